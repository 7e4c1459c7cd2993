package com.callavex.androiddy.activity.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.LiveShopAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.ShopDetailBloggerAdapter;
import com.callavex.androiddy.activity.adapter.ShopVideoAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.histogram.MultiHistogramView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

/**
 * 商品详情页
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * All view fields are assigned in initViews and stay null until it has run. Code that touches
     * them earlier sees null.
     */
    private DrawerLayout drawerLayout;
    private TextView saleCountText;
    private TabLayout stickyTabs;
    private TextView audiencePanelButton;
    private ImageView liveEmptyIcon;
    private RelativeLayout rootContainer;
    private TextView pvText;
    private TabLayout liveTabs;
    private ImageView awemePanelIcon;
    private ImageView bloggerEmptyIcon;
    private LiveShopAdapter liveAdapter;
    private LinearLayout filterContainer;
    private TextView conversionRateText;
    private TabLayout brandTabs;
    private ImageView bloggerPanelIcon;
    private ImageView audienceEmptyIcon;
    private LinearLayout filterContentLayout;
    private TextView totalAwemeCountText;
    private TabLayout analysisTabs;
    private ImageView livePanelIcon;
    private ImageView areaEmptyIcon;
    private LinearLayout awemeLayout;
    private TextView liveCountText;
    private TabLayout awemeTabs;
    private ImageView audiencePanelIcon;
    private ImageView hobbyEmptyIcon;
    private ShopDetailBloggerAdapter bloggerAdapter;
    private LinearLayout allianceLayout;
    private TextView bloggerCountText;
    private TabLayout rankTabs;
    private CurveTipView saleCurveView;
    private ImageView rankEmptyIcon;
    private LinearLayout captureLayoutLeft;
    private TextView dropDownLabel;
    private TabLayout bloggerTypeTabs;
    private CurveTipView browseCurveView;
    private ImageView brandEmptyIcon;
    private LinearLayout captureLayoutRight;
    private TextView awemeSaleGmvText;
    private TabLayout portraitTabs;
    private CurveTipView awemeCurveView;
    private ImageView storeEmptyIcon;
    private PieChartAdapter interestAdapter;
    private LinearLayout captureLayoutTop;
    private TextView awemeSaleCountText;
    private DetailLoadView awemeLoadView;
    private CurveTipView liveCurveView;
    private LinearLayout captureLayoutBottom;
    private TextView awemeCountText;
    private DetailLoadView liveLoadView;
    private CurveTipView bloggerCurveView;
    private ImageView categoryEmptyIcon;
    private PublicMapAreaAdapter provinceAdapter;
    private LinearLayout topContentLayout;
    private TextView awemeBloggerCountText;
    private DetailLoadView bloggerLoadView;
    private HorizontalBarView hobbyBarView;
    private TextView summaryEmptyText;
    private PublicMapAreaAdapter cityAdapter;
    private LinearLayout contentLayout;
    private TextView sortValueText;
    private DateControlView saleDateControl;
    private NavHorizontableView navTableView;
    private TextView overviewEmptyText;
    private LinearLayout areaContentLayout;
    private TextView bloggerTitleText;
    private DateControlView bloggerDateControl;
    private MapView mapView;
    private TextView trendEmptyText;
    private LinearLayout bloggerSectionLayout;
    private TextView filterValueText;
    private DateControlView awemeDateControl;
    private MultiHistogramView histogramView;
    private TextView overviewTableEmptyText;
    private TextView liveSaleGmvText;
    private DateControlView liveDateControl;
    private TextView dealEmptyText;
    private TextView liveSaleCountText;
    private PieChart interestPieChart;
    private TextView awemeEmptyText;
    private LinearLayout liveSectionLayout;
    private TextView liveSessionCountText;
    private PieChart genderPieChart;
    private TextView priceEmptyText;
    private LinearLayout anchorLayout;
    private TextView liveBloggerCountText;
    private PieChart agePieChart;
    private TextView liveEmptyText;
    private LinearLayout videoSectionLayout;
    private TextView metricValueText;
    private RecyclerView videoList;
    private TextView bloggerEmptyText;
    private LinearLayout bottomPanelLayout;
    private TextView searchTitleText;
    private RecyclerView liveList;
    private TextView audienceEmptyText;
    private LinearLayout brandLayout;
    private TextView bloggerTotalText;
    private RecyclerView bloggerList;
    private TextView areaEmptyText;
    private LinearLayout authorizeLayout;
    private TextView awemeBloggerTotalText;
    private RecyclerView interestList;
    private TextView hobbyEmptyText;
    private ShadowLayout headerShadowLayout;
    private TextView liveBloggerTotalText;
    private RecyclerView provinceList;
    private TextView rankEmptyText;
    private ShadowLayout saleTabShadow;
    private TextView priceText;
    private RecyclerView cityList;
    private TextView brandEmptyText;
    private ShadowLayout pvTabShadow;
    private TextView originalPriceText;
    private RecyclerView genderList;
    private TextView storeEmptyText;
    private ShadowLayout overviewTabShadow;
    private TextView marketPriceText;
    private RecyclerView ageList;
    private ShadowLayout awemeTabShadow;
    private TextView convertRatioText;
    private ProgressBar loadingProgress;
    private TextView categoryEmptyText;
    private ShadowLayout liveTabShadow;
    private TextView maleRatioText;
    private EditText awemeSearchInput;
    private DetailListOverviewView awemeOverviewView;
    private LinearLayout headerContentLayout;
    private TextView femaleRatioText;
    private EditText bloggerSearchInput;
    private RelativeLayout summaryEmptyLayout;
    private DetailListOverviewView liveOverviewView;
    private FrameLayout analysisAnchor;
    private TextView couponText;
    private EditText brandInput;
    private RelativeLayout overviewEmptyLayout;
    private DetailListOverviewView bloggerOverviewView;
    private FrameLayout awemeFrame;
    private TextView priceRangeText;
    private RelativeLayout overviewPanel;
    private RelativeLayout trendEmptyLayout;
    private LinearLayout examplesNoticeLayout;
    private FrameLayout liveFrame;
    private TextView cosAmountText;
    private RelativeLayout bloggerPanel;
    private RelativeLayout overviewTableEmptyLayout;
    private TextView countText;
    private FrameLayout bloggerFrame;
    private TextView sectionTitleText;
    private RelativeLayout awemePanel;
    private RelativeLayout dealEmptyLayout;
    private FrameLayout captureFrame;
    private TextView commentScoreText;
    private RelativeLayout livePanel;
    private RelativeLayout awemeEmptyLayout;
    private NestedScrollView scrollView;
    private RelativeLayout audiencePanel;
    private RelativeLayout priceEmptyLayout;
    private ImageView backIcon;
    private LinearLayout overviewPanelContent;
    private RelativeLayout liveEmptyLayout;
    private ImageView shareIcon;
    private LinearLayout awemePanelContent;
    private RelativeLayout bloggerEmptyLayout;
    private ImageView collectIcon;
    private LinearLayout bloggerPanelContent;
    private RelativeLayout audienceEmptyLayout;
    private ImageView exportIcon;
    private LinearLayout livePanelContent;
    private RelativeLayout areaEmptyLayout;
    private ImageView filterIcon;
    private LinearLayout audiencePanelContent;
    private RelativeLayout hobbyEmptyLayout;
    private ImageView sortIcon;
    private TextView overviewPanelTip;
    private RelativeLayout rankEmptyLayout;
    private ImageView clearPromptIcon;
    private TextView onlineTimeText;
    private TextView awemePanelTitle;
    private RelativeLayout brandEmptyLayout;
    private ImageView clearBloggerIcon;
    private TextView saleTab;
    private TextView awemePanelTip;
    private RelativeLayout storeEmptyLayout;

    /**
     * Looks up every view and wires up the charts, lists and adapters. It must run after the
     * content view has been set, because before that every findViewById returns null and the first
     * method call on a result would throw. Each cast assumes the layout declares that exact view
     * type; changing a widget's type in the layout turns the cast into a ClassCastException.
     */
    private void initViews() {
        identificationView = (IdentificationView) findViewById(2131297026);
        titleView = (TitleView) findViewById(2131299739);
        titleView.setTitleText("商品详情");
        titleView.showBackImg();
        rootView = findViewById(2131301918);
        drawerLayout = (DrawerLayout) findViewById(2131296664);
        // Locked closed, the drawer cannot be opened by a swipe from the user. Any drawer on this
        // screen has to be opened from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rootContainer = (RelativeLayout) findViewById(2131298655);
        filterContainer = (LinearLayout) findViewById(2131298656);
        filterContentLayout = (LinearLayout) findViewById(2131298657);
        awemeLayout = (LinearLayout) findViewById(2131298660);
        allianceLayout = (LinearLayout) findViewById(2131298628);
        // topLayout is held only as a local here and is not stored in a field.
        LinearLayout topLayout = (LinearLayout) findViewById(2131298650);
        captureLayoutLeft = (LinearLayout) findViewById(2131298633);
        captureLayoutRight = (LinearLayout) findViewById(2131298623);
        captureLayoutTop = (LinearLayout) findViewById(2131298642);
        captureLayoutBottom = (LinearLayout) findViewById(2131298643);
        contentLayout = (LinearLayout) findViewById(2131298640);
        areaContentLayout = (LinearLayout) findViewById(2131298617);
        bloggerSectionLayout = (LinearLayout) findViewById(2131298618);
        liveSectionLayout = (LinearLayout) findViewById(2131298619);
        anchorLayout = (LinearLayout) findViewById(2131298647);
        videoSectionLayout = (LinearLayout) findViewById(2131298621);
        bottomPanelLayout = (LinearLayout) findViewById(2131298646);
        brandLayout = (LinearLayout) findViewById(2131298604);
        authorizeLayout = (LinearLayout) findViewById(2131298607);
        headerContentLayout = (LinearLayout) findViewById(2131298659);

        headerShadowLayout = (ShadowLayout) findViewById(2131298658);
        saleTabShadow = (ShadowLayout) findViewById(2131299509);
        pvTabShadow = (ShadowLayout) findViewById(2131299510);
        overviewTabShadow = (ShadowLayout) findViewById(2131299506);
        awemeTabShadow = (ShadowLayout) findViewById(2131299507);
        liveTabShadow = (ShadowLayout) findViewById(2131299508);

        analysisAnchor = (FrameLayout) findViewById(2131298649);
        captureFrame = (FrameLayout) findViewById(2131298627);
        awemeFrame = (FrameLayout) findViewById(2131298632);
        liveFrame = (FrameLayout) findViewById(2131298622);
        bloggerFrame = (FrameLayout) findViewById(2131298638);
        topContentLayout = (LinearLayout) findViewById(2131298661);
        histogramView = (MultiHistogramView) findViewById(2131298944);
        histogramView.setBomTip(true);
        histogramView.setScaleLine(true);

        // Must be resolved before the curve views further down, because each of them is given this
        // reference during setup.
        scrollView = (NestedScrollView) findViewById(2131299451);
        awemeOverviewView = (DetailListOverviewView) findViewById(2131298970);
        liveOverviewView = (DetailListOverviewView) findViewById(2131298967);
        bloggerOverviewView = (DetailListOverviewView) findViewById(2131298966);
        awemeLoadView = (DetailLoadView) findViewById(2131296629);
        liveLoadView = (DetailLoadView) findViewById(2131296630);
        bloggerLoadView = (DetailLoadView) findViewById(2131296628);

        backIcon = (ImageView) findViewById(2131297607);
        shareIcon = (ImageView) findViewById(2131297606);
        collectIcon = (ImageView) findViewById(2131297595);
        filterIcon = (ImageView) findViewById(2131297602);
        sortIcon = (ImageView) findViewById(2131297601);
        clearPromptIcon = (ImageView) findViewById(2131297599);
        clearBloggerIcon = (ImageView) findViewById(2131297600);
        clearVideoIcon = (ImageView) findViewById(2131297598);
        exportIcon = (ImageView) findViewById(2131297584);
        shopTitleText = (TextView) findViewById(2131301621);
        priceText = (TextView) findViewById(2131301623);
        shopImage = (ImageView) findViewById(2131297605);

        sortValueText = (TextView) findViewById(2131301590);
        bloggerTitleText = (TextView) findViewById(2131301589);
        maleRatioText = (TextView) findViewById(2131301612);
        femaleRatioText = (TextView) findViewById(2131301613);
        awemeSaleGmvText = (TextView) findViewById(2131301585);
        awemeSaleCountText = (TextView) findViewById(2131301586);
        awemeCountText = (TextView) findViewById(2131301587);
        awemeBloggerCountText = (TextView) findViewById(2131301588);
        couponText = (TextView) findViewById(2131301616);
        priceRangeText = (TextView) findViewById(2131301618);
        cosAmountText = (TextView) findViewById(2131301614);
        // 17 = strike-through | anti-alias
        originalPriceText = (TextView) findViewById(2131301622);
        // setFlags replaces the paint's whole flag set rather than adding to it. The value 17 must
        // therefore carry anti-aliasing along with strike-through, or the price text loses
        // anti-aliasing.
        originalPriceText.getPaint().setFlags(17);
        marketPriceText = (TextView) findViewById(2131301617);
        marketPriceText.getPaint().setFlags(17);
        convertRatioText = (TextView) findViewById(2131301615);
        sectionTitleText = (TextView) findViewById(2131301611);
        commentScoreText = (TextView) findViewById(2131301583);
        summaryValueText = (TextView) findViewById(2131301564);
        summaryLabelText = (TextView) findViewById(2131301563);
        summaryTipText = (TextView) findViewById(2131301584);
        summaryUnitText = (TextView) findViewById(2131301582);
        summaryExtraText = (TextView) findViewById(2131301592);
        saleGmvText = (TextView) findViewById(2131301572);
        saleCountText = (TextView) findViewById(2131301573);
        pvText = (TextView) findViewById(2131301574);
        conversionRateText = (TextView) findViewById(2131301575);
        totalAwemeCountText = (TextView) findViewById(2131301576);
        liveCountText = (TextView) findViewById(2131301577);
        bloggerCountText = (TextView) findViewById(2131301578);
        dropDownLabel = (TextView) findViewById(2131301581);
        filterValueText = (TextView) findViewById(2131301570);
        liveSaleGmvText = (TextView) findViewById(2131301565);
        liveSaleCountText = (TextView) findViewById(2131301566);
        liveSessionCountText = (TextView) findViewById(2131301567);
        liveBloggerCountText = (TextView) findViewById(2131301568);
        metricValueText = (TextView) findViewById(2131301561);
        searchTitleText = (TextView) findViewById(2131301560);
        bloggerTotalText = (TextView) findViewById(2131301554);
        awemeBloggerTotalText = (TextView) findViewById(2131301555);
        liveBloggerTotalText = (TextView) findViewById(2131301556);
        onlineTimeText = (TextView) findViewById(2131301619);
        saleTab = (TextView) findViewById(2131301579);
        pvTab = (TextView) findViewById(2131301580);
        filterTipText = (TextView) findViewById(2131301591);
        periodHintText = (TextView) findViewById(2131301571);
        moreText = (TextView) findViewById(2131301569);
        uniqueIdText = (TextView) findViewById(2131301557);
        ageText = (TextView) findViewById(2131301558);
        summaryNoteText = (TextView) findViewById(2131301559);
        summaryText = (TextView) findViewById(2131301562);

        // each panel holds the same child views
        overviewPanel = (RelativeLayout) findViewById(2131298652);
        // Every panel uses the same child IDs, so these lookups must go through the panel rather
        // than the activity. A plain findViewById here would return the first match in the whole
        // hierarchy, and all five panels would end up sharing the overview panel's children.
        overviewPanelContent = (LinearLayout) overviewPanel.findViewById(2131297947);
        // The overview panel's title, button and icon are kept as locals, unlike the other panels,
        // which store all of their children in fields.
        TextView overviewPanelTitle = (TextView) overviewPanel.findViewById(2131300094);
        overviewPanelTip = (TextView) overviewPanel.findViewById(2131300092);
        TextView overviewPanelButton = (TextView) overviewPanel.findViewById(2131300093);
        ImageView overviewPanelIcon = (ImageView) overviewPanel.findViewById(2131297135);
        awemePanel = (RelativeLayout) findViewById(2131298629);
        awemePanelContent = (LinearLayout) awemePanel.findViewById(2131297947);
        awemePanelTitle = (TextView) awemePanel.findViewById(2131300094);
        awemePanelTip = (TextView) awemePanel.findViewById(2131300092);
        awemePanelButton = (TextView) awemePanel.findViewById(2131300093);
        awemePanelIcon = (ImageView) awemePanel.findViewById(2131297135);
        livePanel = (RelativeLayout) findViewById(2131298634);
        livePanelContent = (LinearLayout) livePanel.findViewById(2131297947);
        livePanelTitle = (TextView) livePanel.findViewById(2131300094);
        livePanelTip = (TextView) livePanel.findViewById(2131300092);
        livePanelButton = (TextView) livePanel.findViewById(2131300093);
        livePanelIcon = (ImageView) livePanel.findViewById(2131297135);
        bloggerPanel = (RelativeLayout) findViewById(2131298624);
        bloggerPanelContent = (LinearLayout) bloggerPanel.findViewById(2131297947);
        bloggerPanelTitle = (TextView) bloggerPanel.findViewById(2131300094);
        bloggerPanelTip = (TextView) bloggerPanel.findViewById(2131300092);
        bloggerPanelButton = (TextView) bloggerPanel.findViewById(2131300093);
        bloggerPanelIcon = (ImageView) bloggerPanel.findViewById(2131297135);
        audiencePanel = (RelativeLayout) findViewById(2131298645);
        audiencePanelContent = (LinearLayout) audiencePanel.findViewById(2131297947);
        audiencePanelTitle = (TextView) audiencePanel.findViewById(2131300094);
        audiencePanelTip = (TextView) audiencePanel.findViewById(2131300092);
        audiencePanelButton = (TextView) audiencePanel.findViewById(2131300093);
        audiencePanelIcon = (ImageView) audiencePanel.findViewById(2131297135);

        saleDateControl = (DateControlView) findViewById(2131296574);
        // Each date control is given the result of its own y() call. The four calls are separate,
        // one per control.
        saleDateControl.setManager(y());
        bloggerDateControl = (DateControlView) findViewById(2131296569);
        bloggerDateControl.setManager(y());
        awemeDateControl = (DateControlView) findViewById(2131296567);
        awemeDateControl.setManager(y());
        liveDateControl = (DateControlView) findViewById(2131296565);
        liveDateControl.setManager(y());
        detailTabs = (TabLayout) findViewById(2131299749);
        stickyTabs = (TabLayout) findViewById(2131299750);
        analysisTabs = (TabLayout) findViewById(2131299630);
        awemeTabs = (TabLayout) findViewById(2131299632);
        liveTabs = (TabLayout) findViewById(2131299631);
        brandTabs = (TabLayout) findViewById(2131299634);
        rankTabs = (TabLayout) findViewById(2131299633);
        bloggerTypeTabs = (TabLayout) findViewById(2131299629);
        portraitTabs = (TabLayout) findViewById(2131299628);
        navTableView = (NavHorizontableView) findViewById(2131298947);

        // The five curve views are configured identically, and each one is bound to the same
        // scroll container.
        saleCurveView = (CurveTipView) findViewById(2131296546);
        saleCurveView.setHS(true);
        saleCurveView.setScaleLine(true);
        saleCurveView.setBomTip(true);
        // The curve views receive scrollView here, so its lookup above must stay ahead of this
        // block. Moving it below would hand all five views null.
        saleCurveView.setScrollView(scrollView);
        browseCurveView = (CurveTipView) findViewById(2131296547);
        browseCurveView.setHS(true);
        browseCurveView.setScaleLine(true);
        browseCurveView.setBomTip(true);
        browseCurveView.setScrollView(scrollView);
        awemeCurveView = (CurveTipView) findViewById(2131296548);
        awemeCurveView.setHS(true);
        awemeCurveView.setScaleLine(true);
        awemeCurveView.setBomTip(true);
        awemeCurveView.setScrollView(scrollView);
        liveCurveView = (CurveTipView) findViewById(2131296545);
        liveCurveView.setHS(true);
        liveCurveView.setScaleLine(true);
        liveCurveView.setBomTip(true);
        liveCurveView.setScrollView(scrollView);
        bloggerCurveView = (CurveTipView) findViewById(2131296544);
        bloggerCurveView.setHS(true);
        bloggerCurveView.setScaleLine(true);
        bloggerCurveView.setBomTip(true);
        bloggerCurveView.setScrollView(scrollView);
        hobbyBarView = (HorizontalBarView) findViewById(2131296961);
        loadingProgress = (ProgressBar) findViewById(2131296403);
        awemeSearchInput = (EditText) findViewById(2131296761);
        bloggerSearchInput = (EditText) findViewById(2131296762);
        brandInput = (EditText) findViewById(2131296760);
        examplesNoticeLayout = (LinearLayout) findViewById(2131298637);
        countText = (TextView) findViewById(2131301610);

        mapView = (MapView) findViewById(2131296487);
        genderPieChart = (PieChart) findViewById(2131298999);
        genderPieChart.setShowNum(false);
        genderList = (RecyclerView) findViewById(2131299339);
        // A LinearLayoutManager can be attached to only one RecyclerView at a time, and reusing
        // one throws when the second list is set up. That is why every list below builds its own
        // manager, even though they are configured the same way.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // VERTICAL is already the orientation this constructor gives. The call only makes it
        // explicit, as in the list setups below.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        genderList.setLayoutManager(manager);
        // Only the gender list calls setShowValue(true); the age and interest adapters leave it
        // unset. setShowSamples(false) is applied to all three.
        genderAdapter = new PieChartAdapter(this, genderData);
        genderAdapter.setShowValue(true);
        genderAdapter.setShowSamples(false);
        genderList.setAdapter(genderAdapter);

        agePieChart = (PieChart) findViewById(2131298997);
        agePieChart.setShowNum(false);
        ageList = (RecyclerView) findViewById(2131299328);
        LinearLayoutManager ageManager = new LinearLayoutManager(this);
        ageManager.setOrientation(LinearLayoutManager.VERTICAL);
        ageList.setLayoutManager(ageManager);
        ageAdapter = new PieChartAdapter(this, ageData);
        ageAdapter.setShowSamples(false);
        ageList.setAdapter(ageAdapter);

        interestPieChart = (PieChart) findViewById(2131298998);
        interestPieChart.setShowNum(false);
        interestList = (RecyclerView) findViewById(2131299336);
        LinearLayoutManager interestManager = new LinearLayoutManager(this);
        interestManager.setOrientation(LinearLayoutManager.VERTICAL);
        interestList.setLayoutManager(interestManager);
        interestAdapter = new PieChartAdapter(this, interestData);
        interestAdapter.setShowSamples(false);
        interestList.setAdapter(interestAdapter);

        provinceList = (RecyclerView) findViewById(2131299337);
        LinearLayoutManager provinceManager = new LinearLayoutManager(this);
        provinceManager.setOrientation(LinearLayoutManager.VERTICAL);
        provinceList.setLayoutManager(provinceManager);
        // The chained assignment stores the adapter in the provinceAdapter field as well as the
        // local variable. Both refer to the same instance, so later updates should go through the
        // field.
        PublicMapAreaAdapter areaAdapter = provinceAdapter = new PublicMapAreaAdapter(this, provinceData);
        provinceList.setAdapter(areaAdapter);
        cityList = (RecyclerView) findViewById(2131299338);
        LinearLayoutManager cityManager = new LinearLayoutManager(this);
        cityManager.setOrientation(LinearLayoutManager.VERTICAL);
        cityList.setLayoutManager(cityManager);
        // As with the province list, cityAdapter and the local refer to one adapter instance.
        PublicMapAreaAdapter cityAreaAdapter = cityAdapter = new PublicMapAreaAdapter(this, cityData);
        cityList.setAdapter(cityAreaAdapter);

        videoList = (RecyclerView) findViewById(2131299334);
        LinearLayoutManager videoManager = new LinearLayoutManager(this);
        videoManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoList.setLayoutManager(videoManager);
        // videoAdapter and the local refer to the same adapter; the field is the one available
        // outside this method.
        ShopVideoAdapter videoListAdapter = videoAdapter = new ShopVideoAdapter(this, videoItems);
        videoList.setAdapter(videoListAdapter);
        liveList = (RecyclerView) findViewById(2131299335);
        LinearLayoutManager liveManager = new LinearLayoutManager(this);
        liveManager.setOrientation(LinearLayoutManager.VERTICAL);
        liveList.setLayoutManager(liveManager);
        // liveAdapter and the local refer to the same adapter instance.
        LiveShopAdapter liveListAdapter = liveAdapter = new LiveShopAdapter(this, liveItems);
        liveList.setAdapter(liveListAdapter);
        bloggerList = (RecyclerView) findViewById(2131299333);
        LinearLayoutManager bloggerManager = new LinearLayoutManager(this);
        bloggerManager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerList.setLayoutManager(bloggerManager);
        // bloggerAdapter and the local refer to the same adapter instance.
        ShopDetailBloggerAdapter bloggerListAdapter = bloggerAdapter = new ShopDetailBloggerAdapter(this, bloggerItems);
        bloggerList.setAdapter(bloggerListAdapter);

        // empty-state containers, each with an icon and a text
        summaryEmptyLayout = (RelativeLayout) findViewById(2131298620);
        // Like the panels, each empty-state container reuses the same icon and text IDs, so each
        // lookup is scoped to its own container. Searching the activity would bind every pair to
        // the first container found.
        summaryEmptyIcon = (ImageView) summaryEmptyLayout.findViewById(2131297163);
        summaryEmptyText = (TextView) summaryEmptyLayout.findViewById(2131300165);
        categoryEmptyLayout = (RelativeLayout) findViewById(2131298601);
        categoryEmptyIcon = (ImageView) categoryEmptyLayout.findViewById(2131297163);
        categoryEmptyText = (TextView) categoryEmptyLayout.findViewById(2131300165);
        overviewEmptyLayout = (RelativeLayout) findViewById(2131298653);
        overviewEmptyIcon = (ImageView) overviewEmptyLayout.findViewById(2131297163);
        overviewEmptyText = (TextView) overviewEmptyLayout.findViewById(2131300165);
        trendEmptyLayout = (RelativeLayout) findViewById(2131298654);
        trendEmptyIcon = (ImageView) trendEmptyLayout.findViewById(2131297163);
        trendEmptyText = (TextView) trendEmptyLayout.findViewById(2131300165);
        overviewTableEmptyLayout = (RelativeLayout) findViewById(2131298651);
        overviewTableEmptyIcon = (ImageView) overviewTableEmptyLayout.findViewById(2131297163);
        overviewTableEmptyText = (TextView) overviewTableEmptyLayout.findViewById(2131300165);
        dealEmptyLayout = (RelativeLayout) findViewById(2131298608);
        dealEmptyIcon = (ImageView) dealEmptyLayout.findViewById(2131297163);
        dealEmptyText = (TextView) dealEmptyLayout.findViewById(2131300165);
        awemeEmptyLayout = (RelativeLayout) findViewById(2131298630);
        awemeEmptyIcon = (ImageView) awemeEmptyLayout.findViewById(2131297163);
        awemeEmptyText = (TextView) awemeEmptyLayout.findViewById(2131300165);
        priceEmptyLayout = (RelativeLayout) findViewById(2131298605);
        priceEmptyIcon = (ImageView) priceEmptyLayout.findViewById(2131297163);
        priceEmptyText = (TextView) priceEmptyLayout.findViewById(2131300165);
        liveEmptyLayout = (RelativeLayout) findViewById(2131298635);
        liveEmptyIcon = (ImageView) liveEmptyLayout.findViewById(2131297163);
        liveEmptyText = (TextView) liveEmptyLayout.findViewById(2131300165);
        bloggerEmptyLayout = (RelativeLayout) findViewById(2131298625);
        bloggerEmptyIcon = (ImageView) bloggerEmptyLayout.findViewById(2131297163);
        bloggerEmptyText = (TextView) bloggerEmptyLayout.findViewById(2131300165);
        audienceEmptyLayout = (RelativeLayout) findViewById(2131298644);
        audienceEmptyIcon = (ImageView) audienceEmptyLayout.findViewById(2131297163);
        audienceEmptyText = (TextView) audienceEmptyLayout.findViewById(2131300165);
        areaEmptyLayout = (RelativeLayout) findViewById(2131298639);
        areaEmptyIcon = (ImageView) areaEmptyLayout.findViewById(2131297163);
        areaEmptyText = (TextView) areaEmptyLayout.findViewById(2131300165);
        hobbyEmptyLayout = (RelativeLayout) findViewById(2131298641);
        hobbyEmptyIcon = (ImageView) hobbyEmptyLayout.findViewById(2131297163);
        hobbyEmptyText = (TextView) hobbyEmptyLayout.findViewById(2131300165);
        rankEmptyLayout = (RelativeLayout) findViewById(2131298662);
        rankEmptyIcon = (ImageView) rankEmptyLayout.findViewById(2131297163);
        rankEmptyText = (TextView) rankEmptyLayout.findViewById(2131300165);
        brandEmptyLayout = (RelativeLayout) findViewById(2131298602);
        brandEmptyIcon = (ImageView) brandEmptyLayout.findViewById(2131297163);
        brandEmptyText = (TextView) brandEmptyLayout.findViewById(2131300165);
        storeEmptyLayout = (RelativeLayout) findViewById(2131298603);
        storeEmptyIcon = (ImageView) storeEmptyLayout.findViewById(2131297163);
        storeEmptyText = (TextView) storeEmptyLayout.findViewById(2131300165);
    }

    /**
     * selectedTab is set to 0 before the two calls that follow, so both see the reset value.
     * Reversing the order would restyle the tabs and refresh the panels using the previous
     * selection.
     */
    private void onResetClick(View view) {
        selectedTab = 0;
        updateTabStyle();
        refreshPanels();
    }
}
