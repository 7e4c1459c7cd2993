/*
 * Shows a centered screenshot tip that cannot be cancelled, with a confirm button, a no-remind
 * button and a tick box. showDialog shows it only when a source type has been set, the tip has not
 * been marked for today for the stored user, and confirm has not been pressed since the last
 * setSourceType. Ticking the box makes onDismiss store today's date under a per-user key, which
 * stops the tip for the rest of that day. The no-remind button sends a request through ApiRequest
 * with this dialog's handler. That handler's 7997 case clears the stored DataOpen value,
 * broadcasts a refresh and calls the RefreshListener.
 */
package com.callavex.androiddy.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.ToastUtil;

//截屏弹窗
public class ScreenShotTipDialog extends DialogFragment {
    /**
     * Captured in onCreateView and used by onDismiss and the handler, so both depend on the view
     * having been created.
     */
    private Context context;
    /**
     * -999 means no source has been set, and showDialog does nothing until setSourceType stores
     * another value.
     */
    private int sourceType = -999;
    public ScreenShotTipDialog.RefreshListener refreshListener;
    private ImageView checkImage;
    /**
     * Once true, showDialog will not show the dialog again until setSourceType resets it.
     */
    public boolean confirmed = false;
    /**
     * Tick-box state: onCheckClick toggles it and onDismiss reads it.
     */
    public boolean checked = false;

    private void initView(View view) {
        this.checkImage = view.findViewById(R.id.ivChose);
        this.bindListeners(view);
    }

    private void setDialogWindow() {
        try {
            Window window = this.getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The window wraps its content and sits at the center of the screen.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(params);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }

    private void onConfirmClick(View view) {
        this.confirmed = true;
        this.dismiss();
    }

    private void onNoRemindClick(View view) {
        // The request carries "0" and this dialog's handler. The dialog closes at once without
        // waiting for the request.
        ApiRequest.updateDataOpen(getContext(), this.handler, "0");

        this.dismiss();
    }

    private void onCheckClick(View view) {
        if (this.checked) {
            this.checked = false;
            this.checkImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.box_circular_normal));
        } else {
            this.checked = true;
            this.checkImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.checkbox_selected));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.setDialogWindow();
    }

    protected boolean canShow(FragmentManager fm) {
        return !fm.isStateSaved();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dismiss by either button stores today's yyyyMMdd string when the box is ticked. The
        // key joins "todayTipScreenShot" with the stored user id, so each user has a separate day.
        if (this.checked) {
            PreferenceStore.getInstance(this.context).putString("todayTipScreenShot" + MyApplication.getStoredUserId(), AppUtils.formatNow("yyyyMMdd"));
        }

    }

    public void bindListeners(View view) {
        view.findViewById(R.id.llConfirm).setOnClickListener(this::onConfirmClick);
        view.findViewById(R.id.llNoRemind).setOnClickListener(this::onNoRemindClick);
        view.findViewById(R.id.tvCheck).setOnClickListener(this::onCheckClick);
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
        // Resetting confirmed lets a new source show the tip again on the same day.
        this.confirmed = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showDialog(FragmentManager fm) {
        if (this.sourceType != -999) {
            // Both sides are yyyyMMdd strings, so the tip is skipped only when the stored day
            // equals today. An older stored day lets it show.
            String today = AppUtils.formatNow("yyyyMMdd");
            // Uses ResourceUtils.getContext() because this.context is only set in onCreateView,
            // which has not run before the first show.
            String lastTipDay = PreferenceStore.getInstance(ResourceUtils.getContext()).getString("todayTipScreenShot" + MyApplication.getStoredUserId());
            if (!today.equals(lastTipDay)) {
                if (!this.confirmed) {
                    if (fm != null) {
                        if (this.canShow(fm)) {
                            try {
                                fm.executePendingTransactions();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (!this.isAdded()) {
                                this.show(fm, this.getClass().getName());
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = this.getContext();
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Neither an outside tap nor back closes the dialog. Only the confirm and no-remind
        // buttons dismiss it, and the tick box does not.
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_screen_shot_tip, container, false);
        this.initView(view);
        return view;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 402 and 404 show the message text in a hint dialog, 9990 shows it as a toast, and
            // 9991 shows a fixed error string as a toast. Each case first closes the loading
            // indicator.
            switch (msg.what) {
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showHintDialog(getContext(), (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showHintDialog(getContext(), (String) msg.obj, 0, true);
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), MyApplication.getInstance().getResources().getString(R.string.api_error_hint));

                    break;
                case 7997:
                    DialogUtil.dismissLoading();
                    // Stores 0 under DataOpen, the same value onNoRemindClick sent. The broadcast
                    // and the listener then let other screens refresh.
                    PreferenceStore.getInstance(MyApplication.getInstance()).putInt("DataOpen", 0);
                    // Relies on the context captured in onCreateView.
                    context.sendBroadcast(new Intent("action_screen_shot_refresh"));
                    if (refreshListener != null) {
                        refreshListener.refresh();
                    }
                    break;
                default:
                    break;
            }
        }

    };

    public void setRefreshListener(ScreenShotTipDialog.RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Called from the handler's 7997 case, on the thread whose looper the handler was created
     * with.
     */
    public interface RefreshListener {
        void refresh();
    }
}
