/*
 * Binds blogger search results into item_search_blogger rows: avatar, a check mark drawn from each
 * entry's isCheck flag, nickname, display id and fan count. The list is held by reference and
 * replaced by setData, which redraws every row. Clicks go through bindItemListeners, which reports
 * the holder's current adapter position.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.SearchBloggerByKeyWordBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 博主搜索页面
 */
public class SearchBloggerAdapter extends RecyclerView.Adapter<SearchBloggerAdapter.SearchBloggerHolder> {

    /**
     * Must not be null; getItemCount calls size() on it directly.
     */
    private List<SearchBloggerByKeyWordBean.DataBean> bloggers;
    
    private OnItemClickListener clickListener;

    private OnItemLongClickListener longClickListener;

    /**
     * Used only to load avatars through ImageLoaderUtils during binding.
     */
    private Context context;

    public SearchBloggerAdapter(Context context, List<SearchBloggerByKeyWordBean.DataBean> bloggers) {
        this.bloggers = bloggers;
        this.context=context;
    }

    @NonNull
    @Override
    public SearchBloggerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_blogger, viewGroup, false);
        return new SearchBloggerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchBloggerHolder holder, final int position) {
        
        SearchBloggerByKeyWordBean.DataBean user = bloggers.get(position);

        // A null or empty avatar URL shows the righttoptabtou mipmap instead of loading, so a
        // recycled row drops the previous blogger's avatar.
        if(TextUtils.isEmpty(user.getBloggerAvatar())){
            holder.avatarImage.setImageResource(R.mipmap.righttoptabtou);
        }else{
            ImageLoaderUtils.loadThumbnail( context,user.getBloggerAvatar(),holder.avatarImage);
        }
        
        // Both branches set an image, so a recycled row always shows the check state of the entry
        // now bound. The icon only reflects isCheck; nothing in this adapter changes that flag.
        if(user.isCheck()){
            holder.checkIcon.setImageResource(R.mipmap.icon_greencheck);
        }else{
            holder.checkIcon.setImageResource(R.mipmap.icon_gray_nocheck);
        }

        holder.nicknameText.setText(user.getBloggerNickName());
        holder.displayIdText.setText(user.getBloggerDisplayId());
        holder.fansText.setText( user.getBloggerFans());

        // A handler is attached only when a listener is already registered at this bind.
        bindItemListeners(holder);
    }

    public void setData(List<SearchBloggerByKeyWordBean.DataBean> data) {
        this.bloggers = data;

        // Rebinds all rows, since no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }



    @Override
    public int getItemCount() {
        return bloggers.size();
    }

    static class SearchBloggerHolder extends RecyclerView.ViewHolder {
        ImageView avatarImage;
        ImageView checkIcon;
        TextView nicknameText;
        TextView displayIdText;
        TextView fansText;
        public SearchBloggerHolder(View view) {
            super(view);
            avatarImage=(ImageView) view.findViewById(R.id.iv_searchblogger_avater);
            checkIcon= (ImageView)view.findViewById(R.id.iv_searchblogger_check);
            nicknameText=(TextView) view.findViewById(R.id.tv_searchblogger_nickname);
            displayIdText=(TextView) view.findViewById(R.id.tv_searchblogger_displayid);
            fansText=(TextView) view.findViewById(R.id.tv_searchblogger_fans);
        }
    }
    
    

    public void bindItemListeners(final SearchBloggerHolder holder) {
        //判断是否设置监听
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //代表着被点击item的下标
                    int position = holder.getAdapterPosition();
                    // The listener field is read at tap time. The position may be NO_POSITION (-1)
                    // if the row is being removed or the adapter is updating.
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        //长按事件的监听
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.itemView, position);
                    //返回true 表示消耗了事件 事件不会继续传递
                    return true;
                }
            });
        }
    }

    //点击事件的监听接口 和回调方法
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemClickListener {
        /**
         * Receives the tapped row's itemView and its adapter position, which indexes the current
         * result list.
         */
        void onItemClick(View view, int position);
    }
    //长按事件的监听
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemLongClickListener {
        void onItemLongClick(View view,int position);
    }

}
