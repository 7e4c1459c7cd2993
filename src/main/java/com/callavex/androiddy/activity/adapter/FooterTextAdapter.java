/*
 * Gives subclasses a list where they only turn an item into text and react to clicks. Rows and
 * footer are plain TextViews built in code with 10dp padding, and the footer's text is centered.
 * The footer always sits at position items.size(), after the last item, and its text follows
 * footerState. setFooterState redraws only that row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the blogger detail lists (lives, videos, goods, recommended videos): one text row per
 * item, built in code, and a load-more footer that is always the last position. Footer state 0
 * offers more, 1 is loading, 2 has no more data.
 */
public abstract class FooterTextAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer's view type only has to differ from 0, the type used for items.
     */
    private static final int TYPE_FOOTER = 1111;
    protected Context context;
    /**
     * Must not be null, because getItemCount and getItemViewType call items.size() without a
     * check.
     */
    protected List<T> items;
    private int footerState = 0;

    protected FooterTextAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract CharSequence rowText(T item);

    protected abstract void itemClicked(View view, int position);

    protected abstract void footerClicked(View view);

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getFooterState() {
        return footerState;
    }

    public void setFooterState(int footerState) {
        this.footerState = footerState;
        // With 5 items the count is 6, so this refreshes position 5, which is the footer.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == items.size() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 10dp to pixels, for example 30 px at density 3.0.
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_FOOTER) {
            text.setGravity(Gravity.CENTER);
        }
        // ViewHolder is abstract, hence the empty anonymous subclass. Both view types share it and
        // are told apart again by getItemViewType at bind time.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        if (getItemViewType(position) == TYPE_FOOTER) {
            // Any state other than 0 or 1 takes the third text, so 2 and any larger value show the
            // same.
            text.setText(footerState == 0 ? "\u52a0\u8f7d\u66f4\u591a" : footerState == 1 ? "\u52a0\u8f7d\u4e2d..." : "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    footerClicked(v);
                }
            });
        } else {
            text.setText(rowText(items.get(position)));
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time with no offset, since there is no header: the first item
                    // arrives as 0.
                    itemClicked(v, holder.getAdapterPosition());
                }
            });
        }
    }
}
