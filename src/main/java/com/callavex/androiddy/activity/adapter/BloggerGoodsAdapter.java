/*
 * Supplies FooterTextAdapter with each good's row: the title on one line, then the sales amount
 * and sales count for the chosen source. setSortField stores the source and redraws all rows,
 * since every row's figures depend on it.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.BloggerSellGoodsBean;

import java.util.List;

/**
 * Goods a blogger sells, with a load-more footer. The sort field is the sales source filter: "1"
 * shows video sales, "2" live sales, anything else all sales.
 */
public class BloggerGoodsAdapter extends FooterTextAdapter<BloggerSellGoodsBean.DataBean.ItemsBean> {
    private OnItemClickListener itemClickListener;
    private OnFooterClickListener footerClickListener;
    /**
     * Starts empty, which selects the all-sales figures until setSortField is called.
     */
    private String sortField = "";

    public BloggerGoodsAdapter(Context context, List<BloggerSellGoodsBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    public void setSortField(String sortField) {
        // null is stored as empty, so the equals checks in rowText never see null.
        this.sortField = sortField == null ? "" : sortField;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence rowText(BloggerSellGoodsBean.DataBean.ItemsBean item) {
        // The amount and the count are chosen by the same rule: sortField "2" gives the live
        // amount and live count, while "3" or "" gives the totals.
        String gmv = "1".equals(sortField) ? item.getAwemeSaleGmvStr() : "2".equals(sortField) ? item.getLiveSaleGmvStr() : item.getSaleGmvStr();
        String count = "1".equals(sortField) ? item.getAwemeSaleCountStr() : "2".equals(sortField) ? item.getLiveSaleCountStr() : item.getSaleCountStr();
        // A missing base goods record leaves the title empty.
        String title = item.getBaseGoodsDto() == null ? "" : item.getBaseGoodsDto().getTitle();
        return title + "\n\u9500\u552e\u989d " + gmv + "  \u9500\u91cf " + count;
    }

    @Override
    protected void itemClicked(View view, int position) {
        if (itemClickListener != null) {
            // The position arrives from FooterTextAdapter and is forwarded unchanged.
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
