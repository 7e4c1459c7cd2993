/*
 * Builds a TextView for each LegendItem, showing the item's text with a round drawable of its
 * colour on the left, sized 8 dp. setTips swaps the list and asks the XFlowLayout to rebuild
 * through notifyDataChanged, while getCount and getView are what the layout reads. Each view
 * carries margin params, half a dot above and below and two dots to the right, which space the
 * entries in the flow.
 */
package com.callavex.androiddy.activity.view.curve;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.List;

/**
 * The legend of a CurveRatioTipView: a coloured dot and the series name for each entry.
 */
public class CurveTipAdapter extends XFlowLayout.FlowAdapter {
    private final Context context;
    private List<CurveRatioTipView.LegendItem> tips;

    public CurveTipAdapter(Context context, List<CurveRatioTipView.LegendItem> tips) {
        this.context = context;
        this.tips = tips;
    }

    public void setTips(List<CurveRatioTipView.LegendItem> tips) {
        this.tips = tips;
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        return tips.size();
    }

    @Override
    public View getView(XFlowLayout parent, int position) {
        CurveRatioTipView.LegendItem tip = tips.get(position);
        // 8 dp in pixels, truncated. For example, density 3 gives 24 px dots, 12 px drawable
        // padding and a 48 px right margin.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView item = new TextView(context);
        item.setText(tip.text);
        item.setTextSize(12);
        item.setTextColor(Color.parseColor("#666666"));
        item.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot read, so
        // each LegendItem colour must be a form it accepts, such as "#52C41A".
        dot.setColor(Color.parseColor(tip.color));
        dot.setSize(size, size);
        item.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
        item.setCompoundDrawablePadding(size / 2);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, size / 2, 2 * size, size / 2);
        item.setLayoutParams(lp);
        return item;
    }
}
