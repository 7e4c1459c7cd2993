package com.callavex.androiddy.activity.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerAwemeAdapter;
import com.callavex.androiddy.activity.adapter.BloggerGoodsAdapter;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.BloggerRelationAdapter;
import com.callavex.androiddy.activity.adapter.FlowTagAdapter;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PortrayRatioAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.RecommendAwemeAdapter;
import com.callavex.androiddy.activity.adapter.SimilarBloggerAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.DrawableTextView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.activity.view.HorizontalTabView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.OpenMoreView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiTipView;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Detail screen whose views are all bound in initViews. It implements View.OnClickListener so the
 * activity itself can be passed as the click listener for its views.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private IdentificationView identificationView;
    private DetailLoadView commerceLoadView;
    private TextView ageTextThird;
    private ImageView commerceEmptyIcon;
    private FiveItemView awemeSaleSummaryView;
    private RecyclerView pieLegendList;
    private OpenMoreView itemsMoreToggle;
    private RelativeLayout filterContainer;
    private DetailLoadView overviewLoadView;
    private TextView summaryText;
    private ImageView emptyIcon;
    private FiveItemView awemeOverviewSummaryView;
    private RecyclerView awemeRecycler;
    private OpenMoreView liveOpenMore;
    private BloggerShopSearchItemsBean shopSearchItems;
    private TabLayout headerTabLayout;
    private DetailLoadView fansLoadView;
    private TextView bottomListAnchorTextA;
    private ImageView pieEmptyIcon;
    private FiveItemView awemeStatsView;
    private RecyclerView priceIntervalRecycler;
    private OpenMoreView goodsOpenMore;
    private FlowTagAdapter flowTagAdapter;
    private TabLayout primaryTabLayout;
    private DetailLoadView dateLoadView;
    private TextView cateText;
    private ImageView awemeRankEmptyImage;
    private FiveItemView liveStatsView;
    private RecyclerView relationRecycler;
    private OpenMoreView groupBuyOpenMore;
    private TabLayout metricModeTab;
    private DetailLoadView liveLoadView;
    private TextView brandText;
    private ImageView liveSearchEmptyIcon;
    private FiveItemView goodsStatsView;
    private TabLayout incrementTotalTab;
    private SimilarBloggerAdapter similarAdapter;
    private ShapeableImageView avatarImage;
    private DetailLoadView goodsLoadView;
    private TextView grassVideoText;
    private ImageView awemeEmptyImage;
    private FiveItemView grassStatsView;
    private TabLayout regionTab;
    private ShapeableImageView photoImage;
    private DetailLoadView rankLoadView;
    private TextView dropDownAnchorText;
    private ImageView goodsEmptyIcon;
    private FiveItemView audienceStatsView;
    private TabLayout subTabLayout;
    private PortrayRatioAdapter keywordAdapter;
    private DrawableTextView drawableTabLeft;
    private DetailLoadView trendLoadView;
    private TextView bottomListAnchorTextB;
    private ImageView videoEmptyIcon;
    private FiveItemView trendStatsView;
    private TabLayout secondIncrementTab;
    private DrawableTextView drawableTabRight;
    private DetailLoadView videoLoadView;
    private TextView commentLink;
    private ImageView recommendEmptyIcon;
    private FiveItemView priceStatsView;
    private TabLayout categoryTab;
    private XFlowLayout flowLayout;
    private DetailLoadView brandLoadView;
    private TextView dropDownAnchorText2;
    private ImageView trendEmptyIcon;
    private FiveItemView avgPriceView;
    private ThreeMapView threeMapView;
    private ImageView collectIcon;
    private DetailLoadView portrayLoadView;
    private TextView bottomListAnchorTextC;
    private ImageView backTopImage;
    private FiveItemView cateSummaryView;
    private DetailListOverviewView firstListOverview;
    private ImageView clearSearchImage;
    private DetailLoadView areaLoadView;
    private TextView dateText;
    private ImageView otherEmptyIcon;
    private HorizontalItemView avgLiveUsersItem;
    private DetailListOverviewView secondListOverview;
    private ImageView clearSearchImageTwo;
    private DetailLoadView curveLoadView;
    private TextView dropDownText;
    private ImageView curveEmptyIcon;
    private HorizontalItemView overviewItemView;
    private DetailListOverviewView thirdListOverview;
    private ImageView clearSearchImageThree;
    private DetailLoadView cateLoadView;
    private TextView dropDownText2;
    private ImageView cateEmptyIcon;
    private HorizontalItemView avgLikeItem;
    private DetailListOverviewView awemeOverviewView;
    private DetailLoadView wordLoadView;
    private TextView mapTitleText;
    private ImageView awemeEmptyImage2;
    private HorizontalItemView awemeCountItem;
    private DetailLoadView tagLoadView;
    private TextView noticeText;
    private ImageView mapEmptyIcon;
    private HorizontalItemView firstMetricItem;
    private HorizontalTabView fanOverlapTab;
    private ImageView backIcon;
    private DetailLoadView commerceLoadView2;
    private ImageView blurImageA;
    private ImageView emptyImageB;
    private HorizontalItemView avgLikeItem2;
    private HorizontalTabView dataTabView;
    private ImageView topIcon;
    private DetailLoadView mapLoadView;
    private ImageView blurImageB;
    private TextView awemeEmptyText;
    private HorizontalItemView abovePeerItem;
    private HorizontalTabView typeTabView;
    private FrameLayout frameFirst;
    private DetailLoadView pieLoadView;
    private ImageView blurImageC;
    private TextView searchEmptyText;
    private HorizontalItemView secondMetricItem;
    private HorizontalTabView rangeTabView;
    private FrameLayout tabContentFrame;
    private TreenMapView cateTreeMap;
    private ImageView blurImageD;
    private TextView sellGoodsEmptyText;
    private HorizontalItemView avgCommentItem;
    private HorizontalTabView modeTabView;
    private FrameLayout contentFrame;
    private RelativeLayout blurContainerA;
    private ImageView blurImageE;
    private TextView genderEmptyText;
    private HorizontalItemView abovePeerShareItem;
    private HorizontalTabView sortTabView;
    private FrameLayout frameFourth;
    private RelativeLayout blurContainerB;
    private RelativeLayout awemeEmptyLayout;
    private TextView similarAwemeEmptyText;
    private HorizontalItemView thirdMetricItem;
    private HorizontalTabView grassBrandTab;
    private FrameLayout frameFifth;
    private RelativeLayout blurContainerC;
    private RelativeLayout awemeListLayout;
    private TextView portrayEmptyText;
    private HorizontalItemView avgShareItem;
    private HorizontalTabView scopeTabView;
    private LinearLayout blurLayoutC;
    private RelativeLayout blurContainerD;
    private RelativeLayout productEmptyLayout;
    private TextView emptyText;
    private HorizontalItemView abovePeerCommentItem;
    private HorizontalTabView fanPortraitTab;
    private LinearLayout blurLayoutE;
    private RelativeLayout blurContainerE;
    private RelativeLayout genderEmptyLayout;
    private TextView commerceEmptyText;
    private ImageView badgeImage;
    private HistogramMultiTipView histogramMultiTipView;
    private HorizontalAdapter horizontalAdapter;
    private LinearLayout blurLayoutA;
    private LinearLayout childLayoutA;
    private RelativeLayout commerceLayout;
    private TextView emptyText2;
    private TextView nicknameText;
    private LinearLayout blurLayoutB;
    private LinearLayout childLayoutB;
    private RelativeLayout portrayEmptyLayout;
    private TextView pieEmptyText;
    private TextView uidLabelText;
    private HorizontalAdapter horizontalAdapter2;
    private LinearLayout bottomPaddingLayout;
    private LinearLayout childLayoutC;
    private RelativeLayout emptyLayout;
    private View rootView;

    /**
     * Binds each field to its view in the current content view, so call it only after
     * setContentView with the layout that has these IDs. If an ID is missing, findViewById returns
     * null and the first call on that view throws NullPointerException, starting with
     * setDrawerLockMode just below. Fields read elsewhere stay null until this has run.
     */
    private void initViews() {
        rootView = findViewById(2131301889);
        filterDrawer = findViewById(2131296655);
        // LOCK_MODE_LOCKED_CLOSED stops the user from opening the filter drawer by swiping, but
        // code can still open it. Any way of showing the filters has to open the drawer from code.
        filterDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        filterContainer = findViewById(2131297894);

        identificationView = findViewById(2131297011);

        actionIcon = findViewById(2131297101);
        avatarImage = findViewById(2131297108);

        headerTabLayout = findViewById(2131299749);
        primaryTabLayout = findViewById(2131299750);
        // The order of these six labels fixes their positions. The two tab layouts below are each
        // built with indices 0 to 5, one per label added here.
        tagNames.add("概览");
        tagNames.add("视频");
        tagNames.add("直播");
        tagNames.add("商品");
        tagNames.add("种草");
        tagNames.add("受众");

        headerTabLayout.d(headerTabLayout.y().n(createTagItemView(0)));
        headerTabLayout.d(headerTabLayout.y().n(createTagItemView(1)));
        headerTabLayout.d(headerTabLayout.y().n(createTagItemView(2)));
        headerTabLayout.d(headerTabLayout.y().n(createTagItemView(3)));
        headerTabLayout.d(headerTabLayout.y().n(createTagItemView(4)));
        headerTabLayout.d(headerTabLayout.y().n(createTagItemView(5)));

        // Built from the same indices in the same order as headerTabLayout, so a given position
        // means the same label in both layouts. Change both together.
        primaryTabLayout.d(primaryTabLayout.y().n(createTagItemView(0)));
        primaryTabLayout.d(primaryTabLayout.y().n(createTagItemView(1)));
        primaryTabLayout.d(primaryTabLayout.y().n(createTagItemView(2)));
        primaryTabLayout.d(primaryTabLayout.y().n(createTagItemView(3)));
        primaryTabLayout.d(primaryTabLayout.y().n(createTagItemView(4)));
        primaryTabLayout.d(primaryTabLayout.y().n(createTagItemView(5)));

        incrementTotalTab = findViewById(2131299593);
        regionTab = findViewById(2131299591);
        subTabLayout = findViewById(2131299592);
        secondIncrementTab = findViewById(2131299579);
        categoryTab = findViewById(2131299627);
        metricModeTab = findViewById(2131299578);

        emptyStateLayout = findViewById(2131298311);
        mHistogramRadioView = findViewById(2131296936);
        mHistogramRadioView.setNestedScrollView(contentScrollView);

        avgLiveUsersItem = findViewById(2131296968);
        overviewItemView = findViewById(2131296969);
        avgLikeItem = findViewById(2131296970);
        awemeCountItem = findViewById(2131296971);
        firstMetricItem = findViewById(2131296947);
        avgLikeItem2 = findViewById(2131296948);
        abovePeerItem = findViewById(2131296949);
        secondMetricItem = findViewById(2131296950);
        avgCommentItem = findViewById(2131296951);
        abovePeerShareItem = findViewById(2131296952);
        thirdMetricItem = findViewById(2131296953);
        avgShareItem = findViewById(2131296954);
        abovePeerCommentItem = findViewById(2131296955);

        fanOverlapTab = findViewById(2131297000);
        dataTabView = findViewById(2131297003);
        typeTabView = findViewById(2131296998);
        rangeTabView = findViewById(2131296997);
        modeTabView = findViewById(2131296996);
        sortTabView = findViewById(2131296999);
        grassBrandTab = findViewById(2131297001);
        scopeTabView = findViewById(2131297002);
        fanPortraitTab = findViewById(2131296995);
        ratioCurveTip = findViewById(2131296537);
        histogramMultiTipView = findViewById(2131296940);

        wordCloud = findViewById(2131301952);
        wordCloud2 = findViewById(2131301951);
        firstListOverview = findViewById(2131298970);
        secondListOverview = findViewById(2131298967);
        thirdListOverview = findViewById(2131298969);
        awemeOverviewView = findViewById(2131298968);
        listLoadView = findViewById(2131296611);
        gmvLoadView = findViewById(2131296609);
        cateLoadView2 = findViewById(2131296606);
        awemeLoadView = findViewById(2131296603);

        commerceLoadView = findViewById(2131296610);
        overviewLoadView = findViewById(2131296604);
        fansLoadView = findViewById(2131296613);
        dateLoadView = findViewById(2131296612);
        liveLoadView = findViewById(2131296605);
        goodsLoadView = findViewById(2131296602);
        rankLoadView = findViewById(2131296601);
        trendLoadView = findViewById(2131296594);
        videoLoadView = findViewById(2131296607);
        brandLoadView = findViewById(2131296608);
        portrayLoadView = findViewById(2131296625);
        areaLoadView = findViewById(2131296624);

        curveLoadView = findViewById(2131296622);
        cateLoadView = findViewById(2131296627);
        wordLoadView = findViewById(2131296626);
        tagLoadView = findViewById(2131296592);
        commerceLoadView2 = findViewById(2131296590);

        mapLoadView = findViewById(2131296591);
        pieLoadView = findViewById(2131296593);

        dateControl = findViewById(2131296573);
        dateControl.setManager(y());
        dateControl2 = findViewById(2131296577);
        dateControl2.setManager(y());
        dateControlCustom = findViewById(2131296575);
        dateControlCustom.setManager(y());
        dateControlFourth = findViewById(2131296572);
        dateControlFourth.setManager(y());
        dateControlFifth = findViewById(2131296576);
        dateControlFifth.setManager(y());
        shadowLayoutFirst = findViewById(2131297910);
        shadowLayoutSecond = findViewById(2131297911);
        headerSectionLayout = findViewById(2131297889);
        stickyHeaderLayout = findViewById(2131297908);
        blurLayoutC = findViewById(2131297913);
        photoImage = findViewById(2131297114);
        nicknameText = findViewById(2131300030);
        uidLabelText = findViewById(2131300029);
        uniqueIdText = findViewById(2131300028);
        badgeImage = findViewById(2131297112);

        nicknameTextTop = findViewById(2131300022);
        tagsTextTop = findViewById(2131300021);
        uniqueIdTextTop = findViewById(2131300020);
        ageText = findViewById(2131300007);
        drawableTabLeft = findViewById(2131300009);
        drawableTabRight = findViewById(2131300027);

        nameText = findViewById(2131300024);
        maleRatioText = findViewById(2131300017);
        awemeCountText = findViewById(2131300018);
        TextView firstLabel = findViewById(2131300010);
        TextView secondLabel = findViewById(2131300011);
        TextView thirdLabel = findViewById(2131300012);
        TextView fourthLabel = findViewById(2131300013);
        multilevelAnchor = findViewById(2131300019);
        expandText = findViewById(2131300023);
        sortLink = findViewById(2131300026);
        ageTextSecondary = findViewById(2131300025);
        TextView fifthLabel = findViewById(2131300031);
        ageTextThird = findViewById(2131299899);
        summaryText = findViewById(2131301736);

        bottomListAnchorTextA = findViewById(2131301737);
        cateText = findViewById(2131301735);
        shopLink = findViewById(2131301038);
        categoryText = findViewById(2131301036);
        brandText = findViewById(2131299900);
        grassVideoText = findViewById(2131301597);

        dropDownAnchorText = findViewById(2131301553);
        bottomListAnchorTextB = findViewById(2131301593);
        commentLink = findViewById(2131301552);
        dropDownAnchorText2 = findViewById(2131301551);
        bottomListAnchorTextC = findViewById(2131301507);

        dateText = findViewById(2131301506);
        dropDownText = findViewById(2131301505);
        dropDownText2 = findViewById(2131301477);
        mapTitleText = findViewById(2131301479);
        noticeText = findViewById(2131301478);

        fanIndexItem = findViewById(2131296791);
        liveFiveItem = findViewById(2131296792);
        awemeSaleSummaryView = findViewById(2131296794);
        awemeOverviewSummaryView = findViewById(2131296793);
        awemeStatsView = findViewById(2131296824);
        liveStatsView = findViewById(2131296825);
        goodsStatsView = findViewById(2131296826);
        grassStatsView = findViewById(2131296820);
        audienceStatsView = findViewById(2131296816);
        trendStatsView = findViewById(2131296817);
        priceStatsView = findViewById(2131296822);
        avgPriceView = findViewById(2131296823);
        cateSummaryView = findViewById(2131296821);

        itemsMoreToggle = findViewById(2131298964);
        liveOpenMore = findViewById(2131298963);
        goodsOpenMore = findViewById(2131298961);
        groupBuyOpenMore = findViewById(2131298962);

        closeIcon = findViewById(2131297106);
        collectIcon = findViewById(2131297102);
        clearSearchImage = findViewById(2131297117);
        clearSearchImageTwo = findViewById(2131297116);
        clearSearchImageThree = findViewById(2131297111);
        closeIcon2 = findViewById(2131297107);
        arrowIcon = findViewById(2131297109);
        genderIconBottom = findViewById(2131297113);
        backIcon = findViewById(2131297110);
        topIcon = findViewById(2131297566);

        threeMapView = findViewById(2131299693);
        threeMapView.setCheckShowType(1);

        relationRecycler = findViewById(2131299057);
        // A three-column grid held in a LinearLayoutManager variable, which works because
        // GridLayoutManager extends LinearLayoutManager. With 7 relation items the rows hold 3, 3
        // and 1.
        LinearLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
        layoutManager3.E2(RecyclerView.VERTICAL);
        relationRecycler.setLayoutManager(layoutManager3);
        relationAdapter = new BloggerRelationAdapter(this, relationDataList);
        relationRecycler.setAdapter(relationAdapter);

        priceIntervalRecycler = findViewById(2131299305);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.E2(RecyclerView.VERTICAL);
        priceIntervalRecycler.setLayoutManager(layoutManager);
        keywordAdapter = new PortrayRatioAdapter(this, portrayRatioItems);
        priceIntervalRecycler.setAdapter(keywordAdapter);

        cateTreeMap = findViewById(2131299764);
        cateTreeMap.setTipName(false);
        horizontalBarView = findViewById(2131296967);
        horizontalBarView.setPercentage(true);
        horizontalBarView.setAllShow(true);

        bottomPaddingLayout = findViewById(2131297890);
        blurLayoutA = findViewById(2131297920);
        blurLayoutB = findViewById(2131297905);
        optionLayoutFirst = findViewById(2131297885);
        optionLayoutSecond = findViewById(2131297886);
        optionLayoutThird = findViewById(2131297887);
        anchorLayout = findViewById(2131297888);

        LinearLayout itemLayoutOne = findViewById(2131297919);
        LinearLayout itemLayoutTwo = findViewById(2131297915);
        LinearLayout itemLayoutThree = findViewById(2131297907);

        sectionLayoutSecond = findViewById(2131297909);

        spuInfoLayout = findViewById(2131298304);
        productLayout = findViewById(2131298281);
        productInfoLayout = findViewById(2131298745);
        genderLayout = findViewById(2131297896);
        portrayContentLayout = findViewById(2131297883);
        sectionLayoutThird = findViewById(2131297898);

        blurLayoutD = findViewById(2131297900);

        liveCountLayout = findViewById(2131298560);
        liveOverviewLayout = findViewById(2131298562);
        filterLayout = findViewById(2131298282);
        moreLayout = findViewById(2131298305);

        // These containers must be assigned before the scoped lookups below, which call
        // findViewById on each of them and would throw on a null container.
        awemeEmptyLayout = findViewById(2131297918);
        awemeListLayout = findViewById(2131297914);
        productEmptyLayout = findViewById(2131297906);
        genderEmptyLayout = findViewById(2131297897);
        commerceLayout = findViewById(2131297882);
        portrayEmptyLayout = findViewById(2131297884);
        emptyLayout = findViewById(2131297893);
        commerceEmptyLayout = findViewById(2131297891);
        emptyLayout2 = findViewById(2131297916);
        pieEmptyLayout = findViewById(2131297903);
        awemeHintLayout = findViewById(2131297901);
        liveSearchLayout = findViewById(2131297921);
        dateLayout = findViewById(2131297917);
        goodsEmptyLayout = findViewById(2131297904);
        videoEmptyLayout = findViewById(2131297758);
        recommendLayout = findViewById(2131297899);
        trendEmptyLayout = findViewById(2131298757);
        chartContainer = findViewById(2131298312);
        otherEmptyLayout = findViewById(2131298306);
        curveEmptyLayout = findViewById(2131298283);
        cateEmptyLayout = findViewById(2131298600);
        wordCloudEmptyLayout = findViewById(2131298572);
        mapEmptyLayout = findViewById(2131298561);
        searchLayout = findViewById(2131298563);

        // Every empty-state container holds children with the same icon and text IDs. Each lookup
        // is therefore made inside its own container. A findViewById on the activity would return
        // the first match in the view hierarchy for all of them, so they would all get the same
        // view.
        awemeEmptyIcon = awemeEmptyLayout.findViewById(2131297163);
        awemeListIcon = awemeListLayout.findViewById(2131297163);
        extraIcon = productEmptyLayout.findViewById(2131297163);
        genderEmptyIcon = genderEmptyLayout.findViewById(2131297163);
        commerceIcon = commerceLayout.findViewById(2131297163);
        portrayEmptyIcon = portrayEmptyLayout.findViewById(2131297163);
        emptyImage = emptyLayout.findViewById(2131297163);
        commerceEmptyIcon = commerceEmptyLayout.findViewById(2131297163);
        emptyIcon = emptyLayout2.findViewById(2131297163);
        pieEmptyIcon = pieEmptyLayout.findViewById(2131297163);
        awemeRankEmptyImage = awemeHintLayout.findViewById(2131297163);
        liveSearchEmptyIcon = liveSearchLayout.findViewById(2131297163);
        awemeEmptyImage = dateLayout.findViewById(2131297163);
        goodsEmptyIcon = goodsEmptyLayout.findViewById(2131297163);
        videoEmptyIcon = videoEmptyLayout.findViewById(2131297163);
        recommendEmptyIcon = recommendLayout.findViewById(2131297163);
        trendEmptyIcon = trendEmptyLayout.findViewById(2131297163);
        backTopImage = chartContainer.findViewById(2131297163);
        otherEmptyIcon = otherEmptyLayout.findViewById(2131297163);
        curveEmptyIcon = curveEmptyLayout.findViewById(2131297163);
        cateEmptyIcon = cateEmptyLayout.findViewById(2131297163);
        awemeEmptyImage2 = wordCloudEmptyLayout.findViewById(2131297163);
        mapEmptyIcon = mapEmptyLayout.findViewById(2131297163);
        emptyImageB = searchLayout.findViewById(2131297163);

        // The containers come in the same order as in the icon block above, so each text comes
        // from the same container as its icon. Keep the two blocks aligned when adding or removing
        // a container.
        awemeEmptyText = awemeEmptyLayout.findViewById(2131300165);
        searchEmptyText = awemeListLayout.findViewById(2131300165);
        sellGoodsEmptyText = productEmptyLayout.findViewById(2131300165);
        genderEmptyText = genderEmptyLayout.findViewById(2131300165);
        similarAwemeEmptyText = commerceLayout.findViewById(2131300165);
        portrayEmptyText = portrayEmptyLayout.findViewById(2131300165);
        emptyText = emptyLayout.findViewById(2131300165);
        commerceEmptyText = commerceEmptyLayout.findViewById(2131300165);
        emptyText2 = emptyLayout2.findViewById(2131300165);
        pieEmptyText = pieEmptyLayout.findViewById(2131300165);
        awemeRankEmptyText = awemeHintLayout.findViewById(2131300165);
        goodsEmptyText = liveSearchLayout.findViewById(2131300165);
        dateEmptyText = dateLayout.findViewById(2131300165);
        goodsEmptyText2 = goodsEmptyLayout.findViewById(2131300165);
        rangeEndText = videoEmptyLayout.findViewById(2131300165);
        recommendSearchEmptyText = recommendLayout.findViewById(2131300165);
        videoSegmentEmptyText = trendEmptyLayout.findViewById(2131300165);
        hintText = chartContainer.findViewById(2131300165);
        liveOtherEmptyText = otherEmptyLayout.findViewById(2131300165);
        countText = curveEmptyLayout.findViewById(2131300165);
        cateEmptyText = cateEmptyLayout.findViewById(2131300165);
        wordCloudEmptyText = wordCloudEmptyLayout.findViewById(2131300165);
        mapEmptyText = mapEmptyLayout.findViewById(2131300165);
        emptyTextB = searchLayout.findViewById(2131300165);

        searchEditFirst = findViewById(2131296708);
        searchEditSecond = findViewById(2131296707);
        searchEditThird = findViewById(2131296706);
        searchEdit = findViewById(2131296705);

        flowLayout = findViewById(2131296835);
        flowTagAdapter = new FlowTagAdapter(this, listItems);
        flowLayout.setAdapter(flowTagAdapter);

        // The five blur containers share one set of child IDs. Each child is looked up inside its
        // own container, right after that container is found.
        blurContainerA = findViewById(2131297757);
        childLayoutA = blurContainerA.findViewById(2131297947);

        sortOptionText = blurContainerA.findViewById(2131300094);
        merchantLabel = blurContainerA.findViewById(2131300092);
        blurImageA = blurContainerA.findViewById(2131297135);
        rankText = blurContainerA.findViewById(2131300093);

        blurContainerB = findViewById(2131297764);
        childLayoutB = blurContainerB.findViewById(2131297947);
        filterOptionText = blurContainerB.findViewById(2131300094);
        tierLabelTwo = blurContainerB.findViewById(2131300092);
        blurImageB = blurContainerB.findViewById(2131297135);
        levelText = blurContainerB.findViewById(2131300093);

        blurContainerC = findViewById(2131297766);
        childLayoutC = blurContainerC.findViewById(2131297947);
        periodOptionText = blurContainerC.findViewById(2131300094);
        filterText = blurContainerC.findViewById(2131300092);
        blurImageC = blurContainerC.findViewById(2131297135);
        scoreText = blurContainerC.findViewById(2131300093);

        blurContainerD = findViewById(2131297762);
        tierBgLayoutThree = blurContainerD.findViewById(2131297947);
        titleText = blurContainerD.findViewById(2131300094);
        tierLabelThree = blurContainerD.findViewById(2131300092);
        blurImageD = blurContainerD.findViewById(2131297135);
        rateText = blurContainerD.findViewById(2131300093);

        blurContainerE = findViewById(2131297760);
        tierBgLayoutFour = blurContainerE.findViewById(2131297947);
        copyLink = blurContainerE.findViewById(2131300094);
        tierLabelFour = blurContainerE.findViewById(2131300092);
        blurImageE = blurContainerE.findViewById(2131297135);
        countText2 = blurContainerE.findViewById(2131300093);

        genderProgress = findViewById(2131296395);

        // Assigned here, before the chart setup further down passes it to setScrollView. If any of
        // those setScrollView calls moved above this line, it would receive whatever the field
        // held at that moment.
        contentScrollView = findViewById(2131299451);

        frameFirst = findViewById(2131297756);
        bottomBar = findViewById(2131297895);
        vipHintText = findViewById(2131300016);

        itemsRecyclerView = findViewById(2131299377);
        // A two-column grid. With 5 items there are three rows, and the last row holds one item.
        LinearLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        layoutManager2.E2(RecyclerView.VERTICAL);
        itemsRecyclerView.setLayoutManager(layoutManager2);
        horizontalAdapter = new HorizontalAdapter(this, horizontalInfos);
        itemsRecyclerView.setAdapter(horizontalAdapter);

        similarRecyclerView = findViewById(2131299236);
        LinearLayoutManager mLayoutManager1 = new GridLayoutManager(this, 2);
        mLayoutManager1.E2(RecyclerView.VERTICAL);
        similarRecyclerView.setLayoutManager(mLayoutManager1);
        horizontalAdapter2 = new HorizontalAdapter(this, liveInfoList);
        similarRecyclerView.setAdapter(horizontalAdapter2);

        horizontalRecyclerA = findViewById(2131299229);
        LinearLayoutManager layoutManager5 = new GridLayoutManager(this, 2);
        layoutManager5.E2(RecyclerView.VERTICAL);
        horizontalRecyclerA.setLayoutManager(layoutManager5);
        // Built from the same goodsInfoList as horizontalAdapterB below. The list is shown here in
        // a two-column grid and there in a single column.
        horizontalAdapterA = new HorizontalAdapter(this, goodsInfoList);
        horizontalRecyclerA.setAdapter(horizontalAdapterA);

        horizontalRecyclerB = findViewById(2131299230);
        LinearLayoutManager layoutManager5B = new LinearLayoutManager(this);
        layoutManager5B.E2(RecyclerView.VERTICAL);
        horizontalRecyclerB.setLayoutManager(layoutManager5B);
        horizontalAdapterB = new HorizontalAdapter(this, goodsInfoList);
        horizontalRecyclerB.setAdapter(horizontalAdapterB);

        topRecycler = findViewById(2131299234);
        LinearLayoutManager layoutManagerD = new GridLayoutManager(this, 2);
        layoutManagerD.E2(RecyclerView.VERTICAL);
        topRecycler.setLayoutManager(layoutManagerD);
        // Built from the same groupBuyInfoList as bottomAdapter below. The list is shown here in a
        // two-column grid and there in a single column.
        topAdapter = new HorizontalAdapter(this, groupBuyInfoList);
        topRecycler.setAdapter(topAdapter);

        bottomRecycler = findViewById(2131299235);
        LinearLayoutManager layoutManagerE = new LinearLayoutManager(this);
        layoutManagerE.E2(RecyclerView.VERTICAL);
        bottomRecycler.setLayoutManager(layoutManagerE);
        bottomAdapter = new HorizontalAdapter(this, groupBuyInfoList);
        bottomRecycler.setAdapter(bottomAdapter);

        detailRecycler = findViewById(2131299109);
        LinearLayoutManager detailRecyclerManager = new LinearLayoutManager(this);
        detailRecyclerManager.E2(RecyclerView.VERTICAL);
        detailRecycler.setLayoutManager(detailRecyclerManager);
        detailAdapter = new BloggerLiveAdapter(this, liveItems);
        detailRecycler.setAdapter(detailAdapter);

        gmvRecycler = findViewById(2131299108);
        LinearLayoutManager gmvRecyclerManager = new LinearLayoutManager(this);
        gmvRecyclerManager.E2(RecyclerView.VERTICAL);
        gmvRecycler.setLayoutManager(gmvRecyclerManager);
        awemeItemAdapter = new BloggerAwemeAdapter(this, videoItems);
        gmvRecycler.setAdapter(awemeItemAdapter);

        awemeRecycler = findViewById(2131299104);
        LinearLayoutManager awemeRecyclerManager = new LinearLayoutManager(this);
        awemeRecyclerManager.E2(RecyclerView.VERTICAL);
        awemeRecycler.setLayoutManager(awemeRecyclerManager);
        recommendAwemeAdapter = new RecommendAwemeAdapter(this, displayedAwemeItems);
        awemeRecycler.setAdapter(recommendAwemeAdapter);

        productRecycler = findViewById(2131299106);
        LinearLayoutManager productRecyclerManager = new LinearLayoutManager(this);
        productRecyclerManager.E2(RecyclerView.VERTICAL);
        productRecycler.setLayoutManager(productRecyclerManager);
        productAdapter = new BloggerGoodsAdapter(this, sellGoodsItems);
        productRecycler.setAdapter(productAdapter);

        leftAreaRecycler = findViewById(2131299102);
        LinearLayoutManager leftAreaRecyclerManager = new LinearLayoutManager(this);
        leftAreaRecyclerManager.E2(RecyclerView.VERTICAL);
        leftAreaRecycler.setLayoutManager(leftAreaRecyclerManager);
        leftAdapter = new PublicMapAreaAdapter(this, leftAreaList);
        leftAreaRecycler.setAdapter(leftAdapter);

        rightAreaRecycler = findViewById(2131299103);
        LinearLayoutManager rightAreaRecyclerManager = new LinearLayoutManager(this);
        rightAreaRecyclerManager.E2(RecyclerView.VERTICAL);
        rightAreaRecycler.setLayoutManager(rightAreaRecyclerManager);
        rightAdapter = new PublicMapAreaAdapter(this, rightAreaList);
        rightAreaRecycler.setAdapter(rightAdapter);

        similarRecycler = findViewById(2131299107);
        LinearLayoutManager similarRecyclerManager = new GridLayoutManager(this, 2);
        similarRecyclerManager.E2(RecyclerView.VERTICAL);
        similarRecycler.setLayoutManager(similarRecyclerManager);
        similarAdapter = new SimilarBloggerAdapter(this, similarBloggerItems);
        similarRecycler.setAdapter(similarAdapter);

        tabContentFrame = findViewById(2131297763);

        contentFrame = findViewById(2131297765);
        frameFourth = findViewById(2131297761);

        frameFifth = findViewById(2131297759);

        //设置曲线图
        curveTipView = findViewById(2131296523);
        curveTipView.setScaleLine(true);
        curveTipView.setBomTip(true);
        curveTipView.setScrollView(contentScrollView);

        commerceChart = findViewById(2131296522);
        commerceChart.setScaleLine(true);
        commerceChart.setBomTip(true);
        commerceChart.setScrollView(contentScrollView);

        videoChart = findViewById(2131296514);
        videoChart.setScaleLine(true);
        videoChart.setBomTip(true);
        videoChart.setScrollView(contentScrollView);

        curveTipView2 = findViewById(2131296524);
        curveTipView2.setScaleLine(true);
        curveTipView2.setBomTip(true);

        trendCurveView = findViewById(2131296538);
        trendCurveView.setScaleLine(true);
        trendCurveView.setBomTip(true);
        trendCurveView.setScrollView(contentScrollView);

        curveTipView3 = findViewById(2131296549);
        curveTipView3.setScaleLine(true);
        curveTipView3.setBomTip(true);
        curveTipView3.setScrollView(contentScrollView);

        otherCurveView = findViewById(2131296536);
        otherCurveView.setScaleLine(true);
        otherCurveView.setBomTip(true);
        otherCurveView.setScrollView(contentScrollView);

        curveTipView4 = findViewById(2131296534);
        curveTipView4.setScaleLine(true);
        curveTipView4.setBomTip(true);
        curveTipView4.setScrollView(contentScrollView);

        blurLayoutE = findViewById(2131297892);

        sortRecyclerViewB = findViewById(2131299101);
        LinearLayoutManager sortRecyclerViewBManager = new LinearLayoutManager(this);
        // No orientation call is made on this manager. A LinearLayoutManager built from a Context
        // lays out vertically by default.
        sortRecyclerViewB.setLayoutManager(sortRecyclerViewBManager);
        pieChartAdapter = new PieChartAdapter(this, pieChartItems);
        sortRecyclerViewB.setAdapter(pieChartAdapter);
        pieChartAdapter.E(false);

        pieLegendList = findViewById(2131299105);
        LinearLayoutManager pieLegendListManager = new LinearLayoutManager(this);
        pieLegendList.setLayoutManager(pieLegendListManager);
        // A second PieChartAdapter, built over pieChartDatas rather than the pieChartItems used
        // for sortRecyclerViewB above.
        pieLegendAdapter = new PieChartAdapter(this, pieChartDatas);
        pieLegendList.setAdapter(pieLegendAdapter);
        pieLegendAdapter.E(false);

        mapView = findViewById(2131296481);

        pieChartTop = findViewById(2131298986);
        pieChartTop.setShowNum(false);
        pieChart = findViewById(2131298987);
        pieChart.setShowNum(false);
    }


}
