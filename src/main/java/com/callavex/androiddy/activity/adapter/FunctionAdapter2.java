/*
 * Shows FunctionBean entries in a RecyclerView, each with a name, an icon picked from a fixed
 * table of function ids, and a check icon used while selecting. setItems replaces the list
 * together with the select-mode and select-all flags and then redraws every row, so these three
 * values change together. In select mode the check icon takes one of three images. The check icon
 * has its own click listener, which reports taps separately from taps on the whole row. All
 * listeners are attached on each bind and read the row position at tap time.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.FunctionBean;

import java.util.List;

public class FunctionAdapter2 extends RecyclerView.Adapter<FunctionAdapter2.FunctionViewHolder> {

    private List<FunctionBean> items;
    private OnIconClickListener onIconClickListener;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Set only through setItems and read during bind, so a new value takes effect on the next
     * redraw.
     */
    private boolean selectMode = false;
    private boolean selectAll = false;

    public FunctionAdapter2(Context context, List<FunctionBean> items) {
        this.items = items;
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(FunctionAdapter2.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public static interface OnIconClickListener {
        void onIconClick(View view, int position);
    }

    public void setOnIconClickListener(FunctionAdapter2.OnIconClickListener listener) {
        this.onIconClickListener = listener;
    }

    @NonNull
    @Override
    public FunctionAdapter2.FunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_function_select_item, parent, false);
        return new FunctionAdapter2.FunctionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionAdapter2.FunctionViewHolder holder, int position) {
        FunctionBean bean = items.get(position);
        holder.nameView.setText(bean.getFunctionName());
        // Each listed function id maps to the mipmap with the same number; for example, id 23
        // gives f_23. Any id not listed, including -999, falls to f_base.
        switch (bean.getFunctionId()) {
            case 11:
                holder.iconView.setImageResource(R.mipmap.f_11);
                break;
            case 12:
                holder.iconView.setImageResource(R.mipmap.f_12);
                break;
            case 13:
                holder.iconView.setImageResource(R.mipmap.f_13);
                break;
            case 14:
                holder.iconView.setImageResource(R.mipmap.f_14);
                break;
            case 15:
                holder.iconView.setImageResource(R.mipmap.f_15);
                break;
            case 21:
                holder.iconView.setImageResource(R.mipmap.f_21);
                break;
            case 22:
                holder.iconView.setImageResource(R.mipmap.f_22);
                break;
            case 23:
                holder.iconView.setImageResource(R.mipmap.f_23);
                break;
            case 24:
                holder.iconView.setImageResource(R.mipmap.f_24);
                break;
            case 25:
                holder.iconView.setImageResource(R.mipmap.f_25);
                break;
            case 26:
                holder.iconView.setImageResource(R.mipmap.f_26);
                break;
            case 27:
                holder.iconView.setImageResource(R.mipmap.f_27);
                break;
            case 31:
                holder.iconView.setImageResource(R.mipmap.f_31);
                break;
            case 32:
                holder.iconView.setImageResource(R.mipmap.f_32);
                break;
            case 33:
                holder.iconView.setImageResource(R.mipmap.f_33);
                break;
            case 34:
                holder.iconView.setImageResource(R.mipmap.f_34);
                break;
            case 41:
                holder.iconView.setImageResource(R.mipmap.f_41);
                break;
            case 42:
                holder.iconView.setImageResource(R.mipmap.f_42);
                break;
            case 43:
                holder.iconView.setImageResource(R.mipmap.f_43);
                break;
            case 51:
                holder.iconView.setImageResource(R.mipmap.f_51);
                break;
            case 52:
                holder.iconView.setImageResource(R.mipmap.f_52);
                break;
            case 53:
                holder.iconView.setImageResource(R.mipmap.f_53);
                break;
            case 54:
                holder.iconView.setImageResource(R.mipmap.f_54);
                break;
            default:
                holder.iconView.setImageResource(R.mipmap.f_base);
                break;
        }
        // Check icon rules: outside select mode it is hidden; in select mode it is hidden for id
        // -999 and shown for every other id. Every path sets the visibility, so recycled holders
        // never keep a stale state.
        if (selectMode) {
            if (bean.getFunctionId() != -999) {
                holder.checkView.setVisibility(View.VISIBLE);
                // selectAll is tested first, so it overrides the per-item isAdd flag. With
                // selectAll true, every visible check uses the gray icon. Otherwise, added items
                // show green and the rest show the plain icon.
                if (selectAll) {
                    holder.checkView.setImageResource(R.mipmap.select_gray);
                } else if (bean.isAdd()){
                    holder.checkView.setImageResource(R.mipmap.select_green);
                } else {
                    holder.checkView.setImageResource(R.mipmap.select);
                }
            }  else {
                holder.checkView.setVisibility(View.GONE);
            }
        } else {
           holder.checkView.setVisibility(View.GONE);
        }
        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the list by reference. A later change to that list by the caller needs its own notify
     * call to show.
     */
    public void setItems(List<FunctionBean> items, boolean selectMode, boolean selectAll) {
        this.items = items;
        this.selectMode = selectMode;
        this.selectAll = selectAll;
        notifyDataSetChanged();
    }

    static class FunctionViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView, checkView;
        TextView nameView;

        public FunctionViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_function);
            checkView = itemView.findViewById(R.id.iv_check_icon);
            nameView = itemView.findViewById(R.id.tv_function_name);
        }
    }

    /**
     * Row listeners go on itemView and the icon listener goes on checkView. Because checkView has
     * its own click listener, it consumes the tap, so a tap on the icon reaches onIconClick rather
     * than the row listener.
     */
    public void bindClickListeners(FunctionAdapter2.FunctionViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(holder.itemView,pos);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemLongClickListener.onItemLongClick(holder.itemView,pos);
                    return true;
                }
            });
        }
        if (onIconClickListener != null) {
            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time so the position matches the current list; it is -1 if the
                    // row is being removed.
                    int pos = holder.getAdapterPosition();
                    onIconClickListener.onIconClick(holder.checkView,pos);
                }
            });
        }
    }
}
