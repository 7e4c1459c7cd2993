/*
 * Draws a two-series stacked bar chart with Y-axis scale labels, optional X-axis labels and ticks,
 * dashed grid lines and a tooltip for the selected slot. setData reads the view's current size,
 * derives the value step between grid lines from the largest per-index sum, fills the scale list,
 * then measures the left inset, the slot width and the bar tops in that order. onDraw only reads
 * those cached widths and arrays. Touches map an x position to a slot, set the selected index and
 * call the click listener; a release calls the release listener only when the index has changed
 * since its last call.
 */
package com.callavex.androiddy.activity.view.histogram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiHistogramView extends View {
    private Context context = null;
    private Path barPath = new Path();
    /**
     * chartWidth and chartHeight are assigned only in setData, from getWidth() and getHeight() at
     * that moment. barSlotWidth is the horizontal space given to each label.
     */
    private float chartWidth, chartHeight, barSlotWidth = 0;
    /**
     * Vertical distance in pixels between two grid lines, computed by updateRowHeight.
     */
    private float rowHeight;
    private Paint axisTextPaint = null, gridPaint = null, greenStrokePaint = null, scaleLinePaint = null, labelTextPaint = null, tooltipBgPaint = null, tooltipTextPaint = null,
            dotPaint = null, whitePaint = null, joinPaint = null, gradientPaint = null, outlinePaint = null;
    private int dotRadius = 3;
    private int textSizeDp = 12;
    /**
     * When false, drawXAxisLabels draws nothing and no bottom band is reserved; when true, 24dp is
     * kept below the chart for the X labels.
     */
    private boolean bomTip = false;
    private List<AxisLabel> labels = new ArrayList<>();
    private ChartData chartData = null;
    /**
     * Scale values from top to bottom: entry 0 is baseValue + surplus * gridLines and the last is
     * baseValue + surplus. The bottom line is not stored.
     */
    private List<Long> listScaleValues = new ArrayList<>();
    /**
     * surplus is the value step between two grid lines (at least 1 after setData). baseValue is
     * kept at 0 by computeAxisStart.
     */
    private long maxValue = 0, minValue = 0, surplus = 0, baseValue = 0;
    private float leftAxisWidth = 0, rightPadding = 0, maxLabelWidth = 0;
    private int gridLines = 5; // 分成5份 → 6条线（含0）
    /**
     * showType 1 prefixes the tooltip value with a currency sign and 2 renders axis and tooltip
     * values as percentages; saveDigit picks 1, 2 or default decimals for the percentage text.
     */
    private int showType = 0, saveDigit = 1;
    /**
     * When true, percentage tooltips are truncated toward zero before formatting instead of being
     * formatted from the parsed value directly.
     */
    private boolean downFix = true;
    /**
     * -999 means no slot is selected. lastNotifiedIndex holds the index last passed to the release
     * listener so that repeated releases on the same slot report once.
     */
    private int selectedIndex = -999, lastNotifiedIndex = -999;
    private boolean yDottedLine = false, scaleLine = false;
    /**
     * Indexed by label position and sized one larger than their source lists; calcBarPositions
     * fills them and drawBars and drawTooltip read them.
     */
    private float[] barCenterX, barTopY, secondaryTopY;
    private OnItemClickListener itemClickListener;
    private OnReleaseListener releaseListener;
    private ViewPager viewPager;
    private NestedScrollView nestedScrollView;
    /**
     * minBarHeight and maxBarHeight (1dp and 8dp) clamp the half-width of each bar in drawBars,
     * not a height.
     */
    private int minBarHeight = 0;
    private int maxBarHeight = 0;
    /**
     * Divisor applied to raw values only in axis labels and tooltip text; bar heights use the
     * undivided values.
     */
    private int multiple = 1;

    /**
     * Last touch position; the tolerance fields accumulate finger travel to decide whether the
     * scroll parent may take over the gesture.
     */
    private float moveX = 0;
    private float moveY = 0;
    private float toleranceMove = 0;
    private float toleranceScroll = 0;
    /**
     * Set on every tooltip draw and tested on ACTION_DOWN; it keeps its last bounds after the
     * selection is cleared.
     */
    private RectF tooltipRect;

    /**
     * Only the XML-inflation constructor exists; paints are built here, while sizes and data
     * arrive later through setData.
     */
    public MultiHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * Builds two text rows, the series name plus the entry label or else the value divided by
     * multiple, sizes the box to the widest of those rows and the axis label plus 36dp, then
     * positions it beside and above the selected bar.
     */
    private void drawTooltip(Canvas canvas) {
        // Leaves the tooltip undrawn when nothing is selected; when something is selected,
        // chartData must already be set.
        if (selectedIndex == -999 || selectedIndex >= chartData.primaryValues.size()) return;

        String textName = chartData.primaryName + "：";
        // 准备文本

        if (chartData.primaryValues != null && selectedIndex < chartData.primaryValues.size() && !TextUtils.isEmpty(chartData.primaryValues.get(selectedIndex).label)) {
            textName += chartData.primaryValues.get(selectedIndex).label;
        } else {
            // Example: value 25000 with multiple 100 passes 250.0 to AppUtils.formatCount, whose
            // string formatValue then decorates according to showType.
            textName += formatValue(AppUtils.formatCount((double) chartData.primaryValues.get(selectedIndex).value / multiple));

        }

        String textValue = chartData.secondaryName + "：";
        if (chartData.secondaryValues != null && selectedIndex < chartData.secondaryValues.size() && !TextUtils.isEmpty(chartData.secondaryValues.get(selectedIndex).label)) {
            textValue += chartData.secondaryValues.get(selectedIndex).label;
        } else if (chartData.secondaryValues != null && selectedIndex < chartData.secondaryValues.size()) {
            // When there is no secondary entry at this index, the second row stays just the series
            // name and the colon.
            textValue += formatValue(AppUtils.formatCount((double) chartData.secondaryValues.get(selectedIndex).value / multiple));
        }

        float fontHeight;
        // 计算动态尺寸
        Paint.FontMetrics fontMetrics = labelTextPaint.getFontMetrics();
        fontHeight = fontMetrics.bottom - fontMetrics.top;
        // Base height for the label row; each value row is added to it below.
        float tooltipHeight = dpToPx(context, 24) + spToPx(context, 10);

        // 获取文字宽度
        String label = "";
        if (selectedIndex < labels.size()) {
            if (!TextUtils.isEmpty(labels.get(selectedIndex).displayText)) {
                label = labels.get(selectedIndex).displayText;
            } else {
                label = labels.get(selectedIndex).text;
            }
        }
        float nameWidth = labelTextPaint.measureText(label);
        float tooltipWidth = 0;
        // An empty axis label does not contribute its measured width to the box.
        if (!TextUtils.isEmpty(label) && tooltipWidth < nameWidth) {
            tooltipWidth = nameWidth;
        }
        float textWidth = tooltipTextPaint.measureText(textName);
        if (tooltipWidth < textWidth) {
            tooltipWidth = textWidth;
        }

        float textWidth2 = tooltipTextPaint.measureText(textValue);
        if (tooltipWidth < textWidth2) {
            tooltipWidth = textWidth2;
        }
        tooltipWidth += dpToPx(context, 36);

        // 确定tooltip位置
        int margin = 20;
        float left, right, top, bottom;

        // Prefer the left side of the bar. Example with margin 20 and width 180: a centre at 300
        // gives a box from 100 to 280, while a centre at 150 (not above 200) gives 170 to 350 on
        // the right side.
        if (barCenterX[selectedIndex] > margin + tooltipWidth) {
            left = (int) (barCenterX[selectedIndex] - margin - tooltipWidth);
            right = (int) (barCenterX[selectedIndex] - margin);
        } else {
            left = (int) (barCenterX[selectedIndex] + margin);
            right = (int) (barCenterX[selectedIndex] + margin + tooltipWidth);
        }

        // Shifts the box left so its right edge stays at the chart width.
        if (right > chartWidth) {
            right = (int) chartWidth;
            left = (int) (right - tooltipWidth);
        }

        // 有第二组数据时提示框多一行
        float boxHeight = tooltipHeight + dpToPx(context, 6) + spToPx(context, 10);
        // A second series adds one more row of height to the box.
        if (chartData.secondaryValues != null && !chartData.secondaryValues.isEmpty()) {
            boxHeight = boxHeight + dpToPx(context, 8) + spToPx(context, 10);
        }

        // barTopY holds the stacked top, so the box sits above the whole stack; when there is not
        // enough room above, it is pinned at the top margin.
        if (barTopY[selectedIndex] > margin + boxHeight) {
            top = (int) (barTopY[selectedIndex] - margin - boxHeight);
            bottom = (int) (barTopY[selectedIndex] - margin);
        } else {
            top = margin;
            bottom = (int) (margin + boxHeight);
        }

        // 绘制提示框
        tooltipRect = new RectF(left, top, right, bottom);
        // tooltipRect is recorded so that a later ACTION_DOWN inside it can clear the selection.
        canvas.drawRoundRect(tooltipRect, dpToPx(context, 4), dpToPx(context, 4), tooltipBgPaint);
        int textX = (int) ((int) left + dpToPx(context, 12));
        int textY = (int) ((int) top + dpToPx(context, 20));
        int left2 = 0;
        int top2 = 0;
        // 绘制文本
        if (labels != null && selectedIndex < labels.size() && !TextUtils.isEmpty(labels.get(selectedIndex).displayText)) {
            // Same precedence as the width measurement above: displayText when present, otherwise
            // the raw axis text.
            canvas.drawText(labels.get(selectedIndex).displayText, textX, textY, labelTextPaint);
        } else {
            canvas.drawText(labels.get(selectedIndex).text, textX, textY, labelTextPaint);
        }

        if (selectedIndex < chartData.primaryValues.size()) {
            // The dot sits 12dp plus its radius from the box's left edge; the row text starts at
            // 24dp, clear of the dot.
            left2 = (int) (left + dpToPx(context, dotRadius + 12));
            top2 = (int) (top + dpToPx(context, dotRadius + 24) + (fontHeight / 2));
            dotPaint.setColor(Color.parseColor("#52C41A"));
            canvas.drawCircle(left2, top2, dpToPx(context, dotRadius), dotPaint);

            textX = (int) ((int) left + dpToPx(context, 24));
            textY = (int) ((int) top + dpToPx(context, 24) + fontHeight);

            canvas.drawText(textName, textX, textY, tooltipTextPaint);
        }

        if (chartData.secondaryValues != null && selectedIndex < chartData.secondaryValues.size()) {
            // The second dot and row move down from the first by a fixed dp offset plus font
            // height, so both rows share the dot and text x positions.
            top2 = (int) (top2 + dpToPx(context, dotRadius + 7) + (fontHeight / 2));
            dotPaint.setColor(Color.parseColor("#FFAD0D"));
            canvas.drawCircle(left2, top2, dpToPx(context, dotRadius), dotPaint);
            textY += dpToPx(context, 4) + fontHeight;
            canvas.drawText(textValue, textX, textY, tooltipTextPaint);
        }

    }

    /**
     * Draws only when bomTip is set: a label and a short tick under selected slots, plus the axis
     * baseline at the same y as the bottom scale line.
     */
    private void drawXAxisLabels(Canvas canvas) {
        int interval = 1;
        // Limits the labels to about seven. Example: 20 labels give interval ceil(20/7) = 3, so
        // indices 0, 3, …, 18 are drawn (7 labels); 10 labels give interval 2.
        if (labels.size() > 7) {
            interval = (int) Math.ceil((double) labels.size() / 7);
        }
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i).text;
            if (bomTip) {
                // With one label, its slot was set to half the chart width, and calcBarPositions
                // puts the bar centre at barSlotWidth, so label and tick are centred there.
                if (labels.size() == 1) {
                    // 画分割线
                    canvas.drawText(label, barSlotWidth - maxLabelWidth / 2, gridLines * rowHeight + spToPx(context, textSizeDp) + dpToPx(context, 10), axisTextPaint);
                    canvas.drawLine(barSlotWidth, gridLines * rowHeight + spToPx(context, textSizeDp) / 2, barSlotWidth, gridLines * rowHeight + spToPx(context, textSizeDp) / 2 + dpToPx(context, 5), gridPaint);
                } else if (i == 0 || i % interval == 0) {
                    // 画分割线
                    canvas.drawText(label, leftAxisWidth + i * barSlotWidth - maxLabelWidth / 2 + barSlotWidth / 2, gridLines * rowHeight + spToPx(context, textSizeDp) + dpToPx(context, 10), axisTextPaint);
                    canvas.drawLine(leftAxisWidth + i * barSlotWidth + barSlotWidth / 2, gridLines * rowHeight + spToPx(context, textSizeDp) / 2, leftAxisWidth + i * barSlotWidth + barSlotWidth / 2, gridLines * rowHeight + spToPx(context, textSizeDp) / 2 + dpToPx(context, 5), gridPaint);
                }
                // Drawn once after the last label; it runs from leftAxisWidth for (count - 1) slot
                // widths.
                if (i == labels.size() - 1) {
                    canvas.drawLine(leftAxisWidth, gridLines * rowHeight + spToPx(context, textSizeDp) / 2, leftAxisWidth + (labels.size() - 1) * barSlotWidth, gridLines * rowHeight + spToPx(context, textSizeDp) / 2, gridPaint);
                }
            }
        }
    }

    /**
     * Draws gridLines + 1 labels from top to bottom at x = 0. Row i's baseline is i * rowHeight
     * plus the text size, so each label sits just below its scale line.
     */
    private void drawYAxisLabels(Canvas canvas) {
        double divisor = 1;
        // Example: surplus 2300, gridLines 5 and multiple 1 give 11500, so divisor 10000 and the
        // "w" suffix apply to every large label.
        float v = Math.abs((float) (surplus * gridLines) / multiple);
        // The unit is picked from the top-line value divided by multiple: raw below 10,000, "w"
        // below 100,000,000, and "亿" otherwise. computeLeftInset uses the same thresholds, so
        // measured and drawn labels agree.
        if (v < 10000 && v > -10000) {
            divisor = 1;
        } else if (v < 100_000_000 && v > -100_000_000) {
            divisor = 10000;
        } else {
            divisor = 100_000_000;
        }

        for (int i = 0; gridLines >= i; i++) {
            // Falls back to 1 if the scale list is shorter than gridLines.
            float value = 1;
            if (i == gridLines) {
                // The bottom line shows baseValue as is, without dividing by multiple.
                value = baseValue;
            } else if (i < listScaleValues.size()) {
                value = (float) listScaleValues.get(i) / multiple;
            }
            String label = "";
            if (showType == 2) {
                switch (saveDigit) {
                    case 1:
                        // Truncates toward zero to one decimal before formatting: 12.37 becomes
                        // 123 / 10.0 = 12.3.
                        label = AppUtils.formatOneDecimal((int) (value * 10.0) / 10.0) + "%";
                        break;
                    case 2:
                        label = AppUtils.formatUpToTwoDecimals((int) (value * 100.0) / 100.0) + "%";
                        break;
                    default:
                        // Truncates to a whole number and concatenates a double, so 12.7 prints as
                        // "12.0%".
                        label = (int) (value * 1.0) / 1.0 + "%";
                        break;
                }
            } else {
                double y = value / divisor;
                // Rounds away from zero to one decimal. Example: 12300 / 10000 = 1.23 gives
                // ceil(12.3) = 13, i.e. 1.3; a negative -1.23 gives floor(-12.3) = -13, i.e. -1.3.
                y = (y < 0 ? Math.floor(y * 10) : Math.ceil(y * 10)) / 10d;

                // Values between -100 and 100 are printed without a unit even when a large divisor
                // was chosen, so the bottom 0 never becomes "0w".
                if (value < 100 && value > -100) {
                    label = AppUtils.formatOneDecimal(value);
                } else {
                    if (divisor == 1) {
                        label = AppUtils.formatOneDecimal(value);
                    } else if (divisor == 10000) {
                        label = AppUtils.formatOneDecimal(y) + "w";
                    } else {
                        label = AppUtils.formatOneDecimal(y) + "亿";
                    }
                }
            }
            canvas.drawText(label, 0, (i * rowHeight) + spToPx(context, textSizeDp), axisTextPaint);
        }
    }

    /**
     * Draws gridLines + 1 horizontal lines, from leftAxisWidth to chartWidth - rightPadding, at
     * the same y values used by the labels and bars; it draws only when scaleLine is set.
     */
    private void drawScaleLines(Canvas canvas) {
        if (!scaleLine) return;
        for (int i = 0; gridLines >= i; i++) {
            // 画分割线
            if (i == gridLines) {
                // The paint is shared, so its dash pattern is reset for every line: 12px on / 12px
                // off for upper lines, and for the bottom line only when yDottedLine is true
                // (otherwise a zero-length pattern).
                if (yDottedLine) {
                    scaleLinePaint.setPathEffect(new DashPathEffect(new float[]{12f, 12f}, 0));
                } else {
                    scaleLinePaint.setPathEffect(new DashPathEffect(new float[]{0f, 0f}, 0));
                }
                canvas.drawLine(leftAxisWidth, i * rowHeight + spToPx(context, textSizeDp) / 2, chartWidth - rightPadding, i * rowHeight + spToPx(context, textSizeDp) / 2, scaleLinePaint);
            } else {
                scaleLinePaint.setPathEffect(new DashPathEffect(new float[]{12f, 12f}, 0));
                canvas.drawLine(leftAxisWidth, i * rowHeight + spToPx(context, textSizeDp) / 2, chartWidth - rightPadding, i * rowHeight + spToPx(context, textSizeDp) / 2, scaleLinePaint);
            }
        }
    }

    /**
     * Formats every scale label as drawYAxisLabels would and keeps the widest measurement in
     * leftAxisWidth, which only grows here; setData zeroes it first.
     */
    private void computeLeftInset() {
        float textWidth;
        double divisor = 1;
        float v = Math.abs((float) (surplus * gridLines) / multiple);
        // Same unit thresholds as drawing; v is already an absolute value, so one-sided checks
        // suffice.
        if (v < 10000) {
            divisor = 1;
        } else if (v < 100_000_000) {
            divisor = 10000;
        } else {
            divisor = 100_000_000;
        }
        String label = "";
        for (int i = 0; i <= gridLines; i++) {
            float value = 1;
            if (i == gridLines) {
                // Entry gridLines - 1 holds baseValue + surplus, so subtracting surplus rebuilds
                // the bottom value, 0.
                value = (listScaleValues.get(i - 1)) - surplus;
                value = value / multiple;
            } else {
                value = (listScaleValues.get(i));
                value = value / multiple;
            }
            double y = value / divisor;
            if (showType == 2) {
                switch (saveDigit) {
                    case 1:
                        label = AppUtils.formatOneDecimal((int) (value * 10.0) / 10.0) + "%";
                        break;
                    case 2:
                        label = AppUtils.formatUpToTwoDecimals((int) (value * 100.0) / 100.0) + "%";
                        break;
                    default:
                        label = (int) (value * 1.0) / 1.0 + "%";
                        break;
                }
            } else {
                // A zero value is measured as "0" rather than through the formatter.
                if (value == 0) {
                    label = "0";
                } else {
                    if (divisor == 1) {
                        label = AppUtils.formatOneDecimal(value);
                    } else if (divisor == 10000) {
                        label = AppUtils.formatOneDecimal(y) + "w";
                    } else {
                        label = AppUtils.formatOneDecimal(y) + "亿";
                    }
                }
            }

            textWidth = axisTextPaint.measureText(label);
            if (leftAxisWidth < textWidth) {
                leftAxisWidth = textWidth;
            }
        }
        // 10dp gap between the widest label and the first bar slot.
        leftAxisWidth += dpToPx(context, 10);
    }

    /**
     * Pins the axis at zero, so the scale always runs from 0 up to surplus * gridLines.
     */
    private void computeAxisStart() {
        baseValue = 0;
    }

    /**
     * Builds the shared paints once and derives the bar half-width bounds from the display
     * density.
     */
    private void initPaints(Context context) {
        this.context = context;
        // 坐标轴文字画笔
        axisTextPaint = new Paint();
        axisTextPaint.setColor(Color.parseColor("#666666"));
        axisTextPaint.setAntiAlias(true);
        // Loads the font resource once; the axis paint and the label paint share it.
        Typeface typeface = ResourcesCompat.getFont(this.context, R.font.ping_fang_sc_regular);
        axisTextPaint.setTypeface(typeface);
        axisTextPaint.setTextSize(spToPx(context, textSizeDp));

        // 网格线画笔
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#C8C8C8"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1);

        // 绿点点画笔
        greenStrokePaint = new Paint();
        greenStrokePaint.setStrokeWidth(3);
        greenStrokePaint.setColor(Color.parseColor("#52C41A"));
        greenStrokePaint.setAntiAlias(true);

        // 分割线画笔
        scaleLinePaint = new Paint();
        scaleLinePaint.setStrokeWidth(dpToPx(this.context, 1));
        scaleLinePaint.setColor(Color.parseColor("#eeeeee"));
        scaleLinePaint.setAntiAlias(true);
        scaleLinePaint.setStyle(Paint.Style.STROKE);
        // 外框画笔
        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor("#eeeeee"));
        outlinePaint.setAntiAlias(true);

        // 标签文字画笔
        labelTextPaint = new Paint();
        labelTextPaint.setColor(Color.parseColor("#FFFFFF"));
        labelTextPaint.setAntiAlias(true);
        labelTextPaint.setTypeface(typeface);
        labelTextPaint.setTextSize(spToPx(context, 10));

        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#52C41A"));
        dotPaint.setAntiAlias(true);

        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setAntiAlias(true);

        tooltipBgPaint = new Paint();
        tooltipBgPaint.setColor(Color.parseColor("#e6000000"));
        tooltipBgPaint.setAntiAlias(true);

        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(Typeface.SANS_SERIF); // 使用系统默认无衬线字体
        tooltipTextPaint.setFakeBoldText(true);
        tooltipTextPaint.setTextSize(spToPx(context, 10));

        joinPaint = new Paint();
        joinPaint.setAntiAlias(true);
        joinPaint.setStrokeJoin(Paint.Join.ROUND);

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);

        barPath = new Path();

        dpToPx(this.context, 16);

        // Bounds for bar half-widths, converted to pixels at the current density.
        minBarHeight = dpToPx(this.context, 1);
        maxBarHeight = dpToPx(this.context, 8);
    }

    /**
     * Passes selectedIndex, possibly -999, to the release listener only when it differs from the
     * last value passed. Two releases on the same slot therefore produce one callback.
     */
    private void notifyReleaseListener() {
        if (releaseListener != null && lastNotifiedIndex != selectedIndex) {
            lastNotifiedIndex = selectedIndex;
            releaseListener.onRelease(selectedIndex);
        }
    }

    /**
     * Moves the value by the given factor of its magnitude: 100 with 1.15 gives 115, while -100
     * gives -100 - 0.15 * -100 = -85.
     */
    private double applyHeadroom(double value, double multiplier) {
        return value < 0 ? value - (multiplier - 1) * value : value * multiplier;
    }

    /**
     * showType 0 returns the text unchanged, 1 adds a currency prefix, and 2 parses the text as a
     * number and appends "%". For type 2 the string must be numeric, or parsing throws
     * NumberFormatException.
     */
    private String formatValue(String value) {
        switch (showType) {
            case 0:
                break;
            case 1:
                value = "¥ " + value;
                break;
            case 2:
                switch (saveDigit) {
                    default:
                        // saveDigit values other than 1 or 2 reuse the parsed double's text:
                        // "12.37" becomes "12.37%".
                        value = Double.parseDouble(value) + "%";
                        break;
                    case 1:
                        // Example with downFix: "12.37" becomes 123 / 10.0 = 12.3 before
                        // formatting.
                        if (downFix) {
                            value = AppUtils.formatOneDecimal((int) (Float.parseFloat(value) * 10.0) / 10.0) + "%";
                        } else {
                            value = AppUtils.formatOneDecimal(Double.parseDouble(value)) + "%";
                        }
                        break;
                    case 2:
                        if (downFix) {
                            value = AppUtils.formatUpToTwoDecimals((int) (Float.parseFloat(value) * 100.0) / 100.0) + "%";
                        } else {
                            value = AppUtils.formatUpToTwoDecimals(Double.parseDouble(value)) + "%";
                        }
                        break;
                }
                break;
        }
        return value;
    }

    /**
     * Records the widest axis label and sets barSlotWidth to the usable width divided by the label
     * count. Both only grow, so setData zeroes them first; an empty label list leaves the slot
     * width at 0.
     */
    private void calcBarWidth() {
        // 3. 计算柱宽度
        for (int i = 0; i < labels.size(); i++) {
            // 找所有label,找最长宽
            String label = labels.get(i).text;
            float textWidth;
            textWidth = axisTextPaint.measureText(label);
            if (textWidth > maxLabelWidth) {
                maxLabelWidth = textWidth;
            }
            // 找空间最大的柱子宽度
            float slotWidth = (chartWidth - rightPadding - leftAxisWidth) / labels.size();
            // Same quotient on each pass. Example: width 1000, inset 80, no right padding, 10
            // labels give 92px.
            if (slotWidth > barSlotWidth) {
                barSlotWidth = slotWidth;
            }
            // A single label with bomTip gets half the chart width, which also places its bar in
            // the horizontal centre.
            if (bomTip) {
                if (labels.size() == 1) {
                    barSlotWidth = chartWidth / 2;
                }
            }
        }
    }

    /**
     * Rounds to the nearest pixel for positive sizes: 12sp at scale 2.625 is 31.5, plus 0.5 gives
     * 32.
     */
    public static int spToPx(Context context, float sp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Selects the first slot whose span, centre ± half a slot, contains x; a point on a shared
     * edge goes to the lower index. Outside all slots the selection is unchanged.
     * itemClickListener must be non-null, and the listener is called again on each matching move
     * event.
     */
    public void selectByX(float x) {
        for (int i = 0; i < labels.size(); i++) {
            if (x >= barCenterX[i] - (barSlotWidth / 2) && x <= barCenterX[i] + (barSlotWidth / 2)) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                break;
            }
        }
    }

    /**
     * Same rounding as spToPx but uses density instead of scaledDensity.
     */
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Each bar spans its centre ± barWidth, from the zero line up to its top. The primary path
     * reaches the stacked total and the secondary path is drawn over it from the zero line, so the
     * primary part shows as the band above the secondary one.
     */
    public void drawBars(Canvas canvas) {
        // 柱子宽度缩窄（根据槽宽自动缩放）
        int barWidth = (int) (barSlotWidth / 4f);
        // Example: a 92px slot gives 23px; at density 3 the bounds are 3 and 24, so 23 stays and
        // the drawn bar is 46px wide.
        barWidth = barWidth < minBarHeight ? minBarHeight : barWidth;
        barWidth = barWidth > maxBarHeight ? maxBarHeight : barWidth;
        // 基准线Y坐标（0值位置）
        int baseY = (int) (gridLines * rowHeight + (spToPx(context, textSizeDp) / 2));
        // Walks label positions; each series is drawn only where its list has an entry at that
        // index.
        for (int i = 0; i < labels.size(); i++) {
            if ((chartData.primaryValues != null) && i < chartData.primaryValues.size()) {
                barPath.reset();
                barPath.moveTo(barCenterX[i] - barWidth, barTopY[i]);
                barPath.lineTo(barCenterX[i] + barWidth, barTopY[i]);
                barPath.lineTo(barCenterX[i] + barWidth, baseY);
                barPath.lineTo(barCenterX[i] - barWidth, baseY);

                // Start and end colours are the same, so the shader fills the bar with a single
                // colour.
                Shader linearGradient6 = new LinearGradient(0, baseY, 0, barTopY[i], Color.parseColor("#52C41A"), Color.parseColor("#52C41A"), Shader.TileMode.REPEAT);
                gradientPaint.setShader(linearGradient6);
                try {
                    canvas.drawPath(barPath, gradientPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if ((chartData.secondaryValues != null) && i < chartData.secondaryValues.size()) {
                barPath.reset();
                barPath.moveTo(barCenterX[i] - barWidth, secondaryTopY[i]);
                barPath.lineTo(barCenterX[i] + barWidth, secondaryTopY[i]);
                barPath.lineTo(barCenterX[i] + barWidth, baseY);
                barPath.lineTo(barCenterX[i] - barWidth, baseY);

                Shader linearGradient6 = new LinearGradient(0, baseY, 0, secondaryTopY[i], Color.parseColor("#FFAD0D"), Color.parseColor("#FFAD0D"), Shader.TileMode.REPEAT);
                gradientPaint.setShader(linearGradient6);
                try {
                    canvas.drawPath(barPath, gradientPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public OnItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }

    public long getMaxValue() {
        // Resets the extremes on every call, so this method has side effects.
        maxValue = 0;
        minValue = 0;
        for (int i = 0; i < chartData.primaryValues.size(); i++) {
            // primaryValues must be non-null here, unlike the checks elsewhere.
            long maxTemp = (long) chartData.primaryValues.get(i).value;
            if ((chartData.secondaryValues != null) && i < chartData.secondaryValues.size()) {
                maxTemp += (long) chartData.secondaryValues.get(i).value;
            }
            if (i == 0) {
                maxValue = maxTemp;
                minValue = maxTemp;
            }
            if (maxTemp > maxValue) {
                maxValue = maxTemp;
            }
            if (minValue > maxTemp) {
                minValue = maxTemp;
            }
        }

        double headroomValue = applyHeadroom(maxValue, 1.15);
        // Rounds the headroom value away from zero, subtracts baseValue and divides by the line
        // count with ceiling.
        long ceil = (long) Math.ceil((float) ((long) (headroomValue < 0 ? Math.floor(headroomValue) : Math.ceil(headroomValue)) - (long) Math.ceil(baseValue)) / gridLines);

        // An empty or all-zero data set still yields step 1, so calcBarPositions never divides by
        // zero.
        if (ceil == 0) {
            ceil = 1;
        }
        return ceil;
    }

    /**
     * 设置柱子数据,每个柱子由多个不同颜色组成. 该集合的大小 应该和 X坐标个数相同
     *
     * @param labels        X坐标集合
     * @param chartData     Y坐标集合
     * @param referenceLine 参考线
     */
    public void setData(List<AxisLabel> labels, ChartData chartData, int referenceLine) {
        // 设置数据
        this.chartWidth = getWidth();
        // referenceLine must be at least 1. It divides the chart height and the maximum, and
        // computeLeftInset reads entry referenceLine - 1.
        this.chartHeight = getHeight();
        this.gridLines = referenceLine;
        updateRowHeight();
        // These widths only ever grow inside computeLeftInset and calcBarWidth, so they are reset
        // before each new data set.
        this.leftAxisWidth = 0;
        this.barSlotWidth = 0;
        this.maxLabelWidth = 0;
        this.selectedIndex = -999;
        // Any earlier selection is dropped with the new data, but lastNotifiedIndex is kept.
        this.labels = labels;
        this.chartData = chartData;
        this.listScaleValues.clear();
        // Arrays sized from list lengths plus one; later loops run over labels but check each
        // series list's size before indexing.
        this.barCenterX = new float[labels.size() + 1];

        if (chartData.primaryValues != null) {
            barTopY = new float[chartData.primaryValues.size() + 1];  // 存所有条形图上点的Y坐标
        }

        if (chartData.secondaryValues != null) {
            secondaryTopY = new float[chartData.secondaryValues.size() + 1];  // 存第二组柱子顶点的Y坐标
        }

        // Uses the new gridLines, so referenceLine must be assigned first.
        this.surplus = getMaxValue();// 计算最大值，用于计算每段参考线的间隔
        computeAxisStart();
        // Adds scale values from the top line down to one step above zero.
        for (int i = referenceLine; i > 0; i--) {
            // 每段参考线间隔X和留出的空位存起来，Y轴标注时要用
            this.listScaleValues.add(baseValue + surplus * i);
        }

        setWillNotDraw(false); // 需要设置重绘，否则无法出发onDraw()
        // Order matters: the inset needs listScaleValues, the slot width needs the inset, and the
        // bar positions need the slot width, rowHeight and surplus.
        computeLeftInset();    // 算出Y轴数值最大宽度
        calcBarWidth(); // 计算柱宽度
        calcBarPositions(); // 计算Y轴坐标正式位置
        invalidate(); // 刷新绘制
    }

    /**
     * The scroll parent is consulted during ACTION_MOVE to decide whether it may intercept
     * horizontal drags.
     */
    public void setListenersAndScrollParent(OnItemClickListener itemOnClickListener, NestedScrollView nestedScrollView) {
        this.itemClickListener = itemOnClickListener;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * The argument is not stored or used.
     */
    public void setLeft_spacing(int left_spacing) {
    }

    /**
     * Example: height 600, text 36 and 5 lines give (600 - 36) / 5 = 112.8; with bomTip and 24dp =
     * 72px it becomes (600 - 72 - 36) / 5 = 98.4.
     */
    public void updateRowHeight() {
        if (bomTip) {
            rowHeight = (chartHeight - dpToPx(context, 24) - spToPx(context, textSizeDp)) / gridLines;
        } else {
            rowHeight = (chartHeight - spToPx(context, textSizeDp)) / gridLines;
        }
    }

    /**
     * Draw order makes grid lines appear under the bars and the tooltip appear over everything.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1. 绘制Y轴标签
        drawYAxisLabels(canvas);

        // 2. 绘制X轴底部建立和对齐
        drawXAxisLabels(canvas);

        // 3. 绘制分割线
        drawScaleLines(canvas);

        // 4. 绘制柱子
        drawBars(canvas);

        // 5. 绘制选中提示框
        drawTooltip(canvas);
    }

    /**
     * Consumes every gesture except an ACTION_DOWN inside a visible tooltip, which clears the
     * selection and returns false so the rest of that gesture goes elsewhere.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (selectedIndex != -999) {
                    if (tooltipRect != null && tooltipRect.contains(event.getX(), event.getY())) {
                        // 点击在汽泡内
                        selectedIndex = -999;
                        invalidate();
                        return false;
                    }

                }
                // Cast to int truncates the starting coordinates; later moves store the exact
                // floats.
                moveX = (int) event.getX();
                moveY = (int) event.getY();
                toleranceMove = 0;
                toleranceScroll = 0;

                // Without a click listener, touches neither select slots nor steer the scroll
                // parent.
                if (itemClickListener != null) {
                    selectByX(event.getX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (itemClickListener != null) {
                    selectByX(event.getX());

                    if (nestedScrollView != null) {
                        toleranceScroll += Math.abs(moveX - event.getX());//滑动的x轴距离
                        toleranceMove = toleranceScroll + Math.abs(moveY - event.getY());//滑动的x轴加上y轴距离
                        moveX = event.getX();
                        moveY = event.getY();
                        // Horizontal travel accumulates across moves, but only the latest vertical
                        // step is added. Example: 10px across and 1px down gives 12 > 11, so the
                        // parent is blocked; 3px down gives 12 vs 13, so it may scroll.
                        if (toleranceScroll * 1.2 > toleranceMove) {
                            nestedScrollView.requestDisallowInterceptTouchEvent(true);
                        } else {
                            nestedScrollView.requestDisallowInterceptTouchEvent(false);
                        }
                    }

                    // viewPager is always asked not to intercept while dragging if it is set.
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only ACTION_UP reports the release; other actions just return true.
                notifyReleaseListener();
                break;
        }
        return true;
    }

    /**
     * Places bar centres and converts values to pixels with rowHeight / surplus. Value 0 lands on
     * the bottom scale line, because baseY minus half the text height equals gridLines * rowHeight
     * plus half the text height.
     */
    public void calcBarPositions() {
        // 计算所有坐标
        if (labels.size() == 1) {
            // A single label is centred at barSlotWidth rather than after the left inset.
            barCenterX[0] = barSlotWidth;
        } else {
            for (int i = 0; i < labels.size(); i++) {
                barCenterX[i] = leftAxisWidth + i * barSlotWidth + barSlotWidth / 2;
            }
        }

        // Example: rowHeight 100 and surplus 230 give about 0.435 px per unit, so a sum of 690
        // rises 300px, three rows.
        float pixelsPerUnit = rowHeight / surplus; // 每个数值单位对应的像素高度
        // Same bottom band as updateRowHeight, so bars and scale lines share one zero line.
        int baseY = (int) (bomTip ? chartHeight - dpToPx(context, 24) : chartHeight);
        for (int i = 0; i < labels.size(); i++) {
            if ((chartData.primaryValues != null) && i < chartData.primaryValues.size()) {
                long primaryTemp = (long) chartData.primaryValues.get(i).value;
                if ((chartData.secondaryValues != null) && i < chartData.secondaryValues.size()) {
                    primaryTemp += (long) chartData.secondaryValues.get(i).value;
                }

                // Uses the stacked sum's magnitude, so negative totals are drawn upward like
                // positive ones.
                barTopY[i] = (baseY - (Math.abs(primaryTemp) * pixelsPerUnit + spToPx(context, textSizeDp) / 2));
            }

            if ((chartData.secondaryValues != null) && i < chartData.secondaryValues.size()) {
                long secondaryTemp = (long) chartData.secondaryValues.get(i).value;
                // The secondary top uses only its own value, so it falls inside the primary bar.
                secondaryTopY[i] = (baseY - (Math.abs(secondaryTemp) * pixelsPerUnit + spToPx(context, textSizeDp) / 2));
            }
        }
    }

    /**
     * Recomputes everything that depends on the bottom band; calcBarWidth keeps the larger slot
     * width unless there is a single label.
     */
    public void setBomTip(boolean bomTip) {
        this.bomTip = bomTip;
        updateRowHeight();
        calcBarWidth();
        calcBarPositions();
        invalidate();
    }

    public void setDownFix(boolean downFix) {
        this.downFix = downFix;
    }

    // 点击事件监听器接口
    public interface OnItemClickListener {
        /**
         * Receives the slot index on touch-down and on every move inside a slot.
         */
        void onItemClick(int index);
    }

    public void setItemOnClickListener(OnItemClickListener itemOnClickListener) {
        this.itemClickListener = itemOnClickListener;
    }

    /**
     * Also changes measured label width, which is computed only in setData, so set it before
     * setData.
     */
    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    // 松开时事件监听器接口
    public interface OnReleaseListener {
        /**
         * Receives the selected index on release, or -999 if nothing is selected.
         */
        void onRelease(int index);
    }

    public void setReleaseOnClickListener(OnReleaseListener itemOnClickListener) {
        this.releaseListener = itemOnClickListener;
    }

    /**
     * Affects both measured and drawn percentage labels; set it before setData so the inset
     * matches.
     */
    public void setSaveDigit(int saveDigit) {
        this.saveDigit = saveDigit;
    }

    /**
     * Read on the next draw; this setter does not invalidate.
     */
    public void setScaleLine(boolean b) {
        this.scaleLine = b;
    }

    /**
     * Axis labels switch to percentages only for 2; setData measures them, so set this first.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setyDottedLine(boolean b) {
        this.yDottedLine = b;
    }

    // 数据模型类
    public static class ChartData {
        /**
         * Names prefix the tooltip rows, followed by a full-width colon.
         */
        private String primaryName, secondaryName; // 名字
        /**
         * Required non-null by getMaxValue; index i belongs to label i.
         */
        private List<DataEntry> primaryValues = new ArrayList<>();
        /**
         * May be null; it is then skipped in sums, bars and the tooltip.
         */
        private List<DataEntry> secondaryValues = new ArrayList<>();

        public ChartData(String primaryName, String secondaryName, List<DataEntry> primaryValues, List<DataEntry> secondaryValues) {
            this.primaryName = primaryName;
            this.secondaryName = secondaryName;
            this.primaryValues = primaryValues;
            this.secondaryValues = secondaryValues;
        }

        /**
         * A non-empty label replaces the formatted value in the tooltip; the value still sets the
         * bar height.
         */
        public static class DataEntry {
            private long value;
            private String label;

            public DataEntry(long value, String label) {
                this.value = value;
                this.label = label;
            }
        }
    }

    /**
     * text is drawn under the axis and measured for slot layout; displayText, when non-empty,
     * takes its place in the tooltip.
     */
    public static class AxisLabel {
        private String text; // 展现在页面上
        private String displayText; // 在提示框里展现的内容

        public AxisLabel(String text, String displayText) {
            this.text = text;
            this.displayText = displayText;
        }
    }
}
