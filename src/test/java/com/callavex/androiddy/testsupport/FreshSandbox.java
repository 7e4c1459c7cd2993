package com.callavex.androiddy.testsupport;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.callavex.androiddy.util.ActivityStack;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Before each test, clears what an earlier test leaves in the shared sandbox: PreferenceStore's static
 * instance (it would keep that test's preferences), ActivityStack's (its top, a screen of that test, would host
 * this test's dialogs), AppUtils' last click time (its double-tap guard would drop this test's first tap of the same
 * kind within 500 ms), and the replies of that test's requests still on
 * their way (they would reach its closed screens through this test's main looper).
 */
public class FreshSandbox implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field preferences = PreferenceStore.class.getDeclaredField("instance");
            preferences.setAccessible(true);
            preferences.set(null, null);
            Field activities = ActivityStack.class.getDeclaredField("instance");
            activities.setAccessible(true);
            activities.set(null, null);
            Field lastClick = AppUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.set(null, 0L);
            Ui.awaitRequests();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (Looper.getMainLooper() != null) {
            drop(ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"));
        }
    }

    /** Drops the queued messages but the Choreographer's, whose frame it still counts as scheduled. */
    private static void drop(Message message) {
        Set<Handler> targets = new HashSet<>();
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            Handler target = message.getTarget();
            Runnable callback = message.getCallback();
            String kind = (target == null ? "" : target.getClass().getName()) + (callback == null ? "" : callback.getClass().getName());
            if (target != null && !kind.contains("Choreographer")) {
                targets.add(target);
            }
        }
        targets.forEach(target -> target.removeCallbacksAndMessages(null));
    }
}
