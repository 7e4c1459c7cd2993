// Stand-in for com.lihang.ShadowLayout (ShadowLayout library, served by no registry): a FrameLayout that
// draws a soft shadow of a set colour around its white content area; the bottom edge can go without.
// It reads no XML attributes: the defaults below and the setters the app calls shape it.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowLimit;
    private int shadowColor = 0x2a000000;
    private boolean hiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowLimit = 5 * context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        // Shadow layers on shapes are drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
        applyPadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowHiddenBottom(boolean hidden) {
        hiddenBottom = hidden;
        applyPadding();
        invalidate();
    }

    private void applyPadding() {
        int p = (int) shadowLimit;
        setPadding(p, p, p, hiddenBottom ? 0 : p);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        paint.setShadowLayer(shadowLimit, 0, 0, shadowColor);
        canvas.drawRect(rect, paint);
    }
}
