/*
 * Binds live-room search results into inflated item_live_list rows and adds status rows from a
 * second layout. Two modes share one position space. When emptyState is 1, the whole list is a
 * single status row showing emptyText and emptyIcon; otherwise the rows are the items, then one
 * status row carrying footerText if it is non-empty. setData returns to list mode, setEmptyState
 * enters empty mode, and setSearchKeyword changes only the label before each promotion tag.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.List;

/**
 * 搜索-直播间结果列表。setEmptyState(1, …) 时整表只显示一行空状态；服务端提示文字显示在最后一行。
 * 带货直播间的行显示热卖商品标签（setSearchKeyword 为标签文字），点击标签看商品，点击达人名看达人。
 */
public class LiveSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_STATUS = 1111;
    private Context context;
    private List<LivesearchDataBean.DataBean.ItemsBean> items;
    private String footerText;
    /**
     * When false, every row hides its promotion tag even if the item has promotions.
     */
    private boolean sellGoods = true;
    private String keyword = "热卖商品";
    /**
     * 1 means only the empty row is shown; setData puts this back to 0.
     */
    private int emptyState = 0;
    private String emptyText = "暂无搜索结果，请尝试其他关键词";
    /**
     * 0 means no icon, and the status row then hides its icon view.
     */
    private int emptyIcon;
    private OnItemClickListener itemClickListener;
    private OnActionClickListener actionClickListener;
    private OnTagClickListener tagClickListener;

    public LiveSearchAdapter(Context context, List<LivesearchDataBean.DataBean.ItemsBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<LivesearchDataBean.DataBean.ItemsBean> items, String footerText, boolean sellGoods) {
        // Clears empty mode first so that fresh results are not hidden behind an earlier empty
        // row.
        this.emptyState = 0;
        this.items = items;
        this.footerText = footerText;
        this.sellGoods = sellGoods;
        notifyDataSetChanged();
    }

    public void setSearchKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setEmptyState(int emptyState, String emptyText, int emptyIcon) {
        this.emptyState = emptyState;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Empty mode ignores the items entirely.
        if (emptyState == 1) return 1;
        // For example, 10 items with footer text give 11 rows, while 10 items with a null or ""
        // footer give 10.
        return items.size() + (TextUtils.isEmpty(footerText) ? 0 : 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with getItemCount: in empty mode position 0 is a status row, and
        // otherwise only the footer position items.size() is one.
        return (emptyState == 1 || position >= items.size()) ? TYPE_STATUS : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_STATUS) {
            return new StatusHolder(inflater.inflate(R.layout.item_kong_danmu_ss_blogger, parent, false));
        }
        return new LiveHolder(inflater.inflate(R.layout.item_live_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StatusHolder) {
            ((StatusHolder) holder).bind(emptyState == 1, emptyState == 1 ? emptyText : footerText, emptyIcon);
            return;
        }
        final LiveHolder h = (LiveHolder) holder;
        LivesearchDataBean.DataBean.ItemsBean item = items.get(position);
        LivesearchDataBean.DataBean.ItemsBean.BaseLiveDtoBean live = item.getBaseLiveDto();
        LivesearchDataBean.DataBean.ItemsBean.BaseBloggerDtoBean blogger = item.getBaseBloggerDto();
        // A missing live object or cover URL falls back to the placeholder image, so a recycled
        // row never keeps another room's cover.
        if (live == null || TextUtils.isEmpty(live.getCoverUrl())) {
            h.coverView.setImageResource(R.mipmap.ic_moment_placed_page_image);
        } else {
            ImageLoaderUtils.loadThumbnail(context, live.getCoverUrl(), h.coverView);
        }
        // A null live or blogger object shows empty strings instead of leaving old text in a
        // reused row.
        h.titleView.setText(live == null ? "" : live.getTitle());
        h.timeView.setText(live == null ? "" : live.getLiveBeginTime());
        h.nameView.setText(blogger == null ? "" : blogger.getBloggerName());
        // The tag needs sellGoods to be true and at least one promotion, and only the first
        // promotion's title is shown. For example, the keyword "热卖商品" and the title "T" give
        // "热卖商品：T".
        if (sellGoods && item.getPromotion() != null && !item.getPromotion().isEmpty()) {
            h.tagView.setVisibility(View.VISIBLE);
            h.tagView.setText(keyword + "：" + item.getPromotion().get(0).getTitle());
        } else {
            // The tag is hidden explicitly because holders are reused between rows that do and do
            // not carry one.
            h.tagView.setVisibility(View.GONE);
        }
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these three listeners receives the position captured when this row was
                // bound, not one read at tap time.
                if (itemClickListener != null) itemClickListener.onItemClick(h.itemView, position);
            }
        });
        h.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) actionClickListener.onItemClick(h.nameView, position);
            }
        });
        h.tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagClickListener != null) tagClickListener.onItemClick(h.tagView, position);
            }
        });
    }

    static class LiveHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView titleView, timeView, nameView, tagView;

        LiveHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            titleView = itemView.findViewById(R.id.txt_big_title);
            timeView = itemView.findViewById(R.id.txt_time);
            nameView = itemView.findViewById(R.id.txt_replay_name);
            tagView = itemView.findViewById(R.id.txt_replay_fans);
        }
    }

    /**
     * 空状态（图标+文字）或最后一行的提示文字（无图标）
     */
    static class StatusHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView iconView;

        StatusHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
            iconView = itemView.findViewById(R.id.iv);
        }

        /**
         * The icon appears only when empty is true and icon is non-zero; the footer row is passed
         * emptyIcon as well, but it is ignored there.
         */
        void bind(boolean empty, String text, int icon) {
            textView.setText(text);
            iconView.setVisibility(empty && icon != 0 ? View.VISIBLE : View.GONE);
            if (empty && icon != 0) iconView.setImageResource(icon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnActionClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnTagClickListener {
        void onItemClick(View view, int position);
    }
}
