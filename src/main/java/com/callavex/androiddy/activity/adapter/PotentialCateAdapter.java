/*
 * Binds promoted categories into the inflated item_sub_promotion_category layout. CateViewHolder
 * looks up its three text views once, so each bind only sets strings: the category name, the
 * sales-amount text and the sales-count text. setData replaces the list and redraws everything.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.PotentialPromotionCateRatioBean;

import java.util.List;

/**
 * The goods market's promoted categories, in the same row as PromotionCateAdapter: name, sales
 * amount, sales count.
 */
public class PotentialCateAdapter extends RecyclerView.Adapter<PotentialCateAdapter.CateViewHolder> {

    private List<PotentialPromotionCateRatioBean.DataBean> items;

    /**
     * The Context argument is not kept; inflation uses the parent's context.
     */
    public PotentialCateAdapter(Context context, List<PotentialPromotionCateRatioBean.DataBean> items) {
        this.items = items;
    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_promotion_category, parent, false);
        return new CateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, int position) {
        PotentialPromotionCateRatioBean.DataBean bean = items.get(position);
        holder.categoryName.setText(bean.getCategoryName());
        // The bean already gives these as strings, so no number formatting happens here.
        holder.totalSales.setText(bean.getTotalSalesStr());
        holder.salesCount.setText(bean.getSalesCountStr());
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list passed in must not be null.
        return items.size();
    }

    public void setData(List<PotentialPromotionCateRatioBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    static class CateViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        TextView totalSales;
        TextView salesCount;

        CateViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.cateText);
            totalSales = itemView.findViewById(R.id.sellText);
            salesCount = itemView.findViewById(R.id.countText);
        }
    }
}
