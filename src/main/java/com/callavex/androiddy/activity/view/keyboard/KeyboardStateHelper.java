/*
 * Forwards register straight to KeyboardHelper.attach with the same activity and listener.
 */
package com.callavex.androiddy.activity.view.keyboard;

import android.app.Activity;

/**
 * The name MCNActivity gives KeyboardHelper.
 */
public class KeyboardStateHelper {
    public static void register(Activity activity, KeyboardStateListener listener) {
        KeyboardHelper.attach(activity, listener);
    }
}
