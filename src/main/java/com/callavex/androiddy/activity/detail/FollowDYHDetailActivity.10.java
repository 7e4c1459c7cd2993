/*
 * Looks up every widget of a large detail screen once and stores each in a field, so the rest of
 * the activity can update views without searching the tree again. A single private initViews does
 * all of this in sections: the drawer and section containers, loading views, calendars, images,
 * texts, inputs, tabs and charts, then the reused empty-state sub-layouts, and finally the lists.
 * Charts are configured straight after their lookup. Each RecyclerView gets its own layout manager
 * and an adapter built over a list field. Every lookup result is dereferenced right away, so
 * initViews only works after a layout holding all these ids has been set as the content view.
 */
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

import com.callavex.androiddy.activity.adapter.ContentListView;
import com.callavex.androiddy.activity.adapter.FocusAwemeAdapter;
import com.callavex.androiddy.activity.adapter.FocusTopAdapter;
import com.callavex.androiddy.activity.adapter.GoodsAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.adapter.TopAwemeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.HistogramMoreView;
import com.callavex.androiddy.activity.view.horizontable.NewHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

/**
 * Acts as its own View.OnClickListener, so it can be registered as the click handler of its
 * widgets. Every view field below is null until initViews has run.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Section containers, all typed as LinearLayout so initViews can store them without casts.
     * Only headerInfoLayout is found inside headerLayout2 instead of the whole tree.
     */
    private LinearLayout headerLayout,headerInfoLayout,summaryLayout,tabContentLayout,contentLayout,
            trendLayout,fansSectionLayout,detailRowOne,detailRowTwo,detailRowThree,
            categoryPanel,headerLayout3,contentLayout2,dailyPanel,trendChartLayout,awemeSectionLayout,
            accountFilterRow,exportRow,filterAnchor,headerSpacerLayout,
            awemeChartLayout,liveSectionLayout,firstDropDownAnchor,goodsListLayout,goodsSectionLayout,
            categoryContainer,fansOneContainer,awemePanel,accountCustomRangeLayout,accountRangeRow,
            fansFilterRow,distributeContentLayout,distributeSectionLayout,
            bottomBarLayout,ageSectionLayout;
    /**
     * ShadowLayout comes from the com.lihang library and wraps the header and tab areas; both are
     * plain whole-tree lookups.
     */
    private ShadowLayout headerShadowLayout,tabShadowLayout;
    private FrameLayout contentFrame;

    private RelativeLayout headerLayout2;
    /**
     * Each of these RelativeLayouts holds a copy of one shared sub-layout with a text and an icon,
     * and initViews pulls those children out into the TextView and ImageView fields.
     */
    private RelativeLayout dataEmptyLayout,distributeEmptyLayout,chartsPanel,awemeEmptyLayout,emptyLayout;
    private TextView chartsLabel,emptyFansText;
    private ImageView chartsIcon,dataEmptyImage,awemeEmptyImage,emptyFansImage,blurImageView;

    /**
     * Read these three lines by position: hotTrendLayout owns hotTrendEmptyText and
     * hotTrendEmptyImage, chartEmptyLayout owns chartEmptyText and chartEmptyIcon,
     * dailyEmptyLayout owns dailyEmptyText and dailyEmptyIcon.
     */
    private RelativeLayout hotTrendLayout,chartEmptyLayout,dailyEmptyLayout;
    private TextView hotTrendEmptyText, chartEmptyText, dailyEmptyText;
    private ImageView hotTrendEmptyImage, chartEmptyIcon, dailyEmptyIcon;

    private ImageView filterButton;
    private TextView filterText, distributeEmptyText;

    private NestedScrollView scrollView;
    private RelativeLayout panelContainer,accountEmptyLayout,fansOnePanel,fansTwoPanel,fansEmptyLayout,fansFourPanel,fansFivePanel;
    /**
     * fansEmptyImage is declared as a TextView despite its name, and initViews fills it with the
     * text child of accountEmptyLayout, not with an image.
     */
    private TextView incFansView, incAwemeCountView, incLikeView, incCommentView, incShareView, liveTotalUserView, liveCountView, liveSalesCountView, liveSalesAmountView,merchantTagText,
            promotionCountView, shopCountView, salesChangedPromotionView, newPromotionView, chartTitleText, nicknameTopView, tagTopView,merchantTagHint,liveIncFansView,liveTotalLabel,liveSortText,
            demoTipText, overviewRangeText,incrementTitleText, awemeDescText, pubTimeText, playCountText, likeCountText, accountRangeText, liveRangeText,maleRatioText,femaleRatioText,
            hotTrendLabel, titleText, nicknameView, tagView, douyinIdView, followersView, likeCountView, scoreView, reputationView,awemeSortText,
            emptyFansText2, fansTwoLabel, fansOneLabel, fansEmptyText, fansEmptyImage, goodsCountText,helpText, fansFiveLabel;

    private TextView trendTitleText, awemeTitleText, liveTitleText;
    /**
     * floatingSectionTabs is looked up separately from mainTabs, so the two bars are two distinct
     * widgets.
     */
    private TabLayout mainTabs, floatingSectionTabs,accountTypeTabs,accountFilterTabs,audienceTabs,
            awemeChartTabs;
    /**
     * Five independent date pickers; only awemeDateCalendar gets extra setup in initViews.
     */
    private CalendarView calendarViewStart, calendarViewEnd, accountCalendar, awemeDateCalendar, calendarViewFifth;
    private EditText accountSearchInput, hotSearchInput,dailyKeywordInput;
    private ImageView rightImage, avatarView, trendArrowImage, awemeArrowImage, goodsArrowImage, liveArrowImage, backButton, fansArrowImage, clearAccountSearch, clearVideoSearch, clearLiveSearch,
            emptyImage, fansTwoIcon, fansOneIcon, emptyFansIcon, distributeEmptyIcon, fansFourIcon, fansFiveIcon;
    private GoodsAdapter goodsAdapter;

    /**
     * Four curves found by separate ids; three share the setHS and scale-line setup, while
     * fansCurve is configured differently.
     */
    private CurveView chartsCurve,hotTrendCurve,curveView,fansCurve;
    private NewHorizontableView dataListTable;
    private HorizontalBarView regionBarView;
    private ProgressBar malePercentBar;
    private HistogramMoreView fansHistogram;
    private PieChart fansPieChart;
    private DrawerLayout drawerLayout;

    /**
     * Eleven lists: ageRecyclerView, accountRecycler, contentRecycler and liveRecycler scroll
     * vertically, and the other seven scroll horizontally.
     */
    private RecyclerView ageRecyclerView,overviewTimeRecycler,awemeTimeRecycler,accountTimeRecycler,dailyAwemeRecycler,awemeListRecycler,
            topAwemeRecycler,dailyRecycler,accountRecycler,contentRecycler,liveRecycler;

    private FocusTopAdapter dailyTopAdapter;
    private FocusAwemeAdapter awemeAdapter;
    private PieChartAdapter pieChartAdapter;

    private ContentListView liveAdapter;

    /**
     * Five separate TimeTabAdapter instances, one per horizontal time strip, each built over its
     * own list.
     */
    private TimeTabAdapter liveTimeAdapter, overviewTimeAdapter, awemeTimeAdapter, dailyTimeAdapter, accountTimeTabAdapter;

    private TopAwemeAdapter topAwemeAdapter;

    /**
     * Only accountLoadView is declared here, yet initViews fills three DetailLoadView lookups in a
     * row.
     */
    private DetailLoadView accountLoadView;

    /**
     * Runs every lookup in a fixed order. A container such as headerLayout2 or chartsPanel must be
     * found before its children are searched inside it, or the chained findViewById throws a
     * NullPointerException.
     */
    private void initViews(){

        // Looked up first because the very next line calls a method on it; a missing id would fail
        // here before any other field is set.
        drawerLayout=findViewById(2131296657);
        // With LOCK_MODE_LOCKED_CLOSED the drawer ignores swipe gestures and stays closed, while
        // calls from code can still open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//设置DrawerLayout为不可滑动

        // contentView and scrollView are whole-tree lookups; the section containers after them are
        // assigned without any setup.
        contentView=findViewById(2131301893);
        scrollView=findViewById(2131299452);
        panelContainer = findViewById(2131298006);
        categoryContainer = findViewById(2131298019);
        headerLayout = findViewById(2131298040);
        categoryPanel = findViewById(2131298051);
        ageSectionLayout = findViewById(2131297995);
        contentFrame=findViewById(2131298030);
        summaryLayout=findViewById(2131298008);
        distributeSectionLayout = findViewById(2131298018);
        headerSpacerLayout = findViewById(2131298017);
        bottomBarLayout = findViewById(2131298007);
        contentLayout = findViewById(2131297994);
        trendLayout=findViewById(2131298022);
        trendChartLayout=findViewById(2131298023);
        accountFilterRow = findViewById(2131298021);
        awemeSectionLayout=findViewById(2131298043);
        awemeChartLayout=findViewById(2131298044);
        contentLayout2 = findViewById(2131298046);
        headerLayout3 = findViewById(2131298047);
        accountCustomRangeLayout = findViewById(2131298057);
        accountRangeRow = findViewById(2131298058);
        liveSectionLayout=findViewById(2131298052);
        firstDropDownAnchor = findViewById(2131298054);
        fansFilterRow = findViewById(2131298056);
        goodsSectionLayout=findViewById(2131298004);
        awemePanel = findViewById(2131298005);
        exportRow = findViewById(2131297996);
        filterAnchor = findViewById(2131298001);
        goodsListLayout=findViewById(2131298003);
        fansSectionLayout=findViewById(2131298038);
        dailyPanel = findViewById(2131298039);
        detailRowOne = findViewById(2131298032);
        detailRowTwo = findViewById(2131298035);
        detailRowThree = findViewById(2131298037);
        fansOneContainer=findViewById(2131298013);
        distributeContentLayout = findViewById(2131298009);
        tabContentLayout=findViewById(2131298031);
        headerShadowLayout=findViewById(2131298027);
        tabShadowLayout=findViewById(2131298026);
        headerLayout2 = findViewById(2131298033);
        // These five lookups are scoped to headerLayout2, so only that subtree is searched and a
        // view with the same id elsewhere in the tree cannot be picked up instead.
        headerInfoLayout = headerLayout2.findViewById(2131297947);
        helpText = headerLayout2.findViewById(2131300094);
        merchantTagText = headerLayout2.findViewById(2131300092);
        blurImageView = headerLayout2.findViewById(2131297135);
        merchantTagHint = headerLayout2.findViewById(2131300093);
        // identificationView goes back to a whole-tree lookup after the header-scoped block.
        identificationView = findViewById(2131297014);

        // Three loading views are fetched together by consecutive ids; none is configured here.
        accountLoadView=findViewById(2131296616);
        goodsLoadView=findViewById(2131296614);
        liveLoadView=findViewById(2131296615);

//-----------------------------------------------时间控件
        calendarViewStart=findViewById(2131296430);
        calendarViewEnd=findViewById(2131296432);
        accountCalendar=findViewById(2131296433);
        awemeDateCalendar=findViewById(2131296429);
        // Only this calendar gets setToday(false); the other four keep whatever default
        // CalendarView has.
        awemeDateCalendar.setToday(false);
        calendarViewFifth=findViewById(2131296431);

//-----------------------------------------------图片初始化
        filterButton = findViewById(2131297176);
        avatarView = findViewById(2131297183);
        trendArrowImage = findViewById(2131297184);
        awemeArrowImage = findViewById(2131297182);
        goodsArrowImage = findViewById(2131297187);
        liveArrowImage = findViewById(2131297188);
        backButton = findViewById(2131297185);
        fansArrowImage = findViewById(2131297186);
        rightImage = findViewById(2131297193);
        clearAccountSearch = findViewById(2131297179);
        // filterArrow and firstDropDownArrow sit among the image lookups but have no matching
        // declaration in this field list.
        filterArrow = findViewById(2131297180);
        clearVideoSearch = findViewById(2131297192);
        firstDropDownArrow = findViewById(2131297191);
        clearLiveSearch = findViewById(2131297190);


        // Plain text lookups with no setup; the values are written into these views after
        // initViews has run.
        titleText = findViewById(2131300244);
        nicknameView = findViewById(2131300225);
        tagView = findViewById(2131300224);
        douyinIdView = findViewById(2131300223);
        followersView = findViewById(2131300209);
        likeCountView = findViewById(2131300210);
        scoreView = findViewById(2131300211);
        reputationView = findViewById(2131300212);
        trendTitleText = findViewById(2131300228);
        incFansView = findViewById(2131300234);
        incrementTitleText = findViewById(2131300235);
        awemeDescText = findViewById(2131300236);
        pubTimeText = findViewById(2131300237);
        playCountText = findViewById(2131300238);
        likeCountText = findViewById(2131300239);
        hotTrendLabel = findViewById(2131300240);
        accountRangeText = findViewById(2131300241);
        awemeTitleText = findViewById(2131300229);
        incAwemeCountView = findViewById(2131300230);
        incLikeView = findViewById(2131300231);
        incCommentView = findViewById(2131300232);
        incShareView = findViewById(2131300233);
        liveTitleText = findViewById(2131300243);
        goodsCountText  = findViewById(2131300227);
        filterText  = findViewById(2131300226);
        awemeSortText  = findViewById(2131300220);
        liveRangeText  = findViewById(2131300242);
        liveTotalLabel  = findViewById(2131300249);
        liveTotalUserView  = findViewById(2131300248);
        liveCountView  = findViewById(2131300254);
        liveSortText  = findViewById(2131300250);
        liveIncFansView  = findViewById(2131300252);
        liveSalesCountView  = findViewById(2131300251);
        liveSalesAmountView  = findViewById(2131300253);
        promotionCountView  = findViewById(2131300257);
        shopCountView  = findViewById(2131300255);
        salesChangedPromotionView  = findViewById(2131300219);
        newPromotionView  = findViewById(2131300217);
        maleRatioText  = findViewById(2131300218);
        femaleRatioText  = findViewById(2131300256);
        chartTitleText  = findViewById(2131300247);
        nicknameTopView  = findViewById(2131300245);
        tagTopView  = findViewById(2131300246);
        demoTipText  = findViewById(2131300221);
        overviewRangeText  = findViewById(2131300222);

// -----------------------------------------------文本框
        accountSearchInput = findViewById(2131296720);
        hotSearchInput = findViewById(2131296718);
        dailyKeywordInput = findViewById(2131296719);

//-----------------------------------------------标签栏
        mainTabs = findViewById(2131299749);
        floatingSectionTabs = findViewById(2131299750);
        accountTypeTabs = findViewById(2131299603);
        accountFilterTabs = findViewById(2131299604);
        audienceTabs = findViewById(2131299601);
        awemeChartTabs = findViewById(2131299600);
//-----------------------------------------------图表
        chartsCurve = findViewById(2131296529);
        // chartsCurve is the only curve that also gets setLeftTip(false); hotTrendCurve and
        // curveView get just setHS(true) and setScaleLine(true).
        chartsCurve.setHS(true);
        chartsCurve.setScaleLine(true);//刻度线是否显示
        chartsCurve.setLeftTip(false);

        hotTrendCurve = findViewById(2131296530);
        hotTrendCurve.setHS(true);
        hotTrendCurve.setScaleLine(true);

        curveView = findViewById(2131296531);
        curveView.setHS(true);
        curveView.setScaleLine(true);

        fansCurve = findViewById(2131296527);
        // fansCurve takes a separate setup path: show type 2, two saved decimal digits, a multiple
        // of 100, scale lines on and setDownFix(false). It gets no setHS call.
        fansCurve.setShowType(2);
        fansCurve.setSaveDigit(2);//小数点位数
        fansCurve.setMultiple(100);
        fansCurve.setScaleLine(true);//刻度线是否显示
        fansCurve.setDownFix(false);

        // The table and the progress bar are stored without configuration.
        dataListTable = findViewById(2131299657);
        malePercentBar= findViewById(2131296397);

        fansPieChart = findViewById(2131298989);
        // The pie chart has numbers turned off, and the age list below is created straight after
        // it with its adapter built over pieChartDatas.
        fansPieChart.setShowNum(false);
        ageRecyclerView = findViewById(2131299185);
        // This local manager is created for ageRecyclerView. The variable is reassigned later, but
        // each RecyclerView keeps the manager it was given.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ageRecyclerView.setLayoutManager(linearLayoutManager);
        pieChartAdapter=new PieChartAdapter(this,pieChartDatas);
        // setShowSamples(false) is called before the adapter is attached to ageRecyclerView.
        pieChartAdapter.setShowSamples(false);
        ageRecyclerView.setAdapter(pieChartAdapter);

        regionBarView = findViewById(2131296958);
        // The region bar is switched to percentage display here, before any data is given to it.
        regionBarView.setPercentage(true);

        // fansHistogram is only looked up; it gets no setup in initViews.
        fansHistogram = findViewById(2131296937);

        // 以下各布局复用同一子布局，分别取其中的文字和图标
        chartsPanel=findViewById(2131298024);
        chartsLabel=chartsPanel.findViewById(2131300165);
        chartsIcon=chartsPanel.findViewById(2131297163);
        dataEmptyLayout=findViewById(2131298020);
        dataEmptyText=dataEmptyLayout.findViewById(2131300165);
        dataEmptyImage=dataEmptyLayout.findViewById(2131297163);

        awemeEmptyLayout=findViewById(2131298042);
        awemeEmptyText = awemeEmptyLayout.findViewById(2131300165);
        awemeEmptyImage = awemeEmptyLayout.findViewById(2131297163);

        emptyLayout=findViewById(2131298041);
        emptyFansText=emptyLayout.findViewById(2131300165);
        emptyFansImage=emptyLayout.findViewById(2131297163);

        hotTrendLayout=findViewById(2131298045);
        hotTrendEmptyText=hotTrendLayout.findViewById(2131300165);
        hotTrendEmptyImage=hotTrendLayout.findViewById(2131297163);

        chartEmptyLayout=findViewById(2131298049);
        chartEmptyText=chartEmptyLayout.findViewById(2131300165);
        chartEmptyIcon=chartEmptyLayout.findViewById(2131297163);
        dailyEmptyLayout=findViewById(2131298053);
        dailyEmptyText=dailyEmptyLayout.findViewById(2131300165);
        dailyEmptyIcon=dailyEmptyLayout.findViewById(2131297163);

        // The names do not follow the containers. fansOnePanel fills fansEmptyText and emptyImage,
        // while fansOneLabel and fansOneIcon come from fansEmptyLayout at the next pair of
        // lookups.
        fansOnePanel =findViewById(2131298000);
        fansEmptyText =fansOnePanel.findViewById(2131300165);
        emptyImage=fansOnePanel.findViewById(2131297163);

        fansTwoPanel =findViewById(2131298034);
        fansTwoLabel =fansTwoPanel.findViewById(2131300165);
        fansTwoIcon=fansTwoPanel.findViewById(2131297163);

        fansEmptyLayout =findViewById(2131298014);
        fansOneLabel =fansEmptyLayout.findViewById(2131300165);
        fansOneIcon=fansEmptyLayout.findViewById(2131297163);

        accountEmptyLayout =findViewById(2131298011);
        // accountEmptyLayout's text child goes into fansEmptyImage and its icon into
        // emptyFansIcon.
        fansEmptyImage = accountEmptyLayout.findViewById(2131300165);
        emptyFansIcon=accountEmptyLayout.findViewById(2131297163);

        distributeEmptyLayout =findViewById(2131298010);
        distributeEmptyText = distributeEmptyLayout.findViewById(2131300165);
        distributeEmptyIcon =distributeEmptyLayout.findViewById(2131297163);
        // fansFourPanel fills emptyFansText2 and fansFourIcon, and fansFivePanel fills
        // fansFiveLabel and fansFiveIcon, by the same scoped pattern.
        fansFourPanel = findViewById(2131298015);
        emptyFansText2 = fansFourPanel.findViewById(2131300165);
        fansFourIcon = fansFourPanel.findViewById(2131297163);
        fansFivePanel = findViewById(2131298012);
        fansFiveLabel = fansFivePanel.findViewById(2131300165);
        fansFiveIcon = fansFivePanel.findViewById(2131297163);


        overviewTimeRecycler = findViewById(2131299186);
        // A fresh LinearLayoutManager is needed for each RecyclerView, because one manager can be
        // attached to only one RecyclerView at a time; reusing it would throw when the second list
        // takes it.
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        overviewTimeRecycler.setLayoutManager(linearLayoutManager);
        overviewTimeAdapter=new TimeTabAdapter(this,overviewTimeTabItems);
        overviewTimeRecycler.setAdapter(overviewTimeAdapter);
        awemeTimeRecycler = findViewById(2131299190);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        awemeTimeRecycler.setLayoutManager(linearLayoutManager);
        // awemeTimeAdapter is built over awemeTimeTabs and placed in awemeTimeRecycler, one
        // adapter per strip.
        awemeTimeAdapter=new TimeTabAdapter(this,awemeTimeTabs);
        awemeTimeRecycler.setAdapter(awemeTimeAdapter);

        accountTimeRecycler = findViewById(2131299193);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        accountTimeRecycler.setLayoutManager(linearLayoutManager);
        // The account strip's adapter is built over accountTimeTabItems, a list separate from the
        // other strips.
        accountTimeTabAdapter=new TimeTabAdapter(this,accountTimeTabItems);
        accountTimeRecycler.setAdapter(accountTimeTabAdapter);
        dailyAwemeRecycler = findViewById(2131299184);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dailyAwemeRecycler.setLayoutManager(linearLayoutManager);
        // dailyAwemeRecycler is given dailyTimeAdapter, built over the timeTabs list.
        dailyTimeAdapter=new TimeTabAdapter(this,timeTabs);
        dailyAwemeRecycler.setAdapter(dailyTimeAdapter);

        awemeListRecycler =findViewById(2131299188);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        awemeListRecycler.setLayoutManager(linearLayoutManager);
        liveTimeAdapter=new TimeTabAdapter(this, liveTimeTabItems);
        awemeListRecycler.setAdapter(liveTimeAdapter);
        topAwemeRecycler=findViewById(2131299189);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topAwemeRecycler.setLayoutManager(linearLayoutManager);
        // topAwemeRecycler scrolls horizontally and renders topAwemeItems through topAwemeAdapter.
        topAwemeAdapter=new TopAwemeAdapter(this, topAwemeItems);
        topAwemeRecycler.setAdapter(topAwemeAdapter);
        dailyRecycler =findViewById(2131299191);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dailyRecycler.setLayoutManager(linearLayoutManager);
        //日常视频
        dailyTopAdapter=new FocusTopAdapter(this, awemeList);
        dailyRecycler.setAdapter(dailyTopAdapter);
        accountRecycler =findViewById(2131299192);
        linearLayoutManager=new LinearLayoutManager(this);
        // The last four lists switch to vertical orientation, starting with accountRecycler.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        accountRecycler.setLayoutManager(linearLayoutManager);
        //视频列表
        awemeAdapter=new FocusAwemeAdapter(this,awemeItems);
        accountRecycler.setAdapter(awemeAdapter);

        contentRecycler =findViewById(2131299179);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentRecycler.setLayoutManager(linearLayoutManager);
        //商品列表
        goodsAdapter=new GoodsAdapter(this,goodsItems);
        contentRecycler.setAdapter(goodsAdapter);
        liveRecycler =findViewById(2131299187);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        liveRecycler.setLayoutManager(linearLayoutManager);
        //直播列表
        liveAdapter=new ContentListView(this, liveItems);
        liveRecycler.setAdapter(liveAdapter);
    }
}
