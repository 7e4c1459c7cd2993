/*
 * Feeds a RecyclerView with a list of video entries followed by one extra footer row that reports
 * paging state. getItemCount adds one to the list size, and getItemViewType marks the position
 * equal to the list size as the footer. onCreateViewHolder and onBindViewHolder branch on that to
 * inflate and fill either an entry holder or a footer holder. The hosting screen replaces data
 * through setItems and drives the footer through setLoadState, which stores a state code and
 * rebinds only the last row. Click handlers are attached during binding, so a listener registered
 * later reaches only rows bound after that.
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
import com.callavex.androiddy.bean.TopicAwemeListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 作品列表适配器
 */
public class AwemeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to the image loader when covers and avatars are bound.
     */
    private Context context;

    /**
     * Backing list: indexes 0 to size-1 are entries and index size is the footer. It is
     * dereferenced by getItemCount and getItemViewType, so it must not be null while the list is
     * attached.
     */
    private List<TopicAwemeListBean.DataBean.AwemeListBean> items;

    /**
     * Swaps the list reference and redraws every row; no per-item change is computed, so no insert
     * or remove animations are produced.
     */
    public void setItems(List<TopicAwemeListBean.DataBean.AwemeListBean> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    /**
     * Starts at 0, so a new list shows the idle footer until setLoadState is first called.
     */
    private int loadState = 0;

    public void setLoadState(int loadState) {
        this.loadState = loadState;

        // getItemCount() - 1 is the footer position: with 20 entries the count is 21 and the
        // footer sits at 20. The non-null payload lets RecyclerView rebind that one row without
        // touching the entries.
        notifyItemChanged(getItemCount() - 1, 0);
    }

    /**
     * Checked for null in bindListeners; when null, no tap handler is attached to entry rows.
     */
    private AwemeItemClickListener itemClickListener;
    /**
     * Read only in bindListeners; while it is null no long-press handler is installed.
     */
    private AwemeItemLongClickListener itemLongClickListener;
    /**
     * Called when the footer's idle text is tapped.
     */
    private AwemeFooterClickListener footerClickListener;

    public AwemeListAdapter(Context context, List<TopicAwemeListBean.DataBean.AwemeListBean> items) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(AwemeItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnFooterClickListener(AwemeFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    /**
     * The footer gets type 1111 and entries get 0; onCreateViewHolder compares against the same
     * 1111, so the two numbers must be changed together.
     */
    @Override
    public int getItemViewType(int position) {
        // 最后一项为底部视图
        if (position == items.size())
            return 1111;
        return 0;
    }

    @Override
    public int getItemCount() {
        // One more than the list size to make room for the footer; an empty list still yields one
        // row, the footer at position 0.
        return items.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params but RecyclerView itself adds
        // the view.
        if (viewType == 1111) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_footer, parent, false);
            return new AwemeFooterHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_topic_aweme_two, parent, false);
        return new AwemeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class rather than on position, because the holder type was
        // fixed by getItemViewType when it was created.
        if (holder instanceof AwemeFooterHolder) {
            final AwemeFooterHolder footerHolder = (AwemeFooterHolder) holder;

            // 0: 空闲，1: 加载中，2: 加载完成
            switch (loadState) {
                // Idle: only the idle text is shown. With a listener registered it acts as the tap
                // target for loading more.
                case 0:
                    footerHolder.idleView.setVisibility(View.VISIBLE);
                    footerHolder.doneView.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    footerHolder.idleView.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.VISIBLE);
                    // Spins the loading icon a full turn around its own centre (0.5, 0.5 relative
                    // to itself) every 1000 ms, repeating without end at a constant speed.
                    // fillAfter keeps the last frame applied. A new animation object is created
                    // each time the footer is bound in this state.
                    Animation rotateAnim = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnim.setFillAfter(true);
                    rotateAnim.setDuration(1000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setInterpolator(new LinearInterpolator());
                    footerHolder.loadingIcon.startAnimation(rotateAnim);

                    footerHolder.doneView.setVisibility(View.GONE);
                    break;
                // Done: only the done text is shown. A state outside 0 to 2 matches no case and
                // leaves the visibilities from the previous bind.
                case 2:
                    footerHolder.idleView.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    footerHolder.doneView.setVisibility(View.VISIBLE);
                    break;
            }

            // The handler is attached only if a footer listener already exists at bind time.
            if (this.footerClickListener != null) {
                footerHolder.idleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the idle text view itself, not the whole footer row.
                        footerClickListener.onFooterClick(footerHolder.idleView);
                    }
                });
            }
        } else {
            final AwemeItemHolder itemHolder = (AwemeItemHolder) holder;
            // position is below items.size() here, because the footer position took the other
            // branch.
            final TopicAwemeListBean.DataBean.AwemeListBean item = items.get(position);
            // A null or empty URL shows the bundled placeholder. Setting the resource also
            // replaces any image left by an earlier entry on this recycled holder.
            if (TextUtils.isEmpty(item.getCoverUrl()))
                itemHolder.coverView.setImageResource(R.mipmap.ic_default_two);
            else
                ImageLoaderUtils.loadThumbnail(context, item.getCoverUrl(), itemHolder.coverView);

            // Same rule for the blogger avatar, with a different placeholder.
            if (TextUtils.isEmpty(item.getBloggerLogo()))
                itemHolder.avatarView.setImageResource(R.mipmap.ic_default_one);
            else
                ImageLoaderUtils.loadThumbnail(context, item.getBloggerLogo(), itemHolder.avatarView);

            // Bean values are shown exactly as the getters return them, with no formatting here.
            itemHolder.descView.setText(item.getDesc());
            itemHolder.pubTimeView.setText(item.getPubTimeDesc());
            itemHolder.likeCountView.setText(item.getLikeCount());
            itemHolder.commentCountView.setText(item.getCommentCount());
            itemHolder.shareCountView.setText(item.getShareCount());
            itemHolder.nicknameView.setText(item.getBloggerNickName());
            itemHolder.fansView.setText(item.getFans());

            // The label and tag row appear when at least one of the five flags is true. Each tag
            // view is then set both visible and gone explicitly, because a recycled holder may
            // still carry an earlier entry's visibility.
            if (item.isIsHasProduct() || item.isIsHasModule() || item.isIsHasMicroApp() || item.isIsWithDySpu() || item.isIsWithGeme()) {
                itemHolder.tagLabelView.setVisibility(View.VISIBLE);
                itemHolder.tagsLayout.setVisibility(View.VISIBLE);

                if (item.isIsHasProduct())
                    itemHolder.productTagView.setVisibility(View.VISIBLE);
                else
                    itemHolder.productTagView.setVisibility(View.GONE);

                if (item.isIsHasModule())
                    itemHolder.moduleTagView.setVisibility(View.VISIBLE);
                else
                    itemHolder.moduleTagView.setVisibility(View.GONE);

                if (item.isIsHasMicroApp())
                    itemHolder.microAppTagView.setVisibility(View.VISIBLE);
                else
                    itemHolder.microAppTagView.setVisibility(View.GONE);

                if (item.isIsWithDySpu())
                    itemHolder.dySpuTagView.setVisibility(View.VISIBLE);
                else
                    itemHolder.dySpuTagView.setVisibility(View.GONE);

                if (item.isIsWithGeme())
                    itemHolder.gameTagView.setVisibility(View.VISIBLE);
                else
                    itemHolder.gameTagView.setVisibility(View.GONE);
            } else {
                // With no flag set, hiding the label and the container is enough; the individual
                // tag views stay as they were but are hidden with their parent.
                itemHolder.tagLabelView.setVisibility(View.GONE);
                itemHolder.tagsLayout.setVisibility(View.GONE);
            }

            // Handlers are rebound on every bind so that each closure refers to this holder.
            this.bindListeners(itemHolder);
        }
    }

    /**
     * Looks up every child view once when the row is created, so binding does no view searches.
     */
    static class AwemeItemHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        ImageView avatarView;
        TextView descView;
        TextView pubTimeView;
        TextView nicknameView;
        TextView fansView;
        TextView likeCountView;
        TextView commentCountView;
        TextView shareCountView;
        TextView tagLabelView;

        LinearLayout tagsLayout;
        LinearLayout productTagView;
        LinearLayout dySpuTagView;
        LinearLayout moduleTagView;
        LinearLayout gameTagView;
        LinearLayout microAppTagView;

        public AwemeItemHolder(View itemView) {
            super(itemView);

            this.coverView = itemView.findViewById(R.id.iv_topic_aweme_item_cover_view);
            this.avatarView = itemView.findViewById(R.id.iv_topic_aweme_item_avatar);
            this.descView = itemView.findViewById(R.id.tv_topic_aweme_item_desc);
            this.pubTimeView = itemView.findViewById(R.id.tv_topic_aweme_item_pub_time);
            this.nicknameView = itemView.findViewById(R.id.tv_topic_aweme_item_nickname);
            this.fansView = itemView.findViewById(R.id.tv_topic_aweme_item_fans);
            this.likeCountView = itemView.findViewById(R.id.tv_topic_aweme_item_like_count);
            this.commentCountView = itemView.findViewById(R.id.tv_topic_aweme_item_comment_count);
            this.shareCountView = itemView.findViewById(R.id.tv_topic_aweme_item_share_count);

            this.tagLabelView = itemView.findViewById(R.id.tv_topic_aweme_item_label);
            this.tagsLayout = itemView.findViewById(R.id.ll_topic_aweme_item_tag_layout);
            this.productTagView = itemView.findViewById(R.id.ll_topic_aweme_item_product);
            this.moduleTagView = itemView.findViewById(R.id.ll_topic_aweme_item_module);
            this.dySpuTagView = itemView.findViewById(R.id.ll_topic_aweme_item_dysup);
            this.gameTagView = itemView.findViewById(R.id.ll_topic_aweme_item_game);
            this.microAppTagView = itemView.findViewById(R.id.ll_topic_aweme_item_microApp);
        }
    }

    /**
     * 底部视图ViewHolder
     */
    static class AwemeFooterHolder extends RecyclerView.ViewHolder {
        /**
         * Footer children toggled by loadState: idle text, done text, and the loading layout
         * holding the spinning icon.
         */
        TextView idleView;
        TextView doneView;
        ImageView loadingIcon;
        LinearLayout loadingLayout;

        public AwemeFooterHolder(View itemView) {
            super(itemView);

            this.idleView = itemView.findViewById(R.id.tv_footer_item_idle);
            this.doneView = itemView.findViewById(R.id.tv_footer_item_done);
            this.loadingIcon = itemView.findViewById(R.id.iv_footer_item_loading_icon);
            this.loadingLayout = itemView.findViewById(R.id.ll_footer_item_loading_layout);
        }
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface AwemeItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Receives the idle text view that was tapped.
     */
    public interface AwemeFooterClickListener {
        void onFooterClick(View itemView);
    }

    /**
     * Receives the long-pressed row view and its adapter position.
     */
    public interface AwemeItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }

    /**
     * 绑定监听器
     *
     * @param itemHolder
     */
    public void bindListeners(final AwemeItemHolder itemHolder) {
        // 事件
        if (itemClickListener != null) {
            // The handler asks the holder for its position when tapped instead of capturing the
            // bound position.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //短时间内部能重复点击
                    if (!AppUtils.isClickAllowed(view.getId())) {
                        // A rejected tap returns before the position is read, so no callback
                        // fires.
                        return;
                    }

                    // Read at tap time, so it reflects inserts and removals since binding;
                    // RecyclerView returns NO_POSITION (-1) when the holder is no longer tied to
                    // an item.
                    final int position = itemHolder.getAdapterPosition();
                    itemClickListener.onItemClick(itemHolder.itemView, position);

                }
            });
        }

        // 长按事件
        if (itemLongClickListener != null) {
            itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    final int position = itemHolder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(itemHolder.itemView, position);

                    // Returning true consumes the long press, so a normal tap is not also
                    // delivered for the same touch.
                    return true;
                }
            });
        }
    }


}
