/*
 * Inflates item_brand_market rows and fills the logo, name, sales line and change ratio from each
 * top-brand entry. setData swaps the list and the period label together, so the label always
 * matches the data shown, and that label is the prefix of every sales line. Click handling depends
 * on call order: a row gets a click handler only if a listener was registered before the row was
 * bound.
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
import com.callavex.androiddy.bean.BrandMarketTopBrandByLevelBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * The brand market's top brands: logo, name, sales amount over the chosen period and its change.
 */
public class BrandRankAdapter extends RecyclerView.Adapter<BrandRankAdapter.BrandViewHolder> {

    private Context context;
    private List<BrandMarketTopBrandByLevelBean.DataBean> items;
    /**
     * Empty until setData supplies a label, so the sales line starts with no prefix.
     */
    private String periodLabel = "";
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BrandRankAdapter(Context context, List<BrandMarketTopBrandByLevelBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_market, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, final int position) {
        BrandMarketTopBrandByLevelBean.DataBean bean = items.get(position);
        ImageLoaderUtils.loadThumbnail(context, bean.getBrandLogo(), holder.logoView);
        holder.nameView.setText(bean.getBrandName());
        // A period label L gives "L销售额 " followed by the formatted amount; with the empty default,
        // the line starts directly with "销售额".
        holder.gmvView.setText(periodLabel + "销售额 " + bean.getGmvStr());
        holder.ratioView.setText(bean.getRatioStr());
        // Only the last row hides its divider: with five items, positions 0 to 3 show it and
        // position 4 does not. The VISIBLE branch restores the divider on a recycled holder that
        // was last used for the final row.
        holder.dividerView.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        // A handler is attached only if a listener exists at bind time, and it reports the
        // position captured at bind rather than reading it again on tap.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<BrandMarketTopBrandByLevelBean.DataBean> items, String periodLabel) {
        this.items = items;
        this.periodLabel = periodLabel;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Rows already bound keep whatever handler they had until they are bound again, for
        // example after setData.
        this.onItemClickListener = onItemClickListener;
    }

    static class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageView logoView;
        TextView nameView;
        TextView gmvView;
        TextView ratioView;
        TextView dividerView;

        BrandViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.item_brand_market_logo);
            nameView = itemView.findViewById(R.id.item_brand_market_name);
            gmvView = itemView.findViewById(R.id.item_brand_market_gmv);
            ratioView = itemView.findViewById(R.id.item_brand_market_ratio);
            dividerView = itemView.findViewById(R.id.item_brand_market_divider);
        }
    }
}
