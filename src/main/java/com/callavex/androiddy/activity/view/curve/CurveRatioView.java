/*
 * Draws a line chart on a canvas from the points and series given to setData, which also derives
 * the y-axis top in whole-percent steps. Positions are recomputed on each call from the view's
 * width, height, label width and density: left() and bottom() frame the plot, and xAt and yAt map
 * indexes and values into it. onDraw paints the grid rows with axis percentages, thinned x labels,
 * one coloured path per series, and then the tooltip of the selected index. Touch down and move
 * pick the nearest x, keep the given NestedScrollView from intercepting, and report each change to
 * the listener.
 */
package com.callavex.androiddy.activity.view.curve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of ratios: one line per series over the shared x points. Values are hundredths of
 * a percent (1234 is 12.34%). A touch picks the nearest point, shows its full label and each
 * series' label there, and tells the ItemClickListener.
 */
public class CurveRatioView extends View {
    /**
     * Series colours by index; a ninth series wraps back to the first colour.
     */
    private static final String[] COLORS = {"#52C41A", "#FFAD0D", "#307DFF", "#7C48EE", "#23D4EC", "#F03D3D", "#FF7A25", "#A66262"};
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final float density;
    private List<ChartPoint> points = new ArrayList<>();
    private List<ChartSeries> series = new ArrayList<>();
    private int gridCount = 4;
    /**
     * Axis top in hundredths of a percent; it is 100 (1%) until setData runs.
     */
    private int maxValue = 100;
    private boolean bomTip = true;
    private boolean scaleLine = true;
    /**
     * Index of the point picked by touch, or -1 for none; it stays set after the finger lifts.
     */
    private int selected = -1;
    private ItemClickListener listener;
    private NestedScrollView scrollView;

    public CurveRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * density);
        textPaint.setTextSize(10 * density);
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setStrokeWidth(density);
    }

    public void setData(List<ChartPoint> points, List<ChartSeries> series, int gridCount) {
        this.points = points;
        this.series = series;
        // Clamped to at least 1 because the axis step and onDraw divide by it.
        this.gridCount = Math.max(1, gridCount);
        int max = 0;
        for (ChartSeries s : series) {
            for (ChartSeries.SeriesValue v : s.values) max = Math.max(max, v.value);
        }
        // The axis top is the smallest whole percent step above the largest value.
        int step = Math.max(1, (int) Math.ceil(max / (double) this.gridCount / 100.0)) * 100;
        // Example: a max of 1234 with 4 rows gives 1234 / 4 / 100 = 3.085, which ceil makes 4, so
        // the step is 400 and maxValue is 1600, labelled 0%, 4%, 8%, 12% and 16%. All values at 0
        // still give a step of 100.
        maxValue = step * this.gridCount;
        // Clears the selection, since the old index may not exist in the new points.
        selected = -1;
        invalidate();
    }

    public void setBomTip(boolean bomTip) {
        this.bomTip = bomTip;
        invalidate();
    }

    public void setScaleLine(boolean scaleLine) {
        this.scaleLine = scaleLine;
        invalidate();
    }

    public void setListeners(ItemClickListener listener, NestedScrollView scrollView) {
        this.listener = listener;
        this.scrollView = scrollView;
    }

    private float left() {
        // The left margin fits the top axis label, the widest one, plus 6 dp. Integer division
        // drops the fraction, so 1600 reads as 16%.
        return textPaint.measureText(maxValue / 100 + "%") + 6 * density;
    }

    private float bottom() {
        // Leaves 20 dp under the plot for x labels when bomTip is on, and 4 dp otherwise.
        return getHeight() - (bomTip ? 20 * density : 4 * density);
    }

    private float xAt(int i) {
        float width = getWidth() - left() - 8 * density;
        // Spreads the points evenly from left() to 8 dp short of the right edge, and a single
        // point sits in the middle. Example: a plot 300 px wide with 4 points puts index 2 at
        // left() + 200.
        return left() + (points.size() > 1 ? width * i / (points.size() - 1) : width / 2);
    }

    private float yAt(int value) {
        float top = 8 * density;
        // Maps 0 to bottom() and maxValue to 8 dp below the top. setData makes maxValue at least
        // the largest value, so the lines stay inside the plot.
        return bottom() - (bottom() - top) * value / maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = 8 * density;
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= gridCount; i++) {
            // Row i sits at i / gridCount of the plot height up from bottom(). With scaleLine off,
            // only the base line is drawn, but every row still gets its label.
            float y = bottom() - (bottom() - top) * i / gridCount;
            if (scaleLine || i == 0) canvas.drawLine(left(), y, getWidth(), y, gridPaint);
            // The label is (maxValue / gridCount) * i / 100 in integer arithmetic; for example, a
            // step of 400 at i = 3 gives 12%.
            canvas.drawText(maxValue / gridCount * i / 100 + "%", left() - 4 * density, y + 3 * density, textPaint);
        }
        if (bomTip && !points.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Labels about every fifth of the points: 12 points give a step of 2, so indexes 0, 2,
            // …, 10 are labelled. With fewer than 10 points, every label is drawn.
            int every = Math.max(1, points.size() / 5);
            for (int i = 0; i < points.size(); i += every) {
                canvas.drawText(points.get(i).label, xAt(i), getHeight() - 4 * density, textPaint);
            }
        }
        for (int s = 0; s < series.size(); s++) {
            linePaint.setColor(Color.parseColor(COLORS[s % COLORS.length]));
            Path path = new Path();
            List<ChartSeries.SeriesValue> values = series.get(s).values;
            // A series longer than the points is cut at the last point, and a shorter one simply
            // ends early.
            for (int i = 0; i < values.size() && i < points.size(); i++) {
                if (i == 0) path.moveTo(xAt(i), yAt(values.get(i).value));
                else path.lineTo(xAt(i), yAt(values.get(i).value));
            }
            canvas.drawPath(path, linePaint);
        }
        // Drawn last so the tooltip covers the lines.
        if (selected >= 0 && selected < points.size()) drawTip(canvas, top);
    }

    private void drawTip(Canvas canvas, float top) {
        float x = xAt(selected);
        canvas.drawLine(x, top, x, bottom(), gridPaint);
        List<String> lines = new ArrayList<>();
        lines.add(points.get(selected).fullLabel);
        for (ChartSeries s : series) {
            // A series too short to reach the selected index gets no tooltip line.
            if (selected < s.values.size()) lines.add(s.name + "：" + s.values.get(selected).label);
        }
        float lineHeight = 14 * density, width = 0;
        for (String line : lines) width = Math.max(width, textPaint.measureText(line));
        width += 12 * density;
        // The box goes right of the marker line unless it would come within 8 dp of the right
        // edge; in that case it flips to the left side.
        float boxLeft = x + width + 8 * density > getWidth() ? x - width - 4 * density : x + 4 * density;
        RectF box = new RectF(boxLeft, top, boxLeft + width, top + lineHeight * lines.size() + 8 * density);
        textPaint.setColor(Color.parseColor("#E6000000"));
        // textPaint doubles as the fill paint here, and its colour and alignment stay changed
        // after the tip; onDraw resets both at its start.
        canvas.drawRoundRect(box, 4 * density, 4 * density, textPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < lines.size(); i++) {
            // The baseline of line i sits (i + 1) line heights below the box top plus 4 dp, raised
            // by 3 dp.
            canvas.drawText(lines.get(i), box.left + 6 * density, box.top + 4 * density + lineHeight * (i + 1) - 3 * density, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no points, touches go to the default View handling and nothing is picked.
        if (points.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Keeps the enclosing scroll view from taking over the gesture while the finger
                // slides along the chart.
                if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
                int nearest = 0;
                // Scans for the point whose x is closest to the finger. On a tie the lower index
                // wins, because the comparison is strict.
                for (int i = 1; i < points.size(); i++) {
                    if (Math.abs(xAt(i) - event.getX()) < Math.abs(xAt(nearest) - event.getX())) nearest = i;
                }
                // The listener fires only when the picked index changes, not on every move event.
                if (nearest != selected) {
                    selected = nearest;
                    if (listener != null) listener.onItemClick(nearest);
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent scroll again when the gesture ends.
                if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * An x point: the axis label and the full label shown in the tooltip.
     */
    public static class ChartPoint {
        public String label;
        public String fullLabel;

        public ChartPoint(String label, String fullLabel) {
            this.label = label;
            this.fullLabel = fullLabel;
        }
    }

    public static class ChartSeries {
        public String name;
        public List<SeriesValue> values;

        public ChartSeries(String name, List<SeriesValue> values) {
            this.name = name;
            this.values = values;
        }

        /**
         * A value in hundredths of a percent and its tooltip text.
         */
        public static class SeriesValue {
            public int value;
            public String label;

            public SeriesValue(int value, String label) {
                this.value = value;
                this.label = label;
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }
}
