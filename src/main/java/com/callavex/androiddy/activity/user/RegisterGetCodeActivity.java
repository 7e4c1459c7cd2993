/*
 * Second step of phone registration. It shows that an SMS code went to the +86 number it was
 * given, lets the user type a six-digit code, and checks that code with the server; on success it
 * opens RegisterSetPsdActivity with the phone and the code. ApiRequest calls report back by
 * posting Messages to this activity's handler, and the message's what value picks the reaction:
 * show a toast or dialog, start the resend countdown, or move on. The countdown runs on the same
 * handler, and the resend link only asks for a new code once countdownSeconds has reached 0. The
 * success broadcast that RegisterSetPsdActivity sends after registration finishes this screen as
 * well.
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

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.VerificationCodeView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class RegisterGetCodeActivity extends BaseActivity implements View.OnClickListener{
    private TitleView titleView;
    private TextView sendHintTv;
    private TextView sendAgainTv;
    private TextView submitTv;
    private VerificationCodeView codeView;
    /**
     * Read from the launching intent's "phone" extra in onCreate. It is used in the hint text and
     * in both server requests.
     */
    private String phone;
    /**
     * Assigned only in onComplete of the code view. It is sent for verification and handed on to
     * the password screen.
     */
    private String code;

    /**
     * True while the code view holds exactly six characters. It gates the verify request and
     * selects the submit button background.
     */
    private boolean submitEnabled = false;
    /**
     * Seconds left before a resend is allowed. It is reset to 60 by startCountdown and counted
     * down by countdownRunnable, and the resend click only acts when it is 0.
     */
    private int countdownSeconds = 60;
    /**
     * Kept so that a restarted countdown can remove the pending tick from the handler first.
     */
    private Runnable countdownRunnable;
    private LoginResultBean loginResult;

    /**
     * Finishes this screen when RegisterSetPsdActivity broadcasts that registration succeeded, so
     * the code step is not left behind in the back stack.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_registersetpsd_suc":
                    RegisterGetCodeActivity.this.finish();
                    break;
            }
        }
    };
    /**
     * Receives ApiRequest results and countdown ticks on the main thread. Each server-result case
     * dismisses the loading dialog before reacting.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                // Cases 402 and 404 both show the text carried in msg.obj in a message dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(RegisterGetCodeActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(RegisterGetCodeActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9952://发送成功
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), "发送成功");
                    //进行倒计时
                    startCountdown();
                    break;
                case 9848:
                    DialogUtil.dismissLoading();
                    //跳转到设置密码界面
                    loginResult = (LoginResultBean) msg.obj;
                    // Passes on the phone and the code taken from the last onComplete, because the
                    // next screen sends both together with the new password.
                    Intent intent = new Intent(RegisterGetCodeActivity.this, RegisterSetPsdActivity.class);
                    intent.putExtra("phone",phone);
                    intent.putExtra("code",code);
                    startActivity(intent);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(2131755151));
                    break;
                // Case 1 is a countdown tick posted by startCountdown, with the seconds left in
                // arg1. A value of 0 restores the resend text and its color; any other value shows
                // the seconds remaining.
                case 1:
                    if (msg.arg1 == 0) {
                        //设为可以点击的
                        sendAgainTv.setTextColor(getResources().getColor(2131034270));
                        sendAgainTv.setText("重新发送验证码");

                    } else {
                        sendAgainTv.setText(msg.arg1+"秒后可以重新发送");

                    }
                    break;
            }
        }
    };

    /**
     * Called once from onCreate. It writes the destination number into the hint and starts the
     * first countdown, because the hint reports the code as already sent when this screen opens.
     */
    private void showSentHint(){
        StringBuilder builder2=new StringBuilder();
        builder2.append("验证码已通过短信发送至 +86 ");
        builder2.append(phone);
        sendHintTv.setText(builder2);
        startCountdown();
    }
    /**
     * Must run before initListeners and showSentHint, which use the views found here.
     */
    private void initViews() {
        titleView = (TitleView) findViewById(R.id.activity_register_get_code_headbar);
        titleView.setTitleText("注册账号");
        titleView.showBackImg();

        sendHintTv = (TextView) findViewById(R.id.activity_register_get_code_send_hint_tv);
        sendAgainTv = (TextView) findViewById(R.id.activity_register_get_code_sent_again_tv);
        submitTv = (TextView) findViewById(R.id.activity_register_get_code_submit_tv);
        codeView = (VerificationCodeView) findViewById(R.id.activity_register_get_code_code_vcv);
    }

    private void initListeners() {

        titleView.setBackListener(view -> {
            AppUtils.hideSoftInputFromFocus(RegisterGetCodeActivity.this);
            finish();
        });

        submitTv.setOnClickListener(this);
        sendAgainTv.setOnClickListener(this);
        // onTextChange flips submitEnabled only when the text crosses the six-character mark, so
        // the button background is reset only on a real change of state.
        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String str) {
                if (str.length() == 6) {
                    if (!submitEnabled) {
                        submitEnabled = true;
                        updateSubmitButton();
                    }

                } else {
                    if (submitEnabled) {
                        submitEnabled = false;
                        updateSubmitButton();
                    }

                }
            }

            @Override
            public void onComplete(View view, String str) {
                // code is assigned only here, so the verify request sends the value from the
                // latest completion callback.
                code = str;
                AppUtils.hideSoftInputFromFocus(RegisterGetCodeActivity.this);
            }
        });
    }



    /**
     * Restarts the 60-second resend lock. It sets the waiting color and text, resets the counter,
     * drops any pending tick, and posts a new tick one second later. Each tick decrements
     * countdownSeconds and, while the result is not negative, schedules the next tick and posts a
     * what=1 message with the result. Starting from 60, the ticks post 59, 58, … down to 0, so
     * resend is allowed as soon as the 0 message is posted. The following tick sees -1, restores
     * the counter to 0 and stops.
     */
    public void startCountdown() {
        sendAgainTv.setTextColor(getResources().getColor(2131034202));
        sendAgainTv.setText("60秒后可以重新发送");
        countdownSeconds = 60;
        // Without this, a second call would leave two runnables decrementing the same counter, and
        // the countdown would run twice as fast.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int second = --countdownSeconds;
                if (second < 0) {
                    countdownSeconds = 0;
                } else {
                    handler.postDelayed(this, 1000);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = countdownSeconds;
                    handler.sendMessage(msg);
                }
            }
        };
        countdownRunnable = runnable;
        handler.postDelayed(runnable, 1000);
    }


    /**
     * Only swaps the background drawable. Callers change submitEnabled before calling it.
     */
    public void updateSubmitButton() {
        if (submitEnabled) {
            submitTv.setBackgroundResource(2131165512);
        } else {
            submitTv.setBackgroundResource(2131165503);

        }
    }
    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Goes on only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (id) {
            case R.id.activity_register_get_code_submit_tv:
                // The verify request is sent only while six characters are present. Its result
                // comes back through the handler.
                if(submitEnabled){
                    //验证验证码
                    ApiRequest.verifyRegisterCode(RegisterGetCodeActivity.this,handler,phone,code,"2","1");
                }

                break;
            case R.id.activity_register_get_code_sent_again_tv:
                // Taps are ignored while the countdown runs. When the handler receives 9952, the
                // countdown starts again from 60.
                if (countdownSeconds == 0) {
                    //重新发送验证码
                    ApiRequest.sendSmsCode(RegisterGetCodeActivity.this,handler,phone,"2","false");
                }
                break;

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(2131492953);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_registersetpsd_suc");
        // Registered here and unregistered in onDestroy, so the finish broadcast is caught for as
        // long as this screen exists.
        registerReceiver(receiver, filter);


        // phone must be read before showSentHint, which writes it into the hint text.
        phone = getIntent().getStringExtra("phone");
        initViews();
        initListeners();
        showSentHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // Removes pending countdown ticks and queued results so that none reach the views after
        // the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // onResume starts and onPause ends the same analytics page name, so the two strings must
        // stay identical.
        MobclickAgent.onPageEnd("注册获取验证码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注册获取验证码");

    }

}
