package com.callavex.androiddy.activity.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.bean.DropDownData;
import java.util.List;

/**
 * A fragment with two groups of dropdown filters. For each single-choice filter it keeps three
 * things in step: an int holding the chosen position, a List<DropDownData> whose items carry a
 * check flag, and an ExpandableDropDownAdapter that shows that list. Multi-choice filters keep a
 * List<Integer> of chosen positions instead of an int.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    private ExpandableDropDownAdapter filter24Adapter;
    private ExpandableDropDownAdapter extraFilterAdapter;
    private ExpandableDropDownAdapter filter39Adapter;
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
    private ExpandableDropDownAdapter filter32Adapter;
    private ExpandableDropDownAdapter filter33Adapter;
    private ExpandableDropDownAdapter filter34Adapter;
    private ExpandableDropDownAdapter filter35Adapter;
    private ExpandableDropDownAdapter filter36Adapter;
    private ExpandableDropDownAdapter filter37Adapter;
    private EditText searchInput;
    private ExpandableDropDownAdapter filter38Adapter;
    private TextView areaText;
    private TextView filterTextA;
    private TextView subAreaText;
    private TextView cityView;
    private TextView districtView;
    private TextView filterTextD;
    private ExpandableDropDownAdapter secondFilter01Adapter;
    private ExpandableDropDownAdapter secondFilter02Adapter;
    private ExpandableDropDownAdapter secondFilter03Adapter;
    private ExpandableDropDownAdapter secondFilter04Adapter;
    private EditText keywordEdit;
    private ExpandableDropDownAdapter secondFilter05Adapter;
    private ExpandableDropDownAdapter filter01Adapter;
    private ExpandableDropDownAdapter secondFilter06Adapter;
    private ExpandableDropDownAdapter filter02Adapter;
    private ExpandableDropDownAdapter secondFilter07Adapter;
    private ExpandableDropDownAdapter blogTypeAdapter;
    private ExpandableDropDownAdapter secondFilter08Adapter;
    private ExpandableDropDownAdapter brandFilterAdapter;
    private ExpandableDropDownAdapter secondFilter09Adapter;
    private ExpandableDropDownAdapter filter05Adapter;
    private ExpandableDropDownAdapter secondFilter10Adapter;
    private ExpandableDropDownAdapter filter06Adapter;
    private ExpandableDropDownAdapter secondFilter11Adapter;
    private ExpandableDropDownAdapter filter07Adapter;
    private ExpandableDropDownAdapter secondFilter12Adapter;
    private ExpandableDropDownAdapter errorView;
    private ExpandableDropDownAdapter secondFilter13Adapter;
    private ExpandableDropDownAdapter filter09Adapter;
    private ExpandableDropDownAdapter secondFilter14Adapter;
    private ExpandableDropDownAdapter filter10Adapter;
    private ExpandableDropDownAdapter secondFilter15Adapter;
    private ExpandableDropDownAdapter filter11Adapter;
    private ExpandableDropDownAdapter secondFilter16Adapter;
    private ExpandableDropDownAdapter filter12Adapter;
    private ExpandableDropDownAdapter secondFilter17Adapter;
    private ExpandableDropDownAdapter filter13Adapter;
    private ExpandableDropDownAdapter secondFilter18Adapter;
    private ExpandableDropDownAdapter filter14Adapter;
    private ExpandableDropDownAdapter secondFilter19Adapter;
    private ExpandableDropDownAdapter filter15Adapter;
    private ExpandableDropDownAdapter adapter;
    private ExpandableDropDownAdapter filter19Adapter;
    private ExpandableDropDownAdapter filter21Adapter;
    private ExpandableDropDownAdapter filter22Adapter;
    private ExpandableDropDownAdapter filter23Adapter;
    /**
     * When one of these flags is flipped, the matching "more" view is redrawn right away.
     */
    private boolean filter15Hidden;
    private boolean filter17Hidden;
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
    private List<DropDownData> filter39Items;
    private List<DropDownData> filterAOptions;
    private List<DropDownData> cityList;
    private List<DropDownData> filterDOptions;
    private List<DropDownData> expandItems;
    private List<DropDownData> allAwemeCountList;
    private List<DropDownData> awemeCount30DaysList;
    private List<DropDownData> filter38Items;
    /**
     * These are the chosen positions of a multi-choice filter shown from bloggerAgeOptions. An
     * empty list means nothing is chosen.
     */
    private List<Integer> filter01Selected;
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
    private int filter08Index;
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
    private int filter39Index;
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;
    private int regionDIndex;
    private int filter16Index;
    private int filter18Index;
    private List<DropDownData> secondFilter01Items;
    private List<DropDownData> secondFilter02Items;
    private List<DropDownData> secondFilter03Items;
    private List<DropDownData> secondFilter04Items;
    private List<DropDownData> secondFilter05Items;
    private List<DropDownData> secondFilter06Items;
    private List<DropDownData> secondFilter07Items;
    private List<DropDownData> secondFilter08Items;
    private List<DropDownData> secondFilter09Items;
    private List<DropDownData> secondFilter10Items;
    private List<DropDownData> secondFilter11Items;
    private List<DropDownData> secondFilter12Items;
    private List<DropDownData> secondFilter13Items;
    private List<DropDownData> secondFilter14Items;
    private List<DropDownData> secondFilter15Items;
    private List<DropDownData> secondFilter16Items;
    private List<DropDownData> secondFilter17Items;
    private List<DropDownData> secondFilter18Items;
    private List<DropDownData> secondFilter19Items;
    private int secondFilter01Index;
    private int secondFilter02Index;
    private int secondFilter03Index;
    private int secondFilter04Index;
    private int secondFilter05Index;
    private int secondFilter06Index;
    private int secondFilter08Index;
    private int secondFilter09Index;
    private int secondFilter10Index;
    private int secondFilter11Index;
    private int secondFilter12Index;
    private int secondFilter13Index;
    private int secondFilter14Index;
    private int secondFilter15Index;
    private int secondFilter16Index;
    private int secondFilter17Index;
    private int secondFilter18Index;
    private int secondFilter19Index;
    /**
     * This is the reset target for secondFilter12, used in place of position 0.
     */
    private int secondFilter12DefaultIndex;
    /**
     * These are the chosen positions of the multi-choice secondFilter07, whose items are
     * secondFilter07Items.
     */
    private List<Integer> secondFilter07Selected;
    private List<DropDownData> areaItems;
    /**
     * These area indexes are set to -999 on reset to mean that no area is chosen.
     */
    private int areaIndex;
    private int subAreaIndex;

    /**
     * 重置第二组筛选条件为默认选项
     */
    private void resetSecondFilters() {
        // The keyword box is cleared first, so that a reset always leaves the text input empty as
        // well as the dropdowns.
        keywordEdit.setText("");
        // Each single-choice filter is reset the same way. If its index is already the default,
        // nothing happens. Otherwise the old item is unchecked, the index is set back, the default
        // item is checked, and the list is handed to the adapter again so the view shows the new
        // check flags.
        int secondFilter01Index = this.secondFilter01Index;
        if (secondFilter01Index != 0) {
            // Only the unchecking of the old item is guarded, so a stored index past the end of
            // the list prints a stack trace and the reset goes on. The get(0) below is not
            // guarded, so an empty list still throws.
            try {
                secondFilter01Items.get(secondFilter01Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter01Index = 0;
            secondFilter01Items.get(0).setCheck(true);
            secondFilter01Adapter.setItems(secondFilter01Items);
        }
        int secondFilter02Index = this.secondFilter02Index;
        if (secondFilter02Index != 0) {
            try {
                secondFilter02Items.get(secondFilter02Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter02Index = 0;
            secondFilter02Items.get(0).setCheck(true);
            secondFilter02Adapter.setItems(secondFilter02Items);
        }
        int secondFilter03Index = this.secondFilter03Index;
        if (secondFilter03Index != 0) {
            try {
                secondFilter03Items.get(secondFilter03Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter03Index = 0;
            secondFilter03Items.get(0).setCheck(true);
            secondFilter03Adapter.setItems(secondFilter03Items);
        }
        int secondFilter04Index = this.secondFilter04Index;
        if (secondFilter04Index != 0) {
            try {
                secondFilter04Items.get(secondFilter04Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter04Index = 0;
            secondFilter04Items.get(0).setCheck(true);
            secondFilter04Adapter.setItems(secondFilter04Items);
        }
        int secondFilter05Index = this.secondFilter05Index;
        if (secondFilter05Index != 0) {
            try {
                secondFilter05Items.get(secondFilter05Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter05Index = 0;
            secondFilter05Items.get(0).setCheck(true);
            secondFilter05Adapter.setItems(secondFilter05Items);
        }
        int secondFilter06Index = this.secondFilter06Index;
        if (secondFilter06Index != 0) {
            try {
                secondFilter06Items.get(secondFilter06Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter06Index = 0;
            secondFilter06Adapter.setItems(secondFilter06Items);
        }
        // 多选条件：清空所有选中项
        if (!secondFilter07Selected.isEmpty()) {
            // The chosen positions and the check flags are cleared together. The loop unchecks
            // every item, not just the chosen ones, so every flag ends up false.
            secondFilter07Selected.clear();
            for (int i = 0; i < secondFilter07Items.size(); i++) {
                secondFilter07Items.get(i).setCheck(false);
            }
            secondFilter07Adapter.setItems(secondFilter07Items);
        }
        int secondFilter08Index = this.secondFilter08Index;
        if (secondFilter08Index != 0) {
            try {
                secondFilter08Items.get(secondFilter08Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter08Index = 0;
            secondFilter08Items.get(0).setCheck(true);
            secondFilter08Adapter.setItems(secondFilter08Items);
        }
        int secondFilter09Index = this.secondFilter09Index;
        if (secondFilter09Index != 0) {
            try {
                secondFilter09Items.get(secondFilter09Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter09Index = 0;
            secondFilter09Items.get(0).setCheck(true);
            secondFilter09Adapter.setItems(secondFilter09Items);
        }
        int secondFilter10Index = this.secondFilter10Index;
        if (secondFilter10Index != 0) {
            try {
                secondFilter10Items.get(secondFilter10Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter10Index = 0;
            secondFilter10Items.get(0).setCheck(true);
            secondFilter10Adapter.setItems(secondFilter10Items);
        }
        int secondFilter11Index = this.secondFilter11Index;
        if (secondFilter11Index != 0) {
            try {
                secondFilter11Items.get(secondFilter11Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter11Index = 0;
            secondFilter11Items.get(0).setCheck(true);
            secondFilter11Adapter.setItems(secondFilter11Items);
        }
        // 此条件的默认项不是第一项
        int secondFilter12Index = this.secondFilter12Index;
        if (secondFilter12Index != secondFilter12DefaultIndex) {
            try {
                secondFilter12Items.get(secondFilter12Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The chained assignment updates the field and the local in one step. For example,
            // with a default of 2 and a current value of 5, item 5 is unchecked and item 2 is
            // checked.
            int defaultIndex = this.secondFilter12Index = secondFilter12DefaultIndex;
            secondFilter12Items.get(defaultIndex).setCheck(true);
            secondFilter12Adapter.setItems(secondFilter12Items);
        }
        int secondFilter13Index = this.secondFilter13Index;
        if (secondFilter13Index != 0) {
            try {
                secondFilter13Items.get(secondFilter13Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter13Index = 0;
            secondFilter13Items.get(0).setCheck(true);
            secondFilter13Adapter.setItems(secondFilter13Items);
        }
        int secondFilter14Index = this.secondFilter14Index;
        if (secondFilter14Index != 0) {
            try {
                secondFilter14Items.get(secondFilter14Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter14Index = 0;
            secondFilter14Items.get(0).setCheck(true);
            secondFilter14Adapter.setItems(secondFilter14Items);
        }
        int secondFilter15Index = this.secondFilter15Index;
        if (secondFilter15Index != 0) {
            try {
                secondFilter15Items.get(secondFilter15Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter15Index = 0;
            secondFilter15Items.get(0).setCheck(true);
            secondFilter15Adapter.setItems(secondFilter15Items);
        }
        int secondFilter16Index = this.secondFilter16Index;
        if (secondFilter16Index != 0) {
            try {
                secondFilter16Items.get(secondFilter16Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter16Index = 0;
            secondFilter16Items.get(0).setCheck(true);
            secondFilter16Adapter.setItems(secondFilter16Items);
        }
        int secondFilter17Index = this.secondFilter17Index;
        if (secondFilter17Index != 0) {
            try {
                secondFilter17Items.get(secondFilter17Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter17Index = 0;
            secondFilter17Items.get(0).setCheck(true);
            secondFilter17Adapter.setItems(secondFilter17Items);
        }
        int secondFilter18Index = this.secondFilter18Index;
        if (secondFilter18Index != 0) {
            try {
                secondFilter18Items.get(secondFilter18Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter18Index = 0;
            secondFilter18Items.get(0).setCheck(true);
            secondFilter18Adapter.setItems(secondFilter18Items);
        }
        int secondFilter19Index = this.secondFilter19Index;
        if (secondFilter19Index != 0) {
            try {
                secondFilter19Items.get(secondFilter19Index).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.secondFilter19Index = 0;
            secondFilter19Items.get(0).setCheck(true);
            secondFilter19Adapter.setItems(secondFilter19Items);
        }
        // -999 表示未选择地区
        int areaIndex = this.areaIndex;
        if (areaIndex != 0) {
            try {
                areaItems.get(areaIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The area and the sub-area are cleared together, and the sub-area index is set before
            // the sub-area list is reloaded.
            this.areaIndex = -999;
            areaText.setText("\u5168\u90e8");
            subAreaIndex = -999;
            loadSubAreas();
            subAreaText.setText("\u5730\u533a");
        }
        // This covers the case where the area was already at its default but a sub-area was still
        // chosen.
        if (subAreaIndex != -999) {
            subAreaIndex = -999;
            subAreaText.setText("\u5730\u533a");
        }
    }

    /**
     * 切换隐藏筛选条件的显示状态
     */
    private void toggleFilter15Hidden(View view) {
        // The flag is flipped and the view is redrawn at once, so the flag and the view never
        // disagree.
        filter15Hidden = !filter15Hidden;
        updateFirstMoreView();
    }

    /**
     * 切换隐藏筛选条件的显示状态
     */
    private void toggleFilter17Hidden(View view) {
        filter17Hidden = !filter17Hidden;
        updateSecondMoreView();
    }

    /**
     * The caller's value is stored in the arguments Bundle under "from". Android keeps fragment
     * arguments when it recreates the fragment, so the value survives that recreation.
     */
    public static SearchFilterPanel newInstance(int from) {
        SearchFilterPanel fragment = new SearchFilterPanel();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 重置第一组筛选条件为默认选项
     */
    private void resetFirstFilters() {
        // The search box is cleared first, then every filter in the first group is returned to
        // position 0.
        searchInput.setText("");
        // 多选条件：清空所有选中项
        if (!filter01Selected.isEmpty()) {
            filter01Selected.clear();
            for (int i = 0; i < bloggerAgeOptions.size(); i++) {
                bloggerAgeOptions.get(i).setCheck(false);
            }
            filter01Adapter.setItems(bloggerAgeOptions);
        }
        int filter25Index = this.filter25Index;
        if (filter25Index != 0) {
            // In this group no call is guarded. A stored index outside its list throws
            // IndexOutOfBoundsException and leaves every later filter in this method unreset, so
            // each index must stay within its own list.
            allAwemeCountList.get(filter25Index).setCheck(false);
            this.filter25Index = 0;
            allAwemeCountList.get(0).setCheck(true);
            filter25Adapter.setItems(allAwemeCountList);
        }
        int awemeCount30DaysIndex = this.awemeCount30DaysIndex;
        if (awemeCount30DaysIndex != 0) {
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(false);
            this.awemeCount30DaysIndex = 0;
            awemeCount30DaysList.get(0).setCheck(true);
            filter26Adapter.setItems(awemeCount30DaysList);
        }
        int awemeSellGoodsCount30DayIndex = this.awemeSellGoodsCount30DayIndex;
        if (awemeSellGoodsCount30DayIndex != 0) {
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(false);
            this.awemeSellGoodsCount30DayIndex = 0;
            awemeSellGoodsCount30DayList.get(0).setCheck(true);
            filter27Adapter.setItems(awemeSellGoodsCount30DayList);
        }
        int awemeSalesCount30DayIndex = this.awemeSalesCount30DayIndex;
        if (awemeSalesCount30DayIndex != 0) {
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(false);
            this.awemeSalesCount30DayIndex = 0;
            awemeSalesCount30DayList.get(0).setCheck(true);
            filter28Adapter.setItems(awemeSalesCount30DayList);
        }
        int awemeSalesGmv30DayIndex = this.awemeSalesGmv30DayIndex;
        if (awemeSalesGmv30DayIndex != 0) {
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(false);
            this.awemeSalesGmv30DayIndex = 0;
            awemeSalesGmv30DayList.get(0).setCheck(true);
            filter29Adapter.setItems(awemeSalesGmv30DayList);
        }
        int avgTotalUserCount30DayIndex = this.avgTotalUserCount30DayIndex;
        if (avgTotalUserCount30DayIndex != 0) {
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(false);
            this.avgTotalUserCount30DayIndex = 0;
            avgTotalUserCount30DayList.get(0).setCheck(true);
            filter30Adapter.setItems(avgTotalUserCount30DayList);
        }
        int filter31Index = this.filter31Index;
        if (filter31Index != 0) {
            bloggerIndustryOptions.get(filter31Index).setCheck(false);
            this.filter31Index = 0;
            bloggerIndustryOptions.get(0).setCheck(true);
            filter31Adapter.setItems(bloggerIndustryOptions);
        }
        int filter32Index = this.filter32Index;
        if (filter32Index != 0) {
            bloggerTagOptions.get(filter32Index).setCheck(false);
            this.filter32Index = 0;
            bloggerTagOptions.get(0).setCheck(true);
            filter32Adapter.setItems(bloggerTagOptions);
        }
        int filter33Index = this.filter33Index;
        if (filter33Index != 0) {
            filter33Items.get(filter33Index).setCheck(false);
            this.filter33Index = 0;
            filter33Items.get(0).setCheck(true);
            filter33Adapter.setItems(filter33Items);
        }
        int filter34Index = this.filter34Index;
        if (filter34Index != 0) {
            filter34Items.get(filter34Index).setCheck(false);
            this.filter34Index = 0;
            filter34Items.get(0).setCheck(true);
            filter34Adapter.setItems(filter34Items);
        }
        int filter35Index = this.filter35Index;
        if (filter35Index != 0) {
            filter35Items.get(filter35Index).setCheck(false);
            this.filter35Index = 0;
            filter35Items.get(0).setCheck(true);
            filter35Adapter.setItems(filter35Items);
        }
        int avgUserCount30DayIndex = this.avgUserCount30DayIndex;
        if (avgUserCount30DayIndex != 0) {
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(false);
            this.avgUserCount30DayIndex = 0;
            avgUserCount30DayList.get(0).setCheck(true);
            filter36Adapter.setItems(avgUserCount30DayList);
        }
        int filter37Index = this.filter37Index;
        if (filter37Index != 0) {
            cachedItems1.get(filter37Index).setCheck(false);
            this.filter37Index = 0;
            cachedItems1.get(0).setCheck(true);
            filter37Adapter.setItems(cachedItems1);
        }
        int filter38Index = this.filter38Index;
        if (filter38Index != 0) {
            filter38Items.get(filter38Index).setCheck(false);
            this.filter38Index = 0;
            filter38Items.get(0).setCheck(true);
            filter38Adapter.setItems(filter38Items);
        }
        int filter02Index = this.filter02Index;
        if (filter02Index != 0) {
            filter02Items.get(filter02Index).setCheck(false);
            this.filter02Index = 0;
            filter02Items.get(0).setCheck(true);
            filter02Adapter.setItems(filter02Items);
        }
        int filter03Index = this.filter03Index;
        if (filter03Index != 0) {
            filter03Items.get(filter03Index).setCheck(false);
            this.filter03Index = 0;
            filter03Items.get(0).setCheck(true);
            blogTypeAdapter.setItems(filter03Items);
        }
        int cooperationMethodIndex = this.cooperationMethodIndex;
        if (cooperationMethodIndex != 0) {
            cooperationMethodList.get(cooperationMethodIndex).setCheck(false);
            this.cooperationMethodIndex = 0;
            cooperationMethodList.get(0).setCheck(true);
            brandFilterAdapter.setItems(cooperationMethodList);
        }
        int fansIndex = this.fansIndex;
        if (fansIndex != 0) {
            pendingOptions.get(fansIndex).setCheck(false);
            this.fansIndex = 0;
            pendingOptions.get(0).setCheck(true);
            filter05Adapter.setItems(pendingOptions);
        }
        int filter06Index = this.filter06Index;
        if (filter06Index != 0) {
            brandSortOptions.get(filter06Index).setCheck(false);
            this.filter06Index = 0;
            brandSortOptions.get(0).setCheck(true);
            filter06Adapter.setItems(brandSortOptions);
        }
        int filter07Index = this.filter07Index;
        if (filter07Index != 0) {
            brandRegionOptions.get(filter07Index).setCheck(false);
            this.filter07Index = 0;
            brandRegionOptions.get(0).setCheck(true);
            filter07Adapter.setItems(brandRegionOptions);
        }
        int filter08Index = this.filter08Index;
        if (filter08Index != 0) {
            bloggerGenderList.get(filter08Index).setCheck(false);
            this.filter08Index = 0;
            bloggerGenderList.get(0).setCheck(true);
            errorView.setItems(bloggerGenderList);
        }
        int bloggerAgeIndex = this.bloggerAgeIndex;
        if (bloggerAgeIndex != 0) {
            bloggerAgeList.get(bloggerAgeIndex).setCheck(false);
            this.bloggerAgeIndex = 0;
            bloggerAgeList.get(0).setCheck(true);
            filter09Adapter.setItems(bloggerAgeList);
        }
        int callavexScoreIndex = this.callavexScoreIndex;
        if (callavexScoreIndex != 0) {
            callavexScoreList.get(callavexScoreIndex).setCheck(false);
            this.callavexScoreIndex = 0;
            callavexScoreList.get(0).setCheck(true);
            filter10Adapter.setItems(callavexScoreList);
        }
        int fansIncIndex = this.fansIncIndex;
        if (fansIncIndex != 0) {
            fansIncList.get(fansIncIndex).setCheck(false);
            this.fansIncIndex = 0;
            fansIncList.get(0).setCheck(true);
            filter11Adapter.setItems(fansIncList);
        }
        int filter12Index = this.filter12Index;
        if (filter12Index != 0) {
            filter12Items.get(filter12Index).setCheck(false);
            this.filter12Index = 0;
            filter12Items.get(0).setCheck(true);
            filter12Adapter.setItems(filter12Items);
        }
        int filter13Index = this.filter13Index;
        if (filter13Index != 0) {
            filter13Items.get(filter13Index).setCheck(false);
            this.filter13Index = 0;
            filter13Items.get(0).setCheck(true);
            filter13Adapter.setItems(filter13Items);
        }
        int filter14Index = this.filter14Index;
        if (filter14Index != 0) {
            filter14Items.get(filter14Index).setCheck(false);
            this.filter14Index = 0;
            filter14Items.get(0).setCheck(true);
            filter14Adapter.setItems(filter14Items);
        }
        // 一级分类改变时需要刷新二级分类列表
        int filter15Index = this.filter15Index;
        if (filter15Index != 0) {
            cachedItems3.get(filter15Index).setCheck(false);
            this.filter15Index = 0;
            cachedItems3.get(0).setCheck(true);
            filter15Adapter.setItems(cachedItems3);
            // The child list is rebuilt from the awemeContentTagBean entry at the new parent
            // position, so that bean's data must line up one-to-one with the positions in
            // cachedItems3. The entry is cast to DropDownData.
            updateExpandList((DropDownData) searchActivity.awemeContentTagBean.getData().get(this.filter15Index));
            this.filter16Index = 0;
            if (expandItems.size() > 0) {
                // The rebuilt child list can be empty, so the first child is checked only when one
                // exists. The adapter still receives the list either way, so an empty child list
                // is shown as empty.
                expandItems.get(this.filter16Index).setCheck(true);
            }
            adapter.setItems(expandItems);
        } else {
            int filter16Index = this.filter16Index;
            if (filter16Index != 0) {
                // If this get succeeds with a non-zero index, the list has at least two items, so
                // the get(0) below cannot fail on an empty list.
                expandItems.get(filter16Index).setCheck(false);
                this.filter16Index = 0;
                expandItems.get(0).setCheck(true);
                adapter.setItems(expandItems);
            }
        }
        int filter19Index = this.filter19Index;
        if (filter19Index != 0) {
            cachedItems4.get(filter19Index).setCheck(false);
            this.filter19Index = 0;
            cachedItems4.get(0).setCheck(true);
            filter19Adapter.setItems(cachedItems4);
        }
        int awemeLikeInc30DaysIndex = this.awemeLikeInc30DaysIndex;
        if (awemeLikeInc30DaysIndex != 0) {
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(false);
            this.awemeLikeInc30DaysIndex = 0;
            awemeLikeInc30DaysList.get(0).setCheck(true);
            filter20Adapter.setItems(awemeLikeInc30DaysList);
        }
        // 一级分类改变时需要刷新下一级分类列表
        int filter17Index = this.filter17Index;
        if (filter17Index != 0) {
            filter17Items.get(filter17Index).setCheck(false);
            this.filter17Index = 0;
            filter17Items.get(0).setCheck(true);
            filter17Adapter.setItems(filter17Items);
            // The level-three list is rebuilt from the liveCategoryBean entry at the new parent
            // position, so that bean's data must share positions with filter17Items.
            refreshLevelThree((DropDownData) searchActivity.liveCategoryBean.getData().get(this.filter17Index));
            this.filter18Index = 0;
            if (filter18Items.size() > 0) {
                // The refreshed level-three list may be empty, so the default item is checked only
                // if it exists.
                filter18Items.get(this.filter18Index).setCheck(true);
            }
            categoryFilterAdapter.setItems(filter18Items);
        } else {
            int filter18Index = this.filter18Index;
            if (filter18Index != 0) {
                // As with the content-tag child above, reaching get(0) here means the list is
                // non-empty.
                filter18Items.get(filter18Index).setCheck(false);
                this.filter18Index = 0;
                filter18Items.get(0).setCheck(true);
                categoryFilterAdapter.setItems(filter18Items);
            }
        }
        int filter21Index = this.filter21Index;
        if (filter21Index != 0) {
            filter21Items.get(filter21Index).setCheck(false);
            this.filter21Index = 0;
            filter21Items.get(0).setCheck(true);
            filter21Adapter.setItems(filter21Items);
        }
        int filter22Index = this.filter22Index;
        if (filter22Index != 0) {
            filter22Items.get(filter22Index).setCheck(false);
            this.filter22Index = 0;
            filter22Items.get(0).setCheck(true);
            filter22Adapter.setItems(filter22Items);
        }
        int fansClubCountIndex = this.fansClubCountIndex;
        if (fansClubCountIndex != 0) {
            fansClubCountList.get(fansClubCountIndex).setCheck(false);
            this.fansClubCountIndex = 0;
            fansClubCountList.get(0).setCheck(true);
            filter23Adapter.setItems(fansClubCountList);
        }
        int fansClubIncCount30DayIndex = this.fansClubIncCount30DayIndex;
        if (fansClubIncCount30DayIndex != 0) {
            bloggerLevelOptions.get(fansClubIncCount30DayIndex).setCheck(false);
            this.fansClubIncCount30DayIndex = 0;
            bloggerLevelOptions.get(0).setCheck(true);
            filter24Adapter.setItems(bloggerLevelOptions);
        }
        int filter39Index = this.filter39Index;
        if (filter39Index != 0) {
            filter39Items.get(filter39Index).setCheck(false);
            this.filter39Index = 0;
            filter39Items.get(0).setCheck(true);
            filter39Adapter.setItems(filter39Items);
        }
        // -999 表示未选择
        this.provinceIndex = -999;
        this.cityIndex = -999;
        List<DropDownData> options = filterAOptions;
        // A null or empty province list goes straight to the placeholder labels. cityList is read
        // only inside the non-empty branch.
        if (options != null && !options.isEmpty()) {
            int provinceIndex = this.provinceIndex;
            if (provinceIndex >= 0 && provinceIndex < filterAOptions.size()) {
                filterTextA.setText(filterAOptions.get(this.provinceIndex).getText());
                refreshLevelTwo(filterAOptions.get(this.provinceIndex));
            } else {
                filterTextA.setText("\u7701\u4efd");
            }
            int cityIndex = this.cityIndex;
            // With cityIndex at -999, the >= 0 test short-circuits, so cityList.size() is not
            // evaluated.
            if (cityIndex >= 0 && cityIndex < cityList.size()) {
                cityView.setText(cityList.get(this.cityIndex).getText());
            } else {
                cityView.setText("\u5730\u533a");
            }
        } else {
            filterTextA.setText("\u7701\u4efd");
            cityView.setText("\u5730\u533a");
        }
        districtIndex = -999;
        this.regionDIndex = -999;
        districtView.setText("\u7701\u4efd");
        int regionDIndex = this.regionDIndex;
        // The >= 0 test short-circuits for the -999 sentinel, so filterDOptions is not
        // dereferenced here even if it is null.
        if (regionDIndex >= 0 && regionDIndex < filterDOptions.size()) {
            filterTextD.setText(filterDOptions.get(this.regionDIndex).getText());
        } else {
            filterTextD.setText("\u5730\u533a");
        }
    }

    /**
     * 根据搜索关键词或榜单选项更新列表标题
     */
    private void updateListTitle() {
        // Nothing changes while liveAdapter is null, and popupTitle keeps its previous value in
        // that case. The adapter keyword and popupTitle are always updated together.
        if (liveAdapter != null) {
            // An applied keyword takes priority over the top-sell choice. Position 0 of
            // topSellItems counts as no choice and falls through to the default labels.
            if (!TextUtils.isEmpty(appliedKeyword)) {
                liveAdapter.setSearchKeyword("\u641c\u7d22\u5546\u54c1");
                popupTitle = "\u641c\u7d22\u5546\u54c1";
            } else if (topSellIndex > 0) {
                // topSellIndex must be within topSellItems, because the same item's text is read
                // for both labels.
                liveAdapter.setSearchKeyword(topSellItems.get(topSellIndex).getText() + "\u5546\u54c1");
                popupTitle = topSellItems.get(topSellIndex).getText() + "\u9500\u552e\u989dTOP3";
            } else {
                liveAdapter.setSearchKeyword("\u70ed\u5356\u5546\u54c1");
                popupTitle = "\u76f4\u64ad\u9500\u552e\u989dTOP3";
            }
        }
    }

    /**
     * The popup layout is inflated against the activity's content view so the root's layout params
     * are resolved. Because attachToRoot is false, the view is not added to that parent, and the
     * caller must attach it.
     */
    private View createPopupView() {
        View view = LayoutInflater.from(getContext())
                .inflate(2131493526, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        backIcon = (ImageView) view.findViewById(2131297569);
        loadingLayout = (LinearLayout) view.findViewById(2131298573);
        TextView titleView = (TextView) view.findViewById(2131301508);
        loadingText = (TextView) view.findViewById(2131301509);
        return view;
    }
}
