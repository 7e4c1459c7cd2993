package com.callavex.androiddy.activity.view.keyboard;

import android.app.Activity;

import com.callavex.androiddy.activity.view.l.KeyboardHelper;

/**
 * The name MCNActivity gives the keyboard helper of activity.view.l.
 */
public class KeyboardStateHelper {
    public static void register(Activity activity, KeyboardStateListener listener) {
        KeyboardHelper.attach(activity, listener);
    }
}
