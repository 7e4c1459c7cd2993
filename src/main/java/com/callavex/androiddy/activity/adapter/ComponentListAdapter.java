/*
 * Shows a vertical list of titled sections, each holding its own nested RecyclerView. Binding
 * reads one ComponentListData per row, sets the title, and hands the item's components and the
 * shared context to an inner adapter chosen by the item's type. The holder gives the inner list a
 * vertical LinearLayoutManager once, when it is created, so each bind only swaps the inner
 * adapter. Click and long-click callbacks are attached on every bind and report the holder's
 * position at tap time.
 */
package com.callavex.androiddy.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.ComponentListData;

import java.util.List;

public class ComponentListAdapter extends RecyclerView.Adapter<ComponentListAdapter.ComponentViewHolder> {
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;


    /**
     * Read by each holder's constructor and passed to every inner adapter, so it must be set
     * before the first holder is created.
     */
    public Context context;

    private List<ComponentListData> items;

    public ComponentListAdapter(Context context, List<ComponentListData> items) {
        this.items = items;
        this.context=context;
    }

    @Override
    public ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_component, parent, false);
        return new ComponentViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ComponentViewHolder holder, int position) {
        ComponentListData item = items.get(position);
        holder.titleView.setText(item.getTitle());
        // 按组件类型选择内部列表的适配器
        switch (item.getType())
        {
            // Type 2 gets ComponentListAdapter2 and type 3 gets ComponentAdapter; every other
            // value falls to ComponentAdapter2. A new inner adapter is built on each bind, so a
            // recycled row never shows the previous item's components.
            case 2:
                holder.innerRecyclerView.setAdapter(new ComponentListAdapter2(context,item.getComponents()));
                break;
            case 3:
                holder.innerRecyclerView.setAdapter(new ComponentAdapter(context,item.getComponents()));
                break;
            default:
                holder.innerRecyclerView.setAdapter(new ComponentAdapter2(context,item.getComponents()));
                break;
        }

        bindClickListeners(holder);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindClickListeners(final ComponentViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when tapped, not at bind time, so the index follows inserts and
                    // removals made since the bind; it is RecyclerView.NO_POSITION (-1) for a row
                    // that is being removed.
                    int adapterPosition = holder.getAdapterPosition();
                    // 回调点击事件，通过接口回调
                    itemClickListener.onItemClick(holder.itemView, adapterPosition);
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, adapterPosition);
                    // Returning true also keeps the click listener from firing after the long
                    // press.
                    return true;  // 消费这个事件
                }
            });
        }
    }

    /**
     * Keeps the given list by reference and redraws every row; later edits to that list show only
     * after another notify.
     */
    public void setItems(List<ComponentListData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // 定义点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    class ComponentViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView innerRecyclerView;

        public ComponentViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131300493);
            innerRecyclerView=itemView.findViewById(R.id.rv_content);
            // Uses the adapter's context field, which is reachable because this holder is a
            // non-static inner class.
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            innerRecyclerView.setLayoutManager(linearLayoutManager);
        }
    }
}
