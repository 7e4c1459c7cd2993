/*
 * Turns each live session into one block of row text chosen by the current sort field, and passes
 * row and footer taps on to whichever listeners are set. The list, the footer and the rows
 * themselves belong to FooterTextAdapter; this class only overrides its rowText, itemClicked and
 * footerClicked hooks. setSortField changes only how the text is built, then redraws every row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.BloggerLiveItemListBean;

import java.util.List;

/**
 * A blogger's live sessions with a load-more footer. The sort field picks the figure shown after
 * the title: goods sales, sales count or viewers.
 */
public class BloggerLiveAdapter extends FooterTextAdapter<BloggerLiveItemListBean.DataBean.ItemsBean> {
    private OnItemClickListener itemClickListener;
    private OnFooterClickListener footerClickListener;
    private String sortField = "";

    public BloggerLiveAdapter(Context context, List<BloggerLiveItemListBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    public void setSortField(String sortField) {
        // Null is stored as the empty string so the contains checks in rowText never meet null;
        // the full redraw makes every visible row pick up the new figure.
        this.sortField = sortField == null ? "" : sortField;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence rowText(BloggerLiveItemListBean.DataBean.ItemsBean item) {
        // "Count" is tested before "User", so a field holding both shows the getLiveSaleCountStr
        // figure; any other field, the empty one included, falls through to the getLiveSaleGmvStr
        // figure.
        String figure = sortField.contains("Count") ? "\u9500\u91cf " + item.getLiveSaleCountStr()
                : sortField.contains("User") ? "\u89c2\u770b\u4eba\u6b21 " + item.getUserCountStr()
                : "\u9500\u552e\u989d " + item.getLiveSaleGmvStr();
        BloggerLiveItemListBean.DataBean.ItemsBean.BaseLiveDtoBean live = item.getBaseLiveDto();
        // Without a base live record the row is just the figure; otherwise the title, a line
        // break, the begin time and two spaces come before it.
        return (live == null ? "" : live.getTitle() + "\n" + live.getLiveBeginTime() + "  ") + figure;
    }

    @Override
    protected void itemClicked(View view, int position) {
        // With no listener set, a tap does nothing; the same holds for the footer below.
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
