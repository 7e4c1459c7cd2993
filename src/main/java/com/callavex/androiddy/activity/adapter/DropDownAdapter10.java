package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * The tag options of the four-column grid pops, as DropDownAdapter chips.
 */
public class DropDownAdapter10 extends DropDownAdapter {
    public DropDownAdapter10(Context context, List<DropDownData> items) {
        super(context, items);
    }
}
