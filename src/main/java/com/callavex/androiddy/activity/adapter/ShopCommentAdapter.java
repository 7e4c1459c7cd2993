/*
 * Displays store comments as padded TextViews, the comment on the first line and the goods title
 * and time on the second. setData swaps the list and redraws every row, and a tap anywhere on a
 * row is reported to the single OnActionClickListener with that row's current adapter position.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.GetShopCommentListBean;

import java.util.List;

/**
 * Comments on a store's goods: the text, then the goods title and time. Tapping a row reports it
 * to the action listener.
 */
public class ShopCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GetShopCommentListBean.DataBean.ListBean> items;
    private OnActionClickListener onActionClickListener;

    public ShopCommentAdapter(Context context, List<GetShopCommentListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<GetShopCommentListBean.DataBean.ListBean> items) {
        this.items = items;
        // The list is taken by reference and every row rebinds, since no diff is computed.
        notifyDataSetChanged();
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.onActionClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // No header or footer, so positions map one to one onto items.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; the TextView
        // is the item view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        GetShopCommentListBean.DataBean.ListBean item = items.get(position);
        // Goods title and time are separated by two spaces; a null value appears as the text
        // "null".
        view.setText(item.getCommentContent() + "\n" + item.getPromotionTitle() + "  " + item.getCommentTime());
        view.setOnClickListener(v -> {
            if (onActionClickListener != null) {
                // Read at tap time, so it follows later moves; RecyclerView can return NO_POSITION
                // (-1) for a row being removed, and the listener should check before indexing.
                onActionClickListener.onActionClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnActionClickListener {
        void onActionClick(View view, int position);
    }
}
