/*
 * Shows a titled screen with two tabs, each a CollegeListFragment built with a different argument
 * (1 and 2), paged by a ViewPager that is linked to a TabLayout. onCreate sets the layout and a
 * white, dark-icon status bar, then calls bindViews, bindListeners and setupViewPager in that
 * order, because the last two use views that bindViews looks up. onResume and onPause start and
 * end a Umeng page view under one fixed page name. Tapping the back image in the title closes the
 * activity.
 */
package com.callavex.androiddy.activity.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.CollegeListFragment;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

//学院
public class CollegeActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    private CollegeListFragment dataReportFragment;//数据报告
    private CollegeListFragment guideFragment;//新手指南

    /**
     * Kept parallel with pageTitles: the adapter reads both lists by the same position, so an
     * entry added to one list needs a matching entry in the other.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> pageTitles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college);
        StatusBarUtil.setActivityStatusBarColor(CollegeActivity.this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(CollegeActivity.this, true);
        bindViews();
        bindListeners();

        setupViewPager();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("青橙学院");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("青橙学院");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化ViewPager
     */
    private void setupViewPager(){

        // The two fragments differ only by the argument passed to newInstance, which decides what
        // each one lists.
        dataReportFragment = CollegeListFragment.newInstance(1);
        guideFragment = CollegeListFragment.newInstance(2);

        fragments.add(dataReportFragment);
        fragments.add(guideFragment);

        pageTitles.add("数据报告");
        pageTitles.add("新手指南");

        // getItem returns the instances already held in fragments instead of building new ones, so
        // each tab keeps the same fragment object.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) { //viewPager加载adapter
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        });
        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle, so it
        // has to run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // With two pages the limit is 2 - 1 = 1, so both pages stay created and neither is rebuilt
        // when the user swipes between them.
        viewPager.setOffscreenPageLimit(fragments.size()-1);
    }

    /**
     * 初始化View
     */
    private void bindViews(){
        titleView =findViewById(R.id.titleView);

        titleView.setTitleText("青橙学院");
        titleView.showBackImg();

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

    }

    /**
     * 初始化监听器
     */
    private void bindListeners(){
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Returns early when isClickAllowed gives false. Nothing else is handled here.
        if (AppUtils.isClickAllowed(v.getId()) == false) {
            return;
        }
    }

}
