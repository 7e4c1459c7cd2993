/*
 * Draws a drop-down menu's options as DropDownAdapter rows (isRow true: 44 dp high, 16 dp side
 * padding, no margins). Only the text and colours differ from the chip cells.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * A drop-down menu's rows: left-aligned text, the checked row in blue with a check mark.
 */
public class DropDownAdapter8 extends DropDownAdapter {
    public DropDownAdapter8(Context context, List<DropDownData> items) {
        super(context, items);
    }

    @Override
    protected CharSequence cellText(DropDownData item) {
        return item.isCheck() ? item.getText() + "  ✓" : item.getText();
    }

    @Override
    protected boolean isRow() {
        return true;
    }

    @Override
    protected void styleCell(TextView cell, boolean checked) {
        // The gravity is set on every bind, overriding the centered gravity from
        // onCreateViewHolder.
        cell.setGravity(Gravity.CENTER_VERTICAL);
        // Both states get a white ground, so only the text colour and the mark show the checked
        // row.
        cell.setBackgroundColor(Color.WHITE);
        cell.setTextColor(Color.parseColor(checked ? "#007AFF" : "#333333"));
    }

    public interface OnDropDownClickListener extends OnItemClickListener {
    }
}
