/*
 * Drives a detail screen for a followed account. It turns the screen's selection fields (time
 * range, chart type, filter and tab indexes, page numbers) into ApiRequest calls that report back
 * through the shared handler. It then draws the beans held in fields into curve, histogram and
 * list views, each with its own empty and loading states. The paged lists follow one pattern: a
 * request method resets the page to 1, and the load method shows the loading view only on page 1,
 * so later pages append under the visible list. Render methods read bean fields that must already
 * hold a response, and charts that need a measured width wait for the first layout pass before
 * drawing.
 */
package com.callavex.androiddy.activity.detail;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.GoodsAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.HistogramMoreView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailAwemeHotTrendBean;
import com.callavex.androiddy.bean.FocusDetailChartsBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.bean.FocusDetailTopAwemeBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PermissionCallback;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Dates that line up with curve points. curveSelectedIndex indexes this list, and
     * loadLikeIncrementTop falls back to today when the index runs past its end.
     */
    private List<Date> dateList;

    private RelativeLayout titleRelativeLayout;
    private RelativeLayout liveEmptyLayout, fansEmptyLayout, accountEmptyLayout, emptyLayout;
    private DetailLoadView liveLoadView, accountLoadView, goodsLoadView;
    private RecyclerView liveRecycler, accountRecycler, contentRecycler;
    private LinearLayout detailRowOne, contentLayout2;
    private CurveView chartsCurve;
    private ImageView chartsIcon, emptyFansIcon, emptyGoodsIcon;
    private TextView chartsLabel, emptyFansText, emptyGoodsText;
    private TextView incrementTitleText, awemeDescText, pubTimeText, playCountText, likeCountText, hotTrendLabel, goodsCountText;
    private HistogramMoreView fansHistogram;

    private TimeTabAdapter timeTabAdapter;

    private int tabIndex = 0;
    private int subTabIndex = 0;

    private List<TimeTabItemData> timeTabs = new ArrayList<>();
    /**
     * Index into timeTabs that renderTimeTabs marks as checked. With three server tabs the
     * appended custom tab sits at index 3 and is the one checked; with fewer than three, no tab is
     * checked.
     */
    private int defaultTimeTabIndex = 3;

    /**
     * accountFilterIndex 1 selects daily-top type "2" and the 30-day label, and any other value
     * selects "0" and the 48-hour label. dataListTotal picks the portrait in renderFansChart (0
     * fans, 1 aweme, 2 live). awemeTabIndex indexes awemeList.
     */
    private int accountFilterIndex, awemeTabIndex, dataListTotal;
    private FocusDetailAwemeHotTrendBean hotTrendData;
    private FocusDetailFansAnalysisChartsBean fansAnalysisData;
    private List<FocusDetailTopAwemeBean.DataBean> topAwemeList = new ArrayList<>();
    private List<FocusDetailAwemeDailyTopBean.DataBean> awemeList = new ArrayList<>();
    private String[] chartColors;
    private int curveSelectedIndex;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsItems;
    private GoodsAdapter goodsAdapter;
    /**
     * True while fewer goods have been loaded than the server total; it sets the adapter footer
     * state.
     */
    private boolean goodsHasMore;
    private int goodsPage;
    private FocusDetailGoodsListBean goodsListData;
    /**
     * Guards the one-time requests in requestGoodsPage and requestFansLive: the guarded request is
     * sent on every call while its flag is false.
     */
    private boolean awemeLoaded, liveLoaded;
    private SimpleDateFormat apiDateFormat, slashDateFormat;
    private FocusDetailChartsBean chartsData;
    private String dailyTopType, bloggerName;

    /**
     * Selects the series group in renderIncrementChart and showIncrementChart: 0 fans, 1
     * like/share/comment, 2 live viewers/sales.
     */
    private int chartType;
    private String accountId, dateStartText, dateEndText, customStartTime, customStopTime;
    private String accountUid;

    private String audienceStartDate, audienceEndDate;
    private String bloggerShortId, awemeSortValue, bloggerAvatarUrl;
    private int awemePageCount, awemeListPage;
    private int livePageSize, livePage;
    private String accountStartTime, accountEndTime, endDate3, liveStartTime;
    private String awemeStartTime, awemeKeyword;

    private SimpleDateFormat dateFormat, dayFormat;

    private FocusDetailGoodSearchItemsBean goodSearchItemsBean;

    private String exportParamThree, exportParamFour, deviceStartDate, deviceEndDate;

    private String exportParamSeven, exportParamEight, exportParamNine;
    private Handler handler;

    /** 请求点赞增量TOP10数据 */
    private void loadLikeIncrementTop() {
        if (curveSelectedIndex < dateList.size()) {
            bloggerName = apiDateFormat.format(dateList.get(curveSelectedIndex));
            incrementTitleText.setText(slashDateFormat.format(dateList.get(curveSelectedIndex)) + " 点赞增量TOP10");
        } else {
            bloggerName = AppUtils.formatNow("yyyyMMdd");
            incrementTitleText.setText(AppUtils.formatNow("yyyy/MM/dd") + " 点赞增量TOP10");
        }

        if (accountFilterIndex != 1) {
            dailyTopType = "0";
        } else {
            dailyTopType = "2";
        }
        ApiRequest.requestLikeIncrementTop(this, handler, accountId, bloggerName, dailyTopType);
    }

    /**
     * Three independent requests over the same account and date range. Each result comes back
     * through the handler on its own, with no order between them.
     */
    private void loadDailyTopLists() {
        ApiRequest.requestDailyTopLists(this, handler, accountId, dateStartText, dateEndText);
        ApiRequest.requestAwemeDailyTop(this, handler, accountId, dateStartText, dateEndText);
        ApiRequest.requestDailyTopRank(this, handler, accountId, dateStartText, dateEndText);
    }

    private void requestFansLive() {
        if (!liveLoaded) {
            ApiRequest.requestFansLive(this, handler, accountUid, liveStartTime, endDate3);
        }
        // Reset before loading so loadLiveCharts treats this as a fresh list and shows its loading
        // state.
        livePage = 1;
        loadLiveCharts();
    }

    /**
     * Page and page size go out as strings. For pages after 1 the recycler stays visible and the
     * empty and loading views are untouched, so appended rows load under the current list.
     */
    private void loadLiveCharts() {
        if (livePage == 1) {
            liveEmptyLayout.setVisibility(View.GONE);
            liveLoadView.setVisibility(View.VISIBLE);
            liveRecycler.setVisibility(View.GONE);
        }
        ApiRequest.requestLiveCharts(this, handler, accountId, liveStartTime, endDate3, exportParamThree, exportParamFour, exportParamSeven, exportParamEight, exportParamNine, deviceStartDate, deviceEndDate, "" + livePage, "" + livePageSize);
    }

    private void loadSourceLists() {
        ApiRequest.requestSourceLists(this, handler, accountId, awemeStartTime, awemeKeyword);
        ApiRequest.requestSourceDetails(this, handler, accountId, awemeStartTime, awemeKeyword);
    }

    /**
     * Sends the account list request once while awemeLoaded is false, then restarts the account
     * chart paging at page 1.
     */
    private void requestGoodsPage() {
        if (!awemeLoaded) {
            ApiRequest.requestAccountList(this, handler, accountUid, accountStartTime, accountEndTime);
        }
        awemeListPage = 1;
        loadGoodsPage();
    }

    /**
     * Same paging rule as loadLiveCharts: only page 1 hides the recycler and the empty layout and
     * shows the loading view.
     */
    private void loadGoodsPage() {
        if (awemeListPage == 1) {
            accountEmptyLayout.setVisibility(View.GONE);
            accountLoadView.setVisibility(View.VISIBLE);
            accountRecycler.setVisibility(View.GONE);
        }
        ApiRequest.requestAccountCharts(this, handler, accountId, accountStartTime, accountEndTime, audienceStartDate, audienceEndDate, bloggerShortId, awemeSortValue, bloggerAvatarUrl, "" + awemeListPage, "" + awemePageCount);
    }

    private void requestStoragePermission() {
        int sdk = Build.VERSION.SDK_INT;
        // 仅 Android 6.0 到 10 需要先申请读写权限
        if (sdk < Build.VERSION_CODES.M || sdk >= 30) {
            exportByCategory();
        } else {
            // Export runs only after the grant; a denial shows the permission dialog instead of
            // exporting.
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件", AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    exportByCategory();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    showPermissionDialog();
                }

                @Override
                public void onRationaleShown(List<String> permissions) {
                }
            });
        }
    }

    /**
     * For chartType 0, a single-day range (start equals end) plots fan count alone, and a longer
     * range adds the live-follow series. Types 1 and 2 always pass four series with an empty
     * fourth label; renderIncrementChart never fills the fourth list, so it arrives empty.
     */
    private void showIncrementChart(List<String> xList, List<Long> one, List<Long> two, List<Long> three, List<Long> four) {
        switch (chartType) {
            case 0:
                if (!dateStartText.equals(dateEndText)) {
                    chartsCurve.setTwoSeriesData(xList, one, two, "粉丝数", "直播涨粉", 3);
                } else {
                    chartsCurve.setOneSeriesData(xList, one, "粉丝数", 3);
                }
                break;
            case 1:
                chartsCurve.setFourSeriesData(xList, one, two, three, four, "点赞数", "分享数", "评论数", "", 3);
                break;
            case 2:
                chartsCurve.setFourSeriesData(xList, one, two, three, four, "观看人次", "直播销量", "直播销售额", "", 3);
                break;
        }
    }

    /**
     * An index past the end of awemeList, which covers an empty list, hides the whole content
     * block and skips the like chart.
     */
    private void bindDailyTopItem() {
        if (awemeTabIndex >= awemeList.size()) {
            contentLayout2.setVisibility(View.GONE);
            return;
        }
        contentLayout2.setVisibility(View.VISIBLE);
        FocusDetailAwemeDailyTopBean.DataBean item = awemeList.get(awemeTabIndex);
        awemeDescText.setText(item.getDesc());
        // Empty or null text fields show "--" rather than a blank.
        pubTimeText.setText(TextUtils.isEmpty(item.getPubTimeDesc()) ? "--" : item.getPubTimeDesc());
        playCountText.setText(TextUtils.isEmpty(item.getPlayCount()) ? "--" : item.getPlayCount());
        likeCountText.setText(TextUtils.isEmpty(item.getLikeCount()) ? "--" : item.getLikeCount());
        if (accountFilterIndex != 1) {
            hotTrendLabel.setText("近48小时热度：");
        } else {
            hotTrendLabel.setText("近30天热度：");
        }
        // Runs only when an item is bound, after the labels are set.
        showLikeChart();
    }

    /**
     * Picks one portrait by dataListTotal, and any missing level or an empty x-axis marks the data
     * empty. With an unmatched value such as 3, emptyData stays false but xList stays empty, so
     * the inner else branch shows the empty state.
     */
    private void renderFansChart() {
        boolean emptyData = (fansAnalysisData == null) || (fansAnalysisData.getData() == null);
        List<String> xList = new ArrayList<>();
        List<FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean> trendList = null;
        switch (dataListTotal) {
            case 0:
                if (emptyData || fansAnalysisData.getData().getFansPortray() == null || fansAnalysisData.getData().getFansPortray().getXList() == null || fansAnalysisData.getData().getFansPortray().getXList().size() == 0) {
                    emptyData = true;
                } else {
                    xList = fansAnalysisData.getData().getFansPortray().getXList();
                    if (fansAnalysisData.getData().getFansPortray().getAgeTrend() != null) {
                        trendList = fansAnalysisData.getData().getFansPortray().getAgeTrend();
                    }
                }
                break;
            case 1:
                if (emptyData || fansAnalysisData.getData().getAwemeFansPortray() == null || fansAnalysisData.getData().getAwemeFansPortray().getXList() == null || fansAnalysisData.getData().getAwemeFansPortray().getXList().size() == 0) {
                    emptyData = true;
                } else {
                    xList = fansAnalysisData.getData().getAwemeFansPortray().getXList();
                    if (fansAnalysisData.getData().getAwemeFansPortray().getAgeTrend() != null) {
                        trendList = fansAnalysisData.getData().getAwemeFansPortray().getAgeTrend();
                    }
                }
                break;
            case 2:
                if (emptyData || fansAnalysisData.getData().getLiveFansPortray() == null || fansAnalysisData.getData().getLiveFansPortray().getXList() == null || fansAnalysisData.getData().getLiveFansPortray().getXList().size() == 0) {
                    emptyData = true;
                } else {
                    xList = fansAnalysisData.getData().getLiveFansPortray().getXList();
                    if (fansAnalysisData.getData().getLiveFansPortray().getGenderTrend() != null) {
                        trendList = fansAnalysisData.getData().getLiveFansPortray().getAgeTrend();
                    }
                }
                break;
        }
        if (emptyData) {
            fansHistogram.setVisibility(View.GONE);
            fansEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyFansIcon, emptyFansText, 4);
        } else {
            // Builds one column per x label and one segment per trend series. Values arrive as
            // percent strings, so "35.5" becomes 0.355; a series shorter than the x-axis gives 0
            // for the missing columns. A non-numeric string makes Float.parseFloat throw
            // NumberFormatException out of the method.
            List<List<HistogramMoreView.Segment>> chartData = new ArrayList<>();
            if (xList != null && xList.size() > 0) {
                for (int i = 0; i < xList.size(); i++) {
                    List<HistogramMoreView.Segment> segments = new ArrayList<>();
                    // With no trend list each column still gets added, as an empty segment list,
                    // so the column count always equals xList.size().
                    if (trendList != null) {
                        for (int j = 0; j < trendList.size(); j++) {
                            HistogramMoreView.Segment segment = new HistogramMoreView.Segment();
                            segment.setLabel(trendList.get(j).getTitle());
                            if (i < trendList.get(j).getYStr().size()) {
                                segment.setValue((Float.parseFloat(trendList.get(j).getYStr().get(i))) / 100);
                            } else {
                                segment.setValue(0);
                            }
                            segments.add(segment);
                        }
                    }
                    chartData.add(segments);
                }
                fansHistogram.setVisibility(View.VISIBLE);
                fansEmptyLayout.setVisibility(View.GONE);
                final List finalXList = xList;
                // A width of 0 means the view has not been laid out yet. The listener removes
                // itself on the first layout pass, so the data is set only once.
                if (fansHistogram.getWidth() == 0) {
                    fansHistogram.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            fansHistogram.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            fansHistogram.setData(finalXList, chartData);
                        }
                    });
                } else {
                    fansHistogram.setData(xList, chartData);
                }
            } else {
                fansHistogram.setVisibility(View.GONE);
                fansEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, emptyFansIcon, emptyFansText, 4);
            }
        }
    }

    /**
     * A missing response shows the title area with the empty state and hides the curve.
     */
    private void renderIncrementChart() {
        if ((chartsData == null) || (chartsData.getData() == null)) {
            titleRelativeLayout.setVisibility(View.VISIBLE);
            chartsCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartsIcon, chartsLabel, 4);
            return;
        }

        titleRelativeLayout.setVisibility(View.GONE);
        chartsCurve.setVisibility(View.VISIBLE);
        List<String> xList = new ArrayList<>();
        List<Long> one = new ArrayList<>();
        List<Long> two = new ArrayList<>();
        List<Long> three = new ArrayList<>();
        List<Long> four = new ArrayList<>();
        SimpleDateFormat formatter;
        // A single-day range labels points with dateFormat; a multi-day range uses dayFormat.
        if (dateStartText.equals(dateEndText)) {
            formatter = dateFormat;
        } else {
            formatter = dayFormat;
        }
        List<FocusDetailChartsBean.ItemBean> data1 = null;
        List<FocusDetailChartsBean.ItemBean> data2 = null;
        List<FocusDetailChartsBean.ItemBean> data3 = null;
        List<FocusDetailChartsBean.ItemBean> data4 = null;
        switch (chartType) {
            case 0:
                data1 = chartsData.getData().getFans().getIncData();
                data2 = chartsData.getData().getLiveFollow().getIncData();
                break;
            case 1:
                data1 = chartsData.getData().getLike().getIncData();
                data2 = chartsData.getData().getShare().getIncData();
                data3 = chartsData.getData().getComment().getIncData();
                break;
            case 2:
                data1 = chartsData.getData().getLiveUserCout().getIncData();
                data2 = chartsData.getData().getLiveSaleCount().getIncData();
                data3 = chartsData.getData().getLiveSaleAmount().getIncData();
                break;
        }
        // Series a chart type does not use stay null and are swapped for empty lists so the loops
        // below run without null checks.
        if (data1 == null) {
            data1 = new ArrayList<>();
        }
        if (data2 == null) {
            data2 = new ArrayList<>();
        }
        if (data3 == null) {
            data3 = new ArrayList<>();
        }
        if (data4 == null) {
            data4 = new ArrayList<>();
        }
        // Timestamps are in seconds and become milliseconds, so 86400 becomes 86,400,000. The x
        // labels come from data1, one per point.
        for (int i = 0; i < data1.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data1.get(i);
            xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            one.add(item.getValue());
        }
        for (int i = 0; i < data2.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data2.get(i);
            // The later series add a label only while xList is still empty, so they add at most
            // one. If data1 is empty and data2 has five points, xList gets one label while two
            // gets five values.
            if (xList.size() <= 0) {
                xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            }
            two.add(item.getValue());
        }
        for (int i = 0; i < data3.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data3.get(i);
            if (xList.size() <= 0) {
                xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            }
            three.add(item.getValue());
        }
        for (int i = 0; i < data4.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data4.get(i);
            if (xList.size() <= 0) {
                xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            }
            four.add(item.getValue());
        }

        // An empty x-axis means no series had any points, and the empty state is shown instead of
        // the curve.
        if (xList.size() > 0) {
            titleRelativeLayout.setVisibility(View.GONE);
            chartsCurve.setVisibility(View.VISIBLE);
            final List<String> finalXList = xList;
            final List<Long> finalOne = one;
            final List<Long> finalTwo = two;
            final List<Long> finalThree = three;
            final List<Long> finalFour = four;

            // Drawing waits for layout, the same way renderFansChart does.
            if (chartsCurve.getWidth() == 0) {
                chartsCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        chartsCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        showIncrementChart(finalXList, finalOne, finalTwo, finalThree, finalFour);
                    }
                });
            } else {
                showIncrementChart(finalXList, finalOne, finalTwo, finalThree, finalFour);
            }
        } else {
            titleRelativeLayout.setVisibility(View.VISIBLE);
            chartsCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartsIcon, chartsLabel, 4);
        }
    }

    /**
     * A missing or empty response resets the list on page 1 and keeps the items already loaded on
     * later pages. Page 1 replaces the list and later pages append to it.
     */
    private void renderGoodsList() {
        if (goodsListData == null || goodsListData.getData() == null || goodsListData.getData().getList() == null || goodsListData.getData().getList().size() == 0) {
            if (goodsPage == 1) {
                goodsItems = new ArrayList<>();
            }
        } else {
            if (goodsPage == 1) {
                goodsItems = goodsListData.getData().getList();
            } else {
                goodsItems.addAll(goodsListData.getData().getList());
            }
        }
        // Compares the accumulated count with the server total: 20 of 45 sets more to true and
        // footer state 0, while 45 of 45 gives footer state 2.
        if (goodsItems.size() < goodsListData.getData().getTotal()) {
            goodsHasMore = true;
        } else {
            goodsHasMore = false;
        }
        if (goodsItems.size() > 0) {
            goodsCountText.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            goodsLoadView.setVisibility(View.GONE);
            contentRecycler.setVisibility(View.VISIBLE);
            // Shows the server total, not the number of items loaded so far.
            goodsCountText.setText("（共" + goodsListData.getData().getTotal() + "个）");
            if (goodsHasMore) {
                goodsAdapter.setFooterState(0);
            } else {
                goodsAdapter.setFooterState(2);
            }
            goodsAdapter.setData(goodsItems);
        } else {
            goodsCountText.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            goodsLoadView.setVisibility(View.GONE);
            contentRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyGoodsIcon, emptyGoodsText, 4);
        }
    }

    private void renderTimeTabs() {

        List<FocusDetailGoodSearchItemsBean.DataBean.DatesBean> timeTabList;
        // Any exception while reading the dates, such as from a missing bean or data, leaves an
        // empty list, so only the custom tab is built.
        try {

            timeTabList = goodSearchItemsBean.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            timeTabList = new ArrayList<>();
        }
        // Cleared first so that repeated calls rebuild the tabs instead of appending duplicates.
        timeTabs.clear();
        for (int i = 0; i < timeTabList.size(); i++) {
            FocusDetailGoodSearchItemsBean.DataBean.DatesBean tab = timeTabList.get(i);
            TimeTabItemData item = new TimeTabItemData();
            item.setName(tab.getText());
            item.setValue(tab.getValue());
            // A range with several expand entries takes its start from the first entry and its
            // stop from the last; a single entry supplies both. An empty expand leaves both times
            // unset.
            if (tab.getExpand().size() > 0) {
                if (tab.getExpand().size() > 1) {
                    item.setStart_time(tab.getExpand().get(0).getValue());
                    item.setStop_time(tab.getExpand().get(tab.getExpand().size() - 1).getValue());
                } else {
                    item.setStart_time(tab.getExpand().get(0).getValue());
                    item.setStop_time(tab.getExpand().get(0).getValue());
                }
            }
            timeTabs.add(item);
        }
        // The custom tab always comes last and is marked by the value "-999", which the
        // default-tab check below tests for.
        TimeTabItemData customItem = new TimeTabItemData();
        customItem.setName("自定义");
        customItem.setValue("-999");
        timeTabs.add(customItem);

        if (defaultTimeTabIndex < timeTabs.size()) {
            timeTabs.get(defaultTimeTabIndex).setCheck(true);
            // The custom tab keeps whatever custom times are already set; any other default tab
            // copies its range into customStartTime and customStopTime.
            if (!(timeTabs.get(defaultTimeTabIndex).getValue()).equals("-999")) {
                customStartTime = timeTabs.get(defaultTimeTabIndex).getStart_time();
                customStopTime = timeTabs.get(defaultTimeTabIndex).getStop_time();
            }
        }
        timeTabAdapter.setData(timeTabs);
    }


}
