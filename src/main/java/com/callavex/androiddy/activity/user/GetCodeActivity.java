/*
 * Shows the number the SMS code was sent to, takes a six-digit code and asks the server to check
 * it. When the check passes, it opens SetPsdActivity with the phone. A 60-second countdown gates
 * the resend button. The countdown is driven by a self-rescheduling Runnable that posts ticks to
 * the same handler that receives server replies. A broadcast with action action_bindingphone_suc
 * closes this screen.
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
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 输入验证码
 */
public class GetCodeActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private TextView hintText,resendButton,nextButton;
    private VerificationCodeView codeView;
    /**
     * True only while the code view holds exactly six characters. It controls both the next
     * button's background and whether its click does anything.
     */
    private boolean codeComplete=false;
    private String phone,code;
    /**
     * Resend is allowed only when this is 0. It starts at 60 and initData starts the countdown at
     * once, so resend stays blocked at first.
     */
    private int countdownSeconds=60;//倒计时


    /**
     * Finishes this activity when the binding success broadcast arrives. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver bindSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_bindingphone_suc":
                    finish();
                    break;
            }
        }
    };

    /**
     * Handles both countdown ticks (what 1, with the seconds left in arg1) and the replies of
     * ApiRequest calls made with this handler.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // At 0 the text and color switch back to the active look, matching the point
                    // where onClick starts allowing a resend.
                    if(msg.arg1==0){
                        resendButton.setTextColor(getResources().getColor(R.color.tabTitleSelectTextColor));
                        resendButton.setText("重新发送验证码");
                    }else{
                        resendButton.setText(msg.arg1+"秒后可以重新发送");
                    }
                    break;

                case 9991: //服务异常
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),getResources().getString(R.string.ERROR_TYPE_999));
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialog(GetCodeActivity.this,(String)msg.obj,0,true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialog(GetCodeActivity.this,(String)msg.obj,0,true);
                    break;
                case 9952: //发送成功
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), "发送成功");
                    // A successful resend starts a fresh 60-second countdown.
                    startCountdown();
                    break;
                case 9951: //验证码校验结果
                    // msg.obj holds the check result as a Boolean. True opens SetPsdActivity with
                    // the same phone, while false only shows an error toast.
                    Boolean verifyRlt=(Boolean)msg.obj;
                    if(verifyRlt){
                        Intent intent=new Intent(GetCodeActivity.this,SetPsdActivity.class);
                        intent.putExtra("phone",phone);
                        startActivity(intent);
                    }else{
                        ToastUtil.showToast(MyApplication.getInstance(), "验证码错误");
                    }
                    DialogUtil.dismissLoading();
                    break;
            }
        }
    };

    private void initData() {
        hintText.setText("验证码已通过短信发送至 +86 "+phone);
        startCountdown();
    }

    private void initViews() {
        titleView=(TitleView) findViewById(R.id.qc_get_code_title);
        titleView.setTitleText("绑定手机号");
        titleView.showBackImg();
        hintText=(TextView) findViewById(R.id.qc_get_code_text);
        resendButton=(TextView) findViewById(R.id.qc_get_code_resend);
        nextButton=(TextView) findViewById(R.id.qc_get_code_next);
        codeView=(VerificationCodeView) findViewById(R.id.qc_get_code_code);
    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideSoftInputFromFocus(GetCodeActivity.this);
                finish();
            }
        });
        nextButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);

        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                // Only a change between complete and incomplete updates the background, so edits
                // within a partial code leave it alone.
                if(content.length()==6){
                    if(!codeComplete) {
                        codeComplete = true;
                        updateNextButtonBackground();
                    }
                }else if(codeComplete){
                    codeComplete=false;
                    updateNextButtonBackground();
                }
            }

            @Override
            public void onComplete(View view, String code) {
                // Saved for the next button. The check is sent only when that button is tapped,
                // not here.
                GetCodeActivity.this.code=code;

                AppUtils.hideSoftInputFromFocus(GetCodeActivity.this);

            }
        });
    }

    /**
     * 开始倒计时
     */
    public void startCountdown(){
        // Greys the button and resets the count to 60, then schedules the first tick a second
        // later.
        resendButton.setTextColor(getResources().getColor(R.color.tabColor));
        resendButton.setText("60"+"秒后可以重新发送");
        countdownSeconds=60;
        // Each run reschedules itself one second later and posts the seconds left, 59 down to 0.
        // The run that posts 0 stops rescheduling.
        Runnable runnable=new Runnable() {
            @Override
            public void run() {
                countdownSeconds--;
                if(countdownSeconds>=0){
                    if(countdownSeconds>0) handler.postDelayed(this,1000);
                    Message message=new Message();
                    message.what=1;
                    message.arg1=countdownSeconds;
                    handler.sendMessage(message);
                }else{
                    countdownSeconds=0;
                }
            }
        };
        handler.postDelayed(runnable,1000);
    }

    /**
     * 更新下一步按钮背景
     */
    public void updateNextButtonBackground(){
        if(codeComplete){
            nextButton.setBackgroundResource(R.drawable.confirmbutton);
        }else{
            nextButton.setBackgroundResource(R.drawable.unclickbutton);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(!AppUtils.isClickAllowed(viewId)){
            return;
        }
        switch (viewId){
            case R.id.qc_get_code_next: //下一步
                // With fewer than six characters the tap does nothing.
                if(!codeComplete){
                    return;
                }
                // Sends the saved code and phone for checking. The result is handled in the 9951
                // case of handler.
                ApiRequest.checkVerifyCode(GetCodeActivity.this,handler,code,phone,"2");
                break;
            case R.id.qc_get_code_resend: //重新发送
                // Taps during a running countdown are ignored. countdownSeconds reaches 0 only
                // with the last tick.
                if(countdownSeconds==0){
                    ApiRequest.sendVerifyCode(GetCodeActivity.this, handler, phone, "2", "true");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.tabHintColor));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        setContentView(R.layout.activity_get_code);

        // Registered here and removed in onDestroy, so the receiver lives as long as the activity.
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("action_bindingphone_suc");
        registerReceiver(bindSuccessReceiver,intentFilter);

        // The phone passed in by the caller is used for the hint text, the resend, the code check
        // and the next screen.
        phone=getIntent().getStringExtra("phone");
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("获取验证码");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("获取验证码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bindSuccessReceiver!=null){
            unregisterReceiver(bindSuccessReceiver);
        }
        // Removes any pending countdown tick, so the self-rescheduling Runnable stops with the
        // activity.
        handler.removeCallbacksAndMessages(null);
    }
}
