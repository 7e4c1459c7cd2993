package com.callavex.androiddy.activity.filter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.activity.view.IndicatorSeekBar;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import java.util.List;

/**
 * Filter panel placed in the search activity's drawer. Each option group keeps a pending index,
 * moved by clicks and by clear, and an applied index with its value string, updated only on
 * confirm. Comparing the two decides whether applyFilter runs.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    /**
     * 父activity
     */
    private SearchActivity searchActivity;
    /**
     * 筛选数据源
     */
    private List<DropDownData> firstList;
    private ExpandableDropDownAdapter firstAdapter2;

    /**
     * fanFilterIndex is the pending index into firstList and firstApplied the applied one.
     */
    private int fanFilterIndex;
    private int firstApplied;

    private List<DropDownData> awemeRangeList;
    private ExpandableDropDownAdapter awemeRangeAdapter;
    /**
     * awemeIndex is pending and awemeCheckedIndex applied, both into awemeRangeList.
     */
    private int awemeIndex;
    private int awemeCheckedIndex;

    private List<DropDownData> followRangeOptions;
    private ExpandableDropDownAdapter liveRangeAdapter;
    /**
     * liveIndex is pending and dateFilterIndex applied, both into followRangeOptions.
     */
    private int dateFilterIndex;
    private int liveIndex;

    private List<DropDownData> bloggerRangeList;
    private ExpandableDropDownAdapter bloggerRangeAdapter;
    /**
     * bloggerIndex is pending and bloggerCheckedIndex applied, both into bloggerRangeList.
     */
    private int bloggerIndex;
    private int bloggerCheckedIndex;

    private List<DropDownData> commentRangeOptions;
    private ExpandableDropDownAdapter fifthAdapter;
    /**
     * fifthSelected is pending and fifthApplied applied, both into commentRangeOptions.
     */
    private int fifthSelected;
    private int fifthApplied;

    private List<DropDownData> ageList;
    private ExpandableDropDownAdapter ageAdapter;
    /**
     * ageFilterIndex is pending and ageCheckedIndex applied, both into ageList.
     */
    private int ageFilterIndex;
    private int ageCheckedIndex;

    private List<DropDownData> ctrlOptionList;
    private ExpandableDropDownAdapter ctrlFilterAdapter;
    /**
     * ctrlTypeIndex is pending and durationFilterIndex applied, both into ctrlOptionList.
     */
    private int ctrlTypeIndex;
    private int durationFilterIndex;

    private ExpandableDropDownAdapter extraAdapter;

    public LinearLayout bottomLayout;
    private EditText minFollowEdit;
    private EditText maxFollowEdit;
    private EditText keywordInput;
    private EditText maxCountEdit;
    private EditText minRateEdit;
    private EditText maxRateEdit;
    private EditText minScoreEdit;
    private EditText maxScoreEdit;
    private LinearLayout percentLayout;
    private TextView percentLabel;
    private IndicatorSeekBar percentSeekBar;

    private boolean autoRefresh;
    private boolean filterApplied;

    private List<DropDownData> provinceList;
    private List<DropDownData> cityList2;
    private List<DropDownData> pendingOptions;
    private TextView provinceLabel;
    private TextView regionLabel;
    private ImageView regionArrow;
    private ImageView firstSortIcon;
    private int currentFilterType;
    /**
     * categoryIndex and areaIndex are pending, and categorySavedIndex and areaSelected applied.
     * -999 in any of them means nothing is chosen.
     */
    private int categoryIndex;
    private int categorySavedIndex;
    private int areaIndex;
    private int areaSelected;
    private Handler handler;
    private List<DropDownData> cachedItems1;
    private List<DropDownData> cachedItems4;
    private String provinceValue2;
    private String regionValue;
    public View.OnTouchListener touchListener;
    private int avgUserCount30DayIndex;
    private int appliedValueIndex3;
    private String cachedText;

    /**
     * These are the values applied at the last confirm. On reopen the edit texts are restored from
     * these, not from what was typed.
     */
    private String firstValue;
    private String countMinText;
    private String countMaxText;
    private String awemeValue;
    private String liveValue;
    private String fourthValue;
    private String fifthValue;
    private String ageValue;
    private String alternateValue;
    private String alternateRatio;
    private String primaryValue;
    private String primaryPercent;
    private String bloggerRegionValue;
    private String bloggerGradeValue;
    private String bloggerFansValue;
    private String brandCategoryValue;
    private String brandSortValue;
    private String brandRegionValue;
    private String brandStatusValue;

    /**
     * 创建面板
     */
    private void buildFilterPanel() {

        // After the first build the views already sit in the drawer, so reopening only restores
        // the edits from the applied values and drops text that was typed but not confirmed. The
        // edit-to-field pairing here must match the one in the confirm handler.
        if (bottomLayout != null) {
            minFollowEdit.setText(countMinText);
            maxFollowEdit.setText(countMaxText);
            keywordInput.setText(bloggerRegionValue);
            maxCountEdit.setText(bloggerGradeValue);
            minRateEdit.setText(brandCategoryValue);
            maxRateEdit.setText(brandSortValue);
            minScoreEdit.setText(brandRegionValue);
            maxScoreEdit.setText(brandStatusValue);

            // The catch keeps a bad ctrlTypeIndex or missing option from breaking the restore. The
            // edits above are already set by then.
            try {
                if (ctrlTypeIndex != 0) {
                    percentLayout.setVisibility(View.VISIBLE);
                    percentLabel.setText(ctrlOptionList.get(ctrlTypeIndex).getText() + "占比");
                    percentSeekBar.setProgress(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                }else {
                    percentLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        View panelRoot = View.inflate(searchActivity, R.layout.search_filter_panel_layout, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bottomLayout = (LinearLayout) panelRoot.findViewById(R.id.parent_layout);
        percentLabel = (TextView) panelRoot.findViewById(R.id.ratio_label);
        percentLayout = (LinearLayout) panelRoot.findViewById(R.id.ratio_container);
        percentSeekBar = (IndicatorSeekBar) panelRoot.findViewById(R.id.ratio_seekbar);
        percentSeekBar.setShowaAboveSymbol(true);

        RecyclerView fanRange = (RecyclerView) panelRoot.findViewById(R.id.first_lv);
        LinearLayoutManager fanManager = new FullyGridLayoutManager(getHostContext(), 3);
        fanManager.E2(1);
        fanRange.setLayoutManager(fanManager);
        fanRange.setHasFixedSize(true);
        fanRange.setNestedScrollingEnabled(true);

        firstAdapter2 = new ExpandableDropDownAdapter(getHostContext(), firstList);
        fanRange.setAdapter(firstAdapter2);
        //处理点击
        firstAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A failed member check leaves the selection untouched.
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                // Only the old index is checked against the list size before it is unchecked.
                // Afterwards only the clicked item carries the check, and setItems hands the same
                // list back to redraw it.
                if (fanFilterIndex < firstList.size()) {
                    firstList.get(fanFilterIndex).setCheck(false);
                    fanFilterIndex = position;
                    firstList.get(fanFilterIndex).setCheck(true);
                    firstAdapter2.setItems(firstList);
                }
            }
        });

        RecyclerView videoRange = (RecyclerView) panelRoot.findViewById(R.id.second_lv);
        LinearLayoutManager videoManager = new FullyGridLayoutManager(getHostContext(), 3);
        videoManager.E2(1);
        videoRange.setLayoutManager(videoManager);
        videoRange.setHasFixedSize(true);
        videoRange.setNestedScrollingEnabled(true);

        awemeRangeAdapter = new ExpandableDropDownAdapter(getHostContext(), awemeRangeList);
        videoRange.setAdapter(awemeRangeAdapter);
        //处理点击
        awemeRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (awemeIndex < awemeRangeList.size()) {
                    awemeRangeList.get(awemeIndex).setCheck(false);
                    awemeIndex = position;
                    awemeRangeList.get(awemeIndex).setCheck(true);
                    awemeRangeAdapter.setItems(awemeRangeList);
                }
            }
        });

        RecyclerView dateRange = (RecyclerView) panelRoot.findViewById(R.id.third_lv);
        LinearLayoutManager dateManager = new FullyGridLayoutManager(getHostContext(), 3);
        dateManager.E2(1);
        dateRange.setLayoutManager(dateManager);
        dateRange.setHasFixedSize(true);
        dateRange.setNestedScrollingEnabled(true);

        liveRangeAdapter = new ExpandableDropDownAdapter(getHostContext(), followRangeOptions);
        dateRange.setAdapter(liveRangeAdapter);
        //处理点击
        liveRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (liveIndex < followRangeOptions.size()) {
                    followRangeOptions.get(liveIndex).setCheck(false);
                    liveIndex = position;
                    followRangeOptions.get(liveIndex).setCheck(true);
                    liveRangeAdapter.setItems(followRangeOptions);
                }
            }
        });

        RecyclerView bloggerType = (RecyclerView) panelRoot.findViewById(R.id.fourth_lv);
        LinearLayoutManager bloggerTypeManager = new FullyGridLayoutManager(getHostContext(), 3);
        bloggerTypeManager.E2(1);
        bloggerType.setLayoutManager(bloggerTypeManager);
        bloggerType.setHasFixedSize(true);
        bloggerType.setNestedScrollingEnabled(true);

        bloggerRangeAdapter = new ExpandableDropDownAdapter(getHostContext(), bloggerRangeList);
        bloggerType.setAdapter(bloggerRangeAdapter);
        //处理点击
        bloggerRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (bloggerIndex < bloggerRangeList.size()) {
                    bloggerRangeList.get(bloggerIndex).setCheck(false);
                    bloggerIndex = position;
                    bloggerRangeList.get(bloggerIndex).setCheck(true);
                    bloggerRangeAdapter.setItems(bloggerRangeList);
                }
            }
        });

        RecyclerView commentRange = (RecyclerView) panelRoot.findViewById(R.id.fifth_lv);
        LinearLayoutManager commentManager = new FullyGridLayoutManager(getHostContext(), 3);
        commentManager.E2(1);
        commentRange.setLayoutManager(commentManager);
        commentRange.setHasFixedSize(true);
        commentRange.setNestedScrollingEnabled(true);

        fifthAdapter = new ExpandableDropDownAdapter(getHostContext(), commentRangeOptions);
        commentRange.setAdapter(fifthAdapter);
        //处理点击
        fifthAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (fifthSelected < commentRangeOptions.size()) {
                    commentRangeOptions.get(fifthSelected).setCheck(false);
                    fifthSelected = position;
                    commentRangeOptions.get(fifthSelected).setCheck(true);
                    fifthAdapter.setItems(commentRangeOptions);
                }
            }
        });

        RecyclerView ageRange = (RecyclerView) panelRoot.findViewById(R.id.sixth_lv);
        LinearLayoutManager ageRangeManager = new FullyGridLayoutManager(getHostContext(), 3);
        ageRangeManager.E2(1);
        ageRange.setLayoutManager(ageRangeManager);
        ageRange.setHasFixedSize(true);
        ageRange.setNestedScrollingEnabled(true);

        ageAdapter = new ExpandableDropDownAdapter(getHostContext(), ageList);
        ageRange.setAdapter(ageAdapter);
        //处理点击
        ageAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (ageFilterIndex < ageList.size()) {
                    ageList.get(ageFilterIndex).setCheck(false);
                    ageFilterIndex = position;
                    ageList.get(ageFilterIndex).setCheck(true);
                    ageAdapter.setItems(ageList);
                }
            }
        });


        RecyclerView likeDistribution = (RecyclerView) panelRoot.findViewById(R.id.seventh_lv);
        LinearLayoutManager likeDistributionManager = new FullyGridLayoutManager(getHostContext(), 3);
        likeDistributionManager.E2(1);
        likeDistribution.setLayoutManager(likeDistributionManager);
        likeDistribution.setHasFixedSize(true);
        likeDistribution.setNestedScrollingEnabled(true);

        ctrlFilterAdapter = new ExpandableDropDownAdapter(getHostContext(), ctrlOptionList);
        likeDistribution.setAdapter(ctrlFilterAdapter);
        //处理点击
        ctrlFilterAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (ctrlTypeIndex < ctrlOptionList.size()) {
                    ctrlOptionList.get(ctrlTypeIndex).setCheck(false);
                    ctrlTypeIndex = position;
                    ctrlOptionList.get(ctrlTypeIndex).setCheck(true);
                    ctrlFilterAdapter.setItems(ctrlOptionList);
                }

                // An option with an empty value hides the ratio row. Any other option shows it
                // with that option's own saved ratio, so each option keeps its own slider
                // position.
                switch (ctrlOptionList.get(ctrlTypeIndex).getValue()) {
                    case "":
                        percentLayout.setVisibility(View.GONE);
                        break;
                    default:
                        percentLayout.setVisibility(View.VISIBLE);
                        percentLabel.setText(ctrlOptionList.get(ctrlTypeIndex).getText() + "占比");
                        percentSeekBar.setProgress(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                        break;
                }
            }
        });


        minFollowEdit = (EditText) panelRoot.findViewById(R.id.min_follower);
        maxFollowEdit = (EditText) panelRoot.findViewById(R.id.max_follower);
        keywordInput = (EditText) panelRoot.findViewById(R.id.min_aweme);
        maxCountEdit = (EditText) panelRoot.findViewById(R.id.max_aweme);
        minRateEdit = (EditText) panelRoot.findViewById(R.id.min_like_rate);
        maxRateEdit = (EditText) panelRoot.findViewById(R.id.max_like_rate);
        minScoreEdit = (EditText) panelRoot.findViewById(R.id.min_transfer_rate);
        maxScoreEdit = (EditText) panelRoot.findViewById(R.id.max_transfer_rate);
        // touchListener must be assigned before the first build, because the edits keep whatever
        // value it has at that moment.
        minFollowEdit.setOnTouchListener(touchListener);
        maxFollowEdit.setOnTouchListener(touchListener);
        keywordInput.setOnTouchListener(touchListener);
        maxCountEdit.setOnTouchListener(touchListener);
        minRateEdit.setOnTouchListener(touchListener);
        maxRateEdit.setOnTouchListener(touchListener);
        minScoreEdit.setOnTouchListener(touchListener);
        maxScoreEdit.setOnTouchListener(touchListener);

        // setProgress(0) runs before the change listener is attached, so it writes into no option.
        percentSeekBar.setStart_num(50);
        percentSeekBar.setProgress(0);
        percentSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //return true:禁止滑动，false:允许滑动
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return true;
                }
                return false;
            }
        });
        // Progress is written into the selected option. This is what lets each option keep its own
        // ratio, and it is what confirm compares against getCtrl_cache.
        percentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {//监听
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // 在进度改变的时候(值改变了)
                ctrlOptionList.get(ctrlTypeIndex).setCtrl(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 在开始拖动的时候（手刚碰到拖动条，还没等移动值就改变）
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 在停止拖动的时候（值改变了）
            }
        });

        LinearLayout expandProvince = (LinearLayout) panelRoot.findViewById(R.id.sub1);
        provinceLabel = (TextView) panelRoot.findViewById(R.id.sub1_class);
        firstSortIcon = (ImageView) panelRoot.findViewById(R.id.sub1_img);
        expandProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (provinceList.size() > 0) {
                    // Records which of the two option dialogs was opened last, since both share
                    // one handler: 16 for province, 17 for region.
                    currentFilterType = 16;
                    //向上的箭头
                    firstSortIcon.setImageResource(R.drawable.app_up_arrow);
                    DialogUtil.showOptionDialog(getHostContext(), "省份", provinceList, categoryIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });

        LinearLayout expandArea = (LinearLayout) panelRoot.findViewById(R.id.sub2);
        regionLabel = (TextView) panelRoot.findViewById(R.id.sub2_class);
        regionArrow = (ImageView) panelRoot.findViewById(R.id.sub2_img);
        expandArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getHostContext(), 3)) {
                    return;
                }
                if (cityList2.size() > 0) {
                    currentFilterType = 17;
                    //向上的箭头
                    regionArrow.setImageResource(R.drawable.app_up_arrow);
                    DialogUtil.showOptionDialog(getHostContext(), "地区", cityList2, areaIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有地区数据");
                }
            }
        });

        TextView clearAllButton = (TextView) panelRoot.findViewById(R.id.clear);
        clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear resets only the pending state shown in the panel. Nothing is applied until
                // confirm, which then finds the differences against the applied indices.
                minFollowEdit.setText("");
                maxFollowEdit.setText("");
                keywordInput.setText("");
                maxCountEdit.setText("");
                minRateEdit.setText("");
                maxRateEdit.setText("");
                minScoreEdit.setText("");
                maxScoreEdit.setText("");

                firstList.get(fanFilterIndex).setCheck(false);
                fanFilterIndex = 0;
                firstList.get(fanFilterIndex).setCheck(true);
                firstAdapter2.setItems(firstList);

                awemeRangeList.get(awemeIndex).setCheck(false);
                awemeIndex = 0;
                awemeRangeList.get(awemeIndex).setCheck(true);
                awemeRangeAdapter.setItems(awemeRangeList);

                followRangeOptions.get(liveIndex).setCheck(false);
                liveIndex = 0;
                followRangeOptions.get(liveIndex).setCheck(true);
                liveRangeAdapter.setItems(followRangeOptions);

                bloggerRangeList.get(bloggerIndex).setCheck(false);
                bloggerIndex = 0;
                bloggerRangeList.get(bloggerIndex).setCheck(true);
                bloggerRangeAdapter.setItems(bloggerRangeList);

                commentRangeOptions.get(fifthSelected).setCheck(false);
                fifthSelected = 0;
                commentRangeOptions.get(fifthSelected).setCheck(true);
                fifthAdapter.setItems(commentRangeOptions);

                ageList.get(ageFilterIndex).setCheck(false);
                ageFilterIndex = 0;
                ageList.get(ageFilterIndex).setCheck(true);
                ageAdapter.setItems(ageList);

                // The old ctrl option is unchecked here, before ctrlTypeIndex is reset to 0 below.
                ctrlOptionList.get(ctrlTypeIndex).setCheck(false);

                provinceLabel.setText("省份");
                // -999 marks no province or region chosen, and confirm turns it into an empty
                // value. With cityList2 emptied, the region button reports no data until the list
                // is filled again.
                categoryIndex = -999;
                regionLabel.setText("地区");
                cityList2.clear();
                areaIndex = -999;
                cityList2.clear();

                ctrlTypeIndex = 0;
                ctrlOptionList.get(ctrlTypeIndex).setCheck(true);
                ctrlFilterAdapter.setItems(ctrlOptionList);
                percentLayout.setVisibility(View.GONE);

                // Every option's saved ratio is zeroed, not just the selected one, so reselecting
                // any option starts at progress 0.
                for (int i = 0; i < ctrlOptionList.size(); i++) {
                    ctrlOptionList.get(i).setCtrl(0);
                }
                percentSeekBar.setProgress(0);
            }
        });

        TextView confirmButton = (TextView) panelRoot.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh is set on every confirm, whether or not anything changed.
                AppUtils.hideSoftInputFromFocus(searchActivity);
                autoRefresh = true;
                boolean changed = false;

                // Each stored text is compared with the trimmed edit. A difference stores the new
                // text and marks the filter changed. The stored strings must be non-null before
                // the first confirm, because equals is called on them.
                if (!countMinText.equals(minFollowEdit.getText().toString().trim())) {
                    changed = true;
                    countMinText = minFollowEdit.getText().toString().trim();
                }
                if (!countMaxText.equals(maxFollowEdit.getText().toString().trim())) {
                    changed = true;
                    countMaxText = maxFollowEdit.getText().toString().trim();
                }
                if (!bloggerRegionValue.equals(keywordInput.getText().toString().trim())) {
                    changed = true;
                    bloggerRegionValue = keywordInput.getText().toString().trim();
                }
                if (!bloggerGradeValue.equals(maxCountEdit.getText().toString().trim())) {
                    changed = true;
                    bloggerGradeValue = maxCountEdit.getText().toString().trim();
                }
                if (!brandCategoryValue.equals(minRateEdit.getText().toString().trim())) {
                    changed = true;
                    brandCategoryValue = minRateEdit.getText().toString().trim();
                }
                if (!brandSortValue.equals(maxRateEdit.getText().toString().trim())) {
                    changed = true;
                    brandSortValue = maxRateEdit.getText().toString().trim();
                }
                if (!brandRegionValue.equals(minScoreEdit.getText().toString().trim())) {
                    changed = true;
                    brandRegionValue = minScoreEdit.getText().toString().trim();
                }
                if (!brandStatusValue.equals(maxScoreEdit.getText().toString().trim())) {
                    changed = true;
                    brandStatusValue = maxScoreEdit.getText().toString().trim();
                }

                // Built from the two score edits after they are stored. Min 5 and max 20 give
                // "5-20", only max 20 gives "0-20", only min 5 gives "5", and neither gives "".
                // This runs on every confirm, changed or not.
                if (TextUtils.isEmpty(brandRegionValue)) {
                    if (TextUtils.isEmpty(brandStatusValue)) {
                        bloggerFansValue = "";
                    } else {
                        bloggerFansValue = 0 + "-" + brandStatusValue;
                    }
                } else {
                    if (TextUtils.isEmpty(brandStatusValue)) {
                        bloggerFansValue = brandRegionValue;
                    } else {
                        bloggerFansValue = brandRegionValue + "-" + brandStatusValue;
                    }
                }

                // The pending index is compared with the applied index. The option's value is
                // copied only on a difference, so an unchanged group keeps its earlier value.
                if (fanFilterIndex != firstApplied) {
                    changed = true;
                    firstApplied = fanFilterIndex;
                    firstValue = firstList.get(fanFilterIndex).getValue();
                }
                if (awemeIndex != awemeCheckedIndex) {
                    changed = true;
                    awemeCheckedIndex = awemeIndex;
                    awemeValue = awemeRangeList.get(awemeIndex).getValue();
                }
                if (liveIndex != dateFilterIndex) {
                    changed = true;
                    dateFilterIndex = liveIndex;
                    liveValue = followRangeOptions.get(liveIndex).getValue();
                }
                if (bloggerIndex != bloggerCheckedIndex) {
                    changed = true;
                    bloggerCheckedIndex = bloggerIndex;
                    fourthValue = bloggerRangeList.get(bloggerIndex).getValue();
                }
                if (fifthSelected != fifthApplied) {
                    changed = true;
                    fifthApplied = fifthSelected;
                    fifthValue = commentRangeOptions.get(fifthSelected).getValue();
                }
                if (ageFilterIndex != ageCheckedIndex) {
                    changed = true;
                    ageCheckedIndex = ageFilterIndex;
                    ageValue = ageList.get(ageFilterIndex).getValue();
                }
                // -999 applies as an empty string instead of indexing the list.
                if (categoryIndex != categorySavedIndex) {
                    changed = true;
                    categorySavedIndex = categoryIndex;
                    if (categoryIndex == -999) {
                        provinceValue2 = "";
                    } else {
                        provinceValue2 = provinceList.get(categoryIndex).getValue();
                    }
                }
                if (areaIndex != areaSelected) {
                    changed = true;
                    areaSelected = areaIndex;
                    if (areaIndex == -999) {
                        regionValue = "";
                    } else {
                        regionValue = cityList2.get(areaIndex).getValue();
                    }
                }

                if (ctrlTypeIndex != durationFilterIndex) {
                    changed = true;
                    durationFilterIndex = ctrlTypeIndex;
                    if (ctrlOptionList.get(ctrlTypeIndex).getKeyInt() != 20) {
                        primaryValue = ctrlOptionList.get(ctrlTypeIndex).getValue();
                        alternateValue = "";

                        // The applied ratio is progress offset by 50 and scaled to a fraction.
                        // Progress 30 gives (30 + 50) / 100 = 0.8, stored as "0.8", and progress 0
                        // gives "0.5". An item with keyInt 20 fills alternateValue and
                        // alternateRatio, and any other fills primaryValue and primaryPercent. The
                        // unused pair is blanked, so at most one pair is non-empty.
                        primaryPercent = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        alternateRatio = "";
                    } else {
                        alternateValue = ctrlOptionList.get(ctrlTypeIndex).getValue();
                        primaryValue = "";

                        alternateRatio = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        primaryPercent = "";
                    }

                }

                // a changed ratio always triggers a refresh
                boolean needRefresh = true;
                // getCtrl_cache holds the ratio last applied for this option. A moved slider on
                // its own recomputes the percent with the same +50 / 100 rule and forces a
                // refresh. Otherwise the refresh depends on whether any field or index changed.
                if (ctrlOptionList.get(ctrlTypeIndex).getCtrl() != ctrlOptionList.get(ctrlTypeIndex).getCtrl_cache()) {
                    ctrlOptionList.get(ctrlTypeIndex).setCtrl_cache(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                    if (ctrlOptionList.get(ctrlTypeIndex).getKeyInt() != 20) {
                        primaryPercent = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        alternateRatio = "";
                    } else {
                        alternateRatio = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        primaryPercent = "";
                    }
                } else {
                    needRefresh = changed;
                }
                // Option 0 carries no ratio, so both percent strings are emptied here, overriding
                // whatever the blocks above set.
                if (ctrlTypeIndex == 0) {
                    primaryPercent = "";
                    alternateRatio = "";
                }
                if (needRefresh) {
                    applyFilter();
                }
                searchActivity.drawerLayout.d(Gravity.RIGHT);
            }
        });

        // bottomLayout is already non-null, so later calls take the restore branch and the panel
        // is added only once.
        searchActivity.drawerContent.addView(panelRoot, layoutParams);
    }

}
