package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.VideoDetail1Data;

import java.util.List;

/**
 * The cards under a video: its author (from 0) with verification and fans, and for a live-flow
 * video the live room (from 1) with its likes. A tap opens the card's page.
 */
public class VideoDetailAdapter extends RowAdapter<VideoDetail1Data> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public VideoDetailAdapter(Context context, List<VideoDetail1Data> items) {
        super(context, items);
    }

    @Override
    String text(VideoDetail1Data item) {
        if (item.getFrom() == 1) {
            return lines("直播间", item.getName(), pair("点赞", item.getNum()));
        }
        // retype 1 is enterprise verification, 2 custom verification, 0 neither.
        String verify = item.getRetype() == 1 ? "企业认证" : item.getRetype() == 2 ? "个人认证" : null;
        return lines(item.getName(), verify, pair("粉丝", item.getNum()));
    }

    public void setData(List<VideoDetail1Data> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
