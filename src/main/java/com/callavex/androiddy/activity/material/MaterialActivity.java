/*
 * Runs a three-page screen of hot search lists, each page a HotListFragment in a ViewPager with
 * matching tabs, sharing one search bar and a right-side drawer. onCreate reads the starting page
 * from the intent, finds the views, wires the listeners, builds the pages and sends three
 * search-item requests whose replies come back through messageHandler. Each page index (0, 1, 2)
 * has its own stored keyword. The search dialog and applyKeyword update the keyword for the page
 * now shown and refresh that fragment, and a page switch copies the stored keyword back into the
 * bar. Fragments reach back through the public getters, fields and methods.
 */
package com.callavex.androiddy.activity.material;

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
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.HotListFragment;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetHotAwemeSearchItemsBean;
import com.callavex.androiddy.bean.GetHotMusicSearchItemsBean;
import com.callavex.androiddy.bean.GetHotTopicSearchItemsBean;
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
 * One onClick method handles the back, clear and search views, telling them apart by view id.
 */
public class MaterialActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;

    private RelativeLayout searchLayout;

    private ImageView backButton;

    private ImageView clearButton;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    private LinearLayout searchButton;

    private TextView searchInput;

    /**
     * Holds whichever tab view was wrapped last; setupTabs and both tab listeners overwrite it.
     */
    private TabHolder currentTabHolder;

    /**
     * Cached page index, first taken from the "from" extra. Most methods reload it from
     * viewPager.getCurrentItem() before switching on it.
     */
    private int currentPage = 0;

    private HotListFragment videoFragment;

    private HotListFragment musicFragment;

    private HotListFragment topicFragment;

    /**
     * Read by openDrawer to choose which fragment layout to raise. This class never assigns it
     * beyond its initial 0.
     */
    public int selectedPage = 0;

    /**
     * The three keyword fields belong to page indices 0, 1 and 2. Clear resets the current one to
     * empty, and onPageSelected copies the stored one into the search bar.
     */
    private String videoKeyword = "";

    private String musicKeyword = "";

    private String topicKeyword = "";

    /**
     * The three result fields stay null until messageHandler receives code 9883, 9826 or 9831 and
     * stores the bean it carries.
     */
    public GetHotAwemeSearchItemsBean awemeSearchResult;

    public GetHotTopicSearchItemsBean topicSearchResult;

    public GetHotMusicSearchItemsBean musicSearchResult;

    /**
     * Kept current by the KeyboardHelper listener and checked when the drawer closes.
     */
    private boolean keyboardVisible = false;

    /**
     * The fragments and titles lists run in parallel: entry i in each is page i, the same index
     * the switch statements use.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> titles = new ArrayList<>();

    /**
     * Builds pages 0, 1 and 2 in the same order as their titles. It needs findViews to have run
     * first, because it uses viewPager and tabLayout.
     */
    private void setupPages() {
        videoFragment = HotListFragment.newInstance(0);
        musicFragment = HotListFragment.newInstance(1);
        topicFragment = HotListFragment.newInstance(2);

        fragments.add(videoFragment);
        fragments.add(musicFragment);
        fragments.add(topicFragment);

        titles.add("视频");
        titles.add("音乐");
        titles.add("话题");

        // The adapter hands back the prebuilt instances from the list, so getCount is 3 and the
        // pager never builds fragments itself.
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Creates one tab per page title. setupTabs has to run after this, or getTabAt(i) would
        // have no tab to return.
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();
        // 预加载其他页面
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The jump skips the scroll animation. ViewPager clamps an out-of-range "from" value to a
        // valid page.
        viewPager.setCurrentItem(currentPage, false);
        requestSearchData();
    }

    /**
     * Gives each tab the custom indicator layout. The selected tab shows 16sp text in the selected
     * state and every other tab shows 14sp.
     */
    private void setupTabs() {
        currentTabHolder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.material_layout_tab_indicator);
            TabHolder tabHolder = new TabHolder(tab.getCustomView());
            currentTabHolder = tabHolder;
            tabHolder.tabText.setText(titles.get(i));
            // Tab 0 gets the selected style by hand here, because the listener below is attached
            // afterwards and never sees the first selection.
            if (i == 0) {
                tabHolder.tabText.setSelected(true);
                tabHolder.tabText.setTextSize(16);
            }
        }

        // Each callback wraps the tab's custom view in a new TabHolder instead of caching the
        // holders.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                currentTabHolder = new TabHolder(tab.getCustomView());
                currentTabHolder.tabText.setSelected(false);
                currentTabHolder.tabText.setTextSize(14);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTabHolder = new TabHolder(tab.getCustomView());
                currentTabHolder.tabText.setSelected(true);
                currentTabHolder.tabText.setTextSize(16);
            }
        });
    }

    /**
     * Wraps the tabText view inside a tab's custom layout so the listeners can restyle it.
     */
    public class TabHolder {
        TextView tabText;

        TabHolder(View v) {
            tabText = v.findViewById(R.id.tabText);
        }
    }

    /**
     * Must run before setupListeners and setupPages, which dereference these fields. The lock
     * stops the drawer opening by swipe, so only openDrawer can open it.
     */
    private void findViews() {
        drawerLayout = findViewById(R.id.drawer_layout_material);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        searchLayout = findViewById(R.id.rl_search_layout_material);
        backButton = findViewById(R.id.iv_back__material);
        clearButton = findViewById(R.id.iv_clear__material);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp_material);
        searchButton = findViewById(R.id.ll_search_container);
        searchInput = findViewById(R.id.tv_input_box);
    }

    private void setupListeners() {
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while the bar has text. Changes made through setText
                // also reach this point, so switching pages updates the button too.
                if (s.length() > 0) clearButton.setVisibility(View.VISIBLE);
                else clearButton.setVisibility(View.GONE);
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // If the keyboard was up when the drawer opened, toggling the soft input brings it
                // back after the drawer closes.
                if (keyboardVisible) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                // Reloads the current page so the right fragment handles the close. Page 1 does
                // nothing here.
                currentPage = viewPager.getCurrentItem();
                switch (currentPage) {
                    case 0:
                        videoFragment.revertFilters();
                        break;
                    case 1:
                        break;
                    case 2:
                        topicFragment.restoreFilters();
                        break;
                }
            }
        });

        // The only writer of keyboardVisible.
        KeyboardHelper.attach(this,
                new KeyboardListener() {
                    @Override
                    public void onKeyboardHidden() {
                        keyboardVisible = false;
                    }

                    @Override
                    public void onKeyboardShown() {
                        keyboardVisible = true;
                    }
                });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard and then loads the new page's hint and keyword into the bar.
                // For example, search "cat" on page 0, move to page 1 and the bar shows
                // musicKeyword; move back and it shows "cat" again.
                AppUtils.hideSoftInputFromFocus(MaterialActivity.this);
                currentPage = position;
                switch (position) {
                    case 0:
                        searchInput.setHint("请输入关键词/视频标题/视频热词/链接搜索");
                        searchInput.setText(videoKeyword);
                        break;
                    case 1:
                        searchInput.setHint("请输入音乐关键字");
                        searchInput.setText(musicKeyword);
                        break;
                    case 2:
                        searchInput.setHint("请输入话题关键字");
                        searchInput.setText(topicKeyword);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * For selectedPage 0 or 2, raises that fragment's search layout before opening the drawer from
     * the right. The null checks cover a fragment or layout that does not exist yet. Any other
     * value just opens the drawer.
     */
    public void openDrawer() {
        switch (selectedPage) {
            case 0:
                if (videoFragment != null && videoFragment.searchLayout != null) {
                    videoFragment.searchLayout.bringToFront();
                }
                break;
            case 2:
                if (topicFragment != null && topicFragment.topicSearchLayout != null) {
                    topicFragment.topicSearchLayout.bringToFront();
                }
                break;
        }
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onClick(View v) {
        // Returns early when AppUtils.isClickAllowed rejects this view id. currentPage is then
        // refreshed from the pager for the branches below.
        if (!AppUtils.isClickAllowed(v.getId())) return;
        currentPage = viewPager.getCurrentItem();
        switch (v.getId()) {
            case R.id.iv_back__material:
                AppUtils.hideSoftInputFromFocus(this);
                finish();
                break;
            // Clears only the keyword of the page now shown, empties the bar and refreshes just
            // that page's list.
            case R.id.iv_clear__material:
                switch (currentPage) {
                    case 0:
                        videoKeyword = "";
                        searchInput.setText("");
                        videoFragment.refreshList();
                        break;
                    case 1:
                        musicKeyword = "";
                        searchInput.setText("");
                        musicFragment.refreshList();
                        break;
                    case 2:
                        topicKeyword = "";
                        searchInput.setText("");
                        topicFragment.refreshList();
                        break;
                }
                break;
            case R.id.ll_search_container:
                // Checks login first. Only after that are the hint and the history key chosen for
                // the current page.
                if (!AppUtils.checkLoggedIn(this)) return;

                String inputHint = "";
                String saveKey = "";
                switch (currentPage) {
                    case 0:
                        inputHint = "请输入关键词/视频标题/视频热词/链接搜索";
                        saveKey = "search_video_history";
                        break;
                    case 1:
                        inputHint = "请输入音乐关键字";
                        saveKey = "search_music_history";
                        break;
                    case 2:
                        inputHint = "请输入话题关键字";
                        saveKey = "search_ht_history";
                        break;
                }

                // Page 0 also requires AppUtils.checkMemberLevel(this, 2). Pages 1 and 2 go
                // straight to the dialog.
                if(currentPage == 0 && !AppUtils.checkMemberLevel(this,2)) return;

                DialogUtil.showSearchDialog(this
                        , saveKey
                        , inputHint
                        , new DialogUtil.DialogInputCallback() {
                            @Override
                            public void onInput(String input) {
                                // A null input is ignored. Otherwise applyKeyword stores the
                                // keyword and refreshes the list, and the bar is set by hand
                                // because applyKeyword does not touch it.
                                if(input != null) {
                                    applyKeyword(input);
                                    searchInput.setText(input);
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_activity_material);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.colorStatusBar));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        Intent intent = getIntent();
        // The "from" extra picks the starting page and defaults to 0 when absent.
        currentPage = intent.getIntExtra("from",0);
        findViews();
        setupListeners();
        setupPages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so handleMessage cannot open dialogs or touch fragments after the
        // activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the analytics page session opened in onResume under the same name.
        MobclickAgent.onPageEnd("热门素材");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the analytics page session, which onPause ends.
        MobclickAgent.onPageStart("热门素材");
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. The
     * error codes are 402/404, 9990 and 9991; each one dismisses the loading dialog and resets the
     * loading state of every existing fragment. Codes 9826, 9831 and 9883 store the matching
     * result bean.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    // The tip dialog gets style 2 when arg1 is 9883 and style 0 otherwise, with
                    // msg.obj as its text.
                    if(msg.arg1 != 9883) DialogUtil.showTipDialog(MaterialActivity.this,(String)msg.obj,0,false);
                    else DialogUtil.showTipDialog(MaterialActivity.this,(String)msg.obj,2,false);
                    if(videoFragment != null)videoFragment.resetLoadingState();
                    if(musicFragment != null)musicFragment.resetLoadingState();
                    if(topicFragment != null) topicFragment.resetLoadingState();
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    // Code 9990 shows the message's own text, while 9991 below shows a fixed
                    // resource string.
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if(videoFragment != null)videoFragment.resetLoadingState();
                    if(musicFragment != null)musicFragment.resetLoadingState();
                    if(topicFragment != null) topicFragment.resetLoadingState();
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), MaterialActivity.this.getResources().getString(R.string.string_data_request_fail_tip));
                    if(videoFragment != null)videoFragment.resetLoadingState();
                    if(musicFragment != null)musicFragment.resetLoadingState();
                    if(topicFragment != null) topicFragment.resetLoadingState();
                    break;
                case 9826:
                    topicSearchResult = (GetHotTopicSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                case 9831:
                    musicSearchResult = (GetHotMusicSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                case 9883:
                    awemeSearchResult = (GetHotAwemeSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
            }
        }
    };

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Reads the live pager item rather than trusting the cache. An index outside 0 to 2 returns an
     * empty string.
     */
    public String getCurrentKeyword() {
        currentPage = viewPager.getCurrentItem();
        switch (currentPage) {
            case 0:
                return videoKeyword;
            case 1:
                return musicKeyword;
            case 2:
                return topicKeyword;
            default:
                return "";
        }
    }

    public RelativeLayout getSearchLayout() {
        return searchLayout;
    }

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    /**
     * Sends all three requests at once and hands each messageHandler. Their results land in the
     * public result fields whether or not a page has been shown.
     */
    public void requestSearchData() {
        ApiRequest.getHotAwemeSearchItems(MaterialActivity.this, messageHandler);
        ApiRequest.getHotMusicSearchItems(MaterialActivity.this, messageHandler);
        ApiRequest.getHotTopicSearchItems(MaterialActivity.this, messageHandler);
    }

    // 统一的 keyword 应用入口
    public void applyKeyword(String keyword) {
        // Hides the keyboard, then stores the keyword for the page now shown and refreshes only
        // that fragment. The bar text is left to the caller.
        AppUtils.hideSoftInputFromFocus(this);
        currentPage = viewPager.getCurrentItem();
        switch (currentPage) {
            case 0:
                videoKeyword = keyword;
                videoFragment.refreshList();
                break;
            case 1:
                musicKeyword = keyword;
                musicFragment.refreshList();
                break;
            case 2:
                topicKeyword = keyword;
                topicFragment.refreshList();
                break;
        }
    }

    /**
     * Stores the keyword for the current page without refreshing any list. It then writes the
     * keyword into the bar, which also sets the clear button's visibility through the TextWatcher.
     */
    public void setKeywordText(String keyword){
        currentPage = viewPager.getCurrentItem();
        switch (currentPage) {
            case 0:
                videoKeyword = keyword;
                break;
            case 1:
                musicKeyword = keyword;
                break;
            case 2:
                topicKeyword = keyword;
                break;
        }
        searchInput.setText(keyword);
    }
}
