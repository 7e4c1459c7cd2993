/*
 * Lets the user set or change a password by typing it twice and submitting it through
 * ApiRequest.setPassword. The "from" intent extra picks the mode, and the mode changes only the
 * title, the analytics page name and the success toast. Each edit stores the trimmed text and runs
 * checkInputs, which keeps canSubmit and the button background in step; whether the two entries
 * match is checked only on submit. On the success code with a true result, handler broadcasts
 * "action_alterpsd_suc", which this screen's own receiver hears and finishes on, as does any other
 * screen registered for that action.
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

public class AlterPsdActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private TextView errorText;
    private TextView submitButton;

    /**
     * Trimmed copies of the two fields, updated on each edit; each is null until its field is
     * first edited.
     */
    private String password;
    private String confirmPassword;
    /**
     * True only when both trimmed entries are at least 6 characters long; updateButtonBackground
     * draws the button from it.
     */
    private boolean canSubmit = false;
    /**
     * Read from the "from" extra in onCreate with a default of 0; any value other than 1 gets the
     * set-password title and page name.
     */
    private int mode = 0; // 0为设置密码 1为修改密码

    /**
     * Also catches the broadcast this screen sends itself on success, and that is how it closes
     * after a successful request.
     */
    private BroadcastReceiver resetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "action_alterpsd_suc":
                    finish();
                    break;
            }
        }
    };

    /**
     * Runs after the listeners are attached; it changes only how the text is displayed, not what
     * the watchers read.
     */
    private void hidePasswordText(){
        passwordInput.setTransformationMethod(new HidePasswordTransformation());
        confirmPasswordInput.setTransformationMethod(new HidePasswordTransformation());
    }

    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_alterpsd);
        titleView.setTitleText(mode==1?"修改密码":"设置密码");
        titleView.showBackImg();
        errorText = (TextView) findViewById(R.id.tv_alterpsd_error);
        submitButton = (TextView) findViewById(R.id.tv_alterpsd_submit);
        passwordInput = (EditText) findViewById(R.id.et_alterpsd_psd);
        confirmPasswordInput = (EditText) findViewById(R.id.et_alterpsd_confirm);
    }

    private void checkInputs() {
        // 如果此时提示错误显示，则将其隐藏
        if (errorText.getVisibility() == View.VISIBLE) {
            errorText.setVisibility(View.GONE);
        }

        // Each failing check clears canSubmit and redraws only when the flag was set, so further
        // edits in the same state do not redraw the button.
        if (TextUtils.isEmpty(password)) {
            if (canSubmit) {
                canSubmit = false;
                updateButtonBackground();
            }
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            if (canSubmit) {
                canSubmit = false;
                updateButtonBackground();
            }
            return;
        }

        // Example: "abc123" with "  abc12 " fails here because the second entry trims to 5
        // characters; two 6-character entries pass even if they differ.
        if (password.length() < 6 || confirmPassword.length() < 6) {
            if (canSubmit) {
                canSubmit = false;
                updateButtonBackground();
            }
            return;
        }

        // All checks passed, so the flag is set and the button redrawn once, on the transition.
        if (!canSubmit) {
            canSubmit = true;
            updateButtonBackground();
        }
    }


    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回键
                AppUtils.hideSoftInputFromFocus(AlterPsdActivity.this);
                finish();
            }
        });

        submitButton.setOnClickListener(this);

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed value has to be stored before checkInputs runs, because checkInputs
                // reads these fields and not the views.
                password = s.toString().trim();
                checkInputs();
            }
        });

        confirmPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                confirmPassword = s.toString().trim();
                checkInputs();
            }
        });
    }

    public void updateButtonBackground() {
        if (canSubmit) {
            submitButton.setBackgroundResource(R.drawable.sp_request_code);
        }else{
            submitButton.setBackgroundResource(R.drawable.sp_primary_text);
        }
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_alterpsd_submit:
                // When canSubmit is true, both fields have been set by the watchers, which the
                // equals call below relies on.
                if(!canSubmit){
                    return;
                }
                // 设置密码
                if (password.equals(confirmPassword)) {
                    // 发送请求
                    errorText.setVisibility(View.GONE);
                    ApiRequest.setPassword(this, handler, password, confirmPassword);
                } else {
                    // 显示密码不一致的提示
                    errorText.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.themnColor));
        StatusBarUtil.setActivityStatusBarDark(AlterPsdActivity.this, true);
        setContentView(R.layout.activity_alterpsd);

        // 广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_alterpsd_suc");
        registerReceiver(resetReceiver, intentFilter);

        // 获取提供过来的参数
        getIntent().getStringExtra("phone");
        // Has to be read before initViews, because the title text set there depends on mode.
        mode = getIntent().getIntExtra("from",0);
        // 初始化控件
        initViews();
        // 初始化监听器
        initListeners();
        // 隐藏密码
        hidePasswordText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resetReceiver != null) {
            unregisterReceiver(resetReceiver);
        }
        // Clears queued result messages so none is handled after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mode==1?"修改密码":"设置密码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mode==1?"修改密码":"设置密码");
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
                case 9810://请求成功
                    DialogUtil.dismissLoading();
                    // On the success code msg.obj is read as a Boolean; when it is false, only the
                    // loading dialog is closed and the screen stays as it is.
                    Boolean success = (Boolean)msg.obj;
                    if(success){
                        // A toast appears only for mode 0 or 1; any other mode skips the toast but
                        // still sends the broadcast below.
                        switch (mode){
                            case 0://设置密码
                                ToastUtil.show(MyApplication.getInstance(),"设置成功");
                                break;
                            case 1://修改密码时
                                ToastUtil.show(MyApplication.getInstance(),"修改成功");
                                break;
                        }

                        //发送广播关闭其他的界面
                        Intent intent = new Intent("action_alterpsd_suc");
                        // Sent after the toast; this screen's own receiver then finishes it.
                        sendBroadcast(intent);
                    }
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(AlterPsdActivity.this,(String)msg.obj, 0, true);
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
                    DialogUtil.showTipDialog(AlterPsdActivity.this,(String)msg.obj, 0, true);
                    break;
            }

        }
    };
}
