/*
 * Shows brand rows in a RecyclerView and can switch to an empty-state row. loadState decides the
 * layout: when it is 1, getItemCount adds one and getItemViewType returns TYPE_FOOTER, which
 * onCreateViewHolder inflates as the empty layout. Any other value shows only brand rows.
 * setEmptyState sets that state along with the text and image the empty row shows, and setData
 * resets the state to 0. A brand row shows a logo, or a generated bitmap when there is no logo
 * URL, then three figures with "--" for blanks and the brand name, plus listeners on the row and
 * its action icon.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.BrandFavBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class BrandFavAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These two values link getItemViewType to onCreateViewHolder; changing one needs the same
     * change in both places.
     */
    private int TYPE_NORMAL = 0;
    private int TYPE_FOOTER = 1111;

    private Context context;
    private List<BrandFavBean.DataBean.ItemListBean> items;
    /**
     * 1 turns on the empty-state row; setEmptyState sets it and setData puts it back to 0.
     */
    private int loadState = 0;
    /**
     * Defaults the empty row uses until setEmptyState supplies other text and an image resource.
     */
    private String emptyText = "暂无相关数据";
    private int emptyImageRes = R.mipmap.goods_no_data;

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnChildClickListener childClickListener;

    public BrandFavAdapter(Context context, List<BrandFavBean.DataBean.ItemListBean> items) {
        this.items = items;
        this.context = context;
    }

    public void setData(List<BrandFavBean.DataBean.ItemListBean> items) {
        // Resetting the state here means that new data hides the empty row until setEmptyState is
        // called again.
        loadState = 0;
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface OnChildClickListener {
        void onChildClick(View view, int position);
    }

    public void setOnChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 设置无数据空布局 文本/图片
     */
    public void setEmptyState(int loadState, String text, int imageRes) {
        // Callers pass 1 to show the empty row; the text and image are read in onBindViewHolder,
        // which is why the adapter is refreshed after they are stored.
        this.loadState = loadState;
        this.emptyText = text;
        emptyImageRes = imageRes;
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        int count;
        // For example, with loadState 1 and an empty list the count is 1, a single row at position
        // 0, which getItemViewType maps to the empty layout.
        if (loadState == 1) {
            count = items.size() + 1;
        } else {
            count = items.size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The type depends only on loadState and not on position, so with loadState 1 every
        // position maps to TYPE_FOOTER.
        if (loadState == 1) {
            viewType = TYPE_FOOTER;//空布局
        } else {
            viewType = TYPE_NORMAL;//正常布局
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            // The empty layout is made visible on each bind, then filled with the text and image
            // stored by setEmptyState.
            emptyViewHolder.emptyLayout.setVisibility(View.VISIBLE);
            emptyViewHolder.emptyTextView.setText(emptyText);
            emptyViewHolder.emptyImageView.setImageResource(emptyImageRes);
        } else {
            final BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
            BrandFavBean.DataBean.ItemListBean bean=  items.get(position);

            // With no logo URL, BitmapUtil builds a 40dp-square bitmap from the brand name, two
            // fixed colours and size 16, in place of loading an image.
            if (TextUtils.isEmpty(bean.getLogo())){
                Bitmap bitmap = BitmapUtil.createInitialAvatar(context, Color.parseColor("#e1f4d6"), Color.parseColor("#303133"),
                        16, bean.getBrandName(), AppUtils.dp2px(context, 40.0F), AppUtils.dp2px(context, 40.0F));
                brandViewHolder.logoImage.setImageBitmap(bitmap);
            }else {
                ImageLoaderUtils.loadThumbnail(context, bean.getLogo(), brandViewHolder.logoImage);

            }
            // Empty or null values show as "--", which keeps a recycled row from showing the
            // previous brand's text.
            if (TextUtils.isEmpty(bean.getMainDyCate())){
                brandViewHolder.mainCategoryView.setText( "--");

            }else {
                brandViewHolder.mainCategoryView.setText( bean.getMainDyCate());
            }

            if (TextUtils.isEmpty(bean.getTotalOrderAccount())){
                brandViewHolder.orderAccountView.setText( "--");

            }else {
                brandViewHolder.orderAccountView.setText( bean.getTotalOrderAccount());
            }

            if (TextUtils.isEmpty(bean.getTotalPrices())){
                brandViewHolder.totalPricesView.setText( "--");

            }else {
                brandViewHolder.totalPricesView.setText( bean.getTotalPrices());
            }
            brandViewHolder.brandNameView.setText(bean.getBrandName());
            // Runs on every bind, so a recycled holder gets its listeners again for the current
            // set of listeners.
            bindClickListeners(brandViewHolder);

        }


    }

    /**
     * Each listener receives getAdapterPosition() minus one; for example, the row at adapter
     * position 2 is reported as 1, so callers that index items must allow for that offset.
     */
    public void bindClickListeners(final BrandViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos-1);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so no ordinary click follows it.
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos-1);
                    return true;
                }
            });
        }
        if (childClickListener != null) {
            // The child listener is attached to the action icon only, separate from the click on
            // the whole row.
            holder.actionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    childClickListener.onChildClick(holder.actionImage, pos-1);
                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_FOOTER inflates the empty-state layout, not a footer below the rows.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_empty_layout, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_brand_gallery_item, parent, false);
            return new BrandViewHolder(view);
        }

    }

    /**
     * Holds the container, text and image of the empty-state layout that onBindViewHolder fills.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout emptyLayout;
        TextView emptyTextView;
        ImageView emptyImageView;

        public EmptyViewHolder(View itemView) {
            super(itemView);

            emptyLayout = itemView.findViewById(R.id.rl_empty);
            emptyTextView = itemView.findViewById(R.id.txt_text);
            emptyImageView = itemView.findViewById(R.id.iv_image);
        }
    }

    //正常布局
    static class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageView logoImage;
        ImageView actionImage;
        TextView mainCategoryView;
        TextView orderAccountView;
        TextView totalPricesView;

        TextView brandNameView;

        public BrandViewHolder(View itemView) {
            super(itemView);

            logoImage = itemView.findViewById(R.id.iv_img);
            actionImage = itemView.findViewById(R.id.iv_action);
            mainCategoryView = itemView.findViewById(R.id.txt_main_category);
            orderAccountView = itemView.findViewById(R.id.txt_order_account);
            totalPricesView = itemView.findViewById(R.id.txt_total_prices);

            // Brand name view is looked up here once per holder, alongside the other cached views.
            LinearLayout llTextLayout=itemView.findViewById(R.id.ll_text_layout);
            brandNameView=itemView.findViewById(R.id.txt_brand_name);
        }
    }


}
