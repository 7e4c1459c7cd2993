/*
 * Gives RowAdapter each related brand's name as the whole row text and turns row taps into
 * OnItemClickListener calls by position. updateBrands replaces the list and hides any tail row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetTopicDetailBean;

import java.util.List;

/**
 * The brand related to a topic, by name. A tap opens the brand.
 */
public class RelaBrandAdapter extends RowAdapter<GetTopicDetailBean.DataBean.RelaBrandBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RelaBrandAdapter(Context context, List<GetTopicDetailBean.DataBean.RelaBrandBean> items) {
        super(context, items);
    }

    @Override
    String text(GetTopicDetailBean.DataBean.RelaBrandBean item) {
        // An empty or null name gives an empty row that is still shown and tappable.
        return item.getDouyinBrandName();
    }

    public void updateBrands(List<GetTopicDetailBean.DataBean.RelaBrandBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Bound now by method reference, so a null listener throws here.
        itemClick = listener::onItemClick;
    }
}
