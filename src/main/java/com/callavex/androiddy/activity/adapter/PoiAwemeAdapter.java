/*
 * Lists POI video analysis entries followed by one footer row that shows the paging state.
 * getItemCount adds one slot to the data size, and getItemViewType gives the last index type 1111,
 * which onCreateViewHolder turns into the footer layout. Every other index gets an item_poi_aweme
 * row. footerState, changed through setFooterState, chooses which footer parts are visible, and
 * taps on the footer's load-more text go to OnFooterClickListener. Data rows load cover and avatar
 * through ImageLoaderUtils with the stored Context, and use fixed resources when a URL is empty.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.PoiAwemeAnalysisDataBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class PoiAwemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Read by onBindViewHolder for the footer: 0 shows the load-more text, 1 shows the spinning
     * loading layout, 2 shows the no-more-data text; any other value leaves the footer views as
     * they were.
     */
    private int footerState = 0;
    /**
     * Must not be null; getItemCount and getItemViewType both read its size.
     */
    private List<PoiAwemeAnalysisDataBean.DataBean.DatasBean> datas;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;
    private OnFooterClickListener footerClickListener;
    /**
     * Used only by the ImageLoaderUtils.loadThumbnail calls made while binding data rows.
     */
    private Context context;
    public PoiAwemeAdapter(Context context, List<PoiAwemeAnalysisDataBean.DataBean.DatasBean> datas) {
        this.datas = datas;
        this.context=context;
    }

    
    
    /**
     * Handlers go on the whole row. The position is read from the holder when the event happens,
     * so it follows moves, and it can be NO_POSITION (-1) during an update.
     */
    public void bindItemListeners(final PoiAwemeHolder holder) {
        //判断是否设置监听
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click reaches the listener only when AppUtils.isClickAllowed returns true
                    // for the view's id.
                    if(AppUtils.isClickAllowed(v.getId())){
                        //代表着被点击item的下标
                        int position = holder.getAdapterPosition();
                        clickListener.onItemClick(holder.itemView, position);
                    }

                }
            });
        }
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

    public void setData(List<PoiAwemeAnalysisDataBean.DataBean.DatasBean> data) {
        this.datas = data;
        // Rebinds every row, footer included, so the footer redraws with the current footerState.
        notifyDataSetChanged();
    }

    /**
     * 设置footerview状态
     *
     * @param state 0代表未加载刷 1表示加载中，隐藏，2表示无更多数据
     */
    public void setFooterState(int state) {
        this.footerState = state;
        // The footer always sits at getItemCount() - 1, which equals datas.size(); with 10 entries
        // the count is 11 and index 10 is refreshed. Only the two-argument onBindViewHolder is
        // overridden, and the payload version passes straight to it, so the payload 0 still gives
        // a full bind of the footer.
        notifyItemChanged(getItemCount() - 1, 0);
        //getItemCount()加载是的个数 - 1 是要刷新的对象的下标
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    //给外部方法传递接口实例
    public void setFooterClickListener(OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }


    //统计item个数的方法
    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty list still yields one row that shows only the
        // footer.
        return datas.size() + 1;
    }
    //判断Item属于哪一个类型的方法
    //最后一个位置为底部 其余为item
    @Override
    public int getItemViewType(int position) {
        // Index datas.size() is one past the last entry, which is the footer; 1111 must match the
        // check in onCreateViewHolder.
        if (position == datas.size()) {
            return 1111;
        } else {
            return 0;
        }
    }


    //不同类型的 RecyclerView.ViewHolder 的方法
    //设置数据并将数据 和他的解析器绑定在一起
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Footer holders are recognised by class rather than by view type; the two agree because
        // onCreateViewHolder builds a FooterViewHolder only for type 1111.
        if (viewHolder instanceof FooterViewHolder) {
            final FooterViewHolder holder = (FooterViewHolder) viewHolder;
            switch (footerState) {
                case 0:
                    holder.loadMoreText.setVisibility(View.VISIBLE);
                    holder.endText.setVisibility(View.GONE);
                    holder.loadingLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.loadMoreText.setVisibility(View.GONE);
                    holder.loadingLayout.setVisibility(View.VISIBLE);

                    // Turns the loading icon a full 360 degrees about its center every 1000 ms.
                    // It repeats without end, and the linear interpolator keeps the speed even.
                    Animation rotateAnim = new RotateAnimation(0.0f, 360.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnim.setFillAfter(true);
                    rotateAnim.setDuration(1000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setInterpolator(new LinearInterpolator());
                    // Each bind in state 1 builds and starts a new animation, and
                    // View.startAnimation replaces whatever animation the icon was running.
                    holder.loadingIcon.startAnimation(rotateAnim);

                    holder.endText.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.loadMoreText.setVisibility(View.GONE);
                    holder.endText.setVisibility(View.VISIBLE);
                    holder.loadingLayout.setVisibility(View.GONE);
                    break;
            }

            // The handler goes only on loadMoreText, the part visible in state 0, and the callback
            // receives that text view rather than the row. It is attached only when a footer
            // listener is already set at bind time.
            if (footerClickListener != null) {
                holder.loadMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        footerClickListener.onFooterClick(holder.loadMoreText);
                    }
                });
            }
        }else{
            final PoiAwemeHolder holder=(PoiAwemeHolder)viewHolder;
            // Here position is always below datas.size(), because the last index belongs to the
            // footer.
            PoiAwemeAnalysisDataBean.DataBean.DatasBean data = datas.get(position);

            // A null or empty cover URL shows a fixed drawable resource instead of starting a
            // load, so a recycled row never keeps an earlier cover.
            if(TextUtils.isEmpty(data.getCoverUrl())){
                holder.coverImage.setImageResource(2131558566);
            }else{
                ImageLoaderUtils.loadThumbnail(context,data.getCoverUrl(),holder.coverImage);
            }
            if(TextUtils.isEmpty(data.getBloggerLogo())){
                holder.avatarImage.setImageResource(R.mipmap.righttoptabtou);
            }else{
                ImageLoaderUtils.loadThumbnail(context,data.getBloggerLogo(),holder.avatarImage);
            }
            holder.descText.setText(data.getDesc());
            holder.pubTimeText.setText(data.getPubTime());
            holder.bloggerNameText.setText(data.getBloggerName());
            holder.fansText.setText(data.getFans());
            holder.likeText.setText(data.getLikeCount());
            holder.commentText.setText(data.getCommentCount());
            holder.shareText.setText(data.getShareCount());


            bindItemListeners(holder);
        }
    }
    //布局加载的方法
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 1111 is the footer type from getItemViewType; any other type produces a data row.
        if (viewType == 1111) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footer_foradapter, viewGroup, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_poi_aweme, viewGroup, false);
            return new PoiAwemeHolder(view);
        }
    }



    /**
     * Keeps the views of one item_poi_aweme row so that binding avoids repeated findViewById
     * lookups.
     */
    static class PoiAwemeHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        ImageView avatarImage;
        TextView descText;
        TextView pubTimeText;
        TextView bloggerNameText;
         TextView fansText;
        TextView likeText;
        TextView commentText;
        TextView shareText;

        public PoiAwemeHolder(View view) {
            super(view);
            descText=view.findViewById(R.id.tv_poiaweme_describe);
            pubTimeText=view.findViewById(R.id.tv_poiaweme_pubtime);
            bloggerNameText=view.findViewById(R.id.tv_poiaweme_bloggername);
            fansText=view.findViewById(R.id.tv_poiaweme_fanscount);
            likeText=view.findViewById(R.id.tv_poiaweme_likecount);
            commentText=view.findViewById(R.id.tv_poiaweme_commentcount);
            shareText=view.findViewById(R.id.tv_poiaweme_sharecount);
            coverImage=view.findViewById(R.id.iv_poiaweme_cover);
            avatarImage=view.findViewById(R.id.iv_poiaweme_avater);

        }
    }

    //设置foothold view 的子布局
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * State 0 uses loadMoreText, state 1 uses loadingLayout with loadingIcon spinning inside
         * it, and state 2 uses endText.
         */
        TextView endText;
        TextView loadMoreText;
        ImageView loadingIcon;
        LinearLayout loadingLayout;
       public FooterViewHolder(View view) {
           super(view);
           loadMoreText = view.findViewById(R.id.tv_loadmore_end);
           endText = view.findViewById(R.id.tv_loadmore_noloadmore);
           loadingIcon = view.findViewById(R.id.iv_footer_loading_loading);
           loadingLayout = view.findViewById(R.id.ll_footer_loading);
       }
   }

    //点击事件的监听接口 和回调方法
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    //长按事件的监听
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemLongClickListener {
        void onItemLongClick(View view,int position);
    }

    //foothold 点击事件的监听接口
    public interface OnFooterClickListener {
        /**
         * Receives the load-more text view that was tapped.
         */
        void onFooterClick(View view);
    }

}
