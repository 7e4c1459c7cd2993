/*
 * Turns each hot topic into a text row for the shared row base class: its name behind a "#", then
 * labelled user and view counts. The server's hint and a load state are passed on through setData
 * and setLoadState. Row taps and taps on the row's action go to two separate listeners.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetHotTopicBean;

import java.util.List;

/**
 * Hot topics: name, users and views, then the hint the server sent with the list. A tap opens the
 * topic, the "热门视频" action its top video.
 */
public class HotTopicAdapter extends RowAdapter<GetHotTopicBean.DataBean.TopicListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnVideoClickListener {
        void onVideoClick(View view, int position);
    }

    public HotTopicAdapter(Context context, List<GetHotTopicBean.DataBean.TopicListBean> items) {
        super(context, items);
    }

    @Override
    String text(GetHotTopicBean.DataBean.TopicListBean item) {
        // With the name "穿搭" the first line reads "#穿搭", and the two counts follow as labelled
        // pairs.
        return lines("#" + item.getName(), pair("参与", item.getUserCount()), pair("播放", item.getViewCount()));
    }

    @Override
    String action() {
        return "热门视频";
    }

    public void setData(List<GetHotTopicBean.DataBean.TopicListBean> items, String hint) {
        // The hint goes in with the same call that replaces the items, so both change together.
        replace(items, hint);
    }

    public void setLoadState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        actionClick = listener::onVideoClick;
    }
}
