/*
 * Shows a paged, filterable list of MCN entries inside an MCNActivity and sends each filter change
 * to the server as a new page-one request. Filter options come from the activity's searchItems.
 * Until they exist, refreshData polls every 500 ms through a Timer that posts message 1 to the
 * handler; that message fills the category, sort, fans, blogger, province and city lists, builds
 * the drawer view and starts the first refresh. List responses and picker choices arrive as
 * messages on the same handler. Each filter keeps a draft choice and a committed one, and popups
 * and the drawer's confirm button reload the list only when the two differ.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter10;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.DropDownAdapter8;
import com.callavex.androiddy.activity.adapter.FilterListAdapter2;
import com.callavex.androiddy.activity.adapter.McnItemAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.MCNDetailActivity;
import com.callavex.androiddy.activity.mcn.MCNActivity;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetMCNSearchItemsBean;
import com.callavex.androiddy.bean.MCNItemListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Its host activity must be an MCNActivity: onCreateView casts getActivity() to it, and the filter
 * code reads searchItems, the drawer and the drawer container from it.
 */
public class McnLibraryFragment extends BaseFragment implements View.OnClickListener {
    private MCNActivity mcnActivity;

    private XRecyclerView recyclerView;

    public LinearLayout filterContainer;
    private LinearLayout categoryLayout;
    private LinearLayout sortLayout;
    private LinearLayout resetLayout;

    private TextView categoryText;
    private TextView sortText;

    private TextView provinceText;
    private TextView cityText;

    private ImageView categoryArrow;
    private ImageView sortArrow;

    private ImageView loadingIcon;
    private LinearLayout loadingLayout;
    private TextView loadingText;

    private PopupWindow categoryPopup;
    private PopupWindow sortPopup;

    private McnItemAdapter listAdapter;
    private FilterListAdapter2 filterAdapter;
    private DropDownAdapter8 sortAdapter;

    /**
     * Stores the caller's value under "from". initViews reads it into fromType, and refreshData
     * sends list requests only when it is 0.
     */
    public static McnLibraryFragment newInstance(int from) {
        McnLibraryFragment fragment = new McnLibraryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<FilterListData> filterList = new ArrayList<>();

    /**
     * Raw province beans from searchItems. updateCityOptions indexes into this list with
     * provinceIndex, so it must keep the same order as provinceOptions, which buildFilterData
     * builds from it.
     */
    private List<GetMCNSearchItemsBean.DataBean.ProvinceListBean> provinceList = new ArrayList<>();


    private int fromType = 0;

    /**
     * The string fields from keyword through cityValue are the exact arguments passed to
     * ApiRequest.getMcnList. The code sets an empty string when a filter has no in-range choice.
     */
    private String keyword = "";
    private String categoryValue = "";
    private String sortValue = "";
    private String fansValue = "";
    private String bloggerValue = "";
    private String provinceValue = "";
    private String cityValue = "";
    /**
     * Province and city values saved at the last confirm. restoreFilterState copies them back when
     * the drawer closes without a confirm.
     */
    private String lastProvinceValue = "";
    private String lastCityValue = "";

    /**
     * One-based page counter. refreshData resets it to 1 and onLoadMore increments it before
     * requesting. The 404, 9990 and 9991 branches step it back, so a retry asks for the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Keyword of the most recent successful list response. It is put back into keyword when a 404
     * message carries arg1 9839.
     */
    private String lastKeyword = "";

    /**
     * Chooses which list the shared picker result (message 9987) applies to: 0 for provinces, 1
     * for cities. The province and city click listeners set it before they open the picker.
     */
    private int pickerType = 0;


    /**
     * Set by the drawer's confirm button and cleared when reset_layout opens the drawer. While it
     * is false, restoreFilterState rolls the drawer back to the committed choices.
     */
    private boolean filterConfirmed = false;
    private List<MCNItemListBean.DataBean.ItemsBean> items = new ArrayList<>();
    private MCNItemListBean itemListBean;
    private List<DropDownData> categoryList = new ArrayList<>();
    private List<DropDownData> sortList = new ArrayList<>();
    private List<DropDownData> provinceOptions = new ArrayList<>();
    private List<DropDownData> cityOptions = new ArrayList<>();

    /**
     * categoryIndex and sortIndex are drafts, compared with lastCategoryIndex and lastSortIndex
     * when their popups close. provinceIndex and cityIndex are compared with their last values on
     * confirm. fansIndex and bloggerIndex hold the committed choice, while each draft lives in
     * that group's check_item. The value -999 marks a province or city with no selection.
     */
    private int categoryIndex = 0;
    private int lastCategoryIndex = 0;
    private int sortIndex = 0;
    private int lastSortIndex = 0;
    private int fansIndex = 0;
    private int bloggerIndex = 0;
    private int provinceIndex = 0;
    private int lastProvinceIndex = 0;
    private int cityIndex = 0;
    private int lastCityIndex = 0;

    private Gson gson = new Gson();
    private Timer retryTimer;
    /**
     * Stays false until message 1 has filled the filter lists. refreshData and onLazyLoad use it
     * to decide between polling for filter data and requesting the list.
     */
    private boolean dataLoaded = false;
    /**
     * Set to false by an empty page, by a total below pageSize, or by a 402 message with arg1
     * 9839. While it is false, onLoadMore completes the footer without a request. refreshData sets
     * it back to true.
     */
    private boolean hasMore = true;
    /**
     * Counts refresh requests that have not yet answered, so finishRefresh stops the spinner only
     * when the last one answers. pendingLoad is the matching counter that finishLoadMore checks.
     */
    private int pendingRefresh = 0;
    private int pendingLoad = 0;

    /**
     * Created without an explicit Looper, so it runs on the thread that constructs the fragment.
     * The retry Timer's background thread posts through it instead of touching views directly.
     */
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent every 500 ms by retryTimer. It does nothing while searchItems is null, so
                // polling continues. Once searchItems is set, the timer is cancelled first so it
                // stops posting further checks.
                case 1: // 检查筛选项是否已加载
                    if (mcnActivity.searchItems != null) {
                        if (retryTimer != null) {
                            retryTimer.cancel();
                        }

                        List<?> stype = mcnActivity.searchItems.getData().getCategorys();
                        categoryList.clear();
                        for (int i = 0; i < stype.size(); i++) {
                            // Each entry is serialized to JSON and parsed back, which turns the
                            // server bean into a DropDownData by matching field names without a
                            // hand-written mapping.
                            DropDownData dropDownData = gson.fromJson(gson.toJson(stype.get(i)), DropDownData.class);
                            categoryList.add(dropDownData);
                        }

                        List<?> sorts = mcnActivity.searchItems.getData().getSorts();
                        sortList.clear();
                        for (int i = 0; i < sorts.size(); i++) {
                            DropDownData dropDownData = gson.fromJson(gson.toJson(sorts.get(i)), DropDownData.class);
                            sortList.add(dropDownData);
                        }

                        // The saved index can exceed a shorter server list. In that case the value
                        // falls back to an empty string and the label to fixed text instead of
                        // indexing out of range. Example: categoryIndex 5 with 3 categories takes
                        // the else branch.
                        if (categoryIndex < categoryList.size()) {
                            categoryValue = categoryList.get(categoryIndex).getValue();
                            categoryList.get(categoryIndex).setCheck(true);
                            categoryText.setText(categoryList.get(categoryIndex).getText());

                        } else {
                            categoryValue = "";
                            categoryText.setText("全部");
                        }
                        if (sortIndex < sortList.size()) {
                            sortValue = sortList.get(sortIndex).getValue();
                            sortList.get(sortIndex).setCheck(true);
                            sortText.setText(sortList.get(sortIndex).getText());

                        } else {
                            sortValue = "";
                            sortText.setText("全部");
                        }

                        // buildFilterData must run before addFilterView, because the drawer view
                        // reads filterList, provinceOptions and cityOptions when it is inflated.
                        buildFilterData();
                        addFilterView();

                        if (fansIndex < mcnActivity.searchItems.getData().getFansFilter().size()) {
                            fansValue = mcnActivity.searchItems.getData().getFansFilter().get(fansIndex).getValue();
                        } else {
                            fansValue = "";
                        }

                        if (bloggerIndex < mcnActivity.searchItems.getData().getBloggerFilter().size()) {
                            bloggerValue = mcnActivity.searchItems.getData().getBloggerFilter().get(bloggerIndex).getValue();
                        } else {
                            bloggerValue = "";
                        }

                        // Both branches clear the province and city values, so the first list
                        // request carries no region filter.
                        MyApplication.getInstance();
                        if (MyApplication.getMemberLevel() >= 3) {
                            provinceValue = "";
                            cityValue = "";
                        } else {
                            provinceValue = "";
                            cityValue = "";
                        }

                        // dataLoaded must be set before refresh(). refresh calls onRefresh, and
                        // refreshData sends the list request only when this flag is true;
                        // otherwise it would start polling again.
                        dataLoaded = true;
                        recyclerView.refresh();
                    }
                    break;
                case 9839:
                    // Saving the keyword here gives the 404 branch a value to roll back to.
                    lastKeyword = keyword;
                    itemListBean = (MCNItemListBean) msg.obj;
                    // An empty page marks the end of the results, and hasMore stays false until
                    // the next refreshData.
                    if (itemListBean.getData().getItems().size() == 0) {
                        hasMore = false;
                    }
                    // Page 1 replaces the list reference and later pages append to it. The adapter
                    // receives the current list each time through setData.
                    if (pageNum == 1) items = itemListBean.getData().getItems();
                    else items.addAll(itemListBean.getData().getItems());

                    if (listAdapter != null)
                        listAdapter.setData(items, itemListBean.getMsg(), sortValue);

                    if (items.size() > 0) {
                        if (pageNum == 1) { //回滚到顶部
                            recyclerView.scrollToPosition(0);
                        }
                    } else {
                        // On an empty result, the adapter switches to its load-state display (a
                        // message and an image resource) instead of showing rows.
                        items.clear();
                        listAdapter.setLoadState(1, "暂无相关数据", 2131558702);
                    }

                    //数据加载完毕 结束动画
                    finishRefresh();
                    finishLoadMore();

                    // The check uses the accumulated item count. With pageSize 10, a first page of
                    // 7 items gives 7 < 10, so hasMore becomes false and the footer shows no more.
                    // After pages of 10 and 3 the total is 13, so only the empty-page test above
                    // ends paging.
                    if (items.size() < pageSize) hasMore = false;
                    // The no-more footer appears only when rows exist. An empty list relies on the
                    // adapter's load-state view and keeps setNoMore(false).
                    if (!hasMore && items.size() != 0) recyclerView.setNoMore(true);
                    else recyclerView.setNoMore(false);

                    break;
                case 404:
                    // Undoes the increment made in onLoadMore, so the next load-more requests the
                    // same page again.
                    if (pageNum > 1) pageNum--;
                    DialogUtil.dismissLoading();
                    //数据加载完毕 结束动画
                    finishRefresh();
                    finishLoadMore();

                    //第一页请求失败时恢复上次的关键词
                    if (msg.arg1 != 9839) {
                        DialogUtil.showTipDialog(getContext(), (String) msg.obj, 3, true);
                    } else {
                        // Restores the keyword that last produced results and passes it back to
                        // the activity through setSearchKeyword, so both hold the same value.
                        keyword = lastKeyword;
                        mcnActivity.setSearchKeyword(keyword);
                        DialogUtil.showTipDialog(getContext(), (String) msg.obj, 3, true);
                    }
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    //数据加载完毕 结束动画
                    finishRefresh();
                    finishLoadMore();
                    // With arg1 9839 no dialog is shown. Paging stops, and the adapter receives
                    // the current items together with the message text.
                    if (msg.arg1 != 9839) {
                        DialogUtil.showTipDialog(getContext(), (String) msg.obj, 3, true);
                    } else {
                        //当查询结果信息第一页-监测：暂无符合条件的数据：列表显示底部无更多数据
                        hasMore = false;
                        listAdapter.setData(items, (String) msg.obj, sortValue);
                    }
                    break;
                case 9990:
                    if (pageNum > 1) pageNum--;
                    DialogUtil.dismissLoading();
                    //数据加载完毕 结束动画
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    // Messages 9990 and 9991 show a toast, then empty the list and show the
                    // adapter's load state with a message and an image resource.
                    items.clear();
                    listAdapter.setLoadState(1, (String) msg.obj, 2131558709);
                    break;
                case 9991:
                    if (pageNum > 1) pageNum--;
                    DialogUtil.dismissLoading();
                    //数据加载完毕 结束动画
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.showToast(MyApplication.getInstance(), getContext().getResources().getString(2131755151));
                    items.clear();
                    listAdapter.setLoadState(1, "网络不给力", 2131558706);
                    break;


                // Result of the shared picker, with the chosen index in msg.obj as an Integer.
                // Picking a province rebuilds cityOptions for it and resets the city draft to -999
                // with the placeholder label. The request values change at once, but
                // restoreFilterState puts the confirmed values back if the drawer closes without a
                // confirm.
                case 9987: {
                    int index = (int) msg.obj;
                    switch (pickerType) {
                        case 0: // 省份
                            provinceIndex = index;
                            provinceValue = provinceOptions.get(provinceIndex).getValue();
                            provinceText.setText(provinceOptions.get(provinceIndex).getText());
                            updateCityOptions();
                            cityIndex = -999;
                            cityValue = "";
                            cityText.setText("地区");
                            break;
                        case 1: // 地区
                            cityIndex = index;
                            cityValue = cityOptions.get(cityIndex).getValue();
                            cityText.setText(cityOptions.get(cityIndex).getText());
                            break;
                    }
                }
                break;


            }
        }
    };

    /**
     * Reads the "from" argument, so the fragment must be created through newInstance or given that
     * argument some other way.
     */
    public void initViews(View view) {
        fromType = getArguments().getInt("from");
        recyclerView = (XRecyclerView) view.findViewById(R.id.wxrecyclerview);

        categoryLayout = (LinearLayout) view.findViewById(R.id.category_layout);
        sortLayout = (LinearLayout) view.findViewById(R.id.sort_layout);
        resetLayout = (LinearLayout) view.findViewById(R.id.reset_layout);
        categoryText = (TextView) view.findViewById(R.id.categoryText);
        sortText = (TextView) view.findViewById(R.id.sortText);

        categoryArrow = (ImageView) view.findViewById(R.id.category_arrow);
        sortArrow = (ImageView) view.findViewById(R.id.sort_arrow);

        // Turns on both pull-to-refresh and load-more; bindListeners wires their callbacks.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(20);

        View footerView = createFooterView();
        // Switches the custom footer between three states: a spinning icon while loading, the
        // end-of-list text when isComplete is true, and nothing otherwise.
        recyclerView.setFootView(footerView, new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View footerView, boolean isComplete) {//没有更多内容
                if (isComplete) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View footerView) {//加载中
                loadingLayout.setVisibility(View.VISIBLE);
                // One full turn around the icon's centre every 1000 ms, repeated forever at
                // constant speed. setFillAfter keeps the last frame when the animation stops.
                Animation operatingAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                operatingAnim.setFillAfter(true);
                operatingAnim.setDuration(1000);
                operatingAnim.setRepeatCount(Animation.INFINITE);
                LinearInterpolator lin = new LinearInterpolator();
                operatingAnim.setInterpolator(lin);
                loadingIcon.startAnimation(operatingAnim);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View footerView) {//加载完成
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // The adapter starts with the same list instance held in items. Later updates go through
        // setData, because page 1 replaces that reference.
        listAdapter = new McnItemAdapter(getContext(), items);
        listAdapter.setHasStableIds(true);
        recyclerView.setAdapter(listAdapter);
    }

    private View createFooterView() {
        // 向列表底部添加View
        View loadingView = LayoutInflater.from(getContext()).inflate(2131493526, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        loadingIcon = (ImageView) loadingView.findViewById(R.id.load_more_loading_iv);
        loadingLayout = (LinearLayout) loadingView.findViewById(R.id.load_layout);
        TextView divide1 = (TextView) loadingView.findViewById(R.id.divide1);
        loadingText = (TextView) loadingView.findViewById(R.id.divide2);
        return loadingView;
    }

    /**
     * Inflates the filter drawer, wires it to this fragment's state and appends it to the
     * activity's drawer container. Each call adds another view; it is called from the message 1
     * branch once the filter lists exist.
     */
    private void addFilterView() {
        View view = View.inflate(getContext(), 2131493429, null);
        filterContainer = view.findViewById(R.id.filterContainer);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        provinceText = view.findViewById(R.id.province);
        // Labels are filled only for in-range indexes that are not -999; otherwise the layout's
        // own text stays.
        if (provinceIndex != -999 && provinceIndex < provinceOptions.size())
            provinceText.setText(provinceOptions.get(provinceIndex).getText());
        cityText = view.findViewById(R.id.city);
        if (cityIndex != -999 && cityIndex < cityOptions.size())
            cityText.setText(cityOptions.get(cityIndex).getText());

        TextView btnReset = view.findViewById(R.id.btn_reset);
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);
        RecyclerView chooseList = view.findViewById(R.id.chooseList);

        LinearLayoutManager layoutManager = new FullyLinearLayoutManager(mcnActivity);
        chooseList.setLayoutManager(layoutManager);
        chooseList.setHasFixedSize(true);
        chooseList.setNestedScrollingEnabled(false);

        filterAdapter = new FilterListAdapter2(mcnActivity, filterList);
        // Turning off change animations makes changed rows re-bind without the default cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) chooseList.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        chooseList.setAdapter(filterAdapter);

        // Requires member level 3 and keeps one choice per group. Tapping an unchecked option
        // unchecks the group's current check_item, records the new index and refreshes that inner
        // adapter. Tapping the checked option does nothing, so a group is never left without a
        // choice. Choices stay drafts until confirm.
        filterAdapter.setInnerClickListener(new FilterListAdapter2.OnInnerItemClickListener() {
            @Override
            public void onInnerItemClick(View innerView, DropDownAdapter4 adapter, int outIndex, int innerIndex) {
                if (!AppUtils.checkMemberLevel(getContext(), 3))
                    return;

                boolean check = filterList.get(outIndex).getList().get(innerIndex).isCheck();

                if (!check) {
                    int lastInnerIndex = filterList.get(outIndex).getCheck_item();
                    filterList.get(outIndex).getList().get(lastInnerIndex).setCheck(false);
                    filterList.get(outIndex).setCheck_item(innerIndex);
                    filterList.get(outIndex).getList().get(innerIndex).setCheck(true);
                    adapter.setData(filterList.get(outIndex).getList());
                }
            }
        });

        provinceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 3))
                    return;

                // The 9987 branch uses pickerType to decide which list the picked index belongs
                // to, so it must be set before the dialog opens.
                pickerType = 0;
                if (provinceOptions != null && provinceOptions.size() > 0) {
                    DialogUtil.showPickerDialog(getContext(), "省份", provinceOptions, provinceIndex, handler);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });

        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 3))
                    return;

                pickerType = 1;
                if (cityOptions != null && cityOptions.size() > 0) {
                    DialogUtil.showPickerDialog(getContext(), "地区", cityOptions, cityIndex, handler);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有地区数据");
                }
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flag on the current choice before moving check_item, so each group
                // keeps one checked option. Both tags go back to option 0. Only drafts change;
                // nothing is sent until confirm.
                for (int i = 0; i < filterList.size(); i++) {
                    FilterListData filterListData = filterList.get(i);

                    filterList.get(i).getList().get(filterList.get(i).getCheck_item()).setCheck(false);
                    switch (filterListData.getTag()) {
                        case "bloggers":
                            filterList.get(i).setCheck_item(0);
                            break;
                        case "fans":
                            filterList.get(i).setCheck_item(0);
                            break;
                    }
                    int check_index = filterList.get(i).getCheck_item();
                    filterList.get(i).getList().get(check_index).setCheck(true);
                }
                filterAdapter.updateData(filterList);

                // Only when the province draft points elsewhere does it go back to index 0, with
                // its cities rebuilt.
                if (provinceIndex != 0) {
                    provinceOptions.get(provinceIndex).setCheck(false);
                    provinceIndex = 0;
                    provinceOptions.get(provinceIndex).setCheck(true);
                    provinceText.setText(provinceOptions.get(provinceIndex).getText());

                    updateCityOptions();
                }

                // A city draft holding a choice moves to the first city of the current province,
                // or to -999 with the placeholder label if that province has none. A city draft
                // already at -999 is left alone.
                if (cityIndex != -999) {
                    if (cityOptions != null && cityOptions.size() > 0) {
                        cityIndex = 0;
                        cityOptions.get(cityIndex).setCheck(true);
                        cityText.setText(cityOptions.get(cityIndex).getText());
                    } else {
                        cityIndex = -999;
                        cityText.setText("地区");
                    }
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the drawer as confirmed, so restoreFilterState leaves the new choices
                // alone.
                filterConfirmed = true;
                boolean isChange = false;
                // Compares each group's draft check_item with the committed index and copies only
                // changed groups into the request fields. Example: fans committed at 0 with draft
                // 2 sets fansIndex to 2, sets fansValue from option 2 and sets isChange to true.
                for (int i = 0; i < filterList.size(); i++) {
                    FilterListData filterListData = filterList.get(i);
                    switch (filterListData.getTag()) {
                        case "bloggers":
                            if (bloggerIndex != filterListData.getCheck_item()) {
                                isChange = true;
                                bloggerIndex = filterListData.getCheck_item();
                                bloggerValue = filterListData.getList().get(bloggerIndex).getValue();
                            }
                            break;
                        case "fans":
                            if (fansIndex != filterListData.getCheck_item()) {
                                isChange = true;
                                fansIndex = filterListData.getCheck_item();
                                fansValue = filterListData.getList().get(fansIndex).getValue();
                            }
                            break;
                    }
                }

                // The province and city comparisons use the last confirmed indexes. An index of
                // -999 gives an empty request value.
                if (provinceIndex != lastProvinceIndex) {
                    isChange = true;
                    lastProvinceIndex = provinceIndex;
                    if (provinceIndex != -999)
                        provinceValue = provinceOptions.get(provinceIndex).getValue();
                    else
                        provinceValue = "";
                }

                if (cityIndex != lastCityIndex) {
                    isChange = true;
                    lastCityIndex = cityIndex;
                    if (cityIndex != -999)
                        cityValue = cityOptions.get(cityIndex).getValue();
                    else
                        cityValue = "";
                }

                // Snapshot of the confirmed values that restoreFilterState copies back after a
                // later edit is abandoned.
                lastProvinceValue = provinceValue;
                lastCityValue = cityValue;
                // Reloads only when at least one filter changed; the drawer closes either way.
                if (isChange) recyclerView.refresh();

                mcnActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        });

        // The params make the view fill the container in both directions.
        mcnActivity.getDrawerContainer().addView(view, params);
    }

    public void bindListeners() {
        categoryLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        resetLayout.setOnClickListener(this);

        // Pull-to-refresh always goes through refreshData, which either requests page 1 or starts
        // polling for filter options.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // Without a stored SessionId, the footer is completed and no page is requested.
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                if (hasMore) {
                    // pageNum is advanced before the request; the handler's error branches step it
                    // back.
                    pageNum += 1;
                    ApiRequest.getMcnList(getContext(), handler, keyword, categoryValue, sortValue, fansValue, bloggerValue, provinceValue, cityValue, "0", pageNum + "", pageSize + "");
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        if (listAdapter != null)
            listAdapter.setOnItemClickListener(new McnItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Login is checked before opening the detail screen. The position indexes
                    // items, which holds the same rows passed to the adapter.
                    if (!AppUtils.checkLoggedIn(getContext())) return;
                    Intent intent = new Intent(getContext(), MCNDetailActivity.class);
                    intent.putExtra("mcnid", items.get(position).getMcnId() + "");
                    startActivity(intent);
                }
            });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Processing continues only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(id)) return;

        // Each header button checks login first. The reset_layout button opens the drawer with
        // filterConfirmed cleared, so closing it without confirm lets restoreFilterState undo the
        // edits.
        switch (id) {
            case R.id.category_layout:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                showCategoryPopup();
                break;
            case R.id.sort_layout:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                showSortPopup();
                break;
            case R.id.reset_layout:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                filterConfirmed = false;
                mcnActivity.selectedPage = 0;
                mcnActivity.openDrawer();
                break;
        }
    }

    //类别
    private void showCategoryPopup() {
        // A second tap while the popup is open returns at once instead of stacking another window.
        if (categoryPopup != null && categoryPopup.isShowing()) {
            return;
        }

        // Text colour and arrow image are switched while the popup is open; the dismiss listener
        // sets them back to other resources.
        categoryText.setTextColor(getContext().getResources().getColor(2131034270));
        categoryArrow.setImageResource(2131558852);

        int[] location = new int[2];
        categoryLayout.getLocationOnScreen(location);
        int location_y = location[1];
        int category_height = categoryLayout.getHeight();
        int real_height = AppUtils.getRealScreenHeight(mcnActivity);
        // The popup fills the space from the bar's bottom edge to the bottom of the screen.
        // Example: screen height 2400, bar top at 300 and bar height 120 give 2400 - 300 - 120 =
        // 1980 pixels.
        int lh = real_height - location_y - category_height;//最大高度 = 屏幕高度 - 弹框y坐标 - 类别栏高度

        View contentView = View.inflate(mcnActivity, 2131493440, null);
        MaxHeightRecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_category);
        // Categories are laid out four to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);

        //设置LayoutManager
        recyclerView.setLayoutManager(layoutManager);

        if (categoryIndex != -999 && categoryIndex < categoryList.size())
            categoryList.get(categoryIndex).setCheck(true);

        // 设置Adapter
        DropDownAdapter10 adapter = new DropDownAdapter10(getContext(), categoryList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DropDownAdapter10.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Requires member level 3. A new choice updates categoryValue and the label at
                // once, but the list reload waits for the dismiss listener. Unchecking the
                // previous index is wrapped so that a failure there does not stop the new choice
                // from being applied.
                if (!AppUtils.checkMemberLevel(getContext(), 3))
                    return;

                if (categoryIndex != position) {
                    try {
                        categoryList.get(categoryIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    categoryIndex = position;
                    categoryValue = categoryList.get(categoryIndex).getValue();
                    categoryText.setText(categoryList.get(categoryIndex).getText());
                }
                categoryPopup.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_category_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categoryPopup.dismiss();
            }
        });

        // A PopupWindow with a background drawable, outside touch and focus set closes on outside
        // taps and on the back key.
        categoryPopup = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, lh);
        // 设置背景
        categoryPopup.setBackgroundDrawable(new BitmapDrawable());
        // 点击外部和返回键消失
        categoryPopup.setOutsideTouchable(true);
        categoryPopup.setFocusable(true);
        // Commits the category by comparing with lastCategoryIndex. The outer recyclerView field
        // is named explicitly because a local variable of the same name hides it in this method.
        categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (categoryIndex != lastCategoryIndex) {
                    lastCategoryIndex = categoryIndex;
                    McnLibraryFragment.this.recyclerView.refresh();
                }

                categoryText.setTextColor(getContext().getResources().getColor(2131034404));
                categoryArrow.setImageResource(2131558563);
            }
        });

        AppUtils.hideSoftInputFromFocus(mcnActivity);
        categoryPopup.showAsDropDown(categoryLayout);
    }

    //排序
    private void showSortPopup() {
        if (sortPopup != null && sortPopup.isShowing()) {
            return;
        }

        sortText.setTextColor(getContext().getResources().getColor(2131034270));
        sortArrow.setImageResource(2131558852);

        int[] location = new int[2];
        sortLayout.getLocationOnScreen(location);
        int location_y = location[1];
        int sort_height = sortLayout.getHeight();
        int real_height = AppUtils.getRealScreenHeight(mcnActivity);
        int lh = real_height - location_y - sort_height;//最大高度 = 屏幕高度 - 弹框y坐标 - 排序高度

        View contentView = View.inflate(mcnActivity, 2131493418, null);
        MaxHeightRecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

        //设置LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置Adapter
        sortAdapter = new DropDownAdapter8(getContext(), sortList);
        recyclerView.setAdapter(sortAdapter);

        // Only the check flags and sortIndex change here. The label, sortValue and the reload are
        // applied by the dismiss listener, so a choice takes effect when the popup closes. Unlike
        // the category popup, there is no member-level check here.
        sortAdapter.setOnItemClickListener(new DropDownAdapter8.OnDropDownClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (sortIndex != pos) {
                    sortList.get(sortIndex).setCheck(false);
                    sortIndex = pos;
                    sortList.get(sortIndex).setCheck(true);
                    sortAdapter.setItems(sortList);
                }
                sortPopup.dismiss();
            }
        });

        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortPopup.dismiss();
            }
        });

        sortPopup = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, lh);
        // 设置背景
        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        // 点击外部和返回键消失
        sortPopup.setOutsideTouchable(true);
        sortPopup.setFocusable(true);
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Example: sortIndex 2 against lastSortIndex 0 sets the label and value from
                // option 2 and reloads. Closing again without a new choice does nothing.
                if (sortIndex != lastSortIndex) {
                    lastSortIndex = sortIndex;
                    sortText.setText(sortList.get(sortIndex).getText());
                    sortValue = sortList.get(sortIndex).getValue();
                    McnLibraryFragment.this.recyclerView.refresh();
                }

                sortText.setTextColor(getContext().getResources().getColor(2131034404));
                sortArrow.setImageResource(2131558563);
            }
        });

        AppUtils.hideSoftInputFromFocus(mcnActivity);
        sortPopup.showAsDropDown(sortLayout);
    }

    /**
     * Called from onRefresh. With filter options loaded, it starts a page-1 request (only when
     * fromType is 0) and counts it in pendingRefresh. Otherwise it asks the activity to load the
     * options if they are absent, then polls with a new Timer every 500 ms. Any earlier timer is
     * cancelled first, so only one poller runs.
     */
    public void refreshData() {
        if (dataLoaded) {
            if (fromType == 0) {
                pendingRefresh++;
                pageNum = 1;
                hasMore = true;
                ApiRequest.getMcnList(getContext(), handler, keyword, categoryValue, sortValue, fansValue, bloggerValue, provinceValue, cityValue, "0", pageNum + "", pageSize + "");
            }
        } else {
            // Nothing is polled before onCreateView has assigned mcnActivity.
            if (mcnActivity == null) return;

            //筛选项尚未加载时先请求，再每500毫秒检查一次
            if (mcnActivity.searchItems == null) mcnActivity.loadMcnList();
            if (retryTimer != null) {
                retryTimer.cancel();
            }
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            };
            retryTimer = new Timer();
            retryTimer.schedule(task, 0, 500);
        }
    }

    /**
     * Rebuilds cityOptions from the current province's expand list; this relies on provinceList
     * and provinceOptions sharing indexes. At -999 the list is left as it was, and for a province
     * with no cities it ends up empty. The city check flag is set only when cityIndex fits the new
     * list.
     */
    public void updateCityOptions() {
        if (provinceIndex != -999) {
            List<GetMCNSearchItemsBean.DataBean.ProvinceListBean.ExpandBean> expand = provinceList.get(provinceIndex).getExpand();
            cityOptions.clear();
            if (expand != null && expand.size() > 0) {
                for (GetMCNSearchItemsBean.DataBean.ProvinceListBean.ExpandBean c : expand) {
                    DropDownData dropDownData = gson.fromJson(gson.toJson(c), DropDownData.class);
                    cityOptions.add(dropDownData);
                }

                if (cityIndex != -999 && cityIndex < cityOptions.size())
                    cityOptions.get(cityIndex).setCheck(true);
            }
        }

    }

    /**
     * Rebuilds filterList with the fans group first and the bloggers group second, each starting
     * at its committed index, then refreshes provinceOptions and cityOptions. Province data is
     * replaced only when the server list is non-empty.
     */
    public void buildFilterData() {
        filterList.clear();
        FilterListData data1 = new FilterListData();
        data1.setTag("fans");
        data1.setTitle("粉丝量级");
        data1.setCheck_item(fansIndex);
        List<GetMCNSearchItemsBean.DataBean.FansFilterBean> fansFilter = mcnActivity.searchItems.getData().getFansFilter();
        for (int j = 0; j < fansFilter.size(); j++) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(fansFilter.get(j)), DropDownData.class);
            data1.getList().add(dropDownData);
        }
        // An out-of-range committed index leaves the group with no checked option instead of
        // indexing out of range.
        if (fansIndex < data1.getList().size())
            data1.getList().get(data1.getCheck_item()).setCheck(true);
        filterList.add(data1);

        FilterListData data2 = new FilterListData();
        data2.setTag("bloggers");
        data2.setTitle("签约达人数");
        data2.setCheck_item(bloggerIndex);
        List<GetMCNSearchItemsBean.DataBean.BloggerFilterBean> bloggerFilter = mcnActivity.searchItems.getData().getBloggerFilter();
        for (int j = 0; j < bloggerFilter.size(); j++) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(bloggerFilter.get(j)), DropDownData.class);
            data2.getList().add(dropDownData);
        }
        if (bloggerIndex < data2.getList().size())
            data2.getList().get(data2.getCheck_item()).setCheck(true);
        filterList.add(data2);


        provinceList = mcnActivity.searchItems.getData().getProvinceList();
        if (provinceList != null && provinceList.size() > 0) {
            provinceOptions.clear();
            for (GetMCNSearchItemsBean.DataBean.ProvinceListBean province : provinceList) {
                DropDownData dropDownData = gson.fromJson(gson.toJson(province), DropDownData.class);
                provinceOptions.add(dropDownData);
            }

            if (provinceIndex != -999 && provinceIndex < provinceOptions.size())
                provinceOptions.get(provinceIndex).setCheck(true);

            updateCityOptions();
        }
    }

    /**
     * While drafts are pending, puts every drawer control back to the last confirmed state; after
     * a confirm it returns at once.
     */
    public void restoreFilterState() {
        if (filterConfirmed) return;
        provinceValue = lastProvinceValue;
        cityValue = lastCityValue;

        for (int i = 0; i < filterList.size(); i++) {
            FilterListData filterListData = filterList.get(i);

            filterList.get(i).getList().get(filterList.get(i).getCheck_item()).setCheck(false);
            switch (filterListData.getTag()) {
                case "bloggers":
                    filterList.get(i).setCheck_item(bloggerIndex);
                    break;
                case "fans":
                    filterList.get(i).setCheck_item(fansIndex);
                    break;
            }

            int check_index = filterList.get(i).getCheck_item();
            filterList.get(i).getList().get(check_index).setCheck(true);
        }
        filterAdapter.updateData(filterList);


        // If the province draft differs, it is switched back and cityOptions is rebuilt for the
        // confirmed province before the confirmed city is re-checked. Otherwise only the city
        // draft is unchecked and replaced.
        if (provinceIndex != lastProvinceIndex) {
            provinceOptions.get(provinceIndex).setCheck(false);
            provinceIndex = lastProvinceIndex;
            provinceOptions.get(provinceIndex).setCheck(true);
            provinceText.setText(provinceOptions.get(provinceIndex).getText());
            updateCityOptions();


            if (cityIndex != lastCityIndex) {
                cityIndex = lastCityIndex;
            }
            // The confirmed city index is -999 when no city is chosen. That value is negative, so
            // it is excluded before this size check.
            if (cityIndex != -999 && cityIndex < cityOptions.size()) {
                cityOptions.get(cityIndex).setCheck(true);
                cityText.setText(cityOptions.get(cityIndex).getText());
            } else {
                cityText.setText("地区");
            }
        } else {
            if (cityIndex != -999 && cityIndex < cityOptions.size())
                cityOptions.get(cityIndex).setCheck(false);

            if (cityIndex != lastCityIndex) {
                cityIndex = lastCityIndex;
                if (cityIndex != -999 && cityIndex < cityOptions.size()) {
                    cityOptions.get(cityIndex).setCheck(true);
                    cityText.setText(cityOptions.get(cityIndex).getText());
                } else {
                    cityText.setText("地区");
                }
            }
        }
    }


    /**
     * Each new keyword starts a page-1 reload through the refresh callback. A failed first page
     * can roll it back to lastKeyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        recyclerView.refresh();
    }

    @Override
    public void onFirstHidden() {

    }

    @Override
    public void onLazyLoad() {
        // Starts the first load only while filter options are not yet loaded and the view exists,
        // and opens the analytics page record. onHiddenAgain and onVisibleAgain close and reopen
        // that record.
        if (!dataLoaded && recyclerView != null) {
            recyclerView.refresh();
            MobclickAgent.onPageStart("MCN库");
        }
    }

    @Override
    public void onHiddenAgain() {
        MobclickAgent.onPageEnd("MCN库");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("MCN库");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131493062, container, false);
        // mcnActivity must be set before initViews and bindListeners, because code reached from
        // them reads it.
        mcnActivity = (MCNActivity) getActivity();

        initViews(view);
        bindListeners();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued messages and stops the poller, so neither touches views after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (retryTimer != null) {
            retryTimer.cancel();
        }
    }

    /**
     * Zeroes the refresh counter and stops both indicators at once, whatever requests are still
     * open.
     */
    public void resetLoading() {
        pendingRefresh = 0;
        if (recyclerView == null) return;

        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }


    /**
     * Same counter scheme for load-more: loadMoreComplete is called whenever pendingLoad is zero
     * or drops to zero.
     */
    public void finishLoadMore() {
        if (pendingLoad > 0) pendingLoad--;
        if (pendingLoad == 0) recyclerView.loadMoreComplete();
    }

    /**
     * Example: two quick refreshes raise pendingRefresh to 2. The first response lowers it to 1
     * and the spinner keeps going; the second lowers it to 0 and refreshComplete is called.
     */
    public void finishRefresh() {
        if (pendingRefresh > 0) pendingRefresh--;
        if (pendingRefresh == 0) recyclerView.refreshComplete();
    }


}
