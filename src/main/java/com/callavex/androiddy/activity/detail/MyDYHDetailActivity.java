/*
 * Shows one focused account's profile, its today-versus-yesterday counters and two trend charts,
 * and lets members edit that account's video and live monitoring in a bottom popup. onCreate binds
 * the views and listeners, then checkAccount sets the membership mask and asks for the examples
 * list; that reply leads through showExamples to requestData, and the replies to those requests
 * fill the profile, draw the charts and load the monitor settings. Every network reply arrives on
 * the single handler keyed by message.what, which writes the shared bean fields and flags that the
 * display methods read. The monitor popup opens only after the remaining count and both setting
 * replies have arrived; it edits working copies of the switches and either sends them on confirm
 * or restores them from the saved copies when closed.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.view.DrawTwoLineView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FocusBloggerCounterBean;
import com.callavex.androiddy.bean.FocusDetailBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.GetFocusLiveMonitorSettingBean;
import com.callavex.androiddy.bean.GetFocusMonitorSettingBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One onClick serves the views registered with this in initListeners and branches on view id. The
 * popup, mask, scroll and chart views get their own anonymous listeners. All state lives in fields
 * shared between the handler, the display methods and those listeners, and all of them run on the
 * main thread.
 */
public class MyDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read by the handler's 402/404 branch, which shows no hint dialog while this view is showing,
     * and refreshed in every onResume.
     */
    private IdentificationView identificationView;
    /**
     * Visible while the page loads. The handler hides it only after the focus-detail reply (9914)
     * has been handled, whether that reply held data or not.
     */
    private View progressView;
    private LinearLayout verifyLayout;
    private LinearLayout freeUserHintLayout;
    private LinearLayout titleUserLayout;
    private LinearLayout headerLayout;
    private LinearLayout bodyLayout;
    /**
     * Layout that createBlurImage renders into a bitmap. The blurred copy becomes the background
     * of the membership mask.
     */
    private LinearLayout blurSourceLayout;
    private ImageView backImage;
    private ImageView genderImage;
    private ImageView verifyImage;
    private ImageView titleAvatarImage;
    private ImageView titleGenderImage;
    private ImageView avatarImage;
    private TextView monitorText;
    private TextView nicknameText;
    private TextView tagsText;
    private TextView uniqueIdText;
    private TextView mcnText;
    private TextView scrollTitleText;
    private TextView scoreText;
    private TextView fansText;
    private TextView awemesText;
    private TextView likeCountText;
    private TextView aveLikeText;
    private TextView avgCommentText;
    private TextView avgShareText;
    private TextView verifyReasonText;
    private TextView openVipText;
    private TextView statusIconText;
    private TextView statusText;
    private TextView todayIncFansText;
    private TextView yesterdayIncFansText;
    private TextView todayIncAwemeText;
    private TextView yesterdayIncAwemeText;
    private TextView todayIncLikeText;
    private TextView yesterdayIncLikeText;
    private TextView todayIncShareText;
    private TextView yesterdayIncShareText;
    private TextView todayIncCommentText;
    private TextView yesterdayIncCommentText;
    private TextView fansTabText;
    private TextView likesTabText;
    private TextView fansModeText;
    private TextView todaySalesText;
    private TextView yesterdaySalesText;
    private TextView todayLiveCountText;
    private TextView yesterdayLiveCountText;
    private TextView todayTotalUserText;
    private TextView yesterdayTotalUserText;
    private TextView todaySalesCountText;
    private TextView yesterdaySalesCountText;
    private TextView todayUserCountText;
    private TextView yesterdayUserCountText;
    private TextView userCountTabText;
    private TextView totalUserTabText;
    private TextView userModeText;
    private TextView updateTimeText;
    private TextView titleStatusIconText;
    private TextView titleStatusText;
    private TextView titleNicknameText;
    private TextView titleTagsText;
    private TextView titleUniqueIdText;
    private TextView titleMcnText;
    private TextView titleVerifyText;
    private LinearLayout userModeLayout;
    private LinearLayout fansModeLayout;
    /**
     * Membership mask over the data area. checkAccount sets its visibility from the member level,
     * and showExamples hides it in example mode. createBlurImage builds a blur only while this
     * mask is visible.
     */
    private RelativeLayout vipMaskLayout;
    private LinearLayout vipMaskBgLayout;
    private TextView vipMaskOpenText;
    private TextView vipMaskVersionText;
    private TextView vipMaskExampleText;
    /**
     * Receives the blurred bitmap that createBlurImage builds from blurSourceLayout.
     */
    private ImageView blurImage;
    /**
     * Line chart for the user-count tab pair. showUserChart fills it from bloggerCounterBean
     * according to userTabIndex and userMode.
     */
    private DrawTwoLineView userChart;
    /**
     * Line chart for the fans and likes tabs. showFansChart fills it from bloggerCounterBean
     * according to fansTabIndex and fansMode.
     */
    private DrawTwoLineView fansChart;
    private RelativeLayout fansEmptyLayout;
    private RelativeLayout userEmptyLayout;
    private TextView fansEmptyText;
    private TextView userEmptyText;
    private ImageView fansEmptyImage;
    private ImageView userEmptyImage;
    private NestedScrollView scrollView;
    private ShadowLayout examplesShadowLayout;
    private TextView examplesTitleText;
    private TextView examplesOpenText;

    /**
     * Reply of the examples request (message 9833). showExamples reads it to pick the example uid
     * and to decide whether requestData runs at all.
     */
    private GetExamplesListBean examplesListBean;
    /**
     * Reply of the focus-detail request (message 9914). showFocusDetail, the header click and the
     * popup's play-count option read it, so those paths expect it to be set first.
     */
    private FocusDetailBean focusDetailBean;
    /**
     * Reply of the counter request (message 9913). Both chart methods read it again on every tab
     * or mode switch, so switching never triggers a new request.
     */
    private FocusBloggerCounterBean bloggerCounterBean;
    /**
     * Video-monitor settings reply (message 9766). The handler copies its values into the int and
     * boolean fields below, and only those copies are edited later.
     */
    private GetFocusMonitorSettingBean monitorSettingBean;
    /**
     * Live-monitor settings reply (message 9765), copied into liveMonitorFlag, livePushRemind and
     * their boolean pairs.
     */
    private GetFocusLiveMonitorSettingBean liveMonitorSettingBean;

    private boolean isScrolling;
    /**
     * Created anew on every showMonitorPopup call. It is kept in this field so a second open can
     * be refused while one is showing, and so the inner listeners can dismiss it.
     */
    private PopupWindow monitorPopupWindow;
    /**
     * Last dialog from showAuthorizeDialog. Its isShowing check stops a second dialog from
     * stacking on top of the first.
     */
    private Dialog authorizeDialog;
    /**
     * Blurred snapshot set by createBlurImage. onDestroy passes it to BitmapUtil.recycle.
     */
    private Bitmap blurBitmap;

    /**
     * The int fields hold the 1/0 form of each setting as the server sends and receives it. The
     * handler fills them from the setting replies, and the confirm button rewrites them from the
     * boolean switches just before they are sent.
     */
    private int awemeMonitorFlag;
    /**
     * Written by both the video (9766) and live (9765) setting replies, so the reply that arrives
     * last decides the value sent on confirm.
     */
    private int focusId;
    private int pushRemind;
    private int likeRemind;
    /**
     * Like count that the like reminder uses. It fills the popup's edit box when the reminder is
     * on, and on confirm it is re-parsed from that box.
     */
    private int likeThreshold;
    private int fansMonitor;
    private int promotionMonitor;
    /**
     * Tracking hours chosen in the popup. Only 1, 2, 3 and 7 have buttons. It multiplies the cost
     * in updateMonitorCostHint, and on dismiss without confirm it is reset to savedTrackHours.
     */
    private int trackHours;
    private int savedTrackHours;
    private int playNumMonitor;
    /**
     * Sent as the duration flag. Confirm sets it to 1 whenever trackHours is above 0; otherwise it
     * keeps the value loaded from the server.
     */
    private int durationMonitorFlag;
    private int liveMonitorFlag;
    private int livePushRemind;

    // set when the monitor popup was closed through its confirm button
    private boolean isConfirmed = false;
    /**
     * Taken from the intent extra. When true the page shows example data: the example banner
     * replaces the mask and uid is swapped for the example account's value.
     */
    private boolean isExamples = false;
    /**
     * The three loaded flags are each set by their own handler case. showMonitorPopup opens only
     * when all three are true, because the popup reads the remaining count and both settings.
     */
    private boolean remainCountLoaded = false;
    private boolean monitorSettingLoaded = false;
    private boolean liveSettingLoaded = false;
    /**
     * Member level stored by checkAccount. The gates later in this class read
     * MyApplication.getMemberLevel again instead of this copy.
     */
    private int vipType = 0;
    // 0: fans, 1: likes
    private int fansTabIndex = 0;
    // 0: user count, 1: total user count
    private int userTabIndex = 0;
    // 0: increment, 1: total
    private int fansMode = 0;
    /**
     * Starts at 1, so the user chart opens in total mode while the fans chart opens in increment
     * mode. It uses the same 0/1 meaning as fansMode.
     */
    private int userMode = 1;
    /**
     * Account id passed to the detail and counter requests. onCreate overwrites it from the
     * intent, and in example mode showExamples overwrites it again before requestData runs.
     */
    private String uid = "";
    // true: video monitor tab of the popup, false: live monitor tab
    private boolean isVideoMonitorTab = true;
    /**
     * Monitor count left, from message 9777. The confirm button refuses to send when
     * costMonitorCount is above this value.
     */
    private int remainMonitorCount = 0;
    /**
     * Cost computed by updateMonitorCostHint. The confirm button compares it with
     * remainMonitorCount, so the hint must be refreshed after every change that affects the cost.
     */
    private int costMonitorCount = 0;
    /**
     * Each xOn/savedXOn pair is a working copy and a baseline. The popup edits only the working
     * copy, confirm copies it into the baseline, and a dismiss without confirm copies the baseline
     * back. A setting reply sets both to the same value.
     */
    private boolean awemeMonitorOn = false;
    private boolean savedAwemeMonitorOn = false;
    private boolean pushRemindOn = false;
    private boolean savedPushRemindOn = false;
    private boolean likeRemindOn = false;
    private boolean savedLikeRemindOn = false;
    private boolean liveMonitorOn = false;
    private boolean savedLiveMonitorOn = false;
    private boolean livePushRemindOn = false;
    private boolean savedLivePushRemindOn = false;
    private boolean playNumMonitorOn = false;
    private boolean savedPlayNumMonitorOn = false;
    private boolean fansMonitorOn = false;
    private boolean savedFansMonitorOn = false;
    private boolean promotionMonitorOn = false;
    private boolean savedPromotionMonitorOn = false;
    /**
     * Set once a message with arg1 9913 or 9914 has been handled. From then on requestData shows
     * the loading dialog before its requests; the first load goes without one.
     */
    private boolean showDetailLoading = false;
    private boolean showCounterLoading = false;

    /**
     * Receives every ApiRequest reply. message.what picks the kind of reply and message.obj
     * carries its bean, count or error text. For the failure kinds 9990 and 9991, arg1 names the
     * request that failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // arg1 holds the request type on any message that carries it. The flags it sets make
            // later requestData calls show a loading dialog.
            int requestType = message.arg1;
            if (requestType == 9913) {
                showCounterLoading = true;
            } else if (requestType == 9914) {
                showDetailLoading = true;
            }
            switch (message.what) {
                // 402 and 404 share a branch. It closes the loading dialog and shows the text from
                // message.obj in a hint dialog, unless the identification view is already showing.
                case 402:
                case 404:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showHintDialog(MyDYHDetailActivity.this, (String) message.obj, 2, false);
                    break;
                // Reply to a settings save. It shows a fixed toast and closes the loading dialog;
                // nothing is reloaded.
                case 9764:
                    ToastUtil.showToast(MyApplication.getInstance(), "\u8bbe\u7f6e\u6210\u529f");
                    DialogUtil.dismissLoading();
                    break;
                // Live settings loaded. Setting both the working and saved booleans makes the
                // popup start from the server state and gives a dismiss without confirm the same
                // state to restore.
                case 9765:
                    liveMonitorSettingBean = (GetFocusLiveMonitorSettingBean) message.obj;
                    liveSettingLoaded = true;
                    liveMonitorFlag = liveMonitorSettingBean.getData().getLiveMonitorFlag();
                    livePushRemind = liveMonitorSettingBean.getData().getLivePushRemind();
                    // focusId comes from both setting replies. The one handled last is the one the
                    // confirm button sends.
                    focusId = liveMonitorSettingBean.getData().getFocusId();
                    if (liveMonitorFlag == 1) {
                        liveMonitorOn = true;
                        savedLiveMonitorOn = true;
                    } else {
                        liveMonitorOn = false;
                        savedLiveMonitorOn = false;
                    }
                    if (livePushRemind == 1) {
                        livePushRemindOn = true;
                        savedLivePushRemindOn = true;
                    } else {
                        livePushRemindOn = false;
                        savedLivePushRemindOn = false;
                    }
                    break;
                // Video settings loaded. Each int field is copied, and each flag becomes a
                // working/saved boolean pair that is true only when the server value is exactly 1;
                // any other number counts as off.
                case 9766:
                    monitorSettingBean = (GetFocusMonitorSettingBean) message.obj;
                    monitorSettingLoaded = true;
                    awemeMonitorFlag = monitorSettingBean.getData().getAwemeMonitorFlag();
                    focusId = monitorSettingBean.getData().getFocusId();
                    pushRemind = monitorSettingBean.getData().getPushRemind();
                    likeRemind = monitorSettingBean.getData().getLikeRemind();
                    likeThreshold = monitorSettingBean.getData().getLikeThreshold();
                    fansMonitor = monitorSettingBean.getData().getFansMonitor();
                    promotionMonitor = monitorSettingBean.getData().getPromotionMonitor();
                    trackHours = monitorSettingBean.getData().getTrackHours();
                    // The saved copy of the hours is taken at load time, so a popup closed without
                    // confirm falls back to the server value.
                    savedTrackHours = trackHours;
                    playNumMonitor = monitorSettingBean.getData().getPlayNumMonitor();
                    durationMonitorFlag = monitorSettingBean.getData().getDurationMonitorFlag();
                    if (awemeMonitorFlag == 1) {
                        awemeMonitorOn = true;
                        savedAwemeMonitorOn = true;
                    } else {
                        awemeMonitorOn = false;
                        savedAwemeMonitorOn = false;
                    }
                    if (pushRemind == 1) {
                        pushRemindOn = true;
                        savedPushRemindOn = true;
                    } else {
                        pushRemindOn = false;
                        savedPushRemindOn = false;
                    }
                    if (likeRemind == 1) {
                        likeRemindOn = true;
                        savedLikeRemindOn = true;
                    } else {
                        likeRemindOn = false;
                        savedLikeRemindOn = false;
                    }
                    if (playNumMonitor == 1) {
                        playNumMonitorOn = true;
                        savedPlayNumMonitorOn = true;
                    } else {
                        playNumMonitorOn = false;
                        savedPlayNumMonitorOn = false;
                    }
                    if (fansMonitor == 1) {
                        fansMonitorOn = true;
                        savedFansMonitorOn = true;
                    } else {
                        fansMonitorOn = false;
                        savedFansMonitorOn = false;
                    }
                    if (promotionMonitor == 1) {
                        promotionMonitorOn = true;
                        savedPromotionMonitorOn = true;
                    } else {
                        promotionMonitorOn = false;
                        savedPromotionMonitorOn = false;
                    }
                    break;
                // Remaining monitor count. It is stored as an Integer in message.obj and unboxed
                // here; the popup shows it and confirm checks against it.
                case 9777:
                    DialogUtil.dismissLoading();
                    remainCountLoaded = true;
                    remainMonitorCount = (Integer) message.obj;
                    break;
                // Examples list arrived. showExamples may change uid and then starts requestData,
                // so the detail and counter requests run only after this reply.
                case 9833:
                    examplesListBean = (GetExamplesListBean) message.obj;
                    showExamples();
                    DialogUtil.dismissLoading();
                    break;
                // Counter data arrived. Both charts are redrawn from it, and createBlurImage then
                // schedules the blurred mask background from the filled layout.
                case 9913:
                    bloggerCounterBean = (FocusBloggerCounterBean) message.obj;
                    showFansChart();
                    showUserChart();
                    createBlurImage();
                    DialogUtil.dismissLoading();
                    break;
                // Focus detail arrived. A reply without data closes the page. Otherwise
                // showFocusDetail fills the header and starts both monitor-setting requests.
                case 9914:
                    focusDetailBean = (FocusDetailBean) message.obj;
                    if (focusDetailBean != null && focusDetailBean.getData() != null) {
                        showFocusDetail();
                    } else {
                        MyDYHDetailActivity.this.finish();
                    }
                    DialogUtil.dismissLoading();
                    progressView.setVisibility(8);
                    break;
                // Failure with server text. arg1 says which request failed: a counter failure
                // swaps both charts for empty-state views, a detail failure closes the page, and
                // any other failure only shows the toast.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) message.obj);
                    if (message.arg1 == 9913) {
                        fansChart.setVisibility(8);
                        userChart.setVisibility(8);
                        fansEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, fansEmptyImage, fansEmptyText, 2);
                        userEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, userEmptyImage, userEmptyText, 2);
                    } else if (message.arg1 == 9914) {
                        MyDYHDetailActivity.this.finish();
                    }
                    break;
                // Failure with a fixed message from string resources. It mirrors the 9990 branch
                // and differs only in the first argument given to AppUtils.setEmptyState.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),
                            MyDYHDetailActivity.this.getResources().getString(2131755151));
                    if (message.arg1 == 9913) {
                        fansChart.setVisibility(8);
                        userChart.setVisibility(8);
                        fansEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, fansEmptyImage, fansEmptyText, 2);
                        userEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, userEmptyImage, userEmptyText, 2);
                    } else if (message.arg1 == 9914) {
                        MyDYHDetailActivity.this.finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the blurred background for the membership mask. It does nothing when the mask is
     * hidden, so members whose mask is hidden never pay for the capture and blur.
     */
    private void createBlurImage() {
        if (vipMaskLayout.getVisibility() == 0) {
            // The capture runs 1000 ms later through bodyLayout's message queue. It records
            // whatever blurSourceLayout shows at that moment, not at the moment the counter reply
            // arrived.
            bodyLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null bitmap from viewToBitmap skips the blur, and blurImage keeps its
                    // previous content.
                    blurBitmap = BitmapUtil.viewToBitmap(blurSourceLayout);
                    if (blurBitmap != null) {
                        blurBitmap = BlurHelper.blur(MyDYHDetailActivity.this, blurBitmap);
                        blurImage.setImageBitmap(blurBitmap);
                    }
                }
            }, 1000L);
        }
    }

    /**
     * Redraws the fans chart from bloggerCounterBean. fansTabIndex picks the fans or likes series,
     * fansMode picks increment (incData) or total (data) points, and today and yesterday are drawn
     * together. Each path ends in either chart data plus postInvalidate or the empty-state view.
     */
    private void showFansChart() {
        List<String> times = new ArrayList<>();
        List<Long> todayValues = new ArrayList<>();
        List<Long> yesterdayValues = new ArrayList<>();
        // HH:mm labels are formatted from each point's timestamp in the device time zone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        FocusBloggerCounterBean counterBean = this.bloggerCounterBean;
        // Without a counter bean or its data, the code skips to the empty-state lines at the end
        // of the method.
        if (counterBean != null && counterBean.getData() != null) {
            // the x axis takes the times of the longer series
            boolean useYesterdayTimes = true;
            // Tab 0 reads the fans trend pair and tab 1 the likes trend pair. Any other tab value
            // draws nothing and leaves the chart as it was.
            if (fansTabIndex == 0) {
                // The early empty state applies only when both days are missing. One missing day
                // is replaced by an empty list below, so the other day can still be drawn alone.
                if (counterBean.getData().getFansTrendData() == null
                        && counterBean.getData().getFansTrendData_Yesterday() == null) {
                    fansChart.setVisibility(8);
                    fansEmptyLayout.setVisibility(0);
                    AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
                    return;
                }
                // Mode 0 reads incData, the increments. Any mode other than 0 or 1 falls through
                // without changing the chart.
                if (fansMode == 0) {
                    fansChart.setVisibility(0);
                    fansEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.FansTrendDataBean.IncDataBean> incData;
                    // A null day or a null list becomes an empty list, so the size comparison and
                    // loops below need no further null checks.
                    if (counterBean.getData().getFansTrendData() != null
                            && counterBean.getData().getFansTrendData().getIncData() != null) {
                        incData = counterBean.getData().getFansTrendData().getIncData();
                    } else {
                        incData = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.FansTrendDataYesterdayBean.IncDataBean> yesterdayIncData;
                    if (counterBean.getData().getFansTrendData_Yesterday() != null
                            && counterBean.getData().getFansTrendData_Yesterday().getIncData() != null) {
                        yesterdayIncData = counterBean.getData().getFansTrendData_Yesterday().getIncData();
                    } else {
                        yesterdayIncData = new ArrayList<>();
                    }
                    // The x-axis labels come from the longer day, and a tie goes to today.
                    // Example: 10 today points and 24 yesterday points give 24 labels from
                    // yesterday's timestamps; 12 and 12 give today's 12.
                    if (incData.size() >= yesterdayIncData.size()) {
                        useYesterdayTimes = false;
                    }
                    // Each loop always collects its values, but it adds labels only when its day
                    // was picked above. Exactly one day therefore supplies the labels.
                    for (FocusBloggerCounterBean.DataBean.FansTrendDataBean.IncDataBean bean : incData) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.FansTrendDataYesterdayBean.IncDataBean bean : yesterdayIncData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    // The labels come from the longer list, so when there are labels at least one
                    // value list is non-empty and one of the three branches below always runs.
                    if (times.size() > 0) {
                        // Both days go to setTwoLineData with two legend strings. A single
                        // non-empty day goes to setOneLineData with that day's legend, so the
                        // legend always matches the line shown.
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            fansChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            fansChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            fansChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        fansChart.postInvalidate();
                    } else {
                        // Both days gave empty lists. The chart was made visible above, so it is
                        // hidden again and the empty state takes its place.
                        fansChart.setVisibility(8);
                        fansEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
                    }
                } else if (fansMode == 1) {
                    // Mode 1 uses the data lists, the totals, with the same label, fallback and
                    // branch rules as the increment path.
                    fansChart.setVisibility(0);
                    fansEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.FansTrendDataBean.DataBean1> data;
                    if (counterBean.getData().getFansTrendData() != null
                            && counterBean.getData().getFansTrendData().getData() != null) {
                        data = counterBean.getData().getFansTrendData().getData();
                    } else {
                        data = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.FansTrendDataYesterdayBean.DataBean1> yesterdayData;
                    if (counterBean.getData().getFansTrendData_Yesterday() != null
                            && counterBean.getData().getFansTrendData_Yesterday().getData() != null) {
                        yesterdayData = counterBean.getData().getFansTrendData_Yesterday().getData();
                    } else {
                        yesterdayData = new ArrayList<>();
                    }
                    // Tie rule for the totals: today's labels win when the two lists are the same
                    // length.
                    if (data.size() >= yesterdayData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.FansTrendDataBean.DataBean1 bean : data) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.FansTrendDataYesterdayBean.DataBean1 bean : yesterdayData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            fansChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            fansChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            fansChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        fansChart.postInvalidate();
                    } else {
                        fansChart.setVisibility(8);
                        fansEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
                    }
                }
            } else if (fansTabIndex == 1) {
                // Likes tab. The code repeats the fans path with the likes-count trend pair in
                // place of the fans trend pair.
                if (counterBean.getData().getLikesCountTrendData() == null
                        && counterBean.getData().getLikesCountTrendData_Yesterday() == null) {
                    fansChart.setVisibility(8);
                    fansEmptyLayout.setVisibility(0);
                    AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
                    return;
                }
                // Likes increments. Labels, fallbacks and empty handling are the same as in the
                // fans increment path.
                if (fansMode == 0) {
                    fansChart.setVisibility(0);
                    fansEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.LikesCountTrendDataBean.IncDataBean> incData;
                    if (counterBean.getData().getLikesCountTrendData() != null
                            && counterBean.getData().getLikesCountTrendData().getIncData() != null) {
                        incData = counterBean.getData().getLikesCountTrendData().getIncData();
                    } else {
                        incData = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.LikesCountTrendDataYesterdayBean.IncDataBean> yesterdayIncData;
                    if (counterBean.getData().getLikesCountTrendData_Yesterday() != null
                            && counterBean.getData().getLikesCountTrendData_Yesterday().getIncData() != null) {
                        yesterdayIncData = counterBean.getData().getLikesCountTrendData_Yesterday().getIncData();
                    } else {
                        yesterdayIncData = new ArrayList<>();
                    }
                    if (incData.size() >= yesterdayIncData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.LikesCountTrendDataBean.IncDataBean bean : incData) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.LikesCountTrendDataYesterdayBean.IncDataBean bean : yesterdayIncData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            fansChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            fansChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            fansChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        fansChart.postInvalidate();
                    } else {
                        fansChart.setVisibility(8);
                        fansEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
                    }
                } else if (fansMode == 1) {
                    // Likes totals, drawn from the data lists of the likes pair.
                    fansChart.setVisibility(0);
                    fansEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.LikesCountTrendDataBean.DataBean1> data;
                    if (counterBean.getData().getLikesCountTrendData() != null
                            && counterBean.getData().getLikesCountTrendData().getData() != null) {
                        data = counterBean.getData().getLikesCountTrendData().getData();
                    } else {
                        data = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.LikesCountTrendDataYesterdayBean.DataBean1> yesterdayData;
                    if (counterBean.getData().getLikesCountTrendData_Yesterday() != null
                            && counterBean.getData().getLikesCountTrendData_Yesterday().getData() != null) {
                        yesterdayData = counterBean.getData().getLikesCountTrendData_Yesterday().getData();
                    } else {
                        yesterdayData = new ArrayList<>();
                    }
                    if (data.size() >= yesterdayData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.LikesCountTrendDataBean.DataBean1 bean : data) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.LikesCountTrendDataYesterdayBean.DataBean1 bean : yesterdayData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            fansChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            fansChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            fansChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        fansChart.postInvalidate();
                    } else {
                        fansChart.setVisibility(8);
                        fansEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
                    }
                }
            }
            // Returning here keeps the handled tabs from falling into the empty-state lines below,
            // which are only for a missing bean.
            return;
        }
        // Reached only when bloggerCounterBean or its data is null, for example when a tab is
        // tapped before the counter reply arrives.
        fansChart.setVisibility(8);
        fansEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, fansEmptyImage, fansEmptyText, 2);
    }

    /**
     * Same algorithm as showFansChart, applied to userChart. userTabIndex picks the user-count or
     * total-user-count trend pair and userMode picks increment or total points. The longer day
     * supplies the labels, with ties going to today.
     */
    private void showUserChart() {
        List<String> times = new ArrayList<>();
        List<Long> todayValues = new ArrayList<>();
        List<Long> yesterdayValues = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        FocusBloggerCounterBean counterBean = this.bloggerCounterBean;
        if (counterBean != null && counterBean.getData() != null) {
            // the x axis takes the times of the longer series
            boolean useYesterdayTimes = true;
            // Tab 0 reads the user-count pair. It is empty only when both days are null.
            if (userTabIndex == 0) {
                if (counterBean.getData().getUserCountTrendData() == null
                        && counterBean.getData().getUserCountTrendData_Yesterday() == null) {
                    userChart.setVisibility(8);
                    userEmptyLayout.setVisibility(0);
                    AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
                    return;
                }
                // Increment mode for the user count. Null days become empty lists, so one day can
                // be drawn alone.
                if (userMode == 0) {
                    userChart.setVisibility(0);
                    userEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.UserCountTrendDataBean.IncDataBean> incData;
                    if (counterBean.getData().getUserCountTrendData() != null
                            && counterBean.getData().getUserCountTrendData().getIncData() != null) {
                        incData = counterBean.getData().getUserCountTrendData().getIncData();
                    } else {
                        incData = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.UserCountTrendDataYesterdayBean.IncDataBean> yesterdayIncData;
                    if (counterBean.getData().getUserCountTrendData_Yesterday() != null
                            && counterBean.getData().getUserCountTrendData_Yesterday().getIncData() != null) {
                        yesterdayIncData = counterBean.getData().getUserCountTrendData_Yesterday().getIncData();
                    } else {
                        yesterdayIncData = new ArrayList<>();
                    }
                    // Example: 6 points today and 6 yesterday give six labels from today's
                    // timestamps, because equal sizes keep useYesterdayTimes false.
                    if (incData.size() >= yesterdayIncData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.UserCountTrendDataBean.IncDataBean bean : incData) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.UserCountTrendDataYesterdayBean.IncDataBean bean : yesterdayIncData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            userChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            userChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            userChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        userChart.postInvalidate();
                    } else {
                        userChart.setVisibility(8);
                        userEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
                    }
                } else if (userMode == 1) {
                    // Total mode for the user count, read from the data lists.
                    userChart.setVisibility(0);
                    userEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.UserCountTrendDataBean.DataBean1> data;
                    if (counterBean.getData().getUserCountTrendData() != null
                            && counterBean.getData().getUserCountTrendData().getData() != null) {
                        data = counterBean.getData().getUserCountTrendData().getData();
                    } else {
                        data = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.UserCountTrendDataYesterdayBean.DataBean1> yesterdayData;
                    if (counterBean.getData().getUserCountTrendData_Yesterday() != null
                            && counterBean.getData().getUserCountTrendData_Yesterday().getData() != null) {
                        yesterdayData = counterBean.getData().getUserCountTrendData_Yesterday().getData();
                    } else {
                        yesterdayData = new ArrayList<>();
                    }
                    if (data.size() >= yesterdayData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.UserCountTrendDataBean.DataBean1 bean : data) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.UserCountTrendDataYesterdayBean.DataBean1 bean : yesterdayData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            userChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            userChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            userChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        userChart.postInvalidate();
                    } else {
                        userChart.setVisibility(8);
                        userEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
                    }
                }
            } else if (userTabIndex == 1) {
                // Tab 1 reads the total-user-count pair under the same both-null rule.
                if (counterBean.getData().getTotalUserCountTrendData() == null
                        && counterBean.getData().getTotalUserCountTrendData_Yesterday() == null) {
                    userChart.setVisibility(8);
                    userEmptyLayout.setVisibility(0);
                    AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
                    return;
                }
                // Increments of the total user count.
                if (userMode == 0) {
                    userChart.setVisibility(0);
                    userEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataBean.IncDataBean> incData;
                    if (counterBean.getData().getTotalUserCountTrendData() != null
                            && counterBean.getData().getTotalUserCountTrendData().getIncData() != null) {
                        incData = counterBean.getData().getTotalUserCountTrendData().getIncData();
                    } else {
                        incData = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataYesterdayBean.IncDataBean> yesterdayIncData;
                    if (counterBean.getData().getTotalUserCountTrendData_Yesterday() != null
                            && counterBean.getData().getTotalUserCountTrendData_Yesterday().getIncData() != null) {
                        yesterdayIncData = counterBean.getData().getTotalUserCountTrendData_Yesterday().getIncData();
                    } else {
                        yesterdayIncData = new ArrayList<>();
                    }
                    if (incData.size() >= yesterdayIncData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataBean.IncDataBean bean : incData) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataYesterdayBean.IncDataBean bean : yesterdayIncData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            userChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            userChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            userChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        userChart.postInvalidate();
                    } else {
                        userChart.setVisibility(8);
                        userEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
                    }
                } else if (userMode == 1) {
                    // Totals of the total user count.
                    userChart.setVisibility(0);
                    userEmptyLayout.setVisibility(8);
                    List<FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataBean.DataBean1> data;
                    if (counterBean.getData().getTotalUserCountTrendData() != null
                            && counterBean.getData().getTotalUserCountTrendData().getData() != null) {
                        data = counterBean.getData().getTotalUserCountTrendData().getData();
                    } else {
                        data = new ArrayList<>();
                    }
                    List<FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataYesterdayBean.DataBean1> yesterdayData;
                    if (counterBean.getData().getTotalUserCountTrendData_Yesterday() != null
                            && counterBean.getData().getTotalUserCountTrendData_Yesterday().getData() != null) {
                        yesterdayData = counterBean.getData().getTotalUserCountTrendData_Yesterday().getData();
                    } else {
                        yesterdayData = new ArrayList<>();
                    }
                    if (data.size() >= yesterdayData.size()) {
                        useYesterdayTimes = false;
                    }
                    for (FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataBean.DataBean1 bean : data) {
                        if (!useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        todayValues.add(Long.valueOf(bean.getValue()));
                    }
                    for (FocusBloggerCounterBean.DataBean.TotalUserCountTrendDataYesterdayBean.DataBean1 bean : yesterdayData) {
                        if (useYesterdayTimes) {
                            times.add(format.format(new Date(bean.getTimeStamp())));
                        }
                        yesterdayValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (times.size() > 0) {
                        if (todayValues.size() > 0 && yesterdayValues.size() > 0) {
                            userChart.setTwoLineData(times, todayValues, yesterdayValues, "\u4eca\u65e5", "\u6628\u65e5", 5);
                        } else if (todayValues.size() > 0 && yesterdayValues.size() == 0) {
                            userChart.setOneLineData(times, todayValues, "\u4eca\u65e5", 5);
                        } else if (todayValues.size() == 0 && yesterdayValues.size() > 0) {
                            userChart.setOneLineData(times, yesterdayValues, "\u6628\u65e5", 5);
                        }
                        userChart.postInvalidate();
                    } else {
                        userChart.setVisibility(8);
                        userEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
                    }
                }
            }
            // Returning here keeps the handled tabs out of the empty state that follows, which is
            // for a missing bean only.
            return;
        }
        userChart.setVisibility(8);
        userEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, userEmptyImage, userEmptyText, 2);
    }

    /**
     * Reads the member level, shows or hides the mask and the free-user hint, then requests the
     * examples list. That request is the first link of the chain that loads the whole page,
     * through showExamples and then requestData.
     */
    public void checkAccount() {
        MyApplication.getInstance();
        int vipType = MyApplication.getMemberLevel();
        this.vipType = vipType;
        // Levels 4 and 5 hide the mask. Every other level, including 0, 2, 3, 1 and any unknown
        // value, shows it with the same text and background.
        if (vipType != 0) {
            if (vipType != 2) {
                if (vipType != 3) {
                    if (vipType != 4) {
                        if (vipType != 5) {
                            vipMaskLayout.setVisibility(0);
                            vipMaskVersionText.setText("\u54c1\u724c\u7248");
                            vipMaskBgLayout.setBackgroundResource(2131165573);
                        } else {
                            vipMaskLayout.setVisibility(8);
                        }
                    } else {
                        vipMaskLayout.setVisibility(8);
                    }
                } else {
                    vipMaskLayout.setVisibility(0);
                    vipMaskVersionText.setText("\u54c1\u724c\u7248");
                    vipMaskBgLayout.setBackgroundResource(2131165573);
                }
            } else {
                vipMaskLayout.setVisibility(0);
                vipMaskVersionText.setText("\u54c1\u724c\u7248");
                vipMaskBgLayout.setBackgroundResource(2131165573);
            }
        } else {
            vipMaskLayout.setVisibility(0);
            vipMaskVersionText.setText("\u54c1\u724c\u7248");
            vipMaskBgLayout.setBackgroundResource(2131165573);
        }
        // The free-user hint is shown only at level 0, so a level-1 user sees the mask without the
        // hint.
        MyApplication.getInstance();
        if (MyApplication.getMemberLevel() == 0) {
            freeUserHintLayout.setVisibility(0);
        } else {
            freeUserHintLayout.setVisibility(8);
        }
        // The reply arrives as message 9833. Without a non-empty examples list, showExamples never
        // calls requestData.
        ApiRequest.getExamplesList(this, handler);
    }

    /**
     * Computes the monitor cost for the popup's current working switches, dims the confirm button
     * when the cost exceeds the remaining count, and writes a hint with both counts in bold. It
     * runs after every change in the popup that can alter the cost.
     */
    public void updateMonitorCostHint(TextView hintText, TextView confirmText) {
        // Only the video tab with the master switch on costs anything. The live tab and a disabled
        // video monitor both cost 0.
        if (isVideoMonitorTab) {
            if (awemeMonitorOn) {
                int itemCount;
                // Items counted: one base item, plus one each for play count, fans and promotion.
                // Example: play count and fans on, promotion off, trackHours 3 gives 2 + 1 = 3
                // items and a cost of 3 × 3 = 9.
                if (playNumMonitorOn) {
                    itemCount = 2;
                } else {
                    itemCount = 1;
                }
                if (fansMonitorOn) {
                    itemCount++;
                }
                int totalItems = promotionMonitorOn ? itemCount + 1 : itemCount;
                costMonitorCount = trackHours * totalItems;
            } else {
                costMonitorCount = 0;
            }
        } else {
            costMonitorCount = 0;
        }
        // Alpha only dims the button. The confirm listener repeats the same comparison and refuses
        // the send with a toast.
        if (costMonitorCount > remainMonitorCount) {
            confirmText.setAlpha(0.5F);
        } else {
            confirmText.setAlpha(1.0F);
        }
        // The text is built as a 13-character prefix, the cost, a 12-character middle, the
        // remaining count and a 5-character suffix. The span offsets below depend on those fixed
        // lengths.
        StringBuffer buffer = new StringBuffer();
        buffer.append("\u5f00\u542f\u540e\uff0c\u6bcf\u6b21\u53d1\u5e03\u4f5c\u54c1\u5c06\u6d88\u8017");
        buffer.append(costMonitorCount);
        buffer.append("\u6b21\u89c6\u9891\u76d1\u63a7\u6b21\u6570\uff0c\u672c\u6708\u5269\u4f59");
        buffer.append(remainMonitorCount);
        buffer.append("\u6b21\u76d1\u63a7\u6b21\u6570");
        SpannableString string = new SpannableString(buffer.toString());
        // bold the cost count (after the 13-char prefix) and the remaining count (before the 5-char suffix)
        string.setSpan(new StyleSpan(1), 13, String.valueOf(costMonitorCount).length() + 13, 33);
        // Example: cost 9 and remaining 120 give a length of 13 + 1 + 12 + 3 + 5 = 34, so the cost
        // is bold over [13, 14) and the remainder over [26, 29). Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        string.setSpan(new StyleSpan(1), buffer.length() - 5 - String.valueOf(remainMonitorCount).length(), buffer.length() - 5, 33);
        hintText.setText(string);
    }

    /**
     * Fills the header, status, verification and counter views from focusDetailBean. It first
     * starts both monitor-setting requests, because those need the focusId that only this bean
     * provides.
     */
    public void showFocusDetail() {
        // These replies (9766, 9765) set two of the three flags that showMonitorPopup waits for.
        ApiRequest.getFocusMonitorSetting(this, handler, focusDetailBean.getData().getFocusId());
        ApiRequest.getFocusLiveMonitorSetting(this, handler, focusDetailBean.getData().getFocusId());
        updateTimeText.setText("\u6570\u636e\u66f4\u65b0\uff1a" + focusDetailBean.getData().getRealUpdateTime());
        // An empty avatar URL falls back to a bundled image. The same image source is used for the
        // large header and the compact scroll title.
        if (TextUtils.isEmpty(focusDetailBean.getData().getAvatar())) {
            avatarImage.setImageResource(2131558607);
            titleAvatarImage.setImageResource(2131558607);
        } else {
            ImageLoaderUtils.loadImage(this, focusDetailBean.getData().getAvatar(), avatarImage);
            ImageLoaderUtils.loadImage(this, focusDetailBean.getData().getAvatar(), titleAvatarImage);
        }
        // A value of "1" for live shows the live badge. Otherwise "1" for a new work shows the
        // new-work badge, and any other pair of values hides both badges in the header and in the
        // compact title.
        String isLive = focusDetailBean.getData().getIsLive();
        if (!isLive.equals("1")) {
            String isNewAweme = focusDetailBean.getData().getIsNewAweme();
            if (!isNewAweme.equals("1")) {
                statusIconText.setVisibility(8);
                statusText.setVisibility(8);
                titleStatusIconText.setVisibility(8);
                titleStatusText.setVisibility(8);
            } else {
                statusIconText.setVisibility(0);
                statusText.setVisibility(0);
                statusIconText.setBackgroundResource(2131165298);
                statusText.setText("\u65b0\u4f5c\u54c1");
                statusText.setBackgroundResource(2131165577);
                titleStatusIconText.setVisibility(0);
                titleStatusText.setVisibility(0);
                titleStatusIconText.setBackgroundResource(2131165298);
                titleStatusText.setText("\u65b0\u4f5c\u54c1");
                titleStatusText.setBackgroundResource(2131165577);
            }
        } else {
            statusIconText.setVisibility(0);
            statusText.setVisibility(0);
            statusIconText.setBackgroundResource(2131165300);
            statusText.setText("\u76f4\u64ad\u4e2d");
            statusText.setBackgroundResource(2131165582);
            titleStatusIconText.setVisibility(0);
            titleStatusText.setVisibility(0);
            titleStatusIconText.setBackgroundResource(2131165300);
            titleStatusText.setText("\u76f4\u64ad\u4e2d");
            titleStatusText.setBackgroundResource(2131165582);
        }
        // In example mode the banner title combines a fixed prefix with the nickname.
        if (isExamples) {
            examplesTitleText.setText("\u6296\u97f3\u53f7-" + focusDetailBean.getData().getNickName());
        }
        nicknameText.setText(focusDetailBean.getData().getNickName());
        titleNicknameText.setText(focusDetailBean.getData().getNickName());
        // An empty tag string hides both tag views rather than showing an empty label.
        if (TextUtils.isEmpty(focusDetailBean.getData().getTags())) {
            tagsText.setVisibility(8);
            titleTagsText.setVisibility(8);
        } else {
            tagsText.setVisibility(0);
            tagsText.setText(focusDetailBean.getData().getTags());
            titleTagsText.setVisibility(0);
            titleTagsText.setText(focusDetailBean.getData().getTags());
        }
        // Gender is compared with two fixed strings, each mapped to its own icon. Any other value
        // hides the gender icon in both places.
        String gender = focusDetailBean.getData().getGender();
        if (!gender.equals("\u5973")) {
            if (!gender.equals("\u7537")) {
                genderImage.setVisibility(8);
                titleGenderImage.setVisibility(8);
            } else {
                genderImage.setVisibility(0);
                genderImage.setImageResource(2131558519);
                titleGenderImage.setVisibility(0);
                titleGenderImage.setImageResource(2131558519);
            }
        } else {
            genderImage.setVisibility(0);
            genderImage.setImageResource(2131558548);
            titleGenderImage.setVisibility(0);
            titleGenderImage.setImageResource(2131558548);
        }
        uniqueIdText.setText("\u6296\u97f3\u53f7\uff1a" + focusDetailBean.getData().getUniqueId());
        titleUniqueIdText.setText("\u6296\u97f3\u53f7\uff1a" + focusDetailBean.getData().getUniqueId());
        // The agency line appears only when a name is present, and its prefix is added here.
        if (TextUtils.isEmpty(focusDetailBean.getData().getMcnName())) {
            mcnText.setVisibility(8);
            titleMcnText.setVisibility(8);
        } else {
            mcnText.setVisibility(0);
            mcnText.setText("\u6240\u5c5e\u673a\u6784\uff1a" + focusDetailBean.getData().getMcnName());
            titleMcnText.setVisibility(0);
            titleMcnText.setText("\u6240\u5c5e\u673a\u6784\uff1a" + focusDetailBean.getData().getMcnName());
        }
        // Enterprise verification wins over custom verification. With neither, the verification
        // row and the title badge are hidden.
        if (focusDetailBean.getData().isIsEnterpriseVerify()) {
            verifyLayout.setVisibility(0);
            verifyImage.setImageResource(2131558641);
            titleVerifyText.setVisibility(0);
            verifyReasonText.setText(focusDetailBean.getData().getEnterpriseVerifyReason());
        } else if (focusDetailBean.getData().isIsCustomVerify()) {
            verifyLayout.setVisibility(0);
            verifyImage.setImageResource(2131558640);
            titleVerifyText.setVisibility(0);
            verifyReasonText.setText(focusDetailBean.getData().getCustomVerify());
        } else {
            verifyLayout.setVisibility(8);
            titleVerifyText.setVisibility(8);
        }
        // The summary counts are set as strings exactly as the server sends them, with no
        // formatting here.
        scoreText.setText(focusDetailBean.getData().getScore());
        fansText.setText(focusDetailBean.getData().getFans());
        awemesText.setText(focusDetailBean.getData().getAwemes());
        likeCountText.setText(focusDetailBean.getData().getLikeCount());
        aveLikeText.setText(focusDetailBean.getData().getAveAwemesLike());
        avgCommentText.setText(focusDetailBean.getData().getAvgComments90Day());
        avgShareText.setText(focusDetailBean.getData().getAvgShares90Day());
        // The sign is read from the first character of today's increment. A leading "-" keeps the
        // text and uses one color; anything else gets a "+" prepended and another color. Example:
        // "-12" stays "-12", while "35" becomes "+35".
        if (focusDetailBean.getData().getToday().getIncFans().substring(0, 1).equals("-")) {
            todayIncFansText.setTextColor(getResources().getColor(2131034270));
            todayIncFansText.setText(focusDetailBean.getData().getToday().getIncFans());
        } else {
            todayIncFansText.setTextColor(getResources().getColor(2131034413));
            todayIncFansText.setText("+" + focusDetailBean.getData().getToday().getIncFans());
        }
        // Yesterday's increments are shown unchanged, with neither a sign nor a color change.
        yesterdayIncFansText.setText(focusDetailBean.getData().getYesterday().getIncFans());
        if (focusDetailBean.getData().getToday().getIncAwemeCount().substring(0, 1).equals("-")) {
            todayIncAwemeText.setTextColor(getResources().getColor(2131034270));
            todayIncAwemeText.setText(focusDetailBean.getData().getToday().getIncAwemeCount());
        } else {
            todayIncAwemeText.setTextColor(getResources().getColor(2131034413));
            todayIncAwemeText.setText("+" + focusDetailBean.getData().getToday().getIncAwemeCount());
        }
        yesterdayIncAwemeText.setText(focusDetailBean.getData().getYesterday().getIncAwemeCount());
        if (focusDetailBean.getData().getToday().getIncLike().substring(0, 1).equals("-")) {
            todayIncLikeText.setTextColor(getResources().getColor(2131034270));
            todayIncLikeText.setText(focusDetailBean.getData().getToday().getIncLike());
        } else {
            todayIncLikeText.setTextColor(getResources().getColor(2131034413));
            todayIncLikeText.setText("+" + focusDetailBean.getData().getToday().getIncLike());
        }
        yesterdayIncLikeText.setText(focusDetailBean.getData().getYesterday().getIncLike());
        if (focusDetailBean.getData().getToday().getIncShare().substring(0, 1).equals("-")) {
            todayIncShareText.setTextColor(getResources().getColor(2131034270));
            todayIncShareText.setText(focusDetailBean.getData().getToday().getIncShare());
        } else {
            todayIncShareText.setTextColor(getResources().getColor(2131034413));
            todayIncShareText.setText("+" + focusDetailBean.getData().getToday().getIncShare());
        }
        yesterdayIncShareText.setText(focusDetailBean.getData().getYesterday().getIncShare());
        if (focusDetailBean.getData().getToday().getIncComment().substring(0, 1).equals("-")) {
            todayIncCommentText.setTextColor(getResources().getColor(2131034270));
            todayIncCommentText.setText(focusDetailBean.getData().getToday().getIncComment());
        } else {
            todayIncCommentText.setTextColor(getResources().getColor(2131034413));
            todayIncCommentText.setText("+" + focusDetailBean.getData().getToday().getIncComment());
        }
        yesterdayIncCommentText.setText(focusDetailBean.getData().getYesterday().getIncComment());
        // The sales, live and user counters for both days are copied unchanged into their text
        // views.
        todaySalesText.setText(focusDetailBean.getData().getToday().getTotalSales());
        yesterdaySalesText.setText(focusDetailBean.getData().getYesterday().getTotalSales());
        todayLiveCountText.setText(focusDetailBean.getData().getToday().getLiveCount());
        yesterdayLiveCountText.setText(focusDetailBean.getData().getYesterday().getLiveCount());
        todayTotalUserText.setText(focusDetailBean.getData().getToday().getTotalUserCount());
        yesterdayTotalUserText.setText(focusDetailBean.getData().getYesterday().getTotalUserCount());
        todaySalesCountText.setText(focusDetailBean.getData().getToday().getTotalSalesCount());
        yesterdaySalesCountText.setText(focusDetailBean.getData().getYesterday().getTotalSalesCount());
        todayUserCountText.setText(focusDetailBean.getData().getToday().getUserCount());
        yesterdayUserCountText.setText(focusDetailBean.getData().getYesterday().getUserCount());
    }

    /**
     * Runs on the examples reply. It does nothing with a null or empty list; otherwise it picks
     * the example uid when in example mode, sets the banner and mask, and then starts the data
     * requests.
     */
    public void showExamples() {
        GetExamplesListBean examplesBean = this.examplesListBean;
        if (examplesBean != null && examplesBean.getData() != null && examplesBean.getData().getItems() != null
                && examplesBean.getData().getItems().size() != 0) {
            // Every item of type 4 overwrites uid in example mode, so the last such item wins.
            // Without one, the intent's uid stays.
            for (GetExamplesListBean.DataBean.ItemsBean bean : examplesBean.getData().getItems()) {
                if (bean.getExamplesType() == 4 && isExamples) {
                    uid = bean.getExamplesValue();
                }
            }
            // In example mode the mask is hidden even for free users and the example banner is
            // shown. Outside example mode the banner stays hidden and the mask keeps
            // checkAccount's choice.
            if (isExamples) {
                vipMaskLayout.setVisibility(8);
                examplesShadowLayout.setVisibility(0);
            } else {
                examplesShadowLayout.setVisibility(8);
            }
            // The only call site of requestData, so the detail and counter requests always run
            // after the examples reply.
            requestData();
        }
    }

    /**
     * Changes the mode label for fansMode 0 or 1; any other value leaves the label as it was.
     */
    public void updateFansModeText() {
        if (fansMode != 0) {
            if (fansMode == 1) {
                fansModeText.setText("\u603b\u91cf");
            }
        } else {
            fansModeText.setText("\u589e\u91cf");
        }
    }

    /**
     * Moves the selected style between the fans and likes tab labels. Index 0 marks the fans tab
     * and index 1 the likes tab, each with its own background and color.
     */
    public void updateFansTab() {
        if (fansTabIndex != 0) {
            if (fansTabIndex == 1) {
                fansTabText.setBackgroundResource(2131165563);
                fansTabText.setTextColor(getResources().getColor(2131034408));
                likesTabText.setBackgroundResource(2131165567);
                likesTabText.setTextColor(getResources().getColor(2131034270));
            }
        } else {
            fansTabText.setBackgroundResource(2131165564);
            fansTabText.setTextColor(getResources().getColor(2131034270));
            likesTabText.setBackgroundResource(2131165566);
            likesTabText.setTextColor(getResources().getColor(2131034408));
        }
    }

    /**
     * Mode label for the user chart. It follows the same 0/1 rule as updateFansModeText.
     */
    public void updateUserModeText() {
        if (userMode != 0) {
            if (userMode == 1) {
                userModeText.setText("\u603b\u91cf");
            }
        } else {
            userModeText.setText("\u589e\u91cf");
        }
    }

    /**
     * Selected style for the user-count and total-user tabs. It mirrors updateFansTab, using the
     * same background and color resources.
     */
    public void updateUserTab() {
        if (userTabIndex != 0) {
            if (userTabIndex == 1) {
                userCountTabText.setBackgroundResource(2131165563);
                userCountTabText.setTextColor(getResources().getColor(2131034408));
                totalUserTabText.setBackgroundResource(2131165567);
                totalUserTabText.setTextColor(getResources().getColor(2131034270));
            }
        } else {
            userCountTabText.setBackgroundResource(2131165564);
            userCountTabText.setTextColor(getResources().getColor(2131034270));
            totalUserTabText.setBackgroundResource(2131165566);
            totalUserTabText.setTextColor(getResources().getColor(2131034408));
        }
    }

    /**
     * Binds every view field from the content layout. It must run after setContentView and before
     * initListeners and checkAccount, which use these fields.
     */
    public void findViews() {
        identificationView = (IdentificationView) findViewById(2131297023);
        progressView = findViewById(2131301911);
        // Local only. The title layout is looked up but kept in no field.
        RelativeLayout titleLayout = (RelativeLayout) findViewById(2131298440);
        verifyLayout = (LinearLayout) findViewById(2131298438);
        freeUserHintLayout = (LinearLayout) findViewById(2131298442);
        titleUserLayout = (LinearLayout) findViewById(2131298439);
        headerLayout = (LinearLayout) findViewById(2131298431);
        bodyLayout = (LinearLayout) findViewById(2131298433);
        blurSourceLayout = (LinearLayout) findViewById(2131298435);
        backImage = (ImageView) findViewById(2131297511);
        genderImage = (ImageView) findViewById(2131297515);
        verifyImage = (ImageView) findViewById(2131297514);
        titleAvatarImage = (ImageView) findViewById(2131297513);
        titleGenderImage = (ImageView) findViewById(2131297512);
        avatarImage = (ImageView) findViewById(2131296497);
        monitorText = (TextView) findViewById(2131301223);
        nicknameText = (TextView) findViewById(2131301259);
        tagsText = (TextView) findViewById(2131301258);
        uniqueIdText = (TextView) findViewById(2131301254);
        mcnText = (TextView) findViewById(2131301257);
        scrollTitleText = (TextView) findViewById(2131301255);
        scoreText = (TextView) findViewById(2131301209);
        fansText = (TextView) findViewById(2131301210);
        awemesText = (TextView) findViewById(2131301215);
        likeCountText = (TextView) findViewById(2131301214);
        aveLikeText = (TextView) findViewById(2131301213);
        avgCommentText = (TextView) findViewById(2131301212);
        avgShareText = (TextView) findViewById(2131301211);
        verifyReasonText = (TextView) findViewById(2131301253);
        openVipText = (TextView) findViewById(2131301262);
        statusIconText = (TextView) findViewById(2131301256);
        statusText = (TextView) findViewById(2131301260);
        todayIncFansText = (TextView) findViewById(2131301228);
        yesterdayIncFansText = (TextView) findViewById(2131301235);
        todayIncAwemeText = (TextView) findViewById(2131301231);
        yesterdayIncAwemeText = (TextView) findViewById(2131301238);
        todayIncLikeText = (TextView) findViewById(2131301227);
        yesterdayIncLikeText = (TextView) findViewById(2131301234);
        todayIncShareText = (TextView) findViewById(2131301230);
        yesterdayIncShareText = (TextView) findViewById(2131301237);
        todayIncCommentText = (TextView) findViewById(2131301229);
        yesterdayIncCommentText = (TextView) findViewById(2131301236);
        fansTabText = (TextView) findViewById(2131301232);
        likesTabText = (TextView) findViewById(2131301233);
        fansModeText = (TextView) findViewById(2131301226);
        todaySalesText = (TextView) findViewById(2131301244);
        yesterdaySalesText = (TextView) findViewById(2131301251);
        todayLiveCountText = (TextView) findViewById(2131301242);
        yesterdayLiveCountText = (TextView) findViewById(2131301249);
        todayTotalUserText = (TextView) findViewById(2131301240);
        yesterdayTotalUserText = (TextView) findViewById(2131301247);
        todaySalesCountText = (TextView) findViewById(2131301243);
        yesterdaySalesCountText = (TextView) findViewById(2131301250);
        todayUserCountText = (TextView) findViewById(2131301241);
        yesterdayUserCountText = (TextView) findViewById(2131301248);
        userCountTabText = (TextView) findViewById(2131301245);
        totalUserTabText = (TextView) findViewById(2131301246);
        userModeText = (TextView) findViewById(2131301239);
        updateTimeText = (TextView) findViewById(2131301252);
        titleStatusIconText = (TextView) findViewById(2131301218);
        titleStatusText = (TextView) findViewById(2131301222);
        titleNicknameText = (TextView) findViewById(2131301221);
        titleTagsText = (TextView) findViewById(2131301220);
        titleUniqueIdText = (TextView) findViewById(2131301216);
        titleMcnText = (TextView) findViewById(2131301219);
        titleVerifyText = (TextView) findViewById(2131301217);
        userModeLayout = (LinearLayout) findViewById(2131298436);
        fansModeLayout = (LinearLayout) findViewById(2131298434);
        userChart = (DrawTwoLineView) findViewById(2131296668);
        fansChart = (DrawTwoLineView) findViewById(2131296667);
        examplesShadowLayout = (ShadowLayout) findViewById(2131299504);
        examplesTitleText = (TextView) findViewById(2131301225);
        examplesOpenText = (TextView) findViewById(2131301224);
        fansEmptyLayout = (RelativeLayout) findViewById(2131298278);
        // Both empty-state layouts contain children with the same ids, so each child is looked up
        // inside its own layout to tell the two apart.
        fansEmptyText = (TextView) fansEmptyLayout.findViewById(2131300165);
        fansEmptyImage = (ImageView) fansEmptyLayout.findViewById(2131297163);
        userEmptyLayout = (RelativeLayout) findViewById(2131298279);
        userEmptyText = (TextView) userEmptyLayout.findViewById(2131300165);
        userEmptyImage = (ImageView) userEmptyLayout.findViewById(2131297163);
        scrollView = (NestedScrollView) findViewById(2131299451);
        vipMaskLayout = (RelativeLayout) findViewById(2131298437);
        // The mask's children are found inside vipMaskLayout for the same reason: the lookup is
        // scoped to the mask.
        vipMaskBgLayout = (LinearLayout) vipMaskLayout.findViewById(2131297947);
        vipMaskOpenText = (TextView) vipMaskLayout.findViewById(2131300094);
        vipMaskVersionText = (TextView) vipMaskLayout.findViewById(2131300092);
        vipMaskExampleText = (TextView) vipMaskLayout.findViewById(2131300093);
        blurImage = (ImageView) vipMaskLayout.findViewById(2131297135);
    }

    /**
     * Registers the view-id clicks with this activity's onClick, the mask buttons and scroll
     * handling with anonymous listeners, and empty item listeners on both charts.
     */
    public void initListeners() {
        backImage.setOnClickListener(this);
        headerLayout.setOnClickListener(this);
        userModeLayout.setOnClickListener(this);
        fansModeLayout.setOnClickListener(this);
        monitorText.setOnClickListener(this);
        fansTabText.setOnClickListener(this);
        likesTabText.setOnClickListener(this);
        userCountTabText.setOnClickListener(this);
        totalUserTabText.setOnClickListener(this);
        openVipText.setOnClickListener(this);
        examplesOpenText.setOnClickListener(this);
        // The mask's open button goes straight to payment with argument 4, without the session
        // check that the openVip path in onClick makes.
        vipMaskOpenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openPayment(MyDYHDetailActivity.this, 4);
            }
        });
        // Opens another copy of this activity in example mode with the current uid. The new copy's
        // showExamples may replace that uid with the example value.
        vipMaskExampleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyDYHDetailActivity.this, MyDYHDetailActivity.class);
                intent.putExtra("uid", MyDYHDetailActivity.this.uid);
                intent.putExtra("isExamples", true);
                MyDYHDetailActivity.this.startActivity(intent);
            }
        });
        // Shows the compact title once the scroll offset reaches the bottom of the header, and
        // hides it when scrolled back above. The visibility checks keep repeated scroll events
        // from setting the same state again.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                isScrolling = true;
                if (scrollY >= headerLayout.getBottom()) {
                    if (titleUserLayout.getVisibility() == 8) {
                        titleUserLayout.setVisibility(0);
                        scrollTitleText.setVisibility(0);
                    }
                } else if (titleUserLayout.getVisibility() == 0) {
                    titleUserLayout.setVisibility(8);
                    scrollTitleText.setVisibility(8);
                }
                isScrolling = false;
            }
        });
        // Chart item taps do nothing here. The scroll view is handed to the chart together with
        // the listener.
        fansChart.setOnItemClickListener(new DrawTwoLineView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {}
        }, scrollView);
        userChart.setOnItemClickListener(new DrawTwoLineView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {}
        }, scrollView);
    }

    /**
     * Starts the detail, counter and remaining-count requests. Their replies arrive as 9914, 9913
     * and 9777. A loading dialog is shown only once an earlier reply has set the matching flag.
     */
    public void requestData() {
        if (showDetailLoading) {
            DialogUtil.showLoading(this, false);
        }
        // The example flag is sent as the string "true" or "false".
        ApiRequest.getFocusDetail(this, handler, uid, "" + isExamples);
        if (showCounterLoading) {
            DialogUtil.showLoading(this, false);
        }
        ApiRequest.getFocusBloggerCounter(this, handler, uid);
        // The remaining count is fetched on every call, so the popup's loaded flag depends on this
        // call as well.
        ApiRequest.getMonitorRemainCount(this, handler);
    }

    /**
     * Asks the user to add authorization before the play-count option can be used. The right
     * button opens AddAuthorizeActivity and then closes the dialog.
     */
    public void showAuthorizeDialog() {
        Dialog dialog = this.authorizeDialog;
        // A new dialog is built only when none exists or the last one has closed.
        if (dialog == null || !dialog.isShowing()) {
            this.authorizeDialog = DialogUtil.showConfirmDialog(this, "\u63d0\u793a",
                    "\u8be5\u89c6\u9891\u8fbe\u4eba\u6682\u672a\u6388\u6743\u6296\u97f3\u53f7\n\u6388\u6743\u6296\u97f3\u53f7\u540e\u5373\u53ef\u5f00\u542f\u64ad\u653e\u91cf\u63d0\u9192",
                    "\u53d6\u6d88", "\u6dfb\u52a0\u6388\u6743", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyDYHDetailActivity.this.authorizeDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MyDYHDetailActivity.this, AddAuthorizeActivity.class);
                    MyDYHDetailActivity.this.startActivity(intent);
                    MyDYHDetailActivity.this.authorizeDialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds a full-screen popup from a fresh layout each time, sets every control from the
     * working fields, wires listeners that edit those fields and refresh the cost, and shows it
     * from the bottom. Confirm sends the settings; any other way of closing it restores the saved
     * values in the dismiss listener.
     */
    public void showMonitorPopup() {
        // Without all three replies the popup would show unset values, so the user gets a wait
        // toast instead.
        if (remainCountLoaded && monitorSettingLoaded && liveSettingLoaded) {
            PopupWindow popupWindow = this.monitorPopupWindow;
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            // Cleared for each new popup, so the dismiss listener rolls back unless this popup's
            // confirm button sets it.
            isConfirmed = false;
            View view = LayoutInflater.from(this).inflate(2131493433, null);
            LinearLayout popupContentLayout = (LinearLayout) view.findViewById(2131298509);
            final LinearLayout awemeOptionsLayout = (LinearLayout) view.findViewById(2131298507);
            final TextView awemeTabText = (TextView) view.findViewById(2131301389);
            final TextView awemeTabIndicator = (TextView) view.findViewById(2131301390);
            final TextView liveTabText = (TextView) view.findViewById(2131301386);
            final TextView liveTabIndicator = (TextView) view.findViewById(2131301387);
            final LinearLayout awemeSettingLayout = (LinearLayout) view.findViewById(2131298512);
            final LinearLayout liveSettingLayout = (LinearLayout) view.findViewById(2131298508);
            final TextView costHintText = (TextView) view.findViewById(2131301385);
            final TextView confirmText = (TextView) view.findViewById(2131301388);
            // The initial hint uses the working values as they are when the popup opens, before
            // any switch is touched.
            updateMonitorCostHint(costHintText, confirmText);
            final TextView oneHourText = (TextView) view.findViewById(2131301391);
            final TextView twoHourText = (TextView) view.findViewById(2131301392);
            final TextView threeHourText = (TextView) view.findViewById(2131301393);
            final TextView sevenHourText = (TextView) view.findViewById(2131301394);
            final TextView playNumText = (TextView) view.findViewById(2131301397);
            final TextView fansMonitorText = (TextView) view.findViewById(2131301395);
            final TextView promotionText = (TextView) view.findViewById(2131301396);
            SlideButton awemeMonitorButton = (SlideButton) view.findViewById(2131299540);
            // All five switches share the same colors from parsed hex strings and cannot be slid.
            awemeMonitorButton.setColorStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
            awemeMonitorButton.setCanScroll(false);
            final SlideButton pushRemindButton = (SlideButton) view.findViewById(2131299541);
            pushRemindButton.setColorStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
            pushRemindButton.setCanScroll(false);
            final SlideButton likeRemindButton = (SlideButton) view.findViewById(2131299542);
            likeRemindButton.setColorStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
            likeRemindButton.setCanScroll(false);
            SlideButton liveMonitorButton = (SlideButton) view.findViewById(2131299539);
            liveMonitorButton.setColorStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
            liveMonitorButton.setCanScroll(false);
            SlideButton livePushButton = (SlideButton) view.findViewById(2131299538);
            livePushButton.setColorStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
            livePushButton.setCanScroll(false);
            final EditText likeThresholdEdit = (EditText) view.findViewById(2131296729);
            awemeMonitorButton.setOnCheckedListener(new SlideButton.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    // Switching the master on restores opacity and recomputes the cost. Switching it off forces every
                    // sub-option to off, resets trackHours to 1 and recomputes the cost, so a
                    // disabled monitor always costs 0.
                    awemeMonitorOn = checked;
                    // Turning the master back on does not restore the options it cleared; they
                    // stay off until chosen again.
                    if (awemeMonitorOn) {
                        awemeOptionsLayout.setAlpha(1.0F);
                        updateMonitorCostHint(costHintText, confirmText);
                    } else {
                        // switching the video monitor off resets all of its options
                        awemeOptionsLayout.setAlpha(0.5F);
                        pushRemindOn = false;
                        pushRemindButton.setChecked(false);
                        likeRemindOn = false;
                        likeRemindButton.setChecked(false);
                        likeThresholdEdit.setVisibility(8);
                        // Reset to 1 so the one-hour button, highlighted on the next line, matches
                        // the value. With the master off the cost stays 0 either way.
                        trackHours = 1;
                        oneHourText.setBackgroundResource(2131165338);
                        oneHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        twoHourText.setBackgroundResource(2131165406);
                        twoHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        threeHourText.setBackgroundResource(2131165406);
                        threeHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        sevenHourText.setBackgroundResource(2131165406);
                        sevenHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        playNumMonitorOn = false;
                        playNumText.setBackgroundResource(2131165406);
                        playNumText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        fansMonitorOn = false;
                        fansMonitorText.setBackgroundResource(2131165406);
                        fansMonitorText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        promotionMonitorOn = false;
                        promotionText.setBackgroundResource(2131165406);
                        promotionText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            // The push and like switches only record their state; they do not affect the cost, so
            // the hint is not refreshed.
            pushRemindButton.setOnCheckedListener(new SlideButton.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    pushRemindOn = checked;
                }
            });
            // Returning true consumes the touch, so while the master is off this switch ignores
            // taps; once it is on the touch passes through.
            pushRemindButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return !awemeMonitorOn;
                }
            });
            // The threshold box is shown only while the like reminder is on, because confirm reads
            // it only in that case.
            likeRemindButton.setOnCheckedListener(new SlideButton.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    likeRemindOn = checked;
                    if (checked) {
                        likeThresholdEdit.setVisibility(0);
                    } else {
                        likeThresholdEdit.setVisibility(8);
                    }
                }
            });
            // Same touch block as the push switch: no change while the video monitor is off.
            likeRemindButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return !awemeMonitorOn;
                }
            });
            // The live switches are not gated by the video master, and their changes do not affect
            // the cost.
            liveMonitorButton.setOnCheckedListener(new SlideButton.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    liveMonitorOn = checked;
                }
            });
            livePushButton.setOnCheckedListener(new SlideButton.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    livePushRemindOn = checked;
                }
            });
            // The switches are set after their listeners are attached. The alpha and threshold box
            // are set explicitly here so the popup starts in a state consistent with the working
            // fields.
            awemeMonitorButton.setChecked(awemeMonitorOn);
            if (awemeMonitorOn) {
                awemeOptionsLayout.setAlpha(1.0F);
            } else {
                awemeOptionsLayout.setAlpha(0.5F);
            }
            pushRemindButton.setChecked(pushRemindOn);
            likeRemindButton.setChecked(likeRemindOn);
            // The edit box is pre-filled with the stored threshold only when the reminder is on.
            if (likeRemindOn) {
                likeThresholdEdit.setVisibility(0);
                likeThresholdEdit.setText("" + likeThreshold);
            } else {
                likeThresholdEdit.setVisibility(8);
            }
            liveMonitorButton.setChecked(liveMonitorOn);
            livePushButton.setChecked(livePushRemindOn);
            // A tap on the root view, outside the content, closes the popup without confirm, so
            // the dismiss listener rolls back.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monitorPopupWindow.dismiss();
                }
            });
            ((RelativeLayout) view.findViewById(2131298511)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches to the video tab only when it is not already selected. The hint is
                    // recomputed because the cost on this tab follows the switches.
                    if (!isVideoMonitorTab) {
                        isVideoMonitorTab = true;
                        awemeTabText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        awemeTabIndicator.setBackgroundResource(2131034270);
                        liveTabText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034202));
                        liveTabIndicator.setBackgroundResource(2131034396);
                        awemeSettingLayout.setVisibility(0);
                        liveSettingLayout.setVisibility(8);
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            ((RelativeLayout) view.findViewById(2131298510)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching to the live tab sets isVideoMonitorTab false, so the recomputed
                    // cost is 0 and confirm takes its live branch.
                    if (isVideoMonitorTab) {
                        isVideoMonitorTab = false;
                        awemeTabText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034202));
                        awemeTabIndicator.setBackgroundResource(2131034396);
                        liveTabText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        liveTabIndicator.setBackgroundResource(2131034270);
                        awemeSettingLayout.setVisibility(8);
                        liveSettingLayout.setVisibility(0);
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            // All four hour buttons are first reset to the unselected style, then only the one
            // matching trackHours is highlighted. A value other than 1, 2, 3 or 7 leaves none
            // highlighted.
            oneHourText.setBackgroundResource(2131165406);
            oneHourText.setTextColor(getResources().getColor(2131034402));
            twoHourText.setBackgroundResource(2131165406);
            twoHourText.setTextColor(getResources().getColor(2131034402));
            threeHourText.setBackgroundResource(2131165406);
            threeHourText.setTextColor(getResources().getColor(2131034402));
            sevenHourText.setBackgroundResource(2131165406);
            sevenHourText.setTextColor(getResources().getColor(2131034402));
            if (trackHours != 1) {
                if (trackHours != 2) {
                    if (trackHours != 3) {
                        if (trackHours == 7) {
                            sevenHourText.setBackgroundResource(2131165338);
                            sevenHourText.setTextColor(getResources().getColor(2131034270));
                        }
                    } else {
                        threeHourText.setBackgroundResource(2131165338);
                        threeHourText.setTextColor(getResources().getColor(2131034270));
                    }
                } else {
                    twoHourText.setBackgroundResource(2131165338);
                    twoHourText.setTextColor(getResources().getColor(2131034270));
                }
            } else {
                oneHourText.setBackgroundResource(2131165338);
                oneHourText.setTextColor(getResources().getColor(2131034270));
            }
            // Each hour button does nothing while the master is off or when its hour is already
            // chosen. Otherwise it sets trackHours, restyles all four buttons and recomputes the
            // cost. Example: with two items on, going from 1 to 7 hours raises the cost from 2 to
            // 14.
            oneHourText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!awemeMonitorOn) {
                        return;
                    }
                    if (trackHours != 1) {
                        trackHours = 1;
                        oneHourText.setBackgroundResource(2131165338);
                        oneHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        twoHourText.setBackgroundResource(2131165406);
                        twoHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        threeHourText.setBackgroundResource(2131165406);
                        threeHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        sevenHourText.setBackgroundResource(2131165406);
                        sevenHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            twoHourText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!awemeMonitorOn) {
                        return;
                    }
                    if (trackHours != 2) {
                        trackHours = 2;
                        oneHourText.setBackgroundResource(2131165406);
                        oneHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        twoHourText.setBackgroundResource(2131165338);
                        twoHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        threeHourText.setBackgroundResource(2131165406);
                        threeHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        sevenHourText.setBackgroundResource(2131165406);
                        sevenHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            threeHourText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!awemeMonitorOn) {
                        return;
                    }
                    if (trackHours != 3) {
                        trackHours = 3;
                        oneHourText.setBackgroundResource(2131165406);
                        oneHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        twoHourText.setBackgroundResource(2131165406);
                        twoHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        threeHourText.setBackgroundResource(2131165338);
                        threeHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        sevenHourText.setBackgroundResource(2131165406);
                        sevenHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            sevenHourText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!awemeMonitorOn) {
                        return;
                    }
                    if (trackHours != 7) {
                        trackHours = 7;
                        oneHourText.setBackgroundResource(2131165406);
                        oneHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        twoHourText.setBackgroundResource(2131165406);
                        twoHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        threeHourText.setBackgroundResource(2131165406);
                        threeHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                        sevenHourText.setBackgroundResource(2131165338);
                        sevenHourText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                        updateMonitorCostHint(costHintText, confirmText);
                    }
                }
            });
            // The play-count option has three looks: selected or unselected when authorized ("1"),
            // and a third background when not authorized, whatever its working value.
            if (focusDetailBean.getData().getIsAuthorize().equals("1")) {
                if (playNumMonitorOn) {
                    playNumText.setBackgroundResource(2131165338);
                    playNumText.setTextColor(getResources().getColor(2131034270));
                } else {
                    playNumText.setBackgroundResource(2131165406);
                    playNumText.setTextColor(getResources().getColor(2131034402));
                }
            } else {
                playNumText.setBackgroundResource(2131165451);
                playNumText.setTextColor(getResources().getColor(2131034402));
            }
            if (fansMonitorOn) {
                fansMonitorText.setBackgroundResource(2131165338);
                fansMonitorText.setTextColor(getResources().getColor(2131034270));
            } else {
                fansMonitorText.setBackgroundResource(2131165406);
                fansMonitorText.setTextColor(getResources().getColor(2131034402));
            }
            if (promotionMonitorOn) {
                promotionText.setBackgroundResource(2131165338);
                promotionText.setTextColor(getResources().getColor(2131034270));
            } else {
                promotionText.setBackgroundResource(2131165406);
                promotionText.setTextColor(getResources().getColor(2131034402));
            }
            // The authorization check comes before the master check, so an unauthorized account
            // gets the authorize dialog even while the video monitor is off.
            playNumText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!focusDetailBean.getData().getIsAuthorize().equals("1")) {
                        showAuthorizeDialog();
                        return;
                    }
                    if (!awemeMonitorOn) {
                        return;
                    }
                    // Toggles the option, restyles it and refreshes the cost, since play count
                    // adds one item to the cost.
                    if (playNumMonitorOn) {
                        playNumMonitorOn = false;
                        playNumText.setBackgroundResource(2131165406);
                        playNumText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                    } else {
                        playNumMonitorOn = true;
                        playNumText.setBackgroundResource(2131165338);
                        playNumText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                    }
                    updateMonitorCostHint(costHintText, confirmText);
                }
            });
            // The fans option toggles only while the master is on, and each toggle changes the
            // item count by one.
            fansMonitorText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!awemeMonitorOn) {
                        return;
                    }
                    if (fansMonitorOn) {
                        fansMonitorOn = false;
                        fansMonitorText.setBackgroundResource(2131165406);
                        fansMonitorText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                    } else {
                        fansMonitorOn = true;
                        fansMonitorText.setBackgroundResource(2131165338);
                        fansMonitorText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                    }
                    updateMonitorCostHint(costHintText, confirmText);
                }
            });
            // Promotion first passes AppUtils.checkMemberLevel with level 3. A failed check
            // returns before the master check and leaves the option unchanged.
            promotionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.checkMemberLevel(MyDYHDetailActivity.this, 3)) {
                        return;
                    }
                    if (!awemeMonitorOn) {
                        return;
                    }
                    if (promotionMonitorOn) {
                        promotionMonitorOn = false;
                        promotionText.setBackgroundResource(2131165406);
                        promotionText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034402));
                    } else {
                        promotionMonitorOn = true;
                        promotionText.setBackgroundResource(2131165338);
                        promotionText.setTextColor(MyDYHDetailActivity.this.getResources().getColor(2131034270));
                    }
                    updateMonitorCostHint(costHintText, confirmText);
                }
            });
            ((ImageView) view.findViewById(2131297541)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close button. It dismisses the popup, and when the live tab was active it
                    // then copies the current live switches into their saved values.
                    monitorPopupWindow.dismiss();
                    if (!isVideoMonitorTab) {
                        savedLiveMonitorOn = liveMonitorOn;
                        savedLivePushRemindOn = livePushRemindOn;
                    }
                }
            });
            // The confirm button's behaviour depends on the tab: the video tab validates and sends
            // the video settings, while the live tab only marks the popup as confirmed and closes
            // it.
            confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isVideoMonitorTab) {
                        // The same comparison that dimmed the button. When the cost is over the
                        // limit nothing is saved and the popup stays open.
                        if (costMonitorCount > remainMonitorCount) {
                            ToastUtil.showToast(MyApplication.getInstance(), "\u5269\u4f59\u6b21\u6570\u4e0d\u8db3");
                            return;
                        }
                        // Each working boolean is turned back into the 1/0 int that the request
                        // sends.
                        if (awemeMonitorOn) {
                            awemeMonitorFlag = 1;
                        } else {
                            awemeMonitorFlag = 0;
                        }
                        if (pushRemindOn) {
                            pushRemind = 1;
                        } else {
                            pushRemind = 0;
                        }
                        if (playNumMonitorOn) {
                            playNumMonitor = 1;
                        } else {
                            playNumMonitor = 0;
                        }
                        if (fansMonitorOn) {
                            fansMonitor = 1;
                        } else {
                            fansMonitor = 0;
                        }
                        if (promotionMonitorOn) {
                            promotionMonitor = 1;
                        } else {
                            promotionMonitor = 0;
                        }
                        if (likeRemindOn) {
                            likeRemind = 1;
                            try {
                                // Blank or non-numeric input falls to the catch and becomes 0,
                                // which the check below rejects. Example: "abc" gives 0 and the
                                // toast; "200" is accepted.
                                likeThreshold = Integer.parseInt(likeThresholdEdit.getText().toString().trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                                likeThreshold = 0;
                            }
                        } else {
                            likeRemind = 0;
                        }
                        // A like reminder needs a threshold other than 0. The return skips the
                        // request and leaves the popup open, before the saved values and
                        // isConfirmed are updated.
                        if (likeRemindOn && likeThreshold == 0) {
                            ToastUtil.showToast(MyApplication.getInstance(), "\u8bf7\u8f93\u5165\u70b9\u8d5e\u9608\u503c");
                            return;
                        }
                        // The saved values are committed after validation and before the request,
                        // so they become the rollback baseline for the next popup.
                        isConfirmed = true;
                        savedAwemeMonitorOn = awemeMonitorOn;
                        savedPushRemindOn = pushRemindOn;
                        savedLikeRemindOn = likeRemindOn;
                        savedTrackHours = trackHours;
                        savedPlayNumMonitorOn = playNumMonitorOn;
                        savedFansMonitorOn = fansMonitorOn;
                        savedPromotionMonitorOn = promotionMonitorOn;
                        // Any positive tracking hours turns the duration flag on. A 0 leaves the
                        // loaded flag unchanged.
                        if (trackHours > 0) {
                            durationMonitorFlag = 1;
                        }
                        // Every value goes out as a string. The reply arrives as 9764; on success
                        // it shows a toast and reloads nothing.
                        ApiRequest.setFocusMonitorSetting(MyDYHDetailActivity.this, handler, "" + awemeMonitorFlag,
                                "" + focusId, "" + pushRemind,
                                "" + likeRemind, "" + likeThreshold,
                                "" + fansMonitor, "" + promotionMonitor,
                                "" + trackHours, "" + playNumMonitor,
                                "" + durationMonitorFlag);
                        // isConfirmed is already true, so the dismiss listener keeps the values
                        // just sent.
                        monitorPopupWindow.dismiss();
                    } else {
                        // No request is sent for the live settings. Confirm only marks the popup
                        // as confirmed so the live switch values survive the dismiss.
                        isConfirmed = true;
                        monitorPopupWindow.dismiss();
                    }
                }
            });
            // -1 by -1 is MATCH_PARENT in both directions, so the root view covers the whole
            // screen and catches taps outside the content.
            this.monitorPopupWindow = new PopupWindow(view, -1, -1);
            // Runs on every way of closing the popup. It resets the tab field and, unless confirm
            // was pressed, copies each saved value back into its working field.
            this.monitorPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The tab field is reset even after a confirm, so updateMonitorCostHint for
                    // the next popup starts from the video tab.
                    isVideoMonitorTab = true;
                    if (isConfirmed) {
                        return;
                    }
                    // closed without confirming: restore the saved settings
                    if (awemeMonitorOn != savedAwemeMonitorOn) {
                        awemeMonitorOn = savedAwemeMonitorOn;
                    }
                    if (pushRemindOn != savedPushRemindOn) {
                        pushRemindOn = savedPushRemindOn;
                    }
                    if (likeRemindOn != savedLikeRemindOn) {
                        likeRemindOn = savedLikeRemindOn;
                    }
                    if (liveMonitorOn != savedLiveMonitorOn) {
                        liveMonitorOn = savedLiveMonitorOn;
                    }
                    if (livePushRemindOn != savedLivePushRemindOn) {
                        livePushRemindOn = savedLivePushRemindOn;
                    }
                    if (playNumMonitorOn != savedPlayNumMonitorOn) {
                        playNumMonitorOn = savedPlayNumMonitorOn;
                    }
                    if (fansMonitorOn != savedFansMonitorOn) {
                        fansMonitorOn = savedFansMonitorOn;
                    }
                    if (promotionMonitorOn != savedPromotionMonitorOn) {
                        promotionMonitorOn = savedPromotionMonitorOn;
                    }
                    // The hours are restored without a comparison. likeThreshold is not restored
                    // and keeps whatever confirm last parsed.
                    trackHours = savedTrackHours;
                }
            });
            // Focusable lets the popup take input, including the threshold edit box.
            this.monitorPopupWindow.setFocusable(true);
            // Gravity 80 is BOTTOM. monitorText only supplies the window token for the popup.
            this.monitorPopupWindow.showAtLocation(monitorText, 80, 0, 0);
            // The content slides in from the bottom through an animation set on it after the popup
            // is shown.
            popupContentLayout.setVisibility(0);
            popupContentLayout.setAnimation(AnimationUtil.slideInFromBottom());
            return;
        }
        // Shown while any of the three loaded flags is still false; the user must tap again later.
        ToastUtil.showToast(MyApplication.getInstance(), "\u6b63\u5728\u83b7\u53d6\u914d\u7f6e\u4fe1\u606f\u8bf7\u7a0d\u5019\u5728\u64cd\u4f5c");
    }

    /**
     * Handles the views registered with this in initListeners, keyed by the view ids bound in
     * findViews. Any exception in a branch is caught and printed, so a failing tap never ends the
     * activity.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // AppUtils.isClickAllowed decides per view id whether the click counts. A rejected click is
        // dropped without any feedback.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        try {
            switch (id) {
                // Back image: closes the page.
                case 2131297511:
                    finish();
                    break;
                // Header: opens BZDetailActivity for this account's uid after the login check. It
                // reads focusDetailBean, so a tap before the detail reply ends in the catch below.
                case 2131298431:
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent intent = new Intent(this, BZDetailActivity.class);
                    intent.putExtra("uid", focusDetailBean.getData().getUid());
                    startActivity(intent);
                    break;
                // The fans mode layout toggles between 0 and 1, updates the label and redraws from
                // the stored bean without a new request.
                case 2131298434:
                    if (fansMode != 0) {
                        if (fansMode == 1) {
                            fansMode = 0;
                        }
                    } else {
                        fansMode = 1;
                    }
                    updateFansModeText();
                    showFansChart();
                    break;
                // The user mode layout toggles between 0 and 1 in the same way and redraws the
                // user chart.
                case 2131298436:
                    if (userMode != 0) {
                        if (userMode == 1) {
                            userMode = 0;
                        }
                    } else {
                        userMode = 1;
                    }
                    updateUserModeText();
                    showUserChart();
                    break;
                // Monitor text: levels below 2 return silently, and AppUtils.checkMemberLevel then
                // gets its own say before the popup opens.
                case 2131301223:
                    MyApplication.getInstance();
                    if (MyApplication.getMemberLevel() < 2) {
                        return;
                    }
                    if (!AppUtils.checkMemberLevel(this, 2)) {
                        return;
                    }
                    showMonitorPopup();
                    break;
                // The example banner's open button goes to payment with argument 2 and no login
                // check.
                case 2131301224:
                    AppUtils.openPayment(this, 2);
                    break;
                // The four tab labels set their index, restyle the pair and redraw only their own
                // chart.
                case 2131301232:
                    fansTabIndex = 0;
                    updateFansTab();
                    showFansChart();
                    break;
                case 2131301233:
                    fansTabIndex = 1;
                    updateFansTab();
                    showFansChart();
                    break;
                case 2131301245:
                    userTabIndex = 0;
                    updateUserTab();
                    showUserChart();
                    break;
                case 2131301246:
                    userTabIndex = 1;
                    updateUserTab();
                    showUserChart();
                    break;
                // Open-VIP text: with no stored SessionId the login screen opens instead of
                // payment.
                case 2131301262:
                    if (TextUtils.isEmpty(PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId"))) {
                        AppUtils.startLoginActivity(this);
                        return;
                    }
                    AppUtils.openPayment(this, 2);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the layout and status bar, reads uid and the example flag from the intent, then binds
     * views and listeners before checkAccount starts the request chain.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492944);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // A missing extra makes uid null, replacing the field's "" default.
        uid = getIntent().getStringExtra("uid");
        isExamples = getIntent().getBooleanExtra("isExamples", false);
        findViews();
        initListeners();
        checkAccount();
    }

    /**
     * Removes every queued handler message so no reply updates views after destruction, then
     * recycles the blurred bitmap if one was made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        Bitmap bitmap = this.blurBitmap;
        if (bitmap != null) {
            BitmapUtil.recycle(bitmap);
        }
    }

    /**
     * Only calls the superclass. The new intent is neither stored nor read, so uid and isExamples
     * keep their onCreate values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Ends the Umeng analytics page that onResume started, using the same page-name string.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("\u6211\u7684\u6296\u97f3\u53f7\u8be6\u60c5");
    }

    /**
     * Starts the Umeng analytics page on every resume and refreshes the identification view with
     * the argument "0".
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("\u6211\u7684\u6296\u97f3\u53f7\u8be6\u60c5");
        identificationView.refresh("0");
    }
}
