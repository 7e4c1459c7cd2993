package com.callavex.androiddy.activity.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.StoreDetailBloggerListBean;
import com.callavex.androiddy.bean.StoreDetailLiveListBean;
import com.callavex.androiddy.bean.StoreDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailOverviewStatBean;
import com.callavex.androiddy.bean.StoreDetailShopListBean;
import com.callavex.androiddy.bean.StoreDetailShopSearchItemBean;
import com.callavex.androiddy.bean.StoreDetailVideoListBean;
import com.callavex.androiddy.bean.StoreDetailVideoSearchItemBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情数据页
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView emptyIcon;
    private ShadowLayout bloggerFilterButton;
    private LinearLayout exampleLayout;
    private ShadowLayout liveFilterButton;
    private ShadowLayout actionShadow;
    //饼图表数据
    private PieChart pieChart;
    private LinearLayout title2Layout;
    private LinearLayout expandLayout2;
    private TextView expandText2;
    private ImageView expandIcon2;
    private ExpandableDropDownAdapter firstAdapter;
    private TextView emptyText2;
    //导出数据弹框
    private ExportCountPop dropDownPopup;
    private GetExamplesListBean examplesBean;
    private RelativeLayout cardLayoutOne;
    private RelativeLayout cardLayoutTwo;
    private RelativeLayout cardLayoutThree;
    private RelativeLayout cardLayoutFour;
    private RelativeLayout cardLayoutFive;
    private LinearLayout liveExpandLayout;
    private TextView liveExpandText;
    private ImageView liveExpandIcon;
    //概览数据
    private StoreDetailOverviewStatBean overviewStat;
    private ExpandableDropDownAdapter categoryAdapter3;
    private LinearLayout timeLineLayout;
    private int selectedPosition;
    private ExpandableDropDownAdapter categoryAdapter;
    private PieChartAdapter pieAdapter;
    private ExpandableDropDownAdapter bloggerTypeAdapter;
    //宝贝分析搜索配置
    private StoreDetailShopSearchItemBean searchItem;
    private TextView firstTabText;
    private TextView secondTabText;
    private RelativeLayout emptyLayout2;
    //视频分析搜索配置
    private StoreDetailVideoSearchItemBean searchBean;
    private TextView thirdTabText;
    private LinearLayout expandLayout;
    private TextView expandText;
    private ImageView expandIcon;
    //达人分析搜索配置
    private StoreDetailLiveSearchItemsBean liveSearchItems;
    private ExpandableDropDownAdapter firstAdapter2;
    private TextView timeTextView;
    private RecyclerView resultRecycler;
    private ExpandableDropDownAdapter fourthAdapter;
    private ExpandableDropDownAdapter commissionAdapter;
    /**
     * Slice colours by position; a chart with more than six slices draws the extra slices in white
     * (#FFFFFF).
     */
    private String[] chartColors = new String[]{
            "#52C41A",
            "#FFAD0D",
            "#307DFF",
            "#F03D3D",
            "#7C48EE",
            "#334154",
    };
    private boolean exampleActive = false;
    private boolean exampleExpired = false;//默认未过期
    private String exampleTip = "";//专属示例提示语
    private int overviewType = 0;
    private int overviewMetric = 0;//1-销量
    private int cateMetricType = 0;
    private String extraValue = "", secondValue = "", shopFilterThree = "";
    private String fourthValue = "", fourthValueText = "", commissionMin = "", commissionMax = "";
    private String firstFilterValue = "", secondFilterValue = "", thirdFilterValue = "";
    private String liveCateValue = "", liveChannelValue = "", bloggerTypeValue = "";

    private List<PublicPiechartDatasBean> piechartData = new ArrayList<>();
    private boolean expanded2 = false;
    //第一个下拉的配置
    private List<DropDownData> firstItems2 = new ArrayList<>();
    //第二个下拉的配置
    private List<DropDownData> groupTwoItems = new ArrayList<>();
    //第三个下拉的配置
    private List<DropDownData> groupThreeItems = new ArrayList<>();
    //第四个下拉的配置
    private List<DropDownData> fourthItems = new ArrayList<>();
    //第五个下拉的配置
    private List<DropDownData> commissionList = new ArrayList<>();
    /**
     * Each dropdown keeps a pending index, which changes while the user picks, and an applied
     * index, which is kept once confirmed. All of them are reset to 0 whenever the search
     * configuration is re-applied.
     */
    private int firstIndex = 0, firstAppliedIndex = 0;
    private int groupTwoSelected = 0;
    private int groupTwoNextSelected = 0;
    private int groupThreeSelected = 0;
    private int groupThreeNextSelected = 0;
    private int fourthIndex = 0, fourthAppliedIndex = 0;
    private int commissionIndex = 0;     //下拉框5主项默认选择项
    private int commissionSubIndex = 0;  //下拉框5子项默认选择项
    private boolean showingAll = false;
    private List<DropDownData> firstItems = new ArrayList<>();
    private List<DropDownData> primaryChildren = new ArrayList<>();
    private List<DropDownData> secondaryChildren = new ArrayList<>();
    private int firstSelected = 0;      //下拉框1默认选择项（临时值）
    private int appliedFirstIndex = 0;  //下拉框1默认应用的下拉项（最终值）
    private int primarySelected = 0;    //下拉框2默认选择项（临时值）
    private int appliedSecondIndex = 0; //下拉框2默认应用的下拉项（最终值）
    private int secondarySelected = 0;  //下拉框3默认选择项（临时值）
    private int appliedThirdIndex = 0;  //下拉框3默认应用的下标（最终值）
    private boolean expanded = false;
    private List<DropDownData> categories = new ArrayList<>();//一级分类
    //达人类型列表
    private List<DropDownData> bloggerTypeList = new ArrayList<>();
    private int liveCateIndex = 0, lastCategory = 0, lastSubCategory = 0, lastLevelThree = 0;
    private int bloggerTypeIndex = 0, bloggerTypeSubIndex = 0;
    private String bloggerId = "";
    //宝贝分析列表数据
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems2 = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems2 = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems2 = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems2 = new ArrayList<>();
    private boolean hasShopData = false;
    private int exportType = -999;//数据导出类型 -999-未选择
    private List<DropDownData> exportTypeList = new ArrayList<>();

    //饼图切换
    public void refreshOverviewChart() {
        // With no overview data, the chart and legend are hidden and the empty state is shown, so
        // no stale slices stay on screen.
        if (overviewStat == null || overviewStat.getData() == null) {
            pieChart.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyIcon, emptyText2, 4);
            return;
        }
        List<StoreDetailOverviewStatBean.DataBean.TrendBean> trendList = null;
        // overviewType 0 reads the channel breakdown and 1 the delivery-mode breakdown. Any other
        // value leaves trendList null and falls through to the empty state below.
        switch (overviewType) {
            case 0:
                // overviewMetric 1 picks sale counts; every other value, including the default 0,
                // picks GMV.
                if (overviewMetric == 1) {
                    trendList = overviewStat.getData().getSaleCountChannel();
                } else {
                    trendList = overviewStat.getData().getSaleGmvChannel();
                }
                break;
            case 1:
                if (overviewMetric == 1) {
                    trendList = overviewStat.getData().getSaleCountDeliveryMode();
                } else {
                    trendList = overviewStat.getData().getSaleGmvDeliveryMode();
                }
                break;
        }
        if (trendList == null || trendList.isEmpty()) {
            pieChart.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.GONE);
            emptyLayout2.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyIcon, emptyText2, 4);
            return;
        }
        pieChart.setVisibility(View.VISIBLE);
        resultRecycler.setVisibility(View.VISIBLE);
        emptyLayout2.setVisibility(View.GONE);
        // The slices and piechartData are built in the same loop with the same colour, so legend
        // row i always matches slice i.
        List<PieSlice> data = new ArrayList<>();
        piechartData.clear();
        for (int i = 0; i < trendList.size(); i++) {
            StoreDetailOverviewStatBean.DataBean.TrendBean t = trendList.get(i);
            // The colour is picked by index, so the same position keeps the same colour whenever
            // the chart is rebuilt.
            String color = i < chartColors.length ? chartColors[i] : "#FFFFFF";
            PieSlice slice = new PieSlice(t.getChannel(), AppUtils.parseFloatSafe(t.getRatio()), Color.parseColor(color));
            // The ratio is scaled by 10000 and truncated, e.g. ratio 0.2534 gives 2534.
            slice.setTimestamp((long) (AppUtils.parseFloatSafe(t.getRatio()) * 10000.0F));
            data.add(slice);

            PublicPiechartDatasBean item = new PublicPiechartDatasBean();
            item.setName(t.getChannel());
            item.setRatio(t.getRatioStr());
            item.setRatioNum(AppUtils.parseFloatSafe(t.getRatio()));
            item.setColor(Color.parseColor(color));
            item.setValue(t.getValue());
            piechartData.add(item);
        }
        pieChart.setData(data, false);
        pieAdapter.setData(piechartData);
    }

    //处理佣金范围
    public void parseCommissionRange(String value) {
        // An empty or null range clears both bounds rather than keeping the previous commission
        // filter.
        if (TextUtils.isEmpty(value)) {
            commissionMin = "";
            commissionMax = "";
            return;
        }

        // 按短横线拆分
        String[] parts = value.split("-");
        if (parts != null && parts.length >= 2) {
            commissionMin = parts[0];
            commissionMax = parts[1];

        } else {
            commissionMin = "";
            commissionMax = "";
        }
    }

    //宝贝分析 解析搜索配置
    public void applyShopSearchData() {
        // The shop track selection is always reset to the first entry, so a previous pick does not
        // survive a reload of the configuration.
        firstItems2.clear();
        firstIndex = 0;
        firstAppliedIndex = 0;
        if (searchItem != null && searchItem.getData() != null) {
            //赛道
            if (searchItem.getData().getShopCateStats() != null) {
                firstItems2 = searchItem.getData().getShopCateStats();
                // Every entry must have non-null text, because equals is called on getText(). The
                // "全部" entry has its number forced to 0.
                for (DropDownData category : firstItems2) {
                    if (category.getText().equals("全部")) {
                        category.setNumber(0);
                    }
                }
                // This guard skips checking and child loading when the track list is empty.
                if (firstIndex < firstItems2.size()) {
                    firstItems2.get(firstIndex).setCheck(true);
                    refreshLiveCategoryChildren(firstItems2.get(firstIndex), false);
                    firstAppliedIndex = 0;
                    groupTwoNextSelected = 0;
                    groupThreeNextSelected = 0;
                }
            }


            if (firstAdapter2 != null) {
                // More than nine tracks shows the expand toggle. Collapsed, only the first nine
                // are bound; subList(0, 9) is only reached when the size is above nine.
                if (firstItems2.size() > 9) {
                    expandLayout.setVisibility(View.VISIBLE);
                } else {
                    expandLayout.setVisibility(View.GONE);
                }
                if (expandLayout.getVisibility() == View.VISIBLE) {
                    if (this.expanded2) {
                        expandText.setText("收起");
                        expandIcon.setImageResource(R.mipmap.ic_shangla);
                        firstAdapter2.setItems(firstItems2);
                    } else {
                        expandText.setText("查看更多");
                        expandIcon.setImageResource(R.mipmap.ic_xiala);
                        firstAdapter2.setItems(firstItems2.subList(0, 9));
                    }
                } else {
                    firstAdapter2.setItems(firstItems2);
                }
            }
            //临时值
            if (firstIndex < firstItems2.size()) {
                extraValue = firstItems2.get(firstIndex).getValue();
            } else {
                extraValue = "";
            }

            if (groupTwoSelected < groupTwoItems.size()) {
                secondValue = groupTwoItems.get(groupTwoSelected).getValue();
            } else {
                secondValue = "";
            }
            //三级
            if (groupThreeSelected < groupThreeItems.size()) {
                shopFilterThree = groupThreeItems.get(groupThreeSelected).getValue();
            } else {
                shopFilterThree = "";
            }
            //价格区间
            fourthItems.clear();
            fourthIndex = 0;
            fourthAppliedIndex = 0;
            if (searchItem.getData().getPriceRanges() != null) {
                // Copied into a new list, so clearing fourthItems later does not empty the bean's
                // list. The DropDownData items themselves are shared, so setCheck marks the bean's
                // items too.
                fourthItems = new ArrayList<>(searchItem.getData().getPriceRanges());
                if (fourthIndex < fourthItems.size()) {
                    fourthItems.get(fourthIndex).setCheck(true);
                    // The default price range is the first entry, split into its lower bound
                    // (fourthValue) and upper bound (fourthValueText).
                    parsePriceRange(fourthItems.get(fourthIndex).getValue());
                } else {
                    fourthValue = "";
                    fourthValueText = "";
                }
            }
            if (fourthAdapter != null) {
                fourthAdapter.setItems(fourthItems);
            }
            //佣金区间
            commissionList.clear();
            commissionIndex = 0;
            commissionSubIndex = 0;
            if (searchItem.getData().getCommissionRatios() != null) {
                // Same copy-then-check-first pattern as the price ranges. The first commission
                // entry becomes the default min and max.
                commissionList = new ArrayList<>(searchItem.getData().getCommissionRatios());
                if (commissionIndex < commissionList.size()) {
                    commissionList.get(commissionIndex).setCheck(true);
                    parseCommissionRange(commissionList.get(commissionIndex).getValue());
                } else {
                    commissionMin = "";
                    commissionMax = "";
                }
            }
            if (commissionAdapter != null) {
                commissionAdapter.setItems(commissionList);
            }
        }
    }

    //导出数据源配置
    public void showExportOptions() {
        // Rebuilt from scratch on every call, so repeated calls do not append duplicate export
        // options.
        exportTypeList.clear();
        DropDownData exportOne = new DropDownData();
        exportOne.setText("每日数据详情");
        // The list order must stay 0..4. The listener below switches on the popup position, not on
        // keyInt, so reordering these entries would check the wrong data set.
        exportOne.setKeyInt(0);
        exportOne.setAuthority(2);
        exportTypeList.add(exportOne);
        DropDownData exportTwo = new DropDownData();
        exportTwo.setText("带货商品");
        exportTwo.setKeyInt(1);
        exportTwo.setAuthority(3);
        exportTypeList.add(exportTwo);
        DropDownData exportThree = new DropDownData();
        exportThree.setText("带货视频");
        exportThree.setKeyInt(2);
        exportThree.setAuthority(3);
        exportTypeList.add(exportThree);
        DropDownData exportFour = new DropDownData();
        exportFour.setText("带货直播");
        exportFour.setKeyInt(3);
        exportFour.setAuthority(3);
        exportTypeList.add(exportFour);
        DropDownData exportFive = new DropDownData();
        exportFive.setText("带货达人");
        exportFive.setKeyInt(4);
        exportFive.setAuthority(3);
        exportTypeList.add(exportFive);
        dropDownPopup = new ExportCountPop(this, true);
        dropDownPopup.setCountData(exportTypeList);
        dropDownPopup.setOnCountSelectListener(new ExportCountPop.OnCountSelectListener() {
            @Override
            public void onSelected(int position) {
                // The selection is stored before validation, so exportType keeps the last picked
                // position even when the export is refused.
                exportType = position;
                boolean isLegal = true;
                // Position 0 needs overview data, and positions 1-4 need a non-empty goods, video,
                // live or blogger list. Any other position is not checked and goes straight to the
                // export.
                switch (exportType) {
                    case 0:
                        if (!hasShopData) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 1:
                        if (shopItems2 == null || shopItems2.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 2:
                        if (videoItems2 == null || videoItems2.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 3:
                        if (liveItems2 == null || liveItems2.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 4:
                        if (bloggerItems2 == null || bloggerItems2.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                }
                if (isLegal) {
                    checkStoragePermissionAndExport();
                }
            }
        });
    }

    //标签选中样式
    public void updateTabStyles() {
        // Exactly one of the three tabs gets the green shadow and text. cateMetricType 0, 1 and 2
        // select the first, second and third tab; any other value leaves the current styles as
        // they are.
        switch (cateMetricType) {
            case 1:
                // #00000000 is fully transparent, which hides the shadow. #5252C41A is the tab
                // green at alpha 0x52.
                bloggerFilterButton.setShadowColor(Color.parseColor("#00000000"));
                firstTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                firstTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                liveFilterButton.setShadowColor(Color.parseColor("#5252C41A"));
                secondTabText.setBackgroundResource(R.drawable.selector_see_details);
                secondTabText.setTextColor(getResources().getColor(R.color.color52C41A));
                actionShadow.setShadowColor(Color.parseColor("#00000000"));
                thirdTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                thirdTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                break;
            case 0:
                bloggerFilterButton.setShadowColor(Color.parseColor("#5252C41A"));
                firstTabText.setBackgroundResource(R.drawable.selector_see_details);
                firstTabText.setTextColor(getResources().getColor(R.color.color52C41A));
                liveFilterButton.setShadowColor(Color.parseColor("#00000000"));
                secondTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                secondTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                actionShadow.setShadowColor(Color.parseColor("#00000000"));
                thirdTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                thirdTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                break;
            case 2:
                bloggerFilterButton.setShadowColor(Color.parseColor("#00000000"));
                firstTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                firstTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                liveFilterButton.setShadowColor(Color.parseColor("#00000000"));
                secondTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                secondTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                actionShadow.setShadowColor(Color.parseColor("#5252C41A"));
                thirdTabText.setBackgroundResource(R.drawable.selector_see_details);
                thirdTabText.setTextColor(getResources().getColor(R.color.color52C41A));
                break;
        }
    }

    //专属示例
    public void applyExampleData() {
        // With no example items, nothing here runs, and continueAfterExamples is not called
        // either.
        if (examplesBean != null && examplesBean.getData() != null && examplesBean.getData().getItems() != null && examplesBean.getData().getItems().size() != 0) {
            for (GetExamplesListBean.DataBean.ItemsBean item : examplesBean.getData().getItems()) {
                // Only type-3 examples count. While exampleActive is false, only an item with
                // lessTime <= 0 can activate it. After that, every later type-3 item also matches,
                // so the last match sets bloggerId and the tip.
                if (item.getExamplesType() == 3 && (item.getLessTime() <= 0 || exampleActive)) {
                    exampleActive = true;
                    if (item.getLessTime() <= 0) {
                        // exampleExpired is only ever set to true here, never reset.
                        exampleExpired = true;
                    }
                    bloggerId = item.getExamplesValue();
                    exampleTip = item.getLessTimeTip();
                }
            }
            if (exampleActive) {
                // In example mode all five data cards are hidden and only the example layout is
                // shown.
                cardLayoutOne.setVisibility(View.GONE);
                cardLayoutTwo.setVisibility(View.GONE);
                cardLayoutThree.setVisibility(View.GONE);
                cardLayoutFour.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                exampleLayout.setVisibility(View.VISIBLE);
                applyExampleLayout();
            } else {
                exampleLayout.setVisibility(View.GONE);
            }
            continueAfterExamples();
        }
    }

    //处理价格范围
    public void parsePriceRange(String value) {
        // Same rule as parseCommissionRange: an empty value clears both price bounds.
        if (TextUtils.isEmpty(value)) {
            fourthValue = "";
            fourthValueText = "";
            return;
        }

        // 按短横线拆分
        String[] parts = value.split("-");
        if (parts != null && parts.length >= 2) {
            fourthValue = parts[0];
            fourthValueText = parts[1];
        } else {
            fourthValue = "";
            fourthValueText = "";
        }
    }

    //专属示例
    public void showImageDialog() {
        // The local is never reassigned, so the anonymous close listener below can capture it.
        Dialog imageDialog = new Dialog(this, R.style.CenterDialogStyle);
        final View dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_exampleselected, null);
        // 设置关闭按钮点击事件
        dialogContent.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭对话框
                imageDialog.dismiss();
            }
        });
        ImageView showImage = dialogContent.findViewById(R.id.iv_examples);
        showImage.setImageResource(R.mipmap.ic_exampletopic);
        // -2 is WRAP_CONTENT for both width and height. The real size is set on the window below.
        imageDialog.setContentView(dialogContent, new RelativeLayout.LayoutParams(-2, -2));
        imageDialog.show();

        // 设置对话框的宽和高
        Display display = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams msgLayoutParams = imageDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Screen width minus a 32dp margin, e.g. 1080px at density 3 gives 1080 - 96 = 984px. The
        // height is 80% of the screen, e.g. 2340px gives 1872px.
        msgLayoutParams.width = display.getWidth() - AppUtils.dp2px(this, 32.0F);
        msgLayoutParams.height = (int) (display.getHeight() * 0.8);
        imageDialog.getWindow().setAttributes(msgLayoutParams); // 设置生效

        // 点击对话框外部可关闭
        imageDialog.setCanceledOnTouchOutside(true);

        imageDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves key handling to the dialog, so back still closes it.
                return false;
            }
        });
        imageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    //视频分析搜索配置
    public void applyVideoSearchData() {
        // Video analysis keeps its own selection state, separate from the shop fields, and resets
        // it to the first track on every apply.
        firstItems.clear();
        firstSelected = 0;
        appliedFirstIndex = 0;
        if (searchBean != null && searchBean.getData() != null) {
            //赛道
            if (searchBean.getData().getShopCateStats() != null) {
                firstItems = searchBean.getData().getShopCateStats();
                // Needs non-null text on every entry. The "全部" count is zeroed, as in the shop
                // configuration.
                for (DropDownData category : firstItems) {
                    if (category.getText().equals("全部")) {
                        category.setNumber(0);
                    }
                }
                if (firstSelected < firstItems.size()) {
                    firstItems.get(firstSelected).setCheck(true);
                    updatePrimaryChildren(firstItems.get(firstSelected), false);
                    appliedFirstIndex = 0;
                    appliedSecondIndex = 0;
                    appliedThirdIndex = 0;
                }
            }


            if (firstAdapter != null) {
                // Same expand rule as the shop tracks: the toggle appears above nine items, and
                // only nine are bound while collapsed.
                if (firstItems.size() > 9) {
                    expandLayout2.setVisibility(View.VISIBLE);
                } else {
                    expandLayout2.setVisibility(View.GONE);
                }
                if (expandLayout2.getVisibility() == View.VISIBLE) {
                    if (this.showingAll) {
                        expandText2.setText("收起");
                        expandIcon2.setImageResource(R.mipmap.ic_shangla);
                        firstAdapter.setItems(firstItems);
                    } else {
                        expandText2.setText("查看更多");
                        expandIcon2.setImageResource(R.mipmap.ic_xiala);
                        firstAdapter.setItems(firstItems.subList(0, 9));
                    }
                } else {
                    firstAdapter.setItems(firstItems);
                }
            }
            //临时值
            if (firstSelected < firstItems.size()) {
                firstFilterValue = firstItems.get(firstSelected).getValue();
            } else {
                firstFilterValue = "";
            }
            if (primarySelected < primaryChildren.size()) {
                secondFilterValue = primaryChildren.get(primarySelected).getValue();
            } else {
                secondFilterValue = "";
            }
            //三级
            if (secondarySelected < secondaryChildren.size()) {
                thirdFilterValue = secondaryChildren.get(secondarySelected).getValue();
            } else {
                thirdFilterValue = "";
            }
        }
    }

    //赛道是否有全部选项
    public boolean hasAllOption(List<DropDownData> list) {
        // The whole list is scanned without an early exit. An empty list returns false, and a null
        // list throws NullPointerException.
        boolean found = false;
        for (DropDownData category : list) {
            if (category.getText().equals("全部")) {
                found = true;
            }
        }
        return found;
    }

    //直播分析搜索配置
    public void applyLiveSearchData() {
        categories.clear();
        liveCateIndex = 0;
        lastCategory = 0;
        if (liveSearchItems != null && liveSearchItems.getData() != null) {
            //赛道
            if (liveSearchItems.getData().getShopCateStats() != null) {
                // Copied into a new list, so clearing categories later leaves the bean's list
                // intact.
                categories = new ArrayList<>(liveSearchItems.getData().getShopCateStats());
                for (DropDownData category : categories) {
                    if (category.getText().equals("全部")) {
                        category.setNumber(0);
                    }
                }
                if (liveCateIndex < categories.size()) {
                    categories.get(liveCateIndex).setCheck(true);
                    updateTertiaryChildren(categories.get(liveCateIndex), false);
                    // All three levels of the applied live track go back to the top entry.
                    lastCategory = 0;
                    lastSubCategory = 0;
                    lastLevelThree = 0;
                }
            }


            if (categoryAdapter3 != null) {
                // Same nine-item expand rule as the shop and video track lists.
                if (categories.size() > 9) {
                    liveExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    liveExpandLayout.setVisibility(View.GONE);
                }
                if (liveExpandLayout.getVisibility() == View.VISIBLE) {
                    if (this.expanded) {
                        liveExpandText.setText("收起");
                        liveExpandIcon.setImageResource(R.mipmap.ic_shangla);
                        categoryAdapter3.setItems(categories);
                    } else {
                        liveExpandText.setText("查看更多");
                        liveExpandIcon.setImageResource(R.mipmap.ic_xiala);
                        categoryAdapter3.setItems(categories.subList(0, 9));
                    }
                } else {
                    categoryAdapter3.setItems(categories);
                }
            }

            // Unlike the shop and video configurations, the live track and channel filters are
            // cleared rather than taken from the checked entry.
            liveCateValue = "";
            liveChannelValue = "";
            //达人类型列表
            bloggerTypeList.clear();
            bloggerTypeIndex = 0;
            bloggerTypeSubIndex = 0;

            // With no blogger types, the list stays cleared, the adapter gets an empty list and
            // the filter is empty.
            if (liveSearchItems.getData().getBloggerType() == null) {
                bloggerTypeValue = "";
            } else {
                bloggerTypeList = new ArrayList<>(liveSearchItems.getData().getBloggerType());
                if (bloggerTypeIndex < bloggerTypeList.size()) {
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                    // The blogger-type filter uses getFrom(), not getValue() as the other
                    // dropdowns do.
                    bloggerTypeValue = bloggerTypeList.get(bloggerTypeIndex).getFrom();
                } else {
                    bloggerTypeValue = "";
                }
            }

            if (bloggerTypeAdapter != null) {
                bloggerTypeAdapter.setItems(bloggerTypeList);
            }


        }

    }

    //权限提示弹窗
    public void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens this app's system details page, where permissions can be granted.
                        // The data URI has the form package:<packageName>.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .create()
                .show();

    }

    public void showExportMenu(int type) {
        // The popup only exists after showExportOptions has run. Until then this call does
        // nothing.
        if (dropDownPopup == null) {
            return;
        }
        // The popup is anchored below title2Layout. type is passed on to the popup unchanged.
        dropDownPopup.show(title2Layout, type);
    }
}
