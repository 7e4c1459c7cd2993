/*
 * Lists a brand's shops with a trailing footer row that reflects paging state. getItemCount is the
 * list size plus one, and the position equal to the list size gets view type 1111 and a footer
 * holder. Entry rows show logo, name, main category and goods count, plus two stat panels whose
 * labels and styling are set once when the holder is created, so binding only fills values.
 * setItems swaps the data and redraws everything, while setLoadState updates only the footer.
 * Click, long-press and footer listeners are attached during binding when registered.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.bean.BrandDetailStoreListBean;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * 店铺列表适配器
 */
public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to the image loader when shop logos are bound.
     */
    private Context context;

    /**
     * Backing list: indexes 0 to size-1 are shops and index size is the footer. It must be
     * non-null while attached, because counts read its size.
     */
    private List<BrandDetailStoreListBean.DataBean.ItemsBean> items;

    /**
     * Replaces the reference and redraws every row, footer included.
     */
    public void setItems(List<BrandDetailStoreListBean.DataBean.ItemsBean> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    /**
     * 0 until setLoadState is called, so the footer first appears idle.
     */
    private int loadState = 0;

    public void setLoadState(int loadState) {
        this.loadState = loadState;

        // getItemCount() - 1 is the footer: 5 shops give a count of 6 and a footer at position 5.
        // The payload lets only that row be rebound.
        notifyItemChanged(getItemCount() - 1, 0);
    }

    /**
     * Each of the three listeners is null until its setter is called; binding skips a null one.
     */
    private StoreItemClickListener itemClickListener;
    private StoreItemLongClickListener itemLongClickListener;
    private StoreFooterClickListener footerClickListener;

    public StoreListAdapter(Context context, List<BrandDetailStoreListBean.DataBean.ItemsBean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Takes effect for rows bound after this call; rows already bound keep their old handlers.
     */
    public void setOnItemClickListener(StoreItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Same timing rule as the click listener; consulted in bindListeners.
     */
    public void setOnItemLongClickListener(StoreItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /**
     * Read when the footer is next bound, for example after setLoadState.
     */
    public void setOnFooterClickListener(StoreFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    /**
     * 1111 marks the footer and 0 marks shops; onCreateViewHolder tests the same 1111.
     */
    @Override
    public int getItemViewType(int position) {
        // 最后一项为底部视图
        if (position == items.size())
            return 1111;
        return 0;
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty list still shows a single footer row at
        // position 0.
        return items.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer uses its own layout but the same child ids as other footers, which
        // StoreFooterHolder looks up.
        if (viewType == 1111) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_footer_two, parent, false);
            return new StoreFooterHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_rv_brand_detail_store_item, parent, false);
        return new StoreItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder class was fixed by the view type when it was created, so it tells the footer
        // from a shop row.
        if (holder instanceof StoreFooterHolder) {
            final StoreFooterHolder footerHolder = (StoreFooterHolder) holder;

            // 0: 空闲，1: 加载中，2: 加载完成
            switch (loadState) {
                case 0:
                    footerHolder.idleView.setVisibility(View.VISIBLE);
                    footerHolder.doneView.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    break;
                // Loading: the icon spins one full turn per 1000 ms about its centre, at a
                // constant speed and without end; a fresh animation starts on each bind in this
                // state.
                case 1:
                    footerHolder.idleView.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.VISIBLE);
                    Animation rotateAnim = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnim.setFillAfter(true);
                    rotateAnim.setDuration(1000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setInterpolator(new LinearInterpolator());
                    footerHolder.loadingIcon.startAnimation(rotateAnim);

                    footerHolder.doneView.setVisibility(View.GONE);
                    break;
                // Done shows only the done text; unknown codes match no case and change nothing.
                case 2:
                    footerHolder.idleView.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    footerHolder.doneView.setVisibility(View.VISIBLE);
                    break;
            }

            // Only the idle text gets a handler, and only when a footer listener exists at bind
            // time.
            if (this.footerClickListener != null) {
                footerHolder.idleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        footerClickListener.onFooterClick(footerHolder.idleView);
                    }
                });
            }
        } else {
            final StoreItemHolder itemHolder = (StoreItemHolder) holder;
            // position is below items.size() here, because the footer position is handled above.
            final BrandDetailStoreListBean.DataBean.ItemsBean item = items.get(position);
            // A null item skips every field, but listeners are still bound below.
            if (item != null) {
                // Logo, category and shop name come from the nested shop info and are skipped when
                // it is null.
                if (item.getShopInfo() != null) {
                    if (TextUtils.isEmpty(item.getShopInfo().getShopLogo()))
                        itemHolder.logoView.setImageResource(R.mipmap.ic_default_one);
                    else
                        ImageLoaderUtils.loadThumbnail(context, item.getShopInfo().getShopLogo(), itemHolder.logoView);

                    // An empty main category hides the line; otherwise it shows the literal prefix
                    // 主营： followed by the category name.
                    if (TextUtils.isEmpty(item.getShopInfo().getMaindyCate0Name()))
                        itemHolder.categoryView.setVisibility(View.GONE);
                    else {
                        itemHolder.categoryView.setVisibility(View.VISIBLE);
                        itemHolder.categoryView.setText("主营：" + item.getShopInfo().getMaindyCate0Name());
                    }

                    itemHolder.shopNameView.setText(item.getShopInfo().getShopName());
                }

                itemHolder.goodsCountView.setText(item.getGoodsCountStr());
                // Fills the first two slots with sales amount and sales count and leaves the other
                // three empty, matching the two tips and setShowNum(2) configured in the holder.
                itemHolder.salesStats.setValueTexts(item.getSaleGmvStr(), item.getSaleCountStr(), "", "", "", true);
                // The video panel receives the aweme count and live count in the same two-slot
                // pattern.
                itemHolder.videoStats.setValueTexts(item.getAwemeCountStr(), item.getLiveCountStr(), "", "", "", true);
            }

            // Rebound on each bind so the handlers refer to this holder.
            this.bindListeners(itemHolder);
        }
    }

    /**
     * Looks up and styles the row's views once at creation, so binding only writes values.
     */
    static class StoreItemHolder extends RecyclerView.ViewHolder {
        ShapeableImageView logoView;
        TextView shopNameView;
        TextView categoryView;
        TextView goodsCountView;
        FiveItemView salesStats;
        FiveItemView videoStats;

        public StoreItemHolder(View itemView) {
            super(itemView);

            this.shopNameView = itemView.findViewById(R.id.tv_brand_detail_store_item_shop_name);
            this.categoryView = itemView.findViewById(R.id.tv_brand_detail_store_item_category);
            this.goodsCountView = itemView.findViewById(R.id.tv_brand_detail_store_item_goods_count);

            // Text sizes 14 and 12, the main and sub text colours and a shared background are
            // applied to the sales panel here.
            this.salesStats = itemView.findViewById(R.id.ll_brand_detail_store_item_sales_stats);
            this.salesStats.setTxtSizeValue(14);
            this.salesStats.setTxtSizeTip(12);
            this.salesStats.setTxtColorValue(ResourceUtils.getColor(R.color.colorTextMain));
            this.salesStats.setTxtColorTip(ResourceUtils.getColor(R.color.color_text_sub));
            this.salesStats.setShowNum(2);
            this.salesStats.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_bspyy14_sf0_rs4));
            // Two labels, with empty strings for the unused slots; setShowNum(2) limits the panel
            // to these two.
            this.salesStats.setTipTexts("销售额", "销量", "", "", "");
            this.salesStats.setContentPadding(6, 0, 6, 0);

            this.videoStats = itemView.findViewById(R.id.ll_brand_detail_store_item_video_stats);
            this.videoStats.setTxtSizeValue(14);
            this.videoStats.setTxtSizeTip(12);
            this.videoStats.setTxtColorValue(ResourceUtils.getColor(R.color.colorTextMain));
            this.videoStats.setTxtColorTip(ResourceUtils.getColor(R.color.color_text_sub));
            this.videoStats.setShowNum(2);
            this.videoStats.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_bspyy14_sf0_rs4));
            this.videoStats.setTipTexts("带货视频", "带货直播", "", "", "");
            // The same styling as the sales panel except for the right padding, which is 0 here
            // instead of 6.
            this.videoStats.setContentPadding(6, 0, 0, 0);

            this.logoView = itemView.findViewById(R.id.iv_brand_detail_store_item_logo);
        }
    }

    /**
     * 底部视图ViewHolder
     */
    static class StoreFooterHolder extends RecyclerView.ViewHolder {
        /**
         * Footer children toggled by loadState in onBindViewHolder.
         */
        TextView idleView;
        TextView doneView;
        ImageView loadingIcon;
        LinearLayout loadingLayout;

        public StoreFooterHolder(View itemView) {
            super(itemView);

            this.idleView = itemView.findViewById(R.id.tv_footer_item_idle);
            this.doneView = itemView.findViewById(R.id.tv_footer_item_done);
            this.loadingIcon = itemView.findViewById(R.id.iv_footer_item_loading_icon);
            this.loadingLayout = itemView.findViewById(R.id.ll_footer_item_loading_layout);
        }
    }

    /**
     * Receives the tapped row and its adapter position.
     */
    public interface StoreItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Receives the tapped idle text view.
     */
    public interface StoreFooterClickListener {
        void onFooterClick(View itemView);
    }

    /**
     * Receives the long-pressed row and its adapter position.
     */
    public interface StoreItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }

    /**
     * 绑定监听器
     *
     * @param itemHolder
     */
    public void bindListeners(final StoreItemHolder itemHolder) {
        // 事件
        if (itemClickListener != null) {
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, so inserts and removals since binding are reflected;
                    // NO_POSITION (-1) is possible during removal.
                    final int position = itemHolder.getAdapterPosition();
                    itemClickListener.onItemClick(itemHolder.itemView, position);

                }
            });
        }

        // 长按事件
        if (itemLongClickListener != null) {
            itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    final int position = itemHolder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(itemHolder.itemView, position);

                    // Consumes the long press so that no tap follows it.
                    return true;
                }
            });
        }
    }


}
