/*
 * Supplies FooterTextAdapter with each video's row text and routes its item and footer callbacks
 * to listeners the screen registers. Row text is the description on one line, then the publish
 * time, like count and sales amount on the next. Callbacks are dropped while no listener is set.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.BloggerAwemeItemBean;

import java.util.List;

/**
 * A blogger's videos with a load-more footer.
 */
public class BloggerAwemeAdapter extends FooterTextAdapter<BloggerAwemeItemBean.DataBean.ItemsBean> {
    private BloggerItemClickListener itemClickListener;
    private BloggerFooterClickListener footerClickListener;

    public BloggerAwemeAdapter(Context context, List<BloggerAwemeItemBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    protected CharSequence rowText(BloggerAwemeItemBean.DataBean.ItemsBean item) {
        // A missing base video record gives an empty first line instead of throwing.
        String desc = item.getBaseAwemeDto() == null ? "" : item.getBaseAwemeDto().getAwemeDesc();
        // The escaped labels are joined with two-space gaps, and the counts arrive already
        // formatted as strings.
        return desc + "\n" + item.getPubTime() + "  \u70b9\u8d5e " + item.getLikeCountStr()
                + "  \u9500\u552e\u989d " + item.getAwemeSaleGmvStr();
    }

    @Override
    protected void itemClicked(View view, int position) {
        // The position is passed through from FooterTextAdapter unchanged.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    @Override
    protected void footerClicked(View view) {
        if (footerClickListener != null) {
            footerClickListener.onFooterClick(view);
        }
    }

    public void setOnItemClickListener(BloggerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnFooterClickListener(BloggerFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    public interface BloggerItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface BloggerFooterClickListener {
        void onFooterClick(View view);
    }
}
