package com.callavex.androiddy;

import android.content.SharedPreferences;

/**
 * Forwards change callbacks with the owner in place of the firing instance, so listeners see the
 * wrapping preferences. The prefs argument is ignored.
 */
final class SecurePreferenceChangeRelay implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences owner;
    private final SharedPreferences.OnSharedPreferenceChangeListener delegate;

    SecurePreferenceChangeRelay(SharedPreferences owner, SharedPreferences.OnSharedPreferenceChangeListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        delegate.onSharedPreferenceChanged(owner, key);
    }
}
