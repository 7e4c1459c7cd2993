/*
 * Draws PieSlice values as a ring: each slice runs clockwise from the top with a 1° gap, and a
 * white disc covers the middle. setData or setDataList stores the slices, sums their values,
 * preselects the slice with the largest count and invalidates. onDraw then moves the origin to the
 * center, and drawPie draws the slices and records each sweep. When staticLabels is true, each
 * slice gets a name and a curved leader line, and touches are ignored. When it is false,
 * onTouchEvent turns a tap into an angle, maps it through the recorded sweeps to a slice, toggles
 * its enlargement and notifies the listener, and drawPie writes that slice's details in the
 * center.
 */
package com.callavex.androiddy.activity.view.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.TextLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {
    private int width, height; //控件宽高
    private List<PieSlice> dataList; //数据列表
    private int selectedIndex=-1;    //点中的位置
    private int lastSelectedIndex=-1;    //上次点中的位置
    /**
     * initPaints, which runs from the constructor, replaces this with 8 dp in pixels; it is the
     * gap between the normal radius and the enlarged slice's radius.
     */
    private int ringPadding=16; //外环内环间距
    /**
     * Read as dp: the white center disc has a radius of radius minus this, so the ring is this
     * thick.
     */
    private int ringWidth=25; //外环宽度
    private float centerX = 0, centerY = 0; //中心点的x,y的坐标
    private float totalValue; //总数
    private float radius; //饼图的半径
    private int accumulatedAngle=0;//累计的角度
    private float[] sliceSweeps;      //每个扇形对应的扫描角度
    private float[] midAngles;      //每个扇形对应中间角度
    /**
     * Minimum vertical distance, in px, between two labels on the same side.
     */
    private int labelSpacing;
    private int valueOffset;
    private float leftLimit;     //左侧标签布局最左侧
    private float rightLimit;     //右侧标签布局最右侧
    private float labelWidth;     //标签布局宽度
    private List<Float> labelYs = new ArrayList<>();            //存放垂直方向偏移坐标
    private List<Float> labelXs = new ArrayList<>();            //存放水平方向偏移坐标
    private RectF outerRect, highlightRect;
    private Paint fillPaint;
    private Paint strokePaint;
    private TextPaint labelPaint;
    private TextPaint selectedLabelPaint;
    private TextPaint percentPaint, valuePaint;
    private OnItemPieClickListener itemClickListener;
    /**
     * Together with selectedIndex and lastSelectedIndex, this decides the enlarged slice: a slice
     * is enlarged only when both indices are equal and this is true.
     */
    private boolean selectionActive=false;
    private Context context;
    private boolean staticLabels=true;
    private boolean showNum=true;
    private int centerTextX=0;
    private int centerTextY=0;

    //view初始化
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w,h,oldw,oldh);
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();
        centerX = width / 2;
        centerY = height / 2;

        // Math.min(width, height) / 2 is integer division. Example: a 400 by 300 content area with
        // ringPadding 16 px gives radius 150 - 16 = 134, outerRect ±134 and highlightRect ±150, so
        // an enlarged slice reaches the shorter edge.
        radius = Math.min(width, height) / 2 - ringPadding;
        outerRect.left = -radius;
        outerRect.top = -radius;
        outerRect.right = radius;
        outerRect.bottom = radius;
        //负数表向左偏移，正数表示向右偏移
        highlightRect.left = -radius-ringPadding;
        //负数表向上偏移，正数表示向下偏移
        highlightRect.top = -radius-ringPadding;
        highlightRect.right = radius+ringPadding;
        highlightRect.bottom = radius+ringPadding;
        //中心点
        centerTextX=(int) (outerRect.left+(outerRect.width()/2));
        centerTextY=(int) (outerRect.top+(outerRect.height()/2))+ringPadding;
        //左侧标签布局最左侧
        leftLimit=-(radius-dpToPx(getContext(),ringWidth));
        //右侧标签布局最右侧
        rightLimit=radius-dpToPx(getContext(),ringWidth);
        //标签布局宽度
        labelWidth=rightLimit-leftLimit;
    }

    //接受相关属性数据
    public void setData(List<PieSlice> data,boolean isLabel) {
        // data must not be null, because selectLargestSlice and the sum loop iterate over it right
        // away.
        this.dataList = data;
        this.staticLabels=isLabel;
        selectionActive=false;
        // Runs after the reset above, and its setPosition calls set selectionActive back to true,
        // so the largest slice is drawn enlarged on the next frame.
        selectLargestSlice();

        totalValue = 0.0f;
        for (PieSlice item : dataList) {
            totalValue += item.getValue();
        }
        // Only the next drawPie fills this array. Until then, findSliceIndex maps almost every
        // angle to slice 0.
        sliceSweeps = new float[dataList.size()];
        invalidate();
    }

    /**
     * Works like setData but keeps the current staticLabels mode and does not clear
     * selectionActive first.
     */
    public void setDataList(List<PieSlice> data) {
        this.dataList = data;
        selectLargestSlice();

        totalValue = 0.0f;
        for (PieSlice item : dataList) {
            totalValue += item.getValue();
        }
        sliceSweeps = new float[dataList.size()];
        invalidate();
    }

    public void setShowNum(boolean isShowNum) {
        this.showNum=isShowNum;
        invalidate();
    }

    public int dpToPx(Context context, float value) {
        // The +0.5f rounds to the nearest pixel for positive values. Example: 10 dp at density
        // 2.625 is 26.25, and adding 0.5 then truncating gives 26.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    //sp转为像素
    public int spToPx(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }


    //绘制内容
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null) return;
        //设置中心点，以此为原点坐标系
        canvas.translate(width / 2, height / 2);
        drawPie(canvas);
    }

    private void initPaints(Context context) {
        this.context=context;
        //初始化相关矩阵，画笔

        outerRect = new RectF();
        highlightRect = new RectF();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        //标签间线路画笔
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(Color.BLACK);

        //标签文字画笔
        labelPaint = new TextPaint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(getResources().getDimension(2131100017));
        labelPaint.setColor(Color.BLACK);

        //标签文字画笔
        selectedLabelPaint = new TextPaint();
        selectedLabelPaint.setAntiAlias(true);
        selectedLabelPaint.setStyle(Paint.Style.FILL);
        selectedLabelPaint.setTypeface(Typeface.SANS_SERIF);
        selectedLabelPaint.setTextSize(getResources().getDimension(2131100017));
        selectedLabelPaint.setColor(Color.parseColor("#666666"));

        //中间文字-百分比画笔
        percentPaint = new TextPaint();
        percentPaint.setAntiAlias(true);
        percentPaint.setStyle(Paint.Style.FILL);
        Typeface font = ResourcesCompat.getFont(context, 2131230721);
        percentPaint.setTypeface(font);
        percentPaint.setTextSize(getResources().getDimension(2131100014));
        percentPaint.setColor(Color.parseColor("#303133"));

        //中间文字-数值画笔
        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTypeface(font);
        valuePaint.setFakeBoldText(true);
        valuePaint.setTextSize(getResources().getDimension(2131100016));
        valuePaint.setColor(Color.parseColor("#666666"));

        //标签间上下间距为10
        labelSpacing = spToPx(context, 10);
        //标签与扇形间距为10
        spToPx(context, 10);
        //标签向下偏移值
        valueOffset = spToPx(context, 16);
        //标签文字字体大小为12
        spToPx(context, 12);

        //默认两环间距为8
        ringPadding = dpToPx(context, 8);

    }

    //获取两点坐标的角度
    public int getAngle(float xo, float yo, float xa, float ya) {
        // Returns whole degrees from 0 to 360, clockwise from straight up around (xo, yo). It uses
        // screen coordinates where y grows downward, the same convention as drawPie's markAngle.
        double temp_hyp = 0;
        double temp_adj = 0;
        double temp_opp = 0;
        double temp_cos = 0;
        int angle = 0;

        temp_opp = Math.abs(xa - xo);
        temp_adj = Math.abs(ya - yo);
        temp_hyp = Math.sqrt(Math.pow(temp_opp, 2) + Math.pow(temp_adj, 2));
        // When both points coincide the hypotenuse is 0 and this cosine is NaN; the int cast below
        // turns the NaN into 0, and no quadrant branch applies.
        temp_cos = temp_adj / temp_hyp;
        // 180 / (PI / acos) equals acos * 180 / PI, floored. Example: dx 10 and dy -10 give 45;
        // the same offsets in the other quadrants give 180 - 45 = 135 down-right, 45 + 180 = 225
        // down-left and 360 - 45 = 315 up-left.
        angle = (int) Math.floor(180 / (Math.PI / Math.acos(temp_cos)));
        //右下方
        if (xa > xo && ya > yo) {
            angle = 180 - angle;
        }
        //正下方
        if (xa == xo && ya > yo) {
            angle = 180;
        }
        //正右方
        if (xa > xo && ya == yo) {
            angle = 90;

        }
        //左下方
        if (xa < xo && ya > yo) {
            angle = angle + 180;

        }
        //正左方
        if (xa < xo && ya == yo) {
            angle = 270;

        }
        //左上方
        if (xa < xo && ya < yo) {
            angle = 360 - angle;

        }
        if (angle < 0) {
            angle = angle + 360;
        }
        return angle;
    }

    //判断点击的坐标是否在饼图外框范围内
    public boolean isInsideCenter(float x, float y) {
        //左侧间距
        int dx = (int) (x - centerX);
        //顶部间距
        int dy = (int) (y - centerY);
        // Tests the square bounding box of highlightRect rather than the circle, so taps in its
        // corners also count. The bounds are strict and dx and dy are truncated to ints. Example:
        // a half-width of 150 accepts dx from -149 to 149.
        float left = -highlightRect.width() / 2;
        float right = highlightRect.width() / 2;
        float top = -highlightRect.height() / 2;
        float bottom = highlightRect.height() / 2;

        if (dx > left && dx < right && dy > top && dy < bottom) {
            return true;
        } else {
            return false;
        }

    }

    public void setOnItemPieClickListener(OnItemPieClickListener onItemPieClickListener) {
        this.itemClickListener = onItemPieClickListener;
    }

    //主动选中第几个
    public void setPosition(int position) {
        // Setting both indices equal with selectionActive true makes the next drawPie enlarge this
        // slice. There is no invalidate here, so a direct caller sees the change on the next
        // redraw.
        selectedIndex=position;
        lastSelectedIndex=position;
        selectionActive = true;
    }

    //选中getTimestamp()最大的节点
    public void selectLargestSlice() {
        // Selects the first slice with the largest getCount(), and ties keep the earlier
        // slice. If no value is above 0, slice 0 stays selected, even on an empty list.
        setPosition(0);
        long max=0;
        for (int i = 0; i< dataList.size(); i++) {
            if(max<dataList.get(i).getCount()){
                max=dataList.get(i).getCount();
                setPosition(i);
            }
        }
    }

    //根据角度获取第几个扇形，累计角度包含1度间隔
    private int findSliceIndex(float angle) {
        // The running sum includes the 1° gap after each slice. Example: sweeps of 119, 119 and
        // 119 give bounds 120, 240 and 360.
        int result = 0;
        float sum = 0;

        for (int i = 0; i < sliceSweeps.length; ++i) {
            sum = sum + sliceSweeps[i] + 1;
            if (angle <= sum) {
                result = i;
                break;
            }
        }
        // An angle above the last bound also leaves result at 0.
        return result;
    }

    //绘制饼图
    private void drawPie(Canvas canvas) {
        // Cleared every frame, because the overlap pass compares each label only with labels
        // placed earlier in the same frame.
        labelYs.clear();
        labelXs.clear();
        accumulatedAngle=0;
        // 从最上面开始画圆，所以起始角度-90度（按照canvas的坐标系，水平向右为0度）
        float currentStartAngle = 270;

        // Filled in slice order; the overlap pass reads midAngles[j] only for labels already added
        // in this frame.
        midAngles = new float[dataList.size()];
        // 每次绘制的偏移量（最后每个饼扇间隔1度，偏移量是1）
        float offsetAngle = 1;
        //选中的扇区是否突出绘制
        boolean isSelect=false;

        int labelMargin =10;
        for (int i = 0; i < dataList.size(); i++) {
            // The slice's share minus the 1° gap, or an equal share when the total is 0. Example:
            // values 1, 1 and 2 give sweeps of 89, 89 and 179, which add up to 360 with their
            // gaps; four zero values give 89 each.
            float lastAngle = totalValue==0?360f/dataList.size()-offsetAngle:dataList.get(i).getValue() / totalValue * 360 - offsetAngle;
            // accumulatedAngle is an int, so += truncates the sum. markAngle is taken from
            // currentStartAngle, the drawn position, so it matches the slice midpoint. Mid angles
            // run clockwise from the top, and values above 180 mean the left half.
            accumulatedAngle += lastAngle;
            // Example with sweeps of 89, 89 and 179: start angles 270, 360 and 450 give mid angles
            // of 44.5, 134.5 and 269.5, so only the third label goes on the left.
            float markAngle = (currentStartAngle - 270 + lastAngle / 2);
            midAngles[i] = markAngle;
            // Leader geometry in px: the curve ends at radius + 10, just past the rim, and bends
            // through radius + outerLen - 10, which at density 1 is the rim itself.
            int outerLen = dpToPx(getContext(), 10);

            fillPaint.setColor(dataList.get(i).getColor());
            //选中的扇形突出绘制
            if (selectedIndex == i) {
                if(lastSelectedIndex==selectedIndex&&selectionActive){
                    canvas.drawArc(highlightRect, currentStartAngle, lastAngle, true, fillPaint);
                    isSelect=true;
                }else{
                    canvas.drawArc(outerRect, currentStartAngle, lastAngle, true, fillPaint);
                }
            } else {
                canvas.drawArc(outerRect, currentStartAngle, lastAngle, true, fillPaint);
            }

            // findSliceIndex reads these sweeps; setData or setDataList sized the array to the
            // list.
            sliceSweeps[i] = lastAngle;

            float outerX = (float) ((radius+10) * Math.cos(Math.toRadians(currentStartAngle + (lastAngle / 2))));
            float outerY = (float) ((radius+10) * Math.sin(Math.toRadians(currentStartAngle + (lastAngle / 2))));

            float innerX = (float) ((radius + outerLen-10) * Math.cos(Math.toRadians(currentStartAngle + (lastAngle / 2))));
            float innerY = (float) ((radius + outerLen-10) * Math.sin(Math.toRadians(currentStartAngle + (lastAngle / 2))));

            float labelStartX = innerX;
            float labelStartY = innerY;

            int count = 0;
            // count marks the side, 0 for left and 1 for right. The anchor is pushed outward and
            // then clamped to lie at or beyond the pie's edge. Example: radius 134 and a
            // right-side innerX of 50 give 50 + outerLen, which is clamped to 134.
            if (markAngle > 180) {
                count = 0;
                labelStartX -= outerLen;
                if (labelStartX > outerRect.left)
                    labelStartX = outerRect.left;
            } else {
                count = 1;
                labelStartX += outerLen;
                if (labelStartX < outerRect.right)
                    labelStartX = outerRect.right;
            }

            //同侧标签上下间距过近时错开
            for (int j = 0; j < labelYs.size(); j++) {
                float y = labelYs.get(j);
                float gap = y - labelStartY;

                int c = 0;
                if (midAngles[j] > 180) {
                    c = 0;
                } else {
                    c = 1;
                }
                if (c != count)
                    continue;

                if (gap > 0 && gap < labelSpacing) {
                    if (markAngle > 180) {
                        y -= labelSpacing;
                        labelStartY = y;
                    } else {
                        labelStartY = y + labelSpacing;
                    }
                } else if (gap <= 0 && gap > -labelSpacing) {
                    if (markAngle > 180) {
                        y -= labelSpacing;
                        labelStartY = y;
                    } else {
                        labelStartY = y + labelSpacing;
                    }
                }
            }

            labelYs.add(labelStartY);
            labelXs.add(labelStartX);

            // Advanced before the mode check, so tap mode still lays the slices out in sequence.
            currentStartAngle = currentStartAngle + (lastAngle + offsetAngle);

            if (!staticLabels) {
                continue;
            }

            String label = dataList.get(i).getName();

            // Right-half names start labelMargin to the right of the anchor. Left-half names end
            // labelMargin to the left of it, found by subtracting the measured width. A start that
            // falls left of leftLimit is replaced by leftLimit.
            if (markAngle >= 0 && markAngle <= 180) {
                if(labelStartX+labelMargin<leftLimit){
                    TextLayoutUtils.drawTextAligned(canvas, labelPaint, leftLimit,labelStartY + labelMargin, (int)labelWidth, 2, label, true);
                }else{
                    TextLayoutUtils.drawTextAligned(canvas, labelPaint, labelStartX+labelMargin,labelStartY + labelMargin, (int)labelWidth, 2, label, true);
                }
            } else {
                if(labelStartX - labelPaint.measureText(label) - labelMargin<leftLimit){
                    TextLayoutUtils.drawTextAligned(canvas, labelPaint, leftLimit,labelStartY + labelMargin, (int)labelWidth, 2, label, true);
                }else{
                    TextLayoutUtils.drawTextAligned(canvas, labelPaint, labelStartX - labelPaint.measureText(label) - labelMargin,labelStartY + labelMargin, (int)labelWidth, 2, label, true);
                }
            }

            // The quadratic curve runs from the label anchor, bends toward the inner point and
            // ends at the outer point just outside the rim.
            Path path = new Path();
            path.moveTo(labelStartX, labelStartY);
            path.quadTo(innerX, innerY, outerX, outerY);
            canvas.drawPath(path, strokePaint);
        }

        //绘制中间圆
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAlpha(255);
        //减去ringWidth，形成环形
        canvas.drawCircle(0, 0, radius - dpToPx(getContext(), ringWidth), fillPaint);

        //获取当前选中的项，在选中的项里面画上文字
        //判断是是否是手动选中
        if (!staticLabels&&isSelect) {



            // Reached only in tap mode, when the selected slice was drawn enlarged this frame.
            // showNum adds the formatted getCount() value under the name and the percentage.
            if(showNum){
                int offset=0;
                //获取字体宽度
                offset=(int)(selectedLabelPaint.measureText(dataList.get(selectedIndex).getName())/2);

                // tag records a name too wide to center. When half its width puts the start left
                // of highlightRect.left plus (ringWidth + 8) dp, the name is drawn from that bound
                // with drawTextLimited, 18 dp up instead of 5, and the count moves down from 13 dp
                // to 29 dp. Example at density 2: the bound is -150 + 66 = -84, and a 200 px name
                // would start at -100, so it falls back.
                boolean tag=false;
                if(centerTextX-offset<highlightRect.left+dpToPx(getContext(),ringWidth+8)){
                    TextLayoutUtils.drawTextLimited(canvas, selectedLabelPaint, highlightRect.left+dpToPx(getContext(),ringWidth+8), centerTextY - dpToPx(context, 18), (int)labelWidth, 2,  dataList.get(selectedIndex).getName());
                    tag=true;
                }else{
                    canvas.drawText(dataList.get(selectedIndex).getName(), centerTextX-offset, centerTextY - dpToPx(context, 5), selectedLabelPaint);
                }
                // The percentage is 0 when the total is 0, and a non-empty subtitle replaces the
                // formatted percentage.
                float percent = totalValue==0?0:(dataList.get(selectedIndex).getValue() / totalValue) * 100;
                String tempStr="";
                if (TextUtils.isEmpty( dataList.get(selectedIndex).getSubtitle())){
                    tempStr=AppUtils.formatTwoDecimalsStr(""+percent)+"%";
                }else{
                    tempStr= dataList.get(selectedIndex).getSubtitle();
                }
                //获取字体宽度
                offset=(int)(percentPaint.measureText(tempStr)/2);
                // Placed 13 dp plus half of valueOffset above the text center.
                canvas.drawText(tempStr, centerTextX-offset, centerTextY - dpToPx(context, 13) - valueOffset/2, percentPaint);

                tempStr=AppUtils.formatCount(dataList.get(selectedIndex).getCount());
                //获取字体宽度
                offset=(int)(valuePaint.measureText(tempStr)/2);
                if(tag){
                    canvas.drawText(tempStr, centerTextX-offset, centerTextY + dpToPx(context, 29), valuePaint);
                }else{
                    canvas.drawText(tempStr, centerTextX-offset, centerTextY + dpToPx(context, 13), valuePaint);
                }
            }else{
                // Without showNum, the percentage sits 16 dp above the text center and the name,
                // in valuePaint, 8 dp below it. A name too wide to center falls back to
                // drawTextAligned from the same left bound.
                float percent = totalValue==0?0:dataList.get(selectedIndex).getValue() / totalValue * 100;
                String tempStr="";
                if (TextUtils.isEmpty( dataList.get(selectedIndex).getSubtitle())){
                    tempStr=AppUtils.formatTwoDecimalsStr(""+percent)+"%";
                }else{
                    tempStr= dataList.get(selectedIndex).getSubtitle();
                }
                //获取字体宽度
                int offset=(int)(percentPaint.measureText(tempStr)/2);
                canvas.drawText(tempStr,centerTextX-offset, centerTextY - dpToPx(context, 16), percentPaint);
                tempStr=dataList.get(selectedIndex).getName();
                //获取字体宽度
                offset=(int)(valuePaint.measureText(tempStr)/2);
                if(centerTextX-offset<highlightRect.left+dpToPx(getContext(),ringWidth+8)){
                    TextLayoutUtils.drawTextAligned(canvas, valuePaint, highlightRect.left+dpToPx(getContext(),ringWidth+8), centerTextY -dpToPx(context, 8), (int)labelWidth, 2, tempStr, true);
                }else{
                    canvas.drawText(tempStr, centerTextX-offset, centerTextY + dpToPx(context, 8), valuePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //如果是显示标签模式，就不能点击
        if (staticLabels){
            return super.onTouchEvent(event);
        }

        //获取点击的坐标是否在圆内：如果在就计算点击位置，然后重绘
        if (isInsideCenter(event.getX(), event.getY())) {
            // Selection changes only on ACTION_DOWN; other actions inside the box fall through to
            // View.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                event.getX();
                event.getY();
                // Measured around centerX and centerY with the same clockwise-from-top convention
                // as the drawn slices, so it lines up with the bounds in findSliceIndex.
                int angle = getAngle(centerX, centerY, event.getX(), event.getY());
                if (sliceSweeps != null) {
                    selectedIndex = findSliceIndex(angle);
                }
                // Tapping the active slice again toggles its enlargement and center text, while
                // tapping a different slice makes it active and remembers it. Example: two taps on
                // slice 2 enlarge it and then shrink it.
                if(lastSelectedIndex==selectedIndex){
                    selectionActive =!selectionActive;
                }else{
                    selectionActive=true;
                    lastSelectedIndex=selectedIndex;
                }
                invalidate();
                // The listener gets selectedIndex even when this tap just turned the enlargement
                // off.
                if (itemClickListener != null) {
                    //把点击的位置传给实现类
                    itemClickListener.onPieItemClick(selectedIndex);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    //暴露饼图点击事件
    public interface OnItemPieClickListener {
        void onPieItemClick(int pos);
    }
}
