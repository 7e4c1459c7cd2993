/*
 * Draws a line chart of up to four smoothed series over a shared label axis, with a tooltip for
 * the tapped point and, under the chart, a thumbnail of series 1 with a draggable range selector
 * that sets which labels are shown. setData is the entry point. It stores the lists, gets each
 * series' gridline step and bottom value from computeAxisMax and computeOffset, then runs
 * computeLeftInset, measureLabels, computePoints, buildPaths and computeLayout in that order,
 * because each one reads fields the one before it sets. Touch handling moves the selection
 * rectangle; updateSelection snaps its edges to labels, re-slices the visible lists and rebuilds
 * points and paths, and onDraw paints everything from these precomputed arrays. setData reads
 * getWidth() and getHeight(), which are zero until the view has been laid out.
 */
package com.callavex.androiddy.activity.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SectionCurveView extends View {
    /**
     * Added to each point's x in selectAt when a touch is matched to a slot; initPaints sets it to
     * 16dp and setLeft_spacing replaces it.
     */
    private int leftSpacing;  // 左侧间距（单位：像素）
    // 上下文对象
    private Context context = null;
    // 每个数据点所占用的宽度（单位：像素）
    private float itemWidth = 0f;

    /**
     * Horizontal distance between neighbouring labels in the thumbnail strip; computeLayout
     * computes it over the full label list, not the visible slice.
     */
    private float xStep = 0f;

    // 字体大小（单位：sp）
    private int textSizeDp = 12;

    // 文本绘制画笔，用于绘制刻度标签或description文字
    private Paint textPaint = null;
    /**
     * Configured in initPaints like the grid paints but not passed to any draw call in this class.
     */
    private Paint lightGridPaint = null;
    private Paint gridPaint = null;//X轴刻度线
    private Paint mainPointPaint = null;
    private Paint series3PointPaint = null;
    private Paint series4PointPaint = null;//紫色点
    private Paint tooltipBackgroundPaint = null;
    private Paint tooltipTextPaint = null;

    /**
     * Strokes the vertical marker line through the selected point; drawTooltip draws it only when
     * no bars are shown.
     */
    private Paint mainLinePaint = null;
    /**
     * Used for the horizontal grid lines; drawGridLines replaces its path effect before every line
     * it draws.
     */
    private Paint dashedLinePaint = null;
    /**
     * Strokes the hollow ring around the selected series 2 point in drawTooltip, in the series 2
     * colour.
     */
    private Paint conversionLinePaint = null;
    /**
     * These filled paints draw the small coloured marker dot at the start of each tooltip row, one
     * per series plus one for bars.
     */
    private Paint mainRingPaint = null;
    private Paint conversionRingPaint = null;
    private Paint series3RingPaint = null;
    private Paint series4RingPaint = null;
    private Paint barRingPaint = null;
    /**
     * Draws the handle bitmap at both selection edges.
     */
    private Paint bitmapPaint = null;
    private Paint tooltipLabelPaint = null;

    /**
     * Draws the start and end labels under the thumbnail selection edges.
     */
    private Paint axisTextPaint = null;
    private int pointRadiusDp = 3;//提示框内圆点半径
    private int selectedRadiusDp = 3;//选中点的圆半径
    private Paint mainCurvePaint = null;//折线的线条（不是背景渐变线条哦）

    /**
     * Strokes gridCurvePath, the thumbnail copy of series 1.
     */
    private Paint axisLinePaint = null;//底部缩略折线画笔
    /**
     * Translucent fill drawn over selectionRect to show the chosen range in the thumbnail.
     */
    private Paint selectionFillPaint = null;
    private Paint conversionCurvePaint = null;
    private Paint series3CurvePaint = null;
    private Paint series4CurvePaint = null;
    private Paint whiteDotPaint = null;
    /**
     * Fills mainPath; buildPaths gives it a new vertical gradient shader each time the paths are
     * rebuilt.
     */
    private Paint mainFillPaint = null;


    /**
     * Fills gridAreaPath with the gradient that computeLayout builds from topY and bottomY.
     */
    private Paint gridFillPaint = null;
    /**
     * Shared by drawBars and the bar highlight in drawTooltip; each bar sets a fresh gradient
     * shader on it before drawing.
     */
    private Paint barFillPaint = null;
    private Path mainPath = null; //主折线背部的填充线条 同时也是渐变颜色的区域
    /**
     * Closed thumbnail area between the series 1 curve and its zero line, built in computeLayout
     * over the full label list.
     */
    private Path gridAreaPath = null;

    /**
     * Presence flags for series 2 to 4, set by setData to true when the matching list is
     * non-empty; they gate path building, drawing, tooltip rows and tooltip height.
     */
    private boolean hasConversion = false;
    private boolean hasSeries3 = false;
    private boolean hasSeries4 = false;
    /**
     * setData resets this to false; while it is false drawBars draws nothing and the tooltip adds
     * no bar row or bar highlight.
     */
    private boolean hasBars = false;
    /**
     * When false, computeLeftInset sets leftPadding to 0 and drawYAxisLabels returns without
     * drawing.
     */
    private boolean leftTipEnabled = true;

    /**
     * Only read in this class: it changes unitHeight in setData, whether drawXAxisLabels draws
     * anything, the single-label slot width, and the touch offset in selectAt.
     */
    private boolean centerLabels = false;

    private Path mainCurvePath = new Path(); //折线的线条路径
    private Path conversionCurvePath = new Path();
    private Path series3CurvePath = new Path();
    private Path series4CurvePath = new Path();
    /**
     * Thumbnail stroke path for series 1 across all labels, drawn by drawSelection under the
     * selection rectangle.
     */
    private Path gridCurvePath = new Path();

    /**
     * Reused for every bar; each bar resets it and rebuilds a four-point outline before drawing.
     */
    private Path barPath = new Path();


    // 平滑曲线的比例系数
    private float curveSmoothness = 0.35f;
    // 不同折线的颜色配置
    private String primaryColor = "#52C41A";
    /**
     * Colours of series 2, 3 and 4 in that order; primaryColor is series 1 and also the bar ring
     * colour.
     */
    private String yellowColor = "#FFD61E";
    private String blueColor = "#5EB4FF";
    private String purpleColor = "#B37EF8";

    /**
     * When set through setShowZB, each tooltip row appends its value's share of the sum of all
     * series at the selected index.
     */
    private boolean showPercentage = false;
    /**
     * Width in px of the widest visible label; measureLabels only raises it, and setData does not
     * reset it.
     */
    private float maxLabelWidth;

    /**
     * Called by selectAt with the index into the visible slice; add startIndex to get the position
     * in the full label list.
     */
    public interface ItemClickListener {
        public void onItemClick(int itemIndex);
    }

    /**
     * Called on ACTION_UP only when selectedIndex differs from the last reported value, which can
     * be -999 when no point is selected.
     */
    public interface ReleaseListener {
        public void onRelease(int itemIndex);
    }

    /**
     * Inclusive bounds of the visible slice within labels; setData resets them to the whole list
     * and updateSelection moves them with the selection edges.
     */
    private int startIndex = 0, endIndex = 0;
    /**
     * Series names shown in front of the values in the tooltip rows, followed by a full-width
     * colon.
     */
    private String label1 = "", label2 = "";

    private String label3 = "";

    private String label4 = "";

    private String barLabel = "";

    /**
     * Magnitude tier of each series' largest absolute value, stored by computeAxisMax and used to
     * round the gridline step.
     */
    private int scaleIndex1 = 0, scaleIndex2 = 0, scaleIndex3 = 0, scaleIndex4 = 0, scaleIndex5 = 0;

    /**
     * Sub-lists of the series limited to startIndex..endIndex; List.subList returns a view, so
     * they reflect the lists passed to setData.
     */
    private List<Long> visibleValues1 = new ArrayList<>(),
            visibleValues2 = new ArrayList<>();
    private List<Long> visibleValues3 = new ArrayList<>(),
            visibleValues4 = new ArrayList<>();
    private List<Long> visibleBarValues = new ArrayList<>();

    /**
     * Full series as passed to setData, kept by reference rather than copied; updateSelection
     * slices them again on every drag.
     */
    private List<Long> values1 = new ArrayList<>(), values2 = new ArrayList<>(),
            values3 = new ArrayList<>(), values4 = new ArrayList<>();
    private List<String> labels = new ArrayList<>(), visibleLabels = new ArrayList<>();
    /**
     * Gridline values from top to bottom, divisions entries each: index 0 holds offset + divisions
     * × step and the last holds offset + step, so the bottom value (the offset itself) is not
     * stored.
     */
    private List<Long> scaledValues1 = new ArrayList<>(), scaledValues2 = new ArrayList<>(),
            scaledValues3 = new ArrayList<>(), scaledValues4 = new ArrayList<>();
    /**
     * Extremes of the series 1 list last scanned by computeAxisMax; an empty list leaves both at
     * 0.
     */
    private long max1 = 0, min1 = 0;
    private boolean hasNegative1 = false;

    private long max2 = 0, min2 = 0;
    private boolean hasNegative2 = false;

    private long max3 = 0, min3 = 0;
    private boolean hasNegative3 = false;

    private long max4 = 0, min4 = 0;
    private boolean hasNegative4 = false;
    /**
     * Extremes and negative flag for the bar series, segment 2 in computeAxisMax.
     */
    private long max5 = 0, min5 = 0;
    private boolean hasNegative5 = false;

    /**
     * For each series, the count of steps above the bottom line at which the gridline value is
     * exactly 0, or 0 when no line above the bottom is zero; divisions minus this is the number of
     * steps from the top line down to zero.
     */
    private int zeroIndex1 = 0, zeroIndex2 = 0, zeroIndex3 = 0, zeroIndex4 = 0, zeroIndex5 = 0;

    /**
     * Largest gridline value, found while filling scaledValues; it starts at 0 so it never goes
     * below zero, and a value of 0 switches the y mapping to the all-negative formula.
     */
    private float scaledMax1 = 0, scaledMax2 = 0, scaledMax3 = 0, scaledMax4 = 0, scaledMax5 = 0;
    /**
     * Value between neighbouring gridlines; computeAxisMax makes it at least 1 in magnitude and
     * computeOffset may flip its sign.
     */
    private long scaleStep1 = 0, scaleStep2 = 0, scaleStep3 = 0, scaleStep4 = 0, scaleStep5 = 0;
    /**
     * Value of the bottom gridline: 0 for data without negatives, otherwise a negative whole
     * multiple of the step.
     */
    private long offset1 = 0, offset2 = 0, offset3 = 0, offset4 = 0;
    /**
     * Number of intervals between gridlines; setData overwrites it with the count passed in, and
     * there are divisions + 1 lines.
     */
    private int divisions = 5;
    /**
     * Width reserved at the left for the Y labels plus 10dp; computeLeftInset only raises it, so
     * setData zeroes it first, and every point x starts after it.
     */
    private float leftPadding;
    /**
     * Set in initPaints to the selected-point radius in px and subtracted from the chart width in
     * slot width and grid line length.
     */
    private float rightPadding;
    /**
     * Horizontal insets of the thumbnail strip, 4dp each; they also bound how far the selection
     * edges can be dragged.
     */
    private float leftMargin, rightMargin;

    /**
     * Index of the highlighted point in the visible slice; -999 means none, and drawTooltip
     * returns for any negative value.
     */
    private int selectedIndex = -999;
    private int lastSelectedIndex = -999;

    private boolean showConversion = false;

    private boolean showMainLine = true;
    private boolean dashedYLine = false, scaleLine = false;
    /**
     * When true, selection and dragging start only after the finger is held 300 ms without moving
     * more than 10 px.
     */
    private boolean longPressMode = false;

    /**
     * Indices in the visible series 1 of the largest value above zero and the smallest below zero;
     * each stays 0 when no such value exists.
     */
    private int maxIndex = 0, minIndex = 0;
    /**
     * Set by the animator's end callback; setData clears it so a new data set can animate again.
     */
    private boolean animationFinished = false;
    private boolean animateMain = false, animateConversion = false, animateSeries3 = false, animateSeries4 = false;
    /**
     * Divisor applied to every raw value before it appears as text; the geometry still uses the
     * raw longs. Example: multiple 100 shows 12345 as 123.45.
     */
    private int multiple = 1;

    private RectF tooltipRect;
    /**
     * Decoded once in initPaints and drawn scaled into both handle rectangles.
     */
    private Bitmap handleBitmap = null;

    private ItemClickListener itemClickListener;
    private ReleaseListener releaseListener;

    /**
     * Runs the delayed long-press check; removeCallbacksAndMessages(null) on it cancels any
     * pending check.
     */
    private Handler handler = new Handler();
    /**
     * longPressActive turns true when the hold completes; touchCancelled turns true when the
     * finger moves away before that and stops the hold from taking effect.
     */
    private boolean longPressActive = false;
    private boolean touchCancelled = false;
    /**
     * Press point of the gesture; outside long-press mode it is moved to the latest event on every
     * move so direction can be measured step by step.
     */
    private float downX = 0, downY = 0;
    /**
     * accumulatedMove sums horizontal movement over the gesture; totalMove adds the latest
     * vertical step to it for the intercept decision.
     */
    private float totalMove = 0;
    private float accumulatedMove = 0;
    private NestedScrollView nestedScrollView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ViewPager viewPager;
    /**
     * Width of the main chart, captured from getWidth() in setData.
     */
    private float chartWidth;
    /**
     * Bottom of the main chart area, view height minus 74dp; the thumbnail strip starts 24dp below
     * it.
     */
    private float chartBottom;
    /**
     * Width of the thumbnail strip, captured from getWidth() in setData.
     */
    private float contentWidth;
    /**
     * Height of the thumbnail strip, 28dp; stepHeight is this divided by divisions.
     */
    private float xLabelHeight;

    /**
     * Pixel height of one division in the main chart, computed in setData from chartBottom and the
     * text size.
     */
    private float unitHeight;
    private float stepHeight;
    /**
     * What the current gesture drags: 0 the left handle, 1 the right handle, 2 the whole
     * selection, -999 nothing.
     */
    private int dragTarget = -999;
    private float lastTouchX, lastTouchY;
    /**
     * Selected range in thumbnail pixel space; updateSelection turns its left and right edges into
     * startIndex and endIndex.
     */
    private RectF selectionRect = new RectF();
    /**
     * Handle rectangles are 8dp wide and centred on the selection edges; every edge move rebuilds
     * both.
     */
    private RectF leftHandleRect = new RectF();
    private RectF rightHandleRect = new RectF();
    /**
     * Main chart coordinates per visible index; each array gets one slot more than its source
     * list, and that extra slot stays 0.
     */
    private float[] xCoords, yCoords, conversionYCoords, series3YCoords, series4YCoords, barYCoords;

    /**
     * Thumbnail coordinates for every label and every series 1 value, independent of the current
     * selection.
     */
    private float[] gridXCoords, gridYCoords;

    /**
     * Lengths of the four curves, measured in buildPaths and used by setPhase to size the draw-on
     * dash effect.
     */
    private float mainPathLength, conversionPathLength, series3PathLength, series4PathLength;
    /**
     * Optional preformatted tooltip texts, indexed by position in the full list (startIndex +
     * selectedIndex); where an index is past the end, the formatted raw value is shown instead.
     */
    private List<String> customText1 = new ArrayList<>(), customText2 = new ArrayList<>(),
            customText3 = new ArrayList<>(), customText4 = new ArrayList<>();

    /**
     * Only the layout-inflation constructor exists; it builds paints and loads the bitmap, and
     * nothing is drawn until setData supplies labels.
     */
    public SectionCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }


    /**
     * Builds the main chart curves from xCoords and the y arrays, so computePoints must have run
     * for the current slice. Each gap becomes a cubic Bézier whose control points sit
     * curveSmoothness (0.35) and 0.65 of the way across at the start and end heights, so the curve
     * leaves and enters each point horizontally. Example: points at x=100 and x=200 give controls
     * at x=135 and x=165. It then closes the series 1 fill, measures the curve lengths and either
     * starts the draw-on animation or just redraws.
     */
    private void buildPaths() {
        // Steps from the top gridline down to the zero line; with negatives the fill stops at zero
        // instead of the bottom line. Example: divisions 5, zeroIndex1 3 gives 2, so the fill base
        // is at 2 × unitHeight plus half a text size.
        int effectiveDivisions1 = hasNegative1 ? (divisions - zeroIndex1) : divisions;

        mainPath.reset();
        mainCurvePath.reset();
        conversionCurvePath.reset();
        series3CurvePath.reset();
        series4CurvePath.reset();

        // Every path gets a moveTo, even for an absent series whose y array holds only the zero
        // slot; drawSeries skips those paths when the series flag is false.
        mainPath.moveTo(xCoords[0], yCoords[0]);
        mainCurvePath.moveTo(xCoords[0], yCoords[0]);
        conversionCurvePath.moveTo(xCoords[0], conversionYCoords[0]);
        series3CurvePath.moveTo(xCoords[0], series3YCoords[0]);
        series4CurvePath.moveTo(xCoords[0], series4YCoords[0]);

        // Walks the gaps between visible labels; a series adds a segment only where both ends have
        // data, so a series shorter than the labels just stops early.
        for (int i = 0; i < visibleLabels.size() - 1; i++) {
            if (i + 1 < visibleValues1.size()) {
                // The lineTo lands where the previous cubic ended, so it adds no visible length;
                // on the first pass it repeats the moveTo point.
                mainPath.lineTo(xCoords[i], yCoords[i]);
                mainCurvePath.lineTo(xCoords[i], yCoords[i]);
                // 使用平滑系数生成控制点，绘制三阶贝塞尔曲线
                float controlX1 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveSmoothness;
                float controlY1 = yCoords[i];
                float controlX2 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveSmoothness);
                float controlY2 = yCoords[i + 1];
                mainCurvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, xCoords[i + 1], yCoords[i + 1]);

                mainPath.cubicTo(controlX1, controlY1, controlX2, controlY2, xCoords[i + 1], yCoords[i + 1]);
            }

            if (hasConversion && i + 1 < visibleValues2.size()) {
                conversionCurvePath.lineTo(xCoords[i], conversionYCoords[i]);

                float cX1 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveSmoothness;
                float cY1 = conversionYCoords[i];
                float cX2 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveSmoothness);
                float cY2 = conversionYCoords[i + 1];

                conversionCurvePath.cubicTo(cX1, cY1, cX2, cY2, xCoords[i + 1], conversionYCoords[i + 1]);
            }

            if (hasSeries3 && i + 1 < visibleValues3.size()) {
                series3CurvePath.lineTo(xCoords[i], series3YCoords[i]);
                float c3X1 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveSmoothness;
                float c3Y1 = series3YCoords[i];
                float c3X2 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveSmoothness);
                float c3Y2 = series3YCoords[i + 1];

                series3CurvePath.cubicTo(c3X1, c3Y1, c3X2, c3Y2, xCoords[i + 1], series3YCoords[i + 1]);
            }

            if (hasSeries4 && i + 1 < visibleValues4.size()) {
                series4CurvePath.lineTo(xCoords[i], series4YCoords[i]);
                float c4X1 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveSmoothness;
                float c4Y1 = series4YCoords[i];
                float c4X2 = xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveSmoothness);
                float c4Y2 = series4YCoords[i + 1];

                series4CurvePath.cubicTo(c4X1, c4Y1, c4X2, c4Y2, xCoords[i + 1], series4YCoords[i + 1]);
            }
        }

        // Closes the fill down to the zero line under the last series 1 point and back under the
        // first, so the shaded area lies between the curve and zero.
        if (showMainLine) {
            if (visibleValues1.size() > 0) {
                // An empty series 1 has no last point, so the fill drops straight down from the
                // first x.
                mainPath.lineTo(xCoords[visibleValues1.size() - 1],
                        effectiveDivisions1 * unitHeight + spToPx(context, textSizeDp) / 2);
            } else {
                mainPath.lineTo(xCoords[0],
                        effectiveDivisions1 * unitHeight + spToPx(context, textSizeDp) / 2);
            }
            mainPath.lineTo(xCoords[0],
                    effectiveDivisions1 * unitHeight + spToPx(context, textSizeDp) / 2);
            mainPath.close();

            // 渐变填充区域的起始和结束 y 坐标
            float gradientStartY = yCoords[maxIndex];
            // The gradient runs from the highest series 1 point (maxIndex) to the bottom gridline,
            // which is divisions steps down rather than the zero line used for the fill's base.
            float gradientEndY = divisions * unitHeight + spToPx(context, textSizeDp) / 2;

            LinearGradient lg = new LinearGradient(
                    0, gradientStartY,
                    0, gradientEndY,
                    Color.parseColor("#3352C41A"),  // 顶部颜色（可调节透明度）
                    Color.parseColor("#0052C41A"),  // 底部颜色（透明）
                    Shader.TileMode.REPEAT
            );
            mainFillPaint.setShader(lg);
        }


        // With forceClosed false, PathMeasure measures the first contour; each curve path is a
        // single contour from its moveTo, so this is its full drawn length.
        mainPathLength = new PathMeasure(mainCurvePath, false).getLength();
        conversionPathLength = new PathMeasure(conversionCurvePath, false).getLength();
        series3PathLength = new PathMeasure(series3CurvePath, false).getLength();
        series4PathLength = new PathMeasure(series4CurvePath, false).getLength();

        if (animateMain || animateConversion || animateSeries3 || animateSeries4) {

            // ObjectAnimator calls setPhase by reflection on the name "phase", going from 0 to 1
            // over 2 seconds; renaming setPhase would stop the animation.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phase", 0.0f, 1.0f);
            animator.setDuration(2000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animationFinished = true;
                    invalidate();
                }
            });
            animator.start();
        } else {
            invalidate();
        }
    }

    /**
     * Finds the widest visible label and sets the slot width per label. itemWidth is only raised
     * here, so it relies on setData having reset it to 0; updateSelection instead assigns it
     * directly. Example: 600 px chart, 60 px left padding, 6 px right padding and 9 labels give
     * slots of 59.3 px.
     */
    private void measureLabels() {
        for (int i = 0; i < visibleLabels.size(); i++) {
            String lbl = visibleLabels.get(i);
            float w = textPaint.measureText(lbl);
            if (w > maxLabelWidth) {
                maxLabelWidth = w;
            }
            float slotWidth = (chartWidth - rightPadding - leftPadding) / visibleLabels.size();
            if (slotWidth > itemWidth) {
                itemWidth = slotWidth;
            }
            // In centred mode a single label gets a slot half the chart width.
            if (centerLabels && visibleLabels.size() == 1) {
                itemWidth = chartWidth / 2;
            }
        }
    }

    // sp转px
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font scale, and adding 0.5 before the int cast rounds
        // to the nearest pixel. Example: 12 sp at scale 2.75 gives 33 + 0.5, cast to 33.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Widens leftPadding to fit the widest Y label plus 10dp. It formats each label the way
     * drawYAxisLabels does, so the padding matches the text that is drawn, and it needs
     * scaledValues1 and scaleStep1 from setData.
     */
    private void computeLeftInset() {

        if (leftTipEnabled) {

            // Size of the whole scale in display units picks the unit. Example: step 3000, 5
            // divisions, multiple 1 give 15000, so labels use ten-thousands with a w suffix, and
            // 15000 shows as 1.5w.
            float rate = (float) (scaleStep1 * divisions) / multiple;
            double divisor = 1;
            if (rate < 10000) {
                divisor = 1;
            } else if (rate < 100000000) {
                divisor = 10000;
            } else {
                divisor = 100000000;
            }
            for (int i = 0; i <= divisions; i++) {
                String y1LabelText;
                // The bottom line's value is one step below the last stored gridline, which equals
                // offset1, the value drawYAxisLabels prints there.
                float valForLabel = (i == divisions)
                        ? (float) (scaledValues1.get(i - 1) - scaleStep1) / multiple
                        : (float) scaledValues1.get(i) / multiple;
                if (valForLabel == 0) {
                    y1LabelText = "0";
                } else if (divisor == 1) {
                    y1LabelText = formatOneDecimal(valForLabel);
                } else if (divisor == 10000) {
                    y1LabelText = formatOneDecimal(valForLabel / divisor) + "w";
                } else {
                    y1LabelText = formatOneDecimal(valForLabel / divisor) + "亿";
                }

                // Keeps the widest label width seen across all divisions + 1 labels.
                if (leftPadding < textPaint.measureText(y1LabelText)) {
                    leftPadding = textPaint.measureText(y1LabelText);
                }
            }
            // Adds a 10dp gap between the labels and the plot.
            leftPadding = leftPadding + dpToPx(context, 10);
        } else {
            leftPadding = 0;
        }
    }

    /**
     * Returns a dash of one path length on and one off, shifted so only the first phase fraction
     * of the path is drawn. Example: length 800 and phase 0.25 give offset 600, leaving 200 px
     * visible; phase 1 shows the whole curve.
     */
    private static PathEffect createDashEffect(
            float pathLength,
            float phase,
            float normalizedIntervals
    ) {
        return new DashPathEffect(
                new float[]{pathLength, pathLength},
                pathLength - phase * pathLength
        );
    }

    /**
     * Draws the thumbnail strip: the series 1 area and line across all labels, the translucent
     * selection, a handle at each edge, and the labels at startIndex and endIndex under the edges.
     */
    private void drawSelection(Canvas canvas) {
        canvas.drawPath(gridAreaPath, gridFillPaint);
        canvas.drawPath(gridCurvePath, axisLinePaint);
        canvas.drawRect(selectionRect, selectionFillPaint);
        canvas.drawBitmap(handleBitmap, null, leftHandleRect, bitmapPaint);
        canvas.drawBitmap(handleBitmap, null, rightHandleRect, bitmapPaint);
        String labelStart = "";
        // A failing lookup, such as an index past the list, leaves the label empty instead of
        // aborting the rest of the draw.
        try {
            labelStart = labels.get(startIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String labelEnd = "";

        try {
            labelEnd = labels.get(endIndex);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Rect startBounds = new Rect();
        axisTextPaint.getTextBounds(labelStart, 0, labelStart.length(), startBounds);
        Rect endBounds = new Rect();
        axisTextPaint.getTextBounds(labelEnd, 0, labelEnd.length(), endBounds);
        // Each edge label is centred on its edge, and the start label is pushed right so it never
        // starts left of the view.
        float startFixX = selectionRect.left - startBounds.width() / 2;
        float endFixX = selectionRect.right - endBounds.width() / 2;
        if (startFixX < 0) {
            startFixX = 0;
        }
        // If centring would push the end label past the right edge, it is right-aligned to the
        // selection edge instead.
        if (endFixX + endBounds.width() > this.getWidth()) {
            endFixX = selectionRect.right - endBounds.width();
        }
        // Both labels share a baseline 2 sp above the view bottom, below the strip.
        canvas.drawText(labelStart, startFixX, this.getHeight() - spToPx(context, 2), axisTextPaint);
        canvas.drawText(labelEnd, endFixX, this.getHeight() - spToPx(context, 2), axisTextPaint);
    }

    /**
     * Draws the highlight and tooltip for selectedIndex, an index into the visible slice, and
     * returns for -999 or any index outside the slice. It marks the selected points, builds one
     * text row per series that has a value there, sizes a rounded box to the widest row, places it
     * beside and above the point, and then draws the heading label and each row with a coloured
     * dot.
     */
    private void drawTooltip(Canvas canvas) {
        if (selectedIndex < 0 || selectedIndex >= visibleLabels.size()) return;


        // The selected bar is redrawn opaque over the translucent one from drawBars.
        if (hasBars) {
            if (selectedIndex < visibleBarValues.size()) {
                int effectiveDivisions5 = hasNegative5 ? (divisions - zeroIndex5) : divisions;

                // The bar's half-width is a quarter of the slot, capped at 8dp. Example: a 120 px
                // slot gives 30, capped to 22 px at density 2.75.
                int factorBar = 4;
                int barMaxGap = dpToPx(context, 8);

                int barWidth = (int) (itemWidth / factorBar);
                if (barWidth > barMaxGap) barWidth = barMaxGap;

                int bottomY = (int) (effectiveDivisions5 * unitHeight + spToPx(context, textSizeDp) / 2);
                barPath.reset();
                barPath.moveTo(xCoords[selectedIndex] - barWidth, barYCoords[selectedIndex]);
                barPath.lineTo(xCoords[selectedIndex] + barWidth, barYCoords[selectedIndex]);
                barPath.lineTo(xCoords[selectedIndex] + barWidth, bottomY);
                barPath.lineTo(xCoords[selectedIndex] - barWidth, bottomY);
                Shader lg = new LinearGradient(
                        0, bottomY,
                        0, barYCoords[selectedIndex],
                        Color.parseColor("#52C41A"),  // 底部颜色
                        Color.parseColor("#8AE438"),  // 顶部颜色
                        Shader.TileMode.REPEAT
                );
                barFillPaint.setShader(lg);

                try {
                    canvas.drawPath(barPath, barFillPaint);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Draw selected vertical line
        if (!hasBars) {
            // Vertical marker from the top gridline to the bottom gridline at the selected x.
            canvas.drawLine(xCoords[selectedIndex], spToPx(context, textSizeDp) / 2, xCoords[selectedIndex], divisions * unitHeight + spToPx(context, textSizeDp) / 2, mainLinePaint);

        }
        if (selectedIndex < visibleValues1.size()) {
            canvas.drawCircle(xCoords[selectedIndex], yCoords[selectedIndex], dpToPx(context, selectedRadiusDp), mainPointPaint);
        }
        if (hasConversion && selectedIndex < visibleValues2.size()) {
            canvas.drawCircle(xCoords[selectedIndex], conversionYCoords[selectedIndex], dpToPx(context, selectedRadiusDp), conversionLinePaint);
        }
        if (hasSeries3 && selectedIndex < visibleValues3.size()) {
            canvas.drawCircle(xCoords[selectedIndex], series3YCoords[selectedIndex], dpToPx(context, selectedRadiusDp), series3PointPaint);
        }
        if (hasSeries4 && selectedIndex < visibleValues4.size()) {
            canvas.drawCircle(xCoords[selectedIndex], series4YCoords[selectedIndex], dpToPx(context, selectedRadiusDp), series4PointPaint);
        }

        // The white centre is 1.6 px smaller than the coloured circle, leaving a thin coloured
        // ring; only series 1 and 2 get white centres.
        float whiteDotSize = dpToPx(context, selectedRadiusDp) - 1.6f;

        whiteDotPaint.setColor(Color.WHITE);
        whiteDotPaint.setStyle(Paint.Style.FILL);
        whiteDotPaint.setAntiAlias(true);

        // Draw white dots on top of the existing dots
        if (selectedIndex < visibleValues1.size()) {
            canvas.drawCircle(xCoords[selectedIndex], yCoords[selectedIndex], whiteDotSize, whiteDotPaint);
        }
        if (hasConversion && selectedIndex < visibleValues2.size()) {
            canvas.drawCircle(xCoords[selectedIndex], conversionYCoords[selectedIndex], whiteDotSize, whiteDotPaint);
        }

        // Font heights used to space the heading and the rows inside the box.
        Paint.FontMetrics tooltipMetrics = tooltipTextPaint.getFontMetrics();
        float tooltipTextHeight = tooltipMetrics.bottom - tooltipMetrics.top;
        Paint.FontMetrics fmLabel = tooltipLabelPaint.getFontMetrics();
        float heightLabel = fmLabel.bottom - fmLabel.top;
        // compute max width
        float tooltipWidth = tooltipTextPaint.measureText(visibleLabels.get(selectedIndex)) > 0 ? tooltipTextPaint.measureText(visibleLabels.get(selectedIndex)) : 0;
        // The box width starts from the heading label's width, and each row below widens it if
        // longer.
        String s1 = "", s2 = "", s3 = "", s4 = "", s5 = "";
        if (selectedIndex < visibleValues1.size()) {
            // Row text is the series name and a colon, then the custom text at startIndex +
            // selectedIndex if there is one, or else the abbreviated value divided by multiple.
            s1 = label1 + "：";
            if (startIndex + selectedIndex < customText1.size()) {
                s1 += customText1.get(startIndex + selectedIndex);

            } else {
                s1 += formatAbbreviated((double) visibleValues1.get(selectedIndex) / multiple);

            }


            // Share of the sum of every series' value at this index, bars included. Example:
            // values 30, 50 and 20 give (30/100) × 100, shown as 30%; a zero sum shows 0% instead
            // of dividing by zero.
            if (showPercentage) {
                double total = (double) visibleValues1.get(selectedIndex) / multiple;
                if (selectedIndex < visibleValues2.size()) {
                    total += (double) visibleValues2.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues3.size()) {
                    total += (double) visibleValues3.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues4.size()) {
                    total += (double) visibleValues4.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleBarValues.size()) {
                    total += (double) visibleBarValues.get(selectedIndex) / multiple;

                }
                if (total == 0) {
                    s1 += "(占比0%)";
                } else {

                    s1 += "(占比" + formatDecimal(((double) visibleValues1.get(selectedIndex) / multiple) / total * 100) + "%)";
                }

            }
            float line1Width = tooltipLabelPaint.measureText(s1);
            if (tooltipWidth < line1Width) {
                tooltipWidth = line1Width;
            }
        }
        if (hasConversion && selectedIndex < visibleValues2.size()) {
            s2 = label2 + "：";
            if (startIndex + selectedIndex < customText2.size()) {
                s2 += customText2.get(startIndex + selectedIndex);

            } else {
                s2 += formatAbbreviated((double) visibleValues2.get(selectedIndex) / multiple);

            }

            if (showPercentage) {
                // Same share calculation as the series 1 row; here series 1 adds to the sum only
                // when it has a value at this index.
                double total = selectedIndex < visibleValues1.size() ? (double) visibleValues1.get(selectedIndex) / multiple : 0;
                if (selectedIndex < visibleValues2.size()) {
                    total += (double) visibleValues2.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues3.size()) {
                    total += (double) visibleValues3.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues4.size()) {
                    total += (double) visibleValues4.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleBarValues.size()) {
                    total += (double) visibleBarValues.get(selectedIndex) / multiple;
                }
                if (total == 0) {
                    s2 += "(占比0%)";
                } else {

                    s2 += "(占比" + formatDecimal(((double) visibleValues2.get(selectedIndex) / multiple) / total * 100) + "%)";
                }
            }
            float line2Width = tooltipLabelPaint.measureText(s2);
            if (tooltipWidth < line2Width) {
                tooltipWidth = line2Width;
            }
        }
        if (hasSeries3 && selectedIndex < visibleValues3.size()) {
            s3 = label3 + "：";

            if (startIndex + selectedIndex < customText3.size()) {
                s3 += customText3.get(startIndex + selectedIndex);

            } else {
                s3 += formatAbbreviated((double) visibleValues3.get(selectedIndex) / multiple);

            }

            if (showPercentage) {
                double total = selectedIndex < visibleValues1.size() ? (double) visibleValues1.get(selectedIndex) / multiple : 0;
                if (selectedIndex < visibleValues2.size()) {
                    total += (double) visibleValues2.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues3.size()) {
                    total += (double) visibleValues3.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues4.size()) {
                    total += (double) visibleValues4.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleBarValues.size()) {
                    total += (double) visibleBarValues.get(selectedIndex) / multiple;
                }
                if (total == 0) {
                    s3 += "(占比0%)";
                } else {

                    s3 += "(占比" + formatDecimal(((double) visibleValues3.get(selectedIndex) / multiple) / total * 100) + "%)";
                }
            }
            float line3Width = tooltipLabelPaint.measureText(s3);
            if (tooltipWidth < line3Width) {
                tooltipWidth = line3Width;
            }
        }
        if (hasSeries4 && selectedIndex < visibleValues4.size()) {
            s4 = label4 + "：";
            if (startIndex + selectedIndex < customText4.size()) {
                s4 += customText4.get(startIndex + selectedIndex);

            } else {
                s4 += formatAbbreviated((double) visibleValues4.get(selectedIndex) / multiple);

            }

            if (showPercentage) {
                double total = selectedIndex < visibleValues1.size() ? (double) visibleValues1.get(selectedIndex) / multiple : 0;
                if (selectedIndex < visibleValues2.size()) {
                    total += (double) visibleValues2.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues3.size()) {
                    total += (double) visibleValues3.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues4.size()) {
                    total += (double) visibleValues4.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleBarValues.size()) {
                    total += (double) visibleBarValues.get(selectedIndex) / multiple;
                }
                if (total == 0) {
                    s4 += "(占比0%)";
                } else {

                    s4 += "(占比" + formatDecimal(((double) visibleValues4.get(selectedIndex) / multiple) / total * 100) + "%)";
                }
            }
            float line4Width = tooltipLabelPaint.measureText(s4);
            if (tooltipWidth < line4Width) {
                tooltipWidth = line4Width;
            }
        }
        // Bar row: its values have no custom texts, so the abbreviated value is always shown.
        if (hasBars && selectedIndex < visibleBarValues.size()) {
            s5 = barLabel + "：";
            s5 += formatAbbreviated((double) visibleBarValues.get(selectedIndex) / multiple);
            if (showPercentage) {
                double total = selectedIndex < visibleValues1.size() ? (double) visibleValues1.get(selectedIndex) / multiple : 0;
                if (selectedIndex < visibleValues2.size()) {
                    total += (double) visibleValues2.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues3.size()) {
                    total += (double) visibleValues3.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleValues4.size()) {
                    total += (double) visibleValues4.get(selectedIndex) / multiple;
                }
                if (selectedIndex < visibleBarValues.size()) {
                    total += (double) visibleBarValues.get(selectedIndex) / multiple;
                }
                if (total == 0) {
                    s5 += "(占比0%)";
                } else {

                    s5 += "(占比" + formatDecimal(((double) visibleBarValues.get(selectedIndex) / multiple) / total * 100) + "%)";
                }
            }
            float line5Width = tooltipLabelPaint.measureText(s5);
            if (tooltipWidth < line5Width) {
                tooltipWidth = line5Width;
            }
        }
        // 36dp of horizontal room goes around the widest row. The height starts from the heading
        // plus 32dp, which covers the heading and the series 1 row, and each present series adds
        // 6dp plus one row height.
        float boxWidth = tooltipWidth + dpToPx(context, 36);
        float boxHeight = tooltipTextHeight + dpToPx(context, 32);
        if (hasConversion) {
            boxHeight += dpToPx(context, 6) + heightLabel;
        }
        if (hasSeries3) {
            boxHeight += dpToPx(context, 6) + heightLabel;
        }
        if (hasSeries4) {
            boxHeight += dpToPx(context, 6) + heightLabel;
        }
        if (hasBars) {
            boxHeight += dpToPx(context, 6) + heightLabel;
        }
        // Rows whose series has no value at this index are taken back out, series 1 included.
        if (selectedIndex >= visibleValues1.size()) {
            boxHeight = boxHeight - dpToPx(context, 6) - heightLabel;
        }
        if (hasConversion && selectedIndex >= visibleValues2.size()) {

            boxHeight = boxHeight - dpToPx(context, 6) - heightLabel;
        }
        if (hasSeries3 && selectedIndex >= visibleValues3.size()) {
            boxHeight = boxHeight - dpToPx(context, 6) - heightLabel;
        }
        if (hasSeries4 && selectedIndex >= visibleValues4.size()) {
            boxHeight = boxHeight - dpToPx(context, 6) - heightLabel;
        }
        if (hasBars && selectedIndex >= visibleBarValues.size()) {
            boxHeight = boxHeight - dpToPx(context, 6) - heightLabel;
        }

        int boxStartX = 0;
        int boxEndX = 0;


        // The box sits 20 px left of the point when it fits there, otherwise 20 px right of it.
        // Example: point at x=300 and a 250 px box: 300 > 270, so the box spans 50..280.
        if (xCoords[selectedIndex] > boxWidth + 20) {

            boxStartX = (int) (xCoords[selectedIndex] - boxWidth - 20);
            boxEndX = (int) (xCoords[selectedIndex] - 20);
        } else {
            boxStartX = (int) (xCoords[selectedIndex] + 20);
            boxEndX = (int) (xCoords[selectedIndex] + boxWidth + 20);
        }

        int boxStartY = 0;
        int boxEndY = 0;

        // The box is anchored to the first series with a value here, 20 px above that point, or
        // pinned 20 px below the view top when there is no room above.
        if (selectedIndex < visibleValues1.size()) {


            if (yCoords[selectedIndex] > (boxHeight + 20)) {
                boxStartY = (int) (yCoords[selectedIndex] - 20 - boxHeight);
                boxEndY = (int) (yCoords[selectedIndex] - 20);
            } else {
                boxStartY = (int) (20);
                boxEndY = (int) (20 + boxHeight);
            }
        } else if (hasConversion && selectedIndex < visibleValues2.size()) {

            if (conversionYCoords[selectedIndex] > (boxHeight + 20)) {
                boxStartY = (int) (conversionYCoords[selectedIndex] - 20 - boxHeight);
                boxEndY = (int) (conversionYCoords[selectedIndex] - 20);
            } else {
                boxStartY = (int) (20);
                boxEndY = (int) (20 + boxHeight);
            }
        } else if (hasSeries3 && selectedIndex < visibleValues3.size()) {

            if (series3YCoords[selectedIndex] > (boxHeight + 20)) {
                boxStartY = (int) (series3YCoords[selectedIndex] - 20 - boxHeight);
                boxEndY = (int) (series3YCoords[selectedIndex] - 20);
            } else {
                boxStartY = (int) (20);
                boxEndY = (int) (20 + boxHeight);
            }
        } else if (hasSeries4 && selectedIndex < visibleValues4.size()) {

            if (series4YCoords[selectedIndex] > (boxHeight + 20)) {
                boxStartY = (int) (series4YCoords[selectedIndex] - 20 - boxHeight);
                boxEndY = (int) (series4YCoords[selectedIndex] - 20);
            } else {
                boxStartY = (int) (20);
                boxEndY = (int) (20 + boxHeight);
            }
        }
        // Leaves 50 px more at the bottom for the conversion-rate line.
        if (showConversion) {
            boxEndY += 50;
        }
        tooltipRect = new RectF(boxStartX, boxStartY, boxEndX, boxEndY);
        int gap = dpToPx(context, 4);
        canvas.drawRoundRect(tooltipRect, dpToPx(context, 4), dpToPx(context, 4), tooltipBackgroundPaint);
        // Heading text starts 12dp in from the box and 20dp down.
        int textStartX = boxStartX + dpToPx(context, 12);
        int textStartY = boxStartY + dpToPx(context, 20);

        canvas.drawText(visibleLabels.get(selectedIndex), textStartX, textStartY, tooltipTextPaint);
        int dotStartX = 0;
        int dotStartY = 0;
        // Each row's dot sits at pointRadius + 12dp from the box edge and its text at 24dp; the
        // rows after series 1 start each baseline one gap (4dp) plus one row height below the
        // previous one, with the dot 12 px above that step.
        if (selectedIndex < visibleValues1.size()) {
            dotStartX = boxStartX + dpToPx(context, pointRadiusDp + 12);
            dotStartY = (int) (boxStartY + dpToPx(context, pointRadiusDp + 24) + tooltipTextHeight / 2);
            canvas.drawCircle(dotStartX, dotStartY, dpToPx(context, pointRadiusDp), mainRingPaint);
            textStartX = boxStartX + dpToPx(context, 24);
            textStartY = (int) (boxStartY + dpToPx(context, 24) + tooltipTextHeight);
            canvas.drawText(s1, textStartX, textStartY, tooltipLabelPaint);

        }
        if (hasConversion) {
            if (selectedIndex < visibleValues2.size()) {
                dotStartX = boxStartX + dpToPx(context, pointRadiusDp + 12);
                dotStartY = (int) ((textStartY + gap) + tooltipTextHeight) - 12;
                canvas.drawCircle(dotStartX, dotStartY, dpToPx(context, pointRadiusDp), conversionRingPaint);
                textStartX = boxStartX + dpToPx(context, 24);
                textStartY = (int) ((textStartY + gap) + heightLabel);
                canvas.drawText(s2, textStartX, textStartY, tooltipLabelPaint);
            }


            // The conversion rate is series 1 divided by series 2 as a percentage with two
            // decimals, shown only when both have a value here. Example: 25 and 200 give 12.50%,
            // and a series 2 value of 0 or less shows 0.00%.
            if (showConversion && selectedIndex < visibleValues1.size() && selectedIndex < visibleValues2.size()) {
                String transferRate;
                if (visibleValues2.get(selectedIndex) > 0) {
                    transferRate = formatFixed2((visibleValues1.get(selectedIndex) / (float) visibleValues2.get(selectedIndex)) * 100 + "");
                } else {
                    transferRate = formatFixed2("" + 0f);

                }
                String transferRateStr = "转化率：" + transferRate + "%";
                canvas.drawText(transferRateStr, boxStartX + dpToPx(context, 12), (int) ((textStartY + gap) + heightLabel), tooltipLabelPaint);
            }
        }
        if (hasSeries3) {
            if (selectedIndex < visibleValues3.size()) {
                dotStartX = boxStartX + dpToPx(context, pointRadiusDp + 12);
                dotStartY = (int) (textStartY + gap + tooltipTextHeight) - 12;
                canvas.drawCircle(dotStartX, dotStartY, dpToPx(context, pointRadiusDp), series3RingPaint);
                textStartX = boxStartX + dpToPx(context, 24);
                textStartY = (int) (textStartY + gap + heightLabel);
                canvas.drawText(s3, textStartX, textStartY, tooltipLabelPaint);
            }
        }

        if (hasSeries4) {
            if (selectedIndex < visibleValues4.size()) {
                dotStartX = boxStartX + dpToPx(context, pointRadiusDp + 12);
                dotStartY = (int) (textStartY + gap + tooltipTextHeight) - 12;
                canvas.drawCircle(dotStartX, dotStartY, dpToPx(context, pointRadiusDp), series4RingPaint);
                textStartX = boxStartX + dpToPx(context, 24);
                textStartY = (int) (textStartY + gap + heightLabel);
                canvas.drawText(s4, textStartX, textStartY, tooltipLabelPaint);
            }
        }

        if (hasBars) {
            if (selectedIndex < visibleBarValues.size()) {
                dotStartX = boxStartX + dpToPx(context, pointRadiusDp + 12);
                dotStartY = (int) (textStartY + gap + tooltipTextHeight) - 12;
                canvas.drawCircle(dotStartX, dotStartY, dpToPx(context, pointRadiusDp), barRingPaint);
                textStartX = boxStartX + dpToPx(context, 24);
                textStartY = (int) (textStartY + gap + heightLabel);
                canvas.drawText(s5, textStartX, textStartY, tooltipLabelPaint);
            }
        }
    }

    /**
     * Draws X labels, their tick marks and the baseline, and only in centred-label mode. To keep
     * the axis readable it draws every step-th label. Example: 20 labels give step ceil(20/7) = 3,
     * so labels 0, 3, 6 … 18 are drawn, seven in all.
     */
    private void drawXAxisLabels(Canvas canvas) {

        int step = 1;
        if (visibleLabels.size() > 7) {
            step = (int) Math.ceil(((double) visibleLabels.size()) / 7);
        }
        for (int i = 0; i < visibleLabels.size(); i++) {
            String lbl = visibleLabels.get(i);

            if (centerLabels) {
                if (visibleLabels.size() == 1) {
                    // A single label is drawn at itemWidth, with its baseline one text size plus
                    // 10dp below the bottom gridline and a 5dp tick at the same x.
                    canvas.drawText(lbl, itemWidth - maxLabelWidth / 2, divisions * unitHeight + spToPx(context, textSizeDp) + dpToPx(context, 10), textPaint);
                    canvas.drawLine(itemWidth, divisions * unitHeight + spToPx(context, textSizeDp) / 2, itemWidth, divisions * unitHeight + spToPx(context, textSizeDp) / 2 + dpToPx(context, 5), gridPaint);
                } else {
                    if (i == 0 || i % step == 0) {
                        canvas.drawText(lbl, leftPadding + itemWidth * i - maxLabelWidth / 2, divisions * unitHeight + spToPx(context, textSizeDp) + dpToPx(context, 10), textPaint);
                        canvas.drawLine(leftPadding + i * itemWidth, divisions * unitHeight + spToPx(context, textSizeDp) / 2, leftPadding + i * itemWidth, divisions * unitHeight + spToPx(context, textSizeDp) / 2 + dpToPx(context, 5), gridPaint);
                    }
                }

                // After the last label, one line joins the first tick to the last along the bottom
                // gridline.
                if (i == visibleLabels.size() - 1) {
                    canvas.drawLine(leftPadding, divisions * unitHeight + spToPx(context, textSizeDp) / 2, leftPadding + (visibleLabels.size() - 1) * itemWidth, divisions * unitHeight + spToPx(context, textSizeDp) / 2, gridPaint);
                }
            }
        }
    }
    /**
     * Draws the series 1 gradient fill, then the four curves. While series 1 animates, the fill
     * waits for animationFinished so the area does not appear before its line. Once the animation
     * has finished, all animate flags are cleared so later rebuilds of the paths do not start it
     * again.
     */
    private void drawSeries(Canvas canvas) {
        if (showMainLine) {
            if (animateMain) {
                if (animationFinished) {
                    canvas.drawPath(mainPath, mainFillPaint);
                }
            } else {
                canvas.drawPath(mainPath, mainFillPaint);
            }
        }
        if (animationFinished) {
            animateMain = false;
            animateConversion = false;
            animateSeries3 = false;
            animateSeries4 = false;
        }
        // The series 1 curve is drawn even when showMainLine is false; that flag only controls the
        // fill.
        canvas.drawPath(mainCurvePath, mainCurvePaint);
        if (hasConversion) canvas.drawPath(conversionCurvePath, conversionCurvePaint);
        if (hasSeries3) canvas.drawPath(series3CurvePath, series3CurvePaint);
        if (hasSeries4) canvas.drawPath(series4CurvePath, series4CurvePaint);
    }

    /**
     * Draws the Y labels top to bottom, one per grid line. It uses the same unit choice as
     * computeLeftInset, so the text fits the padding measured there.
     */
    private void drawYAxisLabels(Canvas canvas) {
        // Nothing is drawn and the padding stays 0 when the left labels are turned off.
        if (!leftTipEnabled) return;

            double divisor = 1;
            float rate = Math.abs((float) (scaleStep1 * divisions) / multiple);

            if (rate < 10000) {
                divisor = 1;
            } else if (rate < 100000000) {
                divisor = 10000;
            } else {
                divisor = 100000000;
            }

            for (int i = 0; i <= divisions; i++) {

                // The bottom label shows offset1 directly; the labels above come from
                // scaledValues1, from top to bottom.
                float displayVal = (i == divisions)
                        ? (float) offset1 / multiple
                        : (float) scaledValues1.get(i) / multiple;

                String text;
                if (displayVal == 0) {
                    text = "0";
                } else if (divisor == 1) {
                    text = formatOneDecimal(displayVal);
                } else if (divisor == 10000) {
                    text = formatOneDecimal(displayVal / divisor) + "w";
                } else {
                    text = formatOneDecimal(displayVal / divisor) + "亿";
                }

                // Text starts at x=0 with its baseline one text size below i × unitHeight, half a
                // text size under its gridline, so it sits roughly level with the line.
                canvas.drawText(text, 0, i * unitHeight + spToPx(context, textSizeDp), textPaint);
            }


    }

    /**
     * When scaleLine is set, draws divisions + 1 horizontal lines from leftPadding to the right
     * padding edge. Inner lines use 12 px dashes; the bottom line is dashed only when dashedYLine
     * is set.
     */
    private void drawGridLines(Canvas canvas) {
        if (scaleLine) {
            for (int i = 0; i <= divisions; i++) {
                if (i == divisions) {
                    if (dashedYLine) {
                        PathEffect pe = null;
                        pe = new DashPathEffect(new float[]{12, 12}, 0);

                        dashedLinePaint.setPathEffect(pe);
                    } else {
                        PathEffect pe = null;
                        pe = new DashPathEffect(new float[]{0, 0}, 0);
                        dashedLinePaint.setPathEffect(pe);
                    }
                    canvas.drawLine(leftPadding, i * unitHeight + spToPx(context, textSizeDp) / 2, chartWidth - rightPadding, i * unitHeight + spToPx(context, textSizeDp) / 2, dashedLinePaint);
                } else {
                    PathEffect pe = null;

                    pe = new DashPathEffect(new float[]{12, 12}, 0);
                    dashedLinePaint.setPathEffect(pe);
                    canvas.drawLine(leftPadding, i * unitHeight + spToPx(context, textSizeDp) / 2, chartWidth - rightPadding, i * unitHeight + spToPx(context, textSizeDp) / 2, dashedLinePaint);
                }
            }
        }
    }

    /**
     * Sets a series' bottom gridline value from the min, max and step that computeAxisMax has just
     * stored. With mixed signs the offset is the fewest whole steps that reach the minimum;
     * example: min -250 and step 156 give ceil(1.6) = 2, offset -312. Without negatives it stays
     * 0. When the max is negative, the negative step is flipped positive and the offset drops
     * divisions steps below zero, so the top line is 0. Segments 0, 1, 3 and 4 are series 1 to 4;
     * 2 is the bar series.
     */
    private void computeOffset(int segment) {
        switch (segment) {
            case 0:
                offset1 = 0;
                long calc = 0 - min1;

                if (max1 >= 0) {
                    if (calc > 0) {
                        int val = (int) Math.ceil(((double) calc) / scaleStep1);
                        offset1 = 0 - val * scaleStep1;
                    }
                } else {
                    scaleStep1 = 0 - scaleStep1;
                    offset1 = 0 - divisions * scaleStep1;
                }
                break;
            case 1:
                offset2 = 0;
                calc = 0 - min2;

                if (max2 >= 0) {
                    if (calc > 0) {
                        int val = (int) Math.ceil(((double) calc) / scaleStep2);
                        offset2 = 0 - val * scaleStep2;
                    }
                } else {
                    scaleStep2 = 0 - scaleStep2;
                    offset2 = 0 - divisions * scaleStep2;
                }
                break;
            case 2:
                calc = 0 - min5;
                if (max5 >= 0) {
                    if (calc > 0) {
                        Math.ceil(((double) calc) / scaleStep5);
                    }
                }
                break;
            case 3:
                offset3 = 0;
                calc = 0 - min3;

                if (max3 >= 0) {
                    if (calc > 0) {
                        int val = (int) Math.ceil(((double) calc) / scaleStep3);
                        offset3 = 0 - val * scaleStep3;
                    }
                } else {
                    scaleStep3 = 0 - scaleStep3;
                    offset3 = 0 - divisions * scaleStep3;
                }
                break;
            case 4:
                offset4 = 0;
                calc = 0 - min4;
                if (max4 >= 0) {
                    if (calc > 0) {
                        int val = (int) Math.ceil(((double) calc) / scaleStep4);
                        offset4 = 0 - val * scaleStep4;

                    }
                } else {
                    scaleStep4 = 0 - scaleStep4;
                    offset4 = 0 - divisions * scaleStep4;
                }
                break;
        }
    }

    /**
     * Creates every paint and path once, loads the handle bitmap and sets the density-based
     * spacing; text sizes are fixed in px here at construction.
     */
    private void initPaints(Context context) {
        this.context = context;
        handleBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                R.mipmap.handle0fb4
        );


        // 文本画笔初始化：用于绘制坐标轴标签和description文字
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#666666"));
        // 抗锯齿
        textPaint.setAntiAlias(true);

        // The same typeface is shared by the axis text and the tooltip heading.
        Typeface distinctiveTypeface = ResourcesCompat.getFont(context, R.font.hr);
        textPaint.setTypeface(distinctiveTypeface);
        textPaint.setTextSize(spToPx(context, textSizeDp));


        // X轴刻度线画笔初始化
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#C8C8C8"));

        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1f);

        // 选中竖线画笔初始化
        mainLinePaint = new Paint();
        mainLinePaint.setStrokeWidth(3f);
        mainLinePaint.setColor(Color.parseColor(primaryColor));
        mainLinePaint.setAntiAlias(true);

        dashedLinePaint = new Paint();
        dashedLinePaint.setStrokeWidth(dpToPx(context, 1f));
        dashedLinePaint.setColor(Color.parseColor("#eeeeee"));
        dashedLinePaint.setAntiAlias(true);
        dashedLinePaint.setStyle(Paint.Style.STROKE);
        lightGridPaint = new Paint();
        lightGridPaint.setStyle(Paint.Style.STROKE);
        lightGridPaint.setColor(Color.parseColor("#eeeeee"));
        lightGridPaint.setAntiAlias(true);


        // 主序列点画笔初始化：用于绘制主数据点（空心圆）
        mainPointPaint = new Paint();
        mainPointPaint.setColor(Color.parseColor(primaryColor));
        mainPointPaint.setStyle(Paint.Style.STROKE);
        mainPointPaint.setAntiAlias(true);
        mainPointPaint.setStrokeWidth(2f);

        conversionLinePaint = new Paint();
        conversionLinePaint.setColor(Color.parseColor(yellowColor));
        conversionLinePaint.setStyle(Paint.Style.STROKE);
        conversionLinePaint.setAntiAlias(true);
        conversionLinePaint.setStrokeWidth(2f);

        series3PointPaint = new Paint();
        series3PointPaint.setColor(Color.parseColor(blueColor));
        series3PointPaint.setStyle(Paint.Style.STROKE);
        series3PointPaint.setAntiAlias(true);
        series3PointPaint.setStrokeWidth(2f);

        // 第四序列点画笔初始化
        series4PointPaint = new Paint();
        series4PointPaint.setColor(Color.parseColor(purpleColor));
        series4PointPaint.setStyle(Paint.Style.STROKE);
        series4PointPaint.setAntiAlias(true);
        series4PointPaint.setStrokeWidth(2f);

        // 折线画笔初始化：用于连接主数据点，形成折线
        mainCurvePaint = new Paint();
        mainCurvePaint.setColor(Color.parseColor(primaryColor));
        mainCurvePaint.setStrokeWidth(dpToPx(context, 2));
        mainCurvePaint.setAntiAlias(true);
        mainCurvePaint.setStyle(Paint.Style.STROKE);
        mainCurvePaint.setStrokeJoin(Paint.Join.ROUND);
        mainCurvePaint.setStrokeCap(Paint.Cap.ROUND);

        conversionCurvePaint = new Paint();
        conversionCurvePaint.setColor(Color.parseColor(yellowColor));
        conversionCurvePaint.setStrokeWidth(dpToPx(context, 1.5f));
        conversionCurvePaint.setAntiAlias(true);
        conversionCurvePaint.setStyle(Paint.Style.STROKE);
        conversionCurvePaint.setStrokeJoin(Paint.Join.ROUND);
        conversionCurvePaint.setStrokeCap(Paint.Cap.ROUND);

        series3CurvePaint = new Paint();
        series3CurvePaint.setColor(Color.parseColor(blueColor));
        series3CurvePaint.setStrokeWidth(dpToPx(context, 1.5f));
        series3CurvePaint.setAntiAlias(true);
        series3CurvePaint.setStyle(Paint.Style.STROKE);
        series3CurvePaint.setStrokeJoin(Paint.Join.ROUND);
        series3CurvePaint.setStrokeCap(Paint.Cap.ROUND);

        series4CurvePaint = new Paint();
        series4CurvePaint.setColor(Color.parseColor(purpleColor));
        series4CurvePaint.setStrokeWidth(dpToPx(context, 1.5f));
        series4CurvePaint.setAntiAlias(true);
        series4CurvePaint.setStyle(Paint.Style.STROKE);
        series4CurvePaint.setStrokeJoin(Paint.Join.ROUND);
        series4CurvePaint.setStrokeCap(Paint.Cap.ROUND);

        whiteDotPaint = new Paint();
        whiteDotPaint.setColor(Color.WHITE);
        whiteDotPaint.setStyle(Paint.Style.FILL);
        whiteDotPaint.setAntiAlias(true);
        tooltipBackgroundPaint = new Paint();
        tooltipBackgroundPaint.setColor(Color.parseColor("#e6000000"));
        tooltipBackgroundPaint.setAntiAlias(true);

        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(distinctiveTypeface);
        tooltipTextPaint.setTextSize(spToPx(context, 10));

        axisTextPaint = new Paint();
        axisTextPaint.setColor(Color.parseColor("#999999"));
        axisTextPaint.setAntiAlias(true);
        axisTextPaint.setTypeface(Typeface.SANS_SERIF);

        axisTextPaint.setTextSize(spToPx(context, 12));

        conversionRingPaint = new Paint();
        conversionRingPaint.setColor(Color.parseColor(yellowColor));
        conversionRingPaint.setAntiAlias(true);

        mainRingPaint = new Paint();
        mainRingPaint.setColor(Color.parseColor(primaryColor));
        mainRingPaint.setAntiAlias(true);

        series3RingPaint = new Paint();
        series3RingPaint.setColor(Color.parseColor(blueColor));
        series3RingPaint.setAntiAlias(true);

        series4RingPaint = new Paint();
        series4RingPaint.setColor(Color.parseColor(purpleColor));
        series4RingPaint.setAntiAlias(true);

        barRingPaint = new Paint();
        barRingPaint.setColor(Color.parseColor("#52C41A"));
        barRingPaint.setAntiAlias(true);

        tooltipLabelPaint = new Paint();
        tooltipLabelPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipLabelPaint.setAntiAlias(true);
        tooltipLabelPaint.setTypeface(Typeface.SANS_SERIF);
        tooltipLabelPaint.setFakeBoldText(true);
        tooltipLabelPaint.setTextSize(spToPx(context, 10));

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);


        mainFillPaint = new Paint();
        mainFillPaint.setAntiAlias(true);
        mainFillPaint.setStrokeJoin(Paint.Join.ROUND);
        mainPath = new Path();


        barFillPaint = new Paint();
        barFillPaint.setAntiAlias(true);
        barPath = new Path();


        selectionFillPaint = new Paint();
        selectionFillPaint.setColor(Color.parseColor("#1A52C41A"));

        axisLinePaint = new Paint();
        axisLinePaint.setColor(Color.parseColor(primaryColor));
        axisLinePaint.setStrokeWidth(dpToPx(context, 1f));
        axisLinePaint.setAntiAlias(true);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStrokeJoin(Paint.Join.ROUND);
        axisLinePaint.setStrokeCap(Paint.Cap.ROUND);

        gridFillPaint = new Paint();
        gridFillPaint.setAntiAlias(true);
        gridFillPaint.setStrokeJoin(Paint.Join.ROUND);

        gridAreaPath = new Path();
        gridCurvePath = new Path();

        // leftSpacing defaults to 16dp; rightPadding equals the selected-point radius (3dp) in px.
        leftSpacing = dpToPx(context, 16);
        rightPadding = dpToPx(context, selectedRadiusDp);


    }

    /**
     * Parses a numeric string and formats it with exactly two decimals; null or empty input gives
     * an empty string, and a non-numeric string makes parseDouble throw NumberFormatException.
     * DecimalFormat built this way uses the default locale's decimal separator.
     */
    public String formatFixed2(String input) {
        if (input != null && input.length() > 0) {
            double value = Double.parseDouble(input);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(value);
        }
        return "";
    }

    /**
     * "#.#" keeps at most one decimal and drops a trailing zero, with DecimalFormat's default
     * half-even rounding: 1.25 gives 1.2 and 3.0 gives 3.
     */
    public String formatOneDecimal(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(value);
    }

    /**
     * Up to two decimals without trailing zeros: 12.5 stays 12.5 and 33.333 gives 33.33.
     */
    public String formatDecimal(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(value);
    }


    /**
     * 设置需要动画显示的序列（主序列、第二、第三、第四序列）。
     *
     * @param main       是否动画主序列
     * @param conversion 是否动画第二序列
     * @param series3    是否动画第三序列
     * @param series4    是否动画第四序列
     */
    public void setAnimatingSeries(boolean main, boolean conversion, boolean series3, boolean series4) {
        // Takes effect the next time buildPaths runs; it starts the animator when any of these
        // flags is set.
        this.animateMain = main;
        this.animateConversion = conversion;
        this.animateSeries3 = series3;
        this.animateSeries4 = series4;
    }

    // 依据传入的数据序列计算各点的坐标


    public void computeLayout() {

        // 计算各分段的水平间距：根据可用宽度和标签数量
        xStep = (contentWidth - rightMargin - leftMargin) / (labels.size() - 1);
        // 计算垂直方向每一分段的实际像素高度
        stepHeight = xLabelHeight / divisions;
        // The thumbnail always spans the full label list whatever the selection: x steps evenly
        // from leftMargin, and series 1 is mapped into a band starting 24dp below chartBottom with
        // stepHeight per division. Example: 600 px width, 4 px margins and 13 labels give xStep
        // (600 − 8) / 12 = 49.33.
        gridXCoords = new float[labels.size() + 1];
        gridYCoords = new float[values1.size() + 1];
        int effectiveDivisions1 = hasNegative1 ? (divisions - zeroIndex1) : divisions;

        // 遍历标签，计算各点的坐标
        for (int i = 0; i < labels.size(); i++) {
            // X坐标：依据索引和步长计算（左侧留出间距）
            gridXCoords[i] = leftMargin + i * xStep;
            // Y坐标：仅对有数据的点计算，依据数值比例映射到高度
            if (i < values1.size()) {
                // When the top gridline value is 0 (all-negative data), y grows with the value's
                // magnitude at stepHeight per step, starting from the band top.
                if (scaledMax1 == 0) {
                    long minMax = 0 - values1.get(i);
                    gridYCoords[i] = stepHeight / scaleStep1 * minMax + chartBottom + dpToPx(context, 24);
                } else {
                    // Otherwise the value's distance below scaledMax, as a fraction of scaledMax,
                    // is spread over the steps down to zero. Example: scaledMax 500, value 200, 5
                    // steps of 6 px give (300/500) × 5 × 6 = 18 px below the band top.
                    gridYCoords[i] = ((scaledMax1 - values1.get(i)) / scaledMax1 * effectiveDivisions1 * stepHeight + chartBottom + dpToPx(context, 24));
                }

            }
        }

        // 构建主序列：如果有数据，使用贝塞尔曲线生成平滑路径


        float bottomY;
        float topY;


        // Bounds of the thumbnail gradient: with positive values the top is the highest point, or
        // the lowest when the negative extreme is larger; with no positive values the bottom is
        // chartBottom and the top is the lowest point.
        if (max1 > 0) {
            bottomY = effectiveDivisions1 * stepHeight + getHeight() - xLabelHeight;
            if (min1 >= 0) {
                topY = gridYCoords[maxIndex];

            } else {
                if (max1 > (0 - min1)) {
                    topY = gridYCoords[maxIndex];
                } else {
                    topY = gridYCoords[minIndex];
                }

            }
        } else {
            bottomY = chartBottom;
            topY = gridYCoords[minIndex];

        }

        gridAreaPath.reset();
        gridCurvePath.reset();

        gridAreaPath.moveTo(gridXCoords[0], gridYCoords[0]);
        gridCurvePath.moveTo(gridXCoords[0], gridYCoords[0]);


        // Same smoothing as buildPaths, applied to the thumbnail coordinates.
        for (int i = 0; i < labels.size() - 1; i++) {
            if (i + 1 < values1.size()) {

                gridAreaPath.lineTo(gridXCoords[i], gridYCoords[i]);
                gridCurvePath.lineTo(gridXCoords[i], gridYCoords[i]);
                float controlX1 = gridXCoords[i] + (gridXCoords[i + 1] - gridXCoords[i]) * curveSmoothness;
                float controlY1 = gridYCoords[i];
                float controlX2 = gridXCoords[i] + (gridXCoords[i + 1] - gridXCoords[i]) * (1 - curveSmoothness);
                float controlY2 = gridYCoords[i + 1];

                gridCurvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, gridXCoords[i + 1], gridYCoords[i + 1]);

                gridAreaPath.cubicTo(controlX1, controlY1, controlX2, controlY2, gridXCoords[i + 1], gridYCoords[i + 1]);
            }
        }

        // The area closes down to the thumbnail zero line under the last and first series 1
        // points.
        if (values1.size() > 0) {
            gridAreaPath.lineTo(gridXCoords[values1.size() - 1],
                    effectiveDivisions1 * stepHeight + chartBottom + dpToPx(context, 24));
        } else {
            gridAreaPath.lineTo(gridXCoords[0],
                    effectiveDivisions1 * stepHeight + chartBottom + dpToPx(context, 24));
        }
        gridAreaPath.lineTo(gridXCoords[0],
                effectiveDivisions1 * stepHeight + chartBottom + dpToPx(context, 24));
        gridAreaPath.close();

        // 渐变填充区域的起始和结束 y 坐标
        float gradientStartY = topY;
        float gradientEndY = bottomY;

        LinearGradient lg = new LinearGradient(
                0, gradientStartY,
                0, gradientEndY,
                Color.parseColor("#3352C41A"),  // 顶部颜色（可调节透明度）
                Color.parseColor("#0052C41A"),  // 底部颜色（透明）
                Shader.TileMode.REPEAT
        );
        gridFillPaint.setShader(lg);
    }


    /**
     * Replaces all data and recomputes the whole chart, so the order of steps matters. It resets
     * the selection to the full range, derives sizes from the current view size, keeps the lists
     * without copying them, slices them, and computes each series' step, offset and gridline
     * values before the layout calls at the end.
     */
    public void setData(List<String> labelList,
                        List<Long> values1List, List<Long> values2List,
                        List<Long> values3List, List<Long> values4List,
                        List<String> customText1List, List<String> customText2List,
                        List<String> customText3List, List<String> customText4List,
                        String leftLabel, String middleLabel, String rightLabel, String fourthLabel,
                        int divisionCount) {
        visibleValues1 = new ArrayList<>();
        visibleValues2 = new ArrayList<>();
        visibleValues3 = new ArrayList<>();
        visibleValues4 = new ArrayList<>();
        startIndex = 0;
        // An empty label list gives endIndex -1 and an empty slice.
        endIndex = labelList.size() - 1;
        animationFinished = false;
        chartWidth = getWidth();
        // The main chart ends 74dp above the view bottom; the strip runs from 24dp to 52dp below
        // that line, leaving 22dp for its edge labels.
        chartBottom = getHeight() - dpToPx(context, 74);
        contentWidth = getWidth();
        xLabelHeight = dpToPx(context, 28);
        leftMargin = dpToPx(context, 4);
        rightMargin = dpToPx(context, 4);
        selectionRect = new RectF();
        // The selection starts out covering the whole strip between the margins.
        selectionRect.set(leftMargin, chartBottom + dpToPx(context, 24), contentWidth - rightMargin, chartBottom + xLabelHeight + dpToPx(context, 24));
        leftHandleRect = new RectF();
        leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);
        rightHandleRect = new RectF();
        rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
        this.divisions = divisionCount;
        // Height per division: the chart area minus one text size, half above the top line and
        // half below the bottom line, with 24dp more held back in centred mode. Example:
        // chartBottom 1000 px, text 33 px, 5 divisions give 193.4 px.
        if (centerLabels) {
            unitHeight = (chartBottom - dpToPx(context, 24) - spToPx(context, textSizeDp)) / divisions;
        } else {
            unitHeight = (chartBottom - spToPx(context, textSizeDp)) / divisions;
        }
        leftPadding = 0;
        itemWidth = 0f;
        selectedIndex = -999;
        // A series counts as present when its list is non-empty; the absent ones keep the empty
        // visible lists created above.
        if (values2List.size() > 0) {
            hasConversion = true;
        } else {
            hasConversion = false;
        }
        if (values3List.size() > 0) {
            hasSeries3 = true;
        } else {
            hasSeries3 = false;
        }
        if (values4List.size() > 0) {
            hasSeries4 = true;
        } else {
            hasSeries4 = false;
        }

        hasBars = false;

        this.label1 = leftLabel;
        this.label2 = middleLabel;
        this.label3 = rightLabel;
        this.label4 = fourthLabel;

        labels = labelList;
        customText1 = customText1List;
        customText2 = customText2List;
        customText3 = customText3List;
        customText4 = customText4List;


        values1 = values1List;
        values2 = values2List;
        values3 = values3List;
        values4 = values4List;

        visibleLabels = labelList.subList(startIndex, endIndex + 1);

        // Each series' slice is cut at that series' own length. Example: 10 labels and 6 values in
        // series 2 give values 0..5, so the curve ends early.
        int values1Start = (startIndex >= values1.size()) ? 0 : startIndex;
        int values1End = (endIndex + 1 >= values1.size()) ? values1.size() : endIndex + 1;
        visibleValues1 = values1.subList(values1Start, values1End);


        if (hasConversion) {
            int values2Start = (startIndex >= values2.size()) ? 0 : startIndex;
            int values2End = (endIndex + 1 >= values2.size()) ? values2.size() : endIndex + 1;
            visibleValues2 = values2.subList(values2Start, values2End);

        }
        if (hasSeries3) {
            int values3Start = (startIndex >= values3.size()) ? 0 : startIndex;
            int values3End = (endIndex + 1 >= values3.size()) ? values3.size() : endIndex + 1;
            visibleValues3 = values3.subList(values3Start, values3End);

        }

        if (hasSeries4) {
            int values4Start = (startIndex >= values4.size()) ? 0 : startIndex;
            int values4End = (endIndex + 1 >= values4.size()) ? values4.size() : endIndex + 1;
            visibleValues4 = values4.subList(values4Start, values4End);

        }

        // The gridline lists are appended to below, so they are emptied first.
        scaledValues1.clear();
        scaledValues2.clear();
        scaledValues3.clear();
        scaledValues4.clear();


        scaledMax1 = 0;
        scaledMax2 = 0;
        scaledMax3 = 0;
        scaledMax4 = 0;
        xCoords = new float[visibleLabels.size() + 1];
        yCoords = new float[visibleValues1.size() + 1];
        // Order matters: computeAxisMax stores max, min and the negative flag and returns the
        // step, which must be in the field before computeOffset reads it and may flip its sign. An
        // absent series has range 0 and gets the fallback step 1.
        scaleStep1 = computeAxisMax(visibleValues1, 0);
        computeOffset(0);
        conversionYCoords = new float[visibleValues2.size() + 1];
        scaleStep2 = computeAxisMax(visibleValues2, 1);
        computeOffset(1);
        series3YCoords = new float[visibleValues3.size() + 1];
        scaleStep3 = computeAxisMax(visibleValues3, 3);
        computeOffset(3);
        series4YCoords = new float[visibleValues4.size() + 1];
        scaleStep4 = computeAxisMax(visibleValues4, 4);
        computeOffset(4);
        zeroIndex1 = 0;
        zeroIndex2 = 0;
        zeroIndex3 = 0;
        zeroIndex4 = 0;
        // Fills the gridline values from top to bottom for all four series, tracks the largest as
        // scaledMax and records which step count is zero. Example: offset -300, step 100, 5
        // divisions give 200, 100, 0, -100, -200, with zeroIndex 3 and scaledMax 200.
        for (int i = divisionCount; i > 0; i--) {
            long calc = offset1 + scaleStep1 * i;
            scaledValues1.add(calc);
            if (scaledMax1 < calc) {
                scaledMax1 = calc;
            }
            if (calc == 0) {
                zeroIndex1 = i;
            }
            calc = offset2 + scaleStep2 * i;
            scaledValues2.add(calc);
            if (scaledMax2 < calc) {
                scaledMax2 = calc;
            }
            if (calc == 0) {
                zeroIndex2 = i;
            }
            calc = offset3 + scaleStep3 * i;
            scaledValues3.add(calc);
            if (scaledMax3 < calc) {
                scaledMax3 = calc;
            }
            if (calc == 0) {
                zeroIndex3 = i;
            }
            calc = offset4 + scaleStep4 * i;
            scaledValues4.add(calc);
            if (scaledMax4 < calc) {
                scaledMax4 = calc;
            }
            if (calc == 0) {
                zeroIndex4 = i;
            }
        }
        // Keeps onDraw enabled for this view.
        setWillNotDraw(false);
        // Each call needs the one before: leftPadding from computeLeftInset feeds the slot width,
        // the slot width feeds the points, the points feed the paths, and computeLayout uses
        // maxIndex and minIndex from computePoints.
        computeLeftInset();
        measureLabels();
        computePoints();
        buildPaths();
        computeLayout();
    }

    /**
     * The scroll view set here is told, during moves, whether it may take over the gesture.
     */
    public void setListeners(ItemClickListener listener, NestedScrollView scrollView) {
        this.itemClickListener = listener;
        this.nestedScrollView = scrollView;
    }

    /**
     * Fills xCoords for the visible slice and the y arrays of each present series, and finds
     * maxIndex and minIndex in series 1. Points sit at slot centres: x = leftPadding + itemWidth/2
     * + i × itemWidth; example: leftPadding 60, itemWidth 59.3 and i = 2 give 208.25.
     */
    public void computePoints() {
        maxIndex = 0;
        minIndex = 0;
        int effectiveDivisions1 = hasNegative1 ? (divisions - zeroIndex1) : divisions;
        xCoords = new float[visibleLabels.size() + 1];
        yCoords = new float[visibleValues1.size() + 1];
        conversionYCoords = new float[visibleValues2.size() + 1];
        series3YCoords = new float[visibleValues3.size() + 1];
        series4YCoords = new float[visibleValues4.size() + 1];
        // An absent series gets 0 divisions, but its y values are never computed because its flag
        // is false.
        int effectiveDivisions2 = hasConversion ? (hasNegative2 ? (divisions - zeroIndex2) : divisions) : 0;
        int effectiveDivisions3 = hasSeries3 ? (hasNegative3 ? (divisions - zeroIndex3) : divisions) : 0;
        int effectiveDivisions4 = hasSeries4 ? (hasNegative4 ? (divisions - zeroIndex4) : divisions) : 0;
        // 遍历标签，计算各点的坐标
        float max1 = 0;
        // These locals shadow the fields of the same name and start at 0, so maxIndex tracks the
        // largest value above zero and minIndex the smallest below zero.
        float min1 = 0;
        for (int i = 0; i < visibleLabels.size(); i++) {
            // X坐标：依据索引和步长计算（左侧留出间距）
            xCoords[i] = leftPadding + itemWidth / 2f + i * itemWidth;

            if (i < visibleValues1.size()) {
                if (max1 < visibleValues1.get(i)) {
                    max1 = visibleValues1.get(i);
                    maxIndex = i;
                }
                if (min1 > visibleValues1.get(i)) {
                    min1 = visibleValues1.get(i);
                    minIndex = i;
                }
            }
            // Y坐标：仅对有数据的点计算，依据数值比例映射到高度
            if (i < visibleValues1.size()) {
                // All-negative scale: y grows with the value's magnitude at unitHeight per step
                // below the top line.
                if (scaledMax1 == 0) {
                    long minMax = 0 - visibleValues1.get(i);
                    yCoords[i] = unitHeight / scaleStep1 * minMax + spToPx(context, textSizeDp) / 2;

                } else {
                    // Example: scaledMax 200, value 50, 2 steps down to zero, unitHeight 100:
                    // (150/200) × 2 × 100 = 150 px, plus half a text size. A value of 0 lands on
                    // the zero line and negatives fall below it at the same scale.
                    yCoords[i] = (scaledMax1 - visibleValues1.get(i)) / scaledMax1 * effectiveDivisions1 * unitHeight + spToPx(context, textSizeDp) / 2;

                }
            }
            if (hasConversion && i < visibleValues2.size()) {

                if (scaledMax2 == 0) {
                    long minMax = 0 - visibleValues2.get(i);
                    conversionYCoords[i] = unitHeight / scaleStep2 * minMax + spToPx(context, textSizeDp) / 2;
                } else {
                    conversionYCoords[i] = (scaledMax2 - visibleValues2.get(i)) / scaledMax2 * effectiveDivisions2 * unitHeight + spToPx(context, textSizeDp) / 2;
                }
            }
            if (hasSeries3 && i < visibleValues3.size()) {
                if (scaledMax3 == 0) {
                    long minMax = 0 - visibleValues3.get(i);
                    series3YCoords[i] = unitHeight / scaleStep3 * minMax + spToPx(context, textSizeDp) / 2;
                } else {
                    series3YCoords[i] = (scaledMax3 - visibleValues3.get(i)) / scaledMax3 * effectiveDivisions3 * unitHeight + spToPx(context, textSizeDp) / 2;
                }
            }
            if (hasSeries4 && i < visibleValues4.size()) {


                if (scaledMax4 == 0) {
                    long minMax = 0 - visibleValues4.get(i);
                    series4YCoords[i] = unitHeight / scaleStep4 * minMax + spToPx(context, textSizeDp) / 2;
                } else {
                    series4YCoords[i] = (scaledMax4 - visibleValues4.get(i)) / scaledMax4 * effectiveDivisions4 * unitHeight + spToPx(context, textSizeDp) / 2;
                }
            }
        }
    }

    public ItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }

    /**
     * Maps a touch x to the visible index whose slot, itemWidth wide and centred on the point,
     * contains it; it selects that index, notifies the listener and redraws. A touch outside every
     * slot leaves the selection as it was. The slot centre is xCoords[i] shifted right by
     * leftSpacing, plus half the widest label in centred mode, and callers pass getRawX().
     */
    public void selectAt(float x) {

        float leftValue = 0;
        if (centerLabels) {
            leftValue = (int) (leftSpacing + maxLabelWidth / 2);
        } else {
            leftValue = leftSpacing;
        }
        for (int i = 0; i < visibleLabels.size(); i++) {

            float chartX = xCoords[i] + leftValue;
            float leftThreshold = chartX - (itemWidth / 2);
            float rightThreshold = chartX + (itemWidth / 2);
            // Example: xCoords 208, leftSpacing 44, itemWidth 59 give a slot from 222.5 to 281.5;
            // where slots touch, the lower index wins because the loop returns at the first match.
            if (x >= leftThreshold && x <= rightThreshold) {
                selectedIndex = i;

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(i);

                }

                invalidate();
                return;
            }
        }
    }

    // 辅助方法：将dp转换为像素
    public int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: 8dp at density 2.75
        // gives 22 + 0.5, cast to 22.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Paints layers in order, later ones covering earlier: Y labels, X labels, grid, bars, curves,
     * tooltip, then the thumbnail selector. It draws nothing until setData has supplied a
     * non-empty label list, since the coordinate arrays come from there.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if (labels.size() == 0) {
            return;
        }

        // 绘制 Y 轴刻度标签
        drawYAxisLabels(canvas);

        // 绘制 X 轴刻度标签与刻度线
        drawXAxisLabels(canvas);

        drawGridLines(canvas);
        drawBars(canvas);

        // 绘制折线及对应的阴影效果
        drawSeries(canvas);
        drawTooltip(canvas);
        drawSelection(canvas);

    }

    /**
     * Uses the default View measurement, so the size comes from the layout parameters.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Handles the selector and point selection. On down it records the press point and, after a
     * 300 ms hold in long-press mode or at once otherwise, decides what is dragged: a handle (each
     * with 10dp extra reach) or the selection body. Moves resize or shift the selection and
     * reselect the point under the finger; up completes the drag and reports a changed selection.
     * Dragging and selection happen only when an ItemClickListener is set, and every event returns
     * true so the view keeps the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The widened handle areas are rebuilt for each event; the long-press callback fills the
        // ones from its down event.
        RectF leftHandleTouchArea = new RectF();
        RectF rightHandleTouchArea = new RectF();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // The press point is truncated to whole pixels.
                downX = (int) event.getX();
                downY = (int) event.getY();
                totalMove = 0;
                accumulatedMove = 0;
                if (longPressMode) {
                    longPressActive = false;
                    touchCancelled = false;
                    // The check runs 300 ms later and does nothing if a move has already set
                    // touchCancelled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // A move beyond the 10 px tolerance before this point leaves the hold
                            // without effect.
                            if (!touchCancelled) {

                                longPressActive = true;
                                dragTarget = -999;
                                // By now the down event has been dispatched and recycled, so the
                                // press point comes from downX and downY, in this view's space.
                                float touchX = downX;
                                // The handle areas reach 10dp past each handle rectangle
                                // horizontally but not vertically.
                                float touchY = downY;
                                lastTouchX = touchX;
                                lastTouchY = touchY;
                                if (itemClickListener != null) {
                                    leftHandleTouchArea.set(
                                            leftHandleRect.left - dpToPx(context, 10),
                                            leftHandleRect.top,
                                            leftHandleRect.right + dpToPx(context, 10),
                                            leftHandleRect.bottom
                                    );

                                    rightHandleTouchArea.set(
                                            rightHandleRect.left - dpToPx(context, 10),
                                            rightHandleRect.top,
                                            rightHandleRect.right + dpToPx(context, 10),
                                            rightHandleRect.bottom
                                    );

                                    // The handles are tested first, so where their widened areas
                                    // overlap the selection body the handle drag wins.
                                    if (leftHandleTouchArea.contains(touchX, touchY)) {
                                        dragTarget = 0; // 拖动左侧选择框
                                    } else if (rightHandleTouchArea.contains(touchX, touchY)) {
                                        dragTarget = 1; // 拖动右侧选择框
                                    } else if (selectionRect.contains(touchX, touchY)) {
                                        dragTarget = 2; // 拖动整个选择框
                                    }
                                    // Touches in the bottom xLabelHeight of the view do not change
                                    // the selected point.
                                    if (touchY < getHeight() - xLabelHeight) {
                                        selectAt(event.getRawX());
                                    }

                                }
                            }

                        }
                    }, 300);
                } else {
                    // Without long-press mode the same hit tests run at once on the live event.
                    if (itemClickListener != null) {
                        dragTarget = -999;
                        float touchX = event.getX();
                        float touchY = event.getY();
                        lastTouchX = touchX;
                        lastTouchY = touchY;
                        if (itemClickListener != null) {
                            leftHandleTouchArea.set(
                                    leftHandleRect.left - dpToPx(context, 10),
                                    leftHandleRect.top,
                                    leftHandleRect.right + dpToPx(context, 10),
                                    leftHandleRect.bottom
                            );

                            rightHandleTouchArea.set(
                                    rightHandleRect.left - dpToPx(context, 10),
                                    rightHandleRect.top,
                                    rightHandleRect.right + dpToPx(context, 10),
                                    rightHandleRect.bottom
                            );

                            if (leftHandleTouchArea.contains(touchX, touchY)) {
                                dragTarget = 0; // 拖动左侧选择框
                            } else if (rightHandleTouchArea.contains(touchX, touchY)) {
                                dragTarget = 1; // 拖动右侧选择框
                            } else if (selectionRect.contains(touchX, touchY)) {
                                dragTarget = 2; // 拖动整个选择框
                            }
                            if (touchY < getHeight() - xLabelHeight) {
                                selectAt(event.getRawX());
                            }

                        }
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (itemClickListener != null) {
                    if (longPressMode) {
                        if (!longPressActive) {
                            if (!touchCancelled) {
                                // Before the hold completes, moving more than 10 px on either axis
                                // from the press point cancels the long press.
                                touchCancelled = !isNear(downX, downY, (int) event.getX(), (int) event.getY());
                                if (touchCancelled && handler != null) {
                                    handler.removeCallbacksAndMessages(null);  // 清除所有未执行的任务
                                }
                            }
                        } else {

                            if (itemClickListener != null) {

                                switch (dragTarget) {
                                    case 0:

                                        // The left edge follows the finger only while it stays at
                                        // least 8dp left of the right edge and not left of
                                        // leftMargin; other positions are ignored, not clamped.
                                        lastTouchX = event.getX();
                                        lastTouchY = event.getY();
                                        if (lastTouchX < selectionRect.right - dpToPx(context, 8) && lastTouchX >= leftMargin) {
                                            selectionRect.set(lastTouchX, selectionRect.top, selectionRect.right, selectionRect.bottom);
                                            leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                            rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                            updateSelection();
                                            invalidate();
                                        }

                                        break;
                                    case 1:
                                        lastTouchX = event.getX();
                                        lastTouchY = event.getY();
                                        // The right edge follows the finger only while it stays at
                                        // least 8dp right of the left edge and within contentWidth
                                        // − rightMargin.
                                        if (lastTouchX > selectionRect.left + dpToPx(context, 8) && lastTouchX <= contentWidth - rightMargin) {
                                            selectionRect.set(selectionRect.left, selectionRect.top, lastTouchX, selectionRect.bottom);
                                            leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                            rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                            updateSelection();
                                            invalidate();
                                        }

                                        break;
                                    case 2:

                                        // The body shifts by the finger's x change since the last
                                        // event, and the whole step is rejected if either edge
                                        // would pass a margin. Example: left 10, margin 11, step
                                        // −5 gives 5, so the selection stays put.
                                        float moveX = event.getX() - lastTouchX;
                                        float leftPreview = selectionRect.left + moveX;
                                        float rightPreview = selectionRect.right + moveX;
                                        lastTouchX = event.getX();
                                        lastTouchY = event.getY();
                                        if (leftPreview > leftMargin && rightPreview < contentWidth - rightMargin) {
                                            selectionRect.set(leftPreview, selectionRect.top, rightPreview, selectionRect.bottom);
                                            leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                            rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                            updateSelection();
                                            invalidate();
                                        }

                                        break;
                                }

                                // After any drag the point under the finger is reselected, unless
                                // the touch is in the bottom strip.
                                if (lastTouchY < getHeight() - xLabelHeight) {
                                    selectAt(event.getRawX());
                                }

                            }
                        }
                        // Once the hold has completed, the parents are told not to steal the
                        // gesture.
                        if (nestedScrollView != null && longPressActive) {
                            nestedScrollView.requestDisallowInterceptTouchEvent(true);
                        }
                        if (swipeRefreshLayout != null && longPressActive) {
                            swipeRefreshLayout.requestDisallowInterceptTouchEvent(true);
                        }


                    } else {


                        if (itemClickListener != null) {

                            switch (dragTarget) {
                                case 0:

                                    lastTouchX = event.getX();
                                    lastTouchY = event.getY();
                                    if (lastTouchX < selectionRect.right - dpToPx(context, 8) && lastTouchX >= leftMargin) {
                                        selectionRect.set(lastTouchX, selectionRect.top, selectionRect.right, selectionRect.bottom);
                                        leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                        rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                        updateSelection();
                                        invalidate();
                                    }

                                    break;
                                case 1:
                                    lastTouchX = event.getX();
                                    lastTouchY = event.getY();
                                    if (lastTouchX > selectionRect.left + dpToPx(context, 8) && lastTouchX <= contentWidth - rightMargin) {
                                        selectionRect.set(selectionRect.left, selectionRect.top, lastTouchX, selectionRect.bottom);
                                        leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                        rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                        updateSelection();
                                        invalidate();
                                    }

                                    break;
                                case 2:

                                    float moveX = event.getX() - lastTouchX;
                                    float leftPreview = selectionRect.left + moveX;
                                    float rightPreview = selectionRect.right + moveX;
                                    lastTouchX = event.getX();
                                    lastTouchY = event.getY();
                                    if (leftPreview > leftMargin && rightPreview < contentWidth - rightMargin) {
                                        selectionRect.set(leftPreview, selectionRect.top, rightPreview, selectionRect.bottom);
                                        leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                        rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                        updateSelection();
                                        invalidate();
                                    }

                                    break;
                            }

                            if (lastTouchY < getHeight() - xLabelHeight) {
                                selectAt(event.getRawX());
                            }

                        }

                        // Outside long-press mode the scroll view may take over unless the motion
                        // is mostly horizontal: accumulatedMove sums |dx| over the gesture,
                        // totalMove adds only the latest |dy|, and horizontal wins when 1.2 × the
                        // x sum exceeds that total. Example: x sum 30 and dy 20 give 36 against
                        // 50, so scrolling is allowed.
                        if (nestedScrollView != null) {

                            // 计算触摸事件的总移动距离
                            accumulatedMove = accumulatedMove + Math.abs(downX - event.getX());
                            totalMove = accumulatedMove + Math.abs(downY - event.getY());
                            downX = event.getX();
                            downY = event.getY();
                            if (accumulatedMove * 1.2 > totalMove) {
                                nestedScrollView.requestDisallowInterceptTouchEvent(true);
                            } else {
                                nestedScrollView.requestDisallowInterceptTouchEvent(false);
                            }
                        }

                    }

                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Pending long-press callbacks are dropped so a short tap never becomes a hold.
                if (longPressMode) {
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);  // 清除所有未执行的任务
                    }
                }

                // Outside long-press mode the last finger position is applied once more before the
                // gesture ends.
                if (!longPressMode) {


                    switch (dragTarget) {
                        case 0:

                            lastTouchX = event.getX();
                            lastTouchY = event.getY();
                            if (lastTouchX < selectionRect.right - dpToPx(context, 8) && lastTouchX >= leftMargin) {
                                selectionRect.set(lastTouchX, selectionRect.top, selectionRect.right, selectionRect.bottom);
                                leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                updateSelection();
                                invalidate();
                            }

                            break;
                        case 1:
                            lastTouchX = event.getX();
                            lastTouchY = event.getY();
                            if (lastTouchX > selectionRect.left + dpToPx(context, 8) && lastTouchX <= contentWidth - rightMargin) {
                                selectionRect.set(selectionRect.left, selectionRect.top, lastTouchX, selectionRect.bottom);
                                leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                updateSelection();
                                invalidate();
                            }

                            break;
                        case 2:

                            float moveX = event.getX() - lastTouchX;
                            float leftPreview = selectionRect.left + moveX;
                            float rightPreview = selectionRect.right + moveX;
                            lastTouchX = event.getX();
                            lastTouchY = event.getY();
                            if (leftPreview > leftMargin && rightPreview < contentWidth - rightMargin) {
                                selectionRect.set(leftPreview, selectionRect.top, rightPreview, selectionRect.bottom);
                                leftHandleRect.set(selectionRect.left - dpToPx(context, 4), selectionRect.top, selectionRect.left + dpToPx(context, 4), selectionRect.bottom);

                                rightHandleRect.set(selectionRect.right - dpToPx(context, 4), selectionRect.top, selectionRect.right + dpToPx(context, 4), selectionRect.bottom);
                                updateSelection();
                                invalidate();
                            }
                            break;
                    }
                    if (lastTouchY < getHeight() - xLabelHeight) {
                        selectAt(event.getRawX());
                    }

                }
                // Reports only a selection that changed since the last report, so repeated taps on
                // one point call the listener once.
                if (releaseListener != null) {
                    if (lastSelectedIndex != selectedIndex) {
                        lastSelectedIndex = selectedIndex;

                        releaseListener.onRelease(selectedIndex);
                    }
                }

                // Clears the drag target so the next gesture starts fresh.
                dragTarget = -999;
                break;
        }
        return true;
    }

    /**
     * True when both axis distances are at most 10 px, a square tolerance. Example: dx 8 and dy 10
     * count as near; dx 11 does not.
     */
    static boolean isNear(float x, float y, float downX, float downY) {
        float dx = Math.abs(downX - x);
        float dy = Math.abs(downY - y);

        return (dx <= 10 && dy <= 10);
    }

    /**
     * Snaps each selection edge to the nearest thumbnail label x, re-slices the labels and series
     * to that range, gives each visible label an equal share of the chart width, and rebuilds
     * points and paths. It clears selectedIndex because indices into the old slice no longer
     * apply. The gridline scale and Y labels stay as setData computed them.
     */
    private void updateSelection() {
        selectedIndex = -999;


        float startSelected = selectionRect.left;
        float endSelected = selectionRect.right;
        // A start gap of 9999 px lets the first label win at first; on equal distances the lower
        // index is kept.
        float minGapA = 9999;
        float minGapB = 9999;
        for (int i = 0; i < labels.size(); i++) {
            if (minGapA > (Math.abs(gridXCoords[i] - startSelected))) {
                minGapA = (Math.abs(gridXCoords[i] - startSelected));
                startIndex = i;
            }

            if (minGapB > (Math.abs(gridXCoords[i] - endSelected))) {
                minGapB = (Math.abs(gridXCoords[i] - endSelected));
                endIndex = i;
            }
        }
        // When both edges land on the same label, the dragged edge moves one step outward, when a
        // label lies beyond it, so two labels stay visible. Example: both at 4 while dragging the
        // left handle gives 3..4.
        if (startIndex == endIndex) {
            // A drag of the whole body that lands both edges on one label leaves a single label
            // visible.
            if (dragTarget == 0 && startIndex > 0) {
                startIndex = startIndex - 1;
            } else if (dragTarget == 1 && endIndex < labels.size() - 1) {
                endIndex = endIndex + 1;
            }
        }


        visibleLabels = labels.subList(startIndex, endIndex + 1);
        // Here a series shorter than startIndex gets an empty slice. Example: 6 values and a range
        // of 8..10 give subList(6, 6).
        int values1Start = (startIndex >= values1.size()) ? values1.size() : startIndex;
        int values1End = (endIndex + 1 >= values1.size()) ? values1.size() : endIndex + 1;
        visibleValues1 = values1.subList(values1Start, values1End);

        if (hasConversion) {
            int values2Start = (startIndex >= values2.size()) ? values2.size() : startIndex;
            int values2End = (endIndex + 1 >= values2.size()) ? values2.size() : endIndex + 1;
            visibleValues2 = values2.subList(values2Start, values2End);
        }

        if (hasSeries3) {
            int values3Start = (startIndex >= values3.size()) ? values3.size() : startIndex;
            int values3End = (endIndex + 1 >= values3.size()) ? values3.size() : endIndex + 1;
            visibleValues3 = values3.subList(values3Start, values3End);
        }

        if (hasSeries4) {
            int values4Start = (startIndex >= values4.size()) ? values4.size() : startIndex;
            int values4End = (endIndex + 1 >= values4.size()) ? values4.size() : endIndex + 1;
            visibleValues4 = values4.subList(values4Start, values4End);
        }

        // Assigned directly, so a narrower range widens the slots. Example: 534 px of plot and 3
        // labels give 178 px each.
        itemWidth = (chartWidth - rightPadding - leftPadding) / visibleLabels.size();
        computePoints();
        buildPaths();


    }

    /**
     * When hasBars is set, draws one translucent gradient bar per visible bar value, mapping bar
     * tops with the same formulas computePoints uses for the lines but against the bar series' own
     * scale. Each bar extends barWidth either side of the point x and runs from its top down to
     * the bar scale's zero line.
     */
    public void drawBars(Canvas canvas) {
        if (hasBars) {
            int effectiveDivisions5 = hasNegative5 ? (divisions - zeroIndex5) : divisions;


            for (int i = 0; i < visibleLabels.size(); i++) {
                // Y坐标：仅对有数据的点计算，依据数值比例映射到高度
                if (i < visibleBarValues.size()) {
                    if (scaledMax5 == 0) {
                        long minMax = 0 - visibleBarValues.get(i);
                        barYCoords[i] = unitHeight / scaleStep5 * minMax + spToPx(context, textSizeDp) / 2;
                    } else {
                        barYCoords[i] = (scaledMax5 - visibleBarValues.get(i)) / scaledMax5 * effectiveDivisions5 * unitHeight + spToPx(context, textSizeDp) / 2;
                    }
                }
            }

            int factorBar = 4;
            int barMaxGap = dpToPx(context, 8);

            // Half-width rule as in drawTooltip: a quarter of the slot, capped at 8dp.
            int barWidth = (int) (itemWidth / factorBar);
            if (barWidth > barMaxGap) barWidth = barMaxGap;

            int bottomY = (int) (effectiveDivisions5 * unitHeight + spToPx(context, textSizeDp) / 2);


            for (int i = 0; i < visibleLabels.size(); i++) {
                if (i < visibleBarValues.size()) {
                    barPath.reset();
                    barPath.moveTo(xCoords[i] - barWidth, barYCoords[i]);
                    barPath.lineTo(xCoords[i] + barWidth, barYCoords[i]);
                    barPath.lineTo(xCoords[i] + barWidth, bottomY);
                    barPath.lineTo(xCoords[i] - barWidth, bottomY);
                    Shader lg = new LinearGradient(
                            0, bottomY,
                            0, barYCoords[i],
                            Color.parseColor("#8052C41A"),  // 底部颜色
                            Color.parseColor("#808AE438"),  // 顶部颜色
                            Shader.TileMode.REPEAT
                    );
                    barFillPaint.setShader(lg);

                    try {
                        canvas.drawPath(barPath, barFillPaint);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    public void setItemOnClickListener(ItemClickListener itemOnClickListener) {

        itemClickListener = itemOnClickListener;
    }

    /**
     * Only redraws; leftPadding is recomputed the next time setData runs.
     */
    public void setLeftTip(boolean tip) {
        leftTipEnabled = tip;
        invalidate();

    }

    /**
     * Affects only the touch-to-slot offset in selectAt.
     */
    public void setLeft_spacing(int left_spacing) {
        leftSpacing = left_spacing;
    }

    /**
     * Read on each ACTION_DOWN, so a change applies from the next gesture.
     */
    public void setLongClickType(boolean longPressMode) {
        this.longPressMode = longPressMode;

    }

    /**
     * Changes only the displayed text from the next draw; leftPadding keeps the widths measured
     * with the old divisor until setData runs again.
     */
    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    /**
     * Animator callback: each animating series shows the first phase fraction of its curve, and
     * the other curves get the effect built from a zero length; it redraws on every frame.
     */
    public void setPhase(float phase) {

        // 设置 path effect 为虚线，形成动画进度效果
        if (animateMain) {
            mainCurvePaint.setPathEffect(createDashEffect(mainPathLength, phase, 0.0f));
        } else {
            mainCurvePaint.setPathEffect(createDashEffect(0, 0, 0.0f));

        }
        if (hasConversion && animateConversion) {
            conversionCurvePaint.setPathEffect(createDashEffect(conversionPathLength, phase, 0.0f));
        } else {
            conversionCurvePaint.setPathEffect(createDashEffect(0, 0, 0.0f));

        }
        if (hasSeries3 && animateSeries3) {
            series3CurvePaint.setPathEffect(createDashEffect(series3PathLength, phase, 0.0f));
        } else {
            series3CurvePaint.setPathEffect(createDashEffect(0, 0, 0.0f));

        }
        if (hasSeries4 && animateSeries4) {
            series4CurvePaint.setPathEffect(createDashEffect(series4PathLength, phase, 0.0f));
        } else {
            series4CurvePaint.setPathEffect(createDashEffect(0, 0, 0.0f));

        }
        invalidate();
    }

    public void setReleaseOnClickListener(ReleaseListener releaseListener) {
        this.releaseListener = releaseListener;
    }

    /**
     * Grid lines are drawn only while this is set.
     */
    public void setScaleLine(boolean scaleline) {
        this.scaleLine = scaleline;

    }

    /**
     * Adds the conversion-rate line and 50 px of height to the tooltip when series 2 is present.
     */
    public void setShowConversion(boolean isShowConversion) {
        this.showConversion = isShowConversion;

    }

    /**
     * Turns on the percentage share appended to each tooltip row.
     */
    public void setShowZB(boolean isShowZB) {
        this.showPercentage = isShowZB;

    }

    /**
     * Controls whether the bottom gridline is dashed; the inner lines are dashed either way.
     */
    public void setyDottedLine(boolean dottedLine) {
        this.dashedYLine = dottedLine;

    }

    public void setHS(boolean isHS) {

    }

    public String formatAbbreviated(double value) {
        // 1. 计算绝对值，考虑负数
        try {
            // Below 10000 in magnitude the value keeps up to two decimals; from 10000 it is shown
            // in ten-thousands with a w suffix, and from 1e8 in units of 1e8 with the 亿 suffix.
            // The sign is added after abbreviating. Example: -123456 gives -12.35w.
            double v = Math.abs(value);
            if (v < 10000) {
                // 小于10000不处理
                return formatDecimal(value);
            }

            String s;
            String suffix;
            if (v < 1e8) {
                s = formatDecimal(v / 10_000);
                suffix = "w";
            } else {
                s = formatDecimal(v / 1e8);
                suffix = "亿";
            }
            if (value < 0) {
                return "-" + s + suffix;
            } else {
                return s + suffix;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value + "";
        }


    }

    public long computeAxisMax(List<Long> values, int segment) {
        long range = 0;

        switch (segment) {
            case 0:
                max1 = 0;
                min1 = 0;
                hasNegative1 = false;
                for (int i = 0; i < values.size(); i++) {

                    long calc = values.get(i);
                    // The first value seeds both extremes, so an all-negative series keeps a
                    // negative max; an empty list leaves both at 0.
                    if (i == 0) {
                        max1 = calc;
                        min1 = calc;
                    }
                    if (calc > max1) {
                        max1 = calc;
                    }
                    if (min1 > calc) {
                        min1 = calc;
                    }
                }
                if (min1 < 0) {
                    hasNegative1 = true;

                }

                if (!hasNegative1) {

                    range = max1;
                } else {
                    // With negatives the range is |max| minus min. Example: max 400 and min -250
                    // give 650.
                    long temp = max1 > 0 ? max1 : 0 - max1;
                    range = temp - min1;
                }
                break;
            // Segments 1, 3, 4 and 2 repeat the scan of segment 0 on their own fields.
            case 1:

                max2 = 0;
                min2 = 0;
                hasNegative2 = false;
                for (int i = 0; i < values.size(); i++) {

                    long calc = values.get(i);
                    if (i == 0) {
                        max2 = calc;
                        min2 = calc;
                    }
                    if (calc > max2) {
                        max2 = calc;
                    }
                    if (min2 > calc) {
                        min2 = calc;
                    }
                }
                if (min2 < 0) {
                    hasNegative2 = true;

                }

                if (!hasNegative2) {

                    range = max2;
                } else {
                    long temp = max2 > 0 ? max2 : 0 - max2;
                    range = temp - min2;
                }
                break;
            case 3:
                max3 = 0;
                min3 = 0;
                hasNegative3 = false;
                for (int i = 0; i < values.size(); i++) {

                    long calc = values.get(i);
                    if (i == 0) {
                        max3 = calc;
                        min3 = calc;
                    }
                    if (calc > max3) {
                        max3 = calc;
                    }
                    if (min3 > calc) {
                        min3 = calc;
                    }
                }
                if (min3 < 0) {
                    hasNegative3 = true;

                }

                if (!hasNegative3) {

                    range = max3;
                } else {
                    long temp = max3 > 0 ? max3 : 0 - max3;
                    range = temp - min3;
                }
                break;
            case 4:
                max4 = 0;
                min4 = 0;
                hasNegative4 = false;
                for (int i = 0; i < values.size(); i++) {

                    long calc = values.get(i);
                    if (i == 0) {
                        max4 = calc;
                        min4 = calc;
                    }
                    if (calc > max4) {
                        max4 = calc;
                    }
                    if (min4 > calc) {
                        min4 = calc;
                    }
                }
                if (min4 < 0) {
                    hasNegative4 = true;

                }

                if (!hasNegative4) {

                    range = max4;
                } else {
                    long temp = max4 > 0 ? max4 : 0 - max4;
                    range = temp - min4;
                }
                break;
            case 2:
                max5 = 0;
                min5 = 0;
                hasNegative5 = false;
                for (int i = 0; i < values.size(); i++) {

                    long calc = values.get(i);
                    if (i == 0) {
                        max5 = calc;
                        min5 = calc;
                    }
                    if (calc > max5) {
                        max5 = calc;
                    }
                    if (min5 > calc) {
                        min5 = calc;
                    }
                }
                if (min5 < 0) {
                    hasNegative5 = true;

                }

                if (!hasNegative5) {

                    range = max5;
                } else {
                    long temp = max5 > 0 ? max5 : 0 - max5;
                    range = temp - min5;
                }

                break;
            default:
                break;
        }
        // Example: range 650 and 5 divisions give ceil(780) / 5 = 156, rounded up to 156.
        range = (long) Math.ceil((float) (long) Math.ceil(range * 1.2) / divisions);


        long produced = range;
        switch (segment) {
            case 0:
                if (max1 >= 0) {
                    if (hasNegative1) {
                        // marks counts the steps needed below zero and step the steps above it; if
                        // together they exceed divisions, the step is widened so the positive side
                        // fits in the remaining steps. Example: max 500, min -500, 5 divisions:
                        // the raw 240 needs 3 steps each side, 6 in all, so the step becomes 500 ×
                        // 1.2 / 2 = 300.
                        int step = 0;
                        int marks = (int) Math.ceil(Math.abs(min1) / (double) range);
                        if (max1 > 0) {
                            step = (int) Math.ceil((double) (max1 / (double) range));
                        } else {
                            step = (int) Math.ceil((double) (Math.abs(min1) / (double) range));

                        }
                        int tier = step + marks;

                        if (tier > divisions) {
                            if (divisions == marks) {
                                int bottomCount = marks;
                                produced = (long) ((Math.abs(min1) * 1.2) / (bottomCount - 1));
                            } else {
                                int topCount = divisions - marks;
                                produced = (long) ((max1 * 1.2) / topCount);
                                long minTarget = 0 - produced * marks;
                                if (minTarget > min1) {
                                    produced = min1 / marks;
                                }
                            }
                        }
                    }
                    // The rounding tier comes from whichever extreme is larger in magnitude.
                    if (Math.abs(max1) >= Math.abs(min1)) {
                        scaleIndex1 = magnitudeTier(max1);
                    } else {
                        scaleIndex1 = magnitudeTier(min1);
                    }
                    produced = roundAxisStep(produced, scaleIndex1);

                } else {
                    // When all values are negative the step comes back negative. computeOffset
                    // then makes it positive and puts the bottom line divisions steps below zero.
                    produced = 0 - range;

                }
                break;
            case 1:
                if (max2 >= 0) {
                    if (hasNegative2) {
                        int step = 0;
                        int marks = (int) Math.ceil(Math.abs(min2) / (double) range);
                        if (max2 > 0) {
                            step = (int) Math.ceil((double) (max2 / (double) range));
                        } else {
                            step = (int) Math.ceil((double) (Math.abs(max2) / (double) range));

                        }
                        int tier = step + marks;
                        if (tier > divisions) {
                            if (divisions == marks) {
                                int bottomCount = marks;
                                produced = (long) ((Math.abs(min2) * 1.2) / (bottomCount - 1));
                            } else {
                                int topCount = divisions - marks;
                                produced = (long) ((max2 * 1.2) / topCount);
                                long minTarget = 0 - produced * marks;
                                if (minTarget > min2) {
                                    produced = min2 / marks;
                                }
                            }
                        }
                    }
                    if (Math.abs(max2) >= Math.abs(min2)) {
                        scaleIndex2 = magnitudeTier(max2);
                    } else {
                        scaleIndex2 = magnitudeTier(min2);
                    }
                    produced = roundAxisStep(produced, scaleIndex2);

                } else {
                    produced = 0 - range;

                }
                break;
            case 3:
                if (max3 >= 0) {
                    if (hasNegative3) {
                        int step = 0;
                        int marks = (int) Math.ceil(Math.abs(min3) / (double) range);
                        if (max3 > 0) {
                            step = (int) Math.ceil((double) (max3 / (double) range));
                        } else {
                            step = (int) Math.ceil((double) (Math.abs(max3) / (double) range));

                        }
                        int tier = step + marks;
                        if (tier > divisions) {
                            if (divisions == marks) {
                                int bottomCount = marks;
                                produced = (long) ((Math.abs(min3) * 1.2) / (bottomCount - 1));
                            } else {
                                int topCount = divisions - marks;
                                produced = (long) ((max3 * 1.2) / topCount);
                                long minTarget = 0 - produced * marks;
                                if (minTarget > min3) {
                                    produced = min3 / marks;
                                }
                            }
                        }
                    }
                    if (Math.abs(max3) >= Math.abs(min3)) {
                        scaleIndex3 = magnitudeTier(max3);
                    } else {
                        scaleIndex3 = magnitudeTier(min3);
                    }
                    produced = roundAxisStep(produced, scaleIndex3);

                } else {
                    produced = 0 - range;

                }
                break;
            case 4:
                if (max4 >= 0) {
                    if (hasNegative4) {
                        int step = 0;
                        int marks = (int) Math.ceil(Math.abs(min4) / (double) range);
                        if (max4 > 0) {
                            step = (int) Math.ceil((double) (max4 / (double) range));
                        } else {
                            step = (int) Math.ceil((double) (Math.abs(max4) / (double) range));

                        }
                        int tier = step + marks;
                        if (tier > divisions) {
                            if (divisions == marks) {
                                int bottomCount = marks;
                                produced = (long) ((Math.abs(min4) * 1.2) / (bottomCount - 1));
                            } else {
                                int topCount = divisions - marks;
                                produced = (long) ((max4 * 1.2) / topCount);
                                long minTarget = 0 - produced * marks;
                                if (minTarget > min4) {
                                    produced = min4 / marks;
                                }
                            }
                        }
                    }
                    if (Math.abs(max4) >= Math.abs(min4)) {
                        scaleIndex4 = magnitudeTier(max4);
                    } else {
                        scaleIndex4 = magnitudeTier(min4);
                    }
                    produced = roundAxisStep(produced, scaleIndex4);

                } else {
                    produced = 0 - range;

                }
                break;
            case 2:
                if (max5 >= 0) {
                    if (hasNegative5) {
                        int step = 0;
                        int marks = (int) Math.ceil(Math.abs(min5) / (double) range);
                        if (max5 > 0) {
                            step = (int) Math.ceil((double) (max5 / (double) range));
                        } else {
                            step = (int) Math.ceil((double) (Math.abs(max5) / (double) range));

                        }
                        int tier = step + marks;
                        if (tier > divisions) {
                            if (divisions == marks) {
                                int bottomCount = marks;
                                produced = (long) ((Math.abs(min5) * 1.2) / (bottomCount - 1));
                            } else {
                                int topCount = divisions - marks;
                                produced = (long) ((max5 * 1.2) / topCount);
                                long minTarget = 0 - produced * marks;
                                if (minTarget > min5) {
                                    produced = min5 / marks;
                                }
                            }
                        }
                    }
                    if (Math.abs(max5) >= Math.abs(min5)) {
                        scaleIndex5 = magnitudeTier(max5);
                    } else {
                        scaleIndex5 = magnitudeTier(min5);
                    }
                    produced = roundAxisStep(produced, scaleIndex5);

                } else {
                    produced = 0 - range;
                }

                break;
            default:
                break;
        }
        // An empty or all-zero series gives a range of 0, so the step falls back to 1, which keeps
        // the y mapping from dividing by zero.
        if (produced == 0) {
            produced = 1;
        }
        return produced;
    }

    /**
     * Rounds a step up to a multiple set by the tier: 100 for tier 1, 1000 for tier 2, 1e7 for
     * tier 3, while tier 0 and any other value keep it as is. Example: 2340 at tier 1 gives
     * ceil(23.4) × 100 = 2400.
     */
    public long roundAxisStep(long value, int tier) {
        switch (tier) {
            case 1:
                value = (long) (Math.ceil(value / 100f) * 100.0);
                break;
            case 2:
                value = (long) (Math.ceil(value / 1000f) * 1000.0);
                break;
            case 3:
                value = (long) (Math.ceil(value / 1E07f) * 1E07);
                break;
            default:
                return value;
        }
        return value;
    }

    /**
     * Tier by absolute value: below 1000 is 0, below 10000 is 1, below 1e8 is 2, anything larger
     * is 3; the sign is ignored.
     */
    public int magnitudeTier(long number) {
        long absValue = Math.abs(number);

        if (absValue < 1_000) {
            return 0;
        } else if (absValue < 10_000) {
            return 1;
        } else if (absValue < 100_000_000) {
            return 2;
        } else {
            return 3;
        }
    }

}
