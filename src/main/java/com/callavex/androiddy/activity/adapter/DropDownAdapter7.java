package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * A level of a multi-level option list: plain left-aligned rows, the checked one in blue on a
 * white ground, the others grey on light grey.
 */
public class DropDownAdapter7 extends DropDownAdapter {
    public DropDownAdapter7(Context context, List<DropDownData> items) {
        super(context, items);
    }

    @Override
    protected boolean isRow() {
        return true;
    }

    @Override
    protected void styleCell(TextView cell, boolean checked) {
        cell.setGravity(Gravity.CENTER_VERTICAL);
        cell.setBackgroundColor(Color.parseColor(checked ? "#FFFFFF" : "#F7F8FA"));
        cell.setTextColor(Color.parseColor(checked ? "#007AFF" : "#333333"));
    }
}
