package com.callavex.androiddy.activity.filter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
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

/**
 * Filter drawer for the search screen: eight range fields, four single-choice lists and a
 * proportion seek bar. Every control is gated by member level 3, and changes take effect only
 * through the confirm button.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private SearchActivity searchActivity;


    private RankDropDownPop dropDownPopThird;//排名
    public LinearLayout contentLayout;
    private TextView proportionTitle;
    private LinearLayout proportionLayout;
    private IndicatorSeekBar proportionSeekBar;
    private LinearLayout dropDownContainer;

    private EditText firstRangeInput;
    private EditText keywordInputSecond;
    private EditText minFansEdit;
    private EditText fourthRangeInput;
    private EditText fifthRangeInput;
    private EditText maxLikeEdit;
    private EditText minSalesEdit;
    private EditText eighthRangeInput;


    private String defaultText, defaultMinText;
    private String thirdRangeText, fourthRangeText, fifthRangeText, sixthRangeText, seventhRangeText, eighthRangeText, cachedText, keywordDraft;
    private boolean isConfirmed;

    private LinearLayout anchorLayout;
    private ExpandableDropDownAdapter adapter;

    private List<DropDownData> cachedItems3;
    private int appliedValueIndex3;
    private List<DropDownData> pendingOptions;
    private List<DropDownData> cachedItems4;

    private int avgUserCount30DayIndex;
    private List<DropDownData> filter02Items;
    private boolean filterApplied;

    private String commissionValue, praiseRateValue, couponValue, fourthSelectedValue, proportionValue;
    private int commissionIndex, praiseRateIndex, couponIndex, fourthSelectedIndex, cityIndex;
    private int firstConfirmedIndex, secondConfirmedIndex, thirdConfirmedIndex, fourthConfirmedIndex;
    private List<DropDownData> commissionItems;
    private List<DropDownData> praiseRateItems;
    private List<DropDownData> couponItems;
    private List<DropDownData> fourthDataList;
    private ExpandableDropDownAdapter commissionAdapter;
    private ExpandableDropDownAdapter praiseRateAdapter;
    private ExpandableDropDownAdapter couponAdapter;
    private ExpandableDropDownAdapter ctrlAdapter;

    /**
     * Builds the drawer on the first call and only restores its confirmed text and seek bar state
     * on later calls.
     */
    private void setupPanel() {
        if (contentLayout != null) { // 如果已经创建过了
            // The reuse path restores only the eight text fields and the seek bar from the last
            // confirmed state. List check states are left as they are.
            firstRangeInput.setText(defaultMinText);
            keywordInputSecond.setText(defaultText);
            minFansEdit.setText(thirdRangeText);
            fourthRangeInput.setText(fourthRangeText);
            fifthRangeInput.setText(fifthRangeText);
            maxLikeEdit.setText(sixthRangeText);
            minSalesEdit.setText(seventhRangeText);
            eighthRangeInput.setText(eighthRangeText);
            // The seek bar shows the stored ctrl of the selected option, so fourthSelectedIndex
            // must be a valid index into fourthDataList.
            int selectedCtrl = fourthDataList.get(fourthSelectedIndex).getCtrl();
            proportionSeekBar.setProgress(selectedCtrl);
        } else {
            // The first call inflates the drawer. Setting contentLayout below marks it as built,
            // so later calls take the reuse branch.
            View drawerView = View.inflate(searchActivity, R.layout.search_right_layout, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            contentLayout = drawerView.findViewById(R.id.ll_content);
            proportionTitle = drawerView.findViewById(R.id.proportion_title);
            proportionLayout = drawerView.findViewById(R.id.proportion_layout);
            proportionSeekBar = drawerView.findViewById(R.id.indicatorSeekBar);
            proportionSeekBar.setShowaAboveSymbol(true);
            /*添加佣金*/
            RecyclerView commissionDropdown = drawerView.findViewById(R.id.rv_commission_filter);
            LinearLayoutManager commissionLayoutManager = new FullyGridLayoutManager(t(), 3);
            commissionLayoutManager.E2(LinearLayoutManager.VERTICAL);
            commissionDropdown.setLayoutManager(commissionLayoutManager);
            commissionDropdown.setHasFixedSize(true);
            commissionDropdown.setNestedScrollingEnabled(true);
            commissionAdapter = new ExpandableDropDownAdapter(t(), commissionItems);
            commissionDropdown.setAdapter(commissionAdapter);
            commissionAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The member check comes before any change, so a failed check leaves the
                    // selection and the adapter untouched.
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return;
                    // Unlike the other three lists, a click on the item that is already selected
                    // does nothing here.
                    if (commissionIndex != position) {
                        commissionItems.get(commissionIndex).setCheck(false);
                        commissionIndex = position;
                        commissionItems.get(commissionIndex).setCheck(true);
                        commissionAdapter.h();
                    }
                }
            });
            /*好评率*/
            RecyclerView praiseRateDropdown = drawerView.findViewById(R.id.rv_good_comments);
            LinearLayoutManager praiseRateLayoutManager = new FullyGridLayoutManager(t(), 3);
            praiseRateLayoutManager.E2(LinearLayoutManager.VERTICAL);
            praiseRateDropdown.setLayoutManager(praiseRateLayoutManager);
            praiseRateDropdown.setHasFixedSize(true);
            praiseRateDropdown.setNestedScrollingEnabled(true);
            praiseRateAdapter = new ExpandableDropDownAdapter(t(), praiseRateItems);
            praiseRateDropdown.setAdapter(praiseRateAdapter);
            praiseRateAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return;
                    if (praiseRateIndex < praiseRateItems.size()) {
                        praiseRateItems.get(praiseRateIndex).setCheck(false);
                        praiseRateIndex = position;
                        praiseRateItems.get(praiseRateIndex).setCheck(true);
                        praiseRateAdapter.h();
                    }
                }
            });
            /*展示优惠卷*/
            RecyclerView couponDropdown = drawerView.findViewById(R.id.rv_discount_coupon);
            LinearLayoutManager couponLayoutManager = new FullyGridLayoutManager(t(), 3);
            couponLayoutManager.E2(LinearLayoutManager.VERTICAL);
            couponDropdown.setLayoutManager(couponLayoutManager);
            couponDropdown.setHasFixedSize(true);
            couponDropdown.setNestedScrollingEnabled(true);
            couponAdapter = new ExpandableDropDownAdapter(t(), couponItems);
            couponDropdown.setAdapter(couponAdapter);
            couponAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return;
                    if (couponIndex < couponItems.size()) {
                        couponItems.get(couponIndex).setCheck(false);
                        couponIndex = position;
                        couponItems.get(couponIndex).setCheck(true);
                        couponAdapter.h();
                    }
                }
            });
            /*投流*/
            RecyclerView ctrlDropdown = drawerView.findViewById(R.id.rv_ctrl);
            LinearLayoutManager ctrlLayoutManager = new FullyGridLayoutManager(t(), 3);
            ctrlLayoutManager.E2(LinearLayoutManager.VERTICAL);
            ctrlDropdown.setLayoutManager(ctrlLayoutManager);
            ctrlDropdown.setHasFixedSize(true);
            ctrlDropdown.setNestedScrollingEnabled(true);
            ctrlAdapter = new ExpandableDropDownAdapter(t(), fourthDataList);
            ctrlDropdown.setAdapter(ctrlAdapter);
            ctrlAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return;
                    // The guard checks the old index, not the new position. Picking the item that
                    // is already selected unchecks it, checks it again and still refreshes.
                    if (fourthSelectedIndex < fourthDataList.size()) {
                        fourthDataList.get(fourthSelectedIndex).setCheck(false);
                        fourthSelectedIndex = position;
                        fourthDataList.get(fourthSelectedIndex).setCheck(true);
                        ctrlAdapter.h();
                    }
                    String selectedValue = fourthDataList.get(fourthSelectedIndex).getValue();
                    // Value "0" hides the proportion row. Any other option shows the row, titled
                    // with the option text plus "占比", with that option's stored ctrl on the seek
                    // bar.
                    switch (selectedValue) {
                        case "0":
                            proportionLayout.setVisibility(View.GONE);
                            break;
                        default:
                            proportionLayout.setVisibility(View.VISIBLE);
                            proportionTitle.setText(fourthDataList.get(fourthSelectedIndex).getText()+"占比");
                            proportionSeekBar.setProgress(fourthDataList.get(fourthSelectedIndex).getCtrl());
                            break;
                    }
                }
            });
            firstRangeInput = drawerView.findViewById(R.id.first_min);
            keywordInputSecond = drawerView.findViewById(R.id.first_max);
            minFansEdit = drawerView.findViewById(R.id.second_min);
            fourthRangeInput = drawerView.findViewById(R.id.second_max);
            fifthRangeInput = drawerView.findViewById(R.id.third_min);
            maxLikeEdit = drawerView.findViewById(R.id.third_max);
            minSalesEdit = drawerView.findViewById(R.id.fourth_min);
            eighthRangeInput = drawerView.findViewById(R.id.fourth_max);

            // Returning true consumes the touch, so below member level 3 the field never gains
            // focus or opens the keyboard. Returning false lets the EditText handle the touch as
            // usual. The other seven fields and the seek bar use the same gate.
            firstRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            keywordInputSecond.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            minFansEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            fourthRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            fifthRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            maxLikeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            minSalesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            eighthRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3))
                        return true;
                    return false;
                }
            });

            // This start of 50 pairs with the 50 added to ctrl when the proportion is computed at
            // confirm.
            proportionSeekBar.setStart_num(50);
            proportionSeekBar.setProgress(0);
            proportionSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(t(), 3)) {
                        return true;
                    }
                    return false;
                }
            });
            proportionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress is written into the currently selected option, so each option keeps
                    // its own value until confirm or reset. The option click reads it back into
                    // the seek bar.
                    fourthDataList.get(fourthSelectedIndex).setCtrl(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            TextView resetBtn = drawerView.findViewById(R.id.btn_reset);
            resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    firstRangeInput.setText("");
                    keywordInputSecond.setText("");
                    minFansEdit.setText("");
                    fourthRangeInput.setText("");
                    fifthRangeInput.setText("");
                    maxLikeEdit.setText("");
                    minSalesEdit.setText("");
                    eighthRangeInput.setText("");

                    //佣金比例
                    commissionItems.get(commissionIndex).setCheck(false);
                    commissionIndex = 0;
                    // The item flagged getIsSelected() == 1 is the default. If several are flagged
                    // the last one wins, and if none is flagged index 0 is used.
                    for (int i = 0; i < commissionItems.size(); i++) {
                        if(commissionItems.get(i).getIsSelected()==1){
                            commissionIndex=i;
                        }
                    }
                    commissionItems.get(commissionIndex).setCheck(true);
                    commissionAdapter.h();
                    //好评率
                    praiseRateItems.get(praiseRateIndex).setCheck(false);
                    praiseRateIndex = 0;
                    for (int i = 0; i < praiseRateItems.size(); i++) {
                        if(praiseRateItems.get(i).getIsSelected()==1){
                            praiseRateIndex=i;
                        }
                    }
                    praiseRateItems.get(praiseRateIndex).setCheck(true);
                    praiseRateAdapter.h();

                    //展示优惠卷
                    couponItems.get(couponIndex).setCheck(false);
                    couponIndex = 0;
                    for (int i = 0; i < couponItems.size(); i++) {
                        if(couponItems.get(i).getIsSelected()==1){
                            couponIndex=i;
                        }
                    }
                    couponItems.get(couponIndex).setCheck(true);
                    couponAdapter.h();

                    //投流
                    fourthDataList.get(fourthSelectedIndex).setCheck(false);
                    fourthSelectedIndex = 0;
                    for (int i = 0; i < fourthDataList.size(); i++) {
                        if(fourthDataList.get(i).getIsSelected()==1){
                            fourthSelectedIndex=i;
                        }
                    }
                    fourthDataList.get(fourthSelectedIndex).setCheck(true);
                    ctrlAdapter.h();
                    proportionLayout.setVisibility(View.GONE);
                    // Every option's ctrl goes back to 0 together with the seek bar, so no stale
                    // proportion survives a reset.
                    for (int i = 0; i < fourthDataList.size(); i++) {
                        fourthDataList.get(i).setCtrl(0);
                    }
                    proportionSeekBar.setProgress(0);
                }
            });
            TextView confirmBtn = drawerView.findViewById(R.id.btn_confirm);
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    // This is set on every confirm, even when needUpdate stays false.
                    isConfirmed = true;
                    boolean needUpdate = false;  // 是否需要更新
                    // Each field is trimmed before it is compared and stored, so added spaces
                    // alone do not count as a change. All eight stored strings must be non-null
                    // before the first confirm, since equals is called on them.
                    if (!defaultMinText.equals(firstRangeInput.getText().toString().trim())) {
                        defaultMinText = firstRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!defaultText.equals(keywordInputSecond.getText().toString().trim())) {
                        defaultText = keywordInputSecond.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!thirdRangeText.equals(minFansEdit.getText().toString().trim())) {
                        thirdRangeText = minFansEdit.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!fourthRangeText.equals(fourthRangeInput.getText().toString().trim())) {
                        fourthRangeText = fourthRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }if (!fifthRangeText.equals(fifthRangeInput.getText().toString().trim())) {
                        fifthRangeText = fifthRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!sixthRangeText.equals(maxLikeEdit.getText().toString().trim())) {
                        sixthRangeText = maxLikeEdit.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!seventhRangeText.equals(minSalesEdit.getText().toString().trim())) {
                        seventhRangeText = minSalesEdit.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!eighthRangeText.equals(eighthRangeInput.getText().toString().trim())) {
                        eighthRangeText = eighthRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }
                    // The value is read again only when the index differs from the last confirmed
                    // one.
                    if (commissionIndex != firstConfirmedIndex) {
                        firstConfirmedIndex = commissionIndex;
                        commissionValue = commissionItems.get(commissionIndex).getValue();
                        needUpdate = true;
                    }
                    if (praiseRateIndex != secondConfirmedIndex) {
                        secondConfirmedIndex = praiseRateIndex;
                        praiseRateValue = praiseRateItems.get(praiseRateIndex).getValue();
                        needUpdate = true;
                    }
                    if (couponIndex != thirdConfirmedIndex) {
                        thirdConfirmedIndex = couponIndex;
                        couponValue = couponItems.get(couponIndex).getValue();
                        needUpdate = true;
                    }
                    if (fourthSelectedIndex != fourthConfirmedIndex) {
                        fourthConfirmedIndex = fourthSelectedIndex;
                        fourthSelectedValue = fourthDataList.get(fourthSelectedIndex).getValue();
                        needUpdate = true;
                    }
                    // This runs on every confirm, not only when the option changed, because the
                    // seek bar can move while the option stays the same. Switching on a null
                    // String throws, so fourthSelectedValue must be set before the first confirm.
                    switch (fourthSelectedValue) {
                        case "0":
                            proportionValue = "";
                            break;
                        default:
                            //投流用户的占比只能有一个,所以未选中需要把其他的ctrl缓存设置为0,视为没有数据
                            for (int i = 0; i < fourthDataList.size(); i++) {
                                if (i==fourthSelectedIndex){
                                    // The selected option gets the seek bar progress in both ctrl
                                    // and ctrl_cache.
                                    fourthDataList.get(fourthSelectedIndex).setCtrl(proportionSeekBar.getProgress());
                                    fourthDataList.get(fourthSelectedIndex).setCtrl_cache(proportionSeekBar.getProgress());
                                }
                                else{
                                    fourthDataList.get(i).setCtrl(0);
                                    fourthDataList.get(i).setCtrl_cache(0);
                                }
                            }
                            // The stored proportion is (50 + ctrl) / 100 as a float, which matches
                            // the seek bar's start of 50. A ctrl of 20 gives 70 / 100 = 0.7 and
                            // the string "0.7", and a ctrl of 0 gives "0.5".
                            float proportionFloat =  ((float) (50+fourthDataList.get(fourthSelectedIndex).getCtrl())) / 100;

                            // The comparison is on the string form, so the same progress on the
                            // same option does not trigger an update. A different option is
                            // already caught by the index check above.
                            if (!proportionValue.equals(""+proportionFloat)) {
                                proportionValue = ""+proportionFloat;
                                needUpdate = true; // 占比不相等
                            }
                            break;
                    }

                    // applyFilter runs only when a field, an option or the proportion differs from
                    // the last confirm. The drawer call below runs either way.
                    if (needUpdate) {
                        applyFilter();
                    }
                    searchActivity.drawerLayout.d(5);
                }
            });
            // The view is added to the drawer only here, so it is attached once and then reused.
            searchActivity.drawerContent.addView(drawerView, params);
        }
    }

    private void showRankPopup() {
        // This returns early only when the popup exists, u() is true and there is no anchor. In
        // every other case G0 is called, so dropDownPopThird must be non-null whenever this runs.
        if (dropDownPopThird != null && dropDownPopThird.u() && anchorLayout == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        dropDownPopThird.G0(anchorLayout);
    }
}
