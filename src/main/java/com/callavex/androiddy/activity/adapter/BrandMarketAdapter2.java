package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.BrandMarketIntervalRatiosBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 品牌市场列表适配器
 */
public class BrandMarketAdapter2 extends RecyclerView.Adapter<BrandMarketAdapter2.BrandViewHolder> {
    private Context context;
    /**
     * data must not be null, because the count, each bind and the last-row check all read it.
     */
    private List<BrandMarketIntervalRatiosBean.DataBean> data; //适配器数据

    private BrandItemClickListener clickListener; //点击事件对象
    private BrandMarketAdapter2.BrandItemLongClickListener longClickListener; //长按事件对象

    public BrandMarketAdapter2(Context context, List<BrandMarketIntervalRatiosBean.DataBean> data) {
        this.data = data;
        this.context = context;
    }

    /**
     * 绑定点击及长按事件
     * @param holder 对应 ViewHolder
     */
    public void bindListeners(final BrandMarketAdapter2.BrandViewHolder holder) {
        if (clickListener != null) {
            //ItemView点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // The listener receives holder.getAdapterPosition() as is, read when the tap happens.
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (longClickListener != null) {
            //ItemView长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * 点击事件接口
     */
    public interface BrandItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * 长按事件接口
     */
    public interface BrandItemLongClickListener {
        public void onItemLongClick(View view, int position);
    }


    static class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageView logoView; // logo
        TextView brandNameView; // 品牌名称
        TextView gmvView; // 品牌销售金额
        TextView ratioView; // 占比
        TextView dividerView; // 底部分割线

        public BrandViewHolder(View itemView) {
            super(itemView);
            logoView = (ImageView) itemView.findViewById(R.id.item_brand_market_logo);
            brandNameView = (TextView) itemView.findViewById(R.id.item_brand_market_name);
            gmvView = (TextView) itemView.findViewById(R.id.item_brand_market_gmv);
            ratioView = (TextView) itemView.findViewById(R.id.item_brand_market_ratio);
            dividerView = (TextView) itemView.findViewById(R.id.item_brand_market_divider);

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        BrandMarketIntervalRatiosBean.DataBean bean = data.get(position);

        //logo
        if(TextUtils.isEmpty(bean.getBrandLogo())){
            //不存在logo
            Bitmap logoBitmap = BitmapUtil.createTextBitmap
                    (context, Color.parseColor("#e1f4d6"), Color.parseColor("#303133"),
                            16, bean.getBrandName(), AppUtils.dp2px(context,40.0F),
                            AppUtils.dp2px(context,40.0F));
            // Without a logo, a 40dp by 40dp bitmap is drawn from the brand name, with text size
            // 16 in 303133 on e1f4d6. It is built anew on every bind, including when the same row
            // scrolls back into view.
            holder.logoView.setImageBitmap(logoBitmap);
        }else{
            ImageLoaderUtils.loadThumbnail(context, bean.getBrandLogo(), holder.logoView);
        }
        //品牌名称
        holder.brandNameView.setText(bean.getBrandName());
        //品牌金额
        holder.gmvView.setText(bean.getGmvStr());
        //占比
        holder.ratioView.setText(bean.getRatioStr());

        // Only the row at data.size() - 1 hides its divider; with 5 rows that is position 4. The
        // check runs at bind time, so a row that stops being last keeps its divider hidden until
        // it is bound again. The else branch restores the divider on recycled holders.
        if(position == data.size()-1){
            //最后一条不要分割线
            holder.dividerView.setVisibility(View.GONE);
        }else{
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        bindListeners(holder);
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_market, parent, false);
        return new BrandMarketAdapter2.BrandViewHolder(v);
    }

    /**
     * 设置数据源
     * @param data 数据源
     */
    public void setData(List<BrandMarketIntervalRatiosBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件
     * @param clickListener 点击事件
     */
    public void setClickListener(BrandMarketAdapter2.BrandItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
