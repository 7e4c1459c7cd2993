/*
 * Renders ranked blogger rows, each showing avatar, rank, verification badge, fan gain, nickname,
 * tags and platform fan total, with the divider hidden under the last row. onBindViewHolder reads
 * one DataBean and sets the visibility of the rank, badge, tags and divider views in every branch,
 * so recycled rows carry nothing over. It then attaches row click and long-click callbacks. Row
 * clicks pass through AppUtils.isClickAllowed before they reach the listener.
 */
package com.callavex.androiddy.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.RiseFankBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class RiseFanAdapter extends RecyclerView.Adapter<RiseFanAdapter.RiseFanViewHolder> {
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    private Context context;
    /**
     * Held by reference; setItems replaces it and redraws every row.
     */
    private List<RiseFankBean.DataBean> items;

    public RiseFanAdapter(Context context, List<RiseFankBean.DataBean> items) {
        this.items = items;
        this.context=context;
    }

    @Override
    public RiseFanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rise_fan, parent, false);
        return new RiseFanViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RiseFanViewHolder holder, int position) {
        RiseFankBean.DataBean item = items.get(position);

        ImageLoaderUtils.loadThumbnail(context, item.getAvatar(), holder.avatarView);

        // 前三名显示图标，其余显示两位数名次
        switch (item.getRank())
        {
            // Ranks 1 to 3 each get their own image and the number text is hidden.
            case 1:
                holder.rankIcon.setVisibility(View.VISIBLE);
                holder.rankIcon.setImageResource(2131558783);
                holder.rankText.setVisibility(View.GONE);
                break;
            case 2:
                holder.rankIcon.setVisibility(View.VISIBLE);
                holder.rankIcon.setImageResource(2131558784);
                holder.rankText.setVisibility(View.GONE);
                break;
            case 3:
                holder.rankIcon.setVisibility(View.VISIBLE);
                holder.rankIcon.setImageResource(2131558785);
                holder.rankText.setVisibility(View.GONE);
                break;
            default:
                holder.rankIcon.setVisibility(View.GONE);
                holder.rankText.setVisibility(View.VISIBLE);
                // Ranks under 10 get a leading zero, so 7 shows '07' and 0 shows '00'; ranks of 10
                // and above print as they are, so 100 shows '100'.
                if(item.getRank()<10)
                {
                    holder.rankText.setText("0"+item.getRank());
                }else {
                    holder.rankText.setText(""+item.getRank());
                }
                break;
        }

        // Enterprise verification is checked first: when both values are non-empty the enterprise
        // badge shows, and when both are empty the badge is hidden.
        if(!TextUtils.isEmpty(item.getEnterpriseVerify()))
        {
            holder.verifyIcon.setVisibility(View.VISIBLE);
            holder.verifyIcon.setImageResource(2131558641);
        }else if(!TextUtils.isEmpty(item.getCustomVerify()))
        {
            holder.verifyIcon.setVisibility(View.VISIBLE);
            holder.verifyIcon.setImageResource(2131558640);
        }else
        {
            holder.verifyIcon.setVisibility(View.GONE);
        }

        holder.fansView.setText(item.getIncFans());
        holder.nicknameView.setText(item.getNickName());
        // Empty tags hide the text view rather than leaving a blank line.
        if(TextUtils.isEmpty(item.getBloggerTags()))
        {
            holder.tagsText.setVisibility(View.GONE);
        }else
        {
            holder.tagsText.setVisibility(View.VISIBLE);
            holder.tagsText.setText(item.getBloggerTags());
        }
        // A null or empty platform fan value shows '--'.
        if(TextUtils.isEmpty(item.getPlatform_Fans()))
        {
            holder.platformFansView.setText("--");
        }else
        {
            holder.platformFansView.setText(item.getPlatform_Fans());
        }

        // Only the last row hides its divider; with 5 items, position 4 has none. setItems rebinds
        // every row, so the divider moves when the list changes size.
        if(position==items.size()-1)
        {
            holder.dividerView.setVisibility(View.GONE);
        }else
        {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        // Listeners are attached on every bind so a recycled holder reports its own position.
        bindClickListeners(holder);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindClickListeners(final RiseFanViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that AppUtils.isClickAllowed rejects for this view id are dropped
                    // before the listener is called.
                    boolean clickAllowed=AppUtils.isClickAllowed(v.getId());
                    if(!clickAllowed)return;
                    // Read at tap time, so the index follows changes made since the bind.
                    int adapterPosition = holder.getAdapterPosition();
                    // 回调点击事件，通过接口回调
                    itemClickListener.onItemClick(holder.itemView, adapterPosition);
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, adapterPosition);
                    return true;  // 消费这个事件
                }
            });
        }
    }

    public void setItems(List<RiseFankBean.DataBean> items) {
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

    // 设置监听器的方法
    public void setOnItemClickListener(RiseFanAdapter.OnItemClickListener listener) {
        // Rows that are already bound get this listener only on their next bind.
        this.itemClickListener = listener;
    }

    /**
     * Static, so it holds no adapter reference; child views are looked up once per inflated row.
     */
    static class RiseFanViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        ImageView rankIcon;
        TextView rankText;
        ImageView verifyIcon;
        TextView nicknameView;
        TextView fansView;
        TextView tagsText;
        TextView platformFansView;
        TextView dividerView;

        public RiseFanViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(2131297315);
            rankIcon = itemView.findViewById(R.id.iv_rank);
            verifyIcon = itemView.findViewById(2131297317);
            nicknameView = itemView.findViewById(2131300611);
            fansView = itemView.findViewById(2131300609);
            rankText = itemView.findViewById(R.id.txt_rank);
            tagsText = itemView.findViewById(R.id.txt_tags);

            platformFansView=itemView.findViewById(R.id.txt_platform_fan);

            dividerView=itemView.findViewById(2131300608);
        }
    }

}
