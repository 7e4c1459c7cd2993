/*
 * Draws a ring chart of PieSlice values, giving each slice its share of 360 degrees minus a
 * 1-degree gap, and maps a tap back to a slice. setDataList stores the slices and their total,
 * onSizeChanged sets the radius and the normal and enlarged rectangles, and onDraw moves the
 * origin to the view centre before drawPie paints the slices, the optional side labels with curved
 * leader lines, and a white centre disc. drawPie also records each slice's sweep in sweepAngles,
 * which onTouchEvent uses through getAngle and findIndexByAngle to turn a touch into a slice
 * index. selectedIndex, lastSelectedIndex and selectionActive are shared by touch handling,
 * setPosition and drawing, and decide whether the chosen slice is drawn enlarged with its details
 * in the hole.
 */
package com.callavex.androiddy.activity.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PieNewChart extends View {
    private Context context;
    /**
     * 控件宽度
     */
    private int width;
    /**
     * 画笔
     */
    private Paint strokePaint, labelPaint, fillPaint, namePaint, valuePaint, percentPaint;
    /**
     * 饼状区域
     */
    private RectF outerRect;
    /**
     * 选中扇形的放大区域
     */
    private RectF highlightRect;
    /**
     * 饼状块角度加和
     */
    private int angleSum;
    /**
     * 圆环宽度，默认 25，单位 dp
     */
    private int holeWidth = 25;

    /**
     * 数据
     */
    private List<PieSlice> dataList;
    /**
     * 数据值加和
     */
    private float total;
    /**
     * 控件的中心横坐标
     */
    private float centerX = 0;
    /**
     * 控件的中心纵坐标
     */
    private float centerY = 0;
    /**
     * 控件高度
     */
    private int height;
    /**
     * 页面点击监听事件
     */
    private OnItemPieClickListener onItemPieClickListener;
    /**
     * 饼区域的半径
     */
    private float radius;
    /**
     * 当前选中项索引
     */
    private int selectedIndex = -1;
    /**
     * 上次点击项索引
     */
    private int lastSelectedIndex = -1;
    /**
     * 选中的项是否高亮显示，默认不是
     */
    private boolean selectionActive = false;
    /**
     * 饼状图块上是否显示文字
     */
    private boolean showLabels = true;
    /**
     * 文字中心坐标
     */
    private int centerTextX = 0, centerTextY = 0;
    /**
     * 已画标签的纵坐标列表
     */
    private List<Float> labelYs = new ArrayList<>();
    /**
     * 已画标签的横坐标列表
     */
    private List<Float> labelXs = new ArrayList<>();
    /**
     * 标签所在角度列表
     */
    private float[] labelAngles;
    /**
     * gap is the least vertical distance, in pixels from 10sp, kept between two labels on the same
     * side; percentOffset and valueOffset move the percent text up and the count text down from
     * the centre line of the hole.
     */
    private int valueOffset,gap,percentOffset;

    /**
     * Paints and rectangles are built here, but every size waits for onSizeChanged, so the
     * rectangles stay empty until the view is laid out.
     */
    public PieNewChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * 画饼状图
     */
    private void drawPie(Canvas canvas) {
        labelYs.clear();
        labelXs.clear();
        // angleSum is an int, so each += truncates. labelAngle is taken from start, the drawn
        // position, so it matches the slice midpoint.
        angleSum = 0;
        // labelAngles is rebuilt on each draw and filled in slice order, so index j lines up with
        // the labelYs and labelXs entries added in the same loop.
        labelAngles = new float[dataList.size()];
        boolean isClick=false;
        float start = 0;
        // With values 1 and 3 the total is 4, so the sweeps are 90-1=89 and 270-1=269, starting at
        // 0 and 90; the label angles are 44.5 and 224.5. Angles run clockwise from the positive x
        // axis because the canvas y axis points down.
        for (int i = 0; i < dataList.size(); i++) {
            //画扇形和数据块
            float angle = dataList.get(i).getValue() / total * 360;
            //扇形之间留 1 度间隔
            angle = angle - 1;
            //累加角度（取整）
            angleSum += angle;
            //计算labels的位置坐标
            float labelAngle = start + angle / 2;
            labelAngles[i] = labelAngle;
            // otherOffset (10dp) sets both how far the leader line's bend sits beyond the circle
            // and the horizontal run from the bend to the label end.
            int otherOffset = dpToPx(getContext(), 10);
            //扇形颜色
            fillPaint.setColor(dataList.get(i).getColor());
            // The enlarged highlightRect is used only when this slice is selected, was also the
            // last tapped slice, and selection is active; isClick remembers this for the centre
            // text.
            if (selectedIndex == i) {
                //选中的
                if (lastSelectedIndex == selectedIndex && selectionActive) {
                    isClick=true;
                    canvas.drawArc(highlightRect, start, angle, true, fillPaint);
                } else {
                    canvas.drawArc(outerRect, start, angle, true, fillPaint);
                }
            } else {
                canvas.drawArc(outerRect, start, angle, true, fillPaint);
            }
            //记录每块扇形的角度，用于点击定位
            sweepAngles[i] = angle;
            // Three leader points: (x1,y1) 10px outside the rim on the slice midpoint ray, (x2,y2)
            // further out on the same ray, and (x3,y3) a horizontal step sideways from it where
            // the label goes.
            float x1 = (float) ((radius + 10) * Math.cos(Math.toRadians(start + angle / 2)));
            float y1 = (float) ((radius + 10) * Math.sin(Math.toRadians(start + angle / 2)));
            float x2 = (float) ((radius + otherOffset - 10) * Math.cos(Math.toRadians(start + angle / 2)));
            float y2 = (float) ((radius + otherOffset - 10) * Math.sin(Math.toRadians(start + angle / 2)));
            float x3, y3;

            // Midpoints strictly between 90 and 270 degrees lie on the left of the circle;
            // midpoints of exactly 90 or 270 take the right-hand branch.
            if (labelAngle > 90 && labelAngle < 270) {//左半圆
                x3 = x2 - otherOffset;
                // On the left, x3 is pushed out to at least outerRect.left, so the label end never
                // sits over the pie.
                if (x3 > outerRect.left) {
                    x3 = outerRect.left;//排查出界
                }
                y3 = y2;
                //防止标签重叠，只与同侧的标签比较
                for (int j = 0; j < labelYs.size(); j++) {
                    float placedY = labelYs.get(j);
                    boolean after = false;
                    if (labelAngles[j] > 90 && labelAngles[j] < 270) {
                        after = !(labelAngle > 90 && labelAngle < 270);//左找左
                    } else {
                        after = labelAngle > 90 && labelAngle < 270;//左找右
                    }
                    // Each earlier left label lying within gap of y3, above or below, moves y3 to
                    // gap above that label; with gap 30, placedY 55 and y3 50 the interval is 5
                    // and y3 becomes 25. Earlier labels are checked once, in order.
                    if (!after) {
                        float interval = placedY - y3;
                        if (interval > 0 && interval < gap) {
                            y3 = placedY - gap;
                        } else if (interval <= 0 && interval > -gap) {
                            y3 = placedY - gap;
                        }
                    }
                }
            } else {//右半圆
                x3 = x2 + otherOffset;
                // As on the left, x3 is held at or beyond outerRect.right.
                if (x3 < outerRect.right) {
                    x3 = outerRect.right;//排查出界
                }
                y3 = y2;
                //防止标签重叠，只与同侧的标签比较
                for (int j = 0; j < labelYs.size(); j++) {
                    float placedY = labelYs.get(j);
                    boolean after = false;
                    if (labelAngles[j] > 90 && labelAngles[j] < 270) {
                        after = !(labelAngle > 90 && labelAngle < 270);//右找左
                    } else {
                        after = labelAngle < 90 && labelAngle > 270;//右找右
                    }
                    // On this side a nearby earlier label pushes y3 to gap below it, so right-hand
                    // labels stack downward.
                    if (!after) {
                        float interval = placedY - y3;
                        if (interval > 0 && interval < gap) {
                            y3 = placedY + gap;
                        } else if (interval <= 0 && interval > -gap) {
                            y3 = placedY + gap;
                        }
                    }
                }
            }
            // Positions are stored even when showLabels is false, so later slices still compare
            // against them.
            labelYs.add(y3);
            labelXs.add(x3);
            // Adding the 1-degree gap back makes the next slice start where this slice's gap ends.
            start += (angle + 1);
            if (showLabels) {
                //画label
                String content = dataList.get(i).getName();
                // Text starts 10px right of x3 for right-side midpoints and ends 10px left of it
                // otherwise; y3 + 10 drops the baseline a little below the leader end.
                if ((labelAngle >= 0 && labelAngle < 90) || (labelAngle > 270 && labelAngle <= 360))
                    canvas.drawText(content, x3 + 10, y3 + 10, labelPaint);
                else
                    canvas.drawText(content, x3 - labelPaint.measureText(content) - 10, y3 + 10, labelPaint);
                //利用二阶贝塞尔曲线设置label的线条经过的点
                Path path = new Path();
                path.moveTo(x3, y3);
                // The quadratic curve runs from the label end, bends toward control point (x2,y2),
                // and ends on the rim point (x1,y1).
                path.quadTo(x2,y2,x1,y1);
                canvas.drawPath(path, strokePaint);
            }
        }
        // A white disc painted over the centre turns the pie into a ring holeWidth dp thick.
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAlpha(255);
        canvas.drawCircle(0, 0, radius-dpToPx(getContext(), holeWidth), fillPaint);
        // selectedIndex must be a valid index here. The percent goes above the centre and the
        // count from getCount goes below it.
        if (showLabels==false&&isClick) {
            String name = dataList.get(selectedIndex).getName();
            int nameWidth = (int) namePaint.measureText(name) / 2;
            // Each centre text is centred on centerTextX by subtracting half its measured width;
            // the name uses centerTextY as its baseline.
            canvas.drawText(name, centerTextX - nameWidth, centerTextY, namePaint);
            // The share is value / total * 100, so a value of 1 out of a total of 4 gives the text
            // 25.0, which AppUtils formats before the percent sign is appended.
            String percent=AppUtils.formatTwoDecimalsStr(""+dataList.get(selectedIndex).getValue() / total * 100 )+"%";
            int percentWidth = (int) percentPaint.measureText(percent) / 2;
            canvas.drawText(percent, centerTextX - percentWidth, centerTextY-dpToPx(context,8)-percentOffset/2, percentPaint);
            String count=AppUtils.formatCount(dataList.get(selectedIndex).getCount());
            int countWidth = (int) valuePaint.measureText(count) / 2;
            canvas.drawText(count, centerTextX - countWidth, centerTextY+valueOffset+dpToPx(context,8), valuePaint);
        }
    }
    /**
     * sweepAngles holds each slice's drawn sweep from the latest drawPie; setDataList only sizes
     * it, so taps map to slices correctly only after a draw.
     */
    private float[] sweepAngles;
    /**
     * Returns the touch angle in whole degrees from 0 to 359, clockwise from the positive x axis,
     * as drawArc uses. acos(dy / c) gives the angle from the vertical, the quadrant branches turn
     * it into a bearing from straight up, and subtracting 90 moves zero to the right. A point 45
     * degrees below-right gives 180-45=135, then 45; a point straight above gives 0, then -90,
     * wrapped to 270.
     */
    public int getAngle(float centerX, float centerY, float pointX, float pointY) {
        float distanceX = Math.abs(pointX - centerX);
        float distanceY = Math.abs(pointY - centerY);
        // 计算斜边长度
        double c = Math.sqrt(Math.pow(distanceX, 2) + Math.pow(distanceY, 2));
        // 先用反三角函数求弧度，再将弧度换算成角度
        double angle = Math.floor(180 / (Math.PI / Math.acos(distanceY / c)));
        //第一象限第四象限
        if (pointX > centerX && pointY > centerY) {
            angle = 180 - angle;//求出的是与y轴负方向夹角，此处转换为与y轴正方向夹角
        }
        if (pointX == centerX && pointY > centerY) {
            angle = 180;
        }
        if (pointX > centerX && pointY == centerY) {
            angle = 90;
        }
        //第二象限第三象限
        if (pointX < centerX && pointY > centerY) {
            angle = 180 + angle;
        }
        if (pointX < centerX && pointY == centerY) {
            angle = 270;
        }
        //第三象限第四象限
        if (pointX < centerX && pointY < centerY) {
            angle = 360 - angle;
        }
        int result = (int) (angle - 90);
        return result < 0 ? result + 360 : result;
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public int dpToPx(final Context context, final float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    /**
     * Same rounding as dpToPx but with scaledDensity, so the result follows the font scale
     * setting.
     */
    public int spToPx(final Context context, final float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
    /**
     * @param angle 角度值
     * @return 角度对应的item索引
     */
    private int findIndexByAngle(float angle) {
        // Returns the first slice whose cumulative sweep, gaps included, passes the angle. With
        // sweeps 89 and 269 the angles 0..89 map to 0 and 90..359 map to 1.
        int cellIndex = 0;
        float startAngle = 0;
        for (int i = 0; i < sweepAngles.length; i++) {
            startAngle += sweepAngles[i] + 1;
            if (angle < startAngle) {
                cellIndex = i;
                break;
            }
        }
        // If no cumulative sum passes the angle, or there are no slices, 0 is returned.
        return cellIndex;
    }

    /**
     * 初始化画笔
     */
    private void initPaints(Context context) {
        // context is kept for the dpToPx calls in drawPie; gap and the text offsets are computed
        // once here.
        this.context=context;
        outerRect = new RectF();
        highlightRect = new RectF();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.BLACK);
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(getResources().getDimension(R.dimen.sp_font_16));
        labelPaint.setColor(Color.BLACK);
        namePaint = new Paint();
        namePaint.setAntiAlias(true);
        namePaint.setStyle(Paint.Style.FILL);
        namePaint.setTypeface(Typeface.SANS_SERIF);
        namePaint.setTextSize(getResources().getDimension(R.dimen.sp_font_16));
        namePaint.setColor(Color.parseColor("#666666"));
        percentPaint = new Paint();
        percentPaint.setAntiAlias(true);
        percentPaint.setStyle(Paint.Style.FILL);
        // One loaded font is shared by the percent and count paints.
        Typeface fontFamilyMedium= ResourcesCompat.getFont(context, R.font.din_alternate_bold);
        percentPaint.setTypeface(fontFamilyMedium);
        percentPaint.setTextSize(getResources().getDimension(R.dimen.sp_font_12_5));
        percentPaint.setColor(Color.parseColor("#303133"));
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTypeface(fontFamilyMedium);
        valuePaint.setFakeBoldText(true);
        valuePaint.setTextSize(getResources().getDimension(R.dimen.sp_font_12));
        valuePaint.setColor(Color.parseColor("#666666"));
        gap = spToPx(context,10);
        valueOffset = spToPx(context,10);
        percentOffset = spToPx(context,16);
        int labelOffset = spToPx(context,12);
    }

    /**
     * 判断点是否在饼状区域内
     *
     * @param x 点的横坐标
     * @param y 点的纵坐标
     */
    public boolean isInsideHighlight(float x, float y) {
        // Tests against the square box of highlightRect around centerX and centerY, so touches in
        // the corners outside the circle also pass; the offsets are truncated to int first.
        int offsetX = (int) (x - centerX);
        int offsetY = (int) (y - centerY);
        return (offsetX > -highlightRect.width() / 2 && offsetX < highlightRect.width() / 2
                && offsetY > -highlightRect.height() / 2 && offsetY < highlightRect.height() / 2);
    }

    /**
     * Nothing is drawn until setDataList has supplied data; after translate, all pie geometry uses
     * the view centre as its origin.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null)
            return;
        //把坐标系移到中间
        canvas.translate(width / 2, height / 2);
        //画饼状图
        drawPie(canvas);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();
        centerX = width / 2;
        centerY = height / 2;
        // Integer division runs before the 0.7 factor: for 1080 by 801 the radius is 801/2 = 400,
        // times 0.7 = 280.
        radius = (float) (Math.min(width, height) / 2 * 0.7);
        outerRect.left = -radius;
        outerRect.top = -radius;
        outerRect.right = radius;
        outerRect.bottom = radius;
        // The highlight rectangle is 16px larger on every side; it draws the enlarged selected
        // slice and bounds the tap test.
        highlightRect.left = -radius - 16;
        highlightRect.top = -radius - 16;
        highlightRect.right = radius + 16;
        highlightRect.bottom = radius + 16;
        // outerRect is centred on the origin, so centerTextX is 0 and centerTextY is 16 in the
        // translated canvas.
        centerTextX=(int) (outerRect.left + outerRect.width() / 2);
        centerTextY=(int) (outerRect.top + outerRect.height() / 2)+16;
    }
    /**
     * Only ACTION_DOWN inside the highlight box is handled, and only while labels are hidden.
     * Tapping the same slice again toggles its highlight, while a different slice becomes
     * highlighted and is remembered as the last one. The listener gets the index on every handled
     * tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //查看item配置
        if (!showLabels&&isInsideHighlight(event.getX(), event.getY()) && event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            int angle = getAngle(centerX, centerY, event.getX(), event.getY());
            if (sweepAngles != null) {
                selectedIndex = findIndexByAngle(angle);
            }
            if (lastSelectedIndex == selectedIndex) {
                if (selectionActive) {
                    selectionActive = false;
                } else {
                    selectionActive = true;
                }
            } else {
                selectionActive = true;
                lastSelectedIndex = selectedIndex;
            }
            invalidate();
            if (onItemPieClickListener != null) {
                onItemPieClickListener.onItemClick(selectedIndex);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置数据
     */
    public void setDataList(List<PieSlice> dataList) {
        // total is the plain sum of the values; drawPie sizes each slice as a share of it.
        this.dataList = dataList;
        total = 0;
        for (PieSlice pieSlice : dataList) {
            total += pieSlice.getValue();
        }
        //角度集合对应数据块的个数
        sweepAngles = new float[this.dataList.size()];
        //更新ui
        invalidate();
    }

    public void setOnItemPieClickListener(OnItemPieClickListener onItemPieClickListener) {
        this.onItemPieClickListener = onItemPieClickListener;
    }

    //自定义监听接口
    public interface OnItemPieClickListener {
        /**
         * Receives the slice index chosen by a tap, as found by findIndexByAngle.
         */
        public void onItemClick(int position);
    }

    /**
     * Preselects a slice as if it had been tapped once, so drawPie shows it enlarged; there is no
     * invalidate here, so the change appears at the next draw.
     */
    public void setPosition(int position) {
        this.selectedIndex = position;
        this.lastSelectedIndex = position;
        this.selectionActive = true;
    }
}
