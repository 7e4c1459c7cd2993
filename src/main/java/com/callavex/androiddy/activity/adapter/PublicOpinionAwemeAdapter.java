/*
 * Shows a brand's opinion videos as padded TextViews followed by one footer row whose text follows
 * footerState. Type 0 rows carry a video's title, then its blogger, time and like count; the type
 * 1 footer always sits at index items.size() and forwards taps to the footer listener in every
 * state. setItems redraws all rows, while setFooterState rebinds only the footer.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.GetBrandPublicOpinionAwemesBean;

import java.util.List;

/**
 * Public-opinion videos of a brand, one text row each, with a footer row last that loads more
 * when tapped.
 */
public class PublicOpinionAwemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GetBrandPublicOpinionAwemesBean.DataBean> items;
    /**
     * Footer state: 0 offers loading more, 1 is loading, and any other value shows the end text.
     */
    private int footerState = 0;
    private OnItemClickListener onItemClickListener;
    private OnFooterClickListener onFooterClickListener;

    public PublicOpinionAwemeAdapter(Context context, List<GetBrandPublicOpinionAwemesBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<GetBrandPublicOpinionAwemesBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setFooterState(int footerState) {
        this.footerState = footerState;
        // The footer is at index items.size(), so only that row is rebound; this must run against
        // the current list or a wrong row is refreshed.
        notifyItemChanged(items.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        this.onFooterClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One row more than the items for the footer, so an empty list still shows the footer
        // alone.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the footer, type 0 a video row.
        return position == items.size() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        // Holders are reused only within one view type, so centring footers here never affects
        // video rows.
        if (viewType == 1) {
            view.setGravity(Gravity.CENTER);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        if (position == items.size()) {
            // 0: more rows can be loaded, 1: loading, 2: nothing more to load.
            view.setText(footerState == 0 ? "加载更多" : footerState == 1 ? "加载中..." : "已经到底啦");
            // Fires in every state, loading and end included; the caller must check the state
            // before starting another load.
            view.setOnClickListener(v -> {
                if (onFooterClickListener != null) {
                    onFooterClickListener.onFooterClick(v);
                }
            });
            return;
        }
        GetBrandPublicOpinionAwemesBean.DataBean item = items.get(position);
        view.setText(item.getTitle() + "\n" + item.getBlogegrName() + "  " + item.getPubTime() + "  点赞 " + item.getLikeCountStr());
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Positions index items directly, since the footer comes after them.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnFooterClickListener {
        void onFooterClick(View view);
    }
}
