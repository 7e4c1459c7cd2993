/*
 * Lists store videos, each with a cover, description, publish time, blogger avatar, name and fan
 * count and a three-figure stats strip, and always ends with exactly one footer row for the
 * load-more state. getItemCount counts the videos plus that footer, and getItemViewType marks the
 * slot after the last video as type 1111, so creating and binding rows depend on position alone.
 * setLoadState changes only the footer: 0 shows a tip, 1 a spinning loading icon and 2 an error
 * text, and tapping the tip calls the load-more listener. updateVideos swaps the list and rebinds
 * every row.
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
import com.callavex.androiddy.bean.StoreDetailVideoListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videos;

    private Context context;
    /**
     * Footer mode: 0 shows the tip, 1 shows loading, 2 shows the error text.
     */
    private int loadState = 0;
    private VideoItemClickListener itemClickListener;
    private VideoItemLongClickListener itemLongClickListener;
    private VideoLoadMoreListener loadMoreListener;

    public VideoListAdapter(Context context, List<StoreDetailVideoListBean.DataBean.ItemsBean> videos){
        this.videos = videos;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 videos, positions 0 to 9 are videos and 10 is the footer; an empty list gives
        // only the footer, at position 0.
        if(position == videos.size())
            return 1111;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so even an empty list yields one row.
        return videos.size() + 1;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must match the value returned by getItemViewType for the footer slot.
        if (viewType == 1111) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer, parent, false);
            return new FooterHolder(v);
        }
        //加载布局，生成ViewHolder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videolist, parent, false);
        return new VideoHolder(v);
    }

    /**
     * ViewHolder中绑定数据
     * */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof FooterHolder)
        {
            FooterHolder footer = (FooterHolder) holder;
            // A value other than 0, 1 or 2 leaves the views as this holder last had them.
            switch (loadState)
            {
                case 0: {
                    footer.tipText.setVisibility(View.VISIBLE);
                    footer.errorText.setVisibility(View.GONE);
                    footer.loadingLayout.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    footer.tipText.setVisibility(View.GONE);
                    footer.loadingLayout.setVisibility(View.VISIBLE);
                    // Spins the icon around its own centre: one full turn per 1000 ms, repeating
                    // without end, at constant speed through the linear interpolator.
                    Animation animation = new RotateAnimation(0f, 360f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f);
                    // Keeps the final rotation applied while the repeat runs without end.
                    animation.setFillAfter(true);
                    animation.setDuration(1000);
                    animation.setRepeatCount(Animation.INFINITE);//动画的反复次数
                    animation.setInterpolator(new LinearInterpolator());
                    // A new animation is started each time the footer is bound in state 1.
                    footer.loadingIcon.startAnimation(animation);
                    footer.errorText.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    footer.tipText.setVisibility(View.GONE);
                    footer.loadingLayout.setVisibility(View.GONE);
                    footer.errorText.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // The listener is attached only to the tip, which is visible only in state 0.
            if(loadMoreListener!=null) {
                footer.tipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadMoreListener.onLoadMore(footer.tipText);
                    }
                });
            }
        }
        else
        {
            VideoHolder h = (VideoHolder) holder;
            // Positions below videos.size() are always videos, because the footer takes the last
            // slot.
            StoreDetailVideoListBean.DataBean.ItemsBean video = videos.get(position);
            if (video != null){
                // A null nested object skips only its own fields; the rest of the row is still
                // bound.
                if (video.getBaseAwemeDto() != null){
                    if (TextUtils.isEmpty(video.getBaseAwemeDto().getAwemeCoverUrl())){
                        h.coverImage.setImageResource(R.mipmap.default_img);
                    }else {
                        ImageLoaderUtils.loadThumbnail(context,video.getBaseAwemeDto().getAwemeCoverUrl(),h.coverImage);
                    }
                    h.descText.setText(video.getBaseAwemeDto().getAwemeDesc());
                    h.publishTimeText.setText(video.getBaseAwemeDto().getAwemePubTime());
                }
                if (video.getBaseBloggerDto() != null){
                    if (TextUtils.isEmpty(video.getBaseBloggerDto().getBloggerAvatar())){
                        h.avatarImage.setImageResource(R.mipmap.default_img);
                    }else {
                        ImageLoaderUtils.loadThumbnail(context,video.getBaseBloggerDto().getBloggerAvatar(),h.avatarImage);
                    }
                    h.nicknameText.setText(video.getBaseBloggerDto().getBloggerName());
                    h.fansText.setText(video.getBaseBloggerDto().getMPlatform_Fans());
                }
                // The three values fill the slots labelled in VideoHolder (sales amount, sales
                // count, likes); the empty strings fill slots four and five, which setShowNum(3)
                // leaves unused.
                h.statsView.setValueTexts(video.getAwemeSaleGmvStr(), video.getAwemeSaleCountStr(), video.getLikeCountStr(), "", "", true);
            }
            bindClickListeners(h);
        }
    }

    /**
     * Kept by reference and must be non-null; the footer moves to the new end.
     */
    public void updateVideos(List<StoreDetailVideoListBean.DataBean.ItemsBean> RecordsBeanList){
        this.videos = RecordsBeanList;
        notifyDataSetChanged();
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // getItemCount() - 1 is always the footer's position, so only the footer is rebound. The
        // non-null payload is passed to the payload form of onBindViewHolder, which this class
        // does not override, so the two-argument bind runs.
        notifyItemChanged(getItemCount()-1, 0);
    }

    public interface VideoItemClickListener{
        void onItemClick(View view, int position);
    }

    public interface VideoItemLongClickListener{
        void onItemLongClick(View view, int position);
    }

    public interface VideoLoadMoreListener{
        void onLoadMore(View view);
    }

    public void setOnItemClickListener(VideoItemClickListener listener){
        this.itemClickListener = listener;
    }

    /**
     * Only the footer tip uses this listener, during binds in state 0.
     */
    public void setOnLoadMoreListener(VideoLoadMoreListener listener){
        this.loadMoreListener = listener;
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        ShapeableImageView coverImage;
        ShapeableImageView avatarImage;
        TextView descText;
        TextView publishTimeText;
        TextView nicknameText;
        TextView fansText;

        FiveItemView statsView;


        public VideoHolder(View view) {
            super(view);
            coverImage = view.findViewById(R.id.image_cover_itemvideolist);
            avatarImage = view.findViewById(R.id.image_avatar_itemvideolist);
            descText = view.findViewById(R.id.tv_desc_itemvideolist);
            publishTimeText = view.findViewById(R.id.tv_publishtime_itemvideolist);
            nicknameText = view.findViewById(R.id.tv_nickname_itemvideolist);
            fansText = view.findViewById(R.id.tv_fansnum_itemvideolist);

            // Set up once per holder, not per bind: no content padding, white background, 14 and
            // 12 text sizes and three visible slots.
            FiveItemView fiveItemView = view.findViewById(R.id.fv_four_itemvideolist);
            fiveItemView.setContentPadding(0, 0, 0, 0);//左上右下
            fiveItemView.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_white));
            fiveItemView.setTxtSizeValue(14);
            fiveItemView.setTxtSizeTip(12);
            fiveItemView.setTxtColorValue(ResourceUtils.getColor(R.color.gray4));
            fiveItemView.setTxtColorTip(ResourceUtils.getColor(R.color.gray8));
            fiveItemView.setShowNum(3);
            // The labels read "video sales amount", "video sales count" and "likes", in the same
            // order as the values passed in onBindViewHolder.
            fiveItemView.setTipTexts("视频销售额","视频销量","点赞",  "",  "");
            statsView = fiveItemView;
        }
    }

    static class FooterHolder extends RecyclerView.ViewHolder {
        TextView tipText;
        TextView errorText;
        ImageView loadingIcon;
        LinearLayout loadingLayout;

        public FooterHolder(View view){
            super(view);
            tipText = view.findViewById(R.id.tv_altertip_moredata);
            errorText = view.findViewById(R.id.tv_loaderror_moredata);
            loadingIcon = view.findViewById(R.id.image_load_moredata);
            loadingLayout = view.findViewById(R.id.ll_loading_moredata);
        }
    }

    /**
     * Listeners are read at bind time. Unlike the other adapters, the adapter position is passed
     * unchanged, and the footer never receives these listeners.
     */
    public void bindClickListeners(VideoHolder h) {
        //添加可用监听，给监听添加点击事件
        if (itemClickListener != null){
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is dropped unless AppUtils.isClickAllowed returns true for this
                    // view id.
                    if(!AppUtils.isClickAllowed(v.getId()))
                        return;

                    //通过点击事件获得到position
                    int position = h.getAdapterPosition();
                    itemClickListener.onItemClick(h.itemView, position);
                }
            });
        }

        // Returning true consumes the long press, so no click follows it.
        if (itemLongClickListener != null){
            h.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = h.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(h.itemView, position);
                    return true;
                }
            });
        }
    }
}
