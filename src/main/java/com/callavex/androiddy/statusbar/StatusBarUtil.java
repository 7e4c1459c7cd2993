/*
 * Adjusts the status bar of an Activity or Window across Android versions. Lollipop and later set
 * window flags and call setStatusBarColor. KitKat falls back to a translucent status bar plus a
 * tinted View added to the DecorView, with its height taken from the system status_bar_height
 * dimension. Dark-icon mode uses SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on M and later, and reflective
 * MIUI or Flyme calls chosen by RomType on Lollipop to below M. The Activity-taking methods do
 * nothing for a Context that is not an Activity.
 */
package com.callavex.androiddy.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.callavex.androiddy.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏适配工具类
 */
public class StatusBarUtil {
    /**
     * 获取状态bar高度。
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int result = 0;
        try {
            // Looks up the platform's own dimen resource by name. If it is absent or the lookup
            // throws, the method returns 0, which then gives no top padding and a zero-height tint
            // view.
            int resourceId = context.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置Activity StatusBar 颜色。
     */
    public static void setActivityStatusBarColor(Context context, int color) {
        Activity activity;
        // Non-Activity Contexts, such as the application, return without touching any window.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            return;
        }
        setWindowStatusBarColor(activity.getWindow(), color);
    }

    /**
     * 设置Activity StatusBar 颜色。
     */
    public static void setWindowStatusBarColor(Window window, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // the translucent flags cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            View decorView = window.getDecorView();
            // Replaces the whole system UI visibility value, which drops LAYOUT_FULLSCREEN and
            // LIGHT_STATUS_BAR if they were set earlier. Call setActivityStatusBarDark after this,
            // not before.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Passes false so the content is padded down below the tinted bar.
            setTranslucentStatusBarView(window, color, false);
        }
    }

    /**
     * 半透明状态栏下，在 DecorView 中加一个着色 View 作为状态栏背景。
     */
    public static void setTranslucentStatusBarView(Window window, int color, boolean noTopPadding) {
        Context context = window.getContext();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View decorContent = decorView.findViewById(android.R.id.content);
        if (decorContent != null) {
            // Overwrites all four paddings: left, right and bottom become 0, and top becomes the
            // bar height unless noTopPadding is true, in which case content runs under the bar.
            decorContent.setPadding(0, noTopPadding ? 0 : getStatusBarHeight(context), 0, 0);
        }

        // Reusing the view found by custom_system_bar_tint keeps repeated calls from stacking
        // extra tint views. An existing view is recolored and made visible again if it was GONE.
        View statusBarView = decorView.findViewById(R.id.custom_system_bar_tint);
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
        } else {
            statusBarView = new View(context);
            // Without a gravity, a FrameLayout child sits at the top, so this view covers exactly
            // the status bar strip.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(context));
            statusBarView.setLayoutParams(params);
            statusBarView.setBackgroundColor(color);
            statusBarView.setId(R.id.custom_system_bar_tint);
            // Added last to the DecorView, so it draws above the content.
            decorView.addView(statusBarView);
        }
    }

    /**
     * Reads the flag bit from a hidden static field, then sets or clears that bit in the
     * meizuFlags of the window attributes. setAttributes applies the change. If either field is
     * missing, the exception is printed and the window is left unchanged.
     */
    private static void setMeizuStatusBarDark(Window window, boolean dark) {
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void setMiuiStatusBarDark(Window window, boolean dark) {
        try {
            // Use Miui Method
            Class<?> clazz = window.getClass();
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. The mask is always darkModeFlag, so only
            // that bit changes: dark sets it, light writes 0 into it.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置Activity StatusBar 夜间模式。
     */
    public static void setActivityStatusBarDark(Context context, boolean dark) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            return;
        }
        setWindowStatusBarDark(activity.getWindow(), dark);
    }

    /**
     * 设置Activity StatusBar 夜间模式。
     */
    private static void setWindowStatusBarDark(Window window, boolean dark) {
        // Reads, modifies and writes back the visibility so that other flags are kept. A set
        // LIGHT_STATUS_BAR gives dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (dark) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Between Lollipop and M, only MIUI and Flyme are handled and other ROMs are left
            // unchanged. Below Lollipop, nothing happens.
            switch (RomType.getRomType()) {
                case MIUI:
                    setMiuiStatusBarDark(window, dark);
                    break;
                case Flyme:
                    setMeizuStatusBarDark(window, dark);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置Activity StatusBar 透明。
     */
    public static void setActivityTransparentStatusBar(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            return;
        }
        setWindowTransparentStatusBar(activity.getWindow());
    }

    /**
     * 设置Activity StatusBar 透明。
     */
    public static void setWindowTransparentStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 修改 System UI flags 来清除状态栏的半透明效果。this flag is only provided starting with Lollipop
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content draw behind the transparent bar, so the layout must
            // leave room at the top itself.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4 上用半透明黑色作为状态栏背景
            setTranslucentStatusBarView(window, Integer.MIN_VALUE, true);
        }
    }


}
