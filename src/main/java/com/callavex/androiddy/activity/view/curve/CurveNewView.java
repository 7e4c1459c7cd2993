/*
 * Draws a line chart of one or more value series over a row of x labels, with y-axis labels, grid
 * lines and, for the first series, a filled area under its curve. setData is the entry point: it
 * reads the view's current size, then runs computeGridSteps, computeLeftInset, computeSpacing,
 * computeYPositions and buildPaths in that order, because each step reads fields the one before it
 * wrote. onDraw then paints from those cached pixel arrays and paths, and drawTip overlays a
 * highlight line and a tooltip for selectedIndex. Touch events move the selection, report it
 * through the item and release listeners, and decide whether a parent NestedScrollView or
 * ViewPager may take over the gesture.
 */
package com.callavex.androiddy.activity.view.curve;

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
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.TextLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class CurveNewView extends View {
    /**
     * Called with the selected index when a gesture ends or is handed back to the parent scroll
     * view, but only if the index changed since the last call.
     */
    private OnReleaseListener releaseClickListener;
    /**
     * Called from selectAtX on every hit. Touch selection only runs while this is non-null.
     */
    private OnItemClickListener itemClickListener;
    private NestedScrollView parentScrollView;
    private ViewPager viewPager;
    private Context context = null;
    /** x 轴坐标间距 */
    private float pointSpacing = 0;
    //字体大小
    private int axisTextSize = 12;
    //坐标轴字体 画笔
    private Paint axisTextPaint = null;
    //坐标轴刻度 画笔
    private Paint tickPaint = null;
    private Paint guidePaint = null;
    //高亮线
    private Paint highlightLinePaint = null;
    //刻度线
    private Paint scaleLinePaint = null;
    //点
    private Paint pointPaint = null;
    private Paint tipBackgroundPaint = null;
    private Paint tipTextPaint = null;
    private TextPaint legendTextPaint = null;
    private Paint antiAliasPaint = null;

    private int pointRadius = 4;
    private int highlightRadius = 3;
    private float ringWidth = 1.2f;
    //绘图
    private Paint curvePaint = null;
    private Paint whitePaint = null;
    private Paint fillPaint = null;
    /**
     * Horizontal offset added to each plotted x before hit-testing in selectAtX, set through
     * setLeft_spacing.
     */
    private int leftSpacing = 0;
    //提示框内容最大宽度
    private int maxTipWidth = 0;

    //是否显示底部 x 轴标签
    private boolean bomTipEnabled = true;

    /**
     * Fraction of the gap between neighbouring points at which buildPaths places the Bezier
     * control points.
     */
    private float smoothness = 0.35f;
    private String innerCircleColor = "#ffffff";
    private String[] lineColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#7C48EE", "#23D4EC", "#F03D3D", "#FF7A25", "#A66262"};
    /**
     * Per-series multiplier applied to the value range in computeValueRange, so the top grid line
     * sits above the series maximum.
     */
    private float[] scaleFactors = new float[]{1.15f, 1.75f, 2.4f, 3.1f, 3.9f};
    private String fillColor = "#0F52C41A";

    private float maxLabelWidth = 0;
    //网格数(y轴 刻度数)
    private int gridCount = 5;
    // 左侧最大宽度
    private float leftLabelWidth = 0;
    // 右侧边距
    private float rightMargin = 0;
    /**
     * Pixel height of one grid row. setData computes it from the view height and gridCount.
     */
    private float yStep;
    private float viewWidth;
    private float viewHeight;
    /**
     * Pixel x of each label's point. It has xLabels.size() + 1 slots and is filled by
     * computeYPositions.
     */
    private float[] xPositions;
    /**
     * -999 means nothing is selected. Otherwise it is an index into xLabels, xPositions and each
     * series' points.
     */
    private int selectedIndex = -999;

    /**
     * Last index sent to the release listener, used by notifyRelease to drop repeats.
     */
    private int lastNotifiedIndex = -999;
    /**
     * Bounds of the most recently drawn tooltip. onTouchEvent uses it to dismiss the tip when it
     * is tapped.
     */
    private RectF tipRect;
    private boolean leftTipEnabled = true;
    private boolean fillEnabled = true;
    private boolean scaleLineEnabled = true;

    private List<XLabel> xLabels = new ArrayList<>();
    private List<CurveSeries> series = new ArrayList<>();
    /**
     * Extra rows shown only in the tooltip, above the main series rows. They are never plotted.
     */
    private List<CurveSeries> secondarySeries = new ArrayList<>();

    /**
     * Parallel to series: entry s holds the pixel y of each point of series s.
     */
    private List<float[]> yPositions = new ArrayList<>();   // 每条曲线都有一组 Y
    /**
     * Parallel to series: one stroked path per series, rebuilt by buildPaths.
     */
    private List<Path> linePaths = new ArrayList<>();
    /**
     * Area path for series 0 only. It is built only when fillEnabled is set.
     */
    private Path fillPath;

    /**
     * In the shown code this handler is only cleared, on ACTION_UP.
     */
    private Handler handler=new Handler();

    /**
     * Multiplies by the font scale and adds 0.5 before truncating, which rounds non-negative
     * results. For example, 12sp at scaledDensity 3 gives 36.5, which becomes 36.
     */
    public static int spToPx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private void notifyRelease() {

        // 松手后回调选中位置
        if (releaseClickListener != null) {
            // A drag can end on the same point several times. This check sends each distinct
            // selection to the listener once.
            if (lastNotifiedIndex != selectedIndex) {
                lastNotifiedIndex = selectedIndex;
                releaseClickListener.onRelease(selectedIndex);
            }
        }
    }
    /** 点击后计算偏移量 */
    public void selectAtX(float x) {
        for (int i = 0; i < xLabels.size(); i++) {
            if (x >= xPositions[i] + leftSpacing - (pointSpacing / 2) && x <= xPositions[i] + leftSpacing + (pointSpacing / 2)) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                break;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnReleaseListener {
        void onRelease(int position);
    }

    /**
     * text is drawn under the x axis. altText, when non-empty, replaces it as the tooltip title
     * and in the width measurement in computeSpacing.
     */
    public static class XLabel {
        public String text;
        public String altText;
        public XLabel(String text, String altText) {
            this.text = text;
            this.altText = altText;
        }
    }

    /**
     * One plotted line. points supply the values and the tooltip labels. gridStep, minValue and
     * displayUnit are overwritten by computeGridSteps. divisor and percent only change how the
     * y-axis labels are written.
     */
    public static class CurveSeries {
        public String name;
        public long  gridStep=0;
        public long  minValue = 0;
        public int  displayUnit;
        public int  divisor=1;
        public boolean  percent=false;
        public List<CurvePoint> points = new ArrayList<>();
        public CurveSeries(String name, List<CurvePoint> points) {
            this.name = name;
            this.points = points;
        }
        public CurveSeries(String name, List<CurvePoint> points,int divisor) {
            this.name = name;
            this.points = points;
            this.divisor=divisor;
        }

        public CurveSeries(String name, List<CurvePoint> points, int divisor, boolean percent) {
            this.name = name;
            this.points = points;
            this.divisor = divisor;
            this.percent = percent;
        }

        public static class CurvePoint {
            public long value;
            public String label;
            public CurvePoint(long value, String label) {
                this.value = value;
                this.label = label;
            }
        }
    }

    public int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }


    public OnItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }

    /**
     * Series i takes palette entry i. Indices past the eight entries get the fixed fallback color
     * string.
     */
    public String getLineColor(int i){
        if(i<lineColors.length){
            return lineColors[i];
        }
        return "#00000000";
    }

    public float getScaleFactor(int i) {
        if(i<scaleFactors.length){
            return scaleFactors[i];
        }
        // Series past the fifth reuse the last factor.
        return scaleFactors[scaleFactors.length-1];
    }

    /**
     * This is the constructor used for inflation from a layout with attributes. All paints are
     * created here, so the draw and measure code can rely on them being non-null.
     */
    public CurveNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void drawTip(Canvas canvas){
        // With a single label there is nothing to choose from, so that point is always treated as
        // selected and its tooltip always shows.
        if(xLabels!=null&&xLabels.size()==1){
            selectedIndex=0;
        }

        if (selectedIndex >= 0 && selectedIndex < xLabels.size()) {
            // The vertical highlight runs from the top grid line (half a text height down) to the
            // baseline at gridCount * yStep.
            canvas.drawLine(xPositions[selectedIndex], spToPx(context,axisTextSize)/2, xPositions[selectedIndex],  (gridCount * yStep)+spToPx(context,axisTextSize)/2, highlightLinePaint);

            //画点
            for(int i=0;i<series.size();i++){
                pointPaint.setColor(Color.parseColor(getLineColor(i)));
                // Each marker is a filled circle in the series color with a smaller circle in
                // innerCircleColor on top. The inner radius is highlightRadius - ringWidth, which
                // is 3 - 1.2 = 1.8dp, so the result is a ring.
                canvas.drawCircle(xPositions[selectedIndex], yPositions.get(i)[selectedIndex], dpToPx(context,highlightRadius), pointPaint);
                pointPaint.setColor(Color.parseColor(innerCircleColor));
                canvas.drawCircle(xPositions[selectedIndex], yPositions.get(i)[selectedIndex], dpToPx(context,highlightRadius-ringWidth), pointPaint);
            }
            String tip = !TextUtils.isEmpty(xLabels.get(selectedIndex).altText)?xLabels.get(selectedIndex).altText:xLabels.get(selectedIndex).text;
            float textWidth=0;
            // Height starts with the title row (10sp plus 24dp of padding). Each secondary or main
            // row adds 11sp + 8dp.
            int  tip_height  = 0+spToPx(context,10f)+dpToPx(context,24);
            float tipWidth=tipTextPaint.measureText(tip);
            if(textWidth<tipWidth){
                textWidth=tipWidth;
            }
            if (secondarySeries != null && !secondarySeries.isEmpty()) {
                for (CurveSeries s : secondarySeries) {
                    // Indexes points by selectedIndex, so every secondary series needs at least as
                    // many points as there are x labels.
                    String legend_value = s.name+"："+s.points.get(selectedIndex).label;
                    if(textWidth<legendTextPaint.measureText(legend_value)){
                        textWidth=legendTextPaint.measureText(legend_value);
                    }
                    tip_height+=spToPx(context,11f)+dpToPx(context,8);
                }
            }

            for(int i=0;i<series.size();i++){
                String legend_value = series.get(i).name+"："+series.get(i).points.get(selectedIndex).label;
                if(textWidth<legendTextPaint.measureText(legend_value)){
                    textWidth=legendTextPaint.measureText(legend_value);
                }
                tip_height+=spToPx(context,11)+dpToPx(context,8);
            }
            // The widest title or row text, capped at maxTipWidth. Longer rows are cut to this
            // width by drawTextLimited.
            float tipWidth_max=textWidth>maxTipWidth?maxTipWidth:textWidth;

            // 计算矩形宽高
            float  tip_width  =dpToPx(context,36)+tipWidth_max;
            // The tip goes left of the point when it fits with this 40px gap. For example, with
            // point x 300 and tip width 200, 300 > 240, so the tip spans 60 to 260. Otherwise it
            // opens to the right of the point.
            int  tip_margin = 40;
            int  left,right;

            // 根据位置决定左右
            if (xPositions[selectedIndex] > tip_width + tip_margin) {
                left = (int)(xPositions[selectedIndex] - tip_width-tip_margin);
                right = (int)(xPositions[selectedIndex] - tip_margin);
            } else {
                left = (int)(xPositions[selectedIndex] + tip_margin);
                right = (int)(xPositions[selectedIndex] + tip_width+tip_margin);
            }
            tipRect=new RectF(left,0,right,0+tip_height);
            canvas.drawRoundRect(tipRect, dpToPx(context,6), dpToPx(context,6), tipBackgroundPaint);
            // Text starts 12dp inside the box. The title baseline is 20dp from the top.
            left+=dpToPx(context,12);
            int top=0+dpToPx(context,20);
                canvas.drawText(tip, left, top, tipTextPaint);
            //二级内容数据提示框
                if (secondarySeries != null && !secondarySeries.isEmpty()) {
                    for (int i = 0; i <secondarySeries.size();i++) {
                        String   legend_value = secondarySeries.get(i).name+"："+secondarySeries.get(i).points.get(selectedIndex).label;
                        // The first row in a group only steps 8dp below the previous text. Later
                        // rows also step a full 11sp line.
                        if(i>0){
                            top+=spToPx(context,11);
                            top+=dpToPx(context,8);
                        }else {
                            top+=dpToPx(context,8);
                        }
                        TextLayoutUtils.drawTextLimited(canvas, legendTextPaint, left, top, (int) tipWidth_max, 1, legend_value);
                    }
                    // Adds a 10dp gap between the secondary rows and the main series rows.
                    top+=dpToPx(context,10);
            }
            //数据提示
            for (int i = 0; i <series.size();i++) {
                String   legend_value = series.get(i).name+"："+series.get(i).points.get(selectedIndex).label;
                if(i>0){
                    top+=spToPx(context,11);
                    top+=dpToPx(context,8);
                }else {
                    top+=dpToPx(context,8);
                }

                pointPaint.setColor(Color.parseColor(getLineColor(i)));
                // The colored dot is the legend key for series i. The row text is shifted 12dp
                // right to clear it.
                canvas.drawCircle(left+dpToPx(context,4), top+dpToPx(context,9), dpToPx(context,pointRadius), pointPaint);
                TextLayoutUtils.drawTextLimited(canvas, legendTextPaint, left+dpToPx(context,12), top, (int) tipWidth_max, 1, legend_value);
            }
        }
    }
    private void drawXAxisLabels(Canvas canvas) {
        // When there are more than 7 labels, only every labelStep-th label is drawn, which keeps
        // at most about seven. For example, 20 labels give a step of ceil(20/7) = 3, so indices 0,
        // 3, ... 18 are drawn, seven labels in all.
        int labelStep = (xLabels.size() > 7) ? (int) Math.ceil(xLabels.size()/7.0) : 1;
        for (int i = 0; i < xLabels.size(); i++) {
            String text = xLabels.get(i).text;
            float textW = axisTextPaint.measureText(text);
            maxLabelWidth = textW;
            if (bomTipEnabled && (i==0 || i % labelStep == 0)) {
                // Each label is centred under its point, 10dp plus one text height below the
                // baseline. A 5dp tick hangs below the baseline at the same x.
                canvas.drawText(text, xPositions[i] - textW / 2, (gridCount * yStep)+spToPx(context,axisTextSize)+dpToPx(context,10), axisTextPaint);
                canvas.drawLine(xPositions[i], (gridCount * yStep)+spToPx(context,axisTextSize)/2, xPositions[i], (gridCount * yStep)+spToPx(context,axisTextSize)/2+dpToPx(context,5), tickPaint);
            }
        }
    }
    private void drawCurves(Canvas canvas) {
        if(fillEnabled){
            // The fill is painted before the lines so every curve stays on top of the area.
            canvas.drawPath(fillPath, fillPaint);
        }
        for(int i =0;i<series.size();i++){
            // When the area is shown, its outline (series 0) gets a 2dp stroke and the other lines
            // get 1.5dp.
            if(fillEnabled&&i==0){
                curvePaint.setStrokeWidth(dpToPx(context,2));
            }else {
                curvePaint.setStrokeWidth(dpToPx(context,1.5f));
            }
            curvePaint.setColor(Color.parseColor(getLineColor(i)));
            canvas.drawPath(linePaths.get(i), curvePaint);
        }
    }

    private void drawYAxisLabels(Canvas canvas) {
        if(leftTipEnabled){
            for (int i = 0; i <= gridCount; i++) {
                boolean percent=series.get(0).percent;
                // Row i counts down from the top. For example, with minValue 0, gridStep 230 and 5
                // grids, the labels read 1150 at the top down to 0 at the baseline. Only series 0
                // drives the axis.
                long baseValue=series.get(0).minValue+ series.get(0).gridStep * (gridCount - i);
                // baseValue / divisor is float division, so the remainder is kept for
                // formatting. Percent labels skip the divisor.
                String text=percent?baseValue+"%" :formatValue((float) baseValue/series.get(0).divisor);
                canvas.drawText(text, 0, i * yStep +spToPx(context,axisTextSize), axisTextPaint);
            }
        }
    }

    // 计算左侧 y 轴标签的最大宽度
    private void computeLeftInset() {
        if(leftTipEnabled){
            for (int i = 0; i <= gridCount; i++) {
                boolean percent=series.get(0).percent;
                long baseValue=series.get(0).minValue+series.get(0).gridStep * (gridCount - i);
                String text=percent? baseValue +"%" :formatValue((float) baseValue/series.get(0).divisor);
                if (leftLabelWidth < axisTextPaint.measureText(text)) {
                    leftLabelWidth = axisTextPaint.measureText(text);
                }
            }
            // Adds a 10dp gap between the widest y label and the plot.
            leftLabelWidth=leftLabelWidth+(int) dpToPx(context,10);
        }else {
            leftLabelWidth=0;
        }
        // The right inset equals the highlight radius, so a marker on the last point is not
        // clipped.
        rightMargin = (int) dpToPx(context,highlightRadius);
    }

    // 绘制虚线+实线参考线
    private void drawScaleLines(Canvas canvas) {
        if(scaleLineEnabled){
            for (int i = 0; i <= gridCount; i++) {
                // Lines sit at the same y as the value scale (i * yStep plus half a text height)
                // and run from the label column to the right inset. The baseline row gets a
                // zero-interval effect; the others use a 12px on, 12px off dash.
                if (i == gridCount) {
                    scaleLinePaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                    canvas.drawLine(leftLabelWidth, i * yStep +spToPx(context,axisTextSize)/2, viewWidth - rightMargin, i * yStep +spToPx(context,axisTextSize)/2, scaleLinePaint);
                } else {
                    scaleLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    canvas.drawLine(leftLabelWidth, i * yStep +spToPx(context,axisTextSize)/2, viewWidth - rightMargin, i * yStep +spToPx(context,axisTextSize)/2, scaleLinePaint);
                }
            }
        }
    }

    private void initPaints(Context context) {
        // Keeps the context for the many later dp and sp conversions in the draw and layout code.
        this.context=context;
        maxTipWidth=dpToPx(context,120);
        axisTextPaint = new Paint();
        axisTextPaint.setColor(Color.parseColor("#666666"));
        axisTextPaint.setAntiAlias(true);
        Typeface typeface= ResourcesCompat.getFont(context, 2131230721);
        axisTextPaint.setTypeface(typeface);
        axisTextPaint.setTextSize(spToPx(context,axisTextSize));

        tickPaint = new Paint();
        tickPaint.setColor(Color.parseColor("#C8C8C8"));
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(1);

        highlightLinePaint = new Paint();
        highlightLinePaint.setStrokeWidth(3);
        highlightLinePaint.setAntiAlias(true);
        highlightLinePaint.setColor(Color.parseColor("#52C41A"));

        scaleLinePaint=new Paint();
        scaleLinePaint.setStrokeWidth(dpToPx(context,1));
        scaleLinePaint.setColor(Color.parseColor("#eeeeee"));
        scaleLinePaint.setAntiAlias(true);
        scaleLinePaint.setStyle(Paint.Style.STROKE);

        guidePaint = new Paint();
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(Color.parseColor("#eeeeee"));
        guidePaint.setAntiAlias(true);

        pointPaint = new Paint();
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setAntiAlias(true);

        curvePaint =new Paint();
        curvePaint.setStrokeWidth(dpToPx(context,2));
        curvePaint.setAntiAlias(true);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeJoin(Paint.Join.ROUND);
        curvePaint.setStrokeCap(Paint.Cap.ROUND);

        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setColor(Color.parseColor("#e6000000"));
        tipBackgroundPaint.setAntiAlias(true);

        tipTextPaint = new Paint();
        tipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tipTextPaint.setAntiAlias(true);
        tipTextPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
        tipTextPaint.setTextSize(spToPx(context,10));

        legendTextPaint = new TextPaint();
        legendTextPaint.setColor(Color.parseColor( "#FFFFFF"));
        legendTextPaint.setAntiAlias(true);
        legendTextPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
        legendTextPaint.setTypeface(typeface);
        legendTextPaint.setTextSize(spToPx(context,11));

        antiAliasPaint = new Paint();
        antiAliasPaint.setAntiAlias(true);

        fillPaint =new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setColor(Color.parseColor(fillColor));

        // Same right inset as computeLeftInset sets, so drawing before the first setData still has
        // a margin.
        rightMargin = (int) dpToPx(context,highlightRadius);
    }

    public void setLeft_spacing(int value){
        leftSpacing =value;
    }

    /** 数值格式化：一万以上以 w 为单位，一亿以上以 亿 为单位，保留一位小数 */
    public String formatValue(float value) {
        String unit="w";
        float unitValue=10000;
        if(value<0){
            if(value>-10000){
                unit="";
                unitValue=1;
            } else if(value>-100000000) {
                unit="w";
                unitValue=10000;
            }else {
                unit="亿";
                unitValue=100000000;
            }
        }else {
            if(value<10000){
                unit="";
                unitValue=1;
            } else if(value<100000000) {
                unit="w";
                unitValue=10000;
            }else {
                unit="亿";
                unitValue=100000000;
            }
        }
        float unitValue_1=(value/unitValue)*10;
        if (unitValue_1<0){
            unitValue_1=(float) Math.floor(unitValue_1);
        }else {
            unitValue_1=(float) Math.ceil(unitValue_1);
        }
        float result=unitValue_1/10;
        String str = AppUtils.formatOneDecimal(result)+unit;
        return str;
    }

    /**
     * Needs xPositions and yPositions from computeYPositions. Every path starts at the first point
     * and joins each pair of neighbours with a cubic Bezier.
     */
    private void buildPaths() {
        linePaths.clear();
        for (int s = 0; s < series.size(); s++) {
            Path path = new Path();
            path.moveTo(xPositions[0], yPositions.get(s)[0]);
            if(fillEnabled&&s==0){
                fillPath = new Path();
                fillPath.moveTo(xPositions[0], yPositions.get(s)[0]);
            }
            for (int i = 0; i < series.get(s).points.size() - 1; i++) {
                path.lineTo(xPositions[i], yPositions.get(s)[i]);
                // 平滑曲线：使用 cubicTo 将相邻点连接
                float c2Fraction = 1 - smoothness;
                // The control points sit 35% and 65% of the way across the gap, at the start and
                // end heights, so the curve is flat at every data point. For example, for x 100 to
                // 200, c1x is 135 and c2x is 165.
                float c1x=xPositions[i] +  smoothness * (xPositions[i + 1] - xPositions[i]);
                float c1y=yPositions.get(s)[i];
                float c2x=xPositions[i] + c2Fraction * (xPositions[i + 1] - xPositions[i]);
                float c2y=yPositions.get(s)[i + 1];
                float x2= xPositions[i+1];
                float y2=yPositions.get(s)[i+1];

                path.cubicTo(c1x, c1y, c2x, c2y, x2, y2);
                // The area follows exactly the same curve as series 0's line, so the fill edge and
                // the stroke coincide.
                if(fillEnabled&&s==0){
                    fillPath.lineTo(xPositions[i], yPositions.get(s)[i]);
                    fillPath.cubicTo(c1x, c1y, c2x, c2y, x2, y2);
                }
            }
            //面积处理
            if(fillEnabled&&s==0){
                if(series.get(s).points.size()>0){
                    // The area is closed by dropping from the last point to the baseline, running
                    // back to the first x, and closing up to the start.
                    fillPath.lineTo(xPositions[series.get(s).points.size()-1], (gridCount * yStep)+spToPx(context,axisTextSize)/2);
                }else {
                    fillPath.lineTo(xPositions[0], (gridCount * yStep)+spToPx(context,axisTextSize)/2);
                }
                fillPath.lineTo(xPositions[0], (gridCount * yStep)+spToPx(context,axisTextSize)/2);
                fillPath.close();
            }
            linePaths.add(path);
        }
        // Redraws with the new paths. This is also the last step of setData.
        invalidate();

    }

    /**
     * Reads getWidth and getHeight, so it must be called after layout. Before that, both are 0 and
     * every position collapses. Each series should have one point per label, because the tooltip
     * and hit-testing index them by label position.
     */
    public void setData(List<XLabel> xLabels,List<CurveSeries> curveSeries,List<CurveSeries> tipSeries,int gridCount) {
        this.secondarySeries=tipSeries;
        this.xLabels = xLabels;
        this.series = curveSeries;
        this.gridCount=gridCount;
        viewWidth = getWidth();
        viewHeight = getHeight();
        if(bomTipEnabled){
            // The space left for the rows is the height minus room for the x labels (24dp plus one
            // text height). For example, at 600px height, density 3 and 36px text, this gives (600
            // - 72 - 36) / 5 = 98.4px per row.
            yStep = (viewHeight -dpToPx(context,24)-spToPx(context,axisTextSize)) / gridCount;
        }else {
            yStep = (viewHeight -spToPx(context,axisTextSize)) / gridCount;
        }
        leftLabelWidth = 0;
        rightMargin = (int) dpToPx(context,highlightRadius);
        pointSpacing = 0;
        // New data invalidates any previous selection index.
        selectedIndex = -999;
        if(fillEnabled){
            curvePaint.setStrokeWidth(dpToPx(context,2));
        }else {
            curvePaint.setStrokeWidth(dpToPx(context,1.5f));
        }
        // One slot more than the labels, so buildPaths can read xPositions[0] even when there are
        // no labels.
        xPositions = new float[xLabels.size()+1];
        computeGridSteps();
        // Lets onDraw run, since a plain View may skip drawing otherwise.
        setWillNotDraw(false);
        computeLeftInset();
        computeSpacing();
        computeYPositions();
        buildPaths();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no series, nothing is drawn. Each draw helper reads series.get(0) or per-series
        // arrays.
        if (series.size() >0) {
            drawYAxisLabels(canvas);                // Y轴
            drawXAxisLabels(canvas);
            drawScaleLines(canvas);
            drawCurves(canvas);                        // 曲线
            // The tip is drawn last so it covers the curves and the axes.
            drawTip(canvas);                                // 浮层
        }
    }

    private float lastTouchX = 0;
    private float lastTouchY = 0;
    private float touchDistance=0;
    private float horizontalDistance=0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Tapping inside a visible tooltip closes it. Returning false leaves this gesture
                // unconsumed, so the move and up events that follow are not delivered here.
                if(selectedIndex!=-999&&tipRect!=null&&tipRect.contains(event.getX(),event.getY())){
                    selectedIndex=-999;
                    invalidate();
                    return false;
                }
                lastTouchX = (int)event.getX();
                lastTouchY = (int)event.getY();
                touchDistance=0;
                horizontalDistance=0;
                if (itemClickListener != null) {
                    // A tap selects the point under the finger immediately.
                    selectAtX(event.getX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (itemClickListener != null) {
                    selectAtX(event.getX());
                    if (parentScrollView != null) {
                        horizontalDistance+=Math.abs(lastTouchX-event.getX());
                        touchDistance+=Math.abs(lastTouchX-event.getX())+Math.abs(lastTouchY-event.getY());
                        lastTouchX=event.getX();
                        lastTouchY=event.getY();
                        // Both the horizontal and the vertical steps are accumulated. If
                        // horizontal * 1.2 exceeds that total, the parent may
                        // not scroll. With horizontal 10 and vertical 5, 12 < 15, so the gesture
                        // goes back to the parent and the current selection is reported.
                        if(horizontalDistance*1.2>touchDistance){
                            parentScrollView.requestDisallowInterceptTouchEvent(true);
                        }else {
                            // When vertical motion dominates, the current selection is reported
                            // and the parent is allowed to scroll again.
                            notifyRelease();    //释放
                            parentScrollView.requestDisallowInterceptTouchEvent(false);
                        }

                    }
                    if(viewPager!=null){
                        // A ViewPager parent is always blocked from paging while a selection drag
                        // is in progress.
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger reports the final selection, unless it was already reported.
                notifyRelease();    //释放
                if(handler!=null){
                    handler.removeCallbacksAndMessages(null);
                }
                break;
        }
        // Consuming the gesture keeps the following move and up events coming to this view.
        return true;
    }

    /**
     * Sets the item listener together with the scroll parent that the move handling coordinates
     * with.
     */
    public void setListeners(OnItemClickListener it, NestedScrollView pr) {
        itemClickListener = it;
        parentScrollView = pr;
    }

    public void computeGridSteps() {
        for (int s = 0; s < series.size(); s++) {
            // Range is |max| + |min| scaled by the per-series factor. For values 0..1000 on series
            // 0: ceil(1000 * 1.15) = 1150, and with 5 grids the step is 230. A range of 0 (a flat
            // zero series) gives step 1, which keeps the division in computeYPositions finite.
            long gridStep = (long) Math.ceil(computeValueRange(s) / (float) gridCount);
            if(gridStep==0){
                gridStep=1;
            }
            series.get(s).gridStep = gridStep;
            // minValueOf never returns more than 0, so a series with only positive values keeps 0
            // as its baseline.
            long minValue=minValueOf(series.get(s).points);
            series.get(s).displayUnit=0;
            series.get(s).minValue=minValue;
        }
    }
    /**
     * Starts from 0 rather than the first value, so the result is the smallest negative value or
     * 0. For example, [5, -3, 8] gives -3, and [5, 8] gives 0. A null or empty list also gives 0.
     */
    public long minValueOf(List<CurveSeries.CurvePoint> points) {
        long min = 0;
        if (points != null && !points.isEmpty()) {
            for (CurveSeries.CurvePoint p : points) {
                long v = p.value;
                if(min>v)
                    min = v;
            }
        }
        return min;
    }
    /**
     * The first point seeds both max and min. The range is |max| + |min| times getScaleFactor(i).
     * For example, -200..800 on series 0 gives 1000 * 1.15 = 1150. An empty series gives 0.
     */
    public long computeValueRange( int i) {
        long min=0, max = 0;
        boolean first=true;
        for (CurveSeries.CurvePoint p : series.get(i).points) {
            if(first){
                max = p.value;
                min = p.value;
                first=false;
                continue;
            }
            long v=p.value;
            if(max<v){
                max=v;
            }
            if(min>v){
                min=v;
            }
        }
        long range=Math.abs(max)+Math.abs(min);
        range=(long) Math.ceil((float) range*getScaleFactor(i));
        return range;
    }

    public void setBomTip(boolean b){
        bomTipEnabled=b;
        invalidate();
    }

    public void setItemOnClickListener(OnItemClickListener it) {
        itemClickListener = it;
    }
    public void setLeftTip(boolean b) {
        leftTipEnabled = b;
        invalidate();
    }
    public void setReleaseOnClickListener(OnReleaseListener rol) {
        releaseClickListener = rol;
    }

    public void setScaleLine(boolean b) {
        scaleLineEnabled = b;
    }
    /**
     * Fills both coordinate sets. It reads pointSpacing and leftLabelWidth, so it must follow
     * computeSpacing, and it reads gridStep and minValue from computeGridSteps.
     */
    public void computeYPositions() {
        for (int i = 0; i < xLabels.size(); i++) {
            if (xLabels.size() == 1) {
                xPositions[i] = viewWidth / 2;
            } else {
                // Points sit at the centres of equal cells that start after the y-label column. A
                // single label is placed at the middle of the view instead.
                xPositions[i] = leftLabelWidth + pointSpacing / 2 + i * pointSpacing;
            }
        }
        yPositions.clear();
        for(int s=0;s<series.size();s++){
            CurveSeries curveSeries=series.get(s);
            float[] ary = new float[curveSeries.points.size()];
            for (int i = 0; i < curveSeries.points.size(); i++) {
                // Pixels per value unit. For example, yStep 98.4 with gridStep 230 gives about
                // 0.43px, so a value of 460 sits 196.8px above the baseline.
                float gridY=yStep / Math.abs(series.get(s).gridStep);
                float valueY=0;
                if(series.get(s).minValue>=0){
                    if(series.get(s).points.get(i).value==0){
                        // The baseline is yStep * gridCount plus half a text height, the same y as
                        // the solid bottom line.
                        ary[i] = spToPx(context,axisTextSize)/2 + yStep * gridCount;
                    }else {
                        valueY = gridY * Math.abs(series.get(s).points.get(i).value);
                        ary[i] = spToPx(context,axisTextSize)/2 + yStep * gridCount - valueY;
                    }
                }else {
                    // With a negative minimum, values are measured from minValue, so the lowest
                    // point lands on the baseline. For example, with minValue -200, a value of 0
                    // sits 200 units up.
                    valueY = gridY * ( series.get(s).points.get(i).value-series.get(s).minValue);
                    ary[i] = spToPx(context,axisTextSize)/2 + yStep * gridCount - valueY;
                }
            }
            yPositions.add(ary);
        }
    }


    /**  行数据等间距（间距 = 可用宽度 / label.size） */
    private void computeSpacing() {
        for (int i = 0; i < xLabels.size(); i++) {
            String text = !TextUtils.isEmpty(xLabels.get(i).altText)?xLabels.get(i).altText:xLabels.get(i).text;
            float textW = axisTextPaint.measureText(text);
            if (textW > maxLabelWidth)
                maxLabelWidth = textW;
            // Every cell gets an equal share of the width between the label column and the right
            // inset. For example, (1080 - 9 - 100) / 7 gives about 138.7px. setData resets
            // pointSpacing to 0 first, so this value replaces the old one.
            float px=(viewWidth - rightMargin - leftLabelWidth)/xLabels.size();
            if(px>pointSpacing){
                pointSpacing=px;
            }
            if(bomTipEnabled){
                if(xLabels.size()==1){
                    // A lone label with the bottom axis shown gets half the view width as its
                    // cell. This also widens its touch band in selectAtX.
                    pointSpacing=(viewWidth)/2;
                }
            }
        }
    }

}
