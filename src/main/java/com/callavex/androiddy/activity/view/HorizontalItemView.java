/*
 * A compound row that inflates a layout with title, value, icon and arrow views and exposes
 * setters for each of them. setTitle and setValue store their text, so setLoading(true) blanks
 * both views and setLoading(false) restores them. Restoring uses the stored strings as given,
 * without the NumberFormatter step that setValue applies.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.NumberFormatter;

public class HorizontalItemView extends LinearLayout {

    LinearLayout container;
    TextView titleView;
    TextView valueView;
    ImageView iconView;
    ImageView arrowView;

    public Context context;

     private  String titleText ;
     private  String valueText;
     private  boolean loading = false;

    public HorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initView runs in the constructor, so the child view fields are set before any setter can
        // be called.
        initView(context);
    }

    @SuppressLint("MissingInflatedId")
    public void initView(Context context) {
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.horizontal_item_view, this, true);
        container = (LinearLayout) rootView.findViewById(R.id.container);
        titleView = (TextView) rootView.findViewById(R.id.title);
        valueView = (TextView) rootView.findViewById(R.id.value);
        iconView = (ImageView) rootView.findViewById(R.id.icon);
        arrowView = (ImageView) rootView.findViewById(R.id.arrow);
    }

    //显示
    public void setArrowVisible(boolean show) {
        if (show) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }
    }

    //显示图标
    public void setIcon(boolean show, Drawable drawable) {
        // show true with a null drawable leaves the icon's visibility and image unchanged.
        if (show) {
            if (drawable != null) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageDrawable(drawable);
            }
        } else {
            iconView.setVisibility(GONE);
        }
    }

    /**
     * Applies gravity to the inner container rather than to this layout, once the container
     * has been inflated; before that, it applies to this layout.
     */
    @Override
    public void setGravity(int gravity) {
        if (container == null) {
            super.setGravity(gravity);
            return;
        }
        container.setGravity(gravity);
    }

    public void setLoading(boolean isLoading){
                loading =  isLoading;
            if(loading){
                valueView.setText( "");
                titleView.setText( "");
            }else{
                // valueText is restored as stored; only setValue passes it through
                // NumberFormatter.
                valueView.setText( valueText);
                titleView.setText( titleText);
            }
    }
    public void setTitle(String text) {
        titleText = text;
        // While loading, the text is only stored, and it appears when setLoading(false) is called.
        if(loading){
            titleView.setText( "");
        }else{
            titleView.setText(text);
        }

    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTextSize(int size) {
        // The size is read as sp, so it follows the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setValue(String text) {
          valueText = text;
          if(loading){
              valueView.setText( "");
          }else{
              valueView.setText( NumberFormatter.format(text));
          }
    }

    public void setValueColor(int color) {
        valueView.setTextColor(color);
    }

    public void setValueLeftMargin(int margin) {
        // Requires the value view's layout params to be LinearLayout.LayoutParams, or the cast
        // throws. The margin is converted with AppUtils.dp2px before it is set as the start
        // margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) valueView.getLayoutParams();
        layoutParams.setMarginStart(AppUtils.dp2px(context,margin));
        valueView.setLayoutParams(layoutParams);
    }

    public void setValueTextSize(int size) {
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

}
