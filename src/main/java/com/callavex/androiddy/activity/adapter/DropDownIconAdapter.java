package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * DropDownAdapter chips with a round radio mark before the text, filled when the option is
 * checked (the share and export format choices).
 */
public class DropDownIconAdapter extends DropDownAdapter {
    public DropDownIconAdapter(Context context, List<DropDownData> items) {
        super(context, items);
    }

    @Override
    protected void styleCell(TextView cell, boolean checked) {
        super.styleCell(cell, checked);
        GradientDrawable mark = new GradientDrawable();
        mark.setShape(GradientDrawable.OVAL);
        mark.setSize(dp(12), dp(12));
        mark.setStroke(dp(1), Color.parseColor(checked ? "#007AFF" : "#CCCCCC"));
        mark.setColor(checked ? Color.parseColor("#007AFF") : Color.TRANSPARENT);
        cell.setCompoundDrawablesWithIntrinsicBounds(mark, null, null, null);
        cell.setCompoundDrawablePadding(dp(6));
    }
}
