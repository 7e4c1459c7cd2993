/*
 * Turns each live room into a text row for the shared row base class: the blogger name, the live
 * title, then labelled viewer and sales-amount pairs. setData replaces the list with no hint, and
 * row taps go to the listener registered through setOnItemClickListener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.LiveRealtimeRoomDataBean;

import java.util.List;

/**
 * The home preview of live rooms: blogger, title, viewers and sales; a tap opens the room.
 */
public class LiveRoomAdapter extends RowAdapter<LiveRealtimeRoomDataBean.DataBean.ListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public LiveRoomAdapter(Context context, List<LiveRealtimeRoomDataBean.DataBean.ListBean> items) {
        super(context, items);
    }

    @Override
    String text(LiveRealtimeRoomDataBean.DataBean.ListBean item) {
        return lines(item.getBloggerName(), item.getLiveTitle(), pair("观看", item.getUserCountDescribe()),
                pair("销售额", item.getSalesGmv()));
    }

    public void setData(List<LiveRealtimeRoomDataBean.DataBean.ListBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
