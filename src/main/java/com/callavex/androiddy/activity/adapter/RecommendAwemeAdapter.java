/*
 * Gives FooterTextAdapter the text of each video row and forwards its item and footer clicks to
 * two listeners set from outside. FooterTextAdapter owns the layout and the footer row; this class
 * supplies the row text and passes on events.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.RecommendAwemeListBean;

import java.util.List;

/**
 * A blogger's recommending (种草) videos with a load-more footer.
 */
public class RecommendAwemeAdapter extends FooterTextAdapter<RecommendAwemeListBean.DataBean.ItemsBean> {
    /**
     * Null until set and read at click time, so setting it after the adapter is attached still
     * takes effect.
     */
    private OnItemClickListener itemClickListener;
    private OnFooterClickListener footerClickListener;

    public RecommendAwemeAdapter(Context context, List<RecommendAwemeListBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    protected CharSequence rowText(RecommendAwemeListBean.DataBean.ItemsBean item) {
        // Title on the first line; brand, publish time and like count on the second, separated by
        // two spaces.
        return item.getAwemeTitle() + "\n" + item.getBrandName() + "  " + item.getPubTime()
                + "  \u70b9\u8d5e " + item.getLikeCount();
    }

    @Override
    protected void itemClicked(View view, int position) {
        // Clicks that come before a listener is set are dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    @Override
    protected void footerClicked(View view) {
        // The footer listener gets the tapped view only, without a position.
        if (footerClickListener != null) {
            footerClickListener.onFooterClick(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnFooterClickListener(OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnFooterClickListener {
        void onFooterClick(View view);
    }
}
