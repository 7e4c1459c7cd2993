package com.callavex.androiddy.activity.filter;

import android.view.View;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.bean.DropDownData;

import java.util.ArrayList;
import java.util.List;

/*
 * Filter panel: holds the filter option fields and loads each filter list
 * from the search activity's data.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    /**
     * loadFilterData dereferences searchActivity and its bloggerItems without a null check, so
     * both must be set before it runs. Only getData() is checked for null, and that check is
     * repeated in every block.
     */
    private SearchActivity searchActivity;
    /**
     * Holds the copy of getFilterAgg_App. It has no matching index field.
     */
    private List<DropDownData> bloggerAgeOptions;
    private List<DropDownData> allAwemeCountList;// 视频总量
    private List<DropDownData> awemeCount30DaysList;// 30天视频数
    private List<DropDownData> awemeSellGoodsCount30DayList;// 30天商品视频数
    private List<DropDownData> awemeSalesCount30DayList;// 30天销量
    private List<DropDownData> awemeSalesGmv30DayList;// 30天成交额
    private List<DropDownData> avgTotalUserCount30DayList;// 直播场均人气
    /**
     * Holds the copy of getSellGoodsLiveCount30Day, selected by filter31Index.
     */
    private List<DropDownData> bloggerIndustryOptions;
    /**
     * Holds the copy of getLiveTotalSalesCount30Day, selected by filter32Index.
     */
    private List<DropDownData> bloggerTagOptions;
    private List<DropDownData> filter33Items;
    private List<DropDownData> filter34Items;
    private List<DropDownData> filter35Items;
    private List<DropDownData> avgUserCount30DayList;
    /**
     * Holds the copy of getLiveAvgUserSale, selected by filter37Index.
     */
    private List<DropDownData> cachedItems1;
    private List<DropDownData> filter02Items;
    private List<DropDownData> filter03Items;
    private List<DropDownData> cooperationMethodList;
    /**
     * Holds the copy of getFansList, selected by fansIndex.
     */
    private List<DropDownData> pendingOptions;
    /**
     * Holds the copy of getReputations, selected by filter06Index.
     */
    private List<DropDownData> brandSortOptions;
    /**
     * Holds the copy of getIdentificationsList, selected by filter07Index.
     */
    private List<DropDownData> brandRegionOptions;
    private List<DropDownData> bloggerGenderList;
    private List<DropDownData> bloggerAgeList;
    private List<DropDownData> callavexScoreList;
    private List<DropDownData> fansIncList;
    private List<DropDownData> filter12Items;
    private List<DropDownData> filter13Items;
    private List<DropDownData> filter14Items;
    /**
     * Holds the copy of getLikeList, selected by filter19Index.
     */
    private List<DropDownData> cachedItems4;
    private List<DropDownData> awemeLikeInc30DaysList;
    private List<DropDownData> filter21Items;
    private List<DropDownData> filter22Items;
    private List<DropDownData> fansClubCountList;
    /**
     * Holds the copy of getFansClubIncCount30Day, selected by fansClubIncCount30DayIndex.
     */
    private List<DropDownData> bloggerLevelOptions;
    /**
     * Holds a second copy of getSellGoodsLiveCount30Day, selected by sellGoodsLiveAltIndex. Its
     * items are the same objects as in bloggerIndustryOptions.
     */
    private List<DropDownData> bloggerTypeOptions;
    private List<DropDownData> filter38Items;
    /**
     * Indexes start at the Java default of 0. If the stored indexes were never changed, each
     * non-empty list gets its first option checked and its bounds or value copied.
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
    private int filter19Index;
    private int awemeLikeInc30DaysIndex;
    private int filter21Index;
    private int filter22Index;
    private int fansClubCountIndex;
    private int fansClubIncCount30DayIndex;
    private int sellGoodsLiveAltIndex;
    /**
     * An empty string in these fields means no option is selected for that filter. loadFilterData
     * writes "" whenever the stored index is not below the list size.
     */
    private String isBrandBloggerValue;
    private String hasAdCreativeValue;
    private String cooperationMethodValue;
    private String reputationsValue;
    private String identificationsValue;
    private String bloggerGenderValue;
    private String bloggerAgeValue;
    private String mainFansAgeValue;
    private String mainfansGenderValue;
    private String mainfansCityLevelValue;
    private String valueText12;
    /**
     * Each From/To pair holds the lower and upper bound of the selected range option, read with
     * getFrom and getTo. The single-value fields above are read with getValue instead.
     */
    private String allAwemeCountFrom;
    private String allAwemeCountTo;
    private String awemeCount30DaysFrom;
    private String awemeCount30DaysTo;
    private String awemeSellGoodsCount30DayFrom;
    private String awemeSellGoodsCount30DayTo;
    private String awemeSalesCount30DayFrom;
    private String awemeSalesCount30DayTo;
    private String awemeSalesGmv30DayFrom;
    private String awemeSalesGmv30DayTo;
    private String avgTotalUserCount30DayFrom;
    private String avgTotalUserCount30DayTo;
    private String rangeLabel13;
    private String rangeLabel14;
    private String keywordDraft;
    private String liveTotalSalesCount30DayTo;
    private String liveTotalGmv30DayFrom;
    private String liveTotalGmv30DayTo;
    private String fansFrom;
    private String fansTo;
    private String callavexScoreFrom;
    private String callavexScoreTo;
    private String fansIncFrom;
    private String fansIncTo;
    private String likeFrom;
    private String levelTwoValue;
    private String awemeLikeInc30DaysFrom;
    private String awemeLikeInc30DaysTo;
    private String liveGoodSaleFrom;
    private String liveGoodSaleTo;
    private String liveGoodGmvFrom;
    private String liveGoodGmvTo;
    private String avgUserCount30DayFrom;
    private String avgUserCount30DayTo;
    private String liveAvgUserSaleFrom;
    private String liveAvgUserSaleTo;
    private String fansClubCountFrom;
    private String fansClubCountTo;
    private String fansClubIncCount30DayFrom;
    private String fansClubIncCount30DayTo;
    private String liveCount30DayFrom;
    private String liveCount30DayTo;
    private String liveAvgGuestPriceFrom;
    private String liveAvgGuestPriceTo;

    /**
     * Rebuilds every filter list from the activity's current data and derives the selected bounds
     * or value from the stored indexes. setCheck(true) only marks the chosen item and never clears
     * marks on other items. The blocks do not depend on each other's order, except that the two
     * lists built from getSellGoodsLiveCount30Day share their items.
     */
    public void loadFilterData() {
        // This is the only list that is refreshed without marking a selected item or deriving a
        // value from an index.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFilterAgg_App() != null && !searchActivity.bloggerItems.getData().getFilterAgg_App().isEmpty()) {
            // The copy gives the panel its own list object, so a later clear() here never empties
            // the activity's list. The DropDownData elements are still the activity's own objects,
            // so setCheck below changes the items inside bloggerItems too.
            bloggerAgeOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getFilterAgg_App());
        } else {
            // On missing or empty data the previous list is emptied in place rather than replaced.
            // Anything still holding this list object sees it empty, and the field must already
            // hold a list when this branch runs.
            bloggerAgeOptions.clear();
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAllAwemeCount() != null && !searchActivity.bloggerItems.getData().getAllAwemeCount().isEmpty()) {
            allAwemeCountList = new ArrayList<>(searchActivity.bloggerItems.getData().getAllAwemeCount());
        } else {
            allAwemeCountList.clear();
        }
        // The index is checked only against the size. An empty list, or an index kept from a
        // longer list on an earlier load, falls to the else branch. Example: with three options,
        // index 2 checks the third option and copies its from and to, while index 3 sets both
        // bounds to "".
        if (filter25Index < allAwemeCountList.size()) {
            allAwemeCountList.get(filter25Index).setCheck(true);
            allAwemeCountFrom = allAwemeCountList.get(filter25Index).getFrom();
            allAwemeCountTo = allAwemeCountList.get(filter25Index).getTo();
        } else {
            // Setting both bounds to "" stops a bound from an earlier load from outliving its
            // option list. Every range block below follows the same rule.
            allAwemeCountFrom = "";
            allAwemeCountTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeCount30Days() != null && !searchActivity.bloggerItems.getData().getAwemeCount30Days().isEmpty()) {
            awemeCount30DaysList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeCount30Days());
        } else {
            awemeCount30DaysList.clear();
        }
        if (awemeCount30DaysIndex < awemeCount30DaysList.size()) {
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(true);
            awemeCount30DaysFrom = awemeCount30DaysList.get(awemeCount30DaysIndex).getFrom();
            awemeCount30DaysTo = awemeCount30DaysList.get(awemeCount30DaysIndex).getTo();
        } else {
            awemeCount30DaysFrom = "";
            awemeCount30DaysTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeSellGoodsCount30day() != null && !searchActivity.bloggerItems.getData().getAwemeSellGoodsCount30day().isEmpty()) {
            awemeSellGoodsCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeSellGoodsCount30day());
        } else {
            awemeSellGoodsCount30DayList.clear();
        }
        if (awemeSellGoodsCount30DayIndex < awemeSellGoodsCount30DayList.size()) {
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(true);
            awemeSellGoodsCount30DayFrom = awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).getFrom();
            awemeSellGoodsCount30DayTo = awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).getTo();
        } else {
            awemeSellGoodsCount30DayFrom = "";
            awemeSellGoodsCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeSalesCount30Day() != null && !searchActivity.bloggerItems.getData().getAwemeSalesCount30Day().isEmpty()) {
            awemeSalesCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeSalesCount30Day());
        } else {
            awemeSalesCount30DayList.clear();
        }
        if (awemeSalesCount30DayIndex < awemeSalesCount30DayList.size()) {
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(true);
            awemeSalesCount30DayFrom = awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).getFrom();
            awemeSalesCount30DayTo = awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).getTo();
        } else {
            awemeSalesCount30DayFrom = "";
            awemeSalesCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeSalesGmv30Day() != null && !searchActivity.bloggerItems.getData().getAwemeSalesGmv30Day().isEmpty()) {
            awemeSalesGmv30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeSalesGmv30Day());
        } else {
            awemeSalesGmv30DayList.clear();
        }
        if (awemeSalesGmv30DayIndex < awemeSalesGmv30DayList.size()) {
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(true);
            awemeSalesGmv30DayFrom = awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).getFrom();
            awemeSalesGmv30DayTo = awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).getTo();
        } else {
            awemeSalesGmv30DayFrom = "";
            awemeSalesGmv30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAvgTotalUserCount30Day() != null && !searchActivity.bloggerItems.getData().getAvgTotalUserCount30Day().isEmpty()) {
            avgTotalUserCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAvgTotalUserCount30Day());
        } else {
            avgTotalUserCount30DayList.clear();
        }
        if (avgTotalUserCount30DayIndex < avgTotalUserCount30DayList.size()) {
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(true);
            avgTotalUserCount30DayFrom = avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).getFrom();
            avgTotalUserCount30DayTo = avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).getTo();
        } else {
            avgTotalUserCount30DayFrom = "";
            avgTotalUserCount30DayTo = "";
        }

        // From here the live-stream range lists follow the same pattern. A list that is missing or
        // empty clears both of its bounds.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day() != null && !searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day().isEmpty()) {
            bloggerIndustryOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day());
        } else {
            bloggerIndustryOptions.clear();
        }
        if (filter31Index < bloggerIndustryOptions.size()) {
            bloggerIndustryOptions.get(filter31Index).setCheck(true);
            // rangeLabel13 and rangeLabel14 take the lower and upper bound of the selected
            // getSellGoodsLiveCount30Day option.
            rangeLabel13 = bloggerIndustryOptions.get(filter31Index).getFrom();
            rangeLabel14 = bloggerIndustryOptions.get(filter31Index).getTo();
        } else {
            rangeLabel13 = "";
            rangeLabel14 = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveTotalSalesCount30Day() != null && !searchActivity.bloggerItems.getData().getLiveTotalSalesCount30Day().isEmpty()) {
            bloggerTagOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveTotalSalesCount30Day());
        } else {
            bloggerTagOptions.clear();
        }
        if (filter32Index < bloggerTagOptions.size()) {
            bloggerTagOptions.get(filter32Index).setCheck(true);
            // keywordDraft takes the lower bound of the selected getLiveTotalSalesCount30Day
            // option. It pairs with liveTotalSalesCount30DayTo as the upper bound.
            keywordDraft = bloggerTagOptions.get(filter32Index).getFrom();
            liveTotalSalesCount30DayTo = bloggerTagOptions.get(filter32Index).getTo();
        } else {
            keywordDraft = "";
            liveTotalSalesCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveTotalGmv30Day() != null && !searchActivity.bloggerItems.getData().getLiveTotalGmv30Day().isEmpty()) {
            filter33Items = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveTotalGmv30Day());
        } else {
            filter33Items.clear();
        }
        if (filter33Index < filter33Items.size()) {
            filter33Items.get(filter33Index).setCheck(true);
            liveTotalGmv30DayFrom = filter33Items.get(filter33Index).getFrom();
            liveTotalGmv30DayTo = filter33Items.get(filter33Index).getTo();
        } else {
            liveTotalGmv30DayFrom = "";
            liveTotalGmv30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveGoodSaleList() != null && !searchActivity.bloggerItems.getData().getLiveGoodSaleList().isEmpty()) {
            filter34Items = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveGoodSaleList());
        } else {
            filter34Items.clear();
        }
        if (filter34Index < filter34Items.size()) {
            filter34Items.get(filter34Index).setCheck(true);
            liveGoodSaleFrom = filter34Items.get(filter34Index).getFrom();
            liveGoodSaleTo = filter34Items.get(filter34Index).getTo();
        } else {
            liveGoodSaleFrom = "";
            liveGoodSaleTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveGoodGmvList() != null && !searchActivity.bloggerItems.getData().getLiveGoodGmvList().isEmpty()) {
            filter35Items = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveGoodGmvList());
        } else {
            filter35Items.clear();
        }
        if (filter35Index < filter35Items.size()) {
            filter35Items.get(filter35Index).setCheck(true);
            liveGoodGmvFrom = filter35Items.get(filter35Index).getFrom();
            liveGoodGmvTo = filter35Items.get(filter35Index).getTo();
        } else {
            liveGoodGmvFrom = "";
            liveGoodGmvTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAvgUserCount30Day() != null && !searchActivity.bloggerItems.getData().getAvgUserCount30Day().isEmpty()) {
            avgUserCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAvgUserCount30Day());
        } else {
            avgUserCount30DayList.clear();
        }
        if (avgUserCount30DayIndex < avgUserCount30DayList.size()) {
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(true);
            avgUserCount30DayFrom = avgUserCount30DayList.get(avgUserCount30DayIndex).getFrom();
            avgUserCount30DayTo = avgUserCount30DayList.get(avgUserCount30DayIndex).getTo();
        } else {
            avgUserCount30DayFrom = "";
            avgUserCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveAvgUserSale() != null && !searchActivity.bloggerItems.getData().getLiveAvgUserSale().isEmpty()) {
            cachedItems1 = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveAvgUserSale());
        } else {
            cachedItems1.clear();
        }
        if (filter37Index < cachedItems1.size()) {
            cachedItems1.get(filter37Index).setCheck(true);
            liveAvgUserSaleFrom = cachedItems1.get(filter37Index).getFrom();
            liveAvgUserSaleTo = cachedItems1.get(filter37Index).getTo();
        } else {
            liveAvgUserSaleFrom = "";
            liveAvgUserSaleTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveAvgGuestPriceList() != null && !searchActivity.bloggerItems.getData().getLiveAvgGuestPriceList().isEmpty()) {
            filter38Items = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveAvgGuestPriceList());
        } else {
            filter38Items.clear();
        }
        if (filter38Index < filter38Items.size()) {
            filter38Items.get(filter38Index).setCheck(true);
            liveAvgGuestPriceFrom = filter38Items.get(filter38Index).getFrom();
            liveAvgGuestPriceTo = filter38Items.get(filter38Index).getTo();
        } else {
            liveAvgGuestPriceFrom = "";
            liveAvgGuestPriceTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getIsBrandBlogger() != null && !searchActivity.bloggerItems.getData().getIsBrandBlogger().isEmpty()) {
            filter02Items = new ArrayList<>(searchActivity.bloggerItems.getData().getIsBrandBlogger());
        } else {
            filter02Items.clear();
        }
        // Blocks that read getValue store one string instead of a bound pair. An index at or past
        // the list size leaves that string as "".
        if (filter02Index < filter02Items.size()) {
            filter02Items.get(filter02Index).setCheck(true);
            isBrandBloggerValue = filter02Items.get(filter02Index).getValue();
        } else {
            isBrandBloggerValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getHasAdCreative() != null && !searchActivity.bloggerItems.getData().getHasAdCreative().isEmpty()) {
            filter03Items = new ArrayList<>(searchActivity.bloggerItems.getData().getHasAdCreative());
        } else {
            filter03Items.clear();
        }
        if (filter03Index < filter03Items.size()) {
            filter03Items.get(filter03Index).setCheck(true);
            hasAdCreativeValue = filter03Items.get(filter03Index).getValue();

        } else {
            hasAdCreativeValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getCooperationMethod() != null && !searchActivity.bloggerItems.getData().getCooperationMethod().isEmpty()) {
            cooperationMethodList = new ArrayList<>(searchActivity.bloggerItems.getData().getCooperationMethod());
        } else {
            cooperationMethodList.clear();
        }
        if (cooperationMethodIndex < cooperationMethodList.size()) {
            cooperationMethodList.get(cooperationMethodIndex).setCheck(true);
            cooperationMethodValue = cooperationMethodList.get(cooperationMethodIndex).getValue();
        } else {
            cooperationMethodValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansList() != null && !searchActivity.bloggerItems.getData().getFansList().isEmpty()) {
            pendingOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getFansList());
        } else {
            pendingOptions.clear();
        }
        // Fans use a from/to range like the count and sales filters, even though the neighbouring
        // blocks store single values.
        if (fansIndex < pendingOptions.size()) {
            pendingOptions.get(fansIndex).setCheck(true);
            fansFrom = pendingOptions.get(fansIndex).getFrom();
            fansTo = pendingOptions.get(fansIndex).getTo();
        } else {
            fansFrom = "";
            fansTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getReputations() != null && !searchActivity.bloggerItems.getData().getReputations().isEmpty()) {
            brandSortOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getReputations());
        } else {
            brandSortOptions.clear();
        }
        if (filter06Index < brandSortOptions.size()) {
            brandSortOptions.get(filter06Index).setCheck(true);
            reputationsValue = brandSortOptions.get(filter06Index).getValue();
        } else {
            reputationsValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getIdentificationsList() != null && !searchActivity.bloggerItems.getData().getIdentificationsList().isEmpty()) {
            brandRegionOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getIdentificationsList());
        } else {
            brandRegionOptions.clear();
        }
        if (filter07Index < brandRegionOptions.size()) {
            brandRegionOptions.get(filter07Index).setCheck(true);
            identificationsValue = brandRegionOptions.get(filter07Index).getValue();
        } else {
            identificationsValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getBloggerGenderList() != null && !searchActivity.bloggerItems.getData().getBloggerGenderList().isEmpty()) {
            bloggerGenderList = new ArrayList<>(searchActivity.bloggerItems.getData().getBloggerGenderList());
        } else {
            bloggerGenderList.clear();
        }
        if (bloggerGenderIndex < bloggerGenderList.size()) {
            bloggerGenderList.get(bloggerGenderIndex).setCheck(true);
            bloggerGenderValue = bloggerGenderList.get(bloggerGenderIndex).getValue();
        } else {
            bloggerGenderValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getBloggerAgeList() != null && !searchActivity.bloggerItems.getData().getBloggerAgeList().isEmpty()) {
            bloggerAgeList = new ArrayList<>(searchActivity.bloggerItems.getData().getBloggerAgeList());
        } else {
            bloggerAgeList.clear();
        }
        if (bloggerAgeIndex < bloggerAgeList.size()) {
            bloggerAgeList.get(bloggerAgeIndex).setCheck(true);
            bloggerAgeValue = bloggerAgeList.get(bloggerAgeIndex).getValue();
        } else {
            bloggerAgeValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getCallavexScoreList() != null && !searchActivity.bloggerItems.getData().getCallavexScoreList().isEmpty()) {
            callavexScoreList = new ArrayList<>(searchActivity.bloggerItems.getData().getCallavexScoreList());
        } else {
            callavexScoreList.clear();
        }
        // The score filter is a range, so its selection yields a from and a to rather than one
        // value.
        if (callavexScoreIndex < callavexScoreList.size()) {
            callavexScoreList.get(callavexScoreIndex).setCheck(true);
            callavexScoreFrom = callavexScoreList.get(callavexScoreIndex).getFrom();
            callavexScoreTo = callavexScoreList.get(callavexScoreIndex).getTo();
        } else {
            callavexScoreFrom = "";
            callavexScoreTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansIncList() != null && !searchActivity.bloggerItems.getData().getFansIncList().isEmpty()) {
            fansIncList = new ArrayList<>(searchActivity.bloggerItems.getData().getFansIncList());
        } else {
            fansIncList.clear();
        }
        if (fansIncIndex < fansIncList.size()) {
            fansIncList.get(fansIncIndex).setCheck(true);
            fansIncFrom = fansIncList.get(fansIncIndex).getFrom();
            fansIncTo = fansIncList.get(fansIncIndex).getTo();
        } else {
            fansIncFrom = "";
            fansIncTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getMainfansGenderList() != null && !searchActivity.bloggerItems.getData().getMainfansGenderList().isEmpty()) {
            filter12Items = new ArrayList<>(searchActivity.bloggerItems.getData().getMainfansGenderList());
        } else {
            filter12Items.clear();
        }
        if (filter12Index < filter12Items.size()) {
            filter12Items.get(filter12Index).setCheck(true);
            mainfansGenderValue = filter12Items.get(filter12Index).getValue();
        } else {
            mainfansGenderValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getMainFansAgeList() != null && !searchActivity.bloggerItems.getData().getMainFansAgeList().isEmpty()) {
            filter13Items = new ArrayList<>(searchActivity.bloggerItems.getData().getMainFansAgeList());
        } else {
            filter13Items.clear();
        }
        if (filter13Index < filter13Items.size()) {
            filter13Items.get(filter13Index).setCheck(true);
            mainFansAgeValue = filter13Items.get(filter13Index).getValue();
        } else {
            mainFansAgeValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getMainfansCityLevel() != null && !searchActivity.bloggerItems.getData().getMainfansCityLevel().isEmpty()) {
            filter14Items = new ArrayList<>(searchActivity.bloggerItems.getData().getMainfansCityLevel());
        } else {
            filter14Items.clear();
        }
        if (filter14Index < filter14Items.size()) {
            filter14Items.get(filter14Index).setCheck(true);
            mainfansCityLevelValue = filter14Items.get(filter14Index).getValue();
        } else {
            mainfansCityLevelValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLikeList() != null && !searchActivity.bloggerItems.getData().getLikeList().isEmpty()) {
            cachedItems4 = new ArrayList<>(searchActivity.bloggerItems.getData().getLikeList());
        } else {
            cachedItems4.clear();
        }
        if (filter19Index < cachedItems4.size()) {
            cachedItems4.get(filter19Index).setCheck(true);
            // likeFrom and levelTwoValue take the lower and upper bound of the selected
            // getLikeList option.
            likeFrom = cachedItems4.get(filter19Index).getFrom();
            levelTwoValue = cachedItems4.get(filter19Index).getTo();
        } else {
            likeFrom = "";
            levelTwoValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeLikeInc30Days() != null && !searchActivity.bloggerItems.getData().getAwemeLikeInc30Days().isEmpty()) {
            awemeLikeInc30DaysList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeLikeInc30Days());
        } else {
            awemeLikeInc30DaysList.clear();
        }
        if (awemeLikeInc30DaysIndex < awemeLikeInc30DaysList.size()) {
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(true);
            awemeLikeInc30DaysFrom = awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).getFrom();
            awemeLikeInc30DaysTo = awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).getTo();
        } else {
            awemeLikeInc30DaysFrom = "";
            awemeLikeInc30DaysTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getWithProduct30Day() != null && !searchActivity.bloggerItems.getData().getWithProduct30Day().isEmpty()) {
            filter21Items = new ArrayList<>(searchActivity.bloggerItems.getData().getWithProduct30Day());
        } else {
            filter21Items.clear();
        }
        if (filter21Index < filter21Items.size()) {
            filter21Items.get(filter21Index).setCheck(true);
            // valueText12 takes the single value of the selected getWithProduct30Day option, not a
            // bound pair.
            valueText12 = filter21Items.get(filter21Index).getValue();
        } else {
            valueText12 = "";
        }
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveCount30Day() != null && !searchActivity.bloggerItems.getData().getLiveCount30Day().isEmpty()) {
            filter22Items = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveCount30Day());
        } else {
            filter22Items.clear();
        }
        if (filter22Index < filter22Items.size()) {
            filter22Items.get(filter22Index).setCheck(true);
            liveCount30DayFrom = filter22Items.get(filter22Index).getFrom();
            liveCount30DayTo = filter22Items.get(filter22Index).getTo();
        } else {
            liveCount30DayFrom = "";
            liveCount30DayTo = "";
        }

        // The fans club count and its 30-day increase are separate range lists with separate
        // indexes. Selecting one does not change the other's bounds.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansClubCount() != null && !searchActivity.bloggerItems.getData().getFansClubCount().isEmpty()) {
            fansClubCountList = new ArrayList<>(searchActivity.bloggerItems.getData().getFansClubCount());
        } else {
            fansClubCountList.clear();
        }
        if (fansClubCountIndex < fansClubCountList.size()) {
            fansClubCountList.get(fansClubCountIndex).setCheck(true);
            fansClubCountFrom = fansClubCountList.get(fansClubCountIndex).getFrom();
            fansClubCountTo = fansClubCountList.get(fansClubCountIndex).getTo();
        } else {
            fansClubCountFrom = "";
            fansClubCountTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansClubIncCount30Day() != null && !searchActivity.bloggerItems.getData().getFansClubIncCount30Day().isEmpty()) {
            bloggerLevelOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getFansClubIncCount30Day());
        } else {
            bloggerLevelOptions.clear();
        }
        if (fansClubIncCount30DayIndex < bloggerLevelOptions.size()) {
            bloggerLevelOptions.get(fansClubIncCount30DayIndex).setCheck(true);
            fansClubIncCount30DayFrom = bloggerLevelOptions.get(fansClubIncCount30DayIndex).getFrom();
            fansClubIncCount30DayTo = bloggerLevelOptions.get(fansClubIncCount30DayIndex).getTo();
        } else {
            fansClubIncCount30DayFrom = "";
            fansClubIncCount30DayTo = "";
        }

        // This copies the same getSellGoodsLiveCount30Day source as bloggerIndustryOptions. The
        // two ArrayLists are separate objects, but the copy constructor copies element references,
        // so both lists hold the same DropDownData items. A check mark set through filter31Index
        // or sellGoodsLiveAltIndex therefore shows in both lists.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day() != null && !searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day().isEmpty()) {
            bloggerTypeOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day());
        } else {
            bloggerTypeOptions.clear();
        }
        // This selection only sets the check mark on the shared item. No bound or value field is
        // taken from it.
        if (sellGoodsLiveAltIndex < bloggerTypeOptions.size()) {
            bloggerTypeOptions.get(sellGoodsLiveAltIndex).setCheck(true);
            bloggerTypeOptions.get(sellGoodsLiveAltIndex).getValue();
        }
    }

}
