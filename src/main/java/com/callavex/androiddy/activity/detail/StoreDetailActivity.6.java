package com.callavex.androiddy.activity.detail;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.StoreDetailOverviewTrendBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Store detail screen with a filter drawer of three linked lists. Taps change only the pending
 * indexes (firstSelected and its siblings); confirm copies them into the applied indexes and
 * filter values.
 */
public class StoreDetailActivity extends BaseActivity implements
        View.OnClickListener {

    private LinearLayout saleColumn;
    private LinearLayout footerLayout;
    private ShapeableImageView avatarImage;
    private ImageView clearVideoSearch;
    private DrawerLayout drawerLayout;
    private RelativeLayout headerLayout;
    //筛选的背景布局
    private LinearLayout filterPanel;
    //筛选的展开
    private LinearLayout expandLayout;
    //筛选展开文字
    private TextView expandText;
    //筛选展开icon
    private ImageView expandIcon;
    //筛选第一项适配器
    private ExpandableDropDownAdapter firstAdapter;
    //筛选第二项适配器
    private ExpandableDropDownAdapter primaryAdapter;
    //筛选第三项适配器
    private ExpandableDropDownAdapter secondaryAdapter;
    //筛选是否修改
    private boolean filterChanged = false;
    private ImageView firstImage;
    private ImageView arrowImage;
    private ImageView closeIcon;

    //数据表类型
    private int overviewType2 = 0;
    private String extraValue = "";
    /**
     * 返回的过滤参数id
     */
    private String firstFilterValue = "";
    private String secondFilterValue = "";
    private String thirdFilterValue = "";

    /**
     * 筛选第一个下拉列表是否是展开的
     */
    private boolean showingAll = false;
    /**
     * 第一个下拉列表数据
     */
    private List<DropDownData> firstItems = new ArrayList<>();
    /**
     * 第二个下拉列表数据
     */
    private List<DropDownData> primaryChildren = new ArrayList<>();
    /**
     * 第三个下拉列表数据
     */
    private List<DropDownData> secondaryChildren = new ArrayList<>();
    //筛选是展开第一个下拉列表记录当前选中项
    private int firstSelected = 0;
    //筛选是展开确定后第一个下拉列表记录当前选中项
    private int appliedFirstIndex = 0;
    //筛选是展开第二个下拉列表记录当前选中项
    private int primarySelected = 0;
    //筛选是展开确定后第二个下拉列表记录当前选中项
    private int appliedSecondIndex = 0;
    //筛选是展开第三个下拉列表记录当前选中项
    private int secondarySelected = 0;
    //筛选是展开确定后第三个下拉列表记录当前选中项
    private int appliedThirdIndex = 0;
    //数据表表头
    private List<String> titles = new ArrayList<>();
    private List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trendBeans = new ArrayList<>();
    private StoreDetailOverviewTrendBean overviewTrend;

    /**
     * Inflates the filter view, wires three grids of three columns, and attaches the view to
     * headerLayout, which must already be assigned when this runs.
     */
    private void setupFilterPopup() {
        // 绑定筛选视图
        View filterView = View.inflate(StoreDetailActivity.this, R.layout.compound_drawer_layout, null);
        LinearLayout.LayoutParams layoutParamsF = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterPanel = filterView.findViewById(R.id.drawer_filter_panel);
        expandLayout = filterView.findViewById(R.id.drawer_filter_expand_ll);
        expandText = filterView.findViewById(R.id.drawer_filter_expand_tv);
        expandIcon = filterView.findViewById(R.id.drawer_filter_expand_icon);
        TextView reset = filterView.findViewById(R.id.drawer_filter_list_reset);
        TextView confirm = filterView.findViewById(R.id.drawer_filter_list_confirm);
        // 一级筛选条件
        RecyclerView rvFirst = filterView.findViewById(R.id.drawer_filter_list_rv1);
        GridLayoutManager firstGm = new GridLayoutManager(StoreDetailActivity.this, 3);
        firstGm.E2(LinearLayoutManager.VERTICAL);
        rvFirst.setLayoutManager(firstGm);
        rvFirst.setHasFixedSize(true);
        rvFirst.setNestedScrollingEnabled(true);
        firstAdapter = new ExpandableDropDownAdapter(this, firstItems);
        firstAdapter.setShowNumber(true);
        rvFirst.setAdapter(firstAdapter);
        // The first list shows at most 9 items, three rows of three, until expanded. With 14
        // items, only items 0 to 8 are shown at first.
        if (firstItems.size() > 9) {
            firstAdapter.setItems(firstItems.subList(0, 9));
        } else {
            firstAdapter.setItems(firstItems);
        }
        firstAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // When checkMemberLevel returns false the tap is dropped and no selection changes.
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                //更新Selected状态
                if (firstSelected != position) {
                    // The old index may no longer fit a replaced list. The exception is swallowed
                    // so the new item is still checked.
                    try {
                        firstItems.get(firstSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    firstSelected = position;
                    firstItems.get(firstSelected).setCheck(true);
                    // Re-applying the items keeps the 9-item view unless the list was expanded, so
                    // a tap never expands it by itself.
                    if (firstItems.size() > 9 && !showingAll) {
                        firstAdapter.setItems(firstItems.subList(0, 9));
                    } else {
                        firstAdapter.setItems(firstItems);
                    }
                    // A new first-level choice rebuilds the second-level options. Taps pass false
                    // here; reset passes true.
                    updatePrimaryChildren(firstItems.get(firstSelected), false);
                }
            }
        });
        // 二级筛选条件
        RecyclerView rv2 = filterView.findViewById(R.id.drawer_filter_list_rv2);
        GridLayoutManager secondGm = new GridLayoutManager(StoreDetailActivity.this, 3);
        secondGm.E2(LinearLayoutManager.VERTICAL);
        rv2.setLayoutManager(secondGm);
        rv2.setHasFixedSize(true);
        rv2.setNestedScrollingEnabled(true);
        primaryAdapter = new ExpandableDropDownAdapter(this, primaryChildren);
        primaryAdapter.setShowNumber(true);
        rv2.setAdapter(primaryAdapter);
        primaryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                //更新Selected状态
                if (primarySelected != position) {
                    try {
                        primaryChildren.get(primarySelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    primarySelected = position;
                    primaryChildren.get(primarySelected).setCheck(true);
                    primaryAdapter.setItems(primaryChildren);
                    // A new second-level choice rebuilds the third-level options the same way.
                    updateSecondaryChildren(primaryChildren.get(primarySelected), false);
                }
            }
        });
        // 三级筛选条件
        RecyclerView rv3 = filterView.findViewById(R.id.drawer_filter_list_rv3);
        GridLayoutManager thirdGm = new GridLayoutManager(StoreDetailActivity.this, 3);
        thirdGm.E2(LinearLayoutManager.VERTICAL);
        rv3.setLayoutManager(thirdGm);
        rv3.setHasFixedSize(true);
        rv3.setNestedScrollingEnabled(true);
        secondaryAdapter = new ExpandableDropDownAdapter(this, secondaryChildren);
        secondaryAdapter.setShowNumber(true);
        rv3.setAdapter(secondaryAdapter);
        secondaryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                //更新Selected状态
                if (secondarySelected != position) {
                    try {
                        secondaryChildren.get(secondarySelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    secondarySelected = position;
                    secondaryChildren.get(secondarySelected).setCheck(true);
                    secondaryAdapter.setItems(secondaryChildren);
                }
            }
        });
        // 第一筛选条件展开
        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles between the 9-item view and the full list; the label and arrow icon
                // follow the state.
                if (showingAll) {//当前是展开状态
                    //需要收起
                    showingAll = false;
                    expandText.setText("查看更多");
                    expandIcon.setImageResource(R.mipmap.down_arrow);
                    firstAdapter.setItems(firstItems.subList(0, 9));
                } else {
                    //需要展开
                    showingAll = true;
                    expandText.setText("收起");
                    expandIcon.setImageResource(R.mipmap.top_arrow);
                    firstAdapter.setItems(firstItems);
                }
            }
        });
        // 不需要的筛选项隐藏
        filterView.findViewById(R.id.drawer_filter_list_sub_title).setVisibility(View.GONE);
        filterView.findViewById(R.id.drawer_filter_list_rv4).setVisibility(View.GONE);
        filterView.findViewById(R.id.drawer_filter_list_price_title).setVisibility(View.GONE);
        filterView.findViewById(R.id.drawer_filter_list_price).setVisibility(View.GONE);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when isRapidRepeat returns true for this view id.
                if (!AppUtils.isRapidRepeat(v.getId())) {
                    return;
                }
                //如果不是当前状态需要恢复为第一个
                if (firstSelected != 0 || showingAll) {
                    //必须要收起全部
                    showingAll = false;
                    // Bounds checks keep an empty or shortened list from throwing during reset.
                    if (firstSelected < firstItems.size()) {
                        firstItems.get(firstSelected).setCheck(false);
                    }
                    firstSelected = 0;
                    //一级筛选条件重置子级筛选条件
                    if (firstSelected < firstItems.size()) {
                        firstItems.get(firstSelected).setCheck(true);
                        updatePrimaryChildren(firstItems.get(firstSelected), true);
                    }
                    //如果展开按钮可见需要重新设置为当前状态
                    if (expandLayout.getVisibility() == View.VISIBLE) {
                        if (showingAll) {
                            expandText.setText("收起");
                            expandIcon.setImageResource(R.mipmap.top_arrow);
                            firstAdapter.setItems(firstItems);
                        } else {
                            expandText.setText("查看更多");
                            expandIcon.setImageResource(R.mipmap.down_arrow);
                            firstAdapter.setItems(firstItems.subList(0, 9));
                        }
                    } else {
                        firstAdapter.setItems(firstItems);
                    }
                }
                // Levels reset top-down, so each level rebuilds its children before the next level
                // resets its own index.
                if (primarySelected != 0) {
                    if (primarySelected < primaryChildren.size()) {
                        primaryChildren.get(primarySelected).setCheck(false);
                    }
                    primarySelected = 0;
                    //二级筛选条件重置子级筛选条件
                    if (primarySelected < primaryChildren.size()) {
                        primaryChildren.get(primarySelected).setCheck(true);
                        updateSecondaryChildren(primaryChildren.get(primarySelected), true);
                    }
                    primaryAdapter.setItems(primaryChildren);
                }
                if (secondarySelected != 0) {
                    if (secondarySelected < secondaryChildren.size()) {
                        secondaryChildren.get(secondarySelected).setCheck(false);
                    }
                    secondarySelected = 0;
                    if (secondarySelected < secondaryChildren.size()) {
                        secondaryChildren.get(secondarySelected).setCheck(true);
                    }
                    secondaryAdapter.setItems(secondaryChildren);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) {
                    return;
                }
                // This is recomputed on every confirm. Data is refreshed only if at least one
                // level differs from its applied index.
                filterChanged = false;
                if (firstSelected != appliedFirstIndex) {
                    filterChanged = true;//需要刷新
                    appliedFirstIndex = firstSelected;
                    // If the index is out of range, it is still recorded as applied, but the
                    // filter value keeps its previous value.
                    if (firstSelected < firstItems.size()) {
                        firstFilterValue = firstItems.get(firstSelected).getValue();
                    }
                }
                if (primarySelected != appliedSecondIndex) {
                    filterChanged = true;//需要刷新
                    appliedSecondIndex = primarySelected;
                    if (primarySelected < primaryChildren.size()) {
                        secondFilterValue = primaryChildren.get(primarySelected).getValue();
                    }
                }
                if (secondarySelected != appliedThirdIndex) {
                    filterChanged = true;//需要刷新
                    appliedThirdIndex = secondarySelected;
                    if (secondarySelected < secondaryChildren.size()) {
                        thirdFilterValue = secondaryChildren.get(secondarySelected).getValue();
                    }
                }
                if (filterChanged) {
                    //数据表
                    refreshData();
                }
                drawerLayout.d(Gravity.RIGHT);
            }
        });
        // The filter view is added to headerLayout filling both width and height.
        this.headerLayout.addView(filterView, layoutParamsF);
    }

    /**
     * Builds the table header and rows from the loaded trend. Nothing changes while no trend is
     * loaded.
     */
    private void fillTrendData() {
        if (overviewTrend == null || overviewTrend == null) {
            return;
        }
        //数据表表头
        titles.clear();
        titles.add("日期");
        if (overviewType2 != 1) {
            titles.add("销售额");
            titles.add("销量");
            titles.add("浏览量");
            titles.add("转化率");
            titles.add("带货商品");
            titles.add("带货视频");
            titles.add("带货直播");
            titles.add("带货达人");
        } else {
            titles.add("销售额");
            titles.add("销量");
            titles.add("视频销售额");
            titles.add("视频销量");
            titles.add("直播销售额");
            titles.add("直播销量");
            titles.add("商品卡销售额");
            titles.add("商品卡销量");
            titles.add("浏览量");
            titles.add("转化率");
            titles.add("带货商品");
            titles.add("带货视频");
            titles.add("带货直播");
            titles.add("带货达人");
            titles.add("视频带货达人");
            titles.add("直播带货达人");
        }
        // Titles are handed over before the rows are filled, and the first title is used below to
        // pick the shown column.
        setupTableTitles(titles);
        trendBeans.clear();
        // Row 0 is always the total row, followed by the daily trends in the order received.
        trendBeans.add(overviewTrend.getData().getTotal());
        // The label and date code are set on the object returned by getTotal, so that object
        // carries these values afterwards.
        trendBeans.get(0).setDateCodeStr("总计");
        trendBeans.get(0).setDateCode("99999999");
        trendBeans.addAll(overviewTrend.getData().getTrends());
        showTableByColumn(titles.get(0));
    }

}
