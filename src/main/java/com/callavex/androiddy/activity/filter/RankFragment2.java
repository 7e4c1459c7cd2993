/*
 * Hosts the four ranking pages (goods, store, brand, group buy) as RankFragment3 instances in a
 * ViewPager tied to a TabLayout, and owns the search bar above them. The ApiRequest calls made
 * here pass this fragment's handler. handleMessage stores the category list and each board's
 * parameter lists in public fields, and rewrites any "day" date entry with AppUtils.buildDateList.
 * On message 6666, collectQueryParams turns the selected page's filter indices into query strings,
 * and the matching rank list is requested. The pages exist only after onLazyLoad runs setupPages,
 * and that call also sets resumed, which the page-wide refresh methods check first.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandRankSearchItemBran;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PoiRankSearchItemBean;
import com.callavex.androiddy.bean.RankSearchItemsBean;
import com.callavex.androiddy.bean.StoreRankSearchItemsBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so the search bar, scan button and clear button all route through the
 * one onClick switch.
 */
public class RankFragment2 extends BaseFragment implements View.OnClickListener{
    /**
     * Cached parameter lists for the goods board, filled by the handler and read by
     * collectQueryParams. The field is assigned before the handler's null check, so a null reply
     * also clears the cache.
     */
    public RankSearchItemsBean rankSearchItems;
    /**
     * Store board parameters, kept the same way as rankSearchItems and read by collectQueryParams
     * for tab 1.
     */
    public StoreRankSearchItemsBean storeRankItems;
    public BrandRankSearchItemBran brandRankItems;
    /**
     * Assigned by the handler but not read anywhere in this class.
     */
    public PoiRankSearchItemBean poiRankItems;
    /**
     * Category list shared by the goods, store and brand boards; collectQueryParams maps a page's
     * category index into its Data list.
     */
    public CatesBean cates;
    private LinearLayout searchBar;
    private ImageView scanButton;
    private ImageView clearButton;
    private TextView searchInput;
    private View divider;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Pages in tab order 0 to 3. The adapter reads this list directly, so its order must match
     * tabTitles and the tab positions used in every switch here.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private RankFragment3 goodsFragment;
    private RankFragment3 storeFragment;
    private RankFragment3 brandFragment;
    private RankFragment3 groupBuyFragment;
    /**
     * Stays false until onLazyLoad has created the pages. pauseAllPages, resumeAllPages and
     * refreshCurrentPage do nothing while it is false.
     */
    private boolean resumed = false;
    /**
     * Scratch holder for the last tab view touched. It is rebuilt from a tab's custom view on
     * every use, so it holds no lasting state.
     */
    private TabHolder currentTab;
    /**
     * Query strings set by collectQueryParams and sent by the 6666 case. A missing page or missing
     * data leaves them as empty strings, never null.
     */
    private String dateKey = "";
    private String categoryValue = "";
    private String rangeValue = "";
    private String sortValue = "";
    /**
     * Set to true once the category list arrives and never reset in this class.
     */
    public boolean catesLoaded = false;
    private MainActivity mainActivity;
    /**
     * Last group-buy search term. It is shown again in the search field whenever page 3 is
     * selected.
     */
    private String keyword="";
    /**
     * Every request started here uses this handler, so all replies and errors reach the UI thread
     * through handleMessage. Each case reads msg.obj as the type that case expects.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Every error path ends by calling finishRefreshAndLoadMore on each page. The null checks
                // cover replies that arrive before setupPages has created the pages.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(getContext(), (String) msg.obj, 0, true);
                    if(goodsFragment!=null){
                        goodsFragment.finishRefreshAndLoadMore();
                    }
                    if(storeFragment!=null){
                        storeFragment.finishRefreshAndLoadMore();
                    }
                    if(brandFragment!=null){
                        brandFragment.finishRefreshAndLoadMore();
                    }
                    if(groupBuyFragment!=null){
                        groupBuyFragment.finishRefreshAndLoadMore();
                    }
                    break;
                // Same recovery as the 402 and 404 cases, but the message text is shown as a toast
                // instead of a tip dialog.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    if(goodsFragment!=null){
                        goodsFragment.finishRefreshAndLoadMore();
                    }
                    if(storeFragment!=null){
                        storeFragment.finishRefreshAndLoadMore();
                    }
                    if(brandFragment!=null){
                        brandFragment.finishRefreshAndLoadMore();
                    }
                    if(groupBuyFragment!=null){
                        groupBuyFragment.finishRefreshAndLoadMore();
                    }
                    break;
                // Shows the fixed loginout string resource instead of msg.obj, then stops every
                // page's refresh and load-more indicators.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.loginout));
                    if(goodsFragment!=null){
                        goodsFragment.finishRefreshAndLoadMore();
                    }
                    if(storeFragment!=null){
                        storeFragment.finishRefreshAndLoadMore();
                    }
                    if(brandFragment!=null){
                        brandFragment.finishRefreshAndLoadMore();
                    }
                    if(groupBuyFragment!=null){
                        groupBuyFragment.finishRefreshAndLoadMore();
                    }
                    break;
                // Store the reply without the date rewrite the other parameter replies get.
                case 9698:
                    DialogUtil.dismissLoading();
                    PoiRankSearchItemBean poiRankSearchItemBean = (PoiRankSearchItemBean) msg.obj;
                    poiRankItems = poiRankSearchItemBean;
                    break;
                case 9973:
//                    调用参数返回
                    RankSearchItemsBean rankSearchItemsBean = (RankSearchItemsBean) msg.obj;
                    rankSearchItems = rankSearchItemsBean;
                    if(rankSearchItemsBean!=null){
                        if(rankSearchItemsBean.getData()!=null){
                            if(rankSearchItemsBean.getData().getDates()!=null){
                                // Only the entry whose value is "day" is rewritten. When its
                                // expand list has two or more items, it is replaced by
                                // AppUtils.buildDateList built from the first two values. An
                                // expand list that is null or holds one item is kept as it
                                // arrived.
                                for(DropDownData DropDownData :rankSearchItemsBean.getData().getDates()){
                                    if(DropDownData.getValue().equals("day")){
                                        if(DropDownData.getExpand()!=null){
                                            if(DropDownData.getExpand().size()>1){
                                                DropDownData.setExpand(AppUtils.buildDateList(DropDownData.getExpand().get(0).getValue(),DropDownData.getExpand().get(1).getValue()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9972:
                    //                    小店调用参数返回
                    StoreRankSearchItemsBean storeRankSearchItemsBean = (StoreRankSearchItemsBean) msg.obj;
                    storeRankItems = storeRankSearchItemsBean;
                    if(storeRankSearchItemsBean!=null){
                        if(storeRankSearchItemsBean.getData()!=null){
                            if(storeRankSearchItemsBean.getData().getDates()!=null){
                                // Same "day" expand rewrite as for the goods board, applied to the
                                // store board's dates.
                                for(DropDownData DropDownData :storeRankSearchItemsBean.getData().getDates()){
                                    if(DropDownData.getValue().equals("day")){
                                        if(DropDownData.getExpand()!=null){
                                            if(DropDownData.getExpand().size()>1){
                                                DropDownData.setExpand(AppUtils.buildDateList(DropDownData.getExpand().get(0).getValue(),DropDownData.getExpand().get(1).getValue()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    DialogUtil.dismissLoading();
                    break;
                // These three codes run the same steps: msg.obj is passed as a String to
                // BitmapUtil.loadBitmap along with this handler, and a loading dialog opens that
                // cannot be cancelled.
                case 9789:
                    BitmapUtil.loadBitmap((String) msg.obj, handler);
                    DialogUtil.showLoading(getContext(), false);
                    DialogUtil.setLoadingText(("图片生成中"));
                    break;
                case 9792:
                    BitmapUtil.loadBitmap((String) msg.obj, handler);
                    DialogUtil.showLoading(getContext(), false);
                    DialogUtil.setLoadingText(("图片生成中"));
                    break;
                case 9912:
                    BrandRankSearchItemBran brandRankSearchItem = (BrandRankSearchItemBran) msg.obj;
                    brandRankItems = brandRankSearchItem;
                    if(brandRankSearchItem!=null){
                        if(brandRankSearchItem.getData()!=null){
                            if(brandRankSearchItem.getData().getDates()!=null){
                                // Same "day" expand rewrite, applied to the brand board's dates.
                                for(DropDownData DropDownData :brandRankSearchItem.getData().getDates()){
                                    if(DropDownData.getValue().equals("day")){
                                        if(DropDownData.getExpand()!=null){
                                            if(DropDownData.getExpand().size()>1){
                                                DropDownData.setExpand(AppUtils.buildDateList(DropDownData.getExpand().get(0).getValue(),DropDownData.getExpand().get(1).getValue()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9793:
                    BitmapUtil.loadBitmap((String) msg.obj, handler);
                    DialogUtil.showLoading(getContext(), false);
                    DialogUtil.setLoadingText(("图片生成中"));
                    break;
                // msg.obj must be a Bitmap. The share menu is anchored to the scan button.
                case 19999:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    DialogUtil.dismissLoading();
                    new ShareManager(getActivity()).showImageShareMenu(bitmap, scanButton);
                    break;
                case 19998:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(),"生成图片失败，请稍后再试");
                    break;
                // Only the goods, store and brand pages are told to rebuild their category data;
                // the group-buy page is not notified.
                case 8000:
                    catesLoaded = true;
                    cates = (CatesBean) msg.obj;
                    if (goodsFragment != null) goodsFragment.initCateData();
                    if (storeFragment != null) storeFragment.initCateData();
                    if (brandFragment != null) brandFragment.initCateData();
                    break;
                // The loading dialog is shown before the request starts, and the error cases close
                // it. Position 3, or -1 when no tab is selected, falls to the goods request. The
                // goods call passes categoryValue before rangeValue, while the store and brand
                // calls pass rangeValue first, so keep each call's argument order as it is.
                case 6666:
                    DialogUtil.showLoading(getContext(), false);
                    collectQueryParams();
                    switch (tabLayout.getSelectedTabPosition()) {
                        case 1: // 小店榜
                            ApiRequest.getStoreRankList(getContext(), handler, dateKey, rangeValue, categoryValue, sortValue);
                            break;
                        case 2: // 品牌榜
                            ApiRequest.getBrandRankList(getContext(), handler, dateKey, rangeValue, categoryValue, sortValue);
                            break;
                        default: // 商品榜
                            ApiRequest.getGoodsRankList(getContext(), handler, dateKey, categoryValue, rangeValue, sortValue);
                            break;
                    }
                    break;
            }
        }
    };
    /**
     * Must run after tabLayout.setupWithViewPager, because getTabAt returns tabs only once that
     * call has built them. The first tab starts selected at 16 sp; the listener then switches the
     * selected tab to 16 sp and the unselected one to 14 sp.
     */
    private void setupTabLayout(){
        currentTab = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_search_ppmod_tabitem);
            currentTab = new TabHolder(tab.getCustomView());
            currentTab.title.setText(tabTitles.get(i));
            if (i == 0) {
                currentTab.title.setSelected(true);
                currentTab.title.setTextSize(16);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                currentTab = new TabHolder(tab.getCustomView());
                currentTab.title.setSelected(false);
                currentTab.title.setTextSize(14);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = new TabHolder(tab.getCustomView());
                currentTab.title.setSelected(true);
                currentTab.title.setTextSize(16);
            }
        });
    }

    /**
     * The argument 3 and the empty string are passed to ApiRequest.getCates as given; the reply
     * comes back through the handler.
     */
    public void requestData(){
        ApiRequest.getCates(getContext(), handler, 3, "");
    }

    /**
     * Starts five requests that all share the handler: categories plus the goods, store, brand and
     * POI parameter sets. Each reply fills its own public field in handleMessage.
     */
    public void refreshAllData(){
        requestData();
        ApiRequest.getGoodsRankParams(getContext(), handler);
        ApiRequest.getStoreRankParams(getContext(), handler);
        ApiRequest.getBrandRankParams(getContext(), handler);
        ApiRequest.getPoiRankParams(getContext(), handler);
    }

    /**
     * Calls refreshIfLoaded on every page that exists, but only after onLazyLoad has set resumed.
     */
    public void pauseAllPages(){
        if(resumed){
            if(goodsFragment!=null){
                goodsFragment.refreshIfLoaded();
            }
            if(storeFragment!=null){
                storeFragment.refreshIfLoaded();
            }
            if(brandFragment!=null){
                brandFragment.refreshIfLoaded();
            }
            if(groupBuyFragment!=null){
                groupBuyFragment.refreshIfLoaded();
            }
        }
    }

    /**
     * Calls resetFilters on every page that exists, with the same resumed guard as pauseAllPages.
     */
    public void resumeAllPages(){
        if(resumed){
            if(goodsFragment!=null){
                goodsFragment.resetFilters();
            }
            if(storeFragment!=null){
                storeFragment.resetFilters();
            }
            if(brandFragment!=null){
                brandFragment.resetFilters();
            }
            if(groupBuyFragment!=null){
                groupBuyFragment.resetFilters();
            }
        }
    }

    /**
     * 刷新当前榜单数据
     */
    public void refreshCurrentPage(){
        // The page is chosen by the tab position; any other position, such as -1, does nothing.
        // Any exception thrown by loadData is printed and swallowed.
        try{
            if(resumed){
                if(tabLayout!=null){
                    switch (tabLayout.getSelectedTabPosition()){
                        case 0:
//                            商品榜
                            if(goodsFragment!=null){
                                goodsFragment.loadData();
                            }
                            break;
                        case 1:
//                            小店榜
                            if(storeFragment!=null){
                                storeFragment.loadData();
                            }
                            break;
                        case 2:
//                            品牌榜
                            if(brandFragment!=null){
                                brandFragment.loadData();
                            }
                            break;
                        case 3:
                            if(groupBuyFragment!=null){
                                groupBuyFragment.loadData();
                            }
                            break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 通知当前页面已被选中
     */
    public void loadCurrentPage(){
        // Uses the pager's current item, not the tab position. The default branch covers item 0
        // and any out-of-range value, both of which go to the goods page.
        switch (viewPager.getCurrentItem()){
            default:
//                商品榜
                if(goodsFragment!=null){
                    goodsFragment.switchRankTab();
                }
                break;
            case 1:
//                小店榜
                if(storeFragment!=null){
                    storeFragment.switchRankTab();
                }

                break;
            case 2:
//                品牌榜
                if(brandFragment!=null){
                    brandFragment.switchRankTab();
                }
                break;
            case 3:
                if(groupBuyFragment!=null){
                    groupBuyFragment.switchRankTab();
                }
                break;
        }
    }

    public void setCurrentTab(int index) {
        if (viewPager == null) return;
        // Switches pages without the scroll animation. Before onCreateView has bound the pager,
        // the call is ignored.
        viewPager.setCurrentItem(index, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFirstHidden() {

    }

    /**
     * setupPages appends to fragments and tabTitles instead of replacing them, so each call adds
     * four more pages and titles. resumed is set only after the pages exist.
     */
    @Override
    public void onLazyLoad() {
        setupPages();
        resumed = true;
    }

    @Override
    public void onHiddenAgain() {
        // Ends the Umeng page-time record for the page name "商品", which onVisibleAgain starts.
        MobclickAgent.onPageEnd("商品");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("商品");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not a MainActivity. Before
        // this runs, mainActivity is null, which the scan branch checks.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onClick(View view) {
        // Every click first passes AppUtils.isClickAllowed for the view id; a false result drops the
        // click.
        if(!AppUtils.isClickAllowed(view.getId())){
            return;
        }
        switch (view.getId()){
            // Requires login. The tab position picks the "from" extra sent to SearchActivity (2, 4
            // or 5). Tab 3 opens an in-place search dialog instead.
            case R.id.search_bar_layout:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }
                switch (tabLayout.getSelectedTabPosition()) {
                    case 0: // 商品搜索
                        Intent intentSearch1 = new Intent(getContext(), SearchActivity.class);
                        intentSearch1.putExtra("from", 2);
                        startActivity(intentSearch1);
                        break;
                    case 1: // 小店搜索
                        Intent intentSearch2 = new Intent(getContext(), SearchActivity.class);
                        intentSearch2.putExtra("from", 4);
                        startActivity(intentSearch2);
                        break;
                    case 2: // 品牌搜索
                        Intent intentSearch3 = new Intent(getContext(), SearchActivity.class);
                        intentSearch3.putExtra("from", 5);
                        startActivity(intentSearch3);
                        break;
                    case 3:
//                        团购搜索
                        if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                        DialogUtil.showSearchDialog(mainActivity,"search_groupbuy_history","请输入商家/地点名称关键词", new DialogUtil.DialogInputCallback() {
                            @Override
                            public void onInput(String input) {
                                if (input != null) {
                                    keyword=input;
                                    groupBuyFragment.refreshData(keyword);
                                    searchInput.setText(keyword);
                                }
                            }
                        });
                        break;
                }
                break;
            case R.id.scan_button:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }
                if (mainActivity == null) return;
                // Passes the handler to MainActivity's storage-permission request.
                mainActivity.requestShareStoragePermission(handler);
                break;
            case R.id.clear_button:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }
                // Reloads the group-buy page with an empty keyword. Clearing searchInput hides the
                // clear button through the TextWatcher.
                groupBuyFragment.refreshData("");
                searchInput.setText("");
                break;
        }
    }

    /**
     * These four getters return null until setupPages has run.
     */
    public RankFragment3 getGoodsFragment() {
        return goodsFragment;
    }

    public RankFragment3 getStoreFragment() {
        return storeFragment;
    }

    public RankFragment3 getBrandFragment() {
        return brandFragment;
    }

    public RankFragment3 getGroupBuyFragment() {
        return groupBuyFragment;
    }

    /**
     * 根据当前选中的tab，从对应Fragment的筛选条件中收集查询参数。
     */
    public void collectQueryParams() {
        // Position 3, or -1 with no tab selected, takes the default branch, which reads the goods
        // page.
        switch (tabLayout.getSelectedTabPosition()) {
            case 1: // 小店榜
                // As in the brand branch, the page's indices must lie within the cached dates,
                // expand and sorts lists, which are read without null checks. When data is
                // present, categoryValue is taken from cates at the page's own category index.
                if (storeRankItems != null && storeRankItems.getData() != null) {
                    if (storeFragment != null) {
                        dateKey = storeRankItems.getData().getDates().get(storeFragment.getDateTabIndex()).getValue();
                        rangeValue = storeRankItems.getData().getDates().get(storeFragment.getDateTabIndex())
                                .getExpand().get(storeFragment.getDateChildIndex()).getValue();
                        sortValue = storeRankItems.getData().getSorts().get(storeFragment.getSortIndex()).getValue();
                        categoryValue = (cates != null && cates.Data != null && storeFragment.getProvinceIndex() < cates.Data.size())
                                ? cates.Data.get(storeFragment.getProvinceIndex()).Value : "";
                    } else {
                        dateKey = categoryValue = rangeValue = sortValue = "";
                    }
                } else {
                    dateKey = categoryValue = rangeValue = sortValue = "";
                }

                break;
            case 2: // 品牌榜
                // The page's indices must lie within the cached dates, expand and sorts lists, and
                // those lists are read without null checks. When data is present, categoryValue is
                // taken from cates at the page's own category index.
                if (brandRankItems != null && brandRankItems.getData() != null) {
                    if (brandFragment != null) {
                        dateKey = brandRankItems.getData().getDates().get(brandFragment.getDateTabIndex()).getValue();
                        rangeValue = brandRankItems.getData().getDates().get(brandFragment.getDateTabIndex())
                                .getExpand().get(brandFragment.getDateChildIndex()).getValue();
                        sortValue = brandRankItems.getData().getSorts().get(brandFragment.getSortIndex()).getValue();
                        categoryValue = (cates != null && cates.Data != null && brandFragment.getProvinceIndex() < cates.Data.size())
                                ? cates.Data.get(brandFragment.getProvinceIndex()).Value : "";
                    } else {
                        dateKey = categoryValue = rangeValue = sortValue = "";
                    }
                } else {
                    dateKey = categoryValue = rangeValue = sortValue = "";
                }
                break;
            default: // 商品榜
                // Example: a date tab index of 1 and a child index of 2 take the value of dates[1]
                // as dateKey and the value of dates[1].expand[2] as rangeValue. A missing page or
                // missing data sets all three fields to empty strings.
                if (rankSearchItems != null && rankSearchItems.getData() != null) {
                    if (goodsFragment != null) {
                        dateKey = rankSearchItems.getData().getDates().get(goodsFragment.getDateTabIndex()).getValue();
                        rangeValue = rankSearchItems.getData().getDates().get(goodsFragment.getDateTabIndex())
                                .getExpand().get(goodsFragment.getDateChildIndex()).getValue();
                        sortValue = rankSearchItems.getData().getSorts().get(goodsFragment.getSortIndex()).getValue();
                    } else {
                        dateKey = rangeValue = sortValue = "";
                    }
                } else {
                    dateKey = rangeValue = sortValue = "";
                }

                // 商品榜的品类属性：cates Data value
                if (cates != null && cates.Data != null && goodsFragment.getProvinceIndex() < cates.Data.size()) {
                    categoryValue = cates.Data.get(goodsFragment.getProvinceIndex()).Value;
                } else {
                    categoryValue = "";
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and wires the views. The pager has no adapter until onLazyLoad runs
        // setupPages.
        View view= inflater.inflate(R.layout.layout_search, container, false);
        bindViews(view);
        bindListeners();
        return view;
    }

    public void setupPages(){
        // The newInstance argument matches each page's tab index (0 to 3), which the switches
        // throughout this class rely on.
        goodsFragment = RankFragment3.newInstance(0);
        storeFragment = RankFragment3.newInstance(1);
        brandFragment = RankFragment3.newInstance(2);
        groupBuyFragment = RankFragment3.newInstance(3);

        fragments.add(goodsFragment);
        fragments.add(storeFragment);
        fragments.add(brandFragment);
        fragments.add(groupBuyFragment);

        tabTitles.add("商品榜");
        tabTitles.add("小店榜");
        tabTitles.add("品牌榜");
        tabTitles.add("团购榜");

        // FragmentPagerAdapter on the child fragment manager returns the pre-built pages from the
        // list. getPageTitle supplies the titles from which setupWithViewPager creates the tabs.
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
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
        //TabLayout加载viewpager
        tabLayout.setupWithViewPager(viewPager);
        // A limit of size minus one (3 for four pages) keeps every page alive off screen. Their
        // selections then stay readable by collectQueryParams, and they stay reachable by the
        // handler's finishRefreshAndLoadMore and initCateData.
        viewPager.setOffscreenPageLimit(fragments.size()-1);
        setupTabLayout();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending messages so that no reply is handled after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Wraps a tab's custom view and looks up its title TextView. A new holder is built on every
     * use instead of being stored on the tab.
     */
    public class TabHolder {
        TextView title;

        TabHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
        }
    }
    /**
     * Must run before bindListeners, which attaches listeners to these views.
     */
    public void bindViews(View view) {
        tabLayout = (TabLayout) view.findViewById(R.id.tablayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        searchBar = (LinearLayout) view.findViewById(R.id.search_bar_layout);
        scanButton = (ImageView) view.findViewById(R.id.scan_button);
        clearButton = (ImageView) view.findViewById(R.id.clear_button);
        searchInput = (TextView) view.findViewById(R.id.search_input);
        divider = view.findViewById(R.id.divider_line);
    }
    public void bindListeners() {
        searchBar.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable e) {
                // The clear button is visible only while the search field holds text, whether the
                // user typed it or code set it.
                if (e.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Lets the newly shown page react first, then adapts the search bar. Page 3 shows
                // the group-buy hint, restores keyword and hides the bar and divider. Every other
                // page shows the goods hint, empties the field and shows the bar.
                loadCurrentPage();
                if (position == 3) {
                    searchInput.setHint("请输入商家/地点名称关键词");
                    searchInput.setText(keyword);
                    searchBar.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                } else {
                    searchInput.setHint("请输入商品名称或商品链接");
                    searchInput.setText("");
                    searchBar.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
