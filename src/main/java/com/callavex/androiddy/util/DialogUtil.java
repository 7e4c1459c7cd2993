package com.callavex.androiddy.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportDataBean;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's dialogs, built in code.
 * - One global loading dialog: showLoading / setLoadingText / dismissLoading.
 * - Tip dialogs (showTipDialog(context, msg, level, cancelable) and the names the screens use for
 *   it): the message with "我知道了"; when level names a member version (above 0) the dialog offers
 *   "去升级", which opens the payment page for that level. The *WithHandler forms post 9996 to the
 *   handler when the dialog closes, which makes the detail screens finish.
 * - Button dialogs whose listeners the caller supplies; the buttons do not close the dialog, the
 *   caller's listener does.
 * - Pickers post 9987 with the chosen index in obj and 9818 when they close.
 * A context that cannot hold a window (the application) is replaced by the screen on top.
 */
public class DialogUtil {
    static Dialog loadingDialog;
    private static TextView loadingText;

    public interface DialogInputCallback {
        void onInput(String input);
    }

    public interface OnExportListener {
        void onExport();
    }

    public interface ExportConfirmListener {
        void onConfirm();
    }

    private static Activity host(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        Activity activity = c instanceof Activity ? (Activity) c : ActivityStack.getInstance().currentActivity();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    private static int dp(Context context, float value) {
        return AppUtils.dp2px(context, value);
    }

    // ---- loading ----

    public static void showLoading(Context context, boolean cancelable) {
        dismissLoading();
        Activity activity = host(context);
        if (activity == null) {
            return;
        }
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(dp(activity, 24), dp(activity, 20), dp(activity, 24), dp(activity, 20));
        box.addView(new ProgressBar(activity));
        loadingText = new TextView(activity);
        loadingText.setText("加载中...");
        loadingText.setPadding(0, dp(activity, 10), 0, 0);
        box.addView(loadingText);
        loadingDialog = new Dialog(activity);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(box);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOwnerActivity(activity);
        loadingDialog.show();
    }

    /**
     * Shows text in the loading dialog, opening it on the screen on top when none is showing.
     */
    public static void showLoading(String text) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            showLoading(ActivityStack.getInstance().currentActivity(), false);
        }
        setLoadingText(text);
    }

    public static void setLoadingText(String text) {
        if (loadingText != null) {
            loadingText.setText(text);
        }
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
                // The screen that owned it is already gone.
                e.printStackTrace();
            }
            loadingDialog = null;
            loadingText = null;
        }
    }

    public static void showLoadingText(String text) {
        showLoading(text);
    }

    public static void showLoadingDialog(Context context, boolean cancelable) {
        showLoading(context, cancelable);
    }

    public static void showWaitingDialog(Context context, boolean cancelable) {
        showLoading(context, cancelable);
    }

    public static void setLoading(Context context, boolean cancelable) {
        showLoading(context, cancelable);
    }

    public static void dismissLoadingDialog() {
        dismissLoading();
    }

    public static void dismissDialog() {
        dismissLoading();
    }

    // ---- dialogs with the caller's buttons ----

    private static Dialog buttonDialog(Context context, String title, String msg, boolean cancelable,
                                       String[] texts, View.OnClickListener[] listeners) {
        Activity activity = host(context);
        if (activity == null) {
            return null;
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(activity, 24), dp(activity, 20), dp(activity, 24), dp(activity, 12));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, 0, 0, dp(activity, 12));
            root.addView(titleView);
        }
        TextView msgView = new TextView(activity);
        msgView.setText(msg);
        msgView.setTextSize(15);
        msgView.setGravity(Gravity.CENTER);
        root.addView(msgView);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setPadding(0, dp(activity, 16), 0, 0);
        for (int i = 0; i < texts.length; i++) {
            Button button = new Button(activity);
            button.setId(View.generateViewId());
            button.setText(texts[i]);
            button.setOnClickListener(listeners[i]);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static Dialog showConfirmDialog(Context context, String title, String msg, String leftText, String rightText,
                                           View.OnClickListener left, View.OnClickListener right) {
        return buttonDialog(context, title, msg, true, new String[]{leftText, rightText}, new View.OnClickListener[]{left, right});
    }

    public static Dialog showConfirmDialog(Context context, String msg, String leftText, String rightText,
                                           View.OnClickListener left, View.OnClickListener right) {
        return showConfirmDialog(context, null, msg, leftText, rightText, left, right);
    }

    public static Dialog showTwoButtonDialog(Context context, String title, String msg, String leftText, String rightText,
                                             View.OnClickListener left, View.OnClickListener right) {
        return showConfirmDialog(context, title, msg, leftText, rightText, left, right);
    }

    public static Dialog showTipDialog(Context context, String title, String msg, String leftText, String rightText,
                                       View.OnClickListener left, View.OnClickListener right) {
        return showConfirmDialog(context, title, msg, leftText, rightText, left, right);
    }

    public static Dialog createConfirmDialog(Context context, String msg, String leftText, String rightText,
                                            View.OnClickListener left, View.OnClickListener right) {
        return showConfirmDialog(context, null, msg, leftText, rightText, left, right);
    }

    public static Dialog showPermissionDialog(Context context, String msg, String leftText, String rightText,
                                              View.OnClickListener left, View.OnClickListener right) {
        return showConfirmDialog(context, null, msg, leftText, rightText, left, right);
    }

    public static Dialog showOneButtonDialog(Context context, String title, String msg, String buttonText, View.OnClickListener listener) {
        return buttonDialog(context, title, msg, true, new String[]{buttonText}, new View.OnClickListener[]{listener});
    }

    public static Dialog showSingleButtonDialog(Context context, String title, String msg, String buttonText, View.OnClickListener listener) {
        return showOneButtonDialog(context, title, msg, buttonText, listener);
    }

    public static Dialog showAlertDialog(Context context, String title, String msg, String buttonText, View.OnClickListener listener) {
        return showOneButtonDialog(context, title, msg, buttonText, listener);
    }

    public static Dialog showDialog(Context context, String title, String msg, String buttonText, View.OnClickListener listener) {
        return showOneButtonDialog(context, title, msg, buttonText, listener);
    }

    public static Dialog showTipDialog(Context context, String title, String msg, String buttonText, View.OnClickListener listener) {
        return showOneButtonDialog(context, title, msg, buttonText, listener);
    }

    public static Dialog showTipDialog(Context context, String msg, String buttonText, View.OnClickListener listener) {
        return showOneButtonDialog(context, null, msg, buttonText, listener);
    }

    // ---- tip dialogs ----

    public static Dialog showTipDialogWithHandler(Context context, String msg, final int level, final Handler handler, boolean cancelable) {
        final Activity activity = host(context);
        if (activity == null) {
            return null;
        }
        final Dialog[] dialog = new Dialog[1];
        View.OnClickListener close = v -> dialog[0].dismiss();
        if (level > 0) {
            dialog[0] = buttonDialog(activity, null, msg, cancelable, new String[]{"我知道了", "去升级"},
                    new View.OnClickListener[]{close, v -> {
                        dialog[0].dismiss();
                        AppUtils.openPayment(activity, level);
                    }});
        } else {
            dialog[0] = buttonDialog(activity, null, msg, cancelable, new String[]{"我知道了"}, new View.OnClickListener[]{close});
        }
        if (dialog[0] != null && handler != null) {
            dialog[0].setOnDismissListener(d -> handler.sendEmptyMessage(9996));
        }
        return dialog[0];
    }

    public static Dialog showTipDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, null, cancelable);
    }

    public static Dialog showMessageDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showMessage(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showErrorDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showHintDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showNoticeDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showNetErrorDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showTip(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showAlert(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showDialogMessage(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showPermissionDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showUpgradeDialog(Context context, String msg, int level, boolean cancelable) {
        return showTipDialog(context, msg, level, cancelable);
    }

    public static Dialog showNoticeDialog(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showNoticeDialogWithHandler(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showDialogWithHandler(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showHandlerTipDialog(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showMessageDialogWithHandler(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showErrorDialogWithHandler(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showNoNetDialog(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    public static Dialog showTokenErrorDialog(Context context, String msg, int level, Handler handler, boolean cancelable) {
        return showTipDialogWithHandler(context, msg, level, handler, cancelable);
    }

    // ---- pickers ----

    public static void showOptionDialog(Context context, String title, List<DropDownData> items, int selected, final Handler handler) {
        Activity activity = host(context);
        if (activity == null) {
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).getText();
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(texts, selected, (d, which) -> {
                    handler.sendMessage(handler.obtainMessage(9987, which));
                    d.dismiss();
                })
                .create();
        dialog.setOnDismissListener(d -> handler.sendEmptyMessage(9818));
        dialog.show();
    }

    public static void showPickerDialog(Context context, String title, List<DropDownData> items, int selected, Handler handler) {
        showOptionDialog(context, title, items, selected, handler);
    }

    public static void showDropDownPicker(Context context, String title, List<DropDownData> items, int selected, Handler handler) {
        showOptionDialog(context, title, items, selected, handler);
    }

    public static void showSelectDialog(Context context, String title, List<DropDownData> items, int selected, Handler handler) {
        showOptionDialog(context, title, items, selected, handler);
    }

    public static void showDropDownDialog(Context context, String title, List<DropDownData> items, int selected, Handler handler) {
        showOptionDialog(context, title, items, selected, handler);
    }

    // ---- search ----

    /**
     * Keyword box with the searches kept under historyKey (a JSON array, newest first, at most
     * ten). Searching saves the keyword and answers it; cancelling answers null.
     */
    public static void showSearchDialog(Context context, final String historyKey, String hint, final DialogInputCallback callback) {
        Activity activity = host(context);
        if (activity == null) {
            return;
        }
        final List<String> history = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(PreferenceStore.getInstance(activity).getString(historyKey));
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Nothing searched yet.
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(activity, 20), dp(activity, 12), dp(activity, 20), 0);
        final EditText input = new EditText(activity);
        input.setHint(hint);
        input.setSingleLine(true);
        root.addView(input);
        for (final String keyword : history) {
            TextView item = new TextView(activity);
            item.setText(keyword);
            item.setPadding(0, dp(activity, 8), 0, dp(activity, 8));
            item.setOnClickListener(v -> input.setText(keyword));
            root.addView(item);
        }
        new AlertDialog.Builder(activity)
                .setView(root)
                .setNegativeButton("取消", (d, w) -> callback.onInput(null))
                .setOnCancelListener(d -> callback.onInput(null))
                .setPositiveButton("搜索", (d, w) -> {
                    String keyword = input.getText().toString().trim();
                    if (!keyword.isEmpty()) {
                        history.remove(keyword);
                        history.add(0, keyword);
                        while (history.size() > 10) {
                            history.remove(history.size() - 1);
                        }
                        PreferenceStore.getInstance(input.getContext()).putString(historyKey, new JSONArray(history).toString());
                    }
                    callback.onInput(keyword);
                })
                .show();
    }

    public static void showSearchInputDialog(Context context, String historyKey, String hint, DialogInputCallback callback) {
        showSearchDialog(context, historyKey, hint, callback);
    }

    // ---- export ----

    /**
     * Asks before an export that uses one of the member's remaining exports.
     */
    public static void showExportDialog(Context context, ExportDataBean bean, final OnExportListener listener) {
        String msg = bean.getMsg();
        if (bean.getData() != null) {
            msg = bean.getData().getContext() + "\n剩余导出次数：" + bean.getData().getRemainCount() + "/" + bean.getData().getTotalCount();
        }
        final Dialog[] dialog = new Dialog[1];
        dialog[0] = showConfirmDialog(context, "导出数据", msg, "取消", "确认导出", v -> dialog[0].dismiss(), v -> {
            dialog[0].dismiss();
            listener.onExport();
        });
    }

    public static void showExportDialog(Context context, ExportDataBean bean, final ExportConfirmListener listener) {
        showExportDialog(context, bean, (OnExportListener) listener::onConfirm);
    }
}
