/*
 * Binds each CheckItem to a bare CheckBox: the label becomes the text, state 1 means checked and
 * state 2 means disabled. Toggles are reported by label rather than position. The adapter never
 * writes back to item.state, so for a change to survive a rebind the owner must pass new items
 * through setItems.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Metric check boxes of the live trend chart. An item's state is 0 unchecked, 1 checked, 2 unchecked
 * and not selectable (the chart already shows the most metrics it can).
 */
public class CheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * May be null, which shows an empty list.
     */
    private List<CheckItem> items;
    private OnItemCheckedListener checkedListener;

    public CheckBoxAdapter(Context context, List<CheckItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<CheckItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setCheckedListener(OnItemCheckedListener listener) {
        this.checkedListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckItem item = items.get(position);
        CheckBox box = (CheckBox) holder.itemView;
        // The old listener is removed first, so setting the bound state reports nothing.
        box.setOnCheckedChangeListener(null);
        box.setText(item.label);
        box.setChecked(item.state == 1);
        // A state-2 box cannot be toggled by the user; boxes in state 0 or 1 stay enabled.
        box.setEnabled(item.state != 2);
        box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkedListener != null) {
                // The label alone identifies the metric, so two items with the same label would
                // look identical to the listener.
                checkedListener.onItemChecked(item.label, isChecked);
            }
        });
    }

    public static class CheckItem {
        public String label;
        public int state;

        public CheckItem(String label, int state) {
            this.label = label;
            this.state = state;
        }
    }

    public interface OnItemCheckedListener {
        void onItemChecked(String label, boolean isChecked);
    }
}
