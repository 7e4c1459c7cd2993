package com.callavex.androiddy.activity.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.StoreDetailBloggerCateBean;
import com.callavex.androiddy.bean.StoreDetailBloggerSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailBloggerTagsBean;
import com.callavex.androiddy.bean.StoreDetailBloggerTrendsBean;
import com.callavex.androiddy.bean.StoreDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailLiveTrendsBean;
import com.callavex.androiddy.bean.StoreGetPortrayalBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.PermissionCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Store detail screen. It keeps separate date ranges, keywords and filter values for the overview,
 * goods, video, live and blogger sections. Each section's list request and export send that
 * section's own fields.
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener{
    private TextView loadMoreTagText;
    private ImageView topChartImage;
    private ImageView categoryMoreIcon;
    private ImageView bottomChartImage;
    private ImageView categoryExpandIcon;
    private ExpandableDropDownAdapter categoryAdapter;
    private ExpandableDropDownAdapter bloggerSecondAdapter;
    private DetailDropDownPop dimensionPop;
    private ExpandableDropDownAdapter bloggerThirdAdapter;
    private DetailDropDownPop bloggerSortPop;
    private ImageView bloggerEmptyImage;
    private ExpandableDropDownAdapter categoryAdapter2;
    private LinearLayout topChartCard;
    private TextView liveEmptyText;
    private CurveTipView liveTrendChart;
    private LinearLayout bottomCard;
    private CurveTipView bloggerTrendChart;
    private TextView titleText;
    private TextView bloggerEmptyText2;
    //加载动画
    private DetailLoadView livePageLoadView;
    private RelativeLayout cardLayoutFive;
    private RelativeLayout bottomChartContainer;
    private RelativeLayout liveTrendContainer;
    private Bitmap topChartBitmap;
    private TextView subtitleText;
    private RelativeLayout emptyContainer;
    private Bitmap bottomChartBitmap;
    private LinearLayout contentLayout;
    private RecyclerView contentList;
    private StoreDetailLiveSearchItemsBean liveSearchItems;
    private StoreDetailLiveTrendsBean liveTrendData;
    private TextView dimensionAnchor;
    private RelativeLayout bloggerTrendEmptyContainer;
    private ExpandableDropDownAdapter groupTwoAdapter;
    private StoreDetailBloggerTrendsBean bloggerTrendData;
    private ExpandableDropDownAdapter groupThreeAdapter;
    private StoreDetailBloggerSearchItemsBean bloggerSearchItems;
    private StoreDetailBloggerCateBean bloggerCate;
    private StoreDetailBloggerTagsBean bloggerTags;
    private TextView bloggerSortText;
    private ImageView liveEmptyImage;
    private LinearLayout categoryMoreButton;
    private LinearLayout regionMoreButton;
    private TextView categoryMoreText;
    //定义变量
    private List<String> overviewTitles = new ArrayList<>();
    private int tabPosition = 0;
    private String dayStartDate = "";
    private String shopStartDate = "";
    private String endDate = "";
    private String dayStopDate = "";
    private String monthStartDate = "";
    private String monthStopDate = "";
    private String compareStartDate = "";
    private String compareEndDate = "";
    private String bloggerStartDate = "";
    private String bloggerEndDate = "";
    private String shopKeyword = "";
    private String extraValue = "";
    private String secondValue = "";
    private String shopFilterThree = "";
    private String shopFilterFour = "";
    private String fourthValue = "";
    private String fourthValueText = "";
    private String commissionMax = "";
    private String rangeValue = "";
    private String commissionMin = "";
    private String videoKeyword = "";
    private String firstFilterValue = "";
    private String secondFilterValue = "";
    private String thirdFilterValue = "";
    private String dimensionValue = "";
    private String liveKeyword = "";
    private String bloggerFilterTwo = "";
    private String bloggerKeyword = "";
    private String bloggerFilterOne = "";
    private String bloggerFilterThree = "";
    private String bloggerFilterFour = "";
    private String bloggerCateValue = "";
    private String bloggerSubCateValue = "";
    private String bloggerThirdCateValue = "";
    private String liveCateValue = "";
    private String liveChannelValue = "";
    private String bloggerTypeValue = "";
    private int livePage = 1;
    private int livePageSize = 10;
    private List<DropDownData> groupTwoItems = new ArrayList<>();
    private List<DropDownData> groupThreeItems = new ArrayList<>();
    private int groupTwoSelected = 0;
    private int groupTwoNextSelected = 0;
    private int groupThreeSelected = 0;
    private int groupThreeNextSelected = 0;
    private boolean categoryExpanded = false;
    private List<DropDownData> categoryItems = new ArrayList<>();
    private List<DropDownData> bloggerSecondItems = new ArrayList<>();
    private List<DropDownData> bloggerThirdItems = new ArrayList<>();
    private List<DropDownData> categoryItems2 = new ArrayList<>();
    private int categoryIndex = 0;
    /**
     * The temp and next indices hold a tapped row before it is applied with temp true. The plain
     * indices hold the applied selection.
     */
    private int categoryTempIndex = 0;
    private int bloggerSecondIndex = 0;
    private int bloggerSecondTempIndex = 0;
    private int bloggerThirdIndex = 0;
    private int bloggerThirdTempIndex = 0;
    private int categoryIndex2 = 0;
    private int categoryLastIndex = 0;
    private String bloggerId = "";
    private List<DropDownData> dimensionItems = new ArrayList<>();
    private List<DropDownData> bloggerSortItems = new ArrayList<>();//达人排序
    private int dimensionIndex = 0;
    private int bloggerSortIndex = 0;
    /**
     * -999 matches no case in exportData, so nothing is exported until a section sets exportType
     * to a value from 0 to 4.
     */
    private int exportType = -999;
    private Handler handler;

    //创建标签数据
    private View createListItemView(int position, List<String> list) {
        // Inflate layout
        @SuppressLint("InflateParams") View rowView = LayoutInflater.from(this).inflate(R.layout.item_simple_list_layout_13, null);
        TextView tvTitle = rowView.findViewById(R.id.tv_title);
        tvTitle.setText(list.get(position));
        return rowView;
    }

    //创建视频标签数据
    private View createTagItemView(int position) {
        // Inflate layout
        @SuppressLint("InflateParams") View rowView = LayoutInflater.from(this).inflate(R.layout.item_tag_cloud_card_layout_126, null);
        TextView tvTitle = rowView.findViewById(R.id.tag_title);
        tvTitle.setText(overviewTitles.get(position));
        return rowView;
    }

    //从第一页重新加载直播列表
    private void refreshData() {
        // The page goes back to 1 before the request, so results replace the list instead of
        // appending to it. The list and empty view stay hidden behind the loader until the
        // response arrives through handler.
        livePage=1;
        contentList.setVisibility(View.GONE);
        //开启动画加载
        livePageLoadView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        //请求直播列表数据
        ApiRequest.requestStoreLiveList(this, handler,bloggerId, compareStartDate, compareEndDate, liveKeyword, dimensionValue, liveCateValue, liveChannelValue, bloggerTypeValue, livePage + "", livePageSize + "");
    }

    // Android 6.0 至 Android 10 需先申请读写权限再导出
    private void checkStoragePermissionAndExport() {
        // From Android 11 (R) the export starts without a storage permission request. From 6.0 (M)
        // through 10 the runtime permission must be granted first. Below 6.0 permissions are
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                exportData(false);
            } else {
                BaseActivity.requestPermissionsWithRationale(
                        "读写权限使用说明：用于保存导出文件以及分享导出文件",
                        AppConstants.storagePermissions, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                exportData(false);
                            }

                            @Override
                            public void onNeverAskAgain(List<String> permanentlyDenied) {
                                showPermissionDialog();
                            }

                            // A plain denial does nothing, so no export takes place. A permanent
                            // denial shows the permission dialog instead.
                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                            }
                        });
            }
        } else {
            exportData(false);
        }
    }

    private void updateCategoryList() {
        if (bloggerCate != null && bloggerCate.getData() != null && !bloggerCate.getData().isEmpty()) {
            //转化数据源
            categoryItems = new ArrayList<>(bloggerCate.getData());
            //重置全部选中数量
            for (DropDownData itemDetail : categoryItems) {
                // The "全部" entry's count is forced to 0.
                if (itemDetail.getText().equals("全部")) {
                    itemDetail.setNumber(0);
                }
            }
            // categoryIndex survives reloads. If the new list is shorter, nothing is checked, the
            // child levels are not rebuilt, and bloggerCateValue below becomes "".
            if (categoryIndex < categoryItems.size()) {
                categoryItems.get(categoryIndex).setCheck(true);//选中当前项
                // Passing false resets the second and third levels to their "全部" rows whenever the
                // category list reloads. The temp indices are then cleared so that a stale tap
                // cannot be applied later.
                refreshBloggerCategoryChildren(categoryItems.get(categoryIndex), false);
                categoryTempIndex = 0;
                bloggerSecondTempIndex = 0;
                bloggerThirdTempIndex = 0;
            }

            if (categoryAdapter != null) {
                if(categoryItems.size() > 9){
                    regionMoreButton.setVisibility(View.VISIBLE);
                }else{
                    regionMoreButton.setVisibility(View.GONE);
                }
                // This depends on the visibility set just above. The expand branch is taken only
                // when there are more than 9 items.
                if(regionMoreButton.getVisibility() == View.VISIBLE){
                    if(categoryExpanded){
                        loadMoreTagText.setText("收起");
                        categoryExpandIcon.setImageResource(R.mipmap.icon_up_arrow_110);
                        categoryAdapter.setItems(categoryItems);
                    }else{
                        loadMoreTagText.setText("查看更多");
                        categoryExpandIcon.setImageResource(R.mipmap.icon_down_arrow_11);
                        // This line is reached only when there are more than 9 items, because the
                        // button is shown only then, so subList(0,9) stays in range. The collapsed
                        // view shows the first 9 items as a view backed by categoryItems.
                        categoryAdapter.setItems(categoryItems.subList(0,9));
                    }
                }else{
                    categoryAdapter.setItems(categoryItems);
                }
            }

            // These three request values are derived from the committed indices. Any index outside
            // its list gives "", which means no filter for that level.
            bloggerCateValue = categoryIndex<categoryItems.size() ? categoryItems.get(categoryIndex).getValue():"";
            bloggerSubCateValue = bloggerSecondIndex<bloggerSecondItems.size() ? bloggerSecondItems.get(bloggerSecondIndex).getValue() :"";
            bloggerThirdCateValue = bloggerThirdIndex<bloggerThirdItems.size() ? bloggerThirdItems.get(bloggerThirdIndex).getValue():"";
        }
    }

    private void updateTagList() {
        if (bloggerTags != null && bloggerTags.getData() != null && !bloggerTags.getData().isEmpty()) {
            categoryItems2.clear();
            // The tag list is rebuilt with the first tag checked, and its value becomes
            // bloggerFilterOne. Any earlier tag choice is dropped on every reload.
            categoryIndex2 = 0;
            categoryLastIndex = 0;
            //转化数据源
            categoryItems2 = new ArrayList<>(bloggerTags.getData());
            if (categoryIndex2 < categoryItems2.size()) {
                categoryItems2.get(categoryIndex2).setCheck(true);//默认选中第一项
                bloggerFilterOne=categoryItems2.get(categoryIndex2).getValue();
            }else{
                bloggerFilterOne = "";
            }

            if (categoryAdapter2 != null) {
                if(categoryItems2.size() > 9){
                    categoryMoreButton.setVisibility(View.VISIBLE);
                }else{
                    categoryMoreButton.setVisibility(View.GONE);
                }
                if(categoryMoreButton.getVisibility() == View.VISIBLE){
                    // This reads the same categoryExpanded flag as the category list, so both
                    // lists follow one expanded or collapsed state.
                    if(categoryExpanded){
                        categoryMoreText.setText("收起");
                        categoryMoreIcon.setImageResource(R.mipmap.icon_up_arrow_110);
                        categoryAdapter2.setItems(categoryItems2);
                    }else{
                        categoryMoreText.setText("查看更多");
                        categoryMoreIcon.setImageResource(R.mipmap.icon_down_arrow_11);
                        // Reached only when there are more than 9 tags, so the first-9 sublist is
                        // always in range.
                        categoryAdapter2.setItems(categoryItems2.subList(0,9));
                    }
                }else{
                    categoryAdapter2.setItems(categoryItems2);
                }
            }
        }
    }

    private void updateBloggerSortOptions() {
        // The index resets to 0 before scanning. If several sorts have isSelected == 1, each is
        // checked and the last one wins the index. If none is flagged, the first option is used.
        bloggerSortIndex=0;
        if (bloggerSearchItems != null && bloggerSearchItems.getData() != null && bloggerSearchItems.getData().getSorts() != null && !bloggerSearchItems.getData().getSorts().isEmpty()) {
            //转化数据源
            bloggerSortItems = new ArrayList<>(bloggerSearchItems.getData().getSorts());
            //如果不为空，请获取选中
            for (int i = 0; i < bloggerSortItems.size(); i++) {
                if (bloggerSortItems.get(i).getIsSelected() == 1) {
                    bloggerSortIndex = i;
                    bloggerSortItems.get(bloggerSortIndex).setCheck(true);
                }
            }
        } else {
            // When the server sends no sort options, these four fixed options are used. Either
            // branch leaves the list non-empty, so the lookups at the end of this method always
            // find an item.
            bloggerSortItems.clear();
            //添加默认数据
            DropDownData option=new DropDownData();
            option.setText("销售额");
            option.setValue("6");
            bloggerSortItems.add(option);

            DropDownData optionTwo=new DropDownData();
            optionTwo.setText("销量");
            optionTwo.setValue("3");
            bloggerSortItems.add(optionTwo);

            DropDownData optionThree=new DropDownData();
            optionThree.setText("带货视频");
            optionThree.setValue("7");
            bloggerSortItems.add(optionThree);

            DropDownData optionFour=new DropDownData();
            optionFour.setText("带货直播");
            optionFour.setValue("4");
            bloggerSortItems.add(optionFour);
        }

        bloggerSortPop.setData(bloggerSortItems);
        bloggerSortPop.setSelectedIndex(bloggerSortIndex);
        bloggerSortText.setText(bloggerSortItems.get(bloggerSortIndex).getText());
        bloggerFilterTwo = bloggerSortItems.get(bloggerSortIndex).getValue();
    }

    /**
     * 渲染带货达人趋势图，无数据时显示空提示
     */
    private void updateBloggerTrendChart() {
        // 如果达人趋势数据为空，隐藏图表并显示空提示
        if (bloggerTrendData == null || bloggerTrendData.getData() == null || bloggerTrendData.getData().isEmpty()) {
            bloggerTrendEmptyContainer.setVisibility(View.VISIBLE);
            bloggerTrendChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, bloggerEmptyImage,bloggerEmptyText2, 4);
            return;
        }

        // 准备折线图数据
        List<String> dates = new ArrayList<>(),dateCodes = new ArrayList<>();
        // All lists are filled index by index from the same item, so the dates, values and display
        // strings stay aligned one to one.
        List<Long> cooperateList = new ArrayList<>();
        List<Long> cooperateVideoList = new ArrayList<>();
        List<Long> cooperateLiveList = new ArrayList<>();
        // The fourth series and its strings stay empty and get an empty label, so the chart
        // receives only three lines of data.
        List<Long> cooperateParentLiveList = new ArrayList<>();
        List<String> cooperateStrList = new ArrayList<>();
        List<String> cooperateVideoStrList = new ArrayList<>();
        List<String> cooperateLiveStrList = new ArrayList<>();
        List<String> cooperateParentLiveStrList = new ArrayList<>();

        // 三条折线分别表示带货达人、视频带货达人、直播带货达人
        for (int i = 0; i < bloggerTrendData.getData().size(); i++) {
            StoreDetailBloggerTrendsBean.DataBean item = bloggerTrendData.getData().get(i);
            //转化日期
            String formattedDate = AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode());
            String formattedDateCode = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode());
            dates.add(formattedDate);
            dateCodes.add(formattedDateCode);
            //折线一
            cooperateList.add(item.getBloggerCount());
            cooperateStrList.add(item.getBloggerCountStr());
            //折线二
            cooperateVideoList.add(item.getAwemeBloggerCount());
            cooperateVideoStrList.add(item.getAwemeBloggerCountStr());
            //折线三
            cooperateLiveList.add(item.getLiveBloggerCount());
            cooperateLiveStrList.add(item.getLiveBloggerCountStr());
        }

        int maxScale = 3;
        // 检查是否有数据
        if (dates.size() > 0) {
            bloggerTrendEmptyContainer.setVisibility(View.GONE);
            bloggerTrendChart.setVisibility(View.VISIBLE);
            //正常渲染数据
            bloggerTrendChart.setData(dates, dateCodes, cooperateList, cooperateVideoList, cooperateLiveList, cooperateParentLiveList, cooperateStrList, cooperateVideoStrList, cooperateLiveStrList, cooperateParentLiveStrList
                    , "带货达人", "视频带货达人", "直播带货达人", "", maxScale);
        } else {
            bloggerTrendEmptyContainer.setVisibility(View.VISIBLE);
            bloggerTrendChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, bloggerEmptyImage,bloggerEmptyText2, 4);
        }
    }

    /**
     * 渲染直播趋势图，无数据时显示空提示
     */
    private void updateLiveTrendChart() {
        // Missing or empty trend data shows the empty state and returns, so the loop below always
        // has at least one item.
        if (liveTrendData == null || liveTrendData.getData() == null || liveTrendData.getData().isEmpty()) {
            liveTrendContainer.setVisibility(View.VISIBLE);
            liveTrendChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveEmptyImage,liveEmptyText, 4);
            return;
        }

        // 准备折线图数据
        List<String> dates = new ArrayList<>(),dateCodes = new ArrayList<>();
        List<Long> liveGmvList = new ArrayList<>();
        List<Long> liveSaleCountList = new ArrayList<>();
        List<Long> liveCountList = new ArrayList<>();
        List<Long> bloggerCountList = new ArrayList<>();
        List<String> liveGmvStrList = new ArrayList<>();
        List<String> liveSaleCountStrList = new ArrayList<>();
        List<String> liveCountStrList = new ArrayList<>();
        List<String> bloggerCountStrList = new ArrayList<>();

        // 四条折线分别表示直播销售额、直播销量、带货直播、直播带货达人
        for (int i = 0; i < liveTrendData.getData().size(); i++) {
            StoreDetailLiveTrendsBean.DataBean item = liveTrendData.getData().get(i);
            //转化日期
            String formattedDate = AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode());
            String formattedDateCode = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode());
            dates.add(formattedDate);
            dateCodes.add(formattedDateCode);
            //折线一
            liveGmvList.add(item.getLiveSaleGmv());
            liveGmvStrList.add(item.getLiveSaleGmvStr());
            //折线二
            liveSaleCountList.add(item.getLiveSaleCount());
            liveSaleCountStrList.add(item.getLiveSaleCountStr());
            //折线三
            liveCountList.add(item.getLiveCount());
            liveCountStrList.add(item.getLiveCountStr());
            //折线四
            bloggerCountList.add(item.getBloggerCount());
            bloggerCountStrList.add(item.getBloggerCountStr());
        }

        int maxScale = 3;

        if (dates.size() > 0) {
            liveTrendContainer.setVisibility(View.GONE);
            liveTrendChart.setVisibility(View.VISIBLE);
            //正常渲染数据
            liveTrendChart.setData(dates, dateCodes, liveGmvList, liveSaleCountList, liveCountList, bloggerCountList, liveGmvStrList, liveSaleCountStrList, liveCountStrList, bloggerCountStrList,
                    "直播销售额", "直播销量", "带货直播", "直播带货达人", maxScale);
        } else {
            liveTrendContainer.setVisibility(View.VISIBLE);
            liveTrendChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveEmptyImage,liveEmptyText, 4);
        }
    }

    // 按当前导出类型请求导出
    private void exportData(boolean share) {
        // Each case sends the filter state of one section: 0 overview, 1 goods, 2 videos, 3 lives,
        // 4 bloggers. Any other value does nothing. share is passed through to the request
        // unchanged.
        switch (exportType) {
            case 0:
                ApiRequest.exportStoreOverview(this, handler, bloggerId, dayStartDate, shopStartDate,share);
                break;
            case 1:
                ApiRequest.exportStoreGoods(this, handler, bloggerId, endDate, dayStopDate, shopKeyword, extraValue, secondValue, shopFilterThree, shopFilterFour, fourthValue, fourthValueText, commissionMax, rangeValue,share);
                break;
            case 2:
                ApiRequest.exportStoreVideos(this, handler, bloggerId, monthStartDate, monthStopDate, videoKeyword, commissionMin,  firstFilterValue, secondFilterValue, thirdFilterValue, share);
            break;
            case 3:
                ApiRequest.exportStoreLives(this, handler, bloggerId, compareStartDate, compareEndDate, liveKeyword,  dimensionValue, liveCateValue,liveChannelValue,bloggerTypeValue,share);
                break;
            case 4:
                ApiRequest.exportStoreBloggers(this, handler, bloggerId, bloggerStartDate, bloggerEndDate, bloggerKeyword,bloggerFilterTwo,bloggerFilterOne,bloggerFilterThree,bloggerFilterFour,bloggerCateValue, bloggerSubCateValue,bloggerThirdCateValue,share);
                break;
        }
    }

    // --- 处理下拉选项 ---
    private void refreshBloggerCategoryChildren(DropDownData groupItem, boolean temp) {
        bloggerSecondItems.clear();
        // 获取当前二级列表的下标
        if(temp){
            // With temp true, tapping the already selected row again (any row but 0) falls back to
            // 0, the "全部" row; otherwise the tapped index is taken. For example, index 2 with temp
            // 2 becomes 0, index 0 with temp 0 stays 0, and index 1 with temp 3 becomes 3. With
            // temp false the level always resets to 0.
            bloggerSecondIndex = bloggerSecondIndex == bloggerSecondTempIndex && bloggerSecondIndex != 0 ? 0 : bloggerSecondTempIndex;
        }else{
            bloggerSecondIndex = 0;
        }
        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            bloggerSecondItems = new ArrayList<>(groupItem.getExpand());
        } else {
            bloggerSecondItems = new ArrayList<>(); // 当分组选择子节点无数据
        }

        // Index 0 must be the "全部" row with an empty value, because every reset and toggle above
        // sends the selection to 0. When the server list has no such row, one is inserted at the
        // front, so this list is never empty afterwards.
        if (!hasAllOption(bloggerSecondItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            bloggerSecondItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < bloggerSecondItems.size(); i++) {
            if (i == bloggerSecondIndex) {
                bloggerSecondItems.get(i).setCheck(true);
                // The third level is rebuilt only from the row that ends up checked. If
                // bloggerSecondIndex is past the end of the list, no row is checked and the third
                // level keeps its previous items.
                refreshBloggerSubChildren(bloggerSecondItems.get(bloggerSecondIndex), temp);
            } else {
                bloggerSecondItems.get(i).setCheck(false);
            }
        }
        // 更新第二个列表数据
        if (bloggerSecondAdapter != null) {
            bloggerSecondAdapter.setItems(bloggerSecondItems);
        }
    }

    // --- 处理下下拉选项 ---
    private void refreshBloggerSubChildren(DropDownData groupItem, boolean temp) {
        bloggerThirdItems.clear();
        // 获取当前三级列表的下标
        if(temp){
            // Same toggle rule as the second level. Tapping the selected non-zero row again
            // returns to 0, the "全部" row; any other tap takes bloggerThirdTempIndex.
            bloggerThirdIndex = bloggerThirdIndex == bloggerThirdTempIndex && bloggerThirdIndex != 0 ? 0 : bloggerThirdTempIndex;
        }else{
            bloggerThirdIndex = 0;
        }
        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            bloggerThirdItems = new ArrayList<>(groupItem.getExpand());
        } else {
            bloggerThirdItems = new ArrayList<>(); // 当分组选择子节点无数据
        }

        // Inserts the "全部" row at index 0 so that an index of 0 always means no third-level
        // filter.
        if (!hasAllOption(bloggerThirdItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            bloggerThirdItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < bloggerThirdItems.size(); i++) {
            if (i == bloggerThirdIndex) {
                bloggerThirdItems.get(i).setCheck(true);
            } else {
                bloggerThirdItems.get(i).setCheck(false);
            }
        }
        // 更新第三个列表数据
        if (bloggerThirdAdapter != null) {
            bloggerThirdAdapter.setItems(bloggerThirdItems);
        }
    }

    private void captureTopChart() {
        // 检查图表是否显示
        if (cardLayoutFive.getVisibility() == View.VISIBLE) {
            // 使用延迟确保UI已更新
            topChartCard.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the capture returns null, the placeholder image is left as it was.
                    // Otherwise the capture is blurred and the result replaces the stored bitmap.
                    topChartBitmap = BitmapUtil.captureView(topChartCard);
                    if (topChartBitmap != null) {
                        topChartBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this,topChartBitmap);
                        // 显示到占位图
                        topChartImage.setImageBitmap(topChartBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void captureBottomChart() {
        // 检查图表是否显示
        if (bottomChartContainer.getVisibility() == View.VISIBLE) {
            // 使用延迟确保UI已更新
            bottomCard.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null capture leaves the placeholder unchanged. Otherwise the blurred copy
                    // is stored and shown.
                    bottomChartBitmap = BitmapUtil.captureView(bottomCard);
                    if (bottomChartBitmap != null) {
                        bottomChartBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this,bottomChartBitmap);
                        // 显示到占位图
                        bottomChartImage.setImageBitmap(bottomChartBitmap);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 获取图表刻度
     *
     * @return 最大samples值的五分之一，无数据时为0
     */
    private int getMaxSampleScale(List<StoreGetPortrayalBean.DataBean.ItemBean> dataBeanList) {
        // 找出最大samples值
        int baseMaxAmount = 0;

        for (StoreGetPortrayalBean.DataBean.ItemBean item : dataBeanList) {
            // Finds the largest samples value. Only positive maxima are divided; an empty list or
            // all values at or below 0 return 0.
            if (baseMaxAmount < item.getSamples()) {
                baseMaxAmount = item.getSamples();
            }
        }

        if (baseMaxAmount > 0) {
            // Integer division, for example samples 12, 47 and 30 give a max of 47, and 47 / 5 =
            // 9. Any max below 5 gives 0.
            baseMaxAmount = baseMaxAmount / 5;
        }

        return baseMaxAmount;
    }

    private void updateLiveSortOptions() {

        // Same selection rules as the blogger sort. The index resets to 0, the last server item
        // flagged as selected wins, and the three fixed options stand in when the server sends
        // none.
        dimensionIndex = 0;

        if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getSorts() != null && !liveSearchItems.getData().getSorts().isEmpty()) {
            //转化数据源
            dimensionItems = new ArrayList<>(liveSearchItems.getData().getSorts());
            //如果不为空，请获取选中
            for (int i = 0; i < dimensionItems.size(); i++) {
                if (dimensionItems.get(i).getIsSelected() == 1) {
                    dimensionIndex = i;
                    dimensionItems.get(dimensionIndex).setCheck(true);
                }
            }
        } else {
            //添加默认数据
            dimensionItems.clear();
            DropDownData option=new DropDownData();
            option.setText("直播销售额");
            option.setValue("3");
            dimensionItems.add(option);

            DropDownData optionTwo=new DropDownData();
            optionTwo.setText("直播销量");
            optionTwo.setValue("2");
            dimensionItems.add(optionTwo);

            DropDownData optionThree=new DropDownData();
            optionThree.setText("人气峰值");
            optionThree.setValue("5");
            dimensionItems.add(optionThree);
        }

        dimensionPop.setData(dimensionItems);
        dimensionPop.setSelectedIndex(dimensionIndex);
        dimensionAnchor.setText(dimensionItems.get(dimensionIndex).getText());
        dimensionValue = dimensionItems.get(dimensionIndex).getValue();
    }

    // --- 处理下拉选项 ---
    private void refreshLiveCategoryChildren(DropDownData groupItem, boolean temp) {
        // 重置选中状态
        if(temp){
            // Same toggle rule as the blogger levels. If the selected row equals
            // groupTwoNextSelected and is not 0, selection goes back to 0; otherwise it takes
            // groupTwoNextSelected. When temp is false it always resets to 0.
            groupTwoSelected = groupTwoSelected == groupTwoNextSelected && groupTwoSelected != 0 ? 0 : groupTwoNextSelected;
        }else{
            groupTwoSelected = 0;
        }
        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            groupTwoItems = new ArrayList<>(groupItem.getExpand());
        } else {
            groupTwoItems = new ArrayList<>(); // 当分组选择子节点无数据
        }
        //补充全部选项
        if (!hasAllOption(groupTwoItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            groupTwoItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < groupTwoItems.size(); i++) {
            if (i == groupTwoSelected) {
                groupTwoItems.get(i).setCheck(true);
                // The third level is cascaded only from the checked row. An out-of-range
                // groupTwoSelected leaves groupThreeItems unchanged.
                refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected),temp);
            } else {
                groupTwoItems.get(i).setCheck(false);
            }
        }
        // 更新第二个列表数据
        if (groupTwoAdapter != null) {
            groupTwoAdapter.setItems(groupTwoItems);
        }
    }

    // --- 处理下下拉选项 ---
    private void refreshLiveSubChildren(DropDownData groupItem, boolean temp) {
        // 重置选中状态
        if(temp){
            // Same toggle rule for the third live level, based on groupThreeNextSelected.
            groupThreeSelected = groupThreeSelected == groupThreeNextSelected && groupThreeSelected != 0 ? 0 : groupThreeNextSelected;
        }else{
            groupThreeSelected = 0;
        }

        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            groupThreeItems = new ArrayList<>(groupItem.getExpand());
        } else {
            groupThreeItems = new ArrayList<>(); // 当分组选择子节点无数据
        }
        //补充全部选项
        if (!hasAllOption(groupThreeItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            groupThreeItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < groupThreeItems.size(); i++) {
            if (i == groupThreeSelected) {
                groupThreeItems.get(i).setCheck(true);
            } else {
                groupThreeItems.get(i).setCheck(false);
            }
        }
        // 更新第三个列表数据
        if (groupThreeAdapter != null) {
            groupThreeAdapter.setItems(groupThreeItems);
        }
    }
}
