package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签适配器
 */
public class FlowTagAdapter extends XFlowLayout.FlowAdapter {
    private Context context;
    /**
     * The constructor replaces this initial list, so a null tags argument fails at getCount.
     */
    private List<FlowTag> tags = new ArrayList<>();//标签数据

    //未选中标签
    public static final int TYPE_UNSELECTED = 0;
    //选中标签
    public static final int TYPE_SELECTED = 1;
    private FlowTagClickListener clickListener;

    public FlowTagAdapter(Context context, List<FlowTag> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    /**
     * 每次调用都会创建一个新的view
     * @param parent 父容器
     * @param position 当前的位置
     * @return view
     */
    @Override
    public View getView(final XFlowLayout parent, final int position) {
        final FlowTag tag = tags.get(position);
        final RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_view_flow_tag, parent, false);
        final TextView textView = (TextView) view.findViewById(R.id.item_view_flow_tag_text_view);

        textView.setText(tag.getText());
        // Only TYPE_UNSELECTED and TYPE_SELECTED are styled. Any other type keeps the layout's
        // default background and colour.
        switch (tag.getType()) {
            case TYPE_UNSELECTED:
                textView.setBackgroundResource(R.drawable.shape_f2f8f9_3);
                textView.setTextColor(context.getResources().getColor(R.color.color_666666));
                break;
            case TYPE_SELECTED:
                textView.setBackgroundResource(R.drawable.shape_f1f9ff_3);
                textView.setTextColor(context.getResources().getColor(R.color.color_007aff));
                break;
        }

        if (clickListener != null) {
            //item点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the view is made. This holds because getView
                    // builds a fresh view on every call rather than reusing one.
                    clickListener.onItemClick(view, position);
                }
            });
        }
        return view;
    }

    /**
     * 设置标签数据
     * @param tags
     */
    public void setTags(List<FlowTag> tags) {
        // The caller's list is kept itself, not a copy.
        this.tags = tags;
        notifyDataChanged();
    }

    /**
     * 点击事件接口
     */
    public interface FlowTagClickListener {

        public void onItemClick(View view, int position);

    }

    /**
     * 标签数据类
     */
    public static class FlowTag {
        private String text; //标签内容
        private int type; //标签类型，0-表示未选中，1-表示选中


        /**
         * Arguments are type first, then text.
         */
        public FlowTag(int type, String text) {
            setType(type);
            setText(text);
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
