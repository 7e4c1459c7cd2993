package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * The option grids of the filter panels (three columns). Folded (setExpanded(false)) it shows the
 * first three rows only. It can show each option's count and a check mark on checked options.
 */
public class ExpandableDropDownAdapter extends DropDownAdapter {
    private static final int FOLDED_COUNT = 9;
    private boolean expanded = true;
    private boolean showNumber = false;
    private boolean showCheckMark = false;

    public ExpandableDropDownAdapter(Context context, List<DropDownData> items) {
        super(context, items);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
        notifyDataSetChanged();
    }

    public void setShowCheckMark(boolean showCheckMark) {
        this.showCheckMark = showCheckMark;
        notifyDataSetChanged();
    }

    /**
     * Several options of a multi-select grid can be checked at once, so each checked one gets the
     * check mark.
     */
    public void setMultiSelect(boolean multiSelect) {
        setShowCheckMark(multiSelect);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        return expanded ? count : Math.min(count, FOLDED_COUNT);
    }

    @Override
    protected CharSequence cellText(DropDownData item) {
        String text = showNumber ? item.getText() + "(" + item.getNumber() + ")" : item.getText();
        return showCheckMark && item.isCheck() ? "✓ " + text : text;
    }
}
