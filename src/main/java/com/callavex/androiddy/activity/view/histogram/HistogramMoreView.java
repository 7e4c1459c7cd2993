/*
 * Draws a stacked bar chart with one column per label and each column's segments stacked
 * bottom-up, colored by position; touching a column selects it and draws a dark tooltip listing
 * that column's segment labels and percentages. setData captures the view size, derives the row
 * height, stores labels and groups, then invalidates. onDraw must draw the y-axis labels first,
 * because they set yAxisWidth, which column spacing, grid, bars and hit-testing all offset by.
 * groups is indexed in parallel with labels, one list per label. Touch handling updates
 * selectedIndex through selectByX and, when a NestedScrollView or ViewPager is set, keeps them
 * from stealing horizontal drags.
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
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多分组堆叠柱状图，触摸某一列时显示该列各分段占比的提示框
 */
public class HistogramMoreView extends View {
    /**
     * Kept for dp/sp conversions and font loading in every draw.
     */
    private Context context;
    private float viewWidth;//控件宽度
    private float viewHeight;//控件高度
    private float rowHeight;//行高
    private float columnWidth = 0;//列宽

    /**
     * Picked by segment index for bars and tooltip dots; a segment past the sixth falls back to
     * white.
     */
    private String[] colors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#7C48EE", "#23D4EC", "#F03D3D"};
    private int textSizeDp = 12;
    private Paint labelPaint = null;
    private Paint axisPaint = null;
    private Paint tooltipBackgroundPaint = null;
    private Paint tooltipTitlePaint = null;
    private Paint legendDotPaint = null;
    private Paint tooltipTextPaint = null;
    private Paint barPaint = null;
    private Paint dashPaint = null;
    /**
     * In dp; converted each time it is used.
     */
    private int dotRadius = 4;
    private Path linePath = new Path();
    private List<String> labels = new ArrayList<>();
    List<List<Segment>> groups = new ArrayList<>();//柱状图每个坐标中的组合
    /**
     * Reassigned for every column in drawBars, so after a draw it holds only the last column's
     * rectangles.
     */
    private List<RectF> barRects = new ArrayList<>();//矩形集合
    /**
     * Bounds of the last drawn tooltip; a touch down inside it clears the selection.
     */
    private RectF selectedRect;
    /**
     * Affects only the bottom baseline; the inner grid lines are always dashed.
     */
    private boolean dashedYLine=false;
    private int yCount = 4;//纵坐标分段数
    private float yAxisWidth = 0;//Y轴宽度
    private float rightMargin = 0;//右边距
    /**
     * Percent per grid row; with the defaults the top label is 4 × 25 = 100, matching a segment
     * value of 1.0 filling the plot height.
     */
    private long valueStep = 25;
    /**
     * -999 means nothing selected; drawTooltip ignores any index outside 0 to labels.size() - 1.
     */
    private int selectedIndex = -999;

    public HistogramMoreView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        initPaints();
    }


    /**
     * Width is the widest segment text plus 38dp; e.g. with 120px of text and 1dp = 2px, maxLen is
     * 196px, so the box needs 216px right of the touch point or it flips left.
     */
    private void drawTooltip(Canvas canvas) {
        if (selectedIndex >= 0 && selectedIndex < labels.size()) {
            float maxLen = 0;
            // boxHeight accumulates the tooltip height: 10sp for the title, 11sp plus 10dp per
            // segment, and 24dp of padding.
            float boxHeight = AppUtils.sp2px(context, 10);
            for (Segment segment : groups.get(selectedIndex)) {
                String text = formatSegment(segment);
                if (maxLen < tooltipTextPaint.measureText(text)) {
                    maxLen = tooltipTextPaint.measureText(text);
                }
                boxHeight += (AppUtils.sp2px(context, 11) + AppUtils.dp2px(context, 10));
            }
            // Covers the 26dp inset where segment text starts plus 12dp on the right.
            maxLen += AppUtils.dp2px(context, (12+26));
            boxHeight += AppUtils.dp2px(context, 24);
            int startY = 0;
            int endY = 0;
            int endX = 0;
            int startX = 0;
            // The box flips to the left of the touch point when fewer than maxLen plus 10dp pixels
            // remain on the right. Either way it spans maxLen plus 10dp horizontally.
            if ((viewWidth - touchDownX) < maxLen + AppUtils.dp2px(context, 10)) {
                startX = (int) (touchDownX - maxLen - AppUtils.dp2px(context, 10));
                endX = (int) touchDownX;
            } else {
                endX = (int) (touchDownX + maxLen + AppUtils.dp2px(context, 10));
                startX = (int) (touchDownX);
            }
            // The box is pinned to the bottom edge when it would extend past the view. Otherwise
            // startY stays 0, so the box hangs from the top of the view, with the accumulated
            // boxHeight used as its height.
            if ((touchDownY + boxHeight / 2) >= viewHeight) {
                endY = (int) viewHeight;
                startY = (int) (viewHeight - boxHeight);
            } else {
                endY = (int) (boxHeight);
            }
            // Saved so the next ACTION_DOWN can test whether the tooltip itself was tapped.
            selectedRect = new RectF(startX, startY, endX, endY);
            canvas.drawRoundRect(selectedRect, AppUtils.dp2px(context, 4), AppUtils.dp2px(context, 4), tooltipBackgroundPaint);
            canvas.drawText(labels.get(selectedIndex), startX + AppUtils.dp2px(context, 12), startY + AppUtils.dp2px(context, 20), tooltipTitlePaint);
            // Each row first adds 10dp plus 11sp, so the first segment's baseline lands below the
            // title drawn at 20dp.
            int itemY = startY + AppUtils.dp2px(context, 22);
            int circleX = startX + AppUtils.dp2px(context, 12+dotRadius);
            // Each row advances the dot by dotRadius + 17 = 21dp before drawing, keeping dots
            // roughly level with the text rows.
            int circleY = startY + AppUtils.dp2px(context, 18);
            for (int n = 0; n < groups.get(selectedIndex).size(); n++) {
                Segment item = groups.get(selectedIndex).get(n);
                String color = "#ffffff";
                if (n < colors.length) {
                    color = colors[n];
                }
                legendDotPaint.setColor(Color.parseColor(color));
                circleY += (AppUtils.dp2px(context, dotRadius+17));
                canvas.drawCircle(circleX, circleY, AppUtils.dp2px(context, dotRadius), legendDotPaint);
                itemY += AppUtils.dp2px(context, 10);
                itemY += AppUtils.sp2px(context, 11);
                canvas.drawText(formatSegment(item), startX + AppUtils.dp2px(context, 26), itemY, tooltipTextPaint);
            }
        }
    }

    /**
     * Anchor for the tooltip; set on ACTION_DOWN and moved along with the finger while a scroll
     * view is attached.
     */
    private float touchDownX = 0;
    private float touchDownY = 0;
    /**
     * Path lengths summed over one gesture, reset on ACTION_DOWN.
     */
    private float totalMove = 0;
    private float horizontalMove = 0;
    private NestedScrollView scrollView;
    private ViewPager viewPager;
    private OnItemClickListener itemClickListener;

    /**
     * Bar half-width is a quarter of the column width capped at 8dp; e.g. an 80px column gives
     * 20px, cut to 8dp, so bars are at most 16dp wide.
     */
    private void drawBars(Canvas canvas) {
        int columnWidthLen = (int) (this.columnWidth / 4);
        if (columnWidthLen > AppUtils.dp2px(context, 8)) {
            columnWidthLen = AppUtils.dp2px(context, 8);
        }
        float horAxisY = 0;
        float plotHeight = yCount * rowHeight;
        for (int i = 0; i < this.labels.size(); i++) {
            float x = i * this.columnWidth + this.columnWidth / 2;
            x += this.yAxisWidth;

            barRects = new ArrayList<>();
            // The baseline matches the bottom grid line, half a text height below yCount rows,
            // since labels are drawn with their baseline one text size below each row.
            horAxisY = yCount * rowHeight+AppUtils.sp2px(context, textSizeDp)/2;

            // Each segment sits on top of the previous one; e.g. plotHeight 400 with values 0.3
            // and 0.5 gives a 120px block and then a 200px block above it.
            for (int k = 0; k < groups.get(i).size(); k++) {
                float barHeight = plotHeight * groups.get(i).get(k).getValue();
                RectF pRect = new RectF();
                pRect.bottom = horAxisY;
                pRect.top = horAxisY - barHeight;
                pRect.left = x - columnWidthLen;
                pRect.right = x + columnWidthLen;
                barRects.add(pRect);
                horAxisY = pRect.top;
            }
            for (int k = 0; k < barRects.size(); k++) {
                RectF pRect = barRects.get(k);
                String color = "#ffffff";
                if (k < colors.length) {
                    color = colors[k];
                }
                barPaint.setColor(Color.parseColor(color));
                barPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(pRect, barPaint);
            }
        }
    }

    /**
     * 计算间距
     * @param canvas
     */
    private void calculateSpacing(Canvas canvas) {
        float textWidth = 0;
        this.columnWidth = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            String label = this.labels.get(i);
            float len=labelPaint.measureText(label);
            if (len > textWidth) {
                textWidth = len;
            }
            // columnWidth is recomputed on every draw from the current width and label count.
            float space = (this.viewWidth - this.rightMargin - this.yAxisWidth) / this.labels.size();
            // The space is the same on every pass, so for any non-empty label list columnWidth
            // ends equal to it; e.g. width 1000, margin 0, axis 60 and 4 labels give 235. With no
            // labels it stays 0.
            if (space > this.columnWidth) {
                this.columnWidth = space;
            }
        }
        // A lone column takes half the view width, centred at yAxisWidth plus a quarter of the
        // width.
        if (this.labels.size() == 1) {
            this.columnWidth = this.viewWidth / 2;
        }
    }

    /**
     * Labels run from valueStep × yCount at the top row down to 0 at the bottom; yAxisWidth is
     * reset and rebuilt as the widest label plus 10dp on every draw.
     */
    private void drawYAxisLabels(Canvas canvas) {
        yAxisWidth = 0;
        float objectHeight=valueStep*yCount;
        for (int i = 0; i <= yCount; i++) {
            float verticalSpace = this.rowHeight * i;
            // With the defaults the values passed are 100, 75, 50, 25 and 0, each given a %
            // suffix.
            String value = AppUtils.formatOneDecimal(objectHeight-valueStep * i) + "%";
            canvas.drawText(value, 0, verticalSpace+AppUtils.sp2px(context, textSizeDp), labelPaint);
            if (yAxisWidth < labelPaint.measureText(value)) {
                yAxisWidth = labelPaint.measureText(value);
            }
        }
        yAxisWidth += AppUtils.dp2px(context, 10);
    }

    private void drawGridLines(Canvas canvas) {
        for (int i = 0; i <= yCount; i++) {
            // The bottom line is dashed only when dashedYLine is set; otherwise it gets a {0, 0}
            // interval.
            if(i==yCount){
                if (dashedYLine) {
                    dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                } else {
                    dashPaint.setPathEffect(new DashPathEffect(new float[]{0, 0}, 0));
                }
                canvas.drawLine(yAxisWidth, rowHeight * i+AppUtils.sp2px(context, textSizeDp)/2, viewWidth - rightMargin, rowHeight * i+AppUtils.sp2px(context, textSizeDp)/2, dashPaint);
            }else {
                dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 12}, 0));
                canvas.drawLine(yAxisWidth, rowHeight * i + +AppUtils.sp2px(context, textSizeDp)/2, viewWidth - rightMargin, rowHeight * i + AppUtils.sp2px(context, textSizeDp)/2, dashPaint);
            }
        }
    }

    /**
     * The fraction is scaled to a percentage, e.g. 0.375 passes 37.5 to the formatter.
     */
    private String formatSegment(Segment item) {
        return item.getLabel() + ":" + AppUtils.formatUpToTwoDecimals(item.getValue()*100) + "%";
    }

    /**
     * One font is shared by the axis labels, tooltip title and tooltip text paints.
     */
    private void initPaints() {
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#666666"));
        labelPaint.setAntiAlias(true);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.pingfang_regular);
        labelPaint.setTypeface(typeface);
        labelPaint.setTextSize(AppUtils.sp2px(context, textSizeDp));

        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.parseColor("#eeeeee"));
        axisPaint.setAntiAlias(true);

        dashPaint = new Paint();
        dashPaint.setStrokeWidth(AppUtils.dp2px(context, 1));
        dashPaint.setColor(Color.parseColor("#eeeeee"));
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        tooltipBackgroundPaint = new Paint();
        tooltipBackgroundPaint.setColor(Color.parseColor("#e6000000"));
        tooltipBackgroundPaint.setAntiAlias(true);

        tooltipTitlePaint = new Paint();
        tooltipTitlePaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipTitlePaint.setAntiAlias(true);
        tooltipTitlePaint.setTypeface(typeface);
        tooltipTitlePaint.setTextSize(AppUtils.sp2px(context, 10));

        legendDotPaint = new Paint();
        legendDotPaint.setColor(Color.parseColor(colors[0]));
        legendDotPaint.setAntiAlias(true);

        tooltipTextPaint = new Paint();
        tooltipTextPaint.setColor(Color.parseColor("#FFFFFF"));
        tooltipTextPaint.setAntiAlias(true);
        tooltipTextPaint.setTypeface(typeface);
        tooltipTextPaint.setTextSize(AppUtils.sp2px(context, 11));

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
    }

    /**
     * Call before setData, since rowHeight is derived from yCount there.
     */
    public void setYnum(int yCount) {
        this.yCount = yCount;
    }

    public void setyDottedLine(boolean yLine){
        dashedYLine=yLine;
    }

    /**
     * Size is read at call time, so it must follow layout; e.g. height 400px with 24px text and
     * yCount 4 gives rowHeight 94px. The lists are held, not copied.
     */
    public void setData(List<String> labels, List<List<Segment>> groups) {
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        this.rowHeight = (this.viewHeight - AppUtils.sp2px(context, textSizeDp)) / yCount;
        this.labels = labels;
        this.groups = groups;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYAxisLabels(canvas);
        calculateSpacing(canvas);
        drawGridLines(canvas);
        drawBars(canvas);
        drawTooltip(canvas);
    }

    /**
     * value is a fraction of the plot height, unboxed when drawn, so every segment needs one set.
     */
    public static class Segment {
        private String label;
        private Float value;

        public String getLabel() {
            return label;
        }

        public Float getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(Float value) {
            this.value = value;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down inside the open tooltip closes it and returns false, so the rest of that gesture
        // is not delivered; every other event returns true to keep receiving moves.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (selectedIndex != -999 && selectedRect != null) {
                    if (selectedRect.contains(event.getX(), event.getY())) {
                        selectedIndex = -999;
                        invalidate();
                        return false;
                    }
                }
                // Stored truncated to whole pixels.
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                totalMove = 0;
                horizontalMove = 0;
                // Columns are only selected when a listener is registered.
                if(itemClickListener!=null) {
                    selectByX(event.getX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (itemClickListener != null) {
                    selectByX(event.getX());
                    if (scrollView != null) {
                        // horizontalMove and totalMove both accumulate over the whole gesture.
                        // The parent stops intercepting while horizontal movement dominates by
                        // the 1.2 factor.
                        horizontalMove += Math.abs(touchDownX - event.getX());
                        totalMove += Math.abs(touchDownX - event.getX()) + Math.abs(touchDownY - event.getY());
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        // Example: a move of dx 10, dy 1 gives 12 > 11, so the scroll view is
                        // blocked; dx 10, dy 2 gives 12 = 12, so it may intercept.
                        if ((horizontalMove * 1.2) > totalMove) {
                            scrollView.requestDisallowInterceptTouchEvent(true);
                        } else {
                            scrollView.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    // With a listener set, the ViewPager is blocked on every move regardless of
                    // direction.
                    if(viewPager!=null){
                        viewPager.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Column i spans yAxisWidth + i × columnWidth to one column further, ends inclusive, so a
     * boundary touch picks the lower index. A touch outside every column keeps the old selection
     * and notifies nothing. Callers check that itemClickListener is non-null first.
     */
    public void selectByX(float touchX) {
        boolean isMove = false;
        for (int i = 0; i < this.labels.size(); i++) {
            float columnCenterX = (i) * this.columnWidth+this.columnWidth/2;
            columnCenterX += this.yAxisWidth;
            if (touchX >= columnCenterX-(this.columnWidth)/2 && touchX <= columnCenterX+(this.columnWidth)/2) {
                selectedIndex = i;
                isMove = true;
                break;
            }
        }
        if (isMove) {
            itemClickListener.onItemClick(selectedIndex);
            invalidate();
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Without a listener, touches never select a column or show the tooltip.
     */
    public void setItemOnClickListener(OnItemClickListener click) {
        this.itemClickListener = click;
    }
}
