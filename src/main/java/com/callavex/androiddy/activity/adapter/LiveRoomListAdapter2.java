/*
 * Feeds a RecyclerView with live room rows followed by one footer row for loading more. The footer
 * sits at position items.size() with view type 1111; onCreateViewHolder builds a LoadingViewHolder
 * or a LiveRoomViewHolder from that type, and onBindViewHolder tells them apart by class. A room
 * row shows cover and logo images, with fixed fallback images when a URL is empty, plus room and
 * blogger texts, a living badge, and a tag area where each of up to four tags appears when its
 * integer flag equals 1. setFooterState switches the footer between hint, loading and end states,
 * and room clicks go through AppUtils.isClickAllowed before reaching the item listener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.TopicLiveListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 直播间列表RecyclerView适配器
 */
public class LiveRoomListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the reference passed in and must not be null, since the item count and view type both
     * call size() on it.
     */
    private List<TopicLiveListBean.DataBean.LiveRoomDatasBean> items;
    private LiveFooterClickListener footerClickListener;
    private LiveRoomClickListener itemClickListener;
    private LiveRoomLongClickListener itemLongClickListener;
    private Context context;
    /**
     * Footer mode: 0 shows the hint, 1 shows the loading layout and spins the icon, 2 shows the
     * end text; other values change nothing in the footer.
     */
    private int footerState = 0;


    /**
     * The context is used only for thumbnail loading in onBindViewHolder.
     */
    public LiveRoomListAdapter2(Context context, List<TopicLiveListBean.DataBean.LiveRoomDatasBean> list) {
        this.items = list;
        this.context = context;
    }


    /*绑定监听*/
    public void bindClickListeners(LiveRoomViewHolder holder) {
        // With no item listener set at bind time, the row gets no click handler here.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reaches itemClickListener only when AppUtils.isClickAllowed returns
                    // true for this view's id. Otherwise it is dropped. Long press has no such
                    // check.
                    if (!AppUtils.isClickAllowed(view.getId())) {
                        return;
                    }
                    // The position is read when the click happens through getAdapterPosition(), not captured at
                    // bind time.
                    int position = holder.getAdapterPosition();
                    // A row that has lost its place reports RecyclerView.NO_POSITION (-1), which
                    // is passed on unchanged.
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press so no click follows.
                    return true;
                }
            });
        }
    }

    /*设置列表数据*/
    public void setItems(List<TopicLiveListBean.DataBean.LiveRoomDatasBean> list) {
        this.items = list;
        // A full refresh is needed because the footer's position moves with the list size.
        notifyDataSetChanged();
    }

    /*设置底部状态*/
    public void setFooterState(int state) {
        footerState = state;
        // The footer is always the last position, items.size(); with 15 rooms, position 15 is
        // rebound. Only the two-argument onBindViewHolder is overridden, so the payload still
        // leads to a full footer bind.
        notifyItemChanged(getItemCount() - 1, 0);
    }

    /**
     * 条目点击事件回调接口
     */
    public interface LiveRoomClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(LiveRoomClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 条目长按事件回调接口
     */
    public interface LiveRoomLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 脚步点击事件回调接口
     */
    public interface LiveFooterClickListener {
        void onFooterClick(View v);
    }

    public void setOnFooterClickListener(LiveFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty list still shows the footer alone.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1111 marks the footer and must match the check in onCreateViewHolder; all room rows use
        // 0.
        if (position == items.size()) {
            return 1111;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders built for type 1111 are LoadingViewHolder, so the class check matches the
        // view type.
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder footerHolder = (LoadingViewHolder) holder;
            switch (footerState) {
                case 0:
                    //显示提示文字
                    footerHolder.hintText.setVisibility(View.VISIBLE);
                    footerHolder.endText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    //加载中
                    footerHolder.hintText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.VISIBLE);
                    // Spins the icon a full turn around its middle once per second, endlessly and
                    // at constant speed.
                    Animation rotate = new RotateAnimation(0.0f, 360.0f, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
                    rotate.setFillAfter(true);
                    rotate.setDuration(1000);
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setInterpolator(new LinearInterpolator());
                    // Each bind in state 1 starts a new animation object, replacing any earlier
                    // one on the icon.
                    footerHolder.loadingIcon.startAnimation(rotate);
                    footerHolder.endText.setVisibility(View.GONE);
                    break;
                case 2:
                    //完结界面
                    footerHolder.hintText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    footerHolder.endText.setVisibility(View.VISIBLE);
                    break;
            }
            // Only the hint text gets a click handler, and it is attached in every footer state.
            if (footerClickListener != null) {
                footerHolder.hintText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        footerClickListener.onFooterClick(footerHolder.hintText);
                    }
                });
            }
        } else {
            LiveRoomViewHolder liveRoomViewHolder = (LiveRoomViewHolder) holder;
            // Only positions 0 to items.size() - 1 reach this branch, so get() stays in range.
            TopicLiveListBean.DataBean.LiveRoomDatasBean liveRoomDatasBean = items.get(position);

            //封面图
            if (TextUtils.isEmpty(liveRoomDatasBean.getRoomCover())) {
                // An empty or null cover URL shows a fixed image resource instead of loading one.
                liveRoomViewHolder.roomCover.setImageResource(2131558566);
            } else {
                ImageLoaderUtils.loadThumbnail(context, liveRoomDatasBean.getRoomCover(), liveRoomViewHolder.roomCover);
            }
            //达人logo
            if (TextUtils.isEmpty(liveRoomDatasBean.getBloggerLogo())) {
                // Same fallback rule as the cover, using the same placeholder image as the blogger
                // avatar in BloggerListAdapter2.
                liveRoomViewHolder.bloggerLogo.setImageResource(2131558607);
            } else {
                ImageLoaderUtils.loadThumbnail(context, liveRoomDatasBean.getBloggerLogo(), liveRoomViewHolder.bloggerLogo);
            }

            // Set in both branches because a recycled row may carry the badge from a live room.
            if (liveRoomDatasBean.isLiving()) {
                //直播中
                liveRoomViewHolder.livingBadge.setVisibility(View.VISIBLE);
            } else {
                //已结束
                liveRoomViewHolder.livingBadge.setVisibility(View.GONE);
            }

            //直播间名称
            liveRoomViewHolder.titleText.setText(liveRoomDatasBean.getRoomTitle());
            //直播开播时间
            liveRoomViewHolder.beginTimeText.setText(liveRoomDatasBean.getLiveBeginTime());
            //总场观
            liveRoomViewHolder.totalUsersText.setText(liveRoomDatasBean.getTotalUserCount());
            //平均场观
            liveRoomViewHolder.avgUsersText.setText(liveRoomDatasBean.getAvgUserCount());
            //在线人数
            liveRoomViewHolder.userCountText.setText(liveRoomDatasBean.getUserCount());
            //达人名称
            liveRoomViewHolder.bloggerNameText.setText(liveRoomDatasBean.getBloggerName());
            //达人粉丝数
            liveRoomViewHolder.bloggerFansText.setText(liveRoomDatasBean.getBloggerFans());
            //设置标签展示
            if (liveRoomDatasBean.getHasProduct() == 1 || liveRoomDatasBean.getHasAd() == 1 || liveRoomDatasBean.getLiveAudio() == 1 || liveRoomDatasBean.getHadLinkMic() == 1) {
                //有一个有值即展示
                liveRoomViewHolder.tagsText.setVisibility(View.VISIBLE);
                // The tag label and tag layout appear when at least one flag equals 1, and then
                // each tag follows its own flag; for example hasAd 1 with the other three 0 shows
                // only adTag. Values other than 1 count as unset.
                liveRoomViewHolder.tagsLayout.setVisibility(View.VISIBLE);
                //带货
                if (liveRoomDatasBean.getHasProduct() == 1) {
                    liveRoomViewHolder.productTag.setVisibility(View.VISIBLE);
                } else {
                    liveRoomViewHolder.productTag.setVisibility(View.GONE);
                }
                //广告
                if (liveRoomDatasBean.getHasAd() == 1) {
                    liveRoomViewHolder.adTag.setVisibility(View.VISIBLE);
                } else {
                    liveRoomViewHolder.adTag.setVisibility(View.GONE);
                }
                //语音
                if (liveRoomDatasBean.getLiveAudio() == 1) {
                    liveRoomViewHolder.audioTag.setVisibility(View.VISIBLE);
                } else {
                    liveRoomViewHolder.audioTag.setVisibility(View.GONE);
                }
                //连麦
                if (liveRoomDatasBean.getHadLinkMic() == 1) {
                    liveRoomViewHolder.linkMicTag.setVisibility(View.VISIBLE);
                } else {
                    liveRoomViewHolder.linkMicTag.setVisibility(View.GONE);
                }

            } else {
                //都没值就隐藏
                liveRoomViewHolder.tagsText.setVisibility(View.GONE);
                // Only the label and the container are hidden; the four tag views keep their last
                // visibility, which stays unseen inside the hidden layout.
                liveRoomViewHolder.tagsLayout.setVisibility(View.GONE);
            }

            // Runs on every bind, so each rebind replaces the row's listeners with ones reading
            // the current adapter position.
            bindClickListeners(liveRoomViewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == 1111) {
            // The footer layout is a different resource from BloggerListAdapter2's, but it must
            // contain the four ids that LoadingViewHolder looks up.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493350, parent, false);
            holder = new LoadingViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493217, parent, false);
            holder = new LiveRoomViewHolder(view);
        }

        return holder;
    }

    /**
     * 底部加载更多的ViewHolder
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        TextView hintText;
        TextView endText;
        ImageView loadingIcon;
        LinearLayout loadingLayout;

        /**
         * Finds the four views that footerState switches between.
         */
        public LoadingViewHolder(View v) {
            super(v);
            hintText = (TextView) v.findViewById(R.id.hint_text);
            endText = (TextView) v.findViewById(R.id.end_text);
            loadingIcon = (ImageView) v.findViewById(R.id.loading_icon);
            loadingLayout = (LinearLayout) v.findViewById(R.id.loading_layout);
        }
    }

    /**
     * Holds the views filled per room in onBindViewHolder; the four tag layouts sit inside
     * tagsLayout, which is shown or hidden as a whole.
     */
    static class LiveRoomViewHolder extends RecyclerView.ViewHolder {

        ImageView roomCover;//封面图
        ImageView bloggerLogo;//达人logo
        TextView titleText;//直播间名称
        TextView beginTimeText;//直播开播
        TextView bloggerNameText;//达人昵称
        TextView bloggerFansText;//达人粉丝数
        TextView totalUsersText;//总场
        TextView avgUsersText;//平均场
        TextView userCountText;//在线
        TextView tagsText;//标签控制的文字
        LinearLayout tagsLayout;//标签布局控制
        LinearLayout productTag;//带货
        LinearLayout adTag;//广告
        LinearLayout audioTag;//语音
        LinearLayout livingBadge;//是否正在直播
        LinearLayout linkMicTag;//连麦

        public LiveRoomViewHolder(View v) {
            super(v);
            roomCover = (ImageView) v.findViewById(R.id.roomCover);
            bloggerLogo = (ImageView) v.findViewById(R.id.bloggerLogo);
            titleText = (TextView) v.findViewById(R.id.titleText);
            beginTimeText = (TextView) v.findViewById(R.id.beginTimeText);
            bloggerNameText = (TextView) v.findViewById(R.id.bloggerNameText);
            bloggerFansText = (TextView) v.findViewById(R.id.bloggerFansText);
            totalUsersText = (TextView) v.findViewById(R.id.totalUsersText);
            avgUsersText = (TextView) v.findViewById(R.id.avgUsersText);
            userCountText = (TextView) v.findViewById(R.id.userCountText);
            tagsText = (TextView) v.findViewById(R.id.tagsText);
            tagsLayout = (LinearLayout) v.findViewById(R.id.tagsLayout);
            productTag = (LinearLayout) v.findViewById(R.id.productTag);
            adTag = (LinearLayout) v.findViewById(R.id.adTag);
            audioTag = (LinearLayout) v.findViewById(R.id.audioTag);
            livingBadge = (LinearLayout) v.findViewById(R.id.livingBadge);
            linkMicTag = (LinearLayout) v.findViewById(R.id.linkMicTag);

        }
    }

}
