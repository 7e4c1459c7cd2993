package com.callavex.androiddy.activity.filter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.activity.view.IndicatorSeekBar;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Builds the filter panel in the search screen's drawer, made of six single-choice grids, a ratio
 * option grid with a slider, and three pairs of range inputs. Taps only edit a working selection;
 * Apply copies it into the applied fields.
 */
public class SearchFilterPanel  extends BaseFragment implements View.OnClickListener {

    public LinearLayout panelLayout;

    private SearchActivity searchActivity;

    private List<DropDownData> group2Data;
    private List<DropDownData> group3Data;
    private List<DropDownData> group4Data;
    private List<DropDownData> group5Data;
    private List<DropDownData> pendingOptions;
    private List<DropDownData> cachedItems4;
    private List<DropDownData> group6Data;
    private List<DropDownData> ctrlOptions;

    private IndicatorSeekBar indicatorSeekBar;
    private LinearLayout rangeContainer;
    private TextView percentTitle;


    private boolean filterApplied;

    private RankDropDownPop dropDownPop1;
    private RankDropDownPop dropDownPop2;

    private String primaryValue;
    private String primaryPercent;

    private String alternateValue;
    private String alternateRatio;

    private int group2Selected;
    private int group3Selected;
    private int group4Selected;
    private int group5Selected;
    private int group6Selected;
    private int group7Selected;
    private int group7Index;
    private int exposureIndex;

    private int group2Index;
    private int group3Index;
    private int group4Index;
    private int group5Index;
    private int group6Index;
    private int group7AppliedIndex;

    private int fourth_pos;
    private int seventh_pos;

    private String bloggerGenderValue;
    private String award30DayValue;
    private String liveGradeValue;
    private String bloggerUserCount90DayValue;
    private String agencyValue;
    private String fifthValue;
    private String companyNameValue;
    private String cachedText;

    private String followMinText;
    private String followMaxText;
    private String extraLowText;
    private String extraHighText;

    private String defaultText;
    private String defaultEndText;

    private String countMinText;
    private String countMaxText;

    private EditText countMinInput;
    private EditText countMaxInput;
    private EditText followMinInput;
    private EditText followMaxInput;
    private EditText extraLowEdit;
    private EditText extraHighEdit;

    private ExpandableDropDownAdapter firstAdapter;
    private ExpandableDropDownAdapter secondAdapter;
    private ExpandableDropDownAdapter thirdAdapter;
    private ExpandableDropDownAdapter fourthAdapter;

    private ExpandableDropDownAdapter fifthAdapter2;
    private ExpandableDropDownAdapter sixthAdapter2;


    private ExpandableDropDownAdapter seventhAdapter2;
    private ExpandableDropDownAdapter eighthAdapter2;
    private LinearLayout anchorView;
    private List<DropDownData> group1Data;


    /**
     * 初始化筛选面板，已创建时恢复输入框和滑块
     */
    private void setupPanel2() {

        // The panel is built only once. Later calls reuse the existing views and only reset the
        // range inputs and the ratio slider, so the view is never added to the drawer twice.
        if (panelLayout != null) {

            // Only the first input takes defaultText; the other five take defaultEndText.
            countMinInput.setText(defaultText);
            countMaxInput.setText(defaultEndText);
            followMinInput.setText(defaultEndText);
            followMaxInput.setText(defaultEndText);
            extraLowEdit.setText(defaultEndText);
            extraHighEdit.setText(defaultEndText);

            // Restores the slider to the ratio saved on the option chosen in ctrlOptions, so
            // group7Index must be a valid index there.
            indicatorSeekBar.setProgress(ctrlOptions.get(group7Index).getCtrl());
            return;
        }

        View view = View.inflate(searchActivity, R.layout.drop_down_panel, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        panelLayout = (LinearLayout) view.findViewById(R.id.bs_dropdown_panel_linearlayout);

        percentTitle = (TextView) view.findViewById(R.id.tvGroup7Label);
        rangeContainer = (LinearLayout) view.findViewById(R.id.llGroup7Extra);


        indicatorSeekBar = (IndicatorSeekBar) view.findViewById(R.id.seekBarGroup7Ratio);
        indicatorSeekBar.setShowaAboveSymbol(true);


        RecyclerView one_rv = (RecyclerView) view.findViewById(R.id.group1Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager2 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager2.E2(OrientationHelper.VERTICAL);
        one_rv.setLayoutManager(linearLayoutManager2);
        one_rv.setHasFixedSize(true);
        one_rv.setNestedScrollingEnabled(true);

        // The adapter is handed group1Data itself, so check flags changed on that list show after
        // setItems.
        firstAdapter = new ExpandableDropDownAdapter(t(), group1Data);
        one_rv.setAdapter(firstAdapter);
        firstAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // Below member level 3 the tap is ignored and the selection stays as it was.
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                // group2Selected indexes group1Data. The old choice is unchecked before the new
                // one is checked, so at most one item in the list carries the check flag.
                int count_filter_group1 = group1Data.size();
                if (group2Selected < count_filter_group1) {
                    group1Data.get(group2Selected).setCheck(false);

                    group2Selected = position;

                    group1Data.get(group2Selected).setCheck(true);
                    firstAdapter.setItems(group1Data);


                }
            }
        });


        RecyclerView two_rv = (RecyclerView) view.findViewById(R.id.group2Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager3 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager3.E2(OrientationHelper.VERTICAL);
        two_rv.setLayoutManager(linearLayoutManager3);
        two_rv.setHasFixedSize(true);
        two_rv.setNestedScrollingEnabled(true);

        // secondAdapter shows group2Data, whose selection is group3Selected. Each following grid
        // keeps the same pairing, ending with group7Selected for group6Data.
        secondAdapter = new ExpandableDropDownAdapter(t(), group2Data);
        two_rv.setAdapter(secondAdapter);
        secondAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                int count_filter_group1 = group2Data.size();
                if (group3Selected < count_filter_group1) {
                    group2Data.get(group3Selected).setCheck(false);

                    group3Selected = position;

                    group2Data.get(group3Selected).setCheck(true);
                    secondAdapter.setItems(group2Data);
                }
            }
        });

        RecyclerView three_rv = (RecyclerView) view.findViewById(R.id.group3Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager4 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager4.E2(OrientationHelper.VERTICAL);
        three_rv.setLayoutManager(linearLayoutManager4);
        three_rv.setHasFixedSize(true);
        three_rv.setNestedScrollingEnabled(true);

        thirdAdapter = new ExpandableDropDownAdapter(t(), group3Data);
        three_rv.setAdapter(thirdAdapter);
        thirdAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                int count_filter_group1 = group3Data.size();
                if (group4Selected < count_filter_group1) {
                    group3Data.get(group4Selected).setCheck(false);

                    group4Selected = position;

                    group3Data.get(group4Selected).setCheck(true);
                    thirdAdapter.setItems(group3Data);
                }
            }
        });


        RecyclerView four_rv = (RecyclerView) view.findViewById(R.id.group4Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager5 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager5.E2(OrientationHelper.VERTICAL);
        four_rv.setLayoutManager(linearLayoutManager5);
        four_rv.setHasFixedSize(true);
        four_rv.setNestedScrollingEnabled(true);

        fourthAdapter = new ExpandableDropDownAdapter(t(), group4Data);
        four_rv.setAdapter(fourthAdapter);
        fourthAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                int count_filter_group1 = group4Data.size();
                if (group5Selected < count_filter_group1) {
                    group4Data.get(group5Selected).setCheck(false);

                    group5Selected = position;

                    group4Data.get(group5Selected).setCheck(true);
                    fourthAdapter.setItems(group4Data);
                }
            }
        });



        RecyclerView five_rv = (RecyclerView) view.findViewById(R.id.group5Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager6 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager6.E2(OrientationHelper.VERTICAL);
        five_rv.setLayoutManager(linearLayoutManager6);
        five_rv.setHasFixedSize(true);
        five_rv.setNestedScrollingEnabled(true);

        fifthAdapter2 = new ExpandableDropDownAdapter(t(), group5Data);
        five_rv.setAdapter(fifthAdapter2);
        fifthAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                int count_filter_group1 = group5Data.size();
                if (group6Selected < count_filter_group1) {
                    group5Data.get(group6Selected).setCheck(false);

                    group6Selected = position;

                    group5Data.get(group6Selected).setCheck(true);
                    fifthAdapter2.setItems(group5Data);
                }
            }
        });

        RecyclerView six_rv = (RecyclerView) view.findViewById(R.id.group6Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager7 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager7.E2(OrientationHelper.VERTICAL);
        six_rv.setLayoutManager(linearLayoutManager7);
        six_rv.setHasFixedSize(true);
        six_rv.setNestedScrollingEnabled(true);

        sixthAdapter2 = new ExpandableDropDownAdapter(t(), group6Data);
        six_rv.setAdapter(sixthAdapter2);
        sixthAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                int count_filter_group1 = group6Data.size();
                if (group7Selected < count_filter_group1) {
                    group6Data.get(group7Selected).setCheck(false);

                    group7Selected = position;

                    group6Data.get(group7Selected).setCheck(true);
                    sixthAdapter2.setItems(group6Data);
                }
            }
        });


        RecyclerView seven_rv = (RecyclerView) view.findViewById(R.id.group7Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager8 = new FullyGridLayoutManager(t(), 3);
        linearLayoutManager8.E2(OrientationHelper.VERTICAL);
        seven_rv.setLayoutManager(linearLayoutManager8);
        seven_rv.setHasFixedSize(true);
        seven_rv.setNestedScrollingEnabled(true);

        // The last grid lists ctrlOptions, selected by group7Index. The chosen option also drives
        // the ratio slider.
        seventhAdapter2 = new ExpandableDropDownAdapter(t(), ctrlOptions);
        seven_rv.setAdapter(seventhAdapter2);
        seventhAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return;
                }

                // Unlike the other grids, the slider update below runs whenever the member check
                // passes.
                int count_filter_group1 = ctrlOptions.size();
                if (group7Index < count_filter_group1) {
                    ctrlOptions.get(group7Index).setCheck(false);

                    group7Index = position;

                    ctrlOptions.get(group7Index).setCheck(true);
                    seventhAdapter2.setItems(ctrlOptions);
                }


                //选项有值时才显示占比滑块
                String key = ctrlOptions.get(group7Index).getValue();

                switch (key) {
                    case "":
                        rangeContainer.setVisibility(View.GONE);
                        break;
                    default:

                        rangeContainer.setVisibility(View.VISIBLE);
                        percentTitle.setText(ctrlOptions.get(group7Index).getText() + "占比");
                        indicatorSeekBar.setProgress(ctrlOptions.get(group7Index).getCtrl());
                        break;
                }
            }
        });




        countMinInput  = (EditText) view.findViewById(R.id.group6Start);
        countMaxInput = (EditText) view.findViewById(R.id.group6End);
        followMinInput = (EditText) view.findViewById(R.id.group7Start);
        followMaxInput = (EditText) view.findViewById(R.id.group7End);

        extraLowEdit = (EditText) view.findViewById(R.id.group8Start);
        extraHighEdit = (EditText) view.findViewById(R.id.group8End);


        // Returning true consumes the touch, so below member level 3 the field never gets focus or
        // a keyboard. Returning false lets normal editing go on. The five inputs after this one
        // work the same way.
        countMinInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;
                }
                return false;
            }
        });
        countMaxInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;
                }
                return false;
            }
        });
        followMinInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;
                }
                return false;
            }
        });
        followMaxInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;
                }
                return false;
            }
        });
        extraLowEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;
                }
                return false;
            }
        });
        extraHighEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;
                }
                return false;
            }
        });




        // The slider shows values from 50 upward. The ratio sent on Apply adds the same 50 to the
        // raw progress.
        indicatorSeekBar.setStart_num(50);
        indicatorSeekBar.setProgress(0);

        indicatorSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(t(), 3))) {
                    return true;//不给操作
                }
                return false;
            }
        });

        indicatorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is written to the option now selected. This includes
                // setProgress calls from the restore, reset and option-click code, so group7Index
                // must already point at the intended option before setProgress is called.
                ctrlOptions.get(group7Index).setCtrl(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((TextView) view.findViewById(R.id.tvGroup7Reset)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //清空所有筛选条件
                {
                    // Reset only changes the working state. The applied indices and texts stay as
                    // they were until Apply compares against them.
                    countMinInput.setText("");
                    countMaxInput.setText("");

                    followMinInput.setText("");
                    followMaxInput.setText("");

                    extraLowEdit.setText("");
                    extraHighEdit.setText("");

                    // Each list must hold at least one item, since index 0 becomes the selection.
                    group1Data.get(group2Selected).setCheck(false);
                    group2Selected = 0;
                    group1Data.get(group2Selected).setCheck(true);
                    firstAdapter.setItems(group1Data);


                    group2Data.get(group3Selected).setCheck(false);
                    group3Selected = 0;
                    group2Data.get(group3Selected).setCheck(true);
                    secondAdapter.setItems(group2Data);

                    group3Data.get(group4Selected).setCheck(false);
                    group4Selected = 0;
                    group3Data.get(group4Selected).setCheck(true);
                    thirdAdapter.setItems(group3Data);

                    group4Data.get(group5Selected).setCheck(false);
                    group5Selected = 0;
                    group4Data.get(group5Selected).setCheck(true);
                    fourthAdapter.setItems(group4Data);

                    group5Data.get(group6Selected).setCheck(false);
                    group6Selected = 0;
                    group5Data.get(group6Selected).setCheck(true);
                    fifthAdapter2.setItems(group5Data);

                    group6Data.get(group7Selected).setCheck(false);
                    group7Selected = 0;
                    group6Data.get(group7Selected).setCheck(true);
                    sixthAdapter2.setItems(group6Data);

                    ctrlOptions.get(group7Index).setCheck(false);
                    group7Index = 0;
                    ctrlOptions.get(group7Index).setCheck(true);
                    seventhAdapter2.setItems(ctrlOptions);

                    rangeContainer.setVisibility(View.GONE);

                    //把展示百分比的数值都設為0
                    int size = ctrlOptions.size();
                    for (int index = 0; index < size; index++) {
                        ctrlOptions.get(index).setCtrl(0);
                    }
                    // This runs after the loop, and through the change listener it writes 0 into
                    // the option at index 0 once more.
                    indicatorSeekBar.setProgress(0);
                }

            }
        });


        ((TextView) view.findViewById(R.id.tvGroup7Apply)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apply compares against the last applied values and calls applyFilter only when
                // at least one differs. The drawer closes either way.
                AppUtils.hideSoftInputFromFocus(searchActivity);
                boolean isChanged = false;
                filterApplied = true;



                // The saved texts must be non-null, since equals is called on them. Input is
                // trimmed before comparing, so added spaces alone count as no change.
                if (!countMinText.equals(countMinInput.getText().toString().trim())) {
                    countMinText = countMinInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!countMaxText.equals(countMaxInput.getText().toString().trim())) {

                    countMaxText = countMaxInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!followMinText.equals(followMinInput.getText().toString().trim())) {
                    followMinText = followMinInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!followMaxText.equals(followMaxInput.getText().toString().trim())) {
                    followMaxText = followMaxInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!extraLowText.equals(extraLowEdit.getText().toString().trim())) {
                    extraLowText = extraLowEdit.getText().toString().trim();
                    isChanged = true;
                }

                if (!extraHighText.equals(extraHighEdit.getText().toString().trim())) {
                    extraHighText = extraHighEdit.getText().toString().trim();
                    isChanged = true;
                }




                // Joins the two bounds into one range text. Both empty gives "", an upper bound of
                // 100 alone gives "0-100", a lower bound of 10 alone gives "10", and both give
                // "10-100". This text does not set isChanged itself; the bound comparisons above
                // already do.
                if (TextUtils.isEmpty(extraLowText)) {
                    if (TextUtils.isEmpty(extraHighText)) {
                        cachedText = "";
                    } else {
                        cachedText = "0" + "-" + extraHighText;
                    }
                } else {
                    if (TextUtils.isEmpty(extraHighText)) {
                        cachedText = extraLowText;
                    } else {
                        cachedText = extraLowText + "-" + extraHighText;
                    }
                }

                // Each working selection is compared with its applied index. When they differ, the
                // index is stored and the chosen item's value is copied out.
                if (group2Selected != group2Index) {
                    group2Index = group2Selected;
                    bloggerGenderValue = group1Data.get(group2Selected).getValue();
                    isChanged = true;
                }

                if (group3Selected != group3Index) {
                    group3Index = group3Selected;
                    award30DayValue = group2Data.get(group3Selected).getValue();
                    isChanged = true;
                }

                if (group4Selected != group4Index) {
                    group4Index = group4Selected;
                    liveGradeValue = group3Data.get(group4Selected).getValue();
                    isChanged = true;
                }

                if (group5Selected != group5Index) {
                    group5Index = group5Selected;
                    bloggerUserCount90DayValue = group4Data.get(group5Selected).getValue();

                    isChanged = true;
                }

                if (group6Selected != group6Index) {
                    group6Index = group6Selected;
                    fifthValue = group5Data.get(group6Selected).getValue();
                    isChanged = true;
                }

                if (group7Selected != group7AppliedIndex) {
                    group7AppliedIndex = group7Selected;
                    agencyValue = group6Data.get(group7Selected).getValue();
                    isChanged = true;
                }

                // An option with keyInt 20 fills the alternate value and ratio, and any other
                // option fills the primary pair. The opposite pair is cleared, so this block sets
                // only one of them. The ratio is (ctrl + 50) / 100 as a float: ctrl 30 gives "0.8"
                // and ctrl 0 gives "0.5".
                if (group7Index != exposureIndex) {
                    exposureIndex = group7Index;

                    if (ctrlOptions.get(group7Index).getKeyInt() != 20) {
                        primaryValue = ctrlOptions.get(group7Index).getValue();
                        alternateValue = "";
                        primaryPercent = ""+(ctrlOptions.get(group7Index).getCtrl() + 50) / 100F;
                        alternateRatio = "";
                    } else {
                        alternateValue = ctrlOptions.get(group7Index).getValue();
                        primaryValue = "";
                        alternateRatio = ""+(ctrlOptions.get(group7Index).getCtrl() + 50) / 100F;
                        primaryPercent = "";
                    }
                    isChanged = true;
                }

                // This catches a slider move on an option that did not change. ctrl_cache is
                // updated so the same ratio is not reported as a change again.
                if (ctrlOptions.get(group7Index).getCtrl() != ctrlOptions.get(group7Index).getCtrl_cache()) {

                    ctrlOptions.get(group7Index).setCtrl_cache(ctrlOptions.get(group7Index).getCtrl());

                    if (ctrlOptions.get(group7Index).getKeyInt() != 20) {
                        primaryPercent = ""  +(ctrlOptions.get(group7Index).getCtrl() + 50) / 100F;
                        alternateRatio = "";
                    } else {
                        alternateRatio = ""+(ctrlOptions.get(group7Index).getCtrl() + 50) / 100F;
                        primaryPercent = "";
                    }

                    isChanged = true;
                }

                // This runs last, so it overrides any primaryPercent set above.
                if (group7Index == 0) {//第一个选项不带占比
                    primaryPercent = "";
                }
                if (isChanged) {
                    applyFilter();
                }

                searchActivity.drawerLayout.d(Gravity.RIGHT);

            }
        });

        // The view is added only on the first call; later calls return earlier through the
        // panelLayout check.
        searchActivity.drawerContent.addView(view, layoutParams);
    }

    private void showFirstDropDownPop() {
        BasePopupWindow popup = dropDownPop1;
        // Returns early only when the popup exists, u() is true and there is no anchor. Otherwise
        // the keyboard is hidden before G0 is called with anchorView.
        if (popup != null && popup.u() && anchorView == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        dropDownPop1.G0(anchorView);
    }

    /**
     * Same guard as showFirstDropDownPop, applied to dropDownPop2.
     */
    public void showSecondDropDownPop() {
        BasePopupWindow popup = dropDownPop2;
        if (popup != null && popup.u() && anchorView == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        dropDownPop2.G0(anchorView);
    }

}
