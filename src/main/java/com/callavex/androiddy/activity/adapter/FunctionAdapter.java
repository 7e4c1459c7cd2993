/*
 * Shows the home functions through the shared row adapter, each row's text being the function
 * name. setFunctions swaps the list and passes no hint.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.FunctionBean;

import java.util.List;

/**
 * The home function grid: one cell a function name; a tap passes the cell's position.
 */
public class FunctionAdapter extends RowAdapter<FunctionBean> {

    public interface FunctionClickListener {
        void onItemClick(View view, int position);
    }

    public FunctionAdapter(Context context, List<FunctionBean> items) {
        super(context, items);
    }

    @Override
    String text(FunctionBean item) {
        return item.getFunctionName();
    }

    public void setFunctions(List<FunctionBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(FunctionClickListener listener) {
        // The listener must be non-null: a method reference evaluates its receiver at once and
        // throws NullPointerException on null.
        itemClick = listener::onItemClick;
    }
}
