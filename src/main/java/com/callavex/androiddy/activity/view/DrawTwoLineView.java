/*
 * Renders a line chart of up to four long-valued series against a row of x labels, with a left
 * value axis for the first series, an optional right axis for the second, a gradient area under
 * the first series, and a tap or drag tooltip for one index. setSingleSeriesData or
 * setDualSeriesData store the lists, pick a rounded step with computeScale and roundToNiceStep,
 * set the bottom value with computeOffsets and build the axis value lists; onDraw draws nothing
 * until those lists exist. Each onDraw recomputes layout in a fixed order: drawYAxisLabels sets
 * the left column width, drawXAxisLabels sets the x step, drawSeries fills the point arrays, and
 * drawTooltip reads them. Touch input calls selectAtX, which matches a raw screen x against the
 * point positions from the previous draw.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.util.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 折线图自定义view
 */
public class DrawTwoLineView extends View {
    /**
     * Set in initPaints and used for every sp and dp conversion while drawing.
     */
    private Context context = null;
    private float viewWidth;
    private float viewHeight;
    private float rowHeight;//y轴每格间距
    /**
     * Reset to 0 at the start of each onDraw; drawXAxisLabels computes it once from the first
     * label, and drawGridLines, drawSeries and selectAtX then reuse it.
     */
    private float stepX = 0;//x轴每格间距
    private int textSizeSp = 10;//默认的字体大小

    private Paint axisTextPaint = null;//y轴文字
    private Paint axisLinePaint = null;//x轴线
    private Paint gridStrokePaint = null;//中间的表格背景
    private Paint selectionLinePaint = null;//选中的x轴线
    private Paint gridPaint = null;//中间表格线
    private Paint secondaryRingPaint = null;//第二条线点外环
    private Paint primaryRingPaint = null;//第一条线点外环
    private Paint tertiaryRingPaint = null;//第三条线点外环
    private Paint quaternaryRingPaint = null;//第四条线点外环
    private Paint tooltipBackgroundPaint = null;//弹窗背景
    private Paint tooltipTitlePaint = null;//弹窗标题
    private Paint secondaryDotPaint = null;//第二条线数据点小圆点
    private Paint primaryDotPaint = null;//第一条线数据点小圆点
    private Paint tertiaryDotPaint = null;//第三条线数据点小圆点
    private Paint quaternaryDotPaint = null;//第四条线数据点小圆点
    private Paint tooltipTextPaint = null;//弹窗文字
    /**
     * Radius in dp of the legend dots in the tooltip; ringDp is the radius in dp of the ring drawn
     * around each selected data point.
     */
    private int smallDotDp = 3;
    private int ringDp = 3;
    private Paint primarySeriesPaint = null;//第一条线画笔
    private Paint secondarySeriesPaint = null;//第二条线画笔
    private Paint tertiarySeriesPaint = null;//第三条线画笔
    private Paint quaternarySeriesPaint = null;//第四条线画笔
    private Paint dotFillPaint = null;//选中点内部白色填充
    private Paint gradientPaint = null;//第一条线下方渐变填充
    /**
     * Closed outline under the first series, rebuilt on every draw and filled with gradientPaint.
     */
    private Path areaPath = null;

    /**
     * The series flags decide which optional series are computed, drawn and listed in the tooltip;
     * setSingleSeriesData and setDualSeriesData both set the third and fourth flags to false.
     */
    private boolean hasSecondary = false;//是否有两条线
    private boolean hasTertiary = false;
    private boolean hasQuaternary = false;
    /**
     * When true the right axis labels are neither measured nor drawn, so the plot extends to the
     * right edge.
     */
    private boolean hideRightAxis = false;
    /**
     * Chooses the scale used for the third and fourth series: the first series' scale when true,
     * the second series' scale otherwise.
     */
    private boolean useFirstScale = true;

    private String primaryLabel = "";
    private String secondaryLabel = "";
    private String tertiaryLabel = "";
    private String quaternaryLabel = "";

    private List<Long> primarySeries = new ArrayList<>();//第一条线数据表
    /**
     * Element-by-element copies filled by the data setters, separate from the caller's list that
     * primarySeries references.
     */
    private List<Long> primarySeriesCopy = new ArrayList<>();//第一条线数据表
    private List<Long> secondarySeries = new ArrayList<>();//第二条线数据表
    private List<Long> secondarySeriesCopy = new ArrayList<>();//第二条线数据表
    private List<Long> tertiarySeries = new ArrayList<>();//第三条线数据表
    private List<Long> quaternarySeries = new ArrayList<>();//第四条线数据表
    private List<String> labels = new ArrayList<>();//标签
    /**
     * Values for the top gridCount grid lines, top first; the bottom line's value, the offset, is
     * not in the list.
     */
    private List<Long> primaryAxisValues = new ArrayList<>();//y轴的左刻度
    private List<Long> secondaryAxisValues = new ArrayList<>();//y轴的右刻度

    private long primaryMax = 0L;//第一数据最大值
    private long primaryMin = 0L;//第一数据最小值
    private boolean primaryHasNegative = false;//第一数据有负数
    private long secondaryMax = 0L;//第二数据最大值
    private long secondaryMin = 0L;//第二数据最小值
    private boolean secondaryHasNegative = false;//第二数据有负数
    /**
     * The loop counter x at which the axis value is 0; drawSeries places the zero line gridCount
     * minus this many rows below the top. Stays 0 when no axis value is 0, which is the case for
     * non-negative data whose zero line is the bottom line.
     */
    private int primaryZeroIndex = 0;//第一数据0刻度索引
    private int secondaryZeroIndex = 0;//第二数据0刻度索引
    /**
     * Largest axis value, that of the top grid line; 0 when every axis value is at most 0, which
     * makes drawSeries switch to its step-based y formula.
     */
    private float primaryScaleMax = 0;//第一数据刻度最大值
    private float secondaryScaleMax = 0;//2数据刻度值
    private long primaryStep = 0L;//第一数据
    private long secondaryStep = 0L;//第二数据
    /**
     * Value of the bottom grid line: 0 for non-negative data, otherwise a negative multiple of the
     * step set by computeOffsets.
     */
    private long primaryOffset = 0L;//第一数据
    private long secondaryOffset = 0L;//第二数据
    /**
     * Point x positions, one per label, written by drawSeries on each draw and read by drawTooltip
     * and selectAtX; each of these arrays is allocated one slot longer than the list it is sized
     * from.
     */
    private float[] pointX;//点的x
    private float[] primaryY;//点的y
    private float[] secondaryY;//点的y
    private float[] tertiaryY;//点的y
    private float[] quaternaryY;// 点的y
    /**
     * Width of the most recently measured x label, which is the last label once drawXAxisLabels
     * finishes; selectAtX shifts its hit windows by half of it.
     */
    private float lastLabelWidth = 0;//最后测量的label宽度
    /**
     * Horizontal distance added to a point's x before comparing it with a raw screen x in
     * selectAtX; defaults to 16dp.
     */
    private int leftSpacing;//点击判定的横向偏移
    /**
     * Number of grid rows above the x axis, replaced by yCount in the data setters.
     */
    private int gridCount = 5;//网格数量
    private float labelColumnWidth = 0;//左边y轴标签列宽度
    private float rightLabelColumnWidth = 0;//右边y轴标签列宽度
    /**
     * -999 means no selection; drawTooltip only draws for an index inside the label list.
     */
    private int selectedIndex = -999;//当前选中的索引

    private NestedScrollView scrollView;
    private ItemClickListener itemClickListener;
    /**
     * Bounds of the last tooltip drawn, set by drawTooltip; a touch down inside it clears the
     * selection.
     */
    private RectF touchRect;//点击弹窗的大小
    private float downX;//按下时的x
    private float downY;//按下时的y
    private boolean showConversion = false;//是否显示转化率
    /**
     * Divisor applied, as float division, to every value shown in the tooltip and y labels; e.g.
     * 100 shows 12345 as the formatted value of 123.45.
     */
    private int multiple = 1;//显示数值的除数

    /**
     * Paints are created once here; the chart stays empty until a data setter fills the axis
     * values.
     */
    public DrawTwoLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * Recomputes layout on every pass. rowHeight splits the height into gridCount rows plus one
     * row for the x labels, e.g. 600 px with gridCount 5 gives 100 px. labelColumnWidth and stepX
     * are reset to 0 because drawYAxisLabels only widens the first and drawXAxisLabels only sets
     * the second while it is 0.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        rowHeight = viewHeight / (gridCount + 1);
        labelColumnWidth = 0;
        stepX = 0;
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        areaPath = new Path();

        // Axis values exist only after a data setter ran. Y labels come first because they set
        // labelColumnWidth, x labels then set stepX, the series fill the point arrays, and the
        // tooltip reads them last so it sits on top.
        if (primaryAxisValues.size() > 0) {

            drawYAxisLabels(canvas);
            drawXAxisLabels(canvas);
            drawGridLines(canvas);
            drawSeries(canvas);

            drawTooltip(canvas);

        }

    }

    /**
     * Only down and move are handled; lifting the finger keeps the current selection. Returning
     * true keeps the view receiving the rest of the gesture, except when a tap on the open tooltip
     * closes it and returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A tap inside the shown tooltip dismisses it instead of selecting the point under
                // it.
                if (selectedIndex != -999) {
                    if (touchRect.contains(event.getX(), event.getY())) {
                        selectedIndex = -999;
                        invalidate();
                        return false;
                    }
                }
                // The down point is kept so each move can tell a horizontal drag from a vertical
                // one.
                downX = event.getX();
                downY = event.getY();
                if (itemClickListener != null) {
                    // The raw screen x is passed on; selectAtX adds leftSpacing to the point
                    // positions to compare in the same coordinates. Selection happens only when a
                    // listener is set, since selectAtX notifies it.
                    selectAtX((int) event.getRawX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (itemClickListener != null) {
                    if (scrollView != null) {
                        // This compares |dx| and |dy| of the drag from the down point in view
                        // coordinates. When |dx| is larger the scroll view is asked not to
                        // intercept, so the drag keeps moving the selection; otherwise the scroll
                        // view may take the gesture.
                        int startMX = (int) (downX - event.getX());
                        int startMY = (int) (downY - event.getY());
                        if (startMX < 0) {
                            startMX = 0 - startMX;
                        }
                        if (startMY < 0) {
                            startMY = 0 - startMY;
                        }
                        if (startMX > startMY) {
                            scrollView.requestDisallowInterceptTouchEvent(true);
                        } else {
                            scrollView.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    // Dragging keeps moving the selection to the point under the finger.
                    selectAtX((int) event.getRawX());
                }
                break;
        }
        return true;
    }

    /**
     * 绘制选中位置的指示线、数据点和数据弹窗
     *
     * @param canvas 画布
     */
    private void drawTooltip(Canvas canvas) {
        // Draw selected index indicator line and points
        if (selectedIndex >= 0 && selectedIndex < labels.size()) {
            // vertical line spanning the grid rows
            canvas.drawLine(pointX[selectedIndex], spToPx(context, textSizeSp) / 2, pointX[selectedIndex], spToPx(context, textSizeSp) / 2 + gridCount * rowHeight, selectionLinePaint);
            // The vertical line runs from the top grid line, half a text size down, through
            // gridCount rows to the x axis. Each series gets a ring only when it has a value at
            // this index, since a series may be shorter than the label list and its y array holds
            // no point beyond it.
            if (selectedIndex < primarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], primaryY[selectedIndex], dpToPx(context, ringDp), primaryRingPaint);
            }
            if (hasSecondary && selectedIndex < secondarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], secondaryY[selectedIndex], dpToPx(context, ringDp), secondaryRingPaint);
            }
            if (hasTertiary && selectedIndex < tertiarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], tertiaryY[selectedIndex], dpToPx(context, ringDp), tertiaryRingPaint);
            }
            if (hasQuaternary && selectedIndex < quaternarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], quaternaryY[selectedIndex], dpToPx(context, ringDp), quaternaryRingPaint);

            }
            //  绘制保持背景色的中心小圆点（内部白色填充，让外层环呈现描边效果）
            float ringInnerWhiteRadius = dpToPx(context, ringDp) - 1.6f;
            // The fill paint is configured on every call before white centers are drawn over the
            // rings; the inner radius is the ring radius less 1.6 px, so with the 2 px ring stroke
            // the center hides the series line inside the ring and leaves the ring showing.
            dotFillPaint.setColor(Color.WHITE);
            dotFillPaint.setStyle(Paint.Style.FILL);
            dotFillPaint.setAntiAlias(true);
            if (selectedIndex < primarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], primaryY[selectedIndex], ringInnerWhiteRadius, dotFillPaint);
            }
            if (hasSecondary && selectedIndex < secondarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], secondaryY[selectedIndex], ringInnerWhiteRadius, dotFillPaint);
            }
            if (hasTertiary && selectedIndex < tertiarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], tertiaryY[selectedIndex], ringInnerWhiteRadius, dotFillPaint);
            }
            if (hasQuaternary && selectedIndex < quaternarySeries.size()) {
                canvas.drawCircle(pointX[selectedIndex], quaternaryY[selectedIndex], ringInnerWhiteRadius, dotFillPaint);
            }
            // Title and row heights come from font metrics, bottom minus top, so each row includes
            // full ascent and descent.
            Paint.FontMetrics fm = tooltipTitlePaint.getFontMetrics();
            float titleHeight = fm.bottom - fm.top;
            Paint.FontMetrics fm2 = tooltipTextPaint.getFontMetrics();
            float textHeight = fm2.bottom - fm2.top;

            // The tooltip width follows the widest text: the title label or any value row present
            // at this index.
            float selectTextMaxLength = 0;
            String selectLabelName = labels.get(selectedIndex);
            float selectLabelWidth = tooltipTitlePaint.measureText(selectLabelName);
            if (0 < selectLabelWidth) {
                selectTextMaxLength = selectLabelWidth;
            }

            if (selectedIndex < primarySeries.size()) {
                String primaryLabelValue = primaryLabel + "：" + AppUtils.formatCount((float) primarySeries.get(selectedIndex) / multiple);
                float primaryLabelWidth = tooltipTextPaint.measureText(primaryLabelValue);
                if (selectTextMaxLength < primaryLabelWidth) {
                    selectTextMaxLength = primaryLabelWidth;
                }
            }

            if (hasSecondary && selectedIndex < secondarySeries.size()) {
                String secondaryLabelValue = secondaryLabel + "：" + AppUtils.formatCount((float) secondarySeries.get(selectedIndex) / multiple);
                float secondaryLabelWidth = tooltipTextPaint.measureText(secondaryLabelValue);
                if (selectTextMaxLength < secondaryLabelWidth) {
                    selectTextMaxLength = secondaryLabelWidth;
                }
            }
            if (hasTertiary && selectedIndex < tertiarySeries.size()) {
                String tertiaryLabelValue = tertiaryLabel + "：" + AppUtils.formatCount((float) tertiarySeries.get(selectedIndex) / multiple);
                float tertiaryLabelWidth = tooltipTextPaint.measureText(tertiaryLabelValue);
                if (selectTextMaxLength < tertiaryLabelWidth) {
                    selectTextMaxLength = tertiaryLabelWidth;
                }
            }
            if (hasQuaternary && selectedIndex < quaternarySeries.size()) {
                String quaternaryLabelValue = quaternaryLabel + "：" + AppUtils.formatCount((float) quaternarySeries.get(selectedIndex) / multiple);
                float quaternaryLabelWidth = tooltipTextPaint.measureText(quaternaryLabelValue);
                if (selectTextMaxLength < quaternaryLabelWidth) {
                    selectTextMaxLength = quaternaryLabelWidth;
                }
            }
            // Width adds 36dp of padding to the widest text. Height starts at 32dp plus the title,
            // with no separate row term for the first series; each further series adds a 6dp gap
            // plus a text height, e.g. two series add one such row.
            float tooltipWidth = selectTextMaxLength + dpToPx(context, 36);
            float tooltipHeight = dpToPx(context, 32) + titleHeight;

            if (hasSecondary) {
                tooltipHeight = tooltipHeight + dpToPx(context, 6) + textHeight;
            }
            if (hasTertiary) {
                tooltipHeight = tooltipHeight + dpToPx(context, 6) + textHeight;
            }
            if (hasQuaternary) {
                tooltipHeight = tooltipHeight + dpToPx(context, 6) + textHeight;
            }
            // 当前索引没有数据的线不占弹窗高度
            if (selectedIndex >= primarySeries.size()) {
                tooltipHeight = tooltipHeight - dpToPx(context, 6) - textHeight;
            }
            if (hasSecondary && selectedIndex >= secondarySeries.size()) {
                tooltipHeight = tooltipHeight - dpToPx(context, 6) - textHeight;
            }
            if (hasTertiary && selectedIndex >= tertiarySeries.size()) {
                tooltipHeight = tooltipHeight - dpToPx(context, 6) - textHeight;
            }
            if (hasQuaternary && selectedIndex >= quaternarySeries.size()) {
                tooltipHeight = tooltipHeight - dpToPx(context, 6) - textHeight;
            }

            // Bounds are in view pixels; the 20 px margins below are raw pixels, not dp.
            int tooltipLeft;
            int tooltipRight;
            int tooltipTop = 20;
            int tooltipBottom = 0;
            // The tooltip goes left of the point when it fits with a 20 px gap, else right of it.
            // E.g. width 200 at point x 300 gives 80 to 280; at point x 150 it gives 170 to 370.
            if (pointX[selectedIndex] > tooltipWidth + 20) {
                tooltipLeft = (int) (pointX[selectedIndex] - tooltipWidth - 20);
                tooltipRight = (int) (pointX[selectedIndex] - 20);
            } else {
                tooltipLeft = (int) (pointX[selectedIndex] + 20);
                tooltipRight = (int) (pointX[selectedIndex] + tooltipWidth + 20);
            }
            // Vertically the box ends 20 px above the first series' point when there is room, else
            // it runs from 20 px down to its height plus 20; the second series is used when the
            // first has no value here, and the top becomes 0 when neither has one.
            if (selectedIndex < primarySeries.size()) {
                if (primaryY[selectedIndex] > tooltipHeight + 20) {
                    tooltipTop = (int) (primaryY[selectedIndex] - 20 - tooltipHeight);
                    tooltipBottom = (int) (primaryY[selectedIndex] - 20);
                } else {
                    tooltipBottom = (int) (tooltipHeight + 20);
                }
            } else if (hasSecondary && selectedIndex < secondarySeries.size()) {
                if (secondaryY[selectedIndex] > tooltipHeight + 20) {
                    tooltipTop = (int) (secondaryY[selectedIndex] - 20 - tooltipHeight);
                    tooltipBottom = (int) (secondaryY[selectedIndex] - 20);
                } else {
                    tooltipBottom = (int) (tooltipHeight + 20);
                }
            } else {
                tooltipTop = 0;
            }
            // 50 extra pixels make room for the conversion rate row.
            if (showConversion) {
                tooltipBottom += 50;
            }
            // Kept for the hit test in onTouchEvent.
            touchRect = new RectF(tooltipLeft, tooltipTop, tooltipRight, tooltipBottom);
            canvas.drawRoundRect(touchRect, dpToPx(context, 4),
                    dpToPx(context, 4), tooltipBackgroundPaint);
            // The title sits 12dp in from the left, with its baseline 20dp below the top.
            int titlex = tooltipLeft + dpToPx(context, 12);
            int titleY = tooltipTop + dpToPx(context, 20);
            canvas.drawText(labels.get(selectedIndex), titlex, titleY, tooltipTitlePaint);
            if (selectedIndex < primarySeries.size()) {

                // Legend dot centered 15dp from the left (smallDotDp + 12), next to text that
                // starts at 24dp; the first row's baseline is 24dp plus the title height below the
                // top.
                canvas.drawCircle((tooltipLeft + dpToPx(context, smallDotDp + 12)), (int) (tooltipTop + dpToPx(context, smallDotDp + 12 + 12) + (titleHeight / 2)), dpToPx(context, smallDotDp), primaryDotPaint);

                titlex = tooltipLeft + dpToPx(context, 12 + 12);
                titleY = (int) (tooltipTop + dpToPx(context, 12 + 12) + titleHeight);
                canvas.drawText(primaryLabel + "：" + AppUtils.formatCount((float) primarySeries.get(selectedIndex) / multiple), titlex, titleY, tooltipTextPaint);
            }
            // Each following row moves titleY down by 4dp plus a text height from the row before,
            // so rows stack in order only for series that have a value at this index.
            int secondLayerHigh = dpToPx(context, 4);
            if (hasSecondary) {
                if (selectedIndex < secondarySeries.size()) {
                    canvas.drawCircle((tooltipLeft + dpToPx(context, smallDotDp + 12)), (int) (titleY + secondLayerHigh + titleHeight) - 12, dpToPx(context, smallDotDp), secondaryDotPaint);
                    titlex = tooltipLeft + dpToPx(context, 12 + 12);
                    titleY = (int) (titleY + secondLayerHigh + textHeight);
                    canvas.drawText(secondaryLabel + "：" + AppUtils.formatCount((float) secondarySeries.get(selectedIndex) / multiple), titlex, titleY, tooltipTextPaint);
                }
                // The rate is the first series over the second series times 100, shown as 0 when
                // the second value is not positive; e.g. 30 and 120 give 25.00%. It is drawn on
                // the row below the second series row without advancing titleY.
                if(showConversion && selectedIndex < primarySeries.size() && selectedIndex < secondarySeries.size()){
                    float conversionRate=secondarySeries.get(selectedIndex)>0?(float)primarySeries.get(selectedIndex)/(float)secondarySeries.get(selectedIndex)*100:0;
                    canvas.drawText("转化率：" + formatTwoDecimals(conversionRate+"") +"%", tooltipLeft + dpToPx(context, 12), (int) (titleY + secondLayerHigh + textHeight), tooltipTextPaint);
                }
            }

            // The third and fourth rows use the same stacking as the second row.
            if (hasTertiary) {
                if(selectedIndex < tertiarySeries.size()){
                    canvas.drawCircle((tooltipLeft + dpToPx(context, smallDotDp + 12)), (int) (titleY + secondLayerHigh + titleHeight) - 12, dpToPx(context, smallDotDp), tertiaryDotPaint);
                    titlex = tooltipLeft + dpToPx(context, 12 + 12);
                    titleY = (int) (titleY + secondLayerHigh + textHeight);
                    canvas.drawText(tertiaryLabel + "：" + AppUtils.formatCount((float) tertiarySeries.get(selectedIndex) / multiple), titlex, titleY, tooltipTextPaint);
                }

            }
            if (hasQuaternary) {
                if (selectedIndex < quaternarySeries.size()) {
                    canvas.drawCircle((tooltipLeft + dpToPx(context, smallDotDp + 12)), (int) (titleY + secondLayerHigh + titleHeight) - 12, dpToPx(context, smallDotDp), quaternaryDotPaint);
                    titlex = tooltipLeft + dpToPx(context, 12 + 12);
                    titleY = (int) (titleY + secondLayerHigh + textHeight);
                    canvas.drawText(quaternaryLabel + "：" + AppUtils.formatCount((float) quaternarySeries.get(selectedIndex) / multiple), titlex, titleY, tooltipTextPaint);

                }

            }
        }
    }

    /**
     * Draws the x labels with tick marks, computes stepX on the first label and draws the x axis
     * line after the last one. At most about seven labels are written: with 20 labels skipCount is
     * ceil(20 / 7) = 3, so indices 0, 3, ..., 18 are shown, seven in all.
     */
    private void drawXAxisLabels(Canvas canvas) {
        // 标签最多显示约7个，超过则按步长跳过部分标签
        int skipCount = 1; // 默认不跳过
        final int MAX_LABELS = 7;
        if (labels.size() > MAX_LABELS) {
            // 计算需要跳过的步长
            skipCount = (int) Math.ceil((double) labels.size() / MAX_LABELS);
        }

        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            lastLabelWidth = axisTextPaint.measureText(label);
            // Computed once per draw from the first label's width: the plot spans from
            // labelColumnWidth to the right column minus half that width. E.g. width 1000, left
            // column 60, no right column, label 40 px and 5 labels give (1000 - 60 - 20) / 4 =
            // 230. With one label the float division by zero gives a non-finite value, which is
            // replaced just below.
            if (stepX == 0) {
                stepX = (viewWidth - rightLabelColumnWidth - labelColumnWidth - lastLabelWidth / 2) / (labels.size() - 1);
            }
            // A single label is centered in the whole view, and drawSeries places its point there
            // too.
            if (labels.size() == 1) {
                stepX = viewWidth / 2;
                canvas.drawText(label, stepX - lastLabelWidth / 2, (gridCount * rowHeight + spToPx(context, textSizeSp) + dpToPx(context, 10)), axisTextPaint);
                canvas.drawLine(stepX, (gridCount * rowHeight) + spToPx(context, textSizeSp) / 2, stepX, (gridCount * rowHeight) + spToPx(context, textSizeSp) / 2 + dpToPx(context, 5), axisLinePaint);
            } else {
                // 只显示特定索引的标签
                if (i == 0 || i % skipCount == 0) {
                    // Label baselines sit half a text size plus 10dp below the x axis; ticks hang
                    // 5dp below it.
                    canvas.drawText(label, labelColumnWidth + (i * stepX) - (lastLabelWidth / 2), (gridCount * rowHeight + spToPx(context, textSizeSp) + dpToPx(context, 10)), axisTextPaint);
                    canvas.drawLine(labelColumnWidth + (i * stepX), (gridCount * rowHeight) + spToPx(context, textSizeSp) / 2, labelColumnWidth + (i * stepX),
                            (gridCount * rowHeight) + spToPx(context, textSizeSp) / 2 + dpToPx(context, 5), axisLinePaint);
                }
            }
            // The x axis line is drawn once, from the left column to the last point's x.
            if (i == labels.size() - 1) {
                canvas.drawLine(labelColumnWidth, (gridCount * rowHeight) + spToPx(context, textSizeSp) / 2,
                        labelColumnWidth + ((labels.size() - 1) * stepX), (gridCount * rowHeight) + spToPx(context, textSizeSp) / 2, axisLinePaint);
            }
        }
    }


    /**
     * Computes every point position, builds and fills the area under the first series, then draws
     * the connecting segments on top. primaryRangeSteps is the number of rows from the top down to
     * the zero line: gridCount when there are no negatives, otherwise gridCount -
     * primaryZeroIndex, e.g. 5 - 3 = 2.
     */
    private void drawSeries(Canvas canvas) {
        int primaryRangeSteps = primaryHasNegative ? (gridCount - primaryZeroIndex) : gridCount;
        int secondaryRangeSteps = 0;
        if (hasSecondary) {
            secondaryRangeSteps = secondaryHasNegative ? (gridCount - secondaryZeroIndex) : gridCount;
        }

        // The extreme indices start at 0 with running values of 0, so a maximum is only recorded
        // for a value above 0 and a minimum for a value below 0; they pick the gradient start.
        int maxIndex = 0;
        int minIndex = 0;
        float dataMax = 0;
        float dataMin = 0;
        for (int i = 0; i < labels.size(); i++) {
            pointX[i] = labelColumnWidth + i * stepX;
            if (labels.size() == 1) {
                pointX[i] = viewWidth / 2;
            }
            if (i < primarySeries.size()) {
                if (dataMax < primarySeries.get(i)) {
                    dataMax = primarySeries.get(i);
                    maxIndex = i;
                }
                if (dataMin > primarySeries.get(i)) {
                    dataMin = primarySeries.get(i);
                    minIndex = i;
                }
            }

            if (i < primarySeries.size()) {
                // With a top value of 0 every axis value is at most 0, so y grows with distance
                // below zero at rowHeight / step pixels per unit from the top line. E.g. rowHeight
                // 100, step 100 and value -250 put the point 250 px below the top line.
                if (primaryScaleMax == 0) {
                    primaryY[i] = (rowHeight / primaryStep) * (0L - primarySeries.get(i)) + (spToPx(context, textSizeSp) / 2);
                } else {
                    // Otherwise y is the value's fraction of the way down from scaleMax to 0,
                    // stretched over the rows above the zero line. E.g. scaleMax 200, value 50 and
                    // 2 rows of 100 px give (150 / 200) × 2 × 100 = 150 px below the top line; 0
                    // lands on the zero line and negatives fall below it.
                    primaryY[i] = ((primaryScaleMax - primarySeries.get(i)) / primaryScaleMax) * primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
                }
            }

            if (hasSecondary && i < secondarySeries.size()) {
                if (secondaryScaleMax == 0) {
                    secondaryY[i] = (rowHeight / secondaryStep) * (0L - secondarySeries.get(i)) + (spToPx(context, textSizeSp) / 2);
                } else {
                    secondaryY[i] = ((secondaryScaleMax - secondarySeries.get(i)) / secondaryScaleMax) * secondaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
                }
            }
            if (hasTertiary && i < tertiarySeries.size()) {
                if (useFirstScale) {
                    if (primaryScaleMax == 0) {
                        tertiaryY[i] = (rowHeight / primaryStep) * (0L - tertiarySeries.get(i)) + (spToPx(context, textSizeSp) / 2);
                    } else {
                        tertiaryY[i] = ((primaryScaleMax - tertiarySeries.get(i)) / primaryScaleMax) * primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
                    }
                } else {
                    if (secondaryScaleMax == 0) {
                        tertiaryY[i] = (rowHeight / secondaryStep) * (0L - tertiarySeries.get(i)) + (spToPx(context, textSizeSp) / 2);
                    } else {
                        tertiaryY[i] = ((secondaryScaleMax - tertiarySeries.get(i)) / secondaryScaleMax) * primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
                    }
                }
            }
            if (hasQuaternary && i < quaternarySeries.size()) {
                if (useFirstScale) {
                    if (primaryScaleMax == 0) {
                        quaternaryY[i] = (rowHeight / primaryStep) * (0L - quaternarySeries.get(i)) + (spToPx(context, textSizeSp) / 2);
                    } else {
                        quaternaryY[i] = ((primaryScaleMax - quaternarySeries.get(i)) / primaryScaleMax) * primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
                    }
                } else {
                    if (secondaryScaleMax == 0) {
                        quaternaryY[i] = (rowHeight / secondaryStep) * (0L - quaternarySeries.get(i)) + (spToPx(context, textSizeSp) / 2);
                    } else {
                        quaternaryY[i] = ((secondaryScaleMax - quaternarySeries.get(i)) / secondaryScaleMax) * primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
                    }
                }
            }
            // The area outline starts at the first point once the second point is reached and
            // follows the first series point by point.
            if (i > 0 && i < primarySeries.size()) {
                if (i == 1) {
                    areaPath.moveTo(pointX[i - 1], primaryY[i - 1]);
                }
                areaPath.lineTo(pointX[i], primaryY[i]);
            }
        }

        // The outline then drops from the last first-series point to the zero line, runs back
        // under the first point and closes, so the fill lies between the line and zero.
        if (primarySeries.size() > 0) {
            areaPath.lineTo(pointX[primarySeries.size() - 1], primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2);
        } else {
            areaPath.lineTo(pointX[0], primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2);
        }
        areaPath.lineTo(pointX[0], primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2);
        areaPath.close();

        // The gradient runs from the extreme point farthest from zero toward the zero line. With a
        // positive maximum it ends at the zero line and starts at the maximum, or at the minimum
        // when its magnitude is at least as large, e.g. max 300 and min -500 start at the minimum;
        // with no positive value it ends at the top line and starts at the minimum.
        float startY = 0;
        float endY = 0;
        if (primaryMax > 0) {
            endY = primaryRangeSteps * rowHeight + spToPx(context, textSizeSp) / 2;
            if (primaryMin > 0) {
                startY = primaryY[maxIndex];
            } else {
                if (primaryMax > 0 - primaryMin) {
                    startY = primaryY[maxIndex];
                } else {
                    startY = primaryY[minIndex];
                }
            }
        } else {
            endY = spToPx(context, textSizeSp) / 2;
            startY = primaryY[minIndex];
        }
        // REPEAT tiling repeats the color ramp beyond the two end points.
        LinearGradient gradient = new LinearGradient(0, startY, 0, endY, Color.parseColor("#3352C41A"), Color.parseColor("#0052C41A"), Shader.TileMode.REPEAT);
        gradientPaint.setShader(gradient);
        canvas.drawPath(areaPath, gradientPaint);

        // Segments are drawn after the fill so the lines stay on top; each joins point i-1 to
        // point i while both exist in that series.
        for (int i = 0; i < labels.size(); i++) {
            if (i > 0 && i < primarySeries.size()) {
                canvas.drawLine(pointX[i - 1], primaryY[i - 1], pointX[i], primaryY[i], primarySeriesPaint);
            }
            if (hasSecondary && i > 0 && i < secondarySeries.size()) {
                canvas.drawLine(pointX[i - 1], secondaryY[i - 1], pointX[i], secondaryY[i], secondarySeriesPaint);
            }
            if (hasTertiary && i > 0 && i < tertiarySeries.size()) {
                canvas.drawLine(pointX[i - 1], tertiaryY[i - 1], pointX[i], tertiaryY[i], tertiarySeriesPaint);
            }
            if (hasTertiary && i > 0 && i < quaternarySeries.size()) {
                canvas.drawLine(pointX[i - 1], quaternaryY[i - 1], pointX[i], quaternaryY[i], quaternarySeriesPaint);
            }
        }
    }

    /**
     * Draws the left labels, one per grid line from the top, while widening labelColumnWidth to
     * the widest; a first pass only measures the right labels so the second loop can place them at
     * the view edge minus the widest width. Values below 10000 are formatted directly, those below
     * 100000000 are divided by 10000 with a w suffix, others divided by 100000000 with 亿; a
     * negative value always takes the first branch.
     */
    private void drawYAxisLabels(Canvas canvas) {
        float labelValue = 0;
        for (int i = 0; i < gridCount; i++) {//左边Y轴标签
            labelValue = (float) primaryAxisValues.get(i) / multiple;
            String labelValueStr = "";
            if (labelValue < 10000) {
                labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue);
            } else if (labelValue < 100000000) {
                labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue / 10000.0) + "w";
            } else {
                labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue / 100000000.0) + "亿";
            }
            // The baseline is one text size below the row start, which puts the label just below
            // its grid line at half a text size.
            canvas.drawText(labelValueStr, 0, (i * rowHeight) + spToPx(context, textSizeSp), axisTextPaint);
            if (labelColumnWidth < axisTextPaint.measureText(labelValueStr)) {
                labelColumnWidth = axisTextPaint.measureText(labelValueStr);
            }

            // Right labels are only measured here; rightLabelColumnWidth keeps the widest so
            // drawXAxisLabels can keep the plot clear of them.
            if (hasSecondary) {//右边Y轴标签
                if (hideRightAxis) {
                    rightLabelColumnWidth = 0;
                } else {
                    labelValue = (float) secondaryAxisValues.get(i) / multiple;
                    if (labelValue < 10000) {
                        labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue);
                    } else if (labelValue < 100000000) {
                        labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue / 10000.0) + "w";
                    } else {
                        labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue / 100000000.0) + "亿";
                    }
                    if (rightLabelColumnWidth < axisTextPaint.measureText(labelValueStr)) {
                        rightLabelColumnWidth = axisTextPaint.measureText(labelValueStr);
                    }
                }

            } else {
                rightLabelColumnWidth = 0;
            }
        }
        // A 4dp gap separates the left labels from the grid.
        labelColumnWidth += (dpToPx(context, 4));
        if (hasSecondary && !hideRightAxis) {
            for (int i = 0; i < gridCount; i++) {//右边Y轴标签
                labelValue = (float) secondaryAxisValues.get(i) / multiple;
                String labelValueStr = "";
                if (labelValue < 10000) {
                    labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue);
                } else if (labelValue < 100000000) {
                    labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue / 10000.0) + "w";
                } else {
                    labelValueStr = AppUtils.formatUpToTwoDecimals(labelValue / 100000000.0) + "亿";
                }
                // Every right label starts at the same x, so labels narrower than the widest leave
                // space at the edge.
                canvas.drawText(labelValueStr, viewWidth - rightLabelColumnWidth, (i * rowHeight) + spToPx(context, textSizeSp), axisTextPaint);
            }
        }
    }

    /**
     * Draws the gridCount lines above the x axis across the plotted x range; the bottom line is
     * the x axis drawn by drawXAxisLabels.
     */
    private void drawGridLines(Canvas canvas) {
        for (int i = 0; i < gridCount; i++) {
            canvas.drawLine(labelColumnWidth, (i * rowHeight) + spToPx(context, textSizeSp) / 2, labelColumnWidth + ((labels.size() - 1) * stepX), (i * rowHeight) + spToPx(context, textSizeSp) / 2, gridPaint);
        }
    }

    /**
     * Sets the value of the bottom grid line for one series from its min, max and step. Mixed
     * signs round the magnitude of the minimum up to whole steps, e.g. min -250 with step 100
     * gives -300; a negative maximum puts the bottom gridCount steps below zero so the top line is
     * 0; non-negative data leave it at 0. Must run after computeScale, which sets min, max and
     * step.
     */
    private void computeOffsets(boolean isPrimary) {

        if (isPrimary) {
            primaryOffset = 0;
            long offset = 0 - primaryMin;
            if (primaryMax >= 0) {
                if (offset > 0) {
                    primaryOffset = 0 - (int) Math.ceil(((double) offset) / primaryStep) * primaryStep;
                }
            } else {
                primaryOffset = 0 - gridCount * primaryStep;
            }
        } else {
            secondaryOffset = 0;
            long offset = 0 - secondaryMin;
            if (secondaryMax >= 0) {
                if (offset > 0) {
                    secondaryOffset = 0 - (int) Math.ceil(((double) offset) / secondaryStep) * secondaryStep;
                }
            } else {
                secondaryOffset = 0 - gridCount * secondaryStep;
            }
        }
    }

    /**
     * Creates the paints reused across draws; stroke widths are in pixels while text sizes go
     * through spToPx. leftSpacing gets its 16dp default here and can be replaced with
     * setLeft_spacing.
     */
    private void initPaints(Context context) {
        this.context = context;
        axisTextPaint = new Paint();
        axisTextPaint.setColor(Color.parseColor("#C8C8C8"));
        axisTextPaint.setAntiAlias(true);
        axisTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        axisTextPaint.setTextSize(spToPx(context, textSizeSp));

        axisLinePaint = new Paint();
        axisLinePaint.setColor(Color.parseColor("#C8C8C8"));
        axisLinePaint.setAntiAlias(true);
        axisLinePaint.setStrokeWidth(1);

        selectionLinePaint = new Paint();
        selectionLinePaint.setStrokeWidth(3);
        selectionLinePaint.setColor(Color.parseColor("#52C41A"));
        selectionLinePaint.setAntiAlias(true);

        gridPaint = new Paint();
        gridPaint.setStrokeWidth(3);
        gridPaint.setColor(Color.parseColor("#f5f5f5"));
        gridPaint.setAntiAlias(true);

        gridStrokePaint = new Paint();
        gridStrokePaint.setStyle(Paint.Style.STROKE);
        gridStrokePaint.setColor(Color.parseColor("#C5D1FF"));
        gridStrokePaint.setAntiAlias(true);

        primaryRingPaint = new Paint();
        primaryRingPaint.setColor(Color.parseColor("#52C41A"));
        primaryRingPaint.setStyle(Paint.Style.STROKE);
        primaryRingPaint.setAntiAlias(true);
        primaryRingPaint.setStrokeWidth(2);

        secondaryRingPaint = new Paint();
        secondaryRingPaint.setColor(Color.parseColor("#FF901B"));
        secondaryRingPaint.setStyle(Paint.Style.STROKE);
        secondaryRingPaint.setAntiAlias(true);
        secondaryRingPaint.setStrokeWidth(2);
        tertiaryRingPaint = new Paint();
        tertiaryRingPaint.setColor(Color.parseColor("#307dff"));
        tertiaryRingPaint.setStyle(Paint.Style.STROKE);
        tertiaryRingPaint.setAntiAlias(true);
        tertiaryRingPaint.setStrokeWidth(2);
        quaternaryRingPaint = new Paint();
        quaternaryRingPaint.setColor(Color.parseColor("#F03D3D"));
        quaternaryRingPaint.setStyle(Paint.Style.STROKE);
        quaternaryRingPaint.setAntiAlias(true);
        quaternaryRingPaint.setStrokeWidth(2);

        primarySeriesPaint = new Paint();
        primarySeriesPaint.setColor(Color.parseColor("#52C41A"));
        primarySeriesPaint.setStrokeWidth(3);
        primarySeriesPaint.setAntiAlias(true);

        secondarySeriesPaint = new Paint();
        secondarySeriesPaint.setColor(Color.parseColor("#FF901B"));
        secondarySeriesPaint.setStrokeWidth(3);
        secondarySeriesPaint.setAntiAlias(true);

        tertiarySeriesPaint = new Paint();
        tertiarySeriesPaint.setColor(Color.parseColor("#307dff"));
        tertiarySeriesPaint.setStrokeWidth(3);
        tertiarySeriesPaint.setAntiAlias(true);

        quaternarySeriesPaint = new Paint();
        quaternarySeriesPaint.setColor(Color.parseColor("#F03D3D"));
        quaternarySeriesPaint.setStrokeWidth(3);
        quaternarySeriesPaint.setAntiAlias(true);

        dotFillPaint = new Paint();
        dotFillPaint.setColor(Color.WHITE);
        dotFillPaint.setStyle(Paint.Style.FILL);
        dotFillPaint.setAntiAlias(true);

        tooltipBackgroundPaint = new Paint();
        tooltipBackgroundPaint.setColor(Color.parseColor("#e6000000"));
        tooltipBackgroundPaint.setAntiAlias(true);

        tooltipTitlePaint = new Paint();
        tooltipTitlePaint.setColor(Color.parseColor("#b3FFFFFF"));
        tooltipTitlePaint.setAntiAlias(true);
        tooltipTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        tooltipTitlePaint.setTextSize(spToPx(context, textSizeSp));

        secondaryDotPaint = new Paint();
        secondaryDotPaint.setColor(Color.parseColor("#FF901B"));
        secondaryDotPaint.setAntiAlias(true);

        primaryDotPaint = new Paint();
        primaryDotPaint.setColor(Color.parseColor("#52c41a"));
        primaryDotPaint.setAntiAlias(true);

        tertiaryDotPaint = new Paint();
        tertiaryDotPaint.setColor(Color.parseColor("#307dff"));
        tertiaryDotPaint.setAntiAlias(true);

        quaternaryDotPaint = new Paint();
        quaternaryDotPaint.setColor(Color.parseColor("#F03D3D"));
        quaternaryDotPaint.setAntiAlias(true);

        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#FFFFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        tooltipTextPaint.setTextSize(spToPx(context, textSizeSp));

        leftSpacing = dpToPx(DrawTwoLineView.this.context, 16);
    }


    /**
     * Converts sp to whole pixels with the font scale, rounding to nearest by adding 0.5 before
     * truncating; e.g. 10sp at scale 2.75 gives 28.
     */
    public static int spToPx(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Same rounding with screen density; e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    // Interface for item click events
    public interface ItemClickListener {
        /**
         * Receives the label index selected by a tap or drag.
         */
        void onItemClick(int position);
    }

    public ItemClickListener getItemOnClickListener() {
        return this.itemClickListener;
    }

    public void setItemOnClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Finds the point whose hit window contains the raw screen x, selects it, tells the listener
     * and redraws. Each window is stepX wide, centered at pointX + leftSpacing + half the last
     * label's width; e.g. point 60, leftSpacing 48, label 40 and stepX 230 give 13 to 243. The
     * first matching index wins, so a shared edge goes to the lower index. Needs pointX from a
     * prior draw and a non-null listener, which both touch paths check.
     */
    public void selectAtX(int x) {
        int left_spacing = (int) (leftSpacing + lastLabelWidth / 2);
        for (int i = 0; i < labels.size(); i++) {
            //点击的x坐标范围为线左右 总宽度一半、
            if (x >= (pointX[i] + left_spacing - stepX / 2) && x <= (pointX[i] + left_spacing + stepX / 2)) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                break;
            }
        }
    }

    /**
     * Finds the min and max of one series into the primary or secondary fields and returns a
     * rounded step per grid row. The range is the maximum for non-negative data, otherwise max
     * minus min, with a negative maximum first made positive. The step is range / gridCount
     * rounded by roundToNiceStep, then grown while zero would fall on the bottom line with
     * positives present, or while the rows above or below zero cannot cover the maximum or
     * minimum. An empty series keeps 0 for both and yields a step of 10.
     */
    public long computeScale(List<Long> series, boolean bPrimary) {
        long dataMax = 0;

        long dataMin = 0;

        long valueRange = 0;

        if (bPrimary) {
            primaryMax = 0;
            primaryMin = 0;
            primaryHasNegative = false;
            for (int i = 0; i < series.size(); i++) {
                long value = series.get(i);
                if (i == 0) {
                    primaryMax = value;
                    primaryMin = value;
                }

                if (value > primaryMax) {
                    primaryMax = value;
                }
                if (primaryMin > value) {
                    primaryMin = value;
                }
            }
            dataMax = primaryMax;
            dataMin = primaryMin;
            if (dataMin < 0) {
                primaryHasNegative = true;
            }
            if (!primaryHasNegative) {//全部大于0
                valueRange = dataMax;
            } else {
                // E.g. [-400, -100] with 5 rows: the maximum becomes 100, the range 100 - (-400) =
                // 500, the step 100, and four rows lie below zero.
                if (dataMax <= 0) {//全部小于0
                    dataMax = 0 - dataMax;
                }
                valueRange = dataMax - dataMin;
            }
        } else {
            secondaryMax = 0;
            secondaryMin = 0;
            secondaryHasNegative = false;
            for (int i = 0; i < series.size(); i++) {
                long value = series.get(i);
                if (i == 0) {
                    secondaryMax = value;
                    secondaryMin = value;
                }

                if (value > secondaryMax) {
                    secondaryMax = value;
                }
                if (secondaryMin > value) {
                    secondaryMin = value;
                }
            }
            dataMax = secondaryMax;
            dataMin = secondaryMin;
            if (dataMin < 0) {
                secondaryHasNegative = true;
            }
            if (!secondaryHasNegative) {//全部大于0
                valueRange = dataMax;
            } else {
                if (dataMax <= 0) {//全部小于0
                    dataMax = 0 - dataMax;
                }
                valueRange = dataMax - dataMin;
            }
        }
        // E.g. [-250, 300] with 5 rows: range 550, 550 / 5 = 110, rounded to 500; zero then sits
        // one row up, four rows of 500 cover 300 and one covers -250, so 500 is returned.
        long step = valueRange / gridCount;

        step = this.roundToNiceStep(step);

        if (bPrimary) {
            if (primaryHasNegative) {
                float zeroCount;
                zeroCount = (int) Math.ceil(((float) (0 - primaryMin)) / step);
                // Every row would lie below zero while positive values exist, so 10 is added and
                // the step rounded again, which moves it to the next nice value, e.g. 500 becomes
                // 1000.
                while (zeroCount == gridCount && primaryMax > 0) {//最低为gridcount阶，
                    step = step + 10;
                    step = this.roundToNiceStep(step);
                    zeroCount = (int) Math.ceil(((float) (0 - primaryMin)) / step);
                }
                if (zeroCount == 0 && primaryMin < 0) {
                    while (zeroCount == 0) {//最高为0阶，
                        step = step + 10;
                        step = this.roundToNiceStep(step);
                        zeroCount = (int) Math.ceil(((float) (0 - primaryMin)) / step);
                    }
                }
                // Rows above zero times the step must reach the maximum, and rows below zero times
                // the step must reach the minimum.
                int maxCount = (int) (((gridCount - zeroCount) * step));
                while (maxCount < primaryMax) {//最经验调整最大值
                    step = step + 10;
                    step = this.roundToNiceStep(step);
                    maxCount = (int) (((gridCount - zeroCount) * step));
                }

                int minCount = (int) (0 - zeroCount * step);
                while (minCount > primaryMin) {//最低经验调整最小值
                    step = step + 10;
                    step = this.roundToNiceStep(step);
                    minCount = (int) (0 - zeroCount * step);
                }
            }

        } else {
            // Same adjustment for the second series' fields.
            if (secondaryHasNegative) {
                float zeroCount;
                zeroCount = (int) Math.ceil(((float) (0 - secondaryMin)) / step);
                while (zeroCount == gridCount && secondaryMax > 0) {//最低为gridcount阶，
                    step = step + 10;
                    step = this.roundToNiceStep(step);
                    zeroCount = (int) Math.ceil((float) (0 - secondaryMin) / step);
                }
                if (zeroCount == 0 && secondaryMin < 0) {
                    while (zeroCount == 0) {//最高为0阶，
                        step = step + 10;
                        step = this.roundToNiceStep(step);
                        zeroCount = (int) Math.ceil((float) (0 - secondaryMin) / step);
                    }
                }
                int maxCount = (int) ((gridCount - zeroCount) * step);
                while (maxCount < secondaryMax) {//最经验调整最大值
                    step = step + 10;
                    step = this.roundToNiceStep(step);
                    maxCount = (int) ((gridCount - zeroCount) * step);
                }

                int minCount = (int) (0 - zeroCount * step);
                while (minCount > secondaryMin) {//最低经验调整最小值
                    step = step + 10;
                    step = this.roundToNiceStep(step);
                    minCount = (int) (0 - zeroCount * step);
                }
            }
        }

        return step;
    }

    /**
     * 将步长取整为合适的刻度值
     */
    public long roundToNiceStep(long step) {
        // Rounds a step up to a chart-friendly size: any value up to 10 becomes 10, then 50, 100,
        // 500 and 1000; above that it is rounded up to a multiple of 1000 up to 10000, of 10000 up
        // to 100000, and so on, e.g. 2300 becomes 3000 and 45000 becomes 50000. Inputs from
        // computeScale are never negative, and 0 becomes 10, so later divisions by the step have a
        // nonzero divisor.
        long newStep = 0L;
        if (0 <= step && step <= 10) {
            newStep = 10;
        } else if (10 < step && step <= 50) {
            newStep = 50;
        } else if (50 < step && step <= 100) {
            newStep = 100;
        } else if (100 < step && step <= 500) {
            newStep = 500;
        } else if (500 < step && step <= 1000) {
            newStep = 1000;
        } else if (1000 < step && step <= 10000) {
            newStep = (long) (1000 * Math.ceil(step / (1000F)));
        } else if (10000 < step && step <= 100000) {
            newStep = (long) (10000 * Math.ceil(step / (10000F)));
        } else if (100000 < step && step <= 1000000) {
            newStep = (long) (100000 * Math.ceil(step / (100000F)));
        } else if (1000000 < step && step <= 10000000) {
            newStep = (long) (1000000 * Math.ceil(step / (1000000F)));
        } else if (10000000 < step && step <= 100000000) {
            newStep = (long) (10000000 * Math.ceil(step / (10000000F)));
        } else if (100000000 < step && step <= 1000000000) {
            newStep = (long) (100000000 * Math.ceil(step / (100000000F)));
        } else {
            newStep = (long) (1000000000 * Math.ceil(step / (1000000000F)));
        }
        return newStep;
    }

    /**
     * 保留两位小数
     */
    public String formatTwoDecimals(String str) {
        // Parses the text as a double and formats it with exactly two decimals using the default
        // locale's symbols, e.g. 25.0 becomes 25.00; null or empty text gives an empty string, and
        // unparsable text throws NumberFormatException.
        if (!(str == null || str.length() <= 0)) {
            double dl = Double.parseDouble(str);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String format = decimalFormat.format(dl);
            return format;
        }
        return "";
    }

    /**
     * Switches to a single series: clears the selection and the other series, keeps references to
     * the given lists, sizes the point arrays from the label count, and derives step, offset and
     * axis values with their top value and zero position. computeScale must run before
     * computeOffsets because the offset uses the min, max and step it sets.
     */
    public void setSingleSeriesData(List<String> labels, List<Long> values1, String labelText1, int yCount) {
        this.selectedIndex = -999;
        this.hasSecondary = false;
        this.hasTertiary = false;
        this.hasQuaternary = false;
        gridCount = yCount;
        this.primaryLabel = labelText1;

        this.labels = labels;
        this.primarySeries = values1;

        primarySeriesCopy.clear();
        primaryAxisValues.clear();

        primaryScaleMax = 0;

        for (int i = 0; i < primarySeries.size(); i++) {
            primarySeriesCopy.add(primarySeries.get(i));
        }

        pointX = new float[this.labels.size() + 1];
        primaryY = new float[this.labels.size() + 1];

        primaryStep = this.computeScale(primarySeries, true);
        computeOffsets(true);

        primaryZeroIndex = 0;
        int x = yCount;
        while (x > 0) {
            // Axis values are built from the top row down: x = yCount gives offset + yCount × step.
            // E.g. offset -300, step 100, 5 rows: 200, 100, 0, -100, -200. The bottom line value,
            // -300, is not stored. primaryZeroIndex becomes the x of the 0 entry (3 here), so the
            // zero line sits gridCount - 3 = 2 rows below the top.
            long value = primaryOffset + primaryStep * x;
            {
                primaryAxisValues.add(value);
            }

            if (primaryScaleMax < value) {
                primaryScaleMax = value;
            }
            if (value == 0) {
                primaryZeroIndex = x;
            }
            x--;
        }


        // Lets onDraw run for this view.
        setWillNotDraw(false);
    }


    /**
     * Same preparation for two series, with an independent step, offset and axis list for each;
     * primaryY and secondaryY are sized from their own series.
     */
    public void setDualSeriesData(List<String> labels, List<Long> values1, List<Long> values2, String labelText1, String labelText2, int yCount) {
        this.selectedIndex = -999;
        this.hasSecondary = true;
        this.hasTertiary = false;
        this.hasQuaternary = false;
        gridCount = yCount;
        this.primaryLabel = labelText1;
        this.secondaryLabel = labelText2;

        this.labels = labels;
        this.primarySeries = values1;
        this.secondarySeries = values2;

        primarySeriesCopy.clear();
        primaryAxisValues.clear();

        secondarySeriesCopy.clear();
        secondaryAxisValues.clear();

        primaryScaleMax = 0;
        secondaryScaleMax = 0;
        // Reset here because drawYAxisLabels only widens it.
        rightLabelColumnWidth = 0;

        for (int i = 0; i < primarySeries.size(); i++) {
            primarySeriesCopy.add(primarySeries.get(i));
        }

        pointX = new float[this.labels.size() + 1];
        primaryY = new float[primarySeries.size() + 1];
        primaryStep = this.computeScale(primarySeries, true);
        computeOffsets(true);

        for (int i = 0; i < secondarySeries.size(); i++) {
            secondarySeriesCopy.add(secondarySeries.get(i));
        }
        secondaryY = new float[secondarySeries.size() + 1];
        secondaryStep = this.computeScale(secondarySeries, false);
        computeOffsets(false);

        primaryZeroIndex = 0;
        secondaryZeroIndex = 0;
        int x = yCount;
        // Both axis lists are built in the same loop, so entry i of each belongs to the same grid
        // line and the left and right labels line up.
        while (x > 0) {
            long value = primaryOffset + primaryStep * x;
            {
                primaryAxisValues.add(value);
            }

            if (primaryScaleMax < value) {
                primaryScaleMax = value;
            }
            if (value == 0) {
                primaryZeroIndex = x;
            }

            value = secondaryOffset + secondaryStep * x;
            {
                secondaryAxisValues.add(value);
            }

            if (secondaryScaleMax < value) {
                secondaryScaleMax = value;
            }
            if (value == 0) {
                secondaryZeroIndex = x;
            }
            x--;
        }


        setWillNotDraw(false);
    }

    /**
     * Replaces the default 16dp offset used to line up raw screen x with chart x in selectAtX.
     */
    public void setLeft_spacing(int left_spacing) {
        this.leftSpacing = left_spacing;

    }

    /**
     * With a scroll view set, horizontal drags stop it from taking the gesture; the listener also
     * enables selection.
     */
    public void attachScrollView(ItemClickListener itemClickListener, NestedScrollView scrollView) {
        this.itemClickListener = itemClickListener;
        this.scrollView = scrollView;
    }

    /**
     * The rate row only appears when the second series is shown and both series have a value at
     * the selected index.
     */
    public void setShowConversion(boolean showConversion){
        this.showConversion = showConversion;
    }
    /**
     * Affects displayed text only; point positions use the raw values.
     */
    public void setMultiple(int multiple){
        this.multiple = multiple;

    }


}
