/*
 * A popup that walks the user down a category tree of up to four levels, with one tab per level
 * above a single list, and reports the chosen path. setCategories installs the tree and resets to
 * level 1; each loadLevelN converts the children under the current path into DropDownData and
 * hands them to the one shared adapter. Taps on list rows change the working selectedIndexN fields
 * and then either open the next level or call applySelection, which copies them into the
 * savedIndexN fields and dismisses. The dismiss listener then either writes the "a / b / c" path
 * to the anchor text and notifies the SelectionListener, or, when nothing new was committed, rolls
 * the working state back to the saved one. Tab taps and row taps are ignored unless
 * AppUtils.checkMemberLevel accepts accessCode.
 */
package com.callavex.androiddy.activity.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter7;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;

import razerdp.util.animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Extends the razerdp BasePopupWindow, which supplies createPopupById, the background and
 * animation setters, showPopupWindow and dismiss used below.
 */
public class RankMultilevelListPop extends BasePopupWindow {
    /**
     * Tab labels: each shows the picked row text for its level, or the placeholder 请选择 while that
     * level has just been opened, and is restyled by updateTabs.
     */
    private TextView level1Text, level2Text, level3Text, level4Text;
    /**
     * Underline views under the tabs; updateTabs leaves only the current level's one visible.
     */
    private TextView level1Line, level2Line, level3Line, level4Line;

    /**
     * Tab containers; their visibility tells which levels are open, and tapping one switches the
     * list to that level without changing any selection.
     */
    private RelativeLayout level1Tab, level2Tab, level3Tab, level4Tab;
    /**
     * One adapter serves all four levels; every loader and every row tap swaps its rows with
     * setItems.
     */
    private DropDownAdapter7 adapter;

    /**
     * Passed to AppUtils.checkMemberLevel before any tab or row tap is acted on.
     */
    private int accessCode = 0;
    /**
     * Category tree: each top-level item holds SearchTwoLevelItemList, whose entries hold
     * SearchThreeLevelItemList, whose entries hold SearchFourLevelItemList. It stays null until
     * setCategories.
     */
    private List<CatesBean.SearchOneLevelItem> categories = null;

    /**
     * Each list is replaced by a fresh one whenever its level is loaded; the check flag on an
     * entry marks the selected row.
     */
    private List<DropDownData> level1Items = new ArrayList<>();
    private List<DropDownData> level2Items = new ArrayList<>();
    private List<DropDownData> level3Items = new ArrayList<>();
    private List<DropDownData> level4Items = new ArrayList<>();

    // 选中索引 -999 = 未选
    private int selectedIndex1 = 0, savedIndex1 = 0;
    /**
     * selectedIndexN are the working picks changed by taps; savedIndexN are the picks last
     * committed by applySelection or set by restoreSelection or resetSelection. Level 1 starts at
     * its first item, and deeper levels start unset.
     */
    private int selectedIndex2 = -999, savedIndex2 = -999;
    private int selectedIndex3 = -999, savedIndex3 = -999;
    private int selectedIndex4 = -999, savedIndex4 = -999;

    // 当前显示的层级
    private int currentLevel = 1, savedLevel = 1;
    /**
     * currentLevel and savedLevel above follow the same working/committed split. maxLevel is the
     * deepest level a tap may open, so a pick at that level commits at once.
     */
    private int maxLevel = 2;

    private TextView anchorText;
    private ImageView anchorArrow;
    private SelectionListener listener;

    private Activity activity;
    /**
     * Raised by applySelection when any saved value changed, and read by the dismiss listener,
     * which clears it after reporting; every row tap lowers it before deciding what to do.
     */
    private boolean selectionChanged = false;

    /**
     * The tabs and loaders cover levels 1 to 4. categories stay null until setCategories, so
     * showFromAnchor does not open before then.
     */
    public RankMultilevelListPop(Activity activity, TextView anchorText, ImageView anchorArrow, int maxLevel, int accessCode) {
        super(activity);
        this.activity = activity;
        this.anchorText = anchorText;
        this.anchorArrow = anchorArrow;
        this.maxLevel = maxLevel;
        this.accessCode = accessCode;
        initView();
    }


    /**
     * bindListeners has to run after the adapter is created, because it registers the row-click
     * handler on that adapter.
     */
    private void initView() {
        View view = createPopupById(R.layout.pop_rank_multilevellist);
        setContentView(view);


        // 查找4个Tab
        level1Tab = view.findViewById(R.id.level1_tab);
        level2Tab = view.findViewById(R.id.level2_tab);
        level3Tab = view.findViewById(R.id.level3_tab);
        level4Tab = view.findViewById(R.id.level4_tab);

        level1Line = view.findViewById(R.id.level1_line);
        level2Line = view.findViewById(R.id.level2_line);
        level3Line = view.findViewById(R.id.level3_line);
        level4Line = view.findViewById(R.id.level4_line);

        level1Text = view.findViewById(R.id.level1_text);
        level2Text = view.findViewById(R.id.level2_text);
        level3Text = view.findViewById(R.id.level3_text);
        level4Text = view.findViewById(R.id.level4_text);


        // The single list; the tabs above choose which level's rows it shows.
        RecyclerView rv = view.findViewById(R.id.rv_actlist);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        // 适配器初始显示Level1的数据
        adapter = new DropDownAdapter7(activity, level1Items);
        // level1Items is still empty at this point; rows appear once setCategories calls
        // loadCurrentLevel.
        rv.setAdapter(adapter);

        // 绑定事件
        bindListeners();

        // 设置PopupWindow
        setAlignBackgroundGravity(Gravity.TOP);
        // The dim layer is aligned with top gravity and painted in black with alpha 0x99, so the
        // screen behind stays partly visible.
        setAlignBackground(true);
        setBackgroundColor(Color.parseColor("#99000000"));

        // Slides in from the top on show and out to the top on dismiss, 200 ms each.
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig enterAnim = razerdp.util.animation.TranslationConfig.FROM_TOP;
        enterAnim.duration(200L);
        builder.withTranslation(enterAnim);
        setShowAnimation(builder.toShow());

        builder = AnimationHelper.asAnimation();
        razerdp.util.animation.TranslationConfig exitAnim = razerdp.util.animation.TranslationConfig.TO_TOP;
        exitAnim.duration(200L);
        builder.withTranslation(exitAnim);
        setDismissAnimation(builder.toDismiss());



        // Runs on every dismissal, including ones not started by applySelection; selectionChanged
        // decides between reporting the committed path and rolling back.
        this.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts back the idle anchor look that showFromAnchor changed on opening.
                if (anchorText != null) {
                    anchorText.setTextColor(Color.parseColor("#999999"));
                    anchorArrow.setImageResource(R.mipmap.pull_on);
                }

                StringBuffer stringBuffer = new StringBuffer();

                // effectiveLevel is the depth that is displayed and reported; it can drop by one
                // below.
                int effectiveLevel = currentLevel;

                if(selectionChanged){
                    // 获取当前选中的文本
                    String selectedText = "";
                    // The default branch covers level 1; the text of the current pick decides
                    // whether the level steps back.
                    switch (currentLevel) {
                        default:
                            selectedText = level1Items.get(selectedIndex1).getText();
                            break;
                        case 2:
                            selectedText = level2Items.get(selectedIndex2).getText();
                            break;
                        case 3:
                            selectedText = level3Items.get(selectedIndex3).getText();
                            break;
                        case 4:
                            selectedText = level4Items.get(selectedIndex4).getText();
                            break;
                    }
                    // 选择了"全部"时退回上一级
                    boolean notRaised = true;
                    // A row whose text contains 全部 at level 2 to 4 stands for the whole parent, so
                    // the reported level steps back one. Example: picking it at level 3 gives
                    // effectiveLevel 2, and the path ends at the level 2 item.
                    if (selectedText.contains("全部") && currentLevel > 1) {
                        effectiveLevel = currentLevel - 1;
                        notRaised = false;
                    }


                    // Clears tab labels deeper than the reported path so stale names do not
                    // linger. When the step back came from a 全部 pick at level 2, notRaised is
                    // false and level2Text keeps that text; effectiveLevel 3 or 4 clears nothing.
                    switch (effectiveLevel) {
                        case 2:
                            level4Text.setText("");
                            break;
                        case 1:
                            if (notRaised) {
                                level2Text.setText("");
                            }
                            level3Text.setText("");
                            level4Text.setText("");
                            break;
                    }

                    // Joins the row texts from level 1 down to effectiveLevel with " / ", e.g.
                    // effectiveLevel 2 gives "Top / Child"; each joined level needs a valid index
                    // into its list.
                    switch (effectiveLevel) {
                        case 4:
                            stringBuffer.append(level1Items.get(selectedIndex1).getText())
                                    .append(" / ")
                                    .append(level2Items.get(selectedIndex2).getText())
                                    .append(" / ")
                                    .append(level3Items.get(selectedIndex3).getText())
                                    .append(" / ")
                                    .append(level4Items.get(selectedIndex4).getText());
                            break;
                        case 3:
                            stringBuffer.append(level1Items.get(selectedIndex1).getText())
                                    .append(" / ")
                                    .append(level2Items.get(selectedIndex2).getText())
                                    .append(" / ")
                                    .append(level3Items.get(selectedIndex3).getText())
                            ;
                            break;
                        case 2:
                            stringBuffer.append(level1Items.get(selectedIndex1).getText())
                                    .append(" / ")
                                    .append(level2Items.get(selectedIndex2).getText())
                            ;
                            break;
                        case 1:
                            stringBuffer.append(level1Items.get(selectedIndex1).getText());
                            break;
                    }

                    anchorText.setText(stringBuffer.toString());

                    // 通知外部
                    if (listener != null) {
                        // All four indexes go out as they stand, so deeper ones may be -999 or
                        // point at the 全部 row; level says how many of them count.
                        listener.onSelected(selectedIndex1, selectedIndex2, selectedIndex3, selectedIndex4, effectiveLevel);
                    }
                    // Cleared so a later dismissal with no new commit rolls back instead of
                    // reporting again.
                    selectionChanged = false;

                }else{
                    // No commit: the working state returns to the saved state. Lists are rebuilt
                    // top-down because each loader reads the parent indexes; level1Items is kept
                    // as it is.
                    currentLevel = savedLevel;
                    selectedIndex1 = savedIndex1;
                    selectedIndex2 = savedIndex2;
                    selectedIndex3 = savedIndex3;
                    selectedIndex4 = savedIndex4;
                    if (currentLevel >= 2) loadLevel2Items();
                    if (currentLevel >= 3) loadLevel3Items();
                    if (currentLevel >= 4) loadLevel4Items();

                    // Opens exactly the tabs up to the saved level and puts back their labels,
                    // overwriting any placeholder written during an abandoned descent.
                    switch (currentLevel) {
                        case 1:
                            level1Tab.setVisibility(View.VISIBLE);
                            level2Tab.setVisibility(View.GONE);
                            level3Tab.setVisibility(View.GONE);
                            level4Tab.setVisibility(View.GONE);
                            level1Text.setText(level1Items.get(selectedIndex1).getText());

                            break;
                        case 2:
                            level1Tab.setVisibility(View.VISIBLE);
                            level2Tab.setVisibility(View.VISIBLE);
                            level3Tab.setVisibility(View.GONE);
                            level4Tab.setVisibility(View.GONE);
                            level1Text.setText(level1Items.get(selectedIndex1).getText());
                            level2Text.setText(level2Items.get(selectedIndex2).getText());

                            break;
                        case 3:
                            level1Tab.setVisibility(View.VISIBLE);
                            level2Tab.setVisibility(View.VISIBLE);
                            level3Tab.setVisibility(View.VISIBLE);
                            level4Tab.setVisibility(View.GONE);
                            level1Text.setText(level1Items.get(selectedIndex1).getText());
                            level2Text.setText(level2Items.get(selectedIndex2).getText());
                            level3Text.setText(level3Items.get(selectedIndex3).getText());

                            break;
                        case 4:
                            level1Tab.setVisibility(View.VISIBLE);
                            level2Tab.setVisibility(View.VISIBLE);
                            level3Tab.setVisibility(View.VISIBLE);
                            level4Tab.setVisibility(View.VISIBLE);
                            level1Text.setText(level1Items.get(selectedIndex1).getText());
                            level2Text.setText(level2Items.get(selectedIndex2).getText());
                            level3Text.setText(level3Items.get(selectedIndex3).getText());
                            level4Text.setText(level4Items.get(selectedIndex4).getText());
                            break;
                    }
                    // false keeps the visibility just set; loadCurrentLevel then leaves the saved
                    // level's rows in the adapter for the next opening.
                    updateTabs(false);

                    loadCurrentLevel();
                }



            }
        });

    }



    //一级事件
    private void onLevel1Clicked(View ignored) {
        // Each tab handler only switches the shown level; the indexes are untouched, so deeper
        // tabs stay open and the tapped level's rows are rebuilt from the current path.
        if(!AppUtils.checkMemberLevel(getContext(), accessCode)){
            return;
        }
        currentLevel = 1;
        updateTabs(false);
        loadCurrentLevel();
    }

    private void onLevel2Clicked(View ignored) {

        if(!AppUtils.checkMemberLevel(getContext(), accessCode)){
            return;
        }
        currentLevel = 2;
        updateTabs(false);
        loadCurrentLevel();
    }

    private void onLevel3Clicked(View ignored) {


        if(!AppUtils.checkMemberLevel(getContext(), accessCode)){
            return;
        }
        currentLevel = 3;
        updateTabs(false);
        loadCurrentLevel();
    }

    private void onLevel4Clicked(View ignored) {


        if(!AppUtils.checkMemberLevel(getContext(), accessCode)){
            return;
        }
        currentLevel = 4;
        updateTabs(false);
        loadCurrentLevel();
    }

    private void bindListeners() {
        // 绑定4个Tab的点击事件

        level1Tab.setOnClickListener(this::onLevel1Clicked);
        level2Tab.setOnClickListener(this::onLevel2Clicked);
        level3Tab.setOnClickListener(this::onLevel3Clicked);
        level4Tab.setOnClickListener(this::onLevel4Clicked);

        // Adapter item点击
        adapter.setItemClickListener(new DropDownAdapter7.OnItemClickListener() {
            // Handles a row tap at currentLevel: it records the pick, then commits it or opens the
            // next level.
            @Override
            public void onItemClick(View view, int position) {

                if(!AppUtils.checkMemberLevel(getContext(), accessCode)){
                    return;
                }

                // Text of the tapped row; a 全部 row commits at once further down.
                String selectedText = "";
                //重置为false
                selectionChanged = false;


                // Moves the check mark from the old row to the tapped one; the bounds test skips
                // the unset -999. Choosing a row other than the previous one resets deeper levels
                // to -999, since their indexes belong to the old branch; tapping the same row
                // keeps them.
                switch (currentLevel) {
                    case 1:
                        if (selectedIndex1 >= 0 && selectedIndex1 < level1Items.size()) {
                            level1Items.get(selectedIndex1).setCheck(false);
                        }
                        if (selectedIndex1 != position) {
                            selectedIndex2 = -999;
                            selectedIndex3 = -999;
                            selectedIndex4 = -999;
                        }
                        selectedIndex1 = position;
                        level1Items.get(selectedIndex1).setCheck(true);
                        selectedText = level1Items.get(selectedIndex1).getText();
                        // The list is handed to the adapter again after its check flags change.
                        adapter.setItems(level1Items);
                        level1Text.setText(level1Items.get(selectedIndex1).getText());
                        break;

                    case 2:

                        if (selectedIndex2 >= 0 && selectedIndex2 < level2Items.size()) {
                            level2Items.get(selectedIndex2).setCheck(false);
                        }
                        if (selectedIndex2 != position) {
                            selectedIndex3 = -999;
                            selectedIndex4 = -999;
                        }
                        selectedIndex2 = position;
                        level2Items.get(selectedIndex2).setCheck(true);
                        selectedText = level2Items.get(selectedIndex2).getText();
                        adapter.setItems(level2Items);
                        level2Text.setText(level2Items.get(selectedIndex2).getText());
                        break;

                    case 3:

                        if (selectedIndex3 >= 0 && selectedIndex3 < level3Items.size()) {
                            level3Items.get(selectedIndex3).setCheck(false);
                        }
                        if (selectedIndex3 != position) {
                            selectedIndex4 = -999;
                        }
                        selectedIndex3 = position;
                        level3Items.get(selectedIndex3).setCheck(true);
                        selectedText = level3Items.get(selectedIndex3).getText();
                        adapter.setItems(level3Items);
                        level3Text.setText(level3Items.get(selectedIndex3).getText());

                        break;

                    case 4:

                        if (selectedIndex4 >= 0 && selectedIndex4 < level4Items.size()) {
                            level4Items.get(selectedIndex4).setCheck(false);
                        }
                        // Level 4 has no deeper level to reset.
                        selectedIndex4 = position;
                        level4Items.get(selectedIndex4).setCheck(true);
                        selectedText = level4Items.get(selectedIndex4).getText();
                        adapter.setItems(level4Items);
                        level4Text.setText(level4Items.get(selectedIndex4).getText());

                        break;
                }

                int nextLevel = currentLevel + 1;

                //根据选择情况上浮
                if (currentLevel > 0 && selectedText.contains("全部")) {
                    // Any 全部 row commits right away at every level instead of opening its
                    // children; currentLevel is at least 1 here.
                    applySelection();
                } else {

                    // At maxLevel nothing further may be opened, so the pick commits. Example:
                    // with maxLevel 2, a tap at level 2 calls applySelection.
                    if (maxLevel == currentLevel) {
                        applySelection();
                    } else {
                        // Descent needs the child list under the current path to exist, to be
                        // non-empty and the stored next-level index to be below its size; the
                        // unset -999 always passes that size test. If a check fails, the pick is
                        // committed instead.
                        boolean canGoNext = false;
                        switch (nextLevel) {
                            case 2:
                                if (categories != null &&
                                        categories.get(selectedIndex1).SearchTwoLevelItemList != null && !categories.get(selectedIndex1).SearchTwoLevelItemList.isEmpty() &&
                                        selectedIndex2 < categories.get(selectedIndex1).SearchTwoLevelItemList.size()) {
                                    canGoNext = true;
                                }
                                break;
                            case 3:
                                if (categories != null && categories.get(selectedIndex1).SearchTwoLevelItemList != null &&
                                        categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList != null && !categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.isEmpty() &&
                                        selectedIndex3 < categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.size()) {
                                    canGoNext = true;
                                }
                                break;
                            case 4:
                                if (categories != null &&
                                        categories.get(selectedIndex1).SearchTwoLevelItemList != null &&
                                        categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList != null &&
                                        categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.get(selectedIndex3).SearchFourLevelItemList != null && !categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.get(selectedIndex3).SearchFourLevelItemList.isEmpty() &&
                                        selectedIndex4 < categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.get(selectedIndex3).SearchFourLevelItemList.size()) {
                                    canGoNext = true;
                                }
                                break;
                            default:
                                canGoNext = true;
                                break;
                        }

                        // Opening the next level: its index and any deeper ones become unset, its
                        // tab shows 请选择, deeper tabs are hidden and the child rows are loaded.
                        // Nothing is committed yet, so closing now rolls back.
                        if (canGoNext) {
                            currentLevel++;
                            switch (currentLevel) {
                                case 1:
                                    selectedIndex1 = 0;
                                    selectedIndex2 = -999;
                                    selectedIndex3 = -999;
                                    selectedIndex4 = -999;
                                    level1Text.setText("请选择");
                                    break;

                                case 2:
                                    selectedIndex2 = -999;
                                    selectedIndex3 = -999;
                                    selectedIndex4 = -999;
                                    level2Text.setText("请选择");
                                    break;

                                case 3:
                                    selectedIndex3 = -999;
                                    selectedIndex4 = -999;
                                    level3Text.setText("请选择");
                                    break;

                                case 4:
                                    selectedIndex4 = -999;
                                    level4Text.setText("请选择");
                                    break;
                            }

                            updateTabs(true);
                            loadCurrentLevel();
                        } else {
                            // The pick has no child list to open, so it is committed as the final
                            // choice.
                            applySelection();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns working and saved state to level 1 with the first top-level item chosen and deeper
     * levels unset, so a later rollback lands on this state.
     */
    private void resetSelection() {
        currentLevel = 1;
        savedLevel = 1;
        selectedIndex1 = 0;
        savedIndex1 = 0;
        selectedIndex2 = -999;
        savedIndex2 = -999;
        selectedIndex3 = -999;
        savedIndex3 = -999;
        selectedIndex4 = -999;
        savedIndex4 = -999;
    }

    /**
     * Rebuilds the level 4 rows from the children of the current level 1 to 3 path, whose indexes
     * must be valid, and marks the stored level 4 pick. The size test lets -999 through; when the
     * path has no child list, an empty list is shown.
     */
    private void loadLevel4Items() {
        level4Items = new ArrayList<>();
        if (categories != null && categories.get(selectedIndex1).SearchTwoLevelItemList != null &&
                categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList != null
                && categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.get(selectedIndex3).SearchFourLevelItemList != null
                && selectedIndex4 < categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.get(selectedIndex3).SearchFourLevelItemList.size()) {

            for (CatesBean.SearchFourLevelItemListBean item : categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.get(selectedIndex3).SearchFourLevelItemList) {
                // Gson writes the bean to JSON and reads it back as DropDownData, so fields carry
                // over by matching JSON names.
                DropDownData data = new Gson().fromJson(new Gson().toJson(item), DropDownData.class);
                data.setCheck(false);
                level4Items.add(data);
            }

            // -999 fails this test, so an unset level shows no check and keeps its tab label, such
            // as the placeholder during a descent.
            if (selectedIndex4 >= 0 && selectedIndex4 < level4Items.size()) {
                level4Items.get(selectedIndex4).setCheck(true);
                level4Text.setText(level4Items.get(selectedIndex4).getText());
            }
            adapter.setItems(level4Items);
        } else {
            adapter.setItems(level4Items);
        }
    }


    /**
     * With no categories an empty list is shown. Otherwise every top-level item is converted, and
     * selectedIndex1, when in range, is checked and written to the level 1 tab.
     */
    private void loadLevel1Items() {
        level1Items = new ArrayList<>();
        if(categories==null){
            adapter.setItems(level1Items);
            return;
        }
        for (CatesBean.SearchOneLevelItem item : categories) {
            DropDownData data = new Gson().fromJson(new Gson().toJson(item), DropDownData.class);
            data.setCheck(false);
            level1Items.add(data);
        }
        // 设置当前选中状态
        if (selectedIndex1 >= 0 && selectedIndex1 < level1Items.size()) {
            level1Items.get(selectedIndex1).setCheck(true);
            level1Text.setText(level1Items.get(selectedIndex1).getText());
        }
        adapter.setItems(level1Items);
    }


    /**
     * Shows the rows for currentLevel; a value outside 1 to 4 leaves the adapter unchanged.
     */
    private void loadCurrentLevel() {
        switch (currentLevel) {
            case 1:
                loadLevel1Items();
                break;
            case 2:
                loadLevel2Items();
                break;
            case 3:
                loadLevel3Items();
                break;
            case 4:
                loadLevel4Items();
                break;
        }
    }

    /**
     * Resets every tab to the grey, plain style, then highlights the current level. With
     * hideDeeperTabs true, tabs deeper than the current level are hidden. With false they keep
     * their visibility, so the user can step back up and return to levels already opened.
     */
    private void updateTabs(boolean hideDeeperTabs) {
        // Reset all tabs
        level1Text.setTextColor(activity.getResources().getColor(R.color._99999));
        level1Text.setTypeface(Typeface.SANS_SERIF);
        level1Line.setVisibility(View.GONE);

        level2Text.setTextColor(activity.getResources().getColor(R.color._99999));
        level2Text.setTypeface(Typeface.SANS_SERIF);
        level2Line.setVisibility(View.GONE);

        level3Text.setTextColor(activity.getResources().getColor(R.color._99999));
        level3Text.setTypeface(Typeface.SANS_SERIF);
        level3Line.setVisibility(View.GONE);

        level4Text.setTextColor(activity.getResources().getColor(R.color._99999));
        level4Text.setTypeface(Typeface.SANS_SERIF);
        level4Line.setVisibility(View.GONE);

        // Show tabs based on current level

        switch (currentLevel) {
            // Tabs up to the current level are always made visible, and only deeper ones depend on
            // hideDeeperTabs; level 4 has none deeper.
            case 1:
                level1Tab.setVisibility(View.VISIBLE);
                if(hideDeeperTabs){
                    level2Tab.setVisibility(View.GONE);
                    level3Tab.setVisibility(View.GONE);
                    level4Tab.setVisibility(View.GONE);
                }
                level1Text.setTextColor(activity.getResources().getColor(R.color._FE4E81));
                level1Text.setTypeface(Typeface.DEFAULT_BOLD);
                level1Line.setVisibility(View.VISIBLE);
                break;
            case 2:
                level1Tab.setVisibility(View.VISIBLE);
                level2Tab.setVisibility(View.VISIBLE);
                if(hideDeeperTabs){
                    level3Tab.setVisibility(View.GONE);
                    level4Tab.setVisibility(View.GONE);
                }
                level2Text.setTextColor(activity.getResources().getColor(R.color._FE4E81));
                level2Text.setTypeface(Typeface.DEFAULT_BOLD);
                level2Line.setVisibility(View.VISIBLE);
                break;
            case 3:
                level1Tab.setVisibility(View.VISIBLE);
                level2Tab.setVisibility(View.VISIBLE);
                level3Tab.setVisibility(View.VISIBLE);
                if(hideDeeperTabs){
                    level4Tab.setVisibility(View.GONE);
                }
                level3Text.setTextColor(activity.getResources().getColor(R.color._FE4E81));
                level3Text.setTypeface(Typeface.DEFAULT_BOLD);
                level3Line.setVisibility(View.VISIBLE);
                break;
            case 4:
                level1Tab.setVisibility(View.VISIBLE);
                level2Tab.setVisibility(View.VISIBLE);
                level3Tab.setVisibility(View.VISIBLE);
                level4Tab.setVisibility(View.VISIBLE);
                level4Text.setTextColor(activity.getResources().getColor(R.color._FE4E81));
                level4Text.setTypeface(Typeface.DEFAULT_BOLD);
                level4Line.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Works like loadLevel4Items one level up: it needs valid level 1 and 2 indexes and shows an
     * empty list when the level 2 item has no child list.
     */
    private void loadLevel3Items() {
        level3Items = new ArrayList<>();
        if (categories != null && categories.get(selectedIndex1).SearchTwoLevelItemList != null &&
                categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList != null &&
                selectedIndex3 < categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList.size()) {

            for (CatesBean.SearchThreeLevelItemListBean item : categories.get(selectedIndex1).SearchTwoLevelItemList.get(selectedIndex2).SearchThreeLevelItemList) {
                DropDownData data = new Gson().fromJson(new Gson().toJson(item), DropDownData.class);
                data.setCheck(false);
                level3Items.add(data);
            }

            if (selectedIndex3 >= 0 && selectedIndex3 < level3Items.size()) {
                level3Items.get(selectedIndex3).setCheck(true);
                level3Text.setText(level3Items.get(selectedIndex3).getText());
            }
            adapter.setItems(level3Items);
        } else {
            adapter.setItems(level3Items);
        }
    }

    /**
     * Needs a valid selectedIndex1 and lists the children of that top-level item, checking
     * selectedIndex2 when it is set.
     */
    private void loadLevel2Items() {
        level2Items = new ArrayList<>();
        if (categories != null && categories.get(selectedIndex1).SearchTwoLevelItemList != null &&
                selectedIndex2 < categories.get(selectedIndex1).SearchTwoLevelItemList.size()) {

            for (CatesBean.SearchTwoLevelItemListBean item : categories.get(selectedIndex1).SearchTwoLevelItemList) {
                DropDownData data = new Gson().fromJson(new Gson().toJson(item), DropDownData.class);
                data.setCheck(false);
                level2Items.add(data);
            }

            if (selectedIndex2 >= 0 && selectedIndex2 < level2Items.size()) {
                level2Items.get(selectedIndex2).setCheck(true);
                level2Text.setText(level2Items.get(selectedIndex2).getText());
            }
            adapter.setItems(level2Items);
        } else {
            adapter.setItems(level2Items);
        }
    }

    /**
     * With no categories it shows a toast and does not open. Otherwise it highlights the anchor
     * text and arrow, which the dismiss listener restores, and shows the popup at v.
     */
    public void showFromAnchor(View v) {
        if (categories == null || categories.isEmpty()) {
            ToastUtil.showToast(activity, "请稍后在试");
            return;
        }
        if (anchorText != null) {
            anchorText.setTextColor(getContext().getResources().getColor(R.color._FE4E81));
            anchorArrow.setImageResource(R.mipmap.pull_on1);
        }
        showPopupWindow(v);
    }

    /**
     * Commits by copying each working value into its saved counterpart and raising
     * selectionChanged if any differed; dismiss() then runs the dismiss listener, which reads the
     * flag, so the flag has to be set first. Example: with saved level 1 index 0 and maxLevel 1,
     * tapping row 3 sets savedIndex1 to 3, raises the flag and reports the path. Committing
     * unchanged values leaves the flag down, so the listener rolls back to those same values.
     */
    public void applySelection() {
        // 保存选择到saved变量

        if (selectedIndex1 != savedIndex1) {
            savedIndex1 = selectedIndex1;

            selectionChanged = true;
        } if (selectedIndex2 != savedIndex2) {
            savedIndex2 = selectedIndex2;

            selectionChanged = true;
        }
        if (selectedIndex3 != savedIndex3) {
            savedIndex3 = selectedIndex3;

            selectionChanged = true;
        }
        if (selectedIndex4 != savedIndex4) {
            savedIndex4 = selectedIndex4;

            selectionChanged = true;
        }
        if(currentLevel != savedLevel){
            savedLevel = currentLevel;

            selectionChanged = true;

        }
        dismiss(); // 关闭弹窗
    }

    // ==================== 层级选择监听 ====================
    public interface SelectionListener {
        /**
         * The indexes follow the fields' -999-for-unset rule; level is the effective depth after
         * any 全部 step back.
         */
        void onSelected(int idx1, int idx2, int idx3, int idx4, int level);
    }

    /**
     * Kept in one field, so a later call replaces the earlier listener.
     */
    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }


    /**
     * Sets working and saved state together, so closing without a pick keeps this state. The
     * values are not range-checked, and only the given level's rows are loaded from the current
     * categories; call it after setCategories, which would otherwise reset them.
     */
    public void restoreSelection(int level, int idx1, int idx2, int idx3, int idx4) {
        this.currentLevel = level;
        this.savedLevel= level;
        this.selectedIndex1 = idx1;
        this.savedIndex1 = idx1;
        this.selectedIndex2 = idx2;
        this.savedIndex2 = idx2;
        this.selectedIndex3 = idx3;
        this.savedIndex3 = idx3;
        this.selectedIndex4 = idx4;
        this.savedIndex4 = idx4;

        updateTabs(true);
        loadCurrentLevel();

    }

    /**
     * 设置分类数据并更新UI
     * @param categoryList 分类数据列表
     */
    public void setCategories(List<CatesBean.SearchOneLevelItem> categoryList) {
        // Any earlier selection is dropped; the popup starts again at the first top-level item
        // with only the level 1 tab open.
        this.categories = categoryList;

        // 重置选中索引
        resetSelection();

// 初始化layout visibility
        updateTabs(true);

// 加载当前层级的数据到RecyclerView
        loadCurrentLevel();
    }

}
