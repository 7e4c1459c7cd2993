/*
 * Builds a home screen from a banner carousel, a grid of feature entries, a personal overview
 * card, a marketing banner and five short ranking lists, all filled from API calls that reply
 * through one Handler. onCreateView binds views and listeners, then onLazyLoad, pull-to-refresh or
 * startRefresh calls requestData, which sends the requests and counts them in pendingRequests.
 * Each reply is a Message whose what code selects a handler branch that stores the bean, hands the
 * section's list to its adapter, toggles the section's empty placeholder and calls finishRequest,
 * which stops the refresh spinner when the count reaches zero. Taps on rows, feature entries and
 * shortcuts start activities with ids taken from the tapped item or ask MainActivity to switch
 * tabs, mostly after a login check.
 */
package com.callavex.androiddy.activity.filter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.BloggerRankAdapter2;
import com.callavex.androiddy.activity.adapter.FunctionAdapter;
import com.callavex.androiddy.activity.adapter.LiveRoomAdapter;
import com.callavex.androiddy.activity.adapter.PromotionRankAdapter2;
import com.callavex.androiddy.activity.adapter.RiseFanAdapter;
import com.callavex.androiddy.activity.adapter.ShopRankAdapter2;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.brand.BrandMarketActivity;
import com.callavex.androiddy.activity.college.CollegeActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.live.LiveMarketActivity;
import com.callavex.androiddy.activity.live.ZBDPActivity;
import com.callavex.androiddy.activity.live.ZBNoticeActivity;
import com.callavex.androiddy.activity.material.DHVideoActivity;
import com.callavex.androiddy.activity.material.MaterialActivity;
import com.callavex.androiddy.activity.mcn.MCNActivity;
import com.callavex.androiddy.activity.monitor.VideoMonitorActivity;
import com.callavex.androiddy.activity.shop.ShopMarketActivity;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.user.AllFunctionActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.activity.user.MyAuthorizeActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.MyNestedScrollView;
import com.callavex.androiddy.activity.view.banner.AutoScrollViewPager;
import com.callavex.androiddy.activity.view.banner.BannerHomeTopView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.CarouselBean;
import com.callavex.androiddy.bean.FunctionBean;
import com.callavex.androiddy.bean.GetAllOverviewBean;
import com.callavex.androiddy.bean.GetHotAwemesBean;
import com.callavex.androiddy.bean.GetLiveScreenUrlAuthBean;
import com.callavex.androiddy.bean.GetSaleActivityConfigBean;
import com.callavex.androiddy.bean.LiveRealtimeRoomDataBean;
import com.callavex.androiddy.bean.MyAuthorizeTopBean;
import com.callavex.androiddy.bean.NewShopRankDataBean;
import com.callavex.androiddy.bean.RankDataBean;
import com.callavex.androiddy.bean.RiseFankBean;
import com.callavex.androiddy.bean.SellGoodsRankDataBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so bindListeners can register the fragment itself on the five
 * shortcut texts, the search, follow and college layouts and the sale banner; onClick then routes
 * by view id.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View references below are assigned once in bindViews and read later by the click listeners
     * and the handler; several handler branches null-check them before use.
     */
    private ImageView overviewEmptyImage;
    private ImageView overviewAvatar;
    private ImageView liveBadgeIcon;
    private TextView liveBadgeText;
    private TextView shortcutText21;
    private TextView shortcutText22;
    private TextView shortcutText11;
    private TextView shortcutText23;
    private TextView shortcutText12;
    private RecyclerView functionRecycler;
    private RecyclerView liveRecycler;
    private RecyclerView rankRecycler;
    private ImageView rankEmptyImage;
    private TextView rankEmptyText;
    private RelativeLayout sellGoodsLayout;
    private ImageView sellGoodsEmptyImage;
    private TextView sellGoodsEmptyText;
    private LinearLayout searchLayout;
    private LinearLayout followDyhLayout;
    private LinearLayout collegeLayout;
    private BannerHomeTopView bannerView;
    private AutoScrollViewPager bannerPager;
    private BannerHomeTopView.BannerAdapter bannerAdapter;
    private CardView overviewCard;
    private MyNestedScrollView scrollView;
    private CardView saleCard;
    private ImageView saleBanner;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Each of these section layouts holds its own empty_image and empty_text; the handler hides
     * the layout when the section has rows and shows it, with an empty state applied, when the
     * reply had no rows or the request failed.
     */
    private RelativeLayout liveLayout;
    private RelativeLayout rankLayout;
    private RelativeLayout riseFansLayout;
    private RelativeLayout newShopLayout;
    private ImageView liveEmptyImage;
    private TextView liveEmptyText;
    private TextView riseFansEmptyText;
    private ImageView riseFansEmptyImage;
    private ImageView newShopEmptyImage;
    private TextView newShopEmptyText;
    private RecyclerView riseFansRecycler;
    private RecyclerView newShopRecycler;
    private RecyclerView sellGoodsRecycler;

    /**
     * Each list starts empty and is handed to its adapter in bindViews; handler branches then
     * point the field at the list from the latest reply and pass that list to the adapter, so the
     * click listeners, which index into the field, read the same rows the adapter was last given.
     */
    private List<CarouselBean.DataBean> bannerItems = new ArrayList();
    private List<FunctionBean> functionItems = new ArrayList();
    private List<LiveRealtimeRoomDataBean.DataBean.ListBean> liveItems = new ArrayList();
    private List<RankDataBean.DataBean.PromotionRankDataBean> rankItems = new ArrayList();
    private List<RiseFankBean.DataBean> riseFansItems = new ArrayList();
    private List<NewShopRankDataBean.DataBean.ListBean> newShopItems = new ArrayList();
    private List<SellGoodsRankDataBean.DataBean.ListBean> sellGoodsItems = new ArrayList();

    /**
     * Adapters are created once in bindViews and receive new data through setFunctions, setData,
     * replaceData or setItems.
     */
    private FunctionAdapter functionAdapter;
    private LiveRoomAdapter liveAdapter;
    private PromotionRankAdapter2 rankAdapter;
    private RiseFanAdapter riseFansAdapter;
    private ShopRankAdapter2 newShopAdapter;
    private BloggerRankAdapter2 sellGoodsAdapter;

    /**
     * The latest reply bean for each request is kept after its branch runs; saleConfig is read
     * again in onClick to get the sale banner's title and link.
     */
    private CarouselBean carouselData;
    private GetAllOverviewBean overviewData;
    private GetHotAwemesBean hotAwemesData;
    // 营销活动配置
    private GetSaleActivityConfigBean saleConfig;
    private LiveRealtimeRoomDataBean liveData;
    private RankDataBean rankData;
    private RiseFankBean riseFansData;
    private NewShopRankDataBean newShopData;
    private SellGoodsRankDataBean sellGoodsData;

    /**
     * Cast from getActivity in onCreateView; used for tab switching, for sessionId in requestData
     * and for dataRefresher in switchToHomeTab.
     */
    private MainActivity mainActivity;
    /**
     * roomId and dateCode are copied from the tapped live row before getLiveScreenUrlAuth is sent,
     * so the 9921 reply can forward them to ZBDPActivity; pageTitle is set by that reply and also
     * read by the 9957 to 9960 branch.
     */
    private String roomId;
    private String dateCode;
    private String pageTitle;

    /**
     * onLazyLoad starts a load only while refreshing is false, and requestData sets it true.
     * pendingRequests counts replies still expected for the refresh spinner. tabSwitched records
     * that switchToHomeTab reached dataRefresher, so that call is made at most once.
     */
    private boolean refreshing = false;
    private int pendingRequests = 0;
    private boolean tabSwitched = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_homenew, container, false);
        // The hosting activity must be MainActivity; any other host makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) getActivity();

        // bindViews must run before bindListeners, since bindListeners registers on the views and
        // adapters that bindViews creates.
        bindViews(view);
        bindListeners();
        return view;
    }

    @Override
    public void onFirstHidden() {
    }

    /**
     * First load: resetState runs, then the spinner is shown and requestData is called only when
     * no load has started yet and the refresh layout exists, and finally MainActivity's
     * dataRefresher is pointed at source type 0 if that has not yet happened.
     */
    @Override
    public void onLazyLoad() {
        resetState();
        if (!refreshing && refreshLayout != null) {
            refreshLayout.setRefreshing(true);
            requestData();
            // Opens the analytics page session that onHiddenAgain closes with onPageEnd under the
            // same page name.
            MobclickAgent.onPageStart("首页");
        }
        // Retried on every lazy load until switchToHomeTab finds mainActivity.dataRefresher
        // non-null and sets tabSwitched.
        if (!tabSwitched) {
            switchToHomeTab();
        }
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
    public void onHiddenAgain() {
        // Closes the analytics page session opened in onLazyLoad or onVisibleAgain, so each start
        // has a matching end when the fragment is hidden.
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void onVisibleAgain() {
        // Reopens the page session under the same name when the fragment becomes visible again.
        MobclickAgent.onPageStart("首页");
    }

    /**
     * Called once by each reply branch that answers a counted request. The count is decremented
     * only while above zero, so an extra reply with nothing pending cannot make it negative; the
     * spinner stops only at zero. Example: a logged-in refresh sends eight requests, the counter
     * goes from 0 to 8, and the eighth reply turns the spinner off.
     */
    public void finishRequest() {
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        if (pendingRequests == 0 && refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void resetState() {

    }

    /**
     * Maps a feature id from the grid to a destination. -999 is the entry appended by
     * loadFunctions; ids 11 to 14, 21 to 23, 31 and 32 delegate to MainActivity; the other listed
     * ids start activities. An id not listed here falls through every branch and does nothing.
     */
    public void handleFunctionClick(int functionId) {
        if (functionId == -999) {
            startActivity(new Intent(getContext(), AllFunctionActivity.class));
            return;
        }
        if (functionId == 15) {
            Intent intent = new Intent(getContext(), MCNActivity.class);
            startActivity(intent);
            return;
        }
        // Ids 24 and 25 open the same DHVideoActivity and differ only in the "from" extra, 0 or 1.
        if (functionId == 24) {
            Intent intent = new Intent(getContext(), DHVideoActivity.class);
            intent.putExtra("from", 0);
            startActivity(intent);
            return;
        }
        if (functionId == 25) {
            Intent intent = new Intent(getContext(), DHVideoActivity.class);
            intent.putExtra("from", 1);
            startActivity(intent);
            return;
        }

        // Ids 41, 42 and 43 open MaterialActivity with "from" set to 0, 1 and 2 respectively.
        if (functionId == 41) {
            Intent intent = new Intent(getContext(), MaterialActivity.class);
            intent.putExtra("from", 0);
            startActivity(intent);
            return;
        }
        if (functionId == 42) {
            Intent intent = new Intent(getContext(), MaterialActivity.class);
            intent.putExtra("from", 1);
            startActivity(intent);
            return;
        }
        if (functionId == 43) {
            Intent intent = new Intent(getContext(), MaterialActivity.class);
            intent.putExtra("from", 2);
            startActivity(intent);
            return;
        }

        // Ids 11 to 14 each call a different MainActivity method; shortcut text 11 in onClick
        // makes the same call as id 11.
        if (functionId == 11) {
            mainActivity.openBloggerModuleFrom0();
            return;
        }
        if (functionId == 12) {
            mainActivity.openBloggerModuleFrom1();
            return;
        }
        if (functionId == 13) {
            mainActivity.openBloggerModuleFrom2();
            return;
        }
        if (functionId == 14) {
            mainActivity.openBloggerModuleFrom3();
            return;
        }

        if (functionId == 21) {
            mainActivity.openGoodsRank();
            return;
        }
        if (functionId == 22) {
            mainActivity.openBrandRank();
            return;
        }
        if (functionId == 23) {
            mainActivity.openStoreRank();
            return;
        }

        // Id 31 and shortcut text 21 both call showLiveTab, and id 32 and shortcut text 12 both
        // call selectBloggerTab.
        if (functionId == 31) {
            mainActivity.showLiveTab();
            return;
        }
        if (functionId == 32) {
            mainActivity.selectBloggerTab();
            return;
        }
        if (functionId == 33) {
            startActivity(new Intent(getContext(), ZBNoticeActivity.class));
            return;
        }
        if (functionId == 34) {
            startActivity(new Intent(getContext(), LiveMarketActivity.class));
            return;
        }
        if (functionId == 26) {
            startActivity(new Intent(getContext(), ShopMarketActivity.class));
            return;
        }
        if (functionId == 27) {
            startActivity(new Intent(getContext(), BrandMarketActivity.class));
            return;
        }

        // Ids 51 to 54 check login here as well, so they stay guarded even when this public method
        // is called outside the grid listener, which checks login first.
        if (functionId == 51) {
            if (!AppUtils.checkLoggedIn(getContext())) return;
            startActivity(new Intent(getContext(), FollowDYHActivity.class));
            return;
        }
        if (functionId == 52) {
            if (!AppUtils.checkLoggedIn(getContext())) return;
            startActivity(new Intent(getContext(), MyCollectActivity.class));
            return;
        }
        // Id 53 does not start an activity directly: it shows a loading dialog and requests the
        // authorize list, and the 9809 reply chooses AddAuthorizeActivity or MyAuthorizeActivity.
        if (functionId == 53) {
            if (!AppUtils.checkLoggedIn(getContext())) return;
            DialogUtil.showLoading(getContext(), false);
            ApiRequest.getMyAuthorizeTop(getContext(), handler);
            return;
        }
        if (functionId == 54) {
            if (!AppUtils.checkLoggedIn(getContext())) return;
            startActivity(new Intent(getContext(), VideoMonitorActivity.class));
            return;
        }
    }

    /**
     * Rebuilds the grid from AppUtils.getHomeFunctions and always appends one entry with id -999
     * as the last item, then gives the new list to the adapter. Example: if getHomeFunctions
     * returns nine entries, the grid has ten, and tapping position 9 sends -999 to
     * handleFunctionClick, which opens AllFunctionActivity.
     */
    public void loadFunctions() {
        functionItems.clear();
        functionItems = AppUtils.getHomeFunctions(getContext());
        FunctionBean functionItemBeanLast = new FunctionBean();
        functionItemBeanLast.setFunctionId(-999);
        functionItemBeanLast.setFunctionName("全部功能");
        // The field now points at the new list, which the grid click listener indexes by position,
        // so the appended entry is reachable at the last position.
        functionItems.add(functionItemBeanLast);
        functionAdapter.setFunctions(functionItems);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Called by the 9981 branch only after a non-empty carousel reply. It gives bannerItems to the
     * banner view, then takes the view's pager and adapter to attach the click listener and set
     * auto-scroll.
     */
    public void setupBanner() {
        if (bannerView == null) return;
        // Replaces a null list with an empty one so setBannerData and the size check below never
        // receive null.
        if (bannerItems == null) {
            bannerItems = new ArrayList<CarouselBean.DataBean>();
        }
        bannerView.setBannerData(bannerItems);
        bannerPager = bannerView.getViewPager();
        bannerAdapter = bannerView.getBannerAdapter();
        bannerAdapter.setOnBannerClickListener(new BannerHomeTopView.BannerClickListener() {
            @Override
            public void onBannerClick(View bannerView, int position) {
                // Banner taps need login; the item is read from bannerItems at tap time, so it
                // comes from the list most recently passed to setBannerData.
                if (!AppUtils.checkLoggedIn(getContext())) return;
                CarouselBean.DataBean carouselData = bannerItems.get(position);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", carouselData.getTitle());
                intent.putExtra("url", carouselData.getUrl());
                startActivity(intent);
            }
        });

        // Auto-scroll only runs with two or more items; with exactly one item it is stopped, so a
        // single banner does not scroll.
        if (bannerPager != null) {
            if (bannerItems.size() > 1) {
                bannerPager.startAutoScroll();
            } else {
                bannerPager.stopAutoScroll();
            }
        }
    }

    /**
     * Looks up every view, sizes the banner and creates each RecyclerView's layout manager and
     * adapter over the current list fields; it must complete before bindListeners.
     */
    public void bindViews(View view) {
        scrollView = view.findViewById(R.id.scroll_view_home_new);

        overviewCard = view.findViewById(R.id.card_overview);
        searchLayout = view.findViewById(R.id.layout_search);
        followDyhLayout = view.findViewById(R.id.layout_follow_dyh);
        collegeLayout = view.findViewById(R.id.layout_college);
        bannerView = view.findViewById(R.id.banner_home_top);

        // Banner height keeps a 343:151 ratio over the screen width minus a 16dp margin on each
        // side. Example: width 1080 px with dp2px giving 48 gives (1080 - 96) * 151 / 343 = 148584
        // / 343, which integer division cuts to 433 px. Multiplying before dividing keeps the
        // integer result close to the exact value.
        int margin16 = AppUtils.dp2px(getContext(), 16.0F);
        int bannerHeight = (AppUtils.getScreenWidth(getActivity()) - margin16 * 2) * 151 / 343;
        // This cast requires the banner's parent to be a LinearLayout; another parent type makes
        // it throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        layoutParams.height = bannerHeight;
        bannerView.setLayoutParams(layoutParams);

        saleCard = view.findViewById(R.id.card_sale);
        saleBanner = view.findViewById(R.id.banner_sale);
        refreshLayout = view.findViewById(R.id.swipe_refresh_home_new);

        liveLayout = view.findViewById(R.id.layout_live);
        rankLayout = view.findViewById(R.id.layout_rank);
        riseFansLayout = view.findViewById(R.id.layout_rise_fans);
        newShopLayout = view.findViewById(R.id.layout_new_shop);
        sellGoodsLayout = view.findViewById(R.id.layout_sell_goods);

        // Every section layout contains views with the same ids empty_image and empty_text, so
        // each lookup is scoped to its own layout rather than the root view to get that section's
        // copy.
        liveEmptyImage = liveLayout.findViewById(R.id.empty_image);
        rankEmptyImage = rankLayout.findViewById(R.id.empty_image);
        riseFansEmptyImage = riseFansLayout.findViewById(R.id.empty_image);
        newShopEmptyImage = newShopLayout.findViewById(R.id.empty_image);
        sellGoodsEmptyImage = sellGoodsLayout.findViewById(R.id.empty_image);

        liveEmptyText = liveLayout.findViewById(R.id.empty_text);
        rankEmptyText = rankLayout.findViewById(R.id.empty_text);
        riseFansEmptyText = riseFansLayout.findViewById(R.id.empty_text);
        newShopEmptyText = newShopLayout.findViewById(R.id.empty_text);
        sellGoodsEmptyText = sellGoodsLayout.findViewById(R.id.empty_text);

        overviewEmptyImage = view.findViewById(R.id.empty_image_overview);
        overviewAvatar = view.findViewById(R.id.image_overview_avatar);
        liveBadgeIcon = view.findViewById(R.id.icon_overview_badge);
        liveBadgeText = view.findViewById(R.id.text_overview_badge);
        shortcutText21 = view.findViewById(R.id.shortcut_text_21);
        shortcutText22 = view.findViewById(R.id.shortcut_text_22);
        shortcutText11 = view.findViewById(R.id.shortcut_text_11);
        shortcutText23 = view.findViewById(R.id.shortcut_text_23);
        shortcutText12 = view.findViewById(R.id.shortcut_text_12);
        functionRecycler = view.findViewById(R.id.rv_function);

        liveRecycler = view.findViewById(R.id.rv_live);
        rankRecycler = view.findViewById(R.id.rv_rank);
        riseFansRecycler = view.findViewById(R.id.rv_rise_fans);
        newShopRecycler = view.findViewById(R.id.rv_new);
        sellGoodsRecycler = view.findViewById(R.id.rv_sell_goods);

        // A five-column grid held in a LinearLayoutManager variable; setOrientation(1) is the
        // RecyclerView vertical constant.
        LinearLayoutManager functionGridLayoutManger = new FullyGridLayoutManager(getContext(), 5);
        functionGridLayoutManger.setOrientation(1);
        functionRecycler.setLayoutManager(functionGridLayoutManger);
        functionRecycler.setHasFixedSize(true);
        functionRecycler.setNestedScrollingEnabled(true);
        functionAdapter = new FunctionAdapter(getContext(), functionItems);
        functionRecycler.setAdapter(functionAdapter);

        // Only the live list scrolls horizontally; the three lists after it stack vertically with
        // FullyLinearLayoutManager, and the sell-goods list uses a plain vertical
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveRecycler.setLayoutManager(linearLayoutManager);
        liveRecycler.setNestedScrollingEnabled(false);
        liveAdapter = new LiveRoomAdapter(getContext(), liveItems);
        liveRecycler.setAdapter(liveAdapter);
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(getContext());
        fullyLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rankRecycler.setLayoutManager(fullyLinearLayoutManager);
        rankRecycler.setHasFixedSize(true);
        rankRecycler.setNestedScrollingEnabled(true);
        rankAdapter = new PromotionRankAdapter2(getContext(), rankItems);
        rankRecycler.setAdapter(rankAdapter);
        FullyLinearLayoutManager riseFansFullyLinearLayoutManager = new FullyLinearLayoutManager(getContext());
        riseFansFullyLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        riseFansRecycler.setLayoutManager(riseFansFullyLinearLayoutManager);
        riseFansRecycler.setHasFixedSize(true);
        riseFansRecycler.setNestedScrollingEnabled(true);
        riseFansAdapter = new RiseFanAdapter(getContext(), riseFansItems);
        riseFansRecycler.setAdapter(riseFansAdapter);
        FullyLinearLayoutManager newShopFullyLinearLayoutManager = new FullyLinearLayoutManager(getContext());
        newShopFullyLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newShopRecycler.setLayoutManager(newShopFullyLinearLayoutManager);
        newShopRecycler.setHasFixedSize(true);
        newShopRecycler.setNestedScrollingEnabled(true);
        newShopAdapter = new ShopRankAdapter2(getContext(), newShopItems);
        newShopRecycler.setAdapter(newShopAdapter);
        LinearLayoutManager sellGoodsLinearLayoutManager = new LinearLayoutManager(getContext());
        sellGoodsLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        sellGoodsRecycler.setLayoutManager(sellGoodsLinearLayoutManager);
        sellGoodsAdapter = new BloggerRankAdapter2(getContext(), sellGoodsItems);
        sellGoodsRecycler.setAdapter(sellGoodsAdapter);
    }

    /**
     * Registers the fragment as click listener on the header views and attaches tap handlers to
     * every adapter; each adapter handler except the grid's reads its row by position from the
     * matching list field.
     */
    public void bindListeners() {
        shortcutText21.setOnClickListener(this);
        shortcutText22.setOnClickListener(this);
        shortcutText11.setOnClickListener(this);
        shortcutText23.setOnClickListener(this);
        shortcutText12.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        followDyhLayout.setOnClickListener(this);
        collegeLayout.setOnClickListener(this);

        saleBanner.setOnClickListener(this);

        // Pull-to-refresh calls requestData directly; the layout shows its own spinner, which
        // finishRequest hides when the counter reaches zero.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        functionAdapter.setOnItemClickListener(new FunctionAdapter.FunctionClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Login is checked before the item is read; the position indexes functionItems,
                // whose last entry is the -999 item from loadFunctions.
                if (!AppUtils.checkLoggedIn(getContext())) return;

                FunctionBean functionItemBean = functionItems.get(position);
                handleFunctionClick(functionItemBean.getFunctionId());
            }
        });

        liveAdapter.setOnItemClickListener(new LiveRoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(getContext())) return;

                // Live rows need both a login and checkMemberLevel at level 2 before the screen
                // link is requested.
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                // The room id and date code are stored before the request so the 9921 reply can
                // pass them on; the loading dialog shown here is dismissed by that reply or by the
                // error branches.
                roomId = liveItems.get(position).getRoomId();
                DialogUtil.showLoading(getContext(), false);
                dateCode = liveItems.get(position).getDateCode();
                ApiRequest.getLiveScreenUrlAuth(getContext(), handler, roomId, dateCode);
            }
        });

        rankAdapter.setOnItemClickListener(new PromotionRankAdapter2.PromotionClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(getContext())) return;

                // The goods id is read through the bean's public fields Data, Goods and Gid and
                // sent to ShopDetailActivity as "gid".
                RankDataBean.DataBean.PromotionRankDataBean data = rankItems.get(position);
                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                intent.putExtra("gid", data.Goods.Gid);
                startActivity(intent);
            }

        });

        riseFansAdapter.setOnItemClickListener(new RiseFanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(getContext())) return;

                // Rise-fan rows and sell-goods rows both open BZDetailActivity with a "uid" extra,
                // taken from getUid here and from the nested blogger dto below.
                RiseFankBean.DataBean data = riseFansItems.get(position);
                Intent intent = new Intent(getContext(), BZDetailActivity.class);
                intent.putExtra("uid", data.getUid());
                startActivity(intent);
            }
        });

        newShopAdapter.setOnItemClickListener(new ShopRankAdapter2.ShopClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(getContext())) return;

                // The shop id comes from the row's nested BaseShopDto and is passed as "shopId".
                NewShopRankDataBean.DataBean.ListBean data = newShopItems.get(position);
                Intent intent = new Intent(getContext(), StoreDetailActivity.class);
                intent.putExtra("shopId", data.getBaseShopDto().getShopId());
                startActivity(intent);
            }
        });

        sellGoodsAdapter.setOnItemClickListener(new BloggerRankAdapter2.BloggerRankItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(getContext())) return;

                SellGoodsRankDataBean.DataBean.ListBean data = sellGoodsItems.get(position);
                Intent intent = new Intent(getContext(), BZDetailActivity.class);
                intent.putExtra("uid", data.getBaseBloggerDto().getBloggerUid());
                startActivity(intent);
            }
        });
    }

    /**
     * Routes header and banner taps by view id after AppUtils.isClickAllowed approves the id.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // A true result from isClickAllowed means the click proceeds, whatever the variable name
        // suggests.
        boolean repeatClick = AppUtils.isClickAllowed(viewId);
        // Only continues when AppUtils.isClickAllowed returns true for this view id. The shortcut
        // entries below switch MainActivity tabs without a login check; the other entries check
        // login first.
        if (!repeatClick) return;
        switch (viewId) {
            case R.id.layout_search:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                // Search is opened with "from" set to 0, the same extra key the feature screens
                // use.
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("from", 0);
                startActivity(intent);
                break;
            case R.id.layout_college:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                startActivity(new Intent(getContext(), CollegeActivity.class));
                break;
            case R.id.layout_follow_dyh:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                startActivity(new Intent(getContext(), FollowDYHActivity.class));
                break;

            // The shortcuts make the same MainActivity calls as feature ids 11, 32, 31, 21 and 23.
            case R.id.shortcut_text_11:
                mainActivity.openBloggerModuleFrom0();
                break;
            case R.id.shortcut_text_12:
                mainActivity.selectBloggerTab();
                break;

            case R.id.shortcut_text_21:
                mainActivity.showLiveTab();
                break;
            case R.id.shortcut_text_22:
                mainActivity.openGoodsRank();
                break;
            case R.id.shortcut_text_23:
                mainActivity.openStoreRank();
                break;

            // Uses the first entry of saleConfig's data for title and link, the same entry whose
            // image the 9832 branch loaded; that branch shows the sale card only when the list is
            // non-empty.
            case R.id.banner_sale:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                Intent intentSale = new Intent(getContext(), WebViewActivity.class);
                intentSale.putExtra("title", saleConfig.getData().get(0).getTitle());
                intentSale.putExtra("url", saleConfig.getData().get(0).getHref());
                startActivity(intentSale);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every message still queued on the handler, so replies that arrive after
        // destruction are not processed against a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts a refresh on demand; unlike onLazyLoad it does not check the refreshing flag, so each
     * call sends a new set of requests and adds to the counter.
     */
    public void startRefresh() {
        refreshLayout.setRefreshing(true);
        requestData();
    }

    /**
     * Rebuilds only the feature grid, without any network request.
     */
    public void reloadFunctions() {
        loadFunctions();
    }

    /**
     * Sends the home requests; each one is counted just before it is sent, so the counter matches
     * the replies still expected. Without a session seven requests are sent, with one eight. A
     * refresh started while earlier replies are pending adds to the current count rather than
     * resetting it.
     */
    public void requestData() {
        try {
            refreshing = true;
            pendingRequests++;
            ApiRequest.getCarouselList(getContext(), handler);
            pendingRequests++;
            ApiRequest.getLiveRoomList(getContext(), handler, "", "", "", "", "", "", "", "", "", "", "", "", "", "1", "5", "2");
            pendingRequests++;
            ApiRequest.getPromotionRankList(getContext(), handler, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "1", "5", "2");
            pendingRequests++;
            ApiRequest.getRiseFansRankList(getContext(), handler, "", "", "", "1", "5", "2");
            pendingRequests++;
            ApiRequest.getNewShopRankList(getContext(), handler, "2", "", "", "", "", "", "", "", "", "", "", "", "", "", "2", "1", "5");
            pendingRequests++;
            ApiRequest.getSellGoodsRankList(getContext(), handler, "", "", "", "", "", "", "", "", "1", "5", "2");

            pendingRequests++;
            ApiRequest.getSaleActivityConfig(getContext(), handler);

            // The grid is rebuilt on every refresh, so it reflects whatever
            // AppUtils.getHomeFunctions returns at that moment.
            loadFunctions();

            // Without a session id the overview area shows its empty image with card and badges
            // hidden, and getAllOverview is not sent, so the 9650 branch does not run for this
            // refresh and the count stops at seven.
            if (TextUtils.isEmpty(mainActivity.sessionId)) {
                if (overviewEmptyImage != null) {
                    overviewEmptyImage.setVisibility(View.VISIBLE);
                }
                if (overviewCard != null) {
                    overviewCard.setVisibility(View.GONE);
                }
                if (liveBadgeText != null) {
                    liveBadgeText.setVisibility(View.GONE);
                }
                if (liveBadgeIcon != null) {
                    liveBadgeIcon.setVisibility(View.GONE);
                }

                return;
            }
            // With a session the overview request is the eighth counted reply.
            pendingRequests++;
            ApiRequest.getAllOverview(getContext(), handler, "", "", "", "", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Smoothly scrolls the home content back to the origin; the null check covers calls made
     * before bindViews has run.
     */
    public void scrollToTop() {
        try {
            if (scrollView != null) {
                scrollView.smoothScrollTo(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets dataRefresher's source type to 0 and marks the switch done only when both MainActivity
     * and its dataRefresher exist, so onLazyLoad tries again otherwise.
     */
    public void switchToHomeTab() {
        if (mainActivity != null && mainActivity.dataRefresher != null) {
            mainActivity.dataRefresher.setSourceType(0);
            tabSwitched = true;
        }
    }

    /**
     * 请求回调
     */
    @SuppressLint({"HandlerLeak", "NonConstantResourceId"})
    private android.os.Handler handler = new Handler() {
        // The handler is created with the no-argument constructor, so it runs on the Looper of the
        // thread that constructs the fragment. msg.what picks the branch, msg.obj carries the
        // parsed bean or a text, and in the 9990 and 9991 branches msg.arg1 repeats the what code
        // of the request that failed.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // replyText is shared by the link, live-screen and error branches.
            String replyText;
            switch (msg.what) {
                case 9981:
                    //轮播图
                    carouselData = (CarouselBean) msg.obj;
                    // Only a non-empty carousel replaces bannerItems; a null or empty list leaves
                    // the banner showing its previous items.
                    if (carouselData.getData() != null && carouselData.getData().size() != 0) {
                        bannerItems = carouselData.getData();
                        setupBanner();
                    }
                    DialogUtil.dismissLoading();
                    finishRequest();
                    break;
                case 9980:
                    //直播间列表
                    liveData = (LiveRealtimeRoomDataBean) msg.obj;
                    // A null list from the reply becomes an empty one so the adapter call and the
                    // size check below cannot fail on null.
                    liveItems = liveData.getData().getList();
                    if (liveItems == null) {
                        liveItems = new ArrayList<>();
                    }
                    if (liveAdapter != null) {
                        liveAdapter.setData(liveItems);
                    }
                    DialogUtil.dismissLoading();
                    finishRequest();
                    // Rows present hide the placeholder layout; no rows show it with empty-state
                    // mode 0. The failure branches use 2 in 9990 and 1 in 9991, so this first
                    // argument separates an empty reply from a failed request and a network error.
                    if (liveItems.size() > 0) {
                        if (liveLayout != null) {
                            liveLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (liveLayout != null) {
                            liveLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, liveEmptyImage, liveEmptyText, 0);
                        }
                    }
                    break;
                case 9979:
                    //抖音营销排行榜，商品榜
                    rankData = (RankDataBean) msg.obj;
                    // The row list is read through the reply's public Data and List fields, unlike
                    // the getters used by the other sections.
                    rankItems = rankData.Data.List;
                    if (rankItems == null) {
                        rankItems = new ArrayList<>();
                    }
                    if (rankAdapter != null) {
                        rankAdapter.replaceData(rankItems);
                    }
                    DialogUtil.dismissLoading();
                    finishRequest();
                    if (rankItems.size() > 0) {
                        if (rankLayout != null) {
                            rankLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (rankLayout != null) {
                            rankLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, rankEmptyImage, rankEmptyText, 0);
                        }
                    }
                    break;
                case 9978:
                    //涨粉达人榜
                    riseFansData = (RiseFankBean) msg.obj;
                    // Rise-fan rows go to the adapter through setItems; the same call is used to
                    // clear them in the failure branches.
                    riseFansItems = riseFansData.getData();
                    if (riseFansItems == null) {
                        riseFansItems = new ArrayList<>();
                    }
                    if (riseFansAdapter != null) {
                        riseFansAdapter.setItems(riseFansItems);
                    }
                    DialogUtil.dismissLoading();
                    finishRequest();
                    if (riseFansItems.size() > 0) {
                        if (riseFansLayout != null) {
                            riseFansLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (riseFansLayout != null) {
                            riseFansLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, riseFansEmptyImage, riseFansEmptyText, 0);
                        }
                    }
                    break;
                case 9977:
                    //新店铺榜，开通抖音小店
                    newShopData = (NewShopRankDataBean) msg.obj;
                    // New-shop rows follow the same pattern: null becomes empty, the adapter is
                    // updated, the counter drops, and the placeholder shows only when there are no
                    // rows.
                    newShopItems = newShopData.getData().getList();
                    if (newShopItems == null) {
                        newShopItems = new ArrayList<>();
                    }
                    if (newShopAdapter != null) {
                        newShopAdapter.replaceData(newShopItems);
                    }
                    DialogUtil.dismissLoading();
                    finishRequest();
                    if (newShopItems.size() > 0) {
                        if (newShopLayout != null) {
                            newShopLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (newShopLayout != null) {
                            newShopLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, newShopEmptyImage, newShopEmptyText, 0);
                        }
                    }
                    break;
                case 9956:
                    //抖音带货达人榜
                    sellGoodsData = (SellGoodsRankDataBean) msg.obj;
                    sellGoodsItems = sellGoodsData.getData().getList();
                    if (sellGoodsItems == null) {
                        sellGoodsItems = new ArrayList<>();
                    }
                    if (sellGoodsAdapter != null) {
                        sellGoodsAdapter.replaceData(sellGoodsItems);
                    }
                    // This success path updates the adapter, the counter and the section's empty
                    // placeholder.
                    finishRequest();
                    if (sellGoodsItems.size() > 0) {
                        if (sellGoodsLayout != null) {
                            sellGoodsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (sellGoodsLayout != null) {
                            sellGoodsLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, sellGoodsEmptyImage, sellGoodsEmptyText, 0);
                        }
                    }
                    break;
                case 9957:
                case 9958:
                case 9959:
                case 9960:
                    // 用返回的链接打开网页
                    replyText = (String) msg.obj;
                    DialogUtil.dismissLoading();
                    Intent intentWeb = new Intent(getContext(), WebViewActivity.class);
                    intentWeb.putExtra("title", pageTitle);
                    intentWeb.putExtra("url", replyText);
                    startActivity(intentWeb);
                    break;
                case 9650:
                    // 获取全站概览
                    overviewData = (GetAllOverviewBean) msg.obj;
                    finishRequest();
                    // Only the first overview entry is shown. The badge gives live status
                    // precedence over new work: an entry with both flags set shows the live badge,
                    // and one with neither hides both badge views.
                    if (overviewData.getData().getDataList().size() > 0) {
                        GetAllOverviewBean.DataBean.DataListBean dataListBean = overviewData.getData().getDataList().get(0);
                        overviewEmptyImage.setVisibility(View.GONE);
                        overviewCard.setVisibility(View.VISIBLE);
                        liveBadgeIcon.setVisibility(View.VISIBLE);
                        // The avatar is loaded from the first entry into the overview card's image
                        // view.
                        ImageLoaderUtils.loadImage(getContext(), dataListBean.getAvatar(), overviewAvatar);
                        if (dataListBean.isIsLiving()) {
                            liveBadgeText.setVisibility(View.VISIBLE);
                            liveBadgeText.setText("直播中");
                            liveBadgeText.setBackgroundResource(R.drawable.iv_bg_view_live);
                            liveBadgeIcon.setBackgroundResource(R.drawable.icon_live);
                        } else if (dataListBean.isNewAweme()) {
                            liveBadgeText.setVisibility(View.VISIBLE);
                            liveBadgeText.setText("新作品");
                            liveBadgeText.setBackgroundResource(R.drawable.iv_bg_view_new);
                            liveBadgeIcon.setBackgroundResource(R.drawable.icon_new);
                        } else {
                            liveBadgeText.setVisibility(View.GONE);
                            liveBadgeIcon.setVisibility(View.GONE);
                        }
                    } else {
                        overviewEmptyImage.setVisibility(View.VISIBLE);
                        overviewCard.setVisibility(View.GONE);
                        liveBadgeIcon.setVisibility(View.GONE);
                        liveBadgeText.setVisibility(View.GONE);
                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9884:
                    // Stores the hot-works bean and counts down one reply; nothing else on screen
                    // changes.
                    hotAwemesData = (GetHotAwemesBean) msg.obj;
                    finishRequest();
                    break;
                case 9832:
                    saleConfig = (GetSaleActivityConfigBean) msg.obj;
                    // The sale card is hidden for a null reply, null data or an empty list;
                    // otherwise it is shown and the first entry's image is loaded into the sale
                    // banner that onClick reads.
                    if (saleConfig == null || saleConfig.getData() == null || saleConfig.getData().size() == 0) {
                        if (saleCard != null) {
                            saleCard.setVisibility(View.GONE);
                        }
                    } else {
                        if (saleCard != null) {
                            saleCard.setVisibility(View.VISIBLE);
                        }
                        ImageLoaderUtils.loadImage(getContext(), saleConfig.getData().get(0).getImage(), saleBanner);
                    }
                    finishRequest();
                    break;
                // Reply to the feature id 53 request, which requestData does not count, so no
                // finishRequest here. A missing or empty authorize list opens
                // AddAuthorizeActivity; otherwise MyAuthorizeActivity.
                case 9809:
                    DialogUtil.dismissLoading();
                    MyAuthorizeTopBean myAuthorizeTopBean = (MyAuthorizeTopBean) msg.obj;
                    if (myAuthorizeTopBean == null || myAuthorizeTopBean.getData() == null || myAuthorizeTopBean.getData().size() == 0) {
                        Intent intent = new Intent(getContext(), AddAuthorizeActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), MyAuthorizeActivity.class);
                        startActivity(intent);
                    }
                    break;
                case 9921:
                    DialogUtil.dismissLoading();
                    GetLiveScreenUrlAuthBean getLiveScreenUrlAuthBean = (GetLiveScreenUrlAuthBean) msg.obj;
                    // The fixed title is kept in pageTitle so later 9957 to 9960 replies reuse it.
                    pageTitle = "星河分析-实时大屏";
                    replyText = new StringBuffer()
                            .append("https://")
                            .append(getLiveScreenUrlAuthBean.getData().getDomainName())
                            .append(getLiveScreenUrlAuthBean.getData().getH5Url())
                            .toString();
                    Intent intentZBDP = new Intent(getContext(), ZBDPActivity.class);
                    intentZBDP.putExtra("title", pageTitle);
                    intentZBDP.putExtra("url", replyText);
                    // Room id and date code come from the live row tapped in bindListeners, stored
                    // before the request was sent.
                    intentZBDP.putExtra("RoomId", roomId);
                    intentZBDP.putExtra("dateCode", dateCode);
                    startActivity(intentZBDP);
                    break;
                case 9954:
                    //授权失效
                    AppUtils.logout(getContext(), handler);
                    DialogUtil.dismissLoading();
                    break;
                case 402:
                case 404:
                    //请求异常提示
                    replyText = (String) msg.obj;
                    DialogUtil.dismissLoading();
                    finishRequest();
                    DialogUtil.showMessageDialog(getContext(), replyText, 0, true);
                    break;
                case 9990:
                    //请求失败，msg.arg1 为失败的请求类型
                    DialogUtil.dismissLoading();
                    finishRequest();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    // Per-section reset after a failure: the list is cleared in place, passed back
                    // to the adapter, and the placeholder shown with mode 2. A failed overview
                    // hides its empty image as well, so the area shows nothing, unlike the
                    // no-session path. Codes with no case here, such as the carousel and sale
                    // config, keep their previous state.
                    switch (msg.arg1) {
                        case 9650:
                            if (overviewEmptyImage != null) {
                                overviewEmptyImage.setVisibility(View.GONE);
                            }
                            if (overviewCard != null) {
                                overviewCard.setVisibility(View.GONE);
                            }
                            if (liveBadgeIcon != null) {
                                liveBadgeIcon.setVisibility(View.GONE);
                            }
                            if (liveBadgeText != null) {
                                liveBadgeText.setVisibility(View.GONE);
                            }
                            break;
                        case 9956:
                            if (sellGoodsLayout != null) {
                                sellGoodsItems.clear();
                                sellGoodsAdapter.replaceData(sellGoodsItems);
                                sellGoodsLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, sellGoodsEmptyImage, sellGoodsEmptyText, 0);
                            }
                            break;
                        case 9977:
                            if (newShopLayout != null) {
                                newShopItems.clear();
                                newShopAdapter.replaceData(newShopItems);
                                newShopLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, newShopEmptyImage, newShopEmptyText, 0);
                            }
                            break;
                        case 9978:
                            if (riseFansLayout != null) {
                                riseFansItems.clear();
                                riseFansAdapter.setItems(riseFansItems);
                                riseFansLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, riseFansEmptyImage, riseFansEmptyText, 0);
                            }
                            break;
                        case 9979:
                            if (rankLayout != null) {
                                rankItems.clear();
                                rankAdapter.replaceData(rankItems);
                                rankLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, rankEmptyImage, rankEmptyText, 0);
                            }
                            break;
                        case 9980:
                            if (liveLayout != null) {
                                liveItems.clear();
                                liveAdapter.setData(liveItems);
                                liveLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveEmptyImage, liveEmptyText, 0);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 9991:
                    //网络异常，msg.arg1 为失败的请求类型
                    DialogUtil.dismissLoading();
                    finishRequest();
                    // Shows the network error text from resources instead of msg.obj, then resets
                    // the failed section as the 9990 branch does but with empty-state mode 1.
                    ToastUtil.showToast(MyApplication.getInstance(), getContext().getResources().getString(R.string.s_error_network));
                    switch (msg.arg1) {
                        // For the overview, the card and badge views are hidden together only when
                        // the empty image exists, and the empty image is hidden too.
                        case 9650:
                            if (overviewEmptyImage != null) {
                                overviewEmptyImage.setVisibility(View.GONE);
                                overviewCard.setVisibility(View.GONE);
                                liveBadgeIcon.setVisibility(View.GONE);
                                liveBadgeText.setVisibility(View.GONE);
                            }
                            break;
                        case 9956:
                            if (sellGoodsLayout != null) {
                                sellGoodsItems.clear();
                                sellGoodsAdapter.replaceData(sellGoodsItems);
                                sellGoodsLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, sellGoodsEmptyImage, sellGoodsEmptyText, 0);
                            }
                            break;
                        case 9977:
                            if (newShopLayout != null) {
                                newShopItems.clear();
                                newShopAdapter.replaceData(newShopItems);
                                newShopLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, newShopEmptyImage, newShopEmptyText, 0);
                            }
                            break;
                        case 9978:
                            if (riseFansLayout != null) {
                                riseFansItems.clear();
                                riseFansAdapter.setItems(riseFansItems);
                                riseFansLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, riseFansEmptyImage, riseFansEmptyText, 0);
                            }
                            break;
                        case 9979:
                            if (rankLayout != null) {
                                rankItems.clear();
                                rankAdapter.replaceData(rankItems);
                                rankLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, rankEmptyImage, rankEmptyText, 0);
                            }
                            break;
                        case 9980:
                            if (liveLayout != null) {
                                liveItems.clear();
                                liveAdapter.setData(liveItems);
                                liveLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveEmptyImage, liveEmptyText, 0);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
