/*
 * Shows a flat list of text choices, each row a single text view whose selected state mirrors the
 * item's check flag. Data arrives through the constructor or through setData, which replaces the
 * list and redraws every row. Clicks go to a registered listener with the row's current adapter
 * position.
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

public class DropDownAdapter3 extends RecyclerView.Adapter<DropDownAdapter3.DropDownHolder> {
    private List<DropDownData> items;
    private DropDownItemClickListener itemClickListener;
    private DropDownItemLongClickListener itemLongClickListener;



    public DropDownAdapter3(Context context,List<DropDownData> items) {
        this.items=items;
    }

    @Override
    public void onBindViewHolder(@NonNull DropDownHolder dropDownHolder, int position) {
        DropDownData data= items.get(position);
        dropDownHolder.nameText.setText(data.getText());
        // Selection state carries the item's checked flag into the row's look; after check flags
        // change, the rows must be rebound (for example through setData) to show it.
        dropDownHolder.nameText.setSelected(data.isCheck());
        bindListeners(dropDownHolder);
    }

    @NonNull
    @Override
    public DropDownHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.drop_down_item3,viewGroup,false);
        return new DropDownHolder(view);
    }

    /**
     * The list reference is replaced and all rows are redrawn; the list must be non-null because
     * getItemCount reads its size.
     */
    public void setData( List<DropDownData> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public interface DropDownItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setItemClickListener(DropDownItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface DropDownItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DropDownHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        public DropDownHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.itemtext);

        }
    }

    /**
     * A listener is attached only if it was set when this runs. The position is read at click
     * time, so it reflects moves since binding and is NO_POSITION (-1) for a removed row. Long
     * clicks return true to consume the event, so no ordinary click follows.
     */
    public void bindListeners(DropDownHolder holder) {
        if(itemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView,position);
                }
            });
        }
        if(itemLongClickListener!=null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView,position);
                    return true;
                }
            });
        }
    }
}
