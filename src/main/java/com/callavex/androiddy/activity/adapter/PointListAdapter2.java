/*
 * Shows point entries as rows with image, title, a price written as "¥<price>起" and a tag that
 * appears only for type 4, and opens a detail screen when a row is tapped. updateData stores both
 * the list and a LiveDetailTrendBean. The trend data is read only at tap time, when
 * openPointDetail looks up the entry's PId to choose between the shop and group-buy detail
 * screens. Taps do nothing until trend data has been supplied.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.GroupBuyDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.bean.LiveDetailTrendBean;
import com.callavex.androiddy.bean.PointDataBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class PointListAdapter2 extends RecyclerView.Adapter<PointListAdapter2.PointHolder>{
    /**
     * Starts empty so getItemCount returns 0 before updateData is called.
     */
    private List<PointDataBean.PointListBean> points = new ArrayList<>();
    private LiveDetailTrendBean trendData;
    private Context context;

    public PointListAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public PointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pointlist2, parent, false);
        return new PointHolder(v);
    }

    /**
     * Both references are kept as given; a null list would fail in getItemCount.
     */
    public void updateData(List<PointDataBean.PointListBean> lists, LiveDetailTrendBean trendData) {
        this.points = lists;
        this.trendData = trendData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return points.size();
    }

    @Override
    public void onBindViewHolder(PointHolder h, int position) {
        PointDataBean.PointListBean point = points.get(position);
        // Nothing is bound for a null entry.
        if (point != null){
            ImageLoaderUtils.loadImage(context, point.PImg, h.coverImage);
            h.titleText.setText(point.PTitle);
            // A PPrice of 99 is shown as "¥99起".
            h.priceText.setText("¥" + point.PPrice + "起");
            if (point.PointType == 4) {
                h.tagText.setVisibility(View.VISIBLE);
            } else {
                h.tagText.setVisibility(View.GONE);
            }
            // The lambda captures this row's entry, so the tap opens the item that was bound, not
            // one looked up later by position.
            h.itemView.setOnClickListener(view -> {
                openPointDetail(point, view);
            });
        }
    }

    private void openPointDetail(PointDataBean.PointListBean pointItem, View view) {
        if (trendData != null) {
            Intent intent = null;
            LiveDetailTrendBean.DataBean.PInfoDataBean pInfo = trendData.getData().getInfoData(pointItem.PId);
            // Type 1 opens ShopDetailActivity with the "gid" extra and type 2 opens
            // GroupBuyDetailActivity with "poiId"; any other type leaves intent null and nothing
            // starts.
            switch (pInfo.getPInfoType()) {
                case 1: {
                    intent = new Intent(context, ShopDetailActivity.class);
                    intent.putExtra("gid", pInfo.getGid());
                    break;
                }
                case 2: {
                    intent = new Intent(context, GroupBuyDetailActivity.class);
                    intent.putExtra("poiId", pInfo.getPoiId());
                    break;
                }
            }
            if (intent != null) {
                // Starts the screen from the context passed to the constructor.
                context.startActivity(intent);
            }
        }
    }

    static class PointHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView titleText;
        TextView priceText;
        TextView tagText;

        public PointHolder(View view){
            super(view);
            coverImage = view.findViewById(R.id.iv_cover_pointlist2);
            titleText = view.findViewById(R.id.tv_title_pointlist2);
            priceText = view.findViewById(R.id.tv_price_pointlist2);
            tagText = view.findViewById(R.id.tv_tag_pointlist2);
        }
    }
}
