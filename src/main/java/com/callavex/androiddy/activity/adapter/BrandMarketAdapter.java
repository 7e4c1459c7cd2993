/*
 * Binds each BrandMarketBrandData cell into a view inflated from item_brand_pyramid and styles its
 * single text view by the cell's type. The adapter has no notion of rows or columns: it sees a
 * flat list in reading order, which setData replaces as a whole.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.BrandMarketBrandData;

import java.util.List;

/**
 * The brand pyramid grid, five cells a row: column headers (type 0) in gray, tier labels (type 1)
 * in bold, values (type 2) in plain text.
 */
public class BrandMarketAdapter extends RecyclerView.Adapter<BrandMarketAdapter.CellViewHolder> {

    private Context context;
    private List<BrandMarketBrandData> items;

    public BrandMarketAdapter(Context context, List<BrandMarketBrandData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_pyramid, parent, false);
        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CellViewHolder holder, int position) {
        BrandMarketBrandData data = items.get(position);
        holder.cellText.setText(data.getText());
        // Colour and weight are chosen separately. Type 0 is gray and plain, type 1 uses the
        // leading colour in bold, and any other type uses the leading colour at normal weight.
        holder.cellText.setTextColor(context.getResources().getColor(data.getType() == 0 ? R.color.gray1 : R.color.leading_text_color));
        // The typeface is set on every bind, so a recycled holder that last showed a bold tier
        // label goes back to normal for other cells.
        holder.cellText.setTypeface(null, data.getType() == 1 ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<BrandMarketBrandData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    static class CellViewHolder extends RecyclerView.ViewHolder {
        TextView cellText;

        CellViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding does no view searches.
            cellText = itemView.findViewById(R.id.brand_pyramid_text);
        }
    }
}
