/*
 * Draws a funnel-style chart: up to four rounded bars stacked down the view, each 20dp narrower
 * than the one above, with bitmap badges and their texts placed around them. setData stores a
 * ConversionRateData and requests a redraw. Each onDraw records the current width, then drawBoxes
 * computes every bar and badge rectangle into fields and paints the icons and bars. drawContent
 * then reads those same rectangle fields to place titles, values and badge texts, so it must run
 * after drawBoxes in the same pass. Whether a top item exists shifts the whole layout upward and
 * hides the badge that sits between the first two bars. FunnelData only renames the generic
 * setters.
 */
package com.callavex.androiddy.activity.view.conversionrate;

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

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.callavex.androiddy.R;

public class ConversionRateView extends View {
    /**
     * Kept for every resource lookup and every dp/sp conversion made while drawing.
     */
    private Context context;
    /**
     * Shared by all four bar fills and the white badge strips, so its colour is set again before
     * each fill.
     */
    private Paint fillPaint = null;
    private Paint strokePaint = null;
    private TextPaint titlePaint = null;
    private TextPaint highlightPaint = null;
    private TextPaint subtitlePaint = null;

    /**
     * Parsed with Color.parseColor on every draw and applied to the bars from top to bottom.
     */
    private String lightestColor = "#CBEDBA";
    private String lightColor = "#A9E28D";
    private String mediumColor = "#86D65F";
    private String deepColor = "#63CA31";
    /**
     * Recomputed by drawBoxes on each draw and read by drawContent afterwards. topBox is emptied
     * when there is no top item.
     */
    private RectF topBox = new RectF();
    private RectF secondBox = new RectF();
    private RectF thirdBox = new RectF();
    private RectF bottomBox = new RectF();
    /**
     * Destination rectangles for the badge bitmaps. drawContent anchors each badge's texts on one
     * edge of its rectangle: the left edge for E and the right edge for F, G and H.
     */
    private RectF badgeRectE = new RectF();
    private RectF badgeRectG = new RectF();
    private RectF badgeRectH = new RectF();
    private RectF badgeRectF = new RectF();

    /**
     * Null until setData is called. With null data, drawBoxes still lays out three bars and the E,
     * G and H icons as it does without a top item, and drawContent draws no text.
     */
    private ConversionRateData rateData;
    // 图标资源引用
    private Bitmap iconBig = null;
    /**
     * All bitmaps are decoded once in initResources. drawBitmap is passed a null source rectangle,
     * so each whole bitmap is scaled into its destination rectangle whatever its own pixel size.
     */
    private Bitmap iconUp = null;
    private Bitmap iconDown = null;
    private Bitmap iconArrow = null;
    private Bitmap iconTypeDefault = null;
    private Bitmap iconTypeThree = null;
    private Bitmap iconTypeOne = null;

    /**
     * Paints and bitmaps are created here, once, so onDraw only sets sizes and colours on them.
     */
    public ConversionRateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initResources();
    }

    /**
     * Assigned from getWidth() at the start of each onDraw, before drawBoxes reads it.
     */
    private float viewWidth;

    //初始化资源
    private void initResources() {
        // 加载图标资源
        iconBig = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_big);
        iconUp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_up);
        iconDown = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_down);
        iconArrow = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_arrow);
        iconTypeDefault = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_type_default);
        iconTypeThree = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_type_three);
        iconTypeOne = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_conversion_rate_type_one);


        // 填充画笔
        fillPaint = new Paint();
        // This starting colour is always replaced before any fill, because drawBoxes sets a colour
        // before every drawRoundRect.
        fillPaint.setColor(Color.parseColor("#A9E28D"));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        // 图标绘制画笔
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        // Only ever passed to drawBitmap in this class, so the join setting does not affect what
        // is drawn.
        strokePaint.setStrokeJoin(Paint.Join.ROUND); // 设置线连接为圆形

        // 文字画笔
        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        // titlePaint draws the bar titles, highlightPaint draws the badge values, and
        // subtitlePaint draws both the bar values and the badge names.
        titlePaint.setTypeface(ResourcesCompat.getFont(context,R.font.fort_medi));

        highlightPaint  = new TextPaint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setTypeface(ResourcesCompat.getFont(context,R.font.abhaya));

        // 副标题画笔
        subtitlePaint = new TextPaint();
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTypeface(Typeface.SANS_SERIF);
    }

    //sp转px
    public static int spToPx(Context context, float sp) {
        // scaledDensity also includes the user's font-size setting. Adding 0.5 before truncation
        // rounds positive values to the nearest pixel, e.g. 15sp at 1.5 gives 22.5 + 0.5 = 23.0,
        // so 23px.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    //dp转px
    public int dpToPx(Context context, float dp) {
        // Same rounding as spToPx but without font scaling, e.g. 46dp at density 2.75 gives 126.5
        // + 0.5, so 127px.
        float scale = context.getResources().getDisplayMetrics().density; // 获取设备像素密度
        return (int) (dp * scale + 0.5f);
    }

    public void drawBoxes(Canvas canvas) {
        // 扣除左右两侧图标区域后的宽度
        float actualWidth = viewWidth - dpToPx(context, 160);
        float rectHeight = dpToPx(context, 46);

        // 绘制矩形 B
        if (rateData != null && rateData.topItem != null) {
            // With the 360px example the bars span x 80..280, 80..260, 80..240 and 80..220, and
            // all four share the same left edge.
            float left = dpToPx(context, 80);  // 左边距 80dp
            float top = 0;                     // 从顶部开始
            float right = left + actualWidth;  // 根据实际宽度计算右边界
            float bottom = top + rectHeight;   // 加上高度

            topBox.set(left, top, right, bottom);

            // 计算顶部宽度
            float topWidth = right - left;

            // 绘制矩形 C，比 B 窄 20dp，高 46dp
            float leftC = left;
            // Each bar starts 10dp below the previous bottom, so at density 1 the tops are 0, 56,
            // 112 and 168 and each bar is 46 tall.
            float topC = bottom + dpToPx(context, 10); // B 下方 10dp
            float rightC = leftC + (topWidth - dpToPx(context, 20)); // 比 B 窄 20dp
            float bottomC = topC + rectHeight; // 高度 46dp

            secondBox.set(leftC, topC, rightC, bottomC);

            // 计算 C 的宽度
            float cWidth = rightC - leftC;

            // 绘制矩形 D，比 C 窄 20dp，高 46dp
            float leftD = leftC;
            float topD = bottomC + dpToPx(context, 10); // C 下方 10dp
            float rightD = leftD + (cWidth - dpToPx(context, 20)); // 比 C 窄 20dp
            float bottomD = topD + rectHeight; // 高度 46dp

            thirdBox.set(leftD, topD, rightD, bottomD);

            // 计算 D 的宽度
            float dWidth = rightD - leftD;

            // 绘制矩形 H，比 D 窄 20dp，高 46dp
            float leftH = leftD;
            float topH = bottomD + dpToPx(context, 10); // D 下方 10dp
            float rightH = leftH + (dWidth - dpToPx(context, 20)); // 比 D 窄 20dp
            float bottomH = topH + rectHeight; // 高度 46dp

            bottomBox.set(leftH, topH, rightH, bottomH);

        }else {
            // 没有矩形 B 时，矩形 C 从顶部开始，比总宽度窄 20dp，高 46dp
            float left = dpToPx(context, 80);  // 左边距 80dp
            float topC = 0;                     // 从顶部开始
            // Without a top item, the second box starts at y = 0 but keeps the width it would have
            // had below a top box. The lower boxes therefore have the same widths in both cases.
            // topBox is emptied in this branch so it paints nothing.
            topBox.setEmpty();
            // With the 360px example this gives secondBox x 80..260 and tops of 0, 56 and 112 for
            // the three remaining bars.
            float rightC = left + actualWidth - dpToPx(context, 20);  // 根据实际宽度计算右边界
            float bottomC = topC + rectHeight;   // 加上高度
            secondBox.set(left, topC, rightC, bottomC);

            // 计算 C 的宽度
            float cWidth = rightC - left;

            // 绘制矩形 D，比 C 窄 20dp，高 46dp
            float leftD = left;
            float topD = bottomC + dpToPx(context, 10); // C 下方 10dp
            float rightD = leftD + (cWidth - dpToPx(context, 20)); // 比 C 窄 20dp
            float bottomD = topD + rectHeight; // 高度 46dp

            thirdBox.set(leftD, topD, rightD, bottomD);

            // 计算 D 的宽度
            float dWidth = rightD - leftD;

            // 绘制矩形 H，比 D 窄 20dp，高 46dp
            float leftH = leftD;
            float topH = bottomD + dpToPx(context, 10); // D 下方 10dp
            float rightH = leftH + (dWidth - dpToPx(context, 20)); // 比 D 窄 20dp
            float bottomH = topH + rectHeight; // 高度 46dp

            bottomBox.set(leftH, topH, rightH, bottomH);
        }



        // 获取矩形 E 的左边界和垂直中心
        float leftE = dpToPx(context,35);                    // E 左边界
        float rightE = dpToPx(context,80);
        float verticalCenterE = secondBox.top + (rectHeight / 2); // 垂直中心

        // 绘制图标A到矩形E中，尺寸45x115dp
        badgeRectE.set(
                leftE,                                                           // 左边
                verticalCenterE,                                                 // 上
                rightE,  // 右边
                verticalCenterE + dpToPx(context, 115)  // 底部
        );
        // The E icon is drawn for any data, including none, because it depends only on secondBox.
        canvas.drawBitmap(iconBig, null, badgeRectE, strokePaint);

        // 获取矩形 F 和 G 的右边界
        if(rateData != null && rateData.topItem != null) {
            // F starts at secondBox's right edge and runs 50dp right. Vertically it runs 54dp down
            // from the middle of topBox, so it spans the step between the first and second bars.
            float rightF = secondBox.right + dpToPx(context, 50);  // F 右边界
            float rightG = thirdBox.right + dpToPx(context, 68);  // G 右边界

            // 绘制图标C到矩形F中，尺寸50x54dp
            badgeRectF.set(
                    secondBox.right,                                       // 左边
                    topBox.top + (rectHeight / 2),                             // 上
                    rightF,                                                   // 右边
                    (topBox.top + (rectHeight / 2)) + dpToPx(context, 54) // 底部
            );
            canvas.drawBitmap(iconUp, null, badgeRectF, strokePaint);

            // 绘制图标D到矩形G中，尺寸68x50dp，顶部下移8dp
            badgeRectG.set(
                    thirdBox.right,                                           // 左边
                    secondBox.top + (rectHeight / 2) + dpToPx(context, 8),     // 上边（下移8dp）
                    rightG,                                                  // 右边
                    secondBox.top + (rectHeight / 2) + dpToPx(context, 8) + dpToPx(context, 50) // 底部
            );
            canvas.drawBitmap(iconDown, null, badgeRectG, strokePaint);

            // 获取矩形 H 的左边界和 G 的底部坐标
            float leftH = bottomBox.right; // H 左边界
            float bottomG = badgeRectG.bottom;  // G 底部坐标
            float rightH = leftH + dpToPx(context, 88);  // H 右边界


            // 绘制图标D1到矩形H中，尺寸88x53dp，上边距离G底部8dp
            badgeRectH.set(
                    leftH,                                                      // 左边
                    bottomG + dpToPx(context, 8),                                      // 上边（距离G底部8dp）
                    rightH,                                                 // 右边
                    bottomG + dpToPx(context, 8) + dpToPx(context, 53)                 // 底部
            );
            canvas.drawBitmap(iconArrow, null, badgeRectH, strokePaint);
        }else{
            // Without a top item, G sits at the middle of secondBox with no 8dp shift, while H is
            // still placed 8dp below G.
            float rightG = thirdBox.right + dpToPx(context, 68);  // G 右边界
            // 绘制图标D到矩形G中，尺寸68x50dp
            badgeRectG.set(
                    thirdBox.right,                                           // 左边
                    secondBox.top + (rectHeight / 2),     // 上边
                    rightG,                                                  // 右边
                    secondBox.top + (rectHeight / 2)  + dpToPx(context, 50) // 底部
            );
            canvas.drawBitmap(iconDown, null, badgeRectG, strokePaint);

            // 获取矩形 H 的左边界和 G 的底部坐标
            float leftH = bottomBox.right; // H 左边界
            float bottomG = badgeRectG.bottom;  // G 底部坐标
            float rightH = leftH + dpToPx(context, 88);  // H 右边界


            // 绘制图标D1到矩形H中，尺寸88x53dp，上边距离G底部8dp
            badgeRectH.set(
                    leftH,                                                      // 左边
                    bottomG + dpToPx(context, 8),                                      // 上边（距离G底部8dp）
                    rightH,                                                 // 右边
                    bottomG + dpToPx(context, 8) + dpToPx(context, 53)                 // 底部
            );
            canvas.drawBitmap(iconArrow, null, badgeRectH, strokePaint);
        }


        // 绘制各个矩形的填充色
        fillPaint.setColor(Color.parseColor(lightestColor)); // B矩形背景色
        // The boxes are filled after the icons, so they paint over any part of an icon they
        // overlap. topBox is always drawn but is empty, and so paints nothing, when there is no
        // top item. The colours run from lightest at the top to
        // deepest at the bottom.
        canvas.drawRoundRect(topBox, dpToPx(context, 4), dpToPx(context, 4), fillPaint);

        // Each colour is parsed again on every draw.
        fillPaint.setColor(Color.parseColor(lightColor));    // C矩形背景色
        canvas.drawRoundRect(secondBox, dpToPx(context, 4), dpToPx(context, 4), fillPaint);

        fillPaint.setColor(Color.parseColor(mediumColor));   // D矩形背景色
        canvas.drawRoundRect(thirdBox, dpToPx(context, 4), dpToPx(context, 4), fillPaint);

        fillPaint.setColor(Color.parseColor(deepColor));     // H矩形背景色
        canvas.drawRoundRect(bottomBox, dpToPx(context, 4), dpToPx(context, 4), fillPaint);
    }


    //绘制矩形图形里面的内容信息
    public void drawContent(Canvas canvas) {
        // Box rectangles are always set by drawBoxes, but text is only drawn from data.
        if (rateData == null) return;

        // 设置文字样式
        titlePaint.setTextSize(spToPx(context, 15));
        titlePaint.setColor(Color.parseColor("#333333"));
        subtitlePaint.setTextSize(spToPx(context, 12));
        subtitlePaint.setColor(Color.parseColor("#333333"));

        // 绘制各矩形的标题和数值
        int titleX,titleY;
        // Each present item needs a non-null title and value, since drawText reads their lengths.
        if(rateData.topItem!= null){
            titleX = (int) (topBox.left + dpToPx(context, 16));
            titleY = (int) (topBox.top + dpToPx(context, 2));
            // The text width leaves 16dp padding on each side, e.g. a 200px bar leaves 168px
            // before the text is ellipsized.
            int width = (int) (topBox.width() - dpToPx(context, 32)); // Adjust width for padding
            drawText(canvas, rateData.topItem.title, width, titleX, titleY, titlePaint);
            // The value line starts 8dp plus one 15sp title height below the title's top.
            int valueY = titleY + dpToPx(context, 8) + spToPx(context, 15) ;
            drawText(canvas, rateData.topItem.value, width,titleX, valueY, subtitlePaint);
        }

        if(rateData.secondItem != null) {
            titleX = (int) (secondBox.left + dpToPx(context, 16));
            titleY = (int) (secondBox.top + dpToPx(context, 2));
            int width = (int) (secondBox.width() - dpToPx(context, 32)); // Adjust width for padding
            drawText(canvas, rateData.secondItem.title, width, titleX, titleY, titlePaint);
            int valueY = titleY + dpToPx(context, 8) + spToPx(context, 15);
            drawText(canvas, rateData.secondItem.value, width,titleX, valueY, subtitlePaint);
        }
        if(rateData.thirdItem != null){
            titleX = (int) (thirdBox.left + dpToPx(context, 16));
            titleY = (int) (thirdBox.top + dpToPx(context, 2));
            int width = (int) (thirdBox.width() - dpToPx(context, 32)); // Adjust width for padding
            drawText(canvas, rateData.thirdItem.title, width, titleX, titleY, titlePaint);
            int valueY = titleY + dpToPx(context, 8) + spToPx(context, 15);
            drawText(canvas, rateData.thirdItem.value, width, titleX, valueY, subtitlePaint);
        }
        if(rateData.bottomItem != null){
            titleX = (int) (bottomBox.left + dpToPx(context, 16));
            titleY = (int) (bottomBox.top + dpToPx(context, 2));
            int width = (int) (bottomBox.width() - dpToPx(context, 32)); // Adjust width for padding
            drawText(canvas, rateData.bottomItem.title, width,titleX, titleY, titlePaint);
            int valueY = titleY + dpToPx(context, 8) + spToPx(context, 15) ;
            drawText(canvas, rateData.bottomItem.value, width, titleX, valueY, subtitlePaint);
        }

        // 绘制徽章文字
        RectF badge = new RectF(); // 用于绘制底小矩形
        fillPaint.setColor(Color.parseColor("#ffffff"));
        // Every badge value and name is cut to one line of at most 70dp.
        int width = dpToPx(context, 70); // 徽章文字最大宽度
        // 调整高亮文字画笔大小
        highlightPaint.setTextSize(spToPx(context, 16));
        highlightPaint.setColor(Color.parseColor("#52C41A"));
        // 调整图标名称画笔大小
        subtitlePaint.setTextSize(spToPx(context, 13));
        subtitlePaint.setColor(Color.parseColor("#666666"));


        // 徽章E
        if (rateData.badgeOne != null) {
            // 计算正中心位置
            float centerX = badgeRectE.left;
            // Centres a 40dp-tall strip in the badge rectangle. For E's 115dp height at density 1
            // the strip starts (115 - 40) / 2 = 37.5px below its top.
            float centerY = badgeRectE.top + (badgeRectE.height() - dpToPx(context, 40)) / 2;

            // 绘制正中心的小矩形

            badge.set(centerX - 10, centerY, centerX + 10, centerY + dpToPx(context, 40));
            canvas.drawRect(badge, fillPaint);

            // 绘制detail文字
            float dPadding = dpToPx(context, 20);
            // The value's start is chosen so that its measured width plus 20dp is centred on the
            // anchor edge.
            float dWidth = subtitlePaint.measureText(rateData.badgeOne.detail) + dPadding;
            int dX = (int) (badgeRectE.left - dWidth / 2);
            int dY = (int) (centerY - dpToPx(context, 1));
            drawText(canvas, rateData.badgeOne.detail, width,dX, dY, highlightPaint);

            // 绘制icon - 紧跟着detail后面
            int iconSize = dpToPx(context, 16);
            // The small icon is placed 16dp right of where the measured value text ends, and 4dp
            // below the strip top.
            float iconX = dX + subtitlePaint.measureText(rateData.badgeOne.detail) + dpToPx(context, 16);
            float iconY = centerY + dpToPx(context, 4);
            badge.set(iconX, iconY, iconX + iconSize, iconY + iconSize);
            // The icon is chosen from iconType through getIconBitmap.
            canvas.drawBitmap(getIconBitmap(rateData.badgeOne.iconType), null, badge, strokePaint);

            // 绘制name文字 - 以徽章边界为中心
            float nWidth = subtitlePaint.measureText(rateData.badgeOne.name);
            // The name is centred on the anchor edge, 6dp plus one 16sp line below the value's
            // top.
            int nX = (int) (badgeRectE.left - nWidth / 2);
            int nY = (int) (dY + dpToPx(context, 6) + spToPx(context, 16));
            drawText(canvas, rateData.badgeOne.name,width, nX, nY, subtitlePaint);
        }

        // 徽章F
        if (rateData.badgeTwo != null && rateData.topItem != null) {
            // 计算正中心位置
            float centerX = badgeRectF.right;
            float centerY = badgeRectF.top + (badgeRectF.height() - dpToPx(context, 40)) / 2;

            // 绘制正中心的小矩形
            badge.set(centerX - 10, centerY, centerX + 10, centerY + dpToPx(context, 40));
            canvas.drawRect(badge, fillPaint);

            // 绘制detail文字
            float dPadding = dpToPx(context, 20);
            float dWidth = subtitlePaint.measureText(rateData.badgeTwo.detail) + dPadding;
            int dX = (int) (badgeRectF.right - dWidth / 2);
            int dY = (int) (centerY - dpToPx(context, 1));
            drawText(canvas, rateData.badgeTwo.detail, width,dX, dY, highlightPaint);

            // 绘制icon - 紧跟着detail后面
            int iconSize = dpToPx(context, 16);
            float iconX = dX + subtitlePaint.measureText(rateData.badgeTwo.detail) + dpToPx(context, 16);
            float iconY = centerY + dpToPx(context, 4);
            badge.set(iconX, iconY, iconX + iconSize, iconY + iconSize);
            canvas.drawBitmap(getIconBitmap(rateData.badgeTwo.iconType), null, badge, strokePaint);

            // 绘制name文字 - 以徽章边界为中心
            float nWidth = subtitlePaint.measureText(rateData.badgeTwo.name);
            int nX = (int) (badgeRectF.right - nWidth / 2);
            int nY = (int) (dY + dpToPx(context, 6) + spToPx(context, 16));
            drawText(canvas, rateData.badgeTwo.name, width,nX, nY, subtitlePaint);
        }

        // 徽章G
        if (rateData.badgeThree != null) {
            // 计算正中心位置
            float centerX = badgeRectG.right;
            float centerY = badgeRectG.top + (badgeRectG.height() - dpToPx(context, 40)) / 2;

            // 绘制正中心的小矩形
            badge.set(centerX - 10, centerY, centerX + 10, centerY + dpToPx(context, 40));
            canvas.drawRect(badge, fillPaint);

            // 绘制detail文字
            float dPadding = dpToPx(context, 20);
            float dWidth = subtitlePaint.measureText(rateData.badgeThree.detail) + dPadding;
            int dX = (int) (badgeRectG.right - dWidth / 2);
            int dY = (int) (centerY - dpToPx(context, 1));
            drawText(canvas, rateData.badgeThree.detail, width,dX, dY, highlightPaint);

            // 绘制icon - 紧跟着detail后面
            int iconSize = dpToPx(context, 16);
            float iconX = dX + subtitlePaint.measureText(rateData.badgeThree.detail) + dpToPx(context, 16);
            float iconY = centerY + dpToPx(context, 4);
            badge.set(iconX, iconY, iconX + iconSize, iconY + iconSize);
            canvas.drawBitmap(getIconBitmap(rateData.badgeThree.iconType), null, badge, strokePaint);

            // 绘制name文字 - 以徽章边界为中心
            float nWidth = subtitlePaint.measureText(rateData.badgeThree.name);
            int nX = (int) (badgeRectG.right - nWidth / 2);
            int nY = (int) (dY + dpToPx(context, 6) + spToPx(context, 16));
            drawText(canvas, rateData.badgeThree.name, width,nX, nY, subtitlePaint);
        }

        // 徽章H
        if (rateData.badgeFour != null) {
            // 计算正中心位置
            float centerX = badgeRectH.right;
            float centerY = badgeRectH.top + (badgeRectH.height() - dpToPx(context, 40)) / 2;

            // 绘制正中心的小矩形
            badge.set(centerX - 10, centerY, centerX + 10, centerY + dpToPx(context, 40));
            canvas.drawRect(badge, fillPaint);

            // 绘制detail文字
            float dPadding = dpToPx(context, 20);
            float dWidth = subtitlePaint.measureText(rateData.badgeFour.detail) + dPadding;
            int dX = (int) (badgeRectH.right - dWidth / 2);
            int dY = (int) (centerY - dpToPx(context, 1));
            drawText(canvas, rateData.badgeFour.detail, width,dX, dY, highlightPaint);

            // 绘制icon - 紧跟着detail后面
            int iconSize = dpToPx(context, 16);
            float iconX = dX + subtitlePaint.measureText(rateData.badgeFour.detail) + dpToPx(context, 16);
            float iconY = centerY + dpToPx(context, 4);
            badge.set(iconX, iconY, iconX + iconSize, iconY + iconSize);
            canvas.drawBitmap(getIconBitmap(rateData.badgeFour.iconType), null, badge, strokePaint);

            // 绘制name文字 - 以徽章边界为中心
            float nWidth = subtitlePaint.measureText(rateData.badgeFour.name);
            int nX = (int) (badgeRectH.right - nWidth / 2);
            int nY = (int) (dY + dpToPx(context, 6) + spToPx(context, 16));
            drawText(canvas, rateData.badgeFour.name, width,nX, nY, subtitlePaint);
        }

    }

    /**
     * A negative width returns without drawing.
     */
    public void drawText(Canvas canvas, String text,int width , float x, float y, TextPaint paint) {
        if (width < 0) {
            return;
        }

        // From API 23 on, the text is laid out as one ellipsized line with (x, y) as its top-left
        // corner. Below that, canvas.drawText uses y as the baseline and does not limit the text
        // to width. In both paths text must be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);
            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            builder.setMaxLines(1);
            builder.setEllipsize(TextUtils.TruncateAt.END);
            StaticLayout layout = builder.build();
            canvas.save();
            canvas.translate(x, y);
            layout.draw(canvas);
            canvas.restore();
        } else {
            // 低版本绘制方式（兼容性处理）
            canvas.drawText(text, 0, text.length(), x, y, paint);
        }
    }


    /**
     * 根据徽章类型获取对应的图标bitmap
     * @param badgeType 徽章类型，1和3对应各自的图标，其余取默认图标
     * @return 对应类型的bitmap
     */
    public Bitmap getIconBitmap(int badgeType) {
        // Only 1 and 3 have their own icons. Any other value, including the unset int default 0,
        // gets the default icon.
        switch (badgeType) {
            case 1:
                return iconTypeOne;
            case 3:
                return iconTypeThree;
            default:
                return iconTypeDefault;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is read on each draw, so a resize is picked up by the next onDraw.
        viewWidth = getWidth(); // 计算容器总宽度
        float viewHeight = getHeight();    // 容器高度

        // Must run before drawContent, which reads the rectangles set here.
        drawBoxes(canvas); // 绘制

        // 绘制其余内容
        drawContent(canvas);
    }

    // 数据结构类
    public static class ConversionRateData {

        /**
         * The view reads these private fields directly, which is allowed because the class is
         * nested. A null field means that bar or badge text is skipped.
         */
        private RateItem topItem ;
        private RateItem secondItem ;
        private RateItem thirdItem ;
        private RateItem bottomItem ;
        private BadgeItem badgeOne ;
        private BadgeItem badgeTwo ;
        private BadgeItem badgeThree ;
        private BadgeItem badgeFour ;

        /**
         * The only getter; every other field is read directly by the view.
         */
        public RateItem getTopItem() {
            return topItem;
        }

        public void setTopItem(RateItem topItem) {
            this.topItem = topItem;
        }

        public void setSecondItem(RateItem secondItem) {
            this.secondItem = secondItem;
        }

        public void setThirdItem(RateItem thirdItem) {
            this.thirdItem = thirdItem;
        }

        public void setBottomItem(RateItem bottomItem) {
            this.bottomItem = bottomItem;
        }

        public void setBadgeOne(BadgeItem badgeOne) {
            this.badgeOne = badgeOne;
        }

        public void setBadgeTwo(BadgeItem badgeTwo) {
            this.badgeTwo = badgeTwo;
        }

        public void setBadgeThree(BadgeItem badgeThree) {
            this.badgeThree = badgeThree;
        }

        public void setBadgeFour(BadgeItem badgeFour) {
            this.badgeFour = badgeFour;
        }

        /**
         * Text for one bar: title on the first line, value on the second.
         */
        public static class RateItem {
            private String title;
            private String value;

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * name is drawn below the badge value (detail), and iconType selects the small icon.
         */
        public static class BadgeItem {
            private String name;
            private String detail;
            private int iconType;

            public void setName(String name) {
                this.name = name;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setIconType(int iconType) {
                this.iconType = iconType;
            }
        }
    }


    /**
     * A live room's conversion funnel as ConversionRateData: the steps exposure, watch, visitor and
     * sales are the four rate items from top to bottom; the overall conversion rate is the badge
     * beside the whole funnel, and the penetration, exposure conversion and order rates are the
     * badges between the steps.
     */
    public static class FunnelData extends ConversionRateData {
        /**
         * Each FunnelData setter stores its argument in the matching generic slot, so the view
         * draws it like any ConversionRateData.
         */
        public void setExposure(Item item) {
            setTopItem(item);
        }

        public void setWatch(Item item) {
            setSecondItem(item);
        }

        public void setVisitor(Item item) {
            setThirdItem(item);
        }

        public void setSales(Item item) {
            setBottomItem(item);
        }

        public void setConversionRate(Rate rate) {
            setBadgeOne(rate);
        }

        public void setPenetrationRate(Rate rate) {
            setBadgeTwo(rate);
        }

        public void setExposureRate(Rate rate) {
            setBadgeThree(rate);
        }

        public void setOrderRate(Rate rate) {
            setBadgeFour(rate);
        }

        /**
         * Adds nothing to RateItem.
         */
        public static class Item extends ConversionRateData.RateItem {
        }

        /**
         * A rate badge: its title, its value and its level (the icon beside the value).
         */
        public static class Rate extends ConversionRateData.BadgeItem {
            /**
             * These setters forward to the BadgeItem setters, so title is drawn as the badge name
             * and value as its detail.
             */
            public void setTitle(String title) {
                setName(title);
            }

            public void setValue(String value) {
                setDetail(value);
            }

            /**
             * Passed to getIconBitmap at draw time: 1 and 3 pick their own icons, any other level
             * the default.
             */
            public void setLevel(int level) {
                setIconType(level);
            }
        }
    }


    /**
     * Null is accepted and leaves only the data-free layout. Calling invalidate() makes the next
     * onDraw recompute the boxes and texts from the new data.
     */
    public void setData(ConversionRateData data) {
        this.rateData = data;
        invalidate(); // 触发重绘
    }


}
