package com.callavex.androiddy.activity.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.bean.AwemeContentTagBean;
import com.callavex.androiddy.bean.DropDownData;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment that holds the search filter drop-downs. Each single-choice filter keeps two indices:
 * the one the user is editing and the one last applied. syncFilterState copies the applied indices
 * back into the editing ones, and startSearch sends the request for the current tab.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private ExpandableDropDownAdapter filter24Adapter;
    private ExpandableDropDownAdapter bloggerTypeAdapter;
    private ExpandableDropDownAdapter filter20Adapter;
    private SearchActivity searchActivity;
    private ExpandableDropDownAdapter filter17Adapter;
    private ExpandableDropDownAdapter categoryFilterAdapter;
    private ExpandableDropDownAdapter filter25Adapter;
    private ExpandableDropDownAdapter filter26Adapter;
    private ExpandableDropDownAdapter filter27Adapter;
    private ExpandableDropDownAdapter filter28Adapter;
    private ExpandableDropDownAdapter filter29Adapter;
    private ExpandableDropDownAdapter filter30Adapter;
    private ExpandableDropDownAdapter filter31Adapter;
    private Timer searchTimer;
    private ExpandableDropDownAdapter filter32Adapter;
    private ExpandableDropDownAdapter filter33Adapter;
    private ExpandableDropDownAdapter filter34Adapter;
    private ExpandableDropDownAdapter filter35Adapter;
    private ExpandableDropDownAdapter filter36Adapter;
    private ExpandableDropDownAdapter filter37Adapter;
    private EditText searchInput;
    private ExpandableDropDownAdapter filter38Adapter;
    private TextView filterTextA, cityText, districtText, filterTextD;
    public TextView filter18Text;
    private ExpandableDropDownAdapter filter01Adapter;
    private ExpandableDropDownAdapter filter02Adapter;
    private XRecyclerView rvRecView;
    private ExpandableDropDownAdapter blogTypeAdapter;
    private LinearLayout dropdownLayout;
    private ExpandableDropDownAdapter brandFilterAdapter;
    private ExpandableDropDownAdapter filter05Adapter;
    private ExpandableDropDownAdapter filter06Adapter;
    private ExpandableDropDownAdapter filter07Adapter;
    private ExpandableDropDownAdapter errorView;
    private ExpandableDropDownAdapter filter09Adapter;
    private ExpandableDropDownAdapter filter10Adapter;
    private ExpandableDropDownAdapter filter11Adapter;
    private ExpandableDropDownAdapter filter12Adapter;
    private ExpandableDropDownAdapter filter13Adapter;
    private ExpandableDropDownAdapter filter14Adapter;
    private ExpandableDropDownAdapter filter15Adapter;
    private ImageView searchButton;
    private ExpandableDropDownAdapter adapter;
    private ExpandableDropDownAdapter filter19Adapter;
    private ExpandableDropDownAdapter filter21Adapter;
    private ExpandableDropDownAdapter filter22Adapter;
    private ExpandableDropDownAdapter filter23Adapter;
    private List<DropDownData> filterOptions;
    private int currentTab;
    private boolean isReady;
    private String keyword;
    private String primaryValue, primaryPercent, alternateValue, alternateRatio, sortValue, selectedPeriodValue;
    private int bloggerPage, bloggerPageSize, promotionPage, promotionPageSize, livePage, liveNumType, storePage, storePageSize, brandPage, brandPageSize;
    private String bloggerRegionValue, bloggerGradeValue, fourthValue, bloggerGenderValue2, awemeCountValue, liveCountValue, fifthValue2, shopTypeValue, bloggerFansValue, brandCategoryValue, brandSortValue;
    private List<DropDownData> awemeSalesGmv30DayList;
    private List<DropDownData> awemeSalesCount30DayList;
    private List<DropDownData> awemeSellGoodsCount30DayList;
    private List<DropDownData> bloggerAgeOptions;
    private List<DropDownData> avgTotalUserCount30DayList;
    private List<DropDownData> bloggerIndustryOptions;
    private List<DropDownData> bloggerTagOptions;
    private List<DropDownData> filter33Items;
    private List<DropDownData> filter34Items;
    private List<DropDownData> filter35Items;
    private List<DropDownData> avgUserCount30DayList;
    private List<DropDownData> cachedItems1;
    private List<DropDownData> filter02Items;
    private List<DropDownData> filter03Items;
    private List<DropDownData> cooperationMethodList;
    private List<DropDownData> pendingOptions;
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
    private List<DropDownData> cachedItems4;
    private List<DropDownData> awemeLikeInc30DaysList;
    private List<DropDownData> filter17Items;
    private List<DropDownData> filter18Items;
    private List<DropDownData> filter21Items;
    private List<DropDownData> filter22Items;
    private List<DropDownData> fansClubCountList;
    private List<DropDownData> bloggerLevelOptions;
    private List<DropDownData> bloggerTypeOptions;
    private List<DropDownData> filterAOptions;
    private List<DropDownData> cityList;
    private List<DropDownData> districtList;
    private List<DropDownData> filterDOptions;
    private List<DropDownData> expandItems;
    private List<DropDownData> allAwemeCountList;
    private List<DropDownData> awemeCount30DaysList;
    private List<DropDownData> filter38Items;
    /**
     * filter01Selected is the multi-choice selection being edited; appliedIndices is the one
     * syncFilterState restores. Both hold positions in bloggerAgeOptions.
     */
    private List<Integer> filter01Selected;
    private List<Integer> appliedIndices;
    /**
     * In each pair below, the first index is the selection currently shown and the second is the
     * applied value that syncFilterState resets it to. Both must be valid positions in the
     * matching option list, because they are passed to get() without a bounds check.
     */
    private int filter25Index, appliedRangeIndex1;
    private int awemeCount30DaysIndex, appliedRangeIndex2;
    private int awemeSellGoodsCount30DayIndex, appliedRangeIndex3;
    private int awemeSalesCount30DayIndex, appliedRangeIndex4;
    private int awemeSalesGmv30DayIndex, appliedRangeIndex5;
    private int avgTotalUserCount30DayIndex, appliedRangeIndex6;
    private int filter31Index, appliedRangeIndex7;
    private int filter32Index, appliedRangeIndex8;
    private int filter33Index, appliedRangeIndex9;
    private int filter34Index, appliedRangeIndex10;
    private int filter35Index, appliedRangeIndex11;
    private int avgUserCount30DayIndex, appliedRangeIndex12;
    private int filter37Index, appliedRangeIndex13;
    private int filter38Index, appliedRangeIndex14;
    private int filter02Index, appliedValueIndex1;
    private int filter03Index, appliedValueIndex2;
    private int cooperationMethodIndex, appliedValueIndex3;
    private int fansIndex, appliedRangeIndex15;
    private int filter06Index, appliedValueIndex4;
    private int filter07Index, appliedValueIndex5;
    private int bloggerGenderIndex, appliedValueIndex6;
    private int bloggerAgeIndex, appliedValueIndex7;
    private int callavexScoreIndex, appliedRangeIndex16;
    private int fansIncIndex, appliedRangeIndex17;
    private int filter12Index, appliedValueIndex8;
    private int filter13Index, appliedValueIndex9;
    private int filter14Index, appliedValueIndex10;
    private int filter15Index, appliedValueIndex11;
    private int filter19Index, appliedRangeIndex18;
    private int awemeLikeInc30DaysIndex, appliedRangeIndex19;
    private int filter17Index, appliedValueIndex12;
    private int filter21Index, appliedValueIndex13;
    private int filter22Index, appliedRangeIndex20;
    private int fansClubCountIndex, appliedRangeIndex21;
    private int fansClubIncCount30DayIndex, appliedRangeIndex22;
    private int sellGoodsLiveAltIndex, appliedValueIndex14;
    private int provinceIndex, appliedValueIndex15;
    private int cityIndex, appliedValueIndex16;
    private int districtIndex, appliedValueIndex17;
    private int regionDIndex, appliedValueIndex18;
    private int filter16Index, appliedValueIndex19;
    private int filter18Index, appliedValueIndex20;
    private String searchKeyword2;
    private String cachedText;
    private String allAwemeCountText;
    private String tagValue1;
    private String tagValue2;
    private String isBrandBloggerValue;
    private String tagValue3;
    private String tagValue4;
    private String hasAdCreativeValue;
    private String searchKeyword;
    private String keywordDraft;

    /**
     * Throws away unapplied edits. The keyword box and every drop-down go back to the last applied
     * state. A list is only touched, and its adapter only refreshed, when its shown index differs
     * from the applied one.
     */
    public void syncFilterState() {
        searchInput.setText(searchKeyword);
        // Containment both ways tests set equality, so order and duplicates are ignored. For
        // example, [2,0] and [0,2,2] count as equal, and nothing is redrawn.
        if (filter01Selected.containsAll(appliedIndices) && appliedIndices.containsAll(filter01Selected)) {
            // 无需操作
        } else {
            // A new list, so later edits to filter01Selected do not change appliedIndices.
            filter01Selected = new ArrayList<>(appliedIndices);
            // Every check flag is cleared before the applied ones are set. This drops items that
            // were checked in the edited selection but are not in the applied one.
            for (int i = 0; i < bloggerAgeOptions.size(); i++) {
                bloggerAgeOptions.get(i).setCheck(false);
            }
            for (int idx : filter01Selected) {
                bloggerAgeOptions.get(idx).setCheck(true);
            }
            filter01Adapter.setItems(bloggerAgeOptions);
        }
        // Same pattern for every single-choice list below: uncheck the old item, move the index,
        // check the new item, then hand the list back to its adapter so the marks are redrawn.
        if (filter25Index != appliedRangeIndex1) {
            allAwemeCountList.get(filter25Index).setCheck(false);
            filter25Index = appliedRangeIndex1;
            allAwemeCountList.get(filter25Index).setCheck(true);
            filter25Adapter.setItems(allAwemeCountList);
        }
        if (awemeCount30DaysIndex != appliedRangeIndex2) {
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(false);
            awemeCount30DaysIndex = appliedRangeIndex2;
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(true);
            filter26Adapter.setItems(awemeCount30DaysList);
        }
        if (awemeSellGoodsCount30DayIndex != appliedRangeIndex3) {
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(false);
            awemeSellGoodsCount30DayIndex = appliedRangeIndex3;
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(true);
            filter27Adapter.setItems(awemeSellGoodsCount30DayList);
        }
        if (awemeSalesCount30DayIndex != appliedRangeIndex4) {
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(false);
            awemeSalesCount30DayIndex = appliedRangeIndex4;
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(true);
            filter28Adapter.setItems(awemeSalesCount30DayList);
        }
        if (awemeSalesGmv30DayIndex != appliedRangeIndex5) {
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(false);
            awemeSalesGmv30DayIndex = appliedRangeIndex5;
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(true);
            filter29Adapter.setItems(awemeSalesGmv30DayList);
        }
        if (avgTotalUserCount30DayIndex != appliedRangeIndex6) {
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(false);
            avgTotalUserCount30DayIndex = appliedRangeIndex6;
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(true);
            filter30Adapter.setItems(avgTotalUserCount30DayList);
        }
        if (filter31Index != appliedRangeIndex7) {
            bloggerIndustryOptions.get(filter31Index).setCheck(false);
            filter31Index = appliedRangeIndex7;
            bloggerIndustryOptions.get(filter31Index).setCheck(true);
            filter31Adapter.setItems(bloggerIndustryOptions);
        }
        if (filter32Index != appliedRangeIndex8) {
            bloggerTagOptions.get(filter32Index).setCheck(false);
            filter32Index = appliedRangeIndex8;
            bloggerTagOptions.get(filter32Index).setCheck(true);
            filter32Adapter.setItems(bloggerTagOptions);
        }

        if (filter33Index != appliedRangeIndex9) {
            filter33Items.get(filter33Index).setCheck(false);
            filter33Index = appliedRangeIndex9;
            filter33Items.get(filter33Index).setCheck(true);
            filter33Adapter.setItems(filter33Items);
        }
        if (filter34Index != appliedRangeIndex10) {
            filter34Items.get(filter34Index).setCheck(false);
            filter34Index = appliedRangeIndex10;
            filter34Items.get(filter34Index).setCheck(true);
            filter34Adapter.setItems(filter34Items);
        }
        if (filter35Index != appliedRangeIndex11) {
            filter35Items.get(filter35Index).setCheck(false);
            filter35Index = appliedRangeIndex11;
            filter35Items.get(filter35Index).setCheck(true);
            filter35Adapter.setItems(filter35Items);
        }
        if (avgUserCount30DayIndex != appliedRangeIndex12) {
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(false);
            avgUserCount30DayIndex = appliedRangeIndex12;
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(true);
            filter36Adapter.setItems(avgUserCount30DayList);
        }
        if (filter37Index != appliedRangeIndex13) {
            cachedItems1.get(filter37Index).setCheck(false);
            filter37Index = appliedRangeIndex13;
            cachedItems1.get(filter37Index).setCheck(true);
            filter37Adapter.setItems(cachedItems1);
        }
        if (filter38Index != appliedRangeIndex14) {
            filter38Items.get(filter38Index).setCheck(false);
            filter38Index = appliedRangeIndex14;
            filter38Items.get(filter38Index).setCheck(true);
            filter38Adapter.setItems(filter38Items);
        }

        if (filter02Index != appliedValueIndex1) {
            filter02Items.get(filter02Index).setCheck(false);
            filter02Index = appliedValueIndex1;
            filter02Items.get(filter02Index).setCheck(true);
            filter02Adapter.setItems(filter02Items);
        }
        if (filter03Index != appliedValueIndex2) {
            filter03Items.get(filter03Index).setCheck(false);
            filter03Index = appliedValueIndex2;
            filter03Items.get(filter03Index).setCheck(true);
            blogTypeAdapter.setItems(filter03Items);
        }
        if (cooperationMethodIndex != appliedValueIndex3) {
            cooperationMethodList.get(cooperationMethodIndex).setCheck(false);
            cooperationMethodIndex = appliedValueIndex3;
            cooperationMethodList.get(cooperationMethodIndex).setCheck(true);
            brandFilterAdapter.setItems(cooperationMethodList);
        }
        if (fansIndex != appliedRangeIndex15) {
            pendingOptions.get(fansIndex).setCheck(false);
            fansIndex = appliedRangeIndex15;
            pendingOptions.get(fansIndex).setCheck(true);
            filter05Adapter.setItems(pendingOptions);
        }
        if (filter06Index != appliedValueIndex4) {
            brandSortOptions.get(filter06Index).setCheck(false);
            filter06Index = appliedValueIndex4;
            brandSortOptions.get(filter06Index).setCheck(true);
            filter06Adapter.setItems(brandSortOptions);
        }
        if (filter07Index != appliedValueIndex5) {
            brandRegionOptions.get(filter07Index).setCheck(false);
            filter07Index = appliedValueIndex5;
            brandRegionOptions.get(filter07Index).setCheck(true);
            filter07Adapter.setItems(brandRegionOptions);
        }

        if (bloggerGenderIndex != appliedValueIndex6) {
            bloggerGenderList.get(bloggerGenderIndex).setCheck(false);
            bloggerGenderIndex = appliedValueIndex6;
            bloggerGenderList.get(bloggerGenderIndex).setCheck(true);
            errorView.setItems(bloggerGenderList);
        }
        if (bloggerAgeIndex != appliedValueIndex7) {
            bloggerAgeList.get(bloggerAgeIndex).setCheck(false);
            bloggerAgeIndex = appliedValueIndex7;
            bloggerAgeList.get(bloggerAgeIndex).setCheck(true);
            filter09Adapter.setItems(bloggerAgeList);
        }
        if (callavexScoreIndex != appliedRangeIndex16) {
            callavexScoreList.get(callavexScoreIndex).setCheck(false);
            callavexScoreIndex = appliedRangeIndex16;
            callavexScoreList.get(callavexScoreIndex).setCheck(true);
            filter10Adapter.setItems(callavexScoreList);
        }
        if (fansIncIndex != appliedRangeIndex17) {
            fansIncList.get(fansIncIndex).setCheck(false);
            fansIncIndex = appliedRangeIndex17;
            fansIncList.get(fansIncIndex).setCheck(true);
            filter11Adapter.setItems(fansIncList);
        }


        if (filter12Index != appliedValueIndex8) {
            filter12Items.get(filter12Index).setCheck(false);
            filter12Index = appliedValueIndex8;
            filter12Items.get(filter12Index).setCheck(true);
            filter12Adapter.setItems(filter12Items);
        }
        if (filter13Index != appliedValueIndex9) {
            filter13Items.get(filter13Index).setCheck(false);
            filter13Index = appliedValueIndex9;
            filter13Items.get(filter13Index).setCheck(true);
            filter13Adapter.setItems(filter13Items);
        }
        if (filter14Index != appliedValueIndex10) {
            filter14Items.get(filter14Index).setCheck(false);
            filter14Index = appliedValueIndex10;
            filter14Items.get(filter14Index).setCheck(true);
            filter14Adapter.setItems(filter14Items);
        }
        if (filter15Index != appliedValueIndex11) {
            cachedItems3.get(filter15Index).setCheck(false);
            filter15Index = appliedValueIndex11;
            cachedItems3.get(filter15Index).setCheck(true);
            filter15Adapter.setItems(cachedItems3);
            // A different parent means a different child list. expandItems is rebuilt from the tag
            // data at the new parent index, so the old child mark does not need clearing. This
            // relies on cachedItems3 matching awemeContentTagBean's data position for position.
            updateExpandList(searchActivity.awemeContentTagBean.getData().get(filter15Index));
            if (filter16Index != appliedValueIndex19) {
                filter16Index = appliedValueIndex19;
            }
            // The rebuilt child list can be shorter than the applied child index. In that case no
            // child is checked, but filter16Index still keeps the applied value.
            if (filter16Index < expandItems.size()) {
                expandItems.get(filter16Index).setCheck(true);
            }
            adapter.setItems(expandItems);
        } else {
            if (filter16Index != appliedValueIndex19) {
                // The parent has not changed, so the same child list is still in place and the old
                // child mark must be cleared by hand.
                expandItems.get(filter16Index).setCheck(false);
                filter16Index = appliedValueIndex19;
                expandItems.get(filter16Index).setCheck(true);
                adapter.setItems(expandItems);
            }
        }

        if (filter19Index != appliedRangeIndex18) {
            cachedItems4.get(filter19Index).setCheck(false);
            filter19Index = appliedRangeIndex18;
            cachedItems4.get(filter19Index).setCheck(true);
            filter19Adapter.setItems(cachedItems4);
        }
        if (awemeLikeInc30DaysIndex != appliedRangeIndex19) {
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(false);
            awemeLikeInc30DaysIndex = appliedRangeIndex19;
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(true);
            filter20Adapter.setItems(awemeLikeInc30DaysList);
        }
        if (filter17Index != appliedValueIndex12) {
            filter17Items.get(filter17Index).setCheck(false);
            filter17Index = appliedValueIndex12;
            filter17Items.get(filter17Index).setCheck(true);
            filter17Adapter.setItems(filter17Items);
            // Same parent/child handling as the tag lists above, using liveCategoryBean data and
            // filter18Items as the child list.
            refreshLevelThree(searchActivity.liveCategoryBean.getData().get(filter17Index));
            if (filter18Index != appliedValueIndex20) {
                filter18Index = appliedValueIndex20;
            }
            // As with expandItems, the rebuilt level-three list can have fewer items than the
            // applied index.
            if (filter18Index < filter18Items.size()) {
                filter18Items.get(filter18Index).setCheck(true);
            }
            categoryFilterAdapter.setItems(filter18Items);
        } else {
            if (filter18Index != appliedValueIndex20) {
                filter18Items.get(filter18Index).setCheck(false);
                filter18Index = appliedValueIndex20;
                filter18Items.get(filter18Index).setCheck(true);
                categoryFilterAdapter.setItems(filter18Items);
            }
        }
        if (filter21Index != appliedValueIndex13) {
            filter21Items.get(filter21Index).setCheck(false);
            filter21Index = appliedValueIndex13;
            filter21Items.get(filter21Index).setCheck(true);
            filter21Adapter.setItems(filter21Items);
        }
        if (filter22Index != appliedRangeIndex20) {
            filter22Items.get(filter22Index).setCheck(false);
            filter22Index = appliedRangeIndex20;
            filter22Items.get(filter22Index).setCheck(true);
            filter22Adapter.setItems(filter22Items);
        }
        if (fansClubCountIndex != appliedRangeIndex21) {
            fansClubCountList.get(fansClubCountIndex).setCheck(false);
            fansClubCountIndex = appliedRangeIndex21;
            fansClubCountList.get(fansClubCountIndex).setCheck(true);
            filter23Adapter.setItems(fansClubCountList);
        }
        if (fansClubIncCount30DayIndex != appliedRangeIndex22) {
            bloggerLevelOptions.get(fansClubIncCount30DayIndex).setCheck(false);
            fansClubIncCount30DayIndex = appliedRangeIndex22;
            bloggerLevelOptions.get(fansClubIncCount30DayIndex).setCheck(true);
            filter24Adapter.setItems(bloggerLevelOptions);
        }

        if (sellGoodsLiveAltIndex != appliedValueIndex14) {
            bloggerTypeOptions.get(sellGoodsLiveAltIndex).setCheck(false);
            sellGoodsLiveAltIndex = appliedValueIndex14;
            bloggerTypeOptions.get(sellGoodsLiveAltIndex).setCheck(true);
            bloggerTypeAdapter.setItems(bloggerTypeOptions);
        }
        // 省份、城市、区县逻辑
        if (provinceIndex != appliedValueIndex15) {
            // refreshLevelTwo is called only when the province changes. The city label below is
            // updated whether or not the province changed.
            provinceIndex = appliedValueIndex15;
            refreshLevelTwo(filterAOptions.get(provinceIndex));
            // The range check only decides the label text. An index outside the list shows the
            // placeholder text in place of an option name.
            if (provinceIndex >= 0 && provinceIndex < filterAOptions.size())
                filterTextA.setText(filterAOptions.get(provinceIndex).getText());
            else
                filterTextA.setText("省份");
            // 城市判断
            if (cityIndex != appliedValueIndex16) {
                cityIndex = appliedValueIndex16;
                if (cityIndex >= 0 && cityIndex < cityList.size())
                    cityText.setText(cityList.get(cityIndex).getText());
                else
                    cityText.setText("地区");
            }
        } else {
            if (cityIndex != appliedValueIndex16) {
                cityIndex = appliedValueIndex16;
                if (cityIndex >= 0 && cityIndex < cityList.size())
                    cityText.setText(cityList.get(cityIndex).getText());
                else
                    cityText.setText("地区");
            }
        }
        if (districtIndex != appliedValueIndex17) {
            districtIndex = appliedValueIndex17;
            // Same shape as the province block: the district change calls refreshLevelFour, then
            // the nested block updates the filterTextD label.
            refreshLevelFour(districtList.get(districtIndex));
            if (districtIndex >= 0 && districtIndex < districtList.size())
                districtText.setText(districtList.get(districtIndex).getText());
            else
                districtText.setText("省份");
            if (regionDIndex != appliedValueIndex18) {
                regionDIndex = appliedValueIndex18;
                if (regionDIndex >= 0 && regionDIndex < filterDOptions.size())
                    filterTextD.setText(filterDOptions.get(regionDIndex).getText());
                else
                    filterTextD.setText("地区");
            }
        } else {
            if (regionDIndex != appliedValueIndex18) {
                regionDIndex = appliedValueIndex18;
                if (regionDIndex >= 0 && regionDIndex < filterDOptions.size())
                    filterTextD.setText(filterDOptions.get(regionDIndex).getText());
                else
                    filterTextD.setText("地区");
            }
        }

    }

    @Override
    public void L1(boolean hidden) {
        super.L1(hidden);
    }

    public void scrollToTopAndRefresh() {
        rvRecView.g1(0);
        rvRecView.P1();
    }

    /**
     * When isPaused is false, the work is handed to the activity and a polling timer starts, and
     * no tab request is sent here. Otherwise a first-page request goes out for the current tab.
     */
    public void startSearch() {
        // 查询逻辑
        if (!isPaused) {

            // Without the activity there is nothing to fetch, so the method returns with no timer
            // running.
            if (searchActivity != null) {
                searchActivity.fetchAllData();
                // Only one timer may post ticks. The previous one is cancelled before a new one is
                // made, or two timers would both send message 1.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
                // TimerTask runs on the Timer's own thread. Sending through the handler moves the
                // follow-up work onto the handler's thread.
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // 发送消息给handler
                        handler.sendEmptyMessage(1);
                    }
                };
                searchTimer = new Timer();
                // No initial delay, then every 500 ms until cancelled. For example, after 2 s the
                // handler has received about five messages.
                searchTimer.schedule(timerTask, 0, 500);
            }
            return;
        }
        // Set before the switch, so it is true even for a currentTab with no case.
        isFilterLoaded = true;
        switch (currentTab) {
            case 0:
                // A new search always starts from page 1. Page and size go to the API as strings
                // through + "", so 1 and 20 become "1" and "20".
                bloggerPage = 1;
                pendingLoadMoreCount++;
                searchRequested = true;
                bloggerSearchStarted = true;
                // The request arguments are positional and long. Order matters, and a swapped pair
                // of values of the same type would still compile.
                ApiRequest.searchBlogger(t(), handler, keyword, searchKeyword2, sortValue, cachedText, allAwemeCountText, searchKeyword, tagValue1,
                        tagValue2, tagValue3, tagValue4, tagValue5, isBrandBloggerValue, hasAdCreativeValue, cooperationMethodValue, callavexScoreFrom, callavexScoreTo,
                        reputationsValue, identificationsValue, bloggerGenderValue, bloggerAgeValue, provinceValue, cityValue, fansFrom, fansTo,
                        fansIncFrom, fansIncTo, mainfansGenderValue, mainFansAgeValue, mainfansCityLevelValue, districtValue, selectedText4, valueText11, selectedText5, allAwemeCountFrom,
                        allAwemeCountTo, awemeCount30DaysFrom, awemeCount30DaysTo, likeFrom, levelTwoValue, awemeLikeInc30DaysFrom, awemeLikeInc30DaysTo, awemeSellGoodsCount30DayFrom, awemeSellGoodsCount30DayTo,
                        awemeSalesCount30DayFrom, awemeSalesCount30DayTo, awemeSalesGmv30DayFrom, awemeSalesGmv30DayTo, valueText13, selectedText6, valueText12, fansClubCountFrom, fansClubCountTo, fansClubIncCount30DayFrom, fansClubIncCount30DayTo, liveCount30DayFrom,
                        liveCount30DayTo, avgTotalUserCount30DayFrom, avgTotalUserCount30DayTo, rangeLabel13, rangeLabel14, keywordDraft, liveTotalSalesCount30DayTo, liveTotalGmv30DayFrom, liveTotalGmv30DayTo, liveGoodSaleFrom, liveGoodSaleTo, liveGoodGmvFrom, liveGoodGmvTo, avgUserCount30DayFrom, avgUserCount30DayTo, liveAvgUserSaleFrom, liveAvgUserSaleTo, liveAvgGuestPriceFrom, liveAvgGuestPriceTo,
                        bloggerPage + "", bloggerPageSize + "");
                break;
            case 1:
                promotionPage = 1;
                pendingLoadMoreCount++;
                searchRequested = true;
                promotionSearchStarted = true;
                ApiRequest.searchPromotion(t(), handler, keyword, cateId, levelTwoValueText, levelThreeValueText, levelFourValueText, defaultMinText, defaultText, commissionValue, praiseRateValue, couponValue, fourthSelectedValue,
                        proportionValue, sortValue, thirdRangeText, fourthRangeText, seventhRangeText, eighthRangeText, fifthRangeText, sixthRangeText, selectedPeriodValue, promotionPage + "", promotionPageSize + "");
                break;
            case 2:
                livePage = 1;
                pendingLoadMoreCount++;
                searchRequested = true;
                liveSearchStarted = true;
                ApiRequest.searchLive(t(), handler, livePage + "", liveNumType + "", filterValue1, filterValue18, filterValue13, filterValue14, filterValue2, filterValue3, ageRangeValue, filterValue5, filterValue8, fansLevelValue, filterValue16, filterValue7, filterValue10, filterValue17, categoryValue, keywordValue, contentValue, filterValue19, secondFilterFlag, firstFilterFlag, sortValue, selectedFilterValues, appliedKeyword, keyword, tabType, filterValue15, cateId, levelTwoValueText, levelThreeValueText, levelFourValueText, searchWord, secondLevelTwoValue, dataTypeValue, selectedPeriodValue);
                break;
            case 3:
                storePage = 1;
                pendingLoadMoreCount++;
                searchRequested = true;
                storeSearchStarted = true;
                ApiRequest.searchStore(t(), handler, keyword, cateId, levelTwoValueText, levelThreeValueText, sortValue, selectedPeriodValue, countMinText, countMaxText, bloggerRegionValue, bloggerGradeValue, bloggerGenderValue2, awemeCountValue, liveCountValue, bloggerFansValue, fourthValue, primaryValue, primaryPercent, alternateValue, alternateRatio, fifthValue2, shopTypeValue, storePage + "", storePageSize + "");
                break;
            case 4:
                brandPage = 1;
                pendingLoadMoreCount++;
                searchRequested = true;
                brandSearchStarted = true;
                ApiRequest.searchBrand(t(), handler, keyword, cateId, levelTwoValueText, levelThreeValueText, countMinText, countMaxText, bloggerRegionValue, bloggerGradeValue, brandCategoryValue, brandSortValue, firstValue, awemeValue, liveValue, bloggerFansValue, fourthValue, fifthValue, ageValue, provinceValue2, regionValue, primaryValue, primaryPercent, alternateValue, alternateRatio, selectedPeriodValue, sortValue, brandPage + "", brandPageSize + "");
                break;
            default:
                break;
        }
        // Reached for every tab value, including the default case, which sends no request.
        isReady = true;
    }

    public void refreshAll() {
        loadAreaOptions();
        loadAreas();

    }

    /**
     * Rebuilds the parent tag list from the activity's data, re-marks the current parent and
     * child, and stores their values as valueText11 and selectedText5.
     */
    public void loadCategoryList() {
        AwemeContentTagBean aw = searchActivity.awemeContentTagBean;
        if (aw != null && aw.getData() != null && !aw.getData().isEmpty()) {
            // new ArrayList copies only the references. The items are the same objects as in
            // awemeContentTagBean, so setCheck below also marks the activity's items.
            cachedItems3 = new ArrayList<>(searchActivity.awemeContentTagBean.getData());
        } else {
            // With no data the old list is emptied in place, so cachedItems3 must already be
            // non-null here.
            cachedItems3.clear();
        }
        // When the saved parent index is past the end, for example on an empty list, no parent is
        // marked and valueText11 becomes empty. expandItems is then left as it was.
        if (filter15Index < cachedItems3.size()) {
            cachedItems3.get(filter15Index).setCheck(true);
            valueText11 = cachedItems3.get(filter15Index).getValue();
            // Indexing the bean's data with filter15Index only matches cachedItems3 because it was
            // just copied from that same data.
            updateExpandList((searchActivity.awemeContentTagBean.getData().get(filter15Index)));
            // The child list for this parent may be shorter than the saved child index. In that
            // case the child value becomes empty instead of reading past the end.
            if (filter16Index < expandItems.size()) {
                expandItems.get(filter16Index).setCheck(true);
                selectedText5 = expandItems.get(filter16Index).getValue();
            } else
                selectedText5 = "";
        } else {
            valueText11 = "";
        }
        // The child adapter can still be null when this runs, so the list is only handed over once
        // the adapter exists.
        if (adapter != null) {
            adapter.setItems(expandItems);
        }
    }

}
