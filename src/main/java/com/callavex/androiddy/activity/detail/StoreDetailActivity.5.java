package com.callavex.androiddy.activity.detail;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.StoreDetailShopSearchItemBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.List;

// Sort options, the filter drawer built with its five lists, and the click handling that
// applies and resets the chosen filters.
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;

    private ImageView firstImage;
    private ImageView arrowImage;
    private TextView sortByVolumeText;
    private ShapeableImageView avatarImage;
    private ImageView closeIcon;
    private ImageView clearVideoSearch;
    private RelativeLayout headerLayout;
    private LinearLayout columnLayout;
    private LinearLayout contentLayout;

    private DetailDropDownPop dropDownPop;

    private LinearLayout dropDownLayout;
    private LinearLayout expandLayout2;
    private TextView expandText2;
    private ImageView expandIcon2;
    private ExpandableDropDownAdapter firstAdapter2;
    private ExpandableDropDownAdapter groupTwoAdapter;
    private ExpandableDropDownAdapter groupThreeAdapter;
    private ExpandableDropDownAdapter fourthAdapter;
    private ExpandableDropDownAdapter commissionAdapter;
    private boolean changed = false;
    private String extraValue = "", secondValue = "", shopFilterThree = "", shopFilterFour = "", fourthValue = "", fourthValueText = "", commissionMin = "", commissionMax = "";
    private boolean expanded2 = false;
    private List<DropDownData> firstItems2 = new ArrayList<>();
    private List<DropDownData> groupTwoItems = new ArrayList<>();
    private List<DropDownData> groupThreeItems = new ArrayList<>();
    private List<DropDownData> fourthItems = new ArrayList<>();
    private List<DropDownData> commissionList = new ArrayList<>();
    /**
     * Each pair holds the pending choice in the drawer first and the last confirmed choice second.
     * Confirm copies the first into the second, and only a difference between them counts as a
     * change.
     */
    private int firstIndex = 0, firstAppliedIndex = 0;
    private int groupTwoSelected = 0, groupTwoNextSelected = 0;
    private int groupThreeSelected = 0, groupThreeNextSelected = 0;
    private int fourthIndex = 0, fourthAppliedIndex = 0;
    private int commissionIndex = 0, commissionSubIndex = 0;

    private StoreDetailShopSearchItemBean searchItem;

    private List<DropDownData> sortItems = new ArrayList<>();
    private int sortIndex = 0;

    /**
     * Rebuilds the sort options from searchItem, or from four fixed entries when it has none. Then
     * pushes the list and selected index to dropDownPop, and shows the chosen text and value.
     */
    private void updateSortOptions() {
        // Reset before either branch, so an index from an earlier, longer list can never point
        // past the end of the new one.
        sortIndex = 0;
        if (searchItem == null || searchItem.getData() == null || searchItem.getData().getSorts() == null || searchItem.getData().getSorts().isEmpty()) {
            sortItems.clear();
            DropDownData dropDownData = new DropDownData();
            dropDownData.setText("销售额");
            dropDownData.setValue("10");
            sortItems.add(dropDownData);

            dropDownData = new DropDownData();
            dropDownData.setText("销量");
            dropDownData.setValue("5");
            sortItems.add(dropDownData);

            dropDownData = new DropDownData();
            dropDownData.setText("带货视频");
            dropDownData.setValue("12");
            sortItems.add(dropDownData);

            dropDownData = new DropDownData();
            dropDownData.setText("带货直播");
            dropDownData.setValue("13");
            sortItems.add(dropDownData);
        } else {
            // The copy is a new list, but the DropDownData items are the same objects as in
            // searchItem, so setCheck below also marks them there.
            sortItems = new ArrayList<>(searchItem.getData().getSorts());
            // If several items have isSelected 1, the last one wins. If none has it, sortIndex
            // stays 0 and no item is checked, though item 0 still drives the label and value.
            for (int i = 0; i < sortItems.size(); i++) {
                if (sortItems.get(i).getIsSelected() == 1) {
                    sortIndex = i;
                    sortItems.get(i).setCheck(true);
                }
            }
        }
        dropDownPop.setData(sortItems);
        dropDownPop.setSelectedIndex(sortIndex);
        // sortItems is never empty here: the fallback adds four entries and the other branch runs
        // only for a non-empty list. So get(sortIndex) stays in range.
        sortByVolumeText.setText(sortItems.get(sortIndex).getText());
        // The chosen sort value is kept in shopFilterFour.
        shopFilterFour = sortItems.get(sortIndex).getValue();
    }

    /**
     * Inflates the filter drawer, wires its five lists, the expand toggle, reset and confirm, and
     * adds it to headerLayout at full size.
     */
    private void buildDropDownView() {
        @SuppressLint("InflateParams") View dropDown = View.inflate(this, R.layout.dialog_detail_drop_down, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dropDownLayout = dropDown.findViewById(R.id.ll_root);
        expandLayout2 = dropDown.findViewById(R.id.ll_expand);
        expandText2 = dropDown.findViewById(R.id.tv_expand);
        expandIcon2 = dropDown.findViewById(R.id.iv_expand_arrow);
        TextView resetBtn = dropDown.findViewById(R.id.btn_reset);
        TextView confirmBtn = dropDown.findViewById(R.id.btn_confirm);

        RecyclerView firstRV2 = dropDown.findViewById(R.id.rv_first);
        LinearLayoutManager firstManager2 = new GridLayoutManager(this, 3);
        firstManager2.E2(LinearLayoutManager.VERTICAL);
        firstRV2.setLayoutManager(firstManager2);
        firstRV2.setHasFixedSize(true);
        firstRV2.setNestedScrollingEnabled(true);
        // The adapter starts with the whole list, and setItems then narrows it to the collapsed
        // view.
        firstAdapter2 = new ExpandableDropDownAdapter(this, firstItems2);
        firstAdapter2.setShowNumber(true);
        firstRV2.setAdapter(firstAdapter2);
        // While collapsed, at most 9 items are shown. With 14 items, items 0 to 8 appear and the
        // other 5 appear after expanding.
        if (firstItems2.size() > 9) {
            firstAdapter2.setItems(firstItems2.subList(0, 9));
        } else {
            firstAdapter2.setItems(firstItems2);
        }
        firstAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each list's clicks are gated on AppUtils.checkMemberLevel with level 3. A failed
                // check leaves the selection unchanged.
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                // Tapping the selected item does nothing, so one item stays selected and there is
                // no way to deselect.
                if (firstIndex != position) {
                    // The old index may no longer be valid for the current list. The exception is
                    // swallowed so the new selection still applies.
                    try { firstItems2.get(firstIndex).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    firstIndex = position;
                    firstItems2.get(firstIndex).setCheck(true);
                    // Re-setting the items keeps the 9-item cut when the list is collapsed.
                    if (firstItems2.size() > 9 && !expanded2) {
                        firstAdapter2.setItems(firstItems2.subList(0, 9));
                    } else {
                        firstAdapter2.setItems(firstItems2);
                    }
                    // Choosing a first-list item rebuilds its child lists. Clicks pass false, and
                    // reset passes true.
                    refreshLiveCategoryChildren(firstItems2.get(firstIndex), false);
                }
            }
        });

        RecyclerView groupTwoRV = dropDown.findViewById(R.id.rv_second);
        LinearLayoutManager groupTwoManager = new GridLayoutManager(this, 3);
        groupTwoManager.E2(LinearLayoutManager.VERTICAL);
        groupTwoRV.setLayoutManager(groupTwoManager);
        groupTwoRV.setHasFixedSize(true);
        groupTwoRV.setNestedScrollingEnabled(true);
        groupTwoAdapter = new ExpandableDropDownAdapter(this, groupTwoItems);
        groupTwoAdapter.setShowNumber(true);
        groupTwoRV.setAdapter(groupTwoAdapter);
        groupTwoAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (groupTwoSelected != position) {
                    try { groupTwoItems.get(groupTwoSelected).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    groupTwoSelected = position;
                    groupTwoItems.get(groupTwoSelected).setCheck(true);
                    groupTwoAdapter.setItems(groupTwoItems);
                    // A change in the second list rebuilds its dependent children in the same way.
                    refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected), false);
                }
            }
        });

        RecyclerView groupThreeRV = dropDown.findViewById(R.id.rv_third);
        LinearLayoutManager groupThreeManager = new GridLayoutManager(this, 3);
        groupThreeManager.E2(LinearLayoutManager.VERTICAL);
        groupThreeRV.setLayoutManager(groupThreeManager);
        groupThreeRV.setHasFixedSize(true);
        groupThreeRV.setNestedScrollingEnabled(true);
        groupThreeAdapter = new ExpandableDropDownAdapter(this, groupThreeItems);
        groupThreeAdapter.setShowNumber(true);
        groupThreeRV.setAdapter(groupThreeAdapter);
        groupThreeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (groupThreeSelected != position) {
                    try { groupThreeItems.get(groupThreeSelected).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    groupThreeSelected = position;
                    groupThreeItems.get(groupThreeSelected).setCheck(true);
                    // The third list triggers no child refresh.
                    groupThreeAdapter.setItems(groupThreeItems);
                }
            }
        });

        RecyclerView fourthRV = dropDown.findViewById(R.id.rv_fourth);
        LinearLayoutManager fourthManager = new GridLayoutManager(this, 3);
        fourthManager.E2(LinearLayoutManager.VERTICAL);
        fourthRV.setLayoutManager(fourthManager);
        fourthRV.setHasFixedSize(true);
        fourthRV.setNestedScrollingEnabled(true);
        // Unlike the first three lists, the fourth and commission adapters never get
        // setShowNumber(true).
        fourthRV.setAdapter(fourthAdapter = new ExpandableDropDownAdapter(this, fourthItems));
        fourthAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (fourthIndex != position) {
                    try { fourthItems.get(fourthIndex).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    fourthIndex = position;
                    fourthItems.get(fourthIndex).setCheck(true);
                    fourthAdapter.setItems(fourthItems);
                }
            }
        });

        RecyclerView commissionRV = dropDown.findViewById(R.id.rv_sub_fourth);
        LinearLayoutManager commissionManager = new GridLayoutManager(this, 3);
        commissionManager.E2(LinearLayoutManager.VERTICAL);
        commissionRV.setLayoutManager(commissionManager);
        commissionRV.setHasFixedSize(true);
        commissionRV.setNestedScrollingEnabled(true);
        commissionRV.setAdapter(commissionAdapter = new ExpandableDropDownAdapter(this, commissionList));
        commissionAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (commissionIndex != position) {
                    try { commissionList.get(commissionIndex).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    commissionIndex = position;
                    commissionList.get(commissionIndex).setCheck(true);
                    commissionAdapter.setItems(commissionList);
                }
            }
        });

        // Toggles the first list between its first 9 items and all items, with matching label and
        // arrow.
        expandLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expanded2) {
                    expanded2 = false;
                    expandText2.setText("查看更多");
                    expandIcon2.setImageResource(R.mipmap.ic_arrow_expand);
                    firstAdapter2.setItems(firstItems2.subList(0, 9));
                } else {
                    expanded2 = true;
                    expandText2.setText("收起");
                    expandIcon2.setImageResource(R.mipmap.ic_arrow_collapse);
                    firstAdapter2.setItems(firstItems2);
                }
            }
        });

        // Reset moves only the pending indexes and check marks back to item 0. Confirmed indexes
        // and filter values stay until confirm is pressed.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset and confirm both ignore clicks that AppUtils.isNotFastClick rejects for
                // the same view id.
                if (!AppUtils.isNotFastClick(view.getId())) { return; }
                // This also runs when index 0 is already chosen but the list is expanded, so reset
                // always collapses it.
                if (firstIndex != 0 || expanded2) {
                    expanded2 = false;
                    // The bounds checks let reset run on an empty list without throwing, leaving
                    // the index at 0 and nothing checked.
                    if (firstIndex < firstItems2.size()) firstItems2.get(firstIndex).setCheck(false);
                    firstIndex = 0;
                    if (firstIndex < firstItems2.size()) {
                        firstItems2.get(firstIndex).setCheck(true);
                        refreshLiveCategoryChildren(firstItems2.get(firstIndex), true);
                    }
                    // When the expand control is visible, reset leaves the list collapsed to 9.
                    // Otherwise the full list is shown.
                    if (expandLayout2.getVisibility() == View.VISIBLE) {
                        if (expanded2) {
                            expandText2.setText("收起");
                            expandIcon2.setImageResource(R.mipmap.ic_arrow_collapse);
                            firstAdapter2.setItems(firstItems2);
                        } else {
                            expandText2.setText("查看更多");
                            expandIcon2.setImageResource(R.mipmap.ic_arrow_expand);
                            firstAdapter2.setItems(firstItems2.subList(0, 9));
                        }
                    } else {
                        firstAdapter2.setItems(firstItems2);
                    }
                }
                if (groupTwoSelected != 0) {
                    if (groupTwoSelected < groupTwoItems.size()) groupTwoItems.get(groupTwoSelected).setCheck(false);
                    groupTwoSelected = 0;
                    if (groupTwoSelected < groupTwoItems.size()) {
                        groupTwoItems.get(groupTwoSelected).setCheck(true);
                        refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected), true);
                    }
                    groupTwoAdapter.setItems(groupTwoItems);
                }
                if (groupThreeSelected != 0) {
                    if (groupThreeSelected < groupThreeItems.size()) groupThreeItems.get(groupThreeSelected).setCheck(false);
                    groupThreeSelected = 0;
                    if (groupThreeSelected < groupThreeItems.size()) groupThreeItems.get(groupThreeSelected).setCheck(true);
                    groupThreeAdapter.setItems(groupThreeItems);
                }
                if (fourthIndex != 0) {
                    if (fourthIndex < fourthItems.size()) fourthItems.get(fourthIndex).setCheck(false);
                    fourthIndex = 0;
                    if (fourthIndex < fourthItems.size()) fourthItems.get(fourthIndex).setCheck(true);
                    fourthAdapter.setItems(fourthItems);
                }
                if (commissionIndex != 0) {
                    if (commissionIndex < commissionList.size()) commissionList.get(commissionIndex).setCheck(false);
                    commissionIndex = 0;
                    if (commissionIndex < commissionList.size()) commissionList.get(commissionIndex).setCheck(true);
                    commissionAdapter.setItems(commissionList);
                }
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isNotFastClick(view.getId())) { return; }
                // A reload happens only if some list's pending index differs from its confirmed
                // one. For example, picking index 2 in list 1, resetting to 0 and confirming with
                // 0 already confirmed does not call refreshData.
                changed = false;
                //LIST1
                if (firstIndex != firstAppliedIndex) {
                    changed = true;
                    firstAppliedIndex = firstIndex;
                    // If the index is out of range, the confirmed index still moves, but
                    // extraValue keeps its old value. Lists 2 and 3 behave the same way.
                    if (firstIndex < firstItems2.size())
                        extraValue = firstItems2.get(firstIndex).getValue();
                }
                //LIST2
                if (groupTwoSelected != groupTwoNextSelected) {
                    changed = true;
                    groupTwoNextSelected = groupTwoSelected;
                    if (groupTwoSelected < groupTwoItems.size())
                        secondValue = groupTwoItems.get(groupTwoSelected).getValue();
                }
                //LIST3
                if (groupThreeSelected != groupThreeNextSelected) {
                    changed = true;
                    groupThreeNextSelected = groupThreeSelected;
                    if (groupThreeSelected < groupThreeItems.size())
                        shopFilterThree = groupThreeItems.get(groupThreeSelected).getValue();
                }
                //LIST4
                if (fourthIndex != fourthAppliedIndex) {
                    changed = true;
                    fourthAppliedIndex = fourthIndex;
                    if (fourthIndex < fourthItems.size())
                        parsePriceRange(fourthItems.get(fourthIndex).getValue());
                    else {
                        fourthValue = "";
                        fourthValueText = "";
                    }
                }
                //LIST5
                if (commissionIndex != commissionSubIndex) {
                    changed = true;
                    commissionSubIndex = commissionIndex;
                    if (commissionIndex < commissionList.size())
                        parseCommissionRange(commissionList.get(commissionIndex).getValue());
                    else {
                        commissionMin = "";
                        commissionMax = "";
                    }
                }

                // The drawer closes on every confirm, whether or not a reload happened.
                if (changed) refreshData();
                drawerLayout.d(Gravity.RIGHT);
            }
        });
        headerLayout.addView(dropDown, lp);
    }
}
