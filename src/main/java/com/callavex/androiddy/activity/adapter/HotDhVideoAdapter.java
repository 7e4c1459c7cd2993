package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.HotDHVideoListBean;

import java.util.List;

/**
 * Hot selling videos: video title, likes, the goods it sells and their sales, then the hint the
 * server sent with the list. A tap opens the video, the "商品" action the goods.
 */
public class HotDhVideoAdapter extends RowAdapter<HotDHVideoListBean.DataBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(View view, int position);
    }

    public HotDhVideoAdapter(Context context, List<HotDHVideoListBean.DataBean> items) {
        super(context, items);
    }

    @Override
    String text(HotDHVideoListBean.DataBean item) {
        return lines(item.getAwemeTitle(), pair("点赞", item.getLikeCount()), pair("商品", item.getTitle()),
                pair("销量", item.getSalesCount()));
    }

    @Override
    String action() {
        return "商品";
    }

    public void setData(List<HotDHVideoListBean.DataBean> items, String hint, int type) {
        replace(items, hint);
    }

    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }

    public void setOnSubItemClickListener(OnSubItemClickListener listener) {
        actionClick = listener::onSubItemClick;
    }
}
