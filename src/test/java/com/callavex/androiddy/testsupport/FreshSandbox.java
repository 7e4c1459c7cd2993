package com.callavex.androiddy.testsupport;

import android.os.Looper;

import com.callavex.androiddy.util.HttpUtil;
import com.callavex.androiddy.util.PreferenceStore;

import okhttp3.OkHttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.lang.reflect.Field;

/**
 * Before each test, clears what an earlier test leaves in the shared sandbox: PreferenceStore's static
 * instance (it would keep that test's preferences), and the replies of that test's requests still on
 * their way (they would reach its closed screens through this test's main looper).
 */
public class FreshSandbox implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field preferences = PreferenceStore.class.getDeclaredField("instance");
            preferences.setAccessible(true);
            preferences.set(null, null);
            Field http = HttpUtil.class.getDeclaredField("instance");
            http.setAccessible(true);
            if (http.get(null) != null) {
                Field client = HttpUtil.class.getDeclaredField("client");
                client.setAccessible(true);
                okhttp3.Dispatcher dispatcher = ((OkHttpClient) client.get(http.get(null))).dispatcher();
                for (int i = 0; i < 1000 && dispatcher.runningCallsCount() > 0; i++) {
                    Thread.sleep(10);
                }
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (Looper.getMainLooper() != null) {
            ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        }
    }
}
