/*
 * Shows each similar blogger as one plain TextView row built in code, with the blogger's name on
 * one line and a labelled fan count below it. setItems swaps the list and redraws every row, and
 * taps go to the listener set through setClickListener with the row's current adapter position.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;

import java.util.List;

/**
 * Similar bloggers, one cell each (name and fans), built in code.
 */
public class SimilarBloggerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Must be non-null whenever the list is laid out, since getItemCount reads its size directly.
     */
    private List<BloggerOverviewSimilarBean.DataBean> items;
    private OnItemClickListener clickListener;

    public SimilarBloggerAdapter(Context context, List<BloggerOverviewSimilarBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<BloggerOverviewSimilarBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // Turns 8 dp into whole pixels: at density 2.75 this is 22.0, giving 22 px of padding on
        // every side.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // An entry without a blogger shows an empty row rather than failing.
        BloggerOverviewSimilarBean.DataBean.BloggerBean blogger = items.get(position).getBlogger();
        ((TextView) holder.itemView).setText(blogger == null ? ""
                : blogger.getBloggerName() + "\n\u7c89\u4e1d " + blogger.getFans());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at tap time, not bind time, so it follows moves; it is
                    // NO_POSITION (-1) if the row has just been removed.
                    clickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
