/*
 * Shows a list of video items in a RecyclerView, followed by one footer row at the end.
 * getItemCount reports the list size plus one, and getItemViewType gives view type 1111 to the
 * last position. onCreateViewHolder uses that type to inflate either the footer layout or the
 * video row layout. onBindViewHolder then fills a video row from the bean at its position, or
 * wires the footer text to the footer listener. Listeners are attached during binding, so they
 * must be set before rows are bound.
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
import com.callavex.androiddy.bean.AuthorizeAwemeListBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class AwemeListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference and replaced by setData; it must not be null, because getItemCount and
     * getItemViewType call size() on it.
     */
    private List<AuthorizeAwemeListBean.DataBean.ItemListBean> items;

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnFooterClickListener footerClickListener;

    public AwemeListAdapter2(Context context, List<AuthorizeAwemeListBean.DataBean.ItemListBean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Swaps the whole list and redraws every row, including the footer, which moves to the new
     * last position.
     */
    public void setData(List<AuthorizeAwemeListBean.DataBean.ItemListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }


    /**
     * 底部按钮
     */
    public interface OnFooterClickListener {
        void onFooterClick(View view);
    }

    public void setOnFooterClickListener(OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }


    /**
     * 初始化itemView的点击事件
     *
     * @param holder
     */
    public void bindClickListeners(final VideoViewHolder holder) {
        // Listeners are attached only when they are set at the time of binding; a listener set
        // later reaches only rows bound after that.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it follows later inserts and moves; RecyclerView returns NO_POSITION (-1) if
                    // the holder is no longer bound.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // after it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer; with an empty list the count is 1 and only the footer is
        // shown.
        return items.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The footer sits at the index just past the data; for example, with 3 items, positions 0
        // to 2 are video rows and position 3 gets type 1111.
        if (position == items.size()) {
            viewType = 1111;
        } else {
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows from the view type chosen in onCreateViewHolder, so this check
        // separates the footer from video rows.
        if (holder instanceof FooterViewHolder) {
            final FooterViewHolder footerViewHolder=(FooterViewHolder)holder;

            // The footer click goes to the footer text view only, not to the whole footer row.
            if (footerClickListener != null) {

                footerViewHolder.footerText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        footerClickListener.onFooterClick(footerViewHolder.footerText);
                    }
                });
            }
        } else {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Position is below items.size() here, because the footer took the last position.
            AuthorizeAwemeListBean.DataBean.ItemListBean bean = items.get(position);
            // TextUtils.isEmpty is true for both null and "", so a missing cover URL shows the
            // default picture instead of loading.
            if (TextUtils.isEmpty(bean.getCoverUrl())) {
                videoViewHolder.coverImage.setImageResource(R.mipmap.selectaweme_pic_default);
            } else {
                ImageLoaderUtils.loadThumbnail(context, bean.getCoverUrl(), videoViewHolder.coverImage);
            }

            videoViewHolder.descText.setText(bean.getDesc());
            videoViewHolder.playCountText.setText(bean.getPlayCount());
            videoViewHolder.likeCountText.setText(bean.getLikeCount());
            videoViewHolder.commentCountText.setText(bean.getCommentCount());
            videoViewHolder.shareCountText.setText(bean.getShareCount());
            // The publish time is shown after a fixed label, which reads "publish time:".
            videoViewHolder.pubTimeText.setText("发布时间："+bean.getPubTime());
            // Runs on every bind, so a recycled holder's listeners are replaced each time.
            bindClickListeners(videoViewHolder);


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must match the value returned by getItemViewType for the footer position.
        if (viewType == 1111) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_text_layout, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_select_aweme_item, parent, false);
            return new VideoViewHolder(view);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView footerText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            footerText = itemView.findViewById(R.id.txt_footer);

        }
    }

    /**
     * Caches the row's views once per holder, so binding does not repeat findViewById.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView descText;
        TextView playCountText;
        TextView likeCountText;
        TextView commentCountText;
        TextView shareCountText;
        TextView pubTimeText;
        ImageView coverImage;

        public VideoViewHolder(View itemView) {
            super(itemView);
            descText = itemView.findViewById(R.id.txt_aweme_desc);
            playCountText = itemView.findViewById(R.id.txt_play_count);
            likeCountText = itemView.findViewById(R.id.txt_like_count);
            commentCountText = itemView.findViewById(R.id.txt_comment_count);
            shareCountText = itemView.findViewById(R.id.txt_share_count);
            pubTimeText = itemView.findViewById(R.id.txt_aweme_publish_time);
            coverImage = itemView.findViewById(R.id.iv_aweme_cover);
        }
    }


}
