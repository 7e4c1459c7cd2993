/*
 * Inflates item_live_type chips and styles each DropDownData by its own check flag. A checked chip
 * gets the green rounded background and white text; an unchecked one gets the dropdown background
 * and the secondary text colour. The adapter keeps no selection: a tap only reports the chip's
 * current adapter position, and the screen then edits the flags and calls setData to redraw.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * The live market's live-type chips (全部, 品牌自播, 达人推广). The checked one is green with white
 * text; the screen moves the check and calls setData.
 */
public class LiveTypeAdapter extends RecyclerView.Adapter<LiveTypeAdapter.TypeViewHolder> {

    private Context context;
    private List<DropDownData> items;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public LiveTypeAdapter(Context context, List<DropDownData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        DropDownData data = items.get(position);
        holder.typeText.setText(data.getText());
        // Both branches set the background and the colour because a recycled holder may still
        // carry the other state.
        if (data.isCheck()) {
            holder.typeText.setBackgroundResource(R.drawable.green_rect_radius_4);
            holder.typeText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.typeText.setBackgroundResource(R.drawable.dropdown_listview_item_bg);
            holder.typeText.setTextColor(context.getResources().getColor(R.color.secondary_text_color));
        }
        // The click is wired only if a listener exists when the row binds. For taps to register,
        // the listener must be set before rows are bound, or the rows must be rebound afterwards.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it stays valid after items shift.
                    onItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<DropDownData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        TextView typeText;

        TypeViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.live_type_text);
        }
    }
}
