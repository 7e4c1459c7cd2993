/*
 * A row of up to four tabs, each a TextView inside a ShadowLayout; tapping a tab's text selects
 * it, restyles all tabs and notifies the listener. checkedItem is 1-based. updateTabStyle first
 * gives all four tabs the reset look and then the selected look to checkedItem alone. setTabs
 * chooses how many tabs are visible and what they say. setCheck_item restyles without notifying,
 * so the listener fires only on taps that change the selection.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.util.ResourceUtils;
import com.lihang.ShadowLayout;

public class HorizontalTabView extends LinearLayout {

    private ShadowLayout tabOneLayout;
    private ShadowLayout tabTwoLayout;
    private ShadowLayout tabThreeLayout;
    private ShadowLayout tabFourLayout;

    private TextView tabOneText;
    private TextView tabTwoText;
    private TextView tabThreeText;
    private TextView tabFourText;

    private OnTabChangeListener tabListener;

    /**
     * Starts at 1, but initView never calls updateTabStyle, so the layout's own styling shows
     * until setCheck_item or a tap.
     */
    private int checkedItem = 1;

    public HorizontalTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Tapping the already-selected tab does nothing and does not notify the listener. The three
     * handlers below follow the same rule.
     */
    private void onTabOneClick(View view){
        if(checkedItem!=1){
            checkedItem = 1;
            updateTabStyle();
            if(tabListener!=null){
                tabListener.onTabSelected(checkedItem);
            }
        }
    }

    private void onTabTwoClick(View view){
        if(checkedItem!=2){
            checkedItem = 2;
            updateTabStyle();
            if(tabListener!=null){
                tabListener.onTabSelected(checkedItem);
            }
        }
    }

    private void onTabThreeClick(View view){
        if(checkedItem!=3){
            checkedItem = 3;
            updateTabStyle();
            if(tabListener!=null){
                tabListener.onTabSelected(checkedItem);
            }
        }
    }

    private void onTabFourClick(View view){
        if(checkedItem!=4){
            checkedItem = 4;
            updateTabStyle();
            if(tabListener!=null){
                tabListener.onTabSelected(checkedItem);
            }
        }
    }


    private void bindClickListeners(){
        // Listeners are attached to the text views, so only a tap on a tab's text area selects it.
        tabOneText.setOnClickListener(view -> onTabOneClick(view));
        tabTwoText.setOnClickListener(view -> onTabTwoClick(view));
        tabThreeText.setOnClickListener(view -> onTabThreeClick(view));
        tabFourText.setOnClickListener(view -> onTabFourClick(view));
    }

    @SuppressLint("MissingInflatedId")
    public void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.horizontal_tab_view, this, true);
        tabOneLayout = (ShadowLayout)rootView.findViewById(R.id.tab_one_layout);
        tabTwoLayout = (ShadowLayout)rootView.findViewById(R.id.tab_two_layout);
        tabThreeLayout = (ShadowLayout)rootView.findViewById(R.id.tab_three_layout);
        tabFourLayout = (ShadowLayout)rootView.findViewById(R.id.tab_four_layout);

        tabOneText = (TextView)rootView.findViewById(R.id.tab_one_text);
        tabTwoText = (TextView)rootView.findViewById(R.id.tab_two_text);
        tabThreeText = (TextView)rootView.findViewById(R.id.tab_three_text);
        tabFourText = (TextView)rootView.findViewById(R.id.tab_four_text);

        // Needs the four text fields found above, or setOnClickListener would be called on null.
        bindClickListeners();
    }

    public void updateTabStyle(){
        // Resetting every tab first clears the previous selection. Only the selected tab has its
        // bottom shadow shown again below.
        tabOneLayout.setShadowHiddenBottom(true);
        tabTwoLayout.setShadowHiddenBottom(true);
        tabThreeLayout.setShadowHiddenBottom(true);
        tabFourLayout.setShadowHiddenBottom(true);

        // All four texts get the same reset background and the tertiary text colour before the
        // chosen one is restyled.
        tabOneText.setBackground(ResourceUtils.getDrawable(2131165473));
        tabOneText.setTextColor(ResourceUtils.getColor(R.color.text_tertiary));

        tabTwoText.setBackground(ResourceUtils.getDrawable(2131165473));
        tabTwoText.setTextColor(ResourceUtils.getColor(R.color.text_tertiary));

        tabThreeText.setBackground(ResourceUtils.getDrawable(2131165473));
        tabThreeText.setTextColor(ResourceUtils.getColor(R.color.text_tertiary));

        tabFourText.setBackground(ResourceUtils.getDrawable(2131165473));
        tabFourText.setTextColor(ResourceUtils.getColor(R.color.text_tertiary));

        // A checkedItem outside 1 to 4 leaves every tab in the reset look.
        switch (checkedItem){
            case 1:
                tabOneLayout.setShadowHiddenBottom(false);

                tabOneText.setBackground(ResourceUtils.getDrawable(R.drawable.shape_fffbf0_ffe7ba_ffd485));
                tabOneText.setTextColor(ResourceUtils.getColor(R.color.maincolor_fa8c16));
                break;
            case 2:
                tabTwoLayout.setShadowHiddenBottom(false);

                tabTwoText.setBackground(ResourceUtils.getDrawable(R.drawable.shape_fffbf0_ffe7ba_ffd485));
                tabTwoText.setTextColor(ResourceUtils.getColor(R.color.maincolor_fa8c16));
                break;
            case 3:
                tabThreeLayout.setShadowHiddenBottom(false);

                tabThreeText.setBackground(ResourceUtils.getDrawable(R.drawable.shape_fffbf0_ffe7ba_ffd485));
                tabThreeText.setTextColor(ResourceUtils.getColor(R.color.maincolor_fa8c16));
                break;
            case 4:
                tabFourLayout.setShadowHiddenBottom(false);

                tabFourText.setBackground(ResourceUtils.getDrawable(R.drawable.shape_fffbf0_ffe7ba_ffd485));
                tabFourText.setTextColor(ResourceUtils.getColor(R.color.maincolor_fa8c16));

                break;
        }
    }

    public void setTabs(String oneText,String twoText,String threeText,String fourText,int size){
        // Null or empty labels become "", so setText never receives null.
        if(TextUtils.isEmpty(oneText)) {
            oneText = "";
        }
        if(TextUtils.isEmpty(twoText)) {
            twoText = "";
        }
        if(TextUtils.isEmpty(threeText)) {
            threeText = "";
        }
        if(TextUtils.isEmpty(fourText)) {
            fourText = "";
        }

        // Sizes 1 to 4 show that many tabs from the left and hide the rest with GONE; any other
        // size hides all four.
        switch (size){
            case 1:
                tabOneLayout.setVisibility(VISIBLE);
                tabTwoLayout.setVisibility(GONE);
                tabThreeLayout.setVisibility(GONE);
                tabFourLayout.setVisibility(GONE);

                tabOneText.setText(oneText);

                break;
            case 2:
                tabOneLayout.setVisibility(VISIBLE);
                tabTwoLayout.setVisibility(VISIBLE);
                tabThreeLayout.setVisibility(GONE);
                tabFourLayout.setVisibility(GONE);

                tabOneText.setText(oneText);
                tabTwoText.setText(twoText);

                break;
            case 3:
                tabOneLayout.setVisibility(VISIBLE);
                tabTwoLayout.setVisibility(VISIBLE);
                tabThreeLayout.setVisibility(VISIBLE);
                tabFourLayout.setVisibility(GONE);

                tabOneText.setText(oneText);
                tabTwoText.setText(twoText);
                tabThreeText.setText(threeText);

                break;
            case 4:
                tabOneLayout.setVisibility(VISIBLE);
                tabTwoLayout.setVisibility(VISIBLE);
                tabThreeLayout.setVisibility(VISIBLE);
                tabFourLayout.setVisibility(VISIBLE);

                tabOneText.setText(oneText);
                tabTwoText.setText(twoText);
                tabThreeText.setText(threeText);
                tabFourText.setText(fourText);

                break;
            default:
                tabOneLayout.setVisibility(GONE);
                tabTwoLayout.setVisibility(GONE);
                tabThreeLayout.setVisibility(GONE);
                tabFourLayout.setVisibility(GONE);

                break;
        }

        // All four labels are set after the switch whatever the size, so hidden tabs also get
        // their text, ready to be shown.
        tabOneText.setText(oneText);
        tabTwoText.setText(twoText);
        tabThreeText.setText(threeText);
        tabFourText.setText(fourText);
    }

    /**
     * No range check and no listener call; an out-of-range value leaves every tab in the reset
     * look.
     */
    public void setCheck_item(int checkedItem){
        this.checkedItem = checkedItem;
        updateTabStyle();
    }

    public interface OnTabChangeListener{
        /**
         * index is the 1-based tab number, from 1 to 4.
         */
        void onTabSelected(int index);
    }

    public void setClickListener(OnTabChangeListener listener){
        tabListener = listener;
    }

}
