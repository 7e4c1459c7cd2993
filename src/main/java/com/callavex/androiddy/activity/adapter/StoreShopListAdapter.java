/*
 * Shows a store's goods as plain TextView rows built in code, followed by one footer row at index
 * items.size() whose text follows loadState. setData replaces the list and refreshes everything.
 * setLoadState changes only the footer, so the list must already be set before it is called.
 * Tapping a goods row reports its position, and tapping the footer reports a load-more request.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.StoreDetailShopListBean;

import java.util.List;

/**
 * Goods of a store, one text row each, with a footer row last that loads more when tapped.
 */
public class StoreShopListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<StoreDetailShopListBean.DataBean.ItemsBean> items;
    private int loadState = 0;
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;

    public StoreShopListAdapter(Context context, List<StoreDetailShopListBean.DataBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<StoreDetailShopListBean.DataBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Refreshes only the footer row: with 20 goods, that is position 20.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(items.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        // The footer is always counted, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 marks the footer and 0 a goods row.
        return position == items.size() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Pads by 12 dp; at density 3.0 that is 36 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        if (viewType == 1) {
            view.setGravity(Gravity.CENTER);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        if (position == items.size()) {
            // 0: more rows can be loaded, 1: loading, 2: nothing more to load.
            view.setText(loadState == 0 ? "加载更多" : loadState == 1 ? "加载中..." : "已经到底啦");
            // The footer reports a tap in every load state, so the listener must check whether
            // loading is allowed.
            view.setOnClickListener(v -> {
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore(v);
                }
            });
            return;
        }
        StoreDetailShopListBean.DataBean.ItemsBean item = items.get(position);
        // Goods with no base goods data show an empty title line but still show their sales
        // figures.
        view.setText((item.getBaseGoodsDto() == null ? "" : item.getBaseGoodsDto().getTitle()) + "\n销售额 " + item.getSaleGmvStr() + "  销量 " + item.getSaleCountStr());
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(View view);
    }
}
