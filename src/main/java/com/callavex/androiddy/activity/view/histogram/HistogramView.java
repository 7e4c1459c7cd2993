/*
 * Draws a bar chart with Y-axis value labels, optional dashed grid lines, optional bottom X
 * labels, and a tooltip over the selected bar, which is chosen by tap or long press.
 * setDataWithTips is the entry point: it captures the view size, derives the Y step and start from
 * the values and fills gridValues from the top line down. It then computes the left inset, the bar
 * slot width and each bar's x and top y, in that order, because each step reads fields the
 * previous one set. onDraw only reads these precomputed fields. onTouchEvent maps touch x to a bar
 * slot, reports it to ItemClickListener, reports changed selections on release to
 * ReleaseClickListener, and asks parent scrollers not to intercept the drag.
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
import android.os.Handler;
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

public class HistogramView extends View {
    /**
     * Saved by initPaints and used for every dp and sp conversion while drawing.
     */
    private Context context = null;
    /**
     * drawXLabels subtracts half of this widest width from every label, so each label is offset by
     * the widest label's half-width, not its own.
     */
    private float maxLabelWidth = 0;//x轴最大文字宽度

    private int textSizeSp = 12;
    private Paint axisTextPaint = null;// 坐标轴文字
    private Paint gridPaint = null;// x 轴辅助线
    private Paint borderPaint = null;// 边框辅助线
    private Paint linePaint = null;
    private Paint dashPaint = null;// 虚线
    private Paint labelPaint = null;// 提示框标题文字
    private Paint tipBackgroundPaint = null;// 提示框背景
    private Paint tipTextPaint = null;//提示框文字
    private Paint dotPaint = null;// 圆点
    /**
     * In dp; it is both the tooltip dot's radius and part of its offset from the tooltip's edge.
     */
    private int dotSize = 3;
private Paint whitePaint = null;
private Paint strokeJoinPaint = null;
    private Paint barPaint = null;
    /**
     * When true, updateRowHeight reserves 24dp at the bottom and drawXLabels draws labels, ticks
     * and a baseline there; when false, no X labels are drawn.
     */
    private boolean bomTip = false;
     private float rowHeight = 0;// 行高
   private float barWidth = 0;// 柱宽
    /**
     * Bar centres (barX) and bar tops (barY) in px, filled by updatePositions; setDataWithTips
     * allocates each one slot longer than its list.
     */
    private float[] barX;
    private float[] barY;
    private Path barPath = new Path();
    /**
     * Raw values; geometry uses them as they are, and only the displayed text divides them by
     * multiple.
     */
    private List<Long> values = new ArrayList<>();
    private List<String> tipLabels = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private List<String> subLabels = new ArrayList<>();
    /**
     * Value of each grid line from the top down, without the bottom line, which is startValue.
     * Example: startValue 0, step 23, gridCount 5 gives 115, 92, 69, 46, 23.
     */
    private List<Long> gridValues = new ArrayList<>();
    private long maxValue = 0;//最大值
    private long minValue = 0;//最小值
    /**
     * Value covered by one grid row; computeStep never returns less than 1.
     */
    private long step = 0;
    private long startValue = 0;
    /**
     * Width reserved for the Y labels, set by computeLeftInset; bars and grid lines start here.
     * rightMargin is only ever read, so it stays 0.
     */
    private float leftMargin = 0;
    private float rightMargin = 0;
    private int gridCount = 5;//网格线数
    private String unit = "";
    /**
     * Bounds of the last tooltip drawn; an ACTION_DOWN inside it clears the selection.
     */
    private RectF tipRect;
    private int showType = 0; //0:普通样式，1:显示金额样式，2:显示百分比样式
    private int saveDigit = 1;//百分比下保留位数
    private boolean downFix = true;//百分比下是否向下取整；
    /**
     * -999 means no bar is selected. lastIndex is the index last sent to ReleaseClickListener, so
     * repeated releases on the same bar are reported once.
     */
    private int selectedIndex = -999;
    private int lastIndex = -999;
    private boolean yDottedLine = false;//底部线是否以虚线方式显示
    private boolean scaleLine = false;//是否显示刻度线
    private boolean longClickType = false;//是否是长按提示方式
    private float viewWidth;
    private float viewHeight;
    /**
     * Bounds in px, set by initPaints, that clamp the half-width of every bar.
     */
    private int minPadding = 0;
    private int maxPadding = 0;
    /**
     * Divisor applied to values for Y labels and tooltip text only.
     */
    private int multiple = 1;//倍数
    private int startType = 0;// Y轴取值方式，正常0，存在负值1
    private ItemClickListener itemClickListener;
    private ReleaseClickListener releaseClickListener;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeRefreshLayout;
    // 长按判断
    private Handler handler = new Handler();
    private boolean longPressed = false;
private ViewPager viewPager;
    /**
     * Becomes true when the finger leaves the 10px box around the down point before the long press
     * fires.
     */
    private boolean touchCanceled = false;
    /**
     * The down point; in tap mode each move also overwrites it so movement is measured per event.
     */
    private float lastX = 0;
    private float lastY = 0;
    private float totalDistance = 0;
    /**
     * Horizontal travel summed over the gesture; onTouchEvent compares it with totalDistance to
     * decide whether the drag is horizontal.
     */
    private float accumulatedX = 0;

    /**
     * Paints are built here, but nothing can be drawn until setDataWithTips has supplied data and
     * geometry.
     */
    public HistogramView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

        /**
         * Repaints the selected bar with an opaque gradient over its translucent copy from
         * drawBars, then draws a tooltip beside it and stores the tooltip's bounds in tipRect.
         */
        private void drawSelected(Canvas canvas){
        if (selectedIndex != -999 && selectedIndex < values.size()){
            // Same half-width clamp as drawBars, so the opaque bar exactly covers the translucent
            // one.
            int radius = (int) (barWidth / 4f);
            if(radius<minPadding)
                radius=minPadding;
            if(radius>maxPadding)
                radius=maxPadding;
            int width = radius;
            int startY = (int)(gridCount * rowHeight + spToPx(context, textSizeSp)/2);
            barPath.reset();
            barPath.moveTo(barX[selectedIndex] - width, barY[selectedIndex]);
            barPath.lineTo(barX[selectedIndex] + width, barY[selectedIndex]);
            barPath.lineTo(barX[selectedIndex] + width, startY);
            barPath.lineTo(barX[selectedIndex] - width, startY);

            LinearGradient linearGradient = new LinearGradient(0,startY,0,       //线性渐变
                    barY[selectedIndex],Color.parseColor("#52C41A"), Color.parseColor("#8AE438"),
                    Shader.TileMode.REPEAT);
            barPaint.setShader(linearGradient);
            try {
                canvas.drawPath(barPath, barPaint);
            }catch (Exception e) {
                e.printStackTrace();
            }
            float labelWidth=0;
            // With tipLabels supplied, the caller's text is shown and must exist for every
            // selectable index. Otherwise the value divided by multiple goes through
            // AppUtils.formatCount and then formatValue.
            String selectText=unit+"："+(tipLabels!=null&&selectedIndex <values.size()?tipLabels.get(selectedIndex):formatValue(AppUtils.formatCount((double) values.get(selectedIndex) / multiple)));
             Paint.FontMetrics labelMetrics = labelPaint.getFontMetrics();
            float labelFontHeight = labelMetrics.bottom - labelMetrics.top;
            Paint.FontMetrics tipMetrics = tipTextPaint.getFontMetrics();
            float tipFontHeight = tipMetrics.bottom - tipMetrics.top;
            float textWidth=labelPaint.measureText(labels.get(selectedIndex));
            if(labelWidth<textWidth)
                labelWidth=textWidth;
            textWidth=tipTextPaint.measureText(selectText);
            if(labelWidth<textWidth)
                labelWidth=textWidth;
            // The tooltip is 36dp wider than its widest line, and 32dp taller than the title font
            // height.
            labelWidth=labelWidth+dpToPx(context,36);
            float rectangle_height=labelFontHeight+dpToPx(context,32);
            // By default the tooltip sits 20px right of the bar centre and 20px below the view
            // top. The next two checks move it left of the bar when it fits there, and above the
            // bar top when it fits there.
            int rectangleTop=20,rectangleBtm=(int) (rectangle_height+20);
            int rectangleLeft=(int) (barX[selectedIndex]+20);
            int rectangleRight=(int) (barX[selectedIndex]+labelWidth+20);
            if(barX[selectedIndex]>(labelWidth+20)){
                rectangleLeft=(int) (barX[selectedIndex]-labelWidth-20);
                rectangleRight=(int) (barX[selectedIndex]-20);
            }
            if(barY[selectedIndex]>(rectangle_height+20)){
                rectangleTop=(int) (barY[selectedIndex]-20-rectangle_height);
                rectangleBtm=(int) (barY[selectedIndex]-20);
            }
            // Saved so onTouchEvent can tell whether a down lands on the tooltip.
            tipRect = new RectF(rectangleLeft,rectangleTop,rectangleRight,rectangleBtm);

            canvas.drawRoundRect(tipRect, dpToPx(context,4), dpToPx(context,4), tipBackgroundPaint);
            // The title uses the subLabels entry when one exists for this index, else the X label.
            if(subLabels!=null&&selectedIndex<subLabels.size())
                canvas.drawText(subLabels.get(selectedIndex), rectangleLeft+dpToPx(context,12), rectangleTop+dpToPx(context,20), labelPaint);
            else
                canvas.drawText(labels.get(selectedIndex), rectangleLeft+dpToPx(context,12), rectangleTop+dpToPx(context,20), labelPaint);

            dpToPx(context, 4);
            if(selectedIndex <values.size()) {
                // The dot sits in the second row at (dotSize + 12)dp from the left edge; the value
                // text starts at 24dp with its baseline one title-height below the 24dp line.
                canvas.drawCircle(rectangleLeft+dpToPx(context,dotSize+12), rectangleTop+dpToPx(context,dotSize+24)+(int)(labelFontHeight/ 2f), dpToPx(context,dotSize), dotPaint);
                canvas.drawText(selectText,rectangleLeft + dpToPx(context,24), rectangleTop+dpToPx(context, 24) + (int) labelFontHeight, tipTextPaint);
            }
        }
    }
  /**
    * 获取左侧最大宽度
    */
  private void computeLeftInset() {
      double value = (Math.abs((float) (step * gridCount) / multiple));//最大值与最小值之差的绝对值
      // The unit follows the whole axis range: below 10000 plain, below 100000000 in units of
      // 10000 ("w"), otherwise in units of 100000000.
      double divisor = value < 10000 ? 1 : ( value < 100000000 ? 10000 : 100000000);
      for (int i = 0; i <= gridCount; i++) {
          // At the bottom line, the last entry minus one step equals startValue.
          float labelValue = (i==gridCount? gridValues.get(i-1)-step : gridValues.get(i)) / (float) multiple;
          String text;
          if (showType == 2) {
              // The int cast truncates toward zero before formatting, so 12.38 with saveDigit 1
              // becomes 12.3.
              text = saveDigit == 1 ? AppUtils.formatOneDecimal((int) (labelValue * 10.0) / 10.0) + "%"
                      : (saveDigit == 2 ? AppUtils.formatUpToTwoDecimals((int) (labelValue * 100.0) / 100.0) + "%" : (int) (labelValue * 1.0) / 1.0 + "%");
          } else if (labelValue == 0) {
              text = "0";
          } else if (divisor == 1) {
              text = AppUtils.formatOneDecimal(labelValue);
          } else if (divisor == 10000) {
              text = AppUtils.formatOneDecimal(labelValue / divisor) + "w";
          } else {
              text = AppUtils.formatOneDecimal(labelValue / divisor) + "亿";
          }
          if (leftMargin < axisTextPaint.measureText(text)) {
              leftMargin = axisTextPaint.measureText(text);
          }
      }
      // A 10dp gap between the widest Y label and the first bar slot.
      leftMargin += dpToPx(context,10);
  }
    /**
     * 计算 Y 轴起始值
     */
    private void computeAxisStart() {
        switch (startType) {
            case 0:
                startValue = 0;
                break;
            case 1:
                if (minValue < 0)
                    startValue = (long) Math.floor(minValue * 1.15f);
                else
                    startValue = (long) Math.ceil(minValue - minValue * 0.15f);
                break;
        }
    }private void drawXLabels(Canvas canvas) {
      int skip = 1;
      if (labels.size() > 7) {
          // Example: 20 labels give skip ceil(20 / 7.0) = 3, so indices 0, 3, ..., 18 are drawn, 7
          // labels in all.
          skip = (int) Math.ceil(labels.size() / 7.0);
      }
      for (int i = 0; i < labels.size(); i++) {
          String label = labels.get(i);
          if (bomTip) {
              if (labels.size() == 1) {
                  // A lone label and its tick are centred at x = barWidth, the same x
                  // updatePositions gives the single bar.
                  canvas.drawText(label, barWidth - maxLabelWidth / 2, gridCount * rowHeight + spToPx(context, textSizeSp)+dpToPx(context,10), axisTextPaint);
                  canvas.drawLine(barWidth,gridCount * rowHeight + spToPx(context, textSizeSp)/2 ,barWidth, gridCount * rowHeight + spToPx(context, textSizeSp)/2+dpToPx(context,5), gridPaint);

              } else if (i == 0 || i % skip == 0) {
                  // The text baseline is 10dp plus half the text size below the bottom grid line.
                  // The tick starts on that grid line and extends 5dp down.
                  canvas.drawText(label, leftMargin + i * barWidth - maxLabelWidth / 2+barWidth/2, gridCount * rowHeight + spToPx(context, textSizeSp)+dpToPx(context,10), axisTextPaint);
                  canvas.drawLine(leftMargin + i * barWidth+barWidth/2 ,gridCount * rowHeight + spToPx(context, textSizeSp)/2 ,leftMargin + i * barWidth+barWidth/2, gridCount * rowHeight + spToPx(context, textSizeSp)/2+dpToPx(context,5), gridPaint);
              }
              if(i==labels.size()-1){
                  // After the last label, draws the baseline from leftMargin to the left edge of
                  // the last bar slot.
                  canvas.drawLine(leftMargin,gridCount * rowHeight + spToPx(context, textSizeSp)/2 ,leftMargin + (labels.size()-1) * barWidth, gridCount * rowHeight + spToPx(context, textSizeSp)/2, gridPaint);
              }
          }

      }
  }
    /**
     * Example with factor 1.15: 100 becomes 115 and -10 becomes -8.5.
     */
    private double expandValue(double val, double factor) {
        // 正值按系数放大，负值按系数向 0 收缩
        if (val < 0) return val - (factor - 1) * val;
        else return val * factor;
    }
    /**
     * 绘制 y 轴 文字
     */
    private void drawYLabels(Canvas canvas) {
        // Chooses the same unit as computeLeftInset from the full axis range, so every label
        // shares one unit.
        double value = (Math.abs((float) (step * gridCount) / multiple));//最大值与最小值之差的绝对值
        double divisor = value < 10000 && value > -10000 ? 1 : (value < 100000000 && value > -100000000 ? 10000 : 100000000);

        for (int i = 0; i <= gridCount; i++) {
            // The bottom label is startValue. A missing grid entry shows 1.
            float labelValue = i==gridCount? startValue / (float) multiple : (i < gridValues.size() ? gridValues.get(i)/ (float) multiple : 1);

            String text;
            if (showType == 2) {
                text = saveDigit == 1 ? AppUtils.formatOneDecimal((int) (labelValue * 10.0) / 10.0) + "%"
                        : (saveDigit == 2 ? AppUtils.formatUpToTwoDecimals((int) (labelValue * 100.0) / 100.0) + "%" : (int) (labelValue * 1.0) / 1.0 + "%");
            } else {
                // Rounds away from zero to one decimal in the chosen unit: 23456 with divisor
                // 10000 gives ceil(23.456) / 10 = 2.4.
                double rounded = labelValue / divisor * 10;
                rounded = (rounded < 0 ? Math.floor(rounded) : Math.ceil(rounded)) / 10;
                // Values between -100 and 100 keep their own one-decimal text whatever the unit.
                text = labelValue < 100 && labelValue > -100 ? AppUtils.formatOneDecimal(labelValue) : (divisor == 1 ? AppUtils.formatOneDecimal(labelValue) : (divisor == 10000 ? AppUtils.formatOneDecimal(rounded) + "w" : AppUtils.formatOneDecimal(rounded) + "亿"));
            }
            // The baseline sits half a text size below its grid line at i * rowHeight + textSize /
            // 2, so the text sits just under its line.
            canvas.drawText(text, 0, i * rowHeight + spToPx(context, textSizeSp), axisTextPaint);
        }
    }
      private void drawScaleLines(Canvas canvas) {
        // Every grid line is dashed 12px on and 12px off, except the bottom one, which is dashed
        // only when yDottedLine is set and otherwise gets a zero interval array.
        if (scaleLine) {
            for (int i = 0; i <= gridCount; i++) {
                if (i == gridCount) {
                    if (yDottedLine)
                        dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    else
                        dashPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                    // Lines span from leftMargin to viewWidth - rightMargin.
                    canvas.drawLine(leftMargin, i * rowHeight + spToPx(context, textSizeSp) / 2, viewWidth - rightMargin, i * rowHeight + spToPx(context, textSizeSp) / 2, dashPaint);
                } else {
                    dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                    canvas.drawLine(leftMargin, i * rowHeight + spToPx(context, textSizeSp) / 2, viewWidth - rightMargin, i * rowHeight + spToPx(context, textSizeSp) / 2, dashPaint);
                }
            }
        }
      }
    /**
     * Builds every Paint once and converts the bar clamp bounds to px; the saved context is what
     * later dp and sp conversions use.
     */
    private void initPaints(Context context) {
        this.context = context;
        axisTextPaint = new Paint();
        axisTextPaint.setColor(Color.parseColor("#666666"));
        axisTextPaint.setAntiAlias(true);
        // Loads the bundled font resource, which is shared by the axis and title paints.
        Typeface typeface = ResourcesCompat.getFont(this.context,R.font.helvetica);
        axisTextPaint.setTypeface(typeface);
        axisTextPaint.setTextSize(spToPx(context, textSizeSp));

        /** 网格线样式 */
        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#C8C8C8"));
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1);

        linePaint = new Paint();
        linePaint.setStrokeWidth(3);
        linePaint.setColor(Color.parseColor("#52C41A"));
        linePaint.setAntiAlias(true);
        // 虚线
        dashPaint = new Paint();
        dashPaint.setStrokeWidth(dpToPx(this.context,1));
        dashPaint.setColor(Color.parseColor("#eeeeee"));
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);// 定义画笔线绘制样式为空心
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);// 定义画笔线绘制样式为空心
        borderPaint.setColor(Color.parseColor("#eeeeee"));
        borderPaint.setAntiAlias(true);
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#FFFFFF"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTypeface(typeface);
        labelPaint.setTextSize(spToPx(context, 10));
        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#52C41A"));
        dotPaint.setAntiAlias(true);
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
        tipTextPaint.setTypeface(Typeface.SANS_SERIF);
        tipTextPaint.setFakeBoldText(true);
        tipTextPaint.setTextSize(spToPx(context, 10));

        strokeJoinPaint = new Paint();
        strokeJoinPaint.setAntiAlias(true);
        strokeJoinPaint.setStrokeJoin(Paint.Join.ROUND); // 圆弧效果

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPath=new Path();
        dpToPx(this.context,16);
        // With density 2 these are 2px and 16px.
        minPadding=dpToPx(this.context,1);
        maxPadding=dpToPx(this.context,8);
    }
    /**
     * The finger counts as still if it stays within 10px on each axis: 8px across and 12px down is
     * not near.
     */
    static boolean isNear(float x1, float y1, float x2, float y2) {
        float deltaX = Math.abs(x2 - x1);
        float deltaY = Math.abs(y2 - y1);
        return deltaX <= 10 && deltaY <= 10;
    }
    /**
     * Skips the callback when the selection has not changed since the last release.
     */
    private void notifyRelease() {
        if (releaseClickListener != null && lastIndex != selectedIndex) {
            lastIndex = selectedIndex;
            releaseClickListener.onRelease(selectedIndex);
        }
    }
    /**
     * showType 1 prefixes a currency sign, and showType 2 formats a percentage with saveDigit
     * decimals. Any other type returns the text unchanged. For type 2 the text must parse as a
     * number, or parseFloat/parseDouble throws NumberFormatException.
     */
    private String formatValue(String value) {
        String result = value;
        switch (showType) {
            case 1:
                result = "¥ " + value;
                break;
            case 2:
                switch (saveDigit) {
                    case 1:
                        // With downFix the value is truncated toward zero: "12.38" gives 123.8,
                        // then 123, then 12.3.
                        result = downFix ? AppUtils.formatOneDecimal(((int) (Float.parseFloat(value) * 10.0) / (double) 10)) + "%" : AppUtils.formatOneDecimal(Double.parseDouble(value)) + "%";
                        break;
                    case 2:
                        result = downFix ? AppUtils.formatUpToTwoDecimals(((int) (Float.parseFloat(value) * 100.0) / (double) 100)) + "%" : AppUtils.formatUpToTwoDecimals(Double.parseDouble(value)) + "%";
                        break;
                    default:
                        result = Double.parseDouble(value) + "%";
                        break;
                }
                break;
        }
        return result;
    }
    /**
     * Finds the widest X label and splits the space right of leftMargin evenly among the labels,
     * so computeLeftInset must run first.
     */
    private void measureLabels() {
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            float labelWidth = axisTextPaint.measureText(label);
            if (labelWidth > maxLabelWidth) {
                maxLabelWidth = labelWidth;
            }
            // Example: viewWidth 700, leftMargin 70 and 7 labels give 90px per slot. barWidth only
            // grows, so setDataWithTips resets it first.
            float shareWidth = (viewWidth - rightMargin - leftMargin) / labels.size();
            if (shareWidth > barWidth)
                barWidth = shareWidth;
            // A single bottom-labelled bar gets half the view width, which places its centre at
            // mid-view in updatePositions.
            if(bomTip){
                if(labels.size()==1)
                    barWidth=viewWidth/2;
            }
        }
    }
      /**
       * Rounds to the nearest pixel for positive input: 12sp at scaledDensity 3 gives 36.
       */
      public static int spToPx(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }


    /**
     * Selects the first bar whose slot of width barWidth around barX contains touchX; a touch
     * outside every slot leaves the selection as it was.
     */
    public void selectItem(float touchX) {
      for (int i = 0; i < labels.size(); i++) {
          if (touchX >= barX[i] - barWidth / 2 && touchX <= barX[i] + barWidth / 2) {
              selectedIndex = i;
              // Called without a null check, so callers verify itemClickListener first.
              itemClickListener.onItemClick(selectedIndex);
              invalidate();
              break;
          }
      }
    }
    /**
     * Same rounding as spToPx, but using density instead of scaledDensity.
     */
    public  int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each bar is 2 * clamp(barWidth / 4) wide. At density 2, barWidth 90 gives 22, clamped to 16,
     * a 32px bar; barWidth 6 gives 1, raised to 2, a 4px bar.
     */
    public void drawBars(Canvas canvas) {
      int radius = (int) (barWidth / 4f);
      if(radius<minPadding)
          radius=minPadding;
      if(radius>maxPadding)
          radius=maxPadding;
      int width = radius;
      // The bottom grid line, where every bar starts.
      int startY = (int)(gridCount * rowHeight + spToPx(context, textSizeSp)/2);
      for (int i = 0; i < labels.size(); i++) {
          if(i< values.size()){
              barPath.reset();
              barPath.moveTo(barX[i] - width, barY[i]);
              barPath.lineTo(barX[i] + width, barY[i]);
              barPath.lineTo(barX[i] + width, startY);
              barPath.lineTo(barX[i] - width, startY);

              // The gradient runs from the bottom line to this bar's own top, so a new shader is
              // needed for each bar. Both colours carry an alpha byte, leaving unselected bars
              // translucent.
              LinearGradient linearGradient = new LinearGradient(0,startY,0,
                      barY[i],Color.parseColor("#8052C41A"), Color.parseColor("#808AE438"),
                      Shader.TileMode.REPEAT);
              barPaint.setShader(linearGradient);
              try {
                  canvas.drawPath(barPath, barPaint);
              }catch ( Exception e){
                  e.printStackTrace();
              }
          }
      }
     }
    public ItemClickListener getItemOnClickListener() {
        return itemClickListener;
    }
    /**
     * Finds the Y-axis range and splits it into gridCount equal steps. The top is max * 1.15
     * rounded away from zero. The bottom is 0 for startType 0, or the padded minimum (matching
     * computeAxisStart) for startType 1. Example: max 100, type 0, gridCount 5 gives ceil(115 / 5) = 23.
     */
    public long computeStep(List<Long> datas) {
      long difNum = 0;
      long avgNum;
      // These results are kept in fields for computeAxisStart. An empty list leaves both at 0.
      maxValue = 0;
      minValue = 0;
      for (int i = 0; i < datas.size(); i++) {
          long value = datas.get(i);
          if(i==0){
              maxValue = value;
              minValue = value;
          }
          if (value > maxValue)
              maxValue = value;
          if (minValue > value)
              minValue = value;
      }
      double rawTempMax = maxValue;
      double rawTempMin;
      long tempMax;

      // 按 Y 轴取值方式计算上下界之差，不改动最大值和最小值
      switch (startType) {
          case 0:
              rawTempMax=expandValue(rawTempMax,1.15);
               // Rounds away from zero so the top grid line never falls inside the padded range.
               tempMax = (long) (rawTempMax<0?Math.floor(rawTempMax):Math.ceil(rawTempMax));

              rawTempMin = Math.ceil(0);
              difNum = tempMax - (long) rawTempMin;
              break;
          case 1:
              // This must stay the same formula as computeAxisStart, or the grid would not end on
              // startValue.
              rawTempMin = minValue < 0 ? minValue * 1.15f : minValue - minValue * 0.15f;
              rawTempMax=expandValue(rawTempMax,1.15);
               tempMax = (long) (rawTempMax<0?Math.floor(rawTempMax):Math.ceil(rawTempMax));
              rawTempMin = rawTempMin<0?Math.floor(rawTempMin):Math.ceil(rawTempMin);
              difNum = tempMax - (long) rawTempMin;
              break;
      }
      // A zero range, such as all zeros or no data, gives 1, so updatePositions never divides by a
      // zero step.
      avgNum = (long) Math.ceil(difNum / (float) gridCount);
      return avgNum == 0?1:avgNum;
  }


    @Override
    protected void onDraw(Canvas canvas) {
        // The selection is drawn last so its opaque bar and tooltip cover the bars and grid.
        super.onDraw(canvas);
        drawYLabels(canvas);
        drawXLabels(canvas);

        drawScaleLines(canvas);
         drawBars(canvas);
        drawSelected(canvas);
    }
    /**
     * Receives the index chosen by selectItem on each tap, or on each move while selecting.
     */
    public static interface ItemClickListener {
        void onItemClick(int index);
    }
    /**
     * Receives the selected index on ACTION_UP, only when it differs from the last one reported.
     */
    public static interface ReleaseClickListener {
        void onRelease(int currentIndex);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
          switch (event.getAction()) {
              case MotionEvent.ACTION_DOWN:
                  // A down on the visible tooltip hides it. Returning false means the rest of this
                  // gesture is not delivered, so no selection or release follows.
                  if(selectedIndex!=-999 && tipRect!=null && tipRect.contains(event.getX(),event.getY())){
                      selectedIndex=-999;
                      invalidate();
                      return false;
                  }
                  // The int casts drop the fraction of the down point.
                  lastX=(int) event.getX();
                  lastY=(int) event.getY();
                  totalDistance=0;
                  accumulatedX=0;
                  // In long-press mode, selection waits 300ms and uses the down x. Otherwise it
                  // happens at once.
                  if(longClickType){
                      longPressed = false;
                      touchCanceled = false;
                      final float downX = event.getX();
                      handler.postDelayed(new Runnable() {
                          @Override
                          public void run() {
                              if(!touchCanceled){
                                  longPressed = true;
                                  if(itemClickListener!=null)
                                      selectItem(downX);
                              }
                          }
                      }, 300);
                  }else{
                      if(itemClickListener!=null)
                          selectItem(event.getX());
                  }
                break;
              case MotionEvent.ACTION_MOVE:
                  if(itemClickListener!=null){
                      if(longClickType){
                          if(!longPressed){
                              if(!touchCanceled){
                                  // In long-press mode lastX and lastY stay at the down point, so
                                  // drifting more than 10px from it on either axis cancels the
                                  // pending long press.
                                  touchCanceled=!isNear(lastX, lastY, (int) event.getX(), (int) event.getY());
                                  if(touchCanceled){
                                      if(handler!=null)
                                          handler.removeCallbacksAndMessages(null);
                                  }
                              }
                          }else{
                              // Once the long press has fired, the selection follows the finger,
                              // and parent scrollers are asked not to intercept.
                              selectItem(event.getX());
                          }
                          if(scrollView!=null&&longPressed)
                              scrollView.requestDisallowInterceptTouchEvent(true);
                                  if(swipeRefreshLayout!=null&&longPressed)
                              swipeRefreshLayout.requestDisallowInterceptTouchEvent(true);
                      }else{
                          // In tap mode the selection follows the finger on every move.
                          selectItem(event.getX());

                          if(scrollView!=null){
                              // Horizontal travel accumulates, but only this event's vertical
                              // delta is added. With accumulatedX 10, a vertical delta of 1 gives
                              // 11 < 12, so the parent is blocked. A vertical delta of 5 gives 15,
                              // so it may scroll.
                              accumulatedX+= Math.abs(lastX-event.getX());
                              totalDistance=accumulatedX+ Math.abs(lastY-event.getY());
                              lastX=event.getX();
                              lastY=event.getY();
                              if(accumulatedX*1.2>totalDistance)
                                  scrollView.requestDisallowInterceptTouchEvent(true);
                              else
                                  scrollView.requestDisallowInterceptTouchEvent(false);
                          }

                      }
                     // Any handled move also stops a parent ViewPager from taking the drag for
                     // paging.
                     if(viewPager!=null)
                          viewPager.requestDisallowInterceptTouchEvent(true);
                  }
                  break;
              case MotionEvent.ACTION_UP:
                  // Removing the pending callback stops a long press from firing after the finger
                  // lifts.
                  notifyRelease();
                  if(longClickType){
                      if(handler!=null)
                          handler.removeCallbacksAndMessages(null);
                  }
                  break;
          }
        // Consuming the down keeps the later move and up events coming to this view.
        return true;
    }

    /**
     * Without sub-labels and tip texts, the tooltip shows the X label and the formatted value.
     */
    public void setData(List<String> labels,List<Long> values,String unit, int gridCount) {
        setDataWithTips(labels,null,values,null,unit,gridCount);
    }
    //设置数据：x 轴标签、提示框标题、数值、提示框数值文本；gridCount 为 Y 轴网格数
    public void setDataWithTips(List<String> labels,List<String> subLabels, List<Long> values,List<String> tipLabels, String unit, int gridCount) {
        // The size is read here, so this needs the view already laid out. gridCount must be at
        // least 1. multiple, showType and saveDigit must be set before the call, because
        // computeLeftInset uses them.
        viewWidth = getWidth();
        viewHeight = getHeight();
      this.unit = unit;
      this.gridCount = gridCount;
      // rowHeight is computed from the new gridCount before any position is derived from it.
      updateRowHeight();
      // leftMargin, barWidth and maxLabelWidth are only ever widened by computeLeftInset and
      // measureLabels, so they are reset before those run.
      leftMargin = 0;
      barWidth = 0;
      maxLabelWidth = 0;
        selectedIndex = -999;
      this.labels = labels;
        this.subLabels = subLabels;
        this.values = values;
        this.tipLabels = tipLabels;
        gridValues.clear();
        // Any negative value switches the axis to start below the padded minimum instead of at 0.
        startType=0;
        for (int i = 0; i < this.values.size(); i++) {
            if(this.values.get(i) < 0)
                startType=1;
        }
        barX = new float[this.labels.size()+1];
        barY = new float[this.values.size()+1];
       // computeStep must run before computeAxisStart, which reads the minValue it stores. Both
       // must run before the grid values are built.
       step = computeStep(this.values);
        computeAxisStart();
        // Filled from the top line down, so index 0 is the highest line.
        for (int i = gridCount; i > 0; i--) {
            long val = startValue + step * (i);
            gridValues.add(val);
        }
        // Makes sure onDraw is called.
        setWillNotDraw(false);

        // Each step reads the previous one's result: the inset feeds the slot width, and the slot
        // width feeds bar positions. If labels is non-empty, values must be too, since
        // updatePositions reads values.get(0).
        computeLeftInset();
        measureLabels();
        updatePositions();

      invalidate();
  }



    /**
     * The scroll view is only used in tap mode, where it is told not to intercept horizontal
     * drags.
     */
    public void setClickListeners( ItemClickListener itemClickListener, NestedScrollView scrollView) {

        this.itemClickListener = itemClickListener;
        this.scrollView=scrollView;
    }

    public void setLeft_spacing(int left_spacing) {
    }
    /**
     * Recomputes row height, slot width and positions for the new bottom reservation, using the
     * current data.
     */
    public void setBomTip(boolean bomTip){
        this.bomTip = bomTip;
        updateRowHeight();
        measureLabels();
        updatePositions();
        invalidate();

    }
    public void setDownFix(boolean downFix) {
        this.downFix = downFix;
    }
    public void setItemOnClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLongClickType(boolean longClickType) {
        this.longClickType = longClickType;
    }
    /**
     * Affects only text; it must be set before setDataWithTips for leftMargin to fit the divided
     * labels.
     */
    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }
    public void setReleaseOnClickListener(ReleaseClickListener releaseClickListener) {
        this.releaseClickListener = releaseClickListener;
    }

    public void setSaveDigit(int saveDigit) {
        this.saveDigit = saveDigit;
    }

    public void setScaleLine(boolean scaleLine) {
        this.scaleLine = scaleLine;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
    public void setyDottedLine(boolean yDottedLine) {
        this.yDottedLine = yDottedLine;
    }

    /**
     * Reserves one text height (plus 24dp with bomTip) and splits the rest into rows: viewHeight
     * 336 with 36px text and gridCount 5 gives 60.
     */
    public void updateRowHeight() {
        if(bomTip){
            rowHeight = (float) (viewHeight - dpToPx(context,24) - spToPx(context, textSizeSp)) / gridCount;
        }else{
            rowHeight = (float) (viewHeight - spToPx(context, textSizeSp)) / gridCount;
        }
    }

    /**
     * Places each bar centre in its slot, and each bar top relative to the bottom grid line.
     */
    public void updatePositions() {

        float maxY = 0;
        float minY = 0;
        for (int i = 0; i < labels.size(); i++) {
            if (i == 0) {
                maxY = values.get(i);
                minY = values.get(i);
            }
            if (labels.size() == 1) {
                // A single bar is centred at barWidth, matching drawXLabels.
                barX[i] = barWidth;
            }else {
                // Example: leftMargin 70 and barWidth 90 give centres 115, 205, 295.
                barX[i] = leftMargin + barWidth/2 + i * barWidth;
            }
            if(i< values.size()){
                if (maxY < values.get(i)) {
                    maxY = values.get(i);
                }
                if (minY > values.get(i)) {
                    minY = values.get(i);
                }
            }
        }
        // A bar's height is (value - startValue) * rowHeight / step, measured up from the bottom grid line.
        // Example: rowHeight 60, step 23, value 46 gives 120 px.
        float spaceY = rowHeight / step;
        // The view bottom, less the bomTip strip; half a text size above it is the bottom grid
        // line.
        int startY = (int)(bomTip?viewHeight-dpToPx(context,24):viewHeight);
        for (int i = 0; i < labels.size(); i++) {
            if(i< values.size()){
                // Example: viewHeight 336, 36px text, rowHeight 60, step 23, startValue 0 and
                // value 46 give a top at 336 - (120 + 18) = 198.
                barY[i] =startY - ((values.get(i) - startValue) * spaceY+spToPx(context, textSizeSp)/2);
            }
        }
    }
}
