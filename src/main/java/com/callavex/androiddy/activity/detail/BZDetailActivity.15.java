package com.callavex.androiddy.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.activity.view.wordview.WordCloudView;
import com.callavex.androiddy.bean.BloggerLiveOtherTrendBean;
import com.callavex.androiddy.bean.BloggerLiveSearchItemsBean;
import com.callavex.androiddy.bean.BloggerLiveTrendBean;
import com.callavex.androiddy.bean.BloggerliveoverviewBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.HorizontalInfo;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * Each section of this screen has a content view, a DetailLoadView and an empty layout. The
 * set*Loading methods hide content and empty state and show the loader. The show methods then hide
 * the loader and show either the content or the empty layout, so exactly one of the three is
 * visible once data has been applied.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private DetailLoadView commerceLoadView;
    private FiveItemView awemeSaleSummaryView;
    private RecyclerView pieLegendList;
    private DetailLoadView pieLoadView;
    private FiveItemView awemeOverviewSummaryView;
    private DetailLoadView trendLoadView;
    private DetailLoadView barLoadView;
    private DetailLoadView cateCurveLoadView;
    private ImageView trendEmptyImage;
    private DetailLoadView curveTipLoadView;
    private FiveItemView liveSummaryView;
    private DetailLoadView commerceChartLoadView;
    private FiveItemView productSummaryView;
    private FiveItemView spuSummaryView;
    private FiveItemView cateSummaryView;
    private FiveItemView avgPriceView;
    private ThreeMapView threeMapView;
    private DetailLoadView chartLoadView;
    private FiveItemView saleSummaryView;
    private DetailLoadView otherLoadView;
    private ImageView otherEmptyImage;
    private HorizontalItemView avgLiveUsersItem;
    private DetailDropDownPop dropDownPop;
    private DetailLoadView curveLoadView;
    private HorizontalItemView liveFlowItem;
    private DetailLoadView cateLoadView;
    private TextView dropDownText;
    private HorizontalItemView avgLikeItem;
    private DetailLoadView wordCloudLoadView;
    private HorizontalItemView awemeCountItem;
    private DetailLoadView genderLoadView;
    private TextView mapTitleText;
    private HorizontalItemView saleItem;
    private DetailLoadView topPieLoadView;
    private HorizontalItemView avgLikeItem2;
    private DetailLoadView portrayLoadView;
    private HorizontalItemView abovePeerItem;
    private DetailLoadView mapLoadView;
    private HorizontalItemView avgFansItem;
    private TreenMapView cateTreeMap;
    private HorizontalItemView avgCommentItem;
    private BloggerLiveTrendBean liveTrendBean;//直播趋势
    private HorizontalItemView abovePeerShareItem;
    private HorizontalItemView avgViewItem;
    private HorizontalItemView abovePeerCommentItem;
    private BloggerLiveOtherTrendBean liveOtherTrendBean;//其他数据
    private HorizontalItemView avgShareItem;
    private RelativeLayout genderEmptyLayout;
    private RelativeLayout topPieEmptyLayout;
    private RelativeLayout portrayEmptyLayout;
    private HorizontalAdapter horizontalAdapter2;
    private RelativeLayout commerceLayout;
    private LinearLayout genderLayout;
    private RelativeLayout commerceEmptyLayout;
    private TextView goodsEmptyText;//趋势分析空的时候的title
    private LinearLayout productInfoLayout;
    private RelativeLayout emptyLayout2;
    private LinearLayout portrayContentLayout;
    private RelativeLayout pieEmptyLayout;
    private RelativeLayout liveSearchLayout;
    private TextView categoryText;
    private RelativeLayout dateLayout;
    private LinearLayout spuInfoLayout;
    private RelativeLayout cateCurveEmptyLayout;
    private TextView tipText;
    private LinearLayout productLayout;
    private TextView liveOtherEmptyText;
    private PieChart pieChartTop;
    private LinearLayout liveCountLayout;
    private PieChart pieChart;
    private LinearLayout liveOverviewLayout;
    private CurveNewTipView curveTipView;
    private RelativeLayout chartContainer;
    private CurveNewTipView commerceChart;
    private RelativeLayout otherEmptyLayout;
    private RelativeLayout curveEmptyLayout;
    private CurveNewTipView curveTipView2;
    private RelativeLayout cateEmptyLayout;
    private CurveNewTipView trendCurveView;
    private RelativeLayout wordCloudEmptyLayout;
    private RecyclerView topLegendRecyclerView;
    private CurveNewTipView curveTipView3;
    private RelativeLayout mapEmptyLayout;
    private CurveNewTipView otherCurveView;
    private CurveNewTipView curveTipView4;
    private HorizontalBarView horizontalBarView;
    private WordCloudView wordCloudView;
    private BloggerliveoverviewBean overviewBean;
    private BloggerLiveSearchItemsBean liveSearchItems;
    private RelativeLayout emptyStateLayout;
    private FiveItemView liveFiveItemView;
    /**
     * Holds copies, not the objects from liveSearchItems, and is cleared and refilled by
     * initSortItems.
     */
    private List<DropDownData> dropDownList = new ArrayList<>();//弹框里的数据
    private List<HorizontalInfo> liveInfoList = new ArrayList<>();//直播概况
    private List<HorizontalInfo> goodsInfoList = new ArrayList<>();//直播间带货商品
    private List<HorizontalInfo> groupBuyInfoList = new ArrayList<>();//团购商品
    /**
     * Picks the sort list in initSortItems: "1", "2" or anything else. It must not be null when
     * that method runs.
     */
    private String fromDate;
    /**
     * Reset to 0 whenever the sort list is rebuilt.
     */
    private int rankIndex;//弹框里当前选中的位置
    /**
     * 2 draws penetration and conversion ratios in showOtherTrend; any other value draws exposure
     * count, average online count and average watch time.
     */
    private int dataType;
    /**
     * Set to the value of the sort item selected in initSortItems, the first entry after each
     * rebuild.
     */
    private String bloggerUrl;
    /**
     * Used by initSortItems to copy sort items, so it must be set before that method is called.
     */
    private Gson gson;

    /**
     * 直播概览数据
     */
    public void bindOverview() {
        // overviewBean and its data must be non-null here, since every value below is read from
        // them without a check.
        liveSummaryView.setValueTexts(overviewBean.getData().getAllLiveCountStr()
                , overviewBean.getData().getLikeCountStr()
                , overviewBean.getData().getFollowCountStr()
                , overviewBean.getData().getTotalUserCountStr()
                , null
                , true);
        // Cleared first so calling this again replaces the rows instead of appending a second set.
        liveInfoList.clear();
        liveInfoList.add(new HorizontalInfo("平均停留时长"
                , overviewBean.getData().getAvgWatchTimeStr()
                , false));
        liveInfoList.add(new HorizontalInfo("弹幕数"
                , overviewBean.getData().getTotalDanmuCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均点赞"
                , overviewBean.getData().getAvgLikeCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均弹幕数"
                , overviewBean.getData().getAvgTotalDanmuCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("新增粉丝团 "
                , overviewBean.getData().getIncFansClubStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均在线人数 "
                , overviewBean.getData().getAvgWatchTimeStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均观看人数"
                , overviewBean.getData().getAvgTotalUserCountStr()
                , false));
        //分钟流量获取
        liveInfoList.add(new HorizontalInfo("分钟流量获取 "
                , overviewBean.getData().getTotalUserCountPerMinuteStr()
                , false));
        // Handed to the adapter only after all eight rows are added.
        horizontalAdapter2.setItems(liveInfoList);
        //<editor-fold defaultstate="collapsed" desc="直播间带货">
        if (overviewBean.getData().getHasProduct() == 1) {
            productSummaryView.setValueTexts(overviewBean.getData().getProdLiveCountStr()
                    , overviewBean.getData().getProdSaleGmvStr()
                    , overviewBean.getData().getProdSaleCountStr()
                    , null
                    , null
                    , true);
            goodsInfoList.clear();
            goodsInfoList.add(new HorizontalInfo("带货商品"
                    , overviewBean.getData().getProdCountStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("场均商品数"
                    , overviewBean.getData().getAvgProdCountStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("带货转化率"
                    , overviewBean.getData().getProdConvertRateStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("带货人均UV价值 "
                    , overviewBean.getData().getProdUVStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("场均销售额"
                    , overviewBean.getData().getAvgProdSaleGmvStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("场均销量"
                    , overviewBean.getData().getAvgProdSaleCountStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("带货直播销售均价"
                    , overviewBean.getData().getProdKeDanJiaStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("单场最高直播销售均价"
                    , overviewBean.getData().getMaxProdKeDanJiaStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("单场最低直播销售均价"
                    , overviewBean.getData().getMinProdKeDanJiaStr()
                    , false));
            // Called only after goodsInfoList holds all nine rows.
            refreshStatsAdapters();
            productLayout.setVisibility(View.VISIBLE);
            productInfoLayout.setVisibility(View.VISIBLE);
        } else {
            productLayout.setVisibility(View.GONE);
            productInfoLayout.setVisibility(View.GONE);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="直播间团购">
        if (overviewBean.getData().getHasSpu() == 1) {
            spuSummaryView.setValueTexts(overviewBean.getData().getSpuLiveCountStr()
                    , overviewBean.getData().getSpuSaleGmvStr()
                    , overviewBean.getData().getSpuSaleCountStr()
                    , null
                    , null
                    , true);
            groupBuyInfoList.clear();
            groupBuyInfoList.add(new HorizontalInfo("团购商品"
                    , overviewBean.getData().getSpuCountStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("场均商品数"
                    , overviewBean.getData().getAvgSpuCountStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("团购转化率"
                    , overviewBean.getData().getSpuConvertRateStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("团购人均UV价值"
                    , overviewBean.getData().getSpuUVStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("场均销售额"
                    , overviewBean.getData().getAvgSpuSaleGmvStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("场均销量"
                    , overviewBean.getData().getAvgSpuSaleCountStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("团购直播销售均价"
                    , overviewBean.getData().getSpuKeDanJiaStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("单场最高销售均价"
                    , overviewBean.getData().getMaxSpuKeDanJiaStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("单场最低销售均价"
                    , overviewBean.getData().getMinSpuKeDanJiaStr()
                    , false));
            // Called only after groupBuyInfoList holds all nine rows.
            bindHorizontalInfo();
            spuInfoLayout.setVisibility(View.VISIBLE);
        } else {
            spuInfoLayout.setVisibility(View.GONE);
        }
        //</editor-fold>
    }

    /**
     * 设置状态--是否在载入中
     *
     * @param isLoadding
     */
    public void setAllLoading(boolean isLoadding) {
        liveSummaryView.setLoadding(isLoadding);
        productSummaryView.setLoadding(isLoadding);
        spuSummaryView.setLoadding(isLoadding);
        // The flag is set on every row before the list goes back to the adapter so each row is
        // drawn in the new state.
        for (HorizontalInfo info : liveInfoList) {
            info.isLoadding = isLoadding;
        }
        horizontalAdapter2.setItems(liveInfoList);
        for (HorizontalInfo info : goodsInfoList) {
            info.isLoadding = isLoadding;
        }
        refreshStatsAdapters();
        for (HorizontalInfo info : groupBuyInfoList) {
            info.isLoadding = isLoadding;
        }
        bindHorizontalInfo();
        // Only the loading case changes visibility here. Passing false just clears the flags on
        // the summary views and rows, and leaves every chart, loader and empty layout as it is.
        if (isLoadding) {
            trendCurveView.setVisibility(View.GONE);
            liveSearchLayout.setVisibility(View.GONE);
            trendLoadView.setVisibility(View.VISIBLE);
            horizontalBarView.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            barLoadView.setVisibility(View.VISIBLE);
            emptyStateLayout.setVisibility(View.GONE);
            chartContainer.setVisibility(View.GONE);
            chartLoadView.setVisibility(View.VISIBLE);
            otherCurveView.setVisibility(View.GONE);
            otherLoadView.setVisibility(View.VISIBLE);
            otherEmptyLayout.setVisibility(View.GONE);
            curveTipView4.setVisibility(View.GONE);
            curveLoadView.setVisibility(View.VISIBLE);
            curveEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 其他数据
     */
    public void showOtherTrend() {
        // A null bean, null data or an empty list all end in the empty-state branch, with the
        // loader hidden.
        if (liveOtherTrendBean != null && liveOtherTrendBean.getData() != null && !liveOtherTrendBean.getData().isEmpty()) {
            List<CurveNewView.XLabel> xLabels = new ArrayList<>();
            List<CurveNewView.CurveSeries> series = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> arrs = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> arrs2 = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> arrs3 = new ArrayList<>();

            List<String> valueList = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            if (liveOtherTrendBean.getData() != null && !liveOtherTrendBean.getData().isEmpty()) {
                List<BloggerLiveOtherTrendBean.DataBean> arr = liveOtherTrendBean.getData();
                for (int i = 0; i < arr.size(); i++) {
                    BloggerLiveOtherTrendBean.DataBean obj = arr.get(i);
                    // dateCode is read as yyyyMMdd and gives a short MM/dd axis label plus a full
                    // yyyy-MM-dd form. One label is added per data item, so xLabels has the same
                    // length as every filled point list.
                    xLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", obj.getDateCode())
                            , AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", obj.getDateCode())));
                    // dataType 2 fills only arrs and arrs2, leaving arrs3 empty; any other value
                    // fills all three. The switch after the loop branches on the same value, so
                    // each series gets the list that was filled for it.
                    switch (dataType) {
                        case 2:
                            // Ratios are multiplied by 100 before the cast to long so two decimals
                            // survive; the cast drops the rest, e.g. 0.45678 becomes 45.678 and
                            // then 45.
                            arrs.add(new CurveNewView.CurveSeries.CurvePoint((long) (obj.getPenetRatio() * 100.0), obj.getPenetRatioStr()));
                            arrs2.add(new CurveNewView.CurveSeries.CurvePoint((long) (obj.getConvertRatio() * 100.0), obj.getConvertRatioStr()));
                            break;
                        default:
                            arrs.add(new CurveNewView.CurveSeries.CurvePoint(obj.getLiveExposeCount(), obj.getLiveExposeCountStr()));
                            // Average online count and average watch time get the same ×100
                            // scaling, while exposure count above goes in unscaled.
                            // Correspondingly, the series built from these two below pass 100 and
                            // the exposure series does not.
                            arrs2.add(new CurveNewView.CurveSeries.CurvePoint((long) (obj.getAvgUserCount() * 100.0), obj.getAvgUserCountStr()));
                            arrs3.add(new CurveNewView.CurveSeries.CurvePoint((long) (obj.getAvgWatchTime() * 100.0), obj.getAvgWatchTimeStr()));
                            break;
                    }
                }
                switch (dataType) {
                    case 2:
                        series.add(new CurveNewView.CurveSeries("穿透率", arrs,100,true));
                        series.add(new CurveNewView.CurveSeries("转化率", arrs2,100,true));
                        break;
                    default:
                        series.add(new CurveNewView.CurveSeries("直播曝光人数", arrs));
                        series.add(new CurveNewView.CurveSeries("平均在线", arrs2,100));
                        series.add(new CurveNewView.CurveSeries("平均停留时长", arrs3,100));
                        break;
                }
                if (xLabels.size() > 0) {
                    otherCurveView.setVisibility(View.VISIBLE);
                    otherLoadView.setVisibility(View.GONE);
                    otherEmptyLayout.setVisibility(View.GONE);
                    otherCurveView.setData(xLabels, series,3);
                } else {
                    otherCurveView.setVisibility(View.GONE);
                    otherLoadView.setVisibility(View.GONE);
                    otherEmptyLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, otherEmptyImage, liveOtherEmptyText, 4);
                }
            }
        } else {
            otherCurveView.setVisibility(View.GONE);
            otherLoadView.setVisibility(View.GONE);
            otherEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, otherEmptyImage, liveOtherEmptyText, 4);
        }
    }

    /**
     * 趋势区域的载入状态
     */
    public void setTrendLoading(boolean bl) {
        liveFiveItemView.setLoadding(bl);
        avgLiveUsersItem.setLoadding(bl);
        liveFlowItem.setLoadding(bl);
        awemeSaleSummaryView.setLoadding(bl);
        avgLikeItem.setLoadding(bl);
        awemeCountItem.setLoadding(bl);
        awemeOverviewSummaryView.setLoadding(bl);
        // false only clears the loading flags on the summary items; visibility of the charts,
        // loaders and empty layouts is left unchanged.
        if (bl) {
            curveTipView.setVisibility(View.GONE);
            commerceLayout.setVisibility(View.GONE);
            curveTipLoadView.setVisibility(View.VISIBLE);
            commerceChart.setVisibility(View.GONE);
            commerceEmptyLayout.setVisibility(View.GONE);
            commerceChartLoadView.setVisibility(View.VISIBLE);
            commerceLoadView.setVisibility(View.VISIBLE);
            curveTipView2.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * 直播趋势曲线图
     */
    public void showTrendChart() {
        // A null bean, null data or an empty list all show liveSearchLayout as the empty state,
        // with the loader hidden.
        if (liveTrendBean != null && liveTrendBean.getData() != null && !liveTrendBean.getData().isEmpty()) {
            List<CurveNewView.XLabel> xLabels = new ArrayList<>();
            List<CurveNewView.CurveSeries> series = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> arrs = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> arrs2 = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> arrs3 = new ArrayList<>();

            List<String> valueList = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            if (liveTrendBean.getData() != null && !liveTrendBean.getData().isEmpty()) {
                List<BloggerLiveTrendBean.DataBean> arr = liveTrendBean.getData();
                for (int i = 0; i < arr.size(); i++) {
                    BloggerLiveTrendBean.DataBean obj = arr.get(i);
                    xLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", obj.getDateCode())
                            , AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", obj.getDateCode())));
                    // One label and one point per series are added per data item, keeping the
                    // three series aligned with the x axis.
                    arrs.add(new CurveNewView.CurveSeries.CurvePoint(obj.getLiveCount(), obj.getLiveCountStr()));
                    arrs2.add(new CurveNewView.CurveSeries.CurvePoint(obj.getTotalUserCount(), obj.getTotalUserCountStr()));
                    arrs3.add(new CurveNewView.CurveSeries.CurvePoint(obj.getLikeCount(), obj.getLikeCountStr()));
                }
                series.add(new CurveNewView.CurveSeries("直播数", arrs));
                series.add(new CurveNewView.CurveSeries("观看人次", arrs2));
                series.add(new CurveNewView.CurveSeries("点赞", arrs3));
                if (xLabels.size() > 0) {
                    trendCurveView.setVisibility(View.VISIBLE);
                    trendLoadView.setVisibility(View.GONE);
                    liveSearchLayout.setVisibility(View.GONE);
                    trendCurveView.setData(xLabels, series, 3);
                } else {
                    trendCurveView.setVisibility(View.GONE);
                    trendLoadView.setVisibility(View.GONE);
                    liveSearchLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, trendEmptyImage, goodsEmptyText, 4);
                }
            }
        } else {
            trendCurveView.setVisibility(View.GONE);
            trendLoadView.setVisibility(View.GONE);
            liveSearchLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, trendEmptyImage, goodsEmptyText, 4);
        }
    }

    /**
     * 地图
     */
    public void setMapLoading(boolean bl) {
        // Nothing happens for false. Clearing the title keeps the previous map title from showing
        // next to the loader.
        if (bl) {
            mapTitleText.setText("");
            threeMapView.setVisibility(View.GONE);
            mapEmptyLayout.setVisibility(View.GONE);
            mapLoadView.setVisibility(View.VISIBLE);
            liveOverviewLayout.setVisibility(View.GONE);
            dropDownText.setVisibility(View.GONE);
            liveCountLayout.setVisibility(View.GONE);
            genderLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.GONE);
            genderLoadView.setVisibility(View.VISIBLE);
            pieChartTop.setVisibility(View.GONE);
            topLegendRecyclerView.setVisibility(View.GONE);
            topPieEmptyLayout.setVisibility(View.GONE);
            topPieLoadView.setVisibility(View.VISIBLE);
            portrayContentLayout.setVisibility(View.GONE);
            portrayEmptyLayout.setVisibility(View.GONE);
            portrayLoadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 带货
     */
    public void setSaleLoading(boolean bl) {
        saleSummaryView.setLoadding(bl);
        saleItem.setLoadding(bl);
        avgLikeItem2.setLoadding(bl);
        abovePeerItem.setLoadding(bl);
        avgFansItem.setLoadding(bl);
        avgCommentItem.setLoadding(bl);
        abovePeerShareItem.setLoadding(bl);
        avgViewItem.setLoadding(bl);
        abovePeerCommentItem.setLoadding(bl);
        avgShareItem.setLoadding(bl);
        // false only clears the loading flags on the sale items; the pie chart, legend and word
        // cloud keep their current visibility.
        if (bl) {
            pieChart.setVisibility(View.GONE);
            pieLoadView.setVisibility(View.VISIBLE);
            pieLegendList.setVisibility(View.GONE);
            pieEmptyLayout.setVisibility(View.GONE);
            wordCloudEmptyLayout.setVisibility(View.GONE);
            wordCloudView.setVisibility(View.GONE);
            wordCloudLoadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 排序
     */
    public void initSortItems() {
        // Reset before the list is rebuilt so the index can never point past the end of a shorter
        // new list.
        rankIndex = 0;
        dropDownList.clear();
        // A switch on a String throws NullPointerException when fromDate is null, so fromDate must
        // be set before this runs. "1" takes the product sort list, "2" the group-buy (spu) sort
        // list, and any other value the general sort list.
        switch (fromDate) {
            case "1":
                if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getProductSortType() != null) {
                    for (DropDownData dropDownData : liveSearchItems.getData().getProductSortType()) {
                        // Round-tripping through Gson builds a new DropDownData for every entry.
                        // Anything later changed on dropDownList items therefore leaves the lists
                        // held by liveSearchItems as they were, and rebuilding the menu always
                        // starts from those lists again.
                        dropDownList.add(gson.fromJson(gson.toJson(dropDownData), DropDownData.class));
                    }
                }
                break;
            case "2":
                if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getSpuSortType() != null) {
                    for (DropDownData dropDownData : liveSearchItems.getData().getSpuSortType()) {
                        dropDownList.add(gson.fromJson(gson.toJson(dropDownData), DropDownData.class));
                    }
                }
                break;
            default:
                if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getSortType() != null) {
                    for (DropDownData dropDownData : liveSearchItems.getData().getSortType()) {
                        dropDownList.add(gson.fromJson(gson.toJson(dropDownData), DropDownData.class));
                    }
                }
        }
        dropDownPop.setData(dropDownList);
        // With an empty list the popup still receives the empty data, but categoryText and
        // bloggerUrl keep whatever the previous list had set.
        if (dropDownList != null && !dropDownList.isEmpty()) {
            dropDownPop.setSelectedIndex(rankIndex);
            categoryText.setText(dropDownList.get(rankIndex).getText());
            bloggerUrl = dropDownList.get(rankIndex).getValue();
        }
    }

    /**
     * 商品类目
     */
    public void setTreemapLoading(boolean bl) {
        cateSummaryView.setLoadding(bl);
        avgPriceView.setLoadding(bl);
        // false only clears the loading flags on the two summary views; the curve and treemap keep
        // their current visibility.
        if (bl) {
            curveTipView3.setVisibility(View.GONE);
            cateCurveLoadView.setVisibility(View.VISIBLE);
            cateCurveEmptyLayout.setVisibility(View.GONE);
            cateTreeMap.setVisibility(View.GONE);
            cateLoadView.setVisibility(View.VISIBLE);
            cateEmptyLayout.setVisibility(View.GONE);
        }
    }
}
