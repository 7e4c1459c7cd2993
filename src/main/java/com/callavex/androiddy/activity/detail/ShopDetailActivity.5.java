package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PromotionGetAuthorizeListBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.bean.ShopDetailVideoTrendBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.dialog.ImageDialog;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private ShopDetailRDFXTrendBean rdfxTrendData;
    private ShopDetailVideoTrendBean videoTrendData;
    private List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> trendItems;
    private List<String> columnTitles;
    private ImageDialog filterPop;
    private RelativeLayout emptyTableLayout;//无数据
    private NavHorizontableView horizontalTable;
    private TextView emptyTableText;
    private ImageView rdfEmptyImage;
    private TitleView titleView;
    private GetPortrayalDataBean portrayalData;
    private List<PublicPiechartDatasBean> pieChartDatas;
    private PieChartAdapter listOverviewView;
    private LinearLayout extraSectionLayout;
    private PromotionDetailBean promotionDetail;
    private ExportDataBean exportData;
    private PromotionGetAuthorizeListBean authorizeList;
    private SurplusCountBean surplusCount2;
    private boolean stateFlag;

    private RelativeLayout liveStatLayout;
    private CurveTipView curveTipView;
    private ImageView statEmptyIcon;
    private TextView liveEmptyText2;

    private int liveTabIndex = 0;
    private int selectedTab = 0;

    /**
     * This always selects tab 1, whichever view was clicked.
     */
    private void onTopTabClick(View view) {
        selectedTab = 1;
        updateTabStyle();
        loadTabData();
    }

    /**
     * Trend tabs use indexes 0 to 2. The tab style is updated before the data is loaded.
     */
    private void onTrendAllClick(View view) {
        selectedTrendIndex = 0;
        updateTrendTabStyle();
        loadTrendData();
    }

    private int selectedTrendIndex = 0;

    private void onTrendSecondClick(View view) {
        selectedTrendIndex = 1;
        updateTrendTabStyle();
        loadTrendData();
    }

    private void onTrendThirdClick(View view) {
        selectedTrendIndex = 2;
        updateTrendTabStyle();
        loadTrendData();
    }

    private void onExportClick(View view) {
        filterPop.showDialog(y());
    }

    private void showRdfTrend() {
        if (rdfxTrendData != null && rdfxTrendData.getData() != null) {
            // Both lists are cleared before refilling, so repeated calls replace the columns and
            // rows instead of appending to them.
            columnTitles.clear();
            columnTitles.add("日期");//1
            // Tab 1 gets 17 columns and every other tab gets 9. The trailing numbers give each
            // title's column position, counting the date column as 1.
            if (liveTabIndex != 1) {
                columnTitles.add("销售额");//2
                columnTitles.add("销量");//3
                columnTitles.add("订单量");//4
                columnTitles.add("浏览量");//5
                columnTitles.add("转化率");//6
                columnTitles.add("带货视频");//7
                columnTitles.add("带货直播");//8
                columnTitles.add("带货达人");//9
            } else {
                columnTitles.add("销售额");//2
                columnTitles.add("销量");//3
                columnTitles.add("视频销售额");//4
                columnTitles.add("视频销量");//5
                columnTitles.add("直播销售额");//6
                columnTitles.add("直播销量");//7
                columnTitles.add("商品卡销售额");//8
                columnTitles.add("商品卡销量");//9
                columnTitles.add("订单量");//10
                columnTitles.add("浏览量");//11
                columnTitles.add("转化率");//12
                columnTitles.add("带货视频");//13
                columnTitles.add("带货直播");//14
                columnTitles.add("带货达人");//15
                columnTitles.add("视频带货达人");//16
                columnTitles.add("直播带货达人");//17

            }

            // The sort options come from the finished title list, so this call must stay after
            // every title is added.
            setSortOptions(columnTitles);

            trendItems.clear();
            // The total row goes in at index 0, ahead of the daily rows. The total bean is
            // relabelled in place, so rdfxTrendData's own total carries this text and date code
            // too.
            trendItems.add(rdfxTrendData.getData().getTotal());
            trendItems.get(0).setDateCodeStr("总计");
            trendItems.get(0).setDateCode("99999999");
            trendItems.addAll(rdfxTrendData.getData().getTrends());
            refreshHorizontalTable(columnTitles.get(0));
        } else {
            emptyTableLayout.setVisibility(View.VISIBLE);
            horizontalTable.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, rdfEmptyImage, emptyTableText, 4);
        }
    }

    private void showVideoTrend() {
        // An empty list is handled like a missing one and shows the empty state.
        if (videoTrendData != null && videoTrendData.getData() != null && !videoTrendData.getData().isEmpty()) {

            List<String> dateLabels = new ArrayList<>();
            List<String> dateValues = new ArrayList<>();
            List<Long> saleAmountSeries = new ArrayList<>();
            List<Long> saleCountSeries = new ArrayList<>();
            List<Long> videoDeliverSeries = new ArrayList<>();
            List<Long> workersSeries = new ArrayList<>();
            List<String> saleAmountListSeries = new ArrayList<>();
            List<String> wordCountSeries = new ArrayList<>();
            List<String> videoCountSeries = new ArrayList<>();
            List<String> personCountSeries = new ArrayList<>();

            List<ShopDetailVideoTrendBean.DataBean> trendData = videoTrendData.getData();

            // The ten lists are parallel: index i in each refers to the same day. They must be
            // appended together and in the same order, or the curve will pair values with the
            // wrong dates.
            for (int i = 0; i < trendData.size(); i++) {
                ShopDetailVideoTrendBean.DataBean dataItem = trendData.get(i);

                // The yyyyMMdd date code is turned into a short MM/dd form here and a full
                // yyyy-MM-dd form on the next line.
                dateValues.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataItem.getDateCode()));
                dateLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataItem.getDateCode()));
                saleAmountSeries.add(dataItem.getAwemeSaleGmv());
                saleAmountListSeries.add(dataItem.getAwemeSaleGmvStr());
                saleCountSeries.add(dataItem.getAwemeSaleCount());
                wordCountSeries.add(dataItem.getAwemeSaleCountStr());
                videoDeliverSeries.add(dataItem.getAwemeCount());
                videoCountSeries.add(dataItem.getAwemeCountStr());
                workersSeries.add(dataItem.getBloggerCount());
                personCountSeries.add(dataItem.getBloggerCountStr());
            }

            // The empty-state layout and the curve are always toggled opposite each other.
            liveStatLayout.setVisibility(View.GONE);
            curveTipView.setVisibility(View.VISIBLE);
            // The four titles follow the order of the four numeric series and their string lists.
            curveTipView.setData(dateValues, dateLabels, saleAmountSeries, saleCountSeries, videoDeliverSeries, workersSeries, saleAmountListSeries, wordCountSeries, videoCountSeries, personCountSeries, "视频销售额", "视频销量", "带货视频", "视频带货达人", 3);

        } else {
            liveStatLayout.setVisibility(View.VISIBLE);
            curveTipView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, statEmptyIcon, liveEmptyText2, 4);
        }

    }

    private BroadcastReceiver actionReceiver;
}
