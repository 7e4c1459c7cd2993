/*
 * Drives a live-commerce market dashboard: heat scores, a trend chart, averaged statistics,
 * blogger breakdowns and a viewer portrait. Each section is fetched through ApiRequest, and its
 * result comes back as a Message to one Handler keyed by the TYPE_ constants. onCreate binds views
 * and wires listeners, then initTabs builds the tab strips, starts a one-second countdown and
 * loads the filter options and heat scores. The filter-options response fills the category and
 * time choices, whose fields serve as shared request parameters. The category and time popups edit
 * those fields, then on dismissal either commit and re-request or roll back to a saved snapshot.
 */
package com.callavex.androiddy.activity.live;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter7;
import com.callavex.androiddy.activity.adapter.LiveStatsAdapter;
import com.callavex.androiddy.activity.adapter.LiveTypeAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MyTabLayout;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.HistogramView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.lihang.ShadowLayout;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetBloggerStatTrendByTypeBean;
import com.callavex.androiddy.bean.GetLiveOverviewBloggerCollectBean;
import com.callavex.androiddy.bean.GetLiveOverviewHotScoresBean;
import com.callavex.androiddy.bean.GetLiveOverviewRealTimeTrendsBean;
import com.callavex.androiddy.bean.GetLiveOverviewSearchItemsBean;
import com.callavex.androiddy.bean.GetLiveOverviewStatBean;
import com.callavex.androiddy.bean.GetLiveOverviewTrendsBean;
import com.callavex.androiddy.bean.LiveMarketKBHXBean;
import com.callavex.androiddy.bean.LiveZBQSData;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.TabHelper;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Routes its own clicks through onClick by view id. The live-trend section and the blogger section
 * share one category popup, one time popup and the same selection fields, so a filter change made
 * from either section re-requests both sections and relabels both sets of filter buttons.
 */
public class LiveMarketActivity extends BaseActivity implements View.OnClickListener {
    // 顶部 Header 区域
    private ImageView backButton;          // 返回按钮

    private TextView updateTimeText;        // 数据更新时间文本
    private TextView refreshCountdownText;  // 数据自动刷新倒计时文本

    /**
     * Score, ratio, arrow and card views exist once per heat type. refreshHotScores fills the
     * score, ratio and arrow from the response item whose type code matches, and onClick maps each
     * card to a showHotScoreDialog index from 1 to 5.
     */
    private TextView liveHeatScore;
    private TextView promoHeatScore;
    private TextView viewerHeatScore;
    private TextView productHeatScore;
    private TextView brandHeatScore;
    private TextView liveHeatRatio;
    private TextView promoHeatRatio;
    private TextView viewerHeatRatio;
    private TextView productHeatRatio;
    private TextView brandHeatRatio;
    private ImageView liveHeatArrow;
    private ImageView promoHeatArrow;
    private ImageView viewerHeatArrow;
    private ImageView productHeatArrow;
    private ImageView brandHeatArrow;
    private LinearLayout liveHeatCard;
    private LinearLayout promoHeatCard;
    private LinearLayout viewerHeatCard;
    private LinearLayout productHeatCard;
    private LinearLayout brandHeatCard;

    // 类目/时间筛选
    private LinearLayout categoryFilterButton;
    private LinearLayout timeFilterButton;
    private TextView categoryText;
    private TextView timeText;
    private ImageView categoryArrowLive;
    private ImageView timeArrow;

    // 指标展开/收起
    private LinearLayout expandButton;
    private TextView expandText;
    private ImageView expandIcon;

    // 达人表现（同样能筛选类目/时间）
    private TextView categoryTextBlogger;
    /**
     * Blogger-section copies of the filter labels and arrows. setTimeText, refreshCategories and
     * both popup dismiss listeners always write the live and blogger copies together, because both
     * sections read the same selection fields.
     */
    private TextView timeTextBlogger;
    private LinearLayout bloggerCategoryButton;
    private LinearLayout bloggerTimeButton;
    private ImageView categoryArrowBlogger;
    private ImageView timeArrowBlogger;

    // 达人概况与性别比例
    private TextView trendSummaryText;
    private TextView bloggerMaleRatio;
    private TextView bloggerFemaleRatio;
    private TextView liveMaleRatio;
    private TextView liveFemaleRatio;
    /**
     * Only the male share drives a progress bar, set to Math.round(ratio * 100). The female share
     * is written as text only, taken from its own response item.
     */
    private ProgressBar bloggerMaleProgress;
    private ProgressBar liveMaleProgress;

    /**
     * Province maps colored by fillBloggerMap and fillLiveMap. Those methods wait on a background
     * thread until isLoaded returns true, then do the coloring on the UI thread.
     */
    private MapView bloggerMap;
    private MapView liveMap;

    // 空状态提示区域
    private RelativeLayout trendEmptyLayout;
    /**
     * Each empty-state block holds an icon and a text found under the shared ids empty_icon and
     * empty_text. AppUtils.setEmptyState is passed 0 when a response has no usable data, 1 after
     * TYPE_REQUEST_ERROR and 2 after TYPE_REQUEST_NET_ERROR, so the first argument records the
     * cause.
     */
    private ImageView trendEmptyIcon;
    private TextView trendEmptyText;

    private RelativeLayout bloggerTypeEmptyLayout;
    private ImageView bloggerTypeEmptyIcon;
    private TextView bloggerTypeEmptyText;

    private RelativeLayout bloggerTrendEmptyLayout;
    private ImageView bloggerTrendEmptyIcon;
    private TextView bloggerTrendEmptyText;

    private RelativeLayout bloggerRegionEmptyLayout;
    private ImageView bloggerRegionEmptyIcon;
    private TextView bloggerRegionEmptyText;

    private RelativeLayout bloggerAgeEmptyLayout;
    private ImageView bloggerAgeEmptyIcon;
    private TextView bloggerAgeEmptyText;

    private RelativeLayout bloggerGenderEmptyLayout;
    private ImageView bloggerGenderEmptyIcon;
    private TextView bloggerGenderEmptyText;

    private RelativeLayout bloggerFansEmptyLayout;
    private ImageView bloggerFansEmptyIcon;
    private TextView bloggerFansEmptyText;

    private RelativeLayout liveGenderEmptyLayout;
    private ImageView liveGenderEmptyIcon;
    private TextView liveGenderEmptyText;

    private RelativeLayout liveAgeEmptyLayout;
    private ImageView liveAgeEmptyIcon;
    private TextView liveAgeEmptyText;

    private RelativeLayout liveRegionEmptyLayout;
    private ImageView liveRegionEmptyIcon;
    private TextView liveRegionEmptyText;

    private RelativeLayout liveLikeEmptyLayout;
    private ImageView liveLikeEmptyIcon;
    private TextView liveLikeEmptyText;

    private RelativeLayout liveHobbyEmptyLayout;
    private ImageView liveHobbyEmptyIcon;
    private TextView liveHobbyEmptyText;

    private RelativeLayout hotScoreEmptyLayout;
    private ImageView hotScoreEmptyIcon;
    private TextView hotScoreEmptyText;

    /**
     * Curve series are List<Long>, so fractional values are scaled and rounded by the refresh
     * methods before being handed over. Ratios are multiplied by 100000, TGI by 1000, and the fan
     * chart's counts and sales by 1000.
     */
    private CurveView trendCurve;
    private CurveView bloggerTypeCurve;
    private CurveView bloggerAgeCurve;
    private CurveView bloggerFansCurve;
    private CurveView liveAgeCurve;

    /**
     * Bar charts for the viewer's liked products and interests. Both receive ratio * 100000
     * rounded to a Long, so 0.123456 becomes 12346.
     */
    private HistogramView likeHistogram;
    private HistogramView hobbyHistogram;

    private PieChart bloggerTypePie;

    /**
     * mainTabLayout sits in the scrolling content and stickyTabLayout is its copy for the bar the
     * scroll listener reveals. Both get the same three section tabs. Selecting either one scrolls
     * to that section, unless the selection came from scroll syncing.
     */
    private TabLayout mainTabLayout;

    private TabLayout stickyTabLayout;

    /**
     * Locked closed in bindViews and given a listener with empty callbacks, so no drawer is opened
     * on this screen.
     */
    private DrawerLayout drawerLayout;

    private NestedScrollView scrollContainer;//滚动视图

    private LinearLayout stickyHeaderBar;//滚动到标签栏位置后显示的悬停标签栏
    private LinearLayout trendSectionAnchor;//滚动视图中直播趋势区域
    private LinearLayout salesSectionAnchor;//滚动视图中直播达人区域
    private LinearLayout bloggerSectionAnchor;//滚动视图中看播观众画像区域
    /**
     * Shown by requestMainData only when startDate equals endDate. That is the single-day case, in
     * which realtime trends are requested as well.
     */
    private LinearLayout singleDayHint;
    private LinearLayout bloggerGenderCard;
    private LinearLayout bloggerRegionCard;

    private LinearLayout liveGenderCard;
    private LinearLayout liveRegionCard;
    /**
     * Its getTop value is the reference for the sticky bar threshold and for the scroll offsets
     * computed in both tab listeners and in the scroll listener.
     */
    private ShadowLayout headerShadowLayout;

    /**
     * Checked before a tip dialog is shown for token or info errors, so no tip is shown while it
     * is visible. onResume asks it to request data on each resume.
     */
    private IdentificationView identificationView;

    private View loadingView;

    //直播趋势：实时数据/累计数据
    private MyTabLayout dataModeTabs;
    //销售额/销量/直播场次/观看人次
    private MyTabLayout salesDimensionTabs;
    //达人表现
    //性别：全部/男性/女性
    private MyTabLayout bloggerGenderTabs;
    //地区：省份/城市
    private MyTabLayout bloggerRegionTabs;
    //看播观众画像
    //性别：全部/男性/女性
    private MyTabLayout liveAgeTabs;
    //地区：省份/城市
    private MyTabLayout liveRegionTabs;


    /**
     * Each title list is filled once in initTabs. createCategoryTabView reads its text by index
     * and TabHelper.selectTab receives the list with the initial index, so list order fixes the
     * tab positions that the listeners read as plain indices.
     */
    private List<String> dataModeTitles = new ArrayList<>();
    private List<String> salesDimensionTitles = new ArrayList<>();
    private List<String> genderTitles = new ArrayList<>();
    private List<String> regionTitles = new ArrayList<>();
    private List<String> liveGenderTitles = new ArrayList<>();
    private List<String> liveRegionTitles = new ArrayList<>();

    // 日期格式化（用于请求参数和开始结束日期对比）
    private SimpleDateFormat dateKeyFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * startDate/endDate are the working range sent with every request, and they change while the
     * time popup is open. savedStartDate/savedEndDate keep the last committed range, which the
     * time popup's dismiss listener restores when nothing changed.
     */
    public String startDate = "";//开始日期
    public String endDate = "";//结束日期
    public String savedStartDate = "";//筛选完成保存的开始日期
    public String savedEndDate = "";//筛选完成保存的结束日期
    private List<GetLiveOverviewSearchItemsBean.DataBean.DatesBean> dateOptions = new ArrayList<>();//查询条件——日期选项
    /**
     * One entry per server date option, followed by a trailing custom entry with value "-999".
     * timeTabAdapter is constructed on this list object, so refreshTimeRanges clears and refills
     * it in place instead of replacing it.
     */
    private List<TimeTabItemData> timeRangeItems = new ArrayList<>();//时间范围选项

    private RecyclerView liveTypeList;
    private LiveTypeAdapter liveTypeAdapter;
    /**
     * Entries in index order 全部, 品牌自播, 达人推广 carry the values -1, 1 and 0. liveTypeIndex picks the
     * row, while liveTypeValue, the value string, is what requestMainData sends.
     */
    private List<DropDownData> liveTypeItems = new ArrayList<>();

    private int liveTypeIndex = 0; // 当前选中的类型

    private String liveTypeValue = "";//直播类型:-1:全部; 0:达人推广; 1:品牌自播

    private List<DropDownData> subCategoryList = new ArrayList<>(); // 二级类目
    private List<DropDownData> thirdCategoryList = new ArrayList<>(); // 三级类目

    // 数据请求相关
    private GetLiveOverviewSearchItemsBean searchItemsData;//概览-筛选条件
    /**
     * Each response is kept after its Handler case. A sub-tab change (metric, gender, region,
     * trend mode) therefore redraws from the stored object without a new request, and a later
     * response replaces the stored object wholesale.
     */
    private GetLiveOverviewHotScoresBean hotScoresData;//概览-热度
    private GetLiveOverviewBloggerCollectBean bloggerCollectData;//概览-达人表现
    private GetBloggerStatTrendByTypeBean bloggerTypeTrendData;//概览-达人类型趋势
    private GetLiveOverviewTrendsBean trendsData;//概览-直播趋势-累计数据
    private GetLiveOverviewRealTimeTrendsBean realtimeTrendsData;//概览-直播趋势-实时数据
    private GetLiveOverviewStatBean statData;//概览-统计指标
    private LiveMarketKBHXBean liveMarketData;//看播画像

    /**
     * Left and right halves of the viewer region list. The adapters are constructed on these same
     * list objects, and refreshLiveRegionChart clears and refills them before calling setData.
     */
    private List<PublicMapAreaData> liveMapLeftItems = new ArrayList<>();
    private List<PublicMapAreaData> liveMapRightItems = new ArrayList<>();

    private CurveView hotScoreCurve;//热度弹窗中的曲线图

    // 当前选中项
    private int timeRangeIndex = 0; // 当前选中的时间范围索引

    /**
     * Position on liveAgeTabs: 0 reads getAllAges, 1 getMenAges and 2 getWomenAges in
     * refreshLiveAgeChart.
     */
    private int liveGenderIndex = 0; // 看播年龄分布的性别选项，默认为全部

    /**
     * In refreshLiveRegionChart, 0 lists provinces (the first ten only) and 1 lists every city.
     */
    private int liveRegionIndex = 0; // 看播区域选项，默认为省份

    /**
     * categoryValue and categoryLevel always change as a pair: the id of the deepest chosen
     * category and its level string. A chosen third-level item sends its own id with level "2". A
     * third-level 全部 item falls back to the second-level id with level "1".
     */
    private String categoryValue = "";//请求用的类目ID
    private String categoryLevel = "";// 类目等级（0:一级类目,1:二级类目,2:三级类目）

    /**
     * Set only by popup taps that make a real choice: a 全部 item, or a new third-level item. The
     * dismiss listener commits when it is true and rolls back to the last* snapshot when it is
     * false, then clears it either way.
     */
    private boolean filterChanged = false;//类目筛选是否有改动

    // 滚动视图
    private boolean scrollingByTab = false;//滚动同步标签时屏蔽标签选中引起的滚动

    /**
     * Titles shared by both section tab strips. createTimeTabView reads them by index, so they are
     * filled before any section tab view is created.
     */
    private List<String> liveTrendTitles = new ArrayList<>(); // 区域标签栏标题

    /**
     * Read by the scroll listener before it reselects tabs, so tabs are reselected only when the
     * visible section differs from the current one.
     */
    private int lastTabIndex = 0;//记录上次选中的标签索引

    /**
     * First-level options, rebuilt from the search-items response by refreshCategories.
     * categoryIndex is their selection and keeps its value across rebuilds.
     */
    private List<DropDownData> categoryList = new ArrayList<>(); // 一级类目

    // 二级类目选中索引
    private int subCategoryIndex = -999;
    /**
     * Ids are copied from the selected option's value. The sub and third ids are set only while
     * their index is not -999, and categoryId is reread from categoryList at every commit.
     */
    private String subCategoryId = ""; // 二级类目id
    private String categoryId = ""; // 一级类目id
    // 三级类目选中索引
    private int thirdCategoryIndex = -999;
    /**
     * Slice colors by position. Slices past the sixth fall back to white in refreshBloggerTypePie.
     */
    private String[] pieColors = {"#52C41A","#FFAD0D","#307DFF","#F03D3D","#7C48EE","#334154"};
    private String thirdCategoryId = ""; // 三级类目id

    /**
     * Converts response beans into DropDownData by serializing them to JSON and parsing the result
     * back. Only fields whose JSON names match DropDownData's fields are carried over.
     */
    private Gson gson = new Gson();

    // 类目选中索引
    private int categoryIndex = 0;

    // 是否展开指标列表
    private boolean expanded = true;//是否展开

    /**
     * dateChanged is recomputed by the time popup's dismiss listener, from calendarChanged for the
     * custom entry or from an index change for a preset. calendarChanged is set only by the
     * calendar's confirm button. Both flags are cleared at the end of every dismissal.
     */
    private boolean dateChanged = false;
    private boolean calendarChanged = false;
    private List<LiveZBQSData> indicatorItems = new ArrayList<>(); // 指标数据
    /**
     * indicatorItems holds all fifteen statistic rows. displayedIndicators is the list the adapter
     * was built on, and toggleExpand refills it with either every row or the first six.
     */
    private List<LiveZBQSData> displayedIndicators = new ArrayList<>(); // 显示的指标数据
    private LiveStatsAdapter indicatorAdapter; // 指标适配器
    private RecyclerView indicatorRecycler;

    private RecyclerView bloggerTypeRecycler;

    private RecyclerView bloggerMapLeftRecycler;
    private RecyclerView bloggerMapRightRecycler;

    private RecyclerView liveMapLeftRecycler;

    private PieChartAdapter pieLegendAdapter;
    private RecyclerView liveMapRightRecycler;

    // 达人地域分布
    private List<PublicMapAreaData> bloggerMapLeftItems = new ArrayList<>();
    private List<PublicMapAreaData> bloggerMapRightItems = new ArrayList<>();

    private PublicMapAreaAdapter bloggerMapLeftAdapter;
    private PublicMapAreaAdapter bloggerMapRightAdapter;

    /**
     * Legend rows for the blogger-type pie. The adapter is built on this list, and
     * refreshBloggerTypePie clears and refills it in place.
     */
    private List<PublicPiechartDatasBean> pieItems = new ArrayList<>();

    // 自动刷新定时器
    private Timer timer;

    // 数据请求相关
    private static final int MSG_COUNTDOWN_TICK = 1;//倒计时每秒一次
    /**
     * Error codes compared against Message.what. For the two request-error codes, arg1 names the
     * request that failed and decides which sections switch to their empty state.
     */
    private static final int TYPE_GET_SERIALIZABLE_INFO_ERR = 404;
    private static final int TYPE_TOKEN_ERR = 402;
    private static final int TYPE_REQUEST_ERROR = 9991;// 数据异常
    private static final int TYPE_REQUEST_NET_ERROR = 9990;// 请求失败
    /**
     * Result codes, one per request type. As Message.what they route a successful response to its
     * case; as arg1 of an error message they identify the failed request.
     */
    public static final int TYPE_GET_LIVE_OVERVIEW_SEARCH_ITEMS = 9612;//概览-筛选条件
    public static final int TYPE_GET_LIVE_OVERVIEW_HOT_SCORES = 9611;//概览-热度
    public static final int TYPE_GET_LIVE_OVERVIEW_BLOGGER_COLLECT = 9607;//概览-达人表现
    public static final int TYPE_GET_BLOGGER_STAT_TREND_BY_TYPE = 9606;//概览-达人类型趋势
    public static final int TYPE_GET_LIVE_OVERVIEW_TRENDS = 9609;//概览-直播趋势-累计数据
    public static final int TYPE_GET_LIVE_OVERVIEW_REAL_TIME_TRENDS = 9608;//概览-直播趋势-实时数据
    public static final int TYPE_GET_LIVE_OVERVIEW_STAT = 9610;//概览-统计指标
    public static final int TYPE_GET_LIVE_ALL_PORTRAY_KBHX = 9605;//看播画像

    /**
     * Shared by the three popup levels. The level headers and the item clicks swap its item list
     * between categoryList, subCategoryList and thirdCategoryList.
     */
    private DropDownAdapter7 categoryFilterAdapter;// 类目筛选适配器

    /**
     * Metric tab index from 0 to 3: sales, volume, live count and viewers. It picks the pie's
     * proportion list and the value read from each type-trend row, so one tab change redraws both
     * charts.
     */
    private int bloggerMetricIndex = 0;//销售额/销量/直播场次/观看人次 选中项
    /**
     * 0 shows realtime trends and 1 cumulative trends. The data-mode tab listener sets it, and
     * each trend response redraws the chart only when its mode matches.
     */
    private int trendTabIndex = 0;

    // 各热度数据
    private GetLiveOverviewHotScoresBean.DataBean liveHeatBean;
    /**
     * The five DataBean fields keep each heat type's latest item so showHotScoreDialog can chart
     * it. A field stays null until a hot-scores response contains that type with a non-null score
     * list, and the dialog then shows its empty state.
     */
    private GetLiveOverviewHotScoresBean.DataBean promoHeatBean;
    private GetLiveOverviewHotScoresBean.DataBean viewerHeatBean;
    private GetLiveOverviewHotScoresBean.DataBean productHeatBean;
    private GetLiveOverviewHotScoresBean.DataBean brandHeatBean;

    /**
     * Receives every ApiRequest result and every countdown tick. It is created with the
     * no-argument constructor while the activity is constructed on the main thread, so every
     * message runs on the main looper, only after the current UI callback has returned.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Posted once a second by the Timer thread. Decrementing here rather than in the
                // TimerTask keeps refreshCountdown read and written only on the main thread.
                case MSG_COUNTDOWN_TICK: {
                    --refreshCountdown;
                    updateCountdownText(); // 更新倒计时显示

                }break;
                case TYPE_GET_LIVE_OVERVIEW_SEARCH_ITEMS: {
                    DialogUtil.dismissLoading();
                    searchItemsData = (GetLiveOverviewSearchItemsBean) msg.obj;
                    // The update time falls back to "--" when the response, its data or the time
                    // string is missing.
                    if (searchItemsData != null && searchItemsData.getData() != null && !TextUtils.isEmpty(searchItemsData.getData().getUpdateTime())) {
                        updateTimeText.setText(searchItemsData.getData().getUpdateTime());
                    } else {
                        updateTimeText.setText("--");
                    }

                    // Order matters here: refreshCategories sets categoryValue and categoryLevel,
                    // and refreshTimeRanges sets startDate and endDate, before the three request
                    // groups below read them.
                    refreshCategories();
                    refreshTimeRanges();
                    requestMainData();
                    requestBloggerData();
                    requestOverviewData();
                } break;

                // Arrives after loadAllData and again each time the 300-second countdown reaches
                // zero.
                case TYPE_GET_LIVE_OVERVIEW_HOT_SCORES: {
                    DialogUtil.dismissLoading();
                    hotScoresData = (GetLiveOverviewHotScoresBean) msg.obj;
                    refreshHotScores();
                } break;

                case TYPE_GET_LIVE_OVERVIEW_STAT: {
                    statData = (GetLiveOverviewStatBean) msg.obj;
                    refreshStats();
                    // The statistics response, a request error or an unsent statistics request
                    // hides loadingView, which onDataRefresh shows.
                    loadingView.setVisibility(View.GONE);
                }break;

                // Both trend responses are stored even while their tab is hidden, so switching
                // dataModeTabs later draws the stored data without a new request.
                case TYPE_GET_LIVE_OVERVIEW_REAL_TIME_TRENDS: {
                    realtimeTrendsData = (GetLiveOverviewRealTimeTrendsBean) msg.obj;
                    if (trendTabIndex == 0) {
                        refreshRealtimeTrend();
                    }
                } break;

                case TYPE_GET_LIVE_OVERVIEW_TRENDS: {
                    trendsData = (GetLiveOverviewTrendsBean) msg.obj;
                    if (trendTabIndex == 1) {//1为累计数据tab
                        refreshTrend();
                    }
                } break;

                case TYPE_GET_BLOGGER_STAT_TREND_BY_TYPE:{
                    bloggerTypeTrendData=(GetBloggerStatTrendByTypeBean)msg.obj;
                    refreshBloggerTrendChart();
                }break;

                // One response feeds every blogger section. The metric, gender and region tabs
                // later redraw from the same stored bean.
                case TYPE_GET_LIVE_OVERVIEW_BLOGGER_COLLECT: {
                    bloggerCollectData = (GetLiveOverviewBloggerCollectBean) msg.obj;

                    refreshBloggerSummary();
                    refreshBloggerTypePie();
                    refreshBloggerGender();
                    refreshBloggerAgeChart();
                    fillBloggerMap();
                    refreshBloggerRegionChart();
                    refreshBloggerFansChart();
                 } break;

                 // One response feeds every viewer-portrait section. fillLiveMap colors the map
                 // asynchronously, once the map reports that it has loaded.
                 case TYPE_GET_LIVE_ALL_PORTRAY_KBHX: {
                    liveMarketData = (LiveMarketKBHXBean) msg.obj;

                    refreshLiveGender();
                    refreshLiveAgeChart();
                    fillLiveMap();
                    refreshLiveRegionChart();
                    refreshLikeChart();
                    refreshHobbyChart();

                }break;

                // Info errors and token errors get the same handling. The return leaves
                // handleMessage without a tip dialog when identificationView is already showing.
                case TYPE_GET_SERIALIZABLE_INFO_ERR:{
                    DialogUtil.dismissLoading();
                    if(identificationView!=null && identificationView.isShowing()){
                        return;
                    }

                    DialogUtil.showTipDialog(LiveMarketActivity.this, (String) msg.obj, 0, true);
                }break;

                // A network failure hides both loading indicators and toasts msg.obj as the
                // message text. arg1 then selects which sections switch to the network-error empty
                // state; failures of hot scores, search items and statistics only get the toast
                // and the loading reset.
                case TYPE_REQUEST_NET_ERROR:{
                    DialogUtil.dismissLoading();
                    loadingView.setVisibility(View.GONE);
                    ToastUtil.show(MyApplication.getInstance(), (String)msg.obj);

                    switch (msg.arg1) {
                        case TYPE_GET_LIVE_ALL_PORTRAY_KBHX: {
                            liveGenderCard.setVisibility(View.GONE);
                            liveGenderEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, liveGenderEmptyIcon, liveGenderEmptyText,4);

                            liveAgeCurve.setVisibility(View.GONE);
                            liveAgeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, liveAgeEmptyIcon, liveAgeEmptyText,4);

                            // 隐藏看播区域布局，显示空状态提示
                            liveRegionCard.setVisibility(View.GONE);
                            liveRegionEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, liveRegionEmptyIcon, liveRegionEmptyText,4);

                            likeHistogram.setVisibility(View.GONE);
                            liveLikeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, liveLikeEmptyIcon, liveLikeEmptyText,4);

                            hobbyHistogram.setVisibility(View.GONE);
                            liveHobbyEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, liveHobbyEmptyIcon, liveHobbyEmptyText,4);
                        }break;

                        case TYPE_GET_BLOGGER_STAT_TREND_BY_TYPE: {
                            bloggerTypeCurve.setVisibility(View.GONE);
                            bloggerTrendEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerTrendEmptyIcon, bloggerTrendEmptyText,4);

                        }break;

                        case TYPE_GET_LIVE_OVERVIEW_BLOGGER_COLLECT: {
                            bloggerTypePie.setVisibility(View.GONE);
                            bloggerTypeRecycler.setVisibility(View.GONE);
                            bloggerTypeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerTypeEmptyIcon, bloggerTypeEmptyText,4);

                            // 隐藏达人性别布局，显示空状态提示
                            bloggerGenderCard.setVisibility(View.GONE);
                            bloggerGenderEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerGenderEmptyIcon, bloggerGenderEmptyText,4);

                            bloggerAgeCurve.setVisibility(View.GONE);
                            bloggerAgeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerAgeEmptyIcon, bloggerAgeEmptyText,4);

                            bloggerRegionCard.setVisibility(View.GONE);
                            bloggerRegionEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerRegionEmptyIcon, bloggerRegionEmptyText,4);

                            bloggerFansCurve.setVisibility(View.GONE);
                            bloggerFansEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerFansEmptyIcon, bloggerFansEmptyText,4);

                        }break;

                        // Realtime and cumulative trends share trendCurve, so a failure of either
                        // request blanks the chart, whichever data-mode tab is selected.
                        case TYPE_GET_LIVE_OVERVIEW_REAL_TIME_TRENDS: {
                            trendCurve.setVisibility(View.GONE);
                            trendEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, trendEmptyIcon, trendEmptyText,4);

                        }break;

                        case TYPE_GET_LIVE_OVERVIEW_TRENDS: {
                            trendCurve.setVisibility(View.GONE);
                            trendEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, trendEmptyIcon, trendEmptyText,4);

                        }break;
                 }

                 }break;

                // Same per-request empty states as the network case, but with mode 1 and the fixed
                // data_err toast instead of the message text.
                case TYPE_REQUEST_ERROR: {
                    DialogUtil.dismissLoading();
                    loadingView.setVisibility(View.GONE);
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.data_err));


                    switch (msg.arg1) {
                        case TYPE_GET_LIVE_ALL_PORTRAY_KBHX: {
                            liveGenderCard.setVisibility(View.GONE);
                            liveGenderEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, liveGenderEmptyIcon, liveGenderEmptyText,4);

                            liveAgeCurve.setVisibility(View.GONE);
                            liveAgeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, liveAgeEmptyIcon, liveAgeEmptyText,4);

                            // 隐藏看播区域布局，显示空状态提示
                            liveRegionCard.setVisibility(View.GONE);
                            liveRegionEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, liveRegionEmptyIcon, liveRegionEmptyText,4);

                            likeHistogram.setVisibility(View.GONE);
                            liveLikeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, liveLikeEmptyIcon, liveLikeEmptyText,4);

                            hobbyHistogram.setVisibility(View.GONE);
                            liveHobbyEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, liveHobbyEmptyIcon, liveHobbyEmptyText,4);
                        }break;

                        case TYPE_GET_BLOGGER_STAT_TREND_BY_TYPE: {
                            bloggerTypeCurve.setVisibility(View.GONE);
                            bloggerTrendEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerTrendEmptyIcon, bloggerTrendEmptyText,4);
                        }break;

                        case TYPE_GET_LIVE_OVERVIEW_BLOGGER_COLLECT: {

                            bloggerTypePie.setVisibility(View.GONE);
                            bloggerTypeRecycler.setVisibility(View.GONE);
                            bloggerTypeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerTypeEmptyIcon, bloggerTypeEmptyText,4);

                            // 隐藏达人性别布局，显示空状态提示
                            bloggerGenderCard.setVisibility(View.GONE);
                            bloggerGenderEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerGenderEmptyIcon, bloggerGenderEmptyText,4);

                            bloggerAgeCurve.setVisibility(View.GONE);
                            bloggerAgeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerAgeEmptyIcon, bloggerAgeEmptyText,4);

                            bloggerRegionCard.setVisibility(View.GONE);
                            bloggerRegionEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerRegionEmptyIcon, bloggerRegionEmptyText,4);

                            bloggerFansCurve.setVisibility(View.GONE);
                            bloggerFansEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerFansEmptyIcon, bloggerFansEmptyText,4);

                        }break;

                        case TYPE_GET_LIVE_OVERVIEW_REAL_TIME_TRENDS: {
                            trendCurve.setVisibility(View.GONE);
                            trendEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, trendEmptyIcon, trendEmptyText,4);

                        }break;

                        case TYPE_GET_LIVE_OVERVIEW_TRENDS: {
                            trendCurve.setVisibility(View.GONE);
                            trendEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, trendEmptyIcon, trendEmptyText,4);

                        }break;
                    }

                }break;

                case TYPE_TOKEN_ERR:{
                    DialogUtil.dismissLoading();
                    if(identificationView!=null && identificationView.isShowing()){
                        return;
                    }

                    DialogUtil.showTipDialog(LiveMarketActivity.this, (String) msg.obj, 0, true);
                }break;

                default:
                    break;
            }
        }
    };


    /**
     * Builds every tab strip and the live-type list, then starts the countdown and the first
     * loads. It runs after bindViews, whose adapters and tab layouts it uses. It also runs before
     * any Handler message can be processed, because onCreate runs on that Handler's own thread.
     */
    private void initTabs(){

        liveTrendTitles.add("直播趋势");
        liveTrendTitles.add("直播达人");
        liveTrendTitles.add("看播观众画像");

        // Because bindListeners ran first, adding the first tab to mainTabLayout and
        // stickyTabLayout selects it, as TabLayout selects the first tab added. That runs their
        // listeners, which request a scroll before any content has loaded.
        TabLayout.Tab tab = mainTabLayout.newTab();
        tab.setCustomView(createTimeTabView(0));
        mainTabLayout.addTab(tab);
        tab = mainTabLayout.newTab();
        tab.setCustomView(createTimeTabView(1));
        mainTabLayout.addTab(tab);
        tab = mainTabLayout.newTab();
        tab.setCustomView(createTimeTabView(2));
        mainTabLayout.addTab(tab);


        tab = stickyTabLayout.newTab();
        tab.setCustomView(createTimeTabView(0));
        stickyTabLayout.addTab(tab);
        tab = stickyTabLayout.newTab();
        tab.setCustomView(createTimeTabView(1));
        stickyTabLayout.addTab(tab);
        tab = stickyTabLayout.newTab();
        tab.setCustomView(createTimeTabView(2));
        stickyTabLayout.addTab(tab);



        //直播趋势
        dataModeTitles.add("实时数据");
        dataModeTitles.add("累计数据");
        // Data-mode positions are fixed by insertion order: 0 realtime, 1 cumulative. The Handler,
        // the tab listener and requestMainData all rely on that order.
        tab = dataModeTabs.newTab();
        tab.setCustomView(createCategoryTabView(0,dataModeTitles));
        dataModeTabs.addTab(tab);

        tab = dataModeTabs.newTab();
        tab.setCustomView(createCategoryTabView(1,dataModeTitles));
        dataModeTabs.addTab(tab);
        // 设置初始选中项
        TabHelper.selectTab(dataModeTabs, dataModeTitles, trendTabIndex);



        //销售额/销量/直播场次/观看人次
        salesDimensionTitles.add("销售额");
        salesDimensionTitles.add("销量");
        salesDimensionTitles.add("直播场次");
        salesDimensionTitles.add("观看人次");
        tab = salesDimensionTabs.newTab();
        tab.setCustomView(createCategoryTabView(0,salesDimensionTitles));
        salesDimensionTabs.addTab(tab);

        tab = salesDimensionTabs.newTab();
        tab.setCustomView(createCategoryTabView(1,salesDimensionTitles));
        salesDimensionTabs.addTab(tab);

        tab = salesDimensionTabs.newTab();
        tab.setCustomView(createCategoryTabView(2,salesDimensionTitles));
        salesDimensionTabs.addTab(tab);

        tab = salesDimensionTabs.newTab();
        tab.setCustomView(createCategoryTabView(3,salesDimensionTitles));
        salesDimensionTabs.addTab(tab);
        // 设置初始选中项
        TabHelper.selectTab(salesDimensionTabs, salesDimensionTitles, bloggerMetricIndex);

        //达人表现
        //初始化性别TabLayout数据
        genderTitles.add("全部");
        genderTitles.add("男性");
        genderTitles.add("女性");
        tab = bloggerGenderTabs.newTab();
        tab.setCustomView(createCategoryTabView(0,genderTitles));
        bloggerGenderTabs.addTab(tab);

        tab = bloggerGenderTabs.newTab();
        tab.setCustomView(createCategoryTabView(1,genderTitles));
        bloggerGenderTabs.addTab(tab);

        tab = bloggerGenderTabs.newTab();
        tab.setCustomView(createCategoryTabView(2,genderTitles));
        bloggerGenderTabs.addTab(tab);
        // 设置初始选中项
        TabHelper.selectTab(bloggerGenderTabs, genderTitles, bloggerGenderIndex);

        //初始化地区TabLayout数据
        regionTitles.add("省份");
        regionTitles.add("城市");
        tab = bloggerRegionTabs.newTab();
        tab.setCustomView(createCategoryTabView(0,regionTitles));
        bloggerRegionTabs.addTab(tab);

        tab = bloggerRegionTabs.newTab();
        tab.setCustomView(createCategoryTabView(1,regionTitles));
        bloggerRegionTabs.addTab(tab);
        // 设置初始选中项
        TabHelper.selectTab(bloggerRegionTabs, regionTitles, bloggerRegionIndex);

        //看播观众画像
        //初始化性别TabLayout数据
        liveGenderTitles.add("全部");
        liveGenderTitles.add("男性");
        liveGenderTitles.add("女性");
        tab = liveAgeTabs.newTab();
        tab.setCustomView(createCategoryTabView(0,liveGenderTitles));
        liveAgeTabs.addTab(tab);

        tab = liveAgeTabs.newTab();
        tab.setCustomView(createCategoryTabView(1,liveGenderTitles));
        liveAgeTabs.addTab(tab);

        tab = liveAgeTabs.newTab();
        tab.setCustomView(createCategoryTabView(2,liveGenderTitles));
        liveAgeTabs.addTab(tab);
        // 设置初始选中项
        TabHelper.selectTab(liveAgeTabs, liveGenderTitles, liveGenderIndex);

        //初始化地区TabLayout数据
        liveRegionTitles.add("省份");
        liveRegionTitles.add("城市");
        tab = liveRegionTabs.newTab();
        tab.setCustomView(createCategoryTabView(0,liveRegionTitles));
        liveRegionTabs.addTab(tab);

        tab = liveRegionTabs.newTab();
        tab.setCustomView(createCategoryTabView(1,liveRegionTitles));
        liveRegionTabs.addTab(tab);
        // 设置初始选中项
        TabHelper.selectTab(liveRegionTabs, liveRegionTitles, liveRegionIndex);

        // Live-type options are built here, after bindViews has created liveTypeAdapter. The
        // checked flag at liveTypeIndex is the selection mark handed to the adapter.
        DropDownData dataItem0 = new DropDownData();
        dataItem0.setText("全部");
        dataItem0.setValue("-1");
        liveTypeItems.add(dataItem0);

        DropDownData dataItem1 = new DropDownData();
        dataItem1.setText("品牌自播");
        dataItem1.setValue("1");
        liveTypeItems.add(dataItem1);

        DropDownData dataItem2 = new DropDownData();
        dataItem2.setText("达人推广");
        dataItem2.setValue("0");
        liveTypeItems.add(dataItem2);

        liveTypeItems.get(liveTypeIndex).setCheck(true);
        liveTypeAdapter.setData(liveTypeItems);
        // liveTypeValue is set before loadAllData. The first requestMainData after the
        // search-items response therefore already has a non-empty live type.
        liveTypeValue = liveTypeItems.get(liveTypeIndex).getValue();

        // 标签栏滚动偏移量
        tabOffsetPx = AppUtils.dp2px(this, 53.0F);
        // Until these assignments both offsets are 0, so any tab scroll triggered by the tab
        // additions above used zero offsets.
        headerOffsetPx= AppUtils.dp2px(this, 92.0F);
        // The first tick is scheduled with zero delay. It is still queued on the Handler, so it is
        // processed only after onCreate returns, when it turns 300 into 299.
        startCountdown();
        // Starts the search-items and hot-scores requests. Their results are handled only after
        // the three popups below have been built, which refreshTimeRanges relies on because it
        // calls timeTabAdapter.
        loadAllData();

        // 初始化热度弹窗
        initHotScoreDialog();

        // 初始化一级类目数据
        refreshCategories();

        // 初始化类目选择弹窗
        initCategoryPopup();

        // 初始化时间选择弹窗
        initTimePopup();

        // 设置倒计时文本
        refreshCountdownText.setText("4分59秒后更新");

    }

    // 加载二级类目
    private void loadSubCategories(int categoryIndex) {
        // Rebuilds the second-level list from the selected first-level option in the stored
        // response. The list therefore always holds fresh DropDownData objects, and any earlier
        // check marks are gone.
        subCategoryList.clear();
        for(int i=0;i<searchItemsData.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().size();i++){
            GetLiveOverviewSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean searchTwoLevelItemListBean = searchItemsData.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(i);
            DropDownData dataItem = gson.fromJson(gson.toJson(searchTwoLevelItemListBean), DropDownData.class);
            subCategoryList.add(dataItem);
        }
        // -999 means no second-level choice. A choice in range is checked, its id is recorded and
        // the third level is loaded with thirdCategoryIndex forced to 0, so a caller restoring an
        // older third index must assign it after this call.
        if (subCategoryList.size() > subCategoryIndex && subCategoryIndex != -999) {
            subCategoryList.get(subCategoryIndex).setCheck(true);
            subCategoryId = subCategoryList.get(subCategoryIndex).getValue();
            thirdCategoryIndex = 0;
            loadThirdCategories(categoryIndex,subCategoryIndex);
        } else {
            // With no valid second-level choice both deeper ids are cleared, but thirdCategoryList
            // keeps its items; callers clear it themselves where needed.
            subCategoryId ="";
            thirdCategoryId ="";
        }
    }

    // 加载三级类目
    private void loadThirdCategories(int categoryIndex,int subCategoryIndex) {
        // Same rebuild for the third level under the given first and second indices. An
        // out-of-range or -999 thirdCategoryIndex leaves nothing checked and clears
        // thirdCategoryId.
        thirdCategoryList.clear();
        for(int i=0;i<searchItemsData.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(subCategoryIndex).getSearchThreeLevelItemList().size();i++){
            GetLiveOverviewSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean searchThreeLevelItemListBean = searchItemsData.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(subCategoryIndex).getSearchThreeLevelItemList().get(i);
            DropDownData dataItem = gson.fromJson(gson.toJson(searchThreeLevelItemListBean), DropDownData.class);
            thirdCategoryList.add(dataItem);
        }
        if (thirdCategoryList.size() > thirdCategoryIndex && thirdCategoryIndex != -999) {
            thirdCategoryList.get(thirdCategoryIndex).setCheck(true);
            thirdCategoryId = thirdCategoryList.get(thirdCategoryIndex).getValue();
        } else {
            thirdCategoryId ="";
        }
    }

    /**
     * 刷新一级类目列表及类目文本
     */
    private void refreshCategories() {
        // Returns without touching any state when the response has no categories, so the popup
        // keeps whatever list it already had.
        if (searchItemsData == null || searchItemsData.getData() == null || searchItemsData.getData().getCategorys() == null||searchItemsData.getData().getCategorys().size() == 0) {
            return;
        }
        categoryList.clear();
        for(int i=0;i<searchItemsData.getData().getCategorys().size();i++){
            GetLiveOverviewSearchItemsBean.DataBean.CategorysBean categorysBean = searchItemsData.getData().getCategorys().get(i);
            DropDownData dataItem = gson.fromJson(gson.toJson(categorysBean), DropDownData.class);
            categoryList.add(dataItem);
        }
        // 设置一级类目选中状态
        if (categoryList.size() > categoryIndex) {

            // categoryIndex is kept across reloads, but the second level is reset to none. A
            // refresh therefore narrows the request scope back to the first-level id with level
            // "0", shown below.
            categoryList.get(categoryIndex).setCheck(true);
            categoryId = categoryList.get(categoryIndex).getValue();
            subCategoryIndex = -999;
            loadSubCategories(categoryIndex);
        } else {
            categoryId = "";
            subCategoryId ="";
            thirdCategoryId ="";
        }
        categoryValue = categoryId;
        categoryLevel = "0";
        categoryText.setText(categoryList.get(categoryIndex).getText());
        categoryTextBlogger.setText(categoryList.get(categoryIndex).getText());

    }

    // 倒计时相关
    private int refreshCountdown = 300; // 距下次刷新的秒数
    /**
     * The Timer thread only posts MSG_COUNTDOWN_TICK every 1000 ms; all counting and UI work
     * happens in the Handler. onDestroy cancels the Timer.
     */
    private void startCountdown(){
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                messageHandler.sendEmptyMessage(MSG_COUNTDOWN_TICK);
            }
        }, 0L, 1000L);
    }

    /**
     * Formats refreshCountdown as minutes and seconds, omitting the minutes when there are none:
     * 125 gives "2分5秒后更新" and 45 gives "45秒后更新". The text is built before the reset, so at zero it
     * reads "0秒后更新" for one tick while the counter restarts at 300 and hot scores are requested.
     */
    private void updateCountdownText() {
        int min = refreshCountdown / 60;
        int sec = refreshCountdown % 60;
        StringBuffer stringBuffer = new StringBuffer();
        if (min > 0) {
            stringBuffer.append(min);
            stringBuffer.append("分");
        }
        stringBuffer.append(sec).append("秒后更新");
        if (refreshCountdown == 0) {
            refreshCountdown = 300;
            onCountdownFinished();
        }
        refreshCountdownText.setText(stringBuffer.toString());
    }

    /**
     * Only the heat scores are refreshed by the countdown. Filters, trends, statistics and
     * portraits are re-requested only by filter changes or by onDataRefresh.
     */
    private void onCountdownFinished() {
        requestInitialData();
    }

    /**
     * 请求热度数据
     */
    private void requestInitialData() {
        ApiRequest.getLiveOverviewHotScores(this, messageHandler);
    }

    /**
     * Set in initTabs to 53 dp and 92 dp converted to pixels. The tab and scroll listeners combine
     * them with headerShadowLayout.getTop() into the offset between a section anchor's top and the
     * scroll position that reveals it.
     */
    private int tabOffsetPx = 0;

    private int headerOffsetPx = 0;

    /**
     * 请求直播趋势与统计数据
     */
    private void requestMainData() {
        // All five parameters must be non-empty, or no trend or statistics request is sent. The
        // statistics response is what normally hides loadingView, so it is hidden here instead.
        if (!TextUtils.isEmpty(categoryValue) && !TextUtils.isEmpty(categoryLevel) && !TextUtils.isEmpty(liveTypeValue) && !TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // A single-day range selects the realtime tab and requests realtime trends; a longer
            // range selects the cumulative tab. Selecting a tab runs the data-mode listener, which
            // redraws from the stored trend data until the new responses arrive.
            if (startDate.equals(endDate)) {
                singleDayHint.setVisibility(View.VISIBLE);
                dataModeTabs.getTabAt(0).select(); // 选中实时数据
                ApiRequest.getLiveOverviewRealTimeTrends(this, messageHandler, categoryValue, categoryLevel, liveTypeValue, startDate);
            } else {
                singleDayHint.setVisibility(View.GONE);
                dataModeTabs.getTabAt(1).select(); // 选中累计数据
            }
            // Cumulative trends and statistics are requested for every range, single days
            // included, so the cumulative tab always has data for the current range.
            ApiRequest.getLiveOverviewTrends(this, messageHandler, categoryValue, categoryLevel, liveTypeValue, startDate, endDate);
            ApiRequest.getLiveOverviewStat(this, messageHandler, categoryValue, categoryLevel, liveTypeValue, startDate, endDate);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 请求达人数据
     *
     */
    private void requestBloggerData() {
        // Blogger requests take category and dates but no live type. A live-type change alone
        // therefore re-runs only requestMainData.
        ApiRequest.getLiveOverviewBloggerCollect(this, messageHandler, categoryValue, categoryLevel, startDate, endDate);
        ApiRequest.getBloggerStatTrendByType(this, messageHandler, categoryValue, categoryLevel, startDate, endDate);
    }

    /**
     * 请求看播画像数据
     */
    private void requestOverviewData() {

        ApiRequest.getLiveAllPortrayKbhx(this, messageHandler, categoryValue, categoryLevel,startDate, endDate);
    }

    // 筛选相关
    private int filterLevel = 1;
    /**
     * lastFilterLevel and the three last* indices form the snapshot of the last commit. The
     * category dismiss listener writes them on commit and restores from them on rollback.
     */
    private int lastFilterLevel = 1;
    private int lastCategoryIndex = 0;
    private int lastSubCategoryIndex = -999;
    private int lastThirdCategoryIndex = -999;

    // 类目弹窗相关
    private PopupWindow filterPopup; // 筛选弹窗

    /**
     * 初始化类目选择弹窗
     */
    private void initCategoryPopup() {
        // The popup shows one level at a time. filterLevel (1 to 3) records which header is active
        // and which list the adapter holds, and headers deeper than the current choice stay hidden
        // until a choice opens them.
        View categoryPopupView = View.inflate(this, R.layout.layout_dropdown_filter7, null);
        RelativeLayout level1Layout = categoryPopupView.findViewById(R.id.level1_layout); // 一级类目
        RelativeLayout level2Layout = categoryPopupView.findViewById(R.id.level2_layout); // 二级类目
        RelativeLayout level3Layout = categoryPopupView.findViewById(R.id.level3_layout); // 三级类目
        RelativeLayout resetLayout = categoryPopupView.findViewById(R.id.reset_layout); // 重置

        TextView level1Tip = categoryPopupView.findViewById(R.id.level1_tip); // 一级类目
        TextView level2Tip = categoryPopupView.findViewById(R.id.level2_tip); // 二级类目
        TextView level3Tip = categoryPopupView.findViewById(R.id.level3_tip); // 三级类目

        TextView level1Text = categoryPopupView.findViewById(R.id.level1_text); // 一级类目
        TextView level2Text = categoryPopupView.findViewById(R.id.level2_text); // 二级类目
        TextView level3Text = categoryPopupView.findViewById(R.id.level3_text); // 三级类目


        // Tapping a header only switches the active level and swaps the adapter's list. Nothing is
        // selected or committed, so a dismissal afterwards rolls back unless filterChanged was
        // already set.
        level1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLevel = 1;
                // 设置选中效果
                level1Text.setTextColor(getResources().getColor(R.color.theme_color));
                level1Text.setTypeface(Typeface.DEFAULT_BOLD);
                level1Tip.setVisibility(View.VISIBLE);
                // Deeper headers are restyled only while visible; hidden ones take their style
                // again when a later choice reveals them.
                if (level2Layout.getVisibility() == View.VISIBLE) {
                    // 设置未选中效果
                    level2Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                    level2Text.setTypeface(Typeface.SANS_SERIF);
                    level2Tip.setVisibility(View.GONE);
                }
                if (level3Layout.getVisibility() == View.VISIBLE) {
                    // 设置未选中效果
                    level3Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                    level3Text.setTypeface(Typeface.SANS_SERIF);
                    level3Tip.setVisibility(View.GONE);
                }

                categoryFilterAdapter.setItems(categoryList);

            }
        });

        level2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLevel = 2;
                // 设置未选中效果
                level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                level1Text.setTypeface(Typeface.SANS_SERIF);
                level1Tip.setVisibility(View.GONE);
                // 设置选中效果
                level2Text.setTextColor(getResources().getColor(R.color.theme_color));
                level2Text.setTypeface(Typeface.DEFAULT_BOLD);
                level2Tip.setVisibility(View.VISIBLE);

                if (level3Layout.getVisibility() == View.VISIBLE) {
                    // 设置未选中效果
                    level3Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                    level3Text.setTypeface(Typeface.SANS_SERIF);
                    level3Tip.setVisibility(View.GONE);
                }

                categoryFilterAdapter.setItems(subCategoryList);

            }
        });

        level3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterLevel = 3;

                // 设置未选中效果
                level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                level1Text.setTypeface(Typeface.SANS_SERIF);
                level1Tip.setVisibility(View.GONE);

                level2Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                level2Text.setTypeface(Typeface.SANS_SERIF);
                level2Tip.setVisibility(View.GONE);

                // 设置选中效果
                level3Text.setTextColor(getResources().getColor(R.color.theme_color));
                level3Text.setTypeface(Typeface.DEFAULT_BOLD);
                level3Tip.setVisibility(View.VISIBLE);

                categoryFilterAdapter.setItems(thirdCategoryList);
            }
        });

        // The level-one header starts with the current first-level name, or with 请选择 when the
        // index is out of range. That is the case at startup, before the search-items response
        // fills categoryList.
        if (categoryIndex != -999 && categoryIndex < categoryList.size()) {
            level1Text.setText(categoryList.get(categoryIndex).getText());
        } else {
            level1Text.setText("请选择");
        }


        // 类目选择列表
        RecyclerView categoryRecyclerView = categoryPopupView.findViewById(R.id.filter_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts on categoryList, matching the initial filterLevel of 1.
        categoryFilterAdapter = new DropDownAdapter7(this, categoryList);
        categoryRecyclerView.setAdapter(categoryFilterAdapter);
        categoryFilterAdapter.setItemClickListener(new DropDownAdapter7.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every item tap is gated by AppUtils.checkMemberLevel with level 2. When it
                // returns false the tap changes nothing.
                if(!AppUtils.checkMemberLevel(LiveMarketActivity.this, 2)){
                    return;
                }

                // Each level handles a new position the same way: it moves the check mark, then
                // either finishes by setting filterChanged and dismissing, or descends one level
                // with that header showing 请选择. A 全部 item or any third-level item finishes.
                // Retapping the selected item at level 1 or 2 does nothing and leaves the popup
                // open.
                switch (filterLevel) {
                    case 1:
                        // 一级类目筛选
                        if (categoryIndex != position) {
                            categoryList.get(categoryIndex).setCheck(false);
                            categoryIndex = position;
                            categoryList.get(categoryIndex).setCheck(true);
                            // A first-level option whose text contains 全部 commits at level 1. The
                            // second level resets to none, the third list is emptied, the deeper
                            // headers are hidden and the popup closes into the commit path.
                            if (categoryList.get(categoryIndex).getText().indexOf("全部") != -1) {
                                filterChanged = true;
                                subCategoryIndex = -999;
                                loadSubCategories(categoryIndex);
                                thirdCategoryList.clear();

                                filterLevel = 1;
                                if (categoryIndex == -999) {
                                    level1Text.setText("请选择");
                                } else {
                                    level1Text.setText(categoryList.get(categoryIndex).getText());
                                }
                                level1Layout.setVisibility(View.VISIBLE);
                                level1Text.setTextColor(getResources().getColor(R.color.theme_color));
                                level1Text.setTypeface(Typeface.DEFAULT_BOLD);
                                level1Tip.setVisibility(View.VISIBLE);
                                level2Layout.setVisibility(View.GONE);
                                level3Layout.setVisibility(View.GONE);
                                resetLayout.setVisibility(View.GONE);
                                categoryFilterAdapter.setItems(categoryList);
                                filterPopup.dismiss();
                            } else {
                                // Any other first-level option opens level 2 without committing.
                                // filterChanged stays false, so closing the popup at this point
                                // restores the previous selection.
                                subCategoryIndex = -999;
                                loadSubCategories(categoryIndex);
                                thirdCategoryList.clear();

                                filterLevel = 2;

                                if (subCategoryIndex == -999) {
                                    level2Text.setText("请选择");
                                } else {
                                    level2Text.setText(subCategoryList.get(subCategoryIndex).getText());
                                }
                                level1Layout.setVisibility(View.VISIBLE);
                                level1Text.setText(categoryList.get(categoryIndex).getText());
                                level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                                level1Text.setTypeface(Typeface.SANS_SERIF);
                                level1Tip.setVisibility(View.GONE);
                                level2Layout.setVisibility(View.VISIBLE);
                                level2Text.setTextColor(getResources().getColor(R.color.theme_color));
                                level2Text.setTypeface(Typeface.DEFAULT_BOLD);
                                level2Tip.setVisibility(View.VISIBLE);
                                level3Layout.setVisibility(View.GONE);
                                resetLayout.setVisibility(View.GONE);
                                categoryFilterAdapter.setItems(subCategoryList);
                            }
                        }
                        break;
                    case 2:
                        if (subCategoryIndex != position) {
                            // -999 means there was no earlier second-level choice, so there is no
                            // check mark to clear.
                            if (subCategoryIndex != -999) {
                                subCategoryList.get(subCategoryIndex).setCheck(false);
                            }
                            subCategoryIndex = position;
                            subCategoryList.get(subCategoryIndex).setCheck(true);
                            // A 全部 second-level option commits at level 2. The dismiss listener
                            // then sends the first-level id with level "0" and adds nothing to the
                            // label.
                            if (subCategoryList.get(subCategoryIndex).getText().indexOf("全部") != -1) {
                                filterChanged = true;
                                thirdCategoryIndex = -999;
                                loadThirdCategories(categoryIndex,subCategoryIndex);

                                filterLevel = 2;

                                if (subCategoryIndex == -999) {
                                    level2Text.setText("请选择");
                                } else {
                                    level2Text.setText(subCategoryList.get(subCategoryIndex).getText());
                                }
                                level1Layout.setVisibility(View.VISIBLE);
                                level1Text.setText(categoryList.get(categoryIndex).getText());
                                level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                                level1Text.setTypeface(Typeface.SANS_SERIF);
                                level1Tip.setVisibility(View.GONE);
                                level2Layout.setVisibility(View.VISIBLE);
                                level2Text.setTextColor(getResources().getColor(R.color.theme_color));
                                level2Text.setTypeface(Typeface.DEFAULT_BOLD);
                                level2Tip.setVisibility(View.VISIBLE);
                                level3Layout.setVisibility(View.GONE);
                                resetLayout.setVisibility(View.GONE);
                                categoryFilterAdapter.setItems(subCategoryList);
                                filterPopup.dismiss();
                            } else {
                                // Any other second-level option opens level 3, with the first two
                                // headers showing the chosen names in the unselected style.
                                thirdCategoryIndex = -999;
                                loadThirdCategories(categoryIndex,subCategoryIndex);

                                filterLevel = 3;

                                if (thirdCategoryIndex == -999) {
                                    level3Text.setText("请选择");
                                } else {
                                    level3Text.setText(thirdCategoryList.get(thirdCategoryIndex).getText());
                                }
                                level1Layout.setVisibility(View.VISIBLE);
                                level1Text.setText(categoryList.get(categoryIndex).getText());
                                level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                                level1Text.setTypeface(Typeface.SANS_SERIF);
                                level1Tip.setVisibility(View.GONE);
                                level2Layout.setVisibility(View.VISIBLE);
                                level2Text.setText(subCategoryList.get(subCategoryIndex).getText());
                                level2Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                                level2Text.setTypeface(Typeface.SANS_SERIF);
                                level2Tip.setVisibility(View.GONE);
                                level3Layout.setVisibility(View.VISIBLE);
                                level3Text.setTextColor(getResources().getColor(R.color.theme_color));
                                level3Text.setTypeface(Typeface.DEFAULT_BOLD);
                                level3Tip.setVisibility(View.VISIBLE);
                                resetLayout.setVisibility(View.GONE);
                                categoryFilterAdapter.setItems(thirdCategoryList);
                            }
                        }
                        break;
                    case 3:
                        if (thirdCategoryIndex != position) {
                            // At level 3, only a changed position sets filterChanged, but the
                            // popup closes after any tap.
                            filterChanged = true;
                            if (thirdCategoryIndex != -999) {
                                thirdCategoryList.get(thirdCategoryIndex).setCheck(false);
                            }
                            thirdCategoryIndex = position;
                            thirdCategoryList.get(thirdCategoryIndex).setCheck(true);

                            filterLevel = 3;

                            if (thirdCategoryIndex == -999) {
                                level3Text.setText("请选择");
                            } else {
                                level3Text.setText(thirdCategoryList.get(thirdCategoryIndex).getText());
                            }
                            level1Layout.setVisibility(View.VISIBLE);
                            level1Text.setText(categoryList.get(categoryIndex).getText());
                            level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                            level1Text.setTypeface(Typeface.SANS_SERIF);
                            level1Tip.setVisibility(View.GONE);
                            level2Layout.setVisibility(View.VISIBLE);
                            level2Text.setText(subCategoryList.get(subCategoryIndex).getText());
                            level2Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                            level2Text.setTypeface(Typeface.SANS_SERIF);
                            level2Tip.setVisibility(View.GONE);
                            level3Layout.setVisibility(View.VISIBLE);
                            level3Text.setTextColor(getResources().getColor(R.color.theme_color));
                            level3Text.setTypeface(Typeface.DEFAULT_BOLD);
                            level3Tip.setVisibility(View.VISIBLE);
                            resetLayout.setVisibility(View.GONE);
                            categoryFilterAdapter.setItems(thirdCategoryList);
                        }
                        filterPopup.dismiss();
                        break;
                }

            }
        });

        // 收起
        TextView closeText = categoryPopupView.findViewById(R.id.close);
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored when AppUtils.isClickAllowed returns false.
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                filterPopup.dismiss();
            }
        });

        // The WRAP_CONTENT height is replaced before each show: showCategoryPopup sets the height
        // to the screen space left below the anchor.
        filterPopup = new PopupWindow(categoryPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setOutsideTouchable and setFocusable lets an outside
        // tap or the back key close the popup. Every way of closing it runs the dismiss listener
        // below.
        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        filterPopup.setOutsideTouchable(true);
        filterPopup.setFocusable(true);
        // All commit and rollback logic lives here. Every way of closing the popup, whether an
        // item tap, 收起, an outside tap or the back key, takes this same path.
        filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (filterChanged) {
                    // A set change flag with the same three indices as the last commit does
                    // nothing, so re-picking the committed item sends no new requests.
                    if (categoryIndex != lastCategoryIndex || subCategoryIndex != lastSubCategoryIndex || thirdCategoryIndex != lastThirdCategoryIndex) {
                        lastFilterLevel = filterLevel;
                        lastCategoryIndex = categoryIndex;
                        lastSubCategoryIndex = subCategoryIndex;
                        lastThirdCategoryIndex = thirdCategoryIndex;
                        // Builds the label and request scope from the committed depth. With
                        // first-level A, second-level B and third-level C at filterLevel 3, the
                        // label is "A / B / C", categoryValue is C's id and categoryLevel is "2".
                        // A third-level 全部 item gives "A / B", B's id and level "1" instead.
                        categoryId = categoryList.get(categoryIndex).getValue();
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(categoryList.get(categoryIndex).getText());
                        switch (filterLevel) {
                            case 1:
                                categoryValue = categoryId;
                                categoryLevel = "0";
                                break;
                            case 2:
                                if (subCategoryList.get(subCategoryIndex).getText().indexOf("全部") != -1) {
                                    subCategoryId = "";
                                    categoryValue = categoryId;
                                    categoryLevel = "0";
                                } else {
                                    subCategoryId = subCategoryList.get(subCategoryIndex).getValue();
                                    stringBuffer.append(" / ").append(subCategoryList.get(subCategoryIndex).getText());
                                    categoryValue = subCategoryId;
                                    categoryLevel = "1";
                                }
                                break;
                            default:
                                if (thirdCategoryList.get(thirdCategoryIndex).getText().indexOf("全部") != -1) {
                                    subCategoryId = subCategoryList.get(subCategoryIndex).getValue();
                                    stringBuffer.append(" / ").append(subCategoryList.get(subCategoryIndex).getText());
                                    thirdCategoryId = "";
                                    categoryValue = subCategoryId;
                                    categoryLevel = "1";
                                } else {
                                    subCategoryId = subCategoryList.get(subCategoryIndex).getValue();
                                    thirdCategoryId = thirdCategoryList.get(thirdCategoryIndex).getValue();
                                    stringBuffer.append(" / ").append(subCategoryList.get(subCategoryIndex).getText());
                                    stringBuffer.append(" / ").append(thirdCategoryList.get(thirdCategoryIndex).getText());
                                    categoryValue = thirdCategoryId;
                                    categoryLevel = "2";
                                }
                                break;
                        }
                        categoryText.setText(stringBuffer.toString());
                        categoryTextBlogger.setText(stringBuffer.toString());

                        // All three request groups re-run, because every one of them is scoped by
                        // categoryValue and categoryLevel.
                        requestMainData();
                        requestBloggerData();
                        requestOverviewData();

                    }
                } else {
                    // 恢复到上次的状态
                    if (categoryIndex != -999 && categoryIndex < categoryList.size()) {
                        // Rollback. categoryList is not rebuilt, so its check mark is moved by
                        // hand; the deeper lists are rebuilt with fresh objects by
                        // loadSubCategories and loadThirdCategories.
                        categoryList.get(categoryIndex).setCheck(false);
                    }
                    categoryIndex = lastCategoryIndex;
                    if (categoryIndex != -999 && categoryIndex < categoryList.size()) {
                        categoryList.get(categoryIndex).setCheck(true);
                    }
                    subCategoryIndex = lastSubCategoryIndex;
                    if (categoryIndex != -999 && categoryIndex < categoryList.size()) {
                        loadSubCategories(categoryIndex);
                    }
                    if (subCategoryIndex != -999 && subCategoryIndex < subCategoryList.size()) {
                        subCategoryList.get(subCategoryIndex).setCheck(true);
                    }

                    // Assigned after loadSubCategories, which forces thirdCategoryIndex to 0
                    // whenever a second level is selected; assigning it earlier would be
                    // overwritten.
                    thirdCategoryIndex = lastThirdCategoryIndex;
                    if (subCategoryIndex == -999) {
                        thirdCategoryList.clear();
                    } else {
                        loadThirdCategories(categoryIndex,subCategoryIndex);
                        if (thirdCategoryIndex != -999 && thirdCategoryIndex < thirdCategoryList.size()) {
                            thirdCategoryList.get(thirdCategoryIndex).setCheck(true);
                        }
                    }

                    // The header row and the adapter's list return to the depth the user had at
                    // the last commit.
                    filterLevel = lastFilterLevel;

                    switch (filterLevel) {
                        case 1:
                            level1Layout.setVisibility(View.VISIBLE);
                            if (categoryIndex != -999 && categoryIndex < categoryList.size()) {
                                level1Text.setText(categoryList.get(categoryIndex).getText());
                            }
                            level1Text.setTextColor(getResources().getColor(R.color.theme_color));
                            level1Text.setTypeface(Typeface.DEFAULT_BOLD);
                            level1Tip.setVisibility(View.VISIBLE);
                            level2Layout.setVisibility(View.GONE);
                            level3Layout.setVisibility(View.GONE);
                            resetLayout.setVisibility(View.GONE);
                            categoryFilterAdapter.setItems(categoryList);
                            break;
                        case 2:
                            level1Layout.setVisibility(View.VISIBLE);
                            level1Text.setText(categoryList.get(categoryIndex).getText());
                            level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                            level1Text.setTypeface(Typeface.SANS_SERIF);
                            level1Tip.setVisibility(View.GONE);
                            level2Layout.setVisibility(View.VISIBLE);
                            level2Text.setText(subCategoryList.get(subCategoryIndex).getText());
                            level2Text.setTextColor(getResources().getColor(R.color.theme_color));
                            level2Text.setTypeface(Typeface.DEFAULT_BOLD);
                            level2Tip.setVisibility(View.VISIBLE);
                            level3Layout.setVisibility(View.GONE);
                            resetLayout.setVisibility(View.GONE);
                            categoryFilterAdapter.setItems(subCategoryList);
                            break;
                        case 3:
                            level1Layout.setVisibility(View.VISIBLE);
                            level1Text.setText(categoryList.get(categoryIndex).getText());
                            level1Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                            level1Text.setTypeface(Typeface.SANS_SERIF);
                            level1Tip.setVisibility(View.GONE);
                            level2Layout.setVisibility(View.VISIBLE);
                            level2Text.setText(subCategoryList.get(subCategoryIndex).getText());
                            level2Text.setTextColor(getResources().getColor(R.color.c_3b4758));
                            level2Text.setTypeface(Typeface.SANS_SERIF);
                            level2Tip.setVisibility(View.GONE);
                            level3Layout.setVisibility(View.VISIBLE);
                            level3Text.setText(thirdCategoryList.get(thirdCategoryIndex).getText());
                            level3Text.setTextColor(getResources().getColor(R.color.theme_color));
                            level3Text.setTypeface(Typeface.DEFAULT_BOLD);
                            level3Tip.setVisibility(View.VISIBLE);
                            resetLayout.setVisibility(View.GONE);
                            categoryFilterAdapter.setItems(thirdCategoryList);
                            break;
                    }
                }

                // Reached after both commit and rollback. Both category buttons drop the highlight
                // set by showCategoryPopup, and filterChanged is cleared for the next opening.
                categoryText.setTextColor(getResources().getColor(R.color.category_filter_text));
                categoryArrowLive.setImageResource(R.drawable.drop_down);

                categoryTextBlogger.setTextColor(getResources().getColor(R.color.category_filter_text));
                categoryArrowBlogger.setImageResource(R.drawable.drop_down);

                filterChanged = false;
            }
        });
    }

    // 样本数最大值的五分之一，作为地图色阶单位
    private long getLiveSamplesUnit(List<LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean> items) {
        // Returns one fifth of the largest samples value as the step for pickMapColor, using
        // integer division. A maximum of 1000 gives 200 and a maximum of 4 gives 0; an empty list
        // or all-zero samples also give 0.
        long maxVal = 0;
        for (LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean item : items) {
            if (maxVal < item.getSamples()) {
                maxVal = item.getSamples();
            }
        }
        if (maxVal > 0) {
            maxVal = maxVal / 5;
        }
        return maxVal;
    }

    /**
     * Same step computation over the blogger response's item type.
     */
    private long getBloggerSamplesUnit(List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean> items) {
        long maxVal = 0;
        for (GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean item : items) {
            if (maxVal < item.getSamples()) {
                maxVal = item.getSamples();
            }
        }
        if (maxVal > 0) {
            maxVal = maxVal / 5;
        }
        return maxVal;
    }

    // 时间选择弹窗
    private PopupWindow timePopup; // 时间筛选弹窗
    private TimeTabAdapter timeTabAdapter; // 时间选项适配器

    // 热度弹窗
    private Dialog hotScoreDialog;
    private TextView hotScoreTitle;
    private TextView hotScoreNote;



    /**
     * Builds a four-line summary that uses "--" for every missing field. The gender ratio and the
     * fan level are then highlighted with the theme color and a bold font.
     */
    private void refreshBloggerSummary() {
        StringBuffer provincesText = new StringBuffer();
        String bloggerType = "--";
        String gender = "--";
        String genderRatio = "--";
        provincesText.append("--");
        String fans = "--";

        // A null response, data or collect object leaves every field at "--", and the sentence is
        // still rendered with those placeholders.
        if (bloggerCollectData == null || bloggerCollectData.getData() == null || bloggerCollectData.getData().getBloggerCollect() == null) {
        } else {
            bloggerType = !TextUtils.isEmpty(bloggerCollectData.getData().getBloggerCollect().getBlogTypeName()) ? bloggerCollectData.getData().getBloggerCollect().getBlogTypeName() : "--"; // 达人类型
            gender = !TextUtils.isEmpty(bloggerCollectData.getData().getBloggerCollect().getGender()) ? bloggerCollectData.getData().getBloggerCollect().getGender() : "--"; // 达人性别
            genderRatio = !TextUtils.isEmpty(bloggerCollectData.getData().getBloggerCollect().getGenderRatioStr()) ? bloggerCollectData.getData().getBloggerCollect().getGenderRatioStr() : "--";

            // 地区
            if (bloggerCollectData.getData().getBloggerCollect().getProvinces() != null && bloggerCollectData.getData().getBloggerCollect().getProvinces().size() > 0) {
                // Province names are joined with "、", so a two-item list becomes "X、Y". An empty
                // or missing list keeps "--".
                provincesText = new StringBuffer();
                for (String province : bloggerCollectData.getData().getBloggerCollect().getProvinces()) {
                    if (provincesText.length() > 0) {
                        provincesText.append("、");
                    }
                    provincesText.append(province);
                }
            }

            // 粉丝量级
            fans = !TextUtils.isEmpty( bloggerCollectData.getData().getBloggerCollect().getFans()) ? bloggerCollectData.getData().getBloggerCollect().getFans() : "--";
        }

        StringBuffer trendSummaryStr = new StringBuffer();
        trendSummaryStr.append("周期内，达人类型占比最高的是" ).append(bloggerType)
                .append("\n周期内").append(gender).append("达人占比 ").append(genderRatio).append("\n大部分达人集中在").append(provincesText).append("\n粉丝量级以 ").append(fans).append(" 居多");

        // 性别占比与粉丝量级在文本中的起止位置
        int genderRatioStart = bloggerType.length() + 23 + gender.length();
        // Span offsets come from the fixed text lengths. The prefix before bloggerType is 14
        // characters, "\n周期内" adds 4 and "达人占比 " adds 5, so genderRatioStart is
        // bloggerType.length() + 23 + gender.length(), which is 27 with "--" in both. Rewording
        // the sentence means changing the 23.
        int genderRatioEnd = genderRatioStart + genderRatio.length();

        // The fan level sits just before the fixed three-character tail " 居多". It therefore spans
        // from length - fans.length() - 3 to length - 3.
        int fansStart = trendSummaryStr.length() - fans.length() - 3;
        int fansEnd = trendSummaryStr.length() - 3;

        // 创建 SpannableString
        SpannableString spannableString = new SpannableString(trendSummaryStr);

        // One font instance is shared by both bold spans.
        Typeface boldTypeface = ResourcesCompat.getFont(this,R.font._451);

        // 应用颜色和加粗字体
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), genderRatioStart, genderRatioEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BoldTypefaceSpan("", boldTypeface), genderRatioStart, genderRatioEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), fansStart, fansEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BoldTypefaceSpan("", boldTypeface), fansStart, fansEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        trendSummaryText.setText(spannableString);
    }

    /**
     * Shows the blogger-type split for the metric chosen by bloggerMetricIndex. The pie slices and
     * their legend rows are built from the same items and the same colors.
     */
    private void refreshBloggerTypePie() {
        if (bloggerCollectData == null || bloggerCollectData.getData() == null||bloggerCollectData.getData().getBloggerTypeProportion() == null) {
            bloggerTypePie.setVisibility(View.GONE);
            bloggerTypeRecycler.setVisibility(View.GONE);
            bloggerTypeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerTypeEmptyIcon, bloggerTypeEmptyText,4);
            return;
        }

        // The initial empty list is replaced only for indices 0 to 3. A list missing from the
        // response falls through to the empty state below.
        List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean> pieChartItems = new ArrayList<>();
        switch (bloggerMetricIndex) {
            case 0:
                pieChartItems = bloggerCollectData.getData().getBloggerTypeProportion().getTotalSales();
                break;
            case 1:
                pieChartItems = bloggerCollectData.getData().getBloggerTypeProportion().getSalesCount();
                break;
            case 2:
                pieChartItems = bloggerCollectData.getData().getBloggerTypeProportion().getLiveCount();
                break;
            case 3:
                pieChartItems = bloggerCollectData.getData().getBloggerTypeProportion().getTotalUserCount();
                break;
        }

        if (pieChartItems == null || pieChartItems.size() == 0) {

            bloggerTypePie.setVisibility(View.GONE);
            bloggerTypeRecycler.setVisibility(View.GONE);
            bloggerTypeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerTypeEmptyIcon, bloggerTypeEmptyText,4);
            return;
        }

        bloggerTypePie.setVisibility(View.VISIBLE);
        bloggerTypeRecycler.setVisibility(View.VISIBLE);
        bloggerTypeEmptyLayout.setVisibility(View.GONE);


        // pieItems is the adapter's own list, so it is cleared in place rather than replaced.
        pieItems.clear();

        List<PieSlice> pieSlices = new ArrayList<>();

        for (int i = 0; i < pieChartItems.size(); i++) {
            GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean pieChartData = pieChartItems.get(i);
            // Color by position from pieColors. The same parsed color goes to the slice and to its
            // legend row, so the two match.
            String color = i < pieColors.length ? pieColors[i] : "#FFFFFF";
            // The ratio, cast to float, sizes the slice. The sample count is stored through
            // setCount.
            PieSlice slice = new PieSlice(pieChartData.getName(), (float) pieChartData.getRatio(), Color.parseColor(color));
            slice.setCount(pieChartData.getSamples());
            pieSlices.add(slice);

            // Each legend row keeps the display ratio string alongside the numeric ratio and the
            // sample count.
            PublicPiechartDatasBean item = new PublicPiechartDatasBean();
            item.setName(pieChartData.getName());
            item.setSamples(pieChartData.getSamples());
            item.setRatioNum(pieChartData.getRatio());
            item.setRatio(pieChartData.getRatioStr());
            item.setColor(Color.parseColor(color));
            pieItems.add(item);
        }

        // 设置数据
        bloggerTypePie.setData(pieSlices, false);
        pieLegendAdapter.setData(pieItems);
    }


    /**
     * Maps the statistics response into fifteen title, average and median rows in a fixed order. A
     * missing response leaves the previous rows in place.
     */
    private void refreshStats() {
        if (statData == null || statData.getData() == null) {
            return;
        }

        // Rebuilt from scratch each time. toggleExpand copies from this list, so it is complete
        // before the call at the end.
        indicatorItems.clear();

        LiveZBQSData statItem = new LiveZBQSData();
        statItem.setTitle("场均GMV");
        statItem.setValue(statData.getData().getAvgTotalSalesStr());
        statItem.setMidvalue(statData.getData().getMedianTotalSalesStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均销量");
        statItem.setValue(statData.getData().getAvgSalesCountStr());
        statItem.setMidvalue(statData.getData().getMedianSalesCountStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均观看人次");
        statItem.setValue(statData.getData().getAvgTotalUserCountStr());
        statItem.setMidvalue(statData.getData().getMedianTotalUserCountStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均直播时长");
        statItem.setValue(statData.getData().getAvgLiveTimeStr());
        statItem.setMidvalue(statData.getData().getMedianLiveTimeStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均分钟流量获取");
        statItem.setValue(statData.getData().getAvgMinuteFlowStr());
        statItem.setMidvalue(statData.getData().getMedianMinuteFlowStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均在线人数");
        statItem.setValue(statData.getData().getAvgOnlineUserCountStr());
        statItem.setMidvalue(statData.getData().getMedianOnlineUserCountStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均人数峰值");
        statItem.setValue(statData.getData().getAvgUserCountStr());
        statItem.setMidvalue(statData.getData().getMedianUserCountStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均平均停留时长");
        statItem.setValue(statData.getData().getAvgWatchTimeStr());
        statItem.setMidvalue(statData.getData().getMedianWatchTimeStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("场均带货转化率");
        statItem.setValue(statData.getData().getAvgHasProRatioStr());
        statItem.setMidvalue(statData.getData().getMedianHasProRatioStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("直播销售均价");
        statItem.setValue(statData.getData().getAvgPriceStr());
        statItem.setMidvalue(statData.getData().getMedianPriceStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("商品上架数");
        statItem.setValue(statData.getData().getAvgPromotionCountStr());
        statItem.setMidvalue(statData.getData().getMedianPromotionCountStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("平均PV价值");
        statItem.setValue(statData.getData().getAvgPVStr());
        statItem.setMidvalue(statData.getData().getMedianPVStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("GPM");
        statItem.setValue(statData.getData().getAvgGPMStr());
        statItem.setMidvalue(statData.getData().getMedianGPMStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("分钟销售额产出");
        statItem.setValue(statData.getData().getAvgMinuteTotalSalesStr());
        statItem.setMidvalue(statData.getData().getMedianMinuteTotalSalesStr());
        indicatorItems.add(statItem);

        statItem = new LiveZBQSData();
        statItem.setTitle("分钟销量产出");
        statItem.setValue(statData.getData().getAvgMinuteSalesCountStr());
        statItem.setMidvalue(statData.getData().getMedianMinuteSalesCountStr());
        indicatorItems.add(statItem);

        // 切换后为收起状态，只显示前几项
        expanded = true;
        // expanded is forced to true and the toggle flips it to false. Every new statistics
        // response therefore shows the collapsed first six rows, whatever the user had expanded
        // before.
        toggleExpand();
    }

    /**
     * Updates each heat card from the item with the matching type code and remembers that item for
     * the dialog. Items with no score list are skipped and unknown codes are ignored, so a card
     * keeps its previous values when its item is absent.
     */
    private void refreshHotScores() {
        if (hotScoresData == null || hotScoresData.getData() == null) {
            return;
        }

        for (GetLiveOverviewHotScoresBean.DataBean dataItem : hotScoresData.getData()) {
            if (dataItem.getHotScoreList() == null) {
                continue;
            }
            switch (dataItem.getHotSocreType()) {
                case 10: // 直播热度
                    liveHeatBean = dataItem;
                    // The score is grouped with the default locale's separator by "%,d", for
                    // example 1234567 as 1,234,567.
                    liveHeatScore.setText("" + String.format("%,d", Long.valueOf(dataItem.getHotScoreList().getScore())));
                    // An equal score counts as a rise: the red up arrow is shown whenever score >=
                    // lastScore.
                    if (dataItem.getHotScoreList().getScore() >= dataItem.getHotScoreList().getLastScore()) {
                        liveHeatArrow.setImageResource(R.drawable.curve_up_red);
                        liveHeatRatio.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        liveHeatArrow.setImageResource(R.drawable.curve_down_green);
                        liveHeatRatio.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                    // Every "-" is stripped from the ratio text, so the arrow alone shows the
                    // direction.
                    liveHeatRatio.setText(dataItem.getHotScoreList().getScoreRatio().replace("-", ""));
                    break;

                case 20: // 带货热度
                    promoHeatBean = dataItem;
                    promoHeatScore.setText("" + String.format("%,d", Long.valueOf(dataItem.getHotScoreList().getScore())));
                    if (dataItem.getHotScoreList().getScore() >= dataItem.getHotScoreList().getLastScore()) {
                        promoHeatArrow.setImageResource(R.drawable.curve_up_red);
                        promoHeatRatio.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        promoHeatArrow.setImageResource(R.drawable.curve_down_green);
                        promoHeatRatio.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                    promoHeatRatio.setText(dataItem.getHotScoreList().getScoreRatio().replace("-", ""));
                    break;

                case 30: // 实时观众热度
                    viewerHeatBean = dataItem;
                    viewerHeatScore.setText("" + String.format("%,d", Long.valueOf(dataItem.getHotScoreList().getScore())));
                    if (dataItem.getHotScoreList().getScore() >= dataItem.getHotScoreList().getLastScore()) {
                        viewerHeatArrow.setImageResource(R.drawable.curve_up_red);
                        viewerHeatRatio.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        viewerHeatArrow.setImageResource(R.drawable.curve_down_green);
                        viewerHeatRatio.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                    viewerHeatRatio.setText(dataItem.getHotScoreList().getScoreRatio().replace("-", ""));
                    break;

                case 40: // 上架商品热度
                    productHeatBean = dataItem;
                    productHeatScore.setText("" + String.format("%,d", Long.valueOf(dataItem.getHotScoreList().getScore())));
                    if (dataItem.getHotScoreList().getScore() >= dataItem.getHotScoreList().getLastScore()) {
                        productHeatArrow.setImageResource(R.drawable.curve_up_red);
                        productHeatRatio.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        productHeatArrow.setImageResource(R.drawable.curve_down_green);
                        productHeatRatio.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                    productHeatRatio.setText(dataItem.getHotScoreList().getScoreRatio().replace("-", ""));
                    break;

                case 50: // 品牌自播热度
                    brandHeatBean = dataItem;
                    brandHeatScore.setText("" + String.format("%,d", Long.valueOf(dataItem.getHotScoreList().getScore())));
                    if (dataItem.getHotScoreList().getScore() >= dataItem.getHotScoreList().getLastScore()) {
                        brandHeatArrow.setImageResource(R.drawable.curve_up_red);
                        brandHeatRatio.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        brandHeatArrow.setImageResource(R.drawable.curve_down_green);
                        brandHeatRatio.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                    brandHeatRatio.setText(dataItem.getHotScoreList().getScoreRatio().replace("-", ""));
                    break;
            }
        }
    }

    /**
     * Draws the cumulative trend as four series. It is called from the Handler only while
     * trendTabIndex is 1, and from the data-mode tab listener.
     */
    private void refreshTrend() {
        if (trendsData == null || trendsData.getData() == null||trendsData.getData().size() == 0) {

            trendCurve.setVisibility(View.GONE);
            trendEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, trendEmptyIcon, trendEmptyText,4);
            return;
        }

        trendCurve.setVisibility(View.VISIBLE);
        trendEmptyLayout.setVisibility(View.GONE);

        List<GetLiveOverviewTrendsBean.DataBean> trendItems = trendsData.getData();

        List<String> dates = new ArrayList<>();
        List<Long> values1 = new ArrayList<>();
        List<Long> values2 = new ArrayList<>();
        List<Long> values3 = new ArrayList<>();
        List<Long> values4 = new ArrayList<>();

        // Each item adds one x label and one value to every series, so the four series always
        // match dates in length.
        for (GetLiveOverviewTrendsBean.DataBean trendData : trendItems) {
            dates.add(trendData.getDateStr());
            values1.add(Long.valueOf(trendData.getTotalSales()));
            values2.add(Long.valueOf(trendData.getSalesCount()));
            values3.add(Long.valueOf(trendData.getLiveCount()));
            values4.add(Long.valueOf(trendData.getUserCount()));
        }

        // Before the first layout the view's width is 0. The data is then set from a one-shot
        // global-layout listener that removes itself first; otherwise the data is set immediately.
        if (trendCurve.getWidth() == 0) {

            trendCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    trendCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    trendCurve.setFourSeriesData(dates, values1, values2, values3, values4, "预估GMV", "预估销量", "带货直播间", "实时观众数", 3);
                }
            });
        } else {
            trendCurve.setFourSeriesData(dates, values1, values2, values3, values4, "预估GMV", "预估销量", "带货直播间", "实时观众数", 3);
        }
    }

    /**
     * Same flow as refreshTrend, applied to the realtime response with product, live-room, viewer
     * and flow series.
     */
    private void refreshRealtimeTrend() {
        if (realtimeTrendsData == null || realtimeTrendsData.getData() == null||realtimeTrendsData.getData().size()==0) {

            trendCurve.setVisibility(View.GONE);
            trendEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, trendEmptyIcon, trendEmptyText,4);
            return;
        }

        trendCurve.setVisibility(View.VISIBLE);
        trendEmptyLayout.setVisibility(View.GONE);

        List<GetLiveOverviewRealTimeTrendsBean.DataBean> realTimeItems = realtimeTrendsData.getData();

        List<String> dates = new ArrayList<>();
        List<Long> values1 = new ArrayList<>();
        List<Long> values2 = new ArrayList<>();
        List<Long> values3 = new ArrayList<>();
        List<Long> values4 = new ArrayList<>();

        for (GetLiveOverviewRealTimeTrendsBean.DataBean trendData : realTimeItems) {
            dates.add(trendData.getDateStr());
            values1.add(Long.valueOf(trendData.getPromotionCount()));
            values2.add(Long.valueOf(trendData.getLiveCount()));
            values3.add(Long.valueOf(trendData.getUserCount()));
            values4.add(Long.valueOf(trendData.getFlowCount()));
        }

        if (trendCurve.getWidth() == 0) {
            trendCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    trendCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    trendCurve.setFourSeriesData(dates, values1, values2, values3, values4, "上架商品数", "带货直播间数", "实时观众数", "流量竞争度", 3);
                }
            });
        } else {
            trendCurve.setFourSeriesData(dates, values1, values2, values3, values4, "上架商品数", "带货直播间数", "实时观众数", "流量竞争度", 3);
        }
    }

    /**
     * Turns the response's date options into time tabs, appends the custom entry, and applies
     * timeRangeIndex to set the range and both labels.
     */
    private void refreshTimeRanges() {
        if (searchItemsData == null || searchItemsData.getData() == null || searchItemsData.getData().getDates() == null||searchItemsData.getData().getDates().size() ==0) {
            return;
        }

        timeRangeItems.clear();
        // dateOptions now refers to the response's own list.
        dateOptions = searchItemsData.getData().getDates();
        for(int i=0;i<dateOptions.size();i++){
            GetLiveOverviewSearchItemsBean.DataBean.DatesBean dateItem = dateOptions.get(i);
            TimeTabItemData timeItem = new TimeTabItemData();
            timeItem.setName(dateItem.getText());
            timeItem.setValue(dateItem.getValue());
            // A preset's range runs from its first to its last expand value. A single expand value
            // gives a one-day range, and no expand values leave start and stop unset.
            if(dateItem.getExpand().size()>0) {
                if(dateItem.getExpand().size()>1) {
                    timeItem.setStart_time(dateItem.getExpand().get(0).getValue());
                    timeItem.setStop_time(dateItem.getExpand().get(dateItem.getExpand().size() - 1).getValue());
                }else{
                    timeItem.setStart_time(dateItem.getExpand().get(0).getValue());
                    timeItem.setStop_time(dateItem.getExpand().get(0).getValue());
                }
            }
            timeRangeItems.add(timeItem);
        }

        // The custom entry is always last. Its "-999" value is what the click and dismiss
        // listeners test to decide whether to show the calendar.
        TimeTabItemData timeItem = new TimeTabItemData();
        timeItem.setName("自定义");
        timeItem.setValue("-999");
        timeRangeItems.add(timeItem);

        // timeRangeIndex survives reloads. On a preset, the working and saved ranges are reset
        // from that preset. On the custom entry, the existing range is kept and only relabeled.
        if(timeRangeIndex< timeRangeItems.size()) {
            timeRangeItems.get(timeRangeIndex).setCheck(true);
            if (!timeRangeItems.get(timeRangeIndex).getValue().equals("-999")) {
                startDate = timeRangeItems.get(timeRangeIndex).getStart_time();
                endDate = timeRangeItems.get(timeRangeIndex).getStop_time();
                savedStartDate = timeRangeItems.get(timeRangeIndex).getStart_time();
                savedEndDate = timeRangeItems.get(timeRangeIndex).getStop_time();
                setTimeText(timeRangeItems.get(timeRangeIndex).getName());
            } else if (startDate.equals(endDate)) {
                // Custom-range labels convert yyyyMMdd to yyyy-MM-dd: one date for a single day,
                // or "start 至 end" otherwise.
                setTimeText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate));
            } else {
                setTimeText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate) + " 至 " + AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", endDate));
            }
        }

        // Relies on timeTabAdapter, which initTimePopup creates during initTabs, before any
        // response can be handled.
        timeTabAdapter.setData(timeRangeItems);
    }

    /**
     * Writes the same label to the live and the blogger time buttons.
     */
    private void setTimeText(String text){
        timeText.setText(text);
        timeTextBlogger.setText(text);
    }

    /**
     * Viewer-interest bars. A missing or empty list shows the empty state instead.
     */
    private void refreshHobbyChart() {
        if (liveMarketData == null || liveMarketData.getData() == null || liveMarketData.getData().getHobbys()==null||liveMarketData.getData().getHobbys().size()==0) {
            hobbyHistogram.setVisibility(View.GONE);
            liveHobbyEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveHobbyEmptyIcon, liveHobbyEmptyText,4);
            return;
        }

        List<String> names = new ArrayList<>();
        List<Long> values = new ArrayList<>();

        List<LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean> hobbysBeanList = liveMarketData.getData().getHobbys();
        for (int i=0;i<hobbysBeanList.size();i++) {
            LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean hobbyBean = hobbysBeanList.get(i);
            names.add(hobbyBean.getName());
            // Ratios are scaled by 100000 and rounded, so 0.123456 becomes 12346.
            values.add(Math.round(hobbyBean.getRatio() * 100000.0));
        }

        if (names.size() > 0) {
            hobbyHistogram.setVisibility(View.VISIBLE);
            liveHobbyEmptyLayout.setVisibility(View.GONE);
            hobbyHistogram.setData(names, values, "占比", 3);
        } else {
            hobbyHistogram.setVisibility(View.GONE);
            liveHobbyEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveHobbyEmptyIcon, liveHobbyEmptyText,4);
        }
    }

    /**
     * Same as refreshHobbyChart, for the liked-product list and likeHistogram.
     */
    private void refreshLikeChart() {
        if (liveMarketData == null || liveMarketData.getData() == null || liveMarketData.getData().getLikePromotions()==null||liveMarketData.getData().getLikePromotions().size()==0) {
            likeHistogram.setVisibility(View.GONE);
            liveLikeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveLikeEmptyIcon, liveLikeEmptyText,4);
            return;
        }

        List<String> names = new ArrayList<>();
        List<Long> values = new ArrayList<>();

        List<LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean> likeBeanList = liveMarketData.getData().getLikePromotions();
        for (int i=0;i<likeBeanList.size();i++) {
            LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean likeBean = likeBeanList.get(i);
            names.add(likeBean.getName());
            values.add(Math.round(likeBean.getRatio() * 100000.0));
        }

        if (names.size() > 0) {
            likeHistogram.setVisibility(View.VISIBLE);
            liveLikeEmptyLayout.setVisibility(View.GONE);
            likeHistogram.setData(names, values, "占比", 3);
        } else {
            likeHistogram.setVisibility(View.GONE);
            liveLikeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveLikeEmptyIcon, liveLikeEmptyText,4);
        }
    }

    // 看播年龄分布
    public void refreshLiveAgeChart() {
        // Draws the age curve for the gender chosen on liveAgeTabs. The same stored response
        // serves all three gender tabs.
        if (liveMarketData == null || liveMarketData.getData() == null) {
            liveAgeCurve.setVisibility(View.GONE);
            liveAgeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveAgeEmptyIcon, liveAgeEmptyText,4);
            return;
        }

        List<LiveMarketKBHXBean.DataBean.CommonPortrayTGIItemDtoBean> ageItems = new ArrayList<>();
        switch (liveGenderIndex) {
            case 0:
                ageItems = liveMarketData.getData().getAllAges();
                break;
            case 1:
                ageItems = liveMarketData.getData().getMenAges();
                break;
            case 2:
                ageItems = liveMarketData.getData().getWomenAges();
                break;
        }

        if (ageItems == null || ageItems.size() == 0) {
            liveAgeCurve.setVisibility(View.GONE);
            liveAgeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveAgeEmptyIcon, liveAgeEmptyText,4);
            return;
        }

        liveAgeCurve.setVisibility(View.VISIBLE);
        liveAgeEmptyLayout.setVisibility(View.GONE);

        List<String> names = new ArrayList<>();
        List<Long> tgiValues = new ArrayList<>();
        // emptyValues is passed as the middle series with an empty title, so only TGI and the age
        // share are drawn.
        List<Long> emptyValues = new ArrayList<>();
        List<Long> ratioValues = new ArrayList<>();

        for (LiveMarketKBHXBean.DataBean.CommonPortrayTGIItemDtoBean ageItem : ageItems) {
            names.add(ageItem.getName());
            // TGI is scaled by 1000 and the ratio by 100000 before rounding, so a TGI of 1.25
            // becomes 1250 and a ratio of 0.25 becomes 25000.
            tgiValues.add(Math.round(ageItem.getTGI() * 1000.0));
            ratioValues.add(Math.round(ageItem.getRatio() * 100000.0));
        }

        if (liveAgeCurve.getWidth() == 0) {
            liveAgeCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    liveAgeCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    liveAgeCurve.setThreeSeriesData(names, tgiValues, emptyValues, ratioValues, "TGI", "", "年龄占比", 3);
                }
            });
        } else {
            liveAgeCurve.setThreeSeriesData(names, tgiValues, emptyValues, ratioValues, "TGI", "", "年龄占比", 3);
        }
    }

    // 看播区域占比（省份最多取前10个）
    public void refreshLiveRegionChart() {
        if (liveMarketData == null || liveMarketData.getData() == null) {
            liveRegionCard.setVisibility(View.GONE);
            liveRegionEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveRegionEmptyIcon, liveRegionEmptyText,4);
            return;
        }

        List<PublicMapAreaData> regionItems = new ArrayList<>();
        switch (liveRegionIndex) {
            case 0: {
                List<LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean> provinces = liveMarketData.getData().getProvinces();
                if (provinces == null) {
                    break;
                }
                // The color step is computed from the whole province list even though only the
                // first ten are listed. This is the same step fillLiveMap uses for the map.
                long unit = getLiveSamplesUnit(provinces);
                // Provinces are capped at the first ten by subList; cities are listed in full.
                for (LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean province : provinces.size() > 10 ? provinces.subList(0, 10) : provinces) {
                    PublicMapAreaData areaData = new PublicMapAreaData();
                    areaData.setName(province.getName());
                    areaData.setRatio(province.getRatioStr());
                    areaData.setColor(pickMapColor(unit, province.getSamples()));
                    regionItems.add(areaData);
                }
            }break;
            case 1: {
                List<LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean> citys = liveMarketData.getData().getCitys();
                if (citys == null) {
                    break;
                }
                long unit = getLiveSamplesUnit(citys);
                for (LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean city : citys) {
                    PublicMapAreaData areaData = new PublicMapAreaData();
                    areaData.setName(city.getName());
                    areaData.setRatio(city.getRatioStr());
                    areaData.setColor(pickMapColor(unit, city.getSamples()));
                    regionItems.add(areaData);
                }
            }break;
        }

        // When there are no items, because the list is missing or empty, the card is replaced by
        // the empty state.
        if (regionItems.size() > 0) {
            liveRegionCard.setVisibility(View.VISIBLE);
            liveRegionEmptyLayout.setVisibility(View.GONE);
            liveMapLeftItems.clear();
            liveMapRightItems.clear();
            // 前一半放左列，后一半放右列
            int half = (int) Math.ceil(regionItems.size() / 2.0);
            // Indices below half go to the left column, where half is ceil(n / 2). Seven items put
            // 4 on the left and 3 on the right, and ten items put 5 and 5.
            for (int i = 0; i < regionItems.size(); i++) {
                if (i >= half) {
                    liveMapRightItems.add(regionItems.get(i));
                } else {
                    liveMapLeftItems.add(regionItems.get(i));
                }
            }
            liveMapLeftAdapter.setData(liveMapLeftItems);
            liveMapRightAdapter.setData(liveMapRightItems);
        } else {
            liveRegionCard.setVisibility(View.GONE);
            liveRegionEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveRegionEmptyIcon, liveRegionEmptyText,4);
        }
    }

    // 地图加载完成后为各省份着色
    public void fillLiveMap() {
        // Nothing is colored when there are no provinces, and the map keeps any earlier colors.
        if (liveMarketData == null || liveMarketData.getData() == null || liveMarketData.getData().getProvinces() == null || liveMarketData.getData().getProvinces().size() == 0) {
            return;
        }

        // Each call starts a new thread. The thread sleeps in one-second steps until
        // liveMap.isLoaded() returns true, then hands the coloring to the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                while (!liveMap.isLoaded()) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // liveMarketData is read when the Runnable runs, not when the thread
                        // started. Whatever response is stored at that moment is the one that gets
                        // colored.
                        List<LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean> provinces = liveMarketData.getData().getProvinces();
                        long unit = getLiveSamplesUnit(provinces);
                        for (LiveMarketKBHXBean.DataBean.CommonPortrayItemDtoBean province : provinces) {
                            // Each province name is turned into a map area id by
                            // MapView.getProvinceId and colored with the same step as the region
                            // list.
                            int areaIndex = MapView.getProvinceId(province.getName());
                            int color = pickMapColor(unit, province.getSamples());
                            liveMap.setProvinceColor(areaIndex, color);
                        }
                    }
                });
            }
        }.start();
    }

    // 看播性别比例
    public void refreshLiveGender() {
        // A null gender list shows the empty state; an empty list does the same in the else branch
        // below.
        if (liveMarketData == null || liveMarketData.getData() == null || liveMarketData.getData().getGenders() == null) {
            liveGenderCard.setVisibility(View.GONE);
            liveGenderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveGenderEmptyIcon, liveGenderEmptyText,4);
            return;
        }

        List<LiveMarketKBHXBean.DataBean.CommonPortrayTGIItemDtoBean> genders = liveMarketData.getData().getGenders();
        if (genders.size() > 0) {
            liveGenderCard.setVisibility(View.VISIBLE);
            liveGenderEmptyLayout.setVisibility(View.GONE);
            for (LiveMarketKBHXBean.DataBean.CommonPortrayTGIItemDtoBean genderItem : genders) {
                // Names are matched exactly against 男性 and 女性. Other entries are ignored, and the
                // views keep their previous text when a name is absent.
                if (genderItem.getName().equals("男性")) {
                    // Progress is Math.round(ratio * 100), so a ratio of 0.625 gives 63.
                    liveMaleProgress.setProgress((int) Math.round(genderItem.getRatio() * 100.0));
                    liveMaleRatio.setText(genderItem.getRatioStr());
                }
                if (genderItem.getName().equals("女性")) {
                    liveFemaleRatio.setText(genderItem.getRatioStr());
                }
            }
        } else {
            liveGenderCard.setVisibility(View.GONE);
            liveGenderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveGenderEmptyIcon, liveGenderEmptyText,4);
        }
    }

    // 达人年龄分布
    public void refreshBloggerAgeChart() {
        // Same structure as refreshLiveAgeChart, reading the blogger portrait and
        // bloggerGenderIndex.
        if (bloggerCollectData == null || bloggerCollectData.getData() == null || bloggerCollectData.getData().getBloggerPortray() == null) {
            bloggerAgeCurve.setVisibility(View.GONE);
            bloggerAgeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerAgeEmptyIcon, bloggerAgeEmptyText,4);
            return;
        }

        List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayTGIItemDtoBean> ageItems = new ArrayList<>();
        switch (bloggerGenderIndex) {
            case 0:
                ageItems = bloggerCollectData.getData().getBloggerPortray().getAllAges();
                break;
            case 1:
                ageItems = bloggerCollectData.getData().getBloggerPortray().getMenAges();
                break;
            case 2:
                ageItems = bloggerCollectData.getData().getBloggerPortray().getWomenAges();
                break;
        }

        if (ageItems == null || ageItems.size() == 0) {
            bloggerAgeCurve.setVisibility(View.GONE);
            bloggerAgeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerAgeEmptyIcon, bloggerAgeEmptyText,4);
            return;
        }

        bloggerAgeCurve.setVisibility(View.VISIBLE);
        bloggerAgeEmptyLayout.setVisibility(View.GONE);

        List<String> names = new ArrayList<>();
        List<Long> tgiValues = new ArrayList<>();
        List<Long> emptyValues = new ArrayList<>();
        List<Long> ratioValues = new ArrayList<>();

        for (GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayTGIItemDtoBean ageItem : ageItems) {
            names.add(ageItem.getName());
            tgiValues.add(Math.round(ageItem.getTGI() * 1000.0));
            ratioValues.add(Math.round(ageItem.getRatio() * 100000.0));
        }

        if (bloggerAgeCurve.getWidth() == 0) {
            bloggerAgeCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bloggerAgeCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    bloggerAgeCurve.setThreeSeriesData(names, tgiValues, emptyValues, ratioValues, "TGI", "", "年龄占比", 3);
                }
            });
        } else {
            bloggerAgeCurve.setThreeSeriesData(names, tgiValues, emptyValues, ratioValues, "TGI", "", "年龄占比", 3);
        }
    }

    // 达人地域分布（省份最多取前10个）
    public void refreshBloggerRegionChart() {
        if (bloggerCollectData == null || bloggerCollectData.getData() == null || bloggerCollectData.getData().getBloggerPortray() == null) {
            bloggerRegionCard.setVisibility(View.GONE);
            bloggerRegionEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerRegionEmptyIcon, bloggerRegionEmptyText,4);
            return;
        }

        List<PublicMapAreaData> regionItems = new ArrayList<>();
        switch (bloggerRegionIndex) {
            case 0: {
                List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean> provinces = bloggerCollectData.getData().getBloggerPortray().getProvinces();
                if (provinces == null) {
                    break;
                }
                // Same ten-province cap, color step and column split as the viewer region chart,
                // applied to the blogger portrait's provinces or cities.
                long unit = getBloggerSamplesUnit(provinces);
                for (GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean province : provinces.size() > 10 ? provinces.subList(0, 10) : provinces) {
                    PublicMapAreaData areaData = new PublicMapAreaData();
                    areaData.setName(province.getName());
                    areaData.setRatio(province.getRatioStr());
                    areaData.setColor(pickMapColor(unit, province.getSamples()));
                    regionItems.add(areaData);
                }
            }break;
            case 1: {
                List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean> citys = bloggerCollectData.getData().getBloggerPortray().getCitys();
                if (citys == null) {
                    break;
                }
                long unit = getBloggerSamplesUnit(citys);
                for (GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean city : citys) {
                    PublicMapAreaData areaData = new PublicMapAreaData();
                    areaData.setName(city.getName());
                    areaData.setRatio(city.getRatioStr());
                    areaData.setColor(pickMapColor(unit, city.getSamples()));
                    regionItems.add(areaData);
                }
            }break;
        }

        if (regionItems.size() > 0) {
            bloggerRegionCard.setVisibility(View.VISIBLE);
            bloggerRegionEmptyLayout.setVisibility(View.GONE);
            bloggerMapLeftItems.clear();
            bloggerMapRightItems.clear();
            // 前一半放左列，后一半放右列
            int half = (int) Math.ceil(regionItems.size() / 2.0);
            for (int i = 0; i < regionItems.size(); i++) {
                if (i >= half) {
                    bloggerMapRightItems.add(regionItems.get(i));
                } else {
                    bloggerMapLeftItems.add(regionItems.get(i));
                }
            }
            bloggerMapLeftAdapter.setData(bloggerMapLeftItems);
            bloggerMapRightAdapter.setData(bloggerMapRightItems);
        } else {
            bloggerRegionCard.setVisibility(View.GONE);
            bloggerRegionEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerRegionEmptyIcon, bloggerRegionEmptyText,4);
        }
    }

    // 达人类型趋势：按达人类型分组，取当前选中的指标
    public void refreshBloggerTrendChart() {
        // Groups trend rows by bloggerType into four series for the metric chosen by
        // bloggerMetricIndex. Each series carries both the numeric values and their preformatted
        // labels.
        if (bloggerTypeTrendData == null || bloggerTypeTrendData.getData() == null || bloggerTypeTrendData.getData().size() == 0) {
            bloggerTypeCurve.setVisibility(View.GONE);
            bloggerTrendEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerTrendEmptyIcon, bloggerTrendEmptyText,4);
            return;
        }

        List<GetBloggerStatTrendByTypeBean.DataBean> trendItems = bloggerTypeTrendData.getData();
        bloggerTypeCurve.setVisibility(View.VISIBLE);
        bloggerTrendEmptyLayout.setVisibility(View.GONE);

        List<String> dates = new ArrayList<>();
        List<Long> promoValues = new ArrayList<>();
        List<Long> brandValues = new ArrayList<>();
        List<Long> headValues = new ArrayList<>();
        List<Long> starValues = new ArrayList<>();
        List<String> promoLabels = new ArrayList<>();
        List<String> brandLabels = new ArrayList<>();
        List<String> headLabels = new ArrayList<>();
        List<String> starLabels = new ArrayList<>();

        // Each row is one blogger type on one date, and the series are filled in response order.
        // The series therefore line up by date only when each date has one row per type.
        for (GetBloggerStatTrendByTypeBean.DataBean trendItem : trendItems) {
            // value stays null only when bloggerMetricIndex is outside 0 to 3, and then no series
            // gets a point.
            Long value = null;
            String valueStr = null;
            switch (bloggerMetricIndex) {
                case 0:
                    value = Long.valueOf(trendItem.getTotalSales());
                    valueStr = trendItem.getTotalSalesStr();
                    break;
                case 1:
                    value = Long.valueOf(trendItem.getSalesCount());
                    valueStr = trendItem.getSalesCountStr();
                    break;
                case 2:
                    value = Long.valueOf(trendItem.getLiveCount());
                    valueStr = trendItem.getLiveCountStr();
                    break;
                case 3:
                    value = Long.valueOf(trendItem.getTotalUserCount());
                    valueStr = trendItem.getTotalUserCountStr();
                    break;
            }

            // Types "1" to "4" feed the brand self-broadcast, star, head and promotion series
            // respectively. Any other type is skipped.
            switch (trendItem.getBloggerType()) {
                case "1":
                    if (value != null) {
                        brandValues.add(value);
                        brandLabels.add(valueStr);
                    }
                    break;
                case "2":
                    if (value != null) {
                        starValues.add(value);
                        starLabels.add(valueStr);
                    }
                    break;
                case "3":
                    if (value != null) {
                        headValues.add(value);
                        headLabels.add(valueStr);
                    }
                    break;
                case "4":
                    if (value != null) {
                        promoValues.add(value);
                        promoLabels.add(valueStr);
                    }
                    // Dates are collected only from type "4" rows, so the x axis gets one label
                    // per promotion row, even when that row's value is null.
                    dates.add(trendItem.getDateStr());
                    break;
                default:
                    break;
            }
        }

        if (bloggerTypeCurve.getWidth() == 0) {
            bloggerTypeCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bloggerTypeCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    bloggerTypeCurve.setFourSeriesWithTexts(dates, promoValues, brandValues, headValues, starValues, promoLabels, brandLabels, headLabels, starLabels, "带货达人", "品牌自播", "头部红人", "明星", 3);
                }
            });
        } else {
            bloggerTypeCurve.setFourSeriesWithTexts(dates, promoValues, brandValues, headValues, starValues, promoLabels, brandLabels, headLabels, starLabels, "带货达人", "品牌自播", "头部红人", "明星", 3);
        }
    }

    // 地图加载完成后为各省份着色
    public void fillBloggerMap() {
        // Same background wait-then-color flow as fillLiveMap, for bloggerMap and the blogger
        // portrait's provinces.
        if (bloggerCollectData == null || bloggerCollectData.getData() == null || bloggerCollectData.getData().getBloggerPortray() == null
                || bloggerCollectData.getData().getBloggerPortray().getProvinces() == null
                || bloggerCollectData.getData().getBloggerPortray().getProvinces().size() == 0) {
            return;
        }

        new Thread() {
            @Override
            public void run() {
                super.run();
                while (!bloggerMap.isLoaded()) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean> provinces = bloggerCollectData.getData().getBloggerPortray().getProvinces();
                        long unit = getBloggerSamplesUnit(provinces);
                        for (GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayItemDtoBean province : provinces) {
                            int areaIndex = MapView.getProvinceId(province.getName());
                            int color = pickMapColor(unit, province.getSamples());
                            bloggerMap.setProvinceColor(areaIndex, color);
                        }
                    }
                });
            }
        }.start();
    }

    // 达人粉丝量级分布
    public void refreshBloggerFansChart() {
        if (bloggerCollectData == null || bloggerCollectData.getData() == null || bloggerCollectData.getData().getBloggerFans() == null || bloggerCollectData.getData().getBloggerFans().size() == 0) {
            bloggerFansCurve.setVisibility(View.GONE);
            bloggerFansEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerFansEmptyIcon, bloggerFansEmptyText,4);
            return;
        }

        // Each fan-level row gives one x label and three series: blogger count and total sales
        // scaled by 1000, and the conversion ratio scaled by 100000.
        List<GetLiveOverviewBloggerCollectBean.DataBean.BloggerFansBean> fansItems = bloggerCollectData.getData().getBloggerFans();
        bloggerFansCurve.setVisibility(View.VISIBLE);
        bloggerFansEmptyLayout.setVisibility(View.GONE);

        List<String> names = new ArrayList<>();
        List<Long> bloggerCounts = new ArrayList<>();
        List<Long> totalSales = new ArrayList<>();
        List<Long> cosRatios = new ArrayList<>();
        List<Long> emptyValues1 = new ArrayList<>();
        List<Long> emptyValues2 = new ArrayList<>();
        // Only the third series gets per-point labels, from cosRatioLabels. The first two label
        // arguments are passed as new empty lists.
        List<String> cosRatioLabels = new ArrayList<>();
        List<CurveView.TipData> tips = new ArrayList<>();

        for (GetLiveOverviewBloggerCollectBean.DataBean.BloggerFansBean fansItem : fansItems) {
            names.add(fansItem.getFans());
            // Long.parseLong requires the count and sales strings to be plain integers; "37"
            // becomes 37000.
            bloggerCounts.add(Long.parseLong(fansItem.getBloggerCount()) * 1000L);
            totalSales.add(Long.parseLong(fansItem.getTotalSales()) * 1000L);
            cosRatios.add(Math.round(fansItem.getCosRatio() * 100000.0));
            cosRatioLabels.add(fansItem.getCosRatioStr());
            // Per-point tips hold the blogger-count share and the sales share, each wrapped in
            // parentheses. In both branches they are set right after the series.
            CurveView.TipData tip = new CurveView.TipData();
            tip.setPrimaryText("(" + fansItem.getBloggerCountCosRatioStr() + ")");
            tip.setSecondaryText("(" + fansItem.getTotalSalesCosRatioStr() + ")");
            tips.add(tip);
        }

        if (bloggerFansCurve.getWidth() == 0) {
            bloggerFansCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bloggerFansCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    bloggerFansCurve.setThreeSeriesWithTexts(names, bloggerCounts, totalSales, cosRatios, new ArrayList<>(), new ArrayList<>(), cosRatioLabels, "达人占比", "CMV占比", "类目商品转化率", 3);
                    bloggerFansCurve.setTips(tips);
                }
            });
        } else {
            bloggerFansCurve.setThreeSeriesWithTexts(names, bloggerCounts, totalSales, cosRatios, new ArrayList<>(), new ArrayList<>(), cosRatioLabels, "达人占比", "CMV占比", "类目商品转化率", 3);
            bloggerFansCurve.setTips(tips);
        }
    }

    // 达人性别比例
    public void refreshBloggerGender() {
        // Same structure as refreshLiveGender, for the blogger portrait's gender list.
        if (bloggerCollectData == null || bloggerCollectData.getData() == null || bloggerCollectData.getData().getBloggerPortray() == null
                || bloggerCollectData.getData().getBloggerPortray().getGenders() == null) {
            bloggerGenderCard.setVisibility(View.GONE);
            bloggerGenderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerGenderEmptyIcon, bloggerGenderEmptyText,4);
            return;
        }

        List<GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayTGIItemDtoBean> genders = bloggerCollectData.getData().getBloggerPortray().getGenders();
        if (genders.size() > 0) {
            bloggerGenderCard.setVisibility(View.VISIBLE);
            bloggerGenderEmptyLayout.setVisibility(View.GONE);
            for (GetLiveOverviewBloggerCollectBean.DataBean.CommonPortrayTGIItemDtoBean genderItem : genders) {
                if (genderItem.getName().equals("男性")) {
                    bloggerMaleProgress.setProgress((int) Math.round(genderItem.getRatio() * 100.0));
                    bloggerMaleRatio.setText(genderItem.getRatioStr());
                }
                if (genderItem.getName().equals("女性")) {
                    bloggerFemaleRatio.setText(genderItem.getRatioStr());
                }
            }
        } else {
            bloggerGenderCard.setVisibility(View.GONE);
            bloggerGenderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerGenderEmptyIcon, bloggerGenderEmptyText,4);
        }
    }


    // 时间选择弹窗
    private void initTimePopup() {
        // Built only once; later calls keep the first popup and its listeners.
        if (timePopup != null) {
            return;
        }
        View timePopupView = View.inflate(this, R.layout.layout_dropdown_filter8, null);
        CalendarView calendarView = timePopupView.findViewById(R.id.calendar_view);
        calendarView.setDays(180);
        calendarView.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date start) {

            }
        });
        calendarView.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date end) {

            }
        });
        // Confirming the calendar writes the picked range into startDate/endDate, but only if it
        // differs from the current range. It always sets calendarChanged before closing, so the
        // dismiss listener treats any confirm as a change, even one with an unchanged range.
        calendarView.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date startDate, Date endDate) {
                // The picked Dates are formatted as yyyyMMdd strings so they can be compared
                // directly with the current range strings.
                String startStr = dateKeyFormat.format(startDate);
                String endStr = dateKeyFormat.format(endDate);
                if(LiveMarketActivity.this.startDate.equals(startStr) && LiveMarketActivity.this.endDate.equals(endStr)){
                    dateChanged = false;
                }else{
                    dateChanged = true;
                    LiveMarketActivity.this.startDate = dateKeyFormat.format(startDate);
                    LiveMarketActivity.this.endDate =dateKeyFormat.format(endDate);
                }
                calendarChanged = true;
                timePopup.dismiss();
            }
        });
        // 初始化时间范围列表
        RecyclerView timeRecyclerView = timePopupView.findViewById(R.id.filter2_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeRecyclerView.setLayoutManager(layoutManager);
        // Built on timeRangeItems before the search-items response fills it. refreshTimeRanges
        // later calls setData with the same list.
        timeTabAdapter = new TimeTabAdapter(this, timeRangeItems);
        timeRecyclerView.setAdapter(timeTabAdapter);

        // Calendar visibility at creation follows timeRangeIndex, which is 0 at startup, so the
        // calendar starts hidden.
        if(timeRangeIndex == 2) {
            calendarView.setVisibility(View.VISIBLE);

        }else{
            calendarView.setVisibility(View.GONE);

        }


        timeTabAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The preset values "1", "30" and "90" and the custom entry require
                // AppUtils.checkMemberLevel level 4. Any other preset value passes without a
                // check.
                boolean isHasAuth=true;
                switch(timeRangeItems.get(position).getValue()){
                    case "1":
                    case "30":
                    case "90":
                    case "-999":{
                        isHasAuth=AppUtils.checkMemberLevel(LiveMarketActivity.this, 4);
                    }break;
                }

                if (!isHasAuth){
                    return;
                }

                // The previous index may not exist after the list was rebuilt, so a failure to
                // clear its check mark is caught and printed.
                try{
                    timeRangeItems.get(timeRangeIndex).setCheck(false);
                }catch(Exception e){
                    e.printStackTrace();
                }

                timeRangeIndex = position;
                timeRangeItems.get(timeRangeIndex).setCheck(true);

                timeTabAdapter.setData(timeRangeItems);

                // The custom entry keeps the popup open, reveals the calendar and calls
                // scrollToMonth(7) once the calendar is laid out. A preset writes its range into
                // startDate/endDate at once and closes the popup, leaving the commit decision to
                // the dismiss listener.
                if(timeRangeItems.get(timeRangeIndex).getValue().equals("-999")){//自定义
                    calendarView.setVisibility(View.VISIBLE);
                    calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            calendarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            calendarView.scrollToMonth(7);
                        }
                    });

                }else{
                    calendarView.setVisibility(View.GONE);
                    startDate = timeRangeItems.get(timeRangeIndex).getStart_time();
                    endDate = timeRangeItems.get(timeRangeIndex).getStop_time();
                    timePopup.dismiss();
                }
            }
        });

        // 确定按钮
        TextView confirmButton = timePopupView.findViewById(R.id.confirm);
        // Closing with 确定 runs the same dismiss listener as an outside tap, so it commits only
        // when the change rules there are met.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                timePopup.dismiss();
            }
        });

        timePopup = new PopupWindow(timePopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopup.setBackgroundDrawable(new BitmapDrawable());
        timePopup.setOutsideTouchable(true);
        timePopup.setFocusable(true);
        timePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Before any date options exist there is nothing to commit or restore, so only the
                // button styling and the flags are reset.
                if (timeRangeItems.isEmpty()) {
                    timeText.setTextColor(getResources().getColor(R.color.time_filter_text));
                    timeArrow.setImageResource(R.drawable.drop_down);
                    timeTextBlogger.setTextColor(getResources().getColor(R.color.time_filter_text));
                    timeArrowBlogger.setImageResource(R.drawable.drop_down);
                    dateChanged = false;
                    calendarChanged = false;
                    return;
                }

                // Change detection: the custom entry counts as changed only if the calendar was
                // confirmed during this opening, and a preset only if its index differs from the
                // last committed one.
                if(timeRangeItems.get(timeRangeIndex).getValue().equals("-999")) {//自定义
                    if(calendarChanged){
                        dateChanged = true;//日历已确认
                    }else{
                        dateChanged = false;
                    }
                }else{
                    if(timeRangeIndex!=lastTimeRangeIndex){
                        dateChanged = true;//选了其他时间范围
                    }else{
                        dateChanged = false;
                    }
                }

                if (dateChanged) {
                    // Commit: the index and the range become the new saved state, and all three
                    // request groups re-run with them.
                    lastTimeRangeIndex = timeRangeIndex;
                    if(timeRangeItems.get(timeRangeIndex).getValue().equals("-999")) {//自定义
                        if(LiveMarketActivity.this.startDate.equals(LiveMarketActivity.this.endDate)){
                            setTimeText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", LiveMarketActivity.this.startDate));
                        }else{
                            setTimeText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", LiveMarketActivity.this.startDate)  + " 至 " + AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", LiveMarketActivity.this.endDate));
                        }
                    }else{
                        // A preset's range is reread from its item, so startDate/endDate match the
                        // committed tab.
                        startDate = timeRangeItems.get(timeRangeIndex).getStart_time();
                        endDate = timeRangeItems.get(timeRangeIndex).getStop_time();
                        setTimeText(timeRangeItems.get(timeRangeIndex).getName());
                    }
                    savedStartDate = LiveMarketActivity.this.startDate;
                    savedEndDate = LiveMarketActivity.this.endDate;
                    requestMainData();
                    requestBloggerData();
                    requestOverviewData();

                } else {
                    // 恢复到上次的状态
                    startDate = savedStartDate;
                    // Rollback: the working range returns to the saved one, and the check mark
                    // moves back to lastTimeRangeIndex.
                    endDate = savedEndDate;

                    try{
                        timeRangeItems.get(timeRangeIndex).setCheck(false);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    timeRangeIndex = lastTimeRangeIndex;
                    timeRangeItems.get(timeRangeIndex).setCheck(true);
                    timeTabAdapter.setData(timeRangeItems);

                    if(timeRangeItems.get(timeRangeIndex).getValue().equals("-999")){
                        calendarView.setVisibility(View.VISIBLE);
                        // When the restored tab is the custom entry, the calendar is shown preset
                        // to the saved range. If parsing fails, that Date stays at the current
                        // time.
                        Date defStartCalendarDate = new Date();
                        Date defEndCalendarDate=new Date();
                        try {
                            defStartCalendarDate = dateKeyFormat.parse(startDate);
                            defEndCalendarDate = dateKeyFormat.parse(endDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendarView.setRange(defStartCalendarDate, defEndCalendarDate);

                    }else{
                        calendarView.setVisibility(View.GONE);
                    }

                }

                // Both time buttons drop the highlight set by showTimePopup, and both change flags
                // are cleared for the next opening.
                timeText.setTextColor(getResources().getColor(R.color.time_filter_text));
                timeArrow.setImageResource(R.drawable.drop_down);

                timeTextBlogger.setTextColor(getResources().getColor(R.color.time_filter_text));
                timeArrowBlogger.setImageResource(R.drawable.drop_down);
                dateChanged= false;
                calendarChanged = false;

            }
        });
    }


    /**
     * Looks up every view and configures the charts and lists. The adapters created here are built
     * on the activity's own list fields, which the refresh methods later clear and refill in
     * place.
     */
    private void bindViews() {

        identificationView=(IdentificationView)findViewById(R.id.identification_view);
        scrollContainer=(NestedScrollView)findViewById(R.id.scroll_view);

        drawerLayout=(DrawerLayout)findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        loadingView=findViewById(R.id.loading_view);
        headerShadowLayout=(ShadowLayout)findViewById(R.id.header_shadow_layout);
        mainTabLayout = (TabLayout) findViewById(R.id.main_tab_layout_main);
        stickyTabLayout = (TabLayout) findViewById(R.id.main_tab_layout_sticky);

        // liveAgeTabs is bound to live_gender_tabs. Its tabs choose a gender, and that choice
        // selects which age list is drawn.
        dataModeTabs=(MyTabLayout)findViewById(R.id.data_mode_tabs);//直播趋势
        salesDimensionTabs=(MyTabLayout)findViewById(R.id.sales_dimension_tabs);//销售额/销量/直播场次/观看人次
        bloggerGenderTabs=(MyTabLayout)findViewById(R.id.blogger_gender_tabs);//达人表现-性别
        bloggerRegionTabs=(MyTabLayout)findViewById(R.id.blogger_region_tabs);//达人表现-地区
        liveAgeTabs=(MyTabLayout)findViewById(R.id.live_gender_tabs);//看播观众画像-性别
        liveRegionTabs=(MyTabLayout)findViewById(R.id.live_region_tabs);//看播观众画像-地区


        backButton = (ImageView) findViewById(R.id.back_button);
        liveHeatArrow=(ImageView)findViewById(R.id.live_heat_arrow);
        promoHeatArrow=(ImageView)findViewById(R.id.promo_heat_arrow);
        viewerHeatArrow=(ImageView)findViewById(R.id.viewer_heat_arrow);
        productHeatArrow=(ImageView)findViewById(R.id.product_heat_arrow);
        brandHeatArrow=(ImageView)findViewById(R.id.brand_heat_arrow);
        categoryArrowLive=(ImageView)findViewById(R.id.live_category_select_arrow);
        timeArrow=(ImageView)findViewById(R.id.live_time_select_arrow);

        expandIcon=(ImageView)findViewById(R.id.expand_icon);

        categoryArrowBlogger=(ImageView)findViewById(R.id.blogger_category_select_arrow);
        timeArrowBlogger=(ImageView)findViewById(R.id.blogger_time_select_arrow);

        updateTimeText=(TextView) findViewById(R.id.update_time_text);
        refreshCountdownText=(TextView)findViewById(R.id.refresh_countdown_text);
        liveHeatScore=(TextView) findViewById(R.id.live_heat_score);
        promoHeatScore=(TextView) findViewById(R.id.promo_heat_score);
        viewerHeatScore=(TextView) findViewById(R.id.viewer_heat_score);
        productHeatScore=(TextView) findViewById(R.id.product_heat_score);
        brandHeatScore=(TextView) findViewById(R.id.self_brand_score);
        liveHeatRatio=(TextView) findViewById(R.id.live_heat_ratio);
        promoHeatRatio=(TextView) findViewById(R.id.promo_heat_ratio);
        viewerHeatRatio=(TextView) findViewById(R.id.viewer_heat_ratio);
        productHeatRatio=(TextView) findViewById(R.id.product_heat_ratio);
        brandHeatRatio=(TextView) findViewById(R.id.self_brand_heat_ratio);
        categoryText=(TextView)findViewById(R.id.live_category_select_text);
        timeText=(TextView)findViewById(R.id.live_time_select_text);
        expandText=(TextView)findViewById(R.id.expand_text);

        categoryTextBlogger=(TextView)findViewById(R.id.blogger_category_select_text);
        timeTextBlogger=(TextView)findViewById(R.id.blogger_time_select_text);

        trendSummaryText=(TextView)findViewById(R.id.trend_summary_text);
        bloggerMaleRatio=(TextView) findViewById(R.id.blogger_male_ratio);
        bloggerFemaleRatio=(TextView) findViewById(R.id.blogger_female_ratio);
        liveMaleRatio=(TextView) findViewById(R.id.live_male_ratio);
        liveFemaleRatio=(TextView) findViewById(R.id.live_female_ratio);

        liveHeatCard=(LinearLayout)findViewById(R.id.live_heat_card);
        promoHeatCard=(LinearLayout)findViewById(R.id.promotion_heat_card);
        viewerHeatCard=(LinearLayout)findViewById(R.id.real_time_viewer_heat_card);
        productHeatCard=(LinearLayout)findViewById(R.id.upline_product_heat_card);
        brandHeatCard=(LinearLayout)findViewById(R.id.brand_heat_card);

        categoryFilterButton=(LinearLayout)findViewById(R.id.live_category_filter);
        timeFilterButton=(LinearLayout)findViewById(R.id.live_time_filter);
        expandButton=(LinearLayout)findViewById(R.id.expand_button);

        stickyHeaderBar=(LinearLayout)findViewById(R.id.layout_sticky_header_bar);

        bloggerCategoryButton=(LinearLayout)findViewById(R.id.layout_blogger_category_select);
        bloggerTimeButton=(LinearLayout)findViewById(R.id.layout_blogger_time_select);

        trendSectionAnchor=(LinearLayout)findViewById(R.id.layout_direct_broadcast_trend);
        salesSectionAnchor=(LinearLayout)findViewById(R.id.layout_sales_performance);
        bloggerSectionAnchor=(LinearLayout)findViewById(R.id.layout_blogger_performance);

        singleDayHint=(LinearLayout)findViewById(R.id.layout_single_day_statistics);

        bloggerGenderCard=(LinearLayout)findViewById(R.id.layout_blogger_gender_card);
        bloggerRegionCard=(LinearLayout)findViewById(R.id.layout_blogger_region_card);

        liveGenderCard=(LinearLayout)findViewById(R.id.layout_gender_card);
        liveRegionCard=(LinearLayout)findViewById(R.id.layout_region_card);

        bloggerTypePie=(PieChart)findViewById(R.id.pie_chart_blogger_type);
        bloggerTypePie.setShowNum(false);

        bloggerMaleProgress=(ProgressBar)findViewById(R.id.blogger_male_progress);
        liveMaleProgress=(ProgressBar)findViewById(R.id.live_male_progress);

        bloggerMap=(MapView)findViewById(R.id.blogger_map_chart);
        liveMap=(MapView)findViewById(R.id.live_map_chart);

        // 初始化空状态提示
        trendEmptyLayout = findViewById(R.id.empty_state_trend);
        trendEmptyIcon = trendEmptyLayout.findViewById(R.id.empty_icon);
        trendEmptyText = trendEmptyLayout.findViewById(R.id.empty_text);

        bloggerTypeEmptyLayout=findViewById(R.id.empty_state_blogger_type);
        bloggerTypeEmptyIcon=bloggerTypeEmptyLayout.findViewById(R.id.empty_icon);
        bloggerTypeEmptyText=bloggerTypeEmptyLayout.findViewById(R.id.empty_text);

        bloggerTrendEmptyLayout=findViewById(R.id.empty_state_blogger_trend);
        bloggerTrendEmptyIcon=bloggerTrendEmptyLayout.findViewById(R.id.empty_icon);
        bloggerTrendEmptyText=bloggerTrendEmptyLayout.findViewById(R.id.empty_text);

        bloggerGenderEmptyLayout=findViewById(R.id.empty_state_blogger_gender);
        bloggerGenderEmptyIcon=bloggerGenderEmptyLayout.findViewById(R.id.empty_icon);
        bloggerGenderEmptyText=bloggerGenderEmptyLayout.findViewById(R.id.empty_text);

        bloggerAgeEmptyLayout=findViewById(R.id.empty_state_blogger_age);
        bloggerAgeEmptyIcon=bloggerAgeEmptyLayout.findViewById(R.id.empty_icon);
        bloggerAgeEmptyText=bloggerAgeEmptyLayout.findViewById(R.id.empty_text);

        bloggerRegionEmptyLayout=findViewById(R.id.empty_state_blogger_region);
        bloggerRegionEmptyIcon=bloggerRegionEmptyLayout.findViewById(R.id.empty_icon);
        bloggerRegionEmptyText=bloggerRegionEmptyLayout.findViewById(R.id.empty_text);

        bloggerFansEmptyLayout=findViewById(R.id.empty_state_blogger_fans);
        bloggerFansEmptyIcon=bloggerFansEmptyLayout.findViewById(R.id.empty_icon);
        bloggerFansEmptyText=bloggerFansEmptyLayout.findViewById(R.id.empty_text);

        liveGenderEmptyLayout=findViewById(R.id.empty_state_live_gender);
        liveGenderEmptyIcon=liveGenderEmptyLayout.findViewById(R.id.empty_icon);
        liveGenderEmptyText=liveGenderEmptyLayout.findViewById(R.id.empty_text);

        liveAgeEmptyLayout=findViewById(R.id.empty_state_live_age);
        liveAgeEmptyIcon=liveAgeEmptyLayout.findViewById(R.id.empty_icon);
        liveAgeEmptyText=liveAgeEmptyLayout.findViewById(R.id.empty_text);

        liveRegionEmptyLayout=findViewById(R.id.empty_state_live_region);
        liveRegionEmptyIcon=liveRegionEmptyLayout.findViewById(R.id.empty_icon);
        liveRegionEmptyText=liveRegionEmptyLayout.findViewById(R.id.empty_text);

        liveLikeEmptyLayout=findViewById(R.id.empty_state_live_like);
        liveLikeEmptyIcon=liveLikeEmptyLayout.findViewById(R.id.empty_icon);
        liveLikeEmptyText=liveLikeEmptyLayout.findViewById(R.id.empty_text);

        liveHobbyEmptyLayout=findViewById(R.id.empty_state_live_hobby);
        liveHobbyEmptyIcon=liveHobbyEmptyLayout.findViewById(R.id.empty_icon);
        liveHobbyEmptyText =liveHobbyEmptyLayout.findViewById(R.id.empty_text);

        // 初始化各曲线图
        trendCurve=(CurveView)findViewById(R.id.trend_curve_view);
        trendCurve.setHS(true);
        trendCurve.setScaleLine(true);

        bloggerTypeCurve=(CurveView)findViewById(R.id.blogger_type_curve_view);
        bloggerTypeCurve.setHS(true);
        bloggerTypeCurve.setScaleLine(true);
        bloggerTypeCurve.setLeftTip(true);

        //达人年龄分布
        bloggerAgeCurve=(CurveView)findViewById(R.id.blogger_age_curve_view);
        bloggerAgeCurve.setHS(true);
        bloggerAgeCurve.setScaleLine(true);
        bloggerAgeCurve.setMultiple(1000);
        bloggerAgeCurve.setShowType(2);
        bloggerAgeCurve.setSaveDigit(2);
        bloggerAgeCurve.setLeftCoordinateType(5);
        bloggerAgeCurve.setPercentage_one(false);

        //达人粉丝量级分布
        bloggerFansCurve=(CurveView)findViewById(R.id.blogger_fans_curve_view);
        bloggerFansCurve.setMultiple(1000);
        bloggerFansCurve.setHS(true);
        bloggerFansCurve.setScaleLine(true);
        bloggerFansCurve.setShowType(2);
        bloggerFansCurve.setSaveDigit(2);
        bloggerFansCurve.setPercentage_one(false);
        bloggerFansCurve.setPercentage_two(false);


        liveAgeCurve=(CurveView)findViewById(R.id.live_age_curve_view);
        liveAgeCurve.setHS(true);
        liveAgeCurve.setScaleLine(true);
        liveAgeCurve.setMultiple(1000);
        liveAgeCurve.setShowType(2);
        liveAgeCurve.setSaveDigit(2);
        liveAgeCurve.setLeftCoordinateType(5);
        liveAgeCurve.setPercentage_one(false);

        likeHistogram=(HistogramView)findViewById(R.id.live_like_chart);
        likeHistogram.setScaleLine(true);
        likeHistogram.setShowType(2);
        likeHistogram.setSaveDigit(2);
        likeHistogram.setMultiple(1000);

        hobbyHistogram=(HistogramView)findViewById(R.id.live_hobby_chart);
        hobbyHistogram.setScaleLine(true);
        hobbyHistogram.setShowType(2);
        hobbyHistogram.setSaveDigit(2);
        hobbyHistogram.setMultiple(1000);

        // 初始化直播类型列表
        liveTypeList = findViewById(R.id.filter1_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveTypeList.setLayoutManager(layoutManager);
        liveTypeAdapter = new LiveTypeAdapter(this, liveTypeItems);
        liveTypeList.setAdapter(liveTypeAdapter);

        // 初始化指标列表
        indicatorRecycler = findViewById(R.id.filter6_list);
        // GridLayoutManager extends LinearLayoutManager, so it fits this variable. With three
        // columns, the six collapsed indicators fill two rows.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        indicatorRecycler.setLayoutManager(gridLayoutManager);
        // Built on displayedIndicators, which toggleExpand refills in place.
        indicatorAdapter = new LiveStatsAdapter(this, displayedIndicators);
        indicatorRecycler.setAdapter(indicatorAdapter);

        // 初始化达人类型分布图例
        bloggerTypeRecycler=(RecyclerView)findViewById(R.id.list_blogger_type);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerTypeRecycler.setLayoutManager(layoutManager1);
        pieLegendAdapter = new PieChartAdapter(this, pieItems);
        pieLegendAdapter.setFormatSamples(true);
        pieLegendAdapter.setShowSamples(false);
        bloggerTypeRecycler.setAdapter(pieLegendAdapter);

        // 初始化达人地域列表
        bloggerMapLeftRecycler=findViewById(R.id.blogger_left_region_list);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerMapLeftRecycler.setLayoutManager(layoutManager2);
        bloggerMapLeftAdapter = new PublicMapAreaAdapter(this, bloggerMapLeftItems);
        bloggerMapLeftRecycler.setAdapter(bloggerMapLeftAdapter);

        bloggerMapRightRecycler=findViewById(R.id.blogger_right_region_list);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerMapRightRecycler.setLayoutManager(layoutManager3);
        bloggerMapRightAdapter = new PublicMapAreaAdapter(this, bloggerMapRightItems);
        bloggerMapRightRecycler.setAdapter(bloggerMapRightAdapter);

        // 初始化看播区域列表
        liveMapLeftRecycler=findViewById(R.id.live_left_region_list);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        liveMapLeftRecycler.setLayoutManager(layoutManager4);
        liveMapLeftAdapter = new PublicMapAreaAdapter(this, liveMapLeftItems);
        liveMapLeftRecycler.setAdapter(liveMapLeftAdapter);

        liveMapRightRecycler=findViewById(R.id.live_right_region_list);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this);
        layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        liveMapRightRecycler.setLayoutManager(layoutManager5);
        liveMapRightAdapter = new PublicMapAreaAdapter(this, liveMapRightItems);
        liveMapRightRecycler.setAdapter(liveMapRightAdapter);
    }


    /**
     * Registers every listener before initTabs adds any tabs. That is why adding the first tab to
     * a section strip already runs its selection listener.
     */
    private void bindListeners() {
        // 返回按钮
        backButton.setOnClickListener(this);

        //顶部直播热度、带货热度、实时观众热度、上架商品热度、品牌自播热度
        liveHeatCard.setOnClickListener(this);
        promoHeatCard.setOnClickListener(this);
        viewerHeatCard.setOnClickListener(this);
        productHeatCard.setOnClickListener(this);
        brandHeatCard.setOnClickListener(this);


        // The live and blogger filter buttons open the same two popups through onClick, each
        // anchored under the button that was tapped.
        categoryFilterButton.setOnClickListener(this);
        timeFilterButton.setOnClickListener(this);
        bloggerCategoryButton.setOnClickListener(this);
        bloggerTimeButton.setOnClickListener(this);

        // 指标展开/收起
        expandButton.setOnClickListener(this);


        // A user selection scrolls to the section anchor's top plus an offset, which for this
        // strip is 8 dp larger than for the sticky one. Selections made by the scroll listener are
        // skipped, because scrollingByTab is true while that listener runs.
        mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(!scrollingByTab){
                    // Example: on a screen where dp2px gives 276 px for 92 dp, 159 for 53 and 24
                    // for 8, with headerShadowLayout.getTop() at 1000 px, deltaPx is 1000 - 276 +
                    // 159 + 24 = 907. Tab 0 then scrolls to trendSectionAnchor.getTop() + 907.
                    int deltaPx = headerShadowLayout.getTop()-headerOffsetPx+tabOffsetPx+AppUtils.dp2px(LiveMarketActivity.this, 8.0F);

                    switch (tab.getPosition()){
                        case 0:{
                            scrollContainer.smoothScrollTo(0, trendSectionAnchor.getTop()+deltaPx);
                        }break;
                        case 1:{
                            scrollContainer.smoothScrollTo(0, salesSectionAnchor.getTop()+deltaPx);
                        }break;
                        case 2:{
                            scrollContainer.smoothScrollTo(0, bloggerSectionAnchor.getTop()+deltaPx);
                        }break;

                    }

                    scrollingByTab = false;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabLayout) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabLayout) {

            }
        });

        stickyTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(!scrollingByTab){
                    // Same as the main strip's offset, without the extra 8 dp.
                    int deltaPx = headerShadowLayout.getTop()-headerOffsetPx+tabOffsetPx;

                    switch (tab.getPosition()){
                        case 0:{
                            scrollContainer.smoothScrollTo(0, trendSectionAnchor.getTop()+deltaPx);
                        }break;
                        case 1:{
                            scrollContainer.smoothScrollTo(0, salesSectionAnchor.getTop()+deltaPx);
                        }break;
                        case 2:{
                            scrollContainer.smoothScrollTo(0, bloggerSectionAnchor.getTop()+deltaPx);
                        }break;

                    }

                    scrollingByTab = false;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabLayout) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabLayout) {

            }
        });



        //直播趋势tabs监听
        dataModeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position other than 1 draws realtime data. The chart is redrawn from the
                // stored response of the chosen mode without a request.
                trendTabIndex = tab.getPosition();
                if(trendTabIndex!=1) {

                    refreshRealtimeTrend();

                }else{
                    refreshTrend();
                }


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        //销售额/销量/直播场次/观看人次 tabs监听
        salesDimensionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // One metric index drives the pie and the type trend chart, so both redraw from
                // their stored responses.
                bloggerMetricIndex=tab.getPosition();
                refreshBloggerTypePie();
                refreshBloggerTrendChart();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        //达人表现-性别tabs监听
        bloggerGenderTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the age chart depends on the blogger gender tab, so only the age chart
                // redraws.
                bloggerGenderIndex=tab.getPosition();
                refreshBloggerAgeChart();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        //达人表现-地区tabs监听
        bloggerRegionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                bloggerRegionIndex=tab.getPosition();
                refreshBloggerRegionChart();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        //看播观众画像-性别tabs监听
        liveAgeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // liveGenderIndex comes from liveAgeTabs and picks the age list in
                // refreshLiveAgeChart.
                liveGenderIndex=tab.getPosition();
                refreshLiveAgeChart();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        //看播观众画像-地区tabs监听
        liveRegionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                liveRegionIndex=tab.getPosition();
                refreshLiveRegionChart();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // 抽屉状态变化事件
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }
            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // 监听滚动，同步悬停标签栏和选中标签
        scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Marks the tab selections below as scroll-driven, so the tab listeners do not
                // start another smooth scroll. The flag is cleared again at the end of this
                // callback.
                scrollingByTab = true;
                lastTabIndex = mainTabLayout.getSelectedTabPosition();

                // The sticky bar appears once scrollY reaches headerShadowLayout's top and hides
                // again above it. Visibility is only written when it actually changes.
                if(scrollY >= headerShadowLayout.getTop()){
                    if(stickyHeaderBar.getVisibility()==View.GONE){
                        stickyHeaderBar.setVisibility(View.VISIBLE);
                    }
                }else{
                    if(stickyHeaderBar.getVisibility()==View.VISIBLE){
                        stickyHeaderBar.setVisibility(View.GONE);
                    }
                }



                int deltaPx = headerShadowLayout.getTop()-headerOffsetPx+tabOffsetPx;

                // Example: with headerShadowLayout.getTop() at 1000 px, headerOffsetPx 276 and
                // tabOffsetPx 159, deltaPx is 883, so scrollY 2000 gives compareVal 1117. The
                // trend tab is chosen when 1117 is at least trendSectionAnchor.getTop() and below
                // salesSectionAnchor.getTop(). Positions above the trend anchor change no tab.
                int compareVal = scrollY-deltaPx;


                // 根据滚动位置更新标签栏选中状态
                if (compareVal >= trendSectionAnchor.getTop() && compareVal < salesSectionAnchor.getTop()) {
                    // 直播趋势区域

                    if (lastTabIndex != 0) {
                        // Both strips move together, so whichever strip is on screen shows the
                        // current section.
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(0));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
                    }
                } else if (compareVal >= salesSectionAnchor.getTop() && compareVal < bloggerSectionAnchor.getTop()) {
                    // 直播达人区域

                    if (lastTabIndex != 1) {
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(1));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
                    }
                } else if (compareVal >= bloggerSectionAnchor.getTop()) {
                    // 看播观众画像区域

                    if (lastTabIndex != 2) {
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(2));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
                    }
                }

                // Cleared after the selections above, so later user taps on either strip scroll
                // again.
                scrollingByTab = false;

            }
        });

        // Each chart is given the scroll container as its touch parent, along with a click
        // listener that does nothing.
        trendCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器

        bloggerTypeCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器

        //达人年龄分布
        bloggerAgeCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器

        //达人粉丝量级分布
        bloggerFansCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器

        //看播年龄分布
        liveAgeCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器

        likeHistogram.setClickListeners(new HistogramView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器

        hobbyHistogram.setClickListeners(new HistogramView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollContainer);//滚动容器


        // 直播类型选择
        liveTypeAdapter.setOnItemClickListener(new LiveTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Gated by AppUtils.checkMemberLevel level 2, like the category items; a refused
                // tap changes nothing.
                if(!AppUtils.checkMemberLevel(view.getContext(), 2)){
                    return;
                }

                if (liveTypeIndex != position) {

                    liveTypeItems.get(liveTypeIndex).setCheck(false);
                    liveTypeIndex = position;
                    liveTypeItems.get(liveTypeIndex).setCheck(true);
                    liveTypeAdapter.setData(liveTypeItems);

                    liveTypeValue =liveTypeItems.get(liveTypeIndex).getValue();
                    // Only trends and statistics take the live type, so only requestMainData
                    // re-runs.
                    requestMainData();

                }
            }
        });



        // Both callbacks are empty, so the view's results do not change any state on this screen.
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {

            }

            @Override
            public void onRequestFinished() {

            }
        });

    }

    /**
     * Inflates a tab view with no parent and labels it from titles at index, which must lie within
     * titles.
     */
    private View createCategoryTabView(int index, List<String> titles) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_category_tab, null);
        ((TextView) tabView.findViewById(R.id.tab_text)).setText(titles.get(index));
        return tabView;
    }

    /**
     * Section tab view labeled from liveTrendTitles, which initTabs fills before calling this.
     */
    private View createTimeTabView(int index) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_live_market_tab, null);
        ((TextView) tabView.findViewById(R.id.tab_title)).setText(liveTrendTitles.get(index));
        return tabView;
    }


    /**
     * Picks one of five greens from val measured in steps of dis, the value from
     * getLiveSamplesUnit or getBloggerSamplesUnit. With a maximum of 1000, dis is 200: 150 gets
     * the lightest shade, 350 the second (at most 400) and 1000 the darkest (above 800).
     */
    public int pickMapColor(long dis, long val) {
        String color;
        // When dis is 0, a value of 0 fails val < 0 and lands in the second shade, and any
        // positive value lands in the darkest.
        if (val < dis) {
            color = "#dcf3d1";
        } else if (val <= dis * 2) {
            color = "#bae7a3";
        } else if (val <= dis * 3) {
            color = "#97dc76";
        } else if (val <= dis * 4) {
            color = "#75d048";
        } else {
            color = "#51C31B";
        }
        return Color.parseColor(color);
    }

    /**
     * Builds the heat dialog once, from initTabs. showHotScoreDialog only changes its title, note
     * and chart before showing it.
     */
    public void initHotScoreDialog() {
        hotScoreDialog = new Dialog(this, R.style.loading_dialog);
        View hotScoreDialogView = LayoutInflater.from(this).inflate(R.layout.layout_war_zone_one_popover, null);
        hotScoreTitle = (TextView) hotScoreDialogView.findViewById(R.id.tips_text);
        hotScoreNote = (TextView) hotScoreDialogView.findViewById(R.id.note_text);
        ImageView closeButton = (ImageView) hotScoreDialogView.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hotScoreDialog.dismiss();
            }
        });
        hotScoreCurve = (CurveView) hotScoreDialogView.findViewById(R.id.chart_top20);
        hotScoreCurve.setHS(true);
        hotScoreCurve.setScaleLine(true);
        hotScoreCurve.setItemOnClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
            }

        });
        hotScoreEmptyLayout = hotScoreDialogView.findViewById(R.id.empty_state_hot_score);
        hotScoreEmptyIcon = hotScoreEmptyLayout.findViewById(R.id.empty_icon);
        hotScoreEmptyText = hotScoreEmptyLayout.findViewById(R.id.empty_text);

        hotScoreDialog.setContentView(hotScoreDialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Outside taps cancel the dialog, and the key listener returns false, leaving the back key
        // to the dialog's default dismissal.
        hotScoreDialog.setCanceledOnTouchOutside(true);
        hotScoreDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false; // 不拦截按键
            }
        });
    }

    /**
     * Anchors the shared category popup under the tapped button and sizes it to the screen height
     * left below that button. Both sections' category labels and arrows switch to the highlighted
     * style until the dismiss listener resets them.
     */
    private void showCategoryPopup(LinearLayout anchorView) {

        if (filterPopup != null && filterPopup.isShowing() && anchorView != null) {
            return;
        }
        categoryText.setTextColor(getResources().getColor(R.color.theme_color));
        categoryArrowLive.setImageResource(R.drawable.drop_up_selected);

        categoryTextBlogger.setTextColor(getResources().getColor(R.color.theme_color));
        categoryArrowBlogger.setImageResource(R.drawable.drop_up_selected);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = location[1];
        int barHeight = anchorView.getHeight();
        // Example: with a real screen height of 2400 px, an anchor top at 600 px and an anchor
        // height of 120 px, the popup is 1680 px tall and shown at y = 720.
        int dropHeight = AppUtils.getRealScreenHeight(LiveMarketActivity.this) - y - barHeight;
        filterPopup.setHeight(dropHeight);
        filterPopup.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, y + barHeight);
    }

    /**
     * 显示时间筛选弹窗
     *
     * @param anchorView 锚点视图
     */
    private void showTimePopup(LinearLayout anchorView) {
        // Same placement as showCategoryPopup, for the time popup and both time buttons.
        if (timePopup != null && timePopup.isShowing()) {
            return;
        }
        timeText.setTextColor(getResources().getColor(R.color.theme_color));
        timeArrow.setImageResource(R.drawable.drop_up_selected);

        timeTextBlogger.setTextColor(getResources().getColor(R.color.theme_color));
        timeArrowBlogger.setImageResource(R.drawable.drop_up_selected);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = location[1];
        int barHeight = anchorView.getHeight();
        int dropHeight = AppUtils.getRealScreenHeight(LiveMarketActivity.this) - y - barHeight;
        timePopup.setHeight(dropHeight);
        timePopup.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, y + barHeight);
    }

    /**
     * Blogger age-gender and region tab selections, both starting at 0: all genders and provinces.
     */
    private int bloggerGenderIndex=0,bloggerRegionIndex=0;
    /**
     * Index of the last committed time tab. The time dismiss listener compares against it and
     * restores it on rollback.
     */
    private int lastTimeRangeIndex=0;
    /**
     * Indices 1 to 5 follow the card order in onClick. A call made while the dialog is already
     * showing is ignored.
     */
    private void showHotScoreDialog(int hotScoreIndex) {

        if (hotScoreDialog.isShowing()) {
            return;
        }

        if (hotScoreIndex == 1) {
            hotScoreTitle.setText("直播热度");
            hotScoreNote.setText("注：直播时刻根据各时刻直播间场次加权得出");
            showHotScoreChart(liveHeatBean);

        } else if (hotScoreIndex == 2) {
            hotScoreTitle.setText("带货热度");
            hotScoreNote.setText("注：带货热度根据各时刻带货直播场次加权得出");
            showHotScoreChart(promoHeatBean);

        } else if (hotScoreIndex == 3) {
            hotScoreTitle.setText("实时观众热度");
            hotScoreNote.setText("注：实时观众热度根据各时刻带货直播间的看播观众加权得出");
            showHotScoreChart(viewerHeatBean);

        } else if (hotScoreIndex == 4) {
            hotScoreTitle.setText("上架商品热度");
            hotScoreNote.setText("注：上架商品热度根据各时刻带货直播间上架的商品加权得出");
            showHotScoreChart(productHeatBean);

        } else if (hotScoreIndex == 5) {
            hotScoreTitle.setText("品牌自播热度");
            hotScoreNote.setText("注：品牌自播热度根据各时刻品牌直播间的销售额加权得出");
            showHotScoreChart(brandHeatBean);
        }

        hotScoreDialog.show();
    }

    /**
     * Draws today against yesterday for one heat type, or the empty state when the bean or its
     * list is missing. A null bean means no response has contained that type yet.
     */
    private void showHotScoreChart(GetLiveOverviewHotScoresBean.DataBean hotScoreData) {


        if (hotScoreData == null || hotScoreData.getHotScoreList() == null || hotScoreData.getHotScoreList().getList()==null||hotScoreData.getHotScoreList().getList().size()==0) {

            hotScoreCurve.setVisibility(View.GONE);
            hotScoreEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, hotScoreEmptyIcon, hotScoreEmptyText,4);
            return;
        }

        hotScoreCurve.setVisibility(View.VISIBLE);
        hotScoreEmptyLayout.setVisibility(View.GONE);



        List<String> dates = new ArrayList<>();
        List<Long> yesterday = new ArrayList<>();
        List<Long> today = new ArrayList<>();

        List<GetLiveOverviewHotScoresBean.DataBean.HotScoreListBean.ListBean> hotScoreItems = hotScoreData.getHotScoreList().getList();

        // 从最后一个项开始遍历
        for (int i = hotScoreItems.size() - 1; i >= 0; i--) {
            // The list is read from its last item to its first, so the x axis runs in the reverse
            // of the response order.
            GetLiveOverviewHotScoresBean.DataBean.HotScoreListBean.ListBean item = hotScoreItems.get(i);
            // Each point's label keeps only HH:mm from its yyyy-MM-dd HH:mm:ss timestamp.
            dates.add(AppUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", "HH:mm", item.getDate()));
            today.add(Long.valueOf(item.getScore()));
            yesterday.add(Long.valueOf(item.getLastScore()));
        }

        String title1 = "今天";
        String title2 = "昨天";

        if(hotScoreCurve.getWidth()==0) {
            hotScoreCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    hotScoreCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    hotScoreCurve.setTwoSeriesData(dates, today, yesterday, title1, title2, 3);
                }
            });
        }else{
            hotScoreCurve.setTwoSeriesData(dates, today, yesterday, title1, title2, 3);
        }
    }

    /**
     * Viewer region list adapters, created in bindViews on liveMapLeftItems and liveMapRightItems.
     */
    private PublicMapAreaAdapter liveMapLeftAdapter;
    private PublicMapAreaAdapter liveMapRightAdapter;

    /**
     * Requests the filter options, whose Handler case then starts every filtered request, and the
     * hot scores.
     */
    public void loadAllData() {
        ApiRequest.getLiveOverviewSearchItems(this, messageHandler);
        requestInitialData();
    }

    /**
     * bindViews, bindListeners and initTabs run in that order: the listeners need the views, and
     * initTabs needs both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_market);

        // 设置状态栏颜色和图标颜色
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.c_eef3f9));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        // 初始化视图和控件
        bindViews();
        // Listeners are attached before initTabs adds tabs, so the tab additions already run
        // selection listeners.
        bindListeners();
        initTabs();
    }

    /**
     * Routes taps by view id. The heat cards open the dialog with indices 1 to 5, and the live and
     * blogger filter buttons open the same category or time popup anchored under themselves.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:{
                finish();
            }break;
            case R.id.live_heat_card:{
                showHotScoreDialog(1);
            }break;

            case R.id.promotion_heat_card:{
                showHotScoreDialog(2);
            }break;

            case R.id.real_time_viewer_heat_card:{
                showHotScoreDialog(3);
            }break;

            case R.id.upline_product_heat_card:{
                showHotScoreDialog(4);
            }break;

            case R.id.brand_heat_card:{
                showHotScoreDialog(5);
            }break;

            case R.id.layout_blogger_category_select:{
                showCategoryPopup(bloggerCategoryButton);
            }break;

            case R.id.layout_blogger_time_select:{
                showTimePopup(bloggerTimeButton);
            }break;



            case R.id.live_category_filter:{
                showCategoryPopup(categoryFilterButton);
            }break;

            case R.id.live_time_filter:{
                showTimePopup(timeFilterButton);
            }break;

            case R.id.expand_button:{

                toggleExpand();
            }break;

        }
    }

    /**
     * Cancels the Timer, so no further ticks are posted after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Pairs with onPageStart in onResume under the same page name, for analytics page timing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("直播大盘");
    }

    /**
     * Each resume asks identificationView for data and sets the source type on the inherited
     * dataRefresher.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("直播大盘");
        identificationView.requestData("0");
        dataRefresher.setSourceType(3);
    }

    /**
     * After the base handling, the inherited dataRefresher shows its dialog through the support
     * fragment manager.
     */
    @Override
    protected void onScreenShot(String fileName) {
        super.onScreenShot(fileName);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();

        // Stays visible until the statistics response arrives, a request fails or no statistics
        // request is sent. Reloading the search items also
        // resets the category scope through refreshCategories.
        loadingView.setVisibility(View.VISIBLE);
        loadAllData();
    }

    // 更新显示的指标
    private void toggleExpand() {
        // The condition assigns before testing: expanded flips first and its new value picks the
        // branch. Each call therefore toggles between all rows and the first six.
        if(expanded=!expanded){

            displayedIndicators.clear();
            displayedIndicators.addAll(indicatorItems);
            expandText.setText("收起");
            expandIcon.setImageResource(R.drawable.drop_up);
        }else{

            displayedIndicators.clear();
            // Math.min keeps subList in range when fewer than six rows exist, zero rows included.
            displayedIndicators.addAll(indicatorItems.subList(0, Math.min(6, indicatorItems.size())));

            expandText.setText("展开更多");
            expandIcon.setImageResource(R.drawable.drop_down_dark);
        }

        // displayedIndicators is the adapter's own list, passed back to setData after the in-place
        // refill.
        indicatorAdapter.setData(displayedIndicators);
    }

}
