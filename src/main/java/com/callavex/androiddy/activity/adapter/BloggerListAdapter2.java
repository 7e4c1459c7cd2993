/*
 * Feeds a RecyclerView with blogger rows followed by one extra footer row that shows a load-more
 * hint, a spinning loading icon or an end message. getItemCount adds one slot for the footer,
 * getItemViewType gives the last position its own type, and onCreateViewHolder and
 * onBindViewHolder use that split to build and fill either a BloggerViewHolder or a
 * FooterViewHolder. Callers swap the data with setItems and move the footer between its states
 * with setFooterState, which rebinds only the last row. Click listeners are read when a row is
 * bound, so they should be set before rows are shown.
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

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.bean.BrandLoadBloggerAnalysisBean;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * 达人列表RecyclerView适配器
 */
public class BloggerListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the reference passed in, not a copy, and must not be null because getItemCount and
     * getItemViewType call size() on it directly.
     */
    private List<BrandLoadBloggerAnalysisBean.DataBean.ItemsBean> items;
    private FooterClickListener footerClickListener;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private Context context;
    /**
     * Footer mode read in onBindViewHolder: 0 shows the hint text, 1 shows the loading layout with
     * a spinning icon, 2 shows the end text; any other value leaves the footer views as they were
     * last set.
     */
    private int footerState = 0;


    /**
     * The context is used only to load thumbnails in onBindViewHolder; inflation uses the parent's
     * context instead.
     */
    public BloggerListAdapter2(Context context, List<BrandLoadBloggerAnalysisBean.DataBean.ItemsBean> list) {
        this.items = list;
        this.context = context;
    }


    /*绑定监听*/
    public void bindClickListeners(BloggerViewHolder holder) {
        // A row bound while itemClickListener is null gets no new click handler here.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens through getAdapterPosition(), not captured when
                    // the row is bound.
                    int position = holder.getAdapterPosition();
                    // If the row has lost its place, getAdapterPosition returns
                    // RecyclerView.NO_POSITION (-1), and that value reaches the listener
                    // unchanged.
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });
        }
    }

    /*设置列表数据*/
    public void setItems(List<BrandLoadBloggerAnalysisBean.DataBean.ItemsBean> list) {
        this.items = list;
        // A full refresh is used because the footer's position moves with the list size, so every
        // row, footer included, may need rebinding.
        notifyDataSetChanged();
    }

    /*设置底部状态*/
    public void setFooterState(int state) {
        footerState = state;
        // The footer is always at getItemCount() - 1, which equals items.size(); with 20 items,
        // position 20 is rebound. Only the two-argument onBindViewHolder is overridden, so the
        // payload 0 still leads to a full footer bind.
        notifyItemChanged(getItemCount() - 1, 0);
    }

    /**
     * 条目点击事件回调接口
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 条目长按事件回调接口
     */
    public interface ItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 脚步点击事件回调接口
     */
    public interface FooterClickListener {
        void onFooterClick(View v);
    }

    public void setOnFooterClickListener(FooterClickListener listener) {
        this.footerClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty list still yields a count of 1 and shows only the
        // footer.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The index just past the last item is the footer; 1111 is the footer type and 0 the
        // blogger row type, and onCreateViewHolder checks for the same 1111.
        if (position == items.size()) {
            return 1111;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch here is by holder class rather than view type, which matches because
        // onCreateViewHolder creates FooterViewHolder only for type 1111.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            switch (footerState) {
                case 0:
                    //显示提示文字
                    footerHolder.hintText.setVisibility(View.VISIBLE);
                    footerHolder.endText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    break;

                case 1:
                    //加载中
                    footerHolder.hintText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.VISIBLE);
                    // Spins a full turn around the middle of the icon, once per second, endlessly
                    // and at constant speed.
                    Animation rotate = new RotateAnimation(0.0f, 360.0f, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
                    rotate.setFillAfter(true);
                    rotate.setDuration(1000);
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setInterpolator(new LinearInterpolator());
                    // Each bind in state 1 starts a new animation object on the icon, replacing
                    // any earlier one.
                    footerHolder.loadingIcon.startAnimation(rotate);
                    footerHolder.endText.setVisibility(View.GONE);
                    break;
                case 2:
                    //完结界面
                    footerHolder.hintText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    footerHolder.endText.setVisibility(View.VISIBLE);
                    break;
            }
            // The hint text is the only footer view given a click handler, and it gets one in
            // every state, although states 1 and 2 hide it.
            if (footerClickListener != null) {
                footerHolder.hintText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hint text view itself is handed to the listener, not the whole
                        // footer row.
                        footerClickListener.onFooterClick(footerHolder.hintText);
                    }
                });
            }
        } else {
            BloggerViewHolder bloggerHolder = (BloggerViewHolder) holder;

            // Blogger rows only ever get positions 0 to items.size() - 1, so get() stays in range.
            BrandLoadBloggerAnalysisBean.DataBean.ItemsBean itemsBean = items.get(position);
            // A null entry skips every field update, so the recycled row keeps whatever the
            // previous item put there; it still gets its click listeners below.
            if (itemsBean != null) {
                // With a null blogger, avatar, badge, tag, name and fans are left untouched, while
                // roaming and both stats views are still filled.
                if (itemsBean.getBlogger() != null) {
                    //头像
                    if (TextUtils.isEmpty(itemsBean.getBlogger().getBloggerAvatar())) {
                        // An empty or null avatar URL shows a fixed image resource instead of
                        // loading anything.
                        bloggerHolder.avatarImage.setImageResource(2131558607);
                    } else {
                        ImageLoaderUtils.loadThumbnail(context, itemsBean.getBlogger().getBloggerAvatar(), bloggerHolder.avatarImage);
                    }
                    //头像右下角认证icon
                    if (!TextUtils.isEmpty(itemsBean.getBlogger().getEnterpriseVerifyReason())) {
                        //蓝V
                        bloggerHolder.verifyIcon.setVisibility(View.VISIBLE);
                        bloggerHolder.verifyIcon.setImageResource(2131558641);
                    } else if (!TextUtils.isEmpty(itemsBean.getBlogger().getCustomVerify())) {
                        //黄V
                        bloggerHolder.verifyIcon.setVisibility(View.VISIBLE);
                        // Reached only when the enterprise reason is empty, so a blogger with both
                        // reasons set gets the first badge.
                        bloggerHolder.verifyIcon.setImageResource(2131558640);
                    } else {
                        //什么都没有
                        bloggerHolder.verifyIcon.setVisibility(View.GONE);
                    }
                    //头像下面的tag标签
                    if (TextUtils.isEmpty(itemsBean.getBlogger().getTag())) {
                        // Visibility is set in both branches because the holder may be recycled
                        // from a row with the other state.
                        bloggerHolder.tagText.setVisibility(View.GONE);
                    } else {
                        bloggerHolder.tagText.setVisibility(View.VISIBLE);
                        bloggerHolder.tagText.setText(itemsBean.getBlogger().getTag());//标签
                    }
                    bloggerHolder.nameText.setText(itemsBean.getBlogger().getBloggerName());//昵称
                    bloggerHolder.fansText.setText(itemsBean.getBlogger().getMPlatform_Fans());//粉丝数


                }
                //是否漫游
                if (itemsBean.isIsRooming()) {
                    //有漫游
                    bloggerHolder.roamingLayout.setVisibility(View.VISIBLE);
                } else {
                    //没有漫游
                    bloggerHolder.roamingLayout.setVisibility(View.GONE);
                }
                //带货
                bloggerHolder.salesView.setValueTexts(
                        itemsBean.getSaleGmvStr(), itemsBean.getSaleCountStr(), "", "", "", true);
                //直播
                bloggerHolder.liveView.setValueTexts(
                        itemsBean.getAwemeCountStr(), itemsBean.getLiveCountStr(), "", "", "", true);
            }
            // Runs on every bind, so each rebind replaces the row's listeners with new ones that
            // read the current adapter position.
            bindClickListeners(bloggerHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // 1111 is the footer type from getItemViewType; any other type builds a blogger row.
        if (viewType == 1111) {
            // Inflated with attachToRoot false because RecyclerView adds the view to the parent
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493351, parent, false);

            holder = new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493100, parent, false);

            holder = new BloggerViewHolder(view);
        }

        return holder;
    }

    /**
     * Finds the row's views once and applies the fixed styling and tip labels of both stats views;
     * the values that change per row are set in onBindViewHolder.
     */
    static class BloggerViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;//昵称
        TextView tagText;//标签
        TextView fansText;//粉丝数
        ImageView verifyIcon;//认证
        LinearLayout roamingLayout;//根据此判定是否漫游
        FiveItemView salesView;//带货
        FiveItemView liveView;//直播

        ShapeableImageView avatarImage;//头像


        public BloggerViewHolder(View v) {
            super(v);

            nameText = (TextView) v.findViewById(R.id.nameText);
            tagText = (TextView) v.findViewById(R.id.tagText);
            fansText = (TextView) v.findViewById(R.id.fansText);
            salesView = (FiveItemView) v.findViewById(R.id.salesView);
            //带货属性
            salesView.setTxtSizeValue(14);
            salesView.setTxtSizeTip(12);
            salesView.setTxtColorValue(ResourceUtils.getColor2(2131034398));
            salesView.setTxtColorTip(ResourceUtils.getColor2(2131034402));
            // Two slots are shown, matching the two non-empty labels here and the two values
            // passed in onBindViewHolder; the other three slots get empty strings.
            salesView.setShowNum(2);
            salesView.setContentBG(ResourceUtils.getDrawable2(2131165424));
            salesView.setTipTexts("销售额","销量","","","");
            salesView.setContentPadding(6,0,6,0);

            liveView = (FiveItemView) v.findViewById(R.id.liveView);
            //直播属性
            liveView.setTxtSizeValue(14);
            liveView.setTxtSizeTip(12);
            liveView.setTxtColorValue(ResourceUtils.getColor2(2131034398));
            liveView.setTxtColorTip(ResourceUtils.getColor2(2131034402));
            liveView.setShowNum(2);
            liveView.setContentBG(ResourceUtils.getDrawable2(2131165424));
            liveView.setTipTexts("带货视频","带货直播","","","");
            // Same styling as salesView except for the third padding value, 0 here and 6 there.
            liveView.setContentPadding(6,0,0,0);


            verifyIcon=(ImageView) v.findViewById(R.id.verifyIcon);
            roamingLayout=(LinearLayout)v.findViewById(R.id.roamingLayout);
            avatarImage=(ShapeableImageView) v.findViewById(R.id.avatarImage);
        }
    }

    /**
     * 底部加载更多的ViewHolder
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {


        /**
         * Finds the four views whose visibility footerState switches; LiveRoomListAdapter2's
         * LoadingViewHolder looks up the same ids in its own footer layout.
         */
        public FooterViewHolder(View v) {
            super(v);
            hintText = (TextView) v.findViewById(R.id.hint_text);
            endText = (TextView) v.findViewById(R.id.end_text);
            loadingIcon = (ImageView) v.findViewById(R.id.loading_icon);
            loadingLayout = (LinearLayout) v.findViewById(R.id.loading_layout);
        }

        TextView hintText;
        TextView endText;
        ImageView loadingIcon;
        LinearLayout loadingLayout;
    }

}
