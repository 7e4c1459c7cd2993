/*
 * Lays out a table as vertical LinearLayouts of fixed-height TextViews: one fixed first column
 * and, inside a HorizontalScrollView, one layout per remaining column. setData turns the headers
 * and RowData into CellData columns and calls showTable. NewHorizontableView also calls showTable
 * directly with columns it builds itself. showTable and fillColumn clear and rebuild every cell
 * view on each call, and rows line up across columns because every cell is 36 dp tall and
 * single-line.
 */
package com.callavex.androiddy.activity.view.horizontable;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A table whose first column stays put while the other columns scroll sideways. setData takes the
 * column headers (the first one heads the row titles) and the rows.
 */
public class NavHorizontableView extends LinearLayout {
    private final LinearLayout firstColumn;
    private final LinearLayout otherColumns;
    /**
     * Row count from the last setData; a direct showTable call leaves it unchanged.
     */
    private int size = 0;

    public NavHorizontableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstColumn = new LinearLayout(context);
        firstColumn.setOrientation(VERTICAL);
        addView(firstColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        otherColumns = new LinearLayout(context);
        scrollView.addView(otherColumns);
        // Width 0 with weight 1 gives the scrolling part all the width left after the first
        // column.
        addView(scrollView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setData(List<String> headers, List<RowData> rows) {
        size = rows.size();
        List<CellData> first = new ArrayList<>();
        // The top-left cell is headers[0], or empty text when there are no headers.
        first.add(cell(headers.isEmpty() ? "" : headers.get(0)));
        for (RowData row : rows) first.add(cell(row.getTitle()));
        List<List<CellData>> columns = new ArrayList<>();
        // One column per header after the first, so with one header or none only the first column
        // is shown.
        for (int c = 1; c < headers.size(); c++) {
            List<CellData> column = new ArrayList<>();
            column.add(cell(headers.get(c)));
            for (RowData row : rows) {
                List<String> values = row.getValues();
                // Column c reads value c - 1 of each row, since the row title fills the first
                // column. A missing list or a short row shows "--". Example: headers [Name, A, B]
                // and a row with values ["5"] give the cells 5 and --.
                column.add(cell(values != null && c - 1 < values.size() ? values.get(c - 1) : "--"));
            }
            columns.add(column);
        }
        showTable(first, columns);
    }

    /**
     * The number of rows, headers not counted.
     */
    public int getSize() {
        return size;
    }

    /**
     * Only the text is set here; fillColumn also reads each cell's colour and size from CellData.
     */
    private static CellData cell(String text) {
        CellData cell = new CellData();
        cell.setText(text);
        return cell;
    }

    /**
     * Shows the columns; the first cell of each is the header row.
     */
    void showTable(List<CellData> first, List<List<CellData>> columns) {
        fillColumn(firstColumn, first, Color.parseColor("#FAFAFA"));
        // The scrolling columns are dropped and rebuilt; the first column is cleared inside
        // fillColumn.
        otherColumns.removeAllViews();
        for (List<CellData> column : columns) {
            LinearLayout view = new LinearLayout(getContext());
            view.setOrientation(VERTICAL);
            fillColumn(view, column, Color.WHITE);
            otherColumns.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void fillColumn(LinearLayout column, List<CellData> cells, int background) {
        float density = getResources().getDisplayMetrics().density;
        column.removeAllViews();
        for (int i = 0; i < cells.size(); i++) {
            CellData cell = cells.get(i);
            TextView text = new TextView(getContext());
            text.setText(cell.getText());
            // parseColor throws on a colour string it cannot read, so getColor must return a form
            // it accepts.
            text.setTextColor(Color.parseColor(cell.getColor()));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cell.getSize());
            text.setGravity(Gravity.CENTER);
            text.setSingleLine(true);
            text.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            // Index 0 is the header row and gets the header grey in every column. Other cells take
            // the column's background: #FAFAFA in the first column and white elsewhere.
            text.setBackgroundColor(i == 0 ? Color.parseColor("#F2F4F7") : background);
            column.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (36 * density)));
        }
    }
}
