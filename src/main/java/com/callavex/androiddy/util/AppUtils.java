/*
 * Static helpers used across the app: app version and name lookup, membership-level gates that
 * open an upgrade dialog, a click debouncer, login and logout state, number and date formatting,
 * screen, keyboard and navigation-bar measurement, a device UUID, the built-in function menus, and
 * empty-state views. Login state lives in PreferenceStore under the "SessionId" key. saveLoginInfo
 * writes it, logout resets it to "", and checkLoggedIn, checkLoginAndRequest and openPayment read
 * it. The membership checks compare against MyApplication.getMemberLevel(), which logout resets to
 * 0. The only mutable state in the class is the pair of static click fields that isClickAllowed
 * reads and updates.
 */
package com.callavex.androiddy.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.pay.PaymentActivity;
import com.callavex.androiddy.activity.user.LoginActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FunctionBean;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.statusbar.RomType;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    //用于存储最后一次点击的控件id
    private static int lastClickType;
    //上一次点击的时间
    private static long lastClickTime;

    /*
     * 获取当前版本号*/
    public static String getVersionCode(Context context) {//获取版本号
        // The version code starts at 0, so if the package lookup throws, the method returns "0".
        // Otherwise the int becomes a string by concatenation, so code 42 gives "42".
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode + "";
    }

    /*
     * 获取当前版本名称*/
    public static String getVersionName(Context context) {
        // Unlike getVersionCode, a failed lookup here returns null rather than a default string,
        // so callers must handle null.
        String versionName = null;
        try {
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /*
     * 根据会员等级是否存在，决定是否弹升级弹窗
     * levelStatus 0免费；2运营；3商家；4品牌；5集团
     * */
    public static boolean checkMemberLevel(Context context, int levelStatus) {
        boolean result = false;
        // The comparison is >=, so a higher level unlocks everything below it. A member at level 3
        // passes a check for 2, but fails a check for 4 and gets the dialog.
        if (MyApplication.getMemberLevel() >= levelStatus) {
            result = true;
        }
        if (!result) {
            // The message is built as "该功能" plus the tier name for levelStatus, followed by the
            // fixed suffix.
            StringBuffer desc = new StringBuffer("该功能");
            switch (levelStatus) {
                case 0:
                    desc.append("免费");
                    break;
                case 2:
                    desc.append("运营");
                    break;
                case 3:
                    desc.append("商家");
                    break;
                case 4:
                    desc.append("品牌");
                    break;
                case 5:
                    desc.append("集团");
                    break;
            }
            String descS = desc.append("版可用\n购买升级后即可使用").toString();
            // The dialog opens before false is returned, so callers only need to stop their action
            // when the result is false.
            DialogUtil.showUpgradeDialog(context, descS, levelStatus, true);
        }
        return result;
    }

    /*
     * levelStatus所需权益等级
     * type弹框展示的版本 0免费；2运营；3商家；4品牌；5集团
     * */
    public static boolean checkMemberLevelWithType(Context context, int levelStatus, int type) {
        boolean result = false;
        // The level that must be reached and the tier named in the dialog are separate parameters
        // here. A feature can require levelStatus 2 and still offer an upgrade to type 3.
        int memberLevel = MyApplication.getMemberLevel();
        if (memberLevel < levelStatus) {
            result = false;
        } else {
            result = true;
        }
        if (!result) {
            //权益不够需要升级的，弹出会员操作窗口弹窗
            StringBuffer desc = new StringBuffer("该功能");
            switch (type) {
                case 0:
                    desc.append("免费");
                    break;
                case 2:
                    desc.append("运营");
                    break;
                case 3:
                    desc.append("商家");
                    break;
                case 4:
                    desc.append("品牌");
                    break;
                case 5:
                    desc.append("集团");
                    break;
            }
            String descS = desc.append("版可用\n购买升级后即可使用").toString();
            // type, not levelStatus, decides both the tier text and the level handed to the
            // dialog.
            DialogUtil.showUpgradeDialog(context, descS, type, true);
        }
        return result;
    }

    public static boolean isLevelReached(int levelStatus) {
        // This uses the same >= test as checkMemberLevel but never opens a dialog.
        return MyApplication.getMemberLevel() >= levelStatus;
    }

    /*
     * 根据点击类型，防止连续点击
     * */
    public static boolean isClickAllowed(int type) {
        boolean result = true;
        // Only one type is remembered, so clicks that alternate between two types always pass. A
        // rejected click does not move lastClickTime, so the 500 ms window counts from the last
        // accepted click. For type 7: accepted at 1000 ms, rejected at 1300, accepted at 1500,
        // because 1500 − 1000 = 500 meets the inclusive bound.
        if (lastClickType == type) {
            long current = System.currentTimeMillis();
            if (current - lastClickTime >= 500) {//距上次点击已超过500毫秒
                lastClickTime = current;
            } else {
                result = false;
            }
        } else {
            // Switching type stores the new type and the time of this accepted click, so the next
            // click of that type is measured against it. Both fields start at 0, so the first call
            // with type 0 is compared against time 0 and passes.
            lastClickType = type;
            lastClickTime = System.currentTimeMillis();
        }
        return result;
    }

    public static boolean isNavBarHidden(Context context) {//检测虚拟导航键是否隐藏
        boolean ret = false;
        try {
            String brand = Build.BRAND;//手机品牌
            // VIVO and OPPO keep their brand key in Settings.Secure, Nokia is checked against two
            // fixed keys, and every other brand is read from Settings.Global. A missing setting
            // reads as the default 0, which means "shown". Any exception leaves the result false.
            if (!TextUtils.isEmpty(brand) && (brand.equalsIgnoreCase("VIVO") || brand.equalsIgnoreCase("OPPO"))) {
                ret = Settings.Secure.getInt(context.getContentResolver(), AppUtils.getNavBarSettingKey(), 0) != 0;
            } else if (!TextUtils.isEmpty(brand) && brand.equalsIgnoreCase("Nokia")) {
                // Nokia counts as hidden if the swipe setting equals 1 or the older can-hide flag
                // is nonzero. Both are read whatever the SDK level, while getNavBarSettingKey
                // picks only one of them by SDK.
                ret = Settings.Secure.getInt(context.getContentResolver(), "swipe_up_to_switch_apps_enabled", 0) == 1
                        || Settings.System.getInt(context.getContentResolver(), "navigation_bar_can_hiden", 0) != 0;
            } else {
                ret = Settings.Global.getInt(context.getContentResolver(), AppUtils.getNavBarSettingKey(), 0) != 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String getNavBarSettingKey() {

        String brand = Build.BRAND;
        // An empty brand, HUAWEI (matched ignoring case), HONOR (matched only in exactly this
        // case) and any unlisted brand all share the same default key.
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("HUAWEI") || "HONOR".equals(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "hide_navigationbar_enable";
        } else if (brand.equalsIgnoreCase("samsung")) {
            return "navigationbar_hide_bar_enabled";
        } else if (brand.equalsIgnoreCase("Nokia")) {
            // Nokia's key depends on the API level: the swipe key from API 28 up, and the older
            // flag below that.
            if (Build.VERSION.SDK_INT >= 28) {
                return "swipe_up_to_switch_apps_enabled";
            } else {
                return "navigation_bar_can_hiden";
            }
        }
        return "navigationbar_is_min";
    }

    /*
     * 判断是否登录
     * */
    public static boolean checkLoggedIn(Context context) {
        boolean result = true;
        // A missing or empty SessionId means logged out. In that case the login screen is opened
        // as a side effect before false is returned.
        if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
            result = false;
            AppUtils.startLoginActivity(context);
        }
        return result;
    }

    //匹配用户名
    public static boolean isValidUsername(String username) {
        // matches() must cover the whole string, and + requires at least one character, so ""
        // gives false. A null username throws NullPointerException from matcher().
        String regex = "[a-zA-Z0-9\\u4e00-\\u9fa5-_]+";
        Pattern patt = Pattern.compile(regex);
        Matcher matcher = patt.matcher(username);
        return matcher.matches();
    }

    //匹配数字
    public static boolean isDigitsOnly(String str) {
        // Because of *, an empty string matches and returns true. Only ASCII digits are accepted,
        // so "12a" and "-1" both return false.
        String regex = "[0-9]*";
        Pattern patt = Pattern.compile(regex);
        Matcher matcher = patt.matcher(str);
        return matcher.matches();
    }

    //两位小数，四舍五入
    public static String formatTwoDecimals(double value) {
        // The pattern "0.00" always prints two decimals and a leading zero: 3 gives "3.00" and 0.5
        // gives "0.50".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    //两位小数，四舍五入
    public static String formatTwoDecimalsStr(String text) {
        // null or empty text returns "" without parsing. Any other text goes to
        // Double.parseDouble, which throws NumberFormatException on non-numeric input, and that is
        // not caught here.
        if (text == null || text.length() <= 0) {
            return "";
        }
        double value = Double.parseDouble(text);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    //一位小数，四舍五入
    public static String formatOneDecimal(double value) {
        // "#.#" drops a trailing zero decimal: 3.0 gives "3" and 12.5 gives "12.5".
        DecimalFormat df = new DecimalFormat("#.#");
        return df.format(value);
    }

    //两位小数，四舍五入
    public static String formatUpToTwoDecimals(double value) {
        // This allows up to two decimals with no padding: 2.0 gives "2" and 1.5 gives "1.5".
        // formatCount builds its output from this.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(value);
    }

    //float类型
    public static float parseFloatSafe(String value) {
        float result = 0;
        try {
            // Null or non-numeric input is caught and returns 0, which callers cannot tell apart
            // from a real "0".
            result = Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //int类型
    public static int parseIntSafe(String value) {
        int result = 0;
        // Text that is not a whole int returns 0. Both "12.5" and the out-of-range "3000000000"
        // give 0.
        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //long类型
    public static long parseLongSafe(String value) {
        long result = 0;
        try {
            // Same as parseIntSafe but with the long range, so "3000000000" parses and a
            // fractional or null value gives 0.
            result = Long.parseLong(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Text for a value that may be missing: null becomes "".
     */
    public static String renderNull(String value) {
        return value == null ? "" : value;
    }

    /*
     * 为"1"时直接请求；否则需已登录且为免费用户才请求，不满足时发送9688消息
     * */
    public static void checkLoginAndRequest(Context context, Handler handler, String url) {
        // Switching on a String calls url.hashCode(), so a null url throws NullPointerException
        // before any branch runs.
        switch (url) {
            case "1":
                ApiRequest.sendRequest(context, handler, url);
                break;
            default:
                // Message 9688 reaches the handler in two cases: when no session is stored, and
                // when a logged-in member's level is not 0. On those paths the handler must not be
                // null.
                if (!TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    if (MyApplication.getMemberLevel() == 0) {
                        ApiRequest.sendRequest(context, handler, url);
                    } else {
                        Message msg = new Message();
                        msg.what = 9688;
                        handler.sendMessage(msg);
                    }
                } else {
                    Message msg = new Message();
                    msg.what = 9688;
                    handler.sendMessage(msg);
                }
                break;

        }
    }

    public static void saveLoginInfo(Context context, LoginResultBean resultBean) {
        // getData() is called for each key, so a result with no data throws before anything is
        // saved. SessionId is the key that checkLoggedIn and checkLoginAndRequest test.
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("SessionId", resultBean.getData().getSessionId());
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("LoginType", resultBean.getData().getLoginType());
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("LoginId", resultBean.getData().getLoginId());
        // The "action_loginsuccess" broadcast is the counterpart of the "action_signout" broadcast
        // that logout sends.
        context.sendBroadcast(new Intent("action_loginsuccess"));
        PreferenceStore.getInstance(context).putBoolean("auth_toast_show", true);
    }

    public static void logout(Context context, Handler handler) {
        // The keys are overwritten with "" and 0 rather than removed, and the isEmpty checks
        // elsewhere treat "" as logged out. The in-memory level is also reset, so isLevelReached
        // sees 0 right away.
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("SessionId", "");
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("LoginType", "");
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("LoginId", "");
        PreferenceStore.getInstance(MyApplication.getInstance()).putString("MemberLevelName", "");
        PreferenceStore.getInstance(MyApplication.getInstance()).putInt("MemberLevel", 0);
        MyApplication.setMemberLevel(0);
        MyApplication.setMemberLevelName("");
        //退出登录的时候，清空推送token
        MyApplication.setPushToken("");
        context.sendBroadcast(new Intent("action_signout"));//发送退出登陆广播
        // The server sign-out request is sent last, after local state has been cleared, so the app
        // is already logged out locally whatever that request returns. Its argument is the stored
        // "ali_account" value.
        ApiRequest.requestSignOut(context, handler, PreferenceStore.getInstance(context).getString("ali_account"));
    }

    public static void startLoginActivity(Context context) {
        // No flags are added to the intent, so context should be an Activity. Starting an activity
        // from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
        Intent it = new Intent(context, LoginActivity.class);
        context.startActivity(it);

    }

    /*
     * 根据屏幕密度转化,将dp转化为px
     * */
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5f before the int cast rounds non-negative results to the nearest pixel. At
        // density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which becomes 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /*
     * sp转px
     * */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity also includes the user's font scale. At density 3 with font scale 1.15 it
        // is 3.45, so 14 sp gives 48.3 + 0.5, which becomes 48.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /*
     * px转dp
     * */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the inverse of dp2px, rounded the same way: 100 px at density 3 gives 33.33 +
        // 0.5, which becomes 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /*
     * 设置控件的外边距，返回设置后的布局参数
     * */
    public static ViewGroup.LayoutParams setMargins(View view, int left, int right, int top, int bottom) {
        // A null view changes nothing and returns null.
        if (view == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            // A LayoutParams that has no margins is replaced by a new MarginLayoutParams that
            // copies its width and height.
            marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        // This method takes left, right, top, bottom, but MarginLayoutParams.setMargins takes
        // left, top, right, bottom. The arguments are reordered here, so callers must use this
        // method's order.
        marginParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(marginParams);
        return marginParams;
    }

    public static String formatCount(double value) {//万、亿为单位格式化数字
        try {
            // The thresholds are tested on the absolute value and the sign is added back at the
            // end, so -250000000 becomes 2.5 and prints as "-2.5亿". Values below 10000 are
            // formatted directly with their sign, so 9999.5 gives "9999.5".
            double doubleValue = Math.abs(value);
            if (doubleValue < 10000) {//小于一万，不用转化
                return formatUpToTwoDecimals(value);
            }
            StringBuffer stringBuffer = new StringBuffer();
            if (doubleValue >= 10000 && doubleValue < 100000000) {
                // Values from 10000 up to 100000000 are divided by 10000: 123456 becomes 12.3456
                // and prints as "12.35w".
                stringBuffer.append(formatUpToTwoDecimals(doubleValue / 10000));
                stringBuffer.append("w");
            } else {
                stringBuffer.append(formatUpToTwoDecimals(doubleValue / 100000000));
                stringBuffer.append("亿");
            }
            if (value < 0) {//负数
                return "-" + stringBuffer.toString();
            } else {
                return stringBuffer.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is reached only if formatting threw. The result is the plain Double text, for
        // example "123456.0".
        return value + "";
    }

    public static void copyToClipboard(Context context, String label, String text) {//将某段文字复制到剪切板
        // label becomes the description label of the clip, and text is its single plain-text item.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(label, text);
        clipboardManager.setPrimaryClip(clipData);
    }

    //隐藏软键盘
    public static void hideSoftInput(Activity activity, EditText editText) {

        //隐藏软件盘，关闭软件盘
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any failure, such as a null EditText, is caught and ignored. HIDE_NOT_ALWAYS hides
            // the keyboard unless it was explicitly forced open.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //隐藏软键盘
    public static void hideSoftInputFromFocus(Activity activity) {

        try {
            // If nothing in the activity has focus, the method does nothing. Focus is read a
            // second time below to get the window token.
            if (activity != null && activity.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called from a closing screen: drops the global loading dialog when that screen owns it, so
     * the dialog does not outlive its window.
     */
    public static void clearReference(Activity activity) {
        // The owner is compared by reference, so a loading dialog owned by another activity stays
        // open.
        if (DialogUtil.loadingDialog != null && DialogUtil.loadingDialog.getOwnerActivity() == activity) {
            DialogUtil.dismissLoading();
        }
    }

    //显示软键盘
    public static void showSoftInput(Activity activity, EditText editText) {
        // Selecting all text first means the first keystroke replaces the existing content. The
        // view is made focusable before requestFocus, which does nothing on a view that cannot
        // take focus.
        editText.selectAll();
        //显示软件盘，打开软件盘
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current visibility rather than forcing it on.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * 获取屏幕高度
     */
    public static int getRealScreenHeight(Activity activity) {
        // The height is the measured height of the decor view's first child's first child. It is 0
        // until a layout pass has run, which is why the display-metrics fallback below exists.
        final View decorView = activity.getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView;
        viewGroup = (ViewGroup) viewGroup.getChildAt(0);
        int screenHeight = viewGroup.getChildAt(0).getMeasuredHeight();
        if (screenHeight == 0) {
            //decumentview获取的高度为0，通过windowmanager来获取
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // This brand check is case-sensitive ("xiaomi"), unlike the ignore-case checks in
            // getNavBarSettingKey. On RomType.OTHER, a "google" brand uses heightPixels as it is,
            // and other brands add the status bar height.
            if (RomType.getRomType() == RomType.OTHER && !Build.BRAND.equals("xiaomi")) {//要分品牌
                String brand = Build.BRAND;
                if (brand.equals("google")) {
                    screenHeight = dm.heightPixels;
                } else {
                    screenHeight = dm.heightPixels + StatusBarUtil.getStatusBarHeight(activity);
                }
            } else {
                // On recognised ROMs or "xiaomi", the navigation bar height is added only when
                // isNavBarHidden reports the bar hidden. For example, 2160 + 126 gives 2286.
                if (isNavBarHidden(activity)) {
                    screenHeight = dm.heightPixels + getNavBarHeightIfShown(activity);
                } else {
                    screenHeight = dm.heightPixels;
                }
            }

        }
        return screenHeight;
    }

    /**
     * 有navigation bar时返回其高度，否则返回0
     */
    public static int getNavBarHeightIfShown(Context context) {
        int navigationBarHeightIfRoom = 0;
        // The height is looked up by the platform resource name "navigation_bar_height", and only
        // when hasNavigationBar reports a bar.
        if (hasNavigationBar(context)) {
            Resources res = context.getResources();
            navigationBarHeightIfRoom = res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android"));
        }
        return navigationBarHeightIfRoom;
    }

    /**
     * 获取系统导航栏高度，找不到对应资源时返回0
     */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the resource name does not exist, and that case falls
        // through to return 0.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return res.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * synchronized serialises calls on the class lock. The label resource id from the package's
     * ApplicationInfo is resolved to a string, and any failure, including a label with no resource
     * id, returns "".
     */
    public static synchronized String getAppName(Context context) {
        //返回系统中设置的app_name
        String sAppName = "";
        try {
            PackageManager pkgManage = context.getPackageManager();
            PackageInfo pkgInfo = pkgManage.getPackageInfo(context.getPackageName(), 0);
            int iLabelRes = pkgInfo.applicationInfo.labelRes;
            sAppName = context.getResources().getString(iLabelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sAppName;
    }

    /**
     * 判断是否有navigation bar
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;//默认是没有navigation bar的
        Resources rs = context.getResources();
        // The platform resource "config_showNavigationBar" gives the default. If it is absent, the
        // default stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);//用这个方法判断导航栏是否显示
        }
        try {
            // The hidden android.os.SystemProperties.get is called by reflection. The
            // "qemu.hw.mainkeys" value overrides the resource: "1" means no bar, "0" means a bar,
            // and any other value or a reflection failure keeps the resource result.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    public static int getScreenWidth(Activity context) {//获取屏幕宽度
        // The width comes from the default display's metrics, in pixels.
        WindowManager windowManager = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;//获取屏幕分辨率宽度
        return width;
    }

    /**
     * 获取uuid，如果为空则生成一个新的
     *
     * @return
     */
    public static String getOrCreateUuid() {
        // The UUID is stored in the private preferences file "uuid" under the key "uuid". It is
        // generated once, and commit() writes it synchronously, so later calls return the same
        // value until the app data is cleared.
        SharedPreferences sharedPrefs = MyApplication.getInstance().getSharedPreferences("uuid", Context.MODE_PRIVATE);
        String uuid = null;
        if (sharedPrefs != null) {
            uuid = sharedPrefs.getString("uuid", "");
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            sharedPrefs.edit().putString("uuid", uuid).commit();
        }
        return uuid;
    }

    public static String getUuidString() {
        //设备标识
        StringBuilder idsb = new StringBuilder();
        String uuid = AppUtils.getOrCreateUuid();

        // This returns the stored or newly created UUID, or "" if that came back empty.
        if (!TextUtils.isEmpty(uuid)) {
            idsb.append(uuid);
        }

        return idsb.toString();
    }

    /**
     * 根据图片文件获取其在媒体库中的Uri，不存在时插入
     */
    public static Uri getImageUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // The image is looked up in the external media store by matching its absolute path against
        // the DATA column.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            // The row id of the first match is appended to the external images base URI, so id 57
            // becomes ".../images/media/57".
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // A file that is not in the media store is inserted only if it exists on disk. The
            // insert returns the new row's URI. A missing file returns null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    //账号功能
    public static List<FunctionBean> getAccountFunctions() {
        // The ids and names are parallel arrays paired by index, so both must stay the same
        // length. Every entry starts with add set to false. getProductFunctions, getRankFunctions,
        // getHotFunctions and getLiveFunctions follow the same pattern.
        List<FunctionBean> functionBeans = new ArrayList<>();
        int mFunctionId[] = {51, 52, 53, 54};
        String mFunctionName[] = {"关注抖音号", "我的收藏", "授权抖音号", "视频监控"};
        for (int i = 0; i < mFunctionId.length; i++) {
            FunctionBean functionBean = new FunctionBean();
            functionBean.setFunctionId(mFunctionId[i]);
            functionBean.setFunctionName(mFunctionName[i]);
            functionBean.setAdd(false);
            functionBeans.add(functionBean);
        }
        return functionBeans;
    }

    //商品功能
    public static List<FunctionBean> getProductFunctions() {
        List<FunctionBean> functionBeans = new ArrayList<>();
        // The list keeps the arrays' display order, not numeric order. Id 27 is the third entry,
        // for example.
        int mFunctionId[] = {21, 22, 27, 23, 25, 26};
        String mFunctionName[] = {"商品榜", "品牌榜", "品牌大盘", "小店榜", "实时爆款商品", "商品大盘"};
        for (int i = 0; i < mFunctionId.length; i++) {
            FunctionBean functionBean = new FunctionBean();
            functionBean.setFunctionId(mFunctionId[i]);
            functionBean.setFunctionName(mFunctionName[i]);
            functionBean.setAdd(false);
            functionBeans.add(functionBean);
        }
        return functionBeans;
    }

    /*排行榜功能
     */
    public static List<FunctionBean> getRankFunctions() {
        List<FunctionBean> functionBeans = new ArrayList<>();
        // The ids here (11–15 and 32) are some of the same ids that getHomeFunctions uses in its
        // default list.
        int mFunctionId[] = {11, 12, 13, 14, 32, 15};
        String mFunctionName[] = {"涨粉榜", "成长榜", "行业榜", "地区榜", "带货达人榜", "MCN库"};
        for (int i = 0; i < mFunctionId.length; i++) {
            FunctionBean functionBean = new FunctionBean();
            functionBean.setFunctionId(mFunctionId[i]);
            functionBean.setFunctionName(mFunctionName[i]);
            functionBean.setAdd(false);
            functionBeans.add(functionBean);
        }
        return functionBeans;
    }

    /*热点功能
     */
    public static List<FunctionBean> getHotFunctions() {
        List<FunctionBean> functionBeans = new ArrayList<>();
        int mFunctionId[] = {41, 42, 43};
        String mFunctionName[] = {"热门视频", "热门音乐", "热门话题"};
        for (int i = 0; i < mFunctionId.length; i++) {
            FunctionBean functionBean = new FunctionBean();
            functionBean.setFunctionId(mFunctionId[i]);
            functionBean.setFunctionName(mFunctionName[i]);
            functionBean.setAdd(false);
            functionBeans.add(functionBean);
        }
        return functionBeans;
    }

    /*直播功能
     */
    public static List<FunctionBean> getLiveFunctions() {
        List<FunctionBean> functionBeans = new ArrayList<>();
        int mFunctionId[] = {31, 34};
        String mFunctionName[] = {"实时直播热榜", "直播大盘"};
        for (int i = 0; i < mFunctionId.length; i++) {
            FunctionBean functionBean = new FunctionBean();
            functionBean.setFunctionId(mFunctionId[i]);
            functionBean.setFunctionName(mFunctionName[i]);
            functionBean.setAdd(false);
            functionBeans.add(functionBean);
        }
        return functionBeans;
    }

    /**
     * 把开始日期和结束日期之间的日期返回list
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return
     */
    public static List<DropDownData> buildDateList(String startDate, String endDate) {
        // The display text uses the "MM月dd日" pattern and the value uses "yyyyMMdd". Both patterns
        // are parsed and formatted with the default locale.
        SimpleDateFormat textFormat = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat valueFormat = new SimpleDateFormat("yyyyMMdd");
        List<DropDownData> dates = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        try {
            Date startDay = valueFormat.parse(startDate);
            Date endDay = valueFormat.parse(endDate);
            cal.setTime(endDay);
            long time = 0;
            // The do-while always adds the end date, then keeps stepping back while the day just
            // added is after the start, so the start day is included. If end is two days after
            // start, the result is three entries, newest first. If end is before start, the result
            // is just the end date. A parse failure returns an empty list.
            do {
                time = cal.getTime().getTime();
                DropDownData dropDownData = new DropDownData();
                dropDownData.setText(textFormat.format(cal.getTime()));
                dropDownData.setValue(valueFormat.format(cal.getTime()));
                dates.add(dropDownData);
                //日期向前推一天
                cal.add(Calendar.DATE, -1);
            } while (time > startDay.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }

    //返回days天前的日期，格式yyyyMMdd
    public static String getDateBefore(int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // days = 0 gives today, and a negative days value gives a future date.
        cal.add(Calendar.DATE, -days);
        return sdf.format(cal.getTime());
    }

    //返回days天前的日期，按指定格式
    public static String formatDateBefore(int days, String dateFormat) {
        Calendar cal = Calendar.getInstance();
        // The pattern comes from the caller. An invalid pattern throws IllegalArgumentException,
        // which is not caught.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DATE, -days);
        return sdf.format(cal.getTime());
    }

    //根据日期返回一个格式化的文字
    public static String convertDateFormat(String fromFormat, String toFormat, String date) {
        String result = "";
        SimpleDateFormat fromSdf = new SimpleDateFormat(fromFormat);
        SimpleDateFormat toSdf = new SimpleDateFormat(toFormat);
        try {
            // Text that does not match fromFormat makes parse fail, and the method returns "".
            result = toSdf.format(fromSdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String formatNow(String dateFormat) {
        String result = "";
        // Locale.CHINA fixes locale-dependent fields, such as month and weekday names, no matter
        // what the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.CHINA);
        Date date = new Date();
        result = sdf.format(date);
        return result;
    }

    public static void openPayment(Context context, int showType) {
        // When logged out, checkLoggedIn has already opened the login screen, and the payment
        // screen is skipped.
        if (!checkLoggedIn(context)) {
            return;
        }
        Intent paymentIntent = new Intent(context, PaymentActivity.class);
        paymentIntent.putExtra("showType", showType);
        context.startActivity(paymentIntent);
    }

    public static List<FunctionBean> getHomeFunctions(Context context) {
        List<FunctionBean> functions = new ArrayList<>();
        // "home_function" holds a JSON array, and each object in it is turned into a FunctionBean
        // by Gson.
        String data = PreferenceStore.getInstance(context).getString("home_function");
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONArray dataArray = new JSONArray(data);
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject itemJson = dataArray.getJSONObject(i);
                    FunctionBean function = new Gson().fromJson(itemJson.toString(), FunctionBean.class);
                    functions.add(function);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Only an empty result, from missing, empty or fully unreadable data, falls back to these
        // nine defaults. They reuse ids from the other function lists, with add set to true.
        if (functions.size() == 0) {
            int mFunctionId[] = {41, 32, 11, 54, 31, 26, 34, 22, 15};
            String mFunctionName[] = {"热门视频", "带货达人榜", "涨粉榜", "视频监控", "实时直播热榜",
                    "商品大盘", "直播大盘", "品牌榜", "MCN库"};
            for (int i = 0; i < mFunctionId.length; i++) {
                FunctionBean functionBean = new FunctionBean();
                functionBean.setFunctionId(mFunctionId[i]);
                functionBean.setFunctionName(mFunctionName[i]);
                functionBean.setAdd(true);
                functions.add(functionBean);
            }
        }
        return functions;
    }

    //规则page跳转
    public static void openUserAgreement(Context context) {
        // The page title and address are passed to WebViewActivity as the "title" and "url"
        // extras. openPrivacyPolicy and openHelpCenter below work the same way.
        Intent it = new Intent(context, WebViewActivity.class);
        it.putExtra("title", "用户协议");
        it.putExtra("url", "https://www.app.example/appfile/UserAgreement");
        context.startActivity(it);
    }

    //规则page跳转
    public static void openPrivacyPolicy(Context context) {
        Intent it = new Intent(context, WebViewActivity.class);
        it.putExtra("title", "个人信息保护政策");
        it.putExtra("url", "https://www.app.example/appfile/PrivacyAgreement");
        context.startActivity(it);
    }

    //帮助中心page跳转
    public static void openHelpCenter(Context context) {
        Intent it = new Intent(context, WebViewActivity.class);
        it.putExtra("title", "帮助中心");
        it.putExtra("url", "https://www.app.example/appfile/HelpCenter");
        context.startActivity(it);
    }

    public static List<String> getMonthDays(int month) {
        Calendar calendar = Calendar.getInstance();
        // month is 1-based and is converted to Calendar's 0-based MONTH. The year is taken from
        // the current date.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        // roll wraps within the month without changing it, so rolling day 1 back by one gives the
        // month's last day. For month 2 in a non-leap year that is 28, so the list runs "1日" to
        // "28日".
        calendar.roll(Calendar.DATE, -1);//日期回滚一天,也就是最后一天
        int maxDate = calendar.get(Calendar.DATE);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < maxDate; i++) {
            dates.add((i + 1) + "日");
        }
        return dates;
    }

    /**
     * 根据状态和功能类型展示合适的空数据页面
     * status 0无数据；1网络不给力；2未知错误
     */
    public static void setEmptyState(int status, ImageView imageView, TextView textView, int functionId) {
        // Both casts require the views to sit in a RelativeLayout. All margins are given in dp and
        // converted with the application context.
        RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // A status outside 0–2 leaves both views unchanged.
        switch (status) {
            case 0://没有数据
                // functionId 0, 1 and any other value share one spacing: a 40 dp image top margin,
                // and 30 dp top and 40 dp bottom text margins. 2 and 3 share a tighter 30/16/30
                // spacing, and 4 uses 42/24/42.
                switch (functionId) {
                    case 0:
                        imageView.setImageResource(2131558702);
                        textView.setText("暂无相关数据");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                    case 1://搜索
                        imageView.setImageResource(2131558702);
                        textView.setText("暂无搜索结果，请尝试其他关键词");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                    case 2:
                        imageView.setImageResource(2131558524);
                        textView.setText("暂无数据");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 16f), 0, dp2px(MyApplication.getInstance(), 30));
                        textView.setLayoutParams(textParams);
                        break;
                    case 3:
                        imageView.setImageResource(2131558524);
                        textView.setText("暂无收藏");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 16f), 0, dp2px(MyApplication.getInstance(), 30));
                        textView.setLayoutParams(textParams);
                        break;
                    case 4:
                        imageView.setImageResource(2131558685);
                        textView.setText("暂无数据");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 42), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 24), 0, dp2px(MyApplication.getInstance(), 42));
                        textView.setLayoutParams(textParams);
                        break;
                    default:
                        imageView.setImageResource(2131558702);
                        textView.setText("暂无数据");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                }
                break;
            case 1://网络不给力
                // Under status 1 every functionId gets the same text. For functionId 2, 3 and 4
                // the image is the same one those ids use under status 0, so only 0, 1 and the
                // default change image with the status.
                switch (functionId) {
                    case 0:
                        imageView.setImageResource(2131558706);
                        textView.setText("网络不给力");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                    case 1:
                        imageView.setImageResource(2131558706);
                        textView.setText("网络不给力");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                    case 2:
                        imageView.setImageResource(2131558524);
                        textView.setText("网络不给力");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 16), 0, dp2px(MyApplication.getInstance(), 30));
                        textView.setLayoutParams(textParams);
                        break;
                    case 3:
                        imageView.setImageResource(2131558524);
                        textView.setText("网络不给力");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 16), 0, dp2px(MyApplication.getInstance(), 30));
                        textView.setLayoutParams(textParams);
                        break;
                    case 4:
                        imageView.setImageResource(2131558685);
                        textView.setText("网络不给力");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 42), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 24), 0, dp2px(MyApplication.getInstance(), 42));
                        textView.setLayoutParams(textParams);
                        break;
                    default:
                        imageView.setImageResource(2131558706);
                        textView.setText("网络不给力");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                }
                break;
            case 2://未知错误
                // Status 2 follows the same pattern as status 1: one shared text, and the same
                // per-functionId spacing and fixed images for 2, 3 and 4.
                switch (functionId) {
                    case 0:
                        imageView.setImageResource(2131558709);
                        textView.setText("未知错误");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                    case 1:
                        imageView.setImageResource(2131558709);
                        textView.setText("未知错误");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                    case 2:
                        imageView.setImageResource(2131558524);
                        textView.setText("未知错误");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 16), 0, dp2px(MyApplication.getInstance(), 30));
                        textView.setLayoutParams(textParams);
                        break;
                    case 3:
                        imageView.setImageResource(2131558524);
                        textView.setText("未知错误");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 16), 0, dp2px(MyApplication.getInstance(), 30));
                        textView.setLayoutParams(textParams);
                        break;
                    case 4:
                        imageView.setImageResource(2131558685);
                        textView.setText("未知错误");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 42), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 24), 0, dp2px(MyApplication.getInstance(), 42));
                        textView.setLayoutParams(textParams);
                        break;
                    default:
                        imageView.setImageResource(2131558709);
                        textView.setText("未知错误");
                        imageParams.setMargins(0, dp2px(MyApplication.getInstance(), 40), 0, 0);
                        imageView.setLayoutParams(imageParams);
                        textParams.setMargins(0, dp2px(MyApplication.getInstance(), 30), 0, dp2px(MyApplication.getInstance(), 40));
                        textView.setLayoutParams(textParams);
                        break;
                }
                break;
        }
    }
}
