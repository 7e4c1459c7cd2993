/*
 * Shows a plain list of strings, one per row, with a divider under every row except the last.
 * Binding sets the text and the divider, then attaches click and long-click callbacks that report
 * the holder's adapter position at tap time.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    /**
     * Kept by reference with no setter, so edits to the caller's list appear only after a notify
     * call on this adapter.
     */
    private List<String> items;

    public TextListAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_list, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        String item = items.get(position);
        holder.textView.setText(item);
        // Only the last position hides its divider: with 3 strings, positions 0 and 1 show one and
        // position 2 does not; a single string shows none.
        if (position == items.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // Called on every bind so recycled holders pick up whatever listeners are set at that
        // time.
        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindClickListeners(final TextViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so the index follows changes made since the bind; it is
                    // RecyclerView.NO_POSITION (-1) for a row that is being removed.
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
                    return true;  // 消费这个事件
                }
            });
        }
    }

    // 定义点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // 设置监听器的方法
    public void setOnItemClickListener(TextListAdapter.OnItemClickListener listener) {
        // Rows that are already bound get this listener only on their next bind.
        this.itemClickListener = listener;
    }

    /**
     * Static, so it holds no adapter reference; child views are looked up once per inflated row.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView dividerView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_text);
            dividerView = itemView.findViewById(2131300354);
        }
    }
}
