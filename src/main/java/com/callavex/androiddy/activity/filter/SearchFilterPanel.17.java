package com.callavex.androiddy.activity.filter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.view.IndicatorSeekBar;
import com.callavex.androiddy.bean.DropDownData;
import java.util.List;

/**
 * 搜索筛选面板
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {

    private SearchActivity searchActivity;
    private TextView categoryText;
    private TextView areaText;
    private ExpandableDropDownAdapter firstAdapter;
    private ExpandableDropDownAdapter filterAdapter1;
    private ExpandableDropDownAdapter awemeCountAdapter;
    private ExpandableDropDownAdapter filterAdapter2;
    private ExpandableDropDownAdapter group3Adapter;
    private ExpandableDropDownAdapter filterAdapter3;
    private ExpandableDropDownAdapter bloggerCountAdapter;
    private ExpandableDropDownAdapter filterAdapter4;
    private ExpandableDropDownAdapter fifthAdapter2;
    private EditText etKeyword;
    private ExpandableDropDownAdapter filterAdapter5;
    private ExpandableDropDownAdapter group6Adapter;
    private ExpandableDropDownAdapter filterAdapter6;
    private ExpandableDropDownAdapter group7Adapter;
    private ExpandableDropDownAdapter filterAdapter7;
    private LinearLayout filterContentLayout;
    private ExpandableDropDownAdapter filterAdapter8;
    private ExpandableDropDownAdapter filterAdapter9;
    private TextView brandNameText;
    private ExpandableDropDownAdapter filterAdapter10;
    private ExpandableDropDownAdapter filterAdapter11;
    private TextView extraTextView;
    private ExpandableDropDownAdapter filterAdapter12;
    private ExpandableDropDownAdapter filterAdapter13;
    private ExpandableDropDownAdapter filterAdapter14;
    private ExpandableDropDownAdapter filterAdapter15;
    private TextView percentTitle;
    private ExpandableDropDownAdapter filterAdapter16;
    private LinearLayout rangeContainer;
    private ExpandableDropDownAdapter filterAdapter17;
    private IndicatorSeekBar indicatorSeekBar;
    private ExpandableDropDownAdapter filterAdapter18;
    private EditText countMinInput;
    private ExpandableDropDownAdapter filterAdapter19;
    private EditText countMaxInput;
    private EditText followMinInput;
    private EditText followMaxInput;
    private EditText extraLowEdit;
    private EditText extraHighEdit;
    private List<DropDownData> fanFilterOptions;
    private List<DropDownData> awemeCountItems;
    private List<DropDownData> group3Options;
    private List<DropDownData> bloggerCountItems;
    private List<DropDownData> fifthOptions;
    private List<DropDownData> dateFilterOptions;
    private List<DropDownData> ctrlOptions;
    private int firstSelected;
    private int firstPrevSelected;
    private int awemeCountIndex;
    private int group2Selected;
    private int group3Index;
    private int gradeIndex;
    private int bloggerCountIndex;
    private int fourthPrevSelected;
    private int fifthSelected2;
    private int fifthPrevSelected;
    private int exposureIndex;
    private int group6Selected;
    private int group7Index;
    private int group7Selected;
    private boolean filterApplied;
    private int currentTab;
    private String bloggerRegionValue;
    private String bloggerGradeValue;
    private String brandRegionValue;
    private String brandStatusValue;
    private List<DropDownData> extraOptions;
    private List<DropDownData> moreOptions;
    private int extraSelectedIndex;
    private int extraSavedIndex;
    private String extraText;
    private String keywordDraft;
    private List<DropDownData> filterItems1;
    private List<DropDownData> filterItems2;
    private List<DropDownData> filterItems3;
    private List<DropDownData> avgKdjOptions;
    private List<DropDownData> avgUserSaleOptions;
    private List<DropDownData> filterItems6;
    private List<DropDownData> componentTypeOptions;
    private List<DropDownData> fansCountOptions;
    private List<DropDownData> filterItems9;
    private List<DropDownData> bloggerVerifyTypeOptions;
    private List<DropDownData> ecommerceLevelOptions;
    private List<DropDownData> filterItems12;
    private List<DropDownData> filterItems13;
    private List<DropDownData> avgUserCountOptions;
    private List<DropDownData> filterItems15;
    private List<DropDownData> avgWatchTimeOptions;
    private List<DropDownData> filterItems17;
    private List<DropDownData> filterItems18;
    private List<DropDownData> filterItems19;
    private boolean hasChanges;
    private int dataTypeIndex;
    private int dataTypeSavedIndex;
    private int platformIndex;
    private int lastSelectedIndex2;
    private int followerIndex;
    private int followerSavedIndex;
    private int ageRangeIndex;
    private int ageRangeSavedIndex;
    private int avgUserSaleIndex;
    private int genderRangeSavedIndex;
    private int notProductLiveTypeIndex;
    private int lastSelectedIndex6;
    private int fansCountIndex;
    private int lastSelectedIndex8;
    private int reputationScoreIndex;
    private int lastSelectedIndex9;
    private int bloggerVerifyTypeIndex;
    private int lastSelectedIndex10;
    private int ecommerceLevelIndex;
    private int lastSelectedIndex11;
    private int selectedIndex12;
    private int lastSelectedIndex12;
    private int selectedIndex13;
    private int lastSelectedIndex13;
    private int avgUserCountIndex;
    private int lastSelectedIndex14;
    private int selectedIndex15;
    private int lastSelectedIndex15;
    private int avgWatchTimeIndex;
    private int lastSelectedIndex16;
    private int mainTrafficIndex;
    private int lastSelectedIndex17;
    private int mainGenderIndex;
    private int lastSelectedIndex18;
    private int mainFansAgeIndex;
    private int lastSelectedIndex19;
    private List<Integer> selectedIndices;
    private List<Integer> lastSelectedIndices;
    private String countMinText;
    private String countMaxText;
    private String resultCount;
    private List<DropDownData> categoryOptions;
    private List<DropDownData> areaOptions;
    private List<DropDownData> areaItems;
    private int categoryIndex;
    private int categorySavedIndex;
    private int areaIndex;
    private int areaSelected;
    private boolean filterApplied2;
    private String brandName;


    /**
     * Rolls the count, follower and extra range inputs and the seven single-choice groups back to
     * their saved values, unless filterApplied is set. The flag is cleared at the end either way,
     * so each call consumes it and the next call rolls back again unless it is set anew.
     */
    public void restoreState(){
        if (!filterApplied) {
            countMinInput.setText(countMinText);
            countMaxInput.setText(countMaxText);

            followMinInput.setText(bloggerRegionValue);


            followMaxInput.setText(bloggerGradeValue);

            extraLowEdit.setText(brandRegionValue);
            extraHighEdit.setText(brandStatusValue);

            // Every single-choice group follows the same rule: uncheck the working index, copy the
            // saved index over it, check that item, and hand the list back to its adapter. Both
            // indexes must lie inside the list, because get() here has no guard. Nothing happens
            // when the two already match.
            if(firstSelected != firstPrevSelected){
                fanFilterOptions.get(firstSelected).setCheck(false);
                firstSelected = firstPrevSelected;
                fanFilterOptions.get(firstSelected).setCheck(true);
                firstAdapter.setItems(fanFilterOptions);
            }


            if(awemeCountIndex != group2Selected){

                awemeCountItems.get(awemeCountIndex).setCheck(false);
                awemeCountIndex = group2Selected;
                awemeCountItems.get(awemeCountIndex).setCheck(true);
                awemeCountAdapter.setItems(awemeCountItems);
            }

            if(group3Index !=gradeIndex){

                group3Options.get(group3Index).setCheck(false);
                group3Index =gradeIndex;
                group3Options.get(group3Index).setCheck(true);
                group3Adapter.setItems(group3Options);

            }

            if(bloggerCountIndex != fourthPrevSelected){

                bloggerCountItems.get(bloggerCountIndex).setCheck(false);
                bloggerCountIndex = fourthPrevSelected;
                bloggerCountItems.get(bloggerCountIndex).setCheck(true);
                bloggerCountAdapter.setItems(bloggerCountItems);
            }

            if(fifthSelected2 != fifthPrevSelected){

                fifthOptions.get(fifthSelected2).setCheck(false);
                fifthSelected2 = fifthPrevSelected;
                fifthOptions.get(fifthSelected2).setCheck(true);
                fifthAdapter2.setItems(fifthOptions);
            }

            if(exposureIndex != group6Selected){

                dateFilterOptions.get(exposureIndex).setCheck(false);
                exposureIndex = group6Selected;
                dateFilterOptions.get(exposureIndex).setCheck(true);
                group6Adapter.setItems(dateFilterOptions);
            }

            if(group7Index != group7Selected){

                ctrlOptions.get(group7Index).setCheck(false);
                group7Index = group7Selected;
                ctrlOptions.get(group7Index).setCheck(true);
                group7Adapter.setItems(ctrlOptions);
            }


            // 恢复占比缓存值，并按选中项显示占比滑块
            try {
                for (int i = 0; i < ctrlOptions.size(); i++) {
                    ctrlOptions.get(i).setCtrl(ctrlOptions.get(i).getCtrl_cache());
                }
                // Index 0 has no ratio, so the slider row is hidden. Any other index shows it with
                // that option's restored ctrl.
                if (group7Index != 0) {
                    rangeContainer.setVisibility(View.VISIBLE);
                    // The title is the option text followed by "占比". For an option "男", it reads
                    // "男占比".
                    percentTitle.setText(ctrlOptions.get(group7Index).getText() + "占比");
                    indicatorSeekBar.setProgress(ctrlOptions.get(group7Index).getCtrl());
                } else {
                    rangeContainer.setVisibility(View.GONE);
                }
            }catch (Exception exception){exception.printStackTrace();}
        }
        filterApplied = false;
    }

    /**
     * Does the same rollback for the keyword and the remaining groups, unless hasChanges is set.
     * The flag is cleared at the end whatever the outcome.
     */
    public void updateSelections() {
        if (!hasChanges){
            etKeyword.setText(keywordDraft);
            if (dataTypeIndex != dataTypeSavedIndex) {
                // A stale working index that is out of range is only printed, so the saved item
                // still gets checked. The saved index itself is not guarded and must be valid.
                try {
                    filterItems1.get(dataTypeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                dataTypeIndex = dataTypeSavedIndex;
                filterItems1.get(dataTypeIndex).setCheck(true);
                filterAdapter1.setItems(filterItems1);
            }

            if (platformIndex != lastSelectedIndex2) {
                try {
                    filterItems2.get(platformIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                platformIndex = lastSelectedIndex2;
                filterItems2.get(platformIndex).setCheck(true);
                filterAdapter2.setItems(filterItems2);
            }
            if (followerIndex != followerSavedIndex) {
                try {
                    filterItems3.get(followerIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                followerIndex = followerSavedIndex;
                filterItems3.get(followerIndex).setCheck(true);
                filterAdapter3.setItems(filterItems3);
            }
            if (ageRangeIndex != ageRangeSavedIndex) {
                try {
                    avgKdjOptions.get(ageRangeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ageRangeIndex = ageRangeSavedIndex;
                avgKdjOptions.get(ageRangeIndex).setCheck(true);
                filterAdapter4.setItems(avgKdjOptions);
            }
            if (avgUserSaleIndex != genderRangeSavedIndex) {
                try {
                    avgUserSaleOptions.get(avgUserSaleIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                avgUserSaleIndex = genderRangeSavedIndex;
                avgUserSaleOptions.get(avgUserSaleIndex).setCheck(true);
                filterAdapter5.setItems(avgUserSaleOptions);
            }

            if (notProductLiveTypeIndex != lastSelectedIndex6) {
                try {
                    filterItems6.get(notProductLiveTypeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                notProductLiveTypeIndex = lastSelectedIndex6;
                // This is the one group where checking the saved index is also guarded. An
                // out-of-range saved index is printed, and the adapter is still refreshed.
                try {
                    filterItems6.get(notProductLiveTypeIndex).setCheck(true);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                filterAdapter6.setItems(filterItems6);
            }

            // 多选：选中集合与已保存集合不一致时恢复
            if(!selectedIndices.containsAll(lastSelectedIndices) || !lastSelectedIndices.containsAll(selectedIndices)){
                // The working list is cleared and every option is unchecked before the saved ones
                // are re-added. Without this, items chosen after the last save would stay checked.
                // Every saved index must be within componentTypeOptions.
                selectedIndices.clear();
                for (int i = 0; i < componentTypeOptions.size(); i++) {
                    componentTypeOptions.get(i).setCheck(false);
                }
                for (int item : lastSelectedIndices) {
                    selectedIndices.add(item);
                    componentTypeOptions.get(item).setCheck(true);
                }
                filterAdapter7.setItems(componentTypeOptions);
            }


            if (fansCountIndex != lastSelectedIndex8) {
                try {
                    fansCountOptions.get(fansCountIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                fansCountIndex = lastSelectedIndex8;
                fansCountOptions.get(fansCountIndex).setCheck(true);
                filterAdapter8.setItems(fansCountOptions);
            }

            if (reputationScoreIndex != lastSelectedIndex9) {
                try {
                    filterItems9.get(reputationScoreIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                reputationScoreIndex = lastSelectedIndex9;
                filterItems9.get(reputationScoreIndex).setCheck(true);
                filterAdapter9.setItems(filterItems9);
            }

            if (bloggerVerifyTypeIndex != lastSelectedIndex10) {
                try {
                    bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                bloggerVerifyTypeIndex = lastSelectedIndex10;
                bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(true);
                filterAdapter10.setItems(bloggerVerifyTypeOptions);
            }

            if (ecommerceLevelIndex != lastSelectedIndex11) {
                try {
                    ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ecommerceLevelIndex = lastSelectedIndex11;
                ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(true);
                filterAdapter11.setItems(ecommerceLevelOptions);
            }

            if(selectedIndex12 != lastSelectedIndex12 ){
                try {
                    filterItems12.get(selectedIndex12).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                selectedIndex12 = lastSelectedIndex12;
                filterItems12.get(selectedIndex12).setCheck(true);
                filterAdapter12.setItems(filterItems12);
            }
            if(selectedIndex13 != lastSelectedIndex13 ){
                try {
                    filterItems13.get(selectedIndex13).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                selectedIndex13 = lastSelectedIndex13;
                filterItems13.get(selectedIndex13).setCheck(true);
                filterAdapter13.setItems(filterItems13);
            }
            if (avgUserCountIndex != lastSelectedIndex14) {
                try {
                    avgUserCountOptions.get(avgUserCountIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                avgUserCountIndex = lastSelectedIndex14;
                avgUserCountOptions.get(avgUserCountIndex).setCheck(true);
                filterAdapter14.setItems(avgUserCountOptions);
            }


            if(selectedIndex15 != lastSelectedIndex15 ){
                try {
                    filterItems15.get(selectedIndex15).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                selectedIndex15 = lastSelectedIndex15;
                filterItems15.get(selectedIndex15).setCheck(true);
                filterAdapter15.setItems(filterItems15);
            }

            if (avgWatchTimeIndex != lastSelectedIndex16) {
                try {
                    avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                avgWatchTimeIndex = lastSelectedIndex16;
                avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(true);
                filterAdapter16.setItems(avgWatchTimeOptions);
            }

            if(mainTrafficIndex != lastSelectedIndex17 ){
                try {
                    filterItems17.get(mainTrafficIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mainTrafficIndex = lastSelectedIndex17;
                filterItems17.get(mainTrafficIndex).setCheck(true);
                filterAdapter17.setItems(filterItems17);
            }

            if (mainGenderIndex != lastSelectedIndex18) {
                try {
                    filterItems18.get(mainGenderIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mainGenderIndex = lastSelectedIndex18;
                filterItems18.get(mainGenderIndex).setCheck(true);
                filterAdapter18.setItems(filterItems18);
            }

            if (mainFansAgeIndex != lastSelectedIndex19) {
                try {
                    filterItems19.get(mainFansAgeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mainFansAgeIndex = lastSelectedIndex19;
                filterItems19.get(mainFansAgeIndex).setCheck(true);
                filterAdapter19.setItems(filterItems19);
            }

            // 一级选项变化时，同时恢复二级选项
            if (categoryIndex != categorySavedIndex) {
                if (categoryIndex < categoryOptions.size()) { categoryOptions.get(categoryIndex).setCheck(false); }
                categoryIndex = categorySavedIndex;
                if (categoryIndex<categoryOptions.size()) {
                    categoryOptions.get(categoryIndex).setCheck(true);
                    categoryText.setText(areaOptions.get(categoryIndex).getText());
                }else {
                    categoryText.setText("全部");
                }

                areaIndex = areaSelected;
                // loadSubAreas() runs before areaItems is read, so the label is taken from the
                // list as it stands after that call.
                loadSubAreas();

                // An area index at or past the end of areaItems shows "地区".
                if (areaIndex < areaItems.size()){   areaText.setText(areaItems.get(areaIndex).getText()); }else {areaText.setText("地区");}
            }
            // This block is reached with a difference only when the category matched but the area
            // did not. After the block above, the two area indexes are already equal.
            if (areaIndex != areaSelected) {
                areaIndex = areaSelected;
                loadSubAreas();

                if (areaIndex < areaItems.size()){   areaText.setText(areaItems.get(areaIndex).getText()); }else {areaText.setText("地区");}
            }
        }
        hasChanges = false;
    }

    /**
     * Builds "以下为小店" + brandNameText + [brandName + "分类"] + "的数据，共" + resultCount + "条结果". Only
     * brandName is colored.
     */
    public SpannableString buildResultText() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("以下为小店");
        stringBuffer.append(brandNameText.getText());

        // The brandName part and its "分类" suffix are added only when brandName is non-empty.
        if(!TextUtils.isEmpty(brandName)){
            stringBuffer.append(brandName);
            stringBuffer.append("分类");
        }

        stringBuffer.append("的数据，共").append(resultCount).append("条结果");

        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        // The span starts after the 5 characters of "以下为小店" plus the brandNameText length, and
        // covers brandName. For brandNameText "ab" and brandName "食品", the span is 7 to 9.
        spannableString.setSpan(new ForegroundColorSpan(N().getColor(R.color.colorPrimary02)), brandNameText.getText().length()+5, brandNameText.getText().length()+5+brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }




    @Override
    public void m0(Bundle bundle) {
        super.m0(bundle);
        initData();
    }

    public void initData() {
        initDropDownPops();
    }



    /**
     * Maps currentTab to a source type on the activity's dataRefresher: 1 to 16, 2 to 17, 3 to 18,
     * 4 to 19, and anything else to -999.
     */
    public void applyFilter2() {
        // Nothing is set, and filterApplied2 stays as it was, when either the activity or its
        // dataRefresher is null.
        if (searchActivity != null)
        {
            if (searchActivity.dataRefresher!=null){
                switch (currentTab)
                {
                    case 1:
                        searchActivity.dataRefresher.setSourceType(16);
                        break;
                    case 2:
                        searchActivity.dataRefresher.setSourceType(17);
                        break;
                    case 3:
                        searchActivity.dataRefresher.setSourceType(18);
                        break;
                    case 4:
                        searchActivity.dataRefresher.setSourceType(19);
                        break;
                    default:
                        searchActivity.dataRefresher.setSourceType(-999);
                        break;
                }
                // filterApplied2 is set only after a source type has been assigned, including the
                // -999 default.
                filterApplied2 = true;
            }
        }
    }

}
