/*
 * Row text comes from the static GoodsRankAdapter.describe, so this preview and that adapter
 * format a rank entry the same way; list handling is left to RowAdapter.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.SellGoodsRankDataBean;

import java.util.List;

/**
 * The home preview of the selling-blogger rank: rank, blogger, fans and sales amount; a tap opens
 * the blogger.
 */
public class BloggerRankAdapter2 extends RowAdapter<SellGoodsRankDataBean.DataBean.ListBean> {

    public interface BloggerRankItemClickListener {
        void onItemClick(View view, int position);
    }

    public BloggerRankAdapter2(Context context, List<SellGoodsRankDataBean.DataBean.ListBean> items) {
        super(context, items);
    }

    @Override
    String text(SellGoodsRankDataBean.DataBean.ListBean item) {
        return GoodsRankAdapter.describe(item);
    }

    public void replaceData(List<SellGoodsRankDataBean.DataBean.ListBean> items) {
        // The home preview sends no hint with its list.
        replace(items, null);
    }

    public void setOnItemClickListener(BloggerRankItemClickListener listener) {
        // The method reference needs a non-null listener: passing null throws NullPointerException
        // right here.
        itemClick = listener::onItemClick;
    }
}
