/*
 * Shows a shop's review analysis: a grid of aspect categories, a flow of terms under the selected
 * aspect, and a paged list of comments filtered by four sentiment tabs. Loading runs as a chain
 * through the handler. The aspects reply (9709) selects an aspect and calls refreshTerms, which
 * requests counts. The counts reply (9708) labels the tabs and calls reloadComments, and the list
 * reply (9707) fills or extends the comment list. Picking an aspect, term or tab restarts the
 * chain at the matching step, and aspectCategory, aspectTerm, sentiment and pageNum are shared
 * state that the count and list requests draw on.
 */
package com.callavex.androiddy.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.AspectAdapter;
import com.callavex.androiddy.activity.adapter.AspectTermAdapter;
import com.callavex.androiddy.activity.adapter.ShopCommentAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetShopCommentAspectsBean;
import com.callavex.androiddy.bean.GetShopCommentBean;
import com.callavex.androiddy.bean.GetShopCommentListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener only for the two expand toggles registered in
 * setListeners; onClick tells them apart by view id.
 */
public class StoreAnalysisActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private LinearLayout expandAspectLayout;
    private LinearLayout expandTermLayout;
    private TextView aspectExpandText;
    private ImageView aspectExpandIcon;
    private TextView termExpandText;
    private ImageView termExpandIcon;
    private AppBarLayout appBarLayout;
    private RecyclerView aspectRecycler;
    private XFlowLayout termFlowLayout;
    private TabLayout commentTabLayout;
    private XRecyclerView commentRecycler;
    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;

    private ImageView footerLoadingImage;
    private LinearLayout footerLoadingLayout;
    private TextView footerHintText;

    private AspectAdapter aspectAdapter;
    private AspectTermAdapter termAdapter;
    private ShopCommentAdapter commentAdapter;

    /**
     * Each holds the latest reply of its kind, cast from msg.obj in the handler, and is
     * overwritten on every reply, including with null.
     */
    private GetShopCommentAspectsBean aspectsResponse;
    private GetShopCommentBean countResponse;
    private GetShopCommentListBean listResponse;

    /**
     * displayedAspects is either a copy of aspectsAll or a subList view of its first items, so the
     * collapsed form writes through to aspectsAll. In both forms the items are the same objects,
     * so setCheck on one is seen through the other.
     */
    private List<GetShopCommentAspectsBean.DataBean> displayedAspects = new ArrayList<>();
    private List<GetShopCommentAspectsBean.DataBean> aspectsAll = new ArrayList<>();
    /**
     * refreshTerms replaces this with a fresh list, so termAdapter only sees the new terms after
     * setData.
     */
    private List<GetShopCommentAspectsBean.DataBean.AspecttermsBean> terms = new ArrayList<>();
    /**
     * onActionClick reads this list by adapter position, so it must match what
     * commentAdapter.setData last received.
     */
    private List<GetShopCommentListBean.DataBean.ListBean> comments = new ArrayList<>();
    private boolean aspectsExpanded = false;
    private boolean termsExpanded = false;
    /**
     * Gates onLoadMore; it becomes false once a page comes back shorter than pageSize.
     */
    private boolean hasMore = true;

    /**
     * Parallel lists indexed by tab position 0 to 3; each counts reply clears and refills
     * tabCounts.
     */
    private List<String> tabTitles=new ArrayList<>();
    private List<String> tabCounts =new ArrayList<>();
    /**
     * These indexes survive list rebuilds and new replies, so each use checks them against the
     * current list size.
     */
    private int selectedAspectIndex = 0;
    private int selectedTermIndex = 0;
    private int selectedTabIndex = 0;

    /**
     * shopId is replaced in onCreate. sentiment is "" for the all tab and 好, 中 or 差 for the other
     * three, and pageNum counts from 1.
     */
    private String shopId = "";
    private String aspectCategory = "";
    private String aspectTerm = "";
    private String sentiment = "";
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Receives ApiRequest replies keyed by msg.what. A no-argument Handler binds to the looper of
     * the thread that builds it, here the main thread, so the view updates below run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 402 and 404 behave the same: close the loading dialog and show msg.obj, which
                // must be a String, in a message dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(StoreAnalysisActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(StoreAnalysisActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9709:
                    // If the reply or its data is null, aspectsAll keeps its previous contents and
                    // the code below works on the old list.
                    aspectsResponse = (GetShopCommentAspectsBean) msg.obj;
                    if(aspectsResponse!=null&&aspectsResponse.getData()!=null){
                        aspectsAll = new ArrayList<>(aspectsResponse.getData());
                    }

                    // With no aspects there is nothing to select, so the app bar and list are
                    // hidden and no count or list request follows.
                    if (aspectsAll.size()>0) {
                        appBarLayout.setVisibility(View.VISIBLE);
                        commentRecycler.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        if (aspectsExpanded) {
                            displayedAspects = new ArrayList<>(aspectsAll);
                        } else {
                            // The collapsed grid shows at most one row of the three-column grid: 5
                            // aspects show indices 0 to 2, while 2 aspects show both.
                            if(aspectsAll.size()<3){
                                displayedAspects = aspectsAll.subList(0, aspectsAll.size());
                            }else{
                                displayedAspects = aspectsAll.subList(0, 3);
                            }

                        }

                        // aspectCategory must be set before refreshTerms, whose count request
                        // reads it. An out-of-range index leaves nothing checked and skips
                        // refreshTerms, so this reply then starts no further request.
                        if (selectedAspectIndex < displayedAspects.size()) {
                            displayedAspects.get(selectedAspectIndex).setCheck(true);
                            aspectCategory = displayedAspects.get(selectedAspectIndex).getAspectcategory();
                            refreshTerms(true);
                        }
                        // displayedAspects was reassigned above, so the adapter has to be handed
                        // the new list object.
                        aspectAdapter.setData(displayedAspects);
                    } else {
                        appBarLayout.setVisibility(View.GONE);
                        commentRecycler.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9708:
                    countResponse = (GetShopCommentBean) msg.obj;
                    // Because the list is cleared first, a reply without data leaves it empty, the
                    // loop below does nothing, and each tab keeps its previous label.
                    tabCounts.clear();
                    // Order must match the tabs added in setupTabs: all, good, middle, bad.
                    // Counts are taken only when getData() is present.
                    if(countResponse!=null&&countResponse.getData()!=null){
                        tabCounts.add(countResponse.getData().getAllCommentCountStr());
                        tabCounts.add(countResponse.getData().getGoodCommentCountStr());
                        tabCounts.add(countResponse.getData().getMiddleCommentCountStr());
                        tabCounts.add(countResponse.getData().getBadCommentCountStr());
                    }
                    // Every tab got a custom view from createTabView, and this loop visits at most
                    // the four tab indices. A count of "12" becomes " (12)", while "" or "0"
                    // clears the label.
                    for (int i = 0; i < tabCounts.size(); i++) {

                        TextView countText = (TextView) commentTabLayout.getTabAt( i ).getCustomView().findViewById(R.id.tab_content_count_text);
                        if(!TextUtils.isEmpty(tabCounts.get(i))&&!tabCounts.get(i).equals("0")){
                            countText.setText(" ("+tabCounts.get(i)+")");
                        }else{
                            countText.setText("");
                        }
                    }

                    // selectedTabIndex was reset to 0 before counts were requested, so this
                    // normally yields "". reloadComments then fetches page 1, which means the list
                    // request only ever follows a counts reply in this chain.
                    switch (selectedTabIndex) {
                        case 0:
                            sentiment = "";
                            break;
                        case 1:
                            sentiment = "好";
                            break;
                        case 2:
                            sentiment = "中";
                            break;
                        case 3:
                            sentiment = "差";
                            break;
                    }
                    DialogUtil.dismissLoading();
                    reloadComments();
                    break;
                case 9707:
                    listResponse = (GetShopCommentListBean) msg.obj;
                    if(listResponse!=null&&listResponse.getData()!=null&&listResponse.getData().getList()!=null){
                        // With pageSize 10, a page of 7 sets hasMore false and a page of 10 keeps
                        // it true. A total that is an exact multiple of 10 therefore ends with one
                        // more request that returns no rows.
                        if(listResponse.getData().getList().size()<pageSize){
                            hasMore=false;
                        }else{
                            hasMore=true;
                        }
                        // Page 1 replaces the list with a copy of the reply, and later pages
                        // append to it.
                        if (pageNum == 1) {
                            comments = new ArrayList<>(listResponse.getData().getList());
                        } else {
                            comments.addAll(listResponse.getData().getList());
                        }
                        commentAdapter.setData(comments);
                        if (comments.size() > 0) {
                            commentRecycler.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                        } else {
                            commentRecycler.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                        }

                        // loadMoreComplete ends the footer's loading state, then setNoMore makes
                        // the footer callback show or hide the end-of-list hint.
                        commentRecycler.loadMoreComplete();
                        if(hasMore){
                            commentRecycler.setNoMore(false);
                        }else{
                            commentRecycler.setNoMore(true);
                        }
                    }else if(pageNum > 1){
                        pageNum--;
                        commentRecycler.loadMoreComplete();
                    }else{
                        commentRecycler.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                    }
                    DialogUtil.dismissLoading();
                    break;
                // Toasts the text in msg.obj. arg1 picks how much to hide: 9733 hides the app bar
                // and list, 9731 only the list, and any other value only toasts.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9733:
                            appBarLayout.setVisibility(View.GONE);
                            commentRecycler.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                            break;
                        case 9731:
                            commentRecycler.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                            break;
                    }
                    break;
                // Same as 9990, but it toasts the network-error string and passes 1 instead of 2
                // to setEmptyState.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.network_error));
                    switch (msg.arg1) {
                        case 9733:
                            appBarLayout.setVisibility(View.GONE);
                            commentRecycler.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                            break;
                        case 9731:
                            commentRecycler.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                            break;
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_anlysis);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_ffffff));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // getStringExtra returns null when the "shopid" extra is absent, and that value then goes
        // into every request.
        shopId=getIntent().getStringExtra("shopid");
        // Order matters. initViews creates the views and adapters that setListeners attaches to,
        // and setupTabs adds tabs once the tab listener exists and then sends the first request.
        initViews();
        setListeners();
        setupTabs();
    }

    /**
     * Inflates the XRecyclerView footer against the content root without attaching it, so its
     * layout params resolve, and caches the views that the footer callback shows and hides.
     */
    private View createFooterView() {
        View footerView = LayoutInflater.from(this)
                .inflate(R.layout.default_recyclerview_footer,
                        (ViewGroup) findViewById(android.R.id.content), false);
        footerLoadingImage = footerView.findViewById(R.id.footChangeIb);
        footerLoadingLayout = footerView.findViewById(R.id.footer_layout);
        TextView footerTxt = footerView.findViewById(R.id.more_txt1);
        footerHintText = footerView.findViewById(R.id.more_txt2);
        return footerView;
    }
    private void initViews() {
        titleView = findViewById(R.id.titleView);
        titleView.setTitleText("用户关注点");
        titleView.showBackImg();

        expandAspectLayout = findViewById(R.id.expandAspectLayout);
        expandTermLayout = findViewById(R.id.expandTermLayout);
        aspectExpandText = findViewById(R.id.aspect_expand_text);
        termExpandText = findViewById(R.id.term_expand_text);
        aspectExpandIcon = findViewById(R.id.aspect_expand_icon);
        termExpandIcon = findViewById(R.id.term_expand_icon);

        appBarLayout = findViewById(R.id.appBarLayout);

        // Keep the app bar draggable at all times
        appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        aspectRecycler = findViewById(R.id.aspectRecycler);
        // Three columns fit the three aspects shown while the grid is collapsed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        aspectRecycler.setLayoutManager(layoutManager);
        aspectAdapter = new AspectAdapter(this, displayedAspects);
        aspectRecycler.setAdapter(aspectAdapter);

        termFlowLayout = findViewById(R.id.termFlowLayout);
        termAdapter = new AspectTermAdapter(this, terms);
        termFlowLayout.setAdapter(termAdapter);

        commentTabLayout = findViewById(R.id.commentTabLayout);
        commentRecycler = findViewById(R.id.commentRecycler);
        // The list only grows by paging. onRefresh just completes at once.
        commentRecycler.setPullRefreshEnabled(false);
        commentRecycler.setLoadingMoreEnabled(true);
        commentRecycler.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        commentRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        commentRecycler.setFootView(createFooterView(),new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean noMore) {
                // When noMore is true, the end-of-list hint replaces the spinner. When it is
                // false, both are hidden.
                if (noMore) {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerHintText.setVisibility(View.VISIBLE);
                } else {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerHintText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                // Spins the icon around its centre at one linear turn per 1000 ms, repeating
                // without end, and hides the end hint while a page loads.
                footerLoadingLayout.setVisibility(View.VISIBLE);
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                footerLoadingImage.startAnimation(rotateAnimation);
                footerHintText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                // 完成加载更多时用于恢复 UI 状态
                footerLoadingLayout.setVisibility(View.GONE);
                footerHintText.setVisibility(View.GONE);
            }
        });

        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(this);
        commentRecycler.setLayoutManager(commentLayoutManager);
        commentAdapter = new ShopCommentAdapter(this, comments);
        commentRecycler.setAdapter(commentAdapter);

        // These are the views AppUtils.setEmptyState fills for every empty or error state.
        emptyLayout = findViewById(R.id.emptyLayout);
        emptyImage = emptyLayout.findViewById(R.id.noDataImage);
        emptyText = emptyLayout.findViewById(R.id.noDataText);
    }

    private void setListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        expandAspectLayout.setOnClickListener(this);
        expandTermLayout.setOnClickListener(this);

        aspectAdapter.setOnItemClickListener(new AspectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Re-clicking the checked aspect does nothing. After a collapse the old index can
                // be past the end of displayedAspects (say 4 with three shown), so unchecking it
                // is wrapped in try/catch and the exception is only printed.
                if (selectedAspectIndex != position) {
                    try {
                        displayedAspects.get(selectedAspectIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedAspectIndex = position;
                    displayedAspects.get(selectedAspectIndex).setCheck(true);
                    // aspectCategory is set before refreshTerms, which selects the new aspect's
                    // first term and requests fresh counts.
                    aspectCategory = displayedAspects.get(selectedAspectIndex).getAspectcategory();
                    aspectAdapter.setData(displayedAspects);
                    refreshTerms(true);
                }
            }
        });

        termAdapter.setOnItemClickListener(new AspectTermAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The same guard as for aspects. selectedTabIndex is set to 0 before select(), so
                // the tab listener sees no change and skips its own reload, and comments load
                // once, after the counts reply.
                if (selectedTermIndex != position) {
                    try {
                        terms.get(selectedTermIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedTermIndex = position;
                    terms.get(selectedTermIndex).setCheck(true);
                    aspectTerm = terms.get(selectedTermIndex).getAspectterm();
                    termAdapter.setData(terms);
                    selectedTabIndex = 0;
                    commentTabLayout.getTabAt(selectedTabIndex).select();
                    loadCommentsByTerm();
                }
            }
        });

        commentTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a real change of tab acts. It maps the position to a sentiment filter and
                // reloads page 1 directly, without asking for new counts.
                if(selectedTabIndex!=tab.getPosition()){
                    selectedTabIndex=tab.getPosition();
                    switch (selectedTabIndex) {
                        case 0:
                            sentiment = "";
                            break;
                        case 1:
                            sentiment = "好";
                            break;
                        case 2:
                            sentiment = "中";
                            break;
                        case 3:
                            sentiment = "差";
                            break;
                    }
                    reloadComments();
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        commentRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is disabled, so this only clears the refresh state.
                commentRecycler.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // pageNum is bumped before the request, with the same filters as reloadComments
                // but no loading dialog. The 9707 branch rolls it back if the page has no data.
                if (hasMore) {
                    pageNum++;
                    ApiRequest.getShopCommentList(StoreAnalysisActivity.this,handler, shopId, "", "", aspectCategory, sentiment, aspectTerm, pageNum+"", pageSize+"" , "");
                }
            }
        });
        commentAdapter.setOnActionClickListener(new ShopCommentAdapter.OnActionClickListener() {
            @Override
            public void onActionClick(View view, int position) {
                // position indexes comments, the list last passed to commentAdapter.setData.
                Intent shopDetailIntent = new Intent(StoreAnalysisActivity.this, ShopDetailActivity.class);
                shopDetailIntent.putExtra("gid", comments.get(position).getGid());
                startActivity(shopDetailIntent);
            }
        });
    }

    private void setupTabs() {
        // Titles and empty counts must exist before the tabs, because createTabView reads both
        // lists by position.
        tabTitles.add("全部评价");
        tabCounts.add("");
        tabTitles.add("好评");
        tabCounts.add("");
        tabTitles.add("中评");
        tabCounts.add("");
        tabTitles.add("差评");
        tabCounts.add("");

        // Adding the first tab selects it and fires onTabSelected, which returns early because
        // selectedTabIndex is already 0.
        TabLayout.Tab tab = commentTabLayout.newTab();
        tab.setCustomView(createTabView(0));
        commentTabLayout.addTab(tab);

        TabLayout.Tab tab1 = commentTabLayout.newTab();
        tab1.setCustomView(createTabView(1));
        commentTabLayout.addTab(tab1);

        TabLayout.Tab tab2 = commentTabLayout.newTab();
        tab2.setCustomView(createTabView(2));
        commentTabLayout.addTab(tab2);

        TabLayout.Tab tab3 = commentTabLayout.newTab();
        tab3.setCustomView(createTabView(3));
        commentTabLayout.addTab(tab3);

        // aspectsAll is still empty here, so these two calls only set the toggle texts and icons.
        // loadCommentCounts then starts the load chain.
        updateAspectExpandState();
        updateTermExpandState();
        loadCommentCounts();
    }

    private View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item_layout, null);
        TextView titleText = tabView.findViewById(R.id.tab_content_title_text);
        titleText.setText(tabTitles.get(position));
        TextView countText = tabView.findViewById(R.id.tab_content_count_text);
        // All counts are "" at this point, so the label starts empty; a value such as "12" would
        // show as "（12）".
        if(!TextUtils.isEmpty(tabCounts.get(position))&&!tabCounts.get(position).equals("0")){
            countText.setText("（"+tabCounts.get(position)+"）");
        }else{
            countText.setText("");
        }
        return tabView;
    }
    /**
     * Always restarts at page 1 behind a loading dialog, so the 9707 branch replaces the list
     * rather than appending to it.
     */
    private void reloadComments() {
        pageNum = 1;
        DialogUtil.showLoading(StoreAnalysisActivity.this,false);
        ApiRequest.getShopCommentList(StoreAnalysisActivity.this,handler, shopId, "", "", aspectCategory, sentiment, aspectTerm, pageNum+"", pageSize+"", "");
    }
    private void loadCommentCounts() {
        // Requests the shop's aspects; the 9709 branch reads the reply as a
        // GetShopCommentAspectsBean.
        ApiRequest.getShopCommentAspects(StoreAnalysisActivity.this,handler, shopId, "", "");
    }

    private void loadCommentsByTerm() {
        // Sends aspectCategory and aspectTerm but not sentiment. The 9708 branch reads the reply
        // as a GetShopCommentBean and then loads page 1 of comments.
        ApiRequest.getShopComment(StoreAnalysisActivity.this,handler, shopId, "", "", aspectCategory, aspectTerm);
    }

    private void refreshTerms(boolean isSelectedDefault) {
        // selectedAspectIndex must be in range of displayedAspects. Both callers check it or set
        // it from the clicked position. The copy shares term objects with the aspect data, so
        // clearing their check flags also changes them there.
        terms = new ArrayList<>(displayedAspects.get(selectedAspectIndex).getAspectterms());
        for (GetShopCommentAspectsBean.DataBean.AspecttermsBean term : terms) {
            term.setCheck(false);
        }
        // With true, the first term is selected. With false, the previous index is kept if the new
        // aspect has enough terms.
        if(isSelectedDefault)selectedTermIndex=0;
        // An aspect with no terms clears aspectTerm and requests counts for the aspect alone.
        if (selectedTermIndex < terms.size()) {
            terms.get(selectedTermIndex).setCheck(true);
            aspectTerm = terms.get(selectedTermIndex).getAspectterm();
        } else {
            aspectTerm = "";
        }
        // The reset happens before select() so the tab listener skips its reload and the counts
        // reply alone triggers the list load.
        selectedTabIndex = 0;
        commentTabLayout.getTabAt(selectedTabIndex).select();
        loadCommentsByTerm();
        // The adapter was built on an earlier list object, so it must be given the new one.
        termAdapter.setData(terms);
    }

    public void updateTermExpandState() {
        if (termsExpanded) {
            termExpandText.setText("收起");
            termExpandIcon.setImageResource(R.drawable.icon_collapse);
            // Collapsed caps the flow layout at one line, and expanded passes -1.
            termFlowLayout.setMaxLine(-1);
        } else {
            termExpandText.setText("展开");
            termExpandIcon.setImageResource(R.drawable.icon_expand);
            termFlowLayout.setMaxLine(1);
        }
    }

    public void updateAspectExpandState() {
        if (aspectsExpanded) {
            aspectExpandText.setText("收起");
            aspectExpandIcon.setImageResource(R.drawable.icon_collapse);
        } else {
            aspectExpandText.setText("展开");
            aspectExpandIcon.setImageResource(R.drawable.icon_expand);
        }
        // With no aspects yet, only the label and icon change. This does not touch aspectCategory
        // or terms, so collapsing away the checked aspect keeps its filter while nothing in the
        // grid shows as checked.
        if (aspectsAll.size()>0) {
            if (aspectsExpanded) {
                displayedAspects = new ArrayList<>(aspectsAll);
            } else {
                if(aspectsAll.size()<3){
                    displayedAspects = aspectsAll.subList(0, aspectsAll.size());
                }else{
                    displayedAspects = aspectsAll.subList(0, 3);
                }
            }
            // Checks are cleared on the visible items, then set again on the selected one if it is
            // still visible.
            for (GetShopCommentAspectsBean.DataBean aspect : displayedAspects) {
                aspect.setCheck(false);
            }
            if (selectedAspectIndex < displayedAspects.size()) {
                displayedAspects.get(selectedAspectIndex).setCheck(true);
            }
            aspectAdapter.setData(displayedAspects);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies so the handler never updates the views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onClick(View v) {
        // Each toggle flips its flag, then redraws its own section.
        switch (v.getId()) {
            case R.id.expandAspectLayout:
                if (aspectsExpanded) {
                    aspectsExpanded = false;
                } else {
                    aspectsExpanded = true;
                }
                updateAspectExpandState();
                break;
            case R.id.expandTermLayout:
                if (termsExpanded) {
                    termsExpanded = false;
                } else {
                    termsExpanded = true;
                }
                updateTermExpandState();
                break;
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super, so shopId is not read again from a new intent.
        super.onNewIntent(intent);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page named in onResume; the two calls pair up under the same page
        // name.
        MobclickAgent.onPageEnd("用户评价");
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户评价");
    }
}
