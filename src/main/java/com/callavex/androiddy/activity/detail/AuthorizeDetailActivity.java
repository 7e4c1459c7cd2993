/*
 * Shows the detail screen for one authorized account. The id from the launching intent drives two
 * requests through ApiRequest: one for the account detail, and one for a paged list of its videos
 * within a date range. Both answers come back as messages to uiHandler, which stores the beans and
 * fills the status badge, headline counts, audience breakdowns and video list, or shows empty,
 * error and network states instead. onCreate must run initViews, then initListeners, then
 * initDateRange, because the listeners and the first request use the views found in the first
 * step. The request methods read pageNo, startDate, endDate and selectedDayIndex, and the
 * calendar, drop-down and list-footer callbacks write them.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.BloggerAreaAdapter;
import com.callavex.androiddy.activity.adapter.AwemeListAdapter2;
import com.callavex.androiddy.activity.adapter.PieChartTipAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.piechart.PieNewChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AuthorizeAwemeListBean;
import com.callavex.androiddy.bean.AuthorizeDetailBean;
import com.callavex.androiddy.bean.BloggerDetailAreaData;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PieChartTipData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 授权号详情
 */
public class AuthorizeDetailActivity extends BaseActivity implements View.OnClickListener {
    //标题
    private TitleView titleView;
    //加载动画
    private View loadingView;
    //认证view
    private IdentificationView identificationView;

    /*授权号*/
    private String authorizeId = "";
    //开始结束日期
    private String startDate = "", endDate = "";

    /**
     * pageNo is 1-based: a video response for page 1 replaces the list, and any later page is
     * appended. pageSize is sent as the per-page count, so each footer tap asks for up to five
     * more items.
     */
    private int pageNo = 1, pageSize = 5;

    //头像
    private ImageView avatarImage, authorizeIcon;
    //授权开始结束时间
    private TextView firstAuthorizeTime, lastAuthorizeTime, overdueText;
    /**
     * authorizeContainer copies statsContainer's height after the first layout. Opening the
     * calendar hides dateContainer, and confirming a range shows it again.
     */
    private LinearLayout authorizeContainer, fansContainer, ageContainer, areaContainer, dateContainer, statsContainer, statusContainer, genderContainer;
    //日期
    private TextView periodText, fansCount, profileCount, likeCount, commentCount, shareCount;

    /**
     * Holds ten color strings, picked by age slice position. bindDetail caps the slices at ten, so
     * index i always stays inside this array.
     */
    private String[] heatColors = {"#51C31B", "#64C931", "#75D047", "#96D65F", "#97DD75", "#A8E28C", "#BAE8A5", "#CBEEBB", "#DCF5D2", "#EEFBEA"};

    /**
     * These are set only from gender items whose name equals one of the two fixed labels compared
     * in bindDetail; other items are ignored.
     */
    private TextView maleRatioText, femaleRatioText;

    /**
     * Its progress is the male ratio number rounded to the nearest whole value, so the bar shows
     * the male share.
     */
    private ProgressBar genderProgress;
    private TextView uniqueIdText, nicknameText, statusText;

    /**
     * The chart slices and the legend rows built alongside them share colors by index, so slice i
     * and legend row i always match.
     */
    private PieNewChart ageChart;
    private RecyclerView legendListView;
    private PieChartTipAdapter legendAdapter;

    /**
     * Provinces are colored only after the map reports it has loaded. A background thread in
     * bindDetail waits for that.
     */
    private MapView chinaMap;

    private RecyclerView rankListView;
    private BloggerAreaAdapter rankAdapter;

    private RecyclerView videoListView;
    private AwemeListAdapter2 videoAdapter;

    /**
     * Shown in place of dateContainer while a range is being picked. Its callbacks write startDate
     * and endDate in the request pattern.
     */
    private CalendarView cvCalendar;

    /**
     * Each empty layout has empty_image and empty_text children, which initViews finds and
     * AppUtils.setEmptyState fills.
     */
    private RelativeLayout genderEmptyLayout, ageEmptyLayout, areaEmptyLayout, videoEmptyLayout;
    private ImageView genderEmptyIcon, ageEmptyIcon, areaEmptyIcon, videoEmptyIcon;
    private TextView genderEmptyText, ageEmptyText, areaEmptyText, videoEmptyText;

    private TextView dateRangeText;
    private TextView expandCollapseText;

    /**
     * requestDateFormat is the pattern sent to the API and used by the calendar callbacks.
     * displayDateFormat is the dashed pattern shown to the user.
     */
    private SimpleDateFormat requestDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Holds the three range options. An option's position in the list equals both its value string
     * and selectedDayIndex, so one index picks the option, its label and its stat block.
     */
    private List<DropDownData> dateOptions = new ArrayList<>();

    /**
     * legendItems is handed to legendAdapter at construction and filled in bindDetail before
     * setData is called.
     */
    private List<PieChartTipData> legendItems = new ArrayList<>();
    private List<BloggerDetailAreaData> rankItems = new ArrayList<>();
    /**
     * A page-1 response replaces this reference with the response's list, so the handler passes it
     * to the adapter again through setData. It does not rely on the list given at construction.
     */
    private List<AuthorizeAwemeListBean.DataBean.ItemListBean> videoItems = new ArrayList<>();

    /**
     * Set when a 9802 message arrives. The 9987 range switch and the stats click read its day
     * stats and uid.
     */
    private AuthorizeDetailBean detailBean;
    private AuthorizeAwemeListBean videoBean;
    private Gson gsonInstance = new Gson();
    /**
     * The Handler is created along with the activity on the main thread, so handleMessage runs
     * there and may change views directly. arg1 names the request a message belongs to: 9801 for
     * the video list and 9802 for the detail. Failure codes use it too, to pick which section
     * shows an error state.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The flags are set before the switch, so every message for a request, including
            // failures, marks that request as having answered once. Later calls to that request
            // method then show a loading dialog.
            int taskRoute = msg.arg1;
            if (taskRoute == 9801) {
                videoListResponse = true;
            } else if (taskRoute == 9802) {
                detailResponse = true;
            }
            switch (msg.what) {
                // Codes 402 and 404 both close the loading dialog and show msg.obj as a message
                // dialog. They return early without the dialog while the identification view is
                // showing, so the two never stack.
                case 402:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showMessageDialog(AuthorizeDetailActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showMessageDialog(AuthorizeDetailActivity.this, (String) msg.obj, 0, true);
                    break;
                case 9802:
                    DialogUtil.dismissLoading();
                    detailBean = (AuthorizeDetailBean) msg.obj;

                    // On a null bean the screen closes. loadingView is hidden in both branches
                    // because it covers the content until the first detail answer.
                    if (detailBean == null) {
                        //没有查询到
                        AuthorizeDetailActivity.this.finish();
                    } else {
                        //展示界面
                        bindDetail();
                    }

                    loadingView.setVisibility(View.GONE);
                    break;
                case 9801:
                    DialogUtil.dismissLoading();
                    videoBean = (AuthorizeAwemeListBean) msg.obj;
                    // An empty or missing item list shows the empty state with code 0 and hides
                    // the list. Otherwise page 1 replaces and later pages append. Example: with a
                    // total of 12 and a page size of 5, pages 1, 2 and 3 leave 5, 10 and 12 items.
                    if (videoBean.getData().getItemList() == null || videoBean.getData().getItemList().size() <= 0) {
                        //没有数据
                        videoEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 2);
                        videoListView.setVisibility(View.GONE);
                    } else {
                        videoEmptyLayout.setVisibility(View.GONE);
                        videoListView.setVisibility(View.VISIBLE);
                        //绑定数据
                        if (pageNo == 1) {
                            videoItems = videoBean.getData().getItemList();
                        } else {
                            videoItems.addAll(videoBean.getData().getItemList());
                        }
                        videoAdapter.setData(videoItems);
                    }
                    break;
                // Code 9987 comes from the drop-down opened in onClick, and msg.obj holds the
                // chosen index. The old option is unchecked before the index changes, so exactly
                // one option stays checked. Index 0, 1 and 2 show the Day7Stat, Day15Stat and
                // Day30Stat blocks.
                case 9987:
                    //日期下拉框选择结果
                    dateOptions.get(selectedDayIndex).setCheck(false);
                    selectedDayIndex = (int) msg.obj;
                    dateOptions.get(selectedDayIndex).setCheck(true);
                    //重新设置日期段
                    periodText.setText(dateOptions.get(selectedDayIndex).getText());
                    //更新数据
                    switch (selectedDayIndex) {
                        case 0:
                            fansCount.setText("" + detailBean.getData().getDay7Stat().getFans());
                            profileCount.setText("" + detailBean.getData().getDay7Stat().getProfile());
                            likeCount.setText("" + detailBean.getData().getDay7Stat().getLike());
                            commentCount.setText("" + detailBean.getData().getDay7Stat().getComment());
                            shareCount.setText("" + detailBean.getData().getDay7Stat().getShare());
                            break;
                        case 1:
                            fansCount.setText("" + detailBean.getData().getDay15Stat().getFans());
                            profileCount.setText("" + detailBean.getData().getDay15Stat().getProfile());
                            likeCount.setText("" + detailBean.getData().getDay15Stat().getLike());
                            commentCount.setText("" + detailBean.getData().getDay15Stat().getComment());
                            shareCount.setText("" + detailBean.getData().getDay15Stat().getShare());
                            break;
                        case 2:
                            fansCount.setText("" + detailBean.getData().getDay30Stat().getFans());
                            profileCount.setText("" + detailBean.getData().getDay30Stat().getProfile());
                            likeCount.setText("" + detailBean.getData().getDay30Stat().getLike());
                            commentCount.setText("" + detailBean.getData().getDay30Stat().getComment());
                            shareCount.setText("" + detailBean.getData().getDay30Stat().getShare());
                            break;
                    }
                    break;
                // Code 9990 shows msg.obj as a toast. Only a video-list failure (arg1 9801) also
                // swaps the list for the empty state with code 2. A detail failure only shows the
                // toast.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);

                    if (msg.arg1 == 9801) {
                        videoEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 2);
                        videoListView.setVisibility(View.GONE);
                    }
                    break;
                // Code 9991 shows a fixed network-error string instead of msg.obj, and uses
                // empty-state code 1 for a failed video-list request.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.str_network_error));
                    if (msg.arg1 == 9801) {
                        videoEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 2);
                        videoListView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
    /**
     * The default of 2 selects the third option and the Day30Stat block, which matches the 30-day
     * range that initDateRange sets.
     */
    private int selectedDayIndex = 2;

    //初始化日期范围段
    private void initDateRange() {
        // The three options are added in order 0, 1, 2, so each one's list position equals its
        // value. Marking the default and setting periodText needs initViews to have run first.
        DropDownData item7 = new DropDownData();
        item7.setText("近7天");
        item7.setValue("0");
        dateOptions.add(item7);

        DropDownData item15 = new DropDownData();
        item15.setText("近15天");
        item15.setValue("1");
        dateOptions.add(item15);

        DropDownData item30 = new DropDownData();
        item30.setText("近30天");
        item30.setValue("2");
        dateOptions.add(item30);

        dateOptions.get(selectedDayIndex).setCheck(true);
        periodText.setText(dateOptions.get(selectedDayIndex).getText());

        // The default range runs from 30 days ago to yesterday, in the yyyyMMdd pattern used by the
        // list request.
        startDate = AppUtils.getDateBefore(30);
        endDate = AppUtils.getDateBefore(1);

        // The dates are turned from the request pattern into the dashed display pattern. If
        // parsing fails, startText stays empty and the range label is left unchanged.
        String startText = "", endText = "";
        try {
            Date startDay = requestDateFormat.parse(startDate);
            startText = displayDateFormat.format(startDay);
            Date endDay = requestDateFormat.parse(endDate);
            endText = displayDateFormat.format(endDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(startText)) {
            dateRangeText.setText(startText + " ～ " + endText);
        }
        // The requests start only after startDate and endDate are set, because requestDetail also
        // asks for the first video page with those dates.
        requestDetail();
    }

    /**
     * Returns one fifth of the largest sample count, using integer division, as the band width for
     * getHeatColor. Example: a largest count of 1000 gives 200, and a largest count of 4 gives 0.
     * An empty list or all-zero counts also give 0, so both branches return the same value when
     * the maximum is 0.
     */
    private int computeColorStep(List<AuthorizeDetailBean.DataBean.AreaAllProvinceBean> data) {
        int maxValue = 0;
        for (AuthorizeDetailBean.DataBean.AreaAllProvinceBean item : data) {
            if (maxValue < item.getSamples()) {
                maxValue = item.getSamples();
            }
        }
        if (maxValue > 0) {
            return maxValue / 5;
        } else {
            return maxValue;
        }
    }

    /**
     * Finds every view and connects three RecyclerViews to adapters built over the field lists: a
     * two-column grid for the age legend, and vertical lists for the area ranking and the videos.
     */
    private void initViews() {
        identificationView = findViewById(R.id.identification_layout);
        titleView = findViewById(R.id.title_view_layout);
        titleView.setTitleText("授权号详情");
        titleView.showBackImg();

        loadingView = findViewById(R.id.loading_layout);

        authorizeIcon = findViewById(R.id.auth_icon);
        avatarImage = findViewById(R.id.avatar_image);
        firstAuthorizeTime = findViewById(R.id.first_auth_time);
        lastAuthorizeTime = findViewById(R.id.last_auth_time);
        overdueText = findViewById(R.id.overdue_text);

        periodText = findViewById(R.id.period_text);
        fansCount = findViewById(R.id.fans_count);
        profileCount = findViewById(R.id.profile_count);
        likeCount = findViewById(R.id.like_count);
        commentCount = findViewById(R.id.comment_count);
        shareCount = findViewById(R.id.share_count);

        maleRatioText = findViewById(R.id.male_text);
        femaleRatioText = findViewById(R.id.female_text);

        expandCollapseText = findViewById(R.id.expand_collapse_text);
        uniqueIdText = findViewById(R.id.unique_id_text);
        nicknameText = findViewById(R.id.nickname_text);
        statusText = findViewById(R.id.status_text);
        dateRangeText = findViewById(R.id.date_range_text);

        cvCalendar = findViewById(R.id.calendar_view);
        cvCalendar.setDays(30);

        genderProgress = findViewById(R.id.gender_progress);
        ageChart = findViewById(R.id.age_pie_chart);

        chinaMap = findViewById(R.id.chinamapview);

        authorizeContainer = findViewById(R.id.authorize_container);
        fansContainer = findViewById(R.id.fans_container);
        ageContainer = findViewById(R.id.age_container1);
        areaContainer = findViewById(R.id.area_container1);
        dateContainer = findViewById(R.id.date_container);
        statsContainer = findViewById(R.id.stats_container);
        statusContainer = findViewById(R.id.status_container);
        genderContainer = findViewById(R.id.gender_container);

        legendListView = findViewById(R.id.pie_chart_legend_list);
        // A span count of 2 lays legend rows out two per line under the pie chart.
        GridLayoutManager legendLayout = new GridLayoutManager(this, 2);
        legendListView.setLayoutManager(legendLayout);
        legendAdapter = new PieChartTipAdapter(this, legendItems);
        legendListView.setAdapter(legendAdapter);

        rankListView = findViewById(R.id.area_rank_list);
        LinearLayoutManager rankLayout = new LinearLayoutManager(this);
        rankLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rankListView.setLayoutManager(rankLayout);
        rankAdapter = new BloggerAreaAdapter(this, rankItems);
        rankListView.setAdapter(rankAdapter);

        videoListView = findViewById(R.id.video_list);
        LinearLayoutManager videoLayout = new LinearLayoutManager(this);
        videoLayout.setOrientation(LinearLayoutManager.VERTICAL);
        videoListView.setLayoutManager(videoLayout);
        videoAdapter = new AwemeListAdapter2(this, videoItems);
        videoListView.setAdapter(videoAdapter);

        genderEmptyLayout = findViewById(R.id.gender_empty_layout);
        // Every empty layout uses the same child ids, so each lookup is scoped to its own layout
        // rather than the whole activity.
        genderEmptyIcon = genderEmptyLayout.findViewById(R.id.empty_image);
        genderEmptyText = genderEmptyLayout.findViewById(R.id.empty_text);

        ageEmptyLayout = findViewById(R.id.age_empty_layout);
        ageEmptyIcon = ageEmptyLayout.findViewById(R.id.empty_image);
        ageEmptyText = ageEmptyLayout.findViewById(R.id.empty_text);

        areaEmptyLayout = findViewById(R.id.area_empty_layout);
        areaEmptyIcon = areaEmptyLayout.findViewById(R.id.empty_image);
        areaEmptyText = areaEmptyLayout.findViewById(R.id.empty_text);

        videoEmptyLayout = findViewById(R.id.video_empty_layout);
        videoEmptyIcon = videoEmptyLayout.findViewById(R.id.empty_image);
        videoEmptyText = videoEmptyLayout.findViewById(R.id.empty_text);
    }

    /**
     * Connects the back button, the clickable containers, the stats height matching, the video
     * list callbacks, the calendar callbacks and the identification callback. It must run after
     * initViews, because each of these uses a found view or adapter.
     */
    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorizeDetailActivity.this.finish();
            }
        });

        fansContainer.setOnClickListener(this);
        expandCollapseText.setOnClickListener(this);
        dateContainer.setOnClickListener(this);

        statsContainer.setOnClickListener(this);
        // The height is read inside a global layout listener because the measured height is only
        // known after layout. The listener removes itself first, so authorizeContainer is resized
        // once to match statsContainer.
        statsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                statsContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int measuredHeight = statsContainer.getMeasuredHeight();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) authorizeContainer.getLayoutParams();
                layoutParams.height = measuredHeight;
                authorizeContainer.setLayoutParams(layoutParams);
            }
        });

        // A footer tap fetches the next page only while fewer items are loaded than the reported
        // total. pageNo is raised before the request, so the new page number is the one sent.
        // Example: with a total of 12 and 10 loaded, the tap asks for page 3. At 12 loaded, it
        // shows a toast instead.
        videoAdapter.setOnFooterClickListener(new AwemeListAdapter2.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                if (videoItems.size() < videoBean.getData().getTotal()) {
                    pageNo++;
                    requestAwemeList();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据");
                }
            }
        });
        // A click needs a passing login check, then opens the video detail with that item's
        // awemeId under the key "awemeId".
        videoAdapter.setOnItemClickListener(new AwemeListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (!AppUtils.checkLoggedIn(AuthorizeDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(AuthorizeDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", videoItems.get(pos).getAwemeId());
                startActivity(intent);
            }
        });

        // The start and end listeners only update the fields as dates are tapped. No request is
        // sent until the range is confirmed.
        cvCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date selectedStartDate) {
                startDate = requestDateFormat.format(selectedStartDate);
            }
        });
        cvCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date selectedEndDate) {
                endDate = requestDateFormat.format(selectedEndDate);
            }
        });
        // Confirming stores both dates in the request pattern and shows them in the display
        // pattern. It swaps the calendar back for the date row and resets pageNo to 1, so the new
        // range replaces the list instead of adding to it.
        cvCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date selectedStartDate, Date selectedEndDate) {
                startDate = requestDateFormat.format(selectedStartDate);
                endDate = requestDateFormat.format(selectedEndDate);
                dateRangeText.setText(displayDateFormat.format(selectedStartDate) + " ～ " + displayDateFormat.format(selectedEndDate));
                cvCalendar.setVisibility(View.GONE);
                dateContainer.setVisibility(View.VISIBLE);

                pageNo = 1;
                requestAwemeList();
            }
        });

        // Both callbacks are empty, so identification results change nothing on this screen.
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {
            }

            @Override
            public void onAuthResultApplied() {
            }
        });
    }

    /**
     * Each flag stays false until its first message arrives, so the first detail and video
     * requests run without a loading dialog. loadingView covers that first load instead.
     */
    private boolean detailResponse = false, videoListResponse = false;

    /**
     * Sends the detail query, then resets to page 1 and requests the videos, so a detail refresh
     * always brings the first video page with it.
     */
    private void requestDetail() {
        if (detailResponse) {
            DialogUtil.showLoading(this, false);
        }
        ApiRequest.queryAuthorizeDetail(AuthorizeDetailActivity.this, uiHandler, authorizeId);

        pageNo = 1;
        requestAwemeList();
    }

    /**
     * Sends the current authorizeId, the date range and the page number and size as strings. The
     * answer arrives as code 9801 or a failure code with arg1 9801.
     */
    private void requestAwemeList() {
        if (videoListResponse) {
            DialogUtil.showLoading(this, false);
        }
        ApiRequest.searchAuthorizeAwemeList(AuthorizeDetailActivity.this, uiHandler, authorizeId, startDate, endDate,
                "" + pageNo, "" + pageSize);
    }

    /**
     * colorStep is the width of one band. With a band of 200: below 200 is lightest, up to
     * 400 second, up to 600 third, up to 800 fourth, and above 800 darkest. With a band of 0, a
     * count of 0 gets the second color and any positive count gets the darkest.
     */
    public int getHeatColor(int colorStep, int samples) {
        String color = "";
        if (samples < colorStep * 1) {
            color = "#dcf3d1";
        } else if (samples <= colorStep * 2) {
            color = "#bae7a3";
        } else if (samples <= colorStep * 3) {
            color = "#97dc76";
        } else if (samples <= colorStep * 4) {
            color = "#75d048";
        } else {
            color = "#51C31B";
        }
        return Color.parseColor(color);
    }

    /**
     * Fills every section from detailBean. Each list-backed section shows either its content
     * container or its empty layout, depending on whether the list is null or empty. It is called
     * only from the 9802 case with a non-null bean.
     */
    public void bindDetail() {
        if (TextUtils.isEmpty(detailBean.getData().getAvatar())) {
            avatarImage.setImageResource(R.mipmap.ic_default_home_ajz);
        } else {
            ImageLoaderUtils.loadThumbnail(AuthorizeDetailActivity.this, detailBean.getData().getAvatar(), avatarImage);
        }
        nicknameText.setText(detailBean.getData().getNickName());

        // Only the values 0 and 1 show the status badge, each with its own background, text and
        // text color, and only 1 shows the authorize icon. Any other value hides the badge.
        switch (detailBean.getData().getIsAuthorize()) {
            case 0:
                //已过期
                statusContainer.setVisibility(View.VISIBLE);
                statusContainer.setBackgroundResource(R.drawable.shape_f34826_w6);
                authorizeIcon.setVisibility(View.GONE);
                statusText.setText("已过期");
                statusText.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                //已授权
                statusContainer.setVisibility(View.VISIBLE);
                statusContainer.setBackgroundResource(R.drawable.shape_pink6_w6);
                authorizeIcon.setVisibility(View.VISIBLE);
                statusText.setText("已授权");
                statusText.setTextColor(getResources().getColor(R.color.color_ff4d6a));
                break;
            default:
                statusContainer.setVisibility(View.GONE);
                break;
        }

        // An empty unique id or authorize time is shown as "--" instead of blank text.
        if (TextUtils.isEmpty(detailBean.getData().getUniqueId())) {
            uniqueIdText.setText("抖音号：--");
        } else {
            uniqueIdText.setText("抖音号：" + detailBean.getData().getUniqueId());
        }

        if (TextUtils.isEmpty(detailBean.getData().getFirstAuthorizeTime())) {
            firstAuthorizeTime.setText("--");
        } else {
            firstAuthorizeTime.setText("" + detailBean.getData().getFirstAuthorizeTime());
        }
        if (TextUtils.isEmpty(detailBean.getData().getLastAuthorizeTime())) {
            lastAuthorizeTime.setText("--");
        } else {
            lastAuthorizeTime.setText("" + detailBean.getData().getLastAuthorizeTime());
        }
        // The overdue day count is inserted as received, with no check on its range.
        overdueText.setText("（预计" + detailBean.getData().getOverdueDay() + "天后到期）");

        // Uses the same index-to-block mapping as the 9987 case, so the first bind shows the range
        // currently selected in the drop-down.
        switch (selectedDayIndex) {
            case 0:
                fansCount.setText("" + detailBean.getData().getDay7Stat().getFans());
                profileCount.setText("" + detailBean.getData().getDay7Stat().getProfile());
                likeCount.setText("" + detailBean.getData().getDay7Stat().getLike());
                commentCount.setText("" + detailBean.getData().getDay7Stat().getComment());
                shareCount.setText("" + detailBean.getData().getDay7Stat().getShare());
                break;
            case 1:
                fansCount.setText("" + detailBean.getData().getDay15Stat().getFans());
                profileCount.setText("" + detailBean.getData().getDay15Stat().getProfile());
                likeCount.setText("" + detailBean.getData().getDay15Stat().getLike());
                commentCount.setText("" + detailBean.getData().getDay15Stat().getComment());
                shareCount.setText("" + detailBean.getData().getDay15Stat().getShare());
                break;
            case 2:
                fansCount.setText("" + detailBean.getData().getDay30Stat().getFans());
                profileCount.setText("" + detailBean.getData().getDay30Stat().getProfile());
                likeCount.setText("" + detailBean.getData().getDay30Stat().getLike());
                commentCount.setText("" + detailBean.getData().getDay30Stat().getComment());
                shareCount.setText("" + detailBean.getData().getDay30Stat().getShare());
                break;
        }

        if (detailBean.getData().getGender() == null || detailBean.getData().getGender().size() == 0) {
            genderContainer.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 2);
        } else {
            genderContainer.setVisibility(View.VISIBLE);
            genderEmptyLayout.setVisibility(View.GONE);

            // Only items with the two fixed names are read. The male ratio number is parsed and
            // rounded for the bar; for example, "62.5" rounds to 63, since Math.round rounds
            // halves up.
            for (AuthorizeDetailBean.DataBean.GenderBean item : detailBean.getData().getGender()) {
                if (item.getName().equals("男性")) {
                    //男
                    int genderNum = Math.round(AppUtils.parseFloatSafe(item.getRatioNum()));
                    genderProgress.setProgress(genderNum);
                    maleRatioText.setText(item.getName() + "：" + item.getRatio());
                }
                if (item.getName().equals("女性")) {
                    //女
                    femaleRatioText.setText(item.getName() + "：" + item.getRatio());
                }
            }
        }

        if (detailBean.getData().getAge() == null || detailBean.getData().getAge().size() == 0) {
            ageContainer.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 2);
        } else {
            ageContainer.setVisibility(View.VISIBLE);
            ageEmptyLayout.setVisibility(View.GONE);
            List<PieSlice> dataList = new ArrayList<>();
            // Takes at most the first ten age items, because heatColors has ten entries. Each item
            // adds one slice and one legend row, both with the color at the same index.
            int count = detailBean.getData().getAge().size() > 10 ? 10 : detailBean.getData().getAge().size();
            for (int i = 0; i < count; i++) {
                AuthorizeDetailBean.DataBean.AgeBean item = detailBean.getData().getAge().get(i);
                dataList.add(new PieSlice(item.getName(), AppUtils.parseFloatSafe(item.getRatioNum()), Color.parseColor(heatColors[i])));
                PieChartTipData legendItem = new PieChartTipData();
                legendItem.setName(item.getName() + "  " + item.getRatio());
                legendItem.setColor(Color.parseColor(heatColors[i]));
                legendItems.add(legendItem);
            }
            ageChart.setDataList(dataList);
            legendAdapter.setData(legendItems);
        }

        // The map is colored on a background thread that checks once per second until chinaMap
        // reports it has loaded. The coloring itself is posted back to the UI thread, because
        // views must be changed there. With no province data, the map is left as it is.
        if (detailBean.getData().getAreaAllProvince() != null && detailBean.getData().getAreaAllProvince().size() != 0) {
            //地区分布
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    //判断地图是否加载完成，完成后才可以设置省份颜色
                    while (chinaMap.isLoaded() == false) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The band width comes from every province's samples. Each province
                            // name is then turned into a map id, and its count is turned into a
                            // band color.
                            int colorStep = computeColorStep(detailBean.getData().getAreaAllProvince());

                            for (AuthorizeDetailBean.DataBean.AreaAllProvinceBean item : detailBean.getData().getAreaAllProvince()) {
                                int provinceId = MapView.getProvinceId(item.getName());
                                int color = getHeatColor(colorStep, item.getSamples());
                                chinaMap.setProvinceColor(provinceId, color);
                            }
                        }
                    });
                }
            };
            thread.start();
        }

        // The top-ten list controls only the ranking section. The map above uses the separate
        // all-province list.
        if (detailBean.getData().getAreaTopTenProvince() == null || detailBean.getData().getAreaTopTenProvince().size() == 0) {
            areaContainer.setVisibility(View.GONE);
            areaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 2);
        } else {
            areaContainer.setVisibility(View.VISIBLE);
            areaEmptyLayout.setVisibility(View.GONE);

            for (AuthorizeDetailBean.DataBean.AreaTopTenProvinceBean item : detailBean.getData().getAreaTopTenProvince()) {
                // The item is round-tripped through JSON so that BloggerAreaAdapter gets a
                // BloggerDetailAreaData. Fields carry over only where the JSON names match.
                BloggerDetailAreaData model = gsonInstance.fromJson(gsonInstance.toJson(item), BloggerDetailAreaData.class);
                rankItems.add(model);
            }
            rankAdapter.updateData(rankItems);
        }
    }

    /**
     * Handles taps on the stats block, the fans row, the date row and the expand/collapse text,
     * all of which initListeners registered with this activity.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // A false result from isClickAllowed drops the click, so a fast double tap on the same view
        // is handled once.
        if (!AppUtils.isClickAllowed(vid)) {
            return;
        }
        switch (vid) {
            // Needs a passing login check, then opens the detail activity with the account's uid.
            // Any exception is printed, and the tap then does nothing.
            case R.id.stats_container:
                try {
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }

                    Intent intent = new Intent(AuthorizeDetailActivity.this, BZDetailActivity.class);
                    intent.putExtra("uid", detailBean.getData().getUid());//授权的抖音uid
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Opens the range drop-down with the current index and uiHandler. The choice comes
            // back as a 9987 message.
            case R.id.fans_container:
                try {
                    DialogUtil.showDropDownDialog(AuthorizeDetailActivity.this, "日期", dateOptions, selectedDayIndex, uiHandler);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Swaps the date row for the calendar. The scroll waits for layout and removes its
            // listener first, so it runs once for each time the calendar is opened.
            case R.id.date_container:
                try {
                    dateContainer.setVisibility(View.GONE);
                    cvCalendar.setVisibility(View.VISIBLE);
                    //布局完成后再定位日历
                    cvCalendar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            cvCalendar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            cvCalendar.scrollToMonth(2);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Toggles dateContainer between visible and gone. It does not touch the calendar's
            // visibility.
            case R.id.expand_collapse_text:
                try {
                    if (dateContainer.getVisibility() == View.VISIBLE) {
                        //收起
                        dateContainer.setVisibility(View.GONE);
                    } else {
                        dateContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sets the layout and status bar before any view lookup. It then reads the account id from the
     * "id" extra and runs the three setup steps in the order they depend on each other.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_detail);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        authorizeId = getIntent().getStringExtra("id");

        initViews();
        initListeners();
        initDateRange();
    }

    @Override
    protected void onDestroy() {
        // Removes every queued message and callback from uiHandler, so a late response does not
        // update views after the activity is destroyed.
        super.onDestroy();
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        // Ends the page-tracking session under the same name that onResume starts it with, so each
        // visible period is counted once.
        super.onPause();
        //页面结束
        MobclickAgent.onPageEnd("授权号详情");
    }

    @Override
    protected void onResume() {
        // Starts page tracking and asks identificationView to reload each time the screen comes
        // back to the front, not just on first launch.
        super.onResume();
        //页面开始
        MobclickAgent.onPageStart("授权号详情");
        identificationView.requestData("0");
    }
}
