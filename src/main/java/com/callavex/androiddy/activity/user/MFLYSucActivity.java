/*
 * Shows the confirmation screen that MFLYActivity opens after a successful free-sample request,
 * and closes it when the one wired-up view is tapped. Analytics page tracking runs between
 * onResume and onPause.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

public class MFLYSucActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the mflysuc_ok view, the only view this screen listens to.
     */
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mflysuclayout);

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        //初始化
        initViews();
        //事件处理
        bindListeners();

        placeholderSetup();
    }

    //初始化控件
    private void initViews() {
        titleView = findViewById(R.id.mflysuc_ok);
    }

    //给控件注册事件监听
    private void bindListeners() {
        // Routes taps to this activity's onClick, which checks the view id before acting.
        titleView.setOnClickListener(this);
    }

    //UI控件点击触发
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Carries on only when AppUtils.isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(vId)) {
            return;
        }

        // finish returns to whatever activity lies beneath; MFLYActivity has already finished
        // itself, so the filled-in form is not shown again.
        if (vId == R.id.mflysuc_ok) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Matches the name passed to onPageEnd in onPause so the analytics library pairs the two
        // calls.
        MobclickAgent.onPageStart("免费领样成功");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("免费领样成功");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    private void placeholderSetup() {

    }
}
