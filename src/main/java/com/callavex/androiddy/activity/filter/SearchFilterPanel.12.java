package com.callavex.androiddy.activity.filter;

import android.view.View;
import android.widget.EditText;

import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.bean.DropDownData;

import java.util.ArrayList;
import java.util.List;

/**
 * Each filter keeps two positions: Index is the current choice in the panel and IndexLast is the
 * choice at the last apply. applyFilter compares the two and only rewrites the query fields of
 * filters whose pair differs.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    private SearchActivity searchActivity;
    private EditText etKeyword;
    private boolean isChange;
    private List<DropDownData> rangeFilter5Data;
    private List<DropDownData> rangeFilter4Data;
    private List<DropDownData> rangeFilter3Data;
    private List<DropDownData> filter01Data;
    private List<DropDownData> rangeFilter6Data;
    private List<DropDownData> rangeFilter7Data;
    private List<DropDownData> rangeFilter8Data;
    private List<DropDownData> rangeFilter9Data;
    private List<DropDownData> rangeFilter10Data;
    private List<DropDownData> rangeFilter11Data;
    private List<DropDownData> rangeFilter12Data;
    private List<DropDownData> rangeFilter13Data;
    private List<DropDownData> optionFilter1Data;
    private List<DropDownData> optionFilter2Data;
    private List<DropDownData> optionFilter3Data;
    private List<DropDownData> rangeFilter15Data;
    private List<DropDownData> optionFilter4Data;
    private List<DropDownData> optionFilter5Data;
    private List<DropDownData> optionFilter6Data;
    private List<DropDownData> optionFilter7Data;
    private List<DropDownData> rangeFilter16Data;
    private List<DropDownData> rangeFilter17Data;
    private List<DropDownData> optionFilter8Data;
    private List<DropDownData> optionFilter9Data;
    private List<DropDownData> optionFilter10Data;
    private List<DropDownData> optionFilter11Data;
    private List<DropDownData> rangeFilter18Data;
    private List<DropDownData> rangeFilter19Data;
    private List<DropDownData> optionFilter12Data;
    private List<DropDownData> optionFilter12ChildData;
    private List<DropDownData> optionFilter13Data;
    private List<DropDownData> rangeFilter20Data;
    private List<DropDownData> rangeFilter21Data;
    private List<DropDownData> rangeFilter22Data;
    private List<DropDownData> optionFilter14Data;
    private List<DropDownData> optionFilter15Data;
    private List<DropDownData> optionFilter15ChildData;
    private List<DropDownData> optionFilter16Data;
    private List<DropDownData> optionFilter16ChildData;
    private List<DropDownData> optionFilter11ChildData;
    private List<DropDownData> rangeFilter1Data;
    private List<DropDownData> rangeFilter2Data;
    private List<DropDownData> rangeFilter14Data;
    private List<Integer> filter01Selected;
    private List<Integer> filter01SelectedLast;
    private int rangeFilter1Index;
    private int rangeFilter1IndexLast;
    private int rangeFilter2Index;
    private int rangeFilter2IndexLast;
    private int rangeFilter3Index;
    private int rangeFilter3IndexLast;
    private int rangeFilter4Index;
    private int rangeFilter4IndexLast;
    private int rangeFilter5Index;
    private int rangeFilter5IndexLast;
    private int rangeFilter6Index;
    private int rangeFilter6IndexLast;
    private int rangeFilter7Index;
    private int rangeFilter7IndexLast;
    private int rangeFilter8Index;
    private int rangeFilter8IndexLast;
    private int rangeFilter9Index;
    private int rangeFilter9IndexLast;
    private int rangeFilter10Index;
    private int rangeFilter10IndexLast;
    private int rangeFilter11Index;
    private int rangeFilter11IndexLast;
    private int rangeFilter12Index;
    private int rangeFilter12IndexLast;
    private int rangeFilter13Index;
    private int rangeFilter13IndexLast;
    private int rangeFilter14Index;
    private int rangeFilter14IndexLast;
    private int optionFilter1Index;
    private int optionFilter1IndexLast;
    private int optionFilter2Index;
    private int optionFilter2IndexLast;
    private int optionFilter3Index;
    private int optionFilter3IndexLast;
    private int rangeFilter15Index;
    private int rangeFilter15IndexLast;
    private int optionFilter4Index;
    private int optionFilter4IndexLast;
    private int optionFilter5Index;
    private int optionFilter5IndexLast;
    private int optionFilter6Index;
    private int optionFilter6IndexLast;
    private int optionFilter7Index;
    private int optionFilter7IndexLast;
    private int rangeFilter16Index;
    private int rangeFilter16IndexLast;
    private int rangeFilter17Index;
    private int rangeFilter17IndexLast;
    private int optionFilter8Index;
    private int optionFilter8IndexLast;
    private int optionFilter9Index;
    private int optionFilter9IndexLast;
    private int optionFilter10Index;
    private int optionFilter10IndexLast;
    private int optionFilter11Index;
    private int optionFilter11IndexLast;
    private int rangeFilter18Index;
    private int rangeFilter18IndexLast;
    private int rangeFilter19Index;
    private int rangeFilter19IndexLast;
    private int optionFilter12Index;
    private int optionFilter12IndexLast;
    private int optionFilter13Index;
    private int optionFilter13IndexLast;
    private int rangeFilter20Index;
    private int rangeFilter20IndexLast;
    private int rangeFilter21Index;
    private int rangeFilter21IndexLast;
    private int rangeFilter22Index;
    private int rangeFilter22IndexLast;
    private int optionFilter14Index;
    private int optionFilter14IndexLast;
    private int optionFilter15Index;
    private int optionFilter15IndexLast;
    private int optionFilter15ChildIndex;
    private int optionFilter15ChildIndexLast;
    private int optionFilter16Index;
    private int optionFilter16IndexLast;
    private int optionFilter16ChildIndex;
    private int optionFilter16ChildIndexLast;
    private int optionFilter11ChildIndex;
    private int optionFilter11ChildIndexLast;
    private int optionFilter12ChildIndex;
    private int optionFilter12ChildIndexLast;
    private String tagValue1;
    private String tagValue2;
    private String optionFilter1Value;
    private String tagValue3;
    private String tagValue4;
    private String optionFilter2Value;
    private String optionFilter3Value;
    private String optionFilter4Value;
    private String optionFilter5Value;
    private String optionFilter6Value;
    private String optionFilter7Value;
    private String optionFilter15Value;
    private String optionFilter15ChildValue;
    private String optionFilter9Value;
    private String optionFilter8Value;
    private String optionFilter16Value;
    private String optionFilter16ChildValue;
    private String optionFilter10Value;
    private String optionFilter11Value;
    private String optionFilter11ChildValue;
    private String optionFilter13Value;
    private String keyword;
    private String optionFilter12Value;
    private String tagValue5;
    private String optionFilter12ChildValue;
    private String rangeFilter1From;
    private String rangeFilter1To;
    private String rangeFilter2From;
    private String rangeFilter2To;
    private String rangeFilter3From;
    private String rangeFilter3To;
    private String rangeFilter4From;
    private String rangeFilter4To;
    private String rangeFilter5From;
    private String rangeFilter5To;
    private String rangeFilter6From;
    private String rangeFilter6To;
    private String rangeFilter7From;
    private String rangeFilter7To;
    private String rangeFilter8From;
    private String rangeFilter8To;
    private String rangeFilter9From;
    private String rangeFilter9To;
    private String rangeFilter15From;
    private String rangeFilter15To;
    private String rangeFilter16From;
    private String rangeFilter16To;
    private String rangeFilter17From;
    private String rangeFilter17To;
    private String rangeFilter18From;
    private String rangeFilter18To;
    private String rangeFilter19From;
    private String rangeFilter19To;
    private String rangeFilter10From;
    private String rangeFilter10To;
    private String rangeFilter11From;
    private String rangeFilter11To;
    private String rangeFilter12From;
    private String rangeFilter12To;
    private String rangeFilter13From;
    private String rangeFilter13To;
    private String rangeFilter21From;
    private String rangeFilter21To;
    private String rangeFilter22From;
    private String rangeFilter22To;
    private String rangeFilter20From;
    private String rangeFilter20To;
    private String rangeFilter14From;
    private String rangeFilter14To;

    //Copies every selection that changed since the last apply into the query values
    public void applyFilter() {
        // The text is trimmed before comparing, so adding or removing surrounding spaces is not a
        // change. A null keyword never equals the text, so the first apply counts as a change.
        String keywordText = etKeyword.getText().toString().trim();
        if (!keywordText.equals(keyword)) {
            // isChange is only ever set to true in this method and never cleared. Any change seen
            // here or earlier makes the check at the end call onFilterChanged.
            isChange = true;
            keyword = keywordText;
        }
        // Checking containment both ways compares the selections as sets, so order and repeats do
        // not count. For example, [2, 0] against [0, 2, 2] is not a change.
        if (!filter01Selected.containsAll(filter01SelectedLast) || !filter01SelectedLast.containsAll(filter01Selected)) {
            isChange = true;
            // The snapshot is a new list, so later edits to filter01Selected cannot change it and
            // hide a difference on the next apply.
            filter01SelectedLast = new ArrayList<>(filter01Selected);
            // All five tag values are cleared before refilling, so a tag that was deselected stops
            // contributing its value.
            tagValue1 = "";
            tagValue2 = "";
            tagValue3 = "";
            tagValue4 = "";
            tagValue5 = "";
            for (Integer position : filter01Selected) {
                // Unboxing means a null entry in filter01Selected would throw a
                // NullPointerException here.
                int index = position;
                // Positions at or past the end of filter01Data are skipped. Only the upper bound
                // is checked, so a negative position would throw.
                if (index < filter01Data.size()) {
                    //the tag's key decides which query value it fills
                    switch (filter01Data.get(index).getKeyInt()) {
                        case 1:
                            // If two selected tags share a key, the one later in filter01Selected
                            // overwrites the earlier. Keys outside 1 to 5 fall to default and are
                            // dropped.
                            tagValue1 = filter01Data.get(index).getValue();
                            break;
                        case 2:
                            tagValue2 = filter01Data.get(index).getValue();
                            break;
                        case 3:
                            tagValue3 = filter01Data.get(index).getValue();
                            break;
                        case 4:
                            tagValue4 = filter01Data.get(index).getValue();
                            break;
                        case 5:
                            tagValue5 = filter01Data.get(index).getValue();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Range filters have no bounds check. The index must lie in 0 to size minus 1 of its data
        // list, or get throws IndexOutOfBoundsException. From and To are only rewritten when the
        // index moves.
        if (rangeFilter1Index != rangeFilter1IndexLast) {
            isChange = true;
            rangeFilter1IndexLast = rangeFilter1Index;
            // The bound pair is always taken from one entry, so From and To never mix two
            // different choices.
            rangeFilter1From = rangeFilter1Data.get(rangeFilter1Index).getFrom();
            rangeFilter1To = rangeFilter1Data.get(rangeFilter1Index).getTo();
        }
        if (rangeFilter2Index != rangeFilter2IndexLast) {
            isChange = true;
            rangeFilter2IndexLast = rangeFilter2Index;
            rangeFilter2From = rangeFilter2Data.get(rangeFilter2Index).getFrom();
            rangeFilter2To = rangeFilter2Data.get(rangeFilter2Index).getTo();
        }
        if (rangeFilter3Index != rangeFilter3IndexLast) {
            isChange = true;
            rangeFilter3IndexLast = rangeFilter3Index;
            rangeFilter3From = rangeFilter3Data.get(rangeFilter3Index).getFrom();
            rangeFilter3To = rangeFilter3Data.get(rangeFilter3Index).getTo();
        }
        if (rangeFilter4Index != rangeFilter4IndexLast) {
            isChange = true;
            rangeFilter4IndexLast = rangeFilter4Index;
            rangeFilter4From = rangeFilter4Data.get(rangeFilter4Index).getFrom();
            rangeFilter4To = rangeFilter4Data.get(rangeFilter4Index).getTo();
        }
        if (rangeFilter5Index != rangeFilter5IndexLast) {
            isChange = true;
            rangeFilter5IndexLast = rangeFilter5Index;
            rangeFilter5From = rangeFilter5Data.get(rangeFilter5Index).getFrom();
            rangeFilter5To = rangeFilter5Data.get(rangeFilter5Index).getTo();
        }
        if (rangeFilter6Index != rangeFilter6IndexLast) {
            isChange = true;
            rangeFilter6IndexLast = rangeFilter6Index;
            rangeFilter6From = rangeFilter6Data.get(rangeFilter6Index).getFrom();
            rangeFilter6To = rangeFilter6Data.get(rangeFilter6Index).getTo();
        }
        if (rangeFilter7Index != rangeFilter7IndexLast) {
            isChange = true;
            rangeFilter7IndexLast = rangeFilter7Index;
            rangeFilter7From = rangeFilter7Data.get(rangeFilter7Index).getFrom();
            rangeFilter7To = rangeFilter7Data.get(rangeFilter7Index).getTo();
        }
        if (rangeFilter8Index != rangeFilter8IndexLast) {
            isChange = true;
            rangeFilter8IndexLast = rangeFilter8Index;
            rangeFilter8From = rangeFilter8Data.get(rangeFilter8Index).getFrom();
            rangeFilter8To = rangeFilter8Data.get(rangeFilter8Index).getTo();
        }
        if (rangeFilter9Index != rangeFilter9IndexLast) {
            isChange = true;
            rangeFilter9IndexLast = rangeFilter9Index;
            rangeFilter9From = rangeFilter9Data.get(rangeFilter9Index).getFrom();
            rangeFilter9To = rangeFilter9Data.get(rangeFilter9Index).getTo();
        }
        if (rangeFilter10Index != rangeFilter10IndexLast) {
            isChange = true;
            rangeFilter10IndexLast = rangeFilter10Index;
            rangeFilter10From = rangeFilter10Data.get(rangeFilter10Index).getFrom();
            rangeFilter10To = rangeFilter10Data.get(rangeFilter10Index).getTo();
        }
        if (rangeFilter11Index != rangeFilter11IndexLast) {
            isChange = true;
            rangeFilter11IndexLast = rangeFilter11Index;
            rangeFilter11From = rangeFilter11Data.get(rangeFilter11Index).getFrom();
            rangeFilter11To = rangeFilter11Data.get(rangeFilter11Index).getTo();
        }
        if (rangeFilter12Index != rangeFilter12IndexLast) {
            isChange = true;
            rangeFilter12IndexLast = rangeFilter12Index;
            rangeFilter12From = rangeFilter12Data.get(rangeFilter12Index).getFrom();
            rangeFilter12To = rangeFilter12Data.get(rangeFilter12Index).getTo();
        }
        if (rangeFilter13Index != rangeFilter13IndexLast) {
            isChange = true;
            rangeFilter13IndexLast = rangeFilter13Index;
            rangeFilter13From = rangeFilter13Data.get(rangeFilter13Index).getFrom();
            rangeFilter13To = rangeFilter13Data.get(rangeFilter13Index).getTo();
        }
        if (rangeFilter14Index != rangeFilter14IndexLast) {
            isChange = true;
            rangeFilter14IndexLast = rangeFilter14Index;
            rangeFilter14From = rangeFilter14Data.get(rangeFilter14Index).getFrom();
            rangeFilter14To = rangeFilter14Data.get(rangeFilter14Index).getTo();
        }
        // Option filters follow the range rule with one value: the index must be a valid position,
        // and the value is refreshed only when the index moves.
        if (optionFilter1Index != optionFilter1IndexLast) {
            isChange = true;
            optionFilter1IndexLast = optionFilter1Index;
            optionFilter1Value = optionFilter1Data.get(optionFilter1Index).getValue();
        }
        if (optionFilter2Index != optionFilter2IndexLast) {
            isChange = true;
            optionFilter2IndexLast = optionFilter2Index;
            optionFilter2Value = optionFilter2Data.get(optionFilter2Index).getValue();
        }
        if (optionFilter3Index != optionFilter3IndexLast) {
            isChange = true;
            optionFilter3IndexLast = optionFilter3Index;
            optionFilter3Value = optionFilter3Data.get(optionFilter3Index).getValue();
        }
        if (rangeFilter15Index != rangeFilter15IndexLast) {
            isChange = true;
            rangeFilter15IndexLast = rangeFilter15Index;
            rangeFilter15From = rangeFilter15Data.get(rangeFilter15Index).getFrom();
            rangeFilter15To = rangeFilter15Data.get(rangeFilter15Index).getTo();
        }
        if (optionFilter4Index != optionFilter4IndexLast) {
            isChange = true;
            optionFilter4IndexLast = optionFilter4Index;
            optionFilter4Value = optionFilter4Data.get(optionFilter4Index).getValue();
        }
        if (optionFilter5Index != optionFilter5IndexLast) {
            isChange = true;
            optionFilter5IndexLast = optionFilter5Index;
            optionFilter5Value = optionFilter5Data.get(optionFilter5Index).getValue();
        }
        if (optionFilter6Index != optionFilter6IndexLast) {
            isChange = true;
            optionFilter6IndexLast = optionFilter6Index;
            optionFilter6Value = optionFilter6Data.get(optionFilter6Index).getValue();
        }
        if (optionFilter7Index != optionFilter7IndexLast) {
            isChange = true;
            optionFilter7IndexLast = optionFilter7Index;
            optionFilter7Value = optionFilter7Data.get(optionFilter7Index).getValue();
        }
        if (rangeFilter16Index != rangeFilter16IndexLast) {
            isChange = true;
            rangeFilter16IndexLast = rangeFilter16Index;
            rangeFilter16From = rangeFilter16Data.get(rangeFilter16Index).getFrom();
            rangeFilter16To = rangeFilter16Data.get(rangeFilter16Index).getTo();
        }
        if (rangeFilter17Index != rangeFilter17IndexLast) {
            isChange = true;
            rangeFilter17IndexLast = rangeFilter17Index;
            rangeFilter17From = rangeFilter17Data.get(rangeFilter17Index).getFrom();
            rangeFilter17To = rangeFilter17Data.get(rangeFilter17Index).getTo();
        }
        if (optionFilter8Index != optionFilter8IndexLast) {
            isChange = true;
            optionFilter8IndexLast = optionFilter8Index;
            optionFilter8Value = optionFilter8Data.get(optionFilter8Index).getValue();
        }
        if (optionFilter9Index != optionFilter9IndexLast) {
            isChange = true;
            optionFilter9IndexLast = optionFilter9Index;
            optionFilter9Value = optionFilter9Data.get(optionFilter9Index).getValue();
        }
        if (optionFilter10Index != optionFilter10IndexLast) {
            isChange = true;
            optionFilter10IndexLast = optionFilter10Index;
            optionFilter10Value = optionFilter10Data.get(optionFilter10Index).getValue();
        }
        if (optionFilter11Index != optionFilter11IndexLast) {
            isChange = true;
            optionFilter11IndexLast = optionFilter11Index;
            optionFilter11Value = optionFilter11Data.get(optionFilter11Index).getValue();
        }
        // The child is checked apart from optionFilter11Index, so changing only the parent leaves
        // optionFilter11ChildValue as it was.
        if (optionFilter11ChildIndex != optionFilter11ChildIndexLast) {
            isChange = true;
            optionFilter11ChildIndexLast = optionFilter11ChildIndex;
            // A child index past the end of the list gives an empty value instead of throwing.
            // Only the upper bound is checked, so the index must not be negative.
            if (optionFilter11ChildIndex < optionFilter11ChildData.size()) {
                optionFilter11ChildValue = optionFilter11ChildData.get(optionFilter11ChildIndex).getValue();
            } else {
                optionFilter11ChildValue = "";
            }
        }
        if (rangeFilter18Index != rangeFilter18IndexLast) {
            isChange = true;
            rangeFilter18IndexLast = rangeFilter18Index;
            rangeFilter18From = rangeFilter18Data.get(rangeFilter18Index).getFrom();
            rangeFilter18To = rangeFilter18Data.get(rangeFilter18Index).getTo();
        }
        if (rangeFilter19Index != rangeFilter19IndexLast) {
            isChange = true;
            rangeFilter19IndexLast = rangeFilter19Index;
            rangeFilter19From = rangeFilter19Data.get(rangeFilter19Index).getFrom();
            rangeFilter19To = rangeFilter19Data.get(rangeFilter19Index).getTo();
        }
        if (optionFilter12Index != optionFilter12IndexLast) {
            isChange = true;
            optionFilter12IndexLast = optionFilter12Index;
            optionFilter12Value = optionFilter12Data.get(optionFilter12Index).getValue();
        }
        // This child is checked apart from its parent as well, and no child list is reloaded here.
        if (optionFilter12ChildIndex != optionFilter12ChildIndexLast) {
            isChange = true;
            optionFilter12ChildIndexLast = optionFilter12ChildIndex;
            // This bounds rule is the same as for the filter 11 child: past the end gives "", and
            // a negative index is not guarded.
            if (optionFilter12ChildIndex < optionFilter12ChildData.size()) {
                optionFilter12ChildValue = optionFilter12ChildData.get(optionFilter12ChildIndex).getValue();
            } else {
                optionFilter12ChildValue = "";
            }
        }
        if (optionFilter13Index != optionFilter13IndexLast) {
            isChange = true;
            optionFilter13IndexLast = optionFilter13Index;
            optionFilter13Value = optionFilter13Data.get(optionFilter13Index).getValue();
        }
        if (rangeFilter20Index != rangeFilter20IndexLast) {
            isChange = true;
            rangeFilter20IndexLast = rangeFilter20Index;
            rangeFilter20From = rangeFilter20Data.get(rangeFilter20Index).getFrom();
            rangeFilter20To = rangeFilter20Data.get(rangeFilter20Index).getTo();
        }
        if (rangeFilter21Index != rangeFilter21IndexLast) {
            isChange = true;
            rangeFilter21IndexLast = rangeFilter21Index;
            rangeFilter21From = rangeFilter21Data.get(rangeFilter21Index).getFrom();
            rangeFilter21To = rangeFilter21Data.get(rangeFilter21Index).getTo();
        }
        if (rangeFilter22Index != rangeFilter22IndexLast) {
            isChange = true;
            rangeFilter22IndexLast = rangeFilter22Index;
            rangeFilter22From = rangeFilter22Data.get(rangeFilter22Index).getFrom();
            rangeFilter22To = rangeFilter22Data.get(rangeFilter22Index).getTo();
        }
        if (optionFilter14Index != optionFilter14IndexLast) {
            isChange = true;
            optionFilter14IndexLast = optionFilter14Index;
            optionFilter14Data.get(optionFilter14Index).getValue();
        }
        //the child list follows the parent selection, so its value is reread whenever the parent changes
        if (optionFilter15Index != optionFilter15IndexLast) {
            isChange = true;
            optionFilter15IndexLast = optionFilter15Index;
            // Both bounds are checked here, so -1 or any index past the end is treated as no
            // parent choice.
            if (optionFilter15Index >= 0 && optionFilter15Index < optionFilter15Data.size()) {
                optionFilter15Value = optionFilter15Data.get(optionFilter15Index).getValue();
                // The child value is read only after this call, so any list the call refills is
                // the one the child index is looked up in.
                loadOptionFilter15Children(optionFilter15Data.get(optionFilter15Index));
            } else {
                // An out-of-range parent, such as -1, clears the value and skips the child load.
                // The child value below is then read from whatever optionFilter15ChildData still
                // holds.
                optionFilter15Value = "";
            }
            // The child snapshot is synced inside the parent branch so the else-if below does not
            // fire again on the next apply for the same child choice.
            optionFilter15ChildIndexLast = optionFilter15ChildIndex;
            // The same check is applied to the child index, giving an empty child value when the
            // list is shorter than the index.
            if (optionFilter15ChildIndex >= 0 && optionFilter15ChildIndex < optionFilter15ChildData.size()) {
                optionFilter15ChildValue = optionFilter15ChildData.get(optionFilter15ChildIndex).getValue();
            } else {
                optionFilter15ChildValue = "";
            }
        } else if (optionFilter15ChildIndex != optionFilter15ChildIndexLast) {
            isChange = true;
            optionFilter15ChildIndexLast = optionFilter15ChildIndex;
            if (optionFilter15ChildIndex >= 0 && optionFilter15ChildIndex < optionFilter15ChildData.size()) {
                optionFilter15ChildValue = optionFilter15ChildData.get(optionFilter15ChildIndex).getValue();
            } else {
                optionFilter15ChildValue = "";
            }
        }
        if (optionFilter16Index != optionFilter16IndexLast) {
            isChange = true;
            optionFilter16IndexLast = optionFilter16Index;
            // The bounds are the same as filter 15: only 0 to size minus 1 is read from
            // optionFilter16Data.
            if (optionFilter16Index >= 0 && optionFilter16Index < optionFilter16Data.size()) {
                optionFilter16Value = optionFilter16Data.get(optionFilter16Index).getValue();
                // The child value is read after this load for the same reason as with filter 15.
                loadOptionFilter16Children(optionFilter16Data.get(optionFilter16Index));
            } else {
                // An out-of-range parent clears the value and leaves optionFilter16ChildData as it
                // was.
                optionFilter16Value = "";
            }
            // The child snapshot is synced with the parent so a later child-only comparison starts
            // from this apply.
            optionFilter16ChildIndexLast = optionFilter16ChildIndex;
            if (optionFilter16ChildIndex >= 0 && optionFilter16ChildIndex < optionFilter16ChildData.size()) {
                optionFilter16ChildValue = optionFilter16ChildData.get(optionFilter16ChildIndex).getValue();
            } else {
                optionFilter16ChildValue = "";
            }
        } else if (optionFilter16ChildIndex != optionFilter16ChildIndexLast) {
            isChange = true;
            optionFilter16ChildIndexLast = optionFilter16ChildIndex;
            if (optionFilter16ChildIndex >= 0 && optionFilter16ChildIndex < optionFilter16ChildData.size()) {
                optionFilter16ChildValue = optionFilter16ChildData.get(optionFilter16ChildIndex).getValue();
            } else {
                optionFilter16ChildValue = "";
            }
        }
        // The filter change is signalled only when at least one field was rewritten. Fields are
        // copied first, so the handler sees every new value.
        if (isChange) {
            onFilterChanged();
        }
        // The drawer closes on every apply, whether or not anything changed.
        searchActivity.drawerLayout.closeDrawer(5);
    }
}
