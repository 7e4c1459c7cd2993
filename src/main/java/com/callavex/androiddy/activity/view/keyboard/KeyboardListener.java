/*
 * Callbacks that KeyboardHelper fires when the visible height changes by more than 200 px.
 */
package com.callavex.androiddy.activity.view.keyboard;

public interface KeyboardListener {
    void onKeyboardHidden();
    void onKeyboardShown();
}
