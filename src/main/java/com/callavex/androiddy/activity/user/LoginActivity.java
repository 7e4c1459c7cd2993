/*
 * Drives the login screen. It switches between an SMS tab and an account tab, and inside the
 * account tab between code entry and password entry, then sends the chosen login through
 * ApiRequest. Every network call is handed messageHandler, and each reply comes back there as a
 * message whose what code picks the outcome: a countdown tick, an error, a dialog, or storing the
 * LoginResultBean and finishing. The fields loginTab, loginMode and agreed are shared state:
 * onClick, the handler and restoreLoginState change them, and refreshTabLayout and
 * refreshModeLayout draw them. A receiver registered in onCreate and removed in onDestroy handles
 * WeChat login results and closes the screen after password setup.
 */
package com.callavex.androiddy.activity.user;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.dialog.AgreementDialog;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept in a field so the dialog's own button listener can dismiss it; the 424 branch of
     * messageHandler assigns it.
     */
    private Dialog messageDialog;
    /**
     * Same pattern for the two-button dialog that the 423 branch builds.
     */
    private Dialog contactDialog;


    private LinearLayout smsSection;//短信登录区域
    private LinearLayout accountSection;//账号登录区域
    private LinearLayout passwordSection;//密码登录区域
    private LinearLayout codeSection;//验证码登录区域


    private EditText phoneEdit;//手机号
    private EditText passwordEdit;//密码
    private EditText codeEdit;//验证码


    private CheckBox showPasswordCheck;//密码可视（明文/密文）


    private TextView privacyPolicyText;//最下面的隐私政策文本
    private TextView serviceAgreementText;//最下面的服务协议文本

    private ImageView switchModeIcon;//上方切换登录方式的input
    private ImageView agreeIcon;//最下层的同意协议input

    private TextView loginModeText;//登录方式txt
    private TextView registerText;
    private TextView getCodeButton;
    private TextView closeText;//左上角的关闭txt
    private TextView loginButton;//登录按钮txt

    private int loginTab = 0;//0：短信登录, 1：账号登录；默认 短信登陆
    /**
     * doLogin reads this value without checking loginTab, so the request type follows loginMode
     * alone.
     */
    private int loginMode = 0;//0：验证码登录, 1：密码登录； 默认验证码登录

    private String phone;
    private String password;
    /**
     * Set when a code request is issued and never reset in this class; doLogin refuses code login
     * until it is true.
     */
    private boolean codeSent = false;//是否短信已经发送

    private String smsCode;
    /**
     * Cleared when a code request is sent. It becomes true again when the countdown reaches zero,
     * or when a 9990 or 9991 reply carries arg1 9952.
     */
    private boolean canGetCode = true;//防重复请求
    /**
     * Seconds left on the resend countdown; startCountdown resets it to 60 and its runnable counts
     * it down.
     */
    private int countdownSeconds = 60;
    /**
     * Agreement state of the visible tab, read by the login button, the SMS section click and the
     * agree icon. Whenever the tab changes it is copied from agreedSmsTab or agreedPasswordTab, so
     * each tab keeps its own choice.
     */
    private boolean agreed = false;
    private boolean agreedSmsTab = false;
    /**
     * Both per-tab flags start false and only the agree-icon toggle writes them, so a freshly
     * created screen shows as not agreed.
     */
    private boolean agreedPasswordTab = false;

    /**
     * The success branches of messageHandler fill this from message.obj just before onLoginSuccess
     * saves it.
     */
    private LoginResultBean loginResult;

    /**
     * Read from the "from" extra in onCreate. It is -999 when the extra is absent, and
     * restoreLoginState treats that like 0.
     */
    private int fromSource = -999;//来源


    /**
     * Maps fromSource to a starting tab and mode: 0 or any unknown value gives the SMS tab, 1 the
     * account tab with code entry, 2 the account tab with password entry. It loads agreed from
     * that tab's flag and redraws, so the view fields must already be bound.
     */
    public void restoreLoginState() {
        switch (fromSource) {
            case 0:
                loginTab = 0;
                loginMode = 0;
                agreed = agreedSmsTab;
                break;
            case 1:
                loginTab = 1;
                loginMode = 0;
                agreed = agreedPasswordTab;
                break;
            case 2:
                loginTab = 1;
                loginMode = 1;
                agreed = agreedPasswordTab;
                break;
            default:
                loginTab = 0;
                loginMode = 0;
                agreed = agreedSmsTab;
                break;
        }
        refreshTabLayout();
    }

    @Override
    public void onClick(View v) {
        // The click is handled only when isClickAllowed returns true for this view id; otherwise it
        // is dropped.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.usercenterLoginClose:
                AppUtils.hideSoftInputFromFocus(this);//收起键盘
                this.finish();
                break;

            // Flips only loginTab; loginMode keeps whatever value it had before.
            case R.id.usercenterLoginSwitchMode:
                if (loginTab == 0) {
                    // 切换到账号登录
                    loginTab = 1;
                    agreed = agreedPasswordTab;
                    refreshTabLayout();
                } else {
                    loginTab = 0;
                    agreed = agreedSmsTab;
                    refreshTabLayout();
                }
                break;

            // Login is blocked until the visible tab's agreement is ticked.
            case R.id.usercenterLoginButton:
                if (agreed) {
                    doLogin();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请先阅读并同意服务协议");
                    return;
                }
                break;

            case R.id.usercenterLoginPrivacy:
                AppUtils.openUserAgreement(LoginActivity.this);
                break;
            case R.id.usercenterLoginAgreement:
                AppUtils.openPrivacyPolicy(LoginActivity.this);
                break;

            // An empty phone returns before canGetCode changes, so the user can retry at once.
            // Once a request is sent, further taps are ignored until canGetCode is set true again.
            case R.id.usercenterLoginGetCode:
                if (canGetCode) {
                    phone = phoneEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.show(MyApplication.getInstance(), "请输入手机号码");
                        return;
                    }
                    ApiRequest.requestSmsCode(LoginActivity.this, messageHandler, phone, "2", "false");
                    canGetCode = false;
                    codeSent = true;
                }
                break;
            case R.id.usercenterLoginRegister:
                Intent intentRegister = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intentRegister);
                break;
            // Toggles loginMode between 0 and 1 and redraws only the code and password sections.
            case R.id.usercenterLoginSwitchLoginType:
                switch (loginMode) {
                    case 0:
                        loginMode = 1;
                        refreshModeLayout();
                        break;
                    case 1:
                        loginMode = 0;
                        refreshModeLayout();
                        break;
                }
                break;
            // Toggles agreed and mirrors it into the current tab's flag. For example, ticking on
            // the account tab sets agreedPasswordTab and leaves agreedSmsTab false, so switching
            // back to SMS shows it unticked.
            case R.id.usercenterLoginAgree:
                if (agreed) {
                    //改为不同意
                    agreed = false;
                    if (loginTab == 0) {
                        agreedSmsTab = false;
                    } else {
                        agreedPasswordTab = false;
                    }
                    agreeIcon.setImageResource(R.drawable.icon_login_agree_no);
                } else {
                    //改为同意
                    agreed = true;
                    if (loginTab == 0) {
                        agreedSmsTab = true;
                    } else {
                        agreedPasswordTab = true;
                    }
                    agreeIcon.setImageResource(R.drawable.icon_login_agree_ok);
                }
                break;

            // The whole SMS section is clickable; it opens AgreementDialog only after agreement.
            case R.id.usercenterLoginSmsSection:
                if (agreed) {
                    new AgreementDialog(LoginActivity.this).show();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请先阅读并同意服务协议");
                    return;
                }
                break;

            default:
                break;
        }

    }

    /**
     * Receives only the three actions added in onCreate. A WeChat success passes its "code" extra
     * to loginByWechat, whose reply reaches messageHandler like the other logins. A failure toasts
     * the "result" extra, and the password-setup action closes this screen.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_wx_login_success":
                    String code = intent.getStringExtra("code");
                    ApiRequest.loginByWechat(LoginActivity.this, messageHandler, code);
                    break;
                case "action_wx_login_fail":
                    String result = intent.getStringExtra("result");
                    ToastUtil.show(MyApplication.getInstance(), result);
                    break;
                case "action_registersetpsd_suc":
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);


        //注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_wx_login_success");//微信登录成功
        intentFilter.addAction("action_wx_login_fail");//微信登录失败
        intentFilter.addAction("action_registersetpsd_suc");//注册后设置密码成功
        // The overload that takes a flag exists from API 33; below it ContextCompat guards the
        // receiver with the app's signature permission. Only broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(loginReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, loginReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        fromSource = getIntent().getIntExtra("from", -999);

        // Order matters: bindListeners and restoreLoginState dereference the fields that initViews
        // fills.
        initViews();//初始化控件
        bindListeners();//绑定点击
        restoreLoginState();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is assigned at construction and never reassigned, so the receiver registered
        // in onCreate is removed here.
        if (null != loginReceiver) {
            unregisterReceiver(loginReceiver);
        }

        // Passing null removes every pending runnable and message. This stops the countdown
        // runnable from reposting itself and keeps handleMessage from touching views after
        // destroy.
        messageHandler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the analytics page time covers only the visible
        // period.
        MobclickAgent.onPageEnd("登录页");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("登录页");
    }


    /**
     * Called from the 9952 branch. The button shows "60秒" at once; then each second the runnable
     * decrements countdownSeconds, reposts itself and sends a what=1 message with the new value.
     * Trace: after 1 s arg1 is 59; after 60 s arg1 is 0 and the handler restores the button and
     * canGetCode. The 61st run drops the count to -1, sets it back to 0 and stops reposting.
     */
    public void startCountdown() {
        getCodeButton.setTextColor(this.getResources().getColor(R.color.lightGray));//设置不可复点击的文字颜色
        getCodeButton.setText("60秒");
        countdownSeconds = 60;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                countdownSeconds--;
                if (countdownSeconds >= 0) {
                    // The repost and the tick message both go through messageHandler, so a single
                    // removeCallbacksAndMessages in onDestroy cancels both.
                    messageHandler.postDelayed(this, 1000);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = countdownSeconds;
                    messageHandler.sendMessage(msg);
                } else {
                    countdownSeconds = 0;
                }
            }
        };
        messageHandler.postDelayed(runnable, 1000);
    }

    public void initViews() {
        // Sets the status bar colour with dark icons, then caches the views that the listener and
        // refresh methods use.
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.loginStatusBar));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        closeText = (TextView) findViewById(R.id.usercenterLoginClose);//左上角的关闭txt
        loginButton = (TextView) findViewById(R.id.usercenterLoginButton);//登录按钮txt
        switchModeIcon = findViewById(R.id.usercenterLoginSwitchMode);//上方切换登录方式的input
        agreeIcon = findViewById(R.id.usercenterLoginAgree);//最下层的同意协议input


        smsSection = findViewById(R.id.usercenterLoginSmsSection);//短信登录区域
        accountSection = findViewById(R.id.usercenterLoginAccoutSection);//账号登录区域
        passwordSection = findViewById(R.id.usercenterLoginPasswordSection);//密码登录区域
        codeSection = findViewById(R.id.usercenterLoginCodeSection);//验证码登录区域

        phoneEdit = findViewById(R.id.usercenterLoginPhone);//手机号
        passwordEdit = findViewById(R.id.usercenterLoginPassword);//密码
        codeEdit = findViewById(R.id.usercenterLoginSmsCode);//验证码

        showPasswordCheck = findViewById(R.id.usercenterLoginShowPassword);//密码可视（明文/密文）


        //最下面的协议区域
        privacyPolicyText = findViewById(R.id.usercenterLoginPrivacy);//最下面的隐私政策文本
        serviceAgreementText = findViewById(R.id.usercenterLoginAgreement);//最下面的服务协议文本


        loginModeText = findViewById(R.id.usercenterLoginSwitchLoginType);//登录方式txt
        registerText = findViewById(R.id.usercenterLoginRegister);
        getCodeButton = findViewById(R.id.usercenterLoginGetCode);
    }

    /**
     * 绑定监听
     */
    public void bindListeners() {
        closeText.setOnClickListener(LoginActivity.this);
        loginButton.setOnClickListener(LoginActivity.this);
        switchModeIcon.setOnClickListener(LoginActivity.this);
        agreeIcon.setOnClickListener(LoginActivity.this);

        smsSection.setOnClickListener(LoginActivity.this);

        privacyPolicyText.setOnClickListener(LoginActivity.this);
        serviceAgreementText.setOnClickListener(LoginActivity.this);

        loginModeText.setOnClickListener(LoginActivity.this);
        registerText.setOnClickListener(LoginActivity.this);
        getCodeButton.setOnClickListener(LoginActivity.this);

        // Switching between the visible-password and password input variants shows or masks the
        // typed password.
        showPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

            }
        });
    }


    /**
     * 执行登录
     */
    public void doLogin() {
        // Validates in order and stops at the first failure with a toast: the phone first, then a
        // requested and entered code for loginMode 0, or a password for 1. Each path logs a
        // "login" analytics event with its own "from" value before calling ApiRequest, and the
        // reply arrives on messageHandler.
        phone = phoneEdit.getText().toString().trim();
        if (phone.length() <= 0) {
            ToastUtil.show(MyApplication.getInstance(), "请输入手机号码");
            return;
        }
        switch (loginMode) {
            case 0:
                // codeSent only shows that a request was issued, not that it succeeded.
                if (!codeSent) {
                    ToastUtil.show(MyApplication.getInstance(), "请先获取验证码");
                    return;
                }
                smsCode = codeEdit.getText().toString().trim();
                if (smsCode.length() <= 0) {
                    ToastUtil.show(MyApplication.getInstance(), "请输入验证码");
                    return;
                }
                Map<String, Object> smsMap = new HashMap<>();
                smsMap.put("from", "code");
                MobclickAgent.onEventObject(this, "login", smsMap);
                ApiRequest.loginByCode(LoginActivity.this, messageHandler, phone, smsCode, "2", "0");

                break;
            case 1:
                password = passwordEdit.getText().toString().trim();
                if (password.length() <= 0) {
                    ToastUtil.show(MyApplication.getInstance(), "请输入密码");
                    return;
                }
                Map<String, Object> pwdMap = new HashMap<>();
                pwdMap.put("from", "psd");
                MobclickAgent.onEventObject(this, "login", pwdMap);
                ApiRequest.loginByPassword(LoginActivity.this, messageHandler, phone, password);
                break;

        }

    }

    /**
     * 登录成功回调
     */
    public void onLoginSuccess() {
        // Saves loginResult through AppUtils, hides the keyboard and shows a toast. finish sits
        // outside the try, so the screen closes even if one of these throws.
        try {
            AppUtils.saveLoginInfo(LoginActivity.this, loginResult);
            AppUtils.hideSoftInputFromFocus(this);//收起键盘
            ToastUtil.show(MyApplication.getInstance(), "登录成功");
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

    /**
     * 刷新密码登录模式（密码登录模式和短信登录模式的交替选择）
     */
    public void refreshModeLayout() {
        // Shows either the code section or the password section and labels the toggle with the
        // other mode's name. For example, loginMode 1 shows the password section with the label
        // "验证码登录". Any value other than 0 and 1 leaves the views unchanged.
        switch (loginMode) {
            case 0:
                //验证码登录
                codeSection.setVisibility(View.VISIBLE);
                passwordSection.setVisibility(View.GONE);
                loginModeText.setText("密码登录");
                break;
            case 1:
                //密码登录
                codeSection.setVisibility(View.GONE);
                passwordSection.setVisibility(View.VISIBLE);
                loginModeText.setText("验证码登录");
                break;
        }
    }

    /**
     * 刷新账号登录和短信登录tab
     */
    public void refreshTabLayout() {
        // 更新登录Tab显示
        switch (loginTab) {
            case 0:
                //短信登录
                smsSection.setVisibility(View.VISIBLE);
                accountSection.setVisibility(View.GONE);
                switchModeIcon.setImageResource(R.drawable.user_login_mobile_bg);
                break;
            case 1:
                //账号登录
                smsSection.setVisibility(View.GONE);
                accountSection.setVisibility(View.VISIBLE);
                switchModeIcon.setImageResource(R.drawable.user_login_account_bg);
                refreshModeLayout();
                break;
        }

        //同意协议
        if (agreed) {
            agreeIcon.setImageResource(R.drawable.icon_login_agree_ok);
        } else {
            agreeIcon.setImageResource(R.drawable.icon_login_agree_no);
        }


    }


    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, which
     * is the main thread, so ApiRequest replies and countdown ticks can update views here. Every
     * branch except the countdown tick first dismisses the loading dialog.
     */
    private Handler messageHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {

                case 1://短信已发送，开始倒计时
                    // arg1 0 is the last tick that startCountdown posts.
                    if (message.arg1 == 0) {
                        getCodeButton.setTextColor(getResources().getColor(R.color.mainColor));//mainColor
                        getCodeButton.setText("重新获取");
                        canGetCode = true;
                    } else {
                        getCodeButton.setText(message.arg1 + "秒");
                    }

                    break;
                // Shows the server's text from message.obj. An arg1 equal to 9952, the code that
                // starts the countdown, re-enables the code button, since no countdown will run to
                // do it.
                case 9990:
                    DialogUtil.dismissLoading();
                    String tip = (String) message.obj;
                    ToastUtil.show(MyApplication.getInstance(), tip);
                    if (message.arg1 == 9952) {
                        canGetCode = true;
                    }
                    break;
                // Same as 9990, but with a fixed error string from resources.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), LoginActivity.this.getResources().getString(R.string.weburl_error));
                    if (message.arg1 == 9952) {
                        canGetCode = true;
                    }
                    break;

                case 9952:
                    DialogUtil.dismissLoading();
                    startCountdown();
                    break;
                // These two codes are handled the same way as 9821.
                case 9961:
                case 9986:
                    DialogUtil.dismissLoading();
                    loginResult = (LoginResultBean) message.obj;
                    onLoginSuccess();
                    break;
                case 9848:
                    DialogUtil.dismissLoading();
                    loginResult = (LoginResultBean) message.obj;
                    // For a new registration the screen stays open and hands phone and smsCode to
                    // RegisterSetPsdActivity. The receiver's password-setup action finishes this
                    // screen afterwards.
                    if (loginResult.getData().isNewRegister()) {
                        //显示设置密码页面
                        Intent intentRegister = new Intent(LoginActivity.this, RegisterSetPsdActivity.class);
                        intentRegister.putExtra("phone", phone);
                        intentRegister.putExtra("code", smsCode);
                        startActivity(intentRegister);
                    } else {
                        onLoginSuccess();
                    }
                    break;
                case 9821:
                    //登录
                    DialogUtil.dismissLoading();
                    loginResult = (LoginResultBean) message.obj;
                    onLoginSuccess();
                    break;
                case 404:
                    //服务器提示
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(LoginActivity.this, (String) message.obj, 0, true);
                    break;
                // Moves to the account tab in code mode and clears the password field. agreed is
                // reloaded from agreedPasswordTab before refreshTabLayout, so the agree icon
                // matches the new tab.
                case 422:
                    //切换到账号登录并清空密码
                    DialogUtil.dismissLoading();
                    String errormsg = (String) message.obj;
                    if (!TextUtils.isEmpty(errormsg)) {
                        ToastUtil.show(MyApplication.getInstance(), errormsg);
                    }
                    loginTab = 1;
                    loginMode = 0;
                    agreed = agreedPasswordTab;
                    passwordEdit.setText("");
                    refreshTabLayout();
                    break;
                case 402:
                    DialogUtil.dismissLoading();

                    //服务器提示
                    DialogUtil.showMessage(LoginActivity.this, (String) message.obj, 0, true);
                    break;
                case 423:
                    //跳转反馈
                    DialogUtil.dismissLoading();
                    // The button listeners read contactDialog, which is already assigned by the
                    // time either button can be clicked.
                    contactDialog = DialogUtil.showTwoButtonDialog(LoginActivity.this, "提示", (String) message.obj,
                            "联系客服", "我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    contactDialog.dismiss();

                                    //跳转到反馈页面
                                    Intent intent = new Intent(LoginActivity.this, ContacttypeActivity.class);
                                    startActivity(intent);

                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    contactDialog.dismiss();

                                }
                            });
                    break;
                case 424:
                    //显示提示信息
                    DialogUtil.dismissLoading();
                    // The showOneButtonDialog return value is kept so the "我知道了" listener can
                    // dismiss it.
                    messageDialog = DialogUtil.showOneButtonDialog(LoginActivity.this, "提示", (String) message.obj, "我知道了",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    messageDialog.dismiss();
                                }
                            });
                    break;

            }

        }
    };


}
