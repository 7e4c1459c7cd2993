package com.callavex.androiddy.activity.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DrawableTextView;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.bean.BloggerAwemeOverviewBean;
import com.callavex.androiddy.bean.BloggerLiveSearchItemsBean;
import com.callavex.androiddy.bean.BloggerliveoverviewBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import java.util.ArrayList;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawableTextView drawableTabLeft;
    private DrawableTextView drawableTabRight;
    private ImageView iconImage;
    private ImageView arrowImage;
    private ImageView tipImage;
    private ImageView markImage;
    private TextView titleText;
    private TextView descText;
    private MapView chinaMapView;
    private BloggerliveoverviewBean liveOverviewBean;
    private BloggerLiveSearchItemsBean liveSearchItemsBean;
    private BloggerAwemeOverviewBean awemeOverviewBean;
    private List<FilterListData> filterList;
    private List<FilterListData> ageFilters;
    private List<FilterListData> awemeFilterList;
    private DrawerLayout mDrawerLayout;
    private RelativeLayout filterContainer;
    private LinearLayout contentLayout;
    private LinearLayout priceFilterLayout;
    private LinearLayout awemeFilterLayout;
    private int currentDrawerPosition = 0;
    private boolean filterCheck1;
    private boolean filterCheck2;
    private boolean defaultChecked;

    private String endTime;
    private String contentText;
    private String productQueryE;
    private String cosRatioAreaValue;
    private String extensionValue;
    private String brandId;
    private boolean awemeFilterConfirmed = false;
    private FilterAdapter awemeFilterAdapter;
    private String awemeTypeValue;
    private String filterValue;
    private int awemeCurrentPage;

    // Builds the aweme filter panel in the drawer, or refreshes its data if it already exists.
    private void buildAwemeFilterPanel() {
        // The panel is built only once. Later calls push the current list into the existing
        // adapter and return, so the view is never added to filterContainer a second time.
        if (awemeFilterAdapter != null) {
            awemeFilterAdapter.setData(awemeFilterList);
            return;
        }
        View view2 = View.inflate(BZDetailActivity.this, R.layout.fragment_gmv_filter_category_detail_ac, null);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        awemeFilterLayout = view2.findViewById(R.id.LinearLayout_fragment_time);
        TextView reset = view2.findViewById(R.id.reset);
        TextView ok = view2.findViewById(R.id.ok);
        RecyclerView rv = view2.findViewById(R.id.rv_filter_list);
        final FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(BZDetailActivity.this);
        rv.setLayoutManager(fullyLinearLayoutManager);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip a relayout on each notify.
        rv.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not take part in nested scrolls with an
        // enclosing scrolling parent.
        rv.setNestedScrollingEnabled(false);

        awemeFilterAdapter = new FilterAdapter(BZDetailActivity.this, awemeFilterList);
        ((androidx.recyclerview.widget.c_2) rv.getItemAnimator()).Q(false);
        rv.setAdapter(awemeFilterAdapter);


        awemeFilterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 adapter, int parentPosition, int childPosition) {
                if (awemeFilterList.get(parentPosition).isMore()) {
                    if (awemeFilterList.get(parentPosition).getList().get(childPosition).isCheck()) {
                        awemeFilterList.get(parentPosition).getList().get(childPosition).setCheck(false);
                    } else {
                        awemeFilterList.get(parentPosition).getList().get(childPosition).setCheck(true);
                    }
                    // checks is rebuilt from every item's flag in ascending index order. That
                    // keeps it equal to the flags and comparable with List.equals on confirm.
                    List<Integer> checkList = new ArrayList<>();
                    for (int i = 0; i < awemeFilterList.get(parentPosition).getList().size(); i++) {
                        if (awemeFilterList.get(parentPosition).getList().get(i).isCheck()) {
                            checkList.add(i);
                        }
                    }
                    awemeFilterList.get(parentPosition).setChecks(checkList);
                    adapter.notifyDataSetChanged();
                } else {
                    // The old pick is unchecked before the index moves, so exactly one item stays
                    // checked. check_item must be a valid index into getList(), or get() throws.
                    awemeFilterList.get(parentPosition).getList().get(awemeFilterList.get(parentPosition).getCheck_item()).setCheck(false);
                    awemeFilterList.get(parentPosition).setCheck_item(childPosition);
                    awemeFilterList.get(parentPosition).getList().get(childPosition).setCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });


        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSetData = false;
                for (FilterListData filterListData : awemeFilterList) {
                    if (filterListData.isMore()) {
                        // containsAll in both directions compares the lists as sets, so order and
                        // duplicates are ignored. For example, checks [2, 0] against defaults [0,
                        // 2] counts as unchanged and is left alone.
                        if (!filterListData.getChecks_default().containsAll(filterListData.getChecks()) || !filterListData.getChecks().containsAll(filterListData.getChecks_default())) {
                            // A copy is used, so the defaults list is never the same object as the
                            // live selection.
                            filterListData.setChecks(new ArrayList<>(filterListData.getChecks_default()));

                            // Item flags are re-derived from the restored checks. An item is
                            // checked only if its index appears there, and a default index past
                            // the end of the list matches nothing.
                            for (int i = 0; i < filterListData.getList().size(); i++) {
                                DropDownData dropDownData = filterListData.getList().get(i);
                                filterListData.getList().get(i).setCheck(false);
                                for (Integer checkItem : filterListData.getChecks()) {
                                    if (i == checkItem) {
                                        filterListData.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            isSetData = true;
                        }
                    } else {
                        // A single-select group is reset the same way as a click: the current pick
                        // is unchecked, then the default is checked.
                        if (filterListData.getCheck_default_item() != filterListData.getCheck_item()) {
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(false);
                            filterListData.setCheck_item(filterListData.getCheck_default_item());
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(true);
                            isSetData = true;
                        }
                    }
                }
                // The adapter is refreshed only when something actually reset. The cached choices
                // are untouched, so reset alone never reloads; the user must still press OK.
                if (isSetData) {
                    awemeFilterAdapter.setData(awemeFilterList);
                }

            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is set on every OK, even when no group changed.
                awemeFilterConfirmed = true;
                boolean isLoadData = false;
                for (FilterListData filterListData : awemeFilterList) {
                    switch (filterListData.getTag()) {
                        case "filter":
                            // check_cache_item is the choice in force since the last OK. Only a
                            // group whose current pick differs updates its value and asks for a
                            // reload, so pressing OK with nothing changed loads nothing.
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                filterValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                isLoadData = true;
                            }
                            break;
                        case "awemeType":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                awemeTypeValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                isLoadData = true;
                            }
                            break;
                    }
                }
                if (isLoadData) {
                    // A changed filter restarts paging from the first page before loading.
                    awemeCurrentPage = 1;
                    loadAwemePage();
                }
                // The drawer closes whether or not a load was started.
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // The panel fills the drawer container. All three panels share this container.
        filterContainer.addView(view2, params2);
    }

    // Builds the product filter panel in the drawer, or refreshes its data if it already exists.
    private void buildPriceFilterPanel() {
        // This panel is built once. Later calls only hand the current filterList to the existing
        // adapter.
        if (detailFilterAdapter != null) {
            detailFilterAdapter.setData(filterList);
            return;
        }
        View priceView = View.inflate(BZDetailActivity.this, R.layout.fragment_gmv_filter_category_detail_ac, null);
        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        priceFilterLayout = priceView.findViewById(R.id.LinearLayout_fragment_time);
        TextView resetButton = priceView.findViewById(R.id.reset);
        TextView confirmButton = priceView.findViewById(R.id.ok);
        RecyclerView filterRecyclerView = priceView.findViewById(R.id.rv_filter_list);
        final FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(BZDetailActivity.this);
        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.setHasFixedSize(true);
        filterRecyclerView.setNestedScrollingEnabled(false);

        detailFilterAdapter = new FilterAdapter(BZDetailActivity.this, filterList);
        ((androidx.recyclerview.widget.c_2) filterRecyclerView.getItemAnimator()).Q(false);
        filterRecyclerView.setAdapter(detailFilterAdapter);
        detailFilterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 priceFilterAdapter, int parentPos, int childPos) {
                if (filterList.get(parentPos).isMore()) {
                    if (filterList.get(parentPos).getList().get(childPos).isCheck()) {
                        filterList.get(parentPos).getList().get(childPos).setCheck(false);
                    } else {
                        filterList.get(parentPos).getList().get(childPos).setCheck(true);
                    }
                    // Rebuilding in ascending order keeps checks in step with the item flags.
                    List<Integer> checkedPositions = new ArrayList<>();
                    for (int i = 0; i < filterList.get(parentPos).getList().size(); i++) {
                        if (filterList.get(parentPos).getList().get(i).isCheck()) {
                            checkedPositions.add(i);
                        }
                    }
                    filterList.get(parentPos).setChecks(checkedPositions);
                    priceFilterAdapter.notifyDataSetChanged();
                } else {
                    // The previous pick is unchecked first, so only one item is checked.
                    // check_item must index a real item.
                    filterList.get(parentPos).getList().get(filterList.get(parentPos).getCheck_item()).setCheck(false);
                    filterList.get(parentPos).setCheck_item(childPos);
                    filterList.get(parentPos).getList().get(childPos).setCheck(true);
                    priceFilterAdapter.notifyDataSetChanged();
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasChanged = false;
                for (FilterListData filterListData : filterList) {
                    if (filterListData.isMore()) {
                        // Both containsAll checks together mean set equality. Order and duplicates
                        // do not trigger a reset.
                        if (!filterListData.getChecks_default().containsAll(filterListData.getChecks()) ||
                                !filterListData.getChecks().containsAll(filterListData.getChecks_default())) {
                            filterListData.setChecks(new ArrayList<>(filterListData.getChecks_default()));
                            for (int i = 0; i < filterListData.getList().size(); i++) {
                                DropDownData dropDownData = filterListData.getList().get(i);
                                filterListData.getList().get(i).setCheck(false);
                                for (Integer defaultCheck : filterListData.getChecks()) {
                                    if (i == defaultCheck) {
                                        filterListData.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            hasChanged = true;
                        }
                    } else {
                        if (filterListData.getCheck_default_item() != filterListData.getCheck_item()) {
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(false);
                            filterListData.setCheck_item(filterListData.getCheck_default_item());
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(true);
                            hasChanged = true;
                        }
                    }
                }
                // Reset changes only the selection, not check_cache_item. No load happens until
                // OK.
                if (hasChanged) {
                    detailFilterAdapter.setData(filterList);
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is marked on every confirm, not only when a value changed.
                detailFilterDirty = true;
                boolean hasChanged = false;
                boolean extensionChanged = false;

                for (FilterListData filterListData : filterList) {
                    // A null tag makes this switch throw. Unlisted tags are ignored.
                    switch (filterListData.getTag()) {
                        case "priceArea":
                            // Only groups whose pick differs from the last confirmed one update a
                            // value and cause a reload.
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                // The priceArea choice is stored in endTime.
                                endTime = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "source":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                productQueryE = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "cosRatioArea":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                cosRatioAreaValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "shopId":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                // The shopId choice is stored in contentText.
                                contentText = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "extension":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                extensionValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                                extensionChanged = true;
                            }
                            break;
                        case "brandId":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                brandId = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                    }
                }
                if (hasChanged) {
                    // An extension change runs its own handling before the single product load.
                    // That load happens once, however many groups changed.
                    if (extensionChanged) {
                        onExtensionFilterChanged();
                    }
                    loadProductPage();
                }
                // The drawer closes on every OK, changed or not.
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        filterContainer.addView(priceView, priceParams);
    }

    /**
     * This is set true by every product-filter OK, regardless of changes.
     */
    private boolean detailFilterDirty = false;

    private FilterAdapter detailFilterAdapter;

    private void showAwemeFilterDrawer(View view) {
        // Position 2 records that the aweme panel is the one shown in the drawer.
        currentDrawerPosition = 2;
        // The panel layout is brought to front before the drawer opens, because all panels share
        // filterContainer.
        awemeFilterLayout.bringToFront();
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    private FilterAdapter durationFilterAdapter;
    private boolean durationFilterConfirmed = false;
    private String durationTypeValue;
    private String searchTypeValue;

    // Builds the live filter panel in the drawer, or refreshes its data if it already exists.
    private void buildDurationFilterPanel() {
        // This panel is built once. Later calls refresh the adapter with ageFilters only.
        if (durationFilterAdapter != null) {
            durationFilterAdapter.setData(ageFilters);
            return;
        }
        View durationView = View.inflate(BZDetailActivity.this, R.layout.fragment_gmv_filter_category_detail_ac, null);
        LinearLayout.LayoutParams durationParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout = durationView.findViewById(R.id.LinearLayout_fragment_time);
        TextView resetButton = durationView.findViewById(R.id.reset);
        TextView confirmButton = durationView.findViewById(R.id.ok);
        RecyclerView typeRecyclerView = durationView.findViewById(R.id.rv_filter_list);
        final FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(BZDetailActivity.this);
        typeRecyclerView.setLayoutManager(layoutManager);
        typeRecyclerView.setHasFixedSize(true);
        typeRecyclerView.setNestedScrollingEnabled(false);

        durationFilterAdapter = new FilterAdapter(BZDetailActivity.this, ageFilters);
        ((androidx.recyclerview.widget.c_2) typeRecyclerView.getItemAnimator()).Q(false);
        typeRecyclerView.setAdapter(durationFilterAdapter);
        durationFilterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 typeFilterAdapter, int parentPos, int childPos) {
                if (ageFilters.get(parentPos).isMore()) {
                    if (ageFilters.get(parentPos).getList().get(childPos).isCheck())
                        ageFilters.get(parentPos).getList().get(childPos).setCheck(false);
                    else {
                        ageFilters.get(parentPos).getList().get(childPos).setCheck(true);
                    }
                    List<Integer> checks;
                    checks = new ArrayList<>();
                    // checks is rebuilt in ascending index order. The OK handler's List.equals
                    // against checks_cache depends on that order.
                    for (int i = 0; i < ageFilters.get(parentPos).getList().size(); i++) {
                        if (ageFilters.get(parentPos).getList().get(i).isCheck()) {
                            checks.add(i);
                        }
                    }
                    ageFilters.get(parentPos).setChecks(checks);
                    typeFilterAdapter.notifyDataSetChanged();
                } else {
                    // The old pick is unchecked before the new one is set, so one item stays
                    // checked. check_item must be in range.
                    ageFilters.get(parentPos).getList().get(ageFilters.get(parentPos).getCheck_item()).setCheck(false);
                    ageFilters.get(parentPos).setCheck_item(childPos);
                    ageFilters.get(parentPos).getList().get(childPos).setCheck(true);
                    typeFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean resetDone = false;
                for (FilterListData filterListData : ageFilters) {
                    if (filterListData.isMore()) {
                        // These checks compare as sets. checks and defaults holding the same
                        // indices in another order count as unchanged.
                        if (!filterListData.getChecks_default().containsAll(filterListData.getChecks()) ||
                                !filterListData.getChecks().containsAll(filterListData.getChecks_default())) {
                            // A copy of the defaults is restored, so later edits never share the
                            // defaults list.
                            filterListData.setChecks(new ArrayList<>(filterListData.getChecks_default()));
                            for (int i = 0; i < filterListData.getList().size(); i++) {
                                DropDownData dropDownData = filterListData.getList().get(i);
                                filterListData.getList().get(i).setCheck(false);
                                for (Integer defaultCheckPos : filterListData.getChecks()) {
                                    if (i == defaultCheckPos) {
                                        filterListData.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            resetDone = true;
                        }
                    } else {
                        if (filterListData.getCheck_default_item() != filterListData.getCheck_item()) {
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(false);
                            filterListData.setCheck_item(filterListData.getCheck_default_item());
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(true);
                            resetDone = true;
                        }
                    }
                }
                // Only the selection is restored here. checks_cache and check_cache_item keep the
                // last confirmed state until OK.
                if (resetDone) {
                    durationFilterAdapter.setData(ageFilters);
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                durationFilterConfirmed = true;
                boolean filterChanged = false;
                for (FilterListData filterListData : ageFilters) {
                    // Every group needs a non-null tag, because a switch on a null String throws.
                    // Groups with other tags are skipped and never trigger a load.
                    switch (filterListData.getTag()) {
                        case "filter":
                            // checks_cache holds the multi-select picks as of the last OK.
                            // List.equals compares order as well as content. onChildClick always
                            // rebuilds checks in ascending index order, so the same picks compare
                            // equal. A copy is cached so that later toggles cannot change it.
                            if (!filterListData.getChecks_cache().equals(filterListData.getChecks())) {
                                filterListData.setChecks_cache(new ArrayList<>(filterListData.getChecks()));
                                filterChanged = true;
                            }
                            // The per-item flags are compared on their own, so they can set
                            // filterChanged even when the cached list matched. Only the values
                            // "0", "1" and "2" are mapped; other values are ignored, and a null
                            // value makes the String switch throw NullPointerException.
                            for (DropDownData dropDownData : filterListData.getList()) {
                                switch (dropDownData.getValue()) {
                                    case "0":
                                        // defaultChecked, filterCheck1 and filterCheck2 mirror the
                                        // confirmed state of items "0", "1" and "2". They start
                                        // false, so an item checked by default counts as a change
                                        // on the first OK.
                                        if (defaultChecked != dropDownData.isCheck()) {
                                            if (dropDownData.isCheck()) {
                                                defaultChecked = true;
                                            } else {
                                                defaultChecked = false;
                                            }
                                            filterChanged = true;
                                        }
                                        break;
                                    case "1":
                                        if (filterCheck1 != dropDownData.isCheck()) {
                                            if (dropDownData.isCheck()) {
                                                filterCheck1 = true;
                                            } else {
                                                filterCheck1 = false;
                                            }
                                            filterChanged = true;
                                        }
                                        break;
                                    case "2":
                                        if (filterCheck2 != dropDownData.isCheck()) {
                                            if (dropDownData.isCheck()) {
                                                filterCheck2 = true;
                                            } else {
                                                filterCheck2 = false;
                                            }
                                            filterChanged = true;
                                        }
                                        break;
                                }
                            }
                            break;
                        case "durationtype":
                            // Only a pick that differs from the last confirmed one updates the
                            // value and reloads.
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                durationTypeValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                filterChanged = true;
                            }
                            break;
                        case "searchtype":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                searchTypeValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                filterChanged = true;
                            }
                            break;
                    }
                }
                // At most one load runs per OK, however many groups changed.
                if (filterChanged) {
                    loadGmvPage();
                }
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // The panel fills the shared drawer container.
        filterContainer.addView(durationView, durationParams);
    }

}
