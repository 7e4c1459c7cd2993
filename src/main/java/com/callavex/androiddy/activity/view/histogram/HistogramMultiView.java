/*
 * Draws a bar chart in which each item gets a green bar for value and an orange bar for value2,
 * side by side in its own slot. The chart has Y-axis labels on the left, optional rotated X labels
 * below, optional dashed scale lines, and a dark popup for the selected item. setData must run
 * first: it reads the view size, builds the tick values from startY and yStep, then computes
 * leftOffset, barWidth and xPositions in that order. onDraw reads that shared state, and drawBars
 * fills topY, which drawPopup then uses to place the popup above the selected green bar.
 * onTouchEvent turns taps or drags, either at once or after a 300 ms hold in long-press mode, into
 * selectedIndex via selectAt. It reports each changed selection on release and asks scrolling
 * parents not to intercept the drag.
 */
package com.callavex.androiddy.activity.view.histogram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.TextLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图，每个item绘制绿、橙两根柱子，点击柱子后弹窗展示数值
 */
public class HistogramMultiView extends View {
    private Context context = null;
    /**
     * Width of one item's slot in px, not of a drawn bar; calcXPositions, selectAt and drawBars
     * all depend on it.
     */
    private float barWidth = 0;
    private int textSize = 10;// 轴标签字体大小
    private Paint axisPaint = null;
    private Paint gridPaint = null;
    private Paint strokePaint = null;
    private Paint highlightPaint = null;
    private Paint dashPaint = null;
    private Paint popupTextPaint = null;
    private Paint popupBgPaint = null;
    private TextPaint valueTextPaint = null;// 点击单个柱子后出现的弹窗内容
    private TextPaint subTextPaint = null;// 点击单个柱子后出现的弹窗内容
    private Paint greenDotPaint = null;
    private Paint orangeDotPaint = null;
    private int dotRadius = 3;
    private Paint whitePaint = null;
    private Paint linePaint = null;
    private Paint greenBarPaint = null;// 绿色柱子
    private Paint orangeBarPaint = null;// 橙色柱子
    /**
     * When true, setData reserves 60dp instead of 20dp under the plot and drawXLabels draws item
     * labels; a single item then gets a slot half the view wide.
     */
    private boolean bomTip = false;
    private Path greenPath = new Path();
    private Path orangePath = new Path();

    private String highlightColor = "#52C41A";

    private List<Item> items = new ArrayList();
    /**
     * Tick values from the top tick down, one per segment, without the bottom tick (startY): with
     * startY 0 and 5 segments this is 100, 80, 60, 40, 20.
     */
    private List<Long> yValues = new ArrayList();
    private long maxValue = 0L;
    /**
     * Value covered by one row, set by setData as 100 / segments in integer division.
     */
    private long yStep = 0L;
    /**
     * Value shown at the bottom tick.
     */
    private long startY = 0;
    private float maxLabelWidth = 0;// X 轴标签宽度

    private int labelTextSize = 10;// 弹窗标签字体大小
    private int valueTextSize = 11;// 弹窗数值字体大小
    private int segments = 5;//默认为分成5个区
    private float leftOffset = 0;// 左侧 Y 轴标签宽度
    private float rightOffset = 0;// 右侧空白
    private int showType = 2;// 展示类型。1：展示具体数值，比如1.1万 2：展示百分比，比如1.1%
    private int saveDigit = 1;// 是否保留小数位。1:保留一位小数(默认) 2：保留两位小数 0：不保留小数位
    private float viewWidth;
    private float viewHeight;
    /**
     * Pixel height of one segment; the plot spans segments * rowHeight from the top.
     */
    private float rowHeight;

    private OnItemClickListener itemClickListener;
    private OnReleaseListener releaseListener;
    private RectF popupRect;
    /**
     * Center x of each item's slot, sized one longer than items.
     */
    private float[] xPositions;
    /**
     * Top edge y of each green bar, filled by drawBars and read by drawPopup to place the popup.
     */
    private float[] topY;
    /**
     * Top edge y of each orange (value2) bar.
     */
    private float[] bottomY;
    private int selectedIndex = -999; // 点击高亮的柱子
    /**
     * Last index passed to the release listener, so one selection is reported only once.
     */
    private int notifiedIndex = -999;
    private boolean dottedY = false;
    private boolean showScale = false;
    private boolean longPressMode = false; // 是否启用长按才出tip的模式。默认为false
    private int multiple = 1;//倍数,用于y轴结果的展示
    private int hasNegative = 0;//默认为0 没有负值，1表示有负值
    private int plotHeight = 0;//默认为0 表示柱状图高度的总值
    private SwipeRefreshLayout refreshLayout;
    private NestedScrollView scrollView; // NestedScrollView
    private ViewPager viewPager;

    /**
     * Bound to the looper of the thread that builds the view; carries the delayed long-press
     * check.
     */
    private Handler handler = new Handler();
    /**
     * Set by the delayed task once a press is held 300 ms without moving; cleared on each
     * ACTION_DOWN.
     */
    private boolean longPressed = false;
    /**
     * Becomes true once a long-press-mode drag leaves the 10px box around the down point, and
     * stays true until the next ACTION_DOWN.
     */
    private boolean moved = false;
    private float downX = 0;
    private float downY = 0;
    private float moveDistance = 0;
    /**
     * Horizontal travel summed over the whole gesture; moveDistance adds only the latest vertical
     * step to it.
     */
    private float accumulatedX = 0;

    /**
     * Paints are built once here, before any data is set.
     */
    public HistogramMultiView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void drawPopup(Canvas canvas) {
        if (selectedIndex != -999 && selectedIndex < items.size()) {
            // Each value line reads as name, a full-width colon, then the preformatted text; both
            // lines are measured with valueTextPaint and the wider one sets textWidth.
            String tipStr1 = items.get(selectedIndex).name + "：";
            String tipStr2 = tipStr1 + items.get(selectedIndex).valueText;
            String tipStr3 = items.get(selectedIndex).name2 + "：";
            String tipStr4 = tipStr3 + items.get(selectedIndex).valueText2;
            float textWidth = 0;
            float valueTextWidth = valueTextPaint.measureText(tipStr2);
            if (textWidth < valueTextWidth) {
                textWidth = valueTextWidth;
            }
            float valueTextWidth2 = valueTextPaint.measureText(tipStr4);
            if (textWidth < valueTextWidth2) {
                textWidth = valueTextWidth2;
            }
            // The 36dp covers the dot column on the left plus margins.
            int extra = dp2px(context, 36);
            float popupWidth = textWidth + extra;
            // The label size and two value sizes are converted together, 32sp with the defaults,
            // plus 46dp of spacing between rows.
            float popupHeight = sp2px(context, labelTextSize + valueTextSize * 2) + dp2px(context, 46);

            // The remark is measured at the popup width less 12dp, the same width used when
            // drawing it, so the box grows to fit the wrapped text plus a 10dp gap.
            if (!TextUtils.isEmpty(items.get(selectedIndex).remark)){
                popupHeight += TextLayoutUtils.measureTextHeight(subTextPaint, (int) popupWidth - dp2px(context, 12), 999, 4, items.get(selectedIndex).remark) + dp2px(context, 10);
            }
            int left = 0;
            int right = 0;
            // The popup goes left of the bar center with a 20px gap when it fits there: center 300
            // and width 150 give 300 > 170, so left 130 and right 280; otherwise it opens to the
            // right.
            if (xPositions[selectedIndex] > popupWidth + 20) {
                left = (int) (xPositions[selectedIndex] - popupWidth - 20);
                right = (int) (xPositions[selectedIndex] - 20);
            } else {
                left = (int) (xPositions[selectedIndex] + 20);
                right = (int) (xPositions[selectedIndex] + popupWidth + 20);
            }
            int top = 0;
            int bottom = 0;
            // Placed 20px above the green bar top when there is room; otherwise pinned 20px below
            // the view top, where it may cover the bar.
            if (topY[selectedIndex] > popupHeight + 20) {
                top = (int) (topY[selectedIndex] - 20 - popupHeight);
                bottom = (int) (topY[selectedIndex] - 20);
            } else {
                top = 20;
                bottom = (int) (popupHeight + 20);
            }
            // Saved so onTouchEvent can tell a tap on the popup from a tap on the chart.
            popupRect = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(popupRect, dp2px(context, 4), dp2px(context, 4), popupBgPaint);

            if (selectedIndex < items.size()) {
                int namePadding = dp2px(context, 12);

                int namex = namePadding + left;
                int namey = top + dp2px(context, 10);
                // The first row shows the item's label, not its name.
                TextLayoutUtils.drawTextLimited(canvas, valueTextPaint, namex, namey, (int) textWidth, 1, items.get(selectedIndex).label);

                int valuePadding = dp2px(context, 24);
                int valuex1 = valuePadding + left;
                int valuey1 = namey + dp2px(context, 12) + sp2px(context, labelTextSize);
                TextLayoutUtils.drawTextLimited(canvas, valueTextPaint, valuex1, valuey1, (int) textWidth, 1, tipStr2);
                // The dot sits 12dp plus its radius in from the left; dotRadius / 2 is integer
                // division, so with radius 3 the extra drop is 2dp.
                canvas.drawCircle(dp2px(context, dotRadius + 12) + left, sp2px(context, valueTextSize) / 2 + valuey1 + dp2px(context, dotRadius / 2 + 1), dp2px(context, dotRadius), greenDotPaint);

                int valuePadding2 = dp2px(context, 25);
                int valuex2 = valuePadding2 + left;
                int valuey2 = valuey1 + dp2px(context, 10) + sp2px(context, valueTextSize);
                TextLayoutUtils.drawTextLimited(canvas, valueTextPaint, valuex2, valuey2, (int) textWidth, 1, tipStr4);

                canvas.drawCircle(dp2px(context, dotRadius + 12) + left, sp2px(context, valueTextSize) / 2 + valuey2 + dp2px(context, dotRadius / 2 + 1), dp2px(context, dotRadius), orangeDotPaint);

                // The remark goes below the second value line, drawn at the width used when
                // measuring the popup height.
                if (!TextUtils.isEmpty(items.get(selectedIndex).remark)){
                    int remarkPadding = dp2px(context, 12);
                    int remarkx = remarkPadding + left;
                    int remarky = valuey2 + dp2px(context, 12) + sp2px(context, valueTextSize);
                    TextLayoutUtils.drawText(canvas, subTextPaint, remarkx, remarky, (int) popupWidth - dp2px(context, 12), 999, 4, items.get(selectedIndex).remark);
                }
            }
        }
    }


    //动态设置与Y轴最大刻度值文本间的距离
    private void computeLeftInset() {
        // The unit scale comes from the full axis span yStep * segments / multiple: under 10000
        // uses no unit, under 100000000 uses 10000, else 100000000.
        float max = Math.abs((float) (yStep * segments) / multiple);
        double baseValue;
        if (max < 10000) {
            baseValue = (double) (1);
        } else if (max < 100000000) {
            baseValue = (double) (10000);
        } else {
            baseValue = (double) (100000000);
        }
        // Walks the same ticks drawYLabels draws, top to bottom; the last pass takes the lowest
        // stored tick minus one step, the bottom tick, divided by multiple.
        for (int i = 0; i <= segments; ++i) {
            float yAxisMaxValueN = 0;
            if (i == segments) {
                yAxisMaxValueN = (float) (yValues.get(i - 1) - yStep)/multiple;
            } else {
                yAxisMaxValueN = (float) yValues.get(i)/multiple;
            }
            float valueN = yAxisMaxValueN;
            String valueStr = "";
            if (showType == 2) {//百分比展示
                switch (saveDigit) {
                    case 1:
                        // Percent values are cut, not rounded, to the kept digits: with saveDigit
                        // 1, 12.37 becomes 123 / 10.0 = 12.3 before formatting.
                        valueStr = AppUtils.formatOneDecimal((int) (valueN * 10.00) / 10.00) + "%";
                        break;
                    case 2:
                        valueStr = AppUtils.formatUpToTwoDecimals((int) (valueN * 100.00) / 100.00) + "%";
                        break;
                    case 0:
                        // The truncated value stays a double, so 12.37 gives "12.0%".
                        double valueInt = (int) (valueN * 1.00) / 1.00;
                        valueStr = valueInt + "%";
                        break;
                    default:
                        valueStr = (int) (valueN * 1.00) / 1.00 + "%";
                        break;
                }
            } else {//具体数值展示
                if (valueN == 0) {
                    valueStr = "0";
                } else if (baseValue == 1) {// 不加单位
                    valueStr = AppUtils.formatOneDecimal(valueN);
                } else if (baseValue == 10000) {// 处理到小数点后一位，加w单位
                    valueStr = AppUtils.formatOneDecimal((double) valueN / baseValue) + "w";
                } else { // 处理到小数点后一位，加亿单位
                    valueStr = AppUtils.formatOneDecimal((double) valueN / baseValue) + "亿";
                }
            }
            // leftOffset only grows here, which is why setData resets it to 0 before calling this.
            if (leftOffset < axisPaint.measureText(valueStr)) {
                leftOffset = axisPaint.measureText(valueStr);
            }
        }
        // Leaves a 10dp gap between the widest label and the plot area.
        leftOffset += dp2px(context, 10);
    }

    private void computeAxisStart() {
        // With negatives the start comes from maxValue: a negative one is pushed 15% further down
        // and rounded down, so -100 gives -115; otherwise 85% rounded up, so 100 gives 85.
        if (hasNegative == 0) {//默认为0 没有负值，1表示有负值
            startY = 0;
        } else if (hasNegative == 1) {//默认为0 没有负值，1表示有负值
            if (maxValue < 0) {
                startY = (long) Math.floor(maxValue * 1.15f);
            } else {
                startY = (long) Math.ceil(maxValue - (maxValue * 0.15f));
            }
        }
    }


    // 绘制 X 轴分类标签（旋转 45°）
    private void drawXLabels(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            String label = items.get(i).label;
            // Holds only the current label's width during each pass, used to center the
            // single-item label.
            maxLabelWidth = axisPaint.measureText(label);
            if (bomTip) {
                if (items.size() == 1) {//只有1根柱子时，处理居中样式即可，不做倾斜
                    // With one item the label is centered on the bar's slot center.
                    canvas.drawText(label, xPositions[i] - maxLabelWidth / 2, (segments * rowHeight + sp2px(context, textSize)) + dp2px(context, 10), axisPaint);
                } else {//处理为45度倾角的样式
                    // Multi-item labels are anchored one text size left of the slot center and 4dp
                    // below the plot; drawRotatedLabel adds another 10dp.
                    drawRotatedLabel(canvas, label, xPositions[i] - sp2px(context, textSize), (segments * rowHeight + sp2px(context, textSize)) + dp2px(context, 4));
                }
            }
        }
    }

    /**
     * Shifts the text left by its own width, then back 14dp, so its end sits near the anchor;
     * rotates 45° counterclockwise about the anchor, draws, and rotates back so later drawing in
     * onDraw is not tilted.
     */
    private void drawRotatedLabel(Canvas canvas, String text, float x, float y) {
        y = y + dp2px(context, 10);
        float textX = x - axisPaint.measureText(text) + dp2px(context, 14);  // 按文本宽度左移并加自定义偏移量
        canvas.rotate(-45, x, y);
        canvas.drawText(text, textX, y, axisPaint);
        canvas.rotate(45, x, y);
    }

    // 绘制 Y 轴标签
    private void drawYLabels(Canvas canvas) {
        float max = Math.abs((float) (yStep * segments) / multiple);
        double baseValue;
        // Same thresholds as computeLeftInset, written as an explicit range.
        if (max < 10000 && max > -10000) {
            baseValue = (double) (1);
        } else if (max < 100000000 && max > -100000000) {
            baseValue = (double) (10000);
        } else {
            baseValue = (double) (100000000);
        }

        // Label i has its baseline one text size below row line i, so row 0 is the top tick; the
        // bottom label shows startY directly, without dividing by multiple.
        for (int i = 0; i <= segments; i++) {
            // A row with no stored tick shows 1.
            float yAxisMaxValue = 1;
            if (i == segments) {
                yAxisMaxValue = startY;
            } else {
                if (i < yValues.size()) {
                    yAxisMaxValue = (float) yValues.get(i) / multiple;
                }
            }
            float value = yAxisMaxValue;
            String valueStr = "";
            if (showType == 2) {//百分比展示
                switch (saveDigit) {
                    case 1:
                        valueStr = AppUtils.formatOneDecimal((int) (value * 10.00) / 10.00) + "%";
                        break;
                    case 2:
                        valueStr = AppUtils.formatUpToTwoDecimals((int) (value * 100.00) / 100.00) + "%";
                        break;
                    case 0:
                        double valueInt = (int) (value * 1.00) / 1.00;
                        valueStr = valueInt + "%";
                        break;
                    default:
                        valueStr = (int) (value * 1.00) / 1.00 + "%";
                        break;
                }
            } else {//具体数值展示
                // Values under 100 in magnitude never get a unit, whatever the scale.
                if (value < 100 && value > -100) {
                    valueStr = AppUtils.formatOneDecimal(value);
                } else if (baseValue == 1) {// 不加单位
                    valueStr = AppUtils.formatOneDecimal(value);
                } else if (baseValue == 10000) {// 向远离零的方向取整到小数点后一位，加w单位
                    // Rounds away from zero to one decimal: 12340 with base 10000 gives 12.34,
                    // ceil 13, so "1.3w"; -12340 gives floor -13, so "-1.3w".
                    double resultValue = (double) value / baseValue * 10;
                    double rounded = (resultValue < 0.00 ? Math.floor(resultValue) : Math.ceil(resultValue)) / 10;
                    valueStr = AppUtils.formatOneDecimal(rounded) + "w";
                } else { // 向远离零的方向取整到小数点后一位，加亿单位
                    double resultValue = (double) value / baseValue * 10;
                    double rounded = (resultValue < 0.00 ? Math.floor(resultValue) : Math.ceil(resultValue)) / 10;
                    valueStr = AppUtils.formatOneDecimal(rounded) + "亿";
                }
            }
            // Drawn from x 0; leftOffset keeps the bars clear of these labels.
            canvas.drawText(valueStr, 0, i * rowHeight + sp2px(context, textSize), axisPaint);
        }
    }

    // 绘制虚线
    private void drawScaleLines(Canvas canvas) {
        // dashPaint is shared, so each line sets its own dash effect before drawing; rows above
        // the bottom always use 12px dashes with 12px gaps.
        if (showScale) {
            for (int j = 0; j <= segments; j++) {
                // Only the bottom line's pattern follows dottedY.
                if (j == segments) {
                    if (dottedY) {
                        dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    } else {
                        dashPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                    }
                    // Lines sit half a text size below each row boundary, so the bottom one is the
                    // same base line that drawBars uses.
                    canvas.drawLine(leftOffset, (j * rowHeight) + sp2px(context, textSize) / 2, viewWidth - rightOffset, j * rowHeight + sp2px(context, textSize) / 2, dashPaint);
                } else {
                    dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    canvas.drawLine(leftOffset, (j * rowHeight) + sp2px(context, textSize) / 2, viewWidth - rightOffset, j * rowHeight + sp2px(context, textSize) / 2, dashPaint);
                }

            }
        }
    }

    private void initPaints(Context context) {
        this.context = context;

        axisPaint = new Paint();
        axisPaint.setColor(Color.parseColor("#999999"));
        axisPaint.setAntiAlias(true);
        // The loaded font is applied only to popupTextPaint.
        Typeface typeface = ResourcesCompat.getFont(this.context, R.font.roboto_regular);
        // Text sizes become px once here, so later changes to the size fields do not reach these
        // paints.
        axisPaint.setTextSize(sp2px(context, textSize));

        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#C8C8C8"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1);

        highlightPaint = new Paint();
        highlightPaint.setStrokeWidth(3);
        highlightPaint.setColor(Color.parseColor(highlightColor));
        highlightPaint.setAntiAlias(true);

        dashPaint = new Paint();
        dashPaint.setStrokeWidth(dp2px(this.context, 1));//虚线宽度和填充

        dashPaint.setColor(Color.parseColor("#eeeeee"));
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#eeeeee"));
        strokePaint.setAntiAlias(true);

        popupTextPaint = new Paint();
        popupTextPaint.setColor(Color.parseColor("#FFFFFF"));
        popupTextPaint.setAntiAlias(true);
        popupTextPaint.setTypeface(typeface);
        popupTextPaint.setTextSize(sp2px(context, labelTextSize));

        greenDotPaint = new Paint();
        greenDotPaint.setColor(Color.parseColor("#52C41A"));
        greenDotPaint.setAntiAlias(true);

        orangeDotPaint = new Paint();
        orangeDotPaint.setColor(Color.parseColor("#FFAD0D"));
        orangeDotPaint.setAntiAlias(true);

        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setAntiAlias(true);

        popupBgPaint = new Paint();
        popupBgPaint.setColor(Color.parseColor("#e6000000"));
        popupBgPaint.setAntiAlias(true);

        valueTextPaint = new TextPaint();
        valueTextPaint.setColor(Color.parseColor("#FFFFFF"));
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTypeface(Typeface.SANS_SERIF);
        valueTextPaint.setFakeBoldText(true);
        valueTextPaint.setTextSize(sp2px(context, valueTextSize));

        subTextPaint = new TextPaint();
        subTextPaint.setColor(Color.parseColor("#B2FFFFFF"));
        subTextPaint.setAntiAlias(true);
        subTextPaint.setTypeface(Typeface.SANS_SERIF);
        subTextPaint.setFakeBoldText(true);
        subTextPaint.setTextSize(sp2px(context, labelTextSize));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        greenBarPaint = new Paint();
        greenBarPaint.setAntiAlias(true);
        greenBarPaint.setColor(Color.parseColor("#52C41A"));

        orangeBarPaint = new Paint();
        orangeBarPaint.setAntiAlias(true);
        orangeBarPaint.setColor(Color.parseColor("#FFAD0D"));

        greenPath = new Path();
        orangePath = new Path();
    }

    /**
     * True when both axis distances are at most 10px, a square box rather than a circle: moving 10
     * right and 10 down still counts as near.
     */
    static boolean isNear(float x1, float y1, float x2, float y2) {
        float xMove = Math.abs(x2 - x1);
        float yMove = Math.abs(y2 - y1);
        return xMove <= 10 && yMove <= 10;
    }

    private void notifyRelease() {
        // Fires only when the selection differs from the last one reported, so it can also report
        // -999 after the selection was cleared.
        if (releaseListener != null && notifiedIndex != selectedIndex) {
            notifiedIndex = selectedIndex;
            releaseListener.onRelease(selectedIndex);
        }
    }


    /**
     * 获取每个点最大的轴宽度
     */
    private void calcBarWidth() {
        // Every pass computes the same share, so barWidth ends as the free width divided by the
        // item count; an empty list leaves it at 0.
        for (int i = 0; i < items.size(); i++) {
            String label = items.get(i).label;
            float textWidth = axisPaint.measureText(label);
            if (textWidth > maxLabelWidth) {
                maxLabelWidth = textWidth;
            }
            // Each slot gets an equal share of the width between the offsets: 300px free and 5
            // items give 60px. This uses leftOffset, so computeLeftInset must run first.
            float width = (viewWidth - rightOffset - leftOffset) / items.size();
            if (width > barWidth) {
                barWidth = width;
            }
            // A single labelled bar takes half the view width, so its center lands a quarter of
            // the view width right of leftOffset.
            if (bomTip && items.size() == 1) {//处理只有1根柱子的情况,需要居中显示
                barWidth = viewWidth / 2;
            }
        }
    }


    public static int sp2px(Context context, float spValue) {
        // Adds 0.5 before truncating to round positive values to the nearest pixel: 10sp at scale
        // 2.75 gives (int) 28.0 = 28.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * The first slot whose span holds x wins, so an x exactly on a shared edge picks the lower
     * index; no hit leaves the selection as it was. itemClickListener must be set, which every
     * caller checks.
     */
    public void selectAt(float x) {
        for (int i = 0; i < items.size(); i++) {
            if (x >= xPositions[i] - barWidth / 2 && x <= xPositions[i] + barWidth / 2) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                break;
            }
        }
    }


    // dp 转 px
    public int dp2px(Context context, float dpValue) {
        // Same rounding as sp2px, but with display density, so it ignores the user's font scale.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    //绘制柱子
    public void drawBars(Canvas canvas) {
        // Base line of the bars, the same y as the bottom scale line.
        int barChartRealHeight = (int) (segments * rowHeight + sp2px(context, textSize) / 2);
        // Pixels per value unit: rowHeight 60 and yStep 20 give 3, so a value of 50 draws 150px
        // tall.
        float yPerHeight = rowHeight / yStep;
        for (int i = 0; i < items.size(); i++) {
            if (i < items.size()) {
                long value = items.get(i).value;
                long value2 = items.get(i).value2;
                // value / divisor is integer division, so 150 with divisor 100 counts as 1.
                // Heights use the absolute value, so a negative value rises like a positive one.
                // Tops are measured up from the base line.
                topY[i] = barChartRealHeight - (Math.abs(value / items.get(i).divisor) * yPerHeight);
                bottomY[i] = barChartRealHeight - (Math.abs(value2 / items.get(i).divisor) * yPerHeight);
            }
        }

        // Drawn bar width is a quarter of the slot, capped at 6dp.
        int radiusP = (int) (barWidth / 4);
        if (radiusP > dp2px(context, 6)) {
            radiusP = dp2px(context, 6);
        }
        int bY = (int) (segments * rowHeight + sp2px(context, textSize) / 2);
        for (int i = 0; i < items.size(); i++) {
            if (i < items.size()) {
                // Both paths are shared fields, so each is reset before being rebuilt for the next
                // item.
                greenPath.reset();
                // The green bar ends 3dp left of the slot center and the orange bar starts 3dp
                // right of it, leaving a 6dp gap between the pair.
                greenPath.moveTo(xPositions[i] - radiusP - dp2px(context, 3), topY[i]);
                greenPath.lineTo(xPositions[i] - dp2px(context, 3), topY[i]);
                greenPath.lineTo(xPositions[i] - dp2px(context, 3), bY);
                greenPath.lineTo(xPositions[i] - radiusP - dp2px(context, 3), bY);

                orangePath.reset();
                orangePath.moveTo(xPositions[i] + dp2px(context, 3), bottomY[i]);
                orangePath.lineTo(xPositions[i] + radiusP + dp2px(context, 3), bottomY[i]);
                orangePath.lineTo(xPositions[i] + radiusP + dp2px(context, 3), bY);
                orangePath.lineTo(xPositions[i] + dp2px(context, 3), bY);

                try {
                    // Paints use the default fill style, so each four-point outline fills as a
                    // rectangle.
                    canvas.drawPath(greenPath, greenBarPaint);
                    canvas.drawPath(orangePath, orangeBarPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public OnItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }

    /**
     * One chart slot: value and value2 set the green and orange bar heights, while valueText,
     * valueText2, names, label and remark are only displayed.
     */
    public static class Item {
        public String label;
        /**
         * Divides value and value2 for bar height only, in integer division; it must not be zero.
         */
        public int divisor = 1;
        public long value = 0;
        public String valueText = "";
        public String name;
        public long value2 = 0;
        public String valueText2 = "";
        public String name2;
        public String remark;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnReleaseListener {
        void onRelease(int position);
    }


    public void setData(List<Item> items, int segments) {
        // The size is read at call time, so call this after layout; a zero height makes plotHeight
        // negative. segments must be above zero or the divisions below throw.
        viewWidth = (float) getWidth();
        viewHeight = (float) getHeight();
        this.segments = segments;
        if (bomTip) {
            plotHeight = (int) (viewHeight - dp2px(context, 60));
        } else {
            plotHeight = (int) (viewHeight - dp2px(context, 20));
        }
        rowHeight = plotHeight / this.segments;
        leftOffset = 0;//重置
        barWidth = 0;
        selectedIndex = -999;
        this.items = items;
        yValues.clear();
        hasNegative = 0;//默认为0 没有负值，1表示有负值
        // Any negative value or value2 switches computeAxisStart to the maxValue-based start.
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i).value < 0 || this.items.get(i).value2 < 0) {//有负值
                hasNegative = 1;//默认为0 没有负值，1表示有负值
            }
        }
        // Arrays are rebuilt per call, one longer than items.
        xPositions = new float[this.items.size() + 1];
        topY = new float[this.items.size() + 1];
        bottomY = new float[this.items.size() + 1];
        yStep = 100 / segments;//每一等分的值
        computeAxisStart();//设置起始刻度值
        // Fills ticks top-down: with startY 0, segments 5 and yStep 20 this gives 100, 80, 60, 40,
        // 20.
        int i = segments;
        while (i > 0) {
            long yValue = startY + (yStep * i);
            yValues.add(yValue);
            --i;
        }

        // Lets onDraw run for this view.
        this.setWillNotDraw(false);
        // Order matters: computeLeftInset sets leftOffset, calcBarWidth uses it, and calcXPositions
        // uses both.
        computeLeftInset();
        calcBarWidth();
        this.calcXPositions();
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The popup is drawn last so it covers the bars, and after drawBars so it uses freshly
        // computed topY.
        drawYLabels(canvas);
        drawXLabels(canvas);
        drawScaleLines(canvas);
        drawBars(canvas);
        drawPopup(canvas);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A tap inside the open popup closes it; returning false from ACTION_DOWN means
                // the rest of this gesture is not delivered here.
                if (selectedIndex != -999 && popupRect != null && popupRect.contains(event.getX(), event.getY())) {//点击到弹窗内容了
                    selectedIndex = -999;
                    invalidate();
                    return false;
                }
                // Down coordinates are truncated to whole pixels.
                downX = (int) event.getX();
                downY = (int) event.getY();
                moveDistance = 0;
                accumulatedX = 0;
                if (!longPressMode) {
                    if (itemClickListener != null) {
                        selectAt(event.getX());
                    }
                } else {
                    longPressed = false;
                    moved = false;
                    final float pressX = event.getX();
                    // The long-press check fires after 300 ms and selects where the finger first
                    // touched, unless the finger has left the 10px box by then.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!moved) {
                                longPressed = true;
                                if (itemClickListener != null) {
                                    selectAt(pressX);
                                }
                            }
                        }
                    }, 300);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves do nothing without a click listener.
                if (itemClickListener != null) {
                    if (!longPressMode) {
                        selectAt(event.getX());
                        if (scrollView != null) {
                            // Horizontal travel accumulates over the gesture but only the latest
                            // vertical step is added: accumulated 10 with a step of 1 gives 12 >
                            // 11 and keeps the drag, while a step of 5 gives 12 < 15 and lets the
                            // parent scroll.
                            accumulatedX += Math.abs(downX - event.getX());
                            moveDistance = accumulatedX + Math.abs(downY - event.getY());
                            downX = (event.getX());
                            downY = (event.getY());
                            if (accumulatedX * 1.2 > moveDistance) {
                                scrollView.requestDisallowInterceptTouchEvent(true);
                            } else {
                                scrollView.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    } else {
                        // 如果是长按模式的话
                        if (!longPressed) {
                            if (!moved) { // 只要move过，就认为失败，除非up了之后重新down
                                // Once the finger leaves the 10px box before the hold completes,
                                // the pending long-press task is dropped.
                                moved = !isNear(downX, downY, (int) event.getX(), (int) event.getY());
                                if (moved) {
                                    // 干掉长按的任务
                                    if (handler != null) {
                                        // Removes every callback and message on this handler,
                                        // which here is only the long-press task.
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                }
                            }
                        } else {
                            // 如果已经长按成功，划动效果
                            selectAt(event.getX());
                        }
                        // Parents are blocked only after a successful long press, so a plain
                        // vertical swipe still scrolls them.
                        if (scrollView != null) {
                            if (longPressed) {
                                // 不允许父布局拦截滑动
                                scrollView.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        if (refreshLayout != null) {
                            if (longPressed) {
                                // 不允许父布局拦截滑动
                                refreshLayout.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reports the selection change on each release, in both modes.
                notifyRelease();
                if (longPressMode) {
                    // 如果是长按的，每次up了就干掉
                    if (handler != null) {
                        // A release before 300 ms cancels the pending selection, so a quick tap
                        // selects nothing in long-press mode.
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                break;
        }
        // Consumes all other events so the move and up events keep arriving.
        return true;
    }


    /**
     * 设置点击和滑动回调
     */
    public void setListeners(OnItemClickListener clickListener, NestedScrollView scrollView) {
        // Without a click listener touches select nothing; the scroll view is the parent whose
        // interception drags adjust.
        this.itemClickListener = clickListener;
        this.scrollView = scrollView;
    }

    public void calcXPositions() {
        for (int i = 0; i < items.size(); i++) {
            // Slots start at leftOffset: leftOffset 40 and barWidth 60 give centers 70, 130, 190.
            xPositions[i] = leftOffset + barWidth / 2 + i * barWidth;
        }
    }


    public void setBomTip(boolean x) {
        // setData reads it for plot height and single-bar width, so set it before setData;
        // drawXLabels reads it on every draw.
        bomTip = x;
    }

    public void setItemOnClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setMultiple(int multiple) {
        // Divides only the Y labels and the left inset, not bar heights; set it before setData so
        // the inset matches.
        this.multiple = multiple;
    }

    public void setReleaseOnClickListener(OnReleaseListener listener) {
        releaseListener = listener;
    }

    public void setSaveDigit(int saveDigit) {
        // Only used in percent mode (showType 2).
        this.saveDigit = saveDigit;
    }

    public void setScaleLine(boolean x) {
        showScale = x;
    }

    public void setShowType(int showType) {
        // 2 formats labels as percentages; any other value uses plain numbers with w or 亿 units.
        this.showType = showType;
    }


    public void setyDottedLine(boolean dottedY) {
        // Only the bottom scale line's pattern depends on this.
        this.dottedY = dottedY;
    }

}
