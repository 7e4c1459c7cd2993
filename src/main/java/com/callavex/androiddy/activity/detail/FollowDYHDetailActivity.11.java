/*
 * Builds the detail screen for one followed account: six stacked sections inside a single
 * NestedScrollView, reached through two tab bars that stay in sync, an inline one and a floating
 * one. Each of the overview, trend, account, goods and live sections has its own time tabs, gated
 * by member level, plus a calendar for custom ranges. Each section keeps its own start and end
 * strings and sends them through ApiRequest or a load method, with the shared handler passed to
 * every request. The video, goods and live lists support keyword search and footer-driven paging,
 * using page counters and has-more flags. initListeners only wires callbacks, so every view,
 * adapter and list it touches must already be assigned when it runs.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.ContentListView;
import com.callavex.androiddy.activity.adapter.FocusAwemeAdapter;
import com.callavex.androiddy.activity.adapter.FocusTopAdapter;
import com.callavex.androiddy.activity.adapter.GoodsAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.adapter.TopAwemeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.HistogramMoreView;
import com.callavex.androiddy.activity.view.horizontable.NewHorizontableView;
import com.callavex.androiddy.activity.view.l.KeyboardHelper;
import com.callavex.androiddy.activity.view.l.KeyboardListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.bean.FocusDetailTopAwemeBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener so the back, filter, more and clear buttons and the range,
 * option, sort and filter rows can all register the activity itself as one shared click handler;
 * every other callback is an anonymous listener set up in initListeners.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Single scroll container for all six sections; its vertical offset decides whether the
     * floating bars are visible and which section tab is selected.
     */
    private NestedScrollView scrollView;
    /**
     * Custom-range picker for the overview section; its start and end callbacks overwrite
     * overviewStartTime and overviewEndTime as soon as a date is tapped, and only its OK callback
     * triggers a reload.
     */
    private CalendarView overviewCalendar;
    private RelativeLayout titleLayout;
    private CalendarView trendCalendar;
    /**
     * The top edges of firstSection through sixthSection are the scroll anchors; the range checks
     * assume each section lies below the previous one, so reordering them in the layout breaks tab
     * selection.
     */
    private LinearLayout firstSection;
    private CalendarView accountCalendar;
    private LinearLayout secondSection;
    private CalendarView goodsCalendar;
    private LinearLayout thirdSection;
    private CalendarView liveCalendar;
    private LinearLayout fourthSection;
    /**
     * Inline section tab bar; floatingSectionTabs mirrors it, and both need exactly six tabs in
     * section order, because positions 0 to 5 map directly onto firstSection through sixthSection.
     */
    private TabLayout sectionTabs;
    private TextView openVipText;
    private LinearLayout contentLayout;
    private TabLayout floatingSectionTabs;
    private LinearLayout sixthSection;
    private TabLayout trendTypeTabs;
    /**
     * Floating copy of the tab bar, shown once the scroll offset reaches the header height and
     * hidden again above it.
     */
    private LinearLayout floatingTabBar;
    private TabLayout dailyTopTypeTabs;
    private LinearLayout headerLayout;
    private TabLayout fansTabs;
    private TabLayout distributeTabs;
    /**
     * Its top edge minus the floating bar height is the scroll threshold at which
     * floatingShadowLayout is shown.
     */
    private ShadowLayout tabsShadowLayout;
    private LinearLayout overviewCustomRow;
    private ShadowLayout floatingShadowLayout;
    private LinearLayout overviewRangeRow;
    private CurveView dailyTopCurve;
    private CurveView trendCurve;
    private LinearLayout overviewOptionRow;
    private LinearLayout trendCustomRow;
    private CurveView fansCurve;
    private LinearLayout trendRangeRow;
    private NewHorizontableView dataTable;
    /**
     * Renders overviewTimeTabs; it is handed the list again through setData after every change to
     * the checked flags, so the highlighted tab follows overviewTimeIndex.
     */
    private TimeTabAdapter overviewTimeAdapter;
    private LinearLayout trendOptionRow;
    private TimeTabAdapter trendTimeAdapter;
    private LinearLayout accountCustomRow;
    private LinearLayout accountRangeRow;
    private HistogramMoreView fansHistogram;
    private TimeTabAdapter accountTimeAdapter;
    private LinearLayout accountOptionRow;
    private TextView trendTitleText;
    private LinearLayout accountSortRow;
    private TimeTabAdapter goodsTimeAdapter;
    private LinearLayout accountFilterRow;
    private LinearLayout goodsCustomRow;
    private TimeTabAdapter liveTimeAdapter;
    /**
     * Snapshot of the inline tab position taken at each scroll event, before any reselection, so
     * selectTab is only called when the section under the bars has actually changed.
     */
    private int selectedSectionIndex;
    private LinearLayout goodsRangeRow;
    private TextView overviewRangeText;
    private RecyclerView topAwemeRecycler;
    private LinearLayout goodsOptionRow;
    private TextView trendRangeText;
    private RecyclerView accountRecycler;
    private TopAwemeAdapter topAwemeAdapter;
    private LinearLayout goodsSortRow;
    private RecyclerView awemeListRecycler;
    private LinearLayout goodsFilterRow;
    private RecyclerView goodsRecycler;
    private FocusTopAdapter dailyTopAdapter;
    private LinearLayout liveCustomRow;
    private RecyclerView goodsListRecycler;
    private FocusAwemeAdapter awemeListAdapter;
    private LinearLayout liveRangeRow;
    private RecyclerView liveRecycler;
    private LinearLayout liveOptionRow;
    private RecyclerView liveListRecycler;
    private GoodsAdapter goodsListAdapter;
    private LinearLayout liveSortRow;
    private RelativeLayout noDataLayout;
    private FocusDetailAwemeListBean awemeListBean;
    private LinearLayout liveFilterRow;
    private TextView accountRangeText;
    private ContentListView liveListAdapter;
    private TextView goodsRangeText;
    private FrameLayout fifthSection;
    private ImageView backButton;
    private FocusDetailFansAnalysisChartsBean fansAnalysisChartsBean;
    private RelativeLayout accountEmptyLayout;
    private TextView liveRangeText;
    private ImageView filterButton;
    private RelativeLayout goodsEmptyLayout;
    private RelativeLayout liveEmptyLayout;
    private ImageView moreButton;
    private ImageView floatingTabDivider;
    private EditText awemeSearchInput;
    private ImageView clearAwemeSearch;
    private EditText goodsSearchInput;
    private EditText liveSearchInput;
    private DrawerLayout drawerLayout;
    private DetailLoadView accountLoadView;
    private ImageView clearGoodsSearch;
    private DetailLoadView goodsLoadView;
    private ImageView clearLiveSearch;
    private DetailLoadView liveLoadView;
    private int awemeTotal = 0;
    private int goodsTotal = 0;
    private int liveTotal = 0;
    private int tableTotal = 0;
    /**
     * Index of the checked entry in overviewTimeTabs; the trend, account, goods and live indexes
     * start at 2, 4, 3 and 0, and each click handler unchecks the old index inside a try block
     * because it can fall outside a shorter tab list.
     */
    private int overviewTimeIndex = 0;
    private int trendTimeIndex = 2;
    private int accountTimeIndex = 4;
    private int goodsTimeIndex = 3;
    private int liveTimeIndex = 0;
    /**
     * Each entry has a value, start_time, stop_time and a checked flag; the entry whose value is
     * "-999" opens the custom-range row instead of loading with its own times.
     */
    private List<TimeTabItemData> overviewTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> trendTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> accountTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> goodsTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> liveTimeTabs = new ArrayList<>();
    /**
     * Indexed by adapter position when a top video is tapped, so it must stay in the same order as
     * the rows topAwemeAdapter shows.
     */
    private List<FocusDetailTopAwemeBean.DataBean> topAwemeItems = new ArrayList<>();
    private List<FocusDetailAwemeDailyTopBean.DataBean> dailyTopItems = new ArrayList<>();
    /**
     * No initial list is assigned here; the click handlers index it by adapter position, so it
     * must be set before the video list can be tapped.
     */
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> awemeListItems;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsListItems;
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveListItems;
    /**
     * Set either from the chosen tab's start_time or by formatting a calendar date with
     * apiDateFormat; the same two routes apply to every start and end pair below.
     */
    private String overviewStartTime;
    private String overviewEndTime;
    private String trendStartTime;
    private String trendEndTime;
    private String accountStartTime;
    private String accountEndTime;
    private String goodsStartTime;
    private String goodsEndTime;
    private String liveStartTime;
    private String liveEndTime;
    private String liveKeyword;
    /**
     * apiDateFormat produces the strings sent with requests, and displayDateFormat produces the
     * "start ～ end" text shown in each range row.
     */
    private SimpleDateFormat apiDateFormat;
    private SimpleDateFormat displayDateFormat;
    /**
     * accountId goes with video-detail requests, while accountUid goes with the account, goods and
     * live trend requests.
     */
    private String accountId;
    private String accountUid;
    private String awemeKeyword;
    private String goodsKeyword;
    /**
     * When true, every member-level check on the time tabs is skipped and any range can be chosen.
     */
    private boolean hasFullAccess;
    /**
     * True only while the scroll listener is selecting tabs itself, so the tab listeners can tell
     * those selections apart from user taps and do not start a competing smoothScrollTo.
     */
    private boolean syncingTabs;
    /**
     * Added to titleOffset to form the height subtracted from each section top, so a section
     * counts as reached when it slides under the title and the floating tabs rather than under the
     * screen edge.
     */
    private int tabOffset;
    private int titleOffset;
    //最新数据趋势
    private int trendType;
    /**
     * Last selected daily-top tab position; a new tab position reloads the daily-top videos, and a
     * repeated one does not.
     */
    private int dailyTopType;
    //观众属性切换类別下标
    private int fansType;
    //分布情况类型
    private int distributeType;
    /**
     * Index of the checked row in dailyTopItems; it must stay a valid index because the row click
     * handler unchecks it before checking the new row, and releasing the curve resets it to 0.
     */
    private int dailyTopIndex;
    /**
     * Page of the data table; every next click on dataTable increments it before loadTablePage
     * runs.
     */
    private int tablePage;
    /**
     * Page of the video list; a search resets it to 1 and each accepted footer tap adds one.
     */
    private int awemeListPage;
    private int goodsPage;
    private int livePage;
    /**
     * Curve position last reported by dailyTopCurve on release; stored before the daily-top reload
     * starts.
     */
    private int curveReleaseIndex;
    /**
     * awemeListHasMore, goodsHasMore and liveHasMore decide whether a footer tap fetches the next
     * page or only shows the no-more-data toast.
     */
    private boolean awemeListHasMore;
    private boolean goodsHasMore;
    private boolean liveHasMore;
    /**
     * Updated by KeyboardHelper callbacks and read when the drawer closes to decide whether the
     * soft keyboard is toggled back.
     */
    private boolean keyboardShown;
    /**
     * Selects what is applied when the drawer closes: 0 time type, 1 filters, 2 sort.
     */
    private int drawerType;
    /**
     * Passed to every ApiRequest call in this class.
     */
    private Handler handler;

    /**
     * Registers every callback of the screen in one pass; calling it twice would stack a second
     * listener on each view that uses add rather than set.
     */
    private void initListeners() {
        // Keeps keyboardShown current so that closing the drawer can bring the keyboard back.
        KeyboardHelper.register(this, new KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                keyboardShown = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardShown = true;
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // toggleSoftInput flips the keyboard from whatever state it is in when the drawer
                // closes, so this relies on keyboardShown reflecting the state from before the
                // drawer took over.
                if (keyboardShown) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                // Pending drawer choices take effect only on close, never while the drawer is open
                // or sliding; a drawerType outside 0 to 2 applies nothing.
                switch (drawerType) {
                    case 0:
                        applyTimeTypeState();
                        break;
                    case 1:
                        applyPendingFilters();
                        break;
                    case 2:
                        applySortState();
                        break;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // These views all route to the activity's own onClick, which tells them apart by the
        // clicked view.
        backButton.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        clearAwemeSearch.setOnClickListener(this);
        clearGoodsSearch.setOnClickListener(this);
        clearLiveSearch.setOnClickListener(this);
        overviewRangeRow.setOnClickListener(this);
        overviewOptionRow.setOnClickListener(this);
        trendRangeRow.setOnClickListener(this);
        trendOptionRow.setOnClickListener(this);
        accountRangeRow.setOnClickListener(this);
        accountOptionRow.setOnClickListener(this);
        accountSortRow.setOnClickListener(this);
        accountFilterRow.setOnClickListener(this);
        goodsRangeRow.setOnClickListener(this);
        goodsOptionRow.setOnClickListener(this);
        goodsSortRow.setOnClickListener(this);
        goodsFilterRow.setOnClickListener(this);
        liveRangeRow.setOnClickListener(this);
        liveOptionRow.setOnClickListener(this);
        liveSortRow.setOnClickListener(this);
        liveFilterRow.setOnClickListener(this);
        openVipText.setOnClickListener(this);

        // Registered after the shared listener above, this replaces it, because a View holds a
        // single click listener; a tap therefore opens the payment flow with argument 3 and never
        // reaches onClick.
        openVipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(FollowDYHDetailActivity.this, 3);

            }
        });

        // 滚动时显示悬浮tab，并同步两组tab的选中位置
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Raised for the whole body so the selectTab calls below are ignored by both tab
                // listeners, then lowered at the end; otherwise each automatic selection would
                // start a new smoothScrollTo.
                syncingTabs = true;
                // Any scroll dismisses the soft keyboard, including scrolls started by tapping a
                // section tab.
                AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);

                // Read before any selection changes below, so it reflects the tab that was active
                // when this scroll step began.
                selectedSectionIndex = sectionTabs.getSelectedTabPosition();

                // With a 600 px header, the floating bar and its divider appear at scrollY 600 and
                // disappear at 599; the visibility checks avoid setting the same state on every
                // scroll step.
                if (scrollY >= headerLayout.getHeight()) {
                    if (floatingTabBar.getVisibility() == View.GONE) {
                        floatingTabBar.setVisibility(View.VISIBLE);
                        floatingTabDivider.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingTabBar.getVisibility() == View.VISIBLE) {
                        floatingTabBar.setVisibility(View.GONE);
                        floatingTabDivider.setVisibility(View.GONE);
                    }
                }


                // With tabsShadowLayout at top 900 and a 120 px floating bar, the floating shadow
                // shows from scrollY 780, just before the inline tabs would pass under the
                // floating ones.
                if (scrollY >= (tabsShadowLayout.getTop() - floatingTabBar.getHeight())) {
                    if (floatingShadowLayout.getVisibility() == View.GONE) {
                        floatingShadowLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingShadowLayout.getVisibility() == View.VISIBLE) {
                        floatingShadowLayout.setVisibility(View.GONE);
                    }
                }
                // With titleOffset 100 and tabOffset 120, height is 220, so a section whose top is
                // at 1500 becomes current from scrollY 1280.
                int height = titleOffset + 0 + tabOffset;
                // Each branch covers the half-open band from one section's adjusted top up to the
                // next section's; above firstSection's band no branch matches and the selection is
                // left as it was.
                if (scrollY >= (firstSection.getTop() - height) && scrollY < (secondSection.getTop() - height)) {
                    if (selectedSectionIndex != 0) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(0));
                        // Both bars are set together so the floating and inline tabs always show
                        // the same section.
                        sectionTabs.selectTab(sectionTabs.getTabAt(0));
                    }
                } else if (scrollY >= (secondSection.getTop() - height) && scrollY < (thirdSection.getTop() - height)) {
                    if (selectedSectionIndex != 1) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(1));
                        sectionTabs.selectTab(sectionTabs.getTabAt(1));
                    }
                } else if (scrollY >= (thirdSection.getTop() - height) && scrollY < (fourthSection.getTop() - height)) {
                    if (selectedSectionIndex != 2) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(2));
                        sectionTabs.selectTab(sectionTabs.getTabAt(2));
                    }
                } else if (scrollY >= (fourthSection.getTop() - height) && scrollY < (fifthSection.getTop() - height)) {
                    if (selectedSectionIndex != 3) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(3));
                        sectionTabs.selectTab(sectionTabs.getTabAt(3));
                    }
                } else if (scrollY >= (fifthSection.getTop() - height) && scrollY < (sixthSection.getTop() - height)) {
                    if (selectedSectionIndex != 4) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(4));
                        sectionTabs.selectTab(sectionTabs.getTabAt(4));
                    }
                } else if (scrollY >= (sixthSection.getTop() - height)) {
                    if (selectedSectionIndex != 5) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(5));
                        sectionTabs.selectTab(sectionTabs.getTabAt(5));
                    }
                }

                // Lowered only after all selectTab calls in this step, so the tab listeners act
                // again only on later user taps.
                syncingTabs = false;
            }
        });

        sectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only user taps scroll the page; selections made by the scroll listener arrive
                // with syncingTabs true and are skipped.
                if (!syncingTabs) {
                    int height = titleOffset + 0 + tabOffset;
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            // Targets the same adjusted top that the scroll listener uses for this
                            // band, so the smooth scroll ends with the tapped tab still selected
                            // rather than the previous one.
                            scrollView.smoothScrollTo(0, firstSection.getTop() - height);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, secondSection.getTop() - height);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, thirdSection.getTop() - height);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, fourthSection.getTop() - height);
                            break;
                        case 4:
                            scrollView.smoothScrollTo(0, fifthSection.getTop() - height);
                            break;
                        case 5:
                            scrollView.smoothScrollTo(0, sixthSection.getTop() - height);
                            break;
                    }
                    syncingTabs = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Same mapping as the inline bar; the floating bar needs its own listener because a tap
        // there selects only its own tab until the resulting scroll syncs the other bar.
        floatingSectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!syncingTabs) {
                    int height = titleOffset + 0 + tabOffset;
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            scrollView.smoothScrollTo(0, firstSection.getTop() - height);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, secondSection.getTop() - height);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, thirdSection.getTop() - height);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, fourthSection.getTop() - height);
                            break;
                        case 4:
                            scrollView.smoothScrollTo(0, fifthSection.getTop() - height);
                            break;
                        case 5:
                            scrollView.smoothScrollTo(0, sixthSection.getTop() - height);
                            break;
                    }
                    syncingTabs = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        trendTypeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike the other type tabs there is no changed-position check; the title is set
                // for positions 0 to 2, and showTrendChart is then called without a new request
                // from this listener.
                trendType = tab.getPosition();
                switch (trendType) {
                    case 0:
                        trendTitleText.setText("账号数据趋势图");
                        break;
                    case 1:
                        trendTitleText.setText("视频数据趋势图");
                        break;
                    case 2:
                        trendTitleText.setText("直播数据趋势图");
                        break;
                }
                showTrendChart();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        dailyTopTypeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads only when the position differs from dailyTopType, showing the loading
                // dialog before loadDailyTopAweme starts.
                if (dailyTopType != tab.getPosition()) {
                    dailyTopType = tab.getPosition();
                    DialogUtil.showLoadingDialog(FollowDYHDetailActivity.this, false);
                    loadDailyTopAweme();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        fansTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The gender and age charts are both redrawn on a new position, since fansType
                // applies to both of them.
                if (fansType != tab.getPosition()) {
                    fansType = tab.getPosition();
                    refreshGenderChart();
                    refreshFansAgeChart();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        distributeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the distribution chart depends on distributeType, so only it is redrawn.
                if (distributeType != tab.getPosition()) {
                    distributeType = tab.getPosition();
                    refreshDistributeChart();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // 时间筛选：会员等级不足时不切换
        overviewTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab is switched only when jurisdiction stays true: without hasFullAccess,
                // "30" needs checkMemberLevel with 2, "90" and "-999" with 3, and "180" with 4;
                // any other value needs no check.
                boolean jurisdiction = true;
                // The value string decides both the member-level gate and whether the custom-range
                // row opens.
                String itemVaule = overviewTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                // On a refusal nothing changes: the old tab stays checked and no data is
                // requested.
                if (!jurisdiction) {
                    return;
                }
                // The old index may not exist in the current list, for example when the default
                // index exceeds the tab count, so the uncheck failure is logged and the switch
                // continues.
                try {
                    overviewTimeTabs.get(overviewTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The new index is stored before the entry is checked, since both the check and
                // the later reads go through overviewTimeIndex.
                overviewTimeIndex = position;
                overviewTimeTabs.get(overviewTimeIndex).setCheck(true);
                // Pushes the list back into the adapter so the old and new highlights are redrawn
                // together.
                overviewTimeAdapter.setData(overviewTimeTabs);

                // Choosing "-999" only reveals the custom row; the start and end times stay
                // unchanged until the calendar's OK confirms a range.
                if (overviewTimeTabs.get(overviewTimeIndex).getValue().equals("-999")) {
                    overviewCustomRow.setVisibility(View.VISIBLE);
                } else {
                    overviewCustomRow.setVisibility(View.GONE);
                    overviewStartTime = overviewTimeTabs.get(overviewTimeIndex).getStart_time();
                    overviewEndTime = overviewTimeTabs.get(overviewTimeIndex).getStop_time();
                    loadOverviewData();
                }


            }
        });


        // Updates the start string on each tap, before confirmation, so a later load uses this
        // date even if OK is never pressed.
        overviewCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                overviewStartTime = apiDateFormat.format(startDate);

            }
        });
        overviewCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                overviewEndTime = apiDateFormat.format(endDate);

            }
        });
        // Confirmation rewrites both strings from the dates passed in, shows them through
        // displayDateFormat, swaps the calendar for the range row and then loads, so the request
        // always sees the confirmed pair.
        overviewCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {
                overviewStartTime = apiDateFormat.format(start);
                overviewEndTime = apiDateFormat.format(end);
                overviewRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                overviewCalendar.setVisibility(View.GONE);
                overviewRangeRow.setVisibility(View.VISIBLE);
                loadOverviewData();
            }
        });


        // Each next click requests the following table page; the page counter is never reset by
        // this listener.
        dataTable.setMyOnNextClickListener(new NewHorizontableView.OnNextClickListener() {
            @Override
            public void onNextClick(View v) {
                tablePage++;
                loadTablePage();
            }
        });


        // Same gate and switch as the overview tabs, but a preset range reloads through
        // loadTrendData.
        trendTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = trendTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    trendTimeTabs.get(trendTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                trendTimeIndex = position;
                trendTimeTabs.get(trendTimeIndex).setCheck(true);
                trendTimeAdapter.setData(trendTimeTabs);

                if (trendTimeTabs.get(trendTimeIndex).getValue().equals("-999")) {
                    trendCustomRow.setVisibility(View.VISIBLE);
                } else {
                    trendCustomRow.setVisibility(View.GONE);
                    trendStartTime = trendTimeTabs.get(trendTimeIndex).getStart_time();
                    trendEndTime = trendTimeTabs.get(trendTimeIndex).getStop_time();
                    loadTrendData();
                }


            }
        });
        // Trend start and end strings change as dates are tapped; only the OK callback below
        // reloads.
        trendCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                trendStartTime = apiDateFormat.format(startDate);
            }
        });
        trendCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                trendEndTime = apiDateFormat.format(endDate);
            }
        });
        // Mirrors the overview confirmation, writing the trend strings and calling loadTrendData.
        trendCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                trendStartTime = apiDateFormat.format(start);
                trendEndTime = apiDateFormat.format(end);
                trendRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                trendCalendar.setVisibility(View.GONE);
                trendRangeRow.setVisibility(View.VISIBLE);
                loadTrendData();
            }
        });


        // Opens the video detail screen with the tapped item's awemeId, read from topAwemeItems at
        // the adapter position.
        topAwemeAdapter.setClickListener(new TopAwemeAdapter.TopAwemeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FollowDYHDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", topAwemeItems.get(position).getAwemeId());
                startActivity(intent);
            }
        });


        // Single selection: the old row is unchecked, the new one checked and redrawn, then
        // loadDailyTopDetail runs; tapping the row already selected does nothing.
        dailyTopAdapter.setOnItemClickListener(new FocusTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (dailyTopIndex != position) {
                    dailyTopItems.get(dailyTopIndex).setCheck(false);
                    dailyTopIndex = position;
                    dailyTopItems.get(dailyTopIndex).setCheck(true);
                    dailyTopAdapter.setData(dailyTopItems);
                    loadDailyTopDetail();
                }

            }
        });


        // The click callback is empty; the scroll view is passed to the curve together with it.
        dailyTopCurve.setItemClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        }, scrollView);

        // Releasing the curve stores the position, shows the loading dialog and resets the
        // selected row to 0 before loadDailyTopAweme, so the first row is the one selected for the
        // new list.
        dailyTopCurve.setReleaseOclickListener(new CurveView.ReleaseClickListener() {
            @Override
            public void onReleased(int lastClickPosition) {
                curveReleaseIndex = lastClickPosition;
                DialogUtil.showLoadingDialog(FollowDYHDetailActivity.this, false);
                dailyTopIndex = 0;
                loadDailyTopAweme();
            }
        });


        // Empty click callback; like the other curves it is handed scrollView along with it.
        trendCurve.setItemClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        }, scrollView);


        // Account start and end strings change as dates are tapped; the request is only sent on
        // OK.
        accountCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                accountStartTime = apiDateFormat.format(startDate);
            }
        });
        accountCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                accountEndTime = apiDateFormat.format(endDate);
            }
        });
        // Before requesting, the empty layout and the list are hidden and the load view is shown,
        // so the section shows only the load view until the handler gets a result.
        accountCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                accountStartTime = apiDateFormat.format(start);
                accountEndTime = apiDateFormat.format(end);

                accountRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                accountCalendar.setVisibility(View.GONE);
                accountRangeRow.setVisibility(View.VISIBLE);
                accountEmptyLayout.setVisibility(View.GONE);
                accountLoadView.setVisibility(View.VISIBLE);
                accountRecycler.setVisibility(View.GONE);
                ApiRequest.requestAccountTrend(FollowDYHDetailActivity.this, handler, accountUid, accountStartTime, accountEndTime);
            }
        });

        // Same member-level gate as the other time tabs; a preset range shows the load view and
        // requests the account trend for accountUid directly through ApiRequest.
        accountTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = accountTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    accountTimeTabs.get(accountTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                accountTimeIndex = position;
                accountTimeTabs.get(accountTimeIndex).setCheck(true);
                accountTimeAdapter.setData(accountTimeTabs);

                // For "-999" only the custom row appears; a preset copies the tab's start_time and
                // stop_time before the request, so the request always carries the new tab's range.
                if (accountTimeTabs.get(accountTimeIndex).getValue().equals("-999")) {
                    accountCustomRow.setVisibility(View.VISIBLE);
                } else {
                    accountCustomRow.setVisibility(View.GONE);
                    accountEmptyLayout.setVisibility(View.GONE);
                    accountLoadView.setVisibility(View.VISIBLE);
                    accountRecycler.setVisibility(View.GONE);
                    accountStartTime = accountTimeTabs.get(accountTimeIndex).getStart_time();
                    accountEndTime = accountTimeTabs.get(accountTimeIndex).getStop_time();
                    ApiRequest.requestAccountTrend(FollowDYHDetailActivity.this, handler, accountUid, accountStartTime, accountEndTime);
                }


            }
        });


        // 键盘搜索键触发搜索
        awemeSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed: the keyword is trimmed, the page resets to 1
                // so results start from the beginning, the list reloads and the keyboard closes;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    awemeKeyword = v.getText().toString().trim();
                    awemeListPage = 1;
                    loadAwemeList();
                    AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Shows the clear button while the field has text and hides it when the field becomes
        // empty; the visibility checks avoid setting the same state repeatedly.
        awemeSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearAwemeSearch.getVisibility() == View.GONE) {
                        clearAwemeSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearAwemeSearch.getVisibility() == View.VISIBLE) {
                        clearAwemeSearch.setVisibility(View.GONE);
                    }
                }
            }
        });


        // A child tap requests video detail with accountId plus the item's awemeId and pubTime,
        // read from awemeListItems at that position.
        awemeListAdapter.setOnChildClickListener(new FocusAwemeAdapter.FocusChildClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ApiRequest.requestAwemeDetail(FollowDYHDetailActivity.this, handler, accountId, awemeListItems.get(position).getAwemeId(), awemeListItems.get(position).getPubTime());
            }
        });
        // Footer state 0 is the only one that accepts a tap; setting it to 1 before loading makes
        // repeated taps return early until the state is changed back.
        awemeListAdapter.setOnFooterClickListener(new FocusAwemeAdapter.FocusFooterClickListener() {
            @Override
            public void onFooterClick(View v) {
                if (awemeListAdapter.getFooterState() != 0) return;
                // With no more pages nothing is requested, and the toast reports that there is no
                // more data.
                if (awemeListHasMore) {
                    awemeListPage++;
                    awemeListAdapter.setFooterState(1);
                    loadAwemeList();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // A row tap opens the video detail screen with the item's awemeId.
        awemeListAdapter.setOnItemClickListener(new FocusAwemeAdapter.FocusItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(FollowDYHDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeListItems.get(position).getAwemeId());
                startActivity(intent);

            }
        });


        // Same gate as the other time tabs; a preset range shows the goods load view and requests
        // the goods trend for accountUid.
        goodsTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = goodsTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    goodsTimeTabs.get(goodsTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                goodsTimeIndex = position;
                goodsTimeTabs.get(goodsTimeIndex).setCheck(true);
                goodsTimeAdapter.setData(goodsTimeTabs);

                if (goodsTimeTabs.get(goodsTimeIndex).getValue().equals("-999")) {
                    goodsCustomRow.setVisibility(View.VISIBLE);
                } else {
                    goodsCustomRow.setVisibility(View.GONE);
                    goodsEmptyLayout.setVisibility(View.GONE);
                    goodsLoadView.setVisibility(View.VISIBLE);
                    goodsRecycler.setVisibility(View.GONE);
                    goodsStartTime = goodsTimeTabs.get(goodsTimeIndex).getStart_time();
                    goodsEndTime = goodsTimeTabs.get(goodsTimeIndex).getStop_time();
                    ApiRequest.requestGoodsTrend(FollowDYHDetailActivity.this, handler, accountUid, goodsStartTime, goodsEndTime);
                }


            }
        });

        // Goods start and end strings change as dates are tapped; the request is only sent on OK.
        goodsCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                goodsStartTime = apiDateFormat.format(startDate);
            }
        });
        goodsCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                goodsEndTime = apiDateFormat.format(endDate);
            }
        });
        // Like the account confirmation, it resets the goods views to the loading state before
        // requesting, so the section shows only the load view until the result arrives.
        goodsCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                goodsStartTime = apiDateFormat.format(start);
                goodsEndTime = apiDateFormat.format(end);
                goodsRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                goodsCalendar.setVisibility(View.GONE);
                goodsRangeRow.setVisibility(View.VISIBLE);
                goodsEmptyLayout.setVisibility(View.GONE);
                goodsLoadView.setVisibility(View.VISIBLE);
                goodsRecycler.setVisibility(View.GONE);
                ApiRequest.requestGoodsTrend(FollowDYHDetailActivity.this, handler, accountUid, goodsStartTime, goodsEndTime);
            }
        });


        // A goods tap opens the shop detail screen with the item's gid from goodsListItems.
        goodsListAdapter.setOnItemClickListener(new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FollowDYHDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", goodsListItems.get(position).getGid());
                startActivity(intent);
            }
        });
        // Uses the same footer rule as the video list: only state 0 accepts a tap, and state 1 is
        // set before goodsPage advances to the next load.
        goodsListAdapter.setFooterClickListener(new GoodsAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                if (goodsListAdapter.getFooterState() != 0) return;
                if (goodsHasMore) {
                    goodsPage++;
                    goodsListAdapter.setFooterState(1);
                    loadGoodsList();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // The search action trims goodsKeyword, restarts at page 1 and reloads; the return value
        // tells the editor whether the action was handled here.
        goodsSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodsKeyword = v.getText().toString().trim();
                    goodsPage = 1;
                    loadGoodsList();
                    AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Clear-button visibility for the goods search field follows whether the field has text.
        goodsSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearGoodsSearch.getVisibility() == View.GONE) {
                        clearGoodsSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearGoodsSearch.getVisibility() == View.VISIBLE) {
                        clearGoodsSearch.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Same gate as the other time tabs; a preset range shows the live load view and requests
        // the live trend for accountUid.
        liveTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = liveTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    liveTimeTabs.get(liveTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                liveTimeIndex = position;
                liveTimeTabs.get(liveTimeIndex).setCheck(true);
                liveTimeAdapter.setData(liveTimeTabs);

                if (liveTimeTabs.get(liveTimeIndex).getValue().equals("-999")) {
                    liveCustomRow.setVisibility(View.VISIBLE);
                } else {
                    liveCustomRow.setVisibility(View.GONE);
                    liveEmptyLayout.setVisibility(View.GONE);
                    liveLoadView.setVisibility(View.VISIBLE);
                    liveRecycler.setVisibility(View.GONE);
                    liveStartTime = liveTimeTabs.get(liveTimeIndex).getStart_time();
                    liveEndTime = liveTimeTabs.get(liveTimeIndex).getStop_time();
                    ApiRequest.requestLiveTrend(FollowDYHDetailActivity.this, handler, accountUid, liveStartTime, liveEndTime);
                }


            }
        });

        // Live start and end strings change as dates are tapped; the request is only sent on OK.
        liveCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                liveStartTime = apiDateFormat.format(startDate);
            }
        });
        liveCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                liveEndTime = apiDateFormat.format(endDate);
            }
        });
        // Confirms the live range, resets the live views to the loading state and requests the
        // live trend with the confirmed strings.
        liveCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                liveStartTime = apiDateFormat.format(start);
                liveEndTime = apiDateFormat.format(end);
                liveRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                liveCalendar.setVisibility(View.GONE);
                liveRangeRow.setVisibility(View.VISIBLE);
                liveEmptyLayout.setVisibility(View.GONE);
                liveLoadView.setVisibility(View.VISIBLE);
                liveRecycler.setVisibility(View.GONE);
                ApiRequest.requestLiveTrend(FollowDYHDetailActivity.this, handler, accountUid, liveStartTime, liveEndTime);
            }
        });


        // Opens the live room detail screen with the room's blogger uid, RoomId and dateCode, all
        // read from the same liveListItems entry.
        liveListAdapter.setItemClickListener(new ContentListView.LiveItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FollowDYHDetailActivity.this, ZBDetailActivity.class);
                intent.putExtra("uid", liveListItems.get(position).getBloggerUid());
                intent.putExtra("RoomId", liveListItems.get(position).getRoomId());
                intent.putExtra("dateCode", liveListItems.get(position).getDateCode());
                startActivity(intent);
            }
        });
        // Load state 0 is the only one accepted; state 1 is set before livePage advances, so
        // repeated taps during a load return early.
        liveListAdapter.setLoadMoreListener(new ContentListView.LiveLoadMoreListener() {
            @Override
            public void onActionClick(View view) {
                if (liveListAdapter.getLoadState() != 0) return;
                if (liveHasMore) {
                    livePage++;
                    liveListAdapter.setLoadState(1);
                    loadLiveList();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");

                }
            }
        });

        // The search action trims liveKeyword, restarts at page 1, reloads and closes the
        // keyboard.
        liveSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    liveKeyword = v.getText().toString().trim();
                    livePage = 1;
                    loadLiveList();
                    AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Clear-button visibility for the live search field follows whether the field has text.
        liveSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearLiveSearch.getVisibility() == View.GONE) {
                        clearLiveSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearLiveSearch.getVisibility() == View.VISIBLE) {
                        clearLiveSearch.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Empty click callback for the fans curve, which is also given scrollView.
        fansCurve.setItemClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        }, scrollView);

        // The histogram's click callback is empty, so taps on its bars trigger nothing here.
        fansHistogram.setItemOclickListener(new HistogramMoreView.OnItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        });
    }

}
