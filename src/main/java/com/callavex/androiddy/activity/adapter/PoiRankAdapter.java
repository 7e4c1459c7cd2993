package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.PoiRankDataBean;

import java.util.List;

/**
 * The group-buy (POI) rank: rank, name, type, heat and sales, then the hint the server sent with
 * the list; a tap opens the group-buy detail.
 */
public class PoiRankAdapter extends RowAdapter<PoiRankDataBean.DataBean.DataBean1> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public PoiRankAdapter(Context context, List<PoiRankDataBean.DataBean.DataBean1> items) {
        super(context, items);
    }

    @Override
    String text(PoiRankDataBean.DataBean.DataBean1 item) {
        return lines(item.getRankNum() + ". " + item.getPoiName(), item.getTypeName(),
                pair("热度", item.getHotValue()), pair("销量", item.getSaleCount()));
    }

    public void setData(List<PoiRankDataBean.DataBean.DataBean1> items, String hint, int sort) {
        replace(items, hint);
    }

    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
