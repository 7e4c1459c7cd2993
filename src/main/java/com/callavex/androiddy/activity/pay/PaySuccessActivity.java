/*
 * Confirms a payment: it shows the tip text passed in the "paytip" extra, lets the user go to the
 * main screen or the shop record screen, and finishes itself in either case. Back presses are
 * ignored, so those two buttons are the only way out.
 */
package com.callavex.androiddy.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 支付成功界面
 */
public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView homeButton;//主页按钮
    private TextView recordButton;//订阅记录事件
    private String payTip = "";//支付成功提示语句
    private TextView tipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paysuccess);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.kpi_blue_selector));
        //设置状态栏黑色文字
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Read before showPayTip runs; if the extra is absent, payTip is null and TextView.setText
        // shows empty text.
        payTip = (String) getIntent().getStringExtra("paytip");
        bindViews();
        setListeners();
        showPayTip();
    }

    private void showPayTip() {
        tipView.setText(payTip);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindViews() {
        homeButton = findViewById(R.id.paysuc_home_tv);
        tipView = findViewById(R.id.paysuc_infotext_tv);
        recordButton = findViewById(R.id.paysuc_record_tv);
    }

    private void setListeners() {
        homeButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks rejected by AppUtils.isClickAllowed for this id are ignored.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        if (id == R.id.paysuc_home_tv) {
            // Starts the target and then finishes, so this screen is not left on the back stack.
            this.startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (id == R.id.paysuc_record_tv) {
            this.startActivity(new Intent(this, ShopRecordActivity.class));
            finish();
        }
    }

    /**
     * Empty on purpose-free terms: back does nothing, leaving only the two buttons to leave the
     * screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支付成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("支付成功");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
