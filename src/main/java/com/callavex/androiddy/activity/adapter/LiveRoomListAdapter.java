package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.LiveRealtimeRoomDataBean;

import java.util.List;

/**
 * The real-time live-room rank: rank, blogger, title, viewers, sales and sales amount, then the
 * hint the server sent with the list; a tap opens the room.
 */
public class LiveRoomListAdapter extends RowAdapter<LiveRealtimeRoomDataBean.DataBean.ListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public LiveRoomListAdapter(Context context, List<LiveRealtimeRoomDataBean.DataBean.ListBean> items) {
        super(context, items);
    }

    @Override
    String text(LiveRealtimeRoomDataBean.DataBean.ListBean item) {
        return lines(item.getRankNum() + ". " + item.getBloggerName(), item.getLiveTitle(),
                pair("观看", item.getUserCountDescribe()), pair("销量", item.getSalesCount()),
                pair("销售额", item.getSalesGmv()));
    }

    public void setData(List<LiveRealtimeRoomDataBean.DataBean.ListBean> items, String hint, String sort) {
        replace(items, hint);
    }

    public void setFooterState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
