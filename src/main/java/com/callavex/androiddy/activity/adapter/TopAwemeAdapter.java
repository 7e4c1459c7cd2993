package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.FocusDetailTopAwemeBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 热门视频列表适配器
 */
public class TopAwemeAdapter extends RecyclerView.Adapter<TopAwemeAdapter.TopAwemeViewHolder> {
    private Context context;
    /**
     * data must not be null, because the count, each bind and the margin check read it.
     */
    private List<FocusDetailTopAwemeBean.DataBean> data; //适配器数据

    private TopAwemeAdapter.TopAwemeItemClickListener clickListener; //点击事件对象
    private TopAwemeAdapter.TopAwemeItemLongClickListener longClickListener; //长按事件对象

    public TopAwemeAdapter(Context context, List<FocusDetailTopAwemeBean.DataBean> data) {
        this.data = data;
        this.context = context;
    }

    /**
     * 绑定点击及长按事件
     * @param holder 对应 ViewHolder
     */
    public void bindListeners(final TopAwemeAdapter.TopAwemeViewHolder holder) {
        if (clickListener != null) {
            //ItemView点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // The listener receives holder.getAdapterPosition() unchanged, read at tap time.
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (longClickListener != null) {
            //ItemView长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * 点击事件接口
     */
    public interface TopAwemeItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * 长按事件接口
     */
    public interface TopAwemeItemLongClickListener {
        public void onItemLongClick(View view, int position);
    }


    static class TopAwemeViewHolder extends RecyclerView.ViewHolder {
        CardView cardView; // cardView
        ImageView coverView; // 视频封面
        TextView playCountView; // 作品播放量
        TextView likeCountView; // 作品点赞量

        public TopAwemeViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.item_focus_detail_top_aweme);
            coverView = (ImageView) itemView.findViewById(R.id.item_focus_detail_top_aweme_cover);
            playCountView = (TextView) itemView.findViewById(R.id.item_focus_detail_top_aweme_play_count);
            likeCountView = (TextView) itemView.findViewById(R.id.item_focus_detail_top_count);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(TopAwemeAdapter.TopAwemeViewHolder holder, int position) {
        FocusDetailTopAwemeBean.DataBean bean = data.get(position);

        //视频封面
        if(TextUtils.isEmpty(bean.getCoverUrl())){
            //不存在封面
            holder.coverView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        }else{
            ImageLoaderUtils.loadThumbnail(context, bean.getCoverUrl(), holder.coverView);
        }
        //作品播放量
        if(TextUtils.isEmpty(bean.getPlayCount())){
            // An empty or null count shows "--" instead of a blank label. Likes follow the same
            // rule below.
            holder.playCountView.setText("--");
        }else{
            holder.playCountView.setText(bean.getPlayCount());
        }
        //作品点赞量
        if(TextUtils.isEmpty(bean.getLikeCount())){
            holder.likeCountView.setText("--");
        }else{
            holder.likeCountView.setText(bean.getLikeCount());
        }

        // This cast holds only while the card is the item root, laid out directly in the
        // RecyclerView. If the card is wrapped in another view, the cast throws
        // ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.cardView.getLayoutParams();
        // The first card gets 16dp on the left and the last gets 16dp on the right; every other
        // side gets 5dp, so neighbours sit 10dp apart. A single card gets 16dp on both sides. Both
        // margins are set on every bind because holders are recycled.
        if(position == 0){
            //首项左margin为 16dp
            layoutParams.leftMargin = AppUtils.dp2px(context,16.0F);
        }else{
            layoutParams.leftMargin = AppUtils.dp2px(context,5.0F);
        }
        if(position == data.size()-1){
            //末项右margin为 16dp
            layoutParams.rightMargin = AppUtils.dp2px(context,16.0F);
        }else{
            layoutParams.rightMargin = AppUtils.dp2px(context,5.0F);
        }
        // Setting the params again makes the changed margins take effect in layout.
        holder.cardView.setLayoutParams(layoutParams);

        bindListeners(holder);
    }

    @Override
    public TopAwemeAdapter.TopAwemeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus_detail_top_aweme, parent, false);
        return new TopAwemeAdapter.TopAwemeViewHolder(v);
    }

    /**
     * 设置适配器数据源
     * @param data 数据源
     */
    public void setData(List<FocusDetailTopAwemeBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件
     * @param clickListener 点击事件
     */
    public void setClickListener(TopAwemeAdapter.TopAwemeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
