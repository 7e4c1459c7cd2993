/*
 * Shows the live selling-blogger rank as text rows through the shared row adapter. describe builds
 * each row's text from the item and its blogger record. setData passes the list and its hint on to
 * replace, and showEmptyView hands an empty state on to empty.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.SellGoodsRankDataBean;

import java.util.List;

/**
 * The live selling-blogger rank: rank, blogger, fans, sales and sales amount, then the hint the
 * server sent with the list; a tap opens the blogger.
 */
public class GoodsRankAdapter extends RowAdapter<SellGoodsRankDataBean.DataBean.ListBean> {

    public interface GoodsRankClickListener {
        void onItemClick(View view, int position);
    }

    public GoodsRankAdapter(Context context, List<SellGoodsRankDataBean.DataBean.ListBean> items) {
        super(context, items);
    }

    static String describe(SellGoodsRankDataBean.DataBean.ListBean item) {
        SellGoodsRankDataBean.DataBean.ListBean.BaseBloggerDtoBean blogger = item.getBaseBloggerDto();
        // Without a blogger record the first line is only the rank, for example "7. " for rank 7,
        // and null goes in place of the fans pair.
        return lines(item.getRankNum() + ". " + (blogger == null ? "" : blogger.getBloggerName()),
                blogger == null ? null : pair("粉丝", blogger.getFans()), pair("销量", item.getSalesCount()),
                pair("销售额", item.getSalesGmv()));
    }

    @Override
    String text(SellGoodsRankDataBean.DataBean.ListBean item) {
        return describe(item);
    }

    public void setData(List<SellGoodsRankDataBean.DataBean.ListBean> items, String hint, String sort, int date) {
        replace(items, hint);
    }

    public void showEmptyView(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(GoodsRankClickListener listener) {
        // The listener must be non-null, because the method reference evaluates it at once and
        // throws NullPointerException on null.
        itemClick = listener::onItemClick;
    }
}
