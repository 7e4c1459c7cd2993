/*
 * Fills a detail screen from beans that are already loaded: a fan-age pie chart with a
 * colour-keyed legend list, a like/comment/share curve, and the category, brand, source and "new
 * listings" dropdown lists. The data beans, the colour table, the date format and the shared lists
 * must be set before the refresh methods run. The refresh methods read the current index fields
 * and write the matching value strings. The three apply methods copy a pending index into its
 * current index and move the check mark, unless a one-shot flag is set; in that case the call only
 * clears the flag. An index of -999 means nothing is selected.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusAwemeHourCharBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodSearchItemsBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ShareManager;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {
    private ExpandableDropDownAdapter sourceAdapter;//来源
    private ExpandableDropDownAdapter adapterB;//只看上架新品
    private ExpandableDropDownAdapter adapterC;//排序条件
    private TextView textStateLL;
    private TextView textStateCh3;
    private LinearLayout accountCustomRangeLayout;
    private LinearLayout contentLayout;
    private CurveView curveLL;//走势图
    private ImageView imgeStateLL;
    private LinearLayout layoutSelect;
    private PieChart fansAgePieChart;
    private LinearLayout dateChoiceBannerLayout;
    private ImageView imgStateCh3;
    private RecyclerView pieChartRecyclerView;//饼图列表
    private FocusDetailGoodSearchItemsBean goodSearchItemsBean;
    private FocusDetailFansAnalysisChartsBean fansAnalysisData;//饼状图数据源
    private LinearLayout categoryMoreLayout;//展开分类
    private FocusAwemeHourCharBean hourChartData;//视频评论点赞数据的折线
    private RelativeLayout layoutNoDataLL;//无数据布局
    private LinearLayout brandMoreLayout;//展开品牌
    private TextView categoryMoreText;
    private TextView brandMoreText;
    private ImageView categoryMoreImg;
    private RelativeLayout layoutNoDataCh3;//无数据布局
    private ImageView brandMoreImg;
    private EditText etStPricec1;
    private EditText etStPricec2;
    private ExpandableDropDownAdapter awemeFilterAdapter;
    private PieChartAdapter pieChartAdapter;
    private ExpandableDropDownAdapter awemeStatusAdapter;
    private View contentView;
    private ExpandableDropDownAdapter categoryAdapter;//分类
    private ExpandableDropDownAdapter brandAdapter;//品牌
    /**
     * Index of the checked time-type item. applyTimeTypeState moves it to firstAppliedIndex.
     */
    private int firstIndex = 0;
    private int firstAppliedIndex = 0;
    private int categoryIndex = 0;//分类的索引值
    /**
     * Pending category index. applyPendingFilters copies it into categoryIndex when the two
     * differ.
     */
    private int accountSortType = 0;
    private int brandIndex = 0;//品牌下标
    /**
     * Pending brand index, copied into brandIndex by applyPendingFilters.
     */
    private int lastSubCategoryIndex = 0;
    private int selectedDetailIndex = 0;//来源下标
    /**
     * Pending source index, copied into selectedDetailIndex by applyPendingFilters.
     */
    private int dailyTopDateIndex = 0;
    private int selectedRelationIndex = 0;//排序条件下标
    /**
     * Pending sort index, copied into selectedRelationIndex by applySortState.
     */
    private int pendingSortIndex = 0;
    private List<String> tabTitles = new ArrayList<>();
    private int awemeDurationFlag = 0;
    private boolean showAllCategory = false;//是否展开分类
    private boolean showAllBrand = false;//是否展开品牌
    private List<DropDownData> awemeFilterItems = new ArrayList<>();
    private List<DropDownData> awemeStatusItems = new ArrayList<>();
    private List<DropDownData> categoryItems = new ArrayList<>();//分类
    private List<DropDownData> brandItems = new ArrayList<>();//品牌
    private List<DropDownData> sourceItems = new ArrayList<>();//来源
    private List<DropDownData> multiSelectOptions = new ArrayList<>();
    private List<DropDownData> filterOptions = new ArrayList<>();
    /**
     * Formats the x-axis labels in refreshHourChart, so it must be set before that method runs.
     */
    private SimpleDateFormat timeDateFormat;
    /**
     * applyTimeTypeState compares this field and audienceEndDate with "1" and calls equals on them
     * directly. A null value throws, and the catch there ends the call.
     */
    private String audienceStartDate;
    private String audienceEndDate;
    private String detailSourceValue;
    private String categoryValue;//分类
    private String brandValue;//品牌
    /**
     * These two strings are written back into the two range EditTexts by applyPendingFilters
     * whenever the trimmed text differs.
     */
    private String minFansNumber;//最小值
    private String maxFansNumber;//最大值
    /**
     * Compared with "1" in applyPendingFilters to check the option whose keyInt is 0. A null value
     * throws there and adapterB is not refreshed.
     */
    private String checkedStatusJj;
    /**
     * A value of 1 makes refreshHourChart read the incremental (incData) series; any other value
     * reads the plain data series.
     */
    private int chartTabIndex;
    /**
     * Chooses the portrait read by refreshFansAgeChart: 0 fans, 1 aweme fans, 2 live fans. Any
     * other value yields an empty list, so the chart shows its empty state.
     */
    private int dataListTotal;
    /**
     * Colour strings indexed by slice position. Slices past the end of the array are drawn white.
     */
    private String[] colors;
    /**
     * Cleared and rebuilt on each pie refresh so that legend rows line up one-to-one with slices.
     * It must be non-null before refreshFansAgeChart runs.
     */
    private List<PublicPiechartDatasBean> piechartDatasItems;//图数据存储
    /**
     * One-shot flags. When set, the next matching apply call resets the flag and makes no change,
     * so a single sync is skipped.
     */
    private boolean isFirstChanged;
    private boolean isLoadData;
    private boolean isSortChanged;
    /**
     * Converts beans between unrelated classes by serialising to JSON and parsing back, so only
     * fields with the same JSON names carry over.
     */
    private Gson gson;

    /**
     * Inflates item_video_dk without a parent and puts arr.get(position) in its text view. A
     * position outside arr throws IndexOutOfBoundsException.
     */
    private View buildFilterItemView(int position, List<String> arr) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_video_dk, null);//创建填充 item的view
        //item布局的数据展示
        TextView textView = itemView.findViewById(R.id.tv_content_dk);
        textView.setText(arr.get(position));
        return itemView;
    }

    /**
     * Same as buildFilterItemView but inflates item_video_dkecop and fills tv_content_title.
     * Without a parent, the root's layout_ attributes are not applied.
     */
    private View buildSecondaryItemView(int position, List<String> arr) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_video_dkecop, null);//创建填充 item的view
        //item布局的数据展示
        TextView textView = itemView.findViewById(R.id.tv_content_title);
        textView.setText(arr.get(position));
        return itemView;
    }

    //刷新饼状图片
    public void refreshFansAgeChart() {
        // The empty state covers three cases: the bean or its data is null, the chosen portrait or
        // its age list is null, or the age list is empty. Otherwise each age bucket becomes one
        // slice plus one legend row that shares the slice's colour.
        boolean isEmpty = fansAnalysisData == null || fansAnalysisData.getData() == null;
        List<FocusDetailFansAnalysisChartsBean.ItemBean> itemDatas = new ArrayList<>();

        if (!isEmpty) {
            // Only cases 0 to 2 fill itemDatas. Any other value leaves isEmpty false with an empty
            // list, and the final else branch then shows the empty state.
            switch (dataListTotal) {
                case 0:
                    if (fansAnalysisData.getData().getFansPortray() == null || fansAnalysisData.getData().getFansPortray().getAgeList() == null || fansAnalysisData.getData().getFansPortray().getAgeList().size() == 0) {
                        isEmpty = true;
                    } else {
                        itemDatas = fansAnalysisData.getData().getFansPortray().getAgeList();
                    }
                    break;
                case 1:
                    if (fansAnalysisData.getData().getAwemeFansPortray() == null || fansAnalysisData.getData().getAwemeFansPortray().getAgeList() == null || fansAnalysisData.getData().getAwemeFansPortray().getAgeList().size() == 0) {
                        isEmpty = true;
                    } else {
                        itemDatas = fansAnalysisData.getData().getAwemeFansPortray().getAgeList();
                    }
                    break;
                case 2:
                    if (fansAnalysisData.getData().getLiveFansPortray() == null || fansAnalysisData.getData().getLiveFansPortray().getAgeList() == null || fansAnalysisData.getData().getLiveFansPortray().getAgeList().size() == 0) {
                        isEmpty = true;
                    } else {
                        itemDatas = fansAnalysisData.getData().getLiveFansPortray().getAgeList();
                    }
                    break;
            }
        }

        // Returns before piechartDatasItems is cleared, so the legend adapter keeps its previous
        // rows while it is hidden.
        if (isEmpty) {
            //如果无数据
            fansAgePieChart.setVisibility(View.GONE);
            pieChartRecyclerView.setVisibility(View.GONE);
            layoutNoDataCh3.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, imgStateCh3, textStateCh3, 4);
            return;
        }

        piechartDatasItems.clear();
        if (itemDatas.size() > 0) {
            fansAgePieChart.setVisibility(View.VISIBLE);
            pieChartRecyclerView.setVisibility(View.VISIBLE);
            layoutNoDataCh3.setVisibility(View.GONE);

            List<PieSlice> _mSlices = new ArrayList<>();
            for (int i = 0; i < itemDatas.size(); i++) {
                int rrr;
                // Colours are assigned by position. With 6 colours and 8 buckets, buckets 0 to 5
                // get colors[0..5] and buckets 6 and 7 get white.
                if (i > colors.length - 1) {
                    rrr = Color.parseColor("#FFFFFF");
                } else {
                    rrr = Color.parseColor(colors[i]);
                }
                FocusDetailFansAnalysisChartsBean.ItemBean indexView = itemDatas.get(i);
                // The ratio goes through AppUtils.parseFloatSafe, and the bucket's sample count is
                // stored on the slice through setTimestamp.
                PieSlice slice = new PieSlice(indexView.getName(), AppUtils.parseFloatSafe(indexView.getRatioNum()), rrr);
                slice.setTimestamp(indexView.getSamples());
                _mSlices.add(slice);
                PublicPiechartDatasBean piechartDatasBean = gson.fromJson(gson.toJson(indexView), PublicPiechartDatasBean.class);
                //保存数据
                piechartDatasItems.add(piechartDatasBean);
                // Because the list was cleared above, the item just added sits at index i, so i
                // addresses this bucket's legend row.
                piechartDatasItems.get(i).setColor(rrr);
            }
            fansAgePieChart.setData(_mSlices, false);
            pieChartAdapter.setData(piechartDatasItems);
        } else {
            //无数据
            fansAgePieChart.setVisibility(View.GONE);
            pieChartRecyclerView.setVisibility(View.GONE);
            layoutNoDataCh3.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, imgStateCh3, textStateCh3, 4);
        }
    }

    // 设置底部padding确保内容不被遮挡
    public void setupBottomPadding() {
        // 在布局完成后设置底部padding
        accountCustomRangeLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // The listener removes itself on the first layout pass, so the padding is
                    // measured once. A later change in the bar's size or visibility needs another
                    // call to this method.
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听器，避免重复调用
                        accountCustomRangeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // 获取底部栏高度
                        int bottomBarHeight = 0;
                        // A bar that is GONE or INVISIBLE adds no padding. A visible bar 120 px
                        // high gives contentLayout 120 px of bottom padding, so the last rows can
                        // scroll above the bar.
                        if (accountCustomRangeLayout.getVisibility() == View.VISIBLE) {
                            bottomBarHeight = accountCustomRangeLayout.getHeight();
                        }
                        contentLayout.setPadding(0, 0, 0, bottomBarHeight);
                    }
                }
        );
    }

    // 刷新顶部下拉框数据
    public void refreshDropDowns() {
        //分类
        List<?> categorys = goodSearchItemsBean.getData().getCategorys();
        // Rebuilds the category, brand and source lists from goodSearchItemsBean, which must hold
        // non-null data and lists. It derives each selected value from its index, then resets the
        // single "new listings" option. Items are copied through a JSON round trip into
        // DropDownData.
        categoryItems.clear();
        for (int i = 0; i < categorys.size(); i++) {
            DropDownData kkannel = gson.fromJson(gson.toJson(categorys.get(i)), DropDownData.class);
            categoryItems.add(kkannel);
        }
        // If the index is -999 or past the end of the new list, the value becomes "" and nothing
        // is checked. For example, an index of 4 on a 3-item list gives "". Only the selected item
        // is set checked here; the others keep whatever check state came from the JSON.
        if (categoryIndex != -999 && categoryIndex < categoryItems.size()) {
            categoryValue = categoryItems.get(categoryIndex).getValue();
            categoryItems.get(this.categoryIndex).setCheck(true);
        } else {
            categoryValue = "";
        }

        //展开的列表数据
        if (categoryAdapter != null) {
            // 根据数据量控制展开按钮显示
            if (categoryItems.size() > 9) {
                // The toggle appears only when there are more than nine items. With 15 categories
                // collapsed, the adapter gets items 0 to 8 and the text reads "查看更多". A checked
                // item at index 12 is then not shown until the list is expanded.
                categoryMoreLayout.setVisibility(View.VISIBLE);
            } else {
                categoryMoreLayout.setVisibility(View.GONE);
            }
            // 如果展开按钮可见，检查当前展开状态
            if (categoryMoreLayout.getVisibility() == View.VISIBLE) {
                if (showAllCategory) {
                    categoryMoreText.setText("收起");
                    categoryMoreImg.setImageResource(R.drawable.ic_drop_down_active);
                    categoryAdapter.setItems(categoryItems);
                } else {
                    categoryMoreText.setText("查看更多");
                    categoryMoreImg.setImageResource(R.drawable.ic_drop_down);
                    categoryAdapter.setItems(categoryItems.subList(0, 9));
                }
            } else {
                // 数据量小于等于9不显示按钮，直接设置全部数据
                categoryAdapter.setItems(categoryItems);
            }
        }

        //品牌
        List<?> brands = goodSearchItemsBean.getData().getBrands();
        brandItems.clear();
        for (int i = 0; i < brands.size(); i++) {
            DropDownData kkannel4 = gson.fromJson(gson.toJson(brands.get(i)), DropDownData.class);
            brandItems.add(kkannel4);
        }
        // Same rule as for categories: -999 or an out-of-range brandIndex gives an empty
        // brandValue.
        if (brandIndex != -999 && brandIndex < brandItems.size()) {
            brandValue = brandItems.get(brandIndex).getValue();
            brandItems.get(brandIndex).setCheck(true);
        } else {
            brandValue = "";
        }

        // When the adapter has not been created yet, brandItems and brandValue are still updated;
        // only the adapter push and the toggle are skipped.
        if (brandAdapter != null) {
            // 根据数据量控制展开按钮显示
            if (brandItems.size() > 9) {
                brandMoreLayout.setVisibility(View.VISIBLE);
            } else {
                brandMoreLayout.setVisibility(View.GONE);
            }

            // 如果展开按钮可见，检查当前展开状态
            if (brandMoreLayout.getVisibility() == View.VISIBLE) {
                if (showAllBrand) {
                    brandMoreText.setText("收起");
                    brandMoreImg.setImageResource(R.drawable.ic_drop_down_active);
                    brandAdapter.setItems(brandItems);
                } else {
                    brandMoreText.setText("查看更多");
                    brandMoreImg.setImageResource(R.drawable.ic_drop_down);
                    brandAdapter.setItems(brandItems.subList(0, 9));
                }
            } else {
                // 数据量小于等于9不显示按钮，直接设置全部数据
                brandAdapter.setItems(brandItems);
            }
        }

        //来源字段
        List<?> sourceList = goodSearchItemsBean.getData().getSourceList();
        sourceItems.clear();
        for (int i = 0; i < sourceList.size(); i++) {
            DropDownData kkannel = gson.fromJson(gson.toJson(sourceList.get(i)), DropDownData.class);
            sourceItems.add(kkannel);
        }
        // Source items get only their value and check mark here. sourceAdapter is not refreshed by
        // this method.
        if (selectedDetailIndex != -999 && selectedDetailIndex < sourceItems.size()) {
            detailSourceValue = sourceItems.get(selectedDetailIndex).getValue();
            sourceItems.get(this.selectedDetailIndex).setCheck(true);
        } else {
            detailSourceValue = "";
        }

        // Rebuilt as a single unchecked option with keyInt 0. applyPendingFilters checks it later
        // when checkedStatusJj is "1".
        multiSelectOptions.clear();
        DropDownData pvTypeBean3 = new DropDownData();
        pvTypeBean3.setCheck(false);
        pvTypeBean3.setText("只看上架新品");
        pvTypeBean3.setKeyInt(0);
        pvTypeBean3.setValue("0");
        multiSelectOptions.add(pvTypeBean3);
    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        ShareManager.handleScreenShot(getActivity());
    }

    /**
     * Shows the content view again, then reloads everything through loadAllData.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        contentView.setVisibility(View.VISIBLE);
        //加载数据
        loadAllData();
    }

    //刷新每时段的图表
    public void refreshHourChart() {
        // Builds up to four aligned series for CurveView. A null bean or data shows the empty
        // state at once; a series that is missing in either mode becomes an empty list, so that
        // series simply has no points.
        if (hourChartData == null || hourChartData.getData() == null) {
            layoutNoDataLL.setVisibility(View.VISIBLE);
            curveLL.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, imgeStateLL, textStateLL, 4);
            return;
        }
        List<String> xArrData = new ArrayList<>();
        List<Long> yArrData = new ArrayList<>();//点赞
        List<Long> yArrDatapl = new ArrayList<>();//评论
        List<Long> yArrDatasx = new ArrayList<>();//分享
        List<Long> yArrDatakg = new ArrayList<>();
        SimpleDateFormat dateFormat = timeDateFormat;

        List<FocusAwemeHourCharBean.ItemChildBean> isArrayArr;//点赞
        List<FocusAwemeHourCharBean.ItemChildBean> isArrayArr2;//评论
        List<FocusAwemeHourCharBean.ItemChildBean> isArrayArr3;//分享
        List<FocusAwemeHourCharBean.ItemChildBean> isArrayArr4;

        // A tab index of 1 selects the incremental data of each series; every other value selects
        // the plain data. In both branches the fourth series is always an empty list, so
        // yArrDatakg always stays empty.
        if (chartTabIndex != 1) {
            //点赞非增量
            if (hourChartData.getData().getLikeData() == null || hourChartData.getData().getLikeData().getData() == null) {
                isArrayArr = new ArrayList<>();
            } else {
                isArrayArr = hourChartData.getData().getLikeData().getData();
            }

            //评论
            if (hourChartData.getData().getCommentData() == null || hourChartData.getData().getCommentData().getData() == null) {
                isArrayArr2 = new ArrayList<>();
            } else {
                isArrayArr2 = hourChartData.getData().getCommentData().getData();
            }
            //分享
            if (hourChartData.getData().getShareData() == null || hourChartData.getData().getShareData().getData() == null) {
                isArrayArr3 = new ArrayList<>();
            } else {
                isArrayArr3 = hourChartData.getData().getShareData().getData();
            }
            isArrayArr4 = new ArrayList<>();

        } else {
            //点赞增量
            if (hourChartData.getData().getLikeData() == null || hourChartData.getData().getLikeData().getIncData() == null) {
                isArrayArr = new ArrayList<>();
            } else {
                isArrayArr = hourChartData.getData().getLikeData().getIncData();
            }
            //评论增量
            if (hourChartData.getData().getCommentData() == null || hourChartData.getData().getCommentData().getIncData() == null) {
                isArrayArr2 = new ArrayList<>();
            } else {
                isArrayArr2 = hourChartData.getData().getCommentData().getIncData();
            }
            //分享增量
            if (hourChartData.getData().getShareData() == null || hourChartData.getData().getShareData().getIncData() == null) {
                isArrayArr3 = new ArrayList<>();
            } else {
                isArrayArr3 = hourChartData.getData().getShareData().getIncData();
            }
            isArrayArr4 = new ArrayList<>();
        }
        // The like series supplies the x labels. Timestamps are treated as seconds and multiplied
        // by 1000 to get the millisecond value that Date expects.
        for (int i = 0; i < isArrayArr.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean data_data_likeDataData = isArrayArr.get(i);
            xArrData.add(dateFormat.format(new Date(data_data_likeDataData.getTimeStamp() * 1000L)));
            yArrData.add(Long.valueOf(data_data_likeDataData.getValue()));
        }
        for (int i = 0; i < isArrayArr2.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean data_data_likeDataData2 = isArrayArr2.get(i);
            // A label is added only while xArrData is empty. If the like series is empty, only the
            // first point of the comment series (or else the share series) contributes a label.
            if (xArrData.size() <= 0) {
                xArrData.add(dateFormat.format(new Date(data_data_likeDataData2.getTimeStamp() * 1000L)));
            }
            yArrDatapl.add(Long.valueOf(data_data_likeDataData2.getValue()));
        }
        for (int i = 0; i < isArrayArr3.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean data_data_likeDataData3 = isArrayArr3.get(i);
            if (xArrData.size() <= 0) {
                xArrData.add(dateFormat.format(new Date(data_data_likeDataData3.getTimeStamp() * 1000L)));
            }
            yArrDatasx.add(Long.valueOf(data_data_likeDataData3.getValue()));
        }
        for (int i = 0; i < isArrayArr4.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean data_data_likeDataData3 = isArrayArr4.get(i);
            if (xArrData.size() <= 0) {
                xArrData.add(dateFormat.format(new Date(data_data_likeDataData3.getTimeStamp() * 1000L)));
            }
            yArrDatakg.add(Long.valueOf(data_data_likeDataData3.getValue()));
        }

        // Any label at all is enough to show the curve. Type 3 and the empty fourth title are
        // passed along with the series.
        if (xArrData.size() > 0) {
            //数据
            layoutNoDataLL.setVisibility(View.GONE);
            curveLL.setVisibility(View.VISIBLE);
            int type = 3;

            curveLL.setFourSeriesData(xArrData, yArrData, yArrDatapl, yArrDatasx, yArrDatakg, "点赞", "评论", "分享", "", type);

        } else {
            //无数据
            layoutNoDataLL.setVisibility(View.VISIBLE);
            curveLL.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, imgeStateLL, textStateLL, 4);
        }
    }

    // 应用待处理的筛选条件到UI
    public void applyPendingFilters() {
        // Syncs category, brand, source, the range inputs and the new-listings option to their
        // pending values, unless isLoadData is set; then the flag is cleared and nothing changes.
        // The pattern for each list: uncheck the old index, adopt the pending one, check it, and
        // push the whole list. For example, categoryIndex 2 with accountSortType 5 unchecks item
        // 2, checks item 5 and sets categoryIndex to 5.
        try {
            if (!isLoadData) {
                // 同步分类选择
                if (categoryIndex != accountSortType) {
                    // 清除旧的选择状态
                    if (categoryIndex != -999 && categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.categoryIndex = accountSortType;
                    if (categoryIndex != -999 && categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(true);
                    }
                    // Pushes the full list even when the category toggle is collapsed, so the
                    // collapsed nine-item view is replaced until refreshDropDowns runs again.
                    categoryAdapter.setItems(categoryItems);

                }
                if (brandIndex != lastSubCategoryIndex) {
                    // 清除旧的选择状态
                    if (brandIndex != -999 && brandIndex < brandItems.size()) {
                        brandItems.get(brandIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.brandIndex = lastSubCategoryIndex;
                    if (brandIndex != -999 && brandIndex < brandItems.size()) {
                        brandItems.get(brandIndex).setCheck(true);
                    }
                    brandAdapter.setItems(brandItems);

                }
                if (selectedDetailIndex != dailyTopDateIndex) {
                    // 清除旧的选择状态
                    if (selectedDetailIndex != -999 && selectedDetailIndex < sourceItems.size()) {
                        sourceItems.get(selectedDetailIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.selectedDetailIndex = dailyTopDateIndex;
                    if (selectedDetailIndex != -999 && selectedDetailIndex < sourceItems.size()) {
                        sourceItems.get(selectedDetailIndex).setCheck(true);
                    }
                    this.sourceAdapter.setItems(sourceItems);

                }
                //======区间
                if (!etStPricec1.getText().toString().trim().equals(minFansNumber)) {
                    etStPricec1.setText(minFansNumber);
                }
                if (!etStPricec2.getText().toString().trim().equals(maxFansNumber)) {
                    etStPricec2.setText(maxFansNumber);
                }
                // This can only check the option; it never unchecks it. An option that is already
                // checked stays checked even when checkedStatusJj is not "1".
                if (checkedStatusJj.equals("1")) {
                    for (int j = 0; j < multiSelectOptions.size(); j++) {
                        if (multiSelectOptions.get(j).getKeyInt() == 0) {
                            multiSelectOptions.get(j).setCheck(true);
                        }
                    }
                }
                adapterB.setItems(multiSelectOptions);
            } else {
                isLoadData = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 应用待处理的排序条件到UI
    public void applySortState() {
        // Same pending-to-current pattern as applyPendingFilters, applied to the sort list:
        // selectedRelationIndex takes pendingSortIndex and the check mark moves with it. A set
        // isSortChanged is cleared instead, and nothing changes.
        try {
            if (!isSortChanged) {
                if (selectedRelationIndex != pendingSortIndex) {
                    // 清除旧的选择状态
                    if (selectedRelationIndex != -999 && selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(false);
                    }

                    // 设置新的选择状态
                    this.selectedRelationIndex = pendingSortIndex;
                    if (selectedRelationIndex != -999 && selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(true);
                    }
                    adapterC.setItems(filterOptions);
                }
            } else {
                isSortChanged = false;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 应用待处理的时间类型到UI
    public void applyTimeTypeState() {
        // Moves the time-type check from firstIndex to firstAppliedIndex and then marks the status
        // options. A set isFirstChanged is cleared instead, and nothing changes.
        try {
            if (!isFirstChanged) {
                if (firstIndex != firstAppliedIndex) {
                    // 清除旧的选择状态
                    if (firstIndex != -999 && firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.firstIndex = firstAppliedIndex;
                    if (firstIndex != -999 && firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(true);
                    }
                    awemeFilterAdapter.setItems(awemeFilterItems);
                }
                // A value of "1" in audienceStartDate checks the status item with keyInt 1, and
                // "1" in audienceEndDate checks keyInt 2. Neither field unchecks anything, so
                // earlier checks remain.
                if (audienceStartDate.equals("1")) {
                    for (int j = 0; j < awemeStatusItems.size(); j++) {
                        if (awemeStatusItems.get(j).getKeyInt() == 1) {
                            awemeStatusItems.get(j).setCheck(true);
                        }
                    }
                }
                if (audienceEndDate.equals("1")) {
                    for (int j = 0; j < awemeStatusItems.size(); j++) {
                        if (awemeStatusItems.get(j).getKeyInt() == 2) {
                            awemeStatusItems.get(j).setCheck(true);
                        }
                    }
                }
                awemeStatusAdapter.setItems(awemeStatusItems);
            } else {
                isFirstChanged = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
