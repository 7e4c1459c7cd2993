package com.callavex.androiddy.activity.view.keyboard;

import com.callavex.androiddy.activity.view.l.KeyboardListener;

/**
 * The name MCNActivity gives the keyboard listener of activity.view.l: told when the soft
 * keyboard is shown or hidden.
 */
public interface KeyboardStateListener extends KeyboardListener {
}
