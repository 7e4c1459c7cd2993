package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * A drop-down option list: one cell per DropDownData showing its text, blue when it is checked.
 * The callers check and uncheck the options themselves and hand the list back with setData (or
 * setItems); a tap reports the cell's position. The numbered DropDownAdapters are its variants.
 */
public class DropDownAdapter extends RecyclerView.Adapter<DropDownAdapter.DropDownHolder> {
    protected final Context context;
    protected List<DropDownData> items;
    private OnItemClickListener itemClickListener;

    public DropDownAdapter(Context context, List<DropDownData> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<DropDownData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItems(List<DropDownData> items) {
        setData(items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void setClickListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public DropDownHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(13);
        cell.setSingleLine(true);
        cell.setPadding(dp(isRow() ? 16 : 10), 0, dp(isRow() ? 16 : 10), 0);
        // Cells fill their grid column or list row; in a horizontal list they wrap their text.
        RecyclerView.LayoutManager manager = parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
        boolean horizontal = manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT, dp(isRow() ? 44 : 32));
        int margin = isRow() ? 0 : dp(4);
        params.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(params);
        final DropDownHolder holder = new DropDownHolder(cell);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DropDownHolder holder, int position) {
        DropDownData item = items.get(position);
        holder.textView.setText(cellText(item));
        styleCell(holder.textView, item.isCheck());
    }

    /**
     * Whether the cells are full-width list rows rather than chips.
     */
    protected boolean isRow() {
        return false;
    }

    /**
     * The text a cell shows for an option.
     */
    protected CharSequence cellText(DropDownData item) {
        return item.getText();
    }

    /**
     * A rounded chip: blue on light blue when checked, grey on light grey otherwise.
     */
    protected void styleCell(TextView cell, boolean checked) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(3));
        background.setColor(Color.parseColor(checked ? "#F1F9FF" : "#F2F8F9"));
        if (checked) background.setStroke(Math.max(1, dp(0.5f)), Color.parseColor("#007AFF"));
        cell.setBackground(background);
        cell.setTextColor(Color.parseColor(checked ? "#007AFF" : "#666666"));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The listener's other name.
     */
    public interface DropDownClickListener extends OnItemClickListener {
    }

    public static class DropDownHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        public DropDownHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
