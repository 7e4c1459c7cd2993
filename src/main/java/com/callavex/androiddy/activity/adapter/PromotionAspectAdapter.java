/*
 * Lists comment aspects as padded TextViews that read name (count), coloured by the bean's check
 * flag, and reports taps with the row's current position. The adapter only draws the selection; it
 * never changes isCheck. Whoever handles the click must update the flags and then call setData or
 * a notify method to move the highlight.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.GetPromotionCommentAspectsBean;

import java.util.List;

/**
 * Comment aspects of a goods item with their comment counts; the chosen one is highlighted.
 */
public class PromotionAspectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GetPromotionCommentAspectsBean.DataBean> items;
    private OnItemClickListener onItemClickListener;

    public PromotionAspectAdapter(Context context, List<GetPromotionCommentAspectsBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<GetPromotionCommentAspectsBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so setData and the constructor need a list, not null.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 12dp in pixels on every side, truncated by the cast.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        GetPromotionCommentAspectsBean.DataBean item = items.get(position);
        // Full-width brackets around the count text, for example 物流（35）. The colour below is set
        // in both branches, so a recycled view never keeps the other state's colour.
        view.setText(item.getAspectcategory() + "（" + item.getCommentCountStr() + "）");
        // The chosen entry is drawn in the accent colour.
        view.setTextColor(Color.parseColor(item.isCheck() ? "#307DFF" : "#333333"));
        // A new handler on each bind reads the adapter position when the tap happens, so a row
        // that moved since binding reports its current place.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
