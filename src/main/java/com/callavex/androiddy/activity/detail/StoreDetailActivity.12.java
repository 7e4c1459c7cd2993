package com.callavex.androiddy.activity.detail;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.StoreShopListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.StoreDetailOverviewTrendBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Store detail screen: trend charts, a blurred header and four drop-down filter panels. Each panel
 * level keeps an index being edited and a last-applied index.
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * While false, applyPendingGroupSelection rolls the group filter back to its applied indices.
     * That method always resets it to false.
     */
    private boolean changed = false;
    /**
     * Same role as changed, for the tier filter and applyPendingTierSelection.
     */
    private boolean filterChanged=false;
    /**
     * Same role as changed, for section one and applyPendingSectionOne.
     */
    private boolean filterChanged2=false;
    /**
     * Same role as changed, for the row filter and applyPendingRowSelection.
     */
    private boolean changed2 = false;
    private LinearLayout categoryMoreButton;
    private TextView categoryMoreText;
    private ImageView categoryMoreIcon;
    private LinearLayout regionMoreButton;
    private TextView loadMoreTagText;
    private ImageView categoryExpandIcon;
    private RelativeLayout cardLayoutOne;
    private LinearLayout headerContainer;
    private ImageView headerImage;
    private LinearLayout cardInfoLayout;
    private TextView cardTitleText;
    private TextView cardSubtitleText;
    private RelativeLayout emptyPanelGoods;
    private LinearLayout expandLayout;
    private TextView expandText;
    private ImageView expandIcon;
    private LinearLayout expandLayout2;
    private TextView expandText2;
    private ImageView expandIcon2;
    private LinearLayout liveExpandLayout;
    private TextView liveExpandText;
    private ImageView liveExpandIcon;
    private int metricMode=0;
    private int cateMetricType=0;
    private StoreShopListAdapter shopAdapter;
    private StoreDetailOverviewTrendBean overviewTrend;
    private String dayStopDate="";
    private int memberLevel;
    private Bitmap headerBitmap;
    private ExpandableDropDownAdapter firstAdapter2, groupTwoAdapter, groupThreeAdapter, fourthAdapter, commissionAdapter;
    private boolean expanded2=false;
    private List<DropDownData> firstItems2 = new ArrayList<>();
    private List<DropDownData> groupTwoItems = new ArrayList<>();
    private List<DropDownData> groupThreeItems= new ArrayList<>();
    private List<DropDownData> fourthItems = new ArrayList<>();
    private List<DropDownData> commissionList= new ArrayList<>();
    private int firstIndex = 0;
    private int firstAppliedIndex = 0;
    private int groupTwoSelected = 0;
    private int groupTwoNextSelected = 0;
    private int groupThreeSelected = 0;
    private int groupThreeNextSelected = 0;
    private int fourthIndex = 0;
    private int fourthAppliedIndex = 0;
    private int commissionIndex = 0;
    private int commissionSubIndex = 0;
    private boolean showingAll = false;
    private List<DropDownData> firstItems = new ArrayList<>();
    private List<DropDownData> primaryChildren = new ArrayList<>();
    private List<DropDownData> secondaryChildren= new ArrayList<>();
    private int firstSelected = 0;
    private int appliedFirstIndex = 0;
    private int primarySelected = 0;
    private int appliedSecondIndex = 0;
    private int secondarySelected= 0;
    private int appliedThirdIndex = 0;
    private boolean expanded = false;
    private List<DropDownData> categories = new ArrayList<>();
    private List<DropDownData> rowTwoItems = new ArrayList<>();
    private List<DropDownData> levelThreeItems = new ArrayList<>();
    private List<DropDownData> bloggerTypeList = new ArrayList<>();
    private int liveCateIndex = 0;
    private int lastCategory = 0;
    private int rowTwoSelected = 0;
    private int lastSubCategory = 0;
    private int quaternarySelected= 0;
    private int lastLevelThree = 0;
    private int bloggerTypeIndex = 0;
    private int bloggerTypeSubIndex = 0;
    private ExpandableDropDownAdapter bloggerTypeAdapter;
    private List<DropDownData> categoryItems = new ArrayList<>();
    private List<DropDownData> bloggerSecondItems = new ArrayList<>();
    private List<DropDownData> bloggerThirdItems= new ArrayList<>();
    private List<DropDownData> categoryItems2 = new ArrayList<>();
    private List<DropDownData> sectionFiveItems = new ArrayList<>();
    private List<DropDownData> sectionSixItems = new ArrayList<>();
    private int categoryIndex = 0;
    private int categoryTempIndex = 0;
    private int bloggerSecondIndex = 0;
    private int bloggerSecondTempIndex = 0;
    private int bloggerThirdIndex = 0;
    private int bloggerThirdTempIndex = 0;
    private int categoryIndex2 = 0;
    private int categoryLastIndex = 0;
    private int sectionFiveSelected = 0;
    private int sectionFiveNextSelected = 0;
    private int sectionSixSelected = 0;
    private int sectionSixNextSelected = 0;
    private ExpandableDropDownAdapter categoryAdapter;
    private ExpandableDropDownAdapter bloggerSecondAdapter, bloggerThirdAdapter, categoryAdapter2, sectionFiveAdapter, sectionSixAdapter;
    private ExpandableDropDownAdapter firstAdapter, primaryAdapter, secondaryAdapter;
    private ExpandableDropDownAdapter categoryAdapter3, orderAdapter, levelThreeAdapter;
    private CurveTipView goodsCurve;
    private CurveTipView salesCurve;
    private boolean categoryExpanded = false;
    private boolean categoryExpanded2 = false;
    private List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trendBeans=new ArrayList<>();
    private RelativeLayout emptyPanelTrend;
    private ImageView closeIcon;
    private TextView emptyTextGoods;
    private ImageView emptyIconTrend;
    private TextView emptyTextTrend;


    private void refreshTrendCharts(boolean z1) {
        // A missing or empty trend list puts both charts in the empty state, even when z1 is false
        // and only chart 0 would otherwise be drawn.
        if(overviewTrend==null||overviewTrend.getData()==null||overviewTrend.getData().getTrends()==null||overviewTrend.getData().getTrends().isEmpty()){
            emptyPanelTrend.setVisibility(View.VISIBLE);
            salesCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,  emptyIconTrend, emptyTextTrend, 4);
            emptyPanelGoods.setVisibility(View.VISIBLE);
            goodsCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,  closeIcon, emptyTextGoods, 4);
        }else{
            bindTrendChart(0);
            // Chart 0 is always rebuilt when there is data; the goods/video/live/blogger chart
            // only when z1 is true.
            if(z1){
                bindTrendChart(1);
            }
        }
    }

    /**
     * Blurs a snapshot of the header and shows it as the header image. Nothing happens while
     * cardLayoutOne is not visible.
     */
    private void captureHeaderBitmap() {

        if(cardLayoutOne.getVisibility()==View.VISIBLE) {
            // The 1000 ms delay lets the header lay out and draw before it is captured.
            headerContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    headerBitmap = BitmapUtil.captureView(headerContainer);
                    // If the capture returns null, the header image is left as it was.
                    if (headerBitmap != null) {
                        // headerBitmap is replaced by the blurred result, so the field only ever
                        // keeps the blurred image.
                        headerBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this, headerBitmap);
                        headerImage.setImageBitmap(headerBitmap);
                    }
                }
            }, 1000);
        }
    }

    public List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> sortTrendsByMetric( String state) {
        // 复制列表，避免修改原数据
        List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> sortedList = new ArrayList<>(trendBeans);

        Collections.sort(sortedList, new Comparator<StoreDetailOverviewTrendBean.DataBean.TrendsBean>() {
            @Override
            public int compare(StoreDetailOverviewTrendBean.DataBean.TrendsBean item1,  StoreDetailOverviewTrendBean.DataBean.TrendsBean item2) {
                long value1 = 0, value2 = 0;

                // Any state not listed leaves both values at 0, so every pair compares equal.
                // Collections.sort is stable, so the copy then keeps the original trendBeans
                // order.
                switch (state) {
                    case "销量":
                        value1 = item1.getSaleCount();
                        value2 = item2.getSaleCount();
                        break;
                    case "销售额":
                        value1 = item1.getSaleGmv();
                        value2 = item2.getSaleGmv();
                        break;
                    case "视频销量":
                        value1 = item1.getAwemeSaleCount();
                        value2 = item2.getAwemeSaleCount();
                        break;
                    case "视频销售额":
                        value1 = item1.getAwemeSaleGmv();
                        value2 = item2.getAwemeSaleGmv();
                        break;
                    case "直播销量":
                        value1 = item1.getLiveSaleCount();
                        value2 = item2.getLiveSaleCount();
                        break;
                    // Date codes are yyyyMMdd digits, so their numeric order matches chronological
                    // order, and the descending sort puts the latest day first.
                    case "日期":
                        value1 = Long.parseLong(item1.getDateCode());
                        value2 = Long.parseLong(item2.getDateCode());
                        break;
                    case "直播销售额":
                        value1 = item1.getLiveSaleGmv();
                        value2 = item2.getLiveSaleGmv();
                        break;
                    case "商品卡销量":
                        value1 = item1.getNaturalSaleCount();
                        value2 = item2.getNaturalSaleCount();
                        break;
                    case "商品卡销售额":
                        value1 = item1.getNaturalSaleGmv();
                        value2 = item2.getNaturalSaleGmv();
                        break;
                    // Only this metric pins the "总计" row: it gets 99999999 so it sorts first.
                    // Empty or "--" ratios count as 0. Other ratios drop "%" and are scaled by
                    // 10000, so "12.5%" becomes 125000 and even "100%" (1000000) stays below the
                    // total row.
                    case "转化率":
                        // “总计”行始终排在最前
                        value1= item1.getDateCodeStr().equals("总计")?99999999:(TextUtils.isEmpty(item1.getConvertRatioStr())||item1.getConvertRatioStr().equals("--"))?0:(long)(Float.parseFloat(item1.getConvertRatioStr().replace("%", ""))*10000);
                        value2= item2.getDateCodeStr().equals("总计")?99999999:(TextUtils.isEmpty(item2.getConvertRatioStr())||item2.getConvertRatioStr().equals("--"))?0:(long)(Float.parseFloat(item2.getConvertRatioStr().replace("%", ""))*10000);
                        break;
                    case "浏览量":
                        value1 = item1.getPv();
                        value2 = item2.getPv();
                        break;
                    case "带货直播":
                        value1 = item1.getLiveCount();
                        value2 = item2.getLiveCount();
                        break;
                    case "带货视频":
                        value1 = item1.getAwemeCount();
                        value2 = item2.getAwemeCount();
                        break;
                    case "带货商品":
                        value1 = item1.getGoodsCount();
                        value2 = item2.getGoodsCount();
                        break;
                    case "带货达人":
                        value1 = item1.getBloggerCount();
                        value2 = item2.getBloggerCount();
                        break;
                    case "视频带货达人":
                        value1 = item1.getAwemeBloggerCount();
                        value2 = item2.getAwemeBloggerCount();
                        break;
                    case "直播带货达人":
                        value1 = item1.getLiveBloggerCount();
                        value2 = item2.getLiveBloggerCount();
                        break;
                }

                // value2 - value1 gives descending order. The sign is then reduced to -1, 0 or 1
                // instead of being returned as a long.
                long difference = -value1 + value2; // 按所选指标降序

                if (difference == 0) {
                    return 0;
                } else if (difference < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });

        return sortedList;
    }

    // 未确认时恢复上次应用的筛选项
    public void applyPendingSectionOne() {
        // In this panel the ...TempIndex, ...LastIndex and ...NextSelected fields hold the applied
        // values, and the other index of each pair holds the one being edited.
        if(!filterChanged2){
            if(categoryIndex!=categoryTempIndex){
                // The size checks keep a stored index that is past the end of its current list
                // from being used. The index is still reassigned.
                if(categoryIndex<categoryItems.size())
                    categoryItems.get(categoryIndex).setCheck(false);
                categoryIndex=categoryTempIndex;
                if(categoryIndex<categoryItems.size()) {
                    categoryItems.get(categoryIndex).setCheck(true);
                    // Runs before the second-level restore below, so that restore indexes into
                    // bloggerSecondItems as it is after this call.
                    refreshBloggerCategoryChildren(categoryItems.get(categoryIndex),true);
                }
                // With the "more" toggle visible, the collapsed list shows only the first 9
                // categories. The label and icon are set again to match the expanded state.
                if(regionMoreButton.getVisibility()==View.VISIBLE){
                    if(categoryExpanded){
                        loadMoreTagText.setText("收起");
                        categoryExpandIcon.setImageResource(2131558850);
                        categoryAdapter.setItems(categoryItems);
                    }else{
                        loadMoreTagText.setText("查看更多");
                        categoryExpandIcon.setImageResource(2131558560);
                        categoryAdapter.setItems(categoryItems.subList(0, 9));
                    }
                }else{
                    categoryAdapter.setItems(categoryItems);
                }
            }
            // Levels are restored top-down, so each parent is back in place before its child level
            // is compared.
            if(bloggerSecondIndex!=bloggerSecondTempIndex){
                if(bloggerSecondIndex<bloggerSecondItems.size())
                    bloggerSecondItems.get(bloggerSecondIndex).setCheck(false);
                bloggerSecondIndex=bloggerSecondTempIndex;
                if(bloggerSecondIndex<bloggerSecondItems.size()) {
                    bloggerSecondItems.get(bloggerSecondIndex).setCheck(true);
                    refreshBloggerSubChildren(bloggerSecondItems.get(bloggerSecondIndex),true);
                }
                bloggerSecondAdapter.setItems(bloggerSecondItems);
            }
            if(bloggerThirdIndex!=bloggerThirdTempIndex){
                if(bloggerThirdIndex<bloggerThirdItems.size())
                    bloggerThirdItems.get(bloggerThirdIndex).setCheck(false);
                bloggerThirdIndex=bloggerThirdTempIndex;
                if(bloggerThirdIndex<bloggerThirdItems.size()) {
                    bloggerThirdItems.get(bloggerThirdIndex).setCheck(true);
                }
                bloggerThirdAdapter.setItems(bloggerThirdItems);
            }
            if(categoryIndex2!=categoryLastIndex){
                if(categoryIndex2<categoryItems2.size())
                    categoryItems2.get(categoryIndex2).setCheck(false);
                categoryIndex2=categoryLastIndex;
                if(categoryIndex2<categoryItems2.size()) {
                    categoryItems2.get(categoryIndex2).setCheck(true);
                }
                if(categoryMoreButton.getVisibility()==View.VISIBLE){
                    if(categoryExpanded2){
                        categoryMoreText.setText("收起");
                        categoryMoreIcon.setImageResource(2131558850);
                        categoryAdapter2.setItems(categoryItems2);
                    }else{
                        categoryMoreText.setText("查看更多");
                        categoryMoreIcon.setImageResource(2131558560);
                        categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                    }
                }else{
                    categoryAdapter2.setItems(categoryItems2);
                }
            }
            if(sectionFiveSelected!=sectionFiveNextSelected){
                if(sectionFiveSelected<sectionFiveItems.size())
                    sectionFiveItems.get(sectionFiveSelected).setCheck(false);
                sectionFiveSelected=sectionFiveNextSelected;
                if(sectionFiveSelected<sectionFiveItems.size()) {
                    sectionFiveItems.get(sectionFiveSelected).setCheck(true);
                }
                sectionFiveAdapter.setItems(sectionFiveItems);
            }
            if(sectionSixSelected!=sectionSixNextSelected){
                if(sectionSixSelected<sectionSixItems.size())
                    sectionSixItems.get(sectionSixSelected).setCheck(false);
                sectionSixSelected=sectionSixNextSelected;
                if(sectionSixSelected<sectionSixItems.size()) {
                    sectionSixItems.get(sectionSixSelected).setCheck(true);
                }
                sectionSixAdapter.setItems(sectionSixItems);
            }
        }
        // Cleared whether or not a rollback ran, so the next time the panel is left unconfirmed it
        // rolls back again.
        filterChanged2=false;
    }

    /**
     * Rolls the group filter back to its applied selection when changed is false.
     * firstAppliedIndex, groupTwoNextSelected, groupThreeNextSelected, fourthAppliedIndex and
     * commissionSubIndex hold the applied values.
     */
    public void applyPendingGroupSelection() {
        if(!changed){
            if(firstIndex!=firstAppliedIndex){
                if(firstIndex<firstItems2.size())
                    firstItems2.get(firstIndex).setCheck(false);
                firstIndex=firstAppliedIndex;
                if(firstIndex<firstItems2.size()) {
                    firstItems2.get(firstIndex).setCheck(true);
                    // Rebuilds the second level from the restored first-level item before
                    // groupTwoSelected is compared below.
                    refreshLiveCategoryChildren(firstItems2.get(firstIndex), true);
                }
                if(expandLayout2.getVisibility()==View.VISIBLE){
                    if(expanded2){
                        expandText2.setText("收起");
                        expandIcon2.setImageResource(2131558850);
                        firstAdapter2.setItems(firstItems2);
                    }else{
                        expandText2.setText("查看更多");
                        expandIcon2.setImageResource(2131558560);
                        firstAdapter2.setItems(firstItems2.subList(0, 9));
                    }
                }else{
                    firstAdapter2.setItems(firstItems2);
                }
            }
            if(groupTwoSelected!=groupTwoNextSelected){
                if(groupTwoSelected<groupTwoItems.size())
                    groupTwoItems.get(groupTwoSelected).setCheck(false);
                groupTwoSelected=groupTwoNextSelected;
                if(groupTwoSelected<groupTwoItems.size()){
                    groupTwoItems.get(groupTwoSelected).setCheck(true);
                    refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected),true);
                }
                groupTwoAdapter.setItems(groupTwoItems);
            }
            if(groupThreeSelected!=groupThreeNextSelected){
                if(groupThreeSelected<groupThreeItems.size())
                    groupThreeItems.get(groupThreeSelected).setCheck(false);
                groupThreeSelected=groupThreeNextSelected;
                if(groupThreeSelected<groupThreeItems.size()) {
                    groupThreeItems.get(groupThreeSelected).setCheck(true);
                }
                groupThreeAdapter.setItems(groupThreeItems);
            }

            // The fourth and commission levels have no child lists, so restoring them only moves
            // the check mark.
            if(fourthIndex!=fourthAppliedIndex){
                if(fourthIndex<fourthItems.size())
                    fourthItems.get(fourthIndex).setCheck(false);
                fourthIndex=fourthAppliedIndex;
                if(fourthIndex<fourthItems.size())
                fourthItems.get(fourthIndex).setCheck(true);
                fourthAdapter.setItems(fourthItems);
            }

            if(commissionIndex!=commissionSubIndex){
                if(commissionIndex<commissionList.size())
                    commissionList.get(commissionIndex).setCheck(false);
                commissionIndex=commissionSubIndex;
                if(commissionIndex<commissionList.size())
                    commissionList.get(commissionIndex).setCheck(true);
                commissionAdapter.setItems(commissionList);
            }


        }
        changed=false;
    }

    // 0：销售额/销量趋势；1：带货商品/视频/直播/达人趋势
    public void bindTrendChart(int i) {
        List<String> dateLabels=new ArrayList<>();
        List<String> fullDates=new ArrayList<>();
        List<Long> data1=new ArrayList<>();
        List<Long> data2=new ArrayList<>();
        List<Long> data3=new ArrayList<>();
        List<Long> data4=new ArrayList<>();
        List<String> data5=new ArrayList<>();
        List<String> data6=new ArrayList<>();
        List<String> data7=new ArrayList<>();
        List<String> data8=new ArrayList<>();
        // Precondition: overviewTrend, its data and its trends are non-null. refreshTrendCharts
        // checks this before calling.
        List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trends=overviewTrend.getData().getTrends();
        // Walks the trends from last to first, so the chart plots them in the reverse of the list
        // order.
        for(int ii=trends.size()-1;ii>=0;ii--){
            StoreDetailOverviewTrendBean.DataBean.TrendsBean trend=trends.get(ii);
            dateLabels.add( AppUtils.convertDateFormat("yyyyMMdd","MM/dd",trend.getDateCode()));
            fullDates.add(AppUtils.convertDateFormat("yyyyMMdd","yyyy-MM-dd",trend.getDateCode()));
            // data1..data4 hold the plotted numbers and data5..data8 the display strings of the
            // same four series. All eight lists are filled in the same pass, so index k in each
            // one refers to the same trend.
            if(i!=1){
                // Any metricMode other than 1 shows sales amount; only 1 switches to sales count.
                if(metricMode!=1){
                    data1.add(trend.getSaleGmv());
                    data5.add(trend.getSaleGmvStr());
                    data2.add(trend.getAwemeSaleGmv());
                    data6.add(trend.getAwemeSaleGmvStr());
                    data3.add(trend.getLiveSaleGmv());
                    data7.add(trend.getLiveSaleGmvStr());
                    data4.add(trend.getNaturalSaleGmv());
                    data8.add(trend.getNaturalSaleGmvStr());
                }else{
                    data1.add((long) trend.getSaleCount());
                    data5.add(trend.getSaleCountStr());
                    data2.add((long) trend.getAwemeSaleCount());
                    data6.add(trend.getAwemeSaleCountStr());
                    data3.add((long) trend.getLiveSaleCount());
                    data7.add(trend.getLiveSaleCountStr());
                    data4.add((long) trend.getNaturalSaleCount());
                    data8.add(trend.getNaturalSaleCountStr());
                }
            }else{
                data1.add((long) trend.getGoodsCount());
                data5.add(trend.getGoodsCountStr());
                data2.add((long) trend.getAwemeCount());
                data6.add(trend.getAwemeCountStr());
                data3.add((long) trend.getLiveCount());
                data7.add(trend.getLiveCountStr());
                data4.add((long) trend.getBloggerCount());
                data8.add(trend.getBloggerCountStr());
            }
        }
        if(i!=1){
            if(metricMode!=1){
                emptyPanelTrend.setVisibility(View.GONE);
                salesCurve.setVisibility(View.VISIBLE);
                salesCurve.setData(dateLabels, fullDates, data1, data2, data3, data4, data5, data6, data7, data8,  "销售额",
                        "视频销售额", "直播销售额", "商品卡销售额", 3);
            }else{
                emptyPanelTrend.setVisibility(View.GONE);
                salesCurve.setVisibility(View.VISIBLE);
                salesCurve.setData(dateLabels, fullDates, data1, data2, data3, data4, data5, data6, data7, data8,  "销量",
                        "视频销量", "直播销量", "商品卡销量", 3);
            }
        }else{
            emptyPanelGoods.setVisibility(View.GONE);
            goodsCurve.setVisibility(View.VISIBLE);
            goodsCurve.setData(dateLabels, fullDates, data1, data2, data3, data4, data5, data6, data7, data8,"带货商品",
            "带货视频", "带货直播", "带货达人", 3);
        }

    }

    /**
     * Rolls the tier filter back to appliedFirstIndex, appliedSecondIndex and appliedThirdIndex
     * when filterChanged is false.
     */
    public void applyPendingTierSelection() {
        if(!filterChanged){
            if(firstSelected!=appliedFirstIndex){
                if(firstSelected<firstItems.size())
                    firstItems.get(firstSelected).setCheck(false);
                firstSelected=appliedFirstIndex;
                if(firstSelected<firstItems.size()) {
                    firstItems.get(firstSelected).setCheck(true);
                    // Must run before the primary level is restored, since that level indexes into
                    // primaryChildren.
                    updatePrimaryChildren(firstItems.get(firstSelected), true);
                }
                // The first level has a collapsed 9-item view like the other panels. The lower
                // levels always show their full list.
                if(expandLayout.getVisibility()==View.VISIBLE){
                    if(showingAll){
                        expandText.setText("收起");
                        expandIcon.setImageResource(2131558850);
                        firstAdapter.setItems(firstItems);
                    }else{
                        expandText.setText("查看更多");
                        expandIcon.setImageResource(2131558560);
                        firstAdapter.setItems(firstItems.subList(0, 9));
                    }
                }else{
                    firstAdapter.setItems(firstItems);
                }

            }
            if(primarySelected!=appliedSecondIndex){
                if(primarySelected<primaryChildren.size())
                    primaryChildren.get(primarySelected).setCheck(false);
                primarySelected=appliedSecondIndex;
                if(primarySelected<primaryChildren.size()) {
                    primaryChildren.get(primarySelected).setCheck(true);
                    updateSecondaryChildren(primaryChildren.get(primarySelected), true);
                }
                primaryAdapter.setItems(primaryChildren);
            }
            if(secondarySelected!=appliedThirdIndex){
                if(secondarySelected<secondaryChildren.size())
                    secondaryChildren.get(secondarySelected).setCheck(false);
                secondarySelected=appliedThirdIndex;
                if(secondarySelected<secondaryChildren.size()) {
                    secondaryChildren.get(secondarySelected).setCheck(true);
                }
                secondaryAdapter.setItems(secondaryChildren);
            }
        }
        // Always cleared, as in the other rollback methods.
        filterChanged=false;
    }

    /**
     * Rolls the row filter back to lastCategory, lastSubCategory, lastLevelThree and
     * bloggerTypeSubIndex when changed2 is false.
     */
    public void applyPendingRowSelection() {
        if(!changed2){
            if(liveCateIndex!=lastCategory){
                if(liveCateIndex<categories.size())
                    categories.get(liveCateIndex).setCheck(false);
                liveCateIndex=lastCategory;
                if(liveCateIndex<categories.size()) {
                    categories.get(liveCateIndex).setCheck(true);
                    // Rebuilds the second row from the restored category before rowTwoSelected is
                    // compared.
                    updateTertiaryChildren(categories.get(liveCateIndex), true);
                }
                if(liveExpandLayout.getVisibility()==View.VISIBLE){
                    if(expanded){
                        liveExpandText.setText("收起");
                        liveExpandIcon.setImageResource(2131558850);
                        categoryAdapter3.setItems(categories);
                    }else{
                        liveExpandText.setText("查看更多");
                        liveExpandIcon.setImageResource(2131558560);
                        categoryAdapter3.setItems(categories.subList(0, 9));
                    }
                }else{
                    categoryAdapter3.setItems(categories);
                }
            }
            if(rowTwoSelected!=lastSubCategory){
                if(rowTwoSelected<rowTwoItems.size())
                    rowTwoItems.get(rowTwoSelected).setCheck(false);
                rowTwoSelected=lastSubCategory;
                if(rowTwoSelected<rowTwoItems.size()) {
                    rowTwoItems.get(rowTwoSelected).setCheck(true);
                    // Rebuilds the third level from the restored second-row item before
                    // quaternarySelected is compared.
                    updateQuaternaryChildren(rowTwoItems.get(rowTwoSelected),true);
                }
                orderAdapter.setItems(rowTwoItems);
            }
            if(quaternarySelected!=lastLevelThree){
                if(quaternarySelected<levelThreeItems.size())
                    levelThreeItems.get(quaternarySelected).setCheck(false);
                quaternarySelected=lastLevelThree;
                if(quaternarySelected<levelThreeItems.size())
                    levelThreeItems.get(quaternarySelected).setCheck(true);
                levelThreeAdapter.setItems(levelThreeItems);
            }
            // The blogger type level is independent of the category chain and only moves its check
            // mark.
            if(bloggerTypeIndex!=bloggerTypeSubIndex){
                if(bloggerTypeIndex<bloggerTypeList.size())
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(false);
                bloggerTypeIndex=bloggerTypeSubIndex;
                if(bloggerTypeIndex<bloggerTypeList.size())
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                bloggerTypeAdapter.setItems(bloggerTypeList);
            }
        }
        // Always cleared, as in the other rollback methods.
        changed2=false;
    }
}
