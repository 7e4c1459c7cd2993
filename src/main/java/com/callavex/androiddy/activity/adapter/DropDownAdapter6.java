package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.DropDownData;

import java.util.List;

/**
 * 下拉列表adapter
 */

public class DropDownAdapter6 extends RecyclerView.Adapter<DropDownAdapter6.DropDownViewHolder> {
    private List<DropDownData> items;
    private Context context;
    private DropDownClickListener itemClickListener;
    private DropDownLongClickListener itemLongClickListener;
    /**
     * Set only in the constructor, so switching icon sets means building a new adapter.
     */
    private boolean checkStyle=false;//true 使用另一套勾选图标  false 默认图标

    public DropDownAdapter6(Context context, List<DropDownData> items,boolean checkStyle) {
        this.items = items;
        this.context = context;
        this.checkStyle=checkStyle;
    }

    @Override
    public void onBindViewHolder(DropDownAdapter6.DropDownViewHolder holder, int pos) {
        DropDownData dropDownData = items.get(pos);
        // Icon and text colour are set in both branches so a recycled row never keeps the look of
        // its previous entry.
        if (dropDownData.isCheck()) {
            if (checkStyle){
                holder.checkIcon.setImageResource(2131558534);
            }else {
                holder.checkIcon.setImageResource(2131558501);
            }
            holder.textView.setTextColor(context.getResources().getColor(2131034270));
        } else {
            if (checkStyle){
                holder.checkIcon.setImageResource(2131558533);
            }else {
                holder.checkIcon.setImageResource(2131558500);
            }
            holder.textView.setTextColor(context.getResources().getColor(2131034202));
        }
        holder.textView.setText(dropDownData.getText());

        // Runs on every bind, so a listener set after rows are shown reaches them only once they
        // rebind, for example after setItems.
        bindClickListeners(holder);
    }

    @Override
    public DropDownAdapter6.DropDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493151, parent, false);

        return new DropDownViewHolder(view);
    }

    /*设置下拉列表*/
    public void setItems(List<DropDownData> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * 条目点击事件接口
     */
    public interface DropDownClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The name callers give DropDownClickListener.
     */
    public interface OnItemClickListener extends DropDownClickListener {
    }

    /**
     * 设置条目点击回调监听
     */
    public void setOnItemClickListener(DropDownClickListener listener) {
        // Takes the base type, so either a DropDownClickListener or an OnItemClickListener can be
        // passed.
        this.itemClickListener = listener;
    }

    /**
     * 条目长按事件接口
     */
    public interface DropDownLongClickListener {
        void onItemLongClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // No footer row here: the count is exactly the list size, and a null list throws.
        return items.size();
    }

    /*绑定监听*/
    public void bindClickListeners(DropDownViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens through getAdapterPosition(), not captured at
                    // bind time.
                    int position = holder.getAdapterPosition();
                    // A row that has lost its place reports RecyclerView.NO_POSITION (-1), which
                    // is passed through unchanged.
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press so no click follows.
                    return true;
                }
            });
        }
    }

    /**
     * Holds the label and check icon that onBindViewHolder restyles for each entry.
     */
    static class DropDownViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView checkIcon;
        public DropDownViewHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.text);
            checkIcon = (ImageView) v.findViewById(R.id.checkIcon);
        }

    }

}
