package com.callavex.androiddy.activity.detail;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {

    private DrawerLayout drawerLayout;
    private RelativeLayout headerLayout;
    private ShapeableImageView storeAvatarImage;
    private ImageView backImage;
    private ImageView shareImage;
    private ImageView collectImage;
    private ImageView searchImage;
    private LinearLayout categoryLayout;
    private LinearLayout liveExpandLayout;
    private LinearLayout footerLayout;
    private TextView liveExpandText;
    private ImageView liveExpandIcon;
    private ExpandableDropDownAdapter categoryAdapter3;
    private LinearLayout contentLayout;
    private ExpandableDropDownAdapter orderAdapter;
    private ExpandableDropDownAdapter levelThreeAdapter;
    private ExpandableDropDownAdapter bloggerTypeAdapter;

    /**
     * Cleared at the start of every confirm; it is true only when at least one row's index differs
     * from the applied one.
     */
    private boolean changed2 = false;
    private String extraValue = "";
    private String liveCateValue = "";
    private String liveChannelValue = "";
    private String bloggerTypeValue = "";

    /**
     * Only affects the category row, and only when it holds more than nine items.
     */
    private boolean expanded = false;

    private List<DropDownData> categories = new ArrayList<>();
    private List<DropDownData> rowTwoItems = new ArrayList<>();
    private List<DropDownData> levelThreeItems = new ArrayList<>();
    private List<DropDownData> bloggerTypeList = new ArrayList<>();

    /**
     * Each selection comes as a pair: the pending index the grids show, and the index applied at
     * the last confirm (lastCategory, lastSubCategory, lastLevelThree, bloggerTypeSubIndex). Index
     * 0 is the default that reset returns to.
     */
    private int liveCateIndex = 0;
    private int lastCategory = 0;
    private int rowTwoSelected = 0;
    private int lastSubCategory = 0;
    private int quaternarySelected = 0;
    private int lastLevelThree = 0;
    private int bloggerTypeIndex = 0;
    private int bloggerTypeSubIndex = 0;

    private void buildFilterView() {
        View filterView = View.inflate(this, R.layout.host_detail_filter, null);

        // The filter view fills the header layout in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        categoryLayout = filterView.findViewById(R.id.ll_category);
        liveExpandLayout = filterView.findViewById(R.id.ll_live_expand);
        liveExpandText = filterView.findViewById(R.id.tv_live_expand);
        liveExpandIcon = filterView.findViewById(R.id.iv_live_expand);
        TextView resetTv = filterView.findViewById(R.id.tv_reset);
        TextView confirmTV = filterView.findViewById(R.id.tv_confirm);

        RecyclerView categoryRecyclerView = filterView.findViewById(R.id.rv_category);
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(this, 3);
        categoryLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryRecyclerView.setLayoutManager(categoryLayoutManager);
        categoryRecyclerView.setHasFixedSize(true);
        categoryRecyclerView.setNestedScrollingEnabled(true);
        categoryAdapter3 = new ExpandableDropDownAdapter(this, categories);
        categoryAdapter3.setShowNumber(true);
        categoryRecyclerView.setAdapter(categoryAdapter3);
        // The grid has three columns, so nine items fill three rows while collapsed. The full list
        // is shown only after expanding.
        if (categories.size() > 9) {
            categoryAdapter3.setItems(categories.subList(0, 9));
        } else {
            categoryAdapter3.setItems(categories);
        }
        categoryAdapter3.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Every filter row needs member level 3 before a tap can change the selection.
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                // Tapping the item that is already selected does nothing, so no child list is
                // rebuilt.
                if (liveCateIndex != position) {
                    // The old index may be past the end of a list that has shrunk since it was
                    // stored, so a failure here is logged and the new item is still checked.
                    try {
                        categories.get(liveCateIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    liveCateIndex = position;
                    categories.get(liveCateIndex).setCheck(true);
                    // The collapsed or expanded state is kept when the selection changes, so the
                    // grid does not jump back to nine items.
                    if (categories.size() > 9) {
                        if (expanded) {
                            categoryAdapter3.setItems(categories);
                        } else {
                            categoryAdapter3.setItems(categories.subList(0, 9));
                        }
                    } else {
                        categoryAdapter3.setItems(categories);
                    }
                    updateTertiaryChildren(categories.get(liveCateIndex), false);
                }

            }
        });


        RecyclerView rowTwoRecyclerView = filterView.findViewById(R.id.rv_row_two);
        GridLayoutManager secondLayoutManager = new GridLayoutManager(this, 3);
        secondLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rowTwoRecyclerView.setLayoutManager(secondLayoutManager);
        rowTwoRecyclerView.setHasFixedSize(true);
        rowTwoRecyclerView.setNestedScrollingEnabled(true);
        orderAdapter = new ExpandableDropDownAdapter(this, rowTwoItems);
        orderAdapter.setShowNumber(true);
        rowTwoRecyclerView.setAdapter(orderAdapter);
        orderAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                if (rowTwoSelected != position) {
                    try {
                        rowTwoItems.get(rowTwoSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    rowTwoSelected = position;
                    rowTwoItems.get(rowTwoSelected).setCheck(true);
                    orderAdapter.setItems(rowTwoItems);
                    // Changing row two rebuilds only the level-three list. The category row is not
                    // touched.
                    updateQuaternaryChildren(rowTwoItems.get(rowTwoSelected), false);
                }

            }
        });


        RecyclerView levelThreeRecyclerView = filterView.findViewById(R.id.rv_level_three);
        GridLayoutManager thirdLayoutManager = new GridLayoutManager(this, 3);
        thirdLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        levelThreeRecyclerView.setLayoutManager(thirdLayoutManager);
        levelThreeRecyclerView.setHasFixedSize(true);
        levelThreeRecyclerView.setNestedScrollingEnabled(true);
        levelThreeAdapter = new ExpandableDropDownAdapter(this, levelThreeItems);
        levelThreeAdapter.setShowNumber(true);
        levelThreeRecyclerView.setAdapter(levelThreeAdapter);
        levelThreeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                // Only this row's pending index changes. It has no child list to rebuild.
                if (quaternarySelected != position) {
                    try {
                        levelThreeItems.get(quaternarySelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    quaternarySelected = position;
                    levelThreeItems.get(quaternarySelected).setCheck(true);
                    levelThreeAdapter.setItems(levelThreeItems);
                }
            }
        });

        RecyclerView bloggerTypeRecyclerView = filterView.findViewById(R.id.rv_blogger_type);
        LinearLayoutManager fourthLayoutManager = new GridLayoutManager(this, 3);
        fourthLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerTypeRecyclerView.setLayoutManager(fourthLayoutManager);
        bloggerTypeRecyclerView.setHasFixedSize(true);
        bloggerTypeRecyclerView.setNestedScrollingEnabled(true);
        bloggerTypeAdapter = new ExpandableDropDownAdapter(this, bloggerTypeList);
        bloggerTypeAdapter.setShowNumber(true);
        bloggerTypeRecyclerView.setAdapter(bloggerTypeAdapter);
        bloggerTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                if (bloggerTypeIndex != position) {
                    try {
                        bloggerTypeList.get(bloggerTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerTypeIndex = position;
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                    bloggerTypeAdapter.setItems(bloggerTypeList);
                }
            }
        });

        // Collapsing takes the first nine items, so this toggle relies on the category list having
        // at least nine entries.
        liveExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    expanded = false;
                    liveExpandText.setText("查看更多");
                    liveExpandIcon.setImageResource(R.mipmap.arrow_down);
                    categoryAdapter3.setItems(categories.subList(0, 9));
                } else {
                    expanded = true;
                    liveExpandText.setText("收起");
                    liveExpandIcon.setImageResource(R.mipmap.arrow_up);
                    categoryAdapter3.setItems(categories);
                }

            }
        });

        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only moves the pending indices back to 0. The applied filter values stay
                // the same until confirm compares them again.
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                // The category row is rebuilt when it is off the default or left expanded, so a
                // collapsed grid on index 0 is left alone.
                if (liveCateIndex != 0 || expanded) {
                    expanded = false;
                    // The bounds checks let reset run while a list is still empty or shorter than
                    // the stored index.
                    if (liveCateIndex < categories.size()) {
                        categories.get(liveCateIndex).setCheck(false);
                    }
                    liveCateIndex = 0;
                    if (liveCateIndex < categories.size()) {
                        categories.get(liveCateIndex).setCheck(true);
                        // Reset passes true here, while an item click passes false.
                        updateTertiaryChildren(categories.get(liveCateIndex), true);
                    }
                    if (liveExpandLayout.getVisibility() == View.VISIBLE) {
                        if (expanded) {
                            liveExpandText.setText("收起");
                            liveExpandIcon.setImageResource(R.mipmap.arrow_up);
                            categoryAdapter3.setItems(categories);
                        } else {
                            liveExpandText.setText("查看更多");
                            liveExpandIcon.setImageResource(R.mipmap.arrow_down);
                            categoryAdapter3.setItems(categories.subList(0, 9));
                        }
                    } else {
                        categoryAdapter3.setItems(categories);
                    }
                }
                // The lower rows are reset on their own, so an index left over from before a
                // category change is also returned to 0.
                if (rowTwoSelected != 0) {
                    if (rowTwoSelected < rowTwoItems.size()) {
                        rowTwoItems.get(rowTwoSelected).setCheck(false);
                    }
                    rowTwoSelected = 0;
                    if (rowTwoSelected < rowTwoItems.size()) {
                        rowTwoItems.get(rowTwoSelected).setCheck(true);
                    }
                    orderAdapter.setItems(rowTwoItems);
                }
                if (quaternarySelected != 0) {
                    if (quaternarySelected < levelThreeItems.size()) {
                        levelThreeItems.get(quaternarySelected).setCheck(false);
                    }
                    quaternarySelected = 0;
                    if (quaternarySelected < levelThreeItems.size()) {
                        levelThreeItems.get(quaternarySelected).setCheck(true);
                    }
                    levelThreeAdapter.setItems(levelThreeItems);
                }
                if (bloggerTypeIndex != 0) {
                    if (bloggerTypeIndex < bloggerTypeList.size()) {
                        bloggerTypeList.get(bloggerTypeIndex).setCheck(false);
                    }
                    bloggerTypeIndex = 0;
                    if (bloggerTypeIndex < bloggerTypeList.size()) {
                        bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                    }
                    bloggerTypeAdapter.setItems(bloggerTypeList);
                }
            }
        });

        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                changed2 = false;
                // Each index is compared with the one applied at the last confirm, so a selection
                // made and then undone before confirming is not counted as a change.
                if (liveCateIndex != lastCategory) {
                    changed2 = true;
                    lastCategory = liveCateIndex;
                    // An out-of-range index still counts as a change but leaves the previous
                    // values in place.
                    if (liveCateIndex < categories.size()) {
                        if (!TextUtils.isEmpty(categories.get(liveCateIndex).getValue())) {
                            liveCateValue = categories.get(liveCateIndex).getValue();
                            // liveChannelValue records which level supplied liveCateValue: "0" for
                            // the top row, "1" for row two, "2" for level three. It is "" when no
                            // level has a value.
                            liveChannelValue = "0";
                        } else {
                            liveCateValue = "";
                            liveChannelValue = "";
                        }
                    }
                }
                // The deeper level overrides the category set above it when its value is
                // non-empty; otherwise it falls back to the category value. The order of the three
                // blocks matters because the last one to run decides liveCateValue and
                // liveChannelValue.
                if (rowTwoSelected != lastSubCategory) {
                    changed2 = true;
                    lastSubCategory = rowTwoSelected;
                    if (rowTwoSelected < rowTwoItems.size()) {
                        if (!TextUtils.isEmpty(rowTwoItems.get(rowTwoSelected).getValue())) {
                            liveCateValue = rowTwoItems.get(rowTwoSelected).getValue();
                            liveChannelValue = "1";
                        } else {
                            if (liveCateIndex < categories.size()) {
                                if (!TextUtils.isEmpty(categories.get(liveCateIndex).getValue())) {
                                    liveCateValue = categories.get(liveCateIndex).getValue();
                                    liveChannelValue = "0";
                                } else {
                                    liveCateValue = "";
                                    liveChannelValue = "";
                                }
                            }
                        }
                    }
                }
                // An empty level-three value falls back to row two, then to the top row. For
                // example, an empty level-three item under an empty row-two item under a category
                // with a value gives that category's value with channel "0".
                if (quaternarySelected != lastLevelThree) {
                    changed2 = true;
                    lastLevelThree = quaternarySelected;
                    if (quaternarySelected < levelThreeItems.size()) {
                        if (!TextUtils.isEmpty(levelThreeItems.get(quaternarySelected).getValue())) {
                            liveCateValue = levelThreeItems.get(quaternarySelected).getValue();
                            liveChannelValue = "2";
                        } else {
                            if (rowTwoSelected < rowTwoItems.size()) {
                                if (!TextUtils.isEmpty(rowTwoItems.get(rowTwoSelected).getValue())) {
                                    liveCateValue = rowTwoItems.get(rowTwoSelected).getValue();
                                    liveChannelValue = "1";
                                } else {
                                    if (liveCateIndex < categories.size()) {
                                        if (!TextUtils.isEmpty(categories.get(liveCateIndex).getValue())) {
                                            liveCateValue = categories.get(liveCateIndex).getValue();
                                            liveChannelValue = "0";
                                        } else {
                                            liveCateValue = "";
                                            liveChannelValue = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlike the category levels, blogger type has no fallback. An out-of-range index
                // clears the value.
                if (bloggerTypeIndex != bloggerTypeSubIndex) {
                    changed2 = true;
                    bloggerTypeSubIndex = bloggerTypeIndex;
                    if (bloggerTypeIndex < bloggerTypeList.size()) {
                        bloggerTypeValue = bloggerTypeList.get(bloggerTypeIndex).getValue();
                    } else {
                        bloggerTypeValue = "";
                    }
                }
                // The list is refreshed only when something changed, but the call below runs on
                // every confirm.
                if (changed2) {
                    refreshData();
                }
                drawerLayout.d(Gravity.RIGHT);
            }
        });

        // headerLayout must already be bound before this method runs, since the filter view is
        // attached to it here.
        headerLayout.addView(filterView, params);
    }

}
