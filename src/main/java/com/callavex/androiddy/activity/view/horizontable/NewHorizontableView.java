/*
 * Puts a NavHorizontableView above a text button and fills the table through its package-level
 * showTable. setData slices the flat cell list into columns of titles.size() cells each, and the
 * titles become the fixed first column. The button forwards clicks to the OnNextClickListener set
 * by setMyOnNextClickListener, and setHideBtn hides or shows it.
 */
package com.callavex.androiddy.activity.view.horizontable;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A NavHorizontableView table filled column by column, with a "next page" button under it.
 * setData takes the row titles (the first one heads their column) and the cells of the other
 * columns one column after another, each column as long as the titles.
 */
public class NewHorizontableView extends LinearLayout {
    private final NavHorizontableView table;
    private final TextView nextButton;
    private OnNextClickListener nextClickListener;

    public NewHorizontableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        table = new NavHorizontableView(context, null);
        addView(table, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        nextButton = new TextView(context);
        nextButton.setText("查看更多");
        nextButton.setTextColor(Color.parseColor("#307DFF"));
        nextButton.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        nextButton.setPadding(0, padding, 0, padding);
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a listener is set are ignored.
                if (nextClickListener != null) nextClickListener.onNextClick(v);
            }
        });
        addView(nextButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Unlike NavHorizontableView.setData, no header row is added, so the first title and the first
     * cell of each column take the header styling.
     */
    public void setData(List<String> titles, List<CellData> cells) {
        List<CellData> first = new ArrayList<>();
        for (String title : titles) {
            CellData cell = new CellData();
            cell.setText(title);
            first.add(cell);
        }
        List<List<CellData>> columns = new ArrayList<>();
        // Each column takes the next titles.size() cells. Example: 3 titles and 7 cells give
        // columns of 3, 3 and 1, the last one short. The isEmpty test keeps a step of 0 from
        // looping forever.
        for (int start = 0; !titles.isEmpty() && start < cells.size(); start += titles.size()) {
            // subList gives views into cells, not copies, and showTable reads them at once.
            columns.add(cells.subList(start, Math.min(cells.size(), start + titles.size())));
        }
        table.showTable(first, columns);
    }

    public void setHideBtn(boolean hide) {
        nextButton.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setMyOnNextClickListener(OnNextClickListener listener) {
        this.nextClickListener = listener;
    }

    public interface OnNextClickListener {
        void onNextClick(View view);
    }
}
