/*
 * Shows a detail page for one followed account, split into sections such as overview, charts, data
 * list, aweme rankings and lists, goods, live rooms and fans analysis, and keeps each section's
 * dates, paging, sort and filter state in fields. Requests go out through ApiRequest with the
 * handler field, and every reply comes back to that handler as a Message whose what code selects
 * the branch. A success branch stores the parsed bean from msg.obj and calls the section's render
 * methods. A search-items branch also rebuilds a sort drop-down, selects its first entry, then
 * initialises filters, loads the list, shows the section and sets a loaded flag, in that order.
 * Codes 9991 and 9990 are failures, and msg.arg1 names the request whose section is switched to an
 * empty state.
 */
package com.callavex.androiddy.activity.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.HistogramMoreView;
import com.callavex.androiddy.activity.view.horizontable.NewHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusAwemeHourCharBean;
import com.callavex.androiddy.bean.FocusDetaiBloggerInfoBean;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailAwemeHotTrendBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailAwemeSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailChartsBean;
import com.callavex.androiddy.bean.FocusDetailDataListBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.bean.FocusDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailOverviewBean;
import com.callavex.androiddy.bean.FocusDetailOverviewSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailTopAwemeBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also acts as the click listener. Because handler is built during field initialisation with the
 * no-argument Handler constructor, it runs on the looper of the thread that constructs the
 * activity. Every field below is therefore read and written by handleMessage on that thread.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener{
    /**
     * The three sort labels show the text of the drop-down option currently selected for goods,
     * aweme and live. The *EmptyText views are handed to AppUtils.setEmptyState together with the
     * image of the same section when a request fails.
     */
    private TextView goodsSortText,awemeSortText,liveSortText,chartsEmptyText,dataListEmptyText,topAwemeEmptyText,fansListEmptyText,hotTrendEmptyText,fansCurveEmptyText,fansHistogramEmptyText,dailyTopEmptyText,fansExtraEmptyText,fansOverviewEmptyText;
    /**
     * Each empty-state container is made visible in the 9991 and 9990 branches while its section's
     * content view is set to GONE, so only one of the pair shows at a time.
     */
    private RelativeLayout chartsEmptyLayout,topAwemeEmptyLayout,dailyTopEmptyLayout,dataListEmptyLayout,hotTrendEmptyLayout,fansOverviewEmptyLayout,fansListEmptyLayout,fansExtraEmptyLayout,fansCurveEmptyLayout,fansHistogramEmptyLayout;
    /**
     * These containers are hidden wholesale on failure: the daily top content for request 9633,
     * and the fans overview and extra blocks for request 9634.
     */
    private LinearLayout dailyTopContentLayout,fansOverviewLayout,fansExtraLayout;
    private ImageView chartsEmptyImage,topAwemeEmptyImage,fansOverviewEmptyImage,dataListEmptyImage,hotTrendEmptyImage,dailyTopEmptyImage,fansListEmptyImage,fansCurveEmptyImage,fansHistogramEmptyImage,fansExtraEmptyImage;
    /**
     * chartsCurveView, hotTrendCurveView and fansCurveView belong to requests 9639, 9635 and 9634
     * respectively, judging by which one each failure branch hides.
     */
    private CurveView  chartsCurveView,hotTrendCurveView,fansCurveView;
    private NewHorizontableView dataListTable;
    private PieChart fansPieChart;
    private HistogramMoreView fansHistogramView;
    /**
     * Each recycler is paired with an empty layout: daily top with 9633, top aweme with 9636, fans
     * list with 9634.
     */
    private RecyclerView dailyTopRecycler,topAwemeRecycler,fansListRecycler;
    /**
     * Dismissed in the 9620 and 9621 branches before the detail is requested again.
     */
    private PopupWindow popupWindow;
    /**
     * While this view is showing, the 402 and 404 branches return early so that no tip dialog is
     * stacked over it.
     */
    private IdentificationView identificationView;
    private int selectedType=0;
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> awemeList = new ArrayList<>();
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsList = new ArrayList<>();
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveRoomList = new ArrayList<>();
    /**
     * Display formats. In monthDayTimeFormat and dateTimeFormat, the two spaces between the date
     * and the time are literal in the pattern and appear as-is in formatted text.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
    private SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM-dd  HH:mm:ss");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");


    /**
     * Per-section date ranges and single dates, all starting as empty strings. liveSortValue,
     * declared here with them, is set to the value of the first live sort option in the 9628
     * branch.
     */
    private String
            awemeStartDate= "",
            awemeEndDate= "",
            liveStartDate= "",
            liveEndDate= "",
            goodsStartDate= "",
            goodsEndDate= "",
            fansStartDate= "",
            fansEndDate= "",
            overviewStartDate= "",
            overviewEndDate= "",
            chartStartDate= "",
            chartEndDate= "",
            dataListStartDate= "",
            dataListEndDate= "",
            hotTrendDate= "",
            topAwemeDate= "", liveSortValue="";

    /**
     * Three day-level formats that differ only in separator: no separator, dashes or slashes.
     */
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat dashDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * followId is the key passed to ApiRequest.requestFocusDetail when the 9620 or 9621 branch
     * reloads the detail. awemeFlag and liveFlag start as the string "0".
     */
    private String followId = "", detailParam = "", dateParam = "", periodParam = "" ,awemeFlag = "0",liveFlag = "0";
    /**
     * The sort values for aweme and goods are overwritten with the first option's value whenever
     * their search-items replies, 9632 and 9630, carry a non-empty sort list.
     */
    private String  awemeSortValue= "", awemeFilterValue= "", goodsSortValue= "", goodsFilterValue= "", liveFilterValue= "", liveRoomValue= "", keywordValue= "", categoryValue= "",sourceValue="";

    private boolean
            awemeCanLoadMore= false,
            topicCanLoadMore=false;

    /**
     * Zero-based page counters, unlike the one-based list pages declared further down.
     */
    private int
            awemePage=0,
            livePage=0,
            goodsPage=0,
            fansPage=0,
            topicPage=0,
            commentPage=0,
            selectorIndex=0;

    /**
     * Six series colours as hex strings, so any index into this array must stay within 0..5.
     */
    private String[] chartColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};

    /**
     * One-based paging: the data list shows 10 rows per page, and the aweme, goods and live lists
     * show 5. dataListPage is reset to 1 each time a 9638 reply arrives.
     */
    private int
            awemeTimeIndex=0,
            dataListPage=1,
            dataListPageSize=10,
            awemeListPage=1,
            awemeListPageSize=5,
            goodsListPage=1,
            goodsListPageSize=5,
            liveListPage=1,
            liveListPageSize=5;


    private String
            lastAwemeDate="",
            lastRegionDate="";
    private  int  filterType=0 ;

    private List<Date>
            chartDates = new ArrayList<>();

    private List<PublicPiechartDatasBean>
            pieChartDatas = new ArrayList<>();

    /**
     * Drop-down option lists. The three sort lists are cleared and refilled only when a
     * search-items reply carries at least one sort item; otherwise the previous options stay.
     */
    private List<DropDownData> awemeTimeOptions = new ArrayList<>();
    private List<DropDownData> awemeSortOptions = new ArrayList<>();
    private List<DropDownData> goodsSortOptions = new ArrayList<>();
    private List<DropDownData> liveSortOptions = new ArrayList<>();
    /**
     * Index of the selected option in each sort list. It is reset to 0 on every non-empty
     * search-items reply, so the first option the server sends becomes the default.
     */
    private int
            awemeSortIndex= 0,
            goodsSortIndex= 0,
            liveSortIndex= 0 ;

    /**
     * awemeListLoaded, goodsLoaded and liveLoaded are set true as the last step of their
     * search-items branches, after the section has been shown.
     */
    private boolean
            awemeListLoaded = false,
            goodsLoaded = false,
            liveLoaded = false,
            fansLoaded = false,
            overviewLoaded = false,
            chartsLoaded = false,
            dataListLoaded= false,
            hotTrendLoaded = false,
            topAwemeLoaded = false,
            dailyTopLoaded = false;

    private int downloadState = 0;
    private Bitmap shareBitmap = null;
    private int shareItemCount = 0;
    private boolean imageCreated = false;
    private boolean imageSaved = false;

    /**
     * Response beans, each replaced wholesale by the matching handler branch. A field can hold
     * null when the reply object was null, and only the 9622 and 9642 branches check for that here
     * before use.
     */
    private FocusDetaiBloggerInfoBean bloggerInfoBean;
    private FocusDetailOverviewSearchItemsBean overviewSearchItemsBean;
    private FocusDetailOverviewBean overviewBean;
    private FocusDetailChartsBean chartsBean;
    private FocusDetailDataListBean dataListBean;
    private FocusDetailAwemeSearchItemsBean awemeSearchItemsBean;
    private FocusDetailTopAwemeBean topAwemeBean;
    private FocusDetailAwemeHotTrendBean awemeHotTrendBean;
    private FocusDetailAwemeDailyTopBean awemeDailyTopBean;
    private FocusDetailAwemeListSearchItemsBean awemeListSearchItemsBean;
    private FocusDetailAwemeListBean awemeListBean;
    private FocusDetailGoodSearchItemsBean goodSearchItemsBean;
    private FocusDetailGoodsListBean goodsListBean;
    private FocusDetailLiveSearchItemsBean liveSearchItemsBean;
    private FocusDetailLiveListBean liveListBean;
    private FocusDetailFansAnalysisChartsBean fansAnalysisChartsBean;
    private FocusAwemeHourCharBean awemeHourCharBean;

    /**
     * Used for a JSON round-trip that turns a search-items ItemBean into a DropDownData. Fields
     * whose JSON names match are copied, and fields of DropDownData with no counterpart keep their
     * defaults.
     */
    private Gson gson = new Gson();
    // 根据请求结果刷新界面
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            // Handler's own handleMessage does nothing, so this call only keeps the usual override
            // shape.
            super.handleMessage(msg);

            switch (msg.what){
                // 402 and 404 are handled identically: close the loading dialog, then show msg.obj
                // as a String in a tip dialog, unless the identification view is up.
                case 402:
                    DialogUtil.dismissLoading();
                    if(identificationView!=null&&identificationView.isShowing()){
                        return;
                    }
                    DialogUtil.showTipDialog(FollowDYHDetailActivity.this,(String)msg.obj,0,true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if(identificationView!=null&&identificationView.isShowing()){
                        return;
                    }
                    DialogUtil.showTipDialog(FollowDYHDetailActivity.this,(String)msg.obj,0,true);
                    break;
                // 9620 and 9621 are handled identically: close loading and the popup, then request
                // the detail again for the same followId, so the refreshed data returns through
                // this same handler.
                case 9620:
                    DialogUtil.dismissLoading();
                    popupWindow.dismiss();
                    ApiRequest.requestFocusDetail(FollowDYHDetailActivity.this,handler,followId);
                    break;
                case 9621:
                    DialogUtil.dismissLoading();
                    popupWindow.dismiss();
                    ApiRequest.requestFocusDetail(FollowDYHDetailActivity.this,handler,followId);
                    break;
                // If the bean or its data is missing, a popup reports that there is no heat
                // monitoring data and the chart is not drawn.
                case 9622:
                    DialogUtil.dismissLoading();
                    awemeHourCharBean= (FocusAwemeHourCharBean) msg.obj;
                    if(awemeHourCharBean!=null&&awemeHourCharBean.getData()!=null){
                        showAwemeHourChart();
                    }else{
                        ToastUtil.showPopup(FollowDYHDetailActivity.this,"没有热度监控数据");
                        return;
                    }
                    break;
                // 9623 to 9626 all pass a File to shareImage. If the payload is not a File, the
                // cast throws, the exception is printed, and shareImage receives null.
                case 9623:
                    DialogUtil.dismissLoading();
                    File fa=null;
                    try {
                        fa= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareImage(fa);
                    break;
                case 9624:
                    DialogUtil.dismissLoading();
                    File fb=null;
                    try {
                        fb= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareImage(fb);
                    break;
                case 9625:
                    DialogUtil.dismissLoading();
                    File fc=null;
                    try {
                        fc= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareImage(fc);
                    break;
                case 9626:
                    DialogUtil.dismissLoading();
                    File fd=null;
                    try {
                        fd= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shareImage(fd);
                    break;
                // Unlike most branches, this one does not close the loading dialog. It renders the
                // live rows and then calls finishLiveListLoad.
                case 9627:
                    liveListBean= (FocusDetailLiveListBean) msg.obj;
                    renderLiveList();
                    finishLiveListLoad();
                    break;
                // Live search items: render them, rebuild the sort drop-down, then run filters,
                // list load and section display in that order.
                case 9628:
                    liveSearchItemsBean= (FocusDetailLiveSearchItemsBean) msg.obj;
                    renderLiveSearchItems();
                    // Every level is null-checked and the sort list must be non-empty. Otherwise
                    // the old options, index and liveSortValue stay untouched and the code falls
                    // through to initLiveFilters.
                    if(liveSearchItemsBean!=null&&liveSearchItemsBean.getData()!=null&&liveSearchItemsBean.getData().getSorts()!=null&&liveSearchItemsBean.getData().getSorts().size()>0){
                        liveSortOptions.clear();
                        //添加排序
                        for (FocusDetailLiveSearchItemsBean.DataBean.ItemBean iks: liveSearchItemsBean.getData().getSorts()){
                            // Each sort item is serialised and re-parsed, so a DropDownData is
                            // produced field by field from matching JSON names.
                            DropDownData tmb=gson.fromJson(gson.toJson(iks),DropDownData.class);
                            liveSortOptions.add(tmb);
                        }
                        //初始化mode
                        liveSortIndex=0;
                        if(liveSortIndex<liveSortOptions.size()){
                            liveSortOptions.get(liveSortIndex).setCheck(true);
                            liveSortText.setText(liveSortOptions.get(liveSortIndex).getText());
                            liveSortValue=liveSortOptions.get(liveSortIndex).getValue();
                        }
                    }

                    // liveSortValue is assigned before initLiveFilters and loadLiveList run. The
                    // section is shown only after the load has been started, and the loaded flag
                    // is set last.
                    initLiveFilters();
                    loadLiveList();
                    showLiveSection();
                    liveLoaded=true;
                    break;
                case 9629:
                    // Goods rows only. Unlike the live branch, no finishing call follows the
                    // render.
                    goodsListBean= (FocusDetailGoodsListBean) msg.obj;
                    renderGoodsList();
                    break;
                case 9630:
                    // Same steps as the live search-items branch, applied to the goods sort list,
                    // goodsSortText and goodsSortValue.
                    goodSearchItemsBean= (FocusDetailGoodSearchItemsBean) msg.obj;
                    renderGoodsSearchItems();
                    if(goodSearchItemsBean!=null&&goodSearchItemsBean.getData()!=null&&goodSearchItemsBean.getData().getSorts()!=null&&goodSearchItemsBean.getData().getSorts().size()>0){
                        // Cleared only inside the guard, so a reply with no sorts keeps the
                        // previous goods options.
                        goodsSortOptions.clear();
                        //添加排序
                        for (FocusDetailGoodSearchItemsBean.DataBean.ItemBean iks: goodSearchItemsBean.getData().getSorts()){
                            DropDownData tmb=gson.fromJson(gson.toJson(iks),DropDownData.class);
                            goodsSortOptions.add(tmb);
                        }
                        //初始化mode
                        goodsSortIndex=0;
                        // The first goods option becomes checked, and its text and value become
                        // the current label and sort value.
                        if(goodsSortIndex<goodsSortOptions.size()){
                            goodsSortOptions.get(goodsSortIndex).setCheck(true);
                            goodsSortText.setText(goodsSortOptions.get(goodsSortIndex).getText());
                            goodsSortValue=goodsSortOptions.get(goodsSortIndex).getValue();
                        }
                    }

                    // Filters, list load, section display, then the loaded flag, in the same order
                    // as for live rooms.
                    initGoodsFilters();
                    loadGoodsList();
                    showGoodsSection();
                    goodsLoaded=true;
                    break;
                case 9631:
                    // Aweme list rows only. Loading is not dismissed here.
                    awemeListBean= (FocusDetailAwemeListBean) msg.obj;
                    renderAwemeList();
                    break;
                case 9632:
                    // Same steps as the live and goods search-items branches, applied to the aweme
                    // list sort options.
                    awemeListSearchItemsBean= (FocusDetailAwemeListSearchItemsBean) msg.obj;
                    renderAwemeListSearchItems();
                    if(awemeListSearchItemsBean!=null&&awemeListSearchItemsBean.getData()!=null&&awemeListSearchItemsBean.getData().getSorts()!=null&&awemeListSearchItemsBean.getData().getSorts().size()>0){
                        awemeSortOptions.clear();
                        //添加排序
                        for (FocusDetailAwemeListSearchItemsBean.DataBean.ItemBean iks: awemeListSearchItemsBean.getData().getSorts()){
                            DropDownData tmb=gson.fromJson(gson.toJson(iks),DropDownData.class);
                            awemeSortOptions.add(tmb);
                        }
                        //初始化mode
                        awemeSortIndex=0;
                        // The first aweme option is selected. Its value, stored in awemeSortValue,
                        // is in place before loadAwemeList is called below.
                        if(awemeSortIndex<awemeSortOptions.size()){
                            awemeSortOptions.get(awemeSortIndex).setCheck(true);
                            awemeSortText.setText(awemeSortOptions.get(awemeSortIndex).getText());
                            awemeSortValue=awemeSortOptions.get(awemeSortIndex).getValue();
                        }
                    }
                    // Filters, list load, section display, then awemeListLoaded, in the same order
                    // as the other list sections.
                    initAwemeFilters();
                    loadAwemeList();
                    showAwemeListSection();
                    awemeListLoaded=true;
                    break;
                case 9633:
                    // The loading dialog is closed only after renderAwemeDailyTop has returned.
                    awemeDailyTopBean= (FocusDetailAwemeDailyTopBean) msg.obj;
                    renderAwemeDailyTop();
                    DialogUtil.dismissLoading();
                    break;
                case 9634:
                    // One fans analysis reply feeds five panels, rendered in this order: pie
                    // chart, list, extra block, curve, histogram.
                    fansAnalysisChartsBean= (FocusDetailFansAnalysisChartsBean) msg.obj;
                    renderFansPieChart();
                    renderFansList();
                    renderFansExtra();
                    renderFansCurve();
                    renderFansHistogram();
                    break;
                case 9635:
                    awemeHotTrendBean= (FocusDetailAwemeHotTrendBean) msg.obj;
                    renderAwemeHotTrend();
                    break;
                case 9636:
                    topAwemeBean= (FocusDetailTopAwemeBean) msg.obj;
                    renderTopAweme();
                    break;
                case 9637:
                    // The aweme section is shown after its search items are rendered.
                    awemeSearchItemsBean= (FocusDetailAwemeSearchItemsBean) msg.obj;
                    renderAwemeSearchItems();
                    showAwemeSection();
                    break;
                case 9638:
                    // The page is reset before rendering, so every new data list reply starts on
                    // page 1 rather than on the page previously viewed.
                    dataListBean= (FocusDetailDataListBean) msg.obj;
                    dataListPage=1;
                    renderDataList();
                    break;
                case 9639:
                    chartsBean= (FocusDetailChartsBean) msg.obj;
                    renderCharts();
                    break;
                case 9640:
                    overviewBean= (FocusDetailOverviewBean) msg.obj;
                    renderOverview();
                    break;
                case 9641:
                    // The overview section is shown after its search items are rendered.
                    overviewSearchItemsBean= (FocusDetailOverviewSearchItemsBean) msg.obj;
                    renderOverviewSearchItems();
                    showOverviewSection();
                    break;
                case 9642:
                    DialogUtil.dismissLoading();
                    // If the bean or its data is null, a popup says the followed account's details
                    // could not be fetched and finish() is called.
                    bloggerInfoBean= (FocusDetaiBloggerInfoBean) msg.obj;
                    if(bloggerInfoBean==null || bloggerInfoBean.getData()==null){
                        ToastUtil.showPopup(FollowDYHDetailActivity.this,"无法获取关注的抖音号详情");
                        finish();
                    }
                    renderBloggerInfo();
                    break;
                // Generic failure: a toast shows a fixed string resource. Then msg.arg1 picks the
                // section to switch to empty state 1; for any other code only the toast appears.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),getResources().getString(2131755151));
                    switch (msg.arg1){
                        // Daily top failure hides both the recycler and the content layout, so the
                        // empty layout is the only thing left in that section.
                        case 9633:
                            dailyTopEmptyLayout.setVisibility(View.VISIBLE);dailyTopRecycler.setVisibility(View.GONE);dailyTopContentLayout.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,dailyTopEmptyImage,dailyTopEmptyText,4);
                            break;
                        // A fans analysis failure empties all five fans panels. The pie chart has
                        // no empty layout of its own and is just hidden next to the overview's
                        // empty layout.
                        case 9634:
                            fansOverviewLayout.setVisibility(View.GONE);fansOverviewEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansOverviewEmptyImage,fansOverviewEmptyText,4);
                            fansPieChart.setVisibility(View.GONE);

                            fansListRecycler.setVisibility(View.GONE);fansListEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansListEmptyImage,fansListEmptyText,4);

                            fansExtraLayout.setVisibility(View.GONE);fansExtraEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansExtraEmptyImage,fansExtraEmptyText,4);

                            fansCurveEmptyLayout.setVisibility(View.VISIBLE); fansCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,fansCurveEmptyImage,fansCurveEmptyText,4);
                            fansHistogramView.setVisibility(View.GONE); fansHistogramEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansHistogramEmptyImage,fansHistogramEmptyText,4);
                            break;
                        // Hot trend, top aweme, data list and charts failures each swap one
                        // content view for its empty layout.
                        case 9635:
                            hotTrendEmptyLayout.setVisibility(View.VISIBLE); hotTrendCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,hotTrendEmptyImage,hotTrendEmptyText,4);
                            break;
                        case 9636:
                            topAwemeEmptyLayout.setVisibility(View.VISIBLE); topAwemeRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,topAwemeEmptyImage,topAwemeEmptyText,4);
                            break;
                        case 9638:
                            dataListEmptyLayout.setVisibility(View.VISIBLE); dataListTable.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,dataListEmptyImage,dataListEmptyText,4);
                            break;
                        case 9639:
                            chartsEmptyLayout.setVisibility(View.VISIBLE); chartsCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,chartsEmptyImage,chartsEmptyText,4);
                            break;
                        default:
                            break;
                    }
                    break;
                // Failure with a server message: msg.obj is shown as the toast text. It uses the
                // same section mapping as 9991, but passes empty state 2 to
                // AppUtils.setEmptyState.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1){
                        case 9633:
                            dailyTopEmptyLayout.setVisibility(View.VISIBLE);dailyTopRecycler.setVisibility(View.GONE);dailyTopContentLayout.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,dailyTopEmptyImage,dailyTopEmptyText,4);
                            break;
                        // Same five fans panels as in 9991, each set to state 2 instead of state
                        // 1.
                        case 9634:
                            fansOverviewLayout.setVisibility(View.GONE);fansOverviewEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansOverviewEmptyImage,fansOverviewEmptyText,4);
                            fansPieChart.setVisibility(View.GONE);

                            fansListRecycler.setVisibility(View.GONE);fansListEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansListEmptyImage,fansListEmptyText,4);

                            fansExtraLayout.setVisibility(View.GONE);fansExtraEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansExtraEmptyImage,fansExtraEmptyText,4);

                            fansCurveEmptyLayout.setVisibility(View.VISIBLE); fansCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,fansCurveEmptyImage,fansCurveEmptyText,4);
                            fansHistogramView.setVisibility(View.GONE); fansHistogramEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansHistogramEmptyImage,fansHistogramEmptyText,4);
                            break;
                        // The remaining sections mirror 9991 with state 2. Any other arg1 leaves
                        // the views unchanged.
                        case 9635:
                            hotTrendEmptyLayout.setVisibility(View.VISIBLE); hotTrendCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,hotTrendEmptyImage,hotTrendEmptyText,4);
                            break;
                        case 9636:
                            topAwemeEmptyLayout.setVisibility(View.VISIBLE); topAwemeRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,topAwemeEmptyImage,topAwemeEmptyText,4);
                            break;
                        case 9638:
                            dataListEmptyLayout.setVisibility(View.VISIBLE); dataListTable.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,dataListEmptyImage,dataListEmptyText,4);
                            break;
                        case 9639:
                            chartsEmptyLayout.setVisibility(View.VISIBLE); chartsCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,chartsEmptyImage,chartsEmptyText,4);
                            break;
                        default:
                            break;
                    }
                    break;
                // Unknown what codes are ignored, and no loading dialog is dismissed for them.
                default:
                    break;
            }
        }
    };
}
