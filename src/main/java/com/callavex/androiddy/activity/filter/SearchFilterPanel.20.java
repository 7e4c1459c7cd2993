package com.callavex.androiddy.activity.filter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankGridMultiplePop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.bean.AreasBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import java.util.List;
import java.util.Timer;

/**
 * Filter fragment for search. Each filter keeps an option list, a selected index and the value
 * sent with the query. Indexes outlive reloads, so reloading options checks the same positions
 * again.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private RankDropDownPop dropDownPop;
    private RankGridMultiplePop categoryPop;
    private SearchActivity searchActivity;
    private Timer searchTimer;
    private LinearLayout dropDownAnchor;

    private LinearLayout anchorLayout;
    private RankMultilevelListPop multilevelPop;
    private RankMultilevelListPop secondaryMultilevelPop;


    private int dateFilterIndex;
    private String selectedPeriodValue;

    private List<DropDownData> provinceList;
    private List<DropDownData> cityList2;
    private List<DropDownData> pendingOptions;


    private int avgUserCount30DayIndex;

    private String filterValue18;
    private String dataTypeValue;


    private String filterValue10;
    private String filterValue17;
    private String categoryValue;
    private String keywordValue;
    private String contentValue;
    private String filterValue13;
    private String filterValue14;


    private String filterValue2;
    private String filterValue3;
    private String ageRangeValue;
    private String filterValue5;
    private String filterValue8;
    private String fansLevelValue;
    private String filterValue16;
    private String filterValue19;
    private String secondFilterFlag;
    private String firstFilterFlag;
    private String filterValue15;
    private List<DropDownData> filterItems1;
    private List<DropDownData> filterItems2;
    private List<DropDownData> filterItems3;
    private List<DropDownData> avgKdjOptions;
    private List<DropDownData> avgUserSaleOptions;
    private List<DropDownData> filterItems6;
    private List<DropDownData> componentTypeOptions;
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

    private int dataTypeIndex;
    private int platformIndex;
    private int followerIndex;
    private int ageRangeIndex;
    private int avgUserSaleIndex;
    private int notProductLiveTypeIndex;
    private int fansCountIndex;
    private int reputationScoreIndex;
    private int bloggerVerifyTypeIndex;
    private int ecommerceLevelIndex;
    private int selectedIndex12;
    private int lastSelectedIndex12;
    private int selectedIndex13;
    private int avgUserCountIndex;
    private int selectedIndex15;
    private int avgWatchTimeIndex;
    private int mainTrafficIndex;
    private int mainGenderIndex;
    private int mainFansAgeIndex;
    private int defaultPeriodIndex;

    private Gson gson;

    private List<DropDownData> areaOptions;
    private List<DropDownData> areaItems;


    /**
     * 品类选项下标
     */
    private int categoryIndex;
    /**
     * Set together with categoryIndex from the server's isSelected flag in both loadAreas and
     * loadAreaOptions.
     */
    private int categorySavedIndex;
    private int selectedSubAreaIndex;

    private int areaIndex;


    private Handler handler;

    /**
     * Rebuilds every option list from searchActivity.liveRoomItems. liveRoomItems, its data and
     * every list except component types must be non-null, or this throws.
     */
    public void loadAllOptions() {//加载选项
        filterItems1.clear();
        List<DropDownData> saleTypes = searchActivity.liveRoomItems.getData().getIsSpecialLive();
        for (int i = 0; i < saleTypes.size(); i++) {
            // The Gson round trip builds a new DropDownData for each option, so setCheck below
            // marks only this panel's copy and never the entries held in liveRoomItems.
            DropDownData item = gson.fromJson(gson.toJson(saleTypes.get(i)), DropDownData.class);
            filterItems1.add(item);
        }
        // Only the upper bound is tested. An index past the end leaves nothing checked and keeps
        // the earlier value, while a negative index would throw. Every list below follows the same
        // rule.
        if (dataTypeIndex < filterItems1.size()) {
            filterItems1.get(dataTypeIndex).setCheck(true);
            dataTypeValue = filterItems1.get(dataTypeIndex).getValue();
        }

        filterItems2.clear();
        List<DropDownData> salesStyles = searchActivity.liveRoomItems.getData().getSalesCount();
        for (int i = 0; i < salesStyles.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(salesStyles.get(i)), DropDownData.class);
            filterItems2.add(item);
        }
        if (platformIndex < filterItems2.size()) {
            filterItems2.get(platformIndex).setCheck(true);
            filterValue2 = filterItems2.get(platformIndex).getValue();
        }

        filterItems3.clear();
        List<DropDownData> followerAmountList = searchActivity.liveRoomItems.getData().getTotalSales();
        for (int i = 0; i < followerAmountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(followerAmountList.get(i)), DropDownData.class);
            filterItems3.add(item);
        }
        if (followerIndex < filterItems3.size()) {
            filterItems3.get(followerIndex).setCheck(true);
            filterValue3 = filterItems3.get(followerIndex).getValue();
        }

        avgKdjOptions.clear();
        List<DropDownData> avgKdjList = searchActivity.liveRoomItems.getData().getAvgKdj();
        for (int i = 0; i < avgKdjList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgKdjList.get(i)), DropDownData.class);
            avgKdjOptions.add(item);
        }
        if (ageRangeIndex < avgKdjOptions.size()) {
            avgKdjOptions.get(ageRangeIndex).setCheck(true);
            ageRangeValue = avgKdjOptions.get(ageRangeIndex).getValue();
        }

        avgUserSaleOptions.clear();
        List<DropDownData> avgUserSaleList = searchActivity.liveRoomItems.getData().getAvgUserSale();
        for (int i = 0; i < avgUserSaleList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgUserSaleList.get(i)), DropDownData.class);
            avgUserSaleOptions.add(item);
        }
        if (avgUserSaleIndex < avgUserSaleOptions.size()) {
            avgUserSaleOptions.get(avgUserSaleIndex).setCheck(true);
            filterValue5 = avgUserSaleOptions.get(avgUserSaleIndex).getValue();
        }

        filterItems6.clear();
        List<DropDownData> notProductLiveTypeList = searchActivity.liveRoomItems.getData().getNotProductLiveType();
        for (int i = 0; i < notProductLiveTypeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(notProductLiveTypeList.get(i)), DropDownData.class);
            filterItems6.add(item);
        }
        // This filter stores no value of its own; a valid selection only resets both flags to
        // empty strings.
        if (notProductLiveTypeIndex < filterItems6.size()) {
            filterItems6.get(notProductLiveTypeIndex).setCheck(true);
            firstFilterFlag = "";
            secondFilterFlag = "";
        }

        componentTypeOptions.clear();
        List<DropDownData> componentTypeList = searchActivity.liveRoomItems.getData().getComponentTypes();
        // Component types are the only list allowed to be null here. It gets no checked entry and
        // no saved value.
        for (int i = 0; componentTypeList != null && i < componentTypeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(componentTypeList.get(i)), DropDownData.class);
            componentTypeOptions.add(item);
        }

        fansCountOptions.clear();
        List<DropDownData> fansCountList = searchActivity.liveRoomItems.getData().getFansCount();
        for (int i = 0; i < fansCountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(fansCountList.get(i)), DropDownData.class);
            fansCountOptions.add(item);
        }
        if (fansCountIndex < fansCountOptions.size()) {
            fansCountOptions.get(fansCountIndex).setCheck(true);
            filterValue8 = fansCountOptions.get(fansCountIndex).getValue();
        }

        filterItems9.clear();
        List<DropDownData> reputationScoreList = searchActivity.liveRoomItems.getData().getReputationScore();
        for (int i = 0; i < reputationScoreList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(reputationScoreList.get(i)), DropDownData.class);
            filterItems9.add(item);
        }
        if (reputationScoreIndex < filterItems9.size()) {
            filterItems9.get(reputationScoreIndex).setCheck(true);
            fansLevelValue = filterItems9.get(reputationScoreIndex).getValue();
        }

        bloggerVerifyTypeOptions.clear();
        List<DropDownData> bloggerVerifyTypeList = searchActivity.liveRoomItems.getData().getBloggerVerifyType();
        for (int i = 0; i < bloggerVerifyTypeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(bloggerVerifyTypeList.get(i)), DropDownData.class);
            bloggerVerifyTypeOptions.add(item);
        }
        if (bloggerVerifyTypeIndex < bloggerVerifyTypeOptions.size()) {
            bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(true);
            filterValue10 = bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).getValue();
        }

        ecommerceLevelOptions.clear();
        List<DropDownData> ecommerceLevelList = searchActivity.liveRoomItems.getData().getEcommerce_Level();
        for (int i = 0; i < ecommerceLevelList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(ecommerceLevelList.get(i)), DropDownData.class);
            ecommerceLevelOptions.add(item);
        }
        if (ecommerceLevelIndex < ecommerceLevelOptions.size()) {
            ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(true);
            contentValue = ecommerceLevelOptions.get(ecommerceLevelIndex).getValue();
        }

        filterItems12.clear();
        List<DropDownData> periodList = searchActivity.liveRoomItems.getData().getPeriod();
        for (int i = 0; i < periodList.size(); i++) {
            final DropDownData item = gson.fromJson(gson.toJson(periodList.get(i)), DropDownData.class);
            // The server's isSelected flag picks the default period. If several items carry it,
            // the last one wins; if none does, the three indexes keep their earlier values.
            if (item.getIsSelected() == 1) {
                selectedIndex12 = i;
                lastSelectedIndex12 = i;
                defaultPeriodIndex = i;
            }
            filterItems12.add(item);
        }
        if (selectedIndex12 < filterItems12.size()) {
            filterItems12.get(selectedIndex12).setCheck(true);
            selectedPeriodValue = filterItems12.get(selectedIndex12).getValue();//查询周期
        }

        filterItems13.clear();
        List<DropDownData> followerGrowthRateList = searchActivity.liveRoomItems.getData().getUserCount();
        for (int i = 0; i < followerGrowthRateList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(followerGrowthRateList.get(i)), DropDownData.class);
            filterItems13.add(item);
        }
        if (selectedIndex13 < filterItems13.size()) {
            filterItems13.get(selectedIndex13).setCheck(true);
            filterValue13 = filterItems13.get(selectedIndex13).getValue();//直播在线人数
        }

        avgUserCountOptions.clear();
        List<DropDownData> avgUserCountList = searchActivity.liveRoomItems.getData().getAvgUserCount();
        for (int i = 0; i < avgUserCountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgUserCountList.get(i)), DropDownData.class);
            avgUserCountOptions.add(item);
        }
        if (avgUserCountIndex < avgUserCountOptions.size()) {
            avgUserCountOptions.get(avgUserCountIndex).setCheck(true);
            filterValue14 = avgUserCountOptions.get(avgUserCountIndex).getValue();//平均在线人数
        }

        filterItems15.clear();
        List<DropDownData> totalUserCountList = searchActivity.liveRoomItems.getData().getTotalUserCount();
        for (int i = 0; i < totalUserCountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(totalUserCountList.get(i)), DropDownData.class);
            filterItems15.add(item);
        }
        if (selectedIndex15 < filterItems15.size()) {
            filterItems15.get(selectedIndex15).setCheck(true);
            filterValue15 = filterItems15.get(selectedIndex15).getValue();//累计观看人数
        }

        avgWatchTimeOptions.clear();
        List<DropDownData> avgWatchTimeList = searchActivity.liveRoomItems.getData().getAvgWatchTime();
        for (int i = 0; i < avgWatchTimeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgWatchTimeList.get(i)), DropDownData.class);
            avgWatchTimeOptions.add(item);
        }
        if (avgWatchTimeIndex < avgWatchTimeOptions.size()) {
            avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(true);
            filterValue16 = avgWatchTimeOptions.get(avgWatchTimeIndex).getValue();//平均观看时长
        }

        filterItems17.clear();
        List<DropDownData> mainTrafficList = searchActivity.liveRoomItems.getData().getMainTraffic();
        for (int i = 0; i < mainTrafficList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(mainTrafficList.get(i)), DropDownData.class);
            filterItems17.add(item);
        }
        if (mainTrafficIndex < filterItems17.size()) {
            filterItems17.get(mainTrafficIndex).setCheck(true);
            filterValue17 = filterItems17.get(mainTrafficIndex).getValue();//流量来源
        }

        filterItems18.clear();
        List<DropDownData> mainGenderList = searchActivity.liveRoomItems.getData().getMainGender();
        for (int i = 0; i < mainGenderList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(mainGenderList.get(i)), DropDownData.class);
            filterItems18.add(item);
        }
        if (mainGenderIndex < filterItems18.size()) {
            filterItems18.get(mainGenderIndex).setCheck(true);
            filterValue18 = filterItems18.get(mainGenderIndex).getValue();//观众性别
        }

        filterItems19.clear();
        List<DropDownData> mainFansAgeList = searchActivity.liveRoomItems.getData().getMainFansAge();
        for (int i = 0; i < mainFansAgeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(mainFansAgeList.get(i)), DropDownData.class);
            filterItems19.add(item);
        }
        if (mainFansAgeIndex < filterItems19.size()) {
            filterItems19.get(mainFansAgeIndex).setCheck(true);
            filterValue19 = filterItems19.get(mainFansAgeIndex).getValue();//观众年龄
        }

    }

    //加载展开的行政区之一
    public void loadExpandedAreas() {
        cityList2.clear();
        // -999 means no area is selected. The bound and non-empty checks keep get() in range, and
        // any failed check leaves cityList2 empty.
        if (categoryIndex != -999 && categoryIndex < searchActivity.areasBean.getData().size() && searchActivity.areasBean.getData().get(categoryIndex).getExpand() != null && !searchActivity.areasBean.getData().get(categoryIndex).getExpand().isEmpty()) {
            // Unlike loadAllOptions, no Gson copy is made here, so check marks go onto the list
            // that getExpand returns.
            cityList2 = searchActivity.areasBean.getData().get(categoryIndex).getExpand();
            // The sub-area index must lie in 0..size-1 to be checked; otherwise the list stays
            // unchecked.
            if (selectedSubAreaIndex >= 0 && cityList2.size() > selectedSubAreaIndex) {
                cityList2.get(selectedSubAreaIndex).setCheck(true);
            }
        }
    }

    //刷新地区
    public void loadAreas() {
        // categoryIndex comes from the server's isSelected flag. The last flagged area wins, and
        // with none flagged the previous index stays.
        provinceList.clear();
        AreasBean areasBean = searchActivity.areasBean;
        if (areasBean != null && areasBean.getData()!=null&&!searchActivity.areasBean.getData().isEmpty()){
            provinceList = searchActivity.areasBean.getData();
            for (int i=0;i<provinceList.size();i++){
                if (provinceList.get(i).getIsSelected()==1){
                    categoryIndex = i;
                    categorySavedIndex = i;
                }
            }
        }
        // The >= 0 test also rules out the -999 sentinel, so sub-areas load only for an area that
        // was actually checked.
        if (provinceList.size() > categoryIndex && categoryIndex >= 0) {
            provinceList.get(categoryIndex).setCheck(true);
            loadExpandedAreas();
        }
    }

    //加载二级区域
    public void loadSubAreas() {
        areaItems.clear();
        // Only the -999 sentinel and emptiness are tested here, so categoryIndex must already be
        // inside areaOptions. loadAreaOptions checks that before it calls this method.
        if (categoryIndex != -999 && areaOptions != null && !areaOptions.isEmpty()) {//品类二级信息
            areaItems = areaOptions.get(categoryIndex).getExpand();
            if (areaIndex >= 0 && areaItems.size() > areaIndex) {
                areaItems.get(areaIndex).setCheck(true);
            } else {
                // An out-of-range sub-area index clears the second-level keyword, so an earlier
                // keyword does not survive.
                keywordValue = "";
            }
        } else {
            keywordValue = "";//品类二级信息
        }
    }

    public void showGridMultiplePop() {
        // This returns only when the pop exists, u() holds and there is no anchor. Every other
        // case falls through, so categoryPop must be non-null by this point.
        if (categoryPop != null && categoryPop.u() && anchorLayout == null) {
            return;
        }
        AppUtils.hideSoftInput(searchActivity);
        categoryPop.G0(anchorLayout);
    }

    public void showDropDownPop() {
        // Same rule as showGridMultiplePop: dropDownPop must be non-null unless all three
        // conditions hold.
        if (dropDownPop != null && dropDownPop.u() && dropDownAnchor == null) {
            return;
        }
        AppUtils.hideSoftInput(searchActivity);
        dropDownPop.G0(dropDownAnchor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tag_filter_layout, container, false);
        initViews(view);
        setListeners();


        return view;
    }


    /**
     * This shares categoryIndex and categorySavedIndex with loadAreas, so whichever of the two
     * runs last decides the area index both of them use.
     */
    public void loadAreaOptions() {//品类
        areaOptions.clear();
        AreasBean areasBean = searchActivity.areasBean;
        if (areasBean!=null && areasBean.getData()!=null && !searchActivity.areasBean.getData().isEmpty()){
            areaOptions = searchActivity.areasBean.getData();
            for (int i=0;i < areaOptions.size();i++){
                if (areaOptions.get(i).getIsSelected()==1){
                    categoryIndex = i;
                    categorySavedIndex = i;
                }
            }

        }

        // categoryValue becomes empty whenever no valid first-level area is checked, including the
        // -999 sentinel.
        if (areaOptions.size() > categoryIndex && categoryIndex >= 0) {
            areaOptions.get(categoryIndex).setCheck(true);
            categoryValue = areaOptions.get(categoryIndex).getValue();//品类一级信息区域
            loadSubAreas();//加载二级信息区域
        } else {
            categoryValue = "";//品类一级信息区域
        }
    }




    @Override
    public void onFirstHidden() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any scheduled timer task from running after the fragment is destroyed.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // A null token removes every pending callback and message of this handler. handler has no
        // null check, so it must exist before onDestroy runs.
        handler.removeCallbacksAndMessages(null);
    }
}
