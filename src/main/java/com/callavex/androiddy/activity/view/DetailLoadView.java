/*
 * Inflates the loading layout and immediately starts spinning its icon, so the animation runs from
 * construction and no start or stop method is offered.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;

public class DetailLoadView extends LinearLayout {
    private Context context;
    private ImageView loadingIcon;

    public DetailLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void initView(){
        LayoutInflater.from(context).inflate(R.layout.view_detail_load, this, true);
        loadingIcon = findViewById(R.id.img_fans_send_loading);
        TextView loadText = findViewById(R.id.detail_header_silk_number);
        // Rotates a full turn around the icon's center every 1000 ms and repeats forever;
        // fillAfter keeps the last frame if the animation ends.
        Animation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
        rotateAnimation.setInterpolator(interpolator);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        loadingIcon.startAnimation(rotateAnimation);  //开始动画
    }
}
