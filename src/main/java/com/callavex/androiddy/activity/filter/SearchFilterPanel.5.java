package com.callavex.androiddy.activity.filter;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.bean.DropDownData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    private SearchActivity searchActivity;
    private String sortValue;
    private int avgUserCount30DayIndex;
    private int secondSelectedIndex;
    private TextView sortText;
    private boolean isBloggerTab;
    private RankDropDownPop dropDownPop2;
    private List<DropDownData> sortItems = new ArrayList<>();//第二个下拉框数据
    private List<DropDownData> expandItems;//展开列表内容
    public TextView emptyView;
    private Gson gson;
    public RecyclerView filter16RecyclerView;

    private void updateExpandList(DropDownData dropDownData) {
        expandItems.clear();
        if (dropDownData != null && dropDownData.getExpand() != null && dropDownData.getExpand().size() != 0) {
            expandItems = new ArrayList<>(dropDownData.getExpand());
        }
        // The empty view and the list are shown or hidden together; each is touched only when it
        // is set.
        if (expandItems.isEmpty()) {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
            if (filter16RecyclerView != null)
                filter16RecyclerView.setVisibility(View.GONE);
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.VISIBLE);
            if (filter16RecyclerView != null)
                filter16RecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化排序数据
     */
    private void initSortItems() {
        secondSelectedIndex = 0;
        if (isBloggerTab) {
            List<DropDownData> items = searchActivity.liveRoomItems.getData().getSort();
            sortItems.clear();
            for (int i = 0; i < items.size(); i++) {
                // The Gson round trip builds a separate copy of each item, so setting its check
                // flag never changes the shared lists held in liveRoomItems.
                DropDownData newItem = gson.fromJson(gson.toJson(items.get(i)), DropDownData.class);
                sortItems.add(newItem);
            }
        } else {
            List<DropDownData> items = searchActivity.liveRoomItems.getData().getSort2();
            sortItems.clear();
            for (int i = 0; i < items.size(); i++) {
                DropDownData newItem = gson.fromJson(gson.toJson(items.get(i)), DropDownData.class);
                sortItems.add(newItem);
            }
        }
        if (sortItems != null) {
            for (int i = 0; i < sortItems.size(); i++) {
                // The last item marked selected wins; if none is marked, the first item stays
                // selected.
                if (sortItems.get(i).getIsSelected() == 1) {
                    secondSelectedIndex = i;
                }
            }
            // With an empty sort list, index 0 fails the size check, so no item is checked and the
            // sort text is left unchanged.
            if (secondSelectedIndex != -999 && sortItems.size() > secondSelectedIndex) {
                sortItems.get(secondSelectedIndex).setCheck(true);
                dropDownPop2.setSelectedIndex(secondSelectedIndex);
                sortValue = sortItems.get(secondSelectedIndex).getValue();
                sortText.setText(sortItems.get(secondSelectedIndex).getText());

            }
            // The data is passed after the check flag is set, so the dropdown receives the marked
            // item.
            dropDownPop2.setData(sortItems);
        }
    }
}
