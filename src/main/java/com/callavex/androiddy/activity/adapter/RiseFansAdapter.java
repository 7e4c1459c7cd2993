/*
 * Feeds a RecyclerView with a ranked list of accounts by fan growth, each row showing rank,
 * avatar, verification badge, nickname, fan count, tags and a four-slot stat panel. Data arrives
 * through setData, which strips nulls, stores the footer hint and a highlight mode, and refreshes
 * everything; setEmptyState switches every row to the shared empty layout. onBindViewHolder resets
 * each recycled view, draws a login prompt or hint footer on the last row only, and rebinds the
 * click handlers through bindItemListeners, which report the adapter position minus 2.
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
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.RiseFankBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/*
 * 涨粉榜 适配器
 * */
public class RiseFansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //列表加载数据
    private List<RiseFankBean.DataBean> items;
    /**
     * Context from the constructor; it is passed to the image loader and to the AppUtils payment
     * and login calls.
     */
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Recomputed from the list size by the constructor and setData; false means the data part of
     * each row is hidden.
     */
    private boolean hasData = true;
    private int normalViewType = 0;
    /**
     * Must differ from normalViewType, because onCreateViewHolder picks the empty layout only for
     * this value.
     */
    private int emptyViewType = 1111;
    private int loadState=0; //0-正常列表  1-显示空页面

    private String emptyText="暂无相关数据";
    private int emptyImage=R.mipmap.ic_empty;

    /**
     * Last-row hint for signed-in users; null or empty hides the tip area.
     */
    private String footerText;
    private int highlightMode;//0-正常显示  非0-粉丝增量高亮

    // 构造函数
    public RiseFansAdapter(Context context, List<RiseFankBean.DataBean> items) {
        // The list is kept by reference, not copied; setData later edits its argument in place.
        this.items = items;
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
    public void bindItemListeners(final RiseFansHolder holder) {
        //item添加点击事件
        if (itemClickListener != null) {
            // Unlike PromotionRankAdapter, these handlers have no AppUtils.isClickAllowed check,
            // and they are attached only if a listener exists at bind time.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time and shifted down by 2, e.g. adapter position 4 reports 2,
                    // and an unbound holder's -1 reports -3.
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
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });
        }

        //点击了提示文字
        holder.footerHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Passes 2 here, where the goods rank list passes 3.
               AppUtils.openPayment(context,2);
            }
        });
    }

    /*
     * 设置数据
     * */
    public void setData(List<RiseFankBean.DataBean> newItems, String hint, int mode) {
        // Leaves any empty state set by setEmptyState.
        loadState=0;
        this.items = newItems;
        // Strips nulls in place from the caller's list; i-- re-checks the shifted index, e.g.
        // [null, null, a] ends as [a].
        for (int i = 0; i < items.size(); i++) {
            RiseFankBean.DataBean item = items.get(i);
            if (item == null) {
                items.remove(i);
                i--;
            }
        }
        if (newItems.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
            // An empty result with a hint gets one null placeholder row; onBindViewHolder hides
            // its body and draws only the footer, because position 0 is also the last position.
            if (!TextUtils.isEmpty(hint))
                items.add(null);
        }
        footerText = hint;
        highlightMode=mode;
        // Full refresh, since the highlight mode and footer placement can affect every row.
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
    public void  setEmptyState(int state,String msg,int img){
        // Any state other than 1 behaves like 0 in getItemCount and getItemViewType.
        loadState=state; //0-正常列表  1-显示空页面
        emptyText=msg;
        emptyImage=img;
        notifyDataSetChanged();
    }

    /*
     * 获取数据项总数
     * */
    @Override
    public int getItemCount() {
        int count;
        // In state 1 every position is an empty row and one extra row is counted, so an empty list
        // yields one empty row.
        if(loadState==1){
            count=items.size()+1;
        }else{
            count = items.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored; loadState alone decides the type of every row.
        if(loadState==1){
            return emptyViewType;
        }else{
            return normalViewType;
        }
    }

    /*
     * BindViewHolder
     * */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof EmptyHolder){   //置为空模式
            EmptyHolder holder=(EmptyHolder) viewHolder;
            holder.rootLayout.setVisibility(View.VISIBLE);
            holder.emptyText.setText(emptyText);
            holder.emptyImage.setImageResource(emptyImage);
        }else{   //下面写正常
            RiseFansHolder holder=(RiseFansHolder) viewHolder;

            // When hasData is false, only the null placeholder from setData can be here, so the
            // data views are hidden rather than read.
            if (hasData) {
                RiseFankBean.DataBean item = items.get(position);
                holder.rootLayout.setVisibility(View.VISIBLE);

                ImageLoaderUtils.loadThumbnail(context,item.getAvatar(),holder.avatar);

                // Ranks 1 to 3 use a rank image; the rest use text padded to two digits, e.g. 9
                // shows "09". Each branch sets both views so recycled holders show only one.
                if (item.getRank() == 1) {
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankIcon.setImageResource(R.mipmap.ic_rank_number_1);
                    holder.rankText.setVisibility(View.GONE);
                } else if (item.getRank() == 2) {
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankIcon.setImageResource(R.mipmap.ic_rank_number_2);
                    holder.rankText.setVisibility(View.GONE);
                } else if (item.getRank() == 3) {
                    holder.rankIcon.setVisibility(View.VISIBLE);
                    holder.rankIcon.setImageResource(R.mipmap.ic_rank_number_3);
                    holder.rankText.setVisibility(View.GONE);
                } else {
                    holder.rankIcon.setVisibility(View.GONE);
                    holder.rankText.setVisibility(View.VISIBLE);
                    if (item.getRank() < 10) {
                        holder.rankText.setText("0" + item.getRank());
                    } else {
                        holder.rankText.setText(item.getRank() + "");
                    }
                }

                // The enterprise badge wins when both verify strings are non-empty; with neither,
                // the icon is hidden so a recycled holder drops its old badge.
                if (!TextUtils.isEmpty(item.getEnterpriseVerify())) {   //企业号
                    holder.verifiedIcon.setVisibility(View.VISIBLE);
                    holder.verifiedIcon.setImageResource(R.mipmap.ic_enterprise_v);
                } else if (!TextUtils.isEmpty(item.getCustomVerify())) {  //个人自定义认证
                    holder.verifiedIcon.setVisibility(View.VISIBLE);
                    holder.verifiedIcon.setImageResource(R.mipmap.ic_personal_v);
                } else {
                    holder.verifiedIcon.setVisibility(View.GONE);
                }

                holder.nickName.setText(item.getNickName());

                // Only the value is set here; the title was set once when the holder was created.
                holder.fansItem.setValue(item.getPlatform_Fans());

                // Hidden for empty tags so a reused row does not keep earlier tags.
                if (TextUtils.isEmpty(item.getBloggerTags())) {
                    holder.tagsText.setVisibility(View.GONE);
                } else {
                    holder.tagsText.setVisibility(View.VISIBLE);
                    holder.tagsText.setText(item.getBloggerTags());
                }

                // The order matches the labels in RiseFansHolder: fan increase, videos, live
                // sessions, rise ratio; the fifth slot gets null and is not among the four shown.
                holder.statsView.setValueTexts(item.getIncFans(), item.getAwemesCount(), item.getLiveCount(), item.getRiseFansRatio(), null, true);

                // A non-zero mode recolors only the first slot, the fan increase, with text_badge;
                // -999 goes to the other four slots.
                if(highlightMode!=0){
                    holder.statsView.setValueColors(ResourceUtils.getColor(R.color.text_badge),-999,-999,-999,-999);
                }

            } else {
                holder.rootLayout.setVisibility(View.GONE);
            }

            // Only the last position draws the tip area: without a stored SessionId the footer
            // layout shows and the hint parts hide; with one, footerText is shown, or the tip area
            // hides when footerText is empty.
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

                // Replaced on every last-row bind; no AppUtils.isClickAllowed check is made here.
                holder.footerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            } else {
                // Needed because holders are reused: a holder that was once the last row would
                // otherwise keep its tip area.
                holder.tipLayout.setVisibility(View.GONE);
            }

            // Rebinds the handlers so they capture this holder; empty-view holders never get them.
            bindItemListeners(holder);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty type inflates the shared empty layout; every other type inflates the account
        // row.
        if (viewType == emptyViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_empty, parent, false);
            return new EmptyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rise_fans, parent, false);
            return new RiseFansHolder(view);
        }
    }


    /*
     * ViewHolder
     * */
    static class RiseFansHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLayout;
        ImageView rankIcon;
        ShapeableImageView avatar;
        ImageView verifiedIcon;
        TextView rankText;
        TextView nickName;
        TextView tagsText;
        HorizontalItemView fansItem;
        FiveItemView statsView;

        LinearLayout tipLayout;
        LinearLayout footerLayout;
        TextView footerButton;
        TextView footerText;
        TextView footerSubText;
        TextView footerHint;
        ImageView footerIcon;

        public RiseFansHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.layout_root);
            rankIcon = itemView.findViewById(R.id.icon_rank);
            avatar = itemView.findViewById(R.id.icon_avatar);
            verifiedIcon = itemView.findViewById(R.id.icon_verify);
            rankText = itemView.findViewById(R.id.text_rank);
            nickName = itemView.findViewById(R.id.text_nickname);
            tagsText = itemView.findViewById(R.id.text_tags);
            fansItem = itemView.findViewById(R.id.item_fans);
            fansItem.setTitle("粉丝数：");
            fansItem.setValueLeftMargin(0);


            // The panel is configured once per holder with four visible slots; its labels fix the
            // order in which onBindViewHolder fills the values.
            statsView = itemView.findViewById(R.id.view_stats);
            statsView.setContentPadding(8, 8, 8, 8);
            statsView.setContentBG(ResourceUtils.getDrawable(R.drawable.bg_rect_session_white));
            statsView.setTxtSizeValue(14);
            statsView.setTxtSizeTip(12);
            statsView.setTxtColorValue(ResourceUtils.getColor(R.color.text_dark));
            statsView.setTxtColorTip(ResourceUtils.getColor(R.color.text_hint));
            statsView.setShowNum(4);
            statsView.setTipTexts("粉丝增量", "关联视频", "关联直播", "涨粉率", "");

            // Every row contains these footer views; onBindViewHolder shows them only on the last
            // row.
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
