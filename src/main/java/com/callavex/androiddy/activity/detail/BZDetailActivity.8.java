package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerAwemeAdapter;
import com.callavex.androiddy.activity.adapter.BloggerGoodsAdapter;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.BloggerRelationAdapter;
import com.callavex.androiddy.activity.adapter.RecommendAwemeAdapter;
import com.callavex.androiddy.activity.adapter.SimilarBloggerAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DrawableTextView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.HorizontalTabView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.OpenMoreView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.curve.CurveRatioTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiTipView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerAwemeItemBean;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerClaimInfoBean;
import com.callavex.androiddy.bean.BloggerDetailOtherBean;
import com.callavex.androiddy.bean.BloggerFansTrendBean;
import com.callavex.androiddy.bean.BloggerGoodsTrendBean;
import com.callavex.androiddy.bean.BloggerLiveItemListBean;
import com.callavex.androiddy.bean.BloggerLiveOtherTrendBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficSourceBean;
import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoTrendBean;
import com.callavex.androiddy.bean.BloggerRecommendHotWrodsBean;
import com.callavex.androiddy.bean.BloggerRecommendPieBean;
import com.callavex.androiddy.bean.BloggerSellGoodsBean;
import com.callavex.androiddy.bean.BloggerShopSearchBrandBean;
import com.callavex.androiddy.bean.BloggerVideoSaleTrendBean;
import com.callavex.androiddy.bean.BloggerVideoTagsBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.RecommendAwemeListBean;
import com.callavex.androiddy.bean.RecommendAwemeOverviewBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;

// Detail page of a blogger.
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private IdentificationView identificationView;
    private OpenMoreView itemsMoreToggle;
    private RelativeLayout titleBarLayout;
    private TextView bottomListAnchorTextA;
    private OpenMoreView liveOpenMore;
    private TabLayout mainTabLayout;
    private TextView cateText;
    private OpenMoreView goodsOpenMore;
    private TabLayout stickyTabLayout;
    private TextView dropDownText;
    private OpenMoreView groupBuyOpenMore;
    private TabLayout commerceTabLayout;
    private TabLayout metricModeTab;
    private SimilarBloggerAdapter similarAdapter;
    private SurplusCountBean surplusCountBean;
    private ShapeableImageView avatarImage;
    private TextView dropDownAnchorTextE;
    private TabLayout regionTab;
    private ShapeableImageView smallAvatarImage;
    private TextView bottomListAnchorTextB;
    private TabLayout secondTagTab;
    private BloggerFansTrendBean fansTrendBean;
    private DrawableTextView drawableTabHeader;
    private TextView titleText;
    private TabLayout secondIncrementTab;
    private TextView brandText;
    private TabLayout categoryTab;
    private RecommendAwemeOverviewBean recommendOverviewBean;
    private TextView bottomListAnchorTextC;
    private ThreeMapView threeMapView;
    private TextView copyLink;
    private ImageView emptyStateImage;
    private BloggerGoodsTrendBean goodsTrendBean;
    private ImageView clearSearchFirst;
    private TextView dropDownAnchorTextC;
    private ImageView clearSearchSecond;
    private TextView commentLink;
    private BloggerOverviewVideoTrendBean videoTrendBean;
    private ImageView clearSearchThird;
    private TextView sortLink;
    private ImageView moreIcon;
    private TextView mapRegionText;
    private BloggerOverviewSimilarBean similarBean;
    private HorizontalTabView similarTypeTab;
    private ImageView clearSearchFourth;
    private HorizontalTabView wordCloudTab;
    private String checkedDateValue;
    private String bloggerUid;
    private BloggerVideoSaleTrendBean videoSaleTrendBean;
    private HorizontalTabView chartModeTab;
    private FrameLayout thirdSectionFrame;
    private HorizontalTabView otherTrendTab;
    private BloggerVideoTagsBean videoTagsBean;
    private FrameLayout fourthSectionFrame;
    private HorizontalTabView curveDataTab;
    private FrameLayout secondSectionFrame;
    private RelativeLayout maskLayoutFirst;
    private TextView statTextFirst;
    private HorizontalTabView liveDurationTab;
    private BloggerLiveTrafficSourceBean trafficSourceBean;
    private FrameLayout fifthSectionFrame;
    private RelativeLayout maskLayoutSecond;
    private TextView statTextSecond;
    private HorizontalTabView pieModeTab;
    private FrameLayout sixthSectionFrame;
    private RelativeLayout maskLayoutThird;
    private HorizontalTabView wordCloudSecondTab;
    private BloggerLiveOtherTrendBean otherTrendBean;
    private RelativeLayout maskLayoutFourth;
    private TextView statTextThird;
    private HorizontalTabView overviewTypeTab;
    private RelativeLayout maskLayoutFifth;
    private ImageView gotoTopImage;
    private HistogramMultiTipView histogramMultiTip;
    private BloggerCateAnalysisBean cateAnalysisBean;
    private LinearLayout legendLayout;
    private BloggerShopSearchBrandBean shopBrandBean;
    private BloggerRecommendPieBean recommendPieBean;
    private LinearLayout headerInfoLayout;
    private TextView detailTypeThreeText;
    private TextView summaryTextFirst;
    private LinearLayout firstSectionLayout;
    private TextView detailTypeTwoAText;
    private TextView summaryTextSecond;
    private TextView labelText;
    private BloggerRecommendHotWrodsBean hotWordsBean;
    private LinearLayout infoLayout;
    private TextView detailTypeTwoBText;
    private TextView shopLink;
    private NestedScrollView contentScrollView;
    private TextView detailTypeTwoCText;
    private TextView dropDownText2;
    private BloggerRelationAdapter relationAdapter;
    private DetailDateAuthorityBean dateAuthorityFirst;
    private TextView detailTypeTwoDText;
    private TextView hintText;
    private ImageView backImage;
    private BloggerLiveAdapter liveAdapter;
    private ImageView actionIcon;
    private PieChart pieChart;
    private DetailDateAuthorityBean dateAuthoritySecond;
    private LinearLayout filterResetLayout;
    private BloggerAwemeAdapter awemeItemAdapter;
    /**
     * Main tab position read at each scroll event, so a tab that is already selected is not
     * selected again.
     */
    private int selectedTabIndex;
    private Dialog identificationDialog;
    private DetailDateAuthorityBean dateAuthorityThird;
    private LinearLayout contentLayout;
    private RelativeLayout chartContentLayout;
    private LinearLayout headerSectionLayout;
    private TextView exampleListText;
    private RecommendAwemeAdapter recommendAwemeAdapter;
    private BloggerDetailOtherBean otherBean;
    private LinearLayout topBarLayout;
    private TextView exampleDetailText;
    private EditText searchEditFirst;
    private LinearLayout optionLayoutFirst;
    private TextView exampleFeedText;
    private EditText searchEditSecond;
    private LinearLayout optionLayoutSecond;
    private TextView exampleVideoText;
    private EditText searchEditThird;
    private BloggerGoodsAdapter productAdapter;
    private LinearLayout optionLayoutThird;
    private TextView exampleLiveText;
    private EditText searchEditFourth;
    private RecyclerView firstRecyclerView;
    private BloggerClaimInfoBean claimInfo;
    private LinearLayout optionLayoutFourth;
    private HorizontalBarView horizontalBarView;
    private DateControlView dateControl;
    private ShadowLayout floatingTabShadow;
    private DateControlView dateControl2;
    private ShadowLayout inlineTabShadow;
    private DateControlView dateControlCustom;
    private ImageView tipImage;
    private DateControlView dateControlFourth;
    private CurveRatioTipView curveTip;
    private TextView filterText;
    private RelativeLayout emptyStateLayout;
    private DateControlView dateControlFifth;
    private RecyclerView similarRecyclerView;
    private DrawerLayout filterDrawer;
    private List<DropDownData> dropDownListFirst = new ArrayList<>();
    private List<DropDownData> dropDownListSecond = new ArrayList<>();
    private List<BloggerLiveItemListBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<BloggerAwemeItemBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<RecommendAwemeListBean.DataBean.ItemsBean> displayedAwemeItems = new ArrayList<>();
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> sellGoodsItems = new ArrayList<>();
    private List<BloggerOverviewSimilarBean.DataBean> similarBloggerItems = new ArrayList<>();
    /**
     * Selects the filter set the drawer callback syncs: 1, 2 or 3 pick a specific set, and
     * anything else picks the detail filters.
     */
    private int currentDrawerPosition = 0;
    /**
     * Label of bottomListAnchorTextC saved while category tab 1 replaces it.
     */
    private String keyword = "";
    private int selectedTypeIndex;

    /**
     * Wires every click, touch, text, tab, scroll and date listener on the page. It reads all
     * views and adapters from fields, so each must be assigned before this runs; a null one throws
     * a NullPointerException here.
     */
    private void bindListeners() {
        backImage.setOnClickListener(this);
        clearSearchFirst.setOnClickListener(this);
        clearSearchSecond.setOnClickListener(this);
        clearSearchThird.setOnClickListener(this);
        actionIcon.setOnClickListener(this);
        clearSearchFourth.setOnClickListener(this);
        filterText.setOnClickListener(this);
        optionLayoutFirst.setOnClickListener(this);
        optionLayoutSecond.setOnClickListener(this);
        optionLayoutThird.setOnClickListener(this);
        optionLayoutFourth.setOnClickListener(this);
        filterDrawer.a(new DrawerLayout.d_2() {
            @Override
            public void d(View drawerView) {
                // currentDrawerPosition picks which filter set callback d syncs: 1 links, 2
                // awemes, 3 products. Its initial value 0, and any other value, fall through to
                // the detail filters.
                switch (currentDrawerPosition) {
                    case 1:
                        syncLinkFilters();
                        break;
                    case 2:
                        syncAwemeFilters();
                        break;
                    case 3:
                        syncProductFilters();
                        break;
                    default:
                        syncDetailFilters();
                        break;
                }
            }

            @Override
            public void a(int newState) {

            }

            @Override
            public void b(View drawerView, float slideOffset) {

            }

            @Override
            public void c(View drawerView) {

            }
        });
        searchEditFirst.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With hasBottomBar set, the touch passes through. Otherwise, returning true
                // consumes the event, so the field gets no touch when checkMemberLevel(this, 2)
                // returns false. The check runs for every MotionEvent of a gesture, not once per
                // tap.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        searchEditSecond.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same membership gate as the first search field.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        searchEditThird.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same membership gate as the first search field.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        searchEditFourth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same membership gate as the first search field.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        // Swallow clicks on the mask layers so they don't reach the views below.
        maskLayoutFirst.setOnClickListener(v -> {
        });
        maskLayoutSecond.setOnClickListener(v -> {
        });
        maskLayoutThird.setOnClickListener(v -> {
        });
        maskLayoutFourth.setOnClickListener(v -> {
        });
        maskLayoutFifth.setOnClickListener(v -> {
        });
        detailTypeThreeText.setOnClickListener(v -> openDetailTypeThree(v));
        detailTypeTwoAText.setOnClickListener(v -> openDetailTypeTwoA(v));
        detailTypeTwoBText.setOnClickListener(v -> openDetailTypeTwoB(v));
        detailTypeTwoCText.setOnClickListener(v -> openDetailTypeTwoC(v));
        detailTypeTwoDText.setOnClickListener(v -> openDetailTypeTwoD(v));
        exampleListText.setOnClickListener(v -> openExampleList(v));
        exampleDetailText.setOnClickListener(v -> openExampleDetail(v));
        exampleFeedText.setOnClickListener(v -> openExampleFeed(v));
        exampleVideoText.setOnClickListener(v -> openExampleVideo(v));
        exampleLiveText.setOnClickListener(v -> openExampleLive(v));
        mainTabLayout.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // Scrolls only when the scroll listener is not in the middle of its own pass,
                // because that listener holds hasMoreData true until it ends. So only a tab chosen
                // outside that pass moves the scroll view.
                if (!hasMoreData) {
                    int currentIndex = 0;
                    // This offset is subtracted from a section's top so the section lands below
                    // the bars. It must equal swipeHeight + timeRangeType in the scroll listener
                    // while the top bar is shown. Example: with a section top of 1200,
                    // dateRangeType 150 and timeRangeType 50, the target scrollY is 1000. The
                    // scroll listener then computes anchorY = 1000 + 150 + 50 = 1200, which falls
                    // in that same section. If one formula changes without the other, the listener
                    // picks a neighbouring section after a tab tap.
                    int anchor = dateRangeType + currentIndex + timeRangeType;
                    // The value of tab.f() picks the section, 0 to 5 in page order. Any other
                    // value leaves the scroll position as it is.
                    switch (tab.f()) {
                        case 0:
                            contentScrollView.N(0, firstSectionLayout.getTop() - anchor);
                            break;
                        case 1:
                            contentScrollView.N(0, secondSectionFrame.getTop() - anchor);
                            break;
                        case 2:
                            contentScrollView.N(0, thirdSectionFrame.getTop() - anchor);
                            break;
                        case 3:
                            contentScrollView.N(0, fourthSectionFrame.getTop() - anchor);
                            break;
                        case 4:
                            contentScrollView.N(0, fifthSectionFrame.getTop() - anchor);
                            break;
                        case 5:
                            contentScrollView.N(0, sixthSectionFrame.getTop() - anchor);
                            break;
                    }
                    hasMoreData = false;
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        stickyTabLayout.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                if (!hasMoreData) {
                    int currentIndex = 0;
                    // Same offset and section order as the main tab listener. The two must stay
                    // identical, or the two tab layouts scroll to different places.
                    int anchor = dateRangeType + currentIndex + timeRangeType;
                    switch (tab.f()) {
                        case 0:
                            contentScrollView.N(0, firstSectionLayout.getTop() - anchor);
                            break;
                        case 1:
                            contentScrollView.N(0, secondSectionFrame.getTop() - anchor);
                            break;
                        case 2:
                            contentScrollView.N(0, thirdSectionFrame.getTop() - anchor);
                            break;
                        case 3:
                            contentScrollView.N(0, fourthSectionFrame.getTop() - anchor);
                            break;
                        case 4:
                            contentScrollView.N(0, fifthSectionFrame.getTop() - anchor);
                            break;
                        case 5:
                            contentScrollView.N(0, sixthSectionFrame.getTop() - anchor);
                            break;
                    }
                    hasMoreData = false;
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll closes the soft keyboard, including one started by a tab tap.
                AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                // hasMoreData stays true for the whole handler, so both tab listeners skip their
                // scrolling if a tab callback fires while this handler runs. This stops the page
                // from scrolling in reaction to its own scroll. The flag goes back to false at the
                // end.
                hasMoreData = true;
                selectedTabIndex = mainTabLayout.getSelectedTabPosition();
                // The top bar and the go-to-top button appear together once scrollY reaches the
                // header height. Visibility is set only when it actually changes.
                if (scrollY >= headerSectionLayout.getHeight()) {
                    if (topBarLayout.getVisibility() == View.GONE) {
                        topBarLayout.setVisibility(View.VISIBLE);
                        gotoTopImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (topBarLayout.getVisibility() == View.VISIBLE) {
                        topBarLayout.setVisibility(View.GONE);
                        gotoTopImage.setVisibility(View.GONE);
                    }
                }
                // The floating tab copy appears once the inline tabs reach the bottom of the top
                // bar. Example: with inlineTabShadow at top 900 and a top bar 120 high, it shows
                // from scrollY 780 upward.
                if (scrollY >= (inlineTabShadow.getTop() - topBarLayout.getHeight())) {
                    if (floatingTabShadow.getVisibility() == View.GONE) {
                        floatingTabShadow.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingTabShadow.getVisibility() == View.VISIBLE) {
                        floatingTabShadow.setVisibility(View.GONE);
                    }
                }
                int swipeHeight = 0;
                if (topBarLayout.getVisibility() == View.VISIBLE) {
                    // While the top bar is shown, positions are measured from below it using
                    // dateRangeType. Before it appears, the whole header height is used instead.
                    swipeHeight = dateRangeType;
                } else {
                    swipeHeight = headerSectionLayout.getHeight();
                }
                // Select the tab of the section currently under the top bar in both tab layouts.
                int anchorY = scrollY + swipeHeight + timeRangeType;
                // Each section owns the half-open range from its own top to the next section's
                // top, and the last one runs to the end of the page. Above firstSectionLayout's
                // top no tab changes. Example: with tops 400, 1200 and 2000, an anchorY of 1200
                // selects index 1, not 0.
                if (anchorY >= firstSectionLayout.getTop() && anchorY < secondSectionFrame.getTop()) {
                    // selectedTabIndex is read from mainTabLayout only, and both layouts get the F
                    // call only when that position differs. The two layouts must therefore always
                    // be changed together, as in every branch here.
                    if (selectedTabIndex != 0) {
                        stickyTabLayout.F(stickyTabLayout.getTabAt(0));
                        mainTabLayout.F(mainTabLayout.getTabAt(0));
                    }
                } else if (anchorY >= secondSectionFrame.getTop() && anchorY < thirdSectionFrame.getTop()) {
                    if (selectedTabIndex != 1) {
                        stickyTabLayout.F(stickyTabLayout.getTabAt(1));
                        mainTabLayout.F(mainTabLayout.getTabAt(1));
                    }
                } else if (anchorY >= thirdSectionFrame.getTop() && anchorY < fourthSectionFrame.getTop()) {
                    if (selectedTabIndex != 2) {
                        stickyTabLayout.F(stickyTabLayout.getTabAt(2));
                        mainTabLayout.F(mainTabLayout.getTabAt(2));
                    }
                } else if (anchorY >= fourthSectionFrame.getTop() && anchorY < fifthSectionFrame.getTop()) {
                    if (selectedTabIndex != 3) {
                        stickyTabLayout.F(stickyTabLayout.getTabAt(3));
                        mainTabLayout.F(mainTabLayout.getTabAt(3));
                    }
                } else if (anchorY >= fifthSectionFrame.getTop() && anchorY < sixthSectionFrame.getTop()) {
                    if (selectedTabIndex != 4) {
                        stickyTabLayout.F(stickyTabLayout.getTabAt(4));
                        mainTabLayout.F(mainTabLayout.getTabAt(4));
                    }
                } else if (anchorY >= sixthSectionFrame.getTop()) {
                    if (selectedTabIndex != 5) {
                        stickyTabLayout.F(stickyTabLayout.getTabAt(5));
                        mainTabLayout.F(mainTabLayout.getTabAt(5));
                    }
                }
                hasMoreData = false;
            }
        });
        liveAdapter.setOnItemClickListener(new BloggerLiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a live, video, product or recommended item does nothing unless
                // checkLoggedIn returns true.
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                // Entries whose getIsRecovery() is 1 get a toast instead of opening the live
                // detail page.
                if (liveItems.get(position).getBaseLiveDto().getIsRecovery() == 1) {
                    ToastUtil.show(MyApplication.getInstance(), "本场直播间通过回踩获得，暂不支持查看详情");
                } else {
                    Intent intent = new Intent(BZDetailActivity.this, ZBDetailActivity.class);
                    intent.putExtra("uid", bloggerUid);
                    intent.putExtra("RoomId", liveItems.get(position).getBaseLiveDto().getRoomId());
                    intent.putExtra("dateCode", liveItems.get(position).getBaseLiveDto().getDateCode());
                    startActivity(intent);
                }
            }
        });
        liveAdapter.setOnFooterClickListener(new BloggerLiveAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Only footer state 0 starts a load. The state is set to 1 before the request, so
                // further taps are ignored until the state goes back to 0. When isDataReady is
                // false, a "no more data" toast is shown and the page number is not advanced.
                if (liveAdapter.getFooterState() != 0) return;
                if (isDataReady) {
                    // The page number is advanced before the request, so each tap asks for the
                    // following page. This list pages with awemePageNo and awemePageLimit, and
                    // sends the date range that dateControlFourth stores.
                    awemePageNo++;
                    liveAdapter.setFooterState(1);
                    ApiRequest.requestLiveList(BZDetailActivity.this, handler, bloggerUid, liveStartDate, liveEndDate, liveListFilter, awemePageNo + "", awemePageLimit + "", bloggerName, bloggerUrl, listQueryA, fromDate, filterValues);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        awemeItemAdapter.setOnFooterClickListener(new BloggerAwemeAdapter.BloggerFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Same footer rule as the live list, gated by detailLoaded.
                if (awemeItemAdapter.getFooterState() != 0) return;
                if (detailLoaded) {
                    // This list pages with gmvPageNo, and its dates cateQueryD and dayStopTime are
                    // the ones dateControl2 sets.
                    gmvPageNo++;
                    awemeItemAdapter.setFooterState(1);
                    ApiRequest.requestAwemeList(BZDetailActivity.this, handler, bloggerUid, cateQueryD, dayStopTime, awemeQueryType, gmvPageNo + "", gmvPageLimit + "", gmvQueryA, gmvQueryB, awemeFilterValue, hotWords, brandId, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        awemeItemAdapter.setOnItemClickListener(new BloggerAwemeAdapter.BloggerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(BZDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", videoItems.get(position).getBaseAwemeDto().getAwemeId());
                startActivity(intent);
            }
        });
        productAdapter.setOnFooterClickListener(new BloggerGoodsAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Same footer rule, gated by showTable.
                if (productAdapter.getFooterState() != 0) return;
                if (showTable) {
                    // optionIndex is the counter advanced here and is sent together with
                    // gridColumn. The dates come from goodsStartDate and goodsEndDate, which
                    // dateControlFifth sets.
                    optionIndex++;
                    productAdapter.setFooterState(1);
                    ApiRequest.requestGoodsList(BZDetailActivity.this, handler, bloggerUid, goodsStartDate, goodsEndDate, descriptionText, endTime, categoryLevel1Value, categoryLevel2Value, categoryLevel3Value, categoryLevel4Value, cosRatioAreaValue, extensionValue, durationTypeValue, searchTypeValue, goodsOrderField, goodsOrderDirection, optionIndex + "", gridColumn + "");
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        productAdapter.setOnItemClickListener(new BloggerGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                Intent shopIntent = new Intent(BZDetailActivity.this, ShopDetailActivity.class);
                shopIntent.putExtra("gid", sellGoodsItems.get(position).getBaseGoodsDto().getGid());
                startActivity(shopIntent);
            }
        });
        recommendAwemeAdapter.setOnFooterClickListener(new RecommendAwemeAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Same footer rule, gated by isLoggedIn. A new search in the fourth field sets
                // awemeCurrentPage back to 1.
                if (recommendAwemeAdapter.getFooterState() != 0) return;
                if (isLoggedIn) {
                    awemeCurrentPage++;
                    recommendAwemeAdapter.setFooterState(1);
                    loadAwemePage();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        recommendAwemeAdapter.setOnItemClickListener(new RecommendAwemeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(BZDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", displayedAwemeItems.get(position).getAwemeId());
                startActivity(intent);
            }
        });
        pieChart.setOnItemPieClickListener(new PieChart.OnItemPieClickListener() {
            @Override
            public void onPieItemClick(int position) {

            }
        });
        searchEditFirst.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Other editor actions return
                // false so their default handling still applies. The trimmed text becomes
                // bloggerName before the list reloads.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bloggerName = v.getText().toString().trim();
                    reloadListPageOne();
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchEditSecond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    gmvQueryA = v.getText().toString().trim();
                    loadGmvPage();
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchEditThird.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    descriptionText = v.getText().toString().trim();
                    loadProductPage();
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchEditFourth.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    recommendKeyword = v.getText().toString().trim();
                    // A new keyword restarts paging at page 1, and the footer advances from there.
                    awemeCurrentPage = 1;
                    loadAwemePage();
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        chartModeTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                // Position 1 shows the histogram tip and position 2 the curve tip. Any other
                // position changes nothing.
                if (position == 1) {
                    histogramMultiTip.setVisibility(View.VISIBLE);
                    curveTip.setVisibility(View.GONE);

                    if (histogramMultiTip.hasNoTips()) {
                        emptyStateLayout.setVisibility(View.GONE);
                        chartContentLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyStateImage, hintText, View.INVISIBLE);
                    }
                } else if (position == 2) {
                    histogramMultiTip.setVisibility(View.GONE);
                    curveTip.setVisibility(View.VISIBLE);

                    if (curveTip.isEmpty()) {
                        emptyStateLayout.setVisibility(View.GONE);
                        chartContentLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyStateImage, hintText, View.INVISIBLE);
                    }
                }
            }
        });
        similarTypeTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                chartHeight = position;
                refreshSimilarList();
            }
        });
        wordCloudTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                markerIndex = position;
                updateWordCloud();
            }
        });
        otherTrendTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                dataType = position;
                showOtherTrend();
            }
        });
        liveDurationTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                // Position 1 sets isDestroyed and position 2 clears it, each before redrawing.
                // Other positions neither change the flag nor redraw.
                switch (position) {
                    case 1:
                        isDestroyed = true;
                        renderLiveDurationBars();
                        break;
                    case 2:
                        isDestroyed = false;
                        renderLiveDurationBars();
                        break;
                }
            }
        });
        pieModeTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                switch (position) {
                    case 1:
                        // Redraws only when the mode actually changes, so tapping the current tab
                        // again does nothing.
                        if (!isBrandMode) {
                            isBrandMode = true;
                            refreshPieChart();
                        }
                        break;
                    case 2:
                        if (isBrandMode) {
                            isBrandMode = false;
                            refreshPieChart();
                        }
                        break;
                }
            }
        });
        wordCloudSecondTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                columnCount = position;
                updateWordCloud2();
            }
        });
        overviewTypeTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                selectedTypeIndex = position;
                // The positions of this tab view start at 1, so the query is one less. Tab 1 sends
                // "0" and tab 2 sends "1".
                overviewQuery = (selectedTypeIndex - 1) + "";
                requestOverviewData();
            }
        });
        curveDataTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                liveMode = position;
                bindCurveData();
            }
        });
        relationAdapter.setClickListener(new BloggerRelationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only types 1, 2, 3, 4 and 6 act; any other type ignores the tap. Types 2 and 3
                // open the first bound shop or brand, so that list must hold at least one element
                // whenever such an entry is shown.
                switch (relationList.get(position).type) {
                    case 1:
                        Intent intent = new Intent(BZDetailActivity.this, MCNDetailActivity.class);
                        intent.putExtra("mcnid", otherBean.getData().getMcnInfo().getMId());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent shopIntent = new Intent(BZDetailActivity.this, StoreDetailActivity.class);
                        shopIntent.putExtra("shopId", otherBean.getData().getBindShop().get(0).getBindId());
                        startActivity(shopIntent);
                        break;
                    case 3:
                        Intent brandIntent = new Intent(BZDetailActivity.this, BrandDetailActivity.class);
                        brandIntent.putExtra("brandId", otherBean.getData().getBindBrand().get(0).getBindId());
                        startActivity(brandIntent);
                        break;
                    case 4:
                        showRadarDialog();
                        break;
                    case 6:
                        // Needs claimInfo and its data to be loaded before a type 6 entry can be
                        // tapped.
                        showItemsDialog(claimInfo.getData().getCosType());
                        break;
                }
            }
        });
        itemsMoreToggle.setOnClickListener(v -> toggleItemsPanel(v));
        liveOpenMore.setOnClickListener(v -> toggleVideoPanel(v));
        goodsOpenMore.setOnClickListener(v -> toggleTagsPanel(v));
        groupBuyOpenMore.setOnClickListener(v -> toggleSalesPanel(v));
        bottomListAnchorTextA.setOnClickListener(v -> onOpenBottomListA(v));
        cateText.setOnClickListener(v -> onOpenDropDownA(v));
        dropDownText.setOnClickListener(v -> openFilterPanelOne(v));
        shopLink.setOnClickListener(v -> onOpenDropDownB(v));
        dropDownText2.setOnClickListener(v -> openFilterPanelThree(v));
        dropDownAnchorTextE.setOnClickListener(v -> onOpenDropDownE(v));
        bottomListAnchorTextB.setOnClickListener(v -> onOpenBottomListB(v));
        titleText.setOnClickListener(v -> openFilterPanelZero(v));
        brandText.setOnClickListener(v -> onOpenDropDownD(v));
        bottomListAnchorTextC.setOnClickListener(v -> onOpenBottomListC(v));
        copyLink.setOnClickListener(v -> showMultilevelPop(v));
        dropDownAnchorTextC.setOnClickListener(v -> onDateClick(v));
        commentLink.setOnClickListener(v -> onDropDownClick(v));
        sortLink.setOnClickListener(v -> showAwemeFilterDrawer(v));
        filterResetLayout.setOnClickListener(v -> onFilterReset(v));
        threeMapView.setOnItemClick(new ThreeMapView.OnItemClickListener() {
            @Override
            public void onItemClick(ThreeMapView.MapItem item) {
                // The tapped region's name is stored in currentTag and shown before its price
                // intervals are loaded.
                currentTag = item.getName();
                mapRegionText.setText(currentTag);
                loadPriceIntervals(item.getDetail());
            }
        });
        horizontalBarView.setItemOclickListener(new HorizontalBarView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        metricModeTab.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                chartType = tab.f();
                renderFansChart();
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        regionTab.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                lastIndex = tab.f();
                refreshMapData();
                bindPortrayMap();
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        secondTagTab.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                pageSize = tab.f();
                refreshPieChart();
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        secondIncrementTab.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                lastVisibleIndex = tab.f();
                showVideoTrendCurve();
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        categoryTab.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                bottomPanelType = tab.f();
                // Any tab other than 1 restores the saved label, but only when dropDownListFirst
                // has entries. It redraws the tree map only once cateAnalysisBean has loaded;
                // before that, it does nothing.
                if (bottomPanelType != 1) {
                    if (cateAnalysisBean != null) {
                        if (dropDownListFirst.size() > 0) {
                            bottomListAnchorTextC.setText(keyword);
                        }
                        updateCategoryTreeMap(cateAnalysisBean.getData());
                    }
                } else {
                    // The current label is saved into keyword before it is replaced, so switching
                    // back to another tab can restore it.
                    keyword = bottomListAnchorTextC.getText().toString();
                    // currentPage must be a valid index into dropDownListSecond, or get throws.
                    bottomListAnchorTextC.setText(dropDownListSecond.get(currentPage).getText());
                    requestDetailChart();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        commerceTabLayout.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                totalCount = tab.f();
                // A value of 1 shows the commerce curve; every other value shows the trend.
                if (totalCount != 1) {
                    showCommerceTrend();
                } else {
                    showCommerceCurve();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
        searchEditFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly while the field has text. Visibility is set
                // only when it changes.
                if (s.length() > 0) {
                    if (clearSearchFirst.getVisibility() == View.GONE) {
                        clearSearchFirst.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchFirst.getVisibility() == View.VISIBLE) {
                        clearSearchFirst.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEditSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearSearchSecond.getVisibility() == View.GONE) {
                        clearSearchSecond.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchSecond.getVisibility() == View.VISIBLE) {
                        clearSearchSecond.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEditThird.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearSearchThird.getVisibility() == View.GONE) {
                        clearSearchThird.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchThird.getVisibility() == View.VISIBLE) {
                        clearSearchThird.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEditFourth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearSearchFourth.getVisibility() == View.GONE) {
                        clearSearchFourth.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchFourth.getVisibility() == View.VISIBLE) {
                        clearSearchFourth.setVisibility(View.GONE);
                    }
                }
            }
        });
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {
                // Dismisses only when the view reports it is showing and the dialog exists and is
                // showing. A callback with no open dialog therefore does nothing.
                if (identificationView.isShowing() && identificationDialog != null && identificationDialog.isShowing()) {
                    identificationDialog.dismiss();
                }
            }

            @Override
            public void onRequestFinished() {

            }
        });
        similarAdapter.setClickListener(new SimilarBloggerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens another instance of this same activity for the tapped blogger. Unlike the
                // other lists, this tap has no checkLoggedIn gate.
                Intent intent = new Intent(BZDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid", similarBloggerItems.get(position).getBlogger().getBloggerUid());
                startActivity(intent);
            }
        });
        dateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                overviewStartDate = start;
                overviewEndDate = end;
                // The checked value is read back from the control after the new range is stored.
                // Both are in place before requestBloggerData runs.
                checkedDateValue = dateControl.getCheckValue();
                requestBloggerData();
            }
        });
        dateControl2.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                // cateQueryD and dayStopTime are also sent by the aweme list footer, so a new
                // range here applies to later pages of that list too.
                cateQueryD = start;
                dayStopTime = end;
                setOverviewLoading(true);
                ApiRequest.requestAwemeOverview(BZDetailActivity.this, handler, bloggerUid, cateQueryD, dayStopTime);
            }
        });
        dateControlCustom.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                customStartTime = start;
                createTime = end;

                // The loading state is switched on before either request goes out. The sale config
                // and the sale trend are requested separately.
                setSaleLoading(true);

                ApiRequest.requestSaleConfig(BZDetailActivity.this, handler);
                ApiRequest.requestVideoSaleTrend(BZDetailActivity.this, handler, bloggerUid, customStartTime, createTime);
            }
        });
        dateControlFourth.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                // liveStartDate and liveEndDate are also the dates sent by the live list footer.
                liveStartDate = start;
                liveEndDate = end;
                setAllLoading(true);
                ApiRequest.requestLiveOverview(BZDetailActivity.this, handler, bloggerUid, liveStartDate, liveEndDate);
            }
        });
        dateControlFifth.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                // goodsStartDate and goodsEndDate are also the dates sent by the product list
                // footer.
                goodsStartDate = start;
                goodsEndDate = end;
                setTreemapLoading(true);
                ApiRequest.requestGoodsOverview(BZDetailActivity.this, handler, bloggerUid, goodsStartDate, goodsEndDate);
                requestStatisticsData();
            }
        });
    }
}
