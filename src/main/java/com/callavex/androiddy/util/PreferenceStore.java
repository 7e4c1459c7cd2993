/*
 * Wraps the app's default SharedPreferences in a lazily created shared instance, with synchronized
 * getters that fall back to a caller-given default and setters that write one key with a blocking
 * commit and return that key.
 */
package com.callavex.androiddy.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
	private SharedPreferences preferences;
	private static PreferenceStore instance;
	
	/**
	 * The first call creates the instance from the context it is given; every later call returns
	 * that instance and ignores its context argument.
	 */
	public static PreferenceStore getInstance(Context context) {
    	if (instance == null) {
    		instance = new PreferenceStore(context);
    	}
        return instance;
    }
	
	public PreferenceStore(Context context) {
    	preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

	public synchronized boolean getBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}
	
	public synchronized int getInt(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	/**
	 * A missing key reads as the empty string, not null; use getStringWithDefault when absent and
	 * empty must be told apart.
	 */
	public synchronized String getString(String key) {
		return preferences.getString(key, "");
	}

	public synchronized String getStringWithDefault(String key, String defValue) {
		return preferences.getString(key, defValue);
	}
	
	public synchronized String putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
        return key;
    }
	
	public synchronized String putInt(String key, int value) {
		SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
        return key;
    }
	
	public synchronized String putString(String key, String value) {
		SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
        return key;
    }
}
