/*
 * Shows SKU groups, each with a title and a single-choice row of tags for its options.
 * onBindViewHolder builds a new TagAdapter for the group's SKU items, selects the index stored in
 * the group's check_item, and hides the tag row when the group has no items. Only the last row
 * shows its divider. A click on a new tag writes its index back into the group bean and reports it
 * through OnTagClickListener, while a click on the stored index selects it again. The bean list is
 * shared: binding reads it and the tag listener writes to it.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.PromotionSkuInfoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class PromotionSkuAdapter extends RecyclerView.Adapter<PromotionSkuAdapter.SkuViewHolder> {
    private Context context;
    private List<PromotionSkuInfoBean.DataBean.SkuListBean> items;
    private OnTagClickListener tagClickListener;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public PromotionSkuAdapter(Context context, List<PromotionSkuInfoBean.DataBean.SkuListBean> items) {
        this.items = items;
        this.context = context;
    }

    public void setData(List<PromotionSkuInfoBean.DataBean.SkuListBean> items) {
        // Held by reference; the tag listener writes selections into these same bean objects.
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnTagClickListener {
        void onTagClick(View view, int position);
    }

    public void setOnTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    @Override
    public void onBindViewHolder(SkuViewHolder holder, int position) {
        PromotionSkuInfoBean.DataBean.SkuListBean bean = items.get(position);
        holder.groupNameView.setText(bean.getGroupName());


        // A null or empty SKU list hides the tag row, so a recycled holder does not show another
        // group's tags.
        if (bean.getSkuItem() != null && bean.getSkuItem().size() > 0) {
            holder.tagLayout.setVisibility(View.VISIBLE);
            // A new TagAdapter is made on each bind, so the tags always come from the bean at this
            // position.
            holder.tagAdapter = new TagAdapter(bean.getSkuItem()) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    PromotionSkuInfoBean.DataBean.SkuListBean.SkuItemBean skuItemBean = (PromotionSkuInfoBean.DataBean.SkuListBean.SkuItemBean) o;
                    View skuView = LayoutInflater.from(context).inflate(R.layout.item_sku, parent, false);
                    TextView skuTitleView = skuView.findViewById(R.id.text_title);
                    skuTitleView.setText(skuItemBean.getName());
                    return skuView;
                }
            };
            holder.tagLayout.setAdapter(holder.tagAdapter);
            // The stored check_item index becomes the selected tag, which restores the selection
            // when a row is bound again.
            holder.tagAdapter.setSelectedList(bean.getCheck_item());
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }

        // For example, with 4 groups only position 3 shows its divider.
        if (position == items.size() - 1) {
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.dividerView.setVisibility(View.GONE);
        }

        bindClickListeners(holder);
    }

    @Override
    public SkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_promotion_sku, parent, false);

        return new SkuViewHolder(view);
    }

    static class SkuViewHolder extends RecyclerView.ViewHolder {
        TextView groupNameView;

        TagFlowLayout tagLayout;
        /**
         * Kept on the holder so the tag click listener can reach the adapter of the current bind.
         */
        TagAdapter tagAdapter;

        View dividerView;

        public SkuViewHolder(View itemView) {
            super(itemView);

            groupNameView = itemView.findViewById(R.id.text_sku_title);
            tagLayout = itemView.findViewById(R.id.fl_tag_layout);

            // Allows at most one selected tag per group.
            tagLayout.setMaxSelectCount(1);

            dividerView = itemView.findViewById(R.id.divider);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 初始化itemView的点击事件
     *
     * @param holder
     */
    public void bindClickListeners(final SkuViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos);
                    return true;
                }
            });
        }
        // The tag listener is attached only if tagClickListener is set before binding.
        if (holder.tagLayout != null && tagClickListener != null) {
            holder.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // pos is the group's row, while position is the index of the tag inside that
                    // group.
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound, so there is no group to
                    // update.
                    if (pos == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    // Clicking the stored index calls setSelectedList with it again, so the tag
                    // stays marked; any other index is stored and reported.
                    if (items.get(pos).getCheck_item() == position) {
                        holder.tagAdapter.setSelectedList(position);
                    } else {
                        items.get(pos).setCheck_item(position);
                        tagClickListener.onTagClick(view, position);
                    }
                    // Returns false in both cases.
                    return false;
                }
            });
        }
    }

}
