/*
 * Shows a list of text and value pairs as wrapping tags. Each tag is a HorizontalItemView with the
 * pair's text as title and its value as value, both at size 13, in fixed colors and with no left
 * margin on the value. A null or empty list hides the tag layout instead of clearing its adapter.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.ResourceUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class DetailListOverviewView extends LinearLayout {

    private TagFlowLayout tagLayout;
    private Context context;

    public DetailListOverviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_detail_list_overview, this);
        tagLayout = view.findViewById(R.id.detail_list_overview_tab_layout);
    }

    public void setData(List<DropDownData> items) {
        if (items != null && !items.isEmpty()) {
            // A new adapter is built on every call, so the tags are always rebuilt from the given
            // list.
            TagAdapter tagAdapter = new TagAdapter<DropDownData>(items) {

                @Override
                public View getView(FlowLayout parent, int position, DropDownData dropDownData) {
                    // Not attached here; the returned view is what the flow layout places.
                    View item = LayoutInflater.from(context).inflate(R.layout.item_difference_tag, parent, false);
                    HorizontalItemView itemView = item.findViewById(R.id.item_difference_view);
                    itemView.setTitleColor(ResourceUtils.getColor(R.color.tab_03));
                    itemView.setValueColor(ResourceUtils.getColor(R.color.text_02));
                    itemView.setTitleTextSize(13);
                    itemView.setValueTextSize(13);
                    itemView.setValueLeftMargin(0);
                    itemView.setTitle(dropDownData.getText());
                    itemView.setValue(dropDownData.getValue());
                    return item;
                }
            };
            tagLayout.setAdapter(tagAdapter);
            tagLayout.setVisibility(VISIBLE);
        } else {
            tagLayout.setVisibility(GONE);
        }

    }
}
