package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.UnderstandInfo;

import java.util.List;

/**
 * The "what do you want to learn about" choices of the certification form: one row per choice,
 * bold while checked. A tap reports the row; the screen toggles the choice and hands the list back.
 */
public class UnderstandAdapter extends RowAdapter<UnderstandInfo> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public UnderstandAdapter(Context context, List<UnderstandInfo> items) {
        super(context, items);
    }

    @Override
    String text(UnderstandInfo item) {
        return (item.isCheck() ? "☑ " : "☐ ") + item.getName();
    }

    @Override
    boolean checked(UnderstandInfo item) {
        return item.isCheck();
    }

    public void setData(List<UnderstandInfo> items) {
        replace(items, null);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
