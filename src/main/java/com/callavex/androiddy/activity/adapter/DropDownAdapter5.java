/*
 * Shows a list of DropDownData entries as single text rows in a RecyclerView, painting checked
 * entries with a green rounded background and white text and the others with the normal item
 * background and gray text. The adapter keeps the caller's list by reference, and setItems swaps
 * that reference and redraws every row. Check flags are read only at bind time, so a changed flag
 * shows only after its row is bound again. Click handlers are attached during each bind and look
 * up the row's position when tapped.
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
import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

public class DropDownAdapter5 extends RecyclerView.Adapter<DropDownAdapter5.DropDownViewHolder> {

    /**
     * Held by reference, as given to the constructor or setItems; changes made to this list by the
     * caller appear only after a notify call such as the one in setItems.
     */
    private List<DropDownData> items;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private DropDownAdapter5.OnItemLongClickListener onItemLongClickListener ;

    public DropDownAdapter5(Context context, List<DropDownData> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public DropDownAdapter5.DropDownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_dropdown_listview_item, parent, false);
        return new DropDownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DropDownAdapter5.DropDownViewHolder holder, int position) {
        DropDownData data = items.get(position);
        holder.textView.setText(data.getText());
        if (data.isCheck()) {
            holder.textView.setBackgroundResource(R.drawable.green_rect_radius_4);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackgroundResource(R.drawable.dropdown_listview_item_bg);
            holder.textView.setTextColor(context.getResources().getColor(R.color.gray1));
        }
        // Listeners are re-attached on every bind because recycled holders keep whatever listener
        // they had before. A listener set after rows are already bound reaches those rows only
        // when they are bound again.
        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DropDownViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public DropDownViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_select);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setItems(List<DropDownData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void bindClickListeners(DropDownAdapter5.DropDownViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // stays correct after inserts or moves. RecyclerView returns NO_POSITION (-1)
                    // if the row is being removed.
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
                    return true;
                }
            });
        }
    }

}
