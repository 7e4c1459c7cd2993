/*
 * Builds the right-hand filter panel and attaches it to panelContainer. The panel has four option
 * grids (category, brand, a single-choice detail list and a multi-select list) and min and max
 * text inputs. Taps only change the pending indices and the check flags on the shared DropDownData
 * lists. Confirm copies any changed selection into the applied fields and value strings; if
 * anything changed it resets goodsPage to 1 and calls refreshView, and then it closes the drawer.
 * The lists must be filled, and panelContainer and drawerLayout set, before buildFilterPanel runs,
 * because the collapse controls are configured once here.
 */
package com.callavex.androiddy.activity.detail;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusDetailLiveSearchItemsBean;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;
    private RelativeLayout panelContainer;
    private LinearLayout topLayout;
    private LinearLayout middleLayout;
    private LinearLayout bottomLayout;
    private TextView titleView;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FocusDetailLiveSearchItemsBean liveSearchItems;
    private LinearLayout dateFilterPanel;
    private ExpandableDropDownAdapter categoryAdapter;
    private ExpandableDropDownAdapter brandAdapter;
    private LinearLayout categoryExpandLayout, brandExpandLayout;
    private TextView categoryExpandText, brandExpandText;
    private ImageView categoryExpandIcon, brandExpandIcon;
    private EditText minInput, maxInput;
    /**
     * categoryIndex, brandIndex and selectedDetailIndex hold the choice the user has tapped but
     * not yet confirmed. lastSubCategoryIndex, accountSortType and dailyTopDateIndex hold the
     * choice last applied by confirm. All start at 0, so item 0 of each list counts as applied
     * until confirm sees a different pending index. The value -999 is skipped whenever an item is
     * checked or unchecked.
     */
    private int categoryIndex = 0, lastSubCategoryIndex = 0;
    private int accountSortType = 0, brandIndex = 0;
    private int selectedDetailIndex = 0, dailyTopDateIndex = 0;
    private List<TagAdapter.SelectableTag> filterOptions2 = new ArrayList<>();
    /**
     * True when the category or brand grid shows its full list and false when it shows only the
     * first nine items. buildFilterPanel reads these flags, so the state carries into a rebuilt
     * panel.
     */
    private boolean categoriesExpanded = false, brandsExpanded = false;
    private List<DropDownData> categories = new ArrayList<>();
    private List<DropDownData> brandDropDowns = new ArrayList<>();
    private ExpandableDropDownAdapter detailAdapter;
    private List<DropDownData> details = new ArrayList<>();
    private ExpandableDropDownAdapter multiSelectAdapter;


    private List<DropDownData> multiSelectOptions = new ArrayList<>();
    /**
     * Applied values, read from the selected DropDownData by confirm. Each stays null until a
     * confirm in which the matching pending index differs from its applied index.
     */
    private String detailValue, brandValue, categoryValue;
    /**
     * minValue and maxValue are the trimmed inputs last applied. checkedFlag is "1" or "0" and
     * reflects the multi-select option whose keyInt is 0.
     */
    private String minValue, maxValue, checkedFlag;
    /**
     * Set to 1 by confirm whenever it applies a change, just before refreshView.
     */
    private int goodsPage;
    /**
     * Set by confirm whenever any compared filter differs from its applied value, and it decides
     * whether confirm refreshes.
     */
    private boolean dataListLoaded;
    private void buildFilterPanel() {
        // Inflated with no parent; it gets its MATCH_PARENT params when it is added to
        // panelContainer at the end.
        View filterPanelView = View.inflate(this,2131493506,null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dateFilterPanel = filterPanelView.findViewById(R.id.container);
        TextView resetView = filterPanelView.findViewById(R.id.tv_reset);
        TextView confirmView = filterPanelView.findViewById(R.id.tv_confirm);

        RecyclerView rvCategoryView = filterPanelView.findViewById(R.id.rvCategory);
        // Every grid uses three columns, so the nine-item cap used below shows exactly three full
        // rows.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategoryView.setLayoutManager(layoutManager1);
        rvCategoryView.setHasFixedSize(true);
        rvCategoryView.setNestedScrollingEnabled(true);

        // Each adapter wraps the same list object that the listeners change. The selection lives
        // in each DropDownData's check flag, so calling setItems after a change redraws from those
        // flags.
        categoryAdapter = new ExpandableDropDownAdapter(this, categories);
        categoryAdapter.setShowNumber(true);
        rvCategoryView.setAdapter(categoryAdapter);

        RecyclerView rvbrandView = filterPanelView.findViewById(R.id.rvFilter3);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvbrandView.setLayoutManager(layoutManager3);
        rvbrandView.setHasFixedSize(true);
        rvbrandView.setNestedScrollingEnabled(true);

        brandAdapter = new ExpandableDropDownAdapter(this, brandDropDowns);
        brandAdapter.setShowNumber(true);
        rvbrandView.setAdapter(brandAdapter);

        RecyclerView rvDetailView = filterPanelView.findViewById(R.id.rvFilter1);
        GridLayoutManager layoutManager4 = new GridLayoutManager(this, 3);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetailView.setLayoutManager(layoutManager4);
        rvDetailView.setHasFixedSize(true);
        rvDetailView.setNestedScrollingEnabled(true);

        detailAdapter = new ExpandableDropDownAdapter(this, details);
        rvDetailView.setAdapter(detailAdapter);

        RecyclerView rvMultiSelectView = filterPanelView.findViewById(R.id.rvFilter2);
        GridLayoutManager layoutManager5 = new GridLayoutManager(this, 3);
        layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        rvMultiSelectView.setLayoutManager(layoutManager5);
        rvMultiSelectView.setHasFixedSize(true);
        rvMultiSelectView.setNestedScrollingEnabled(true);

        multiSelectAdapter = new ExpandableDropDownAdapter(this, multiSelectOptions);
        // Only this grid shows check marks, and its listener lets any number of items be checked.
        // Category and brand show numbers; the detail grid shows neither.
        multiSelectAdapter.setShowCheckMark(true);
        rvMultiSelectView.setAdapter(multiSelectAdapter);

        //点击展开或收起
        categoryExpandLayout = filterPanelView.findViewById(R.id.category_expand_layout);
        brandExpandLayout = filterPanelView.findViewById(R.id.brand_expand_layout);
        categoryExpandIcon = filterPanelView.findViewById(R.id.category_expand_icon);
        brandExpandIcon = filterPanelView.findViewById(R.id.brand_expand_icon);
        categoryExpandText = filterPanelView.findViewById(R.id.category_expand_text);
        brandExpandText = filterPanelView.findViewById(R.id.brand_expand_text);
        //初始化展开收起状态
        if (categories.size() > 9 ) categoryExpandLayout.setVisibility(View.VISIBLE); else categoryExpandLayout.setVisibility(View.GONE);
        if (categoryExpandLayout.getVisibility() == View.VISIBLE){
            if (categoriesExpanded){
                categoryExpandText.setText("收起");
                categoryExpandIcon.setImageResource(2131558850);
                categoryAdapter.setItems(categories);
            }else {
                categoryExpandText.setText("查看更多");
                categoryExpandIcon.setImageResource(2131558560);
                categoryAdapter.setItems(categories.subList(0, 9));
            }
        }else {
            categoryAdapter.setItems(categories);
        }

        // The same more-than-nine rule and collapsed or expanded restore as for categories,
        // applied to brandDropDowns.
        if (brandDropDowns.size() > 9) brandExpandLayout.setVisibility(View.VISIBLE); else brandExpandLayout.setVisibility(View.GONE);
        if (brandExpandLayout.getVisibility() == View.VISIBLE){
            if (brandsExpanded){
                brandExpandText.setText("收起");
                brandExpandIcon.setImageResource(2131558850);
                brandAdapter.setItems(brandDropDowns);
            }else {
                brandExpandText.setText("查看更多");
                brandExpandIcon.setImageResource(2131558560);
                brandAdapter.setItems(brandDropDowns.subList(0, 9));
            }
        }else {
            brandAdapter.setItems(brandDropDowns);
        }
        //最小值、最大值输入框
        minInput = filterPanelView.findViewById(R.id.filter_min);
        maxInput = filterPanelView.findViewById(R.id.filter_max);

        // 为各按钮添加点击事件监听
        categoryExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the first nine items and the full list. The subList call relies on
                // the control being clickable only when the list had more than nine entries at
                // build time.
                if (categoriesExpanded){
                    categoriesExpanded = false;
                    categoryExpandText.setText("查看更多");
                    categoryExpandIcon.setImageResource(2131558560);
                    categoryAdapter.setItems(categories.subList(0, 9));
                }else {
                    categoriesExpanded = true;
                    categoryExpandText.setText("收起");
                    categoryExpandIcon.setImageResource(2131558850);
                    categoryAdapter.setItems(categories);
                }
            }
        });

        brandExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for brands. The flag, the label, the icon and the visible items are
                // all changed together, so they stay in step.
                if (brandsExpanded){
                    brandsExpanded = false;
                    brandExpandText.setText("查看更多");
                    brandExpandIcon.setImageResource(2131558560);
                    brandAdapter.setItems(brandDropDowns.subList(0, 9));
                }else {
                    brandsExpanded = true;
                    brandExpandText.setText("收起");
                    brandExpandIcon.setImageResource(2131558850);
                    brandAdapter.setItems(brandDropDowns);
                }
            }
        });

        categoryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Unchecks the old pending item and checks the tapped one. The collapsed view is
                // the first nine items of the same list, so an adapter position is also an index
                // into categories. Example: categoryIndex 2, tap position 5: item 2 is unchecked,
                // item 5 is checked, and categoryIndex becomes 5. The size check skips an index
                // past the end of the list.
                if (categoryIndex!= -999 && categoryIndex < categories.size())
                    categories.get(categoryIndex).setCheck(false);
                categoryIndex = position;
                if (categoryIndex!= -999 && categoryIndex < categories.size())
                    categories.get(categoryIndex).setCheck(true);
                // Reloads in the same collapsed or expanded form as before, so a tap does not
                // change how many items are shown. Example: 12 categories, collapsed, gives items
                // 0 to 8 again.
                if (categoriesExpanded || categories.size() <= 9){
                    categoryAdapter.setItems(categories);
                }else {
                    categoryAdapter.setItems(categories.subList(0, 9));
                }

            }
        });

        brandAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same single-choice swap as for categories, using brandIndex and brandDropDowns.
                if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                    brandDropDowns.get(brandIndex).setCheck(false);
                brandIndex = position;
                if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                    brandDropDowns.get(brandIndex).setCheck(true);
                if (brandsExpanded || brandDropDowns.size() <= 9){
                    brandAdapter.setItems(brandDropDowns);
                }else {
                    brandAdapter.setItems(brandDropDowns.subList(0, 9));
                }
            }
        });

        detailAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice like category and brand, but this grid has no collapse, so the
                // whole list is always reloaded.
                if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                    details.get(selectedDetailIndex).setCheck(false);
                selectedDetailIndex = position;
                if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                    details.get(selectedDetailIndex).setCheck(true);
                detailAdapter.setItems(details);
            }
        });

        multiSelectAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips only the tapped option and leaves the others as they are. This is why
                // several options can be checked at once.
                if ( multiSelectOptions.get(position).isCheck()) {
                    multiSelectOptions.get(position).setCheck(false);
                } else {
                    multiSelectOptions.get(position).setCheck(true);
                }
                multiSelectAdapter.setItems(multiSelectOptions);
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes on only when AppUtils.isRapidRepeat returns true for this view's id;
                // otherwise the tap is ignored.
                if (!AppUtils.isRapidRepeat(view.getId()))return;
                // Reset moves only the pending selections back to item 0 and clears the inputs and
                // checks. The applied fields are left as they are, so the results change only
                // after confirm. Each block runs only when its index is not already 0.
                if (categoryIndex != 0){
                    if (categoryIndex != -999 && categoryIndex < categories.size())
                        categories.get(categoryIndex).setCheck(false);
                    categoryIndex = 0;
                    if (categoryIndex != -999 && categoryIndex < categories.size())
                        categories.get(categoryIndex).setCheck(true);
                    if (categoriesExpanded || categories.size() <= 9){
                        categoryAdapter.setItems(categories);
                    }else {
                        categoryAdapter.setItems(categories.subList(0,9));
                    }
                }

                if (brandIndex != 0){
                    if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                        brandDropDowns.get(brandIndex).setCheck(false);
                    brandIndex = 0;
                    if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                        brandDropDowns.get(brandIndex).setCheck(true);
                    if (brandsExpanded || brandDropDowns.size() <= 9){
                        brandAdapter.setItems(brandDropDowns);
                    }else {
                        brandAdapter.setItems(brandDropDowns.subList(0,9));
                    }
                }

                if (selectedDetailIndex != 0){
                    if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                        details.get(selectedDetailIndex).setCheck(false);
                    selectedDetailIndex = 0;
                    if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                        details.get(selectedDetailIndex).setCheck(true);
                    detailAdapter.setItems(details);
                }
                // Cleared inputs become empty strings at confirm. If minValue or maxValue last
                // held a non-empty value, the empty string differs from it and confirm counts it
                // as a change.
                minInput.setText("");
                maxInput.setText("");
                for (int i = 0; i < multiSelectOptions.size(); i++) {
                    multiSelectOptions.get(i).setCheck(false);
                }
                multiSelectAdapter.setItems(multiSelectOptions);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isRapidRepeat(view.getId()))return;

                // Each pending index is compared with its applied counterpart. On a difference,
                // dataListLoaded is set, the applied index is updated and the value string is read
                // from the list item at the new index.
                if (lastSubCategoryIndex != categoryIndex){
                    dataListLoaded = true;
                    lastSubCategoryIndex = categoryIndex;
                    categoryValue = categories.get(categoryIndex).getValue();
                }

                if (accountSortType != brandIndex){
                    dataListLoaded = true;
                    accountSortType = brandIndex;
                    brandValue = brandDropDowns.get(brandIndex).getValue();
                }

                if (dailyTopDateIndex != selectedDetailIndex){
                    dataListLoaded = true;
                    dailyTopDateIndex = selectedDetailIndex;
                    detailValue = details.get(selectedDetailIndex).getValue();
                }

                //最小值
                if (!minInput.getText().toString().trim().equals(minValue)) {
                    dataListLoaded = true;
                    minValue = minInput.getText().toString().trim();
                }

                //最大值
                if (!maxInput.getText().toString().trim().equals(maxValue)){
                    dataListLoaded = true;
                    maxValue = maxInput.getText().toString().trim();
                }

                // Only the option with keyInt 0 sets checkedFlag; if several have keyInt 0, the
                // last one in the list wins. A checked option sets "1" and marks a change. An
                // unchecked one sets "0" without setting dataListLoaded.
                for (int i = 0; i < multiSelectOptions.size(); i++) {
                    if (multiSelectOptions.get(i).getKeyInt() == 0){
                        if (multiSelectOptions.get(i).isCheck()){
                            dataListLoaded = true;
                            checkedFlag = "1";
                        }else {
                            checkedFlag = "0";
                        }
                    }
                }
                // The refresh happens only when some comparison above found a difference, and
                // goodsPage is set back to 1 before refreshView is called.
                if (dataListLoaded) {
                    goodsPage = 1;
                    refreshView();
                }
                // The drawer closes on every confirm, whether or not anything changed.
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // Attaches the panel last, after all its views and listeners are set up, using the
        // MATCH_PARENT params built at the top.
        panelContainer.addView(filterPanelView,params);
    }
}
