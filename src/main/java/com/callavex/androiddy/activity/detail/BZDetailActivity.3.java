package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.ScoreActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.BloggerAwemeAdapter;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.ModifyRecordAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloNameModifyRecordBean;
import com.callavex.androiddy.bean.BloggerAwemeItemBean;
import com.callavex.androiddy.bean.BloggerAwemeOverviewBean;
import com.callavex.androiddy.bean.BloggerAwemeSearchItemsBean;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerClaimInfoBean;
import com.callavex.androiddy.bean.BloggerDetailOtherBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerDetailStarInfoBean;
import com.callavex.androiddy.bean.BloggerFansTrendBean;
import com.callavex.androiddy.bean.BloggerGoodOverviewBean;
import com.callavex.androiddy.bean.BloggerGoodsTrendBean;
import com.callavex.androiddy.bean.BloggerLiveCalendarBean;
import com.callavex.androiddy.bean.BloggerLiveDurationBean;
import com.callavex.androiddy.bean.BloggerLiveItemListBean;
import com.callavex.androiddy.bean.BloggerLiveOtherTrendBean;
import com.callavex.androiddy.bean.BloggerLiveSearchItemsBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficSourceBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficTrendBean;
import com.callavex.androiddy.bean.BloggerLiveTrendBean;
import com.callavex.androiddy.bean.BloggerMainDetailBean;
import com.callavex.androiddy.bean.BloggerOverviewCommerceTrendBean;
import com.callavex.androiddy.bean.BloggerOverviewLiveBean;
import com.callavex.androiddy.bean.BloggerOverviewRecommendBean;
import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoTrendBean;
import com.callavex.androiddy.bean.BloggerRecommendHotWrodsBean;
import com.callavex.androiddy.bean.BloggerRecommendPieBean;
import com.callavex.androiddy.bean.BloggerRecommendTagsBean;
import com.callavex.androiddy.bean.BloggerSellGoodsBean;
import com.callavex.androiddy.bean.BloggerShopSearchBrandBean;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.callavex.androiddy.bean.BloggerShopSearchStoreBean;
import com.callavex.androiddy.bean.BloggerVideoSaleTrendBean;
import com.callavex.androiddy.bean.BloggerVideoSegmentsBean;
import com.callavex.androiddy.bean.BloggerVideoTagsBean;
import com.callavex.androiddy.bean.BloggerliveoverviewBean;
import com.callavex.androiddy.bean.DateControlBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.RecommendAwemeListBean;
import com.callavex.androiddy.bean.RecommendAwemeOverviewBean;
import com.callavex.androiddy.bean.RecommendSearchItemsBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Detail screen for one blogger. Every network result reaches the UI through the handler built in
 * the constructor, keyed by request code, and each section has its own chart, load view and empty
 * layout, switched between as data arrives or fails.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private IdentificationView identificationView;
    private DetailLoadView videoSaleTrendLoadView;
    private ImageView commerceTrendEmptyIcon;
    private FiveItemView videoOverviewItemView;
    private RecyclerView recommendPieLegendList;
    private TextView modifyCountText;
    private BloggerAwemeItemBean awemeItemBean;
    private DetailLoadView recommendPieLoadView;
    private ImageView videoSaleTrendEmptyIcon;
    private FiveItemView recommendOverviewItemView;
    private RecyclerView recommendAwemeList;
    private TextView monitorTimeText;
    private BloggerShopSearchItemsBean shopSearchItems;
    private DetailLoadView liveTrendLoadView;
    private ImageView recommendPieEmptyIcon;
    private XRecyclerView historyRecyclerView;
    private BloggerSellGoodsBean sellGoodsBean;
    private TabLayout detailTabLayout;
    private DetailLoadView liveDurationLoadView;
    private ImageView recommendAwemeEmptyIcon;
    private ExportCountPop listPop;
    private BloNameModifyRecordBean modifyRecordBean;
    private TabLayout commerceTrendTabLayout;
    private DetailLoadView goodsTrendLoadView;
    private TextView recommendOverviewTitle;
    private ImageView liveTrendEmptyIcon;
    private SurplusCountBean surplusCountBean;
    private ShapeableImageView avatarImage;
    private DetailLoadView fansTrendLoadView;
    private TextView subtitleText;
    private ImageView liveDurationEmptyIcon;
    private LinearLayout modifyRecordListLayout;
    private BloggerLiveCalendarBean liveCalendar;
    private DetailLoadView commerceTrendLoadView;
    private ImageView goodsTrendEmptyIcon;
    private TextView modifyRecordHeaderText;
    private BloggerFansTrendBean fansTrendBean;
    private DetailLoadView videoTrendLoadView;
    private ImageView videoTrendEmptyIcon;
    private RelativeLayout modifyRecordEmptyLayout;
    private RecommendSearchItemsBean recommendSearchItemsBean;
    private DetailLoadView similarLoadView;
    private ImageView similarEmptyIcon;
    private ImageView modifyRecordEmptyIcon;
    private RecommendAwemeOverviewBean recommendAwemeOverviewBean;
    private DetailLoadView videoSegmentsLoadView;
    private ImageView videoSegmentsEmptyIcon;
    private ThreeMapView fansMapView;
    private TextView modifyRecordEmptyText;
    private RecommendAwemeListBean recommendAwemeListBean;
    private ImageView collectIcon;
    private ImageView trafficSourceEmptyIcon;
    private BloggerGoodsTrendBean goodsTrendBean;
    private DetailLoadView liveOtherTrendLoadView;
    private ImageView liveOtherTrendEmptyIcon;
    private HorizontalItemView avgLiveUserItem;
    private ExportDataBean exportDataBean;
    private DetailLoadView liveOtherTrendExtraLoadView;
    private ImageView liveOtherTrendExtraEmptyIcon;
    private HorizontalItemView liveCountItem;
    private BloggerOverviewVideoTrendBean videoTrendBean;
    private TextView regionTitleText;
    private HorizontalItemView avgLikeItem;
    private BloggerOverviewCommerceTrendBean commerceTrendBean;
    private DetailLoadView hotWordsLoadView;
    private TextView nicknameText;
    private ImageView hotWordsEmptyIcon;
    private HorizontalItemView awemeCountItem;
    private BloggerOverviewSimilarBean fallbackSimilar;
    private DetailLoadView ageLoadView;
    private TextView regionSummaryText;
    private ImageView regionEmptyIcon;
    private BloggerOverviewSimilarBean previousSimilarBean;
    private DetailLoadView genderLoadView;
    private ImageView headerIcon;
    private String bloggerUid;
    private BloggerVideoSaleTrendBean videoSaleTrendBean;
    private DetailLoadView interestLoadView;
    private TextView liveListEmptyText;
    private BloggerVideoSegmentsBean videoSegmentsBean;
    private DetailLoadView regionLoadView;
    private TextView awemeListEmptyText;
    private BloggerVideoTagsBean videoTagsBean;
    private TextView goodsListEmptyText;
    private BloggerLiveTrendBean liveTrendBean;
    private TextView ageEmptyText;
    private BloggerLiveTrafficSourceBean trafficSourceBean;
    private RelativeLayout liveListEmptyLayout;
    private TextView genderEmptyText;
    private BloggerLiveTrafficTrendBean liveTrafficTrendBean;
    private RelativeLayout awemeListEmptyLayout;
    private TextView interestEmptyText;
    private BloggerLiveOtherTrendBean liveOtherTrendBean;
    private RelativeLayout goodsListEmptyLayout;
    private TextView fansTrendEmptyText;
    private ModifyRecordAdapter historyAdapter;
    private BloggerLiveDurationBean liveDurationBean;
    private RelativeLayout ageEmptyLayout;
    private TextView commerceTrendEmptyText;
    private BloggerGoodOverviewBean goodOverview;
    private RelativeLayout genderEmptyLayout;
    private TextView videoSaleTrendEmptyText;
    private BloggerCateAnalysisBean cateAnalysisBean;
    private RelativeLayout interestEmptyLayout;
    private TextView recommendPieEmptyText;
    private BloggerCateAnalysisBean cateRankBean;
    private RelativeLayout fansTrendEmptyLayout;
    private TextView recommendAwemeEmptyText;
    private BloggerShopSearchBrandBean shopSearchBrandBean;
    private LinearLayout ageLayout;
    private RelativeLayout commerceTrendEmptyLayout;
    private TextView liveTrendEmptyText;
    private BloggerShopSearchStoreBean shopSearchStoreBean;
    private RelativeLayout videoSaleTrendEmptyLayout;
    private TextView liveDurationEmptyText;
    private BloggerRecommendPieBean recommendPieBean;
    private LinearLayout interestLayout;
    private RelativeLayout recommendPieEmptyLayout;
    private TextView goodsTrendEmptyText;
    private TextView introText;
    private BloggerRecommendTagsBean recommendTagsBean;
    private RelativeLayout recommendAwemeEmptyLayout;
    private TextView videoTrendEmptyText;
    private BloggerRecommendHotWrodsBean recommendHotWordsBean;
    private RelativeLayout liveTrendEmptyLayout;
    private TextView similarEmptyText;
    private BloggerRecommendHotWrodsBean searchHotWordsBean;
    private TextView headerTitleText;
    private RelativeLayout liveDurationEmptyLayout;
    private TextView videoSegmentsEmptyText;
    private DetailDateAuthorityBean overviewDateAuthority;
    private RelativeLayout goodsTrendEmptyLayout;
    private TextView trafficSourceEmptyText;
    private BloggerLiveAdapter liveListAdapter;
    private DetailDateAuthorityBean liveDateAuthority;
    private RelativeLayout videoTrendEmptyLayout;
    private TextView liveOtherTrendEmptyText;
    private PieChart genderPieChart;
    private DetailDateAuthorityBean awemeDateAuthority;
    private LinearLayout regionListLayout;
    private RelativeLayout similarEmptyLayout;
    private TextView liveOtherTrendExtraEmptyText;
    private PieChart recommendPieChart;
    private DetailDateAuthorityBean goodsDateAuthority;
    private LinearLayout regionHeaderLayout;
    private RelativeLayout videoSegmentsEmptyLayout;
    private CurveNewTipView fansTrendCurveView;
    private BloggerAwemeAdapter awemeListAdapter;
    private Dialog tipDialog;
    private DetailDateAuthorityBean recommendDateAuthority;
    private String webTitle;

    /**
     * Sets the starting state for all tabs, filters, paging and sorting before any view exists.
     * Filter ids and date bounds start empty, meaning no filter or date has been chosen yet.
     */
    public BZDetailActivity() {
        new ArrayList<>();
        categoryTabs = new ArrayList<>();
        isFollowed = false;
        canShowWaitingTip = true;
        isWaitingTipReady = false;
        waitingTipMessage = "";
        isLoadingMore = false;
        currentPage = 1;
        selectedTab = 0;
        selectedSubTab = 0;
        selectedDateType = 0;
        isExpanded = false;
        goodsHasMore = true;
        nameModifyCount = 0;
        introModifyCount = 0;
        nameMonitorTime = "";
        introMonitorTime = "";
        new ArrayList<>();
        liveTabTitles = new ArrayList<>();
        awemeTabTitles = new ArrayList<>();
        goodsTabTitles = new ArrayList<>();
        fansTabTitles = new ArrayList<>();
        recommendTabTitles = new ArrayList<>();
        portrayalTabTitles = new ArrayList<>();
        overviewTabTitles = new ArrayList<>();
        new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("MM/dd");
        // Starts at -999, which is outside any valid list position.
        selectedPosition = -999;
        isCollected = false;
        liveItemHeight = 0;
        awemeItemHeight = 0;
        goodsItemHeight = 0;
        liveBeginDate = "";
        liveEndDate = "";
        awemeBeginDate = "";
        awemeEndDate = "";
        goodsBeginDate = "";
        goodsEndDate = "";
        fansBeginDate = "";
        fansEndDate = "";
        recommendBeginDate = "";
        recommendEndDate = "";
        overviewBeginDate = "";
        overviewEndDate = "";
        trendBeginDate = "";
        trendEndDate = "";
        liveDayCodes = "";
        // The live list starts sorted on LiveTotalSales with order "2". The video list starts with
        // order "0" and no sort field.
        liveSortOrder = "2";
        awemeSortField = "";
        goodsSortField = "";
        recommendSortField = "";
        shopSortField = "";
        awemeSortOrder = "0";
        liveSortField = "LiveTotalSales";
        liveSortIndex = 0;
        awemeSortIndex = 0;
        goodsSortIndex = 0;
        recommendSortIndex = 0;
        // 1 selects the name modify records and 2 the intro records, as the handler branches on
        // these two values.
        modifyRecordType = 1;
        nameRecordPage = 1;
        // Modify records load five per page for both name and intro, each with its own page
        // counter starting at 1.
        nameRecordPageSize = 5;
        introRecordPage = 1;
        introRecordPageSize = 5;
        pendingPopup = null;
        surplusCount = 0;
        liveTrendType = 1;
        fansTrendType = 1;
        videoTrendType = 1;
        goodsTrendType = 1;
        trafficTrendType = 1;
        nameModifyRecords = new ArrayList<>();
        introModifyRecords = new ArrayList<>();
        liveTabLoaded = false;
        awemeTabLoaded = false;
        goodsTabLoaded = false;
        fansTabLoaded = false;
        liveItemHeightMeasured = false;
        awemeItemHeightMeasured = false;
        goodsItemHeightMeasured = false;
        liveCategories = new ArrayList<>();
        awemeCategories = new ArrayList<>();
        goodsCategories = new ArrayList<>();
        liveCateId = "";
        liveSubCateId = "";
        liveBrandId = "";
        liveStoreId = "";
        livePriceRange = "";
        liveSearchKeyword = "";
        awemeCateId = "";
        awemeSubCateId = "";
        awemeBrandId = "";
        awemeStoreId = "";
        awemePriceRange = "";
        awemeSearchKeyword = "";
        goodsCateId = "";
        goodsSubCateId = "";
        goodsBrandId = "";
        goodsStoreId = "";
        goodsPriceRange = "";
        goodsSearchKeyword = "";
        recommendCateId = "";
        recommendSubCateId = "";
        recommendBrandId = "";
        recommendStoreId = "";
        recommendPriceRange = "";
        recommendSearchKeyword = "";
        shopCateId = "";
        shopSubCateId = "";
        shopBrandId = "";
        shopStoreId = "";
        shopPriceRange = "";
        shopSearchKeyword = "";
        livePage = 1;
        // Each list asks for ten rows per page. The handler shows each page as two blocks of five.
        livePageSize = 10;
        awemePage = 1;
        awemePageSize = 10;
        goodsPage = 1;
        goodsPageSize = 10;
        recommendPage = 1;
        recommendPageSize = 10;
        chartColorIndex = 0;
        // Six fixed chart colors, with chartColorIndex starting at the first one.
        chartColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
        // Date codes use eight digits, year then month then day, with no separators.
        dateCodeFormat = new SimpleDateFormat("yyyyMMdd");
        new SimpleDateFormat("yyyy-MM-dd");
        monthFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708");
        gson = new Gson();
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        liveHasMore = true;
        awemeHasMore = true;
        // These first-load flags start true, so each tab's first load can be told apart from later
        // reloads.
        portrayalFirstLoad = true;
        recommendFirstLoad = true;
        trendFirstLoad = true;
        // The default category label is paired with empty id and sub-id, so no category filter is
        // applied initially.
        selectedCategoryName = "\u5168\u90e8\u5206\u7c7b";
        selectedCategoryId = "";
        selectedSubCategoryId = "";
        // The waiting tip is shown at most once. canShowWaitingTip is cleared before the
        // visibility check, so if identificationView is showing at that moment, the tip is dropped
        // for good rather than postponed. All four conditions must hold: the right action, the
        // flag still set, the tip marked ready, and the blogger followed.
        waitingCloseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                try {
                    // A null action makes equals throw inside the try. That exception is only
                    // printed, so such a broadcast is ignored.
                    if (action.equals("action_watting_close") && canShowWaitingTip && isWaitingTipReady && isFollowed) {
                        canShowWaitingTip = false;
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        tipDialog = DialogUtil.showTipDialog(BZDetailActivity.this, waitingTipMessage, 2, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The handler is created with no explicit looper, so it binds to the thread that
        // constructs the activity. Every case below runs on that thread and updates views
        // directly.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                int what = message.what;
                // `what` is either a layout message (1 to 3), an error code (9990, 9991, 402,
                // 404), or the request code of a successful call. For success, message.obj holds
                // that call's result bean.
                switch (what) {
                    case 1:
                        // arg1 carries the measured height of the live list; each row gets an equal share
                        if (liveItems.size() > 0) {
                            // The row height is measured once per list and reused for every later
                            // page. Example: arg1 is 1000 px, 46 dp converts to 138 px, and there
                            // are 5 rows. The row height is (1000 - 138) / 5 = 172 after integer
                            // division. Adding five more rows later gives 10 * 172 + 138 = 1858 px
                            // without measuring again.
                            if (!liveItemHeightMeasured) {
                                liveItemHeightMeasured = true;
                                liveItemHeight = (message.arg1 - AppUtils.dp2px(BZDetailActivity.this, 46.0F)) / liveItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveListView.getLayoutParams();
                            // The height is rebuilt from the cached row height plus the fixed 46
                            // dp part. Because the division above truncates, the total can fall
                            // short of the measured height by up to one pixel per row.
                            layoutParams.height = liveItems.size() * liveItemHeight
                                    + AppUtils.dp2px(BZDetailActivity.this, 46.0F);
                            liveListView.setLayoutParams(layoutParams);
                        }
                        break;
                    case 2:
                        if (awemeItems.size() > 0) {
                            // Once awemeItemHeightMeasured is true, later messages only resize.
                            // The per-row height stays whatever the first measurement produced,
                            // even if rows differ in size.
                            if (!awemeItemHeightMeasured) {
                                awemeItemHeightMeasured = true;
                                awemeItemHeight = (message.arg1 - AppUtils.dp2px(BZDetailActivity.this, 46.0F)) / awemeItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) awemeListView.getLayoutParams();
                            layoutParams.height = awemeItems.size() * awemeItemHeight
                                    + AppUtils.dp2px(BZDetailActivity.this, 46.0F);
                            awemeListView.setLayoutParams(layoutParams);
                        }
                        break;
                    case 3:
                        if (goodsItems.size() > 0) {
                            // Measured once, as for the live and video lists. goodsItemHeight is
                            // the truncated share of arg1 minus 46 dp, split over the rows present
                            // at that first message.
                            if (!goodsItemHeightMeasured) {
                                goodsItemHeightMeasured = true;
                                goodsItemHeight = (message.arg1 - AppUtils.dp2px(BZDetailActivity.this, 46.0F)) / goodsItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodsListView.getLayoutParams();
                            layoutParams.height = goodsItems.size() * goodsItemHeight
                                    + AppUtils.dp2px(BZDetailActivity.this, 46.0F);
                            goodsListView.setLayoutParams(layoutParams);
                        }
                        break;
                    // On a failed call, obj carries the message text and arg1 carries the request
                    // code. The inner switch uses the same codes as the success cases below to put
                    // the matching section into its empty state.
                    case 9990: {
                        DialogUtil.dismissLoading();
                        // historyRecyclerView is checked for null on every error path, since it
                        // may not exist yet when the error arrives. Both calls run on it before
                        // the toast, as they do on the success path for modify records.
                        if (historyRecyclerView != null) {
                            historyRecyclerView.Q1();
                            historyRecyclerView.O1();
                        }
                        ToastUtil.showToast(MyApplication.getAppContext(), (String) message.obj);
                        // Only request codes listed here change the layout. Any other code just
                        // gets the toast, and its section keeps whatever it showed before.
                        switch (message.arg1) {
                            case 9500:
                                hotWordsEmptyLayout.setVisibility(View.VISIBLE);
                                hotWordsView.setVisibility(View.GONE);
                                hotWordsLoadView.setVisibility(View.GONE);
                                // The first argument to setEmptyState is 2 on this path, 1 on the
                                // 9991 path and 0 for an empty success result. Keep each path's
                                // value consistent when adding a section.
                                AppUtils.setEmptyState(1, hotWordsEmptyIcon, hotWordsEmptyText, 4);
                                break;
                            case 9502:
                                recommendPieChart.setVisibility(View.GONE);
                                recommendPieLoadView.setVisibility(View.GONE);
                                recommendPieLegendList.setVisibility(View.GONE);
                                recommendPieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                break;
                            case 9512:
                                liveTrendChart.setVisibility(View.GONE);
                                liveTrendLoadView.setVisibility(View.GONE);
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            // A failure of this request closes the screen rather than showing an
                            // empty state. 9945 and the 9996 message also lead to finish.
                            case 9523:
                                finish();
                                break;
                            case 9596:
                                goodsTrendChart.setVisibility(View.GONE);
                                goodsTrendLoadView.setVisibility(View.GONE);
                                goodsTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                break;
                            case 9599:
                                recommendPieChart.setVisibility(View.GONE);
                                recommendPieLoadView.setVisibility(View.GONE);
                                recommendPieLegendList.setVisibility(View.GONE);
                                recommendPieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                recommendAwemeEmptyLayout.setVisibility(View.VISIBLE);
                                recommendAwemeList.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, recommendAwemeEmptyIcon, recommendAwemeEmptyText, 4);
                                onRecommendListLoaded();
                                break;
                            case 9602:
                                fansTrendCurveView.setVisibility(View.GONE);
                                fansTrendLoadView.setVisibility(View.GONE);
                                fansTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, fansTrendEmptyIcon, fansTrendEmptyText, 4);
                                break;
                            case 9843:
                                // The record list that is cleared is chosen by modifyRecordType: 1
                                // uses the name records and 2 the intro records. Any other type
                                // leaves both lists untouched but still shows the empty layout.
                                if (modifyRecordType == 1) {
                                    nameModifyRecords.clear();
                                    historyAdapter.setRecords(nameModifyRecords, false);
                                } else if (modifyRecordType == 2) {
                                    introModifyRecords.clear();
                                    historyAdapter.setRecords(introModifyRecords, true);
                                }
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                modifyRecordEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                                break;
                            case 9945:
                                finish();
                                break;
                            case 9508:
                                liveDurationChart.setVisibility(View.GONE);
                                liveDurationLoadView.setVisibility(View.GONE);
                                liveDurationEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveDurationEmptyIcon, liveDurationEmptyText, 4);
                                break;
                            case 9509:
                                liveOtherTrendChart.setVisibility(View.GONE);
                                liveOtherTrendLoadView.setVisibility(View.GONE);
                                liveOtherTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveOtherTrendEmptyIcon, liveOtherTrendEmptyText, 4);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                liveOtherTrendExtraEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveOtherTrendExtraEmptyIcon, liveOtherTrendExtraEmptyText, 4);
                                break;
                            case 9510:
                                trafficSourceView.setVisibility(View.GONE);
                                trafficSourceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, trafficSourceEmptyIcon, trafficSourceEmptyText, 4);
                                break;
                            case 9514:
                                videoSegmentsEmptyLayout.setVisibility(View.VISIBLE);
                                videoSegmentsLoadView.setVisibility(View.GONE);
                                videoSegmentsView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, videoSegmentsEmptyIcon, videoSegmentsEmptyText, 4);
                                break;
                            case 9515:
                                videoSaleTrendChart.setVisibility(View.GONE);
                                videoSaleTrendLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9516:
                            case 9517:
                                // only show the empty state when neither similar list has data
                                if (previousSimilarBean != null && previousSimilarBean.getData() != null
                                        && !previousSimilarBean.getData().isEmpty()
                                        || fallbackSimilar != null && fallbackSimilar.getData() != null
                                        && !fallbackSimilar.getData().isEmpty()) {
                                    break;
                                }
                                similarList.setVisibility(View.GONE);
                                similarLoadView.setVisibility(View.GONE);
                                similarEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, similarEmptyIcon, similarEmptyText, 4);
                                break;
                            case 9518:
                                commerceTrendHeader.setVisibility(View.GONE);
                                commerceTrendChart.setVisibility(View.GONE);
                                commerceTrendLoadView.setVisibility(View.GONE);
                                commerceTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, commerceTrendEmptyIcon, commerceTrendEmptyText, 4);
                                break;
                            case 9519:
                                videoTrendChart.setVisibility(View.GONE);
                                videoTrendLoadView.setVisibility(View.GONE);
                                videoTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoTrendEmptyIcon, videoTrendEmptyText, 4);
                                break;
                            case 9932:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListView.setVisibility(View.GONE);
                                goodsListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, goodsListEmptyIcon, goodsListEmptyText, 4);
                                // The loaded callback runs on failure as well as success, so
                                // whatever waits for the goods list does not wait forever after an
                                // error.
                                onGoodsListLoaded();
                                break;
                            // A failure of this request empties both the goods list and the goods
                            // trend chart.
                            case 9933:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListLoadView.setVisibility(View.GONE);
                                goodsListView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, goodsListEmptyIcon, goodsListEmptyText, 4);
                                goodsTrendChart.setVisibility(View.GONE);
                                goodsTrendLoadView.setVisibility(View.GONE);
                                goodsTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                onGoodsListLoaded();
                                break;
                            case 9934:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListLoadView.setVisibility(View.GONE);
                                awemeListView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, awemeListEmptyIcon, awemeListEmptyText, 4);
                                break;
                            // This code empties the video list and the video sale trend together,
                            // then runs the same loaded callback as a successful list load.
                            case 9935:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListLoadView.setVisibility(View.GONE);
                                awemeListView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, awemeListEmptyIcon, awemeListEmptyText, 4);
                                videoSaleTrendChart.setVisibility(View.GONE);
                                videoSaleTrendLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                onAwemeListLoaded();
                                break;
                            case 9936:
                                videoSaleTrendLoadView.setVisibility(View.GONE);
                                videoSaleTrendChart.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9937:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, liveListEmptyIcon, liveListEmptyText, 4);
                                break;
                            // This failure clears both the live list and the live trend chart.
                            case 9938:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, liveListEmptyIcon, liveListEmptyText, 4);
                                liveTrendChart.setVisibility(View.GONE);
                                liveTrendLoadView.setVisibility(View.GONE);
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9939:
                                liveTrendChart.setVisibility(View.GONE);
                                liveTrendLoadView.setVisibility(View.GONE);
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            // The portrayal request feeds region, age, gender and interest. One
                            // failure empties all four, and onPortrayalLoaded still runs.
                            case 9940:
                                regionSummaryText.setText("");
                                fansMapView.setVisibility(View.GONE);
                                regionEmptyLayout.setVisibility(View.VISIBLE);
                                regionHeaderLayout.setVisibility(View.GONE);
                                regionTitleText.setVisibility(View.GONE);
                                regionListLayout.setVisibility(View.GONE);
                                regionLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, regionEmptyIcon, regionEmptyText, 4);
                                ageLayout.setVisibility(View.GONE);
                                ageEmptyLayout.setVisibility(View.VISIBLE);
                                ageLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, ageEmptyIcon, ageEmptyText, 4);
                                genderPieChart.setVisibility(View.GONE);
                                genderLegendList.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                genderLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, genderEmptyIcon, genderEmptyText, 4);
                                interestLayout.setVisibility(View.GONE);
                                interestEmptyLayout.setVisibility(View.VISIBLE);
                                interestLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, interestEmptyIcon, interestEmptyText, 4);
                                onPortrayalLoaded();
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // This is the error path with a fixed resource text instead of a message from
                    // obj. Its inner cases mirror the 9990 block but pass 1 as the first argument
                    // to setEmptyState.
                    case 9991: {
                        DialogUtil.dismissLoading();
                        if (historyRecyclerView != null) {
                            historyRecyclerView.Q1();
                            historyRecyclerView.O1();
                        }
                        // The toast text comes from a string resource here, not from message.obj,
                        // which the 9990 path uses.
                        ToastUtil.showToast(MyApplication.getAppContext(), getResources().getString(2131755151));
                        switch (message.arg1) {
                            case 9500:
                                hotWordsEmptyLayout.setVisibility(View.VISIBLE);
                                hotWordsView.setVisibility(View.GONE);
                                hotWordsLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, hotWordsEmptyIcon, hotWordsEmptyText, 4);
                                break;
                            case 9502:
                                recommendPieChart.setVisibility(View.GONE);
                                recommendPieLoadView.setVisibility(View.GONE);
                                recommendPieLegendList.setVisibility(View.GONE);
                                recommendPieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                break;
                            case 9512:
                                liveTrendChart.setVisibility(View.GONE);
                                liveTrendLoadView.setVisibility(View.GONE);
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9523:
                                finish();
                                break;
                            case 9596:
                                goodsTrendChart.setVisibility(View.GONE);
                                goodsTrendLoadView.setVisibility(View.GONE);
                                goodsTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                break;
                            case 9599:
                                recommendPieChart.setVisibility(View.GONE);
                                recommendPieLoadView.setVisibility(View.GONE);
                                recommendPieLegendList.setVisibility(View.GONE);
                                recommendPieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                recommendAwemeEmptyLayout.setVisibility(View.VISIBLE);
                                recommendAwemeList.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, recommendAwemeEmptyIcon, recommendAwemeEmptyText, 4);
                                onRecommendListLoaded();
                                break;
                            case 9602:
                                fansTrendCurveView.setVisibility(View.GONE);
                                fansTrendLoadView.setVisibility(View.GONE);
                                fansTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, fansTrendEmptyIcon, fansTrendEmptyText, 4);
                                break;
                            case 9843:
                                if (modifyRecordType == 1) {
                                    nameModifyRecords.clear();
                                    historyAdapter.setRecords(nameModifyRecords, false);
                                } else if (modifyRecordType == 2) {
                                    introModifyRecords.clear();
                                    historyAdapter.setRecords(introModifyRecords, true);
                                }
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                modifyRecordEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                                break;
                            case 9945:
                                finish();
                                break;
                            case 9508:
                                liveDurationChart.setVisibility(View.GONE);
                                liveDurationLoadView.setVisibility(View.GONE);
                                liveDurationEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveDurationEmptyIcon, liveDurationEmptyText, 4);
                                break;
                            case 9509:
                                liveOtherTrendChart.setVisibility(View.GONE);
                                liveOtherTrendLoadView.setVisibility(View.GONE);
                                liveOtherTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveOtherTrendEmptyIcon, liveOtherTrendEmptyText, 4);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                liveOtherTrendExtraEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveOtherTrendExtraEmptyIcon, liveOtherTrendExtraEmptyText, 4);
                                break;
                            case 9510:
                                trafficSourceView.setVisibility(View.GONE);
                                trafficSourceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, trafficSourceEmptyIcon, trafficSourceEmptyText, 4);
                                break;
                            case 9514:
                                videoSegmentsEmptyLayout.setVisibility(View.VISIBLE);
                                videoSegmentsLoadView.setVisibility(View.GONE);
                                videoSegmentsView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, videoSegmentsEmptyIcon, videoSegmentsEmptyText, 4);
                                break;
                            case 9515:
                                videoSaleTrendChart.setVisibility(View.GONE);
                                videoSaleTrendLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9516:
                            case 9517:
                                // only show the empty state when neither similar list has data
                                if (previousSimilarBean != null && previousSimilarBean.getData() != null
                                        && !previousSimilarBean.getData().isEmpty()
                                        || fallbackSimilar != null && fallbackSimilar.getData() != null
                                        && !fallbackSimilar.getData().isEmpty()) {
                                    break;
                                }
                                similarList.setVisibility(View.GONE);
                                similarLoadView.setVisibility(View.GONE);
                                similarEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, similarEmptyIcon, similarEmptyText, 4);
                                break;
                            case 9518: {
                                commerceTrendBean = (BloggerOverviewCommerceTrendBean) message.obj;
                                commerceTrendHeader.setVisibility(View.GONE);
                                commerceTrendChart.setVisibility(View.GONE);
                                commerceTrendLoadView.setVisibility(View.GONE);
                                commerceTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, commerceTrendEmptyIcon, commerceTrendEmptyText, 4);
                                break;
                            }
                            case 9519: {
                                videoTrendBean = (BloggerOverviewVideoTrendBean) message.obj;
                                videoTrendChart.setVisibility(View.GONE);
                                videoTrendLoadView.setVisibility(View.GONE);
                                videoTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoTrendEmptyIcon, videoTrendEmptyText, 4);
                                break;
                            }
                            case 9932:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListView.setVisibility(View.GONE);
                                goodsListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, goodsListEmptyIcon, goodsListEmptyText, 4);
                                onGoodsListLoaded();
                                break;
                            case 9933:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListView.setVisibility(View.GONE);
                                goodsListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, goodsListEmptyIcon, goodsListEmptyText, 4);
                                goodsTrendChart.setVisibility(View.GONE);
                                goodsTrendLoadView.setVisibility(View.GONE);
                                goodsTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                onGoodsListLoaded();
                                break;
                            case 9934:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListView.setVisibility(View.GONE);
                                awemeListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, awemeListEmptyIcon, awemeListEmptyText, 4);
                                break;
                            case 9935:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListView.setVisibility(View.GONE);
                                awemeListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, awemeListEmptyIcon, awemeListEmptyText, 4);
                                videoSaleTrendChart.setVisibility(View.GONE);
                                videoSaleTrendLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                onAwemeListLoaded();
                                break;
                            case 9936:
                                videoSaleTrendLoadView.setVisibility(View.GONE);
                                videoSaleTrendChart.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9937:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, liveListEmptyIcon, liveListEmptyText, 4);
                                break;
                            case 9938:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, liveListEmptyIcon, liveListEmptyText, 4);
                                liveTrendChart.setVisibility(View.GONE);
                                liveTrendLoadView.setVisibility(View.GONE);
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9939:
                                liveTrendChart.setVisibility(View.GONE);
                                liveTrendLoadView.setVisibility(View.GONE);
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9940:
                                regionSummaryText.setText("");
                                fansMapView.setVisibility(View.GONE);
                                regionEmptyLayout.setVisibility(View.VISIBLE);
                                regionHeaderLayout.setVisibility(View.GONE);
                                regionTitleText.setVisibility(View.GONE);
                                regionListLayout.setVisibility(View.GONE);
                                regionLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, regionEmptyIcon, regionEmptyText, 4);
                                ageLayout.setVisibility(View.GONE);
                                ageEmptyLayout.setVisibility(View.VISIBLE);
                                ageLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, ageEmptyIcon, ageEmptyText, 4);
                                genderPieChart.setVisibility(View.GONE);
                                genderLegendList.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                genderLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, genderEmptyIcon, genderEmptyText, 4);
                                interestLayout.setVisibility(View.GONE);
                                interestEmptyLayout.setVisibility(View.VISIBLE);
                                interestLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, interestEmptyIcon, interestEmptyText, 4);
                                onPortrayalLoaded();
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // The early return when identificationView is showing skips the tip dialog
                    // entirely. The loading dialog and list state have already been reset by then,
                    // so nothing stays spinning.
                    case 402: {
                        DialogUtil.dismissLoading();
                        if (historyRecyclerView != null) {
                            historyRecyclerView.Q1();
                            historyRecyclerView.O1();
                        }
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9945) {
                            tipDialog = DialogUtil.showTipDialog(BZDetailActivity.this, (String) message.obj, 2, false);
                            break;
                        }
                        tipDialog = DialogUtil.showTipDialog(BZDetailActivity.this, (String) message.obj, 2, false);
                        break;
                    }
                    // Same as 402, except the tip dialog is given this handler, so the dialog can
                    // post back into the switch above.
                    case 404: {
                        DialogUtil.dismissLoading();
                        if (historyRecyclerView != null) {
                            historyRecyclerView.Q1();
                            historyRecyclerView.O1();
                        }
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9945) {
                            tipDialog = DialogUtil.showTipDialogWithHandler(BZDetailActivity.this, (String) message.obj, 2,
                                    handler, false);
                            break;
                        }
                        tipDialog = DialogUtil.showTipDialogWithHandler(BZDetailActivity.this, (String) message.obj, 2,
                                handler, false);
                        break;
                    }
                    // The count read depends on the stored LoginType. "1" uses the sub-account
                    // figure and any other value the main one. The result is pushed into listPop
                    // only if that popup already exists.
                    case 9487: {
                        surplusCountBean = (SurplusCountBean) message.obj;
                        // getString must return non-null here, because equals is called on its
                        // result.
                        if (PreferenceStore.getInstance(MyApplication.getAppContext()).getString("LoginType").equals("1")) {
                            surplusCount = surplusCountBean.getData().getSubSurplusCount();
                        } else {
                            surplusCount = surplusCountBean.getData().getSurplusCount();
                        }
                        if (listPop != null) {
                            listPop.setSurplusCount(surplusCount);
                        }
                        break;
                    }
                    // maxDay falls back to 15 only when the bean carries no data. The type is
                    // still read from obj itself, so obj must be non-null.
                    case 9569: {
                        DetailDateAuthorityBean obj = (DetailDateAuthorityBean) message.obj;
                        int maxDay = 15;
                        if (obj != null && obj.getData() != null) {
                            maxDay = obj.getData().getDiyMaxDay();
                        }
                        int type = obj.getType();
                        // Types 0, 1, 2, 4 and 6 each map to one date picker and its stored
                        // authority. Any other type updates no picker, but the date-control
                        // request below is still sent.
                        if (type == 0) {
                            overviewDateAuthority = obj;
                            overviewDatePicker.setDateRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            overviewDatePicker.setMaxDay(maxDay);
                        } else if (type == 1) {
                            liveDateAuthority = obj;
                            liveDatePicker.setDateRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            liveDatePicker.setMaxDay(maxDay);
                        } else if (type == 2) {
                            awemeDateAuthority = obj;
                            awemeDatePicker.setDateRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            awemeDatePicker.setMaxDay(maxDay);
                        } else if (type == 4) {
                            goodsDateAuthority = obj;
                            goodsDatePicker.setDateRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            goodsDatePicker.setMaxDay(maxDay);
                        } else if (type == 6) {
                            recommendDateAuthority = obj;
                            recommendDatePicker.setDateRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            recommendDatePicker.setMaxDay(maxDay);
                        }
                        // The date-control request is chained after each authority result. Its
                        // reply arrives as 9589 and is applied by updateDateControl with arg1.
                        ApiRequest.getDateControl(BZDetailActivity.this, handler, 40, obj.getType());
                        break;
                    }
                    case 9589: {
                        DateControlBean obj = (DateControlBean) message.obj;
                        int arg1 = message.arg1;
                        updateDateControl(arg1, obj.getData());
                        break;
                    }
                    case 9602: {
                        fansTrendBean = (BloggerFansTrendBean) message.obj;
                        showFansTrend();
                        break;
                    }
                    case 9678: {
                        liveCalendar = (BloggerLiveCalendarBean) message.obj;
                        DialogUtil.dismissLoading();
                        showLiveCalendar();
                        break;
                    }
                    // The returned URL opens in ScoreActivity with a fixed title.
                    case 9737: {
                        DialogUtil.dismissLoading();
                        String obj = (String) message.obj;
                        Intent intent = new Intent(BZDetailActivity.this, ScoreActivity.class);
                        intent.putExtra("url", obj);
                        intent.putExtra("title", "\u793a\u4f8b\u5e73\u53f0-\u8fbe\u4eba\u6218\u62a5");
                        startActivity(intent);
                        break;
                    }
                    case 9833: {
                        examplesListBean = (GetExamplesListBean) message.obj;
                        showExamples();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // Page 1 replaces the record list and resets the count and monitor-time
                    // labels. Later pages append. The null check after both branches covers a page
                    // 1 that returned no list.
                    case 9843: {
                        modifyRecordBean = (BloNameModifyRecordBean) message.obj;
                        if (historyRecyclerView != null) {
                            historyRecyclerView.Q1();
                            historyRecyclerView.O1();
                        }
                        if (modifyRecordType == 1) {
                            nameRecordsLoaded = true;
                            if (nameRecordPage == 1) {
                                nameModifyCount = modifyRecordBean.getData().getModifyCount();
                                nameMonitorTime = modifyRecordBean.getData().getMonitorTime();
                                modifyCountText.setText("\u4fee\u6539\u6b21\u6570\uff1a" + nameModifyCount);
                                monitorTimeText.setText("\u76d1\u6d4b\u59cb\u4e8e\uff1a" + nameMonitorTime);
                                nameModifyRecords = modifyRecordBean.getData().getModifyRecord();
                            } else {
                                nameModifyRecords.addAll(modifyRecordBean.getData().getModifyRecord());
                            }
                            if (nameModifyRecords == null) {
                                nameModifyRecords = new ArrayList<>();
                            }
                            historyAdapter.setRecords(nameModifyRecords, false);
                            // Paging continues while fewer records are loaded than the total
                            // count. Example: count 12 with page size 5 means page 1 (5) and page
                            // 2 (10) allow more, and page 3 (12) sets no-more.
                            if (nameModifyRecords.size() < nameModifyCount) {
                                historyRecyclerView.setNoMore(false);
                            } else {
                                historyRecyclerView.setNoMore(true);
                            }
                            // An empty result turns no-more back off and shows the empty layout,
                            // overriding the choice just made above.
                            if (nameModifyRecords.size() == 0) {
                                historyRecyclerView.setNoMore(false);
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                modifyRecordEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(0, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                            } else {
                                modifyRecordEmptyLayout.setVisibility(View.GONE);
                                modifyRecordListLayout.setVisibility(View.VISIBLE);
                                modifyRecordHeaderText.setVisibility(View.VISIBLE);
                            }
                        } else if (modifyRecordType == 2) {
                            introRecordsLoaded = true;
                            if (introRecordPage == 1) {
                                introModifyCount = modifyRecordBean.getData().getModifyCount();
                                introMonitorTime = modifyRecordBean.getData().getMonitorTime();
                                modifyCountText.setText("\u4fee\u6539\u6b21\u6570\uff1a" + introModifyCount);
                                monitorTimeText.setText("\u76d1\u6d4b\u59cb\u4e8e\uff1a" + introMonitorTime);
                                introModifyRecords = modifyRecordBean.getData().getModifyRecord();
                            } else {
                                introModifyRecords.addAll(modifyRecordBean.getData().getModifyRecord());
                            }
                            if (introModifyRecords == null) {
                                introModifyRecords = new ArrayList<>();
                            }
                            historyAdapter.setRecords(introModifyRecords, true);
                            if (introModifyRecords.size() < introModifyCount) {
                                historyRecyclerView.setNoMore(false);
                            } else {
                                historyRecyclerView.setNoMore(true);
                            }
                            if (introModifyRecords.size() == 0) {
                                historyRecyclerView.setNoMore(false);
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                modifyRecordEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(0, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                            } else {
                                modifyRecordEmptyLayout.setVisibility(View.GONE);
                                modifyRecordListLayout.setVisibility(View.VISIBLE);
                                modifyRecordHeaderText.setVisibility(View.VISIBLE);
                            }
                        }
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // After a follow change succeeds, the follow info is fetched again with the
                    // current isFollowed passed as text. A broadcast is also sent so other screens
                    // can refresh.
                    case 9919: {
                        String obj = (String) message.obj;
                        ToastUtil.showToast(MyApplication.getAppContext(), obj);
                        ApiRequest.getFollowInfo(BZDetailActivity.this, handler, bloggerUid, "" + isFollowed);
                        sendBroadcast(new Intent("action_gzdyh_change"));
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9957: {
                        webUrl = (String) message.obj;
                        DialogUtil.dismissLoading();
                        Intent intent = new Intent(BZDetailActivity.this, WebViewActivity.class);
                        intent.putExtra("title", webTitle);
                        intent.putExtra("url", webUrl);
                        startActivity(intent);
                        break;
                    }
                    // 9957 and 9959 both open the web view with the stored webTitle. webTitle must
                    // be set before the request whose reply arrives here.
                    case 9959: {
                        webUrl = (String) message.obj;
                        DialogUtil.dismissLoading();
                        Intent intent = new Intent(BZDetailActivity.this, WebViewActivity.class);
                        intent.putExtra("title", webTitle);
                        intent.putExtra("url", webUrl);
                        startActivity(intent);
                        break;
                    }
                    case 9996:
                        finish();
                        break;
                    case 9499: {
                        recommendTagsBean = (BloggerRecommendTagsBean) message.obj;
                        showRecommendTags();
                        break;
                    }
                    // 9500 and 9501 fill different beans but share one renderer, so
                    // showRecommendHotWords must cope with either bean still being null.
                    case 9500: {
                        searchHotWordsBean = (BloggerRecommendHotWrodsBean) message.obj;
                        showRecommendHotWords();
                        break;
                    }
                    case 9501: {
                        recommendHotWordsBean = (BloggerRecommendHotWrodsBean) message.obj;
                        showRecommendHotWords();
                        break;
                    }
                    case 9502: {
                        recommendPieBean = (BloggerRecommendPieBean) message.obj;
                        showRecommendPie();
                        break;
                    }
                    case 9503: {
                        shopSearchStoreBean = (BloggerShopSearchStoreBean) message.obj;
                        showShopStores();
                        break;
                    }
                    case 9504: {
                        shopSearchBrandBean = (BloggerShopSearchBrandBean) message.obj;
                        showShopBrands();
                        break;
                    }
                    // A null result is replaced with an empty bean so that getData can be called
                    // safely. showCateAnalysis then receives whatever that empty bean returns.
                    case 9505: {
                        cateRankBean = (BloggerCateAnalysisBean) message.obj;
                        if (cateRankBean == null) {
                            cateRankBean = new BloggerCateAnalysisBean();
                        }
                        showCateAnalysis(cateRankBean.getData());
                        break;
                    }
                    // Same null replacement as 9505. This bean also drives the category overview,
                    // which is drawn before the analysis.
                    case 9506: {
                        cateAnalysisBean = (BloggerCateAnalysisBean) message.obj;
                        if (cateAnalysisBean == null) {
                            cateAnalysisBean = new BloggerCateAnalysisBean();
                        }
                        showCateOverview();
                        showCateAnalysis(cateAnalysisBean.getData());
                        break;
                    }
                    // The overview values are set before the loading state is turned off, so the
                    // view never shows stale values without the loading indicator.
                    case 9507: {
                        goodOverview = (BloggerGoodOverviewBean) message.obj;
                        showGoodOverview();
                        setGoodsOverviewLoading(false);
                        break;
                    }
                    case 9508: {
                        liveDurationBean = (BloggerLiveDurationBean) message.obj;
                        showLiveDuration();
                        break;
                    }
                    // One result feeds two charts, and both are drawn from the same bean.
                    case 9509: {
                        liveOtherTrendBean = (BloggerLiveOtherTrendBean) message.obj;
                        showLiveOtherTrend();
                        showLiveOtherTrendExtra();
                        break;
                    }
                    case 9510: {
                        trafficSourceBean = (BloggerLiveTrafficSourceBean) message.obj;
                        showTrafficSource();
                        break;
                    }
                    case 9511: {
                        liveTrafficTrendBean = (BloggerLiveTrafficTrendBean) message.obj;
                        showTrafficTrend();
                        break;
                    }
                    case 9512: {
                        liveTrendBean = (BloggerLiveTrendBean) message.obj;
                        showLiveTrend();
                        break;
                    }
                    case 9513: {
                        videoTagsBean = (BloggerVideoTagsBean) message.obj;
                        showVideoTags();
                        break;
                    }
                    case 9514: {
                        videoSegmentsBean = (BloggerVideoSegmentsBean) message.obj;
                        showVideoSegments();
                        break;
                    }
                    case 9515: {
                        videoSaleTrendBean = (BloggerVideoSaleTrendBean) message.obj;
                        showVideoSaleTrend();
                        break;
                    }
                    // Both similar sources redraw the header and list together. Whichever arrives
                    // second sees both beans set.
                    case 9516: {
                        previousSimilarBean = (BloggerOverviewSimilarBean) message.obj;
                        showSimilarHeader();
                        showSimilarList();
                        break;
                    }
                    case 9517: {
                        fallbackSimilar = (BloggerOverviewSimilarBean) message.obj;
                        showSimilarHeader();
                        showSimilarList();
                        break;
                    }
                    // The trend tab is reset to the first tab and selected before drawing, so the
                    // chart and summary always start on tab 0. getTabAt(0) requires the tab layout
                    // to already hold at least one tab.
                    case 9518: {
                        commerceTrendBean = (BloggerOverviewCommerceTrendBean) message.obj;
                        commerceTrendTabIndex = 0;
                        commerceTrendTabLayout.getTabAt(commerceTrendTabIndex).select();
                        showCommerceTrend();
                        showCommerceTrendSummary();
                        break;
                    }
                    case 9519: {
                        videoTrendBean = (BloggerOverviewVideoTrendBean) message.obj;
                        showVideoTrend();
                        break;
                    }
                    // The recommend overview block is shown only when the count string is present
                    // and not "0". In every other case, including a null bean, the title and item
                    // view are hidden.
                    case 9520: {
                        recommendOverview = (BloggerOverviewRecommendBean) message.obj;
                        if (recommendOverview != null
                                && recommendOverview.getData() != null
                                && !TextUtils.isEmpty(recommendOverview.getData().getGrassVideoCountStr())
                                && !recommendOverview.getData().getGrassVideoCountStr().equals("0")) {
                            recommendOverviewTitle.setVisibility(View.VISIBLE);
                            recommendOverviewItemView.setVisibility(View.VISIBLE);
                            // The first value joins the main category name and its ratio,
                            // separated by two spaces, in one cell.
                            recommendOverviewItemView.setValues(recommendOverview.getData().getMainCateNameStr() + "  "
                                            + recommendOverview.getData().getMainCateRatioStr(),
                                    recommendOverview.getData().getGrassVideoCountStr(),
                                    recommendOverview.getData().getBrandCountStr(),
                                    recommendOverview.getData().getCateCountStr(),
                                    null, true);
                            recommendOverviewItemView.setLoadding(false);
                            break;
                        }
                        recommendOverviewTitle.setVisibility(View.GONE);
                        recommendOverviewItemView.setVisibility(View.GONE);
                        break;
                    }
                    case 9521: {
                        overviewVideoBean = (BloggerOverviewVideoBean) message.obj;
                        videoOverviewItemView.setValues(overviewVideoBean.getData().getAwemeSaleGmvStr(),
                                overviewVideoBean.getData().getAwemeSaleCountStr(), null, null, null, true);
                        avgLikeItem.setValue(overviewVideoBean.getData().getAvgLikeCountStr());
                        awemeCountItem.setValue(overviewVideoBean.getData().getAwemeCountStr());
                        videoOverviewItemView.setLoadding(false);
                        avgLikeItem.setLoadding(false);
                        awemeCountItem.setLoadding(false);
                        break;
                    }
                    case 9522: {
                        overviewLiveBean = (BloggerOverviewLiveBean) message.obj;
                        liveOverviewItemView.setValues(overviewLiveBean.getData().getLiveSaleGmvStr(),
                                overviewLiveBean.getData().getLiveSaleCountStr(), null, null, null, true);
                        avgLiveUserItem.setValue(overviewLiveBean.getData().getAvgLiveTotalUserCountStr());
                        liveCountItem.setValue(overviewLiveBean.getData().getLiveCountStr());
                        liveOverviewItemView.setLoadding(false);
                        avgLiveUserItem.setLoadding(false);
                        liveCountItem.setLoadding(false);
                        break;
                    }
                    // The other-detail result removes the loading cover. This is the point at
                    // which the first screen of content counts as loaded.
                    case 9523: {
                        otherBean = (BloggerDetailOtherBean) message.obj;
                        showDetailOther();
                        // This is the broadcast the receiver above listens for. Sending it after
                        // the other-detail data has been shown lets the waiting tip appear only
                        // once the main content is on screen.
                        sendBroadcast(new Intent("action_watting_close"));
                        loadingCoverView.setVisibility(View.GONE);
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // The export responses (9595, 9750, 9751, 9752) are handled identically. The
                    // remaining count is refreshed before the export dialog opens, and confirming
                    // calls exportData(true).
                    case 9595: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                // The listener captures the activity, so this dialog reaches
                                // exportData on the same instance.
                                exportData(true);
                            }
                        });
                        break;
                    }
                    case 9596: {
                        goodsTrendBean = (BloggerGoodsTrendBean) message.obj;
                        showGoodsTrend();
                        break;
                    }
                    // The list is drawn before the footer is updated, and the loaded callback runs
                    // after both.
                    case 9597: {
                        recommendAwemeListBean = (RecommendAwemeListBean) message.obj;
                        showRecommendAwemeList();
                        updateRecommendAwemeFooter();
                        onRecommendListLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // The values are shown before the loading state is cleared.
                    case 9598: {
                        recommendAwemeOverviewBean = (RecommendAwemeOverviewBean) message.obj;
                        showRecommendAwemeOverview();
                        setRecommendOverviewLoading(false);
                        break;
                    }
                    case 9599: {
                        recommendSearchItemsBean = (RecommendSearchItemsBean) message.obj;
                        showRecommendSearchItems();
                        break;
                    }
                    case 9750: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                exportData(true);
                            }
                        });
                        break;
                    }
                    case 9751: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                exportData(true);
                            }
                        });
                        break;
                    }
                    case 9752: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                exportData(true);
                            }
                        });
                        break;
                    }
                    // Each server page is shown in two halves. On arrival only its first five rows
                    // are added, and the full page is kept in goodsPageItems. The remaining rows
                    // are added at the start of the next load, before that page's own first five.
                    // With ten rows per page: page 1 shows rows 0 to 4. Loading page 2 adds page
                    // 1's rows 5 to 9 and then page 2's rows 0 to 4, giving 15 rows.
                    case 9932: {
                        sellGoodsBean = (BloggerSellGoodsBean) message.obj;
                        showSellGoodsHeader();
                        if (goodsPage == 1) {
                            if (sellGoodsBean != null && sellGoodsBean.getData() != null
                                    && sellGoodsBean.getData().getItems() != null) {
                                goodsPageItems = sellGoodsBean.getData().getItems();
                            } else {
                                goodsPageItems = new ArrayList<>();
                            }
                            if (goodsPageItems.size() > 5) {
                                // The rows are copied into a new list rather than kept as a
                                // subList view. Later addAll calls on goodsItems therefore never
                                // write through into goodsPageItems, which is still read on the
                                // next page.
                                goodsItems = new ArrayList<>(goodsPageItems.subList(0, 5));
                                goodsHasMore = true;
                            } else {
                                goodsItems = new ArrayList<>(goodsPageItems);
                                goodsHasMore = false;
                            }
                        } else {
                            // items of the previous page beyond the first five are shown before the new page
                            if (goodsPageItems.size() > 5) {
                                goodsItems.addAll(goodsPageItems.subList(5, goodsPageItems.size()));
                                goodsHasMore = true;
                            } else {
                                goodsHasMore = false;
                            }
                            if (sellGoodsBean != null && sellGoodsBean.getData() != null
                                    && sellGoodsBean.getData().getItems() != null) {
                                goodsPageItems = sellGoodsBean.getData().getItems();
                            } else {
                                goodsPageItems = new ArrayList<>();
                            }
                            // A page with five rows or fewer sets goodsHasMore to false. With a
                            // page size of 10, a final page holding exactly six to ten rows still
                            // reports more, and the following empty page then clears it.
                            if (goodsPageItems.size() > 5) {
                                goodsItems.addAll(goodsPageItems.subList(0, 5));
                                goodsHasMore = true;
                            } else {
                                goodsItems.addAll(goodsPageItems.subList(0, goodsPageItems.size()));
                                goodsHasMore = false;
                            }
                        }
                        if (goodsItems.size() > 0) {
                            goodsListEmptyLayout.setVisibility(View.GONE);
                            goodsListView.setVisibility(View.VISIBLE);
                            if (goodsHasMore) {
                                goodsListAdapter.setFooterState(0);
                            } else {
                                goodsListAdapter.setFooterState(2);
                            }
                            goodsListAdapter.setItems(goodsItems);
                        } else {
                            goodsListEmptyLayout.setVisibility(View.VISIBLE);
                            goodsListView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, goodsListEmptyIcon, goodsListEmptyText, 4);
                        }
                        goodsListLoadView.setVisibility(View.GONE);
                        onGoodsListLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9933: {
                        shopSearchItems = (BloggerShopSearchItemsBean) message.obj;
                        showShopSearchItems();
                        break;
                    }
                    // Same two-halves paging as the goods list: five rows per arrival, and the
                    // rest of the previous page is added at the start of the next load. Example
                    // with ten rows per page: after page 1 there are 5 rows, and after page 2
                    // there are 15.
                    case 9934: {
                        awemeItemBean = (BloggerAwemeItemBean) message.obj;
                        showAwemeListHeader();
                        if (awemePage == 1) {
                            if (awemeItemBean != null && awemeItemBean.getData() != null
                                    && awemeItemBean.getData().getItems() != null) {
                                awemePageItems = awemeItemBean.getData().getItems();
                            } else {
                                awemePageItems = new ArrayList<>();
                            }
                            if (awemePageItems.size() > 5) {
                                // Copying out of the subList keeps awemeItems independent of
                                // awemePageItems. The second half of this page is still read from
                                // awemePageItems on the next load.
                                awemeItems = new ArrayList<>(awemePageItems.subList(0, 5));
                                awemeHasMore = true;
                            } else {
                                awemeItems = new ArrayList<>(awemePageItems);
                                awemeHasMore = false;
                            }
                        } else {
                            // items of the previous page beyond the first five are shown before the new page
                            if (awemePageItems.size() > 5) {
                                awemeItems.addAll(awemePageItems.subList(5, awemePageItems.size()));
                                awemeHasMore = true;
                            } else {
                                awemeHasMore = false;
                            }
                            if (awemeItemBean != null && awemeItemBean.getData() != null
                                    && awemeItemBean.getData().getItems() != null) {
                                awemePageItems = awemeItemBean.getData().getItems();
                            } else {
                                awemePageItems = new ArrayList<>();
                            }
                            // The flag from the previous-page half is overwritten here. Only the
                            // newest page decides whether the footer offers more, and a page of
                            // five rows or fewer ends paging.
                            if (awemePageItems.size() > 5) {
                                awemeItems.addAll(awemePageItems.subList(0, 5));
                                awemeHasMore = true;
                            } else {
                                awemeItems.addAll(awemePageItems.subList(0, awemePageItems.size()));
                                awemeHasMore = false;
                            }
                        }
                        if (awemeItems.size() > 0) {
                            awemeListEmptyLayout.setVisibility(View.GONE);
                            awemeListView.setVisibility(View.VISIBLE);
                            if (awemeHasMore) {
                                awemeListAdapter.setFooterState(0);
                            } else {
                                awemeListAdapter.setFooterState(2);
                            }
                            awemeListAdapter.setItems(awemeItems);
                        } else {
                            awemeListEmptyLayout.setVisibility(View.VISIBLE);
                            awemeListView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, awemeListEmptyIcon, awemeListEmptyText, 4);
                        }
                        awemeListLoadView.setVisibility(View.GONE);
                        onAwemeListLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9935: {
                        awemeSearchBean = (BloggerAwemeSearchItemsBean) message.obj;
                        showAwemeSearchItems();
                        break;
                    }
                    case 9936: {
                        awemeOverview = (BloggerAwemeOverviewBean) message.obj;
                        showAwemeOverview();
                        setAwemeOverviewLoading(false);
                        break;
                    }
                    // Same two-halves paging as the goods and video lists. livePageItems holds the
                    // full last page so its rows beyond the first five can be added on the next
                    // load.
                    case 9937: {
                        itemListBean = (BloggerLiveItemListBean) message.obj;
                        showLiveListHeader();
                        if (livePage == 1) {
                            if (itemListBean != null && itemListBean.getData() != null
                                    && itemListBean.getData().getItems() != null) {
                                livePageItems = itemListBean.getData().getItems();
                            } else {
                                livePageItems = new ArrayList<>();
                            }
                            if (livePageItems.size() > 5) {
                                // A copy rather than a view, so appending to liveItems later
                                // cannot change livePageItems.
                                liveItems = new ArrayList<>(livePageItems.subList(0, 5));
                                liveHasMore = true;
                            } else {
                                liveItems = new ArrayList<>(livePageItems);
                                liveHasMore = false;
                            }
                        } else {
                            // items of the previous page beyond the first five are shown before the new page
                            if (livePageItems.size() > 5) {
                                liveItems.addAll(livePageItems.subList(5, livePageItems.size()));
                                liveHasMore = true;
                            } else {
                                liveHasMore = false;
                            }
                            if (itemListBean != null && itemListBean.getData() != null
                                    && itemListBean.getData().getItems() != null) {
                                livePageItems = itemListBean.getData().getItems();
                            } else {
                                livePageItems = new ArrayList<>();
                            }
                            // liveHasMore is decided by this newest page alone. Five or fewer rows
                            // here marks the list as finished.
                            if (livePageItems.size() > 5) {
                                liveItems.addAll(livePageItems.subList(0, 5));
                                liveHasMore = true;
                            } else {
                                liveItems.addAll(livePageItems.subList(0, livePageItems.size()));
                                liveHasMore = false;
                            }
                        }
                        if (liveItems.size() > 0) {
                            liveListEmptyLayout.setVisibility(View.GONE);
                            liveListView.setVisibility(View.VISIBLE);
                            if (liveHasMore) {
                                liveListAdapter.setFooterState(0);
                            } else {
                                liveListAdapter.setFooterState(2);
                            }
                            liveListAdapter.setItems(liveItems);
                        } else {
                            liveListEmptyLayout.setVisibility(View.VISIBLE);
                            liveListView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, liveListEmptyIcon, liveListEmptyText, 4);
                        }
                        onLiveListLoaded();
                        liveListLoadView.setVisibility(View.GONE);
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9938: {
                        liveSearchItems = (BloggerLiveSearchItemsBean) message.obj;
                        showLiveSearchItems();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9939: {
                        liveOverviewBean = (BloggerliveoverviewBean) message.obj;
                        showLiveOverview();
                        setLiveOverviewLoading(false);
                        break;
                    }
                    // With no portrayal data the handler returns early. The loading dialog is not
                    // dismissed and onPortrayalLoaded is not called on this path.
                    case 9940: {
                        portrayalBean = (BloggerDetailPortrayalBean) message.obj;
                        if (portrayalBean == null || portrayalBean.getData() == null) {
                            return;
                        }
                        // Each portrayal part is drawn from the same bean. onPortrayalLoaded runs
                        // only after all seven sections have been filled.
                        showPortrayalRegion();
                        showPortrayalAge();
                        showPortrayalGender();
                        showPortrayalInterest();
                        showPortrayalDevice();
                        showPortrayalCity();
                        showPortrayalActiveTime();
                        onPortrayalLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9941: {
                        starInfo = (BloggerDetailStarInfoBean) message.obj;
                        showStarInfo();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // obj must be a non-null Boolean, since unboxing null throws. This case
                    // answers a user toggle: it shows a toast and broadcasts the change, whereas
                    // 9943 only reflects the stored state silently.
                    case 9942: {
                        isCollected = (Boolean) message.obj;
                        if (isCollected) {
                            collectIcon.setImageResource(2131558503);
                            ToastUtil.showToast(MyApplication.getAppContext(), "\u6536\u85cf\u6210\u529f");
                        } else {
                            collectIcon.setImageResource(2131558502);
                            ToastUtil.showToast(MyApplication.getAppContext(), "\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                        }
                        sendBroadcast(new Intent("action_collect_change"));
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // This is the initial collect state. The icon is updated with no toast and no
                    // broadcast.
                    case 9943: {
                        isCollected = (Boolean) message.obj;
                        if (isCollected) {
                            collectIcon.setImageResource(2131558503);
                        } else {
                            collectIcon.setImageResource(2131558502);
                        }
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9944: {
                        claimInfoBean = (BloggerClaimInfoBean) message.obj;
                        showClaimInfo();
                        break;
                    }
                    // The main detail result only renders. Its failure code 9945 closes the
                    // activity instead.
                    case 9945: {
                        mainDetailBean = (BloggerMainDetailBean) message.obj;
                        showMainDetail();
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }
}
