/*
 * Drives a live-room detail screen: it opens filter and category pickers, turns the user's choices
 * into id and value fields, starts exports, lists related components and shows a refresh hint.
 * Pickers and the two right-drawer panels keep a pending selection and compare it with the last
 * applied one. A reload (loadShopCate or loadPoiPage) runs only when something really changed.
 * Both drawer panels are added to the same popupContainer, and the tab handler brings the wanted
 * one to the front before opening the drawer. Export requests go through ApiRequest with the
 * shared handler and the current filter fields, after a storage-permission check on the Android
 * versions that need it.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.CheckBoxAdapter;
import com.callavex.androiddy.activity.adapter.ComponentListAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter9;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.bean.ComponentBean;
import com.callavex.androiddy.bean.ComponentListData;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportFunctionConfigBean;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.FlowAnalyzeBean;
import com.callavex.androiddy.bean.GetLiveScreenUrlAuthBean;
import com.callavex.androiddy.bean.LiveDetailInfoBean;
import com.callavex.androiddy.bean.LiveDetailOtherInfoBean;
import com.callavex.androiddy.bean.LiveDetailProductListSearchItemsBean;
import com.callavex.androiddy.bean.LiveDetailShopCateBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.dialog.HintDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.PermissionCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {

    private CheckBox checkBoxFirst;
    private ExportTypePop detailPopup;
    private CheckBox checkBoxSecond;
    private String anchorId;
    private TextView refreshText;
    private String roomId;
    private ImageView refreshIcon;
    private ImageView backIcon;
    private TabLayout tabLayout;
    private LiveDetailInfoBean liveInfo;
    private ImageView backIcon2;
    private String filterKey;
    private LiveDetailOtherInfoBean liveInfo_other;
    private ImageView arrowIcon;
    private LiveDetailProductListSearchItemsBean productSearchItems;
    private GetLiveScreenUrlAuthBean screenUrlAuthBean;
    private ExportFunctionConfigBean exportConfig;
    private DetailDropDownPop dropDownPop;
    private DetailDropDownPop dropDownPop2;
    private LiveDetailShopCateBean shopCateBean;
    private LinearLayout sectionFourth;
    private BottomMultilevelListPop bottomMultilevelListPop;
    private FlowAnalyzeBean flowAnalyzeBean;
    private LinearLayout sectionFifth;
    private RecyclerView componentsView;
    private TextView categoryText;
    private TextView firstDropDownLabel;
    private ImageView filterIcon;
    private LinearLayout headerLayout;
    private ImageView arrowIcon2;
    private LinearLayout filterContainer;
    private HintDialog detailStateManager;
    private TextView secondDropDownLabel;
    private ImageView flauntIcon;
    private TextView drawertitle;
    private LinearLayout filterPanelLayout;
    private LinearLayout floatingContainer;
    private ExpandableDropDownAdapter categoryAdapter;
    private FilterListAdapter filterAdapter;
    private ComponentListAdapter componentAdapter;
    private DetailLoadView detailLoadView;
    private DrawerLayout drawerLayout;
    private RelativeLayout popupContainer;
    private DetailLoadView detailLoadView2;
    private CheckBoxAdapter filterAdapter2;
    private PopupWindow popupWindow;
    /**
     * Set to true on every confirm in the filter panel, whether or not a value changed.
     */
    private boolean filterChanged = false;
    /**
     * Set to true when the category panel applies a new selection, and never cleared in this code.
     * Once set, every later confirm calls loadPoiPage.
     */
    private boolean categoryChanged = false;
    /**
     * Filter groups shown in the filter panel. The tap, reset and confirm handlers all edit these
     * items in place.
     */
    private List<FilterListData> filterList = new ArrayList<>();
    /**
     * Set to 0 when the filter-panel tab is opened.
     */
    private int currentTab;
    /**
     * This field and the next three hold the four indices last accepted from the three-level
     * picker. They are compared with a new selection so that picking the same path again does
     * nothing.
     */
    private int awemeSortIndex;
    private int interactSortIndex;
    private int pickerIndex3;
    private int pickerIndex4;
    private List<DropDownData> brandList;
    private List<PublicPiechartDatasBean> danmuDatas;
    private List<DropDownData> categoryList;
    private List<ComponentListData> componentGroups;
    private List<CheckBoxAdapter.CheckItem> displayedFilters;
    /**
     * Labels of the chosen trend fields. updateCheckBoxStates caps how many can be picked at four,
     * and the list is passed on to the trend screen.
     */
    private ArrayList<String> selectedFilters;
    private String dateCode;//选择的日期code
    private List<DropDownData> dropDownItems;
    private int goodsCheckedIndex;
    /**
     * Pending selection in the category panel. It moves on every tap, but the value is applied
     * only on confirm.
     */
    private int industryCheckedIndex;
    /**
     * Category index last applied by confirm. Comparing it with industryCheckedIndex tells whether
     * confirm brings a change.
     */
    private int appliedCategoryIndex;
    /**
     * This field and the next two hold the first, second and third level ids from the picker.
     * Deeper levels are set to "" when a shallower level is chosen.
     */
    private String category1Id;
    private String category2Id;
    private String category3Id;
    private String brandId;
    /**
     * Value of the applied option in the group tagged "newpingpai". It is sent with a type-0
     * export.
     */
    private String brandValue;
    /**
     * Value of the applied option in the group tagged "shopId", despite the name. It is sent as
     * the last argument of a type-0 export.
     */
    private String selectedDate;
    private String filterValue5;
    /**
     * Value of the category applied from the category panel.
     */
    private String categoryValue;
    private int currentPage;
    /**
     * Chooses the export request in doExport. Values 0, 1 and 2 are handled; any other value sends
     * nothing.
     */
    private int exportType;
    private int exportSubType;
    /**
     * Index applied for the "newpingpai" group. The next field holds the same for the "shopId"
     * group.
     */
    private int brandCheckedIndex;
    private int shopCheckedIndex;
    /**
     * Forwarded to the trend screen as the "isCommerce" extra.
     */
    private boolean hasLiveProduct;
    private Gson gson;
    private boolean isLoading;
    /**
     * Handler given to every ApiRequest call, which receives the request results.
     */
    private Handler handler;


    /**
     * Opens the three-level category picker. This is the same path that showCategoryPicker takes.
     */
    private void onFilterButtonClick(View view) {
        showCategoryPicker();
    }

    /**
     * Opens the first drop-down anchored below firstDropDownLabel.
     */
    private void onPrimaryDropDownClick(View view) {
        dropDownPop.showDropDown(firstDropDownLabel);
    }

    /**
     * 显示底部多级品类选择列表。
     */
    private void showCategoryPicker() {

        //隐藏键盘，防止未收起键盘，弹窗出现后，键盘层级覆盖弹窗内容
        AppUtils.hideSoftInputFromFocus(this);

        // The picker is anchored on categoryText. Its choices come back through the listener set
        // in initCategoryPicker, so that method must have run first.
        bottomMultilevelListPop.showFrom(categoryText);
    }

    private void onFilterTabClick(View view) {
        currentTab = 0;
        // The filter panel and the category panel share popupContainer. Bringing this one to the
        // front decides which panel the drawer shows.
        filterPanelLayout.bringToFront();
        drawerLayout.I(Gravity.RIGHT);
    }

    /**
     * Opens the second drop-down anchored below secondDropDownLabel.
     */
    private void onSecondaryDropDownClick(View view) {
        dropDownPop2.showDropDown(secondDropDownLabel);
    }

    /**
     * 构建下拉项视图。
     */
    private View buildDropDownItemView(int position, List<String> items) {
        // The view is inflated with no parent, so it gets no layout params from a container. A
        // position outside items throws IndexOutOfBoundsException.
        View item = LayoutInflater.from(this).inflate(2131493119, null);
        TextView name = item.findViewById(R.id.name);
        name.setText(items.get(position));
        return item;
    }

    /**
     * Same pattern as buildDropDownItemView with a different layout. The text at position goes
     * into the oneStr view.
     */
    private View buildPopItemView(int position, List<String> items) {
        View item = LayoutInflater.from(this).inflate(2131493157, null);
        TextView oneStr = item.findViewById(R.id.oneStr);
        oneStr.setText(items.get(position));
        return item;
    }

    /**
     * 执行导出操作
     */
    private void doExport() {

        // Case 0 sends the full filter state: room, anchor, filterKey, the three category ids,
        // brandId, dateCode, brandValue and selectedDate. Cases 1 and 2 send only the room,
        // filterKey and the type as a string.
        switch (exportType) {
            case 0:
                ApiRequest.requestLiveDetailExport(this, handler, "file", roomId, anchorId, filterKey, category1Id, category2Id
                        , category3Id, brandId, dateCode, brandValue, selectedDate);
                break;
            case 1:
                ApiRequest.requestLiveExportByType(this, handler
                        , "file", roomId, "1", filterKey);
                break;
            case 2:
                ApiRequest.requestLiveExportByType(this, handler
                        , "file", roomId, "2", filterKey);
                break;
        }
    }

    /**
     * 计算采样步长：最大样本数的五分之一。
     */
    private long computeSampleStep(List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> list) {
        // Starting at 0 means an empty list, or one with no positive sample counts, gives 0.
        long maxSamples = 0;
        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean child : list) {
            if (maxSamples < child.getSamples()) {
                maxSamples = child.getSamples();
            }
        }
        // Integer division gives one fifth of the largest count. For samples 12, 40 and 7 the
        // maximum is 40 and the step is 8. A maximum of 3 gives 0.
        return maxSamples > 0 ? maxSamples / 5 : maxSamples;
    }

    /**
     * 初始化三级品类级联选择
     */
    private void initCategoryPicker() {
        // The picker is built once here. Its listener writes the category fields and starts
        // loadShopCate.
        bottomMultilevelListPop = new BottomMultilevelListPop(this, 3, 0);
        bottomMultilevelListPop.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int index1, int index2, int index3, int index4, int listLevel) {
                //暂存选择值
                if (awemeSortIndex == index1 && interactSortIndex == index2 && pickerIndex3 == index3 && pickerIndex4 == index4) {

                } else {
                    // listLevel tells how deep the choice goes. For example, level 2 with index1 1
                    // and index2 0 takes brandList[1] as category1Id, its first child as
                    // category2Id, and sets category3Id to "". brandList serves as the category
                    // tree here.
                    if (listLevel == 1) {
                        category1Id = brandList.get(index1).getValue();
                        category2Id = "";
                        category3Id = "";
                    } else {
                        if (listLevel == 2) {
                            category1Id = brandList.get(index1).getValue();
                            category2Id = brandList.get(index1).getExpand().get(index2).getValue();
                            category3Id = "";
                        } else if (listLevel == 3) {
                            category1Id = brandList.get(index1).getValue();
                            category2Id = brandList.get(index1).getExpand().get(index2).getValue();
                            category3Id = brandList.get(index1).getExpand().get(index2).getExpand().get(index3).getValue();
                        }
                    }
                    // The indices are stored even when listLevel is not 1 to 3. In that case the
                    // ids stay as they were, but loadShopCate still runs.
                    awemeSortIndex = index1;
                    interactSortIndex = index2;
                    pickerIndex3 = index3;
                    pickerIndex4 = index4;
                    loadShopCate();
                }
            }
        });
    }

    /**
     * 检查存储权限并执行导出操作
     */
    private void checkStoragePermissionAndExport() {
        // Runtime storage permission is asked only from API 23 (M) up to, but not including, API
        // 30 (R). Older and newer versions export at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件", AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    // 所有权限已授予，执行导出操作
                    doExport();
                }

                @Override
                public void onPermanentlyDenied(List<String> permanentlyDeniedPermissions) {
                    // Permissions denied for good lead to a dialog that points the user to system
                    // settings, and no export runs.
                    showSettingsPermissionDialog();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {

                }
            });
        } else {
            // 其他系统版本无需申请读写权限，直接导出
            doExport();
        }
    }

    /**
     * 初始化 filterAdapter
     */
    private void initFilterPanel() {

        // Guards against building the panel twice. A later call only pushes the current filterList
        // into the existing adapter instead of adding a second view to popupContainer.
        if (filterAdapter != null) {
            filterAdapter.setData(filterList);
            return;
        }

        View view7 = View.inflate(this, 2131493420, null);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterPanelLayout = view7.findViewById(R.id.ll_selecttype);
        TextView tv_clear = view7.findViewById(R.id.tv_clear);
        TextView tv_right = view7.findViewById(R.id.tv_right);
        RecyclerView filterRecycler = view7.findViewById(R.id.rv_fvs);
        // 初始化RecyclerView
        filterRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        // Fixed size and no nested scrolling suit the fully measured layout manager inside the
        // drawer's own scroll.
        filterRecycler.setHasFixedSize(true);
        filterRecycler.setNestedScrollingEnabled(false);

        // 初始化adapter并填充数据
        filterAdapter = new FilterListAdapter(this, filterList);
        androidx.recyclerview.widget.c_2 animator2 = (androidx.recyclerview.widget.c_2) filterRecycler.getItemAnimator();
        animator2.Q(false);
        filterRecycler.setAdapter(filterAdapter);

        // 小项点击回调
        filterAdapter.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            /**
             * @param itemView     被点击的视图
             * @param adapter      小项所在的适配器
             * @param position     分组的位置
             * @param sub_position 分组内小项的位置
             */
            @Override
            public void onSubItemClick(View itemView, DropDownAdapter9 adapter, int position, int sub_position) {
                // Multi-select groups toggle the tapped item and rebuild checks from every checked
                // position in order. For example, with items 1 and 3 checked, checks becomes [1,
                // 3].
                if (filterList.get(position).isMore()) {
                    if (filterList.get(position).getList().get(sub_position).isCheck()) {
                        filterList.get(position).getList().get(sub_position).setCheck(false);
                    } else {
                        filterList.get(position).getList().get(sub_position).setCheck(true);
                    }
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < filterList.get(position).getList().size(); i++) {
                        if (filterList.get(position).getList().get(i).isCheck()) {
                            list.add(i);
                        }
                    }
                    filterList.get(position).setChecks(list);
                    adapter.h();
                } else {
                    // In a single-select group the old item is unchecked before check_item moves,
                    // so exactly one item stays checked. Tapping the already chosen item leaves it
                    // checked.
                    filterList.get(position).getList().get(filterList.get(position).getCheck_item()).setCheck(false);
                    filterList.get(position).setCheck_item(sub_position);
                    filterList.get(position).getList().get(filterList.get(position).getCheck_item()).setCheck(true);
                    adapter.h();
                }
            }
        });

        // 重置按钮点击
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset puts every group whose check_item is not 0 back to its first option. It
                // only changes pending state; nothing is applied until confirm.
                boolean hasChange = false;
                for (int j = 0; j < filterList.size(); j++) {
                    if (filterList.get(j).getCheck_item() != 0) {
                        filterList.get(j).getList().get(filterList.get(j).getCheck_item()).setCheck(false);
                        filterList.get(j).setCheck_item(0);
                        filterList.get(j).getList().get(filterList.get(j).getCheck_item()).setCheck(true);
                        hasChange = true;
                    }
                }
                // The list is refreshed only when at least one group moved.
                if (hasChange) {
                    filterAdapter.setData(filterList);
                }

            }
        });

        // 确认按钮点击
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check_cache_item is the last applied index and check_item the pending one. A
                // group counts as changed only when the two differ, and then the cache is updated.
                filterChanged = true;
                boolean hasChange = false;
                for (FilterListData sortItem : filterList) {
                    // Only the "newpingpai" and "shopId" groups are applied here. Groups with
                    // other tags keep their pending state and are not applied.
                    switch (sortItem.getTag()) {
                        case "newpingpai":
                            if (sortItem.getCheck_cache_item() != sortItem.getCheck_item()) {
                                sortItem.setCheck_cache_item(sortItem.getCheck_item());
                                hasChange = true;
                                brandCheckedIndex = sortItem.getCheck_item();
                                brandValue = sortItem.getList().get(sortItem.getCheck_item()).getValue();
                            }
                            break;
                        case "shopId":
                            if (sortItem.getCheck_cache_item() != sortItem.getCheck_item()) {
                                sortItem.setCheck_cache_item(sortItem.getCheck_item());
                                hasChange = true;
                                shopCheckedIndex = sortItem.getCheck_item();
                                selectedDate = sortItem.getList().get(sortItem.getCheck_item()).getValue();
                            }
                            break;
                    }
                }

                // A single reload runs however many groups changed. The drawer closes in every
                // case.
                if (hasChange) {
                    loadShopCate();
                }
                drawerLayout.d(Gravity.RIGHT);
            }
        });

        // 添加到右侧布局容器
        popupContainer.addView(view7, layoutParams2);
    }

    /**
     * UI点击后,更新UI状态
     */
    private void updateCheckBoxStates() {
        // 根据已选择的字段个数，动态设置 CheckBox 的状态
        int selectedCount = selectedFilters.size();

        // Four selected fields is the cap. Once reached, unchecked visible checkboxes become
        // unclickable and take the other colour, while checked ones stay usable so they can be
        // cleared.
        if (selectedCount >= 4) {
            // 如果已选择 4 个字段，禁用未选中的 CheckBox
            if (checkBoxFirst.getVisibility() == View.VISIBLE && !checkBoxFirst.isChecked()) {
                checkBoxFirst.setClickable(false);
                checkBoxFirst.setTextColor(ResourceUtils.getColor(2131034188));
            }
            if (checkBoxSecond.getVisibility() == View.VISIBLE && !checkBoxSecond.isChecked()) {
                checkBoxSecond.setClickable(false);
                checkBoxSecond.setTextColor(ResourceUtils.getColor(2131034188));
            }
            // 同时更新列表项的状态
            for (CheckBoxAdapter.CheckItem item : displayedFilters) {
                if (selectedFilters.contains(item.label)) {
                    item.state = 1;

                } else {
                    item.state = 2;
                }
            }
        } else {
            // 如果已选择小于 4 个字段，启用所有 CheckBox
            if (checkBoxFirst.getVisibility() == View.VISIBLE) {
                checkBoxFirst.setClickable(true);
                checkBoxFirst.setTextColor(ResourceUtils.getColor(2131034202));
            }
            if (checkBoxSecond.getVisibility() == View.VISIBLE) {
                checkBoxSecond.setClickable(true);
                checkBoxSecond.setTextColor(ResourceUtils.getColor(2131034202));
            }
            // 更新列表项的状态
            for (CheckBoxAdapter.CheckItem item : displayedFilters) {
                if (selectedFilters.contains(item.label)) {
                    item.state = 1;
                } else {
                    item.state = 0;
                }
            }
        }
        // The updated states are pushed back into the adapter so the list redraws them.
        filterAdapter2.setItems(displayedFilters);

    }

    /**
     * 初始化右侧分类筛选面板
     */
    private void initSecondaryPanel() {
        // 加载面板布局
        View conditionView = View.inflate(this, 2131493542, null);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 悬浮容器
        floatingContainer = conditionView.findViewById(R.id.floating_container);

        // RecyclerView 相关
        RecyclerView recyclerView = conditionView.findViewById(R.id.rv_industry);
        // Categories are laid out in a vertical grid of three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.E2(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);

        // 绑定适配器
        categoryAdapter = new ExpandableDropDownAdapter(this, categoryList);
        categoryAdapter.setShowNumber(true);
        recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only a tap on a new position changes anything. Clearing the old check sits in a
                // try block because industryCheckedIndex may be beyond the current categoryList.
                if (industryCheckedIndex != position) {
                    try {
                        categoryList.get(industryCheckedIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    industryCheckedIndex = position;
                    categoryList.get(industryCheckedIndex).setCheck(true);
                    categoryAdapter.setItems(categoryList);
                }
            }
        });

        TextView btnReset = conditionView.findViewById(R.id.tv_liveCategory);
        TextView btnConfirm = conditionView.findViewById(R.id.tv_sure);
        //重置
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //不等于0，有变化，改回第一项
                if (industryCheckedIndex != 0) {
                    if (industryCheckedIndex < categoryList.size()) {
                        categoryList.get(industryCheckedIndex).setCheck(false);
                    }
                    industryCheckedIndex = 0;
                    if (industryCheckedIndex < categoryList.size()) {
                        categoryList.get(industryCheckedIndex).setCheck(true);
                    }
                    categoryAdapter.setItems(categoryList);
                }
            }
        });

        // 关闭抽屉并刷新数据
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否有更新，有更新，判断是否需要刷新
                if (industryCheckedIndex != appliedCategoryIndex) {
                    categoryChanged = true;
                    //应用
                    appliedCategoryIndex = industryCheckedIndex;
                    categoryValue = categoryList.get(industryCheckedIndex).getValue();
                }
                // A reload also runs when nothing new was chosen but categoryChanged was set by an
                // earlier confirm.
                if (categoryChanged) {
                    loadPoiPage();
                }
                drawerLayout.d(Gravity.RIGHT);
            }
        });

        // 添加到右侧布局容器
        popupContainer.addView(conditionView, layoutParams3);
    }

    /**
     * 刷新组件列表数据并更新UI显示。
     */
    private void refreshComponents() {
        // A null anywhere in the chain, or an empty component list, hides the section instead of
        // showing empty groups.
        if (liveInfo_other != null && liveInfo_other.getData() != null && liveInfo_other.getData().getComponents() != null && !liveInfo_other.getData().getComponents().isEmpty()) {
            componentsView.setVisibility(View.VISIBLE);
            // The same componentGroups list is cleared and refilled, so the adapter always gets
            // the freshly grouped components.
            componentGroups.clear();
            ComponentListData gameGroup = new ComponentListData();
            gameGroup.setTitle("关联游戏");
            gameGroup.setType(2);

            ComponentListData componentGroup = new ComponentListData();
            componentGroup.setTitle("关联组件");
            componentGroup.setType(1);

            ComponentListData miniGroup = new ComponentListData();
            miniGroup.setTitle("关联小程序");
            miniGroup.setType(3);


            // 根据组件类型分组
            for (ComponentBean component : liveInfo_other.getData().getComponents()) {
                // Type "2" goes to the game group and "3" to the mini-program group. Every other
                // type goes to the component group.
                switch (component.getComponentType()) {
                    case "2":
                        gameGroup.getComponents().add(component);
                        break;
                    case "3":
                        miniGroup.getComponents().add(component);
                        break;
                    default:
                        componentGroup.getComponents().add(component);
                }
            }
            // The groups are added in the order mini program, component, game, and empty groups
            // are left out.
            if (!miniGroup.getComponents().isEmpty()) {
                componentGroups.add(miniGroup);
            }

            if (!componentGroup.getComponents().isEmpty()) {
                componentGroups.add(componentGroup);
            }

            if (!gameGroup.getComponents().isEmpty()) {
                componentGroups.add(gameGroup);
            }

            componentAdapter.setItems(componentGroups); // 触发数据更新
        } else {
            componentsView.setVisibility(View.GONE);
        }
    }


    /**
     * 显示刷新提示弹窗
     */
    private void showRefreshPopup() {
        // Returning while a popup is still showing keeps two popups from stacking.
        if (popupWindow != null && popupWindow.isShowing()) return;

        // 获取 headerLayout 在屏幕中的位置
        int[] location = new int[2];
        headerLayout.getLocationOnScreen(location);
        // 加载弹窗布局
        View popupView = View.inflate(this, 2131493465, null);
        ImageView ivDown = popupView.findViewById(R.id.iv_down);
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 创建 PopupWindow
        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // 测量弹窗尺寸
        popupView.measure(0, 0);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();

        // 设置弹窗属性
        popupWindow.setOutsideTouchable(false); // 禁止外部触摸关闭
        popupWindow.setFocusable(false); // 禁止获取焦点
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // 在 headerLayout 上方显示弹窗
        int popupX = location[0];
        // The popup sits 5dp above the header's top edge. For example, with the header at y 400, a
        // popup height of 120 and 5dp equal to 15px, popupY is 265.
        int popupY = location[1] - popupHeight - AppUtils.dp2px(ZBDetailActivity.this, 5.0F); // 向上偏移 5dp

        popupWindow.showAtLocation(headerLayout, Gravity.NO_GRAVITY, popupX, popupY);
        // Showing the popup also switches the refresh indicator to its "refreshing" text, colour
        // and icon.
        refreshText.setText("刷新中");
        refreshText.setTextColor(getResources().getColor(2131034270));
        refreshIcon.setImageResource(2131558547);
    }


    private void onFollowClick(View view) {
        detailStateManager.showDialog(y());
    }

    /**
     * 实时趋势
     */
    private void onTrendClick(View view) {
        // The trend screen gets the selected field labels under "live_trend_check" and
        // hasLiveProduct under "isCommerce".
        Intent intent = new Intent(this, LiveTrendDetailActivity.class);
        intent.putStringArrayListExtra("live_trend_check", selectedFilters);
        intent.putExtra("isCommerce", hasLiveProduct);
        startActivity(intent);
    }

}
