/*
 * Shows a static page with a fixed title and a back arrow that finishes the activity, and reports
 * page start and end to analytics. onCreate sets the layout and status bar, then sets up the title
 * bar before attaching its back listener, since that listener is set on the titleView found there.
 */
package com.callavex.androiddy.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

public class IntroduceActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initTitleView();
        initBackListener();
        initData();
    }

    public void initTitleView() {
        titleView = findViewById(R.id.titleView);
        titleView.setTitleText("公司介绍");
        // The title text is set before showBackImg.
        titleView.showBackImg();
    }

    public void initBackListener() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntroduceActivity.this.finish();
            }
        });
    }


    public void initData() {

    }


    @Override
    public void onClick(View v) {
        // A click goes on only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one passed to onPageEnd in onPause, so each visit is recorded
        // as one start and end pair.
        MobclickAgent.onPageStart("公司介绍");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("公司介绍");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
