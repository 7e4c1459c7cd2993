/*
 * Shows a list of live session records followed by one extra footer row that reports paging state.
 * getItemViewType tells the two kinds apart by position: the slot just past the last record is the
 * footer, so the row count is the record count plus one. setLoadState switches the footer between
 * a load-more link, a spinning loading indicator and a no-more-data message, and refreshes only
 * that last row. Record rows load cover and avatar images, fall back to default drawables when a
 * URL is empty, and pass clicks through AppUtils.isClickAllowed before reaching the registered
 * listener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.PoiLiveAnalysisDataBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

public class LiveAnalysisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer state read when the footer binds: 0 shows the load-more text, 1 shows the spinning
     * loading layout, 2 shows the no-more text, and any other value leaves the footer's views
     * unchanged.
     */
    private int loadState=0;
    private List<PoiLiveAnalysisDataBean.DataBean.DatasBean> items;
    private Context context;
    private LiveAnalysisItemClickListener itemClickListener;
    private LiveAnalysisItemLongClickListener itemLongClickListener;
    private LiveAnalysisFooterClickListener footerClickListener;


    public LiveAnalysisAdapter(Context context, List<PoiLiveAnalysisDataBean.DataBean.DatasBean> items) {
        this.items=items;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The footer is recognised by its holder type rather than by position; every other holder
        // is treated as a record row and indexed directly into the list.
        if (viewHolder instanceof LiveAnalysisFooterHolder) {
            LiveAnalysisFooterHolder footerHolder=(LiveAnalysisFooterHolder)viewHolder;
            switch (loadState){
                case 0:
                    footerHolder.loadMoreText.setVisibility(View.VISIBLE);
                    footerHolder.noMoreText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    footerHolder.loadMoreText.setVisibility(View.GONE);
                    // The loading layout is shown and its icon is spun a full turn about its own
                    // centre every 1000 ms, repeating without end and at constant speed through a
                    // linear interpolator; a fresh animation starts on each bind in this state.
                    footerHolder.loadingLayout.setVisibility(View.VISIBLE);
                    // 加载动画
                    RotateAnimation rotateAnim = new RotateAnimation(0, 360,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnim.setFillAfter(true);
                    rotateAnim.setDuration(1000);
                    rotateAnim.setRepeatCount(Animation.INFINITE);
                    rotateAnim.setInterpolator(new LinearInterpolator());
                    footerHolder.loadingIcon.startAnimation(rotateAnim);
                    footerHolder.noMoreText.setVisibility(View.GONE);
                    break;
                case 2:
                    footerHolder.loadMoreText.setVisibility(View.GONE);
                    footerHolder.loadingLayout.setVisibility(View.GONE);
                    footerHolder.noMoreText.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // The footer click passes back the load-more text view itself, and it is wired only if
            // a footer listener was set before the footer bound.
            if(footerClickListener!=null){
                footerHolder.loadMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        footerClickListener.onFooterClick(footerHolder.loadMoreText);
                    }
                });
            }
        } else {
            LiveAnalysisItemHolder itemHolder = (LiveAnalysisItemHolder) viewHolder;
            PoiLiveAnalysisDataBean.DataBean.DatasBean bean = items.get(position);

            // Empty or null image URLs fall back to bundled default drawables; setting them
            // explicitly also replaces any image left on a recycled holder.
            if(TextUtils.isEmpty(bean.getCover())){
                itemHolder.coverImage.setImageResource(R.drawable.default_rect_cover);
            }else{
                ImageLoaderUtils.loadThumbnail(context,bean.getCover(),itemHolder.coverImage);
            }

            if(TextUtils.isEmpty(bean.getBloggerLogo())){
                itemHolder.logoImage.setImageResource(R.drawable.default_avatar);
            }else{
                ImageLoaderUtils.loadThumbnail(context,bean.getBloggerLogo(),itemHolder.logoImage);
            }

            // Only the value 1 marks the session as live and shows the tag; any other value hides
            // it, which also resets recycled rows.
            if(bean.getIsRooming()==1){
                itemHolder.liveTag.setVisibility(View.VISIBLE);
            }else{
                itemHolder.liveTag.setVisibility(View.GONE);
            }

            itemHolder.titleText.setText(bean.getRoomTitle());
            itemHolder.timeText.setText(bean.getLiveBeginTime());
            itemHolder.nameText.setText(bean.getBloggerName());
            itemHolder.fansText.setText(bean.getFans());
            itemHolder.salesText.setText(bean.getTotalSales());
            itemHolder.salesCountText.setText(bean.getSalesCount());
            itemHolder.viewerCountText.setText(bean.getUserCount());

            bindListeners(itemHolder);
        }
    }

    /**
     * Each listener is attached only if it was set at bind time, and positions are read when the
     * row is clicked, so they track changes since binding. The long click returns true, which
     * stops an ordinary click from also firing.
     */
    public void bindListeners(LiveAnalysisItemHolder holder) {
        if(itemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click continues only when AppUtils.isClickAllowed returns true for the
                    // row view's id.
                    if(!AppUtils.isClickAllowed(view.getId())){
                        return;
                    }
                    int position = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView,position);
                }
            });
        }
        if(itemLongClickListener!=null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView,position);
                    return true;
                }
            });
        }
    }

    public void setData( List<PoiLiveAnalysisDataBean.DataBean.DatasBean> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The footer is always the last position, so only that row is refreshed: with 20 records
     * getItemCount is 21 and position 20 is notified. The non-null payload asks RecyclerView to
     * rebind that row in place rather than treat it as a full change.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(getItemCount()-1,0);
    }

    public interface LiveAnalysisFooterClickListener {
        void onFooterClick(View v);
    }

    public void setFooterClickListener(LiveAnalysisFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    public interface LiveAnalysisItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setItemClickListener(LiveAnalysisItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface LiveAnalysisItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View type 1111 marks the footer slot reported by getItemViewType; every other type
        // inflates a record row.
        if(viewType==1111){
            View footerView= LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.loadingfooter2,viewGroup,false);
            return new LiveAnalysisFooterHolder(footerView);
        }else{
            View view= LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.live_analysis_item_layout,viewGroup,false);
            return new LiveAnalysisItemHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // One slot is always reserved for the footer, so even an empty record list produces one
        // row.
        return items.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the record count is the footer; with 5 records, positions 0 to 4
        // are records and 5 is the footer.
        if(position==items.size()){
            return 1111;
        }
        return 0;
    }

    static class LiveAnalysisItemHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView timeText;
        TextView nameText;
        TextView fansText;
        TextView salesText;
        TextView salesCountText;
        TextView viewerCountText;
        ImageView coverImage;
        ImageView logoImage;
        LinearLayout liveTag;

        public LiveAnalysisItemHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.text_title);
            timeText = itemView.findViewById(R.id.text_time);
            nameText = itemView.findViewById(R.id.live_name_text);
            fansText = itemView.findViewById(R.id.fans_text);
            salesText = itemView.findViewById(R.id.sales_text);
            salesCountText = itemView.findViewById(R.id.salesNum_text);
            viewerCountText = itemView.findViewById(R.id.viewers_text);
            coverImage = itemView.findViewById(R.id.cover_image);
            logoImage = itemView.findViewById(R.id.live_logo_image);
            liveTag = itemView.findViewById(R.id.live_tag);
        }
    }

    static class LiveAnalysisFooterHolder extends RecyclerView.ViewHolder {
        TextView loadMoreText;
        TextView noMoreText;
        ImageView loadingIcon;
        LinearLayout loadingLayout;
        public LiveAnalysisFooterHolder(View itemView) {
            super(itemView);
            loadMoreText = itemView.findViewById(R.id.loadMore_text);
            noMoreText = itemView.findViewById(R.id.all_text);
            loadingIcon = itemView.findViewById(R.id.loading_icon);
            loadingLayout = itemView.findViewById(R.id.loading_layout);
        }
    }
}
