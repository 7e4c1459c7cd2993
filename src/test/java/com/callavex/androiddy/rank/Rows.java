/*
 * Test helpers for the rank tests. find returns the first shown TextView whose text contains a
 * string, searching depth-first. tapRow waits for that text, climbs from the match to the nearest
 * clickable ancestor and clicks it. started checks the Intent that a click launched.
 */
package com.callavex.androiddy.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.AppUtils;

/** Taps on list rows and the Intent a tap starts, for the rank tests. */
final class Rows {

    private Rows() {
    }

    /** Taps the clickable row around the shown TextView holding text. */
    static void tapRow(View root, String text) throws InterruptedException {
        Ui.waitForText(root, text);
        View view = find(root, text);
        assertNotNull(text, view);
        // Rows often keep the listener on a container rather than on the TextView itself, so this
        // climbs the parents until one has a listener.
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        // This counts as a tap elsewhere, so AppUtils' double-tap guard does not drop this click
        // when it follows an earlier one.
        AppUtils.isClickAllowed(0);
        view.performClick();
        // Runs what the click posted to the main looper, such as an activity start, before this
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        // Hidden matches are skipped, and children are searched in index order, so the first match
        // wins. The result is null when nothing matches.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The Intent the activity started last: its class must be kind. */
    static Intent started(Activity activity, Class<?> kind) {
        // Each call takes the next activity start from Robolectric's record, so two calls see two
        // separate starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
