/*
 * Shows a ranked list of bloggers, each row with avatar, verification badge, rank badge, fan
 * count, sales and live statistics, and tags. The last row also carries a hint area that either
 * asks a user with no stored session to log in or shows a footer text. setData removes null
 * entries and records whether any rows remain. When none remain it may add one null placeholder so
 * the hint still has a row, and binding then hides that row's item body through hasData.
 * setEmptyState changes loadState; while it is 1, every position reports the empty view type and
 * the count grows by one, so the whole list renders the empty message and image. Buttons in the
 * hint open payment screens through AppUtils.openPayment.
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
import com.callavex.androiddy.bean.PoiLiveSpuRankDataBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class PoiLiveSpuRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PoiLiveSpuRankDataBean.DataBean> items;
    private Context context;
    private PoiRankItemClickListener itemClickListener;
    private PoiRankItemLongClickListener itemLongClickListener;

    /**
     * Chooses which sales value is coloured red on bind: 1 highlights the second value, and any
     * other value highlights the first.
     */
    private int rankType=0;
    /**
     * False when the constructor or setData found no rows; binding then hides every item body and
     * leaves only the last-row hint.
     */
    private boolean hasData=true;
    /**
     * Hint text for the last row when a session exists; empty or null hides the hint for those
     * users.
     */
    private String footerText;
    private int itemViewType=0;
    private int footerViewType=1111;
    /**
     * While this is 1, getItemCount adds one row and getItemViewType returns footerViewType for
     * every position; setData resets it to 0.
     */
    private int loadState=0;
    private String emptyText = "暂无相关数据";
    private int emptyImageRes = R.drawable.icon_search_empty;


    public PoiLiveSpuRankAdapter(Context context, List<PoiLiveSpuRankDataBean.DataBean> items) {
        this.items=items;
        if(items.size()>0){
            hasData=true;
        }else{
            hasData=false;
        }
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Empty-state rows show the text and image last passed to setEmptyState, or the field
        // defaults if it was never called.
        if (viewHolder instanceof EmptyHolder) {
            EmptyHolder holder=(EmptyHolder)viewHolder;
            holder.container.setVisibility(View.VISIBLE);
            holder.emptyText.setText(emptyText);
            holder.emptyImage.setImageResource(emptyImageRes);
        }else{
            RankItemHolder rankItemHolder = (RankItemHolder) viewHolder;
            if(hasData){
                PoiLiveSpuRankDataBean.DataBean bean = items.get(position);
                rankItemHolder.itemLayout.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(bean.getBloggerLogo())){
                    rankItemHolder.logoImage.setImageResource(R.drawable.default_avatar);
                }else{
                    ImageLoaderUtils.loadThumbnail(context,bean.getBloggerLogo(),rankItemHolder.logoImage);
                }
                // The enterprise flag takes precedence. A bean with both flags at 1 gets the
                // orange badge, one with only the info flag at 1 gets the blue badge, and every
                // other combination hides the badge.
                if(bean.getIsEnterpriseVerify()==1){
                    rankItemHolder.verifyIcon.setVisibility(View.VISIBLE);
                    rankItemHolder.verifyIcon.setImageResource(R.drawable.v_orange);
                }else if(bean.getIsVerifyInfo()==1){
                    rankItemHolder.verifyIcon.setVisibility(View.VISIBLE);
                    rankItemHolder.verifyIcon.setImageResource(R.drawable.v_blue);
                }else{
                    rankItemHolder.verifyIcon.setVisibility(View.GONE);
                }

                // Ranks 1 to 3 get medal icons in place of the number. Other ranks show as text
                // padded to two characters, so "7" shows as "07" while "12" stays "12". The rank
                // must be non-null, because a switch on a null String throws.
                switch (bean.getRankNum()){
                    case "1":
                        rankItemHolder.rankIcon.setVisibility(View.VISIBLE);
                        rankItemHolder.rankIcon.setImageResource(R.drawable.icon_rank_frist);
                        rankItemHolder.rankNumText.setVisibility(View.GONE);
                        break;
                    case "2":
                        rankItemHolder.rankIcon.setVisibility(View.VISIBLE);
                        rankItemHolder.rankIcon.setImageResource(R.drawable.icon_rank_second);
                        rankItemHolder.rankNumText.setVisibility(View.GONE);
                        break;
                    case "3":
                        rankItemHolder.rankIcon.setVisibility(View.VISIBLE);
                        rankItemHolder.rankIcon.setImageResource(R.drawable.icon_rank_third);
                        rankItemHolder.rankNumText.setVisibility(View.GONE);
                        break;
                    default:
                        rankItemHolder.rankIcon.setVisibility(View.GONE);
                        rankItemHolder.rankNumText.setVisibility(View.VISIBLE);
                        if(bean.getRankNum().length()<2){
                            rankItemHolder.rankNumText.setText("0"+bean.getRankNum());
                        }else{
                            rankItemHolder.rankNumText.setText(""+bean.getRankNum());
                        }
                        break;
                }

                rankItemHolder.nameText.setText(bean.getBloggerName());
                rankItemHolder.fansItem.setValue(NumberFormatter.format(bean.getBloggerFans()));
                rankItemHolder.salesItem.setValueTexts(bean.getTotalSales(),bean.getSalesCount(),bean.getTotalUserCount(),null,null,true);
                rankItemHolder.liveItem.setValueTexts(bean.getTotalAvgUserCount(),bean.getLiveCount(),null,null,null,false);
                // The tag string is split on the '、' separator, and one tag_layout view is
                // inflated per piece, so two tags joined by one separator give two chips. A new
                // TagAdapter is built on every bind.
                if(!TextUtils.isEmpty(bean.getBloggerTags())){
                    rankItemHolder.tagLayout.setVisibility(View.VISIBLE);
                    List<String> tagList= Arrays.asList(bean.getBloggerTags().split("、"));
                    TagAdapter<String> tagAdapter=new TagAdapter<String>(tagList) {
                        @Override
                        public View getView(FlowLayout flowLayout, int position, String tag) {
                            View view = LayoutInflater.from(context).inflate(R.layout.tag_layout, flowLayout, false);
                            TextView tagText = view.findViewById(R.id.tag_text);
                            tagText.setText(tag);
                            return view;
                        }
                    };
                    rankItemHolder.tagsLayout.setAdapter(tagAdapter);
                }else{
                    rankItemHolder.tagLayout.setVisibility(View.GONE);
                }
                // A rankType of 1 moves the red highlight from the first value slot to the second;
                // the remaining slots are passed -999.
                if(rankType !=1){
                    rankItemHolder.salesItem.setValueColors(ResourceUtils.getColor(R.color.red),-999,-999,-999,-999);
                }else{
                    rankItemHolder.salesItem.setValueColors(-999,ResourceUtils.getColor(R.color.red),-999,-999,-999);
                }
            }else{
                rankItemHolder.itemLayout.setVisibility(View.GONE);
            }

            // Only the last row carries the hint area, and every other row hides it, which also
            // resets recycled holders. With no stored SessionId, the login prompt is shown and the
            // footer texts are hidden. With a session, a non-empty footerText shows the footer
            // texts in place of the login prompt, and an empty one hides the whole hint.
            if(position==items.size()-1){
                if(TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))){
                    rankItemHolder.sessionHintLayout.setVisibility(View.VISIBLE);
                    rankItemHolder.loginLayout.setVisibility(View.VISIBLE);
                    rankItemHolder.footerIcon.setVisibility(View.GONE);
                    rankItemHolder.footerTextView.setVisibility(View.GONE);
                    rankItemHolder.footerTipText.setVisibility(View.GONE);
                    rankItemHolder.footerLinkText.setVisibility(View.GONE);
                }else{
                    if(TextUtils.isEmpty(footerText)){
                        rankItemHolder.sessionHintLayout.setVisibility(View.GONE);
                    }else{
                        rankItemHolder.sessionHintLayout.setVisibility(View.VISIBLE);
                        rankItemHolder.loginLayout.setVisibility(View.GONE);
                        rankItemHolder.footerIcon.setVisibility(View.VISIBLE);
                        rankItemHolder.footerTextView.setVisibility(View.VISIBLE);
                        rankItemHolder.footerTipText.setVisibility(View.VISIBLE);
                        rankItemHolder.footerTextView.setText(footerText);
                        rankItemHolder.footerLinkText.setVisibility(View.VISIBLE);
                    }
                }
                // The VIP button is wired on every last-row bind, whichever hint branch ran.
                rankItemHolder.vipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.openPayment(context, 2);
                    }
                });
            }else{
                rankItemHolder.sessionHintLayout.setVisibility(View.GONE);
            }
            bindListeners(rankItemHolder);
        }
    }

    /**
     * The item click and long-click listeners are attached only if they were set at bind time, and
     * each reads the holder's position when the row is clicked. The footer link is wired on every
     * bind, whether or not it is visible.
     */
    public void bindListeners(RankItemHolder holder) {
        if(itemClickListener!=null){
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemLayout,position-2);
                }
            });
        }
        if(itemLongClickListener!=null){
            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemLayout,position-2);
                    return true;
                }
            });
        }
        holder.footerLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context,4);
            }
        });
    }

    /**
     * Resets loadState to 0, which clears any empty state, then adopts the given list by
     * reference, so the removal of nulls below also changes the caller's list.
     */
    public void setData( List<PoiLiveSpuRankDataBean.DataBean> items, String footerText, int rankType){
        loadState=0;
        this.items = items;
        // Decrementing i after a removal re-checks the slot that the next element shifted into.
        // For [a, null, null, b], index 1 is removed twice and the loop ends with [a, b].
        for(int i = 0; i< this.items.size(); i++){
            if(this.items.get(i)==null){
                this.items.remove(i--);
            }
        }
        // hasData is decided after filtering. If nothing remains and footerText is non-empty, one
        // null placeholder is appended, so the last-row hint has a row to bind while hasData hides
        // its item body. With no rows and no footer text, the list shows nothing.
        if(items.size()>0){
            hasData=true;
        }else{
            hasData=false;
            if(!TextUtils.isEmpty(footerText)){
                this.items.add(null);
            }
        }
        this.footerText=footerText;
        this.rankType=rankType;
        notifyDataSetChanged();
    }

    public interface PoiRankItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setItemClickListener(PoiRankItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface PoiRankItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

     /**
     * 设置空状态信息
     * @param loadState 加载状态
     * @param emptyText 空状态文字
     * @param emptyImageRes 空状态图片资源
     */
    public void setEmptyState(int loadState, String emptyText, int emptyImageRes) {
        // With loadState 1, every row becomes the empty view and one row is added; any other value
        // returns to normal rank rows. The whole list is redrawn.
        this.loadState = loadState;
        this.emptyText = emptyText;
        this.emptyImageRes = emptyImageRes;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // footerViewType selects the empty-state layout; every other type inflates a rank row.
        if(viewType==footerViewType){
            View footerView= LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.player_empty,viewGroup,false);
            return new EmptyHolder(footerView);
        }else{
            View view= LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.poi_live_spu_rank_item,viewGroup,false);
            return new RankItemHolder(view);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // In loadState 1 one extra row is counted: with 10 items the list reports 11 rows, and
        // getItemViewType makes all of them empty-state rows.
        if(loadState==1){
            return items.size()+1;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(loadState==1){
            return footerViewType;
        }
        return itemViewType;
    }

    static class RankItemHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        LinearLayout tagLayout;
        ImageView rankIcon;
        ShapeableImageView logoImage;
        ImageView verifyIcon;
        TextView rankNumText;
        TextView nameText;
        TagFlowLayout tagsLayout;
        HorizontalItemView fansItem;
        FiveItemView salesItem;
        FiveItemView liveItem;
        LinearLayout sessionHintLayout;
        LinearLayout loginLayout;
        TextView vipButton;
        TextView footerTextView;
        TextView footerTipText;
        TextView footerLinkText;
        ImageView footerIcon;
        /**
         * Labels, text sizes, colours, backgrounds and the three visible value slots of the
         * statistic views are set once per holder here; binds only fill in the values and, for the
         * sales view, the value colours.
         */
        public RankItemHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_layout);
            tagLayout = itemView.findViewById(R.id.tags_layout);
            rankIcon = itemView.findViewById(R.id.rank_icon);
            logoImage = itemView.findViewById(R.id.logo_image);
            verifyIcon = itemView.findViewById(R.id.verify_icon);
            rankNumText = itemView.findViewById(R.id.num_text);
            nameText = itemView.findViewById(R.id.name_text);
            tagsLayout = itemView.findViewById(R.id.tag_flowlayout);
            fansItem=itemView.findViewById(R.id.fans_item);
            fansItem.setTitle("粉丝数：");
            fansItem.setValueLeftMargin(0);
            fansItem.setValueColor(ResourceUtils.getColor(R.color.item_green));
            fansItem.setTitleColor(ResourceUtils.getColor(R.color.item_green));
            fansItem.setTitleTextSize(12);
            fansItem.setValueTextSize(12);
            salesItem=itemView.findViewById(R.id.sales_item);
            salesItem.setContentPadding(0,0,0,0);
            salesItem.setContentBG(ResourceUtils.getDrawable(R.drawable.f10_shape));
            salesItem.setTxtSizeValue(14);
            salesItem.setTxtSizeTip(12);
            salesItem.setTxtColorValue(ResourceUtils.getColor(R.color.propertyTitle));
            salesItem.setTxtColorTip(ResourceUtils.getColor(R.color.appButtonBG21));
            salesItem.setShowNum(3);
            salesItem.setTipTexts("团购销售额","团购销量","人气峰值","","");
            liveItem=itemView.findViewById(R.id.live_item);
            liveItem.setContentPadding(0,0,0,0);
            liveItem.setContentBG(ResourceUtils.getDrawable(R.drawable.f10_shape));
            liveItem.setTxtSizeValue(14);
            liveItem.setTxtSizeTip(12);
            liveItem.setTxtColorValue(ResourceUtils.getColor(R.color.propertyTitle));
            liveItem.setTxtColorTip(ResourceUtils.getColor(R.color.appButtonBG21));
            liveItem.setShowNum(3);
            liveItem.setTipTexts("场均观看人次","直播场次","","","");
            sessionHintLayout = itemView.findViewById(R.id.session_hint_layout);
            loginLayout = itemView.findViewById(R.id.login_layout);
            vipButton=itemView.findViewById(R.id.vip_button);
            footerTextView = itemView.findViewById(R.id.text_tip);
            footerTipText = itemView.findViewById(R.id.text_tip1);
            footerLinkText = itemView.findViewById(R.id.text_tip2);
            footerIcon=itemView.findViewById(R.id.footer_icon);
        }
    }

    static class EmptyHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView emptyText;
        ImageView emptyImage;
        public EmptyHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.empty_container);
            emptyText = itemView.findViewById(R.id.empty_text);
            emptyImage = itemView.findViewById(R.id.empty_image);
        }
    }
}
