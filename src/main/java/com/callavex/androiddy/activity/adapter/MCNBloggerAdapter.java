package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.MCNBloggerItemBean;

import java.util.List;

/**
 * An MCN's bloggers: name, tag and fans, and a "查看更多" footer that asks for the next page; a tap
 * on a row opens the blogger.
 */
public class MCNBloggerAdapter extends RowAdapter<MCNBloggerItemBean.DataBean.ItemsBean> {

    public interface MCNClickListener {
        void onItemClick(View view, int position);
    }

    public interface MCNFooterClickListener {
        void onFooterClick(View view);
    }

    public MCNBloggerAdapter(Context context, List<MCNBloggerItemBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    String text(MCNBloggerItemBean.DataBean.ItemsBean item) {
        return lines(item.getName(), item.getTagName(), pair("粉丝", item.getFans()));
    }

    public void setItems(List<MCNBloggerItemBean.DataBean.ItemsBean> items) {
        replace(items, "查看更多");
    }

    public void setOnItemClickListener(MCNClickListener listener) {
        itemClick = listener::onItemClick;
    }

    public void setOnFooterClickListener(MCNFooterClickListener listener) {
        tailClick = listener::onFooterClick;
    }
}
