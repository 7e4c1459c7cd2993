// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (flowlayout-lib, served by no registry): a
// FlowLayout filled from a TagAdapter. Each tag sits in a checkable frame whose state its view shares
// (for state_checked selectors). A tap unchecks a checked tag or checks it: with a limit of one it
// replaces the checked tag, with a higher limit it is refused once the limit is reached (-1: none).
// The listener is told of every tap.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private int maxSelectCount = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes are not read here, so a max_select set in XML has no effect, unlike
     * flowlayout-lib. The limit comes only from setMaxSelectCount and otherwise stays -1.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final TagView frame = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp != null) {
                frame.setLayoutParams(generateLayoutParams(lp));
                frame.addView(tag, new FrameLayout.LayoutParams(lp.width, lp.height));
            } else {
                frame.addView(tag);
            }
            // flowlayout-lib's tap handler also calls the adapter's onSelected and unSelected
            // callbacks, and keeps the selection across a saved instance state. This stub does
            // neither: it only updates the adapter's set and the checked frames.
            frame.setOnClickListener(v -> {
                if (frame.isChecked()) {
                    adapter.selected.remove(position);
                } else if (maxSelectCount == 1) {
                    adapter.selected.clear();
                    adapter.selected.add(position);
                } else if (maxSelectCount < 0 || adapter.selected.size() < maxSelectCount) {
                    adapter.selected.add(position);
                }
                showSelection();
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(frame, position, TagFlowLayout.this);
                }
            });
            addView(frame);
        }
        showSelection();
    }

    void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setChecked(adapter.selected.contains(i));
        }
    }

    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, CHECKED) : state;
        }
    }
}
