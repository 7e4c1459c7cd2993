/*
 * Lists followed accounts for batch management, each row showing an avatar, a name and a check
 * mark drawn from the item's check flag. The adapter only reads that flag while binding, so a
 * changed flag appears only after setData or a notify call. A tap reaches the click listener with
 * the row's adapter position minus one.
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
import com.callavex.androiddy.bean.GetFocusListBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 分组批量管理：关注的抖音号列表，每行带勾选状态（isCheck）
 */
public class FocusListAdapter extends RecyclerView.Adapter<FocusListAdapter.BloggerHolder> {
    private Context context;
    private List<GetFocusListBean.DataBean.BloggersBean> items;
    private OnItemClickListener clickListener;

    public FocusListAdapter(Context context, List<GetFocusListBean.DataBean.BloggersBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<GetFocusListBean.DataBean.BloggersBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the focus id as the row's id. RecyclerView consults it only when stable ids are
        // switched on with setHasStableIds.
        return items.get(position).getFocusId();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BloggerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BloggerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_blogger, parent, false));
    }

    @Override
    public void onBindViewHolder(final BloggerHolder h, int position) {
        GetFocusListBean.DataBean.BloggersBean item = items.get(position);
        // A null or empty avatar URL falls back to the bundled avatar. Setting it in both branches
        // replaces whatever image a recycled holder showed last.
        if (TextUtils.isEmpty(item.getAvatar())) {
            h.avatarView.setImageResource(R.mipmap.avatar);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getAvatar(), h.avatarView);
        }
        h.nameView.setText(item.getName());
        // The mark is redrawn from isCheck on every bind, so it always reflects the item, never
        // the holder's previous row.
        h.checkView.setImageResource(item.isCheck() ? R.mipmap.icon_greencheck : R.mipmap.icon_gray_nocheck);
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time and shifted down by one, so the row at adapter position 4
                // reaches the listener as 3. The group management list uses the same offset.
                if (clickListener != null) clickListener.onItemClick(h.itemView, h.getAdapterPosition() - 1);
            }
        });
    }

    static class BloggerHolder extends RecyclerView.ViewHolder {
        ImageView avatarView, checkView;
        TextView nameView;

        BloggerHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_searchblogger_avater);
            checkView = itemView.findViewById(R.id.iv_searchblogger_check);
            nameView = itemView.findViewById(R.id.tv_searchblogger_nickname);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
