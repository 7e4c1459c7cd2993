package com.callavex.androiddy.activity.filter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.BloggerSearchAdapter;
import com.callavex.androiddy.activity.adapter.BrandItemAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.LiveSearchAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSearchAdapter;
import com.callavex.androiddy.activity.adapter.StoreSearchAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.activity.view.IndicatorSeekBar;
import com.callavex.androiddy.bean.BloggerSearchBean;
import com.callavex.androiddy.bean.BrandSearchBean;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.bean.PromotionSearchBean;
import com.callavex.androiddy.bean.StoreSearchBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;

/**
 * 搜索筛选面板
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    private ExpandableDropDownAdapter awemeRangeAdapter;
    private ExpandableDropDownAdapter liveRangeAdapter;
    private ExpandableDropDownAdapter bloggerRangeAdapter;
    private SearchActivity searchActivity;
    private ExpandableDropDownAdapter fifthAdapter;
    private ExpandableDropDownAdapter secondExpandAdapter;
    private ExpandableDropDownAdapter bloggerAgeAdapter;
    private ExpandableDropDownAdapter categoryFilterAdapter;
    private ExpandableDropDownAdapter ctrlFilterAdapter;
    private TextView provinceLabel;
    private EditText firstRangeInput;
    private TextView regionLabel;
    private CatesBean categoryData;
    private EditText keywordInputSecond;
    private EditText minFansEdit;
    private EditText fourthRangeInput;
    private EditText fifthRangeInput;
    private EditText maxLikeEdit;
    private Timer searchTimer;
    private EditText minSalesEdit;
    private EditText eighthRangeInput;
    private BloggerSearchAdapter bloggerAdapter;
    private IndicatorSeekBar proportionSeekBar;
    private PromotionSearchAdapter promotionAdapter;
    private LiveSearchAdapter liveAdapter;
    private StoreSearchAdapter storeAdapter;
    private BrandItemAdapter brandAdapter;
    private TextView firstMoreText;
    private TextView secondMoreText;
    private ImageView arrowImageA;
    private ImageView arrowImageB;
    private EditText minFollowEdit;
    private EditText maxFollowEdit;
    private EditText keywordInput;
    private EditText maxCountEdit;
    private XRecyclerView resultList;
    private EditText minRateEdit;
    private ExpandableDropDownAdapter liveOptionAdapter;
    private LinearLayout extraFilterLayout;
    private TextView categoryText;
    private EditText maxRateEdit;
    private ExpandableDropDownAdapter shopOptionAdapter;
    private TextView brandNameText;
    private EditText minScoreEdit;
    private TextView sortText;
    private EditText maxScoreEdit;
    private ExpandableDropDownAdapter commissionAdapter;
    private TextView fansLabel;
    private LinearLayout percentLayout;
    private ExpandableDropDownAdapter storeOptionAdapter;
    private ExpandableDropDownAdapter praiseRateAdapter;
    private TextView percentLabel;
    private ExpandableDropDownAdapter brandOptionAdapter;
    private ExpandableDropDownAdapter couponAdapter;
    private IndicatorSeekBar percentSeekBar;
    private ExpandableDropDownAdapter goodsOptionAdapter;
    private ExpandableDropDownAdapter ctrlAdapter;
    private TextView titleLabel;
    private TextView bloggerCountText;
    private ExpandableDropDownAdapter brandFilterAdapter;
    private ExpandableDropDownAdapter extraOptionAdapter;
    private RankMultilevelListPop secondaryMultilevelPop;
    private RankDropDownPop dropDownPopThird;
    private RankDropDownPop dropDownPop2;
    private ExpandableDropDownAdapter ageAdapter;
    private List<DropDownData> firstFilterItems = new ArrayList<>();
    private List<DropDownData> sortItems = new ArrayList<>();
    private List<DropDownData> ageList;
    private List<DropDownData> awemeRangeList;
    private List<DropDownData> followRangeOptions;
    private List<DropDownData> bloggerRangeList;
    private List<DropDownData> commentRangeOptions;
    private List<DropDownData> bloggerAgeList;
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
    private boolean autoRefresh;
    private int currentTab;
    private boolean changed;
    private int firstSelectedIndex;
    private int secondSelectedIndex;
    private List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggerItems;
    private List<PromotionSearchBean.ItemsBean> promotionItems;
    private List<LivesearchDataBean.DataBean.ItemsBean> liveItems;
    private List<StoreSearchBean.DataBean.ShopDatasBean> storeItems;
    private List<BrandSearchBean.DataBean.ItemsBean> brandItems;
    private String keyword;
    private String sortValue;
    private String selectedPeriodValue;
    private String bloggerRegionValue;
    private String bloggerGradeValue;
    private String brandCategoryValue;
    private String brandSortValue;
    private String brandRegionValue;
    private String brandStatusValue;
    private int sortTabIndex;
    private List<DropDownData> provinceList;
    private List<DropDownData> cityList;
    private boolean filter15Hidden;
    private boolean secondExpanded;
    private List<DropDownData> liveFilterOptions;
    private List<DropDownData> shopFilterOptions;
    private List<DropDownData> goodsFilterOptions;
    private List<DropDownData> brandFilterOptions;
    private List<DropDownData> storeFilterOptions;
    private List<DropDownData> extraFilterOptions;
    private List<DropDownData> categoryList;
    private List<DropDownData> filter18Items;
    private int liveFilterIndex;
    private int filter17Index;
    private int shopFilterIndex;
    private int filter18Index;
    private String searchKeyword2;
    private String cachedText;
    private String valueText13;
    private String selectedText6;
    private String liveFilterValue;
    private String searchWord;
    private List<DropDownData> sortList;
    private List<DropDownData> gridItems;
    private List<DropDownData> talentTypeItems;
    private Gson gson;
    private String firstRangeText;
    private String secondRangeText;
    private String thirdRangeText;
    private String fourthRangeText;
    private String seventhRangeText;
    private String eighthRangeText;
    private String fifthRangeText;
    private String sixthRangeText;
    private String minFollowText;
    private String maxFollowText;
    private List<DropDownData> commissionItems;
    private List<DropDownData> praiseRateItems;
    private List<DropDownData> couponItems;
    private List<DropDownData> fourthDataList;
    private int commissionIndex;
    private int firstConfirmedIndex;
    private int praiseRateIndex;
    private int secondConfirmedIndex;
    private int couponIndex;
    private int thirdConfirmedIndex;
    private int fourthSelectedIndex;
    private int fourthConfirmedIndex;
    private boolean isConfirmed;
    private String resultCount;
    private int categoryIndex;
    private int categorySavedIndex;
    private int talentTypeIndex;
    private Set<Integer> firstSelectedSet;
    private Set<Integer> secondSelectedSet;
    private int areaIndex;
    private int areaSelected;
    private int pendingLoadMoreCount;
    private int pendingRefreshCount;
    private String brandName;

    /**
     * Fills each tab's filter and sort options from the data loaded by searchActivity. Tab 0 uses
     * blogger tags and fixed talent types, tab 1 uses promotion sorts, tab 2 uses live filters,
     * and tabs 3 and 4 use shop sorts.
     */
    public void initFilterData() {
        switch (currentTab) {
            case 0: {
                //达人分类
                categoryText.setText("分类");
                if (searchActivity.bloggerItems != null && searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getBloggerTags() != null) {
                    gridItems = new ArrayList<>(searchActivity.bloggerItems.getData().getBloggerTags());
                }
                // The first tag is selected by default in both selection sets, and its value is
                // cached.
                if (gridItems.size() > 0) {
                    firstSelectedSet.add(0);
                    secondSelectedSet.add(0);
                    cachedText = gridItems.get(0).getValue();
                }

                if (firstSelectedSet.size() > 0) {
                    // The badge counts chosen tags, but it stays hidden when only the default
                    // first tag is chosen. For example, tags {0, 3, 5} show "3".
                    if (firstSelectedSet.size() == 1 && firstSelectedSet.contains(0)) {
                        fansLabel.setVisibility(View.GONE);
                    } else {
                        fansLabel.setVisibility(View.VISIBLE);
                        fansLabel.setText("" + (firstSelectedSet.size()));
                    }

                } else {
                    fansLabel.setVisibility(View.GONE);
                }
                //达人类型
                talentTypeItems.clear();
                DropDownData dropDownData = new DropDownData();
                dropDownData.setCheck(false);
                dropDownData.setText("全部达人");
                dropDownData.setValue("0");
                talentTypeItems.add(dropDownData);
                dropDownData = new DropDownData();
                dropDownData.setCheck(false);
                dropDownData.setText("视频达人");
                dropDownData.setValue("1");
                talentTypeItems.add(dropDownData);
                dropDownData = new DropDownData();
                dropDownData.setCheck(false);
                dropDownData.setText("直播达人");
                dropDownData.setValue("2");

                talentTypeItems.add(dropDownData);
                // The talent type index is checked against the three fixed entries. The chosen
                // entry's value, "0", "1" or "2", becomes searchKeyword2.
                if (talentTypeItems.size() > talentTypeIndex) {
                    talentTypeItems.get(talentTypeIndex).setCheck(true);
                    searchKeyword2 = talentTypeItems.get(talentTypeIndex).getValue();
                }
                //排序
                refreshSortOptions();
                break;
            }
            case 1: {
                //排序
                sortList = searchActivity.promotionItems.Data.Sorts;
                // -999 marks that no sort tab is chosen, so nothing is pre-checked.
                if (sortTabIndex != -999 && sortList.size() > sortTabIndex) {
                    sortList.get(sortTabIndex).setCheck(true);
                }

                break;
            }
            case 2: {
                loadLiveFilters();
                break;
            }
            case 3:
            case 4: {
                //排序
                sortList = searchActivity.shopItems.getData().getSorts();
                if (sortTabIndex != -999 && sortList.size() > sortTabIndex) {
                    sortList.get(sortTabIndex).setCheck(true);
                }

                break;
            }
        }
    }

    /**
     * 设置搜索关键词
     */
    public void setSearchKeyword(String keyword) {
        this.keyword = keyword;
        AppUtils.hideKeyboard(l());
        // The keyword is stored even before the views exist. A search only starts once the result
        // list has been created.
        if (resultList != null) {
            applyFilter();
        }
    }

    /**
     * 更新分类数据
     */
    public void loadCategories() {
        if (secondaryMultilevelPop == null || searchActivity == null) return;
        if (searchActivity.liveCategoryBean == null || searchActivity.liveCategoryBean.getData() == null || searchActivity.liveCategoryBean.getData().isEmpty()) {
            return;
        }
        // Round-tripping through Gson turns the live category data into a CatesBean made of new
        // objects. Changes made by the popup therefore do not reach
        // searchActivity.liveCategoryBean.
        categoryData = gson.fromJson(gson.toJson(searchActivity.liveCategoryBean), CatesBean.class);
        if (categoryData == null) return;
        secondaryMultilevelPop.setCategories(categoryData.Data);
        // The first top-level category becomes the default search value and label.
        if (!categoryData.Data.isEmpty()) {
            searchWord = categoryData.Data.get(0).Value;
            categoryText.setText(categoryData.Data.get(0).Text);
        }

    }

    /**
     * 刷新分类筛选
     */
    public void refreshCategoryFilters() {

        if (searchActivity.liveCategoryBean == null || searchActivity.liveCategoryBean.getData() == null || searchActivity.liveCategoryBean.getData().isEmpty()) {
            categoryList.clear();
        } else {
            // The list itself is copied, but the items are shared. setCheck below also marks the
            // activity's category data.
            categoryList = new ArrayList<>(searchActivity.liveCategoryBean.getData());
        }
        // An index beyond the list clears valueText13 but leaves selectedText6 as it was.
        if (filter17Index < categoryList.size()) {
            categoryList.get(filter17Index).setCheck(true);
            valueText13 = categoryList.get(filter17Index).getValue();
            // The third-level items are refreshed from the chosen category before filter18Items is
            // read.
            refreshLevelThree(searchActivity.liveCategoryBean.getData().get(filter17Index));

            if (filter18Index < filter18Items.size()) {
                filter18Items.get(filter18Index).setCheck(true);
                selectedText6 = filter18Items.get(filter18Index).getValue();
            } else {
                // An out-of-range third-level index means no third-level value is sent.
                selectedText6 = "";
            }
        } else {
            valueText13 = "";
        }
        if (categoryFilterAdapter != null) {
            categoryFilterAdapter.setItems(filter18Items);
        }
    }

    /**
     * 更新结果数量
     */
    public void updateResultCountText(String count) {
        // resultCount is kept so that buildResultTitle can reuse it. Tabs 0 and 2 show their count
        // elsewhere, so this method leaves the text alone for them.
        resultCount = count;
        switch (currentTab) {
            case 1: {
                bloggerCountText.setText("以下为商品" + brandNameText.getText() + "的数据，共" + count + "条结果");
                break;
            }
            case 3: {
                bloggerCountText.setText(buildResultText());
                break;
            }
            case 4: {
                bloggerCountText.setText(buildResultTitle());
                break;
            }
        }
    }

    /**
     * 更新第二个更多按钮视图
     */
    public void updateSecondMoreView() {
        // Same toggle as the first "more" button, driven by secondExpanded.
        secondExpandAdapter.setExpanded(secondExpanded);
        if (secondExpanded) {
            arrowImageB.setImageResource(2131558850);
            secondMoreText.setText("收起");
        } else {
            arrowImageB.setImageResource(2131558560);
            secondMoreText.setText("查看更多");
        }
    }

    /**
     * 更新第一个更多按钮视图
     */
    public void updateFirstMoreView() {
        // A true filter15Hidden expands the list and offers "收起". A false value collapses it and
        // offers "查看更多".
        brandFilterAdapter.setExpanded(filter15Hidden);
        if (filter15Hidden) {
            arrowImageA.setImageResource(2131558850);
            firstMoreText.setText("收起");
        } else {
            arrowImageA.setImageResource(2131558560);
            firstMoreText.setText("查看更多");
        }
    }

    /**
     * 加载筛选选项
     */
    public void loadFilterOptions() {
        if (searchActivity == null) return;
        switch (currentTab) {
            case 1: {
                if (searchActivity.promotionItems != null && searchActivity.promotionItems.Data != null) {
                    if (searchActivity.promotionItems.Data.Periods != null) {
                        firstFilterItems = searchActivity.promotionItems.Data.Periods;
                    }
                    if (searchActivity.promotionItems.Data.Sorts != null) {
                        sortItems = searchActivity.promotionItems.Data.Sorts;
                    }
                }
                break;
            }
            case 2: {
                // When the server sends no live types, two fixed choices keyed 1 and 2 are offered
                // instead.
                if (searchActivity.liveRoomItems != null && searchActivity.liveRoomItems.getData() != null && searchActivity.liveRoomItems.getData().getLiveType() != null) {
                    firstFilterItems = searchActivity.liveRoomItems.getData().getLiveType();
                } else {
                    firstFilterItems.clear();
                    DropDownData itemsBean = new DropDownData();
                    itemsBean.setText("带货直播间");
                    itemsBean.setKeyInt(1);
                    firstFilterItems.add(itemsBean);
                    itemsBean = new DropDownData();
                    itemsBean.setText("非带货直播间");
                    itemsBean.setKeyInt(2);
                    firstFilterItems.add(itemsBean);
                }
                break;
            }
            case 3: {
                if (searchActivity.shopItems != null && searchActivity.shopItems.getData() != null) {
                    if (searchActivity.shopItems.getData().getPeriods() != null) {
                        firstFilterItems = searchActivity.shopItems.getData().getPeriods();
                    }
                    if (searchActivity.shopItems.getData().getSorts() != null) {
                        sortItems = searchActivity.shopItems.getData().getSorts();
                    }
                }
                break;
            }
            case 4: {
                if (searchActivity.brandItems != null && searchActivity.brandItems.getData() != null) {
                    if (searchActivity.brandItems.getData().getViewPattern() != null) {
                        firstFilterItems = searchActivity.brandItems.getData().getViewPattern();
                    }
                    if (searchActivity.brandItems.getData().getSorts() != null) {
                        sortItems = searchActivity.brandItems.getData().getSorts();
                    }
                }
                break;
            }
        }
        // The last item flagged with IsSelected == 1 wins. If none is flagged, the first item is
        // used.
        if (firstFilterItems != null) {
            firstSelectedIndex = 0;
            for (int i = 0; i < firstFilterItems.size(); i++) {
                if (firstFilterItems.get(i).getIsSelected() == 1) {
                    firstSelectedIndex = i;
                }
            }
            // This is only false for an empty list. In that case neither the popup selection nor
            // the label is touched.
            if (firstSelectedIndex < firstFilterItems.size()) {
                dropDownPopThird.setSelectedIndex(firstSelectedIndex);
                // Live-room types carry keyInt values rather than a period value, so tab 2 leaves
                // selectedPeriodValue unchanged.
                if (currentTab != 2) {
                    selectedPeriodValue = firstFilterItems.get(firstSelectedIndex).getValue();
                }

                brandNameText.setText(firstFilterItems.get(firstSelectedIndex).getText());
            }
            dropDownPopThird.setData(firstFilterItems);
        }
        if (sortItems != null) {
            // Unlike the first list, secondSelectedIndex is not reset to 0 here. If no sort is
            // flagged, the previous index is reused when it still fits the list.
            for (int i = 0; i < sortItems.size(); i++) {
                if (sortItems.get(i).getIsSelected() == 1) {
                    secondSelectedIndex = i;
                }
            }
            if (secondSelectedIndex < sortItems.size()) {
                dropDownPop2.setSelectedIndex(secondSelectedIndex);
                sortValue = sortItems.get(secondSelectedIndex).getValue();
                sortText.setText(sortItems.get(secondSelectedIndex).getText());
            }
            dropDownPop2.setData(sortItems);
        }
    }

    /**
     * 完成刷新
     */
    public void onRefreshDone() {
        // The counter never drops below zero. The list is only notified once every outstanding
        // refresh has finished, so overlapping requests end together.
        if (pendingRefreshCount > 0) pendingRefreshCount--;
        if (pendingRefreshCount == 0) {
            resultList.O1();
        }
    }

    public void handleStateRestore() {
        // Sync runs only when nothing was marked as changed. The flag is consumed by this call
        // either way.
        if (!changed) {
            syncFilterState();
        }
        changed = false;
    }

    /**
     * 完成加载更多
     */
    public void onLoadMoreDone() {
        // Same counting as onRefreshDone, for load-more requests.
        if (pendingLoadMoreCount > 0) pendingLoadMoreCount--;
        if (pendingLoadMoreCount == 0) {
            resultList.Q1();
        }
    }

    /**
     * 更新筛选器选择状态
     */
    public void restoreUiState() {
        // Closing the panel without applying rolls every input and selection back to the last
        // applied values. When autoRefresh is set, the working values are kept once, and the flag
        // is then cleared at the end.
        if (!autoRefresh) {
            minFollowEdit.setText(minFollowText);
            maxFollowEdit.setText(maxFollowText);
            keywordInput.setText(bloggerRegionValue);
            maxCountEdit.setText(bloggerGradeValue);
            minRateEdit.setText(brandCategoryValue);
            maxRateEdit.setText(brandSortValue);
            minScoreEdit.setText(brandRegionValue);
            maxScoreEdit.setText(brandStatusValue);
            // Each filter keeps a pair of indices: the one being edited and the one last applied.
            // On rollback, the edited item is unchecked and the applied one is checked before the
            // adapter is given the list again, so at most one item per list stays checked.
            if (fanFilterIndex != firstApplied) {
                ageList.get(fanFilterIndex).setCheck(false);
                fanFilterIndex = firstApplied;
                ageList.get(fanFilterIndex).setCheck(true);
                ageAdapter.setItems(ageList);
            }
            if (awemeIndex != awemeCheckedIndex) {
                awemeRangeList.get(awemeIndex).setCheck(false);
                awemeIndex = awemeCheckedIndex;
                awemeRangeList.get(awemeIndex).setCheck(true);
                awemeRangeAdapter.setItems(awemeRangeList);
            }
            if (liveIndex != dateFilterIndex) {
                followRangeOptions.get(liveIndex).setCheck(false);
                liveIndex = dateFilterIndex;
                followRangeOptions.get(liveIndex).setCheck(true);
                liveRangeAdapter.setItems(followRangeOptions);
            }
            if (bloggerIndex != bloggerCheckedIndex) {
                bloggerRangeList.get(bloggerIndex).setCheck(false);
                bloggerIndex = bloggerCheckedIndex;
                bloggerRangeList.get(bloggerIndex).setCheck(true);
                bloggerRangeAdapter.setItems(bloggerRangeList);
            }
            if (fifthSelected != fifthApplied) {
                commentRangeOptions.get(fifthSelected).setCheck(false);
                fifthSelected = fifthApplied;
                commentRangeOptions.get(fifthSelected).setCheck(true);
                fifthAdapter.setItems(commentRangeOptions);
            }
            if (ageFilterIndex != ageCheckedIndex) {
                bloggerAgeList.get(ageFilterIndex).setCheck(false);
                ageFilterIndex = ageCheckedIndex;
                bloggerAgeList.get(ageFilterIndex).setCheck(true);
                bloggerAgeAdapter.setItems(bloggerAgeList);
            }
            // -999 means no province or area is chosen. An out-of-range saved index is turned into
            // -999, which resets the label to its placeholder.
            if (categoryIndex != categorySavedIndex) {
                if (categoryIndex != -999 && provinceList.size() > categoryIndex)
                    provinceList.get(categoryIndex).setCheck(false);
                categoryIndex = categorySavedIndex;
                areaIndex = areaSelected;
                if (categoryIndex != -999 && provinceList.size() > categoryIndex) {
                    provinceList.get(categoryIndex).setCheck(true);
                    provinceLabel.setText(provinceList.get(categoryIndex).getText());
                    // The city list is rebuilt for the restored province before areaIndex is
                    // checked against cityList below.
                    loadExpandedAreas();
                } else {
                    categoryIndex = -999;
                    // With no province chosen, there are no cities to choose from, so the area
                    // check below always falls back to "地区".
                    cityList.clear();
                    provinceLabel.setText("省份");
                }
                if (areaIndex != -999 && cityList.size() > areaIndex) {
                    regionLabel.setText(cityList.get(areaIndex).getText());
                } else {
                    areaIndex = -999;
                    regionLabel.setText("地区");
                }
            }
            if (ctrlTypeIndex != durationFilterIndex) {
                ctrlOptionList.get(ctrlTypeIndex).setCheck(false);
                ctrlTypeIndex = durationFilterIndex;
                ctrlOptionList.get(ctrlTypeIndex).setCheck(true);
                ctrlFilterAdapter.setItems(ctrlOptionList);
            }

            // Copying ctrl_cache back into ctrl discards slider changes on every option that were
            // never applied.
            for (int i = 0; i < ctrlOptionList.size(); i++) {
                ctrlOptionList.get(i).setCtrl(ctrlOptionList.get(i).getCtrl_cache());
            }
            try {
                // Option 0 has no percentage slider. Any other option shows its own percentage row
                // with the restored value.
                if (ctrlTypeIndex != 0) {
                    percentLayout.setVisibility(View.VISIBLE);
                    percentLabel.setText(ctrlOptionList.get(ctrlTypeIndex).getText() + "占比");
                    percentSeekBar.setProgress(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                } else {
                    percentLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        autoRefresh = false;
    }

    /**
     * 加载空状态结果
     */
    public void loadSearchResults(int code, String message) {
        // A failed or empty search cancels the pending timer and ends both a refresh and a
        // load-more. Each counter is only decremented when it is above zero, so calling both is
        // harmless.
        if (searchTimer != null) {
            searchTimer.cancel();
        }

        onLoadMoreDone();

        onRefreshDone();
        switch (currentTab) {
            // Tabs 0 and 2 set the title directly. Tabs 1, 3 and 4 go through
            // updateResultCountText, which also stores "0" as resultCount for the title text.
            case 0: {
                titleLabel.setText("共0个搜索结果");
                bloggerItems.clear();
                if (bloggerAdapter != null) {
                    bloggerAdapter.setEmptyState(code, message, 2131558706);
                }
                break;
            }
            case 1: {
                updateResultCountText("0");
                promotionItems.clear();
                if (promotionAdapter != null) {
                    promotionAdapter.setEmptyState(code, message, 2131558706);
                }
                break;
            }
            case 2: {
                titleLabel.setText("共0个搜索结果");
                liveItems.clear();
                if (liveAdapter != null) {
                    liveAdapter.setFooterState(code, message, 2131558706);
                }
                break;
            }
            case 3: {
                updateResultCountText("0");
                storeItems.clear();
                if (storeAdapter != null) {
                    storeAdapter.setEmptyState(code, message, 2131558706);
                }

                break;
            }
            case 4: {
                updateResultCountText("0");
                brandItems.clear();
                if (brandAdapter != null) {
                    brandAdapter.setLoadState(code, message, 2131558706);
                }
                break;
            }
        }
    }

    /**
     * 恢复选中状态
     */
    public void restoreCheckedStates() {
        // Same rollback as restoreUiState, for the range inputs and single-choice lists. It is
        // skipped once when isConfirmed is set, and the flag is always cleared afterwards.
        if (!isConfirmed) {
            firstRangeInput.setText(firstRangeText);
            keywordInputSecond.setText(secondRangeText);
            minFansEdit.setText(thirdRangeText);
            fourthRangeInput.setText(fourthRangeText);
            fifthRangeInput.setText(fifthRangeText);
            maxLikeEdit.setText(sixthRangeText);
            minSalesEdit.setText(seventhRangeText);
            eighthRangeInput.setText(eighthRangeText);
            if (commissionIndex != firstConfirmedIndex) {
                commissionItems.get(commissionIndex).setCheck(false);
                commissionIndex = firstConfirmedIndex;
                commissionItems.get(commissionIndex).setCheck(true);
                commissionAdapter.h();
            }
            if (praiseRateIndex != secondConfirmedIndex) {
                praiseRateItems.get(praiseRateIndex).setCheck(false);
                praiseRateIndex = secondConfirmedIndex;
                praiseRateItems.get(praiseRateIndex).setCheck(true);
                praiseRateAdapter.h();
            }
            if (couponIndex != thirdConfirmedIndex) {
                couponItems.get(couponIndex).setCheck(false);
                couponIndex = thirdConfirmedIndex;
                couponItems.get(couponIndex).setCheck(true);
                couponAdapter.h();
            }
            if (fourthSelectedIndex != fourthConfirmedIndex) {
                fourthDataList.get(fourthSelectedIndex).setCheck(false);
                fourthSelectedIndex = fourthConfirmedIndex;
                fourthDataList.get(fourthSelectedIndex).setCheck(true);
                ctrlAdapter.h();
                // The slider value is restored from the cache only when the selection changed.
                // Otherwise the current ctrl of the kept option is left as it is.
                fourthDataList.get(fourthSelectedIndex).setCtrl(fourthDataList.get(fourthSelectedIndex).getCtrl_cache());
                int ctrl = fourthDataList.get(fourthSelectedIndex).getCtrl();
                proportionSeekBar.setProgress(ctrl);
            }
        }
        isConfirmed = false;
    }

    public SpannableString buildResultTitle() {
        StringBuffer sb = new StringBuffer();
        sb.append("以下为品牌");
        sb.append(brandNameText.getText());
        if (!TextUtils.isEmpty(brandName)) {
            sb.append(brandName);
            sb.append("分类");
        }
        sb.append("的数据，共");
        sb.append(resultCount);
        sb.append("条结果");
        SpannableString s = new SpannableString(sb.toString());
        // The span starts after the five-character prefix "以下为品牌" plus the period text, so it
        // covers exactly the brandName characters. For example, a period text of 2 characters and
        // a brandName of "美妆" give a span from 7 to 9.
        s.setSpan(new ForegroundColorSpan(N().getColor(2131034270)), 5 + brandNameText.getText().length(), 5 + brandNameText.getText().length() + brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
