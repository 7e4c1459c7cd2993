/*
 * Wires up one large detail screen: bindViews looks up every view it needs by resource id and
 * stores it in a field, then configures the charts, tab bars and list views before any data is
 * shown. Most fields hold plain views, but a few groups follow a pattern: each empty-state
 * container holds its own icon and text children, and each RecyclerView gets a layout manager plus
 * an adapter built over a list field declared elsewhere in the class. Call bindViews only after
 * the activity's content view is set, because findViewById searches that hierarchy and returns
 * null when the id is not in it. Every field here stays null until bindViews assigns it, so code
 * that fills the screen with data depends on bindViews having run first.
 */
package com.callavex.androiddy.activity.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.AwemeFlowAdapter;
import com.callavex.androiddy.activity.adapter.CheckBoxAdapter;
import com.callavex.androiddy.activity.adapter.ComponentListAdapter;
import com.callavex.androiddy.activity.adapter.LiveProductAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PoiListAdapter;
import com.callavex.androiddy.activity.adapter.PriceIntervalAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.LoaddingView;
import com.callavex.androiddy.activity.view.SectionCurveViewNew;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.conversionrate.ConversionRateFrameView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.activity.view.wordview.WordGroupView;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

/**
 * Extends BaseActivity and implements View.OnClickListener so the activity itself can act as a
 * click listener for its views; bindViews registers no listeners, so any wiring of clicks happens
 * outside this method.
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Every view reference below is null until bindViews assigns it; names and declared types are
     * the only link between a field and its resource id, so when changing a layout check that the
     * id passed in bindViews still points at a view of the declared type.
     */
    private IdentificationView identificationView;
    private TextView filterResetText;
    private ImageView avatarImage;
    private CheckBox checkBoxFirst;
    private ImageView backButton;
    private TextView startTimeSecond;
    private ImageView searchClearButton;
    private CheckBox checkBoxSecond;
    private ImageView coverImage;
    private TextView refreshText;
    private ShadowLayout curveEmptyLayout;
    /**
     * Filled near the end of bindViews from the NestedScrollView lookup; until that line runs this
     * field is still null.
     */
    private NestedScrollView contentScrollView;
    private ImageView refreshIcon;
    private TextView sideLabel;
    private ShadowLayout backTopLayout;
    private SectionCurveViewNew sectionCurveView;
    private ImageView backIcon;
    private TextView sortText;
    private ShadowLayout filterLayoutTwo;
    private TabLayout tabLayout;
    private ImageView searchButton;
    private TextView durationText;
    private ShadowLayout filterLayoutOne;
    private TabLayout stickyTabLayout;
    private ImageView arrowIcon;
    private TextView filterHintText;
    /**
     * Every RelativeLayout from here through awemesEmptyLayout is an empty-state container;
     * bindViews reads an ImageView and a TextView out of each one, and the matching fields sit
     * beside it in the declarations.
     */
    private RelativeLayout emptyLayout1;
    private TabLayout sortTabLayout;
    private ImageView spuIconTop;
    private TextView reputationBadge;
    private RelativeLayout emptyLayout;
    private TabLayout dayTabLayout;
    private ImageView headerImage;
    private TextView avgWatchText;
    private RelativeLayout curveEmptyLayout1;
    private TabLayout metricTabLayout;
    private ImageView spuIconBottom;
    private TextView reputationText;
    private RelativeLayout emptyLayout2;
    private TabLayout categoryTabLayout;
    private ImageView productIconBottom;
    private TextView rankText;
    private RelativeLayout priceEmptyLayout;
    private TabLayout sortOrderTabLayout;
    private ImageView sortIcon;
    private TextView expandText;
    private RelativeLayout genderEmptyLayout;
    private TabLayout genderTabLayout;
    private ImageView expandArrow;
    private TextView salesPerMinuteText;
    private RelativeLayout interactLayout;
    private XFlowLayout keywordFlowLayout;
    private LinearLayout containerLayout;
    private TextView avgProductSpeedText;
    private RelativeLayout flowLayout;
    private XFlowLayout hotKeywordFlow;
    private TextView salesCountPerMinuteLabel;
    private RelativeLayout emptyLayout22;
    private RecyclerView productRecyclerView;
    private TextView estimatedCommissionText;
    private RelativeLayout trafficEmptyLayout;
    private RecyclerView pieLegendRecycler;
    private LinearLayout filterContainer;
    private TextView gmvLabel;
    private RelativeLayout categoryEmptyLayout;
    private RecyclerView leftAreaRecycler;
    private LinearLayout sectionFourthLayout2;
    private TextView totalSalesPerMinuteText;
    private RelativeLayout wordEmptyLayout;
    private RecyclerView rightAreaRecycler;
    private LinearLayout sectionMidLayout;
    private TextView bloggerTagsText;
    private RelativeLayout curveEmptyLayout2;
    private RecyclerView danmuPieRecycler;
    private LinearLayout sectionFifth;
    private TextView salesCountPerMinuteText;
    private RelativeLayout danmuEmptyLayout;
    private RecyclerView priceRecyclerView;
    private LinearLayout sectionFourthLayout;
    private TextView cosFeeText;
    private RelativeLayout awemeLayout;
    private RecyclerView poiRecyclerView;
    private LinearLayout productLayout;
    private TextView gmvPerThousandText;
    private RelativeLayout awemesEmptyLayout;
    private RecyclerView componentsView;
    private LinearLayout awemeListLayout;
    private TextView tabTextFirst;
    /**
     * Comes from inside emptyLayout1, not from the activity root, so it is the icon of that one
     * empty state.
     */
    private ImageView emptyIcon;
    private RecyclerView awemesRecycler;
    private LinearLayout contentLayout;
    private TextView tabTextSecond;
    /**
     * Found inside emptyLayout, which holds the same child ids as the other empty-state
     * containers; only the container it is searched from tells it apart from emptyIcon.
     */
    private ImageView awemeIcon;
    private RecyclerView filterRecycler;
    private LinearLayout genderContentLayout;
    private TextView tabTextThird;
    private ImageView curveEmptyIcon;
    /**
     * Both pie charts have their number display turned off in bindViews, and each has a separate
     * legend list with its own PieChartAdapter.
     */
    private PieChart pieChart;
    private LinearLayout interactListLayout;
    private TextView categoryText;
    private ImageView emptyImage;
    private PieChart pieChart2;
    /**
     * Built in bindViews over productItems; it keeps whatever list object that field referred to
     * at that moment.
     */
    private LiveProductAdapter productAdapter;
    private LinearLayout poiLayout;
    private TextView firstDropDownLabel;
    private ImageView priceEmptyIcon;
    private CurveTipView curveTipView;
    private LinearLayout bottomLayout;
    private TextView secondDropDownLabel;
    private ImageView closeImage;
    private ConversionRateFrameView conversionFrame;
    private LinearLayout liveStatusContainer;
    private TextView awemeTabText;
    private ImageView emptyIcon2;
    private ProgressBar genderProgress;
    /**
     * Built in bindViews over allPoiItems and attached to poiRecyclerView.
     */
    private PoiListAdapter poiAdapter;
    private LinearLayout awemeLayout2;
    private TextView productCountText;
    private ImageView awemeCountIcon;
    /**
     * Looked up in bindViews but given no configuration there, unlike mapView2, which gets
     * setCheckShowType.
     */
    private MapView chinaMapView;
    private LinearLayout anchorLayout;
    private TextView totalSalesText;
    private ImageView backIcon2;
    private LoaddingView loadingView;
    private LinearLayout productSection;
    private TextView poiProductCountText;
    private ImageView cancelIcon;
    private WordGroupView wordGroupView;
    /**
     * Built in bindViews over awemeList and shown in awemesRecycler.
     */
    private AwemeFlowAdapter awemeAdapter;
    private LinearLayout keywordLayout;
    private TextView poiTotalSalesText;
    private ImageView categoryEmptyImage;
    private WordGroupView hotWordGroup;
    private LinearLayout headerLayout;
    private TextView poiSalesCountText;
    private ImageView curveEmptyIcon2;
    private LinearLayout bottomBar;
    private LinearLayout legendLayout;
    private TextView poiConversionText;
    private ImageView arrowIcon2;
    private TextView conversionTitle;
    private LinearLayout spuLayout;
    private TextView rankLabelText;
    private ImageView hotKeywordEmptyIcon;
    private FiveItemView firstSummaryView;
    /**
     * Legend adapter for pieChart, built over pieDatas; bindViews turns its number display off to
     * match the chart.
     */
    private PieChartAdapter pieAdapter;
    private LinearLayout stickyLayout;
    private TextView minuteBarrageLabel;
    private ImageView awemesEmptyImage;
    private FiveItemView fiveItemView2;
    /**
     * Legend adapter for pieChart2, built over danmuDatas with the same number-display setting as
     * pieAdapter.
     */
    private PieChartAdapter danmuPieAdapter;
    private LinearLayout moreContainer;
    private TextView minuteLikeLabel;
    private TextView emptyText;
    private FiveItemView fansView;
    /**
     * leftAreaAdapter and rightAreaAdapter are two separate PublicMapAreaAdapter instances over
     * leftMapAreas and rightMapAreas, so the two area lists are filled independently.
     */
    private PublicMapAreaAdapter leftAreaAdapter;
    private LinearLayout filterContainer2;
    private TextView avgBarrageLabel;
    private TextView awemeEmptyText;
    private FiveItemView fiveItemView4;
    private PublicMapAreaAdapter rightAreaAdapter;
    private LinearLayout productLayout2;
    private TextView firstSpeakLabel;
    private TextView curveEmptyText;
    private FiveItemView fifthSummaryView;
    private TextView titleText;
    private TextView titleText2;
    private TextView emptyText2;
    private FiveItemView barrageView;
    private TextView startTime;
    private TextView avgMinuteBarrageText;
    private TextView priceEmptyText;
    /**
     * Built in bindViews over priceIntervals and attached to priceRecyclerView.
     */
    private PriceIntervalAdapter priceAdapter;
    private TextView nickNameText;
    private TextView avgMinuteLikeText;
    private TextView genderEmptyText;
    private TextView footerTitleText;
    private TextView avgBarrageText;
    private TextView emptyText3;
    private TextView bloggerTagsText2;
    private TextView firstSpeakText;
    private TextView flowEmptyText;
    private TextView uniqueIdText;
    private EditText searchEdit;
    private TextView poiEmptyText;
    private TextView platformFansText;
    private TreenMapView categoryTreeMap;
    private TextView trafficEmptyText;

    // Finds the views of the screen and sets up the lists with their adapters.
    public void bindViews() {
        // Several targets here, such as rootView, drawerLayout, popupContainer, stickyTitleText
        // and histogramView, are not declared in this listing; they are assigned the same way as
        // the fields above, and their declared types must match the views at these ids or the
        // assignment fails at runtime.
        rootView = findViewById(2131301932);
        drawerLayout = findViewById(2131296666);
        // Locking the drawer closed stops the user from swiping it open; the drawer stays in the
        // layout and can still be opened from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        popupContainer = findViewById(2131298845);
        identificationView = findViewById(2131297033);
        backButton = findViewById(2131297680);
        coverImage = findViewById(2131297690);
        backIcon = findViewById(2131297696);
        avatarImage = findViewById(2131297683);
        refreshIcon = findViewById(2131297681);
        bottomLayout = findViewById(2131298866);
        searchClearButton = findViewById(2131297685);
        spuIconTop = findViewById(2131297693);
        headerImage = findViewById(2131297684);
        spuIconBottom = findViewById(2131297695);
        productIconBottom = findViewById(2131297694);
        sortIcon = findViewById(2131297446);
        searchButton = findViewById(2131297442);
        expandArrow = findViewById(2131297445);
        arrowIcon = findViewById(2131297444);
        loadingView = findViewById(2131298895);
        headerLayout = findViewById(2131298842);
        keywordLayout = findViewById(2131298849);
        spuLayout = findViewById(2131298302);
        productLayout2 = findViewById(2131298297);
        contentLayout = findViewById(2131298294);
        searchEdit = findViewById(2131296770);
        // The header text lookups that follow only store references; none of them gets text here
        // except the five cleared just below.
        stickyTitleText = findViewById(2131301848);
        titleText = findViewById(2131301850);
        startTime = findViewById(2131301849);
        nickNameText = findViewById(2131301832);
        bloggerTagsText2 = findViewById(2131301831);
        uniqueIdText = findViewById(2131301829);
        platformFansText = findViewById(2131301830);
        maleRatioText = findViewById(2131301839);
        femaleRatioText = findViewById(2131301840);
        titleTextSecond = findViewById(2131301856);
        filterResetText = findViewById(2131301857);
        startTimeSecond = findViewById(2131301854);
        refreshText = findViewById(2131301827);
        sideLabel = findViewById(2131301837);
        sortText = findViewById(2131301836);
        durationText = findViewById(2131301855);
        filterHintText = findViewById(2131301858);
        reputationBadge = findViewById(2131301853);
        avgWatchText = findViewById(2131301834);
        reputationText = findViewById(2131301833);
        rankText = findViewById(2131300999);
        expandText = findViewById(2131301019);
        salesPerMinuteText = findViewById(2131301025);
        avgProductSpeedText = findViewById(2131301026);
        salesCountPerMinuteLabel = findViewById(2131301027);
        estimatedCommissionText = findViewById(2131301028);
        gmvLabel = findViewById(2131301029);
        totalSalesPerMinuteText = findViewById(2131301020);
        bloggerTagsText = findViewById(2131301021);
        salesCountPerMinuteText = findViewById(2131301022);
        cosFeeText = findViewById(2131301023);
        gmvPerThousandText = findViewById(2131301024);
        // Blanks these five values so the screen never shows leftover layout text before real data
        // is written into them.
        salesPerMinuteText.setText("");
        avgProductSpeedText.setText("");
        salesCountPerMinuteLabel.setText("");
        estimatedCommissionText.setText("");
        gmvLabel.setText("");

        // Labels and values for the middle sections; like the header fields, they are only stored
        // here and filled later by other code.
        tabTextFirst = findViewById(2131301012);
        tabTextSecond = findViewById(2131301013);
        tabTextThird = findViewById(2131301014);
        categoryText = findViewById(2131301011);
        firstDropDownLabel = findViewById(2131301030);
        secondDropDownLabel = findViewById(2131301015);
        awemeTabText = findViewById(2131301016);
        productCountText = findViewById(2131301017);
        totalSalesText = findViewById(2131301018);
        poiProductCountText = findViewById(2131301032);
        poiTotalSalesText = findViewById(2131301033);
        poiSalesCountText = findViewById(2131301034);
        poiConversionText = findViewById(2131301035);
        rankLabelText = findViewById(2131301031);
        minuteBarrageLabel = findViewById(2131301005);
        minuteLikeLabel = findViewById(2131301006);
        avgBarrageLabel = findViewById(2131301007);
        firstSpeakLabel = findViewById(2131301008);
        titleText2 = findViewById(2131301001);
        avgMinuteBarrageText = findViewById(2131301002);
        avgMinuteLikeText = findViewById(2131301003);
        avgBarrageText = findViewById(2131301004);
        TextView titleTextSecond2 = findViewById(2131301000);
        firstSpeakText = findViewById(2131300998);
        filterSelectedText = findViewById(2131301010);
        footerTitleText = findViewById(2131301009);

        // Section containers are stored so other code can show or hide whole blocks of the screen
        // at once.
        sectionFourthLayout = findViewById(2131298861);
        containerLayout = findViewById(2131298868);
        filterContainer = findViewById(2131298295);
        sectionFourthLayout2 = findViewById(2131298292);
        sectionMidLayout = findViewById(2131298286);
        sectionFifth = findViewById(2131298860);
        curveEmptyLayout = findViewById(2131298862);
        ShadowLayout filterLayout = findViewById(2131299501);
        backTopLayout = findViewById(2131299498);
        filterLayoutTwo = findViewById(2131299499);
        filterLayoutOne = findViewById(2131299500);
        awemeListLayout = findViewById(2131298288);
        productLayout = findViewById(2131298841);
        genderContentLayout = findViewById(2131298851);
        interactListLayout = findViewById(2131298850);
        poiLayout = findViewById(2131298867);
        liveStatusContainer = findViewById(2131298869);
        awemeLayout2 = findViewById(2131298839);
        anchorLayout = findViewById(2131298840);
        productSection = findViewById(2131298291);
        stickyLayout = findViewById(2131298301);
        moreContainer = findViewById(2131298299);
        filterContainer2 = findViewById(2131298298);
        legendLayout = findViewById(2131298293);

        // The histogram is configured once, before any data reaches it; setBomTip and setScaleLine
        // are flags whose drawing effect is defined in HistogramMultiView.
        histogramView = findViewById(2131296942);
        histogramView.setBomTip(true);
        histogramView.setScaleLine(true);

        // These explicit casts change nothing at runtime beyond the generic findViewById, which
        // already infers the target type from the field.
        firstSummaryView = (FiveItemView) findViewById(2131296912);
        fiveItemView2 = (FiveItemView) findViewById(2131296902);
        fansView = (FiveItemView) findViewById(2131296903);
        fiveItemView4 = (FiveItemView) findViewById(2131296904);
        fifthSummaryView = (FiveItemView) findViewById(2131296905);
        barrageView = (FiveItemView) findViewById(2131296901);
        checkBoxFirst = (CheckBox) findViewById(2131296468);
        checkBoxSecond = (CheckBox) findViewById(2131296469);
        // Three DetailLoadView references are kept: two numbered ones and detailLoadView, each
        // bound to its own id.
        loadView1 = (DetailLoadView) findViewById(2131296636);
        loadView2 = (DetailLoadView) findViewById(2131296637);
        detailLoadView = (DetailLoadView) findViewById(2131296623);
        bottomBar = (LinearLayout) findViewById(2131298846);
        conversionTitle = (TextView) findViewById(2131301835);
        // Turning tip names off on the tree map is done before any category data is set, so the
        // first drawing already uses that setting.
        categoryTreeMap = (TreenMapView) findViewById(2131299763);
        categoryTreeMap.setTipName(false);

        // The curve tip view gets the same setHS and setScaleLine flags as sectionCurveView
        // further down, plus setBomTip and a link to a scroll view.
        curveTipView = findViewById(2131296535);
        curveTipView.setHS(true);
        curveTipView.setScaleLine(true);
        curveTipView.setBomTip(true);
        curveTipView.setScrollView(contentScrollView);

        // Every empty-state container holds children with the same two ids, one icon and one text.
        // Searching from the container instead of the activity is what keeps them apart:
        // emptyLayout1.findViewById and emptyLayout.findViewById with the same icon id return two
        // different ImageViews, emptyIcon and awemeIcon. Searching from the activity root would
        // always return one match, so several icon fields would point at the same view.
        emptyLayout1 = findViewById(2131298843);
        emptyIcon = emptyLayout1.findViewById(2131297163);
        emptyText = emptyLayout1.findViewById(2131300165);
        emptyLayout = findViewById(2131298854);
        awemeIcon = emptyLayout.findViewById(2131297163);
        awemeEmptyText = emptyLayout.findViewById(2131300165);

        // Same container-scoped lookup, here for the first curve empty state.
        curveEmptyLayout1 = findViewById(2131298848);
        curveEmptyIcon = curveEmptyLayout1.findViewById(2131297163);
        curveEmptyText = curveEmptyLayout1.findViewById(2131300165);

        emptyLayout2 = findViewById(2131298852);
        emptyImage = emptyLayout2.findViewById(2131297163);
        emptyText2 = emptyLayout2.findViewById(2131300165);

        priceEmptyLayout = findViewById(2131298853);
        priceEmptyIcon = priceEmptyLayout.findViewById(2131297163);
        priceEmptyText = priceEmptyLayout.findViewById(2131300165);

        // Despite its name, closeImage is just the icon child of the gender empty-state container,
        // found with the shared icon id.
        genderEmptyLayout = findViewById(2131298847);
        closeImage = genderEmptyLayout.findViewById(2131297163);
        genderEmptyText = genderEmptyLayout.findViewById(2131300165);

        interactLayout = findViewById(2131298837);
        emptyIcon2 = interactLayout.findViewById(2131297163);
        emptyText3 = interactLayout.findViewById(2131300165);

        flowLayout = findViewById(2131298838);
        awemeCountIcon = flowLayout.findViewById(2131297163);
        flowEmptyText = flowLayout.findViewById(2131300165);

        // backIcon2 and poiEmptyText belong to emptyLayout22; the field names do not follow the
        // container name, so trace them through this lookup.
        emptyLayout22 = findViewById(2131298864);
        backIcon2 = emptyLayout22.findViewById(2131297163);
        poiEmptyText = emptyLayout22.findViewById(2131300165);

        trafficEmptyLayout = findViewById(2131298285);
        cancelIcon = trafficEmptyLayout.findViewById(2131297163);
        trafficEmptyText = trafficEmptyLayout.findViewById(2131300165);

        // categoryEmptyText, like curveEmptyText2, danmuEmptyText and awemeListEmptyText below, is
        // not declared in this listing but is filled by the same container-scoped lookup.
        categoryEmptyLayout = findViewById(2131298296);
        categoryEmptyImage = categoryEmptyLayout.findViewById(2131297163);
        categoryEmptyText = categoryEmptyLayout.findViewById(2131300165);

        wordEmptyLayout = findViewById(2131298300);
        ImageView wordEmptyIcon = wordEmptyLayout.findViewById(2131297163);
        TextView wordEmptyText = wordEmptyLayout.findViewById(2131300165);

        curveEmptyLayout2 = findViewById(2131298290);
        curveEmptyIcon2 = curveEmptyLayout2.findViewById(2131297163);
        curveEmptyText2 = curveEmptyLayout2.findViewById(2131300165);

        danmuEmptyLayout = findViewById(2131298287);
        arrowIcon2 = danmuEmptyLayout.findViewById(2131297163);
        danmuEmptyText = danmuEmptyLayout.findViewById(2131300165);

        // hotKeywordEmptyIcon comes from awemeLayout, not from a keyword container, so what it
        // shows depends on which section awemeLayout covers.
        awemeLayout = findViewById(2131298289);
        hotKeywordEmptyIcon = awemeLayout.findViewById(2131297163);
        awemeListEmptyText = awemeLayout.findViewById(2131300165);

        awemesEmptyLayout = findViewById(2131298284);
        awemesEmptyImage = awemesEmptyLayout.findViewById(2131297163);
        awemesEmptyText = awemesEmptyLayout.findViewById(2131300165);

        // The NestedScrollView is read into a local and then copied to contentScrollView; from
        // this point the field is no longer null.
        NestedScrollView scrollView = (NestedScrollView) findViewById(2131299451);
        contentScrollView = scrollView;
        // Eight tab bars are stored here without tabs or listeners; both are added outside
        // bindViews.
        tabLayout = findViewById(2131299749);
        stickyTabLayout = findViewById(2131299750);
        sortTabLayout = findViewById(2131299612);
        dayTabLayout = findViewById(2131299655);
        metricTabLayout = findViewById(2131299654);
        categoryTabLayout = findViewById(2131299611);
        sortOrderTabLayout = findViewById(2131299609);
        genderTabLayout = findViewById(2131299610);
        conversionFrame = findViewById(2131296510);
        keywordFlowLayout = findViewById(2131296861);
        hotKeywordFlow = findViewById(2131296847);

        // Each RecyclerView setup uses its own braced block so that every block can declare a
        // local named layoutManager without clashing with the others. The pattern is the same each
        // time: find the view, give it a vertical LinearLayoutManager, then attach a new adapter.
        componentsView = findViewById(2131299400);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            componentsView.setLayoutManager(layoutManager);
        }
        // componentAdapter is not declared in this listing. The adapter is handed the object
        // componentGroups refers to right now; assigning a new list to componentGroups later would
        // not change what this adapter holds.
        componentAdapter = new ComponentListAdapter(ZBDetailActivity.this, componentGroups);
        componentsView.setAdapter(componentAdapter);

        productRecyclerView = findViewById(2131299401);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            productRecyclerView.setLayoutManager(layoutManager);
        }
        // Same pattern as the component list: the product adapter receives the productItems list
        // object as it stands at this point.
        productAdapter = new LiveProductAdapter(ZBDetailActivity.this, productItems);
        productRecyclerView.setAdapter(productAdapter);

        poiRecyclerView = findViewById(2131299406);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            poiRecyclerView.setLayoutManager(layoutManager);
        }
        // The POI list adapter is built over allPoiItems, the full list field, under the same rule
        // about later reassignment.
        poiAdapter = new PoiListAdapter(ZBDetailActivity.this, allPoiItems);
        poiRecyclerView.setAdapter(poiAdapter);

        awemesRecycler = findViewById(2131299231);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            awemesRecycler.setLayoutManager(layoutManager);
        }
        // The aweme list follows the same vertical-list pattern, with its adapter over awemeList.
        awemeAdapter = new AwemeFlowAdapter(ZBDetailActivity.this, awemeList);
        awemesRecycler.setAdapter(awemeAdapter);

        // mapView2 is not declared in this listing; setCheckShowType is applied once here, and
        // what the value 1 selects is defined in its view class.
        mapView2 = findViewById(2131299694);
        mapView2.setCheckShowType(1);

        priceRecyclerView = findViewById(2131299405);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            priceRecyclerView.setLayoutManager(layoutManager);
        }
        priceAdapter = new PriceIntervalAdapter(ZBDetailActivity.this, priceIntervals);
        priceRecyclerView.setAdapter(priceAdapter);

        filterRecycler = findViewById(2131299233);
        {
            // GridLayoutManager extends LinearLayoutManager, which is why it fits this variable;
            // with 4 columns and vertical orientation, 10 checkbox items lay out as rows of 4, 4
            // and 2.
            LinearLayoutManager layoutManager = new GridLayoutManager(this, 4);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            filterRecycler.setLayoutManager(layoutManager);
        }
        // filterAdapter2 is not declared in this listing; it shows displayedFilters in the
        // four-column grid, so only the items in that list appear as checkboxes.
        filterAdapter2 = new CheckBoxAdapter(ZBDetailActivity.this, displayedFilters);
        filterRecycler.setAdapter(filterAdapter2);

        genderProgress = findViewById(2131296407);
        // Number display is turned off on the chart here and on its legend adapter below, so
        // neither the chart nor the legend shows values.
        pieChart = (PieChart) findViewById(2131299006);
        pieChart.setShowNum(false);

        // No orientation is set for this layout manager; a LinearLayoutManager built from a
        // context alone defaults to vertical, so the legend still lists downward.
        pieLegendRecycler = findViewById(2131299402);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            pieLegendRecycler.setLayoutManager(layoutManager);
        }
        pieAdapter = new PieChartAdapter(ZBDetailActivity.this, pieDatas);
        pieLegendRecycler.setAdapter(pieAdapter);
        // setShowNum is called after setAdapter, so the adapter's setting changes after it is
        // already attached to the list.
        pieAdapter.setShowNum(false);

        // The second pie chart and its legend repeat the first pair's setup exactly, with
        // danmuDatas as the legend data.
        pieChart2 = findViewById(2131298992);
        pieChart2.setShowNum(false);

        danmuPieRecycler = findViewById(2131299232);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            danmuPieRecycler.setLayoutManager(layoutManager);
        }
        danmuPieAdapter = new PieChartAdapter(ZBDetailActivity.this, danmuDatas);
        danmuPieRecycler.setAdapter(danmuPieAdapter);
        danmuPieAdapter.setShowNum(false);

        // Only looked up; no setting is applied to this map view in bindViews.
        chinaMapView = findViewById(2131296490);

        // The left and right area lists get separate layout managers and adapters; a RecyclerView
        // needs its own layout manager, so one instance cannot serve both.
        leftAreaRecycler = findViewById(2131299403);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            leftAreaRecycler.setLayoutManager(layoutManager);
        }
        leftAreaAdapter = new PublicMapAreaAdapter(ZBDetailActivity.this, leftMapAreas);
        leftAreaRecycler.setAdapter(leftAreaAdapter);

        rightAreaRecycler = findViewById(2131299404);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rightAreaRecycler.setLayoutManager(layoutManager);
        }
        rightAreaAdapter = new PublicMapAreaAdapter(ZBDetailActivity.this, rightMapAreas);
        rightAreaRecycler.setAdapter(rightAreaAdapter);

        // The section curve shares setHS and setScaleLine with curveTipView but also gets
        // setMultiple(100) and setLeftTip(true); what those two do is defined inside
        // SectionCurveViewNew.
        sectionCurveView = findViewById(2131299473);
        sectionCurveView.setHS(true);
        sectionCurveView.setScaleLine(true);
        sectionCurveView.setMultiple(100);
        sectionCurveView.setLeftTip(true);
        // Two word-group views are stored without data; the word lists are filled elsewhere.
        wordGroupView = (WordGroupView) findViewById(2131301955);
        hotWordGroup = (WordGroupView) findViewById(2131301954);
    }

}
