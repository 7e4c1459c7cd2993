package com.callavex.androiddy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may post notifications, which push sign-up depends on.
 */
public class SyncUtils {

    public interface ResultCallback {
        void onResult(boolean success);
    }

    /**
     * Answers at once with whether notifications are enabled. type is the caller's own tag.
     */
    public static void check(Context context, int type, ResultCallback callback) {
        callback.onResult(NotificationUtil.isNotificationEnabled(context));
    }

    /**
     * Answers true when notifications are already enabled. Otherwise opens the app's notification
     * settings (with requestCode) and answers false; the screen re-reads the setting when it
     * resumes.
     */
    public static void requestNotificationPermission(Activity activity, int requestCode, ResultCallback callback) {
        if (NotificationUtil.isNotificationEnabled(activity)) {
            callback.onResult(true);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivityForResult(intent, requestCode);
        callback.onResult(false);
    }
}
