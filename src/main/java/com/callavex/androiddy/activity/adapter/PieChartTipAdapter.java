/*
 * Draws each legend entry as a single TextView whose left compound drawable is a coloured 8dp
 * oval, built fresh in onBindViewHolder from the entry's colour. setData replaces the list and
 * redraws all rows; a null list shows no rows.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.PieChartTipData;

import java.util.List;

/**
 * The legend under a pie chart: a coloured dot and the slice name per entry.
 */
public class PieChartTipAdapter extends RecyclerView.Adapter<PieChartTipAdapter.TipHolder> {
    private final Context context;
    private List<PieChartTipData> items;

    public PieChartTipAdapter(Context context, List<PieChartTipData> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<PieChartTipData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public TipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 4dp in pixels. It is used as the vertical padding and also as the gap between the dot
        // and the text.
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(parent.getContext());
        text.setTextSize(12);
        text.setTextColor(Color.parseColor("#666666"));
        text.setSingleLine(true);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setPadding(0, padding, 0, padding);
        text.setCompoundDrawablePadding(padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TipHolder(text);
    }

    @Override
    public void onBindViewHolder(TipHolder holder, int position) {
        PieChartTipData item = items.get(position);
        // The dot is 8dp square because setCompoundDrawablesWithIntrinsicBounds takes its bounds
        // from the intrinsic size set below.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(item.getColor());
        dot.setSize(size, size);
        // Only the left slot is filled; the other three are cleared.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
        holder.text.setText(item.getName());
    }

    static class TipHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TipHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
