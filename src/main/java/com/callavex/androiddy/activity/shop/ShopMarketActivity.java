/*
 * Drives a two-page market screen whose pages, a trend fragment and a portrait fragment, reload
 * whenever a category path of up to four levels or a date range is committed from one of two
 * drop-down popups. Filter options arrive as a GetCateStatSearchItemsBean through messageHandler,
 * and handleSearchItems turns its categories into DropDownData lists and its dates into
 * TimeTabItemData tabs before building the popups, so neither popup opens before that message.
 * Each category level and the time tab keep a pending selected index and a saved one, and -999
 * marks a category level with nothing chosen. The popups' dismiss listeners either commit the
 * pending choices, updating queryValue, startDate, endDate and the bar labels and then calling
 * loadData on both fragments, or roll them back to the saved state. onCreate must bind the views
 * before it wires listeners and builds the tabs.
 */
package com.callavex.androiddy.activity.shop;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter7;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.filter.MarketPortraitFragment;
import com.callavex.androiddy.activity.filter.ShopTrendFragment;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.VpSwipeRefreshLayout;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetCateStatSearchItemsBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShopMarketActivity  extends BaseActivity implements View.OnClickListener {

    /**
     * Cases 402 and 404 of messageHandler skip their message dialog while this view is showing,
     * and onResume asks it to request data on every resume.
     */
    private IdentificationView identificationView;
    private ImageView backButton;
    private TextView dataUpdateText;
    private TabLayout tabLayout;
    /**
     * Pull-to-refresh reloads both fragments. onDataRefresh also turns its spinner on, and
     * getSwipeRefreshLayout hands it to other classes.
     */
    private VpSwipeRefreshLayout swipeRefreshLayout;
    private ViewPager viewPager;
    private LinearLayout categoryLayout;
    private LinearLayout timeLayout;
    private TextView categoryText;
    private TextView timeText;

    private ImageView categoryArrow;
    private ImageView timeArrow;

    /**
     * Page 0 of the pager. Every committed category or time change, every swipe refresh and every
     * onDataRefresh calls loadData on this fragment and on dealPortraitFragment together.
     */
    private ShopTrendFragment productTrendFragment;
    private MarketPortraitFragment dealPortraitFragment;
    /**
     * Order matters: position 0 is the trend fragment and position 1 the portrait fragment,
     * matching tabTitles and the pager adapter, which reads its page count from this list's size.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> tabTitles = new ArrayList<>();
    /**
     * Recreated on every initCategoryPopup call. setItems swaps which level's list it shows, so
     * the list on screen always matches selectedTabLevel.
     */
    private DropDownAdapter7 categoryAdapter;
    private PopupWindow categoryPopup;
    /**
     * Top-level options, rebuilt from searchItemsBean by loadCategories. Each item's check flag is
     * kept in step with selectedCategoryIndex by unchecking the old item before checking the new
     * one.
     */
    private List<DropDownData> categoryItems = new ArrayList<>();

    /**
     * Second-level options for the current top-level item, rebuilt by loadSubCategories. An empty
     * list means that category has no children, which ends the selection at level 1.
     */
    private List<DropDownData> subCategoryItems = new ArrayList<>();

    /**
     * Third-level options under the current top and second-level items. It is cleared whenever a
     * higher level changes and reloaded by loadThirdCategories.
     */
    private List<DropDownData> thirdCategoryItems = new ArrayList<>();

    /**
     * Fourth-level options under the current path. loadFourthCategories leaves it empty when any
     * parent index is -999 or the bean has no fourth-level list.
     */
    private List<DropDownData> fourthCategoryItems = new ArrayList<>();

    /**
     * Pending and saved index pairs: selected* is what the user has clicked in the open popup, and
     * saved* is the last committed choice, restored by the dismiss listener when nothing is
     * committed. The top level starts at 0, so the first category is preselected, while the lower
     * levels start at -999, meaning nothing chosen.
     */
    private int selectedCategoryIndex = 0;
    private int savedCategoryIndex = 0;
    private int selectedSubIndex = -999;
    private int savedSubIndex = -999;
    private int selectedThirdIndex = -999;
    private int savedThirdIndex = -999;
    private int selectedFourthIndex = -999;
    private int savedFourthIndex = -999;
    /**
     * Index into timeTabItems. It starts at 0, so the first date option is the default range.
     */
    private int selectedTimeIndex = 0;
    private int savedTimeIndex = 0;
    /**
     * Which category level (1 to 4) the popup currently lists. It picks the branch in the item
     * click handler, and savedTabLevel is what the dismiss listener restores when the popup closes
     * without a commit.
     */
    private int selectedTabLevel = 1;
    private int savedTabLevel = 1;
    /**
     * Set by item clicks that finish a category choice. The dismiss listener commits only while
     * this is true and some index differs from its saved value, and it clears the flag after every
     * dismiss.
     */
    private boolean categoryChanged = false;
    /**
     * Decided in the time popup's dismiss listener from customDateSelected or a changed tab index,
     * and cleared at the end of that listener.
     */
    private boolean timeChanged = false;
    /**
     * Value strings of the chosen item per level. A level with no selection gets an empty string,
     * and clearing a level also clears the levels beneath it.
     */
    private String categoryValue = "";
    private String subCategoryValue = "";
    private String thirdCategoryValue = "";
    private String fourthCategoryValue = "";
    /**
     * Value of the deepest committed level that is not index 0. At levels 2 to 4, index 0 is
     * treated as "all" and falls back to the parent level's value field, so a top index of 2 with
     * a second-level index of 3 gives the value of subCategoryItems item 3.
     */
    public String queryValue = "";
    /**
     * Set by the pager listener. updatePageHeader and onClick read it, and the time popup opens
     * only on page 0.
     */
    private int currentPageIndex = 0;
    /**
     * Current range as yyyyMMdd strings, matching dateFormat and the source pattern passed to
     * AppUtils.convertDateFormat. Preset tabs copy them from the item's start and stop times, and
     * the calendar writes them on confirm.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Last committed range. The time dismiss listener copies these back into startDate and endDate
     * when a choice is not committed.
     */
    public String savedStartDate = "";
    public String savedEndDate = "";
    /**
     * Set when a calendar range is confirmed. While the custom tab is selected it makes the
     * dismiss listener treat the close as a change, and every dismiss resets it.
     */
    private boolean customDateSelected = false;
    /**
     * Formats the calendar's Date values into startDate and endDate and parses them back when the
     * calendar range is restored.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private PopupWindow timePopup;
    private TimeTabAdapter timeTabAdapter;
    private SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Raw date options from the last search-items response. handleSearchItems reassigns it and
     * turns each entry into a time tab.
     */
    private List<GetCateStatSearchItemsBean.DataBean.DatesBean> dates = new ArrayList<>();
    /**
     * One tab per date option followed by a trailing custom item whose value is "-999". It is
     * cleared and refilled in place by handleSearchItems and never reassigned in this class.
     */
    private List<TimeTabItemData> timeTabItems = new ArrayList<>();
    /**
     * Set only by handleSearchItems. All four load*Categories methods read from it, so none of
     * them may run before the first search-items message.
     */
    public GetCateStatSearchItemsBean searchItemsBean;
    /**
     * Converts response beans into DropDownData by serialising each bean to JSON and reading it
     * back, so only fields whose JSON names match carry over.
     */
    private Gson gson = new Gson();

    private View loadingView;

    /**
     * Relies on bindViews having run. The refresh listener refers to the fragments only when it
     * fires, so it may be registered before initTabs creates them.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
        categoryLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both pages reload, whichever page is visible.
                productTrendFragment.loadData();
                dealPortraitFragment.loadData();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The bar under the tabs is shared by both pages, so its time text and arrow must
                // be redrawn for the newly selected page.
                currentPageIndex = position;
                updatePageHeader();
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {

            }

            @Override
            public void onRequestFinished() {

            }
        });
    }

    /**
     * Inflated with no parent, so the tab item's root layout parameters are not applied. tabTitles
     * must already hold the title at this index.
     */
    private View createTabView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab_item, null);
        TextView textView = view.findViewById(R.id.tab_text);
        textView.setText(tabTitles.get(index));
        return view;
    }

    /**
     * Page 0 shows the time arrow and a label for the selected range. A preset tab also resets
     * startDate and endDate from the tab item, while the custom tab shows the stored dates as
     * yyyy-MM-dd, either a single date when start equals end or "start 至 end". Page 1 hides the
     * arrow and shows fixed text, because the portrait view has no selectable range.
     */
    private void updatePageHeader() {
        switch (currentPageIndex) {
            case 0:
                timeArrow.setVisibility(View.VISIBLE);
                // timeTabItems stays empty until search items arrive, so the label is left
                // unchanged rather than indexing an empty list.
                if (selectedTimeIndex >= timeTabItems.size()) break;
                if(!timeTabItems.get(selectedTimeIndex).getValue().equals("-999")){
                    startDate = timeTabItems.get(selectedTimeIndex).getStart_time();
                    endDate = timeTabItems.get(selectedTimeIndex).getStop_time();

                    timeText.setText(timeTabItems.get(selectedTimeIndex).getName());
                }else {
                    if (startDate.equals(endDate)) {
                        timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate));
                    } else {
                        timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate) + " 至 " + AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", endDate));
                    }
                }
                break;
            case 1:
                timeArrow.setVisibility(View.GONE);
                timeText.setText("成交画像由近30天数据生成");
                break;
        }
    }

    /**
     * Does nothing until handleSearchItems has built the popup, or when it is already open. The
     * label colour and up arrow set here are reset to their closed look by the popup's dismiss
     * listener.
     */
    private void showCategoryPopup() {
        AppUtils.hideSoftInputFromFocus(this);
        if (categoryPopup == null || categoryPopup.isShowing()) {
            return;
        }
        categoryText.setTextColor(this.getResources().getColor(R.color.color906bff_full));
        categoryArrow.setImageResource(R.mipmap.ic_drop24_up6bf);
        categoryPopup.showAsDropDown(categoryLayout);
    }

    /**
     * Same pattern as showCategoryPopup. The time popup is built once, by the first initTimePopup
     * call in handleSearchItems.
     */
    private void showTimePopup() {
        AppUtils.hideSoftInputFromFocus(this);
        if (timePopup == null || timePopup.isShowing()) {
            return;
        }
        timeText.setTextColor(this.getResources().getColor(R.color.color906bff_full));
        timeArrow.setImageResource(R.mipmap.ic_drop24_up6bf);

        timePopup.showAsDropDown(timeLayout);
    }

    /**
     * Rebuilds the second-level list of the given top-level item from searchItemsBean. If
     * selectedSubIndex is in range the matching item is checked and its value stored; otherwise
     * the values of levels 2 to 4 are cleared. A JsonSyntaxException is printed and ends the loop,
     * leaving whatever items were added so far.
     */
    private void loadSubCategories(int categoryIndex) {
        subCategoryItems.clear();
        try {
            for (int i = 0; i < searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().size(); i++) {
                GetCateStatSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean searchTwoLevelItemListBean = searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(i);
                DropDownData dropDownData = gson.fromJson(gson.toJson(searchTwoLevelItemListBean), DropDownData.class);
                subCategoryItems.add(dropDownData);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // The explicit -999 test is needed because any list size is greater than -999, so the size
        // test alone would let the sentinel through.
        if (subCategoryItems.size() > selectedSubIndex && selectedSubIndex != -999) {
            subCategoryItems.get(selectedSubIndex).setCheck(true);
            subCategoryValue = subCategoryItems.get(selectedSubIndex).getValue();
        } else {                                   //切换后是没有
            subCategoryValue = "";
            thirdCategoryValue = "";
            fourthCategoryValue = "";
        }
    }


    /**
     * Same as loadSubCategories one level down: it rebuilds the third-level list of the given path
     * and either checks selectedThirdIndex and stores its value, or clears the third and fourth
     * values. subCategoryValue is left unchanged.
     */
    private void loadThirdCategories(int categoryIndex, int secondCategoryIndex) {

        thirdCategoryItems.clear();
        try {
            for (int i = 0; i < searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(secondCategoryIndex).getSearchThreeLevelItemList().size(); i++) {
                GetCateStatSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean searchThreeLevelItemListBean = searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(secondCategoryIndex).getSearchThreeLevelItemList().get(i);
                DropDownData dropDownData = gson.fromJson(gson.toJson(searchThreeLevelItemListBean), DropDownData.class);
                thirdCategoryItems.add(dropDownData);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (thirdCategoryItems.size() > selectedThirdIndex && selectedThirdIndex != -999) {
            thirdCategoryItems.get(selectedThirdIndex).setCheck(true);
            thirdCategoryValue = thirdCategoryItems.get(selectedThirdIndex).getValue();
        } else {
            thirdCategoryValue = "";
            fourthCategoryValue = "";
        }

    }

    /**
     * The list is cleared first, so both early returns leave an empty fourth level. The dismiss
     * listener and the level-3 click handler read an empty list as "no fourth level".
     */
    private void loadFourthCategories(int categoryIndex, int secondCategoryIndex, int thirdCategoryIndex) {
        fourthCategoryItems.clear();

        if (categoryIndex == -999 || secondCategoryIndex == -999 || thirdCategoryIndex == -999) {
            return;
        }

        // A null fourth-level list in the bean is treated as having no children.
        if(searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(secondCategoryIndex).getSearchThreeLevelItemList().get(thirdCategoryIndex).getSearchFourLevelItemList() == null){
            return;
        }

        try {
            for (int i = 0; i < searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(secondCategoryIndex).getSearchThreeLevelItemList().get(thirdCategoryIndex).getSearchFourLevelItemList().size(); i++) {
                GetCateStatSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean.SearchFourLevelItemListBean searchFourLevelItemListBean = searchItemsBean.getData().getCategorys().get(categoryIndex).getSearchTwoLevelItemList().get(secondCategoryIndex).getSearchThreeLevelItemList().get(thirdCategoryIndex).getSearchFourLevelItemList().get(i);
                DropDownData dropDownData = gson.fromJson(gson.toJson(searchFourLevelItemListBean), DropDownData.class);
                fourthCategoryItems.add(dropDownData);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Marks the restored or still-valid fourth selection. When the index is -999 or out of
        // range only fourthCategoryValue is cleared; higher values stay as they are.
        if (fourthCategoryItems.size() > selectedFourthIndex && selectedFourthIndex != -999) {
            fourthCategoryItems.get(selectedFourthIndex).setCheck(true);
            fourthCategoryValue = fourthCategoryItems.get(selectedFourthIndex).getValue();
        } else {
            fourthCategoryValue = "";
        }

    }


    /**
     * If the response has no categories this returns before clearing, so categoryItems keeps the
     * options from the previous response.
     */
    private void loadCategories() {
        if(searchItemsBean.getData()==null || searchItemsBean.getData().getCategorys()==null || searchItemsBean.getData().getCategorys().size()==0)return;

        categoryItems.clear();
        try {
            for (int i = 0; i < searchItemsBean.getData().getCategorys().size(); i++) {
                GetCateStatSearchItemsBean.DataBean.CategorysBean categorysBean = searchItemsBean.getData().getCategorys().get(i);
                DropDownData dropDownData = gson.fromJson(gson.toJson(categorysBean), DropDownData.class);
                categoryItems.add(dropDownData);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Checks the remembered top-level item when it still exists in the new list. Otherwise all
        // four values are cleared, and handleSearchItems then skips building the popup because the
        // same index check fails there.
        if (categoryItems.size() > selectedCategoryIndex) {
            categoryItems.get(selectedCategoryIndex).setCheck(true);
            categoryValue = categoryItems.get(selectedCategoryIndex).getValue();
        } else {
            categoryValue = "";
            subCategoryValue = "";
            thirdCategoryValue = "";
            fourthCategoryValue = "";
        }
    }

    /**
     * Builds the category popup: four header tabs for the levels, a list that shows one level at a
     * time, a confirm button, and a dismiss listener that commits or rolls back. Unlike
     * initTimePopup it has no guard, so each search-items message replaces the popup and its
     * adapter. The height fills the space below categoryLayout; with a real screen height of 2400,
     * a y of 300 and a bar height of 120 it is 2400 - 300 - 120 = 1980 pixels, which needs the bar
     * to be laid out already.
     */
    private void initCategoryPopup() {
        // 计算 PopupWindow 的高度
        int[] location = new int[2];
        categoryLayout.getLocationOnScreen(location);
        int locationY = location[1]; // 触发 Popup 元素的 y 坐标
        int height_PopuWindow = categoryLayout.getHeight(); // 触发 Popup 元素的高度
        int realScreenHeight = AppUtils.getRealScreenHeight(this);
        int popupHeight = realScreenHeight - locationY - height_PopuWindow; // 触发元素下方的可用高度

        View menuView = View.inflate(this, R.layout.shop_cate_menu, null);
        RelativeLayout allLayout = menuView.findViewById(R.id.category_layout_all);
        RelativeLayout subLayout = menuView.findViewById(R.id.category_layout_second);
        RelativeLayout thirdLayout = menuView.findViewById(R.id.category_layout_third);
        RelativeLayout fourthLayout = menuView.findViewById(R.id.category_layout_fourth);
        TextView checkAll = menuView.findViewById(R.id.category_checked_all);
        TextView checkSub = menuView.findViewById(R.id.category_checked_second);
        TextView checkThird = menuView.findViewById(R.id.category_checked_third);
        TextView checkFourth = menuView.findViewById(R.id.category_checked_fourth);

        TextView textAll = menuView.findViewById(R.id.category_text_all);
        TextView textSub = menuView.findViewById(R.id.category_text_second);
        TextView textThird = menuView.findViewById(R.id.category_text_third);
        TextView textFourth = menuView.findViewById(R.id.category_text_fourth);

        // Header tab clicks only switch which level is listed and restyle the tabs; they never
        // change a selection. The active tab gets the accent colour, bold text and a visible check
        // mark, and the others are reset only when they are visible.
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTabLevel = 1;
                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                textAll.setTypeface(Typeface.DEFAULT_BOLD);

                checkAll.setVisibility(View.VISIBLE);


                if(subLayout.getVisibility() == View.VISIBLE){
                    textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                    textSub.setTypeface(Typeface.SANS_SERIF);

                    checkSub.setVisibility(View.GONE);

                }

                if(thirdLayout.getVisibility() == View.VISIBLE){
                    textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                    textThird.setTypeface(Typeface.SANS_SERIF);

                    checkThird.setVisibility(View.GONE);
                }

                if(fourthLayout.getVisibility() == View.VISIBLE){
                    textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                    textFourth.setTypeface(Typeface.SANS_SERIF);

                    checkFourth.setVisibility(View.GONE);
                }

                categoryAdapter.setItems(categoryItems);
            }
        });

        // Shows the second-level list. Tabs to the left are always reset, and tabs to the right
        // only when they are visible.
        subLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTabLevel = 2;
                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                textAll.setTypeface(Typeface.SANS_SERIF);

                checkAll.setVisibility(View.GONE);

                textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                textSub.setTypeface(Typeface.DEFAULT_BOLD);

                checkSub.setVisibility(View.VISIBLE);


                if(thirdLayout.getVisibility() == View.VISIBLE){
                    textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                    textThird.setTypeface(Typeface.SANS_SERIF);

                    checkThird.setVisibility(View.GONE);
                }

                if(fourthLayout.getVisibility() == View.VISIBLE){
                    textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                    textFourth.setTypeface(Typeface.SANS_SERIF);

                    checkFourth.setVisibility(View.GONE);
                }

                categoryAdapter.setItems(subCategoryItems);



            }
        });

        // Shows the third-level list and resets the styling of every other tab.
        thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTabLevel = 3;
                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                textAll.setTypeface(Typeface.SANS_SERIF);

                checkAll.setVisibility(View.GONE);

                textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                textSub.setTypeface(Typeface.SANS_SERIF);

                checkSub.setVisibility(View.GONE);

                textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                textThird.setTypeface(Typeface.DEFAULT_BOLD);

                checkThird.setVisibility(View.VISIBLE);


                if(fourthLayout.getVisibility() == View.VISIBLE){
                    textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                    textFourth.setTypeface(Typeface.SANS_SERIF);

                    checkFourth.setVisibility(View.GONE);
                }

                categoryAdapter.setItems(thirdCategoryItems);

            }
        });

        // Shows the fourth-level list. This tab is visible only after a third-level item with
        // children was picked.
        fourthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTabLevel = 4;
                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                textAll.setTypeface(Typeface.SANS_SERIF);

                checkAll.setVisibility(View.GONE);

                textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                textSub.setTypeface(Typeface.SANS_SERIF);

                checkSub.setVisibility(View.GONE);

                textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                textThird.setTypeface(Typeface.SANS_SERIF);

                checkThird.setVisibility(View.GONE);

                textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                textFourth.setTypeface(Typeface.DEFAULT_BOLD);

                checkFourth.setVisibility(View.VISIBLE);

                categoryAdapter.setItems(fourthCategoryItems);
            }
        });


        //先索引直接赋值
        if(selectedCategoryIndex == -999){
            // Header text starts as the chosen top-level name, with "请选择" as the placeholder for a
            // -999 index.
            textAll.setText("请选择");
        }else{
            textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
        }

        // 设置筛选菜单的布局及数据
        RecyclerView recyclerView = menuView.findViewById(R.id.rv_menu_pop_content);
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager1);

        // Starts on level 1, matching the initial selectedTabLevel of 1 and the style of the first
        // header tab.
        categoryAdapter = new DropDownAdapter7(this, categoryItems);
        recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setItemClickListener(new DropDownAdapter7.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The branch depends on the level being listed. A pick either finishes the path,
                // setting categoryChanged and dismissing the popup, or moves on to the next
                // level's list with the popup still open.
                switch (selectedTabLevel){
                    case 1:
                        // A false result from AppUtils.checkMemberLevel with 4 aborts the click
                        // before any state changes. Every level makes the same check.
                        if (!AppUtils.checkMemberLevel(ShopMarketActivity.this,4))return;

                        // Uncheck before replacing the index so only one top-level item stays
                        // checked.
                        categoryItems.get(selectedCategoryIndex).setCheck(false);
                        selectedCategoryIndex = position;
                        categoryItems.get(selectedCategoryIndex).setCheck(true);

                        // This first load only reveals whether the new category has children. It
                        // runs with the old selectedSubIndex, so the else branch resets the index
                        // and loads again to clear that check.
                        loadSubCategories(selectedCategoryIndex);

                        // No children: the path ends at level 1. The lower indices become -999,
                        // the lower lists are emptied and only the first tab stays visible before
                        // the popup closes, which makes the dismiss listener commit.
                        if(subCategoryItems.size()==0){ //如果没有二级类目

                            categoryChanged = true;
                            selectedSubIndex = -999;
                            selectedThirdIndex = -999;
                            selectedFourthIndex = -999;

                            thirdCategoryItems.clear();
                            fourthCategoryItems.clear();

                            selectedTabLevel = 1;

                            if(selectedCategoryIndex == -999){
                                textAll.setText("请选择");
                            }else{
                                textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                            }

                            allLayout.setVisibility(View.VISIBLE);
                            textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                            textAll.setTypeface(Typeface.DEFAULT_BOLD);
                            checkAll.setVisibility(View.VISIBLE);

                            subLayout.setVisibility(View.GONE);
                            thirdLayout.setVisibility(View.GONE);
                            fourthLayout.setVisibility(View.GONE);


                            categoryAdapter.setItems(categoryItems);
                            categoryPopup.dismiss();

                        }else{
                            selectedSubIndex = -999;
                            loadSubCategories(selectedCategoryIndex);

                            thirdCategoryItems.clear();
                            fourthCategoryItems.clear();

                            selectedTabLevel = 2;

                            if(selectedSubIndex == -999){
                                textSub.setText("请选择");
                            }else{
                                textSub.setText(subCategoryItems.get(selectedSubIndex).getText());
                            }

                            allLayout.setVisibility(View.VISIBLE);

                            textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                            textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textAll.setTypeface(Typeface.SANS_SERIF);

                            checkAll.setVisibility(View.GONE);


                            subLayout.setVisibility(View.VISIBLE);
                            textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                            textSub.setTypeface(Typeface.DEFAULT_BOLD);
                            checkSub.setVisibility(View.VISIBLE);


                            thirdLayout.setVisibility(View.GONE);
                            fourthLayout.setVisibility(View.GONE);


                            categoryAdapter.setItems(subCategoryItems);


                        }

                        break;
                    case 2:

                        // Level-2 pick. The old check is cleared only when there was one, because
                        // -999 cannot index the list.
                        if (!AppUtils.checkMemberLevel(ShopMarketActivity.this,4))return;


                        if(selectedSubIndex!=-999) subCategoryItems.get(selectedSubIndex).setCheck(false);

                        selectedSubIndex = position;

                        subCategoryItems.get(selectedSubIndex).setCheck(true);

                        // Loads the third level for the new path; an empty result ends the path at
                        // level 2.
                        loadThirdCategories(selectedCategoryIndex,selectedSubIndex);

                        // Path ends at level 2: the level-3 and level-4 indices become -999, the
                        // tabs after the second are hidden, and the popup closes so the dismiss
                        // listener commits.
                        if(thirdCategoryItems.size()==0){

                            categoryChanged = true;
                            selectedThirdIndex = -999;
                            selectedFourthIndex = -999;

                            thirdCategoryItems.clear();
                            fourthCategoryItems.clear();

                            selectedTabLevel = 2;

                            if(selectedSubIndex == -999){
                                textSub.setText("请选择");
                            }else{
                                textSub.setText(subCategoryItems.get(selectedSubIndex).getText());
                            }

                            allLayout.setVisibility(View.VISIBLE);

                            textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                            textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textAll.setTypeface(Typeface.SANS_SERIF);

                            checkAll.setVisibility(View.GONE);


                            subLayout.setVisibility(View.VISIBLE);
                            textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                            textSub.setTypeface(Typeface.DEFAULT_BOLD);
                            checkSub.setVisibility(View.VISIBLE);


                            thirdLayout.setVisibility(View.GONE);
                            fourthLayout.setVisibility(View.GONE);


                            categoryAdapter.setItems(subCategoryItems);


                            categoryPopup.dismiss();
                            return;
                        }else{
                            selectedThirdIndex = -999;
                            loadThirdCategories(selectedCategoryIndex,selectedSubIndex);

                            selectedTabLevel = 3;

                            if(selectedThirdIndex == -999){
                                textThird.setText("请选择");
                            }else{
                                textThird.setText(thirdCategoryItems.get(selectedThirdIndex).getText());
                            }

                            allLayout.setVisibility(View.VISIBLE);

                            textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                            textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textAll.setTypeface(Typeface.SANS_SERIF);

                            checkAll.setVisibility(View.GONE);


                            subLayout.setVisibility(View.VISIBLE);
                            textSub.setText(subCategoryItems.get(selectedSubIndex).getText());

                            textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textSub.setTypeface(Typeface.SANS_SERIF);

                            checkSub.setVisibility(View.GONE);



                            thirdLayout.setVisibility(View.VISIBLE);

                            textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                            textThird.setTypeface(Typeface.DEFAULT_BOLD);
                            checkThird.setVisibility(View.VISIBLE);
                            fourthLayout.setVisibility(View.GONE);


                            categoryAdapter.setItems(thirdCategoryItems);

                        }
                        break;

                    // Level-3 pick. categoryChanged is set before the fourth level is checked, so
                    // closing the popup while its fourth tab still shows "请选择" commits the path
                    // down to level 3 with a fourth index of -999.
                    case 3:

                        if (!AppUtils.checkMemberLevel(ShopMarketActivity.this,4))return;


                        categoryChanged = true;

                        if(selectedThirdIndex!=-999) thirdCategoryItems.get(selectedThirdIndex).setCheck(false);

                        selectedThirdIndex = position;

                        thirdCategoryItems.get(selectedThirdIndex).setCheck(true);

                        // An empty fourth list, from a null or empty bean list, ends the path at
                        // level 3 and closes the popup.
                        loadFourthCategories(selectedCategoryIndex,selectedSubIndex,selectedThirdIndex);
                        if(fourthCategoryItems.size()==0){
                            categoryChanged = true;
                            selectedFourthIndex = -999;

                            selectedTabLevel = 3;

                            if(selectedThirdIndex == -999){
                                textThird.setText("请选择");
                            }else{
                                textThird.setText(thirdCategoryItems.get(selectedThirdIndex).getText());
                            }
                            allLayout.setVisibility(View.VISIBLE);
                            textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                            textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textAll.setTypeface(Typeface.SANS_SERIF);

                            checkAll.setVisibility(View.GONE);


                            subLayout.setVisibility(View.VISIBLE);
                            textSub.setText(subCategoryItems.get(selectedSubIndex).getText());

                            textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textSub.setTypeface(Typeface.SANS_SERIF);

                            checkSub.setVisibility(View.GONE);


                            thirdLayout.setVisibility(View.VISIBLE);
                            textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                            textThird.setTypeface(Typeface.DEFAULT_BOLD);
                            checkThird.setVisibility(View.VISIBLE);
                            fourthLayout.setVisibility(View.GONE);

                            categoryAdapter.setItems(thirdCategoryItems);

                            categoryPopup.dismiss();
                            return;
                        }else{
                            selectedFourthIndex = -999;
                            loadFourthCategories(selectedCategoryIndex,selectedSubIndex,selectedThirdIndex);
                            selectedTabLevel = 4;
                            if(selectedFourthIndex == -999){
                                textFourth.setText("请选择");
                            }else{
                                textFourth.setText(fourthCategoryItems.get(selectedFourthIndex).getText());
                            }


                            allLayout.setVisibility(View.VISIBLE);

                            textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                            textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textAll.setTypeface(Typeface.SANS_SERIF);

                            checkAll.setVisibility(View.GONE);


                            subLayout.setVisibility(View.VISIBLE);
                            textSub.setText(subCategoryItems.get(selectedSubIndex).getText());

                            textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textSub.setTypeface(Typeface.SANS_SERIF);

                            checkSub.setVisibility(View.GONE);


                            thirdLayout.setVisibility(View.VISIBLE);

                            textThird.setText(thirdCategoryItems.get(selectedThirdIndex).getText());

                            textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                            textThird.setTypeface(Typeface.SANS_SERIF);

                            checkThird.setVisibility(View.GONE);

                            fourthLayout.setVisibility(View.VISIBLE);


                            textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                            textFourth.setTypeface(Typeface.DEFAULT_BOLD);

                            checkFourth.setVisibility(View.VISIBLE);


                            categoryAdapter.setItems(fourthCategoryItems);

                        }




                        break;
                    // Level-4 pick always finishes the path: all four tabs show the chosen texts,
                    // the fourth tab is active, and the popup closes to commit.
                    case 4:

                        if (!AppUtils.checkMemberLevel(ShopMarketActivity.this,4))return;

                        categoryChanged = true;

                        if(selectedFourthIndex!=-999) fourthCategoryItems.get(selectedFourthIndex).setCheck(false);

                        selectedFourthIndex = position;

                        fourthCategoryItems.get(selectedFourthIndex).setCheck(true);

                        selectedTabLevel = 4;

                        if(selectedFourthIndex == -999){
                            textFourth.setText("请选择");
                        }else{
                            textFourth.setText(fourthCategoryItems.get(selectedFourthIndex).getText());
                        }

                        allLayout.setVisibility(View.VISIBLE);

                        textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                        textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                        textAll.setTypeface(Typeface.SANS_SERIF);

                        checkAll.setVisibility(View.GONE);


                        subLayout.setVisibility(View.VISIBLE);
                        textSub.setText(subCategoryItems.get(selectedSubIndex).getText());

                        textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                        textSub.setTypeface(Typeface.SANS_SERIF);

                        checkSub.setVisibility(View.GONE);


                        thirdLayout.setVisibility(View.VISIBLE);

                        textThird.setText(thirdCategoryItems.get(selectedThirdIndex).getText());

                        textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                        textThird.setTypeface(Typeface.SANS_SERIF);

                        checkThird.setVisibility(View.GONE);

                        fourthLayout.setVisibility(View.VISIBLE);

                        textFourth.setText(fourthCategoryItems.get(selectedFourthIndex).getText());

                        textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                        textFourth.setTypeface(Typeface.DEFAULT_BOLD);

                        checkFourth.setVisibility(View.VISIBLE);

                        categoryAdapter.setItems(fourthCategoryItems);

                        categoryPopup.dismiss();

                        break;
                }



            }
        });


        TextView tvConfirm = menuView.findViewById(R.id.tv_ensure);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks rejected by AppUtils.isClickAllowed are ignored. Dismissing runs the
                // dismiss listener, which decides between commit and restore.
                if (!AppUtils.isClickAllowed(v.getId())) return;
                categoryPopup.dismiss();
            }
        });

        // Full width, and as tall as the space below the category bar. The background drawable
        // together with outside touch lets a tap outside close the popup, which also runs the
        // dismiss listener.
        categoryPopup = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight);
        categoryPopup.setBackgroundDrawable(new BitmapDrawable());
        categoryPopup.setOutsideTouchable(true);
        categoryPopup.setFocusable(true); // 设置PopupWindow可获得焦点


        // Runs on every close, whether from a finished pick, the confirm button or a tap outside.
        // Resources.NotFoundException is the only exception caught here; any other exception
        // propagates.
        categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                try {
                    // Commit path. When every index equals its saved value nothing is reloaded;
                    // the flag is still cleared below.
                    if (categoryChanged) {
                        if (savedCategoryIndex != selectedCategoryIndex || savedSubIndex != selectedSubIndex || savedThirdIndex != selectedThirdIndex || savedFourthIndex != selectedFourthIndex) {
                            // Builds the bar label as the chosen texts joined with " / ", saves
                            // each index and narrows queryValue level by level. A top index of 2
                            // and a second-level index of 3, with the lower levels at -999, gives
                            // the label "top text / second text" and queryValue set to the second
                            // level's value.
                            savedCategoryIndex = selectedCategoryIndex;

                            categoryValue = categoryItems.get(selectedCategoryIndex).getValue();
                            queryValue = categoryValue;

                            StringBuffer stringBuffer =new StringBuffer();
                            stringBuffer.append(categoryItems.get(selectedCategoryIndex).getText());
                            savedSubIndex = selectedSubIndex;

                            if(selectedSubIndex == -999){
                                subCategoryValue = "";
                            }else{
                                // Index 0 of a lower level is the "all" entry: queryValue keeps
                                // the parent's value, and the text still goes into the label.
                                if(selectedSubIndex == 0){ //全部类目
                                    queryValue = categoryValue;
                                }else{
                                    subCategoryValue = subCategoryItems.get(selectedSubIndex).getValue();
                                    queryValue = subCategoryValue;

                                }


                                stringBuffer.append(" / ").append(subCategoryItems.get(selectedSubIndex).getText());

                            }

                            savedThirdIndex = selectedThirdIndex;

                            // The size test also lets a stale third index count as no selection.
                            if(selectedThirdIndex == -999 || thirdCategoryItems.size() <= selectedThirdIndex){
                                thirdCategoryValue = "";
                            }else{
                                if(selectedThirdIndex == 0){ // 0为全部
                                    queryValue = subCategoryValue;
                                }else{
                                    thirdCategoryValue = thirdCategoryItems.get(selectedThirdIndex).getValue();
                                    queryValue = thirdCategoryValue;

                                }
                                stringBuffer.append(" / ").append(thirdCategoryItems.get(selectedThirdIndex).getText());

                            }

                            savedFourthIndex = selectedFourthIndex;

                            // A fourth index of -999, which level-3 commits leave behind, only
                            // clears fourthCategoryValue.
                            if(selectedFourthIndex == -999 || fourthCategoryItems.size() <= selectedFourthIndex){
                                fourthCategoryValue = "";
                            }else{
                                if(selectedFourthIndex == 0){
                                    queryValue = thirdCategoryValue;
                                }else{
                                    fourthCategoryValue = fourthCategoryItems.get(selectedFourthIndex).getValue();
                                    queryValue = fourthCategoryValue;

                                }


                                stringBuffer.append(" / ").append(fourthCategoryItems.get(selectedFourthIndex).getText());

                            }


                            // The label, saved tab level and fragment reloads happen only when
                            // something actually changed.
                            categoryText.setText(stringBuffer.toString());
                            savedTabLevel = selectedTabLevel;
                            productTrendFragment.loadData();
                            dealPortraitFragment.loadData();
                        }

                    } else {
                        // Rollback path. A changed top level is reverted and its second-level list
                        // reloaded; otherwise only the pending second-level check is cleared
                        // before the saved one is put back.
                        if (savedCategoryIndex != selectedCategoryIndex) {//未确认的选择：还原类目及其下级类目
                            //关闭前，上一个改为非选中
                            categoryItems.get(selectedCategoryIndex).setCheck(false);
                            selectedCategoryIndex = savedCategoryIndex;
                            //重置选中状态
                            categoryItems.get(selectedCategoryIndex).setCheck(true);

                            loadSubCategories(selectedCategoryIndex);
                        } else if (selectedSubIndex != -999) {
                            subCategoryItems.get(selectedSubIndex).setCheck(false);
                        }

                        //还原：二级类目选中
                        selectedSubIndex = savedSubIndex;
                        // Re-marks the saved second-level item. The index may not exist in a list
                        // that was rebuilt for another category.
                        if (selectedSubIndex != -999 && subCategoryItems.size() > selectedSubIndex) {
                            subCategoryItems.get(selectedSubIndex).setCheck(true);
                        }
                        // The third and fourth lists are rebuilt from the restored path, and the
                        // load methods check the saved items themselves when their indices are
                        // valid.
                        selectedThirdIndex = savedThirdIndex;
                        //如果无二级类目，清空三级列表
                        if (selectedSubIndex == -999) {
                            thirdCategoryItems.clear();
                        } else {
                            //还原：三级类目选中
                            loadThirdCategories(selectedCategoryIndex, selectedSubIndex);
                            if (selectedThirdIndex != -999 && selectedThirdIndex < thirdCategoryItems.size()) {
                                thirdCategoryItems.get(selectedThirdIndex).setCheck(true);
                            }
                        }
                        //还原：四级类目选中
                        selectedFourthIndex = savedFourthIndex;
                        if (selectedThirdIndex == -999) {
                            fourthCategoryItems.clear();
                        } else {
                            loadFourthCategories(selectedCategoryIndex, selectedSubIndex, selectedThirdIndex);
                            if (selectedFourthIndex != -999 && selectedFourthIndex < fourthCategoryItems.size()) {
                                fourthCategoryItems.get(selectedFourthIndex).setCheck(true);
                            }
                        }


                        // 还原：tab展示状态以及数据展示
                        selectedTabLevel = savedTabLevel;
                        // Redraws the header tabs and list for the saved level, so the popup
                        // reopens exactly as it was last committed.
                        switch (selectedTabLevel){
                            case 1:
                                allLayout.setVisibility(View.VISIBLE);
                                textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                                textAll.setTypeface(Typeface.DEFAULT_BOLD);

                                checkAll.setVisibility(View.VISIBLE);


                                subLayout.setVisibility(View.GONE);
                                thirdLayout.setVisibility(View.GONE);
                                fourthLayout.setVisibility(View.GONE);

                                categoryAdapter.setItems(categoryItems);

                                break;
                            case 2:
                                allLayout.setVisibility(View.VISIBLE);
                                textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                                textAll.setTypeface(Typeface.SANS_SERIF);

                                checkAll.setVisibility(View.GONE);


                                subLayout.setVisibility(View.VISIBLE);
                                // A saved level of 2 with an index of -999 gets the placeholder
                                // text instead of indexing the list.
                                if(selectedSubIndex < 0 || selectedSubIndex >= subCategoryItems.size()){
                                    textSub.setText("请选择");
                                }else{
                                    textSub.setText(subCategoryItems.get(selectedSubIndex).getText());
                                }

                                textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                                textSub.setTypeface(Typeface.DEFAULT_BOLD);

                                checkSub.setVisibility(View.VISIBLE);



                                thirdLayout.setVisibility(View.GONE);
                                fourthLayout.setVisibility(View.GONE);


                                categoryAdapter.setItems(subCategoryItems);

                                break;

                            case 3:
                                allLayout.setVisibility(View.VISIBLE);
                                textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                                textAll.setTypeface(Typeface.SANS_SERIF);

                                checkAll.setVisibility(View.GONE);


                                subLayout.setVisibility(View.VISIBLE);
                                textSub.setText(subCategoryItems.get(selectedSubIndex).getText());

                                textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                                textSub.setTypeface(Typeface.SANS_SERIF);

                                checkSub.setVisibility(View.GONE);


                                thirdLayout.setVisibility(View.VISIBLE);

                                textThird.setText(thirdCategoryItems.get(selectedThirdIndex).getText());

                                textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                                textThird.setTypeface(Typeface.DEFAULT_BOLD);

                                checkThird.setVisibility(View.VISIBLE);

                                fourthLayout.setVisibility(View.GONE);


                                categoryAdapter.setItems(thirdCategoryItems);

                                break;
                            case 4:
                                allLayout.setVisibility(View.VISIBLE);
                                textAll.setText(categoryItems.get(selectedCategoryIndex).getText());
                                textAll.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                                textAll.setTypeface(Typeface.SANS_SERIF);

                                checkAll.setVisibility(View.GONE);


                                subLayout.setVisibility(View.VISIBLE);
                                textSub.setText(subCategoryItems.get(selectedSubIndex).getText());

                                textSub.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                                textSub.setTypeface(Typeface.SANS_SERIF);

                                checkSub.setVisibility(View.GONE);


                                thirdLayout.setVisibility(View.VISIBLE);

                                textThird.setText(thirdCategoryItems.get(selectedThirdIndex).getText());

                                textThird.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color333_full));
                                textThird.setTypeface(Typeface.SANS_SERIF);

                                checkThird.setVisibility(View.GONE);

                                fourthLayout.setVisibility(View.VISIBLE);

                                // The second and fourth restore branches check the index. A fourth
                                // tab can be saved while its index is still -999, and then "请选择"
                                // is shown.
                                if(selectedFourthIndex < 0 || selectedFourthIndex >= fourthCategoryItems.size()){
                                    textFourth.setText("请选择");
                                }else{
                                    textFourth.setText(fourthCategoryItems.get(selectedFourthIndex).getText());
                                }
                                textFourth.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color906bff_full));
                                textFourth.setTypeface(Typeface.DEFAULT_BOLD);

                                checkFourth.setVisibility(View.VISIBLE);

                                categoryAdapter.setItems(fourthCategoryItems);

                                break;
                        }

                    }
                    // Both paths return the bar to its closed look and clear the flag, so the next
                    // opening starts with no pending commit.
                    categoryText.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color666_full));
                    categoryArrow.setImageResource(R.mipmap.ic_drop24_dowm);

                    categoryChanged = false;
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Built only once; later search-items messages refill timeTabItems in place and leave this
     * popup as it is. It combines a horizontal list of date tabs with a calendar for custom
     * ranges, and its dismiss listener decides whether to commit.
     */
    private void initTimePopup() {

        if (timePopup != null) {
            return;
        }
        // Same height formula as the category popup, measured from timeLayout.
        int[] locationTime = new int[2];
        timeLayout.getLocationOnScreen(locationTime);
        int locationYTime = locationTime[1]; // 触发 Popup 元素的 y 坐标
        int height_PopuWindowTime = timeLayout.getHeight(); // 触发 Popup 元素的高度
        int realScreenHeightTime = AppUtils.getRealScreenHeight(this);
        int popupHeightTime = realScreenHeightTime - locationYTime - height_PopuWindowTime; // 触发元素下方的可用高度

        View timeMenuView = View.inflate(this, R.layout.shop_time_menu, null);
        CalendarView calendarView = timeMenuView.findViewById(R.id.calendar_view);
        calendarView.setDays(90);

        calendarView.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {

            }
        });

        calendarView.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {

            }
        });

        // Confirming a calendar range writes the new yyyyMMdd dates at once and marks
        // customDateSelected even when the range is unchanged, so the dismiss listener treats any
        // confirm on the custom tab as a change and reloads.
        calendarView.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date startDate, Date endDate) {
                // 处理确定按钮逻辑
                String startDateStr = dateFormat.format(startDate);
                String endDateStr = dateFormat.format(endDate);
                // The qualified names are needed because the callback parameters shadow the
                // startDate and endDate fields.
                if (ShopMarketActivity.this.startDate.equals(startDateStr) && ShopMarketActivity.this.endDate.equals(endDateStr)) {
                    timeChanged = false;
                } else {
                    timeChanged = true;
                    ShopMarketActivity.this.startDate = dateFormat.format(startDate);
                    ShopMarketActivity.this.endDate = dateFormat.format(endDate);
                }
                customDateSelected = true;//本地选择日期也记录
                timePopup.dismiss();
            }
        });

        RecyclerView rvTabContent = timeMenuView.findViewById(R.id.rv_tab_content);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rvTabContent.setLayoutManager(layoutManager1);
        timeTabAdapter = new TimeTabAdapter(this, timeTabItems);
        rvTabContent.setAdapter(timeTabAdapter);
        if (selectedTimeIndex == 2) {
            calendarView.setVisibility(View.VISIBLE);
        } else {
            calendarView.setVisibility(View.GONE);
        }
        // Picking a tab first gates the listed values through AppUtils.checkMemberLevel with 3,
        // and any other value passes. The custom tab then opens the calendar, while a preset tab
        // sets its dates and closes the popup.
        timeTabAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                String value = timeTabItems.get(position).getValue();
                boolean isChange = true;
                // Only the values "15", "30", "90" and "-999" are checked; an unlisted value
                // leaves isChange true.
                switch (value) {
                    case "15":
                        isChange = AppUtils.checkMemberLevel(ShopMarketActivity.this,3);
                        break;
                    case "30":
                        isChange = AppUtils.checkMemberLevel(ShopMarketActivity.this,3);
                        break;
                    case "90":
                        isChange = AppUtils.checkMemberLevel(ShopMarketActivity.this,3);
                        break;
                    case "-999":
                        isChange = AppUtils.checkMemberLevel(ShopMarketActivity.this,3);
                        break;
                }
                if(!isChange)return;

                try {
                    // Any exception thrown while unchecking the previous tab is printed and
                    // ignored, so the new tab is still selected.
                    timeTabItems.get(selectedTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                selectedTimeIndex = position;
                timeTabItems.get(selectedTimeIndex).setCheck(true);
                timeTabAdapter.setData(timeTabItems);

                // The custom tab keeps the popup open for the calendar. The layout listener
                // removes itself, so scrollToMonth runs once, after the calendar has been laid
                // out.
                if (timeTabItems.get(selectedTimeIndex).getValue().equals("-999")) {
                    calendarView.setVisibility(View.VISIBLE);
                    calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            calendarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            calendarView.scrollToMonth(4);
                        }
                    });
                } else {
                    calendarView.setVisibility(View.GONE);
                    // A preset pick writes its dates at once; the dismiss listener either commits
                    // them or, when the tab equals the saved one, copies the saved dates back.
                    startDate = timeTabItems.get(selectedTimeIndex).getStart_time();
                    endDate = timeTabItems.get(selectedTimeIndex).getStop_time();

                    timePopup.dismiss();
                }
            }
        });

        TextView tvConfirmTime = timeMenuView.findViewById(R.id.tv_time_ensure);
        tvConfirmTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing runs the dismiss listener, which decides between commit and restore.
                if (!AppUtils.isClickAllowed(v.getId())) return;
                timePopup.dismiss();
            }
        });

        // Same size and outside-touch setup as the category popup.
        timePopup = new PopupWindow(timeMenuView, ViewGroup.LayoutParams.MATCH_PARENT, popupHeightTime);
        timePopup.setBackgroundDrawable(new BitmapDrawable());
        timePopup.setOutsideTouchable(true);
        timePopup.setFocusable(true); // 设置PopupWindow可获得焦点

        // Decides timeChanged: on the custom tab it follows customDateSelected, and on a preset
        // tab it is true only when the index differs from the saved one. A change is committed and
        // both fragments reload; otherwise the dates, the tab check and the calendar go back to
        // the saved state.
        timePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (timeTabItems.get(selectedTimeIndex).getValue().equals("-999")) {
                    if (customDateSelected) {
                        timeChanged = true;
                    } else {
                        timeChanged = false;
                    }

                } else {
                    if (selectedTimeIndex != savedTimeIndex) {
                        timeChanged = true;
                    } else {
                        timeChanged = false;
                    }
                }

                if (timeChanged) {
                    savedTimeIndex = selectedTimeIndex;
                    // 更新选中的日期变量，可以根据需要传递日期
                    if (!timeTabItems.get(selectedTimeIndex).getValue().equals("-999")) {
                        startDate = timeTabItems.get(selectedTimeIndex).getStart_time();
                        endDate = timeTabItems.get(selectedTimeIndex).getStop_time();

                        // Preset tabs label the bar with the tab name, while custom ranges show
                        // yyyy-MM-dd dates, a single date when start equals end.
                        timeText.setText(timeTabItems.get(selectedTimeIndex).getName());
                    }else {
                        if (startDate.equals(endDate)) {
                            timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate));
                        } else {
                            timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate) + " 至 " + AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", endDate));
                        }

                    }
                    // The committed range becomes the rollback target for later closes.
                    savedStartDate = startDate;
                    savedEndDate = endDate;

                    productTrendFragment.loadData();
                    dealPortraitFragment.loadData();
                } else {
                    // Rollback: the dates first, then the tab check moves from the pending index
                    // back to the saved one.
                    startDate = savedStartDate;
                    endDate = savedEndDate;
                    // 将选中的项目恢复为保存的状态
                    try {
                        timeTabItems.get(selectedTimeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedTimeIndex = savedTimeIndex;
                    timeTabItems.get(selectedTimeIndex).setCheck(true);
                    timeTabAdapter.setData(timeTabItems);
                    // 重置日历视图的状态和选中的日期范围
                    if (timeTabItems.get(selectedTimeIndex).getValue().equals("-999")) {
                        calendarView.setVisibility(View.VISIBLE);

                        // Locals named like the fields, so the field values must be read through
                        // the qualified names. If parsing fails, the current time is used for that
                        // end of the range.
                        Date startDate = new Date();
                        Date endDate = new Date();
                        try {
                            startDate = dateFormat.parse(ShopMarketActivity.this.startDate);
                            endDate = dateFormat.parse(ShopMarketActivity.this.endDate);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Restores the calendar's highlighted range to the saved dates so
                        // reopening shows the committed range.
                        calendarView.setRange(startDate, endDate);
                    } else {
                        calendarView.setVisibility(View.GONE);
                    }
                }

                timeText.setTextColor(ShopMarketActivity.this.getResources().getColor(R.color.color666_full));
                timeArrow.setImageResource(R.mipmap.ic_drop24_dowm);
                // Flags are cleared on every close, so a later close without a calendar confirm is
                // not taken as a custom change.
                timeChanged = false;

                customDateSelected = false;//关闭都置空
            }
        });


    }


    /**
     * Titles must be added before createTabView reads them. Creates both fragments and registers
     * them in the order that fixes their pager positions.
     */
    private void initTabs() {
        tabTitles.add("商品趋势");
        tabTitles.add("成交画像");

        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(0)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(1)));

        productTrendFragment = ShopTrendFragment.newInstance();
        dealPortraitFragment = MarketPortraitFragment.newInstance();

        fragments.add(productTrendFragment);
        fragments.add(dealPortraitFragment);

        if (viewPager != null) {
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    super.destroyItem(container, position, object);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tabTitles.get(position);
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }
            });
        }

        tabLayout.setupWithViewPager(viewPager);
        // With two fragments the limit is 1, which keeps the page that is not visible alive, so
        // both fragments can be reloaded together.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }





    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * activity, the main thread, so these cases may update views directly.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Search items drive both filter popups; 9729 carries the latest update text.
                case 9730://获取搜索类目
                    handleSearchItems(message);
                    break;
                case 9729:
                    handleGetLatestDataUpdate(message);
                    break;
                // Case 9990 carries a String to show as a toast, and 9991 shows a fixed network
                // error string; both first dismiss the loading dialog.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) message.obj);
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.error_internet_code));
                    break;
                // Cases 402 and 404 show message.obj in a dialog unless identificationView is
                // showing, in which case the dialog is skipped after the loading dialog is
                // dismissed.
                case 402:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) return;
                    DialogUtil.showMessage(ShopMarketActivity.this, (String) message.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) return;
                    DialogUtil.showMessage(ShopMarketActivity.this, (String) message.obj, 0, true);
                    break;
            }
        }
    };


    /**
     * Fills the category lists and time tabs from a new response and builds the popups. The
     * category popup is rebuilt only when the remembered top-level index still exists in the new
     * data, and then the bar label and queryValue are reset to that category.
     */
    private void handleSearchItems(Message message) {
        searchItemsBean = (GetCateStatSearchItemsBean) message.obj;
        loadCategories();
        if (searchItemsBean.getData().getCategorys() != null && searchItemsBean.getData().getCategorys().size() > selectedCategoryIndex) {
            initCategoryPopup();
            categoryValue = searchItemsBean.getData().getCategorys().get(selectedCategoryIndex).getValue();
            queryValue = categoryValue;
            categoryText.setText(searchItemsBean.getData().getCategorys().get(selectedCategoryIndex).getText());
        }

        timeTabItems.clear();

        dates = searchItemsBean.getData().getDates();
        // Each date option becomes a tab. Its start time is the first expand value and its stop
        // time the last, so one expand value gives equal start and stop, and an empty expand list
        // leaves both unset.
        for (int i = 0; i < dates.size(); i++) {
            GetCateStatSearchItemsBean.DataBean.DatesBean datesBean = dates.get(i);
            TimeTabItemData tabItemData = new TimeTabItemData();
            tabItemData.setName(datesBean.getText());
            tabItemData.setValue(datesBean.getValue());

            if(datesBean.getExpand().size()>0){
                if(datesBean.getExpand().size()>1){
                    tabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                    tabItemData.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
                }else {
                    tabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                    tabItemData.setStop_time(datesBean.getExpand().get(0).getValue());
                }
            }
            timeTabItems.add(tabItemData);
        }

        // The custom item is always last. The time popup identifies it by the value "-999", not by
        // position.
        TimeTabItemData item3 = new TimeTabItemData();
        item3.setName("自定义");
        item3.setValue("-999");
        timeTabItems.add(item3);

        // A preset tab sets both the current and the saved dates, so the first close without a
        // change restores them. The custom tab only redraws the label from the dates already held.
        if (selectedTimeIndex < timeTabItems.size()) {
            timeTabItems.get(selectedTimeIndex).setCheck(true);

            if(!timeTabItems.get(selectedTimeIndex).getValue().equals("-999")){
                startDate = timeTabItems.get(selectedTimeIndex).getStart_time();
                endDate = timeTabItems.get(selectedTimeIndex).getStop_time();
                savedStartDate = startDate;
                savedEndDate = endDate;
                timeText.setText(timeTabItems.get(selectedTimeIndex).getName());
            }else {
                if (startDate.equals(endDate)) {
                    timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate));
                } else {
                    timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", startDate) + " 至 " + AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", endDate));
                }
            }
        }

        // Returns at once after the first call.
        initTimePopup();

    }

    /**
     * message.obj must be a String; it is shown after the fixed prefix.
     */
    private void handleGetLatestDataUpdate(Message message) {
        String latestUpdate = (String) message.obj;
        dataUpdateText.setText("数据更新："+latestUpdate);
    }


    /**
     * Results come back through messageHandler, so handleSearchItems runs later on the main
     * thread.
     */
    public void requestData() {
        ApiRequest.requestSearchItems(this, messageHandler);

    }

    /**
     * Both requests answer through the same handler.
     */
    public void reloadData() {
        requestData();
        ApiRequest.requestTrendData(this, messageHandler);

    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        // dataRefresher's dialog is shown with the support fragment manager whenever the base
        // class reports a screenshot.
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Shows both the loading view and the refresh spinner before reloading. The null checks cover
     * a call made before initTabs has created the fragments.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();

        loadingView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(true);

        if (productTrendFragment != null) productTrendFragment.loadData();
        if (dealPortraitFragment != null) dealPortraitFragment.loadData();
    }

    /**
     * The accessors below expose the shared refresh layout, loading view and pager to other
     * classes.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public View getLoadingView(){
        return loadingView;
    }


    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The time bar opens its popup only on page 0, where updatePageHeader shows a selectable
     * range; page 1 ignores the click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout_back_icon:
                finish();
                break;
            case R.id.category_layout:
                showCategoryPopup();
                break;
            case R.id.time_layout:
                switch (currentPageIndex) {
                    case 0:
                        showTimePopup();
                        break;
                }
                break;


        }
    }


    /**
     * Order matters: views are bound before listeners use them, and the tabs come last. The filter
     * popups are not built here but when search items arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_market_layout);
        StatusBarUtil.setActivityStatusBarColor(this, this.getResources().getColor(R.color.cf9f9f9));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        bindViews();
        setListeners();
        initTabs();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics page timing is paired with onResume under the same page name.
        MobclickAgent.onPageEnd("商品大盘");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品大盘");
        // The identification data and the dataRefresher source type are refreshed on every resume,
        // not only on creation.
        identificationView.requestData("0");
        dataRefresher.setSourceType(2);
    }

    /**
     * Each id must exist in the layout set in onCreate. Every later method dereferences these
     * fields without null checks, except messageHandler's use of identificationView.
     */
    private void bindViews() {
        identificationView = (IdentificationView)findViewById(R.id.identification_view);
        backButton = (ImageView) findViewById(R.id.title_layout_back_icon);
        dataUpdateText = (TextView) findViewById(R.id.data_update_text);
        tabLayout = findViewById(R.id.tab_layout);
        swipeRefreshLayout = findViewById(R.id.refresh_layout);
        viewPager = findViewById(R.id.view_pager);
        categoryLayout = findViewById(R.id.category_layout);
        timeLayout = findViewById(R.id.time_layout);
        categoryText = findViewById(R.id.category_text);
        timeText = findViewById(R.id.time_text);
        categoryArrow = findViewById(R.id.title_category_arrow);
        timeArrow = findViewById(R.id.time_arrow);
        loadingView = findViewById(R.id.loading_view);


    }


}
