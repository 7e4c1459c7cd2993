/*
 * Shows promotion search results in a RecyclerView, with an optional empty-state layout and a
 * footer tip drawn inside the last result row. setItems resets the empty state, stores the
 * keyword, and records in hasData whether any results came back. When no results came back but a
 * keyword was given, setItems appends a null so that one row exists to carry the footer.
 * setEmptyState switches rows to the empty layout with a chosen message and image. During bind,
 * the last row reads the SessionId preference to choose between a login prompt and the searched
 * keyword.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.PromotionSearchBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;

import java.util.List;

public class PromotionSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * values only need to differ.
     */
    private int viewTypeNormal = 0;
    private int viewTypeEmpty = 1111;

    private Context context;

    private List<PromotionSearchBean.ItemsBean> items;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    //空数据状态 为0代表没有空数据状态，为1代表空状态
    private int state = 0;
    /**
     * Default message and image for the empty layout, used until setEmptyState supplies others.
     */
    private String emptyText = "暂无搜索结果，请尝试其他关键词";
    private int emptyImageRes = R.mipmap.no_result;

    private String keyword;
    /**
     * Set from the list size by the constructor and by setItems. When false, normal rows hide
     * their item content, and that is what keeps the appended null from ever being read as an
     * item.
     */
    private boolean hasData = true;

    public PromotionSearchAdapter(Context context, List<PromotionSearchBean.ItemsBean> items) {
        this.items = items;
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
    }

    /**
     * Resetting state to 0 first means a new result set always leaves the empty layout. Example:
     * an empty list with a non-empty keyword becomes a one-element list holding null, so
     * getItemCount is 1 and position 0 is also the last position, which shows the footer tip. An
     * empty list with an empty keyword gives no rows at all.
     */
    public void setItems(List<PromotionSearchBean.ItemsBean> items, String keyword, String key) {
        this.state = 0;
        this.items = items;
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
            if (!TextUtils.isEmpty(keyword)) {
                this.items.add(null);
            }
        }
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * The type depends only on state, not on position, so in state 1 every position uses the empty
     * layout, including positions that hold results.
     */
    @Override
    public int getItemViewType(int position) {
        if (state == 1) {
            return  viewTypeEmpty;
        } else {
            return viewTypeNormal;
        }
    }

    @Override
    public int getItemCount() {
        // In state 1 the count is one above the list size, so an empty list still gives a single
        // empty row. For example, 0 items give 1 row and 3 items give 4.
        if (state == 1) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Any state other than 1 behaves like 0 in getItemViewType and getItemCount.
     */
    public void setEmptyState(int state, String emptyText, int emptyImageRes) {
        this.state = state;
        this.emptyText = emptyText;
        this.emptyImageRes = emptyImageRes;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeEmpty) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_data, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_result_item, parent, false);
            return new PromotionViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, chooses the branch, so this matches the type
        // chosen in onCreateViewHolder.
        if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            emptyViewHolder.emptyLayout.setVisibility(View.VISIBLE);
            emptyViewHolder.emptyText.setText(emptyText);
            emptyViewHolder.emptyImage.setImageResource(emptyImageRes);
        } else {
            PromotionViewHolder promotionHolder = (PromotionViewHolder) holder;
            // hasData describes the whole list, so either every normal row shows its item or none
            // does.
            if (hasData) {
                PromotionSearchBean.ItemsBean item = items.get(position);

                promotionHolder.itemLayout.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadThumbnail(context,
                        item.ImageUrl,
                        promotionHolder.avatarView);

                // Source picks the badge image. For Source 1, AliShopType chooses between two
                // badges, and any other shop type hides the badge. Source 5 and unknown sources
                // hide the badge. Every branch sets the visibility because holders are recycled.
                switch (item.Source) {
                    case 1:
                        switch (item.AliShopType) {
                            case 1:
                                promotionHolder.sourceBadge.setVisibility(View.VISIBLE);
                                promotionHolder.sourceBadge.setImageResource(R.mipmap.tmall);
                                break;
                            case 2:
                                promotionHolder.sourceBadge.setVisibility(View.VISIBLE);
                                promotionHolder.sourceBadge.setImageResource(R.mipmap.taobao);
                                break;
                            default:
                                promotionHolder.sourceBadge.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        promotionHolder.sourceBadge.setVisibility(View.VISIBLE);
                        promotionHolder.sourceBadge.setImageResource(R.mipmap.dy);
                        break;
                    case 3:
                        promotionHolder.sourceBadge.setVisibility(View.VISIBLE);
                        promotionHolder.sourceBadge.setImageResource(R.mipmap.jd);
                        break;
                    case 4:
                        promotionHolder.sourceBadge.setVisibility(View.VISIBLE);
                        promotionHolder.sourceBadge.setImageResource(R.mipmap.pdd);
                        break;
                    case 5:
                        promotionHolder.sourceBadge.setVisibility(View.GONE);
                        break;
                    case 6:
                        promotionHolder.sourceBadge.setVisibility(View.VISIBLE);
                        promotionHolder.sourceBadge.setImageResource(R.mipmap.wph);
                        break;
                    default:
                        promotionHolder.sourceBadge.setVisibility(View.GONE);
                        break;
                }
                promotionHolder.titleView.setText(item.Title);
                // Only the price range gets a prefix, "¥"; the other figures are passed to setText
                // unchanged.
                promotionHolder.priceView.setText("¥" + item.PriceRange);
                promotionHolder.cosRatioView.setText(item.CosRatio);
                promotionHolder.gmvView.setText(item.PeriodTotalSaleGMV);
                promotionHolder.saleCountView.setText(item.PeriodTotalSaleCount);
                promotionHolder.pvView.setText(item.PeriodTotalPV);
                promotionHolder.awemeCountView.setText(item.PeriodAwemeCount);
                promotionHolder.liveCountView.setText(item.PeriodLiveCount);
                promotionHolder.bloggerCountView.setText(item.PeriodBloggerCount);
            } else {
                promotionHolder.itemLayout.setVisibility(View.GONE);
            }
            // The footer tip exists in every result row but is shown only at the last position.
            // Other rows hide it explicitly so recycled holders do not carry it over.
            if (position == items.size() - 1) {
                PreferenceStore preferenceStore = PreferenceStore.getInstance(MyApplication.getInstance());
                // An empty SessionId preference shows the login prompt and hides the arrow,
                // keyword, clear and search views.
                if (TextUtils.isEmpty(preferenceStore.getString("SessionId"))) {
                    promotionHolder.emptyTipLayout.setVisibility(View.VISIBLE);
                    promotionHolder.loginPromptLayout.setVisibility(View.VISIBLE);
                    promotionHolder.arrowIcon.setVisibility(View.GONE);
                    promotionHolder.keywordView.setVisibility(View.GONE);
                    promotionHolder.clearButton.setVisibility(View.GONE);
                    promotionHolder.searchButton.setVisibility(View.GONE);
                } else {
                    // With a SessionId present, the tip shows only when a keyword is set; it then
                    // displays the keyword with its controls and hides the login prompt.
                    if (TextUtils.isEmpty(keyword)) {
                        promotionHolder.emptyTipLayout.setVisibility(View.GONE);
                    } else {
                        promotionHolder.emptyTipLayout.setVisibility(View.VISIBLE);
                        promotionHolder.loginPromptLayout.setVisibility(View.GONE);
                        promotionHolder.arrowIcon.setVisibility(View.VISIBLE);
                        promotionHolder.keywordView.setVisibility(View.VISIBLE);
                        promotionHolder.clearButton.setVisibility(View.VISIBLE);
                        promotionHolder.keywordView.setText(keyword);
                        promotionHolder.searchButton.setVisibility(View.VISIBLE);
                    }
                }
                // The action button listener is set whenever the last row binds, whichever branch
                // above ran, and it calls AppUtils.startLoginActivity.
                promotionHolder.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            } else {
                promotionHolder.emptyTipLayout.setVisibility(View.GONE);
            }
            bindClickListeners((PromotionViewHolder) holder);

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout emptyLayout;
        TextView emptyText;
        ImageView emptyImage;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            emptyLayout = itemView.findViewById(R.id.rl_empty);
            emptyText = itemView.findViewById(R.id.tv_empty);
            emptyImage = itemView.findViewById(R.id.iv_empty);
        }
    }

    static class PromotionViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        ImageView avatarView, sourceBadge;
        TextView titleView, priceView, cosRatioView,
                gmvView, saleCountView, pvView, awemeCountView, liveCountView, bloggerCountView;
        LinearLayout emptyTipLayout, loginPromptLayout;
        TextView actionButton, keywordView, clearButton, searchButton;
        ImageView arrowIcon;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            avatarView = itemView.findViewById(R.id.avatar);
            sourceBadge = itemView.findViewById(R.id.source_badge);
            titleView = itemView.findViewById(R.id.title_view);
            priceView = itemView.findViewById(R.id.price_view);
            cosRatioView = itemView.findViewById(R.id.cos_ratio_view);
            gmvView = itemView.findViewById(R.id.gmv_view);
            TextView gmvLabel = itemView.findViewById(R.id.gmv_label);
            saleCountView = itemView.findViewById(R.id.sale_count_view);
            TextView saleCountLabel = itemView.findViewById(R.id.sale_count_label);
            pvView = itemView.findViewById(R.id.pv_view);
            TextView pvLabel = itemView.findViewById(R.id.pv_label);
            awemeCountView = itemView.findViewById(R.id.aweme_count_view);
            TextView awemeCountLabel = itemView.findViewById(R.id.aweme_count_label);
            liveCountView = itemView.findViewById(R.id.live_count_view);
            TextView liveCountLabel = itemView.findViewById(R.id.live_count_label);
            bloggerCountView = itemView.findViewById(R.id.blogger_count_view);
            TextView bloggerCountLabel = itemView.findViewById(R.id.blogger_count_label);

            emptyTipLayout = itemView.findViewById(R.id.ll_empty_tip);
            loginPromptLayout = itemView.findViewById(R.id.ll_no_login_prompt);
            actionButton = itemView.findViewById(R.id.action_button);
            keywordView = itemView.findViewById(R.id.keyword_view);
            clearButton = itemView.findViewById(R.id.clear_button);
            searchButton = itemView.findViewById(R.id.search_button);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
        }
    }

    public void bindClickListeners(PromotionViewHolder holder) {
        if (onItemClickListener != null) {
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(holder.itemLayout,pos - 2);
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    onItemLongClickListener.onItemLongClick(holder.itemLayout,pos - 2);
                    return true;
                }
            });
        }

        // The clear button is wired on every normal row, whether or not item listeners are set,
        // and its click calls AppUtils.openPayment with 3.
        holder.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context, 3);
            }
        });
    }

}
