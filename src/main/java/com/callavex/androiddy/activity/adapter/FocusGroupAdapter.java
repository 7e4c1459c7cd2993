/*
 * Shows the groups as a single-choice list, marking a row selected when its group id equals the
 * current id. The caller sets the groups and that id together through setGroups, which redraws
 * every row. A tap reaches the listener with the row's adapter position, which is used as the list
 * index as it stands.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.GetFocusListBean;

import java.util.List;

/**
 * 移动到分组的弹窗列表：当前所在分组显示为选中
 */
public class FocusGroupAdapter extends RecyclerView.Adapter<FocusGroupAdapter.GroupHolder> {
    private Context context;
    private List<GetFocusListBean.DataBean.GroupsBean> groups;
    /**
     * Stays 0 until setGroups is called, so before then only a group whose id is 0 shows as
     * selected.
     */
    private int currentGroupId;
    private OnItemClickListener itemClickListener;

    public FocusGroupAdapter(Context context, List<GetFocusListBean.DataBean.GroupsBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setGroups(List<GetFocusListBean.DataBean.GroupsBean> groups, int currentGroupId) {
        this.groups = groups;
        this.currentGroupId = currentGroupId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final GroupHolder h, int position) {
        GetFocusListBean.DataBean.GroupsBean group = groups.get(position);
        h.nameView.setText(group.getGroupName());
        // Selection follows the group id rather than the row, so a reordered list keeps the mark
        // on the same group.
        h.nameView.setSelected(group.getGroupId() == currentGroupId);
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays right after rows move, and no
                // header offset is subtracted. RecyclerView reports NO_POSITION (-1) for a row
                // that is being removed.
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, h.getAdapterPosition());
            }
        });
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        GroupHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
