/*
 * Each group is built in code as a vertical block: a bold title, a grey tip and a nested
 * three-column RecyclerView grid. Each grid gets its own DropDownAdapter9 over the group's option
 * list. A tap travels from the option cell to the grid adapter's listener, which adds the group
 * position read from the holder and forwards it to OnSubItemClickListener. Callers change the
 * options' checks themselves and can refresh the grid through the adapter they receive.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.FilterListData;

import java.util.List;

/**
 * The filter groups of a filter pop: each group's title, its tip when it has one, and its options
 * in a three-column DropDownAdapter9 grid (multi-select when the group isMore). A tap on an option
 * reports the grid, the group's position and the option's position.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.GroupHolder> {
    private final Context context;
    private List<FilterListData> groups;
    private OnSubItemClickListener subItemClickListener;

    public FilterListAdapter(Context context, List<FilterListData> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setData(List<FilterListData> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    public void setOnSubItemClickListener(OnSubItemClickListener listener) {
        this.subItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts dp to pixels by screen density. For example, at density 2.0 the 12/8/12/4 dp
        // padding becomes 24/16/24/8 px.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(Math.round(12 * dp), Math.round(8 * dp), Math.round(12 * dp), Math.round(4 * dp));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(14);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(title);
        TextView tip = new TextView(parent.getContext());
        tip.setTextSize(12);
        tip.setTextColor(Color.parseColor("#999999"));
        row.addView(tip);
        RecyclerView grid = new RecyclerView(parent.getContext());
        // DropDownAdapter's horizontal check excludes GridLayoutManager, so the option cells fill
        // their column at MATCH_PARENT width.
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), 3));
        // The inner grid is kept out of nested scrolling so it does not scroll separately from the
        // outer list.
        grid.setNestedScrollingEnabled(false);
        row.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GroupHolder(row, title, tip, grid);
    }

    @Override
    public void onBindViewHolder(final GroupHolder holder, int position) {
        FilterListData group = groups.get(position);
        holder.title.setText(group.getTitle());
        // The tip row takes no space when the tip is null or empty. The text is still set, so a
        // recycled holder never shows an old tip.
        holder.tip.setVisibility(TextUtils.isEmpty(group.getTip()) ? View.GONE : View.VISIBLE);
        holder.tip.setText(group.getTip());
        // A new grid adapter is created on every bind, so a recycled holder never keeps the
        // previous group's options or listener. Multi-select comes from the group's isMore.
        final DropDownAdapter9 grid = new DropDownAdapter9(context, group.getList(), group.isMore());
        grid.setOnItemClickListener(new DropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int childPosition) {
                // The group position is read at tap time. Taps that arrive while the holder is
                // unbound (NO_POSITION) are dropped.
                int groupPosition = holder.getBindingAdapterPosition();
                if (subItemClickListener != null && groupPosition != RecyclerView.NO_POSITION) {
                    // The grid adapter itself is passed along, so the receiver can call its
                    // setData or notify methods after changing the checks.
                    subItemClickListener.onSubItemClick(view, grid, groupPosition, childPosition);
                }
            }
        });
        holder.grid.setAdapter(grid);
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView tip;
        final RecyclerView grid;

        GroupHolder(View itemView, TextView title, TextView tip, RecyclerView grid) {
            super(itemView);
            this.title = title;
            this.tip = tip;
            this.grid = grid;
        }
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(View view, DropDownAdapter9 adapter, int groupPosition, int childPosition);
    }
}
