/*
 * Runs a live-room search screen inside a lazily loaded fragment: a TabLayout and ViewPager
 * holding one LiveHotFragment page, plus a search bar, a clear icon and a share icon. onCreateView
 * inflates and wires the views. onLazyLoad builds the pager on first load and sets lazyLoaded,
 * which the refresh and clear calls check before they run. One handler receives the results of the
 * category, area and room-item requests, the error codes, and the steps that build a share image.
 * It stores the beans in public fields and tells hotFragment when they arrive. The search keyword
 * is kept here, shown in keywordText while page 0 is current, and passed to hotFragment to search.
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
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AreasBean;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.LiveRealtimeRoomSearchItemsBean;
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

//实时直播间
public class LiveRoomSearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Parallel with tabTitles: the adapter and setupTabs read both lists by the same index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private TabLayout tabLayout;
    public  ViewPager  viewPager;

    private LinearLayout searchLayout;
    private ImageView    shareIcon;
    private ImageView    clearInputIcon;
    private TextView     keywordText;

    /**
     * Stays in this field across page changes: onPageSelected shows it again when page 0 comes
     * back, and shows empty text on any other page without clearing it.
     */
    private String  keyword      = "";
    /**
     * Set to true only after initPager has run, so refreshResults and clearResults do nothing
     * before the pager and hotFragment exist.
     */
    private boolean lazyLoaded = false;
    /**
     * Updated in onPageSelected. onClick uses it to choose between the keyword dialog (page 0) and
     * opening SearchActivity (any other page).
     */
    private int currentPosition = 0;
    private TabItemHolder    currentTabHolder;
    /**
     * Filled by the handler when a response arrives. catesLoaded and areasLoaded are set at the
     * same moment, so they tell whether these beans are ready.
     */
    public CatesBean                            catesBean;
    public AreasBean                            areasBean;
    public  LiveRealtimeRoomSearchItemsBean roomItemsBean;
    private LiveHotFragment hotFragment;
    public  boolean         catesLoaded = false;
    public  boolean         areasLoaded;
    private MainActivity mainActivity;

    @Override
    public void onFirstHidden() {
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
    public void onLazyLoad() {
        // initPager runs before the flag is set, so any code that sees lazyLoaded as true also
        // finds hotFragment created.
        initPager();
        lazyLoaded = true;
    }

    public LiveHotFragment getHotFragment(){
        return hotFragment;
    }


    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("直播");
    }

    @Override
    public void onHiddenAgain() {
        MobclickAgent.onPageEnd("直播");
    }

    public void initPager() {
        hotFragment = LiveHotFragment.newInstance(0);
        fragments.add(hotFragment);
        tabTitles.add("实时直播榜");

        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) { //viewPager加载adapter
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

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
        });
        tabLayout.setupWithViewPager(viewPager);
        // With one page the limit works out to 1 - 1 = 0. ViewPager raises values below 1 to 1, so
        // the value has no effect while there is a single page.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // setupTabs reads the tabs by index from tabLayout, so it has to run after
        // setupWithViewPager has created them.
        setupTabs();
    }

    public void initViews(View view){
        tabLayout =view.findViewById(R.id.tl_live);
        viewPager =view.findViewById(R.id.viewpager_live);

        searchLayout = view.findViewById(R.id.search_layout);
        shareIcon = view.findViewById(R.id.share_icon);
        ImageView searchIcon = view.findViewById(R.id.search_icon);
        clearInputIcon = view.findViewById(R.id.clear_input_icon);
        keywordText = view.findViewById(R.id.keyword_text);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException unless getActivity() returns a MainActivity. Sharing depends on
        // mainActivity.
        mainActivity = (MainActivity) getActivity();
    }

    public void setListeners(){
        searchLayout.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        clearInputIcon.setOnClickListener(this);

        keywordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds text. Clearing the field, or
                // switching to a page that shows empty text, hides it again.
                if (s.length() > 0) {
                    clearInputIcon.setVisibility(View.VISIBLE);
                } else {
                    clearInputIcon.setVisibility(View.GONE);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets hotFragment before the new position is stored. Page 0 then shows the
                // saved keyword, and other pages show empty text.
                onPageSwitched();
                currentPosition = position;
                if(position!=0){
                    keywordText.setText("");
                }else{
                    keywordText.setText(keyword);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void requestCates() {
        // The category result arrives in handler as code 8000, the area result as 7999 and the
        // room items as 9974. Errors come in as 402, 404, 9990 or 9991.
        ApiRequest.getCates(getContext(), handler);
    }

    public void requestAreas(){
        ApiRequest.getAreas(getContext(),handler,3,"2");
    }

    /**
     * 请求全部数据
     */
    public void requestAllData() {
        // The three requests share one handler and can finish in any order. Each success case
        // stores only its own bean.
        requestAreas();
        requestCates();
        ApiRequest.getLiveRealtimeRoomSearchItems(getContext(),handler);
    }

    @Override
    public void onClick(View v) {
        // Clicks go on only when isClickAllowed returns true for this view id.
        if (AppUtils.isClickAllowed(v.getId()) == false) {
            return;
        }
        switch (v.getId()) {
            case R.id.search_layout:
                // Each action below checks login first and does nothing when it fails.
                if (AppUtils.checkLoggedIn(getContext()) == false) {
                    return;
                }
                if(currentPosition!=0){
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("from", 3);
                    startActivity(intent);
                }else{
                    // The dialog uses mainActivity as its context and keeps its own history under
                    // the given key. A non-null input becomes the keyword, is sent to hotFragment
                    // as a search, and is shown in keywordText. A null input leaves everything as
                    // it was.
                    DialogUtil.showSearchInputDialog(mainActivity, "search_sszb_history", "请输入达人名称或抖音号", new DialogUtil.DialogInputCallback() {
                        @Override
                        public void onInput(String inputValue) {
                            if (inputValue != null) {
                                keyword = inputValue;
                                hotFragment.searchByKeyword(keyword);
                                keywordText.setText(keyword);
                            }
                        }
                    });
                }
                break;
            case R.id.clear_input_icon:
                if (AppUtils.checkLoggedIn(getContext()) == false) {
                    return;
                }
                if(currentPosition!=0){

                }else{
                    // On page 0 the keyword is reset to "" and the search runs again with it, so
                    // the list shows unfiltered results. On other pages the tap does nothing.
                    keyword = "";
                    hotFragment.searchByKeyword(keyword);
                    keywordText.setText(keyword);
                }
                break;
            case R.id.share_icon:
                if (AppUtils.checkLoggedIn(getContext()) == false) {
                    return;
                }
                // mainActivity stays null until onActivityCreated has run, and sharing just returns until then.
                if (mainActivity == null) {
                    return;
                }
                // The share image flow then comes back through handler: 9885 brings a file name to
                // download, and 19999 or 19998 brings the download result.
                mainActivity.requestShareStoragePermission(handler);
                break;
        }
    }

    public void refreshResults(){
        if(lazyLoaded==false){
            return;
        }
        if (hotFragment != null) {
            hotFragment.refreshSearchResults();
        }
    }
    public void clearResults(){
        if(lazyLoaded==false){
            return;
        }
        if (hotFragment != null) {
            hotFragment.clearSearch();
        }
    }

    public void refreshListOnFirstTab(){
        try{
            // Only asks hotFragment to refresh when the pager exists and the first tab is
            // selected. Any exception thrown while refreshing is caught and printed.
            if(lazyLoaded ==false || tabLayout == null){
                return;
            }
            int i = tabLayout.getSelectedTabPosition();
            if(i==0){
                if(hotFragment!=null){
                    hotFragment.refreshList();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Can be called before onCreateView. The keyword is stored in any case and is shown later when
     * page 0 is selected.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
        if(keywordText!=null){
            keywordText.setText(this.keyword);
        }
    }

    public void onPageSwitched() {
        int position = viewPager.getCurrentItem();
        // Every page change sends hotFragment back to its rank tab.
        if (hotFragment != null) {
            hotFragment.switchToRankTab();
        }
    }

    private void setupTabs() {
        int currentPosition = 0;
        currentTabHolder = null;
        // Each tab gets the view_tab_item layout with its title. Index 0 gets the selected style
        // (16sp) here because the listener added below fires only on later changes.
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.view_tab_item);
            View view = tab.getCustomView();
            TabItemHolder tabHolder = new TabItemHolder(view);
            currentTabHolder = tabHolder;
            tabHolder.titleText.setText(tabTitles.get(i));

            if (currentPosition == i) {
                tabHolder.titleText.setSelected(true);
                tabHolder.titleText.setTextSize(16);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // A new holder is built from the tab's custom view on each callback, since it only
                // wraps the title TextView. Unselected tabs go back to 14sp.
                TabItemHolder tabHolder = new TabItemHolder(tab.getCustomView());
                currentTabHolder = tabHolder;
                tabHolder.titleText.setSelected(false);
                tabHolder.titleText.setTextSize(14);
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemHolder tabHolder = new TabItemHolder(tab.getCustomView());
                currentTabHolder = tabHolder;
                tabHolder.titleText.setSelected(true);
                tabHolder.titleText.setTextSize(16);
            }
        });
    }
    public class TabItemHolder {
        TextView titleText;
        TabItemHolder(View itemView) {
            titleText = (TextView) itemView.findViewById(R.id.title_text);
        }
    }

    public void selectPage(int index){
        // Does nothing until onCreateView has found the pager. The jump is made without animation.
        if(viewPager==null)return;
        viewPager.setCurrentItem(index,false);
    }
    //fragment被创建的时候会被调用
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View    root    = inflater.inflate(R.layout.fragment_live_room_search, container, false);
        // initViews has to run before setListeners, which attaches listeners to the views it
        // finds.
        initViews(root);
        setListeners();
        return root;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Success codes store their bean and set the matching loaded flag. Codes 402 and
                // 404 show the server message in a dialog, 9990 shows it as a toast, and 9991
                // shows the generic service-error string. Each error case closes the loading
                // dialog and resets hotFragment's loading state.
                case 8000: //请求成功
                    catesLoaded = true;
                    catesBean = (CatesBean) msg.obj;
                    if(hotFragment!=null){
                        hotFragment.resetCategory();
                    }
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(getContext(), (String) msg.obj, 0, true);
                    if(hotFragment!=null){
                        hotFragment.resetLoadingState();
                    }
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    String errorMessage = (String) msg.obj;
                    ToastUtil.showToast(MyApplication.getInstance(), errorMessage);
                    if(hotFragment!=null){
                        hotFragment.resetLoadingState();
                    }
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getContext().getResources().getString(R.string.service_exception));
                    if(hotFragment!=null){
                        hotFragment.resetLoadingState();
                    }
                    break;

                case 7999:
                    areasLoaded = true;
                    areasBean = (AreasBean) msg.obj; //请求成功
                    if(hotFragment!=null){
                        hotFragment.addAreaFilter();
                    }
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(getContext(), (String) msg.obj, 0, true);
                    if(hotFragment!=null){
                        hotFragment.resetLoadingState();
                    }
                    break;
                case 9974:
                    roomItemsBean =(LiveRealtimeRoomSearchItemsBean) msg.obj;
                    DialogUtil.dismissLoading();
                    break;
                case 9885:
                    // obj carries a file name that is downloaded into a bitmap. The loading
                    // dialog, with its "generating image" text, stays up until 19999 or 19998
                    // comes back to this handler.
                    String fileName = (String) msg.obj;
                    BitmapUtil.downloadBitmap(fileName, handler);
                    DialogUtil.showLoading(getContext(), false);
                    DialogUtil.setLoadingText("图片生成中");
                    break;
                case 19999:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    DialogUtil.dismissLoading();
                    ShareManager shareManager = new ShareManager(getActivity());
                    // The image share menu opens anchored on the share icon.
                    shareManager.showImageShareMenu(bitmap, shareIcon);
                    break;
                case 19998:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), "生成图片失败，请稍后再试");
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued request and download results so they cannot reach the views or hotFragment
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
