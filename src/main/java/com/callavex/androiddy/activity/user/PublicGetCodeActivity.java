/*
 * Shows a six-digit SMS code entry page for several account flows, chosen by the launching
 * intent's "from" extra, and runs a 60-second resend countdown. On start it requests a code for
 * the intent's "phone". The activity's fields are shared by three parts: the click listener and
 * code view take user input, ApiRequest calls report back through the handler by message code, and
 * a broadcast receiver reacts to success and WeChat login actions. Depending on pageType, a
 * verified code opens the next page, shows the agreement dialog or binds the phone directly, while
 * type 5 skips verification and calls cancelAccount. Success broadcasts sent from the handler come
 * back to this page's own receiver, which finishes it.
 */
package com.callavex.androiddy.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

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

public class PublicGetCodeActivity extends BaseActivity implements View.OnClickListener {
    // Flow that opened this page: selects title, analytics page name and follow-up action
    private int pageType;
    private TitleView titleView;
    private String phoneNumber;
    private TextView tipText;
    private TextView resendButton, submitButton;

    /**
     * True only while the code view holds exactly six characters; it gates the submit click and
     * picks the submit button background.
     */
    private boolean codeComplete = false;
    /**
     * Seconds left before resend is allowed; 0 means the resend click may request a new code. Each
     * startCountdown call resets it to 60.
     */
    private int countdown = 60;
    /**
     * Holds the current tick runnable so that the next startCountdown can cancel it before
     * scheduling a new chain.
     */
    private Runnable countdownTick;

    private VerificationCodeView codeView;
    /**
     * Set only by onCodeFinish and sent with the verify, cancel and both bind requests, so it
     * stays null until the code view reports completion.
     */
    private String inputCode;
    /**
     * Holds the result received with message 9811, which is also passed to AppUtils.saveLoginInfo.
     */
    private LoginResultBean loginResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_F0F0F6));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(R.layout.activity_getcode);
        // The receiver is registered before any request is sent, so a success action broadcast
        // while this page is open reaches it and closes the page.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_bindingphone_suc");
        filter.addAction("action_alterpsd_suc");
        filter.addAction("action_bandingwx_suc");
        filter.addAction("action_wx_login_success");
        filter.addAction("action_wx_login_fail");
        filter.addAction("ACTION_cancellation_suc");
        // Context.RECEIVER_NOT_EXPORTED exists only from API 33; below it ContextCompat guards the
        // receiver with the app's signature permission. Other apps can't deliver these actions.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(resultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, resultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        // Both extras are read before initPage, which needs them to choose the request and build
        // the tip text; a missing "from" falls back to type 0.
        phoneNumber = getIntent().getStringExtra("phone");
        pageType = getIntent().getIntExtra("from", 0);

        // initViews must run first because bindListeners and initPage use the views it finds;
        // initPage also sends the first code request.
        initViews();
        bindListeners();
        initPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every branch of the switch overwrites this initial value, with default covering types
        // outside 0 to 5. Types 0 and 4 report the same page name.
        String pageName = "换绑手机获取验证码";
        switch (pageType) {
            case 0:
                pageName = "换绑手机获取验证码";
                break;
            case 1:
                pageName = "换绑微信获取验证码";
                break;
            case 2:
                pageName = "设置密码获取验证码";
                break;
            case 3:
                pageName = "更换密码获取验证码";
                break;
            case 4:
                pageName = "换绑手机获取验证码";
                break;
            case 5:
                pageName = "注销账号获取验证码";
                break;
            default:
                pageName = "获取验证码";
                break;
        }
        // Uses the same mapping as onResume, so each onPageStart is closed by an onPageEnd with a
        // matching name.
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String pageName = "换绑手机获取验证码";
        switch (pageType) {
            case 0:
                pageName = "换绑手机获取验证码";
                break;
            case 1:
                pageName = "换绑微信获取验证码";
                break;
            case 2:
                pageName = "设置密码获取验证码";
                break;
            case 3:
                pageName = "更换密码获取验证码";
                break;
            case 4:
                pageName = "换绑手机获取验证码";
                break;
            case 5:
                pageName = "注销账号获取验证码";
                break;
            default:
                pageName = "获取验证码";
                break;
        }
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * Sets the title and sends the first code request for the page type; type 4 differs only by
     * passing "true" as the last argument. For a type outside 0 to 5, no title is set and no
     * request is sent, but the tip and countdown below still run.
     */
    private void initPage() {
        switch (pageType) {
            case 0:
                titleView.setTitleText("换绑手机");
                ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                break;
            case 1:
                titleView.setTitleText("换绑微信");
                ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                break;
            case 2:
                titleView.setTitleText("设置密码");
                ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                break;
            case 3:
                titleView.setTitleText("更换密码");
                ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                break;
            case 4:
                titleView.setTitleText("换绑手机");
                ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "true");
                break;
            case 5:
                titleView.setTitleText("账号注销");
                ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                break;
        }

        // The tip and countdown appear as soon as the request call returns, without waiting for
        // the handler's 9952 reply.
        tipText.setText("验证码已通过短信发送至 +86 " + phoneNumber);
        startCountdown();
    }

    private void initViews() {
        titleView = findViewById(R.id.titleview);
        titleView.showBackImg();
        tipText = findViewById(R.id.text4);
        resendButton = findViewById(R.id.text2);
        submitButton = findViewById(R.id.text5);
        codeView = findViewById(R.id.ll_viewcontainer);
    }

    private void bindListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInputFromFocus(PublicGetCodeActivity.this);
                // Back closes only this page; the receiver is unregistered later, in onDestroy.
                finish();
            }
        });

        submitButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);

        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onCodeChanged(View view, String content) {
                // Acts only on transitions: reaching six characters sets codeComplete and leaving
                // six clears it, so updateSubmitButton runs once per change. For example, typing
                // the sixth digit flips false to true, and deleting one flips it back.
                if (content.length() == 6) {
                    if (!codeComplete) {
                        codeComplete = true;
                        updateSubmitButton();
                    }
                } else {
                    if (codeComplete) {
                        codeComplete = false;
                        updateSubmitButton();
                    }
                }
            }

            @Override
            public void onCodeFinish(View view, String content) {
                // Submit and both bind requests send this stored value; onCodeChanged never
                // updates it.
                inputCode = content;
                AppUtils.hideSoftInputFromFocus(PublicGetCodeActivity.this);
            }
        });
    }

    /**
     * Restarts the resend timer from 60. Old tick runnables and pending tick messages are removed
     * first, so a resend success (9952) does not leave two chains counting at once. Each tick runs
     * one second after the previous one.
     */
    public void startCountdown() {
        resendButton.setTextColor(getResources().getColor(R.color.color_F7A94F));
        resendButton.setText("60秒后可以重新发送");
        handler.removeCallbacks(countdownTick);
        handler.removeMessages(1);
        countdown = 60;
        countdownTick = new Runnable() {
            @Override
            public void run() {
                // Ticks send arg1 values 59 down to 0, one per second. The tick that reaches 0
                // still reposts; the next one sees -1, stores 0 and ends the chain, so countdown
                // finishes at 0, which the resend click checks.
                countdown--;
                if (countdown >= 0) {
                    handler.postDelayed(this, 1 * 1000);
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = countdown;
                    // The visible text is changed in handleMessage case 1, which also switches the
                    // button to its resend look when arg1 is 0.
                    handler.sendMessage(message);
                } else {
                    countdown = 0;
                }

            }
        };
        handler.postDelayed(countdownTick, 1 * 1000);
    }

    @Override
    public void onClick(View v) {
        // The click proceeds only when isClickAllowed returns true.
        if (!AppUtils.isClickAllowed(v.getId())) return;
        switch (v.getId()) {
            case R.id.text2:
                // The click is ignored while the countdown runs. The countdown restarts only when
                // the handler later receives 9952, not on this click.
                if (countdown == 0) {
                    switch (pageType) {
                        case 0:
                            ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                            break;
                        case 1:
                            ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                            break;
                        case 2:
                            ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                            break;
                        case 3:
                            ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                            break;
                        case 4:
                            ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "true");
                            break;
                        case 5:
                            ApiRequest.sendVerifyCode(this, handler, phoneNumber, "2", "false");
                            break;
                    }
                }
                break;
            case R.id.text5:
                // Needs six entered characters. Type 5 sends the code straight to cancelAccount;
                // every other type verifies it first and continues in handler case 9951.
                if (!codeComplete) break;
                if (pageType != 5) {
                    ApiRequest.checkVerifyCode(this, handler, inputCode, phoneNumber, "2");
                } else {
                    ApiRequest.cancelAccount(this, handler, inputCode, "2");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resultReceiver != null) {
            unregisterReceiver(resultReceiver);
        }
        // Drops every pending countdown tick and queued message, so none of them run against views
        // after the page is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created as a field initializer, so it exists before onCreate registers it.
     */
    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String result;
            switch (action) {
                // Any of these four actions closes this page, including the two this activity
                // broadcasts itself from handler cases 9811 and 9812.
                case "action_bindingphone_suc":
                case "action_alterpsd_suc":
                case "action_bandingwx_suc":
                case "ACTION_cancellation_suc":
                    finish();
                    break;
                case "action_wx_login_success":
                    String code = intent.getStringExtra("code");
                    // Binds using the code from the broadcast together with the SMS code entered
                    // on this page.
                    ApiRequest.bindWechat(PublicGetCodeActivity.this, handler, code, "2", inputCode);
                    break;
                case "action_wx_login_fail":
                    result = intent.getStringExtra("result");
                    ToastUtil.show(MyApplication.getInstance(), result);
                    break;

            }
        }
    };

    /**
     * Built with the no-argument constructor while the activity is constructed, so it uses that
     * thread's looper, and all the view updates below run there. Each case handles one message
     * code sent by the countdown or by ApiRequest.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // arg1 is 0 only on the last message of a countdown chain, when resend becomes
                    // possible.
                    if (msg.arg1 == 0) {
                        resendButton.setTextColor(getResources().getColor(R.color.color_FE7133));
                        resendButton.setText("重新发送验证码");
                    } else {
                        resendButton.setText(msg.arg1 + "秒后可以重新发送");
                    }
                    break;
                // Both codes show obj, cast to String, in an error dialog.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialog(PublicGetCodeActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9711:
                    DialogUtil.dismissLoading();
                    Intent intent = new Intent(PublicGetCodeActivity.this, CancellationSucActivity.class);
                    startActivity(intent);
                    break;
                case 9811:
                    // obj must be a LoginResultBean here. The broadcast below comes back to this
                    // activity's receiver and finishes the page.
                    loginResult = (LoginResultBean) msg.obj;
                    ToastUtil.show(MyApplication.getInstance(), "绑定成功");
                    AppUtils.saveLoginInfo(PublicGetCodeActivity.this, loginResult);
                    sendBroadcast(new Intent("action_bandingwx_suc"));
                    DialogUtil.dismissLoading();
                    break;
                case 9812:
                    // obj is cast to boolean, so it must be a non-null Boolean. Only true sends
                    // the success broadcast, which also finishes this page.
                    boolean phoneBound = (boolean) msg.obj;
                    if (phoneBound) {
                        ToastUtil.show(MyApplication.getInstance(), "绑定成功");
                        sendBroadcast(new Intent("action_bindingphone_suc"));
                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9951:
                    // When obj is true, the next step depends on pageType. Types 0, 2 and 3 open
                    // another activity, type 1 shows the agreement dialog, and type 4 binds the
                    // phone with the same code, whose result returns as 9812. Type 5 has no branch
                    // because its submit calls cancelAccount instead.
                    boolean codeValid = (boolean) msg.obj;
                    if (codeValid) {
                        Intent intent1;
                        switch (pageType) {
                            case 0:
                                intent1 = new Intent(PublicGetCodeActivity.this, AlterBandingPhoneActivity.class);
                                startActivity(intent1);
                                break;
                            case 1:
                                new AgreementDialog(PublicGetCodeActivity.this).show();
                                break;
                            case 2:
                                intent1 = new Intent(PublicGetCodeActivity.this, AlterPsdActivity.class);
                                // Types 2 and 3 open the same activity and differ only in the
                                // "from" value, 0 or 1.
                                intent1.putExtra("from", 0);
                                intent1.putExtra("phone", phoneNumber);
                                startActivity(intent1);
                                break;
                            case 3:
                                intent1 = new Intent(PublicGetCodeActivity.this, AlterPsdActivity.class);
                                intent1.putExtra("from", 1);
                                intent1.putExtra("phone", phoneNumber);
                                startActivity(intent1);
                                break;
                            case 4:
                                ApiRequest.bindPhone(PublicGetCodeActivity.this, handler, phoneNumber, "2", inputCode);
                                break;
                        }
                    } else {
                        ToastUtil.show(MyApplication.getInstance(), "验证码错误");
                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9952:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), "发送成功");
                    // A successful resend restarts the 60-second timer, which makes countdown
                    // nonzero again and blocks further resend clicks.
                    startCountdown();
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    // Shows obj as text, while 9991 below shows a fixed server error string.
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.server_err));
                    break;
            }
        }
    };

    /**
     * Changes only the background; the submit click itself is gated by codeComplete in onClick.
     */
    public void updateSubmitButton() {
        if (codeComplete) {
            submitButton.setBackgroundResource(R.drawable.shape_getcode_submitbg_selected);
        } else {
            submitButton.setBackgroundResource(R.drawable.shape_getcode_submitbg_normal);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only delegates to super. The new intent's extras are not read, so phoneNumber and
        // pageType keep their first values.
        super.onNewIntent(intent);
    }
}
