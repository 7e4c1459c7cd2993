/*
 * Shows a list of strings in a RecyclerView, one text row per entry, and reports taps and long
 * taps on rows to optional listeners. The list is kept by reference from the constructor, and no
 * method replaces it. Changes must therefore be made to that same list and followed by a notify
 * call.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.TextViewHolder> {

    private List<String> items;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public StringListAdapter(Context context, List<String> items) {
        this.items = items;
    }

    /**
     * Listeners are attached only during bind, so a listener set while rows are on screen reaches
     * those rows at their next bind.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tv_item, parent, false);
        return new StringListAdapter.TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StringListAdapter.TextViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // Listeners are re-attached on each bind because holders are recycled between positions.
        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindClickListeners(TextViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time so the position reflects the current list; it is -1 if the
                    // row is being removed.
                    int pos = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemLongClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning true marks the long press as consumed, so no click is delivered
                    // after it.
                    return true;
                }
            });
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_text);
        }
    }

}
