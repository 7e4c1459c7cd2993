package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way into this area's screens: a signed-in account, MainActivity on its 我的 tab, the next screen started. */
final class Screens {

    private Screens() {
    }

    /** Signs a new account in (its phone number is returned through TestServer's accounts). */
    static String signIn() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        return TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
    }

    static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tab_mine);
        return main;
    }

    /** The activity from has just started, checked to be of kind, built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> kind) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }

    /** Lets replies still on their way arrive (half a second), as a user's pause would. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The shown TextView under root whose text holds text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
