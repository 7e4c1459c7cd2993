/*
 * Shows three ranking lists as pages of a ViewPager under a TabLayout whose tabs use a custom text
 * view. The pages and tabs are built only on the first lazy load, and a flag then lets the resume,
 * pause and refresh methods reach the child fragments. A single Handler takes every asynchronous
 * reply, switching on msg.what. It stores the three rank beans and the area and category beans in
 * public fields, tells the live rank page when areas or categories arrive, and runs the
 * poster-sharing and error paths. Replies can arrive before the pages exist, so each reach into a
 * child fragment is null-checked.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.callavex.androiddy.bean.AreasBean;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.PoiLiveSpuRankSearchItemBean;
import com.callavex.androiddy.bean.RiseFansRankSearchItemBean;
import com.callavex.androiddy.bean.SellGoodsRankSearchItemsBean;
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

public class BloggerRankFragment extends BaseFragment implements View.OnClickListener {
    private TabLayout tabLayout;
    /**
     * Points at the TabItem built most recently; each tab callback replaces it with a fresh
     * wrapper, so it holds no selection state between calls.
     */
    private TabItem selectedTab;

    /**
     * Wraps the titleView of a tab's custom view so its selected state and text size can be set.
     */
    public class TabItem {
        TextView titleView;

        TabItem(View v) {
            titleView = (TextView) v.findViewById(R.id.titleView);
        }
    }

    /**
     * Must run after setupWithViewPager has made one tab per title, because getTabAt(i) is used
     * for every index of tabTitles. The selected title is styled at 16 and the others at 14.
     */
    private void setupTabs() {
        selectedTab = null;
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tablayout_text);
            selectedTab = new TabItem(tab.getCustomView());

            selectedTab.titleView.setText(tabTitles.get(i));


            // Only tab 0 is styled as selected up front, because the pager starts on page 0 and
            // the listener fires only on later changes.
            if (i == 0) {
                selectedTab.titleView.setSelected(true);
                selectedTab.titleView.setTextSize(16);

            }
        }

        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab1) {
                BloggerRankFragment.this.selectedTab = new TabItem(tab1.getCustomView());
                BloggerRankFragment.this.selectedTab.titleView.setSelected(false);
                BloggerRankFragment.this.selectedTab.titleView.setTextSize(14);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab1) {
                BloggerRankFragment.this.selectedTab = new TabItem(tab1.getCustomView());
                BloggerRankFragment.this.selectedTab.titleView.setSelected(true);
                BloggerRankFragment.this.selectedTab.titleView.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab1) {

            }
        });

    }

    private ViewPager viewPager;

    private LinearLayout searchLayout;
    private ImageView posterImage;

    private RankListFragment fansRankFragment;
    private RankListFragment liveRankFragment;
    private RankListFragment groupRankFragment;
    /**
     * Parallel to tabTitles: index 0, 1 and 2 hold the fans, live and group pages, in the order
     * initPager adds them.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();


    /**
     * Set only after initPager has run; until then resumeRanks, pauseRanks and refreshCurrentRank
     * return at once.
     */
    private boolean firstVisibleDone = false;
    /**
     * This flag and areasLoaded turn true when their bean arrives and are not reset anywhere in
     * this class.
     */
    public boolean catesLoaded = false;
    public boolean areasLoaded;
    public RiseFansRankSearchItemBean riseFansRank;
    public SellGoodsRankSearchItemsBean sellGoodsRank;
    public PoiLiveSpuRankSearchItemBean poiLiveSpuRank;
    public CatesBean cates;
    public AreasBean areas;
    private MainActivity mainActivity;

    /**
     * Receives replies from the ApiRequest calls and from the share flow, all keyed by msg.what;
     * codes it does not list are ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each rank reply only stores its bean and closes the loading dialog; no page is
                // told to redraw here.
                case 9955: {
                    BloggerRankFragment.this.sellGoodsRank = (SellGoodsRankSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9779: {
                    BloggerRankFragment.this.riseFansRank = (RiseFansRankSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9654: {
                    BloggerRankFragment.this.poiLiveSpuRank = (PoiLiveSpuRankSearchItemBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                }
                //地区列表
                case 7999: {
                    AreasBean bean = (AreasBean) msg.obj;
                    areasLoaded = true;
                    areas = bean;


                    // A null liveRankFragment means the reply came before initPager, so the areas
                    // are only kept in the field.
                    if (liveRankFragment != null) {
                        liveRankFragment.loadProvinceList();
                    }

                    break;
                }
                //达人品类
                case 8000: {
                    CatesBean bean = (CatesBean) msg.obj;
                    catesLoaded = true;
                    cates = bean;

                    if (liveRankFragment != null) {
                        liveRankFragment.updateCateFilter();
                    }
                    break;
                }
                // Hands the string in msg.obj, together with this handler, to
                // BitmapUtil.loadBitmap, then shows a non-cancelable loading dialog with its own
                // text.
                case 9794:

                    BitmapUtil.loadBitmap((String) msg.obj, BloggerRankFragment.this.handler);
                    DialogUtil.showLoading(getContext(), false);
                    DialogUtil.setLoadingText("图片生成中");

                    break;
                //生成图片成功
                case 19999:
                    // Passes the bitmap and the posterImage view to ShareManager's image share
                    // menu.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    DialogUtil.dismissLoading();
                    new ShareManager(getActivity()).showImageShareMenu(bitmap, posterImage);
                    break;
                //生成图片失败
                case 19998:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), "生成图片失败，请稍后再试");
                    break;
                // Both failure codes also call stopAllLoading, so every built page leaves its
                // loading state.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.requestPermissionFail));
                    stopAllLoading();
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    stopAllLoading();
                    break;
                // 402 and 404 share one branch: msg.obj is shown as the text of a message dialog.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(BloggerRankFragment.this.getContext(), (String) msg.obj, 0, true);
                    stopAllLoading();
                    break;
            }
        }
    };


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
     * Analytics page end and start are paired on hide and show; the first hide records nothing.
     */
    @Override
    public void onHiddenAgain() {
        MobclickAgent.onPageEnd("达人");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("达人");
    }

    /**
     * Builds the pager before setting the flag, because refreshCurrentRank calls the page
     * fragments without null checks once the flag is true.
     */
    @Override
    public void onLazyLoad() {
        initPager();
        firstVisibleDone = true;
    }

    /**
     * Safe to call before initPager; each page is skipped while it is still null.
     */
    public void stopAllLoading() {
        if (fansRankFragment != null) {
            fansRankFragment.resetLoadingState();
        }

        if (liveRankFragment != null) {
            liveRankFragment.resetLoadingState();
        }

        if (groupRankFragment != null) {
            groupRankFragment.resetLoadingState();
        }
    }

    /**
     * 获取直播带货Fragment
     */
    public RankListFragment getLiveRankFragment() {
        return liveRankFragment;
    }

    /**
     * 获取团购达人Fragment
     */
    public RankListFragment getGroupRankFragment() {
        return groupRankFragment;
    }

    /**
     * 获取涨粉达人Fragment
     */
    public RankListFragment getFansRankFragment() {
        return fansRankFragment;
    }


    /**
     * Appends to fragments and tabTitles, so it expects both lists to be empty; onLazyLoad is its
     * caller here.
     */
    public void initPager() {


        fansRankFragment = RankListFragment.newInstance(0);
        liveRankFragment = RankListFragment.newInstance(1);
        groupRankFragment = RankListFragment.newInstance(2);

        fragments.add(fansRankFragment);
        fragments.add(liveRankFragment);
        fragments.add(groupRankFragment);


        tabTitles.add("涨粉榜");
        tabTitles.add("直播带货达人榜");
        tabTitles.add("团购达人榜");


        if (viewPager != null) {
            // getItem returns the prebuilt instances rather than creating new ones, so the getters
            // above return the same objects the pager shows.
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
                public Fragment getItem(int i) {
                    return fragments.get(i);
                }
            });
        }
        // Rebuilds the tabs from getPageTitle, which is why setupTabs comes after this call.
        tabLayout.setupWithViewPager(viewPager);

        // With three pages the limit is 3 - 1 = 2, so every page stays loaded while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        setupTabs();
    }

    /**
     * Must run before setListeners, which uses all of these views.
     */
    public void initViews(View view) {


        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        searchLayout = (LinearLayout) view.findViewById(R.id.searchLayout);
        posterImage = (ImageView) view.findViewById(R.id.posterImage);

    }

    public void setListeners() {
        searchLayout.setOnClickListener(this);
        posterImage.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Ignores the index it is given; onPageSelectedRefresh reads the current item
                // itself.
                onPageSelectedRefresh();
            }

            @Override
            public void onPageScrolled(int i, float offset, int offsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 请求类别数据
     */
    public void requestCates() {
        ApiRequest.getCates(getContext(), handler);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
    }


    /**
     * 请求地区数据
     */
    public void requestAreas() {
        ApiRequest.getAreas(getContext(), handler,3,"");
    }

    @Override
    public void onClick(View v) {
        // Clicks are throttled per view id before any action runs.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {

            case R.id.searchLayout: {
                if (!AppUtils.checkLoggedIn(getContext())) return;
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
                break;
            }
            case R.id.posterImage: {
                if (!AppUtils.checkLoggedIn(getContext())) return;
                // mainActivity is set in onActivityCreated; before that a poster tap does nothing.
                // This fragment's handler is handed to the permission request.
                if (mainActivity != null) {
                    mainActivity.requestShareStoragePermission(this.handler);
                }

                break;
            }

        }
    }

    /**
     * Only finds the views and wires listeners; the pager adapter is set later, in onLazyLoad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blogger_rank, container, false);
        initViews(view);
        setListeners();
        return view;
    }

    /**
     * 请求所有达人榜数据
     */
    public void requestAllRanks() {

        // 先请求地区和类别
        this.requestAreas();
        this.requestCates();

        // 请求三个榜单
        ApiRequest.getRiseFansRank(getContext(), handler);
        ApiRequest.getSellGoodsRank(getContext(), handler);
        ApiRequest.getPoiLiveSpuRank(getContext(), handler);

    }

    /**
     * 恢复榜单数据
     */
    public void resumeRanks() {
        // Asks each built page to refresh, and does nothing before the first lazy load.
        if (!this.firstVisibleDone) {
            return;
        }

        if (fansRankFragment != null) {
            fansRankFragment.refreshIfLoaded();
        }

        if (liveRankFragment != null) {
            liveRankFragment.refreshIfLoaded();
        }

        if (groupRankFragment != null) {
            groupRankFragment.refreshIfLoaded();
        }
    }

    /**
     * 暂停榜单数据
     */
    public void pauseRanks() {
        // Resets the filters on each built page, with the same gate as resumeRanks.
        if (!this.firstVisibleDone) {
            return;
        }

        if (fansRankFragment != null) {
            fansRankFragment.resetRankFilters();
        }

        if (liveRankFragment != null) {
            liveRankFragment.resetRankFilters();
        }

        if (groupRankFragment != null) {
            groupRankFragment.resetRankFilters();
        }
    }

    /**
     * 刷新当前显示的 Fragment
     */
    public void refreshCurrentRank() {
        try {
            if (!this.firstVisibleDone || tabLayout == null) {
                return;
            }

            // Returns -1 when no tab is selected, which matches no case, so nothing loads; any
            // exception is caught and printed.
            int currentIndex = tabLayout.getSelectedTabPosition();
            switch (currentIndex){
                case 0:
                    fansRankFragment.loadData();
                    break;
                case 1:
                    liveRankFragment.loadData();
                    break;
                case 2:
                    groupRankFragment.loadData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面切换时刷新
     */
    public void onPageSelectedRefresh() {
        // Any position other than 1 or 2, including 0, goes to the fans page.
        int position = viewPager.getCurrentItem();
        switch (position){
            case 1:
                if (liveRankFragment != null) {
                    liveRankFragment.setMainTabPage();
                }
                break;
            case 2:
                if (groupRankFragment != null) {
                    groupRankFragment.setMainTabPage();
                }
                break;
            default:
                if (fansRankFragment != null) {
                    fansRankFragment.setMainTabPage();
                }
                break;
        }
    }

    /**
     * 设置当前选中的榜单 Tab
     * @param tabIndex 榜单索引（0=涨粉榜, 1=直播带货达人榜, 2=团购达人榜）
     */
    public void setCurrentTab(int tabIndex) {
        // Does nothing before onCreateView. Passing false jumps straight to the page without a
        // smooth scroll; the index follows the 0/1/2 order of the fragments list.
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(tabIndex, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued messages so that no reply is handled once the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }



}
