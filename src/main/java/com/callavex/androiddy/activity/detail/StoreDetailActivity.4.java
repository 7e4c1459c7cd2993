package com.callavex.androiddy.activity.detail;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter drawer state for the store detail screen: six single-choice option grids whose picks stay
 * pending until the confirm button commits them into the filter strings.
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout filterPanel2;
    private LinearLayout contentColumn;
    private LinearLayout categoryMoreButton;
    private LinearLayout regionMoreButton;
    private TextView categoryMoreText;
    private TextView loadMoreTagText;
    private ImageView closeIcon;
    private ImageView clearVideoSearch;
    private ImageView firstImage;
    private ImageView categoryMoreIcon;
    private ImageView categoryExpandIcon;
    private Bitmap blurredBitmap;
    private ImageView arrowImage;
    private RelativeLayout captureWrapper;
    private LinearLayout captureLayout2;
    private ImageView blurBackgroundImage;
    private LinearLayout footerLayout;
    private String extraValue = "";
    private ShapeableImageView avatarImage;
    /**
     * These hold the committed filter values, copied from the selected item's getValue() on
     * confirm. Each starts as an empty string until a confirm changes its group.
     */
    private String bloggerFilterTwo = "";
    private String bloggerFilterThree = "";
    private String bloggerFilterFour = "";
    private String bloggerFilterFive = "";
    private String bloggerFilterSix = "";
    private String bloggerFilterSeven = "";

    /**
     * While false, the matching category grid shows at most its first nine items.
     */
    private boolean categoryExpanded = false;
    private boolean categoryExpanded2 = false;
    private List<DropDownData> categoryItems = new ArrayList<>();
    private List<DropDownData> bloggerSecondItems = new ArrayList<>();
    private List<DropDownData> bloggerThirdItems = new ArrayList<>();
    private List<DropDownData> categoryItems2 = new ArrayList<>();
    private List<DropDownData> sectionFiveItems = new ArrayList<>();
    private List<DropDownData> sectionSixItems = new ArrayList<>();
    /**
     * Each group keeps two indexes: the live pick, moved by taps and by the clear button, and the
     * committed pick, written only by confirm. Confirm compares the two to tell whether anything
     * changed. The pairs are categoryIndex/categoryTempIndex,
     * bloggerSecondIndex/bloggerSecondTempIndex, bloggerThirdIndex/bloggerThirdTempIndex,
     * categoryIndex2/categoryLastIndex, sectionFiveSelected/sectionFiveNextSelected and
     * sectionSixSelected/sectionSixNextSelected.
     */
    private int categoryIndex = 0;
    private int categoryTempIndex = 0;
    private int bloggerSecondIndex = 0;
    private int bloggerSecondTempIndex = 0;
    private int bloggerThirdIndex = 0;
    private int bloggerThirdTempIndex = 0;
    private int categoryIndex2 = 0;
    private int categoryLastIndex = 0;
    private int sectionFiveSelected = 0;
    private int sectionFiveNextSelected = 0;
    private int sectionSixSelected = 0;
    private int sectionSixNextSelected = 0;
    private ExpandableDropDownAdapter sectionSixAdapter;
    private ExpandableDropDownAdapter sectionFiveAdapter;
    /**
     * Reset to false on every confirm, then set if any group's live pick differs from its
     * committed one.
     */
    private boolean filterChanged2 = false;
    private ExpandableDropDownAdapter categoryAdapter2;
    private ExpandableDropDownAdapter bloggerThirdAdapter;
    private ExpandableDropDownAdapter categoryAdapter;
    private ExpandableDropDownAdapter bloggerSecondAdapter;
    private DrawerLayout drawerLayout;
    private RelativeLayout headerLayout;

    // 构建筛选抽屉：六组选项网格，以及重置和确定按钮
    private void buildFilterPanel() {
        // The finished panel is added to headerLayout at the end, so headerLayout must already be
        // assigned before this runs.
        View filterRoot = View.inflate(this, 2131493533, null);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterPanel2  = filterRoot.findViewById(2131298699);
        TextView clearButton = filterRoot.findViewById(2131301685);
        TextView confirmButton = filterRoot.findViewById(2131301684);
        categoryMoreButton = filterRoot.findViewById(2131298701);
        regionMoreButton = filterRoot.findViewById(2131298700);
        categoryMoreText = filterRoot.findViewById(2131301683);
        loadMoreTagText = filterRoot.findViewById(2131301682);
        categoryMoreIcon = filterRoot.findViewById(2131297628);
        categoryExpandIcon = filterRoot.findViewById(2131297627);

        RecyclerView rvCategory2 = filterRoot.findViewById(2131299357);
        // Three columns per row, so the nine-item cap below is exactly three full rows.
        LinearLayoutManager layoutManager7 = new GridLayoutManager(this, 3);
        layoutManager7.E2(1);
        rvCategory2.setLayoutManager(layoutManager7);
        rvCategory2.setHasFixedSize(true);
        rvCategory2.setNestedScrollingEnabled(true);
        // The adapter gets the same list instance the click handlers index into, so setCheck
        // changes on items show after the next setItems.
        categoryAdapter2 = new ExpandableDropDownAdapter(this, categoryItems2);
        categoryAdapter2.setShowNumber(true);
        rvCategory2.setAdapter(categoryAdapter2);

        // Collapsed view: with 14 items only indices 0 to 8 are shown. subList is a view backed by
        // categoryItems2, not a copy.
        if (categoryItems2.size() > 9) {
            categoryAdapter2.setItems(categoryItems2.subList(0, 9));
        } else {
            categoryAdapter2.setItems(categoryItems2);
        }

        categoryAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap is ignored unless the level 3 member check passes, and the previous pick
                // stays checked.
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                // Tapping the item that is already selected does nothing, so a tap can change a
                // pick but never clear it.
                if (categoryIndex2 != position) {
                    // The old index may point past the end if the list shrank after it was chosen.
                    // The exception is swallowed so the new pick still goes through.
                    try {
                        categoryItems2.get(categoryIndex2).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    categoryIndex2 = position;
                    categoryItems2.get(categoryIndex2).setCheck(true);

                    // Reapplies the window the user was seeing: nine items while collapsed, all of
                    // them when expanded. The grid does not change size after a pick.
                    if (categoryItems2.size() > 9 && !categoryExpanded2) {
                        categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                    } else {
                        categoryAdapter2.setItems(categoryItems2);
                    }
                }

            }
        });

        RecyclerView rvRegion = filterRoot.findViewById(2131299353);
        LinearLayoutManager layoutManager4 = new GridLayoutManager(this, 3);
        layoutManager4.E2(1);
        rvRegion.setLayoutManager(layoutManager4);
        rvRegion.setHasFixedSize(true);
        rvRegion.setNestedScrollingEnabled(true);
        categoryAdapter = new ExpandableDropDownAdapter(this, categoryItems);
        categoryAdapter.setShowNumber(true);
        rvRegion.setAdapter(categoryAdapter);

        if (categoryItems.size() > 9) {
            categoryAdapter.setItems(categoryItems.subList(0, 9));
        } else {
            categoryAdapter.setItems(categoryItems);
        }

        categoryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (categoryIndex != position) {
                    try {
                        categoryItems.get(categoryIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    categoryIndex = position;
                    categoryItems.get(categoryIndex).setCheck(true);

                    if (categoryItems.size() > 9 && !categoryExpanded) {
                        categoryAdapter.setItems(categoryItems.subList(0, 9));
                    } else {
                        categoryAdapter.setItems(categoryItems);
                    }
                    // A new category rebuilds its dependent child options. The second group in
                    // turn refreshes the third, so picks cascade downward.
                    refreshBloggerCategoryChildren(categoryItems.get(categoryIndex), false);
                }
            }
        });

        RecyclerView rvPriceTag = filterRoot.findViewById(2131299354);
        LinearLayoutManager layoutManager5 = new GridLayoutManager(this, 3);
        layoutManager5.E2(1);
        rvPriceTag.setLayoutManager(layoutManager5);
        rvPriceTag.setHasFixedSize(true);
        rvPriceTag.setNestedScrollingEnabled(true);
        bloggerSecondAdapter = new ExpandableDropDownAdapter(this, bloggerSecondItems);
        bloggerSecondAdapter.setShowNumber(true);
        rvPriceTag.setAdapter(bloggerSecondAdapter);

        bloggerSecondAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (bloggerSecondIndex != position) {
                    try {
                        bloggerSecondItems.get(bloggerSecondIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerSecondIndex = position;
                    bloggerSecondItems.get(bloggerSecondIndex).setCheck(true);

                    // This grid has no collapsed state, so it always gets the full list.
                    bloggerSecondAdapter.setItems(bloggerSecondItems);
                    // The third grid's options follow the item picked here.
                    refreshBloggerSubChildren(bloggerSecondItems.get(bloggerSecondIndex), false);
                }
            }
        });

        RecyclerView rvPriceTagDetail = filterRoot.findViewById(2131299355);
        LinearLayoutManager layoutManager6 = new GridLayoutManager(this, 3);
        layoutManager6.E2(1);
        rvPriceTagDetail.setLayoutManager(layoutManager6);
        rvPriceTagDetail.setHasFixedSize(true);
        rvPriceTagDetail.setNestedScrollingEnabled(true);
        bloggerThirdAdapter = new ExpandableDropDownAdapter(this, bloggerThirdItems);
        bloggerThirdAdapter.setShowNumber(true);
        rvPriceTagDetail.setAdapter(bloggerThirdAdapter);

        bloggerThirdAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (bloggerThirdIndex != position) {
                    try {
                        bloggerThirdItems.get(bloggerThirdIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerThirdIndex = position;
                    bloggerThirdItems.get(bloggerThirdIndex).setCheck(true);

                    bloggerThirdAdapter.setItems(bloggerThirdItems);
                }
            }
        });

        RecyclerView rvOldNew = filterRoot.findViewById(2131299356);
        LinearLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        layoutManager1.E2(1);
        rvOldNew.setLayoutManager(layoutManager1);
        rvOldNew.setHasFixedSize(true);
        rvOldNew.setNestedScrollingEnabled(true);
        sectionFiveAdapter = new ExpandableDropDownAdapter(this, sectionFiveItems);
        sectionFiveAdapter.setShowNumber(true);
        rvOldNew.setAdapter(sectionFiveAdapter);

        sectionFiveAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (sectionFiveSelected != position) {
                    try {
                        sectionFiveItems.get(sectionFiveSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sectionFiveSelected = position;
                    sectionFiveItems.get(sectionFiveSelected).setCheck(true);

                    sectionFiveAdapter.setItems(sectionFiveItems);
                }

            }
        });

        RecyclerView rvSex = filterRoot.findViewById(2131299358);
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.E2(1);
        rvSex.setLayoutManager(layoutManager);
        rvSex.setHasFixedSize(true);
        rvSex.setNestedScrollingEnabled(true);
        sectionSixAdapter = new ExpandableDropDownAdapter(this, sectionSixItems);
        sectionSixAdapter.setShowNumber(true);
        rvSex.setAdapter(sectionSixAdapter);

        sectionSixAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (sectionSixSelected != position) {
                    try {
                        sectionSixItems.get(sectionSixSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sectionSixSelected = position;
                    sectionSixItems.get(sectionSixSelected).setCheck(true);

                    sectionSixAdapter.setItems(sectionSixItems);
                }

            }
        });

        // Toggles between the first nine items and the full list, and switches the label and arrow
        // icon to match.
        regionMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryExpanded) {
                    categoryExpanded = false;
                    loadMoreTagText.setText("查看更多");
                    categoryExpandIcon.setImageResource(2131558560);
                    categoryAdapter.setItems(categoryItems.subList(0, 9));
                } else {
                    categoryExpanded = true;
                    loadMoreTagText.setText("收起");
                    categoryExpandIcon.setImageResource(2131558850);
                    categoryAdapter.setItems(categoryItems);
                }
            }
        });

        categoryMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryExpanded2) {
                    categoryExpanded2 = false;
                    categoryMoreText.setText("查看更多");
                    categoryMoreIcon.setImageResource(2131558560);
                    categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                } else {
                    categoryExpanded2 = true;
                    categoryMoreText.setText("收起");
                    categoryMoreIcon.setImageResource(2131558850);
                    categoryAdapter2.setItems(categoryItems2);
                }
            }
        });

        // Resets only the live picks to index 0. Committed values and the loaded data stay as they
        // are until confirm is pressed.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeated taps on the same view are dropped by this check.
                if(AppUtils.isRapidRepeat(v.getId()) == false) return;

                // A group is touched only when its pick or expand state differs from the default,
                // so unchanged grids are not rebound.
                if (categoryIndex != 0 || categoryExpanded) {
                    categoryExpanded = false;
                    // The size checks keep an empty list from throwing. With no items the index
                    // still goes back to 0 and nothing is checked.
                    if (categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(false);
                    }
                    categoryIndex = 0;
                    if (categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(true);
                        // Children are rebuilt for the default category, passing true where a tap
                        // passes false.
                        refreshBloggerCategoryChildren(categoryItems.get(categoryIndex), true);
                    }

                    // The grid gets the nine-item window only while the more button is visible;
                    // otherwise it shows the full list.
                    if (regionMoreButton.getVisibility() == View.VISIBLE) {
                        if (categoryExpanded) {
                            loadMoreTagText.setText("收起");
                            categoryExpandIcon.setImageResource(2131558850);
                            categoryAdapter.setItems(categoryItems);
                        } else {
                            loadMoreTagText.setText("查看更多");
                            categoryExpandIcon.setImageResource(2131558560);
                            categoryAdapter.setItems(categoryItems.subList(0, 9));
                        }
                    } else {
                        categoryAdapter.setItems(categoryItems);
                    }
                }

                // This group and the ones below have no expand state, so only a nonzero pick
                // triggers a reset.
                if (bloggerSecondIndex != 0) {
                    if (bloggerSecondIndex < bloggerSecondItems.size()) {
                        bloggerSecondItems.get(bloggerSecondIndex).setCheck(false);
                    }
                    bloggerSecondIndex = 0;
                    if (bloggerSecondIndex < bloggerSecondItems.size()) {
                        bloggerSecondItems.get(bloggerSecondIndex).setCheck(true);
                    }
                    bloggerSecondAdapter.setItems(bloggerSecondItems);
                }

                if (bloggerThirdIndex != 0) {
                    if (bloggerThirdIndex < bloggerThirdItems.size()) {
                        bloggerThirdItems.get(bloggerThirdIndex).setCheck(false);
                    }
                    bloggerThirdIndex = 0;
                    if (bloggerThirdIndex < bloggerThirdItems.size()) {
                        bloggerThirdItems.get(bloggerThirdIndex).setCheck(true);
                    }
                    bloggerThirdAdapter.setItems(bloggerThirdItems);
                }

                if (categoryIndex2 != 0 || categoryExpanded2) {
                    categoryExpanded2 = false;
                    if (categoryIndex2 < categoryItems2.size()) {
                        categoryItems2.get(categoryIndex2).setCheck(false);
                    }
                    categoryIndex2 = 0;
                    if (categoryIndex2 < categoryItems2.size()) {
                        categoryItems2.get(categoryIndex2).setCheck(true);
                    }

                    if (categoryMoreButton.getVisibility() == View.VISIBLE) {
                        if (categoryExpanded2) {
                            categoryMoreText.setText("收起");
                            categoryMoreIcon.setImageResource(2131558850);
                            categoryAdapter2.setItems(categoryItems2);
                        } else {
                            categoryMoreText.setText("查看更多");
                            categoryMoreIcon.setImageResource(2131558560);
                            categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                        }
                    } else {
                        categoryAdapter2.setItems(categoryItems2);
                    }
                }

                if (sectionFiveSelected != 0) {
                    if (sectionFiveSelected < sectionFiveItems.size()) {
                        sectionFiveItems.get(sectionFiveSelected).setCheck(false);
                    }
                    sectionFiveSelected = 0;
                    if (sectionFiveSelected < sectionFiveItems.size()) {
                        sectionFiveItems.get(sectionFiveSelected).setCheck(true);
                    }
                    sectionFiveAdapter.setItems(sectionFiveItems);
                }
                if (sectionSixSelected != 0) {
                    if (sectionSixSelected < sectionSixItems.size()) {
                        sectionSixItems.get(sectionSixSelected).setCheck(false);
                    }
                    sectionSixSelected = 0;
                    if (sectionSixSelected < sectionSixItems.size()) {
                        sectionSixItems.get(sectionSixSelected).setCheck(true);
                    }
                    sectionSixAdapter.setItems(sectionSixItems);
                }
            }
        });

        // Commits the live picks. Each group whose live index differs from its committed one sets
        // filterChanged2 and copies the item's value into its filter string.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isRapidRepeat(v.getId()) == false) return;

                filterChanged2 = false;

                if (categoryIndex != categoryTempIndex) {
                    filterChanged2 = true;
                    categoryTempIndex = categoryIndex;
                    // In the first three groups an index past the end leaves the filter string as
                    // it was. The last three groups fall back to an empty string instead.
                    if (categoryIndex < categoryItems.size()) {
                        bloggerFilterFive = categoryItems.get(categoryIndex).getValue();
                    }
                }

                if (bloggerSecondIndex != bloggerSecondTempIndex) {
                    filterChanged2 = true;
                    bloggerSecondTempIndex = bloggerSecondIndex;
                    if (bloggerSecondIndex < bloggerSecondItems.size()) {
                        bloggerFilterSix = bloggerSecondItems.get(bloggerSecondIndex).getValue();
                    }
                }

                if (bloggerThirdIndex != bloggerThirdTempIndex) {
                    filterChanged2 = true;
                    bloggerThirdTempIndex = bloggerThirdIndex;
                    if (bloggerThirdIndex < bloggerThirdItems.size()) {
                        bloggerFilterSeven = bloggerThirdItems.get(bloggerThirdIndex).getValue();
                    }
                }

                if (categoryIndex2 != categoryLastIndex) {
                    filterChanged2 = true;
                    categoryLastIndex = categoryIndex2;
                    if (categoryIndex2 < categoryItems2.size()) {
                        bloggerFilterTwo = categoryItems2.get(categoryIndex2).getValue();
                    } else {
                        bloggerFilterTwo = "";
                    }
                }

                if (sectionFiveSelected != sectionFiveNextSelected) {
                    filterChanged2 = true;
                    sectionFiveNextSelected = sectionFiveSelected;
                    if (sectionFiveSelected < sectionFiveItems.size()) {
                        bloggerFilterThree = sectionFiveItems.get(sectionFiveSelected).getValue();
                    } else {
                        bloggerFilterThree = "";
                    }
                }

                if (sectionSixSelected != sectionSixNextSelected) {
                    filterChanged2 = true;
                    sectionSixNextSelected = sectionSixSelected;
                    if (sectionSixSelected < sectionSixItems.size()) {
                        bloggerFilterFour = sectionSixItems.get(sectionSixSelected).getValue();
                    } else {
                        bloggerFilterFour = "";
                    }
                }

                // 仅在筛选条件变化时重新加载
                if (filterChanged2) {
                    reloadData();
                }

                // Runs whether or not any filter changed.
                drawerLayout.d(5);
            }
        });

        headerLayout.addView(filterRoot, rootParams);
    }

    // 延迟截取内容视图，模糊处理后作为背景图
    private void captureBackground(){
        // Visibility is checked only at call time, not again when the delayed task runs.
        if(captureWrapper.getVisibility() == View.VISIBLE) {
            // The snapshot is taken 1000 ms after this call, so it shows the layout as drawn by
            // then.
            captureLayout2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurredBitmap = BitmapUtil.viewToBitmap(captureLayout2);
                    // A null snapshot leaves the blurred background unchanged.
                    if (blurredBitmap != null) {
                        // The unblurred snapshot is replaced by the blurred result, so the field
                        // only ever keeps the blurred bitmap.
                        blurredBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this, blurredBitmap);
                        blurBackgroundImage.setImageBitmap(blurredBitmap);
                    }
                }
            }, 1000L);
        }
    }

}
