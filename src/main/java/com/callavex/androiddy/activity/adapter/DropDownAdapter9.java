package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * The option grid of a FilterListAdapter group: a DropDownAdapter4.
 */
public class DropDownAdapter9 extends DropDownAdapter4 {
    public DropDownAdapter9(Context context, List<DropDownData> items, boolean multiSelect) {
        super(context, items, multiSelect);
    }
}
