/*
 * Small text bubble placed against an anchor view that closes when tapped; setText fills in the
 * text and showBelow opens the bubble at the anchor.
 */
package com.callavex.androiddy.activity.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.callavex.androiddy.R;

import razerdp.basepopup.BasePopupWindow;

public class TopTextPop extends BasePopupWindow {

    private TextView textView;
    public TopTextPop(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View popView=createPopupById(R.layout.mine_pop_text_top);
        setContentView(popView);
        textView= (TextView) popView.findViewById(R.id.txt_poptext_top);
        // Any tap on the bubble dismisses it.
        popView.setOnClickListener(v -> onPopClick( v));
        setAlignBackgroundGravity(Gravity.TOP);
        setAlignBackground(true);
        // The backdrop is fully transparent, so the screen behind stays visible.
        setBackgroundColor(Color.parseColor("#00000000"));
        // These gravity modes, together with TOP | CENTER_HORIZONTAL, decide where the bubble sits
        // relative to the anchor passed to showBelow.
        setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
        setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }

        });
    }
    private void onPopClick(View view) {

        dismiss();
    }

    /**
     * textView is bound in the constructor, so the text can be set before or after showing.
     */
    public void setText(String text){
        textView.setText(text);
    }

    public void showBelow(View view) {
        showPopupWindow( view);
    }
}
