package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.store.StoreAnalysisActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.horizontable.RowData;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.StoreDetailBloggerSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailOverviewTrendBean;
import com.callavex.androiddy.bean.StoreGetPortrayalBean;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;

/**
 * 小店详情页面
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener{
    private String[] chartColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};

    //标题栏
    private TitleView titleView;
    private DrawerLayout drawerLayout;
    private LinearLayout contentLayout;
    private LinearLayout exampleLayout;
    private LinearLayout footerLayout;
    private RelativeLayout captureWrapper;
    private View emptyView;
    private TextView shopNameTitle, expandButton;
    private TextView exampleButtonText;

    private int drawerPendingTab = 0;      // 0=dropDownLayout, 1=filterPanel2, 2=categoryLayout, 3=filterPanel
    private boolean exampleActive = false; // 示例模式

    private int toolbarHeight = 0;
    private int statusBarHeight = 0;

    private int shopSubTabIndex = 0; //用户画像tab 0=全部 1=男 2=女

    private List<String> titles = new ArrayList<>();
    private boolean hasShopData = false;

    @Override
    protected void onScreenShot(final String path) {
        super.onScreenShot(path);
        dataRefresher.show(getRootLayout());
    }

    private FiveItemView fiveItemViewOne,fiveItemViewThree,fiveItemViewFour,fiveItemViewFive,fiveItemViewSix;
    private FiveItemView bringGoodsStatView;
    private TextView compareVideoTypeLabel, compareVideoBloggerLabel, liveCountText, liveBloggerCountText;
    private TextView videoTypeLabel, videoBloggerLabel, videoCountText, videoBloggerCountText;

    //小店概览
    private NavHorizontableView navTable;
    private RelativeLayout overviewEmptyLayout3;
    private ImageView overviewEmptyIcon;
    private TextView overviewEmptyText3;

    private DropDownDialog dropDownSelector;
    private TextView selectedText;

    //用户画像
    private PieChart pieChart;
    private RecyclerView pieLegendList;
    private PieChartAdapter categoryOptions; // 饼图options列表
    private RelativeLayout priceEmptyLayout;
    private ImageView cateEmptyIcon;
    private TextView cateEmptyText;
    private MapView mapView;

    //分类筛选
    private ExpandableDropDownAdapter categoryAdapter;
    private List<DropDownData> categoryItems = new ArrayList<>();
    private int categoryIndex = 0,categoryTempIndex=0;

    // 筛选面板二
    private ExpandableDropDownAdapter sectionFiveAdapter;
    private ExpandableDropDownAdapter sectionSixAdapter;
    private List<DropDownData> sectionFiveItems = new ArrayList<>();
    private List<DropDownData> sectionSixItems = new ArrayList<>();
    private int sectionFiveSelected = 0, sectionFiveNextSelected = 0;
    private int sectionSixSelected = 0, sectionSixNextSelected = 0;

    /**
     * 侧滑筛选面板
     */
    private LinearLayout dropDownLayout;
    private LinearLayout filterPanel;
    private LinearLayout filterPanel2;
    private LinearLayout categoryLayout;

    private TextView sortByVolumeText, dimensionAnchor, bloggerSortText, rangeAnchor;
    private DetailDropDownPop dropDownPop;
    private DetailDropDownPop dimensionPop;
    private DetailDropDownPop bloggerSortPop;
    private DetailDropDownPop rangePop;
    private EditText shopSearchInput, videoSearchInput, liveSearchInput, bloggerSearchInput;

    /**
     * 列表数据
     */
    private RecyclerView shopRecyclerView, videoRecyclerView, bloggerListView;
    private DetailLoadView shopLoadView, videoLoadView, bloggerLoadView;
    private RelativeLayout shopEmptyLayout, videoEmptyLayout, bloggerEmptyLayout2;

    private String bloggerId = "";

    private String dayStartDate = "", dayStopDate = "";
    private String shopStartDate = "", endDate = "";
    private String monthStartDate = "", monthStopDate = "";
    private String compareStartDate = "", compareEndDate = "";
    private String bloggerStartDate = "", bloggerEndDate = "";
    private int overviewMetric = 0;
    private int overviewType2 = 0;
    private int cateMetricType = 0;
    private String shopKeyword = "", extraValue = "", secondValue = "";
    private String shopFilterThree = "", shopFilterFour = "", fourthValue = "", fourthValueText = "";
    private String commissionMin = "", commissionMax = "";
    private String rangeValue = "";
    private String videoKeyword = "";
    private String firstFilterValue = "", secondFilterValue = "", thirdFilterValue = "";
    private String liveKeyword = "";
    private String bloggerFilterOne = "", bloggerKeyword = "", bloggerFilterTwo = "", bloggerFilterThree = "";
    private String bloggerFilterFour = "", bloggerFilterFive = "", bloggerFilterSix = "", bloggerFilterSeven = "";
    private int shopPage = 1, shopPageSize = 10;
    private int videoPage = 1, videoPageSize = 10;
    private int bloggerPage = 1, bloggerPageSize = 10;
    private List<PublicPiechartDatasBean> portrayalPieDatas = new ArrayList<>();
    private StoreGetPortrayalBean portrayalData;
    private StoreDetailBloggerSearchItemsBean bloggerSearchItems;
    private Bitmap shareBitmap, shareTopBitmap, shareBottomBitmap;
    private BroadcastReceiver closeReceiver;
    private Handler handler;


    /**
     * The overview boxes are blanked first so old figures do not show while the five requests for
     * the blogger date range are pending.
     */
    public void reloadOverviewData() {
        fiveItemViewSix.setValues("","","","","");
        fiveItemViewSix.setCompareValues("","","","","",false);
        ApiRequest.getShopBloggerOverview(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerTrend(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerLevels(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerFans(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerTypes(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);

    }

    /**
     * 填充概览表格
     */
    public void populateTrendTable(final String sortUnit) {
        List<RowData> rows = new ArrayList<>();
        // Rows follow the order returned by sortTrendsByMetric for the given sortUnit.
        List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trends = sortTrendsByMetric(sortUnit);
        for (int i = 0; i < trends.size(); i++) {
            StoreDetailOverviewTrendBean.DataBean.TrendsBean t = trends.get(i);
            RowData row = new RowData();
            row.setTitle(t.getDateCodeStr());
            List<String> cells = new ArrayList<>();
            // Any type other than 1 gives 8 cells per row, and type 1 gives 16. The cell order is
            // the column order shown under titles, so both must change together.
            if(overviewType2!=1){
                cells.add(t.getSaleGmvStr());   //销售额
                cells.add(t.getSaleCountStr());   //销量
                cells.add(t.getPvStr());   //pv
                cells.add(t.getConvertRatioStr());   //转化率
                cells.add(t.getGoodsCountStr());   //商品数
                cells.add(t.getAwemeCountStr());   //视频作品
                cells.add(t.getLiveCountStr());   //直播场次
                cells.add(t.getBloggerCountStr());   //销售人数

            }else{
                cells.add(t.getSaleGmvStr());   //销售额
                cells.add(t.getSaleCountStr());   //销量
                cells.add(t.getAwemeSaleGmvStr());   //视频销售额
                cells.add(t.getAwemeSaleCountStr());   //视频销量
                cells.add(t.getLiveSaleGmvStr());   //直播销售额
                cells.add(t.getLiveSaleCountStr());   //直播销量
                cells.add(t.getNaturalSaleGmvStr());   //自然销售额
                cells.add(t.getNaturalSaleCountStr());   //自然销量
                cells.add(t.getPvStr());   //pv
                cells.add(t.getConvertRatioStr());   //转化率
                cells.add(t.getGoodsCountStr());   //商品数
                cells.add(t.getAwemeCountStr());   //视频作品
                cells.add(t.getLiveCountStr());   //直播场次
                cells.add(t.getBloggerCountStr());   //销售人数
                cells.add(t.getAwemeBloggerCountStr());   //视频销售人次
                cells.add(t.getLiveBloggerCountStr());   //直播销售人次


            }


            row.setValues(cells);

            rows.add(row);
        }

        // When there are no trend rows, the table is replaced by the empty view and hasShopData is
        // cleared; otherwise the table is filled and the flag is set.
        if (rows.size() == 0) {
            overviewEmptyLayout3.setVisibility(View.VISIBLE);
            navTable.setVisibility(View.GONE);
            AppUtils.showEmptyView(0, overviewEmptyIcon, overviewEmptyText3, 4);
            hasShopData=false;
        } else {
            overviewEmptyLayout3.setVisibility(View.GONE);
            navTable.setVisibility(View.VISIBLE);
            navTable.setData(titles, rows);
            hasShopData=true;
        }
    }





    public void reloadBloggerFirstPage() {
        // Any new keyword or filter restarts paging at 1, and the list is hidden behind the load
        // view while the request runs.
        bloggerPage = 1;
        bloggerListView.setVisibility(View.GONE);
        bloggerLoadView.setVisibility(View.VISIBLE);
        bloggerEmptyLayout2.setVisibility(View.GONE);
        ApiRequest.getShopBloggerList(this, handler, bloggerId, bloggerStartDate, bloggerEndDate,
                bloggerKeyword,  bloggerFilterOne, bloggerFilterTwo,bloggerFilterThree,bloggerFilterFour, bloggerFilterFive, bloggerFilterSix, bloggerFilterSeven,  "" + bloggerPage, "" + bloggerPageSize);
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // The empty view is made visible before every section is reloaded.
        emptyView.setVisibility(View.VISIBLE);
        loadSummarySections();
    }

    public void loadSummarySections() {

        // Option lists are requested for type "30" at indices 0 through 4, one request each.
        ApiRequest.getOptionList(this, handler, "30", 0);

        ApiRequest.getOptionList(this, handler, "30", 1);
        ApiRequest.getOptionList(this, handler, "30", 2);
        ApiRequest.getOptionList(this, handler, "30", 3);
        ApiRequest.getOptionList(this, handler, "30", 4);

        // exampleActive is sent as the string "true" or "false".
        ApiRequest.getShopDetail(this, handler, bloggerId, "" + exampleActive);
        ApiRequest.getShopSummary(this, handler, bloggerId);
        ApiRequest.getShopSearchItems(this, handler, bloggerId);

        ApiRequest.getAccountInfo(this, handler);
    }


    public void reloadCompareSection() {
        // The compare overview and its labels are cleared before the three compare requests are
        // sent for the compare date range.
        fiveItemViewFive.setValues("","","","","");
        fiveItemViewFive.setCompareValues("","","","","",false);
        compareVideoTypeLabel.setText("");
        compareVideoBloggerLabel.setText("");
        liveCountText.setText("");
        liveBloggerCountText.setText("");
        ApiRequest.getShopCompareOverview(this, handler, bloggerId, compareStartDate, compareEndDate);
        ApiRequest.getShopCompareTrend(this, handler, bloggerId, compareStartDate, compareEndDate);
        ApiRequest.getShopCompareStats(this, handler, bloggerId, compareStartDate, compareEndDate);
    }


    public void reloadDaySection() {
        // Both summary views are cleared before the day-range requests go out.
        fiveItemViewOne.setValues("","","","","");
        fiveItemViewOne.setCompareValues("","","","","",false);

        bringGoodsStatView.setValues("","","","","");
        bringGoodsStatView.setCompareValues("","","","","",false);

        ApiRequest.getShopDayOverview(this, handler, bloggerId, dayStartDate, dayStopDate);

        ApiRequest.getShopDayStats(this, handler, bloggerId, dayStartDate, dayStopDate);

    }


    public void reloadShopSection() {
        fiveItemViewThree.setValues("","","","","");
        fiveItemViewThree.setCompareValues("","","","","",false);

        ApiRequest.getShopGoodsOverview(this, handler, bloggerId, shopStartDate, endDate);
        // The category metric goes back to the first tab, and its style is updated before the
        // category data is requested, so the new results appear under that tab.
        cateMetricType = 0;
        updateTabStyles();
        ApiRequest.getShopCategoryAnalysis(this, handler, bloggerId, shopStartDate, endDate);
        ApiRequest.getShopCategoryTrend(this, handler, bloggerId, shopStartDate, endDate);
        ApiRequest.getShopPriceDistribution(this, handler, bloggerId, shopStartDate, endDate);

        ApiRequest.getShopGoodsTrend(this, handler, bloggerId, shopStartDate, endDate);

    }


    /**
     * Resets the goods list (shopPage, shopRecyclerView) to page 1 and hides it behind the load
     * view until the response arrives. Page values are sent as strings.
     */
    public void reloadVideoFirstPage() {
        shopPage = 1;
        shopRecyclerView.setVisibility(View.GONE);
        shopLoadView.setVisibility(View.VISIBLE);

        shopEmptyLayout.setVisibility(View.GONE);


        ApiRequest.getShopGoodsList(this, handler, bloggerId, shopStartDate, endDate,
                shopKeyword,  extraValue, secondValue,shopFilterThree,shopFilterFour, fourthValue, fourthValueText, commissionMin, commissionMax,
                "" + shopPage, "" + shopPageSize);

    }


    public void reloadMonthSection() {
        // The month overview and its four labels are cleared before the month-range requests go
        // out.
        fiveItemViewFour.setValues("","","","","");
        fiveItemViewFour.setCompareValues("","","","","",false);

        videoTypeLabel.setText("");
        videoBloggerLabel.setText("");
        videoCountText.setText("");
        videoBloggerCountText.setText("");
        ApiRequest.getShopMonthOverview(this, handler, bloggerId, monthStartDate, monthStopDate);

        ApiRequest.getShopMonthTrend(this, handler, bloggerId, monthStartDate, monthStopDate);
        ApiRequest.getShopMonthStats(this, handler, bloggerId, monthStartDate, monthStopDate);

    }


    /**
     * Resets videoPage to 1 and requests the list for the month date range; the list stays hidden
     * behind its load view until the response arrives.
     */
    public void reloadLiveFirstPage() {
        videoPage = 1;
        videoRecyclerView.setVisibility(View.GONE);
        videoLoadView.setVisibility(View.VISIBLE);

        videoEmptyLayout.setVisibility(View.GONE);
        ApiRequest.getShopMonthList(this, handler, bloggerId, monthStartDate, monthStopDate,
                videoKeyword, rangeValue, firstFilterValue,
                secondFilterValue, thirdFilterValue,
                "" + videoPage, "" + videoPageSize);
    }


    public void setLevelTextColor(TextView tv, String level) {
        // Only "高" and "中" get their own colours, and every other level shares the default colour.
        // Switching on a null String throws NullPointerException, so level must not be null.
        switch (level) {
            case "高":
                tv.setTextColor(ResourceUtils.getColor(2131034413));
                break;
            case "中":
                tv.setTextColor(ResourceUtils.getColor(2131034200));
                break;
            default:
                tv.setTextColor(ResourceUtils.getColor(2131034402));
                break;
        }
    }






    /**
     * 刷新用户画像图表
     */
    public void refreshPortrayalChart() {
        // With no portrayal data, the chart and legend are hidden and the shared empty view is
        // shown instead.
        if (portrayalData == null || portrayalData.getData() == null) {
            pieChart.setVisibility(View.GONE);
            pieLegendList.setVisibility(View.GONE);
            priceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.showEmptyView(0, cateEmptyIcon, cateEmptyText, 4);

            return;
        }

        // Cleared first so legend rows from the previous tab or data set do not remain.
        portrayalPieDatas.clear();
        List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeans = new ArrayList<>();
        // A tab index outside 0–2, or a null age list for the chosen tab, leaves itemBeans empty
        // and falls through to the empty state.
        switch (shopSubTabIndex) {
            case 0:
                if (portrayalData.getData().getAge() != null) {
                    itemBeans = portrayalData.getData().getAge();
                }
                break;
            case 1:
                if (portrayalData.getData().getAgeMan() != null) {
                    itemBeans = portrayalData.getData().getAgeMan();
                }
                break;
            case 2:
                if (portrayalData.getData().getAgeWoman() != null) {
                    itemBeans = portrayalData.getData().getAgeWoman();
                }
                break;
        }

        if (itemBeans.size() > 0) {
            pieChart.setVisibility(View.VISIBLE);
            pieLegendList.setVisibility(View.VISIBLE);
            priceEmptyLayout.setVisibility(View.GONE);

            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < itemBeans.size(); i++) {
                StoreGetPortrayalBean.DataBean.ItemBean bean = itemBeans.get(i);
                int color;
                // Only six colours exist; the seventh slice and any after it are drawn white.
                if (i > chartColors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(chartColors[i]);
                }
                slices.add(new PieSlice(
                        bean.getName(),
                        AppUtils.toFloatValue(bean.getRatioNum()),
                        color,
                        bean.getSamples()
                ));

                // The legend item gets the same name, ratio, samples and colour as its slice, so
                // legend rows line up with the chart.
                PublicPiechartDatasBean pie = new PublicPiechartDatasBean();
                pie.setRatio(bean.getRatio());
                pie.setName(bean.getName());
                pie.setRatioNum(AppUtils.toFloatValue(bean.getRatioNum()));
                pie.setSamples(bean.getSamples());
                pie.setColor(color);
                portrayalPieDatas.add(pie);
            }
            pieChart.setData(slices, false);
            categoryOptions.setData(portrayalPieDatas);
        } else {
            pieChart.setVisibility(View.GONE);
            pieLegendList.setVisibility(View.GONE);
            priceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.showEmptyView(0, cateEmptyIcon, cateEmptyText, 4);

        }
    }

    /**
     * 刷新达人筛选数据（粉丝数、类型分布）
     */
    public void refreshFilterData() {
        // The category list and its indices are reset before the null check, so when there is no
        // search-item data the category list ends up empty while the fans-count and type lists
        // keep their previous contents.
        categoryItems.clear();
        categoryIndex = 0;
        categoryTempIndex = 0;
        if (bloggerSearchItems == null || bloggerSearchItems.getData() == null) return;


        sectionFiveItems.clear();
        // The selection goes back to index 0, so the first fans-count entry is checked and its
        // value becomes bloggerFilterThree; a null or empty list clears that filter to "".
        sectionFiveSelected = 0;
        sectionFiveNextSelected = 0;
        if (bloggerSearchItems.getData().getFansCounts() != null && !bloggerSearchItems.getData().getFansCounts().isEmpty()) {
            // The list is copied, but the DropDownData objects inside it are shared, so
            // setCheck(true) also marks the items held by bloggerSearchItems.
            sectionFiveItems = new ArrayList<>(bloggerSearchItems.getData().getFansCounts());
            if (sectionFiveSelected < sectionFiveItems.size()) {
                sectionFiveItems.get(sectionFiveSelected).setCheck(true);
                bloggerFilterThree = sectionFiveItems.get(sectionFiveSelected).getValue();
            } else bloggerFilterThree = "";
        } else bloggerFilterThree = "";
        if (categoryAdapter!= null) categoryAdapter.setItems(sectionFiveItems);

        sectionSixItems.clear();
        // Same reset for the type-distribution list: the first entry is checked and feeds
        // bloggerFilterFour, and a null or empty list leaves it "".
        sectionSixSelected = 0;
        sectionSixNextSelected = 0;
        if (bloggerSearchItems.getData().getTypeDistributes() != null && !bloggerSearchItems.getData().getTypeDistributes().isEmpty()) {
            sectionSixItems = new ArrayList<>(bloggerSearchItems.getData().getTypeDistributes());
            if (sectionSixSelected < sectionSixItems.size()) {
                sectionSixItems.get(sectionSixSelected).setCheck(true);
                bloggerFilterFour = sectionSixItems.get(sectionSixSelected).getValue();
            } else bloggerFilterFour = "";
        } else bloggerFilterFour = "";
        if (sectionSixAdapter!= null) sectionSixAdapter.setItems(sectionSixItems);



    }

    /**
     * 调整 padding 在布局完成后
     */
    public void adjustPaddingOnLayout() {
        exampleLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Heights are only valid after layout, and the listener removes itself on
                        // the first pass so the padding is set just once.
                        exampleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int bannerHeight, dp10;
                        // In example mode the bottom padding is twice the measured banner height
                        // plus 10dp, e.g. a 120px banner at density 3 gives 120 + 120 + 30 =
                        // 270px; otherwise a fixed 54dp is used (162px at density 3).
                        if (exampleActive) {
                            bannerHeight = exampleLayout.getHeight();
                            dp10 = bannerHeight + bannerHeight + AppUtils.dp2px(StoreDetailActivity.this, 10.0f);
                        } else {
                            dp10 = AppUtils.dp2px(StoreDetailActivity.this, 54.0f);
                        }

                        // Only the bottom padding changes; left, top and right are set to 0.
                        contentLayout.setPadding(0, 0, 0,dp10);
                    }
                });
    }

    /**
     * 根据数据刷新地图颜色
     */
    public void refreshMapColors() {
        if (portrayalData == null || portrayalData.getData() == null) return;
        if (portrayalData.getData().getAreaAllProvince() == null) return;

        List<StoreGetPortrayalBean.DataBean.ItemBean> list =
                portrayalData.getData().getAreaAllProvince();
        // Each province's colour is picked from its own sample count measured against this
        // maximum.
        int maxSamples = getMaxSampleScale(list);

        for (StoreGetPortrayalBean.DataBean.ItemBean bean : list) {
            // The province is looked up by its name as given in the data.
            int provinceId = MapView.getProvinceId(bean.getName());
            int color = pickAreaColor(maxSamples, bean.getSamples());
            mapView.setProvinceColor(provinceId, color);
        }
        // One redraw after all provinces are coloured, rather than one redraw per province.
        mapView.invalidate();
    }

    /**
     * 设置下拉选项
     */
    public void setDropDownOptions(List<String> options) {
        List<DropDownData> items = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            DropDownData item = new DropDownData();
            item.setText(options.get(i));
            // keyInt is the option's position in the list, so a selection maps back to its index.
            item.setKeyInt(i);
            items.add(item);
        }
        dropDownSelector.setItems(items);
        // options must be non-empty and the dialog's selected index must fall inside the new list,
        // otherwise items.get throws IndexOutOfBoundsException.
        selectedText.setText(items.get(dropDownSelector.getSelectedIndex()).getText());
    }



    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Clicks that AppUtils.isClickAllowed rejects for this id are ignored.
        if(!AppUtils.isClickAllowed(id))return;

        switch (id) {

            case 2131297629:
                // Clearing a search clears both the stored keyword and the input box, then reloads
                // from page 1.
                try {bloggerKeyword = "";
                    bloggerSearchInput.setText("");
                    reloadBloggerFirstPage();}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131297633:
                try {shopKeyword = ""; shopSearchInput.setText(""); reloadVideoFirstPage();}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131297637:
                try {videoKeyword = ""; videoSearchInput.setText("");  reloadLiveFirstPage();}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131297639:
                // The live keyword has no paged list of its own here; clearing it calls
                // refreshData instead.
                try {liveKeyword = "";   liveSearchInput.setText("");  refreshData();}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131298694:
                try {ApiRequest.exportShopData(this, handler,bloggerId,"5");}catch (Exception exception){exception.printStackTrace();}
                break;


            case 2131298695:
                try {showExportMenu(-999);}catch (Exception exception){exception.printStackTrace();}
                break;


            case 2131298696: //打开小店分析
                // The analysis screen opens only when checkPermission passes for level 3. The id
                // is passed under "shopid", while this screen reads it from "shopId".
                try { if(AppUtils.checkPermission(this,3)){
                    Intent analysisIntent = new Intent(this, StoreAnalysisActivity.class);
                    analysisIntent.putExtra("shopid", bloggerId);
                    startActivity(analysisIntent);
                }}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131299515:
                // The chart is redrawn only when the metric actually changes, and tapping the
                // current tab does nothing.
                try {  if (overviewMetric != 0) { overviewMetric = 0; updateShadowTabs(); refreshOverviewChart(); }}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131299516:
                try {  if (overviewMetric != 1) { overviewMetric = 1; updateShadowTabs(); refreshOverviewChart(); }}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131299517:
                // Same rule for the category metric tabs 0–2: the style and tree map update only
                // when the choice changes.
                try { if (cateMetricType != 0) { cateMetricType = 0; updateTabStyles(); showCategoryTreeMap();}}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131299518:
                try {  if (cateMetricType != 1) { cateMetricType = 1; updateTabStyles(); showCategoryTreeMap();}}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131299519:
                try {   if (cateMetricType != 2) { cateMetricType = 2; updateTabStyles(); showCategoryTreeMap();}}catch (Exception exception){exception.printStackTrace();}
                break;

            // 打开侧滑筛选面板
            case 2131301651:
                // The chosen panel is brought to the front before the drawer opens, so it is the
                // one visible, and drawerPendingTab records which panel that is (see its field
                // comment).
                try { drawerPendingTab = 1;filterPanel2.bringToFront(); drawerLayout.openDrawer(5); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301652:
                try {  rangePop.showBelow(rangeAnchor); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301661:
                try {  drawerPendingTab = 2;categoryLayout.bringToFront(); drawerLayout.openDrawer(5); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301662:
                try { bloggerSortPop.showBelow(bloggerSortText); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301666:
                try {              dropDownSelector.showAt(getRootLayout()); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301674:
                try {    drawerPendingTab = 0;dropDownLayout.bringToFront(); drawerLayout.openDrawer(5);}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301675:
                try {  dimensionPop.showBelow(dimensionAnchor); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301677:
                try {   drawerPendingTab = 3;filterPanel.bringToFront(); drawerLayout.openDrawer(5); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301678:
                try {    dropDownPop.showBelow(sortByVolumeText); }catch (Exception exception){exception.printStackTrace();}
                break;


            case 2131301694:
                try {   showImageDialog();   }catch (Exception exception){exception.printStackTrace();}
                break;

            default:
                break;
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492962);
        StatusBarUtil.setColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setLightMode(this, true);
        //注册关闭广播
        IntentFilter closeFilter = new IntentFilter();
        closeFilter.addAction("action_watting_close");
        // The receiver registered here is unregistered in onDestroy when it is non-null.
        registerReceiver(closeReceiver, closeFilter);
        // The id comes from the "shopId" extra and is null when the extra is absent. The example
        // flag defaults to false.
        bloggerId = getIntent().getStringExtra("shopId");
        exampleActive = getIntent().getBooleanExtra("isExamples", false);

        // Fixed heights of 55dp and 60dp are converted to pixels once, for this screen's density.
        toolbarHeight=AppUtils.dp2px(this, 55.0f);
        statusBarHeight=AppUtils.dp2px(this, 60.0f);

        // Views are bound before listeners are attached, and only then is the initial state
        // applied.
        initViews();
        initListeners();
        initView();
    }




    @Override
    protected void onDestroy() {

        AppUtils.clearReference(this);

        super.onDestroy();
        // Pending handler messages are dropped so that no response is handled after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Share bitmaps are recycled only when they were created.
        if (shareBitmap != null) BitmapUtil.recycle(shareBitmap);
        if (shareTopBitmap != null) BitmapUtil.recycle(shareTopBitmap);
        if (shareBottomBitmap != null) BitmapUtil.recycle(shareBottomBitmap);
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This closes the analytics page session for this screen when it pauses.
        MobclickAgent.onPageEnd("小店详情");
    }


}
