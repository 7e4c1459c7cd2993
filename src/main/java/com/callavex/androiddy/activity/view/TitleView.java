/*
 * Builds a title bar from an inflated layout holding a title text, one text action and three image
 * buttons. Public setters change their text, images, colours, visibility and click handlers. The
 * constructor calls initViews, so every view is looked up before any setter can run.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;

public class TitleView extends LinearLayout {
   private TextView titleText,txtOne;
   private ImageView backImg,oneImg,twoImg;
   private Context context;

   private View.OnClickListener backListener,imgOneListener,imgTwoListener,txtOneListener;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * GONE also frees the space the text took in the layout.
     */
    public void hideTxtOne() {
       txtOne.setVisibility(View.GONE);
    }

    /**
     * Passing this as the root attaches the inflated layout to this view, so the returned view is
     * this and lookups search the whole bar.
     */
    public void initViews() {
        View view = LayoutInflater.from(context).inflate(2131493538, this);
        titleText=view.findViewById(R.id.id_top_title);
        txtOne=view.findViewById(R.id.id_top_txtOne);
        backImg=view.findViewById(R.id.top_img_left_back);
        oneImg=view.findViewById(R.id.top_img_left_back_1);
        twoImg=view.findViewById(R.id.top_img_left_back_2);

    }

    /**
     * color is a ready colour value, unlike setTextColor, which takes a colour resource id.
     */
    public void setTxtOneText(String txt,int color){

        if(txtOne!=null){
            txtOne.setText(txt);
            txtOne.setTextColor(color);
        }

    }

    public void showBackImg(){
        backImg.setVisibility(View.VISIBLE);
    }

    public void showOneImg(){
        oneImg.setVisibility(View.VISIBLE);
    }

    public void showTxtOne(){
        txtOne.setVisibility(View.VISIBLE);
    }

    /**
     * res is a drawable resource id.
     */
    public void setBackImgResource(int res) {
        backImg.setImageResource(res);
    }

    /**
     * The listener is kept in a field and attached at once if the image exists.
     */
    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        if(backImg!=null){
            backImg.setOnClickListener(backListener);
        }
    }

    public void setImgOneListener(View.OnClickListener imgOneListener) {
        this.imgOneListener = imgOneListener;
        if(oneImg!=null){
            oneImg.setOnClickListener(imgOneListener);
        }
    }

    public void setImgTwoListener(View.OnClickListener imgTwoListener) {
        this.imgTwoListener = imgTwoListener;
        if(twoImg!=null){
            twoImg.setOnClickListener(imgTwoListener);
        }
    }

    public void setOneImgResource(int res) {
        oneImg.setImageResource(res);
    }

    /**
     * color is a colour resource id resolved through getResources, not a colour value.
     */
    public void setTextColor(int color){
        titleText.setTextColor(getResources().getColor(color));
    }

    public void setTitleText(String title) {
        this.titleText.setText(title);

    }

    public void setTwoImgResource(int res) {
        twoImg.setImageResource(res);
    }

    /**
     * Follows the same store-then-attach pattern as the image listeners.
     */
    public void setTxtOneListener(OnClickListener txtOneListener) {
        this.txtOneListener = txtOneListener;
        if(txtOne!=null) {
            txtOne.setOnClickListener(txtOneListener);
        }
    }
}
