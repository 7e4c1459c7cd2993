/*
 * Draws up to three weighted items as a block chart: a tall block on the left and two stacked
 * blocks on the right, each sized by its share of the summed item values and labelled with rank,
 * name and share text. setData stores the items, sums their values and creates one rectangle per
 * item. Each onDraw then derives the drawable area from the view size, lays out the rectangles,
 * draws them, and draws a popup for the selected item last. Selection comes from a touch, which is
 * hit-tested against the rectangles and can call an optional listener, or from setCheck_item; the
 * sentinel -999 means nothing is selected. The popup has two forms chosen by showType: a small
 * name-and-share box, or a list of the item's children whose row offsets are measured before
 * drawing.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.callavex.androiddy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor takes (Context, AttributeSet), the form used when the view is inflated from
 * a layout.
 */
public class ThreeMapView extends View {

    /**
     * One RectF per item, created in setData and reused on every layout; only indices 0 to 2 ever
     * get bounds, so rectangles for further items stay empty and findItemAt never matches them.
     */
    private List<RectF> itemRects = new ArrayList<>();
    /**
     * Fill colours by position, filled by initPaints; drawItems uses the first colour for any
     * index past the end of this list.
     */
    private List<Integer> itemColors = new ArrayList<>();
    /**
     * Must line up index for index with itemRects, which setData guarantees by building both
     * together.
     */
    private List<MapItem> items = new ArrayList<>();

    /**
     * Drawable area for layout and popup clamping; onDraw sets it to the view size minus 32dp
     * before each layout, replacing what onMeasure and onSizeChanged stored.
     */
    private float viewWidth = 0;
    private float viewHeight = 0;
    /**
     * Sum of all item values as a float; layoutItems divides each value by it and does nothing
     * when it is zero or negative.
     */
    private float totalValue = 0;

    private Paint fillPaint,popupPaint;
    private TextPaint titlePaint, valuePaint,ratioPaint,  detailPaint;
    /**
     * -999 is also what findItemAt returns for a miss, so a miss and "no selection" compare equal
     * in onTouchEvent.
     */
    private int selectedIndex = -999; // 当前选中项索引
    /**
     * Anchor point for the popup; a touch sets both, while setCheck_item sets only touchY.
     */
    private float touchX = 0, touchY = 0;
    private Context context;
    /**
     * Wrap width for popup text; drawPopup overwrites it with the measured text width for showType
     * 1 and resets it to 222dp for the child list.
     */
    private int popupWidth = 0;
    private int cornerRadius ;
    /**
     * A dp amount; every use converts it through dpToPx.
     */
    private int padding = 16;
    /**
     * Any value other than 1 takes the child-list popup path.
     */
    private int showType = 0; // 0表示有下钻图表，1表示无下钻图表

    //记录弹窗文字偏移量
	private List<Integer> rowOffsets = new ArrayList<>();
    // 创建点击监听器接口
    public interface OnItemClickListener {
        /**
         * Called only when a touch selects a block other than the current one, never on
         * deselection or from setCheck_item.
         */
        void onItemClick(MapItem item);
    }

    // 声明监听器变量
    private OnItemClickListener itemClickListener;

    /**
     * initPaints reads the context field, so it must be assigned first.
     */
    public ThreeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }
    
    // 空间项数据类
    public static class MapItem {
        private String name;
        private String share;
        private String detail;
        /**
         * Package-private so the enclosing view can read it directly when summing and sizing; no
         * getter exposes it.
         */
        private int value=0;
        /**
         * The constructor replaces this default with the caller's list; drawPopup lists these
         * children in the showType 0 popup and draws nothing there when the list is empty.
         */
        private List<MapItem> children = new ArrayList<>(); // 子区域列表
    
        public MapItem(int value,String name,String share,String detail,List<MapItem> children) {
            this.value = value;
            this.name = name;
            this.share = share;
            this.detail = detail;
            this.children = children;
        }
    
        public List<MapItem> getChildren() { return children; }
        public String getName() { return name; }
        public String getShare() { return share; }
        public String getDetail() {return detail;}
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel instead of always rounding down.
     */
    public static int spToPx(Context context, float sp) {
        // 获取屏幕显示尺寸
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // 使用屏幕的缩放因子来转换 sp 到 px
        return (int) (sp * displayMetrics.scaledDensity + 0.5f);
    }

    /**
     * Same rounding as spToPx but with density; for example 6dp at density 2.625 gives 15.75 + 0.5
     * = 16.25, truncated to 16.
     */
    public int dpToPx(Context context, float dp) {
        // 获取屏幕显示尺寸
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // 使用屏幕的缩放因子来转换 dp 到 px
        return (int) (dp * displayMetrics.density + 0.5f);
    }
    
    /**
     * Each call appends three more colours to itemColors; the paints built here are shared by
     * every later draw, and popupWidth starts at 222dp.
     */
    public void initPaints(){
        popupWidth = dpToPx(context,222);
        cornerRadius = dpToPx(context,6);
        itemColors.add(Color.parseColor("#52C41A"));
        itemColors.add(Color.parseColor("#307DFF"));
        itemColors.add(Color.parseColor("#FFAD0D"));
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        popupPaint = new Paint();
        popupPaint.setAntiAlias(true);
        popupPaint.setStyle(Paint.Style.FILL);
        popupPaint.setColor(Color.parseColor("#cc000000"));

        titlePaint = new TextPaint();
        titlePaint.setColor(Color.parseColor("#FFFFFF"));   
        titlePaint.setAntiAlias(true);
        // The title paint alone uses the bundled font resource; the other text paints use
        // sans-serif.
        Typeface fontTypeface = ResourcesCompat.getFont(context, R.font.boldfont);
        titlePaint.setTypeface(fontTypeface);
        titlePaint.setTextSize(spToPx(context,16));

        valuePaint = new TextPaint();
        valuePaint.setColor(Color.parseColor("#FFFFFF"));   
        valuePaint.setAntiAlias(true);
        valuePaint.setTypeface(Typeface.SANS_SERIF);
        valuePaint.setTextSize(spToPx(context,14));

        ratioPaint = new TextPaint();
        ratioPaint.setColor(Color.parseColor("#99FFFFFF"));   
        ratioPaint.setAntiAlias(true);
        ratioPaint.setTypeface(Typeface.SANS_SERIF);
        ratioPaint.setTextSize(spToPx(context,13));
        
        detailPaint = new TextPaint();
        detailPaint.setColor(Color.parseColor("#FFFFFF"));   
        detailPaint.setAntiAlias(true);
        detailPaint.setTypeface(Typeface.SANS_SERIF);
        detailPaint.setTextSize(spToPx(context,10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // 计算绘制区域尺寸
        viewWidth = getWidth()-dpToPx(context,32);
		// Subtracting 32dp leaves 16dp on each side, which layoutItems adds back as the padding
		// offset.
		viewHeight = getHeight()-dpToPx(context,32);

        //绘制图层
        layoutItems();
       // All drawing shifts 2dp left, but touches are tested against untranslated rectangles, so
       // hit areas sit 2dp right of the drawn blocks.
       int xTranslate = dpToPx(context,2);
        canvas.translate(-xTranslate, 0);
        // The popup is drawn after the blocks so it lies on top of them.
        drawItems(canvas);
        drawPopup(canvas);
        
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure-spec ints are stored as passed; onSizeChanged and onDraw overwrite them with
        // pixel sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 记录测量规格值
        viewWidth = widthMeasureSpec;
        viewHeight = heightMeasureSpec;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Full view size here; onDraw subtracts the 32dp padding before it is used for layout.
        viewWidth = w;
        viewHeight = h;
    }

    // 布局空间区域
    private void layoutItems() {
        // Skipped before setData or when the values sum to zero, which also keeps the divisions by
        // totalValue below from running.
        if (totalValue <= 0 || itemRects.size() <= 0) {
            return;
        }
        // gap and firstWidth are subtracted from an area budget (width times height), so gap is
        // 8dp scaled by the height rather than a length.
        int gap = (int)(dpToPx(context,8) * viewHeight);
        int firstWidth = 0;
        // Space is reserved only when a third item exists with a positive value.
        if(itemRects.size() > 2 && items.get(2).value > 0){
            float firstRatio = items.get(0).value / (float)totalValue;
            // The viewHeight factors cancel, leaving viewWidth * (1 - firstRatio) + 4dp,
            // truncated, then times 8dp; at density 1 with viewWidth 368 and firstRatio 0.5 this
            // is (184 + 4) * 8 = 1504.
            firstWidth = (int)(viewWidth -viewHeight * viewWidth * firstRatio / viewHeight + dpToPx(context,4)) * dpToPx(context,8);
        }
        // Area shared out by value; for a 400 x 300 px view at density 1 (viewWidth 368,
        // viewHeight 268) with values 50, 30 and 20, gap is 2144 and the result is 98624 - 1504 -
        // 2144 = 94976.
        int totalWidth = (int)( viewWidth * viewHeight - firstWidth - gap);

        // Only indices 0, 1 and 2 are positioned.
        for(int i = 0; i < itemRects.size(); i++){
            float itemRatio = items.get(i).value / (float)totalValue;
            int width,height;
            if(i == 0){
                int left = dpToPx(context,padding);
                int top =  dpToPx(context,padding);
                // Here width holds the vertical extent (viewHeight) and height holds the right
                // edge, which is the area share divided by that extent plus the left inset. In the
                // example, 94976 * 0.5 / 268 = 177, plus 16 gives 193, so rect 0 is (16, 16, 193,
                // 284).
                width = (int) viewHeight + dpToPx(context,padding) - top;
                height = (int) (totalWidth * itemRatio / width) + left;
                //计算左边大矩形
                itemRects.get(i).set(left, top, height, top + width);
            }
            else if(i == 1){
                //计算右上矩形
                int left = (int)itemRects.get(i - 1).right + dpToPx(context,8);
                int top =  dpToPx(context,padding);
                // The right column starts 8dp right of block 0 and ends at viewWidth + 16dp, and
                // height holds the bottom edge. In the example, left is 201, width is 183, and
                // bottom is 94976 * 0.3 / 183 + 16 = 171, giving (201, 16, 384, 171).
                width = (int) viewWidth + dpToPx(context,padding) - left;
                height = (int) (totalWidth* itemRatio / width) + top;
                itemRects.get(i).set(left, top, left + width, height);
            }
            else if(i == 2){
                //计算右下矩形
                int left = (int)itemRects.get( i - 1).left;
                // Block 2 fills what is left below block 1, down to the same bottom as block 0, so
                // its own value does not change its size; in the example it is (201, 179, 384,
                // 284).
                int top =  (int)itemRects.get(i - 1).bottom + dpToPx(context,8);
                width = (int) viewWidth + dpToPx(context,padding) - left;
                height = (int) viewHeight + dpToPx(context,padding) - top;
                itemRects.get(i).set(left, top, left + width, top + height);
            }

        }
    }

    // 绘制所有区域
    private void drawItems(Canvas canvas) {

        for (int i = 0; i < itemRects.size(); i++) {
            // 设置颜色
            int color = i < itemColors.size() ? (int)itemColors.get(i) : Color.parseColor("#52C41A");
            // fillPaint is shared across iterations, so the shadow must be set or cleared on every
            // pass, or a selected block's shadow would carry over to the blocks drawn after it.
            fillPaint.setColor(color);
                    
            // 选中状态添加阴影
            if (i == selectedIndex) {
                // The shadow colours match the block colours at indices 1 and 2; any other index
                // gets the green used for index 0.
                switch (selectedIndex){
                case 1:
                    fillPaint.setShadowLayer(dpToPx(context,8), 0, dpToPx(context,2),Color.parseColor("#80307DFF"));
                    break;
                case 2:
                    fillPaint.setShadowLayer(dpToPx(context,8), 0, dpToPx(context,2),Color.parseColor("#80FFAD0D"));
                    break;
                case 0:
                default:
                    fillPaint.setShadowLayer(dpToPx(context,8), 0, dpToPx(context,2),Color.parseColor("#8052C41A"));
                }
            } else {
                //添加透明阴影
                fillPaint.setShadowLayer(0, 0, 0,Color.parseColor("#00000000"));
            }
            
            //绘制背景
            canvas.drawRoundRect(itemRects.get(i), cornerRadius, cornerRadius, fillPaint);
            
            // 绘制排名
            String rank = "TOP " + (i+1);
            // The text gets the block width minus 30dp; when nothing is left, the rank is skipped.
            int rankwidth = (int)(itemRects.get(i).width() - dpToPx(context,30));
            int ranklength = rank.length();
            if(rankwidth > 0){
                // StaticLayout.Builder needs API 23; it draws one ellipsized line with its top at
                // the translated origin. The older path uses drawText, where y is the baseline, so
                // that text sits higher and is not truncated.
                if(Build.VERSION.SDK_INT>=23){
                    StaticLayout.Builder nameBuilder = StaticLayout.Builder.obtain(rank, 0, ranklength, titlePaint, rankwidth);
                    nameBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                    nameBuilder.setMaxLines(1);
                    nameBuilder.setEllipsize(TextUtils.TruncateAt.END);
                    StaticLayout rankLayout = nameBuilder.build();
                    canvas.save();
                    canvas.translate((itemRects.get(i).left + dpToPx(context,8)), (itemRects.get(i).top + dpToPx(context,8)));
                    rankLayout.draw(canvas);
                    canvas.restore();
                }
                else
                    canvas.drawText(rank, 0, ranklength, itemRects.get(i).left + dpToPx(context,8), itemRects.get(i).top + dpToPx(context,8),  titlePaint);
            }

            // 绘制名称
            String name = items.get(i).getName();
            int namewidth = (int)(itemRects.get(i).width()  - dpToPx(context,30));
            // Name and share lines also need more than 12dp of text width, and they sit 32dp and
            // 52dp below the block top.
            if(namewidth > dpToPx(context,12)){
                if(Build.VERSION.SDK_INT>=23){
                    StaticLayout.Builder nameBuilder = StaticLayout.Builder.obtain(name, 0, name.length(), valuePaint, namewidth);
                    nameBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                    nameBuilder.setMaxLines(1);
                    nameBuilder.setEllipsize(TextUtils.TruncateAt.END);
                    StaticLayout nameLayout = nameBuilder.build();
                    canvas.save();
                    canvas.translate((itemRects.get(i).left +  dpToPx(context,8)), (itemRects.get(i).top + dpToPx(context,32)));
                    nameLayout.draw(canvas);
                    canvas.restore();
                }
                else
                    canvas.drawText(name, 0, name.length(), itemRects.get(i).left + dpToPx(context,8), itemRects.get(i).top + dpToPx(context,32),  valuePaint);
            }

            // 绘制占比
            String value = "观众占比："+items.get(i).getShare();
            // The share string is shown exactly as the item holds it, after a fixed label.
            int valuewidth = (int)(itemRects.get(i).width() - dpToPx(context,30));
            if(valuewidth > dpToPx(context,12)){
                if(Build.VERSION.SDK_INT>=23){
                    StaticLayout.Builder shareBuilder = StaticLayout.Builder.obtain(value, 0, value.length(), ratioPaint, valuewidth);
                    shareBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                    shareBuilder.setMaxLines(1);
                    shareBuilder.setEllipsize(TextUtils.TruncateAt.END);
                    StaticLayout shareLayout = shareBuilder.build();
                    canvas.save();
                    canvas.translate((itemRects.get(i).left + dpToPx(context,8)), (itemRects.get(i).top + dpToPx(context,52)));
                    shareLayout.draw(canvas);
                    canvas.restore();
                }
                else
                    canvas.drawText(value, 0, value.length(), itemRects.get(i).left + dpToPx(context,8), itemRects.get(i).top + dpToPx(context,52),  ratioPaint);
            }
            
        }
    }


    

    // 绘制弹出框
    private void drawPopup(Canvas canvas) {

        // 如果没有选中项，则不绘制
        if (selectedIndex == -999) {
            return;
        }

        //设定弹出框的位置和大小
        RectF popupRect = new RectF();
        
        // showType 1 draws a fixed 58dp box that holds the name line and the share line.
        if(showType == 1){
            //绘制二级详情弹窗
            float boxWidth = detailPaint.measureText(items.get(selectedIndex).getName());
            // The box width is the wider of the two lines measured with detailPaint; popupWidth
            // takes that text width so each StaticLayout fits its line, and the extra 24dp gives
            // 12dp of inner margin per side.
            float dataWidth = detailPaint.measureText("观众占比："+items.get(selectedIndex).getShare());
            if(boxWidth < dataWidth){
                boxWidth = dataWidth;
            }
            //设定弹窗宽度
            popupWidth = (int) boxWidth;
            boxWidth += dpToPx(context,24);
            float boxHeight = dpToPx(context,58);
            
            // The box goes 30dp left of the touch in the right half and 30dp right of it
            // otherwise; both vertical branches produce the same box, centred on touchY.
            float boxLeft, boxTop, boxRight, boxBottom;

            // 计算弹出位置（确保不超出屏幕）
            if (touchX > viewWidth / 2) {
                // 右侧
                boxRight = touchX - dpToPx(context,30);
                boxLeft = boxRight - boxWidth;
            } else {
                // 左侧
                boxLeft = touchX + dpToPx(context,30);
                boxRight = boxLeft + boxWidth;
            }

            if (touchY > viewHeight / 2) {
                // 下方
                boxBottom = touchY + boxHeight / 2;
                boxTop = boxBottom - boxHeight;
            } else {
                // 上方
                boxTop = touchY - boxHeight / 2;
                boxBottom = boxTop + boxHeight;
            }

            // 确保弹出框在屏幕内
            if (boxLeft < 0) {
                boxRight += 0 - boxLeft;
                boxLeft = 0;
            }
            // This check runs after the left check, so a box wider than viewWidth ends up
            // right-aligned with a negative left; the top and bottom checks below work the same
            // way. The limits exclude the 32dp padding rather than using the full view size.
            if (boxRight > viewWidth) {
                boxLeft -= boxRight - viewWidth;
                boxRight = viewWidth;
            }
            if (boxTop < 0) {
                boxBottom += 0 - boxTop;
                boxTop = 0;
            }
            if (boxBottom > viewHeight) {
                boxTop -= boxBottom - viewHeight;
                boxBottom = viewHeight;
            }
            popupRect.set(boxLeft, boxTop, boxRight, boxBottom);
            
            // 绘制弹出框背景
            canvas.drawRoundRect(popupRect, cornerRadius, cornerRadius, popupPaint);
            
            // 绘制标题
            String title = items.get(selectedIndex).getName();
            int length = title.length();
            if(Build.VERSION.SDK_INT>=23){
                // 使用 StaticLayout 绘制多行文本 
                StaticLayout.Builder nameBuilder = StaticLayout.Builder.obtain(title, 0, length, detailPaint, popupWidth);
                StaticLayout nameLayout = nameBuilder.build();
                canvas.save();
                canvas.translate((popupRect.left + dpToPx(context,12)), (popupRect.top + dpToPx(context,12)));
                nameLayout.draw(canvas);
                canvas.restore();
            }
            else{
                //在旧版手机上不支持多行文本
                canvas.drawText(title, 0, length, popupRect.left + dpToPx(context,12), popupRect.top + dpToPx(context,12),  detailPaint);
            }
            
            // 绘制详情描述
            title = "观众占比："+items.get(selectedIndex).getShare();
            if(Build.VERSION.SDK_INT>=23){
                // 使用 StaticLayout 绘制多行文本 
                StaticLayout.Builder nameBuilder = StaticLayout.Builder.obtain(title, 0, title.length(), detailPaint, popupWidth);
                StaticLayout nameLayout = nameBuilder.build();
                canvas.save();
                canvas.translate((popupRect.left + dpToPx(context,12)), (popupRect.top + dpToPx(context,35)));
                nameLayout.draw(canvas);
                canvas.restore();
            }
            else{
                //在旧版手机上不支持多行文本
                canvas.drawText(title, 0, title.length(), popupRect.left + dpToPx(context,12), popupRect.top + dpToPx(context,35),  detailPaint);
            }
        }
        else {
            // With showType 0, nothing is drawn unless the selected item has children.
            if(items.get(selectedIndex).getChildren().size() > 0){
                
                // The offsets are rebuilt on every draw, one per child in child order, and the
                // drawing loop below reads them back by index.
                rowOffsets.clear();
                // Fixed wrap width for every line in this popup, which also sets how many lines
                // each row takes.
                popupWidth = dpToPx(context,222);
                float boxWidth = detailPaint.measureText(items.get(selectedIndex).getName()+"（"+items.get(selectedIndex).getShare()+"）");
                // Height starts as a 12dp top margin plus 10dp for the title line.
                int boxHeight = dpToPx(context,12)+ dpToPx(context,10);

                for(int i = 0; i < items.get(selectedIndex).getChildren().size(); i++){
                    String layer2Content = items.get(selectedIndex).getChildren().get(i).getName()+"："+items.get(selectedIndex).getChildren().get(i).getShare();
                    float layer2Width = detailPaint.measureText(layer2Content) + dpToPx(context,14);
                    if(layer2Width > boxWidth){
                        boxWidth = layer2Width;
                    }
                    // Each row adds 10dp of gap before its offset is recorded, then 10dp per
                    // wrapped line at the 222dp width. At density 1, starting from 22, a 114 px
                    // row takes 1 line (offset 32, height 42); a 314 px row then takes ceil(314 /
                    // 222) = 2 lines (offset 52, height 72); the 12dp bottom margin makes 84.
                    int moreRowsNum = (int)Math.ceil((double) layer2Width / popupWidth);
                    boxHeight = boxHeight + dpToPx(context,10);
                    rowOffsets.add(boxHeight);
                    boxHeight = boxHeight + dpToPx(context,10) * moreRowsNum;
                }
                boxHeight = boxHeight + dpToPx(context,12);
                // The width is the widest of the title and child rows, where rows include 14dp for
                // the dot, plus 24dp; in the example that is 314 + 24 = 338 px, wider than the 222
                // px wrap width.
                boxWidth += dpToPx(context,24);
                float boxLeft, boxTop, boxRight, boxBottom;

                // 计算弹出位置（确保不超出屏幕）
                if (touchX > viewWidth / 2) {
                    // 右侧
                    boxRight = touchX - dpToPx(context,30);
                    boxLeft = boxRight - boxWidth;
                } else {
                    // 左侧
                    boxLeft = touchX + dpToPx(context,30);
                    boxRight = boxLeft + boxWidth;
                }

                if (touchY > viewHeight / 2) {
                    // 下方
                    boxBottom = touchY + boxHeight / 2;
                    boxTop = boxBottom - boxHeight;
                } else {
                    // 上方
                    boxTop = touchY - boxHeight / 2;
                    boxBottom = boxTop + boxHeight;
                }

                // 确保弹出框在屏幕内
                if (boxLeft < 0) {
                    boxRight += 0 - boxLeft;
                    boxLeft = 0;
                }
                if (boxRight > viewWidth) {
                    boxLeft -= boxRight - viewWidth;
                    boxRight = viewWidth;
                }
                if (boxTop < 0) {
                    boxBottom += 0 - boxTop;
                    boxTop = 0;
                }
                if (boxBottom > viewHeight) {
                    boxTop -= boxBottom - viewHeight;
                    boxBottom = viewHeight;
                }
                popupRect.set(boxLeft, boxTop, boxRight, boxBottom);

                // 绘制弹出框背景
                canvas.drawRoundRect(popupRect, cornerRadius, cornerRadius, popupPaint);

                // 绘制标题
                String title = items.get(selectedIndex).getName() + "（"+items.get(selectedIndex).getShare()+"）";
                int length = title.length();
                if(Build.VERSION.SDK_INT>=23){
                    // 使用 StaticLayout 绘制多行文本 
                    StaticLayout.Builder nameBuilder = StaticLayout.Builder.obtain(title, 0, length, detailPaint, popupWidth);
                    StaticLayout nameLayout = nameBuilder.build();
                    canvas.save();
                    canvas.translate((popupRect.left + dpToPx(context,12)), (popupRect.top + dpToPx(context,12)));
                    nameLayout.draw(canvas);
                    canvas.restore();
                }
                else{
                    //在旧版手机上不支持多行文本
                    canvas.drawText(title, 0, length, popupRect.left + dpToPx(context,12), popupRect.top + dpToPx(context,12),  detailPaint);
                }


                // 绘制分项统计数据
                for(int i = 0; i < items.get(selectedIndex).getChildren().size(); i++){

                    // 绘制分项小圆点
                    canvas.drawCircle(boxLeft + dpToPx(context,16), boxTop + rowOffsets.get(i) + dpToPx(context,5), dpToPx(context,4), detailPaint);

                    // 绘制分项统计名称+占比
                    title = items.get(selectedIndex).getChildren().get(i).getName() + "："+items.get(selectedIndex).getChildren().get(i).getShare();
                    // Each row's text starts 26dp in from the clamped boxLeft, at its recorded
                    // offset below boxTop. The dot drawn just before it sits 16dp in and 5dp
                    // lower, and uses detailPaint, so it shares the text colour.
                    if(Build.VERSION.SDK_INT>=23){
                        // 使用 StaticLayout 绘制多行文本 
                        StaticLayout.Builder nameBuilder = StaticLayout.Builder.obtain(title, 0, title.length(), detailPaint, popupWidth);
                        StaticLayout nameLayout = nameBuilder.build();
                        canvas.save();
                        canvas.translate((boxLeft + dpToPx(context,26)), (boxTop + rowOffsets.get(i)));
                        nameLayout.draw(canvas);
                        canvas.restore();
                    }
                    else{
                        //在旧版手机上不支持多行文本
                        canvas.drawText(title, 0, title.length(), boxLeft + dpToPx(context,26), boxTop + rowOffsets.get(i),  detailPaint);
                    }
                 
                }
            }
        }

    }

    // 触摸事件处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN changes state; returning true for every event keeps the rest of the
        // gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获取点击位置对应的区域
            int index = findItemAt(event.getX(), event.getY());
            // 如果点击的是当前选中项，则取消选中
            if (index == selectedIndex) {
                // Reached on a second tap on the selected block, or on a miss when nothing is
                // selected, since both sides are then -999.
                selectedIndex = -999;
                
            } else {
                // 否则选中新项
                selectedIndex = index;
                touchX = event.getX();
                touchY = event.getY();
                // A miss while a block is selected also lands in this branch with index -999: the
                // selection clears, the listener is skipped and no popup is drawn. For a real
                // block, touchX and touchY are stored before the listener runs.
                if (itemClickListener != null && selectedIndex>=0) {
                        itemClickListener.onItemClick(items.get(selectedIndex));
                    }
            }
            invalidate(); // 重绘视图
        }
        return true;
    }

    // 查找位置对应的区域索引
    private int findItemAt(float x, float y) {
        // The first rectangle containing the point wins; empty rectangles never contain a point.
        for (int i = 0; i < itemRects.size(); i++) {
            if (itemRects.get(i).contains(x, y)) {
                return i;
            }
        }
        return -999;
    }

    /**
 * 设置各区域数据集合
 */
    public void setData(List<MapItem> items) {
        // The list is kept by reference, but itemRects and totalValue are built only here, so
        // changing the list's size or values needs another setData.
        this.items = items;
        totalValue = 0;
        // The old selection is dropped because its index may not exist in the new list.
        selectedIndex = -999;
        itemRects.clear();
        for (int i = 0; i < items.size(); i++) {
            itemRects.add(new RectF());
            totalValue += items.get(i).value;
        }   
        invalidate();
    }

    /**
    * 设定当前选中项的索引值
    */   
    public void setCheck_item(int clickIndex){
        // Selects without a touch and without calling the listener; touchX keeps its last value,
        // so the popup is placed horizontally from the previous touch, or from 0 if there was
        // none.
        selectedIndex = clickIndex;
        // Anchors the popup at mid-height of the drawable area, or 50dp down when viewHeight is
        // not yet positive.
        if(viewHeight > 0){
            touchY=viewHeight/2;
        }
        else{
            touchY=dpToPx(context,50);
        }
        invalidate();
    }

   /**
    * 设定弹窗点击的项是否为最后一层
    * @param type：0表示有下钻图表，1表示无下钻图表
    */ 
    public void setCheckShowType(int type){
        // There is no invalidate here, so the new type appears on the next redraw, such as the one
        // setCheck_item triggers; set it before calling setCheck_item.
        showType = type;

    }

    
    /**
    * 设置点击事件监听器
    */
    public void setOnItemClick(OnItemClickListener listener) {
        // Replaces any previous listener; passing null turns the callback off.
        this.itemClickListener = listener;
    }

}
