/*
 * Feeds a RecyclerView with growth-ranking rows, each showing a rank medal or zero-padded number,
 * an avatar, a verification icon, a fan count, tags and three growth values, and can switch to an
 * empty-state layout instead. setItems prepares the list, the hasData flag, the footer text and
 * tipMode, all of which onBindViewHolder reads on the next rebind. When setStatus sets status to
 * 1, getItemCount adds one position and getItemViewType reports the empty-state type for every
 * position. The last row's layout also carries a footer area: a login prompt when no SessionId is
 * stored, or otherwise the footer text and a link that opens payment.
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

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GrowingUpRank;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class GrowingUpRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to bind. setItems keeps the caller's list itself and edits it in place, so while
     * hasData is false it may hold a single null placeholder.
     */
    private List<GrowingUpRank.DataBean> items;
    private Context context;
    /**
     * False when the last list given had no non-null items; rows are then hidden and only the
     * footer area of the last row can show.
     */
    private boolean hasData = true;

    /**
     * View types returned by getItemViewType; onCreateViewHolder inflates the empty-state layout
     * only for footerViewType, so the two values must differ.
     */
    private int itemViewType = 0;
    private int footerViewType = 1111;
    /**
     * A value of 1 selects the empty-state layout set through setStatus; setItems puts it back to
     * 0.
     */
    private int status = 0;
    private String emptyText = "暂无相关数据";
    private int emptyImageRes = R.mipmap.base_no_data;

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    /**
     * Footer text for the last row; when it is null or empty, the footer stays hidden for a user
     * with a stored session.
     */
    private String footerText;
    /**
     * Nonzero makes the first growth value use the primary color.
     */
    private int tipMode;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * One ranking row plus the footer area that only the last row shows. The constructor fixes the
     * fan label and the growth view's padding, colors, text sizes, three-value count and labels,
     * so binding only has to set values.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        ImageView rankIcon;
        ShapeableImageView avatar;
        ImageView verifyIcon;
        TextView rankText;
        TextView nickName;
        TextView tagsText;
        HorizontalItemView fansItem;
        FiveItemView growthItem;

        // Footer views
        LinearLayout footerContainer;
        LinearLayout loginPrompt;
        TextView loginButton;
        TextView footerText;
        TextView footerSubText;
        TextView footerLink;
        ImageView footerIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            rankIcon = itemView.findViewById(R.id.rankIcon);
            avatar = itemView.findViewById(R.id.avatar);
            verifyIcon = itemView.findViewById(R.id.verifyIcon);
            rankText = itemView.findViewById(R.id.rankText);
            nickName = itemView.findViewById(R.id.nickName);
            tagsText = itemView.findViewById(R.id.tagsText);
            fansItem = itemView.findViewById(R.id.fansItem);
            fansItem.setTitle("粉丝数：");
            fansItem.setValueLeftMargin(0);
            growthItem = itemView.findViewById(R.id.growthItem);
            growthItem.setContentPadding(8, 8, 8, 8);
            growthItem.setContentBG(ResourceUtils.getDrawable2(R.drawable.bg_white_box));
            growthItem.setTxtSizeValue(14);
            growthItem.setTxtSizeTip(12);
            growthItem.setTxtColorValue(ResourceUtils.getColor2(R.color.colorblack51));
            growthItem.setTxtColorTip(ResourceUtils.getColor2(R.color.text_666666));
            growthItem.setShowNum(3);
            growthItem.setTipTexts("成长指数", "粉丝增量", "点赞增量", "", "");

            footerContainer = itemView.findViewById(R.id.footerContainer);
            loginPrompt = itemView.findViewById(R.id.loginPrompt);
            loginButton = itemView.findViewById(R.id.loginButton);
            footerText = itemView.findViewById(R.id.footerText);
            footerSubText = itemView.findViewById(R.id.footerSubText);
            footerLink = itemView.findViewById(R.id.footerLink);
            footerIcon = itemView.findViewById(R.id.footerIcon);
        }
    }

    /**
     * Empty-state layout whose message and image are filled at bind time from emptyText and
     * emptyImageRes.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView emptyText;
        ImageView emptyImage;

        public FooterViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            emptyText = itemView.findViewById(R.id.emptyText);
            emptyImage = itemView.findViewById(R.id.emptyImage);
        }
    }

    /**
     * The list must be non-null. hasData starts from its raw size, and nulls are not stripped here
     * as they are in setItems.
     */
    public GrowingUpRankAdapter(Context context, List<GrowingUpRank.DataBean> items) {
        this.items = items;
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than footerViewType inflates the ranking row layout.
        if (viewType == footerViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_empty, parent, false);
            return new FooterViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_growing_up_rank, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An empty-state row shows the message and image from setStatus and skips all ranking and
        // footer logic.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder fh = (FooterViewHolder) holder;
            fh.container.setVisibility(View.VISIBLE);
            fh.emptyText.setText(emptyText);
            fh.emptyImage.setImageResource(emptyImageRes);
            return;
        }

        ItemViewHolder vh = (ItemViewHolder) holder;

        // When hasData is false, the list is empty or holds only the null placeholder from
        // setItems, so items.get is never reached for that null.
        if (hasData) {
            GrowingUpRank.DataBean item = items.get(position);
            vh.root.setVisibility(View.VISIBLE);

            ImageLoaderUtils.loadThumbnail(context, item.getAvatar(), vh.avatar);

            // Rank display
            switch (item.getRank()) {
                // Ranks 1 to 3 replace the number text with a medal image. Each branch sets both
                // views because a recycled holder may still show the other state.
                case 1:
                    vh.rankIcon.setVisibility(View.VISIBLE);
                    vh.rankIcon.setImageResource(R.mipmap.base_icon_rank_top1);
                    vh.rankText.setVisibility(View.GONE);
                    break;
                case 2:
                    vh.rankIcon.setVisibility(View.VISIBLE);
                    vh.rankIcon.setImageResource(R.mipmap.base_icon_rank_top2);
                    vh.rankText.setVisibility(View.GONE);
                    break;
                case 3:
                    vh.rankIcon.setVisibility(View.VISIBLE);
                    vh.rankIcon.setImageResource(R.mipmap.base_icon_rank_top3);
                    vh.rankText.setVisibility(View.GONE);
                    break;
                default:
                    vh.rankIcon.setVisibility(View.GONE);
                    vh.rankText.setVisibility(View.VISIBLE);
                    // Pads ranks below 10 with a zero: 7 shows as "07" and 12 as "12", while a
                    // rank of 0 becomes "00".
                    if (item.getRank() < 10) {
                        vh.rankText.setText("0" + item.getRank());
                    } else {
                        vh.rankText.setText(item.getRank() + "");
                    }
                    break;
            }

            // Verification icon
            if (!TextUtils.isEmpty(item.getEnterpriseVerify())) {
                // Enterprise verification takes precedence over custom verification when both are
                // set; with neither set, the icon is hidden.
                vh.verifyIcon.setVisibility(View.VISIBLE);
                vh.verifyIcon.setImageResource(R.mipmap.base_icon_bloger_enter);
            } else if (!TextUtils.isEmpty(item.getCustomVerify())) {
                vh.verifyIcon.setVisibility(View.VISIBLE);
                vh.verifyIcon.setImageResource(R.mipmap.base_icon_bloger_custom);
            } else {
                vh.verifyIcon.setVisibility(View.GONE);
            }

            vh.nickName.setText(item.getNickName());
            vh.fansItem.setValue(item.getPlatform_Fans());

            // The tags view collapses when the tag string is null or empty.
            if (TextUtils.isEmpty(item.getBloggerTags())) {
                vh.tagsText.setVisibility(View.GONE);
            } else {
                vh.tagsText.setVisibility(View.VISIBLE);
                vh.tagsText.setText(item.getBloggerTags());
            }

            // Fills the three growth slots in the order of the labels set in the holder: score,
            // fan increase, like increase. The two trailing slots get null because the view shows
            // only three.
            vh.growthItem.setValueTexts(item.getIncScore(), item.getIncFans(), item.getIncLikeCount(), null, null, true);
            if (tipMode != 0) {
                // Passes the primary color for the first value only.
                vh.growthItem.setValueColors(ResourceUtils.getColor2(R.color.colorPrimary), -999, -999, -999, -999);
            }
        } else {
            // Hides the ranking content, so a placeholder row shows nothing but the footer area
            // below it.
            vh.root.setVisibility(View.GONE);
        }

        // Footer prompt on the last row: login hint when there is no session
        if (position == items.size() - 1) {
            // Only the last row shows the footer; with three items that is position 2. With no
            // stored SessionId, the login prompt replaces the footer text whatever footerText
            // holds; otherwise an empty footerText hides the whole area.
            if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                vh.footerContainer.setVisibility(View.VISIBLE);
                vh.loginPrompt.setVisibility(View.VISIBLE);
                vh.footerIcon.setVisibility(View.GONE);
                vh.footerText.setVisibility(View.GONE);
                vh.footerSubText.setVisibility(View.GONE);
                vh.footerLink.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(footerText)) {
                vh.footerContainer.setVisibility(View.GONE);
            } else {
                vh.footerContainer.setVisibility(View.VISIBLE);
                vh.loginPrompt.setVisibility(View.GONE);
                vh.footerIcon.setVisibility(View.VISIBLE);
                vh.footerText.setVisibility(View.VISIBLE);
                vh.footerSubText.setVisibility(View.VISIBLE);
                vh.footerText.setText(footerText);
                vh.footerLink.setVisibility(View.VISIBLE);
            }

            // The login button listener is attached on every bind of the last row, whether or not
            // the prompt is visible.
            vh.loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.startLoginActivity(context);
                }
            });
        } else {
            // Other rows hide the footer, which a recycled holder may have shown while it was last
            // in the list.
            vh.footerContainer.setVisibility(View.GONE);
        }

        bindClickListeners(vh);
    }

    @Override
    public int getItemCount() {
        // Status 1 counts one extra position, so an empty list yields a single empty-state row.
        if (status == 1) {
            return items.size() + 1;
        }
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Status 1 makes every position, not only the extra one, use the empty-state layout.
        if (status == 1) {
            return footerViewType;
        }
        return itemViewType;
    }

    /**
     * Runs on every bind. Item listeners receive the adapter position minus 2, so adapter position
     * 5 is reported as 3. A listener is attached only if one was set when the row was bound.
     */
    public void bindClickListeners(final ItemViewHolder holder) {
        if (this.itemClickListener != null) {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.root, position - 2);
                }
            });
        }
        if (this.itemLongClickListener != null) {
            holder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.root, position - 2);
                    return true;
                }
            });
        }

        // The footer link always opens payment with argument 2, independent of the item listeners.
        holder.footerLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context, 2);
            }
        });
    }

    /**
     * Resets status to 0, strips nulls from the given list in place and sets hasData. When nothing
     * is left but footerText is non-empty, it adds one null so a last row exists to carry the
     * footer. footerText and tipMode are stored before notifyDataSetChanged so the rebind sees
     * them, and the list must allow removal and addition.
     */
    public void setItems(List<GrowingUpRank.DataBean> items, String footerText, int tipMode) {
        this.status = 0;
        this.items = items;

        // Walks backwards so that removing index i does not shift indices still to be checked; for
        // [a, null, null] it removes index 2, then index 1.
        for (int i = this.items.size() - 1; i >= 0; i--) {
            if (this.items.get(i) == null) {
                this.items.remove(i);
            }
        }

        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
            // With an empty list and no footer text, the list stays empty and getItemCount returns
            // 0 unless status is 1.
            if (!TextUtils.isEmpty(footerText)) {
                this.items.add(null);
            }
        }

        this.footerText = footerText;
        this.tipMode = tipMode;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Stores the empty-state status, text and image, then rebinds all rows; status 1 turns on the
     * empty-state layout.
     */
    public void setStatus(int status, String emptyText, int emptyImageRes) {
        this.status = status;
        this.emptyText = emptyText;
        this.emptyImageRes = emptyImageRes;
        notifyDataSetChanged();
    }
}
