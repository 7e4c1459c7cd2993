/*
 * Lists the goods a followed account sells, each with image, title, price and sales count,
 * followed by one load-more footer. Items fill positions 0 to size-1 and the footer takes position
 * size, so it shows even when the list is null or empty. setFooterState stores the state and
 * redraws only the footer, whose holder type comes from FocusAwemeAdapter and is bound with that
 * state. Item taps report the adapter position, and footer taps report the footer's idleView.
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
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 关注抖音号详情：带货商品列表，最后一行为加载更多（0 可点击加载，1 加载中，2 没有更多）
 */
public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer's view type only has to differ from 0, the type used for goods rows.
     */
    private static final int TYPE_FOOTER = 1111;
    private Context context;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> items;
    private int footerState = 0;
    private OnItemClickListener itemClickListener;
    private OnFooterClickListener footerClickListener;

    public GoodsAdapter(Context context, List<FocusDetailGoodsListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<FocusDetailGoodsListBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getFooterState() {
        return footerState;
    }

    public void setFooterState(int footerState) {
        this.footerState = footerState;
        // With 4 goods the count is 5, so position 4, the footer, is refreshed.
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setFooterClickListener(OnFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. A null list gives a count of 1, so position 0 is
        // then the footer.
        return position == getItemCount() - 1 ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size()) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            return new FocusAwemeAdapter.FooterHolder(inflater.inflate(R.layout.list_item_footer, parent, false));
        }
        return new GoodsHolder(inflater.inflate(R.layout.item_pointlist2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footers are recognised by holder class, so this check and the view-type split in
        // onCreateViewHolder must stay in step.
        if (holder instanceof FocusAwemeAdapter.FooterHolder) {
            final FocusAwemeAdapter.FooterHolder footer = (FocusAwemeAdapter.FooterHolder) holder;
            footer.bind(footerState);
            // The listener is set on idleView only, so taps elsewhere in the footer are not
            // reported here.
            footer.idleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (footerClickListener != null) footerClickListener.onFooterClick(footer.idleView);
                }
            });
            // Returning here keeps the footer holder away from the GoodsHolder cast below.
            return;
        }
        final GoodsHolder h = (GoodsHolder) holder;
        // The footer comes after the goods, so the position is the list index with no offset.
        FocusDetailGoodsListBean.DataBean.ListBean item = items.get(position);
        if (TextUtils.isEmpty(item.getImgUrl())) {
            h.imageView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, item.getImgUrl(), h.imageView);
        }
        h.titleView.setText(item.getTitle());
        h.priceView.setText(item.getPrice());
        h.salesView.setText(item.getTotalSalesCount());
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, h.getAdapterPosition());
            }
        });
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView, priceView, salesView;

        GoodsHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_cover_pointlist2);
            titleView = itemView.findViewById(R.id.tv_title_pointlist2);
            priceView = itemView.findViewById(R.id.tv_price_pointlist2);
            salesView = itemView.findViewById(R.id.tv_tag_pointlist2);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnFooterClickListener {
        void onFooterClick(View view);
    }
}
