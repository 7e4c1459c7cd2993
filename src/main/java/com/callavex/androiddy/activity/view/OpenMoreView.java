package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "show more / show less" toggle under a folded section. The open type says whether the
 * section is unfolded; the text offers the other state.
 */
public class OpenMoreView extends AppCompatTextView {
    private boolean openType = false;

    public OpenMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#666666"));
        setTextSize(13);
        setOpenType(false);
    }

    public boolean isOpenType() {
        return openType;
    }

    public void setOpenType(boolean openType) {
        this.openType = openType;
        setText(openType ? "收起 ▲" : "展开更多 ▼");
    }
}
