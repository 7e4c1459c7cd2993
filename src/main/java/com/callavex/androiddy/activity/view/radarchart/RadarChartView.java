/*
 * Draws a radar chart made of concentric banded rings, one spoke per label with the label text
 * past the spoke's end, and a closed polygon of data values with a translucent fill and dots on
 * its vertices. Callers pass labels through setFunction and values through setData. Each measure
 * pass then derives the center and radius from the measured size and rebuilds the paints. onDraw
 * draws only when both lists are non-empty and equal in length, and drawGrid must run before
 * drawData because it sets angleStep, which drawData reuses to place each vertex on its spoke.
 */
package com.callavex.androiddy.activity.view.radarchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarChartView extends View {
    private Context context;
    private String gridColor = "#eeeeee";
    private String labelColor = "#666666";

    private String dataColor = "#52c41a";
    /**
     * Eight-digit #AARRGGBB form: the same green as dataColor with a low alpha, so the filled area
     * stays see-through over the grid.
     */
    private String areaColor = "#1A52c41a";

    private int lineWidth;
    private int labelTextSize;
    private int labelOffset;

    /**
     * radius, centerX and centerY are set by computeLayout on each measure pass and stay 0 until
     * the first one.
     */
    private float radius = 0;

    private float centerX = 0;
    private float centerY = 0;

    private Paint gridPaint;
    private Paint ringPaint;
    private Paint labelPaint;
    private Paint dataLinePaint;
    private Paint areaPaint;
    private int fillStrokeWidth;


    /**
     * drawGrid draws ringCount + 1 circles, the innermost with radius 0.
     */
    private float ringCount = 5;
    /**
     * The value that reaches the outer ring: with 100, a value of 50 sits halfway along its spoke,
     * and larger values land outside the grid.
     */
    private float maxValue = 100;

    private int viewWidth;
    private int chartHeight;

    /**
     * Axis labels; their count sets the number of spokes and must equal the size of data, or
     * onDraw draws nothing.
     */
    private List<String> function;
    private List<Float> data;
    /**
     * Vertex positions from the last drawData call, kept so the dots are drawn after the area fill
     * and sit on top of it.
     */
    private List<Point> points = new ArrayList<>();
    /**
     * Equals the 50dp cut from chartHeight, so centerY = (H - 50dp)/2 + 25dp lands at half the
     * full measured height H, while radius is bounded by the reduced height.
     */
    private int offsetY;

    public class Point{
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }



    /**
     * Runs on every measure pass, after initDimensions has set the pixel sizes it reads. drawGrid
     * later overwrites ringPaint's color for each ring, and drawData switches dataLinePaint's
     * color while it draws the dots.
     */
    private void initPaints() {
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor(gridColor));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(lineWidth);
        gridPaint.setAntiAlias(true);

        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor(labelColor));
        labelPaint.setTextSize(labelTextSize);

        ringPaint = new Paint();
        ringPaint.setColor(Color.parseColor(dataColor));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(fillStrokeWidth);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        ringPaint.setStrokeJoin(Paint.Join.ROUND);

        dataLinePaint = new Paint();
        dataLinePaint.setColor(Color.parseColor(dataColor));
        dataLinePaint.setStyle(Paint.Style.STROKE);
        dataLinePaint.setStrokeWidth(fillStrokeWidth);
        dataLinePaint.setAntiAlias(true);
        dataLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dataLinePaint.setStrokeJoin(Paint.Join.ROUND);


        areaPaint = new Paint();
        areaPaint.setColor(Color.parseColor(areaColor));
        areaPaint.setStyle(Paint.Style.STROKE);
        areaPaint.setStrokeWidth(fillStrokeWidth);
        areaPaint.setAntiAlias(true);
        areaPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        areaPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * The radius is half the smaller of width and chartHeight, less 20px. Example: width 1080 and
     * measured height 1000 at density 3 give chartHeight 850, radius 405 and center (540, 500).
     */
    private void computeLayout() {
        if(viewWidth > chartHeight){
            radius = chartHeight/2f - 20;
        }else {
            radius = viewWidth/2f - 20;
        }

        centerX = viewWidth/2f;
        centerY = chartHeight/2f + offsetY/2;
    }


    /**
     * Degrees between adjacent spokes, written by drawGrid and read by drawData.
     */
    private float angleStep = 0;

    private void drawGrid(Canvas canvas) {
        angleStep = 360f / function.size();

        // Rings are evenly spaced: with ringCount 5 and radius 405, the circles are 405, 324, 243,
        // 162, 81 and 0.
        float gap =  radius/ ringCount;
        // Rings are filled from the outside in with alternating colors
        for (int i = (int)ringCount; i >=0 ; i--) {
            if(i % 2 == 0) {
                ringPaint.setColor(Color.parseColor("#fcfcfc"));
            }else {
                ringPaint.setColor(Color.parseColor("#ffffff"));
            }
            // Each larger filled circle is drawn first and the next smaller one covers its middle,
            // so only a band of each color stays visible.
            canvas.drawCircle(centerX, centerY,gap * i,ringPaint);

            // The outline is drawn over each fill, so every ring keeps a border line.
            gridPaint.setColor( Color.parseColor(gridColor));
            canvas.drawCircle(centerX, centerY,gap * i,gridPaint);

        }

        // Spokes start at the top (-90 degrees) and go clockwise
        for (int i = 0; i < function.size(); i++) {
            // With 6 labels, angleStep is 60 and the spokes sit at -90, -30, 30, 90, 150 and 210
            // degrees; the degrees are converted to radians for cos and sin.
            float baseAngle = i * angleStep - 90;
            float x =  centerX + radius * (float)Math.cos((baseAngle / 180 * Math.PI));
            float y =  centerY + radius * (float)Math.sin((baseAngle / 180 * Math.PI));

            canvas.drawLine(centerX, centerY, x, y,gridPaint);

            float width  = labelPaint.measureText(function.get(i));

            // Place the label outside the spoke end depending on its side
            if(baseAngle == -90) {
                // Top spoke: the text is centered horizontally and raised labelOffset above the
                // end point.
                x = x - (width/2);
                y = y - labelOffset;
            }else if(baseAngle == 90) {
                // This and the -90 test match only when a spoke lands exactly there, as with 4
                // labels, where i = 2 gives 90. drawText positions by baseline, so adding
                // labelTextSize puts the whole text below the end point.
                x = x - (width/2);
                y = y + labelOffset + labelTextSize;
            }else if(baseAngle > -90 && baseAngle < 90) {
                // Right half: the text starts labelOffset past the end, and half the text size is
                // added to the baseline.
                x = x + labelOffset ;
                y = y + labelTextSize /2;

            } else if(baseAngle > 90 && baseAngle < 270) {
                // Left half: the text ends labelOffset before the spoke end.
                x = x - labelOffset - width;
                y = y + labelTextSize /2;
            }

            canvas.drawText(function.get(i),x,y, labelPaint);
        }

    }

    private void drawData(Canvas canvas) {
        points.clear();

        // Radius 405 and maxValue 100 give 4.05px per unit, so a value of 80 lands 324px out, on
        // the fourth ring.
        float pixelsPerUnit =  radius/ maxValue;

        Path path = null;
        for (int i = 0; i < data.size(); i++) {
            float baseAngle = i * angleStep - 90;
            // Always -90, the angle of vertex 0, used when the last edge closes back to it.
            float baseAngle2 = 0 * angleStep - 90;
            float baseAngle3 = (i+1) * angleStep - 90;
            // Each iteration computes vertex i and the next vertex, so every edge is drawn once,
            // and only vertex i goes into points.
            if(i != data.size() - 1) {
                float x =  centerX + pixelsPerUnit*data.get(i) * (float)Math.cos((baseAngle / 180 * Math.PI));
                float y =  centerY + pixelsPerUnit*data.get(i) * (float)Math.sin((baseAngle / 180 * Math.PI));

                float x2 =  centerX + pixelsPerUnit*data.get(i+1) * (float)Math.cos((baseAngle3 / 180 * Math.PI));
                float y2 =  centerY + pixelsPerUnit*data.get(i+1) * (float)Math.sin((baseAngle3 / 180 * Math.PI));

                // Each edge is stroked as its own edgePath. path collects the whole polygon for the
                // area fill drawn after the loop.
                Path edgePath = new Path();
                edgePath.moveTo(x,y);
                edgePath.lineTo(x2,y2);
                // The fill path starts at vertex 0 on the first iteration and gains the next
                // vertex on each pass, ending back at vertex 0.
                if(path == null) {
                    path = new Path();
                    path.moveTo(x,y);
                }
                path.lineTo(x2,y2);
                canvas.drawPath(edgePath,dataLinePaint);
                points.add(new Point(x,y));
            }else {
                // The last point closes the polygon back to the first one
                float x =  centerX + pixelsPerUnit*data.get(i) * (float)Math.cos((baseAngle / 180 * Math.PI));
                float y =  centerY + pixelsPerUnit*data.get(i) * (float)Math.sin((baseAngle / 180 * Math.PI));

                float x2 =  centerX + pixelsPerUnit*data.get(0) * (float)Math.cos((baseAngle2 / 180 * Math.PI));
                float y2 =  centerY + pixelsPerUnit*data.get(0) * (float)Math.sin((baseAngle2 / 180 * Math.PI));

                Path edgePath = new Path();
                edgePath.moveTo(x,y);
                edgePath.lineTo(x2,y2);

                // Reached only with a single value, where the polygon is that vertex joined to
                // itself.
                if(path == null) {
                    path = new Path();
                    path.moveTo(x,y);
                }
                path.lineTo(x2,y2);

                canvas.drawPath(edgePath,dataLinePaint);
                points.add(new Point(x,y));
            }
        }
        // The fill goes over the edge lines in the translucent areaColor.
        if(path != null) {
                 canvas.drawPath(path, areaPaint);
        }
        for (Point point:points) {
            // Each vertex gets a 2dp white dot with a 0.75dp dataColor dot on top; restoring
            // dataColor leaves the paint ready for the edges on the next draw.
            dataLinePaint.setColor( Color.parseColor( "#ffffff"));
            canvas.drawCircle(point.x, point.y, dpToPx(context,2),dataLinePaint);
            dataLinePaint.setColor( Color.parseColor( dataColor));
            canvas.drawCircle(point.x, point.y,  dpToPx(context,0.75f),dataLinePaint);
        }

    }

    public int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1dp at density 2.75 gives
        // 3.25, so 3px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * Delegates to the three-argument constructor with default style 0.
     */
    public RadarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initDimensions(context);
    }

    public RadarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
    }

    /**
     * Converts the fixed dp and sp sizes to pixels; initPaints and computeLayout read them on each
     * measure.
     */
    public void initDimensions(Context context) {
        this.context = context;
        this.offsetY = dpToPx(context, 50);
        this.labelOffset = dpToPx(context, 10);
        this.labelTextSize = spToPx(context, 12);
        this.lineWidth = dpToPx(context, 1);
        this.fillStrokeWidth = dpToPx(context, 1);
    }

    public int spToPx(Context context, float sp) {
        // Same rounding as dpToPx but uses scaledDensity, so the label size follows the user's
        // font scale.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no labels or values, or with counts that differ, nothing is drawn, not even the
        // grid.
        if(function == null || function.size() == 0)return;
        if(data == null || data.size() == 0)return;

        if(data.size() != function.size())return;

        drawGrid(canvas);
        drawData(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);


        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Sizes come straight from the measure specs whatever their mode; 50dp is cut from the
        // height, matching offsetY.
        chartHeight = MeasureSpec.getSize(heightMeasureSpec) - dpToPx(context,50);

        // Both steps run on every measure, so a new size recenters the chart and rebuilds the
        // paints.
        computeLayout();
        initPaints();

    }

    public void setData(List<Float> data) {
        // The list is stored by reference; postInvalidate schedules a redraw and may be called off
        // the UI thread.
        this.data = data;
        postInvalidate();
    }

    public void setFunction(List<String> function) {
        this.function = function;
        postInvalidate();
    }
}
