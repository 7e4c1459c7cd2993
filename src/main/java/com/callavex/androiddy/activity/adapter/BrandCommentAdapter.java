/*
 * A RecyclerView adapter that shows each brand comment in one padded TextView and forwards taps
 * with the row's current adapter position. setComments replaces the held list and redraws
 * everything. The listener is optional and is read at tap time, so it can be set before or after
 * binding.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.GetBrandCommentListBean;

import java.util.List;

/**
 * Comments on a brand's goods: the text, then the goods title and time. Tapping a row reports
 * it to the sub-item listener.
 */
public class BrandCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Must be non-null, since getItemCount and onBindViewHolder read it directly.
     */
    private List<GetBrandCommentListBean.DataBean.ListBean> items;
    private OnSubItemClickListener onSubItemClickListener;

    public BrandCommentAdapter(Context context, List<GetBrandCommentListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setComments(List<GetBrandCommentListBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnSubItemClickListener(OnSubItemClickListener listener) {
        this.onSubItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        GetBrandCommentListBean.DataBean.ListBean item = items.get(position);
        // Two lines: the comment content, then the goods title and the comment time separated by
        // two spaces.
        view.setText(item.getCommentContent() + "\n" + item.getPromotionTitle() + "  " + item.getCommentTime());
        view.setOnClickListener(v -> {
            if (onSubItemClickListener != null) {
                // The position is read at tap time and may be RecyclerView.NO_POSITION if the row
                // is being removed or an update is pending.
                onSubItemClickListener.onSubItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(View view, int position);
    }
}
