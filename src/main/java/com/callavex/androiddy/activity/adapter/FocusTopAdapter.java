/*
 * Lists a followed account's daily top videos, each with a cover, a play count and a like count.
 * The item whose check flag is set is drawn selected and fully opaque, and the rest at 60%
 * opacity. The adapter only reads the flag, so a change of the checked item shows only after
 * setData or a notify call. A tap reaches the listener with the row's adapter position.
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
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 关注抖音号详情：每日热门作品横向列表，选中项(isCheck)高亮
 */
public class FocusTopAdapter extends RecyclerView.Adapter<FocusTopAdapter.TopViewHolder> {
    private Context context;
    private List<FocusDetailAwemeDailyTopBean.DataBean> items;
    private OnItemClickListener itemClickListener;

    public FocusTopAdapter(Context context, List<FocusDetailAwemeDailyTopBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<FocusDetailAwemeDailyTopBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public TopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus_detail_top_aweme, parent, false));
    }

    @Override
    public void onBindViewHolder(final TopViewHolder holder, int position) {
        FocusDetailAwemeDailyTopBean.DataBean item = items.get(position);
        // A null or empty cover URL shows the placeholder image. Setting it in both branches keeps
        // a recycled holder from showing an earlier video's cover.
        if (TextUtils.isEmpty(item.getCoverUrl())) {
            holder.coverView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getCoverUrl(), holder.coverView);
        }
        // The counts are shown exactly as the bean gives them, and a null or empty value shows
        // "--" rather than a blank.
        holder.playView.setText(TextUtils.isEmpty(item.getPlayCount()) ? "--" : item.getPlayCount());
        holder.likeView.setText(TextUtils.isEmpty(item.getLikeCount()) ? "--" : item.getLikeCount());
        holder.itemView.setSelected(item.isCheck());
        // Both the selected flag and the alpha are set on every bind, so a recycled holder never
        // keeps an earlier row's highlight or dimming.
        holder.itemView.setAlpha(item.isCheck() ? 1f : 0.6f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is passed unchanged, so the first row reaches the listener as
                    // 0.
                    itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class TopViewHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView playView;
        TextView likeView;

        TopViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.item_focus_detail_top_aweme_cover);
            playView = itemView.findViewById(R.id.item_focus_detail_top_aweme_play_count);
            likeView = itemView.findViewById(R.id.item_focus_detail_top_count);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
