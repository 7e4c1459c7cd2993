/*
 * Feeds a RecyclerView with ranked promoted goods, one row per item, showing a rank badge, source
 * icon, cover, title, price, commission rate and two three-slot stat panels, and recolors the slot
 * that matches the current sort key. Callers push data through setData, which also stores the
 * footer hint and sort key, or switch to the empty layout through setEmptyState; both refresh the
 * whole list. loadState decides whether getItemCount and getItemViewType serve data rows or empty
 * rows. onBindViewHolder resets every view state a recycled holder could carry over, draws the
 * login prompt or hint footer on the last row only, and rewires the listeners through
 * bindItemListeners on each bind.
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
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.RankDataBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;

import java.util.List;

/*
 * 带货商品榜 适配器
 * */
public class PromotionRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //列表加载数据
    private List<RankDataBean.DataBean.PromotionRankDataBean> items;
    /**
     * Context from the constructor; it is passed to ImageLoaderUtils and to the AppUtils payment
     * and login calls.
     */
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Recomputed from the list size by the constructor and setData; when false, the data part of
     * each row is hidden and only the last-row footer logic still runs.
     */
    private boolean hasData = true;
    private int normalViewType = 0;
    /**
     * Must differ from normalViewType, because onCreateViewHolder inflates the empty layout only
     * for this value.
     */
    private int emptyViewType = 1111;
    private int loadState = 0; //0-正常列表  1-显示空页面

    private String emptyText = "暂无相关数据";
    /**
     * Drawable resource id for the empty view; setEmptyState replaces it along with emptyText.
     */
    private int emptyImage = R.mipmap.ic_empty;
    /**
     * Hint shown on the last row when a SessionId is stored; null or empty hides the tip area for
     * signed-in users.
     */
    private String footerText;
    /**
     * Name of the stat used for sorting; onBindViewHolder switches on it, so it must be non-null
     * by the time any data row binds.
     */
    private String sortKey;

    // 构造函数
    public PromotionRankAdapter(Context context, List<RankDataBean.DataBean.PromotionRankDataBean> items) {
        // The list is kept by reference, not copied; setData later edits the list it is given in
        // place.
        this.items = items;
        // Unlike setData, this does not remove null entries, and an empty list produces no rows at
        // all in state 0.
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
    }

    /*
     * 给item设置事件监听
     * */
    public void bindItemListeners(final PromotionRankAdapter.PromotionRankHolder holder) {
        //item添加点击事件
        if (itemClickListener != null) {
            // Listeners are attached only if they were set before this bind;
            // setOnItemClickListener does not refresh, so a listener set later takes effect at
            // each row's next bind.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes through only when AppUtils.isClickAllowed returns true for
                    // this view id. The long click below has no such check.
                    if (!AppUtils.isClickAllowed(v.getId())) {
                        return;
                    }
                    // The position is read at click time, not bind time, so it follows later
                    // moves; the listener gets it minus 2, e.g. a tap on adapter position 5
                    // reports 3, and an unbound holder's -1 reports -3.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.rootLayout, pos - 2);
                }
            });
        }
        //item添加长按事件
        if (itemLongClickListener != null) {
            holder.rootLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.rootLayout, pos - 2);
                    // Returning true consumes the long press, so no normal click is delivered
                    // after it.
                    return true;
                }
            });
        }

        //点击了提示文字
        holder.footerHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Passes 3 here; RiseFansAdapter passes 2 for its hint.
                AppUtils.openPayment(context, 3);
            }
        });
    }

    /*
     * 设置数据
     * */
    public void setData(List<RankDataBean.DataBean.PromotionRankDataBean> newItems, String hint, String sortKey) {
        // Returns to the list state, undoing any earlier setEmptyState(1, ...).
        loadState = 0;
        // items now aliases newItems, so the null removal and null padding below change the
        // caller's list too.
        this.items = newItems;
        // Removes null entries in place; the i-- after each remove revisits the index that the
        // next element shifted into, e.g. [a, null, null, b] ends as [a, b].
        for (int i = 0; i < items.size(); i++) {
            RankDataBean.DataBean.PromotionRankDataBean item = items.get(i);
            if (item == null) {
                items.remove(i);
                i--;
            }
        }
        // newItems is the same list as items, so this counts what is left after the nulls are
        // gone.
        if (newItems.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
            // With nothing left and a hint present, one null placeholder is added so a single row
            // exists; onBindViewHolder hides that row's body because hasData is false, but still
            // draws the footer on it, since position 0 is also the last position.
            if (!TextUtils.isEmpty(hint))
                items.add(null);
        }

        footerText = hint;
        this.sortKey = sortKey;
        // Rebinds every row, because hasData, footer placement and highlights can change for any
        // of them.
        notifyDataSetChanged();
    }

    /*
     * 定义item点击事件
     * */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /*
     * 设置空页面
     * */
    public void setEmptyState(int state, String msg, int img) {
        // Any state other than 1 behaves like 0 in getItemCount and getItemViewType.
        loadState = state; //0-正常列表  1-显示空页面
        emptyText = msg;
        emptyImage = img;
        notifyDataSetChanged();
    }

    /*
     * 获取数据项总数
     * */
    @Override
    public int getItemCount() {
        int count;
        // In state 1 every position uses the empty layout and one extra row is counted, so an
        // empty list yields exactly one empty row.
        if (loadState == 1) {
            count = items.size() + 1;
        } else {
            count = items.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored; all rows share one type, chosen by loadState alone.
        if (loadState == 1) {
            return emptyViewType;
        } else {
            return normalViewType;
        }
    }

    /*
     * BindViewHolder
     * */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the view type.
        if (viewHolder instanceof EmptyHolder) {   //置为空模式
            PromotionRankAdapter.EmptyHolder holder = (PromotionRankAdapter.EmptyHolder) viewHolder;
            holder.rootLayout.setVisibility(View.VISIBLE);
            holder.emptyText.setText(emptyText);
            holder.emptyImage.setImageResource(emptyImage);
        } else {   //下面写正常
            PromotionRankAdapter.PromotionRankHolder holder = (PromotionRankAdapter.PromotionRankHolder) viewHolder;

            // When hasData is false, the list holds at most the null placeholder from setData, so
            // the data views are hidden instead of being read.
            if (hasData) {
                RankDataBean.DataBean.PromotionRankDataBean item = items.get(position);
                holder.rootLayout.setVisibility(View.VISIBLE);

                // Ranks 1 to 3 get a rank image; other ranks get text padded to two digits, e.g. 7
                // shows "07" and 12 shows "12". Each branch sets both views, so a recycled holder
                // never shows both.
                if (item.RankNum == 1) {
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankIcon.setImageResource(R.mipmap.ic_rank_number_1);
                    holder.rankText.setVisibility(View.GONE);
                } else if (item.RankNum == 2) {
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankIcon.setImageResource(R.mipmap.ic_rank_number_2);
                    holder.rankText.setVisibility(View.GONE);
                } else if (item.RankNum == 3) {
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankIcon.setImageResource(R.mipmap.ic_rank_number_3);
                    holder.rankText.setVisibility(View.GONE);
                } else {
                    holder.rankIcon.setVisibility(View.GONE);
                    holder.rankText.setVisibility(View.VISIBLE);
                    if (item.RankNum < 10) {
                        holder.rankText.setText("0" + item.RankNum);
                    } else {
                        holder.rankText.setText(item.RankNum + "");
                    }
                }

                RankDataBean.DataBean.GoodsItemBean goods = item.Goods;

                //商品来源平台图标
                switch (goods.Source) {
                    case 1:
                        if (goods.AliShopType == 1) {
                            holder.platformIcon.setVisibility(View.VISIBLE);
                            holder.platformIcon.setImageResource(R.mipmap.ic_tmall);
                        } else if (goods.AliShopType == 2) {
                            holder.platformIcon.setVisibility(View.VISIBLE);
                            holder.platformIcon.setImageResource(R.mipmap.ic_taobao);
                        } else {
                            holder.platformIcon.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        holder.platformIcon.setVisibility(View.VISIBLE);
                        holder.platformIcon.setImageResource(R.mipmap.ic_dou_shop);
                        break;
                    case 3:
                        holder.platformIcon.setVisibility(View.VISIBLE);
                        holder.platformIcon.setImageResource(R.mipmap.ic_clan);
                        break;
                    case 4:
                        holder.platformIcon.setVisibility(View.VISIBLE);
                        holder.platformIcon.setImageResource(R.mipmap.ic_pin);
                        break;
                    case 5:
                        holder.platformIcon.setVisibility(View.GONE);
                        break;
                    case 6:
                        holder.platformIcon.setVisibility(View.VISIBLE);
                        holder.platformIcon.setImageResource(R.mipmap.ic_vip);
                        break;
                    default:
                        holder.platformIcon.setVisibility(View.GONE);
                        break;
                }

                // The default image is set explicitly for an empty URL so a reused ImageView does
                // not keep an earlier cover.
                if (TextUtils.isEmpty(item.Goods.CoverUrl)) {
                    holder.coverImage.setImageResource(R.mipmap.ic_image_default);
                } else {
                    ImageLoaderUtils.loadThumbnail(context, item.Goods.CoverUrl, holder.coverImage);
                }

                holder.titleText.setText(item.Goods.Title);
                holder.priceText.setText("¥" + NumberFormatter.format(item.Goods.PriceRange));
                holder.commissionText.setText("佣金率：" + NumberFormatter.format(item.Goods.CosRatio));

                // Recolors the one stat that matches sortKey with text_badge. The first three keys
                // map to slots 1 to 3 of the sales panel and the last three to slots 1 to 3 of the
                // live panel; every other slot gets -999. A switch on a null String throws
                // NullPointerException, and the constructor leaves sortKey null until setData
                // runs. A key outside these six leaves this holder's colors as they were.
                switch (sortKey) {
                    case "SalesGmv":
                        holder.salesStatsView.setValueColors(ResourceUtils.getColor(R.color.text_badge), -999, -999, -999, -999);
                        holder.liveStatsView.setValueColors(-999, -999, -999, -999, -999);
                        break;
                    case "SalesCount":
                        holder.salesStatsView.setValueColors(-999, ResourceUtils.getColor(R.color.text_badge), -999, -999, -999);
                        holder.liveStatsView.setValueColors(-999, -999, -999, -999, -999);
                        break;
                    case "PV":
                        holder.salesStatsView.setValueColors(-999, -999, ResourceUtils.getColor(R.color.text_badge), -999, -999);
                        holder.liveStatsView.setValueColors(-999, -999, -999, -999, -999);
                        break;
                    case "AwemeCount":
                        holder.salesStatsView.setValueColors(-999, -999, -999, -999, -999);
                        holder.liveStatsView.setValueColors(ResourceUtils.getColor(R.color.text_badge), -999, -999, -999, -999);
                        break;
                    case "LiveCount":
                        holder.salesStatsView.setValueColors(-999, -999, -999, -999, -999);
                        holder.liveStatsView.setValueColors(-999, ResourceUtils.getColor(R.color.text_badge), -999, -999, -999);
                        break;
                    case "BloggerCount":
                        holder.salesStatsView.setValueColors(-999, -999, -999, -999, -999);
                        holder.liveStatsView.setValueColors(-999, -999, ResourceUtils.getColor(R.color.text_badge), -999, -999);
                        break;
                }

                // Values follow the label order set in PromotionRankHolder: sales amount, sales
                // count, views for one panel, and videos, live sessions, creators for the other;
                // slots four and five get empty strings.
                holder.salesStatsView.setValueTexts(item.SalesGmv, item.SalesCount, item.PV, "", "", true);
                holder.liveStatsView.setValueTexts(item.AwemeCount, item.LiveCount, item.BloggerCount, "", "", true);

            } else {
                // The row is hidden rather than removed so that it can still carry the footer
                // below.
                holder.rootLayout.setVisibility(View.GONE);
            }

            // Only the last position draws the tip area. Without a stored SessionId, the footer
            // layout shows and the hint parts hide; with one, the hint parts show footerText, or
            // the whole tip area hides when footerText is empty.
            if (position == items.size() - 1) {
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    holder.tipLayout.setVisibility(View.VISIBLE);
                    holder.footerLayout.setVisibility(View.VISIBLE);
                    holder.footerIcon.setVisibility(View.GONE);
                    holder.footerText.setVisibility(View.GONE);
                    holder.footerSubText.setVisibility(View.GONE);
                    holder.footerHint.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(footerText)) {
                        holder.tipLayout.setVisibility(View.GONE);
                    } else {
                        holder.tipLayout.setVisibility(View.VISIBLE);
                        holder.footerLayout.setVisibility(View.GONE);
                        holder.footerIcon.setVisibility(View.VISIBLE);
                        holder.footerText.setVisibility(View.VISIBLE);
                        holder.footerSubText.setVisibility(View.VISIBLE);
                        holder.footerText.setText(footerText);
                        holder.footerHint.setVisibility(View.VISIBLE);
                    }
                }

                // Replaced on every last-row bind; the same AppUtils.isClickAllowed check as the
                // row click applies.
                holder.footerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed(v.getId())) {
                            return;
                        }
                        AppUtils.startLoginActivity(context);
                    }
                });
            } else {
                // Needed because holders are reused: a holder that was once the last row would
                // otherwise keep its tip area.
                holder.tipLayout.setVisibility(View.GONE);
            }

            // Rebound on every data-row bind so the handlers capture this holder; empty-view
            // holders never get them.
            bindItemListeners(holder);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty view type inflates the shared empty layout; every other type inflates the
        // goods row.
        if (viewType == emptyViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_empty, parent, false);
            return new PromotionRankAdapter.EmptyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotiom_rank, parent, false);
            return new PromotionRankAdapter.PromotionRankHolder(view);
        }
    }


    /*
     * ViewHolder
     * */
    static class PromotionRankHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLayout;
        ImageView coverImage;
        ImageView rankIcon;
        ImageView platformIcon;
        TextView rankText;
        TextView titleText;
        TextView priceText;
        TextView commissionText;

        FiveItemView salesStatsView;
        FiveItemView liveStatsView;

        LinearLayout tipLayout;
        LinearLayout footerLayout;
        TextView footerButton;
        TextView footerText;
        TextView footerSubText;
        TextView footerHint;
        ImageView footerIcon;

        public PromotionRankHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout_goods_root);
            coverImage = itemView.findViewById(R.id.iv_goods_cover);
            coverImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            rankIcon = itemView.findViewById(R.id.iv_rank_icon);
            platformIcon = itemView.findViewById(R.id.iv_goods_source);
            rankText = itemView.findViewById(R.id.text_goods_rank);
            titleText = itemView.findViewById(R.id.tv_goods_title);
            priceText = itemView.findViewById(R.id.text_price);
            commissionText = itemView.findViewById(R.id.text_commission);


            // Both stat panels are configured once per holder here, not on each bind; their tip
            // labels fix the slot order that onBindViewHolder fills and highlights.
            salesStatsView = itemView.findViewById(R.id.view_sale_stats);
            salesStatsView.setTxtSizeValue(14);
            salesStatsView.setTxtSizeTip(12);
            salesStatsView.setTxtColorValue(ResourceUtils.getColor(R.color.text_dark));
            salesStatsView.setTxtColorTip(ResourceUtils.getColor(R.color.text_hint));
            salesStatsView.setShowNum(3);
            salesStatsView.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_rect_session_gray));
            salesStatsView.setTipTexts("销售额", "销量", "浏览量", "", "");
            salesStatsView.setContentPadding(0, 0, 0, 0);

            liveStatsView = itemView.findViewById(R.id.view_live_satts);
            liveStatsView.setTxtSizeValue(14);
            liveStatsView.setTxtSizeTip(12);
            liveStatsView.setTxtColorValue(ResourceUtils.getColor(R.color.text_dark));
            liveStatsView.setTxtColorTip(ResourceUtils.getColor(R.color.text_hint));
            liveStatsView.setShowNum(3);
            liveStatsView.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_rect_session_gray));
            liveStatsView.setTipTexts("带货视频", "带货直播", "带货达人", "", "");
            // Only the live panel gets a left padding of 12; both panels show three slots.
            liveStatsView.setContentPadding(12, 0, 0, 0);

            // Every row's layout contains these footer views; onBindViewHolder makes them visible
            // only on the last row.
            tipLayout = itemView.findViewById(R.id.layout_tips);
            footerLayout = itemView.findViewById(R.id.layout_footer);
            footerButton = itemView.findViewById(R.id.text_login);
            footerText = itemView.findViewById(R.id.text_title);
            footerSubText = itemView.findViewById(R.id.text_logintips);
            footerHint = itemView.findViewById(R.id.text_gohint);
            footerIcon = itemView.findViewById(R.id.icon_loading);

        }
    }

    /*
     * ViewHolder
     * */
    static class EmptyHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        TextView emptyText;
        ImageView emptyImage;

        public EmptyHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout_empty);
            emptyText = itemView.findViewById(R.id.text_empty);
            emptyImage = itemView.findViewById(R.id.iv_empty_icon);
        }
    }

    /*
     * item--单击事件
     * */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /*
     * item--长按事件
     * */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so an id does not stay with an item when the list changes.
        return position;
    }

}
