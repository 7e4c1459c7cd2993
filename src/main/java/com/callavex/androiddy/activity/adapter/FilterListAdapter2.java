/*
 * Renders filter groups, each row showing a title, an optional tip and a nested three-column grid
 * driven by DropDownAdapter4. Every bind builds a fresh grid layout manager and child adapter from
 * the row's own list, then bindListeners wires row clicks and child taps. Child taps reach
 * OnInnerItemClickListener together with the child adapter, the row position and the child
 * position. updateData swaps the list and rebinds every row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.util.AppUtils;

import java.util.List;

/**
 * 筛选列表适配器类
 * 用于显示筛选条件列表
 */
public class FilterListAdapter2 extends RecyclerView.Adapter<FilterListAdapter2.FilterViewHolder> {

    /**
     * Held by reference and must be non-null, because getItemCount calls size() on it.
     */
    private List<FilterListData> data;
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnInnerItemClickListener innerClickListener;

    /**
     * 构造函数
     *
     * @param context 上下文对象
     * @param data    筛选列表数据
     */
    public FilterListAdapter2(Context context, List<FilterListData> data) {
        this.data = data;
        this.context = context;
    }

    /**
     * 绑定视图点击事件
     *
     * @param holder ViewHolder实例
     */
    public void bindListeners(final FilterViewHolder holder, final DropDownAdapter4 childAdapter, final int position) {
        // A row click is forwarded only when AppUtils.isClickAllowed accepts the view id;
        // otherwise it is dropped.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed(v.getId())) return;
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Long clicks skip the isClickAllowed check, and returning true consumes the
                    // press.
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos);
                    return true;
                }
            });
        }

        // Child taps are wired only when the inner listener is already set at bind time.
        // setInnerClickListener does not refresh the list, so rows bound earlier start forwarding
        // only after their next rebind.
        if (childAdapter != null && innerClickListener != null) {
            childAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int childPosition) {
                    // position is the row position captured at bind time, not read at click time,
                    // so it is only current until the next rebind.
                    innerClickListener.onInnerItemClick(holder.itemView, childAdapter, position, childPosition);
                }
            });
        }
    }


    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        FilterListData itemData = data.get(position);
        holder.titleText.setText(itemData.getTitle());

        if (TextUtils.isEmpty(itemData.getTip())) {
            holder.tipText.setVisibility(View.GONE);
        } else {
            holder.tipText.setVisibility(View.VISIBLE);
            holder.tipText.setText(itemData.getTip());
        }

        // A new three-span grid manager is created on each bind, so a recycled row never keeps the
        // previous row's layout state.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context, 3);
        holder.childList.setLayoutManager(layoutManager);
        holder.childList.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid moves with the outer list instead of
        // scrolling by itself.
        holder.childList.setNestedScrollingEnabled(false);

        // The child adapter gets this row's options and its isMore flag; before it is attached,
        // change animations on the grid are turned off so item updates redraw without a
        // cross-fade.
        final DropDownAdapter4 childAdapter = new DropDownAdapter4(context, itemData.getList(), itemData.isMore());
        ((SimpleItemAnimator) holder.childList.getItemAnimator()).setSupportsChangeAnimations(false);
        holder.childList.setAdapter(childAdapter);
        bindListeners(holder, childAdapter, position);
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_sxfl, parent, false);
        return new FilterViewHolder(itemView);
    }

    /**
     * 筛选项ViewHolder类
     */
    static class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView titleText; // 标题文本
        TextView tipText;   // 提示文本

        RecyclerView childList;  // 子列表

        public FilterViewHolder(View itemView) {
            super(itemView);
            childList = itemView.findViewById(R.id.rv);
            titleText = itemView.findViewById(R.id.tv_filter_title);
            tipText = itemView.findViewById(R.id.tv_filter_tip);
        }
    }

    /**
     * 更新筛选列表数据
     *
     * @param data 新的筛选列表数据
     */
    public void updateData(List<FilterListData> data) {
        // Replaces the list reference and rebinds all rows, which also recreates every child
        // adapter.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 设置内部项点击监听器
     *
     * @param listener OnInnerItemClickListener实例
     */
    public void setInnerClickListener(OnInnerItemClickListener listener) {
        this.innerClickListener = listener;
    }

    /**
     * 获取数据项总数
     */
    @Override
    public int getItemCount() {
        // One row per filter group; the child options are counted by each DropDownAdapter4.
        return data.size();
    }

    /**
     * 内部项点击监听器接口
     */
    public interface OnInnerItemClickListener {
        void onInnerItemClick(View view, DropDownAdapter4 childAdapter, int position, int childPosition);
    }

    /**
     * 项点击监听器接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 项长按监听器接口
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
