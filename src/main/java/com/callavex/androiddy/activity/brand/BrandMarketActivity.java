package com.callavex.androiddy.activity.brand;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.adapter.BrandMarketAdapter;
import com.callavex.androiddy.activity.adapter.BrandMarketAdapter2;
import com.callavex.androiddy.activity.adapter.BrandRankAdapter;
import com.callavex.androiddy.activity.adapter.BrandRankAdapter2;
import com.callavex.androiddy.activity.adapter.BrandRankAdapter3;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.DropDownAdapter8;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.MyTabLayout;
import com.callavex.androiddy.activity.view.SectionanalysisView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandMarketBrandData;
import com.callavex.androiddy.bean.BrandMarketGetIntervalsBean;
import com.callavex.androiddy.bean.BrandMarketIntervaRanksBean;
import com.callavex.androiddy.bean.BrandMarketIntervalRatiosBean;
import com.callavex.androiddy.bean.BrandMarketIntervalStatBean;
import com.callavex.androiddy.bean.BrandMarketTopBrandByLevelBean;
import com.callavex.androiddy.bean.BrandOverviewCateSearchItemsBean;
import com.callavex.androiddy.bean.BrandOverviewPyramidsBean;
import com.callavex.androiddy.bean.BrandOverviewSearchItemsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.SectionanalysisData;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.TabHelper;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that the six filter, menu and navigation views registered in
 * bindListeners share one onClick, which switches on the view id.
 */
public class BrandMarketActivity
        extends BaseActivity
        implements View.OnClickListener {
    /**
     * Text views for the filter bar, the selected section's headings and its seven averaged stats
     * filled by bindIntervalStat. The drawer's axis captions are also held here; they are found in
     * initFilterPanel rather than bindViews, so they are only usable after that runs.
     */
    private TextView categoryText;
    private TextView periodText;
    private TextView sectionBrandText;
    private TextView sectionDailyText;
    private TextView avgGmvText;
    private TextView avgSalesText;
    private TextView avgPriceText;
    private TextView promotionCountText;
    private TextView promotionScoreText;
    private TextView liveCountText;
    private TextView awemeCountText;
    private TextView xAxisText;
    private TextView yAxisText;
    private TextView updateTimeText;
    private DrawerLayout drawerLayout;
    private ImageView categoryArrow;
    private ImageView periodArrow;
    private LinearLayout filterAnchor;
    private LinearLayout sortAnchor;
    private LinearLayout periodLayout;
    private LinearLayout axisLayout;
    private SwipeRefreshLayout refreshLayout;
    private ImageView backButton;
    private LinearLayout menuLayout;
    /**
     * categoryPopup and periodPopup are rebuilt every time they are shown and are kept only so the
     * show methods can refuse to open a second copy while one is showing. rankPopup is built once
     * in initRankPopup and reused for every show.
     */
    private PopupWindow categoryPopup;
    private PopupWindow periodPopup;
    private PopupWindow rankPopup;

    /**
     * Latest reply of each request type, replaced whenever its message arrives. The bind methods
     * read the data from these fields and treat a null bean, null data or an empty list as the
     * empty state.
     */
    private BrandOverviewCateSearchItemsBean categoryBean;
    private BrandOverviewSearchItemsBean searchItems;
    private BrandOverviewPyramidsBean pyramidBean;
    private BrandMarketTopBrandByLevelBean topBrandBean;
    private BrandMarketGetIntervalsBean intervalsBean;
    private BrandMarketIntervalStatBean intervalStatBean;
    private BrandMarketIntervaRanksBean ranksBean;
    private BrandMarketIntervalRatiosBean ratiosBean;

    private SimpleDateFormat imgDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Gson gson = new Gson();
    private IdentificationView identificationView;
    /**
     * Host view to which initFilterPanel adds the inflated axis filter panel with MATCH_PARENT
     * layout parameters.
     */
    RelativeLayout popupContainer;
    /**
     * Made visible by onDataRefresh. It is hidden only by the intervals reply or by the intervals
     * case of either failure branch in messageHandler.
     */
    View loadingView;
    /**
     * Anchor that showRankPopup passes to showAtLocation. showRankPopup also makes it visible and
     * gives it the bottom-in animation.
     */
    LinearLayout bottomPanel;
    /**
     * In-page container of the ranking preview. It is hidden, and rankEmpty shown instead, when
     * the first rank page is empty or its request fails.
     */
    private LinearLayout rankListLayout;
    /**
     * overviewRankAdapter shows a copy of the first rank page inside the page, while rankAdapter,
     * created in initRankPopup, shows every loaded page in the popup. After a first page arrives
     * the two never share one list object, so appending pages or clearing rankItems leaves the
     * preview unchanged.
     */
    private BrandRankAdapter3 overviewRankAdapter;
    private BrandRankAdapter topBrandAdapter;
    private BrandRankAdapter2 rankAdapter;
    private BrandMarketAdapter brandAdapter;
    private DropDownAdapter8 categoryAdapter;
    private BrandMarketAdapter2 ratioAdapter;
    /**
     * messageHandler calls loadMoreComplete and setNoMore on this list for every rank page and
     * rank failure, so initRankPopup must have run before any rank reply is handled.
     */
    private XRecyclerView rankRecycler;
    //总览占位
    private RelativeLayout pyramidEmpty;
    /**
     * Each placeholder container below is paired with the icon and text found inside it, and the
     * three are passed to AppUtils.setEmptyState. State 0 is passed where the reply held no data,
     * 1 in the branch that toasts the network-failure string, and 2 in the branch that toasts the
     * message text.
     */
    private ImageView pyramidEmptyIcon;
    private TextView pyramidEmptyText;
    private RecyclerView pyramidRecycler;
    private RelativeLayout topBrandEmpty;
    private ImageView topBrandEmptyIcon;
    private TextView topBrandEmptyText;
    private RecyclerView topBrandRecycler;
    //区间
    private RelativeLayout sectionEmpty;
    private ImageView sectionEmptyIcon;
    private TextView sectionEmptyText;
    /**
     * Grid of 25 section cells fed by bindSectionGrid. Its item clicks pass an index into
     * sectionItems.
     */
    private SectionanalysisView sectionView;
    /**
     * Holds two tabs, rebuilt by refreshTabs: the y axis at position 0 and the x axis at position
     * 1. The selected tab sets sortAxis for the popup rank list.
     */
    private MyTabLayout tabLayout;
    private RelativeLayout rankEmpty;
    private ImageView rankEmptyIcon;
    private TextView rankEmptyText;
    /**
     * Two-column preview grid of the first rank page, driven by overviewRankAdapter.
     */
    private RecyclerView ranksRecycler;
    private RecyclerView ratiosRecycler;
    private RelativeLayout ratiosEmpty;
    private ImageView ratiosEmptyIcon;
    private TextView ratiosEmptyText;
    //排行
    private RelativeLayout popupEmpty;
    private ImageView popupEmptyIcon;
    private TextView popupEmptyText;
    /**
     * Heading inside the rank popup, looked up in initRankPopup. bindSectionGrid and the section
     * click both set it, so the popup must exist before the first intervals reply arrives.
     */
    private TextView sectionTitleText;
    private ImageView closeButton;
    /**
     * Parts of the custom load-more footer. createRankFooter stores them, and the footer callback
     * in initRankPopup toggles them.
     */
    private LinearLayout footerLoading;
    private ImageView footerIcon;
    private TextView footerText;
    // 筛选条件
    private String periodDays = "";
    private List<DropDownData> periodItems = new ArrayList<>();
    /**
     * Empty for the first category request in initPeriodFilter. Afterwards it holds the value of
     * the applied category, set by the category reply and by the category popup's dismiss
     * listener.
     */
    private String categoryValue = "";
    private List<DropDownData> categoryItems = new ArrayList<>();
    /**
     * Option grids in the axis drawer. Both are created in initFilterPanel over yItems and xItems
     * before bindSearchItems calls setItems on them.
     */
    private ExpandableDropDownAdapter xItemsAdapter, yItemsAdapter;
    /**
     * Passed unchanged to requestBrandRanks in reloadBrandData; nothing in this activity assigns
     * them again.
     */
    private String sortType = "1";
    private String sortOrder = "5";
    /**
     * Confirmed axis values, sent with every section, ratio, rank-page and overview request. They
     * are set by bindSearchItems and by the drawer's confirm button.
     */
    private String xValue = "";
    private String yValue = "";
    /**
     * Labels of the confirmed axes. bindSectionGrid uses them as the grid titles and refreshTabs
     * uses them as the two tab titles.
     */
    private String xText = "";
    private String yText = "";
    /**
     * Axis levels of the selected grid cell, stored as strings because the request methods take
     * strings. They stay empty until the first grid bind or section click.
     */
    private String xFieldLevel = "";
    private String yFieldLevel = "";
    /**
     * Axis the popup rank list is sorted by. It is empty at start, becomes "y" after refreshTabs
     * or when tab 0 is picked, and becomes "x" for tab 1.
     */
    private String sortAxis = "";
    /**
     * selectedCategoryIndex follows taps in the category popup, while lastCategoryIndex is the
     * category last applied. The dismiss listener reloads data only when the two differ.
     */
    private int selectedCategoryIndex = 0;
    private int lastCategoryIndex = 0;
    private int selectedPeriodIndex = 0;
    /**
     * pageNo is the 1-based page counter of the popup rank list and is reset to 1 by
     * resetRankList. A page shorter than pageSize ends paging; for example, 7 rows against a size
     * of 10 stops further requests.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Text of the checked period. It is shown in the filter bar and embedded in the section and
     * drawer captions, and it starts equal to the first period option's text.
     */
    private String periodLabel = "近7天";
    /**
     * Footer text read by onSetNoMore. messageHandler chooses it just before each setNoMore(true)
     * call.
     */
    private String noMoreMessage = "数据到底啦！";
    /**
     * Set by the confirm button when an axis changed, so that the drawer close which follows keeps
     * the new selection. restoreFilterSelection clears it on every close.
     */
    private boolean filterChanged = false;
    /**
     * Becomes true on the first intervals reply and is never cleared. refreshTabs loads section
     * data only after that, because the cell levels come from the grid.
     */
    private boolean intervalsLoaded = false;
    /**
     * Set by loadOverviewData and consumed by resetSectionSelection on the next intervals reply,
     * which then moves the grid selection back to index 4.
     */
    private boolean needsSectionReset = false;
    // y轴
    private List<DropDownData> yItems = new ArrayList<>();
    private List<DropDownData> xItems = new ArrayList<>();
    /**
     * The selected indexes follow taps in the drawer, while the confirmed indexes are the applied
     * choice. Closing the drawer without confirming copies confirmed back to selected.
     */
    private int selectedYIndex = 0;
    private int confirmedYIndex = 0;
    private int selectedXIndex = 0;
    private int confirmedXIndex = 0;
    /**
     * Index into sectionItems, whose order is rows y = 5 down to 1 and, within a row, x = 1 to 5.
     * So index = (5 - y) * 5 + (x - 1), and the default 4 is x = 5, y = 5, labelled "S5".
     */
    private int selectedSectionIndex = 4;
    /**
     * Position of the selected tab: 0 for the y axis, 1 for the x axis. The tab listener ignores a
     * selection at the position already stored here.
     */
    private int selectedTabIndex = 0;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Whether onLoadMore may request another page. It is set from each page's size, forced false
     * once 200 rows are loaded, and reset to true by resetRankList.
     */
    private boolean hasMore = true;

    /**
     * Data behind the adapters. brandItems and sectionItems are cleared and refilled in place.
     * topBrands, overviewRanks, rankItems and ratioItems are replaced by new list references when
     * replies arrive, and the click listeners read whichever list the field refers to at click
     * time.
     */
    private List<BrandMarketBrandData> brandItems = new ArrayList<>();
    private List<BrandMarketTopBrandByLevelBean.DataBean> topBrands = new ArrayList<>();
    private List<BrandMarketIntervaRanksBean.DataBean> overviewRanks = new ArrayList<>();
    private List<BrandMarketIntervaRanksBean.DataBean> rankItems = new ArrayList<>();
    private List<BrandMarketIntervalRatiosBean.DataBean> ratioItems = new ArrayList<>();
    private List<SectionanalysisData> sectionItems = new ArrayList<>();

    /**
     * The order matters. bindViews must run before bindListeners, which attaches to the found
     * views. initPeriodFilter runs last because it writes periodText and starts the first
     * requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_market_layout);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.bg_white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        bindViews();
        bindListeners();
        initPeriodFilter();
    }


    /**
     * A screenshot runs the base handling and then shows the inherited dataRefresher dialog
     * through this activity's fragment manager.
     */
    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Shows the overlay and the spinner before reloading intervals and stats. Both are cleared by
     * the intervals reply or its failure case in messageHandler, not by this method.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadingView.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        loadAllData();
    }

    /**
     * Builds the two period options, applies the checked one, constructs the drawer and the rank
     * popup, and then sends the category request and the intervals and stat requests.
     */
    private void initPeriodFilter() {
        DropDownData period7 = new DropDownData();
        period7.setText("近7天");
        period7.setValue("7");
        periodItems.add(period7);
        DropDownData period30 = new DropDownData();
        period30.setText("近30天");
        period30.setValue("30");
        periodItems.add(period30);
        // selectedPeriodIndex starts at 0, so the first option is checked and periodDays becomes
        // "7" before any request is sent.
        if (selectedPeriodIndex < periodItems.size()) {
            periodItems.get(selectedPeriodIndex).setCheck(true);
            periodDays = periodItems.get(selectedPeriodIndex).getValue();
            periodLabel = periodItems.get(selectedPeriodIndex).getText();
            periodText.setText(periodLabel);
        }
        // The drawer panel and rank popup are built before the first requests, because the reply
        // handling uses yItemsAdapter, xItemsAdapter, rankRecycler and sectionTitleText, which are
        // created there.
        this.initFilterPanel();
        this.initRankPopup();
        // categoryValue is still empty here. The category reply then checks the category at
        // selectedCategoryIndex, stores its value and calls reloadBrandData.
        ApiRequest.requestCategories(this, this.messageHandler, this.periodDays, this.categoryValue);
        this.loadAllData();
    }

    /**
     * 绑定
     */
    private void bindViews() {
        // Looks up every page view and wires the four in-page lists. Each adapter is created over
        // a list field so that later replies can update it through setData.
        this.drawerLayout = this.findViewById(R.id.drawer_layout);
        // Locking the drawer closed blocks the swipe gesture, so the axis panel opens only through
        // openDrawer in onClick.
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        this.identificationView = findViewById(R.id.identification_view);
        this.popupContainer = findViewById(R.id.popup_container);
        this.menuLayout = findViewById(R.id.menu_layout);
        this.loadingView = findViewById(R.id.loading_view);
        this.bottomPanel = findViewById(R.id.popup_bottom_panel);
        this.filterAnchor = findViewById(R.id.filter_anchor);
        this.sortAnchor = findViewById(R.id.sort_anchor);
        this.periodLayout = findViewById(R.id.period_layout);
        this.axisLayout = findViewById(R.id.axis_filter_condition);
        this.rankListLayout = findViewById(R.id.brand_rank_list_layout);
        this.updateTimeText = this.findViewById(R.id.update_time_text);
        this.categoryText = this.findViewById(R.id.category_text);
        this.periodText = this.findViewById(R.id.period_text);
        //区间
        this.sectionBrandText = this.findViewById(R.id.section_brand_text);
        this.sectionDailyText = this.findViewById(R.id.section_daily_text);
        this.avgGmvText = this.findViewById(R.id.brand_avg_gmv);
        this.avgSalesText = this.findViewById(R.id.brand_avg_sales);
        this.avgPriceText = this.findViewById(R.id.brand_avg_price);
        this.promotionCountText = this.findViewById(R.id.brand_promotion_count);
        this.promotionScoreText = this.findViewById(R.id.brand_promotion_score);
        this.liveCountText = this.findViewById(R.id.brand_live_count);
        this.awemeCountText = this.findViewById(R.id.brand_aweme_count);
        this.categoryArrow = this.findViewById(R.id.category_arrow);
        this.periodArrow = this.findViewById(R.id.period_arrow);
        this.backButton = this.findViewById(R.id.back_img);
        this.refreshLayout = this.findViewById(R.id.refresh_layout);
        this.sectionView = this.findViewById(R.id.section_analysis);
        this.sectionView.setAuthority(2);
        this.tabLayout = this.findViewById(R.id.section_tab_layout);
        //总览占位
        this.pyramidEmpty = this.findViewById(R.id.top_brand_pyramid);
        this.pyramidEmptyIcon = this.pyramidEmpty.findViewById(R.id.empty_img1);
        this.pyramidEmptyText = this.pyramidEmpty.findViewById(R.id.empty_tv);
        this.topBrandEmpty = this.findViewById(R.id.top_brand_layout);
        this.topBrandEmptyIcon = this.topBrandEmpty.findViewById(R.id.empty_img1);
        this.topBrandEmptyText = this.topBrandEmpty.findViewById(R.id.empty_tv);
        //区间
        this.sectionEmpty = this.findViewById(R.id.top_brand_section);
        this.sectionEmptyIcon = this.sectionEmpty.findViewById(R.id.empty_img1);
        this.sectionEmptyText = this.sectionEmpty.findViewById(R.id.empty_tv);
        this.rankEmpty = this.findViewById(R.id.top_brand_rank);
        this.rankEmptyIcon = this.rankEmpty.findViewById(R.id.empty_img1);
        this.rankEmptyText = this.rankEmpty.findViewById(R.id.empty_tv);
        this.ratiosEmpty = this.findViewById(R.id.top_brand_ratios);
        this.ratiosEmptyIcon = this.ratiosEmpty.findViewById(R.id.empty_img1);
        this.ratiosEmptyText = this.ratiosEmpty.findViewById(R.id.empty_tv);
        //总览
        this.pyramidRecycler = this.findViewById(R.id.mr_pyramid_recycler_view);
        // Five columns match bindPyramidData, which lays out a header row of five labels and then
        // one row per tier: a tier label followed by four values.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 5);
        this.pyramidRecycler.setLayoutManager(layoutManager1);
        // brandAdapter is built over brandItems itself, and bindPyramidData clears and refills
        // that same list before calling setData.
        this.brandAdapter = new BrandMarketAdapter(this, this.brandItems);
        this.pyramidRecycler.setAdapter(this.brandAdapter);
        this.topBrandRecycler = this.findViewById(R.id.mr_top_brand_recycler_view);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        this.topBrandRecycler.setLayoutManager(layoutManager2);
        this.topBrandAdapter = new BrandRankAdapter(this, this.topBrands);
        this.topBrandRecycler.setAdapter(this.topBrandAdapter);
        this.ranksRecycler = this.findViewById(R.id.mr_top_brand_rank_recycler_view);
        //排行
        LinearLayoutManager layoutManager3 = new GridLayoutManager(this, 2);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        this.ranksRecycler.setLayoutManager(layoutManager3);
        this.overviewRankAdapter = new BrandRankAdapter3(this, this.overviewRanks);
        this.ranksRecycler.setAdapter(this.overviewRankAdapter);
        this.ratiosRecycler = this.findViewById(R.id.mr_top_brand_ratios_recycler_view);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        this.ratiosRecycler.setLayoutManager(layoutManager4);
        this.ratioAdapter = new BrandMarketAdapter2(this, this.ratioItems);
        this.ratiosRecycler.setAdapter(this.ratioAdapter);
    }

    /**
     * 绑定
     */
    private void bindListeners() {
        this.periodLayout.setOnClickListener(this);
        this.axisLayout.setOnClickListener(this);
        this.menuLayout.setOnClickListener(this);
        this.filterAnchor.setOnClickListener(this);
        this.sortAnchor.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        // Only the close event is used. Closing the drawer by any route runs
        // restoreFilterSelection, which undoes taps that were not confirmed.
        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            public void onDrawerStateChanged(int newState) {}
            public void onDrawerSlide(View drawerView, float slideOffset) {}
            public void onDrawerOpened(View drawerView) {}
            public void onDrawerClosed(View drawerView) {
                BrandMarketActivity.this.restoreFilterSelection();
            }
        });
        // A tap on a grid cell makes it the selected section. The handler rewrites the three
        // headings, stores that cell's axis levels and reloads the ratios, the preview ranks and
        // the popup list for it.
        this.sectionView.setOnItemClickListener(new SectionanalysisView.ItemClickListener() {
            public void onItemClick(int position) {
                BrandMarketActivity.this.selectedSectionIndex = position;
                // The headings use the cell's label; for example, tapping index 12 (y = 3, x = 3)
                // gives "B3" followed by the section-brand text.
                BrandMarketActivity.this.sectionBrandText.setText(BrandMarketActivity.this.sectionItems.get(BrandMarketActivity.this.selectedSectionIndex).getNo() + "区间品牌");
                BrandMarketActivity.this.sectionDailyText.setText(BrandMarketActivity.this.sectionItems.get(BrandMarketActivity.this.selectedSectionIndex).getNo() + "区间" + BrandMarketActivity.this.periodLabel + "日均数据");
                BrandMarketActivity.this.sectionTitleText.setText(BrandMarketActivity.this.sectionItems.get(BrandMarketActivity.this.selectedSectionIndex).getNo() + "区间品牌");
                BrandMarketActivity.this.xFieldLevel = BrandMarketActivity.this.sectionItems.get(BrandMarketActivity.this.selectedSectionIndex).getxFieldLevel() + "";
                BrandMarketActivity.this.yFieldLevel = BrandMarketActivity.this.sectionItems.get(BrandMarketActivity.this.selectedSectionIndex).getyFieldLevel() + "";
                BrandMarketActivity.this.loadSectionData();
            }
        });
        // Switching tabs changes sortAxis and restarts the popup list from page 1. Because
        // refreshTabs sets selectedTabIndex to 0 before adding tabs, a selection of the first tab
        // during a rebuild does nothing here.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                if (BrandMarketActivity.this.selectedTabIndex != tab.getPosition()) {
                    BrandMarketActivity.this.selectedTabIndex = tab.getPosition();
                    switch (BrandMarketActivity.this.selectedTabIndex) {
                        case 0:
                            BrandMarketActivity.this.sortAxis = "y";
                            break;
                        case 1:
                            BrandMarketActivity.this.sortAxis = "x";
                            break;
                    }
                    BrandMarketActivity.this.resetRankList();
                }
            }

            public void onTabUnselected(TabLayout.Tab tab) {}

            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // The three in-page lists and the popup list all open BrandDetailActivity with the clicked
        // row's brand id under the key "brandId".
        this.topBrandAdapter.setOnItemClickListener(new BrandRankAdapter.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(BrandMarketActivity.this, BrandDetailActivity.class);
                intent.putExtra("brandId", ((BrandMarketTopBrandByLevelBean.DataBean)BrandMarketActivity.this.topBrands.get(position)).getDouyinBrandId());
                BrandMarketActivity.this.startActivity(intent);
            }
        });
        this.overviewRankAdapter.setOnItemClickListener(new BrandRankAdapter3.OverviewRankItemClickListener() {
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(BrandMarketActivity.this, BrandDetailActivity.class);
                intent.putExtra("brandId", ((BrandMarketIntervaRanksBean.DataBean)BrandMarketActivity.this.overviewRanks.get(position)).getDouyinBrandId());
                BrandMarketActivity.this.startActivity(intent);
            }
        });
        this.ratioAdapter.setClickListener(new BrandMarketAdapter2.BrandItemClickListener() {
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(BrandMarketActivity.this, BrandDetailActivity.class);
                intent.putExtra("brandId", ((BrandMarketIntervalRatiosBean.DataBean)BrandMarketActivity.this.ratioItems.get(position)).getDouyinBrandId());
                BrandMarketActivity.this.startActivity(intent);
            }
        });
        // A pull reloads only the intervals and the stat; categories, brand ranks and overview
        // search are not requested again. The spinner is stopped by the intervals reply or its
        // failure case.
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                BrandMarketActivity.this.loadAllData();
            }
        });
        // Both callbacks are empty. The view is asked for data in onResume and checked for showing
        // in the 402/404 case.
        this.identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            public void onRequestFinished() {}

            public void onAuthResultApplied() {}
        });
    }

    /**
     * Created with the no-argument constructor during activity construction, so it uses the main
     * thread's looper and handleMessage runs on the main thread. Each what code casts msg.obj to
     * one bean type and runs the matching bind step.
     */
    private Handler messageHandler = new Handler() {
                public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            switch (msg.what) {
                                // Search-items reply: shows the data update time when present,
                                // then rebuilds the axis options and tabs.
                                case 9665:
                                            BrandMarketActivity.this.searchItems = (BrandOverviewSearchItemsBean) msg.obj;
                                            if (BrandMarketActivity.this.searchItems != null && BrandMarketActivity.this.searchItems.getData() != null)
                                                        BrandMarketActivity.this.updateTimeText.setText("数据更新：" + BrandMarketActivity.this.searchItems.getData().getUpdateTimeStr());
                                            BrandMarketActivity.this.bindSearchItems();
                                            break;
                                case 9664:
                                            BrandMarketActivity.this.categoryBean = (BrandOverviewCateSearchItemsBean) msg.obj;
                                            // When the reply has no categories the handler returns
                                            // before reloadBrandData, so brand ranks and overview
                                            // search are not requested at all.
                                            if (BrandMarketActivity.this.categoryBean == null || BrandMarketActivity.this.categoryBean.getData() == null || BrandMarketActivity.this.categoryBean.getData().getCategorys() == null || BrandMarketActivity.this.categoryBean.getData().getCategorys().size() == 0)
                                                        return;
                                            List<BrandOverviewCateSearchItemsBean.DataBean.CategorysBean> categories = BrandMarketActivity.this.categoryBean.getData().getCategorys();
                                            for (BrandOverviewCateSearchItemsBean.DataBean.CategorysBean category : categories) {
                                                        DropDownData item = new DropDownData();
                                                        item.setText(category.getText());
                                                        item.setValue(category.getValue());
                                                        item.setNumber(category.getNumber());
                                                        item.setKeyInt(category.getKeyInt());
                                                        BrandMarketActivity.this.categoryItems.add(item);
                                            }
                                            // Checks the category at the current index and makes
                                            // it the applied category before the brand data is
                                            // requested with it.
                                            if (BrandMarketActivity.this.selectedCategoryIndex < BrandMarketActivity.this.categoryItems.size()) {
                                                        BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).setCheck(true);
                                                        BrandMarketActivity.this.categoryValue = BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).getValue();
                                                        BrandMarketActivity.this.categoryText.setText(BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).getText());
                                            }
                                            BrandMarketActivity.this.reloadBrandData();
                                            break;
                                case 9663:
                                            // Pyramid and top-brand replies are stored and bound
                                            // directly; the bind methods handle empty data.
                                            BrandMarketActivity.this.pyramidBean = (BrandOverviewPyramidsBean) msg.obj;
                                            BrandMarketActivity.this.bindPyramidData();
                                            break;
                                case 9662:
                                            BrandMarketActivity.this.topBrandBean = (BrandMarketTopBrandByLevelBean) msg.obj;
                                            BrandMarketActivity.this.bindTopBrandData();
                                            break;
                                // Intervals reply. resetSectionSelection runs before
                                // bindSectionGrid so that a pending reset moves the selection to
                                // index 4 before the grid bind reads it and requests that cell's
                                // data. The overlay and spinner set by refreshes are cleared here.
                                case 9661:
                                            BrandMarketActivity.this.intervalsBean = (BrandMarketGetIntervalsBean) msg.obj;
                                            BrandMarketActivity.this.resetSectionSelection();
                                            BrandMarketActivity.this.bindSectionGrid();
                                            BrandMarketActivity.this.intervalsLoaded = true;
                                            BrandMarketActivity.this.loadingView.setVisibility(View.GONE);
                                            BrandMarketActivity.this.refreshLayout.setRefreshing(false);
                                            break;
                                case 9659:
                                            BrandMarketActivity.this.intervalStatBean = (BrandMarketIntervalStatBean) msg.obj;
                                            BrandMarketActivity.this.bindIntervalStat();
                                            break;
                                case 9660:
                                            // Rank page reply. loadMoreComplete is called first so
                                            // the footer leaves its loading state whatever the
                                            // page holds; a null or empty reply counts as an empty
                                            // page.
                                            BrandMarketActivity.this.ranksBean = (BrandMarketIntervaRanksBean) msg.obj;
                                            BrandMarketActivity.this.rankRecycler.loadMoreComplete();
                                            List<BrandMarketIntervaRanksBean.DataBean> ranks = new ArrayList<>();
                                            if (BrandMarketActivity.this.ranksBean != null && BrandMarketActivity.this.ranksBean.getData() != null && BrandMarketActivity.this.ranksBean.getData().size() != 0)
                                                        ranks = BrandMarketActivity.this.ranksBean.getData();
                                            // A short page ends paging. For example, 7 rows with
                                            // pageSize 10 sets hasMore false, while exactly 10
                                            // rows allows another request.
                                            if (ranks.size() < BrandMarketActivity.this.pageSize) {
                                                        BrandMarketActivity.this.hasMore = false;
                                            } else {
                                                        BrandMarketActivity.this.hasMore = true;
                                            }
                                            // Every reply first shows the preview and the popup
                                            // list. They are hidden again below only when the
                                            // first page's copy is empty.
                                            BrandMarketActivity.this.rankListLayout.setVisibility(View.VISIBLE);
                                            BrandMarketActivity.this.rankEmpty.setVisibility(View.GONE);
                                            BrandMarketActivity.this.rankRecycler.setVisibility(View.VISIBLE);
                                            BrandMarketActivity.this.popupEmpty.setVisibility(View.GONE);
                                            // The first page fills both lists; the preview keeps
                                            // its own copy, so later pages appended to rankItems
                                            // and resetRankList's clear leave it as it is.
                                            if (BrandMarketActivity.this.pageNo == 1) {
                                                        BrandMarketActivity.this.overviewRanks = new ArrayList<>(ranks);
                                                        BrandMarketActivity.this.overviewRankAdapter.setData(BrandMarketActivity.this.overviewRanks);
                                                        BrandMarketActivity.this.rankItems = ranks;
                                                        BrandMarketActivity.this.rankAdapter.setData(BrandMarketActivity.this.rankItems);
                                            } else {
                                                        // Later pages are appended to the list object taken
                                                        // from the first page, and rankAdapter receives that
                                                        // growing list each time.
                                                        BrandMarketActivity.this.rankItems.addAll(ranks);
                                                        BrandMarketActivity.this.rankAdapter.setData(BrandMarketActivity.this.rankItems);
                                            }
                                            // Emptiness is judged on the first page's copy, so an
                                            // empty later page does not blank a list that already
                                            // has rows; both the preview and the popup then show
                                            // state 0.
                                            if (BrandMarketActivity.this.overviewRanks.size() == 0) {
                                                        BrandMarketActivity.this.rankListLayout.setVisibility(View.GONE);
                                                        BrandMarketActivity.this.rankEmpty.setVisibility(View.VISIBLE);
                                                        AppUtils.setEmptyState(0, BrandMarketActivity.this.rankEmptyIcon, BrandMarketActivity.this.rankEmptyText, 4);
                                                        BrandMarketActivity.this.rankRecycler.setVisibility(View.GONE);
                                                        BrandMarketActivity.this.popupEmpty.setVisibility(View.VISIBLE);
                                                        AppUtils.setEmptyState(0, BrandMarketActivity.this.popupEmptyIcon, BrandMarketActivity.this.popupEmptyText, 4);
                                            }
                                            // The list is capped at 200 rows. With pageSize 10
                                            // that is reached after 20 full pages, which stops
                                            // paging even though the last page was full.
                                            if (BrandMarketActivity.this.rankItems.size() >= 200)
                                                        BrandMarketActivity.this.hasMore = false;
                                            if (!BrandMarketActivity.this.hasMore) {
                                                        // The footer text is chosen before setNoMore(true),
                                                        // because the footer callback reads noMoreMessage at
                                                        // that moment. Below 200 rows the plain end text is
                                                        // used; at 200 or more, the top-200 notice.
                                                        if (BrandMarketActivity.this.rankItems.size() < 200) {
                                                                    BrandMarketActivity.this.noMoreMessage = "数据到底啦！";
                                                        } else {
                                                                    BrandMarketActivity.this.noMoreMessage = "仅显示区间前200品牌";
                                                        }
                                                        BrandMarketActivity.this.rankRecycler.setNoMore(true);
                                            }
                                            break;
                                case 9658:
                                            // Ratio reply: an empty or null list shows the ratio
                                            // placeholder with state 0 and leaves ratioItems as it
                                            // was.
                                            BrandMarketActivity.this.ratiosBean = (BrandMarketIntervalRatiosBean) msg.obj;
                                            if (BrandMarketActivity.this.ratiosBean == null || BrandMarketActivity.this.ratiosBean.getData() == null || BrandMarketActivity.this.ratiosBean.getData().size() == 0) {
                                                        BrandMarketActivity.this.ratiosRecycler.setVisibility(View.GONE);
                                                        BrandMarketActivity.this.ratiosEmpty.setVisibility(View.VISIBLE);
                                                        AppUtils.setEmptyState(0, BrandMarketActivity.this.ratiosEmptyIcon, BrandMarketActivity.this.ratiosEmptyText, 4);
                                                        return;
                                            }
                                            BrandMarketActivity.this.ratiosRecycler.setVisibility(View.VISIBLE);
                                            BrandMarketActivity.this.ratiosEmpty.setVisibility(View.GONE);
                                            BrandMarketActivity.this.ratioItems = BrandMarketActivity.this.ratiosBean.getData();
                                            BrandMarketActivity.this.ratioAdapter.setData(BrandMarketActivity.this.ratioItems);
                                            break;
                                case 9991:
                                            // Network failure: dismisses any loading dialog and
                                            // toasts the failure string. msg.arg1 is matched
                                            // against the same codes as the success cases to
                                            // choose which part shows the state-1 placeholder.
                                            DialogUtil.dismissLoading();
                                            ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.network_fail));
                                            switch (msg.arg1) {
                                                case 9663:
                                                            BrandMarketActivity.this.pyramidRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.pyramidEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(1, BrandMarketActivity.this.pyramidEmptyIcon, BrandMarketActivity.this.pyramidEmptyText, 4);
                                                            break;
                                                case 9662:
                                                            BrandMarketActivity.this.topBrandRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.topBrandEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(1, BrandMarketActivity.this.topBrandEmptyIcon, BrandMarketActivity.this.topBrandEmptyText, 4);
                                                            break;
                                                // The intervals failure also stops the spinner and
                                                // hides the overlay, because only the intervals
                                                // handling clears them.
                                                case 9661:
                                                            BrandMarketActivity.this.sectionView.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.sectionEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(1, BrandMarketActivity.this.sectionEmptyIcon, BrandMarketActivity.this.sectionEmptyText, 4);
                                                            BrandMarketActivity.this.refreshLayout.setRefreshing(false);
                                                            BrandMarketActivity.this.loadingView.setVisibility(View.GONE);
                                                            break;
                                                case 9660:
                                                            // The rank failure completes the load-more so the
                                                            // footer does not stay in its loading state, and it
                                                            // hides both rank views.
                                                            BrandMarketActivity.this.rankRecycler.loadMoreComplete();
                                                            BrandMarketActivity.this.rankListLayout.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.rankEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(1, BrandMarketActivity.this.rankEmptyIcon, BrandMarketActivity.this.rankEmptyText, 4);
                                                            BrandMarketActivity.this.rankRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.popupEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(1, BrandMarketActivity.this.popupEmptyIcon, BrandMarketActivity.this.popupEmptyText, 4);
                                                            break;
                                                case 9658:
                                                            BrandMarketActivity.this.ratiosRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.ratiosEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(1, BrandMarketActivity.this.ratiosEmptyIcon, BrandMarketActivity.this.ratiosEmptyText, 4);
                                                            break;
                                            }
                                            break;
                                case 9990:
                                            // Failure carrying a message: the same per-part
                                            // handling as the network case, but the toast shows
                                            // msg.obj as text and the placeholders use state 2.
                                            DialogUtil.dismissLoading();
                                            ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                                            switch (msg.arg1) {
                                                case 9663:
                                                            BrandMarketActivity.this.pyramidRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.pyramidEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(2, BrandMarketActivity.this.pyramidEmptyIcon, BrandMarketActivity.this.pyramidEmptyText, 4);
                                                            break;
                                                case 9662:
                                                            BrandMarketActivity.this.topBrandRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.topBrandEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(2, BrandMarketActivity.this.topBrandEmptyIcon, BrandMarketActivity.this.topBrandEmptyText, 4);
                                                            break;
                                                case 9661:
                                                            BrandMarketActivity.this.sectionView.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.sectionEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(2, BrandMarketActivity.this.sectionEmptyIcon, BrandMarketActivity.this.sectionEmptyText, 4);
                                                            BrandMarketActivity.this.refreshLayout.setRefreshing(false);
                                                            BrandMarketActivity.this.loadingView.setVisibility(View.GONE);
                                                            break;
                                                case 9660:
                                                            BrandMarketActivity.this.rankRecycler.loadMoreComplete();
                                                            BrandMarketActivity.this.rankListLayout.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.rankEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(2, BrandMarketActivity.this.rankEmptyIcon, BrandMarketActivity.this.rankEmptyText, 4);
                                                            BrandMarketActivity.this.rankRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.popupEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(2, BrandMarketActivity.this.popupEmptyIcon, BrandMarketActivity.this.popupEmptyText, 4);
                                                            break;
                                                case 9658:
                                                            BrandMarketActivity.this.ratiosRecycler.setVisibility(View.GONE);
                                                            BrandMarketActivity.this.ratiosEmpty.setVisibility(View.VISIBLE);
                                                            AppUtils.setEmptyState(2, BrandMarketActivity.this.ratiosEmptyIcon, BrandMarketActivity.this.ratiosEmptyText, 4);
                                                            break;
                                            }
                                            break;
                                // For 402 and 404, any loading dialog is dismissed. The tip dialog
                                // with msg.obj is skipped while identificationView is showing.
                                case 402:
                                case 404:
                                            DialogUtil.dismissLoading();
                                            if (identificationView != null && identificationView.isShowing())
                                                        return;
                                            DialogUtil.showTipDialog(BrandMarketActivity.this, (String) msg.obj, 0, true);
                                            break;
                            }
                }
    };

    /**
     * Flattens the tiers into cells for the five-column grid. There are five header labels (type
     * 0), four value cells (type 2) per tier, and a tier label (type 1) inserted at the start of
     * each data row.
     */
    private void bindPyramidData() {
        this.brandItems.clear();
        BrandMarketBrandData brandMarketBrandData = new BrandMarketBrandData(0, "品牌区间");
        this.brandItems.add(brandMarketBrandData);
        brandMarketBrandData = new BrandMarketBrandData(0, "品牌个数");
        this.brandItems.add(brandMarketBrandData);
        brandMarketBrandData = new BrandMarketBrandData(0, "日均销售额");
        this.brandItems.add(brandMarketBrandData);
        brandMarketBrandData = new BrandMarketBrandData(0, "日均销量");
        this.brandItems.add(brandMarketBrandData);
        brandMarketBrandData = new BrandMarketBrandData(0, "日均销售均价");
        this.brandItems.add(brandMarketBrandData);
        // The header cells are rebuilt even when there is no data; in that case the grid is hidden
        // and setData is not called.
        if (this.pyramidBean == null || this.pyramidBean.getData() == null || this.pyramidBean.getData().size() == 0) {
            this.pyramidRecycler.setVisibility(View.GONE);
            this.pyramidEmpty.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, this.pyramidEmptyIcon, this.pyramidEmptyText, 4);
            return;
        }
        this.pyramidRecycler.setVisibility(View.VISIBLE);
        this.pyramidEmpty.setVisibility(View.GONE);
        // Each tier contributes brand count, average sales amount, average sales and average
        // price, in that order, matching the header labels after the first one.
        for (int i = 0; i < this.pyramidBean.getData().size(); i++) {
            BrandOverviewPyramidsBean.DataBean pyramid = this.pyramidBean.getData().get(i);
            brandMarketBrandData = new BrandMarketBrandData(2, pyramid.getBrandCountStr());
            this.brandItems.add(brandMarketBrandData);
            brandMarketBrandData = new BrandMarketBrandData(2, pyramid.getAvgGmvStr());
            this.brandItems.add(brandMarketBrandData);
            brandMarketBrandData = new BrandMarketBrandData(2, pyramid.getAvgSalesStr());
            this.brandItems.add(brandMarketBrandData);
            // The price cell is prefixed with "¥ ".
            brandMarketBrandData = new BrandMarketBrandData(2, String.valueOf("¥ " + pyramid.getAvgPriceStr()));
            this.brandItems.add(brandMarketBrandData);
        }
        // Tier labels go at indexes 5, 10, 15, 20 and 25, and each is added only if the list
        // already reaches past that index. With five tiers, 25 cells grow to 30, which is six full
        // rows; with one tier, 9 cells get only the first label and become 10.
        if (this.brandItems.size() > 6) {
            brandMarketBrandData = new BrandMarketBrandData(1, "头部品牌");
            this.brandItems.add(5, brandMarketBrandData);
        }
        if (this.brandItems.size() > 11) {
            brandMarketBrandData = new BrandMarketBrandData(1, "准头部品牌");
            this.brandItems.add(10, brandMarketBrandData);
        }
        if (this.brandItems.size() > 16) {
            brandMarketBrandData = new BrandMarketBrandData(1, "腰部品牌");
            this.brandItems.add(15, brandMarketBrandData);
        }
        if (this.brandItems.size() > 21) {
            brandMarketBrandData = new BrandMarketBrandData(1, "准腰部品牌");
            this.brandItems.add(20, brandMarketBrandData);
        }
        if (this.brandItems.size() > 26) {
            brandMarketBrandData = new BrandMarketBrandData(1, "潜力品牌");
            this.brandItems.add(25, brandMarketBrandData);
        }
        this.brandAdapter.setData(this.brandItems);
    }

    /**
     * The top-brand adapter also receives periodLabel along with the rows. An empty reply shows
     * state 0 and keeps the previous topBrands reference.
     */
    private void bindTopBrandData() {
        if (this.topBrandBean == null || this.topBrandBean.getData() == null || this.topBrandBean.getData().size() == 0) {
            this.topBrandRecycler.setVisibility(View.GONE);
            this.topBrandEmpty.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, this.topBrandEmptyIcon, this.topBrandEmptyText, 4);
            return;
        }
        this.topBrandRecycler.setVisibility(View.VISIBLE);
        this.topBrandEmpty.setVisibility(View.GONE);
        this.topBrands = this.topBrandBean.getData();
        this.topBrandAdapter.setData(this.topBrands, this.periodLabel);
    }

    /**
     * Places each interval reply row into a grid indexed by its axis levels, then emits the 25
     * cells in display order, labels them, hands them to sectionView and reloads data for the
     * selected cell.
     */
    private void bindSectionGrid() {
        if (this.intervalsBean == null || this.intervalsBean.getData() == null || this.intervalsBean.getData().size() == 0) {
            this.sectionView.setVisibility(View.GONE);
            this.sectionEmpty.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, this.sectionEmptyIcon, this.sectionEmptyText, 4);
            return;
        }
        this.sectionView.setVisibility(View.VISIBLE);
        this.sectionEmpty.setVisibility(View.GONE);
        // Array.newInstance with dimensions {6, 6} yields a 6 by 6 DataBean array, so the levels
        // can be used as indexes directly; index 0 of each dimension is never read below.
        BrandMarketGetIntervalsBean.DataBean[][] m = (BrandMarketGetIntervalsBean.DataBean[][]) Array.newInstance(BrandMarketGetIntervalsBean.DataBean.class, new int[]{6, 6});
        for (int i = 0; i < this.intervalsBean.getData().size(); i++) {
            BrandMarketGetIntervalsBean.DataBean dataBean = this.intervalsBean.getData().get(i);
            int xFieldLevel = dataBean.getXFieldLevel();
            int yFieldLevel = dataBean.getYFieldLevel();
            // Levels must lie in 0 to 5, or indexing throws ArrayIndexOutOfBoundsException. Every
            // pair from 1 to 5 must also be present, since each cell read below is used without a
            // null check.
            m[xFieldLevel][yFieldLevel] = dataBean;
        }
        this.sectionItems.clear();
        String no = "";
        // Rows run from y = 5 down to 1 and columns from x = 1 to 5, so the top-left cell is x =
        // 1, y = 5. This order defines the sectionItems indexes used by selectedSectionIndex.
        for (int y = 5; y > 0; y--) {
            for (int x = 1; x <= 5; x++) {
                BrandMarketGetIntervalsBean.DataBean dataBean = m[x][y];
                // The x level selects the letter, 1 to 5 giving D, C, B, A, S, and the y level is
                // appended as a digit; for example, x = 4 with y = 2 gives "A2".
                switch (x) {
                    case 1:
                        no = "D" + y;
                        break;
                    case 2:
                        no = "C" + y;
                        break;
                    case 3:
                        no = "B" + y;
                        break;
                    case 4:
                        no = "A" + y;
                        break;
                    case 5:
                        no = "S" + y;
                        break;
                }
                // Each cell carries its label, the lead brand's logo and name, a text stating the
                // total brand count of the cell, and its own levels, which the click handler later
                // reads back.
                SectionanalysisData section = new SectionanalysisData(no, dataBean.getBrandLogo(), dataBean.getBrandName(), "等共" + dataBean.getBrandCountStr() + "个品牌", dataBean.getXFieldLevel(), dataBean.getYFieldLevel());
                this.sectionItems.add(section);
            }
        }
        // The y label comes first in setTitles, matching the tab order in refreshTabs.
        this.sectionView.setTitles(this.yText, this.xText);
        this.sectionView.setDate(this.sectionItems);
        // With a valid selection, each intervals reply also restarts the rank list and requests
        // ratios and preview ranks for the selected cell through loadSectionData.
        if (this.selectedSectionIndex < this.sectionItems.size()) {
            this.sectionBrandText.setText(this.sectionItems.get(this.selectedSectionIndex).getNo() + "区间品牌");
            this.sectionDailyText.setText(this.sectionItems.get(this.selectedSectionIndex).getNo() + "区间" + this.periodLabel + "日均数据");
            this.sectionTitleText.setText(this.sectionItems.get(this.selectedSectionIndex).getNo() + "区间品牌");
            this.xFieldLevel = this.sectionItems.get(this.selectedSectionIndex).getxFieldLevel() + "";
            this.yFieldLevel = this.sectionItems.get(this.selectedSectionIndex).getyFieldLevel() + "";
            loadSectionData();
        }
    }

    /**
     * Fills the seven stat fields. A missing bean or data object writes "--" into every field, and
     * each empty text writes "--" into its own field.
     */
    private void bindIntervalStat() {
        if (this.intervalStatBean == null || this.intervalStatBean.getData() == null) {
            this.avgGmvText.setText("--");
            this.avgSalesText.setText("--");
            this.avgPriceText.setText("--");
            this.promotionCountText.setText("--");
            this.promotionScoreText.setText("--");
            this.liveCountText.setText("--");
            this.awemeCountText.setText("--");
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either case falls back to "--".
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgGmvStr())) {
            this.avgGmvText.setText("--");
        } else {
            this.avgGmvText.setText(this.intervalStatBean.getData().getAvgGmvStr());
        }
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgSalesStr())) {
            this.avgSalesText.setText("--");
        } else {
            this.avgSalesText.setText(this.intervalStatBean.getData().getAvgSalesStr());
        }
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgPriceStr())) {
            this.avgPriceText.setText("--");
        } else {
            this.avgPriceText.setText(this.intervalStatBean.getData().getAvgPriceStr());
        }
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgPromotionCountStr())) {
            this.promotionCountText.setText("--");
        } else {
            this.promotionCountText.setText(this.intervalStatBean.getData().getAvgPromotionCountStr());
        }
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgPromotionScoreStr())) {
            this.promotionScoreText.setText("--");
        } else {
            this.promotionScoreText.setText(this.intervalStatBean.getData().getAvgPromotionScoreStr());
        }
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgLiveCountStr())) {
            this.liveCountText.setText("--");
        } else {
            this.liveCountText.setText(this.intervalStatBean.getData().getAvgLiveCountStr());
        }
        if (TextUtils.isEmpty(this.intervalStatBean.getData().getAvgAwemeCountStr())) {
            this.awemeCountText.setText("--");
        } else {
            this.awemeCountText.setText(this.intervalStatBean.getData().getAvgAwemeCountStr());
        }
    }

    /**
     * Builds the rank popup once. It holds the section title, a close button, a placeholder and an
     * XRecyclerView that pages through ranks with a custom footer. A tap on the popup's root view
     * or on the close button dismisses it.
     */
    public void initRankPopup() {
              View rankView = LayoutInflater.from(this).inflate(R.layout.brand_overview_rank_popup_layout, null);
              LinearLayout rankPopupLayout = rankView.findViewById(R.id.rank_popup_layout);
              rankView.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                              BrandMarketActivity.this.rankPopup.dismiss();
                                  }
                        });
              this.sectionTitleText = rankView.findViewById(R.id.rank_popup_title);
              this.closeButton = rankView.findViewById(R.id.close_button);
              this.closeButton.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                              BrandMarketActivity.this.rankPopup.dismiss();
                                  }
                        });
              this.popupEmpty = rankView.findViewById(R.id.rank_popup_empty);
              this.popupEmptyIcon = this.popupEmpty.findViewById(R.id.empty_img1);
              this.popupEmptyText = this.popupEmpty.findViewById(R.id.empty_tv);
              this.rankRecycler = rankView.findViewById(R.id.brand_rank_popup_recycler_view);
              // Pull-to-refresh is turned off and load-more turned on, so the list only grows by
              // pages and restarts through resetRankList.
              this.rankRecycler.setPullRefreshEnabled(false);
              this.rankRecycler.setLoadingMoreEnabled(true);
              this.rankRecycler.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
              this.rankRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
              View footerView = createRankFooter();
              // The footer callback shows noMoreMessage when the list reports no more rows, shows
              // a spinning icon while a page loads, and hides both once loading completes or when
              // the no-more state is cleared.
              this.rankRecycler.setFootView(footerView, new CustomFooterViewCallBack() {
                                  public void onSetNoMore(View footerView, boolean isNoMore) {
                                              if (isNoMore) {
                                                          BrandMarketActivity.this.footerLoading.setVisibility(View.GONE);
                                                          BrandMarketActivity.this.footerText.setVisibility(View.VISIBLE);
                                                          BrandMarketActivity.this.footerText.setText(BrandMarketActivity.this.noMoreMessage);
                                              } else {
                                                          BrandMarketActivity.this.footerLoading.setVisibility(View.GONE);
                                                          BrandMarketActivity.this.footerText.setVisibility(View.GONE);
                                              }
                                  }

                                  public void onLoadingMore(View footerView) {
                                              BrandMarketActivity.this.footerLoading.setVisibility(View.VISIBLE);
                                              // Spins the footer icon around its own centre (pivot
                                              // 0.5, 0.5). It makes one turn per second and repeats
                                              // forever, and setFillAfter keeps the last frame.
                                              Animation rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                              rotateAnimation.setFillAfter(true);
                                              rotateAnimation.setDuration(1000L);
                                              rotateAnimation.setRepeatCount(Animation.INFINITE);
                                              rotateAnimation.setInterpolator(new LinearInterpolator());
                                              BrandMarketActivity.this.footerIcon.startAnimation(rotateAnimation);
                                              BrandMarketActivity.this.footerText.setVisibility(View.GONE);
                                  }

                                  public void onLoadMoreComplete(View footerView) {
                                              BrandMarketActivity.this.footerLoading.setVisibility(View.GONE);
                                              BrandMarketActivity.this.footerText.setVisibility(View.GONE);
                                  }
                        });
              LinearLayoutManager layoutManager = new LinearLayoutManager(this);
              this.rankRecycler.setLayoutManager(layoutManager);
              this.rankAdapter = new BrandRankAdapter2(this, this.rankItems);
              this.rankRecycler.setAdapter(this.rankAdapter);
              this.rankRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
                                  public void onRefresh() {}

                                  // onLoadMore increments pageNo before the request. After page 1
                                  // the next request asks for "2" with the current filters and
                                  // sortAxis. When hasMore is false the loading state is closed at
                                  // once without a request.
                                  public void onLoadMore() {
                                              if (BrandMarketActivity.this.hasMore) {
                                                          BrandMarketActivity.this.pageNo++;
                                                          ApiRequest.requestRankPage(BrandMarketActivity.this, BrandMarketActivity.this.messageHandler, BrandMarketActivity.this.periodDays, BrandMarketActivity.this.categoryValue, BrandMarketActivity.this.xValue, BrandMarketActivity.this.yValue, BrandMarketActivity.this.xFieldLevel, BrandMarketActivity.this.yFieldLevel, BrandMarketActivity.this.pageNo + "", BrandMarketActivity.this.pageSize + "", BrandMarketActivity.this.sortAxis);
                                              } else {
                                                          BrandMarketActivity.this.rankRecycler.loadMoreComplete();
                                              }
                                  }
                        });
              // Reads rankItems at click time, so positions refer to the list the popup currently
              // shows.
              this.rankAdapter.setOnItemClickListener(new BrandRankAdapter2.BrandItemClickListener() {
                                  public void onItemClick(View view, int position) {
                                              Intent intent = new Intent(BrandMarketActivity.this, BrandDetailActivity.class);
                                              intent.putExtra("brandId", ((BrandMarketIntervaRanksBean.DataBean)BrandMarketActivity.this.rankItems.get(position)).getDouyinBrandId());
                                              BrandMarketActivity.this.startActivity(intent);
                                  }
                        });
              // The popup covers the screen and the panel inside is the visible part.
              this.rankPopup = new PopupWindow(rankView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Routes the six registered views by id. The filter anchor opens the category popup and the
     * sort anchor opens the period popup, and period_layout leaves this screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_anchor:
                showCategoryPopup();
                break;
            // The drawer captions are rewritten on every open so they include the current period
            // label.
            case R.id.axis_filter_condition:
                this.yAxisText.setText("纵坐标（" + this.periodLabel + "均值）");
                this.xAxisText.setText("横坐标（" + this.periodLabel + "均值）");
                this.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.sort_anchor:
                showPeriodPopup();
                break;
            case R.id.menu_layout:
                // The rank popup opens only when AppUtils.checkMemberLevel(this, 2) returns true.
                if (AppUtils.checkMemberLevel(this, 2))
                            showRankPopup();
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.period_layout:
                // Starts MainActivity with the extra jumpTab = 1 and finishes this activity.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("jumpTab", 1);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Requests intervals and the stat for the current period. The intervals reply rebuilds the
     * grid, which then loads the selected cell's data.
     */
    private void loadAllData() {
        ApiRequest.requestIntervals(this, this.messageHandler);
        loadIntervalStat();
    }

    /**
     * Reloads everything tied to the selected cell: it restarts the popup list at page 1, then
     * requests ratios and the preview ranks with the current period, category, axes and cell
     * levels.
     */
    private void loadSectionData() {
        resetRankList();
        ApiRequest.requestIntervalRatios(this, this.messageHandler, this.periodDays, this.categoryValue, this.xValue, this.yValue, this.xFieldLevel, this.yFieldLevel);
        ApiRequest.requestIntervalRanks(this, this.messageHandler, this.periodDays, this.categoryValue, this.xValue, this.yValue, this.xFieldLevel, this.yFieldLevel, "5");
    }

    /**
     * Only the period is sent. A period change in showPeriodPopup calls only this method, so the
     * other parts keep their data until another load runs.
     */
    private void loadIntervalStat() {
        ApiRequest.requestIntervalStat(this, this.messageHandler, this.periodDays);
    }

    /**
     * Used when the category changes: requests brand ranks with the fixed sort fields, then the
     * overview search items.
     */
    private void reloadBrandData() {
        ApiRequest.requestBrandRanks(this, this.messageHandler, this.periodDays, this.categoryValue, this.sortType, this.sortOrder);
        loadOverviewData();
    }

    /**
     * The flag is set before the request, so the next intervals reply moves the grid selection
     * back to its default cell.
     */
    private void loadOverviewData() {
        this.needsSectionReset = true;
        ApiRequest.requestOverviewSearch(this, this.messageHandler, this.periodDays, this.categoryValue, this.xValue, this.yValue);
    }

    /**
     * Runs on each intervals reply but acts only after loadOverviewData set the flag. It puts the
     * selection and the view's checked cell back at index 4, then clears the flag so later replies
     * keep the user's cell.
     */
    private void resetSectionSelection() {
        if (this.needsSectionReset) {
            this.selectedSectionIndex = 4;
            this.sectionView.setCheck_item(4);
            this.sectionView.setChangeCheck(false);
            this.needsSectionReset = false;
        }
    }

    /**
     * Restarts the popup rank list: clears its list, re-enables load-more and requests page
     * 1. rankAdapter and rankRecycler are created in initRankPopup, hence the null checks.
     */
    private void resetRankList() {
        this.rankItems.clear();
        if (this.rankAdapter != null)
                    this.rankAdapter.setData(this.rankItems);
        if (this.rankRecycler != null)
                    this.rankRecycler.setNoMore(false);
        this.hasMore = true;
        this.pageNo = 1;
        // Every restart goes through this one request, with the current sortAxis; tab changes,
        // cell changes and intervals replies all reach it.
        ApiRequest.requestRankPage(this, this.messageHandler, this.periodDays, this.categoryValue, this.xValue, this.yValue, this.xFieldLevel, this.yFieldLevel, this.pageNo + "", this.pageSize + "", this.sortAxis);
    }

    /**
     * Rebuilds the two sort tabs from the confirmed axis labels, y first and x second, which
     * matches the tab listener's mapping of position 0 to "y".
     */
    private void refreshTabs() {
        this.tabTitles.clear();
        this.tabLayout.removeAllTabs();
        // The index and sortAxis are reset before the tabs are added, so the first tab's automatic
        // selection does not restart the list a second time.
        this.selectedTabIndex = 0;
        this.sortAxis = "y";
        this.tabTitles.add(this.yText);
        this.tabTitles.add(this.xText);
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(createTabItemView(0, this.tabTitles)));
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(createTabItemView(1, this.tabTitles)));
        TabHelper.setupTabs(this.tabLayout, this.tabTitles, this.selectedTabIndex);
        // Before the first intervals reply the cell levels are still empty. bindSectionGrid will
        // call loadSectionData itself once the grid exists.
        if (this.intervalsLoaded) loadSectionData();
    }

    /**
     * Inflates one tab view and sets its text to the title at the given position.
     */
    private View createTabItemView(int position, List<String> titles) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab1, null);
        TextView textView = view.findViewById(R.id.item_tab1_tv);
        textView.setText(titles.get(position));
        return view;
    }

    /**
     * Runs on every drawer close. Without a confirmed change, taps that moved the check away from
     * the confirmed options are reverted; for example, confirmed y 0, tapped 2, then closed,
     * unchecks 2 and checks 0 again.
     */
    public void restoreFilterSelection() {
        if (!this.filterChanged) {
            if (this.selectedYIndex != this.confirmedYIndex) {
                this.yItems.get(this.selectedYIndex).setCheck(false);
                this.selectedYIndex = this.confirmedYIndex;
                this.yItems.get(this.selectedYIndex).setCheck(true);
                this.yItemsAdapter.setItems(this.yItems);
            }
            if (this.selectedXIndex != this.confirmedXIndex) {
                this.xItems.get(this.selectedXIndex).setCheck(false);
                this.selectedXIndex = this.confirmedXIndex;
                this.xItems.get(this.selectedXIndex).setCheck(true);
                this.xItemsAdapter.setItems(this.xItems);
            }
        }
        // Cleared on every close, so only the close right after a confirm skips the revert.
        this.filterChanged = false;
    }

    /**
     * Builds the axis drawer content: a three-column y option grid and a two-column x option grid,
     * a reset button and a confirm button. Taps only move the check marks; nothing is applied
     * until confirm.
     */
    private void initFilterPanel() {
              View drawerView = View.inflate(this, R.layout.axis_market_yx_popup_layout, null);
              LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
              LinearLayout contentLayout = drawerView.findViewById(R.id.ll_axis_content);
              this.yAxisText = drawerView.findViewById(R.id.y_text);
              this.xAxisText = drawerView.findViewById(R.id.x_text);
              TextView resetBtn = drawerView.findViewById(R.id.reset_btn);
              TextView confirmBtn = drawerView.findViewById(R.id.confirm_btn);
              RecyclerView rvChoiceY = drawerView.findViewById(R.id.rv_choice_y);
              // The y options use three columns and the x options two.
              GridLayoutManager gridLayoutManagerFirst = new GridLayoutManager(this, 3);
              gridLayoutManagerFirst.setOrientation(LinearLayoutManager.VERTICAL);
              rvChoiceY.setLayoutManager(gridLayoutManagerFirst);
              rvChoiceY.setHasFixedSize(true);
              rvChoiceY.setNestedScrollingEnabled(true);
              this.yItemsAdapter = new ExpandableDropDownAdapter(this, this.yItems);
              this.yItemsAdapter.setShowNumber(false);
              rvChoiceY.setAdapter(this.yItemsAdapter);
              RecyclerView rvChoiceX = drawerView.findViewById(R.id.rv_choice_x);
              GridLayoutManager gridLayoutManagerSecond = new GridLayoutManager(this, 2);
              gridLayoutManagerSecond.setOrientation(LinearLayoutManager.VERTICAL);
              rvChoiceX.setLayoutManager(gridLayoutManagerSecond);
              rvChoiceX.setHasFixedSize(true);
              rvChoiceX.setNestedScrollingEnabled(true);
              this.xItemsAdapter = new ExpandableDropDownAdapter(this, this.xItems);
              this.xItemsAdapter.setShowNumber(false);
              rvChoiceX.setAdapter(this.xItemsAdapter);
              this.yItemsAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                                  public void onItemClick(View v, int position) {
                                              // Option taps are ignored unless
                                              // AppUtils.checkMemberLevel(this, 4) returns true,
                                              // and tapping the option that is already checked
                                              // changes nothing.
                                              if (!AppUtils.checkMemberLevel(BrandMarketActivity.this, 4))
                                                          return;
                                              if (BrandMarketActivity.this.selectedYIndex != position) {
                                                          BrandMarketActivity.this.yItems.get(BrandMarketActivity.this.selectedYIndex).setCheck(false);
                                                          BrandMarketActivity.this.selectedYIndex = position;
                                                          BrandMarketActivity.this.yItems.get(BrandMarketActivity.this.selectedYIndex).setCheck(true);
                                                          BrandMarketActivity.this.yItemsAdapter.setItems(BrandMarketActivity.this.yItems);
                                              }
                                  }
                        });
              this.xItemsAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                                  public void onItemClick(View v, int position) {
                                              if (!AppUtils.checkMemberLevel(BrandMarketActivity.this, 4))
                                                          return;
                                              if (BrandMarketActivity.this.selectedXIndex != position) {
                                                          BrandMarketActivity.this.xItems.get(BrandMarketActivity.this.selectedXIndex).setCheck(false);
                                                          BrandMarketActivity.this.selectedXIndex = position;
                                                          BrandMarketActivity.this.xItems.get(BrandMarketActivity.this.selectedXIndex).setCheck(true);
                                                          BrandMarketActivity.this.xItemsAdapter.setItems(BrandMarketActivity.this.xItems);
                                              }
                                  }
                        });
              // Reset moves both checks back to index 0 without applying them, so closing the
              // drawer afterwards without confirming restores the previous choice.
              resetBtn.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                              if (BrandMarketActivity.this.selectedYIndex != 0) {
                                                          BrandMarketActivity.this.yItems.get(BrandMarketActivity.this.selectedYIndex).setCheck(false);
                                                          BrandMarketActivity.this.selectedYIndex = 0;
                                                          BrandMarketActivity.this.yItems.get(BrandMarketActivity.this.selectedYIndex).setCheck(true);
                                                          BrandMarketActivity.this.yItemsAdapter.setItems(BrandMarketActivity.this.yItems);
                                              }
                                              if (BrandMarketActivity.this.selectedXIndex != 0) {
                                                          BrandMarketActivity.this.xItems.get(BrandMarketActivity.this.selectedXIndex).setCheck(false);
                                                          BrandMarketActivity.this.selectedXIndex = 0;
                                                          BrandMarketActivity.this.xItems.get(BrandMarketActivity.this.selectedXIndex).setCheck(true);
                                                          BrandMarketActivity.this.xItemsAdapter.setItems(BrandMarketActivity.this.xItems);
                                              }
                                  }
                        });
              // Confirm copies each changed selection into its confirmed index, value and label
              // and sets filterChanged; for example, confirmed 2, reset to 0, then confirm applies
              // 0.
              confirmBtn.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {
                                              if (BrandMarketActivity.this.selectedYIndex != BrandMarketActivity.this.confirmedYIndex) {
                                                          BrandMarketActivity.this.confirmedYIndex = BrandMarketActivity.this.selectedYIndex;
                                                          BrandMarketActivity.this.yValue = BrandMarketActivity.this.yItems.get(BrandMarketActivity.this.selectedYIndex).getValue();
                                                          BrandMarketActivity.this.yText = BrandMarketActivity.this.yItems.get(BrandMarketActivity.this.selectedYIndex).getText();
                                                          BrandMarketActivity.this.filterChanged = true;
                                              }
                                              if (BrandMarketActivity.this.selectedXIndex != BrandMarketActivity.this.confirmedXIndex) {
                                                          BrandMarketActivity.this.confirmedXIndex = BrandMarketActivity.this.selectedXIndex;
                                                          BrandMarketActivity.this.xValue = BrandMarketActivity.this.xItems.get(BrandMarketActivity.this.selectedXIndex).getValue();
                                                          BrandMarketActivity.this.xText = BrandMarketActivity.this.xItems.get(BrandMarketActivity.this.selectedXIndex).getText();
                                                          BrandMarketActivity.this.filterChanged = true;
                                              }
                                              // An applied change rebuilds the tabs, which reload
                                              // the cell's data once intervals are loaded, and
                                              // then requests the overview search items, marking
                                              // the grid selection for reset.
                                              if (BrandMarketActivity.this.filterChanged) {
                                                          BrandMarketActivity.this.refreshTabs();
                                                          BrandMarketActivity.this.loadOverviewData();
                                              }
                                              // The drawer is closed after filterChanged is set,
                                              // so the close listener keeps the new choice.
                                              BrandMarketActivity.this.drawerLayout.closeDrawer(Gravity.RIGHT);
                                  }
                        });
              // The panel is added to popupContainer with MATCH_PARENT in both directions.
              this.popupContainer.addView(drawerView, layoutParams);
    }

    /**
     * Rebuilds both option lists from the search-items reply. It keeps the previously selected
     * indexes when they still fit, applies those options as the confirmed values and labels, and
     * rebuilds the tabs.
     */
    public void bindSearchItems() {
        this.yItems.clear();
        this.xItems.clear();
        // With no data both lists stay empty and refreshTabs is not called, so the tabs keep their
        // old titles.
        if (this.searchItems == null || this.searchItems.getData() == null)
                    return;
        for (int i = 0; i < this.searchItems.getData().getYItems().size(); i++) {
                    BrandOverviewSearchItemsBean.DataBean.ItemBean y = this.searchItems.getData().getYItems().get(i);
                    DropDownData yitem = new DropDownData();
                    yitem.setText(y.getText());
                    yitem.setValue(y.getValue());
                    yitem.setNumber(y.getNumber());
                    yitem.setKeyInt(y.getKeyInt());
                    this.yItems.add(yitem);
        }
        this.yItemsAdapter.setItems(this.yItems);
        // The check flag is set after setItems because the adapter was given the same list object,
        // which it reads when it binds rows.
        if (this.selectedYIndex < this.yItems.size()) {
                    this.yItems.get(this.selectedYIndex).setCheck(true);
                    this.yValue = this.yItems.get(this.selectedYIndex).getValue();
                    this.yText = this.yItems.get(this.selectedYIndex).getText();
        }
        for (int j = 0; j < this.searchItems.getData().getXItems().size(); j++) {
                    BrandOverviewSearchItemsBean.DataBean.ItemBean x = this.searchItems.getData().getXItems().get(j);
                    DropDownData xitem = new DropDownData();
                    xitem.setText(x.getText());
                    xitem.setValue(x.getValue());
                    xitem.setNumber(x.getNumber());
                    xitem.setKeyInt(x.getKeyInt());
                    this.xItems.add(xitem);
        }
        this.xItemsAdapter.setItems(this.xItems);
        if (this.selectedXIndex < this.xItems.size()) {
            (this.xItems.get(this.selectedXIndex)).setCheck(true);
            this.xValue = this.xItems.get(this.selectedXIndex).getValue();
            this.xText = this.xItems.get(this.selectedXIndex).getText();
        }
        // refreshTabs also reloads the selected cell's data when intervals are already loaded.
        refreshTabs();
    }

    /**
     * Shows the category list below the filter anchor, filling the rest of the screen. A category
     * is applied in the dismiss listener, so every way of closing the popup goes through the same
     * check.
     */
    private void showCategoryPopup() {
        if (this.categoryPopup != null && this.categoryPopup.isShowing())
                    return;
        this.categoryText.setTextColor(getResources().getColor(R.color.title_lightblack));
        this.categoryArrow.setImageResource(R.mipmap.arrow_up);
        int[] location = new int[2];
        this.filterAnchor.getLocationOnScreen(location);
        int y = location[1];
        int filterHeight = this.filterAnchor.getHeight();
        // The height is the space under the anchor; for example, a real screen height of 2340 px
        // with the anchor at y = 300 and 120 px tall gives 1920 px.
        int popupHeight = AppUtils.getRealScreenHeight(this) - y - filterHeight;
        View contentView = View.inflate(this, R.layout.popup_dropdown_menu8, null);
        MaxHeightRecyclerView recyclerView = contentView.findViewById(R.id.rv_choice);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.categoryAdapter = new DropDownAdapter8(this, this.categoryItems);
        recyclerView.setAdapter(this.categoryAdapter);
        // Taps are ignored unless AppUtils.checkMemberLevel(this, 3) returns true. A new category
        // moves the check and every allowed tap dismisses the popup.
        this.categoryAdapter.setOnItemClickListener(new DropDownAdapter8.OnDropDownClickListener() {
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(BrandMarketActivity.this, 3)) {
                    return;
                }
                if (BrandMarketActivity.this.selectedCategoryIndex != position) {
                    // Stores the index in force before the tap, so the dismiss listener can tell
                    // that the selection changed.
                    BrandMarketActivity.this.lastCategoryIndex = BrandMarketActivity.this.selectedCategoryIndex;
                    BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).setCheck(false);
                    BrandMarketActivity.this.selectedCategoryIndex = position;
                    BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).setCheck(true);
                    BrandMarketActivity.this.categoryAdapter.setItems(BrandMarketActivity.this.categoryItems);
                }
                BrandMarketActivity.this.categoryPopup.dismiss();
            }
        });
        // The confirm button only dismisses, and it does nothing when AppUtils.isClickAllowed
        // returns false for its id.
        contentView.findViewById(R.id.tv_popup_confirm).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                BrandMarketActivity.this.categoryPopup.dismiss();
            }
        });
        // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT.
        this.categoryPopup = new PopupWindow(contentView, -1, popupHeight);
        // A background drawable together with setOutsideTouchable and setFocusable lets an outside
        // tap or the back key dismiss the popup, which runs the dismiss listener.
        this.categoryPopup.setBackgroundDrawable(new BitmapDrawable());
        this.categoryPopup.setOutsideTouchable(true);
        this.categoryPopup.setFocusable(true);
        // On a changed selection the listener applies the category's text and value and calls
        // reloadBrandData. On every close it restores the normal text colour and the down arrow.
        this.categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                if (BrandMarketActivity.this.selectedCategoryIndex != BrandMarketActivity.this.lastCategoryIndex) {
                    BrandMarketActivity.this.lastCategoryIndex = BrandMarketActivity.this.selectedCategoryIndex;
                    BrandMarketActivity.this.categoryText.setText(BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).getText());
                    BrandMarketActivity.this.categoryValue = BrandMarketActivity.this.categoryItems.get(BrandMarketActivity.this.selectedCategoryIndex).getValue();
                    BrandMarketActivity.this.reloadBrandData();
                }
                BrandMarketActivity.this.categoryText.setTextColor(BrandMarketActivity.this.getResources().getColor(R.color.title_black));
                BrandMarketActivity.this.categoryArrow.setImageResource(R.mipmap.arrow_down);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        this.categoryPopup.showAsDropDown(this.filterAnchor);
    }

    /**
     * Shows the period options just under the sort anchor. The full-size background view inside
     * the content dismisses the popup when tapped.
     */
    private void showPeriodPopup() {
        if (this.periodPopup != null && this.periodPopup.isShowing())
                    return;
        this.periodText.setTextColor(getResources().getColor(R.color.title_lightblack));
        this.periodArrow.setImageResource(R.mipmap.ic_blue_arrow_up);
        View contentView = View.inflate(this, R.layout.item_dropdown_menu6, null);
        LinearLayout clBg = contentView.findViewById(R.id.dropdown_bg);
        clBg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BrandMarketActivity.this.periodPopup.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = contentView.findViewById(R.id.period_recylerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 periodAdapter = new DropDownAdapter6(this, this.periodItems, false);
        recyclerView.setAdapter(periodAdapter);
        periodAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(BrandMarketActivity.this, 4)) {
                    return;
                }
                // Taps are ignored unless AppUtils.checkMemberLevel(this, 4) returns true. A
                // different period updates the label, the bar text and periodDays, then reloads
                // only the stat.
                if (BrandMarketActivity.this.selectedPeriodIndex != position) {
                    BrandMarketActivity.this.periodItems.get(BrandMarketActivity.this.selectedPeriodIndex).setCheck(false);
                    BrandMarketActivity.this.selectedPeriodIndex = position;
                    BrandMarketActivity.this.periodItems.get(BrandMarketActivity.this.selectedPeriodIndex).setCheck(true);
                    BrandMarketActivity.this.periodLabel = BrandMarketActivity.this.periodItems.get(BrandMarketActivity.this.selectedPeriodIndex).getText();
                    BrandMarketActivity.this.periodText.setText(BrandMarketActivity.this.periodLabel);
                    BrandMarketActivity.this.periodDays = BrandMarketActivity.this.periodItems.get(BrandMarketActivity.this.selectedPeriodIndex).getValue();
                    BrandMarketActivity.this.loadIntervalStat();
                }
                BrandMarketActivity.this.periodPopup.dismiss();
            }
        });
        this.periodPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.periodPopup.setBackgroundDrawable(new BitmapDrawable());
        this.periodPopup.setOutsideTouchable(true);
        this.periodPopup.setFocusable(true);
        this.periodPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                BrandMarketActivity.this.periodText.setTextColor(BrandMarketActivity.this.getResources().getColor(R.color.plain_text_hint_gray));
                BrandMarketActivity.this.periodArrow.setImageResource(R.mipmap.ic_blue_arrow_down);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // The y offset of minus 25 dp, converted to pixels by AppUtils.dp2px, pulls the popup up
        // so it overlaps the anchor.
        this.periodPopup.showAsDropDown(this.sortAnchor, 0, 0 - AppUtils.dp2px(this, 25.0F));
    }

    /**
     * Shows the rank popup at the bottom of the screen, anchored on bottomPanel, unless it is
     * already showing.
     */
    public void showRankPopup() {
        if (this.rankPopup != null && this.rankPopup.isShowing())
                    return;
        // The popup is created in initRankPopup during onCreate.
        this.rankPopup.showAtLocation(this.bottomPanel, Gravity.BOTTOM, 0, 0);
        // The panel is made visible and given the bottom-in animation from AnimationUtil each time
        // the popup opens.
        this.bottomPanel.setVisibility(View.VISIBLE);
        this.bottomPanel.setAnimation(AnimationUtil.getBottomInAnimation());
    }

    /**
     * Inflates the load-more footer and stores its loading row, icon and text for the footer
     * callback.
     */
    private View createRankFooter() {
        ViewGroup rootView = (ViewGroup)findViewById(android.R.id.content);
        // The content root is passed as parent with attachToRoot false, so the footer's layout
        // parameters are resolved without adding it to the activity.
        View footerView = LayoutInflater.from(this).inflate(R.layout.loading_footer_brand, rootView, false);
        this.footerIcon = footerView.findViewById(R.id.img_jiazaicon);
        this.footerLoading = footerView.findViewById(R.id.ll_loading);
        TextView str1 = footerView.findViewById(R.id.tv_loadstr1);
        this.footerText = footerView.findViewById(R.id.tv_loadstr2);
        this.footerText.setTextColor(getResources().getColor(R.color.plain_text_hint_gray));
        // The end-of-list text is shown in the hint grey at 13 sp, since setTextSize with a float
        // uses sp.
        this.footerText.setTextSize(13.0F);
        return footerView;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Each resume asks identificationView for data with "0" and sets the inherited dataRefresher's
     * source type to 5.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.identificationView.requestData("0");
        this.dataRefresher.setSourceType(5);
    }
}
