/*
 * Reports whether the user lets this app post notifications, choosing the check by API level.
 * Below KitKat it answers true. From KitKat up to before Oreo it asks AppOpsManager about the
 * post-notification operation. From Oreo on it calls the notification service's
 * areNotificationsEnabledForPackage. Both checks use reflection on hidden framework members. When
 * reflection fails, the pre-Oreo path answers false and the Oreo path answers true.
 */
package com.callavex.androiddy.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtil {

    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat.from(context).areNotificationsEnabled();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return isOpAllowed(context);
            } else {
                return isNotificationEnabledForPackage(context);
            }
        }

        return true;
    }

    /**
     * Reads the hidden OP_POST_NOTIFICATION code, then calls checkOpNoThrow with it, the app's uid
     * and the package name. Only MODE_ALLOWED counts as enabled, so modes such as ignored or
     * default give false.
     */
    private static boolean isOpAllowed(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The field is static, so the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Android 8.0 及以上：通过反射调用通知服务的 areNotificationsEnabledForPackage，失败时视为已开启
     */
    private static boolean isNotificationEnabledForPackage(Context context) {
        // getService is hidden, so setAccessible is needed before invoking it and the method it
        // returns; the query takes the package name and the uid.
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Method getServiceMethod = mNotificationManager.getClass().getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            Object iNotificationManager = getServiceMethod.invoke(mNotificationManager);
            Method areNotificationsEnabledMethod = iNotificationManager.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", new Class[]{String.class, Integer.TYPE});
            areNotificationsEnabledMethod.setAccessible(true);
            return (boolean) areNotificationsEnabledMethod.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
        }

        return true;
    }

}
