/*
 * Binds price-interval rows into a RecyclerView, each with a ¥-prefixed name, a ratio, a
 * comparison ratio and a trend badge derived by comparing the two ratios. onBindViewHolder
 * alternates row backgrounds, picks the badge, then calls bindClickListeners to attach any click
 * callbacks. setItems swaps the list and rebinds everything.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.ResourceUtils;

import java.util.List;

public class PriceIntervalAdapter extends RecyclerView.Adapter<PriceIntervalAdapter.PriceViewHolder> {

    /**
     * Rows shown; getItemCount and onBindViewHolder read the list directly, so it must be
     * non-null.
     */
    private List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> items;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    static class PriceViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView ratioText;
        TextView trendText;
        TextView tagRatioText;

        public PriceViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameText);
            ratioText = itemView.findViewById(R.id.ratioText);
            trendText = itemView.findViewById(R.id.trendText);
            tagRatioText = itemView.findViewById(R.id.tagRatioText);
        }
    }

    /**
     * The context argument is not stored; only the list is kept.
     */
    public PriceIntervalAdapter(Context context, List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> items) {
        this.items = items;
    }

    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_promotion_price, parent, false);
        return new PriceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean bean = items.get(position);

        // Alternates backgrounds by position: positions 1, 3 and 5 get the price tag background,
        // while 0, 2 and 4 get the white box. Both branches set a background because holders are
        // recycled.
        if ((position + 1) % 2 == 0) {
            holder.itemView.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_tag_price_2));
        } else {
            holder.itemView.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_white_box));
        }

        // Adds the currency sign before the name and "占" before the ratio string; the comparison
        // ratio string is shown unchanged.
        holder.nameText.setText("¥" + bean.getName());
        holder.ratioText.setText("占" + bean.getRatioStr());
        holder.tagRatioText.setText(bean.getTagRatioStr());

        // Equal ratios show "持平" on blue, a higher ratio shows "高于" on red and a lower one "低于" on
        // green; a ratio of 0.4 against 0.3 gives the red badge.
        if (bean.getRatio() == bean.getTagRatio()) {
            holder.trendText.setText("持平");
            holder.trendText.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_tag_blue));
        } else if (bean.getRatio() > bean.getTagRatio()) {
            holder.trendText.setText("高于");
            holder.trendText.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_tag_red));
        } else {
            holder.trendText.setText("低于");
            holder.trendText.setBackground(ResourceUtils.getDrawable2(R.drawable.bg_tag_green));
        }

        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Attaches a listener only if one is set at bind time. Callbacks receive the holder's current
     * adapter position with no offset, and long clicks return true so they are consumed.
     */
    public void bindClickListeners(final PriceViewHolder holder) {
        if (this.itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (this.itemLongClickListener != null) {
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

    /**
     * Swaps in the new list and redraws every row.
     */
    public void setItems(List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
