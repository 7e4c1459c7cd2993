/*
 * Confirms a phone number by SMS code while binding a WeChat account. onCreate sends a code to the
 * phone number from the "phone" extra, and ApiRequest reports back through the handler by message
 * code. Entering six digits lets the bind button open an AgreementDialog. The bind request itself
 * goes out from the receiver when an action_wx_login_success broadcast delivers a "code", paired
 * with the digits that onComplete stored. A 9846 success saves the login result and broadcasts
 * action_bandingwx_suc, which this activity also receives and finishes on. countdownSeconds is
 * shared by the countdown runnable, the failure cases and the resend button.
 */
package com.callavex.androiddy.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.VerificationCodeView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.dialog.AgreementDialog;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 微信登录绑定获取验证码页面
 */
public class BandingWXGetCodeActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;//标题部分

    private VerificationCodeView codeInput;

    private TextView resendButton;//重新发送
    private TextView bindButton;//绑定按钮
    private TextView phoneHint;//验证码发送提示

    /**
     * Read once from the launching intent's "phone" extra in onCreate and reused for the first
     * send and every resend.
     */
    private String phone;//手机号
    /**
     * Set only by onComplete, so it holds the last full entry; bindWeChat in the receiver sends
     * whatever is here.
     */
    private String verifyCode;//验证码

    /**
     * True while the input holds exactly six characters; it sets the bind button's background and
     * whether a click on it does anything.
     */
    private boolean codeComplete = false;

    /**
     * Starts at 60, so resend clicks are ignored until a countdown begun by a successful send has
     * run down to 0, or a failed send before any countdown sets it to 0.
     */
    private int countdownSeconds = 60;

    /**
     * Filled by the 9846 success message just before bindFinished persists it.
     */
    private LoginResultBean loginResult;

    /**
     * Registered not-exported in onCreate and unregistered in onDestroy; it handles the WeChat
     * login outcome and the bind-success signal, including the one this activity sends itself.
     */
    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_bandingwx_suc":
                    // Reached after this activity's own 9846 case broadcasts this action, so a
                    // successful bind closes the screen here.
                    finish();
                    break;

                case "action_wx_login_success":
                    String code = intent.getStringExtra("code");
                    // Pairs the WeChat authorization code from the broadcast with the SMS code
                    // stored in verifyCode; the handler's 9846 case takes the success reply.
                    ApiRequest.bindWeChat(BandingWXGetCodeActivity.this, handler, code, verifyCode, "2");
                    break;

                case "action_wx_login_fail":
                    String result = intent.getStringExtra("result");
                    ToastUtil.show(MyApplication.getInstance(), result);
                    break;
            }
        }
    };

    /**
     * Created during construction on the main thread, so replies and countdown ticks run there;
     * msg.what selects the case, and failure cases read their text from msg.obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    // 402 and 404 show the server text from msg.obj in a tip dialog instead of a
                    // toast, then apply the same resend unlock as the other failures.
                    DialogUtil.showTipDialog(BandingWXGetCodeActivity.this, (String) msg.obj, 0, true);
                    if (countdownSeconds == 60) {
                        countdownSeconds = 0;
                    }
                    break;
                case 1:
                    // arg1 is the number of seconds left, sent by startCountdown's runnable; 0
                    // restores the main color and the resend label, while e.g. arg1 = 42 shows
                    // "42秒后可以重新发送".
                    if (msg.arg1 == 0) {
                        resendButton.setTextColor(getResources().getColor(R.color.main_color));
                        resendButton.setText("重新发送验证码");
                    } else {
                        resendButton.setText((msg.arg1) + "秒后可以重新发送");
                    }
                    break;
                case 9952:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), "发送成功");
                    // Only a successful send starts the countdown, so resend stays locked for 60
                    // seconds after each delivered code.
                    startCountdown();
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    // No countdown has started yet, so a failed first send must still allow resend.
                    if (countdownSeconds == 60) {
                        countdownSeconds = 0;
                    }
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.toast_network_error));
                    if (countdownSeconds == 60) {
                        countdownSeconds = 0;
                    }
                    break;

                case 9846:
                    // Stored before bindFinished, which saves loginResult; the broadcast after it
                    // reaches this activity's receiver and finishes it.
                    loginResult = (LoginResultBean) msg.obj;
                    ToastUtil.show(MyApplication.getInstance(), "绑定成功");
                    bindFinished();
                    sendBroadcast(new Intent("action_bandingwx_suc"));
                    DialogUtil.dismissLoading();
                    break;
            }
        }
    };

    /**
     * Used only for the first send from onCreate; the resend path calls sendSmsCode directly and
     * leaves this hint unchanged.
     */
    private void sendVerifyCode() {
        phoneHint.setText("验证码已通过短信发送至 +86 " + phone);
        ApiRequest.sendSmsCode(this, handler, phone, "2", "false");
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.setTitleText("绑定微信");
        titleView.showBackImg();

        phoneHint = (TextView) findViewById(R.id.phone_hint);
        resendButton = (TextView) findViewById(R.id.resend_button);
        bindButton = (TextView) findViewById(R.id.next_button);
        codeInput = (VerificationCodeView) findViewById(R.id.code_input);
    }

    private void setListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInputFromFocus(BandingWXGetCodeActivity.this);
                finish();
            }
        });

        bindButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        codeInput.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                if (content.length() == 6) {
                    if (!codeComplete) {
                        codeComplete = true;
                        updateBindButton();
                    }
                } else {
                    if (codeComplete) {
                        codeComplete = false;
                        updateBindButton();
                    }
                }
            }

            @Override
            public void onComplete(View view, String content) {
                // Keeps the finished code for the later bindWeChat call made by the receiver.
                verifyCode = content;
                AppUtils.hideSoftInputFromFocus(BandingWXGetCodeActivity.this);
            }
        });
    }

    /**
     * 开始60秒倒计时
     */
    public void startCountdown() {
        // Greys the resend button and resets the count to 60; the first tick comes one second
        // after the post below.
        resendButton.setTextColor(getResources().getColor(R.color.login_hint_text_2));
        resendButton.setText("60秒后可以重新发送");
        countdownSeconds = 60;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Decrement first, so ticks carry 59 down to 0, one per second; the run that
                // carries 0 stops reposting.
                countdownSeconds--;
                if (countdownSeconds >= 0) {
                    // Reposts before sending the tick, so the next second is already queued; the
                    // tick carrying 0 goes out without a repost, which ends the loop.
                    if (countdownSeconds > 0) handler.postDelayed(this, 1000);
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = countdownSeconds;
                    handler.sendMessage(message);
                } else {
                    // Clamps a count that is already below zero back to 0, so the resend check in
                    // onClick, which needs exactly 0, can pass.
                    countdownSeconds = 0;
                }
            }
        };
        handler.postDelayed(runnable, 1000);//每隔1s执行
    }

    /**
     * 绑定完成，保存登录信息
     */
    public void bindFinished() {
        // Reads loginResult, so it must run after the 9846 case stores it.
        AppUtils.saveLoginInfo(this, loginResult);
        AppUtils.hideSoftInputFromFocus(BandingWXGetCodeActivity.this);
    }

    /**
     * 更新绑定按钮样式
     */
    public void updateBindButton() {
        if (codeComplete) {
            bindButton.setBackgroundResource(R.drawable.shape_cccp_red_5);
        } else {
            bindButton.setBackgroundResource(R.drawable.shape_cccp_gray_5);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (id) {
            case R.id.next_button:
                // Clicks before six digits are in do nothing; the grey background shows the same
                // flag.
                if (codeComplete) {
                    new AgreementDialog(this).show();
                }
                break;
            case R.id.resend_button:
                // Only exactly 0 allows a resend: the value is 60 before the first send answers
                // and 1 to 59 during a countdown.
                if (countdownSeconds == 0) {
                    ApiRequest.sendSmsCode(this, handler, phone, "2", "false");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(R.layout.activity_bandig_wx_get_code);

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_bandingwx_suc");
        filter.addAction("action_wx_login_success");
        filter.addAction("action_wx_login_fail");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions; the matching
        // unregister is in onDestroy.
        ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        phone = getIntent().getStringExtra("phone");

        // initViews must come first because setListeners and sendVerifyCode use the views it looks
        // up.
        initViews();
        setListeners();
        sendVerifyCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("绑定微信获取验证码");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("绑定微信获取验证码");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resultReceiver != null) {
            unregisterReceiver(resultReceiver);
        }
        // Removes the self-reposting countdown runnable and any queued ticks or results, so none
        // of them touch the views after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
