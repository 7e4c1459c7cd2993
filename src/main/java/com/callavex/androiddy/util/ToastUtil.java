package com.callavex.androiddy.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context, so a toast outlives the screen that asked for it.
 * The other show* names are the same short toast under the names the screens use.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showShort(Context context, String msg) {
        show(context, msg);
    }

    public static void showShortToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showAppToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showErrorToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showTip(Context context, String msg) {
        show(context, msg);
    }

    public static void showPopup(Context context, String msg) {
        show(context, msg);
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
