/*
 * Shows the category picker's search results as a flat list of padded TextViews, one per
 * SearchResult, and passes taps to an optional listener. setItems swaps in the whole list and
 * redraws every row. The click handler reads the holder's adapter position when the tap happens,
 * not the position it was bound at, so a row that has moved since binding reports where it now
 * sits.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;

import java.util.List;

/**
 * Search results of the multi-level category picker, one path text per row.
 */
public class MultilevelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Replaced by setItems. getItemCount calls size() on it directly, so callers pass an empty
     * list rather than null.
     */
    private List<BottomMultilevelListPop.SearchResult> items;
    private OnItemClickListener onItemClickListener;

    public MultilevelListAdapter(Context context, List<BottomMultilevelListPop.SearchResult> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<BottomMultilevelListPop.SearchResult> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 12dp converted to pixels and truncated by the cast: density 2.0 gives 24px on each side,
        // and 1.33 gives 15.96, which becomes 15.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        BottomMultilevelListPop.SearchResult item = items.get(position);
        view.setText(item.text);
        // The listener may be null, and a tap then does nothing.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
