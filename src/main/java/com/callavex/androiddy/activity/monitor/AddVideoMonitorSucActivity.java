/*
 * Confirms that a video monitor was added: the confirm button only finishes the activity, and
 * onDestroy then broadcasts ACTION_addVideoMonitor_suc for other screens to react to.
 */
package com.callavex.androiddy.activity.monitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 添加监控成功
 */
public class AddVideoMonitorSucActivity extends BaseActivity implements View.OnClickListener {

	private TextView confirmButton;//确定按钮


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addvideomonitor_suc);

		StatusBarUtil.setActivityStatusBarColor(this,getResources().getColor(R.color.kpi_blue_selector));
		//设置状态栏黑色文字
		StatusBarUtil.setActivityStatusBarDark(this,true);

		bindViews();
		setListeners();
		initData();
	}

	 private void bindViews(){
		confirmButton=findViewById(R.id.addVideoMonitorSuc_confirm_tv);
	}

	private void setListeners(){
		confirmButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// Clicks rejected by AppUtils.isClickAllowed for this id are ignored.
		if (!AppUtils.isClickAllowed(id)){
			return;
		}
		if (id == R.id.addVideoMonitorSuc_confirm_tv) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//发送添加监控成功广播
		sendBroadcast(new Intent("ACTION_addVideoMonitor_suc"));
	}

	private void initData(){
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("添加监控成功");
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("添加监控成功");
	}

}
