/*
 * Lists a user's sub-accounts below a fixed add header, building every row in code. Adapter
 * position 0 is the header, and each later position p shows sub-account p - 1. Every listener
 * receives that list index, not the adapter position. Rows are LinearLayouts whose children
 * onBindViewHolder finds by index, so onCreateViewHolder and onBindViewHolder must keep the same
 * child order. setData swaps both the list and the permission flag, then redraws everything.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.CurUserSubsBean;

import java.util.List;

/**
 * Sub-accounts: a header row "+ 添加子账号", then one row per sub-account with its name, phone and
 * date, a "修改密码" and a "删除" action, and, while the precise-data permission is held, a
 * "精准数据" switch (checked when SalesDataReadTrue is 1). Positions passed to the listeners index
 * the sub-account list.
 */
public class UserSubsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A tap on a sub-account row outside the children that handle their own clicks.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * A tap on the 修改密码 label of a row.
     */
    public interface OnIconClickListener {
        void onIconClick(View view, int position);
    }

    /**
     * A tap on the 删除 label of a row.
     */
    public interface OnActionClickListener {
        void onActionClick(View view, int position);
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(View view);
    }

    /**
     * Reports the new switch state; the value set while binding is applied before the listener is
     * attached, so it is not reported.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(View view, int position, boolean isChecked);
    }

    private final Context context;
    private List<CurUserSubsBean.DataBean> items;
    /**
     * Decides whether the precise-data switch is shown; it applies to every row alike.
     */
    private boolean hasPermission;
    private OnItemClickListener itemClickListener;
    private OnIconClickListener iconClickListener;
    private OnActionClickListener actionClickListener;
    private OnHeaderClickListener headerClickListener;
    private OnItemCheckedListener checkedListener;

    public UserSubsAdapter(Context context, List<CurUserSubsBean.DataBean> items, boolean hasPermission) {
        this.context = context;
        this.items = items;
        this.hasPermission = hasPermission;
    }

    public void setData(List<CurUserSubsBean.DataBean> items, boolean hasPermission) {
        this.items = items;
        this.hasPermission = hasPermission;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setIconClickListener(OnIconClickListener listener) {
        iconClickListener = listener;
    }

    public void setActionClickListener(OnActionClickListener listener) {
        actionClickListener = listener;
    }

    public void setHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    public void setCheckedListener(OnItemCheckedListener listener) {
        checkedListener = listener;
    }

    @Override
    public int getItemCount() {
        // One row more than the list for the header, so an empty list still shows the header.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            TextView header = RowAdapter.textView(context);
            header.setText("+ 添加子账号");
            view = header;
        } else {
            LinearLayout row = new LinearLayout(context);
            // Child 0 is the text block, with weight 1 so it takes the space the other children
            // leave.
            row.addView(RowAdapter.textView(context), new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Child 1 is the switch; children 2 and 3 are the two action labels.
            row.addView(new CheckBox(context));
            TextView icon = RowAdapter.textView(context);
            icon.setText("修改密码");
            row.addView(icon);
            TextView action = RowAdapter.textView(context);
            action.setText("删除");
            row.addView(action);
            view = row;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            holder.itemView.setOnClickListener(v -> {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick(v);
                }
            });
            return;
        }
        // Turns the adapter position into a list index: position 3 binds items.get(2).
        final int index = position - 1;
        CurUserSubsBean.DataBean item = items.get(index);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(RowAdapter.lines(item.getUserName(), item.getTel(),
                item.getAddTimeStr()));
        CheckBox precise = (CheckBox) row.getChildAt(1);
        precise.setText("精准数据");
        // Detaches the old listener first, so setting the checked state of a recycled row does not
        // report a change for the previous or the current sub-account.
        precise.setOnCheckedChangeListener(null);
        precise.setChecked(item.getSalesDataReadTrue() == 1);
        // GONE also frees the space, so rows without the permission lay out as text plus the two
        // actions.
        precise.setVisibility(hasPermission ? View.VISIBLE : View.GONE);
        // index is captured at bind time, so the callbacks report the list index this row was last
        // bound to.
        precise.setOnCheckedChangeListener((button, isChecked) -> {
            if (checkedListener != null) {
                checkedListener.onItemChecked(button, index, isChecked);
            }
        });
        row.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, index);
            }
        });
        row.getChildAt(2).setOnClickListener(v -> {
            if (iconClickListener != null) {
                iconClickListener.onIconClick(v, index);
            }
        });
        row.getChildAt(3).setOnClickListener(v -> {
            if (actionClickListener != null) {
                actionClickListener.onActionClick(v, index);
            }
        });
    }
}
