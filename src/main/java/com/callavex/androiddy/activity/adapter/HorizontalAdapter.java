/*
 * Builds each summary cell in code as a vertical LinearLayout, centered horizontally with 8dp
 * padding above and below. It holds a bold 16sp dark value over a 12sp gray title. The holder
 * keeps the two TextViews handed to it, so binding needs no view lookups. setItems swaps the list
 * and redraws every cell, and a null list gives no cells.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.HorizontalInfo;

import java.util.List;

/**
 * The summary cells of the blogger detail: each cell's value over its title. A cell still loading,
 * or without a value, shows "--".
 */
public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.InfoHolder> {
    private final Context context;
    private List<HorizontalInfo> items;

    public HorizontalAdapter(Context context, List<HorizontalInfo> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<HorizontalInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public InfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Density comes from the context passed to the constructor, so at density 2.0 the padding
        // is 16 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, padding, 0, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView value = new TextView(parent.getContext());
        // A single-argument setTextSize is in sp, so both texts follow the user's font scale.
        value.setTextSize(16);
        value.setTypeface(Typeface.DEFAULT_BOLD);
        value.setTextColor(Color.parseColor("#333333"));
        cell.addView(value);
        TextView title = new TextView(parent.getContext());
        title.setTextSize(12);
        title.setTextColor(Color.parseColor("#999999"));
        cell.addView(title);
        return new InfoHolder(cell, value, title);
    }

    @Override
    public void onBindViewHolder(InfoHolder holder, int position) {
        HorizontalInfo item = items.get(position);
        // The loading flag wins: a loading cell shows "--" even if it still holds an earlier
        // value.
        holder.value.setText(item.isLoadding || TextUtils.isEmpty(item.value) ? "--" : item.value);
        holder.title.setText(item.title);
    }

    static class InfoHolder extends RecyclerView.ViewHolder {
        final TextView value, title;

        InfoHolder(View itemView, TextView value, TextView title) {
            super(itemView);
            this.value = value;
            this.title = title;
        }
    }
}
