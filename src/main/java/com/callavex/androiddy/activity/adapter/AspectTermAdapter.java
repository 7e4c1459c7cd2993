/*
 * Supplies XFlowLayout with one tag TextView per term of the chosen aspect, labelled with the term
 * and its comment count. The highlight follows each term's isCheck flag, which this class only
 * reads. A click reports the position, and the caller must update the flags and call setData.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.bean.GetShopCommentAspectsBean;

import java.util.List;

/**
 * Terms of the chosen comment aspect of a store, as tags with their comment counts.
 */
public class AspectTermAdapter extends XFlowLayout.FlowAdapter {
    private final Context context;
    private List<GetShopCommentAspectsBean.DataBean.AspecttermsBean> terms;
    private OnItemClickListener listener;

    public AspectTermAdapter(Context context, List<GetShopCommentAspectsBean.DataBean.AspecttermsBean> terms) {
        this.context = context;
        this.terms = terms;
    }

    public void setData(List<GetShopCommentAspectsBean.DataBean.AspecttermsBean> terms) {
        this.terms = terms;
        // Swaps the list, then refreshes through the FlowAdapter base so the new terms are drawn.
        notifyDataChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return terms.size();
    }

    @Override
    public View getView(XFlowLayout parent, int position) {
        GetShopCommentAspectsBean.DataBean.AspecttermsBean term = terms.get(position);
        // Each call builds a fresh TextView; no view is reused between calls.
        TextView view = new TextView(context);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        // Uses a 6 dp base, so horizontal padding is 12 dp and vertical padding 6 dp; at density 3
        // that is 36 px and 18 px.
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setText(term.getAspectterm() + "（" + term.getCommentCountStr() + "）");
        // The chosen term is drawn in the accent colour.
        view.setTextColor(Color.parseColor(term.isCheck() ? "#307DFF" : "#333333"));
        view.setOnClickListener(v -> {
            if (listener != null) {
                // position is the value passed to getView, captured when this view was built.
                listener.onItemClick(v, position);
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
