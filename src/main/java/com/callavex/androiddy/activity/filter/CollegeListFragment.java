/*
 * Shows one of two paged college lists in an XRecyclerView, chosen by the "from" argument: 1 uses
 * CollegeListAdapter over reportItems, and 2 uses CollegeAdapter over guideItems. Pull-to-refresh
 * calls reloadData, which restarts at page 1. Reaching the end calls onLoadMore, which asks for
 * the next page only when a session id is stored and hasMore is set. Both send requests through
 * ApiRequest.getColleges, and the shared handler decides the outcome by reply code: 9855 replaces
 * or extends the list and works out hasMore, while 402, 404, 9990 and 9991 end the spinners and
 * report the failure. onCreateView must run initRecyclerView before setListeners, since the
 * listeners attach to the recycler view and adapters it creates.
 */
package com.callavex.androiddy.activity.filter;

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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.CollegeAdapter;
import com.callavex.androiddy.activity.adapter.CollegeListAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.college.CollegeActivity;
import com.callavex.androiddy.activity.college.CollegeDetailActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.GetCallaVexCollegesBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CollegeListFragment extends BaseFragment implements View.OnClickListener {

    private XRecyclerView recyclerView;
    private ImageView loadingIcon;
    private LinearLayout loadingLayout;
    private TextView loadingText;
    private CollegeListAdapter reportAdapter;
    /**
     * Backs the adapter for sourceType 1. Page 1 replaces this reference with the reply's own list
     * and later pages append to it, so item clicks always read the current list through this
     * field.
     */
    private List<GetCallaVexCollegesBean.DataBean.ItemsBean> reportItems = new ArrayList<>();
    private CollegeAdapter guideAdapter;
    /**
     * Same role as reportItems, for sourceType 2 and CollegeAdapter.
     */
    private List<GetCallaVexCollegesBean.DataBean.ItemsBean> guideItems = new ArrayList<>();
    /**
     * Copied from the "from" argument in initRecyclerView. Only 1 and 2 get an adapter, and this
     * value also picks the analytics page label.
     */
    private int sourceType;
    private Gson gson = new Gson();
    /**
     * pageNo is the last page asked for: onLoadMore raises it before sending and reloadData resets
     * it to 1. pageSize is both the request size and the end test, so a reply shorter than 10
     * items clears hasMore.
     */
    private boolean hasMore = true;
    private int pageNo = 1;
    private int pageSize = 10;
    private GetCallaVexCollegesBean response;
    /**
     * refreshCount rises once per reloadData and falls in finishRefresh. Nothing in this class
     * raises loadMoreCount, so it stays 0 and each finishLoadMore call reaches loadMoreComplete().
     */
    private int refreshCount = 0;
    private int loadMoreCount = 0;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. Every request in this class replies here, keyed by msg.what.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 names the request only in a failure: a failed load-more gives its page back,
            // so the next load-more asks for that page again.
            if (msg.arg1 == 9855 && pageNo > 1) {
                pageNo -= 1;
            }

            switch (msg.what) {
                // For 402 and 404, a request other than the list load gets a dialog. A failed list
                // load instead hands the failure text to the list's adapter, together with the
                // items it already holds.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    if (msg.arg1 != 9855) {
                        DialogUtil.showMessage(getContext(), (String) msg.obj, 0, true);
                    } else {
                        switch (sourceType) {
                            case 1:
                                reportAdapter.updateData(reportItems,(String) msg.obj,-1);
                                break;
                            case 2:
                                guideAdapter.setData(guideItems,(String) msg.obj,-1);
                                break;
                            default:
                                break;
                        }
                    }
                    break;

                // 9990 only ends both spinners and toasts the text in obj; the list contents stay
                // as they were.
                case 9990:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;

                // A 9855 reply always carries a GetCallaVexCollegesBean in obj.
                case 9855:
                    response = (GetCallaVexCollegesBean) msg.obj;
                    // An empty page still flows through the steps below. On page 1 it reaches the
                    // empty state; on a later page it leaves the rows unchanged and ends paging.
                    if (response.getData().getItems().size()==0){
                        ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                    }


                    // Worked case with pageSize 10: a page of 10 keeps hasMore true, and a page of
                    // 4 clears it, so the next onLoadMore sends no request.
                    if (response.getData().getItems().size() < pageSize) {
                        hasMore = false;
                    }else{
                        hasMore = true;
                    }

                    finishRefresh();
                    finishLoadMore();

                    switch (sourceType) {
                        case 1:
                            // Page 1 swaps in the reply's list object, dropping earlier pages.
                            // updateData below then hands that new reference to the adapter.
                            if (pageNo == 1) {
                                reportItems = response.getData().getItems();
                            } else {//大于1说明是加载跟多
                                reportItems.addAll(response.getData().getItems());
                            }
                            if (reportAdapter != null) {
                                reportAdapter.updateData(reportItems, response.getMsg(), -1);
                            }

                            // An empty list switches the adapter to its no-data state.
                            if (reportItems.size() <= 0) {
                                reportItems.clear();
                                reportAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.ic_all_nodata);
                            }

                            if (reportItems.size() < pageSize) {
                                hasMore = false;
                            }

                            // The no-more footer shows only when paging has ended and rows exist.
                            // Page 1 with 10 rows and then page 2 with 4 gives 14 rows and hasMore
                            // false, so setNoMore(true). An empty list keeps the footer off, so
                            // the empty state stands alone.
                            if (hasMore || reportItems.size() == 0) {
                                recyclerView.setNoMore(false);
                            } else {
                                recyclerView.setNoMore(true);
                            }
                            break;
                        case 2:
                            // Same steps as case 1, applied to guideItems and guideAdapter.
                            if (pageNo == 1) {
                                guideItems = response.getData().getItems();
                            } else {//大于1说明是加载跟多
                                guideItems.addAll(response.getData().getItems());
                            }
                            if (guideAdapter != null) {
                                guideAdapter.setData(guideItems, response.getMsg(), -1);
                            }

                            if (guideItems.size() <= 0) {
                                guideItems.clear();
                                guideAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.ic_all_nodata);
                            }

                            if (guideItems.size() < pageSize) {
                                hasMore = false;
                            }

                            if (hasMore || guideItems.size() == 0) {
                                recyclerView.setNoMore(false);
                            } else {
                                recyclerView.setNoMore(true);
                            }
                            break;

                        default:
                            break;

                    }

                    break;
                // 9991 clears the current list whichever page failed and shows the no-network
                // empty state, so a failed load-more also drops the rows already shown.
                case 9991:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(2131755151));
                    switch (sourceType) {
                        case 1:
                            reportItems.clear();
                            reportAdapter.setEmptyState(1, "网络不给力", R.mipmap.ic_no_net);
                            break;
                        case 2:
                            guideItems.clear();
                            guideAdapter.setEmptyState(1, "网络不给力", R.mipmap.ic_no_net);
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

    /**
     * Builds the custom footer. It inflates against the activity's content view only for layout
     * params and leaves attaching to setFootView. It keeps the spinner icon, spinner row and end
     * text for the footer callbacks.
     */
    private View createLoadingView() {
        View loadingView = LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_layout,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        loadingIcon = loadingView.findViewById(R.id.refresh_icon);
        loadingLayout = loadingView.findViewById(R.id.ly_loading_layout);
        TextView loadingHintText = loadingView.findViewById(R.id.loading_hint_text);
        loadingText = loadingView.findViewById(R.id.loading_text);
        return loadingView;
    }

    /**
     * The "from" value chooses the list type and is read back as sourceType in initRecyclerView.
     */
    public static CollegeListFragment newInstance(int from) {
        CollegeListFragment fragment = new CollegeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing until onCreateView has set recyclerView. refresh() then goes through the
     * loading listener's onRefresh into reloadData, and a page start is recorded, labelled by
     * sourceType 1 versus any other value.
     */
    @Override
    public void onLazyLoad() {
        if (recyclerView != null) {//懒加载
            recyclerView.refresh();

            switch (sourceType) {
                case 1:
                    MobclickAgent.onPageStart("新手指南");
                    break;
                default:
                    MobclickAgent.onPageStart("数据报告");
                    break;

            }
        }
    }

    @Override
    public void onFirstHidden() {

    }

    /**
     * Ends the page record that onLazyLoad or onVisibleAgain started, using the same label choice,
     * so start and end calls pair up.
     */
    @Override
    public void onHiddenAgain() {
        switch (sourceType) {
            case 1:
                MobclickAgent.onPageEnd("新手指南");
                break;
            default:
                MobclickAgent.onPageEnd("数据报告");
                break;
        }
    }

    @Override
    public void onVisibleAgain() {
        switch (sourceType) {
            case 1:
                MobclickAgent.onPageStart("新手指南");
                break;
            default:
                MobclickAgent.onPageStart("数据报告");
                break;

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isClickAllowed(view.getId())) {
            return;
        }


    }

    /**
     * loadMoreCount never goes below zero, and loadMoreComplete() runs only once it reaches zero.
     */
    public void finishLoadMore() {
        if (loadMoreCount > 0) {
            loadMoreCount--;
        }
        if (loadMoreCount == 0) {
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * refreshCount counts refreshes in flight: with two reloads pending, the first reply only
     * drops it to 1, and refreshComplete() waits for the second reply.
     */
    public void finishRefresh() {
        if (refreshCount > 0) {
            refreshCount--;
        }
        if (refreshCount == 0) {
            recyclerView.refreshComplete();
        }
    }

    /**
     * Must run before setListeners and before any reply arrives, since the handler and the
     * listeners read recyclerView and the adapter created here. A sourceType other than 1 or 2
     * leaves both adapters null.
     */
    public void initRecyclerView(View rootView) {
        sourceType = getArguments().getInt("from");

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Keeps up to 20 off-screen rows bound, on top of RecyclerView's default recycling.
        recyclerView.setItemViewCacheSize(20);

        recyclerView.setFootView(createLoadingView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View state, boolean isLoadMore) {
                // isLoadMore true means the list has ended: the spinner row hides and the end text
                // shows. False hides both, as with an empty list.
                if (isLoadMore) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }

            }

            @Override
            public void onLoadingMore(View state) {
                loadingLayout.setVisibility(View.VISIBLE);

                // Spins the icon about its centre once per 1000 ms, endlessly and at constant
                // speed. Completion only hides the spinner row; it does not cancel the animation.
                Animation rotateAnim = new RotateAnimation(
                        0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                rotateAnim.setFillAfter(true);
                rotateAnim.setDuration(1000);
                rotateAnim.setRepeatCount(Animation.INFINITE);
                rotateAnim.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(rotateAnim);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View state) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }

        });

        switch (sourceType) {
            case 1:
                reportAdapter = new CollegeListAdapter(getContext(), reportItems);
                // With stable ids, RecyclerView matches rows by getItemId across data changes.
                reportAdapter.setHasStableIds(true);
                recyclerView.setAdapter(reportAdapter);
                break;
            case 2:
                guideAdapter = new CollegeAdapter(getContext(), guideItems);
                guideAdapter.setHasStableIds(true);
                recyclerView.setAdapter(guideAdapter);
                break;
            default:
                break;

        }


    }

    public void setListeners() {
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                reloadData();
            }

            @Override
            public void onLoadMore() {
                // Paging needs a stored session id. Without one the footer is closed at once and
                // pageNo stays put.
                String sessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");

                if (TextUtils.isEmpty(sessionId)) {
                    recyclerView.loadMoreComplete();
                    return;
                }

                if (hasMore) {
                    // Raising pageNo before the request means the reply handler sees a page above
                    // 1 and appends rather than replaces.
                    pageNo += 1;
                    ApiRequest.getColleges(getContext(), handler, sourceType+"", pageNo + "", pageSize + "");
                } else {
                    recyclerView.loadMoreComplete();
                }

            }
        });


        // Click listeners attach only to the adapter that initRecyclerView created for this
        // sourceType.
        if (reportAdapter != null) {
            reportAdapter.setOnItemClickListener(new CollegeListAdapter.CollegeItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // When not logged in, there is no detail screen and no click record.
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), CollegeDetailActivity.class);
                    intent.putExtra("title", "示例学院-数据报告");
                    // The row is passed as JSON and read from the field at click time, so it
                    // matches the list after the latest page-1 swap.
                    intent.putExtra("data", gson.toJson(reportItems.get(position)));
                    startActivity(intent);

                    // The click record's reply comes back through the same handler as the list
                    // replies.
                    ApiRequest.recordClick(getContext(), handler, "134");
                }
            });
        }
        if (guideAdapter != null) {
            guideAdapter.setOnItemClickListener(new CollegeAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), CollegeDetailActivity.class);
                    intent.putExtra("title", "示例学院-新手指南");
                    intent.putExtra("data", gson.toJson(guideItems.get(position)));
                    startActivity(intent);

                    // Same as the report click, with its own record code; the reply also lands in
                    // the shared handler.
                    ApiRequest.recordClick(getContext(), handler, "135");
                }
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_college_list, container, false);

        CollegeActivity act = (CollegeActivity) getActivity();

        initRecyclerView(rootView);
        setListeners();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every queued message is dropped; a reply arriving later is still handled, with
        // BaseFragment's getContext falling back to the application.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Resets paging before the request, so its reply, seen with pageNo 1, replaces the list
     * instead of appending. refreshCount goes up once here and down once per reply in
     * finishRefresh.
     */
    public void reloadData() {
        refreshCount += 1;
        pageNo = 1;
        hasMore = true;
        ApiRequest.getColleges(getContext(), handler, sourceType+"", pageNo + "", pageSize + "");
    }

}
