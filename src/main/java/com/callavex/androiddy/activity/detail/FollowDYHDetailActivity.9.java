/*
 * Drives two side filter panels and two sort drop-downs on a detail screen, turning the user's
 * picks into string request fields and page counters, then calling loadLiveCharts or
 * loadGoodsPage. Each panel keeps a working selection index that taps move freely and an applied
 * index that only its Done button copies the working one into; Reset returns the working index to
 * 0 without applying it. The sort drop-downs apply a new choice at once. Index -999 marks no
 * single selection, and every check or uncheck is bounds-checked against the list size. The init
 * methods add their panel to panelContainer, so that container must exist before they run.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Label of the first sort drop-down; its colour and text follow the popup's open state and the
     * chosen option.
     */
    private TextView awemeSortText;

    private ImageView headerImage;
    private LinearLayout headerLayout;
    private LinearLayout firstDropDownAnchor;
    private ImageView firstDropDownArrow;

    private TextView liveSortText;
    private LinearLayout detailRowTwo;
    private PopupWindow liveSortPopupWindow;
    private LinearLayout categoryPanel;
    private LinearLayout distributeSectionLayout;
    private LinearLayout sectionLayout;
    private LinearLayout secondPanelContent;

    private TextView hourEmptyText;
    private TextView infoText;

    private DrawerLayout drawerLayout;
    private RelativeLayout panelContainer;

    private ExpandableDropDownAdapter liveFilterAdapter;
    private ExpandableDropDownAdapter awemeFilterAdapter;
    private ExpandableDropDownAdapter awemeStatusAdapter;
    private LinearLayout firstPanelContent;
    private PopupWindow filterPopupWindow;
    private int extraSelectedIndex = 0;
    /**
     * Working choice in the grid panel's single-select list; taps change it, Reset sets it to 0,
     * and Done compares it with pendingSortIndex.
     */
    private int selectedRelationIndex = 0;
    /**
     * Applied choice of the grid panel, changed only by its Done button; a difference from
     * selectedRelationIndex means there is a new selection to apply.
     */
    private int pendingSortIndex = 0;
    private List<TagAdapter.SelectableTag> filterOptions2 = new ArrayList<>();
    private List<DropDownData> awemeFilterItems = new ArrayList<>();
    private List<DropDownData> awemeStatusItems = new ArrayList<>();
    /**
     * Items shown by the grid panel; their check flags mirror selectedRelationIndex.
     */
    private List<DropDownData> filterOptions = new ArrayList<>();
    /**
     * Request fields kept as strings; the Done buttons set most of them to "0" or "1", while
     * bloggerShortId and exportParamNine take a chosen option's value.
     */
    private String exportParamThree, exportParamFour, deviceStartDate, deviceEndDate, exportParamSeven, exportParamNine, bloggerShortId, audienceStartDate, audienceEndDate;
    private String awemeSortValue;
    /**
     * Page counters, set back to 1 whenever a filter or sort change triggers a reload.
     */
    private int awemeListPage, livePage;
    private List<DropDownData> awemeSortOptions;
    private List<DropDownData> liveSortOptions;
    private int awemeSortIndex, liveSortIndex;//选中项
    /**
     * Set by a Done button when it finds a change; while true, that Done button reloads its list.
     */
    private boolean firstChanged, chartsLoaded;
    /**
     * firstIndex is the working choice in the filter panel's top list, and firstAppliedIndex is
     * the one last applied by its Done button.
     */
    private int firstIndex = 0, firstAppliedIndex = 0;

    /**
     * Builds the grid panel by inflating its layout, wiring a three-column single-select list over
     * filterOptions, and adding the view to panelContainer with parameters that fill it.
     */
    private void initGridPanel() {
        View panelView = View.inflate(this, 2131493507, null);
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        secondPanelContent = (LinearLayout) panelView.findViewById(2131298825);
        TextView resetView = (TextView) panelView.findViewById(2131301809);
        TextView doneView = (TextView) panelView.findViewById(2131301808);
        RecyclerView recyclerView = (RecyclerView) panelView.findViewById(2131299390);
        GridLayoutManager layoutManager = new GridLayoutManager(FollowDYHDetailActivity.this, 3);
        layoutManager.E2(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter is given the same filterOptions list whose check flags the listeners change,
        // so setData only has to refresh it.
        liveFilterAdapter = new ExpandableDropDownAdapter(FollowDYHDetailActivity.this, filterOptions);
        recyclerView.setAdapter(liveFilterAdapter);
        liveFilterAdapter.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Moves the single check: first clear the old item, then mark the tapped one. -999
                // or an index past the end skips that step. For example, going from 2 to 4
                // unchecks item 2 and checks item 4.
                if (selectedRelationIndex != -999) {
                    if (selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(false);
                    }
                }
                selectedRelationIndex = position;
                if (selectedRelationIndex != -999) {
                    if (selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(true);
                    }
                }
                liveFilterAdapter.setData(filterOptions);
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Returns early when AppUtils.isRapidRepeat gives false for this view id.
                if (!AppUtils.isRapidRepeat(view.getId())) {
                    return;
                }
                // Reset changes only the working index, and does nothing when item 0 is already
                // chosen; nothing is applied until Done.
                if (selectedRelationIndex != 0) {
                    if (selectedRelationIndex != -999) {
                        if (selectedRelationIndex < filterOptions.size()) {
                            filterOptions.get(selectedRelationIndex).setCheck(false);
                        }
                    }
                    selectedRelationIndex = 0;
                    if (selectedRelationIndex != -999) {
                        if (selectedRelationIndex < filterOptions.size()) {
                            filterOptions.get(selectedRelationIndex).setCheck(true);
                        }
                    }
                    liveFilterAdapter.setData(filterOptions);
                }
            }
        });
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isRapidRepeat(view.getId())) {
                    return;
                }
                // Only a new choice rewrites the flags: all five go to "0", then the one matching
                // the item's value code goes to "1". For example, "withDySpu" gives
                // exportParamFour = "1" and leaves the other four at "0"; an unknown code leaves
                // all five at "0".
                if (selectedRelationIndex != pendingSortIndex) {
                    chartsLoaded = true;
                    pendingSortIndex = selectedRelationIndex;
                    exportParamThree = "0";
                    exportParamFour = "0";
                    deviceStartDate = "0";
                    deviceEndDate = "0";
                    exportParamSeven = "0";
                    // The code is read from awemeFilterItems at the grid panel's index, so get
                    // throws unless that list has at least selectedRelationIndex + 1 items.
                    String code = awemeFilterItems.get(selectedRelationIndex).getValue();
                    switch (code) {
                        case "hasProduct":
                            exportParamThree = "1";
                            break;
                        case "withDySpu":
                            exportParamFour = "1";
                            break;
                        case "withAdCreate":
                            deviceStartDate = "1";
                            break;
                        case "hadLinkMic":
                            deviceEndDate = "1";
                            break;
                        case "liveAudio":
                            exportParamSeven = "1";
                            break;
                    }
                }
                // The reload depends on chartsLoaded rather than on this tap's comparison, so a
                // flag that is already true also reloads when the choice is unchanged.
                if (chartsLoaded) {
                    livePage = 1;//直播列表重置
                    loadLiveCharts();
                }
                // Runs on every accepted Done tap, whether or not a reload happened.
                drawerLayout.d(Gravity.RIGHT);
            }
        });
        panelContainer.addView(panelView, panelParams);

    }


    /**
     * Opens the live sort list as a popup under detailRowTwo. Picking a different entry applies it
     * at once and reloads the live list from page 1.
     */
    private void showSecondDropDown() {
        // Skips building a second popup while one is showing. With an empty liveSortOptions this
        // check fails, so a new popup is built anyway.
        if (liveSortPopupWindow != null && liveSortPopupWindow.isShowing() && liveSortOptions.size() > 0) {
            return;
        }
        // Highlights the label and header image while the popup is open; the dismiss listener puts
        // both back.
        liveSortText.setTextColor(getResources().getColor(2131034270));
        headerImage.setImageResource(2131558849);
        View popView = View.inflate(FollowDYHDetailActivity.this, 2131493411, null);
        LinearLayout listRootLayout = (LinearLayout) popView.findViewById(2131298482);
        listRootLayout.setBackgroundResource(2131165307);
        // A tap on the popup's root layout, outside the list rows, closes it.
        listRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveSortPopupWindow.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) popView.findViewById(2131299263);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 adapter = new DropDownAdapter6(FollowDYHDetailActivity.this, liveSortOptions, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int itemPosition) {
                // Picking the current entry again only closes the popup. Otherwise the check flag
                // moves, the label and exportParamNine take the new entry's text and value, and
                // the list reloads from page 1. liveSortIndex must already be a valid index into
                // liveSortOptions.
                if (liveSortIndex != itemPosition) {
                    liveSortOptions.get(liveSortIndex).setCheck(false);
                    liveSortIndex = itemPosition;
                    liveSortOptions.get(liveSortIndex).setCheck(true);
                    liveSortText.setText(liveSortOptions.get(liveSortIndex).getText());
                    exportParamNine = liveSortOptions.get(liveSortIndex).getValue();
                    livePage = 1;//直播列表重置
                    loadLiveCharts();
                }
                liveSortPopupWindow.dismiss();
            }
        });
        // A new popup is built on every open, and this field keeps the latest one for the guard
        // and the listeners.
        liveSortPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it; focusable lets the popup receive key events such as Back.
        liveSortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        liveSortPopupWindow.setOutsideTouchable(true);//外部可以点击
        liveSortPopupWindow.setFocusable(true);
        liveSortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                liveSortText.setTextColor(getResources().getColor(2131034402));
                headerImage.setImageResource(2131558555);
            }
        });
        // Hides the soft keyboard before showing the list so the keyboard does not cover it.
        AppUtils.hideSoftInputFromFocus(this);
        // The negative y offset makes the popup start 25 dp above the bottom edge of detailRowTwo.
        liveSortPopupWindow.showAsDropDown(detailRowTwo, 0, 0 - AppUtils.dp2px(this, 25.0F));

    }
    /**
     * Builds the filter panel with two lists, a three-column single-select list over
     * awemeFilterItems and a two-column multi-select list over awemeStatusItems, sharing one Reset
     * and one Done button.
     */
    private void initFilterPanel() {
        View panelView = View.inflate(this, 2131493508, null);
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        firstPanelContent = (LinearLayout) panelView.findViewById(2131298824);
        TextView resetView = (TextView) panelView.findViewById(2131301807);
        TextView doneView = (TextView) panelView.findViewById(2131301806);
        RecyclerView recyclerViewFirst = (RecyclerView) panelView.findViewById(2131299389);
        GridLayoutManager layoutManagerFirst = new GridLayoutManager(this, 3);
        layoutManagerFirst.E2(RecyclerView.VERTICAL);
        recyclerViewFirst.setLayoutManager(layoutManagerFirst);
        recyclerViewFirst.setHasFixedSize(true);
        recyclerViewFirst.setNestedScrollingEnabled(true);
        awemeFilterAdapter = new ExpandableDropDownAdapter(FollowDYHDetailActivity.this, awemeFilterItems);
        recyclerViewFirst.setAdapter(awemeFilterAdapter);
        RecyclerView recyclerViewStatus = (RecyclerView) panelView.findViewById(2131299388);
        GridLayoutManager layoutManagerStatus = new GridLayoutManager(this, 2);
        layoutManagerStatus.E2(RecyclerView.VERTICAL);
        recyclerViewStatus.setLayoutManager(layoutManagerStatus);
        recyclerViewStatus.setHasFixedSize(true);
        recyclerViewStatus.setNestedScrollingEnabled(true);
        awemeStatusAdapter = new ExpandableDropDownAdapter(FollowDYHDetailActivity.this, awemeStatusItems);
        // Status items toggle on their own, each keeping its own check flag instead of sharing one
        // index.
        awemeStatusAdapter.setMultiSelect(true);
        recyclerViewStatus.setAdapter(awemeStatusAdapter);
        awemeFilterAdapter.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same single-check move as the grid panel, tracked by firstIndex; -999 or an
                // index past the end skips a step.
                if (firstIndex != -999) {
                    if (firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(false);
                    }
                }
                firstIndex = position;
                if (firstIndex != -999) {
                    if (firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(true);
                    }
                }
                awemeFilterAdapter.setData(awemeFilterItems);
            }
        });

        awemeStatusAdapter.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips only the tapped item's flag; no other status item changes.
                if (awemeStatusItems.get(position).isCheck()) {
                    awemeStatusItems.get(position).setCheck(false);
                } else {
                    awemeStatusItems.get(position).setCheck(true);
                }
                awemeStatusAdapter.setData(awemeStatusItems);
            }
        });


        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) {
                    return;
                }
                // Reset puts the top list back to item 0 and clears every status flag, in the
                // working state only; applied fields stay until Done.
                if (firstIndex != 0) {
                    if (firstIndex != -999) {
                        if (firstIndex < awemeFilterItems.size()) {
                            awemeFilterItems.get(firstIndex).setCheck(false);
                        }
                    }
                    firstIndex = 0;
                    if (firstIndex != -999) {
                        if (firstIndex < awemeFilterItems.size()) {
                            awemeFilterItems.get(firstIndex).setCheck(true);
                        }
                    }
                    awemeFilterAdapter.setData(awemeFilterItems);
                }
                for (int i = 0; i < awemeStatusItems.size(); i++) {
                    awemeStatusItems.get(i).setCheck(false);
                }
                awemeStatusAdapter.setData(awemeStatusItems);
            }
        });
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isRapidRepeat(view.getId())) {
                    return;
                }
                // A changed top-list choice copies that item's value into bloggerShortId.
                if (firstIndex != firstAppliedIndex) {
                    firstChanged = true;//有更改
                    firstAppliedIndex = firstIndex;
                    bloggerShortId = awemeFilterItems.get(firstIndex).getValue();
                }
                // Each status item is matched by its key: key 1 drives audienceStartDate and key 2
                // drives audienceEndDate, each set to "1" if checked and "0" otherwise, and other
                // keys are ignored. Any checked status counts as a change even if it was applied
                // before, so Done with key 1 checked reloads every time.
                for (int i = 0; i < awemeStatusItems.size(); i++) {
                    switch (awemeStatusItems.get(i).getKeyInt()) {
                        case 1:
                            if (awemeStatusItems.get(i).isCheck()) {
                                firstChanged = true;//有更改
                                audienceStartDate = "1";
                            } else {
                                audienceStartDate = "0";
                            }
                            break;
                        case 2:
                            if (awemeStatusItems.get(i).isCheck()) {
                                firstChanged = true;//有更改
                                audienceEndDate = "1";
                            } else {
                                audienceEndDate = "0";
                            }
                            break;
                    }
                }

                // A reload restarts the list at page 1.
                if (firstChanged) {
                    awemeListPage = 1;
                    loadGoodsPage();
                }
                drawerLayout.d(Gravity.RIGHT);
            }
        });
        panelContainer.addView(panelView, panelParams);
    }



    /**
     * Same popup pattern as the live sort list but for awemeSortOptions, anchored on
     * firstDropDownAnchor. A new pick sets awemeSortValue and reloads through loadGoodsPage from
     * page 1.
     */
    private void showFirstDropDown() {
        if (filterPopupWindow != null && filterPopupWindow.isShowing() && awemeSortOptions.size() > 0) {
            return;
        }
        awemeSortText.setTextColor(getResources().getColor(2131034270));
        firstDropDownArrow.setImageResource(2131558849);
        View popView = View.inflate(FollowDYHDetailActivity.this, 2131493411, null);
        LinearLayout listRootLayout = (LinearLayout) popView.findViewById(2131298482);
        listRootLayout.setBackgroundResource(2131165307);
        listRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopupWindow.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) popView.findViewById(2131299263);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 adapter = new DropDownAdapter6(FollowDYHDetailActivity.this, awemeSortOptions, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int itemPosition) {
                // The check flag, label and awemeSortValue change only when a different entry is
                // picked; awemeSortIndex must be a valid index into awemeSortOptions.
                if (awemeSortIndex != itemPosition) {
                    awemeSortOptions.get(awemeSortIndex).setCheck(false);
                    awemeSortIndex = itemPosition;
                    awemeSortOptions.get(awemeSortIndex).setCheck(true);
                    awemeSortText.setText(awemeSortOptions.get(awemeSortIndex).getText());
                    awemeSortValue = awemeSortOptions.get(awemeSortIndex).getValue();
                    awemeListPage = 1;
                    loadGoodsPage();
                }
                filterPopupWindow.dismiss();
            }
        });
        filterPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        filterPopupWindow.setOutsideTouchable(true);//外部可以点击
        filterPopupWindow.setFocusable(true);
        filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                awemeSortText.setTextColor(getResources().getColor(2131034402));
                firstDropDownArrow.setImageResource(2131558555);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // As with the live sort popup, the offset makes it start 25 dp above the anchor's bottom
        // edge.
        filterPopupWindow.showAsDropDown(firstDropDownAnchor, 0, 0 - AppUtils.dp2px(this, 25.0F));
    }

}
