/*
 * Builds a monitoring task either for one video found by its link (mode 0, first tab) or for a
 * blogger found by keyword (mode 1, second tab). Searches, the remaining-count query and task
 * creation all go through ApiRequest with messageHandler, whose replies fill videoResult or
 * bloggerResult, refresh the preview and close the sliding search panel. One set of switches and
 * threshold boxes serves both modes: their listeners write into mode-specific fields chosen by
 * searchMode, and switchSearchMode copies those fields back into the widgets when the tab changes.
 * updateCostHint turns the chosen days, the picked time window and the link switch into costCount,
 * which gates both the submit button and the submit click. onCreate must run initViews, then
 * bindListeners, then initData, because each uses views found by the one before.
 */
package com.callavex.androiddy.activity.monitor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.SearchBloggerAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.MonitorSearchAwemeByUrlBean;
import com.callavex.androiddy.bean.SearchBloggerByKeyWordBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddVideoMonitorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Notice shown when the repeat switch is touched for a video with no gid; kept so that a
     * second touch while it is showing does not stack another copy.
     */
    private Dialog tipDialog;
    private TitleView titleView;
    private TabLayout tabLayout;
    private TextView submitButton, dayOption1View, dayOption2View, dayOption3View, dayOption7View, hoursView,
            videoTitleView, likeCountView, playCountView, publishTimeView, costHintView, startTimeView, endTimeView,
            searchTypeView;
    /**
     * Date picker popup built by showTimePicker; a new one is created on each open, and the
     * showing check there keeps two from being open at once.
     */
    private PopupWindow timePopup;
    /**
     * keywordEdit serves both modes, holding the video link in mode 0 and the blogger keyword in
     * mode 1; the two threshold boxes are also shared, and their text is copied into the field of
     * the current mode.
     */
    private EditText keywordEdit, likeThresholdEdit, playThresholdEdit;
    /**
     * Labels for the two tabs, read by index in createTabView, so they must be added before the
     * tabs are created.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Monitoring length in days for each mode; the day options only ever set 1, 2, 3 or 7 and the
     * reset methods put it back to 1. Used by updateCostHint and sent with the task as text.
     */
    private int videoDays = 1, bloggerDays = 1;
    /**
     * Video-mode switch states kept as the strings "0" or "1" because they are handed to
     * ApiRequest as they are, together with the threshold text typed for each alert. linkEnabled
     * starts empty, which updateCostHint treats the same as "0".
     */
    private String likeAlertEnabled = "0", likeThreshold = "", playAlertEnabled = "0", playThreshold = "", repeatEnabled = "0", linkEnabled = "";
    /**
     * Blogger-mode time window; each stays null until picked, and showTimePicker only stores a
     * value that is not in the past and keeps start strictly before end.
     */
    private Date startDate, endDate;
    private ImageView coverImage, loadingIcon;
    /**
     * Video fields copied from the search reply by showVideoInfo and passed unchanged to
     * createVideoMonitorTask; the flags that start at "1" and videoExtraValue are not changed
     * anywhere in this class.
     */
    private String videoSwitchFlag = "1", videoNotifyFlag = "1", videoExtraValue = "", videoStateFlag = "1", videoLikeNumber = "",
            videoTitle = "", videoBloggerNickName = "", videoBloggerAvatar = "", videoAwemeId = "", videoLogo = "",
            videoUrl = "", videoBloggerUid = "", videoPubTime = "", promotionId = "";
    /**
     * bloggerModeLayout is shown only in mode 1; searchPanel is the sliding panel shown while a
     * search runs.
     */
    private LinearLayout searchPanel, videoInfoLayout, bloggerModeLayout, playCountLayout;
    /**
     * Shared switches: their touch listeners can consume ACTION_UP to stop a toggle, and their
     * checked listeners write the new state into the flag of the current mode.
     */
    private SlideButton likeAlertSwitch, playAlertSwitch, repeatSwitch, linkSwitch;

    /**
     * Blogger-mode counterpart of the video fields: alert flags and thresholds from the shared
     * widgets, the profile copied from the clicked list item, and the formatted start and end text
     * from the time picker, all passed to createBloggerMonitorTask.
     */
    private String bloggerPlayAlertFlag = "0", bloggerLikeAlertFlag = "0", bloggerPlayThreshold = "", bloggerLikeThreshold = "", bloggerNickName = "",
            bloggerAvatar = "", bloggerUid = "", startTimeText = "", endTimeText = "", bloggerDesc = "",
            bloggerShortId = "", bloggerUniqueId = "", bloggerSwitchFlag = "1", bloggerNotifyFlag = "1", bloggerExtraValue = "",
            bloggerLinkEnabled = "", bloggerStateFlag = "1", bloggerRepeatEnabled = "0";

    /**
     * searchMode is 0 for video and 1 for blogger and picks which field set every listener writes.
     * remainingCount comes from message 9777, costCount is recomputed only in updateCostHint, and
     * submit compares the two.
     */
    private int searchMode = 0, remainingCount = 0, costCount = 0;
    /**
     * Keyword of the last search started in each mode; the keyword box's text watcher compares
     * against it, and switchSearchMode puts it back into the box.
     */
    private String videoKeyword = "", bloggerKeyword = "";

    private MonitorSearchAwemeByUrlBean videoResult;
    private SearchBloggerByKeyWordBean bloggerResult;
    /**
     * Number of started three-hour blocks in the blogger time window, set once both ends are
     * picked; for example a 7-hour window gives ceil(7 / 3) = 3.
     */
    private int blockCount = 0;

    private RecyclerView bloggerList;
    private SearchBloggerAdapter bloggerAdapter;

    /**
     * returnFromAuthorize is set when the user leaves for the authorization screen so onResume can
     * search the video again; keyboardShown is kept current by KeyboardHelper and stops the text
     * watcher from asking for the keyboard while it is up.
     */
    private boolean returnFromAuthorize = false, keyboardShown = false;

    /**
     * -999 marks that no blogger is selected; any other value is an index into bloggerItems.
     * timePickTarget tells showTimePicker and its confirm button whether the start (0) or end (1)
     * time is being edited.
     */
    private int selectedBloggerIndex = -999, timePickTarget = 0;

    /**
     * Authorization prompt, kept so repeated touches reuse the open one instead of stacking
     * dialogs.
     */
    private Dialog authorizeDialog;
    /**
     * Authorization of the found video's blogger and of the selected blogger, both taken from
     * search replies; they decide whether the play-count and link switches may be turned on.
     */
    private boolean videoAuthorized = false;
    private boolean bloggerAuthorized = false;
    /**
     * One-shot flag cleared before the keyword box is filled from code; the next edit that differs
     * from the stored keyword re-arms it instead of popping the keyboard.
     */
    private boolean allowKeyboardPop = true;
    /**
     * Backing list handed to the adapter; showBloggerList replaces it with the reply's list and
     * passes that to setData, so selectedBloggerIndex refers to the current list.
     */
    private List<SearchBloggerByKeyWordBean.DataBean> bloggerItems = new ArrayList<>();

    /**
     * Receives every ApiRequest reply on the thread that created the activity; msg.what picks the
     * reply kind and msg.obj carries the payload. Pending messages are dropped in onDestroy.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reply kinds: 9776 video search, 9768 blogger search, 9777 remaining count, 9775 and
            // 9767 open the success screen, 9990 and 9991 are failures whose arg1 names the failed
            // request, and 402 and 404 carry a server message.
            switch (msg.what) {
                // 视频链接搜索结果
                case 9776:
                    // The search panel is closed whether or not the reply has data, so it never
                    // stays open after a video search reply.
                    videoResult = (MonitorSearchAwemeByUrlBean) msg.obj;
                    if (videoResult != null && videoResult.getData() != null) {
                        showVideoInfo();
                    }
                    hideSearchPanel();
                    break;
                // 达人关键词搜索结果
                case 9768:
                    // Also closes the panel on an empty reply; showBloggerList shows a toast when
                    // the list is empty.
                    bloggerResult = (SearchBloggerByKeyWordBean) msg.obj;
                    if (bloggerResult != null && bloggerResult.getData() != null) {
                        showBloggerList();
                    }
                    hideSearchPanel();
                    break;
                // 剩余监控次数
                case 9777:
                    DialogUtil.dismissLoading();
                    // The count arrives as a boxed Integer; the hint is recomputed because the
                    // submit button's dimming depends on it.
                    remainingCount = (int) msg.obj;
                    updateCostHint();
                    break;
                // Both creation replies lead to the same success screen, and finish takes this
                // form off the back stack.
                case 9775:
                    DialogUtil.dismissLoading();
                    Intent start = new Intent(AddVideoMonitorActivity.this, AddVideoMonitorSucActivity.class);
                    startActivity(start);
                    finish();
                    break;
                case 9767:
                    DialogUtil.dismissLoading();
                    Intent start1 = new Intent(AddVideoMonitorActivity.this, AddVideoMonitorSucActivity.class);
                    startActivity(start1);
                    finish();
                    break;
                // 请求失败，arg1 为失败的请求
                case 9990:
                    DialogUtil.dismissLoading();
                    hideSearchPanel();
                    // The server text from msg.obj is shown, then only the failed search's result
                    // and form are cleared, so the other mode keeps its state; any other arg1 only
                    // shows the toast.
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9776:
                            // With videoResult null the switch touch checks refuse and
                            // updateCostHint gives zero for video mode.
                            videoResult = null;
                            resetVideoSearch();
                            break;
                        case 9768:
                            bloggerResult = null;
                            resetBloggerSearch();
                            break;
                    }
                    break;
                // Same clearing as 9990, but with a fixed resource message, and the result area of
                // that mode is hidden as well.
                case 9991:
                    DialogUtil.dismissLoading();
                    hideSearchPanel();
                    ToastUtil.show(MyApplication.getInstance(),
                            getResources().getString(R.string.line_string_lib_resources_48));
                    switch (msg.arg1) {
                        case 9776:
                            videoInfoLayout.setVisibility(View.GONE);
                            videoResult = null;
                            resetVideoSearch();
                            break;
                        case 9768:
                            bloggerList.setVisibility(View.GONE);
                            bloggerResult = null;
                            resetBloggerSearch();
                            break;
                    }
                    break;
                // 402 and 404 show msg.obj in a modal message dialog instead of a toast and leave
                // current results untouched.
                case 402:
                    DialogUtil.dismissLoading();
                    hideSearchPanel();
                    DialogUtil.showMessageDialog(AddVideoMonitorActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    hideSearchPanel();
                    DialogUtil.showMessageDialog(AddVideoMonitorActivity.this, (String) msg.obj, 0, true);
                    break;
            }
        }
    };

    /**
     * Must run after bindListeners, where tabLayout is looked up. Adds the two tabs, starts the
     * endless spinner, asks for the remaining count, and when the launching intent carries a
     * keyword, fills the box with it and starts a video search at once.
     */
    private void initData() {
        // Index 0 labels the video tab and index 1 the blogger tab, matching the positions the tab
        // listener maps to modes 0 and 1.
        tabTitles.add("即时监控");
        tabTitles.add("预约监控");
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(0)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(1)));
        // Pivot at the view's centre, 1000 ms per turn, linear and repeating without end, so the
        // icon spins at a constant speed.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        loadingIcon.startAnimation(rotateAnimation);
        // The reply comes back as message 9777 and fills remainingCount.
        ApiRequest.requestMonitorCount(this, messageHandler);
        videoKeyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(videoKeyword)) {
            // Cleared before setText so filling the box from the intent does not pop the keyboard.
            allowKeyboardPop = false;
            keywordEdit.setText(videoKeyword);
            keywordEdit.setSelection(keywordEdit.getText().toString().length());
            showSearchPanel();
            // The panel is shown before the request so it is visible while waiting; the reply
            // arrives as message 9776.
            ApiRequest.searchAwemeByUrl(this, messageHandler, videoKeyword);
        }
    }

    /**
     * Looks up every view and gives the four switches the same colours; must run first because the
     * later setup methods use these fields.
     */
    private void initViews() {
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.setTitleText("添加监控");
        titleView.showBackImg();
        coverImage = (ImageView) findViewById(R.id.iv_search_result_cover);
        loadingIcon = (ImageView) findViewById(R.id.iv_loading);
        dayOption1View = (TextView) findViewById(R.id.tv_search_result_1d_query);
        dayOption2View = (TextView) findViewById(R.id.tv_search_result_2d_query);
        dayOption3View = (TextView) findViewById(R.id.tv_search_result_3d_query);
        dayOption7View = (TextView) findViewById(R.id.tv_search_result_7d_query);
        videoTitleView = (TextView) findViewById(R.id.tv_search_title_query);
        likeCountView = (TextView) findViewById(R.id.tv_search_result_like);
        playCountView = (TextView) findViewById(R.id.tv_search_result_play);
        publishTimeView = (TextView) findViewById(R.id.tv_search_result_pub_time);
        costHintView = (TextView) findViewById(R.id.tv_search_cost_hint);
        submitButton = (TextView) findViewById(R.id.tv_search_submit);
        hoursView = (TextView) findViewById(R.id.tv_search_result_hours);
        startTimeView = (TextView) findViewById(R.id.tv_search_result_start_time);
        endTimeView = (TextView) findViewById(R.id.tv_search_result_end_time);
        searchTypeView = (TextView) findViewById(R.id.tv_search_type);
        keywordEdit = (EditText) findViewById(R.id.et_search_key_query);
        likeThresholdEdit = (EditText) findViewById(R.id.et_search_threshold_1);
        playThresholdEdit = (EditText) findViewById(R.id.et_search_threshold_2);
        searchPanel = (LinearLayout) findViewById(R.id.ll_search_list);
        videoInfoLayout = (LinearLayout) findViewById(R.id.ll_search_result);
        bloggerModeLayout = (LinearLayout) findViewById(R.id.ll_search_blogger_mode);
        playCountLayout = (LinearLayout) findViewById(R.id.ll_search_result_play);
        likeAlertSwitch = (SlideButton) findViewById(R.id.toggle_search_alert_1);
        likeAlertSwitch.setColors(Color.parseColor("#00000000"), Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), true, false);
        likeAlertSwitch.setCanScroll(false);
        playAlertSwitch = (SlideButton) findViewById(R.id.toggle_search_alert_2);
        playAlertSwitch.setColors(Color.parseColor("#00000000"), Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), true, false);
        playAlertSwitch.setCanScroll(false);
        repeatSwitch = (SlideButton) findViewById(R.id.toggle_search_alert_left);
        repeatSwitch.setColors(Color.parseColor("#00000000"), Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), true, false);
        repeatSwitch.setCanScroll(false);
        linkSwitch = (SlideButton) findViewById(R.id.toggle_search_alert_1_link);
        linkSwitch.setColors(Color.parseColor("#00000000"), Color.parseColor("#52C41A"),
                Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), true, false);
        linkSwitch.setCanScroll(false);
        bloggerList = (RecyclerView) findViewById(R.id.rv_search_result_blogger);
        FullyLinearLayoutManager bloggerLayoutManager = new FullyLinearLayoutManager(this);
        bloggerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerList.setLayoutManager(bloggerLayoutManager);
        bloggerList.setHasFixedSize(true);
        bloggerList.setNestedScrollingEnabled(true);
        // The adapter starts with the empty bloggerItems list; showBloggerList later swaps in the
        // reply's list through setData.
        bloggerAdapter = new SearchBloggerAdapter(this, bloggerItems);
        bloggerList.setAdapter(bloggerAdapter);
    }

    /**
     * Attaches every listener. Switch touch listeners decide whether a tap may toggle a switch;
     * checked listeners then store the new state in the current mode's fields, which lets the same
     * widgets serve both modes.
     */
    private void bindListeners() {
        // tabLayout is looked up here rather than in initViews, so initData, which adds the tabs,
        // has to run after this method.
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing so it does not stay up after this screen
                // closes.
                AppUtils.hideSoftInputFromFocus(AddVideoMonitorActivity.this);
                finish();
            }
        });
        dayOption1View.setOnClickListener(this);
        dayOption2View.setOnClickListener(this);
        dayOption3View.setOnClickListener(this);
        dayOption7View.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        endTimeView.setOnClickListener(this);
        // Keeps keyboardShown current for the keyword box's text watcher.
        KeyboardHelper.attach(this, new KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                keyboardShown = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardShown = true;
            }
        });
        keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // When the text differs from the last searched keyword and the keyboard is hidden,
                // focus and the keyboard are requested 300 ms later; if allowKeyboardPop was
                // cleared by a fill from code, the flag is only re-armed. A fill with the stored
                // keyword itself matches it, so the flag stays cleared until a later differing
                // edit.
                switch (searchMode) {
                    case 0:
                        if (!s.toString().equals(videoKeyword) && !keyboardShown) {
                            if (allowKeyboardPop) {
                                keywordEdit.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        keywordEdit.requestFocus();
                                        // Focus is requested first so the input method attaches to
                                        // this box.
                                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        if (inputManager != null) {
                                            inputManager.showSoftInput(keywordEdit, 0);
                                        }
                                    }
                                }, 300);
                            } else {
                                allowKeyboardPop = true;
                            }
                        }
                        break;
                    case 1:
                        if (!s.toString().equals(bloggerKeyword) && !keyboardShown) {
                            if (allowKeyboardPop) {
                                keywordEdit.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        keywordEdit.requestFocus();
                                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        if (inputManager != null) {
                                            inputManager.showSoftInput(keywordEdit, 0);
                                        }
                                    }
                                }, 300);
                            } else {
                                allowKeyboardPop = true;
                            }
                        }
                        break;
                }
            }
        });
        keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search; other actions return false so
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    switch (searchMode) {
                        case 0:
                            // The old video form is reset before the new search so days and
                            // switches do not carry over to a different video.
                            resetVideoSearch();
                            // The trimmed text becomes the stored keyword, so the same text in the
                            // box later will not pop the keyboard.
                            videoKeyword = v.getText().toString().trim();
                            showSearchPanel();
                            ApiRequest.searchAwemeByUrl(AddVideoMonitorActivity.this, messageHandler, videoKeyword);
                            break;
                        case 1:
                            // Selection is cleared before the new list arrives, since an old index
                            // would point into a list about to be replaced.
                            selectedBloggerIndex = -999;
                            resetBloggerSearch();
                            bloggerKeyword = v.getText().toString().trim();
                            showSearchPanel();
                            ApiRequest.searchBloggerByKeyword(AddVideoMonitorActivity.this, messageHandler, bloggerKeyword);
                            break;
                    }
                    // The action is marked consumed after the keyboard is hidden.
                    AppUtils.hideSoftInputFromFocus(AddVideoMonitorActivity.this);
                    return true;
                }
                return false;
            }
        });
        likeAlertSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_UP consumes the release, so the switch cannot toggle
                // until there is a video result in mode 0 or a selected blogger in mode 1.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    switch (searchMode) {
                        case 0:
                            if (videoResult == null || videoResult.getData() == null) {
                                return true;
                            }
                            break;
                        case 1:
                            if (selectedBloggerIndex == -999) {
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });
        likeAlertSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // Turning the like alert on shows its threshold box; turning it off hides the box
                // but leaves the typed value in the field.
                if (isChecked) {
                    switch (searchMode) {
                        case 0:
                            likeAlertEnabled = "1";
                            break;
                        case 1:
                            bloggerLikeAlertFlag = "1";
                            break;
                    }
                    likeThresholdEdit.setVisibility(View.VISIBLE);
                } else {
                    switch (searchMode) {
                        case 0:
                            likeAlertEnabled = "0";
                            break;
                        case 1:
                            bloggerLikeAlertFlag = "0";
                            break;
                    }
                    likeThresholdEdit.setVisibility(View.GONE);
                }
            }
        });
        playAlertSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // Turning the play alert on also turns the link switch on, and the link flag is
                // set here as well; turning it off leaves the link as it is. The hint is
                // recomputed afterwards because the link doubles the cost.
                if (isChecked) {
                    linkSwitch.setChecked(isChecked);
                    switch (searchMode) {
                        case 0:
                            playAlertEnabled = "1";
                            linkEnabled = "1";
                            break;
                        case 1:
                            bloggerPlayAlertFlag = "1";
                            bloggerLinkEnabled = "1";
                            break;
                    }
                    playThresholdEdit.setVisibility(View.VISIBLE);
                } else {
                    switch (searchMode) {
                        case 0:
                            playAlertEnabled = "0";
                            break;
                        case 1:
                            bloggerPlayAlertFlag = "0";
                            break;
                    }
                    playThresholdEdit.setVisibility(View.GONE);
                }
                updateCostHint();
            }
        });
        playAlertSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // AppUtils.checkMemberLevel with 4 is checked first; when it returns false the
                    // tap is consumed.
                    if (!AppUtils.checkMemberLevel(AddVideoMonitorActivity.this, 4)) {
                        return true;
                    }
                    switch (searchMode) {
                        case 0:
                            // In mode 0 the tap is refused with a toast unless the found video has
                            // an awemeId, and it opens the authorization prompt instead when the
                            // video's blogger is not authorized.
                            if (videoResult == null || videoResult.getData() == null || TextUtils.isEmpty(videoResult.getData().getAwemeId())) {
                                ToastUtil.show(MyApplication.getInstance(), "您输入的链接有误，请输入正确的抖音视频地址");
                                return true;
                            }
                            if (!videoAuthorized) {
                                showAuthorizeDialog();
                                return true;
                            }
                            if (videoResult == null || videoResult.getData() == null) {
                                return true;
                            }
                            break;
                        case 1:
                            // In mode 1 a blogger must be selected, and authorized, before the
                            // switch can move.
                            if (selectedBloggerIndex == -999) {
                                ToastUtil.show(MyApplication.getInstance(), "请先选中监控达人");
                                return true;
                            }
                            if (!bloggerAuthorized) {
                                showAuthorizeDialog();
                                return true;
                            }
                            if (selectedBloggerIndex == -999) {
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });
        repeatSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                if (isChecked) {
                    switch (searchMode) {
                        case 0:
                            repeatEnabled = "1";
                            break;
                        case 1:
                            bloggerRepeatEnabled = "1";
                            break;
                    }
                } else {
                    switch (searchMode) {
                        case 0:
                            repeatEnabled = "0";
                            break;
                        case 1:
                            bloggerRepeatEnabled = "0";
                            break;
                    }
                }
            }
        });
        repeatSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // In mode 0 the repeat switch needs a found video with a non-empty gid; without a
                // gid the single-button notice is shown, at most one at a time, and the tap is
                // consumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    switch (searchMode) {
                        case 0:
                            if (videoResult == null || videoResult.getData() == null) {
                                return true;
                            }
                            if (TextUtils.isEmpty(videoResult.getData().getGid())) {
                                if (tipDialog == null || !tipDialog.isShowing()) {
                                    tipDialog = DialogUtil.showSingleButtonDialog(AddVideoMonitorActivity.this, "提示",
                                            "该视频无关联商品\n请确认无误视频地址后重新提交", "知道了",
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    tipDialog.dismiss();
                                                }
                                            });
                                }
                                return true;
                            }
                            break;
                        case 1:
                            if (selectedBloggerIndex == -999) {
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });
        linkSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // Turning the link off also turns the play alert off, hides its box and clears
                // both flags, so the play alert is dropped together with the link.
                if (isChecked) {
                    switch (searchMode) {
                        case 0:
                            linkEnabled = "1";
                            break;
                        case 1:
                            bloggerLinkEnabled = "1";
                            break;
                    }
                } else {
                    playAlertSwitch.setChecked(isChecked);
                    playThresholdEdit.setVisibility(View.GONE);
                    switch (searchMode) {
                        case 0:
                            linkEnabled = "0";
                            playAlertEnabled = "0";
                            break;
                        case 1:
                            bloggerLinkEnabled = "0";
                            bloggerPlayAlertFlag = "0";
                            break;
                    }
                }
                updateCostHint();
            }
        });
        linkSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // result starts as the member-level refusal and is returned at the end, so in mode
                // 0 a failed level check still blocks the tap after the video checks pass; mode 1
                // checks the level itself before authorization.
                boolean result = false;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    result = !AppUtils.checkMemberLevel(AddVideoMonitorActivity.this, 4);
                    switch (searchMode) {
                        case 0:
                            if (videoResult == null || videoResult.getData() == null || TextUtils.isEmpty(videoResult.getData().getAwemeId())) {
                                return true;
                            }
                            if (!videoAuthorized) {
                                showAuthorizeDialog();
                                return true;
                            }
                            break;
                        case 1:
                            if (selectedBloggerIndex == -999) {
                                return true;
                            }
                            if (!AppUtils.checkMemberLevel(AddVideoMonitorActivity.this, 4)) {
                                return true;
                            }
                            if (!bloggerAuthorized) {
                                showAuthorizeDialog();
                                return true;
                            }
                            break;
                    }
                }
                return result;
            }
        });
        bloggerAdapter.setClickListener(new SearchBloggerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The previous pick is unchecked only when its index still fits the current list,
                // which a newer search may have replaced; the try block keeps a failure there from
                // stopping the new selection.
                SearchBloggerByKeyWordBean.DataBean item = bloggerItems.get(position);
                try {
                    if (selectedBloggerIndex != -999 && selectedBloggerIndex < bloggerItems.size()) {
                        bloggerItems.get(selectedBloggerIndex).setCheck(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                selectedBloggerIndex = position;
                bloggerItems.get(selectedBloggerIndex).setCheck(true);
                // The whole list is handed back to the adapter so the check marks are redrawn.
                bloggerAdapter.setData(bloggerItems);
                // The profile is copied now so submit can send it without reading the list again.
                bloggerNickName = item.getBloggerNickName();
                bloggerAvatar = item.getBloggerAvatar();
                bloggerUid = item.getBloggerUid();
                bloggerDesc = item.getBloggerDesc();
                bloggerShortId = item.getBloggerShortId();
                bloggerUniqueId = item.getBloggerUniqueId();
                // This blogger's authorization gates the play-count and link switches.
                bloggerAuthorized = item.isIsAuthorize();
                updateCostHint();
            }
        });
        likeThresholdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is stored in the current mode's threshold field; submit reads the box
                // again and trims it before sending.
                switch (searchMode) {
                    case 0:
                        likeThreshold = s.toString();
                        break;
                    case 1:
                        bloggerLikeThreshold = s.toString();
                        break;
                }
            }
        });
        playThresholdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (searchMode) {
                    case 0:
                        playThreshold = s.toString();
                        break;
                    case 1:
                        bloggerPlayThreshold = s.toString();
                        break;
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 selects video mode and tab 1 blogger mode; the hint is recomputed because
                // each mode has its own cost.
                switch (tab.getPosition()) {
                    case 0:
                        switchSearchMode(0);
                        updateCostHint();
                        break;
                    case 1:
                        switchSearchMode(1);
                        updateCostHint();
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates one tab's custom view without a parent and sets its label from tabTitles at the
     * given index.
     */
    private View createTabView(int index) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_custom_in_main, null);
        TextView tabText = tabView.findViewById(R.id.tv_tab);
        tabText.setText(tabTitles.get(index));
        return tabView;
    }

    /**
     * 更新次数提示
     */
    public void updateCostHint() {
        // Video mode charges the day count, doubled when the link is on, and only once a video
        // with an awemeId is found: 3 days with the link gives 3 × 2 = 6.
        switch (searchMode) {
            case 0:
                if (videoResult != null && videoResult.getData() != null && !TextUtils.isEmpty(videoResult.getData().getAwemeId())) {
                    costCount = videoDays * (linkEnabled.equals("1") ? 2 : 1);
                } else {
                    costCount = 0;
                }
                break;
            case 1:
                if (selectedBloggerIndex == -999) {
                    costCount = 0;
                } else {
                    // Blogger mode adds the three-hour blocks to the day count minus one, doubled
                    // with the link: 1 day and a 7-hour window give (1 - 1 + 3) × 1 = 3, or 6 with
                    // the link. With 1 day and no window picked the cost is 0, so the hint stays
                    // hidden.
                    costCount = (bloggerDays - 1 + blockCount) * (bloggerLinkEnabled.equals("1") ? 2 : 1);
                }
                break;
        }

        if (costCount > 0) {
            submitButton.setAlpha(1.0f);
            // The hint is built from fixed text so the two numbers can be found by character
            // offset: the cost starts at 8, right after the 8-character prefix, and the remaining
            // count ends 5 characters from the end, just before the 5-character suffix.
            StringBuffer remainText = new StringBuffer();
            remainText.append("本次监控共需消耗");
            remainText.append(costCount);
            remainText.append("次直播监控次数，本月剩余");
            remainText.append(remainingCount);
            remainText.append("次监控次数");
            SpannableString costSpan = new SpannableString(remainText.toString());
            // Example: cost 6 and remaining 30 give a 28-character text; the cost span covers 8 to
            // 9 and the remaining span 21 to 23 (28 - 5 - 2 to 28 - 5), both drawn bold in blue.
            costSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4086ff)), 8,
                    8 + String.valueOf(costCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            costSpan.setSpan(new StyleSpan(Typeface.BOLD), 8, 8 + String.valueOf(costCount).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            costSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4086ff)),
                    remainText.length() - 5 - String.valueOf(remainingCount).length(), remainText.length() - 5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            costSpan.setSpan(new StyleSpan(Typeface.BOLD),
                    remainText.length() - 5 - String.valueOf(remainingCount).length(), remainText.length() - 5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            costHintView.setText(costSpan);
            costHintView.setVisibility(View.VISIBLE);
            // The hint still shows when the cost is above the remaining count, but the button is
            // dimmed and submit refuses with a toast.
            if (costCount > remainingCount) {
                submitButton.setAlpha(0.5f);
            }
        } else {
            // With nothing to charge the button is dimmed and the hint cleared and hidden; submit
            // then does nothing.
            submitButton.setAlpha(0.5f);
            costHintView.setText("");
            costHintView.setVisibility(View.GONE);
        }
    }

    /**
     * 展示视频预览
     */
    public void showVideoInfo() {
        // Called only with a non-null videoResult and data. A reply without an awemeId is refused
        // with a toast and nothing is copied, so the video fields keep whatever was stored before.
        if (TextUtils.isEmpty(videoResult.getData().getAwemeId())) {
            ToastUtil.show(MyApplication.getInstance(), "您输入的链接有误，请输入正确的抖音视频地址");
            return;
        }
        videoInfoLayout.setVisibility(View.VISIBLE);
        // An empty cover URL falls back to a bundled image.
        if (TextUtils.isEmpty(videoResult.getData().getAwemeLogo())) {
            coverImage.setImageResource(R.drawable.img_36);
        } else {
            ImageLoaderUtils.loadImage(this, videoResult.getData().getAwemeLogo(), coverImage);
        }
        videoTitleView.setText(videoResult.getData().getAwemeTitle());
        likeCountView.setText(videoResult.getData().getLikeNumber());
        // A played count of exactly "0" hides the play row rather than showing zero.
        if (videoResult.getData().getPlayedNumber().equals("0")) {
            playCountLayout.setVisibility(View.GONE);
        } else {
            playCountLayout.setVisibility(View.VISIBLE);
            playCountView.setText(videoResult.getData().getPlayedNumber());
        }
        publishTimeView.setText(videoResult.getData().getAwemePubTime());
        // Reply fields are copied into the fields sent on submit; promotionId is turned from null
        // or empty into an empty string.
        videoLikeNumber = videoResult.getData().getLikeNumber();
        videoTitle = videoResult.getData().getAwemeTitle();
        videoBloggerNickName = videoResult.getData().getBloggerNickName();
        videoBloggerAvatar = videoResult.getData().getBloggerAvatar();
        videoAwemeId = videoResult.getData().getAwemeId();
        videoLogo = videoResult.getData().getAwemeLogo();
        videoUrl = videoResult.getData().getAwemeUrl();
        videoBloggerUid = videoResult.getData().getBloggerUid();
        videoPubTime = videoResult.getData().getAwemePubTime();
        // This flag decides whether the play-count and link switches can be turned on for the
        // video.
        videoAuthorized = videoResult.getData().isIsAuthorize();
        promotionId = TextUtils.isEmpty(videoResult.getData().getPromotionId()) ? ""
                : videoResult.getData().getPromotionId();
        TextUtils.isEmpty(videoResult.getData().getPromotionId());
        updateCostHint();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.hideSoftInputFromFocus(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when AppUtils.isClickAllowed returns false for this view id.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {
            // Picking either time needs a selected blogger; timePickTarget tells the picker which
            // end it edits.
            case R.id.tv_search_result_start_time:
                if (selectedBloggerIndex == -999) {
                    ToastUtil.show(MyApplication.getInstance(), "请先选中监控达人");
                    return;
                }
                timePickTarget = 0;
                showTimePicker();
                break;
            case R.id.tv_search_result_end_time:
                if (selectedBloggerIndex == -999) {
                    ToastUtil.show(MyApplication.getInstance(), "请先选中监控达人");
                    return;
                }
                timePickTarget = 1;
                showTimePicker();
                break;
            case R.id.tv_search_result_1d_query:
                // A day option acts only when it changes the current mode's value, then refreshes
                // the highlight and the cost; the same holds for the 2, 3 and 7 day options below.
                switch (searchMode) {
                    case 0:
                        if (videoDays != 1) {
                            videoDays = 1;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                    case 1:
                        if (bloggerDays != 1) {
                            bloggerDays = 1;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                }
                break;
            case R.id.tv_search_result_2d_query:
                switch (searchMode) {
                    case 0:
                        if (videoDays != 2) {
                            videoDays = 2;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                    case 1:
                        if (bloggerDays != 2) {
                            bloggerDays = 2;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                }
                break;
            case R.id.tv_search_result_3d_query:
                switch (searchMode) {
                    case 0:
                        if (videoDays != 3) {
                            videoDays = 3;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                    case 1:
                        if (bloggerDays != 3) {
                            bloggerDays = 3;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                }
                break;
            case R.id.tv_search_result_7d_query:
                switch (searchMode) {
                    case 0:
                        if (videoDays != 7) {
                            videoDays = 7;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                    case 1:
                        if (bloggerDays != 7) {
                            bloggerDays = 7;
                            updateDayOptions();
                            updateCostHint();
                        }
                        break;
                }
                break;
            case R.id.tv_search_submit:
                // Submit repeats the button's gate: nothing to charge does nothing, and a cost
                // above the remaining count shows a toast.
                if (costCount <= 0) {
                    break;
                }
                if (costCount > remainingCount) {
                    ToastUtil.show(MyApplication.getInstance(), "剩余次数不足");
                    break;
                }
                switch (searchMode) {
                    case 0:
                        // An enabled alert must have a threshold; the trimmed box text becomes the
                        // value sent, replacing the untrimmed text the watcher stored.
                        if (likeAlertEnabled.equals("1") && TextUtils.isEmpty(likeThresholdEdit.getText().toString().trim())) {
                            ToastUtil.show(MyApplication.getInstance(), "请输入点赞提醒阈值");
                            return;
                        } else if (likeAlertEnabled.equals("1")) {
                            likeThreshold = likeThresholdEdit.getText().toString().trim();
                        }
                        if (playAlertEnabled.equals("1") && TextUtils.isEmpty(playThresholdEdit.getText().toString().trim())) {
                            ToastUtil.show(MyApplication.getInstance(), "请输入播放量提醒阈值");
                            return;
                        } else if (playAlertEnabled.equals("1")) {
                            playThreshold = playThresholdEdit.getText().toString().trim();
                        }
                        // Success comes back through messageHandler, which opens the success
                        // screen and finishes this one; failures arrive there as failure messages.
                        ApiRequest.createVideoMonitorTask(this, messageHandler,
                                videoDays + "",
                                likeAlertEnabled,
                                likeThreshold,
                                playAlertEnabled,
                                playThreshold,
                                repeatEnabled,
                                linkEnabled,
                                videoSwitchFlag,
                                videoNotifyFlag,
                                videoExtraValue,
                                videoStateFlag,
                                videoLikeNumber,
                                videoTitle,
                                videoBloggerNickName,
                                videoBloggerAvatar,
                                videoAwemeId,
                                videoLogo,
                                videoUrl,
                                videoBloggerUid,
                                videoPubTime,
                                promotionId
                        );
                        break;
                    case 1:
                        if (bloggerLikeAlertFlag.equals("1") && TextUtils.isEmpty(likeThresholdEdit.getText().toString().trim())) {
                            ToastUtil.show(MyApplication.getInstance(), "请输入点赞提醒阈值");
                            return;
                        } else if (bloggerLikeAlertFlag.equals("1")) {
                            bloggerLikeThreshold = likeThresholdEdit.getText().toString().trim();
                        }
                        if (bloggerPlayAlertFlag.equals("1") && TextUtils.isEmpty(playThresholdEdit.getText().toString().trim())) {
                            ToastUtil.show(MyApplication.getInstance(), "请输入播放量提醒阈值");
                            return;
                        } else if (bloggerPlayAlertFlag.equals("1")) {
                            bloggerPlayThreshold = playThresholdEdit.getText().toString().trim();
                        }
                        // The blogger task sends the day count as text, the picker's start and end
                        // text, which stay empty when not picked, and the selected blogger's
                        // profile.
                        ApiRequest.createBloggerMonitorTask(this, messageHandler, bloggerPlayAlertFlag, bloggerLikeAlertFlag,
                                bloggerPlayThreshold, bloggerDays + "", bloggerLikeThreshold, bloggerNickName,
                                bloggerAvatar, bloggerUid, startTimeText, endTimeText, bloggerDesc, bloggerShortId,
                                bloggerUniqueId, bloggerSwitchFlag, bloggerNotifyFlag, bloggerExtraValue, bloggerLinkEnabled,
                                bloggerStateFlag, bloggerRepeatEnabled
                        );
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_video_monitor_layout);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_f4f6fa));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initViews();
        bindListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued replies are dropped so no handler code runs against this activity after it is
        // destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only forwards to the superclass; the new intent's keyword is not read here.
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page timing for analytics, paired with onPageStart in onResume.
        MobclickAgent.onPageEnd("添加监控");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("添加监控");
        // After a visit to the authorization screen the video search is repeated so the fresh
        // reply updates videoAuthorized; returnFromAuthorize stays set, so every later resume in
        // video mode with a keyword searches again.
        if (returnFromAuthorize && !TextUtils.isEmpty(videoKeyword) && searchMode == 0) {
            ApiRequest.searchAwemeByUrl(this, messageHandler, videoKeyword);
        }
    }

    /**
     * 展示达人搜索结果
     */
    public void showBloggerList() {
        // Called only with a non-null bloggerResult and data. An empty list shows a toast and
        // leaves the adapter's list unchanged.
        if (bloggerResult.getData().size() > 0) {
            bloggerList.setVisibility(View.VISIBLE);
            // The reply's list becomes the backing list, so later clicks index into it.
            bloggerItems = bloggerResult.getData();
            bloggerAdapter.setData(bloggerItems);
        } else {
            ToastUtil.show(MyApplication.getInstance(), "暂无数据");
        }
    }

    /**
     * 开始结束时间选择器
     */
    public void showTimePicker() {
        // Only one picker at a time; a second tap while it is showing does nothing.
        if (timePopup != null && timePopup.isShowing()) {
            return;
        }
        View popupView = View.inflate(this, R.layout.view_date_picker, null);
        final LoopView monthLoopView;
        final LoopView dayLoopView;
        final LoopView hourLoopView;
        final LoopView minuteLoopView;
        final LinearLayout layout = popupView.findViewById(R.id.ll_popup_date);
        final Calendar calendar = Calendar.getInstance();
        // The wheels open on the stored start or end time when one exists, otherwise on the
        // current time.
        switch (timePickTarget) {
            case 0:
                if (startDate != null) {
                    calendar.setTime(startDate);
                }
                break;
            case 1:
                if (endDate != null) {
                    calendar.setTime(endDate);
                }
                break;
        }
        calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, so 1 is added here and taken off again when setting the
        // wheel position.
        int selectedMonth = calendar.get(Calendar.MONTH) + 1;
        int selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        int selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        int selectedMinute = calendar.get(Calendar.MINUTE);
        List<String> months = new ArrayList<String>();
        for (int i = 0; i < 12; i++) {
            months.add((i + 1) + "月");
        }
        monthLoopView = popupView.findViewById(R.id.picker_month);
        monthLoopView.setItems(months);
        monthLoopView.setCurrentPosition(selectedMonth - 1);

        // AppUtils.getMonthDays takes the 1-based month and gives the day labels; the day wheel
        // position is day - 1.
        List<String> days = AppUtils.getMonthDays(selectedMonth);
        dayLoopView = popupView.findViewById(R.id.picker_day);
        dayLoopView.setItems(days);
        dayLoopView.setCurrentPosition(selectedDay - 1);

        List<String> hours = new ArrayList<String>();
        for (int i = 0; i < 24; i++) {
            hours.add(i + "时");
        }
        hourLoopView = popupView.findViewById(R.id.picker_hour);
        hourLoopView.setItems(hours);
        hourLoopView.setCurrentPosition(selectedHour);

        List<String> minutes = new ArrayList<String>();
        for (int i = 0; i < 60; i++) {
            minutes.add(i + "分");
        }
        minuteLoopView = popupView.findViewById(R.id.picker_minute);
        minuteLoopView.setItems(minutes);
        minuteLoopView.setCurrentPosition(selectedMinute);
        // Changing the month reloads its days and jumps to the first one, so the old position
        // cannot point past the end of a shorter month.
        monthLoopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int value) {
                List<String> days = AppUtils.getMonthDays(value + 1);
                dayLoopView.setItems(days);
                dayLoopView.setCurrentPosition(0);
            }
        });
        popupView.findViewById(R.id.tv_date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopup.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_date_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month index 0 to 11 already matches Calendar's 0-based month; the day index
                // is shifted up by one. The year is not set, so it stays the current one, and a
                // month earlier than now ends up in the past and is refused below.
                int selectedMonth = monthLoopView.getSelectedItem();
                int selectedDay = dayLoopView.getSelectedItem() + 1;
                int selectedHour = hourLoopView.getSelectedItem();
                int selectedMinute = minuteLoopView.getSelectedItem();

                Calendar pickedTime = Calendar.getInstance();
                pickedTime.set(Calendar.MONTH, selectedMonth);
                pickedTime.set(Calendar.DAY_OF_MONTH, selectedDay);
                pickedTime.set(Calendar.HOUR_OF_DAY, selectedHour);
                pickedTime.set(Calendar.MINUTE, selectedMinute);
                pickedTime.set(Calendar.SECOND, 0);
                // Times before now are refused and the picker stays open.
                if (pickedTime.getTime().getTime() < Calendar.getInstance().getTime().getTime()) {
                    ToastUtil.show(MyApplication.getInstance(), "所选监控时段不可低于当前时间");
                    return;
                }
                // Stored text has the form year-month-day hour:minute:second; seconds are 00
                // because they were set to zero.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The order check pairs the new value for the edited end with the stored value for
                // the other; equal times count as the wrong order.
                Date pickedStart = timePickTarget == 0 ? pickedTime.getTime() : startDate;
                Date pickedEnd = timePickTarget == 1 ? pickedTime.getTime() : endDate;
                if (pickedStart != null && pickedEnd != null && pickedEnd.getTime() - pickedStart.getTime() <= 0) {
                    ToastUtil.show(MyApplication.getInstance(), "结束时间小于开始时间");
                    return;
                }
                // The picked value is stored only after the start/end order check above, so a
                // refused pair keeps the previous values in the date and text fields.
                switch (timePickTarget) {
                    case 0:
                        startDate = pickedTime.getTime();
                        // startTimeText and endTimeText are what createBloggerMonitorTask
                        // receives.
                        startTimeText = sdf.format(pickedTime.getTime());
                        startTimeView.setText(startTimeText);
                        break;
                    case 1:
                        endDate = pickedTime.getTime();
                        endTimeText = sdf.format(pickedTime.getTime());
                        endTimeView.setText(endTimeText);
                        break;
                }
                // Until both ends are set there is no window to price, so the picker just closes.
                if (endDate == null || startDate == null) {
                    timePopup.dismiss();
                    return;
                }
                // Window length in whole hours, rounded down, then cut into three-hour blocks
                // rounded up: 5 h 59 min gives 5 hours and ceil(5 / 3) = 2 blocks, which
                // updateCostHint adds to the cost.
                long diff = endDate.getTime() - startDate.getTime();
                if (diff > 0) {
                    long hours = diff / 1000 / 60 / 60;
                    blockCount = (int) Math.ceil(hours / 3f);
                    updateCostHint();
                    // hoursView shows the rounded-down hour count.
                    hoursView.setText(hours + "");
                    timePopup.dismiss();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "结束时间小于开始时间");
                }
            }
        });
        // Full-screen popup that closes on outside touches and on taps on its backdrop view.
        timePopup = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        timePopup.setBackgroundDrawable(new BitmapDrawable());
        timePopup.setOutsideTouchable(true);
        timePopup.setFocusable(true);
        timePopup.setAnimationStyle(R.style.AnimBottom);
        // Dismissing hides the inner panel, which is shown again and animated in only after
        // showAtLocation.
        timePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layout.setVisibility(View.GONE);
            }
        });
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopup.dismiss();
            }
        });
        timePopup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        layout.setVisibility(View.VISIBLE);
        layout.setAnimation(AnimationUtil.getPopupAnimation());
    }

    /**
     * Puts the video form back to its start: preview hidden, 1 day, like, play and repeat switches
     * off with empty, hidden threshold boxes, then recomputes the cost. Called before each new
     * video search and after a failed one.
     */
    public void resetVideoSearch() {
        videoInfoLayout.setVisibility(View.GONE);
        videoDays = 1;
        updateDayOptions();
        likeAlertSwitch.setChecked(false);
        // setText fires the threshold watcher, which also empties the threshold field of whichever
        // mode is current.
        likeThresholdEdit.setText("");
        likeThresholdEdit.setVisibility(View.GONE);
        playAlertSwitch.setChecked(false);
        playThresholdEdit.setText("");
        playThresholdEdit.setVisibility(View.GONE);
        repeatSwitch.setChecked(false);
        updateCostHint();
    }

    /**
     * Blogger counterpart: hides the list, returns to 1 day and turns the like, play and repeat
     * switches off with empty threshold boxes. The selected index and the picked time window are
     * left as they are.
     */
    public void resetBloggerSearch() {
        bloggerList.setVisibility(View.GONE);
        bloggerDays = 1;
        updateDayOptions();
        likeAlertSwitch.setChecked(false);
        likeThresholdEdit.setText("");
        playAlertSwitch.setChecked(false);
        playThresholdEdit.setText("");
        repeatSwitch.setChecked(false);
        updateCostHint();
    }

    /**
     * 更新天数标记
     */
    public void updateDayOptions() {
        // Reads the current mode's day count and highlights the matching option in blue with the
        // other three grey; a value other than 1, 2, 3 or 7 changes nothing.
        int days = 0;
        switch (searchMode) {
            case 0:
                days = videoDays;
                break;
            case 1:
                days = bloggerDays;
                break;
        }
        switch (days) {
            case 1:
                dayOption1View.setBackgroundResource(R.drawable.shape_eaf5ff_radius_4);
                dayOption1View.setTextColor(getResources().getColor(R.color.color_4086ff));
                dayOption2View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption2View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption3View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption3View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption7View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption7View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                break;
            case 2:
                dayOption1View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption1View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption2View.setBackgroundResource(R.drawable.shape_eaf5ff_radius_4);
                dayOption2View.setTextColor(getResources().getColor(R.color.color_4086ff));
                dayOption3View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption3View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption7View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption7View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                break;
            case 3:
                dayOption1View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption1View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption2View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption2View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption3View.setBackgroundResource(R.drawable.shape_eaf5ff_radius_4);
                dayOption3View.setTextColor(getResources().getColor(R.color.color_4086ff));
                dayOption7View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption7View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                break;
            case 7:
                dayOption1View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption1View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption2View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption2View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption3View.setBackgroundResource(R.drawable.shape_f9f9f9_radius_4);
                dayOption3View.setTextColor(getResources().getColor(R.color.color_b1b3b8));
                dayOption7View.setBackgroundResource(R.drawable.shape_eaf5ff_radius_4);
                dayOption7View.setTextColor(getResources().getColor(R.color.color_4086ff));
                break;
        }
    }

    /**
     * 转换搜索模式
     *
     * @param mode 0-视频 1-达人
     */
    public void switchSearchMode(int mode) {
        // searchMode is set before the widgets are refilled, so any listener they trigger writes
        // into the new mode's fields.
        searchMode = mode;
        switch (mode) {
            case 0:
                searchTypeView.setText("搜索视频");
                keywordEdit.setHint("请输入抖音视频地址");
                // Cleared so putting the stored keyword back does not pop the keyboard.
                allowKeyboardPop = false;
                keywordEdit.setText(videoKeyword);
                keywordEdit.setSelection(keywordEdit.getText().toString().length());
                bloggerModeLayout.setVisibility(View.GONE);
                // The shared switches and threshold boxes are refilled from this mode's fields.
                if (likeAlertEnabled.equals("1")) {
                    likeThresholdEdit.setText(likeThreshold);
                    likeThresholdEdit.setVisibility(View.VISIBLE);
                    likeAlertSwitch.setChecked(true);
                } else {
                    likeThresholdEdit.setVisibility(View.GONE);
                    likeAlertSwitch.setChecked(false);
                }
                if (playAlertEnabled.equals("1")) {
                    playThresholdEdit.setText(playThreshold);
                    playThresholdEdit.setVisibility(View.VISIBLE);
                    playAlertSwitch.setChecked(true);
                } else {
                    playThresholdEdit.setVisibility(View.GONE);
                    playAlertSwitch.setChecked(false);
                }
                if (repeatEnabled.equals("1")) {
                    repeatSwitch.setChecked(true);
                } else {
                    repeatSwitch.setChecked(false);
                }
                // The video preview returns only when a video with an awemeId was found before;
                // the blogger list is hidden on entering this mode.
                if (videoResult != null && videoResult.getData() != null && !TextUtils.isEmpty(videoResult.getData()
                        .getAwemeId())) {
                    videoInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    videoInfoLayout.setVisibility(View.GONE);
                }
                bloggerList.setVisibility(View.GONE);
                break;
            case 1:
                searchTypeView.setText("搜索达人");
                keywordEdit.setHint("请输入抖音ID或达人主页链接进行搜索");
                allowKeyboardPop = false;
                keywordEdit.setText(bloggerKeyword);
                keywordEdit.setSelection(keywordEdit.getText().toString().length());
                bloggerModeLayout.setVisibility(View.VISIBLE);
                if (bloggerLikeAlertFlag.equals("1")) {
                    likeThresholdEdit.setText(bloggerLikeThreshold);
                    likeThresholdEdit.setVisibility(View.VISIBLE);
                    likeAlertSwitch.setChecked(true);
                } else {
                    likeThresholdEdit.setVisibility(View.GONE);
                    likeAlertSwitch.setChecked(false);
                }
                if (bloggerPlayAlertFlag.equals("1")) {
                    playThresholdEdit.setText(bloggerPlayThreshold);
                    playThresholdEdit.setVisibility(View.VISIBLE);
                    playAlertSwitch.setChecked(true);
                } else {
                    playThresholdEdit.setVisibility(View.GONE);
                    playAlertSwitch.setChecked(false);
                }
                if (bloggerRepeatEnabled.equals("1")) {
                    repeatSwitch.setChecked(true);
                } else {
                    repeatSwitch.setChecked(false);
                }
                // The blogger list returns only when the last reply had items; the video preview
                // is hidden on entering this mode.
                if (bloggerResult != null && bloggerResult.getData() != null && bloggerResult.getData().size() > 0) {
                    bloggerList.setVisibility(View.VISIBLE);
                } else {
                    bloggerList.setVisibility(View.GONE);
                }
                videoInfoLayout.setVisibility(View.GONE);
                break;
        }
        // The highlight follows the new mode's day count.
        updateDayOptions();
    }

    /**
     * Opens the two-button authorization prompt unless one is already showing; its confirm button
     * opens AddAuthorizeActivity and sets returnFromAuthorize so onResume searches again.
     */
    public void showAuthorizeDialog() {
        if (authorizeDialog == null || !authorizeDialog.isShowing()) {
            authorizeDialog = DialogUtil.showTwoButtonDialog(this, "提示",
                    "该视频达人暂未授权抖音号\n授权抖音号后即可开启播放量提醒", "取消", "添加授权",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            authorizeDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AddVideoMonitorActivity.this, AddAuthorizeActivity.class);
                            startActivity(intent);
                            returnFromAuthorize = true;
                            authorizeDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Slides the panel down from one own height above into place; doing nothing when already
     * visible keeps repeated calls from restarting the slide.
     */
    public void showSearchPanel() {
        if (searchPanel.getVisibility() == View.GONE) {
            searchPanel.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
            translateAnimation.setDuration(200);
            searchPanel.startAnimation(translateAnimation);
        }
    }

    /**
     * Starts the slide up by one height and sets GONE right away; does nothing when the panel is
     * already hidden.
     */
    public void hideSearchPanel() {
        if (searchPanel.getVisibility() == View.VISIBLE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
            translateAnimation.setDuration(200);
            searchPanel.startAnimation(translateAnimation);
            searchPanel.setVisibility(View.GONE);
        }
    }
}
