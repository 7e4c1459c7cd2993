/*
 * Lays out blogger avatars as a row of overlapping circles. Each item after the first gets a
 * negative left margin so that it slides under its neighbour, and an entry flagged as a more-tip
 * shows an indicator image instead of an avatar. Avatars load from a URL through ImageLoaderUtils,
 * and a bundled image is used when the URL is empty. setItems swaps the list and redraws all rows.
 * Click handlers are attached at bind time and report the position read when the row is tapped.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.GetFocusListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class FocusListAdapter2 extends RecyclerView.Adapter<FocusListAdapter2.BloggerViewHolder> {

    private List<GetFocusListBean.DataBean.BloggersBean> items;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private Context context;

    public FocusListAdapter2(Context context, List<GetFocusListBean.DataBean.BloggersBean> items) {
        this.items = items;
        this.context = context;
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    @NonNull
    @Override
    public BloggerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.focus_blogger_circle_item, parent, false);
        return new FocusListAdapter2.BloggerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FocusListAdapter2.BloggerViewHolder holder, int position) {
        GetFocusListBean.DataBean.BloggersBean bean = items.get(position);
        // The cast to RecyclerView.LayoutParams only succeeds when itemLayout is the view placed
        // directly in the RecyclerView. The params object is edited in place, so no
        // setLayoutParams call follows.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();
        // Position 0 is explicitly reset to a zero margin because a recycled holder may still
        // carry the negative margin from a later position.
        if (position == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            // The overlap is 24dp converted to pixels by AppUtils.dp2px and applied as a negative
            // left margin, so each avatar starts that far over the previous one.
            layoutParams.setMargins(-AppUtils.dp2px(context, 24.0F), 0, 0, 0);
        }

        // Both branches set both visibilities, because a recycled holder may come from the other
        // kind of entry.
        if (bean.isMoreTip()) {
            holder.avatarView.setVisibility(View.GONE);
            holder.moreTipView.setVisibility(View.VISIBLE);
        } else {
            holder.avatarView.setVisibility(View.VISIBLE);
            holder.moreTipView.setVisibility(View.GONE);
            // TextUtils.isEmpty covers both null and "", and setting the bundled image also
            // replaces any image left over from a recycled row.
            if (TextUtils.isEmpty(bean.getAvatar())) {
                holder.avatarView.setImageResource(R.mipmap.avatar);
            } else {
                ImageLoaderUtils.loadThumbnail(context, bean.getAvatar(), holder.avatarView);
            }
        }
        bindClickListeners(holder);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    static class BloggerViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout;
        ImageView avatarView, moreTipView;

        public BloggerViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_item);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            moreTipView = itemView.findViewById(R.id.more_tip);
        }
    }

    public void setItems(List<GetFocusListBean.DataBean.BloggersBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void bindClickListeners(FocusListAdapter2.BloggerViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time so the position matches the current list; it is -1
                    // (NO_POSITION) if the row is being removed.
                    int pos = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemLongClickListener.onItemLongClick(holder.itemView, pos);
                    return true;
                }
            });
        }
    }

}
