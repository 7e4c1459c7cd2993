/*
 * Draws up to four smoothed line series over a shared row of time-stamped x labels, with y-axis
 * labels, grid lines, a gradient area under series 1, optional fill bars and a tooltip for the
 * tapped column. setData keeps the caller's lists by reference and works out each series' grid
 * step and bottom offset. It then runs computeLeftInset, measureLabelWidths, computeCoords and
 * buildPaths in that order, and in trend mode computeFillPath for the thumbnail strip under the
 * chart. In trend mode the user drags a window over that strip; onTouchEvent moves selectRect, and
 * updateVisibleRange re-slices the lists and rebuilds coordinates and paths. setEventData switches
 * to event mode, where rows of event dots placed by time replace the strip, and setData reads
 * trendMode, getWidth and getHeight, so it needs a laid-out view and must follow setEventData.
 */
package com.callavex.androiddy.activity.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.PointDataBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 趋势图
 */
public class SectionCurveViewNew extends View {

    /**
     * Notified from drawLines, so it fires on every draw pass while labels are present, not once
     * per setData.
     */
    private OnLoadFinishListener loadFinishListener;
    private Context context = null;
    /**
     * 42dp in pixels, set in init; added to viewHeight to place the thumbnail strip, its selection
     * window and its curve.
     */
    private int topOffset;
    /**
     * Upper bound on the labels shown at first in trend mode; dragging the window can widen the
     * range past it afterwards.
     */
    private int maxVisibleCount = 1500;
    /**
     * lastX and lastY hold the previous touch position, and totalMove and horizontalMove add up
     * absolute motion since ACTION_DOWN; onTouchEvent compares the two sums to decide whether the
     * parent scroll view may intercept.
     */
    private float lastX = 0;
    private float lastY = 0;
    private float totalMove = 0;
    private float horizontalMove = 0;
    /**
     * Set through setListeners; while null, onTouchEvent never asks a parent to stop intercepting.
     */
    private NestedScrollView parentScroll;
    /**
     * Pixel width given to each visible label; each point sits at the center of its column.
     * setData resets it to 0 so measureLabelWidths can take a fresh value, and updateVisibleRange
     * sets it outright.
     */
    private float columnWidth = 0;
    /**
     * Pixels added in checkPointClick to each point's x, because that method compares against the
     * raw screen x of the touch; 16dp from init unless setLeft_spacing replaces it.
     */
    private int leftSpacing;
    /**
     * Used as sp for labelPaint. Half of its pixel size is added to every main-plot y, so the top
     * grid line sits that far below the view top and the top y label has room above it.
     */
    private int textSizeDp = 12;
    /**
     * -999 while no drag is active, 0 while dragging the left handle, 1 the right handle and 2 the
     * whole window; chosen on ACTION_DOWN and reset to -999 on ACTION_UP.
     */
    private int dragMode = -999;
    /**
     * True until setEventData clears it, and nothing in this class sets it back. True means the
     * thumbnail strip, the maxVisibleCount window and a 28dp base margin; false means event rows,
     * no strip and a 66dp base margin.
     */
    private boolean trendMode = true;
    // 字体画笔参数
    private Paint labelPaint = null, axisTextPaint = null, gridPaint = null, outlinePaint = null, linePaint = null, dashedGridPaint = null;
    /**
     * The selectedPointPaint rings and the white highlightPaint disc mark the selected column's
     * points; tooltipDotPaint1 to 5 draw the colored bullets in front of each tooltip line, in
     * series order with the fill series last.
     */
    Paint selectedPointPaint2 = null, selectedPointPaint1 = null, selectedPointPaint3 = null, selectedPointPaint4 = null, tooltipBgPaint = null, tooltipTextPaint = null, tooltipDotPaint1 = null, tooltipDotPaint2 = null, tooltipDotPaint3 = null, tooltipDotPaint4 = null, tooltipDotPaint5 = null, fillPaint = null, tooltipBoldPaint = null, xAxisPaint = null;
    /**
     * In dp. dotRadius1 sizes event dots and tooltip bullets; dotRadius2 sizes the selected-point
     * rings.
     */
    private int dotRadius1 = 3;
    private int dotRadius2 = 3;
    /**
     * pathPaint1, 3, 4 and 5 stroke series 1 to 4 in that order, pathPaint2 strokes the thumbnail
     * curve, borderPaint1 outlines the strip, and borderPaint2 with selectFillPaint draws the
     * selection window.
     */
    private Paint pathPaint1 = null, pathPaint2 = null, borderPaint1 = null, selectFillPaint = null, borderPaint2 = null, pathPaint3 = null, pathPaint4 = null, pathPaint5 = null, highlightPaint = null;
    /**
     * gradientPaint1 fills the area under series 1, gradientPaint2 the area under the thumbnail
     * curve and gradientPaint3 each fill bar; their shaders are replaced each time those shapes
     * are rebuilt.
     */
    private Paint gradientPaint1 = null, gradientPaint2 = null, gradientPaint3 = null;
    /**
     * Closed areas: linePath1 follows series 1 and drops to its baseline, linePath2 does the same
     * for the thumbnail curve.
     */
    private Path linePath1 = null, linePath2 = null;
    /**
     * Rebuilt on every draw that has a selection, from the tooltip's computed corners.
     */
    private RectF tipRect;
    // 是否有序列2、3、4
    boolean hasSeries2 = false, hasSeries3 = false, hasSeries4 = false;
    /**
     * setData sets it to false; while false the fill bars, the fill line of the tooltip and its
     * share of the tooltip height are skipped.
     */
    boolean hasFillSeries = false; // 填充序列

    //选中指示框左边界
    private RectF leftHandleRect;
    //选中指示框右边界
    private RectF rightHandleRect;
    //选中指示框左边icon
    private RectF leftIconRect;
    //选中指示框右边icon
    private RectF rightIconRect;
    //选择范围
    private RectF selectRect;
    //选择框背景区域
    private RectF backgroundRect;
    //是否显示左边框标签
    private boolean leftTipEnabled = true;
    // 趋势图内容:
    List<String> xLabels = new ArrayList<>();    //日期  x轴坐标
    /**
     * Sub-list views over xLabels and the all-value lists, so they share storage with the caller's
     * lists; a structural change to those lists afterwards invalidates these views.
     */
    List<String> visibleLabels = new ArrayList<>();    //展示需要X轴标签数据
    /**
     * Tick values per series, filled top to bottom by setData for multipliers segmentCount down to
     * 1; the bottom value, axisOffset, is not stored. With offset -80 and step 40 the list reads
     * 40, 0, -40.
     */
    List<Long> axisValues0 = new ArrayList<>();
    List<Long> axisValues1 = new ArrayList<>();
    List<Long> axisValues3 = new ArrayList<>();
    List<Long> axisValues4 = new ArrayList<>();
    List<Long> visibleValues0 = new ArrayList<>();   //展示数值
    List<Long> visibleValues1 = new ArrayList<>();
    List<Long> visibleValues2 = new ArrayList<>();
    List<Long> visibleValues3 = new ArrayList<>();
    /**
     * Fill series values; read by the fill bars, the fill tooltip line and every share percentage,
     * each behind a size check.
     */
    List<Long> visibleValues4 = new ArrayList<>();  //填充数值
    // 完整数值
    List<Long> allValues0 = new ArrayList<>();
    /**
     * allValues0 to allValues3 are the caller's complete lists, kept by reference; the visible
     * lists are cut from them by startIndex and endIndex.
     */
    List<Long> allValues1 = new ArrayList<>();
    List<Long> allValues2 = new ArrayList<>();
    List<Long> allValues3 = new ArrayList<>();
    /**
     * Tooltip text for each point, looked up at the absolute index startIndex plus selectedIndex;
     * when that index is past the list's end the tooltip formats the number instead.
     */
    List<String> valueLabels0 = new ArrayList<>();   //展示标签
    List<String> valueLabels1 = new ArrayList<>();
    List<String> valueLabels2 = new ArrayList<>();
    List<String> valueLabels3 = new ArrayList<>();
    /**
     * Inclusive indices into xLabels of the first and last visible label.
     */
    private int startIndex = 0;
    private int endIndex = 0;
    /**
     * Prefixes for the tooltip lines of series 1 to 4 and the fill series.
     */
    private String seriesLabel1 = "", seriesLabel2 = "", seriesLabel3 = "", seriesLabel4 = "", seriesLabel5 = "";
    /**
     * Chosen by getMagnitude from the extreme of larger magnitude and passed to roundAxis, which
     * rounds the step up to a whole 100, 1000 or 10000000 for codes 1, 2 and 3 and leaves it for
     * 0.
     */
    private int unitType0 = 0, unitType1 = 0, unitType2 = 0, unitType3 = 0, unitType4 = 0;  // 0: 个, 1: 百, 2: 千, 3: 千万

    /**
     * eventPaint1 draws dots of the first event list, eventPaint2 those of its events holding a
     * point of type 4, eventPaint3 the second list and eventPaint4 the third.
     */
    private Paint eventPaint1 = null, eventPaint2 = null, eventPaint3 = null, eventPaint4 = null;
    private String eventColor1 = "#FFD61E", eventColor2 = "#aaaaaa", eventColor3 = "#5EB4FF", eventColor4 = "#F03D3D";

    /**
     * One icon per event row, drawn at its natural size at the left edge.
     */
    private Bitmap eventIcon1 = null, eventIcon2 = null, eventIcon3 = null;

    /**
     * Kept by reference from setEventData; drawEventMarkers draws one row for each non-null,
     * non-empty list.
     */
    private List<PointDataBean> eventList1 = new ArrayList<>();
    private List<PointDataBean> eventList2 = new ArrayList<>();
    private List<PointDataBean> eventList3 = new ArrayList<>();

    // 动画轨迹效果
    private Path path1 = new Path();
    /**
     * path1 to path4 are the stroked curves of series 1 to 4; buildPaths rebuilds them and
     * measures their lengths for the reveal animation.
     */
    private Path path2 = new Path();
    private Path path3 = new Path();
    private Path path4 = new Path();
    // 填充区域轨迹
    private Path fillPath2 = new Path();

    // 序列3填充区域路径
    private Path fillPath = new Path();

    // 曲线平滑度控制参数
    private float curveTension = 0.35f; // 控制曲线的张力
    /**
     * Colors of series 1 to 4, shared by their stroke, ring and tooltip bullet paints.
     */
    private String lineColor1 = "#52C41A", lineColor2 = "#FFAD0D", lineColor3 = "#307DFF", lineColor4 = "#7C48EE";
    /**
     * When true, each tooltip line ends with that series' share of the sum of all five values at
     * the selected column.
     */
    boolean showProportion = false;

    // 原始最大最小值
    private long maxValue0 = 0, minValue0 = 0, maxValue1 = 0, minValue1 = 0, maxValue3 = 0, minValue3 = 0, maxValue4 = 0, minValue4 = 0, maxValue2 = 0, minValue2 = 0;
    /**
     * The max, min and negative flags come from calcAxisMax over the visible slice; an empty slice
     * leaves the extremes 0. A negative flag makes computeCoords scale only the rows above zero.
     */
    private boolean hasNegative0 = false, hasNegative1 = false, hasNegative2 = false, hasNegative3 = false, hasNegative4 = false;
    // 零点位置索引（从上方开始计数，0表示在顶部，segmentCount表示在底部）
    private int zeroIndex0 = 0, zeroIndex1 = 0, zeroIndex2 = 0, zeroIndex3 = 0, zeroIndex4 = 0;
    // 轴最大值和最小值
    private float axisMax0 = 0.0f, axisMax1 = 0.0f, axisMax3 = 0.0f, axisMax4 = 0.0f, fillAxisMax = 0;
    /**
     * Value per grid row, from calcAxisMax; never 0.
     */
    private long axisStep0 = 0, axisStep1 = 0, axisStep3 = 0, axisStep4 = 0, axisStep2 = 0;
    /**
     * Value at the bottom grid line, from computeAxisOffset; tick i reads axisOffset + axisStep *
     * i.
     */
    private long axisOffset0 = 0, axisOffset1 = 0, axisOffset3 = 0, axisOffset4 = 0, axisOffset2 = 0;

    // 图表参数
    private float labelWidth = 0.0f;        // 标签宽度
    /**
     * Rows between grid lines; segmentCount + 1 horizontal lines and y labels are drawn.
     */
    private int segmentCount = 3;           // 分段数

    /**
     * Pixel x where the plot starts. setData sets a base of 28dp or 66dp and computeLeftInset
     * widens it to the widest y label plus 10dp.
     */
    private float leftMargin;             // 左边距
    /**
     * Subtracted from chartWidth to find the plot's right edge.
     */
    private float rightMarginExtra;       // 右边距
    /**
     * Horizontal insets of the thumbnail strip, 4dp each from setData.
     */
    private float leftInset, rightInset;  // 初始化背景矩形坐标
    /**
     * Index into the visible lists of the tapped column, or -999 when nothing is selected; setData
     * and updateVisibleRange clear it.
     */
    private int selectedIndex = -999;
    //是否显示转化率
    private boolean showConversion = false;
    // 是否绘制面积填充
    private boolean showArea = true;
    // 是否显示y轴虚线
    private boolean dottedYAxis = false;
    // 是否画出所有方格网格线
    private boolean showScaleLines = false;
    // 选中点回调
    private OnPointSelectListener pointSelectListener;
    // 最大最小点索引
    private int maxIndex0 = 0, minIndex0 = 0;

    /**
     * Taken from getWidth and getHeight in setData, which are 0 before layout; viewHeight is the
     * height less 74dp in trend mode and the full height otherwise.
     */
    float chartWidth, viewHeight, viewWidth;
    /**
     * rowHeight is the main plot's row in pixels; yStep is the thumbnail's row, bottomMargin
     * divided by segmentCount; bottomMargin is the strip's 28dp height.
     */
    private float rowHeight, yStep, bottomMargin;       //每一格的高度
    /**
     * Pixel spacing of thumbnail points: strip width divided by the number of gaps between labels.
     */
    float xStep;     // 初始化X步长
    /**
     * Set when the reveal animation ends; drawLines then shows the held-back area and clears the
     * animateLine flags.
     */
    private boolean animationFinished = false;
    /**
     * When any is true, buildPaths runs a two-second animator on phase and setPhase reveals those
     * series progressively.
     */
    private boolean animateLine1 = false, animateLine2 = false, animateLine3 = false, animateLine4 = false;
    /**
     * Set by setMultiple; y labels and tooltip numbers divide by it, coordinates do not.
     */
    private int valueMultiple = 1;             // 显示时y值会除以这个倍数

    //缩略图坐标集合
    float[] axisXCoords, axisYCoords, fillYCoords;

    //主图坐标集合
    float[] xCoords, yCoords1, yCoords2, yCoords3, yCoords4;
    /**
     * iconBitmap1 fills both handles, iconBitmap2 is a centered marker above a wide window and
     * iconBitmap3 is stretched along the window's top edge.
     */
    private Bitmap iconBitmap1 = null, iconBitmap2 = null, iconBitmap3 = null;

    /**
     * Two-argument constructor, the one layout inflation uses; all setup happens in init.
     */
    public SectionCurveViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds every paint and bitmap once, so later draws only swap shaders and path effects.
     * topOffset and leftSpacing are converted from dp to pixels here.
     */
    private void init(Context context) {
        this.context = context;
        topOffset = dpToPx(context, 42);
        iconBitmap1 = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_handle_bg1);
        iconBitmap3 = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_red_dot);
        iconBitmap2 = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_dot_two_bg);

        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#999999"));
        labelPaint.setAntiAlias(true);
        // 加载字体
        Typeface typeface = ResourcesCompat.getFont(this.context, R.font.alibaba_puhuiti_light);
        // The same typeface object is reused by tooltipTextPaint below.
        labelPaint.setTypeface(typeface);
        labelPaint.setTextSize(spToPx(context, textSizeDp));

        axisTextPaint = new Paint();
        axisTextPaint.setColor(Color.parseColor("#999999"));
        axisTextPaint.setAntiAlias(true);
        Typeface typeface2 = ResourcesCompat.getFont(this.context, R.font.alibaba_puhuiti_light);
        axisTextPaint.setTypeface(typeface2);
        axisTextPaint.setTextSize(spToPx(context, 10));

        // Solid 1px line for the bottom axis and the event rows.
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#C8C8C8"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1f);

        // Vertical guide through the selected column, drawn only when there is no fill series.
        linePaint = new Paint();
        linePaint.setStrokeWidth(3);        //轴射线宽度
        linePaint.setColor(Color.parseColor(lineColor1));        //轴射线颜色
        linePaint.setAntiAlias(true);

        // Horizontal grid lines; drawDashedGrid sets its dash effect before each line.
        dashedGridPaint = new Paint();
        dashedGridPaint.setStrokeWidth(dpToPx(context, 1));        //轴射线宽度
        dashedGridPaint.setColor(Color.parseColor("#eeeeee"));        //轴射线颜色
        dashedGridPaint.setAntiAlias(true);
        dashedGridPaint.setStyle(Paint.Style.STROKE);

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor("#eeeeee"));
        outlinePaint.setAntiAlias(true);

        // Four stroked rings, one per series color, drawn around the selected points.
        selectedPointPaint1 = new Paint();
        selectedPointPaint1.setColor(Color.parseColor(lineColor1));
        selectedPointPaint1.setStyle(Paint.Style.STROKE); // 使用描边
        selectedPointPaint1.setAntiAlias(true);
        selectedPointPaint1.setStrokeWidth(2);

        selectedPointPaint2 = new Paint();
        selectedPointPaint2.setColor(Color.parseColor(lineColor2));
        selectedPointPaint2.setStyle(Paint.Style.STROKE); // 使用描边
        selectedPointPaint2.setAntiAlias(true);
        selectedPointPaint2.setStrokeWidth(2);

        selectedPointPaint3 = new Paint();
        selectedPointPaint3.setColor(Color.parseColor(lineColor3));
        selectedPointPaint3.setStyle(Paint.Style.STROKE); // 使用描边
        selectedPointPaint3.setAntiAlias(true);
        selectedPointPaint3.setStrokeWidth(2);

        selectedPointPaint4 = new Paint();
        selectedPointPaint4.setColor(Color.parseColor(lineColor4));
        selectedPointPaint4.setStyle(Paint.Style.STROKE); // 使用描边
        selectedPointPaint4.setAntiAlias(true);
        selectedPointPaint4.setStrokeWidth(2);

        // 初始化路径画笔
        pathPaint1 = new Paint();
        // Stroke for series 1, with round joins and caps where the Bézier segments meet.
        pathPaint1.setColor(Color.parseColor(lineColor1));
        pathPaint1.setStrokeWidth(dpToPx(context, 1.5f));
        pathPaint1.setAntiAlias(true);
        pathPaint1.setStyle(Paint.Style.STROKE); // 使用描边
        pathPaint1.setStrokeJoin(Paint.Join.ROUND);
        pathPaint1.setStrokeCap(Paint.Cap.ROUND);

        pathPaint3 = new Paint();
        pathPaint3.setColor(Color.parseColor(lineColor2));
        pathPaint3.setStrokeWidth(dpToPx(context, 1.5f));
        pathPaint3.setAntiAlias(true);
        pathPaint3.setStyle(Paint.Style.STROKE); // 使用描边

        pathPaint4 = new Paint();
        pathPaint4.setColor(Color.parseColor(lineColor3));
        pathPaint4.setStrokeWidth(dpToPx(context, 1.5f));
        pathPaint4.setAntiAlias(true);
        pathPaint4.setStyle(Paint.Style.STROKE); // 使用描边
        pathPaint4.setStrokeJoin(Paint.Join.ROUND);
        pathPaint4.setStrokeCap(Paint.Cap.ROUND);

        pathPaint5 = new Paint();
        pathPaint5.setColor(Color.parseColor(lineColor4));
        pathPaint5.setStrokeWidth(dpToPx(context, 1.5f));
        pathPaint5.setAntiAlias(true);
        pathPaint5.setStyle(Paint.Style.STROKE); // 使用描边
        pathPaint5.setStrokeJoin(Paint.Join.ROUND);
        pathPaint5.setStrokeCap(Paint.Cap.ROUND);

        // 初始化高亮点画笔
        highlightPaint = new Paint();
        // White disc drawn inside the rings; drawTooltip sets these same attributes again before
        // use.
        highlightPaint.setColor(Color.WHITE);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setAntiAlias(true);

        // 初始化提示框背景画笔
        tooltipBgPaint = new Paint();
        tooltipBgPaint.setColor(Color.parseColor("#e6000000")); // 半透明黑色
        tooltipBgPaint.setAntiAlias(true);

        // 初始化工具提示文本画笔
        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(typeface);
        tooltipTextPaint.setTextSize(spToPx(context, 10));
        // 初始化X轴标签画笔
        xAxisPaint = new Paint();
        xAxisPaint.setColor(Color.parseColor("#999999"));
        xAxisPaint.setAntiAlias(true);
        xAxisPaint.setTypeface(Typeface.SANS_SERIF);
        xAxisPaint.setTextSize(spToPx(context, 12));

        tooltipDotPaint2 = new Paint();
        tooltipDotPaint2.setColor(Color.parseColor(lineColor2));
        tooltipDotPaint2.setAntiAlias(true);

        tooltipDotPaint1 = new Paint();
        tooltipDotPaint1.setColor(Color.parseColor(lineColor1));
        tooltipDotPaint1.setAntiAlias(true);

        tooltipDotPaint3 = new Paint();
        tooltipDotPaint3.setColor(Color.parseColor(lineColor3));
        tooltipDotPaint3.setAntiAlias(true);

        tooltipDotPaint4 = new Paint();
        tooltipDotPaint4.setColor(Color.parseColor(lineColor4));
        tooltipDotPaint4.setAntiAlias(true);

        tooltipDotPaint5 = new Paint();
        tooltipDotPaint5.setColor(Color.parseColor("#52C41A"));
        tooltipDotPaint5.setAntiAlias(true);

        // Fake-bold white text for the series lines of the tooltip; its font height spaces every
        // line after the first.
        tooltipBoldPaint = new Paint();
        tooltipBoldPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipBoldPaint.setAntiAlias(true);
        tooltipBoldPaint.setTypeface(Typeface.SANS_SERIF);
        tooltipBoldPaint.setFakeBoldText(true);
        tooltipBoldPaint.setTextSize(spToPx(context, 10));

        // 初始化填充画笔
        fillPaint = new Paint();
        // Draws the window's bitmaps; no shader is set on it.
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);

        // 初始化填充画笔
        gradientPaint1 = new Paint();
        // Its shader is a vertical gradient set in buildPaths, from series 1's highest point down
        // to the bottom grid line.
        gradientPaint1.setAntiAlias(true);
        gradientPaint1.setStrokeJoin(Paint.Join.ROUND);

        linePath1 = new Path();

        // 初始化画笔
        gradientPaint3 = new Paint();
        // Gets a new gradient shader for each fill bar.
        gradientPaint3.setAntiAlias(true);

        fillPath = new Path(); // 序列3填充路径

        // 选择器样式
        selectFillPaint = new Paint();
        // Translucent fill inside the selection window.
        selectFillPaint.setColor(Color.parseColor("#2652C41A"));

        // Border of the selection window.
        borderPaint2 = new Paint();
        borderPaint2.setColor(Color.parseColor("#A9E28D"));
        borderPaint2.setStyle(Paint.Style.STROKE);
        borderPaint2.setAntiAlias(true);
        borderPaint2.setStrokeWidth(dpToPx(context, 1));

        // Rounded outline of the whole thumbnail strip.
        borderPaint1 = new Paint();
        borderPaint1.setColor(Color.parseColor("#DCF3D1"));
        borderPaint1.setStyle(Paint.Style.STROKE);
        borderPaint1.setAntiAlias(true);
        borderPaint1.setStrokeWidth(dpToPx(context, 1));

        // Stroke for fillPath2, the thumbnail curve over all of series 1.
        pathPaint2 = new Paint();
        pathPaint2.setColor(Color.parseColor("#97DC76"));
        pathPaint2.setStrokeWidth(dpToPx(context, 1));
        pathPaint2.setAntiAlias(true);
        pathPaint2.setStyle(Paint.Style.STROKE); // 使用描边
        pathPaint2.setStrokeJoin(Paint.Join.ROUND);
        pathPaint2.setStrokeCap(Paint.Cap.ROUND);

        // 初始化填充画笔
        gradientPaint2 = new Paint();
        // Shader set in computeFillPath for the area under the thumbnail curve.
        gradientPaint2.setAntiAlias(true);
        gradientPaint2.setStrokeJoin(Paint.Join.ROUND);

        linePath2 = new Path();
        fillPath2 = new Path();
        bitmapPaint = new Paint();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        // 初始化事件的画笔

        eventPaint1 = new Paint();
        eventPaint1.setColor(Color.parseColor(eventColor1));
        eventPaint1.setAntiAlias(true);

        eventPaint2 = new Paint();
        eventPaint2.setColor(Color.parseColor(eventColor2));
        eventPaint2.setAntiAlias(true);

        eventPaint3 = new Paint();
        eventPaint3.setColor(Color.parseColor(eventColor3));
        eventPaint3.setAntiAlias(true);

        eventPaint4 = new Paint();
        eventPaint4.setColor(Color.parseColor(eventColor4));
        eventPaint4.setAntiAlias(true);

        // Icons of the first, second and third event rows, in that order.
        eventIcon1 = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_preemptive_light);
        eventIcon2 = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_explain);
        eventIcon3 = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_lucky_bag);
        // Default offset for checkPointClick; setLeft_spacing replaces it with a pixel value.
        leftSpacing = dpToPx(context, 16);

        leftIconRect = new RectF();
        rightIconRect = new RectF();
    }

    /**
     * Sets the bottom grid line's value for one series from the min, max and step calcAxisMax
     * left, so ticks run upward in whole steps from there. When the max is at least 0 and the min
     * is below 0, the offset is the whole-step multiple at or just below the min, which puts zero
     * exactly on a grid line.
     */
    private void computeAxisOffset(int numberType) {
        switch (numberType) {
            case 0:
                axisOffset0 = 0;
                long minAbs = 0 - minValue0;
                if (maxValue0 >= 0) {
                    if (minAbs > 0) {
                        // Rows needed below zero, rounded up; min -50 with step 40 gives 2 rows
                        // and offset -80, so the ticks above it read -40, 0 and 40.
                        int minStepIndex = (int) Math.ceil(minAbs / (double) axisStep0);
                        axisOffset0 = 0 - minStepIndex * axisStep0;
                    } else {
                        axisOffset0 = 0;
                    }
                } else {
                    // Reached only when every value is negative. calcAxisMax has negated the step
                    // in that case, so it is made positive again here and the lines stack below a
                    // zero top line; for example, step -40 gives step 40 and offset -120.
                    axisStep0 = 0 - axisStep0;
                    axisOffset0 = 0 - segmentCount * axisStep0;
                }
                break;
            case 1:
                axisOffset1 = 0;
                long minAbs1 = 0 - minValue1;
                if (maxValue1 >= 0) {
                    if (minAbs1 > 0) {
                        int minStepIndex1 = (int) Math.ceil(minAbs1 / (double) axisStep1);
                        axisOffset1 = 0 - minStepIndex1 * axisStep1;
                    } else {
                        axisOffset1 = 0;
                    }
                } else {
                    axisOffset1 = segmentCount * axisStep1;
                }
                break;
            case 2:
                long minAbs2 = 0 - minValue2;
                if (maxValue2 >= 0) {
                    if (minAbs2 > 0) {
                        int minStepIndex2 = (int) Math.ceil(minAbs2 / (double) axisStep2);
                    }
                }
                break;
            case 3:
                axisOffset3 = 0;
                long minAbs3 = 0 - minValue3;
                if (maxValue3 >= 0) {
                    if (minAbs3 > 0) {
                        int minStepIndex3 = (int) Math.ceil(minAbs3 / (double) axisStep3);
                        axisOffset3 = 0 - minStepIndex3 * axisStep3;
                    } else {
                        axisOffset3 = 0;
                    }
                } else {
                    axisOffset3 = segmentCount * axisStep3;
                }
                break;
            case 4:
                axisOffset4 = 0;
                long minAbs4 = 0 - minValue4;
                if (maxValue4 >= 0) {
                    if (minAbs4 > 0) {
                        int minStepIndex4 = (int) Math.ceil(minAbs4 / (double) axisStep4);
                        axisOffset4 = 0 - minStepIndex4 * axisStep4;
                    } else {
                        axisOffset4 = 0;
                    }
                } else {
                    axisOffset4 = segmentCount * axisStep4;
                }
                break;
        }
    }

    //路径长度
    private float lineLength1;

    /**
     * lineLength1 to lineLength4 are the full lengths of path1 to path4 from PathMeasure, used as
     * both dash and gap length in setPhase.
     */
    private float lineLength2;

    private float lineLength3;

    private float lineLength4;

    /**
     * Replaces every series and the x labels, then recomputes axes, margins, coordinates and
     * paths, and ends in a redraw or an animation. listValue2 to listValue4 have their size read
     * directly, so a null list throws; an empty list leaves that series out.
     */
    public void setData(List<String> xList,
                        List<Long> listValue1,
                        List<Long> listValue2,
                        List<Long> listValue3,
                        List<Long> listValue4,
                        List<String> listLabels1,
                        List<String> listLabels2,
                        List<String> listLabels3,
                        List<String> listLabels4,
                        String label1,
                        String label2,
                        String label3,
                        String label4) {

        // 设置展示范围
        if (trendMode && xList.size() > maxVisibleCount) {
            // Example: 2000 labels with maxVisibleCount 1500 give startIndex 500 and endIndex
            // 1999; event mode always starts at 0.
            startIndex = xList.size() - maxVisibleCount;
        } else {
            startIndex = 0;
        }
        // Inclusive; the slices below add 1 for the exclusive end of subList.
        endIndex = xList.size() - 1;

        animationFinished = false;

        // Base margin for the y labels; computeLeftInset only ever widens it.
        if (trendMode) {
            leftMargin = dpToPx(context, 28); // 左边距
        } else {
            leftMargin = dpToPx(context, 66); // 左边距
        }
        chartWidth = getWidth();        // 图表总宽度
        if (trendMode) {
            viewHeight = getHeight() - dpToPx(context, 74); // 视图高度
        } else {
            viewHeight = getHeight();  // 视图高度
        }

        if (trendMode) {
            // Example: a 300dp-tall view in trend mode gives (300 - 78) / 3 = 74dp per row.
            rowHeight = (float) (getHeight() - dpToPx(context, 78)) / segmentCount;  //每一格的高度
        } else {
            rowHeight = (float) (getHeight() - dpToPx(context, 100)) / segmentCount;  //每一格的高度
        }

        viewWidth = getWidth();  // 视图宽度
        bottomMargin = dpToPx(context, 28);          //底部留出空白区域
        leftInset = dpToPx(context, 4);
        rightInset = dpToPx(context, 4);

        // Thumbnail strip: its top is viewHeight + topOffset, which in trend mode is the height
        // less 32dp, and it is 28dp tall, ending 4dp above the bottom.
        backgroundRect = new RectF();
        backgroundRect.set(leftInset, viewHeight + topOffset, viewWidth - rightInset, viewHeight + bottomMargin + topOffset);

        selectRect = new RectF();
        // Pixels of strip per label. With a 400px strip and 2000 labels each gets 0.2px, so
        // startIndex 500 puts the window's left edge 100px right of leftInset; the right edge
        // starts at the strip's end.
        float scaleWidth = (viewWidth - rightInset - leftInset) / xList.size();
        // The top is 4dp above the strip, leaving room for the icon band drawSelectWindow draws
        // there.
        selectRect.set(leftInset + (scaleWidth * startIndex), viewHeight + topOffset - dpToPx(context, 4), viewWidth - rightInset, viewHeight + bottomMargin + topOffset);

        leftHandleRect = new RectF();
        // Each handle is 8dp wide, centered on its window edge and 5dp shorter than the window at
        // top and bottom; onTouchEvent widens the hit zone by 10dp on each side.
        leftHandleRect.set(
                selectRect.left - dpToPx(context, 4),
                selectRect.top + dpToPx(context, 5),
                selectRect.left + dpToPx(context, 4),
                selectRect.bottom - dpToPx(context, 5)
        );
        rightHandleRect = new RectF();
        rightHandleRect.set(
                selectRect.right - dpToPx(context, 4),
                selectRect.top + dpToPx(context, 5),
                selectRect.right + dpToPx(context, 4),
                selectRect.bottom - dpToPx(context, 5)
        );
        // Resetting columnWidth lets measureLabelWidths, which keeps the larger of old and new,
        // take the current width.
        columnWidth = 0;
        selectedIndex = -999;
        hasSeries2 = listValue2.size() > 0 ? true : false;
        hasSeries3 = listValue3.size() > 0 ? true : false;
        hasSeries4 = listValue4.size() > 0 ? true : false;
        hasFillSeries = false;
        seriesLabel1 = label1;
        seriesLabel2 = label2;
        seriesLabel3 = label3;
        seriesLabel4 = label4;
        // Stored without copying, so later changes to the caller's lists show up in the chart.
        xLabels = xList;
        valueLabels0 = listLabels1;
        valueLabels1 = listLabels2;
        valueLabels2 = listLabels3;
        valueLabels3 = listLabels4;
        // Step 1: 先赋完整数据
        List<Long> fullValues0 = listValue1;
        List<Long> fullValues1 = listValue2;
        List<Long> fullValues2 = listValue3;
        List<Long> fullValues3 = listValue4;
        allValues0 = fullValues0;
        allValues1 = fullValues1;
        allValues2 = fullValues2;
        allValues3 = fullValues3;

        // Step 2: 截取展示范围
        visibleLabels = xList.subList(startIndex, endIndex + 1);

        // A start past the series' end falls back to 0 and the end is capped at the size, so a
        // short series gives a shorter slice; with 6 values, startIndex 2 and endIndex 9, the
        // slice is values 2 to 5.
        int safeStart0 = startIndex >= allValues0.size() ? 0 : startIndex;
        int safeEnd0 = endIndex + 1 >= allValues0.size() ? allValues0.size() : endIndex + 1;
        visibleValues0 = allValues0.subList(safeStart0, safeEnd0);

        if (hasSeries2) {
            int safeStart1 = startIndex >= allValues1.size() ? 0 : startIndex;
            int safeEnd1 = endIndex + 1 >= allValues1.size() ? allValues1.size() : endIndex + 1;
            visibleValues1 = allValues1.subList(safeStart1, safeEnd1);
            // Allocated again in computeCoords, one slot longer than the slice.
            yCoords2 = new float[visibleValues1.size() + 1];
        } else {
            visibleValues1 = new ArrayList<>();
        }
        if (hasSeries3) {
            // 截取时防止越界
            int safeStart2 = startIndex >= allValues2.size() ? 0 : startIndex;
            int safeEnd2 = endIndex + 1 >= allValues2.size() ? allValues2.size() : endIndex + 1;
            visibleValues2 = allValues2.subList(safeStart2, safeEnd2);
            yCoords3 = new float[visibleValues2.size() + 1];
        } else {
            visibleValues2 = new ArrayList<>();
        }
        if (hasSeries4) {
            // 截取时防止越界
            int safeStart3 = startIndex >= allValues3.size() ? 0 : startIndex;
            int safeEnd3 = endIndex + 1 >= allValues3.size() ? allValues3.size() : endIndex + 1;
            visibleValues3 = allValues3.subList(safeStart3, safeEnd3);
            yCoords4 = new float[visibleValues3.size() + 1];
        } else {
            visibleValues3 = new ArrayList<>();
        }
        // 初始化坐标数组
        axisMax0 = 0;
        // axisMax0 to axisMax4 are reset here so the tick loop below can raise each to its top
        // tick. A top tick at or below 0 leaves it 0, which computeCoords treats as the
        // all-negative case.
        axisMax1 = 0;
        axisMax3 = 0;
        axisMax4 = 0;
        xCoords = new float[visibleLabels.size() + 1];
        yCoords1 = new float[visibleValues0.size() + 1];
        // calcAxisMax also stores the extremes and negative flag that computeAxisOffset reads, so
        // it has to run first.
        axisStep0 = calcAxisMax(visibleValues0, 0);
        computeAxisOffset(0);
        if (hasSeries2) {
            axisStep1 = calcAxisMax(visibleValues1, 1);
        }
        computeAxisOffset(1);
        if (hasSeries3) {
            axisStep3 = calcAxisMax(visibleValues2, 3);
        }
        computeAxisOffset(3);
        if (hasSeries4) {
            axisStep4 = calcAxisMax(visibleValues3, 4);
        }
        computeAxisOffset(4);
        // zeroIndex is set below to the multiplier i whose tick is exactly 0, so zero lies i rows
        // above the bottom grid line; these resets keep a zero tick from earlier data from staying
        // when no tick is 0.
        zeroIndex0 = 0;
        zeroIndex1 = 0;
        zeroIndex3 = 0;
        zeroIndex4 = 0;
        // 重新生成刻度值，避免重复设置数据时累积旧值
        axisValues0.clear();
        axisValues1.clear();
        axisValues3.clear();
        axisValues4.clear();
        // Counts down so each list runs top to bottom. Example: offset -80 and step 40 give
        // axisValues0 40, 0, -40, axisMax0 40 and zeroIndex0 2.
        for (int i = segmentCount; i > 0; i--) {
            long value0 = axisOffset0 + axisStep0 * i;

            axisValues0.add(value0);
            if (axisMax0 < value0) {
                axisMax0 = value0;
            }
            if (value0 == 0) {
                zeroIndex0 = i;
            }
            long value1 = axisOffset1 + axisStep1 * i;

            axisValues1.add(value1);
            if (axisMax1 < value1) {
                axisMax1 = value1;
            }
            if (value1 == 0) {
                zeroIndex1 = i;
            }
            long value3 = axisOffset3 + axisStep3 * i;
            axisValues3.add(value3);
            if (axisMax3 < value3) {
                axisMax3 = value3;
            }
            if (value3 == 0) {
                zeroIndex3 = i;
            }
            long value4 = axisOffset4 + axisStep4 * i;
            axisValues4.add(value4);
            if (axisMax4 < value4) {
                axisMax4 = value4;
            }
            if (value4 == 0) {
                zeroIndex4 = i;
            }
        }
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
        // Order matters here. computeLeftInset reads axisValues0 and widens leftMargin.
        // measureLabelWidths needs that margin for columnWidth. computeCoords needs columnWidth.
        // buildPaths needs the coordinates. computeFillPath reads maxIndex0 and minIndex0, which
        // computeCoords sets.
        computeLeftInset();
        measureLabelWidths();
        computeCoords();
        buildPaths();
        if (trendMode) {
            computeFillPath();
        }
    }

    //设置事件的数据
    public void setEventData(List<PointDataBean> list1, List<PointDataBean> list2, List<PointDataBean> list3) {
        // Switches to event mode for good and stores the lists. Nothing is redrawn here; the rows
        // appear on the next draw, and setData still has to run afterwards for the event-mode
        // margin and heights.
        trendMode = false;
        // Clearing happens on the previous lists before the new ones are stored. Those are the
        // lists the caller passed last time, so their contents are emptied unless the same list
        // is passed again.
        if (this.eventList1 != list1) this.eventList1.clear();
        if (this.eventList2 != list2) this.eventList2.clear();
        if (this.eventList3 != list3) this.eventList3.clear();
        this.eventList1 = list1;
        this.eventList2 = list2;
        this.eventList3 = list3;
    }

    /**
     * 计算所有点的坐标
     */
    public void computeCoords() {
        // Places each visible point: x at the center of its column, y scaled from the series' top
        // tick down through its rows above zero, plus half the label text size. Example: axisMax0
        // 120, three rows of 74px and value 40 give (120 - 40) / 120 * 3 * 74 = 148px before the
        // text offset.
        maxIndex0 = 0;
        minIndex0 = 0;
        // Rows from the top tick down to the zero line; with zeroIndex0 2 out of 3 rows, only 1
        // row lies above zero, and a value of 0 lands one row down.
        int segmentCount1 = hasNegative0 ? (segmentCount - zeroIndex0) : segmentCount; // 序列1有效段数
        // xCoords and yCoords1 to yCoords4 hold main-plot pixels for the visible window; each
        // array has one slot more than its list.
        xCoords = new float[visibleLabels.size() + 1];
        yCoords1 = new float[visibleValues0.size() + 1];
        if (hasSeries2) {
            yCoords2 = new float[visibleValues1.size() + 1];
        }
        if (hasSeries3) {
            yCoords3 = new float[visibleValues2.size() + 1];
        }
        if (hasSeries4) {
            yCoords4 = new float[visibleValues3.size() + 1];
        }
        int segmentCount2 = 0;
        if (hasSeries2) {
            segmentCount2 = hasNegative1 ? (segmentCount - zeroIndex1) : segmentCount; // 序列2有效段数
        }
        int segmentCount3 = 0;
        if (hasSeries3) {
            segmentCount3 = hasNegative3 ? (segmentCount - zeroIndex3) : segmentCount; // 序列3有效段数
        }
        int segmentCount4 = 0;
        if (hasSeries4) {
            segmentCount4 = hasNegative4 ? (segmentCount - zeroIndex4) : segmentCount; // 序列4有效段数
        }
        // Running max and min start at 0, so maxIndex0 only follows values above 0 and minIndex0
        // values below 0; each stays 0 when no value passes that bound.
        float max = 0;
        float min = 0;
        for (int i = 0; i < visibleLabels.size(); i++) {
            // Example: leftMargin 80 and columnWidth 50 put points at 105, 155 and 205.
            xCoords[i] = leftMargin + columnWidth / 2f + i * columnWidth;
            // 记录序列1最大最小值索引
            if (i < visibleValues0.size()) {
                if (max < visibleValues0.get(i)) {
                    max = visibleValues0.get(i);
                    maxIndex0 = i;
                }
                if (min > visibleValues0.get(i)) {
                    min = visibleValues0.get(i);
                    minIndex0 = i;
                }
            }
            if (i < visibleValues0.size()) {
                // A top tick of 0 means every tick is at or below zero; y then grows one row per
                // step below the top line, so with step 40 the value -40 lands one row down.
                // Math.abs covers steps that stay negative.
                if (axisMax0 == 0) {
                    // 负数处理
                    float yScale = rowHeight / Math.abs(axisStep0);
                    yCoords1[i] = yScale * (0 - visibleValues0.get(i)) + (spToPx(context, textSizeDp) / 2);
                } else {
                    yCoords1[i] = (axisMax0 - visibleValues0.get(i)) / axisMax0 * segmentCount1 * rowHeight + (spToPx(context, textSizeDp) / 2);
                }
            }
            if (hasSeries2) {
                if (i < visibleValues1.size()) {
                    if (axisMax1 == 0) {
                        // 负数处理
                        float yScale = rowHeight / Math.abs(axisStep1);
                        yCoords2[i] = yScale * (0 - visibleValues1.get(i)) + (spToPx(context, textSizeDp) / 2);
                    } else {
                        yCoords2[i] = (axisMax1 - visibleValues1.get(i)) / axisMax1 * segmentCount2 * rowHeight + (spToPx(context, textSizeDp) / 2);
                    }
                }
            }
            // 计算序列3Y坐标
            if (hasSeries3) {
                if (i < visibleValues2.size()) {
                    if (axisMax3 == 0) {
                        // 负数处理
                        float yScale = rowHeight / Math.abs(axisStep3);
                        yCoords3[i] = yScale * (0 - visibleValues2.get(i)) + (spToPx(context, textSizeDp) / 2);
                    } else {
                        yCoords3[i] = (axisMax3 - visibleValues2.get(i)) / axisMax3 * segmentCount3 * rowHeight + (spToPx(context, textSizeDp) / 2);
                    }
                }
            }
            if (hasSeries4) {
                if (i < visibleValues3.size()) {
                    if (axisMax4 == 0) {
                        // 负数处理
                        float yScale = rowHeight / Math.abs(axisStep4);
                        yCoords4[i] = yScale * (0 - visibleValues3.get(i)) + (spToPx(context, textSizeDp) / 2);
                    } else {
                        yCoords4[i] = (axisMax4 - visibleValues3.get(i)) / axisMax4 * segmentCount4 * rowHeight + (spToPx(context, textSizeDp) / 2);
                    }
                }
            }
        }
    }

    /**
     * Rounds to the nearest pixel: 12sp at scaledDensity 2.625 is 31.5, plus 0.5 truncates to 32.
     * Callers halve the result with integer division, so 31 gives 15.
     */
    public static int spToPx(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 生成路径进行初始化
     */
    private void buildPaths() {
        // Rebuilds the series curves and the series 1 area from the current coordinates, measures
        // the curves, then either starts the reveal animation or just redraws.
        int segmentCount1 = hasNegative0 ? (segmentCount - zeroIndex0) : segmentCount; // 序列1有效段数
        int segmentCount2 = hasSeries2 ? (hasNegative1 ? (segmentCount - zeroIndex1) : segmentCount) : 0; // 序列2有效段数

        // 重置所有路径
        linePath1.reset();
        path1.reset();
        path2.reset();
        path3.reset();
        path4.reset();

        // 开始绘制曲线
        linePath1.moveTo(xCoords[0], yCoords1[0]);
        path1.moveTo(xCoords[0], yCoords1[0]);

        // 绘制序列2曲线
        if (hasSeries2) {
            path2.moveTo(xCoords[0], yCoords2[0]);
        }
        // 绘制序列3曲线
        if (hasSeries3) {
            path3.moveTo(xCoords[0], yCoords3[0]);
        }
        // 绘制序列4曲线
        if (hasSeries4) {
            path4.moveTo(xCoords[0], yCoords4[0]);
        }

        // Each gap becomes one cubic from point i to i + 1; the loop skips a series once it has no
        // next value.
        for (int i = 0; i < visibleLabels.size() - 1; i++) {
            // 序列1曲线绘制 - 使用三次贝塞尔曲线获得更平滑的效果
            if (i + 1 < visibleValues0.size()) {
                // linePath1 traces the same curve as path1 so that closing it later gives the area
                // under series 1.
                linePath1.lineTo(xCoords[i], yCoords1[i]);
                path1.lineTo(xCoords[i], yCoords1[i]);
                // Control points sit curveTension and 1 - curveTension of the way across the gap,
                // each at its own end's y. With points at x 100 and 200 and tension 0.35 they lie
                // at 135 and 165, so every segment leaves and enters its points flat.
                path1.cubicTo(
                        xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveTension,
                        yCoords1[i],
                        xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveTension),
                        yCoords1[i + 1],
                        xCoords[i + 1],
                        yCoords1[i + 1]
                );
                linePath1.cubicTo(xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveTension,
                        yCoords1[i], xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveTension),
                        yCoords1[i + 1], xCoords[i + 1], yCoords1[i + 1]);
            }
            // 序列2曲线绘制
            if (hasSeries2 && i + 1 < visibleValues1.size()) {
                path2.lineTo(xCoords[i], yCoords2[i]);
                path2.cubicTo(xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveTension,
                        yCoords2[i], xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveTension),
                        yCoords2[i + 1], xCoords[i + 1], yCoords2[i + 1]);
            }

            // 序列3曲线绘制
            if (hasSeries3 && i + 1 < visibleValues2.size()) {
                path3.lineTo(xCoords[i], yCoords3[i]);
                path3.cubicTo(xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveTension,
                        yCoords3[i], xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveTension),
                        yCoords3[i + 1], xCoords[i + 1], yCoords3[i + 1]);
            }

            // 序列4曲线绘制
            if (hasSeries4 && i + 1 < visibleValues3.size()) {
                path4.lineTo(xCoords[i], yCoords4[i]);
                path4.cubicTo(xCoords[i] + (xCoords[i + 1] - xCoords[i]) * curveTension,
                        yCoords4[i], xCoords[i] + (xCoords[i + 1] - xCoords[i]) * (1 - curveTension),
                        yCoords4[i + 1], xCoords[i + 1], yCoords4[i + 1]);
            }
        }
        // showArea decides whether linePath1 is closed and given a shader here and filled in
        // drawLines.
        if (showArea) {
            if (visibleValues0.size() > 0) {
                // Drops from the last point to the baseline, which is the zero line, or the bottom
                // grid line when there are no negatives, then back to the first point's x to close
                // the area.
                linePath1.lineTo(xCoords[visibleValues0.size() - 1], segmentCount1 * rowHeight + (spToPx(context, textSizeDp) / 2));
            } else {
                linePath1.lineTo(xCoords[0], segmentCount1 * rowHeight + (spToPx(context, textSizeDp) / 2));
            }
            linePath1.lineTo(xCoords[0], segmentCount1 * rowHeight + (spToPx(context, textSizeDp) / 2));
            linePath1.close();
            // 创建线性渐变
            LinearGradient gradient1 = new LinearGradient(0, yCoords1[maxIndex0], 0, segmentCount * rowHeight + (spToPx(context, textSizeDp) / 2), Color.parseColor("#3352C41A"), Color.parseColor("#0052C41A"), Shader.TileMode.REPEAT);
            // The gradient fades from series 1's highest point down to the bottom grid line.
            gradientPaint1.setShader(gradient1);
        }

        // forceClosed is false, so each length covers the drawn curve with no closing segment.
        PathMeasure pathMeasure1 = new PathMeasure(path1, false);
        // 计算Path的长度（完整长度）
        lineLength1 = pathMeasure1.getLength();

        PathMeasure pathMeasure2 = new PathMeasure(path2, false);
        lineLength2 = pathMeasure2.getLength();

        PathMeasure pathMeasure3 = new PathMeasure(path3, false);
        lineLength3 = pathMeasure3.getLength();

        PathMeasure pathMeasure4 = new PathMeasure(path4, false);
        lineLength4 = pathMeasure4.getLength();

        if (animateLine1 || animateLine2 || animateLine3 || animateLine4) {
            // ObjectAnimator calls setPhase with values from 0 to 1; the end listener marks the
            // animation done so the held-back area appears on the last redraw.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "phase", 0, 1);
            objectAnimator.setDuration(2000);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animationFinished = true;
                    invalidate();
                }
            });
            objectAnimator.start();
        } else {
            // Without animation a single redraw shows the new paths.
            invalidate();
        }
    }

    // 测量标签宽度
    private void measureLabelWidths() {
        // Keeps the widest visible label in labelWidth and sets columnWidth to the plot width
        // shared by the visible labels. Example: 960px of plot and 8 labels give 120px columns; a
        // single label with showXLabels gets half the view width.
        for (int i = 0; i < visibleLabels.size(); i++) {
            String formattedDate = visibleLabels.get(i);
            float width = labelPaint.measureText(formattedDate);
            if (width > labelWidth) {
                labelWidth = width;
            }
            float w = (chartWidth - rightMarginExtra - leftMargin) / visibleLabels.size(); // 柱子宽度
            if (w > columnWidth) {
                columnWidth = w;
            }
            if (showXLabels) {
                if (visibleLabels.size() == 1) {
                    columnWidth = chartWidth / 2;
                }
            }
        }
    }

    // 格式化日期
    private String formatTime(String dateForm) {
        // Reformats a "yyyy-MM-dd HH:mm:ss" label to hours and minutes; parsing failure returns
        // null, which drawXAxis turns into an empty label.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(dateForm);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
            return simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same input pattern, output "MM/dd HH:mm" for the tooltip's first line; null when parsing
     * fails.
     */
    public static String formatDate(String dateForm) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(dateForm);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd HH:mm");
            return simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 位图画笔
    private Paint bitmapPaint;

    //路径画笔部分（曲线）
    private static PathEffect createDashEffect(float scale, float phase, float skip) {
        // One dash and one gap, each as long as the path, reveal a growing prefix as phase rises.
        // With length 500 and phase 0.4 the offset is 300, so the first 200px are drawn; phase 0
        // shows nothing and phase 1 the whole line. skip is not read.
        float realPhase = scale * phase; //乘以一个系数，并且设置到phase来达到流动的效果
        return new DashPathEffect(new float[]{scale, scale}, scale - realPhase);
    }

    // 保留3位小数，四舍五入
    public static float divideToFloat(double val1, double val2) {
        // Rounds half up to 3 decimals: 1 / 3 gives 0.333 and 2 / 3 gives 0.667.
        return divideWithScale(val1, val2, BigDecimal.ROUND_HALF_UP, 3);
    }

    /**
     * Both values pass through Double.toString, so BigDecimal works from their shortest decimal
     * form rather than the exact binary value. A zero divisor throws ArithmeticException; the
     * callers check for 0 before calling.
     */
    public static float divideWithScale(double val1, double val2, int roundingMode, int decimals) {
        if (decimals < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        // The result is rounded to that many decimal places with the given rounding mode before
        // it narrows to float.
        Number result = new BigDecimal(Double.toString(val1)).divide(new BigDecimal(Double.toString(val2)), decimals, roundingMode);
        return result.floatValue();
    }


    /**
     * Draws the thumbnail strip in layers: outline, area under the full curve, the curve, the
     * window's fill and border, the icon band above it and the two handles on top.
     */
    private void drawSelectWindow(Canvas canvas) {
        canvas.drawRoundRect(backgroundRect, dpToPx(context, 2), dpToPx(context, 2), borderPaint1);
        canvas.drawPath(linePath2, gradientPaint2);
        canvas.drawPath(fillPath2, pathPaint2);
        canvas.drawRect(selectRect, selectFillPaint);
        canvas.drawRect(selectRect, borderPaint2);
        // The band spans the window's width in the 4dp between the window top and the strip top; a
        // null source rectangle stretches the whole bitmap into it.
        leftIconRect.set(selectRect.left, (selectRect.top - dpToPx(context, 4)), selectRect.right, selectRect.top);
        canvas.drawBitmap(iconBitmap3, null, leftIconRect, fillPaint);

        // The centered marker is 10dp wide and inset 1dp vertically, drawn only when the window is
        // wider than 20dp.
        if (leftIconRect.width() > dpToPx(context, 20)) {
            rightIconRect.set(leftIconRect.left + leftIconRect.width() / 2 - dpToPx(context, 5), leftIconRect.top + dpToPx(context, 1), leftIconRect.left + leftIconRect.width() / 2 + dpToPx(context, 5), leftIconRect.bottom - dpToPx(context, 1));
            canvas.drawBitmap(iconBitmap2, null, rightIconRect, fillPaint);
        }

        // The same bitmap is stretched into both handle rectangles.
        canvas.drawBitmap(iconBitmap1, null, leftHandleRect, fillPaint);
        canvas.drawBitmap(iconBitmap1, null, rightHandleRect, fillPaint);
        String startDate = "";
        try {
            startDate = xLabels.get(startIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String endDate = "";
        try {
            endDate = xLabels.get(endIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Rect rect1 = new Rect();
        xAxisPaint.getTextBounds(startDate, 0, startDate.length(), rect1);

        Rect rect2 = new Rect();
        xAxisPaint.getTextBounds(endDate, 0, endDate.length(), rect2);

    }

    //根据左侧标签的最大宽度计算左边距
    private void computeLeftInset() {
        // Builds the same y labels drawYAxisLabels draws and widens leftMargin to the widest of
        // them, then adds 10dp of gap. Example: step 40000 and three rows give a top of 120000, so
        // labels read 12w, 8w, 4w and 0.
        if (leftTipEnabled) {
            float maxValueToDisplay1 = (float) (axisStep0 * segmentCount) / valueMultiple;
            double divisor = 1;
            // One unit applies to every label, chosen from the top of the axis, step times rows
            // divided by valueMultiple.
            if (maxValueToDisplay1 >= 10000 && maxValueToDisplay1 < 100000000) {
                divisor = 10000;
            } else if (maxValueToDisplay1 >= 100000000) {
                divisor = 100000000;
            }
            for (int i = 0; i <= segmentCount; i++) {
                float value;
                if (i == segmentCount) {
                    // 最后一个点的值：上一个点往前推 axisStep0
                    value = (float) (axisValues0.get(i - 1) - axisStep0) / valueMultiple;
                } else {
                    value = (float) axisValues0.get(i) / valueMultiple;
                }
                String label = "";
                if (value == 0) {
                    label = "0";
                } else {
                    if (divisor == 1) {
                        label = formatOneDecimal(value);
                    } else if (divisor == 10000) {
                        label = formatOneDecimal(value / divisor) + "w";
                    } else {
                        label = formatOneDecimal(value / divisor) + "亿";
                    }
                }
                // leftMargin only grows, so a base margin already wider than every label is kept.
                if (leftMargin < labelPaint.measureText(label)) {
                    leftMargin = labelPaint.measureText(label);
                }
            }
            leftMargin += dpToPx(context, 10);
        }
    }

    //绘制事件的点
    private void drawEventMarkers(Canvas canvas) {
        // Event mode only: draws up to three rows below the plot, each with an icon, a caption, a
        // line and one dot per event. A dot's x is its time's fraction of the span from the first
        // to the last visible label, laid across the plot width.
        if (trendMode) return;
        Log.e("detailTrendBean 1", "detailTrendBean 2222222222");

        // Same plot width the series points use.
        float drawWidth = chartWidth - rightMarginExtra - leftMargin;
        long startTime = parseTime(visibleLabels.get(0));
        long endTime = parseTime(visibleLabels.get(visibleLabels.size() - 1));
        // totalTime is the span between the first and last visible labels and is the divisor
        // below. It is 0 when those two times are equal or both fail to parse, and every event
        // is then placed at the left edge instead of dividing.
        long totalTime = endTime - startTime;
        //上架跟抢光的
        if (eventList1 != null && eventList1.size() > 0) {
            // Rows sit at fixed offsets below the bottom grid line: lines at 45, 65 and 85dp, each
            // icon 5dp above its line and each caption baseline 4dp below it.
            canvas.drawBitmap(eventIcon1, 0, segmentCount * rowHeight + dpToPx(context, 40), bitmapPaint);
            canvas.drawText("上架/抢光", dpToPx(context, 14), segmentCount * rowHeight + dpToPx(context, 49), axisTextPaint);
            canvas.drawLine(leftMargin, segmentCount * rowHeight + dpToPx(context, 45), chartWidth - rightMarginExtra, segmentCount * rowHeight + dpToPx(context, 45), gridPaint);
            for (int i = 0; i < eventList1.size(); i++) {
                PointDataBean pointDataBean = eventList1.get(i);
                long eventTime = parseTime(pointDataBean.Time);
                // Example: a span of 3600000ms and an event 900000ms after the start give a ratio
                // of 0.25, so the dot sits a quarter of the way across.
                float xRatio = totalTime == 0 ? 0 : divideToFloat(eventTime - startTime, totalTime);
                float x = leftMargin + xRatio * drawWidth;
                // 检查 Type == 4
                boolean isType4 = false;
                // Any point of type 4 inside the event switches its dot to eventPaint2.
                if (pointDataBean.PointList != null && pointDataBean.PointList.size() > 0) {
                    for (int k = 0; k < pointDataBean.PointList.size(); k++) {
                        if (pointDataBean.PointList.get(k).PointType == 4) {
                            isType4 = true;
                            break;
                        }
                    }
                }
                Paint paint = isType4 ? eventPaint2 : eventPaint1;
                canvas.drawCircle(x, segmentCount * rowHeight + dpToPx(context, 45), dpToPx(context, dotRadius1), paint);
            }
        }
        if (eventList2 != null && eventList2.size() > 0) {
            canvas.drawBitmap(eventIcon2, 0, segmentCount * rowHeight + dpToPx(context, 60), bitmapPaint);
            canvas.drawText("讲解", dpToPx(context, 14), segmentCount * rowHeight + dpToPx(context, 69), axisTextPaint);
            canvas.drawLine(leftMargin, segmentCount * rowHeight + dpToPx(context, 65), chartWidth - rightMarginExtra, segmentCount * rowHeight + dpToPx(context, 65), gridPaint);
            for (int i = 0; i < eventList2.size(); i++) {
                PointDataBean pointDataBean = eventList2.get(i);
                long time = parseTime(pointDataBean.Time);
                float r = totalTime == 0 ? 0 : divideToFloat(time - startTime, totalTime);
                float x = leftMargin + r * drawWidth;
                canvas.drawCircle(x, segmentCount * rowHeight + dpToPx(context, 65), dpToPx(context, dotRadius1), eventPaint3);
            }
        }

        if (eventList3 != null && eventList3.size() > 0) {
            canvas.drawBitmap(eventIcon3, 0, segmentCount * rowHeight + dpToPx(context, 80), bitmapPaint);
            canvas.drawText("福袋", dpToPx(context, 13), segmentCount * rowHeight + dpToPx(context, 89), axisTextPaint);
            canvas.drawLine(leftMargin, segmentCount * rowHeight + dpToPx(context, 85), chartWidth - rightMarginExtra, segmentCount * rowHeight + dpToPx(context, 85), gridPaint);

            for (int i = 0; i < eventList3.size(); i++) {
                PointDataBean pointDataBean = eventList3.get(i);
                long time = parseTime(pointDataBean.Time);
                float r = totalTime == 0 ? 0 : divideToFloat(time - startTime, totalTime);
                float x = leftMargin + r * drawWidth;
                canvas.drawCircle(x, segmentCount * rowHeight + dpToPx(context, 85), dpToPx(context, dotRadius1), eventPaint4);
            }
        }
    }

    //Y轴坐标
    private void drawYAxisLabels(Canvas canvas) {
        // 左侧Y轴标签
        if (leftTipEnabled) {
            // The unit choice matches computeLeftInset, so the labels drawn here are the ones whose
            // widths set leftMargin.
            float maxValueToDisplay1 = Math.abs((float) (axisStep0 * segmentCount) / valueMultiple); // 获取当前Y轴显示的最大值
            double divisor = 1;
            if (maxValueToDisplay1 >= 10000 && maxValueToDisplay1 < 100000000) {
                divisor = 10000;
            } else if (maxValueToDisplay1 >= 100000000) {
                divisor = 100000000;
            }
            for (int i = 0; i <= segmentCount; i++) {
                float value;
                // The bottom label uses axisOffset0, the value at the bottom grid line.
                if (i == segmentCount) {
                    // 最后一个点取轴偏移值
                    value = (float) axisOffset0 / valueMultiple;
                } else {
                    value = (float) axisValues0.get(i) / valueMultiple;
                }
                // 格式化显示值
                String label = "";
                if (value == 0) {
                    label = "0";
                } else {
                    if (divisor == 1) {
                        label = formatOneDecimal(value);
                    } else if (divisor == 10000) {
                        label =  formatOneDecimal(value / divisor) + "w";
                    } else {
                        label = formatOneDecimal(value / divisor) + "亿";
                    }
                }
                // Labels are drawn from x 0. Each baseline is a full text size below its row line
                // while the line itself is half a text size down, so each label straddles its grid
                // line.
                canvas.drawText(label, 0, (i * rowHeight) + spToPx(context, textSizeDp), labelPaint);
            }
        }
    }

    //是否显示位置指引
    boolean showXLabels = true;

    /**
     * 绘制 折线图所有线的-折线
     *
     * @param canvas Canvas对象
     */
    private void drawLines(Canvas canvas) {
        // Fills the series 1 area first and strokes the curves over it. With animation on, the
        // area waits for animationFinished; the flags are then cleared, so later draws show the
        // area at once.
        if (this.showArea) {
            Log.e("drawLine", "000000000======");
            if (animateLine1) {
                if (animationFinished) {
                    Log.e("drawLine", "000000000aaaaaaa");
                    canvas.drawPath(linePath1, gradientPaint1);
                }
            } else {
                Log.e("drawLine", "000000000bbbbb");
                canvas.drawPath(linePath1, gradientPaint1);
            }
        }
        // Clearing the flags also makes the next buildPaths skip the animator.
        if (animationFinished) {
            animateLine1 = false;
            animateLine2 = false;
            animateLine3 = false;
            animateLine4 = false;
        }
        Log.e("drawLine", "1111111111");
        //绘制路径
        canvas.drawPath(path1, pathPaint1);

        if (hasSeries2) {
            Log.e("drawLine", "22222222");
            //绘制路径
            canvas.drawPath(path2, pathPaint3);
            Log.e("drawLine", "22222222" + path2);
        }
        if (hasSeries3) {
            Log.e("drawLine", "33333333333");
            //绘制路径
            canvas.drawPath(path3, pathPaint4);
        }
        if (hasSeries4) {
            Log.e("drawLine", "44444444444");
            //绘制路径
            canvas.drawPath(path4, pathPaint5);
        }
        // Reached on every draw pass with labels, so the listener runs repeatedly.
        if (loadFinishListener != null) {
            loadFinishListener.onLoadFinish();
        }
    }

    // 绘制X轴标签
    private void drawXAxis(Canvas canvas) {
        // Draws about seven x labels under the plot, spaced evenly by index, then the bottom axis
        // line. Example: 20 labels give an interval of 3, so labels 0, 3 and so on up to 18
        // appear, and the last, 19, is skipped because it is not a multiple of 3.
        int intervalSeries = 1;
        //数据点如果超过7个，横坐标只显示其中的几个
        if (visibleLabels.size() > 7) {
            intervalSeries = (int) Math.ceil((double) visibleLabels.size() / 7);
        }
        for (int i = 0; i < visibleLabels.size(); i++) {
            String formattedDate = formatTime(visibleLabels.get(i));
            if (formattedDate == null) {
                formattedDate = "";
            }
            // labelWidth ends up as the width of the last non-empty label measured here, which
            // checkPointClick then reads.
            if (!TextUtils.isEmpty(formattedDate)) {
                // 测量文本宽度
                labelWidth = labelPaint.measureText(formattedDate);
            }
            if (showXLabels) {
                if (visibleLabels.size() == 1) {
                    // A single label gets half the view width as its column, written back to the
                    // shared field.
                    columnWidth = chartWidth / 2;
                    canvas.drawText(formattedDate, columnWidth - labelWidth / 2, segmentCount * rowHeight + dpToPx(context, 24), labelPaint);
                } else {
                    if (i % intervalSeries == 0 && i < visibleLabels.size() - 1) {
                        // Labels are centered on leftMargin + i * columnWidth, with baselines 24dp
                        // below the bottom grid line.
                        canvas.drawText(formattedDate, leftMargin + i * columnWidth - labelWidth / 2, segmentCount * rowHeight + dpToPx(context, 24), labelPaint);
                    }
                    // The last label is drawn only when it falls on the interval or is the only
                    // one.
                    if (i == visibleLabels.size() - 1 && (i == 0 || i % intervalSeries == 0)) {
                        canvas.drawText(formattedDate, leftMargin + i * columnWidth - labelWidth / 2, segmentCount * rowHeight + dpToPx(context, 24), labelPaint);
                    }
                }

                // 绘制最后一条线
                if (i == visibleLabels.size() - 1) {
                    // The bottom axis sits at the bottom grid line's y and is drawn only when
                    // showXLabels is true.
                    canvas.drawLine(leftMargin, segmentCount * rowHeight +(spToPx(context,textSizeDp) / 2), chartWidth - rightMarginExtra, segmentCount * rowHeight +(spToPx(context,textSizeDp) / 2), gridPaint);

                }
            }
        }
    }

    // 格式化数字的函数
    public String formatNumber(double number) {
        // Picks plain numbers below 10000, ten-thousands with a w suffix below 100000000, and
        // hundred-millions with 亿 above, each to at most two decimals. Example: 123456 becomes
        // 12.35w and -123456 becomes -12.35w. Any exception returns the plain number.
        try {
            double absNumber = Math.abs(number);
            if (absNumber < 10000) {
                return formatTwoDecimal(number); // 小于万，不进行格式化
            } else if (absNumber < 100000000) { // 小于一亿
                double result = absNumber / 10000;
                String formattedNumber = formatTwoDecimal(result);
                String unit = "w"; // 万

                if (number < 0) {
                    return "-" + formattedNumber + unit; // 处理负数
                }
                return formattedNumber + unit;
            } else {
                double result = absNumber / 100000000;
                String formattedNumber = formatTwoDecimal(result);
                String unit = "亿"; // 亿

                if (number < 0) {
                    return "-" + formattedNumber + unit; // 处理负数
                }
                return formattedNumber + unit;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "" + number; // 返回原始数字
        }
    }

    // 绘制虚线网格
    private void drawDashedGrid(Canvas canvas) {
        // 绘制横轴虚线
        if (showScaleLines) {
            // With showScaleLines on, draws segmentCount + 1 horizontal lines across the plot in
            // 12px dashes and gaps; only the bottom line's effect depends on dottedYAxis. The
            // paint keeps the last effect set, so each line sets its own.
            for (int i = 0; i <= segmentCount; i++) {
                if (i == segmentCount) {
                    if (dottedYAxis) {
                        dashedGridPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    } else {
                        dashedGridPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                    }
                    canvas.drawLine(leftMargin, i * rowHeight + (spToPx(context, textSizeDp) / 2), chartWidth - rightMarginExtra, i * rowHeight + (spToPx(context, textSizeDp) / 2), dashedGridPaint);
                } else {
                    dashedGridPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    canvas.drawLine(leftMargin, i * rowHeight + (spToPx(context, textSizeDp) / 2), chartWidth - rightMarginExtra, i * rowHeight + (spToPx(context, textSizeDp) / 2), dashedGridPaint);
                }
            }
        }
    }

    //填充区域的path 配置
    public void computeFillPath() {
        // Builds the thumbnail curve and its area over every label, not just the window, using
        // series 1's visible-window axis scaled into the strip. It runs only from setData, so the
        // thumbnail keeps that scale while the window is dragged. Example: a 400px strip with 5
        // labels spaces points 100px apart.
        xStep = (viewWidth - rightInset - leftInset) / (xLabels.size() - 1);
        yStep = this.bottomMargin / segmentCount;
        // 初始化X步长
        axisXCoords = new float[xLabels.size() + 1];
        // axisXCoords covers every label while axisYCoords is sized to series 1, which may be
        // shorter; the loop fills y only where a value exists.
        axisYCoords = new float[allValues0.size() + 1];
        int segmentCount1 = hasNegative0 ? (segmentCount - zeroIndex0) : segmentCount; // 序列1有效段数
        for (int i = 0; i < xLabels.size(); i++) {
            axisXCoords[i] = leftInset + i * xStep;
            if (i < allValues0.size()) {
                if (axisMax0 == 0) {
                    // 负数处理
                    float yScale = yStep / axisStep0;
                    axisYCoords[i] = yScale * (0 - allValues0.get(i)) + viewHeight + topOffset;
                } else {
                    axisYCoords[i] = (axisMax0 - allValues0.get(i)) / axisMax0 * segmentCount1 * yStep + viewHeight + topOffset;
                }
            }
        }

        //填充蒙版顶部的点的y值
        float windowTopY;
        //填充蒙版底部的点的y值
        float windowBottomY;
        // maxIndex0 and minIndex0 index the visible slice, so startIndex is added to find the same
        // point in the full list.
        int sliceStart = startIndex >= allValues0.size() ? 0 : startIndex;
        // The gradient's top stop is the point of larger magnitude; with max 100 and min -150 it
        // is the minimum's point.
        if (maxValue0 > 0) {
            windowBottomY = segmentCount1 * yStep + getHeight() - bottomMargin;
            if (minValue0 >= 0) {
                windowTopY = axisYCoords[sliceStart + maxIndex0];
            } else {
                if (maxValue0 > (0 - minValue0)) {
                    windowTopY = axisYCoords[sliceStart + maxIndex0];
                } else {
                    windowTopY = axisYCoords[sliceStart + minIndex0];
                }
            }
        } else {
            windowBottomY = viewHeight;
            windowTopY = axisYCoords[sliceStart + minIndex0];
        }
        // Reset because computeFillPath runs on every setData.
        linePath2.reset();
        fillPath2.reset();
        linePath2.moveTo(axisXCoords[0], axisYCoords[0]);
        fillPath2.moveTo(axisXCoords[0], axisYCoords[0]);
        for (int i = 0; i < xLabels.size() - 1; i++) {
            // 序列1曲线绘制 - 使用三次贝塞尔曲线获得更平滑的效果
            if (i + 1 < allValues0.size()) {
                linePath2.lineTo(axisXCoords[i], axisYCoords[i]);
                fillPath2.lineTo(axisXCoords[i], axisYCoords[i]);
                fillPath2.cubicTo(
                        axisXCoords[i] + (axisXCoords[i + 1] - axisXCoords[i]) * curveTension,
                        axisYCoords[i],
                        axisXCoords[i] + (axisXCoords[i + 1] - axisXCoords[i]) * (1 - curveTension),
                        axisYCoords[i + 1],
                        axisXCoords[i + 1],
                        axisYCoords[i + 1]
                );
                linePath2.cubicTo(axisXCoords[i] + (axisXCoords[i + 1] - axisXCoords[i]) * curveTension,
                        axisYCoords[i],
                        axisXCoords[i] + (axisXCoords[i + 1] - axisXCoords[i]) * (1 - curveTension),
                        axisYCoords[i + 1], axisXCoords[i + 1], axisYCoords[i + 1]);
            }
        }
        // Closes the area down to the strip's baseline and back to the first point's x.
        if (allValues0.size() > 0) {
            linePath2.lineTo(axisXCoords[allValues0.size() - 1], segmentCount1 * yStep + viewHeight + topOffset);
        } else {
            linePath2.lineTo(axisXCoords[0], segmentCount1 * yStep + viewHeight + topOffset);
        }
        linePath2.lineTo(axisXCoords[0], segmentCount1 * yStep + viewHeight + topOffset);
        linePath2.close();
        // 创建线性渐变
        LinearGradient gradient1 = new LinearGradient(0, windowTopY, 0, windowBottomY, Color.parseColor("#DCF3D1"), Color.parseColor("#EEF9E8"), Shader.TileMode.REPEAT);
        // The gradient is vertical, so only its y span matters.
        gradientPaint2.setShader(gradient1);
    }

    // 更新可见数据范围的方法
    private void updateVisibleRange() {
        // Snaps the window edges to the nearest thumbnail points, re-slices every visible list,
        // gives each visible label an equal column and rebuilds coordinates and paths. Axes are
        // not recomputed, so ticks and y scale stay those from setData. It reads axisXCoords,
        // which computeFillPath fills.
        selectedIndex = -999;
        // 获取选择框的左右边界 X 坐标
        float leftEdgeX = selectRect.left;
        float rightEdgeX = selectRect.right;

        // 遍历所有轴点（axisXCoords），找到距离左边框和右边框最近的索引
        float leftDelta = 9999, rightDelta = 9999;
        // Example: thumbnail points at 0, 100, 200 and 300 with edges at 130 and 260 give
        // startIndex 1 and endIndex 3. On a tie the lower index stays, because only a strictly
        // smaller distance replaces it.
        for (int i = 0; i < xLabels.size(); i++) {
            float deltaL = Math.abs(axisXCoords[i] - leftEdgeX);
            if (leftDelta > deltaL) {
                leftDelta = Math.abs(axisXCoords[i] - leftEdgeX);
                startIndex = i;
            }
            float deltaR = Math.abs(axisXCoords[i] - rightEdgeX);
            if (rightDelta > deltaR) {
                rightDelta = Math.abs(axisXCoords[i] - rightEdgeX);
                endIndex = i;
            }
        }
        // When both edges snap to the same point, the range is widened by one toward the dragged
        // edge when a point lies beyond it, so two points stay visible. Dragging the whole window
        // (mode 2) does not widen.
        if (startIndex == endIndex) {
            if (dragMode == 0 && startIndex > 0) {
                startIndex = startIndex - 1;
            } else if (dragMode == 1 && endIndex < xLabels.size() - 1) {
                endIndex = endIndex + 1;
            }
        }
        visibleLabels = xLabels.subList(startIndex, endIndex + 1);
        // 序列1
        int safeStart0 = startIndex >= allValues0.size() ? 0 : startIndex;
        int safeEnd0 = endIndex + 1 >= allValues0.size() ? allValues0.size() : endIndex + 1;
        visibleValues0 = allValues0.subList(safeStart0, safeEnd0);
        // 序列2
        if (hasSeries2) {
            int safeStart1 = startIndex >= allValues1.size() ? 0 : startIndex;
            int safeEnd1 = endIndex + 1 >= allValues1.size() ? allValues1.size() : endIndex + 1;
            visibleValues1 = allValues1.subList(safeStart1, safeEnd1);
        }
        // 序列3
        if (hasSeries3) {
            int safeStart2 = startIndex >= allValues2.size() ? 0 : startIndex;
            int safeEnd2 = endIndex + 1 >= allValues2.size() ? allValues2.size() : endIndex + 1;
            visibleValues2 = allValues2.subList(safeStart2, safeEnd2);
        }
        // 序列4
        if (hasSeries4) {
            int safeStart3 = startIndex >= allValues3.size() ? 0 : startIndex;
            int safeEnd3 = endIndex + 1 >= allValues3.size() ? allValues3.size() : endIndex + 1;
            visibleValues3 = allValues3.subList(safeStart3, safeEnd3);
        }
        // Unlike measureLabelWidths this sets the width outright, so a narrower window gets wider
        // columns.
        columnWidth = (chartWidth - rightMarginExtra - leftMargin) / visibleLabels.size();
        // 重新计算坐标
        computeCoords();
        buildPaths();
    }

    //手指触摸位于图表上的位置，检测哪个数据点被选中
    public void checkPointClick(float x) {
        // Selects the first visible column whose hit zone holds the raw screen x, notifies the
        // listener and redraws; a touch outside every zone keeps the current selection. Zones are
        // each point's x shifted by leftSpacing, plus half of labelWidth when showXLabels is true,
        // and widened by half a column each way.
        float newX = 0;
        if (showXLabels) {
            newX = (int) ((leftSpacing) + labelWidth / 2);
        } else {
            newX = (leftSpacing);
        }
        for (int i = 0; i < visibleLabels.size(); i++) {
            // Example: a shift of 78, a point at 105 and columns 50 wide give a zone from 158 to
            // 208.
            if (x >= (xCoords[i] + newX) - columnWidth / 2 && x <= (xCoords[i] + newX) + columnWidth / 2) {
                selectedIndex = i;
                if (pointSelectListener != null) {
                    pointSelectListener.onPointSelected(selectedIndex);
                }
                invalidate();
                break;
            }
        }
    }

    public void setHS(boolean HS) {
    }

    //点击某盒子返回事件
    public void setListeners(OnPointSelectListener listener, NestedScrollView parentScrolls) {
        // Drag and selection handling in the down and move cases of onTouchEvent runs only once a
        // listener is set here.
        this.pointSelectListener = listener;
        parentScroll = parentScrolls;
    }

    // 绘制填充序列的柱状区域
    public void drawConversionArea(Canvas canvas) {
        // Draws one vertical bar per visible fill value, from the fill series' baseline up to its
        // value, each with its own gradient.
        if (hasFillSeries) {
            int segmentCount2 = hasNegative2 ? (segmentCount - zeroIndex2) : segmentCount; // 填充序列有效段数
            for (int i = 0; i < visibleLabels.size(); i++) {
                if (i < visibleValues4.size()) {
                    if (fillAxisMax == 0) {
                        // 负数处理
                        float yScale = rowHeight / axisStep2;
                        fillYCoords[i] = yScale * (0 - visibleValues4.get(i)) + (spToPx(context, textSizeDp) / 2);
                    } else {
                        fillYCoords[i] = (fillAxisMax - visibleValues4.get(i)) / fillAxisMax * segmentCount2 * rowHeight + (spToPx(context, textSizeDp) / 2);
                    }
                }
            }
            // Bars are half a column wide, at most 16dp; a 24px column gives a 12px bar.
            int halfWidth = (int) (columnWidth / 4);
            if (halfWidth > dpToPx(context, 8)) {
                halfWidth = dpToPx(context, 8);
            }

            // The bars' baseline: the fill series' zero line, or the bottom grid line when it has
            // no negatives.
            int len = (int) (segmentCount2 * rowHeight + (spToPx(context, textSizeDp) / 2));
            for (int i = 0; i < visibleLabels.size(); i++) {
                // 绘制柱状填充
                if (i < visibleValues4.size()) {
                    fillPath.reset();
                    // 创建填充路径
                    fillPath.moveTo(xCoords[i] - halfWidth, fillYCoords[i]);
                    fillPath.lineTo(xCoords[i] + halfWidth, fillYCoords[i]);
                    fillPath.lineTo(xCoords[i] + halfWidth, len);
                    fillPath.lineTo(xCoords[i] - halfWidth, len);
                    LinearGradient fillGradient = new LinearGradient(0, len, 0, fillYCoords[i], Color.parseColor("#8052C41A"), Color.parseColor("#808AE438"), Shader.TileMode.REPEAT);
                    gradientPaint3.setShader(fillGradient);
                    try {
                        // 绘制填充区域
                        canvas.drawPath(fillPath, gradientPaint3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // 工具函数：DP转像素
    public int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 1.5dp at density 2.75 is 4.125, plus 0.5 truncates to 4.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    //绘制选中点及提示框
    private void drawTooltip(Canvas canvas) {
        // 绘制选中效果
        if (selectedIndex >= 0 && selectedIndex < visibleLabels.size()) {
            // 绘制选中的填充柱
            if (hasFillSeries && selectedIndex < visibleValues4.size()) {
                // drawTooltip highlights the selected fill bar, draws a guide line and rings with
                // white centers on the points, then a box with the label's date and one line per
                // series that has a value at this column. The box goes left of the point when
                // there is room and above it when there is room.
                int segmentCount1 = hasNegative2 ? (segmentCount - zeroIndex2) : segmentCount; // 填充序列有效段数
                int halfWidth = (int) (columnWidth / 4);
                if (halfWidth > dpToPx(context, 8)) {
                    halfWidth = dpToPx(context, 8);
                }
                int len = (int) (segmentCount1 * rowHeight + (spToPx(context, textSizeDp) / 2));
                fillPath.reset();
                // 创建填充路径
                fillPath.moveTo(xCoords[selectedIndex] - halfWidth, fillYCoords[selectedIndex]);
                fillPath.lineTo(xCoords[selectedIndex] + halfWidth, fillYCoords[selectedIndex]);
                fillPath.lineTo(xCoords[selectedIndex] + halfWidth, len);
                fillPath.lineTo(xCoords[selectedIndex] - halfWidth, len);
                // The same bar shape is redrawn over the normal one with opaque colors.
                LinearGradient fillGradient = new LinearGradient(0, len, 0, fillYCoords[selectedIndex], Color.parseColor("#52C41A"), Color.parseColor("#8AE438"), Shader.TileMode.REPEAT);
                gradientPaint3.setShader(fillGradient);
                try {
                    // 绘制填充区域
                    canvas.drawPath(fillPath, gradientPaint3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With a fill series the highlighted bar marks the column instead of this guide line.
            if (!hasFillSeries) {
                //绘制锁定线
                canvas.drawLine(xCoords[selectedIndex], (spToPx(context, textSizeDp) / 2), xCoords[selectedIndex], segmentCount * rowHeight + (spToPx(context, textSizeDp) / 2), linePaint);
            }
            // 绘制选中点
            if (selectedIndex < visibleValues0.size()) {
                // Each ring is drawn only where its series has a value at this column.
                canvas.drawCircle(xCoords[selectedIndex], yCoords1[selectedIndex], dpToPx(context, dotRadius2), selectedPointPaint1);
            }
            // 绘制选中点
            if (hasSeries2 && selectedIndex < visibleValues1.size()) {
                canvas.drawCircle(xCoords[selectedIndex], yCoords2[selectedIndex], dpToPx(context, dotRadius2), selectedPointPaint2);

            }
            if (hasSeries3 && selectedIndex < visibleValues2.size()) {
                canvas.drawCircle(xCoords[selectedIndex], yCoords3[selectedIndex], dpToPx(context, dotRadius2), selectedPointPaint3);
            }
            // 绘制选中点
            if (hasSeries4 && selectedIndex < visibleValues3.size()) {
                canvas.drawCircle(xCoords[selectedIndex], yCoords4[selectedIndex], dpToPx(context, dotRadius2), selectedPointPaint4);
            }

            // The white center is 1.6px smaller than the ring, and only series 1 and 2 get one.
            float bigCircleRadius = dpToPx(context, dotRadius2) - 1.6f; // 白色高亮圆点半径
            highlightPaint.setColor(Color.WHITE);
            highlightPaint.setStyle(Paint.Style.FILL);
            highlightPaint.setAntiAlias(true);
            // 绘制大白点（叠加在小圆点上方）
            if (selectedIndex < visibleValues0.size()) {
                canvas.drawCircle(xCoords[selectedIndex], yCoords1[selectedIndex], bigCircleRadius, highlightPaint);
            }
            // 绘制大白点（叠加在小圆点上方）
            if (hasSeries2 && selectedIndex < visibleValues1.size()) {
                canvas.drawCircle(xCoords[selectedIndex], yCoords2[selectedIndex], bigCircleRadius, highlightPaint);
            }
            Paint.FontMetrics textMetrics = tooltipTextPaint.getFontMetrics();
            float ySingleTextHeight = textMetrics.bottom - textMetrics.top;
            Paint.FontMetrics textMetrics2 = tooltipBoldPaint.getFontMetrics();
            float ySingleTextHeight2 = textMetrics2.bottom - textMetrics2.top;

            // 显示数据内容
            String date = visibleLabels.get(selectedIndex);
            // The box width starts from the raw label and grows to the widest series line.
            float totalTextWidth = tooltipTextPaint.measureText(visibleLabels.get(selectedIndex));
            if (0 >= totalTextWidth) {
                totalTextWidth = 0;
            }
            String series1Text = "", series2Text = "", series3Text = "", series4Text = "", series5Text = "";
            if (selectedIndex < visibleValues0.size()) {
                series1Text = seriesLabel1 + "：";
                // valueLabels0 is indexed by absolute position, so the window start is added.
                if (startIndex + selectedIndex < valueLabels0.size()) {
                    series1Text += valueLabels0.get(startIndex + selectedIndex);

                } else {
                    series1Text += formatNumber(visibleValues0.get(selectedIndex) / (double) valueMultiple);
                }

                if (showProportion) {
                    // 计算各序列值
                    double value1 = visibleValues0.get(selectedIndex) / (double) valueMultiple;
                    double value2 = (double) 0;
                    double value3 = (double) 0;
                    double value4 = (double) 0;
                    double value5 = (double) 0;
                    if (selectedIndex < visibleValues1.size()) {
                        value2 = visibleValues1.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues2.size()) {
                        value3 = visibleValues2.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues3.size()) {
                        value4 = visibleValues3.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues4.size()) {
                        value5 = visibleValues4.get(selectedIndex) / (double) valueMultiple;
                    }
                    // Share of the sum of all five values at this column: series 1 at 30 and
                    // series 2 at 10 with the rest 0 give 75% and 25%. A zero sum prints 0%.
                    double total = value1 + value2 + value3 + value4 + value5;
                    if (total == 0) {
                        series1Text += "(占比0%)";
                    } else {
                        double percentage = (value1 / total) * 100;
                        series1Text += "(占比" + formatTwoDecimal(percentage) + "%)";
                    }
                }

                float textWidth = tooltipBoldPaint.measureText(series1Text);
                if (totalTextWidth < textWidth) {
                    totalTextWidth = textWidth;
                }
            }

            if (hasSeries2 && selectedIndex < visibleValues1.size()) {
                series2Text = seriesLabel2 + "：";
                if (startIndex + selectedIndex < valueLabels1.size()) {
                    series2Text += valueLabels1.get(startIndex + selectedIndex);
                } else {
                    series2Text += formatNumber(visibleValues1.get(selectedIndex) / (double) valueMultiple);

                }
                if (showProportion) {
                    // 计算各序列值
                    double value1 = visibleValues0.get(selectedIndex) / (double) valueMultiple;
                    double value2 = (double) 0;
                    double value3 = (double) 0;
                    double value4 = (double) 0;
                    double value5 = (double) 0;

                    if (selectedIndex < visibleValues1.size()) {
                        value2 = visibleValues1.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues2.size()) {
                        value3 = visibleValues2.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues3.size()) {
                        value4 = visibleValues3.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues4.size()) {
                        value5 = visibleValues4.get(selectedIndex) / (double) valueMultiple;
                    }
                    double total = value1 + value2 + value3 + value4 + value5;
                    if (total == 0) {
                        series2Text += "(占比0%)";
                    } else {
                        double percentage = (value2 / total) * 100;
                        series2Text += "(占比" + formatTwoDecimal(percentage) + "%)";
                    }
                }

                float textWidth = tooltipBoldPaint.measureText(series2Text);
                if (totalTextWidth < textWidth) {
                    totalTextWidth = textWidth;
                }
            }
            if (hasSeries3 && selectedIndex < visibleValues2.size()) {
                series3Text = seriesLabel3 + "：";
                if (startIndex + selectedIndex < valueLabels2.size()) {
                    series3Text += valueLabels2.get(startIndex + selectedIndex);
                } else {
                    series3Text += formatNumber(visibleValues2.get(selectedIndex) / (double) valueMultiple);

                }

                if (showProportion) {
                    // 计算各序列值
                    double value1 = visibleValues0.get(selectedIndex) / (double) valueMultiple;
                    double value2 = (double) 0;
                    double value3 = (double) 0;
                    double value4 = (double) 0;
                    double value5 = (double) 0;

                    if (selectedIndex < visibleValues1.size()) {
                        value2 = visibleValues1.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues2.size()) {
                        value3 = visibleValues2.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues3.size()) {
                        value4 = visibleValues3.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues4.size()) {
                        value5 = visibleValues4.get(selectedIndex) / (double) valueMultiple;
                    }
                    double total = value1 + value2 + value3 + value4 + value5;
                    if (total == 0) {
                        series3Text += "(占比0%)";
                    } else {
                        double percentage = (value3 / total) * 100;
                        series3Text += "(占比" + formatTwoDecimal(percentage) + "%)";
                    }
                }
                float textWidth = tooltipBoldPaint.measureText(series3Text);
                if (totalTextWidth < textWidth) {
                    totalTextWidth = textWidth;
                }
            }
            if (hasSeries4 && selectedIndex < visibleValues3.size()) {
                series4Text = seriesLabel4 + "：";
                if (startIndex + selectedIndex < valueLabels3.size()) {
                    series4Text += valueLabels3.get(startIndex + selectedIndex);
                } else {
                    series4Text += formatNumber(visibleValues3.get(selectedIndex) / (double) valueMultiple);
                }

                if (showProportion) {
                    // 计算各序列值
                    double value1 = visibleValues0.get(selectedIndex) / (double) valueMultiple;
                    double value2 = (double) 0;
                    double value3 = (double) 0;
                    double value4 = (double) 0;
                    double value5 = (double) 0;

                    if (selectedIndex < visibleValues1.size()) {
                        value2 = visibleValues1.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues2.size()) {
                        value3 = visibleValues2.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues3.size()) {
                        value4 = visibleValues3.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues4.size()) {
                        value5 = visibleValues4.get(selectedIndex) / (double) valueMultiple;
                    }
                    double total = value1 + value2 + value3 + value4 + value5;
                    if (total == 0) {
                        series4Text += "(占比0%)";
                    } else {
                        double percentage = (value4 / total) * 100;
                        series4Text += "(占比" + formatTwoDecimal(percentage) + "%)";
                    }
                }
                float textWidth = tooltipBoldPaint.measureText(series4Text);
                if (totalTextWidth < textWidth) {
                    totalTextWidth = textWidth;
                }
            }
            if (hasFillSeries && selectedIndex < visibleValues4.size()) {
                series5Text = seriesLabel5 + "：";
                series5Text += formatNumber(visibleValues4.get(selectedIndex) / (double) valueMultiple);

                if (showProportion) {
                    // 计算各序列值
                    double value1 = visibleValues0.get(selectedIndex) / (double) valueMultiple;
                    double value2 = (double) 0;
                    double value3 = (double) 0;
                    double value4 = (double) 0;
                    double value5 = (double) 0;

                    if (selectedIndex < visibleValues1.size()) {
                        value2 = visibleValues1.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues2.size()) {
                        value3 = visibleValues2.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues3.size()) {
                        value4 = visibleValues3.get(selectedIndex) / (double) valueMultiple;
                    }
                    if (selectedIndex < visibleValues4.size()) {
                        value5 = visibleValues4.get(selectedIndex) / (double) valueMultiple;
                    }
                    double total = value1 + value2 + value3 + value4 + value5;
                    if (total == 0) {
                        series5Text += "(占比0%)";
                    } else {
                        double percentage = (value5 / total) * 100;
                        series5Text += "(占比" + formatTwoDecimal(percentage) + "%)";
                    }
                }
                float textWidth = tooltipBoldPaint.measureText(series5Text);
                if (totalTextWidth < textWidth) {
                    totalTextWidth = textWidth;
                }
            }

            // 计算提示框尺寸
            float width = totalTextWidth + dpToPx(context, 36);
            // The base height holds the date line and the series 1 line; each extra series adds
            // one line plus padding, and each series with no value here takes that back off.
            float height = ySingleTextHeight + dpToPx(context, 32);
            int paddingSeries = dpToPx(context, 6);
            if (hasSeries2) {
                height = height + paddingSeries + ySingleTextHeight2;
            }
            if (hasSeries3) {
                height = height + paddingSeries + ySingleTextHeight2;
            }
            if (hasSeries4) {
                height = height + paddingSeries + ySingleTextHeight2;
            }
            if (hasFillSeries) {
                height = height + paddingSeries + ySingleTextHeight2;
            }
            if (selectedIndex >= visibleValues0.size()) {
                height = height - paddingSeries - ySingleTextHeight2;
            }
            if (hasSeries2 && selectedIndex >= visibleValues1.size()) {
                height = height - paddingSeries - ySingleTextHeight2;
            }
            if (hasSeries3 && selectedIndex >= visibleValues2.size()) {
                height = height - paddingSeries - ySingleTextHeight2;
            }
            if (hasSeries4 && selectedIndex >= visibleValues3.size()) {
                height = height - paddingSeries - ySingleTextHeight2;
            }
            if (hasFillSeries && selectedIndex >= visibleValues4.size()) {
                height = height - paddingSeries - ySingleTextHeight2;
            }
            int x = 0, xRight = 0, y = 0;
            // Example: a point at x 300 and a 200px box put the box from 80 to 280; at x 150 there
            // is no room, so it spans 170 to 370.
            if (xCoords[selectedIndex] > width + 20) {
                x = (int) (xCoords[selectedIndex] - width - 20);
                xRight = (int) (xCoords[selectedIndex] - 20);
            } else {
                x = (int) (xCoords[selectedIndex] + 20);
                xRight = (int) (xCoords[selectedIndex] + width + 20);
            }


            int yHeight = 0;
            // The box sits 20px above the first series that has a value here, or 20px from the
            // view top when it would not fit above.
            if (selectedIndex < visibleValues0.size()) {
                if (yCoords1[selectedIndex] > (height + 20)) {
                    y = (int) (yCoords1[selectedIndex] - 20 - height);
                    yHeight = (int) (yCoords1[selectedIndex] - 20);
                } else {
                    y = 20;
                    yHeight = (int) (height + 20);
                }
            } else if (hasSeries2 && selectedIndex < visibleValues1.size()) {
                if (yCoords2[selectedIndex] > (height + 20)) {
                    y = (int) (yCoords2[selectedIndex] - 20 - height);
                    yHeight = (int) (yCoords2[selectedIndex] - 20);
                } else {
                    y = 20;
                    yHeight = (int) (height + 20);
                }
            } else if (hasSeries3 && selectedIndex < visibleValues2.size()) {
                if (yCoords3[selectedIndex] > (height + 20)) {
                    y = (int) (yCoords3[selectedIndex] - 20 - height);
                    yHeight = (int) (yCoords3[selectedIndex] - 20);
                } else {
                    y = 20;
                    yHeight = (int) (height + 20);
                }
            } else if (hasSeries4 && selectedIndex < visibleValues3.size()) {
                if (yCoords4[selectedIndex] > (height + 20)) {
                    y = (int) (yCoords4[selectedIndex] - 20 - height);
                    yHeight = (int) (yCoords4[selectedIndex] - 20);
                } else {
                    y = 20;
                    yHeight = (int) (height + 20);
                }
            }
            // Adds 50px for the conversion line.
            if (showConversion) {
                yHeight += 50;
            }
            tipRect = new RectF(x, y, xRight, yHeight);
            canvas.drawRoundRect(tipRect, dpToPx(context, 4), dpToPx(context, 4), tooltipBgPaint);
            // Text starts 12dp in; the date baseline is 20dp below the box top and each later line
            // moves down from the previous baseline.
            int textX = dpToPx(context, 12) + x;
            // 当前文字行的基线
            int lineY = dpToPx(context, 20) + y;
            canvas.drawText(formatDate(date), textX, lineY, tooltipTextPaint);
            if (selectedIndex < visibleValues0.size()) {
                // Bullets sit 12dp plus their radius in from the box's left edge, with text
                // starting 24dp in.
                canvas.drawCircle(dpToPx(context, dotRadius1 + 12) + x, (int) (dpToPx(context, dotRadius1 + 24) + y + ySingleTextHeight / 2), dpToPx(context, dotRadius1), tooltipDotPaint1);
                lineY = (int) (y + dpToPx(context, 24) + ySingleTextHeight);
                canvas.drawText(series1Text, dpToPx(context, 24) + x, lineY, tooltipBoldPaint);
            }
            int lineGap = dpToPx(context, 4);

            if (hasSeries2) {
                if (selectedIndex < visibleValues1.size()) {
                    float lineTop = lineY + lineGap;
                    canvas.drawCircle(dpToPx(context, dotRadius1 + 12) + x, (int) (lineTop + ySingleTextHeight) - 12, dpToPx(context, dotRadius1), tooltipDotPaint2);
                    lineY = (int) (lineTop + ySingleTextHeight2);
                    canvas.drawText(series2Text, dpToPx(context, 24) + x, lineY, tooltipBoldPaint);
                }
                // The conversion line only appears inside the series 2 branch.
                if (showConversion) {//转化率
                    float displayValue = 0;
                    String displayLabel = "转化率";
                    long value1R = visibleValues0.get(selectedIndex);
                    long value2R = visibleValues1.get(selectedIndex);
                    // Series 1 over series 2 as a percentage: 25 over 200 gives 12.5, shown as
                    // 12.50%. A series 2 value of 0 or less shows 0.00%.
                    if (value2R > 0) {
                        displayValue = (float) value1R / value2R * 100.0f;
                    }

                    // 格式化最终显示
                    String finalText = displayLabel + "：" + formatPercent(displayValue + "") + "%";
                    canvas.drawText(finalText, textX, (int) (lineY + lineGap + ySingleTextHeight2), tooltipBoldPaint);
                }
            }
            if (hasSeries3 && selectedIndex < visibleValues2.size()) {
                float lineTop = lineY + lineGap;
                canvas.drawCircle(dpToPx(context, dotRadius1 + 12) + x, (int) (lineTop + ySingleTextHeight) - 12, dpToPx(context, dotRadius1), tooltipDotPaint3);
                lineY = (int) (lineTop + ySingleTextHeight2);
                canvas.drawText(series3Text, dpToPx(context, 24) + x, lineY, tooltipBoldPaint);
            }
            if (hasSeries4 && selectedIndex < visibleValues3.size()) {
                float lineTop = lineY + lineGap;
                canvas.drawCircle(dpToPx(context, dotRadius1 + 12) + x, (int) (lineTop + ySingleTextHeight) - 12, dpToPx(context, dotRadius1), tooltipDotPaint4);
                lineY = (int) (lineTop + ySingleTextHeight2);
                canvas.drawText(series4Text, dpToPx(context, 24) + x, lineY, tooltipBoldPaint);
            }
            if (hasFillSeries && selectedIndex < visibleValues4.size()) {
                float lineTop = lineY + lineGap;
                canvas.drawCircle(dpToPx(context, dotRadius1 + 12) + x, (int) (lineTop + ySingleTextHeight) - 12, dpToPx(context, dotRadius1), tooltipDotPaint5);
                canvas.drawText(series5Text, x + dpToPx(context, 24), (int) (lineTop + ySingleTextHeight2), tooltipBoldPaint);
            }
        }

    }

    /**
     * Up to two decimals with trailing zeros dropped: 3.14159 gives 3.14 and 2.0 gives 2.
     */
    public String formatTwoDecimal(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String formattedNumber = decimalFormat.format(d);
        return formattedNumber;
    }

    /**
     * Up to one decimal with trailing zeros dropped: 1.26 gives 1.3 and 12.0 gives 12.
     */
    public String formatOneDecimal(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        String formattedNumber = decimalFormat.format(d);
        return formattedNumber;
    }

    //判断展示那个单位
    public int getMagnitude(long value) {
        // Maps magnitude to roundAxis's code: below 1000 gives 0, below 10000 gives 1, below
        // 100000000 gives 2, and anything larger 3. Example: 5000 gives 1, so the step rounds up
        // to hundreds.
        long absValue = Math.abs(value); // 忽略负号，取绝对值

        if (absValue < 1_000L) { // 小于千
            return 0; // 展示“个”
        } else if (absValue < 10_000L) { // 大于等于千，小于万
            return 1; // 展示“百”
        } else if (absValue < 100_000_000L) { // 大于等于万，小于亿
            return 2; // 展示“千”
        } else { // 大于等于亿
            return 3; // 展示“千万”
        }
    }

    //根据单位格式化数值
    public long roundAxis(long value, int unitType) {
        // Rounds up to a whole unit through float division: 1234 gives 1300 with code 1 and 2000
        // with code 2. For negative values ceil moves toward zero, so -1234 with code 1 gives
        // -1200.
        switch (unitType) {
            case 0: // 个，不需要取整
                break;
            case 1: // 百，向上取整到最近的百
                value = (long) (Math.ceil(value / 100f) * 100.0);
                break;
            case 2: // 千，向上取整到最近的千
                value = (long) (Math.ceil(value / 1000f) * 1000.0);
                break;
            case 3: // 千万，向上取整到最近的千万
                value = (long) (Math.ceil(value / 10000000f) * 10000000.0);
                break;
        }
        return value;
    }

    /**
     * Records a series' max, min and negative flag, then returns a grid step that fits its range
     * into segmentCount rows with 20% headroom. Example: values from 0 to 1234 give 1481 / 3,
     * rounded up to 494, and code 1 rounds that to 500, for ticks 1500, 1000 and 500.
     */
    public long calcAxisMax(List<Long> values, int i) {
        long maxNum = 0;
        switch (i) {
            case 0:
                maxValue0 = 0;
                minValue0 = 0;
                hasNegative0 = false;
                for (int k = 0; k < values.size(); k++) {
                    long value = values.get(k);
                    // Seeds both extremes from the first value; an empty list leaves them 0.
                    if (k == 0) {
                        maxValue0 = value;
                        minValue0 = value;
                    }
                    if (value > maxValue0) {
                        maxValue0 = value;
                    }
                    if (minValue0 > value) {
                        minValue0 = value;
                    }
                }
                if (minValue0 < 0) {
                    hasNegative0 = true;
                }
                if (!hasNegative0) {
                    maxNum = maxValue0;
                } else {
                    // With negatives the span covers both sides of zero: max 100 and min -50 give
                    // 150.
                    if (maxValue0 > 0) {
                        maxNum = maxValue0;
                    } else {
                        maxNum = 0 - maxValue0;
                    }
                    maxNum = maxNum - minValue0;
                }
                break;
            case 1:
                maxValue1 = 0;
                minValue1 = 0;
                hasNegative1 = false;
                for (int k = 0; k < values.size(); k++) {
                    long value = values.get(k);
                    if (k == 0) {
                        maxValue1 = value;
                        minValue1 = value;
                    }
                    if (value > maxValue1) {
                        maxValue1 = value;
                    }
                    if (minValue1 > value) {
                        minValue1 = value;
                    }
                }
                if (minValue1 < 0) {
                    hasNegative1 = true;
                }
                if (!hasNegative1) {
                    maxNum = maxValue1;
                } else {
                    if (maxValue1 > 0) {
                        maxNum = maxValue1;
                    } else {
                        maxNum = 0 - maxValue1;
                    }
                    maxNum = maxNum - minValue1;
                }
                break;
            case 2:
                maxValue2 = 0;
                minValue2 = 0;
                hasNegative2 = false;
                for (int k = 0; k < values.size(); k++) {
                    long value = values.get(k);
                    if (k == 0) {
                        maxValue2 = value;
                        minValue2 = value;
                    }
                    if (value > maxValue2) {
                        maxValue2 = value;
                    }
                    if (minValue2 > value) {
                        minValue2 = value;
                    }
                }
                if (minValue2 < 0) {
                    hasNegative2 = true;
                }
                if (!hasNegative2) {
                    maxNum = maxValue2;
                } else {
                    if (maxValue2 > 0) {
                        maxNum = maxValue2;
                    } else {
                        maxNum = 0 - maxValue2;
                    }
                    maxNum = maxNum - minValue2;
                }
                break;
            case 3:
                maxValue3 = 0;
                minValue3 = 0;
                hasNegative3 = false;
                for (int k = 0; k < values.size(); k++) {
                    long value = values.get(k);
                    if (k == 0) {
                        maxValue3 = value;
                        minValue3 = value;
                    }
                    if (value > maxValue3) {
                        maxValue3 = value;
                    }
                    if (minValue3 > value) {
                        minValue3 = value;
                    }
                }
                if (minValue3 < 0) {
                    hasNegative3 = true;
                }
                if (!hasNegative3) {
                    maxNum = maxValue3;
                } else {
                    if (maxValue3 > 0) {
                        maxNum = maxValue3;
                    } else {
                        maxNum = 0 - maxValue3;
                    }
                    maxNum = maxNum - minValue3;
                }
                break;
            case 4:
                maxValue4 = 0;
                minValue4 = 0;
                hasNegative4 = false;
                for (int k = 0; k < values.size(); k++) {
                    long value = values.get(k);
                    if (k == 0) {
                        maxValue4 = value;
                        minValue4 = value;
                    }
                    if (value > maxValue4) {
                        maxValue4 = value;
                    }
                    if (minValue4 > value) {
                        minValue4 = value;
                    }
                }
                if (minValue4 < 0) {
                    hasNegative4 = true;
                }
                if (!hasNegative4) {
                    maxNum = maxValue4;
                } else {
                    if (maxValue4 > 0) {
                        maxNum = maxValue4;
                    } else {
                        maxNum = 0 - maxValue4;
                    }
                    maxNum = maxNum - minValue4;
                }
                break;
        }

        // Example: a span of 150 gives ceil(180) = 180, and 180 / 3 = 60 per row.
        long rawStep = (long) Math.ceil((float) (long) Math.ceil(maxNum * 1.2) / segmentCount);
        switch (i) {
            // 计算步长
            case 0:
                if (maxValue0 >= 0) {
                    // 确保0点在合适的位置
                    if (hasNegative0) {
                        // Rows needed below and above zero at this step; max 100, min -50 and step
                        // 60 need 1 and 2, which fit in three rows, so the step stays 60.
                        int zeroPosNeg = (int) Math.ceil(Math.abs(minValue0) / (double) rawStep);
                        int zeroPosPos = 0;
                        if (maxValue0 > 0) {
                            zeroPosPos = (int) Math.ceil(maxValue0 / (double) rawStep);
                        } else {
                            zeroPosPos = (int) Math.ceil(Math.abs(minValue0) / (double) rawStep);
                        }
                        // When the rows do not fit, the step widens. Example: max 100 and min -90
                        // give a first step of 76, needing 2 rows below and 2 above; with 1 row
                        // left above zero the step becomes 100 * 1.2 / 1 = 120.
                        if ((zeroPosNeg + zeroPosPos) > segmentCount) {
                            if (segmentCount == zeroPosNeg) {
                                // When every row is needed below zero, the min is spread over one
                                // row fewer so one row is left above it.
                                rawStep = (long) (Math.abs(minValue0) * 1.2 / (zeroPosNeg - 1));
                            } else {
                                rawStep = (long) (maxValue0 * 1.2 / (segmentCount - zeroPosNeg));
                                if (0 - (rawStep * zeroPosNeg) > minValue0) {
                                    rawStep = minValue0 / zeroPosNeg;
                                }
                            }
                        }
                    }
                    // The rounding unit follows whichever extreme is larger in magnitude.
                    if (Math.abs(maxValue0) >= Math.abs(minValue0)) {
                        unitType0 = getMagnitude(maxValue0);
                    } else {
                        unitType0 = getMagnitude(minValue0);
                    }
                    rawStep = roundAxis(rawStep, unitType0);
                } else {
                    // 对于完全为负的情况
                    rawStep = (long) (0 - rawStep);
                }
                break;
            case 1:
                if (maxValue1 >= 0) {
                    // 确保0点在合适的位置
                    if (hasNegative1) {
                        int zeroPosNeg = (int) Math.ceil(Math.abs(minValue1) / (double) rawStep);
                        int zeroPosPos = 0;
                        if (maxValue1 > 0) {
                            zeroPosPos = (int) Math.ceil(maxValue1 / (double) rawStep);
                        } else {
                            zeroPosPos = (int) Math.ceil(Math.abs(maxValue1) / (double) rawStep);
                        }
                        if ((zeroPosNeg + zeroPosPos) > segmentCount) {
                            if (segmentCount == zeroPosNeg) {
                                rawStep = (long) (Math.abs(minValue1) * 1.2 / (zeroPosNeg - 1));
                            } else {
                                rawStep = (long) (maxValue1 * 1.2 / (segmentCount - zeroPosNeg));
                                if (0 - (rawStep * zeroPosNeg) > minValue1) {
                                    rawStep = minValue1 / zeroPosNeg;
                                }
                            }
                        }
                    }
                    if (Math.abs(maxValue1) >= Math.abs(minValue1)) {
                        unitType1 = getMagnitude(maxValue1);
                    } else {
                        unitType1 = getMagnitude(minValue1);
                    }
                    rawStep = roundAxis(rawStep, unitType1);
                } else {
                    // 对于完全为负的情况
                    rawStep = (long) (0 - rawStep);
                }
                break;
            case 2:
                if (maxValue2 >= 0) {
                    // 确保0点在合适的位置
                    if (hasNegative2) {
                        int zeroPosNeg = (int) Math.ceil(Math.abs(minValue2) / (double) rawStep);
                        int zeroPosPos = 0;
                        if (maxValue2 > 0) {
                            zeroPosPos = (int) Math.ceil(maxValue2 / (double) rawStep);
                        } else {
                            zeroPosPos = (int) Math.ceil(Math.abs(maxValue2) / (double) rawStep);
                        }
                        if ((zeroPosNeg + zeroPosPos) > segmentCount) {
                            if (segmentCount == zeroPosNeg) {
                                rawStep = (long) (Math.abs(minValue2) * 1.2 / (zeroPosNeg - 1));
                            } else {
                                rawStep = (long) (maxValue2 * 1.2 / (segmentCount - zeroPosNeg));
                                if (0 - (rawStep * zeroPosNeg) > minValue2) {
                                    rawStep = minValue2 / zeroPosNeg;
                                }
                            }
                        }
                    }
                    if (Math.abs(maxValue2) >= Math.abs(minValue2)) {
                        unitType2 = getMagnitude(maxValue2);
                    } else {
                        unitType2 = getMagnitude(minValue2);
                    }
                    rawStep = roundAxis(rawStep, unitType2);
                } else {
                    // 对于完全为负的情况
                    rawStep = (long) (0 - rawStep);
                }
                break;
            case 3:
                if (maxValue3 >= 0) {
                    // 确保0点在合适的位置
                    if (hasNegative3) {
                        int zeroPosNeg = (int) Math.ceil(Math.abs(minValue3) / (double) rawStep);
                        int zeroPosPos = 0;
                        if (maxValue3 > 0) {
                            zeroPosPos = (int) Math.ceil(maxValue3 / (double) rawStep);
                        } else {
                            zeroPosPos = (int) Math.ceil(Math.abs(maxValue3) / (double) rawStep);
                        }
                        if ((zeroPosNeg + zeroPosPos) > segmentCount) {
                            if (segmentCount == zeroPosNeg) {
                                rawStep = (long) (Math.abs(minValue3) * 1.2 / (zeroPosNeg - 1));
                            } else {
                                rawStep = (long) (maxValue3 * 1.2 / (segmentCount - zeroPosNeg));
                                if (0 - (rawStep * zeroPosNeg) > minValue3) {
                                    rawStep = minValue3 / zeroPosNeg;
                                }
                            }
                        }
                    }
                    if (Math.abs(maxValue3) >= Math.abs(minValue3)) {
                        unitType3 = getMagnitude(maxValue3);
                    } else {
                        unitType3 = getMagnitude(minValue3);
                    }
                    rawStep = roundAxis(rawStep, unitType3);
                } else {
                    // 对于完全为负的情况
                    rawStep = (long) (0 - rawStep);
                }
                break;
            case 4:
                if (maxValue4 >= 0) {
                    // 确保0点在合适的位置
                    if (hasNegative4) {
                        int zeroPosNeg = (int) Math.ceil(Math.abs(minValue4) / (double) rawStep);
                        int zeroPosPos = 0;
                        if (maxValue4 > 0) {
                            zeroPosPos = (int) Math.ceil(maxValue4 / (double) rawStep);
                        } else {
                            zeroPosPos = (int) Math.ceil(Math.abs(maxValue4) / (double) rawStep);
                        }
                        if ((zeroPosNeg + zeroPosPos) > segmentCount) {
                            if (segmentCount == zeroPosNeg) {
                                rawStep = (long) (Math.abs(minValue4) * 1.2 / (zeroPosNeg - 1));
                            } else {
                                rawStep = (long) (maxValue4 * 1.2 / (segmentCount - zeroPosNeg));
                                if (0 - (rawStep * zeroPosNeg) > minValue4) {
                                    rawStep = minValue4 / zeroPosNeg;
                                }
                            }
                        }
                    }
                    if (Math.abs(maxValue4) >= Math.abs(minValue4)) {
                        unitType4 = getMagnitude(maxValue4);
                    } else {
                        unitType4 = getMagnitude(minValue4);
                    }
                    rawStep = roundAxis(rawStep, unitType4);
                } else {
                    // 对于完全为负的情况
                    rawStep = (long) (0 - rawStep);
                }
                break;
        }
        // 确保步长不为0
        if (rawStep == 0) rawStep = 1;
        return rawStep;
    }

    //格式化百分比数值，保留两位小数
    public String formatPercent(String percentageStr) {
        // Parses the string as a double and formats it with exactly two decimals; null or empty
        // input gives an empty result and non-numeric input throws NumberFormatException.
        if (percentageStr == null || percentageStr.length() <= 0) return "";
        // 将字符串转换为 double
        double percentageValue = Double.parseDouble(percentageStr);
        // 创建 DecimalFormat 对象，设置保留两位小数
        DecimalFormat df = new DecimalFormat("0.00");
        // 使用 DecimalFormat 对象格式化数值
        String formattedPercentage = df.format(percentageValue);
        return formattedPercentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing until setData has supplied labels. The layer order puts labels, grid and
        // bars under the curves, the tooltip over them and the thumbnail strip last.
        super.onDraw(canvas);
        if (xLabels.size() > 0) {
            drawYAxisLabels(canvas);
            drawXAxis(canvas);
            drawEventMarkers(canvas);
            drawDashedGrid(canvas);
            drawConversionArea(canvas);
            drawLines(canvas);
            drawTooltip(canvas);
            if (trendMode) {
                drawSelectWindow(canvas);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Last touch position; in whole-window drags each move is measured from the previous event.
     */
    private float touchDownX, touchDownY;

    /**
     * Consumes every event and ignores all of them until setData has built the window rectangles.
     * Down picks a drag mode and may select a column, move and up move the window and re-slice,
     * and any touch above the strip's 28dp also selects the column under it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rightHandleRect == null) return true;
        if (leftHandleRect == null) return true;
        if (selectRect == null) return true;
        RectF leftHandleRect1 = new RectF();
        RectF rightHandleRect1 = new RectF();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://手指按下
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                totalMove = 0;
                horizontalMove = 0;
                if (pointSelectListener != null) {
                    // 取消上次选择
                    dragMode = -999;

                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    // Hit zones are the handles widened by 10dp on each side; the left handle wins
                    // where they overlap, and the window body is tested last.
                    leftHandleRect1.set(leftHandleRect.left - dpToPx(context, 10), leftHandleRect.top, leftHandleRect.right + dpToPx(context, 10), leftHandleRect.bottom);
                    rightHandleRect1.set(rightHandleRect.left - dpToPx(context, 10), rightHandleRect.top, rightHandleRect.right + dpToPx(context, 10), rightHandleRect.bottom);
                    if (leftHandleRect1.contains(touchDownX, touchDownY)) {
                        dragMode = 0; // 拖动左侧边框
                    } else if (rightHandleRect1.contains(touchDownX, touchDownY)) {
                        dragMode = 1; // 拖动右侧边框
                    } else if (selectRect.contains(touchDownX, touchDownY)) {
                        dragMode = 2; // 拖动整个选择框
                    }

                    // checkPointClick is given the raw screen x, and only touches above the bottom
                    // 28dp reach it.
                    if (touchDownY < (getHeight() - bottomMargin)) {
                        checkPointClick(event.getRawX());
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE://手指移动
                if (pointSelectListener != null) {
                    if (dragMode == 0) {
                        // 更新左侧边框位置
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        // The left edge stays at or right of leftInset and at least 8dp left of
                        // the right edge; a move outside that range is dropped.
                        if (touchDownX < selectRect.right - dpToPx(context, 8) && touchDownX >= leftInset) {
                            selectRect.set(touchDownX, selectRect.top, selectRect.right, selectRect.bottom);
                            leftHandleRect.set(selectRect.left - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.left + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                            rightHandleRect.set(selectRect.right - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.right + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                            if (trendMode) {
                                updateVisibleRange();
                            }
                            invalidate();
                        }
                    } else if (dragMode == 1) {
                        // 更新右侧边框位置
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        if (touchDownX > selectRect.left + dpToPx(context, 8) && touchDownX <= viewWidth - rightInset) {
                            selectRect.set(selectRect.left, selectRect.top, touchDownX, selectRect.bottom);
                            leftHandleRect.set(selectRect.left - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.left + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                            rightHandleRect.set(selectRect.right - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.right + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                            if (trendMode) {
                                updateVisibleRange();
                            }
                            invalidate();
                        }
                    } else if (dragMode == 2) {
                        // 拖动整个选择框
                        float deltaX = event.getX() - touchDownX;
                        // Moves by the change since the previous event, and only when both edges
                        // stay strictly inside the strip, so a move that would cross either end is
                        // dropped.
                        float newLeft = selectRect.left + deltaX;
                        float newRight = selectRect.right + deltaX;

                        touchDownX = event.getX();
                        touchDownY = event.getY();

                        if (newLeft > leftInset && newRight < viewWidth - rightInset) {
                            selectRect.set(newLeft, selectRect.top, newRight, selectRect.bottom);
                            leftHandleRect.set(selectRect.left - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.left + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                            rightHandleRect.set(selectRect.right - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.right + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                            if (trendMode) {
                                updateVisibleRange();
                            }
                            invalidate();
                        }
                    }
                    if (touchDownY < (getHeight() - bottomMargin)) {
                        checkPointClick(event.getRawX());
                    }
                    if (parentScroll != null) {
                        horizontalMove += Math.abs(lastX - event.getX());
                        totalMove += Math.abs(lastX - event.getX()) + Math.abs(lastY - event.getY());
                        lastX = event.getX();
                        lastY = event.getY();
                        // The parent scroll view is kept from intercepting while accumulated
                        // horizontal motion is more than 5/6 of the accumulated total. For
                        // example, 50 px horizontally and 5 px vertically give a total of 55;
                        // since 60 > 55, the chart keeps the gesture.
                        if (horizontalMove * 1.2 > totalMove) {
                            parentScroll.requestDisallowInterceptTouchEvent(true);
                        } else {
                            parentScroll.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP://手指离开
                // Up repeats the move's update and re-slices whether or not trendMode is set, then
                // clears dragMode.
                if (dragMode == 0) {
                    // 更新左侧边框位置
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    if (touchDownX < selectRect.right - dpToPx(context, 8) && touchDownX >= leftInset) {
                        selectRect.set(touchDownX, selectRect.top, selectRect.right, selectRect.bottom);
                        leftHandleRect.set(selectRect.left - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.left + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                        rightHandleRect.set(selectRect.right - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.right + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                        updateVisibleRange();
                        invalidate();
                    }
                } else if (dragMode == 1) {
                    // 更新右侧边框位置
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    if (touchDownX > selectRect.left + dpToPx(context, 8) && touchDownX <= viewWidth - rightInset) {
                        selectRect.set(selectRect.left, selectRect.top, touchDownX, selectRect.bottom);
                        leftHandleRect.set(selectRect.left - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.left + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                        rightHandleRect.set(selectRect.right - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.right + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                        updateVisibleRange();
                        invalidate();
                    }
                } else if (dragMode == 2) {
                    // 拖动整个选择框
                    float deltaX = event.getX() - touchDownX;
                    float newLeft = selectRect.left + deltaX;
                    float newRight = selectRect.right + deltaX;

                    touchDownX = event.getX();
                    touchDownY = event.getY();

                    if (newLeft > leftInset && newRight < viewWidth - rightInset) {
                        selectRect.set(newLeft, selectRect.top, newRight, selectRect.bottom);
                        leftHandleRect.set(selectRect.left - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.left + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                        rightHandleRect.set(selectRect.right - dpToPx(context, 4), selectRect.top + dpToPx(context, 5), selectRect.right + dpToPx(context, 4), selectRect.bottom - dpToPx(context, 5));
                        updateVisibleRange();
                        invalidate();
                    }
                }
                if (touchDownY < (getHeight() - bottomMargin)) {
                    checkPointClick(event.getRawX());
                }
                dragMode = -999;
                break;
        }
        return true;
    }

    /**
     * Read by drawDashedGrid; nothing redraws until the next invalidate.
     */
    public void setScaleLine(boolean showScaleLines) {
        this.showScaleLines = showScaleLines;
    }

    /**
     * The listener runs from drawLines on each draw pass.
     */
    public void setLoadFinish(OnLoadFinishListener loadFinishListener) {
        this.loadFinishListener = loadFinishListener;
    }

    //显示的数值会除以这个倍数
    public void setMultiple(int multiple) {
        // Affects labels and tooltip numbers. leftMargin is sized in setData, so calling this
        // first lets the margin fit the divided labels.
        valueMultiple = multiple;
    }

    /**
     * Only the bottom grid line changes, and only while scale lines are on; nothing redraws until
     * the next invalidate.
     */
    public void setyDottedLine(boolean dottedYAxis) {
        this.dottedYAxis = dottedYAxis;
    }

    /**
     * 这个写属性方法是给属性动画用的
     *
     * @param phase 进度
     */
    public void setPhase(float phase) {
        // Called by the animator that buildPaths starts. Animated series get a dash as long as
        // their path offset by phase; every other series gets the zero-length effect.
        if (animateLine1) {
            // 通过路径效果绘制虚线
            PathEffect effect = createDashEffect(lineLength1, phase, 0.0F);
            pathPaint1.setPathEffect(effect);
        } else {
            PathEffect effect = createDashEffect(0, 0, 0.0F);
            pathPaint1.setPathEffect(effect);
        }
        if (hasSeries2 && animateLine2) {
            // 通过路径效果绘制虚线
            PathEffect effect = createDashEffect(lineLength2, phase, 0.0F);
            pathPaint3.setPathEffect(effect);
        } else {
            PathEffect effect = createDashEffect(0, 0, 0.0F);
            pathPaint3.setPathEffect(effect);
        }
        if (hasSeries3 && animateLine3) {
            // 通过路径效果绘制虚线
            PathEffect effect = createDashEffect(lineLength3, phase, 0.0F);
            pathPaint4.setPathEffect(effect);
        } else {
            PathEffect effect = createDashEffect(0, 0, 0.0F);
            pathPaint4.setPathEffect(effect);
        }
        if (hasSeries4 && animateLine4) {
            // 通过路径效果绘制虚线
            PathEffect effect = createDashEffect(lineLength4, phase, 0.0F);
            pathPaint5.setPathEffect(effect);
        } else {
            PathEffect effect = createDashEffect(0, 0, 0.0F);
            pathPaint5.setPathEffect(effect);
        }

        // 必须重绘才会走 onDraw(Canvas canvas)
        invalidate();
    }

    /**
     * Turns share percentages in the tooltip on or off; takes effect on the next draw.
     */
    public void setShowZB(boolean showZB) {
        showProportion = showZB;
    }

    /**
     * A pixel value, unlike the 16dp default that init converts from dp.
     */
    public void setLeft_spacing(int left_spacing) {
        this.leftSpacing = left_spacing;
    }

    /**
     * Implemented by the caller; drawLines calls it on every draw pass.
     */
    public interface OnLoadFinishListener {
        void onLoadFinish();
    }

    /**
     * The name callers give OnLoadFinishListener.
     */
    public interface LoadFinishListener extends OnLoadFinishListener {
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone into epoch milliseconds; any failure,
     * including null input, returns 0.
     */
    private long parseTime(String timeStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(timeStr);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The index counts from the start of the visible window, not of xLabels, so the same index
     * points at a different label once the window has moved.
     */
    public interface OnPointSelectListener {
        void onPointSelected(int index);

    }

    //是否开启左侧标签
    public void setLeftTip(boolean isTip) {
        // Shows or hides the y labels on the next draw. leftMargin is computed only in setData, so
        // the plot's left edge moves on the next setData.
        leftTipEnabled = isTip;
        invalidate();
    }

}
