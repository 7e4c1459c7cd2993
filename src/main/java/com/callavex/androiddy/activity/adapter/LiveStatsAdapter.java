/*
 * Inflates item_live_stats cells and fills each from one LiveZBQSData with its title, its value
 * and a median line prefixed with "中位数 ". The list from the constructor or setData is the only
 * state, and setData redraws every cell.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.LiveZBQSData;

import java.util.List;

/**
 * The live market's indicator grid: each cell shows the indicator's title, its average and its
 * median.
 */
public class LiveStatsAdapter extends RecyclerView.Adapter<LiveStatsAdapter.StatsViewHolder> {

    private List<LiveZBQSData> items;

    /**
     * The context argument is not kept; layouts are inflated from the parent's context instead.
     */
    public LiveStatsAdapter(Context context, List<LiveZBQSData> items) {
        this.items = items;
    }

    @Override
    public StatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_stats, parent, false);
        return new StatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StatsViewHolder holder, int position) {
        LiveZBQSData data = items.get(position);
        holder.titleText.setText(data.getTitle());
        holder.valueText.setText(data.getValue());
        // A median of 12.5 reads "中位数 12.5".
        holder.midvalueText.setText("中位数 " + data.getMidvalue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the reference without copying it, so later edits to that list show on the next
     * rebind.
     */
    public void setData(List<LiveZBQSData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    static class StatsViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView valueText;
        TextView midvalueText;

        StatsViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.live_stats_title);
            valueText = itemView.findViewById(R.id.live_stats_value);
            midvalueText = itemView.findViewById(R.id.live_stats_midvalue);
        }
    }
}
