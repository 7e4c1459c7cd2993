/*
 * Purchase screen with two tabs, membership purchase and recharge, each a fragment built with the
 * showType extra (default 2). onCreate registers a receiver for payment and sign-out broadcasts,
 * then builds the tabs and pager and requests the version authority list. The reply is stored in
 * the public authorityList, and membershipFragment is told to load it if it is attached. A pay-ok
 * broadcast is routed to whichever fragment is on the current page so it can start the pay-waiting
 * flow. Sign-out finishes the screen, onResume refreshes identificationView, and onNewIntent
 * returns to the first tab.
 */
package com.callavex.androiddy.activity.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.MemberPurchaseFragment;
import com.callavex.androiddy.activity.filter.RechargeFragment;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetVersionAuthorityListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款页面
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;//返回关闭按钮

    private TabLayout tabLayout;//标签页
    private ViewPager viewPager;//viewPager，用于显示每个标签页对应的fragment

    private MemberPurchaseFragment membershipFragment;//会员购买标签页
    private RechargeFragment rechargeFragment;//充值次数标签页

    private List<String> tabTitles = new ArrayList<>();//标签list
    private List<Fragment> fragments = new ArrayList<>();//标签页的fragment

    /**
     * Filled asynchronously by code 9591 in requestHandler, so it is null until that reply
     * arrives.
     */
    public GetVersionAuthorityListBean authorityList;//升级扩展信息
    public IdentificationView identificationView;//更新升级信息
    private int showType = 2;//页面显示类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paylist);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.kpi_blue_selector));
        //设置状态栏黑色文字
        StatusBarUtil.setActivityStatusBarDark(this, true);
        //注册支付结果广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_pay_ok");
        intentFilter.addAction("action_pay_fail");
        intentFilter.addAction("action_signout");
        // Registered here and unregistered in onDestroy, so it receives broadcasts for the whole
        // life of the activity.
        this.registerReceiver(payReceiver, intentFilter);

        // Read before setupTabs, which passes it to both fragments.
        showType = getIntent().getIntExtra("showType", 2);
        bindViews();
        setListeners();
        setupTabs();
    }

    private void setupTabs() {
        //配置标签名称
        tabTitles.add("购买会员");
        tabTitles.add("充值次数");
        //配置每个标签
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(createTabView(0));
        tabLayout.addTab(tab);

        tab = tabLayout.newTab();
        tab.setCustomView(createTabView(1));
        tabLayout.addTab(tab);

        // Both fragments receive the same showType.
        membershipFragment = MemberPurchaseFragment.newInstance(showType);
        rechargeFragment = RechargeFragment.newInstance(showType);
        //配置fragment
        fragments.add(membershipFragment);
        fragments.add(rechargeFragment);

        //viewPager设置适配器
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }

        });
        //viewPager设置完PagerAdapter后，tabLayout绑定viewPager
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.getTabAt(0).select();

        // With two fragments the limit is 1, so both pages stay created and either fragment can be
        // reached by the receiver.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Requested after both fragments exist, because the reply handler calls into
        // membershipFragment.
        loadAuthority();
    }

    private void bindViews() {
        backButton = findViewById(R.id.paylist_close_iv);
        identificationView = findViewById(R.id.paylist_autusview);
        tabLayout = findViewById(R.id.paylist_tabLayout);
        viewPager = findViewById(R.id.paylist_viewPager);
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
    }

    private View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_paytab_layout, null);
        TextView title = tabView.findViewById(R.id.pay_tab_label);
        title.setText(tabTitles.get(position));
        return tabView;
    }


    /**
     * 请求版本权限列表
     */
    public void loadAuthority() {
        ApiRequest.getVersionAuthorityList(this, requestHandler);
    }

    /**
     * 处理版本权限列表请求结果
     */
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //解析服务器返回的数据给每个模块赋值
            switch (msg.what) {
                case 9591: {//获取系统版本扩展信息
                    // Code 9591 carries a GetVersionAuthorityListBean; the isAdded check skips the
                    // fragment call when the fragment is not attached, and the data stays on the
                    // activity.
                    authorityList = (GetVersionAuthorityListBean) msg.obj;
                    if (membershipFragment != null && membershipFragment.isAdded())
                        membershipFragment.loadAuthorityList();
                }
                break;
                // Codes 402 and 404 show the server message in the same dialog style.
                case 402: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(PaymentActivity.this, (String) msg.obj, 0, true);
                }
                break;
                case 404: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(PaymentActivity.this, (String) msg.obj, 0, true);
                }
                break;
                // 9991 shows a fixed network-error string, while 9990 shows text supplied in
                // msg.obj.
                case 9991:
                    //服务器或连接出错
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), PaymentActivity.this.getResources().getString(R.string.badnet_notify));
                    break;
                case 9990:
                    //服务器或连接出错
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                default: {
                }
                break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks rejected by AppUtils.isClickAllowed for this id are ignored.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        if (id == R.id.paylist_close_iv) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies and unregisters the receiver registered in onCreate.
        requestHandler.removeCallbacksAndMessages(null);
        if (payReceiver != null)
            this.unregisterReceiver(payReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("购买");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购买");
        // Refreshes the identification view with the argument "1" each time the screen returns to
        // the foreground.
        identificationView.requestData("1");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Jumps to the first page without a scroll animation whenever the activity is reused with
        // a new intent.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * 支付结果广播
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String actionStr = intent.getAction();
            // Only pay-ok and sign-out have effects; "action_pay_fail" and any other action fall
            // through to the empty default.
            switch (actionStr) {
                case "action_pay_ok": {//购买成功
                    if (viewPager != null) {
                        int currentPosition = viewPager.getCurrentItem();
                        // The current page index picks the fragment: 0 goes to membershipFragment
                        // and 1 to rechargeFragment.
                        switch (currentPosition) {
                            case 0:
                                if (membershipFragment != null)
                                    membershipFragment.startPayWaiting();
                                break;
                            case 1:
                                if (rechargeFragment != null)
                                    rechargeFragment.startPayWaitingActivity();
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
                case "action_signout": {//退出
                    // A sign-out broadcast closes the purchase screen.
                    finish();
                }
                break;
                default: {
                }
                break;
            }
        }
    };
}
