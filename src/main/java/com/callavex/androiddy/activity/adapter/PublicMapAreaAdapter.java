/*
 * Renders each region as a horizontal LinearLayout of three TextView cells, rank, name and ratio,
 * whose widths split 1:3:2 by layout weight. onCreateViewHolder builds the row through cell() and
 * keeps the cells in AreaHolder so that binding only sets text. The rank comes from the position,
 * not from the data, and setData and updateData both replace the list and redraw everything.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.PublicMapAreaData;

import java.util.List;

/**
 * The region ranking beside the China map: each row's rank, region name and ratio.
 */
public class PublicMapAreaAdapter extends RecyclerView.Adapter<PublicMapAreaAdapter.AreaHolder> {
    private final Context context;
    private List<PublicMapAreaData> items;

    public PublicMapAreaAdapter(Context context, List<PublicMapAreaData> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<PublicMapAreaData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateData(List<PublicMapAreaData> items) {
        setData(items);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) clears the list and onBindViewHolder is
        // never reached.
        return items == null ? 0 : items.size();
    }

    private TextView cell(LinearLayout row, float weight, int gravity) {
        TextView text = new TextView(context);
        text.setTextSize(12);
        text.setTextColor(Color.parseColor("#333333"));
        text.setSingleLine(true);
        text.setGravity(gravity | Gravity.CENTER_VERTICAL);
        // Width 0 with a weight makes LinearLayout share the row's width by weight: the 1, 3 and 2
        // given in onCreateViewHolder yield one sixth, one half and one third.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return text;
    }

    @Override
    public AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 5dp of vertical padding in pixels, e.g. 10 px at density 2; no horizontal padding is
        // added.
        int padding = (int) (5 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setPadding(0, padding, 0, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Java evaluates these arguments left to right, so cells are added in rank, name, ratio
        // order, which is also their order on screen.
        return new AreaHolder(row, cell(row, 1, Gravity.START), cell(row, 3, Gravity.START), cell(row, 2, Gravity.END));
    }

    @Override
    public void onBindViewHolder(AreaHolder holder, int position) {
        PublicMapAreaData item = items.get(position);
        // Rank is 1-based from the position, so position 0 shows "1"; the list must already be in
        // rank order.
        holder.rank.setText(String.valueOf(position + 1));
        holder.name.setText(item.getName());
        holder.ratio.setText(item.getRatio());
    }

    /**
     * Keeps references to the three cells made in onCreateViewHolder, so binding needs no child
     * lookup.
     */
    static class AreaHolder extends RecyclerView.ViewHolder {
        final TextView rank, name, ratio;

        AreaHolder(View itemView, TextView rank, TextView name, TextView ratio) {
            super(itemView);
            this.rank = rank;
            this.name = name;
            this.ratio = ratio;
        }
    }
}
