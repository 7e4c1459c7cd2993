/*
 * Runs a membership upgrade screen: a header shows the signed-in user's profile styled by member
 * level, above three swipeable pages of member products, one per tier. onCreate binds views and
 * listeners, then loadData requests user info. The handler's user-info reply builds the pages and
 * tabs and requests the product list, and the product reply is split by tier into those pages. A
 * broadcast receiver closes the screen on sign-out and refreshes the visible page after a payment.
 * The three fragment fields must be set by the user-info step before the product reply is handled,
 * because distributeProducts writes into them without a null check.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.fragment.MemberFragment;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.MemberProductsBean;
import com.callavex.androiddy.bean.UserInfoBean;
import com.callavex.androiddy.utils.ApiRequest;
import com.callavex.androiddy.utils.DialogUtil;
import com.callavex.androiddy.utils.ImageLoader;
import com.callavex.androiddy.utils.ToastUtil;
import com.callavex.androiddy.utils.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PayUpdateActivity extends BaseActivity implements View.OnClickListener {

    private UserInfoBean userInfo;
    private MemberProductsBean memberProducts;
    private ImageView back_imageview, headimg_imageview, level_imageview;
    private TextView nickname_textview, number_textview, expire_time_textview;
    private RelativeLayout header_layout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * fragments and tabTitles are parallel lists indexed by page position (0, 1, 2); the adapter
     * and createTabView read them by that index.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> tabTitles = new ArrayList<String>();
    //不同版本会员商品
    private List<MemberProductsBean.DataBean.PackageItemsBean> vmlist_1_data = new ArrayList<>(); //高级版
    private List<MemberProductsBean.DataBean.PackageItemsBean> vmlist_2_data = new ArrayList<>(); //豪华版
    private List<MemberProductsBean.DataBean.PackageItemsBean> vmlist_3_data = new ArrayList<>(); //专业版
    /**
     * Each page fragment is either a new instance or one the FragmentManager restored, as chosen
     * by findOrCreatePage; it stays null until the user-info reply arrives.
     */
    private MemberFragment advancedFragment; //高级版
    private MemberFragment luxuryFragment; //豪华版
    private MemberFragment professionalFragment; //专业版
    //tab切换页面
    private int currentPosition = 0; //当前正在展示页面在全部页面处的位置

    /**
     * The receiver is registered in onCreate without a handler argument, so onReceive runs on the
     * main thread alongside the handler and can touch the same fields.
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_signout": //退出登录页面退出
                    finish();
                    break;
                case "action_pay_ok": //支付成功后，刷新当前页面
                    // viewPager is bound in onCreate before loadData runs, so it is set here. Only
                    // the page shown at the moment of the broadcast is refreshed; if its fragment
                    // has not been created yet, the return skips the refresh.
                    if (viewPager != null) {
                        currentPosition = viewPager.getCurrentItem();
                        switch (currentPosition) {
                            case 0:
                                if (advancedFragment == null) return;
                                advancedFragment.refreshData();
                                break;
                            case 1:
                                if (luxuryFragment == null) return;
                                luxuryFragment.refreshData();
                                break;
                            case 2:
                                if (professionalFragment == null) return;
                                professionalFragment.refreshData();
                                break;
                        }
                    }
                    break;
            }
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * these replies update views on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 402 and 404 both close the loading dialog and show the string in msg.obj
                // as a message dialog; 9990 shows a server string as a toast; 9991 shows a fixed
                // network-error text.
                case 402:
                case 404:
                    DialogUtil.dismissLoadingDialog();//关掉原来的提示框,再弹出...
                    DialogUtil.showMessageDialog(PayUpdateActivity.this, (String) msg.obj, true);
                    break;
                case 9990:
                    DialogUtil.dismissLoadingDialog();//关掉原来的提示框
                    ToastUtil.showToast(PayUpdateActivity.this, (String) msg.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoadingDialog();//关掉原来的提示框
                    ToastUtil.showToast(PayUpdateActivity.this, getResources().getString(R.string.Msg_NetworkErr));
                    break;

                case 9949: //会员商品数据
                    DialogUtil.dismissLoadingDialog();
                    memberProducts = (MemberProductsBean) msg.obj;
                    distributeProducts();//分发会员商品至Fragment
                    break;
                case 9983: //用户信息：初始化页面和tab样式/位置
                    // The product request is sent before the fragments below exist. The product
                    // reply is safe only if it is delivered as a later message on this handler,
                    // because the handler finishes this case first and so sets all three fragment
                    // fields before distributeProducts uses them.
                    userInfo = (UserInfoBean) msg.obj;
                    //请求会员产品列表
                    ApiRequest.getMemberProducts(PayUpdateActivity.this, handler);
                    //显示用户信息
                    ImageLoader.loadImage(PayUpdateActivity.this, userInfo.getHeadImgUrl(), headimg_imageview);
                    nickname_textview.setText(userInfo.getNickName());
                    number_textview.setText("蓝莓ID：" + userInfo.getUserId());
                    expire_time_textview.setText("会员到期时间：" + userInfo.getMemberEndTime());
                    //根据会员等级设置头部样式
                    updateLevelStyle();
                    //初始化Fragment
                    advancedFragment = findOrCreatePage(0, 2, userInfo.getMemberLevel());
                    luxuryFragment = findOrCreatePage(1, 3, userInfo.getMemberLevel());
                    professionalFragment = findOrCreatePage(2, 4, userInfo.getMemberLevel());
                    fragments.add(advancedFragment);
                    fragments.add(luxuryFragment);
                    fragments.add(professionalFragment);
                    tabTitles.add("高级版");
                    tabTitles.add("豪华版");
                    tabTitles.add("专业版");
                    //初始化：页面展示
                    androidx.fragment.app.FragmentPagerAdapter adapter = new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
                        @Override
                        public Fragment getItem(int i) {
                            return fragments.get(i);
                        }

                        @Override
                        public int getCount() {
                            return fragments.size();
                        }

                        @Override
                        public CharSequence getPageTitle(int position) {//返回标题
                            return tabTitles.get(position);
                        }

                        @Override
                        public void destroyItem(ViewGroup container, int position, Object object) {
                            super.destroyItem(container, position, object);
                        }
                    };
                    viewPager.setAdapter(adapter);
                    //tab标签样式
                    tabLayout.setupWithViewPager(viewPager);//视图与TabLayout绑定,之后才能替换标签
                    tabLayout.getTabAt(0).setCustomView(createTabView(0));
                    tabLayout.getTabAt(1).setCustomView(createTabView(1));
                    tabLayout.getTabAt(2).setCustomView(createTabView(2));
                    //预加载页面
                    viewPager.setOffscreenPageLimit(2);
                    //切换当前展示页面
                    MyApplication.getInstance();
                    // The tab listener only dims a tab when the selection moves away from it, so
                    // the unselected tabs are dimmed here by hand. Example: level 2 dims tabs 0
                    // and 2 and selects page 1. That page change fires onPageSelected, which sends
                    // event "119". For level 0, page 0 is already current, so only this manual
                    // dimming applies. Any other level leaves every tab opaque on page 0.
                    switch (MyApplication.getMemberLevel()) {
                        case 0:
                            tabLayout.getTabAt(1).view.setAlpha(0.5f);
                            tabLayout.getTabAt(2).view.setAlpha(0.5f);
                            viewPager.setCurrentItem(0);
                            break;
                        case 2:
                            tabLayout.getTabAt(0).view.setAlpha(0.5f);
                            tabLayout.getTabAt(2).view.setAlpha(0.5f);
                            viewPager.setCurrentItem(1);
                            break;
                        case 3:
                        case 4:
                            tabLayout.getTabAt(0).view.setAlpha(0.5f);
                            tabLayout.getTabAt(1).view.setAlpha(0.5f);
                            viewPager.setCurrentItem(2);
                            break;
                    }
                    DialogUtil.dismissLoadingDialog();
                    break;
            }
        }
    };

    /**
     * Maps the user's level to header resources. Level 0 hides the expiry line; levels 2, 3 and 4
     * use the tier-1, tier-2 and tier-3 drawables and the member text color. For example, level 3
     * gives bg_level_2 and ic_member_level_2. Any other level leaves the layout defaults.
     */
    private void updateLevelStyle() {
        switch (userInfo.getMemberLevel()) {
            case 0:
                header_layout.setBackgroundResource(R.drawable.bg_level_0);
                nickname_textview.setTextColor(getResources().getColor(R.color.colorNormalUser));
                number_textview.setTextColor(getResources().getColor(R.color.colorNormalUser));
                expire_time_textview.setVisibility(View.GONE);
                level_imageview.setImageResource(R.drawable.ic_member_level_normal);
                break;
            case 2: //高级版
                header_layout.setBackgroundResource(R.drawable.bg_level_1);
                nickname_textview.setTextColor(getResources().getColor(R.color.colorMember));
                number_textview.setTextColor(getResources().getColor(R.color.colorMember));
                expire_time_textview.setVisibility(View.VISIBLE);
                level_imageview.setImageResource(R.drawable.ic_member_level_1);
                break;
            case 3: //豪华版
                header_layout.setBackgroundResource(R.drawable.bg_level_2);
                nickname_textview.setTextColor(getResources().getColor(R.color.colorMember));
                number_textview.setTextColor(getResources().getColor(R.color.colorMember));
                expire_time_textview.setVisibility(View.VISIBLE);
                level_imageview.setImageResource(R.drawable.ic_member_level_2);
                break;
            case 4://专业版
                header_layout.setBackgroundResource(R.drawable.bg_level_3);
                nickname_textview.setTextColor(getResources().getColor(R.color.colorMember));
                number_textview.setTextColor(getResources().getColor(R.color.colorMember));
                expire_time_textview.setVisibility(View.VISIBLE);
                level_imageview.setImageResource(R.drawable.ic_member_level_3);
                break;
        }
    }

    /**
     * Must run before findOrCreatePage, which reads viewPager's id to build fragment tags.
     */
    private void bindViews() {
        back_imageview = (ImageView) findViewById(R.id.include_imageview);
        header_layout = (RelativeLayout) findViewById(R.id.header_layout);
        headimg_imageview = (ImageView) findViewById(R.id.headimg_imageview);
        level_imageview = (ImageView) findViewById(R.id.level_imageview);
        nickname_textview = (TextView) findViewById(R.id.nickname_textview);
        number_textview = (TextView) findViewById(R.id.number_textview);
        expire_time_textview = (TextView) findViewById(R.id.expire_time_textview);
        tabLayout = (TabLayout) findViewById(R.id.tabview);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    private void setListeners() {
        //事件
        back_imageview.setOnClickListener(this);
        //切换页面样式
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未被选中
                tab.view.setAlpha(0.5f);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {//被选中
                tab.view.setAlpha(1f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });//切换页面事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0: //高级版
                        ApiRequest.sendPageEvent(PayUpdateActivity.this, handler, "118");
                        break;
                    case 1: //豪华版
                        ApiRequest.sendPageEvent(PayUpdateActivity.this, handler, "119");
                        break;
                    case 2: //专业版
                        ApiRequest.sendPageEvent(PayUpdateActivity.this, handler, "120");
                        break;
                }
            }
        });
    }

    /**
     * Inflates with a null parent, so the tab view's root layout parameters come from the
     * TabLayout rather than the XML. Requires tabTitles to hold an entry at position. The hot
     * badge shows only on positions 1 and 2.
     */
    private View createTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_tabview, null);
        TextView title = (TextView) v.findViewById(R.id.title_text);
        ImageView icon = (ImageView) v.findViewById(R.id.icon_imageview);
        ImageView hot = (ImageView) v.findViewById(R.id.hot_imageview);
        title.setText(tabTitles.get(position));
        switch (position) {
            case 0:
                icon.setImageResource(R.drawable.ic_tab_level_1);
                hot.setVisibility(View.GONE);
                break;
            case 1:
                icon.setImageResource(R.drawable.ic_tab_level_2);
                hot.setVisibility(View.VISIBLE);
                break;
            case 2:
                icon.setImageResource(R.drawable.ic_tab_level_3);
                hot.setVisibility(View.VISIBLE);
                break;
        }

        return v;
    }

    //将会员商品分发给各个版本
    public void distributeProducts() {
        for (MemberProductsBean.DataBean.PackageItemsBean item : memberProducts.getData().getPackageItems()) {
            switch (item.getMemberLevel()) {
                case 2://高级版
                    vmlist_1_data.add(item);
                    break;
                case 3://豪华版
                    vmlist_2_data.add(item);
                    break;
                case 4://专业版
                    vmlist_3_data.add(item);
                    break;
            }
        }
        advancedFragment.setDeductibleItems(memberProducts.getData().getUserOrderDeductibleItems());
        advancedFragment.setPackageItems(vmlist_1_data);
        luxuryFragment.setDeductibleItems(memberProducts.getData().getUserOrderDeductibleItems());
        luxuryFragment.setPackageItems(vmlist_2_data);
        professionalFragment.setDeductibleItems(memberProducts.getData().getUserOrderDeductibleItems());
        professionalFragment.setPackageItems(vmlist_3_data);
    }


    //优先复用FragmentManager已恢复的页面
    private MemberFragment findOrCreatePage(int position, int level, int memberLevel) {
        // FragmentPagerAdapter tags the fragments it adds as "android:switcher:<pager
        // id>:<position>". After the activity is recreated, the adapter reattaches the restored
        // fragment under that tag instead of calling getItem. A fresh instance made here would
        // therefore never be shown, and the product data would go to an invisible fragment.
        Fragment f = getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + position);
        return f instanceof MemberFragment ? (MemberFragment) f : MemberFragment.newInstance(level, memberLevel);
    }

    public void loadData() {
        //请求获取用户信息
        DialogUtil.showLoadingDialog(this,false);
        ApiRequest.getUserInfo(this, handler);
        // Sends the event for page 0 up front, since the pager starts on that page without calling
        // onPageSelected.
        ApiRequest.sendPageEvent(this, handler, "118");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_imageview://返回
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay_update);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setLightMode(this, false);
        //接收广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_pay_ok");
        filter.addAction("action_pay_fail");
        filter.addAction("action_signout");
        // Registered before loadData so that a payment or sign-out broadcast during loading still
        // reaches the screen; onDestroy pairs this with unregisterReceiver.
        registerReceiver(payReceiver, filter);//注册广播
        bindViews();
        //事件
        setListeners();
        //页面数据获取
        loadData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);//取消注册
        }
        // Drops every pending message and callback, so a late network reply cannot update views or
        // open dialogs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
