/*
 * Lets the user enter a new phone number for rebinding and request a verification code for it.
 * Typing in the phone field drives the clear button, the text size and the phoneValid flag, and
 * phoneValid sets the submit button's background. A submit click sends the trimmed number to
 * ApiRequest.sendVerifyCode together with handler, and handler's handleMessage opens
 * PublicGetCodeActivity on the success code or shows a message for the other codes. The screen
 * finishes itself when the "action_bindingphone_suc" broadcast arrives, which
 * BandingSuccessActivity sends from its enter button.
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
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class AlterBandingPhoneActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private EditText phoneInput;
    private ImageView clearButton;
    private TextView submitButton;

    /**
     * Holds the trimmed number captured at submit time so the success branch of handler can
     * forward it to the next screen; it stays null until the first accepted submit.
     */
    private String phone;
    /**
     * True only while the field holds exactly 11 characters; it starts false, so the button first
     * shows the inactive background.
     */
    private boolean phoneValid = false;

    /**
     * Registered in onCreate and unregistered in onDestroy; any other action reaching it falls
     * through the switch and is ignored.
     */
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
     * Called once at the end of onCreate, after the views exist, so the submit button starts with
     * the background that matches phoneValid, which is false at that point.
     */
    private void refreshSubmitButton() {
        updateButtonBackground();
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_alterbandingphone);
        titleView.setTitleText("换绑手机");
        titleView.showBackImg();
        clearButton = (ImageView) findViewById(R.id.iv_alterbandingphone_clear);
        phoneInput = (EditText) findViewById(R.id.et_alterbandingphone_phone);
        submitButton = (TextView) findViewById(R.id.tv_alterbandingphone_next);
    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回键
                AppUtils.hideSoftInputFromFocus(AlterBandingPhoneActivity.this);
                finish();
            }
        });

        clearButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field uses a smaller 13sp size and hides the clear button; any content
                // switches to 16sp and shows the button, checking visibility first so it is set
                // only on the change.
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
                // Length counts raw characters, spaces included, and the background is redrawn
                // only when the flag flips: typing the 11th digit sets it true, and deleting one
                // or typing a 12th sets it false.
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
     * Picks one of two drawables from phoneValid; the view is not disabled, so the click handler
     * checks the flag again itself.
     */
    public void updateButtonBackground() {
        if (phoneValid) {
            submitButton.setBackgroundResource(R.drawable.sp_request_code);
        }else{
            submitButton.setBackgroundResource(R.drawable.sp_primary_text);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks the helper rejects for this view id are dropped before any branch runs.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_alterbandingphone_clear:
                // 清除按钮
                phoneInput.setText("");
                break;
            case R.id.tv_alterbandingphone_next:
                // 申请验证码
                if (!phoneValid) {
                    return;
                }
                // The trimmed copy goes into the field because handler reads it later, when the
                // response message arrives.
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
        StatusBarUtil.setActivityStatusBarDark(AlterBandingPhoneActivity.this, true);
        setContentView(R.layout.activity_alterbandingphone);

        // 广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_bindingphone_suc");
        // Registration happens before the views are built, so the finish signal is heard from
        // creation until onDestroy.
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
        // Drops any result messages still queued, so handleMessage never starts an activity or
        // shows a dialog after this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("换绑手机");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("换绑手机");
    }

    /**
     * Initialized with the object, before onCreate runs, so it already exists when a submit passes
     * it on. Every handled case first dismisses the loading dialog; 402 and 404 show msg.obj in a
     * tip dialog, 9990 toasts msg.obj, and 9991 toasts the generic request_error string.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what) {
                case 9952://请求成功
                    DialogUtil.dismissLoading();
                    // Passes the saved phone and a from value of 4 to PublicGetCodeActivity; this
                    // screen is not finished here and stays underneath until the bind-success
                    // broadcast closes it.
                    Intent intent = new Intent(AlterBandingPhoneActivity.this, PublicGetCodeActivity.class);
                    intent.putExtra("phone",phone);
                    intent.putExtra("from",4);
                    startActivity(intent);
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(AlterBandingPhoneActivity.this,(String)msg.obj, 0, true);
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
                    DialogUtil.showTipDialog(AlterBandingPhoneActivity.this,(String)msg.obj, 0, true);
                    break;
            }

        }
    };
}
