/*
 * Shows a list of BloggerRelationData entries, one HorizontalItemView per row inflated from
 * item_blogger_relation. onBindViewHolder copies the display fields of the entry at a position
 * into that row: title, value, colors, sizes, margin, gravity, icon, arrow and loading flag. It
 * then attaches click handlers through bindItemListeners. The list is held by reference and
 * replaced as a whole by setData, which redraws every row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.bean.BloggerRelationData;

import java.util.List;

public class BloggerRelationAdapter extends RecyclerView.Adapter<BloggerRelationAdapter.BloggerRelationHolder> {

    /**
     * Held by reference, not copied, and must not be null, because getItemCount calls size() on it
     * directly.
     */
    private List<BloggerRelationData> bloggers;

    private OnItemClickListener clickListener;

    private OnItemLongClickListener longClickListener;

    public BloggerRelationAdapter(Context context, List<BloggerRelationData> bloggers) {
        this.bloggers = bloggers;
    }

    @NonNull
    @Override
    public BloggerRelationHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_blogger_relation, viewGroup, false);
        return new BloggerRelationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BloggerRelationHolder holder, final int position) {

        // Every property is rewritten on each bind, so a recycled HorizontalItemView carries
        // nothing over from the entry it showed before.
        BloggerRelationData data= bloggers.get(position);
        holder.relationView.setValueLeftMargin(data.margin);
        holder.relationView.setTitle(data.title);
        holder.relationView.setValue(data.value);
        holder.relationView.setGravity(data.gravity);
        holder.relationView.setLoading(data.isLoadding);
        holder.relationView.setTitleColor(data.titleColor);
        holder.relationView.setValueColor(data.valueColor);
        holder.relationView.setTitleTextSize(data.titleSize);
        holder.relationView.setValueTextSize(data.valueSize);
        holder.relationView.setIcon(data.showTypeIcon,data.typeDrawable);
        holder.relationView.setArrowVisible(data.showRightIcon);

        // A handler is attached only if a listener is registered at this moment; a listener
        // registered later reaches an already-bound row only after that row is bound again.
        bindItemListeners(holder);
    }

    public void setData(List<BloggerRelationData> data) {
        this.bloggers = data;

        // Rebinds all rows, since no per-item difference between the old and new lists is
        // computed.
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }



    @Override
    public int getItemCount() {
        return bloggers.size();
    }

    static class BloggerRelationHolder extends RecyclerView.ViewHolder {

        HorizontalItemView relationView;

        public BloggerRelationHolder(View view) {
            super(view);
             // The view with this id must be a HorizontalItemView; any other type throws
             // ClassCastException here.
             relationView=(HorizontalItemView) view.findViewById(R.id.tiov_bloggerrelation);
        }
    }

    public void bindItemListeners(final BloggerRelationHolder holder) {
        //判断是否设置监听
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //代表着被点击item的下标
                    int position = holder.getAdapterPosition();
                    // The clickListener field is read when the tap happens, so a listener replaced
                    // through setClickListener is the one called, even for rows bound earlier.
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or the adapter is updating, and that value is passed on
                    // unchanged.
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        //长按事件的监听
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.itemView, position);
                    //返回true 表示消耗了事件 事件不会继续传递
                    return true;
                }
            });
        }
    }

    //点击事件的监听接口 和回调方法
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    //长按事件的监听
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemLongClickListener {
        void onItemLongClick(View view,int position);
    }

}
