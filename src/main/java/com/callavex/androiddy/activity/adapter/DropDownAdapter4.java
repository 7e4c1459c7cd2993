package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * The option grid of a filter group. In a multi-select group (or after setCheckEnabled(true))
 * checked options carry a check mark; options that need a member level (authority above 0) carry
 * a VIP tag unless setShowVipTag(false).
 */
public class DropDownAdapter4 extends DropDownAdapter {
    private boolean checkEnabled;
    private boolean showVipTag = true;

    public DropDownAdapter4(Context context, List<DropDownData> items, boolean multiSelect) {
        super(context, items);
        this.checkEnabled = multiSelect;
    }

    public void setCheckEnabled(boolean checkEnabled) {
        this.checkEnabled = checkEnabled;
        notifyDataSetChanged();
    }

    public void setShowVipTag(boolean showVipTag) {
        this.showVipTag = showVipTag;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence cellText(DropDownData item) {
        String text = checkEnabled && item.isCheck() ? "✓ " + item.getText() : item.getText();
        if (!showVipTag || item.getAuthority() <= 0) return text;
        SpannableString tagged = new SpannableString(text + " VIP");
        tagged.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAD0D")), text.length() + 1, tagged.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return tagged;
    }
}
