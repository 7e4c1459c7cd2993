package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters that have no item layout: each item is a text row built in code, with
 * an optional action label at its end, and after the items one tail row shows either the empty
 * state (text under an image), the hint the server sent with the list, or a load-more footer.
 * Positions passed to the listeners index the item list, also inside an XRecyclerView.
 */
abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0, TYPE_TAIL = 1;

    interface RowClick {
        void onClick(View view, int position);
    }

    final Context context;
    List<T> items;
    RowClick itemClick, longClick, actionClick;
    View.OnClickListener tailClick;
    private boolean tail;
    private String tailText;
    private int tailImage;

    RowAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /** The text of one item's row. */
    abstract String text(T item);

    /** The action label at the end of every row, or null for none. */
    String action() {
        return null;
    }

    /** Whether the item's row is shown as checked (bold). */
    boolean checked(T item) {
        return false;
    }

    /** Replaces the items; a non-empty hint is shown in the tail row after them. */
    void replace(List<T> items, String hint) {
        this.items = items;
        tail(!TextUtils.isEmpty(hint), hint, 0);
    }

    /** State 1 shows the empty-state row (text under image) after the items; any other state hides it. */
    void empty(int state, String text, int image) {
        tail(state == 1, text, image);
    }

    void tail(boolean show, String text, int image) {
        tail = show;
        tailText = text;
        tailImage = image;
        notifyDataSetChanged();
    }

    /** "label value", or null when the value is empty so that lines() leaves it out. */
    static String pair(String label, Object value) {
        return value == null || TextUtils.isEmpty(value.toString()) ? null : label + " " + value;
    }

    /** The non-empty parts, one a line. */
    static String lines(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        return text.toString();
    }

    static TextView textView(Context context) {
        TextView text = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }

    @Override
    public int getItemCount() {
        return items.size() + (tail ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_ITEM : TYPE_TAIL;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = textView(context);
        if (viewType == TYPE_TAIL) {
            ((TextView) view).setGravity(Gravity.CENTER);
        } else if (action() != null) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView label = textView(context);
            label.setText(action());
            row.addView(label);
            view = row;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        View view = holder.itemView;
        if (position >= items.size()) {
            TextView text = (TextView) view;
            text.setText(tailText);
            text.setCompoundDrawablesWithIntrinsicBounds(0, tailImage > 0 ? tailImage : 0, 0, 0);
            text.setOnClickListener(tailClick);
            return;
        }
        T item = items.get(position);
        TextView text = (TextView) (view instanceof TextView ? view : ((ViewGroup) view).getChildAt(0));
        text.setText(text(item));
        text.setTypeface(null, checked(item) ? Typeface.BOLD : Typeface.NORMAL);
        view.setOnClickListener(v -> {
            if (itemClick != null) {
                itemClick.onClick(view, position);
            }
        });
        view.setOnLongClickListener(v -> {
            if (longClick != null) {
                longClick.onClick(view, position);
            }
            return longClick != null;
        });
        if (view instanceof LinearLayout) {
            View label = ((ViewGroup) view).getChildAt(1);
            label.setOnClickListener(v -> {
                if (actionClick != null) {
                    actionClick.onClick(label, position);
                }
            });
        }
    }
}
