/*
 * Draws up to four smoothed line series and an optional bar series over shared columns, with
 * Y-axis labels on the left and right, optional horizontal grid lines, a gradient under the first
 * line and a tooltip box for the selected column. Each set...Data method reads the view's current
 * size and finds each series' minimum, maximum, step and base through computeScaleMax and then
 * setSignedBase. It then fills the tick lists and runs computeLeftInset, measureLabels,
 * computePositions and buildPaths in that order, since each reads fields the one before it wrote.
 * onDraw paints nothing until scaleValues1 holds ticks, then layers labels, grid, bars, curves and
 * the tooltip. Touches are mapped to a column by selectAt and reported to ItemClickListener and
 * ReleaseClickListener, and an enclosing NestedScrollView or ViewPager is told when to stop
 * intercepting; in long-press mode selection waits 300 ms.
 */
package com.callavex.androiddy.activity.view.curve;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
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

import java.util.ArrayList;
import java.util.List;

public class CurveView extends View {
    /**
     * Kept from the last initPaints call; every dp and sp conversion in the data setters and draw
     * methods goes through it.
     */
    private Context context = null;                                                                      //上下文对象
    private float columnWidth = 0;                                                                       //X轴两个刻度之间的距离
    private int textSizeDp = 12;                                                                         //字体大小
    /**
     * Width reserved for the left labels: computeLeftInset sets it to the widest left label plus
     * 10dp, or 0 when the left axis is off, and every x position is measured from it.
     */
    private float leftAxisWidth = 0;
    /**
     * Width reserved at the right edge: the widest right label plus 10dp when the right axis is
     * on, otherwise axisDotRadius converted to pixels.
     */
    private float rightAxisWidth = 0;
    private float viewWidth = 0, viewHeight = 0;                                                                                   //整个折线图的高、宽的数据
    private float rowHeight = 0;                                                                          //Y轴每格的高度
    /**
     * Raised by measureLabels to the widest x label; drawXAxisLabels later overwrites it with the
     * width of each label it centres.
     */
    private float maxLabelWidth;
    private int gridCount = 5;                                                                  //Y轴分格数
    private Paint labelPaint = null;                                                                     //文本画笔
    private Paint axisLinePaint = null;                                                                  //坐标轴画笔
    private Paint gridPaint = null;                                                                      //坐标网格画笔
    private Paint dashLinePaint = null;                                                                      //比例分割线画笔
    private Paint highlightLinePaint = null;                                                             //选中效果线画笔
    private Paint secondLinePaint = null;                                                                //第二选中效果线画笔
    private Paint firstLinePaint = null;                                                                 //第一选中效果线画笔
    private Paint thirdLinePaint = null;                                                                 //第三选中效果线画笔
    private Paint fourthLinePaint = null;                                                                //第四选中效果线画笔
    private Paint tipBackgroundPaint = null;                                                             //提示框背景画笔
    private Paint tipTextPaint = null;                                                                   //提示框日期文本画笔
    private Paint secondDotPaint = null;                                                                 //提示框点画笔
    private Paint firstDotPaint = null;                                                                  //提示框点画笔
    private Paint thirdDotPaint = null;
    private Paint fourthDotPaint = null;
    private Paint fifthDotPaint = null;
    private Paint sixthDotPaint = null;
    private Paint seventhDotPaint = null;
    private Paint tipLabelPaint = null;                                                                  //提示框文本画笔
    private int tipDotRadius = 3;                                                                        //提示框点半径
    private int axisDotRadius = 3;                                                                        //坐标框点半径
    private Paint primaryCurvePaint = null;
    private Paint secondaryCurvePaint = null;
    private Paint thirdCurvePaint = null;
    private Paint fourthCurvePaint = null;
    private Paint dotCenterPaint = null;                                                                  //折线点内部画笔
    private Paint fillPaint = null;                                                                      //渐变填充效果画笔
    private Paint barPaint = null;                                                                        //柱子画笔
    private Path fillPath = null;                                                                        //渐变填充路径
    /**
     * Set by the data setters from whether the matching list is non-empty; these flags gate path
     * building, point markers, tooltip rows and tooltip height.
     */
    private boolean hasSecondSeries = false;
    private boolean hasThirdSeries = false;
    private boolean hasFourthSeries = false;
    private boolean hasFifthSeries = false;//是否含有第五数据（柱形图数据）
    private boolean hasSixthSeries = false;
    private boolean hasSeventhSeries = false;
    /**
     * Added to each column centre when selectAt tests a touch, so every hit area shifts sideways
     * by this many pixels.
     */
    private int selectionOffset = 0;                                                                     //横坐标偏移量
    private boolean bomTipEnabled = false;//x轴默认下方是否有TIP
    /**
     * Pixel x centre of each column, written by computePositions; the data setters size it one
     * larger than the label list.
     */
    private float[] xPositions;
    /**
     * Pixel y of each series 1 point; the arrays below hold series 2, 3, 4 and the bar tops, each
     * sized one past its own list so index 0 exists even for an empty list.
     */
    private float[] primaryYs;
    private float[] secondaryYs;
    private float[] thirdYs;
    private float[] fourthYs;
    private float[] fifthYs;
    private Path primaryPath = new Path();                                                                    //折线路径
    private Path secondaryPath = new Path();
    private Path thirdPath = new Path();
    private Path fourthPath = new Path();
    private Path barPath = new Path();
    /**
     * Fraction of the gap between two neighbouring points at which buildPaths places the Bezier
     * control points; 0.35 puts them at 35% and 65% of the way across.
     */
    private float curveSmoothness = 0.35f;
    /**
     * Bounds of the tooltip last drawn; a down event inside it clears the selection instead of
     * selecting a column.
     */
    private RectF tipRect;
    private String firstColor = "#52C41A",//折线的颜色
            secondColor = "#FFAD0D",
            thirdColor = "#307DFF",
            fourthColor = "#7C48EE";
    private boolean showZB = false;//是否显示占比数据
    private int saveDigit = 1;//保留小数位数
    private boolean downFix = true;//是否向下取值
    /**
     * 2, 3, 4 and 5 make drawLeftLabels print the ticks of series 2, 3, 4 or the bars; any other
     * value prints series 1.
     */
    private int leftCoordinateType = 1;//左侧坐标参照数据源的类型
    private String label1 = "", label2 = "", label3 = "", label4 = "", label5 = "";
    private int barMinWidth = 0;//柱形图最小宽度
    private int barMaxWidth = 0;//柱形图最大宽度
    /**
     * Held by reference: the setters store the caller's list, so later changes to that list show
     * up in the tooltip on the next draw.
     */
    private List<Long> values1 = new ArrayList<>();                                                      //折线图原始数据
    private List<String> texts1 = new ArrayList<>();                                                       //提示框文案
    private List<Long> rawValues1 = new ArrayList<>();                                                      //折线图原始数据
    private List<Long> values2 = new ArrayList<>();
    private List<String> texts2 = new ArrayList<>();                                                       //提示框文案
    private List<Long> rawValues2 = new ArrayList<>();
    private List<Long> values3 = new ArrayList<>();
    private List<String> texts3 = new ArrayList<>();                                                       //提示框文案
    private List<Long> rawValues3 = new ArrayList<>();
    private List<Long> values4 = new ArrayList<>();
    private List<String> texts4 = new ArrayList<>();                                                       //提示框文案
    private List<Long> rawValues4 = new ArrayList<>();
    private List<Long> values5 = new ArrayList<>();
    private List<String> texts5 = new ArrayList<>();                                                       //提示框文案
    private List<Long> rawValues5 = new ArrayList<>();
    /**
     * Replaced wholesale by setTips; drawTip appends the entry at the selected index to the end of
     * each series row.
     */
    private List<TipData> tipItems = new ArrayList<>();                                                       //提示框附加文案
    private List<String> texts6 = new ArrayList<>();                                                       //提示框文案
    private List<String> texts7 = new ArrayList<>();                                                       //提示框文案
    private List<String> xLabels = new ArrayList<>();                                                        //折线图提示部分日期文案列表
    private String label6 = "", label7 = "";//折线坐标6和7的文案;
    private List<String> xAxisLabels = new ArrayList<>();                                                        //折线图横坐标
    /**
     * Tick values from the top grid row down, one per row; the base is kept apart in baseValue1.
     * Example: step 46, base 0 and five rows give 230, 184, 138, 92, 46.
     */
    private List<Long> scaleValues1 = new ArrayList<>();                                                      //依次缩小计算分度值
    private List<Long> scaleValues2 = new ArrayList<>();
    private List<Long> scaleValues3 = new ArrayList<>();
    private List<Long> scaleValues4 = new ArrayList<>();
    private List<Long> scaleValues5 = new ArrayList<>();
    /**
     * Written by computeScaleMax and read by setSignedBase, so a series' base is only right after
     * its step has been computed.
     */
    private long maxValue1 = 0, minValue1 = 0, maxValue2 = 0, minValue2 = 0 , maxValue3 = 0, minValue3 = 0, maxValue4 = 0, minValue4 = 0, maxValue5 = 0, minValue5 = 0;              //折线图中最大值最小值
    private int showType = 0; /*0-默认不处理  1-表示前面添加¥ 2-表示后面添加%*/
    /**
     * The bar series' scaled maximum; drawBars measures each bar top downward from this value
     * rather than from the top tick.
     */
    private float maxScaled = 0;

    /**
     * Value covered by one grid row for each series, produced by computeScaleMax, which never
     * returns 0; computePositions and drawBars divide rowHeight by it.
     */
    private long stepValue1 = 0, stepValue2 = 0, stepValue3 = 0, stepValue4 = 0, stepValue5 = 0;
    private long baseValue1 = 0, baseValue2 = 0, baseValue3 = 0, baseValue4 = 0, baseValue5 = 0;              //坐标轴基础值
    /**
     * -999 means no selection; drawTip only draws for an index inside the label list, and tapping
     * the tooltip puts it back to -999.
     */
    private int selectedIndex = -999;
    /**
     * Last index sent to releaseListener; notifySelection compares against it, so repeated moves
     * or releases on one column are reported once.
     */
    private int lastSelectedIndex = -999;
    private boolean showLeftAxis = true, showRightAxis = false;                                                                   //是否开启左侧Y轴
    private boolean fillEnabled = true;                                                                   //是否开启填充效果
    private boolean dashedYLines = false;                                                                // 最底部比例分割线是否显示虚线
    private boolean showScaleLines = false;                                                                   //是否开启比例分割线
    private boolean longClickMode = false;                                                                //长按弹出框模式
    private int peakIndex = 0;                                                                     //折线图最大值点
    //主要用来判断是否显示百分号
    private boolean percentOne = true;
    /**
     * Like percentOne, these flags decide per series whether a value is shown in the percent
     * format when showType is 2.
     */
    private boolean percentTwo = true;
    private boolean percentThree = true;
    private boolean percentFour = true;
    private boolean percentColumnar = true;
    /**
     * selectAt calls it without a null check, so every touch path tests it before calling
     * selectAt.
     */
    private ItemClickListener itemListener;
    /**
     * Told the selection by notifySelection on release, and during a drag at the moment the parent
     * scroll view takes the gesture back.
     */
    private ReleaseClickListener releaseListener;
    /**
     * Asked not to intercept touches while a drag is mostly horizontal or a long press has fired.
     */
    private NestedScrollView parentScroll;
    private SwipeRefreshLayout swipeRefresh;
    private ViewPager viewPager;//事件分发嵌套限定
    /**
     * Lengths of the animated paths, measured by buildPaths; setPhase uses each as both dash and
     * gap length.
     */
    private float pathLength1, pathLength2, pathLength3, pathLength4;
    /**
     * Set when the draw-in animation ends; while animateFirst is set, drawCurves paints the fill
     * only once this is true.
     */
    private boolean animationDone = false;
    /**
     * When any of these is true, buildPaths starts the two-second phase animation instead of a
     * plain redraw.
     */
    private boolean animateFirst = false, animateSecond = false, animateThird = false, animateFourth = false;
    /**
     * Raw values are divided by it before being shown; with 100, a stored 1234 is shown as 12.34.
     */
    private int multiple = 1;//基础倍数
    /**
     * Every data setter sets it to 1 when any value in any series it receives is negative,
     * otherwise to 0.
     */
    private int signMode = 0;//坐标轴取值模式   0：取值0为基础   1：取值最小值为基础
    /**
     * Posts the delayed long-press runnable; the no-argument constructor binds it to the looper of
     * the thread that creates the view.
     */
    private Handler handler = new Handler();
    private boolean longPressTriggered = false; // 长按触发标记
    private boolean longPressCancelled = false; // 长按取消标记
    /**
     * Position of the down event, and in the ordinary drag mode of the previous move, so each move
     * adds only its own distance to the running totals.
     */
    private float touchDownX = 0, touchDownY = 0;
    private float touchDistance = 0;//累计滑动距离
    private float horizontalMoved = 0; // 水平滑动距离累计

    /**
     * Creates every paint at once through initPaints; no data exists until one of the set...Data
     * methods runs, so onDraw stays blank until then.
     */
    public CurveView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * When enabled, the data setters take another 24dp off the plot height for x labels and ticks,
     * so it must be set before data is supplied.
     */
    public void setBomTip(boolean bomTipEnabled) {
        this.bomTipEnabled = bomTipEnabled;
        this.invalidate();
    }

    /**
     * Stretches a positive value by the factor and moves a negative one by (factor − 1) times
     * itself. Example: 200 with 1.15 gives 230; −100 with 1.15 gives −100 + 15 = −85, so the axis
     * top still lies above the largest value.
     */
    private double applyScale(double value, double factor) {
        double result;
        if (value < 0.0D) {
            // 负数向 0 方向收缩
            result = value - (factor - 1.0D) * value;
        } else {
            // 正数直接放大
            result = value * factor;
        }
        return result;
    }

    public void setDownFix(boolean downFix) {
        // formatLabel reads it: true truncates a percentage to saveDigit decimals, false hands the
        // full value to the formatter; nothing is redrawn here.
        this.downFix = downFix;
    }

    public void setItemOnClickListener(ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public ItemClickListener getItemOnClickListener() {
        return itemListener;
    }

    /**
     * Sets the click listener together with the scroll parent that onTouchEvent negotiates with
     * during drags.
     */
    public void setTouchParent(ItemClickListener itemListener, NestedScrollView parentScroll) {
        this.itemListener = itemListener;
        this.parentScroll = parentScroll;
    }

    /**
     * Same as setTouchParent plus a ViewPager that is told not to intercept on every move while a
     * listener is set.
     */
    public void setTouchParents(ItemClickListener itemListener, NestedScrollView parentScroll, ViewPager viewPager) {
        this.itemListener = itemListener;
        this.parentScroll = parentScroll;
        this.viewPager = viewPager;
    }

    /**
     * Chooses which series' ticks drawLeftLabels prints; computeLeftInset still sizes the left
     * margin from series 1 ticks.
     */
    public void setLeftCoordinateType(int leftCoordinateType) {
        this.leftCoordinateType = leftCoordinateType;
        invalidate();
    }

    public void setLeftTip(boolean showLeftAxis) {
        // The margin this reserves is only recomputed by the next data setter, so toggling it
        // after data is set moves labels but not the plot.
        this.showLeftAxis = showLeftAxis;
        invalidate();
    }

    public void setLeft_spacing(int sp) {
        // Hit areas in selectAt shift by this many pixels; positive values move them to the right.
        this.selectionOffset = sp;
    }

    //长按弹出框模式
    public void setLongClickType(boolean longClickMode) {
        // In this mode a touch selects only after being held 300 ms without moving more than 10 px
        // on either axis; afterwards dragging moves the selection.
        this.longClickMode = longClickMode;
    }

    //设置保留小数点倍数
    public void setMultiple(int multiple) {
        // Divisor applied to every value before it is shown on axes and in the tooltip; it does
        // not redraw by itself.
        this.multiple = multiple;
    }

    //柱形图百分比显示
    public void setPercentage_columnar(boolean percentage) {
        // Decides whether bar values and bar-axis labels use the percent format when showType is
        // 2.
        this.percentColumnar = percentage;
        invalidate();
    }

    //第四线 百分比显示
    public void setPercentage_four(boolean percentage) {
        this.percentFour = percentage;
        invalidate();
    }

    //第一线 百分比显示
    public void setPercentage_one(boolean percentage) {
        // Unlike the other percentage setters this one does not invalidate, so the change shows on
        // the next redraw.
        this.percentOne = percentage;
    }

    //第三线 百分比显示
    public void setPercentage_three(boolean percentage) {
        this.percentThree = percentage;
        invalidate();
    }

    //第二线 百分比显示
    public void setPercentage_two(boolean percentage) {
        this.percentTwo = percentage;
        invalidate();
    }

    /**
     * Called through reflection by the ObjectAnimator in buildPaths, which animates the property
     * named "phase" from 0 to 1. Each visible series paint gets a dash effect whose offset shrinks
     * as phase grows, so the line appears to draw itself from its start; series 1 always receives
     * the effect, others only when present.
     */
    public void setPhase(float phase) {
        primaryCurvePaint.setPathEffect(createDashEffect(pathLength1, phase, 0.0f));
        if (hasSecondSeries) {
            secondaryCurvePaint.setPathEffect(createDashEffect(pathLength2, phase, 0.0f));
        }
        if (hasThirdSeries) {
            thirdCurvePaint.setPathEffect(createDashEffect(pathLength3, phase, 0.0f));
        }
        if (hasFourthSeries) {
            fourthCurvePaint.setPathEffect(createDashEffect(pathLength4, phase, 0.0f));
        }
        invalidate();
    }

    public void setReleaseOnClickListener(ReleaseClickListener releaseOnClickListener) {
        this.releaseListener = releaseOnClickListener;
    }

    //保留小数位数
    public void setSaveDigit(int saveDigit) {
        // 1 or 2 decimals for percent labels; any other value gives whole-number labels on the
        // axes and the unformatted double in formatLabel.
        this.saveDigit = saveDigit;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. Example: 3dp at density 2.75 is
     * 8.25, plus 0.5 is 8.75, giving 8.
     */
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f); // 四舍五入
    }

    /**
     * Uses scaledDensity, so text sizes follow the user's font scale. Example: 12sp at 3.0 gives
     * 36.5, truncated to 36.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    //设置0分度值
    public long computeScaleMax(List<Long> values, int type) {
        // Finds the series' minimum and maximum into its own fields (type 0 series 1, 1 series 2,
        // 2 bars, 3 series 3, 4 series 4), scales the maximum by a per-series factor, subtracts
        // the lower bound (0 when no value is negative, else the minimum lowered by 15%), then
        // splits that span over gridCount rows rounding up. Example: series 1, values −100 to 200,
        // no bars: top 230, bound −115, span 345, step 69. An empty list leaves both extremes 0
        // and yields step 1.
        long maxAxisValue = 0;
        long finalResult = 0;
        switch (type) {
            case 0:
                maxValue1 = 0;
                minValue1 = 0;
                // The first element seeds both extremes, so a list of all negatives still gets a
                // negative maximum rather than 0.
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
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
                // A larger factor leaves a larger empty band above the series: its maximum ends
                // near 1/factor of the plot height, roughly 87% for 1.15 and 32% for 3.1, which
                // keeps different series from overlapping.
                double dmaxValue1 = maxValue1;

                switch (signMode) {
                    case 0:
                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue1, 1.75D);
                            // Rounds away from zero, so the axis top never falls below the scaled
                            // maximum: 229.1 becomes 230 and −8.5 becomes −9.
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            // Math.ceil(0) is 0, so with no negatives the span is just the rounded
                            // top.
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        } else {
                            double scaledMax = applyScale(dmaxValue1, 1.15D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        }
                        break;
                    case 1:
                        // The lower bound drops 15% below the minimum: −100 gives −115 and 100
                        // gives 85; setSignedBase computes the same value as the base so the
                        // bottom tick matches the span's start.
                        double minBound1 = 0;
                        // 以最小值为基础
                        if (minValue1 < 0) {
                            minBound1 = minValue1 * 1.15f;
                        } else {
                            minBound1 = minValue1 - minValue1 * 0.15f;
                        }
                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue1, 1.75D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            // Span between the rounded top and the rounded lower bound; with −100
                            // to 200 this is 230 − (−115) = 345.
                            finalResult = maxAxisValue - (long) (minBound1 < 0 ? Math.floor(minBound1) : Math.ceil(minBound1));
                        } else {
                            double scaledMax = applyScale(dmaxValue1, 1.15D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound1 < 0 ? Math.floor(minBound1) : Math.ceil(minBound1));
                        }
                        break;
                }
                break;
            // Series 2 uses 1.75 alone and 2.4 when bars are present, so its line sits lower than
            // series 1.
            case 1:
                maxValue2 = 0;
                minValue2 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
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

                double dmaxValue2 = maxValue2;

                switch (signMode) {
                    case 0:
                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue2, 2.4D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        } else {
                            double scaledMax = applyScale(dmaxValue2, 1.75D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        }
                        break;
                    case 1:
                        double minBound2 = 0;
                        // 以最小值为基础
                        if (minValue2 < 0) {
                            minBound2 = minValue2 * 1.15f;
                        } else {
                            minBound2 = minValue2 - minValue2 * 0.15f;
                        }

                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue2, 2.4D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound2 < 0 ? Math.floor(minBound2) : Math.ceil(minBound2));
                        } else {
                            double scaledMax = applyScale(dmaxValue2, 1.75D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound2 < 0 ? Math.floor(minBound2) : Math.ceil(minBound2));
                        }
                        break;

                }
                break;
            // Bar series: always 1.15, and the scaled maximum is kept in dmaxValue5 so maxScaled
            // below receives it.
            case 2:
                maxValue5 = 0;
                minValue5 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
                        maxValue5 = value;
                        minValue5 = value;
                    }
                    if (value > maxValue5) {
                        maxValue5 = value;
                    }
                    if (minValue5 > value) {
                        minValue5 = value;
                    }
                }

                double dmaxValue5 = maxValue5;

                switch (signMode) {
                    case 0:
                        dmaxValue5 = applyScale(dmaxValue5, 1.15D);
                        finalResult = (long) (dmaxValue5 < 0 ? Math.floor(dmaxValue5) : Math.ceil(dmaxValue5)) - (long) Math.ceil(0);
                        break;
                    case 1:
                        double minBound5 = 0;
                        // 以最小值为基础
                        if (minValue5 < 0) {
                            minBound5 = minValue5 * 1.15f;
                        } else {
                            minBound5 = minValue5 - minValue5 * 0.15f;
                        }
                        dmaxValue5 = applyScale(dmaxValue5, 1.15D);
                        finalResult = (long) (dmaxValue5 < 0 ? Math.floor(dmaxValue5) : Math.ceil(dmaxValue5)) - (long) (minBound5 < 0 ? Math.floor(minBound5) : Math.ceil(minBound5));
                        break;
                }
                // 柱形图按放大后的最大值作为顶部参照
                maxScaled = (float) dmaxValue5;
                break;
            // Series 3 uses 2.4 alone and 3.1 with bars.
            case 3:
                maxValue3 = 0;
                minValue3 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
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

                double dmaxValue3 = maxValue3;

                switch (signMode) {
                    case 0:
                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue3, 3.1D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        } else {
                            double scaledMax = applyScale(dmaxValue3, 2.4D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        }
                        break;
                    case 1:
                        double minBound3 = 0;
                        if (minValue3 < 0) {
                            minBound3 = minValue3 * 1.15f;
                        } else {
                            minBound3 = minValue3 - minValue3 * 0.15f;
                        }

                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue3, 3.1D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound3 < 0 ? Math.floor(minBound3) : Math.ceil(minBound3));
                        } else {
                            double scaledMax = applyScale(dmaxValue3, 2.4D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound3 < 0 ? Math.floor(minBound3) : Math.ceil(minBound3));
                        }
                        break;

                }
                break;
            // Series 4 uses 3.1 in both cases.
            case 4:
                maxValue4 = 0;
                minValue4 = 0;
                for (int i = 0; i < values.size(); i++) {
                    long value = values.get(i);
                    if (i == 0) {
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

                double dmaxValue4 = maxValue4;
                switch (signMode) {
                    case 0:
                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue4, 3.1D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        } else {
                            double scaledMax = applyScale(dmaxValue4, 3.1D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) Math.ceil(0);
                        }
                        break;
                    case 1:
                        double minBound4 = 0;
                        if (minValue4 < 0) {
                            minBound4 = minValue4 * 1.15f;
                        } else {
                            minBound4 = minValue4 - minValue4 * 0.15f;
                        }
                        if (this.hasFifthSeries) {
                            double scaledMax = applyScale(dmaxValue4, 3.1D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound4 < 0 ? Math.floor(minBound4) : Math.ceil(minBound4));
                        } else {
                            double scaledMax = applyScale(dmaxValue4, 3.1D);
                            maxAxisValue = (long) (scaledMax < 0 ? Math.floor(scaledMax) : Math.ceil(scaledMax));
                            finalResult = maxAxisValue - (long) (minBound4 < 0 ? Math.floor(minBound4) : Math.ceil(minBound4));
                        }
                        break;
                }
                break;
        }

        // The span is divided as a float and rounded up, so ticks always reach the top: 231 over 5
        // rows is 46.2, giving step 47 and a top tick of 235.
        long result = (long) Math.ceil((float) finalResult / gridCount);
        // A zero step would make computePositions divide rowHeight by zero, so an all-zero or
        // empty series gets step 1.
        return result == 0 ? 1 : result;
    }

    public void setScaleLine(boolean showScaleLines) {
        // Enables the horizontal grid lines drawn by drawScaleLines; nothing is redrawn here.
        this.showScaleLines = showScaleLines;
    }

    public void setShowType(int showType) {
        // 1 prefixes tooltip values with a currency sign, 2 switches labels and values to percent
        // formatting per series flag, anything else leaves them as formatted counts.
        this.showType = showType;
    }

    //是否显示占比数据
    public void setShowZB(boolean showZB) {
        // When on, every tooltip row also shows that series' share of the sum of all series at the
        // selected column.
        this.showZB = showZB;
    }

    public void setTips(List<TipData> tips) {
        // Stores the caller's list itself; entries are matched to columns by index.
        this.tipItems = tips;
        this.invalidate();
    }

    public void setTwoTip(boolean showRightAxis) {
        // Takes effect on layout only through the next data setter, which sizes rightAxisWidth
        // from it.
        this.showRightAxis = showRightAxis;
        this.invalidate();
    }

    public void setyDottedLine(boolean dashedYLines) {
        // Only the bottom grid line depends on this; the lines above it are always dashed.
        this.dashedYLines = dashedYLines;
    }

    //只显示一条数据
    public void setOneSeriesData(List<String> xAxisLabels, List<Long> values1, String label1, int gridCount) {

        // getWidth and getHeight are 0 before layout, so this must run after the view has been
        // measured or every position collapses to 0.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.gridCount = gridCount;
        // Plot height split into rows after reserving one text line (and 24dp more for bottom
        // labels). Example: 600 px tall, 36 px text, five rows: (600 − 36) / 5 = 112.8; with
        // bottom labels at density 3, (600 − 72 − 36) / 5 = 98.4.
        if (bomTipEnabled)
            this.rowHeight = (this.viewHeight - dpToPx(this.context, 24) - spToPx(this.context, textSizeDp)) / this.gridCount;
        else this.rowHeight = (this.viewHeight - spToPx(this.context, textSizeDp)) / this.gridCount;
        this.leftAxisWidth = 0;
        // Without the right axis, a dot radius of room keeps the rightmost point marker inside the
        // view.
        if (showRightAxis) this.rightAxisWidth = 0;
        else this.rightAxisWidth = dpToPx(this.context, axisDotRadius);
        this.columnWidth = 0;
        // Clears any earlier selection so a stale tooltip is not drawn for the new data.
        this.selectedIndex = -999;
        // All other series flags are cleared so paths and tooltip rows from an earlier
        // multi-series call are not drawn.
        this.hasSecondSeries = false;
        this.hasThirdSeries = false;
        this.hasFourthSeries = false;
        this.hasFifthSeries = false;
        this.label1 = label1;
        this.xAxisLabels = xAxisLabels;
        this.values1 = values1;
        rawValues1.clear();
        scaleValues1.clear();
        // The first line is 2dp thick when the gradient fill is on and 1.5dp otherwise.
        if (fillEnabled)
            primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 2));
        else primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        // Recomputed from scratch: any negative value switches every series to a base taken from
        // its own minimum.
        signMode = 0;
        for (int i = 0; i < this.values1.size(); i++) {
            rawValues1.add(this.values1.get(i));
            if (this.values1.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        // Sized from the label list; computePositions reads values1 only up to both sizes, so
        // values1 shorter than the labels leaves trailing points unused.
        xPositions = new float[xAxisLabels.size() + 1];
        primaryYs = new float[xAxisLabels.size() + 1];
        // computeScaleMax must run before setSignedBase, which reads the minimum it records.
        this.stepValue1 = computeScaleMax(this.values1, 0);
        setSignedBase(0);
        // Ticks are added from the top row down; the base itself is not in the list, and the label
        // drawers use baseValue1 for the bottom row.
        for (int i = gridCount; i > 0; i--) {
            long scale = this.stepValue1 * i + this.baseValue1;
            this.scaleValues1.add(scale);
        }
        // Lets onDraw run for this view, which would otherwise be skipped when no background is
        // set.
        this.setWillNotDraw(false);
        // Order matters: the left inset needs the ticks, the column width needs both insets,
        // positions need the column width, and paths need positions.
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    //显示两条数据
    public void setTwoSeriesData(List<String> xAxisLabels, List<Long> values1, List<Long> values2, String label1, String label2, int gridCount) {
        // Like setOneSeriesData but with a second series on its own scale; its ticks feed the
        // right axis labels when that axis is on.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.gridCount = gridCount;

        if (bomTipEnabled)
            this.rowHeight = (this.viewHeight - dpToPx(this.context, 24) - spToPx(this.context, textSizeDp)) / this.gridCount;
        else this.rowHeight = (this.viewHeight - spToPx(this.context, textSizeDp)) / this.gridCount;
        this.leftAxisWidth = 0;
        if (showRightAxis) this.rightAxisWidth = 0;
        else this.rightAxisWidth = dpToPx(this.context, axisDotRadius);
        this.columnWidth = 0;
        this.selectedIndex = -999;
        // An empty second list switches the second series off entirely, including its tooltip row.
        if (values2.size() > 0) this.hasSecondSeries = true;
        else this.hasSecondSeries = false;
        //是否显示渐变背景
        if (fillEnabled)
            primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 2));
        else primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        this.hasThirdSeries = false;
        this.hasFourthSeries = false;
        this.hasFifthSeries = false;
        this.label1 = label1;
        this.label2 = label2;
        this.xAxisLabels = xAxisLabels;
        this.values1 = values1;
        this.values2 = values2;
        rawValues1.clear();
        scaleValues1.clear();
        rawValues2.clear();
        scaleValues2.clear();
        signMode = 0;
        for (int i = 0; i < this.values1.size(); i++) {
            rawValues1.add(this.values1.get(i));
            if (this.values1.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values2.size(); i++) {
            rawValues2.add(this.values2.get(i));
            if (this.values2.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }

        xPositions = new float[xAxisLabels.size() + 1];
        primaryYs = new float[this.values1.size() + 1];
        this.stepValue1 = computeScaleMax(this.values1, 0);
        setSignedBase(0);
        secondaryYs = new float[this.values2.size() + 1];
        this.stepValue2 = computeScaleMax(this.values2, 1);
        setSignedBase(1);
        for (int i = gridCount; i > 0; i--) {
            // A positive step adds to the base, a negative one is subtracted, so ticks always rise
            // above the base.
            long scale1 = this.stepValue1;
            if (scale1 > 0) {
                scale1 = this.baseValue1 + scale1 * i;
            } else {
                scale1 = this.baseValue1 - scale1 * i;
            }
            this.scaleValues1.add(scale1);

            // Series 2 ticks always add the step, which computeScaleMax keeps non-zero.
            long scale2 = this.baseValue2 + this.stepValue2 * i;
            this.scaleValues2.add(scale2);
        }
        this.setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    //显示三条数据
    public void setThreeSeriesData(List<String> xAxisLabels, List<Long> values1, List<Long> values2, List<Long> values5, String label1, String label2, String label5, int gridCount) {
        // Two lines plus a bar series on their own scales. It turns the gradient fill off and
        // recolours the first two series, and these changes stay in effect for later calls because
        // nothing else in the view restores them.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.gridCount = gridCount;
        if (bomTipEnabled)
            this.rowHeight = (this.viewHeight - dpToPx(this.context, 24) - spToPx(this.context, textSizeDp)) / this.gridCount;
        else this.rowHeight = (this.viewHeight - spToPx(this.context, textSizeDp)) / this.gridCount;
        this.leftAxisWidth = 0;
        if (showRightAxis) this.rightAxisWidth = 0;
        else this.rightAxisWidth = dpToPx(this.context, axisDotRadius);
        this.columnWidth = 0;
        this.selectedIndex = -999;
        if (values2.size() > 0) this.hasSecondSeries = true;
        else this.hasSecondSeries = false;
        this.hasThirdSeries = false;
        this.hasFourthSeries = false;
        // An empty bar list disables the bars, which also brings back the vertical highlight line
        // in drawTip.
        if (values5.size() > 0) this.hasFifthSeries = true;
        else this.hasFifthSeries = false;
        this.fillEnabled = false;
        primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        // The colour fields are updated too, so a later initPaints (through setTextSizeDp) keeps
        // these colours.
        firstColor = "#FFAD0D";
        firstLinePaint.setColor(Color.parseColor(firstColor));
        firstDotPaint.setColor(Color.parseColor(firstColor));
        primaryCurvePaint.setColor(Color.parseColor(firstColor));
        secondColor = "#307DFF";
        secondLinePaint.setColor(Color.parseColor(secondColor));
        secondDotPaint.setColor(Color.parseColor(secondColor));
        secondaryCurvePaint.setColor(Color.parseColor(secondColor));
        this.label1 = label1;
        this.label2 = label2;
        this.label5 = label5;
        this.xAxisLabels = xAxisLabels;
        this.values1 = values1;
        this.values2 = values2;
        this.values5 = values5;
        rawValues1.clear();
        scaleValues1.clear();
        rawValues2.clear();
        scaleValues2.clear();
        rawValues5.clear();
        scaleValues5.clear();
        // Reset so a call with no bars does not keep the previous bar maximum.
        maxScaled = 0;
        signMode = 0;
        for (int i = 0; i < this.values1.size(); i++) {
            rawValues1.add(this.values1.get(i));
            if (this.values1.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values2.size(); i++) {
            rawValues2.add(this.values2.get(i));
            if (this.values2.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values5.size(); i++) {
            rawValues5.add(this.values5.get(i));
            if (this.values5.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        xPositions = new float[xAxisLabels.size() + 1];
        primaryYs = new float[this.values1.size() + 1];
        this.stepValue1 = computeScaleMax(this.values1, 0);
        setSignedBase(0);
        secondaryYs = new float[this.values2.size() + 1];
        this.stepValue2 = computeScaleMax(this.values2, 1);
        setSignedBase(1);
        // Bar tops are not computed here; drawBars fills this array on every draw.
        fifthYs = new float[this.values5.size() + 1];
        this.stepValue5 = computeScaleMax(this.values5, 2);
        setSignedBase(2);
        for (int i = gridCount; i > 0; i--) {
            long scale1 = this.baseValue1 + this.stepValue1 * i;
            this.scaleValues1.add(scale1);

            long scale2 = this.baseValue2 + this.stepValue2 * i;
            this.scaleValues2.add(scale2);

            long scale5 = this.baseValue5 + this.stepValue5 * i;
            this.scaleValues5.add(scale5);
        }
        this.setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();

    }

    //显示四条数据
    public void setFourSeriesData(List<String> xAxisLabels, List<Long> values1, List<Long> values2, List<Long> values3, List<Long> values4, String label1, String label2, String label3, String label4, int gridCount) {

        // Four line series on independent scales; series 2 to 4 each appear only when their list
        // is non-empty, and their tick lists are filled only in that case.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.gridCount = gridCount;
        if (bomTipEnabled)
            this.rowHeight = (this.viewHeight - dpToPx(this.context, 24) - spToPx(this.context, textSizeDp)) / this.gridCount;
        else this.rowHeight = (this.viewHeight - spToPx(this.context, textSizeDp)) / this.gridCount;
        this.leftAxisWidth = 0;
        if (showRightAxis) this.rightAxisWidth = 0;
        else this.rightAxisWidth = dpToPx(this.context, axisDotRadius);
        this.columnWidth = 0;
        this.selectedIndex = -999;
        if (values2.size() > 0) this.hasSecondSeries = true;
        else this.hasSecondSeries = false;
        if (values3.size() > 0) this.hasThirdSeries = true;
        else this.hasThirdSeries = false;
        if (values4.size() > 0) this.hasFourthSeries = true;
        else this.hasFourthSeries = false;
        this.hasFifthSeries = false;
        if (fillEnabled) primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 2));
        else primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.xAxisLabels = xAxisLabels;
        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
        this.values4 = values4;
        rawValues1.clear();
        scaleValues1.clear();
        rawValues2.clear();
        scaleValues2.clear();
        scaleValues3.clear();
        scaleValues4.clear();
        signMode = 0;
        for (int i = 0; i < this.values1.size(); i++) {
            rawValues1.add(this.values1.get(i));
            if (this.values1.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values2.size(); i++) {
            rawValues2.add(this.values2.get(i));
            if (this.values2.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values3.size(); i++) {
            rawValues3.add(this.values3.get(i));
            if (this.values3.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values4.size(); i++) {
            rawValues4.add(this.values4.get(i));
            if (this.values4.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        xPositions = new float[xAxisLabels.size() + 1];
        primaryYs = new float[this.values1.size() + 1];
        this.stepValue1 = computeScaleMax(this.values1, 0);
        setSignedBase(0);
        secondaryYs = new float[this.values2.size() + 1];
        this.stepValue2 = computeScaleMax(this.values2, 1);
        setSignedBase(1);
        thirdYs = new float[this.values3.size() + 1];
        this.stepValue3 = computeScaleMax(this.values3, 3);
        setSignedBase(3);
        fourthYs = new float[this.values4.size() + 1];
        this.stepValue4 = computeScaleMax(this.values4, 4);
        setSignedBase(4);
        // Only present series get ticks, so the scale lists of absent series stay empty after the
        // clears above.
        for (int i = gridCount; i > 0; i--) {
            long scale1 = this.stepValue1;
            if (scale1 > 0) {
                scale1 = this.baseValue1 + scale1 * i;
            } else {
                scale1 = this.baseValue1 - scale1 * i;
            }
            this.scaleValues1.add(scale1);

            if (hasSecondSeries) {
                long scale2 = this.stepValue2;
                if (scale2 > 0) {
                    scale2 = this.baseValue2 + scale2 * i;
                } else {
                    scale2 = this.baseValue2 - scale2 * i;
                }
                this.scaleValues2.add(scale2);
            }

            if (hasThirdSeries) {
                long scale3 = this.stepValue3;
                if (scale3 > 0) {
                    scale3 = this.baseValue3 + scale3 * i;
                } else {
                    scale3 = this.baseValue3 - scale3 * i;
                }
                this.scaleValues3.add(scale3);
            }
            if (hasFourthSeries) {
                long scale4 = this.stepValue4;
                if (scale4 > 0) {
                    scale4 = this.baseValue4 + scale4 * i;
                } else {
                    scale4 = this.baseValue4 - scale4 * i;
                }

                this.scaleValues4.add(scale4);
            }
        }
        this.setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();

    }

    //显示四条数据，带提示框文案
    public void setFourSeriesWithTexts(List<String> xAxisLabels, List<Long> values1, List<Long> values2, List<Long> values3, List<Long> values4, List<String> texts1, List<String> texts2, List<String> texts3, List<String> texts4, String label1, String label2, String label3, String label4, int gridCount) {
        // Passes null tooltip dates, so the tooltip header falls back to the x axis label.
        setFourSeriesWithTextsAndDates(xAxisLabels, null, values1, values2, values3, values4, texts1, texts2, texts3, texts4, label1, label2, label3, label4, gridCount);
    }

    //显示四条数据，带提示框文案与提示框日期
    public void setFourSeriesWithTextsAndDates(List<String> xAxisLabels, List<String> xLabels, List<Long> values1, List<Long> values2, List<Long> values3, List<Long> values4, List<String> texts1, List<String> texts2, List<String> texts3, List<String> texts4, String label1, String label2, String label3, String label4, int gridCount) {
        // Same layout as setFourSeriesData, with per-point tooltip captions that replace the
        // formatted value and optional tooltip date headers.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.gridCount = gridCount;
        // A null or empty date list is replaced by an empty one, making drawTip fall back to the x
        // axis label for every column.
        if (xLabels != null && !xLabels.isEmpty()) this.xLabels = xLabels;
        else this.xLabels = new ArrayList<>();
        if (bomTipEnabled)
            this.rowHeight = (this.viewHeight - dpToPx(this.context, 24) - spToPx(this.context, textSizeDp)) / this.gridCount;
        else this.rowHeight = (this.viewHeight - spToPx(this.context, textSizeDp)) / this.gridCount;
        this.leftAxisWidth = 0;
        if (showRightAxis) this.rightAxisWidth = 0;
        else this.rightAxisWidth = dpToPx(this.context, axisDotRadius);
        this.columnWidth = 0;
        this.selectedIndex = -999;
        if (values2.size() > 0) this.hasSecondSeries = true;
        else this.hasSecondSeries = false;
        if (values3.size() > 0) this.hasThirdSeries = true;
        else this.hasThirdSeries = false;
        if (values4.size() > 0) this.hasFourthSeries = true;
        else this.hasFourthSeries = false;
        this.hasFifthSeries = false;
        if (fillEnabled) primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 2));
        else primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.xAxisLabels = xAxisLabels;
        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
        this.values4 = values4;
        // Stored by reference; drawTip uses a caption only for indexes the list covers and formats
        // the raw value otherwise.
        this.texts1 = texts1;
        this.texts2 = texts2;
        this.texts3 = texts3;
        this.texts4 = texts4;
        rawValues1.clear();
        scaleValues1.clear();
        rawValues2.clear();
        scaleValues2.clear();
        scaleValues3.clear();
        scaleValues4.clear();
        signMode = 0;
        for (int i = 0; i < this.values1.size(); i++) {
            rawValues1.add(this.values1.get(i));
            if (this.values1.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values2.size(); i++) {
            rawValues2.add(this.values2.get(i));
            if (this.values2.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values3.size(); i++) {
            rawValues3.add(this.values3.get(i));
            if (this.values3.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        for (int i = 0; i < this.values4.size(); i++) {
            rawValues4.add(this.values4.get(i));
            if (this.values4.get(i) < 0) {
                signMode = 1;//有小于0的值
            }
        }
        xPositions = new float[xAxisLabels.size() + 1];
        primaryYs = new float[this.values1.size() + 1];
        this.stepValue1 = computeScaleMax(this.values1, 0);
        setSignedBase(0);
        secondaryYs = new float[this.values2.size() + 1];
        this.stepValue2 = computeScaleMax(this.values2, 1);
        setSignedBase(1);
        thirdYs = new float[this.values3.size() + 1];
        this.stepValue3 = computeScaleMax(this.values3, 3);
        setSignedBase(3);
        fourthYs = new float[this.values4.size() + 1];
        this.stepValue4 = computeScaleMax(this.values4, 4);
        setSignedBase(4);
        for (int i = gridCount; i > 0; i--) {
            long scale1 = this.stepValue1;
            if (scale1 > 0) {
                scale1 = this.baseValue1 + scale1 * i;
            } else {
                scale1 = this.baseValue1 - scale1 * i;
            }
            this.scaleValues1.add(scale1);

            if (hasSecondSeries) {
                long scale2 = this.stepValue2;
                if (scale2 > 0) {
                    scale2 = this.baseValue2 + scale2 * i;
                } else {
                    scale2 = this.baseValue2 - scale2 * i;
                }
                this.scaleValues2.add(scale2);
            }

            if (hasThirdSeries) {
                long scale3 = this.stepValue3;
                if (scale3 > 0) {
                    scale3 = this.baseValue3 + scale3 * i;
                } else {
                    scale3 = this.baseValue3 - scale3 * i;
                }
                this.scaleValues3.add(scale3);
            }
            if (hasFourthSeries) {
                long scale4 = this.stepValue4;
                if (scale4 > 0) {
                    scale4 = this.baseValue4 + scale4 * i;
                } else {
                    scale4 = this.baseValue4 - scale4 * i;
                }
                this.scaleValues4.add(scale4);
            }
        }
        this.setWillNotDraw(false);
        computeLeftInset();
        measureLabels();
        computePositions();
        buildPaths();
    }

    //显示三条数据，带提示框文案
    public void setThreeSeriesWithTexts(List<String> xAxisLabels, List<Long> values1, List<Long> values2, List<Long> values5, List<String> texts1, List<String> texts2, List<String> texts5, String label1, String label2, String label5, int gridCount) {
        // Captions are stored first because setThreeSeriesData does not touch the caption lists.
        this.texts1 = texts1;
        this.texts2 = texts2;
        this.texts5 = texts5;
        setThreeSeriesData(xAxisLabels, values1, values2, values5, label1, label2, label5, gridCount);
    }

    public void setTextSizeDp(Context context, int textSizeDp) {
        // Recreates every paint, which also resets stroke widths and rightAxisWidth, so call it
        // before supplying data; the row height also depends on this size.
        this.textSizeDp = textSizeDp;
        initPaints(context);
    }

    /**
     * Builds all paints from the current colour fields and text size and keeps the context for
     * later unit conversions; any path effect or shader set earlier is dropped with the old
     * paints.
     */
    private void initPaints(Context context) {
        this.context = context;
        this.labelPaint = new Paint();
        this.labelPaint.setColor(Color.parseColor("#666666"));
        this.labelPaint.setAntiAlias(true);
        // The label and tooltip date paints share a font loaded from the app's font resources.
        Typeface typeface = ResourcesCompat.getFont(this.context, R.font.regular);
        labelPaint.setTypeface(typeface);
        this.labelPaint.setTextSize(spToPx(context, this.textSizeDp));

        this.axisLinePaint = new Paint();
        this.axisLinePaint.setColor(Color.parseColor("#C8C8C8"));
        this.axisLinePaint.setAntiAlias(true);
        this.axisLinePaint.setStrokeWidth(1);

        // Colour of the vertical line drawn through the selected column when no bars are shown.
        this.highlightLinePaint = new Paint();
        this.highlightLinePaint.setStrokeWidth(3);
        this.highlightLinePaint.setColor(Color.parseColor(firstColor));
        this.highlightLinePaint.setAntiAlias(true);

        // Its dash pattern is set per line in drawScaleLines, so only colour and width are fixed
        // here.
        this.dashLinePaint = new Paint();
        this.dashLinePaint.setStrokeWidth(dpToPx(this.context, 1));
        this.dashLinePaint.setColor(Color.parseColor("#eeeeee"));
        this.dashLinePaint.setAntiAlias(true);
        this.dashLinePaint.setStyle(Style.STROKE);

        this.gridPaint = new Paint();
        this.gridPaint.setStyle(Style.STROKE);
        this.gridPaint.setColor(Color.parseColor("#eeeeee"));
        this.gridPaint.setAntiAlias(true);

        // Stroke paints for the rings around selected points; the white fill drawn inside them by
        // drawTip turns each into a ring.
        this.firstLinePaint = new Paint();
        this.firstLinePaint.setColor(Color.parseColor(firstColor));
        this.firstLinePaint.setStyle(Style.STROKE);
        this.firstLinePaint.setAntiAlias(true);
        this.firstLinePaint.setStrokeWidth(2);

        this.secondLinePaint = new Paint();
        this.secondLinePaint.setColor(Color.parseColor(secondColor));
        this.secondLinePaint.setStyle(Style.STROKE);
        this.secondLinePaint.setAntiAlias(true);
        this.secondLinePaint.setStrokeWidth(2);

        this.thirdLinePaint = new Paint();
        thirdLinePaint.setColor(Color.parseColor(thirdColor));
        thirdLinePaint.setStyle(Style.STROKE);
        thirdLinePaint.setAntiAlias(true);
        thirdLinePaint.setStrokeWidth(2);

        this.fourthLinePaint = new Paint();
        fourthLinePaint.setColor(Color.parseColor(fourthColor));
        fourthLinePaint.setStyle(Style.STROKE);
        fourthLinePaint.setAntiAlias(true);
        fourthLinePaint.setStrokeWidth(2);

        // Round joins and caps keep the joins between Bezier segments and the line ends smooth.
        primaryCurvePaint = new Paint();
        primaryCurvePaint.setColor(Color.parseColor(firstColor));//曲线
        primaryCurvePaint.setStrokeWidth(dpToPx(this.context, 2));
        primaryCurvePaint.setAntiAlias(true);
        primaryCurvePaint.setStyle(Style.STROKE);
        primaryCurvePaint.setStrokeJoin(Join.ROUND);
        primaryCurvePaint.setStrokeCap(Cap.ROUND);

        secondaryCurvePaint = new Paint();
        secondaryCurvePaint.setColor(Color.parseColor(secondColor));
        secondaryCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        secondaryCurvePaint.setAntiAlias(true);
        secondaryCurvePaint.setStyle(Style.STROKE);
        secondaryCurvePaint.setStrokeJoin(Join.ROUND);
        secondaryCurvePaint.setStrokeCap(Cap.ROUND);

        thirdCurvePaint = new Paint();
        thirdCurvePaint.setColor(Color.parseColor(thirdColor));
        thirdCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        thirdCurvePaint.setAntiAlias(true);
        thirdCurvePaint.setStyle(Style.STROKE);
        thirdCurvePaint.setStrokeJoin(Join.ROUND);
        thirdCurvePaint.setStrokeCap(Cap.ROUND);

        fourthCurvePaint = new Paint();
        fourthCurvePaint.setColor(Color.parseColor(fourthColor));
        fourthCurvePaint.setStrokeWidth(dpToPx(this.context, 1.5f));
        fourthCurvePaint.setAntiAlias(true);
        fourthCurvePaint.setStyle(Style.STROKE);
        fourthCurvePaint.setStrokeJoin(Join.ROUND);
        fourthCurvePaint.setStrokeCap(Cap.ROUND);

        this.dotCenterPaint = new Paint();
        dotCenterPaint.setColor(Color.WHITE);
        dotCenterPaint.setStyle(Style.FILL);
        dotCenterPaint.setAntiAlias(true);

        this.tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setColor(Color.parseColor("#e6000000"));
        tipBackgroundPaint.setAntiAlias(true);

        this.tipTextPaint = new Paint();
        tipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tipTextPaint.setAntiAlias(true);
        tipTextPaint.setTypeface(typeface);
        tipTextPaint.setTextSize(spToPx(context, 10));

        this.secondDotPaint = new Paint();
        secondDotPaint.setColor(Color.parseColor(secondColor));
        secondDotPaint.setAntiAlias(true);

        this.firstDotPaint = new Paint();
        firstDotPaint.setColor(Color.parseColor(firstColor));
        firstDotPaint.setAntiAlias(true);

        this.thirdDotPaint = new Paint();
        thirdDotPaint.setColor(Color.parseColor(thirdColor));
        thirdDotPaint.setAntiAlias(true);


        this.fourthDotPaint = new Paint();
        fourthDotPaint.setColor(Color.parseColor(fourthColor));
        fourthDotPaint.setAntiAlias(true);
        // Colours of the tooltip dots for the bar row and the two extra text rows.
        this.fifthDotPaint = new Paint();
        fifthDotPaint.setColor(Color.parseColor(firstColor));
        fifthDotPaint.setAntiAlias(true);
        this.sixthDotPaint = new Paint();
        sixthDotPaint.setColor(Color.parseColor("#FFFFFF"));
        sixthDotPaint.setAntiAlias(true);
        this.seventhDotPaint = new Paint();
        seventhDotPaint.setColor(Color.parseColor("#FFFFFF"));
        seventhDotPaint.setAntiAlias(true);
        // Series rows in the tooltip use a bold default sans-serif face, unlike the date line.
        this.tipLabelPaint = new Paint();
        this.tipLabelPaint.setColor(Color.parseColor("#FFFFFF"));
        this.tipLabelPaint.setAntiAlias(true);
        this.tipLabelPaint.setTypeface(Typeface.SANS_SERIF);// 设置为默认字体
        this.tipLabelPaint.setFakeBoldText(true);
        this.tipLabelPaint.setTextSize(spToPx(context, 10));

        // Its shader is set by buildPaths each time the fill path is rebuilt.
        this.fillPaint = new Paint();                                                                    //渐变填充效果画笔
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStrokeJoin(Join.ROUND);
        this.fillPath = new Path();//渐变填充路径

        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.barPath = new Path();
        // Default right margin until a data setter recomputes it.
        this.rightAxisWidth = dpToPx(context, axisDotRadius);

        // Half-width limits for bars: drawBars draws each bar twice this wide, so bars span 2 to
        // 16dp.
        this.barMinWidth = dpToPx(this.context, 1);
        this.barMaxWidth = dpToPx(this.context, 8);

    }

    /**
     * Places each point: x at the centre of its column, leftAxisWidth + columnWidth / 2 +
     * columnWidth · i (left 60, column 100 gives 110, 210, ...), and y measured up from the bottom
     * grid line by |value − base| times rowHeight / |step|. Example: row 112.8, step 46, base 0,
     * value 92 sits 225.6 px, exactly two rows, above the bottom. It also records the index of the
     * largest series 1 value for the fill gradient.
     */
    public void computePositions() {
        // values1.get(0) seeds the extremes, so values1 must hold at least one value whenever
        // there is at least one label.
        this.peakIndex = 0;
        float currentMax = 0, currentMin = 0;
        for (int i = 0; i < xAxisLabels.size(); i++) {
            if (i == 0) {
                currentMax = values1.get(i);
                currentMin = values1.get(i);
            }
            // A single column is centred in the whole view instead of in its column.
            if (xAxisLabels.size() == 1) {
                xPositions[i] = viewWidth / 2;
            } else {
                xPositions[i] = (float) (leftAxisWidth + columnWidth / 2 + columnWidth * i);
            }
            if (i < values1.size()) {
                if (currentMax < values1.get(i)) {
                    currentMax = values1.get(i);
                    peakIndex = i;
                }
                if (currentMin > values1.get(i)) {
                    currentMin = values1.get(i);
                }
            }
            if (i < values1.size()) {
                // The bottom line is rowHeight · gridCount plus half the text height; spToPx
                // returns an int, so the half is whole pixels (37 px gives 18).
                float ratio = this.rowHeight / Math.abs(stepValue1);
                primaryYs[i] = rowHeight * gridCount + spToPx(this.context, textSizeDp) / 2 - ratio * (float) Math.abs(values1.get(i) - baseValue1);
            }
            if (this.hasSecondSeries) {
                if (i < values2.size()) {
                    float ratio2 = this.rowHeight / Math.abs(stepValue2);
                    secondaryYs[i] = rowHeight * gridCount + spToPx(this.context, textSizeDp) / 2 - ratio2 * (float) Math.abs(values2.get(i) - baseValue2);
                }
            }
            if (this.hasThirdSeries) {
                if (i < values3.size()) {
                    float ratio3 = this.rowHeight / Math.abs(stepValue3);
                    thirdYs[i] = rowHeight * gridCount + spToPx(this.context, textSizeDp) / 2 - ratio3 * (float) Math.abs(values3.get(i) - baseValue3);
                }
            }
            if (this.hasFourthSeries) {
                if (i < values4.size()) {
                    float ratio4 = this.rowHeight / Math.abs(stepValue4);
                    fourthYs[i] = rowHeight * gridCount + spToPx(this.context, textSizeDp) / 2 - ratio4 * (float) Math.abs(values4.get(i) - baseValue4);
                }
            }
        }
    }

    /**
     * Finds the first column whose hit area, one column wide and centred on its x plus
     * selectionOffset, contains the position. Example: centre 110, column 100, offset 0 accepts 60
     * to 160. A touch outside every column leaves the selection and listener untouched; a hit
     * selects, notifies itemListener and redraws.
     */
    public void selectAt(float position) {
        for (int i = 0; i < xAxisLabels.size(); i++) {
            if (position >= xPositions[i] + selectionOffset - (columnWidth) / 2
                    && position <= xPositions[i] + selectionOffset + (columnWidth) / 2) {
                selectedIndex = i;
                itemListener.onItemClick(i);
                invalidate();
                break;
            }
        }
    }

    /**
     * Draws one bar per column from the bottom grid line up to its value, then redraws the
     * selected bar with an opaque gradient over the translucent one. Bar tops are measured down
     * from maxScaled: with maxScaled 230, step 46, row 112.8, a value of 200 is 73.6 px below the
     * top line, plus half the text height.
     */
    public void drawBars(Canvas canvas) {
        if (hasFifthSeries) {
            for (int i = 0; i < xAxisLabels.size(); i++) {
                if (i < values5.size()) {
                    float ratio5 = this.rowHeight / stepValue5;
                    fifthYs[i] = spToPx(this.context, textSizeDp) / 2 + ratio5 * (float) Math.abs(maxScaled - values5.get(i));
                }
            }
            // A quarter of the column, clamped to 1 to 8dp, used as half the bar's width on each
            // side of the column centre.
            int width_5 = (int) (columnWidth / 4);
            if (width_5 < barMinWidth) width_5 = barMinWidth;
            if (width_5 > barMaxWidth) width_5 = barMaxWidth;
            // Bars stand on the same bottom line the curves use.
            int startValue_5 = (int) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2);
            for (int i = 0; i < xAxisLabels.size(); i++) {
                if (i < values5.size()) {
                    barPath.reset();
                    barPath.moveTo(xPositions[i] - width_5, fifthYs[i]);
                    barPath.lineTo(xPositions[i] + width_5, fifthYs[i]);
                    barPath.lineTo(xPositions[i] + width_5, startValue_5);
                    barPath.lineTo(xPositions[i] - width_5, startValue_5);
                    LinearGradient barGradient_5 = new LinearGradient(0, startValue_5, 0, fifthYs[i], Color.parseColor("#8052C41A"), Color.parseColor("#808AE438"), Shader.TileMode.REPEAT);
                    barPaint.setShader(barGradient_5);
                    // A failing bar is only logged, so the remaining bars and the rest of the
                    // chart still draw.
                    try {
                        canvas.drawPath(barPath, barPaint);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The selected bar is painted last so it sits on top of its own translucent copy.
            if (hasFifthSeries && selectedIndex >= 0 && selectedIndex < values5.size()) {
                barPath.reset();
                barPath.moveTo(xPositions[selectedIndex] - width_5, fifthYs[selectedIndex]);
                barPath.lineTo(xPositions[selectedIndex] + width_5, fifthYs[selectedIndex]);
                barPath.lineTo(xPositions[selectedIndex] + width_5, startValue_5);
                barPath.lineTo(xPositions[selectedIndex] - width_5, startValue_5);
                LinearGradient barGradient_6 = new LinearGradient(0, startValue_5, 0, fifthYs[selectedIndex], Color.parseColor("#52C41A"), Color.parseColor("#8AE438"), Shader.TileMode.REPEAT);
                barPaint.setShader(barGradient_6);
                try {
                    canvas.drawPath(barPath, barPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void drawCurves(Canvas canvas) {
        // 绘制填充区域：开启动画时，动画结束后才显示
        if (this.fillEnabled) {
            // The fill goes first so the lines are drawn over it; during a series 1 animation it
            // is held back until the animation ends.
            if (animateFirst) {
                if (animationDone) {
                    canvas.drawPath(fillPath, fillPaint);
                }
            } else {
                canvas.drawPath(fillPath, fillPaint);
            }
        }

        // 绘制主曲线。
        canvas.drawPath(primaryPath, primaryCurvePaint);
        if (hasSecondSeries) canvas.drawPath(secondaryPath, secondaryCurvePaint);
        if (hasThirdSeries) canvas.drawPath(thirdPath, thirdCurvePaint);
        if (hasFourthSeries) canvas.drawPath(fourthPath, fourthCurvePaint);
    }

    /**
     * Prints gridCount + 1 labels at the left edge, top tick first and the base last, each a row
     * lower. The unit comes from the whole axis range: under 10,000 plain, under 100,000,000
     * divided by 10,000 with a "w" suffix, else divided by 100,000,000 with "亿". Example: step
     * 3000 over five rows gives 15,000, so a tick of 12,000 becomes 1.2 followed by "w". Labels
     * between −100 and 100 always print plainly.
     */
    private void drawLeftLabels(Canvas canvas) {
        if (this.showLeftAxis) {
            int tempGridCount = this.gridCount;
            long tempStep = this.stepValue1;
            long tempBase = this.baseValue1;
            List<Long> tempScale = this.scaleValues1;
            boolean tempPercentage = this.percentOne;

            switch (this.leftCoordinateType) {
                case 2:
                    tempStep = this.stepValue2;
                    tempBase = this.baseValue2;
                    tempScale = this.scaleValues2;
                    tempPercentage = this.percentTwo;
                    break;
                case 3:
                    tempStep = this.stepValue3;
                    tempBase = this.baseValue3;
                    tempScale = this.scaleValues3;
                    tempPercentage = this.percentThree;
                    break;
                case 4:
                    tempStep = this.stepValue4;
                    tempBase = this.baseValue4;
                    tempScale = this.scaleValues4;
                    tempPercentage = this.percentFour;
                    break;
                case 5:
                    tempStep = this.stepValue5;
                    tempBase = this.baseValue5;
                    tempScale = this.scaleValues5;
                    tempPercentage = this.percentColumnar;
                    break;
            }

            double multi = 1;
            // Range is the full axis height in display units, so a large multiple can move labels
            // back to the plain unit.
            float range = Math.abs((float) (tempStep * tempGridCount) / this.multiple);
            if (range < 10000 && range > -10000) {
                multi = 1;
            } else if (range < 100000000 && range > -100000000) {
                multi = 10000;
            } else {
                multi = 100000000;
            }
            for (int i = 0; i <= tempGridCount; i++) {
                String labelText = null;
                float curScale = 0;
                if (i == tempGridCount) {
                    curScale = (float) tempBase / this.multiple;
                } else {
                    curScale = (float) tempScale.get(i) / this.multiple;
                }
                // Percent format applies only when showType is 2 and the chosen series' percentage
                // flag is set.
                if (this.showType != 2 || !tempPercentage) {
                    double dLabelinit = (double) (curScale);
                    double labelInit = (double) (dLabelinit / multi * 10.0);
                    // Rounds away from zero to one decimal in the chosen unit: 12,340 in units of
                    // 10,000 is 12.34 tenths, rounded to 13 tenths, giving 1.3.
                    labelInit = (labelInit < 0 ? Math.floor(labelInit) : Math.ceil(labelInit)) / 10.0;
                    if (curScale < 100 && curScale > -100) {
                        labelText = AppUtils.formatOneDecimal((double) curScale);
                    } else {
                        if (multi == 1) {
                            labelText = AppUtils.formatOneDecimal((double) curScale);
                        } else if (multi == 10000) {
                            labelText = AppUtils.formatOneDecimal((double) labelInit) + "w";
                        } else {
                            labelText = AppUtils.formatOneDecimal((double) labelInit) + "亿";
                        }
                    }
                } else {
                    switch (this.saveDigit) {
                        case 1:
                            // Truncates toward zero: 12.78 with one decimal becomes 127 tenths, so
                            // 12.7 is shown.
                            labelText = AppUtils.formatOneDecimal((int) (curScale * 10.0) / 10.0) + "%";
                            break;
                        case 2:
                            labelText = AppUtils.formatUpToTwoDecimals((int) (curScale * 100.0) / 100.0) + "%";
                            break;
                        default:
                            // The int cast drops all decimals and dividing by 1.0 turns it back
                            // into a double, so 12.78 prints as 12.0%.
                            labelText = (int) (curScale * 1.0) / 1.0 + "%";
                            break;
                    }
                }
                canvas.drawText(labelText, 0, (float) (i * this.rowHeight + spToPx(this.context, this.textSizeDp)), this.labelPaint);
            }
        }
    }

    //右边Y轴
    private void drawRightLabels(Canvas canvas) {
        // Always shows series 2 ticks, formatted exactly as the left labels, starting 10dp to the
        // right of the plot's right edge.
        if (this.showRightAxis) {
            int tempGridCount2 = this.gridCount;
            long tempStep2 = this.stepValue2;
            long tempBase2 = this.baseValue2;
            List<Long> tempScale2 = this.scaleValues2;
            boolean tempPercentage2 = this.percentTwo;
            double multi2 = 1;
            float range2 = Math.abs((float) (tempStep2 * tempGridCount2) / this.multiple);
            if (range2 < 10000 && range2 > -10000) {
                multi2 = 1;
            } else if (range2 < 100000000 && range2 > -100000000) {
                multi2 = 10000;
            } else {
                multi2 = 100000000;
            }
            for (int i = 0; i <= tempGridCount2; i++) {
                String labelText = null;
                float curScale = 0;
                if (i == tempGridCount2) {
                    curScale = (float) tempBase2 / this.multiple;
                } else {
                    curScale = (float) tempScale2.get(i) / this.multiple;
                }

                if (this.showType != 2 || !tempPercentage2) {
                    double dLabelinit = (double) (curScale);
                    double labelInit = (double) (dLabelinit / multi2 * 10.0);
                    labelInit = (labelInit < 0 ? Math.floor(labelInit) : Math.ceil(labelInit)) / 10.0;
                    if (curScale < 100 && curScale > -100) {
                        labelText = AppUtils.formatOneDecimal((double) curScale);
                    } else {
                        if (multi2 == 1) {
                            labelText = AppUtils.formatOneDecimal((double) curScale);
                        } else if (multi2 == 10000) {
                            labelText = AppUtils.formatOneDecimal((double) labelInit) + "w";
                        } else {
                            labelText = AppUtils.formatOneDecimal((double) labelInit) + "亿";
                        }
                    }
                } else {
                    switch (this.saveDigit) {
                        case 1:
                            labelText = AppUtils.formatOneDecimal((int) (curScale * 10.0) / 10.0) + "%";
                            break;
                        case 2:
                            labelText = AppUtils.formatUpToTwoDecimals((int) (curScale * 100.0) / 100.0) + "%";
                            break;
                        default:
                            labelText = (int) (curScale * 1.0) / 1.0 + "%";
                            break;
                    }
                }
                canvas.drawText(labelText, viewWidth - rightAxisWidth + dpToPx(this.context, 10), (float) (i * this.rowHeight + spToPx(this.context, this.textSizeDp)), this.labelPaint);
            }
        }
    }

    /**
     * Draws gridCount + 1 horizontal lines, one per row boundary, from the left inset to the right
     * inset, offset by half the text height so they match the point coordinates.
     */
    private void drawScaleLines(Canvas canvas) {
        if (this.showScaleLines) {
            for (int i = 0; i <= this.gridCount; i++) {
                if (i == this.gridCount) {
                    // The same paint is reused for every line, so its dash effect is set again
                    // before each draw.
                    if (this.dashedYLines) this.dashLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));//设置虚线
                    else dashLinePaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));//设置为实线
                    canvas.drawLine((float) this.leftAxisWidth, (float) (i * rowHeight + spToPx(context, textSizeDp) / 2), viewWidth - rightAxisWidth, (float) (i * rowHeight + spToPx(context, textSizeDp) / 2), this.dashLinePaint);
                } else {
                    this.dashLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));//设置虚线
                    canvas.drawLine((float) this.leftAxisWidth, (float) (i * rowHeight + spToPx(context, textSizeDp) / 2), viewWidth - rightAxisWidth, (float) (i * rowHeight + spToPx(context, textSizeDp) / 2), this.dashLinePaint);
                }
            }
        }
    }

    /**
     * Draws the selection: a vertical line when there are no bars, a ring on each series point,
     * and a dark rounded box with the date line and one row per series that has a value at this
     * index. The box width follows the widest row; it sits left of the point when there is room,
     * else right, and above the series 1 point when there is room, else 20 px from the top.
     */
    private void drawTip(Canvas canvas) {
        if (this.values1 != null) {
            // With a single value the tooltip always shows, because the selection is forced to
            // that one column on every draw.
            if (this.values1.size() == 1) selectedIndex = 0;
        }
        if (selectedIndex >= 0 && selectedIndex < xAxisLabels.size()) {
            if (!hasFifthSeries) {
                canvas.drawLine((float) xPositions[selectedIndex], (float) (spToPx(this.context, textSizeDp) / 2), (float) xPositions[selectedIndex], (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2), highlightLinePaint);
            }
            // A stroked circle followed by a slightly smaller white filled circle gives a ring at
            // each selected point.
            if (selectedIndex < values1.size())
                canvas.drawCircle(xPositions[selectedIndex], primaryYs[selectedIndex], dpToPx(this.context, axisDotRadius), firstLinePaint);
            if (hasSecondSeries && selectedIndex < values2.size())
                canvas.drawCircle(xPositions[selectedIndex], secondaryYs[selectedIndex], dpToPx(this.context, axisDotRadius), secondLinePaint);
            if (hasThirdSeries && selectedIndex < values3.size())
                canvas.drawCircle(xPositions[selectedIndex], thirdYs[selectedIndex], dpToPx(this.context, axisDotRadius), thirdLinePaint);
            if (hasFourthSeries && selectedIndex < values4.size())
                canvas.drawCircle(xPositions[selectedIndex], fourthYs[selectedIndex], dpToPx(this.context, axisDotRadius), fourthLinePaint);

            // Inner radius 1.6 px smaller than the marker radius, leaving the stroked outline
            // visible as a ring.
            float margin = this.dpToPx(this.context, axisDotRadius) - 1.6f;
            dotCenterPaint.setColor(Color.WHITE);
            dotCenterPaint.setStyle(Style.FILL);
            dotCenterPaint.setAntiAlias(true);
            if (selectedIndex < values1.size())
                canvas.drawCircle(xPositions[selectedIndex], primaryYs[selectedIndex], margin, dotCenterPaint);
            if (hasSecondSeries && selectedIndex < values2.size())
                canvas.drawCircle(xPositions[selectedIndex], secondaryYs[selectedIndex], margin, dotCenterPaint);
            if (hasThirdSeries && selectedIndex < values3.size())
                canvas.drawCircle(xPositions[selectedIndex], thirdYs[selectedIndex], margin, dotCenterPaint);
            if (hasFourthSeries && selectedIndex < values4.size())
                canvas.drawCircle(xPositions[selectedIndex], fourthYs[selectedIndex], margin, dotCenterPaint);
            // 调整提示框内容
            Paint.FontMetrics tipTextPaintMetrics = tipTextPaint.getFontMetrics();
            // Line heights from font metrics drive both the box height and the spacing of rows.
            float tipTextHeight = tipTextPaintMetrics.bottom - tipTextPaintMetrics.top;
            Paint.FontMetrics tipLabelPaintMetrics = tipLabelPaint.getFontMetrics();
            float tipLabelHeight = tipLabelPaintMetrics.bottom - tipLabelPaintMetrics.top;

            // Tooltip dates take precedence; without one for this index the x axis label is used.
            String tipDate = selectedIndex < xLabels.size() ? xLabels.get(selectedIndex) : xAxisLabels.get(selectedIndex);
            float tipTextWidth = tipTextPaint.measureText(tipDate);
            float actualTipWidth = 0;
            if (actualTipWidth < tipTextWidth) actualTipWidth = tipTextWidth;

            String data1Text = "";
            if (selectedIndex < values1.size()) {
                data1Text = label1 + "：";
                // A caption for this index replaces the number; otherwise the raw value divided by
                // multiple is formatted and passed through formatLabel. Any tip entry for the
                // index is appended either way.
                if (selectedIndex < this.texts1.size()) data1Text += this.texts1.get(selectedIndex);
                else
                    data1Text += formatLabel(AppUtils.formatCount((double) values1.get(selectedIndex) / multiple), percentOne);

                if (selectedIndex < tipItems.size()) {
                    data1Text += tipItems.get(selectedIndex).getPrimaryText();
                }

                // Share of this series in the sum of all series at this column, bars included.
                // Example: 30 and 70 give shares of 30% and 70%; a sum of 0 shows 0%.
                if (showZB) {
                    double sumData = (double) values1.get(selectedIndex) / multiple;
                    if (selectedIndex < values2.size()) {
                        sumData += (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        sumData += (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        sumData += (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        sumData += (double) values5.get(selectedIndex) / multiple;
                    }
                    if (sumData == 0) data1Text += "(占比0%)";
                    else {
                        double percentage = 100 * (((double) values1.get(selectedIndex) / multiple) / sumData);
                        data1Text += "(占比" + AppUtils.formatUpToTwoDecimals(percentage) + "%)";
                    }
                }
                float dataTextWidth = tipLabelPaint.measureText(data1Text);
                if (actualTipWidth < dataTextWidth) actualTipWidth = dataTextWidth;
            }

            String data2Text = "";
            if (hasSecondSeries && selectedIndex < values2.size()) {
                data2Text = label2 + "：";
                if (selectedIndex < this.texts2.size()) data2Text += this.texts2.get(selectedIndex);
                else
                    data2Text += formatLabel(AppUtils.formatCount((double) values2.get(selectedIndex) / multiple), percentTwo);

                if (selectedIndex < tipItems.size()) {
                    data2Text += tipItems.get(selectedIndex).getSecondaryText();
                }

                if (showZB) {
                    double sumData = selectedIndex < values1.size() ? (double) values1.get(selectedIndex) / multiple : 0;
                    if (selectedIndex < values2.size()) {
                        sumData += (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        sumData += (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        sumData += (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        sumData += (double) values5.get(selectedIndex) / multiple;
                    }
                    if (sumData == 0) data2Text += "(占比0%)";
                    else {
                        double percentage = 100 * (((double) values2.get(selectedIndex) / multiple) / (sumData));
                        data2Text += "(占比" + AppUtils.formatUpToTwoDecimals(percentage) + "%)";
                    }
                }
                float dataTextWidth2 = tipLabelPaint.measureText(data2Text);
                if (actualTipWidth < dataTextWidth2) actualTipWidth = dataTextWidth2;
            }

            String data3Text = "";
            if (hasThirdSeries && selectedIndex < values3.size()) {
                data3Text = label3 + "：";
                if (selectedIndex < this.texts3.size()) data3Text += this.texts3.get(selectedIndex);
                else
                    data3Text += formatLabel(AppUtils.formatCount((double) values3.get(selectedIndex) / multiple), percentThree);

                if (selectedIndex < tipItems.size()) {
                    data3Text += tipItems.get(selectedIndex).getThirdText();
                }

                if (showZB) {
                    double sumData = selectedIndex < values1.size() ? (double) values1.get(selectedIndex) / multiple : 0;
                    if (selectedIndex < values2.size()) {
                        sumData += (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        sumData += (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        sumData += (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        sumData += (double) values5.get(selectedIndex) / multiple;
                    }
                    if (sumData == 0) data3Text += "(占比0%)";
                    else {
                        double percentage = 100 * (((double) values3.get(selectedIndex) / multiple) / sumData);
                        data3Text += "(占比" + AppUtils.formatUpToTwoDecimals(percentage) + "%)";
                    }
                }
                // For this particular caption a value of 0 or less replaces the whole row, share
                // included, with the caption followed by "：低".
                if (label3.equals("流量竞争度") && values3.get(selectedIndex) <= 0)
                    data3Text = label3 + "：低";
                float dataTextWidth3 = tipLabelPaint.measureText(data3Text);
                if (actualTipWidth < dataTextWidth3) actualTipWidth = dataTextWidth3;
            }

            String data4Text = "";
            if (hasFourthSeries && selectedIndex < values4.size()) {
                data4Text = label4 + "：";
                if (selectedIndex < this.texts4.size()) data4Text += this.texts4.get(selectedIndex);
                else
                    data4Text += formatLabel(AppUtils.formatCount((double) values4.get(selectedIndex) / multiple), percentFour);

                if (selectedIndex < tipItems.size()) {
                    data4Text += tipItems.get(selectedIndex).getFourthText();
                }

                if (showZB) {
                    double sumData = selectedIndex < values1.size() ? (double) values1.get(selectedIndex) / multiple : 0;
                    if (selectedIndex < values2.size()) {
                        sumData += (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        sumData += (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        sumData += (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        sumData += (double) values5.get(selectedIndex) / multiple;
                    }
                    if (sumData == 0) data4Text += "(占比0%)";
                    else {
                        double percentage = 100 * (((double) values4.get(selectedIndex) / multiple) / sumData);
                        data4Text += "(占比" + AppUtils.formatUpToTwoDecimals(percentage) + "%)";
                    }
                }
                float dataTextWidth4 = tipLabelPaint.measureText(data4Text);
                if (actualTipWidth < dataTextWidth4) actualTipWidth = dataTextWidth4;
            }

            String data5Text = "";
            if (hasFifthSeries && selectedIndex < values5.size()) {
                data5Text = label5 + "：";
                if (selectedIndex < this.texts5.size()) data5Text += this.texts5.get(selectedIndex);
                else
                    data5Text += formatLabel(AppUtils.formatCount((double) values5.get(selectedIndex) / multiple), percentColumnar);

                if (selectedIndex < tipItems.size()) {
                    data5Text += tipItems.get(selectedIndex).getFifthText();
                }
                if (showZB) {
                    double sumData = selectedIndex < values1.size() ? (double) values1.get(selectedIndex) / multiple : 0;
                    if (selectedIndex < values2.size()) {
                        sumData += (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        sumData += (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        sumData += (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        sumData += (double) values5.get(selectedIndex) / multiple;
                    }
                    if (sumData == 0) data5Text += "(占比0%)";
                    else {
                        double percentage = 100 * (((double) values5.get(selectedIndex) / multiple) / sumData);
                        data5Text += "(占比" + AppUtils.formatUpToTwoDecimals(percentage) + "%)";
                    }
                }
                float dataTextWidth5 = tipLabelPaint.measureText(data5Text);
                if (actualTipWidth < dataTextWidth5) actualTipWidth = dataTextWidth5;
            }
            String data6Text = "";
            if (hasSixthSeries && selectedIndex < texts6.size()) {
                data6Text = label6 + "：";
                // Entries in texts6 must parse as numbers, or drawing throws.
                data6Text += AppUtils.formatCount(Double.parseDouble(texts6.get(selectedIndex)));
                float dataTextWidth6 = tipLabelPaint.measureText(data6Text);
                if (actualTipWidth < dataTextWidth6) actualTipWidth = dataTextWidth6;
            }
            String data7Text = "";
            if (hasSeventhSeries && selectedIndex < texts7.size()) {
                data7Text = label7 + "：";
                data7Text += texts7.get(selectedIndex);
                float dataTextWidth7 = tipLabelPaint.measureText(data7Text);
                if (actualTipWidth < dataTextWidth7) actualTipWidth = dataTextWidth7;
            }
            // When the seventh row is present, the series 4 row is rebuilt from its raw value,
            // without caption, tip text or formatLabel.
            if (hasSeventhSeries && selectedIndex < values4.size()) {
                data4Text = label4 + "：";
                data4Text += AppUtils.formatCount((double) values4.get(selectedIndex) / multiple);
                if (showZB) {
                    double sumData = selectedIndex < values1.size() ? (double) values1.get(selectedIndex) / multiple : 0;
                    if (selectedIndex < values2.size()) {
                        sumData += (double) values2.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values3.size()) {
                        sumData += (double) values3.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values4.size()) {
                        sumData += (double) values4.get(selectedIndex) / multiple;
                    }
                    if (selectedIndex < values5.size()) {
                        sumData += (double) values5.get(selectedIndex) / multiple;
                    }
                    if (sumData == 0) data4Text += "(占比0%)";
                    else {
                        double percentage = 100 * (((double) values4.get(selectedIndex) / multiple) / sumData);
                        data4Text += "(占比" + AppUtils.formatUpToTwoDecimals(percentage) + "%)";
                    }
                }
                float dataTextWidth4 = tipLabelPaint.measureText(data4Text);
                if (actualTipWidth < dataTextWidth4) actualTipWidth = dataTextWidth4;
            }

            // Width adds 36dp of padding to the widest text. Height starts with the date line plus
            // 32dp, which also covers the series 1 row, adds one row height plus 6dp per extra
            // present series, and removes a row for each series with no value at this index.
            float tipWidth = actualTipWidth + dpToPx(this.context, 36);
            float tipHeight = tipTextHeight + dpToPx(this.context, 32);

            if (hasSecondSeries) tipHeight += dpToPx(this.context, 6) + tipLabelHeight;
            if (hasThirdSeries) tipHeight += dpToPx(this.context, 6) + tipLabelHeight;
            if (hasFourthSeries) tipHeight += dpToPx(this.context, 6) + tipLabelHeight;
            if (hasFifthSeries) tipHeight += dpToPx(this.context, 6) + tipLabelHeight;
            if (hasSixthSeries) tipHeight += dpToPx(this.context, 6) + tipLabelHeight;
            if (hasSeventhSeries) tipHeight += dpToPx(this.context, 6) + tipLabelHeight;
            if (selectedIndex >= values1.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;
            if (hasSecondSeries && selectedIndex >= values2.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;
            if (hasThirdSeries && selectedIndex >= values3.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;
            if (hasFourthSeries && selectedIndex >= values4.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;
            if (hasFifthSeries && selectedIndex >= values5.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;
            if (hasSixthSeries && selectedIndex >= texts6.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;
            if (hasSeventhSeries && selectedIndex >= texts7.size())
                tipHeight -= dpToPx(this.context, 6) + tipLabelHeight;

            int tipX = 0;
            int tipRight = 0;

            // Left of the point when it fits with a 20 px gap. Example: point at 300, box 200
            // wide: 300 > 220, so the box spans 80 to 280; at 150 it spans 170 to 370.
            if (xPositions[selectedIndex] > tipWidth + 20) {
                tipX = (int) (xPositions[selectedIndex] - tipWidth - 20);
                tipRight = (int) (xPositions[selectedIndex] - 20);
            } else {
                tipX = (int) (xPositions[selectedIndex] + 20);
                tipRight = (int) (xPositions[selectedIndex] + tipWidth + 20);
            }

            int tipY = 0;
            int tipBottom = 0;
            // The box is anchored to the series 1 point, or to series 2 when series 1 has no value
            // here.
            if (selectedIndex < values1.size()) {
                if (primaryYs[selectedIndex] > tipHeight + 20) {
                    tipY = (int) (primaryYs[selectedIndex] - 20 - tipHeight);
                    tipBottom = (int) (primaryYs[selectedIndex] - 20);
                } else {
                    tipY = 20;
                    tipBottom = (int) (tipHeight + 20);
                }
            } else if (hasSecondSeries && selectedIndex < values2.size()) {
                if (secondaryYs[selectedIndex] > tipHeight + 20) {
                    tipY = (int) (secondaryYs[selectedIndex] - 20 - tipHeight);
                    tipBottom = (int) (secondaryYs[selectedIndex] - 20);
                } else {
                    tipY = 20;
                    tipBottom = (int) (tipHeight + 20);
                }
            }
            tipRect = new RectF(tipX, tipY, tipRight, tipBottom);

            canvas.drawRoundRect(tipRect, dpToPx(this.context, 4), dpToPx(this.context, 4), tipBackgroundPaint);

            // The date line starts 12dp in from the box's left edge with its baseline 20dp below
            // the top.
            int pointStartX = tipX + dpToPx(this.context, 12), pointEndY = tipY + dpToPx(this.context, 20);
            canvas.drawText(tipDate, pointStartX, pointEndY, tipTextPaint);

            // Every row's dot shares one x; rows stack by moving each baseline down by 4dp plus a
            // row height.
            int padItem = dpToPx(this.context, 4);
            // 各项圆点横坐标一致，纵坐标按上一行文本依次下移
            int dotX = tipX + dpToPx(this.context, tipDotRadius + 12);
            int dotY;
            // The bar row, when present, comes first, directly under the date.
            if (hasFifthSeries && selectedIndex < values5.size()) {
                dotY = (int) (tipY + dpToPx(this.context, tipDotRadius + 24) + tipTextHeight / 2);
                canvas.drawCircle(dotX, dotY, dpToPx(this.context, tipDotRadius), fifthDotPaint);
                pointStartX = tipX + dpToPx(this.context, 24);
                pointEndY = (int) (tipY + dpToPx(this.context, 24) + tipTextHeight);
                canvas.drawText(data5Text, pointStartX, pointEndY, tipLabelPaint);
            }

            if (selectedIndex < values1.size()) {
                if (hasFifthSeries) {
                    // With a bar row above, the series 1 row moves down one step; its dot is
                    // centred at the row top plus the date line height, less 12 px.
                    dotY = (int) (pointEndY + padItem + tipTextHeight) - 12;
                } else {
                    dotY = (int) (tipY + dpToPx(this.context, tipDotRadius + 24) + tipTextHeight / 2);
                }
                canvas.drawCircle(dotX, dotY, dpToPx(this.context, tipDotRadius), firstDotPaint);
                pointStartX = tipX + dpToPx(this.context, 24);
                pointEndY = (int) (hasFifthSeries ? (pointEndY + padItem + tipLabelHeight) : (tipY + dpToPx(this.context, 24) + tipTextHeight));
                canvas.drawText(data1Text, pointStartX, pointEndY, tipLabelPaint);
            }

            if (hasSecondSeries && selectedIndex < values2.size()) {
                float itemTop = pointEndY + padItem;
                // Each following row starts 4dp below the previous baseline, with its dot at that
                // top plus the date line height, less 12 px.
                canvas.drawCircle(dotX, (int) (itemTop + tipTextHeight) - 12, dpToPx(this.context, tipDotRadius), secondDotPaint);
                pointStartX = tipX + dpToPx(this.context, 24);
                pointEndY = (int) (itemTop + tipLabelHeight);
                canvas.drawText(data2Text, pointStartX, pointEndY, tipLabelPaint);
            }
            if (hasThirdSeries && selectedIndex < values3.size()) {
                float itemTop = pointEndY + padItem;
                canvas.drawCircle(dotX, (int) (itemTop + tipTextHeight) - 12, dpToPx(this.context, tipDotRadius), thirdDotPaint);
                pointStartX = tipX + dpToPx(this.context, 24);
                pointEndY = (int) (itemTop + tipLabelHeight);
                canvas.drawText(data3Text, pointStartX, pointEndY, tipLabelPaint);
            }
            if (hasFourthSeries && selectedIndex < values4.size()) {
                float itemTop = pointEndY + padItem;
                canvas.drawCircle(dotX, (int) (itemTop + tipTextHeight) - 12, dpToPx(this.context, tipDotRadius), fourthDotPaint);
                pointStartX = tipX + dpToPx(this.context, 24);
                pointEndY = (int) (itemTop + tipLabelHeight);
                canvas.drawText(data4Text, pointStartX, pointEndY, tipLabelPaint);
            }
            if (hasSixthSeries && selectedIndex < texts6.size()) {
                float itemTop = pointEndY + padItem;
                canvas.drawCircle(dotX, (int) (itemTop + tipTextHeight) - 12, dpToPx(this.context, tipDotRadius), sixthDotPaint);
                pointStartX = tipX + dpToPx(this.context, 24);
                pointEndY = (int) (itemTop + tipLabelHeight);
                canvas.drawText(data6Text, pointStartX, pointEndY, tipLabelPaint);
            }
            if (hasSeventhSeries && selectedIndex < texts7.size()) {
                float itemTop = pointEndY + padItem;
                canvas.drawCircle(dotX, (int) (tipTextHeight + itemTop) - 12, dpToPx(this.context, tipDotRadius), seventhDotPaint);
                canvas.drawText(data7Text, tipX + dpToPx(this.context, 24), (int) (itemTop + tipLabelHeight), tipLabelPaint);
            }
        }
    }

    /**
     * Draws x labels and short tick marks only when bottom labels are enabled, thinning them to
     * about seven: 20 labels give a stride of ceil(20 / 7) = 3, so indexes 0, 3, ..., 18 are
     * drawn. Each label is centred on its column, 10dp below the text line under the bottom grid
     * line, and its tick extends 5dp down from that line.
     */
    private void drawXAxisLabels(Canvas canvas) {
        int stride = 1;
        if (this.xAxisLabels.size() > 7) {
            stride = (int) Math.ceil(((double) this.xAxisLabels.size()) / 7);
        }
        for (int i = 0; i < xAxisLabels.size(); i++) {
            String text = xAxisLabels.get(i);
            maxLabelWidth = labelPaint.measureText(text);
            if (bomTipEnabled && (i == 0 || i % stride == 0)) {
                canvas.drawText(text, xPositions[i] - maxLabelWidth / 2, (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) + dpToPx(this.context, 10)), labelPaint);
                canvas.drawLine((float) xPositions[i] , (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2), (float) xPositions[i], (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2 + dpToPx(this.context, 5)), axisLinePaint);
            }

        }
    }

    /**
     * Sets leftAxisWidth from the widest series 1 tick label, using the same unit choice as
     * drawLeftLabels plus 10dp of gap, and rightAxisWidth the same way from series 2 ticks when
     * the right axis is on. The bottom value is rebuilt as the lowest tick minus one step, which
     * equals the base.
     */
    private void computeLeftInset() {
        if (this.showLeftAxis) {
            float maxLeftWidth = 0;
            float maxLeftScale = 0;
            float range = Math.abs((float) (stepValue1 * this.gridCount) / this.multiple);
            double multi = 1;
            if (range < 10000) {
                multi = 1;
            } else if (range < 100000000) {
                multi = 10000;
            } else {
                multi = 100000000;
            }
            for (int i = 0; i <= gridCount; i++) {
                String labelText = null;
                if (i == gridCount) {
                    maxLeftScale = (float) (scaleValues1.get(i - 1) - stepValue1) / this.multiple;
                } else {
                    maxLeftScale = (float) scaleValues1.get(i) / this.multiple;
                }
                // A zero tick is measured as "0" rather than a formatted decimal.
                if (maxLeftScale == 0) {
                    labelText = "0";
                } else if (multi == 1) {
                    labelText = AppUtils.formatOneDecimal((double) maxLeftScale);
                } else if (multi == 10000) {
                    labelText = AppUtils.formatOneDecimal((double) maxLeftScale / 10000) + "w";
                } else {
                    labelText = AppUtils.formatOneDecimal((double) maxLeftScale / 100000000) + "亿";
                }
                if (maxLeftWidth < labelPaint.measureText(labelText)) {
                    maxLeftWidth = labelPaint.measureText(labelText);

                }
            }
            maxLeftWidth = maxLeftWidth + dpToPx(this.context, 10);
            this.leftAxisWidth = maxLeftWidth;
        } else this.leftAxisWidth = 0;

        if (this.showRightAxis) {
            float maxRightWidth = 0;
            float maxRightScale = 0;
            float range = Math.abs((float) (stepValue2 * this.gridCount) / this.multiple);
            double multi = 1;
            if (range < 10000) {
                multi = 1;
            } else if (range < 100000000) {
                multi = 10000;
            } else {
                multi = 100000000;
            }
            for (int i = 0; i <= gridCount; i++) {
                String labelText = null;
                if (i == gridCount) {
                    maxRightScale = (float) (scaleValues2.get(i - 1) - stepValue2) / this.multiple;
                } else {
                    maxRightScale = (float) scaleValues2.get(i) / this.multiple;
                }
                if (maxRightScale == 0) {
                    labelText = "0";
                } else if (multi == 1) {
                    labelText = AppUtils.formatOneDecimal((double) maxRightScale);

                } else if (multi == 10000) {
                    labelText = AppUtils.formatOneDecimal((double) maxRightScale / 10000) + "w";
                } else {
                    labelText = AppUtils.formatOneDecimal((double) maxRightScale / 100000000) + "亿";
                }
                if (maxRightWidth < labelPaint.measureText(labelText)) {
                    maxRightWidth = labelPaint.measureText(labelText);

                }
            }
            maxRightWidth = maxRightWidth + dpToPx(this.context, 10);
            this.rightAxisWidth = maxRightWidth;
        } else {
            this.rightAxisWidth = dpToPx(context, axisDotRadius);
        }
    }

    /**
     * Nothing is drawn until a data setter has filled scaleValues1; the call order sets the
     * layering, with labels and grid under bars, bars under curves and the tooltip on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.scaleValues1.size() > 0) {
            drawLeftLabels(canvas);
            drawRightLabels(canvas);
            drawXAxisLabels(canvas);
            drawScaleLines(canvas);
            drawBars(canvas);
            drawCurves(canvas);
            drawTip(canvas);
        }

    }

    /**
     * A move counts as near while it stays within 10 px of the start on both axes.
     */
    static boolean isTouchNear(float startX, float startY, float currentX, float currentY) {
        float deltaX = Math.abs(currentX - startX);
        float deltaY = Math.abs(currentY - startY);
        return deltaX <= 10 && deltaY <= 10;
    }

    /**
     * Down inside the tooltip clears the selection and returns false, so the rest of that gesture
     * goes elsewhere. Otherwise down selects at once, or after 300 ms in long-press mode. Moves
     * update the selection and hold off the scroll parent and ViewPager; up reports the final
     * selection and cancels a pending long press. All other cases return true so the view keeps
     * the gesture.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 触摸Tip的话 不显示
                if (selectedIndex != -999 && tipRect != null && tipRect.contains(event.getX(), event.getY())) {
                    selectedIndex = -999;
                    invalidate();
                    return false;
                }
                // Stored truncated to whole pixels; only the distance checks use these values.
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                touchDistance = 0;
                horizontalMoved = 0;
                if (this.longClickMode) {//长按弹出框
                    // 重置长按状态
                    longPressTriggered = false;
                    longPressCancelled = false;
                    final float downX = event.getX();
                    // The runnable uses the down position, not the finger's later position, for
                    // the first selection.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!longPressCancelled) {
                                longPressTriggered = true;
                                if (itemListener != null) {
                                    selectAt(downX);
                                }
                            }
                        }
                    }, 300); // 延迟时间
                } else if (itemListener != null) {//默认弹出框
                    selectAt(event.getX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (itemListener != null) {
                    // 长按模式 Tip
                    if (longClickMode) {
                        // Before the long press fires, moving beyond 10 px cancels it for the rest
                        // of the gesture and drops the pending runnable.
                        if (!longPressTriggered) {
                            if (!longPressCancelled) {
                                boolean longPressExit = !isTouchNear(touchDownX, touchDownY, (int) event.getX(), (int) event.getY());
                                longPressCancelled = longPressExit;
                                if (longPressExit && handler != null) {
                                    // Passing null removes every callback and message posted to
                                    // this handler.
                                    handler.removeCallbacksAndMessages(null);
                                }
                            }
                        } else {
                            selectAt(event.getX());
                        }
                        if (parentScroll != null) {
                            // Parents keep scrolling until the long press has fired; from then on
                            // they are told not to intercept.
                            if (longPressTriggered) {
                                parentScroll.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        if (swipeRefresh != null) {
                            if (longPressTriggered) {
                                swipeRefresh.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    } else {
                        selectAt(event.getX());
                        if (parentScroll != null) {
                            // Horizontal and total travel both accumulate over the gesture. The
                            // page stays locked while horizontal * 1.2 exceeds the total. Example:
                            // 30px horizontal and 10px vertical give 36 against 40, so the parent
                            // gets the gesture back and the release listener is told.
                            horizontalMoved += Math.abs(touchDownX - event.getX());
                            // Horizontal and total travel both accumulate over the whole gesture
                            // from each previous move position.
                            touchDistance += Math.abs(touchDownX - event.getX()) + Math.abs(touchDownY - event.getY());
                            touchDownX = event.getX();
                            touchDownY = event.getY();
                            if (horizontalMoved * 1.2 > touchDistance)
                                parentScroll.requestDisallowInterceptTouchEvent(true);
                            else {
                                // The selection is reported as soon as the parent takes the
                                // gesture back, since no up event may follow here.
                                notifySelection();
                                parentScroll.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    // The pager is held off on every move while a click listener is set, whatever
                    // the direction.
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:// 松开手指时，取消或移除回调
                // Reports the selection only if it changed since the last report.
                notifySelection();
                if (this.longClickMode) {
                    if (handler != null)
                        handler.removeCallbacksAndMessages(null);
                }
                break;

        }

        return true;
    }

    public void setHS(boolean switchPath) {
    }

    /**
     * Receives the column index each time selectAt finds a column under the touch.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The name callers give ItemClickListener.
     */
    public interface OnItemClickListener extends ItemClickListener {
    }

    /**
     * Receives the selection on release or hand-off; after a tooltip tap this can be -999.
     */
    public interface ReleaseClickListener {
        void onReleased(int position);
    }

    /**
     * Dash and gap both equal the path length, and the offset is length · (1 − phase), so a phase
     * fraction of the path is visible. Example: length 500, phase 0.4: offset 300 starts 300 into
     * the dash, leaving the first 200 px drawn.
     */
    private static PathEffect createDashEffect(float length, float phase, float gap) {
        // 虚线偏移随动画进度减小，逐步显露整条路径
        return new DashPathEffect(new float[]{length, length}, length - phase * length);
    }

    /**
     * Rebuilds each series path from its first point: for every column pair with data on both
     * sides it lines to the current point and then adds a cubic curve to the next, with both
     * control points at the neighbouring points' heights so the curve is flat at each point. The
     * fill path follows series 1, drops to the bottom line and closes back at the first column. It
     * then starts the draw-in animation if enabled, else just redraws.
     */
    private void buildPaths() {
        // 重置所有路径
        fillPath.reset();
        primaryPath.reset();
        // Absent series keep their old paths, but drawCurves skips them by the same flags.
        if (hasSecondSeries) secondaryPath.reset();
        if (hasThirdSeries) thirdPath.reset();
        if (hasFourthSeries) fourthPath.reset();

        // 起点
        fillPath.moveTo(xPositions[0], primaryYs[0]);
        primaryPath.moveTo(xPositions[0], primaryYs[0]);
        if (hasSecondSeries) secondaryPath.moveTo(xPositions[0], secondaryYs[0]);
        if (hasThirdSeries) thirdPath.moveTo(xPositions[0], thirdYs[0]);
        if (hasFourthSeries) fourthPath.moveTo(xPositions[0], fourthYs[0]);

        // 构建贝塞尔曲线路径
        for (int i = 0; i < xAxisLabels.size() - 1; i++) {
            // Segments stop at the end of each series' own data even when there are more labels.
            if (i + 1 < values1.size()) {
                fillPath.lineTo(xPositions[i], primaryYs[i]);
                primaryPath.lineTo(xPositions[i], primaryYs[i]);

                // 控制点计算
                float controlX1 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveSmoothness;
                float controlX2 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveSmoothness);

                // 主要路径贝塞尔曲线
                primaryPath.cubicTo(controlX1, primaryYs[i], controlX2, primaryYs[i + 1], xPositions[i + 1], primaryYs[i + 1]);
                fillPath.cubicTo(controlX1, primaryYs[i], controlX2, primaryYs[i + 1], xPositions[i + 1], primaryYs[i + 1]);
            }

            if (hasSecondSeries && i + 1 < values2.size()) {
                secondaryPath.lineTo(xPositions[i], secondaryYs[i]);
                float controlX1 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveSmoothness;
                float controlX2 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveSmoothness);
                secondaryPath.cubicTo(controlX1, secondaryYs[i], controlX2, secondaryYs[i + 1], xPositions[i + 1], secondaryYs[i + 1]);
            }

            if (hasThirdSeries && i + 1 < values3.size()) {
                thirdPath.lineTo(xPositions[i], thirdYs[i]);
                float controlX1 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveSmoothness;
                float controlX2 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveSmoothness);
                thirdPath.cubicTo(controlX1, thirdYs[i], controlX2, thirdYs[i + 1], xPositions[i + 1], thirdYs[i + 1]);
            }

            if (hasFourthSeries && i + 1 < values4.size()) {
                fourthPath.lineTo(xPositions[i], fourthYs[i]);
                float controlX1 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * curveSmoothness;
                float controlX2 = xPositions[i] + (xPositions[i + 1] - xPositions[i]) * (1 - curveSmoothness);
                fourthPath.cubicTo(controlX1, fourthYs[i], controlX2, fourthYs[i + 1], xPositions[i + 1], fourthYs[i + 1]);
            }
        }

        // 封闭填充路径
        if (fillEnabled) {
            if (values1.size() > 0) {
                // The fill closes at the last series 1 point; with no values it closes at the
                // first column.
                fillPath.lineTo(xPositions[values1.size() - 1], gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2);
            } else {
                fillPath.lineTo(xPositions[0], (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2));
            }
            fillPath.lineTo(xPositions[0], (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2));
            fillPath.close();
            // 设置填充效果（从上到下渐变）
            float top = primaryYs[peakIndex];//得到的很小的值，是由最大Y值得到的
            // The gradient runs from the highest series 1 point down to the bottom line.
            float bottom = (float) (gridCount * rowHeight + spToPx(this.context, textSizeDp) / 2);//最大的值，因为是向下,所以得到的是一个很大的Y值
            // 从上到下渐变，并不是从左到右渐变
            LinearGradient fillGradient = new LinearGradient(0, top, 0, bottom, Color.parseColor("#3352C41A"), Color.parseColor("#0052C41A"), Shader.TileMode.REPEAT);
            fillPaint.setShader(fillGradient);
        }

        // 动画逻辑
        if (animateFirst) pathLength1 = new PathMeasure(primaryPath, false).getLength();
        // Lengths are measured after the paths are complete, since setPhase uses them as dash
        // lengths.
        if (hasSecondSeries && animateSecond)
            pathLength2 = new PathMeasure(secondaryPath, false).getLength();
        if (hasThirdSeries && animateThird)
            pathLength3 = new PathMeasure(thirdPath, false).getLength();
        if (hasFourthSeries && animateFourth)
            pathLength4 = new PathMeasure(fourthPath, false).getLength();

        if (animateFirst || animateSecond || animateThird || animateFourth) {
            // Two seconds from phase 0 to 1 through setPhase; the end listener sets animationDone
            // so the fill appears.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phase", 0f, 1f);
            animator.setDuration(2000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animationDone = true;
                    invalidate();
                }
            });
            animator.start();
        } else {
            invalidate();
        }
    }

    /**
     * Only fires when the selection differs from the last one reported.
     */
    private void notifySelection() {
        if (releaseListener != null) {
            if (lastSelectedIndex != selectedIndex) {
                lastSelectedIndex = selectedIndex;
                releaseListener.onReleased(selectedIndex);
            }
        }
    }

    /**
     * showType 1 prefixes the value with the currency sign and a space. showType 2 with the
     * percentage flag reads the text back as a number and adds a percent sign, truncating to
     * saveDigit decimals when downFix is set: "12.78" with one decimal becomes 12.7%. Other show
     * types return the text unchanged, and a text that is not a number makes showType 2 throw.
     */
    private String formatLabel(String labelText, boolean percentage) {
        switch (showType) {
            case 1:
                labelText = "¥ " + labelText;
                break;
            case 2:
                if (percentage) {
                    switch (this.saveDigit) {
                        case 1:
                            if (downFix)
                                labelText = AppUtils.formatOneDecimal((int) (Float.parseFloat(labelText) * 10.0) / 10.0) + "%";
                            else
                                labelText = AppUtils.formatOneDecimal(Double.parseDouble(labelText)) + "%";
                            break;
                        case 2:
                            if (downFix)
                                labelText = AppUtils.formatUpToTwoDecimals((int) (Float.parseFloat(labelText) * 100.0) / 100.0) + "%";
                            else
                                labelText = AppUtils.formatUpToTwoDecimals(Double.parseDouble(labelText)) + "%";
                            break;
                        default:
                            labelText = Double.parseDouble(labelText) + "%";
                            break;
                    }
                }
                break;
        }
        return labelText;
    }

    /**
     * Sets columnWidth to the plot width between the insets divided by the label count. Example:
     * 1080 wide with insets 8 and 72 and ten labels gives 100. The setters reset columnWidth to 0
     * first; a single label with bottom labels gets half the view width.
     */
    private void measureLabels() {
        for (int i = 0; i < xAxisLabels.size(); i++) {
            String text = xAxisLabels.get(i);
            float textWidth = labelPaint.measureText(text);
            if (textWidth > maxLabelWidth) {
                maxLabelWidth = textWidth;
            }
            float num = ((viewWidth - rightAxisWidth - leftAxisWidth) / xAxisLabels.size());
            if (num > columnWidth) {
                columnWidth = num;
            }
            if (bomTipEnabled && xAxisLabels.size() == 1) {
                columnWidth = viewWidth / 2;
            }
        }
    }

    /**
     * Extra text appended to the tooltip rows of one column, one field per series row.
     */
    public static class TipData {
        private String primaryText;
        private String secondaryText;
        private String thirdText;
        private String fourthText;
        private String fifthText;

        public String getFifthText() {
            // Null or empty text is stored and returned as "", so drawTip never appends the word
            // null.
            if (TextUtils.isEmpty(this.fifthText)) this.fifthText = "";
            return this.fifthText;
        }

        public String getFourthText() {
            if (TextUtils.isEmpty(this.fourthText)) this.fourthText = "";
            return this.fourthText;
        }

        public String getPrimaryText() {
            if (TextUtils.isEmpty(this.primaryText)) this.primaryText = "";
            return this.primaryText;
        }

        public String getThirdText() {
            if (TextUtils.isEmpty(this.thirdText)) this.thirdText = "";
            return this.thirdText;
        }

        public String getSecondaryText() {
            if (TextUtils.isEmpty(this.secondaryText)) this.secondaryText = "";
            return this.secondaryText;
        }

        public void setPrimaryText(String text) {
            this.primaryText = text;
        }

        public void setSecondaryText(String text) {
            this.secondaryText = text;
        }
    }

    /**
     * Sets a series' base, the value at the bottom grid line: 0 when no value is negative, else
     * the minimum lowered by 15% and rounded away from zero, as in computeScaleMax. Example: −100
     * gives floor(−115) = −115. It reads the minimum recorded by computeScaleMax for the same type
     * number, so it must be called after it.
     */
    private void setSignedBase(int type) {
        switch (type) {
            case 0:
                switch (signMode) {
                    case 0:
                        baseValue1 = 0;
                        break;
                    case 1:
                        // 以最小值为基础
                        if (minValue1 < 0) {
                            baseValue1 = (long) Math.floor((double) (minValue1 * 1.15f));
                        } else {
                            baseValue1 = (long) Math.ceil((double) (minValue1 - minValue1 * 0.15f));
                        }
                        break;
                }
                break;
            case 1:
                switch (signMode) {
                    case 0:
                        baseValue2 = 0;
                        break;
                    case 1:
                        // 以最小值为基础
                        if (minValue2 < 0) {
                            baseValue2 = (long) Math.floor((double) (minValue2 * 1.15f));
                        } else {
                            baseValue2 = (long) Math.ceil((double) (minValue2 - minValue2 * 0.15f));
                        }
                        break;
                }
                break;
            case 2:
                switch (signMode) {
                    case 0:
                        baseValue5 = 0;
                        break;
                    case 1:
                        // 以最小值为基础
                        if (minValue5 < 0) {
                            baseValue5 = (long) Math.floor((double) (minValue5 * 1.15f));
                        } else {
                            baseValue5 = (long) Math.ceil((double) (minValue5 - minValue5 * 0.15f));
                        }
                        break;
                }
                break;
            case 3:
                switch (signMode) {
                    case 0:
                        baseValue3 = 0;
                        break;
                    case 1:
                        // 以最小值为基础
                        if (minValue3 < 0) {
                            baseValue3 = (long) Math.floor((double) (minValue3 * 1.15f));
                        } else {
                            baseValue3 = (long) Math.ceil((double) (minValue3 - minValue3 * 0.15f));
                        }

                        break;
                }
                break;
            case 4:
                switch (signMode) {
                    case 0:
                        baseValue4 = 0;
                        break;
                    case 1:
                        // 以最小值为基础
                        if (minValue4 < 0) {
                            baseValue4 = (long) Math.floor((double) (minValue4 * 1.15f));
                        } else {
                            baseValue4 = (long) Math.ceil((double) (minValue4 - minValue4 * 0.15f));
                        }

                        break;
                }
                break;
        }
    }

}
