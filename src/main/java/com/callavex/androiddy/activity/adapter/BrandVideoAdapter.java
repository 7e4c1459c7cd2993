/*
 * Lists brand videos in a RecyclerView with a load-more footer as the last row. getItemCount adds
 * one row, getItemViewType gives type 1111 to the position equal to items.size(), and
 * onCreateViewHolder inflates the footer or the video layout to match. loadState decides which
 * footer parts are visible; setLoadState stores it and redraws only the footer row. A video row
 * takes its cover, description and publish time from the video DTO, and its avatar, name and fan
 * count from the blogger DTO. Three sales and like figures go into a FiveItemView that is set up
 * once in the holder constructor.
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
import com.callavex.androiddy.bean.BrandDetailVideoDataBean;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class BrandVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<BrandDetailVideoDataBean.DataBean.ItemsBean> items;


    /**
     * Starts at 0, so the footer first shows the load-more text; setData does not reset it.
     */
    private int loadState = 0;//0 未加载 1加载中 2 无更多数据

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnFooterClickListener footerClickListener;

    public BrandVideoAdapter(Context context, List<BrandDetailVideoDataBean.DataBean.ItemsBean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Replaces the list only; the footer keeps whatever loadState was last set.
     */
    public void setData(List<BrandDetailVideoDataBean.DataBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public interface OnFooterClickListener {
        void onFooterClick(View view);
    }

    public void setOnFooterClickListener(OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }


    /**
     * 初始化itemView的点击事件
     *
     * @param holder
     */
    public void bindClickListeners(final VideoViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the load-more footer, so an empty list still shows one footer row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // For example, with 10 items, positions 0 to 9 are video rows and position 10 is the
        // footer.
        if (position == items.size()) {
            viewType = 1111;
        } else {
            viewType = 0;
        }
        return viewType;
    }


    /**
     * Store the state before notifying, because the footer's bind reads loadState to choose what
     * is visible.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // getItemCount() - 1 is the footer index; because only the two-argument onBindViewHolder
        // is overridden, the payload does not narrow the update and the footer is bound in full.
        notifyItemChanged(getItemCount() - 1, 0);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LoadMoreViewHolder) {
            final LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            switch (loadState) {
                // State 0 shows only the load-more text, which is the one part that carries the
                // footer click listener.
                case 0:
                    loadMoreViewHolder.loadMoreText.setVisibility(View.VISIBLE);
                    loadMoreViewHolder.endText.setVisibility(View.GONE);
                    loadMoreViewHolder.loadingView.setVisibility(View.GONE);

                    break;
                case 1:
                    loadMoreViewHolder.loadMoreText.setVisibility(View.GONE);
                    loadMoreViewHolder.loadingView.setVisibility(View.VISIBLE);
                    // Rotates the icon a full turn about its centre, once per second, repeating
                    // forever at a constant speed; setFillAfter keeps the angle the animation ends
                    // on.
                    RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setDuration(1000);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    loadMoreViewHolder.loadingIcon.startAnimation(rotateAnimation);
                    loadMoreViewHolder.endText.setVisibility(View.GONE);
                    break;
                // State 2 shows only the end text.
                case 2:
                    loadMoreViewHolder.loadMoreText.setVisibility(View.GONE);

                    loadMoreViewHolder.loadingView.setVisibility(View.GONE);
                    loadMoreViewHolder.endText.setVisibility(View.VISIBLE);
                    break;
                // Any other value changes no visibility, so the footer keeps the look from its
                // previous bind.
                default:
                    break;
            }
            // Only the load-more text is clickable, and it is visible only in state 0.
            if (footerClickListener != null) {
                loadMoreViewHolder.loadMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        footerClickListener.onFooterClick(loadMoreViewHolder.loadMoreText);
                    }
                });
            }
        } else {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            BrandDetailVideoDataBean.DataBean.ItemsBean bean = items.get(position);
            // A null bean skips all filling, but listeners are still attached below.
            if (bean != null) {
                // Each DTO is checked on its own, so a missing video or blogger part leaves only
                // its own views unfilled.
                if (bean.getBaseAwemeDto() != null) {
                    // A missing cover URL shows the same default picture the avatar uses.
                    if (TextUtils.isEmpty(bean.getBaseAwemeDto().getAwemeCoverUrl())) {
                        videoViewHolder.coverImage.setImageResource(R.mipmap.default_head);
                    } else {
                        ImageLoaderUtils.loadThumbnail(context, bean.getBaseAwemeDto().getAwemeCoverUrl(), videoViewHolder.coverImage);
                    }

                    videoViewHolder.descText.setText(bean.getBaseAwemeDto().getAwemeDesc());
                    videoViewHolder.publishTimeText.setText(bean.getBaseAwemeDto().getAwemePubTime());
                }

                if (bean.getBaseBloggerDto() != null) {
                    if (TextUtils.isEmpty(bean.getBaseBloggerDto().getBloggerAvatar())) {
                        videoViewHolder.avatarImage.setImageResource(R.mipmap.default_head);
                    } else {
                        ImageLoaderUtils.loadThumbnail(context, bean.getBaseBloggerDto().getBloggerAvatar(), videoViewHolder.avatarImage);
                    }
                    videoViewHolder.nicknameText.setText(bean.getBaseBloggerDto().getBloggerName());
                    videoViewHolder.fansText.setText(bean.getBaseBloggerDto().getMPlatform_Fans());
                }

                // Only the first three values are filled to match setShowNum(3); the two empty
                // strings fill the unused slots.
                videoViewHolder.statsView.setValueTexts(bean.getAwemeSaleGmvStr(), bean.getAwemeSaleCountStr(), bean.getLikeCountStr(), "", "", true);

            }

            // Called for every video row, so a recycled holder's listeners are replaced.
            bindClickListeners(videoViewHolder);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must match the footer value returned by getItemViewType.
        if (viewType == 1111) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_brand_detail_footer_layout, parent, false);
            return new LoadMoreViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_brand_video_layout, parent, false);
            return new VideoViewHolder(view);
        }
    }

    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        TextView loadMoreText;
        LinearLayout loadingView;
        ImageView loadingIcon;
        TextView endText;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            loadMoreText = itemView.findViewById(R.id.txt_load_more);
            loadingView = itemView.findViewById(R.id.ll_loading);
            loadingIcon = itemView.findViewById(R.id.iv_loading_icon);
            endText = itemView.findViewById(R.id.txt_end);

        }
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView descText;
        TextView publishTimeText;
        FiveItemView statsView;


        TextView nicknameText;
        TextView fansText;
        ShapeableImageView coverImage;
        ShapeableImageView avatarImage;

        /**
         * The stats view is styled and labelled here, once per holder, so onBindViewHolder only
         * has to pass values.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            descText = itemView.findViewById(R.id.txt_desc);
            publishTimeText = itemView.findViewById(R.id.txt_publish_time);

            statsView = itemView.findViewById(R.id.five_item_view);

            statsView.setContentPadding(0, 0, 0, 0);

            statsView.setContentBG(ResourceUtils.getDrawable2(R.drawable.shape_white_5dp));
            statsView.setTxtSizeValue(14);
            statsView.setTxtSizeTip(12);

            statsView.setTxtColorValue(ResourceUtils.getColor2(R.color.aa1_24_page_text_color));
            statsView.setTxtColorTip(ResourceUtils.getColor2(R.color.aa1_28_page_text_color));

            // The three shown slots line up with the three labels below and the three values
            // passed in onBindViewHolder.
            statsView.setShowNum(3);
            statsView.setTipTexts("视频销售额", "视频销量", "点赞", "", "");
            nicknameText = itemView.findViewById(R.id.txt_nickname);
            fansText = itemView.findViewById(R.id.txt_fans);
            coverImage = itemView.findViewById(R.id.iv_cover);
            avatarImage = itemView.findViewById(R.id.iv_avatar);
        }
    }


}
