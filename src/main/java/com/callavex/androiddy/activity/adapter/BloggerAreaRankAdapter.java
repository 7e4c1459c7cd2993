/*
 * Feeds a RecyclerView with a ranked list of bloggers, one row per DataBean, or with empty-page
 * rows while the footer state is 1. Callers load rows through setData, which drops null entries,
 * recomputes hasData and resets the footer state. They switch to the empty page through
 * setFooterState, and both calls end in notifyDataSetChanged. onCreateViewHolder picks the empty
 * or blogger layout by view type. onBindViewHolder fills a blogger row, shows a login or payment
 * hint on the last position's row, and then calls bindClickListeners. The period string passed to
 * setData decides which stat labels each row shows.
 */
package com.callavex.androiddy.activity.adapter;

import android.annotation.SuppressLint;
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
import com.callavex.androiddy.bean.BloggerAreaRankBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ResourceUtils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class BloggerAreaRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied: setData removes nulls from the caller's list in place and may
     * append one null placeholder to it.
     */
    private List<BloggerAreaRankBean.DataBean> items;//数据项
    private BloggerAreaRankAdapter.OnItemClickListener clickListener;//项目点击监听
    private OnItemLongClickListener longClickListener;//项目长按监听
    private Context context;//上下文
    /**
     * Starts as "" rather than null because onBindViewHolder switches on it, and a switch on a
     * null String throws NullPointerException.
     */
    private String period="";

    /**
     * Shown in the hint on the last row for logged-in users; when it is empty, that hint is
     * hidden.
     */
    private String footerText;
    private int dataType;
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
     * Default text for the empty page until setFooterState replaces it.
     */
    private String emptyText = "\u6682\u65e0\u76f8\u5173\u6570\u636e";
    private int emptyImageRes = R.mipmap.icon_main_empty_nodatas;

    //数据Item
    static class BloggerViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;//item 容器
        ImageView rankIcon;//前三名的排名图标
        ShapeableImageView avatar;//头像
        ImageView verifyIcon;//认证图标，（区分是企业认证还是自定义认证）
        TextView rankNumber;//排名数字
        TextView nickname;//昵称
        TextView tags;//标签
        HorizontalItemView fansItem;//达人粉丝数
        FiveItemView statsView;//指数，平均点赞，平均评论、平均转发项容器

        LinearLayout loginHintLayout;//最后一个item上方提示信息容器
        LinearLayout loginButtonLayout;//未登陆情况下，最后一个item上方提示信息中的按钮容器
        TextView loginButton;//未登陆情况下，最后一个item上方提示信息中的按钮
        TextView footerText;//登陆情况下，最后一个item上方提示信息
        TextView footerSubtext;//登陆情况下，最后一个item上方提示信息中的附加文字
        TextView footerHint;//登陆情况下，最后一个item上方提示信息中的付费入口
        ImageView footerIcon;//登陆情况下，最后一个item上方提示信息中的图标

        public BloggerViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.h236dp_item_container);
            rankIcon = itemView.findViewById(R.id.h236dp_item_top_3);
            avatar= itemView.findViewById(R.id.h236dp_item_avatar);
            verifyIcon= itemView.findViewById(R.id.h236dp_item_verify_icon);
            rankNumber= itemView.findViewById(R.id.h236dp_item_top_n);
            nickname= itemView.findViewById(R.id.h236dp_item_name);
            tags= itemView.findViewById(R.id.h236dp_item_tag);
            fansItem= itemView.findViewById(R.id.h236dp_item_fans);
            // The title is fixed once per holder; binding only changes the value.
            fansItem.setTitle("粉丝数：");
            fansItem.setValueLeftMargin(0);

            statsView= itemView.findViewById(R.id.h236dp_item_stats);
            statsView.setContentPadding(8,8,8,8);
            statsView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_live_count_bg));
            statsView.setTxtSizeValue(14);
            statsView.setTxtSizeTip(12);
            statsView.setTxtColorValue(ResourceUtils.getColor(R.color.color_3));
            statsView.setTxtColorTip(ResourceUtils.getColor(R.color.color_7));
            statsView.setShowNum(4);
            // These labels match the default branch of the period switch, and onBindViewHolder
            // sets them again on every bind.
            statsView.setTipTexts("示例指数","点赞增量","评论增量","分享增量","");

            // These hint views appear only on the row at the last position; every other row hides
            // loginHintLayout.
            loginHintLayout = itemView.findViewById(R.id.border_login_layout);
            loginButtonLayout = itemView.findViewById(R.id.login_button_layout);
            loginButton = itemView.findViewById(R.id.login_text);
            footerText = itemView.findViewById(R.id.border_text);
            footerSubtext = itemView.findViewById(R.id.border_sub_text);
            footerHint = itemView.findViewById(R.id.border_hint);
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
     * 创建并初始化BloggerAreaRankAdapter
     * @param context
     * @param items
     */
    public BloggerAreaRankAdapter(Context context, List<BloggerAreaRankBean.DataBean> items){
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
     * read with getAdapterPosition when the click happens, not when the handler is bound, so it
     * follows later moves of the row.
     */
    public void bindClickListeners(final BloggerViewHolder holder) {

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
                AppUtils.openPayment(context,2);
            }
        });
    }

    /**
     *  设置新的数据
     * @param items 数据项
     * @param footerText
     * @param dataType
     */
    public void setData(List<BloggerAreaRankBean.DataBean> items, String footerText,int dataType,String period) {
        this.footerState=0;
        this.items = items;
        //移除空数据项
        for(int i=0;i<this.items.size();i++){
            BloggerAreaRankBean.DataBean bloggerBean=this.items.get(i);
            if(bloggerBean==null){
                this.items.remove(i);
                i--;
            }
        }
        // Example: an empty list with footerText "x" becomes [null] with hasData false. The count
        // is then 1, and row 0 is the last row, so it shows the hint with its data container
        // hidden.
        if(items.size() > 0){
            hasData = true;
        }else{
            hasData = false;
            if(!TextUtils.isEmpty(footerText)){
                this.items.add(null);
            }
        }
        this.footerText = footerText;
        this.dataType = dataType;
        this.period=period;
        // A full refresh is needed because the count, the hasData flag and the labels can all
        // change together.
        notifyDataSetChanged();
    }

    /**
     * 绑定单击监听
     * @param listener
     */
    public void setOnItemClickListener(BloggerAreaRankAdapter.OnItemClickListener listener){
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

        if(holder instanceof EmptyViewHolder){
            EmptyViewHolder emptyViewHolder=(BloggerAreaRankAdapter.EmptyViewHolder)holder;
            //填充数据
            emptyViewHolder.container.setVisibility(View.VISIBLE);
            emptyViewHolder.emptyText.setText(emptyText);
            emptyViewHolder.emptyImage.setImageResource(emptyImageRes);

        }else {
            BloggerViewHolder bloggerViewHolder=(BloggerViewHolder)holder;
            if (hasData) {
                // The position indexes items directly, so while hasData is true the list must hold
                // no nulls, which setData ensures.
                BloggerAreaRankBean.DataBean itemBean=items.get(position);
                //填充数据
                bloggerViewHolder.container.setVisibility(View.VISIBLE);

                ImageLoaderUtils.loadThumbnail(context, itemBean.getAvatar(), bloggerViewHolder.avatar);
                // Ranks 1 to 3 show a medal icon and hide the number; any other rank shows the
                // number and hides the icon, so a recycled holder never shows both.
                switch (itemBean.getRank()){
                    case 1:
                        bloggerViewHolder.rankIcon.setVisibility(View.VISIBLE);
                        bloggerViewHolder.rankIcon.setImageResource(R.mipmap.icon_main_top1);
                        bloggerViewHolder.rankNumber.setVisibility(View.GONE);
                        break;
                    case 2:
                        bloggerViewHolder.rankIcon.setVisibility(View.VISIBLE);
                        bloggerViewHolder.rankIcon.setImageResource(R.mipmap.icon_main_top2);
                        bloggerViewHolder.rankNumber.setVisibility(View.GONE);
                        break;
                    case 3:
                        bloggerViewHolder.rankIcon.setVisibility(View.VISIBLE);
                        bloggerViewHolder.rankIcon.setImageResource(R.mipmap.icon_main_top3);
                        bloggerViewHolder.rankNumber.setVisibility(View.GONE);
                        break;
                    default:
                        bloggerViewHolder.rankIcon.setVisibility(View.GONE);
                        bloggerViewHolder.rankNumber.setVisibility(View.VISIBLE);
                        // Ranks below 10 get a leading zero: rank 7 shows "07", while rank 12
                        // shows "12".
                        if(itemBean.getRank()<10){
                            bloggerViewHolder.rankNumber.setText("0"+itemBean.getRank());
                        }else{
                            bloggerViewHolder.rankNumber.setText(itemBean.getRank()+"");
                        }
                        break;
                }
                // Enterprise verification wins when both fields are set, and custom verification
                // is only checked when the enterprise one is empty.
                if(!TextUtils.isEmpty(itemBean.getEnterpriseVerify())){
                    bloggerViewHolder.verifyIcon.setVisibility(View.VISIBLE);
                    bloggerViewHolder.verifyIcon.setImageResource(R.mipmap.icon_blogger_verify1_item);
                }else if(!TextUtils.isEmpty(itemBean.getCustomVerify())){
                    bloggerViewHolder.verifyIcon.setVisibility(View.VISIBLE);
                    bloggerViewHolder.verifyIcon.setImageResource(R.mipmap.icon_blogger_verify2_item);
                }else {
                    bloggerViewHolder.verifyIcon.setVisibility(View.GONE);
                }

                bloggerViewHolder.nickname.setText(itemBean.getNickName());
                bloggerViewHolder.fansItem.setValue(itemBean.getPlatform_Fans());
                // An empty tag string hides the tag view, so it takes no space in the row.
                if(TextUtils.isEmpty(itemBean.getBloggerTags())){
                    bloggerViewHolder.tags.setVisibility(View.GONE);
                }else{
                    bloggerViewHolder.tags.setVisibility(View.VISIBLE);
                    bloggerViewHolder.tags.setText(itemBean.getBloggerTags());
                }

                // "week" and "month" label the stats as averages; any other period, including the
                // initial "", labels them as increments.
                switch (period){
                    case "week":
                    case "month":
                        bloggerViewHolder.statsView.setTipTexts("示例指数","平均点赞","平均评论","平均转发","");
                        break;
                    default:
                        bloggerViewHolder.statsView.setTipTexts("示例指数","点赞增量","评论增量","分享增量","");
                        break;
                }

                // The four values are given in the same order as the four labels, and the fifth
                // slot gets null.
                bloggerViewHolder.statsView.setValueTexts(itemBean.getScore(),itemBean.getAvgLikeCount(),itemBean.getAvgCommentCount(),itemBean.getAvgShareCount(),null,true);
                // Only the first value, the score, gets color_1; the other four slots receive
                // -999.
                bloggerViewHolder.statsView.setValueColors(ResourceUtils.getColor(R.color.color_1),-999,-999,-999,-999);


            }else{
                // With no data the row is kept but its container is hidden, so only the hint part
                // below can show.
                bloggerViewHolder.container.setVisibility(View.GONE);
            }

            // The hint is attached to the last item row; all other rows hide it so that recycled
            // holders do not carry it.
            if(position == items.size() - 1){
                // An empty "SessionId" preference selects the logged-out variant: the login button
                // is shown and every payment element is hidden.
                if(TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))){
                    bloggerViewHolder.loginHintLayout.setVisibility(View.VISIBLE);
                    bloggerViewHolder.loginButtonLayout.setVisibility(View.VISIBLE);
                    bloggerViewHolder.footerIcon.setVisibility(View.GONE);
                    bloggerViewHolder.footerText.setVisibility(View.GONE);
                    bloggerViewHolder.footerSubtext.setVisibility(View.GONE);
                    bloggerViewHolder.footerHint.setVisibility(View.GONE);
                }else{
                    // Logged in with no footerText: the whole hint is hidden.
                    if(TextUtils.isEmpty(footerText)){
                        bloggerViewHolder.loginHintLayout.setVisibility(View.GONE);
                    }else{
                        bloggerViewHolder.loginHintLayout.setVisibility(View.VISIBLE);
                        bloggerViewHolder.loginButtonLayout.setVisibility(View.GONE);
                        bloggerViewHolder.footerIcon.setVisibility(View.VISIBLE);
                        bloggerViewHolder.footerText.setVisibility(View.VISIBLE);
                        bloggerViewHolder.footerSubtext.setVisibility(View.VISIBLE);
                        bloggerViewHolder.footerText.setText(footerText);
                        bloggerViewHolder.footerHint.setVisibility(View.VISIBLE);
                    }
                }
                // Rebound on every bind of the last row, and it opens the login screen through
                // AppUtils.
                bloggerViewHolder.loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.startLoginActivity(context);
                    }
                });
            }else{
                bloggerViewHolder.loginHintLayout.setVisibility(View.GONE);
            }
            // Handlers are attached after the data is bound, on every bind.
            bindClickListeners(bloggerViewHolder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==footerViewType){
            View viewEmpty=(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_item,parent,false));
            return new BloggerAreaRankAdapter.EmptyViewHolder(viewEmpty);
        }
        View view=(LayoutInflater.from(parent.getContext()).inflate(R.layout.rl_h236dp_blogger_horizontal_item_layout,parent,false));
        return new BloggerAreaRankAdapter.BloggerViewHolder(view);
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
