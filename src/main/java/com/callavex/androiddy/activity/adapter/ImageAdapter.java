/*
 * Shows the chosen image paths as 80dp square cells built in code, each with a Glide thumbnail and
 * a "×" in its top right corner, plus a trailing "+" cell while room remains. Item count and view
 * type both derive from the size of the current path list, so the list given to the constructor or
 * setData decides every cell. The adapter never edits that list itself; it reports "×" and "+"
 * taps to the two listeners so the screen can change the paths and call setData.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The feedback images: a square thumbnail of each chosen file with a "×" that removes it, then,
 * while fewer than 9 are chosen, a "+" cell that adds more.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnFooterClickListener {
        void onFooterClick(View view);
    }

    public interface OnSubViewClickListener {
        void onSubViewClick(View view, int position);
    }

    /**
     * Once the path count reaches this cap, the "+" cell is no longer shown.
     */
    private static final int MAX_IMAGES = 9;
    private final Context context;
    private List<String> paths;
    private OnFooterClickListener footerClickListener;
    private OnSubViewClickListener subViewClickListener;

    public ImageAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setData(List<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        footerClickListener = listener;
    }

    public void setOnSubViewClickListener(OnSubViewClickListener listener) {
        subViewClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the "+" cell while under the cap: 3 paths give 4 cells with the "+" at
        // position 3, while 9 paths give exactly 9 cells and no "+".
        return paths.size() < MAX_IMAGES ? paths.size() + 1 : paths.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last path can only be the "+" cell, since the count adds at most
        // one slot.
        return position < paths.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 80dp to pixels, so at density 2.0 each cell is 160px square.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        if (viewType == 0) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView remove = new TextView(context);
            remove.setText("×");
            cell.addView(remove, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else {
            TextView add = new TextView(context);
            add.setText("+");
            add.setGravity(Gravity.CENTER);
            cell.addView(add, new FrameLayout.LayoutParams(size, size));
        }
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        // The whole "+" cell reports the tap, and the method returns before the Glide load because
        // no path belongs to this position.
        if (position >= paths.size()) {
            cell.setOnClickListener(v -> {
                if (footerClickListener != null) {
                    footerClickListener.onFooterClick(v);
                }
            });
            return;
        }
        Glide.with(context).load(paths.get(position)).into((ImageView) cell.getChildAt(0));
        // Child 1 is the "×" view, added after the image in onCreateViewHolder. The bound position
        // tells the listener which path to drop.
        cell.getChildAt(1).setOnClickListener(v -> {
            if (subViewClickListener != null) {
                subViewClickListener.onSubViewClick(v, position);
            }
        });
    }
}
