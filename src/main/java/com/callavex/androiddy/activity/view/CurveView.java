/*
 * Draws a chart of up to four smoothed line series over a shared row of labels, with an optional
 * bar series, an optional gradient area under the first line, a left value axis and a tooltip for
 * the selected slot. Each data setter captures the view size and derives a step and a base value
 * per series, computeStep first and then computeScale. It fills the tick lists, then runs
 * computeLeftInset, measureLabels, computePositions and buildPaths in that order, since each reads
 * fields the previous one writes. onDraw only paints from those cached coordinates, paths and
 * paints, and does nothing until axisValues1 holds ticks. Touches go through selectAt, which
 * stores selectedIndex, notifies the item listener and redraws; the tooltip rectangle drawn then
 * is what a later touch-down tests to clear the selection, and during drags the view asks an
 * attached scroll view, pager or refresh layout to stop intercepting.
 */
package com.callavex.androiddy.activity.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 */
public class CurveView extends View {
    /**
     * Kept from initPaints for the dp and sp conversions done later during layout and drawing.
     */
    private Context context = null;
    /**
     * One entry per x slot. Its size sets the slot count and bounds the loops for positions, paths
     * and hit tests, while each value list may be shorter than it.
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Center x of each slot, filled by computePositions. The setters allocate one more element
     * than there are labels, so index 0 exists even for an empty label list.
     */
    private float[] xPositions;
    /**
     * Width of one slot in px. The setters reset it to 0 because measureLabels only ever raises
     * it.
     */
    private float itemWidth = 0;
    /**
     * Room reserved for the y labels: the widest tick label plus 10 dp, built up from 0 by
     * computeLeftInset on every data set.
     */
    private float leftPadding = 0;
    /**
     * Set in initPaints to the selection ring radius in px, and subtracted from the width
     * available to slots and grid lines.
     */
    private float rightPadding = 0;
    /**
     * Snapshot of getWidth and getHeight taken when data is set; nothing in this class refreshes
     * them on resize, so new sizes need the data set again.
     */
    private float viewWidth;
    private float viewHeight;
    /**
     * Pixel height of one division of the value axis. The plot spans divisions rows, starting half
     * a text height below the top of the view.
     */
    private float rowHeight;
    /**
     * Passed to spToPx, so it scales with the font scale as well as density; half of the result is
     * the y of the top grid line.
     */
    private int textSizeDp = 12;
    // 默认最左边留出空间
    private int leftSpacing;

    /**
     * Shared by the y labels, the x labels and the width measurements in computeLeftInset and
     * measureLabels, so changing its size also moves the layout.
     */
    private Paint textPaint = null;
    /**
     * One-pixel stroke for the x-axis ticks and baseline drawn by drawXAxis.
     */
    private Paint gridPaint = null;

    /**
     * Called by selectAt with the chosen slot. onTouchEvent only selects while this is non-null,
     * so without it touches never select anything.
     */
    private ItemClickListener itemClickListener;
    /**
     * Told the selected index on finger up, but only when it differs from lastReleasedIndex.
     */
    private ReleaseClickListener releaseClickListener;

    private Paint axisPaint = null;
    /**
     * Vertical guide through the selected slot, drawn only when there is no bar series.
     */
    private Paint selectedLinePaint = null;
    /**
     * drawSelection draws only for indices from 0 to labels.size() - 1, and a touch-down tests the
     * tooltip rectangle only while this is not -999.
     */
    private int selectedIndex = -999;//当前选中的项，-999代表没有选中
    /**
     * Used for every grid line; drawScaleLines swaps its dash effect per line, so the last effect
     * set stays on it between draws.
     */
    private Paint dashedPaint = null;
    /**
     * Ring paints for the selected point of each series, 2 px wide. setThreeSeriesData and
     * setFiveSeriesData recolor them to match the new line colors.
     */
    private Paint secondaryDotStroke = null;
    private Paint primaryDotStroke = null;
    private Paint tertiaryDotStroke = null;
    private Paint quaternaryDotStroke = null;

    /**
     * Fill of the rounded tooltip box.
     */
    private Paint tooltipBackgroundPaint = null;
    /**
     * Draws the tooltip title; its font height is also the base of the tooltip height and of the
     * row dot positions.
     */
    private Paint tooltipTextPaint = null;
    /**
     * Small filled dots in front of each tooltip row, one per series. The fifth to seventh have
     * fixed colors, while the first four follow the line colors.
     */
    private Paint secondaryDotFill = null;
    private Paint primaryDotFill = null;
    private Paint tertiaryDotFill = null;
    private Paint quaternaryDotFill = null;
    private Paint quinaryDotFill = null;
    private Paint senaryDotFill = null;
    private Paint septenaryDotFill = null;
    /**
     * Bold 10 sp text for the tooltip value rows; its font height sets the spacing between those
     * rows.
     */
    private Paint labelPaint = null;

    /**
     * The tooltip rectangle from the last drawSelection; a touch-down inside it clears the
     * selection.
     */
    private RectF hitRect;

    /**
     * Radius in dp of the dots inside the tooltip.
     */
    private int dotRadiusDp = 3;
    /**
     * Radius in dp of the selection rings on the lines, also used as the right padding.
     */
    private int pointRadiusDp = 3;

    /**
     * Stroke for series 1. Each data setter picks its width again, 2 dp with the area shown and
     * 1.5 dp without, and setPhase attaches a dash effect to it while the reveal animation runs.
     */
    private Paint primaryLinePaint = null;
    private Paint secondaryLinePaint = null;
    private Paint tertiaryLinePaint = null;
    private Paint quaternaryLinePaint = null;
    /**
     * White fill painted inside each selection ring so the marker looks hollow.
     */
    private Paint highlightFillPaint = null;
    /**
     * Fills linePath; buildPaths gives it a new vertical gradient shader each time the paths are
     * rebuilt.
     */
    private Paint areaPaint = null;
    /**
     * Fills the bars of the fifth series; its shader is replaced for every bar drawn.
     */
    private Paint shadowPaint = null;
    /**
     * Closed outline of the area under series 1: the same curve as primaryPath plus a drop to the
     * baseline and a run back to the first x.
     */
    private Path linePath = null;
    /**
     * Pixel y of each series 1 value. It is sized from the value list, and is read only at indices
     * below values1.size().
     */
    private float[] primaryYs;
    private float[] secondaryYs;
    /**
     * Visibility flags set by each data setter from whether that list is non-empty. They gate path
     * building, line drawing, selection rings and tooltip rows.
     */
    private boolean hasSecondSeries = false;
    private boolean hasThirdSeries = false;
    private boolean hasFourthSeries = false;

    private boolean hasFifthSeries = false;
    /**
     * The sixth and seventh series appear only as tooltip rows; they have no line, path or y
     * coordinates.
     */
    private boolean hasSixthSeries = false;

    private boolean hasSeventhSeries = false;
    /**
     * When true, rowHeight leaves 24 dp for the x labels, drawXAxis draws them, and selectAt
     * shifts its hit zones by half the widest label.
     */
    private boolean hasBottomAxis = false;//x轴下面是否带个坐标轴
    /**
     * Smoothed line of each series, rebuilt by buildPaths. Paths of hidden series are not reset
     * and keep old geometry, which drawLines then skips.
     */
    private Path primaryPath = new Path();
    private Path secondaryPath = new Path();
    private Path tertiaryPath = new Path();
    private Path quaternaryPath = new Path();
    /**
     * Scratch rectangle reused for every bar; it is reset before each one.
     */
    private Path gradientPath = new Path();
    /**
     * Lengths measured in buildPaths; setPhase uses each as both the dash and the gap, so the
     * reveal covers exactly one path.
     */
    private float primaryPathLength;
    private float secondaryPathLength;
    private float tertiaryPathLength;
    private float quaternaryPathLength;

    //贝塞尔系数
    private float curveTension = 0.35f;

    //系列线颜色
    private String primaryColor = "#52C41A";//系列线颜色(默认第一组值)
    /**
     * These strings reach the paints only in initPaints and in the three- and five-series setters;
     * changing a field alone recolors nothing.
     */
    private String secondaryColor = "#FFAD0D";//系列线颜色(默认第二组值)
    private String tertiaryColor = "#307DFF";//系列线颜色(默认第三组值)
    private String quaternaryColor = "#F97070";//系列线颜色(默认第四组值)

    private float[] tertiaryYs;//第三组值的Y坐标

    //第五组值的Y坐标
    private float[] quinaryYs;

    /**
     * When set, each tooltip row adds the value's share of the sum of all value lists at that
     * slot.
     */
    private boolean showPercentage = false;

    private float[] quaternaryYs;
    /**
     * Prefixes for the tooltip rows, each followed by a full-width colon.
     */
    private String seriesName1 = "";
    private String seriesName2 = "";
    private String seriesName3 = "";
    private String seriesName4 = "";

    private String seriesName5 = "";
    /**
     * The setters store the caller's lists themselves, so drawSelection and drawBarGradients read
     * whatever those lists hold at draw time, while scale and positions stay as computed.
     */
    private List<Long> values1 = new ArrayList<>();
    private List<Long> cachedValues1 = new ArrayList<>();
    private List<Long> values2 = new ArrayList<>();
    private List<Long> cachedValues2 = new ArrayList<>();
    private List<Long> values3 = new ArrayList<>();
    private List<Long> cachedValues3 = new ArrayList<>();

    private List<Long> values4 = new ArrayList<>();
    private List<Long> cachedValues4 = new ArrayList<>();

    private List<Long> values5 = new ArrayList<>();
    private List<Long> cachedValues5 = new ArrayList<>();

    /**
     * Text values: the sixth list is parsed with Double.parseDouble when drawn, the seventh is
     * shown as given.
     */
    private List<String> values6 = new ArrayList<>();
    private List<String> values7 = new ArrayList<>();

    private String seriesName6 = "";

    private String seriesName7 = "";
    /**
     * Tick values from the top tick down to one step above the base, divisions entries per series.
     * axisValues1 drives the y labels and gates onDraw.
     */
    private List<Long> axisValues1 = new ArrayList<>();
    private List<Long> axisValues2 = new ArrayList<>();
    private List<Long> axisValues3 = new ArrayList<>();
    private List<Long> axisValues4 = new ArrayList<>();

    private List<Long> axisValues5 = new ArrayList<>();

    /**
     * Extremes of each series, written by computeStep and read by computeScale, so computeStep
     * must run first for each series.
     */
    private long max1 = 0;
    private long min1 = 0;
    private long max2 = 0;
    private long min2 = 0;
    private long max3 = 0;
    private long min3 = 0;

    private long max4 = 0;
    private long min4 = 0;
    private long max5 = 0;
    private long min5 = 0;
    /**
     * Padded top of the bar series from computeStep; bar tops are placed below the plot top by
     * their distance under this value.
     */
    private float series5Offset = 0;
    /**
     * Value units per division, at least 1 when computeStep produces a non-negative span.
     */
    private long scaleStep1 = 0;
    private long scaleStep2 = 0;
    private long scaleStep3 = 0;
    private long scaleStep4 = 0;
    private long scaleStep5 = 0;


    /**
     * Value at the baseline, the bottom grid line, from computeScale; it is 0 when no list holds a
     * negative value.
     */
    private long base1 = 0;
    private long base2 = 0;
    private long base3 = 0;
    private long base4 = 0;
    private long base5 = 0;

    /**
     * Widest x label in px, raised by measureLabels and used to center x labels and offset hit
     * zones.
     */
    private float maxLabelWidth = 0;

    /**
     * The setters take it from their division argument and use it for rowHeight, the tick count
     * and the step size.
     */
    private int divisions = 5;//分割区间

    /**
     * Compared with selectedIndex on finger up, so onRelease fires once per change of selection.
     */
    private int lastReleasedIndex = -999;//初始化为一个不可能的索引

    /**
     * setThreeSeriesData and setFiveSeriesData turn it off.
     */
    private boolean showArea = true;//默认显示面积
    private boolean dashedYAxis = false;//y轴底线是否为虚线
    private boolean showScaleLines = false;//默认y轴不显示刻度线
    /**
     * In this mode a point is selected only after a 300 ms hold that stays within the touch slop.
     */
    private boolean longClickMode = false;//默认普通点击模式，true为长按模式
    /**
     * Set by computePositions from series 1, keeping the first index on ties; buildPaths starts
     * the area gradient at that point's y.
     */
    private int maxValueIndex = 0;//最大值索引
    /**
     * Set when the reveal animation ends; while series 1 animates, the area stays hidden until
     * this becomes true.
     */
    private boolean animationFinished = false;

    /**
     * Read by buildPaths: any true flag starts the reveal animation, and each flag decides whether
     * that series' length is measured again.
     */
    private boolean animatePrimary = false;
    private boolean animateSecondary = false;
    private boolean animateTertiary = false;
    private boolean animateQuaternary = false;

    //扩大倍数
    private int multiple = 1;

    // 0 全部大于0  1 有小于0的  (默认为全部大于0)
    private int negativeMode = 0;

    /**
     * Only the XML-inflation constructor exists, so the view is built from a layout or with an
     * explicit AttributeSet; all paints are created here before any data arrives.
     */
    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * Paints the area first so the lines land on top of it. While series 1 animates, the area
     * waits for animationFinished so it does not appear ahead of the growing line; series 1 is
     * always stroked, the others only when their flags are set.
     */
    private void drawLines(Canvas canvas) {
        if (showArea) {
            if (this.animatePrimary) {
                if (this.animationFinished)
                    canvas.drawPath(linePath, areaPaint);
            } else
                canvas.drawPath(linePath, areaPaint);
        }
        canvas.drawPath(primaryPath, primaryLinePaint);
        if (hasSecondSeries)
            canvas.drawPath(secondaryPath, secondaryLinePaint);
        if (hasThirdSeries)
            canvas.drawPath(tertiaryPath, tertiaryLinePaint);
        if (hasFourthSeries)
            canvas.drawPath(quaternaryPath, quaternaryLinePaint);
    }

    /**
     * Turns the cached coordinates into smoothed paths, the area shape and its gradient, then
     * either invalidates or starts the two-second reveal. It reads xPositions and the Y arrays, so
     * computePositions must have run, and it reads the animate flags set through setAnimateFlags.
     */
    private void buildPaths() {
        // Only the paths of visible series are cleared; hidden ones keep stale geometry that
        // drawLines skips.
        linePath.reset();
        primaryPath.reset();
        if (hasSecondSeries) {
            secondaryPath.reset();
        }
        if (hasThirdSeries) {
            tertiaryPath.reset();
        }
        if (hasFourthSeries) {
            quaternaryPath.reset();
        }
        // Every path starts at slot 0, reading index 0 of each array, which the setters always
        // allocate.
        linePath.moveTo(xPositions[0], primaryYs[0]);
        primaryPath.moveTo(xPositions[0], primaryYs[0]);
        if (hasSecondSeries) {
            secondaryPath.moveTo(xPositions[0], secondaryYs[0]);
        }
        if (hasThirdSeries) {
            tertiaryPath.moveTo(xPositions[0], tertiaryYs[0]);
        }
        if (hasFourthSeries) {
            quaternaryPath.moveTo(xPositions[0], quaternaryYs[0]);
        }

        // Segment i joins slot i to slot i + 1. A series gets a segment only while i + 1 is below
        // its own list size, so a shorter list ends its line at its last value.
        for (int i = 0; i < labels.size() - 1; i++) {
            if (i + 1 < values1.size()) {
                // The lineTo lands on the point where the previous curve ended, so it adds no
                // visible segment.
                linePath.lineTo(xPositions[i], primaryYs[i]);
                primaryPath.lineTo(xPositions[i], primaryYs[i]);
                // Control points sit at curveTension and 1 - curveTension of the gap, level with
                // the start and end y, so the curve leaves and enters each point flat. Example: x
                // 100 to 200 with tension 0.35 puts the controls at x 135 and 165.
                primaryPath.cubicTo(
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveTension,
                        primaryYs[i],
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveTension),
                        primaryYs[i + 1],
                        xPositions[i + 1],
                        primaryYs[i + 1]
                );
                // linePath repeats the primary curve so the area's top edge matches the line
                // exactly.
                linePath.cubicTo(
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveTension,
                        primaryYs[i],
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveTension),
                        primaryYs[i + 1],
                        xPositions[i + 1],
                        primaryYs[i + 1]
                );
            }

            if (hasSecondSeries && i + 1 < values2.size()) {
                secondaryPath.lineTo(xPositions[i], secondaryYs[i]);
                secondaryPath.cubicTo(
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveTension,
                        secondaryYs[i],
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveTension),
                        secondaryYs[i + 1],
                        xPositions[i + 1],
                        secondaryYs[i + 1]
                );
                // 没有面积
            }
            if (hasThirdSeries && i + 1 < values3.size()) {
                tertiaryPath.lineTo(xPositions[i], tertiaryYs[i]);
                tertiaryPath.cubicTo(
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveTension,
                        tertiaryYs[i],
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveTension),
                        tertiaryYs[i + 1],
                        xPositions[i + 1],
                        tertiaryYs[i + 1]
                );
            }
            if (hasFourthSeries && i + 1 < values4.size()) {
                quaternaryPath.lineTo(xPositions[i], quaternaryYs[i]);
                quaternaryPath.cubicTo(
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveTension,
                        quaternaryYs[i],
                        xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveTension),
                        quaternaryYs[i + 1],
                        xPositions[i + 1],
                        quaternaryYs[i + 1]
                );
            }
        }
        // Closes the area: a drop from the last series 1 point to the baseline, a run back to slot
        // 0 and a close. The baseline is divisions × rowHeight plus half the text height, the y of
        // the bottom grid line.
        if (showArea) {
            if (values1.size() > 0) {
                linePath.lineTo(
                        xPositions[values1.size() - 1],
                        divisions * rowHeight + spToPx(context, textSizeDp) / 2
                );
            } else {
                // With no series 1 values the drop happens at slot 0, leaving a zero-width shape.
                linePath.lineTo(
                        xPositions[0],
                        divisions * rowHeight + spToPx(context, textSizeDp) / 2
                );
            }
            linePath.lineTo(
                    xPositions[0],
                    divisions * rowHeight + spToPx(context, textSizeDp) / 2
            );
            linePath.close();
            // The gradient spans from the highest series 1 point down to the baseline; its two
            // colors differ only in their leading alpha byte, so the fill fades toward the bottom.
            LinearGradient areaGradient = new LinearGradient(
                    0,
                    primaryYs[maxValueIndex],
                    0,
                    divisions * rowHeight + spToPx(context, textSizeDp) / 2,
                    Color.parseColor("#3352C41A"),
                    Color.parseColor("#0052C41A"),
                    LinearGradient.TileMode.REPEAT
            );
            areaPaint.setShader(areaGradient);
        }
        if (animatePrimary) {
            // Lengths are measured only for animating series; PathMeasure without force-close
            // measures the one contour each path has, since each starts with a single moveTo.
            PathMeasure primaryMeasure = new PathMeasure(primaryPath, false);
            primaryPathLength = primaryMeasure.getLength();
        }
        if (hasSecondSeries && animateSecondary) {
            PathMeasure secondaryMeasure = new PathMeasure(secondaryPath, false);
            secondaryPathLength = secondaryMeasure.getLength();
        }
        if (hasThirdSeries && animateTertiary) {
            PathMeasure tertiaryMeasure = new PathMeasure(tertiaryPath, false);
            tertiaryPathLength = tertiaryMeasure.getLength();
        }
        if (hasFourthSeries && animateQuaternary) {
            PathMeasure quaternaryMeasure = new PathMeasure(quaternaryPath, false);
            quaternaryPathLength = quaternaryMeasure.getLength();
        }
        // With no animation a single invalidate shows the finished paths at once.
        if (!this.animatePrimary && !this.animateSecondary && !this.animateTertiary && !this.animateQuaternary) {
            invalidate();
        } else {
            // ObjectAnimator drives the phase property, so it calls setPhase with values from 0 to
            // 1 over 2000 ms; each call swaps the dash effects and redraws.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phase", 0f, 1f);
            animator.setDuration(2000L);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Marking the end lets drawLines show the area, which is why invalidate
                    // follows.
                    animationFinished = true;
                    invalidate();
                }
            });
            animator.start();
        }
    }

    /**
     * Tracks the widest label and splits the width between leftPadding and rightPadding into one
     * slot per label. It needs leftPadding from computeLeftInset first. Example: width 1080,
     * leftPadding 120 and rightPadding 9 give 951 / 7 ≈ 136 px per slot for 7 labels.
     */
    private void measureLabels() {

        // Each pass keeps the widest label so far; the slot width depends only on the view width
        // and paddings, so it comes out the same on every pass.
        for (int index = 0; index < labels.size(); index++) {
            String str = labels.get(index);
            // 计算文本的宽度
            float textWidth = textPaint.measureText(str);
            if (textWidth > maxLabelWidth) {
                maxLabelWidth = textWidth;
            }
            if ((viewWidth - rightPadding - leftPadding) / labels.size() > itemWidth) {
                itemWidth = (viewWidth - rightPadding - leftPadding) / labels.size();
            }
            // A single label with a bottom axis takes half the view width, and drawXAxis then
            // places that label at itemWidth itself.
            if (hasBottomAxis && labels.size() == 1) {
                itemWidth = viewWidth / 2;
            }
        }
    }

    /**
     * Converts sp to whole px with scaledDensity, so system font scaling applies; adding 0.5
     * before the int cast rounds positive values, e.g. 12 sp at 2.625 gives 31.5 + 0.5 = 32.
     * Callers halve the int result in integer math, so 33 px yields a 16 px offset.
     */
    public static int spToPx(Context context, float sp) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * density + 0.5f); // 加0.5f是为了四舍五入
    }

    /**
     * Builds a dash whose on and off runs both equal the path length, offset so only the first
     * phase × length is drawn. Example: length 800 at phase 0.25 gives offset 600, leaving 200 px
     * of the on run at the start; phase 0 draws nothing and phase 1 the whole path.
     */
    private static PathEffect createDashEffect(float totalLength, float phase, float dashOffset) {
        float dashLength = totalLength;
        float gap = totalLength;
        return new DashPathEffect(new float[]{dashLength, gap}, totalLength - phase * totalLength);
    }

    /**
     * Sets leftPadding to the widest y label plus 10 dp by formatting the tick values. The unit
     * follows the full span step × divisions / multiple: below 10000 numbers stay raw, below
     * 100000000 they are divided by 10000, larger spans by 100000000. It needs axisValues1 filled
     * and leftPadding reset to 0, since it only raises the padding.
     */
    private void computeLeftInset() {
        double base = 1;
        float maxAbs = Math.abs((float) (scaleStep1 * divisions) / multiple);

        if (maxAbs < 10000) {
            base = 1;
        } else if (maxAbs < 100000000) {
            base = 10000;
        } else {
            base = 100000000;
        }
        for (int i = 0; i <= divisions; i++) {
            float longVal = 0;
            // The bottom label is one step below axisValues1[divisions - 1], which holds base +
            // step, so it equals the base value.
            if (i == divisions) {
                longVal = (float) (axisValues1.get(divisions - 1) - scaleStep1);
            } else {
                longVal = axisValues1.get(i);
            }
            String result = "";
            float amounts = longVal / multiple;
            // A zero value is written as 0 without a unit suffix.
            if (amounts == 0) {
                result = "0";
            } else if (base == 1) {
                result = FormatUtils.formatAxisValue(amounts);
            } else if (base == 10000) {
                result = FormatUtils.formatAxisValue(amounts / base) + "w";
            } else {
                result = FormatUtils.formatAxisValue(amounts / base) + "亿";
            }
            if (leftPadding < textPaint.measureText(result)) {
                leftPadding = textPaint.measureText(result);
            }
        }
        // Example: a widest label of 40 px at density 3 gives 40 + 30 = 70 px.
        leftPadding = leftPadding + dpToPx(context, 10);
    }


    /**
     * Creates every paint once with its fixed color, width and style, loads the text font, and
     * sets leftSpacing and rightPadding. Line paints get round joins and caps so the stroked
     * curves have rounded corners and ends.
     */
    private void initPaints(Context context) {
        this.context = context;
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setAntiAlias(true);
        // The same typeface serves the axis text and the tooltip title; ResourcesCompat.getFont
        // loads it from the resource id.
        Typeface typeface = ResourcesCompat.getFont(context, 2131230720);
        textPaint.setTypeface(typeface);
        // Text size comes from spToPx, the same conversion that places the grid lines, so text
        // size and vertical layout move together.
        textPaint.setTextSize(spToPx(context, textSizeDp)); // 设置文本大小
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#C8C8C8"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1);

        selectedLinePaint = new Paint();
        selectedLinePaint.setStrokeWidth(3);
        selectedLinePaint.setColor(Color.parseColor(primaryColor));
        selectedLinePaint.setAntiAlias(true);

        dashedPaint = new Paint();
        dashedPaint.setStrokeWidth(dpToPx(context, 1));
        dashedPaint.setColor(Color.parseColor("#eeeeee"));
        dashedPaint.setAntiAlias(true);
        dashedPaint.setStyle(Paint.Style.STROKE);


        //坐标轴颜色
        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.parseColor("#eeeeee"));
        axisPaint.setAntiAlias(true);

        primaryDotStroke = new Paint();
        primaryDotStroke.setColor(Color.parseColor(primaryColor));
        primaryDotStroke.setStyle(Paint.Style.STROKE);
        primaryDotStroke.setAntiAlias(true);
        primaryDotStroke.setStrokeWidth(2);

        // 第二系列选中点描边
        secondaryDotStroke = new Paint();
        secondaryDotStroke.setColor(Color.parseColor(secondaryColor));
        secondaryDotStroke.setStyle(Paint.Style.STROKE);
        secondaryDotStroke.setAntiAlias(true);
        secondaryDotStroke.setStrokeWidth(2);

        // 第三系列选中点描边（蓝色）
        tertiaryDotStroke = new Paint();
        tertiaryDotStroke.setColor(Color.parseColor("#307dff"));
        tertiaryDotStroke.setStyle(Paint.Style.STROKE);
        tertiaryDotStroke.setAntiAlias(true);
        tertiaryDotStroke.setStrokeWidth(2);

        // 第四系列选中点描边（红色）
        quaternaryDotStroke = new Paint();
        quaternaryDotStroke.setColor(Color.parseColor("#F03D3D"));
        quaternaryDotStroke.setStyle(Paint.Style.STROKE);
        quaternaryDotStroke.setAntiAlias(true);
        quaternaryDotStroke.setStrokeWidth(2);

        //第一条线
        primaryLinePaint = new Paint();
        primaryLinePaint.setColor(Color.parseColor(primaryColor));
        primaryLinePaint.setStrokeWidth(dpToPx(context, 2));
        primaryLinePaint.setAntiAlias(true);
        //设置样式
        primaryLinePaint.setStyle(Paint.Style.STROKE);
        primaryLinePaint.setStrokeJoin(Paint.Join.ROUND);
        primaryLinePaint.setStrokeCap(Paint.Cap.ROUND);

        //第二条线
        secondaryLinePaint = new Paint();
        secondaryLinePaint.setColor(Color.parseColor(secondaryColor));
        secondaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        secondaryLinePaint.setAntiAlias(true);
        //设置样式
        secondaryLinePaint.setStyle(Paint.Style.STROKE);
        secondaryLinePaint.setStrokeJoin(Paint.Join.ROUND);
        secondaryLinePaint.setStrokeCap(Paint.Cap.ROUND);

        tertiaryLinePaint = new Paint();
        tertiaryLinePaint.setColor(Color.parseColor(tertiaryColor));
        tertiaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        tertiaryLinePaint.setAntiAlias(true);
        //设置样式
        tertiaryLinePaint.setStyle(Paint.Style.STROKE);
        tertiaryLinePaint.setStrokeJoin(Paint.Join.ROUND);
        tertiaryLinePaint.setStrokeCap(Paint.Cap.ROUND);

        quaternaryLinePaint = new Paint();
        quaternaryLinePaint.setColor(Color.parseColor(quaternaryColor));
        quaternaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        quaternaryLinePaint.setAntiAlias(true);
        //设置样式
        quaternaryLinePaint.setStyle(Paint.Style.STROKE);
        quaternaryLinePaint.setStrokeJoin(Paint.Join.ROUND);
        quaternaryLinePaint.setStrokeCap(Paint.Cap.ROUND);
        //填充圆
        highlightFillPaint = new Paint();
        highlightFillPaint.setColor(Color.WHITE);
        highlightFillPaint.setStyle(Paint.Style.FILL);
        highlightFillPaint.setAntiAlias(true);
        //矩形框
        tooltipBackgroundPaint = new Paint();
        tooltipBackgroundPaint.setColor(Color.parseColor("#e6000000"));
        tooltipBackgroundPaint.setAntiAlias(true);
        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(typeface);
        tooltipTextPaint.setTextSize(spToPx(context, 10));
        //填充圆
        secondaryDotFill = new Paint();
        secondaryDotFill.setColor(Color.parseColor(secondaryColor));
        secondaryDotFill.setAntiAlias(true);
        primaryDotFill = new Paint();
        primaryDotFill.setColor(Color.parseColor(primaryColor));
        primaryDotFill.setAntiAlias(true);
        tertiaryDotFill = new Paint();
        tertiaryDotFill.setColor(Color.parseColor(tertiaryColor));
        tertiaryDotFill.setAntiAlias(true);
        quaternaryDotFill = new Paint();
        quaternaryDotFill.setColor(Color.parseColor(quaternaryColor));
        quaternaryDotFill.setAntiAlias(true);
        //第五个点
        quinaryDotFill = new Paint();
        quinaryDotFill.setColor(Color.parseColor("#52C41A"));
        quinaryDotFill.setAntiAlias(true);
        //第六个点
        senaryDotFill = new Paint();
        senaryDotFill.setColor(Color.parseColor("#FFFFFF"));
        senaryDotFill.setAntiAlias(true);
        //第7个点
        septenaryDotFill = new Paint();
        septenaryDotFill.setColor(Color.parseColor("#FFFFFF"));
        septenaryDotFill.setAntiAlias(true);
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#FFFFFF"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTypeface(Typeface.SANS_SERIF);//设置字体
        labelPaint.setFakeBoldText(true);//加粗
        labelPaint.setTextSize(spToPx(context, 10));

        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setStrokeJoin(Paint.Join.ROUND);

        linePath = new Path();

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        gradientPath = new Path();
        // leftSpacing only shifts the touch hit zones in selectAt; it does not move anything
        // drawn.
        leftSpacing = dpToPx(context, 16);
        rightPadding = dpToPx(context, pointRadiusDp);
    }


    /**
     * True while the finger stays inside a 10 px box around the start on both axes; the test is
     * per axis, not a distance. Example: from (100, 100) to (108, 95) stays inside, to (112, 100)
     * falls outside.
     */
    static boolean isWithinTouchSlop(float startX, float startY, float endX, float endY) {
        float touchSlop = 10f;
        float deltaX = Math.abs(endX - startX);
        float deltaY = Math.abs(endY - startY);
        return deltaX <= touchSlop && deltaY <= touchSlop;
    }

    public void setHS(boolean isShow) {
    }

    /**
     * Registers the item listener and the ancestors that onTouchEvent asks to stop intercepting
     * during drags; a null ancestor is skipped there.
     */
    public void setParents(ItemClickListener itemClickListener, NestedScrollView scrollView, ViewPager viewPager, SwipeRefreshLayout refy) {
        this.itemClickListener = itemClickListener;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
        this.refreshLayout = refy;
    }

    /**
     * Replaces only the listener and scroll view; a pager or refresh layout set earlier stays
     * registered.
     */
    public void setScrollParent(ItemClickListener itemClickListener, NestedScrollView scrollView) {
        this.itemClickListener = itemClickListener;
        this.scrollView = scrollView;
    }

    /**
     * Leaves any refresh layout set earlier in place.
     */
    public void setScrollAndPagerParent(ItemClickListener itemClickListener, NestedScrollView scrollView, ViewPager viewPager) {
        this.itemClickListener = itemClickListener;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
    }

    /**
     * Fills xPositions and the Y arrays from the current scale. It needs leftPadding and itemWidth
     * from computeLeftInset and measureLabels. buildPaths later reads the maxValueIndex set here,
     * so the order in the data setters matters.
     */
    public void computePositions() {
        // Reset so the maximum search starts again from slot 0.
        maxValueIndex = 0;
        float primaryMax = 0;
        float primaryMin = 0;
        for (int i = 0; i < labels.size(); i++) {
            // Index 0 seeds the search and is read without a size check, so values1 needs an entry
            // whenever labels is non-empty; an empty values1 then makes get throw.
            if (i == 0) {
                primaryMax = values1.get(i);
                primaryMin = values1.get(i);
            }
            // Points sit at slot centers. Example: leftPadding 120 and itemWidth 136 put slot 0 at
            // 188 and slot 1 at 324.
            xPositions[i] = leftPadding + itemWidth / 2 + i * itemWidth;
            if (i < values1.size()) {
                // The strict comparison keeps the first index when several values tie for the
                // maximum.
                if (primaryMax < values1.get(i)) {
                    primaryMax = values1.get(i);
                    maxValueIndex = i;
                }
                if (primaryMin > values1.get(i)) {
                    primaryMin = values1.get(i);
                }
            }


            // The baseline y is half the text height plus divisions rows, and each unit above the
            // base lifts the point by rowHeight / step px. Example: text 36 px, rowHeight 100,
            // five divisions, step 20, base 0: value 60 lands at 18 + 500 - 5 × 60 = 218.
            if (i < values1.size()) {
                float rowWidth1 = rowHeight / Math.abs(scaleStep1);
                primaryYs[i] = spToPx(context, textSizeDp) / 2 + rowHeight * divisions - rowWidth1 * Math.abs(values1.get(i) - base1);
            }
            // Each other series uses its own step and base, so all lines share the same pixel band
            // but not the same scale; only series 1 has y labels.
            if (hasSecondSeries && i < values2.size()) {
                float rowWidth2 = rowHeight / Math.abs(scaleStep2);
                secondaryYs[i] = spToPx(context, textSizeDp) / 2 + rowHeight * divisions - rowWidth2 * Math.abs(values2.get(i) - base2);
            }

            if (hasThirdSeries && i < values3.size()) {
                float rowWidth3 = rowHeight / Math.abs(scaleStep3);
                tertiaryYs[i] = spToPx(context, textSizeDp) / 2 + rowHeight * divisions - rowWidth3 * Math.abs(values3.get(i) - base3);

            }
            if (hasFourthSeries && i < values4.size()) {
                float rowWidth4 = rowHeight / Math.abs(scaleStep4);
                quaternaryYs[i] = spToPx(context, textSizeDp) / 2 + rowHeight * divisions - rowWidth4 * Math.abs(values4.get(i) - base4);
            }
        }
    }


    /**
     * Maps a touch x to the first slot whose zone contains it, stores it, reports it and redraws;
     * if no slot matches, nothing changes. Zones are itemWidth wide and centered leftSpacing px
     * right of each point, plus half the widest label with a bottom axis. Example: point 460,
     * leftSpacing 48, itemWidth 136 accepts x from 440 to 576. onTouchEvent checks the listener
     * for null before calling this.
     */
    public void selectAt(float x) {
        float left_spacing = leftSpacing;
        if (hasBottomAxis) {
            // The int cast drops the fraction of the shifted spacing.
            left_spacing = (int) (leftSpacing + maxLabelWidth / 2);
        }
        for (int i = 0; i < labels.size(); i++) {
            float itemCenter = xPositions[i] + left_spacing;
            if (x >= itemCenter - itemWidth / 2 && x <= xPositions[i] + left_spacing + itemWidth / 2) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                break;
            }
        }
    }

    /**
     * Converts dp to whole px with density and rounds half up: 16 dp at 2.75 gives 44 + 0.5, cast
     * to 44.
     */
    public int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f); // 加0.5f是为了四舍五入
    }

    public ItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }

    public void setItemOnClickListener(ItemClickListener itemOnClickListener) {
        this.itemClickListener = itemOnClickListener;
    }

    public void setReleaseOnClickListener(ReleaseClickListener releaseOnClickListener) {
        this.releaseClickListener = releaseOnClickListener;
    }

    //     设置左边的间距
    public void setLeft_spacing(int left_spacing) {
        this.leftSpacing = left_spacing;
    }

    /**
     * Affects only the bottom grid line, and only while scale lines are shown.
     */
    public void setyDottedLine(boolean showDashedLine) {
        this.dashedYAxis = showDashedLine;
    }

    /**
     * Turns all grid lines drawn by drawScaleLines on or off.
     */
    public void setScaleLine(boolean showScaleLines) {
        this.showScaleLines = showScaleLines;
    }


    /**
     * Takes effect at the next touch-down, which decides whether to select at once or after a
     * hold.
     */
    public void setLongClickType(boolean longClickType) {
        this.longClickMode = longClickType;
    }

    /**
     * Divisor applied to values in the y labels, the padding estimate and the tooltip text;
     * positions use raw values, so it changes text but not geometry. Set it before a data setter
     * so leftPadding is measured with it.
     */
    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    /**
     * Read each time the tooltip is drawn, so it applies at the next redraw.
     */
    public void setShowZB(boolean tag) {
        this.showPercentage = tag;
    }
    //动画相关

    public void setAnimateFlags(boolean animatePrimary, boolean animateSecondary, boolean animateTertiary, boolean animateQuaternary) {
        // buildPaths reads these flags, so they must be set before a data setter for it to
        // animate.
        this.animatePrimary = animatePrimary;
        this.animateSecondary = animateSecondary;
        this.animateTertiary = animateTertiary;
        this.animateQuaternary = animateQuaternary;
    }

    /**
     * Called by the ObjectAnimator from buildPaths. Every visible line gets a dash effect from its
     * stored length, and buildPaths refreshes that length only for series whose animate flag is
     * set. At phase 1 the offset is 0 and the on run covers the whole path, so the lines stay
     * fully drawn after the animation.
     */
    public void setPhase(float phase) {
        this.primaryLinePaint.setPathEffect(createDashEffect(primaryPathLength, phase, 0));
        if (this.hasSecondSeries)
            this.secondaryLinePaint.setPathEffect(createDashEffect(secondaryPathLength, phase, 0));
        if (this.hasThirdSeries)
            this.tertiaryLinePaint.setPathEffect(createDashEffect(tertiaryPathLength, phase, 0));
        if (this.hasFourthSeries)
            this.quaternaryLinePaint.setPathEffect(createDashEffect(quaternaryPathLength, phase, 0));
        this.invalidate();
    }

    /**
     * Draws the fifth series as vertical bars from each value down to the baseline. Bar tops are
     * recomputed on every draw: rowHeight / step px for each unit the value falls short of
     * series5Offset, plus half the text height. Example: rowHeight 100, step 20, offset 115, value
     * 100 gives a top 75 px plus half a text height down.
     */
    public void drawBarGradients(Canvas canvas) {

        if (hasFifthSeries) {

            for (int i = 0; i < labels.size(); i++) {
                if (i < values5.size()) {
                    float rowWidth5 = rowHeight / scaleStep5;
                    quinaryYs[i] = rowWidth5 * Math.abs(series5Offset - values5.get(i)) + spToPx(context, textSizeDp) / 2;
                }
            }
            // Half the bar width is a quarter of the slot, capped at 8 dp, so bars are at most 16
            // dp wide. Example: a 136 px slot at density 3 gives 34, capped to 24, so a 48 px bar.
            int gradientWidth = (int) (itemWidth / 4);
            if (gradientWidth > dpToPx(context, 8f))
                gradientWidth = dpToPx(context, 8f);
            int y1 = (int) (divisions * rowHeight + spToPx(context, textSizeDp) / 2);
            for (int i = 0; i < labels.size(); i++) {
                if (i < values5.size()) {
                    // The path is left open; filling closes it implicitly, since shadowPaint keeps
                    // the default fill style.
                    gradientPath.reset();
                    gradientPath.moveTo(xPositions[i] - gradientWidth, quinaryYs[i]);
                    gradientPath.lineTo(xPositions[i] + gradientWidth, quinaryYs[i]);
                    gradientPath.lineTo(xPositions[i] + gradientWidth, y1);
                    gradientPath.lineTo(xPositions[i] - gradientWidth, y1);
                    // The gradient runs from the baseline to this bar's top, so each bar is shaded
                    // over its own height.
                    LinearGradient gradient = new LinearGradient(
                            0,
                            y1,
                            0,
                            quinaryYs[i],
                            Color.parseColor("#8052C41A"),
                            Color.parseColor("#808AE438"),
                            LinearGradient.TileMode.REPEAT
                    );
                    shadowPaint.setShader(gradient);
                    // A failing draw of one bar is logged and the remaining bars are still drawn.
                    try {
                        canvas.drawPath(gradientPath, shadowPaint);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * @param values 当前数值
     * @param index  系列序号 0~4
     * @return 每个分割区间的步长，最小为1
     */
    public long computeStep(List<Long> values, int index) {
        long stepValue = 0;

        // Index to series: 0 is series 1, 1 series 2, 2 the bar series, 3 series 3 and 4 series 4.
        // Each case stores the series' max and min for computeScale; an empty list leaves both at
        // 0, so the span is 0 and the step falls back to 1.
        switch (index) {
            case 0:
                max1 = 0;
                min1 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
                        max1 = value;
                        min1 = value;
                    }
                    if (value > max1) {
                        max1 = value;
                    }
                    if (min1 > value) {
                        min1 = value;
                    }
                }
                double top1 = max1;
                switch (negativeMode) {
                    case 0: // 全部大于0
                        // With no negatives the span runs from 0 to max times a headroom factor,
                        // 1.15, or 1.8 when bars are present. Example: max 870 gives ceil of about
                        // 1000.5 = 1001, then ceil(1001 / 5) = 201 for five divisions.
                        stepValue = (long) (hasFifthSeries ? Math.ceil(scaleValue(top1, 1.8) - 0.0) : Math.ceil(scaleValue(top1, 1.15) - 0.0));
                        break;
                    case 1: // 有小于0的
                        // With a negative anywhere, the span runs from a padded bottom to the
                        // padded top: a negative min is pushed 15 percent lower, a positive min
                        // pulled 15 percent toward zero, matching the base from computeScale.
                        // Example: min -200 and max 500 give bottom -230 and top 575, so a span of
                        // 805 and a step of 161.
                        double bottom_limit1 = 0;
                        if (min1 < 0) {
                            bottom_limit1 = min1 * 1.15f;
                        } else {
                            bottom_limit1 = min1 - min1 * 0.15f;
                        }
                        if (hasFifthSeries) {
                            top1 = scaleValue(top1, 1.8);
                        } else {
                            top1 = scaleValue(top1, 1.15);
                        }
                        // Each end is rounded away from zero before subtracting, and the int casts
                        // clamp magnitudes beyond the int range to its limits.
                        stepValue = (long) (int) (top1 < 0 ? Math.floor(top1) : Math.ceil(top1)) - (int) (bottom_limit1 < 0 ? Math.floor(bottom_limit1) : Math.ceil(bottom_limit1));
                        break;
                }
                break;
            case 1:
                max2 = 0;
                min2 = 0;
                double top2 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
                        max2 = value;
                        min2 = value;
                    }
                    if (value > max2) {
                        max2 = value;
                    }
                    if (min2 > value) {
                        min2 = value;
                    }
                }

                // Series 2 gets more headroom, 1.8 or 2.8 with bars, so at similar values its line
                // sits lower in the band than series 1.
                top2 = max2;
                switch (negativeMode) {
                    case 0:
                        if (hasFifthSeries) {
                            top2 = scaleValue(top2, 2.8);
                        } else {
                            top2 = scaleValue(top2, 1.8);
                        }
                        long top_limit = (int) (top2 < 0 ? Math.floor(top2) : Math.ceil(top2));
                        long bottom_limit = (long) (int) Math.ceil(0);
                        stepValue = top_limit - bottom_limit;
                        break;

                    case 1:

                        double bottom_limit2 = 0;
                        if (min2 < 0) {
                            bottom_limit2 = min2 * 1.15f;
                        } else {
                            bottom_limit2 = min2 - min2 * 0.15f;
                        }
                        if (hasFifthSeries) {
                            top2 = scaleValue(top2, 2.8);
                        } else {
                            top2 = scaleValue(top2, 1.8);
                        }
                        long roundedTop = (long) (int) (top2 < 0 ? Math.floor(top2) : Math.ceil(top2));
                        stepValue = roundedTop - (int) (bottom_limit2 < 0 ? Math.floor(bottom_limit2) : Math.ceil(bottom_limit2));
                        break;
                }
                break;
            case 2: // 第五组值
                max5 = 0;
                min5 = 0;
                double top5 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
                        max5 = value;
                        min5 = value;
                    }
                    if (value > max5) {
                        max5 = value;
                    }
                    if (min5 > value) {
                        min5 = value;
                    }
                }
                top5 = max5;
                switch (negativeMode) {
                    case 0:
                        top5 = scaleValue(top5, 1.15);
                        stepValue = (long) (int) (top5 < 0 ? Math.floor(top5) : Math.ceil(top5)) - (long) (int) Math.ceil(0);
                        break;
                    case 1:
                        double bottom_limit2 = 0;
                        if (min5 < 0) {
                            bottom_limit2 = min5 * 1.15f;
                        } else {
                            bottom_limit2 = min5 - min5 * 0.15f;
                        }
                        top5 = scaleValue(top5, 1.15);
                        stepValue = (long) (int) (top5 < 0 ? Math.floor(top5) : Math.ceil(top5)) - (long) (int) (bottom_limit2 < 0 ? Math.floor(bottom_limit2) : Math.ceil(bottom_limit2));
                        break;
                }
                // The padded top of the bar series is kept for drawBarGradients in both negative
                // modes.
                series5Offset = (float) top5;
                break;
            case 3: // 第三组值
                max3 = 0;
                min3 = 0;
                double top3 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
                        max3 = value;
                        min3 = value;
                    }
                    if (value > max3) {
                        max3 = value;
                    }
                    if (min3 > value) {
                        min3 = value;
                    }
                }

                // Series 3 gets 2.8 headroom, or 3.8 with bars.
                top3 = max3;

                switch (negativeMode) {
                    case 0:

                        if (hasFifthSeries) {
                            top3 = scaleValue(top3, 3.8);
                        } else {
                            top3 = scaleValue(top3, 2.8);
                        }
                        stepValue = (int) (top3 < 0 ? Math.floor(top3) : Math.ceil(top3)) - (int) Math.ceil(0);
                        break;
                    case 1:
                        double bottom_limit2 = 0;
                        if (min3 < 0) {
                            bottom_limit2 = min3 * 1.15f;
                        } else {
                            bottom_limit2 = min3 - min3 * 0.15f;
                        }
                        if (hasFifthSeries) {
                            top3 = scaleValue(top3, 3.8);
                        } else {
                            top3 = scaleValue(top3, 2.8);
                        }
                        stepValue = (long) (int) (top3 < 0 ? Math.floor(top3) : Math.ceil(top3)) - (int) (bottom_limit2 < 0 ? Math.floor(bottom_limit2) : Math.ceil(bottom_limit2));
                        break;
                }


                break;

            case 4: //第四组值
                max4 = 0;
                min4 = 0;
                double top4 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
                        max4 = value;
                        min4 = value;
                    }
                    if (value > max4) {
                        max4 = value;
                    }
                    if (min4 > value) {
                        min4 = value;
                    }
                }

                // Series 4 uses 3.8 whether or not bars are present.
                top4 = max4;
                switch (negativeMode) {
                    case 0:
                        if (hasFifthSeries) {
                            top4 = scaleValue(top4, 3.8);
                        } else {
                            top4 = scaleValue(top4, 3.8);
                        }
                        stepValue = (long) (int) (top4 < 0 ? Math.floor(top4) : Math.ceil(top4)) - (long) (int) Math.ceil(0);
                        break;

                    case 1:
                        double bottom_limit2 = 0;
                        if (min4 < 0) {
                            bottom_limit2 = min4 * 1.15f;
                        } else {
                            bottom_limit2 = min4 - min4 * 0.15f;
                        }
                        if (hasFifthSeries) {
                            top4 = scaleValue(top4, 3.8);
                        } else {
                            top4 = scaleValue(top4, 3.8);
                        }

                        stepValue = (long) (int) (top4 < 0 ? Math.floor(top4) : Math.ceil(top4)) - (int) (bottom_limit2 < 0 ? Math.floor(bottom_limit2) : Math.ceil(bottom_limit2));
                        break;
                }
                break;

        }


        // The span is split into divisions and rounded up, so divisions × step covers the whole
        // span; a zero result becomes 1. Example: a span of 805 over 5 divisions gives 161.
        float a = 0;
        a = (float) stepValue / divisions;
        long b = (long) Math.ceil(a);
        if (b == 0) b = 1;

        return b;
    }

    // 按系数放大数值，负数向0的方向收缩
    private double scaleValue(double value, double factor) {
        // Example with factor 1.15: 200 becomes 230 and -100 becomes -85, both moving the top
        // upward.
        if (value < 0) {
            return value - (factor - 1.0) * value;
        } else {
            return value * factor;
        }
    }

    /**
     * 一组值
     */
    public void setSingleSeriesData(List<String> labels, List<Long> values1, String seriesName1, int division) {
        // Sizes come from the current layout, so this must run after measurement; before that both
        // are 0 and rowHeight turns negative.
        viewWidth = getWidth();
        viewHeight = getHeight();
        this.divisions = division;
        if (hasBottomAxis) {
            // The plot excludes one text height and, with a bottom axis, 24 dp for the x labels.
            // Example: height 600, text 36 px and five divisions give 112.8 px rows.
            rowHeight = (viewHeight - dpToPx(context, 24) - spToPx(context, textSizeDp)) / divisions;
        } else {
            rowHeight = (viewHeight - spToPx(context, textSizeDp)) / divisions;
        }
        // Both are reset because computeLeftInset and measureLabels only raise them.
        leftPadding = 0;
        itemWidth = 0;
        // A new data set drops any selection, so no tooltip shows until the next touch.
        selectedIndex = -999;
        hasSecondSeries = false;
        hasThirdSeries = false;
        hasFourthSeries = false;
        hasFifthSeries = false;
        this.seriesName1 = seriesName1;
        this.labels = labels;
        this.values1 = values1;
        cachedValues1.clear();
        axisValues1.clear();
        if (showArea) {
            primaryLinePaint.setStrokeWidth(dpToPx(context, 2));
        } else {
            primaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        }
        // negativeMode becomes 1 if any value is below 0, switching computeStep and computeScale
        // from a zero base to a padded bottom.
        negativeMode = 0;
        for (int i = 0; i < values1.size(); i++) {
            cachedValues1.add(values1.get(i));
            if (values1.get(i) < 0) {
                negativeMode = 1;
            }
        }
        // One slot more than the label count, so index 0 exists for buildPaths even with no
        // labels.
        this.xPositions = new float[labels.size() + 1];
        this.primaryYs = new float[labels.size() + 1];
        // computeStep writes min1 and max1, which computeScale reads, so this order is required.
        this.scaleStep1 = computeStep(values1, 0);
        computeScale(0);
        // Ticks are stored top down: base 0 and step 201 give 1005, 804, 603, 402, 201, and the
        // axis drawing adds the base itself as the bottom label.
        for (int i = division; i > 0; i--) {
            long value = base1 + scaleStep1 * i;
            axisValues1.add(value);
        }
        // Clears the will-not-draw flag so onDraw runs for this view.
        setWillNotDraw(false);
        // computeLeftInset sets leftPadding, which measureLabels needs for itemWidth.
        // computePositions uses both, and buildPaths uses its coordinates, so this order must
        // hold.
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    /**
     * 两组值
     */
    public void setTwoSeriesData(List<String> labels, List<Long> values1, List<Long> values2, String seriesName1, String seriesName2, int division) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        this.divisions = division;
        if (hasBottomAxis) {
            rowHeight = (viewHeight - dpToPx(context, 24) - spToPx(context, textSizeDp)) / divisions;
        } else {
            rowHeight = (viewHeight - spToPx(context, textSizeDp)) / divisions;
        }
        leftPadding = 0;
        itemWidth = 0;
        selectedIndex = -999;
        // The second line shows only when its list has values; its scale is computed either way.
        if (values2.size() > 0) {
            hasSecondSeries = true;
        } else {
            hasSecondSeries = false;
        }
        if (showArea) {
            primaryLinePaint.setStrokeWidth(dpToPx(context, 2));
        } else {
            primaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        }
        hasThirdSeries = false;
        hasFourthSeries = false;
        hasFifthSeries = false;
        this.seriesName1 = seriesName1;
        this.seriesName2 = seriesName2;
        this.labels = labels;
        this.values1 = values1;
        this.values2 = values2;
        cachedValues1.clear();
        axisValues1.clear();
        cachedValues2.clear();
        axisValues2.clear();
        negativeMode = 0;
        for (int i = 0; i < values1.size(); i++) {
            cachedValues1.add(values1.get(i));
            if (values1.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values2.size(); i++) {
            cachedValues2.add(values2.get(i));
            if (values2.get(i) < 0) {
                negativeMode = 1;
            }
        }
        this.xPositions = new float[labels.size() + 1];
        // Y arrays follow each value list's length, not the label count; computePositions and the
        // drawers index them only below that length.
        this.primaryYs = new float[values1.size() + 1];
        this.scaleStep1 = computeStep(values1, 0);
        computeScale(0);
        this.secondaryYs = new float[values2.size() + 1];
        this.scaleStep2 = computeStep(values2, 1);
        computeScale(1);
        for (int i = division; i > 0; i--) {
            // With a negative step the subtraction still makes the ticks climb above the base.
            long value1 = scaleStep1 > 0 ? base1 + scaleStep1 * i : base1 - scaleStep1 * i;
            axisValues1.add(value1);
            long value2 = base2 + scaleStep2 * i;
            axisValues2.add(value2);
        }
        setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    /**
     * 两组值 带5值
     */
    public void setThreeSeriesData(List<String> labels, List<Long> values1, List<Long> values2, List<Long> values5, String seriesName1, String seriesName2, String seriesName5, int division) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        this.divisions = division;
        if (hasBottomAxis) {
            rowHeight = (viewHeight - dpToPx(context, 24) - spToPx(context, textSizeDp)) / divisions;
        } else {
            rowHeight = (viewHeight - spToPx(context, textSizeDp)) / divisions;
        }
        leftPadding = 0;
        itemWidth = 0;
        selectedIndex = -999;
        if (values2.size() > 0) {
            hasSecondSeries = true;
        } else {
            hasSecondSeries = false;
        }
        hasThirdSeries = false;
        hasFourthSeries = false;
        // hasFifthSeries is set before the computeStep calls because the headroom factors of
        // series 1 and 2 depend on it.
        if (values5.size() > 0) {
            hasFifthSeries = true;
        } else {
            hasFifthSeries = false;
        }
        // With bars present the area fill is dropped and the first two series are recolored; these
        // fields and paints keep the new colors for later data sets.
        showArea = false;
        this.primaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        primaryColor = "#FFAD0D";
        primaryDotStroke.setColor(Color.parseColor("#FFAD0D"));
        primaryDotFill.setColor(Color.parseColor(primaryColor));
        primaryLinePaint.setColor(Color.parseColor(primaryColor));
        secondaryColor = "#307DFF";
        secondaryDotStroke.setColor(Color.parseColor("#307DFF"));
        secondaryDotFill.setColor(Color.parseColor(secondaryColor));
        secondaryLinePaint.setColor(Color.parseColor(secondaryColor));
        this.seriesName1 = seriesName1;
        this.seriesName2 = seriesName2;
        this.seriesName5 = seriesName5;
        this.labels = labels;
        this.values1 = values1;
        this.values2 = values2;
        this.values5 = values5;
        cachedValues1.clear();
        axisValues1.clear();
        cachedValues2.clear();
        axisValues2.clear();
        cachedValues5.clear();
        axisValues5.clear();
        series5Offset = 0;
        negativeMode = 0;
        for (int i = 0; i < values1.size(); i++) {
            cachedValues1.add(values1.get(i));
            if (values1.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values2.size(); i++) {
            cachedValues2.add(values2.get(i));
            if (values2.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values5.size(); i++) {
            cachedValues5.add(values5.get(i));
            if (values5.get(i) < 0) {
                negativeMode = 1;
            }
        }
        this.xPositions = new float[labels.size() + 1];
        this.primaryYs = new float[values1.size() + 1];
        this.scaleStep1 = computeStep(values1, 0);
        computeScale(0);
        this.secondaryYs = new float[values2.size() + 1];
        this.scaleStep2 = computeStep(values2, 1);
        computeScale(1);

        // Index 2 selects the bar series in computeStep and computeScale, and sets series5Offset.
        this.quinaryYs = new float[values5.size() + 1];
        this.scaleStep5 = computeStep(values5, 2);
        computeScale(2);

        // Every series keeps its own tick list, but only axisValues1 is drawn as labels.
        for (int i = division; i > 0; i--) {

            long value1 = base1 + scaleStep1 * i;
            axisValues1.add(value1);
            long value2 = base2 + scaleStep2 * i;
            axisValues2.add(value2);
            long value5 = base5 + scaleStep5 * i;
            axisValues5.add(value5);
        }
        setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    /**
     * 四组值
     */
    public void setFourSeriesData(List<String> labels, List<Long> values1, List<Long> values2, List<Long> values3, List<Long> values4, String seriesName1, String seriesName2, String seriesName3, String seriesName4, int division) {
        viewWidth = getWidth();

        viewHeight = getHeight();

        this.divisions = division;
        if (hasBottomAxis) {
            rowHeight = (viewHeight - dpToPx(context, 24) - spToPx(context, textSizeDp)) / divisions;
        } else {
            rowHeight = (viewHeight - spToPx(context, textSizeDp)) / divisions;
        }
        leftPadding = 0;
        itemWidth = 0;
        selectedIndex = -999;
        if (values2.size() > 0) {
            hasSecondSeries = true;
        } else {
            hasSecondSeries = false;
        }
        if (values3.size() > 0) {
            hasThirdSeries = true;
        } else {
            hasThirdSeries = false;
        }
        if (values4.size() > 0) {
            hasFourthSeries = true;
        } else {
            hasFourthSeries = false;
        }
        hasFifthSeries = false;
        if (showArea) {
            primaryLinePaint.setStrokeWidth(dpToPx(context, 2));
        } else {
            primaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        }
        this.seriesName1 = seriesName1;
        this.seriesName2 = seriesName2;
        this.seriesName3 = seriesName3;
        this.seriesName4 = seriesName4;
        this.labels = labels;
        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
        this.values4 = values4;
        cachedValues1.clear();
        axisValues1.clear();
        cachedValues2.clear();
        axisValues2.clear();
        negativeMode = 0;
        for (int i = 0; i < values1.size(); i++) {
            cachedValues1.add(values1.get(i));
            if (values1.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values2.size(); i++) {
            cachedValues2.add(values2.get(i));
            if (values2.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values3.size(); i++) {
            cachedValues3.add(values3.get(i));
            if (values3.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values4.size(); i++) {
            cachedValues4.add(values4.get(i));
            if (values4.get(i) < 0) {
                negativeMode = 1;
            }
        }
        this.xPositions = new float[labels.size() + 1];
        this.primaryYs = new float[values1.size() + 1];
        this.scaleStep1 = computeStep(values1, 0);
        computeScale(0);
        this.secondaryYs = new float[values2.size() + 1];
        this.scaleStep2 = computeStep(values2, 1);
        computeScale(1);
        this.tertiaryYs = new float[values3.size() + 1];
        // Series 3 and 4 use indices 3 and 4 in computeStep and computeScale.
        this.scaleStep3 = computeStep(values3, 3);
        computeScale(3);
        this.quaternaryYs = new float[values4.size() + 1];
        this.scaleStep4 = computeStep(values4, 4);
        computeScale(4);
        for (int i = division; i > 0; i--) {
            long value1 = scaleStep1 > 0 ? base1 + scaleStep1 * i : base1 - scaleStep1 * i;
            axisValues1.add(value1);
            // Tick lists of hidden series stay unfilled.
            if (hasSecondSeries) {
                long value2 = scaleStep2 > 0 ? base2 + scaleStep2 * i : base2 - scaleStep2 * i;
                axisValues2.add(value2);
            }
            if (hasThirdSeries) {
                long value3 = scaleStep3 > 0 ? base3 + scaleStep3 * i : base3 - scaleStep3 * i;
                axisValues3.add(value3);
            }

            if (hasFourthSeries) {
                long value4 = scaleStep4 > 0 ? base4 + scaleStep4 * i : base4 - scaleStep4 * i;
                axisValues4.add(value4);
            }
        }
        setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    /**
     * 五个值
     */
    public void setFiveSeriesData(List<String> labels, List<Long> values1, List<Long> values2, List<Long> values3, List<Long> values4, List<Long> values5, String seriesName1, String seriesName2, String seriesName3, String seriesName4, String seriesName5, int division) {
        viewWidth = getWidth();

        viewHeight = getHeight();

        this.divisions = division;
        if (hasBottomAxis) {
            rowHeight = (viewHeight - dpToPx(context, 24) - spToPx(context, textSizeDp)) / divisions;
        } else {
            rowHeight = (viewHeight - spToPx(context, textSizeDp)) / divisions;
        }
        leftPadding = 0;
        itemWidth = 0;
        selectedIndex = -999;
        if (values2.size() > 0) {
            hasSecondSeries = true;
        } else {
            hasSecondSeries = false;
        }
        if (values3.size() > 0) {
            hasThirdSeries = true;
        } else {
            hasThirdSeries = false;
        }
        if (values4.size() > 0) {
            hasFourthSeries = true;
        } else {
            hasFourthSeries = false;
        }
        if (values5.size() > 0) {
            hasFifthSeries = true;
        } else {
            hasFifthSeries = false;
        }
        // Like setThreeSeriesData, this drops the area and recolors all four lines; the new colors
        // persist for later data sets.
        showArea = false;
        this.primaryLinePaint.setStrokeWidth(dpToPx(context, 1.5f));
        primaryColor = "#FFAD0D";
        primaryDotStroke.setColor(Color.parseColor("#FFAD0D"));
        primaryDotFill.setColor(Color.parseColor(primaryColor));
        primaryLinePaint.setColor(Color.parseColor(primaryColor));
        secondaryColor = "#307DFF";
        secondaryDotStroke.setColor(Color.parseColor("#307DFF"));
        secondaryDotFill.setColor(Color.parseColor(secondaryColor));
        secondaryLinePaint.setColor(Color.parseColor(secondaryColor));
        tertiaryColor = "#F03D3D";
        tertiaryDotStroke.setColor(Color.parseColor("#F03D3D"));
        tertiaryDotFill.setColor(Color.parseColor(tertiaryColor));
        tertiaryLinePaint.setColor(Color.parseColor(tertiaryColor));
        quaternaryColor = "#334154";
        quaternaryDotStroke.setColor(Color.parseColor("#334154"));
        quaternaryDotFill.setColor(Color.parseColor(quaternaryColor));
        quaternaryLinePaint.setColor(Color.parseColor(quaternaryColor));
        this.seriesName1 = seriesName1;
        this.seriesName2 = seriesName2;
        this.seriesName3 = seriesName3;
        this.seriesName4 = seriesName4;
        this.seriesName5 = seriesName5;
        this.labels = labels;
        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
        this.values4 = values4;
        this.values5 = values5;
        cachedValues1.clear();
        axisValues1.clear();
        cachedValues2.clear();
        axisValues2.clear();
        cachedValues3.clear();
        axisValues3.clear();

        cachedValues4.clear();
        axisValues4.clear();

        cachedValues5.clear();
        axisValues5.clear();
        series5Offset = 0;
        negativeMode = 0;
        for (int i = 0; i < values1.size(); i++) {
            cachedValues1.add(values1.get(i));
            if (values1.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values2.size(); i++) {
            cachedValues2.add(values2.get(i));
            if (values2.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values3.size(); i++) {
            cachedValues3.add(values3.get(i));
            if (values3.get(i) < 0) {
                negativeMode = 1;
            }
        }
        for (int i = 0; i < values4.size(); i++) {
            cachedValues4.add(values4.get(i));
            if (values4.get(i) < 0) {
                negativeMode = 1;
            }
        }

        for (int i = 0; i < values5.size(); i++) {
            cachedValues5.add(values5.get(i));
            if (values5.get(i) < 0) {
                negativeMode = 1;
            }
        }
        this.xPositions = new float[labels.size() + 1];
        this.primaryYs = new float[values1.size() + 1];
        this.scaleStep1 = computeStep(values1, 0);
        computeScale(0);
        this.secondaryYs = new float[values2.size() + 1];
        this.scaleStep2 = computeStep(values2, 1);
        computeScale(1);
        this.tertiaryYs = new float[values3.size() + 1];
        this.scaleStep3 = computeStep(values3, 3);
        computeScale(3);
        this.quaternaryYs = new float[values4.size() + 1];
        this.scaleStep4 = computeStep(values4, 4);
        computeScale(4);
        // The bar series is scaled last with index 2; hasFifthSeries is already set, so series 1
        // to 3 got their larger headroom factors above.
        this.quinaryYs = new float[values5.size() + 1];
        this.scaleStep5 = computeStep(values5, 2);
        computeScale(2);

        for (int i = division; i > 0; i--) {
            long value1 = scaleStep1 > 0 ? base1 + scaleStep1 * i : base1 - scaleStep1 * i;
            axisValues1.add(value1);
            if (hasSecondSeries) {
                long value2 = scaleStep2 > 0 ? base2 + scaleStep2 * i : base2 - scaleStep2 * i;
                axisValues2.add(value2);
            }
            if (hasThirdSeries) {
                long value3 = scaleStep3 > 0 ? base3 + scaleStep3 * i : base3 - scaleStep3 * i;
                axisValues3.add(value3);
            }

            if (hasFourthSeries) {
                long value4 = scaleStep4 > 0 ? base4 + scaleStep4 * i : base4 - scaleStep4 * i;
                axisValues4.add(value4);
            }
            if (hasFifthSeries) {
                long value5 = scaleStep4 > 0 ? base5 + scaleStep5 * i : base5 - scaleStep5 * i;
                axisValues5.add(value5);
            }
        }
        setWillNotDraw(false);
        computeLeftInset();
        measureLabels();

        computePositions();
        buildPaths();
    }

    /**
     * Sets the baseline value of one series from the min computeStep stored, with the same index
     * mapping. Without negatives the base is 0; otherwise a negative min is pushed 15 percent
     * lower and floored, a positive min reduced by 15 percent and rounded up. Example: min -200
     * gives -230, min 40 gives 34.
     */
    private void computeScale(int n) {
        switch (n) {
            case 0:
                switch (negativeMode) {
                    case 0: // 全部大于0
                        base1 = 0;
                        break;
                    case 1: // 有小于0的
                        if (min1 < 0) {
                            base1 = (long) Math.floor(min1 * 1.15f);
                        } else {
                            base1 = (long) Math.ceil(min1 - min1 * 0.15f);
                        }
                        break;
                }
                break;
            case 1:
                switch (negativeMode) {
                    case 0: // 全部大于0
                        base2 = 0;
                        break;
                    case 1: // 有小于0的
                        if (min2 < 0) {
                            base2 = (long) Math.floor(min2 * 1.15f);
                        } else {
                            base2 = (long) Math.ceil(min2 - min2 * 0.15f);
                        }
                        break;
                }
                break;
            case 2: // 第五组值
                switch (negativeMode) {
                    case 0: // 全部大于0
                        base5 = 0;
                        break;
                    case 1: // 有小于0的
                        if (min5 < 0) {
                            base5 = (long) Math.floor(min5 * 1.15f);
                        } else {
                            base5 = (long) Math.ceil(min5 - min5 * 0.15f);
                        }
                        break;
                }
                break;
            case 3: // 第三组值
                switch (negativeMode) {
                    case 0: // 全部大于0
                        base3 = 0;
                        break;
                    case 1: // 有小于0的
                        if (min3 < 0) {
                            base3 = (long) Math.floor(min3 * 1.15f);
                        } else {
                            base3 = (long) Math.ceil(min3 - min3 * 0.15f);
                        }
                        break;
                }
                break;
            case 4: // 第四组值
                switch (negativeMode) {
                    case 0: // 全部大于0
                        base4 = 0;
                        break;
                    case 1: // 有小于0的
                        if (min4 < 0) {
                            base4 = (long) Math.floor(min4 * 1.15f);
                        } else {
                            base4 = (long) Math.ceil(min4 - min4 * 0.15f);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Draws nothing until a data setter has filled axisValues1. The order sets overlap: labels and
     * grid first, then bars, then lines, then the selection markers and tooltip on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (axisValues1.size() > 0) {
            drawYAxis(canvas);
            drawXAxis(canvas);
            drawScaleLines(canvas);
            drawBarGradients(canvas);
            drawLines(canvas);
            drawSelection(canvas);
        }
    }

    /**
     * Draws the y labels at the left edge, top value first, using the same unit thresholds as
     * computeLeftInset. The bottom label shows the base value.
     */
    private void drawYAxis(Canvas canvas) {
        double base = 1;
        float maxAbs = Math.abs((float) (scaleStep1 * divisions) / multiple);
        if (maxAbs < 10000 && maxAbs > -10000) {
            base = 1;
        } else if (maxAbs < 100000000 && maxAbs > -100000000) {
            base = 10000;
        } else {
            base = 100000000;
        }
        for (int i = 0; i <= divisions; i++) {
            float longVal = 0;
            if (i == divisions) {
                // The bottom label is the base value itself.
                longVal = (float) base1 / multiple;
            } else {
                longVal = (float) axisValues1.get(i) / multiple;
            }
            String result = "";

            // 按单位缩放后保留一位小数，向远离0的方向取整
            double newVal = (double) longVal / (double) base * 10;
            // Example: tick 12500 with unit 10000 gives 12.5, rounded up to 13, so 1.3 is shown
            // with the suffix.
            if (newVal >= 0) {
                newVal = Math.ceil(newVal);
            } else {
                newVal = Math.floor(newVal);
            }
            newVal = newVal / 10;

            // Values within ±100 and values in the raw unit are printed unscaled; larger ones use
            // the rounded scaled value.
            if (longVal < 100 && longVal > -100) {
                result = FormatUtils.formatAxisValue((double) longVal);
            } else if (base == 1) {
                result = FormatUtils.formatAxisValue((double) longVal);
            } else if (base == 10000) {
                result = FormatUtils.formatAxisValue(newVal) + "w";
            } else {
                result = FormatUtils.formatAxisValue(newVal) + "亿";
            }
            int left = 0;
            // Labels start at x 0, and the baseline sits half a text height below grid line i, so
            // each label hangs on its line.
            canvas.drawText(result, left, i * rowHeight + spToPx(context, textSizeDp), textPaint);
        }
    }

    /**
     * Draws the x labels, tick marks and axis line, and only when hasBottomAxis is set. More than
     * seven labels are thinned to every step-th one with step = ceil(count / 7): 30 labels give
     * step 5 and show indices 0, 5, …, 25.
     */
    private void drawXAxis(Canvas canvas) {
        int step = 1;
        if (labels.size() > 7) {
            step = (int) Math.ceil((double) labels.size() / 7);
        }
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (hasBottomAxis) {

                if (labels.size() == 1) {
                    canvas.drawText(label, itemWidth - maxLabelWidth / 2, divisions * rowHeight + (float) spToPx(context, textSizeDp) + dpToPx(context, 10), textPaint);
                    // 绘制垂直线
                    canvas.drawLine(itemWidth, spToPx(context, textSizeDp) / 2 + divisions * rowHeight, itemWidth, divisions * rowHeight + spToPx(context, textSizeDp) / 2 + dpToPx(context, 5), gridPaint);
                } else {
                    if (i == 0 || i % step == 0) {
                        // Each label is centered on the left edge of its slot, leftPadding + i ×
                        // itemWidth, a text height plus 10 dp below the last row; its tick runs 5
                        // dp down from the baseline.
                        canvas.drawText(label, leftPadding + i * itemWidth - maxLabelWidth / 2, divisions * rowHeight + (float) spToPx(context, textSizeDp) + dpToPx(context, 10), textPaint);
                        // 绘制垂直线
                        canvas.drawLine(leftPadding + i * itemWidth, spToPx(context, textSizeDp) / 2 + divisions * rowHeight, leftPadding + i * itemWidth, divisions * rowHeight + spToPx(context, textSizeDp) / 2 + dpToPx(context, 5), gridPaint);
                    }
                }

                // Drawn once, after the last label, from leftPadding to the left edge of the last
                // slot.
                if (i == labels.size() - 1) {
                    canvas.drawLine(leftPadding, spToPx(context, textSizeDp) / 2 + divisions * rowHeight, leftPadding + (labels.size() - 1) * itemWidth, spToPx(context, textSizeDp) / 2 + divisions * rowHeight, gridPaint);
                }
            }
        }

    }

    /**
     * Draws a highlighted bar or a vertical guide, hollow rings on each line with a value at
     * selectedIndex, then a rounded box with the label and one row per series. Box size comes from
     * the widest row and the row count, and its rectangle is kept in hitRect for onTouchEvent.
     */
    private void drawSelection(Canvas canvas) {
        if (selectedIndex >= 0 && selectedIndex < labels.size()) {

            // The selected bar is redrawn over its translucent version with six-digit colors,
            // which Color.parseColor treats as opaque.
            if (hasFifthSeries && selectedIndex < values5.size()) {
                gradientPath.reset();

                int gradientWidth = (int) (itemWidth / 4);
                if (gradientWidth > dpToPx(context, 8f))
                    gradientWidth = dpToPx(context, 8f);
                int y1 = (int) (divisions * rowHeight + spToPx(context, textSizeDp) / 2);
                gradientPath.moveTo(xPositions[selectedIndex] - gradientWidth, quinaryYs[selectedIndex]);
                gradientPath.lineTo(xPositions[selectedIndex] + gradientWidth, quinaryYs[selectedIndex]);
                gradientPath.lineTo(xPositions[selectedIndex] + gradientWidth, y1);
                gradientPath.lineTo(xPositions[selectedIndex] - gradientWidth, y1);
                LinearGradient gradient = new LinearGradient(
                        0,
                        y1,
                        0,
                        quinaryYs[selectedIndex],
                        Color.parseColor("#52C41A"),
                        Color.parseColor("#8AE438"),
                        LinearGradient.TileMode.REPEAT
                );
                shadowPaint.setShader(gradient);
                try {
                    canvas.drawPath(gradientPath, shadowPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The guide spans from the top grid line to the baseline.
            if (!hasFifthSeries) {
                float cx = xPositions[selectedIndex];
                canvas.drawLine(cx, spToPx(context, textSizeDp) / 2, cx, divisions * rowHeight + spToPx(context, textSizeDp) / 2, selectedLinePaint);
            }

            if (selectedIndex < values1.size()) {
                canvas.drawCircle(xPositions[selectedIndex], primaryYs[selectedIndex], dpToPx(context, pointRadiusDp), primaryDotStroke);
            }
            if (hasSecondSeries && selectedIndex < values2.size()) {
                canvas.drawCircle(xPositions[selectedIndex], secondaryYs[selectedIndex], dpToPx(context, pointRadiusDp), secondaryDotStroke);
            }
            if (hasThirdSeries && selectedIndex < values3.size()) {
                canvas.drawCircle(xPositions[selectedIndex], tertiaryYs[selectedIndex], dpToPx(context, pointRadiusDp), tertiaryDotStroke);
            }
            if (hasFourthSeries && selectedIndex < values4.size()) {
                canvas.drawCircle(xPositions[selectedIndex], quaternaryYs[selectedIndex], dpToPx(context, pointRadiusDp), quaternaryDotStroke);
            }
            // A white disc 1.6 px smaller than the ring radius fills each 2 px ring, leaving a
            // hollow marker.
            float radius = dpToPx(context, pointRadiusDp) - 1.6f;
            highlightFillPaint.setColor(Color.WHITE);
            highlightFillPaint.setStyle(Paint.Style.FILL);
            highlightFillPaint.setAntiAlias(true);
            if (selectedIndex < values1.size()) {
                canvas.drawCircle(xPositions[selectedIndex], primaryYs[selectedIndex], radius, highlightFillPaint);
            }
            if (hasSecondSeries && selectedIndex < values2.size()) {
                canvas.drawCircle(xPositions[selectedIndex], secondaryYs[selectedIndex], radius, highlightFillPaint);
            }
            if (hasThirdSeries && selectedIndex < values3.size()) {
                canvas.drawCircle(xPositions[selectedIndex], tertiaryYs[selectedIndex], radius, highlightFillPaint);
            }
            if (hasFourthSeries && selectedIndex < values4.size()) {
                canvas.drawCircle(xPositions[selectedIndex], quaternaryYs[selectedIndex], radius, highlightFillPaint);
            }
            // Font heights of the title and row paints drive the box height and the row spacing.
            Paint.FontMetrics fontMetrics2 = tooltipTextPaint.getFontMetrics();
            float textHeight2 = fontMetrics2.bottom - fontMetrics2.top;
            Paint.FontMetrics fontMetrics3 = labelPaint.getFontMetrics();
            float labelValueHeight = fontMetrics3.bottom - fontMetrics3.top;
            float maxWidth = 0;
            float width2 = tooltipTextPaint.measureText(labels.get(selectedIndex));

            if (maxWidth < width2) {
                maxWidth = width2;
            }


            String id1Value = "";
            if (selectedIndex < values1.size()) {
                id1Value = seriesName1 + "：";
                id1Value = id1Value + FormatUtils.formatValue((double) values1.get(selectedIndex) / multiple);
                // The share divides this value by the sum of every value list that has an entry at
                // this index, whether or not that series is shown. Example: 30 and 70 give 30
                // percent; a zero total prints 0 percent instead of dividing.
                if (showPercentage) {
                    double totalValue = (double) values1.get(selectedIndex) / multiple;

                    if (selectedIndex < values2.size()) {
                        totalValue = totalValue + (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        totalValue = totalValue + (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        totalValue = totalValue + (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        totalValue = totalValue + (double) values5.get(selectedIndex) / multiple;
                    }
                    if (totalValue == 0) {
                        id1Value = id1Value + "(占比0%)";
                    } else {
                        double val = (double) values1.get(selectedIndex) / multiple;
                        double val1 = val / totalValue;
                        double val2 = val1 * 100;
                        id1Value = id1Value + "(占比" + FormatUtils.formatPercent(val2) + "%)";
                    }
                }
                float width1 = labelPaint.measureText(id1Value);
                if (maxWidth < width1) {
                    maxWidth = width1;
                }
            }

            String id2Value = "";
            if (hasSecondSeries && selectedIndex < values2.size()) {
                id2Value = seriesName2 + "：";
                id2Value = id2Value + FormatUtils.formatValue((double) values2.get(selectedIndex) / multiple);
                if (showPercentage) {
                    // Every later row repeats the series 1 share computation, with its own value
                    // as the numerator.
                    double totalValue = (double) values1.get(selectedIndex) / multiple;

                    if (selectedIndex < values2.size()) {
                        totalValue = totalValue + (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        totalValue = totalValue + (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        totalValue = totalValue + (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        totalValue = totalValue + (double) values5.get(selectedIndex) / multiple;
                    }
                    if (totalValue == 0) {
                        id2Value = id2Value + "(占比0%)";
                    } else {
                        double val = (double) values2.get(selectedIndex) / multiple;
                        double val1 = val / totalValue;
                        double val2 = val1 * 100;
                        id2Value = id2Value + "(占比" + FormatUtils.formatPercent(val2) + "%)";
                    }
                }
                float width2Value = labelPaint.measureText(id2Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }
            String id3Value = "";
            if (hasThirdSeries && selectedIndex < values3.size()) {
                id3Value = seriesName3 + "：";
                id3Value = id3Value + FormatUtils.formatValue((double) values3.get(selectedIndex) / multiple);
                if (showPercentage) {
                    double totalValue = (double) values1.get(selectedIndex) / multiple;

                    if (selectedIndex < values2.size()) {
                        totalValue = totalValue + (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        totalValue = totalValue + (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        totalValue = totalValue + (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        totalValue = totalValue + (double) values5.get(selectedIndex) / multiple;
                    }
                    if (totalValue == 0) {
                        id3Value = id3Value + "(占比0%)";
                    } else {
                        double val = (double) values3.get(selectedIndex) / multiple;
                        double val1 = val / totalValue;
                        double val2 = val1 * 100;
                        id3Value = id3Value + "(占比" + FormatUtils.formatPercent(val2) + "%)";
                    }
                }
                float width2Value = labelPaint.measureText(id3Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }

            String id4Value = "";
            if (hasFourthSeries && selectedIndex < values4.size()) {
                id4Value = seriesName4 + "：";
                id4Value = id4Value + FormatUtils.formatValue((double) values4.get(selectedIndex) / multiple);
                if (showPercentage) {
                    double totalValue = (double) values1.get(selectedIndex) / multiple;

                    if (selectedIndex < values2.size()) {
                        totalValue = totalValue + (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        totalValue = totalValue + (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        totalValue = totalValue + (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        totalValue = totalValue + (double) values5.get(selectedIndex) / multiple;
                    }
                    if (totalValue == 0) {
                        id4Value = id4Value + "(占比0%)";
                    } else {
                        double val = (double) values4.get(selectedIndex) / multiple;
                        double val1 = val / totalValue;
                        double val2 = val1 * 100;
                        id4Value = id4Value + "(占比" + FormatUtils.formatPercent(val2) + "%)";
                    }
                }
                float width2Value = labelPaint.measureText(id4Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }
            String id5Value = "";
            if (hasFifthSeries && selectedIndex < values5.size()) {
                id5Value = seriesName5 + "：";
                id5Value = id5Value + FormatUtils.formatValue((double) values5.get(selectedIndex) / multiple);
                if (showPercentage) {
                    double totalValue = (double) values1.get(selectedIndex) / multiple;

                    if (selectedIndex < values2.size()) {
                        totalValue = totalValue + (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        totalValue = totalValue + (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        totalValue = totalValue + (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        totalValue = totalValue + (double) values5.get(selectedIndex) / multiple;
                    }
                    if (totalValue == 0) {
                        id5Value = id5Value + "(占比0%)";
                    } else {
                        double val = (double) values5.get(selectedIndex) / multiple;
                        double val1 = val / totalValue;
                        double val2 = val1 * 100;
                        id5Value = id5Value + "(占比" + FormatUtils.formatPercent(val2) + "%)";
                    }
                }
                float width2Value = labelPaint.measureText(id5Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }


            String id6Value = "";
            if (hasSixthSeries && selectedIndex < values6.size()) {
                id6Value = seriesName6 + "：";
                // A non-numeric entry makes parseDouble throw while drawing.
                double val = Double.parseDouble(values6.get(selectedIndex));
                String rest = FormatUtils.formatValue(val);
                id6Value = id6Value + rest;
                float width2Value = labelPaint.measureText(id6Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }

            String id7Value = "";
            if (hasSeventhSeries && selectedIndex < values7.size()) {
                id7Value = seriesName7 + "：";
                float width2Value = 0;
                // Shown as given, without number formatting.
                id7Value = id7Value + values7.get(selectedIndex);
                width2Value = labelPaint.measureText(id7Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }

            if (hasSeventhSeries && selectedIndex < values4.size()) {
                id4Value = seriesName4 + "：";
                id4Value = id4Value + FormatUtils.formatValue((double) values4.get(selectedIndex) / multiple);
                if (showPercentage) {
                    double totalValue = (double) values1.get(selectedIndex) / multiple;

                    if (selectedIndex < values2.size()) {
                        totalValue = totalValue + (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        totalValue = totalValue + (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        totalValue = totalValue + (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        totalValue = totalValue + (double) values5.get(selectedIndex) / multiple;
                    }
                    if (totalValue == 0) {
                        id4Value = id4Value + "(占比0%)";
                    } else {
                        double val = (double) values4.get(selectedIndex) / multiple;
                        double val1 = val / totalValue;
                        double val2 = val1 * 100;
                        id4Value = id4Value + "(占比" + FormatUtils.formatPercent(val2) + "%)";
                    }
                }
                float width2Value = labelPaint.measureText(id4Value);
                if (maxWidth < width2Value) {
                    maxWidth = width2Value;
                }
            }
            // The box is 36 dp wider than the widest row, room for the dot column and the margins.
            float width = maxWidth + dpToPx(context, 36);
            //20是上下间距+12是中间间距
            float height = textHeight2 + dpToPx(context, 32);
            // Base height is the title plus 32 dp; each further shown series adds 6 dp and a row
            // height, and any series without a value at this index, series 1 included, takes that
            // amount back.
            if (hasSecondSeries) {
                height = height + dpToPx(context, 6) + labelValueHeight;
            }
            if (hasThirdSeries) {
                height = height + dpToPx(context, 6) + labelValueHeight;
            }
            if (hasFourthSeries) {
                height = height + dpToPx(context, 6) + labelValueHeight;
            }
            if (hasFifthSeries) {
                height = height + dpToPx(context, 6) + labelValueHeight;
            }
            if (hasSixthSeries) {
                height = height + dpToPx(context, 6) + labelValueHeight;
            }
            if (hasSeventhSeries) {
                height = height + dpToPx(context, 6) + labelValueHeight;
            }

            if (selectedIndex >= values1.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }
            if (hasSecondSeries && selectedIndex >= values2.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }
            if (hasThirdSeries && selectedIndex >= values3.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }
            if (hasFourthSeries && selectedIndex >= values4.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }
            if (hasFifthSeries && selectedIndex >= values5.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }

            if (hasSixthSeries && selectedIndex >= values6.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }

            if (hasSeventhSeries && selectedIndex >= values7.size()) {
                height = height - dpToPx(context, 6) - labelValueHeight;
            }
            int left;
            int right;
            // The box goes left of the point when it fits with a 20 px gap, otherwise right.
            // Example: point 188 and width 300 do not fit left (188 ≤ 320), so the box spans 208
            // to 508.
            if (xPositions[selectedIndex] > width + 20) {
                left = (int) (xPositions[selectedIndex] - width - 20);
                right = (int) (xPositions[selectedIndex] - 20);
            } else {
                left = (int) (xPositions[selectedIndex] + 20);
                right = (int) (xPositions[selectedIndex] + width + 20);
            }
            int top = 0;
            int bottom = 0;
            // Vertically the box sits 20 px above the series 1 point, or the series 2 point when
            // series 1 has no value here, and is pinned 20 px from the top when there is no room.
            // With neither value, top and bottom stay 0.
            if (selectedIndex < values1.size()) {
                //若点上方的空间大于提示框高度，则摆放在点上方，否则贴顶摆放
                if (primaryYs[selectedIndex] > height + 20) {
                    top = (int) (primaryYs[selectedIndex] - 20 - height);
                    bottom = (int) (primaryYs[selectedIndex] - 20);
                } else {
                    top = 20;
                    bottom = (int) (height + 20);
                }

            } else {
                if (hasSecondSeries && selectedIndex < values2.size()) {
                    if (secondaryYs[selectedIndex] > height + 20) {
                        top = (int) (secondaryYs[selectedIndex] - 20 - height);
                        bottom = (int) (secondaryYs[selectedIndex] - 20);
                    } else {
                        top = 20;
                        bottom = (int) (height + 20);
                    }
                }
            }
            //圆角矩形
            hitRect = new RectF(left, top, right, bottom);
            // The rectangle kept in hitRect is what onTouchEvent tests to dismiss the tooltip.
            canvas.drawRoundRect(hitRect, dpToPx(context, 4), dpToPx(context, 4), tooltipBackgroundPaint);
            // The title baseline is 20 dp below the box top and 12 dp in from its left edge.
            int curY = dpToPx(context, 20) + top;
            canvas.drawText(labels.get(selectedIndex), dpToPx(context, 12) + left, curY, tooltipTextPaint);
            int lineGap = dpToPx(context, 4);
            // The bar row, when present, comes first and pushes series 1 down one row; otherwise
            // series 1 is the first row under the title.
            if (hasFifthSeries && selectedIndex < values5.size()) {
                int xx = dpToPx(context, dotRadiusDp + 12);
                int yx = (int) (dpToPx(context, dotRadiusDp + 24) + top + textHeight2 / 2);
                canvas.drawCircle(xx + left, yx, dpToPx(context, dotRadiusDp), quinaryDotFill);
                xx = dpToPx(context, 24);
                curY = (int) (dpToPx(context, 24) + top + textHeight2);
                canvas.drawText(id5Value, xx + left, curY, labelPaint);
            }
            if (selectedIndex < values1.size()) {
                // Dots are centered dotRadiusDp + 12 dp from the box edge and text starts at 24
                // dp, leaving a 6 dp gap after the default 3 dp dot.
                int dotX = dpToPx(context, dotRadiusDp + 12);
                int dotY1;
                int curY1;
                if (hasFifthSeries) {
                    dotY1 = (int) (curY + lineGap + textHeight2) - 12;
                    curY1 = (int) (curY + lineGap + labelValueHeight);
                } else {
                    dotY1 = (int) (dpToPx(context, dotRadiusDp + 24) + top + textHeight2 / 2);
                    curY1 = (int) (top + dpToPx(context, 24) + textHeight2);
                }
                canvas.drawCircle(dotX + left, dotY1, dpToPx(context, dotRadiusDp), primaryDotFill);
                int xx = dpToPx(context, 24);
                canvas.drawText(id1Value, xx + left, curY1, labelPaint);
                curY = curY1;
            }

            // Each following row starts 4 dp below the previous baseline; its dot is centered 12
            // px above rowTop plus the title height, and curY moves to the new baseline for the
            // next row.
            if (hasSecondSeries && selectedIndex < values2.size()) {
                int xx = dpToPx(context, dotRadiusDp + 12);
                float rowTop = curY + lineGap;
                canvas.drawCircle(xx + left, (int) (rowTop + textHeight2) - 12, dpToPx(context, dotRadiusDp), secondaryDotFill);
                xx = dpToPx(context, 24);
                curY = (int) (rowTop + labelValueHeight);
                canvas.drawText(id2Value, xx + left, curY, labelPaint);
            }

            if (hasThirdSeries && selectedIndex < values3.size()) {
                int xx = dpToPx(context, dotRadiusDp + 12);
                float rowTop = curY + lineGap;
                canvas.drawCircle(xx + left, (int) (rowTop + textHeight2) - 12, dpToPx(context, dotRadiusDp), tertiaryDotFill);
                xx = dpToPx(context, 24);
                curY = (int) (rowTop + labelValueHeight);
                canvas.drawText(id3Value, xx + left, curY, labelPaint);

            }

            if (hasFourthSeries && selectedIndex < values4.size()) {
                int xx = dpToPx(context, dotRadiusDp + 12);
                float rowTop = curY + lineGap;
                canvas.drawCircle(xx + left, (int) (rowTop + textHeight2) - 12, dpToPx(context, dotRadiusDp), quaternaryDotFill);
                xx = dpToPx(context, 24);
                curY = (int) (rowTop + labelValueHeight);
                canvas.drawText(id4Value, xx + left, curY, labelPaint);
            }

            if (hasSixthSeries && selectedIndex < values6.size()) {
                int xx = dpToPx(context, dotRadiusDp + 12);
                float rowTop = curY + lineGap;
                canvas.drawCircle(xx + left, (int) (rowTop + textHeight2) - 12, dpToPx(context, dotRadiusDp), senaryDotFill);
                xx = dpToPx(context, 24);
                curY = (int) (rowTop + labelValueHeight);
                canvas.drawText(id6Value, xx + left, curY, labelPaint);
            }

            // The last row does not advance curY since nothing follows it.
            if (hasSeventhSeries && selectedIndex < values7.size()) {
                int xx = dpToPx(context, dotRadiusDp + 12);
                float rowTop = curY + lineGap;
                canvas.drawCircle(xx + left, (int) (textHeight2 + rowTop) - 12, dpToPx(context, dotRadiusDp), septenaryDotFill);
                canvas.drawText(id7Value, left + dpToPx(context, 24), (int) (rowTop + labelValueHeight), labelPaint);
            }

        }
    }

    /**
     * Draws divisions + 1 horizontal lines from leftPadding to the right padding at y = i ×
     * rowHeight + half a text height. Inner lines are dashed 12 on, 12 off; the bottom line is
     * dashed only with dashedYAxis set, otherwise it gets a {0, 0} interval array.
     */
    private void drawScaleLines(Canvas canvas) {
        if (showScaleLines) {
            for (int i = 0; i <= divisions; i++) {
                if (i == divisions) {
                    if (dashedYAxis) {
                        dashedPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    } else {
                        dashedPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));

                    }
                    canvas.drawLine(leftPadding, rowHeight * i + spToPx(context, textSizeDp) / 2, viewWidth - rightPadding, i * rowHeight + spToPx(context, textSizeDp) / 2, dashedPaint);
                } else {
                    dashedPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    canvas.drawLine(leftPadding, rowHeight * i + spToPx(context, textSizeDp) / 2, viewWidth - rightPadding, i * rowHeight + spToPx(context, textSizeDp) / 2, dashedPaint);
                }
            }
        }
    }

    /**
     * Travel summed over a gesture: totalDistance adds both axes, accumulatedDistance only the
     * horizontal part; only normal mode with a scroll parent updates them.
     */
    private float totalDistance = 0;
    private float accumulatedDistance = 0;

    //手指按下或上一次移动时的坐标
    private float downX = 0, downY = 0;

    /**
     * Selects points from touches and arbitrates with scrolling ancestors. In normal mode a
     * touch-down selects at once and moves follow the finger; in long-press mode selection starts
     * after a 300 ms hold within the 10 px slop, then follows the finger. Finger up cancels a
     * pending hold and reports a changed selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down inside the tooltip clears the selection and returns false, so the
                // view gets none of that gesture's later events and nothing is reselected.
                if (selectedIndex != -999) {
                    // 检查触摸点是否在矩形区域内
                    if (hitRect.contains(event.getX(), event.getY())) {
                        // 在矩形内，取消选中
                        selectedIndex = -999;
                        invalidate();
                        return false;
                    }
                }
                // The start point is truncated to whole pixels before the slop and travel checks
                // use it.
                downX = (int) event.getX();
                downY = (int) event.getY();
                // 初始化总距离和累积距离
                totalDistance = 0;
                accumulatedDistance = 0;
                // Flags are reset, then a delayed task marks the press as long and selects at the
                // touch-down x if the finger has not left the slop by then.
                if (longClickMode) {
                    longPressed = false;
                    touchCancelled = false;

                    // 300 ms后认为是长按
                    final float pressX = event.getX();
                    // Posted to this view's own handler, so removeCallbacksAndMessages(null) on
                    // move or up removes only these tasks.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!touchCancelled) {
                                longPressed = true;//长按时间够，已经判定为长按
                                if (itemClickListener != null) {
                                    //在这里消费事件
                                    selectAt(pressX);
                                }
                            }
                        }
                    }, 300);
                } else {
                    // Normal mode selects immediately, so a tap alone shows the tooltip.
                    if (itemClickListener != null) {
                        //在这里消费事件
                        selectAt(event.getX());
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE: // 持续触摸
                if (itemClickListener != null) {
                    if (longClickMode) {
                        if (!longPressed) {
                            if (!touchCancelled) {
                                // Once the finger leaves the slop the gesture stops counting as a
                                // hold and the pending task is removed; touchCancelled then stays
                                // true until the next touch-down.
                                touchCancelled = !isWithinTouchSlop(downX, downY, (int) event.getX(), (int) event.getY());
                                if (touchCancelled && handler != null) {
                                    handler.removeCallbacksAndMessages(null); // 移除handler中的任务
                                }
                            }
                        } else {
                            // 长按已经被触发
                            selectAt(event.getX());
                        }
                        // Ancestors lose the gesture only after the hold fires, so a drag started
                        // early still scrolls them.
                        if (scrollView != null && longPressed) {
                            scrollView.requestDisallowInterceptTouchEvent(true);
                        }
                        if (refreshLayout != null && longPressed) {
                            refreshLayout.requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        // Normal mode selects on every move.
                        selectAt(event.getX());
                        float currentX = event.getX();
                        float currentY = event.getY();
                        float deltaX = Math.abs(downX - currentX);
                        float deltaY = Math.abs(downY - currentY);

                        // Only with a scroll parent are the travel sums updated and the reference
                        // point moved to the current touch, so each move adds the travel since the
                        // previous one; without it, downX and downY keep the touch-down point.
                        if (scrollView != null) {
                            // 计算移动距离
                            accumulatedDistance += deltaX;
                            totalDistance += deltaX + deltaY;
                            // 更新上一个触点坐标
                            downX = currentX;
                            downY = currentY;

                            // Horizontal and total travel both add up over the gesture. The test
                            // holds while the vertical travel is under 20 percent of the
                            // horizontal travel so far. Example: 50 px across and 8 px down keep
                            // the gesture here (60 > 58); 12 px down hands it back (60 < 62).
                            if (accumulatedDistance * 1.2 > totalDistance) {
                                scrollView.requestDisallowInterceptTouchEvent(true);
                            } else {
                                scrollView.requestDisallowInterceptTouchEvent(false);
                            }
                        }

                    }
                    // The pager is always blocked while a listener is set, so horizontal drags
                    // over the chart never page.
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP: // 离开
                // Drops a hold still pending, so a quick tap in long-press mode selects nothing.
                if (longClickMode) {
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                // The reported index can be -999, the no-selection marker.
                if (releaseClickListener != null && lastReleasedIndex != selectedIndex) { // 选中项有变化时才回调
                    lastReleasedIndex = selectedIndex; // 更新上一次的selectedIndex
                    releaseClickListener.onRelease(selectedIndex); // 调用点击事件监听器的onRelease方法
                }
                break;
        }
        // Returning true keeps this view receiving the moves and the up of the gesture.
        return true;
    }

    /**
     * Receives the slot chosen by selectAt, on each touch or move that hits a slot, even when it
     * repeats the current one.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Receives the selection on finger up, only when it changed since the last report.
     */
    public interface ReleaseClickListener {
        void onRelease(int position);
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    private Handler handler = new Handler();

    /**
     * Set by the delayed task once a hold is recognized; from then on moves select and block the
     * scroll and refresh ancestors.
     */
    private boolean longPressed = false; // 长按是否触发

    /**
     * Checked by the delayed task so a hold that moved too far never selects.
     */
    private boolean touchCancelled = false; // 移动距离是否超限
    /**
     * Ancestors supplied through the setParents family; null ones are skipped when touches are
     * handled.
     */
    private ViewPager viewPager;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout refreshLayout;
}
