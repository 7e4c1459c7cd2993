package com.callavex.androiddy;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Routes private file and SharedPreferences access through the storage manager. Every other
 * Context call goes straight to the base context.
 */
final class HardenerSecureContext extends ContextWrapper {
    private final SecureStorageManager storage;

    HardenerSecureContext(Context base, SecureStorageManager storage) {
        super(base);
        this.storage = storage;
    }

    /**
     * Passes the base context, not this wrapper, so calls made on it reach the real implementation
     * instead of these overrides.
     */
    public FileInputStream openFileInput(String name) throws FileNotFoundException {
        return storage.openFileInput(getBaseContext(), name);
    }

    public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
        return storage.openFileOutput(getBaseContext(), name, mode);
    }

    public boolean deleteFile(String name) {
        return storage.deleteFile(getBaseContext(), name);
    }

    public SharedPreferences getSharedPreferences(String name, int mode) {
        return storage.getSharedPreferences(getBaseContext(), name, mode);
    }
}
