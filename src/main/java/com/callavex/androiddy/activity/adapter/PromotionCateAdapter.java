/*
 * Binds category sales rows into a RecyclerView: each row shows a category name, a total-sales
 * string and a sales-count string, all taken as given from the bean. bindClickListeners runs on
 * every bind to attach any click callbacks.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.PromotionCateRatioBean;

import java.util.List;

public class PromotionCateAdapter extends RecyclerView.Adapter<PromotionCateAdapter.CateViewHolder> {

    /**
     * Kept exactly as passed in; it must be non-null because getItemCount reads its size.
     */
    private List<PromotionCateRatioBean.DataBean> items;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    static class CateViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        TextView totalSales;
        TextView salesCount;

        public CateViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.cateText);
            totalSales = itemView.findViewById(R.id.sellText);
            salesCount = itemView.findViewById(R.id.countText);
        }
    }

    /**
     * The context argument is not kept.
     */
    public PromotionCateAdapter(Context context, List<PromotionCateRatioBean.DataBean> items) {
        this.items = items;
    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_promotion_category, parent, false);
        return new CateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CateViewHolder holder, int position) {
        // Text comes preformatted from the bean; no fallback is applied here for null or empty
        // values.
        PromotionCateRatioBean.DataBean bean = items.get(position);
        holder.categoryName.setText(bean.getCategoryName());
        holder.totalSales.setText(bean.getTotalSalesStr());
        holder.salesCount.setText(bean.getSalesCountStr());

        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callbacks receive the holder's current adapter position with no offset. A listener is
     * attached only if present at bind time, and long clicks return true so they are consumed.
     */
    public void bindClickListeners(final CateViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, position);
                    return true;
                }
            });
        }
    }
}
