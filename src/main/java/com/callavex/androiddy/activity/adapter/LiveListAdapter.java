/*
 * Lists live-stream entries followed by one extra footer row used for paging. getItemCount adds
 * one to the data size and getItemViewType marks the last position as the footer, so
 * onCreateViewHolder inflates either a live row or the footer. The footer's look is driven by
 * loadState, which setLoadState changes before refreshing only that last row. Live rows combine
 * the live info (cover, title, start time, live tag), the blogger info and three sales figures,
 * then set the tag's top margin once the title has been laid out. Row clicks, long clicks and taps
 * on the footer title go to listeners set from outside.
 */
package com.callavex.androiddy.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.bean.StoreDetailLiveListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    private OnTipClickListener tipClickListener;

    private Context context;
    /**
     * Must be non-null, because getItemCount and getItemViewType call size() on it directly; an
     * empty list still gives one row, the footer.
     */
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> items;
    // 底部项状态：0 显示标题，1 加载动画，2 显示提示
    private int loadState = 0;


    public LiveListAdapter(Context context, List<StoreDetailLiveListBean.DataBean.ItemsBean> items) {
        this.items = items;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1111 is the type getItemViewType returns for position items.size(); any other type
        // inflates a live row.
        if (viewType == 1111) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new LoadingViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_list, parent, false);
            return new LiveViewHolder(view);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer is told apart by its holder class, not by its position.
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;

            // Each state sets the visibility of every view it uses; a loadState other than 0, 1 or
            // 2 leaves the footer as it was last drawn.
            switch (loadState) {
                case 0:
                    loadingViewHolder.titleView.setVisibility(View.VISIBLE);
                    loadingViewHolder.hintView.setVisibility(View.GONE);
                    loadingViewHolder.contentLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    loadingViewHolder.titleView.setVisibility(View.GONE);
                    loadingViewHolder.contentLayout.setVisibility(View.VISIBLE);

                    // Spins the icon one full turn per 1000 ms about its own centre (0.5 of its
                    // width and height), repeating forever at constant speed; startAnimation
                    // replaces any animation already on the icon, so rebinding in state 1 does not
                    // stack spins.
                    RotateAnimation animation = new RotateAnimation(0, 360
                            , Animation.RELATIVE_TO_SELF, 0.5f
                            , Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setFillAfter(true);
                    animation.setDuration(1000);
                    animation.setRepeatCount(Animation.INFINITE);
                    animation.setInterpolator(new LinearInterpolator());
                    loadingViewHolder.loadingIcon.startAnimation(animation);

                    loadingViewHolder.hintView.setVisibility(View.GONE);
                    break;
                case 2:
                    loadingViewHolder.titleView.setVisibility(View.GONE);

                    loadingViewHolder.contentLayout.setVisibility(View.GONE);

                    loadingViewHolder.hintView.setVisibility(View.VISIBLE);
                    break;
            }

            // The title becomes tappable only when a tip listener is set at bind time; the
            // callback gets the title view, not a position.
            if (tipClickListener != null) {
                loadingViewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipClickListener.onTipClick(((LoadingViewHolder) holder).titleView);
                    }
                });
            }

        } else {
            LiveViewHolder liveHolder = (LiveViewHolder) holder;
            // Live rows fill positions 0 to size-1, so position indexes items directly.
            StoreDetailLiveListBean.DataBean.ItemsBean item = items.get(position);
            // A null entry skips every view update; only the row listeners are attached below.
            if (item != null) {
                if(item.getBaseLiveDto()!=null)
                {
                    // 直播中时标题前留出状态标签的位置
                    String space="";
                    // Only roomState 1 shows the tag and adds the five-space prefix: a title
                    // 'Sale' shows as '     Sale' in that state and as 'Sale' for any other state.
                    if(item.getBaseLiveDto().getRoomState()==1)
                    {
                        liveHolder.tagLayout.setVisibility(View.VISIBLE);
                        space="     ";
                    }else
                    {
                        liveHolder.tagLayout.setVisibility(View.GONE);
                    }

                    // A null or empty cover URL shows a local image resource; otherwise a
                    // thumbnail is loaded.
                    if (TextUtils.isEmpty(item.getBaseLiveDto().getCoverUrl())) {
                        liveHolder.coverImage.setImageResource(2131558566);
                    } else {
                        ImageLoaderUtils.loadThumbnail(context, item.getBaseLiveDto().getCoverUrl(), liveHolder.coverImage);
                    }

                    liveHolder.titleView.setText(space+item.getBaseLiveDto().getTitle());
                    liveHolder.timeView.setText(item.getBaseLiveDto().getLiveBeginTime());
                }

                if(item.getBaseBloggerDto()!=null)
                {
                    // The blogger avatar gets the same fallback: an empty URL gives a local image,
                    // otherwise a thumbnail is loaded.
                    if (TextUtils.isEmpty(item.getBaseBloggerDto().getBloggerAvatar())) {
                        liveHolder.avatarImage.setImageResource(2131558607);
                    } else {
                        ImageLoaderUtils.loadThumbnail(context, item.getBaseBloggerDto().getBloggerAvatar(), liveHolder.avatarImage);
                    }
                    liveHolder.nameView.setText(item.getBaseBloggerDto().getBloggerName());
                    liveHolder.fansView.setText("粉丝数："+item.getBaseBloggerDto().getMPlatform_Fans());
                }

                // The first three values line up with the three tip labels and with setShowNum(3)
                // set in the holder; the last two slots get empty strings.
                liveHolder.salesView.setValueTexts(item.getLiveSaleGmvStr(),item.getLiveSaleCountStr(),item.getUserCountStr(),"","",true);

                // The line count is known only after layout, so the tag margin is set from a
                // one-shot global layout listener.
                liveHolder.titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so that later layout passes, including the one
                        // setLayoutParams triggers below, do not run this again; each bind adds a
                        // fresh listener.
                        liveHolder.titleView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) liveHolder.tagLayout.getLayoutParams();
                        // A title wrapping onto two or more lines gives the tag a 4 dp top margin,
                        // converted to pixels by AppUtils.dp2px; a single line resets it to zero,
                        // so a recycled row drops an earlier margin.
                        if(liveHolder.titleView.getLineCount()>1)
                        {
                            layoutParams.setMargins(0,AppUtils.dp2px(context,4),0,0);
                        }else
                        {
                            layoutParams.setMargins(0,0,0,0);
                        }

                        // Setting the params back is what applies the new margin.
                        liveHolder.tagLayout.setLayoutParams(layoutParams);
                    }
                });
            }

            // Row listeners go on live rows only; the footer's tap is handled above.
            bindClickListeners(liveHolder);
        }
    }

    /**
     * With 10 items, positions 0-9 are type 0 and position 10 is the footer type 1111.
     */
    @Override
    public int getItemViewType(int position) {
        // 列表末尾的加载项
        if (position == items.size())
            return 1111;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        // One more than the data size for the footer, so 10 items give 11 rows and an empty list
        // gives 1.
        return items.size() + 1;
    }

    public void bindClickListeners(final LiveViewHolder holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When AppUtils.isClickAllowed returns false for this view id, the tap is
                    // dropped and the listener is not called.
                    boolean clickAllowed=AppUtils.isClickAllowed(v.getId());
                    if(!clickAllowed)return;
                    // Read at tap time so the index follows changes made since the bind; no offset
                    // is applied because live rows start at position 0.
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

    /**
     * A full refresh also rebinds the footer, now at the new size, with the current loadState.
     */
    public void setItems(List<StoreDetailLiveListBean.DataBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // getItemCount() - 1 is the footer, for example position 10 with 10 items. The payload 0
        // does not narrow the update, since only the two-argument onBindViewHolder is overridden,
        // so the footer is fully rebound.
        notifyItemChanged(getItemCount() - 1, 0);
    }

    // 定义点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnTipClickListener {
        void onTipClick(View view);
    }
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // 设置监听器的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Rows that are already bound get this listener only when they are bound again.
        this.itemClickListener = listener;
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        // Read when the footer is bound, so it takes effect the next time the footer is rebound,
        // for instance after setLoadState.
        this.tipClickListener = listener;
    }

    /**
     * Footer views: the title shows in state 0, the spinning icon inside contentLayout in state 1,
     * and the hint in state 2.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView hintView;
        ImageView loadingIcon;
        LinearLayout contentLayout;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131300503);
            hintView = itemView.findViewById(R.id.txt_hint);
            loadingIcon = itemView.findViewById(R.id.iv_loading);
            contentLayout=itemView.findViewById(R.id.layout_content);
        }
    }

    /**
     * Holds a live row's views and sets up salesView once per inflated row rather than on every
     * bind.
     */
    static class LiveViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView timeView;
        TextView nameView;
        TextView fansView;
        ShapeableImageView coverImage;
        ShapeableImageView avatarImage;

        LinearLayout tagLayout;
        FiveItemView salesView;

        public LiveViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_big_title);
            timeView = itemView.findViewById(R.id.txt_time);
            nameView = itemView.findViewById(R.id.txt_replay_name);
            fansView = itemView.findViewById(R.id.txt_replay_fans);
            coverImage = itemView.findViewById(R.id.iv_cover);
            avatarImage = itemView.findViewById(2131297236);

            tagLayout=itemView.findViewById(R.id.layout_state);

            salesView =itemView.findViewById(R.id.ll_tip_bar);
            salesView.setTxtSizeValue(14);
            salesView.setTxtSizeTip(12);
            salesView.setTxtColorValue(ResourceUtils.getColor2(R.color.color_text_level_1));
            salesView.setTxtColorTip(ResourceUtils.getColor2(R.color.color_text_level_4));
            // Three of the view's five slots are shown, matching the three non-empty tip texts
            // below.
            salesView.setShowNum(3);
            salesView.setContentBG(ResourceUtils.getDrawable2(R.drawable.bg_rc_8dp_theme_opacity_04));
            salesView.setTipTexts("直播销售额","直播销量","人气峰值","","");
            salesView.setContentPadding(12,0,0,0);
        }
    }

}
