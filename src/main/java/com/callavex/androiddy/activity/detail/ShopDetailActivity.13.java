package com.callavex.androiddy.activity.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.ShopVideoAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailBloggerAnalysisBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailOverviewBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    //公用数据
    private TextView titleText, secondTitleText, thirdTitleText;    //商品标题
    private ImageView shopImage, secondShopImage, thirdShopImage; //商品图片
    private ImageView platformIcon, secondPlatformIcon;  //平台图标
    private ShadowLayout saleGmvTabShadow, saleCountTabShadow, bloggerCountTabShadow;
    private TextView saleGmvTabText, saleCountTabText, bloggerCountTabText; //头部标签的变色
    private TextView marketPriceText, secondMarketPriceText;         //原价
    private LinearLayout commentLayout;
    private LinearLayout extraSectionLayout;  //需要添加底部内边距的布局
    private LinearLayout bottomButtonLayout;  //底部按钮布局
    private LinearLayout secondaryLayout;
    private NavHorizontableView horizontalTable;
    private MapView mapView;
    private PieChart overviewPieChart, bloggerPieChart; //饼图
    private RecyclerView overviewLegendList, bloggerLegendList;
    private RelativeLayout overviewEmptyLayout, bloggerEmptyLayout;
    private ImageView overviewEmptyIcon, bloggerEmptyIcon; //无数据时显示的图标
    private TextView overviewEmptyText, bloggerEmptyText;    //无数据时的文字
    private TextView metricValueText;  //排序选择
    /**
     * Holds the position of the last chosen export option; -999 until one is picked.
     */
    private int tabIndex = -999;
    private ExportCountPop exportPop; //数据导出总入口
    private List<DropDownData> dropDownList = new ArrayList<>(); //数据导出选项
    private DetailDropDownPop sortDropDownPop; //排序下拉选择
    private boolean isAuthorized = false;
    private String keyword = "";
    /**
     * Read in updateOverviewChart, where 1 means sale count and any other value means GMV.
     */
    private int selectedTab = 0; //0:销售额，1：销量
    private int analysisTabIndex = 0; //0:带货渠道 1：带货方式
    private ShopDetailBloggerAnalysisBean analysisBean, analysisBeanExtra, typeAnalysisBean; //达人分析
    private List<PublicPiechartDatasBean> pieChartDatas; //概览饼图列表数据
    private List<PublicPiechartDatasBean> pieChartData; //达人饼图列表数据
    private GetPortrayalDataBean portrayalData; //地图数据
    private PieChartAdapter overviewAdapter;
    private PieChartAdapter bloggerAdapter;
    private ShopVideoAdapter videoAdapter;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems;
    private boolean loadingFlag, refreshingFlag;

    private List<String> categoryNames;
    private int pendingTab = 0;

    /**
     * Pie slice palette by position; charts with more than six slices draw the extra ones white.
     */
    private String[] colorArray = {"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    private String salesSubCategory = "";
    private String salesSourceValue = "";
    private int typeIndex = 0;
    private List<DropDownData> typeOptions = new ArrayList<>();

    //商家数据
    private PromotionDetailBean promotionDetail;
    private ShopDetailSearchItemBean searchItemData;
    private ShopDetaiLiveBean liveBean;
    private ShopDetailOverviewBean overviewData;              //概览数据
    /**
     * Also chooses which metric the blogger pie chart draws.
     */
    private int selectedTrendIndex = 0;                        //0:销售额 1:销量 2:达人数
    private ShopDetailBloggerBean bloggerBean;                //带货达人
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> shopVideoItems, videoItems;
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems;
    private boolean bloggerHasMore;

    /**
     * 初始化排序选项
     */
    public void initSortOptions() {
        // Reset first so a selection from an earlier call never carries over when the new list
        // marks no item as selected.
        typeIndex = 0;
        switch (salesSourceValue) {
            case "1":
                // Source "1" takes the video sorts and "2" the live sorts; any other value,
                // including "", falls back to the general sort list.
                typeOptions = searchItemData.getData().getAwemeSorts();
                break;
            case "2":
                typeOptions = searchItemData.getData().getLiveSorts();
                break;
            default:
                typeOptions = searchItemData.getData().getSorts();
                break;
        }
        if (typeOptions == null) {
            typeOptions = new ArrayList<>();
        }
        // The four built-in options mean the list is never empty here, so get(typeIndex) below
        // cannot go out of range.
        if (typeOptions.isEmpty()) {
            DropDownData dropDownData = new DropDownData();
            dropDownData.setText("销售额");
            dropDownData.setValue("6");
            typeOptions.add(dropDownData);

            DropDownData dropDownData2 = new DropDownData();
            dropDownData2.setText("销量");
            dropDownData2.setValue("3");
            typeOptions.add(dropDownData2);

            DropDownData dropDownData3 = new DropDownData();
            dropDownData3.setText("带货视频");
            dropDownData3.setValue("5");
            typeOptions.add(dropDownData3);

            DropDownData dropDownData4 = new DropDownData();
            dropDownData4.setText("带货直播");
            dropDownData4.setValue("4");
            typeOptions.add(dropDownData4);
        }

        // If several items have isSelected == 1, the last one wins; if none does, index 0 stays
        // selected and nothing gets setCheck(true).
        for (int i = 0; i < typeOptions.size(); i++) {
            if (typeOptions.get(i).getIsSelected() == 1) {
                typeIndex = i;
                typeOptions.get(i).setCheck(true);
            }
        }
        sortDropDownPop.setData(typeOptions);
        sortDropDownPop.setSelectedIndex(typeIndex);
        metricValueText.setText(typeOptions.get(typeIndex).getText());
        // The value of the chosen option is what the rest of the screen sorts by, so it must be
        // updated together with the label.
        salesSubCategory = typeOptions.get(typeIndex).getValue();
    }

    /**
     * 更新达人分析饼图
     */
    public void updateBloggerAnalysisChart() {
        List<ShopDetailBloggerAnalysisBean.DataBean> analysisList = new ArrayList<>();;

        // Case 1 is the only branch that merges tail entries, and case 2 is the only one that
        // sorts by type instead of by sale.
        switch (pendingTab) {
            case 1:
                if (analysisBean != null && analysisBean.getData() != null && !analysisBean.getData().isEmpty()) {
                    analysisList = analysisBean.getData();
                } else {
                    // Breaking here leaves analysisList empty, which sends the method into the
                    // empty state below.
                    break;
                }
                sortBloggersBySale(analysisList);
                analysisList = mergeTailBloggers(analysisList);
                break;
            case 2:
                if (typeAnalysisBean != null && typeAnalysisBean.getData() != null && !typeAnalysisBean.getData().isEmpty()) {
                    analysisList = typeAnalysisBean.getData();
                }
                // This sort also runs on an empty list when typeAnalysisBean has no data, and the
                // empty check below still handles that case.
                sortBloggersByType(analysisList);
                break;
            default:
                if (analysisBeanExtra != null && analysisBeanExtra.getData() != null && !analysisBeanExtra.getData().isEmpty()) {
                    analysisList = analysisBeanExtra.getData();
                } else {
                    break;
                }
                sortBloggersBySale(analysisList);
                break;
        }
        if (analysisList == null || analysisList.isEmpty()) {
            bloggerPieChart.setVisibility(View.GONE);
            bloggerLegendList.setVisibility(View.GONE);
            bloggerEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerEmptyIcon, bloggerEmptyText, 4);
            return;
        }
        bloggerPieChart.setVisibility(View.VISIBLE);
        bloggerLegendList.setVisibility(View.VISIBLE);
        bloggerEmptyLayout.setVisibility(View.GONE);

        List<PieSlice> slices = new ArrayList<>();

        // pieChartData must already be created before this method runs, because it is cleared and
        // refilled in place, not replaced.
        pieChartData.clear();
        for (int i = 0; i < analysisList.size(); i++) {
            ShopDetailBloggerAnalysisBean.DataBean item = analysisList.get(i);
            // Only the first six entries get palette colors; every entry after that is drawn
            // white.
            String col = i < colorArray.length ? colorArray[i] : "#FFFFFF";
            // The trend tab picks the metric: 1 uses sale count, 2 uses blogger count, and any
            // other value uses GMV.
            switch (selectedTrendIndex) {
                case 1: //销量
                    PieSlice pieSlice1 = new PieSlice(item.getBloggerTypeName(), (float) item.getSaleCountRatio(), Color.parseColor(col));
                    // The slice keeps the raw amount alongside its ratio, so the chart can show
                    // the absolute number as well.
                    pieSlice1.setTimestamp(item.getSaleCount());
                    slices.add(pieSlice1);
                    PublicPiechartDatasBean pie1 = new PublicPiechartDatasBean();
                    pie1.setName(item.getBloggerTypeName());       //达人类型名称
                    pie1.setRatio(item.getSaleCountRatioStr());          //百分比
                    pie1.setRatioNum(item.getSaleCountRatio());
                    pie1.setColor(Color.parseColor(col));             //颜色
                    pie1.setValue(item.getSaleCount() + "");                 //数值
                    pieChartData.add(pie1);
                    break;
                case 2://达人数
                    PieSlice pieSlice2 = new PieSlice(item.getBloggerTypeName(), (float) item.getBloggerCountRatio(), Color.parseColor(col));
                    pieSlice2.setTimestamp(item.getBloggerCount());
                    slices.add(pieSlice2);
                    PublicPiechartDatasBean pie2 = new PublicPiechartDatasBean();
                    pie2.setName(item.getBloggerTypeName());       //达人类型名称
                    pie2.setRatio(item.getBloggerCountRatioStr());          //百分比
                    pie2.setRatioNum(item.getBloggerCountRatio());
                    pie2.setColor(Color.parseColor(col));             //颜色
                    pie2.setValue(item.getBloggerCount() + "");                 //数值
                    pieChartData.add(pie2);
                    break;
                default://销售额
                    PieSlice pieSlice = new PieSlice(item.getBloggerTypeName(), (float) item.getSaleGmvRatio(), Color.parseColor(col));
                    pieSlice.setTimestamp(item.getSaleGmv());
                    slices.add(pieSlice);
                    PublicPiechartDatasBean pie = new PublicPiechartDatasBean();
                    pie.setName(item.getBloggerTypeName());       //达人类型名称
                    pie.setRatio(item.getSaleGmvRatioStr());          //百分比
                    pie.setRatioNum(item.getSaleGmvRatio());
                    pie.setColor(Color.parseColor(col));             //颜色
                    pie.setValue(item.getSaleGmv() + "");                 //数值
                    pieChartData.add(pie);
                    break;
            }
        }
        bloggerPieChart.setData(slices, false);
        bloggerAdapter.setData(pieChartData);
    }

    /**
     * 更新销售渠道饼图
     */
    public void updateOverviewChart() {
        // The data must be present before any channel list is read, otherwise getData() would be
        // dereferenced on null.
        if (overviewData == null || overviewData.getData() == null) {
            overviewPieChart.setVisibility(View.GONE);
            overviewLegendList.setVisibility(View.GONE);
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
            return;
        }

        List<ShopDetailOverviewBean.DataBean.ItemBean> channelList = new ArrayList<>();
        // analysisTabIndex 1 selects delivery mode and every other value selects channel;
        // selectedTab 1 selects sale count and every other value selects GMV.
        if (analysisTabIndex != 1) {//带货渠道
            if (selectedTab != 1) {
                channelList = overviewData.getData().getSaleGmvChannel();
            } else {
                channelList = overviewData.getData().getSaleCountChannel();
            }
        } else {//带货方式
            if (selectedTab != 1) {
                channelList = overviewData.getData().getSaleGmvDeliveryMode();
            } else {
                channelList = overviewData.getData().getSaleCountDeliveryMode();
            }
        }

        if (channelList == null || channelList.isEmpty()) {
            overviewPieChart.setVisibility(View.GONE);
            overviewLegendList.setVisibility(View.GONE);
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
            return;
        }

        overviewPieChart.setVisibility(View.VISIBLE);
        overviewLegendList.setVisibility(View.VISIBLE);
        overviewEmptyLayout.setVisibility(View.GONE);

        List<PieSlice> slices = new ArrayList<>();
        pieChartDatas.clear();
        for (int i = 0; i < channelList.size(); i++) {
            ShopDetailOverviewBean.DataBean.ItemBean c = channelList.get(i);
            String col = i < colorArray.length ? colorArray[i] : "#FFFFFF";

            PieSlice pieSlice = new PieSlice(c.getChannel(), AppUtils.parseFloatSafe(c.getRatio()), Color.parseColor(col));
            // The ratio is scaled and truncated to a long, e.g. a ratio of "0.1234" becomes 1234
            // and "12.5" becomes 125000.
            pieSlice.setTimestamp((long) (AppUtils.parseFloatSafe(c.getRatio()) * 10000));
            slices.add(pieSlice);

            PublicPiechartDatasBean pie = new PublicPiechartDatasBean();
            pie.setName(c.getChannel());       //渠道名称
            pie.setRatio(c.getRatioStr());          //百分比
            pie.setRatioNum(AppUtils.parseFloatSafe(c.getRatio()));
            pie.setColor(Color.parseColor(col));             //颜色
            // Unlike the blogger chart, the value shown here is the server string as received, not
            // a number converted to text.
            pie.setValue(c.getValue());                 //数值
            pieChartDatas.add(pie);
        }
        overviewPieChart.setData(slices, false);
        overviewAdapter.setData(pieChartDatas);
    }

    /**
     * 更新Tab样式
     */
    public void updateTabStyles() {
        // Exactly one tab gets the highlight background, text color and shadow; an index outside 0
        // to 2 leaves all three styles unchanged.
        switch (selectedTrendIndex) {
            case 0: // 销售额
                saleGmvTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                saleGmvTabText.setBackgroundResource(2131165506);
                saleGmvTabText.setTextColor(getResources().getColor(2131034416));
                // A fully transparent shadow color hides the shadow on tabs that are not selected.
                saleCountTabShadow.setShadowColor(Color.parseColor("#00000000"));
                saleCountTabText.setBackgroundResource(2131165463);
                saleCountTabText.setTextColor(getResources().getColor(2131034202));
                bloggerCountTabShadow.setShadowColor(Color.parseColor("#00000000"));
                bloggerCountTabText.setBackgroundResource(2131165463);
                bloggerCountTabText.setTextColor(getResources().getColor(2131034202));
                break;
            case 1:
                saleGmvTabShadow.setShadowColor(Color.parseColor("#00000000"));
                saleGmvTabText.setBackgroundResource(2131165463);
                saleGmvTabText.setTextColor(getResources().getColor(2131034202));
                saleCountTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                saleCountTabText.setBackgroundResource(2131165506);
                saleCountTabText.setTextColor(getResources().getColor(2131034416));
                bloggerCountTabShadow.setShadowColor(Color.parseColor("#00000000"));
                bloggerCountTabText.setBackgroundResource(2131165463);
                bloggerCountTabText.setTextColor(getResources().getColor(2131034202));
                break;
            case 2:
                saleGmvTabShadow.setShadowColor(Color.parseColor("#00000000"));
                saleGmvTabText.setBackgroundResource(2131165463);
                saleGmvTabText.setTextColor(getResources().getColor(2131034202));
                saleCountTabShadow.setShadowColor(Color.parseColor("#00000000"));
                saleCountTabText.setBackgroundResource(2131165463);
                saleCountTabText.setTextColor(getResources().getColor(2131034202));
                bloggerCountTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                bloggerCountTabText.setBackgroundResource(2131165506);
                bloggerCountTabText.setTextColor(getResources().getColor(2131034416));
                break;
        }
    }

    /**
     * 根据底部布局调整内容区域的底部padding
     */
    public void adjustContentPadding() {
        // 监听布局变化，动态调整padding
        bottomButtonLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免重复调用
                bottomButtonLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 计算需要的padding
                int paddingBottom;
                // isAuthorized is read when layout finishes, not when this method is called, so a
                // later change before layout still counts.
                if (isAuthorized) {
                    // When authorized, the padding is the button bar height plus 78dp (48 + 30);
                    // otherwise it is a fixed 54dp and does not depend on the bar.
                    paddingBottom = bottomButtonLayout.getHeight() + AppUtils.dp2px(ShopDetailActivity.this, 48 + 30);
                } else {
                    paddingBottom = AppUtils.dp2px(ShopDetailActivity.this, 54);
                }

                // 应用padding
                extraSectionLayout.setPadding(0, 0, 0, paddingBottom);
            }
        });
    }

    /**
     * 初始化数据导出选项
     */
    public void initExportOptions() {
        // Clearing first keeps repeated calls from adding duplicate options; each call also
        // creates a new popup.
        dropDownList.clear();
        DropDownData
                dropDownData = new DropDownData();
        // The export options stay in this order: daily data, videos, lives, bloggers. The switch
        // in onSelected relies on the positions 0 to 3, so reordering here means updating it too.
        dropDownData.setText("每日数据详情");
        dropDownData.setKeyInt(1);
        dropDownData.setAuthority(0);
        dropDownList.add(dropDownData);

        dropDownData = new DropDownData();
        dropDownData.setText("带货视频");
        dropDownData.setKeyInt(0);
        dropDownData.setAuthority(2);
        dropDownList.add(dropDownData);

        dropDownData = new DropDownData();
        dropDownData.setText("带货直播");
        dropDownData.setKeyInt(3);
        dropDownData.setAuthority(3);
        dropDownList.add(dropDownData);

        dropDownData = new DropDownData();
        dropDownData.setText("带货达人");
        dropDownData.setKeyInt(3);
        dropDownData.setAuthority(3);
        dropDownList.add(dropDownData);

        exportPop = new ExportCountPop(this, true);
        exportPop.setCountData(dropDownList);
        exportPop.setOnCountSelectListener(new ExportCountPop.OnCountSelectListener() {
            @Override
            public void onSelected(int position) {
                // tabIndex is kept even when the export is refused below; until an option is
                // picked it stays -999.
                tabIndex = position;
                boolean state = true; //是否具有导出的资格
                // An export only asks for storage permission when the list behind that option has
                // rows; otherwise the user just sees a toast.
                switch (tabIndex) {
                    case 0:
                        if (horizontalTable.getSize() > 0) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                    case 1: //视频
                        if (videoItems != null && !videoItems.isEmpty()) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                    case 2://直播
                        if (liveItems != null && !liveItems.isEmpty()) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                    case 3: //达人
                        if (bloggerItems != null && !bloggerItems.isEmpty()) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                }
                if (state) {
                    requestStoragePermission();
                }
            }
        });
    }

    /**
     * 绑定促销详情信息到UI
     *
     */
    public void bindPromotionDetail() {

        // promotionDetail and its data must be non-null here, as no check is made before they are
        // used.
        if (TextUtils.isEmpty(promotionDetail.getData().getImageUrl())) {
            // All three image views always show the same picture: either the placeholder or the
            // loaded image URL.
            shopImage.setImageResource(2131558566);
            secondShopImage.setImageResource(2131558566);
            thirdShopImage.setImageResource(2131558566);
        } else {
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), shopImage);
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), secondShopImage);
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), thirdShopImage);
        }
        // platformIcon and secondPlatformIcon are always set together, so the two headers show the
        // same platform badge.
        switch (promotionDetail.getData().getSource()) {
            case 1:
                // Source 1 picks its badge by shop type, and an unrecognised shop type hides both
                // icons.
                switch (promotionDetail.getData().getAliShopType()) {
                    case 1:
                        platformIcon.setVisibility(View.VISIBLE);
                        platformIcon.setImageResource(2131558835);
                        secondPlatformIcon.setVisibility(View.VISIBLE);
                        secondPlatformIcon.setImageResource(2131558835);
                        break;
                    case 2:
                        platformIcon.setVisibility(View.VISIBLE);
                        platformIcon.setImageResource(2131558843);
                        secondPlatformIcon.setVisibility(View.VISIBLE);
                        secondPlatformIcon.setImageResource(2131558843);
                        break;
                    default:
                        platformIcon.setVisibility(View.GONE);
                        secondPlatformIcon.setVisibility(View.GONE);
                        break;
                }
                break;
            case 2:
                platformIcon.setVisibility(View.VISIBLE);
                platformIcon.setImageResource(2131558602);
                secondPlatformIcon.setVisibility(View.VISIBLE);
                secondPlatformIcon.setImageResource(2131558602);
                break;
            case 3:
                platformIcon.setVisibility(View.VISIBLE);
                platformIcon.setImageResource(2131558638);
                secondPlatformIcon.setVisibility(View.VISIBLE);
                secondPlatformIcon.setImageResource(2131558638);
                break;
            case 4:
                platformIcon.setVisibility(View.VISIBLE);
                platformIcon.setImageResource(2131558876);
                secondPlatformIcon.setVisibility(View.VISIBLE);
                secondPlatformIcon.setImageResource(2131558876);
                break;
            // Source 5, like any source not listed, shows no platform icon.
            case 5:
                platformIcon.setVisibility(View.GONE);
                secondPlatformIcon.setVisibility(View.GONE);
                break;
            case 6:
                platformIcon.setVisibility(View.VISIBLE);
                platformIcon.setImageResource(2131558872);
                secondPlatformIcon.setVisibility(View.VISIBLE);
                secondPlatformIcon.setImageResource(2131558872);
                break;
            default:
                platformIcon.setVisibility(View.GONE);
                secondPlatformIcon.setVisibility(View.GONE);
                break;
        }

        showExampleDisclaimer();

        titleText.setText(promotionDetail.getData().getTitle());
        secondTitleText.setText(promotionDetail.getData().getTitle());

        thirdTitleText.setText(promotionDetail.getData().getTitle());
        // An empty market price shows "--" instead of a bare currency sign.
        if (TextUtils.isEmpty(promotionDetail.getData().getMarketPrice())) {
            marketPriceText.setText("原价：--");
            secondMarketPriceText.setText("原价：--");
        } else {
            marketPriceText.setText("原价：¥" + promotionDetail.getData().getMarketPrice());
            secondMarketPriceText.setText("原价：¥" + promotionDetail.getData().getMarketPrice());
        }

        if(promotionDetail.getData().isIsHasComment()){
            commentLayout.setVisibility(View.VISIBLE);
        }else {
            commentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新地图上各省份的颜色
     * 根据 portrayalData 的数据更新各个省份的颜色
     */
    public void updatePortrayalMap() {
        // Only a null bean returns early; getData() and its province list must be non-null once
        // the bean exists.
        if (portrayalData == null) {
            return;
        }

        List<GetPortrayalDataBean.DataBean.ItemBean> provinceList = portrayalData.getData().getAreaAllProvince();// 获取省份数据
        // The maximum is taken once before the loop so every province's color level is scaled
        // against the same peak.
        int maxSet = maxSamples(provinceList);    // 获取数据中的最大值
        // 遍历每个省份数据，更新地图上对应省份的颜色
        for (GetPortrayalDataBean.DataBean.ItemBean provinData : provinceList) {
            int provinceId = MapView.getProvinceId(provinData.getName()); // 获取省份 ID
            int colorLevel = getLevelColor(maxSet, provinData.getSamples()); // 获取颜色级别
            // 设置地图视图对应省份的颜色
            mapView.setProvinceColor(provinceId, colorLevel);
        }
    }
}
