/*
 * Keeps the JSON items with positive weight and lays them out lazily. onDraw computes one RectF
 * per item by recursively splitting the view area whenever the tile list does not match the items,
 * and setData and size changes force this by clearing it. Tiles are drawn with a small inset,
 * coloured by index and labelled where the text fits. Each ACTION_UP hit-tests the tiles and
 * toggles the selected index. The selected tile stays opaque while the others dim, and a tooltip
 * box is centred on it and kept inside the view.
 */
package com.callavex.androiddy.activity.view.treenmap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A treemap: one tile per item, its area in proportion to the item's "weight", labelled with its
 * "title". A tap on a tile shows its "titleStr" (or title) and "tip_name: tip_content tip_ratio";
 * setTipName(false) leaves the tip name out.
 */
public class TreenMapView extends View {
    /**
     * Tile colours by item index, repeating after ten items.
     */
    private static final String[] COLORS = {"#307DFF", "#52C41A", "#FFAD0D", "#7C48EE", "#23D4EC", "#F03D3D", "#FF7A25", "#A66262", "#5B8FF9", "#61DDAA"};
    private final Paint tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Parallel to tiles: once laid out, tiles.get(i) is the rectangle of items.get(i).
     */
    private final List<JSONObject> items = new ArrayList<>();
    private final List<RectF> tiles = new ArrayList<>();
    private boolean tipName = true;
    private int selected = -1;

    public TreenMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
    }

    public void setData(JSONArray data) {
        items.clear();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            // Items with a missing, zero or negative weight are left out, so every kept item gets
            // an area and the weight total is above zero.
            if (item != null && item.optDouble("weight", 0) > 0) items.add(item);
        }
        selected = -1;
        tiles.clear();
        // The tiles are rebuilt on the next onDraw because the list was just cleared.
        requestLayout();
        invalidate();
    }

    public void setTipName(boolean tipName) {
        this.tipName = tipName;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is whatever the parent offers; the height defaults to 220 dp and is fitted to
        // the parent's spec by resolveSize.
        setMeasuredDimension(width, resolveSize((int) (220 * density), heightMeasureSpec));
    }

    /**
     * Splits the items in two of about equal weight, cuts the rectangle across its longer side in
     * that proportion, and does the same within each part.
     */
    private void layoutTiles(int from, int to, float left, float top, float right, float bottom) {
        // Ranges are half-open, from inclusive to exclusive.
        if (from >= to) return;
        if (to - from == 1) {
            // tiles must already hold items.size() entries, since set does not grow the list;
            // onDraw fills it with nulls before calling.
            tiles.set(from, new RectF(left, top, right, bottom));
            return;
        }
        double total = 0;
        for (int i = from; i < to; i++) total += items.get(i).optDouble("weight");
        double half = 0;
        int mid = from;
        // Items join the first part while the running sum plus half the next weight stays under
        // half the total. The last item always goes to the second part. Example: with weights 5, 3
        // and 2 (total 10), 0 + 2.5 < 5 takes the 5, then 5 + 1.5 < 5 fails, so mid = 1 and half =
        // 5.
        while (mid < to - 1 && half + items.get(mid).optDouble("weight") / 2 < total / 2) {
            half += items.get(mid).optDouble("weight");
            mid++;
        }
        // Gives the first part at least one item, so both ranges shrink and the recursion ends.
        if (mid == from) {
            half = items.get(from).optDouble("weight");
            mid = from + 1;
        }
        // Continuing the 5, 3, 2 example, share is 0.5, so a 400 × 220 view is cut at x = 200. The
        // 200 × 220 part for weights 3 and 2 is then cut across its height at y = 132.
        float share = (float) (half / total);
        // Cutting across the longer side keeps the tiles closer to square.
        if (right - left >= bottom - top) {
            float x = left + (right - left) * share;
            layoutTiles(from, mid, left, top, x, bottom);
            layoutTiles(mid, to, x, top, right, bottom);
        } else {
            float y = top + (bottom - top) * share;
            layoutTiles(from, mid, left, top, right, y);
            layoutTiles(mid, to, left, y, right, bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        // A mismatch means setData or onSizeChanged cleared the tiles, so the layout is redone for
        // the current width and height.
        if (tiles.size() != items.size()) {
            tiles.clear();
            for (int i = 0; i < items.size(); i++) tiles.add(null);
            layoutTiles(0, items.size(), 0, 0, getWidth(), getHeight());
        }
        float gap = density;
        for (int i = 0; i < items.size(); i++) {
            RectF tile = tiles.get(i);
            tilePaint.setColor(Color.parseColor(COLORS[i % COLORS.length]));
            // While a tile is selected, the others are drawn at alpha 150 of 255.
            tilePaint.setAlpha(selected == -1 || selected == i ? 255 : 150);
            // Insetting each side by 1 dp leaves a 2 dp gap between neighbours.
            canvas.drawRect(tile.left + gap, tile.top + gap, tile.right - gap, tile.bottom - gap, tilePaint);
            String title = items.get(i).optString("title");
            float maxWidth = tile.width() - 8 * density;
            // The title is drawn only when the tile is wider than 8 dp and taller than one and a
            // half text lines, and it is ellipsized to the tile width less 8 dp.
            if (maxWidth > 0 && tile.height() > textPaint.getTextSize() * 1.5f) {
                String shown = TextUtils.ellipsize(title, new android.text.TextPaint(textPaint), maxWidth, TextUtils.TruncateAt.END).toString();
                canvas.drawText(shown, tile.left + 4 * density, tile.top + 4 * density + textPaint.getTextSize(), textPaint);
            }
        }
        if (selected >= 0) drawTip(canvas, items.get(selected), tiles.get(selected));
    }

    private void drawTip(Canvas canvas, JSONObject item, RectF tile) {
        String name = item.optString("titleStr");
        // optString returns an empty string for a missing key, so a missing titleStr falls back to
        // title.
        if (TextUtils.isEmpty(name)) name = item.optString("title");
        // Gives, for example, "Sales：120 30%" with the tip name, or "120 30%" after
        // setTipName(false); the ratio part is left out when tip_ratio is absent.
        String value = item.optString("tip_content") + (item.has("tip_ratio") ? " " + item.optString("tip_ratio") : "");
        if (tipName) value = item.optString("tip_name") + "：" + value;
        float width = Math.max(textPaint.measureText(name), textPaint.measureText(value)) + 12 * density;
        float height = textPaint.getTextSize() * 2 + 14 * density;
        // Centred on the tile, then clamped to stay inside the view. When the box is wider or
        // taller than the view, the left or top edge is kept at 0.
        float left = Math.max(0, Math.min(getWidth() - width, tile.centerX() - width / 2));
        float top = Math.max(0, Math.min(getHeight() - height, tile.centerY() - height / 2));
        // tilePaint is reused for the box; onDraw sets the colour and alpha again for each tile,
        // so this colour does not carry over to the tiles.
        tilePaint.setColor(Color.parseColor("#E6000000"));
        canvas.drawRoundRect(new RectF(left, top, left + width, top + height), 4 * density, 4 * density, tilePaint);
        canvas.drawText(name, left + 6 * density, top + 5 * density + textPaint.getTextSize(), textPaint);
        canvas.drawText(value, left + 6 * density, top + 9 * density + textPaint.getTextSize() * 2, textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing makes onDraw lay the tiles out again for the new size.
        tiles.clear();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP picks a tile, and the last tile containing the point wins. Tapping the
        // selected tile again, or empty space, clears the selection.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int hit = -1;
            for (int i = 0; i < tiles.size(); i++) {
                if (tiles.get(i) != null && tiles.get(i).contains(event.getX(), event.getY())) hit = i;
            }
            selected = hit == selected ? -1 : hit;
            invalidate();
        }
        // Returning true for every event, including ACTION_DOWN, is what makes ACTION_UP reach
        // this view.
        return true;
    }
}
