/*
 * Lists bloggers as padded TextViews followed by one footer row at index items.size() whose text
 * follows loadState. The list given to the constructor is never replaced, so the caller adds pages
 * to it and notifies. The caller sets loadState through setLoadState and can read it with
 * getLoadState, e.g. to skip a request while it is 1; footer taps reach OnLoadMoreListener in
 * every state.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.ShopDetailBloggerBean;

import java.util.List;

/**
 * Bloggers that sold a goods item, one text row each, with a footer row last that loads more
 * when tapped. The caller fills the list it passed in and notifies.
 */
public class ShopDetailBloggerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> items;
    /**
     * Starts at 0 so the footer offers loading more until told otherwise; values above 2 show the
     * end text.
     */
    private int loadState = 0;
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;

    public ShopDetailBloggerAdapter(Context context, List<ShopDetailBloggerBean.DataBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    public int getLoadState() {
        // Lets the load-more handler tell whether a load is already running (1) or the list is
        // complete (2).
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // Only the footer row is rebound; it is at items.size() because it always follows the
        // items.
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
        // One extra row for the footer, so an empty list still shows it.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the footer; it is centred at creation.
        return position == items.size() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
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
            // Fires whatever the state, so the listener checks getLoadState before loading.
            view.setOnClickListener(v -> {
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore(v);
                }
            });
            return;
        }
        ShopDetailBloggerBean.DataBean.ItemsBean item = items.get(position);
        // A missing blogger leaves the first line empty; the second line has the sales amount,
        // then two spaces, then the sales count.
        view.setText((item.getBlogger() == null ? "" : item.getBlogger().getBloggerName()) + "\n销售额 " + item.getSaleGmvStr() + "  销量 " + item.getSaleCountStr());
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Item positions index items directly, since the footer comes last.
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
