/*
 * Formats each college article as three lines using RowAdapter's lines and pair helpers, and
 * leaves the list, the empty state and click handling to RowAdapter.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetCallaVexCollegesBean;

import java.util.List;

/**
 * The college guide list: title, introduction and date of each article; a tap opens the article.
 */
public class CollegeAdapter extends RowAdapter<GetCallaVexCollegesBean.DataBean.ItemsBean> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public CollegeAdapter(Context context, List<GetCallaVexCollegesBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    String text(GetCallaVexCollegesBean.DataBean.ItemsBean item) {
        return lines(item.getTitle(), item.getIntroduction(), pair("发布日期：", item.getAddTime()));
    }

    public void setData(List<GetCallaVexCollegesBean.DataBean.ItemsBean> items, String hint, int image) {
        // The hint travels with the items into RowAdapter's replace.
        replace(items, hint);
    }

    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // The listener must be non-null, because the method reference throws NullPointerException
        // on null.
        itemClick = listener::onItemClick;
    }
}
