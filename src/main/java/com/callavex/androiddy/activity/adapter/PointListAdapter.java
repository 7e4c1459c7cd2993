/*
 * Shows lucky-bag points as padded TextViews, with the title above the time. The list starts empty
 * so the adapter can be attached before data arrives. setPoints swaps in the given list and
 * redraws all rows.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.PointDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky-bag points of a live trend point: title and time per row. Empty until setPoints.
 */
public class PointListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts as an empty list so getItemCount works before setPoints. getItemCount calls size() on
     * it, so setPoints must be given a list, not null.
     */
    private List<PointDataBean.PointListBean> items = new ArrayList<>();

    public PointListAdapter(Context context) {
        this.context = context;
    }

    public void setPoints(List<PointDataBean.PointListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 12dp in pixels, truncated: density 3.0 gives 36px on each side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        PointDataBean.PointListBean item = items.get(position);
        // Reads the fields directly; two lines, title then time.
        view.setText(item.Title + "\n" + item.Time);
    }
}
