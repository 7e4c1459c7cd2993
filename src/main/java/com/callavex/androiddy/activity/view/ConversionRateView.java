/*
 * Draws a stepped chart of four stacked rounded bars, four connector bitmaps placed against the
 * bar edges, and optional text from a RateData object. onDraw reads the current width, then calls
 * drawBlocks and then drawLabels. drawBlocks fills the shared bar and icon rects, and drawLabels
 * reads those rects to place the text, so the two must run in that order. The bitmaps and paints
 * are created once in the constructor and reused on every frame. setData swaps the data and
 * requests a redraw; with null data only the bars and icons appear.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.callavex.androiddy.R;

/**
 * 转化率图表的自定义View
 */
public class ConversionRateView extends View {

    /**
     * Kept for the resource lookups in dp, sp, bitmap decoding and font loading.
     */
    private Context context;

    // 画笔相关
    private Paint fillPaint = null;
    /**
     * Passed as the paint to every drawBitmap call in this view.
     */
    private Paint strokePaint = null;
    /**
     * These rects are reused on every frame: drawBlocks overwrites them and drawLabels reads them,
     * so no new RectF is allocated for the bars.
     */
    private RectF block1Rect = new RectF();
    private RectF block2Rect = new RectF();
    private RectF block3Rect = new RectF();
    private RectF block4Rect = new RectF();
    private TextPaint titlePaint = null;
    private TextPaint valuePaint = null;
    private TextPaint labelPaint = null;

    // 矩形条颜色
    private String lightestColor = "#CBEDBA";
    /**
     * Besides the second bar's color, this is the initial fillPaint color; the color strings are
     * parsed again on each draw.
     */
    private String lightColor = "#A9E28D";
    private String mediumColor = "#86D65F";
    private String darkColor = "#63CA31";

    // 图标相关矩形
    private RectF leftIconRect = new RectF();
    /**
     * These rects are set in drawBlocks. drawLabels anchors rate text on the left edge of
     * leftIconRect and on the right edge of the other three.
     */
    private RectF rightIconRect = new RectF();
    private RectF lowerIconRect = new RectF();
    private RectF upperIconRect = new RectF();

    // 图标资源
    private Bitmap leftIcon = null;
    private Bitmap rightIcon = null;
    private Bitmap lowerIcon = null;
    private Bitmap upperIcon = null;

    /**
     * getRateIcon picks one of these three by iconType.
     */
    private Bitmap defaultRateIcon = null;
    private Bitmap rateIcon1 = null; // 转化率图标1
    private Bitmap rateIcon3 = null; // 转化率图标3

    // 数据与尺寸
    private float viewWidth;
    /**
     * Null until setData is called; drawLabels draws nothing while it is null.
     */
    private RateData data;

    /**
     * This is the two-argument constructor used for XML inflation. It decodes all seven bitmaps
     * and builds the paints once, so onDraw does no resource loading.
     */
    public ConversionRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initResources();
    }

    private void initResources() {
        // 加载图标资源
        leftIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.shape);
        rightIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.spread);
        lowerIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.spread1);
        upperIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.spread2);

        defaultRateIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.linebg);
        rateIcon3 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.line_up);
        rateIcon1 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.line_down);

        // 初始化Paint
        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor(lightColor));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);

        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTypeface(ResourcesCompat.getFont(context, R.font.l_pfmedium));

        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTypeface(ResourcesCompat.getFont(context, R.font.l_pfsemibold));

        labelPaint = new TextPaint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTypeface(Typeface.SANS_SERIF);
    }

    /**
     * Converts sp to pixels by adding 0.5 and then truncating, which rounds half up for positive
     * values; e.g. 12sp at scaledDensity 2.625 gives 31.5 + 0.5 = 32.
     */
    public static int sp(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) ((float) (spValue * scale + 0.5f));
    }

    /**
     * dp转像素
     */
    public int dp(Context mContext, float dpValue) {
        // Uses the same half-up rounding as sp, but with density; e.g. 160dp at density 2.75 gives
        // 440 + 0.5 = 440.5, which truncates to 440.
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 绘制4个矩形条
     */
    public void drawBlocks(Canvas canvas) {
        // 计算矩形宽度
        float rectWidth = viewWidth - dp(context, 160);
        float rectHeight = dp(context, 46);

        // 计算第一个矩形
        float startX = dp(context, 80);
        float startY = 0;
        block1Rect.set(startX, startY, startX + rectWidth, startY + rectHeight);

        // 计算第二个矩形
        startX = block1Rect.right - dp(context, 20);
        startY = block1Rect.bottom + dp(context, 10);
        block2Rect.set(block1Rect.left, startY, startX, startY + rectHeight);

        // 计算第三个矩形
        startX = block2Rect.right - dp(context, 20);
        startY = block2Rect.bottom + dp(context, 10);
        block3Rect.set(block1Rect.left, startY, startX, startY + rectHeight);

        // 计算第四个矩形
        startX = block3Rect.right - dp(context, 20);
        startY = block3Rect.bottom + dp(context, 10);
        block4Rect.set(block1Rect.left, startY, startX, startY + rectHeight);

        // 绘制第一个图标（左侧）
        float iconX = dp(context, 35);
        float iconY = block2Rect.top + rectHeight / 2;
        leftIconRect.set(iconX, iconY, dp(context, 80), iconY + dp(context, 115));
        canvas.drawBitmap(leftIcon, null, leftIconRect, strokePaint);

        // 绘制第二个图标（右侧）
        iconX = block2Rect.right;
        iconY = block1Rect.top + rectHeight / 2;
        rightIconRect.set(iconX, iconY, iconX + dp(context, 50), iconY + dp(context, 54));
        canvas.drawBitmap(rightIcon, null, rightIconRect, strokePaint);

        // 绘制第三个图标（右侧）
        iconX = block3Rect.right;
        iconY = rightIconRect.bottom + dp(context, 8);
        lowerIconRect.set(iconX, iconY, iconX + dp(context, 68), iconY + dp(context, 50));
        canvas.drawBitmap(lowerIcon, null, lowerIconRect, strokePaint);

        // 绘制第四个图标（右侧）
        iconX = block4Rect.right;
        iconY = lowerIconRect.bottom + dp(context, 8);
        upperIconRect.set(iconX, iconY, iconX + dp(context, 88), iconY + dp(context, 53));
        canvas.drawBitmap(upperIcon, null, upperIconRect, strokePaint);

        // 绘制四个矩形条
        fillPaint.setColor(Color.parseColor(lightestColor));
        canvas.drawRoundRect(block1Rect, dp(context, 4), dp(context, 4), fillPaint);

        fillPaint.setColor(Color.parseColor(lightColor));
        canvas.drawRoundRect(block2Rect, dp(context, 4), dp(context, 4), fillPaint);

        fillPaint.setColor(Color.parseColor(mediumColor));
        canvas.drawRoundRect(block3Rect, dp(context, 4), dp(context, 4), fillPaint);

        fillPaint.setColor(Color.parseColor(darkColor));
        canvas.drawRoundRect(block4Rect, dp(context, 4), dp(context, 4), fillPaint);
    }

    /**
     * 绘制文本标签
     */
    public void drawLabels(Canvas canvas) {
        // Only the text is skipped here; drawBlocks has already drawn the bars and icons.
        if (data == null) return;

        // 设置文本画笔样式
        titlePaint.setTextSize(sp(context, 15));
        titlePaint.setColor(Color.parseColor("#333333"));

        labelPaint.setTextSize(sp(context, 12));
        labelPaint.setColor(Color.parseColor("#333333"));

        // 绘制矩形内文本
        if (data.topBlock != null) {
            int x = (int) (block1Rect.left + dp(context, 16));
            int y = (int) (block1Rect.top + dp(context, 2));
            int maxWidth = (int) (block1Rect.width() - dp(context, 32));
            drawText(canvas, data.topBlock.title, maxWidth, x, y, titlePaint);
            y += dp(context, 8) + sp(context, 15);
            drawText(canvas, data.topBlock.subtitle, maxWidth, x, y, labelPaint);
        }

        if (data.secondBlock != null) {
            int x = (int) (block2Rect.left + dp(context, 16));
            int y = (int) (block2Rect.top + dp(context, 2));
            int maxWidth = (int) (block2Rect.width() - dp(context, 32));
            drawText(canvas, data.secondBlock.title, maxWidth, x, y, titlePaint);
            y += dp(context, 8) + sp(context, 15);
            drawText(canvas, data.secondBlock.subtitle, maxWidth, x, y, labelPaint);
        }

        if (data.thirdBlock != null) {
            int x = (int) (block3Rect.left + dp(context, 16));
            int y = (int) (block3Rect.top + dp(context, 2));
            int maxWidth = (int) (block3Rect.width() - dp(context, 32));
            drawText(canvas, data.thirdBlock.title, maxWidth, x, y, titlePaint);
            y += dp(context, 8) + sp(context, 15);
            drawText(canvas, data.thirdBlock.subtitle, maxWidth, x, y, labelPaint);
        }

        if (data.bottomBlock != null) {
            int x = (int) (block4Rect.left + dp(context, 16));
            int y = (int) (block4Rect.top + dp(context, 2));
            int maxWidth = (int) (block4Rect.width() - dp(context, 32));
            drawText(canvas, data.bottomBlock.title, maxWidth, x, y, titlePaint);
            y += dp(context, 8) + sp(context, 15);
            drawText(canvas, data.bottomBlock.subtitle, maxWidth, x, y, labelPaint);
        }

        // 绘制四周文本
        RectF bgRect = new RectF();
        fillPaint.setColor(Color.parseColor("#ffffff"));
        // All four value and label texts share this 70dp width limit for ellipsizing.
        int maxWidth = dp(context, 70);

        valuePaint.setTextSize(sp(context, 16));
        valuePaint.setColor(Color.parseColor("#52C41A"));

        labelPaint.setTextSize(sp(context, 13));
        labelPaint.setColor(Color.parseColor("#666666"));

        // 左侧数据
        if (data.leftRate != null) {
            // Fills a white patch centered on the icon's left edge. It is ±10 raw pixels wide
            // rather than dp, and 40dp tall, centered on the icon's height.
            float rectX = leftIconRect.left;
            float rectY = leftIconRect.top + (leftIconRect.height() - dp(context, 40)) / 2; // 居中对齐
            bgRect.set(rectX - 10, rectY, rectX + 10, rectY + dp(context, 40));
            canvas.drawRect(bgRect, fillPaint);

            // Centers the value on the edge and then shifts it a further 10dp left. For text 90px
            // wide at density 3, valueWidth is 150, so textX is edge − 75. The trend icon then
            // starts at textX + 90 + 48 = edge + 63, and sits 4dp below the patch top as a 16dp
            // square.
            float valueWidth = valuePaint.measureText(data.leftRate.value) + dp(context, 20);
            int textX = (int) (leftIconRect.left - valueWidth / 2);
            int textY = (int) (rectY - dp(context, 1));
            drawText(canvas, data.leftRate.value, maxWidth, textX, textY, valuePaint);

            rectX = textX + valuePaint.measureText(data.leftRate.value) + dp(context, 16);// 加上文本宽度再加上边距
            rectY = rectY + dp(context, 4);
            bgRect.set(rectX, rectY, rectX + dp(context, 16), rectY + dp(context, 16));
            canvas.drawBitmap(getRateIcon(data.leftRate.iconType), null, bgRect, strokePaint);

            // The label is centered on the same edge and sits 6dp plus 16sp below the value's y.
            // value and label must be non-null when this item is set.
            textX = (int) (leftIconRect.left - labelPaint.measureText(data.leftRate.label) / 2);
            textY = textY + dp(context, 6) + sp(context, 16);
            drawText(canvas, data.leftRate.label, maxWidth, textX, textY, labelPaint);
        }

        // 右侧数据
        if (data.rightRate != null) {
            // Uses the same layout as the left rate, but anchored on the right icon's right edge;
            // the two blocks below repeat it for the third and fourth icons.
            float rectX = rightIconRect.right;
            float rectY = rightIconRect.top + (rightIconRect.height() - dp(context, 40)) / 2; // 居中对齐
            bgRect.set(rectX - 10, rectY, rectX + 10, rectY + dp(context, 40));
            canvas.drawRect(bgRect, fillPaint);

            float valueWidth = valuePaint.measureText(data.rightRate.value) + dp(context, 20);
            int textX = (int) (rightIconRect.right - valueWidth / 2);
            int textY = (int) (rectY - dp(context, 1));
            drawText(canvas, data.rightRate.value, maxWidth, textX, textY, valuePaint);

            rectX = textX + valuePaint.measureText(data.rightRate.value) + dp(context, 16);
            rectY = rectY + dp(context, 4);
            bgRect.set(rectX, rectY, rectX + dp(context, 16), rectY + dp(context, 16));
            canvas.drawBitmap(getRateIcon(data.rightRate.iconType), null, bgRect, strokePaint);

            textX = (int) (rightIconRect.right - labelPaint.measureText(data.rightRate.label) / 2);
            textY = textY + dp(context, 6) + sp(context, 16);
            drawText(canvas, data.rightRate.label, maxWidth, textX, textY, labelPaint);
        }

        // 第三个图标处数据
        if (data.lowerRate != null) {
            float rectX = lowerIconRect.right;
            float rectY = lowerIconRect.top + (lowerIconRect.height() - dp(context, 40)) / 2; // 居中对齐
            bgRect.set(rectX - 10, rectY, rectX + 10, rectY + dp(context, 40));
            canvas.drawRect(bgRect, fillPaint);

            float valueWidth = valuePaint.measureText(data.lowerRate.value) + dp(context, 20);
            int textX = (int) (lowerIconRect.right - valueWidth / 2);
            int textY = (int) (rectY - dp(context, 1));
            drawText(canvas, data.lowerRate.value, maxWidth, textX, textY, valuePaint);

            rectX = textX + valuePaint.measureText(data.lowerRate.value) + dp(context, 16);
            rectY = rectY + dp(context, 4);
            bgRect.set(rectX, rectY, rectX + dp(context, 16), rectY + dp(context, 16));
            canvas.drawBitmap(getRateIcon(data.lowerRate.iconType), null, bgRect, strokePaint);

            textX = (int) (lowerIconRect.right - labelPaint.measureText(data.lowerRate.label) / 2);
            textY = textY + dp(context, 6) + sp(context, 16);
            drawText(canvas, data.lowerRate.label, maxWidth, textX, textY, labelPaint);
        }

        // 第四个图标处数据
        if (data.upperRate != null) {
            float rectX = upperIconRect.right;
            float rectY = upperIconRect.top + (upperIconRect.height() - dp(context, 40)) / 2; // 居中对齐
            bgRect.set(rectX - 10, rectY, rectX + 10, rectY + dp(context, 40));
            canvas.drawRect(bgRect, fillPaint);

            float valueWidth = valuePaint.measureText(data.upperRate.value) + dp(context, 20);
            int textX = (int) (upperIconRect.right - valueWidth / 2);
            int textY = (int) (rectY - dp(context, 1));
            drawText(canvas, data.upperRate.value, maxWidth, textX, textY, valuePaint);

            rectX = textX + valuePaint.measureText(data.upperRate.value) + dp(context, 16);
            rectY = rectY + dp(context, 4);
            bgRect.set(rectX, rectY, rectX + dp(context, 16), rectY + dp(context, 16));
            canvas.drawBitmap(getRateIcon(data.upperRate.iconType), null, bgRect, strokePaint);

            textX = (int) (upperIconRect.right - labelPaint.measureText(data.upperRate.label) / 2);
            textY = textY + dp(context, 6) + sp(context, 16);
            drawText(canvas, data.upperRate.label, maxWidth, textX, textY, labelPaint);
        }
    }

    // 兼容低版本
    public void drawText(Canvas canvas, String text, int width, float x, float y, TextPaint paint) {
        // StaticLayout.Builder exists from API 23 on. It builds a single line cut to the given
        // width with a trailing ellipsis, and its top-left corner is placed at (x, y). The
        // save/restore pair keeps the translate from shifting later draws.
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder sl = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);
            sl.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            sl.setMaxLines(1);
            sl.setEllipsize(TextUtils.TruncateAt.END);
            StaticLayout staticLayout = sl.build();
            canvas.save();
            canvas.translate(x, y);
            staticLayout.draw(canvas);
            canvas.restore();
        } else {
            // Below API 23 the width is ignored, so nothing is truncated, and y is used as the
            // baseline instead of the line top, which places the text higher.
            canvas.drawText(text, 0, text.length(), x, y, paint);
        }
    }

    /**
     * 转化率图标
     */
    public Bitmap getRateIcon(int rate) {
        // iconType 1 selects rateIcon1 and 3 selects rateIcon3. Any other value, including the
        // unset default 0, falls back to defaultRateIcon.
        if (rate == 1) {
            return rateIcon1;
        } else if (rate == 3) {
            return rateIcon3;
        } else {
            return defaultRateIcon;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Must be set before drawBlocks, which derives every bar width from it.
        viewWidth = getWidth();
        getHeight();

        // 绘制矩形条和图标
        drawBlocks(canvas);

        // 绘制文本标签
        drawLabels(canvas);
    }

    /**
     * Stores the reference, not a copy, so changes to the same object show up at the next redraw.
     * invalidate schedules that redraw; passing null clears all text.
     */
    public void setData(RateData rateData) {
        this.data = rateData;
        invalidate();
    }

    /**
     * The outer view reads these private fields directly. Any block or rate left null is skipped
     * when drawing.
     */
    public static class RateData {
        private TextBlock topBlock;
        private TextBlock secondBlock;
        private TextBlock thirdBlock;
        private TextBlock bottomBlock;

        private RateItem leftRate;
        private RateItem rightRate;
        private RateItem lowerRate;
        private RateItem upperRate;

        /**
         * Holds the two lines drawn inside one bar; both must be set once the block is attached.
         */
        public static class TextBlock {
            private String title;
            private String subtitle;

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * value is drawn in the larger green value style, label in the smaller grey style, and
         * iconType is passed to getRateIcon.
         */
        public static class RateItem {
            private String value;
            private String label;
            private int iconType;

            public void setValue(String value) {
                this.value = value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setIconType(int iconType) {
                this.iconType = iconType;
            }
        }

        /**
         * Drawn in the fourth bar, which is the narrowest and darkest.
         */
        public void setBottomBlock(TextBlock bottomBlock) {
            this.bottomBlock = bottomBlock;
        }

        public void setLeftRate(RateItem leftRate) {
            this.leftRate = leftRate;
        }

        public void setTopBlock(TextBlock topBlock) {
            this.topBlock = topBlock;
        }

        public void setRightRate(RateItem rightRate) {
            this.rightRate = rightRate;
        }

        /**
         * lowerRate is anchored on the third icon (lowerIconRect) and upperRate on the fourth
         * (upperIconRect).
         */
        public void setLowerRate(RateItem lowerRate) {
            this.lowerRate = lowerRate;
        }

        public void setUpperRate(RateItem upperRate) {
            this.upperRate = upperRate;
        }

        public void setThirdBlock(TextBlock thirdBlock) {
            this.thirdBlock = thirdBlock;
        }

        public void setSecondBlock(TextBlock secondBlock) {
            this.secondBlock = secondBlock;
        }
    }
}
