/*
 * Binds account overview rows from a list of data beans: avatar, live badge, verification icon and
 * a set of growth and live-sales figures. Pixel margins are computed once in the constructor and
 * applied on each bind, depending on whether the row is first, last or in between. updateItems
 * swaps the list and redraws everything. Item, icon and long-press listeners are read from fields
 * when a row is bound, and item and icon taps must pass AppUtils.isClickAllowed before their
 * callbacks run.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.GetAllOverviewBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class LiveOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GetAllOverviewBean.DataBean.DataListBean> items;
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnIconClickListener iconClickListener;
    /**
     * Pixel values converted from 6, 8, 16 and 24 dp by AppUtils.dp2px; they are computed once so
     * binding does no unit conversion.
     */
    private int lastItemBottomMargin;
    private int itemVerticalMargin;
    private int horizontalMargin;
    private int firstItemTopMargin;

    /**
     * The list is kept by reference and must be non-null, since getItemCount calls size() on it.
     */
    public LiveOverviewAdapter(Context context, List<GetAllOverviewBean.DataBean.DataListBean> items) {
        this.items = items;
        this.context = context;
        this.lastItemBottomMargin = AppUtils.dp2px(context, 6.0F);
        this.itemVerticalMargin = AppUtils.dp2px(context, 8.0F);
        this.horizontalMargin = AppUtils.dp2px(context, 16.0F);
        this.firstItemTopMargin = AppUtils.dp2px(context, 24.0F);
    }

    @Override
    //创建ViewHolder
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载布局，生成ViewHolder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_liveoverview, parent ,false);
        // There is a single view type, so every row uses this holder and there is no footer.
        return new LiveOverviewHolder(v);
    }

    /**
     * ViewHolder中绑定数据
     * */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        LiveOverviewHolder h = (LiveOverviewHolder) holder;
        GetAllOverviewBean.DataBean.DataListBean dataBean = items.get(position);

        // Handle the first and last items
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) h.itemLayout.getLayoutParams();
        // The first branch wins for a one-item list, so a lone row gets the 24 dp top margin and
        // the 8 dp bottom margin, not the 6 dp one.
        if (position == 0) {
            // First item, set top margin
            params.setMargins(horizontalMargin, firstItemTopMargin, horizontalMargin, itemVerticalMargin);
        } else if (position == items.size() - 1) {
            // Last item, set bottom margin
            params.setMargins(horizontalMargin, itemVerticalMargin, horizontalMargin, lastItemBottomMargin);
        } else {
            // Middle item, set both top and bottom margin
            params.setMargins(horizontalMargin, itemVerticalMargin, horizontalMargin, itemVerticalMargin);
        }

        // Both branches set visibility explicitly so a recycled row does not keep the badge state
        // of its previous item.
        if (dataBean.isIsLiving())
            h.liveLayout.setVisibility(View.VISIBLE);
        else
            h.liveLayout.setVisibility(View.GONE);
        // A null or empty avatar URL shows the default image instead of starting a load.
        if (TextUtils.isEmpty(dataBean.getAvatar()))
            h.avatarImage.setImageResource(R.mipmap.default_img);
        else
            ImageLoaderUtils.loadThumbnail(context, dataBean.getAvatar(), h.avatarImage);
        // Type 1 shows the v_gov_normal icon and type 2 shows v_org_normal; any other value hides
        // the view, which also clears an icon left from an earlier item.
        switch (dataBean.getVerifyType()){
            case 1:
                h.verifyImage.setVisibility(View.VISIBLE);
                h.verifyImage.setImageResource(R.mipmap.v_gov_normal);
                break;
            case 2:
                h.verifyImage.setVisibility(View.VISIBLE);
                h.verifyImage.setImageResource(R.mipmap.v_org_normal);
                break;
            default:
                h.verifyImage.setVisibility(View.GONE);
                break;
        }
        // The figures are shown exactly as the bean returns them, without formatting.
        h.nicknameText.setText(dataBean.getNickName());
        h.fansText.setText(dataBean.getFans());
        h.incAwemeCountText.setText(dataBean.getIncAwemeCount());
        h.incPlayText.setText(dataBean.getIncPlay());
        h.incLikeText.setText(dataBean.getIncLike());
        h.incCommentText.setText(dataBean.getIncComment());
        h.incShareText.setText(dataBean.getIncShare());
        h.liveCountText.setText(dataBean.getLiveCount());
        h.liveTotalUserCountText.setText(dataBean.getLiveTotalUserCount());
        h.liveUserCountText.setText(dataBean.getLiveUserCount());
        h.liveTotalSalesCountText.setText(dataBean.getLiveTotalSalesCount());
        h.liveTotalSalesAmountText.setText(dataBean.getLiveTotalSalesAmount());
        h.incFansText.setText(dataBean.getIncFans());

        bindClickListeners(h);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    /**
     * Fired by taps on the row's action image, separately from taps on the whole row.
     */
    public interface OnIconClickListener{
        void onIconClick(View view, int position);
    }

    //定义长按事件的监听
    public interface OnItemLongClickListener{
        void onItemLongClick(View view,int position);
    }

    static class LiveOverviewHolder extends RecyclerView.ViewHolder {
        TextView nicknameText;
        TextView fansText;
        TextView incAwemeCountText;
        TextView incPlayText;
        TextView incLikeText;
        TextView incCommentText;
        TextView incShareText;
        TextView liveCountText;
        TextView liveTotalUserCountText;
        TextView liveUserCountText;
        TextView liveTotalSalesCountText;
        TextView liveTotalSalesAmountText;
        TextView incFansText;

        ImageView avatarImage;
        /**
         * The target of the icon click listener.
         */
        ImageView actionImage;
        ImageView verifyImage;

        LinearLayout liveLayout;
        /**
         * The view whose margins onBindViewHolder rewrites on each bind.
         */
        LinearLayout itemLayout;

        public LiveOverviewHolder(View itemView) {
            super(itemView);
            nicknameText = itemView.findViewById(R.id.tv_title_liveoverview);
            fansText = itemView.findViewById(R.id.tv_fans_liveoverview);
            incAwemeCountText = itemView.findViewById(R.id.tv_incvideo_liveoverview);
            incPlayText = itemView.findViewById(R.id.tv_incplay_liveoverview);
            incLikeText = itemView.findViewById(R.id.tv_inclike_liveoverview);
            incCommentText = itemView.findViewById(R.id.tv_inccomment_liveoverview);
            incShareText = itemView.findViewById(R.id.tv_incshare_liveoverview);
            liveCountText = itemView.findViewById(R.id.tv_livecount_liveoverview);
            liveTotalUserCountText = itemView.findViewById(R.id.tv_livereach_liveoverview);
            liveUserCountText = itemView.findViewById(R.id.tv_livemax_liveoverview);
            liveTotalSalesCountText = itemView.findViewById(R.id.tv_livesalepeo_liveoverview);
            liveTotalSalesAmountText = itemView.findViewById(R.id.tv_livesaleamount_liveoverview);
            incFansText = itemView.findViewById(R.id.tv_fansinc_live_overview);
            avatarImage = itemView.findViewById(R.id.iv_avatar_liveoverview);
            actionImage = itemView.findViewById(R.id.img_action_liveoverview);
            verifyImage = itemView.findViewById(R.id.iv_verify_liveoverview);
            liveLayout = itemView.findViewById(R.id.ll_live_liveoverview);
            itemLayout = itemView.findViewById(R.id.layout_item);
        }
    }

    //初始化点击事件的监听
    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    public void setOnIconClickListener(OnIconClickListener listener){
        this.iconClickListener = listener;
    }

    /**
     * The new list is kept by reference, and every row is rebound, so the first and last margins
     * follow the new size.
     */
    public void updateItems(List<GetAllOverviewBean.DataBean.DataListBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Listeners are attached per bind from the current field values. Each callback receives the
     * adapter position minus two, so the row at adapter position 4 is reported as 2.
     */
    public void bindClickListeners(LiveOverviewHolder h) {

        //添加可用监听，给监听添加点击事件
        if (itemClickListener != null){
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is dropped unless AppUtils.isClickAllowed returns true for this
                    // view id.
                    if(!AppUtils.isClickAllowed(v.getId()))
                        return;
                    //通过点击事件获得到position
                    int position = h.getAdapterPosition();
                    itemClickListener.onItemClick(h.itemView,position - 2);
                }
            });
        }

        // Returning true consumes the long press, so no click follows it.
        if (itemLongClickListener != null){
            h.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = h.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(h.itemView,position - 2);
                    return true;
                }
            });
        }

        // A tap on the action image is handled by this listener rather than by the row's click
        // listener.
        if (iconClickListener != null){
            h.actionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The gate is keyed by the action image's id, not the row's.
                    if(!AppUtils.isClickAllowed(v.getId()))
                        return;
                    //通过点击事件获得到position
                    int position = h.getAdapterPosition();
                    iconClickListener.onIconClick(h.actionImage,position - 2);
                }
            });
        }
    }
}
