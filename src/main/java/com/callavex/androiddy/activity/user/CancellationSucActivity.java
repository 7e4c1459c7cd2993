/*
 * Shows the result screen after an account is cancelled. Back presses are swallowed by an empty
 * onBackPressed, so the button is the only way out. Tapping it starts the login screen through
 * AppUtils and then broadcasts ACTION_cancellation_suc. The activity's own receiver listens for
 * that same action, so the broadcast also finishes this screen, along with any other receiver
 * registered for it.
 */
package com.callavex.androiddy.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 注销账号成功页面
 */
public class CancellationSucActivity extends BaseActivity implements View.OnClickListener {
    private TextView cancelButton;

    /**
     * Finishes this screen when ACTION_cancellation_suc arrives, including the broadcast sent by
     * its own button.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "ACTION_cancellation_suc":
                    finish();
                    break;

            }
        }
    };

    private void initViews() {
        cancelButton = (TextView) findViewById(R.id.cancel_button);
    }

    private void setListeners() {
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (id) {
            case R.id.cancel_button:
                // The login screen is started before the broadcast, so it is already launching
                // when this activity finishes.
                AppUtils.startLoginActivity(this);
                sendBroadcast(new Intent("ACTION_cancellation_suc"));
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_suc);

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_cancellation_suc");
        // Not exported, so only broadcasts from this app can deliver the finishing action;
        // onDestroy unregisters the receiver.
        ContextCompat.registerReceiver(this, finishReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        initViews();
        setListeners();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注销账号成功");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("注销账号成功");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    private void initData() {
    }

    /**
     * 禁止返回
     */
    @Override
    public void onBackPressed() {
    }
}
