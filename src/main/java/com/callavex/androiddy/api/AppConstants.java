/*
 * Holds the app's working folder on external storage and the permission groups for storage,
 * phone-state and camera use; cameraPermissions also lists both storage permissions.
 */
package com.callavex.androiddy.api;

import android.Manifest;
import android.os.Environment;

public class AppConstants {

    /**
     * Computed once when the class loads and ends with a slash, so file names can be appended
     * directly.
     */
    public static final String rootDir = Environment.getExternalStorageDirectory() + "/androiddy/";

    /**
     * 系统相关权限
     */
    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] phonePermissions = {
            Manifest.permission.READ_PHONE_STATE};

    public static final String[] cameraPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
