package com.callavex.androiddy.activity.view.keyboard;

/**
 * The name MCNActivity gives KeyboardListener: told when the soft
 * keyboard is shown or hidden.
 */
public interface KeyboardStateListener extends KeyboardListener {
}
