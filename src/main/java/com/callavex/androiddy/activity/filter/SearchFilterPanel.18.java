package com.callavex.androiddy.activity.filter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import java.util.List;

/**
 * 搜索页面筛选面板
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    /**
     * True when the cachedItems3 grid has no expand toggle (null list or 9 items or fewer). Passed
     * to that grid's setExpanded.
     */
    private boolean filter15Hidden;
    /**
     * Same rule as filter15Hidden, for filter17Items and its grid.
     */
    private boolean filter17Hidden;

    public TextView filter18Label;
    public LinearLayout filterContainer;
    private EditText searchInput;
    private TextView firstMoreText;
    private TextView secondMoreText;
    private ImageView iconView;
    private TextView titleView;
    private ImageView arrowImageB;
    private ImageView backButton;
    private TextView filterTextA;
    private TextView cityView;
    private TextView districtView;
    private TextView filterTextD;
    private LinearLayout filter15Toggle;
    private LinearLayout filter17Toggle;
    private ImageView clearSearchButton;
    private ExpandableDropDownAdapter filter01Adapter;
    private ExpandableDropDownAdapter filter02Adapter;
    private ExpandableDropDownAdapter blogTypeAdapter;
    private ExpandableDropDownAdapter cooperationMethodAdapter;
    private ExpandableDropDownAdapter fansRangeAdapter;
    private ExpandableDropDownAdapter brandSortAdapter;
    private ExpandableDropDownAdapter brandRegionAdapter;
    private ExpandableDropDownAdapter genderAdapterA;
    private ExpandableDropDownAdapter ageAdapterA;
    private ExpandableDropDownAdapter huoliScoreAdapter;
    private ExpandableDropDownAdapter fansIncrementAdapter;
    private ExpandableDropDownAdapter filter12Adapter;
    private ExpandableDropDownAdapter filter13Adapter;
    private ExpandableDropDownAdapter filter14Adapter;
    private ExpandableDropDownAdapter filter15Adapter;
    private ExpandableDropDownAdapter filter17Adapter;
    private ExpandableDropDownAdapter likesIncrementDailyAdapter;
    private ExpandableDropDownAdapter filter21Adapter;
    private ExpandableDropDownAdapter filter22Adapter;
    private ExpandableDropDownAdapter fansClubCountAdapter;
    private ExpandableDropDownAdapter filter24Adapter;
    private ExpandableDropDownAdapter filter25Adapter;
    private ExpandableDropDownAdapter filter26Adapter;
    private ExpandableDropDownAdapter filter27Adapter;
    private ExpandableDropDownAdapter filter28Adapter;
    private ExpandableDropDownAdapter filter20Adapter;
    private ExpandableDropDownAdapter filter31Adapter;
    private ExpandableDropDownAdapter filter32Adapter;
    private ExpandableDropDownAdapter filter33Adapter;
    private ExpandableDropDownAdapter filter34Adapter;
    private ExpandableDropDownAdapter filter35Adapter;
    private ExpandableDropDownAdapter avgCommentCountAdapter;
    private boolean filterApplied;
    private List<DropDownData> bloggerAgeOptions;
    /**
     * Positions of the checked entries in bloggerAgeOptions, in tap order and without duplicates.
     * This is the only multi-choice selection in the panel.
     */
    private List<Integer> filter01Selected;
    private List<DropDownData> filter02Items;
    private List<DropDownData> filter03Items;
    private List<DropDownData> cooperationMethodList;
    private List<DropDownData> brandSortOptions;
    private List<DropDownData> brandRegionOptions;
    private List<DropDownData> bloggerGenderList;
    private List<DropDownData> bloggerAgeList;
    private List<DropDownData> callavexScoreList;
    private List<DropDownData> fansIncList;
    private List<DropDownData> filter12Items;
    private List<DropDownData> filter13Items;
    private List<DropDownData> filter14Items;
    private List<DropDownData> cachedItems3;
    private List<DropDownData> awemeLikeInc30DaysList;
    private List<DropDownData> filter17Items;
    private List<DropDownData> filter18Items;
    private List<DropDownData> filter21Items;
    private List<DropDownData> filter22Items;
    private List<DropDownData> fansClubCountList;
    private List<DropDownData> bloggerLevelOptions;
    private List<DropDownData> filterAOptions;
    private List<DropDownData> cityList;
    private List<DropDownData> districtList;
    public RecyclerView filter18RecyclerView;
    private List<DropDownData> filterDOptions;
    private List<DropDownData> expandItems;
    private List<DropDownData> allAwemeCountList;
    private List<DropDownData> awemeCount30DaysList;
    private List<DropDownData> filter38Items;
    private List<DropDownData> cachedItems1;
    private List<DropDownData> awemeSalesCount30DayList;
    private List<DropDownData> awemeSellGoodsCount30DayList;
    private List<DropDownData> bloggerIndustryOptions;
    private ExpandableDropDownAdapter filter30Adapter;
    private ExpandableDropDownAdapter filter29Adapter;
    /**
     * Which location picker opened the last option dialog: 0 province (filterTextA), 1 cityView, 2
     * districtView, 3 filterTextD.
     */
    private int currentFilterType;
    private List<DropDownData> bloggerTagOptions;
    private List<DropDownData> filter33Items;
    private List<DropDownData> filter34Items;
    private List<DropDownData> filter35Items;
    private List<DropDownData> avgUserCount30DayList;
    private List<DropDownData> avgTotalUserCount30DayList;
    private List<DropDownData> filter37Items;
    private ExpandableDropDownAdapter filter37Adapter;
    private ExpandableDropDownAdapter filter38Adapter;
    private List<DropDownData> awemeSalesGmv30DayList;
    private List<DropDownData> pendingOptions;
    /**
     * Each index below holds the position of the checked entry in one grid's list. A grid accepts
     * taps only while its index is below its list size.
     */
    private int filter25Index;
    private int awemeCount30DaysIndex;
    private int awemeSellGoodsCount30DayIndex;
    private int awemeSalesCount30DayIndex;
    private int awemeSalesGmv30DayIndex;
    private int avgTotalUserCount30DayIndex;
    private int filter31Index;
    private int filter32Index;
    private int filter33Index;
    private int filter34Index;
    private int filter35Index;
    private int avgUserCount30DayIndex;
    private int filter37Index;
    private int filter38Index;
    private int filter02Index;
    private int filter03Index;
    private int cooperationMethodIndex;
    private int fansIndex;
    private int filter06Index;
    private int filter07Index;
    private int bloggerGenderIndex;
    private int bloggerAgeIndex;
    private int callavexScoreIndex;
    private int fansIncIndex;
    private int filter12Index;
    private int filter13Index;
    private int filter14Index;
    private int filter15Index;
    private int filter19Index;
    private int awemeLikeInc30DaysIndex;
    private int filter17Index;
    private int filter21Index;
    private int filter22Index;
    private int fansClubCountIndex;
    private int fansClubIncCount30DayIndex;
    /**
     * The four location indexes may be out of range. The text fields then show a placeholder
     * rather than an entry.
     */
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;
    private int regionDIndex;
    private int filter16Index;
    private int filter18Index;
    /**
     * Its drawerContent receives the built view, and its awemeContentTagBean and liveCategoryBean
     * feed the two cascading lists. It must be set before buildFilterView runs.
     */
    private SearchActivity searchActivity;

    private ExpandableDropDownAdapter expandAdapter;
    public RecyclerView filter16RecyclerView;
    public TextView emptyView;
    /**
     * Shared by all four location dialogs. Which picker a result belongs to is told only by
     * currentFilterType.
     */
    private Handler handler;

    private ExpandableDropDownAdapter categoryFilterAdapter;



    /**
     * Inflates the filter layout, binds every grid to its list and index, wires the location
     * pickers and buttons, and adds the result to the drawer. Every list field read with size() or
     * isEmpty() must be non-null before this runs. The text fields show the entries selected by
     * the stored indexes.
     */
    public void buildFilterView() {
        // Inflating with a null parent drops the root's layout_* attributes. That is why explicit
        // MATCH_PARENT params are built next and passed to addView at the end of this method.
        View view = LayoutInflater.from(t()).inflate(R.layout.fragment_syvideo_filter, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        filterContainer = view.findViewById(R.id.syvideo_filter_scrollview);
        clearSearchButton = view.findViewById(R.id.clear_search_button);
        searchInput = view.findViewById(R.id.video_source_search_input);
        LinearLayout layoutHeaderA = view.findViewById(R.id.search_filter_section_brand);
        LinearLayout layoutBodyA = view.findViewById(R.id.search_filter_container_brand);
        LinearLayout layoutHeaderB = view.findViewById(R.id.syvideo_basic_filter_section);
        LinearLayout layoutBodyB = view.findViewById(R.id.syvideo_basic_filter_container);
        LinearLayout layoutHeaderC = view.findViewById(R.id.search_filter_section_fans);
        LinearLayout layoutBodyC = view.findViewById(R.id.search_filter_container_fans);
        LinearLayout layoutHeaderD = view.findViewById(R.id.search_filter_section_other);
        LinearLayout layoutBodyD = view.findViewById(R.id.search_filter_container_other);
        ImageView imageViewBasic = view.findViewById(R.id.search_video_filter_image_basic);
        ImageView imageViewBrand = view.findViewById(R.id.search_video_filter_image_brand);
        ImageView imageViewFans = view.findViewById(R.id.search_video_filter_image_fans);
        ImageView imageViewOther = view.findViewById(R.id.search_video_filter_image_other);
        filter18Label = view.findViewById(R.id.syvideo_filter18_label);
        emptyView = view.findViewById(R.id.syvideo_filter18_no_data);

        filterTextA = view.findViewById(R.id.search_video_filter_province_filter);
        // The stored index may be negative or not below the list size. The field then shows a
        // placeholder instead of throwing on get().
        if (0 <= this.provinceIndex && this.provinceIndex < filterAOptions.size())
            filterTextA.setText(filterAOptions.get(this.provinceIndex).getText());
        else filterTextA.setText("省份");
        cityView = view.findViewById(R.id.search_filter_city_filter);
        // Same range guard as the province field. An out-of-range cityIndex shows the placeholder.
        if (0 <= this.cityIndex && this.cityIndex < cityList.size())
            cityView.setText(cityList.get(this.cityIndex).getText());
        else {
            cityView.setText("地区");
        }
        districtView = view.findViewById(R.id.search_filter_district_filter);
        // Same range guard for districtIndex.
        if (0 <= this.districtIndex && this.districtIndex < districtList.size())
            districtView.setText(districtList.get(this.districtIndex).getText());
        else {
            districtView.setText("省份");
        }
        filterTextD = view.findViewById(R.id.search_filter_city_d);
        // Same range guard for regionDIndex.
        if (0 <= this.regionDIndex && this.regionDIndex < filterDOptions.size())
            filterTextD.setText(filterDOptions.get(this.regionDIndex).getText());
        else filterTextD.setText("地区");

        filter15Toggle = view.findViewById(R.id.select_dropdown15);
        filter17Toggle = view.findViewById(R.id.select_dropdown17);
        firstMoreText = view.findViewById(R.id.more_button_text01);
        secondMoreText = view.findViewById(R.id.more_button_text02);
        arrowImageB = view.findViewById(R.id.more_button_arrow01);
        backButton = view.findViewById(R.id.close_filter_button);
        filter15Toggle.setOnClickListener(v -> {
            toggleFilter15Expand(v);
        });
        filter17Toggle.setOnClickListener(v -> {
            toggleFilter17Expand(v);
        });

        // The grids use 3 columns, so 9 items fill exactly three rows. The expand toggle shows
        // only from a 10th item on, and a null list counts as short.
        if (this.cachedItems3 != null && cachedItems3.size() > 9) {
            filter15Toggle.setVisibility(View.VISIBLE);
            // The flag is the inverse of the toggle's visibility. It is later handed to
            // setExpanded, so a short list with no toggle reaches the adapter as expanded, and a
            // long list starts out not expanded.
            filter15Hidden = false;
        } else {
            filter15Toggle.setVisibility(View.GONE);
            filter15Hidden = true;
        }

        if (this.filter17Items != null && filter17Items.size() > 9) {
            filter17Toggle.setVisibility(View.VISIBLE);
            filter17Hidden = false;
        } else {
            filter17Toggle.setVisibility(View.GONE);
            filter17Hidden = true;
        }

        RecyclerView filter01RecyclerView = view.findViewById(R.id.gender_filter_recycler01);
        // Every grid uses 3 columns laid out vertically. The 9-item threshold for the expand
        // toggles is based on this column count.
        GridLayoutManager filter01Layout = new FullyGridLayoutManager(t(), 3);
        filter01Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter01RecyclerView.setLayoutManager(filter01Layout);
        // With a fixed size, content changes from setItems do not make the RecyclerView re-measure
        // itself.
        filter01RecyclerView.setHasFixedSize(true);
        // Nested scrolling lets the grid take part in the scrolling of its enclosing container.
        filter01RecyclerView.setNestedScrollingEnabled(true);
        filter01Adapter = new ExpandableDropDownAdapter(t(), bloggerAgeOptions);
        // Only this grid turns on check marks, matching its multi-choice behaviour.
        filter01Adapter.setShowCheckMark(true);
        filter01RecyclerView.setAdapter(filter01Adapter);
        filter01Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every grid asks AppUtils.checkMemberLevel first. On false the listener returns
                // before touching any index or check flag. Grids in this part use level 2.
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                // This is the only multi-choice grid. A tap flips membership of the position, and
                // a position is added only when absent, so the selection never holds duplicates.
                if (filter01Selected.contains(position)) {
                    // Integer.valueOf is required: remove(int) would delete by index instead of by
                    // value, dropping the wrong entry or throwing.
                    filter01Selected.remove(Integer.valueOf(position));
                    // The check flag on the item and membership in filter01Selected change
                    // together. Both must stay in step or the grid and the stored selection
                    // disagree.
                    bloggerAgeOptions.get(position).setCheck(false);
                } else {
                    filter01Selected.add(position);
                    bloggerAgeOptions.get(position).setCheck(true);
                }
                filter01Adapter.setItems(bloggerAgeOptions);
            }
        });

        RecyclerView filter02RecyclerView = view.findViewById(R.id.gender_filter_recycler02);
        GridLayoutManager filter02Layout = new FullyGridLayoutManager(t(), 3);
        filter02Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter02RecyclerView.setLayoutManager(filter02Layout);
        filter02RecyclerView.setHasFixedSize(true);
        filter02RecyclerView.setNestedScrollingEnabled(true);
        filter02Adapter = new ExpandableDropDownAdapter(t(), filter02Items);
        filter02RecyclerView.setAdapter(filter02Adapter);
        filter02Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                // Single-choice swap: uncheck the old entry, store the tapped position, check it.
                // The guard tests only the stored index. If that index is not below the list size
                // (for example after a shorter list arrived), the tap changes nothing. The tapped
                // position is used without its own bound check.
                if (filter02Index < filter02Items.size()) {
                    filter02Items.get(filter02Index).setCheck(false);
                    filter02Index = position;
                    filter02Items.get(filter02Index).setCheck(true);
                    // The same list object is handed back after its flags changed, so the grid
                    // redraws with the new check.
                    filter02Adapter.setItems(filter02Items);
                }
            }
        });

        RecyclerView filter03RecyclerView = view.findViewById(R.id.gender_filter_recycler03);
        GridLayoutManager filter03Layout = new FullyGridLayoutManager(t(), 3);
        filter03Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter03RecyclerView.setLayoutManager(filter03Layout);
        filter03RecyclerView.setHasFixedSize(true);
        filter03RecyclerView.setNestedScrollingEnabled(true);
        blogTypeAdapter = new ExpandableDropDownAdapter(t(), filter03Items);
        filter03RecyclerView.setAdapter(blogTypeAdapter);
        blogTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter03Index < filter03Items.size()) {
                    filter03Items.get(filter03Index).setCheck(false);
                    filter03Index = position;
                    filter03Items.get(filter03Index).setCheck(true);
                    blogTypeAdapter.setItems(filter03Items);
                }
            }
        });

        RecyclerView cooperationMethodRecyclerView = view.findViewById(R.id.gender_filter_recycler04);
        GridLayoutManager cooperationMethodLayout = new FullyGridLayoutManager(t(), 3);
        cooperationMethodLayout.setOrientation(GridLayoutManager.VERTICAL);
        cooperationMethodRecyclerView.setLayoutManager(cooperationMethodLayout);
        cooperationMethodRecyclerView.setHasFixedSize(true);
        cooperationMethodRecyclerView.setNestedScrollingEnabled(true);
        cooperationMethodAdapter = new ExpandableDropDownAdapter(t(), cooperationMethodList);
        cooperationMethodRecyclerView.setAdapter(cooperationMethodAdapter);
        cooperationMethodAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (cooperationMethodIndex < cooperationMethodList.size()) {
                    cooperationMethodList.get(cooperationMethodIndex).setCheck(false);
                    cooperationMethodIndex = position;
                    cooperationMethodList.get(cooperationMethodIndex).setCheck(true);
                    cooperationMethodAdapter.setItems(cooperationMethodList);
                }
            }
        });

        RecyclerView fansRangeRecyclerView = view.findViewById(R.id.gender_filter_recycler05);
        GridLayoutManager fansRangeLayout = new FullyGridLayoutManager(t(), 3);
        fansRangeLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansRangeRecyclerView.setLayoutManager(fansRangeLayout);
        fansRangeRecyclerView.setHasFixedSize(true);
        fansRangeRecyclerView.setNestedScrollingEnabled(true);
        fansRangeAdapter = new ExpandableDropDownAdapter(t(), pendingOptions);
        fansRangeRecyclerView.setAdapter(fansRangeAdapter);
        fansRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (fansIndex < pendingOptions.size()) {
                    pendingOptions.get(fansIndex).setCheck(false);
                    fansIndex = position;
                    pendingOptions.get(fansIndex).setCheck(true);
                    fansRangeAdapter.setItems(pendingOptions);
                }
            }
        });

        RecyclerView brandSortRecyclerView = view.findViewById(R.id.gender_filter_recycler06);
        GridLayoutManager brandSortLayout = new FullyGridLayoutManager(t(), 3);
        brandSortLayout.setOrientation(GridLayoutManager.VERTICAL);
        brandSortRecyclerView.setLayoutManager(brandSortLayout);
        brandSortRecyclerView.setHasFixedSize(true);
        brandSortRecyclerView.setNestedScrollingEnabled(true);
        brandSortAdapter = new ExpandableDropDownAdapter(t(), brandSortOptions);
        brandSortRecyclerView.setAdapter(brandSortAdapter);
        brandSortAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter06Index < brandSortOptions.size()) {
                    brandSortOptions.get(filter06Index).setCheck(false);
                    filter06Index = position;
                    brandSortOptions.get(filter06Index).setCheck(true);
                    brandSortAdapter.setItems(brandSortOptions);
                }
            }
        });

        RecyclerView brandRegionRecyclerView = view.findViewById(R.id.gender_filter_recycler07);
        GridLayoutManager brandRegionLayout = new FullyGridLayoutManager(t(), 3);
        brandRegionLayout.setOrientation(GridLayoutManager.VERTICAL);
        brandRegionRecyclerView.setLayoutManager(brandRegionLayout);
        brandRegionRecyclerView.setHasFixedSize(true);
        brandRegionRecyclerView.setNestedScrollingEnabled(true);
        brandRegionAdapter = new ExpandableDropDownAdapter(t(), brandRegionOptions);
        brandRegionRecyclerView.setAdapter(brandRegionAdapter);
        brandRegionAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter07Index < brandRegionOptions.size()) {
                    brandRegionOptions.get(filter07Index).setCheck(false);
                    filter07Index = position;
                    brandRegionOptions.get(filter07Index).setCheck(true);
                    brandRegionAdapter.setItems(brandRegionOptions);
                }
            }
        });

        RecyclerView genderRecyclerView = view.findViewById(R.id.gender_filter_recycler_a);
        GridLayoutManager genderLayout = new FullyGridLayoutManager(t(), 3);
        genderLayout.setOrientation(GridLayoutManager.VERTICAL);
        genderRecyclerView.setLayoutManager(genderLayout);
        genderRecyclerView.setHasFixedSize(true);
        genderRecyclerView.setNestedScrollingEnabled(true);
        genderAdapterA = new ExpandableDropDownAdapter(t(), bloggerGenderList);
        genderRecyclerView.setAdapter(genderAdapterA);
        genderAdapterA.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (bloggerGenderIndex < bloggerGenderList.size()) {
                    bloggerGenderList.get(bloggerGenderIndex).setCheck(false);
                    bloggerGenderIndex = position;
                    bloggerGenderList.get(bloggerGenderIndex).setCheck(true);
                    genderAdapterA.setItems(bloggerGenderList);
                }
            }
        });

        RecyclerView ageRecyclerView = view.findViewById(R.id.gender_filter_recycler09);
        GridLayoutManager ageLayout = new FullyGridLayoutManager(t(), 3);
        ageLayout.setOrientation(GridLayoutManager.VERTICAL);
        ageRecyclerView.setLayoutManager(ageLayout);
        ageRecyclerView.setHasFixedSize(true);
        ageRecyclerView.setNestedScrollingEnabled(true);
        ageAdapterA = new ExpandableDropDownAdapter(t(), bloggerAgeList);
        ageRecyclerView.setAdapter(ageAdapterA);
        ageAdapterA.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (bloggerAgeIndex < bloggerAgeList.size()) {
                    bloggerAgeList.get(bloggerAgeIndex).setCheck(false);
                    bloggerAgeIndex = position;
                    bloggerAgeList.get(bloggerAgeIndex).setCheck(true);
                    ageAdapterA.setItems(bloggerAgeList);
                }
            }
        });

        RecyclerView huoliScoreRecyclerView = view.findViewById(R.id.gender_filter_recycler10);
        GridLayoutManager huoliScoreLayout = new FullyGridLayoutManager(t(), 3);
        huoliScoreLayout.setOrientation(GridLayoutManager.VERTICAL);
        huoliScoreRecyclerView.setLayoutManager(huoliScoreLayout);
        huoliScoreRecyclerView.setHasFixedSize(true);
        huoliScoreRecyclerView.setNestedScrollingEnabled(true);
        huoliScoreAdapter = new ExpandableDropDownAdapter(t(), callavexScoreList);
        huoliScoreRecyclerView.setAdapter(huoliScoreAdapter);
        huoliScoreAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (callavexScoreIndex < callavexScoreList.size()) {
                    callavexScoreList.get(callavexScoreIndex).setCheck(false);
                    callavexScoreIndex = position;
                    callavexScoreList.get(callavexScoreIndex).setCheck(true);
                    huoliScoreAdapter.setItems(callavexScoreList);
                }
            }
        });

        RecyclerView fansIncrementRecyclerView = view.findViewById(R.id.gender_filter_recycler11);
        GridLayoutManager fansIncrementLayout = new FullyGridLayoutManager(t(), 3);
        fansIncrementLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansIncrementRecyclerView.setLayoutManager(fansIncrementLayout);
        fansIncrementRecyclerView.setHasFixedSize(true);
        fansIncrementRecyclerView.setNestedScrollingEnabled(true);
        fansIncrementAdapter = new ExpandableDropDownAdapter(t(), fansIncList);
        fansIncrementRecyclerView.setAdapter(fansIncrementAdapter);
        fansIncrementAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (fansIncIndex < fansIncList.size()) {
                    fansIncList.get(fansIncIndex).setCheck(false);
                    fansIncIndex = position;
                    fansIncList.get(fansIncIndex).setCheck(true);
                    fansIncrementAdapter.setItems(fansIncList);
                }
            }
        });

        RecyclerView averageLikesRecyclerView = view.findViewById(R.id.gender_filter_recycler12);
        FullyGridLayoutManager averageLikesLayout = new FullyGridLayoutManager(t(), 3);
        fansIncrementLayout.setOrientation(GridLayoutManager.VERTICAL);
        averageLikesRecyclerView.setLayoutManager(averageLikesLayout);
        averageLikesRecyclerView.setHasFixedSize(true);
        averageLikesRecyclerView.setNestedScrollingEnabled(true);
        filter12Adapter = new ExpandableDropDownAdapter(t(), filter12Items);
        averageLikesRecyclerView.setAdapter(filter12Adapter);
        filter12Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter12Index < filter12Items.size()) {
                    filter12Items.get(filter12Index).setCheck(false);
                    filter12Index = position;
                    filter12Items.get(filter12Index).setCheck(true);
                    filter12Adapter.setItems(filter12Items);
                }
            }
        });

        RecyclerView averageCommentRecyclerView = view.findViewById(R.id.gender_filter_recycler13);
        GridLayoutManager averageCommentLayout = new FullyGridLayoutManager(t(), 3);
        averageCommentLayout.setOrientation(GridLayoutManager.VERTICAL);
        averageCommentRecyclerView.setLayoutManager(averageCommentLayout);
        averageCommentRecyclerView.setHasFixedSize(true);
        averageCommentRecyclerView.setNestedScrollingEnabled(true);
        filter13Adapter = new ExpandableDropDownAdapter(t(), filter13Items);
        averageCommentRecyclerView.setAdapter(filter13Adapter);
        filter13Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter13Index < filter13Items.size()) {
                    filter13Items.get(filter13Index).setCheck(false);
                    filter13Index = position;
                    filter13Items.get(filter13Index).setCheck(true);
                    filter13Adapter.setItems(filter13Items);
                }
            }
        });

        RecyclerView averageShareRecyclerView = view.findViewById(R.id.gender_filter_recycler14);
        GridLayoutManager averageShareLayout = new FullyGridLayoutManager(t(), 3);
        averageShareLayout.setOrientation(GridLayoutManager.VERTICAL);
        averageShareRecyclerView.setLayoutManager(averageShareLayout);
        averageShareRecyclerView.setHasFixedSize(true);
        averageShareRecyclerView.setNestedScrollingEnabled(true);
        filter14Adapter = new ExpandableDropDownAdapter(t(), filter14Items);
        averageShareRecyclerView.setAdapter(filter14Adapter);
        filter14Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter14Index < filter14Items.size()) {
                    filter14Items.get(filter14Index).setCheck(false);
                    filter14Index = position;
                    filter14Items.get(filter14Index).setCheck(true);
                    filter14Adapter.setItems(filter14Items);
                }
            }
        });

        RecyclerView frequentTagRecyclerView = view.findViewById(R.id.gender_filter_recycler15);
        GridLayoutManager frequentTagLayout = new FullyGridLayoutManager(t(), 3);
        frequentTagLayout.setOrientation(GridLayoutManager.VERTICAL);
        frequentTagRecyclerView.setLayoutManager(frequentTagLayout);
        frequentTagRecyclerView.setHasFixedSize(true);
        frequentTagRecyclerView.setNestedScrollingEnabled(true);
        filter15Adapter = new ExpandableDropDownAdapter(t(), cachedItems3);
        frequentTagRecyclerView.setAdapter(filter15Adapter);
        filter15Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter15Index < cachedItems3.size()) {
                    cachedItems3.get(filter15Index).setCheck(false);
                    filter15Index = position;
                    cachedItems3.get(filter15Index).setCheck(true);
                    filter15Adapter.setItems(cachedItems3);
                    // The child index is reset to 0 before the child list is rebuilt, so the check
                    // just below marks the first child of the new list. Keeping the old value
                    // would mark whatever sits at that position in the new list, or nothing if the
                    // new list is shorter.
                    filter16Index = 0;

                    // 根据所选项刷新下级列表，并默认选中第一项
                    updateExpandList(searchActivity.awemeContentTagBean.getData().get(filter15Index));
                    // An empty child list leaves nothing checked. Otherwise position 0 becomes the
                    // checked child. awemeContentTagBean's data is read with filter15Index, so its
                    // order must match cachedItems3 entry for entry.
                    if (filter16Index < expandItems.size()) {
                        expandItems.get(filter16Index).setCheck(true);
                    }
                    // expandAdapter is assigned further down in this method. That is fine because
                    // this listener only runs on a tap, after buildFilterView has returned.
                    expandAdapter.setItems(expandItems);
                }
            }
        });
        // The flag set above, from the toggle's visibility, decides the initial expanded state of
        // this grid.
        filter15Adapter.setExpanded(filter15Hidden);

        filter16RecyclerView = view.findViewById(R.id.gender_filter_recycler16);
        GridLayoutManager filter16LayoutManager = new FullyGridLayoutManager(t(), 3);
        filter16LayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        filter16RecyclerView.setLayoutManager(filter16LayoutManager);
        filter16RecyclerView.setHasFixedSize(true);
        filter16RecyclerView.setNestedScrollingEnabled(true);
        expandAdapter = new ExpandableDropDownAdapter(t(), expandItems);
        filter16RecyclerView.setAdapter(expandAdapter);
        expandAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter16Index < expandItems.size()) {
                    expandItems.get(filter16Index).setCheck(false);
                    filter16Index = position;
                    expandItems.get(filter16Index).setCheck(true);
                    expandAdapter.setItems(expandItems);
                }
            }
        });

        if (this.filter18Items.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            filter16RecyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            filter16RecyclerView.setVisibility(View.VISIBLE);
        }

        RecyclerView likesIncrementDailyRecyclerView = view.findViewById(R.id.gender_filter_recycler19);
        GridLayoutManager likesIncrementDailyLayout = new FullyGridLayoutManager(t(), 3);
        likesIncrementDailyLayout.setOrientation(GridLayoutManager.VERTICAL);
        likesIncrementDailyRecyclerView.setLayoutManager(likesIncrementDailyLayout);
        likesIncrementDailyRecyclerView.setHasFixedSize(true);
        likesIncrementDailyRecyclerView.setNestedScrollingEnabled(true);
        likesIncrementDailyAdapter = new ExpandableDropDownAdapter(t(), awemeLikeInc30DaysList);
        likesIncrementDailyRecyclerView.setAdapter(likesIncrementDailyAdapter);
        likesIncrementDailyAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter19Index < awemeLikeInc30DaysList.size()) {
                    awemeLikeInc30DaysList.get(filter19Index).setCheck(false);
                    filter19Index = position;
                    awemeLikeInc30DaysList.get(filter19Index).setCheck(true);
                    likesIncrementDailyAdapter.setItems(awemeLikeInc30DaysList);
                }
            }
        });

        RecyclerView averageLikes7DaysRecyclerView = view.findViewById(R.id.gender_filter_recycler20);
        GridLayoutManager averageLikes7DaysLayout = new FullyGridLayoutManager(t(), 3);
        averageLikes7DaysLayout.setOrientation(GridLayoutManager.VERTICAL);
        averageLikes7DaysRecyclerView.setLayoutManager(averageLikes7DaysLayout);
        averageLikes7DaysRecyclerView.setHasFixedSize(true);
        averageLikes7DaysRecyclerView.setNestedScrollingEnabled(true);
        filter20Adapter = new ExpandableDropDownAdapter(t(), avgTotalUserCount30DayList);
        averageLikes7DaysRecyclerView.setAdapter(filter20Adapter);
        filter20Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                // In this grid the checked entry of avgTotalUserCount30DayList is tracked by
                // awemeLikeInc30DaysIndex. filter19Index belongs to the grid above, so each grid
                // keeps its own index.
                if (awemeLikeInc30DaysIndex < avgTotalUserCount30DayList.size()) {
                    avgTotalUserCount30DayList.get(awemeLikeInc30DaysIndex).setCheck(false);
                    awemeLikeInc30DaysIndex = position;
                    avgTotalUserCount30DayList.get(awemeLikeInc30DaysIndex).setCheck(true);
                    filter20Adapter.setItems(avgTotalUserCount30DayList);
                }
            }
        });

        RecyclerView filter17RecyclerView = view.findViewById(R.id.gender_filter_recycler17);
        GridLayoutManager filter17Layout = new FullyGridLayoutManager(t(), 3);
        filter17Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter17RecyclerView.setLayoutManager(filter17Layout);
        filter17RecyclerView.setHasFixedSize(true);
        filter17RecyclerView.setNestedScrollingEnabled(true);
        filter17Adapter = new ExpandableDropDownAdapter(t(), filter17Items);
        filter17RecyclerView.setAdapter(filter17Adapter);
        filter17Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // From this grid on the gate is level 3, except the five grids bound to
                // allAwemeCountList, awemeCount30DaysList, cachedItems1, awemeSalesCount30DayList
                // and awemeSalesGmv30DayList, which use level 2.
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter17Index < filter17Items.size()) {
                    filter17Items.get(filter17Index).setCheck(false);
                    filter17Index = position;
                    filter17Items.get(filter17Index).setCheck(true);
                    filter17Adapter.setItems(filter17Items);

                    // Same cascade as the cachedItems3 grid. The level-three index goes back to 0
                    // first, so the first entry of the rebuilt filter18Items is the one that gets
                    // checked.
                    filter18Index = 0;

                    // 根据所选项刷新下级列表，并默认选中第一项
                    refreshLevelThree(searchActivity.liveCategoryBean.getData().get(filter17Index));
                    // liveCategoryBean's data is read with filter17Index, so its order must match
                    // filter17Items position by position. An empty result leaves nothing checked.
                    if (filter18Index < filter18Items.size()) {
                        filter18Items.get(filter18Index).setCheck(true);
                    }
                    // categoryFilterAdapter is created after this listener is registered. It is
                    // only used at tap time, when it already exists.
                    categoryFilterAdapter.setItems(filter18Items);
                }
            }
        });
        // As with filter15Adapter, a list short enough to hide its toggle is passed in as
        // expanded.
        filter17Adapter.setExpanded(filter17Hidden);

        filter18RecyclerView = view.findViewById(R.id.gender_filter_recycler18);
        GridLayoutManager filter18LayoutManager = new FullyGridLayoutManager(t(), 3);
        filter18LayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        filter18RecyclerView.setLayoutManager(filter18LayoutManager);
        filter18RecyclerView.setHasFixedSize(true);
        filter18RecyclerView.setNestedScrollingEnabled(true);
        categoryFilterAdapter = new ExpandableDropDownAdapter(t(), filter18Items);
        filter18RecyclerView.setAdapter(categoryFilterAdapter);
        categoryFilterAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter18Index < filter18Items.size()) {
                    filter18Items.get(filter18Index).setCheck(false);
                    filter18Index = position;
                    filter18Items.get(filter18Index).setCheck(true);
                    categoryFilterAdapter.setItems(filter18Items);
                }
            }
        });

        // Decided once, from filter18Items as it is at build time. The label and its grid are
        // hidden or shown together.
        if (this.filter18Items.isEmpty()) {
            filter18Label.setVisibility(View.GONE);
            filter18RecyclerView.setVisibility(View.GONE);
        } else {
            filter18Label.setVisibility(View.VISIBLE);
            filter18RecyclerView.setVisibility(View.VISIBLE);
        }

        RecyclerView totalViewsRecyclerView = view.findViewById(R.id.gender_filter_recycler21);
        GridLayoutManager totalViewsLayout = new FullyGridLayoutManager(t(), 3);
        totalViewsLayout.setOrientation(GridLayoutManager.VERTICAL);
        totalViewsRecyclerView.setLayoutManager(totalViewsLayout);
        totalViewsRecyclerView.setHasFixedSize(true);
        totalViewsRecyclerView.setNestedScrollingEnabled(true);
        filter21Adapter = new ExpandableDropDownAdapter(t(), filter21Items);
        totalViewsRecyclerView.setAdapter(filter21Adapter);
        filter21Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter21Index < filter21Items.size()) {
                    filter21Items.get(filter21Index).setCheck(false);
                    filter21Index = position;
                    filter21Items.get(filter21Index).setCheck(true);
                    filter21Adapter.setItems(filter21Items);
                }
            }
        });

        RecyclerView viewsPerThousandRecyclerView = view.findViewById(R.id.gender_filter_recycler22);
        GridLayoutManager viewsPerThousandLayout = new FullyGridLayoutManager(t(), 3);
        viewsPerThousandLayout.setOrientation(GridLayoutManager.VERTICAL);
        viewsPerThousandRecyclerView.setLayoutManager(viewsPerThousandLayout);
        viewsPerThousandRecyclerView.setHasFixedSize(true);
        viewsPerThousandRecyclerView.setNestedScrollingEnabled(true);
        filter22Adapter = new ExpandableDropDownAdapter(t(), filter22Items);
        viewsPerThousandRecyclerView.setAdapter(filter22Adapter);
        filter22Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter22Index < filter22Items.size()) {
                    filter22Items.get(filter22Index).setCheck(false);
                    filter22Index = position;
                    filter22Items.get(filter22Index).setCheck(true);
                    filter22Adapter.setItems(filter22Items);
                }
            }
        });

        RecyclerView fansClubCountRecyclerView = view.findViewById(R.id.gender_filter_recycler23);
        GridLayoutManager fansClubCountLayout = new FullyGridLayoutManager(t(), 3);
        fansClubCountLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansClubCountRecyclerView.setLayoutManager(fansClubCountLayout);
        fansClubCountRecyclerView.setHasFixedSize(true);
        fansClubCountRecyclerView.setNestedScrollingEnabled(true);
        fansClubCountAdapter = new ExpandableDropDownAdapter(t(), fansClubCountList);
        fansClubCountRecyclerView.setAdapter(fansClubCountAdapter);
        fansClubCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (fansClubCountIndex < fansClubCountList.size()) {
                    fansClubCountList.get(fansClubCountIndex).setCheck(false);
                    fansClubCountIndex = position;
                    fansClubCountList.get(fansClubCountIndex).setCheck(true);
                    fansClubCountAdapter.setItems(fansClubCountList);
                }
            }
        });

        RecyclerView fansClubLevelRecyclerView = view.findViewById(R.id.gender_filter_recycler24);
        GridLayoutManager fansClubLevelLayout = new FullyGridLayoutManager(t(), 3);
        fansClubLevelLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansClubLevelRecyclerView.setLayoutManager(fansClubLevelLayout);
        fansClubLevelRecyclerView.setHasFixedSize(true);
        fansClubLevelRecyclerView.setNestedScrollingEnabled(true);
        filter24Adapter = new ExpandableDropDownAdapter(t(), bloggerLevelOptions);
        fansClubLevelRecyclerView.setAdapter(filter24Adapter);
        filter24Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                // Here the checked entry of bloggerLevelOptions is tracked by
                // fansClubIncCount30DayIndex.
                if (fansClubIncCount30DayIndex < bloggerLevelOptions.size()) {
                    bloggerLevelOptions.get(fansClubIncCount30DayIndex).setCheck(false);
                    fansClubIncCount30DayIndex = position;
                    bloggerLevelOptions.get(fansClubIncCount30DayIndex).setCheck(true);
                    filter24Adapter.setItems(bloggerLevelOptions);
                }
            }
        });

        RecyclerView totalVideosRecyclerView = view.findViewById(R.id.gender_filter_recycler25);
        GridLayoutManager totalVideosLayout = new FullyGridLayoutManager(t(), 3);
        totalVideosLayout.setOrientation(GridLayoutManager.VERTICAL);
        totalVideosRecyclerView.setLayoutManager(totalVideosLayout);
        totalVideosRecyclerView.setHasFixedSize(true);
        totalVideosRecyclerView.setNestedScrollingEnabled(true);
        filter25Adapter = new ExpandableDropDownAdapter(t(), allAwemeCountList);
        totalVideosRecyclerView.setAdapter(filter25Adapter);
        filter25Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (filter25Index < allAwemeCountList.size()) {
                    allAwemeCountList.get(filter25Index).setCheck(false);
                    filter25Index = position;
                    allAwemeCountList.get(filter25Index).setCheck(true);
                    filter25Adapter.setItems(allAwemeCountList);
                }
            }
        });

        RecyclerView videosLast30DaysRecyclerView = view.findViewById(R.id.gender_filter_recycler26);
        GridLayoutManager videosLast30DaysLayout = new FullyGridLayoutManager(t(), 3);
        videosLast30DaysLayout.setOrientation(GridLayoutManager.VERTICAL);
        videosLast30DaysRecyclerView.setLayoutManager(videosLast30DaysLayout);
        videosLast30DaysRecyclerView.setHasFixedSize(true);
        videosLast30DaysRecyclerView.setNestedScrollingEnabled(true);
        filter26Adapter = new ExpandableDropDownAdapter(t(), awemeCount30DaysList);
        videosLast30DaysRecyclerView.setAdapter(filter26Adapter);
        filter26Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (awemeCount30DaysIndex < awemeCount30DaysList.size()) {
                    awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(false);
                    awemeCount30DaysIndex = position;
                    awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(true);
                    filter26Adapter.setItems(awemeCount30DaysList);
                }
            }
        });

        RecyclerView productSales30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler27);
        GridLayoutManager productSales30DayLayout = new FullyGridLayoutManager(t(), 3);
        productSales30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        productSales30DayRecyclerView.setLayoutManager(productSales30DayLayout);
        productSales30DayRecyclerView.setHasFixedSize(true);
        productSales30DayRecyclerView.setNestedScrollingEnabled(true);
        filter27Adapter = new ExpandableDropDownAdapter(t(), cachedItems1);
        productSales30DayRecyclerView.setAdapter(filter27Adapter);
        filter27Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                // Here the checked entry of cachedItems1 is tracked by awemeSalesCount30DayIndex.
                if (awemeSalesCount30DayIndex < cachedItems1.size()) {
                    cachedItems1.get(awemeSalesCount30DayIndex).setCheck(false);
                    awemeSalesCount30DayIndex = position;
                    cachedItems1.get(awemeSalesCount30DayIndex).setCheck(true);
                    filter27Adapter.setItems(cachedItems1);
                }
            }
        });

        RecyclerView shangpinSales30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler28);
        GridLayoutManager shangpinSales30DayLayout = new FullyGridLayoutManager(t(), 3);
        shangpinSales30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        shangpinSales30DayRecyclerView.setLayoutManager(shangpinSales30DayLayout);
        shangpinSales30DayRecyclerView.setHasFixedSize(true);
        shangpinSales30DayRecyclerView.setNestedScrollingEnabled(true);
        filter28Adapter = new ExpandableDropDownAdapter(t(), awemeSalesCount30DayList);
        shangpinSales30DayRecyclerView.setAdapter(filter28Adapter);
        filter28Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                // Here the checked entry of awemeSalesCount30DayList is tracked by
                // awemeSellGoodsCount30DayIndex.
                if (awemeSellGoodsCount30DayIndex < awemeSalesCount30DayList.size()) {
                    awemeSalesCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(false);
                    awemeSellGoodsCount30DayIndex = position;
                    awemeSalesCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(true);
                    filter28Adapter.setItems(awemeSalesCount30DayList);
                }
            }
        });

        RecyclerView productSalesGmv30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler29);
        GridLayoutManager productSalesGmv30DayLayout = new FullyGridLayoutManager(t(), 3);
        productSalesGmv30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        productSalesGmv30DayRecyclerView.setLayoutManager(productSalesGmv30DayLayout);
        productSalesGmv30DayRecyclerView.setHasFixedSize(true);
        productSalesGmv30DayRecyclerView.setNestedScrollingEnabled(true);
        filter29Adapter = new ExpandableDropDownAdapter(t(), awemeSalesGmv30DayList);
        productSalesGmv30DayRecyclerView.setAdapter(filter29Adapter);
        filter29Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                if (awemeSalesGmv30DayIndex < awemeSalesGmv30DayList.size()) {
                    awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(false);
                    awemeSalesGmv30DayIndex = position;
                    awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(true);
                    filter29Adapter.setItems(awemeSalesGmv30DayList);
                }
            }
        });

        RecyclerView productOrders30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler30);
        GridLayoutManager productOrders30DayLayout = new FullyGridLayoutManager(t(), 3);
        productOrders30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        productOrders30DayRecyclerView.setLayoutManager(productOrders30DayLayout);
        productOrders30DayRecyclerView.setHasFixedSize(true);
        productOrders30DayRecyclerView.setNestedScrollingEnabled(true);
        filter30Adapter = new ExpandableDropDownAdapter(t(), awemeSellGoodsCount30DayList);
        productOrders30DayRecyclerView.setAdapter(filter30Adapter);
        filter30Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                // Here the checked entry of awemeSellGoodsCount30DayList is tracked by
                // avgTotalUserCount30DayIndex, under a level-3 gate.
                if (avgTotalUserCount30DayIndex < awemeSellGoodsCount30DayList.size()) {
                    awemeSellGoodsCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(false);
                    avgTotalUserCount30DayIndex = position;
                    awemeSellGoodsCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(true);
                    filter30Adapter.setItems(awemeSellGoodsCount30DayList);
                }
            }
        });

        RecyclerView bloggerIndustryRecyclerView = view.findViewById(R.id.gender_filter_recycler31);
        GridLayoutManager bloggerIndustryLayout = new FullyGridLayoutManager(t(), 3);
        bloggerIndustryLayout.setOrientation(GridLayoutManager.VERTICAL);
        bloggerIndustryRecyclerView.setLayoutManager(bloggerIndustryLayout);
        bloggerIndustryRecyclerView.setHasFixedSize(true);
        bloggerIndustryRecyclerView.setNestedScrollingEnabled(true);
        filter31Adapter = new ExpandableDropDownAdapter(t(), bloggerIndustryOptions);
        bloggerIndustryRecyclerView.setAdapter(filter31Adapter);
        filter31Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter31Index < bloggerIndustryOptions.size()) {
                    bloggerIndustryOptions.get(filter31Index).setCheck(false);
                    filter31Index = position;
                    bloggerIndustryOptions.get(filter31Index).setCheck(true);
                    filter31Adapter.setItems(bloggerIndustryOptions);
                }
            }
        });

        RecyclerView bloggerTagRecyclerView = view.findViewById(R.id.gender_filter_recycler32);
        GridLayoutManager bloggerTagLayout = new FullyGridLayoutManager(t(), 3);
        bloggerTagLayout.setOrientation(GridLayoutManager.VERTICAL);
        bloggerTagRecyclerView.setLayoutManager(bloggerTagLayout);
        bloggerTagRecyclerView.setHasFixedSize(true);
        bloggerTagRecyclerView.setNestedScrollingEnabled(true);
        filter32Adapter = new ExpandableDropDownAdapter(t(), bloggerTagOptions);
        bloggerTagRecyclerView.setAdapter(filter32Adapter);
        filter32Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter32Index < bloggerTagOptions.size()) {
                    bloggerTagOptions.get(filter32Index).setCheck(false);
                    filter32Index = position;
                    bloggerTagOptions.get(filter32Index).setCheck(true);
                    filter32Adapter.setItems(bloggerTagOptions);
                }
            }
        });

        RecyclerView filter33RecyclerView = view.findViewById(R.id.gender_filter_recycler33);
        GridLayoutManager filter33Layout = new FullyGridLayoutManager(t(), 3);
        filter33Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter33RecyclerView.setLayoutManager(filter33Layout);
        filter33RecyclerView.setHasFixedSize(true);
        filter33RecyclerView.setNestedScrollingEnabled(true);
        filter33Adapter = new ExpandableDropDownAdapter(t(), filter33Items);
        filter33RecyclerView.setAdapter(filter33Adapter);
        filter33Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter33Index < filter33Items.size()) {
                    filter33Items.get(filter33Index).setCheck(false);
                    filter33Index = position;
                    filter33Items.get(filter33Index).setCheck(true);
                    filter33Adapter.setItems(filter33Items);
                }
            }
        });

        RecyclerView filter34RecyclerView = view.findViewById(R.id.gender_filter_recycler34);
        GridLayoutManager filter34Layout = new FullyGridLayoutManager(t(), 3);
        filter34Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter34RecyclerView.setLayoutManager(filter34Layout);
        filter34RecyclerView.setHasFixedSize(true);
        filter34RecyclerView.setNestedScrollingEnabled(true);
        filter34Adapter = new ExpandableDropDownAdapter(t(), filter34Items);
        filter34RecyclerView.setAdapter(filter34Adapter);
        filter34Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter34Index < filter34Items.size()) {
                    filter34Items.get(filter34Index).setCheck(false);
                    filter34Index = position;
                    filter34Items.get(filter34Index).setCheck(true);
                    filter34Adapter.setItems(filter34Items);
                }
            }
        });

        RecyclerView filter35RecyclerView = view.findViewById(R.id.gender_filter_recycler35);
        GridLayoutManager filter35Layout = new FullyGridLayoutManager(t(), 3);
        filter35Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter35RecyclerView.setLayoutManager(filter35Layout);
        filter35RecyclerView.setHasFixedSize(true);
        filter35RecyclerView.setNestedScrollingEnabled(true);
        filter35Adapter = new ExpandableDropDownAdapter(t(), filter35Items);
        filter35RecyclerView.setAdapter(filter35Adapter);
        filter35Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter35Index < filter35Items.size()) {
                    filter35Items.get(filter35Index).setCheck(false);
                    filter35Index = position;
                    filter35Items.get(filter35Index).setCheck(true);
                    filter35Adapter.setItems(filter35Items);
                }
            }
        });

        RecyclerView avgCommentRecyclerView = view.findViewById(R.id.gender_filter_recycler36);
        GridLayoutManager avgCommentLayout = new FullyGridLayoutManager(t(), 3);
        avgCommentLayout.setOrientation(GridLayoutManager.VERTICAL);
        avgCommentRecyclerView.setLayoutManager(avgCommentLayout);
        avgCommentRecyclerView.setHasFixedSize(true);
        avgCommentRecyclerView.setNestedScrollingEnabled(true);
        avgCommentCountAdapter = new ExpandableDropDownAdapter(t(), avgUserCount30DayList);
        avgCommentRecyclerView.setAdapter(avgCommentCountAdapter);
        avgCommentCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (avgUserCount30DayIndex < avgUserCount30DayList.size()) {
                    avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(false);
                    avgUserCount30DayIndex = position;
                    avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(true);
                    avgCommentCountAdapter.setItems(avgUserCount30DayList);
                }
            }
        });

        RecyclerView filter38RecyclerView = view.findViewById(R.id.gender_filter_recycler38);
        GridLayoutManager filter38Layout = new FullyGridLayoutManager(t(), 3);
        filter38Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter38RecyclerView.setLayoutManager(filter38Layout);
        filter38RecyclerView.setHasFixedSize(true);
        filter38RecyclerView.setNestedScrollingEnabled(true);
        filter38Adapter = new ExpandableDropDownAdapter(t(), filter38Items);
        filter38RecyclerView.setAdapter(filter38Adapter);
        filter38Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter38Index < filter38Items.size()) {
                    filter38Items.get(filter38Index).setCheck(false);
                    filter38Index = position;
                    filter38Items.get(filter38Index).setCheck(true);
                    filter38Adapter.setItems(filter38Items);
                }
            }
        });

        RecyclerView filter37RecyclerView = view.findViewById(R.id.gender_filter_recycler37);
        GridLayoutManager filter37Layout = new FullyGridLayoutManager(t(), 3);
        filter37Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter37RecyclerView.setLayoutManager(filter37Layout);
        filter37RecyclerView.setHasFixedSize(true);
        filter37RecyclerView.setNestedScrollingEnabled(true);
        filter37Adapter = new ExpandableDropDownAdapter(t(), filter37Items);
        filter37RecyclerView.setAdapter(filter37Adapter);
        filter37Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(t(), 3)) return;
                if (filter37Index < filter37Items.size()) {
                    filter37Items.get(filter37Index).setCheck(false);
                    filter37Index = position;
                    filter37Items.get(filter37Index).setCheck(true);
                    filter37Adapter.setItems(filter37Items);
                }
            }
        });

        // 设置搜索输入框触摸监听
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 权限校验未通过时拦截触摸事件
                return !AppUtils.checkMemberLevel(t(), 3);
            }
        });

        // 设置清除搜索按钮点击监听
        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空搜索输入框
                searchInput.setText("");
            }
        });

        // 设置搜索输入框文本变化监听
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 空实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 空实现
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 如果搜索框中有文本，则显示清除按钮，否则隐藏
                if (editable.length() > 0) {
                    clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    clearSearchButton.setVisibility(View.GONE);
                }
            }
        });

        // 折叠/展开 分组 A
        layoutHeaderA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body's visibility is the only state. A tap flips it and the arrow follows:
                // right while collapsed, down while expanded. The four sections toggle
                // independently.
                if (layoutBodyA.getVisibility() == View.VISIBLE) {
                    layoutBodyA.setVisibility(View.GONE);
                    imageViewBasic.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyA.setVisibility(View.VISIBLE);
                    imageViewBasic.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        // 折叠/展开 分组 B
        layoutHeaderB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutBodyB.getVisibility() == View.VISIBLE) {
                    layoutBodyB.setVisibility(View.GONE);
                    imageViewBrand.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyB.setVisibility(View.VISIBLE);
                    imageViewBrand.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        // 折叠/展开 分组 C
        layoutHeaderC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutBodyC.getVisibility() == View.VISIBLE) {
                    layoutBodyC.setVisibility(View.GONE);
                    imageViewFans.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyC.setVisibility(View.VISIBLE);
                    imageViewFans.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        // 折叠/展开 分组 D
        layoutHeaderD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutBodyD.getVisibility() == View.VISIBLE) {
                    layoutBodyD.setVisibility(View.GONE);
                    imageViewOther.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyD.setVisibility(View.VISIBLE);
                    imageViewOther.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        filterTextA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;
                // The dialog opens only when there are options, and it receives the current index
                // so it can start on the stored choice. With an empty list a toast is shown and
                // currentFilterType is left unchanged.
                if (filterAOptions.size() > 0) {
                    // The four location pickers share one handler. currentFilterType is the only
                    // value here that tells their results apart, so it is set before the dialog
                    // opens: 0 for filterTextA, 1 for cityView, 2 for districtView, 3 for
                    // filterTextD.
                    currentFilterType = 0;
                    DialogUtil.showOptionDialog(t(), "省份", filterAOptions, provinceIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有省份数据");
                }
            }
        });

        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;

                // Same pattern as the first picker: type 1 and cityIndex, or a toast when cityList
                // is empty.
                if (cityList.size() > 0) {
                    currentFilterType = 1;
                    DialogUtil.showOptionDialog(t(), "地区",
                            cityList, cityIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有地区数据");
                }
            }
        });

        districtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;

                // Same pattern with type 2 and districtIndex.
                if (districtList.size() > 0) {
                    currentFilterType = 2;
                    DialogUtil.showOptionDialog(t(), "省份",
                            districtList, districtIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有省份数据");
                }
            }
        });

        filterTextD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(t(), 2)) return;

                // Same pattern with type 3 and regionDIndex.
                if (filterDOptions.size() > 0) {
                    currentFilterType = 3;
                    DialogUtil.showOptionDialog(t(), "地区",
                            filterDOptions, regionDIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有地区数据");
                }

            }
        });

        TextView resetButton = view.findViewById(R.id.reset_button);
        TextView confirmButton = view.findViewById(R.id.search_button);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No member-level check here. Gating happens per control, inside each listener
                // above.
                resetFilters();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm likewise delegates without a level check of its own.
                refreshFilters();
            }
        });
        // The panel only appears once it is added here. Each call to buildFilterView inflates and
        // adds another copy to drawerContent.
        searchActivity.drawerContent.addView(view, layoutParams);
    }


}
