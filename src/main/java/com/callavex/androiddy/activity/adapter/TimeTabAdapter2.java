/*
 * Shows TimeTabItemData entries as text tabs wrapped in a ShadowLayout. The checked tab gets a
 * white-text style with a visible shadow, and the others get a gray-text, dark-background style
 * with a transparent shadow. Margins differ for the first tab, the last tab and the tabs between
 * them. Click handlers are attached to the tab text at bind time, and setItems swaps the list and
 * redraws every tab.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.AppUtils;
import com.lihang.ShadowLayout;

import java.util.List;

public class TimeTabAdapter2 extends RecyclerView.Adapter<TimeTabAdapter2.TimeTabViewHolder> {

    private List<TimeTabItemData> items;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener ;
    private Context context;

    public TimeTabAdapter2(Context context, List<TimeTabItemData> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public TimeTabAdapter2.TimeTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_tab, parent, false);
        return new TimeTabAdapter2.TimeTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeTabAdapter2.TimeTabViewHolder holder, int position) {
        TimeTabItemData data = items.get(position);
        holder.textView.setText(data.getName());
        if (data.isCheck()) {
            // The colors are ARGB: alpha 0x33 (about 20%) gives a faint shadow, while alpha 00
            // makes the shadow invisible for unchecked tabs.
            holder.shadowLayout.setShadowColor(Color.parseColor("#3352C41A"));
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.textView.setBackgroundResource(R.drawable.green_radius_4);
        } else {
            holder.shadowLayout.setShadowColor(Color.parseColor("#00000000"));
            holder.textView.setTextColor(context.getResources().getColor(R.color.gray1));
            holder.textView.setBackgroundResource(R.drawable.tbg_time_item_dark);
        }
        // Three cases are checked in order: position 0, then the last position, then all others.
        // Each case uses its own mix of zero and 4dp values converted by AppUtils.dp2px. With a
        // single tab, position 0 is also the last, and the first branch wins.
        if (position == 0) {
            holder.shadowLayout.setLayoutParams(AppUtils.setMargins(holder.shadowLayout, 0, AppUtils.dp2px(context, 4.0F), 0, 0));
        } else if (position == items.size() - 1) {
            holder.shadowLayout.setLayoutParams(AppUtils.setMargins(holder.shadowLayout, AppUtils.dp2px(context, 4.0F), 0, 0, 0));
        } else {
            holder.shadowLayout.setLayoutParams(AppUtils.setMargins(holder.shadowLayout, AppUtils.dp2px(context, 4.0F), AppUtils.dp2px(context, 4.0F), 0, 0));
        }
        // Listeners go on textView rather than itemView, so only taps on the tab text itself are
        // reported.
        bindClickListeners(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TimeTabViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ShadowLayout shadowLayout;

        public TimeTabViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.time_item);
            shadowLayout = itemView.findViewById(R.id.tag_tv_top);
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

    /**
     * After the swap, rows rebind, and the first/last margin cases are checked against the new
     * list size.
     */
    public void setItems(List<TimeTabItemData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void bindClickListeners(TimeTabAdapter2.TimeTabViewHolder holder) {
        if (onItemClickListener != null) {
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time so the position matches the current list; it is -1 if the
                    // tab is being removed.
                    int pos = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(holder.textView, pos);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemLongClickListener.onItemLongClick(holder.textView, pos);
                    return true;
                }
            });
        }
    }

}
