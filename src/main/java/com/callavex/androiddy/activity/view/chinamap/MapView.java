/*
 * Renders a tappable province map. A background thread parses the raw XML resource of path
 * elements into Province objects and their combined bounding box, then a Handler message triggers
 * re-layout and redraw. The volatile loaded flag gates every reader of provinces and bounds, so
 * drawing, measuring, touch selection and colouring do nothing (or use spec sizes) until parsing
 * finishes. onMeasure derives the scale factor that both onDraw and touch hit-testing rely on, so
 * the map fits the given width. A touch is mapped back into path coordinates, and the hit province
 * is stored, redrawn as selected and reported to the listener.
 */
package com.callavex.androiddy.activity.view.chinamap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.PathParser;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.Province;
import com.callavex.androiddy.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 国内地图类
 *
 */
public class MapView extends View{
    /**
     * Filled by the background loader in the document order of the path elements; that order is
     * what setProvinceColor indexes.
     */
    private List<Province> provinces=new ArrayList<Province>();
    private Paint strokePaint;

    /**
     * Ratio of view pixels to path units, set in onMeasure once loaded; it stays 1 until then.
     */
    private float scale=1f;
    private RectF bounds;		//绘制的地图矩形的范围
    private volatile boolean loaded=false;

    /**
     * Compared by reference in onDraw to decide which province draws as selected.
     */
    private Province selectedProvince=null;

    //选区改变监听器
    private ProvinceSelectListener selectListener;
    private Bitmap legendBitmap;
    private Paint bitmapPaint;
    /**
     * 根据中文名称获取省份ID
     */
    public static int getProvinceId(String name){
        // Any name not listed, including an empty string, yields 0; the ids skip 21, and a null
        // name throws NullPointerException from the string switch.
        int id=0;
        switch (name) {
            case "青海":
                id=1;
                break;
            case "西藏":
                id=2;
                break;
            case "云南":
                id=3;
                break;
            case "四川":
                id=4;
                break;
            case "内蒙古":
                id=5;
                break;
            case "甘肃":
                id=6;
                break;
            case "宁夏":
                id=7;
                break;
            case "海南":
                id=8;
                break;
            case "台湾":
                id=9;
                break;
            case "黑龙江":
                id=10;
                break;
            case "吉林":
                id=11;
                break;
            case "辽宁":
                id=12;
                break;
            case "北京":
                id=13;
                break;
            case "天津":
                id=14;
                break;
            case "河北":
                id=15;
                break;
            case "上海":
                id=16;
                break;
            case "山东":
                id=17;
                break;
            case "山西":
                id=18;
                break;
            case "陕西":
                id=19;
                break;
            case "河南":
                id=20;
                break;
            case "江苏":
                id=22;
                break;
            case "安徽":
                id=23;
                break;
            case "浙江":
                id=24;
                break;
            case "湖北":
                id=25;
                break;
            case "重庆":
                id=26;
                break;
            case "贵州":
                id=27;
                break;
            case "湖南":
                id=28;
                break;
            case "江西":
                id=29;
                break;
            case "福建":
                id=30;
                break;
            case "广西":
                id=31;
                break;
            case "广东":
                id=32;
                break;
            case "香港":
                id=33;
                break;
            case "澳门":
                id=34;
                break;
        }
        return id;
    }
    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before initView, because the loader thread and the legend decode both
        // read it.
        this.context=context;
        initView();

    }
    Context context;
    private void selectProvinceAt(float x,float y){
        // Before parsing finishes, the province list may be partly filled, so hit testing is
        // skipped.
        if(!loaded){return;}
        // Coordinates arrive already offset by the top edge, and dividing by scale turns them into
        // path units; the first matching province in list order wins and ends the loop.
        for(Province province:provinces){
            if(province.isSelect(x/scale,y/scale)){
                selectedProvince=province;
                invalidate();
                if(selectListener!=null){
                    selectListener.onProvinceSelected(selectedProvince.getName());
                }
                break;
            }
        }
    }
    private void initView(){
        // Parsing runs off the calling thread and hands back only through the loaded flag and the
        // Handler message, so nothing may read provinces or bounds until loaded is true.
        new Thread(){
            @Override
            public void run() {
                super.run();
                loadProvinces();
            }
        }.start();
        //初始化笔刷
        strokePaint=new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(1f);
        bitmapPaint = new Paint();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        legendBitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chinamap_hmap);
        // Scales the legend to 215 px tall, keeping its aspect; for example, a 430 px high image
        // gives 0.5, halving both sides. This size is in map units, so onDraw's canvas scale
        // enlarges it again.
        float legendScale=215f/legendBitmap.getHeight();
        Matrix matrix  = new Matrix();
        matrix.postScale(legendScale,legendScale);
        legendBitmap = Bitmap.createBitmap(legendBitmap, 0, 0, legendBitmap.getWidth(), legendBitmap.getHeight(), matrix, true);


    }

    private void loadProvinces(){
        // Emptied first so the list holds only this parse's paths.
        provinces.clear();

        InputStream inputSream = context.getResources().openRawResource(R.raw.china);
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
            Document doc = documentBuilder.parse(inputSream);
            inputSream.close();
            Element rootElement = doc.getDocumentElement();

            NodeList paths = rootElement.getElementsByTagName("path");
            // -1 marks an edge not yet seen; each path's bounds widen the running union, so bounds
            // ends as the box enclosing all provinces.
            float left=-1,right=-1,top=-1,bottom=-1;
            for(int i=0;i<paths.getLength();i++){
                Element element=(Element) paths.item(i);
                String d = element.getAttribute("d");
                String name= element.getAttribute("id");
                Path p = PathParser.createPathFromPathData(d);
                Province province = new Province();
                province.setPath(p);
                // Every province starts with the same light fill until setProvinceColor replaces
                // it.
                province.setBackgroundColor(Color.parseColor("#dcf3d1"));
                province.setName(name);
                provinces.add(province);

                RectF rect=new RectF();
                p.computeBounds(rect, true);
                if(left==-1)
                    left=rect.left;
                else
                    left=Math.min(rect.left, left);
                if(right==-1)
                    right=rect.right;
                else
                    right=Math.max(right, rect.right);
                if(top==-1)
                    top=rect.top;
                else
                    top=Math.min(top, rect.top);
                if(bottom==-1)
                    bottom=rect.bottom;
                else
                    bottom=Math.max(bottom, rect.bottom);
            }
            bounds=new RectF(left, top, right, bottom);

            // Set only after provinces and bounds are complete, and volatile, so a thread that
            // sees true also sees both; a parse or IO failure leaves it false and the view stays
            // blank.
            loaded=true;
            // The message value is unused; any message makes the handler re-measure (computing
            // scale) and redraw.
            handler.sendEmptyMessage(-1);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Created during construction, so it handles messages on the constructing thread's looper;
     * this lets the loader thread have layout and invalidation run there.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            MapView.this.requestLayout();
            MapView.this.invalidate();
        }
    };

    public boolean isLoaded() {
        return loaded;
    }

    public void setProvinceColor(int index,int color){
        // Ignored before loading and for out-of-range indexes; the index follows path order in the
        // XML.
        if(loaded&&index>=0&&index<provinces.size()){
            Province p=provinces.get(index);
            p.setBackgroundColor(color);
            invalidate();
        }
    }
    @SuppressLint("NewApi")
    @Override
    protected void onDraw(Canvas canvas) {
        if(provinces==null||provinces.size()<1||!loaded){return;}
        canvas.save();
        canvas.scale(scale, scale);
        // Scales first, then shifts up by bounds.top in path units, so the topmost path edge lands
        // at y 0; onTouchEvent reverses this.
        canvas.translate(0, -bounds.top);
        for(Province data:provinces){
            // Selection flags are recomputed on every draw from selectedProvince, so only one
            // province is drawn selected.
            if(selectedProvince==data){
                data.setSelect(true);
            }else{
                data.setSelect(false);
            }
            data.drawProvince(canvas, strokePaint);
        }
        super.onDraw(canvas);
        // The legend is placed in path coordinates at the bottom-right of the map bounds, inset 11
        // dp from the right and pushed 5 dp below the bottom edge, both before scaling.
        int left = (int) bounds.right-legendBitmap.getWidth()-AppUtils.dp2px(context,11);
        int top = (int) bounds.bottom-legendBitmap.getHeight()+AppUtils.dp2px(context,5);
        canvas.drawBitmap(legendBitmap, left,top, bitmapPaint);
        canvas.restore();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width=MeasureSpec.getSize(widthMeasureSpec);
        int height=MeasureSpec.getSize(heightMeasureSpec);
        if(loaded){
            // Fits the map plus 15 units of margin to the available width; for example, a width of
            // 1080 and a bounds width of 525 give scale 2, so the measured width is 1050.
            scale=width/(bounds.width()+15);
            height=(int) bounds.height();
        }

        // Before loading, bounds is null and the spec sizes are used unchanged.
        if(bounds==null){
            setMeasuredDimension(width, height);
        }else{
            setMeasuredDimension((int)(bounds.width()*scale), (int)(bounds.height()*scale));
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x=event.getX();
        float y=event.getY();
        // 地图数据加载完成前 bounds 为空
        if(selectListener!=null&&loaded){
            // Converts touch y back to a pre-scale value that includes the top offset; for
            // example, with scale 2, bounds.top 10 and touch y 40 this gives 60, selectProvinceAt
            // divides by 2 to reach path y 30, and onDraw draws that at (30-10)*2=40.
            selectProvinceAt(x, y+bounds.top*scale);
        }
        // Consumes every event, so each touch phase (down, move, up) repeats selection and can
        // call the listener more than once; selection happens only while a listener is set.
        return true;
    }
    public void setProvinceSelectListener(ProvinceSelectListener listener){
        selectListener=listener;
    }
    public interface ProvinceSelectListener{
        void onProvinceSelected(String provinceName);
    }


}
