package com.callavex.androiddy.activity.detail;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.activity.view.HorizontalTabView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.OpenMoreView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveRatioTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiTipView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerAwemeSearchItemsBean;
import com.callavex.androiddy.bean.BloggerDetailOtherBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoBean;
import com.callavex.androiddy.bean.HorizontalInfo;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener  {
    private List<HorizontalInfo> horizontalInfos = new ArrayList<>();
    private List<HorizontalInfo> liveInfoList = new ArrayList<>();
    private List<HorizontalInfo> goodsInfoList = new ArrayList<>();
    private List<HorizontalInfo> groupBuyInfoList = new ArrayList<>();
    private NestedScrollView contentScrollView;
    private CurveNewTipView curveTipView2;
    private CurveRatioTipView ratioCurveTip;
    private HistogramMultiTipView histogramMultiTip;
    private TabLayout incrementTotalTab;
    private TabLayout secondIncrementTab;
    private TabLayout metricModeTab;
    private TabLayout categoryTab;
    private TabLayout awemeMetricTab;
    private TabLayout regionTab;
    private List<String> dateLabels = new ArrayList<>();
    private List<String> secondIncrementTotalOptions = new ArrayList<>();
    private List<String> metricModeOptions = new ArrayList<>();
    private List<String> legendLabels = new ArrayList<>();
    private List<String> categoryNames = new ArrayList<>();
    private List<String> regionOptions = new ArrayList<>();
    private HorizontalBarView horizontalBarView;
    private HorizontalTabView fanOverlapTab;
    private HorizontalTabView awemeTopicTab;
    private HorizontalTabView liveTrafficTab;
    private HorizontalTabView livePopularityTab;
    private HorizontalTabView liveValueTab;
    private HorizontalTabView liveTimeTab;
    private HorizontalTabView grassBrandTab;
    private HorizontalTabView awemeHotWordTab;
    private HorizontalTabView fanPortraitTab;
    private IdentificationView identificationView;
    private OpenMoreView itemsMoreToggle;
    private HorizontalAdapter horizontalAdapter;
    private OpenMoreView liveOpenMore;
    private HorizontalAdapter horizontalAdapter2;
    private OpenMoreView goodsOpenMore;
    private OpenMoreView groupBuyOpenMore;
    private LinearLayout merchantTagLayout;
    private LinearLayout tierBgLayoutTwo;
    private LinearLayout filterTagLayout;
    private LinearLayout tierBgLayoutThree;
    private LinearLayout tierBgLayoutFour;
    private TextView merchantLabel;
    private TextView tierLabelTwo;
    private TextView tierLabelThree;
    private TextView tierLabelFour;
    private TextView filterText;
    private FiveItemView fanIndexItem;
    private FiveItemView awemeOverviewSummaryView;
    private FiveItemView awemeStatsView;
    private FiveItemView liveFiveItemC;
    private FiveItemView awemeGoodsView;
    private FiveItemView awemeGoodsAvgView;
    private FiveItemView liveSummaryView;
    private FiveItemView liveGoodsView;
    private FiveItemView groupBuyLiveView;
    private FiveItemView saleSummaryView;
    private FiveItemView cateSummaryView;
    private FiveItemView awemeSaleSummaryView;
    private FiveItemView avgPriceView;
    private HorizontalItemView avgLiveUsersItem;
    private HorizontalItemView liveCountItem;
    private HorizontalItemView avgLikeItem;
    private HorizontalItemView awemeCountItem;
    private HorizontalItemView totalLikeItem;
    private HorizontalItemView avgLikeItem2;
    private HorizontalItemView abovePeerItem;
    private HorizontalItemView totalCommentItem;
    private HorizontalItemView avgCommentItem;
    private HorizontalItemView abovePeerShareItem;
    private HorizontalItemView totalShareItem;
    private HorizontalItemView avgShareItem;
    private HorizontalItemView abovePeerCommentItem;
    private RelativeLayout blurContainerA;
    private RelativeLayout blurContainerB;
    private RelativeLayout blurContainerC;
    private RelativeLayout blurContainerD;
    private RelativeLayout blurContainerE;
    private Handler handler;
    private int filterType;
    private BloggerOverviewVideoBean overviewVideoBean;
    private BloggerDetailPortrayalBean portrayalBean;
    private BloggerAwemeSearchItemsBean awemeSearchBean;
    private BloggerDetailOtherBean otherDetailBean;
    private String likesCount ;
    private String endDate2 ;

    /**
     * Sets up the page for the current member level. It decides which overlays are shown and, for
     * levels 3 to 5, the default date range. It then builds every tab, summary card and metric
     * list, and starts the data requests with all loading states on.
     */
    private void setupVersionLayout() {
        // The member level decides which sections stay locked and how far back the default date range reaches
        int level = MyApplication.getInstance().getMemberLevel();
        // filterType keeps the raw level, including values outside 2 to 5 that the branches below
        // all treat the same way.
        filterType = level;
        // Any level outside 2 to 5, including 0, 1 or a negative value, falls into this branch, so
        // all five blur overlays are shown and every tier tag gets its label and background.
        if (level != 2 && level != 3 && level != 4 && level != 5) {
            blurContainerC.setVisibility(View.VISIBLE);
            blurContainerA.setVisibility(View.VISIBLE);
            blurContainerB.setVisibility(View.VISIBLE);
            blurContainerD.setVisibility(View.VISIBLE);
            blurContainerE.setVisibility(View.VISIBLE);
            filterText.setText("运营版");
            filterTagLayout.setBackgroundResource(R.drawable.shape_bg_six_radius);
            merchantLabel.setText("商家版");
            merchantTagLayout.setBackgroundResource(R.drawable.shape_bg_orange_tag);
            tierLabelTwo.setText("运营版");
            tierBgLayoutTwo.setBackgroundResource(R.drawable.shape_bg_six_radius);
            tierLabelThree.setText("运营版");
            tierBgLayoutThree.setBackgroundResource(R.drawable.shape_bg_six_radius);
            tierLabelFour.setText("运营版");
            tierBgLayoutFour.setBackgroundResource(R.drawable.shape_bg_six_radius);
        } else if (level == 2) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.VISIBLE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            merchantLabel.setText("商家版");
            merchantTagLayout.setBackgroundResource(R.drawable.shape_bg_orange_tag);
        } else if (level == 3) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.GONE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            // Only levels 3, 4 and 5 assign likesCount and endDate2 here. For any other level both
            // keep whatever they held before this method ran. With day offsets 89 and 0 the range
            // spans 90 days, counting both ends.
            likesCount=AppUtils.getDateBefore(89);
            endDate2=AppUtils.getDateBefore(0);
        }  else if (level == 4) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.GONE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            // Offsets 179 and 0 give a 180-day range, counting both ends.
            likesCount=AppUtils.getDateBefore(179);
            endDate2=AppUtils.getDateBefore(0);
        } else if (level == 5) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.GONE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            // Offsets 359 and 0 give a 360-day range, counting both ends.
            likesCount=AppUtils.getDateBefore(359);
            endDate2=AppUtils.getDateBefore(0);
        }
        // Each options list must be filled before its tabs are built, because every tab view is
        // made from an index into that list. The lists are appended to, not cleared, so running
        // this method again adds a second copy of each label.
        dateLabels.add("增量");
        dateLabels.add("总量");
        // Tab positions 0 and 1 follow the order in which the labels were added.
        incrementTotalTab.addTab(incrementTotalTab.newTab().setCustomView(createDropDownItemView(0, dateLabels)));
        incrementTotalTab.addTab(incrementTotalTab.newTab().setCustomView(createDropDownItemView(1, dateLabels)));
        secondIncrementTotalOptions.add("增量");
        secondIncrementTotalOptions.add("总量");
        secondIncrementTab.addTab(secondIncrementTab.newTab().setCustomView(createDropDownItemView(0, secondIncrementTotalOptions)));
        secondIncrementTab.addTab(secondIncrementTab.newTab().setCustomView(createDropDownItemView(1, secondIncrementTotalOptions)));
        metricModeOptions.add("单指标");
        metricModeOptions.add("多指标");
        metricModeTab.addTab(metricModeTab.newTab().setCustomView(createDropDownItemView(0, metricModeOptions)));
        metricModeTab.addTab(metricModeTab.newTab().setCustomView(createDropDownItemView(1, metricModeOptions)));
        categoryNames.add("经营大类");
        categoryNames.add("细分品类");
        categoryTab.addTab(categoryTab.newTab().setCustomView(createDropDownItemView(0, categoryNames)));
        categoryTab.addTab(categoryTab.newTab().setCustomView(createDropDownItemView(1, categoryNames)));
        legendLabels.add("视频数");
        legendLabels.add("播放量");
        legendLabels.add("互动量");
        // There is one tab per entry in legendLabels, which gives three here. A new label needs
        // its own matching addTab.
        awemeMetricTab.addTab(awemeMetricTab.newTab().setCustomView(createDropDownItemView(0, legendLabels)));
        awemeMetricTab.addTab(awemeMetricTab.newTab().setCustomView(createDropDownItemView(1, legendLabels)));
        awemeMetricTab.addTab(awemeMetricTab.newTab().setCustomView(createDropDownItemView(2, legendLabels)));
        regionOptions.add("省份");
        regionOptions.add("城市");
        regionTab.addTab(regionTab.newTab().setCustomView(createDropDownItemView(0, regionOptions)));
        regionTab.addTab(regionTab.newTab().setCustomView(createDropDownItemView(1, regionOptions)));
        // Called only after every dropdown tab above has been added.
        initDropDowns();
        // The last argument matches the number of non-null titles. It is 2 for these two-title
        // tabs and 3 for fanPortraitTab.
        fanOverlapTab.setTabs("互动粉丝重合账号", "相似账号", null, null, 2);
        awemeTopicTab.setTabs("视频提及话题", "视频评论热词", null, null, 2);
        liveTrafficTab.setTabs("直播间流量结构", "直播流量结构趋势", null, null, 2);
        livePopularityTab.setTabs("直播人气趋势", "直播穿透转化趋势", null, null, 2);
        liveValueTab.setTabs("直播消费价值趋势", "直播效能趋势", null, null, 2);
        liveTimeTab.setTabs("开播时间分布", "直播时长分布", null, null, 2);
        grassBrandTab.setTabs("种草品牌TOP5", "种草品类TOP5", null, null, 2);
        awemeHotWordTab.setTabs("视频热搜词", "视频内容热词", null, null, 2);
        fanPortraitTab.setTabs("粉丝画像", "视频观众", "直播观众", null, 3);
        fanIndexItem.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        fanIndexItem.setShowNum(5);
        fanIndexItem.setTipTexts("示例指数", "粉丝数", "累计视频数", "累计点赞数", "粉丝团");
        fanIndexItem.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        fanIndexItem.setTxtColorValue(ResourceUtils.getColor(R.color.purple));
        fanIndexItem.setTxtSizeValue(12);
        fanIndexItem.setTxtSizeTip(11);
        liveFiveItemC.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        // setShowNum matches the count of non-empty tip texts. setTipTexts always takes five
        // values, so unused slots are passed as empty strings.
        liveFiveItemC.setShowNum(2);
        liveFiveItemC.setTipTexts("直播销售额", "直播销量", "", "", "");
        liveFiveItemC.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        liveFiveItemC.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        liveFiveItemC.setTxtSizeValue(16);
        liveFiveItemC.setTxtSizeTip(12);

        awemeSaleSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        awemeSaleSummaryView.setShowNum(2);
        awemeSaleSummaryView.setTipTexts("视频销售额","视频销量", "", "", "");
        awemeSaleSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeSaleSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeSaleSummaryView.setTxtSizeValue(16);
        awemeSaleSummaryView.setTxtSizeTip(12);

        awemeOverviewSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        awemeOverviewSummaryView.setShowNum(4);
        awemeOverviewSummaryView.setTipTexts("主要种草品类", "种草视频", "种草品牌", "种草品类", "");
        awemeOverviewSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeOverviewSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeOverviewSummaryView.setTxtSizeValue(14);
        awemeOverviewSummaryView.setTxtSizeTip(12);
        // The first column gets twice the weight of each other column.
        awemeOverviewSummaryView.setColumnWeights(2f, 1f, 1f, 1f, 1f);


        awemeStatsView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        awemeStatsView.setShowNum(3);
        awemeStatsView.setTipTexts("视频数", "点赞", "评论", "", "");
        awemeStatsView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeStatsView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeStatsView.setTxtSizeValue(16);
        awemeStatsView.setTxtSizeTip(12);
        awemeStatsView.setContentPadding(0, 0, 0, 0);

        awemeGoodsView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        awemeGoodsView.setShowNum(3);
        awemeGoodsView.setTipTexts("带货视频", "视频销售额","视频销量", "", "");
        awemeGoodsView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeGoodsView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeGoodsView.setTxtSizeValue(16);
        awemeGoodsView.setTxtSizeTip(12);
        awemeGoodsView.setContentPadding(0, 0, 0, 0);

        awemeGoodsAvgView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        awemeGoodsAvgView.setShowNum(3);
        awemeGoodsAvgView.setTipTexts("视频带货商品", "平均销售额", "平均销量", "", "");
        awemeGoodsAvgView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeGoodsAvgView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeGoodsAvgView.setTxtSizeValue(16);
        awemeGoodsAvgView.setTxtSizeTip(12);


        liveSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        liveSummaryView.setShowNum(4);
        liveSummaryView.setTipTexts("直播数", "点赞","直播涨粉", "观看人次", "");
        liveSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        liveSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        liveSummaryView.setTxtSizeValue(16);
        liveSummaryView.setTxtSizeTip(12);

        liveGoodsView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        liveGoodsView.setShowNum(3);
        liveGoodsView.setTipTexts("带货直播数", "带货销售额", "带货销量", "", "");
        liveGoodsView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        liveGoodsView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        liveGoodsView.setTxtSizeValue(16);
        liveGoodsView.setTxtSizeTip(12);

        groupBuyLiveView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        groupBuyLiveView.setShowNum(3);
        groupBuyLiveView.setTipTexts("团购直播数", "团购销售额", "团购销量", "", "");
        groupBuyLiveView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        groupBuyLiveView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        groupBuyLiveView.setTxtSizeValue(16);
        groupBuyLiveView.setTxtSizeTip(12);

        saleSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        saleSummaryView.setShowNum(3);
        saleSummaryView.setTipTexts("销售额", "销量", "带货商品", "", "");
        saleSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        saleSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        saleSummaryView.setTxtSizeValue(16);
        saleSummaryView.setTxtSizeTip(12);
        saleSummaryView.setContentPadding(0, 0, 0, 0);


        avgPriceView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        avgPriceView.setShowNum(3);
        avgPriceView.setTipTexts("主要带货品类", "带货品类", "销售均价", "", "");
        avgPriceView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        avgPriceView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        avgPriceView.setTxtSizeValue(16);
        avgPriceView.setTxtSizeTip(12);
        avgPriceView.setContentPadding(0, 0, 0, 0);
        // The first column gets 1.4 times the weight of each other column.
        avgPriceView.setColumnWeights(1.4f, 1f, 1f, 1f, 1f);

        cateSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        cateSummaryView.setShowNum(4);
        cateSummaryView.setTipTexts("主要种草品类", "种草视频", "种草品牌", "种草品类", "");
        cateSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        cateSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        cateSummaryView.setTxtSizeValue(16);
        cateSummaryView.setTxtSizeTip(12);
        cateSummaryView.setColumnWeights(2f, 1f, 1f, 1f, 1f);

        avgLiveUsersItem.setTitle("场均观看人次");
        liveCountItem.setTitle("直播场次");
        avgLikeItem.setTitle("平均点赞");
        awemeCountItem.setTitle("视频数");
        avgLiveUsersItem.setGravity(Gravity.CENTER);
        liveCountItem.setGravity(Gravity.CENTER);
        avgLikeItem.setGravity(Gravity.CENTER);
        awemeCountItem.setGravity(Gravity.CENTER);

        totalLikeItem.setTitle("总点赞");
        totalLikeItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        totalLikeItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        totalLikeItem.setValueLeftMargin(8);
        totalLikeItem.setGravity(Gravity.LEFT);

        avgLikeItem2.setTitle("平均点赞");
        avgLikeItem2.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        avgLikeItem2.setValueColor(ResourceUtils.getColor(R.color.purple));
        avgLikeItem2.setValueLeftMargin(8);
        avgLikeItem2.setGravity(Gravity.LEFT);

        abovePeerItem.setTitle("超同行达人");
        abovePeerItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        abovePeerItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        abovePeerItem.setValueLeftMargin(8);
        abovePeerItem.setGravity(Gravity.LEFT);

        totalCommentItem.setTitle("总评论");
        totalCommentItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        totalCommentItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        totalCommentItem.setValueLeftMargin(8);
        totalCommentItem.setGravity(Gravity.LEFT);

        avgCommentItem.setTitle("平均评论");
        avgCommentItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        avgCommentItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        avgCommentItem.setValueLeftMargin(8);
        avgCommentItem.setGravity(Gravity.LEFT);

        abovePeerShareItem.setTitle("超同行达人");
        abovePeerShareItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        abovePeerShareItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        abovePeerShareItem.setValueLeftMargin(8);
        abovePeerShareItem.setGravity(Gravity.LEFT);

        totalShareItem.setTitle("总分享");
        totalShareItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        totalShareItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        totalShareItem.setValueLeftMargin(8);
        totalShareItem.setGravity(Gravity.LEFT);

        avgShareItem.setTitle("平均分享");
        avgShareItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        avgShareItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        avgShareItem.setValueLeftMargin(8);
        avgShareItem.setGravity(Gravity.LEFT);

        abovePeerCommentItem.setTitle("超同行达人");
        abovePeerCommentItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        abovePeerCommentItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        abovePeerCommentItem.setValueLeftMargin(8);
        abovePeerCommentItem.setGravity(Gravity.LEFT);
        // All three tip views are tied to the same scroll container.
        ratioCurveTip.setScrollView(contentScrollView);
        curveTipView2.setScrollView(contentScrollView);
        histogramMultiTip.setScrollView(contentScrollView);
        histogramMultiTip.setBomTip(true);
        histogramMultiTip.setScaleLine(true);
        // Every row starts with an empty value and the flag set to true. The adapter receives the
        // rows in the order they are added.
        horizontalInfos.add(new HorizontalInfo("分享", "", true));
        horizontalInfos.add(new HorizontalInfo("收藏", "", true));
        horizontalInfos.add(new HorizontalInfo("平均分享数", "", true));
        horizontalInfos.add(new HorizontalInfo("平均收藏数", "", true));
        horizontalInfos.add(new HorizontalInfo("分享中位数", "", true));
        horizontalInfos.add(new HorizontalInfo("收藏中位数", "", true));
        horizontalInfos.add(new HorizontalInfo("平均点赞数", "", true));
        horizontalInfos.add(new HorizontalInfo("平均评论数", "", true));
        horizontalInfos.add(new HorizontalInfo("点赞中位数", "", true));
        horizontalInfos.add(new HorizontalInfo("评论中位数", "", true));
        // The adapter gets the list only after all ten rows are in.
        horizontalAdapter.setItems(horizontalInfos);
        itemsMoreToggle.setOpenType(false);

        liveInfoList.add(new HorizontalInfo("平均停留时长", "", true));
        liveInfoList.add(new HorizontalInfo("弹幕数", "", true));
        liveInfoList.add(new HorizontalInfo("场均点赞", "", true));
        liveInfoList.add(new HorizontalInfo("场均弹幕数", "", true));
        liveInfoList.add(new HorizontalInfo("新增粉丝团 ", "", true));
        liveInfoList.add(new HorizontalInfo("场均在线人数 ", "", true));
        liveInfoList.add(new HorizontalInfo("场均观看人数", "", true));
        liveInfoList.add(new HorizontalInfo("分钟流量获取 ", "", true));

        horizontalAdapter2.setItems(liveInfoList);
        liveOpenMore.setOpenType(false);

        goodsInfoList.add(new HorizontalInfo("带货商品", "", true));
        goodsInfoList.add(new HorizontalInfo("场均商品数", "", true));
        goodsInfoList.add(new HorizontalInfo("带货转化率", "", true));
        goodsInfoList.add(new HorizontalInfo("带货人均UV价值 ", "", true));
        goodsInfoList.add(new HorizontalInfo("场均销售额", "", true));
        goodsInfoList.add(new HorizontalInfo("场均销量", "", true));
        goodsInfoList.add(new HorizontalInfo("带货直播销售均价", "", true));
        goodsInfoList.add(new HorizontalInfo("单场最高直播销售均价", "", true));
        goodsInfoList.add(new HorizontalInfo("单场最低直播销售均价", "", true));
        // goodsInfoList is not passed to an adapter directly here. refreshStatsAdapters is called
        // once all nine rows have been added.
        refreshStatsAdapters();
        goodsOpenMore.setOpenType(false);

        groupBuyInfoList.add(new HorizontalInfo("团购商品", "", true));
        groupBuyInfoList.add(new HorizontalInfo("场均商品数", "", true));
        groupBuyInfoList.add(new HorizontalInfo("团购转化率", "", true));
        groupBuyInfoList.add(new HorizontalInfo("团购人均UV价值", "", true));
        groupBuyInfoList.add(new HorizontalInfo("场均销售额", "", true));
        groupBuyInfoList.add(new HorizontalInfo("场均销量", "", true));
        groupBuyInfoList.add(new HorizontalInfo("团购直播销售均价", "", true));
        groupBuyInfoList.add(new HorizontalInfo("单场最高直播销售均价", "", true));
        groupBuyInfoList.add(new HorizontalInfo("单场最低直播销售均价", "", true));
        // bindHorizontalInfo likewise runs only after all nine group-buy rows have been added.
        bindHorizontalInfo();
        groupBuyOpenMore.setOpenType(false);
        horizontalBarView.setTip("直播场次");
        initViewStates();
        // Runs after the level branch, so for levels 3 to 5 likesCount and endDate2 already hold
        // the dates set above.
        computeDateRange();
        // Both requests are sent before any of the loading states below are switched on.
        ApiRequest.requestBloggerDetail(this, handler);
        requestDetailData();
        setTrendLoading(true);
        setOverviewLoading(true);
        setAllLoading(true);
        setTreemapLoading(true);
        setSaleLoading(true);
        setMapLoading(true);
    }

}
