/*
 * Shows a followed account's live rooms as a list with one extra footer row at the end that
 * reports loading progress. Live rows show each room's cover, title, start time, blogger name and
 * user count. The footer reuses FocusAwemeAdapter.FooterHolder and the list_item_footer layout.
 * Callers change the footer through setLoadState and receive a tap on the idle footer through
 * LiveLoadMoreListener, then append rooms and call setData. Both listeners are read only when a
 * tap happens, so they can be set before or after binding.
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
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 关注抖音号详情：直播列表，最后一行为加载更多（0 可点击加载，1 加载中，2 没有更多）
 */
public class ContentListView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any value works as long as it differs from 0, the view type getItemViewType returns for live
     * rows.
     */
    private static final int TYPE_FOOTER = 1111;
    private Context context;
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> items;
    /**
     * Passed to FooterHolder.bind: 0 shows the tappable idle text, 1 the loading layout and 2 the
     * no-more text. The footer starts idle.
     */
    private int loadState = 0;
    private LiveItemClickListener itemClickListener;
    private LiveLoadMoreListener loadMoreListener;

    public ContentListView(Context context, List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the list reference and rebinds every row; a null list leaves only the footer row.
     */
    public void setData(List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * Only the footer position is rebound. For example, with 3 rooms getItemCount is 4, so
     * position 3 is refreshed.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setItemClickListener(LiveItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setLoadMoreListener(LiveLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemCount() {
        // The count is always the data size plus one, so the footer exists even when the list is
        // null or empty.
        return (items == null ? 0 : items.size()) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            return new FocusAwemeAdapter.FooterHolder(inflater.inflate(R.layout.list_item_footer, parent, false));
        }
        return new LiveHolder(inflater.inflate(R.layout.item_live_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FocusAwemeAdapter.FooterHolder) {
            final FocusAwemeAdapter.FooterHolder footer = (FocusAwemeAdapter.FooterHolder) holder;
            footer.bind(loadState);
            // The listener is attached again on every bind and checks loadMoreListener at tap
            // time, so a tap before the listener is set does nothing.
            footer.idleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadMoreListener != null) loadMoreListener.onActionClick(footer.idleView);
                }
            });
            return;
        }
        final LiveHolder h = (LiveHolder) holder;
        FocusDetailLiveListBean.DataBean.LiveRoomDatasBean item = items.get(position);
        // A null or empty cover URL shows the placeholder image instead of starting a load.
        if (TextUtils.isEmpty(item.getRoomCover())) {
            h.coverView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getRoomCover(), h.coverView);
        }
        h.titleView.setText(item.getRoomTitle());
        h.timeView.setText(item.getLiveBeginTime());
        h.nameView.setText(item.getBloggerName());
        h.usersView.setText(item.getTotalUserCount());
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it
                // reflects the row's current place in the adapter.
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, h.getAdapterPosition());
            }
        });
    }

    static class LiveHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView titleView, timeView, nameView, usersView;

        LiveHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            titleView = itemView.findViewById(R.id.txt_big_title);
            timeView = itemView.findViewById(R.id.txt_time);
            nameView = itemView.findViewById(R.id.txt_replay_name);
            usersView = itemView.findViewById(R.id.txt_replay_fans);
        }
    }

    public interface LiveItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface LiveLoadMoreListener {
        void onActionClick(View view);
    }
}
