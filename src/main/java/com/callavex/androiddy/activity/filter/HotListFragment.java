/*
 * Shows one of three paged hot lists (videos, music or topics, chosen by the "from" argument)
 * inside the host MaterialActivity, with tab drop-downs and a drawer filter panel that narrow each
 * request. The activity fetches the search options. Until they arrive, loadData polls every 500 ms
 * through a Timer that posts message 1. The handler then builds the option lists, popups and
 * panels and refreshes. ApiRequest replies come back to the same handler keyed by message code,
 * where rows are replaced or appended and the footer state is set. Each filter keeps a working
 * index and a saved index, and a refresh fires only when they differ on confirm or dismiss.
 */
package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.DropDownAdapter10;
import com.callavex.androiddy.activity.adapter.DropDownAdapter8;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.HotAwemeAdapter;
import com.callavex.androiddy.activity.adapter.HotMusicAdapter2;
import com.callavex.androiddy.activity.adapter.HotTopicAdapter;
import com.callavex.androiddy.activity.adapter.LabelAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.HTDetailActivity;
import com.callavex.androiddy.activity.detail.MusicDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.material.MaterialActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetHotAwemeSearchItemsBean;
import com.callavex.androiddy.bean.GetHotAwemesBean;
import com.callavex.androiddy.bean.GetHotMusicBean;
import com.callavex.androiddy.bean.GetHotTopicBean;
import com.callavex.androiddy.bean.GetHotTopicSearchItemsBean;
import com.callavex.androiddy.bean.LabelData;
import com.callavex.androiddy.bean.TopicTopAwemeBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener itself so the four tabs share one onClick. pageType (0, 1 or 2)
 * is read once in initViews. From then on it decides which adapter, which tabs, which popups and
 * which ApiRequest call the fragment uses for its whole life, so every branch on pageType below
 * must stay in step with the others.
 */
public class HotListFragment extends BaseFragment implements View.OnClickListener {

    //显示哪个界面，0视频，1音乐,2话题
    private int pageType = 0;
    //刷新加载控件
    private XRecyclerView recyclerView;
    /**
     * The tab strip above the list. updateTabVisibility shows only the tabs that pageType uses,
     * and onClick maps each tab to a popup or to the drawer. Only the first three tabs have a
     * caption and an arrow. The popups recolour these while they are open and restore them in
     * their dismiss listeners.
     */
    private LinearLayout tabOne, tabTwo, tabThree, tabFour;
    private TextView tabOneText, tabTwoText, tabThreeText;
    private ImageView arrowOne, arrowTwo, arrowThree;

    /**
     * Rows currently shown for each list. A page-1 reply replaces the field with the list object
     * from the reply instead of clearing it, so the handler hands the new reference to the adapter
     * through setData. The constructor argument in initViews only covers the empty start.
     */
    private List<GetHotAwemesBean.DataBean.AwemeListBean> awemeList = new ArrayList<>();
    private List<GetHotMusicBean.DataBean.ItemListBean> musicList = new ArrayList<>();
    private List<GetHotTopicBean.DataBean.TopicListBean> topicList = new ArrayList<>();
    /**
     * The last reply of each kind, kept in fields so the handler cases and popups can read them
     * after the message has been handled. topAwemeBean is written by message 9667 and then read by
     * showVideoPopup and by its copy button.
     */
    private GetHotAwemesBean awemesBean;
    private GetHotTopicBean topicBean;
    private GetHotMusicBean musicBean;
    private TopicTopAwemeBean topAwemeBean;

    /**
     * sortPopup, tagPopup, videoPopup and periodPopup are rebuilt as new PopupWindow objects each
     * time they open. labelPopup is built by createLabelPopup when the video search options are
     * applied, and showLabelPopup only shows it. The isShowing checks at the top of each show
     * method stop a second tap from stacking another window.
     */
    private PopupWindow filterPopup, sortPopup, tagPopup, videoPopup, periodPopup, labelPopup;
    private EditText searchInput;
    private TextView provinceText, cityText;
    public LinearLayout searchLayout;
    public LinearLayout topicSearchLayout;
    private LabelAdapter labelAdapter;
    /**
     * Adapters for the drawer sections. Each wraps the option list of the same name below and is
     * created anew every time addFilterView or addTopicFilterView inflates a panel. Click
     * listeners call setItems on them after they move a check, so the grid redraws.
     */
    private ExpandableDropDownAdapter sortAdapter, advancedAdapter, relationAdapter, awemeTypeAdapter, likesAdapter, durationAdapter, screenTypeAdapter, bloggerFansAdapter, verifyTypeAdapter, genderAdapter, ageAdapter, periodAdapter, typeAdapter, commerceAdapter;
    private DropDownAdapter8 dropDownAdapter;

    private HotAwemeAdapter videoAdapter;
    private HotMusicAdapter2 musicAdapter;
    private HotTopicAdapter topicAdapter;

    //上次请求成功时的关键词
    private String sessionKey = "";

    /**
     * refreshCount is the number of pending page-1 replies. loadData increments it before each
     * request, and stopRefreshing counts it down as replies arrive, so the pull indicator ends
     * only with the last reply. resetLoadingState forces it back to zero.
     */
    private int refreshCount = 0, loadingCount = 0;
    /**
     * The footer views found by createLoadingView are kept here because the
     * CustomFooterViewCallBack in initViews switches their visibility long after the footer was
     * inflated.
     */
    private LinearLayout loadingLayout;
    private TextView loadingText;
    private ImageView loadingIcon;
    private Dialog dialog;

    /**
     * The host activity, cast in onCreateView. It owns the three search option results, the
     * current keyword, the drawer and the layout the filter panels are added to. Most methods here
     * dereference it without a check, so the fragment assumes it sits in a MaterialActivity.
     */
    private MaterialActivity materialActivity;
    /**
     * The commerce section of the topic panel. updateTypeVisibility shows it only while the chosen
     * content type has keyInt 1. The fields stay null until addTopicFilterView runs, which is why
     * that method checks them.
     */
    private TextView typeTitle;
    private RecyclerView typeRecycler;

    /**
     * Option lists for every filter. They are rebuilt from the activity's search results by a Gson
     * round trip of each item into DropDownData. Each list is cleared and refilled in place rather
     * than replaced, so the same list objects remain the ones handed to the adapters and popups.
     * The check flag on each item drives what the grids show as selected.
     */
    private List<DropDownData> sorts = new ArrayList<>(), advancedList = new ArrayList<>(), relations = new ArrayList<>(), awemeTypes = new ArrayList<>(), likesList = new ArrayList<>(), durations = new ArrayList<>(), screenTypes = new ArrayList<>(), bloggerFansList = new ArrayList<>(), verifyTypes = new ArrayList<>(), genderList = new ArrayList<>(), ageList = new ArrayList<>(), provinceList = new ArrayList<>(), cityList = new ArrayList<>(), tags = new ArrayList<>(), types = new ArrayList<>(), periodExList = new ArrayList<>(), commerceTasks = new ArrayList<>();
    /**
     * The raw province beans are kept next to provinceList because updateCityList reads each
     * province's expand list of cities from them by the same index that provinceList uses.
     */
    private List<GetHotAwemeSearchItemsBean.DataBean.ProvincesBean> provinces = new ArrayList<>();
    /**
     * Topic period options for the drawer. periodExList, by contrast, backs the video list's third
     * tab, and tags backs tab one of every list.
     */
    private List<DropDownData> periods = new ArrayList<>();

    /**
     * Each filter has a working index, moved by clicks, and a saved index, the one last applied to
     * a request. Confirm or dismiss copies working to saved and refreshes only when they differ.
     * revertFilters and restoreFilters copy saved back to working. -999 marks no selection:
     * relation and advanced start with it, and cityIndex is set to it after a province change.
     * Example: sortIndex 2 with savedSortIndex 0 means an unconfirmed pick.
     */
    private int sortIndex = 0, advancedIndex = -999, relationIndex = -999, tagIndex = 0, savedTagIndex = 0, awemeTypeIndex = 0, likesIndex = 0, durationIndex = 0, screenTypeIndex = 0, fansIndex = 0, verifyIndex = 0, genderIndex = 0, ageIndex = 0, provinceIndex = 0, cityIndex = 0, savedSortIndex = 0, savedAdvancedIndex = -999, savedRelationIndex = -999, savedAwemeTypeIndex = 0, savedLikesIndex = 0, savedDurationIndex = 0, savedScreenTypeIndex = 0, savedFansIndex = 0, savedVerifyIndex = 0, savedGenderIndex = 0, savedAgeIndex = 0, savedProvinceIndex = 0, savedCityIndex = 0, periodIndex = 0, savedPeriodIndex = 0, periodExIndex = 0, savedPeriodExIndex = 0, typeIndex = 0, savedTypeIndex = 0, commerceIndex = 0, savedCommerceIndex = 0;
    /**
     * Request parameters sent by loadData and onLoadMore. Each one is taken from the selected
     * option when its filter is applied. Likes, duration and fans send a from/to range instead of
     * a single value. An empty string stands for no choice, as when relation or advanced is at
     * -999.
     */
    private String relationValue = "", advancedValue = "", keyword = "", awemeTypeValue = "", likesFrom = "", likesTo = "", durationFrom = "", durationTo = "", screenValue = "", fansFrom = "", fansTo = "", verifyValue = "", sortValue = "", genderValue = "", ageValue = "", provinceValue = "", cityValue = "", advancedFlag = "", periodCode = "", typeValue = "", commerceValue = "", tagValue = "", topicQuery = "", topicSubFilter = "";
    /**
     * Set by the video panel's confirm when anything differs from the saved state. While it is
     * false, revertFilters puts the working selections back to the saved ones, and it then clears
     * the flag in every case.
     */
    private boolean filterChanged = false;

    /**
     * confirmed is set by the video confirm button. dataLoaded flips once the search options have
     * been applied, after which loadData sends list requests instead of polling. labelChanged
     * marks a real choice in the label popup, so its dismiss either applies the choice or rolls it
     * back. advancedChecked tracks the advanced option with keyInt 4, which can be on alongside
     * one other advanced option.
     */
    private boolean confirmed, dataLoaded = false, labelChanged = false, advancedChecked = false, savedAdvancedChecked = false;
    /**
     * page counts from 1 and grows by one per load-more. A page-1 reply replaces the rows, and
     * later pages append. pageSize is sent with every request, and a total row count below it ends
     * paging in the handler.
     */
    private int page = 1, pageSize = 10;
    /**
     * loadData resets it to true. The handler clears it when a reply is empty, when the total rows
     * are fewer than pageSize, or when a 402 reply arrives for the list. onLoadMore sends nothing
     * while it is false and just ends the footer.
     */
    private boolean hasMore = true;
    /**
     * Shared Gson used only to turn search-option beans into DropDownData and LabelData by
     * serialising each item and parsing it again, so any field names the two sides share carry
     * over.
     */
    private Gson gson = new Gson();
    /**
     * Polls every 500 ms by posting message 1 until the search options exist. The handler cancels
     * it when it applies them, loadData cancels an older one before starting a new one, and
     * onDestroy cancels it as well.
     */
    private Timer refreshTimer;
    /**
     * 标签
     */
    private List<LabelData> labels = new ArrayList<>(), subLabels = new ArrayList<>();

    /**
     * labelId and subLabelId are the ids of the chosen first-level and second-level labels.
     * filterLabelId is the one actually sent. The label popup's dismiss picks it by labelLevel, so
     * only the deepest chosen level reaches the request.
     */
    private String labelId = "", filterLabelId = "", subLabelId = "";
    /**
     * labelLevel is the level the label popup currently lists: 1 for labels, 2 for sub-labels. The
     * saved copies let a dismiss without a real choice put the popup and its header back exactly
     * as they were when last applied.
     */
    private int labelIndex = 0, subLabelIndex = 0, labelLevel = 1, savedLabelIndex = 0, savedSubLabelIndex = 0, savedLabelLevel = 1;

    /**
     * Tells message 9987 whether the picker's position is for a province (0) or a city (1). The
     * click listeners set it just before opening the picker, because both pickers report through
     * the same handler code.
     */
    private int dropdownSource = 0;
    /**
     * Set by updatePeriodDataList from the member level. The topic reset button returns
     * periodIndex to this value instead of 0.
     */
    private int defaultPeriodIndex = 0;//默认选择的时间

    /**
     * Sent with every list request: "1" when the activity has a current keyword and "0" otherwise.
     * Only loadData recomputes it, so load-more pages reuse the value from the last refresh.
     */
    private String loginState = "0";
    /**
     * Set by the topic confirm when any topic filter differs from its saved index. restoreFilters
     * rolls back unconfirmed picks only while it is false, and otherwise just clears it.
     */
    private boolean periodChanged = false;
    /**
     * periodValue is the choice from tab one for video and music. periodExValue is the hour window
     * from the video list's third tab and defaults to the option whose value is "24".
     */
    private String periodValue = "", periodExValue = "";

    /**
     * The index is stored as the "from" argument, which initViews reads back as pageType: 0 for
     * video, 1 for music and 2 for topic. Other values leave every adapter null.
     */
    public static HotListFragment newInstance(int index) {
        HotListFragment fragment = new HotListFragment();
        Bundle b = new Bundle();
        b.putInt("from", index);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The main-thread hub. Message 1 comes from the poll timer. List, error and permission codes
     * come from ApiRequest, 9667 comes from the topic video request and 9987 comes from the
     * drop-down picker. The no-argument Handler constructor binds to the looper of the thread that
     * creates the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The poll tick. Returning while the search result for this pageType is still null
                // leaves the timer running for the next tick. Once the result is present, the
                // timer is cancelled first so the options are applied only once, then dataLoaded
                // is set so the closing refresh() goes through loadData's request branch instead
                // of polling again.
                case 1://等待搜索选项数据
                    if (pageType == 0) {
                        if (materialActivity.awemeSearchResult == null) {
                            return;
                        }
                        if (refreshTimer != null) {
                            refreshTimer.cancel();
                        }
                        // The search bean holds its tags as a raw List of its own item type, so
                        // each item is carried over into DropDownData through a Gson round trip.
                        List tagItems = materialActivity.awemeSearchResult.getData().getTags();
                        tags.clear();
                        for (int i = 0; i < tagItems.size(); i++) {
                            DropDownData bean = gson.fromJson(gson.toJson(tagItems.get(i)), DropDownData.class);
                            tags.add(bean);
                        }
                        // loadLabels has to run before createLabelPopup, because the popup's
                        // adapter is built over labels and its click listeners read labels and
                        // subLabels by index.
                        loadLabels();
                        createLabelPopup();
                        // Hour-window options for the video list's third tab. Whichever option has
                        // the value "24" becomes both the working and the saved index. If none has
                        // it, the earlier index is kept. Example: values 12, 24 and 72 give
                        // periodExIndex 1.
                        List periodEx = materialActivity.awemeSearchResult.getData().getPeriodEx();
                        periodExList.clear();
                        for (int i = 0; i < periodEx.size(); i++) {
                            DropDownData bean = gson.fromJson(gson.toJson(periodEx.get(i)), DropDownData.class);
                            periodExList.add(bean);
                            if (bean.getValue().equals("24")) {//默认选择24
                                periodExIndex = i;
                                savedPeriodExIndex = periodExIndex;
                            }
                        }
                        // An index past the end of the options falls back to an empty value and
                        // the "全部" caption instead of throwing. The same guard is repeated for
                        // labels and hour windows below.
                        if (tagIndex < tags.size()) {
                            periodValue = tags.get(tagIndex).getValue();
                            tags.get(tagIndex).setCheck(true);
                            tabOneText.setText(tags.get(tagIndex).getText());
                        } else {
                            periodValue = "";
                            tabOneText.setText("全部");
                        }
                        // labelId here comes from the first-level label only. filterLabelId, the
                        // value actually sent, keeps its old value until the label popup applies a
                        // choice.
                        if (labelIndex < labels.size()) {
                            labelId = labels.get(labelIndex).getId();
                            labels.get(labelIndex).setCheck(true);
                            tabTwoText.setText(labels.get(labelIndex).getName());
                        } else {
                            labelId = "";
                            tabTwoText.setText("全部标签");
                        }
                        if (periodExIndex < periodExList.size()) {
                            periodExValue = periodExList.get(periodExIndex).getValue();
                            periodExList.get(periodExIndex).setCheck(true);
                            tabThreeText.setText(periodExList.get(periodExIndex).getText());
                        } else {
                            periodExValue = "";
                            tabThreeText.setText("全部");
                        }
                        // updateFilterData fills the drawer option lists before addFilterView
                        // builds adapters over them. dataLoaded must already be true when
                        // refresh() runs, so that loadData sends the video request rather than
                        // restarting the poll.
                        updateFilterData();
                        addFilterView();
                        dataLoaded = true;
                        recyclerView.refresh();//加载完毕数据再刷新
                    } else if (pageType == 1) {
                        if (materialActivity.musicSearchResult == null) {
                            return;
                        }
                        if (refreshTimer != null) {
                            refreshTimer.cancel();
                        }
                        List periodItems = materialActivity.musicSearchResult.getData().getPeriods();
                        tags.clear();
                        for (int i = 0; i < periodItems.size(); i++) {
                            DropDownData bean = gson.fromJson(gson.toJson(periodItems.get(i)), DropDownData.class);
                            tags.add(bean);
                        }
                        if (tagIndex < tags.size()) {
                            periodValue = tags.get(tagIndex).getValue();
                            tags.get(tagIndex).setCheck(true);
                            tabOneText.setText(tags.get(tagIndex).getText());
                        } else {
                            periodValue = "";
                            tabOneText.setText("全部");
                        }
                        dataLoaded = true;
                        recyclerView.refresh();//加载完毕数据再刷新
                    } else if (pageType == 2) {
                        if (materialActivity.topicSearchResult == null) {
                            return;
                        }
                        if (refreshTimer != null) {
                            refreshTimer.cancel();
                        }
                        List tagItems = materialActivity.topicSearchResult.getData().getTags();
                        tags.clear();
                        for (int i = 0; i < tagItems.size(); i++) {
                            DropDownData bean = (gson.fromJson(gson.toJson(tagItems.get(i)), DropDownData.class));
                            tags.add(bean);
                        }
                        // Here a tagIndex of -999 is treated like an out-of-range index: tagValue
                        // becomes empty and the caption shows "全部".
                        if (tagIndex != -999 && tagIndex < tags.size()) {
                            tagValue = tags.get(tagIndex).getValue();
                            tags.get(tagIndex).setCheck(true);
                            tabOneText.setText(tags.get(tagIndex).getText());
                        } else {
                            tagValue = "";
                            tabOneText.setText("全部");
                        }
                        List sortlists = materialActivity.topicSearchResult.getData().getSorts();
                        sorts.clear();
                        for (int i = 0; i < sortlists.size(); i++) {
                            DropDownData bean = (gson.fromJson(gson.toJson(sortlists.get(i)), DropDownData.class));
                            sorts.add(bean);
                        }
                        if (sortIndex < sorts.size()) {
                            sortValue = sorts.get(sortIndex).getValue();
                            sorts.get(sortIndex).setCheck(true);
                            tabTwoText.setText(sorts.get(sortIndex).getText());
                        } else {
                            sortValue = "";
                            tabTwoText.setText("全部");
                        }
                        // updatePeriodDataList fills periods, types and commerce options and picks
                        // the default period. It has to come before addTopicFilterView, which
                        // binds adapters to those lists and reads typeIndex for the commerce
                        // section.
                        updatePeriodDataList();
                        addTopicFilterView();
                        dataLoaded = true;
                        recyclerView.refresh();//加载完毕数据再刷新
                    }
                    break;
                // Error reply. It ends the loading dialog and both indicators, then shows msg.obj
                // in a permission dialog with level 2. arg1 names the failed request by its list
                // message code. For the three list codes, the activity's keyword box is first set
                // back to sessionKey, the keyword of the last successful reply.
                case 404:
                    DialogUtil.dismissLoading();
                    stopRefreshing();
                    stopLoadingMore();
                    switch (msg.arg1) {
                        case 9825:
                        case 9830:
                        case 9884:
                            materialActivity.setKeywordText(sessionKey);
                            DialogUtil.showPermissionDialog(getContext(), (String) msg.obj, 2, true);
                            break;
                        default:
                            DialogUtil.showPermissionDialog(getContext(), (String) msg.obj, 2, true);
                            break;
                    }
                    break;
                // When arg1 is one of the three list codes, paging stops and the adapter gets its
                // current rows together with the reply's text. Any other request shows the
                // permission dialog instead.
                case 402:
                    DialogUtil.dismissLoading();
                    stopRefreshing();
                    stopLoadingMore();
                    switch (msg.arg1) {
                        case 9825:
                            hasMore = false;
                            topicAdapter.setData(topicList, (String) msg.obj);
                            break;
                        case 9830:
                            hasMore = false;
                            musicAdapter.setData(musicList, (String) msg.obj);
                            break;
                        case 9884:
                            hasMore = false;
                            videoAdapter.setData(awemeList, (String) msg.obj, -1);
                            break;
                        default:
                            DialogUtil.showPermissionDialog(getContext(), (String) msg.obj, 2, true);
                            break;
                    }
                    break;
                // Failure with a message. The toast shows msg.obj, then the rows of the list named
                // by arg1 are cleared and its adapter is put into state 1 with that text and an
                // image. An arg1 that is not a list code only gets the toast.
                case 9990://处理错误
                    DialogUtil.dismissLoading();
                    stopRefreshing();
                    stopLoadingMore();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9825:
                            topicList.clear();
                            topicAdapter.setLoadState(1, (String) msg.obj, 2131558709);
                            break;
                        case 9830:
                            musicList.clear();
                            musicAdapter.setFooterState(1, (String) msg.obj, 2131558709);
                            break;
                        case 9884:
                            awemeList.clear();
                            videoAdapter.setFooter(1, (String) msg.obj, 2131558709);
                            break;
                    }
                    break;
                // Same as 9990, but the toast text comes from a string resource and the list state
                // shows a fixed network message.
                case 9991://网络错误
                    DialogUtil.dismissLoading();
                    stopRefreshing();
                    stopLoadingMore();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(2131755151));
                    switch (msg.arg1) {
                        case 9825:
                            topicList.clear();
                            topicAdapter.setLoadState(1, "网络不给力", 2131558706);
                            break;
                        case 9830:
                            musicList.clear();
                            musicAdapter.setFooterState(1, "网络不给力", 2131558706);
                            break;
                        case 9884:
                            awemeList.clear();
                            videoAdapter.setFooter(1, "网络不给力", 2131558706);
                            break;
                    }
                    break;
                // Topic page reply. sessionKey records the keyword this reply belongs to so that a
                // later 404 can restore it. Page 1 replaces topicList with the reply's list, and
                // later pages append to the current one.
                case 9825://话题数据
                    sessionKey = materialActivity.getCurrentKeyword();
                    topicBean = (GetHotTopicBean) msg.obj;
                    if (topicBean.getData().getTopicList().size() == 0) {
                        hasMore = false;
                    }
                    if (page == 1) {
                        topicList = topicBean.getData().getTopicList();
                    } else {
                        topicList.addAll(topicBean.getData().getTopicList());
                    }
                    if (null != topicAdapter) {
                        topicAdapter.setData(topicList, topicBean.getMsg());
                    }
                    // With no rows at all, the adapter switches to its empty state. Otherwise a
                    // first page scrolls to the top, so a result for new filters starts at row 0
                    // instead of keeping the old scroll offset.
                    if (topicList.size() > 0) {
                        if (page == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    } else {
                        topicList.clear();
                        topicAdapter.setLoadState(1, "暂无相关数据", 2131558702);
                    }
                    stopRefreshing();
                    stopLoadingMore();
                    // Rule for the end of paging. Example: page 1 brings 7 topics; 7 < 10, so
                    // hasMore is false and setNoMore(true) shows the no-more text. A page 1 of 10
                    // keeps hasMore true. With 0 rows, setNoMore(false) is used so the no-more
                    // text is not shown under the empty state.
                    if (topicList.size() < pageSize) {
                        hasMore = false;
                    }
                    if (hasMore || topicList.size() == 0) {
                        recyclerView.setNoMore(false);
                    } else {
                        recyclerView.setNoMore(true);
                    }
                    break;
                // Music reply, handled like topics: sessionKey is recorded, page 1 replaces and
                // later pages append, and then hasMore and the footer are settled by the same size
                // rules.
                case 9830:
                    /**
                     * 音乐数据
                     */
                    sessionKey = materialActivity.getCurrentKeyword();
                    musicBean = (GetHotMusicBean) msg.obj;
                    if (musicBean.getData().getItemList().size() == 0) {
                        hasMore = false;
                    }
                    if (page == 1) {
                        musicList = musicBean.getData().getItemList();
                    } else {
                        musicList.addAll(musicBean.getData().getItemList());
                    }
                    if (null != musicAdapter) {
                        musicAdapter.setData(musicList, musicBean.getMsg());
                    }
                    if (musicList.size() > 0) {
                        if (page == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    } else {
                        musicList.clear();
                        musicAdapter.setFooterState(1, "暂无相关数据", 2131558702);
                    }
                    stopRefreshing();
                    stopLoadingMore();
                    if (musicList.size() < pageSize) {
                        hasMore = false;
                    }
                    if (hasMore || musicList.size() == 0) {
                        recyclerView.setNoMore(false);
                    } else {
                        recyclerView.setNoMore(true);
                    }
                    break;
                // Video reply, handled like the other two. It differs in one way: a missing body,
                // data or list only ends the indicators. The current rows, page and hasMore stay
                // as they were.
                case 9884://视频数据
                    sessionKey = materialActivity.getCurrentKeyword();
                    awemesBean = (GetHotAwemesBean) msg.obj;
                    if (null == awemesBean || null == awemesBean.getData() || null == awemesBean.getData().getAwemeList()) {
                        stopRefreshing();
                        stopLoadingMore();
                        return;
                    }
                    if (awemesBean.getData().getAwemeList().size() == 0) {
                        hasMore = false;
                    }
                    if (page == 1) {
                        awemeList = awemesBean.getData().getAwemeList();
                    } else {
                        awemeList.addAll(awemesBean.getData().getAwemeList());
                    }
                    if (null != videoAdapter) {
                        videoAdapter.setData(awemeList, awemesBean.getMsg(), -1);
                    }
                    if (awemeList.size() > 0) {
                        if (page == 1) {
                            recyclerView.scrollToPosition(0);
                        }
                    } else {
                        awemeList.clear();
                        videoAdapter.setFooter(1, "暂无相关数据", 2131558702);
                    }
                    stopRefreshing();
                    stopLoadingMore();
                    if (awemeList.size() < pageSize) {
                        hasMore = false;
                    }
                    if (hasMore || awemeList.size() == 0) {
                        recyclerView.setNoMore(false);
                    } else {
                        recyclerView.setNoMore(true);
                    }
                    break;
                // Reply to getTopicTopAweme, which a topic row's video click starts. The bean is
                // stored before showVideoPopup reads it, and the loading dialog is closed first.
                case 9667://话题的热门视频
                    topAwemeBean = (TopicTopAwemeBean) msg.obj;
                    DialogUtil.dismissLoading();
                    showVideoPopup();
                    break;
                // Picker result, where msg.obj is the chosen position as an Integer. A new
                // province rebuilds cityList from that province and resets the city to -999, an
                // empty value and "不限". Unlike the other filters, provinceValue and cityValue are
                // written here at once; confirm writes them again only when the index differs from
                // the saved one.
                case 9987://省份和城市的选择结果
                    int selectedPosition = (Integer) msg.obj;
                    switch (dropdownSource) {
                        case 0:
                            provinceIndex = selectedPosition;
                            provinceValue = provinceList.get(provinceIndex).getValue();
                            provinceText.setText(provinceList.get(provinceIndex).getText());
                            updateCityList();
                            cityIndex = -999;
                            cityValue = "";
                            cityText.setText("不限");
                            break;
                        case 1:
                            cityIndex = selectedPosition;
                            cityValue = cityList.get(cityIndex).getValue();
                            cityText.setText(cityList.get(cityIndex).getText());
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    };


    /**
     * Turns the keyword box on or off without touching its text. Turning it off removes all focus
     * and click ability and hides the keyboard through the activity. The relation grid, reset,
     * confirm and revert use it so the box takes input only while an account relation is chosen.
     */
    private void setEditTextEnabled(EditText editText, boolean isEdit) {
        if (!isEdit) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
            AppUtils.hideSoftInput(materialActivity, editText);
        } else {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);

        }
    }

    /**
     * Forces both indicators off and sets the pending refresh count to zero, whatever replies are
     * still outstanding. The null check lets it run before initViews has created the list view.
     */
    public void resetLoadingState() {
        refreshCount = 0;
        if (null != recyclerView) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * The count never drops below zero. loadMoreComplete() is called only when it reaches zero, so with several
     * requests in flight only the last reply ends loading.
     */
    public void stopLoadingMore() {
        if (loadingCount > 0) {
            loadingCount--;
        }
        if (loadingCount == 0) {
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * Example: two refreshes in flight make the count 2. The first reply brings it to 1 and leaves
     * the indicator. The second brings it to 0 and calls refreshComplete().
     */
    public void stopRefreshing() {
        if (refreshCount > 0) {
            refreshCount--;
        }
        if (refreshCount == 0) {
            recyclerView.refreshComplete();
        }
    }

    /**
     * Inflates the footer with the activity's content frame as parent only for layout params
     * (attach is false), and keeps the spinner icon, its row and the no-more text in fields for
     * the footer callback in initViews.
     */
    private View createLoadingView() {
        View loadingView = LayoutInflater.from(getContext()).inflate(2131493526, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        loadingIcon = (ImageView) loadingView.findViewById(2131297569);
        loadingLayout = (LinearLayout) loadingView.findViewById(2131298573);
        TextView textView = (TextView) loadingView.findViewById(2131301508);
        loadingText = (TextView) loadingView.findViewById(2131301509);
        return loadingView;
    }

    //根据显示的界面而显示对应的tab
    public void updateTabVisibility() {
        // Video shows all four tabs, music only tab one, and topic all but tab three. It is called
        // from onActivityCreated, after initViews has set pageType. Any other pageType leaves the
        // tabs as the layout defines them.
        switch (pageType) {
            case 0:
                tabOne.setVisibility(View.VISIBLE);
                tabTwo.setVisibility(View.VISIBLE);
                tabThree.setVisibility(View.VISIBLE);
                tabFour.setVisibility(View.VISIBLE);
                break;
            case 1:
                tabOne.setVisibility(View.VISIBLE);
                tabTwo.setVisibility(View.GONE);
                tabThree.setVisibility(View.GONE);
                tabFour.setVisibility(View.GONE);
                break;
            case 2:
                tabOne.setVisibility(View.VISIBLE);
                tabTwo.setVisibility(View.VISIBLE);
                tabThree.setVisibility(View.GONE);
                tabFour.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows the commerce title and grid only while the chosen content type has keyInt 1, and hides
     * them for any other type. It does nothing when no type is chosen, when the index is past the
     * list, or before the topic panel views exist. It is called from the panel builder, type
     * clicks, reset, restore and updatePeriodDataList.
     */
    private void updateTypeVisibility() {
        if (typeIndex != -999 && typeIndex < types.size() && typeTitle != null && typeRecycler != null) {//内容类型
            if (types.get(typeIndex).getKeyInt() == 1) {
                typeTitle.setVisibility(View.VISIBLE);
                typeRecycler.setVisibility(View.VISIBLE);
            } else {
                typeTitle.setVisibility(View.GONE);
                typeRecycler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the video filter panel, wires its sections and its reset and confirm buttons, and
     * adds it to the activity's search layout. Clicks here move only working indices. Confirm
     * turns them into request values and refreshes, and revertFilters undoes unconfirmed picks.
     * Each call inflates and adds a new panel and replaces every adapter field with a new one.
     */
    private void addFilterView() {
        View searchView = View.inflate(getContext(), 2131493516, null);
        searchLayout = (LinearLayout) searchView.findViewById(2131298826);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchInput = (EditText) searchView.findViewById(2131296738);
        // The keyword box starts disabled while no relation is chosen (relationIndex -999),
        // matching the rule that the relation grid keeps afterwards.
        if (relationIndex == -999) {
            setEditTextEnabled(searchInput, false);
        } else {
            setEditTextEnabled(searchInput, true);
        }
        ImageView clearIcon = (ImageView) searchView.findViewById(2131297564);
        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
            }
        });
        // Keeps the clear icon in step with the text after every edit: visible for any non-empty
        // text and hidden when the box is empty, including after the icon itself clears it.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    clearIcon.setVisibility(View.VISIBLE);
                } else {
                    clearIcon.setVisibility(View.GONE);
                }
            }
        });

        // Six collapsible sections. Each title click flips its content between GONE and VISIBLE
        // and swaps the arrow icon. The state lives only in the views, so a newly inflated panel
        // starts with the layout's defaults.
        LinearLayout searchOneTitle = (LinearLayout) searchView.findViewById(2131298552);
        LinearLayout searchTwoTitle = (LinearLayout) searchView.findViewById(2131298554);
        LinearLayout searchThreeTitle = (LinearLayout) searchView.findViewById(2131298549);
        LinearLayout searchFourTitle = (LinearLayout) searchView.findViewById(2131298555);
        LinearLayout searchFiveTitle = (LinearLayout) searchView.findViewById(2131298547);
        LinearLayout searchSixTitle = (LinearLayout) searchView.findViewById(2131298550);

        ImageView searchOneTitleIcon = (ImageView) searchView.findViewById(2131297561);
        ImageView searchTwoTitleIcon = (ImageView) searchView.findViewById(2131297562);
        ImageView searchThreeTitleIcon = (ImageView) searchView.findViewById(2131297559);
        ImageView searchFourTitleIcon = (ImageView) searchView.findViewById(2131297563);
        ImageView searchFiveTitleIcon = (ImageView) searchView.findViewById(2131297558);
        ImageView searchSixTitleIcon = (ImageView) searchView.findViewById(2131297560);

        LinearLayout searchOneContent = (LinearLayout) searchView.findViewById(2131298553);
        RecyclerView sortContent = (RecyclerView) searchView.findViewById(2131299300);
        RecyclerView advancedContent = (RecyclerView) searchView.findViewById(2131299298);
        LinearLayout searchFourContent = (LinearLayout) searchView.findViewById(2131298556);
        LinearLayout searchFiveContent = (LinearLayout) searchView.findViewById(2131298548);
        LinearLayout searchSixContent = (LinearLayout) searchView.findViewById(2131298551);

        //排序
        LinearLayoutManager gridLayoutManagerSort = new GridLayoutManager(getContext(), 3);
        // Every option grid uses three columns. setOrientation(1) is RecyclerView.VERTICAL, so
        // items fill rows of three and the grid grows downward.
        gridLayoutManagerSort.setOrientation(1);
        sortContent.setLayoutManager(gridLayoutManagerSort);
        sortContent.setHasFixedSize(true);
        sortContent.setNestedScrollingEnabled(true);
        sortAdapter = new ExpandableDropDownAdapter(getContext(), sorts);
        sortContent.setAdapter(sortAdapter);

        //高级筛选
        LinearLayoutManager gridLayoutManagerAdvanced = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerAdvanced.setOrientation(1);
        advancedContent.setLayoutManager(gridLayoutManagerAdvanced);
        advancedContent.setHasFixedSize(true);
        advancedContent.setNestedScrollingEnabled(true);
        advancedAdapter = new ExpandableDropDownAdapter(getContext(), advancedList);
        // Only the advanced and relation grids turn on the check mark, which fits these being the
        // two sections whose choice can be cleared by a second tap.
        advancedAdapter.setShowCheckMark(true);
        advancedContent.setAdapter(advancedAdapter);

        //账号关系
        RecyclerView recyclerViewFour = (RecyclerView) searchView.findViewById(2131299304);
        LinearLayoutManager gridLayoutManagerFour = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerFour.setOrientation(1);
        recyclerViewFour.setLayoutManager(gridLayoutManagerFour);
        recyclerViewFour.setHasFixedSize(true);
        recyclerViewFour.setNestedScrollingEnabled(true);
        relationAdapter = new ExpandableDropDownAdapter(getContext(), relations);
        relationAdapter.setShowCheckMark(true);
        recyclerViewFour.setAdapter(relationAdapter);

        //视频类型
        RecyclerView recyclerViewFive = (RecyclerView) searchView.findViewById(2131299302);
        LinearLayoutManager gridLayoutManagerFive = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerFive.setOrientation(1);
        recyclerViewFive.setLayoutManager(gridLayoutManagerFive);
        recyclerViewFive.setHasFixedSize(true);
        recyclerViewFive.setNestedScrollingEnabled(true);
        awemeTypeAdapter = new ExpandableDropDownAdapter(getContext(), awemeTypes);
        recyclerViewFive.setAdapter(awemeTypeAdapter);

        //点赞数
        RecyclerView recyclerViewSix = (RecyclerView) searchView.findViewById(2131299303);
        LinearLayoutManager gridLayoutManagerSix = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerSix.setOrientation(1);
        recyclerViewSix.setLayoutManager(gridLayoutManagerSix);
        recyclerViewSix.setHasFixedSize(true);
        recyclerViewSix.setNestedScrollingEnabled(true);
        likesAdapter = new ExpandableDropDownAdapter(getContext(), likesList);
        recyclerViewSix.setAdapter(likesAdapter);

        //视频时长
        RecyclerView recyclerViewSeven = (RecyclerView) searchView.findViewById(2131299295);
        LinearLayoutManager gridLayoutManagerSeven = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerSeven.setOrientation(1);
        recyclerViewSeven.setLayoutManager(gridLayoutManagerSeven);
        recyclerViewSeven.setHasFixedSize(true);
        recyclerViewSeven.setNestedScrollingEnabled(true);
        durationAdapter = new ExpandableDropDownAdapter(getContext(), durations);
        recyclerViewSeven.setAdapter(durationAdapter);

        //画面类型
        RecyclerView recyclerViewEight = (RecyclerView) searchView.findViewById(2131299301);
        LinearLayoutManager gridLayoutManagerEight = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerEight.setOrientation(1);
        recyclerViewEight.setLayoutManager(gridLayoutManagerEight);
        recyclerViewEight.setHasFixedSize(true);
        recyclerViewEight.setNestedScrollingEnabled(true);
        screenTypeAdapter = new ExpandableDropDownAdapter(getContext(), screenTypes);
        recyclerViewEight.setAdapter(screenTypeAdapter);

        //达人粉丝量
        RecyclerView recyclerViewNine = (RecyclerView) searchView.findViewById(2131299296);
        LinearLayoutManager gridLayoutManagerNine = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerNine.setOrientation(1);
        recyclerViewNine.setLayoutManager(gridLayoutManagerNine);
        recyclerViewNine.setHasFixedSize(true);
        recyclerViewNine.setNestedScrollingEnabled(true);
        bloggerFansAdapter = new ExpandableDropDownAdapter(getContext(), bloggerFansList);
        recyclerViewNine.setAdapter(bloggerFansAdapter);

        //达人认证类型
        RecyclerView recyclerViewTen = (RecyclerView) searchView.findViewById(2131299299);
        LinearLayoutManager gridLayoutManagerTen = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerTen.setOrientation(1);
        recyclerViewTen.setLayoutManager(gridLayoutManagerTen);
        recyclerViewTen.setHasFixedSize(true);
        recyclerViewTen.setNestedScrollingEnabled(true);
        verifyTypeAdapter = new ExpandableDropDownAdapter(getContext(), verifyTypes);
        recyclerViewTen.setAdapter(verifyTypeAdapter);

        //达人性别
        RecyclerView recyclerViewEleven = (RecyclerView) searchView.findViewById(2131299297);
        LinearLayoutManager gridLayoutManagerEleven = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerEleven.setOrientation(1);
        recyclerViewEleven.setLayoutManager(gridLayoutManagerEleven);
        recyclerViewEleven.setHasFixedSize(true);
        recyclerViewEleven.setNestedScrollingEnabled(true);
        genderAdapter = new ExpandableDropDownAdapter(getContext(), genderList);
        recyclerViewEleven.setAdapter(genderAdapter);

        //达人年龄
        RecyclerView recyclerViewTwelve = (RecyclerView) searchView.findViewById(2131299294);
        LinearLayoutManager gridLayoutManagerTwelve = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerTwelve.setOrientation(1);
        recyclerViewTwelve.setLayoutManager(gridLayoutManagerTwelve);
        recyclerViewTwelve.setHasFixedSize(true);
        recyclerViewTwelve.setNestedScrollingEnabled(true);
        ageAdapter = new ExpandableDropDownAdapter(getContext(), ageList);
        recyclerViewTwelve.setAdapter(ageAdapter);


        //绑定展开表头
        searchOneTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchOneContent.getVisibility() == View.GONE) {
                    searchOneContent.setVisibility(View.VISIBLE);
                    searchOneTitleIcon.setImageResource(2131558850);
                } else {
                    searchOneContent.setVisibility(View.GONE);
                    searchOneTitleIcon.setImageResource(2131558560);
                }
            }
        });
        searchTwoTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortContent.getVisibility() == View.GONE) {
                    sortContent.setVisibility(View.VISIBLE);
                    searchTwoTitleIcon.setImageResource(2131558850);
                } else {
                    sortContent.setVisibility(View.GONE);
                    searchTwoTitleIcon.setImageResource(2131558560);
                }
            }
        });
        searchThreeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (advancedContent.getVisibility() == View.GONE) {
                    advancedContent.setVisibility(View.VISIBLE);
                    searchThreeTitleIcon.setImageResource(2131558850);
                } else {
                    advancedContent.setVisibility(View.GONE);
                    searchThreeTitleIcon.setImageResource(2131558560);
                }
            }
        });
        searchFourTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchFourContent.getVisibility() == View.GONE) {
                    searchFourContent.setVisibility(View.VISIBLE);
                    searchFourTitleIcon.setImageResource(2131558850);
                } else {
                    searchFourContent.setVisibility(View.GONE);
                    searchFourTitleIcon.setImageResource(2131558560);
                }
            }
        });
        searchFiveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchFiveContent.getVisibility() == View.GONE) {
                    searchFiveContent.setVisibility(View.VISIBLE);
                    searchFiveTitleIcon.setImageResource(2131558850);
                } else {
                    searchFiveContent.setVisibility(View.GONE);
                    searchFiveTitleIcon.setImageResource(2131558560);
                }
            }
        });
        searchSixTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchSixContent.getVisibility() == View.GONE) {
                    searchSixContent.setVisibility(View.VISIBLE);
                    searchSixTitleIcon.setImageResource(2131558850);
                } else {
                    searchSixContent.setVisibility(View.GONE);
                    searchSixTitleIcon.setImageResource(2131558560);
                }
            }
        });

        // A relation option with keyInt 10 needs member level 2, and the rest need level 3. A
        // failed check leaves the selection unchanged. The try blocks catch the get(-999) that
        // throws when nothing was chosen before.
        relationAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //keyInt为10的需要2级，其余需要3级
                if (relations.get(position).getKeyInt() == 10) {
                    if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                        return;
                    }
                } else if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // Tapping a different option moves the check to it. Tapping the chosen one clears
                // the relation to -999. The keyword box then follows: enabled only while a
                // relation is chosen.
                if (position != relationIndex) {
                    try {
                        relations.get(relationIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    relationIndex = position;
                    relations.get(relationIndex).setCheck(true);
                    relationAdapter.setItems(relations);
                } else {
                    try {
                        relations.get(relationIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    relationIndex = -999;
                    relationAdapter.setItems(relations);
                }
                if (relationIndex == -999) {
                    setEditTextEnabled(searchInput, false);
                } else {
                    setEditTextEnabled(searchInput, true);
                }
            }
        });

        // Sort is single choice and cannot be cleared: tapping the option already chosen does
        // nothing, and this grid has no member check of its own.
        sortAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position != sortIndex) {
                    try {
                        sorts.get(sortIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sortIndex = position;
                    sorts.get(sortIndex).setCheck(true);
                    sortAdapter.setItems(sorts);
                }
            }
        });
        // Needs level 3. Options other than keyInt 4 form one exclusive choice in advancedIndex,
        // and a second tap clears it. The keyInt 4 option toggles advancedChecked on its own.
        // Example: pick option 1, then the keyInt 4 option; both show checked, advancedIndex is 1
        // and advancedChecked is true.
        advancedAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // When a new exclusive option is picked, the check is removed from the previous
                // one only if advancedIndex is in range, so the -999 start needs no try block
                // here.
                if (advancedList.get(position).getKeyInt() != 4) {
                    if (advancedList.get(position).isCheck()) {
                        advancedIndex = -999;
                        advancedList.get(position).setCheck(false);
                    } else {
                        if (advancedIndex >= 0 && advancedIndex < advancedList.size()) {
                            advancedList.get(advancedIndex).setCheck(false);
                        }
                        advancedIndex = position;
                        advancedList.get(advancedIndex).setCheck(true);
                    }
                } else {//keyInt为4的选项可与其它选项同时选中
                    if (advancedList.get(position).isCheck()) {
                        advancedList.get(position).setCheck(false);
                        advancedChecked = false;
                    } else {
                        advancedList.get(position).setCheck(true);
                        advancedChecked = true;
                    }
                }
                advancedAdapter.setItems(advancedList);
            }
        });
        // From here on the grids are single choice and cannot be cleared: tapping the chosen
        // option does nothing. Video type, likes, duration and screen type need level 2.
        awemeTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                if (position != awemeTypeIndex) {
                    try {
                        awemeTypes.get(awemeTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    awemeTypeIndex = position;
                    awemeTypes.get(awemeTypeIndex).setCheck(true);
                    awemeTypeAdapter.setItems(awemeTypes);
                }
            }
        });
        likesAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                if (position != likesIndex) {
                    try {
                        likesList.get(likesIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    likesIndex = position;
                    likesList.get(likesIndex).setCheck(true);
                    likesAdapter.setItems(likesList);
                }
            }
        });
        durationAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                if (position != durationIndex) {
                    try {
                        durations.get(durationIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    durationIndex = position;
                    durations.get(durationIndex).setCheck(true);
                    durationAdapter.setItems(durations);
                }
            }
        });
        screenTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                if (position != screenTypeIndex) {
                    try {
                        screenTypes.get(screenTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    screenTypeIndex = position;
                    screenTypes.get(screenTypeIndex).setCheck(true);
                    screenTypeAdapter.setItems(screenTypes);
                }
            }
        });
        bloggerFansAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The blogger filters (fans, verify type, gender and age) need level 3, one level
                // above the video attribute grids before them.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (position != fansIndex) {
                    try {
                        bloggerFansList.get(fansIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fansIndex = position;
                    bloggerFansList.get(fansIndex).setCheck(true);
                    bloggerFansAdapter.setItems(bloggerFansList);
                }
            }
        });
        verifyTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (position != verifyIndex) {
                    try {
                        verifyTypes.get(verifyIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    verifyIndex = position;
                    verifyTypes.get(verifyIndex).setCheck(true);
                    verifyTypeAdapter.setItems(verifyTypes);
                }
            }
        });
        genderAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (position != genderIndex) {
                    try {
                        genderList.get(genderIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    genderIndex = position;
                    genderList.get(genderIndex).setCheck(true);
                    genderAdapter.setItems(genderList);
                }
            }
        });
        ageAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (position != ageIndex) {
                    try {
                        ageList.get(ageIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ageIndex = position;
                    ageList.get(ageIndex).setCheck(true);
                    ageAdapter.setItems(ageList);
                }
            }
        });

        //地理位置
        provinceText = (TextView) searchView.findViewById(2131301468);
        cityText = (TextView) searchView.findViewById(2131301466);
        TextView filterReset = (TextView) searchView.findViewById(2131301469);
        TextView filterConfirm = (TextView) searchView.findViewById(2131301467);

        //筛选页面如果用户点击空白地方关闭该页面
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopup.dismiss();
            }
        });

        // Province and city use this fragment's own checkMemberLevel(3), which shows the upgrade
        // dialog itself. They then open a picker that reports the chosen position as message 9987.
        // dropdownSource is set first so the handler knows which field the position belongs to.
        provinceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkMemberLevel(3)) {
                    return;
                }
                dropdownSource = 0;
                if (null != provinceList && provinceList.size() > 0) {
                    DialogUtil.showDropDownPicker(getContext(), "省份", provinceList, provinceIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });
        // The city picker opens with cityIndex as its current position, which is -999 right after
        // a province change. An empty cityList, as with a province that has no cities, gives a
        // toast instead of a picker.
        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkMemberLevel(3)) {
                    return;
                }
                dropdownSource = 1;
                if (null != cityList && cityList.size() > 0) {
                    DialogUtil.showDropDownPicker(getContext(), "城市", cityList, cityIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有城市数据");
                }
            }
        });
        // Reset moves every working index back to its default: 0, or -999 for relation and
        // advanced. It redraws the grids but changes no request value and no saved index, so the
        // cleared state reaches the request only when confirm is pressed afterwards.
        filterReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared first, so a reset always leaves an empty box, and a disabled
                // one when a relation was chosen.
                searchInput.setText("");
                if (relationIndex != -999) {
                    try {
                        relations.get(relationIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    relationIndex = -999;
                    relationAdapter.setItems(relations);
                    setEditTextEnabled(searchInput, false);
                }
                if (sortIndex != 0) {
                    try {
                        sorts.get(sortIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sortIndex = 0;
                    sorts.get(sortIndex).setCheck(true);
                    sortAdapter.setItems(sorts);
                }
                // The advanced grid is cleared item by item because it can hold two checks at
                // once, the exclusive option and the keyInt 4 toggle.
                if (advancedIndex != -999 || advancedChecked) {
                    for (int i = 0; i < advancedList.size(); i++) {
                        advancedList.get(i).setCheck(false);
                    }
                    advancedChecked = false;
                    advancedIndex = -999;
                    advancedAdapter.setItems(advancedList);
                }
                if (awemeTypeIndex != 0) {
                    try {
                        awemeTypes.get(awemeTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    awemeTypeIndex = 0;
                    awemeTypes.get(awemeTypeIndex).setCheck(true);
                    awemeTypeAdapter.setItems(awemeTypes);
                }
                if (likesIndex != 0) {
                    try {
                        likesList.get(likesIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    likesIndex = 0;
                    likesList.get(likesIndex).setCheck(true);
                    likesAdapter.setItems(likesList);
                }
                if (durationIndex != 0) {
                    try {
                        durations.get(durationIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    durationIndex = 0;
                    durations.get(durationIndex).setCheck(true);
                    durationAdapter.setItems(durations);
                }
                if (screenTypeIndex != 0) {
                    try {
                        screenTypes.get(screenTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    screenTypeIndex = 0;
                    screenTypes.get(screenTypeIndex).setCheck(true);
                    screenTypeAdapter.setItems(screenTypes);
                }
                if (fansIndex != 0) {
                    try {
                        bloggerFansList.get(fansIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fansIndex = 0;
                    bloggerFansList.get(fansIndex).setCheck(true);
                    bloggerFansAdapter.setItems(bloggerFansList);
                }
                if (verifyIndex != 0) {
                    try {
                        verifyTypes.get(verifyIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    verifyIndex = 0;
                    verifyTypes.get(verifyIndex).setCheck(true);
                    verifyTypeAdapter.setItems(verifyTypes);
                }
                if (genderIndex != 0) {
                    try {
                        genderList.get(genderIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    genderIndex = 0;
                    genderList.get(genderIndex).setCheck(true);
                    genderAdapter.setItems(genderList);
                }
                if (ageIndex != 0) {
                    try {
                        ageList.get(ageIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ageIndex = 0;
                    ageList.get(ageIndex).setCheck(true);
                    ageAdapter.setItems(ageList);
                }
                // Province goes back to index 0 and its caption, but its request value is left for
                // confirm to set.
                if (provinceIndex != 0) {
                    try {
                        provinceList.get(provinceIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    provinceIndex = 0;
                    provinceList.get(provinceIndex).setCheck(true);
                    provinceText.setText(provinceList.get(provinceIndex).getText());
                }
                // A chosen city empties cityList and sets the index to 0. When cityIndex is
                // already 0, only the caption changes.
                if (cityIndex != 0) {
                    cityList.clear();
                    cityIndex = 0;
                    cityText.setText("不限");
                } else {
                    cityText.setText("不限");
                }
            }
        });
        // Compares each working index with its saved twin. Every difference copies the index to
        // saved, derives the request value and marks filterChanged. The keyword counts as a change
        // when its trimmed text differs. Only a change triggers refresh(), which reaches loadData
        // and page 1. The drawer closes either way.
        filterConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed = true;
                filterChanged = false;
                String curkeyword = searchInput.getText().toString().trim();
                if (!curkeyword.equals(keyword)) {
                    filterChanged = true;
                    keyword = curkeyword;
                }
                //判断筛选项的变化，两个index不同则认为有不同
                if (relationIndex != savedRelationIndex) {
                    filterChanged = true;
                    savedRelationIndex = relationIndex;
                    // Removing the relation also wipes the keyword, because the box is editable
                    // only with a relation. Example: clearing the relation with "abc" typed sends
                    // an empty keyword and empties the box.
                    if (relationIndex == -999) {
                        relationValue = "";
                        keyword = "";
                        searchInput.setText(keyword);
                    } else {
                        relationValue = relations.get(relationIndex).getValue();
                    }
                }
                if (sortIndex != savedSortIndex) {
                    filterChanged = true;
                    savedSortIndex = sortIndex;
                    sortValue = sorts.get(sortIndex).getValue();
                }
                if (advancedIndex != savedAdvancedIndex) {
                    filterChanged = true;
                    savedAdvancedIndex = advancedIndex;
                    // -999 or any out-of-range advanced index maps to an empty value instead of
                    // being looked up.
                    if (advancedIndex >= 0 && advancedIndex < advancedList.size()) {
                        advancedValue = advancedList.get(advancedIndex).getValue();
                    } else {
                        advancedValue = "";
                    }
                }
                // The keyInt 4 toggle is tracked apart from the exclusive choice and sent as
                // advancedFlag: "1" when on and "0" when off.
                if (advancedChecked != savedAdvancedChecked) {
                    filterChanged = true;
                    savedAdvancedChecked = advancedChecked;
                    if (advancedChecked) {
                        advancedFlag = "1";
                    } else {
                        advancedFlag = "0";
                    }
                }
                if (awemeTypeIndex != savedAwemeTypeIndex) {
                    filterChanged = true;
                    savedAwemeTypeIndex = awemeTypeIndex;
                    awemeTypeValue = awemeTypes.get(awemeTypeIndex).getValue();
                }
                if (likesIndex != savedLikesIndex) {
                    filterChanged = true;
                    savedLikesIndex = likesIndex;
                    // Range filters send both ends of the chosen option, taken from getFrom and
                    // getTo, instead of a single value.
                    likesFrom = likesList.get(likesIndex).getFrom();
                    likesTo = likesList.get(likesIndex).getTo();
                }
                if (durationIndex != savedDurationIndex) {
                    filterChanged = true;
                    savedDurationIndex = durationIndex;
                    durationFrom = durations.get(durationIndex).getFrom();
                    durationTo = durations.get(durationIndex).getTo();
                }
                if (screenTypeIndex != savedScreenTypeIndex) {
                    filterChanged = true;
                    savedScreenTypeIndex = screenTypeIndex;
                    screenValue = screenTypes.get(screenTypeIndex).getValue();
                }
                if (fansIndex != savedFansIndex) {
                    filterChanged = true;
                    savedFansIndex = fansIndex;
                    fansFrom = bloggerFansList.get(fansIndex).getFrom();
                    fansTo = bloggerFansList.get(fansIndex).getTo();
                }
                if (verifyIndex != savedVerifyIndex) {
                    filterChanged = true;
                    savedVerifyIndex = verifyIndex;
                    verifyValue = verifyTypes.get(verifyIndex).getValue();
                }
                if (genderIndex != savedGenderIndex) {
                    filterChanged = true;
                    savedGenderIndex = genderIndex;
                    genderValue = genderList.get(genderIndex).getValue();
                }
                if (ageIndex != savedAgeIndex) {
                    filterChanged = true;
                    savedAgeIndex = ageIndex;
                    ageValue = ageList.get(ageIndex).getValue();
                }
                if (provinceIndex != savedProvinceIndex) {
                    filterChanged = true;
                    savedProvinceIndex = provinceIndex;
                    provinceValue = provinceList.get(provinceIndex).getValue();
                }
                if (cityIndex != savedCityIndex) {
                    filterChanged = true;
                    savedCityIndex = cityIndex;
                    // cityIndex can be -999 after a province change, and that sends an empty city.
                    if (cityIndex >= 0 && cityIndex < cityList.size()) {
                        cityValue = cityList.get(cityIndex).getValue();
                    } else {
                        cityValue = "";
                    }
                }

                // With nothing changed, confirm only closes the drawer and keeps the current rows,
                // page and paging state.
                if (filterChanged) {
                    recyclerView.refresh();
                }
                // closeDrawer(5) closes the drawer on the right edge, since Gravity.RIGHT is 5.
                materialActivity.getDrawerLayout().closeDrawer(5);
            }
        });
        // The panel is added to the activity's search layout. The fragment keeps searchLayout
        // pointing at the newest panel's inner layout for outside callers.
        materialActivity.getSearchLayout().addView(searchView, layoutParams);
    }

    //话题的筛选页面
    private void addTopicFilterView() {
        // Topic counterpart of addFilterView, with period, content type and commerce grids. Clicks
        // move working indices. Confirm copies the changed ones to saved, derives periodCode,
        // typeValue and commerceValue and refreshes if periodChanged is set. restoreFilters undoes
        // unconfirmed picks.
        View searchView = View.inflate(getContext(), 2131493517, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        topicSearchLayout = (LinearLayout) searchView.findViewById(2131298827);

        TextView filterReset = (TextView) searchView.findViewById(2131301812);
        TextView filterConfirm = (TextView) searchView.findViewById(2131301811);

        //周期
        RecyclerView recyclerViewPeriod = (RecyclerView) searchView.findViewById(2131299391);
        LinearLayoutManager gridLayoutManagerPeriod = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerPeriod.setOrientation(1);
        recyclerViewPeriod.setLayoutManager(gridLayoutManagerPeriod);
        recyclerViewPeriod.setHasFixedSize(true);
        recyclerViewPeriod.setNestedScrollingEnabled(true);
        periodAdapter = new ExpandableDropDownAdapter(getContext(), periods);
        recyclerViewPeriod.setAdapter(periodAdapter);

        //内容类型
        RecyclerView recyclerViewType = (RecyclerView) searchView.findViewById(2131299392);
        LinearLayoutManager gridLayoutManagerType = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerType.setOrientation(1);
        recyclerViewType.setLayoutManager(gridLayoutManagerType);
        recyclerViewType.setHasFixedSize(true);
        recyclerViewType.setNestedScrollingEnabled(true);
        typeAdapter = new ExpandableDropDownAdapter(getContext(), types);
        recyclerViewType.setAdapter(typeAdapter);

        //电商类型
        typeRecycler = (RecyclerView) searchView.findViewById(2131299393);
        LinearLayoutManager gridLayoutManagerCommerce = new GridLayoutManager(getContext(), 3);
        gridLayoutManagerCommerce.setOrientation(1);
        typeRecycler.setLayoutManager(gridLayoutManagerCommerce);
        typeRecycler.setHasFixedSize(true);
        typeRecycler.setNestedScrollingEnabled(true);
        commerceAdapter = new ExpandableDropDownAdapter(getContext(), commerceTasks);
        typeRecycler.setAdapter(commerceAdapter);

        typeTitle = (TextView) searchView.findViewById(2131301810);
        // Called once here, after typeTitle and typeRecycler exist, so the commerce section
        // already matches the content type chosen when the panel is built.
        updateTypeVisibility();

        // Period options are gated by keyInt: 0 to 3 are open, 4 needs level 2, and any other
        // keyInt ignores the tap. A position past the list reads as level 0.
        periodAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int level = 0;
                if (position < periods.size()) {
                    level = periods.get(position).getKeyInt();
                }
                switch (level) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        break;
                    case 4:
                        if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                            return;
                        }
                        break;
                    default:
                        return;
                }
                // Tapping the current option unchecks and rechecks it, so a period cannot be
                // cleared, only moved.
                if (periodIndex != -999 && periodIndex < periods.size()) {
                    periods.get(periodIndex).setCheck(false);
                }
                periodIndex = position;
                if (periodIndex != -999 && periodIndex < periods.size()) {
                    periods.get(periodIndex).setCheck(true);
                }
                periodAdapter.setItems(periods);
            }
        });
        // Content type needs level 3 and always selects, never clears. The commerce section's
        // visibility then follows the new type at once, before confirm.
        typeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (typeIndex != -999 && typeIndex < types.size()) {
                    types.get(typeIndex).setCheck(false);
                }
                typeIndex = position;
                if (typeIndex != -999 && typeIndex < types.size()) {
                    types.get(typeIndex).setCheck(true);
                }
                typeAdapter.setItems(types);

                updateTypeVisibility();
            }
        });
        // Commerce is single choice at level 3 and, like the other two grids, reaches the request
        // only on confirm.
        commerceAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
                    commerceTasks.get(commerceIndex).setCheck(false);
                }
                commerceIndex = position;
                if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
                    commerceTasks.get(commerceIndex).setCheck(true);
                }
                commerceAdapter.setItems(commerceTasks);
            }
        });

        filterReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset, like confirm, proceeds only when AppUtils.isClickAllowed returns true for
                // the view id.
                if (!AppUtils.isClickAllowed(v.getId())) return;
                // Reset returns period to defaultPeriodIndex, which updatePeriodDataList set from
                // the member level, and type and commerce to 0. Like the video reset, it changes
                // only working indices.
                if (periodIndex != defaultPeriodIndex) {
                    if (periodIndex != -999 && periodIndex < periods.size()) {
                        periods.get(periodIndex).setCheck(false);
                    }
                    periodIndex = defaultPeriodIndex;
                    if (periodIndex != -999 && periodIndex < periods.size()) {
                        periods.get(periodIndex).setCheck(true);
                    }
                    periodAdapter.setItems(periods);
                }
                if (typeIndex != 0) {
                    if (typeIndex != -999 && typeIndex < types.size()) {
                        types.get(typeIndex).setCheck(false);
                    }
                    typeIndex = 0;
                    if (typeIndex != -999 && typeIndex < types.size()) {
                        types.get(typeIndex).setCheck(true);
                    }
                    typeAdapter.setItems(types);
                    updateTypeVisibility();
                }
                if (commerceIndex != 0) {
                    if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
                        commerceTasks.get(commerceIndex).setCheck(false);
                    }
                    commerceIndex = 0;
                    if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
                        commerceTasks.get(commerceIndex).setCheck(true);
                    }
                    commerceAdapter.setItems(commerceTasks);
                }
            }
        });
        // Confirm uses periodChanged as its change flag. It does not clear the flag, so the flag
        // stays set until restoreFilters next runs.
        filterConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                //判断筛选项的变化，两个index不同则认为有不同
                if (periodIndex != savedPeriodIndex) {
                    periodChanged = true;
                    savedPeriodIndex = periodIndex;
                    periodCode = periods.get(periodIndex).getValue();
                }
                if (typeIndex != savedTypeIndex) {
                    periodChanged = true;
                    savedTypeIndex = typeIndex;
                    typeValue = types.get(typeIndex).getValue();
                }
                if (commerceIndex != savedCommerceIndex) {
                    periodChanged = true;
                    savedCommerceIndex = commerceIndex;
                    commerceValue = commerceTasks.get(commerceIndex).getValue();
                }
                // The refresh reaches loadData, which sends the topic request with periodCode,
                // typeValue and commerceValue as they were just set.
                if (periodChanged) {
                    recyclerView.refresh();
                }
                materialActivity.getDrawerLayout().closeDrawer(5);
            }
        });
        materialActivity.getSearchLayout().addView(searchView, layoutParams);
    }

    /**
     * Sort drop-down for the topic list's tab two. Its height runs from below tabTwo to the bottom
     * of the real screen. Example: screen height 2340 with the tab's top at y 300 and a height of
     * 120 gives 2340 - 300 - 120 = 1920. A new window and adapter are built on each open.
     */
    private void showSortPopup() {
        if (sortPopup != null && sortPopup.isShowing()) {
            return;
        }
        tabTwoText.setTextColor(getContext().getResources().getColor(2131034270));
        arrowTwo.setImageResource(2131558852);
        int[] location = new int[2];
        tabTwo.getLocationOnScreen(location);
        int y = location[1];
        int currentLayoutHeight = tabTwo.getHeight();
        int height = AppUtils.getRealScreenHeight(materialActivity) - y - currentLayoutHeight;
        View searchView = View.inflate(materialActivity, 2131493418, null);
        RecyclerView popupRecycler = (MaxHeightRecyclerView) searchView.findViewById(2131299266);
        popupRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dropDownAdapter = new DropDownAdapter8(getContext(), sorts);
        popupRecycler.setAdapter(dropDownAdapter);
        // Needs level 2. A refused tap keeps the popup open. Any allowed tap closes it, and the
        // choice is applied in the dismiss listener.
        dropDownAdapter.setOnItemClickListener(new DropDownAdapter8.OnDropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                if (sortIndex != position) {
                    sorts.get(sortIndex).setCheck(false);
                    sortIndex = position;
                    sorts.get(sortIndex).setCheck(true);
                    dropDownAdapter.setItems(sorts);
                }
                sortPopup.dismiss();
            }
        });
        TextView popupClose = (TextView) searchView.findViewById(2131301353);
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.dismiss();
            }
        });
        // A non-null background together with outside touchable lets a touch outside the window
        // dismiss it. Being focusable, the window takes key events such as back while open.
        sortPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, height);// 创建 PopupWindow 对象，指定宽度和高度
        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        sortPopup.setOutsideTouchable(true);// 设置可以触摸弹出框以外的区域
        sortPopup.setFocusable(true);
        // 设置弹出窗体消失监听器
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A dismiss by item, close button or outside touch all lands here. Only a changed
                // index updates the caption and sortValue and refreshes; the tab's highlight is
                // removed in every case.
                if (sortIndex != savedSortIndex) {
                    savedSortIndex = sortIndex;
                    tabTwoText.setText(sorts.get(sortIndex).getText());
                    sortValue = sorts.get(sortIndex).getValue();
                    recyclerView.refresh();
                }
                tabTwoText.setTextColor(getContext().getResources().getColor(2131034404));
                arrowTwo.setImageResource(2131558563);
            }
        });
        // 在 View 对象下方显示
        AppUtils.hideSoftInputFromFocus(materialActivity);
        sortPopup.showAsDropDown(tabTwo);
    }

    /**
     * Tag drop-down for the topic list's tab one, in a four-column grid. A tap needs level 3,
     * moves the check and sets tagValue and the caption at once. The dismiss listener refreshes
     * only when tagIndex differs from savedTagIndex.
     */
    private void showTagPopup() {
        if (tagPopup != null && tagPopup.isShowing()) {
            return;
        }
        tabOneText.setTextColor(getContext().getResources().getColor(2131034270));
        arrowOne.setImageResource(2131558852);
        int[] location = new int[2];
        tabOne.getLocationOnScreen(location);
        int y = location[1];
        int currentLayoutHeight = tabOne.getHeight();
        int height = AppUtils.getRealScreenHeight(materialActivity) - y - currentLayoutHeight;
        View searchView = View.inflate(materialActivity, 2131493440, null);
        RecyclerView popupRecycler = (MaxHeightRecyclerView) searchView.findViewById(2131299280);
        popupRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // tagIndex may be -999, or past the end of tags before the search options have loaded.
        if (tagIndex != -999 && tagIndex < tags.size()) {
            tags.get(tagIndex).setCheck(true);
        }
        DropDownAdapter10 drop10Adapter = new DropDownAdapter10(getContext(), tags);
        popupRecycler.setAdapter(drop10Adapter);
        drop10Adapter.setOnItemClickListener(new DropDownAdapter10.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // tagValue changes as soon as the tap lands, before the dismiss, and the refresh
                // in onDismiss then sends it.
                if (tagIndex != position) {
                    tags.get(tagIndex).setCheck(false);
                    tagIndex = position;
                    tags.get(tagIndex).setCheck(true);
                    tagValue = tags.get(tagIndex).getValue();
                    tabOneText.setText(tags.get(tagIndex).getText());
                }

                tagPopup.dismiss();
            }
        });
        TextView popupClose = (TextView) searchView.findViewById(2131301410);
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagPopup.dismiss();
            }
        });
        tagPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, height);// 创建 PopupWindow 对象，指定宽度和高度
        tagPopup.setBackgroundDrawable(new BitmapDrawable());
        tagPopup.setOutsideTouchable(true);// 设置可以触摸弹出框以外的区域
        tagPopup.setFocusable(true);
        // 设置弹出窗体消失监听器
        tagPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (tagIndex != savedTagIndex) {
                    savedTagIndex = tagIndex;
                    recyclerView.refresh();
                }
                tabOneText.setTextColor(getContext().getResources().getColor(2131034404));
                arrowOne.setImageResource(2131558563);
            }
        });
        // 在 View 对象下方显示
        AppUtils.hideSoftInputFromFocus(materialActivity);
        tagPopup.showAsDropDown(tabOne);
    }

    /**
     * Builds the two-level label chooser for the video list's tab two. The header has four level
     * slots, and only slots one and two are ever shown here: slot one lists labels and slot two
     * the chosen label's sub-labels. Picks are held as working indices until the dismiss listener
     * applies them and refreshes, or restores the saved ones. The height is measured from tabTwo
     * when the popup is built.
     */
    private void createLabelPopup() {
        int[] location = new int[2];
        tabTwo.getLocationOnScreen(location);
        int y = location[1];
        int currentLayoutHeight = tabTwo.getHeight();
        int height = AppUtils.getRealScreenHeight(materialActivity) - y - currentLayoutHeight;

        View searchView = View.inflate(materialActivity, 2131493417, null);

        RelativeLayout labelLayout = (RelativeLayout) searchView.findViewById(2131298486);
        RelativeLayout labelLayoutTwo = (RelativeLayout) searchView.findViewById(2131298487);
        RelativeLayout labelLayoutThree = (RelativeLayout) searchView.findViewById(2131298488);
        RelativeLayout labelLayoutFour = (RelativeLayout) searchView.findViewById(2131298489);
        TextView labelTextOneValue = (TextView) searchView.findViewById(2131301344);
        TextView labelTextTwoValue = (TextView) searchView.findViewById(2131301346);
        TextView labelTextThreeValue = (TextView) searchView.findViewById(2131301348);
        TextView labelTextFourValue = (TextView) searchView.findViewById(2131301350);

        TextView labelTitleOne = (TextView) searchView.findViewById(2131301343);
        TextView labelTitleTwo = (TextView) searchView.findViewById(2131301345);
        TextView labelTitleThree = (TextView) searchView.findViewById(2131301347);
        TextView labelTitleFour = (TextView) searchView.findViewById(2131301349);

        // Tapping slot one returns the list to the labels and highlights that slot. Slot two is
        // dimmed only while it is showing.
        labelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                labelLevel = 1;
                labelTitleOne.setTextColor(getResources().getColor(2131034270));
                labelTitleOne.setTypeface(Typeface.DEFAULT_BOLD);
                labelTextOneValue.setVisibility(View.VISIBLE);

                if (labelLayoutTwo.getVisibility() == View.VISIBLE) {
                    labelTitleTwo.setTextColor(getResources().getColor(2131034202));
                    labelTitleTwo.setTypeface(Typeface.SANS_SERIF);
                    labelTextTwoValue.setVisibility(View.GONE);
                }
                labelAdapter.setData(labels);
            }
        });
        // Tapping slot two lists the sub-labels that loadSubLabels last built for the chosen
        // label.
        labelLayoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                labelLevel = 2;
                labelTitleOne.setTextColor(getResources().getColor(2131034202));
                labelTitleOne.setTypeface(Typeface.SANS_SERIF);
                labelTextOneValue.setVisibility(View.GONE);

                labelTitleTwo.setTextColor(getResources().getColor(2131034270));
                labelTitleTwo.setTypeface(Typeface.DEFAULT_BOLD);
                labelTextTwoValue.setVisibility(View.VISIBLE);
                labelAdapter.setData(subLabels);
            }
        });

        RecyclerView labelRecycler = (RecyclerView) searchView.findViewById(2131299265);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(1);
        labelRecycler.setLayoutManager(linearLayoutManager);
        labelAdapter = new LabelAdapter(getContext(), labels);
        labelRecycler.setAdapter(labelAdapter);
        // Every tap needs level 2, and a first-level tap needs level 3 on top of that.
        LabelAdapter.OnItemClickListener labelClickListener = new LabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                switch (labelLevel) {
                    case 1:
                        if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                            return;
                        }
                        // A new first-level label clears the sub choice to -999, loads its
                        // sub-labels and moves the chooser to level 2 with "请选择" in slot two,
                        // without closing. A label whose name contains "全部" is applied at once:
                        // labelChanged is set, the level goes back to 1 and the popup closes, so
                        // its dismiss sends that label.
                        if (labelIndex != position) {
                            labels.get(labelIndex).setCheck(false);
                            labelIndex = position;
                            labels.get(labelIndex).setCheck(true);
                            labelAdapter.notifyDataSetChanged();
                            //加载其二级标签
                            subLabelIndex = -999;
                            loadSubLabels(labelIndex);
                            labelLevel = 2;
                            if (subLabelIndex == -999) {
                                labelTitleTwo.setText("请选择");
                            } else {
                                labelTitleTwo.setText(subLabels.get(subLabelIndex).getName());
                            }
                            labelLayout.setVisibility(View.VISIBLE);
                            labelTitleOne.setText(labels.get(labelIndex).getName());
                            labelTitleOne.setTextColor(getResources().getColor(2131034202));
                            labelTitleOne.setTypeface(Typeface.SANS_SERIF);
                            labelTextOneValue.setVisibility(View.GONE);
                            labelLayoutTwo.setVisibility(View.VISIBLE);
                            labelTitleTwo.setTextColor(getResources().getColor(2131034270));
                            labelTitleTwo.setTypeface(Typeface.DEFAULT_BOLD);
                            labelTextTwoValue.setVisibility(View.VISIBLE);

                            labelLayoutThree.setVisibility(View.GONE);
                            labelLayoutFour.setVisibility(View.GONE);

                            labelAdapter.setData(subLabels);
                            if (labels.get(labelIndex).getName().indexOf("全部") != -1) {
                                labelChanged = true;
                                labelLevel = 1;
                                //选择“全部”时直接回到第一级并关闭
                                if (labelIndex == -999) {
                                    labelTitleOne.setText("请选择");
                                } else {
                                    labelTitleOne.setText(labels.get(labelIndex).getName());
                                }
                                labelLayout.setVisibility(View.VISIBLE);
                                labelTitleOne.setTextColor(getResources().getColor(2131034270));
                                labelTitleOne.setTypeface(Typeface.DEFAULT_BOLD);
                                labelTextOneValue.setVisibility(View.VISIBLE);

                                labelLayoutTwo.setVisibility(View.GONE);
                                labelLayoutThree.setVisibility(View.GONE);
                                labelLayoutFour.setVisibility(View.GONE);
                                labelAdapter.setData(labels);
                                labelPopup.dismiss();
                            }
                        }
                        break;
                    // A new sub-label sets labelChanged and moves the check. Any sub-label tap,
                    // new or not, closes the popup, and the dismiss then applies the working
                    // state.
                    case 2:
                        if (subLabelIndex != position) {
                            labelChanged = true;
                            if (subLabelIndex != -999) {
                                subLabels.get(subLabelIndex).setCheck(false);
                            }
                            subLabelIndex = position;
                            subLabels.get(subLabelIndex).setCheck(true);
                            labelLevel = 2;
                            if (subLabelIndex == -999) {
                                labelTitleTwo.setText("请选择");
                            } else {
                                labelTitleTwo.setText(subLabels.get(subLabelIndex).getName());
                            }
                            labelLayout.setVisibility(View.VISIBLE);
                            labelTitleOne.setText(labels.get(labelIndex).getName());
                            labelTitleOne.setTextColor(getResources().getColor(2131034202));
                            labelTitleOne.setTypeface(Typeface.SANS_SERIF);
                            labelTextOneValue.setVisibility(View.GONE);
                            labelLayoutTwo.setVisibility(View.VISIBLE);
                            labelTitleTwo.setTextColor(getResources().getColor(2131034270));
                            labelTitleTwo.setTypeface(Typeface.DEFAULT_BOLD);
                            labelTextTwoValue.setVisibility(View.VISIBLE);

                            labelLayoutThree.setVisibility(View.GONE);
                            labelLayoutFour.setVisibility(View.GONE);

                            labelAdapter.setData(subLabels);
                        }
                        labelPopup.dismiss();
                        break;
                }
            }
        };
        labelAdapter.setOnItemClickListener(labelClickListener);

        TextView cancel = (TextView) searchView.findViewById(2131301351);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                labelPopup.dismiss();
            }
        });
        labelPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, height);// 创建 PopupWindow 对象，指定宽度和高度
        labelPopup.setBackgroundDrawable(new BitmapDrawable());
        labelPopup.setOutsideTouchable(true);// 设置可以触摸弹出框以外的区域
        labelPopup.setFocusable(true);
        // 设置弹出窗体消失监听器
        labelPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //判断标签的变动情况
                if (labelChanged) {
                    // Applies only when the label or sub-label index differs from its saved one.
                    // The caption joins the names, for example "Food / Snacks". filterLabelId
                    // takes labelId at level 1 or subLabelId at level 2.
                    if (labelIndex != savedLabelIndex || subLabelIndex != savedSubLabelIndex) {
                        savedLabelIndex = labelIndex;
                        labelId = labels.get(labelIndex).getId();
                        StringBuffer sb = new StringBuffer();
                        sb.append(labels.get(labelIndex).getName());
                        if (subLabelIndex != -999) {
                            savedSubLabelIndex = subLabelIndex;
                            subLabelId = subLabels.get(subLabelIndex).getId();
                            sb.append(" / ");
                            sb.append(subLabels.get(subLabelIndex).getName());
                        }
                        tabTwoText.setText(sb.toString());
                        savedLabelLevel = labelLevel;
                        switch (labelLevel) {
                            case 1:
                                filterLabelId = labelId;
                                break;
                            case 2:
                                filterLabelId = subLabelId;
                                break;
                        }
                        recyclerView.refresh();//保存的index不同就重新搜索加载
                    }
                } else {
                    // Without a real choice the popup is rolled back. The saved label is checked
                    // again, its sub-labels are reloaded with the saved sub choice, and the header
                    // and list are drawn for the saved level, so the next open shows what is
                    // applied.
                    labels.get(labelIndex).setCheck(false);
                    labelIndex = savedLabelIndex;
                    labels.get(labelIndex).setCheck(true);
                    loadSubLabels(labelIndex);
                    subLabelIndex = savedSubLabelIndex;
                    if (subLabelIndex != -999 && subLabelIndex < subLabels.size()) {
                        subLabels.get(subLabelIndex).setCheck(true);
                    }
                    labelLevel = savedLabelLevel;
                    switch (labelLevel) {
                        case 1:
                            labelLayout.setVisibility(View.VISIBLE);
                            labelTitleOne.setText(labels.get(labelIndex).getName());
                            labelTitleOne.setTextColor(getResources().getColor(2131034270));
                            labelTitleOne.setTypeface(Typeface.DEFAULT_BOLD);
                            labelTextOneValue.setVisibility(View.VISIBLE);

                            labelLayoutTwo.setVisibility(View.GONE);
                            labelLayoutThree.setVisibility(View.GONE);
                            labelLayoutFour.setVisibility(View.GONE);
                            labelAdapter.setData(labels);
                            break;
                        case 2:
                            labelLayout.setVisibility(View.VISIBLE);
                            labelTitleOne.setText(labels.get(labelIndex).getName());
                            labelTitleOne.setTextColor(getResources().getColor(2131034202));
                            labelTitleOne.setTypeface(Typeface.SANS_SERIF);
                            labelTextOneValue.setVisibility(View.GONE);
                            labelLayoutTwo.setVisibility(View.VISIBLE);
                            labelTitleTwo.setText(subLabels.get(subLabelIndex).getName());
                            labelTitleTwo.setTextColor(getResources().getColor(2131034270));
                            labelTitleTwo.setTypeface(Typeface.DEFAULT_BOLD);
                            labelTextTwoValue.setVisibility(View.VISIBLE);
                            labelLayoutThree.setVisibility(View.GONE);
                            labelLayoutFour.setVisibility(View.GONE);
                            labelAdapter.setData(subLabels);
                            break;
                    }
                }
                tabTwoText.setTextColor(getContext().getResources().getColor(2131034404));
                arrowTwo.setImageResource(2131558563);
                // Cleared on every dismiss, so the next opening starts without a pending choice.
                labelChanged = false;
            }
        });

    }

    /**
     * A full-screen card for a topic's top video, filled from topAwemeBean with placeholders for a
     * missing cover, avatar, like count or name. Tapping the preview asks for confirmation and
     * copies the video link to the clipboard instead of playing it. The window is anchored below
     * tabTwo.
     */
    private void showVideoPopup() {
        if (videoPopup != null && videoPopup.isShowing()) {
            return;
        }
        View searchView = View.inflate(materialActivity, 2131493425, null);
        searchView.findViewById(2131301914).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPopup.dismiss();
            }
        });
        ImageView close = (ImageView) searchView.findViewById(2131297536);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPopup.dismiss();
            }
        });
        LinearLayout preview = (LinearLayout) searchView.findViewById(2131298495);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a link there is nothing to copy, so only a toast is shown and no dialog
                // opens.
                if (null == topAwemeBean || null == topAwemeBean.getData() || TextUtils.isEmpty(topAwemeBean.getData().getVideoLink())) {
                    ToastUtil.show(MyApplication.getInstance(), "无法获取播放地址");
                    return;
                }
                // dialog is kept in a field so that both button listeners can dismiss it.
                dialog = DialogUtil.showConfirmDialog(getContext(), "提示", "如需观看视频，请点击“复制视频”后，移步抖音，在搜索栏内粘贴后即可观看", "取消", "复制视频", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.copyToClipboard(getContext(), "", topAwemeBean.getData().getVideoLink());
                        ToastUtil.show(MyApplication.getInstance(), "复制成功");
                        dialog.dismiss();
                    }
                });
            }
        });
        ImageView coverImageView = (ImageView) searchView.findViewById(2131297538);
        if (null != topAwemeBean && null != topAwemeBean.getData() && !TextUtils.isEmpty(topAwemeBean.getData().getVideoCover())) {
            ImageLoaderUtils.loadThumbnail(getContext(), topAwemeBean.getData().getVideoCover(), coverImageView);
        } else {
            coverImageView.setImageResource(2131558566);
        }
        ImageView coverHead = (ImageView) searchView.findViewById(2131297537);
        if (null != topAwemeBean && null != topAwemeBean.getData() && !TextUtils.isEmpty(topAwemeBean.getData().getVideoBloggerLogo())) {
            ImageLoaderUtils.loadThumbnail(getContext(), topAwemeBean.getData().getVideoBloggerLogo(), coverHead);
        } else {
            coverHead.setImageResource(2131558607);
        }

        TextView articleTitle = (TextView) searchView.findViewById(2131301372);
        articleTitle.setText(topAwemeBean.getData().getVideoTitle());

        TextView bloggerLike = (TextView) searchView.findViewById(2131301373);
        if (null != topAwemeBean && null != topAwemeBean.getData() && !TextUtils.isEmpty(topAwemeBean.getData().getVideoLikes())) {
            bloggerLike.setText(topAwemeBean.getData().getVideoLikes());
        } else {
            bloggerLike.setText("--");
        }

        TextView bloggerName = (TextView) searchView.findViewById(2131301371);
        if (null != topAwemeBean && null != topAwemeBean.getData() && !TextUtils.isEmpty(topAwemeBean.getData().getVideoBloggerName())) {
            bloggerName.setText(topAwemeBean.getData().getVideoBloggerName());
        } else {
            bloggerName.setText("--");
        }
        videoPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);// 创建 PopupWindow 对象，指定宽度和高度
        videoPopup.setBackgroundDrawable(new BitmapDrawable());
        videoPopup.setOutsideTouchable(true);// 设置可以触摸弹出框以外的区域
        videoPopup.setFocusable(true);
        // 设置弹出窗体消失监听器
        videoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // 在 View 对象下方显示
        AppUtils.hideSoftInputFromFocus(materialActivity);
        videoPopup.showAsDropDown(tabTwo);
    }

    /**
     * Hour-window drop-down for the video list's tab three. It shares the sort popup's layout and
     * the dropDownAdapter field. Each option is gated through checkPeriodPermission by its value,
     * and a refused tap keeps the popup open.
     */
    private void showPeriodPopup() {
        if (periodPopup != null && periodPopup.isShowing()) {
            return;
        }
        tabThreeText.setTextColor(getContext().getResources().getColor(2131034270));
        arrowThree.setImageResource(2131558852);
        int[] location = new int[2];
        tabThree.getLocationOnScreen(location);
        int y = location[1];
        int currentLayoutHeight = tabThree.getHeight();
        int height = AppUtils.getRealScreenHeight(materialActivity) - y - currentLayoutHeight;
        View searchView = View.inflate(materialActivity, 2131493418, null);
        RecyclerView popupRecycler = (MaxHeightRecyclerView) searchView.findViewById(2131299266);
        popupRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        dropDownAdapter = new DropDownAdapter8(getContext(), periodExList);
        popupRecycler.setAdapter(dropDownAdapter);
        dropDownAdapter.setOnItemClickListener(new DropDownAdapter8.OnDropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!checkPeriodPermission(periodExList.get(position).getValue())) {
                    return;
                }
                if (periodExIndex != position) {
                    periodExList.get(periodExIndex).setCheck(false);
                    periodExIndex = position;
                    periodExList.get(periodExIndex).setCheck(true);
                    dropDownAdapter.setItems(periodExList);
                }
                periodPopup.dismiss();
            }
        });
        TextView popupClose = (TextView) searchView.findViewById(2131301353);
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                periodPopup.dismiss();
            }
        });

        periodPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, height);// 创建 PopupWindow 对象，指定宽度和高度
        periodPopup.setBackgroundDrawable(new BitmapDrawable());
        periodPopup.setOutsideTouchable(true);// 设置可以触摸弹出框以外的区域
        periodPopup.setFocusable(true);
        // 设置弹出窗体消失监听器
        periodPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss, a changed index updates the caption and periodExValue and refreshes.
                // An unchanged index only restores the tab's colour and arrow.
                if (periodExIndex != savedPeriodExIndex) {
                    savedPeriodExIndex = periodExIndex;
                    tabThreeText.setText(periodExList.get(periodExIndex).getText());
                    periodExValue = periodExList.get(periodExIndex).getValue();
                    recyclerView.refresh();
                }
                tabThreeText.setTextColor(getContext().getResources().getColor(2131034404));
                arrowThree.setImageResource(2131558563);
            }
        });
        // 在 View 对象下方显示
        AppUtils.hideSoftInputFromFocus(materialActivity);
        periodPopup.showAsDropDown(tabThree);
    }

    /**
     * Maps a period value in hours to the member level it needs. 12 needs level 2, 24 to 720
     * inclusive need none, 4320 needs level 5, and anything else, including text that fails to
     * parse (read as 0), needs level 3. Example: "168" passes at once, and "2160" needs level 3.
     */
    public boolean checkPeriodPermission(String period) {
        int periodInt;
        try {
            periodInt = Integer.parseInt(period);
        } catch (Exception e) {
            e.printStackTrace();
            periodInt = 0;
        }
        if (periodInt == 12) {
            return AppUtils.checkMemberLevel(getContext(), 2);
        } else if (periodInt >= 24 && periodInt <= 720) {
            return true;
        } else if (periodInt == 4320) {
            return AppUtils.checkMemberLevel(getContext(), 5);
        } else {
            return AppUtils.checkMemberLevel(getContext(), 3);
        }
    }

    /**
     * Compares the application's member level with the required one. When it is too low, a
     * permission dialog names the edition for that level; levels 0, 2, 3, 4 and 5 have names, and
     * other levels get only the surrounding text. Returns whether the level is enough.
     */
    public boolean checkMemberLevel(int level) {
        MyApplication.getInstance();
        boolean isAllow = MyApplication.getMemberLevel() >= level ? true : false;
        if (!isAllow) {
            StringBuffer sb = new StringBuffer();
            sb.append("该功能");
            switch (level) {
                case 0:
                    sb.append("免费");
                    break;
                case 2:
                    sb.append("运营");
                    break;
                case 3:
                    sb.append("商家");
                    break;
                case 4:
                    sb.append("品牌");
                    break;
                case 5:
                    sb.append("集团");
                    break;
            }
            sb.append("版可用\n购买升级后即可使用");
            DialogUtil.showPermissionDialog(getContext(), sb.toString(), level, true);
        }
        return isAllow;
    }

    /**
     * materialActivity is set first so later callbacks can use it. bindListeners must follow
     * initViews, which creates the tabs, the list and the one adapter the listeners attach to.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(2131493061, container, false);
        materialActivity = (MaterialActivity) getActivity();
        initViews(contentView);
        bindListeners();
        return contentView;
    }

    /**
     * Tab visibility is applied here, after onCreateView has let initViews read pageType.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateTabVisibility();
    }

    //未确认时恢复话题筛选的选中状态
    public void restoreFilters() {
        // While confirm has not set periodChanged, each topic working index that differs from its
        // saved one is unchecked, replaced by the saved one and rechecked. If periodChanged is
        // set, only the flag is cleared, since confirm already made working and saved equal. The
        // try block keeps a null adapter, as before the topic panel exists, from throwing out.
        try {
            if (!periodChanged) {
                if (periodIndex != savedPeriodIndex) {
                    if (periodIndex != -999 && periodIndex < periods.size()) {
                        periods.get(periodIndex).setCheck(false);
                    }
                    periodIndex = savedPeriodIndex;
                    if (periodIndex != -999 && periodIndex < periods.size()) {
                        periods.get(periodIndex).setCheck(true);
                    }
                    periodAdapter.setItems(periods);
                }
                if (typeIndex != savedTypeIndex) {
                    if (typeIndex != -999 && typeIndex < types.size()) {
                        types.get(typeIndex).setCheck(false);
                    }
                    typeIndex = savedTypeIndex;
                    if (typeIndex != -999 && typeIndex < types.size()) {
                        types.get(typeIndex).setCheck(true);
                    }
                    typeAdapter.setItems(types);
                    updateTypeVisibility();
                }
                if (commerceIndex != savedCommerceIndex) {
                    if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
                        commerceTasks.get(commerceIndex).setCheck(false);
                    }
                    commerceIndex = savedCommerceIndex;
                    if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
                        commerceTasks.get(commerceIndex).setCheck(true);
                    }
                    commerceAdapter.setItems(commerceTasks);
                }
            } else {
                periodChanged = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //未确认时恢复视频筛选的选中状态
    public void revertFilters() {
        // Video counterpart of restoreFilters. Unless confirm has just flagged a change, the
        // keyword box gets the applied keyword back and every section returns to its saved index.
        // filterChanged is cleared in both cases.
        if (!filterChanged) {
            searchInput.setText(keyword);//显示原来的文字
            if (relationIndex != savedRelationIndex) {
                try {
                    relations.get(relationIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                relationIndex = savedRelationIndex;
                try {
                    relations.get(relationIndex).setCheck(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                relationAdapter.setItems(relations);
                if (relationIndex == -999) {
                    setEditTextEnabled(searchInput, false);
                } else {
                    setEditTextEnabled(searchInput, true);
                }
            }
            if (sortIndex != savedSortIndex) {
                try {
                    sorts.get(sortIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sortIndex = savedSortIndex;
                sorts.get(sortIndex).setCheck(true);
                sortAdapter.setItems(sorts);
            }
            // The advanced grid is redrawn from scratch. The saved exclusive option is rechecked,
            // and when savedAdvancedChecked holds, so is the keyInt 4 option found by the scan,
            // the last one if there are several.
            if (advancedIndex != savedAdvancedIndex || advancedChecked != savedAdvancedChecked) {
                advancedIndex = savedAdvancedIndex;
                advancedChecked = savedAdvancedChecked;
                int index = -999;
                for (int i = 0; i < advancedList.size(); i++) {
                    advancedList.get(i).setCheck(false);
                    if (advancedList.get(i).getKeyInt() == 4) {
                        index = i;
                    }
                }
                if (advancedIndex >= 0 && advancedIndex < advancedList.size()) {
                    advancedList.get(advancedIndex).setCheck(true);
                }
                if (advancedChecked && index >= 0) {
                    advancedList.get(index).setCheck(true);
                }
                advancedAdapter.setItems(advancedList);
            }
            if (awemeTypeIndex != savedAwemeTypeIndex) {
                try {
                    awemeTypes.get(awemeTypeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                awemeTypeIndex = savedAwemeTypeIndex;
                awemeTypes.get(awemeTypeIndex).setCheck(true);
                awemeTypeAdapter.setItems(awemeTypes);
            }
            if (likesIndex != savedLikesIndex) {
                try {
                    likesList.get(likesIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                likesIndex = savedLikesIndex;
                likesList.get(likesIndex).setCheck(true);
                likesAdapter.setItems(likesList);
            }
            if (durationIndex != savedDurationIndex) {
                try {
                    durations.get(durationIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                durationIndex = savedDurationIndex;
                durations.get(durationIndex).setCheck(true);
                durationAdapter.setItems(durations);
            }
            if (screenTypeIndex != savedScreenTypeIndex) {
                try {
                    screenTypes.get(screenTypeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                screenTypeIndex = savedScreenTypeIndex;
                screenTypes.get(screenTypeIndex).setCheck(true);
                screenTypeAdapter.setItems(screenTypes);
            }
            if (fansIndex != savedFansIndex) {
                try {
                    bloggerFansList.get(fansIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fansIndex = savedFansIndex;
                bloggerFansList.get(fansIndex).setCheck(true);
                bloggerFansAdapter.setItems(bloggerFansList);
            }
            if (verifyIndex != savedVerifyIndex) {
                try {
                    verifyTypes.get(verifyIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                verifyIndex = savedVerifyIndex;
                verifyTypes.get(verifyIndex).setCheck(true);
                verifyTypeAdapter.setItems(verifyTypes);
            }
            if (genderIndex != savedGenderIndex) {
                try {
                    genderList.get(genderIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                genderIndex = savedGenderIndex;
                genderList.get(genderIndex).setCheck(true);
                genderAdapter.setItems(genderList);
            }
            if (ageIndex != savedAgeIndex) {
                try {
                    ageList.get(ageIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ageIndex = savedAgeIndex;
                ageList.get(ageIndex).setCheck(true);
                ageAdapter.setItems(ageList);
            }
            if (provinceIndex != savedProvinceIndex) {
                try {
                    provinceList.get(provinceIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                provinceIndex = savedProvinceIndex;
                provinceList.get(provinceIndex).setCheck(true);
                provinceText.setText(provinceList.get(provinceIndex).getText());
                // A province rollback rebuilds cityList for that province before the city block
                // below reads it.
                updateCityList();

            }
            // The saved city is rechecked only when it indexes into the rebuilt list. -999, or an
            // index that no longer fits, shows "不限".
            if (cityIndex != savedCityIndex) {
                cityIndex = savedCityIndex;
                if (savedCityIndex >= 0 && savedCityIndex < cityList.size()) {
                    cityList.get(cityIndex).setCheck(true);
                    cityText.setText(cityList.get(savedCityIndex).getText());
                } else {
                    cityText.setText("不限");
                }
            }
        }
        filterChanged = false;
    }

    /**
     * Rebuilds cityList from the expand list of the province at provinceIndex and rechecks
     * cityIndex when it fits. With provinceIndex -999 the list is left as it is. A province
     * without cities leaves it empty.
     */
    public void updateCityList() {

        if (provinceIndex != -999) {
            List<GetHotAwemeSearchItemsBean.DataBean.ProvincesBean.ExpandBean> expands = provinces.get(provinceIndex).getExpand();
            cityList.clear();
            if (null != expands && expands.size() > 0) {
                for (GetHotAwemeSearchItemsBean.DataBean.ProvincesBean.ExpandBean bean : expands) {
                    DropDownData bean2 = gson.fromJson(gson.toJson(bean), DropDownData.class);
                    cityList.add(bean2);
                }
                if (cityIndex != -999 && cityIndex < cityList.size()) {
                    cityList.get(cityIndex).setCheck(true);
                }
            }
        }

    }

    /**
     * Rebuilds every video filter list from the activity's awemeSearchResult, treating a missing
     * list as empty. Each working index that still fits is rechecked and its request value
     * refreshed, so a reload keeps earlier choices by position.
     */
    public void updateFilterData() {
        relations.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> relationItems = materialActivity.awemeSearchResult.getData().getRelation();
        if (null == relationItems) {
            relationItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean beanTemp : relationItems) {
            DropDownData bean = (gson.fromJson(gson.toJson(beanTemp), DropDownData.class));
            relations.add(bean);
        }
        if (relationIndex != -999 && relationIndex < relations.size()) {
            relations.get(relationIndex).setCheck(true);
            relationValue = relations.get(relationIndex).getValue();
        } else {
            relationValue = "";
        }
        //排序
        sorts.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> sortlists = materialActivity.awemeSearchResult.getData().getSorts();
        if (null == sortlists) {
            sortlists = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean beanTemp : sortlists) {
            DropDownData bean = (gson.fromJson(gson.toJson(beanTemp), DropDownData.class));
            sorts.add(bean);
        }
        if (sortIndex < sorts.size()) {
            sorts.get(sortIndex).setCheck(true);
            sortValue = sorts.get(sortIndex).getValue();
        }

        //高级筛选
        advancedList.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> advanceds = materialActivity.awemeSearchResult.getData().getAdvanced();
        if (null == advanceds) {
            advanceds = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean beanTemp : advanceds) {
            DropDownData bean = gson.fromJson(gson.toJson(beanTemp), DropDownData.class);
            advancedList.add(bean);
        }
        // Here the flag follows the chosen exclusive option's keyInt: "1" if it is 4 and "0"
        // otherwise. With no option it is empty.
        if (advancedIndex != -999 && advancedIndex < advancedList.size()) {
            advancedList.get(advancedIndex).setCheck(true);
            advancedValue = advancedList.get(advancedIndex).getValue();
            if (advancedList.get(advancedIndex).getKeyInt() == 4) {
                advancedFlag = "1";
            } else {
                advancedFlag = "0";
            }
        } else {
            advancedValue = "";
            advancedFlag = "";
        }
        //视频类型
        awemeTypes.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> awemeTypeList = materialActivity.awemeSearchResult.getData().getAwemeType();
        if (null == awemeTypeList) {
            awemeTypeList = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean awemeBeanTemp : awemeTypeList) {
            DropDownData bean = gson.fromJson(gson.toJson(awemeBeanTemp), DropDownData.class);
            awemeTypes.add(bean);
        }
        if (awemeTypeIndex < awemeTypes.size()) {
            awemeTypes.get(awemeTypeIndex).setCheck(true);
            awemeTypeValue = awemeTypes.get(awemeTypeIndex).getValue();
        }
        //视频点赞数
        likesList.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.LikesBean> likesListItems = materialActivity.awemeSearchResult.getData().getLikes();
        if (null == likesListItems) {
            likesListItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.LikesBean awemeBeanTemp : likesListItems) {
            DropDownData bean = gson.fromJson(gson.toJson(awemeBeanTemp), DropDownData.class);
            likesList.add(bean);
        }
        if (likesIndex < likesList.size()) {
            likesList.get(likesIndex).setCheck(true);
            likesFrom = likesList.get(likesIndex).getFrom();
            likesTo = likesList.get(likesIndex).getTo();
        }
        //时长
        durations.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.AwemesDurationBean> awemesDurationListItems = materialActivity.awemeSearchResult.getData().getAwemesDuration();
        if (null == awemesDurationListItems) {
            awemesDurationListItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.AwemesDurationBean awemeBeanTemp : awemesDurationListItems) {
            DropDownData bean = gson.fromJson(gson.toJson(awemeBeanTemp), DropDownData.class);
            durations.add(bean);
        }
        if (durationIndex < durations.size()) {
            durations.get(durationIndex).setCheck(true);
            durationFrom = durations.get(durationIndex).getFrom();
            durationTo = durations.get(durationIndex).getTo();
        }
        //画面类型
        screenTypes.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> screenTypeItems = materialActivity.awemeSearchResult.getData().getScreenType();
        if (null == screenTypeItems) {
            screenTypeItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean beanTemp : screenTypeItems) {
            DropDownData bean = gson.fromJson(gson.toJson(beanTemp), DropDownData.class);
            screenTypes.add(bean);
        }
        if (screenTypeIndex < screenTypes.size()) {
            screenTypes.get(screenTypeIndex).setCheck(true);
            screenValue = screenTypes.get(screenTypeIndex).getValue();
        }
        //达人粉丝量
        bloggerFansList.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.BloggerFansBean> fansListItems = materialActivity.awemeSearchResult.getData().getBloggerFans();
        if (null == fansListItems) {
            fansListItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.BloggerFansBean awemeBeanTemp : fansListItems) {
            DropDownData bean = gson.fromJson(gson.toJson(awemeBeanTemp), DropDownData.class);
            bloggerFansList.add(bean);
        }
        if (fansIndex < bloggerFansList.size()) {
            bloggerFansList.get(fansIndex).setCheck(true);
            fansFrom = bloggerFansList.get(fansIndex).getFrom();
            fansTo = bloggerFansList.get(fansIndex).getTo();
        }

        //达人认证类型
        verifyTypes.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> verifyTypeItems = materialActivity.awemeSearchResult.getData().getBloggerVerifyType();
        if (null == verifyTypeItems) {
            verifyTypeItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean beanTemp : verifyTypeItems) {
            DropDownData bean = gson.fromJson(gson.toJson(beanTemp), DropDownData.class);
            verifyTypes.add(bean);
        }
        if (verifyIndex < verifyTypes.size()) {
            verifyTypes.get(verifyIndex).setCheck(true);
            verifyValue = verifyTypes.get(verifyIndex).getValue();
        }

        //达人性别
        genderList.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> genderListItems = materialActivity.awemeSearchResult.getData().getGenders();
        if (null == genderListItems) {
            genderListItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean awemeBeanTemp : genderListItems) {
            DropDownData bean = gson.fromJson(gson.toJson(awemeBeanTemp), DropDownData.class);
            genderList.add(bean);
        }
        if (genderIndex < genderList.size()) {
            genderList.get(genderIndex).setCheck(true);
            genderValue = genderList.get(genderIndex).getValue();
        }
        //达人年龄
        ageList.clear();
        List<GetHotAwemeSearchItemsBean.DataBean.ItemBean> ageListItems = materialActivity.awemeSearchResult.getData().getAges();
        if (null == ageListItems) {
            ageListItems = new ArrayList<>();
        }
        for (GetHotAwemeSearchItemsBean.DataBean.ItemBean beanTemp : ageListItems) {
            DropDownData bean = gson.fromJson(gson.toJson(beanTemp), DropDownData.class);
            ageList.add(bean);
        }
        if (ageIndex < ageList.size()) {
            ageList.get(ageIndex).setCheck(true);
            ageValue = ageList.get(ageIndex).getValue();
        }
        //provinces
        provinces = materialActivity.awemeSearchResult.getData().getProvinces();
        // provinceList is only rebuilt when the result has provinces. The city list is then
        // rebuilt for the current province from the new data.
        if (null != provinces && provinces.size() > 0) {
            provinceList.clear();
            for (GetHotAwemeSearchItemsBean.DataBean.ProvincesBean bean : provinces) {
                DropDownData bean2 = gson.fromJson(gson.toJson(bean), DropDownData.class);
                provinceList.add(bean2);
            }
            if (provinceIndex != -999 && provinceIndex < provinceList.size()) {
                provinceList.get(provinceIndex).setCheck(true);
            }
            updateCityList();
        }
    }

    /**
     * Fills the topic period, type and commerce lists from topicSearchResult. Both periodIndex and
     * defaultPeriodIndex are set here, so an earlier period choice is replaced. Type and commerce
     * keep their indices.
     */
    public void updatePeriodDataList() {
        //周期
        List periodList = materialActivity.topicSearchResult.getData().getPeriod();
        periods.clear();
        int index = 0;
        for (int i = 0; i < periodList.size(); i++) {
            DropDownData bean = (gson.fromJson(gson.toJson(periodList.get(i)), DropDownData.class));
            periods.add(bean);
            // The raw list is cast to the topic search item type to read keyInt. The DropDownData
            // copies are used everywhere else.
            if (((GetHotTopicSearchItemsBean.DataBean.ItemBean) periodList.get(i)).getKeyInt() == 0) {
                index = i;
            }
        }
        MyApplication.getInstance();
        // Member levels 0 and 2 default to the period with keyInt 0, the last one if there are
        // several and index 0 if there is none. Other levels default to the first period. Example:
        // keyInts 4, 0, 1 give index 1, so a level 2 member starts on period 1 and a level 3
        // member on period 0.
        switch (MyApplication.getMemberLevel()) {
            case 0:
            case 2:
                defaultPeriodIndex = index;
                periodIndex = index;
                break;
            default:
                defaultPeriodIndex = 0;
                periodIndex = 0;
                break;
        }

        if (periodIndex != -999 && periodIndex < periods.size()) {
            periodCode = periods.get(periodIndex).getValue();
            periods.get(periodIndex).setCheck(true);
        } else {
            periodCode = "";
        }

        //内容类型
        types.clear();
        List typeList = materialActivity.topicSearchResult.getData().getTypes();
        for (int i = 0; i < typeList.size(); i++) {
            DropDownData bean = (gson.fromJson(gson.toJson(typeList.get(i)), DropDownData.class));
            types.add(bean);
        }
        if (typeIndex != -999 && typeIndex < types.size()) {
            typeValue = types.get(typeIndex).getValue();
            types.get(typeIndex).setCheck(true);
        } else {
            typeValue = "";
        }
        updateTypeVisibility();
        //电商类型
        commerceTasks.clear();
        List commerceTaskList = materialActivity.topicSearchResult.getData().getCommerceTask();
        for (int i = 0; i < commerceTaskList.size(); i++) {
            DropDownData bean = (gson.fromJson(gson.toJson(commerceTaskList.get(i)), DropDownData.class));
            commerceTasks.add(bean);
        }
        if (commerceIndex != -999 && commerceIndex < commerceTasks.size()) {
            commerceValue = commerceTasks.get(commerceIndex).getValue();
            commerceTasks.get(commerceIndex).setCheck(true);
        } else {
            commerceValue = "";
        }
    }

    /**
     * Only while the options have not been applied, refresh() starts loadData's polling path and
     * the page view is reported to MobclickAgent under the list's name. Once dataLoaded is true it
     * does nothing.
     */
    @Override
    public void onLazyLoad() {
        if (!dataLoaded && null != recyclerView) {
            recyclerView.refresh();
            String pageName = "热门视频";
            if (pageType == 1) {
                pageName = "热门音乐";
            } else if (pageType == 2) {
                pageName = "热门话题";
            }
            MobclickAgent.onPageStart(pageName);
        }
    }

    @Override
    public void onFirstHidden() {

    }

    /**
     * Ends the analytics page for the current list, pairing with the onPageStart in onVisibleAgain
     * and onLazyLoad.
     */
    @Override
    public void onHiddenAgain() {
        String pageName = "热门视频";
        if (pageType == 1) {
            pageName = "热门音乐";
        } else if (pageType == 2) {
            pageName = "热门话题";
        }
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Starts the analytics page again under the same name that onHiddenAgain ends.
     */
    @Override
    public void onVisibleAgain() {
        String pageName = "热门视频";
        if (pageType == 1) {
            pageName = "热门音乐";
        } else if (pageType == 2) {
            pageName = "热门话题";
        }
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * Reads pageType, finds the list and tab views, turns on pull refresh and load-more, installs
     * the custom footer and sets the one adapter pageType needs. The other two adapter fields stay
     * null, and bindListeners checks for that.
     */
    public void initViews(View contentView) {
        pageType = getArguments().getInt("from");
        recyclerView = (XRecyclerView) contentView.findViewById(2131299244);
        tabOne = (LinearLayout) contentView.findViewById(2131298360);
        tabTwo = (LinearLayout) contentView.findViewById(2131298361);
        tabThree = (LinearLayout) contentView.findViewById(2131298362);
        tabFour = (LinearLayout) contentView.findViewById(2131298363);
        tabOneText = (TextView) contentView.findViewById(2131301074);
        tabTwoText = (TextView) contentView.findViewById(2131301075);
        tabThreeText = (TextView) contentView.findViewById(2131301076);
        arrowOne = (ImageView) contentView.findViewById(2131297472);
        arrowTwo = (ImageView) contentView.findViewById(2131297473);
        arrowThree = (ImageView) contentView.findViewById(2131297474);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Keeps up to 20 off-screen rows bound in the view cache before they go back to the
        // recycled pool.
        recyclerView.setItemViewCacheSize(20);
        // onSetNoMore shows the no-more text only when show is true. onLoadingMore shows the
        // spinner row with an endlessly repeating one-second turn. onLoadMoreComplete hides both.
        recyclerView.setFootView(createLoadingView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean show) {
                if (show) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                loadingLayout.setVisibility(View.VISIBLE);
                Animation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setFillAfter(true);
                animation.setDuration(1000);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(animation);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });
        switch (pageType) {
            case 0:
                videoAdapter = new HotAwemeAdapter(getContext(), awemeList);
                // Stable ids let RecyclerView keep item views across a full data change, provided
                // each adapter returns a fixed id per item.
                videoAdapter.setHasStableIds(true);
                recyclerView.setAdapter(videoAdapter);
                break;
            case 1:
                musicAdapter = new HotMusicAdapter2(getContext(), musicList);
                musicAdapter.setHasStableIds(true);
                recyclerView.setAdapter(musicAdapter);
                break;
            case 2:
                topicAdapter = new HotTopicAdapter(getContext(), topicList);
                topicAdapter.setHasStableIds(true);
                recyclerView.setAdapter(topicAdapter);
                break;
        }
    }

    /**
     * Tab clicks go to onClick. The loading listener's onRefresh() reloads page 1 through loadData, and
     * onLoadMore() asks for the next page.
     */
    public void bindListeners() {
        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);
        tabFour.setOnClickListener(this);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Without a stored SessionId, nothing is requested and the load-more footer simply
                // ends.
                if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                switch (pageType) {
                    case 0:
                        // page is advanced before the request, and the same filter values as
                        // loadData are sent, so the reply, with page above 1, appends. Example:
                        // after page 1, a load-more asks for page 2 with a size of 10.
                        if (hasMore) {
                            page += 1;
                            ApiRequest.getHotAwemes(getContext(), handler, materialActivity.getCurrentKeyword(), periodValue, filterLabelId, relationValue, keyword, advancedValue,
                                    likesFrom, likesTo, durationFrom, durationTo, screenValue, awemeTypeValue, fansFrom, fansTo, verifyValue, genderValue, ageValue, provinceValue, cityValue, periodExValue, sortValue,
                                    loginState, page + "", pageSize + "", advancedFlag);
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        break;
                    case 1:
                        if (hasMore) {
                            page += 1;
                            ApiRequest.getHotMusics(getContext(), handler, materialActivity.getCurrentKeyword(), periodValue, loginState, page + "", pageSize + "");
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        break;
                    case 2:
                        if (hasMore) {
                            page += 1;
                            ApiRequest.getHotTopics(getContext(), handler, page + "", pageSize + "", loginState, materialActivity.getCurrentKeyword(), topicQuery, periodCode, sortValue, commerceValue, topicSubFilter, tagValue, typeValue);
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        break;
                }
            }
        });
        if (videoAdapter != null) {
            videoAdapter.setOnItemClickListener(new HotAwemeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Each row click needs a login and opens the matching detail activity with the
                    // row's id, taken from the fragment's own list at that position.
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                    intent.putExtra("awemeId", awemeList.get(position).getAwemeId());
                    startActivity(intent);
                }
            });
        }
        if (musicAdapter != null) {
            musicAdapter.setOnItemClickListener(new HotMusicAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), MusicDetailActivity.class);
                    intent.putExtra("musicId", musicList.get(position).getMusicId());
                    startActivity(intent);
                }
            });
        }
        if (topicAdapter != null) {
            topicAdapter.setOnItemClickListener(new HotTopicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), HTDetailActivity.class);
                    intent.putExtra("topicId", topicList.get(position).getTopicId());
                    startActivity(intent);
                }
            });
            // The request goes out only when the row has a video with both an aweme id and a date
            // code. Its reply arrives as message 9667, which opens showVideoPopup.
            topicAdapter.setOnVideoClickListener(new HotTopicAdapter.OnVideoClickListener() {
                @Override
                public void onVideoClick(View view, int position) {
                    GetHotTopicBean.DataBean.TopicListBean bean = topicList.get(position);
                    if (bean != null && bean.getVideo() != null && !TextUtils.isEmpty(bean.getVideo().getAwemeId())
                            && !TextUtils.isEmpty(bean.getVideo().getVideoDateCode())) {
                        ApiRequest.getTopicTopAweme(getContext(), handler, bean.getTopicId(), bean.getVideo().getAwemeId(), bean.getVideo().getVideoDateCode());
                    }
                }
            });
        }
    }

    /**
     * Runs the list's refresh, whose onRefresh listener calls loadData.
     */
    public void refreshList() {
        recyclerView.refresh();
    }

    /**
     * Loads in two phases. Until dataLoaded, it asks the activity for search options when any of
     * the three results is missing, and starts a Timer that posts message 1 at once and then every
     * 500 ms. After that, each call counts a pending refresh, resets to page 1 with hasMore true,
     * and sends the request for pageType with the current filter values.
     */
    public void loadData() {
        if (TextUtils.isEmpty(materialActivity.getCurrentKeyword())) {
            loginState = "0";
        } else {
            loginState = "1";
        }
        if (dataLoaded) {//根据类型刷新数据
            switch (pageType) {
                case 0://视频
                    refreshCount++;
                    page = 1;
                    hasMore = true;
                    ApiRequest.getHotAwemes(getContext(), handler, materialActivity.getCurrentKeyword(), periodValue, filterLabelId, relationValue, keyword, advancedValue,
                            likesFrom, likesTo, durationFrom, durationTo, screenValue, awemeTypeValue, fansFrom, fansTo, verifyValue, genderValue, ageValue, provinceValue, cityValue, periodExValue, sortValue,
                            loginState, page + "", pageSize + "", advancedFlag);
                    break;
                case 1://音乐
                    refreshCount++;
                    page = 1;
                    hasMore = true;
                    ApiRequest.getHotMusics(getContext(), handler, materialActivity.getCurrentKeyword(), periodValue, loginState, page + "", pageSize + "");
                    break;
                case 2://话题
                    refreshCount++;
                    page = 1;
                    hasMore = true;
                    ApiRequest.getHotTopics(getContext(), handler, page + "", pageSize + "", loginState, materialActivity.getCurrentKeyword(), topicQuery, periodCode, sortValue, commerceValue, topicSubFilter, tagValue, typeValue);
                    break;
            }
        } else {//先请求搜索选项的数据，再定时检查是否已返回
            // Any earlier timer is cancelled before a new one starts, so repeated refreshes during
            // loading leave a single poll running.
            if (null != materialActivity) {
                if (materialActivity.awemeSearchResult == null || materialActivity.musicSearchResult == null || materialActivity.topicSearchResult == null) {
                    materialActivity.requestSearchData();
                }
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                }
                TimerTask taskOne = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                };
                refreshTimer = new Timer();
                // The Timer runs on its own thread, so the task only posts to the handler, and all
                // list and view work stays on the main thread.
                refreshTimer.schedule(taskOne, 0, 500);
            }
        }
    }

    /**
     * Each tab proceeds only when AppUtils.isClickAllowed returns true and the user is logged in.
     * While the keyboard is visible, the first tap only hides it.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (!AppUtils.isClickAllowed(vId)) return;
        switch (vId) {
            case 2131298360:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                if (materialActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(materialActivity);
                    return;
                }
                // Video and music both open the category popup, which sets periodValue. Topic
                // opens the tag popup, which sets tagValue.
                switch (pageType) {
                    case 0:
                        showCategoryPopup();
                        break;
                    case 1:
                        showCategoryPopup();
                        break;
                    case 2:
                        showTagPopup();
                        break;
                }
                break;
            case 2131298361:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                if (materialActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(materialActivity);
                    return;
                }
                // Tab two is the label popup for video and the sort popup for topic. Music hides
                // this tab, so it has no case here.
                switch (pageType) {
                    case 0:
                        showLabelPopup();
                        break;
                    case 2:
                        showSortPopup();
                        break;
                }
                break;
            case 2131298362:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                if (materialActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(materialActivity);
                    return;
                }
                // Tab three is visible only for video, so the hour-window popup is only reachable
                // there.
                showPeriodPopup();
                break;
            case 2131298363:
                if (!AppUtils.checkLoggedIn(getContext())) return;
                if (materialActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(materialActivity);
                    return;
                }
                // selectedPage is set to the pageType (0 or 2) before the drawer opens. Music
                // hides this tab.
                switch (pageType) {
                    case 0:
                        materialActivity.selectedPage = 0;
                        break;
                    case 2:
                        materialActivity.selectedPage = 2;
                        break;
                }
                materialActivity.openDrawer();
                break;
        }
    }

    /**
     * Stops the poll timer and drops the handler messages that are already queued, so those ticks
     * and replies are never delivered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Rebuilds subLabels from the sub list of the first-level tag at index, turning each into
     * LabelData through Gson. subLabelId takes the id at subLabelIndex when it fits. With -999, no
     * sub list, or a list that is too short, it becomes empty.
     */
    private void loadSubLabels(int index) {
        subLabels.clear();
        if (((GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean) materialActivity.awemeSearchResult.getData().getContentOneLevelTag().get(index)).getSub() == null) {
            subLabelId = "";
            return;
        }
        for (int i = 0; i < ((GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean) materialActivity.awemeSearchResult.getData().getContentOneLevelTag().get(index)).getSub().size(); i++) {
            GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean.SubBean subc = (GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean.SubBean) ((GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean) materialActivity.awemeSearchResult.getData().getContentOneLevelTag().get(index)).getSub().get(i);
            LabelData child = gson.fromJson(gson.toJson(subc), LabelData.class);
            subLabels.add(child);
        }
        if (subLabels.size() > subLabelIndex && subLabelIndex != -999) {
            subLabels.get(subLabelIndex).setCheck(true);
            subLabelId = subLabels.get(subLabelIndex).getId();
        } else {
            subLabelId = "";
        }
    }

    /**
     * Rebuilds labels from the first-level tags and, when labelIndex fits, checks it and loads its
     * sub-labels. When the data or the tag list is missing or empty, labels and the ids keep their
     * earlier contents.
     */
    private void loadLabels() {
        if (null != materialActivity.awemeSearchResult.getData() && null != materialActivity.awemeSearchResult.getData().getContentOneLevelTag() && materialActivity.awemeSearchResult.getData().getContentOneLevelTag().size() != 0) {
            labels.clear();
            for (int i = 0; i < materialActivity.awemeSearchResult.getData().getContentOneLevelTag().size(); i++) {
                GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean sub = (GetHotAwemeSearchItemsBean.DataBean.ContentOneLevelTagBean) materialActivity.awemeSearchResult.getData().getContentOneLevelTag().get(i);
                LabelData label = gson.fromJson(gson.toJson(sub), LabelData.class);
                labels.add(label);
            }
            if (labels.size() > labelIndex) {
                labels.get(labelIndex).setCheck(true);
                labelId = labels.get(labelIndex).getId();
                loadSubLabels(labelIndex);
            } else {
                labelId = "";
                subLabelId = "";
            }
        }
    }

    /**
     * Tab-one drop-down for video and music, built like showTagPopup and sharing tagPopup and
     * tagIndex with it. A tap needs only level 2 and sets periodValue instead of tagValue, and the
     * dismiss refreshes when the index changed.
     */
    private void showCategoryPopup() {
        if (tagPopup != null && tagPopup.isShowing()) {
            return;
        }
        tabOneText.setTextColor(getContext().getResources().getColor(2131034270));
        arrowOne.setImageResource(2131558852);
        int[] location = new int[2];
        tabOne.getLocationOnScreen(location);
        int y = location[1];
        int currentLayoutHeight = tabOne.getHeight();
        int height = AppUtils.getRealScreenHeight(materialActivity) - y - currentLayoutHeight;
        View searchView = View.inflate(materialActivity, 2131493440, null);
        RecyclerView popupRecycler = (MaxHeightRecyclerView) searchView.findViewById(2131299280);
        popupRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        if (tagIndex != -999 && tagIndex < tags.size()) {
            tags.get(tagIndex).setCheck(true);
        }
        DropDownAdapter10 drop10Adapter = new DropDownAdapter10(getContext(), tags);
        popupRecycler.setAdapter(drop10Adapter);
        drop10Adapter.setOnItemClickListener(new DropDownAdapter10.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                if (tagIndex != position) {
                    tags.get(tagIndex).setCheck(false);
                    tagIndex = position;
                    tags.get(tagIndex).setCheck(true);
                    periodValue = tags.get(tagIndex).getValue();
                    tabOneText.setText(tags.get(tagIndex).getText());
                }

                tagPopup.dismiss();
            }
        });
        TextView popupClose = (TextView) searchView.findViewById(2131301410);
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagPopup.dismiss();
            }
        });
        tagPopup = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, height);// 创建 PopupWindow 对象，指定宽度和高度
        tagPopup.setBackgroundDrawable(new BitmapDrawable());
        tagPopup.setOutsideTouchable(true);// 设置可以触摸弹出框以外的区域
        tagPopup.setFocusable(true);
        // 设置弹出窗体消失监听器
        tagPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (tagIndex != savedTagIndex) {
                    savedTagIndex = tagIndex;
                    recyclerView.refresh();
                }
                tabOneText.setTextColor(getContext().getResources().getColor(2131034404));
                arrowOne.setImageResource(2131558563);
            }
        });
        // 在 View 对象下方显示
        AppUtils.hideSoftInputFromFocus(materialActivity);
        tagPopup.showAsDropDown(tabOne);
    }

    /**
     * Only shows the label popup that createLabelPopup built. Before the video search options are
     * applied it is still null, so the tap does nothing. Its dismiss listener restores the tab's
     * colour and arrow.
     */
    private void showLabelPopup() {
        if (labelPopup == null || labelPopup.isShowing()) {
            return;
        }
        tabTwoText.setTextColor(getContext().getResources().getColor(2131034270));
        arrowTwo.setImageResource(2131558852);

        AppUtils.hideSoftInputFromFocus(materialActivity);
        labelPopup.showAsDropDown(tabTwo);
    }

}
