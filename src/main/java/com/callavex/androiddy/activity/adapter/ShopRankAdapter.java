/*
 * Shows a ranked list of shops. Each row has a rank badge or padded number, a logo, name and
 * category, and two FiveItemView blocks of sales and content figures, one of them highlighted for
 * the current rank type. The last row also carries a footer section that either asks a logged-out
 * user to log in or shows footerText with an arrow that opens payment. loadState, set through
 * setEmptyState, switches rows to the empty-data layout, and updateData resets it while replacing
 * the list, rank type and footer text. hasData decides whether rows show shop content, and a null
 * placeholder entry lets an empty list still show the footer.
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
import com.callavex.androiddy.bean.NewShopRankDataBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;

import java.util.List;

public class ShopRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May hold one null entry, added by updateData as a placeholder; binding reads no shop fields
     * while hasData is false, so that entry is not dereferenced.
     */
    private List<NewShopRankDataBean.DataBean.ListBean> shops;

    private int normalType = 0; // 第一种ViewType，正常的item
    private int footerType = 1111; // 第二种ViewType，空数据提示View
    /**
     * 1 selects the empty-data layout, as seen in getItemViewType; any other value shows shop
     * rows. updateData resets it to 0.
     */
    private int loadState = 0;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public ShopRankAdapter(Context context, List<NewShopRankDataBean.DataBean.ListBean> shops) {
        this.shops = shops;
        // Removes null entries from the caller's list in place, and i-- keeps the index on the
        // element that shifted down. Example: [a, null, null, b] is cut at index 1 twice and ends
        // as [a, b].
        for (int i = 0; i < this.shops.size(); i++) {
            NewShopRankDataBean.DataBean.ListBean shop = this.shops.get(i);
            if (shop == null) {
                this.shops.remove(i);
                i--;
            }
        }
        // The field initializers written below run before this constructor body, so their
        // hasData=true does not override the value set here.
        if(shops.size()>0){
            hasData=true;
        }else{
            hasData=false;
        }
        this.context=context;
    }

    private boolean hasData=true;
    private String footerText;
    /**
     * Compared as a String in onBindViewHolder, so it must not be null: a switch on a null String
     * throws NullPointerException. Empty by default, so no figure is highlighted until updateData
     * supplies a type.
     */
    private String rankType="";
    private Context context;

    public void bindItemListeners(final ShopRankHolder holder) {
        //判断是否设置监听
        if (clickListener != null) {
            // Handlers attach to shopLayout, not the whole row, so taps on the footer section do
            // not reach this listener.
            holder.shopLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //代表着被点击item的下标
                    int position = holder.getAdapterPosition();
                    // The callback gets the adapter position minus 2; for example, adapter
                    // position 5 is reported as 3.
                    clickListener.onItemClick(holder.shopLayout, position-2);
                }
            });
        }
        //长按事件的监听
        if (longClickListener != null) {
            holder.shopLayout.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.shopLayout, position-2);
                    //返回true 表示消耗了事件 事件不会继续传递
                    return true;
                }
            });
        }

        // Set on every bind, whether or not any listener is registered; it calls
        // AppUtils.openPayment with the stored Context and a fixed argument.
        holder.footerArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openPayment(context,3);
            }
        });
    }

    public void updateData(List<NewShopRankDataBean.DataBean.ListBean> shops,String footerText,String type){
        loadState = 0;
        this.rankType=type;
        // The new list is used as given, without the null removal that the constructor performs.
        this.shops=shops;
        if(shops.size()>0){
            hasData=true;
        }else{
            hasData=false;
            if(!TextUtils.isEmpty(footerText)){
                // With no shops but a footer text, one null entry makes getItemCount return 1, so
                // row 0 is the last row and shows only its footer section. With an empty
                // footerText the list stays empty and no row is shown.
                this.shops.add(null);
            }
        }

        this.footerText=footerText;

        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private String emptyText= "暂无相关数据";
    private int emptyIcon=R.mipmap.icon_nodatafind;
    /**
     * Status 1 switches the rows to the empty-data layout with this text and icon. Other values
     * keep shop rows, and the text and icon stay stored until the next call.
     */
    public void setEmptyState(int status,String text,int resId){
        this.loadState = status;
        emptyText=text;
        emptyIcon=resId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        if (loadState ==1) {
            // The extra slot exists only in state 1; with an empty list it yields exactly one
            // empty-data row.
            return shops.size() + 1;
        } else {
            return shops.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on loadState alone, not on position: in state 1 every index, including
        // the ones holding real shops, gets footerType and binds the empty-data layout.
        if (this.loadState == 1) {
            return footerType;
        } else {
            return normalType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof EmptyViewHolder) {
            EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
            holder.root.setVisibility(View.VISIBLE);
            holder.messageText.setText(emptyText);
            holder.iconImage.setImageResource(emptyIcon);
        }else{
            ShopRankHolder holder =(ShopRankHolder) viewHolder;
            if(hasData){
                NewShopRankDataBean.DataBean.ListBean shop=shops.get(position);
                holder.shopLayout.setVisibility(View.VISIBLE);

                // An empty logo URL shows a fixed drawable resource instead of starting a load.
                if(TextUtils.isEmpty(shop.getBaseShopDto().getShopLogo())){
                    holder.logoImage.setImageResource(2131558566);
                }else{
                    ImageLoaderUtils.loadThumbnail( context,shop.getBaseShopDto().getShopLogo(),holder.logoImage);
                }
                // Ranks 1 to 3 show a badge image and hide the number; any other rank hides the
                // badge and shows text. Every branch sets both views' visibility, because holders
                // are recycled.
                switch (shop.getRankNum()){
                    case 1:
                        holder.rankBadge.setVisibility(View.VISIBLE);
                        holder.rankBadge.setImageResource(R.mipmap.goodshoprank1);
                        holder.rankNumText.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.rankBadge.setVisibility(View.VISIBLE);
                        holder.rankBadge.setImageResource(R.mipmap.goodshoprank2);
                        holder.rankNumText.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.rankBadge.setVisibility(View.VISIBLE);
                        holder.rankBadge.setImageResource(R.mipmap.goodshoprank3);
                        holder.rankNumText.setVisibility(View.GONE);
                        break;
                    default:
                        holder.rankBadge.setVisibility(View.GONE);
                        holder.rankNumText.setVisibility(View.VISIBLE);
                        // Pads single digits: rank 7 shows "07", rank 12 shows "12".
                        if(shop.getRankNum()<10){
                            holder.rankNumText.setText("0"+shop.getRankNum());
                        }else{
                            holder.rankNumText.setText(shop.getRankNum()+"");
                        }
                        break;
                }

                holder.shopNameText.setText(shop.getBaseShopDto().getShopName());
                if(TextUtils.isEmpty(shop.getBaseShopDto().getMaindyCate0Name())){
                    holder.categoryLayout.setVisibility(View.GONE);
                }else{
                    holder.categoryLayout.setVisibility(View.VISIBLE);
                    holder.categoryText.setText(shop.getBaseShopDto().getMaindyCate0Name());
                }


                // The rank type picks the figure highlighted in R.color.Main, while -999 goes to
                // every other slot. "0" to "2" mark saleView slots 0 to 2 (销售额, 销量, 带货商品), "3"
                // marks contentView slot 1 (带货直播), "4" slot 0 (带货视频) and "5" slot 2 (带货达人). Any
                // other type, including the empty default, calls neither method, so a recycled
                // holder keeps its earlier colors.
                switch (rankType){
                    case "0"://销售额
                        holder.saleView.setValueColors(ResourceUtils.getColor(R.color.Main),-999,-999,-999,-999);
                        holder.contentView.setValueColors(-999,-999,-999,-999,-999);
                        break;
                    case "1"://销量
                        holder.saleView.setValueColors(-999,ResourceUtils.getColor(R.color.Main),-999,-999,-999);
                        holder.contentView.setValueColors(-999,-999,-999,-999,-999);
                        break;
                    case "2"://带货商品
                        holder.saleView.setValueColors(-999,-999,ResourceUtils.getColor(R.color.Main),-999,-999);
                        holder.contentView.setValueColors(-999,-999,-999,-999,-999);
                        break;
                    case "3"://带货直播
                        holder.saleView.setValueColors(-999,-999,-999,-999,-999);
                        holder.contentView.setValueColors(-999,ResourceUtils.getColor(R.color.Main),-999,-999,-999);
                        break;
                    case "4"://带货视频
                        holder.saleView.setValueColors(-999,-999,-999,-999,-999);
                        holder.contentView.setValueColors(ResourceUtils.getColor(R.color.Main),-999,-999,-999,-999);
                        break;
                    case "5"://带货达人
                        holder.saleView.setValueColors(-999,-999,-999,-999,-999);
                        holder.contentView.setValueColors(-999,-999,ResourceUtils.getColor(R.color.Main),-999,-999);
                        break;
                }
                // Only the first three slots get figures, matching the three tip labels set in
                // ShopRankHolder; the last two are empty strings.
                holder.saleView.setValueTexts(
                        shop.getTotalSale(),
                        shop.getSaleCount(),
                        shop.getPromotionCount(),
                        "",
                        "",
                        true
                );
                holder.contentView.setValueTexts(
                        shop.getAwemeCount(),
                        shop.getLiveCount(),
                        shop.getBloggerCount(),
                        "",
                        "",
                        true
                );
            }else{
                // With hasData false no shop fields are read, so the null placeholder entry is
                // never touched.
                holder.shopLayout.setVisibility(View.GONE);
            }

            // Only the last row carries the footer section; every other row hides it. With 20
            // shops that is position 19.
            if(position==shops.size()-1){
                // An empty SessionId preference counts as logged out, and only the login prompt is
                // shown. With a session, the footer shows footerText with its hint, icon and
                // arrow, or stays hidden when footerText is empty.
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    holder.footerLayout.setVisibility(View.VISIBLE);
                    holder.loginLayout.setVisibility(View.VISIBLE);
                    holder.footerIcon.setVisibility(View.GONE);
                    holder.footerText.setVisibility(View.GONE);
                    holder.footerHint.setVisibility(View.GONE);
                    holder.footerArrow.setVisibility(View.GONE);
                }else{
                    if(TextUtils.isEmpty(footerText)){
                        holder.footerLayout.setVisibility(View.GONE);
                    }else{
                        holder.footerLayout.setVisibility(View.VISIBLE);
                        holder.loginLayout.setVisibility(View.GONE);
                        holder.footerIcon.setVisibility(View.VISIBLE);
                        holder.footerText.setVisibility(View.VISIBLE);
                        holder.footerHint.setVisibility(View.VISIBLE);
                        holder.footerText.setText(footerText);
                        holder.footerArrow.setVisibility(View.VISIBLE);
                    }
                }
                // Attached only while binding the last row; a tap opens the login screen through
                // AppUtils.startLoginActivity with the stored Context.
                holder.loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            }else{
                holder.footerLayout.setVisibility(View.GONE);
            }

            bindItemListeners(holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // footerType rows use item_empty_database, the empty-data layout, rather than a footer.
        if(viewType == footerType) {
            View emptyView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_database, viewGroup, false);
           return new EmptyViewHolder(emptyView);
         }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shop_rank, viewGroup, false);
            return new ShopRankHolder(view);
        }
    }

    /**
     * The two FiveItemView blocks are styled once per holder here; binding later changes only
     * their values and highlight colors.
     */
    static class ShopRankHolder extends RecyclerView.ViewHolder {
        LinearLayout shopLayout;
        LinearLayout categoryLayout;
        ImageView rankBadge;
        TextView rankNumText;
        ImageView logoImage;
        TextView shopNameText;
        TextView categoryText;
        FiveItemView saleView;
        FiveItemView contentView;
        LinearLayout footerLayout;
        LinearLayout loginLayout;
        TextView loginButton;
        TextView footerText;
        TextView footerHint;
        TextView footerArrow;
        ImageView footerIcon;
        public ShopRankHolder(View view) {
            super(view);
            shopLayout=view.findViewById(R.id.ll_shoprank_shop);
            categoryLayout=view.findViewById(R.id.ll_shoprank_category);
            rankBadge=view.findViewById(R.id.iv_shoprank_rankbadge);
            logoImage=view.findViewById(R.id.iv_shoprank_logo);
            rankNumText=view.findViewById(R.id.tv_shoprank_ranknum);
            shopNameText=view.findViewById(R.id.tv_shoprank_shopname);
            categoryText=view.findViewById(R.id.tv_shoprank_category);
            saleView=view.findViewById(R.id.fiv_item_shoprank_sale);
            saleView.setTxtSizeValue(14);
            saleView.setTxtSizeTip(12);
            saleView.setTxtColorValue(ResourceUtils.getColor(R.color.Black1));
            saleView.setTxtColorTip(ResourceUtils.getColor(R.color.Gray2));
            saleView.setShowNum(3);
            saleView.setContentBG(ResourceUtils.getDrawable( R.drawable.shape_bg_gray_stroke_gray_radius));
            saleView.setTipTexts("销售额","销量","带货商品","","");
            saleView.setContentPadding(0,0,0,0);
            contentView=view.findViewById(R.id.fiv_item_shoprank_content);
            contentView.setTxtSizeValue(14);
            contentView.setTxtSizeTip(12);
            contentView.setTxtColorValue(ResourceUtils.getColor(R.color.Black1));
            contentView.setTxtColorTip(ResourceUtils.getColor(R.color.Gray2));
            contentView.setShowNum(3);
            contentView.setContentBG(ResourceUtils.getDrawable( R.drawable.shape_bg_gray_stroke_gray_radius));
            contentView.setTipTexts("带货视频","带货直播","带货达人","","");
            contentView.setContentPadding(12,0,0,0);
            footerLayout=view.findViewById(R.id.ll_shoprank_footer);
            loginLayout=view.findViewById(R.id.ll_shoprank_footer_login);
            loginButton=view.findViewById(R.id.tv_shoprank_footer_login);
            footerText=view.findViewById(R.id.tv_shoprank_footertext);
            footerHint=view.findViewById(R.id.tv_shoprank_footerhint);
            footerArrow=view.findViewById(R.id.tv_shoprank_footerarrow);
            footerIcon=view.findViewById(R.id.iv_shoprank_footer_icon);
         }

    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout root;
        TextView messageText;
        ImageView iconImage;
        public EmptyViewHolder(View view){
            super(view);
            root=(RelativeLayout) view.findViewById(R.id.rl_empty_root);
            messageText=view.findViewById(R.id.tv_empty_message);
            iconImage=view.findViewById(R.id.iv_empty_icon);
        }
    }
    @Override
    public long getItemId(int position) {
        // Ids equal the position, so an item's id changes whenever rows shift.
        return  position;
    }

    //点击事件的监听接口 和回调方法
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    //长按事件的监听
    //如果外部要监听的话 那就在外部布局中写一个方法覆写这个接口就好啦 这样当这接口调用实例的抽象方法时外部的覆写的方法就会执行啦
    public interface OnItemLongClickListener {
        void onItemLongClick(View view,int position);
    }
}
