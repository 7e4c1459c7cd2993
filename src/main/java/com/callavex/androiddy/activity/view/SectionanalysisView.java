/*
 * Shows a five-column grid of section entries in a RecyclerView and draws a dark tooltip bubble
 * with an arrow on top of it, pointing at the selected cell. The nested adapter holds the selected
 * index and a flag that says whether the tooltip should show. A cell click first passes the
 * member-level check, then moves the selection and invalidates the view, so dispatchDraw runs
 * drawTooltip after the children are drawn. The tooltip reads number, name and tip from the list
 * the adapter shows, so setDate hands the new list to both.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.SectionanalysisData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid and the tooltip both assume five columns, and the tooltip assumes five rows; changing
 * the span count means changing the position math in drawTooltip too.
 */
public class SectionanalysisView extends RelativeLayout {
    private Paint backgroundPaint = null;
    private TextPaint numberPaint = null;
    private TextPaint namePaint = null;
    /**
     * Refreshed on every dispatchDraw and used by drawTooltip to keep the bubble from running past
     * the right edge.
     */
    private float viewWidth = 0;

    private RecyclerView recyclerView;
    private TextView titleView, subtitleView;
    private LinearLayout sideLayout;
    private Context context;
    private SectionAdapter adapter;
    /**
     * Passed to AppUtils.checkMemberLevel on each cell click; zero until setAuthority is called.
     */
    private int authority = 0;
    /**
     * At first this is the same list object the adapter holds, so the tooltip and the grid read
     * the same entries.
     */
    private List<SectionanalysisData> dataList = new ArrayList<>();
    private ItemClickListener onItemClickListener;
    private int maxWidth;
    private GridDividerItemDecoration itemDecoration;

    public SectionanalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Upper bound for the tooltip width, 220dp; longer text is ellipsized rather than widening
        // the bubble.
        maxWidth = dpToPx(context, 220);
        backgroundPaint = new Paint();
        // The arrow and the rounded box share this paint, so they render as a single dark shape.
        backgroundPaint.setColor(Color.parseColor("#e6000000"));
        backgroundPaint.setAntiAlias(true);

        numberPaint = new TextPaint();
        numberPaint.setColor(Color.parseColor("#FFFFFF"));
        numberPaint.setAntiAlias(true);
        numberPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        numberPaint.setTextSize(spToPx(context, 12));

        namePaint = new TextPaint();
        namePaint.setColor(Color.parseColor("#FFFFFF"));
        namePaint.setAntiAlias(true);
        namePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        namePaint.setTextSize(spToPx(context, 10));

        View view = LayoutInflater.from(context).inflate(R.layout.layout_sectionanalysis_view, this);
        titleView = view.findViewById(R.id.titleView);
        subtitleView = view.findViewById(R.id.subTitleView);
        sideLayout = view.findViewById(R.id.sideLayout);
        recyclerView = view.findViewById(R.id.recycleView);
        // Five spans per row; drawTooltip's row and column math divides by the same 5.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(layoutManager);
        itemDecoration = new GridDividerItemDecoration(context, 5,
                AppUtils.dp2px(context, 1), getResources().getColor(R.color.default_line), false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);
        // The grid does not scroll on its own inside a scrolling parent, so the row height from
        // getHeight()/5 stays valid.
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new SectionAdapter(context, dataList);
        recyclerView.setAdapter(adapter);

        bindClickListener();
    }

    private void drawTooltip(Canvas canvas) {
        // No tooltip when the selected index is past the end of the list or the selected entry is
        // null or has an empty name.
        if (adapter.getCheckItem() >= dataList.size() ||
                dataList.get(adapter.getCheckItem()) == null || TextUtils.isEmpty(dataList.get(adapter.getCheckItem()).getName())) {
            return;
        }
        // The flag is set by setCheckItem and cleared through setChangeCheck(false), which hides
        // the tooltip while the selection stays.
        if (!adapter.isChangeCheck()) {
            return;
        }
        // Example: selected index 7 gives row 1 and column 2.
        int rowPosition = (int) Math.floor(1.0f * adapter.getCheckItem() / 5);
        int columnPosition = adapter.getCheckItem() % 5;
        //箭头 锚点
        int x0 = recyclerView.getWidth() / 5 * columnPosition + recyclerView.getWidth() / 5 / 2 + sideLayout.getWidth() + dpToPx(context, 24);
        // Y of the anchor: row 0 uses the bottom edge of the first row (factor 1), row 5 uses
        // factor 4, and every other row uses its own top edge. With a height of 500, row 2 gives
        // 200.
        int y0 = recyclerView.getHeight() / 5 * (rowPosition == 0 ? 1 : (rowPosition == 5 ? 4 : rowPosition));
        // Only the first row puts the bubble below the anchor with the arrow pointing up; every
        // other row puts it above with the arrow pointing down.
        int showToTop = (rowPosition == 0 ? 1 : 0);
        String title = dataList.get(adapter.getCheckItem()).getName() + dataList.get(adapter.getCheckItem()).getTip();
        //矩形  左上角开始 -- 右下角
        float x1 = 0;
        float x2 = 0;
        float y1 = 0;
        float y2 = 0;
        // Width is the text width plus 12dp of padding on each side, capped at maxWidth; height
        // fits two text lines plus padding.
        float boxWidth = namePaint.measureText(title) + dpToPx(context, 24);
        float boxH = dpToPx(context, 32) + spToPx(context, 22);
        if (boxWidth > maxWidth) {
            boxWidth = maxWidth;
        }
        // Centers the box on x0 unless that would cross an edge, in which case it is pinned there.
        // Example: x0 = 60 and boxWidth = 200 gives 60 - 100 < 0, so the box spans 0 to 200.
        if (x0 - boxWidth / 2 < 0) {
            x1 = 0;
            x2 = boxWidth;
        } else if (x0 + boxWidth / 2 > viewWidth) {
            x1 = viewWidth - boxWidth;
            x2 = viewWidth;
        } else {
            x1 = x0 - boxWidth / 2;
            x2 = x0 + boxWidth / 2;
        }
        //箭头
        float x3 = 0;
        float y3 = 0;
        float x4 = 0;
        float y4 = 0;
        float x5 = 0;
        float y5 = 0;
        // The arrow is 30px wide and 20px tall in raw pixels. The box starts 18px from the anchor,
        // so it overlaps the arrow's base by 2px and the two shapes join with no gap.
        if (showToTop == 1) {
            //锚点
            y0 = y0 + dpToPx(context, 8);
            //箭头
            x3 = x0 - 15;
            y3 = y0 + 20;
            x4 = x0 + 15;
            y4 = y0 + 20;
            x5 = x0;
            y5 = y0;
            //矩形
            y1 = y0 + 18;
            y2 = y1 + boxH;
        } else {
            //锚点 下方
            y0 = y0 - dpToPx(context, 8);
            //箭头
            x3 = x0 - 15;
            y3 = y0 - 20;
            x4 = x0 + 15;
            y4 = y0 - 20;
            x5 = x0;
            y5 = y0;
            //矩形
            y2 = y0 - 18;
            y1 = y2 - boxH;
        }

        // A closed triangle from the tip through both base corners.
        Path path = new Path();
        path.moveTo(x5, y5);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x5, y5);
        path.close();
        canvas.drawPath(path, backgroundPaint);

        RectF rectF = new RectF(x1, y1, x2, y2);
        canvas.drawRoundRect(rectF, dpToPx(context, 4), dpToPx(context, 4), backgroundPaint);

        // The number line is drawn above the name line inside the box.
        String no = dataList.get(adapter.getCheckItem()).getNo();
        // The layouts are given the measured title width, limited to boxWidth minus its 24dp padding.
        int textWidth = (int) Math.min(namePaint.measureText(title), boxWidth - dpToPx(context, 24));
        // On API 23 and up, each line goes through a one-line StaticLayout that ellipsizes at the
        // end. Below that, drawText writes the full string with no width limit.
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder stalyBuilder = StaticLayout.Builder.obtain(no, 0, no.length(), numberPaint, textWidth);
            stalyBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            stalyBuilder.setMaxLines(1);
            stalyBuilder.setEllipsize(TextUtils.TruncateAt.END);
            StaticLayout staticlayout = stalyBuilder.build();
            canvas.save();
            // StaticLayout draws from its top, so the canvas is moved to 12dp left padding and 9dp
            // top padding.
            canvas.translate(x1 + dpToPx(context, 12), y1 + dpToPx(context, 9));
            staticlayout.draw(canvas);
            canvas.restore();

            stalyBuilder = StaticLayout.Builder.obtain(title, 0, title.length(), namePaint, textWidth);
            stalyBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            stalyBuilder.setMaxLines(1);
            stalyBuilder.setEllipsize(TextUtils.TruncateAt.END);
            staticlayout = stalyBuilder.build();
            canvas.save();
            // The second line starts below the first: 17dp plus the 12sp number text size.
            canvas.translate(x1 + dpToPx(context, 12), y1 + dpToPx(context, 17) + spToPx(context, 12));
            staticlayout.draw(canvas);
            canvas.restore();
        } else {
            // drawText positions by baseline, which is why these offsets are larger than the
            // top-based StaticLayout ones.
            canvas.drawText(no, x1 + dpToPx(context, 12), y1 + dpToPx(context, 20), numberPaint);

            canvas.drawText(title, x1 + dpToPx(context, 12), y1 + dpToPx(context, 28) + spToPx(context, 12), namePaint);
        }
    }

    private void bindClickListener() {
        adapter.setClickListener(new SectionAdapter.OnAdapterClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When the member-level check fails, the click is dropped: the selection stays and
                // the outside listener is not called.
                if (!AppUtils.checkMemberLevel(context, authority)) return;
                // setCheckItem turns the tooltip flag on and rebinds all cells; invalidate then
                // redraws the tooltip at the new cell.
                adapter.setCheckItem(position);
                invalidate();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * Rounds to the nearest pixel. Example: 12 at a scaledDensity of 2.0 gives 24.5, truncated to
     * 24.
     */
    public static int spToPx(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue * fontScale + 0.5f);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the tooltip paints over the grid.
        super.dispatchDraw(canvas);
        // Must be set before drawTooltip, which clamps against it.
        viewWidth = getWidth();
        float viewHeight = getHeight();

        //绘制
        drawTooltip(canvas);

    }

    /**
     * Example: 24dp at density 3.0 gives 72.5, truncated to 72.
     */
    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void setTitles(String title, String subTitle) {
        if (titleView != null)
            titleView.setText(title);
        if (subtitleView != null)
            subtitleView.setText(subTitle);
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    /**
     * Passing false hides the tooltip at the next draw without changing which cell is highlighted.
     */
    public void setChangeCheck(boolean changeCheck) {
        adapter.setChangeCheck(changeCheck);
        invalidate();
    }

    /**
     * The adapter also sets its change flag to true here, so a programmatic selection shows the
     * tooltip as well.
     */
    public void setCheck_item(int checkItem) {
        adapter.setCheckItem(checkItem);
        invalidate();
    }

    /**
     * The view and the adapter must hold the same list, since drawTooltip indexes the view's copy
     * with the adapter's selected index. An index at or past the new size just suppresses the
     * tooltip.
     */
    public void setDate(List<SectionanalysisData> dataList) {
        this.dataList = dataList;
        if (adapter != null)
            adapter.setData(dataList);
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //定义一个回调接口
    public interface ItemClickListener {

        //回调 item 事件
        void onItemClick(int position);

    }

    /**
     * Binds each entry to a cell, highlights the selected index, and forwards clicks through
     * bindListeners.
     */
    static class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
        private List<SectionanalysisData> data;
        private OnAdapterClickListener clickListener;
        private OnAdapterLongClickListener longClickListener;
        /**
         * Starts on index 4, the last cell of the first row, with the flag off, so that cell is
         * highlighted but no tooltip shows until a selection is made.
         */
        private int checkItem = 4;
        private boolean changeCheck = false;
        private Context context;

        public SectionAdapter(Context context, List<SectionanalysisData> data) {
            this.data = data;
            this.context = context;
        }

        public boolean isChangeCheck() {
            return changeCheck;
        }

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sectionanalysis_view, parent, false);
            return new SectionViewHolder(view);
        }

        /**
         * Listeners are attached again on each bind. The click handler reads the position when the
         * click happens and ignores NO_POSITION, so a recycled or removed cell reports no stale
         * index.
         */
        public void bindListeners(final SectionViewHolder holder) {
            if (clickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        clickListener.onItemClick(holder.itemView, pos);
                    }
                });
            }
            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int pos = holder.getAdapterPosition();
                        longClickListener.onItemLongClick(holder.itemView, pos);
                        return true;
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(final SectionViewHolder holder, int position) {
            SectionanalysisData dataSource = data.get(position);
            // Null or nameless entries show the empty placeholder, clear the click listener and
            // return before any listener is bound.
            if (dataSource == null || TextUtils.isEmpty(dataSource.getName())) {
                // Clearing the listener matters because the holder may have been reused from a
                // clickable entry.
                holder.itemView.setOnClickListener(null);
                holder.emptyView.setVisibility(View.VISIBLE);
                holder.contentLayout.setVisibility(View.GONE);
                return;
            } else {
                holder.emptyView.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.VISIBLE);
                // Index 4 uses a separate selected drawable; every unselected cell uses the plain
                // background color.
                if (position == 4) {
                    if (position == checkItem) {
                        holder.contentLayout.setBackgroundResource(R.drawable.section_item_bg_lg_sel);
                    } else {
                        holder.contentLayout.setBackgroundResource(R.color.section_item_bg);
                    }
                } else {
                    if (position == checkItem) {
                        holder.contentLayout.setBackgroundResource(R.drawable.section_item_bg_sel);
                    } else {
                        holder.contentLayout.setBackgroundResource(R.color.section_item_bg);
                    }
                }
                // An entry with no image URL gets a 40dp by 40dp bitmap built from its name.
                if (TextUtils.isEmpty(dataSource.getImg())) {
                    Bitmap bitmap = BitmapUtil.createTextBitmap(context, Color.parseColor("#e1f4d6"),
                            Color.parseColor("#303133"), 16, dataSource.getName(), AppUtils.dp2px(context, 40),
                            AppUtils.dp2px(context, 40));
                    holder.iconView.setImageBitmap(bitmap);
                } else {
                    ImageLoaderUtils.loadThumbnail(context, dataSource.getImg(), holder.iconView);
                }
                holder.nameView.setText(dataSource.getName());
                holder.tipView.setText(dataSource.getTip());
                // Only entries with a name reach this point, so placeholder cells never get a
                // click listener.
                bindListeners(holder);
            }

        }

        public void setChangeCheck(boolean changeCheck) {
            this.changeCheck = changeCheck;
        }

        public void setCheckItem(int checkItem) {
            this.checkItem = checkItem;
            changeCheck = true;
            // Rebinds every cell so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(List<SectionanalysisData> data) {
            // Replaces the reference rather than copying, so later edits to the passed list show
            // up after the next notify.
            this.data = data;
            notifyDataSetChanged();
        }

        public void setClickListener(OnAdapterClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public int getCheckItem() {
            return checkItem;
        }

        //定义一个回调接口
        public interface OnAdapterClickListener {

            //回调 item 事件
            void onItemClick(View view, int position);

        }

        //长按 暂时用不上
        public interface OnAdapterLongClickListener {

            //回调 item 事件
            void onItemLongClick(View view, int position);

        }

        /**
         * Looks up each cell's views once; emptyView and contentLayout take turns being visible
         * depending on whether the entry has a name.
         */
        static class SectionViewHolder extends RecyclerView.ViewHolder {
            LinearLayout contentLayout;
            ImageView iconView;
            TextView nameView, tipView;
            TextView emptyView;

            public SectionViewHolder(View view) {
                super(view);
                contentLayout = view.findViewById(R.id.contentLayout);
                iconView = view.findViewById(R.id.iconView);
                nameView = view.findViewById(R.id.nameView);
                tipView = view.findViewById(R.id.tipView);
                emptyView = view.findViewById(R.id.emptyView);
            }
        }
    }
}
