/*
 * Runs a brand comment analysis screen with four linked parts: a grid of interest points for the
 * brand, a flow of tags under the selected point, four sentiment tabs with counts, and a paged
 * comment list. Requests go through ApiRequest with messageHandler, and handleMessage dispatches
 * on the message code, where each reply can start the next request. On start, aspects load; the
 * first shown aspect and its first tag are selected; sentiment counts are requested; and the
 * counts reply reloads page one of the comments. The listeners and the handler share the selection
 * indexes, the filter strings and the page number held in fields.
 */
package com.callavex.androiddy.activity.brand;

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

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.BrandAspectAdapter;
import com.callavex.androiddy.activity.adapter.BrandAspectAdapter2;
import com.callavex.androiddy.activity.adapter.BrandCommentAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetBrandCommentAspectsBean;
import com.callavex.androiddy.bean.GetBrandCommentCountBean;
import com.callavex.androiddy.bean.GetBrandCommentListBean;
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

//品牌兴趣点分析
public class BrandAnalysisActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;
    private LinearLayout aspectExpandLayout;
    private LinearLayout termExpandLayout;
    private TextView aspectExpandText;
    private TextView termExpandText;
    private ImageView aspectExpandIcon;
    private ImageView termExpandIcon;
    private RecyclerView aspectRecycler;
    private XFlowLayout termFlowLayout;
    private TabLayout commentTabs;
    private XRecyclerView commentList;
    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;
    private AppBarLayout appBarLayout;

    // XRecyclerView 自定义底部视图
    private ImageView footerSpinner;
    private LinearLayout footerLoading;
    private TextView footerText;

    private BrandAspectAdapter aspectAdapter;
    private BrandAspectAdapter2 termAdapter;
    private BrandCommentAdapter commentAdapter;

    /**
     * Last raw replies, kept as fields; only their lists and counts are read afterwards.
     */
    private GetBrandCommentAspectsBean aspectsBean;
    private GetBrandCommentListBean listBean;
    private GetBrandCommentCountBean countBean;//分类评价数

    /**
     * When collapsed this is a subList view over aspects, so check flags set through it land on
     * the same objects as in aspects.
     */
    private List<GetBrandCommentAspectsBean.DataBean> displayedAspects = new ArrayList<>();//当前使用的数据
    /**
     * Full aspect list from the last reply; it is replaced only when that reply carries data, so
     * an empty reply keeps the old list.
     */
    private List<GetBrandCommentAspectsBean.DataBean> aspects = new ArrayList<>();//用户关注点
    /**
     * Shallow copy of the selected aspect's terms, rebuilt by refreshAspectTerms each time the
     * aspect changes.
     */
    private List<GetBrandCommentAspectsBean.DataBean.AspecttermsBean> aspectTerms = new ArrayList<>(); //当前关注点下标签
    /**
     * Grows across pages; the adapter receives this list again after every page so appended items
     * show.
     */
    private List<GetBrandCommentListBean.DataBean.ListBean> comments = new ArrayList<>();//当前评论列表

    private boolean aspectExpanded = false;//关注点是否展开
    private boolean termExpanded = false;//标签是否展开
    /**
     * Set from the size of the last page received and read by onLoadMore before it asks for
     * another page.
     */
    private boolean hasMore = true;

    private List<String> tabTitles = new ArrayList<>();
    private List<String> tabCounts = new ArrayList<>();

    /**
     * Index into displayedAspects, not into aspects; after a collapse it can point past the three
     * shown items.
     */
    private int selectedAspectIndex = 0;//选中关注点下标
    private int selectedTermIndex = 0;//选中标签下标
    private int selectedTabIndex = 0;//选中tab下标

    /**
     * Taken from the "brandid" intent extra, so it is null when the extra is missing.
     */
    private String brandId = "";
    /**
     * The following three strings are the filters sent with every count and list request; an empty
     * string is sent when a filter is not set.
     */
    private String aspectCategory = "";
    private String aspectTerm = "";
    private String commentSentiment = "";//评价情绪：空/好/中/差
    /**
     * Page numbers start at 1; onLoadMore raises it before requesting, and a failed later page
     * lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    //自定义底部视图
    private View createFooterView() {
        // The content view is passed only so the inflated root gets layout params; attachToRoot is
        // false because XRecyclerView adds the footer itself.
        View footerView = LayoutInflater.from(this).inflate(R.layout.recycler_view_footer, 
            (ViewGroup) findViewById(android.R.id.content), false);
        // These views are stored in fields because the footer callbacks below switch their
        // visibility and animation.
        footerSpinner = (ImageView) footerView.findViewById(R.id.spinner);
        footerLoading = (LinearLayout) footerView.findViewById(R.id.footer_loading);
        TextView nomoreText = (TextView) footerView.findViewById(R.id.nomore_text);
        footerText = (TextView) footerView.findViewById(R.id.footerText);
        return footerView;
    }

    /**
     * A Handler built with no Looper argument binds to the Looper of the thread constructing the
     * activity, so UI updates here run on that thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Codes 402 and 404 are handled alike: close the loading dialog and show the text
                // carried in msg.obj.
                case 402: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(BrandAnalysisActivity.this, (String) msg.obj, 0, true);
                    break;
                }
                case 404: {
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(BrandAnalysisActivity.this, (String) msg.obj, 0, true);
                    break;
                }
                // No data: arg1 decides how much of the screen is replaced by the empty view; 9733
                // also hides the app bar with the aspect and tag filters, while 9731 hides only
                // the comment list.
                case 9991: {
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.no_data));
                    switch (msg.arg1) {
                        case 9731: {
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                        }
                        break;
                        case 9733: {
                            appBarLayout.setVisibility(View.GONE);
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyImage, emptyText, 4);

                        }
                        break;
                    }
                    break;
                }
                // Same layout choices as the no-data case, but the toast shows the text from
                // msg.obj and the empty view is given state 2 instead of 1.
                case 9990: {
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9731: {
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                        }
                        break;
                        case 9733: {
                            appBarLayout.setVisibility(View.GONE);
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 4);

                        }
                        break;
                    }
                    break;
                }
                case 9705: {//获取品牌用户关注点
                    aspectsBean = (GetBrandCommentAspectsBean) msg.obj;
                    if (aspectsBean != null && aspectsBean.getData() != null) {
                        // Copied so later subList views and check flags do not depend on the
                        // bean's own list.
                        aspects = new ArrayList<>(aspectsBean.getData());
                    }
                    if(aspects.size()>0){
                        appBarLayout.setVisibility(View.VISIBLE);
                        commentList.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        // Collapsed shows at most three items, which fills one row of the
                        // three-column grid; for example, five aspects show indexes 0 to 2.
                        if (aspectExpanded) {
                            displayedAspects = new ArrayList<>(aspects);
                        } else {
                            if (aspects.size() < 3) {
                                displayedAspects = aspects.subList(0, aspects.size());
                            } else {
                                displayedAspects = aspects.subList(0, 3);
                            }
                        }
                        // The guard keeps a stale index from failing; when it is out of range no
                        // aspect is marked and no terms or counts are requested.
                        if (selectedAspectIndex < displayedAspects.size()) {
                            displayedAspects.get(selectedAspectIndex).setCheck(true);
                            aspectCategory = displayedAspects.get(selectedAspectIndex).getAspectcategory();
                            // Besides loading the tags, this resets the tab and requests counts,
                            // whose reply then reloads the comments.
                            refreshAspectTerms(true);
                        }
                        aspectAdapter.setData(displayedAspects);
                    }else {
                        // An empty aspect list hides the filters and comments and shows empty
                        // state 0.
                        appBarLayout.setVisibility(View.GONE);
                        commentList.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                    }

                    DialogUtil.dismissLoading();
                    break;
                }
                case 9703: {//获取品牌用户评论列表
                    listBean = (GetBrandCommentListBean) msg.obj;
                    if (listBean != null&&listBean.getData()!=null&&listBean.getData().getList()!=null) {
                        // A short page ends paging; with pageSize 10, a page of 7 sets hasMore
                        // false, while a full page of 10 keeps it true even when the next page is
                        // empty.
                        if (listBean.getData().getList().size() < pageSize) {
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }
                        // Page one replaces the list so a filter change does not keep old
                        // comments; later pages append.
                        if (pageNum == 1) {//第一页,使用新列表
                            comments = new ArrayList<>(listBean.getData().getList());
                        } else {//添加数据
                            comments.addAll(listBean.getData().getList());
                        }
                        commentAdapter.setComments(comments);
                        if (comments.size() > 0) {
                            commentList.setVisibility(View.VISIBLE);
                            emptyLayout.setVisibility(View.GONE);
                        } else {
                            commentList.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                        }
                        // loadMoreComplete has to run before setNoMore so the footer leaves its
                        // loading state and then shows or hides the no-more text.
                        commentList.loadMoreComplete();
                        if (hasMore) {
                            commentList.setNoMore(false);
                        } else {
                            commentList.setNoMore(true);
                        }
                    } else if (pageNum > 1) {
                        pageNum--;
                        commentList.loadMoreComplete();
                    } else {
                        commentList.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                    }
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9704: {//获取品牌用户评论的不同情绪数量
                    countBean = (GetBrandCommentCountBean) msg.obj;
                    // Filled in tab order: all, good, middle, bad. If the reply has no data the
                    // list stays empty, the loop below does nothing, and the tab labels keep their
                    // earlier text.
                    tabCounts.clear();
                    if (countBean != null && countBean.getData() != null) {
                        tabCounts.add(countBean.getData().getAllCommentCountStr());
                        tabCounts.add(countBean.getData().getGoodCommentCountStr());
                        tabCounts.add(countBean.getData().getMiddleCommentCountStr());
                        tabCounts.add(countBean.getData().getBadCommentCountStr());
                    }
                    for (int i = 0; i < tabCounts.size(); i++) {
                        // Relies on initTabs having added the four tabs with custom views before
                        // any count reply arrives.
                        View tabView = commentTabs.getTabAt(i).getCustomView();
                        TextView tabCountTextView = tabView.findViewById(R.id.tab_count_text_view);
                        // A count that is empty or "0" shows no suffix; for example, "12" becomes
                        // " (12)".
                        if (TextUtils.isEmpty(tabCounts.get(i)) || tabCounts.get(i).equals("0")) {
                            tabCountTextView.setText("");
                        } else {
                            tabCountTextView.setText(" (" + tabCounts.get(i) + ")");
                        }
                    }
                    // Rebuilds the sentiment filter from the current tab, which callers set to 0
                    // before requesting counts, so the reload below normally uses an empty
                    // sentiment.
                    switch (selectedTabIndex) {
                        case 0:
                            commentSentiment = "";
                            break;
                        case 1:
                            commentSentiment = "好";
                            break;
                        case 2:
                            commentSentiment = "中";
                            break;
                        case 3:
                            commentSentiment = "差";
                            break;
                    }
                    DialogUtil.dismissLoading();
                    // The count reply is what starts the page-one comment load, so changing an
                    // aspect or tag refreshes both counts and list.
                    reloadComments();
                    break;
                }
            }
        }
    };


    private void initViews() {
        titleView = findViewById(R.id.title_view);
        titleView.setTitleText("用户关注点");
        titleView.showBackImg();
        aspectExpandLayout = findViewById(R.id.aspect_expand_layout);
        termExpandLayout = findViewById(R.id.term_expand_layout);
        aspectExpandText = findViewById(R.id.aspect_expand_text);
        termExpandText = findViewById(R.id.term_expand_text);
        aspectExpandIcon = findViewById(R.id.aspect_expand_icon);
        termExpandIcon = findViewById(R.id.term_expand_icon);
        appBarLayout = findViewById(R.id.appbar_layout);
        // 允许拖动 AppBarLayout
        appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)appBarLayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
        aspectRecycler = findViewById(R.id.aspect_recycler_view);
        //---------------
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        // Three columns match the three aspects shown when collapsed.
        aspectRecycler.setLayoutManager(layoutManager);
        // The adapter is given the initial empty list; later lists reach it through setData.
        aspectAdapter = new BrandAspectAdapter(this, displayedAspects);
        aspectRecycler.setAdapter(aspectAdapter);
        //---------------
        termFlowLayout = findViewById(R.id.flow_layout);
        // Term changes reach this adapter through setAspects, because aspectTerms is replaced by a
        // new list on each refresh.
        termAdapter = new BrandAspectAdapter2(this, aspectTerms);
        termFlowLayout.setAdapter(termAdapter);
        //==========
        commentTabs = findViewById(R.id.comment_tab_layout);
        commentList = findViewById(R.id.comment_recycler_view);
        // 只启用上拉加载，禁用下拉刷新
        commentList.setPullRefreshEnabled(false);
        commentList.setLoadingMoreEnabled(true);
        commentList.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        commentList.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // 添加自定义底部视图
        View footerView = createFooterView();
        // The callbacks keep the custom footer in step with XRecyclerView: onLoadingMore spins the
        // icon, onLoadMoreComplete hides everything, and onSetNoMore shows the end text only when
        // noMore is true.
        commentList.setFootView(footerView, new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View v, boolean noMore) {
                if(noMore) {
                    footerLoading.setVisibility(View.GONE);
                    footerText.setVisibility(View.VISIBLE);
                } else {
                    footerLoading.setVisibility(View.GONE);
                    footerText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View v) {
                footerLoading.setVisibility(View.VISIBLE);
                // One full turn per second around the icon's centre, repeated until the footer is
                // hidden.
                RotateAnimation rotateAnimation = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                footerSpinner.startAnimation(rotateAnimation);
                footerText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View v) {
                footerLoading.setVisibility(View.GONE);
                footerText.setVisibility(View.GONE);
            }
        });
        // The same local variable is reused here for the comment list's vertical linear layout.
        layoutManager = new LinearLayoutManager(this);
        commentList.setLayoutManager(layoutManager);
        commentAdapter = new BrandCommentAdapter(this, comments);
        commentList.setAdapter(commentAdapter);
        //========
        emptyLayout = findViewById(R.id.empty_layout);
        emptyImage = emptyLayout.findViewById(R.id.empty_image_view);
        emptyText = emptyLayout.findViewById(R.id.empty_text_view);
    }


    //事件监听
    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        aspectExpandLayout.setOnClickListener(this);
        termExpandLayout.setOnClickListener(this);
        aspectAdapter.setOnItemClickListener(new BrandAspectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Clicking the already selected aspect does nothing, so no request is repeated.
                if(selectedAspectIndex != pos){
                    try {
                        // Guarded because the old index can lie beyond the shown items after a
                        // collapse; a failure is printed and ignored.
                        displayedAspects.get(selectedAspectIndex).setCheck(false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    selectedAspectIndex = pos;
                    // Only the new index is marked here; refreshAspectTerms then resets the tag to
                    // the first one and requests counts.
                    displayedAspects.get(selectedAspectIndex).setCheck(true);
                    aspectCategory = displayedAspects.get(selectedAspectIndex).getAspectcategory();
                    aspectAdapter.setData(displayedAspects);
                    refreshAspectTerms(true);
                }
            }
        });
        termAdapter.setOnItemClickListener(new BrandAspectAdapter2.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicking the selected tag again is ignored.
                if(position != selectedTermIndex){
                    try {
                        aspectTerms.get(selectedTermIndex).setCheck(false);
                    }catch (Exception e ){
                        e.printStackTrace();
                    }
                    selectedTermIndex = position;
                    aspectTerms.get(selectedTermIndex).setCheck(true);
                    aspectTerm = aspectTerms.get(selectedTermIndex).getAspectterm();
                    termAdapter.setAspects(aspectTerms);
                    // The index is set to 0 before select() so the tab listener sees no change and
                    // does not reload; the count reply does the reload instead, avoiding two list
                    // requests.
                    selectedTabIndex = 0;
                    commentTabs.getTabAt(selectedTabIndex).select();
                    loadCommentCount();
                }
            }
        });
        commentTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a real tab change maps the position to a sentiment: 0 is empty, 1 is 好, 2
                // is 中, 3 is 差.
                if(selectedTabIndex != tab.getPosition()){
                    selectedTabIndex = tab.getPosition();
                    switch (selectedTabIndex) {
                        case 0:
                            commentSentiment = "";
                            break;
                        case 1:
                            commentSentiment = "好";
                            break;
                        case 2:
                            commentSentiment = "中";
                            break;
                        case 3:
                            commentSentiment = "差";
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
        commentList.setLoadingListener(new com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新已禁用
                commentList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // When hasMore is false no request is sent and pageNum stays as it is.
                if (hasMore) {
                    pageNum++;
                    // No loading dialog is shown here, because the footer shows the loading state
                    // instead.
                    ApiRequest.getBrandCommentList(BrandAnalysisActivity.this, messageHandler, brandId, "", "", aspectCategory, commentSentiment, aspectTerm, "" + pageNum, "" + pageSize, "");
                }
            }
        });
        commentAdapter.setOnSubItemClickListener(new BrandCommentAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View subItemView, int position) {
                Intent intent = new Intent(BrandAnalysisActivity.this, ShopDetailActivity.class);
                // The position indexes the shared comments list, which the adapter was given, to
                // open the detail page for that item's gid.
                intent.putExtra("gid", comments.get(position).getGid());
                startActivity(intent);
            }
        });
    }
    //标签view
    private View createTabView(int index) {
        // Inflated with no parent, so the tab supplies the layout params when the view is
        // attached.
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item_2, null);
        TextView tabTitleText = (TextView) tabView.findViewById(R.id.tab_text_view);
        tabTitleText.setText(tabTitles.get(index));
        TextView tabCountText = tabView.findViewById(R.id.tab_count_text_view);
        // At creation all counts are empty strings, so every tab starts without a count suffix.
        if (TextUtils.isEmpty(tabCounts.get(index)) || tabCounts.get(index).equals("0")) {
            tabCountText.setText("");
        } else {
            tabCountText.setText("（" + tabCounts.get(index) + "）");
        }
        return tabView;
    }
    //重新加载评论列表
    private void reloadComments() {
        // Every reload starts from page one, and the handler then replaces the comment list.
        pageNum = 1;
        DialogUtil.showLoading(BrandAnalysisActivity.this, false);
        ApiRequest.getBrandCommentList(BrandAnalysisActivity.this, messageHandler, brandId, "", "", aspectCategory, commentSentiment, aspectTerm, "" + pageNum, "" + pageSize, "");
    }

    //请求用户关注点
    private void loadAspects(){
        // Starts the whole chain; the reply is handled as code 9705.
        ApiRequest.getBrandCommentAspects(BrandAnalysisActivity.this, messageHandler, brandId, "", "");
    }
    //根据关注点和标签请求各情绪评论数量
    private void loadCommentCount() {
        // Counts depend on the aspect and tag only, not on sentiment; the reply is handled as code
        // 9704.
        ApiRequest.getBrandCommentCount(BrandAnalysisActivity.this, messageHandler, brandId, "", "", aspectCategory, aspectTerm);
    }

    /**
     * Precondition: selectedAspectIndex must be valid for displayedAspects, which both callers
     * ensure before calling.
     */
    private void refreshAspectTerms(boolean resetSelected) {
        // Shallow copy: the term objects are shared with the aspect bean, so their check flags
        // persist on the bean.
        aspectTerms = new ArrayList<>(displayedAspects.get(selectedAspectIndex).getAspectterms());
        // All flags are cleared first, so only the chosen term is marked even if an earlier visit
        // left another marked.
        for (GetBrandCommentAspectsBean.DataBean.AspecttermsBean aspectterm: aspectTerms) {
            aspectterm.setCheck(false);
        }
        // Both calls in this class pass true, so the first term is always chosen after an aspect
        // change.
        if (resetSelected) {
            selectedTermIndex = 0;
        }
        // With no terms, aspectTerm is cleared and the counts are requested for the category alone.
        if (selectedTermIndex < aspectTerms.size()) {
            aspectTerms.get(selectedTermIndex).setCheck(true);
            aspectTerm = aspectTerms.get(selectedTermIndex).getAspectterm();
        } else {
            aspectTerm = "";
        }
        // The index is set before select() so the tab listener does not fire a second reload.
        selectedTabIndex = 0;
        commentTabs.getTabAt(0).select();
        loadCommentCount();
        // The adapter gets the new list after the counts request has been sent.
        termAdapter.setAspects(aspectTerms);
    }

    public void updateTermExpandState() {
        if (termExpanded) {
            termExpandText.setText("收起");
            termExpandIcon.setImageResource(R.drawable.ic_arrow_up_grey_24dp);
            // Expanded passes -1 to setMaxLine and collapsed passes 1.
            termFlowLayout.setMaxLine(-1);
        } else {
            termExpandText.setText("展开");
            termExpandIcon.setImageResource(R.drawable.ic_arrow_down_grey_24dp);
            termFlowLayout.setMaxLine(1);
        }
    }

    public void updateAspectExpandState() {
        if (aspectExpanded) {
            aspectExpandText.setText("收起");
            aspectExpandIcon.setImageResource(R.drawable.ic_arrow_up_grey_24dp);
        } else {
            aspectExpandText.setText("展开");
            aspectExpandIcon.setImageResource(R.drawable.ic_arrow_down_grey_24dp);
        }
        // With no aspects loaded yet, only the label and icon change.
        if (aspects.size() > 0) {
            if (aspectExpanded) {
                displayedAspects = new ArrayList<>(aspects);
            } else {
                // Same rule as in the aspects reply: all items when expanded, otherwise the first
                // three or fewer.
                if (aspects.size() < 3) {
                    displayedAspects = aspects.subList(0, aspects.size());
                } else {
                    displayedAspects = aspects.subList(0, 3);
                }
            }

            // Flags are cleared on the shown items and then set on the selected one, so when the
            // selection is the fourth item or later and the grid is collapsed, nothing is marked.
            for (GetBrandCommentAspectsBean.DataBean dataBean: displayedAspects) {
                dataBean.setCheck(false);
            }
            if (selectedAspectIndex < displayedAspects.size()) {
                displayedAspects.get(selectedAspectIndex).setCheck(true);
            }
            aspectAdapter.setData(displayedAspects);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aspect_expand_layout: {//用户关注点展开收起
                // Each click flips the state, and the update method then applies it to the view.
                if (aspectExpanded) {
                    aspectExpanded = false;
                } else {
                    aspectExpanded = true;
                }
                updateAspectExpandState();
                break;
            }
            case R.id.term_expand_layout: {//标签展开收起
                if (termExpanded) {
                    termExpanded = false;
                } else {
                    termExpanded = true;
                }
                updateTermExpandState();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_analysis);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.orange));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        // Read before initTabs, because loadAspects at the end of initTabs sends brandId.
        brandId = getIntent().getStringExtra("brandid");

        // Order matters: the views must exist before listeners attach, and the listeners must be
        // in place before initTabs adds tabs and starts loading.
        initViews();
        initListeners();
        initTabs();
    }

    /**
     * Titles and counts are added in pairs so each index has both a title and a count for
     * createTabView.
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

        // Adding the first tab selects it; the listener sees index 0 unchanged and sends no
        // request.
        TabLayout.Tab tab0 = commentTabs.newTab();
        tab0.setCustomView(createTabView(0));
        commentTabs.addTab(tab0);

        TabLayout.Tab tab1 = commentTabs.newTab();
        tab1.setCustomView(createTabView(1));
        commentTabs.addTab(tab1);

        TabLayout.Tab tab2 = commentTabs.newTab();
        tab2.setCustomView(createTabView(2));
        commentTabs.addTab(tab2);

        TabLayout.Tab tab3 = commentTabs.newTab();
        tab3.setCustomView(createTabView(3));
        commentTabs.addTab(tab3);

        // Applies the collapsed starting state to both labels before any data arrives.
        updateAspectExpandState();
        updateTermExpandState();

        // Sent last so the tabs and adapters exist before any reply reaches the handler.
        loadAspects();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending replies so the handler does not touch views after the activity is
        // destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    //数据统计
    protected void onPause() {
        super.onPause();
        // Page end paired with onPageStart in onResume under the same page name, so each visible
        // period is reported.
        MobclickAgent.onPageEnd("用户评价");
    }

    @Override
    //数据统计
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户评价");
    }

}
