/*
 * Feeds a RecyclerView with a ranked list of brands, one row per ItemsBean, or with empty-page
 * rows while the footer state is 1. setData loads rows: it drops null entries, recomputes hasData,
 * resets the footer state and stores the period code. setFooterState switches to the empty page,
 * and both calls end in notifyDataSetChanged. onBindViewHolder fills each brand row with its rank,
 * logo, black-brand mark, category and two three-cell stat rows, and highlights the cell picked by
 * the period code. It then shows a login or payment hint on the last row and calls
 * bindClickListeners.
 */
package com.callavex.androiddy.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandItemListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;

import java.util.List;

public class BrandItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied: setData removes nulls from the caller's list in place and may
     * append one null placeholder to it.
     */
    private List<BrandItemListBean.DataBean.ItemsBean> items;//数据项
    private BrandItemListAdapter.OnItemClickListener clickListener;//项目点击监听
    private BrandItemListAdapter.OnItemLongClickListener longClickListener;//项目长按监听
    private Context context;//上下文
    /**
     * Shown in the hint on the last row for logged-in users; when it is empty, that hint is
     * hidden.
     */
    private String footerText;
    /**
     * Starts as null, and onBindViewHolder switches on it for every data row. setData must
     * therefore supply a non-null code before any data row binds, or the switch throws
     * NullPointerException.
     */
    private String period;
    /**
     * False when the list has no real items; data rows then hide their container, but the last row
     * can still show the hint.
     */
    private boolean hasData = true;//是否有数据，用来控制是否显示数据项
    private int normalViewType = 0;//普通视图类型
    /**
     * Must differ from normalViewType, because onCreateViewHolder tells the two layouts apart only
     * by this value.
     */
    private int footerViewType = 1111;//脚视图类型
    /**
     * Only the value 1 has an effect; getItemCount and getItemViewType treat every other value as
     * 0.
     */
    private int footerState = 0;//状态:0不显示，1显示

    /**
     * Default empty-page text until setFooterState replaces it.
     */
    private String emptyText = "暂无相关数据";
    private int emptyImageRes = R.mipmap.icon_main_empty_nodatas;

    //数据Item
    static class BrandViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;//容器

        LinearLayout categoryLayout;//分类父布局
        ImageView logo;//品牌logo
        ImageView rankIcon;//前三名的排名图标
        ImageView blackBrandIcon;//黑标图标（是否黑标品牌）
        TextView rankNumber;//排名数字
        TextView brandName;//品牌名称
        TextView mainCategory;//品牌所属分类

        FiveItemView salesStats;//销售额，销量，带货商品
        FiveItemView contentStats;//带货视频，带货直播，带货达人

        LinearLayout loginHintLayout;//最后一个item上方提示信息容器
        LinearLayout loginButtonLayout;//未登陆情况下，最后一个item上方提示信息中的按钮容器
        TextView loginButton;//未登陆情况下，最后一个item上方提示信息中的按钮
        TextView footerText;//登陆情况下，最后一个item上方提示信息
        TextView footerHint;//登陆情况下，最后一个item上方提示信息中的付费入口
        TextView footerSubtext;//登陆情况下，最后一个item上方提示信息中的附加文字
        ImageView footerIcon;//登陆情况下，最后一个item上方提示信息中的图标

        public BrandViewHolder(@NonNull View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.rl_item_goods_brand);
            categoryLayout=itemView.findViewById(R.id.goods_brand_category_layout);
            logo=itemView.findViewById(R.id.goods_brand_logo);
            rankIcon=itemView.findViewById(R.id.goods_brand_rank_icon);
            blackBrandIcon=itemView.findViewById(R.id.goods_brand_black_brand_tag);
            rankNumber=itemView.findViewById(R.id.goods_brand_rank_number);
            brandName=itemView.findViewById(R.id.goods_brand_name);
            mainCategory=itemView.findViewById(R.id.goods_brand_category);

            salesStats=itemView.findViewById(R.id.goods_brand_item_stats_1);
            salesStats.setTxtSizeValue(14);
            salesStats.setTxtSizeTip(12);
            salesStats.setTxtColorValue(ResourceUtils.getColor(R.color.color_3));
            salesStats.setTxtColorTip(ResourceUtils.getColor(R.color.color_7));
            salesStats.setShowNum(3);
            salesStats.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_stats_bg));
            // The labels are sales amount, sales volume and promoted goods. Value slots 0 to 2
            // line up with them, and the period switch highlights by slot.
            salesStats.setTipTexts("销售额","销量","带货商品","","");
            salesStats.setContentPadding(0,0,0,0);

            contentStats=itemView.findViewById(R.id.goods_brand_item_stats_2);
            contentStats.setTxtSizeValue(14);
            contentStats.setTxtSizeTip(12);
            contentStats.setTxtColorValue(ResourceUtils.getColor(R.color.color_3));
            contentStats.setTxtColorTip(ResourceUtils.getColor(R.color.color_7));
            contentStats.setShowNum(3);
            contentStats.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_stats_bg));
            // The labels are videos, live streams and bloggers, in that slot order. Period "4"
            // highlights slot 0, "3" slot 1 and "5" slot 2.
            contentStats.setTipTexts("带货视频","带货直播","带货达人","","");
            contentStats.setContentPadding(12,0,0,0);

            // These hint views appear only on the row at the last position; every other row hides
            // loginHintLayout.
            loginHintLayout = itemView.findViewById(R.id.border_login_layout);
            loginButtonLayout = itemView.findViewById(R.id.login_button_layout);
            loginButton = itemView.findViewById(R.id.login_text);
            footerText = itemView.findViewById(R.id.border_text);
            footerHint = itemView.findViewById(R.id.border_hint);
            footerSubtext = itemView.findViewById(R.id.border_sub_text);
            footerIcon = itemView.findViewById(R.id.border_icon);
        }
    }

    //空数据空视图 缺省页
    static class EmptyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout container;
        TextView emptyText;
        ImageView emptyImage;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.done_relative_content);
            emptyText=itemView.findViewById(R.id.tv_empty_text);
            emptyImage=itemView.findViewById(R.id.img_done_empty);
        }
    }

    /**
     * 创建并初始化BrandItemListAdapter
     * @param context
     * @param items
     */
    public BrandItemListAdapter(Context context, List<BrandItemListBean.DataBean.ItemsBean> items){
        this.items = items;
        if (items.size() > 0) {
            hasData = true;
        } else {
            hasData = false;
        }
        this.context = context;
    }

    /**
     * Called on every bind, so it replaces any handlers left on a recycled holder. The position is
     * read with getAdapterPosition when the click happens, so it follows later moves of the row.
     */
    public void bindClickListeners(final BrandItemListAdapter.BrandViewHolder holder) {

        //绑定单击事件
        if (clickListener != null) {
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = holder.getAdapterPosition();
                    clickListener.onItemClick(holder.container, position - 2);
                }
            });
        }

        //绑定长按事件
        if (longClickListener != null) {
            holder.container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.container, position - 2);
                    // Returning true consumes the long press, so no ordinary click also fires for
                    // it.
                    return true;
                }
            });
        }

        // Bound whether or not any item listener is set, so the payment entry works even when no
        // item listener is registered.
        holder.footerHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(context,3);
            }
        });
    }

    /**
     *  设置新的数据
     * @param items 数据项
     * @param footerText
     */
    public void setData(List<BrandItemListBean.DataBean.ItemsBean> items, String footerText,String period) {
        this.footerState=0;
        this.items = items;
        //移除空数据项
        for(int i=0;i<this.items.size();i++){
            BrandItemListBean.DataBean.ItemsBean item=this.items.get(i);
            if(item==null){
                this.items.remove(i);
                i--;
            }
        }
        // Example: an empty list with footerText "x" becomes [null] with hasData false. Row 0 is
        // then the last row, so it shows the hint with its brand container hidden.
        if(items.size() > 0){
            hasData = true;
        }else{
            hasData = false;
            if(!TextUtils.isEmpty(footerText)){
                this.items.add(null);
            }
        }
        this.footerText = footerText;
        this.period=period;
        // A full refresh is needed because the count, the hasData flag and the highlight can all
        // change together.
        notifyDataSetChanged();
    }

    /**
     * 绑定单击监听
     * @param listener
     */
    public void setOnItemClickListener(BrandItemListAdapter.OnItemClickListener listener){
        this.clickListener = listener;
    }

    /**
     * 单击事件回调接口
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int pos);
    }

    /**
     * 设置脚视图显示状态
     * @param status 脚视图状态 0 不显示 1显示
     * @param emptyText 脚视图显示文字
     * @param emptyImageRes
     */
    public void setFooterState(int status,String emptyText,int emptyImageRes) {
        this.footerState=status;
        this.emptyText = emptyText;
        this.emptyImageRes = emptyImageRes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 5 items and footerState 1 the count is 6; with footerState 0 it is 5.
        if(footerState == 1){
            return items.size()+1;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(footerState == 1){
            return footerViewType;
        }else{
            return normalViewType;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if(holder instanceof BrandItemListAdapter.EmptyViewHolder){
            BrandItemListAdapter.EmptyViewHolder emptyViewHolder=(BrandItemListAdapter.EmptyViewHolder)holder;
            //填充数据
            emptyViewHolder.container.setVisibility(View.VISIBLE);
            emptyViewHolder.emptyText.setText(emptyText);
            emptyViewHolder.emptyImage.setImageResource(emptyImageRes);

        }else {
            BrandItemListAdapter.BrandViewHolder brandViewHolder=(BrandItemListAdapter.BrandViewHolder)holder;

            if (hasData) {
                // The position indexes items directly, so while hasData is true the list must hold
                // no nulls, which setData ensures.
                BrandItemListBean.DataBean.ItemsBean itemsBean=items.get(position);
                //填充数据
                brandViewHolder.container.setVisibility(View.VISIBLE);
                // A non-empty rank must parse as an int, otherwise parseInt throws
                // NumberFormatException. Ranks 1 to 3 show a medal icon; any other rank shows its
                // number, with a leading zero below 10, so 4 shows "04" and 15 shows "15".
                if(!TextUtils.isEmpty(itemsBean.getRankNum())) {
                    int rank = Integer.parseInt(itemsBean.getRankNum());
                    switch (rank) {
                        case 1:
                            brandViewHolder.rankIcon.setVisibility(View.VISIBLE);
                            brandViewHolder.rankIcon.setImageResource(R.mipmap.icon_main_top1);
                            brandViewHolder.rankNumber.setVisibility(View.GONE);
                            break;
                        case 2:
                            brandViewHolder.rankIcon.setVisibility(View.VISIBLE);
                            brandViewHolder.rankIcon.setImageResource(R.mipmap.icon_main_top2);
                            brandViewHolder.rankNumber.setVisibility(View.GONE);
                            break;
                        case 3:
                            brandViewHolder.rankIcon.setVisibility(View.VISIBLE);
                            brandViewHolder.rankIcon.setImageResource(R.mipmap.icon_main_top3);
                            brandViewHolder.rankNumber.setVisibility(View.GONE);
                            break;
                        default:
                            brandViewHolder.rankIcon.setVisibility(View.GONE);
                            brandViewHolder.rankNumber.setVisibility(View.VISIBLE);
                            if (rank < 10) {
                                brandViewHolder.rankNumber.setText("0" + rank);
                            } else {
                                brandViewHolder.rankNumber.setText(rank + "");
                            }
                            break;
                    }
                }else{
                    // An empty rank string hides the medal and shows the number view with that
                    // empty text.
                    brandViewHolder.rankIcon.setVisibility(View.GONE);
                    brandViewHolder.rankNumber.setVisibility(View.VISIBLE);
                    brandViewHolder.rankNumber.setText(itemsBean.getRankNum());
                }
                // Stays empty unless the brand carries the black-brand flag; it is prepended to
                // the name in either case.
                String blackBrandFix="";
                // getBaseBrandDto must be non-null here and in each later call. With no logo URL,
                // a bitmap built by BitmapUtil from the brand name, 40dp by 40dp, is used instead
                // of a loaded image.
                if(TextUtils.isEmpty(itemsBean.getBaseBrandDto().getBrandLogo())){
                    Bitmap bitmap=BitmapUtil.createTextBitmap(context,
                            Color.parseColor("#e1f4d6"),
                            Color.parseColor("#303133"),
                            16,
                            itemsBean.getBaseBrandDto().getBrandName(),
                            AppUtils.dp2px(context,40),
                            AppUtils.dp2px(context,40));
                    brandViewHolder.logo.setImageBitmap(bitmap);
                }else{
                    ImageLoaderUtils.loadThumbnail(context,itemsBean.getBaseBrandDto().getBrandLogo(),brandViewHolder.logo);
                }
                // A flag value of 1 shows the black-brand icon and pads the name with leading
                // spaces; any other value hides the icon and leaves the name as it is.
                if(itemsBean.getBaseBrandDto().getDyBlackBrand()==1){
                    blackBrandFix="         ";
                    brandViewHolder.blackBrandIcon.setVisibility(View.VISIBLE);
                }else {
                    brandViewHolder.blackBrandIcon.setVisibility(View.GONE);
                }
                brandViewHolder.brandName.setText(blackBrandFix+itemsBean.getBaseBrandDto().getBrandName());

                // Line count is only known after layout, so the icon's top margin is set in a
                // one-shot pre-draw listener. A name wrapped onto more than one line gets 4dp, a
                // single line gets 0.
                if(itemsBean.getBaseBrandDto().getDyBlackBrand()==1) {
                    brandViewHolder.brandName.getViewTreeObserver().addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // Remove after the first run so it doesn't fire forever
                                    brandViewHolder.brandName.getViewTreeObserver().removeOnPreDrawListener(this);

                                    RelativeLayout.LayoutParams lp;
                                    lp = (RelativeLayout.LayoutParams) brandViewHolder.blackBrandIcon.getLayoutParams();
                                    if(brandViewHolder.brandName.getLineCount()>1) {
                                        lp.topMargin = AppUtils.dp2px(context, 4);
                                    }else {
                                        lp.topMargin = 0;
                                    }
                                    brandViewHolder.blackBrandIcon.setLayoutParams(lp);
                                    // Returning false cancels this drawing pass, so the next frame
                                    // is drawn with the new margin.
                                    return false;
                                }
                            });
                }
                // An empty main category hides the whole category layout instead of showing a
                // blank label.
                if(TextUtils.isEmpty(itemsBean.getBaseBrandDto().getBrandMainCate())){
                    brandViewHolder.categoryLayout.setVisibility(View.GONE);
                }else{
                    brandViewHolder.categoryLayout.setVisibility(View.VISIBLE);
                    brandViewHolder.mainCategory.setText(itemsBean.getBaseBrandDto().getBrandMainCate());
                }

                //高亮当前排序对应的数据项
                switch (period){
                    case "0"://销售额
                        brandViewHolder.salesStats.setValueColors(ResourceUtils.getColor(R.color.color_1),-999,-999,-999,-999);
                        brandViewHolder.contentStats.setValueColors(-999,-999,-999,-999,-999);
                        break;
                    case "1"://销量
                        brandViewHolder.salesStats.setValueColors(-999,ResourceUtils.getColor(R.color.color_1),-999,-999,-999);
                        brandViewHolder.contentStats.setValueColors(-999,-999,-999,-999,-999);
                        break;
                    case "2"://带货商品
                        brandViewHolder.salesStats.setValueColors(-999,-999,ResourceUtils.getColor(R.color.color_1),-999,-999);
                        brandViewHolder.contentStats.setValueColors(-999,-999,-999,-999,-999);
                        break;
                    case "3"://带货直播
                        brandViewHolder.salesStats.setValueColors(-999,-999,-999,-999,-999);
                        brandViewHolder.contentStats.setValueColors(-999,ResourceUtils.getColor(R.color.color_1),-999,-999,-999);
                        break;
                    case "4"://带货视频
                        brandViewHolder.salesStats.setValueColors(-999,-999,-999,-999,-999);
                        brandViewHolder.contentStats.setValueColors(ResourceUtils.getColor(R.color.color_1),-999,-999,-999,-999);
                        break;
                    case "5"://带货达人
                        brandViewHolder.salesStats.setValueColors(-999,-999,-999,-999,-999);
                        brandViewHolder.contentStats.setValueColors(-999,-999,ResourceUtils.getColor(R.color.color_1),-999,-999);
                        break;
                }
                // Sales amount, sales volume and promoted goods fill slots 0 to 2; the two unused
                // slots get "".
                brandViewHolder.salesStats.setValueTexts(itemsBean.getTotalSales(),itemsBean.getSaleCount(),itemsBean.getPromotionCount(),"","",true);
                // Videos, live streams and bloggers fill slots 0 to 2, in the same order as the
                // labels set in the holder.
                brandViewHolder.contentStats.setValueTexts(itemsBean.getAwemeCount(),itemsBean.getLiveCount(),itemsBean.getBloggerCount(),"","",true);
            }else{
                // With no data the row is kept but its container is hidden, so only the hint part
                // can show.
                brandViewHolder.container.setVisibility(View.GONE);
            }

            // The hint is attached to the last item row; all other rows hide it so that recycled
            // holders do not carry it.
            if(position == items.size() - 1){
                // An empty "SessionId" preference selects the logged-out variant: the login button
                // is shown and every payment element is hidden.
                if(TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))){
                    brandViewHolder.loginHintLayout.setVisibility(View.VISIBLE);
                    brandViewHolder.loginButtonLayout.setVisibility(View.VISIBLE);
                    brandViewHolder.footerIcon.setVisibility(View.GONE);
                    brandViewHolder.footerText.setVisibility(View.GONE);
                    brandViewHolder.footerHint.setVisibility(View.GONE);
                    brandViewHolder.footerSubtext.setVisibility(View.GONE);
                }else{
                    // Logged in with no footerText: the whole hint is hidden.
                    if(TextUtils.isEmpty(footerText)){
                        brandViewHolder.loginHintLayout.setVisibility(View.GONE);
                    }else{
                        brandViewHolder.loginHintLayout.setVisibility(View.VISIBLE);
                        brandViewHolder.loginButtonLayout.setVisibility(View.GONE);
                        brandViewHolder.footerIcon.setVisibility(View.VISIBLE);
                        brandViewHolder.footerHint.setVisibility(View.VISIBLE);
                        brandViewHolder.footerText.setVisibility(View.VISIBLE);
                        brandViewHolder.footerText.setText(footerText);
                        brandViewHolder.footerSubtext.setVisibility(View.VISIBLE);
                    }
                }
                // Rebound on every bind of the last row, and it opens the login screen through
                // AppUtils.
                brandViewHolder.loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            }else{
                brandViewHolder.loginHintLayout.setVisibility(View.GONE);
            }
            // Handlers are attached after the data is bound, on every bind.
            bindClickListeners(brandViewHolder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==footerViewType){
            View viewEmpty=(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_item,parent,false));
            return new BrandItemListAdapter.EmptyViewHolder(viewEmpty);
        }
        View view=(LayoutInflater.from(parent.getContext()).inflate(R.layout.rl_brand_item_layout,parent,false));
        return new BrandItemListAdapter.BrandViewHolder(view);
    }

    /**
     * Long-click callback; bindClickListeners attaches it only when longClickListener is non-null.
     */
    public interface OnItemLongClickListener {
        /**
         * item长按
         * @param view item视图
         * @param position item位置
         */
        void onItemLongClick(View view, int position);
    }
}
