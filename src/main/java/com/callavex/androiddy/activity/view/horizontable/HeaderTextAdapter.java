/*
 * Binds a list of strings as header cells in a RecyclerView. The first cell gets a distinct
 * background, and the others keep the background their layout was inflated with. Every cell except
 * the last shows a divider. setItems replaces the list and rebinds everything, and each bind
 * attaches click and long-click listeners that report the adapter position.
 */
package com.callavex.androiddy.activity.view.horizontable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HeaderTextAdapter extends RecyclerView.Adapter<HeaderTextAdapter.HeaderTextViewHolder> {
    private List<String> items;
    private HeaderClickListener itemClickListener;
    private HeaderLongClickListener itemLongClickListener;

    public HeaderTextAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @Override
    public HeaderTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493252, parent, false);
        return new HeaderTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HeaderTextViewHolder holder, int position) {
        String item = items.get(position);
        holder.textView.setText(item);
        if (position==0){
            holder.itemView.setBackgroundResource(2131034193);
        }else{
            holder.itemView.setBackground(holder.defaultBackground);
        }
        // Compared with the current list size, so after setItems the divider disappears from the
        // new last item; notifyDataSetChanged makes the old last item rebind and show its divider
        // again.
        if (position==items.size()-1){
            holder.divider.setVisibility(View.GONE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
        }
        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HeaderTextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View divider;
        Drawable defaultBackground;

        public HeaderTextViewHolder(View itemView) {
            super(itemView);
            // Captured at construction, before any bind changes it, so onBindViewHolder can
            // restore it when a holder that showed position 0 is reused for a later position.
            defaultBackground = itemView.getBackground();
            textView = (TextView) itemView.findViewById(2131300684);
            divider = itemView.findViewById(2131301900);
        }
    }

    public void setItems(List<String> items){
        this.items = items;
        notifyDataSetChanged();
    }

    //设置RecyclerView中item的点击事件
    public void bindClickListeners(final HeaderTextViewHolder holder) {
        if (itemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from holder.getAdapterPosition() when the click happens, not from the
                    // position at bind time.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }

        if (itemLongClickListener != null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Like the click path, this can be RecyclerView.NO_POSITION when the holder is
                    // no longer bound to an item.
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos);

                    // true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }

    }

    //HeaderTextAdapter的item点击回调
    public interface HeaderClickListener {
        void onItemClick(View v, int position);
    }

    //HeaderTextAdapter的item长按回调
    public interface HeaderLongClickListener {
        void onItemLongClick(View v, int pos);
    }

}
