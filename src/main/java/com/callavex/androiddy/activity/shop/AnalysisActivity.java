/*
 * Shows the review analysis for one product, identified by the "gid" extra, as a grid of aspects,
 * a flow of terms under the chosen aspect, four sentiment tabs with counts and a paged review
 * list. Data is loaded in a fixed chain through the shared handler. loadCommentCount requests the
 * aspects (9733), and that reply picks an aspect and a term through refreshTerms. refreshTerms
 * calls loadAspectTerms, which requests tab counts (9732), and that reply calls refreshComments to
 * load page 1 of the list (9731). Any aspect or term click re-enters the chain at the count step,
 * and any tab change re-enters it at the list step.
 */
package com.callavex.androiddy.activity.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.callavex.androiddy.activity.adapter.PromotionAspectAdapter;
import com.callavex.androiddy.activity.adapter.PromotionAspectAdapter2;
import com.callavex.androiddy.activity.adapter.PromotionCommentAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetPromotionCommentAspectsBean;
import com.callavex.androiddy.bean.GetPromotionCommentCountBean;
import com.callavex.androiddy.bean.GetPromotionCommentListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价分析页面
 */

public class AnalysisActivity extends BaseActivity implements View.OnClickListener {


    private AppBarLayout appBarLayout;
    private ImageView emptyIcon;
    private RelativeLayout emptyLayout;
    private ImageView footerIcon;
    private LinearLayout footerLoadingLayout;
    private TextView footerText;
    private ImageView aspectExpandIcon, tagExpandIcon;
    private LinearLayout aspectExpandLayout, tagExpandLayout;
    private TitleView titleView;
    private TabLayout commentTabs;
    private TextView aspectExpandText, tagExpandText, emptyText;
    private RecyclerView aspectRecycler;
    private XFlowLayout termFlowLayout;
    /**
     * Last aspect reply, kept only so the handler can read its data; allAspects holds the working
     * copy.
     */
    private GetPromotionCommentAspectsBean aspectsResponse;
    /**
     * Either a full copy of allAspects or a subList view over its first three items, depending on
     * aspectExpanded. In both cases the elements are the same bean objects, so check flags set
     * here also show in allAspects.
     */
    private List<GetPromotionCommentAspectsBean.DataBean> visibleAspects = new ArrayList();
    private List<GetPromotionCommentAspectsBean.DataBean> allAspects = new ArrayList();
    /**
     * Terms of the selected aspect. It is rebuilt by refreshTerms and shared with termAdapter,
     * which receives it again through setAspects after each change.
     */
    private List<GetPromotionCommentAspectsBean.DataBean.AspecttermsBean> aspectTerms = new ArrayList();
    private PromotionAspectAdapter aspectAdapter;
    private PromotionAspectAdapter2 termAdapter;
    private PromotionCommentAdapter commentAdapter;
    private XRecyclerView commentList;
    private boolean aspectExpanded = false;
    private boolean tagExpanded = false;
    /**
     * True while the last page came back full. onLoadMore only requests the next page while it is
     * true.
     */
    private boolean hasMore = true;
    private List<String> tabTitles = new ArrayList();
    private List<String> tabCounts = new ArrayList();
    /**
     * Selection indices into visibleAspects, aspectTerms and the four tabs. Each click listener
     * compares against these before doing any work.
     */
    private int selectedAspectIndex = 0;
    private int selectedTermIndex = 0;
    private int selectedTabIndex = 0;

    private List<GetPromotionCommentListBean.DataBean.ListBean> comments = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysisactivity);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Stays at "" if the extra is missing, because getStringExtra returns null only when
        // absent and gid is reassigned here either way.
        gid = getIntent().getStringExtra("gid");
        initViews();
        initListeners();

        // Must run after initViews and initListeners, because it adds tabs to commentTabs and
        // starts the first request, whose replies use the adapters and views set up there.
        initTabs();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Both cases flip their flag, then redraw. The tag toggle changes only the flow layout's
        // line limit, while the aspect toggle also rebuilds visibleAspects.
        switch (v.getId()) {
            case R.id.tag_expand_layout:
                if (tagExpanded) {
                    tagExpanded = false;
                } else {
                    tagExpanded = true;
                }
                updateTagExpandState();
                break;
            case R.id.aspect_expand_layout:
                if (aspectExpanded) {
                    aspectExpanded = false;
                } else {
                    aspectExpanded = true;
                }
                updateAspectExpandState();
                break;
        }
    }


    private GetPromotionCommentListBean listResponse;
    /**
     * currentPage starts at 1 and goes up by one per load-more. pageSize is sent with every list
     * request and also decides hasMore.
     */
    private int currentPage = 1, pageSize = 10;
    /**
     * Filters sent with every list request. aspectCategory and aspectTerm come from the selected
     * aspect and term, and sentimentType comes from the selected tab, with "" for the all-reviews
     * tab.
     */
    private String gid = "", aspectCategory = "", aspectTerm = "", sentimentType = "";

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // 402 and 404 both dismiss the loading dialog and show msg.obj as text in an error
                // dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialog(AnalysisActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showErrorDialog(AnalysisActivity.this, (String) msg.obj, 0, true);
                    break;
                // Shows msg.obj as a toast, then swaps in the empty view only for the aspect
                // (9733) and list (9731) requests. Any other arg1, such as the count request's
                // 9732, gets only the toast.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9733:
                            //获取评论维度
                            appBarLayout.setVisibility(View.GONE);
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyIcon, emptyText, 4);
                            break;
                        case 9731:
                            //获取评论列表
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyIcon, emptyText, 4);
                            break;
                    }
                    break;
                // Same layout handling as 9990, but the toast text is the fixed no-network string
                // and the empty state is passed 1 instead of 2.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.str_loading_network_none));
                    switch (msg.arg1) {
                        case 9733:
                            //获取评论维度
                            appBarLayout.setVisibility(View.GONE);
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyIcon, emptyText, 4);
                            break;
                        case 9731:
                            //获取评论列表
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyIcon, emptyText, 4);
                            break;
                    }
                    break;
                case 9733:
                    //获取评论维度
                    aspectsResponse = (GetPromotionCommentAspectsBean)msg.obj;
                    if (aspectsResponse != null && aspectsResponse.getData() != null) {
                        //拷贝一份保存到自己的列表里
                        allAspects = new ArrayList<GetPromotionCommentAspectsBean.DataBean>(aspectsResponse.getData());

                    }

                    if (allAspects.size() > 0) {
                        appBarLayout.setVisibility(View.VISIBLE);
                        commentList.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        // Collapsed shows at most three aspects, matching one row of the
                        // three-column grid. For example, five aspects give subList(0, 3), and two
                        // give subList(0, 2).
                        if (aspectExpanded) {
                            visibleAspects = new ArrayList<GetPromotionCommentAspectsBean.DataBean>(allAspects);
                        } else {
                            if (allAspects.size() < 3) {
                                visibleAspects = allAspects.subList(0, allAspects.size());
                            } else {
                                visibleAspects = allAspects.subList(0, 3);
                            }
                        }
                        // Only when the remembered index is inside the visible list does this pick
                        // the aspect's category and start the term and count chain. Otherwise no
                        // count or list request is made from this reply.
                        if(selectedAspectIndex < visibleAspects.size()){
                            visibleAspects.get(selectedAspectIndex).setCheck(true);
                            aspectCategory = visibleAspects.get(selectedAspectIndex).getAspectcategory();
                            refreshTerms(true);
                        }
                        aspectAdapter.setData(visibleAspects);

                    } else {
                        appBarLayout.setVisibility(View.GONE);
                        commentList.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyIcon, emptyText, 4);

                    }
                    DialogUtil.dismissLoading();
                    break;
                case 9732:
                    //获取标签评价数量
                    countResponse = (GetPromotionCommentCountBean)msg.obj;
                    // When the reply has no data, tabCounts keeps its previous four values, which
                    // start as "". Either way the loop below relabels all four tabs.
                    if (countResponse != null && countResponse.getData() != null) {
                        tabCounts.clear();
                        tabCounts.add(countResponse.getData().getAllCommentCountStr());
                        tabCounts.add(countResponse.getData().getGoodCommentCountStr());
                        tabCounts.add(countResponse.getData().getMiddleCommentCountStr());
                        tabCounts.add(countResponse.getData().getBadCommentCountStr());
                    }
                    for (int i = 0; i < tabCounts.size(); i++) {
                        TabLayout.Tab tab = commentTabs.getTabAt(i);
                        View customView = tab.getCustomView();
                        TextView countText = customView.findViewById(R.id.tab_count_text);
                        // An empty count or "0" shows no suffix. A count of "12" becomes " (12)"
                        // after the tab title.
                        if (!TextUtils.isEmpty(tabCounts.get(i)) && !tabCounts.get(i).equals("0")) {
                            countText.setText(" (" + tabCounts.get(i) + ")");
                        } else {
                            countText.setText("");
                        }
                    }
                    // Rebuilds sentimentType from selectedTabIndex, because refreshTerms and the
                    // term click set the index to 0 before selecting tab 0, which keeps the tab
                    // listener from updating sentimentType itself.
                    switch (selectedTabIndex) {
                        case 0:
                            sentimentType = "";
                            break;
                        case 1:
                            sentimentType = "好";
                            break;
                        case 2:
                            sentimentType = "中";
                            break;
                        case 3:
                            sentimentType = "差";
                            break;
                    }
                    DialogUtil.dismissLoading();
                    // Last link of the chain: a count reply always triggers a fresh page-1 list
                    // request with the current filters.
                    refreshComments();
                    break;
                case 9731:
                    //获取评论列表
                    listResponse = (GetPromotionCommentListBean)msg.obj;
                    if(listResponse != null && listResponse.getData() != null && listResponse.getData().getList() != null){
                        // With pageSize 10, a reply of 7 items sets hasMore false and 10 items
                        // sets it true. After a full last page, the next load returns 0 items and
                        // only then does the footer switch to no-more.
                        if(listResponse.getData().getList().size() < pageSize){
                            hasMore = false;
                        }else{
                            hasMore = true;
                        }
                        // Page 1 replaces the list with a fresh copy, and later pages append to
                        // it. The adapter is handed the list again in both cases.
                        if(currentPage == 1){
                            comments = new ArrayList<>(listResponse.getData().getList());
                        }else{
                            comments.addAll(listResponse.getData().getList());
                        }
                        commentAdapter.setComments(comments);
                        if(comments.size() > 0){
                            commentList.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                        }else{
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, emptyIcon, emptyText, 4);
                        }
                        commentList.loadMoreComplete();
                        if (hasMore) {
                            commentList.setNoMore(false);
                        } else {
                            commentList.setNoMore(true);
                        }
                    }else if(currentPage > 1){
                        currentPage--;
                        commentList.loadMoreComplete();
                    }else{
                        commentList.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyIcon, emptyText, 4);
                    }
                    DialogUtil.dismissLoading();
                    break;
            }
        }
    };

    private GetPromotionCommentCountBean countResponse;

    /**
     * The footer child views are stored in fields because the footer callback set in initViews
     * reads them later.
     */
    private View createLoadingFooter() {
        // The content view is passed only so the root's layout params resolve. Passing false keeps
        // the footer unattached until XRecyclerView adds it.
        View footerView = LayoutInflater.from(this).inflate(R.layout.recycler_footer_item, findViewById(android.R.id.content), false);
        footerIcon = (ImageView) footerView.findViewById(R.id.iv_loading);
        footerLoadingLayout = (LinearLayout) footerView.findViewById(R.id.loading_layout);
        TextView footertext = (TextView) footerView.findViewById(R.id.item_footer_bottom_text);
        footerText = (TextView) footerView.findViewById(R.id.tv_context);
        return footerView;
    }

    /**
     * tabTitles and tabCounts must have four entries before createTabView reads them by index. The
     * count entries start empty, so no tab shows a number until the first count reply.
     */
    private void initTabs() {
        tabTitles.add("全部评价");
        tabCounts.add("");
        tabTitles.add("好评");
        tabCounts.add("");
        tabTitles.add("中评");
        tabCounts.add("");
        tabTitles.add("差评");
        tabCounts.add("");
        commentTabs.addTab(commentTabs.newTab().setCustomView(createTabView(0)));
        commentTabs.addTab(commentTabs.newTab().setCustomView(createTabView(1)));
        commentTabs.addTab(commentTabs.newTab().setCustomView(createTabView(2)));
        commentTabs.addTab(commentTabs.newTab().setCustomView(createTabView(3)));
        // Applies the collapsed labels and icons at start. allAspects is still empty here, so the
        // aspect list is not rebuilt yet.
        updateAspectExpandState();
        updateTagExpandState();

        // Despite its name, this starts the chain with the aspect request, and counts and comments
        // follow from its reply.
        loadCommentCount();

    }

    @SuppressLint("SetTextI18n")
    private View createTabView(int tabIndex) {
        // Inflated without a parent. The count label uses full-width brackets here, unlike the
        // handler's later relabel.
        View view = LayoutInflater.from(this).inflate(R.layout.item_comment_tab, null);
        TextView titleText = view.findViewById(R.id.tab_title_text);
        titleText.setText(tabTitles.get(tabIndex));
        TextView countText = view.findViewById(R.id.tab_count_text);
        if (!TextUtils.isEmpty(tabCounts.get(tabIndex)) && !tabCounts.get(tabIndex).equals("0")) {
            countText.setText("（" + tabCounts.get(tabIndex) + "）");
        } else {
            countText.setText("");
        }
        return view;
    }

    /**
     * Used by the count reply and by tab changes. It resets paging to page 1 so the reply replaces
     * the list rather than appending.
     */
    private void refreshComments() {
        currentPage = 1;
        DialogUtil.showLoading(this, false);
        ApiRequest.getPromotionCommentList(this, handler, gid, aspectCategory, sentimentType, aspectTerm, "" + currentPage, "" + pageSize);
    }

    /**
     * Sends the aspect request for gid. The reply comes back to the handler as 9733, or as 9990 or
     * 9991 with arg1 9733.
     */
    private void loadCommentCount() {
        ApiRequest.getPromotionCommentAspects(this, handler, gid);
    }

    /**
     * Sends the count request filtered by the current aspect and term. Its reply (9732) then
     * triggers refreshComments.
     */
    private void loadAspectTerms() {
        ApiRequest.getPromotionCommentCount(this, handler, gid, aspectCategory, aspectTerm);
    }

    /**
     * Precondition: selectedAspectIndex must be a valid index into visibleAspects, since it is
     * read without a bounds check. refreshCount true also moves the term selection back to the
     * first term.
     */
    private void refreshTerms(boolean refreshCount) {

        // Copies the list so later rebuilds don't affect the aspect bean's own list. The term
        // beans are shared, so all check flags are cleared first to drop marks left from earlier
        // visits.
        aspectTerms = new ArrayList<GetPromotionCommentAspectsBean.DataBean.AspecttermsBean>(visibleAspects.get(selectedAspectIndex).getAspectterms());
        for (GetPromotionCommentAspectsBean.DataBean.AspecttermsBean term : aspectTerms) {
            term.setCheck(false);
        }
        if(refreshCount){
            selectedTermIndex=0;
        }
        // The term filter applies only when a term exists at the index. For an aspect with no
        // terms, aspectTerm is cleared. The tab reset and the count request always follow.
        if (selectedTermIndex < aspectTerms.size()) {
            aspectTerms.get(selectedTermIndex).setCheck(true);
            aspectTerm = aspectTerms.get(selectedTermIndex).getAspectterm();
        } else {
            aspectTerm = "";
        }
        // Setting the index to 0 before select() makes the tab listener see no change and skip its
        // own list request. The comment reload then comes only from the count reply.
        selectedTabIndex = 0;
        commentTabs.getTabAt(selectedTabIndex).select();
        loadAspectTerms();
        termAdapter.setAspects(aspectTerms);
    }

    /**
     * Passes -1 when expanded and 1 when collapsed to the flow layout's line limit. The term list
     * itself is unchanged.
     */
    public void updateTagExpandState() {
        if (tagExpanded) {
            tagExpandText.setText("收起");
            tagExpandIcon.setImageResource(R.mipmap.icon_top_triangle);
            termFlowLayout.setMaxLine(-1);
        } else {
            tagExpandText.setText("展开");
            tagExpandIcon.setImageResource(R.mipmap.icon_bottom_triangle);
            termFlowLayout.setMaxLine(1);
        }
    }

    /**
     * Besides the label and icon, this rebuilds visibleAspects with the same three-item rule as
     * the aspect reply. It does nothing to the list before any aspects have loaded.
     */
    public void updateAspectExpandState() {
        if (aspectExpanded) {
            aspectExpandText.setText("收起");
            aspectExpandIcon.setImageResource(R.mipmap.icon_top_triangle);
        } else {
            aspectExpandText.setText("展开");
            aspectExpandIcon.setImageResource(R.mipmap.icon_bottom_triangle);
        }
        if (allAspects.size() > 0) {
            if (aspectExpanded) {
                visibleAspects = new ArrayList<GetPromotionCommentAspectsBean.DataBean>(allAspects);
            } else {
                if (allAspects.size() < 3) {
                    visibleAspects = allAspects.subList(0, allAspects.size());
                } else {
                    visibleAspects = allAspects.subList(0, 3);
                }
            }
            // Clears every visible flag before marking the selected index, so only one aspect
            // stays checked after a collapse or expand.
            for (GetPromotionCommentAspectsBean.DataBean aspect : visibleAspects) {
                aspect.setCheck(false);
            }
            // If the selected index lies beyond the collapsed three, no visible aspect is marked,
            // while aspectCategory keeps its value.
            if (selectedAspectIndex < visibleAspects.size()) {
                visibleAspects.get(selectedAspectIndex).setCheck(true);

            }
            aspectAdapter.setData(visibleAspects);
        }

    }

    //region 初始化
    private void initViews() {
        titleView = findViewById(R.id.title_layout);
        titleView.setTitleText("评价分析");
        titleView.showBackImg();
        aspectExpandLayout = findViewById(R.id.aspect_expand_layout);
        tagExpandLayout = findViewById(R.id.tag_expand_layout);
        aspectExpandText = findViewById(R.id.aspect_expand_text);
        tagExpandText = findViewById(R.id.tag_expand_text);
        aspectExpandIcon = findViewById(R.id.aspect_expand_icon);
        tagExpandIcon = findViewById(R.id.tag_expand_icon);
        appBarLayout = findViewById(R.id.appbar);
        // Posted so it runs after the app bar has been laid out in its CoordinatorLayout, when a
        // behavior can be read from its layout params. The callback returning true lets the app
        // bar be dragged in every state.
        appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
        aspectRecycler = findViewById(R.id.aspect_recycler);
        // Three columns, so the collapsed three-aspect list fills exactly one row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        aspectRecycler.setLayoutManager(manager);
        aspectAdapter = new PromotionAspectAdapter(this, visibleAspects);
        aspectRecycler.setAdapter(aspectAdapter);
        termFlowLayout = findViewById(R.id.term_flowlayout);
        termAdapter = new PromotionAspectAdapter2(this, aspectTerms);
        termFlowLayout.setAdapter(termAdapter);
        commentTabs = findViewById(R.id.comment_tabs);


        commentList = findViewById(R.id.comment_list);
        // Only load-more is used. onRefresh below just completes at once in case a refresh is
        // still started.
        commentList.setPullRefreshEnabled(false);
        commentList.setLoadingMoreEnabled(true);
        commentList.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        commentList.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // The callback keeps the footer's loading layout and end text in step with XRecyclerView's
        // loading and no-more states.
        commentList.setFootView(createLoadingFooter(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean noMore) {
                // The end text is shown only for no-more. Both branches hide the spinner layout.
                if (noMore) {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerText.setVisibility(View.VISIBLE);
                } else {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                footerLoadingLayout.setVisibility(View.VISIBLE);
                // A full turn about the icon's center every 1000 ms, repeated without end at
                // constant speed. setFillAfter keeps the last frame if it stops.
                RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setFillAfter(true);
                animation.setDuration(1000);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());
                footerIcon.startAnimation(animation);

                footerText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                footerLoadingLayout.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        commentList.setLayoutManager(layoutManager);
        commentAdapter = new PromotionCommentAdapter(this, comments);
        commentList.setAdapter(commentAdapter);
        emptyLayout = findViewById(R.id.empty_layout);
        // Empty-state icon and text are looked up inside emptyLayout and are passed to
        // AppUtils.setEmptyState by every empty branch in the handler.
        emptyIcon = emptyLayout.findViewById(R.id._atom_ui_base_empty_icon);
        emptyText = emptyLayout.findViewById(R.id._atom_ui_base_empty_text);
    }

    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalysisActivity.this.finish();
            }
        });
        aspectExpandLayout.setOnClickListener(this);
        tagExpandLayout.setOnClickListener(this);
        // Clicking the already selected aspect does nothing. Otherwise the old check is cleared,
        // the new aspect is marked, and the term and count chain restarts with the first term.
        aspectAdapter.setOnItemClickListener(new PromotionAspectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(selectedAspectIndex != position){
                    // The previous index may no longer fit the current list, for example after a
                    // collapse. The resulting exception is only logged, so the new selection still
                    // goes ahead.
                    try{
                        visibleAspects.get(selectedAspectIndex).setCheck(false);
                    } catch (Exception e) {
                        // 处理异常
                        e.printStackTrace();
                    }

                    selectedAspectIndex = position;
                    visibleAspects.get(selectedAspectIndex).setCheck(true);
                    aspectCategory = visibleAspects.get(selectedAspectIndex).getAspectcategory();
                    aspectAdapter.setData(visibleAspects);

                    refreshTerms(true);
                }

            }
        });
        termAdapter.setOnItemClickListener(new PromotionAspectAdapter2.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A term change keeps the aspect, resets the tab to all reviews and reloads
                // counts, and the count reply then reloads page 1 of the list.
                if(selectedTermIndex != position){
                    try{
                        aspectTerms.get(selectedTermIndex).setCheck(false);
                    } catch (Exception e) {
                        // 处理异常
                        e.printStackTrace();
                    }

                    selectedTermIndex = position;
                    aspectTerms.get(selectedTermIndex).setCheck(true);
                    aspectTerm = aspectTerms.get(selectedTermIndex).getAspectterm();

                    termAdapter.setAspects(aspectTerms);
                    // The index is set before select() for the same reason as in refreshTerms: the
                    // tab listener then skips its own request, and the count reply reloads the
                    // list.
                    selectedTabIndex = 0;
                    commentTabs.getTabAt(selectedTabIndex).select();
                    loadAspectTerms();
                }
            }
        });

        commentTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a real change of tab reloads, mapping the four positions to "", "好", "中"
                // and "差" before requesting page 1.
                if(selectedTabIndex != tab.getPosition()){
                    selectedTabIndex = tab.getPosition();
                    switch (selectedTabIndex) {
                        case 0:
                            sentimentType = "";
                            break;
                        case 1:
                            sentimentType = "好";
                            break;
                        case 2:
                            sentimentType = "中";
                            break;
                        case 3:
                            sentimentType = "差";
                            break;
                    }
                    refreshComments();
                }
            }
        });
        commentList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                commentList.refreshComplete();
            }

            @Override
            public void onLoadMore() {

                // The page is increased before the request. The handler lowers it again if that
                // page comes back empty or fails, and nothing is requested once hasMore is false.
                if (hasMore) {
                    currentPage++;
                    ApiRequest.getPromotionCommentList(AnalysisActivity.this, handler, gid, aspectCategory, sentimentType,aspectTerm, "" + currentPage, "" + pageSize);
                }
            }
        });

    }
    //endregion
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending replies so the handler does not touch this activity's views after it
        // is destroyed.
        handler.removeCallbacksAndMessages(null);

    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Only passes the intent to super. gid is not read again, so a reused instance keeps
        // showing the first product.
        super.onNewIntent(intent);
    }


    /**
     * 友盟统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Umeng page tracking: the page is ended here and started again in onResume under the same
        // name, so the two calls stay paired.
        MobclickAgent.onPageEnd("评价分析");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("评价分析");

    }
}
