/*
 * Shows a followed account's detail screen and lets the user set up video or live monitoring for
 * that account. setupTabs fills the header and every tab strip and sets the default date ranges,
 * then ends by calling loadAllData. loadAllData sends every initial request through ApiRequest
 * with the shared handler. bindListeners wires the monitor panel: the mode tabs set chargeMode,
 * and updateModeViews redraws the panel from separate per-mode fields, so video and live settings
 * survive switching between modes. The confirm button saves whichever mode is current, while
 * requestDetail and refreshView page through the goods list.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    // ---------- 控件与状态变量 ----------
    private NestedScrollView scrollView;
    private LinearLayout headerLayout, categoryContainer;
    private RelativeLayout headerLayout2, emptyLayout;
    private LinearLayout merchantTagLayout, videoOptionsLayout;
    private TabLayout mainTabs, floatingSectionTabs, accountTypeTabs, accountFilterTabs, audienceTabs, awemeChartTabs, modeTabs;
    private TextView merchantTagText, merchantTagHint, popupItemText1, popupItemText2, monitorButtonText, popupItemText5;
    /**
     * The click handler treats confirmButton as disabled while its alpha is below 1.0 and returns
     * without saving.
     */
    private TextView confirmButton;
    private SlideButton durationSwitch, accountSwitch, keywordSwitch, recordSwitch;
    private EditText inputEdit;
    private RecyclerView filterRecycler, contentRecycler;
    private FocusDetailAwemeDailyTopBean awemeDailyTop;
    private FocusDetailGoodsListBean goodsListData;
    private TagAdapter tagAdapter;
    /**
     * refreshView shows goodsLoadView in place of contentRecycler while page 1 of the goods list
     * is being requested.
     */
    private DetailLoadView goodsLoadView;
    private ExpandableDropDownAdapter dropDownAdapter;

    private int dailyTopDateIndex = 0;
    /**
     * Holds the selected position of modeTabs: 1 means live, and every other value, including the
     * default 0, means video.
     */
    private int chargeMode        = 0;
    private int accountTypeIndex  = 0;
    /**
     * Switch states are kept as 0/1 ints, one per mode, because the save requests send them as the
     * strings "0" or "1" built with "" + value.
     */
    private int accountSwitchVideo = 0;
    private int accountSwitchLive  = 0;
    private int awemeDurationFlag   = 0;
    private int liveDurationFlag    = 0;
    /**
     * awemeLikeRemind and keywordText apply only to video mode; on confirm both are recomputed
     * from the trimmed input, so a non-blank keyword sets the flag to 1 even if keywordSwitch was
     * off.
     */
    private int awemeLikeRemind     = 0;
    /**
     * Both pairs start at 1 and are sent as strings by saveAwemeMonitorSetting and
     * saveLiveMonitorSetting respectively.
     */
    private int dayRange = 1, dayUnit = 1;
    /**
     * awemeTrackHours and liveTrackHours take the count of the tag picked in the grid, and only
     * while that mode's duration switch is on.
     */
    private int awemeTrackHours = 0;
    private int awemePlayNumMonitor = 0;
    private int liveTrackHours = 0;
    private int liveDayRange = 1, liveDayUnit = 1;
    private String keywordText = "";

    //------------------------------ 状态与业务数据 --------------------------------
    private List<TagAdapter.SelectableTag> awemeHoursOptions = new ArrayList<>();
    /**
     * awemeHoursOptions (video, 4 columns) and filterOptions2 (live, 3 columns) are swapped into
     * the single tagAdapter; selection is stored on the list elements, so each mode keeps its own
     * pick.
     */
    private List<TagAdapter.SelectableTag> filterOptions2 = new ArrayList<>();
    /**
     * Both mainTabs and floatingSectionTabs are built from this list in the same order, so a
     * position in either strip names the same section.
     */
    private List<String> mainTabNames = new ArrayList<>();
    private List<String> accountTypeNames = new ArrayList<>();
    private List<String> durationNames = new ArrayList<>();
    private List<String> audienceNames = new ArrayList<>();
    private List<String> dayWeekNames = new ArrayList<>();

    /**
     * All are yyyyMMdd strings assigned in setupTabs: the account and custom ranges use day
     * offsets 30 and 0, and the live range uses 0 for both ends.
     */
    private String accountStartTime, accountEndTime, customStartTime, customStopTime, liveStartTime, endDate3;
    /**
     * accountId keys the info, monitor-setting and goods-list requests, while accountUid keys the
     * daily-top and overview requests.
     */
    private String accountId, accountUid;
    private String awemeOrderSelected, dropDownValue, detailValue, categoryValue, brandValue, minValue, maxValue, checkedFlag;
    /**
     * requestDetail resets goodsPage to 1, and refreshView uses page 1 as its cue to swap the list
     * for the loading view.
     */
    private int goodsPage, goodsPageCount;
    private boolean dataLoaded;
    private int coverIndex;
    /**
     * While this is false, lifting a finger from recordSwitch opens the authorize dialog and
     * consumes the event.
     */
    private boolean bloggerInfoLoaded;
    /**
     * Every ApiRequest call is given this handler, so all responses for the screen arrive through
     * it.
     */
    private Handler handler;

    /**
     * Order matters: the header and tabs are built first, the date strings are set next, and
     * loadAllData runs last because its requests read those dates; called earlier, it would send
     * null dates.
     */
    private void setupTabs() {
        MyApplication.getInstance();
        int tab = MyApplication.getVersionType();
        coverIndex = tab;
        // 版本类型为 3、4、5 时隐藏商家版标识
        switch (tab) {
            // Types 0 and 2, and any unlisted value such as 1, show the header with the same label
            // and background; 3, 4 and 5 only hide headerLayout2 and leave its children untouched.
            case 0: headerLayout2.setVisibility(View.VISIBLE);  merchantTagText.setText("商家版");  merchantTagLayout.setBackgroundResource(2131165572); merchantTagHint.setVisibility(View.GONE);     break;
            case 2: headerLayout2.setVisibility(View.VISIBLE);  merchantTagText.setText("商家版");  merchantTagLayout.setBackgroundResource(2131165572); merchantTagHint.setVisibility(View.GONE);     break;
            case 3: headerLayout2.setVisibility(View.GONE);     break;
            case 4: headerLayout2.setVisibility(View.GONE);     break;
            case 5: headerLayout2.setVisibility(View.GONE);     break;
            default:headerLayout2.setVisibility(View.VISIBLE);  merchantTagText.setText("商家版");  merchantTagLayout.setBackgroundResource(2131165572); merchantTagHint.setVisibility(View.GONE);     break;
        }
        mainTabNames.add("数据概览"); mainTabNames.add("作品分析"); mainTabNames.add("作品列表"); mainTabNames.add("带货分析"); mainTabNames.add("直播分析"); mainTabNames.add("粉丝分析");
        // Each tab gets a custom view built from its index and the full name list, so adding a
        // name also needs a matching addTab call in each strip that uses that list.
        mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(0, mainTabNames))); mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(1, mainTabNames)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(2, mainTabNames))); mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(3, mainTabNames)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(4, mainTabNames))); mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(5, mainTabNames)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(0, mainTabNames))); floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(1, mainTabNames)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(2, mainTabNames))); floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(3, mainTabNames)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(4, mainTabNames))); floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(5, mainTabNames)));
        accountTypeNames.add("账号"); accountTypeNames.add("视频"); accountTypeNames.add("直播");
        accountTypeTabs.addTab(accountTypeTabs.newTab().setCustomView(buildFilterItemView(0, accountTypeNames))); accountTypeTabs.addTab(accountTypeTabs.newTab().setCustomView(buildFilterItemView(1, accountTypeNames)));
        accountTypeTabs.addTab(accountTypeTabs.newTab().setCustomView(buildFilterItemView(2, accountTypeNames)));
        durationNames.add("48小时"); durationNames.add("30天");
        accountFilterTabs.addTab(accountFilterTabs.newTab().setCustomView(buildFilterItemView(0, durationNames))); accountFilterTabs.addTab(accountFilterTabs.newTab().setCustomView(buildFilterItemView(1, durationNames)));
        audienceNames.add("粉丝列表"); audienceNames.add("视频观众"); audienceNames.add("直播观众");
        audienceTabs.addTab(audienceTabs.newTab().setCustomView(buildFilterItemView(0, audienceNames)));
        audienceTabs.addTab(audienceTabs.newTab().setCustomView(buildFilterItemView(1, audienceNames)));
        audienceTabs.addTab(audienceTabs.newTab().setCustomView(buildFilterItemView(2, audienceNames)));
        dayWeekNames.add("按天"); dayWeekNames.add("按周");
        awemeChartTabs.addTab(awemeChartTabs.newTab().setCustomView(buildFilterItemView(0, dayWeekNames)));
        awemeChartTabs.addTab(awemeChartTabs.newTab().setCustomView(buildFilterItemView(1, dayWeekNames)));
        accountStartTime = AppUtils.getDateBeforeFormat(30, "yyyyMMdd");
        accountEndTime = AppUtils.getDateBeforeFormat(0, "yyyyMMdd");
        customStartTime = AppUtils.getDateBeforeFormat(30, "yyyyMMdd");
        customStopTime = AppUtils.getDateBeforeFormat(0, "yyyyMMdd");
        liveStartTime = AppUtils.getDateBeforeFormat(0, "yyyyMMdd");
        endDate3 = AppUtils.getDateBeforeFormat(0, "yyyyMMdd");
        showChartMenu();
        initMonitorOptions();
        initPopupWindow();
        loadAllData();
    }

    /**
     * Redraws the monitor panel for the current chargeMode. Texts, the grid column count and the
     * tag list change with the mode, and the switch positions are read back from that mode's own
     * fields.
     */
    private void updateModeViews() {
        Typeface bold = ResourcesCompat.getFont(this, 2131230721);
        if (chargeMode != 1) { // 视频
            popupItemText1.setText("视频提醒");
            popupItemText2.setText("若有作品发布将通过App和“示例平台”公众号发布通知");
            monitorButtonText.setText("视频监控");
            refreshChargeHint();
            videoOptionsLayout.setVisibility(View.VISIBLE);
            SpannableString span = new SpannableString("成功监控到视频数据后，可前往【视频监控】功能，查看监控详情页数据！");
            // Indices 14 to 20 (end exclusive) cover the six characters 【视频监控】, brackets included;
            // the live text has the same layout, so the same range fits 【直播监控】.
            span.setSpan(new BoldTypefaceSpan("", bold), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(2131034402)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            popupItemText5.setText(span);
            // Video tags sit in 4 columns; the live branch uses 3.
            filterRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            tagAdapter.setTags(awemeHoursOptions);
            accountSwitch.setChecked(accountSwitchVideo == 1);
            durationSwitch.setChecked(awemeDurationFlag == 1);
            // The keyword box is shown, with the saved text, only when awemeLikeRemind is 1.
            if (awemeLikeRemind == 1) { keywordSwitch.setChecked(true); inputEdit.setVisibility(View.VISIBLE); inputEdit.setText(keywordText); }
            else { keywordSwitch.setChecked(false); inputEdit.setVisibility(View.GONE); }
            recordSwitch.setChecked(awemePlayNumMonitor == 1);
        } else { // 直播
            popupItemText1.setText("直播提醒");
            popupItemText2.setText("若发现直播将通过 App 和“示例平台”公众号发布通知");
            monitorButtonText.setText("直播监控");
            refreshChargeHint();
            // Live mode hides the video-only options and leaves keywordSwitch, inputEdit and
            // recordSwitch as they were.
            videoOptionsLayout.setVisibility(View.GONE);
            SpannableString span = new SpannableString("成功监控到直播数据后，可前往【直播监控】功能，查看监控详情页数据！");
            span.setSpan(new BoldTypefaceSpan("", bold), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(2131034402)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            popupItemText5.setText(span);
            filterRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            tagAdapter.setTags(filterOptions2);
            accountSwitch.setChecked(accountSwitchLive == 1);
            durationSwitch.setChecked(liveDurationFlag == 1);
        }
    }

    private void bindListeners() {
        modeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Position 0 selects video and position 1 selects live; the panel is redrawn on every
            // change.
            @Override public void onTabSelected(TabLayout.Tab tab) { chargeMode = tab.getPosition(); updateModeViews(); }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
            @Override public void onTabUnselected(TabLayout.Tab tab) { }
        });
        // The account and duration switches write to the field of the current mode and then
        // refresh the charge hint; the keyword and record switches only ever affect video fields.
        accountSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { if (chargeMode != 1) accountSwitchVideo = isChecked ? 1 : 0; else accountSwitchLive = isChecked ? 1 : 0; refreshChargeHint(); } });
        durationSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { if (chargeMode != 1) awemeDurationFlag = isChecked ? 1 : 0; else liveDurationFlag = isChecked ? 1 : 0; refreshChargeHint(); } });
        keywordSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { if (isChecked) { awemeLikeRemind = 1; inputEdit.setVisibility(View.VISIBLE); } else { awemeLikeRemind = 0; inputEdit.setVisibility(View.GONE); } } });
        recordSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { awemePlayNumMonitor = isChecked ? 1 : 0; } });
        recordSwitch.setOnTouchListener(new View.OnTouchListener() { @Override public boolean onTouch(View v, MotionEvent event) { if (event.getAction() == MotionEvent.ACTION_UP && !bloggerInfoLoaded) { showAuthorizeDialog(); return true; } return false; } });
        tagAdapter.setClickListener(new TagAdapter.TagClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: tapping position 2 clears every tag, selects index 2 and
                // copies its count into the track hours. Taps are ignored while that mode's
                // duration switch is off, but the hint is still refreshed.
                if (chargeMode != 1) {
                    if (awemeDurationFlag == 1) {
                        for (int i = 0; i < awemeHoursOptions.size(); i++) awemeHoursOptions.get(i).setSelected(false);
                        awemeHoursOptions.get(position).setSelected(true);
                        awemeTrackHours = awemeHoursOptions.get(position).getCount();
                        tagAdapter.setTags(awemeHoursOptions);
                    }
                } else {
                    if (liveDurationFlag == 1) {
                        for (int i = 0; i < filterOptions2.size(); i++) filterOptions2.get(i).setSelected(false);
                        filterOptions2.get(position).setSelected(true);
                        liveTrackHours = filterOptions2.get(position).getCount();
                        tagAdapter.setTags(filterOptions2);
                    }
                }
                refreshChargeHint();
            }
        });
        // Returning true consumes the touch, so inputEdit receives touches only while
        // awemeDurationFlag is 1.
        inputEdit.setOnTouchListener(new View.OnTouchListener() { @Override public boolean onTouch(View v, MotionEvent event) { return awemeDurationFlag != 1; } });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmButton.getAlpha() < 1.0f) return;
                if (chargeMode != 1) {
                    // A blank or whitespace-only input sends the keyword as "" with the flag 0.
                    if (inputEdit.getText().toString().trim().length() > 0) { awemeLikeRemind = 1; keywordText = inputEdit.getText().toString().trim(); }
                    else { awemeLikeRemind = 0; keywordText = ""; }
                    // Results of either save arrive on handler; nothing here waits for them.
                    ApiRequest.saveAwemeMonitorSetting(FollowDYHDetailActivity.this, handler, accountId, "" + accountSwitchVideo, "" + awemeDurationFlag, "" + awemeLikeRemind, keywordText, "" + dayRange, "" + dayUnit, "" + awemeTrackHours, "" + awemePlayNumMonitor);
                } else {
                    ApiRequest.saveLiveMonitorSetting(FollowDYHDetailActivity.this, handler, accountId, "" + accountSwitchLive, "" + liveDurationFlag, "" + liveTrackHours, "" + liveDayRange, "" + liveDayUnit);
                }
            }
        });
    }

    private void requestDetail() {
        // The goods overview is requested again only while dataLoaded is false; the goods list
        // always restarts from page 1.
        if (!dataLoaded) { ApiRequest.getGoodsOverview(this, handler, accountUid, customStartTime, customStopTime); }
        goodsPage = 1; refreshView();
    }

    private void refreshView() {
        // Later pages keep the current list and empty-state visibility, so rows already loaded
        // stay on screen while the next page loads.
        if (goodsPage == 1) { emptyLayout.setVisibility(View.GONE); goodsLoadView.setVisibility(View.VISIBLE); contentRecycler.setVisibility(View.GONE); }
        // The page number and page size are sent as decimal strings, together with the current
        // sort, filter and range values.
        ApiRequest.getGoodsList(this, handler, accountId, customStartTime, customStopTime, awemeOrderSelected, dropDownValue, detailValue, checkedFlag, categoryValue, brandValue, minValue, maxValue, "" + goodsPage, "" + goodsPageCount);
    }

    private void loadAllData() {
        // All seven requests are sent back to back without waiting on one another, and each
        // reports back through handler.
        ApiRequest.getFocusDetailInfo(this, handler, accountId); ApiRequest.getDetailConfig(this, handler); ApiRequest.getUserPermission(this, handler); ApiRequest.getMonitorSetting(this, handler, accountId);
        ApiRequest.getAwemeDailyTop(this, handler, accountUid, accountStartTime, accountEndTime);
        ApiRequest.getGoodsOverview(this, handler, accountUid, customStartTime, customStopTime);
        ApiRequest.getLiveOverview(this, handler, accountUid, liveStartTime, endDate3);
    }
}
