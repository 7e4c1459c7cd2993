/*
 * Supplies string tags to an XFlowLayout. getCount reports the list size, and getView inflates one
 * tag layout per string and sets its text. setItems swaps the list and calls notifyDataChanged so
 * the layout can redraw. The list passed in is held by reference, not copied.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class StringTagAdapter extends XFlowLayout.FlowAdapter{
    /**
     * The empty list is replaced by the constructor's argument; a null argument would make
     * getCount fail.
     */
    private List<String> items = new ArrayList<>();
    private Context context;

    public StringTagAdapter(Context context, List<String> items) {
        this.context = context;
        this.items=items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(XFlowLayout parent, int position) {
        String item = items.get(position);
        // A new tag view is inflated on every call, and no views are reused.
        LinearLayout llTag = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.adapter_tag_layout, parent, false);
        TextView txtTag = llTag.findViewById(R.id.txt_tag);
        txtTag.setText(item);
        return llTag;
    }

    public void setItems( List<String> items){
        // Store the list before notifying, because the redraw reads the list through getCount and
        // getView.
        this.items=items;
        notifyDataChanged();
    }
}
