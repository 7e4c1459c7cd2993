/*
 * Final step of phone registration. The user enters a password twice; once both entries are at
 * least six characters after trimming and are equal, the account is registered with the phone and
 * code handed over by RegisterGetCodeActivity. Text watchers on both fields call checkInput, which
 * keeps submitEnabled and the button background in step. The click handler checks that the two
 * entries match and shows the tip if they don't. Server results come back as handler Messages. On
 * success the returned login data is saved, and the action_registersetpsd_suc broadcast finishes
 * both this screen and the code screen.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.HidePasswordTransformation;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class RegisterSetPsdActivity extends BaseActivity implements View.OnClickListener{
    private TitleView titleView;
    private TextView tipTv;

    private TextView ensureTv;
    private EditText pwdEt;
    private EditText confirmPwdEt;
    /**
     * phone and code both come from the launching intent's extras and are sent unchanged with the
     * password.
     */
    private String phone;
    private String code;
    /**
     * Updated on each edit of its field after trimming, so leading and trailing spaces never count
     * toward the length or the match.
     */
    private String inputPsdStr;//输入的密码
    private String confirmPsdStr;//输入的确认密码
    /**
     * True only while both trimmed entries are non-empty and at least six characters long. Whether
     * they match is checked on click, not here.
     */
    private boolean submitEnabled = false;
    private  LoginResultBean loginResult;

    /**
     * Also listens for the success broadcast this activity sends itself from the handler, which
     * closes this screen after registration.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_registersetpsd_suc":
                    RegisterSetPsdActivity.this.finish();
                    break;
            }
        }
    };
    /**
     * Each case dismisses the loading dialog before reacting.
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
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(RegisterSetPsdActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(RegisterSetPsdActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9847:
                    //注册成功
                    DialogUtil.dismissLoading();

                    // The login data from msg.obj is saved before the broadcast closes this screen
                    // and the code screen.
                    loginResult = (LoginResultBean) msg.obj;
                    onRegisterSuccess();
                    RegisterSetPsdActivity.this.sendBroadcast(new Intent("action_registersetpsd_suc"));

                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(2131755151));
                    break;

            }
        }
    };
    /**
     * Needs the fields found by initViews, which is why it is called last in onCreate.
     */
    private void setPasswordMasked() {


        pwdEt.setTransformationMethod(new HidePasswordTransformation());
        confirmPwdEt.setTransformationMethod(new HidePasswordTransformation());
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.activity_register_set_psd_headbar);
        titleView.setTitleText("注册账号");
        titleView.showBackImg();

        tipTv = (TextView) findViewById(R.id.activity_register_set_psd_tip_tv);
        ensureTv = (TextView) findViewById(R.id.activity_register_set_psd_ensure_tv);
        pwdEt = (EditText) findViewById(R.id.activity_register_set_psd_pwd_et);
        confirmPwdEt = (EditText) findViewById(R.id.activity_register_set_psd_confirm_pwd_et);
    }

    /**
     * Runs after every edit of either field. Any edit hides the mismatch tip. If either field is
     * empty, or shorter than six characters after trimming, submit is disabled; otherwise it is
     * enabled, and the background changes only when the flag changes. Example: "abc123" and "
     * abc12 " (5 characters once trimmed) keep submit off. "abc123" and "abc124" turn it on, and
     * the mismatch is caught only on click.
     */
    private void checkInput() {
        if (tipTv.getVisibility() == View.VISIBLE) {
            tipTv.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(inputPsdStr)) {
            if (submitEnabled) {
                submitEnabled = false;
                updateSubmitButton();
            }
            return;
        }

        if (TextUtils.isEmpty(confirmPsdStr)) {
            if (submitEnabled) {
                submitEnabled = false;
                updateSubmitButton();
            }

            return;
        }
        if (inputPsdStr.length() < 6 || confirmPsdStr.length() < 6) {
            if (submitEnabled) {
                submitEnabled = false;
                updateSubmitButton();

            }
        } else {
            if (!submitEnabled) {
                submitEnabled = true;
                updateSubmitButton();
            }
        }
    }

    /**
     * Wires the back arrow, the submit click, and one watcher per field. Each watcher stores its
     * trimmed text before calling checkInput, so checkInput sees the latest value of both fields.
     */
    private void initListeners() {
        titleView.setBackListener(view -> {
            AppUtils.hideSoftInputFromFocus(RegisterSetPsdActivity.this);
            finish();
        });


        ensureTv.setOnClickListener(this);
        pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                inputPsdStr = s.toString().trim();
                checkInput();
            }
        });
        confirmPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                confirmPsdStr = s.toString().trim();
                checkInput();
            }
        });
    }





    /**
     * 注册成功后保存登录信息并提示
     */
    public void onRegisterSuccess(){
        // loginResult is set by the handler just before this call.
        AppUtils.saveLoginInfo(this, loginResult);
        ToastUtil.showToast(MyApplication.getInstance(), "登录成功");
        AppUtils.hideSoftInputFromFocus(this);

    }


    /**
     * Only swaps the background drawable. Callers change submitEnabled first.
     */
    public void updateSubmitButton() {
        if (submitEnabled) {
            ensureTv.setBackgroundResource(2131165512);
        } else {
            ensureTv.setBackgroundResource(2131165503);
        }
    }
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (id) {

            case R.id.activity_register_set_psd_ensure_tv:
                // When submitEnabled is true, both strings are already non-empty and long enough,
                // so only equality is left to check. A mismatch shows the tip and sends no
                // request.
                if (submitEnabled) {
                    if (inputPsdStr.equals(confirmPsdStr)) {
                        tipTv.setVisibility(View.GONE);
                        AppUtils.hideSoftInputFromFocus(RegisterSetPsdActivity.this);
                        // Sends the phone, the trimmed password and the code from the previous
                        // screen. The result returns through the handler.
                        ApiRequest.registerAccount(this,handler,phone,inputPsdStr,code,"2");
                    } else {
                        tipTv.setVisibility(View.VISIBLE);
                    }
                }
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(2131492954);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_registersetpsd_suc");
        // Registered here and unregistered in onDestroy, so the success broadcast is caught while
        // this screen exists.
        registerReceiver(receiver, filter);


        // Both extras are read before any click can send the registration request.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        initViews();
        initListeners();
        setPasswordMasked();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // Drops queued results so that none reach the views after the screen is destroyed.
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
        MobclickAgent.onPageEnd("注册设置密码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注册设置密码");

    }

}
