/*
 * Draws a horizontal bar chart with one row per BarItem: a right-aligned label, a bar scaled to
 * the largest value, and a count or percentage after the bar; touching a row selects it and shows
 * a floating tip. onMeasure calls computeSize, which sets contentHeight, leftOffset, maxValue and
 * maxTextWidth from the data and the display flags, and onDraw reads those fields to lay out the
 * rows. For that reason setHoBarData, setPercentage and setAllShow call requestLayout as well as
 * invalidate. onTouchEvent stores the touch point and maps its y to a row through selectItemAt,
 * which sets selectedIndex. onDraw ends with drawTip, which draws the selected row's tip near the
 * stored touch point; selectItemAt repeats onDraw's row geometry, so the two must change together.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.TextLayoutUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HorizontalBarView extends View {

    private Context context;
    private Paint contentPaint;
    private Paint barPaint;
    private Paint countPaint;
    private Paint linePaint;

    /**
     * The list belongs to this view: setHoBarData replaces its contents, so the caller's list
     * object is not kept, but the BarItem objects themselves are shared with the caller.
     */
    private ArrayList<BarItem> barData = new ArrayList<>();
    /**
     * Set by computeSize to left padding plus the widest label plus viewInterval; bars and axis
     * lines start at this x, and labels end viewInterval before it.
     */
    private float leftOffset = 0;

    private Paint tipBgPaint = null;
    private Paint tipCirclePaint = null;
    private Paint tipTextPaint = null;
    private TextPaint tipContentPaint = null;

    /**
     * Field initializers run after the View super constructor, so getContext() inside dpToPx
     * already returns the context here.
     */
    private float barHeight = dpToPx(8);
    private float barInterval = dpToPx(16);

    private int contentColor = Color.parseColor("#333333");
    private int barColor = Color.parseColor("#52C41A");
    private int countColor = Color.parseColor("#999999");
    private int  labelColor= Color.parseColor("#333333");
    private int lineColor = Color.parseColor("#FFFFFF");


    // 字号
    private int contentTextSize = R.dimen.horizontal_view_small_tv_size;
    private int countTextSize =R.dimen.horizontal_view_small_tv_size;

    private int tipTitleTextSize = 2131100017;
    private int tipContentTextSize = 2131100019;

    // 间隔
    private int viewInterval = 10;
    // 上下间隔
    private float topAndBottomInterval = dpToPx(10);
    // 右边间隔
    private float rightMargin =dpToPx(0);

    /**
     * Filled by computeSize from the current data and read by onMeasure and onDraw.
     */
    private int contentHeight = 0;
    private int maxLabelWidth = 0;
    private int maxValue = 0;
    private float maxTextWidth = 0;
    private float sampleLabelWidth = 0;
    private float sampleCountWidth = 0;

    private boolean percentageMode = false;
    private boolean showAll = false;
    private boolean hsEnabled = false;
    private String valueSuffix = "";

    private OnItemClickListener itemClickListener;
    /**
     * -999 means no selection; drawTip also ignores any negative or out-of-range index.
     */
    private int selectedIndex = -999;
    private String tipText = "";
    /**
     * Bounds of the tip drawn last; an ACTION_DOWN inside it clears the selection.
     */
    private RectF highlightRect;
    /**
     * Cap in pixels for the tip text width, set to 120dp in initPaints; tipCircleRadius below is
     * in dp.
     */
    private  int maxTipWidth = 0;
    private  int tipCircleRadius = 4;
    private float touchY = 0;
    private float touchX = 0;

    public HorizontalBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public HorizontalBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Must run after context is assigned, because initPaints passes context to dpToPx and
        // ResourcesCompat.getFont.
        initPaints();
    }

    private void computeSize() {
        // With no rows only padding counts, and the method returns before the resets, so maxValue,
        // maxTextWidth and leftOffset keep the values from the previous data.
        if (barData.size() == 0) {
            contentHeight = getPaddingTop() + getPaddingBottom();
            return;
        }

        // Example at density 2 with zero padding and 3 bars: 3 × 16 + 2 × 32 = 112, plus 2 × 20
        // for the top and bottom gaps gives 152 px.
        contentHeight = (int) ((int) (getPaddingTop() + getPaddingBottom() + barHeight * barData.size() + (barData.size() - 1) * barInterval) + topAndBottomInterval * 2);
        maxLabelWidth = 0;
        maxValue = 0;
        maxTextWidth = 0;

        for (int i = 0; i < barData.size(); i++) {
            float labelWidth =  contentPaint.measureText(barData.get(i).label);
            if ( labelWidth> maxLabelWidth) {
                maxLabelWidth = (int) labelWidth;
            }
            // Measured only while no positive width is stored, so the value comes from the first
            // label with a positive width and does not change when the data changes.
            if ( sampleLabelWidth<=0) {
              Rect rect = new Rect();
                contentPaint.getTextBounds(barData.get(i).label, 0, barData.get(i).label.length(), rect);
               sampleLabelWidth = rect.width();
            }

            if (   sampleCountWidth<=0) {
                 Rect rect = new Rect();
                countPaint.getTextBounds(barData.get(i).value +"", 0, (barData.get(i).value +"").length(), rect);
                 sampleCountWidth = rect.width();
            }

            if (barData.get(i).value > maxValue) {
                // Rounded up, so the scale can exceed the largest value by less than 1. For
                // example, 2.4 and 2.6 both become 3.
                maxValue = (int) Math.ceil(barData.get(i).value);
            }
            // Builds the same trailing text that onDraw will draw for this row, so maxTextWidth
            // reserves space for the widest one. showAll takes precedence over percentageMode.
            String string= "";
            if (showAll){
                if(hsEnabled){
                    string = AppUtils.formatCount(barData.get(i).rawValue) + valueSuffix+ "（"+formatPercent(barData.get(i).value +"")+"%）";
                }else{
                    string = barData.get(i).rawValue + valueSuffix+ "（"+formatPercent(barData.get(i).value +"")+"%）";
                }
            }else{
                if (percentageMode) {
                    string = formatPercent(barData.get(i).value + "") + "%";
                } else {
                    if (hsEnabled) {
                        string = AppUtils.formatCount(barData.get(i).rawValue) + valueSuffix;
                    } else {
                        string = barData.get(i).rawValue + valueSuffix;
                    }
                }
            }

           float textWidth =  countPaint.measureText(string);
           if (maxTextWidth<textWidth){
               maxTextWidth = textWidth;
           }
        }
        leftOffset = getPaddingLeft() + maxLabelWidth + viewInterval;
    }

    private void drawTip(Canvas canvas) {
        final int lineSpaceMargin = 40;
        final int topMargin = 28;
        int leftStart = 0;
        int leftEnd = 0;
        int topStart = 0;
        int bottomEnd = 0;

        // With exactly one bar, that bar counts as selected on every draw, so its tip appears
        // without a touch and comes back after it is dismissed.
        if(barData!=null&&barData.size()==1){
            selectedIndex = 0;
        }

        if (selectedIndex < 0 || selectedIndex >= barData.size()) {
            return;
        }

        String title = barData.get(selectedIndex).label ;
        float titleWidth = tipTextPaint.measureText(title);
        // The negated comparison also turns a NaN width into 0.
        if (!(0 < titleWidth)) {
            titleWidth = 0;
        }
        String string = "";
        if (hsEnabled) {
            string = AppUtils.formatCount(barData.get(selectedIndex).rawValue) + valueSuffix;
        }else{
            string = barData.get(selectedIndex).rawValue + valueSuffix;
        }
        // Tip content reads tipText, a full-width colon, the count, then the percentage in
        // full-width brackets.
        string = tipText + "："+ string +"（"+formatPercent(barData.get(selectedIndex).value + "") +"%）" ;

        // Tip height is a 21sp text line plus 28dp of margin.
        float tipHeight = spToPx(context, 21) + dpToPx(context, topMargin);

        float tipWidth = titleWidth;
        float textWidth = tipContentPaint.measureText(string);
        if (titleWidth<textWidth){
            tipWidth = textWidth;
        }
        // The tip never grows beyond maxTipWidth; the content line is drawn through
        // TextLayoutUtils.drawTextLimited with this width.
        if(tipWidth>maxTipWidth){
            tipWidth = maxTipWidth;
        }

        // 根据触摸点X坐标决定tip展示在左侧还是右侧
        if (touchX - ( tipWidth + dpToPx(context, 36))>lineSpaceMargin) {
            // 向左展示tip
            leftStart = (int) (touchX - (tipWidth + dpToPx(context, 36)) - lineSpaceMargin);
            // Example at density 2: touchX 400 and tipWidth 200 give a box 272 px wide (200 plus
            // 36dp). Since 400 − 272 = 128 > 40, the box spans 88 to 360, ending 40 px left of the
            // touch.
            leftEnd = (int) (touchX- lineSpaceMargin);
        }
        else {
            // 向右展示tip
            leftEnd = (int) (touchX + tipWidth + dpToPx(context, 36) + lineSpaceMargin);
            // There is not enough room on the left, so the box starts 40 raw pixels to the right
            // of the touch.
            leftStart = (int) (touchX+ lineSpaceMargin);
        }
        // When the touch is within half a tip height of the top, topStart stays 0 and the tip sits
        // at the top edge.
        if (touchY -tipHeight / 2 > 0) {
            // tip以触摸点Y坐标为中心展示
            topStart = (int) (touchY - tipHeight / 2);
        }
        bottomEnd = (int) (topStart + tipHeight);
        // If the tip is taller than the view, this makes topStart negative.
        if (bottomEnd > getHeight()) {
            // y + tip时超出了底部位置，则向上展示tip
            bottomEnd = getHeight();
            topStart = (int) (bottomEnd - tipHeight);
        }

        // Stored so onTouchEvent can check whether a later press lands on the tip.
        highlightRect = new RectF(leftStart, topStart, leftEnd, bottomEnd);
        canvas.drawRoundRect(highlightRect, dpToPx(context, 6),
                dpToPx(context, 6), tipBgPaint);

        // The title baseline is 20dp below the tip top and 12dp in from its left edge. The dot is
        // centred 4dp right of and 12dp below that point, and the content text starts 12dp right
        // of it.
        int x = leftStart + dpToPx(context, 12);
        int y = topStart + dpToPx(context, 20);

        canvas.drawText(title, x, y, tipTextPaint);
        canvas.drawCircle(x + dpToPx(context, 4), y + dpToPx(context, 12), dpToPx(context, tipCircleRadius),tipCirclePaint);
        TextLayoutUtils.drawTextLimited(canvas,tipContentPaint,x + dpToPx(context, 12),y + dpToPx(context, 4),(int)tipWidth,1,string);
    }

    private void initPaints() {
        maxTipWidth = dpToPx(context,120);
        contentPaint = new Paint();
        contentPaint.setAntiAlias(true);
        contentPaint.setTypeface(Typeface.SANS_SERIF);
        contentPaint.setStyle(Paint.Style.FILL);
        contentPaint.setColor(contentColor);
        contentPaint.setTextSize(getResources().getDimension(contentTextSize));
        // Right alignment makes drawText at labelX end each label there, so labels of any length
        // line up against the axis.
        contentPaint.setTextAlign(Paint.Align.RIGHT);
        contentPaint.setStrokeCap(Paint.Cap.ROUND);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(barColor);
        barPaint.setStrokeCap(Paint.Cap.ROUND);

        countPaint = new Paint();
        countPaint.setAntiAlias(true);
        // This numeric font is shared by countPaint and tipContentPaint.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.num_semibold);
        countPaint.setTypeface(typeface);
        countPaint.setStyle(Paint.Style.FILL);
        countPaint.setTextSize(getResources().getDimension(countTextSize));
        countPaint.setColor(countColor);
        countPaint.setStrokeCap(Paint.Cap.ROUND);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setTextSize(getResources().getDimension(countTextSize));
        linePaint.setColor(lineColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // The 0.8dp stroke is used for the three axis lines in onDraw.
        linePaint.setStrokeWidth(dpToPx(0.8f));

        tipTextPaint = new Paint();
        tipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tipTextPaint.setAntiAlias(true);
        tipTextPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
        tipTextPaint.setTextSize(getResources().getDimension(tipTitleTextSize));

        tipContentPaint =  new TextPaint();
        tipContentPaint.setColor(Color.parseColor("#FFFFFF"));
        tipContentPaint.setAntiAlias(true);
        tipContentPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
        // This call replaces the typeface set on the previous line, so tip content uses the
        // numeric font.
        tipContentPaint.setTypeface(typeface);
        tipContentPaint.setTextSize(getResources().getDimension(tipContentTextSize));

        tipBgPaint = new Paint();
        tipBgPaint.setColor(Color.parseColor("#e6000000"));
        tipBgPaint.setAntiAlias(true);

        tipCirclePaint = new Paint();
        tipCirclePaint.setStyle(Paint.Style.FILL); // 实心点
        tipCirclePaint.setAntiAlias(true); // 去除锯齿
        tipCirclePaint.setColor(Color.parseColor("#52C41A"));

    }

    /**
     * Used by onMeasure as the width whenever the width mode is not EXACTLY.
     */
    private int getScreenWidth() {
        return ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getWidth();
    }

    /**
     * Width falls back to the screen width for any mode other than EXACTLY. computeSize runs for
     * every height mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        //1.判定模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //2.判断控件的宽高
        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width  = getScreenWidth();
        }

        // Must run before the height is chosen, because the non-EXACTLY branch uses contentHeight;
        // it also sets the offsets that onDraw uses.
        computeSize();
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = contentHeight;
        }
        //3.最后调用setMeasuredDimension方法为控件设置宽高
        setMeasuredDimension(width, height);
    }

    @Override
    protected  void  onDraw(Canvas canvas){
        super.onDraw(canvas);

        float width = 0f;
        float left = 0f;

        // Space for bars is the measured width minus right padding, leftOffset, the widest
        // trailing text, two viewIntervals and rightMargin. Example: 1080 − 200 − 160 − 20 = 700
        // px. With maxValue 70 that is 10 px per unit, so a value of 35 ends its bar at 200 + 350
        // = 550.
        width = getMeasuredWidth() - getPaddingRight()-leftOffset-maxTextWidth - viewInterval*2-rightMargin;
        float lineWidth = 0;
        // If maxValue is 0 (no data, or no value above 0), lineWidth stays 0. Bars then have zero
        // length and there is no division by zero.
        if (maxValue > 0) {
            lineWidth = width / (float) maxValue;
        }

        float top = getPaddingTop()+topAndBottomInterval;
        float bottom = 0f;
        float labelX = leftOffset-viewInterval;
        float labelY = 0f;
        float countX = 0L;
        float countY = 0f;

        //畫線
        canvas.drawLine(leftOffset,getPaddingTop(),getMeasuredWidth()-getPaddingRight(),getPaddingTop(),linePaint);//top
        canvas.drawLine(leftOffset,getMeasuredHeight()-getPaddingBottom(),getMeasuredWidth()-getPaddingRight(),getMeasuredHeight()-getPaddingBottom(),linePaint);//bottom
        canvas.drawLine(leftOffset,getPaddingTop(),leftOffset,getMeasuredHeight()-getPaddingBottom(),linePaint);//left

        for (int i = 0; i < barData.size(); i++) {
            left = leftOffset;
            // From here on width holds this bar's right edge in pixels, not the available width.
            width = leftOffset+ barData.get(i).value  * lineWidth;

            bottom = top + barHeight;
            canvas.drawRect(left, top, width, bottom, barPaint);

               Paint.FontMetricsInt fontMetricsInt = contentPaint.getFontMetricsInt();
                // Centres the label's text box on the bar: the baseline is the bar centre minus
                // half the font height minus the font top, using integer font metrics.
                labelY = top + barHeight / 2 + -(fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.top;
            canvas.drawText(barData.get(i).label,labelX,labelY,contentPaint);

            String string= "";

            Paint.FontMetricsInt fontMetricsInt1 = countPaint.getFontMetricsInt();

            // The count starts 2 × viewInterval after the bar end, which is the gap reserved in
            // the width calculation above.
            countX =  width+ viewInterval*2;
            // Same vertical centring as the label, moved up 4 px.
            countY = top + barHeight/2+-(fontMetricsInt1.bottom - fontMetricsInt1.top) / 2 - fontMetricsInt1.top - 4;
            //绘制右侧数字相关
            if (showAll) {
                //显示实际得值和百分比(当前是  显示实际得值 和 百分比)
                if(hsEnabled){
                    string = AppUtils.formatCount(barData.get(i).rawValue) + valueSuffix;
                }else{
                    string = barData.get(i).rawValue + valueSuffix;
                }

                String percentText =  "（"+formatPercent(barData.get(i).value +"")+"%）";

                // The value is drawn in labelColor, and its measured width places the percentage
                // right after it in countColor. The restored colour remains for later rows and the
                // other branches.
                countPaint.setColor(labelColor);
                canvas.drawText(string, countX, countY, countPaint);
                float x = countPaint.measureText(string);
                countPaint.setColor(countColor);
                canvas.drawText(percentText, countX+x, countY, countPaint);

            } else {
                //显示百分比(当前是  只显示百分比)
                if (percentageMode) {
                    canvas.drawText(formatPercent(barData.get(i).value + "") + "%", countX, countY, countPaint);
                } else {
                    if (hsEnabled) {
                        string = AppUtils.formatCount(barData.get(i).rawValue) + valueSuffix;
                    }else{
                        string = barData.get(i).rawValue + valueSuffix;
                    }
                    countPaint.setColor(labelColor);
                    canvas.drawText(string, countX, countY, countPaint);
                    countPaint.setColor(countColor);
                }
            }
            // The next row starts one barInterval below this bar, matching the stepping in
            // selectItemAt and computeSize.
            top = bottom + barInterval;
        }
        // Drawn last so the tip covers the bars.
        drawTip(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view. Other
        // actions, such as ACTION_UP, change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                if (itemClickListener != null) {
                    // Selection happens only with a listener set, because selectItemAt calls the
                    // listener without a null check. The touch point is recorded even without one.
                    selectItemAt(event.getY());
                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                touchY = event.getY();

                // Pressing the tip while something is selected clears the selection. Returning
                // false on ACTION_DOWN means this view gets no further events from that gesture.
                if (selectedIndex!=-999&&highlightRect != null && highlightRect.contains(event.getX(), event.getY())) {
                    selectedIndex = -999;
                    invalidate();
                    return false;
                }else{
                    if (itemClickListener != null) {
                        selectItemAt(event.getY());
                    }
                }
                break;
        }
        return true;
    }

    /**
     * A null argument makes addAll throw a NullPointerException; an empty list gives a chart with
     * only its axis lines.
     */
    public void setHoBarData(ArrayList<BarItem> barData) {
        this.barData.clear();
        this.barData.addAll(barData);
        requestLayout();
        invalidate();
    }

    public void setItemOnClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Requests a new measure so computeSize updates the values for the new mode, then redraws.
     */
    public void setPercentage(boolean isPercentage) {
        this.percentageMode = isPercentage;
        requestLayout();
        invalidate();
    }

    /**
     * When on, showAll takes precedence over percentage mode in both computeSize and onDraw.
     */
    public void setAllShow(boolean isShow) {
        this.showAll  = isShow;
        requestLayout();
        invalidate();
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3dp at density 1.5 gives 4.5 +
     * 0.5 = 5 px.
     */
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public int dpToPx(float dp) {
        float scale = this.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, so the result follows the user's font scale as well as screen density.
     */
    public int spToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + 0.5f);
    }
    /**
     * Double.parseDouble throws NumberFormatException for non-numeric text. The pattern keeps at
     * most two decimals and drops trailing zeros: "33.3333" becomes "33.33" and "40.0" becomes
     * "40". Rounding is half-even, and the decimal separator follows the default locale.
     */
    public String formatPercent(String s){
        if(s==null||s.length()<=0){
            return "";
        }
        double v =   Double.parseDouble(s);
        DecimalFormat df = new DecimalFormat("0.##");
        String formatted = df.format(v);

        return formatted;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setTip(String string){
        tipText = string;
    }
    /**
     * Only invalidates, without requestLayout, so maxTextWidth keeps the width measured under the
     * previous setting until the next measure pass.
     */
    public void setHS(boolean hs ){
        this.hsEnabled = hs;
        invalidate();
    }

    /**
     * value sets the bar length and is also shown as the percentage; rawValue is the count shown
     * next to it.
     */
    public static class BarItem {
        public String label;
        public float value;
        public long rawValue = 0;
    }

    public float getBarHeight() {
        return barHeight;
    }

    public float getBarInterval() {
        return barInterval;
    }

    /**
     * Returns the stored dimension resource id, not a pixel size.
     */
    public int getContentTextSize() {
        return contentTextSize;
    }

    public int getCountTextSize() {
        return countTextSize;
    }

    public int getContentColor() {
        return contentColor;
    }

    public int getBarColor() {
        return barColor;
    }

    public int getCountColor() {
        return countColor;
    }

    public float getTopAndBottomInterval() {
        return topAndBottomInterval;
    }

    public int getViewInterval() {
        return viewInterval;
    }

    public int getLineColor() {
        return lineColor;
    }

    /**
     * 用于模拟click的动作
     * @param y
     */
    public void selectItemAt(float y) {
        // Each row's hit band reaches half a barInterval above and below its bar, so neighbouring
        // bands meet. On a shared edge the upper row wins because the loop stops at the first
        // match. Example at density 2 with zero padding: row 0 covers 4 to 52 and row 1 covers 52
        // to 100. The listener must be set before this is called.
        float top = getPaddingTop() + topAndBottomInterval;
        float bottom = 0;
        for (int i = 0; i < barData.size(); i++) {
            bottom = top + barHeight;
            if (y >= top - barInterval / 2 && y <= bottom + barInterval / 2) {
                selectedIndex = i;
                itemClickListener.onItemClick(i);
                invalidate();
                break;
            }
            top = bottom + barInterval;
        }
    }
}
