/*
 * Shows the detail screen for one music item. At creation it asks for the item's detail and for
 * the list of video sort options. It then draws the cover, title, favorite state, tags, a daily
 * usage line chart, a tag-share pie chart and a paged list of videos that use the music. Every
 * network result lands on one Handler, which stores it in shared fields and redraws the matching
 * section. The sort-options result starts the first video page load, so videos appear only after
 * that request succeeds. Paging state lives in pageIndex, hasMore and sortValue, and
 * reloadVideoList resets it. Scrolling shrinks the header, and the favorite button sends a request
 * whose result comes back through the same Handler.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.HotMusicAdapter;
import com.callavex.androiddy.activity.adapter.PieChartTipAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.CenteredImageSpan;
import com.callavex.androiddy.activity.view.DrawTwoLineView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.piechart.PieNewChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetHotMusicDetailListBean;
import com.callavex.androiddy.bean.GetHotMusicDetailSearchItemsBean;
import com.callavex.androiddy.bean.GetMusicDetailBean;
import com.callavex.androiddy.bean.PieChartTipData;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for the sort and collect buttons, which bindListeners registers with
 * this activity. Both clicks arrive in onClick.
 */
public class MusicDetailActivity extends BaseActivity implements View.OnClickListener {

    private TitleView titleView;

    private View loadingView;
    private IdentificationView identificationView;

    private NestedScrollView scrollView;
    private ImageView arrowIcon;
    private ImageView collectIcon;
    private ImageView coverImage;
    private CardView coverCard;
    private TextView sortText;
    private TextView titleText;

    private TextView durationText;
    private TextView userCountText;
    private TextView collectText;
    private LinearLayout infoPanel;
    private LinearLayout sortButton;
    private LinearLayout contentPanel;
    private LinearLayout collectButton;
    private LinearLayout pieLayout;
    private LinearLayout metaRow;
    private LinearLayout tagsLayout;
    private TagFlowLayout tagFlowLayout;
    private DrawTwoLineView usageChart;
    private PieNewChart pieChart;
    private RecyclerView pieRecycler;
    private RecyclerView videoRecycler;


    private RelativeLayout chartEmptyLayout;
    private RelativeLayout pieEmptyLayout;
    private RelativeLayout videoEmptyLayout;
    private ImageView chartEmptyIcon;
    private ImageView pieEmptyIcon;
    private ImageView videoEmptyIcon;
    private TextView chartEmptyText;
    private TextView pieEmptyText;
    private TextView videoEmptyText;


    private PopupWindow sortPopup;
    private PieChartTipAdapter pieAdapter;
    private HotMusicAdapter videoAdapter;

    private GetMusicDetailBean musicDetail;
    private GetHotMusicDetailSearchItemsBean sortSearchResult;
    private GetHotMusicDetailListBean videoListResult;

    private boolean detailLoaded;
    private boolean sortLoaded;

    /**
     * Holds ten colors, and refreshPieChart draws at most ten slices, so pieColors[i] stays in
     * range for every slice index.
     */
    private String[] pieColors = {"#51C31B", "#64C931", "#75D047", "#96D65F", "#97DD75", "#A8E28C", "#BAE8A5", "#CBEEBB", "#DCF5D2", "#EEFBEA"};
    private String musicId = "";
    private String sortValue = "";
    /**
     * pageIndex is 1-based. Page 1 replaces the shown videos, and any higher page appends to them.
     */
    private int pageIndex = 1;
    /**
     * A response with exactly pageSize items is taken to mean another page may follow.
     */
    private int pageSize = 5;
    /**
     * selectedSort is an index into sortItems. It survives a rebuild of the options and is applied
     * only while it is still within the new list's size.
     */
    private int selectedSort = 0;
    private boolean isFavorite = false;
    private boolean hasMore = true;

    private List<DropDownData> sortItems = new ArrayList<>();
    private List<PieChartTipData> pieTips = new ArrayList<>();
    /**
     * At first this is the list handed to videoAdapter. A page-1 response replaces the field with
     * the response's own list, and later pages append into that list.
     */
    private List<GetHotMusicDetailListBean.DataBean.ItemListBean> videoItems = new ArrayList<>();

    /**
     * While true, each video-list request shows the blocking loading dialog. The shown code only
     * ever sets it to true.
     */
    private boolean listLoaded = true;

    /**
     * The no-argument Handler binds to the thread that builds the activity, so handleMessage runs
     * on the UI thread and may touch views. The first switch records which request settled by
     * arg1, and the second switch acts on the result code in what.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 names the request only in a failure. A failed later page keeps the videos shown,
            // and the next footer tap asks for the same page again.
            boolean laterPageFailed = msg.arg1 == 9827 && pageIndex > 1;
            //arg1 标识请求，what 标识结果
            switch (msg.arg1) {
                case 9827:
                    listLoaded = true;
                    if (laterPageFailed) {
                        pageIndex--;
                    }
                    break;
                case 9828:
                    sortLoaded = true;
                    break;
                case 9829:
                    detailLoaded = true;
                    break;
            }

            // what selects the result kind. Success codes carry the parsed bean in obj, while
            // error codes carry a message String in obj.
            switch (msg.what) {
                case 9829://音乐详情数据
                    musicDetail = (GetMusicDetailBean) msg.obj;
                    // A detail response with no data closes the screen rather than leaving a
                    // half-filled page.
                    if (musicDetail == null || musicDetail.getData() == null) {
                        //数据错误，直接回退
                        finish();
                        return;
                    }
                    showMusicDetail();
                    // The full-screen loading view is hidden only after a successful detail
                    // render. Every failure path for the detail request finishes the activity
                    // instead.
                    DialogUtil.dismissLoading();
                    loadingView.setVisibility(View.GONE);
                    break;
                case 9895://收藏和取消收藏结果
                    // obj holds the new favorite state as a Boolean, unboxed here. The button is
                    // restyled the same way showMusicDetail styles it at load.
                    isFavorite = (boolean) msg.obj;
                    if (isFavorite) {
                        collectButton.setBackgroundResource(2131165302);
                        collectIcon.setVisibility(View.GONE);
                        collectText.setText("取消收藏");
                        collectText.setTextColor(getResources().getColor(2131034416));
                    } else {
                        collectButton.setBackgroundResource(2131165301);
                        collectIcon.setVisibility(View.VISIBLE);
                        collectText.setText("收藏");
                        collectText.setTextColor(getResources().getColor(2131034407));
                    }
                    // Tells any receiver registered for this action that the favorite set changed.
                    sendBroadcast(new Intent("action_collect_change"));

                    DialogUtil.dismissLoading();
                    break;
                case 9828://获取视频排序
                    // Rebuilds sortItems from scratch, and the clear keeps a repeated response
                    // from duplicating entries. getData() is not null-checked on this path.
                    sortSearchResult = (GetHotMusicDetailSearchItemsBean) msg.obj;

                    sortItems.clear();
                    for (int i = 0; i < sortSearchResult.getData().getSorts().size(); i++) {
                        GetHotMusicDetailSearchItemsBean.DataBean.SortsBean sort = sortSearchResult.getData().getSorts().get(i);
                        DropDownData dropData = new DropDownData();
                        dropData.setText(sort.getText());
                        dropData.setNumber(sort.getNumber());
                        dropData.setValue(sort.getValue());
                        sortItems.add(dropData);
                    }
                    // If the new option list is shorter than selectedSort, no option is checked
                    // and sortValue keeps its previous value, which starts as an empty string.
                    if (selectedSort < sortItems.size()) {
                        sortItems.get(selectedSort).setCheck(true);
                        sortValue = sortItems.get(selectedSort).getValue();
                        sortText.setText(sortItems.get(selectedSort).getText());
                    }
                    // This is the first video-list request. It runs with the sort value just
                    // chosen, and it also runs again whenever the options arrive again.
                    reloadVideoList();
                    DialogUtil.dismissLoading();
                    break;
                case 9827://获取视频列表
                    videoListResult = (GetHotMusicDetailListBean) msg.obj;
                    // When the list is missing, the empty state is shown, while hasMore and
                    // videoItems are left untouched.
                    if (videoListResult == null || videoListResult.getData() == null || videoListResult.getData().getItemList() == null) {
                        videoEmptyLayout.setVisibility(View.VISIBLE);
                        videoRecycler.setVisibility(View.GONE);
                        AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 2);
                    } else {
                        // With pageSize 5, a page of 5 items keeps hasMore true. A page of 3 sets
                        // it false, so the next footer tap only shows a toast.
                        if (videoListResult.getData().getItemList().size() == pageSize) {
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        // Page 1 takes the response's list object as the new videoItems. Later
                        // pages add into it, so item positions in the adapter keep matching
                        // videoItems.
                        if (pageIndex == 1) {
                            videoItems = videoListResult.getData().getItemList();
                        } else {
                            videoItems.addAll(videoListResult.getData().getItemList());
                        }
                        // A page 1 that comes back empty shows the empty state. An empty later
                        // page leaves earlier items visible.
                        if (videoItems.size() > 0) {
                            videoEmptyLayout.setVisibility(View.GONE);
                            videoRecycler.setVisibility(View.VISIBLE);
                            videoAdapter.setItems(videoItems);
                        } else {
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            videoRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 2);
                        }
                    }
                    DialogUtil.dismissLoading();
                    break;
                // Hides the loading dialog, then shows the server message in a notice dialog
                // unless the identification view is currently on screen. Both branches make the
                // same call.
                case 404:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    if (msg.arg1 == 9829) {
                        DialogUtil.showNoticeDialog(MusicDetailActivity.this, (String) msg.obj, 0, messageHandler, false);
                    } else {
                        DialogUtil.showNoticeDialog(MusicDetailActivity.this, (String) msg.obj, 0, messageHandler, false);
                    }
                    break;
                // Same as above, but it uses a tip dialog for the message carried in obj.
                case 402:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    if (msg.arg1 == 9837) {
                        DialogUtil.showTipDialog(MusicDetailActivity.this, (String) msg.obj, 0, false);
                    } else {
                        DialogUtil.showTipDialog(MusicDetailActivity.this, (String) msg.obj, 0, false);
                    }
                    break;
                // Closes the screen when this result code arrives.
                case 9996:
                    finish();
                    break;
                // Shows a fixed toast from resources, then reacts by request. A detail failure
                // closes the screen. A failed sort-options or first video page shows the empty
                // state with kind 1.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(2131755151));
                    switch (msg.arg1) {
                        case 9829:
                            finish();
                            break;
                        case 9828:
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            videoRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 2);
                            break;
                        case 9827:
                            if (laterPageFailed) {
                                break;
                            }
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            videoRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 2);
                            break;
                    }
                    break;
                // Shows the server's message text as a toast. The follow-up per request matches
                // the case above, but the empty state uses kind 2.
                case 9990://提示返回的错误信息
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9829:
                            finish();
                            break;
                        case 9828:
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            videoRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 2);
                            break;
                        case 9827:
                            if (laterPageFailed) {
                                break;
                            }
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            videoRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 2);
                            break;
                    }
                    break;
            }

        }
    };

    /**
     * Sends both requests at once, so their results may arrive in either order. The handler deals
     * with each one on its own.
     */
    private void requestData() {
        ApiRequest.getMusicDetail(this, messageHandler, musicId);
        ApiRequest.getHotMusicDetailSearchItems(this, messageHandler);
    }

    /**
     * Needs musicDetail and its data to be non-null, which the handler checks before calling. It
     * ends by redrawing both charts from the same detail.
     */
    private void showMusicDetail() {
        if (TextUtils.isEmpty(musicDetail.getData().getCoverUrl())) {
            coverImage.setImageResource(2131558607);
        } else {
            ImageLoaderUtils.loadThumbnail(this, musicDetail.getData().getCoverUrl(), coverImage);
        }
        // Original items get two leading spaces. The first space is replaced by a tag image span
        // over range 0..1, and the second space keeps the tag apart from the title.
        if (musicDetail.getData().getIsOriginal() != 1) {
            titleText.setText(musicDetail.getData().getTitle());
        } else {
            SpannableString msp = new SpannableString("  " + musicDetail.getData().getTitle());
            Bitmap bm = BitmapUtil.createTextTagBitmap(this, Color.parseColor("#52c41a"), Color.parseColor("#FFFFFF"), "原创", 12);
            msp.setSpan(new CenteredImageSpan(MusicDetailActivity.this, bm, 2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleText.setText(msp);
        }
        // Seeds isFavorite from the server, so the first toggle starts from the actual stored
        // state.
        isFavorite = musicDetail.getData().isIsFavorite();
        if (musicDetail.getData().isIsFavorite()) {
            collectButton.setBackgroundResource(2131165302);
            collectIcon.setVisibility(View.GONE);
            collectText.setText("取消收藏");
            collectText.setTextColor(getResources().getColor(2131034416));
        } else {
            collectButton.setBackgroundResource(2131165301);
            collectIcon.setVisibility(View.VISIBLE);
            collectText.setText("收藏");
            collectText.setTextColor(getResources().getColor(2131034407));
        }
        durationText.setText("时长：" + musicDetail.getData().getDuration());
        userCountText.setText(musicDetail.getData().getUserCount() + "人使用");
        // A null or empty tag list hides the whole tag section.
        if (musicDetail.getData().getTags() != null && musicDetail.getData().getTags().size() > 0) {
            tagsLayout.setVisibility(View.VISIBLE);

            TagAdapter tagAdapter = new TagAdapter(musicDetail.getData().getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, Object s) {
                    String tag = (String) s;
                    // Inflates a new TextView for each tag and attaches it to the flow layout as
                    // its parent.
                    TextView tagTv = (TextView) LayoutInflater.from(MusicDetailActivity.this).inflate(2131493177, parent, false);
                    tagTv.setText(tag);
                    return tagTv;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
        } else {
            tagsLayout.setVisibility(View.GONE);
        }
        refreshUsageChart();
        refreshPieChart();
    }

    /**
     * Builds two parallel lists with one entry per incData point. x holds the point's timestamp
     * formatted as month-day, and y holds its value. Having no points, or having no detail, shows
     * the chart's empty state instead.
     */
    private void refreshUsageChart() {
        if (musicDetail != null && musicDetail.getData() != null) {
            List<String> xData = new ArrayList<>();
            List<Long> yData = new ArrayList<>();
            // SimpleDateFormat uses the device's default time zone. new Date treats each timestamp
            // as milliseconds since the epoch.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            List<GetMusicDetailBean.DataBean.MusicIncChartV2Bean.IncDataBean> incData = musicDetail.getData().getMusicIncChartV2().getIncData();
            for (int i = 0; i < incData.size(); i++) {
                GetMusicDetailBean.DataBean.MusicIncChartV2Bean.IncDataBean incDataBean = incData.get(i);
                xData.add(sdf.format(new Date(incDataBean.getTimeStamp())));
                yData.add(Long.valueOf(incDataBean.getValue()));
            }
            if (xData.size() > 0) {
                chartEmptyLayout.setVisibility(View.GONE);
                usageChart.setVisibility(View.VISIBLE);
                usageChart.setSingleSeriesData(xData, yData, "使用人数", 5);
                usageChart.postInvalidate();
            } else {
                chartEmptyLayout.setVisibility(View.VISIBLE);
                usageChart.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 2);
            }
        } else {
            chartEmptyLayout.setVisibility(View.VISIBLE);
            usageChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 2);
        }
    }

    /**
     * Does nothing while the popup is already open. Opening it recolors the sort label and swaps
     * the arrow icon, and the dismiss listener restores both.
     */
    private void showSortPopup() {
        if (sortPopup != null && sortPopup.isShowing()) {
            return;
        }
        sortText.setTextColor(getResources().getColor(2131034270));
        arrowIcon.setImageResource(2131558849);
        // Each opening inflates fresh content and a fresh adapter. The adapter shares sortItems,
        // so the check flags persist between openings.
        View contentView = View.inflate(this, 2131493411, null);
        LinearLayout block = contentView.findViewById(R.id.sort_block);
        // A tap on the popup's block area closes it.
        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.dismiss();
            }
        });
        MaxHeightRecyclerView sortList = contentView.findViewById(R.id.sort_list);
        sortList.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 sortAdapter = new DropDownAdapter6(this, sortItems, false);
        sortList.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking the current option only closes the popup. Picking a new one moves the
                // check flag, updates the label and sortValue, and reloads videos from page 1.
                if (selectedSort != position) {
                    sortItems.get(selectedSort).setCheck(false);
                    selectedSort = position;
                    sortItems.get(selectedSort).setCheck(true);
                    sortAdapter.setItems(sortItems);
                    sortText.setText(sortItems.get(selectedSort).getText());
                    sortValue = sortItems.get(selectedSort).getValue();
                    reloadVideoList();
                }
                sortPopup.dismiss();
            }
        });
        sortPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside-touchable and focusable lets an outside tap
        // or the back key dismiss the popup.
        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        sortPopup.setOutsideTouchable(true);
        sortPopup.setFocusable(true);
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortText.setTextColor(getResources().getColor(2131034414));
                arrowIcon.setImageResource(2131558555);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // Anchors the popup below the sort button and shifts it up by 25dp.
        sortPopup.showAsDropDown(sortButton, 0, -AppUtils.dp2px(this, 25));
    }

    /**
     * Must run before bindListeners and requestData, because both of those use the views and
     * adapters found here.
     */
    private void initViews() {
        identificationView = findViewById(R.id.music_detail_identification_view);
        titleView = findViewById(R.id.music_detail_title_view);
        titleView.setTitleText("音乐详情");
        titleView.showBackImg();
        loadingView = findViewById(R.id.music_detail_loading_view);
        scrollView = findViewById(R.id.detail_scroll_view);
        arrowIcon = findViewById(R.id.sort_arrow_icon);
        collectIcon = findViewById(R.id.collect_icon);
        coverImage = findViewById(R.id.music_detail_cover_mv);
        coverCard = findViewById(R.id.music_detail_cover_cv);
        sortText = findViewById(R.id.sort_key_item_tv);
        titleText = findViewById(R.id.music_detail_title_tv);
        durationText = findViewById(R.id.music_detail_time_tv);
        userCountText = findViewById(R.id.music_detail_user_count_tv);
        collectText = findViewById(R.id.tv_collect);
        infoPanel = findViewById(R.id.info_panel);
        sortButton = findViewById(R.id.sort_button);
        contentPanel = findViewById(R.id.content_panel);
        collectButton = findViewById(R.id.collect_button);
        pieLayout = findViewById(R.id.pie_layout);
        metaRow = findViewById(R.id.meta_row);
        tagsLayout = findViewById(R.id.music_detail_tag_layout);
        tagFlowLayout = findViewById(R.id.music_detail_tag_flow_layout);
        usageChart = findViewById(R.id.music_detail_usage_chart);
        pieChart = findViewById(R.id.music_detail_pie_chart);
        pieRecycler = findViewById(R.id.music_detail_pie_rec);
        // The pie legend is laid out as a two-column grid.
        GridLayoutManager pieLayoutManager = new GridLayoutManager(this, 2);
        pieRecycler.setLayoutManager(pieLayoutManager);
        pieAdapter = new PieChartTipAdapter(this, pieTips);
        pieRecycler.setAdapter(pieAdapter);
        videoRecycler = findViewById(R.id.music_detail_video_rec);
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this);
        videoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoRecycler.setLayoutManager(videoLayoutManager);
        // The adapter starts with the initial empty videoItems list. The handler later passes
        // updated lists through setItems.
        videoAdapter = new HotMusicAdapter(this, videoItems);
        videoRecycler.setAdapter(videoAdapter);
        // The three empty-state layouts contain children with the same ids. Each lookup is
        // therefore scoped to its own layout so it gets that layout's icon and text.
        chartEmptyLayout = findViewById(R.id.music_detail_chart_empty_layout);
        chartEmptyIcon = chartEmptyLayout.findViewById(R.id.data_empty_image_view);
        chartEmptyText = chartEmptyLayout.findViewById(R.id.data_empty_tips_tv);
        pieEmptyLayout = findViewById(R.id.music_detail_pie_empty_layout);
        pieEmptyIcon = pieEmptyLayout.findViewById(R.id.data_empty_image_view);
        pieEmptyText = pieEmptyLayout.findViewById(R.id.data_empty_tips_tv);
        videoEmptyLayout = findViewById(R.id.music_detail_video_empty_layout);
        videoEmptyIcon = videoEmptyLayout.findViewById(R.id.data_empty_image_view);
        videoEmptyText = videoEmptyLayout.findViewById(R.id.data_empty_tips_tv);
    }

    private void bindListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sortButton.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        // A one-shot layout listener. Once contentPanel has been measured, its height is copied to
        // infoPanel so the two columns line up. The listener removes itself on the first call so
        // it runs only once.
        contentPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentPanel.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int rightHeight = contentPanel.getMeasuredHeight();
                LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) infoPanel.getLayoutParams();
                leftParams.height = rightHeight;
                infoPanel.setLayoutParams(leftParams);
            }
        });
        // Passes the scroll view to the chart. The chart's click callback is left empty.
        usageChart.attachScrollView(new DrawTwoLineView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollView);
        // Maps the scroll offset to three header states: fully expanded at 0 or above the top,
        // fully collapsed past 32, and a gradual shrink in between.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This branch restores the full 56dp cover, the 12dp meta row and the 12sp texts.
                // It does not change the texts' visibility.
                if (scrollY <= 0) {
                    LinearLayout.LayoutParams coverLp = (LinearLayout.LayoutParams) coverCard.getLayoutParams();
                    coverLp.width = AppUtils.dp2px(MusicDetailActivity.this, 56);
                    coverLp.height = AppUtils.dp2px(MusicDetailActivity.this, 56);
                    coverCard.setLayoutParams(coverLp);
                    LinearLayout.LayoutParams rowLp = (LinearLayout.LayoutParams) metaRow.getLayoutParams();
                    rowLp.height = AppUtils.dp2px(MusicDetailActivity.this, 12);
                    metaRow.setLayoutParams(rowLp);
                    durationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    userCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                } else if (scrollY > 32) {
                    LinearLayout.LayoutParams coverLp = (LinearLayout.LayoutParams) coverCard.getLayoutParams();
                    if (coverLp.width != 40) {
                        coverLp.width = AppUtils.dp2px(MusicDetailActivity.this, 40);
                        coverLp.height = AppUtils.dp2px(MusicDetailActivity.this, 40);
                        coverCard.setLayoutParams(coverLp);
                    }
                    LinearLayout.LayoutParams rowLp = (LinearLayout.LayoutParams) metaRow.getLayoutParams();
                    if (coverLp.height != 0) {
                        rowLp.height = AppUtils.dp2px(MusicDetailActivity.this, 0);
                    }
                    metaRow.setLayoutParams(rowLp);
                    if (durationText.getVisibility() == View.VISIBLE) {
                        durationText.setVisibility(View.GONE);
                    }
                    if (userCountText.getVisibility() == View.VISIBLE) {
                        userCountText.setVisibility(View.GONE);
                    }
                } else {
                    // Hidden texts come back only if they hold text, so views that were never
                    // filled stay gone.
                    if (durationText.getVisibility() == View.GONE && !TextUtils.equals(durationText.getText().toString(), "")) {
                        durationText.setVisibility(View.VISIBLE);
                    }
                    if (userCountText.getVisibility() == View.GONE && !TextUtils.equals(userCountText.getText().toString(), "")) {
                        userCountText.setVisibility(View.VISIBLE);
                    }
                    // Integer halving of the scroll offset. For example, scrollY 10 gives offset
                    // 5, a 51dp cover, a meta row of round(12 - 3.75) = 8dp and 7sp text.
                    int offset = scrollY / 2;
                    LinearLayout.LayoutParams coverLp = (LinearLayout.LayoutParams) coverCard.getLayoutParams();
                    coverLp.width = AppUtils.dp2px(MusicDetailActivity.this, (56 - offset));
                    coverLp.height = AppUtils.dp2px(MusicDetailActivity.this, (56 - offset));
                    coverCard.setLayoutParams(coverLp);
                    LinearLayout.LayoutParams rowLp = (LinearLayout.LayoutParams) metaRow.getLayoutParams();
                    rowLp.height = AppUtils.dp2px(MusicDetailActivity.this, Math.round(12 - scrollY * 0.375f));
                    metaRow.setLayoutParams(rowLp);
                    durationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 - offset);
                    userCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12 - offset);
                }
            }
        });
        // When more pages exist, this requests the next page with the current sort. A failed
        // request rolls pageIndex back in the handler. Otherwise it only shows a toast.
        videoAdapter.setOnFooterClickListener(new HotMusicAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                if (hasMore) {
                    pageIndex++;
                    if (listLoaded) {
                        DialogUtil.showLoading(MusicDetailActivity.this, false);
                    }
                    ApiRequest.getHotMusicDetailList(MusicDetailActivity.this, messageHandler, musicId, sortValue, pageIndex + "", pageSize + "");
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // Needs a logged-in user, then opens the video detail for the tapped item. position
        // indexes videoItems, the same list the adapter shows.
        videoAdapter.setOnItemClickListener(new HotMusicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(MusicDetailActivity.this)) {
                    return;
                }
                Intent detailIntent = new Intent(MusicDetailActivity.this, VideoDetailActivity.class);
                detailIntent.putExtra("awemeId", videoItems.get(position).getAwemeId());
                startActivity(detailIntent);
            }
        });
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
     * Shows the empty state when no detail is loaded. Otherwise it turns up to the first ten
     * distribution entries into pie slices plus legend rows. Each index shares one color between
     * its slice and its legend row.
     */
    public void refreshPieChart() {
        if (musicDetail == null) {
            pieLayout.setVisibility(View.GONE);
            pieEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, pieEmptyIcon, pieEmptyText, 2);
            return;
        }
        // Clearing pieTips keeps repeated calls from piling up old legend rows.
        pieTips.clear();
        List<GetMusicDetailBean.DataBean.MusicTagDistributeListV2Bean> pieData = musicDetail.getData().getMusicTagDistributeListV2();
        if (pieData.size() > 0) {
            pieLayout.setVisibility(View.VISIBLE);
            pieEmptyLayout.setVisibility(View.GONE);
            List<PieSlice> pieSlices = new ArrayList<>();
            // With 14 entries only the first 10 are drawn. With 3 entries, 3 slices use the first
            // three colors.
            int maxCount = pieData.size() > 10 ? 10 : pieData.size();
            for (int i = 0; i < maxCount; i++) {
                GetMusicDetailBean.DataBean.MusicTagDistributeListV2Bean item = pieData.get(i);
                // The slice size comes from parseFloatSafe on the ratio string. The legend text
                // joins the name and the ratio as given.
                pieSlices.add(new PieSlice(item.getName(), AppUtils.parseFloatSafe(item.getRatioNum()), Color.parseColor(pieColors[i])));
                PieChartTipData itemData = new PieChartTipData();
                itemData.setName(item.getName() + "   " + item.getRatio());
                itemData.setColor(Color.parseColor(pieColors[i]));
                pieTips.add(itemData);
            }
            pieChart.setDataList(pieSlices);
            pieAdapter.setData(pieTips);
        } else {
            pieLayout.setVisibility(View.GONE);
            pieEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, pieEmptyIcon, pieEmptyText, 2);
        }
    }

    /**
     * Resetting to page 1 makes the handler replace videoItems instead of appending. This runs
     * both when sort options arrive and when the user picks a new sort.
     */
    public void reloadVideoList() {
        pageIndex = 1;
        if (listLoaded) {
            DialogUtil.showLoading(this, false);
        }
        ApiRequest.getHotMusicDetailList(this, messageHandler, musicId, sortValue, pageIndex + "", pageSize + "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // When isClickAllowed returns false, the click is ignored.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        try {
            switch (id) {
                case R.id.sort_button:
                    showSortPopup();
                    break;
                case R.id.collect_button:
                    // -999 marks "no id". If the detail is not loaded, the chained calls throw,
                    // the exception is caught, and no collect request is sent. This local variable
                    // hides the field of the same name.
                    int musicId = -999;
                    try {
                        musicId = musicDetail.getData().getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (musicId != -999) {
                        ApiRequest.changeCollectState(this, messageHandler, musicId + "", "2");
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: the layout is set first, then the views are found, the listeners
     * attached, and finally the requests sent. The handler's results need every view in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492941);
        // Replaces the empty-string default. getStringExtra returns null if the extra is absent.
        musicId = getIntent().getStringExtra("musicId");
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initViews();
        bindListeners();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending messages so a late result cannot update views after the activity is
        // gone.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing begun in onResume, under the same page name.
        MobclickAgent.onPageEnd("音乐详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("音乐详情");
        // The identification view is asked to reload data on every resume, not only the first one.
        identificationView.requestData("0");
    }
}
