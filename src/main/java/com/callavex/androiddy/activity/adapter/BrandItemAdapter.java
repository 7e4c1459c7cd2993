/*
 * Feeds a RecyclerView of brand search results. Each brand's logo, name, category, flag icon and
 * two three-slot stat panels are bound into an item_brand_list row, and every row switches to the
 * item_empty layout while the load state is 1. setData replaces the list and resets the load
 * state, setLoadState switches to the empty-state text and icon, and both redraw the whole list.
 * The last row also carries a footer that depends on the SessionId stored in PreferenceStore: a
 * login prompt when it is empty, otherwise the footer text with a link that opens the payment
 * screen. Click callbacks are attached again on every bind.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandSearchBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;

import java.util.List;

/**
 * Keeps a reference to the caller's list rather than a copy, so the null placeholder that setData
 * may append goes into that same list.
 */
public class BrandItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    private List<BrandSearchBean.DataBean.ItemsBean> items;
    private Context context;

    /**
     * False when the list held no brands at construction or at the last setData; rows then hide
     * their brand content and only carry the footer.
     */
    private boolean hasData = true;

    /**
     * The two view-type tags only need to differ from each other; getItemViewType chooses between
     * them from loadState alone, never from the position.
     */
    private int normalViewType = 0;
    private int emptyViewType = 1111;
    /**
     * A value of 1 switches to empty-state mode, which changes both the row count and the view
     * type; setData sets it back to 0.
     */
    private int loadState = 0;
    private String emptyText = "暂无搜索结果，请尝试其他关键词";
    private int emptyIcon = R.mipmap.ic_no_data;

    /**
     * Shown in the last row's footer when a SessionId is stored; an empty or null value hides the
     * footer in that case.
     */
    private String footerText;

    /**
     * items must be non-null because its size is read at once; an empty list starts the adapter
     * with hasData false.
     */
    public BrandItemAdapter(Context context, List<BrandSearchBean.DataBean.ItemsBean> items) {
        this.items = items;
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
    }

    /**
     * Caches the views of one brand row, including the footer views that only the last row shows,
     * and styles both stat panels once at creation so that binding only has to set values.
     */
    static class BrandItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;

        ImageView logoImage, blackBrandIcon;
        TextView nameText;
        TextView dyCnameText, pvText, avgPriceText;
        FiveItemView saleStatsView, bloggerStatsView;

        LinearLayout footerContainer;
        LinearLayout loginButtonLayout;
        TextView footerActionButton;
        TextView footerText;
        TextView footerTag;
        TextView footerLink;
        ImageView footerImage;

        public BrandItemViewHolder(View view) {
            super(view);
            root = (LinearLayout) view.findViewById(R.id.brand_root_ll);
            logoImage = (ImageView) view.findViewById(R.id.brand_logo_iv);
            blackBrandIcon = (ImageView) view.findViewById(R.id.black_brand_iv);

            nameText = (TextView) view.findViewById(R.id.brand_name_tv);
            dyCnameText = (TextView) view.findViewById(R.id.cate_tv);
            pvText = (TextView) view.findViewById(R.id.view_tv);
            avgPriceText = (TextView) view.findViewById(R.id.avg_tv);
            saleStatsView = (FiveItemView) view.findViewById(R.id.sale_iv);
            saleStatsView.setTxtSizeValue(14);
            saleStatsView.setTxtSizeTip(12);
            saleStatsView.setTxtColorValue(ResourceUtils.getColor(R.color.color_303133));
            saleStatsView.setTxtColorTip(ResourceUtils.getColor(R.color.color_909399));
            // Three slots are shown; of the five label strings the first three are filled and the
            // last two are blank, and the values passed in binding follow the same order.
            saleStatsView.setShowNum(3);
            saleStatsView.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_list_stats));
            saleStatsView.setTipTexts("销售额", "销量", "带货商品","", "");
            saleStatsView.setContentPadding(0,0,0,0);

            bloggerStatsView = (FiveItemView) view.findViewById(R.id.blogger_iv);
            bloggerStatsView.setTxtSizeValue(14);
            bloggerStatsView.setTxtSizeTip(12);
            bloggerStatsView.setTxtColorValue(ResourceUtils.getColor(R.color.color_303133));
            bloggerStatsView.setTxtColorTip(ResourceUtils.getColor(R.color.color_909399));
            bloggerStatsView.setShowNum(3);
            bloggerStatsView.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_list_stats));
            bloggerStatsView.setTipTexts("带货视频", "带货直播", "带货达人","", "");
            // Same styling as the sales panel except a left padding of 12, with labels for videos,
            // live sessions and creators.
            bloggerStatsView.setContentPadding(12,0,0,0);

            footerContainer = (LinearLayout) view.findViewById(R.id.footer_container);
            loginButtonLayout = (LinearLayout) view.findViewById(R.id.login_button_ll);
            footerActionButton = (TextView) view.findViewById(R.id.footer_actionButton);
            footerText = (TextView) view.findViewById(R.id.footer_text);
            footerTag = (TextView) view.findViewById(R.id.footer_tag);
            footerLink = (TextView) view.findViewById(R.id.footer_hint);
            footerImage = (ImageView) view.findViewById(R.id.footer_back_image);
        }
    }

    /**
     * Replaces the list and leaves empty-state mode. When the new list is empty but footerText is
     * not, a null placeholder is appended so that one row exists to carry the footer: the count
     * becomes 1, position 0 is the last position, and only the footer is drawn. With an empty list
     * and an empty footerText the count stays 0 and nothing is drawn.
     */
    public void setData(List<BrandSearchBean.DataBean.ItemsBean> items, String footerText) {
        this.loadState = 0;
        this.items = items;

        //判断数据是否有效
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;

            if (!TextUtils.isEmpty(footerText)) {
                // The placeholder is added only after hasData is set false, so binding never reads
                // fields from the null entry.
                this.items.add(null);
            }
        }

        this.footerText = footerText;

        // A full refresh is needed because both the contents and the row count can change.
        this.notifyDataSetChanged();
    }

    //item点击回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //item长按回调接口
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // 注册item点击函数
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stores the empty-state text and icon and redraws; with loadState 1 the count becomes
     * items.size() + 1, so an empty list yields exactly one empty-state row.
     */
    public void setLoadState(int loadState, String emptyText, int emptyIconResId) {
        this.loadState = loadState;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIconResId;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (loadState == 1) {
            return items.size() + 1;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In empty-state mode every position gets the empty type, so all rows inflate item_empty,
        // not only the extra one.
        if (loadState == 1) {
            return emptyViewType;
        } else {
            return normalViewType;
        }
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        TextView emptyTextView;
        ImageView emptyImageView;
        RelativeLayout container;

        public EmptyViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.empty_container);
            emptyTextView = (TextView) view.findViewById(R.id.empty_text);
            emptyImageView = (ImageView) view.findViewById(R.id.empty_icon_iv);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Empty rows only show the stored text and icon; the container is made visible on every
        // bind because holders are reused.
        if (viewHolder instanceof EmptyViewHolder) {
            EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
            holder.container.setVisibility(View.VISIBLE);
            holder.emptyTextView.setText(emptyText);
            holder.emptyImageView.setImageResource(emptyIcon);
        } else {
            final BrandItemViewHolder holder = (BrandItemViewHolder) viewHolder;
            // When hasData is false the row content is hidden rather than skipped, so the
            // placeholder row still lays out its footer below.
            if (hasData) {
                BrandSearchBean.DataBean.ItemsBean bean = items.get(position);
                holder.root.setVisibility(View.VISIBLE);
                // Without a logo URL, a 40dp by 40dp bitmap is drawn from the brand name with text
                // size 16 on a fixed background colour.
                if (TextUtils.isEmpty(bean.getLogo())) {
                    Bitmap bitmap = BitmapUtil.createTextBitmap(context, Color.parseColor("#e1f4d6"),
                            Color.parseColor("#303133"), 16, bean.getName(), AppUtils.dp2px(context, 40.0F), AppUtils.dp2px(context, 40.0F));
                    holder.logoImage.setImageBitmap(bitmap);
                } else {
                    ImageLoaderUtils.loadThumbnail(context, bean.getLogo(), holder.logoImage);
                }
                holder.nameText.setText(bean.getName());
                // Both branches set the visibility because a recycled holder would otherwise keep
                // the state of the row it showed before.
                if (TextUtils.isEmpty(bean.getDyCname())) {
                    holder.dyCnameText.setVisibility(View.GONE);
                } else {
                    holder.dyCnameText.setVisibility(View.VISIBLE);
                    holder.dyCnameText.setText(bean.getDyCname());
                }

                // Only the exact value 1 shows the icon; any other value hides it.
                if (bean.getDyBlackBrand() == 1) {
                    holder.blackBrandIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.blackBrandIcon.setVisibility(View.GONE);
                }

                holder.pvText.setText(NumberFormatter.format(bean.getPv()));
                holder.avgPriceText.setText(NumberFormatter.format(bean.getAvgGuestPrice()));
                // The three values fill the sales, volume and products slots in that order; the
                // two empty strings match the blank labels.
                holder.saleStatsView.setValueTexts(bean.getTotalSale(), bean.getOrderAccount(), bean.getProductCount(),
                        "", "", true);
                holder.bloggerStatsView.setValueTexts(bean.getAwemeCount(), bean.getLiveCount(), bean.getBloggerCount(),
                        "", "", true);
            } else {
                holder.root.setVisibility(View.GONE);
            }

            // Only the last position binds the footer; every other row hides it, so a recycled
            // holder that showed the footer does not show it again.
            if (position == items.size() - 1) {
                // An empty stored SessionId shows the login button alone and hides the footer
                // text, tag, image and link, whatever footerText holds.
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    holder.footerContainer.setVisibility(View.VISIBLE);
                    holder.loginButtonLayout.setVisibility(View.VISIBLE);

                    holder.footerImage.setVisibility(View.GONE);
                    holder.footerText.setVisibility(View.GONE);
                    holder.footerTag.setVisibility(View.GONE);
                    holder.footerLink.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(footerText)) {
                        holder.footerContainer.setVisibility(View.GONE);
                    } else {
                        holder.footerContainer.setVisibility(View.VISIBLE);
                        holder.loginButtonLayout.setVisibility(View.GONE);

                        holder.footerImage.setVisibility(View.VISIBLE);
                        holder.footerText.setVisibility(View.VISIBLE);
                        holder.footerTag.setVisibility(View.VISIBLE);
                        holder.footerText.setText(footerText);
                        holder.footerLink.setVisibility(View.VISIBLE);
                    }
                }

                // The login button listener is set only here, when the last row binds.
                holder.footerActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            } else {
                holder.footerContainer.setVisibility(View.GONE);
            }

            // Runs on every bind, so the listeners are replaced each time a holder is reused.
            bindClickListeners(holder);
        }
    }

    //绑定按钮监听回调
    public void bindClickListeners(final BrandItemViewHolder holder) {
        if (clickListener != null) {
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder when the click happens, not captured at
                    // bind time, so it follows later changes to the list.
                    int pos = holder.getAdapterPosition();
                    clickListener.onItemClick(holder.root, pos - 2);
                }
            });
        }

        if (longClickListener != null) {
            holder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.root, pos - 2);
                    return true;
                }
            });
        }

        // The footer link is wired on every row but is visible only in the last row's footer; a
        // tap opens the payment screen with the argument 3.
        holder.footerLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context, 3);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only two layouts exist; any view type other than emptyViewType gets a brand row.
        if (viewType == emptyViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_list, parent, false);
            BrandItemViewHolder holder = new BrandItemViewHolder(view);
            return holder;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }
}
