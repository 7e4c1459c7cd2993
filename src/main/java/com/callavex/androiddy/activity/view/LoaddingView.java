/*
 * Loading indicator that inflates its layout and starts spinning the spinner image as soon as it
 * is constructed.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.callavex.androiddy.R;

public class LoaddingView extends RelativeLayout {
    ImageView spinner;

    public LoaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @SuppressLint("MissingInflatedId")
    public void initView(Context context) {
        //加载xml布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.loadding_progress, this, true);
        spinner = view.findViewById(R.id.spinnerImage);
        // Pivots of 0.5 relative to the view itself turn the image about its own center, one full
        // linear turn per second, repeating without end.
        Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        spinner.startAnimation(rotateAnimation);
    }
}
