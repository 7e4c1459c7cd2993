/*
 * Shows a horizontal strip of time tabs in a RecyclerView. Each tab displays its name, gets a
 * marker when it is the first or the last tab, and is styled as selected or normal from its check
 * flag. A click on the name reports the tab's current position to the registered listener; setData
 * swaps the list and redraws it.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.lihang.ShadowLayout;

import java.util.List;

/**
 * Every row uses the same item_time_tab layout, so the adapter has no view types.
 */
public class TimeTabAdapter extends RecyclerView.Adapter<TimeTabAdapter.TimeTabViewHolder>  {
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    private List<TimeTabItemData> items;
    private Context context;

    public TimeTabAdapter(Context context, List<TimeTabItemData> items) {
        this.items = items;

        this.context = context;
    }

    static class TimeTabViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView firstMark;
        TextView lastMark;
        ShadowLayout shadowLayout;

        public TimeTabViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.name_etv);
            firstMark = (TextView) view.findViewById(R.id.first_mark_tv);
            lastMark = (TextView) view.findViewById(R.id.last_mark_tv);
            shadowLayout = (ShadowLayout) view.findViewById(R.id.sl_name);
        }
    }

    /**
     * The selected state comes only from each item's isCheck, so a caller changing the selection
     * updates the flags and calls setData to redraw.
     */
    public void setData(List<TimeTabItemData> items) {
        this.items = items;

        this.notifyDataSetChanged();
    }

    //item点击回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //item长按回调接口
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // 注册item点击函数
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TimeTabViewHolder holder, final int position) {
        TimeTabItemData data = items.get(position);

        // Both markers are set in both branches because recycled holders keep their old
        // visibility; a one-item list shows both the first and the last marker.
        if (position == 0) {
            holder.firstMark.setVisibility(View.VISIBLE);
        } else {
            holder.firstMark.setVisibility(View.GONE);
        }
        if (position == items.size() - 1) {
            holder.lastMark.setVisibility(View.VISIBLE);
        } else {
            holder.lastMark.setVisibility(View.GONE);
        }

        holder.nameText.setText(data.getName());
        // The selected style uses a tinted shadow, the leading text colour and a selected
        // background.
        if (data.isCheck()) {
            holder.shadowLayout.setShadowColor(Color.parseColor("#3352C41A"));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.leading_text_color));
            holder.nameText.setBackgroundResource(R.drawable.time_tab_bg_selected);
        } else {
            // The normal style sets a fully transparent shadow rather than removing the shadow
            // layout, which keeps the tab size unchanged.
            holder.shadowLayout.setShadowColor(Color.parseColor("#00000000"));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.secondary_text_color));
            holder.nameText.setBackgroundResource(R.drawable.time_tab_bg_normal);
        }

        // Runs on every bind, so the listeners are replaced each time a holder is reused.
        bindClickListeners(holder);
    }

    //绑定按钮监听回调
    public void bindClickListeners(final TimeTabViewHolder holder) {
        if (clickListener != null) {
            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder when the click happens, so it follows
                    // later changes to the list.
                    int pos = holder.getAdapterPosition();
                    clickListener.onItemClick(holder.nameText, pos);
                }
            });
        }

        if (longClickListener != null) {
            holder.nameText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.nameText, pos);
                    return true;
                }
            });
        }
    }

    @Override
    public TimeTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_tab, parent, false);
        return new TimeTabViewHolder(view);
    }
}
