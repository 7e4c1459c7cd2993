/*
 * Collects a phone number to bind and agreement to the service terms, then requests a verification
 * code for that number. The phone watcher keeps phoneValid and the button background in step,
 * while a separate agreed flag, toggled by the check image, is enforced only when the button is
 * clicked. The agreement and privacy links open through AppUtils. On the success code handler
 * opens GetCodeActivity with the number, and the screen itself finishes when
 * "action_bindingphone_suc" arrives, which BandingSuccessActivity sends.
 */
package com.callavex.androiddy.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class BandingPhoneActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private EditText phoneInput;
    private ImageView clearButton;
    private ImageView agreeCheckBox;
    private TextView userAgreementLink;
    private TextView privacyPolicyLink;
    private TextView bindButton;

    /**
     * Set from the trimmed field on an accepted submit and read by handler's success branch; null
     * until then.
     */
    private String phone;
    /**
     * True only while the field holds exactly 11 characters; it alone decides the button
     * background.
     */
    private boolean phoneValid = false;
    /**
     * Starts unchecked each time the screen is created; it does not change the button background
     * and is only checked on submit.
     */
    private boolean agreed = false;

    private BroadcastReceiver bindSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "action_bindingphone_suc":
                    finish();
                    break;
            }
        }
    };

    /**
     * Run at the end of onCreate so the button starts with the background for phoneValid being
     * false.
     */
    private void refreshSubmitButton() {
        updateButtonBackground();
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_bandingphone);
        titleView.setTitleText("绑定手机号");
        titleView.showBackImg();
        clearButton = (ImageView) findViewById(R.id.iv_bandingphone_clear);
        agreeCheckBox = (ImageView) findViewById(R.id.iv_bandingphone_check);
        phoneInput = (EditText) findViewById(R.id.et_bandingphone_phone);
        userAgreementLink = (TextView) findViewById(R.id.tv_bandingphone_agreement);
        privacyPolicyLink = (TextView) findViewById(R.id.tv_bandingphone_privacy);
        bindButton = (TextView) findViewById(R.id.tv_bandingphone_next);
    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回键
                AppUtils.hideSoftInputFromFocus(BandingPhoneActivity.this);
                finish();
            }
        });

        clearButton.setOnClickListener(this);
        agreeCheckBox.setOnClickListener(this);
        userAgreementLink.setOnClickListener(this);
        privacyPolicyLink.setOnClickListener(this);
        bindButton.setOnClickListener(this);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field uses 13sp and hides the clear button; any content switches to
                // 16sp and shows it, setting visibility only when it changes.
                if(s.length()==0){
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                    clearButton.setVisibility(View.GONE);
                }else{
                    phoneInput.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    if(clearButton.getVisibility()==View.GONE) clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Raw length counts spaces too; the background is redrawn only on a flip, e.g.
                // typing the 11th digit makes the number valid and a 12th or a deletion makes it
                // invalid.
                if (s.length() == 11) {
                    if (!phoneValid) {
                        phoneValid = true;
                        updateButtonBackground();
                    }
                } else {
                    if (phoneValid) {
                        phoneValid = false;
                        updateButtonBackground();
                    }
                }
            }
        });
    }

    /**
     * Reflects only phoneValid, so the button can look active while the terms are still unchecked.
     */
    public void updateButtonBackground() {
        if (phoneValid) {
            bindButton.setBackgroundResource(R.drawable.sp_request_code);
        }else{
            bindButton.setBackgroundResource(R.drawable.sp_primary_text);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks the helper rejects for this view id are dropped before any branch runs.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_bandingphone_check:
                // 同意协议按钮
                if (agreed) {
                    agreeCheckBox.setImageResource(R.mipmap.notcheckagreementicon);
                    agreed = false;
                } else {
                    agreeCheckBox.setImageResource(R.mipmap.checkagreementicon);
                    agreed = true;
                }
                break;
            case R.id.iv_bandingphone_clear:
                // 清除按钮
                phoneInput.setText("");
                break;
            case R.id.tv_bandingphone_agreement:
                // 用户协议
                AppUtils.openUserAgreement(this);
                break;
            case R.id.tv_bandingphone_privacy:
                // 隐私政策
                AppUtils.openPrivacyPolicy(this);
                break;
            case R.id.tv_bandingphone_next:
                // 申请验证码
                if (!phoneValid) {
                    return;
                }
                if (!agreed) {
                    ToastUtil.show(MyApplication.getInstance(), "请先阅读并同意服务协议");
                    return;
                }
                // Kept in the field because the success branch of handler reads it when the
                // response arrives.
                phone = phoneInput.getText().toString().trim();
                // 发送请求
                ApiRequest.sendVerifyCode(this, handler, phone, "2","true");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.themnColor));
        StatusBarUtil.setActivityStatusBarDark(BandingPhoneActivity.this, true);
        setContentView(R.layout.activity_bandingphone);

        // 广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_bindingphone_suc");
        // Registered before the views are built and removed again in onDestroy.
        registerReceiver(bindSuccessReceiver, intentFilter);

        // 初始化控件
        initViews();
        // 初始化监听器
        initListeners();
        // 刷新按钮
        refreshSubmitButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindSuccessReceiver != null) {
            unregisterReceiver(bindSuccessReceiver);
        }
        // Drops queued result messages so handleMessage never opens a screen or a dialog after
        // this one is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("绑定手机号");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("绑定手机号");
    }

    /**
     * Every handled case dismisses the loading dialog first; 402 and 404 show msg.obj in a tip
     * dialog, 9990 toasts msg.obj, and 9991 toasts the generic request_error string.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what) {
                case 9952://请求成功
                    DialogUtil.dismissLoading();
                    // Only the phone extra is added, with no from value; this screen is not
                    // finished here and stays underneath until the bind-success broadcast closes
                    // it.
                    Intent intent = new Intent(BandingPhoneActivity.this, GetCodeActivity.class);
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(BandingPhoneActivity.this,(String)msg.obj, 0, true);
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),getResources().getString(R.string.request_error));
                    break;
                case 404://请求失败
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(BandingPhoneActivity.this,(String)msg.obj, 0, true);
                    break;
            }

        }
    };
}
