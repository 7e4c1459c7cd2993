/*
 * Runs the launch screen. On first start it shows a privacy dialog that blocks until the user
 * agrees or leaves. Once agreement is stored, it checks for a saved session, then runs a
 * three-second skip countdown that opens MainActivity. Every step meets in messageHandler:
 * agreeing posts message 2, a stored SessionId starts ApiRequest.refreshSession with this handler
 * and sets requestPending, the result cases restart the countdown, and countdown ticks arrive as
 * message 1. While requestPending is true the skip button does nothing, and most result cases
 * start the countdown only when they clear it.
 */
package com.callavex.androiddy.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.state.AppStateManager;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

public class StartPageActivity extends BaseActivity implements View.OnClickListener {
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // Stores agreement first, so onCreate reads the same key on later launches and
                    // skips the dialog, then moves on to the session check.
                    PreferenceStore.getInstance(MyApplication.getInstance()).putBoolean("privacy_ok", true);
                    checkSession();
                    break;

                case 1:
                    // Reads the countdown field, not msg.arg1. The tick that brings it to 0 opens
                    // MainActivity instead of showing a number.
                    if (countdown == 0) {
                        skipButton.setText("跳过");
                        goToMain();
                    } else {
                        skipButton.setText("跳过" + "  " + countdown);
                    }
                    break;

                // Behaves like 9990 but also blanks the stored SessionId, so the next launch goes
                // straight to the countdown in checkSession.
                case 9984:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    // Restarts the countdown only when a refresh was outstanding, so a late or
                    // repeated reply does not start a second countdown.
                    if (requestPending) {
                        requestPending = false;
                        startCountdown();
                    }
                    PreferenceStore.getInstance(MyApplication.getInstance()).putString("SessionId", "");
                    break;

                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if (requestPending) {
                        requestPending = false;
                        startCountdown();
                    }
                    break;

                // Ends the wait without a toast and, unlike the other result cases, restarts the
                // countdown even when no request was marked pending.
                case 9985:
                    DialogUtil.dismissLoading();
                    requestPending = false;
                    startCountdown();
                    break;

                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.request_timeout));
                    if (requestPending) {
                        requestPending = false;
                        startCountdown();
                    }
                    break;
            }
        }
    };
    /**
     * Copy of the stored session token taken in checkSession; an empty or missing value means no
     * refresh is attempted.
     */
    private String sessionId;
    private Dialog dialog;
    /**
     * True from the start of a session refresh until a result case clears it; the skip button is
     * blocked meanwhile.
     */
    private boolean requestPending = false;
    /**
     * Seconds left before MainActivity opens. Each startCountdown resets it to 3, and a skip or
     * onDestroy forces it to 0.
     */
    private int countdown = 3;
    private TextView skipButton;

    /**
     * Called after privacy agreement. It either waits on a refresh reply, which resumes the flow
     * in the handler, or starts the countdown at once.
     */
    public void checkSession() {
        sessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        if (!TextUtils.isEmpty(sessionId)) {
            //SessionId不为空，先请求接口
            requestPending = true;
            ApiRequest.refreshSession(this, messageHandler);
        } else {
            //SessionId为空，直接倒计时
            startCountdown();
        }
    }

    /**
     * Trace: the text shows 3. After 1 s the runnable drops it to 2, re-posts itself and sends a
     * tick; at 3 s it reaches 0 and that tick calls goToMain. One further run would take it to -1,
     * which the else branch sets back to 0.
     */
    public void startCountdown() {
        countdown = 3;
        skipButton.setText("跳过" + "  " + countdown);
        Runnable down = new Runnable() {
            @Override
            public void run() {
                countdown--;
                if (countdown >= 0) {
                    // Re-posts before sending the tick, so the next second is already queued even
                    // when this tick leads to finish; onDestroy then removes it.
                    messageHandler.postDelayed(this, 1000);

                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = countdown;
                    messageHandler.sendMessage(message);
                } else {
                    countdown = 0;
                }
            }
        };
        messageHandler.postDelayed(down, 1000);
    }

    public void initViews() {
        StatusBarUtil.setActivityTransparentStatusBar(this);
        StatusBarUtil.setActivityStatusBarDark(this, true);

        skipButton = (TextView) findViewById(R.id.tv_start_skip);
    }

    /**
     * Sets the same app state as onCreate, then finishes so that back from MainActivity does not
     * return here.
     */
    public void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        AppStateManager.getInstance().setAppState(1);
        startActivity(intent);
        finish();
    }

    public void bindClickListener() {
        if (skipButton != null) {
            skipButton.setOnClickListener(this);
        }
    }

    /**
     * Dismisses any earlier dialog first, so at most one privacy dialog is attached to the
     * activity.
     */
    public void showPrivacyDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(this, R.style.MyDialog);
        View privacyView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null);
        TextView privacyMsgView = (TextView) privacyView.findViewById(R.id.tv_privacy_msg);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\t\t\t\t感谢您使用示例应用！我们非常重视您的隐私与个人信息，依据最新监管要求，特更新《用户协议》与《个人信息保护政策》。请您在使用（或继续使用）产品或服务前仔细阅读本《个人信息保护政策》及《用户协议》。\n" + "\n" + "\t\t\t\t您点击“同意”即表示已阅读并同意上述条款，示例应用将保障您的合法权益与信息安全，并持续为您提供优质专业的服务。");

        // Overriding updateDrawState without calling the parent drops both the underline and the
        // default link color, so the color comes only from the ForegroundColorSpan on the same
        // range.
        ClickableSpan clickToView1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AppUtils.openPrivacyPolicy(StartPageActivity.this);
            }
        };
        // The ranges 83 to 93 and 94 to 100 are fixed character indices into the text appended
        // above, so any edit to that text must move them too.
        builder.setSpan(clickToView1, 83, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.color_009BEE));
        builder.setSpan(span1, 83, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickToView2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                AppUtils.openUserAgreement(StartPageActivity.this);
            }
        };
        builder.setSpan(clickToView2, 94, 100, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.color_009BEE));
        builder.setSpan(span2, 94, 100, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it the spans are
        // drawn but do not respond.
        privacyMsgView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyMsgView.setText(builder);
        privacyMsgView.setHighlightColor(getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明

        TextView cancelButton = (TextView) privacyView.findViewById(R.id.tv_cancel_btn);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap proceeds only when AppUtils.isClickAllowed returns true for this view id;
                // otherwise it is dropped.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Declining closes the screen without storing agreement, so the dialog appears
                // again on the next launch.
                dialog.dismiss();
                finish();
            }
        });
        TextView confirmButton = (TextView) privacyView.findViewById(R.id.tv_confirm_btn);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same click gate as the cancel button. An accepted tap hands off to the handler's
                // agreement case rather than calling checkSession directly.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dialog.dismiss();
                messageHandler.sendEmptyMessage(2);
            }
        });

        dialog.setContentView(privacyView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Returning true consumes every key, including back, and outside touches are ignored, so
        // only the two buttons can close the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        if (id == R.id.tv_start_skip) {
            // Skipping is ignored while a session refresh is pending, so the user cannot leave
            // before its reply is handled.
            if (!requestPending) {
                countdown = 0;
                goToMain();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStateManager.getInstance().setAppState(1);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        initViews();
        bindClickListener();

        // Reads the flag that case 2 writes; an earlier agreement goes through the same handler
        // message as a fresh one.
        boolean privacyState = PreferenceStore.getInstance(MyApplication.getInstance()).getBoolean("privacy_ok", false);
        if (privacyState) {
            messageHandler.sendEmptyMessage(2);
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown = 0;
        // Drops the countdown runnable and any queued results, so none of them reaches goToMain or
        // the views after the activity is gone.
        messageHandler.removeCallbacksAndMessages(null);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart in onResume, so the two calls pair up for this
        // screen.
        MobclickAgent.onPageEnd("启动页");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("启动页");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
