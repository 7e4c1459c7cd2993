/*
 * Wraps a ConversionRateView inside an inflated frame layout and sizes that frame by the data.
 * setData makes the container 266 dp tall when the data has a top item, and 208 dp otherwise
 * (including null data), before handing the data to the inner view.
 */
package com.callavex.androiddy.activity.view.conversionrate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;

public class ConversionRateFrameView extends LinearLayout {
    public Context context;
    ConversionRateView rateView;
    LinearLayout contentLayout;
    public ConversionRateFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    @SuppressLint("MissingInflatedId")
    public void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the layout to this view, so contentLayout and rateView exist once the
        // constructor returns and setData can run.
        View view = inflater.inflate(R.layout.layout_conversionrate_frameview, this, true);
        contentLayout = view.findViewById(R.id.fl_bg);
        rateView = view.findViewById(R.id.conversion_rate_view);
    }

    public void setData(ConversionRateView.ConversionRateData data){
        // Reuses the container's existing params so only the height changes; setLayoutParams then
        // triggers the re-layout.
        LayoutParams par = (LayoutParams) contentLayout.getLayoutParams();
        if (data!=null && data.getTopItem()!=null){
            par.height = AppUtils.dp2px(context,266);
        }else {
            par.height = AppUtils.dp2px(context,208);
        }
        contentLayout.setLayoutParams(par);
        rateView.setData(data);
    }
}
