/*
 * Binds shop rows into a RecyclerView, showing a logo, a flagship mark, the name, score, order
 * count, total price and a ¥-prefixed KDJ value, with "--" for missing values. An empty-state row
 * can be appended after the items: when setEmptyState sets status to 1, getItemCount adds one
 * position and getItemViewType gives that last position the footer type. replaceItems swaps the
 * list and clears that status. bindClickListeners hooks the row, long-press and action icon
 * callbacks, each reporting the adapter position minus 1.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.ShopFavBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class ShopFavAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by binding and counting, so it must be non-null.
     */
    private List<ShopFavBean.DataBean.ItemListBean> items;
    private Context context;

    // Empty state support
    private int itemViewType = 0;
    /**
     * Must differ from itemViewType, since onCreateViewHolder chooses the layout by comparing
     * against this value.
     */
    private int footerViewType = 1111;
    /**
     * A value of 1 appends the empty-state row; replaceItems resets it to 0.
     */
    private int status = 0;
    private String emptyText = "暂无相关数据";
    private int emptyImageRes = R.mipmap.base_no_data;

    // Listeners
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnActionClickListener actionClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public interface OnActionClickListener {
        void onActionClick(View view, int position);
    }

    /**
     * One shop row; actionIcon carries its own callback, separate from the row click.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView logoImage;
        ImageView flagshipIcon;
        TextView shopName;
        TextView score;
        TextView orderCount;
        TextView totalPrice;
        TextView kdjText;
        ImageView actionIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.logoImage);
            flagshipIcon = itemView.findViewById(R.id.flagshipIcon);
            shopName = itemView.findViewById(R.id.shopName);
            score = itemView.findViewById(R.id.score);
            orderCount = itemView.findViewById(R.id.orderCount);
            totalPrice = itemView.findViewById(R.id.totalPrice);
            kdjText = itemView.findViewById(R.id.kdjText);
            actionIcon = itemView.findViewById(R.id.actionIcon);
        }
    }

    /**
     * Empty-state row whose message and image are set at bind time from emptyText and
     * emptyImageRes.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView emptyText;
        ImageView emptyImage;

        public FooterViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            emptyText = itemView.findViewById(R.id.emptyText);
            emptyImage = itemView.findViewById(R.id.emptyImage);
        }
    }

    public ShopFavAdapter(Context context, List<ShopFavBean.DataBean.ItemListBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == footerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_empty, parent, false);
            return new FooterViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_fav, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-state row sits at position items.size(), where no item exists, so it returns
        // before items.get is reached.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder fh = (FooterViewHolder) holder;
            fh.container.setVisibility(View.VISIBLE);
            fh.emptyText.setText(emptyText);
            fh.emptyImage.setImageResource(emptyImageRes);
            return;
        }

        ItemViewHolder vh = (ItemViewHolder) holder;
        ShopFavBean.DataBean.ItemListBean item = items.get(position);

        // Shop logo
        if (TextUtils.isEmpty(item.getShopLogo())) {
            // With no logo URL, a placeholder image is set, which also replaces any image left by
            // a recycled holder.
            vh.logoImage.setImageResource(R.mipmap.base_placeholder300);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getShopLogo(), vh.logoImage);
        }

        // Flagship icon
        if (item.isIsFlagShipShop()) {
            // Both branches set visibility so a recycled holder does not keep a stale flagship
            // mark.
            vh.flagshipIcon.setVisibility(View.VISIBLE);
        } else {
            vh.flagshipIcon.setVisibility(View.GONE);
        }

        // Shop name
        vh.shopName.setText(item.getShopName());

        // Score
        if (TextUtils.isEmpty(item.getScore())) {
            // Score, order count and total price each fall back to "--" when null or empty and
            // otherwise show the string unchanged.
            vh.score.setText("--");
        } else {
            vh.score.setText(item.getScore());
        }

        // Order count
        if (TextUtils.isEmpty(item.getTotalOrderAccount())) {
            vh.orderCount.setText("--");
        } else {
            vh.orderCount.setText(item.getTotalOrderAccount());
        }

        // Total price
        if (TextUtils.isEmpty(item.getTotalPrices())) {
            vh.totalPrice.setText("--");
        } else {
            vh.totalPrice.setText(item.getTotalPrices());
        }

        // KDJ
        if (TextUtils.isEmpty(item.getKDJ())) {
            // Emptiness is checked on getKDJ, but the displayed text comes from getKDJStr with a ¥
            // prefix.
            vh.kdjText.setText("--");
        } else {
            vh.kdjText.setText("¥" + item.getKDJStr());
        }

        bindClickListeners(vh);
    }

    @Override
    public int getItemCount() {
        // Status 1 adds one to the count, so even an empty list yields one empty-state row.
        if (status == 1) {
            return items.size() + 1;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the items is the footer; with four items, that is position
        // 4.
        if (status == 1 && position == items.size()) {
            return footerViewType;
        }
        return itemViewType;
    }

    /**
     * Each callback receives the adapter position minus 1, so a tap on adapter position 3 is
     * reported as 2. Listeners that are null at bind time are not attached.
     */
    public void bindClickListeners(final ItemViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, position - 1);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, position - 1);
                    return true;
                }
            });
        }
        // The action icon has its own callback, so tapping it does not go through the row click.
        if (actionClickListener != null) {
            holder.actionIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    actionClickListener.onActionClick(holder.actionIcon, position - 1);
                }
            });
        }
    }

    /**
     * Swaps the list, leaves empty-state mode and rebinds every row.
     */
    public void replaceItems(List<ShopFavBean.DataBean.ItemListBean> newItems) {
        this.status = 0;
        this.items = newItems;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    /**
     * Stores status and the empty-state text and image, then rebinds; the footer row appears only
     * when status is 1.
     */
    public void setEmptyState(int status, String emptyText, int emptyImageRes) {
        this.status = status;
        this.emptyText = emptyText;
        this.emptyImageRes = emptyImageRes;
        notifyDataSetChanged();
    }
}
