/*
 * Inflates item_pointlist2 rows for a live room's goods. Each row has a cover thumbnail, title,
 * price range and sales-amount text, and row taps go to an optional listener. PromotionHolder
 * looks up the four views once. onBindViewHolder fills them and sets a new click handler that
 * reads the holder's current position when the tap happens. A null list shows no rows.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 直播间热卖商品（销售额TOP）弹窗列表
 */
public class PromotionAdapter4 extends RecyclerView.Adapter<PromotionAdapter4.PromotionHolder> {
    private Context context;
    private List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> items;
    private OnItemClickListener itemClickListener;

    public PromotionAdapter4(Context context, List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public PromotionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromotionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pointlist2, parent, false));
    }

    @Override
    public void onBindViewHolder(final PromotionHolder h, int position) {
        LivesearchDataBean.DataBean.ItemsBean.PromotionBean item = items.get(position);
        // An empty or null cover URL shows a bundled placeholder. Setting that image explicitly
        // also replaces whatever picture a recycled holder still shows; any other URL goes to
        // ImageLoaderUtils.loadThumbnail.
        if (TextUtils.isEmpty(item.getCoverUrl())) {
            h.coverView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getCoverUrl(), h.coverView);
        }
        h.titleView.setText(item.getTitle());
        h.priceView.setText(item.getPriceRange());
        h.salesView.setText(item.getSaleGmvStr());
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole row and getAdapterPosition, which is RecyclerView.NO_POSITION
                // (-1) if the row was removed before the tap is handled.
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, h.getAdapterPosition());
            }
        });
    }

    static class PromotionHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView titleView, priceView, salesView;

        PromotionHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover_pointlist2);
            titleView = itemView.findViewById(R.id.tv_title_pointlist2);
            priceView = itemView.findViewById(R.id.tv_price_pointlist2);
            salesView = itemView.findViewById(R.id.tv_tag_pointlist2);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
