/*
 * An activity that shows a search bar above tabbed pages of HotVideoFragment lists, inside a
 * DrawerLayout that is locked closed. onCreate binds the views, installs the listeners and then
 * builds the pager, and that order matters because each step uses views found by the one before.
 * Building the pager also calls loadData, which hands messageHandler to ApiRequest. The handler
 * stores the returned beans or, on error messages, dismisses the loading dialog and resets the
 * fragments' refresh state. Text entered in the search dialog goes through search(), which keeps
 * it in shopSearchKeyword and reloads the realtime fragment.
 */
package com.callavex.androiddy.activity.material;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.HotVideoFragment;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DHVideoSearchItemBean;
import com.callavex.androiddy.bean.GetHotPromotionSearchItemsBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DHVideoActivity extends BaseActivity implements View.OnClickListener {

    private DrawerLayout drawerLayout;
    private RelativeLayout contentLayout;
    private IdentificationView identificationView;

    private ImageView backButton;
    private ImageView clearButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout searchHistoryLayout;
    private TextView searchInput;

    private HotVideoFragment realtimeFragment;
    private HotVideoFragment listFragment;
    /**
     * Reassigned to a fresh TabHolder every time a tab is set up or changes selection, so it only
     * refers to the last tab touched.
     */
    private TabHolder currentTab;
    /**
     * Starts from the "from" intent extra and is resynced with the pager on page selection, on
     * drawer close and in search(). The search dialog uses it to pick its title and history type.
     */
    private int currentTabIndex = 0;

    /**
     * Both beans are filled in by messageHandler when their messages arrive and stay null until
     * then.
     */
    public DHVideoSearchItemBean searchItem;
    public GetHotPromotionSearchItemsBean hotPromotionItem;
    /**
     * Each keyword is put back into the search box when its page is selected: hotSearchKeyword for
     * page 0, shopSearchKeyword for page 1.
     */
    public String hotSearchKeyword = "";
    public String shopSearchKeyword = "";

    public int savedPosition;
    /**
     * Kept in sync by the KeyboardHelper callbacks and read when the drawer closes.
     */
    private boolean keyboardShown = false;

    /**
     * Parallel lists: index i of tabTitles names the page at index i of fragments, and the adapter
     * reads both by the same position, so they must stay the same length.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private void setupViewPager() {
        // Only one page is built here, so the pager and tab strip have a single entry.
        realtimeFragment = HotVideoFragment.newInstance(1);
        fragments.add(realtimeFragment);
        tabTitles.add("实时爆款商品");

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
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }
        });

        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle. setupTabs
        // must run after it so that getTabAt(i) returns a tab for each title.
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();

        // 确保加载所有预渲染的页面
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // 设置默认显示页面
        viewPager.setCurrentItem(currentTabIndex, false);

        // 请求搜索条件
        loadData();
    }

    /**
     * Swaps each tab's view for the view_tab_item layout and styles only the first tab as selected
     * at 16sp. The listener then moves the selected state between tabs, using 16sp for the
     * selected tab and 14sp for the others.
     */
    private void setupTabs() {
        currentTab = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.view_tab_item);
            currentTab = new TabHolder(tab.getCustomView());
            currentTab.label.setText(tabTitles.get(i));
            if (i == 0) {
                currentTab.label.setSelected(true);
                currentTab.label.setTextSize(16);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 更新选中状态
                currentTab = new TabHolder(tab.getCustomView());
                currentTab.label.setSelected(false);
                currentTab.label.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 更新选中状态
                currentTab = new TabHolder(tab.getCustomView());
                currentTab.label.setSelected(true);
                currentTab.label.setTextSize(16);
            }
        });
    }

    /**
     * Must run before setListeners and setupViewPager, which dereference these fields.
     */
    private void bindViews() {
        drawerLayout = findViewById(R.id.dhvideo_a);
        // Locked closed, so the user cannot swipe the drawer open. Other code can only reach it
        // through getDrawerLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        identificationView = findViewById(R.id.iv_a);
        contentLayout = findViewById(R.id.dhvideo_content_layout);
        backButton = findViewById(R.id.back_iv);
        clearButton = findViewById(R.id.clear_iv);
        tabLayout = findViewById(R.id.main_tabs);
        viewPager = findViewById(R.id.dhvideo_viewpager);
        searchHistoryLayout = findViewById(R.id.ll_search);
        searchInput = findViewById(R.id.et_search);
    }

    private void setListeners() {
        //点击事件
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchHistoryLayout.setOnClickListener(this);

        //文本输入框
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box holds text, for example after
                // search() or a keyword setter fills it.
                if (editable.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int i) {
            }

            @Override
            public void onDrawerSlide(View view, float v) {
            }

            @Override
            public void onDrawerOpened(View view) {
            }

            @Override
            public void onDrawerClosed(View view) {
                // If the keyboard was up, the soft input is toggled when the drawer closes so that
                // the keyboard comes back.
                if (keyboardShown) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                currentTabIndex = viewPager.getCurrentItem();
            }
        });

        // Keeps keyboardShown current for the drawer listener above and for isKeyboardShown.
        KeyboardHelper.attach(DHVideoActivity.this, new KeyboardListener() {
            @Override
            public void onKeyboardShown() {
                keyboardShown = true;
            }

            @Override
            public void onKeyboardHidden() {
                keyboardShown = false;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard, then swaps the hint and restores the keyword kept for the
                // selected page. Any other index leaves the box unchanged.
                AppUtils.hideSoftInputFromFocus(DHVideoActivity.this);
                currentTabIndex = position;
                switch (position) {
                    case 0:
                        searchInput.setHint("请输入商品名称或商品链接搜索");
                        searchInput.setText(hotSearchKeyword);
                        break;
                    case 1:
                        searchInput.setHint("请输入商品名称搜索");
                        searchInput.setText(shopSearchKeyword);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Both callbacks are empty, so results from identificationView need no handling here.
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {
            }

            @Override
            public void onAuthResultApplied() {
            }
        });
    }

    @Override
    protected void onScreenShot(String strFileName) {
        super.onScreenShot(strFileName);
        // After the base handling, the screenshot hook shows the dataRefresher dialog.
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // Guarded because the fragment only exists once setupViewPager has run.
        if (realtimeFragment != null)
            realtimeFragment.refreshList();
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public String getCurrentKeyword() {
        // Resyncs the index with the pager before choosing. Pages 0 and 1 both return
        // shopSearchKeyword, and any other index returns an empty string.
        currentTabIndex = viewPager.getCurrentItem();
        switch (currentTabIndex) {
            case 0:
                return shopSearchKeyword;
            case 1:
                return shopSearchKeyword;
            default:
                return "";
        }
    }

    public RelativeLayout getContentLayout() {
        return contentLayout;
    }

    @Override
    public void onClick(View view) {
        // Returns early when AppUtils.isClickAllowed rejects the view id, so that click does
        // nothing.
        if (!AppUtils.isClickAllowed(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_iv:
                AppUtils.hideSoftInputFromFocus(DHVideoActivity.this);
                DHVideoActivity.this.finish();
                break;
            case R.id.clear_iv:
                // Clears the stored keyword and the box, then reloads the realtime list.
                shopSearchKeyword = "";
                searchInput.setText("");
                realtimeFragment.refreshList();
                break;
            case R.id.ll_search:
                // The search dialog opens only when checkLoggedIn passes. The tab index picks the
                // dialog title and the history key, and an index other than 0 or 1 leaves both
                // empty.
                if (AppUtils.checkLoggedIn(this)) {
                    String type = "";
                    String title = "";
                    switch (currentTabIndex) {
                        case 0:
                            title = "请输入商品名称或商品链接搜索";
                            type = "search_rmdhsp_history";
                            break;
                        case 1:
                            title = "请输入商品名称搜索";
                            type = "search_ssbkshop_history";
                            break;
                    }
                    DialogUtil.showSearchDialog(this, type, title, new DialogUtil.DialogInputCallback() {
                        @Override
                        public void onInput(String content) {
                            // A null result from the dialog starts no search.
                            if (content != null) {
                                search(content);
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_material);

        // 设置沉浸式状态栏
        StatusBarUtil.setActivityStatusBarColor(DHVideoActivity.this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(DHVideoActivity.this, true);

        // The "from" extra defaults to 0 when absent.
        currentTabIndex = getIntent().getIntExtra("from", 0);

        bindViews();
        setListeners();
        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so that late API replies do not touch dialogs or fragments of a
        // destroyed activity.
        messageHandler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page span under the same label that onResume starts it with.
        MobclickAgent.onPageEnd("热门带货视频");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        refreshFragment();
        MobclickAgent.onPageStart("热门带货视频");
        // The identification data is requested again on every resume.
        identificationView.requestData("0");
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    /**
     * Receives the results that ApiRequest posts and dispatches on msg.what. Each branch casts
     * msg.obj to the type that its message carries.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Stores the DHVideoSearchItemBean carried in obj and closes the loading dialog.
                case 9791:
                    searchItem = (DHVideoSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                case 9718:
                    // Stores the GetHotPromotionSearchItemsBean carried in obj and closes the
                    // loading dialog.
                    hotPromotionItem = (GetHotPromotionSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    // obj carries the message text to toast. Both fragments then have their
                    // refresh state reset so their refresh indicators stop.
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if (listFragment != null)
                        listFragment.resetRefreshState();
                    if (realtimeFragment != null)
                        realtimeFragment.resetRefreshState();
                    break;
                // 402 and 404 share one branch. They reset the fragments, then return without a
                // tip dialog while identificationView is showing. An arg1 of 9883 opens the tip
                // dialog with mode 2, and any other arg1 uses mode 0.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    if (listFragment != null)
                        listFragment.resetRefreshState();
                    if (realtimeFragment != null)
                        realtimeFragment.resetRefreshState();
                    if (identificationView != null) {
                        if (identificationView.isShowing())
                            return;
                    }
                    if (msg.arg1 != 9883)
                        DialogUtil.showTipDialog(DHVideoActivity.this, (String) msg.obj, 0, false);
                    else DialogUtil.showTipDialog(DHVideoActivity.this, (String) msg.obj, 2, false);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    // Shows the fixed search_error string instead of text from the message.
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.search_error));
                    if (listFragment != null)
                        listFragment.resetRefreshState();
                    if (realtimeFragment != null)
                        realtimeFragment.resetRefreshState();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Hides the keyboard, echoes the text into the box, resyncs the index and stores the text
     * before the reload, so the keyword is already set when the fragment refreshes.
     */
    public void search(String text) {
        AppUtils.hideSoftInputFromFocus(DHVideoActivity.this);
        searchInput.setText(text);
        currentTabIndex = viewPager.getCurrentItem();
        shopSearchKeyword = text;
        realtimeFragment.refreshList();
    }

    /**
     * Sets only the field and the box and does not start a reload. Page 0 restores this value when
     * it is selected.
     */
    public void setHotSearchKeyword(String keyword) {
        hotSearchKeyword = keyword;
        searchInput.setText(keyword);
    }

    /**
     * Sets the same keyword that search() sets but does not refresh the list.
     */
    public void setShopSearchKeyword(String keyword) {
        shopSearchKeyword = keyword;
        searchInput.setText(keyword);
    }

    /**
     * The request posts its result to messageHandler and is handled there.
     */
    public void loadData() {
        ApiRequest.getHotPromotionSearchItems(this, messageHandler);
    }

    /**
     * Wraps the tab_label TextView of a tab's custom view. A new holder is built each time a tab's
     * view is touched, because none is kept per tab.
     */
    public class TabHolder {
        TextView label;

        TabHolder(View v) {
            label = v.findViewById(R.id.tab_label);
        }
    }

    public void refreshFragment() {
        // Guarded because this can run whenever a resume occurs, and the fragment only exists
        // after setupViewPager.
        if (realtimeFragment != null) {
            realtimeFragment.notifyTabSwitched();
        }
    }

    public void placeholder() {
    }
}
