package com.callavex.androiddy.activity.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankGridMultiplePop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment holds the search filter panel. Each filter keeps a working index for the open pop
 * and a saved or applied index, and the string value sent with a search is derived from the option
 * at that index. An empty string stands for "no filter".
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    private ExpandableDropDownAdapter awemeRangeAdapter;
    private RankDropDownPop primaryDropDownPop;
    private ExpandableDropDownAdapter liveRangeAdapter;
    private RankGridMultiplePop categoryPop;
    private ExpandableDropDownAdapter bloggerRangeAdapter;
    private SearchActivity searchActivity;
    private ExpandableDropDownAdapter fifthAdapter;
    private ExpandableDropDownAdapter ageAdapter;
    private ExpandableDropDownAdapter ctrlFilterAdapter;
    private TextView group2Label;
    private TextView awemeLabel;
    private TextView bloggerLabel;
    private TextView group9Label;
    private TextView genderLabel;
    private TextView group1Label;
    private TextView group5Label;
    private TextView categoryLabel;
    private TextView cateLabel;
    private TextView cateListLabel;
    private LinearLayout group1Header;
    private LinearLayout awemeLayout;
    private XRecyclerView resultList;
    private TextView categoryText;
    private LinearLayout bloggerLayout;
    private TextView categoryText2;
    private TextView sortText;
    private LinearLayout group3Body;
    private LinearLayout genderLayout;
    private LinearLayout group5Body;
    private ImageView group1Arrow;
    private ImageView group2Arrow;
    private ImageView group3Arrow;
    private ImageView group4Arrow;
    private RecyclerView filterRecycler9;
    private RecyclerView bloggerRecycler;
    private RecyclerView filterRecycler6;
    private RankMultilevelListPop multilevelPop;
    private RecyclerView awemeRecycler;
    private RecyclerView filterRecycler16;
    private ExpandableDropDownAdapter firstAdapter2;
    private List<DropDownData> sortItems = new ArrayList<>();
    private List<DropDownData> firstList;
    private List<DropDownData> awemeRangeList;
    private List<DropDownData> followRangeOptions;
    private List<DropDownData> bloggerRangeList;
    private List<DropDownData> commentRangeOptions;
    private List<DropDownData> ageList;
    private List<DropDownData> ctrlOptionList;
    private int fanFilterIndex;
    private int firstApplied;
    private int awemeIndex;
    private int awemeCheckedIndex;
    private int liveIndex;
    private int dateFilterIndex;
    private int bloggerIndex;
    private int bloggerCheckedIndex;
    private int fifthSelected;
    private int fifthApplied;
    private int ageFilterIndex;
    private int ageCheckedIndex;
    private int ctrlTypeIndex;
    private int durationFilterIndex;
    private int currentTab;
    private String keyword;
    private String bloggerKeyword;
    private String primaryValue;
    private String sortValue;
    private String fourthValue;
    private int sortIndex;
    private int initialSortIndex;
    private List<DropDownData> filterOptions;
    private List<DropDownData> provinceOptions;
    private List<DropDownData> cityList;
    private List<DropDownData> districtList;
    private List<DropDownData> districtSubOptions;
    private int filterPosition;
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;
    private int districtSubIndex;
    private String provinceValue;
    private String cityValue;
    private String districtValue;
    private String districtSubValue;
    private boolean isBloggerTab;
    private String mainGenderValue;
    private String dataTypeValue;
    private String bloggerVerifyTypeValue;
    private String mainTrafficValue;
    private String categoryValue;
    private String keywordValue;
    private String ecommerceLevelValue;
    private String tabType;
    private String customFilterValue;
    private String filterValue13;
    private String avgUserCountValue;
    private String platformValue;
    private String followerValue;
    private String ageRangeValue;
    private String avgUserSaleValue;
    private String fansCountValue;
    private String reputationScoreValue;
    private String avgWatchTimeValue;
    private String mainFansAgeValue;
    private String filterValue15;
    private List<DropDownData> dataTypeOptions;
    private List<DropDownData> platformOptions;
    private List<DropDownData> followerOptions;
    private List<DropDownData> ageRangeOptions;
    private List<DropDownData> avgUserSaleOptions;
    private List<DropDownData> fansCountOptions;
    private List<DropDownData> reputationScoreOptions;
    private List<DropDownData> bloggerVerifyTypeOptions;
    private List<DropDownData> ecommerceLevelOptions;
    private List<DropDownData> filterItems13;
    private List<DropDownData> avgUserCountOptions;
    private List<DropDownData> filterItems15;
    private List<DropDownData> avgWatchTimeOptions;
    private List<DropDownData> mainTrafficOptions;
    private List<DropDownData> mainGenderOptions;
    private List<DropDownData> mainFansAgeOptions;
    private int dataTypeIndex;
    private int dataTypeSavedIndex;
    private int platformIndex;
    private int platformSavedIndex;
    private int followerIndex;
    private int followerSavedIndex;
    private int ageRangeIndex;
    private int ageRangeSavedIndex;
    private int avgUserSaleIndex;
    private int avgUserSaleSavedIndex;
    private int notProductLiveTypeIndex;
    private int notProductLiveTypeSavedIndex;
    private int fansCountIndex;
    private int fansCountSavedIndex;
    private int reputationScoreIndex;
    private int reputationScoreSavedIndex;
    private int bloggerVerifyTypeIndex;
    private int bloggerVerifyTypeSavedIndex;
    private int ecommerceLevelIndex;
    private int ecommerceLevelSavedIndex;
    private int selectedIndex13;
    private int lastSelectedIndex13;
    private int avgUserCountIndex;
    private int avgUserCountSavedIndex;
    private int selectedIndex15;
    private int lastSelectedIndex15;
    private int avgWatchTimeIndex;
    private int avgWatchTimeSavedIndex;
    private int mainTrafficIndex;
    private int mainTrafficSavedIndex;
    private int mainGenderIndex;
    private int mainGenderSavedIndex;
    private int mainFansAgeIndex;
    private int mainFansAgeSavedIndex;
    private List<DropDownData> gridItems;
    private String cateId;
    private String firstValue;
    private String awemeValue;
    private String liveValue;
    private String fifthValue;
    private String ageValue;
    private List<DropDownData> categoryOptions;
    private int categoryIndex;
    private int categorySavedIndex;
    private int sortType;
    private int areaIndex;
    private int areaSavedIndex;
    private boolean isPaused;
    private boolean isFilterLoaded;
    private boolean filterApplied2;

    @Override
    public void onVisibleAgain() {
        if (this.currentTab == 2) {
            // Tab 2 compares against bloggerKeyword and every other tab against keyword, so each
            // field must be non-null by the time the page is shown again, or equals throws. A
            // reload happens only when the activity's keyword has changed or no filter result has
            // been loaded yet.
            if (!this.bloggerKeyword.equals(this.searchActivity.getKeyword())) {
                this.bloggerKeyword = this.searchActivity.getKeyword();
                applyFilter();
            } else if (!this.isFilterLoaded) {
                applyFilter();
            }
        } else if (!this.keyword.equals(this.searchActivity.getKeyword())) {
            this.keyword = this.searchActivity.getKeyword();
            applyFilter();
        } else if (!this.isFilterLoaded) {
            applyFilter();
        }
        // Tab 0 and any tab outside 1..4 keep the default page name.
        int i = this.currentTab;
        String page = "达人搜索";
        if (i != 0) {
            if (i == 1) {
                page = "商品搜索";
            } else if (i == 2) {
                page = "直播搜索";
            } else if (i == 3) {
                page = "小店搜索";
            } else if (i == 4) {
                page = "品牌搜索";
            }
        }
        MobclickAgent.onPageStart(page);
    }

    @Override
    public void onHiddenAgain() {
        // This must map tabs to the same page names as onVisibleAgain, because onPageEnd closes
        // the page opened by onPageStart under that exact name. Tab 0 and any tab above 4 both
        // report the first name.
        int i = this.currentTab;
        String page = "达人搜索";
        if (i != 0) {
            if (i == 1) {
                page = "商品搜索";
            } else if (i == 2) {
                page = "直播搜索";
            } else if (i == 3) {
                page = "小店搜索";
            } else if (i == 4) {
                page = "品牌搜索";
            }
        }
        MobclickAgent.onPageEnd(page);
    }

    // Restores the saved filter selections and shows the filter groups of the chosen tab.
    public void switchTab(boolean isBlogger) {
        this.isBloggerTab = isBlogger;
        resetFilterSelections();
        this.customFilterValue = "";
        this.fansCountSavedIndex = this.fansCountIndex;
        this.fansCountValue = ((DropDownData) this.fansCountOptions.get(this.fansCountSavedIndex)).getValue();
        this.bloggerVerifyTypeSavedIndex = this.bloggerVerifyTypeIndex;
        this.bloggerVerifyTypeValue = ((DropDownData) this.bloggerVerifyTypeOptions.get(this.bloggerVerifyTypeSavedIndex)).getValue();
        this.lastSelectedIndex13 = this.selectedIndex13;
        this.filterValue13 = ((DropDownData) this.filterItems13.get(this.lastSelectedIndex13)).getValue();
        this.avgUserCountSavedIndex = this.avgUserCountIndex;
        this.avgUserCountValue = ((DropDownData) this.avgUserCountOptions.get(this.avgUserCountSavedIndex)).getValue();
        this.lastSelectedIndex15 = this.selectedIndex15;
        this.filterValue15 = ((DropDownData) this.filterItems15.get(this.lastSelectedIndex15)).getValue();
        this.avgWatchTimeSavedIndex = this.avgWatchTimeIndex;
        this.avgWatchTimeValue = ((DropDownData) this.avgWatchTimeOptions.get(this.avgWatchTimeSavedIndex)).getValue();
        this.mainTrafficSavedIndex = this.mainTrafficIndex;
        this.mainTrafficValue = ((DropDownData) this.mainTrafficOptions.get(this.mainTrafficSavedIndex)).getValue();
        this.mainGenderSavedIndex = this.mainGenderIndex;
        this.mainGenderValue = ((DropDownData) this.mainGenderOptions.get(this.mainGenderSavedIndex)).getValue();
        this.mainFansAgeSavedIndex = this.mainFansAgeIndex;
        this.mainFansAgeValue = ((DropDownData) this.mainFansAgeOptions.get(this.mainFansAgeSavedIndex)).getValue();
        this.categorySavedIndex = this.categoryIndex;
        // An out-of-range category index, including a negative one, maps to an empty value instead
        // of throwing.
        if (this.categoryIndex < 0 || this.categoryIndex >= this.categoryOptions.size()) {
            this.categoryValue = "";
        } else {
            this.categoryValue = ((DropDownData) this.categoryOptions.get(this.categoryIndex)).getValue();
        }
        this.areaSavedIndex = this.areaIndex;
        this.keywordValue = "";
        this.dataTypeSavedIndex = this.dataTypeIndex;
        this.platformSavedIndex = this.platformIndex;
        this.followerSavedIndex = this.followerIndex;
        this.ageRangeSavedIndex = this.ageRangeIndex;
        this.avgUserSaleSavedIndex = this.avgUserSaleIndex;
        this.notProductLiveTypeSavedIndex = this.notProductLiveTypeIndex;
        this.reputationScoreSavedIndex = this.reputationScoreIndex;
        this.ecommerceLevelSavedIndex = this.ecommerceLevelIndex;
        // tabType "1" marks the blogger tab, which sends every blogger-only filter value. tabType
        // "2" clears those values to "" so none of them is applied.
        if (this.isBloggerTab) {
            this.tabType = "1";
            initSortItems();
            this.dataTypeValue = ((DropDownData) this.dataTypeOptions.get(this.dataTypeIndex)).getValue();
            this.platformValue = ((DropDownData) this.platformOptions.get(this.platformIndex)).getValue();
            this.followerValue = ((DropDownData) this.followerOptions.get(this.followerIndex)).getValue();
            this.ageRangeValue = ((DropDownData) this.ageRangeOptions.get(this.ageRangeIndex)).getValue();
            this.avgUserSaleValue = ((DropDownData) this.avgUserSaleOptions.get(this.avgUserSaleIndex)).getValue();
            this.fansCountValue = ((DropDownData) this.fansCountOptions.get(this.fansCountIndex)).getValue();
            this.reputationScoreValue = ((DropDownData) this.reputationScoreOptions.get(this.reputationScoreIndex)).getValue();
            this.bloggerVerifyTypeValue = ((DropDownData) this.bloggerVerifyTypeOptions.get(this.bloggerVerifyTypeIndex)).getValue();
            this.ecommerceLevelValue = ((DropDownData) this.ecommerceLevelOptions.get(this.ecommerceLevelIndex)).getValue();
            this.filterValue13 = ((DropDownData) this.filterItems13.get(this.selectedIndex13)).getValue();
            this.avgUserCountValue = ((DropDownData) this.avgUserCountOptions.get(this.avgUserCountIndex)).getValue();
            this.filterValue15 = ((DropDownData) this.filterItems15.get(this.selectedIndex15)).getValue();
            this.avgWatchTimeValue = ((DropDownData) this.avgWatchTimeOptions.get(this.avgWatchTimeIndex)).getValue();
            this.mainTrafficValue = ((DropDownData) this.mainTrafficOptions.get(this.mainTrafficIndex)).getValue();
            this.mainGenderValue = ((DropDownData) this.mainGenderOptions.get(this.mainGenderIndex)).getValue();
            this.mainFansAgeValue = ((DropDownData) this.mainFansAgeOptions.get(this.mainFansAgeIndex)).getValue();
            this.group1Label.setVisibility(View.VISIBLE);
            this.group5Body.setVisibility(View.VISIBLE);
            this.group2Label.setVisibility(View.VISIBLE);
            this.group1Header.setVisibility(View.VISIBLE);
            this.awemeLayout.setVisibility(View.VISIBLE);
            this.awemeLabel.setVisibility(View.VISIBLE);
            this.group5Label.setVisibility(View.GONE);
            this.filterRecycler6.setVisibility(View.GONE);
            this.categoryLabel.setVisibility(View.GONE);
            this.awemeRecycler.setVisibility(View.GONE);
            this.cateLabel.setVisibility(View.GONE);
            this.bloggerLabel.setVisibility(View.GONE);
            this.group1Arrow.setImageResource(2131558850);
            this.group2Arrow.setImageResource(2131558560);
            this.bloggerLayout.setVisibility(View.GONE);
            this.group3Arrow.setImageResource(2131558560);
            this.group3Body.setVisibility(View.GONE);
            this.group4Arrow.setImageResource(2131558560);
            this.genderLayout.setVisibility(View.GONE);
            this.group9Label.setVisibility(View.VISIBLE);
            this.filterRecycler9.setVisibility(View.VISIBLE);
            this.genderLabel.setVisibility(View.VISIBLE);
            this.bloggerRecycler.setVisibility(View.VISIBLE);
            this.cateListLabel.setVisibility(View.VISIBLE);
            this.filterRecycler16.setVisibility(View.VISIBLE);
            // The sort index is reset before refreshFilterViews, so the views are drawn with the
            // first sort option.
            this.initialSortIndex = 0;
            refreshFilterViews();
            // The category list is refreshed after the views are drawn, so its first item sets
            // cateId and the category label.
            refreshCateList();
            return;
        }
        this.tabType = "2";
        this.dataTypeValue = "";
        this.platformValue = "";
        this.followerValue = "";
        this.ageRangeValue = "";
        this.avgUserSaleValue = "";
        this.fansCountValue = "";
        this.reputationScoreValue = "";
        this.bloggerVerifyTypeValue = "";
        this.ecommerceLevelValue = "";
        this.filterValue13 = "";
        this.avgUserCountValue = "";
        this.filterValue15 = "";
        this.avgWatchTimeValue = "";
        this.mainTrafficValue = "";
        this.mainGenderValue = "";
        this.mainFansAgeValue = "";
        this.group1Label.setVisibility(View.GONE);
        this.group5Body.setVisibility(View.GONE);
        this.group2Label.setVisibility(View.GONE);
        this.group1Header.setVisibility(View.GONE);
        this.awemeLayout.setVisibility(View.GONE);
        this.awemeLabel.setVisibility(View.GONE);
        this.bloggerLabel.setVisibility(View.VISIBLE);
        this.group5Label.setVisibility(View.VISIBLE);
        this.filterRecycler6.setVisibility(View.VISIBLE);
        this.categoryLabel.setVisibility(View.VISIBLE);
        this.cateLabel.setVisibility(View.VISIBLE);
        this.awemeRecycler.setVisibility(View.VISIBLE);
        this.group2Arrow.setImageResource(2131558850);
        this.bloggerLayout.setVisibility(View.VISIBLE);
        this.group3Arrow.setImageResource(2131558560);
        this.group3Body.setVisibility(View.GONE);
        this.group4Arrow.setImageResource(2131558560);
        this.genderLayout.setVisibility(View.GONE);
        this.group9Label.setVisibility(View.GONE);
        this.filterRecycler9.setVisibility(View.GONE);
        this.genderLabel.setVisibility(View.GONE);
        this.bloggerRecycler.setVisibility(View.GONE);
        this.cateListLabel.setVisibility(View.GONE);
        this.filterRecycler16.setVisibility(View.GONE);
        // This tab loads categories before the views are refreshed. The blogger tab above
        // refreshes its category list instead.
        loadCategories();
        this.initialSortIndex = 0;
        refreshFilterViews();
    }

    public void refreshFilterRanges() {
        this.firstList.clear();
        // The field is emptied first. If the server sent no promotion range, the field stays empty
        // and firstValue becomes "". When a range is present, the field holds the server's own
        // list, so the setCheck below marks the server's items.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getPromotionRange() == null || this.searchActivity.brandItems.getData().getPromotionRange().size() == 0)) {
            this.firstList = this.searchActivity.brandItems.getData().getPromotionRange();
            // The last item flagged isSelected == 1 wins. The working index and the applied index
            // are set together. If nothing is flagged, both keep the values from earlier calls.
            for (int i = 0; i < this.searchActivity.brandItems.getData().getPromotionRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getPromotionRange().get(i)).getIsSelected() == 1) {
                    this.fanFilterIndex = i;
                    this.firstApplied = i;
                }
            }
        }
        // Only the upper bound is checked, because this method only ever assigns loop indices,
        // which are 0 or more. A stale index past the end of a shorter list gives "" instead of
        // throwing.
        if (this.fanFilterIndex < this.firstList.size()) {
            ((DropDownData) this.firstList.get(this.fanFilterIndex)).setCheck(true);
            this.firstValue = ((DropDownData) this.firstList.get(this.fanFilterIndex)).getValue();
        } else {
            this.firstValue = "";
        }
        this.firstAdapter2.setItems(this.firstList);
        this.awemeRangeList.clear();
        // Same pattern for the aweme range: clear, take the server list if it is non-empty, and
        // let the last flagged item set both indices.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getAwemeRange() == null || this.searchActivity.brandItems.getData().getAwemeRange().size() == 0)) {
            this.awemeRangeList = this.searchActivity.brandItems.getData().getAwemeRange();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getAwemeRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getAwemeRange().get(i)).getIsSelected() == 1) {
                    this.awemeIndex = i;
                    this.awemeCheckedIndex = i;
                }
            }
        }
        if (this.awemeIndex < this.awemeRangeList.size()) {
            ((DropDownData) this.awemeRangeList.get(this.awemeIndex)).setCheck(true);
            this.awemeValue = ((DropDownData) this.awemeRangeList.get(this.awemeIndex)).getValue();
        } else {
            this.awemeValue = "";
        }
        this.awemeRangeAdapter.setItems(this.awemeRangeList);
        this.followRangeOptions.clear();
        // The live range fills followRangeOptions and the liveIndex/dateFilterIndex pair.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getLiveRange() == null || this.searchActivity.brandItems.getData().getLiveRange().size() == 0)) {
            this.followRangeOptions = this.searchActivity.brandItems.getData().getLiveRange();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getLiveRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getLiveRange().get(i)).getIsSelected() == 1) {
                    this.liveIndex = i;
                    this.dateFilterIndex = i;
                }
            }
        }
        if (this.liveIndex < this.followRangeOptions.size()) {
            ((DropDownData) this.followRangeOptions.get(this.liveIndex)).setCheck(true);
            this.liveValue = ((DropDownData) this.followRangeOptions.get(this.liveIndex)).getValue();
        } else {
            this.liveValue = "";
        }
        this.liveRangeAdapter.setItems(this.followRangeOptions);
        this.bloggerRangeList.clear();
        // The blogger range result is stored in fourthValue, not in a field named after bloggers.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getBloggerRange() == null || this.searchActivity.brandItems.getData().getBloggerRange().size() == 0)) {
            this.bloggerRangeList = this.searchActivity.brandItems.getData().getBloggerRange();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getBloggerRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getBloggerRange().get(i)).getIsSelected() == 1) {
                    this.bloggerIndex = i;
                    this.bloggerCheckedIndex = i;
                }
            }
        }
        if (this.bloggerIndex < this.bloggerRangeList.size()) {
            ((DropDownData) this.bloggerRangeList.get(this.bloggerIndex)).setCheck(true);
            this.fourthValue = ((DropDownData) this.bloggerRangeList.get(this.bloggerIndex)).getValue();
        } else {
            this.fourthValue = "";
        }
        this.bloggerRangeAdapter.setItems(this.bloggerRangeList);
        this.commentRangeOptions.clear();
        // The main gender range fills commentRangeOptions and drives fifthSelected/fifthApplied.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getMainGender() == null || this.searchActivity.brandItems.getData().getMainGender().size() == 0)) {
            this.commentRangeOptions = this.searchActivity.brandItems.getData().getMainGender();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getMainGender().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getMainGender().get(i)).getIsSelected() == 1) {
                    this.fifthSelected = i;
                    this.fifthApplied = i;
                }
            }
        }
        if (this.fifthSelected < this.commentRangeOptions.size()) {
            ((DropDownData) this.commentRangeOptions.get(this.fifthSelected)).setCheck(true);
            this.fifthValue = ((DropDownData) this.commentRangeOptions.get(this.fifthSelected)).getValue();
        } else {
            this.fifthValue = "";
        }
        this.fifthAdapter.setItems(this.commentRangeOptions);
        this.ageList.clear();
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getMainAge() == null || this.searchActivity.brandItems.getData().getMainAge().size() == 0)) {
            this.ageList = this.searchActivity.brandItems.getData().getMainAge();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getMainAge().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getMainAge().get(i)).getIsSelected() == 1) {
                    this.ageFilterIndex = i;
                    this.ageCheckedIndex = i;
                }
            }
        }
        if (this.ageFilterIndex < this.ageList.size()) {
            ((DropDownData) this.ageList.get(this.ageFilterIndex)).setCheck(true);
            this.ageValue = ((DropDownData) this.ageList.get(this.ageFilterIndex)).getValue();
        } else {
            this.ageValue = "";
        }
        this.ageAdapter.setItems(this.ageList);
        this.ctrlOptionList.clear();
        // primaryValue is cleared before the scan, so a list with no flagged item still reaches
        // the bounds check below with a defined value.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getMainSalesModel() == null || this.searchActivity.brandItems.getData().getMainSalesModel().size() == 0)) {
            this.ctrlOptionList = this.searchActivity.brandItems.getData().getMainSalesModel();
            this.primaryValue = "";
            for (int i = 0; i < this.searchActivity.brandItems.getData().getMainSalesModel().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getMainSalesModel().get(i)).getIsSelected() == 1) {
                    this.ctrlTypeIndex = i;
                    this.durationFilterIndex = i;
                }
            }
        }
        if (this.ctrlTypeIndex < this.ctrlOptionList.size()) {
            ((DropDownData) this.ctrlOptionList.get(this.ctrlTypeIndex)).setCheck(true);
            this.primaryValue = ((DropDownData) this.ctrlOptionList.get(this.ctrlTypeIndex)).getValue();
        } else {
            this.primaryValue = "";
        }
        this.ctrlFilterAdapter.setItems(this.ctrlOptionList);
    }

    public void refreshCategoryPop() {
        // The pop is refreshed only when tag data is present and non-empty. Otherwise it keeps its
        // earlier items and selection.
        if (!(this.searchActivity.bloggerTagBean == null || this.searchActivity.bloggerTagBean.getData() == null || this.searchActivity.bloggerTagBean.getData().isEmpty())) {
            this.gridItems = new ArrayList<>(this.searchActivity.bloggerTagBean.getData());
            this.categoryPop.setData((ArrayList<DropDownData>) this.gridItems);
            // Selecting position 0 and resetting the label to the generic category text puts the
            // filter back at its first entry whenever new tags arrive.
            this.categoryPop.selectPosition(0);
            this.categoryText2.setText("分类");
        }
    }

    public void refreshSortOptions() {
        // Sort type 0 uses the general sorts, 1 the video sorts and 2 the live sorts. Any other
        // sortType leaves sortItems as it was and only re-resolves the index.
        if (this.sortType != 0) {
            if (this.sortType != 1) {
                if (this.sortType == 2) {
                    if (!(this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getLiveSorts() == null)) {
                        this.sortItems = new ArrayList<>(this.searchActivity.bloggerItems.getData().getLiveSorts());
                    } else {
                        this.sortItems.clear();
                    }
                }
            } else if (!(this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getVideoSorts() == null)) {
                this.sortItems = new ArrayList<>(this.searchActivity.bloggerItems.getData().getVideoSorts());
            } else {
                this.sortItems.clear();
            }
        } else if (!(this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getSorts() == null)) {
            // The ArrayList copy is shallow. The list can be replaced without touching the
            // activity's data, but setCheck below still marks the shared DropDownData objects.
            this.sortItems = new ArrayList<>(this.searchActivity.bloggerItems.getData().getSorts());
        } else {
            this.sortItems.clear();
        }
        // The index restarts at 0 on every refresh, and the last item flagged isSelected == 1
        // wins. For example, flags [0,1,0,1] give sortIndex 3.
        this.sortIndex = 0;
        for (int i = 0; i < this.sortItems.size(); i++) {
            if (((DropDownData) this.sortItems.get(i)).getIsSelected() == 1) {
                this.sortIndex = i;
            }
        }
        // With an empty list, sortValue and sortText keep their previous values, while the pop is
        // still told index 0.
        if (this.sortIndex != -999 && this.sortItems.size() > this.sortIndex) {
            ((DropDownData) this.sortItems.get(this.sortIndex)).setCheck(true);
            this.sortValue = ((DropDownData) this.sortItems.get(this.sortIndex)).getValue();
            this.sortText.setText(((DropDownData) this.sortItems.get(this.sortIndex)).getText());
        }
        this.primaryDropDownPop.setSelectedIndex(this.sortIndex);
        this.primaryDropDownPop.setData(this.sortItems);
    }

    public void resolveAreaSelection() {
        // The province list and the district list both come from areasBean. Without area data both
        // are emptied, and every derived value below becomes "".
        if (this.searchActivity.areasBean == null || this.searchActivity.areasBean.getData() == null || this.searchActivity.areasBean.getData().isEmpty()) {
            this.provinceOptions.clear();
        } else {
            this.provinceOptions = new ArrayList<>(this.searchActivity.areasBean.getData());
        }
        // A province is resolved only for an index inside the list. A negative or stale index
        // clears both the province and the city.
        if (this.provinceIndex >= 0 && this.provinceIndex < this.provinceOptions.size()) {
            this.provinceValue = ((DropDownData) this.provinceOptions.get(this.provinceIndex)).getValue();
            // The city level is resolved only when the activity has a blogger province list.
            // Otherwise the city value is "" even when a province is selected.
            if (this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getBloggerProvinceList() == null) {
                this.cityValue = "";
            } else {
                // refreshLevelTwo runs before cityIndex is checked, because the bounds check uses
                // the city list that belongs to this province.
                refreshLevelTwo((DropDownData) this.provinceOptions.get(this.provinceIndex));
                if (this.cityIndex < 0 || this.cityIndex >= this.cityList.size()) {
                    this.cityValue = "";
                } else {
                    this.cityValue = ((DropDownData) this.cityList.get(this.cityIndex)).getValue();
                }
            }
        } else {
            this.provinceValue = "";
            this.cityValue = "";
        }
        if (this.searchActivity.areasBean == null || this.searchActivity.areasBean.getData() == null || this.searchActivity.areasBean.getData().isEmpty()) {
            this.districtList.clear();
        } else {
            this.districtList = new ArrayList<>(this.searchActivity.areasBean.getData());
        }
        if (this.districtIndex >= 0 && this.districtIndex < this.districtList.size()) {
            this.districtValue = ((DropDownData) this.districtList.get(this.districtIndex)).getValue();
            // refreshLevelFour runs before districtSubIndex is checked, because that index is
            // validated against the sub-options of this district.
            refreshLevelFour((DropDownData) this.districtList.get(this.districtIndex));
            if (this.districtSubIndex < 0 || this.districtSubIndex >= this.districtSubOptions.size()) {
                this.districtSubValue = "";
            } else {
                this.districtSubValue = ((DropDownData) this.districtSubOptions.get(this.districtSubIndex)).getValue();
            }
        } else {
            this.districtValue = "";
            this.districtSubValue = "";
        }
    }

    @Override
    public void onLazyLoad() {
        // This default stays only for tab 4. Tab 0 and any other unknown tab fall back to the
        // first page name, which matches the mapping in onVisibleAgain and onHiddenAgain.
        String page = "品牌搜索";
        if (!this.isPaused) {
            if (this.resultList != null) {
                if (this.searchActivity != null) {
                    if (this.currentTab == 2) {
                        this.bloggerKeyword = this.searchActivity.getKeyword();
                    } else {
                        this.keyword = this.searchActivity.getKeyword();
                    }
                }
                // A value of 8 is View.GONE, so the first load is started only while the
                // activity's history layout is hidden. If the history layout is visible,
                // isFilterLoaded stays false and the next call tries again.
                if (!this.isFilterLoaded && this.searchActivity.getHistoryLayout().getVisibility() == 8) {
                    applyFilter();
                }
                int i = this.currentTab;
                if (i != 0) {
                    if (i == 1) {
                        page = "商品搜索";
                    } else if (i == 2) {
                        page = "直播搜索";
                    } else if (i == 3) {
                        page = "小店搜索";
                    } else if (i != 4) {
                        page = "达人搜索";
                    }
                } else {
                    page = "达人搜索";
                }
                MobclickAgent.onPageStart(page);
                return;
            }
        } else if (this.searchActivity != null) {
            if (this.currentTab == 2) {
                if (!this.bloggerKeyword.equals(this.searchActivity.getKeyword())) {
                    this.bloggerKeyword = this.searchActivity.getKeyword();
                }
            } else if (!this.keyword.equals(this.searchActivity.getKeyword())) {
                this.keyword = this.searchActivity.getKeyword();
            }
            if (!this.isFilterLoaded && this.searchActivity.getHistoryLayout().getVisibility() == 8) {
                applyFilter();
            }
            int i = this.currentTab;
            if (i != 0) {
                if (i == 1) {
                    page = "商品搜索";
                } else if (i == 2) {
                    page = "直播搜索";
                } else if (i == 3) {
                    page = "小店搜索";
                } else if (i != 4) {
                    page = "达人搜索";
                }
            } else {
                page = "达人搜索";
            }
            MobclickAgent.onPageStart(page);
        }
        // When the fragment is not paused and resultList is set, the return above ends the method
        // first. applyFilter2 is therefore reached only on the paused path or when resultList is
        // still null.
        if (!this.filterApplied2) {
            applyFilter2();
        }
    }

    public void refreshCateList() {
        // All four references must be non-null before the pop is updated. An empty Data list still
        // reaches the pop, but then cateId and the label keep their earlier values.
        if (!(this.multilevelPop == null || this.searchActivity == null || this.searchActivity.catesBean == null || this.searchActivity.catesBean.Data == null)) {
            this.multilevelPop.setCategories(this.searchActivity.catesBean.Data);
            if (!this.searchActivity.catesBean.Data.isEmpty()) {
                // The first top-level category becomes the default: its Value is stored in cateId
                // and its Text is shown on the label.
                this.cateId = ((CatesBean.SearchOneLevelItem) this.searchActivity.catesBean.Data.get(0)).Value;
                this.categoryText.setText(((CatesBean.SearchOneLevelItem) this.searchActivity.catesBean.Data.get(0)).Text);
            }
        }
    }
}
