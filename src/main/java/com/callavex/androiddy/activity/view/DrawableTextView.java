/*
 * A text view whose four compound drawables and their shared size come from XML attributes. Every
 * drawable that is set gets bounds of drawableWidth by drawableHeight before all four are applied
 * at once.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.callavex.androiddy.R;

public class DrawableTextView extends AppCompatTextView {
    private Drawable leftDrawable = null;
    private Drawable topDrawable = null;
    private Drawable rightDrawable = null;
    private Drawable bottomDrawable = null;
    private int drawableWidth, drawableHeight;

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // getIndexCount visits only the attributes present in the XML, so unset drawables stay
        // null and unset sizes stay 0.
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case R.styleable.DrawableTextView_bottomTvDrawable:
                    bottomDrawable = array.getDrawable(attr);
                    break;
                case R.styleable.DrawableTextView_leftTvDrawable:
                    leftDrawable = array.getDrawable(attr);
                    break;
                case R.styleable.DrawableTextView_rightTvDrawable:
                    rightDrawable = array.getDrawable(attr);
                    break;
                case R.styleable.DrawableTextView_topTvDrawable:
                    topDrawable = array.getDrawable(attr);
                    break;
                case R.styleable.DrawableTextView_drawableWidth:
                    drawableWidth = array.getDimensionPixelSize(attr, 0);
                    break;
                case R.styleable.DrawableTextView_drawableHeight:
                    drawableHeight = array.getDimensionPixelSize(attr, 0);
                    break;
            }
        }
        // Recycled once every value has been read, because the TypedArray must not be used after
        // recycle.
        array.recycle();


        // setCompoundDrawables uses each drawable's existing bounds, so the bounds must be set
        // first; with no size attributes every drawable gets 0 by 0 bounds and draws nothing.
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (bottomDrawable != null) {
            bottomDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

}
