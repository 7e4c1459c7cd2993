/*
 * Lets the user pick a path through a tree of DropDownData up to four levels deep, inside a popup
 * anchored to the bottom of the screen. Each level is shown in one shared list, and the user can
 * also find an item by keyword search across all levels. Each level has a tab that shows the
 * current pick. Tapping a list item records its index and then either opens the next level or
 * commits the path; tapping a tab reopens that level's list. Working indexes change freely while
 * the popup is open, and saved indexes hold the last committed path: applySelection copies the
 * working values into the saved ones and dismisses. The dismiss listener then either publishes the
 * path to an output TextView and the OnLevelSelectListener, or rolls the working state back to the
 * saved one; setData must run before showFrom, which refuses to open without data.
 */
package com.callavex.androiddy.activity.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter7;
import com.callavex.androiddy.activity.adapter.MultilevelListAdapter;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.AppUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup built on BasePopupWindow; all of its state lives in the fields below and is changed only
 * on the UI thread through click, text and dismiss callbacks.
 */
public class BottomMultilevelListPop extends BasePopupWindow
{
    /**
     * Used for colors, layout managers, adapters, the toast in showFrom and hiding the soft
     * keyboard.
     */
    private Activity activity = null;
    /**
     * Tab containers, one per level. Their visibility decides which tabs the user can tap, and
     * each one forwards its clicks to the matching onLevelNTabClick handler.
     */
    private RelativeLayout level1Container;
    private RelativeLayout level2Container;
    private RelativeLayout level3Container;
    private RelativeLayout level4Container;
    /**
     * Underline markers; updateTabStyles shows only the one under the tab of currentLevel.
     */
    private TextView level1Indicator;
    private TextView level2Indicator;
    private TextView level3Indicator;
    private TextView level4Indicator;
    /**
     * Tab captions. Each holds the picked item's text for its level, or the placeholder 请选择 right
     * after the click handler opens that level.
     */
    private TextView level1Text;
    private TextView level2Text;
    private TextView level3Text;
    private TextView level4Text;
    /**
     * Set by showFrom when the anchor view is a TextView. After a commit it receives the path
     * text, for example "A / B"; otherwise it stays null and only the listener is told.
     */
    private TextView outputText;
    private EditText searchInput;
    /**
     * Shown by searchItems and hidden again by onClearClick and restoreSelection.
     */
    private RecyclerView searchResultView;
    /**
     * Built around the searchResults list instance; searchItems refills that same list in place,
     * so this adapter sees the new rows.
     */
    private MultilevelListAdapter searchAdapter;
    private ImageView clearButton;
    /**
     * One adapter serves every level. Each loadLevelN call swaps its items, so whichever load runs
     * last decides what the list shows.
     */
    private DropDownAdapter7 levelAdapter;
    /**
     * Tree supplied by setData. The items at level N are the expand list of the item picked at
     * level N-1, and the check marks set by this popup are written onto these same objects.
     */
    private List<DropDownData> sourceData;
    /**
     * Per-level lists rebuilt by loadLevelN. A click position is always an index into the list of
     * currentLevel.
     */
    private List<DropDownData> level1Items;
    private List<DropDownData> level2Items;
    private List<DropDownData> level3Items;
    private List<DropDownData> level4Items;
    /**
     * Rows for the search list, each with a display path and up to four indexes; the list is
     * cleared and refilled by searchItems.
     */
    private List<SearchResult> searchResults;
    /**
     * Working index for each level, changed by clicks and searches. Level 1 starts at 0; levels 2
     * to 4 start unset.
     */
    private int selectedIndex1;
    /**
     * Last committed index for each level. applySelection compares the working index against it
     * and copies it over; a dismiss without a commit copies it back.
     */
    private int savedIndex1;
    private int selectedIndex2;
    private int savedIndex2;
    private int selectedIndex3;
    private int savedIndex3;
    private int selectedIndex4;
    private int savedIndex4;
    /**
     * Level from 1 to 4 whose list is shown and whose tab is highlighted.
     */
    private int currentLevel;
    /**
     * Level that was current at the last commit; restored together with the saved indexes.
     */
    private int savedLevel;
    /**
     * Deepest level a pick can reach; picking an item at this level commits at once. The
     * constructor replaces the default, and a tap on a search result overwrites it again.
     */
    private int maxLevel;
    /**
     * Passed to AppUtils.checkMemberLevel before every tab or item click is handled; when the
     * check returns false the click does nothing.
     */
    private int checkType;
    /**
     * Tells the dismiss listener whether to publish or to roll back. applySelection sets it when
     * any working value differs from its saved value, and restoreSelection sets it when
     * dismissAfter is true.
     */
    private boolean selectionChanged;
    /**
     * Single receiver of committed paths; may stay null, in which case a commit only updates
     * outputText.
     */
    private OnLevelSelectListener selectListener;

    /**
     * maxLevels is the deepest level a tap can reach before committing, and checkType is handed to
     * the membership check. The lists must exist before initView runs, because both adapters are
     * built around level1Items and searchResults.
     */
    public BottomMultilevelListPop(Activity activity, int maxLevels, int checkType)
    {
        super(activity);
        this.sourceData = null;
        this.level1Items = new ArrayList();
        this.level2Items = new ArrayList();
        this.level3Items = new ArrayList();
        this.level4Items = new ArrayList();
        this.searchResults = new ArrayList();
        this.selectedIndex1 = 0;
        this.savedIndex1 = 0;
        this.selectedIndex2 = -999;
        this.savedIndex2 = -999;
        this.selectedIndex3 = -999;
        this.savedIndex3 = -999;
        this.selectedIndex4 = -999;
        this.savedIndex4 = -999;
        this.currentLevel = 1;
        this.savedLevel = 1;
        this.maxLevel = 2;
        this.checkType = 0;
        this.selectionChanged = false;
        this.activity = activity;
        // Arguments replace the defaults assigned just above.
        this.maxLevel = maxLevels;
        this.checkType = checkType;
        // Runs last, because the views, adapters and listeners it builds read the fields set
        // above.
        this.initView();
    }

    // -999 marks a level without a selection
    private void resetIndexes()
    {
        // Working and saved values are reset together. A later dismiss without a commit then
        // restores this start state (level 1, item 0) rather than a path from older data.
        this.currentLevel = 1;
        this.savedLevel = 1;
        this.selectedIndex1 = 0;
        this.savedIndex1 = 0;
        this.selectedIndex2 = -999;
        this.savedIndex2 = -999;
        this.selectedIndex3 = -999;
        this.savedIndex3 = -999;
        this.selectedIndex4 = -999;
        this.savedIndex4 = -999;
    }

    /**
     * Inflates the layout, wires two vertical lists and all listeners, and configures the bottom
     * placement, the background and the slide animations. It also installs the dismiss listener
     * that publishes or rolls back the selection.
     */
    private void initView()
    {
        final View rootView = this.createPopupById(R.layout.pop_bottom_multilevel_list_layout);
        this.setContentView(rootView);
        this.level1Container = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level1_type_layout);
        this.level2Container = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level2_range_layout);
        this.level3Container = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level3_sub_range_layout);
        this.level4Container = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level4_more_sub_type_layout);
        this.level1Indicator = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level1_type_indicator);
        this.level2Indicator = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level2_range_indicator);
        this.level3Indicator = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level3_sub_range_indicator);
        this.level4Indicator = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level4_more_sub_type_indicator);
        this.level1Text = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level1_type_text);
        this.level2Text = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level2_range_text);
        this.level3Text = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level3_sub_range_text);
        this.level4Text = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level4_more_sub_type_text);
        this.searchInput = rootView.findViewById(R.id.pop_bottom_multilevel_layout_search_input);
        this.clearButton = rootView.findViewById(R.id.pop_bottom_multilevel_layout_search_clear_img);
        // A single RecyclerView shows the list of every level. Its adapter starts on the empty
        // level1Items and is refilled by the loadLevelN methods.
        final RecyclerView levelRecyclerView = rootView.findViewById(R.id.pop_bottom_multilevel_layout_level_list_rv);
        final LinearLayoutManager levelLayoutManager = new LinearLayoutManager(this.activity);
        levelLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        levelRecyclerView.setLayoutManager(levelLayoutManager);
        this.levelAdapter = new DropDownAdapter7(this.activity, this.level1Items);
        levelRecyclerView.setAdapter(this.levelAdapter);
        this.searchResultView = rootView.findViewById(R.id.pop_bottom_multilevel_layout_filter_search_rv);
        final LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this.activity);
        searchLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.searchResultView.setLayoutManager(searchLayoutManager);
        this.searchAdapter = new MultilevelListAdapter(this.activity, this.searchResults);
        this.searchResultView.setAdapter(this.searchAdapter);
        // Listeners attach to both adapters and to the views, so this call must come after all of
        // them exist.
        this.bindListeners();
        // Places the popup at the screen bottom and dims the background behind it with the given
        // color.
        this.setPopupGravity(Gravity.BOTTOM);
        this.setAlignBackgroundGravity(Gravity.BOTTOM);
        this.setAlignBackground(true);
        this.setBackgroundColor(Color.parseColor("#99000000"));
        // Shows with a 200 ms slide up from the bottom and dismisses with a 200 ms slide back
        // down.
        final AnimationHelper.AnimationBuilder showBuilder = AnimationHelper.asAnimation();
        final TranslationConfig showConfig = TranslationConfig.FROM_BOTTOM;
        showConfig.duration(200L);
        showBuilder.withTranslation(showConfig);
        this.setShowAnimation(showBuilder.toShow());
        final AnimationHelper.AnimationBuilder dismissBuilder = AnimationHelper.asAnimation();
        final TranslationConfig dismissConfig = TranslationConfig.TO_BOTTOM;
        dismissConfig.duration(200L);
        dismissBuilder.withTranslation(dismissConfig);
        this.setDismissAnimation(dismissBuilder.toDismiss());
        // Runs on every dismiss, including the ones started by applySelection and
        // restoreSelection. It is the only place where a committed selection reaches outputText
        // and the listener.
        this.setOnDismissListener(new BasePopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                final StringBuffer displayText = new StringBuffer();
                // A confirmed selection is published, otherwise the saved state is restored
                if (BottomMultilevelListPop.this.selectionChanged)
                {
                    // Begins as currentLevel; a 全部 pick below level 1 lowers it by one, and that
                    // lowered value is the level reported to the caller.
                    int actualLevel = BottomMultilevelListPop.this.currentLevel;
                    boolean keepLowerLevels = true;
                    String selectedValue = "";
                    // Reads the text of the working pick at the current level. A level outside 1
                    // to 4 falls back to the level-1 item.
                    switch (BottomMultilevelListPop.this.currentLevel)
                    {
                        default:
                            selectedValue =  (BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1)).getText();
                            break;
                        case 1:
                            selectedValue =  (BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1)).getText();
                            break;
                        case 2:
                            selectedValue =  (BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2)).getText();
                            break;
                        case 3:
                            selectedValue =  (BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3)).getText();
                            break;
                        case 4:
                            selectedValue =  (BottomMultilevelListPop.this.level4Items.get(BottomMultilevelListPop.this.selectedIndex4)).getText();
                            break;
                    }
                    // Example: at level 3 the picked item's text contains 全部, so actualLevel
                    // becomes 2. The display then holds only the level-1 and level-2 texts and the
                    // listener gets level 2. A 全部 item at level 1 keeps level 1.
                    if (selectedValue.contains("全部") &&  (BottomMultilevelListPop.this.currentLevel > 1))
                    {
                        actualLevel =  (BottomMultilevelListPop.this.currentLevel - 1);
                        keepLowerLevels = false;
                    }
                    // Blanks the captions of tabs deeper than the committed level. When a level-2
                    // 全部 pick drops the result to level 1, keepLowerLevels is false and the
                    // level-2 caption keeps its text. For level 2 only the level-4 caption is
                    // cleared.
                    switch (actualLevel)
                    {
                        case 1:
                            if (keepLowerLevels)
                            {
                                BottomMultilevelListPop.this.level2Text.setText("");
                            }
                           BottomMultilevelListPop.this.level3Text.setText("");
                           BottomMultilevelListPop.this.level4Text.setText("");
                            break;
                        case 2:
                 BottomMultilevelListPop.this.level4Text.setText("");
                            break;
                    }
                    // Joins the picked texts from level 1 down to actualLevel with " / ". For
                    // example, level 1 "A", level 2 "B" and level 3 "C" with actualLevel 3 give "A
                    // / B / C".
                    switch (actualLevel)
                    {
                        case 1:
                            displayText.append(BottomMultilevelListPop.this.level1Items.get( BottomMultilevelListPop.this.selectedIndex1).getText());
                            break;
                        case 2:
                            displayText.append(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                            displayText.append(" / ");
                            displayText.append(BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2).getText());
                            break;
                        case 3:
                            displayText.append(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                            displayText.append(" / ");
                            displayText.append(BottomMultilevelListPop.this.level2Items.get( BottomMultilevelListPop.this.selectedIndex2).getText());
                            displayText.append(" / ");
                            displayText.append(BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).getText());
                            break;
                        case 4:
                            displayText.append(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                            displayText.append(" / ");
                            displayText.append(BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2).getText());
                            displayText.append(" / ");
                            displayText.append(BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).getText());
                            displayText.append(" / ");
                            displayText.append(BottomMultilevelListPop.this.level4Items.get(BottomMultilevelListPop.this.selectedIndex4).getText());
                            break;
                    }
                    if (BottomMultilevelListPop.this.outputText != null)
                    {
                        BottomMultilevelListPop.this.outputText.setText(displayText.toString());
                    }
                    // Passes all four working indexes as they are: -999 for levels never picked,
                    // and the index of the 全部 item even when actualLevel leaves that level out.
                    if (BottomMultilevelListPop.this.selectListener != null)
                    {
                        BottomMultilevelListPop.this.selectListener.onSelected( BottomMultilevelListPop.this.selectedIndex1, BottomMultilevelListPop.this.selectedIndex2, BottomMultilevelListPop.this.selectedIndex3, BottomMultilevelListPop.this.selectedIndex4, actualLevel);
                    }
                    // Reset so that the next dismiss without a commit restores the saved state
                    // instead of publishing again.
                    BottomMultilevelListPop.this.selectionChanged = false;
                }
                else
                {
                    // No commit happened, so every working value goes back to the saved path
                    // before the views are redrawn.
                    BottomMultilevelListPop.this.currentLevel = BottomMultilevelListPop.this.savedLevel;
                    BottomMultilevelListPop.this.selectedIndex1 = BottomMultilevelListPop.this.savedIndex1;
                   BottomMultilevelListPop.this.selectedIndex2 = BottomMultilevelListPop.this.savedIndex2;
                   BottomMultilevelListPop.this.selectedIndex3 = BottomMultilevelListPop.this.savedIndex3;
                   BottomMultilevelListPop.this.selectedIndex4 = BottomMultilevelListPop.this.savedIndex4;
                    // Loading all four levels rebuilds their lists and captions, but it leaves the
                    // shared adapter on the level-4 list; loadCurrentLevel at the end puts the
                    // saved level's list back.
                    BottomMultilevelListPop.this.loadLevel1();
                    BottomMultilevelListPop.this.loadLevel2();
                    BottomMultilevelListPop.this.loadLevel3();
                    BottomMultilevelListPop.this.loadLevel4();
                    // Shows the tabs down to the saved level, hides the deeper ones and rewrites
                    // the captions. Each caption reads its list at the saved index, so the saved
                    // indexes down to that level must be valid positions.
                    switch ( BottomMultilevelListPop.this.currentLevel)
                    {
                        case 1:
                           BottomMultilevelListPop.this.level1Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level2Container.setVisibility(View.GONE);
                           BottomMultilevelListPop.this.level3Container.setVisibility(View.GONE);
                           BottomMultilevelListPop.this.level4Container.setVisibility(View.GONE);
                           BottomMultilevelListPop.this.level1Text.setText(BottomMultilevelListPop.this.level1Items.get( BottomMultilevelListPop.this.selectedIndex1).getText());
                            break;
                        case 2:
                           BottomMultilevelListPop.this.level1Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level2Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level3Container.setVisibility(View.GONE);
                            BottomMultilevelListPop.this.level4Container.setVisibility(View.GONE);
                            BottomMultilevelListPop.this.level1Text.setText(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                            BottomMultilevelListPop.this.level2Text.setText(BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2).getText());
                            break;
                        case 3:
                          BottomMultilevelListPop.this.level1Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level2Container.setVisibility(View.VISIBLE);
                          BottomMultilevelListPop.this.level3Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level4Container.setVisibility(View.GONE);

                            BottomMultilevelListPop.this.level1Text.setText(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                            BottomMultilevelListPop.this.level2Text.setText(BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2).getText());
                            BottomMultilevelListPop.this.level3Text.setText(BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).getText());
                            break;
                        case 4:
                           BottomMultilevelListPop.this.level1Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level2Container.setVisibility(View.VISIBLE);
                            BottomMultilevelListPop.this.level3Container.setVisibility(View.VISIBLE);
                            BottomMultilevelListPop.this.level4Container.setVisibility(View.VISIBLE);
                           BottomMultilevelListPop.this.level1Text.setText(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                          BottomMultilevelListPop.this.level2Text.setText(BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2).getText());
                            BottomMultilevelListPop.this.level3Text.setText(BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).getText());
                            BottomMultilevelListPop.this.level4Text.setText(BottomMultilevelListPop.this.level4Items.get(BottomMultilevelListPop.this.selectedIndex4).getText());
                            break;
                    }
                    // Visibility was already set above, so false here only restyles the tabs and
                    // highlights the saved level.
                    BottomMultilevelListPop.this.updateTabStyles(false);
                    BottomMultilevelListPop.this.loadCurrentLevel();
                }
            }
        });
    }

    /**
     * First resets all four tabs to the normal color, sans-serif text and a hidden indicator, then
     * highlights the tab of currentLevel with the pink color, bold text and its indicator. Tabs
     * down to currentLevel are always made visible. When shouldResetLowerLevels is true the deeper
     * tabs are hidden; when it is false their visibility is left as it was, so after jumping back
     * to a shallower tab the deeper tabs can still be tapped.
     */
    private void updateTabStyles(boolean shouldResetLowerLevels)
    {
        this.level1Text.setTextColor(this.activity.getResources().getColor(R.color.text_normal));
        this.level1Text.setTypeface(Typeface.SANS_SERIF);
        this.level1Indicator.setVisibility(View.GONE);
        this.level2Text.setTextColor(this.activity.getResources().getColor(R.color.text_normal));
        this.level2Text.setTypeface(Typeface.SANS_SERIF);
        this.level2Indicator.setVisibility(View.GONE);
        this.level3Text.setTextColor(this.activity.getResources().getColor(R.color.text_normal));
        this.level3Text.setTypeface(Typeface.SANS_SERIF);
        this.level3Indicator.setVisibility(View.GONE);
        this.level4Text.setTextColor(this.activity.getResources().getColor(R.color.text_normal));
        this.level4Text.setTypeface(Typeface.SANS_SERIF);
        this.level4Indicator.setVisibility(View.GONE);
        switch (this.currentLevel)
        {
            case 1:
                this.level1Container.setVisibility(View.VISIBLE);
                if (shouldResetLowerLevels)
                {
                    this.level2Container.setVisibility(View.GONE);
                    this.level3Container.setVisibility(View.GONE);
                    this.level4Container.setVisibility(View.GONE);
                }
                this.level1Text.setTextColor(this.activity.getResources().getColor(R.color.pink_text_color));
                this.level1Text.setTypeface(Typeface.DEFAULT_BOLD);
                this.level1Indicator.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.level1Container.setVisibility(View.VISIBLE);
                this.level2Container.setVisibility(View.VISIBLE);
                if (shouldResetLowerLevels)
                {
                    this.level3Container.setVisibility(View.GONE);
                    this.level4Container.setVisibility(View.GONE);
                }
                this.level2Text.setTextColor(this.activity.getResources().getColor(R.color.pink_text_color));
                this.level2Text.setTypeface(Typeface.DEFAULT_BOLD);
                this.level2Indicator.setVisibility(View.VISIBLE);
                break;
            case 3:
                this.level1Container.setVisibility(View.VISIBLE);
                this.level2Container.setVisibility(View.VISIBLE);
                this.level3Container.setVisibility(View.VISIBLE);
                if (shouldResetLowerLevels)
                {
                    this.level4Container.setVisibility(View.GONE);
                }
                this.level3Text.setTextColor(this.activity.getResources().getColor(R.color.pink_text_color));
                this.level3Text.setTypeface(Typeface.DEFAULT_BOLD);
                this.level3Indicator.setVisibility(View.VISIBLE);
                break;
            case 4:
                this.level1Container.setVisibility(View.VISIBLE);
                this.level2Container.setVisibility(View.VISIBLE);
                this.level3Container.setVisibility(View.VISIBLE);
                this.level4Container.setVisibility(View.VISIBLE);
                this.level4Text.setTextColor(this.activity.getResources().getColor(R.color.pink_text_color));
                this. level4Text.setTypeface(Typeface.DEFAULT_BOLD);
                this.level4Indicator.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Dispatches to the loader for currentLevel; a value outside 1 to 4 leaves the list unchanged.
     */
    private void loadCurrentLevel()
    {
        switch (this.currentLevel)
        {
            case 1:
                this.loadLevel1();
                break;
            case 2:
                this.loadLevel2();
                break;
            case 3:
                this.loadLevel3();
                break;
            case 4:
                this.loadLevel4();
                break;
        }
    }

    /**
     * Rebuilds the level-1 list from sourceData, marks the working pick and hands the list to the
     * shared adapter. With no data the adapter gets an empty list.
     */
    private void loadLevel1()
    {
        this.level1Items = new ArrayList();
        if (this.sourceData == null)
        {
            this.levelAdapter.setItems(this.level1Items);
            return;
        }
        // The list is new, but its elements are the same DropDownData objects as in sourceData.
        // Every check flag is therefore cleared first; otherwise a mark from an earlier pick would
        // persist.
        this.level1Items = new ArrayList(this.sourceData);
        for (DropDownData item : this.level1Items)
        {
            item.setCheck(false);
        }
        // A negative or out-of-range index leaves every item unmarked and the caption unchanged.
        if (this.selectedIndex1 >= 0 && this.selectedIndex1 < this.level1Items.size())
        {
            this.level1Items.get(this.selectedIndex1).setCheck(true);
            this.level1Text.setText(this.level1Items.get(this.selectedIndex1).getText());
        }
        this.levelAdapter.setItems(this.level1Items);
    }

    /**
     * Fills the list with the children of the level-1 pick. An empty list is used when there is no
     * data, the pick has no children, or the level-2 index is past the end of the children.
     */
    private void loadLevel2()
    {
        this.level2Items = new ArrayList();
        // selectedIndex1 is used before any range check, so it must be a valid position in
        // sourceData whenever this runs.
        if (this.sourceData == null || this.sourceData.get(this.selectedIndex1).getExpand() == null || this.selectedIndex2 >= this.sourceData.get(this.selectedIndex1).getExpand().size())
        {
            this.levelAdapter.setItems(this.level2Items);
            return;
        }
        this.level2Items = new ArrayList(this.sourceData.get(this.selectedIndex1).getExpand());
        for (DropDownData item : this.level2Items)
        {
            item.setCheck(false);
        }
        // An unset index of -999 passes the guard above, so the whole child list is shown with
        // nothing marked. For example, 5 children give 5 unmarked rows, and the caption keeps the
        // placeholder set by the click handler.
        if (this.selectedIndex2 >= 0 && this.selectedIndex2 < this.level2Items.size())
        {
            this.level2Items.get(this.selectedIndex2).setCheck(true);
            this.level2Text.setText(this.level2Items.get(this.selectedIndex2).getText());
        }
        this.levelAdapter.setItems(this.level2Items);
    }

    /**
     * Same pattern as loadLevel2, one level deeper: it lists the children of the level-2 pick.
     */
    private void loadLevel3()
    {
        this.level3Items = new ArrayList();
        // Requires the level-2 index to be inside its list and that item to have children. A
        // level-3 index past the end gives an empty list, while an unset level-3 index still shows
        // every child.
        if (this.sourceData == null || this.sourceData.get(this.selectedIndex1).getExpand() == null || this.selectedIndex2 < 0 || this.selectedIndex2 >= this.sourceData.get(this.selectedIndex1).getExpand().size() || this.sourceData.get(this.selectedIndex1).getExpand().get(this.selectedIndex2).getExpand() == null || this.selectedIndex3 >= this.sourceData.get(this.selectedIndex1).getExpand().get(selectedIndex2)
                .getExpand().size())
        {
            this.levelAdapter.setItems(this.level3Items);
            return;
        }
        this.level3Items = new ArrayList(this.sourceData.get(this.selectedIndex1).getExpand().get(this.selectedIndex2).getExpand());
        for (DropDownData item : this.level3Items)
        {
            item.setCheck(false);
        }
        if (this.selectedIndex3 >= 0 && this.selectedIndex3 < this.level3Items.size())
        {
            this.level3Items.get(this.selectedIndex3).setCheck(true);
            this.level3Text.setText(this.level3Items.get(this.selectedIndex3).getText());
        }
        this.levelAdapter.setItems(this.level3Items);
    }

    /**
     * Lists the children of the level-3 pick, using the same rules as the shallower loaders.
     */
    private void loadLevel4()
    {
        this.level4Items = new ArrayList();
        // Requires both the level-2 and level-3 indexes to be in range and the level-3 pick to
        // have children. The level-4 index may be unset, but it must not be past the end.
        if (this.sourceData == null || this.sourceData.get(this.selectedIndex1).getExpand() == null || this.selectedIndex2 < 0 || this.selectedIndex2 >= this.sourceData.get(this.selectedIndex1).getExpand().size() || this.sourceData.get(this.selectedIndex1).getExpand().get(this.selectedIndex2).getExpand() == null || this.selectedIndex3 >= this.sourceData.get(this.selectedIndex1).getExpand().get(selectedIndex2)
                .getExpand().size() || this.selectedIndex3 < 0 || this.sourceData.get(this.selectedIndex1).getExpand().get(this.selectedIndex2)
                .getExpand().get(this.selectedIndex3).getExpand() == null || this.selectedIndex4 >= this.sourceData.get(this.selectedIndex1).getExpand().get(this.selectedIndex2)
                .getExpand().get(this.selectedIndex3).getExpand().size())
        {
            this.levelAdapter.setItems(this.level4Items);
            return;
        }
        this.level4Items = new ArrayList(this.sourceData.get(this.selectedIndex1).getExpand().get(this.selectedIndex2).getExpand().get(this.selectedIndex3)
                .getExpand());
        for (DropDownData item : this.level4Items)
        {
            item.setCheck(false);
        }
        if (this.selectedIndex4 >= 0 && this.selectedIndex4 < this.level4Items.size())
        {
            this.level4Items.get(this.selectedIndex4).setCheck(true);
            this.level4Text.setText(this.level4Items.get(this.selectedIndex4).getText());
        }
        this.levelAdapter.setItems(this.level4Items);
    }

    /**
     * Connects the tabs, the clear button, the search field and both adapters to their handlers.
     * It needs every view and adapter from initView to exist.
     */
    private void bindListeners()
    {
        this.level1Container.setOnClickListener(this::onLevel1TabClick);
        this.level2Container.setOnClickListener(this::onLevel2TabClick);
        this.level3Container.setOnClickListener(this::onLevel3TabClick);
        this.level4Container.setOnClickListener(this::onLevel4TabClick);
        this.clearButton.setOnClickListener(this::onClearClick);
        // Handles the keyboard action of the search field: the trimmed text is searched, so
        // surrounding spaces never decide a match.
        this.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent)
            {
                // Only the search key runs a search and hides the keyboard; other actions are left
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    final String keyword = textView.getText().toString().trim();
                    BottomMultilevelListPop.this.searchItems(keyword);
                    AppUtils.hideSoftInputFromFocus(BottomMultilevelListPop.this.activity);
                    return true;
                }
                return false;
            }
        });
        // Only afterTextChanged does work: it shows the clear button while the field has text and
        // hides it when the field is empty, including after onClearClick empties it.
        this.searchInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable)
            {
                if (editable.length() > 0)
                {
                    if ( BottomMultilevelListPop.this.clearButton.getVisibility() == View.GONE)
                    {
                        BottomMultilevelListPop.this.clearButton.setVisibility(View.VISIBLE);
                    }
                }
                else if ( BottomMultilevelListPop.this.clearButton.getVisibility() == View.VISIBLE)
                {
                    BottomMultilevelListPop.this.clearButton.setVisibility(View.GONE);
                }
            }
        });
        // Handles a tap in the level list. It updates the working index at currentLevel and then
        // either commits the path or opens the next level.
        this.levelAdapter.setOnItemClickListener(new DropDownAdapter7.OnItemClickListener()
        {
            @Override
            public void onItemClick(final View view, final int position) {
                // Tap is ignored when the membership check for checkType fails.
                if (!AppUtils.checkMemberLevel(BottomMultilevelListPop.this.getContext(), BottomMultilevelListPop.this.checkType))
                {
                    return;
                }
                // Cleared first, so only applySelection decides whether this tap ends in a commit.
                BottomMultilevelListPop.this.selectionChanged = false;
                String selectedText = "";
                switch (BottomMultilevelListPop.this.currentLevel)
                {
                    case 1:
                        // Removes the mark from the previous pick; an unset or out-of-range index
                        // has no mark to remove.
                        if (BottomMultilevelListPop.this.selectedIndex1 >= 0 && BottomMultilevelListPop.this.selectedIndex1 < BottomMultilevelListPop.this.level1Items.size())
                        {
                            BottomMultilevelListPop.this.level1Items.get( BottomMultilevelListPop.this.selectedIndex1).setCheck(false);
                        }
                        // A different level-1 item invalidates every deeper pick, because their
                        // indexes point into another child list; tapping the same item again keeps
                        // them.
                        if (BottomMultilevelListPop.this.selectedIndex1 != position)
                        {
                            BottomMultilevelListPop.this.selectedIndex2 = -999;
                            BottomMultilevelListPop.this.selectedIndex3 = -999;
                            BottomMultilevelListPop.this.selectedIndex4 = -999;
                        }
                        BottomMultilevelListPop.this.selectedIndex1 = position;
                        BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).setCheck(true);
                        selectedText = BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText();
                        // Handing the list back to the adapter redraws both the removed and the
                        // new mark.
                        BottomMultilevelListPop.this.levelAdapter.setItems(BottomMultilevelListPop.this.level1Items);
                       BottomMultilevelListPop.this.level1Text.setText(BottomMultilevelListPop.this.level1Items.get(BottomMultilevelListPop.this.selectedIndex1).getText());
                        break;
                    case 2:
                        if (BottomMultilevelListPop.this.selectedIndex2 >= 0 && BottomMultilevelListPop.this.selectedIndex2 < BottomMultilevelListPop.this.level2Items.size())
                        {
                            BottomMultilevelListPop.this.level2Items.get(BottomMultilevelListPop.this.selectedIndex2).setCheck(false);
                        }
                        // A different level-2 item drops the picks at levels 3 and 4; the same
                        // item keeps them.
                        if (BottomMultilevelListPop.this.selectedIndex2 != position)
                        {
                            BottomMultilevelListPop.this.selectedIndex3 = -999;
                            BottomMultilevelListPop.this.selectedIndex4 = -999;
                        }
                        BottomMultilevelListPop.this.selectedIndex2 = position;
                       BottomMultilevelListPop.this.level2Items.get( BottomMultilevelListPop.this.selectedIndex2).setCheck(true);
                        selectedText =  BottomMultilevelListPop.this.level2Items.get(  BottomMultilevelListPop.this.selectedIndex2).getText();
                        BottomMultilevelListPop.this.levelAdapter.setItems(  BottomMultilevelListPop.this.level2Items);
                        BottomMultilevelListPop.this.level2Text.setText( BottomMultilevelListPop.this.level2Items.get(  BottomMultilevelListPop.this.selectedIndex2).getText());
                        break;
                    case 3:
                        if (BottomMultilevelListPop.this.selectedIndex3 >= 0 && BottomMultilevelListPop.this.selectedIndex3 < BottomMultilevelListPop.this.level3Items.size())
                        {
                            BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).setCheck(false);
                        }
                        // A different level-3 item drops only the level-4 pick.
                        if (BottomMultilevelListPop.this.selectedIndex3 != position)
                        {
                            BottomMultilevelListPop.this.selectedIndex4 = -999;
                        }
                        BottomMultilevelListPop.this.selectedIndex3 = position;
                        BottomMultilevelListPop.this.level3Items.get( BottomMultilevelListPop.this.selectedIndex3).setCheck(true);
                        selectedText = BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).getText();
                        BottomMultilevelListPop.this.levelAdapter.setItems(BottomMultilevelListPop.this.level3Items);
                        BottomMultilevelListPop.this.level3Text.setText(  BottomMultilevelListPop.this.level3Items.get(BottomMultilevelListPop.this.selectedIndex3).getText());
                        break;
                    case 4:
                        if (BottomMultilevelListPop.this.selectedIndex4 >= 0 && BottomMultilevelListPop.this.selectedIndex4 < BottomMultilevelListPop.this.level4Items.size())
                        {
                            BottomMultilevelListPop.this.level4Items.get( BottomMultilevelListPop.this.selectedIndex4).setCheck(false);
                        }
                        // Level 4 has nothing deeper, so there are no further picks to drop.
                        BottomMultilevelListPop.this.selectedIndex4 = position;
                        BottomMultilevelListPop.this.level4Items.get( BottomMultilevelListPop.this.selectedIndex4).setCheck(true);
                        selectedText =  BottomMultilevelListPop.this.level4Items.get( BottomMultilevelListPop.this.selectedIndex4).getText();
                        BottomMultilevelListPop.this.levelAdapter.setItems( BottomMultilevelListPop.this.level4Items);
                        BottomMultilevelListPop.this.level4Text.setText( BottomMultilevelListPop.this.level4Items.get( BottomMultilevelListPop.this.selectedIndex4).getText());
                        break;
                    default:
                        selectedText = "";
                }
                // An item whose text contains 全部 commits at once at any level. The default branch
                // leaves an empty text, which never matches.
                if (BottomMultilevelListPop.this.currentLevel > 0 && selectedText.contains("全部"))
                {
                    BottomMultilevelListPop.this.applySelection();
                }
                else {
                    // Reaching maxLevel commits without looking for children. For example, with
                    // maxLevel 2 a level-2 tap commits even when that item has children.
                    if (BottomMultilevelListPop.this.maxLevel ==  BottomMultilevelListPop.this.currentLevel) {
                        BottomMultilevelListPop.this.applySelection();
                    }
                    else {
                        // Advance only when the next level has data for the current selection
                        boolean hasNextLevel = false;
                        // Next level is opened only when the current pick has children there.
                        switch ( BottomMultilevelListPop.this.currentLevel + 1) {
                            case 2:
                                // Level 2 opens only when the chosen level-1 item has a non-null,
                                // non-empty expand list and the stored level-2 index is below that
                                // list's size.
                                if (BottomMultilevelListPop.this.sourceData != null && BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand() != null && !BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().isEmpty() && BottomMultilevelListPop.this.selectedIndex2 < BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().size()) {
                                    hasNextLevel = true;
                                    break;
                                }
                                break;
                            case 3:
                                // Level 3 needs a level-2 index inside its list and a non-null,
                                // non-empty expand list under that item.
                                if (BottomMultilevelListPop.this.sourceData != null && BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand() != null && BottomMultilevelListPop.this.selectedIndex2 >= 0 && BottomMultilevelListPop.this.selectedIndex2 < BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().size() && BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand() != null && !BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand().isEmpty() && BottomMultilevelListPop.this.selectedIndex3 < BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand().size()) {
                                    hasNextLevel = true;
                                    break;
                                }
                                break;
                            case 4:
                                // Level 4 needs level 2 and level 3 indexes both in range and a
                                // non-null, non-empty expand list under the level-3 item.
                                if (BottomMultilevelListPop.this.sourceData != null && BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand() != null && BottomMultilevelListPop.this.selectedIndex2 >= 0 && BottomMultilevelListPop.this.selectedIndex2 < BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().size() && BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand() != null && BottomMultilevelListPop.this.selectedIndex3 < BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand().size() && BottomMultilevelListPop.this.selectedIndex3 >= 0 && BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand().get(BottomMultilevelListPop.this.selectedIndex3).getExpand() != null && !BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand().get(BottomMultilevelListPop.this.selectedIndex3).getExpand().isEmpty() && BottomMultilevelListPop.this.selectedIndex4 < BottomMultilevelListPop.this.sourceData.get(BottomMultilevelListPop.this.selectedIndex1).getExpand().get(BottomMultilevelListPop.this.selectedIndex2).getExpand().get(BottomMultilevelListPop.this.selectedIndex3).getExpand().size()) {
                                    hasNextLevel = true;
                                    break;
                                }
                                break;
                            // For any next level outside 2 to 4 the flag is set without a data
                            // check.
                            default:
                                hasNextLevel = true;
                                break;
                        }
                        // Example: maxLevel 3, and the level-2 pick has a non-empty child list.
                        // currentLevel becomes 3, the level-3 caption shows 请选择, and the list
                        // shows the children with none marked.
                        if (hasNextLevel) {
                            BottomMultilevelListPop.this.currentLevel++;
                            // Unsets the index at the new level and at every deeper level, and
                            // shows the placeholder in the new caption.
                            switch (BottomMultilevelListPop.this.currentLevel) {
                                case 4:
                                    BottomMultilevelListPop.this.selectedIndex4 = -999;
                                    BottomMultilevelListPop.this.level4Text.setText("请选择");
                                    break;
                                case 3:
                                    BottomMultilevelListPop.this.selectedIndex3 = -999;
                                    BottomMultilevelListPop.this.selectedIndex4 = -999;
                                    BottomMultilevelListPop.this.level3Text.setText("请选择");
                                    break;
                                case 2:
                                    BottomMultilevelListPop.this.selectedIndex2 = -999;
                                    BottomMultilevelListPop.this.selectedIndex3 = -999;
                                    BottomMultilevelListPop.this.selectedIndex4 = -999;
                                    BottomMultilevelListPop.this.level2Text.setText("请选择");
                                    break;
                                case 1:
                                    BottomMultilevelListPop.this.selectedIndex1 = 0;
                                    BottomMultilevelListPop.this.selectedIndex2 = -999;
                                    BottomMultilevelListPop.this.selectedIndex3 = -999;
                                    BottomMultilevelListPop.this.selectedIndex4 = -999;
                                    BottomMultilevelListPop.this.level1Text.setText("请选择");
                                    break;
                            }
                            // True hides the tabs below the new level; then the list switches to
                            // the new level's items.
                            BottomMultilevelListPop.this.updateTabStyles(true);
                            BottomMultilevelListPop.this.loadCurrentLevel();
                        }
                        else {
                            // Pick has no children, so the path ends here and commits at the
                            // current level, even though maxLevel is deeper. For example, with
                            // maxLevel 3 and a childless level-2 item, the listener gets level 2.
                            BottomMultilevelListPop.this.applySelection();
                        }
                    }
                }
            }
        });
        // Handles a tap on a search result: it sets maxLevel to the result's depth and commits
        // that path straight away.
        this.searchAdapter.setOnItemClickListener(new MultilevelListAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(final View view, final int position)
            {
                // The deepest level of the chosen result becomes the max level
                if (BottomMultilevelListPop.this.searchResults.get(position).level1Index >= 0)
                {
                    BottomMultilevelListPop.this.maxLevel = 1;
                }
                if (BottomMultilevelListPop.this.searchResults.get(position).level2Index >= 0)
                {
                    BottomMultilevelListPop.this.maxLevel = 2;
                }
                if (BottomMultilevelListPop.this.searchResults.get(position).level3Index >= 0)
                {
                    BottomMultilevelListPop.this.maxLevel = 3;
                }
                if (BottomMultilevelListPop.this.searchResults.get(position).level4Index >= 0)
                {
                    BottomMultilevelListPop.this.maxLevel = 4;
                }
                // restoreSelection with dismissAfter true writes both working and saved values and
                // closes the popup with selectionChanged set, so the path is published. The new
                // maxLevel stays in effect for later taps.
                BottomMultilevelListPop.this.restoreSelection(BottomMultilevelListPop.this.maxLevel, BottomMultilevelListPop.this.searchResults.get(position).level1Index, BottomMultilevelListPop.this.searchResults.get(position).level2Index, BottomMultilevelListPop.this.searchResults.get(position).level3Index, BottomMultilevelListPop.this.searchResults.get(position).level4Index, true);
            }
        });
    }

    /**
     * Switches the list to level 1 without changing any index; the deeper tabs stay visible, so
     * the user can go back down.
     */
    private void onLevel1TabClick(final View view)
    {
        if (!AppUtils.checkMemberLevel(this.getContext(), this.checkType))
        {
            return;
        }
        this.currentLevel = 1;
        this.updateTabStyles(false);
        this.loadCurrentLevel();
    }

    /**
     * Shows the level-2 list for the current level-1 pick, keeping all working indexes.
     */
    private void onLevel2TabClick(final View view)
    {
        if (!AppUtils.checkMemberLevel(this.getContext(), this.checkType))
        {
            return;
        }
        this.currentLevel = 2;
        this.updateTabStyles(false);
        this.loadCurrentLevel();
    }

    /**
     * Shows the level-3 list for the current picks, keeping all working indexes.
     */
    private void onLevel3TabClick(final View view)
    {
        if (!AppUtils.checkMemberLevel(this.getContext(), this.checkType))
        {
            return;
        }
        this.currentLevel = 3;
        this.updateTabStyles(false);
        this.loadCurrentLevel();
    }

    /**
     * Shows the level-4 list for the current picks, keeping all working indexes.
     */
    private void onLevel4TabClick(final View view)
    {
        if (!AppUtils.checkMemberLevel(this.getContext(), this.checkType))
        {
            return;
        }
        this.currentLevel = 4;
        this.updateTabStyles(false);
        this.loadCurrentLevel();
    }

    /**
     * Emptying the field also hides the clear button through the text watcher; the search list is
     * hidden here.
     */
    private void onClearClick(final View view)
    {
        this.searchInput.setText("");
        this.searchResultView.setVisibility(View.GONE);
    }

    /**
     * Holds one listener; a later call replaces the previous one, and null turns notification off.
     */
    public void setSelectListener(final OnLevelSelectListener selectListener)
    {
        this.selectListener = selectListener;
    }

    /**
     * Replaces the tree, returns every working and saved value to the start state and shows the
     * level-1 list. The list's own order decides the indexes that the listener receives.
     */
    public void setData(final List<DropDownData> sourceData)
    {
        this.sourceData = sourceData;
        this.resetIndexes();
        this.loadCurrentLevel();
    }

    /**
     * Commits the working path: each working index and the level that differ from the saved values
     * are copied over and flag a change, and then the popup closes. If the user picks the same
     * path again, nothing differs, the flag stays false, and the dismiss listener restores the
     * identical state without telling the listener.
     */
    public void applySelection()
    {
        if (this.selectedIndex1 !=  this.savedIndex1)
        {
            BottomMultilevelListPop.this.savedIndex1 = this.selectedIndex1;
            BottomMultilevelListPop.this.selectionChanged = true;
        }
        if (BottomMultilevelListPop.this.selectedIndex2 != BottomMultilevelListPop.this.savedIndex2)
        {
            BottomMultilevelListPop.this.savedIndex2 = BottomMultilevelListPop.this.selectedIndex2;
            BottomMultilevelListPop.this.selectionChanged = true;
        }
        if (BottomMultilevelListPop.this.selectedIndex3 != BottomMultilevelListPop.this.savedIndex3)
        {
            BottomMultilevelListPop.this.savedIndex3 = BottomMultilevelListPop.this.selectedIndex3;
            BottomMultilevelListPop.this.selectionChanged = true;
        }
        if (BottomMultilevelListPop.this.selectedIndex4 != BottomMultilevelListPop.this.savedIndex4)
        {
            BottomMultilevelListPop.this.savedIndex4 =  BottomMultilevelListPop.this.selectedIndex4;
            BottomMultilevelListPop.this.selectionChanged = true;
        }
        if (BottomMultilevelListPop.this.currentLevel != BottomMultilevelListPop.this.savedLevel)
        {
            BottomMultilevelListPop.this.savedLevel = BottomMultilevelListPop.this.currentLevel;
            BottomMultilevelListPop.this.selectionChanged = true;
        }
        // Closing the popup runs the dismiss listener, which reads selectionChanged to decide
        // between publishing and rolling back.
        this.dismiss();
    }

    /**
     * Sets the working and saved path together, for example to show a path chosen earlier or one
     * picked from search, and redraws the tabs and lists for it. Because saved and working values
     * end up equal, applySelection would see no change; this is why dismissAfter sets
     * selectionChanged directly. An index below 0 leaves that level's list alone.
     */
    public void restoreSelection(final int currentLevel, final int selectedIndex1, final int selectedIndex2, final int selectedIndex3, final int selectedIndex4, final boolean dismissAfter)
    {
        this.currentLevel = currentLevel;
        this.savedLevel = currentLevel;
        this.selectedIndex1 = selectedIndex1;
        this.savedIndex1 = selectedIndex1;
        this.selectedIndex2 = selectedIndex2;
        this.savedIndex2 = selectedIndex2;
        this.selectedIndex3 = selectedIndex3;
        this.savedIndex3 = selectedIndex3;
        this.selectedIndex4 = selectedIndex4;
        this.savedIndex4 = selectedIndex4;
        // Hides the tabs below the new current level before the lists are loaded.
        this.updateTabStyles(true);
        // The level-1 list is reloaded only when the index fits the level1Items already held.
        // Otherwise the adapter gets that existing list unchanged.
        if (selectedIndex1 >= 0)
        {
            if (selectedIndex1 < this.level1Items.size())
            {
                this.loadLevel1();
                this.level1Text.setText(this.level1Items.get(selectedIndex1).getText());
            }
            this.levelAdapter.setItems(this.level1Items);
        }
        // Each deeper level is loaded only when its index is set. Its caption is written only when
        // the index fits the list that was just loaded.
        if (selectedIndex2 >= 0)
        {
            this.loadLevel2();
            if (selectedIndex2 < this.level2Items.size())
            {
                this.level2Text.setText(this.level2Items.get(selectedIndex2).getText());
            }
            this.levelAdapter.setItems(this.level2Items);
        }
        if (selectedIndex3 >= 0)
        {
            this.loadLevel3();
            if (selectedIndex3 < this.level3Items.size())
            {
                this.level3Text.setText(this.level3Items.get(selectedIndex3).getText());
            }
            this.levelAdapter.setItems(this.level3Items);
        }
        if (selectedIndex4 >= 0)
        {
            this.loadLevel4();
            if (selectedIndex4 < this.level4Items.size())
            {
                this.level4Text.setText(this.level4Items.get(selectedIndex4).getText());
            }
        }
        // Each load above replaced the adapter's items, so the list of currentLevel is loaded last
        // to make it the one shown.
        this.loadCurrentLevel();
        // With dismissAfter false, the popup stays open and nothing is published; the given path
        // simply becomes the saved state.
        if (dismissAfter)
        {
            this.selectionChanged = true;
            this.dismiss();
        }
        // Search results are hidden in both cases, so a reopened popup starts on the level list.
        this.searchResultView.setVisibility(View.GONE);
    }

    /**
     * Walks the tree depth-first, up to four levels, and adds a row for every node whose own text
     * contains the keyword. A parent is added before its children, and indexes below the matched
     * level are -999. A null or empty keyword returns early and leaves the previous rows in place.
     * The method reads sourceData directly, so it relies on setData having been called; showFrom
     * only opens the popup when the data is non-null and non-empty.
     */
    public void searchItems(final String keyword)
    {
        if (TextUtils.isEmpty(keyword))
        {
            return;
        }
        // Rows are cleared in place instead of replacing the list, because searchAdapter holds
        // this same instance.
        this.searchResults.clear();
        for (int i = 0; i < this.sourceData.size(); ++i)
        {
            final String text = this.sourceData.get(i).getText();
            // Plain, case-sensitive substring match on the node's own text, not on its path. For
            // example, with keyword "North", a root "North" with child "Northeast" yields "North"
            // at (0, -999, -999, -999) and "North > Northeast" at (0, 1, -999, -999).
            if (this.sourceData.get(i).getText().contains(keyword))
            {
                this.searchResults.add(new SearchResult(text, this.sourceData.get(i).getValue(), keyword, i, -999, -999, -999));
            }
            final List<DropDownData> expand = this.sourceData.get(i).getExpand();
            if (expand != null)
            {
                if (!expand.isEmpty())
                {
                    for (int j = 0; j < expand.size(); ++j)
                    {
                        // Path text is built for every child, but it is stored only when that
                        // child matches.
                        final String path2 = this.sourceData.get(i).getText() + " > " + expand.get(j).getText();
                        if (expand.get(j).getText().contains(keyword))
                        {
                            this.searchResults.add(new SearchResult(path2, expand.get(j).getValue(), keyword, i, j, -999, -999));
                        }
                        final List<DropDownData> expand2 = expand.get(j).getExpand();
                        if (expand2 != null)
                        {
                            if (!expand2.isEmpty())
                            {
                                for (int k = 0; k < expand2.size(); ++k)
                                {
                                    final String path3 = this.sourceData.get(i).getText() + " > " + expand.get(j).getText() + " > " + expand2.get(k).getText();
                                    if (expand2.get(k).getText().contains(keyword))
                                    {
                                        this.searchResults.add(new SearchResult(path3, expand2.get(k).getValue(), keyword, i, j, k, -999));
                                    }
                                    final List<DropDownData> expand3 = expand2.get(k).getExpand();
                                    if (expand3 != null)
                                    {
                                        if (!expand3.isEmpty())
                                        {
                                            for (int l = 0; l < expand3.size(); ++l)
                                            {
                                                final String path4 = this.sourceData.get(i).getText() + " > " + expand.get(j).getText() + " > " + expand2.get(k).getText() + " > " + expand3.get(l).getText();
                                                if (expand3.get(l).getText().contains(keyword))
                                                {
                                                    this.searchResults.add(new SearchResult(path4, expand3.get(l).getValue(), keyword, i, j, k, l));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Adapter is refreshed and the list shown even when no node matched, so the user then sees
        // an empty list.
        this.searchAdapter.setItems(this.searchResults);
        this.searchResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the popup only when data has been set and is non-empty; otherwise it shows a toast and
     * returns. An anchor that is a TextView becomes the target for the committed path text. Any
     * other anchor leaves the previous target in place.
     */
    public void showFrom(final View view)
    {
        if (this.sourceData == null || this.sourceData.isEmpty())
        {
            ToastUtil.show(this.activity, "请稍后在试");
            return;
        }
        if (view instanceof TextView)
        {
            this.outputText = (TextView)view;
        }
        this.showPopupWindow(0, 10000);
    }

    /**
     * Receives a committed path. Indexes for levels never picked are -999, and level is the
     * effective depth after a 全部 pick has lowered it.
     */
    public interface OnLevelSelectListener
    {
        void onSelected(final int level1Index, final int level2Index, final int level3Index, final int level4Index, final int level);
    }

    /**
     * One search hit; being a non-static inner class, each instance keeps a reference to the popup
     * that created it.
     */
    public class SearchResult
    {
        /**
         * Display path from the root down to the matched node, joined with " > ".
         */
        public String text;
        public String keyword;
        /**
         * Position of the hit at each level; levels below the matched one hold -999. The search
         * click handler reads these to set maxLevel and the path.
         */
        public int level1Index;
        public int level2Index;
        public int level3Index;
        public int level4Index;

        public SearchResult(final String text, final String value, final String keyword, final int level1Index, final int level2Index, final int level3Index, final int level4Index)
        {
            this.text = text;
            this.keyword = keyword;
            this.level1Index = level1Index;
            this.level2Index = level2Index;
            this.level3Index = level3Index;
            this.level4Index = level4Index;
        }
    }
}
