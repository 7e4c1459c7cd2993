package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.BloggerTagRankBean;

import java.util.List;

/**
 * The industry blogger rank: rank, blogger, tags, fans and score, then the hint the server sent
 * with the list; a tap opens the blogger.
 */
public class BloggerRankAdapter extends RowAdapter<BloggerTagRankBean.DataBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BloggerRankAdapter(Context context, List<BloggerTagRankBean.DataBean> items) {
        super(context, items);
    }

    @Override
    String text(BloggerTagRankBean.DataBean item) {
        return lines(item.getRank() + ". " + item.getNickName(), item.getBloggerTags(),
                pair("粉丝", item.getPlatform_Fans()), pair("指数", item.getScore()));
    }

    public void setData(List<BloggerTagRankBean.DataBean> items, String hint, int type, String date) {
        replace(items, hint);
    }

    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
