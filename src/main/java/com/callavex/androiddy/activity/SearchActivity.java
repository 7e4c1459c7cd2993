/*
 * Runs the search screen. The screen has a text box, a list of past searches, and five filter
 * pages (blogger, product, live, shop, brand) held in a ViewPager under a TabLayout. On creation
 * it sends every lookup request through ApiRequest. The nested Handler receives each reply by
 * message code, stores the result in a public field, and tells the affected pages to rebuild their
 * filter options. Searches from the keyboard, a history tag or the clear icon all go through
 * doSearch. doSearch saves the query to the capped history kept in PreferenceStore and passes the
 * keyword only to the page currently shown. Each page's filter view is shown in the right-hand
 * drawer, which only openFilterDrawer opens.
 */
package com.callavex.androiddy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.SearchFilterPanel;
import com.callavex.androiddy.activity.material.MaterialActivity;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AreasBean;
import com.callavex.androiddy.bean.AwemeContentTagBean;
import com.callavex.androiddy.bean.BloggerSearchItemsBean;
import com.callavex.androiddy.bean.BloggerTagSearchBean;
import com.callavex.androiddy.bean.BrandSearchItemsV2Bean;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.GetCallaVexCollegesFixedBean;
import com.callavex.androiddy.bean.LiveCategorySearchItemBean;
import com.callavex.androiddy.bean.LiveRoomSearchItemsBean;
import com.callavex.androiddy.bean.PromotionSearchItemsBean;
import com.callavex.androiddy.bean.ShopSearchItemsBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 *
 * 搜索页
 *
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private TextView tabAll, bloggerTab, productTab, brandTab, liveTab, shopTab, materialEntry;
    private TextView backText;
    private ImageView backIcon, clearInputIcon, clearHistoryIcon;
    private EditText searchInput;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Pages and their titles are parallel lists: index 0 blogger, 1 product, 2 live, 3 shop, 4
     * brand. getItem and getPageTitle both read them by the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private LinearLayout historyLayout;
    private TagFlowLayout historyTagLayout;
    private TagAdapter historyAdapter;
    public int filterType;
    /**
     * Uses a 1-based code, with 0 meaning no page chosen. The "from" extra and onPageSelected both
     * store page index + 1 here, so 3 means the live page at index 2.
     */
    private int initialTab = 0;
    /**
     * Holds the last query passed to doSearch. An empty string means no keyword; clearing the
     * input resets it to that.
     */
    private String keyword = "";
    public String sessionId;
    public DrawerLayout drawerLayout;
    public RelativeLayout drawerContent;
    /**
     * Each flag is set to true by the handler when the matching reply (areas, categories, blogger
     * tags, live categories or content tags) has been stored.
     */
    public boolean catesLoaded = false, areasLoaded, bloggerTagLoaded, liveCategoryLoaded = false, receivedAwemeTags;
    /**
     * Holds past queries, newest first. saveHistory caps the list at 10 entries with no
     * duplicates. Positions here match the tags shown in historyTagLayout.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Lookup replies are stored here by the handler and left public so the pages can read them
     * when they are told to refresh.
     */
    public LiveRoomSearchItemsBean liveRoomItems;
    public PromotionSearchItemsBean promotionItems;
    public ShopSearchItemsBean shopItems;
    public AreasBean areasBean;
    public CatesBean catesBean;
    public BrandSearchItemsV2Bean brandItems;
    public BloggerSearchItemsBean bloggerItems;
    public BloggerTagSearchBean bloggerTagBean;
    public LiveCategorySearchItemBean liveCategoryBean;
    public GetCallaVexCollegesFixedBean collegesBean;
    public AwemeContentTagBean awemeContentTagBean;
    /**
     * Mirrors historyList as the JSON text written to PreferenceStore under "search_history".
     */
    private JSONArray historyJson = new JSONArray();

    /**
     * Cleared by the first search so the delayed keyboard popup in initTabs does nothing if the
     * user has already searched.
     */
    private boolean shouldShowKeyboard = true;
    /**
     * Set while the soft keyboard is up, so the delayed popup in initTabs does not try to show a
     * keyboard that is already open.
     */
    public boolean inputSuppressed = false;
    public boolean keyboardVisible = false;

    /**
     * Kept as typed fields as well as in the fragments list, so that handler callbacks and clicks
     * can reach one page by name.
     */
    private SearchFilterPanel bloggerFragment, productFragment, liveFragment, shopFragment, brandFragment;

    /**
     * Refreshed from viewPager.getCurrentItem() just before each use, so it reflects the page at
     * the last search, drawer open or filter action.
     */
    public int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be looked up before listeners are bound, and listeners before initTabs. That
        // way the page-change listener is already in place when initTabs selects the starting tab.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initialTab = getIntent().getIntExtra("from", 0);
        initViews();
        bindListeners();
        initTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any reply still queued on the handler, so no callback reaches the pages after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("搜索页");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the page recorded in initialTab each time the screen comes back. The session
        // id is then re-read in case it changed while the screen was away.
        refreshCurrentFragment();
        sessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        MobclickAgent.onPageStart("搜索页");

    }


    @Override
    protected void onScreenShot(String screenshotPath) {
        super.onScreenShot(screenshotPath);
        // dataRefresher comes from BaseActivity; a screenshot opens its dialog with this
        // activity's fragment manager.
        dataRefresher.showDialog(getSupportFragmentManager());

    }


    @Override
    protected void onStart() {
        super.onStart();
    }



    @Override
    protected void onDataRefresh() {
        // Asks each page that exists to apply its filters again. Pages not yet built are skipped
        // by the null checks.
        super.onDataRefresh();
        if (bloggerFragment != null) {
            bloggerFragment.applyFilter();
        }
        if (productFragment != null) {
            productFragment.applyFilter();
        }
        if (liveFragment != null) {
            liveFragment.applyFilter();
        }
        if (shopFragment != null) {
            shopFragment.applyFilter();
        }
        if (brandFragment != null) {
            brandFragment.applyFilter();
        }
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    public void initTabs() {
        //初始化获取各种数据
        fetchAllData();
        // The int passed to newInstance matches the page's index in the ViewPager, so page n is
        // built with newInstance(n).
        bloggerFragment = SearchFilterPanel.newInstance(0);
        productFragment = SearchFilterPanel.newInstance(1);
        liveFragment = SearchFilterPanel.newInstance(2);
        shopFragment = SearchFilterPanel.newInstance(3);
        brandFragment = SearchFilterPanel.newInstance(4);
        fragments.add(bloggerFragment);
        fragments.add(productFragment);
        fragments.add(liveFragment);
        fragments.add(shopFragment);
        fragments.add(brandFragment);

        tabTitles.add("达人");
        tabTitles.add("商品");
        tabTitles.add("直播");
        tabTitles.add("小店");
        tabTitles.add("品牌");

        // getItem returns the instances built above rather than new ones. The typed fields and the
        // pages shown therefore stay the same objects.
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
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        tabLayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来。
        // Turns the 1-based "from" code into a tab index, so from = 3 selects index 2 (live). A
        // code of 0 or any value outside 1 to 5 leaves the first page selected.
        switch (initialTab) {
            case 1:
                tabLayout.getTabAt(0).select();
                break;
            case 2:
                tabLayout.getTabAt(1).select();
                break;
            case 3:
                tabLayout.getTabAt(2).select();
                break;
            case 4:
                tabLayout.getTabAt(3).select();
                break;
            case 5:
                tabLayout.getTabAt(4).select();
                break;
        }

        // A limit of size - 1 (4 here) keeps all five pages alive once created. The handler and
        // openFilterDrawer can then reach any page's views, not just those next to the current
        // one.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // History and the automatic keyboard appear only when no starting page was requested;
        // opening with a specific page hides the history area.
        if (initialTab != 0) {
            historyLayout.setVisibility(View.GONE);
        } else {
            loadHistory();
            historyLayout.setVisibility(View.VISIBLE);
            // After 500 ms the keyboard is shown, unless a search has happened since
            // (shouldShowKeyboard) or the keyboard is already up (inputSuppressed).
            historyLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldShowKeyboard && !inputSuppressed) {
                        AppUtils.showSoftInput(SearchActivity.this, searchInput);
                    }
                }
            }, 500);
        }
    }

    /**
     * Used for the keyboard search key, history tag taps and the clear icon. Empty queries still
     * reach the page, but saveHistory skips them.
     */
    public void doSearch(String query) {
        AppUtils.hideSoftInputFromFocus(this);
        keyword = query;
        saveHistory(query);
        if (historyLayout.getVisibility() == View.VISIBLE) {
            historyLayout.setVisibility(View.GONE);
        }
        shouldShowKeyboard = false;
        // Only the page visible at the moment of the search gets the keyword; the other pages keep
        // whatever keyword they had before.
        currentTab = viewPager.getCurrentItem();
        switch (currentTab) {
            case 0:
                bloggerFragment.setSearchKeyword(query);
                break;
            case 1:
                productFragment.setSearchKeyword(query);
                break;
            case 2:
                liveFragment.setSearchKeyword(query);
                break;
            case 3:
                shopFragment.setSearchKeyword(query);
                break;
            case 4:
                brandFragment.setSearchKeyword(query);
                break;
        }
    }


    public String getKeyword() {
        return keyword;
    }

    public LinearLayout getHistoryLayout() {
        return historyLayout;
    }

    /**
     * Appends the stored entries to historyList without clearing it first. In the shown code it is
     * called only once, from initTabs.
     */
    public void loadHistory() {
        String storedHistory = PreferenceStore.getInstance(this).getString("search_history");
        try {
            // If the stored text cannot be parsed as a JSON array, the JSONException is caught and
            // printed. History and the views then stay as they were.
            historyJson = new JSONArray(storedHistory);
            if (historyJson.length() > 0) {
                for (int i = 0; i < historyJson.length(); i++) {
                    String keyword = historyJson.getString(i);
                    historyList.add(keyword);
                }
                // Building a new TagAdapter over historyList is how the tag layout is redrawn. The
                // same is done after each save in saveHistory.
                if (historyList.size() > 0) {
                    tabAll.setVisibility(View.GONE);
                    historyTagLayout.setVisibility(View.VISIBLE);
                    historyAdapter = new TagAdapter<String>(historyList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            View view = LayoutInflater.from(SearchActivity.this).inflate(R.layout.search_label_item_tv, parent, false);
                            TextView tv = (TextView) view.findViewById(R.id.tag_label_text);
                            tv.setText(s);
                            return view;
                        }
                    };
                    historyTagLayout.setAdapter(historyAdapter);
                } else {
                    tabAll.setVisibility(View.VISIBLE);
                    historyTagLayout.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the 1-based initialTab code: 2 product, 3 live, 4 shop, 5 brand. Any other value,
     * including 0 and 1, refreshes the blogger page.
     */
    public void refreshCurrentFragment() {
        switch (initialTab) {
            case 2:
                if (productFragment != null) {
                    productFragment.refreshAll();
                }
                break;
            case 3:
                if (liveFragment != null) {
                    liveFragment.refreshAll();
                }
                break;
            case 4:
                if (shopFragment != null) {
                    shopFragment.refreshAll();
                }
                break;
            case 5:
                if (brandFragment != null) {
                    brandFragment.refreshAll();
                }
                break;
            default:
                if (bloggerFragment != null) {
                    bloggerFragment.refreshAll();
                }
                break;
        }
    }

    /**
     * Before opening, moves the current page's filter view to the front of its parent, so that
     * view is the one drawn on top in the drawer. Each page type exposes a differently named view
     * for this.
     */
    public void openFilterDrawer() {
        currentTab = viewPager.getCurrentItem();
        switch (currentTab) {
            case 0:
                if (bloggerFragment != null && bloggerFragment.filterContainer != null) {

                    bloggerFragment.filterContainer.bringToFront();
                }
                break;
            case 1:
                if (productFragment != null && productFragment.contentLayout != null) {

                    productFragment.contentLayout.bringToFront();
                }
                break;
            case 2:
                if (liveFragment != null && liveFragment.filterContainer != null) {

                    liveFragment.filterContainer.bringToFront();
                }
                break;
            case 3:
                if (shopFragment != null && shopFragment.panelLayout != null) {

                    shopFragment.panelLayout.bringToFront();
                }
                break;
            case 4:
                if (brandFragment != null && brandFragment.bottomLayout != null) {

                    brandFragment.bottomLayout.bringToFront();
                }
                break;
        }
        // The drawer is locked closed in initViews, so users cannot swipe it open; this call opens
        // it programmatically.
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Each request answers on handler with its own message code, in whatever order replies arrive;
     * failures arrive as 9990 or 9991.
     */
    public void fetchAllData() {
        fetchBloggerTags();
        fetchRegionData();
        fetchLiveRoomData();
        fetchShopData();
        fetchCategoryData();
        fetchCollegeData();
        ApiRequest.getPromotionSearchItems(this, handler);
        ApiRequest.getBloggerSearchItems(this, handler);
        ApiRequest.getBrandSearchItems(this, handler);
        ApiRequest.getLiveCategories(this, handler);
        ApiRequest.getAwemeContentTags(this,handler);

    }

    public void fetchCategoryData() {
        ApiRequest.getCates(this, handler);
    }

    public void fetchBloggerTags() {
        ApiRequest.getBloggerTags(this, handler, 4, "");
    }

    public void fetchLiveRoomData() {
        ApiRequest.getLiveRoomSearchItems(this, handler);
    }

    public void fetchShopData() {
        ApiRequest.getShopSearchItems(this, handler);
    }

    public void fetchRegionData() {
        ApiRequest.getAreas(this, handler);
    }

    public void fetchCollegeData() {
        ApiRequest.getColleges(this, handler);
    }

    public void initViews() {

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.theme_color));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        drawerLayout = (DrawerLayout) findViewById(R.id.search_drawer_layout);
        // Locked closed so swipes never reveal the drawer; only openFilterDrawer opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerContent = (RelativeLayout) findViewById(R.id.right_drawer_layout);

        AppBarLayout searchHeader = (AppBarLayout) findViewById(R.id.search_header);

        backText = (TextView) findViewById(R.id.cancel_button);
        tabAll = (TextView) findViewById(R.id.tab_all);
        bloggerTab = (TextView) findViewById(R.id.tab_blogger);
        productTab = (TextView) findViewById(R.id.tab_product);
        brandTab = (TextView) findViewById(R.id.tab_brand);
        liveTab = (TextView) findViewById(R.id.tab_live);
        shopTab = (TextView) findViewById(R.id.tab_shop);
        materialEntry = (TextView) findViewById(R.id.tab_material);


        backIcon = (ImageView) findViewById(R.id.back_icon);
        clearInputIcon = (ImageView) findViewById(R.id.clear_input);

        clearHistoryIcon = (ImageView) findViewById(R.id.delete_history);
        searchInput = (EditText) findViewById(R.id.search_input);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        historyLayout = (LinearLayout) findViewById(R.id.history_area);
        historyTagLayout = (TagFlowLayout) findViewById(R.id.history_tag_flow_layout);


    }

    public void bindListeners() {
        backText.setOnClickListener(this);
        bloggerTab.setOnClickListener(this);
        productTab.setOnClickListener(this);
        brandTab.setOnClickListener(this);
        liveTab.setOnClickListener(this);
        shopTab.setOnClickListener(this);
        materialEntry.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        clearInputIcon.setOnClickListener(this);
        clearHistoryIcon.setOnClickListener(this);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // When the drawer opens with the keyboard up, the toggle hides the keyboard. Then
                // the current page restores the selections it shows in the drawer.
                if (isKeyboardVisible()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                currentTab = viewPager.getCurrentItem();
                switch (currentTab) {
                    case 0:
                        bloggerFragment.handleStateRestore();
                        break;
                    case 1:
                        productFragment.restoreCheckedStates();
                        break;
                    case 2:
                        liveFragment.updateSelections();
                        break;
                    case 3:
                        shopFragment.restoreState();
                        break;
                    case 4:
                        brandFragment.restoreUiState();
                        break;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Tracks the keyboard state. inputSuppressed is true while the keyboard is up and goes
        // false when it hides, which is what the delayed popup in initTabs checks.
        KeyboardHelper.attach(this, new KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                inputSuppressed = false;
                keyboardVisible = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardVisible = true;
                inputSuppressed = true;
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search, with the text trimmed.
                // Returning true consumes the action; any other action falls through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = v.getText().toString().trim();
                    doSearch(query);
                    return true;
                }
                return false;
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly when the box holds at least one character.
                if (s.toString().length() > 0) {
                    clearInputIcon.setVisibility(View.VISIBLE);
                } else {
                    clearInputIcon.setVisibility(View.GONE);
                }
            }
        });
        historyTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Puts the tapped entry in the box with the cursor at its end, then searches. The
                // search moves that entry to the front of history and rebuilds the tags.
                searchInput.setText(historyList.get(position));
                searchInput.setSelection(historyList.get(position).length());
                doSearch(historyList.get(position));
                return false;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page in the same 1-based code as the "from" extra, so selecting index
                // 3 (shop) sets 4, and refreshCurrentFragment then refreshes the shop page.
                initialTab = position + 1;
                refreshCurrentFragment();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void refreshSessionId() {
        sessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
    }

    /**
     * Keeps history newest first, unique and at most 10 long. Searching "b" with [a, b, c] gives
     * [b, a, c]. A new query with 10 entries drops the last one before insertion.
     */
    public void saveHistory(String query) {
        if (TextUtils.isEmpty(query))
            return;
        // Removing an existing copy first means a repeated query moves to the front instead of
        // appearing twice. It also frees a slot, so the cap check below removes nothing in that
        // case.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).equals(query)) {
                historyList.remove(i);
                break;
            }
        }
        if (historyList.size() >= 10)
            historyList.remove(historyList.size() - 1);
        historyList.add(0, query);
        // The JSON array is rebuilt from the list in order and written to PreferenceStore, so the
        // saved order matches what is shown.
        historyJson = new JSONArray();
        for (int i = 0; i < historyList.size(); i++) {
            historyJson.put(historyList.get(i));
        }
        PreferenceStore.getInstance(this).putString("search_history", historyJson.toString());
        if (historyList.size() > 0) {
            tabAll.setVisibility(View.GONE);
            historyTagLayout.setVisibility(View.VISIBLE);
            historyAdapter = new TagAdapter<String>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(SearchActivity.this).inflate(R.layout.search_label_item_tv, parent, false);
                    TextView tv = (TextView) view.findViewById(R.id.tag_label_text);
                    tv.setText(s);
                    return view;
                }
            };
            historyTagLayout.setAdapter(historyAdapter);
        } else {
            tabAll.setVisibility(View.VISIBLE);
            historyTagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Nothing happens when AppUtils.isClickAllowed returns false for this view id.
        if (!AppUtils.isClickAllowed(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tab_blogger:
                AppUtils.hideSoftInputFromFocus(this);
                tabLayout.getTabAt(0).select();
                historyLayout.setVisibility(View.GONE);
                // Unlike the other tab buttons, choosing the blogger tab also resets that page's
                // keyword to empty.
                bloggerFragment.setSearchKeyword("");
                break;
            case R.id.tab_product:
                AppUtils.hideSoftInputFromFocus(this);
                historyLayout.setVisibility(View.GONE);
                tabLayout.getTabAt(1).select();
                break;
            case R.id.tab_brand:
                AppUtils.hideSoftInputFromFocus(this);
                historyLayout.setVisibility(View.GONE);
                // Button-to-page mapping follows the page order, not the button order: brand is
                // index 4, live 2, shop 3.
                tabLayout.getTabAt(4).select();
                break;
            case R.id.tab_live:
                AppUtils.hideSoftInputFromFocus(this);
                historyLayout.setVisibility(View.GONE);
                tabLayout.getTabAt(2).select();
                break;
            case R.id.tab_shop:
                AppUtils.hideSoftInputFromFocus(this);
                historyLayout.setVisibility(View.GONE);
                tabLayout.getTabAt(3).select();
                break;
            case R.id.tab_material:
                AppUtils.hideSoftInputFromFocus(this);
                Intent intent = new Intent(this, MaterialActivity.class);
                intent.putExtra("from", 0);
                startActivity(intent);
                break;
            case R.id.back_icon:
                AppUtils.hideSoftInputFromFocus(this);
                finish();
                break;
            case R.id.cancel_button:
                AppUtils.hideSoftInputFromFocus(this);
                finish();
                break;
            case R.id.clear_input:
                // Clearing the box also runs an empty search, so the current page drops its
                // keyword. saveHistory ignores the empty query.
                searchInput.setText("");
                keyword = "";
                doSearch(keyword);
                break;
            case R.id.delete_history:
                // Stored history is overwritten with an empty string and the in-memory list
                // emptied, so the tags are hidden and tabAll is shown in their place.
                PreferenceStore.getInstance(SearchActivity.this).putString("search_history", "");
                historyList.clear();
                tabAll.setVisibility(View.VISIBLE);
                historyTagLayout.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 7999 holds region data. The blogger, live and brand pages re-read areasBean.
                case 7999:
                    areasLoaded = true;
                    areasBean = (AreasBean) msg.obj;
                    if (bloggerFragment != null) {
                        bloggerFragment.resolveAreaSelection();
                    }
                    if (liveFragment != null) {
                        liveFragment.refreshAreaList();
                    }
                    if (brandFragment != null) {
                        brandFragment.refreshAreaList();
                    }

                    break;
                case 8000://分类产品接口
                    catesLoaded = true;
                    catesBean = (CatesBean) msg.obj;
                    if (productFragment != null) {
                        productFragment.refreshCateList();
                    }
                    if (liveFragment != null) {
                        liveFragment.refreshCateList();
                    }
                    if (shopFragment != null) {
                        shopFragment.refreshCateList();
                    }
                    if (brandFragment != null) {
                        brandFragment.refreshCateList();
                    }
                    break;
                // 7995 holds live categories, which both the blogger page filters and the live
                // page lists depend on.
                case 7995:
                    liveCategoryLoaded = true;
                    liveCategoryBean = (LiveCategorySearchItemBean) msg.obj;
                    if (bloggerFragment != null) {
                        bloggerFragment.refreshCategoryFilters();
                    }
                    if (liveFragment != null) {
                        liveFragment.loadCategories();
                    }

                    break;
                case 7994:
                    receivedAwemeTags = true;
                    awemeContentTagBean = (AwemeContentTagBean) msg.obj;
                    if (bloggerFragment != null) {
                        bloggerFragment.loadCategoryList();
                    }
                    break;

                case 7996:
                    bloggerTagLoaded = true;
                    bloggerTagBean = (BloggerTagSearchBean) msg.obj;
                    if (bloggerFragment != null) {
                        bloggerFragment.refreshCategoryPop();
                    }
                    break;
                // 9971, 9970, 9969 and 9820 carry the filter options for the live, product, shop
                // and brand pages, each handed to the matching page.
                case 9971: {
                    liveRoomItems = (LiveRoomSearchItemsBean) msg.obj;
                    if (liveFragment != null) {
                        liveFragment.loadFilterOptions();
                    }
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9970: {
                    promotionItems = (PromotionSearchItemsBean) msg.obj;
                    if (productFragment != null) {
                        productFragment.loadFilterOptions();
                    }
                    DialogUtil.dismissLoading();
                    break;
                }
                // 9968 stores the blogger filter options; no page is notified here.
                case 9968: {
                    bloggerItems = (BloggerSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9969: {
                    shopItems = (ShopSearchItemsBean) msg.obj;
                    if (shopFragment != null) {
                        shopFragment.loadFilterOptions();
                    }
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9820: {
                    brandItems = (BrandSearchItemsV2Bean) msg.obj;
                    if (brandFragment != null) {
                        brandFragment.loadFilterOptions();
                    }
                    DialogUtil.dismissLoading();
                    break;
                }
                // 9990 carries a server error text in obj. The code of the failed request is in
                // arg1, and it equals that request's success code, so 9820 routes to the brand
                // page. The text is shown as a toast and also passed to that page.
                case 9990: {
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9820:
                            brandFragment.loadSearchResults(1, (String) msg.obj);
                            break;
                        case 9968:
                            bloggerFragment.loadSearchResults(1, (String) msg.obj);
                            break;
                        case 9970:
                            productFragment.loadSearchResults(1, (String) msg.obj);
                            break;
                        case 9971:
                            liveFragment.loadSearchResults(1, (String) msg.obj);
                            break;
                        case 9969:
                            shopFragment.loadSearchResults(1, (String) msg.obj);
                            break;
                    }
                    break;
                }
                // 9991 is a failed request with no server text. The generic request_fail string is
                // shown and passed on, routed by arg1 the same way as 9990.
                case 9991: {
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.request_fail));
                    switch (msg.arg1) {
                        case 9820:
                            brandFragment.loadSearchResults(1, getResources().getString(R.string.request_fail));
                            break;
                        case 9968:
                            bloggerFragment.loadSearchResults(1, getResources().getString(R.string.request_fail));
                            break;
                        case 9970:
                            productFragment.loadSearchResults(1, getResources().getString(R.string.request_fail));
                            break;
                        case 9971:
                            liveFragment.loadSearchResults(1, getResources().getString(R.string.request_fail));
                            break;
                        case 9969:
                            shopFragment.loadSearchResults(1, getResources().getString(R.string.request_fail));
                            break;
                    }
                    break;
                }
                case 9787: {
                    collegesBean = (GetCallaVexCollegesFixedBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }

                // 402 and 404 replies both show the text in obj in a message dialog.
                case 402: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(SearchActivity.this, (String) msg.obj, 0, true);
                    break;
                }
                case 404: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(SearchActivity.this, (String) msg.obj, 0, true);
                    break;
                }
            }
        }
    };


}
