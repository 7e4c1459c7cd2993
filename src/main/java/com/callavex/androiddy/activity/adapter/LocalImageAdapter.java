package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The chosen local images of the certification form, shown like the feedback images: a thumbnail
 * of each file with a "×" that removes it, then a "+" cell that adds more (the screen caps the
 * count at 2).
 */
public class LocalImageAdapter extends ImageAdapter {

    public interface ImageAddClickListener {
        void onAddClick(View view);
    }

    public interface ImageDeleteClickListener {
        void onDeleteClick(View view, int position);
    }

    public LocalImageAdapter(Context context, List<String> paths) {
        super(context, paths);
    }

    public void updateData(List<String> paths) {
        setData(paths);
    }

    public void setAddClickListener(ImageAddClickListener listener) {
        setOnFooterClickListener(listener::onAddClick);
    }

    public void setDeleteClickListener(ImageDeleteClickListener listener) {
        setOnSubViewClickListener(listener::onDeleteClick);
    }
}
