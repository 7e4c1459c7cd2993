/*
 * Confirms a completed phone binding and leads the user on to MainActivity. It reads the "phone"
 * extra for its tip text and blocks the back key. The enter button broadcasts
 * "action_bindingphone_suc" so that the binding screens listening for it close, then finishes
 * itself.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

public class BandingSuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView tipText;
    private TextView enterButton;

    /**
     * Read from the intent in onCreate; if the extra is absent, the string concatenation in
     * showTip prints it as "null".
     */
    private String phone;

    private void showTip(){
        tipText.setText("你已将 "+phone+" 设置为绑定手机");
    }

    private void initViews() {
        tipText = (TextView) findViewById(R.id.tv_bandingsuccess_tip);
        enterButton = (TextView) findViewById(R.id.tv_bandingsuccess_enter);
    }

    private void initListeners() {
        enterButton.setOnClickListener(this);
    }

    /**
     * Without a call to super the key does nothing, which leaves the enter button as the way off
     * this screen.
     */
    @Override
    public void onBackPressed() {
        // 为了避免退回，此处屏蔽此操作
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_bandingsuccess_enter:
                // MainActivity is started before the broadcast and finish, so the user lands on it
                // once this screen and the listening binding screens close.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // 发送广播，关闭绑定流程中的其他页面
                sendBroadcast(new Intent("action_bindingphone_suc"));
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandingsuccess);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.themnColor));
        StatusBarUtil.setActivityStatusBarDark(BandingSuccessActivity.this, true);
        // Has to be read before showTip runs at the end of onCreate, which puts it into the tip
        // text.
        phone = getIntent().getStringExtra("phone");
        // 初始化控件
        initViews();
        // 初始化监听器
        initListeners();
        showTip();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("绑定手机号成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("绑定手机号成功");
    }
}
