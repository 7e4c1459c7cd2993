/*
 * Shows four blogger rank lists as RankFragment pages in a ViewPager, with a TabLayout, one shared
 * search bar and a right-hand filter drawer. onCreate reads the starting page from the "from"
 * extra, binds views and wires listeners, then builds the pager and sends four rank requests whose
 * replies come back through the Handler into public result fields. Each page keeps its own search
 * keyword here, and the single search input is reloaded with that keyword whenever the page
 * changes. Search, clear and drawer-close act only on the page the ViewPager currently shows,
 * while request errors end loading on every fragment.
 */
package com.callavex.androiddy.activity.blogger;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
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
import com.callavex.androiddy.activity.filter.RankFragment;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerAreaRankSearchItemBean;
import com.callavex.androiddy.bean.BloggerTagRankSearchItemBean;
import com.callavex.androiddy.bean.GrowingUpRankSearchItemBean;
import com.callavex.androiddy.bean.RiseFansRankSearchItemBean;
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
 * Acts as the click listener for both the clear button and the search bar; onClick branches on the
 * view id.
 */
public class BloggerModuleActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;
    private RelativeLayout rootLayout;
    private TitleView titleView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout searchLayout;
    private TextView searchInput;
    private ImageView clearButton;

    /**
     * Index 0–3 of the visible page, in the order the fragments are added in setupViewPager. It is
     * seeded from the intent, then re-read from the ViewPager before search, clear and
     * drawer-close work.
     */
    private int currentTab = 0;
    /**
     * Only openDrawer reads this, to pick which fragment's popup container to raise; nothing in
     * this class assigns it, so it stays 0 unless it is set from outside.
     */
    public int currentPage = 0;

    /**
     * One keyword per page, so each list keeps its own search. onPageSelected copies the matching
     * one back into searchInput, and an empty string means no filter.
     */
    private String riseFansKeyword = "";
    private String growingUpKeyword = "";
    private String industryKeyword = "";
    private String areaKeyword = "";

    /**
     * Created once in setupViewPager and kept for the activity's life. The adapter hands out these
     * same instances, so methods here can call them directly.
     */
    private RankFragment riseFansFragment;
    private RankFragment growingUpFragment;
    private RankFragment industryFragment;
    private RankFragment areaFragment;

    /**
     * Updated by the KeyboardHelper listener and read when the drawer closes, to bring the
     * keyboard back.
     */
    private boolean keyboardVisible = false;

    /**
     * Filled by the Handler as each rank request succeeds and public so other classes can read
     * them; each stays null until its reply arrives.
     */
    public RiseFansRankSearchItemBean riseFansResult;
    public GrowingUpRankSearchItemBean growingUpResult;
    public BloggerTagRankSearchItemBean tagResult;
    public BloggerAreaRankSearchItemBean areaResult;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blogger_module_main);

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.E2B140));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        // Starting page index, or 0 when the extra is absent. A value outside 0–3 gives the
        // fallback title in updateTitle, while ViewPager itself clamps the page it shows.
        currentTab = getIntent().getIntExtra("from", 0);

        // Order matters: the listeners need the bound views, and setupViewPager runs last so the
        // page-change listener already exists when the start page is set.
        bindViews();
        setupListeners();
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page analytics; the start call here and the end call in onPause are paired so the
        // visible time of this page is measured.
        MobclickAgent.onPageStart("达人模块");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("达人模块");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending rank replies so handleMessage does not touch views or open dialogs after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super. The new intent is neither stored nor read, so currentTab keeps its
        // earlier value.
        super.onNewIntent(intent);
    }

    private void bindViews() {
        drawerLayout = findViewById(R.id.homeActivity_drawerLayout);
        // Locked closed so a swipe cannot open the drawer; openDrawer opens it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rootLayout = findViewById(R.id.rootLayout);
        titleView = findViewById(R.id.titleView);
        titleView.showBackImg();
        clearButton = findViewById(R.id.clearButton);
        tabLayout = findViewById(R.id.kanhuo_pager_title_strip);
        viewPager = findViewById(R.id.bUser_pager);
        searchLayout = findViewById(R.id.searchLayout);
        searchInput = findViewById(R.id.searchInput);
    }

    private void setupListeners() {
        // Routes the title bar's back button to the private onBackPressed(View) below, not to the
        // Activity's own back handling.
        titleView.setBackListener(v -> onBackPressed(v));

        clearButton.setOnClickListener(this);
        searchLayout.setOnClickListener(this);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires when the code calls setText. For example, switching to a page whose
                // keyword is "abc" shows the clear button, and switching to one with "" hides it.
                if (s.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        // DrawerLayout state change listener
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // If the keyboard was recorded as visible, toggleSoftInput is called so it shows
                // again after the drawer closes.
                if (keyboardVisible) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                // Refresh based on current tab
                currentTab = viewPager.getCurrentItem();
                // 更新标题
                updateTitle();
                // Lets the visible page's fragment restore its own state after the drawer closes.
                // currentTab was just re-read from the pager, so page 3, for example, calls
                // areaFragment.restoreArea().
                switch (currentTab) {
                    case 0:
                        riseFansFragment.restoreRiseFans();
                        break;
                    case 1:
                        growingUpFragment.restoreGrowingUp();
                        break;
                    case 2:
                        industryFragment.restoreTag();
                        break;
                    case 3:
                        areaFragment.restoreArea();
                        break;
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }
        });

        // Track soft keyboard visibility
        KeyboardHelper.attach(this, new KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                keyboardVisible = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardVisible = true;
            }
        });

        // ViewPager page change listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard on a page change, then reloads searchInput with the new
                // page's saved keyword. Every page uses the same hint text.
                AppUtils.hideSoftInputFromFocus(BloggerModuleActivity.this);
                currentTab = position;
                updateTitle();
                switch (position) {
                    case 0:
                        searchInput.setHint("请输入达人名称或抖音号");
                        searchInput.setText(riseFansKeyword);
                        break;
                    case 1:
                        searchInput.setHint("请输入达人名称或抖音号");
                        searchInput.setText(growingUpKeyword);
                        break;
                    case 2:
                        searchInput.setHint("请输入达人名称或抖音号");
                        searchInput.setText(industryKeyword);
                        break;
                    case 3:
                        searchInput.setHint("请输入达人名称或抖音号");
                        searchInput.setText(areaKeyword);
                        break;
                }
            }
        });
    }

    private void setupViewPager() {
        // Create fragments
        riseFansFragment = RankFragment.newInstance(0);
        growingUpFragment = RankFragment.newInstance(1);
        industryFragment = RankFragment.newInstance(2);
        areaFragment = RankFragment.newInstance(3);

        // The add order defines the page index (0 riseFans, 1 growingUp, 2 industry, 3 area), and
        // every switch in this class relies on it.
        fragments.add(riseFansFragment);
        fragments.add(growingUpFragment);
        fragments.add(industryFragment);
        fragments.add(areaFragment);

        // Titles are listed in the same order as the fragments, because getPageTitle and getItem
        // use the same position.
        tabTitles.add("涨粉榜");
        tabTitles.add("成长榜");
        tabTitles.add("行业榜");
        tabTitles.add("地区榜");

        // getItem returns the prebuilt instances instead of creating new ones, so the fields above
        // and the pages are the same objects.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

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
        });
        // setupWithViewPager builds one tab per adapter page from getPageTitle, so setupTabs can
        // expect getTabAt(i) to exist for each title.
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();
        // With four pages the limit is 3, so every fragment stays created while the user swipes
        // between pages.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Runs without animation and after setupTabs. If currentTab is not 0, the tab listener
        // then restyles tab 0 as unselected and the start tab as selected.
        viewPager.setCurrentItem(currentTab, false);
        updateTitle();
        // Request data
        requestRankData();
    }

    /**
     * Holds whichever tab was styled last; each use wraps a fresh TabViewHolder rather than
     * reusing one.
     */
    private TabViewHolder selectedTab;

    private void setupTabs() {
        selectedTab = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Swaps in the custom tab layout, whose tab_text view carries both the title and the
            // selected style.
            tab.setCustomView(R.layout.tab_view_layout);
            View customView = tab.getCustomView();
            selectedTab = new TabViewHolder(customView);
            selectedTab.tabText.setText(tabTitles.get(i));
            // Only the first tab gets the selected look here (selected state, 16sp); the others
            // keep the layout's defaults until the listener restyles them.
            if (i == 0) {
                selectedTab.tabText.setSelected(true);
                selectedTab.tabText.setTextSize(16f);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs get 14sp and no selected state, and selected ones get 16sp with
                // selected state. Both callbacks read the TextView from the tab's custom view.
                selectedTab = new TabViewHolder(tab.getCustomView());
                selectedTab.tabText.setSelected(false);
                selectedTab.tabText.setTextSize(14f);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = new TabViewHolder(tab.getCustomView());
                selectedTab.tabText.setSelected(true);
                selectedTab.tabText.setTextSize(16f);
            }
        });
    }

    /**
     * Looks up the tab_text TextView inside one tab's custom view and holds nothing else.
     */
    public class TabViewHolder {
        TextView tabText;

        TabViewHolder(View view) {
            tabText = view.findViewById(R.id.tab_text);
        }
    }

    /**
     * Separate from Activity.onBackPressed(): it takes the clicked View, hides the keyboard so it
     * does not linger, then finishes.
     */
    private void onBackPressed(View v) {
        AppUtils.hideSoftInputFromFocus(this);
        finish();
    }

    /**
     * Sends all four rank requests, each with the same handler; the message code in handleMessage
     * decides which result field a reply fills.
     */
    public void requestRankData() {
        ApiRequest.getRiseFansRankSearchItems(this, handler);
        ApiRequest.getGrowingUpRankSearchItems(this, handler);
        ApiRequest.getBloggerTagRankSearchItems(this, handler);
        ApiRequest.getBloggerAreaRankSearchItems(this, handler);

    }

    /**
     * Called from the search dialog callback. It stores the keyword for the visible page and asks
     * that page's fragment to reload with it, while the other pages keep their keywords.
     */
    public void applyKeyword(String keyword) {
        AppUtils.hideSoftInputFromFocus(this);
        currentTab = viewPager.getCurrentItem();
        // 更新标题
        updateTitle();
        switch (currentTab) {
            case 0:
                riseFansKeyword = keyword;
                riseFansFragment.refreshList(keyword);
                break;
            case 1:
                growingUpKeyword = keyword;
                growingUpFragment.refreshList(keyword);
                break;
            case 2:
                industryKeyword = keyword;
                industryFragment.refreshList(keyword);
                break;
            case 3:
                areaKeyword = keyword;
                areaFragment.refreshList(keyword);
                break;
        }
    }

    // 更新标题显示当前分类
    public void updateTitle() {
        // Maps currentTab 0–3 to that page's title. Any other value, such as an out-of-range
        // "from" extra, gets the default title.
        String title = switch (currentTab) {
            case 0 -> "涨粉排行榜";
            case 1 -> "成长排行榜";
            case 2 -> "行业排行榜";
            case 3 -> "地区排行榜";
            default -> "达人排行榜";
        };
        titleView.setTitleText(title);
    }

    public void openDrawer() {
        // Raises the chosen fragment's popupContainer so it draws above its siblings, skipping a
        // fragment or container that is still null, then opens the drawer from the right.
        switch (currentPage) {
            case 0:
                if (riseFansFragment != null) {
                    if (riseFansFragment.popupContainer != null) {
                        riseFansFragment.popupContainer.bringToFront();
                    }
                }
                break;
            case 1:
                if (growingUpFragment != null) {
                    if (growingUpFragment.popupContainer != null) {
                        growingUpFragment.popupContainer.bringToFront();
                    }
                }
                break;
            case 2:
                if (industryFragment != null) {
                    if (industryFragment.popupContainer != null) {
                        industryFragment.popupContainer.bringToFront();
                    }
                }
                break;
            case 3:
                if (areaFragment != null) {
                    if (areaFragment.popupContainer != null) {
                        areaFragment.popupContainer.bringToFront();
                    }
                }
                break;
        }
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onClick(View v) {
        // Returns before any state changes when AppUtils.isClickAllowed rejects this view id.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        int viewId = v.getId();
        // Re-reads the pager so keyword changes land on the list the user is looking at.
        currentTab = viewPager.getCurrentItem();
        // 更新标题
        updateTitle();
        // Clearing empties both the stored keyword and the input, then reloads the page. On page
        // 2, for example, industryKeyword becomes "" and industryFragment.refreshList("") runs.
        if (viewId == R.id.clearButton) {
            switch (currentTab) {
                case 0:
                    riseFansKeyword = "";
                    searchInput.setText("");
                    riseFansFragment.refreshList(riseFansKeyword);
                    break;
                case 1:
                    growingUpKeyword = "";
                    searchInput.setText("");
                    growingUpFragment.refreshList(growingUpKeyword);
                    break;
                case 2:
                    industryKeyword = "";
                    searchInput.setText("");
                    industryFragment.refreshList(industryKeyword);
                    break;
                case 3:
                    areaKeyword = "";
                    searchInput.setText("");
                    areaFragment.refreshList(areaKeyword);
                    break;
            }
        } else if (viewId == R.id.searchLayout) {
            // The dialog opens only when AppUtils.checkLoggedIn passes. Each page passes its own
            // history key, so searches on one list don't appear in another's history.
            if (AppUtils.checkLoggedIn(this)) {
                String spkey = "";
                String spHint = "";
                switch (currentTab) {
                    case 0:
                        spkey = "search_zfb_history";
                        spHint = "请输入达人名称或抖音号";
                        break;
                    case 1:
                        spkey = "search_czb_history";
                        spHint = "请输入达人名称或抖音号";
                        break;
                    case 2:
                        spkey = "search_hyb_history";
                        spHint = "请输入达人名称或抖音号";
                        break;
                    case 3:
                        spkey = "search_dqb_history";
                        spHint = "请输入达人名称或抖音号";
                        break;
                }

                DialogUtil.showSearchDialog(
                        this,
                        spkey,
                        spHint,
                        new DialogUtil.DialogInputCallback() {
                            @Override
                            public void onInput(String input) {
                                // A null input changes nothing. Otherwise applyKeyword runs first,
                                // then setText mirrors the keyword into the bar, which shows the
                                // clear button when the keyword is non-empty.
                                if (input != null) {
                                    applyKeyword(input);
                                    searchInput.setText(input);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Calls finishAllLoading on each fragment that exists; every error branch of the handler uses
     * it.
     */
    public void refreshAllFragments() {
        if (riseFansFragment != null) {
            riseFansFragment.finishAllLoading();
        }
        if (growingUpFragment != null) {
            growingUpFragment.finishAllLoading();
        }
        if (industryFragment != null) {
            industryFragment.finishAllLoading();
        }
        if (areaFragment != null) {
            areaFragment.finishAllLoading();
        }
    }

    /**
     * Created during activity construction on the main thread and bound to its looper, so
     * handleMessage may touch views and dialogs.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Results of the rank requests and their error paths
            switch (msg.what) {
                // Success codes cast msg.obj to the matching bean, store it and dismiss the
                // loading dialog. The cast relies on the sender pairing each code with its bean
                // type.
                case 9779: {
                    riseFansResult = (RiseFansRankSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9778: {
                    growingUpResult = (GrowingUpRankSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9875: {
                    tagResult = (BloggerTagRankSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9873: {
                    areaResult = (BloggerAreaRankSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                // Error branches dismiss loading, show a message (msg.obj here, a fixed permission
                // string for 9991) and end loading on all fragments, since they don't tell which
                // request failed.
                case 9990: {
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    refreshAllFragments();
                    break;
                }
                case 402: {
                    DialogUtil.dismissLoading();
                    // When arg1 equals 9883 the tip dialog gets 2 as its third argument; any other
                    // arg1 gives 0.
                    if (msg.arg1 != 9883)
                        DialogUtil.showTipDialog(BloggerModuleActivity.this, (String) msg.obj, 0, false);
                    else
                        DialogUtil.showTipDialog(BloggerModuleActivity.this, (String) msg.obj, 2, false);
                    refreshAllFragments();
                    break;
                }
                case 9991: {
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.dialog_permission_str));
                    refreshAllFragments();
                    break;
                }
                case 404: {
                    DialogUtil.dismissLoading();
                    // Same dialog choice as the 402 branch.
                    if (msg.arg1 != 9883)
                        DialogUtil.showTipDialog(BloggerModuleActivity.this, (String) msg.obj, 0, false);
                    else
                        DialogUtil.showTipDialog(BloggerModuleActivity.this, (String) msg.obj, 2, false);
                    refreshAllFragments();
                    break;
                }
            }
        }
    };

    // 获取DrawerLayout引用的方法
    public DrawerLayout getDrawerLayout() {
        // Exposes the drawer so other classes can open, close or inspect it.
        return drawerLayout;
    }

    /**
     * Exposes the root layout in the same way.
     */
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
