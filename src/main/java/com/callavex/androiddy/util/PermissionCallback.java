package com.callavex.androiddy.util;

import java.util.List;

/**
 * Answer to BaseActivity.requestPermissionsWithRationale. When everything asked for is granted
 * onAllGranted runs (by default it calls onGranted()); on a partial denial onDenied runs with the
 * refused permissions and then onGranted(List) with the rest. The other methods are hooks the
 * screens declare; BaseActivity does not call them.
 */
public interface PermissionCallback {

    void onDenied(List<String> deniedPermissions);

    default void onGranted() {
    }

    default void onAllGranted() {
        onGranted();
    }

    default void onGranted(List<String> grantedPermissions) {
    }

    default void onPermanentlyDenied(List<String> permissions) {
    }

    default void onNeverAskAgain(List<String> permissions) {
    }

    default void onDeniedForever(List<String> permissions) {
    }

    default void onRationale(List<String> permissions) {
    }

    default void onShowRationale(List<String> permissions) {
    }

    default void onRationaleShown(List<String> permissions) {
    }
}
