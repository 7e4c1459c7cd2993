/*
 * Shows a paged table: a vertical list of row titles next to a horizontally scrolling grid of
 * cells, with previous and next buttons. Nothing shows until setData supplies the handler, titles,
 * cells and paging numbers, and then rebuilds the grid and sets which buttons are visible. Button
 * clicks do not change the page here; they only post a message code to the caller's handler, which
 * must load the page and call setData again.
 */
package com.callavex.androiddy.activity.view.horizontable;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HorizontableView extends RelativeLayout {

    private Context context;

    private HorizontalScrollView scrollView;
    private TextView leftShadow;

    private TextView prevButton;
    private TextView nextButton;

    private RecyclerView headerRecycler;
    private RecyclerView gridRecycler;

    private HeaderTextAdapter headerAdapter;
    private ColumnTableAdapter gridAdapter;

    private List<String> titles = new ArrayList<>();
    /**
     * Both paging values stay 1 until setData replaces them.
     */
    private int currentPage = 1;
    private int pageCount = 1;

    /**
     * This is null until setData runs, so page clicks before then are ignored.
     */
    private Handler handler;

    public HorizontableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's views as children, and they must
        // be found before initListener sets listeners on them.
        View inflate = View.inflate(context, R.layout.horizontable_view, this);
        this.context = context;
        initView(inflate);
        initListener();
    }

    private void initView(View inflate) {
        scrollView = inflate.findViewById(R.id.scrollView);
        leftShadow = inflate.findViewById(R.id.leftShadow);

        prevButton = inflate.findViewById(R.id.prevButton);
        nextButton = inflate.findViewById(R.id.nextButton);

        headerRecycler = inflate.findViewById(R.id.headerRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        headerRecycler.setLayoutManager(layoutManager);
        // The adapter starts with the empty list, and setData later replaces the field, so new
        // titles reach the adapter through setItems.
        headerAdapter = new HeaderTextAdapter(context, titles);
        headerRecycler.setAdapter(headerAdapter);

        gridRecycler = inflate.findViewById(R.id.gridRecycler);
    }

    private void initListener() {
        prevButton.setOnClickListener(v -> {
            // Only a message code is sent, and currentPage is not changed here.
            if (handler != null)
                handler.sendEmptyMessage(99988);
        });

        nextButton.setOnClickListener(v -> {
            if (handler != null)
                handler.sendEmptyMessage(99977);
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the left edge the shadow is hidden, and any other offset shows it.
                if (scrollX == 0) {
                    leftShadow.setVisibility(GONE);
                } else {
                    if (leftShadow.getVisibility() == GONE)
                        leftShadow.setVisibility(VISIBLE);
                }
            }
        });
    }

    private void updateButtons() {
        //上一页的按钮
        if (currentPage > 1) {
            prevButton.setVisibility(VISIBLE);
        } else {
            prevButton.setVisibility(GONE);
        }

        //下一页的按钮
        if (currentPage < pageCount || currentPage == 1) {
            nextButton.setVisibility(VISIBLE);
        } else {
            nextButton.setVisibility(GONE);
        }
    }

    public void setData(Handler handler, List<String> titles, List<CellData> rowDataList, int currentPage, int pageCount) {
        this.handler = handler;
        this.titles = titles;
        this.currentPage = currentPage;
        this.pageCount = pageCount;

        headerAdapter.setItems(titles);

        // The span count equals the number of titles, so it tracks the header row count.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(context,titles.size());
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        gridRecycler.setLayoutManager(gridLayoutManager);
        gridRecycler.setHasFixedSize(true);
        gridRecycler.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) gridRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        // A new adapter and layout manager are built on every call instead of the old ones being
        // updated.
        gridAdapter = new ColumnTableAdapter(context, rowDataList, titles.size());
        gridRecycler.setAdapter(gridAdapter);


        // 初始化按钮状态
        updateButtons();
    }

}
