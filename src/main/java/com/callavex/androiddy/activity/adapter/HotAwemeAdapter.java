package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetHotAwemesBean;

import java.util.List;

/**
 * Hot videos: title, blogger and fans, likes, comments, shares and publish time, then the hint the
 * server sent with the list. A tap opens the video.
 */
public class HotAwemeAdapter extends RowAdapter<GetHotAwemesBean.DataBean.AwemeListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public HotAwemeAdapter(Context context, List<GetHotAwemesBean.DataBean.AwemeListBean> items) {
        super(context, items);
    }

    @Override
    String text(GetHotAwemesBean.DataBean.AwemeListBean item) {
        return lines(item.getDesc(), item.getBloggerNickName(), pair("粉丝", item.getFans()), pair("点赞", item.getLikeCount()),
                pair("评论", item.getCommentCount()), pair("分享", item.getShareCount()), item.getPubTimeDesc());
    }

    public void setData(List<GetHotAwemesBean.DataBean.AwemeListBean> items, String hint, int type) {
        replace(items, hint);
    }

    public void setFooter(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
