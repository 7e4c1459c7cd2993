package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * The date options of the rank filters, as DropDownAdapter chips.
 */
public class DropDownAdapter2 extends DropDownAdapter {
    public DropDownAdapter2(Context context, List<DropDownData> items) {
        super(context, items);
    }
}
