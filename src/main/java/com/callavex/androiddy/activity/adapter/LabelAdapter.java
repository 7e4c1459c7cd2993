/*
 * Shows selectable labels in a RecyclerView, one row per LabelData. Each bind shows a checked
 * label with a check image and one text colour, and an unchecked label with a transparent image
 * and another colour. setData replaces a null list with an empty one. Holders are created
 * non-recyclable, so each one is bound to a single row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.LabelData;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

    private Context context;
    private List<LabelData> items;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public LabelAdapter(Context context, List<LabelData> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * A null list becomes an empty list, so a later getItemCount returns 0 instead of failing.
     */
    public void setData(List<LabelData> items) {
        if (items==null){
            this.items = new ArrayList<>();

        }else {
            this.items = items;

        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 初始化itemView的点击事件
     *
     * @param holder
     */
    public void bindClickListeners(final LabelViewHolder holder) {
        // Listeners are attached only if they are set before binding.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read when the click happens, so it follows later changes to the
                    // list.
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
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        LabelData data = items.get(position);
        // The checked state comes only from the data, and nothing in this adapter toggles it; the
        // caller has to update isCheck and refresh the list for the look to change.
        if (data.isCheck()) {
            holder.checkIcon.setImageResource(R.mipmap.user_choice_orange_ic);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.aa1_23_page_textblock_shallow_color));
        } else {
            // A transparent colour resource hides the check image while the row keeps its layout.
            holder.checkIcon.setImageResource(R.color.transparent);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.aa1_16_page_textblock_shallow_color));
        }
        holder.nameText.setText(data.getName());
        bindClickListeners(holder);
    }

    @Override
    public LabelAdapter.LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label, parent, false);
        LabelViewHolder labelViewHolder = new LabelViewHolder(view);
        // A holder that is not recyclable is dropped after use instead of being reused, so a row
        // never shows another label's icon or colour.
        labelViewHolder.setIsRecyclable(false);

        return labelViewHolder;
    }

    static class LabelViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView checkIcon;

        public LabelViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.text_name);
            checkIcon =  itemView.findViewById(R.id.iv_check);
        }
    }


}
