/*
 * Lists shop search results plus a status row that serves as either the empty state or a footer.
 * emptyState chooses the mode: 1 makes the whole list a single status row showing emptyText and
 * emptyIcon. Any other value shows one StoreHolder row per shop, plus a last status row with
 * footerText when that text is non-empty. setData always leaves empty mode, so a later successful
 * search replaces the empty row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.StoreSearchBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 搜索-小店结果列表。setEmptyState(1, …) 时整表只显示一行空状态；服务端提示文字显示在最后一行。
 */
public class StoreSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    /**
     * Any value other than TYPE_ITEM works here; the status row reuses the StatusHolder class of
     * LiveSearchAdapter.
     */
    private static final int TYPE_STATUS = 1111;
    private Context context;
    private List<StoreSearchBean.DataBean.ShopDatasBean> items;
    private String footerText;
    private int emptyState = 0;
    private String emptyText = "暂无搜索结果，请尝试其他关键词";
    private int emptyIcon;
    private OnItemClickListener itemClickListener;

    public StoreSearchAdapter(Context context, List<StoreSearchBean.DataBean.ShopDatasBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<StoreSearchBean.DataBean.ShopDatasBean> items, String footerText) {
        this.emptyState = 0;
        this.items = items;
        this.footerText = footerText;
        notifyDataSetChanged();
    }

    public void setEmptyState(int emptyState, String emptyText, int emptyIcon) {
        this.emptyState = emptyState;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // In empty mode items is not read, so it may be null then.
        if (emptyState == 1) return 1;
        // For example, 10 shops with a footer text give 11 rows, with the footer at position 10;
        // with an empty or null footer there are just 10.
        return items.size() + (TextUtils.isEmpty(footerText) ? 0 : 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the shop count can only be the footer, because getItemCount adds at
        // most one row.
        return (emptyState == 1 || position >= items.size()) ? TYPE_STATUS : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_STATUS) {
            return new LiveSearchAdapter.StatusHolder(inflater.inflate(R.layout.item_kong_danmu_ss_blogger, parent, false));
        }
        return new StoreHolder(inflater.inflate(R.layout.item_shop_fav, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiveSearchAdapter.StatusHolder) {
            ((LiveSearchAdapter.StatusHolder) holder).bind(emptyState == 1, emptyState == 1 ? emptyText : footerText, emptyIcon);
            return;
        }
        final StoreHolder h = (StoreHolder) holder;
        StoreSearchBean.DataBean.ShopDatasBean item = items.get(position);
        // Shops without a logo get a local placeholder image instead of a network load.
        if (TextUtils.isEmpty(item.getShopLogo())) {
            h.logoView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getShopLogo(), h.logoView);
        }
        h.nameView.setText(item.getShopName());
        h.kdjView.setText(item.getAvgGuestPrice());
        h.countView.setText(item.getProductCount());
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound at, captured by the click listener.
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, position);
            }
        });
    }

    static class StoreHolder extends RecyclerView.ViewHolder {
        ImageView logoView;
        TextView nameView, kdjView, countView;

        StoreHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.logoImage);
            nameView = itemView.findViewById(R.id.shopName);
            kdjView = itemView.findViewById(R.id.kdjText);
            countView = itemView.findViewById(R.id.orderCount);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
