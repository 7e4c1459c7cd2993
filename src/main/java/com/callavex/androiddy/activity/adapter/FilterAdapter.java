package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.FilterListData;

import java.util.List;

/**
 * The filter groups of the blogger, MCN and live filter pops: a FilterListAdapter whose option
 * taps reach an OnChildClickListener.
 */
public class FilterAdapter extends FilterListAdapter {

    public FilterAdapter(Context context, List<FilterListData> groups) {
        super(context, groups);
    }

    public void setChildClickListener(final OnChildClickListener listener) {
        setOnSubItemClickListener(new OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View view, DropDownAdapter9 adapter, int groupPosition, int childPosition) {
                listener.onChildClick(view, adapter, groupPosition, childPosition);
            }
        });
    }

    public interface OnChildClickListener {
        void onChildClick(View view, DropDownAdapter4 adapter, int groupPosition, int childPosition);
    }
}
