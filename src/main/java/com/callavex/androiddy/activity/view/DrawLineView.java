/*
 * Draws a line chart with a gradient-filled area under its series, y-axis value labels, x-axis
 * labels, horizontal grid lines and a tooltip for one selected point, and reports touched points
 * to a listener. setData must run first: it stores the lists, picks a rounded value per row
 * through computeScale and niceStep, finds the bottom axis value with computeAxisStart, and fills
 * axisLabels from the top row down. Each onDraw resets layout state and then draws in a fixed
 * order, because drawYAxis sets the leftPadding that drawXAxis needs for xStep, and drawSeries
 * fills the coordinate arrays that drawTooltip and selectAt read. Touches select a point whose x
 * window holds the finger's x and redraw.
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

import com.callavex.androiddy.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带阴影的折线图
 */
public class DrawLineView extends View {
    private Context context = null;

    /**
     * Horizontal pixel distance between neighbouring points; reset to 0 in onDraw and set once per
     * draw by drawXAxis.
     */
    private float xStep = 0;//x轴每步
    /**
     * Pixel x of each point, filled by drawSeries; sized labels.size() + 1 by setData.
     */
    private float[] xCoords;//x轴坐标
    /**
     * Pixel y of each point, growing downward; also filled by drawSeries and read by drawTooltip.
     */
    private float[] yCoords;//y轴坐标

    //-------------------画笔区域------------------------------------------
    private Paint labelPaint = null;//坐标轴字体画笔
    private Paint axisPaint = null;//坐标轴画笔
    private Paint strokePaint = null;    //笔点外环画笔
    private Paint linePaint = null; //选中竖线画笔
    private Paint gridPaint = null; //网格线画笔
    private Paint circlePaint = null;   //封闭点圆圈画笔
    private Paint tooltipBgPaint = null;   //tooltip背景
    private Paint tooltipTextPaint = null;   //tooltip标题文字
    private Paint tooltipCirclePaint = null;   //tooltip标题绿点
    private Paint tooltipValuePaint = null;   //tooltip值文字
    private int tooltipRoundSize = 4;//tooltip背景圆角
    private int dotRadius = 3; //点的大小 dp 单位
    private int circleRadius = 3; //点的大小 dp 单位
    private Paint segmentPaint = null; //线条画笔
    private Paint whitePaint = null; //选中点内部白色填充画笔
    private Paint fillPaint = null; //填充画笔
    private Path path = null; //阴影区path
    //区域----------------------------------------------------------------
    private float rowHeight = 0;//每行高度
    private float viewWidth = 0;   //控件宽度
    private float viewHeight = 0;   //控件高度

    /**
     * One value per x label; drawSeries reads values.get(k) for every label index, so this list
     * must be at least as long as labels.
     */
    private List<Integer> values = new ArrayList<>();
    private List<Integer> valuesCopy = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    /**
     * Y-axis values, top row first: entry i is drawn at row i, and the bottom axis line (row
     * tickCount) stands for startY, which has no entry.
     */
    private List<Integer> axisLabels = new ArrayList<>();

    /**
     * Largest input value, set by computeScale.
     */
    private int maxValue = 0;//最大值
    /**
     * Lowered only by negative values in computeScale, so with no negatives it keeps the first
     * input value.
     */
    private int minValue = 0;//最小值
    private boolean hasNegative = false;//是否存在负数，存在负数，就存在Y轴为正负标识
    /**
     * The m in setData whose axis label is exactly 0; drawSeries puts zero on row tickCount -
     * zeroIndex. Stays 0 when no label equals 0.
     */
    private int zeroIndex = 0;//y=0的索引标识
    /**
     * Largest axis label; stays 0 when no label is positive, which switches drawSeries to its
     * per-step y formula.
     */
    private float maxAxis = 0;//y轴最大值
    /**
     * Value at the bottom axis line, a multiple of scaleStep at or below 0.
     */
    private int startY = 0;
    /**
     * Value covered by one grid row, from computeScale.
     */
    private int scaleStep = 0;

    /**
     * Width of the last x label measured in drawXAxis; selectAt shifts its hit window by half of
     * it.
     */
    private float labelWidth = 0;

    /**
     * Parent scroller told by onTouchEvent whether it may intercept a drag; may be null.
     */
    private NestedScrollView scrollView;
    /**
     * Down position kept so ACTION_MOVE can compare horizontal and vertical drag distances.
     */
    private float touchDownX = 0;//按下时x坐标
    private float touchDownY = 0;//按下时y坐标

    /**
     * The view height is split into tickCount + 1 rows: tickCount labelled rows and one below the
     * axis for x labels.
     */
    private int tickCount=5;//y轴坐标行数
    /**
     * Widest y label plus 4dp, recomputed on each draw by drawYAxis; points, grid lines and the
     * axis start at this x.
     */
    private float leftPadding =0;//左边的padding值

    /**
     * Used when inflated from XML; paints are built once here, while fillPaint and path are
     * rebuilt on each draw.
     */
    public DrawLineView(Context context_, AttributeSet attrs) {
        super(context_, attrs);
        initPaints(context_);
    }


    /**
     * Draws nothing while selectedIndex is out of range, as with its starting value -999.
     */
    private void drawTooltip(Canvas canvas) {
        if (selectedIndex >= 0 && selectedIndex < labels.size()) {
            // Vertical marker from the top grid line (y = half the 12sp text size) down to the
            // x-axis line.
            canvas.drawLine(xCoords[selectedIndex], toSp(context, 12) / 2, xCoords[selectedIndex], tickCount * rowHeight + toSp(context, 12) / 2, linePaint);
            // Green ring around the point; the white disc drawn next, 1.6px smaller, hollows it
            // out.
            canvas.drawCircle(xCoords[selectedIndex], yCoords[selectedIndex], toDp(context, circleRadius), circlePaint);

            float radius = toDp(context,circleRadius) - 1.6f;//小绿点留出来的半径
            whitePaint.setColor(Color.WHITE);
            whitePaint.setStyle(Paint.Style.FILL);
            whitePaint.setAntiAlias(true);
            canvas.drawCircle(xCoords[selectedIndex], yCoords[selectedIndex], radius, whitePaint);

            Paint.FontMetrics fontMetrics = tooltipTextPaint.getFontMetrics();
            float height = fontMetrics.bottom - fontMetrics.top;//字体总高度
            // Box width is the larger of label width + 24dp and value width + 36dp, both measured
            // with the value paint.
            float labelBoxWidth = tooltipValuePaint.measureText(labels.get(selectedIndex)) + toDp(context, 24);
            float valueBoxWidth = tooltipValuePaint.measureText("" + values.get(selectedIndex)) + toDp(context, 36);
            float widthFloat = valueBoxWidth < labelBoxWidth ? labelBoxWidth : valueBoxWidth;
            float heightFloat = height + toDp(context, 32);
            int left, right, top, bottom;
            // The box goes left of the point with a 20px gap when it fits, else to its right; the
            // vertical test below picks above or below the same way. E.g. a box 150px wide at x =
            // 120 fails 120 > 170 and spans 140..290.
            if (xCoords[selectedIndex] > widthFloat + 20) {
                left = (int) (xCoords[selectedIndex] - widthFloat - 20);
                right = (int) (xCoords[selectedIndex] - 20);
            } else {
                left = (int) (xCoords[selectedIndex] + 20);
                right = (int) (xCoords[selectedIndex] + widthFloat + 20);
            }
            if (yCoords[selectedIndex] > heightFloat + 20) {
                top = (int) (yCoords[selectedIndex] - 20 - heightFloat);
                bottom = (int) (yCoords[selectedIndex] - 20);
            } else {
                top = (int) (yCoords[selectedIndex] + 20);
                bottom = (int) (yCoords[selectedIndex] + 20 + heightFloat);
            }

            canvas.drawRoundRect(new RectF(left, top, right, bottom), toDp(context, tooltipRoundSize), toDp(context, tooltipRoundSize), tooltipBgPaint);

            // Title baseline sits 20dp below the box top and 12dp in from its left edge.
            int textLeft = toDp(context, 12) + left;
            int textTop = toDp(context, 20) + top;
            canvas.drawText(labels.get(selectedIndex), textLeft, textTop, tooltipTextPaint);

            // Small dot beside the value, centred dotRadius + 12 dp across and dotRadius + 22 dp
            // plus half a text height down.
            canvas.drawCircle(toDp(context, dotRadius + 12) + left, (int) (toDp(context, dotRadius + 22) + top + height / 2), toDp(context, dotRadius), tooltipCirclePaint);

            // Value text starts 24dp in, clearing the dot, with its baseline one text height plus
            // 22dp below the top.
            int valueLeft = left + toDp(context, 24);
            int valueTop = (int) (top + toDp(context, 22) + height);
            canvas.drawText("" + values.get(selectedIndex), valueLeft, valueTop, tooltipValuePaint);
        }
    }



    /**
     * 画x坐标轴数据和轴线
     *
     * @param canvas
     */
    private void drawXAxis(Canvas canvas) {

        // Each label is centred on its point's x by shifting it left by half its own width.
        for (int j = 0; j < labels.size(); j++) {
            String label = labels.get(j);
            labelWidth = labelPaint.measureText(label);
            // Set only on the first pass, from the first label's width: the span from leftPadding
            // to the view width less half that label, split into labels.size() - 1 gaps. E.g.
            // width 1000, leftPadding 60, label 40 and 5 labels give (1000 - 60 - 20) / 4 = 230.
            if (xStep == 0) xStep = (viewWidth - leftPadding - labelWidth / 2) / (labels.size() - 1);
            //写x轴文本
            canvas.drawText(label, leftPadding + j * xStep - labelWidth / 2, tickCount * rowHeight + toSp(context, 12) + toDp(context, 10), labelPaint);

            // The axis line is drawn once, on the last pass, along the bottom row from leftPadding
            // to xStep * labels.size().
            if (j == labels.size() - 1)
                canvas.drawLine(leftPadding, tickCount * rowHeight + toSp(context, 12) / 2, xStep * labels.size(), tickCount * rowHeight + toSp(context, 12) / 2, axisPaint);

        }

    }

    /**
     * 画主体折线和阴影区
     *
     * @param canvas
     */
    private void drawSeries(Canvas canvas) {
        // Row holding the value 0: the bottom row with no negatives, else tickCount - zeroIndex.
        // With labels 150, 100, 50, 0, -50, zeroIndex is 2, so zero is row 3.
        int rowZeroAxis = tickCount;
        if (hasNegative) {
            rowZeroAxis = tickCount - zeroIndex;
        }
        // Extremes start at 0, so indexMaxTemp stays 0 when no value is positive and indexMinTemp
        // stays 0 when none is negative.
        float maxTemp=0,minTemp = 0;
        int indexMaxTemp = 0,indexMinTemp=0;

        // 画点
        for (int k = 0; k < labels.size(); k++) {
            xCoords[k] = leftPadding + k * xStep;//x坐标（从左到右）

            if (maxTemp<values.get(k)){
                maxTemp = values.get(k);
                indexMaxTemp = k;
            }
            if (minTemp>values.get(k)){
                minTemp = values.get(k);
                indexMinTemp = k;
            }

            // With positive maxAxis, y runs linearly from maxAxis at the top row to 0 at
            // rowZeroAxis; e.g. maxAxis 150, rowZeroAxis 3 and value -60 give 210 / 150 * 3 = 4.2
            // rows down. With maxAxis 0, zero is the top row and each scaleStep below adds one
            // rowHeight.
            if(maxAxis==0)
            yCoords[k] = rowHeight / scaleStep * (0 - values.get(k))
                    + (toSp(context, 12) / 2);
            else
            yCoords[k] = (maxAxis -values.get(k))/maxAxis * rowZeroAxis * rowHeight + (toSp(context, 12) / 2); //y坐标（从上到下）

            // Each segment joins the previous point to this one, and the fill path traces the same
            // points from the first.
            if (k > 0) {//从第二个点开始画
                canvas.drawLine(xCoords[k - 1], yCoords[k - 1],
                        xCoords[k], yCoords[k], segmentPaint);
                if (k == 1) {
                    path.moveTo(xCoords[k - 1],
                            yCoords[k - 1]);
                }
                path.lineTo(xCoords[k],
                        yCoords[k]);
            }

        }
        // Drops both ends of the path to the zero row, so the fill covers the area between the
        // line and zero.
        path.lineTo(xCoords[labels.size()-1], rowZeroAxis * rowHeight + (toSp(context, 12) / 2));
        path.lineTo(xCoords[0], rowZeroAxis * rowHeight + (toSp(context, 12) / 2));
        path.close();
        float axisBottom,top;
        // The gradient runs from the point farthest from zero to the zero line: the highest point
        // unless negatives reach further, and the lowest point when nothing is positive.
        if (maxValue>0) {
            axisBottom = rowZeroAxis * rowHeight + (toSp(context, 12) / 2);
            if(minValue>0)
                top = yCoords[indexMaxTemp];
            else if (maxValue>0-minValue)
                top = yCoords[indexMaxTemp];
            else top=yCoords[indexMinTemp];
        }else {
            axisBottom = (toSp(context, 12) / 2);
            top=yCoords[indexMinTemp];
        }
        // Vertical ramp between those two y values; with REPEAT, parts of the fill outside that
        // band repeat the same ramp.
        LinearGradient gradient = new LinearGradient(0, top, 0,
                 axisBottom, Color.parseColor("#3352C41A"), Color.parseColor("#FFFFFF"),
                Shader.TileMode.REPEAT);

        fillPaint.setShader(gradient);

        canvas.drawPath(path, fillPaint);
    }


    /**
     * 画y轴数据
     * @param canvas
     */
    private void drawYAxis(Canvas canvas) {
        // Entry i is drawn at x = 0 with its baseline half the text size below row i's grid line,
        // so it sits roughly centred on that line.
        for (int i = 0; i < tickCount; i++) {

            //y坐标上的值
            Integer labelValue=axisLabels.get(i);
            // Values above 10000 are shown divided by 10000 with a "w" suffix; e.g. 50000 is
            // passed to NumberUtils.formatNumber as 5.0.
            String tv=labelValue>10000?(NumberUtils.formatNumber(labelValue/10000.0)+"w"):(labelValue+"");
            canvas.drawText(tv, 0,
                    i * rowHeight + (toSp(context, 12)), labelPaint);
            // leftPadding grows to the widest label; this works only because onDraw resets it to 0
            // before each draw.
            if(leftPadding<labelPaint.measureText(tv))
                leftPadding  =labelPaint.measureText(tv);
        }
        // Leaves a 4dp gap between the labels and the chart.
        leftPadding += toDp(context,4);



    }

    /**
     * 画横向网格线
     *
     * @param canvas
     */
    private void drawGridLines(Canvas canvas) {

        // One line per labelled row at the same y offsets as labels and points; the bottom row's
        // line is the axis from drawXAxis.
        for (int i = 0; i < tickCount; i++) {
            canvas.drawLine(leftPadding, i * rowHeight + (toSp(context, 12) / 2),
                    xStep * labels.size(), i * rowHeight + (toSp(context, 12) / 2), gridPaint);
        }

    }

    /**
     * gets Y-axis starting point
     * 计算起始Y坐标
     */
    private void computeAxisStart() {
        startY = 0;
        // Needs scaleStep first. With positive values the bottom is 0, or enough whole steps below
        // 0 to reach minValue: minValue -60 and step 50 give ceil(1.2) = 2 steps, so startY is
        // -100. When nothing is positive, all tickCount rows lie below 0 and the top label is 0.
        if (maxValue > 0) {
            if (0 - minValue <= 0) {//最小值不小于0，从0开始
                return;
            }

            int step = (int) Math.ceil(((0 - minValue)
                    / (double) scaleStep));
            startY = 0 - step * scaleStep;

        } else {//最大值不大于0

            startY = (0 - tickCount * scaleStep);

        }
    }

    /**
     * 初始化画笔
     * @param context_
     */
    private void initPaints(Context context_) {
        // Kept for later toSp and toDp calls; every paint below is created once and reused by each
        // draw.
        context = context_;
        //x、y轴文本画笔
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#C8C8C8"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The drawing code offsets rows by halves of this same 12sp size.
        labelPaint.setTextSize(toSp(context, 12));

        //x轴画笔
        axisPaint = new Paint();
        axisPaint.setColor(Color.parseColor("#C8C8C8"));
        axisPaint.setAntiAlias(true);
        axisPaint.setStrokeWidth(1);

        //选中竖线画笔
        linePaint = new Paint();
        linePaint.setStrokeWidth(3);
        linePaint.setColor(Color.parseColor("#52C41A"));
        linePaint.setAntiAlias(true);

        //网格线画笔
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(1);
        gridPaint.setColor(Color.parseColor("#f5f5f5"));
        gridPaint.setAntiAlias(true);

        //笔点外环画笔
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#C5D1FF"));
        strokePaint.setAntiAlias(true);

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#52C41A"));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(1);


        segmentPaint = new Paint();
        segmentPaint.setColor(Color.parseColor("#52C41A"));
        segmentPaint.setStrokeWidth(3);
        segmentPaint.setAntiAlias(true);

        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setAntiAlias(true);

        tooltipBgPaint = new Paint();
        tooltipBgPaint.setColor(Color.parseColor("#e6000000"));
        tooltipBgPaint.setAntiAlias(true);

        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#b3FFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        tooltipTextPaint.setTextSize(toSp(context, 12));

        tooltipCirclePaint = new Paint();
        tooltipCirclePaint.setColor(Color.parseColor("#52c41a"));
        tooltipCirclePaint.setAntiAlias(true);


        tooltipValuePaint = new Paint();
        tooltipValuePaint.setColor(Color.parseColor("#FFFFFFFF"));
        tooltipValuePaint.setAntiAlias(true);
        tooltipValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        tooltipValuePaint.setTextSize(toSp(context, 12));
    }

//---------------------------------------------------------------------

    /***
     * 单位转换 sp -> px
     */
    public static int toSp(Context context, float spValue) {
        // Adds 0.5 before truncating to round to the nearest pixel; e.g. 12sp at scale 2.0 gives
        // 24.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /***
     * 单位转换 dp -> px
     */
    public int toDp(Context context, float dpValue) {
        // Same rounding with density; e.g. 4dp at 2.75 gives 11.5, truncated to 11.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    ///---------------------------------------------事件处理部分--------------
    /**
     * on item click listener
     */
    private OnItemClickListener itemClickListener;

    /**
     * item click listener interface
     *
     */
    public interface OnItemClickListener {

        /**
         * Receives the index of the point chosen by selectAt.
         */
        void onItemClick(int itemId);
    }

    /**
     * Point showing the tooltip; -999 means none, which drawTooltip skips.
     */
    private int selectedIndex = -999;

    public OnItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }

    /**
     * sets on item click listener
     *
     * @param onItemClickListener
     */
    public void setItemOnClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * positionY receives the touch x from onTouchEvent. The first point whose window, 50px either
     * side of xCoords[i] plus half labelWidth, holds it is selected; e.g. xCoords 100 and
     * labelWidth 40 accept 71..169. The listener is called without a null check; onTouchEvent
     * reaches here only with one set.
     */
    public void selectAt(int positionY) {
        for (int i = 0; i < labels.size(); i++) {
            if (positionY > xCoords[i] + labelWidth/2 - 50 && positionY < xCoords[i] + labelWidth/2 + 50) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                return;
            }
        }
    }

    /**
     * Returns the value per row: the span to cover, maxValue alone or, with negatives, maxValue
     * (negated if not positive) minus minValue, is divided by tickCount and rounded up by
     * niceStep. E.g. values 230 and 0 with 5 ticks give 46, so the step is 50.
     */
    public int computeScale(List<Integer> input) {
        maxValue = 0;
        minValue = 0;
        hasNegative = false;
        for (int i = 0; i < input.size(); i++) {
            int tValue = input.get(i);
            // The first value seeds both extremes.
            if (i == 0) {
                maxValue = tValue;
                minValue = tValue;
            }

            if (tValue > maxValue) {
                maxValue = tValue;
            }

            if (tValue < 0) {
                hasNegative = true;//存在负数
                if (minValue > tValue) {
                    minValue = tValue;//最小负数
                }
            }
        }

        int temp = maxValue;
        if (hasNegative) {//存在负数，计算方式需要不一样
            if (maxValue <= 0) {
                temp = 0 - maxValue;
            }

            temp = temp - minValue;

        }

        // Integer division truncates, e.g. 160 / 5 = 32.
        temp = temp / tickCount;
        int step;
        step = niceStep(temp);

        // stepNum counts whole steps below zero needed for minValue; if the remaining rows cannot
        // reach maxValue, the step moves up a tier. E.g. values 240 and -10: step 50, stepNum 1, 4
        // * 50 = 200 < 240, so niceStep(60) gives 100.
        if (hasNegative) {

            float stepNum = (int) Math
                    .ceil((0 - minValue) / (float) step);

            if ((int) ((tickCount - stepNum) * step) < maxValue) {
                temp = (step + 10);
                step = niceStep(temp);
            }
            // Same bump when stepNum steps below zero fall short of minValue.
            if ((int) (0 - stepNum * step) > minValue) {
                temp = (step + 10);
                step = niceStep(temp);
            }

        }

        return step;
    }

    public int niceStep(int input) {
        // Rounds input up to the next value of 50, 100, 500, 1000, 5000 and so on; e.g. 46 gives
        // 50 and 120 gives 500. Zero, negative or inputs above 100000000 take the last branch,
        // 1000000000.
        int step = 100000000;

        if (input > 0 && input <= 50) {
            step = 50;
        } else if (input > 50 && input <= 100) {
            step = 100;
        } else if (input > 100 && input <= 500) {
            step = 500;
        } else if (input > 500 && input <= 1000) {
            step = 1000;
        } else if (input > 1000 && input <= 5000) {
            step = 5000;
        } else if (input > 5000 && input <= 10000) {
            step = 10000;
        } else if (input > 10000 && input <= 50000) {
            step = 50000;
        } else if (input > 50000 && input <= 100000) {
            step = 100000;
        } else if (input > 100000 && input <= 500000) {
            step = 500000;
        } else if (input > 500000 && input <= 1000000) {
            step = 1000000;
        } else if (input > 1000000 && input <= 5000000) {
            step = 5000000;
        } else if (input > 5000000 && input <= 10000000) {
            step = 10000000;
        } else if (input > 10000000 && input <= 50000000) {
            step = 50000000;
        } else if (input > 50000000 && input <= 100000000) {
            step = 100000000;
        } else {
            step = 1000000000;
        }

        return step;
    }


    /**
     * Stores the caller's lists themselves rather than copies. Must run before anything is drawn,
     * since onDraw skips all drawing while axisLabels is empty.
     */
    public void setData(List<String> labelsX, List<Integer> valueY, int tick) {
        this.tickCount = tick;
        this.labels = labelsX;
        this.values = valueY;
        valuesCopy.clear();
        axisLabels.clear();//y轴备注内容
        for (int i = 0; i < this.values.size(); i++) {
            valuesCopy.add(this.values.get(i));
        }
        // Sized from labels, which sets how many points drawSeries and selectAt visit.
        xCoords = new float[this.labels.size() + 1];//x轴坐标
        yCoords = new float[this.labels.size() + 1];//y轴坐标
        // scaleStep comes first, since computeAxisStart and the axis labels below are multiples of it.
        scaleStep = computeScale(this.values);
        computeAxisStart();
        int m = tickCount;
        zeroIndex = 0;
        maxAxis = 0;
        // Fills axisLabels from the top: m runs tickCount down to 1, so entry 0 is startY +
        // tickCount * scaleStep. E.g. startY -100, step 50 and 5 ticks give 150, 100, 50, 0, -50,
        // with maxAxis 150 and zeroIndex 2.
        while (m > 0) {
            int tempV = startY + scaleStep * m;
            axisLabels.add(tempV);
            if (maxAxis < tempV)
                maxAxis = tempV;
            if (tempV == 0)
                zeroIndex = (m);
            m--;
        }

        // Clears the skip-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);

    }

    /***
     * 设置点击监听和scrollview
     * @param onItemClickListener
     */
    public void setListeners(OnItemClickListener onItemClickListener, NestedScrollView sllv) {
        this.itemClickListener = onItemClickListener;
        this.scrollView = sllv;
    }


    @Override
    protected void onDraw(Canvas canvas) {


        super.onDraw(canvas);
        //---------------------初始化一些配置------------------------
        viewWidth = getWidth();
        viewHeight = getHeight();
        float numGapY = tickCount + 1;//y轴方向分成的行数
        rowHeight = viewHeight / numGapY;
        // Reset so drawYAxis and drawXAxis recompute them from the current size; kept values would
        // add to the old padding and keep the old step.
        leftPadding = 0;
        xStep = 0;
        // A fresh paint and path each draw; a reused path would keep the previous draw's outline.
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        path = new Path();
        //---------------------画各个部分-----------------------------
        if (axisLabels.size() > 0) {
            // draw Y axis数据
            drawYAxis(canvas);

            // draw X axis数据，和轴线
            drawXAxis(canvas);

            // draw grid lines横向网格线
            drawGridLines(canvas);

            // draw series主题线点
            drawSeries(canvas);
            // Drawn last so the tooltip sits above the line, after drawSeries has filled the
            // coordinates it reads.
            drawTooltip(canvas);
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so this view keeps receiving the rest of the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                // Without a listener, touches are consumed but select nothing.
                if (itemClickListener == null) return true;

                break;
            case MotionEvent.ACTION_MOVE:
                if (itemClickListener == null) return true;
                //滑动拖动，
               if (scrollView!=null) {
                    // When the drag's horizontal distance exceeds its vertical distance, the parent
                    // scroll view is kept from intercepting, so horizontal drags stay with the chart.
                    int dx = (int)(touchDownX - event.getX());
                    int dy = (int) (touchDownY - event.getY());
                    dx = dx < 0 ? -dx : dx;
                    dy = dy < 0 ? -dy : dy;
                    if (dx > dy)
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    else
                        scrollView.requestDisallowInterceptTouchEvent(false);
                }
                break;
            // Up, cancel and other actions end here without selecting.
            default:
                return true;
        }
        // Down and move both fall through to select by the finger's x.
        int x = (int) event.getX();
        selectAt(x);
        return true;
    }
}
