/*
 * Shows an edition badge with a label and background when the current member level is below the
 * level a feature needs, and hides it otherwise.
 */
package com.callavex.androiddy.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.app.MyApplication;

/**
 * 显示版本的类
 */

public class EditionViewHelper {
    /**
     * @param originalLevel 显示的等级
     */
    public static void applyEditionStyle(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, int originalLevel) {
        MyApplication.getInstance();
        // The badge shows only when the member level is strictly below originalLevel: member level
        // 2 with originalLevel 4 shows 品牌版 on diy_shape_yellow7, while member level 4 or higher
        // hides it.
        int heightLevel = MyApplication.getMemberLevel();
        if (heightLevel<originalLevel) {  //需要显示
            // Only originalLevel values 2 to 5 have a label and background; any other value hides
            // the container even when the level check passes.
            switch (originalLevel) {
                case 2:
                    relativeLayout.setVisibility(View.VISIBLE);
                    textView.setText("运营版");
                    linearLayout.setBackgroundResource(R.drawable.diy_shape_yellow8);
                    break;
                case 3:
                    relativeLayout.setVisibility(View.VISIBLE);
                    textView.setText("商家版");
                    linearLayout.setBackgroundResource(R.drawable.diy_shape_yellow9);
                    break;
                case 4:
                    relativeLayout.setVisibility(View.VISIBLE);
                    textView.setText("品牌版");
                    linearLayout.setBackgroundResource(R.drawable.diy_shape_yellow7);
                    break;
                case 5:
                    relativeLayout.setVisibility(View.VISIBLE);
                    textView.setText("集团版");
                    linearLayout.setBackgroundResource(R.drawable.diy_shape_yellow);
                    break;
                default:
                    relativeLayout.setVisibility(View.GONE);
            }
        }else {
            relativeLayout.setVisibility(View.GONE);
        }
    }
}
