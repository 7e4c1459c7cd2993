package com.callavex.androiddy.activity.detail;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.activity.view.curve.CurveRatioTipView;
import com.callavex.androiddy.activity.view.curve.CurveRatioView;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiView;
import com.callavex.androiddy.activity.view.histogram.HistogramRadioView;
import com.callavex.androiddy.activity.view.wordview.WordCloudView;
import com.callavex.androiddy.bean.BloggerAwemeSearchItemsBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficSourceBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficTrendBean;
import com.callavex.androiddy.bean.BloggerMainDetailBean;
import com.callavex.androiddy.bean.BloggerOverviewCommerceTrendBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoTrendBean;
import com.callavex.androiddy.bean.BloggerSellGoodsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.HorizontalInfo;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Blogger detail screen. Request results arrive through handler and are turned into charts, stat
 * views and a paged goods list by the show* methods.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Selects which counts the video trend chart plots. See showVideoTrendCurve.
     */
    private int lastVisibleIndex = 0;
    /**
     * List mode used by refreshData and nextPage: 0 does nothing, 1 and 2 request goods lists with
     * different paging fields.
     */
    private int selectedMode;

    private String currentTag;
    private String cateQueryD;

    private XRecyclerView historyRecyclerView;
    private int rankingPosition;
    private DetailDropDownPop dropDownPop;
    /**
     * Page counter for list mode 1. refreshData resets it to 1 and nextPage increments it.
     */
    private int minFans;
    private int maxFans;
    /**
     * Page counter for list mode 2, reset and advanced the same way as maxFans.
     */
    private int averageFans;

    private String bloggerUid;
    private String avatarUrl;
    private boolean hasBottomBar;

    private ImageView backTopImage;

    private Handler handler;


    private FrameLayout contentFrame;
    private View rootView;
    private FiveItemView awemeStatsView;
    private FrameLayout frameFourth;


    //指标数组
    private List<HorizontalInfo> horizontalInfos = new ArrayList<>();

    private TextView dropDownText2;
    private HorizontalAdapter horizontalAdapter;
    private RecyclerView goodsRecyclerView;
    private LinearLayout blurLayoutA;
    private ImageView videoEmptyIcon;//空状态图片
    private TextView mapTitleText;
    private FiveItemView fansStatsView;
    private FiveItemView fansClubStatsView;
    private TextView rangeEndText;//空文字
    private BloggerOverviewVideoTrendBean videoTrendBean;
    private DetailLoadView videoTrendLoadView;
    private DetailLoadView trafficSourceLoadView;
    private DetailLoadView salesTrendLoadView;
    //销售数据集合
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> sellGoodsItems = new ArrayList<>();
    private DetailLoadView trafficTrendLoadView;
    private CurveNewTipView curveTipView2;
    private CurveRatioTipView curveRatioTipView;
    private HistogramMultiTipView histogramMultiTip;
    private BloggerOverviewCommerceTrendBean commerceTrendBean;
    private BloggerLiveTrafficSourceBean trafficSourceBean;
    private BloggerLiveTrafficTrendBean liveTrafficTrendBean;
    private boolean durationFilterConfirmed = false;

    private RelativeLayout videoEmptyLayout;
    private RelativeLayout trendEmptyLayout;
    private RelativeLayout chartContainer;
    private RelativeLayout emptyStateLayout;
    private CurveNewTipView videoChart;
    private HistogramRadioView histogramRadio;
    private RelativeLayout emptyLayout2;
    private DetailLoadView commerceLoadView;
    private RelativeLayout commerceEmptyLayout;
    private CurveNewTipView commerceChart;
    private ImageView commerceEmptyIcon;
    private TextView commerceEmptyText;
    private WordCloudView wordCloud;
    private BloggerMainDetailBean mainDetailBean;

    private BloggerDetailPortrayalBean portrayalBean;
    private CurveNewTipView curveTipView4;

    private EditText searchEdit;
    private BloggerAwemeSearchItemsBean awemeSearchBean;
    private TextView hintText;

    /**
     * 流量构成  传递数据
     */
    public void showTrafficSource() {
        if (trafficSourceBean == null
                || trafficSourceBean.getData() == null
                || trafficSourceBean.getData().getHead() == null
                || trafficSourceBean.getData().getHead().isEmpty()) {
            // With no head entries, this path shows chartContainer and hides emptyStateLayout. The
            // data path below does the reverse.
            emptyStateLayout.setVisibility(View.GONE);
            chartContainer.setVisibility(View.VISIBLE);
            trafficSourceLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, backTopImage, hintText, 4);
            return;
        }
        List<HistogramMultiView.Item> items = new ArrayList<>();
        for (BloggerLiveTrafficSourceBean.DataBean.HeadBean headBean : trafficSourceBean.getData().getHead()) {
            HistogramMultiView.Item etem = new HistogramMultiView.Item();
            etem.label = headBean.getText();
            etem.name = "\u5f53\u524d\u8fbe\u4eba";
            etem.name2 = "\u540c\u5e26\u8d27\u6c34\u5e73\u5747\u503c";
            etem.remark = headBean.getValue();
            // Looks up the entries for this blogger once per head entry. Items are matched to head
            // entries by exact name.
            List<BloggerLiveTrafficSourceBean.DataBean.ItemBean> itemBeans = trafficSourceBean.getData().getDicInfo(bloggerUid);
            if (itemBeans != null && !itemBeans.isEmpty()) {
                for (BloggerLiveTrafficSourceBean.DataBean.ItemBean itemBean : itemBeans) {
                    if (itemBean.getName().equals(headBean.getText())) {
                        // Truncates the ratio toward zero, so 12.7 plots as 12. valueText keeps
                        // the exact string. If several items share the name, the last one wins.
                        etem.value = (long) itemBean.getRatioNum();
                        etem.valueText = itemBean.getRatioStr();
                    }
                }
            }
            // Defaults for when no average item matches this head entry. The chart then shows a
            // zero bar labelled "--".
            etem.value2 = 0L;
            etem.valueText2 = "--";
            if (trafficSourceBean.getData().getAvgInfo() != null && !trafficSourceBean.getData().getAvgInfo().isEmpty()) {
                for (BloggerLiveTrafficSourceBean.DataBean.ItemBean itemBean : trafficSourceBean.getData().getAvgInfo()) {
                    if (itemBean.getName().equals(headBean.getText())) {
                        etem.value2 = (long) itemBean.getRatioNum();
                        etem.valueText2 = itemBean.getRatioStr();
                    }
                }
            }
            items.add(etem);
        }
        if (items.isEmpty()) {
            emptyStateLayout.setVisibility(View.GONE);
            chartContainer.setVisibility(View.VISIBLE);
            trafficSourceLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, backTopImage, hintText, 4);
        } else {
            emptyStateLayout.setVisibility(View.VISIBLE);
            chartContainer.setVisibility(View.GONE);
            trafficSourceLoadView.setVisibility(View.GONE);
            histogramMultiTip.updateData(items, 4);
        }
    }

    //设置加载状态
    public void setOverviewLoading(boolean isLoading) {
        // Turning loading off only clears the three stat views' flags. The placeholders and
        // visibility set below stay until the data handlers replace them.
        awemeStatsView.setLoadding(isLoading);
        fansStatsView.setLoadding(isLoading);
        fansClubStatsView.setLoadding(isLoading);
        if (isLoading) {
            // Cleared first so repeated calls don't stack placeholders. There are ten entries,
            // each with an empty value and the flag set to true.
            horizontalInfos.clear();
            horizontalInfos.add(new HorizontalInfo("\u5206\u4eab", "", true));
            horizontalInfos.add(new HorizontalInfo("\u6536\u85cf", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u5206\u4eab\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u6536\u85cf\u6570", "", true));

            horizontalInfos.add(new HorizontalInfo("\u5206\u4eab\u4e2d\u4f4d\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u6536\u85cf\u4e2d\u4f4d\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u70b9\u8d5e\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u8bc4\u8bba\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u70b9\u8d5e\u4e2d\u4f4d\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u8bc4\u8bba\u4e2d\u4f4d\u6570", "", true));
            horizontalAdapter.setItems(horizontalInfos);
            curveTipView2.setVisibility(View.GONE);
            commerceLoadView.setVisibility(View.VISIBLE);

            emptyLayout2.setVisibility(View.GONE);

            trendEmptyLayout.setVisibility(View.GONE);

            wordCloud.setVisibility(View.GONE);

            trafficTrendLoadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 流量趋势
     */
    public void showTrafficTrend() {
        // Returns without touching any view when the list is missing, so the loading view keeps
        // whatever state it had. An empty list still reaches setData with no points.
        if (liveTrafficTrendBean == null || liveTrafficTrendBean.getData() == null || liveTrafficTrendBean.getData().getList() == null) {
            return;
        }
        List<CurveRatioView.ChartPoint> chartPoints = new ArrayList<>();
        List<CurveRatioView.ChartSeries> seriesList = new ArrayList<>();
        HashMap<String, List<CurveRatioView.ChartSeries.SeriesValue>> hashMap = new HashMap<>();

        if (liveTrafficTrendBean.getData().getHead() != null && !liveTrafficTrendBean.getData().getHead().isEmpty()) {
            for (String label : liveTrafficTrendBean.getData().getHead()) {
                List<CurveRatioView.ChartSeries.SeriesValue> seriesValues = new ArrayList<>();
                hashMap.put(label, seriesValues);
            }
        }

        for (BloggerLiveTrafficTrendBean.DataBean.ListBean listBean : liveTrafficTrendBean.getData().getList()) {
            chartPoints.add(new CurveRatioView.ChartPoint(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", listBean.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", listBean.getDateCode())));
            if (liveTrafficTrendBean.getData().getHead() != null && !liveTrafficTrendBean.getData().getHead().isEmpty() && listBean.getList() != null && !listBean.getList().isEmpty()) {
                for (String label : liveTrafficTrendBean.getData().getHead()) {
                    for (BloggerLiveTrafficTrendBean.DataBean.ListBean.ItemBean itemBean : listBean.getList()) {
                        // hashMap.get(label) is never null here, because every head label got a
                        // list in the loop above.
                        if (label.equals(itemBean.getName())){
                            // The ratio is multiplied by 100 and truncated to int, so 12.345
                            // becomes 1234. The label keeps the formatted ratio string. A day with
                            // no item for a label adds no point, so that series can be shorter
                            // than chartPoints.
                            hashMap.get(label).add(new CurveRatioView.ChartSeries.SeriesValue((int) (itemBean.getRatioNum() * 100.0), NumberFormatter.format(itemBean.getRatioStr())));
                        }
                    }
                }
            }
        }
        if (liveTrafficTrendBean.getData().getHead() != null && !liveTrafficTrendBean.getData().getHead().isEmpty()) {
            for (String label : liveTrafficTrendBean.getData().getHead()) {
                CurveRatioView.ChartSeries chartSeries = new CurveRatioView.ChartSeries(label, hashMap.get(label));
                seriesList.add(chartSeries);
            }
        }

        curveRatioTipView.setData(chartPoints,seriesList,4);
    }

    @Override
    protected void onScreenShot(String path) {
        // The base handling runs before the detail-specific screenshot handling.
        super.onScreenShot(path);
        DetailHelper.handleScreenShot(getHostActivity());
    }

    /**
     * 商业化趋势  柱状图表示
     */
    public void showCommerceTrend() {
        // The curve and the histogram show the same commerce data in the same place. Each method
        // hides the other view first so only one is ever visible.
        commerceChart.setVisibility(View.GONE);
        if (commerceTrendBean == null || commerceTrendBean.getData() == null || commerceTrendBean.getData().isEmpty()) {
            histogramRadio.setVisibility(View.GONE);
            salesTrendLoadView.setVisibility(View.GONE);
            commerceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            return;
        }

        List<DropDownData> items = new ArrayList<>();
        List<DropDownData> expandSale = new ArrayList<>();
        List<DropDownData> expandGmv = new ArrayList<>();
        DropDownData sale = new DropDownData();
        DropDownData gmv = new DropDownData();
        if (commerceTrendBean.getData() != null && !commerceTrendBean.getData().isEmpty()) {
            List<BloggerOverviewCommerceTrendBean.DataBean> trendData = commerceTrendBean.getData();
            for (int i = 0; i < trendData.size(); i++) {
                BloggerOverviewCommerceTrendBean.DataBean dataBean = trendData.get(i);
                DropDownData expDa_1 = new DropDownData();
                expDa_1.setText(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()));
                expDa_1.setTextStr(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode()));
                // The raw number is stored as a string for the chart. The formatted string goes in
                // value2 for display.
                expDa_1.setValue(dataBean.getSaleCount() + "");
                expDa_1.setValue2(dataBean.getSaleCountStr());
                expandSale.add(expDa_1);

                DropDownData expDa_2 = new DropDownData();
                expDa_2.setText(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()));
                expDa_2.setTextStr(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode()));
                expDa_2.setValue(dataBean.getSaleGmv() + "");
                expDa_2.setValue2(dataBean.getSaleGmvStr());
                expandGmv.add(expDa_2);

            }

            // Sales amount is added before sales count, so it is the first option in the
            // histogram. showCommerceCurve uses the same order.
            gmv.setText("\u9500\u552e\u989d");
            gmv.setExpand(expandGmv);
            items.add(gmv);

            sale.setText("\u9500\u91cf");
            sale.setExpand(expandSale);
            items.add(sale);

            if (items.size() > 0) {
                histogramRadio.setVisibility(View.VISIBLE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.GONE);
                histogramRadio.setData(items, 3);
            } else {
                histogramRadio.setVisibility(View.GONE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            }


        }
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // The root view is made visible before the reload, so refreshed data lands in a shown
        // layout.
        rootView.setVisibility(View.VISIBLE);
        loadOverviewData();
    }

    /**
     * 展示商业化数据
     */
    public void showCommerceCurve() {
        // Hides the histogram, the counterpart of showCommerceTrend hiding the curve.
        histogramRadio.setVisibility(View.GONE);
        if (commerceTrendBean == null || commerceTrendBean.getData() == null || commerceTrendBean.getData().isEmpty()) {
            commerceChart.setVisibility(View.GONE);
            salesTrendLoadView.setVisibility(View.GONE);
            commerceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            return;
        }

        List<CurveNewView.XLabel> xLabelArray = new ArrayList<>();
        List<CurveNewView.CurveSeries> lineChartSeriesArrayList = new ArrayList<>();

        List<CurveNewView.CurveSeries.CurvePoint> salePoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> gmvPoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> profitPoints = new ArrayList<>();
        new ArrayList<>();


        if (commerceTrendBean.getData() != null && !commerceTrendBean.getData().isEmpty()) {
            List<BloggerOverviewCommerceTrendBean.DataBean> trendData = commerceTrendBean.getData();

            for (int i = 0; i < trendData.size(); i++) {

                BloggerOverviewCommerceTrendBean.DataBean dataBean = trendData.get(i);
                xLabelArray.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode())));
                gmvPoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getSaleGmv(), dataBean.getSaleGmvStr()));
                salePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getSaleCount(), dataBean.getSaleCountStr()));

            }
            // Series order here matches the histogram options in showCommerceTrend.
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u9500\u552e\u989d", gmvPoints));
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u9500\u91cf", salePoints));
            if (xLabelArray.size() > 0) {
                commerceChart.setVisibility(View.VISIBLE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.GONE);
                commerceChart.setData(xLabelArray, lineChartSeriesArrayList, 3);
            } else {
                commerceChart.setVisibility(View.GONE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            }
        }
    }

    //视频折线图 数据解析
    public void showVideoTrendCurve() {
        if (videoTrendBean == null || videoTrendBean.getData() == null || videoTrendBean.getData().isEmpty()) {
            videoChart.setVisibility(View.GONE);
            videoTrendLoadView.setVisibility(View.GONE);
            videoEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, videoEmptyIcon, rangeEndText, 4);
            return;
        }

        List<CurveNewView.XLabel> xLabelArray = new ArrayList<>();
        List<CurveNewView.CurveSeries> lineChartSeriesArrayList = new ArrayList<>();

        List<CurveNewView.CurveSeries.CurvePoint> likePoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> commentPoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> sharePoints = new ArrayList<>();
        new ArrayList<>();

        if (videoTrendBean.getData() != null && !videoTrendBean.getData().isEmpty()) {
            List<BloggerOverviewVideoTrendBean.DataBean> trendData = videoTrendBean.getData();
            for (int i = 0; i < trendData.size(); i++) {

                BloggerOverviewVideoTrendBean.DataBean dataBean = trendData.get(i);
                xLabelArray.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode())));

                // An index of 1 plots the cumulative like, comment and share counts. Any other
                // value plots the getInc* fields. Labels and series order stay the same either
                // way.
                if (lastVisibleIndex == 1) {
                    likePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getLikeCount(), dataBean.getLikeCountStr()));
                    commentPoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getCommentCount(), dataBean.getCommentCountStr()));
                    sharePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getShareCount(), dataBean.getShareCountStr()));
                } else {
                    likePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getIncLikeCount(), dataBean.getIncLikeCountStr()));
                    commentPoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getIncCommentCount(), dataBean.getIncCommentCountStr()));
                    sharePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getIncShareCount(), dataBean.getIncShareCountStr()));
                }

            }

            // Series order is fixed as like, comment, share, whichever counts were chosen above.
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u70b9\u8d5e", likePoints));
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u8bc4\u8bba", commentPoints));
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u5206\u4eab", sharePoints));

            if (xLabelArray.size() > 0) {
                videoChart.setVisibility(View.VISIBLE);
                videoTrendLoadView.setVisibility(View.GONE);
                videoEmptyLayout.setVisibility(View.GONE);
                videoChart.setData(xLabelArray, lineChartSeriesArrayList, 3);
            } else {
                videoChart.setVisibility(View.GONE);
                videoTrendLoadView.setVisibility(View.GONE);
                videoEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, videoEmptyIcon, rangeEndText, 4);
            }
        }

    }

    /**
     * 加载信息
     */
    public void loadOverviewData() {
        // Runs before any request is issued.
        computeDateRange();
        //接口请求
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 0);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 1);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 2);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 4);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 6);

        // The boolean is sent as the string "true" or "false".
        ApiRequest.requestLiveTrafficTrend(BZDetailActivity.this, handler, bloggerUid, hasBottomBar + "");

        ApiRequest.requestLiveTrafficSource(BZDetailActivity.this, handler, bloggerUid);

        requestOverviewData();
        ApiRequest.requestVideoTrend(BZDetailActivity.this, handler, bloggerUid);
        ApiRequest.requestSellData(BZDetailActivity.this, handler, bloggerUid);
        ApiRequest.requestAccountInfo(BZDetailActivity.this, handler);
    }

    /**
     * 设置粉丝画像概述文字
     */
    public void showPortrayalText() {
        // Any missing level of the portrait data clears the text instead of leaving an old
        // summary.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null) {
            mapTitleText.setText("");
            return;
        }
        String maxAgeSegment = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianAge());
        String maxAgeRatio = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianAgeRatio());
        String maxTierGeography = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianArea());
        String maxTierRatio = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianAreaRatio());

        StringBuffer stringBuffer = new StringBuffer();
        // Span positions below depend on this exact layout: age segment, 10-character literal, age
        // ratio, one separator character, geography, 10-character literal, area ratio.
        stringBuffer.append(maxAgeSegment + " \u5e74\u9f84\u4eba\u7fa4\u6700\u591a\uff0c\u5360 " + maxAgeRatio + "\uff5c" + maxTierGeography + " \u4e09\u5730\u4eba\u6570\u6700\u591a\uff0c\u5360 " + maxTierRatio);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.alimama_puhuitimedium);
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        // 第一段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), 0, maxAgeSegment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), 0, maxAgeSegment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第二段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), maxAgeSegment.length() + 10, maxAgeSegment.length() + maxAgeRatio.length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), maxAgeSegment.length() + 10, maxAgeSegment.length() + maxAgeRatio.length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第三段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - maxTierRatio.length() - maxTierGeography.length() - 10, stringBuffer.length() - maxTierRatio.length() - 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), stringBuffer.length() - maxTierRatio.length() - maxTierGeography.length() - 10, stringBuffer.length() - maxTierRatio.length() - 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第四段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - maxTierRatio.length(), stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), stringBuffer.length() - maxTierRatio.length(), stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mapTitleText.setText(spannableString);
    }


    /**
     * 刷新列表，从第一页重新加载
     */
    public void refreshData() {
        // Re-enables load-more before the list restarts from page one. Modes 1 and 2 need
        // mainDetailBean and its data to be non-null.
        historyRecyclerView.setNoMore(false);
        switch (selectedMode) {
            case 0:
                //不做处理
                break;
            case 1:
                DialogUtil.showLoading(this, false);
                maxFans = 1;
                // Arguments after the uid are the mode, the page counter and a second filter
                // value. Mode 1 pages with maxFans and sends minFans.
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", maxFans + "", minFans + "");
                break;
            case 2:
                DialogUtil.showLoading(this, false);
                averageFans = 1;
                // Mode 2 pages with averageFans and sends rankingPosition instead.
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", averageFans + "", rankingPosition + "");
                break;
        }
    }


    public void onDropDownSelected(String value) {
        // The text and value come from the popup's current selection, not from the argument.
        currentTag = dropDownPop.getSelectedItem().getText();
        dropDownText2.setText(currentTag);
        loadPriceIntervals(dropDownPop.getSelectedItem().getValue());
    }

    /**
     * 上拉 加载更多参数拼接
     * */
    public void nextPage() {
        // Mode 0 neither pages nor requests.
        switch (selectedMode) {
            case 0:
                //不做处理
                break;
            case 1:
                // Continues from the counter set by refreshData. After a refresh, successive calls
                // send pages 2, 3 and so on. No loading dialog is shown for these calls.
                maxFans++;
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", maxFans + "", minFans + "");
                break;
            case 2:
                averageFans++;
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", averageFans + "", rankingPosition + "");
                break;
        }
    }


    /**
     * 加载、全部数据 集合
     * */
    public void loadAllData() {
        //设置加载界面状态
        setAllLoading(true);
        // All six requests share the same uid, avatar URL and cateQueryD. They run after the
        // loading state is set so placeholders show while they are pending.
        ApiRequest.requestAwemeOverview(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeInteraction(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeMedian(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeWordCloud(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeTrend(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeList(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        // The paged list restarts from page one along with the other sections.
        reloadListPageOne();
    }
}
