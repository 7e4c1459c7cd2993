/*
 * Lets the user set a password for a phone number passed in by the caller. The password is entered
 * twice; once both entries are at least six characters after trimming and are equal, it is bound
 * to that phone through the server. Field watchers call checkInput to keep submitEnabled and the
 * button background current. The click handler checks equality and shows the tip on a mismatch.
 * Server replies arrive as handler Messages, and a true result in case 9950 opens
 * BandingSuccessActivity with the phone. An action_bindingphone_suc broadcast finishes this
 * screen.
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
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class SetPsdActivity extends BaseActivity implements View.OnClickListener{
    private TitleView titleView;
    private TextView tipTv;

    private TextView ensureTv;
    private EditText pwdEt;
    private EditText confirmPwdEt;
    /**
     * Read from the "phone" extra in onCreate. It is sent with the password and handed on to the
     * success screen.
     */
    private String phone;
    /**
     * Updated on each edit of its field after trimming, so surrounding spaces never count toward
     * the length or the match.
     */
    private String inputPsdStr;//输入的密码
    private String confirmPsdStr;//输入的确认密码
    /**
     * True only while both trimmed entries are non-empty and at least six characters long. Whether
     * they match is checked on click.
     */
    private boolean submitEnabled = false;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_bindingphone_suc":
                    SetPsdActivity.this.finish();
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
                    DialogUtil.showMessageDialog(SetPsdActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(SetPsdActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9950:
                    DialogUtil.dismissLoading();
                    // msg.obj is cast to boolean. A false value only closes the loading dialog and
                    // leaves the user on this screen.
                    boolean psdAble=(boolean) msg.obj;
                    if(psdAble){
                        //跳转到绑定成功界面
                        Intent intent = new Intent(SetPsdActivity.this, BandingSuccessActivity.class);
                        intent.putExtra("phone",phone);
                        startActivity(intent);
                    }
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(2131755151));
                    break;

            }
        }
    };
    /**
     * Needs the fields found by initViews, which is why onCreate calls it last.
     */
    private void setPasswordMasked() {


        pwdEt.setTransformationMethod(new HidePasswordTransformation());
        confirmPwdEt.setTransformationMethod(new HidePasswordTransformation());
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.activity_set_psd_headbar);
        titleView.setTitleText("设置密码");
        titleView.showBackImg();

        tipTv = (TextView) findViewById(R.id.activity_set_psd_tip_tv);
        ensureTv = (TextView) findViewById(R.id.activity_set_psd_ensure_tv);
        pwdEt = (EditText) findViewById(R.id.activity_set_psd_pwd_et);
        confirmPwdEt = (EditText) findViewById(R.id.activity_set_psd_confirm_pwd_et);
    }

    /**
     * Called after every edit of either field, and any edit hides the mismatch tip. An empty
     * field, or one shorter than six characters once trimmed, disables submit; otherwise submit is
     * enabled. The background is updated only when the flag actually changes. Example: "pass12"
     * with "pass1" keeps submit off; "pass12" with "pass13" turns it on, and the click then shows
     * the tip.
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
     * Each watcher stores its own trimmed text before calling checkInput, so checkInput compares
     * the latest values of both fields.
     */
    private void initListeners() {
        titleView.setBackListener(view -> {
            AppUtils.hideSoftInputFromFocus(SetPsdActivity.this);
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
     * Only swaps the background drawable. Callers set submitEnabled first.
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

            case R.id.activity_set_psd_ensure_tv:
                // When submitEnabled is true, both strings are already non-empty and long enough,
                // so only equality remains. A mismatch shows the tip and sends nothing.
                if (submitEnabled) {
                    if (inputPsdStr.equals(confirmPsdStr)) {
                        tipTv.setVisibility(View.GONE);
                        // Sends only the phone and the trimmed password. The reply returns through
                        // the handler.
                        ApiRequest.bindPassword(this,handler,phone,inputPsdStr);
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
        setContentView(2131492957);

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_bindingphone_suc");

        // Registered here and unregistered in onDestroy, so the broadcast is caught while this
        // screen exists.
        registerReceiver(receiver, filter);


        // Read before any click can send the bind request.
        phone = getIntent().getStringExtra("phone");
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
        MobclickAgent.onPageEnd("设置密码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("设置密码");

    }

}
