package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.activity.view.IndicatorSeekBar;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private SearchActivity hostActivity;

    private Dialog loadingDialog;

    public RecyclerView filter18RecyclerView;
    public TextView filter18Label;
    private LinearLayout dropDownAnchor;
    private LinearLayout contentLayout;
    private TextView categoryText2;
    private TextView brandNameText;
    private TextView sortText;
    private TextView filterText;
    private ImageView clearIcon;
    private ImageView firstDropDownArrow;
    private ImageView backButton;
    private IndicatorSeekBar indicatorSeekBar;
    private RecyclerView optionRecyclerView;

    private int currentTab;
    private int avgUserCount30DayIndex;
    private int appliedValueIndex3;
    private int cityIndex;
    private RankDropDownPop dropDownPopThird;
    private List<DropDownData> categoryList = new ArrayList<>();

    private List<DropDownData> filterDOptions;
    private List<DropDownData> pendingOptions;

    private RankMultilevelListPop multilevelPop;
    private RankDropDownPop dropDownPop2;
    private List<DropDownData> sortItems = new ArrayList<>();
    private List<DropDownData> cachedItems4;

    private List<DropDownData> filter18Items;
    private List<DropDownData> cityList;
    //下拉控件
    private RankDropDownPop primaryDropDownPop;

    private String brandName;
    private CatesBean categoryData;
    private RankMultilevelListPop secondaryMultilevelPop;

    private int selectedLevelOne, selectedLevelTwo, selectedLevelThree, selectedLevelFour;
    private String cateId, searchWord;
    private String levelTwoValue, secondLevelTwoValue;
    private String levelTwoValueText, levelThreeValueText, levelFourValueText;
    private String cachedText;
    private String keywordDraft;
    private String selectedPeriodValue;
    private String sortValue;
    private int firstSelectedIndex;//一级下拉框选择
    private int secondSelectedIndex;//二级下拉框选择
    private int sortIndex;

    /**
     * 用所选项的展开数据刷新列表，列表为空时隐藏对应的标题和列表
     */
    private void refreshLevelThree(DropDownData data) {
        // This empties the list object held before the call, then points the field at a new copy
        // when the item has children. Anything still holding the old reference sees it empty. With
        // null data or no children, the field keeps the cleared list.
        filter18Items.clear();
        if (data != null) {
            if ((data.getExpand() != null) && (data.getExpand().size() != 0)) {
                filter18Items = new ArrayList<>(data.getExpand());
            }
        }
        // The label and the list are shown or hidden together, driven only by whether the
        // refreshed list has entries.
        if (filter18Items.isEmpty()) {
            if (filter18Label != null)
                filter18Label.setVisibility(View.GONE);
            if (filter18RecyclerView != null)
                filter18RecyclerView.setVisibility(View.GONE);
        } else {
            if (filter18Label != null)
                filter18Label.setVisibility(View.VISIBLE);
            if (filter18RecyclerView != null)
                filter18RecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 用所选项的展开数据刷新列表
     */
    private void refreshLevelTwo(DropDownData data) {
        cityList.clear();
        if (data != null) {
            if ((data.getExpand() != null) && (data.getExpand().size() != 0)) {
                cityList = new ArrayList<>(data.getExpand());
            }
        }
    }

    /**
     * 初始化多级列表
     */
    private void initMultilevelPop() {
        // Only tabs 1 to 4 create a pop here. Tabs 1 and 2 pass 4 as the first count and tabs 3
        // and 4 pass 3. Any other tab leaves the field as it was before the listener is attached.
        if (currentTab == 1 || currentTab == 2) {
            multilevelPop = new RankMultilevelListPop(l(), categoryText2, clearIcon, 4, 3);
        } else if (currentTab == 3 || currentTab == 4) {
            multilevelPop = new RankMultilevelListPop(l(), categoryText2, clearIcon, 3, 3);
        }
        multilevelPop.setOnSelectListener(new RankMultilevelListPop.SelectionListener() {
            // depth 为所选的层级
            @Override
            public void onSelected(int levelOne, int levelTwo, int levelThree, int levelFour, int depth) {
                // Picking the same path again does nothing. Both multilevel pops read and write
                // these same four selectedLevel fields, so a choice in one affects the repeat
                // check of the other.
                if (selectedLevelOne == levelOne && selectedLevelTwo == levelTwo
                        && selectedLevelThree == levelThree && selectedLevelFour == levelFour) {
                    return;
                }
                // Each depth reads only as deep as the chosen level and resets the deeper texts to
                // empty. Index 0 at depth 1 leaves brandName empty.
                if (depth == 1) {
                    cateId = hostActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = "";
                    levelThreeValueText = "";
                    levelFourValueText = "";
                    if (levelOne != 0) {
                        brandName = hostActivity.catesBean.Data.get(levelOne).Text;
                    } else {
                        brandName = "";
                    }
                } else if (depth == 2) {
                    cateId = hostActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = hostActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Value;
                    levelThreeValueText = "";
                    levelFourValueText = "";
                    brandName = hostActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Text;
                } else if (depth == 3) {
                    cateId = hostActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = hostActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Value;
                    // The nested items have to be cast to reach their Value and Text.
                    levelThreeValueText = ((CatesBean.SearchThreeLevelItemListBean) hostActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree)).Value;
                    levelFourValueText = "";
                    brandName = ((CatesBean.SearchThreeLevelItemListBean) hostActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree)).Text;
                } else {
                    cateId = hostActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = hostActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Value;
                    levelThreeValueText = ((CatesBean.SearchThreeLevelItemListBean) hostActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree)).Value;
                    levelFourValueText = ((CatesBean.SearchFourLevelItemListBean) ((CatesBean.SearchThreeLevelItemListBean) hostActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree))
                            .SearchFourLevelItemList.get(levelFour)).Value;
                    brandName = ((CatesBean.SearchFourLevelItemListBean) ((CatesBean.SearchThreeLevelItemListBean) hostActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree))
                            .SearchFourLevelItemList.get(levelFour)).Text;
                }
                selectedLevelOne = levelOne;
                selectedLevelTwo = levelTwo;
                selectedLevelThree = levelThree;
                selectedLevelFour = levelFour;
                applyFilter();
            }
        });
    }

    /**
     * 用所选项的展开数据刷新列表
     */
    private void refreshLevelFour(DropDownData data) {
        // With null data or no children, the field keeps the old list object, now emptied.
        // Otherwise it is replaced by a new copy of the children.
        if (!filterDOptions.isEmpty()) {
            filterDOptions.clear();
        }
        if (data != null) {
            if ((data.getExpand() != null) && (data.getExpand().size() != 0)) {
                filterDOptions = new ArrayList<>(data.getExpand());
            }
        }
    }

    private void initSecondaryMultilevelPop() {
        secondaryMultilevelPop = new RankMultilevelListPop(l(),
                categoryText2, clearIcon, 2, 3);
        secondaryMultilevelPop.setOnSelectListener(new RankMultilevelListPop.SelectionListener() {
            @Override
            public void onSelected(int levelOne, int levelTwo, int levelThree, int levelFour, int depth) {
                if (selectedLevelOne == levelOne && selectedLevelTwo == levelTwo
                        && selectedLevelThree == levelThree && selectedLevelFour == levelFour) {
                    return;
                }

                // Depths other than 1 and 2 keep the previous searchWord and secondLevelTwoValue,
                // yet the indices are still stored and the filter is applied again.
                if (depth == 1) {
                    searchWord = categoryData.Data.get(levelOne).Value;
                    secondLevelTwoValue = "";
                } else if (depth == 2) {
                    searchWord = categoryData.Data.get(levelOne).Value;
                    secondLevelTwoValue = categoryData.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).Value;
                }
                selectedLevelOne = levelOne;
                selectedLevelTwo = levelTwo;
                selectedLevelThree = levelThree;
                selectedLevelFour = levelFour;
                applyFilter();
            }
        });
    }

    private void showMultilevelPop() {
        // Loading is only requested when the categories are not yet loaded. The pop is shown in
        // the same call either way.
        if (!hostActivity.catesLoaded) {
            hostActivity.fetchBloggerTags();
        }
        if (multilevelPop != null && multilevelPop.u() && dropDownAnchor == null) return;
        AppUtils.hideSoftInputFromFocus(hostActivity);
        multilevelPop.A1(dropDownAnchor);
    }

    private void initDropDownPops() {
        // Tab 0 uses initPopups and creates no multilevel pop. Tab 2 builds the primary pop with
        // mode 0 and sets up both multilevel pops.
        if (currentTab == 0) {
            primaryDropDownPop = new RankDropDownPop(t(), s(), brandNameText, firstDropDownArrow, 2);
            initPopups();
        } else if (currentTab == 2) {
            primaryDropDownPop = new RankDropDownPop(t(), s(), brandNameText, firstDropDownArrow, 0);
            initMultilevelPop();
            initSecondaryMultilevelPop();
        } else {
            primaryDropDownPop = new RankDropDownPop(t(), s(), brandNameText, firstDropDownArrow, 2);
            initMultilevelPop();
        }
        primaryDropDownPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {

            @Override
            public void onSelected(int selectedIndex) {
                // Reselecting the current entry, or an index past the end of categoryList, leaves
                // the state unchanged and skips applyFilter.
                if (firstSelectedIndex == selectedIndex) return;
                if (selectedIndex < categoryList.size()) {
                    firstSelectedIndex = selectedIndex;
                    // On every tab except 2, the choice only sets the period value.
                    if (currentTab != 2) {
                        selectedPeriodValue = categoryList.get(selectedIndex).getValue();
                    } else {
                        // The index is stored before this lookup, so the check reads the newly
                        // chosen entry. KeyInt 1 calls switchTab(true) and any other value calls
                        // switchTab(false).
                        if (categoryList.get(firstSelectedIndex).getKeyInt() == 1) {
                            switchTab(true);
                        } else {
                            switchTab(false);
                        }
                    }
                    applyFilter();
                }
            }
        });

        //二级下拉框点击
        dropDownPop2 = new RankDropDownPop(t(), s(), sortText, backButton, 2);
        // This pop and the third one share sortText, backButton and sortItems, and both write
        // sortValue. They keep separate indices, so choosing index 1 here and then index 1 in the
        // third pop applies the filter both times.
        dropDownPop2.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                if (secondSelectedIndex == selectedIndex) return;
                if (selectedIndex < sortItems.size()) {
                    sortValue = sortItems.get(selectedIndex).getValue();
                    secondSelectedIndex = selectedIndex;
                    applyFilter();
                }
            }
        });

        //三级下拉框
        dropDownPopThird = new RankDropDownPop(t(), s(), sortText, backButton, 2);
        // The repeat check uses sortIndex, not secondSelectedIndex.
        dropDownPopThird.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                if (sortIndex == selectedIndex) return;
                if (selectedIndex < sortItems.size()) {
                    sortValue = sortItems.get(selectedIndex).getValue();
                    sortIndex = selectedIndex;
                    applyFilter();
                }
            }
        });
    }

    private void showSecondaryMultilevelPop() {
        if (!hostActivity.liveCategoryLoaded) {
            hostActivity.fetchShopData();
        }
        if (secondaryMultilevelPop != null && secondaryMultilevelPop.u() && dropDownAnchor == null) return;
        AppUtils.hideSoftInputFromFocus(hostActivity);
        secondaryMultilevelPop.A1(dropDownAnchor);
    }


}
