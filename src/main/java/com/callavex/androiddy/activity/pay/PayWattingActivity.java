/*
 * Polls the payment state of one order after a purchase. One second after onCreate, a Timer posts
 * message 2 to resultHandler, which starts a CountDownTimer that queries the server every 5
 * seconds for up to 3 minutes. A reply with code 9947 and true broadcasts success, opens
 * PaySuccessActivity with the same tip, stops polling and finishes. If the countdown ends first,
 * message 1 sends the user to the main screen with a toast. Back is ignored, and onDestroy stops
 * the countdown and drops queued messages.
 */
package com.callavex.androiddy.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 支付等待界面 每隔5秒查询一次总共查询3分钟，
 */
public class PayWattingActivity extends BaseActivity implements View.OnClickListener {

    private String orderNo;
    private String payTip;
    private TextView homeButton;//返回主页按钮
    private CountDownTimer pollTimer;
    /**
     * 3 * 60 * 1000 = 180000 ms; with the 5000 ms interval below that gives roughly 36 queries
     * before onFinish.
     */
    private int timeoutMillis = 3 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paywatting);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.kpi_blue_selector));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Passed unchanged to every checkPayState call; payTip is kept only to forward to
        // PaySuccessActivity.
        orderNo = (String) getIntent().getStringExtra("OrderNo");
        payTip = (String) getIntent().getStringExtra("paytip");

        bindViews();
        setListeners();

        scheduleInitialCheck();
    }

    private void scheduleInitialCheck() {
        TimerTask initialCheck = new TimerTask() {
            @Override
            public void run() {
                // 发送消息到UI线程处理后续轮询
                resultHandler.sendEmptyMessage(2);
            }
        };
        new Timer().schedule(initialCheck, 1000);//延迟1秒后开始查询支付信息
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pollTimer is still null if the activity is destroyed within the first second, before
        // message 2 is handled.
        if (pollTimer != null)
            pollTimer.cancel();
        // Removes queued messages such as a pending start (2) or a late query result, so they are
        // not handled after destruction.
        resultHandler.removeCallbacksAndMessages(null);
    }

    private void bindViews() {
        homeButton = findViewById(R.id.paywt_home_tv);
    }

    private void setListeners() {
        homeButton.setOnClickListener(this);
    }

    /**
     * 开启定时器轮询请求支付数据
     */
    public void startPolling() {
        // Stored in the field because both onDestroy and the success branch cancel it;
        // CountDownTimer also fires the first tick right away on start.
        pollTimer = new CountDownTimer(timeoutMillis, 5000) { // 每5秒触发一次

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick sends a new request whether or not the previous one has replied; all
                // replies arrive on resultHandler.
                ApiRequest.checkPayState(PayWattingActivity.this, resultHandler, orderNo);
            }

            @Override
            public void onFinish() {
                // 达到最大轮询时间，结束轮询
                Message toMsg = new Message();
                toMsg.what = 1;
                toMsg.arg1 = timeoutMillis;
                resultHandler.sendMessage(toMsg);
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        if (id == R.id.paywt_home_tv) {
            this.startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * 查询支付结果
     */
    private Handler resultHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    startPolling(); // 延时结束后启动定时器
                    break;
                case 9947: {
                    // For code 9947, msg.obj must be a Boolean; false leaves the countdown running
                    // so the next tick asks again.
                    boolean isPayOk = (boolean) msg.obj;
                    if (isPayOk) {
                        PayWattingActivity.this.sendBroadcast(new Intent("action_paysetmeal_suc"));//支付成功广播通知其他页面
                        //跳转支付成功页面
                        Intent intent = new Intent(PayWattingActivity.this, PaySuccessActivity.class);
                        intent.putExtra("paytip", payTip);
                        PayWattingActivity.this.startActivity(intent);
                        // Cancelled before finishing so the remaining ticks do not send more
                        // requests or later post the timeout message.
                        if (pollTimer != null)
                            pollTimer.cancel();

                        finish();
                    }
                }
                break;
                // Reached when the full 180000 ms pass without a true result.
                case 1: { //支付3分钟，没有返回支付信息，则返回主页 提示信息在支付查看
                    ToastUtil.show(MyApplication.getInstance(), "暂未收到支付信息，可在购买页面查看");
                    Intent intent = new Intent(PayWattingActivity.this, MainActivity.class);
                    PayWattingActivity.this.startActivity(intent);
                    PayWattingActivity.this.finish();
                }
                break;
                // Codes 402 and 404 show a dialog but leave the countdown running.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(PayWattingActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(PayWattingActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9991:
                    //服务器或连接出错
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), PayWattingActivity.this.getResources().getString(R.string.badnet_notify));
                    break;
                case 9990:
                    //服务器或连接出错
                    DialogUtil.dismissLoading();

                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支付等待页");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("支付等待页");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
