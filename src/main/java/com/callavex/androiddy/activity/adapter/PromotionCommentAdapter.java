/*
 * Lists comments as padded TextViews, each showing the comment text on one line and its time on
 * the next. setComments replaces the list reference and redraws every row; no click handling is
 * attached.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.GetPromotionCommentListBean;

import java.util.List;

/**
 * Comments on a goods item: the text, then its time.
 */
public class PromotionCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GetPromotionCommentListBean.DataBean.ListBean> items;

    public PromotionCommentAdapter(Context context, List<GetPromotionCommentListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setComments(List<GetPromotionCommentListBean.DataBean.ListBean> items) {
        this.items = items;
        // No diff is computed, so every visible row is rebound after a replace.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 12dp converted to pixels and truncated, e.g. 12 × 2.75 = 33 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        GetPromotionCommentListBean.DataBean.ListBean item = items.get(position);
        // Plain string concatenation, so a null content or time appears as the text "null" rather
        // than as a blank.
        view.setText(item.getCommentContent() + "\n" + item.getCommentTime());
    }
}
