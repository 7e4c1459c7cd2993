/*
 * Lists the groups for management, each row showing the group name and, in brackets, how many
 * bloggers it holds. Three gestures lead to three listeners: a tap on the name goes to the action
 * listener, a tap on the arrow to the more listener, and a long press anywhere on the row to the
 * blogger listener. Each listener gets the view and the group's list index, which is the adapter
 * position minus one. setGroups swaps the whole list and redraws every row.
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
import com.callavex.androiddy.bean.GetFocusListBean;

import java.util.List;

/**
 * 分组管理列表：分组名（点击改名）、人数；箭头进入批量管理，长按删除分组
 */
public class FocusGroupAdapter2 extends RecyclerView.Adapter<FocusGroupAdapter2.GroupHolder> {
    private Context context;
    private List<GetFocusListBean.DataBean.GroupsBean> groups;
    private OnBloggerClickListener bloggerClickListener;
    private OnActionClickListener actionClickListener;
    private OnMoreClickListener moreClickListener;

    public FocusGroupAdapter2(Context context, List<GetFocusListBean.DataBean.GroupsBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setGroups(List<GetFocusListBean.DataBean.GroupsBean> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    public void setOnBloggerClickListener(OnBloggerClickListener listener) {
        this.bloggerClickListener = listener;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.auth_group_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final GroupHolder h, int position) {
        GetFocusListBean.DataBean.GroupsBean group = groups.get(position);
        h.titleView.setText(group.getGroupName());
        // A group whose blogger list is null counts as zero and shows "（0）". One with three
        // bloggers shows "（3）".
        h.countView.setText("（" + (group.getBloggers() == null ? 0 : group.getBloggers().size()) + "）");
        // The list is an XRecyclerView: its refresh header is row 0, so a group's index is its row - 1.
        h.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so the first group, sitting in row 1, reaches
                // the listener as index 0.
                if (actionClickListener != null) actionClickListener.onItemClick(h.titleView, h.getAdapterPosition() - 1);
            }
        });
        h.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreClickListener != null) moreClickListener.onItemClick(h.arrowView, h.getAdapterPosition() - 1);
            }
        });
        h.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (bloggerClickListener != null) bloggerClickListener.onItemClick(h.itemView, h.getAdapterPosition() - 1);
                // Returning true consumes the long press, so the row's ordinary click handling
                // does not also run.
                return true;
            }
        });
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        TextView titleView, countView;
        ImageView arrowView;
        GroupHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            countView = itemView.findViewById(R.id.tv_count);
            arrowView = itemView.findViewById(R.id.arrow_icon);
            // The child list in the shared layout is hidden once, when the holder is built.
            // Holders are recycled and this adapter never makes it visible again, so no row shows
            // it.
            itemView.findViewById(R.id.child_list).setVisibility(View.GONE);
        }
    }

    public interface OnBloggerClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnActionClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnMoreClickListener {
        void onItemClick(View view, int position);
    }
}
