package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.HotPromotionSearchBean;

import java.util.List;

/**
 * The videos (type 1) and live rooms (type 2) that promote one goods: kind, title, blogger and
 * sales; a tap opens the video or room.
 */
public class HotPromotionAdapter extends RowAdapter<HotPromotionSearchBean.DataBean.DataBean1.ResListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public HotPromotionAdapter(Context context, List<HotPromotionSearchBean.DataBean.DataBean1.ResListBean> items) {
        super(context, items);
    }

    @Override
    String text(HotPromotionSearchBean.DataBean.DataBean1.ResListBean item) {
        return lines((item.getType() == 2 ? "[直播] " : "[视频] ") + item.getTitle(),
                item.getBlogger() == null ? null : item.getBlogger().getNickName(),
                pair("销量", item.getSalesCount()));
    }

    public void setItems(List<HotPromotionSearchBean.DataBean.DataBean1.ResListBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
