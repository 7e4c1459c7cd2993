/*
 * Fills the rows of a blogger search result with avatar, nickname, verification badge, ID, fan
 * count and a follow button drawn from the item's follow flag. Each bind reads one ListBean, sets
 * every view, then attaches up to three callbacks: row click, row long click and follow-button
 * click. Each callback is given the holder's adapter position minus one. The adapter only draws
 * the follow state; the button changes once the bean is updated and the row is bound again, for
 * example through setItems.
 */
package com.callavex.androiddy.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.FocusSearchBloggerBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class FocusSearchBloggerAdapter extends RecyclerView.Adapter<FocusSearchBloggerAdapter.BloggerViewHolder> {
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnFollowClickListener followClickListener;

    private Context context;
    /**
     * Held by reference; setItems replaces it and redraws every row.
     */
    private List<FocusSearchBloggerBean.DataBean.ListBean> items;

    public FocusSearchBloggerAdapter(Context context, List<FocusSearchBloggerBean.DataBean.ListBean> items) {
        this.items = items;
        this.context=context;
    }

    @Override
    public BloggerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus_search_blogger, parent, false);
            return new BloggerViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(BloggerViewHolder holder, int position) {
        FocusSearchBloggerBean.DataBean.ListBean item = items.get(position);

        holder.nicknameView.setText(item.getNickName());
        holder.nicknameView.requestLayout();
        // A null or empty avatar URL shows a local image resource instead of starting a load.
        if (TextUtils.isEmpty(item.getAvatar())) {
            holder.avatarView.setImageResource(2131558607);
        } else {
            ImageLoaderUtils.loadImage(context, item.getAvatar(), holder.avatarView);
        }

        // verifyType 1 and 2 each show their own badge; any other value hides it, so a recycled
        // row never keeps an earlier item's badge.
        switch (item.getVerifyType()) {
            case 1:
                holder.verifyIcon.setVisibility(View.VISIBLE);
                holder.verifyIcon.setImageResource(2131558641);
                break;
            case 2:
                holder.verifyIcon.setVisibility(View.VISIBLE);
                holder.verifyIcon.setImageResource(2131558640);
                break;
            default:
                holder.verifyIcon.setVisibility(View.GONE);
                break;
        }

        holder.douyinIdView.setText(item.getDouyinId());
        holder.fansView.setText(item.getMFans());
        // Both branches set the background, the icon visibility and the label, because a recycled
        // holder may still carry the other state; a followed row shows the unfollow background, no
        // icon and '已关注'.
        if(item.isIsFocus())
        {
            holder.followLayout.setBackgroundResource(R.drawable.fg_btn_bg_unfollow);
            holder.followedIcon.setVisibility(View.GONE);
            holder.followText.setText("已关注");
        }else
        {
            holder.followLayout.setBackgroundResource(R.drawable.fg_btn_bg_follow);
            holder.followedIcon.setVisibility(View.VISIBLE);
            holder.followText.setText("关注");
        }

        bindClickListeners(holder);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindClickListeners(final BloggerViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported index is the adapter position minus one, so a row at adapter
                    // position 3 is passed as 2; the long-click and follow callbacks below use the
                    // same offset.
                    int adapterPosition = holder.getAdapterPosition();
                    // 回调点击事件，通过接口回调
                    itemClickListener.onItemClick(holder.itemView, adapterPosition-1);
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, adapterPosition-1);
                    return true;  // 消费这个事件
                }
            });
        }

        // Bound to followLayout alone, so a tap on the follow button goes to this listener and not
        // to the row click.
        if(followClickListener != null)
        {
            holder.followLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // 回调关注按钮的点击事件
                    followClickListener.onFollowClick(holder.followLayout, adapterPosition-1);
                }
            });
        }
    }

    /**
     * Swaps the list reference and rebinds every visible row, which also re-attaches the current
     * listeners.
     */
    public void setItems(List<FocusSearchBloggerBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // 定义点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public interface OnFollowClickListener {
        void onFollowClick(View view, int position);
    }

    // 设置监听器的方法
    public void setOnFollowClickListener(OnFollowClickListener listener) {
        // Rows that are already bound get this listener only when they are next bound, since
        // listeners are attached in onBindViewHolder.
        this.followClickListener = listener;
    }

    /**
     * Static, so it holds no adapter reference; child views are looked up once per inflated row.
     */
    static class BloggerViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        ImageView verifyIcon;
        TextView nicknameView;
        TextView douyinIdView;
        TextView fansView;

        ImageView followedIcon;
        TextView followText;
        LinearLayout followLayout;

        public BloggerViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(2131297220);
            verifyIcon = itemView.findViewById(2131297221);
            followedIcon = itemView.findViewById(R.id.iv_unfollow);
            nicknameView = itemView.findViewById(2131300358);
            douyinIdView = itemView.findViewById(R.id.txt_douyin);
            fansView = itemView.findViewById(2131300357);
            followText = itemView.findViewById(R.id.txt_follow);
            followLayout = itemView.findViewById(R.id.layout_follow);
        }
    }

}
