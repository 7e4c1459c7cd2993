/*
 * Shows a followed account's videos as a list with one footer row at the end that reports loading
 * progress. Video rows show the cover, description, publish time and play, like, comment and share
 * counts. Three listeners handle taps: one for the whole row, one for the like count and one for
 * the idle footer. Callers drive the footer through setFooterState and append data through
 * setData. FooterHolder is also used by ContentListView, so changes to it or to list_item_footer
 * affect both lists.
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
import com.callavex.androiddy.bean.FocusDetailAwemeListBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 关注抖音号详情：作品列表，最后一行为加载更多（0 可点击加载，1 加载中，2 没有更多）
 */
public class FocusAwemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any value works as long as it differs from 0, the view type getItemViewType returns for
     * video rows.
     */
    private static final int TYPE_FOOTER = 1111;
    private Context context;
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> items;
    /**
     * Passed to FooterHolder.bind: 0 idle and tappable, 1 loading, 2 no more. The footer starts
     * idle.
     */
    private int footerState = 0;
    private FocusItemClickListener itemClickListener;
    private FocusChildClickListener childClickListener;
    private FocusFooterClickListener footerClickListener;

    public FocusAwemeAdapter(Context context, List<FocusDetailAwemeListBean.DataBean.AwemeListBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the list reference and rebinds everything; a null list leaves only the footer.
     */
    public void setData(List<FocusDetailAwemeListBean.DataBean.AwemeListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getFooterState() {
        return footerState;
    }

    /**
     * Only the last position is rebound. For example, with 5 videos getItemCount is 6, so position
     * 5 is refreshed.
     */
    public void setFooterState(int footerState) {
        this.footerState = footerState;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnItemClickListener(FocusItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnChildClickListener(FocusChildClickListener listener) {
        this.childClickListener = listener;
    }

    public void setOnFooterClickListener(FocusFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemCount() {
        // The count is always the data size plus one, so the footer is present even with a null or
        // empty list.
        return (items == null ? 0 : items.size()) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(inflater.inflate(R.layout.list_item_footer, parent, false));
        }
        return new AwemeHolder(inflater.inflate(R.layout.adapter_select_aweme_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are checked first, because position getItemCount() - 1 has no matching entry
        // in items.
        if (holder instanceof FooterHolder) {
            final FooterHolder footer = (FooterHolder) holder;
            footer.bind(footerState);
            // The listener is attached again on every bind and reads footerClickListener at tap
            // time, so a listener set later still receives taps.
            footer.idleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (footerClickListener != null) footerClickListener.onFooterClick(footer.idleView);
                }
            });
            return;
        }
        final AwemeHolder h = (AwemeHolder) holder;
        FocusDetailAwemeListBean.DataBean.AwemeListBean item = items.get(position);
        // A null or empty cover URL shows the placeholder image instead of starting a load.
        if (TextUtils.isEmpty(item.getCoverUrl())) {
            h.coverView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getCoverUrl(), h.coverView);
        }
        h.descView.setText(item.getDesc());
        h.timeView.setText(item.getPubTimeDesc());
        h.playView.setText(item.getPlayCount());
        h.likeView.setText(item.getLikeCount());
        h.commentView.setText(item.getCommentCount());
        h.shareView.setText(item.getShareCount());
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it reflects the row's current place in the
                // adapter.
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, h.getAdapterPosition());
            }
        });
        // 点赞数打开该作品的每小时热度趋势
        h.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like view has its own click listener, so it consumes the tap: a tap on the
                // like count reaches childClickListener, not the row listener.
                if (childClickListener != null) childClickListener.onItemClick(h.likeView, h.getAdapterPosition());
            }
        });
    }

    static class AwemeHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView descView, timeView, playView, likeView, commentView, shareView;

        AwemeHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_aweme_cover);
            descView = itemView.findViewById(R.id.txt_aweme_desc);
            timeView = itemView.findViewById(R.id.txt_aweme_publish_time);
            playView = itemView.findViewById(R.id.txt_play_count);
            likeView = itemView.findViewById(R.id.txt_like_count);
            commentView = itemView.findViewById(R.id.txt_comment_count);
            shareView = itemView.findViewById(R.id.txt_share_count);
        }
    }

    /**
     * list_item_footer: 空闲文字、加载中、没有更多三种状态
     */
    static class FooterHolder extends RecyclerView.ViewHolder {
        /**
         * These views come from list_item_footer, and bind shows one of them at a time.
         */
        TextView idleView, doneView;
        View loadingLayout;

        FooterHolder(View itemView) {
            super(itemView);
            idleView = itemView.findViewById(R.id.tv_footer_item_idle);
            doneView = itemView.findViewById(R.id.tv_footer_item_done);
            loadingLayout = itemView.findViewById(R.id.ll_footer_item_loading_layout);
        }

        /**
         * States 0, 1 and 2 each show exactly one view. Any other value hides all three.
         */
        void bind(int state) {
            idleView.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
            loadingLayout.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            doneView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        }
    }

    public interface FocusItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface FocusChildClickListener {
        void onItemClick(View view, int position);
    }

    public interface FocusFooterClickListener {
        void onFooterClick(View view);
    }
}
