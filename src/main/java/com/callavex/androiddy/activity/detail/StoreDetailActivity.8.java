package com.callavex.androiddy.activity.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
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

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.BindBloggerAdapter;
import com.callavex.androiddy.activity.adapter.BindBrandAdapter;
import com.callavex.androiddy.activity.adapter.BloggerListAdapter;
import com.callavex.androiddy.activity.adapter.LiveListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.StoreShopListAdapter;
import com.callavex.androiddy.activity.adapter.VideoListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {

    private DrawerLayout drawerLayout; //侧滑抽屉
    private TextView goodsFilterText;
    private FiveItemView bloggerOverview;
    private ImageView cateEmptyIcon;
    private ImageView capturePanelImage;
    private RelativeLayout headerLayout;
    private TextView darenFilterText;
    private ShadowLayout monthTabShadow;
    private ImageView areaEmptyIcon;
    private ImageView cardFiveImage;
    private ShapeableImageView arrowImage;
    private LinearLayout stickyHeader;
    private ShadowLayout dayTabShadow;
    private ImageView emptyIcon;
    private ImageView bottomChartImage;
    private ShapeableImageView collectIcon;
    private LinearLayout cardLayoutTwo;
    private ShadowLayout bloggerFilterButton;
    private ImageView emptyIconTrend;
    private LinearLayout exampleLayout;
    private ImageView firstImage;
    private LinearLayout sectionOverview;
    private ShadowLayout liveFilterButton;
    private ImageView emptyIconGoods;
    private TextView noticeText;
    private ImageView avatarImage;
    private LinearLayout headerContainer;
    private ShadowLayout actionShadow;
    private ImageView overviewEmptyIcon;
    private ImageView clearShopSearch;
    private LinearLayout topTabRow;
    private PieChart pieChart;
    private ImageView categoryEmptyIcon;
    private ImageView clearVideoSearch;
    private LinearLayout captureLayout;
    private TreenMapView categoryTreeMap;
    private ImageView horizontalEmptyIcon;
    private ImageView clearLiveSearch;
    private LinearLayout captureLayout2;
    private HorizontalBarView horizontalBarView;
    private ImageView bloggerEmptyImage;
    private ImageView clearBloggerSearch;
    private LinearLayout tabRowLayout;
    private CurveTipView shopTrendCurve;
    private TextView shopEmptyText;
    private ImageView backToTopButton;
    private LinearLayout sortLayout;
    private CurveTipView videoTrendCurve;
    private TextView emptyText;
    private ImageView brandIcon;
    private LinearLayout filterBar;
    private NavHorizontableView navTable;
    private TextView videoEmptyText;
    private ImageView brandLabel;
    private LinearLayout cateSection;
    private CurveTipView liveTrendCurve;
    private TextView liveEmptyText;
    private ImageView brandTagImage;
    private LinearLayout areaContent;
    private CurveTipView priceTrendCurve;
    private TextView liveEmptyText2;
    private LinearLayout bottomCard;
    private CurveTipView bloggerTrendChart;
    private TextView bloggerEmptyText;
    private LinearLayout bottomTabRow;
    private TagFlowLayout cateTagLayout;
    private TextView genderEmptyText;
    private TextView shopNameTop;
    private FrameLayout contentFrame;
    private TagFlowLayout cateTagLayoutAlt;
    private TextView cateEmptyText;
    private TextView shopCountText;
    private FrameLayout videoFrame;
    private ProgressBar maleRatioBar;
    private TextView areaEmptyText;
    private TextView shopScoreText;
    private FrameLayout liveFrame;
    private DateControlView dailyDateControl;
    private TextView emptyText2;
    private TextView logisticsScoreText;
    private FrameLayout bloggerFrame;
    private DateControlView customDateControl;
    private TextView emptyTextTrend;
    private TextView shopNameTitle;
    private FrameLayout trendFrame;
    private DateControlView weeklyDateControl;
    private TextView emptyTextGoods;
    private TextView expandButton;
    private TabLayout mainTabs;
    private DateControlView videoDateControl;
    private TextView overviewEmptyText3;
    private TextView maleRatioText;
    private TabLayout stickyTabLayout;
    private DateControlView liveDateControl;
    private TextView categoryEmptyText;
    private TextView femaleRatioText;
    private TabLayout detailTabLayout;
    private DetailLoadView shopLoadView;
    private TextView horizontalEmptyText;
    private TextView bloggerTitle;
    private TabLayout regionTabs;
    private DetailLoadView videoLoadView;
    private TextView bloggerEmptyText2;
    private TextView brandTitle;
    private TabLayout channelTabs;
    private DetailLoadView liveLoadView;
    private RelativeLayout cardLayoutOne;
    private TextView operateTimeText;
    private TabLayout periodTabLayout;
    private DetailLoadView bloggerLoadView;
    private RelativeLayout bloggerEmptyLayout;
    private TextView storeSaleText;
    private TabLayout overviewTabs;
    private PieChart secondPieChart;
    private RelativeLayout captureWrapper;
    private TextView storeBuyerText;
    private TabLayout categoryTabs;
    private MapView mapView;
    private RelativeLayout cardLayoutFive;
    private TextView storePriceText;
    private TabLayout metricTabs;
    private RelativeLayout shopEmptyLayout;
    private RelativeLayout bottomChartContainer;
    private Bitmap headerBitmap;
    private TextView avgScoreText;
    private NestedScrollView scrollView;
    private RelativeLayout emptyLayout;
    private LinearLayout cardHeadLayout;
    private Bitmap contentBitmap;
    private TextView exprRatioText;
    private LinearLayout leftColumnLayout;
    private RelativeLayout videoEmptyLayout;
    private LinearLayout bloggerHeadLayout;
    private Bitmap footerBitmap;
    private BindBloggerAdapter bloggerAdapter;
    private TextView leftTabText;
    private LinearLayout rightColumnLayout;
    private RelativeLayout liveTrendContainer;
    private LinearLayout captureHeadLayout;
    private Bitmap chartBitmap;
    private TextView headerText;
    private EditText shopSearchInput;
    private RelativeLayout emptyContainer;
    private LinearLayout cardFiveHeadLayout;
    private Bitmap shareBitmap;
    private BindBrandAdapter boundBrandAdapter;
    private TextView selectedText;
    private EditText videoSearchInput;
    private RelativeLayout bloggerEmptyLayout2;
    private LinearLayout footerLayout;
    private StoreShopListAdapter shopAdapter;
    private TextView sortByVolumeText;
    private EditText liveSearchInput;
    private RelativeLayout cateEmptyLayout;
    private TextView cardOneTitleText;
    private PieChartAdapter pieAdapter;
    private TextView sortByPriceText;
    private EditText bloggerSearchInput;
    private RelativeLayout priceEmptyLayout;
    private TextView bloggerPanelTitleText;
    private TextView firstTabText;
    private RecyclerView shopList;
    private RelativeLayout areaEmptyLayout;
    private TextView summaryText;
    private VideoListAdapter videoAdapter;
    private TextView secondTabText;
    private RecyclerView videoList;
    private RelativeLayout emptyLayout2;
    private TextView cardFiveTitleText;
    private TextView storeNumText;
    private RecyclerView contentList;
    private RelativeLayout emptyPanelTrend;
    private TextView bottomChartTitleText;
    private TextView rangeAnchor;
    private RecyclerView bloggerListView;
    private RelativeLayout emptyPanelGoods;
    private TextView cardOneVipText;
    private LiveListAdapter liveAdapter;
    private TextView trendTipText;
    private RecyclerView bloggerList;
    private RelativeLayout overviewEmptyLayout3;
    private TextView bloggerPanelVipText;
    private TextView labelText;
    private RecyclerView secondPieList;
    private View emptyView;


    /**
     * Binds every view field from the inflated layout and gives each list its layout manager and
     * adapter. It must run after the content view is set, because many lookups are used right away
     * (titleView, drawerLayout, the date controls and charts), so a missing id fails here with a
     * NullPointerException. WrongViewCast is suppressed, so lint will not flag a field whose type
     * differs from the view class declared in the layout. Such a mismatch still throws
     * ClassCastException at runtime when the findViewById result is assigned.
     */
    @SuppressLint("WrongViewCast")
    private void initViews() {

        identificationView = findViewById(R.id.identification);
        titleView = findViewById(R.id.title_view);
        titleView.setTitleText("小店详情");
        titleView.applyDefaultStyle();
        emptyView = findViewById(R.id.empty_view);
        drawerLayout = findViewById(R.id.drawerlayout);
        // Locked closed, the drawer cannot be opened by an edge swipe. It stays shut unless code
        // opens it explicitly.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        headerLayout = findViewById(R.id.layout_rela_1);
        firstImage = findViewById(R.id.img_1);
        collectIcon = findViewById(R.id.img_collect);
        avatarImage = findViewById(R.id.img_c);
        arrowImage = findViewById(R.id.img_d);
        clearShopSearch = findViewById(R.id.img_clear_1);
        clearVideoSearch = findViewById(R.id.img_clear_2);
        clearLiveSearch = findViewById(R.id.img_clear_3);
        clearBloggerSearch = findViewById(R.id.img_clear_4);
        backToTopButton = findViewById(R.id.img_back);
        brandIcon = findViewById(R.id.img_f);
        brandLabel = findViewById(R.id.gou);
        brandTagImage = findViewById(R.id.img_g);
        // Each of the five date controls gets the activity's support FragmentManager right after
        // its lookup, before anything else touches it. A date control added here should get the
        // same call.
        dailyDateControl = findViewById(R.id.custom_date_v_month);
        dailyDateControl.setManager(getSupportFragmentManager());
        customDateControl = findViewById(R.id.custom_date_v);
        customDateControl.setManager(getSupportFragmentManager());
        weeklyDateControl = findViewById(R.id.custom_date_v_day);
        weeklyDateControl.setManager(getSupportFragmentManager());
        videoDateControl = findViewById(R.id.custom_date_xx);
        videoDateControl.setManager(getSupportFragmentManager());
        liveDateControl = findViewById(R.id.custom_date_w);
        liveDateControl.setManager(getSupportFragmentManager());

        // The pairing of fields to ids here is what the rest of the class relies on. The id
        // suffixes do not follow the field order (five_item_three goes to bringGoodsStatView,
        // five_item_two to fiveItemViewFive), so go by the field name, not the id.
        fiveItemViewOne = findViewById(R.id.five_item);
        bringGoodsStatView = findViewById(R.id.five_item_three);
        fiveItemViewThree = findViewById(R.id.five_item_four);
        fiveItemViewFour = findViewById(R.id.five_item_five);
        fiveItemViewFive = findViewById(R.id.five_item_two);
        bloggerOverview = findViewById(R.id.five_item_one);
        cateTagLayout = findViewById(R.id.flowlayout_f_1);
        cateTagLayoutAlt = findViewById(R.id.flowlayout_f_2);
        monthTabShadow = findViewById(R.id.shadow_1);
        dayTabShadow = findViewById(R.id.shadow_2);
        bloggerFilterButton = findViewById(R.id.shadow_3);
        liveFilterButton = findViewById(R.id.shadow_4);
        actionShadow = findViewById(R.id.shadow_5);
        navTable = findViewById(R.id.navhorizontal);
        categoryTreeMap = findViewById(R.id.treenmap);
        categoryTreeMap.setTipName(false);
        horizontalBarView = findViewById(R.id.bar_view_i);
        pieChart = findViewById(R.id.pie_bar);
        pieChart.setShowNum(false);
        resultRecycler = findViewById(R.id.recyclerView);
        // Every RecyclerView in this method gets its own LinearLayoutManager. A layout manager can
        // be attached to only one RecyclerView at a time, and reusing one throws
        // IllegalArgumentException.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        resultRecycler.setLayoutManager(layoutManager);
        pieAdapter = new PieChartAdapter(this, piechartData);
        pieAdapter.setShowValue(true);
        resultRecycler.setAdapter(pieAdapter);
        shopNameTop = findViewById(R.id.storename_text);
        shopCountText = findViewById(R.id.storenum);
        shopScoreText = findViewById(R.id.score_one);
        logisticsScoreText = findViewById(R.id.score_two);
        shopNameTitle = findViewById(R.id.shop_name);
        expandButton = findViewById(R.id.expand);
        maleRatioText = findViewById(R.id.boy_text);
        femaleRatioText = findViewById(R.id.girl_text);
        bloggerTitle = findViewById(R.id.daren_title);
        brandTitle = findViewById(R.id.plp_text);
        operateTimeText = findViewById(R.id.time_text);
        storeSaleText = findViewById(R.id.store_sale);
        storeBuyerText = findViewById(R.id.store_buyer);
        storePriceText = findViewById(R.id.store_price);
        avgScoreText = findViewById(R.id.store_score);
        exprRatioText = findViewById(R.id.store_return);
        leftTabText = findViewById(R.id.store_shop_num);
        headerText = findViewById(R.id.store_brush_rank);
        selectedText = findViewById(R.id.store_daren_num);
        sortByVolumeText = findViewById(R.id.sales);
        sortByPriceText = findViewById(R.id.price);
        firstTabText = findViewById(R.id.text_num_one);
        secondTabText = findViewById(R.id.text_num_two);
        storeNumText = findViewById(R.id.text_storenum);
        rangeAnchor = findViewById(R.id.areachart_t);
        trendTipText = findViewById(R.id.text_t);
        labelText = findViewById(R.id.text);
        videoBloggerCountText = findViewById(R.id.text_4);
        dimensionAnchor = findViewById(R.id.dimension_anchor);
        shopTypeLabel = findViewById(R.id.text_3);
        liveCountText = findViewById(R.id.count_one);
        liveBloggerCountText = findViewById(R.id.count_two);
        bloggerSortText = findViewById(R.id.xiaodu_text);
        saveText = findViewById(R.id.save_text);
        videoTypeLabel = findViewById(R.id.text_0);
        videoBloggerLabel = findViewById(R.id.text_2);
        goodsFilterText = findViewById(R.id.filter_goods_text);
        darenFilterText = findViewById(R.id.filter_daren_text);
        shopSearchInput = findViewById(R.id.edittext_h);
        videoSearchInput = findViewById(R.id.edittext_i);
        liveSearchInput = findViewById(R.id.edittext_j);
        bloggerSearchInput = findViewById(R.id.edittext_d);
        topTabRow = findViewById(R.id.tab_g_0);
        stickyHeader = findViewById(R.id.header_linea);
        cardLayoutTwo = findViewById(R.id.layout_linl_2);
        sectionOverview = findViewById(R.id.line_layout);
        headerContainer = findViewById(R.id.layout_linl_1);
        captureLayout = findViewById(R.id.layout_linl_3_capture);
        captureLayout2 = findViewById(R.id.layout_linl_4_capture);
        tabRowLayout = findViewById(R.id.tab_j_0);
        sortLayout = findViewById(R.id.sort_layout);
        filterBar = findViewById(R.id.filter_layout);
        contentFrame = findViewById(R.id.frag_q_0);
        videoFrame = findViewById(R.id.frag_r_0);
        liveFrame = findViewById(R.id.frag_s_0);
        bloggerFrame = findViewById(R.id.frag_t_0);
        cateSection = findViewById(R.id.cate_section);
        areaContent = findViewById(R.id.area_content);
        trendFrame = findViewById(R.id.frag_u_0);
        bottomTabRow = findViewById(R.id.tab_p_0);
        bottomCard = findViewById(R.id.card_current_y);
        // scrollView is bound here, before the five curve views below receive it through
        // setScrollView. Moving this lookup after them would hand each of them null, since the
        // field starts out unset.
        scrollView = findViewById(R.id.scroll);
        leftColumnLayout = findViewById(R.id.layout_f_linl_1);
        rightColumnLayout = findViewById(R.id.layout_f_linl_2);
        exampleLayout = findViewById(R.id.layout_f_linl);
        noticeText = findViewById(R.id.text_notice);
        maleRatioBar = findViewById(R.id.progressbar);
        mainTabs = findViewById(R.id.tabLayout);
        stickyTabLayout = findViewById(R.id.tabLayout_2);
        detailTabLayout = findViewById(R.id.tablayout_c);
        regionTabs = findViewById(R.id.tablayout_d);
        channelTabs = findViewById(R.id.tablayout_e);
        periodTabLayout = findViewById(R.id.tablayout_f);
        overviewTabs = findViewById(R.id.tablayout_a);
        categoryTabs = findViewById(R.id.tablayout_b);
        metricTabs = findViewById(R.id.tablayout_g);

        // The second pie chart repeats the first chart's setShowNum(false). Its adapter, though,
        // gets setShowSamples(false) where the first adapter gets setShowValue(true), so the two
        // adapters are not set up alike.
        secondPieChart = findViewById(R.id.pie_bar_2);
        secondPieChart.setShowNum(false);
        secondPieList = findViewById(R.id.recyclerView_q);
        // There is no setOrientation call here. LinearLayoutManager defaults to VERTICAL, so this
        // list lays out the same way as the explicitly vertical ones.
        LinearLayoutManager layoutManagerb = new LinearLayoutManager(this);
        secondPieList.setLayoutManager(layoutManagerb);
        pieAdapter2 = new PieChartAdapter(this, pieData2);
        secondPieList.setAdapter(pieAdapter2);
        pieAdapter2.setShowSamples(false);

        areaLeftRecycler = findViewById(R.id.recyclerView_a);
        LinearLayoutManager layoutManagerc = new LinearLayoutManager(this);
        layoutManagerc.setOrientation(LinearLayoutManager.VERTICAL);
        areaLeftRecycler.setLayoutManager(layoutManagerc);
        areaLeftAdapter = new PublicMapAreaAdapter(this, areaLeftData);
        areaLeftRecycler.setAdapter(areaLeftAdapter);

        areaRightRecycler = findViewById(R.id.recyclerView_b);
        LinearLayoutManager layoutManagerd = new LinearLayoutManager(this);
        layoutManagerd.setOrientation(LinearLayoutManager.VERTICAL);
        areaRightRecycler.setLayoutManager(layoutManagerd);
        areaRightAdapter = new PublicMapAreaAdapter(this, areaRightData);
        areaRightRecycler.setAdapter(areaRightAdapter);

        // All five curve views get the same four calls and the same NestedScrollView. A curve
        // added here needs all four calls to behave like the others, and setScrollView must come
        // after scrollView is bound.
        shopTrendCurve = findViewById(R.id.areachart_j);
        shopTrendCurve.setHS(true);
        shopTrendCurve.setScaleLine(true);
        shopTrendCurve.setBomTip(true);
        shopTrendCurve.setScrollView(scrollView);

        videoTrendCurve = findViewById(R.id.areachart_k);
        videoTrendCurve.setHS(true);
        videoTrendCurve.setScaleLine(true);
        videoTrendCurve.setBomTip(true);
        videoTrendCurve.setScrollView(scrollView);

        liveTrendCurve = findViewById(R.id.areachart_m);
        liveTrendCurve.setHS(true);
        liveTrendCurve.setScaleLine(true);
        liveTrendCurve.setBomTip(true);
        liveTrendCurve.setScrollView(scrollView);
        priceTrendCurve = findViewById(R.id.areachart_n);
        priceTrendCurve.setHS(true);
        priceTrendCurve.setScaleLine(true);
        priceTrendCurve.setBomTip(true);
        priceTrendCurve.setScrollView(scrollView);
        bloggerTrendChart = findViewById(R.id.areachart_c_1);
        bloggerTrendChart.setHS(true);
        bloggerTrendChart.setScaleLine(true);
        bloggerTrendChart.setBomTip(true);
        bloggerTrendChart.setScrollView(scrollView);

        // every empty-state panel holds an icon and a text with the same ids
        shopEmptyLayout = findViewById(R.id.rela_d_2);
        // The lookup is scoped to the panel because the ids repeat. findViewById on the activity
        // returns the first matching view in the hierarchy, so every field would end up pointing
        // at the same icon and text.
        shopEmptyIcon = shopEmptyLayout.findViewById(R.id.img_empty);
        shopEmptyText = shopEmptyLayout.findViewById(R.id.text_empty);


        emptyLayout = findViewById(R.id.rela_q_2);
        emptyImage = emptyLayout.findViewById(R.id.img_empty);
        emptyText = emptyLayout.findViewById(R.id.text_empty);

        videoEmptyLayout = findViewById(R.id.rela_f_2);
        videoEmptyIcon = videoEmptyLayout.findViewById(R.id.img_empty);
        videoEmptyText = videoEmptyLayout.findViewById(R.id.text_empty);
        liveTrendContainer = findViewById(R.id.rela_in_3);
        liveEmptyImage = liveTrendContainer.findViewById(R.id.img_empty);
        liveEmptyText = liveTrendContainer.findViewById(R.id.text_empty);

        emptyContainer = findViewById(R.id.rela_empty);
        liveEmptyIcon = emptyContainer.findViewById(R.id.img_empty);
        liveEmptyText2 = emptyContainer.findViewById(R.id.text_empty);

        bloggerEmptyLayout2 = findViewById(R.id.blogger_empty);
        bloggerEmptyIcon = bloggerEmptyLayout2.findViewById(R.id.img_empty);
        bloggerEmptyText = bloggerEmptyLayout2.findViewById(R.id.text_empty);

        cateEmptyLayout = findViewById(R.id.shop_cate_empty);
        genderEmptyIcon = cateEmptyLayout.findViewById(R.id.img_empty);
        genderEmptyText = cateEmptyLayout.findViewById(R.id.text_empty);

        priceEmptyLayout = findViewById(R.id.shop_price_empty);
        cateEmptyIcon = priceEmptyLayout.findViewById(R.id.img_empty);
        cateEmptyText = priceEmptyLayout.findViewById(R.id.text_empty);

        areaEmptyLayout = findViewById(R.id.shop_area_empty);
        areaEmptyIcon = areaEmptyLayout.findViewById(R.id.img_empty);
        areaEmptyText = areaEmptyLayout.findViewById(R.id.text_empty);

        emptyLayout2 = findViewById(R.id.live_view);
        emptyIcon = emptyLayout2.findViewById(R.id.img_empty);
        emptyText2 = emptyLayout2.findViewById(R.id.text_empty);

        emptyPanelTrend = findViewById(R.id.empty_biao);
        emptyIconTrend = emptyPanelTrend.findViewById(R.id.img_empty);
        emptyTextTrend = emptyPanelTrend.findViewById(R.id.text_empty);

        emptyPanelGoods = findViewById(R.id.empty_item);
        emptyIconGoods = emptyPanelGoods.findViewById(R.id.img_empty);
        emptyTextGoods = emptyPanelGoods.findViewById(R.id.text_empty);

        overviewEmptyLayout3 = findViewById(R.id.overview_empty);
        overviewEmptyIcon = overviewEmptyLayout3.findViewById(R.id.img_empty);
        overviewEmptyText3 = overviewEmptyLayout3.findViewById(R.id.text_empty);

        categoryEmptyLayout = findViewById(R.id.cate_empty);
        categoryEmptyIcon = categoryEmptyLayout.findViewById(R.id.img_empty);
        categoryEmptyText = categoryEmptyLayout.findViewById(R.id.text_empty);

        headerLayout2 = findViewById(R.id.empty_category);
        horizontalEmptyIcon = headerLayout2.findViewById(R.id.img_empty);
        horizontalEmptyText = headerLayout2.findViewById(R.id.text_empty);

        bloggerTrendEmptyContainer = findViewById(R.id.trend_empty);
        bloggerEmptyImage = bloggerTrendEmptyContainer.findViewById(R.id.img_empty);
        bloggerEmptyText2 = bloggerTrendEmptyContainer.findViewById(R.id.text_empty);

        // The five card containers are bound before any of their children. Their children share
        // the ids head_layout, text_1, vip_text, desc and img, so each child must be looked up
        // inside its own card. If the layout lacks one of these container ids, the child lookups
        // below throw NullPointerException.
        cardLayoutOne = findViewById(R.id.rela_c_5);
        bloggerEmptyLayout = findViewById(R.id.rela_f_5);
        captureWrapper = findViewById(R.id.rela_g_5);
        cardLayoutFive = findViewById(R.id.rela_d_5);
        bottomChartContainer = findViewById(R.id.rela_e_5);

        // The child lookups are grouped by id. Inside each group the cards always come in the same
        // order: cardLayoutOne, bloggerEmptyLayout, captureWrapper, cardLayoutFive,
        // bottomChartContainer. A new card should be added to every group in that same position.
        cardHeadLayout = cardLayoutOne.findViewById(R.id.head_layout);
        bloggerHeadLayout = bloggerEmptyLayout.findViewById(R.id.head_layout);
        captureHeadLayout = captureWrapper.findViewById(R.id.head_layout);
        cardFiveHeadLayout = cardLayoutFive.findViewById(R.id.head_layout);
        footerLayout = bottomChartContainer.findViewById(R.id.head_layout);

        cardOneTitleText = cardLayoutOne.findViewById(R.id.text_1);
        bloggerPanelTitleText = bloggerEmptyLayout.findViewById(R.id.text_1);
        summaryText = captureWrapper.findViewById(R.id.text_1);
        cardFiveTitleText = cardLayoutFive.findViewById(R.id.text_1);
        bottomChartTitleText = bottomChartContainer.findViewById(R.id.text_1);

        cardOneVipText = cardLayoutOne.findViewById(R.id.vip_text);
        bloggerPanelVipText = bloggerEmptyLayout.findViewById(R.id.vip_text);
        vipLabelThree = captureWrapper.findViewById(R.id.vip_text);
        vipLabelFour = cardLayoutFive.findViewById(R.id.vip_text);
        bloggerEmptyText3 = bottomChartContainer.findViewById(R.id.vip_text);

        // brandEmptyText and the exampleButton fields are bound to the desc child of each card, in
        // the same card order as the groups above.
        brandEmptyText = cardLayoutOne.findViewById(R.id.desc);
        exampleButton2 = bloggerEmptyLayout.findViewById(R.id.desc);
        exampleButton3 = captureWrapper.findViewById(R.id.desc);
        exampleButton4 = cardLayoutFive.findViewById(R.id.desc);
        exampleButton5 = bottomChartContainer.findViewById(R.id.desc);

        headerImage = cardLayoutOne.findViewById(R.id.img);
        screenshotView = bloggerEmptyLayout.findViewById(R.id.img);
        capturePanelImage = captureWrapper.findViewById(R.id.img);
        cardFiveImage = cardLayoutFive.findViewById(R.id.img);
        bottomChartImage = bottomChartContainer.findViewById(R.id.img);

        shopLoadView = findViewById(R.id.load_view_c_x);
        videoLoadView = findViewById(R.id.load_view_c_y);
        liveLoadView = findViewById(R.id.load_view_c_3);
        bloggerLoadView = findViewById(R.id.load_view_c_2);

        bloggerList = findViewById(R.id.blogger_ub_recyclerview);
        LinearLayoutManager layoutManagere = new LinearLayoutManager(this);
        // These two bound lists (bloggers and brands) scroll horizontally. The four result lists
        // further down are vertical.
        layoutManagere.setOrientation(LinearLayoutManager.HORIZONTAL);
        bloggerList.setLayoutManager(layoutManagere);
        // bloggerAdapter (BindBloggerAdapter) feeds the horizontal blogger_ub_recyclerview. It is
        // not the same as bloggerAdapter2 (BloggerListAdapter), which feeds the vertical
        // blogger_recyclerview below.
        bloggerAdapter = new BindBloggerAdapter(this, bloggerBinds);
        bloggerList.setAdapter(bloggerAdapter);

        brandList = findViewById(R.id.plp_ub_recyclerview);
        LinearLayoutManager layoutManagerf = new LinearLayoutManager(this);
        layoutManagerf.setOrientation(LinearLayoutManager.HORIZONTAL);
        brandList.setLayoutManager(layoutManagerf);
        boundBrandAdapter = new BindBrandAdapter(this, boundBrands);
        brandList.setAdapter(boundBrandAdapter);

        shopList = findViewById(R.id.shop_recyclerview);
        LinearLayoutManager layoutManagerg = new LinearLayoutManager(this);
        layoutManagerg.setOrientation(LinearLayoutManager.VERTICAL);
        shopList.setLayoutManager(layoutManagerg);
        // The shop, video, live and blogger result lists are each built from their own list field
        // (shopItems2, videoItems2, liveItems2, bloggerItems2), so each adapter only shows the
        // list it was given.
        shopAdapter = new StoreShopListAdapter(this, shopItems2);
        shopList.setAdapter(shopAdapter);

        videoList = findViewById(R.id.video_recyclerview);
        LinearLayoutManager layoutManagerh = new LinearLayoutManager(this);
        layoutManagerh.setOrientation(LinearLayoutManager.VERTICAL);
        videoList.setLayoutManager(layoutManagerh);
        videoAdapter = new VideoListAdapter(this, videoItems2);
        videoList.setAdapter(videoAdapter);

        contentList = findViewById(R.id.live_recyclerview);
        LinearLayoutManager layoutManageri = new LinearLayoutManager(this);
        layoutManageri.setOrientation(LinearLayoutManager.VERTICAL);
        contentList.setLayoutManager(layoutManageri);
        liveAdapter = new LiveListAdapter(this, liveItems2);
        contentList.setAdapter(liveAdapter);

        bloggerListView = findViewById(R.id.blogger_recyclerview);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerListView.setLayoutManager(layoutManager2);
        // bloggerAdapter2 is the vertical blogger list's adapter. Updates meant for this list go
        // through bloggerAdapter2, not bloggerAdapter.
        bloggerAdapter2 = new BloggerListAdapter(this, bloggerItems2);
        bloggerListView.setAdapter(bloggerAdapter2);

        mapView = findViewById(R.id.map_view);
    }

}
