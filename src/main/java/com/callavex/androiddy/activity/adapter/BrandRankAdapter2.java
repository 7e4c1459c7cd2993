/*
 * Inflates item_brand_rank rows for the interval brand list, numbering them by position and
 * loading each logo through ImageLoaderUtils. setData replaces the list and redraws every row.
 * Click handlers are attached while binding and only when a listener is already registered, so the
 * listener should be set before the list is first shown.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.BrandMarketIntervaRanksBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * The brand rank of the selected interval cell: rank number, logo and name. Clicks report the
 * bound position, which stays the list index inside XRecyclerView's header wrapper.
 */
public class BrandRankAdapter2 extends RecyclerView.Adapter<BrandRankAdapter2.RankViewHolder> {

    private Context context;
    private List<BrandMarketIntervaRanksBean.DataBean> items;
    private BrandItemClickListener clickListener;

    public interface BrandItemClickListener {
        void onItemClick(View view, int position);
    }

    public BrandRankAdapter2(Context context, List<BrandMarketIntervaRanksBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_rank, parent, false);
        return new RankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, final int position) {
        BrandMarketIntervaRanksBean.DataBean bean = items.get(position);
        // The rank shown comes from the row's place, not from the data: position 0 reads "1" and
        // position 9 reads "10". Reordering the list therefore renumbers the rows.
        holder.rankText.setText(String.valueOf(position + 1));
        ImageLoaderUtils.loadThumbnail(context, bean.getBrandLogo(), holder.logoView);
        holder.nameText.setText(bean.getBrandName());
        // A row bound while no listener is set gets no handler. When a listener exists, the
        // handler reports the position captured here.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<BrandMarketIntervaRanksBean.DataBean> items) {
        // The list is kept by reference and must be non-null, since getItemCount and
        // onBindViewHolder read it directly.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BrandItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    static class RankViewHolder extends RecyclerView.ViewHolder {
        TextView rankText;
        ImageView logoView;
        TextView nameText;

        RankViewHolder(View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.brand_rank_no);
            logoView = itemView.findViewById(R.id.brand_rank_logo);
            nameText = itemView.findViewById(R.id.brand_rank_name);
        }
    }
}
