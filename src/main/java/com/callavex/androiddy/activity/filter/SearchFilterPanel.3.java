package com.callavex.androiddy.activity.filter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import java.util.List;

/**
 * Filter drawer for the search screen. Each option group keeps two indices: the one the user is
 * currently checking and the one last applied by confirm. Only the confirm button moves values
 * from the first to the second.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private SearchActivity searchActivity;

    // 搜索条件
    private String keywordValue; // 所选地区的值
    private String appliedKeyword; // 记录已应用的关键词
    private String dataTypeValue;
    private String filterValue2;
    private String filterValue3;
    private String filterValue4;
    private String filterValue5;
    private String filterValue8;
    private String filterValue10;
    private String fansLevelValue;
    private String contentValue;
    private String filterValue13;
    private String filterValue14;
    private String categoryValue; // 所选省份的值
    private String filterValue15;
    private String filterValue16;
    private String filterValue17;
    private String filterValue18;
    private String filterValue19;

    // 筛选条件
    private List<DropDownData> filterItems1;
    private List<DropDownData> filterItems2;
    private List<DropDownData> filterItems3;
    private List<DropDownData> avgKdjOptions;
    private List<DropDownData> avgUserSaleOptions;
    private List<DropDownData> filterItems6;
    private List<DropDownData> componentTypeOptions; // 多选项
    private List<DropDownData> fansCountOptions;
    private List<DropDownData> filterItems9;
    private List<DropDownData> bloggerVerifyTypeOptions;
    private List<DropDownData> ecommerceLevelOptions;
    private List<DropDownData> filterItems12;
    private List<DropDownData> filterItems13;
    private List<DropDownData> avgUserCountOptions;
    private List<DropDownData> filterItems15;
    private List<DropDownData> avgWatchTimeOptions;
    private List<DropDownData> filterItems17;
    private List<DropDownData> filterItems18;
    private List<DropDownData> filterItems19;
    private List<DropDownData> areaOptions; // 省份选项
    private List<DropDownData> areaItems; // 地区选项

    // 筛选项
    private RecyclerView filterRecycler6;
    private RecyclerView filterRecycler9;
    private RecyclerView filterRecycler16;
    private RecyclerView awemeRecycler;
    private RecyclerView bloggerRecycler;

    // 标签
    private TextView group1Label;
    private TextView group2Label;
    private TextView awemeLabel;
    private TextView bloggerLabel;
    private TextView group5Label;
    private TextView categoryLabel;
    private TextView cateLabel;
    private TextView cateListLabel;
    private TextView group9Label;
    private TextView genderLabel;

    // 按钮
    private TextView categoryText; // 省份选择
    private TextView areaText; // 地区选择

    // 输入框
    private EditText keywordEdit; // 关键字

    // 容器
    private LinearLayout group1Header;
    private LinearLayout awemeLayout;
    private LinearLayout dropDownContainer;
    private LinearLayout bloggerLayout;
    private LinearLayout group3Header;
    private LinearLayout group3Body;
    private LinearLayout group4Header;
    private LinearLayout genderLayout;
    private LinearLayout group5Body;

    // 图标
    private ImageView group1Arrow;
    private ImageView group2Arrow;
    private ImageView group3Arrow;
    private ImageView group4Arrow;

    // 下拉适配器
    private ExpandableDropDownAdapter adapter;
    private ExpandableDropDownAdapter filterAdapter1;
    private ExpandableDropDownAdapter filterAdapter2;
    private ExpandableDropDownAdapter filterAdapter3;
    private ExpandableDropDownAdapter filterAdapter4;
    private ExpandableDropDownAdapter filterAdapter5;
    private ExpandableDropDownAdapter filterAdapter6;
    private ExpandableDropDownAdapter filterAdapter7;
    private ExpandableDropDownAdapter filterAdapter8;
    private ExpandableDropDownAdapter filterAdapter9;
    private ExpandableDropDownAdapter filterAdapter10;
    private ExpandableDropDownAdapter filterAdapter11;
    private ExpandableDropDownAdapter filterAdapter12;
    private ExpandableDropDownAdapter filterAdapter13;
    private ExpandableDropDownAdapter filterAdapter14;
    private ExpandableDropDownAdapter filterAdapter15;
    private ExpandableDropDownAdapter filterAdapter16;
    private ExpandableDropDownAdapter filterAdapter17;
    private ExpandableDropDownAdapter filterAdapter18;
    private ExpandableDropDownAdapter filterAdapter19;

    // 索引（当前选中 / 已应用）
    private int dataTypeIndex;
    private int dataTypeSavedIndex;
    private int platformIndex;
    private int lastSelectedIndex2;
    private int followerIndex;
    private int followerSavedIndex;
    private int ageRangeIndex;
    private int ageRangeSavedIndex;
    private int avgUserSaleIndex;
    private int genderRangeSavedIndex;
    private int notProductLiveTypeIndex;
    private int lastSelectedIndex6;
    private String firstFilterFlag;
    private String secondFilterFlag;
    private List<Integer> selectedIndices; // 选择索引
    private List<Integer> lastSelectedIndices; // 上次选择索引
    private String selectedFilterValues; // 选择项值
    private int fansCountIndex;
    private int lastSelectedIndex8;
    private int reputationScoreIndex;
    private int lastSelectedIndex9;
    private int bloggerVerifyTypeIndex;
    private int lastSelectedIndex10;
    private int ecommerceLevelIndex;
    private int lastSelectedIndex11;
    private int selectedIndex12;
    private int lastSelectedIndex12;
    private int selectedIndex13;
    private int lastSelectedIndex13;
    private int avgUserCountIndex;
    private int lastSelectedIndex14;
    private int selectedIndex15;
    private int lastSelectedIndex15;
    private int avgWatchTimeIndex;
    private int lastSelectedIndex16;
    private int appliedValueIndex3;
    private int mainTrafficIndex;
    private int lastSelectedIndex17;
    private int mainGenderIndex;
    private int lastSelectedIndex18;
    private int mainFansAgeIndex;
    private int lastSelectedIndex19;
    private int areaIndex; // 地区索引
    private int areaSelected; // 已应用的地区索引
    private int categoryIndex; // 省份索引
    private int categorySavedIndex; // 已应用的省份索引
    private String cachedText;

    // 基础参数
    private String selectedPeriodValue;
    private boolean hasChanges; // 是否有更改
    private Handler handler; // 处理器
    private int currentFilterType; // 当前筛选类型
    private List<DropDownData> cachedItems1;
    private List<DropDownData> cachedItems3;
    private List<DropDownData> cachedItems4;
    private List<DropDownData> pendingOptions;
    private boolean filterApplied;
    public LinearLayout filterContainer; // 过滤器容器

    /**
     * 初始化过滤器视图
     */
    private void initFilterViews() {

        // Inflated with a null parent, so the view has no layout params of its own. The lp built
        // next are supplied when the view is added to searchActivity.drawerContent at the end of
        // this method.
        View filterView = View.inflate(t(), 2131493528, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Public so other code can reach the inner container without going through filterView.
        filterContainer = filterView.findViewById(R.id.filter_container2);

        keywordEdit = filterView.findViewById(R.id.dypr_edt_keyword);
        ImageView cateClearBtn = filterView.findViewById(R.id.dypr_img_clear);

        group1Header = filterView.findViewById(R.id.dypr_group1_header);
        awemeLayout = filterView.findViewById(R.id.dypr_layout_aweme);
        dropDownContainer = filterView.findViewById(R.id.dypr_container_dropdown);
        bloggerLayout = filterView.findViewById(R.id.dypr_layout_blogger);
        group3Header = filterView.findViewById(R.id.dypr_group3_header);
        group3Body = filterView.findViewById(R.id.dypr_group3_body);
        group4Header = filterView.findViewById(R.id.dypr_group4_header);
        genderLayout = filterView.findViewById(R.id.dypr_group5_body);
        group5Body = filterView.findViewById(R.id.dypr_layout_group5);

        group1Arrow = filterView.findViewById(R.id.dypr_img_group1_arrow);
        group2Arrow = filterView.findViewById(R.id.dypr_img_group2_arrow);
        group3Arrow = filterView.findViewById(R.id.dypr_img_group3_arrow);
        group4Arrow = filterView.findViewById(R.id.dypr_img_group4_arrow);

        group1Label = filterView.findViewById(R.id.txt_dypr_group1);
        group2Label = filterView.findViewById(R.id.txt_dypr_group2);
        awemeLabel = filterView.findViewById(R.id.txt_dypr_group3);
        bloggerLabel = filterView.findViewById(R.id.txt_dypr_group4);
        group5Label = filterView.findViewById(R.id.txt_dypr_group5);
        categoryLabel = filterView.findViewById(R.id.txt_dypr_cate);
        cateLabel = filterView.findViewById(R.id.txt_dypr_cat);
        cateListLabel = filterView.findViewById(R.id.txt_dypr_cate_list);
        group9Label = filterView.findViewById(R.id.txt_dypr_group9);
        genderLabel = filterView.findViewById(R.id.txt_dypr_gender);

        // Only afterTextChanged does work. The clear icon is visible exactly when the box holds at
        // least one character.
        keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    cateClearBtn.setVisibility(View.VISIBLE);
                } else {
                    cateClearBtn.setVisibility(View.GONE);
                }
            }
        });
        // Setting the text to empty fires the watcher above, which hides the icon again, so no
        // visibility change is needed here.
        cateClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keywordEdit.setText("");
            }
        });

        // Each header toggles its own body. The arrow image is swapped in the same branch, so the
        // arrow always matches the body's visibility. A body that starts hidden shows the first
        // image until it is opened.
        group1Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (awemeLayout.getVisibility() == View.VISIBLE) {
                    group1Arrow.setImageResource(2131558560);
                    awemeLayout.setVisibility(View.GONE);
                } else {
                    group1Arrow.setImageResource(2131558850);
                    awemeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // This container, not a header, toggles bloggerLayout, and it uses group2Arrow.
        dropDownContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bloggerLayout.getVisibility() == View.VISIBLE) {
                    group2Arrow.setImageResource(2131558560);
                    bloggerLayout.setVisibility(View.GONE);
                } else {
                    group2Arrow.setImageResource(2131558850);
                    bloggerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        group3Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (group3Body.getVisibility() == View.VISIBLE) {
                    group3Arrow.setImageResource(2131558560);
                    group3Body.setVisibility(View.GONE);
                } else {
                    group3Arrow.setImageResource(2131558850);
                    group3Body.setVisibility(View.VISIBLE);
                }
            }
        });

        // genderLayout is the view with id dypr_group5_body. group5Body is a different view
        // (dypr_layout_group5) and is not touched here.
        group4Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (genderLayout.getVisibility() == View.VISIBLE) {
                    group4Arrow.setImageResource(2131558560);
                    genderLayout.setVisibility(View.GONE);
                } else {
                    group4Arrow.setImageResource(2131558850);
                    genderLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // 初始化筛选1适配器
        RecyclerView filterRecycler1 = filterView.findViewById(R.id.dypr_recycler_filter1);

        // Three options per row. The same setup is repeated for every single-choice group below.
        LinearLayoutManager gridLayoutManager1 = new GridLayoutManager(t(), 3);
        gridLayoutManager1.E2(1);
        filterRecycler1.setLayoutManager(gridLayoutManager1);
        filterRecycler1.setHasFixedSize(true);
        filterRecycler1.setNestedScrollingEnabled(true);

        // The adapter is built from the filterItems1 field. The click handler reads and updates
        // that same field and hands it back through setItems, so the checked flags in the list are
        // what the grid shows.
        filterAdapter1 = new ExpandableDropDownAdapter(t(), filterItems1);
        filterRecycler1.setAdapter(filterAdapter1);

        filterAdapter1.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // When the membership check fails, the click returns before any index or check
                // flag changes. Every option click and both picker buttons below use the same
                // check.
                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                // Single choice. Clicking the already checked option does nothing, so a group can
                // never be left with no option checked.
                if (dataTypeIndex != position) {
                    // The previous index may not point into the current list, for example when it
                    // has not been set yet. The failure is only printed, and the new option is
                    // still checked.
                    try {
                        filterItems1.get(dataTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dataTypeIndex = position;
                    // Unlike the previous index, the clicked position is not guarded. It must be a
                    // valid index into filterItems1.
                    filterItems1.get(dataTypeIndex).setCheck(true);
                    filterAdapter1.setItems(filterItems1);
                }
            }
        });

        // 初始化筛选2适配器
        RecyclerView filterRecycler2 = filterView.findViewById(R.id.dypr_recycler_filter2);

        LinearLayoutManager gridLayoutManager2 = new GridLayoutManager(t(), 3);

        gridLayoutManager2.E2(1);
        filterRecycler2.setLayoutManager(gridLayoutManager2);
        filterRecycler2.setHasFixedSize(true);
        filterRecycler2.setNestedScrollingEnabled(true);

        filterAdapter2 = new ExpandableDropDownAdapter(t(), filterItems2);
        filterRecycler2.setAdapter(filterAdapter2);

        filterAdapter2.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (platformIndex != position) {
                    try {
                        filterItems2.get(platformIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    platformIndex = position;
                    filterItems2.get(platformIndex).setCheck(true);
                    filterAdapter2.setItems(filterItems2);
                }

            }
        });

        // 初始化筛选3适配器
        RecyclerView filterRecycler3 = filterView.findViewById(R.id.dypr_recycler_filter3);

        LinearLayoutManager gridLayoutManager3 = new GridLayoutManager(t(), 3);

        gridLayoutManager3.E2(1);
        filterRecycler3.setLayoutManager(gridLayoutManager3);
        filterRecycler3.setHasFixedSize(true);
        filterRecycler3.setNestedScrollingEnabled(true);

        filterAdapter3 = new ExpandableDropDownAdapter(t(), filterItems3);
        filterRecycler3.setAdapter(filterAdapter3);

        filterAdapter3.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (followerIndex != position) {
                    try {
                        filterItems3.get(followerIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    followerIndex = position;
                    filterItems3.get(followerIndex).setCheck(true);
                    filterAdapter3.setItems(filterItems3);
                }
            }
        });

        RecyclerView filterRecycler4 = filterView.findViewById(R.id.dypr_recycler_filter4);
        LinearLayoutManager gridLayoutManager4 = new GridLayoutManager(t(), 3);
        gridLayoutManager4.E2(1);
        filterRecycler4.setLayoutManager(gridLayoutManager4);
        filterRecycler4.setHasFixedSize(true);
        filterRecycler4.setNestedScrollingEnabled(true);

        filterAdapter4 = new ExpandableDropDownAdapter(t(), avgKdjOptions);
        filterRecycler4.setAdapter(filterAdapter4);

        filterAdapter4.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                // The index named ageRangeIndex drives avgKdjOptions. The confirm handler pairs it
                // with ageRangeSavedIndex.
                if (ageRangeIndex != position) {
                    try {
                        avgKdjOptions.get(ageRangeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ageRangeIndex = position;
                    avgKdjOptions.get(ageRangeIndex).setCheck(true);
                    filterAdapter4.setItems(avgKdjOptions);
                }
            }
        });

        RecyclerView filterRecycler5 = filterView.findViewById(R.id.dypr_recycler_filter5);

        LinearLayoutManager gridLayoutManager5 = new GridLayoutManager(t(), 3);

        gridLayoutManager5.E2(1);
        filterRecycler5.setLayoutManager(gridLayoutManager5);
        filterRecycler5.setHasFixedSize(true);
        filterRecycler5.setNestedScrollingEnabled(true);

        filterAdapter5 = new ExpandableDropDownAdapter(t(), avgUserSaleOptions);
        filterRecycler5.setAdapter(filterAdapter5);

        filterAdapter5.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                // The applied counterpart of avgUserSaleIndex is genderRangeSavedIndex. Both names
                // must be kept together when this group changes.
                if (avgUserSaleIndex != position) {
                    try {
                        avgUserSaleOptions.get(avgUserSaleIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    avgUserSaleIndex = position;

                    avgUserSaleOptions.get(avgUserSaleIndex).setCheck(true);

                    filterAdapter5.setItems(avgUserSaleOptions);
                }
            }
        });

        filterRecycler6 = filterView.findViewById(R.id.dypr_recycler_filter6);

        LinearLayoutManager gridLayoutManager6 = new GridLayoutManager(t(), 3);

        gridLayoutManager6.E2(1);
        filterRecycler6.setLayoutManager(gridLayoutManager6);
        filterRecycler6.setHasFixedSize(true);
        filterRecycler6.setNestedScrollingEnabled(true);

        filterAdapter6 = new ExpandableDropDownAdapter(t(), filterItems6);
        filterRecycler6.setAdapter(filterAdapter6);

        filterAdapter6.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                // The choice made here is applied as two flags, not as a value. See the keyInt
                // switch in the confirm handler.
                if (notProductLiveTypeIndex != position) {
                    try {
                        filterItems6.get(notProductLiveTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    notProductLiveTypeIndex = position;
                    filterItems6.get(notProductLiveTypeIndex).setCheck(true);
                    filterAdapter6.setItems(filterItems6);
                }
            }
        });

        bloggerRecycler = filterView.findViewById(R.id.dypr_recycler_blogger);

        LinearLayoutManager gridLayoutBlogger = new GridLayoutManager(t(), 3);

        gridLayoutBlogger.E2(1);
        bloggerRecycler.setLayoutManager(gridLayoutBlogger);
        bloggerRecycler.setHasFixedSize(true);
        bloggerRecycler.setNestedScrollingEnabled(true);

        filterAdapter7 = new ExpandableDropDownAdapter(t(), componentTypeOptions);
        // This is the only multi-choice group. Its selection lives in selectedIndices, not in a
        // single int.
        filterAdapter7.setMultiSelect(true);
        bloggerRecycler.setAdapter(filterAdapter7);

        // 多选：再次点击取消选中
        filterAdapter7.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                // A second click on a checked option unchecks it. Integer.valueOf makes remove
                // take the element, not a position. remove(position) with an int would drop
                // whatever sits at that slot of the list.
                if (selectedIndices.contains(position)) {
                    componentTypeOptions.get(position).setCheck(false);
                    selectedIndices.remove(Integer.valueOf(position));
                } else {
                    componentTypeOptions.get(position).setCheck(true);
                    // Positions are appended in click order, and that order is kept in the joined
                    // value built on confirm.
                    selectedIndices.add(position);
                }
                filterAdapter7.setItems(componentTypeOptions);
            }
        });

        RecyclerView filterRecycler8 = filterView.findViewById(R.id.dypr_recycler_filter8);

        LinearLayoutManager gridLayoutManager8 = new GridLayoutManager(t(), 3);

        gridLayoutManager8.E2(1);
        filterRecycler8.setLayoutManager(gridLayoutManager8);
        filterRecycler8.setHasFixedSize(true);
        filterRecycler8.setNestedScrollingEnabled(true);

        filterAdapter8 = new ExpandableDropDownAdapter(t(), fansCountOptions);
        filterRecycler8.setAdapter(filterAdapter8);

        filterAdapter8.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (fansCountIndex != position) {
                    try {
                        fansCountOptions.get(fansCountIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fansCountIndex = position;
                    fansCountOptions.get(fansCountIndex).setCheck(true);
                    filterAdapter8.setItems(fansCountOptions);
                }
            }
        });

        filterRecycler9 = filterView.findViewById(R.id.dypr_recycler_filter9);

        LinearLayoutManager gridLayoutManager9 = new GridLayoutManager(t(), 3);
        gridLayoutManager9.E2(1);
        filterRecycler9.setLayoutManager(gridLayoutManager9);
        filterRecycler9.setHasFixedSize(true);
        filterRecycler9.setNestedScrollingEnabled(true);

        filterAdapter9 = new ExpandableDropDownAdapter(t(), filterItems9);
        filterRecycler9.setAdapter(filterAdapter9);

        filterAdapter9.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (reputationScoreIndex != position) {
                    try {
                        filterItems9.get(reputationScoreIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reputationScoreIndex = position;
                    filterItems9.get(reputationScoreIndex).setCheck(true);
                    filterAdapter9.setItems(filterItems9);
                }
            }
        });

        RecyclerView filterRecycler10 = filterView.findViewById(R.id.dypr_recycler_filter10);

        LinearLayoutManager gridLayoutManager10 = new GridLayoutManager(t(), 3);
        gridLayoutManager10.E2(1);
        filterRecycler10.setLayoutManager(gridLayoutManager10);
        filterRecycler10.setHasFixedSize(true);
        filterRecycler10.setNestedScrollingEnabled(true);

        filterAdapter10 = new ExpandableDropDownAdapter(t(), bloggerVerifyTypeOptions);

        filterRecycler10.setAdapter(filterAdapter10);

        filterAdapter10.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (bloggerVerifyTypeIndex != position) {
                    try {
                        bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerVerifyTypeIndex = position;
                    bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(true);
                    filterAdapter10.setItems(bloggerVerifyTypeOptions);
                }
            }
        });

        awemeRecycler = filterView.findViewById(R.id.dypr_recycler_aweme);

        LinearLayoutManager gridLayoutManager11 = new GridLayoutManager(t(), 3);
        gridLayoutManager11.E2(1);
        awemeRecycler.setLayoutManager(gridLayoutManager11);
        awemeRecycler.setHasFixedSize(true);
        awemeRecycler.setNestedScrollingEnabled(true);

        filterAdapter11 = new ExpandableDropDownAdapter(t(), ecommerceLevelOptions);
        awemeRecycler.setAdapter(filterAdapter11);

        filterAdapter11.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (ecommerceLevelIndex != position) {
                    try {
                        ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ecommerceLevelIndex = position;
                    ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(true);
                    filterAdapter11.setItems(ecommerceLevelOptions);
                }
            }
        });

        RecyclerView filterRecycler12 = filterView.findViewById(R.id.dypr_recycler_filter12);

        LinearLayoutManager gridLayoutManager12 = new GridLayoutManager(t(), 3);
        gridLayoutManager12.E2(1);
        filterRecycler12.setLayoutManager(gridLayoutManager12);
        filterRecycler12.setHasFixedSize(true);
        filterRecycler12.setNestedScrollingEnabled(true);

        filterAdapter12 = new ExpandableDropDownAdapter(t(), filterItems12);
        filterRecycler12.setAdapter(filterAdapter12);

        filterAdapter12.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (selectedIndex12 != position) {
                    try {
                        filterItems12.get(selectedIndex12).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedIndex12 = position;
                    filterItems12.get(selectedIndex12).setCheck(true);
                    filterAdapter12.setItems(filterItems12);
                }
            }
        });

        RecyclerView filterRecycler13 = filterView.findViewById(R.id.dypr_recycler_filter13);

        LinearLayoutManager gridLayoutManager13 = new GridLayoutManager(t(), 3);
        gridLayoutManager13.E2(1);
        filterRecycler13.setLayoutManager(gridLayoutManager13);
        filterRecycler13.setHasFixedSize(true);
        filterRecycler13.setNestedScrollingEnabled(true);

        filterAdapter13 = new ExpandableDropDownAdapter(t(), filterItems13);
        filterRecycler13.setAdapter(filterAdapter13);

        filterAdapter13.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (selectedIndex13 != position) {
                    try {
                        filterItems13.get(selectedIndex13).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedIndex13 = position;
                    filterItems13.get(selectedIndex13).setCheck(true);
                    filterAdapter13.setItems(filterItems13);
                }
            }
        });

        RecyclerView filterRecycler14 = filterView.findViewById(R.id.dypr_recycler_filter14);

        LinearLayoutManager gridLayoutManager14 = new GridLayoutManager(t(), 3);
        gridLayoutManager14.E2(1);
        filterRecycler14.setLayoutManager(gridLayoutManager14);
        filterRecycler14.setHasFixedSize(true);
        filterRecycler14.setNestedScrollingEnabled(true);

        filterAdapter14 = new ExpandableDropDownAdapter(t(), avgUserCountOptions);
        filterRecycler14.setAdapter(filterAdapter14);

        filterAdapter14.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (avgUserCountIndex != position) {
                    try {
                        avgUserCountOptions.get(avgUserCountIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    avgUserCountIndex = position;
                    avgUserCountOptions.get(avgUserCountIndex).setCheck(true);
                    filterAdapter14.setItems(avgUserCountOptions);
                }
            }
        });

        RecyclerView filterRecycler15 = filterView.findViewById(R.id.dypr_recycler_filter15);

        LinearLayoutManager gridLayoutManager15 = new GridLayoutManager(t(), 3);
        gridLayoutManager15.E2(1);
        filterRecycler15.setLayoutManager(gridLayoutManager15);
        filterRecycler15.setHasFixedSize(true);
        filterRecycler15.setNestedScrollingEnabled(true);

        filterAdapter15 = new ExpandableDropDownAdapter(t(), filterItems15);
        filterRecycler15.setAdapter(filterAdapter15);

        filterAdapter15.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (selectedIndex15 != position) {
                    try {
                        filterItems15.get(selectedIndex15).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedIndex15 = position;
                    filterItems15.get(selectedIndex15).setCheck(true);
                    filterAdapter15.setItems(filterItems15);
                }
            }
        });

        filterRecycler16 = filterView.findViewById(R.id.dypr_recycler_filter16);

        LinearLayoutManager gridLayoutManager16 = new GridLayoutManager(t(), 3);
        gridLayoutManager16.E2(1);
        filterRecycler16.setLayoutManager(gridLayoutManager16);
        filterRecycler16.setHasFixedSize(true);
        filterRecycler16.setNestedScrollingEnabled(true);

        filterAdapter16 = new ExpandableDropDownAdapter(t(), avgWatchTimeOptions);
        filterRecycler16.setAdapter(filterAdapter16);

        filterAdapter16.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (avgWatchTimeIndex != position) {
                    try {
                        avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    avgWatchTimeIndex = position;
                    avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(true);
                    filterAdapter16.setItems(avgWatchTimeOptions);
                }
            }
        });

        RecyclerView filterRecycler17 = filterView.findViewById(R.id.dypr_recycler_filter17);

        LinearLayoutManager gridLayoutManager17 = new GridLayoutManager(t(), 3);
        gridLayoutManager17.E2(1);
        filterRecycler17.setLayoutManager(gridLayoutManager17);
        filterRecycler17.setHasFixedSize(true);
        filterRecycler17.setNestedScrollingEnabled(true);

        filterAdapter17 = new ExpandableDropDownAdapter(t(), filterItems17);
        filterRecycler17.setAdapter(filterAdapter17);

        filterAdapter17.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (mainTrafficIndex != position) {
                    try {
                        filterItems17.get(mainTrafficIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mainTrafficIndex = position;
                    filterItems17.get(mainTrafficIndex).setCheck(true);
                    filterAdapter17.setItems(filterItems17);
                }
            }
        });

        RecyclerView filterRecycler18 = filterView.findViewById(R.id.dypr_recycler_filter18);

        LinearLayoutManager gridLayoutManager18 = new GridLayoutManager(t(), 3);
        gridLayoutManager18.E2(1);
        filterRecycler18.setLayoutManager(gridLayoutManager18);
        filterRecycler18.setHasFixedSize(true);
        filterRecycler18.setNestedScrollingEnabled(true);

        filterAdapter18 = new ExpandableDropDownAdapter(t(), filterItems18);

        filterRecycler18.setAdapter(filterAdapter18);

        filterAdapter18.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (mainGenderIndex != position) {
                    try {
                        filterItems18.get(mainGenderIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mainGenderIndex = position;
                    filterItems18.get(mainGenderIndex).setCheck(true);
                    filterAdapter18.setItems(filterItems18);
                }
            }
        });

        RecyclerView filterRecycler19 = filterView.findViewById(R.id.dypr_recycler_filter19);

        LinearLayoutManager gridLayoutManager19 = new GridLayoutManager(t(), 3);
        gridLayoutManager19.E2(1);
        filterRecycler19.setLayoutManager(gridLayoutManager19);
        filterRecycler19.setHasFixedSize(true);
        filterRecycler19.setNestedScrollingEnabled(true);

        filterAdapter19 = new ExpandableDropDownAdapter(t(), filterItems19);
        filterRecycler19.setAdapter(filterAdapter19);

        filterAdapter19.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (mainFansAgeIndex != position) {
                    try {
                        filterItems19.get(mainFansAgeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mainFansAgeIndex = position;
                    filterItems19.get(mainFansAgeIndex).setCheck(true);
                    filterAdapter19.setItems(filterItems19);
                }
            }
        });

        // 省份选择
        categoryText = filterView.findViewById(R.id.txt_dypr_year);
        // 地区选择
        areaText = filterView.findViewById(R.id.txt_dypr_month);

        // 点击事件
        categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                // areaOptions holds the provinces and areaItems the areas. An empty list shows a
                // toast instead of an empty picker.
                if (areaOptions.size() > 0) {
                    // 18 marks the province picker as the open one. The area picker below uses 19.
                    // The picker receives handler and the current categoryIndex as its starting
                    // row.
                    currentFilterType = 18;
                    DialogUtil.showPickerDialog(t(), "省份", areaOptions, categoryIndex, handler);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });

        areaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppUtils.checkMemberLevel(t(), 3)) {
                    return;
                }

                if (areaItems.size() > 0) {
                    // The picker starts at areaIndex, which is separate from the province index.
                    currentFilterType = 19;
                    DialogUtil.showPickerDialog(t(), "地区", areaItems, areaIndex, handler);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有地区数据");
                }
            }
        });


        TextView resetBtn = filterView.findViewById(R.id.txt_dypr_reset);
        TextView confirmBtn = filterView.findViewById(R.id.txt_dypr_confirm);

        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset is delegated entirely to resetFilters. It does not apply anything or close
                // the drawer here.
                resetFilters();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cleared on every confirm, so the flag only reflects differences found during
                // this press.
                hasChanges = false;

                // 搜索关键字
                String keyword = keywordEdit.getText().toString().trim();
                if (!keyword.equals(appliedKeyword)) {
                    hasChanges = true;
                    appliedKeyword = keyword;
                }

                // Every block below follows the same rule. A value is copied only when the current
                // index differs from the applied one, and the applied index is then moved up. An
                // unchanged group keeps its earlier value.
                if (dataTypeIndex != dataTypeSavedIndex) {
                    hasChanges = true;
                    dataTypeSavedIndex = dataTypeIndex;
                    // The index must be valid for filterItems1 when confirm is pressed. get throws
                    // otherwise, and the drawer is then not closed.
                    dataTypeValue = filterItems1.get(dataTypeIndex).getValue();
                }

                // The platform choice is stored in filterValue3.
                if (platformIndex != lastSelectedIndex2) {
                    hasChanges = true;
                    lastSelectedIndex2 = platformIndex;
                    // Note the crossover: filterItems2 feeds filterValue3, while filterItems3
                    // feeds filterValue2.
                    filterValue3 = filterItems2.get(platformIndex).getValue();
                }

                if (followerIndex != followerSavedIndex) {
                    hasChanges = true;
                    followerSavedIndex = followerIndex;
                    // The follower choice from filterItems3 is stored in filterValue2.
                    filterValue2 = filterItems3.get(followerIndex).getValue();
                }

                if (ageRangeIndex != ageRangeSavedIndex) {
                    hasChanges = true;
                    ageRangeSavedIndex = ageRangeIndex;
                    filterValue4 = avgKdjOptions.get(ageRangeIndex).getValue();
                }

                // avgUserSaleIndex is compared with genderRangeSavedIndex, and its value goes to
                // filterValue5.
                if (avgUserSaleIndex != genderRangeSavedIndex) {
                    hasChanges = true;
                    genderRangeSavedIndex = avgUserSaleIndex;
                    filterValue5 = avgUserSaleOptions.get(avgUserSaleIndex).getValue();
                }

                // 按选项的 keyInt 设置两个标记
                if (notProductLiveTypeIndex != lastSelectedIndex6) {
                    hasChanges = true;
                    lastSelectedIndex6 = notProductLiveTypeIndex;

                    // keyInt, not the option's value, decides the flags. For example, keyInt 1
                    // gives "1" and "", keyInt 2 gives "" and "1", and any other key gives two
                    // empty strings. The two flags are never both "1".
                    int selectedItem = filterItems6.get(notProductLiveTypeIndex).getKeyInt();

                    switch (selectedItem) {
                        case 1:
                            firstFilterFlag = "1";
                            secondFilterFlag = "";
                            break;
                        case 2:
                            firstFilterFlag = "";
                            secondFilterFlag = "1";
                            break;
                        default:
                            firstFilterFlag = "";
                            secondFilterFlag = "";
                    }
                }

                // 多选项，值以逗号拼接
                if (!selectedIndices.containsAll(lastSelectedIndices) || !lastSelectedIndices.containsAll(selectedIndices)) {
                    hasChanges = true;
                    // Positions are copied one by one into the applied list instead of sharing
                    // selectedIndices. Later clicks therefore cannot alter what was applied.
                    lastSelectedIndices.clear();
                    StringBuffer sb = new StringBuffer();
                    for (int index : selectedIndices) {
                        lastSelectedIndices.add(index);
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // Values are joined in click order. With option values A, B, C and clicks
                        // on C and then A, the result is "C,A". An empty selection gives an empty
                        // string.
                        sb.append(componentTypeOptions.get(index).getValue());
                    }
                    selectedFilterValues = sb.toString();
                }

                if (fansCountIndex != lastSelectedIndex8) {
                    hasChanges = true;
                    lastSelectedIndex8 = fansCountIndex;
                    // The fan count choice is stored in filterValue8.
                    filterValue8 = fansCountOptions.get(fansCountIndex).getValue();
                }

                if (reputationScoreIndex != lastSelectedIndex9) {
                    hasChanges = true;
                    lastSelectedIndex9 = reputationScoreIndex;
                    // filterItems9 feeds fansLevelValue, even though its index is named
                    // reputationScoreIndex.
                    fansLevelValue = filterItems9.get(reputationScoreIndex).getValue();
                }

                if (bloggerVerifyTypeIndex != lastSelectedIndex10) {
                    hasChanges = true;
                    lastSelectedIndex10 = bloggerVerifyTypeIndex;
                    // The verify type choice is stored in filterValue13.
                    filterValue13 = bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).getValue();
                }

                if (ecommerceLevelIndex != lastSelectedIndex11) {
                    hasChanges = true;
                    lastSelectedIndex11 = ecommerceLevelIndex;
                    // The ecommerce level choice is stored in contentValue.
                    contentValue = ecommerceLevelOptions.get(ecommerceLevelIndex).getValue();
                }

                if (selectedIndex12 != lastSelectedIndex12) {
                    hasChanges = true;
                    lastSelectedIndex12 = selectedIndex12;
                    // filterItems12 feeds selectedPeriodValue.
                    selectedPeriodValue = filterItems12.get(selectedIndex12).getValue();
                }

                if (selectedIndex13 != lastSelectedIndex13) {
                    hasChanges = true;
                    lastSelectedIndex13 = selectedIndex13;
                    // filterItems13 feeds filterValue10.
                    filterValue10 = filterItems13.get(selectedIndex13).getValue();
                }

                if (avgUserCountIndex != lastSelectedIndex14) {
                    hasChanges = true;
                    lastSelectedIndex14 = avgUserCountIndex;
                    filterValue14 = avgUserCountOptions.get(avgUserCountIndex).getValue();
                }

                if (selectedIndex15 != lastSelectedIndex15) {
                    hasChanges = true;
                    lastSelectedIndex15 = selectedIndex15;
                    filterValue15 = filterItems15.get(selectedIndex15).getValue();
                }

                if (avgWatchTimeIndex != lastSelectedIndex16) {
                    hasChanges = true;
                    lastSelectedIndex16 = avgWatchTimeIndex;
                    filterValue16 = avgWatchTimeOptions.get(avgWatchTimeIndex).getValue();
                }

                if (mainTrafficIndex != lastSelectedIndex17) {
                    hasChanges = true;
                    lastSelectedIndex17 = mainTrafficIndex;
                    filterValue17 = filterItems17.get(mainTrafficIndex).getValue();
                }

                if (mainGenderIndex != lastSelectedIndex18) {
                    hasChanges = true;
                    lastSelectedIndex18 = mainGenderIndex;
                    filterValue18 = filterItems18.get(mainGenderIndex).getValue();
                }

                if (mainFansAgeIndex != lastSelectedIndex19) {
                    hasChanges = true;
                    lastSelectedIndex19 = mainFansAgeIndex;
                    filterValue19 = filterItems19.get(mainFansAgeIndex).getValue();
                }

                // 省份和地区
                if (categoryIndex != categorySavedIndex) {
                    hasChanges = true;
                    categorySavedIndex = categoryIndex;
                    // Unlike the option grids, these indices are range-checked. Any index outside
                    // the list, including a negative one, applies an empty value instead of
                    // throwing.
                    if (categoryIndex >= 0 && categoryIndex < areaOptions.size()) {
                        categoryValue = areaOptions.get(categoryIndex).getValue();
                    } else {
                        // An empty province list also ends up here, so categoryValue becomes ""
                        // rather than keeping the old value.
                        categoryValue = "";
                    }
                    // 地区也有变化时一并更新
                    if (areaIndex != areaSelected) {
                        areaSelected = areaIndex;
                        if (areaIndex >= 0 && areaIndex < areaItems.size()) {
                            // The area value is stored in keywordValue, not in appliedKeyword,
                            // which belongs to the typed keyword.
                            keywordValue = areaItems.get(areaIndex).getValue();
                        } else {
                            keywordValue = "";
                        }
                    }
                } else if (areaIndex != areaSelected) {
                    hasChanges = true;
                    areaSelected = areaIndex;
                    if (areaIndex >= 0 && areaIndex < areaItems.size()) {
                        keywordValue = areaItems.get(areaIndex).getValue();
                    } else {
                        keywordValue = "";
                    }
                }

                // applyFilter runs only when at least one group changed. Pressing confirm twice in
                // a row triggers it at most once.
                if (hasChanges) {
                    applyFilter();
                }

                // Runs whether or not anything changed, so confirm always ends the same way.
                searchActivity.drawerLayout.d(Gravity.RIGHT);
            }
        });

        // This happens last, so every listener above is attached before the panel is placed in the
        // drawer with the full-size lp.
        searchActivity.drawerContent.addView(filterView, lp);
    }

}
