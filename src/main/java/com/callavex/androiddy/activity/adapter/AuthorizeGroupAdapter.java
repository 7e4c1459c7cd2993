/*
 * Shows a list of expandable groups. Each row holds a title, an optional total, an arrow and a
 * nested vertical list of the group's items. Every row holder builds its own child
 * AuthorizeAdapter once. Each bind hands that child adapter the group's item list and shows or
 * hides the nested list from the group's open flag. Clicks on a row and on a child item go to
 * listeners registered on this adapter, and child clicks carry both the group position and the
 * child position.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.AuthorizeGroupBean;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeGroupAdapter extends RecyclerView.Adapter<AuthorizeGroupAdapter.AuthorizeGroupHolder> {
    /**
     * The adapter uses this list by reference and replaces it wholesale in setData; it must be
     * non-null because getItemCount reads its size.
     */
    private List<AuthorizeGroupBean.DataBean> groups;
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnChildItemClickListener childClickListener;

    public AuthorizeGroupAdapter(Context context,  List<AuthorizeGroupBean.DataBean> groups) {
        this.groups=groups;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull AuthorizeGroupHolder holder, int position) {
        AuthorizeGroupBean.DataBean bean=groups.get(position);

        holder.titleText.setText(bean.getGroupName());
        // A zero total hides the count; any other total is shown in full-width parentheses, so a
        // total of 3 renders as （3）.
        if(bean.getGroupTotal()==0){
            holder.countText.setVisibility(View.GONE);
        }else{
            holder.countText.setVisibility(View.VISIBLE);
            holder.countText.setText("（"+bean.getGroupTotal()+"）");
        }
        // The open flag drives both the arrow drawable and the nested list's visibility, so a
        // change to the flag appears only after the row is rebound.
        if(bean.isOpen()){
            holder.arrowIcon.setImageResource(R.drawable.icon_up1);
            holder.childList.setVisibility(View.VISIBLE);
        }else{
            holder.arrowIcon.setImageResource(R.drawable.icon_down1);
            holder.childList.setVisibility(View.GONE);
        }

        // Only the data of the holder's existing child adapter is swapped, so a recycled row shows
        // the new group's items without rebuilding the nested list.
        holder.childAdapter.setData(bean.getItems());

        bindListeners(holder);
    }

    /**
     * A listener is attached only if it was set when this runs, so a listener registered later
     * reaches already-bound rows only after they rebind. Positions are read from the holder at
     * click time rather than captured at bind time, so they follow later moves; RecyclerView
     * reports NO_POSITION (-1) for a row no longer in the adapter.
     */
    public void bindListeners(AuthorizeGroupHolder holder) {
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
        if(childClickListener!=null){
            holder.childAdapter.setClickListener(new AuthorizeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The group position is looked up when the child is clicked, so the callback
                    // pairs the child index with the group the row shows at that moment.
                    int groupPosition = holder.getAdapterPosition();
                    childClickListener.onChildItemClick(v, groupPosition, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public AuthorizeGroupHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.auth_group_layout,viewGroup,false);
        return new AuthorizeGroupHolder(context,view);
    }

    public void setData( List<AuthorizeGroupBean.DataBean> groups){
        this.groups = groups;
        notifyDataSetChanged();
    }

    //子项点击
    public void setChildClickListener(OnChildItemClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }
    //子项点击回调
    public interface OnChildItemClickListener {
        void onChildItemClick(View v, int groupPosition, int childPosition);

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class AuthorizeGroupHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView countText;
        ImageView arrowIcon;
        RecyclerView childList;
        AuthorizeAdapter childAdapter;

        /**
         * The layout manager and an initially empty child adapter are created once per holder;
         * later binds only replace the child data.
         */
        public AuthorizeGroupHolder(Context context, View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            countText=itemView.findViewById(R.id.tv_count);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            childList = itemView.findViewById(R.id.child_list);
            LinearLayoutManager manager=new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            childList.setLayoutManager(manager);
            childAdapter=new AuthorizeAdapter(context,new ArrayList<>());
            childList.setAdapter(childAdapter);
        }
    }
}
