/*
 * Shows a short tip text in a popup placed above an anchor view and centred on it. The constructor
 * builds the layout and keeps the text view, so setTipText works before or after showAtAnchor. A
 * tap anywhere on the content closes the popup.
 */
package com.callavex.androiddy.activity.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;

import razerdp.basepopup.BasePopupWindow;

/// <summary>
/// 排名页面的说明文本提示
/// </summary>
public class RankTipPop extends BasePopupWindow {

    private TextView tipView;

    public RankTipPop(Activity context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = createPopupById(R.layout.pop_ranktip_layout);
        setContentView(view);
        // Cached once here; setTipText relies on it being set, which holds because the constructor
        // always runs initView.
        tipView = view.findViewById(R.id.tvTip);
        view.setOnClickListener(v->{
            dismissOnClick(v);
        });
        setAlignBackgroundGravity(Gravity.TOP);
        setAlignBackground(true);
        // Zero alpha means the screen behind the popup is not dimmed.
        setBackgroundColor(Color.parseColor("#00000000"));
        // Works with the gravity set on the next line to place the popup above the anchor, centred
        // horizontally.
        this.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
        this.setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    private void dismissOnClick(View view){
        dismiss();
    }

    public void setTipText(String text){
        tipView.setText(text);
    }

    public void showAtAnchor(View anchor){
        showPopupWindow(anchor);
    }
}
