/*
 * Fetches the portray data for the host ShopMarketActivity's current queryValue and renders it in
 * four blocks: a male/female ratio bar, an age pie chart with legend, province heat colouring on
 * the China map, and the top ten areas split into two columns. Control flows from onLazyLoad to
 * loadData, which requests at once or polls until the activity's filter items exist. ApiRequest
 * answers through handler, whose 9721 message stores the bean and runs the four show methods. Tab
 * listeners later redraw from that stored bean without a new request. Map and lists share one heat
 * banding from getSampleUnit and getHeatColor.
 */
package com.callavex.androiddy.activity.filter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.shop.ShopMarketActivity;
import com.callavex.androiddy.activity.view.MyTabLayout;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.PortrayBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * description ： 成交画像
 */
public class MarketPortraitFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView by casting getActivity(), so this fragment can only be hosted by
     * ShopMarketActivity; a different host throws ClassCastException before any view is bound.
     */
    private ShopMarketActivity mActivity;
    private NestedScrollView nestedscrollview;
    private LinearLayout include_gender, include_area;
    private TextView tv_man, tv_women;
    private ProgressBar pb_man;
    private PieChart mPieChart_age;
    private MyTabLayout mTablayout_gender, mTablayout_area;
    private MapView mapView_china;
    private RecyclerView recycler_age, recycler_province, recycler_city;
    /**
     * Becomes true once the activity's searchItemsBean is non-null; onLazyLoad checks it so only
     * the first visible load goes through loadData.
     */
    private boolean isFirst = false;
    /**
     * One colour per age slice, matched by index; slices past the sixth fall back to the fixed
     * colour in showAgeChart.
     */
    private String[] pie_colors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    private PieChartAdapter mAgeAdapter;
    private PublicMapAreaAdapter mProvinceAdapter, mCityAdapter;
    /**
     * Polls every 500 ms while the filter items are not ready; each new poll cancels the previous
     * timer, and onDestroy cancels it too.
     */
    private Timer timer;
    /**
     * Last bean delivered by message 9721; every show method reads from it, so tab switches redraw
     * without a network call.
     */
    private PortrayBean mPortrayBean;
    private RelativeLayout mGenderEmptyLayout, mAgeEmptyLayout, mAreaEmptyLayout;
    private ImageView mGenderEmptyIcon, mAgeEmptyIcon, mAreaEmptyIcon;
    private TextView mGenderEmptyText, mAgeEmptyText, mAreaEmptyText;
    /**
     * Selected area tab position: 0 provinces, 1 cities, 2 city levels, matching the order of tabs
     * added in initTabs.
     */
    private int areaIndex = 0;
    /**
     * Selected gender tab position: 0 all, 1 men, 2 women, used by showAgeChart to pick the age
     * list.
     */
    private int genderIndex = 0;
    private List<String> mGenderTitles = new ArrayList<>();
    private List<String> mAreaTitles = new ArrayList<>();
    private List<PublicPiechartDatasBean> mAgeList = new ArrayList<>();
    /**
     * Left column of the area block: the first half of whichever area list is shown, not only
     * provinces.
     */
    private List<PublicMapAreaData> mProvinceList = new ArrayList<>();
    /**
     * Right column of the area block: the second half of the shown area list, not only cities.
     */
    private List<PublicMapAreaData> mCityList = new ArrayList<>();

    /**
     * Returns a fifth of the largest sample count, integer-divided, as the width of one heat band;
     * for maxima 23 the unit is 4. An empty list or all-zero samples gives 0.
     */
    private int getSampleUnit(List<PortrayBean.DataBean.AreasBean> areas) {
        int sampleUnit = 0;
        for(PortrayBean.DataBean.AreasBean bean : areas){
            if(sampleUnit < bean.getSamples()){
                sampleUnit = bean.getSamples();
            }
        }
        if(sampleUnit > 0){
            sampleUnit = sampleUnit/5;
        }
        return sampleUnit;
    }

    /**
     * Builds a tab's custom view with the title at position type, so titles must already be in the
     * list before the tab is created.
     */
    private View createTabView(int type, List<String> titles) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mytablayout_view, null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_name.setText(titles.get(type));
        return view;
    }

    /**
     * 创建MarketPortraitFragment类实例
     */
    public static MarketPortraitFragment newInstance() {
        // The bundle is empty; the fragment reads no arguments from it.
        MarketPortraitFragment dynamicFragment = new MarketPortraitFragment();
        Bundle bundle = new Bundle();
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    /**
     * Sends the activity's current queryValue; the result comes back to handler as a message, not
     * as a return value.
     */
    public void requestPortrayData() {
        ApiRequest.getPortrayData(
                getContext(),
                handler,
                mActivity.queryValue
        );
    }

    public void loadData() {
        //筛选项未就绪时，每500ms检查一次，就绪后再请求数据
        mActivity.getSwipeRefreshLayout().setRefreshing(true);
        // Once the filter items exist, isFirst is latched true and stays so, so later calls skip
        // the polling branch.
        if (mActivity.searchItemsBean != null) {
            isFirst = true;
        }
        if (isFirst) {
            requestPortrayData();
        } else {
            // Filter items are missing, so the activity is asked to reload them, and a fresh timer
            // posts message 1 at once and every 500 ms until handler sees them.
            mActivity.reloadData();
            // Cancelling first keeps repeated calls from leaving several timers posting message 1
            // at once.
            if(timer != null){
                timer.cancel();
            }
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, so it only posts a message; the check and
                    // the request happen on the handler's looper thread.
                    handler.sendEmptyMessage(1);
                }
            };
            timer = new Timer();
            timer.schedule(tt, 0, 500);
        }
    }

    /**
     * Rebuilds the pie slices and legend rows from the age list chosen by genderIndex, or shows
     * the age empty panel when that list is empty.
     */
    public void showAgeChart(){
        mAgeList.clear();
        List<PortrayBean.DataBean.PortrayTGIItemBean> ages;
        // A null bean or null data throws inside this block and is caught, so it ends in the
        // empty-state branch instead of crashing.
        try {
            switch (genderIndex){
                case 0: ages = mPortrayBean.getData().getAllAges() == null ? new ArrayList<>():mPortrayBean.getData().getAllAges();break;
                case 1: ages = mPortrayBean.getData().getMenAges() == null ? new ArrayList<>():mPortrayBean.getData().getMenAges();break;
                case 2: ages = mPortrayBean.getData().getWomenAges() == null ? new ArrayList<>():mPortrayBean.getData().getWomenAges();break;
                default: ages = new ArrayList<>();break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ages = new ArrayList<>();
        }
        if(ages.size() > 0){
            mPieChart_age.setVisibility(View.VISIBLE);
            recycler_age.setVisibility(View.VISIBLE);
            mAgeEmptyLayout.setVisibility(View.GONE);
            List<PieSlice> entries = new ArrayList<>();
            for(int i=0;i<ages.size();i++){
                // Indexes past the colour array's end get the fixed fallback colour; with six
                // colours, the seventh age group is the first to get it.
                int color = i>pie_colors.length-1?Color.parseColor("#FFFFFF"):Color.parseColor(pie_colors[i]);
                PortrayBean.DataBean.PortrayTGIItemBean ageData = ages.get(i);
                PieSlice slice = new PieSlice(ageData.getName(), (float) ageData.getRatio(), color);
                // Count is the ratio as a whole percentage, truncated: a ratio of 0.256 gives 25.
                slice.setCount((long) (ageData.getRatio()*100));
                entries.add(slice);

                //数据
                PublicPiechartDatasBean bean = new PublicPiechartDatasBean();
                bean.setName(ageData.getName());
                bean.setRatioNum(ageData.getRatio());
                bean.setColor(color);
                bean.setRatio(ageData.getRatioStr());
                mAgeList.add(bean);
            }
            mPieChart_age.setData(entries,false);
            // The chart and legend are filled in the same loop, so row i in the legend has the
            // same colour as slice i.
            mAgeAdapter.setData(mAgeList);
        }else{
            mPieChart_age.setVisibility(View.GONE);
            recycler_age.setVisibility(View.GONE);
            mAgeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0,mAgeEmptyIcon,mAgeEmptyText,4);
        }
    }

    /**
     * Colours each reported province on the map by its heat band; provinces absent from the list
     * keep whatever colour they already had.
     */
    public void showProvinceMap(){
        // Nothing is drawn until a bean with data has arrived.
        if(mPortrayBean == null || mPortrayBean.getData() == null){
            return;
        }
        List<PortrayBean.DataBean.AreasBean> provinces =
                mPortrayBean.getData().getProvinces() == null ? new ArrayList<>():mPortrayBean.getData().getProvinces();
        int sampleUnit = getSampleUnit(provinces);
        for (PortrayBean.DataBean.AreasBean data : provinces) {
            // The province is looked up by its name string, so names must match what
            // MapView.getProvinceId expects.
            int id = MapView.getProvinceId(data.getName());
            int color = getHeatColor(sampleUnit,data.getSamples());
            mapView_china.setProvinceColor(id,color);
        }
    }

    /**
     * Fills the two area columns from the list chosen by areaIndex, each row coloured by its own
     * list's heat band, or shows the area empty panel.
     */
    public void showRegionLists(){
        if(mPortrayBean == null || mPortrayBean.getData() == null){
            include_area.setVisibility(View.GONE);
            mAreaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0,mAreaEmptyIcon,mAreaEmptyText,4);
            return;
        }
        List<PublicMapAreaData> list = new ArrayList<>();
        // An areaIndex outside 0 to 2 leaves the list empty and so leads to the empty panel.
        switch (areaIndex){
            case 0:
                List<PortrayBean.DataBean.AreasBean> provinces =
                        mPortrayBean.getData().getProvinces() == null ? new ArrayList<>(): mPortrayBean.getData().getProvinces();
                // Each list gets its own sample unit, so the same count can fall in different
                // bands on the province, city and city-level tabs.
                int sampleProvince = getSampleUnit(provinces);
                for(PortrayBean.DataBean.AreasBean bean : provinces){
                    PublicMapAreaData provinceData = new PublicMapAreaData();
                    provinceData.setName(bean.getName());
                    provinceData.setColor(getHeatColor(sampleProvince,bean.getSamples()));
                    provinceData.setRatioNum(bean.getRatio()+"");
                    provinceData.setRatio(bean.getRatioStr());
                    list.add(provinceData);
                }
                break;
            case 1:
                List<PortrayBean.DataBean.AreasBean> cities =
                        mPortrayBean.getData().getCitys() == null ? new ArrayList<>(): mPortrayBean.getData().getCitys();
                int sampleCity = getSampleUnit(cities);
                for(PortrayBean.DataBean.AreasBean bean : cities){
                    PublicMapAreaData cityData = new PublicMapAreaData();
                    cityData.setName(bean.getName());
                    cityData.setColor(getHeatColor(sampleCity,bean.getSamples()));
                    cityData.setRatioNum(bean.getRatio()+"");
                    cityData.setRatio(bean.getRatioStr());
                    list.add(cityData);
                }
                break;
            case 2:
                List<PortrayBean.DataBean.AreasBean> cityLevels =
                        mPortrayBean.getData().getCityLevels() == null ? new ArrayList<>(): mPortrayBean.getData().getCityLevels();
                int sampleCityLevel = getSampleUnit(cityLevels);
                for(PortrayBean.DataBean.AreasBean bean : cityLevels){
                    PublicMapAreaData cityLevelData = new PublicMapAreaData();
                    cityLevelData.setName(bean.getName());
                    cityLevelData.setColor(getHeatColor(sampleCityLevel,bean.getSamples()));
                    cityLevelData.setRatioNum(bean.getRatio()+"");
                    cityLevelData.setRatio(bean.getRatioStr());
                    list.add(cityLevelData);
                }
                break;
        }
        // Only the first ten entries are kept, in the order the server returned them.
        if(list.size() > 10){
            list = list.subList(0, 10);
        }
        if(list.size() > 0){
            include_area.setVisibility(View.VISIBLE);
            mAreaEmptyLayout.setVisibility(View.GONE);

            // The shared lists are cleared before refilling, since the adapters were built on
            // these lists in bindViews.
            mProvinceList.clear();
            mCityList.clear();
            // Splits the rows with the odd one on the left: seven rows give halfSize 4, so rows 0
            // to 3 go left and 4 to 6 go right.
            int halfSize = (int) Math.ceil(list.size() / 2.0d);
            for(int i=0;i<list.size();i++){
                PublicMapAreaData data = list.get(i);
                if(i >= halfSize){
                    mCityList.add(data);
                }else {
                    mProvinceList.add(data);
                }
            }
            mProvinceAdapter.setData(mProvinceList);
            mCityAdapter.setData(mCityList);
        }else{
            include_area.setVisibility(View.GONE);
            mAreaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0,mAreaEmptyIcon,mAreaEmptyText,4);
        }
    }

    //得到热力图对应的热度颜色,颜色一共分5种，每一段采样显示一种颜色
    public int getHeatColor(int sampleUnit,int sample){
        // Bands: below one unit gets the first colour, then up to 2, 3 and 4 units each get the
        // next, and above 4 units the last. With unit 4, samples 3, 8, 9 and 17 land in bands one,
        // two, three and five.
        String color = "#dcf3d1";
        // With a unit of 0, a sample of 0 falls into the second band and any positive sample into
        // the last.
        if(sample<sampleUnit){
            color = "#dcf3d1";
        }else if(sample <= sampleUnit*2){
            color = "#bae7a3";
        }else if(sample <= sampleUnit*3){
            color = "#97dc76";
        }else if(sample <= sampleUnit*4){
            color = "#75d048";
        }else{
            color = "#51C31B";
        }
        return Color.parseColor(color);
    }

    /**
     * Receives both the polling tick and every ApiRequest reply; msg.what selects the case, and
     * some cases also check arg1 against 9721.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Filter items still missing: return and leave the timer running, so the check
                    // repeats on the next tick.
                    if (mActivity.searchItemsBean == null) {
                        return;
                    }
                    if(timer != null){
                        timer.cancel();
                    }
                    // Setting isFirst before calling loadData sends that call straight to
                    // requestPortrayData instead of starting another timer.
                    isFirst = true;
                    loadData();
                    break;
                case 402:
                    // With arg1 other than 9721, the text in obj is shown in a dialog; with 9721
                    // the code only clears the loading dialog and the refresh spinner.
                    if (msg.arg1 != 9721) {
                        DialogUtil.dismissLoading();
                        DialogUtil.showMessageDialog(getContext(), (String) msg.obj, 0, true);
                    } else {
                        DialogUtil.dismissLoading();
                        mActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                    break;
                case 404:
                    if (msg.arg1 != 9721) {
                        DialogUtil.dismissLoading();
                        DialogUtil.showMessageDialog(getContext(), (String) msg.obj, 0, true);
                    } else {
                        DialogUtil.dismissLoading();
                        mActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    // Only when arg1 is 9721 are all three blocks switched to their empty panels
                    // and the spinner stopped; the toast shows in every case.
                    if (msg.arg1 == 9721) {
                        include_gender.setVisibility(View.GONE);
                        mGenderEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2,mGenderEmptyIcon,mGenderEmptyText, 4);
                        mPieChart_age.setVisibility(View.GONE);
                        recycler_age.setVisibility(View.GONE);
                        mAgeEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2,mAgeEmptyIcon,mAgeEmptyText, 4);
                        include_area.setVisibility(View.GONE);
                        mAreaEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2,mAreaEmptyIcon,mAreaEmptyText, 4);
                        mActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    // Shows the check_network string resource; getContext() must still be non-null
                    // when this message arrives.
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.check_network));
                    if (msg.arg1 == 9721) {
                        include_gender.setVisibility(View.GONE);
                        mGenderEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1,mGenderEmptyIcon,mGenderEmptyText, 4);
                        mPieChart_age.setVisibility(View.GONE);
                        recycler_age.setVisibility(View.GONE);
                        mAgeEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1,mAgeEmptyIcon,mAgeEmptyText, 4);
                        include_area.setVisibility(View.GONE);
                        mAreaEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1,mAreaEmptyIcon,mAreaEmptyText, 4);
                        mActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                    break;
                case 9721:
                    // The bean is stored before the show methods run, because each of them reads
                    // mPortrayBean rather than taking a parameter.
                    mPortrayBean = (PortrayBean) msg.obj;
                    showGenderData();
                    showAgeChart();
                    showProvinceMap();
                    showRegionLists();
                    DialogUtil.dismissLoading();
                    mActivity.getSwipeRefreshLayout().setRefreshing(false);
                    break;
            }
        }
    };

    @Override
    public void onLazyLoad() {
        // Runs only while nothing has loaded yet and the view is bound; after the first load,
        // later visibility only logs page start and end through MobclickAgent.
        if(!isFirst && nestedscrollview != null){
            loadData();
            MobclickAgent.onPageStart("成交画像");
        }
    }

    @Override
    public void onFirstHidden() {
    }

    @Override
    public void onHiddenAgain() {
        MobclickAgent.onPageEnd("成交画像");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("成交画像");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabs();
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isClickAllowed(v.getId())) {

        }
    }

    /**
     * Adds three gender tabs and three area tabs; each authority list has one entry per tab, in
     * the same order as the tabs.
     */
    public void initTabs(){
        List<Integer> genderAuthority = new ArrayList<>();
        genderAuthority.add(0);
        genderAuthority.add(2);
        genderAuthority.add(2);
        mTablayout_gender.setAuthorityList(genderAuthority);

        // These titles are appended on every call, so running initTabs twice on one instance would
        // leave six titles and duplicate tabs.
        mGenderTitles.add("全部");
        mGenderTitles.add("男性");
        mGenderTitles.add("女性");

        TabLayout.Tab tab_gender_all = mTablayout_gender.newTab();
        tab_gender_all.setCustomView(createTabView(0, mGenderTitles));
        mTablayout_gender.addTab(tab_gender_all);
        TabLayout.Tab tab_gender_man = mTablayout_gender.newTab();
        tab_gender_man.setCustomView(createTabView(1, mGenderTitles));
        mTablayout_gender.addTab(tab_gender_man);
        TabLayout.Tab tab_gender_women = mTablayout_gender.newTab();
        tab_gender_women.setCustomView(createTabView(2, mGenderTitles));
        mTablayout_gender.addTab(tab_gender_women);

        List<Integer> areaAuthority = new ArrayList<>();
        areaAuthority.add(0);
        areaAuthority.add(2);
        areaAuthority.add(2);
        mTablayout_area.setAuthorityList(areaAuthority);

        mAreaTitles.add("省份");
        mAreaTitles.add("城市");
        mAreaTitles.add("城市级别");

        TabLayout.Tab tab_area_province = mTablayout_area.newTab();
        tab_area_province.setCustomView(createTabView(0, mAreaTitles));
        mTablayout_area.addTab(tab_area_province);
        TabLayout.Tab tab_area_city = mTablayout_area.newTab();
        tab_area_city.setCustomView(createTabView(1, mAreaTitles));
        mTablayout_area.addTab(tab_area_city);
        TabLayout.Tab tab_area_level = mTablayout_area.newTab();
        tab_area_level.setCustomView(createTabView(2, mAreaTitles));
        mTablayout_area.addTab(tab_area_level);
    }

    /**
     * Sets the male progress and both ratio labels from the gender list, or shows the gender empty
     * panel when the list is empty or unreadable.
     */
    public void showGenderData(){
        List<PortrayBean.DataBean.PortrayTGIItemBean> genders;
        try {
            genders = mPortrayBean.getData().getGenders() == null?new ArrayList<>(): mPortrayBean.getData().getGenders();
        } catch (Exception e) {
            e.printStackTrace();
            genders = new ArrayList<>();
        }
        if(genders.size() > 0){
            include_gender.setVisibility(View.VISIBLE);
            mGenderEmptyLayout.setVisibility(View.GONE);
            for (PortrayBean.DataBean.PortrayTGIItemBean gender:genders){
                // Entries are matched by exact name; names other than these two are skipped
                // without effect.
                switch (gender.getName()){
                    case "男性":
                        // Progress is the rounded percentage, so a ratio of 0.637 gives 64; the
                        // women's share is only shown as text.
                        int genderManRatio = (int)Math.round(gender.getRatio()*100);
                        pb_man.setProgress(genderManRatio);
                        tv_man.setText(gender.getRatioStr());
                        break;
                    case "女性":
                        tv_women.setText(gender.getRatioStr());
                        break;
                }
            }
        }else {
            include_gender.setVisibility(View.GONE);
            mGenderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0,mGenderEmptyIcon,mGenderEmptyText, 4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_portrait, container, false);
        // Stored before bindViews so that later handler cases and loadData can reach the
        // activity's refresh layout, filter items and query.
        mActivity = (ShopMarketActivity) getActivity();
        bindViews(view);
        // Listeners are attached before initTabs adds tabs, so the selection callbacks are already
        // in place when the first tabs are added.
        setTabListeners();
        return view;
    }

    public void bindViews(View v){
        nestedscrollview = (NestedScrollView) v.findViewById(R.id.nestedscrollview);
        include_gender = (LinearLayout) v.findViewById(R.id.include_gender);
        include_area = (LinearLayout) v.findViewById(R.id.include_area);
        tv_man = (TextView) v.findViewById(R.id.tv_man);
        tv_women = (TextView) v.findViewById(R.id.tv_women);
        pb_man = (ProgressBar) v.findViewById(R.id.pb_man);
        mPieChart_age = (PieChart) v.findViewById(R.id.mPieChart_age);
        // The pie chart is told not to show numbers; the percentages appear in the legend rows
        // instead.
        mPieChart_age.setShowNum(false);
        mTablayout_gender = (MyTabLayout) v.findViewById(R.id.tablayout_gender);
        mTablayout_area = (MyTabLayout) v.findViewById(R.id.tablayout_area);
        mapView_china = (MapView) v.findViewById(R.id.mapView_china);
        recycler_age = (RecyclerView) v.findViewById(R.id.recycler_age);
        LinearLayoutManager ageLLM = new LinearLayoutManager(getContext());
        ageLLM.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_age.setLayoutManager(ageLLM);
        // The adapters are built on the fragment's own lists, which the show methods clear and
        // refill in place before calling setData.
        mAgeAdapter = new PieChartAdapter(getContext(),mAgeList);
        mAgeAdapter.setShowSamples(false);
        recycler_age.setAdapter(mAgeAdapter);
        recycler_province = (RecyclerView) v.findViewById(R.id.recycler_province);
        LinearLayoutManager provinceLLM = new LinearLayoutManager(getContext());
        provinceLLM.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_province.setLayoutManager(provinceLLM);
        mProvinceAdapter = new PublicMapAreaAdapter(getContext(),mProvinceList);
        recycler_province.setAdapter(mProvinceAdapter);
        recycler_city = (RecyclerView) v.findViewById(R.id.recycler_city);
        LinearLayoutManager cityLLM = new LinearLayoutManager(getContext());
        cityLLM.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_city.setLayoutManager(cityLLM);
        mCityAdapter = new PublicMapAreaAdapter(getContext(),mCityList);
        recycler_city.setAdapter(mCityAdapter);
        mGenderEmptyLayout = (RelativeLayout) v.findViewById(R.id.include_empty_gender);
        mGenderEmptyIcon = (ImageView) mGenderEmptyLayout.findViewById(R.id.aiv_empty_icon);
        mGenderEmptyText = (TextView) mGenderEmptyLayout.findViewById(R.id.atv_empty_message);
        mAgeEmptyLayout = (RelativeLayout) v.findViewById(R.id.include_empty_age);
        mAgeEmptyIcon = (ImageView) mAgeEmptyLayout.findViewById(R.id.aiv_empty_icon);
        mAgeEmptyText = (TextView) mAgeEmptyLayout.findViewById(R.id.atv_empty_message);
        mAreaEmptyLayout = (RelativeLayout) v.findViewById(R.id.include_empty_area);
        mAreaEmptyIcon = (ImageView) mAreaEmptyLayout.findViewById(R.id.aiv_empty_icon);
        mAreaEmptyText = (TextView) mAreaEmptyLayout.findViewById(R.id.atv_empty_message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued messages and stops the timer, so neither a late reply nor a poll tick
        // reaches views after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        if(timer != null){
            timer.cancel();
        }
    }

    public void setTabListeners(){
        mTablayout_gender.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Re-selecting the current position does nothing, so a selection of position 0
                // while the index is still 0 never calls showAgeChart before data has arrived.
                if(genderIndex != tab.getPosition()){
                    genderIndex = tab.getPosition();
                    showAgeChart();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mTablayout_area.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(areaIndex != tab.getPosition()){
                    areaIndex = tab.getPosition();
                    // Both the map and the lists are redrawn on every area tab change, although
                    // the map always uses the province list.
                    showProvinceMap();
                    showRegionLists();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

}
