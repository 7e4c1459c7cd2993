/*
 * Adapts favourite bloggers for RowAdapter. Each row joins the nickname, fan count and works
 * count, and has a "⋯" action whose taps go to the action listener, separate from row taps. The
 * setters forward data to replace, empty-state values to empty, and bind both listeners into
 * RowAdapter's fields.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.BloggerFavBean;

import java.util.List;

/**
 * Favourite bloggers: name, fans and works; a tap opens the blogger, the "⋯" action its menu.
 */
public class BloggerFavAdapter extends RowAdapter<BloggerFavBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnActionClickListener {
        void onActionClick(View view, int position);
    }

    public BloggerFavAdapter(Context context, List<BloggerFavBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(BloggerFavBean.DataBean.ItemListBean item) {
        // The fan and works figures are labelled through pair and placed under the nickname.
        return lines(item.getNickName(), pair("粉丝", item.getFans()), pair("作品", item.getAwemes()));
    }

    @Override
    String action() {
        return "⋯";
    }

    public void setData(List<BloggerFavBean.DataBean.ItemListBean> items) {
        replace(items, null);
    }

    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Method references bind the listener immediately, so passing null throws here instead of
        // on a tap.
        itemClick = listener::onItemClick;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        actionClick = listener::onActionClick;
    }
}
