/*
 * First registration step: takes a phone number and consent to the agreement, asks the server to
 * send a registration SMS code, and on success opens RegisterGetCodeActivity with that number. The
 * text watcher keeps phoneValid true only while the field holds exactly 11 characters, and
 * updateNextButton shows that state as the Next button's background. A receiver registered in
 * onCreate and removed in onDestroy closes this screen when the "action_registersetpsd_suc"
 * broadcast arrives, so the screen stays open behind the later steps until then.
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

import androidx.annotation.NonNull;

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

public class RegisterActivity extends BaseActivity implements View.OnClickListener{
    private TitleView titleView;
    private ImageView clearButton,agreeButton;
    private EditText phoneEdit;
    private TextView userAgreementText,privacyText,nextButton;
    /**
     * Captured when Next is clicked. The 9952 branch forwards this saved value, not the field's
     * current text.
     */
    private String phoneNumber;
    /**
     * phoneValid follows the raw field length, before any trim. agreed starts false and flips on
     * each checkbox tap.
     */
    private boolean phoneValid=false,agreed=false;

    /**
     * 关闭页面的广播
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "action_registersetpsd_suc":
                    finish();//关闭当前页
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(R.layout.activity_register);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_registersetpsd_suc");//关闭页面广播
        registerReceiver(finishReceiver, filter);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注册账号");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("注册账号");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View view) {
        // Continues only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(view.getId()))
            return;
        switch (view.getId()){
            case R.id.iv_is_agree://勾选同意协议
                // Each tap flips agreed and switches the icon to match.
                if (agreed){
                    agreed=false;
                    agreeButton.setImageResource(R.mipmap.register_unagree_icon);
                }else{
                    agreed=true;
                    agreeButton.setImageResource(R.mipmap.register_agree_icon);
                }
                break;
            case R.id.iv_clear_phone://清除手机号
                // Clearing the text runs the watcher: the clear button hides, the text size drops
                // to 13sp, and phoneValid becomes false.
                phoneEdit.setText("");
                break;
            case R.id.tv_user_agreement://用户协议
                AppUtils.openUserAgreement(RegisterActivity.this);
                break;
            case R.id.tv_privacy_policy://隐私政策
                AppUtils.openPrivacyPolicy(RegisterActivity.this);
                break;
            case R.id.tv_next://下一步
                // An invalid number stops here with no message, and only the disabled background
                // signals it. A missing agreement shows a toast instead.
                if (!phoneValid)
                    return;
                if (!agreed){
                    ToastUtil.showToast(MyApplication.getInstance(),"请先阅读并同意服务协议");
                    return;
                }
                phoneNumber=phoneEdit.getText().toString().trim();
                ApiRequest.sendRegisterCode(RegisterActivity.this,handler,phoneNumber,"2","true");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending handler messages are removed so that a late reply cannot open
        // RegisterGetCodeActivity after this screen is destroyed.
        super.onDestroy();

        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        handler.removeCallbacksAndMessages(null);
    }

    private void initData() {
        // phoneValid starts false, so this sets the disabled background at startup.
        updateNextButton();
    }

    private void initView() {
        titleView=findViewById(R.id.title_register);
        titleView.setTitleText("注册账号");
        titleView.showBackImg();
        clearButton=findViewById(R.id.iv_clear_phone);
        agreeButton=findViewById(R.id.iv_is_agree);
        phoneEdit=findViewById(R.id.et_phone_edittext);
        userAgreementText=findViewById(R.id.tv_user_agreement);
        privacyText=findViewById(R.id.tv_privacy_policy);
        nextButton=findViewById(R.id.tv_next);
    }

    private void initListener() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideSoftInputFromFocus(RegisterActivity.this);
                finish();
            }
        });
        clearButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
        userAgreementText.setOnClickListener(this);
        privacyText.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field shows 13sp text with no clear button. Any text switches to 16sp
                // and shows the button.
                if (charSequence.length() == 0) {
                    phoneEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    clearButton.setVisibility(View.GONE);
                } else {
                    phoneEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    if (clearButton.getVisibility() == View.GONE)
                        clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is redrawn only when validity changes. For example, typing the 11th
                // character enables it, a 12th disables it, and deleting back to 11 enables it
                // again.
                if (editable.length()==11){
                    if (!phoneValid) {
                        phoneValid=true;
                        updateNextButton();
                    }
                }else{
                    if (phoneValid) {
                        phoneValid=false;
                        updateNextButton();
                    }
                }
            }
        });
    }



    /**
     * Changes only the background. The Next click checks phoneValid again on its own.
     */
    public void updateNextButton() {
        if (phoneValid){
            nextButton.setBackgroundResource(R.drawable.register_next_enable);
        }else{
            nextButton.setBackgroundResource(R.drawable.register_next_disable);
        }
    }

    /**
     * Gets ApiRequest results on the main thread. 402 and 404 show a dialog with the server text,
     * 9990 shows it as a toast, and 9991 shows the generic failure string.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(RegisterActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(RegisterActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9952://发送注册短信
                    DialogUtil.dismissLoading();
                    // The SMS was sent, so move to the code screen carrying the number captured at
                    // click time.
                    Intent intent=new Intent(RegisterActivity.this,RegisterGetCodeActivity.class);
                    intent.putExtra("phone",phoneNumber);
                    startActivity(intent);
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),(String)msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),getResources().getString(R.string.request_onfail));
                    break;

            }
        }
    };
}
