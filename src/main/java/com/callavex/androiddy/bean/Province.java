/*
 * Represents one shape on a drawn map with a Path, a fill colour, a name and a selected flag. It
 * paints itself onto a Canvas and reports whether a touch point falls inside the shape. setPath
 * must be called before drawProvince or isSelect(x, y), since both read the path.
 */
package com.callavex.androiddy.bean;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

public class Province {

    private String name;//省份名称
    private Path path; //绘制路径
    private int backgroundColor;//地图中背景颜色
    private boolean isSelect = false;//是否被选择



    /**
     * 画省份
     */
    public void drawProvince(Canvas canvas, Paint paint){
        // The Paint belongs to the caller and is left changed: when this method returns it is in
        // STROKE style, white, with width 3 or 6.
        paint.clearShadowLayer();//清除阴影层
        paint.setStrokeWidth(1.0f);//设置画笔宽度
        paint.setColor(backgroundColor);//设置颜色
        paint.setShadowLayer(0, 0, 0, 0xffffff);//设置阴影层
        paint.setStyle(Paint.Style.FILL);//必须设置样式为fill
        // The fill is drawn before the outline so that the white border lands on top of the
        // colour.
        canvas.drawPath(path, paint);//画省份
        //画省份中间边界的线
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        if(isSelect){//渲染触摸
            paint.setStrokeWidth(6.0f);
        }else{
            paint.setStrokeWidth(3.0f);
        }
        canvas.drawPath(path, paint);
    }

    public String getName() {
        return name;
    }
    public Path getPath() {
        return path;
    }

    public boolean isSelect(float x,float y) {
        RectF rect = new RectF();//不能直接获取region，必须先获得path所占有的矩形roi
        path.computeBounds(rect, true);//通过该方法获取矩形roi的各项值
        Region region = new Region();//region是另外一个不规则的区域
        // The clip region is the path's bounds cut to ints, so the hit area is the path shape
        // within that box. x and y are also truncated, so a touch at (10.7, 20.9) is tested as
        // (10, 20).
        region.setPath(path, new Region((int)rect.left,(int)rect.top,(int)rect.right,(int)rect.bottom));//设置该区域为path区域的大小，这样既可以获得当前touch是否在该path中了（或者说region中）
        return region.contains((int) x,(int) y);//这里是调用Region的方法去判断点是否在区域中
    }



    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(Path path) {
        this.path = path;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }

}
