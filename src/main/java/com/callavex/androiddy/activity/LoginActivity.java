/*
 * Runs the login screen, which handles phone-and-password login, a switch between two login
 * panels, links to the two agreement pages, and a wx login driven by broadcasts. The receiver, the
 * click handler and messageHandler work as one chain: each HttpApi call reports back as a Message
 * to messageHandler, which either shows an error or starts the next request. The wx flow goes code
 * from broadcast, then token, then user info, then server login. Every successful path ends in
 * saveSessionAndFinish, which stores the session and closes the screen. The receiver registered in
 * onCreate is unregistered in onDestroy.
 */
package com.callavex.androiddy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.callavex.androiddy.R;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.dialog.BottomDialog;
import com.callavex.androiddy.bean.WXGetTokenBean;
import com.callavex.androiddy.bean.WXUserInfoBean;
import com.callavex.androiddy.utils.DialogUtils;
import com.callavex.androiddy.utils.HttpApi;
import com.callavex.androiddy.utils.SpUtils;
import com.callavex.androiddy.utils.ToastUtils;
import com.callavex.androiddy.utils.statusbar.StatusBarUtils;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private TextView closeText, loginButton, userAgreementText, privacyText;
    private ImageView switchImage;
    private LinearLayout phoneLoginLayout,  smsLoginLayout;
    private EditText phoneEditText, passwordEditText;
    private CheckBox showPasswordCheckBox;
    /**
     * Filled only when the login button is clicked, from the trimmed text of the two edit fields.
     */
    private String phone, password;
    private int loginMode =0;//登录面板切换状态：0 或 1

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The two actions added here are exactly the ones wxReceiver switches on; any other action
        // would be ignored by it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_wx_login_success");
        intentFilter.addAction("action_wx_login_fail");
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps are not delivered, so only the
        // app's own wx success or fail broadcasts reach wxReceiver.
        ContextCompat.registerReceiver(this, wxReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // initViews must run first because setListeners and initData dereference the view fields
        // it assigns; calling them earlier would throw a NullPointerException.
        initViews();
        setListeners();
        initData();
    }

    public void initViews() {
        //状态栏
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setLightMode(this, true);

        closeText = (TextView) findViewById(R.id.txt_login_close);
        loginButton = (TextView) findViewById(R.id.txt_login_login);
        switchImage = findViewById(R.id.img_login_switch);
        phoneLoginLayout = findViewById(R.id.layout_login_phone);
        smsLoginLayout = findViewById(R.id.layout_login_sms);

        phoneEditText = findViewById(R.id.edt_login_phone);
        passwordEditText = findViewById(R.id.edt_login_password);
        showPasswordCheckBox = findViewById(R.id.cbox_login_showpassword);

        userAgreementText = findViewById(R.id.txt_login_useragreement);
        privacyText = findViewById(R.id.txt_login_privacy);


    }

    public void setListeners() {
        closeText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        switchImage.setOnClickListener(this);
        phoneLoginLayout.setOnClickListener(this);
        userAgreementText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        // Both input types keep TYPE_CLASS_TEXT and change only the password variation, so the
        // text stays the same while it switches between masked and visible.
        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示密码
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //隐藏密码
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    public void initData() {
        // Applies the starting value of loginMode, which is 0, so the phone panel shows and the
        // sms panel is hidden when the screen opens.
        updateLoginMode();
    }

    public void updateLoginMode() {
        // Only 0 and 1 are handled, and any other value leaves the views unchanged. The switch
        // image always shows the icon of the panel that is not shown, so tapping it leads to that
        // panel.
        switch (loginMode) {
            case 0:
                phoneLoginLayout.setVisibility(View.VISIBLE);
                smsLoginLayout.setVisibility(View.GONE);
                switchImage.setImageResource(R.mipmap.smslogin);
                break;
            case 1:
                phoneLoginLayout.setVisibility(View.GONE);
                smsLoginLayout.setVisibility(View.VISIBLE);
                switchImage.setImageResource(R.mipmap.phonelogin);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        String url = "";
        switch (v.getId()) {
            case R.id.txt_login_close://关闭界面
                finish();
                break;
            case R.id.txt_login_login://登录
                // Both values are trimmed before the length checks, so input made only of spaces
                // counts as empty. The phone is checked first, so with both fields empty only the
                // phone prompt is shown.
                phone = phoneEditText.getText().toString().trim();
                password = passwordEditText.getText().toString().trim();
                if (phone.length() <= 0) {
                    ToastUtils.show(LoginActivity.this, "请输入手机号码");
                } else {
                    if (password.length() <= 0) {
                        ToastUtils.show(LoginActivity.this, "请输入密码");
                    } else {
                        // This is reached regardless of loginMode. The result arrives later on
                        // messageHandler, either as an error what-code or as a session string.
                        HttpApi.login(LoginActivity.this, messageHandler, phone, password);
                    }
                }
                break;
            case R.id.img_login_switch://切换登录模式
                // Flips 0 to 1 and 1 to 0, then redraws the panels.
                loginMode = (loginMode == 0 ? 1 : 0);
                updateLoginMode();
                break;
            case R.id.layout_login_phone://弹出对话框
                // Tapping the phone login panel opens a BottomDialog instead of logging in.
                new  BottomDialog(this).showDialog();
                break;
            case R.id.txt_login_useragreement://用户协议
                // Both agreement links open WebViewActivity with a title extra and a url extra,
                // and differ only in those two values.
                intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                url = "https://www.appsite.example/appfile/UserAgreement";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.txt_login_privacy://隐私政策
                intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                url = "https://www.appsite.example/appfile/PrivacyAgreement";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
        }
    }


    //保存session值，并结束当前界面
    public void saveSessionAndFinish(String session) {
        // The session is stored before the broadcast goes out, and finish() runs last, so
        // listeners of action_loginsuccess can read the new value.
        SpUtils.getInstance(MyApplication.getContext()).putString("SessionId", session);
        sendBroadcast(new Intent("action_loginsuccess"));//发送登录成功广播
        finish();
    }

    /**
     * 消息处理
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Every error branch dismisses the loading dialog before it reports anything. Branches
            // 402 and 404 show msg.obj in a tip dialog, 9990 shows it as a toast, and 9991 shows a
            // fixed network message.
            switch (msg.what) {
                case 402:
                case 404:
                    DialogUtils.dismissLoading();
                    DialogUtils.showTipDialog(LoginActivity.this, (String) msg.obj, true);
                    break;
                case 9990:
                    DialogUtils.dismissLoading();
                    ToastUtils.show(LoginActivity.this, (String) msg.obj);
                    break;
                case 9991:
                    DialogUtils.dismissLoading();
                    ToastUtils.show(LoginActivity.this, getResources().getString(R.string.pleasecheckyournetwork));
                    break;
                case 9961:
                case 9986://用户登录
                    DialogUtils.dismissLoading();
                    // Both what-codes carry the session as a String in msg.obj, so both end the
                    // screen the same way.
                    saveSessionAndFinish((String) msg.obj);
                    break;
                case 9962://获取用户信息
                    WXUserInfoBean userInfoBean = (WXUserInfoBean) msg.obj;
                    // The last step of the wx chain: the user info fields are passed to the server
                    // login, whose reply comes back here as a session. The sex value is turned
                    // into a String by concatenation.
                    HttpApi.wxLogin(LoginActivity.this, messageHandler, userInfoBean.getOpenid(), userInfoBean.getNickname(), userInfoBean.getSex() + "", userInfoBean.getProvince(), userInfoBean.getCity(), userInfoBean.getCountry(), userInfoBean.getHeadimgurl(), userInfoBean.getUnionid());
                    DialogUtils.dismissLoading();
                    break;
                case 9963://获取token
                    WXGetTokenBean wxGetTokenBean = (WXGetTokenBean) msg.obj;
                    // The middle step: the openid and access token from the token reply are used
                    // to fetch user info, which returns as the user-info branch above.
                    HttpApi.getWxUserInfo(LoginActivity.this, messageHandler, wxGetTokenBean.getOpenid(), wxGetTokenBean.getAccess_token());
                    DialogUtils.dismissLoading();
                    break;
            }
        }
    };

    //微信
    private BroadcastReceiver wxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_wx_login_success":
                    String code = intent.getStringExtra("code");
                    // The first step: the code extra from the success broadcast is exchanged for a
                    // token, and the reply arrives on messageHandler as the token branch.
                    HttpApi.getWxToken(LoginActivity.this, messageHandler, code);
                    break;
                case "action_wx_login_fail":
                    // For a failed wx login, only the broadcast's result text is shown, and the
                    // screen stays open.
                    String result = intent.getStringExtra("result");
                    ToastUtils.show(LoginActivity.this , result);
                    break;
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(wxReceiver != null){
            // Pairs with the registration in onCreate. The field is set when the activity is
            // constructed, so the receiver is always unregistered here.
            unregisterReceiver(wxReceiver);
        }
    }
}
