/*
 * Shows one place record (name, logo, cost, category, address, phone and counters) above three
 * scrollable sections: a trend chart with a ranked list, a related-video list and a related-live
 * list, each fed by its own server requests. Every reply arrives through uiHandler. ApiRequest
 * calls post a Message whose what code picks the branch that stores the bean and refreshes views;
 * on failure codes, arg1 names the request that failed. Start-up is a fixed chain: onCreate builds
 * views and listeners, initData asks for the examples list, and that reply may switch poiId into
 * example mode before requestDetailData fires the detail request and three search-item requests.
 * The search-item replies build the time tabs and then load each list. Per-section state (selected
 * time tab, date range, page, fetched rows, shown rows and has-more flag) lives in parallel hot,
 * aweme and live fields that both the listeners and the handler branches update.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.LiveAnalysisAdapter;
import com.callavex.androiddy.activity.adapter.PoiAwemeAdapter;
import com.callavex.androiddy.activity.adapter.PoiHotAnalysisAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.CenteredImageSpan;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.PoiAwemeAnalysisDataBean;
import com.callavex.androiddy.bean.PoiAwemeAnalysisSearchItemsBean;
import com.callavex.androiddy.bean.PoiDetailBean;
import com.callavex.androiddy.bean.PoiHotAnalysisChartDataBean;
import com.callavex.androiddy.bean.PoiHotAnalysisDataBean;
import com.callavex.androiddy.bean.PoiHotAnalysisSearchItemsBean;
import com.callavex.androiddy.bean.PoiLiveAnalysisDataBean;
import com.callavex.androiddy.bean.PoiLiveAnalysisSearchItemsBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 团购详情页
 */
public class GroupBuyDetailActivity extends BaseActivity
    implements View.OnClickListener {
  /**
   * 0 draws the cumulative counters.data series and 1 draws the incData series. Only
   * chartModeTabLayout changes it, and it redraws only when the new position differs.
   */
  private int chartModeIndex = 0;
  /**
   * Snapshot of the section tab taken on each scroll event, so the scroll listener calls selectTab
   * only when the section under the scroll position differs from the one already selected.
   */
  private int selectedSectionTab = 0;
  /**
   * Raised while the scroll listener selects tabs in code. Both tab listeners check it, so a
   * scroll-driven selection does not call scrollToSection and start a competing smooth scroll.
   */
  private boolean ignoreTabSelect = false;
  /**
   * Pixel heights of the tab strip (55dp) and the title bar (60dp), set in onCreate. Their sum is
   * the offset subtracted from each section's top, so a section starts just below the pinned bars.
   */
  private int tabHeightPx = 0;
  private int titleHeightPx = 0;
  /**
   * Starts as the "poiId" intent extra. handleExamplesList may replace it with an example item's
   * value before the detail request uses it. Every request in this class sends it.
   */
  private String poiId = "";
  /**
   * Member level, read once in initData. onClick lets levels 4 and 5 scroll the calendars back 30
   * days instead of 15.
   */
  private int userLevel = 0;
  /**
   * Index of the checked entry in each time-tab list. It is kept across rebuilds, so
   * updateXTimeTabs checks the same position again when the server list reloads.
   */
  private int hotTimeIndex = 0;
  private int awemeTimeIndex = 0;
  private int liveTimeIndex = 0;
  /**
   * Position of the checked sort option in dropDownItems; reset to 0 each time the options are
   * rebuilt.
   */
  private int dropDownIndex = 0;
  private Gson gson = new Gson();
  /**
   * dateFormat builds the visible range text. compactDateFormat builds the yyyyMMdd strings stored
   * in the start and end fields that requests send.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");

  // data
  private PoiDetailBean poiDetailBean;
  /**
   * Last chart reply. updateCurveChart and updateRecommendTags read it, and switching chart mode
   * redraws from it without a new request.
   */
  private PoiHotAnalysisChartDataBean hotChartBean;
  private PoiHotAnalysisDataBean hotDataBean;
  private PoiAwemeAnalysisDataBean awemeDataBean;
  private PoiLiveAnalysisDataBean liveDataBean;
  private PoiHotAnalysisSearchItemsBean hotSearchItemsBean;
  private PoiAwemeAnalysisSearchItemsBean awemeSearchItemsBean;
  private PoiLiveAnalysisSearchItemsBean liveSearchItemsBean;

  private Dialog loadingDialog;
  private IdentificationView identificationView;
  /**
   * True when the intent asked for example data or handleExamplesList found an applicable example
   * item. It switches the detail request flag to "1", lifts the member checks in
   * isTimeRangeAllowed and turns on the example tip.
   */
  private boolean isExamples = false;
  private GetExamplesListBean examplesBean;
  /**
   * showLessTimeTip lets closeReceiver show its dialog once. lessTimeExpired is set when the
   * applied example item has no remaining time. lessTimeTip holds that item's text for the dialog.
   */
  private boolean showLessTimeTip = true;
  private boolean lessTimeExpired = false;
  private String lessTimeTip = "";

  /**
   * Whether each list footer offers more rows. The handler sets it from batch sizes and maps it to
   * adapter state 0 when more are expected and 2 when not.
   */
  private boolean hotHasMore = true;
  private boolean awemeHasMore = true;
  private boolean liveHasMore = true;

  /**
   * Titles for the three section tabs, used by both sectionTabLayout and stickyTabLayout, so tab
   * positions 0 to 2 line up with the overview, video and live section layouts.
   */
  private List<String> sectionTitles = new ArrayList<>();
  private List<String> chartModeTitles = new ArrayList<>();

  /**
   * Time-tab entries built from the search-items replies, plus a trailing custom entry with value
   * "-999". The adapters were built over these same list instances, and the lists are rebuilt in
   * place before setData.
   */
  private List<TimeTabItemData> hotTimeItems = new ArrayList<>();
  private List<TimeTabItemData> awemeTimeItems = new ArrayList<>();
  private List<TimeTabItemData> liveTimeItems = new ArrayList<>();

  /**
   * hotDatas holds the rows of the last fetched page. hotDisplayList holds the rows handed to the
   * adapter, and a first page shows at most five of them. The aweme and live pairs follow the same
   * pattern.
   */
  private List<PoiHotAnalysisDataBean.DataBean.DatasBean> hotDatas = new ArrayList<>();
  private List<PoiHotAnalysisDataBean.DataBean.DatasBean> hotDisplayList = new ArrayList<>();
  private List<PoiAwemeAnalysisDataBean.DataBean.DatasBean> awemeDatas = new ArrayList<>();
  private List<PoiAwemeAnalysisDataBean.DataBean.DatasBean> awemeDisplayList = new ArrayList<>();
  private List<PoiLiveAnalysisDataBean.DataBean.DatasBean> liveDatas = new ArrayList<>();
  private List<PoiLiveAnalysisDataBean.DataBean.DatasBean> liveDisplayList = new ArrayList<>();

  /**
   * Each reload restarts the page at 1, and each load-more tap adds one. Every request asks for
   * pageSize rows, 10 here.
   */
  private int hotPage = 1;
  private int hotPageSize = 10;
  private int awemePage = 1;
  private int awemePageSize = 10;
  private int livePage = 1;
  private int livePageSize = 10;

  /**
   * Range sent with the chart, video and live requests, in yyyyMMdd form. It is filled from the
   * selected time tab's start and stop times or from a confirmed calendar range.
   */
  private String hotStartDate = "";
  private String hotEndDate = "";
  private String awemeStartDate = "";
  private String awemeEndDate = "";
  private String liveStartDate = "";
  private String liveEndDate = "";

  /**
   * Sort option value sent with every hot list request; empty until the sort options arrive.
   */
  private String currentSortValue = "";

  /**
   * Sort options shown in the popup, converted from the hot search-items sorts. The popup adapter
   * and the checked flags share this one list.
   */
  private List<DropDownData> dropDownItems = new ArrayList<>();

  /**
   * Registered in onCreate for "action_watting_close", which the detail branch of uiHandler
   * broadcasts. In example mode with expired time, the tip dialog therefore appears once right
   * after the detail arrives, unless the identification view is showing.
   */
  private BroadcastReceiver closeReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          String action = intent.getAction();
          try {
            if (action.equals("action_watting_close")
                && showLessTimeTip
                && lessTimeExpired
                && isExamples) {
              // Cleared before the dialog opens, so later broadcasts of the same action show
              // nothing more.
              showLessTimeTip = false;
              if (identificationView != null && identificationView.isShowing()) return;
              loadingDialog = DialogUtil.showTipDialog(GroupBuyDetailActivity.this, lessTimeTip, 2, false);
            }
          } catch (Exception e) {
            // Exceptions from the checks or the dialog are printed and dropped instead of being
            // thrown out of onReceive.
            e.printStackTrace();
          }
        }
      };

  /**
   * Created on the main thread during construction, so every ApiRequest reply is handled there.
   * msg.what picks the branch, and msg.obj carries the parsed bean or an error text.
   */
  private Handler uiHandler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          super.handleMessage(msg);
          switch (msg.what) {
            // Stores the examples list, then handleExamplesList decides example mode and starts
            // the detail requests; the loading dialog closes after that.
            case 9833:
              examplesBean = (GetExamplesListBean) msg.obj;
              handleExamplesList();
              DialogUtil.dismissLoadingDialog();
              break;
            // 402 and 404 both close the loading dialog and show the text in obj as a tip dialog,
            // except while the identification view is showing, when the handler returns first.
            case 402:
              DialogUtil.dismissLoadingDialog();
              if (identificationView != null && identificationView.isShowing()) return;
              DialogUtil.showTipDialog(GroupBuyDetailActivity.this, (String) msg.obj, 0, true);
              break;
            case 404:
              DialogUtil.dismissLoadingDialog();
              if (identificationView != null && identificationView.isShowing()) return;
              DialogUtil.showTipDialog(GroupBuyDetailActivity.this, (String) msg.obj, 0, true);
              break;
            // request failed, arg1 tells which request
            case 9991:
              DialogUtil.dismissLoadingDialog();
              // Shows a fixed failure text from resources. The arg1 switch then finishes the
              // activity if the detail request failed, or swaps the failed section's list and load
              // view for its empty layout with state 1.
              ToastUtil.showToast(
                  MyApplication.getInstance(), getResources().getString(2131755151));
              switch (msg.arg1) {
                case 9696:
                  finish();
                  break;
                case 9691:
                  hotListRecycler.setVisibility(View.GONE);
                  hotLoadView.setVisibility(View.GONE);
                  hotEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(1, hotEmptyIcon, hotEmptyText, 4);
                  break;
                case 9695:
                  hotListRecycler.setVisibility(View.GONE);
                  hotLoadView.setVisibility(View.GONE);
                  hotEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(1, hotEmptyIcon, hotEmptyText, 4);
                  break;
                case 9690:
                  awemeListRecycler.setVisibility(View.GONE);
                  awemeLoadView.setVisibility(View.GONE);
                  awemeEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(1, awemeEmptyIcon, awemeEmptyText, 4);
                  break;
                case 9694:
                  awemeListRecycler.setVisibility(View.GONE);
                  awemeLoadView.setVisibility(View.GONE);
                  awemeEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(1, awemeEmptyIcon, awemeEmptyText, 4);
                  break;
                case 9689:
                  liveListRecycler.setVisibility(View.GONE);
                  liveLoadView.setVisibility(View.GONE);
                  liveEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(1, liveEmptyIcon, liveEmptyText, 4);
                  break;
                case 9693:
                  liveListRecycler.setVisibility(View.GONE);
                  liveLoadView.setVisibility(View.GONE);
                  liveEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(1, liveEmptyIcon, liveEmptyText, 4);
                  break;
              }
              break;
            // request failed with a message, arg1 tells which request
            case 9990:
              DialogUtil.dismissLoadingDialog();
              ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
              // Same per-request handling as the branch above, but the toast shows the server text
              // from obj and the empty layout uses state 2.
              switch (msg.arg1) {
                case 9696:
                  finish();
                  break;
                case 9691:
                  hotListRecycler.setVisibility(View.GONE);
                  hotLoadView.setVisibility(View.GONE);
                  hotEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(2, hotEmptyIcon, hotEmptyText, 4);
                  break;
                case 9695:
                  hotListRecycler.setVisibility(View.GONE);
                  hotLoadView.setVisibility(View.GONE);
                  hotEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(2, hotEmptyIcon, hotEmptyText, 4);
                  break;
                case 9690:
                  awemeListRecycler.setVisibility(View.GONE);
                  awemeLoadView.setVisibility(View.GONE);
                  awemeEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(2, awemeEmptyIcon, awemeEmptyText, 4);
                  break;
                case 9694:
                  awemeListRecycler.setVisibility(View.GONE);
                  awemeLoadView.setVisibility(View.GONE);
                  awemeEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(2, awemeEmptyIcon, awemeEmptyText, 4);
                  break;
                case 9689:
                  liveListRecycler.setVisibility(View.GONE);
                  liveLoadView.setVisibility(View.GONE);
                  liveEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(2, liveEmptyIcon, liveEmptyText, 4);
                  break;
                case 9693:
                  liveListRecycler.setVisibility(View.GONE);
                  liveLoadView.setVisibility(View.GONE);
                  liveEmptyLayout.setVisibility(View.VISIBLE);
                  AppUtils.setEmptyState(2, liveEmptyIcon, liveEmptyText, 4);
                  break;
              }
              break;
            // Closes the page without touching any views.
            case 9996:
              finish();
              break;
            // hot analysis chart
            case 9692:
              hotChartBean = (PoiHotAnalysisChartDataBean) msg.obj;
              // A null reply or body returns early and leaves the chart and tags as they were.
              if (hotChartBean == null || hotChartBean.getData() == null) return;
              updateCurveChart();
              updateRecommendTags();
              break;
            // poi detail
            case 9696:
              poiDetailBean = (PoiDetailBean) msg.obj;
              // Sends the broadcast closeReceiver listens for, so the example-expiry dialog can
              // appear now that the detail is here. The loading cover is then hidden before the
              // views are bound.
              sendBroadcast(new Intent("action_watting_close"));
              loadingView.setVisibility(View.GONE);
              bindPoiDetail();
              break;
            // hot analysis search items
            case 9695:
              hotSearchItemsBean = (PoiHotAnalysisSearchItemsBean) msg.obj;
              // Order matters. The time tabs set hotStartDate and hotEndDate, and the sort options
              // set currentSortValue, so reloadHotAnalysis must run after both to send their
              // values.
              updateHotTimeTabs();
              updateSortDropDown();
              reloadHotAnalysis(true, true);
              break;
            // aweme analysis search items
            case 9694:
              awemeSearchItemsBean = (PoiAwemeAnalysisSearchItemsBean) msg.obj;
              // updateAwemeTimeTabs copies the selected tab's range into awemeStartDate and
              // awemeEndDate before reloadAwemeAnalysis sends them.
              updateAwemeTimeTabs();
              reloadAwemeAnalysis();
              break;
            // live analysis search items
            case 9693:
              liveSearchItemsBean = (PoiLiveAnalysisSearchItemsBean) msg.obj;
              // updateLiveTimeTabs copies the selected tab's range into liveStartDate and
              // liveEndDate before reloadLiveAnalysis sends them.
              updateLiveTimeTabs();
              reloadLiveAnalysis();
              break;
            // hot analysis list
            case 9691:
              hotDataBean = (PoiHotAnalysisDataBean) msg.obj;
              // First page: a null reply counts as no rows, and at most five rows are shown.
              // Example: 10 rows arrive, so hotDisplayList holds rows 0 to 4 and hotHasMore is
              // true. If 3 rows arrive, all 3 are shown and hotHasMore is false.
              if (hotPage == 1) {
                if (hotDataBean == null || hotDataBean.getData() == null || hotDataBean.getData().getDatas() == null) {
                  hotDatas = new ArrayList<>();
                } else {
                  hotDatas = hotDataBean.getData().getDatas();
                }
                if (hotDatas.size() > 5) {
                  hotDisplayList = hotDatas.subList(0, 5);
                  hotHasMore = true;
                } else {
                  hotDisplayList = new ArrayList<>(hotDatas);
                  hotHasMore = false;
                }
              } else {
                if (hotDatas.size() > 5) {
                  hotDisplayList.addAll(hotDatas.subList(5, hotDatas.size()));
                  hotHasMore = true;
                } else {
                  hotHasMore = false;
                }
                if (hotDataBean == null || hotDataBean.getData() == null || hotDataBean.getData().getDatas() == null) {
                  hotDatas = new ArrayList<>();
                } else {
                  hotDatas = hotDataBean.getData().getDatas();
                }
                if (hotDatas.size() > 5) {
                  hotDisplayList.addAll(hotDatas.subList(0, 5));
                  hotHasMore = true;
                } else {
                  hotDisplayList.addAll(hotDatas.subList(0, hotDatas.size()));
                  hotHasMore = false;
                }
              }
              // With rows, the list is shown with footer state 0 when more are expected and 2
              // otherwise. setData is then needed because hotDisplayList may be a new object since
              // the adapter was built. With no rows, the empty layout shows with state 0.
              if (hotDisplayList.size() > 0) {
                hotListRecycler.setVisibility(View.VISIBLE);
                hotLoadView.setVisibility(View.GONE);
                hotEmptyLayout.setVisibility(View.GONE);
                if (hotHasMore) hotListAdapter.setLoadState(0); else hotListAdapter.setLoadState(2);
                hotListAdapter.setData(hotDisplayList);
              } else {
                hotListRecycler.setVisibility(View.GONE);
                hotLoadView.setVisibility(View.GONE);
                hotEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, hotEmptyIcon, hotEmptyText, 4);
              }
              break;
            // aweme analysis list
            case 9690:
              awemeDataBean = (PoiAwemeAnalysisDataBean) msg.obj;
              // Same first-page rule as the hot list: at most five fetched rows are shown, and
              // awemeHasMore records whether more than five came back.
              if (awemePage == 1) {
                if (awemeDataBean == null || awemeDataBean.getData() == null || awemeDataBean.getData().getDatas() == null) {
                  awemeDatas = new ArrayList<>();
                } else {
                  awemeDatas = awemeDataBean.getData().getDatas();
                }
                if (awemeDatas.size() > 5) {
                  awemeDisplayList = awemeDatas.subList(0, 5);
                  awemeHasMore = true;
                } else {
                  awemeDisplayList = new ArrayList<>(awemeDatas);
                  awemeHasMore = false;
                }
              } else {
                if (awemeDatas.size() > 5) {
                  awemeDisplayList.addAll(awemeDatas.subList(5, awemeDatas.size()));
                  awemeHasMore = true;
                } else {
                  awemeHasMore = false;
                }
                if (awemeDataBean == null || awemeDataBean.getData() == null || awemeDataBean.getData().getDatas() == null) {
                  awemeDatas = new ArrayList<>();
                } else {
                  awemeDatas = awemeDataBean.getData().getDatas();
                }
                if (awemeDatas.size() > 5) {
                  awemeDisplayList.addAll(awemeDatas.subList(0, 5));
                  awemeHasMore = true;
                } else {
                  awemeDisplayList.addAll(awemeDatas.subList(0, awemeDatas.size()));
                  awemeHasMore = false;
                }
              }
              // The video adapter uses setFooterState for the same 0 and 2 footer states, then
              // receives the current display list.
              if (awemeDisplayList.size() > 0) {
                awemeListRecycler.setVisibility(View.VISIBLE);
                awemeLoadView.setVisibility(View.GONE);
                awemeEmptyLayout.setVisibility(View.GONE);
                if (awemeHasMore) awemeListAdapter.setFooterState(0); else awemeListAdapter.setFooterState(2);
                awemeListAdapter.setData(awemeDisplayList);
              } else {
                awemeListRecycler.setVisibility(View.GONE);
                awemeLoadView.setVisibility(View.GONE);
                awemeEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, awemeEmptyIcon, awemeEmptyText, 4);
              }
              break;
            // live analysis list
            case 9689:
              liveDataBean = (PoiLiveAnalysisDataBean) msg.obj;
              // Same five-row first-page rule for the live list, with liveHasMore set from whether
              // more than five rows came back.
              if (livePage == 1) {
                if (liveDataBean == null || liveDataBean.getData() == null || liveDataBean.getData().getDatas() == null) {
                  liveDatas = new ArrayList<>();
                } else {
                  liveDatas = liveDataBean.getData().getDatas();
                }
                if (liveDatas.size() > 5) {
                  liveDisplayList = liveDatas.subList(0, 5);
                  liveHasMore = true;
                } else {
                  liveDisplayList = new ArrayList<>(liveDatas);
                  liveHasMore = false;
                }
              } else {
                if (liveDatas.size() > 5) {
                  liveDisplayList.addAll(liveDatas.subList(5, liveDatas.size()));
                  liveHasMore = true;
                } else {
                  liveHasMore = false;
                }
                if (liveDataBean == null || liveDataBean.getData() == null || liveDataBean.getData().getDatas() == null) {
                  liveDatas = new ArrayList<>();
                } else {
                  liveDatas = liveDataBean.getData().getDatas();
                }
                if (liveDatas.size() > 5) {
                  liveDisplayList.addAll(liveDatas.subList(0, 5));
                  liveHasMore = true;
                } else {
                  liveDisplayList.addAll(liveDatas.subList(0, liveDatas.size()));
                  liveHasMore = false;
                }
              }
              // With rows, the live list is shown with footer state 0 or 2 and receives the
              // current display list. With none, its empty layout shows with state 0.
              if (liveDisplayList.size() > 0) {
                liveListRecycler.setVisibility(View.VISIBLE);
                liveLoadView.setVisibility(View.GONE);
                liveEmptyLayout.setVisibility(View.GONE);
                if (liveHasMore) liveListAdapter.setLoadState(0); else liveListAdapter.setLoadState(2);
                liveListAdapter.setData(liveDisplayList);
              } else {
                liveListRecycler.setVisibility(View.GONE);
                liveLoadView.setVisibility(View.GONE);
                liveEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
              }
              break;
          }
        }
      };

  /**
   * Registers closeReceiver before any request can trigger its broadcast and reads the intent
   * extras. It then runs initView, bindDetailListeners and initData in that order, because the
   * listener setup uses views found in initView and initData adds tabs to layouts found there.
   */
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(2131492928);
    StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
    StatusBarUtil.setActivityStatusBarDark(this, true);
    IntentFilter filter = new IntentFilter();
    filter.addAction("action_watting_close");
    registerReceiver(closeReceiver, filter);
    poiId = getIntent().getStringExtra("poiId");
    isExamples = getIntent().getBooleanExtra("isExamples", false);
    tabHeightPx = AppUtils.dp2px(this, 55.0F);
    titleHeightPx = AppUtils.dp2px(this, 60.0F);
    initView();
    bindDetailListeners();
    initData();
  }

  /**
   * Unregisters the receiver and removes every message still queued on uiHandler, so pending
   * replies are not handled against a finished activity.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (closeReceiver != null) {
      unregisterReceiver(closeReceiver);
    }
    uiHandler.removeCallbacksAndMessages(null);
  }

  /**
   * The page-end event here and the page-start event in onResume bracket each visible period under
   * the same page label.
   */
  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("\u56e2\u8d2d\u8be6\u60c5");
  }

  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("\u56e2\u8d2d\u8be6\u60c5");
    // The identification view requests its data on every resume, not only the first.
    identificationView.requestData("0");
  }

  /**
   * Builds both section tab strips, each with its own custom views, and the two chart-mode tabs.
   * It then reads the member level and requests the examples list; the rest of the page is
   * requested only after that reply reaches handleExamplesList.
   */
  private void initData() {
    sectionTitles.add("\u6570\u636e\u6982\u89c8");
    sectionTitles.add("\u5173\u8054\u89c6\u9891");
    sectionTitles.add("\u5173\u8054\u76f4\u64ad");
    for (int i = 0; i < sectionTitles.size(); i++) {
      TabLayout.Tab tab = sectionTabLayout.newTab();
      tab.setCustomView(getSectionTabView(i));
      sectionTabLayout.addTab(tab);
    }
    for (int i = 0; i < sectionTitles.size(); i++) {
      TabLayout.Tab tab = stickyTabLayout.newTab();
      tab.setCustomView(getSectionTabView(i));
      stickyTabLayout.addTab(tab);
    }

    chartModeTitles.add("\u603b\u91cf");
    chartModeTitles.add("\u589e\u91cf");
    for (int i = 0; i < chartModeTitles.size(); i++) {
      TabLayout.Tab tab = chartModeTabLayout.newTab();
      tab.setCustomView(getChartModeTabView(i, chartModeTitles));
      chartModeTabLayout.addTab(tab);
    }

    MyApplication.getInstance();
    userLevel = MyApplication.getMemberLevel();
    ApiRequest.getExamplesList(this, uiHandler);
  }

  /**
   * Looks up every view and pairs each time-tab and list RecyclerView with its adapter over the
   * current list fields; later content reaches the adapters through setData. Each list gets its
   * own LinearLayoutManager because a layout manager serves only one RecyclerView.
   */
  private void initView() {
    identificationView = (IdentificationView) findViewById(2131297015);
    titleView = (TitleView) findViewById(2131299724);
    titleView.setTitleText("\u56e2\u8d2d\u8be6\u60c5");
    titleView.showBackImg();
    loadingView = findViewById(2131301895);
    scrollView = (NestedScrollView) findViewById(2131299451);
    logoView = (ImageView) findViewById(2131297200);
    phoneButton = (ImageView) findViewById(2131297196);
    stickyHeaderShadow = (ImageView) findViewById(2131297197);
    stickyLogoView = (ImageView) findViewById(2131297198);
    dropDownArrow = (ImageView) findViewById(2131297199);
    poiNameView = (TextView) findViewById(2131300281);
    costView = (TextView) findViewById(2131300274);
    categoryView = (TextView) findViewById(2131300283);
    subCategoryView = (TextView) findViewById(2131300284);
    addressView = (TextView) findViewById(2131300263);
    viewCountView = (TextView) findViewById(2131300264);
    clickUserCountView = (TextView) findViewById(2131300265);
    relaAwemeCountView = (TextView) findViewById(2131300266);
    relaLiveCountView = (TextView) findViewById(2131300267);
    spuCountView = (TextView) findViewById(2131300268);
    saleCountView = (TextView) findViewById(2131300269);
    popularityView = (TextView) findViewById(2131300270);
    recommendRateView = (TextView) findViewById(2131300271);
    poiNameTitleView = (TextView) findViewById(2131300277);
    stickyCostView = (TextView) findViewById(2131300276);
    hotDateView = (TextView) findViewById(2131300279);
    awemeDateView = (TextView) findViewById(2131300282);
    liveDateView = (TextView) findViewById(2131300275);
    recommendRateStrView = (TextView) findViewById(2131300280);
    dropDownTextView = (TextView) findViewById(2131300278);
    copyLinkView = (TextView) findViewById(2131300273);
    examplesTipView = (TextView) findViewById(2131300272);
    categoryLayout = (LinearLayout) findViewById(2131298084);
    tabAnchorLayout = (LinearLayout) findViewById(2131298079);
    stickyHeaderLayout = (LinearLayout) findViewById(2131298071);
    stickyTabsLayout = (LinearLayout) findViewById(2131298078);
    overviewSectionLayout = (LinearLayout) findViewById(2131298072);
    awemeSectionLayout = (LinearLayout) findViewById(2131298080);
    liveSectionLayout = (LinearLayout) findViewById(2131298067);
    headerLayout = (LinearLayout) findViewById(2131298066);
    hotCustomTimeLayout = (LinearLayout) findViewById(2131298076);
    hotDateSelectLayout = (LinearLayout) findViewById(2131298077);
    awemeCustomTimeLayout = (LinearLayout) findViewById(2131298082);
    awemeDateSelectLayout = (LinearLayout) findViewById(2131298083);
    liveCustomTimeLayout = (LinearLayout) findViewById(2131298069);
    liveDateSelectLayout = (LinearLayout) findViewById(2131298070);
    sortLayout = (LinearLayout) findViewById(2131298075);
    examplesTipLayout = (LinearLayout) findViewById(2131298065);
    contentPaddingLayout = (LinearLayout) findViewById(2131298064);
    sectionTabLayout = (TabLayout) findViewById(2131299749);
    stickyTabLayout = (TabLayout) findViewById(2131299750);
    chartModeTabLayout = (TabLayout) findViewById(2131299605);
    hotCalendar = (CalendarView) findViewById(2131296435);
    awemeCalendar = (CalendarView) findViewById(2131296436);
    liveCalendar = (CalendarView) findViewById(2131296434);
    hotLoadView = (DetailLoadView) findViewById(2131296618);
    awemeLoadView = (DetailLoadView) findViewById(2131296619);
    liveLoadView = (DetailLoadView) findViewById(2131296617);
    curveView = (CurveView) findViewById(2131296532);
    curveView.setHS(true);
    curveView.setScaleLine(true);
    tagFlowLayout = (TagFlowLayout) findViewById(2131296839);

    hotTimeRecycler = (RecyclerView) findViewById(2131299198);
    LinearLayoutManager hotManager = new LinearLayoutManager(this);
    hotManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    hotTimeRecycler.setLayoutManager(hotManager);
    hotTimeAdapter = new TimeTabAdapter(this, hotTimeItems);
    hotTimeRecycler.setAdapter(hotTimeAdapter);

    awemeTimeRecycler = (RecyclerView) findViewById(2131299200);
    LinearLayoutManager awemeManager = new LinearLayoutManager(this);
    awemeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    awemeTimeRecycler.setLayoutManager(awemeManager);
    awemeTimeAdapter = new TimeTabAdapter(this, awemeTimeItems);
    awemeTimeRecycler.setAdapter(awemeTimeAdapter);

    liveTimeRecycler = (RecyclerView) findViewById(2131299196);
    LinearLayoutManager liveManager = new LinearLayoutManager(this);
    liveManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    liveTimeRecycler.setLayoutManager(liveManager);
    liveTimeAdapter = new TimeTabAdapter(this, liveTimeItems);
    liveTimeRecycler.setAdapter(liveTimeAdapter);

    hotListRecycler = (RecyclerView) findViewById(2131299197);
    LinearLayoutManager hotListManager = new LinearLayoutManager(this);
    hotListManager.setOrientation(LinearLayoutManager.VERTICAL);
    hotListRecycler.setLayoutManager(hotListManager);
    hotListAdapter = new PoiHotAnalysisAdapter(this, hotDisplayList);
    hotListRecycler.setAdapter(hotListAdapter);

    awemeListRecycler = (RecyclerView) findViewById(2131299199);
    LinearLayoutManager awemeListManager = new LinearLayoutManager(this);
    awemeListManager.setOrientation(LinearLayoutManager.VERTICAL);
    awemeListRecycler.setLayoutManager(awemeListManager);
    awemeListAdapter = new PoiAwemeAdapter(this, awemeDisplayList);
    awemeListRecycler.setAdapter(awemeListAdapter);

    liveListRecycler = (RecyclerView) findViewById(2131299195);
    LinearLayoutManager liveListManager = new LinearLayoutManager(this);
    liveListManager.setOrientation(LinearLayoutManager.VERTICAL);
    liveListRecycler.setLayoutManager(liveListManager);
    liveListAdapter = new LiveAnalysisAdapter(this, liveDisplayList);
    liveListRecycler.setAdapter(liveListAdapter);

    chartEmptyLayout = (RelativeLayout) findViewById(2131298073);
    // The four empty layouts reuse the same child ids, so each icon and text is looked up inside
    // its own layout rather than on the whole window.
    chartEmptyIcon = (ImageView) chartEmptyLayout.findViewById(2131297163);
    chartEmptyText = (TextView) chartEmptyLayout.findViewById(2131300165);
    hotEmptyLayout = (RelativeLayout) findViewById(2131298074);
    hotEmptyIcon = (ImageView) hotEmptyLayout.findViewById(2131297163);
    hotEmptyText = (TextView) hotEmptyLayout.findViewById(2131300165);
    awemeEmptyLayout = (RelativeLayout) findViewById(2131298081);
    awemeEmptyIcon = (ImageView) awemeEmptyLayout.findViewById(2131297163);
    awemeEmptyText = (TextView) awemeEmptyLayout.findViewById(2131300165);
    liveEmptyLayout = (RelativeLayout) findViewById(2131298068);
    liveEmptyIcon = (ImageView) liveEmptyLayout.findViewById(2131297163);
    liveEmptyText = (TextView) liveEmptyLayout.findViewById(2131300165);
  }

  /**
   * Connects the clicks, scroll, tabs, calendars, time tabs, load-more footers and list items.
   * None of these handlers sends a request until the user acts.
   */
  private void bindDetailListeners() {
    addressView.setOnClickListener(this);
    phoneButton.setOnClickListener(this);
    titleView.setBackListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            finish();
          }
        });
    scrollView.setOnScrollChangeListener(
        new NestedScrollView.OnScrollChangeListener() {
          @Override
          public void onScrollChange(
              NestedScrollView scrollContainer,
              int scrollX,
              int scrollY,
              int oldScrollX,
              int oldScrollY) {
            // Set first, so the selectTab calls below do not reach scrollToSection through the tab
            // listeners; cleared at the end of this callback.
            ignoreTabSelect = true;
            selectedSectionTab = sectionTabLayout.getSelectedTabPosition();
            // The compact header appears once the full header has scrolled out. The sticky tabs
            // appear once the in-page tab strip reaches the bottom edge of that compact header.
            if (scrollY >= headerLayout.getHeight()) {
              stickyHeaderLayout.setVisibility(View.VISIBLE);
              stickyHeaderShadow.setVisibility(View.VISIBLE);
            } else {
              stickyHeaderLayout.setVisibility(View.GONE);
              stickyHeaderShadow.setVisibility(View.GONE);
            }
            if (scrollY >= tabAnchorLayout.getTop() - stickyHeaderLayout.getHeight()) {
              stickyTabsLayout.setVisibility(View.VISIBLE);
            } else {
              stickyTabsLayout.setVisibility(View.GONE);
            }
            // follow the scrolled section with the tabs
            int offset = titleHeightPx + tabHeightPx;
            // Ranges are half-open, and a scrollY equal to a section's shifted top belongs to that
            // section. Example at 2px per dp: the offset is 230px, and an overview top of 600 with
            // a video top of 1400 selects tab 0 for scrollY 370 to 1169 and tab 1 from 1170.
            if (scrollY >= overviewSectionLayout.getTop() - offset
                && scrollY < awemeSectionLayout.getTop() - offset) {
              if (selectedSectionTab != 0) {
                sectionTabLayout.selectTab(sectionTabLayout.getTabAt(0));
                stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
              }
            } else if (scrollY >= awemeSectionLayout.getTop() - offset
                && scrollY < liveSectionLayout.getTop() - offset) {
              if (selectedSectionTab != 1) {
                sectionTabLayout.selectTab(sectionTabLayout.getTabAt(1));
                stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
              }
            } else if (scrollY >= liveSectionLayout.getTop() - offset && selectedSectionTab != 2) {
              sectionTabLayout.selectTab(sectionTabLayout.getTabAt(2));
              stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
            }
            ignoreTabSelect = false;
          }
        });
    sectionTabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            // Only a user tap scrolls the page. Scroll-driven selections arrive with
            // ignoreTabSelect set and are skipped.
            if (!ignoreTabSelect) {
              scrollToSection(tab.getPosition());
              ignoreTabSelect = false;
            }
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public void onTabReselected(TabLayout.Tab tab) {}
        });
    stickyTabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            if (!ignoreTabSelect) {
              scrollToSection(tab.getPosition());
              ignoreTabSelect = false;
            }
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public void onTabReselected(TabLayout.Tab tab) {}
        });
    hotDateSelectLayout.setOnClickListener(this);
    awemeDateSelectLayout.setOnClickListener(this);
    liveDateSelectLayout.setOnClickListener(this);
    sortLayout.setOnClickListener(this);
    // Taps on chart points are accepted and ignored.
    curveView.setItemOnClickListener(
        new CurveView.OnItemClickListener() {
          @Override
          public void onItemClick(int position) {}
        });

    // Start and end picks update the stored range as the user taps, before the range is confirmed.
    hotCalendar.setSTimeSelListener(
        new CalendarView.OnStartTimeSelectListener() {
          @Override
          public void onSelect(Date date) {
            hotStartDate = compactDateFormat.format(date);
          }
        });
    hotCalendar.setETimeSelListener(
        new CalendarView.OnEndTimeSelectListener() {
          @Override
          public void onSelect(Date date) {
            hotEndDate = compactDateFormat.format(date);
          }
        });
    // Confirm stores both ends in compact form and shows them in dashed form joined by a
    // separator. It then closes the calendar and reloads only the chart, since the hot list
    // request does not send the date range.
    hotCalendar.setOnOKClickListener(
        new CalendarView.OnOkClickListener() {
          @Override
          public void onRangeConfirmed(View view, Date startDate, Date endDate) {
            hotStartDate = compactDateFormat.format(startDate);
            hotEndDate = compactDateFormat.format(endDate);
            hotDateView.setText(dateFormat.format(startDate) + " \uff5e " + dateFormat.format(endDate));
            hotCalendar.setVisibility(View.GONE);
            hotDateSelectLayout.setVisibility(View.VISIBLE);
            reloadHotAnalysis(true, false);
          }
        });
    hotTimeAdapter.setOnItemClickListener(
        new TimeTabAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            // A locked range returns before anything changes; isTimeRangeAllowed runs the member
            // check.
            if (!isTimeRangeAllowed(hotTimeItems.get(position).getValue())) {
              return;
            }
            // The old index can lie past the end after the tab list was rebuilt shorter, so a
            // failure to uncheck it is printed and ignored.
            try {
              hotTimeItems.get(hotTimeIndex).setCheck(false);
            } catch (Exception e) {
              e.printStackTrace();
            }
            hotTimeIndex = position;
            hotTimeItems.get(hotTimeIndex).setCheck(true);
            hotTimeAdapter.setData(hotTimeItems);
            // The "-999" custom entry opens the calendar row instead of reloading; its range comes
            // from the calendar's confirm. Any other entry copies its start and stop times and
            // reloads only the chart.
            if (hotTimeItems.get(hotTimeIndex).getValue().equals("-999")) {
              hotCustomTimeLayout.setVisibility(View.VISIBLE);
            } else {
              hotCustomTimeLayout.setVisibility(View.GONE);
              hotStartDate = hotTimeItems.get(hotTimeIndex).getStart_time();
              hotEndDate = hotTimeItems.get(hotTimeIndex).getStop_time();
              reloadHotAnalysis(true, false);
            }
          }
        });
    // Redraws from the stored chart reply without a new request, and only when the position
    // actually changed.
    chartModeTabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            if (chartModeIndex != tab.getPosition()) {
              chartModeIndex = tab.getPosition();
              updateCurveChart();
            }
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public void onTabReselected(TabLayout.Tab tab) {}
        });
    // Load-more shows footer state 1 while the next page is fetched with the current sort value;
    // the reply lands in the handler's later-page branch.
    hotListAdapter.setOnLoadMoreClickListener(
        new PoiHotAnalysisAdapter.onLoadMoreClickListener() {
          @Override
          public void onLoadMore(View view) {
            hotPage++;
            hotListAdapter.setLoadState(1);
            ApiRequest.getPoiHotAnalysisData(
                GroupBuyDetailActivity.this, uiHandler, poiId, currentSortValue,
                "" + hotPage, "" + hotPageSize);
          }
        });

    awemeCalendar.setSTimeSelListener(
        new CalendarView.OnStartTimeSelectListener() {
          @Override
          public void onSelect(Date date) {
            awemeStartDate = compactDateFormat.format(date);
          }
        });
    awemeCalendar.setETimeSelListener(
        new CalendarView.OnEndTimeSelectListener() {
          @Override
          public void onSelect(Date date) {
            awemeEndDate = compactDateFormat.format(date);
          }
        });
    // Confirming a range in the video calendar reloads the video list from page 1 with that range.
    awemeCalendar.setOnOKClickListener(
        new CalendarView.OnOkClickListener() {
          @Override
          public void onRangeConfirmed(View view, Date startDate, Date endDate) {
            awemeStartDate = compactDateFormat.format(startDate);
            awemeEndDate = compactDateFormat.format(endDate);
            awemeDateView.setText(dateFormat.format(startDate) + " \uff5e " + dateFormat.format(endDate));
            awemeCalendar.setVisibility(View.GONE);
            awemeDateSelectLayout.setVisibility(View.VISIBLE);
            reloadAwemeAnalysis();
          }
        });
    awemeTimeAdapter.setOnItemClickListener(
        new TimeTabAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            if (!isTimeRangeAllowed(awemeTimeItems.get(position).getValue())) {
              return;
            }
            try {
              awemeTimeItems.get(awemeTimeIndex).setCheck(false);
            } catch (Exception e) {
              e.printStackTrace();
            }
            awemeTimeIndex = position;
            awemeTimeItems.get(awemeTimeIndex).setCheck(true);
            awemeTimeAdapter.setData(awemeTimeItems);
            // The custom entry waits for the calendar. Any other entry copies its range and
            // reloads the video list from page 1.
            if (awemeTimeItems.get(awemeTimeIndex).getValue().equals("-999")) {
              awemeCustomTimeLayout.setVisibility(View.VISIBLE);
            } else {
              awemeCustomTimeLayout.setVisibility(View.GONE);
              awemeStartDate = awemeTimeItems.get(awemeTimeIndex).getStart_time();
              awemeEndDate = awemeTimeItems.get(awemeTimeIndex).getStop_time();
              reloadAwemeAnalysis();
            }
          }
        });
    // A footer tap sets state 1 and asks for the next page using the current video range.
    awemeListAdapter.setFooterClickListener(
        new PoiAwemeAdapter.OnFooterClickListener() {
          @Override
          public void onFooterClick(View view) {
            awemePage++;
            awemeListAdapter.setFooterState(1);
            ApiRequest.getPoiAwemeAnalysisData(
                GroupBuyDetailActivity.this, uiHandler, poiId, awemeStartDate, awemeEndDate,
                "" + awemePage, "" + awemePageSize);
          }
        });
    awemeListAdapter.setClickListener(
        new PoiAwemeAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            // Opening a video requires a logged-in user. The position indexes awemeDisplayList,
            // the same list last passed to the adapter.
            if (!AppUtils.checkLoggedIn(GroupBuyDetailActivity.this)) {
              return;
            }
            Intent intent = new Intent(GroupBuyDetailActivity.this, VideoDetailActivity.class);
            intent.putExtra("awemeId", awemeDisplayList.get(position).getAwemeId());
            startActivity(intent);
          }
        });

    liveCalendar.setSTimeSelListener(
        new CalendarView.OnStartTimeSelectListener() {
          @Override
          public void onSelect(Date date) {
            liveStartDate = compactDateFormat.format(date);
          }
        });
    liveCalendar.setETimeSelListener(
        new CalendarView.OnEndTimeSelectListener() {
          @Override
          public void onSelect(Date date) {
            liveEndDate = compactDateFormat.format(date);
          }
        });
    liveCalendar.setOnOKClickListener(
        new CalendarView.OnOkClickListener() {
          @Override
          public void onRangeConfirmed(View view, Date startDate, Date endDate) {
            liveStartDate = compactDateFormat.format(startDate);
            liveEndDate = compactDateFormat.format(endDate);
            liveDateView.setText(dateFormat.format(startDate) + " \uff5e " + dateFormat.format(endDate));
            liveCalendar.setVisibility(View.GONE);
            liveDateSelectLayout.setVisibility(View.VISIBLE);
            reloadLiveAnalysis();
          }
        });
    liveTimeAdapter.setOnItemClickListener(
        new TimeTabAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            if (!isTimeRangeAllowed(liveTimeItems.get(position).getValue())) {
              return;
            }
            try {
              liveTimeItems.get(liveTimeIndex).setCheck(false);
            } catch (Exception e) {
              e.printStackTrace();
            }
            liveTimeIndex = position;
            liveTimeItems.get(liveTimeIndex).setCheck(true);
            liveTimeAdapter.setData(liveTimeItems);
            // The custom entry waits for the live calendar. Any other entry copies its range and
            // reloads the live list from page 1.
            if (liveTimeItems.get(liveTimeIndex).getValue().equals("-999")) {
              liveCustomTimeLayout.setVisibility(View.VISIBLE);
            } else {
              liveCustomTimeLayout.setVisibility(View.GONE);
              liveStartDate = liveTimeItems.get(liveTimeIndex).getStart_time();
              liveEndDate = liveTimeItems.get(liveTimeIndex).getStop_time();
              reloadLiveAnalysis();
            }
          }
        });
    // A footer tap sets state 1 and asks for the next live page using the current range.
    liveListAdapter.setFooterClickListener(
        new LiveAnalysisAdapter.LiveAnalysisFooterClickListener() {
          @Override
          public void onFooterClick(View view) {
            livePage++;
            liveListAdapter.setLoadState(1);
            ApiRequest.getPoiLiveAnalysisData(
                GroupBuyDetailActivity.this, uiHandler, poiId, liveStartDate, liveEndDate,
                "" + livePage, "" + livePageSize);
          }
        });
    liveListAdapter.setItemClickListener(
        new LiveAnalysisAdapter.LiveAnalysisItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            // Opening a live entry requires a logged-in user. The tapped row's blogger uid, room
            // id and date code go to the next screen.
            if (!AppUtils.checkLoggedIn(GroupBuyDetailActivity.this)) {
              return;
            }
            Intent intent = new Intent(GroupBuyDetailActivity.this, ZBDetailActivity.class);
            intent.putExtra("uid", liveDisplayList.get(position).getBloggerUid());
            intent.putExtra("RoomId", liveDisplayList.get(position).getRoomId());
            intent.putExtra("dateCode", liveDisplayList.get(position).getDateCode());
            startActivity(intent);
          }
        });
    copyLinkView.setOnClickListener(this);
    // Both identification callbacks are left empty, so the result of identification changes
    // nothing on this page.
    identificationView.setIdentificationCallback(
        new IdentificationView.IdentificationCallback() {
          @Override
          public void onAuthResultApplied() {}

          @Override
          public void onRequestFinished() {}
        });
  }

  /**
   * Smooth-scrolls so the chosen section's top sits just below the title bar and tab strip.
   * Example: with a 230px offset and a live section top of 2600, the scroll target is 2370.
   * Positions outside 0 to 2 do nothing.
   */
  private void scrollToSection(int position) {
    int offset = titleHeightPx + tabHeightPx;
    if (position == 0) {
      scrollView.smoothScrollTo(0, overviewSectionLayout.getTop() - offset);
    } else if (position == 1) {
      scrollView.smoothScrollTo(0, awemeSectionLayout.getTop() - offset);
    } else if (position == 2) {
      scrollView.smoothScrollTo(0, liveSectionLayout.getTop() - offset);
    }
  }

  // non-examples users need the matching permission for each time range
  private boolean isTimeRangeAllowed(String value) {
    // Outside example mode, "15", "30" and the custom "-999" need member-level checks 2, 4 and 3
    // respectively. Any other value is allowed without a check.
    switch (value) {
      case "15":
        return isExamples || AppUtils.checkMemberLevel(this, 2);
      case "30":
        return isExamples || AppUtils.checkMemberLevel(this, 4);
      case "-999":
        return isExamples || AppUtils.checkMemberLevel(this, 3);
      default:
        return true;
    }
  }

  /**
   * Inflates one chart-mode tab view and sets its label from the given titles at that position.
   */
  private View getChartModeTabView(int position, List<String> titles) {
    View view = LayoutInflater.from(this).inflate(2131493119, null);
    ((TextView) view.findViewById(2131300446)).setText(titles.get(position));
    return view;
  }

  /**
   * Called once per title for each strip, because a view can belong to only one parent and the two
   * strips need separate views.
   */
  private View getSectionTabView(int position) {
    View view = LayoutInflater.from(this).inflate(2131493157, null);
    ((TextView) view.findViewById(2131300512)).setText(sectionTitles.get(position));
    return view;
  }

  /**
   * The detail request flag is "1" in example mode and "0" otherwise. The three search-item
   * requests follow, and their replies drive each section's first list load.
   */
  private void requestDetailData() {
    if (isExamples) {
      ApiRequest.getPoiDetail(this, uiHandler, poiId, "1");
    } else {
      ApiRequest.getPoiDetail(this, uiHandler, poiId, "0");
    }
    ApiRequest.getPoiHotAnalysisSearchItems(this, uiHandler);
    ApiRequest.getPoiAwemeAnalysisSearchItems(this, uiHandler);
    ApiRequest.getPoiLiveAnalysisSearchItems(this, uiHandler);
  }

  /**
   * loadChart requests the chart for the hot date range. loadList restarts the hot list at page 1
   * with the current sort, showing only the load view until the reply. The search-items reply
   * passes both, a time or calendar change passes the chart only, and a sort change passes the
   * list only.
   */
  private void reloadHotAnalysis(boolean loadChart, boolean loadList) {
    if (loadChart) {
      ApiRequest.getPoiHotAnalysisChartData(this, uiHandler, poiId, hotStartDate, hotEndDate);
    }
    if (loadList) {
      hotPage = 1;
      hotListRecycler.setVisibility(View.GONE);
      hotEmptyLayout.setVisibility(View.GONE);
      hotLoadView.setVisibility(View.VISIBLE);
      ApiRequest.getPoiHotAnalysisData(this, uiHandler, poiId, currentSortValue, "" + hotPage, "" + hotPageSize);
    }
  }

  /**
   * Restarts at page 1 with the current video range and shows only the load view until the handler
   * replaces it.
   */
  private void reloadAwemeAnalysis() {
    awemePage = 1;
    awemeListRecycler.setVisibility(View.GONE);
    awemeEmptyLayout.setVisibility(View.GONE);
    awemeLoadView.setVisibility(View.VISIBLE);
    ApiRequest.getPoiAwemeAnalysisData(
        this, uiHandler, poiId, awemeStartDate, awemeEndDate, "" + awemePage, "" + awemePageSize);
  }

  /**
   * Restarts at page 1 with the current live range and shows only the load view until the handler
   * replaces it.
   */
  private void reloadLiveAnalysis() {
    livePage = 1;
    liveListRecycler.setVisibility(View.GONE);
    liveEmptyLayout.setVisibility(View.GONE);
    liveLoadView.setVisibility(View.VISIBLE);
    ApiRequest.getPoiLiveAnalysisData(
        this, uiHandler, poiId, liveStartDate, liveEndDate, "" + livePage, "" + livePageSize);
  }

  /**
   * Fills the header and its sticky copy from the detail; a null detail or body returns before
   * anything changes. The example tip is built first, and it reads the same detail.
   */
  private void bindPoiDetail() {
    if (poiDetailBean == null || poiDetailBean.getData() == null) {
      return;
    }
    PoiDetailBean.DataBean data = poiDetailBean.getData();
    showExamplesTip();
    // With no logo, both header copies fall back to a bundled image; otherwise both load the same
    // logo.
    if (TextUtils.isEmpty(data.getLogo())) {
      logoView.setImageResource(2131558566);
      stickyLogoView.setImageResource(2131558566);
    } else {
      ImageLoaderUtils.loadImage(this, data.getLogo(), logoView);
      ImageLoaderUtils.loadImage(this, data.getLogo(), stickyLogoView);
    }
    poiNameView.setText(data.getPoiName());
    poiNameTitleView.setText(data.getPoiName());
    // An empty cost shows "--" in both copies; otherwise the same prefix is added to the cost in
    // both.
    if (TextUtils.isEmpty(data.getCost())) {
      costView.setText("--");
      stickyCostView.setText("--");
    } else {
      costView.setText("\u00a5" + data.getCost());
      stickyCostView.setText("\u00a5" + data.getCost());
    }
    if (TextUtils.isEmpty(data.getTypeName())) {
      categoryLayout.setVisibility(View.GONE);
    } else {
      categoryLayout.setVisibility(View.VISIBLE);
      // The type name is split on "/": "A/B" shows A and B trimmed, and "A" shows A and "--". With
      // three or more parts, only the first two are shown.
      String[] types = data.getTypeName().split("/");
      if (types.length != 1) {
        categoryView.setText(types[0].trim());
        subCategoryView.setText(types[1].trim());
      } else {
        categoryView.setText(types[0].trim());
        subCategoryView.setText("--");
      }
    }
    // leading space is replaced by the location icon
    SpannableString address = new SpannableString("  " + data.getAddress());
    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(2131558463)).getBitmap();
    // The span covers only the first of the two leading spaces. The second keeps a gap between the
    // icon and the text.
    address.setSpan(new CenteredImageSpan(this, bitmap, 2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    addressView.setText(address);
    // Each counter falls back to "--" when its value is empty.
    setTextOrDash(viewCountView, data.getViewCount());
    setTextOrDash(clickUserCountView, data.getClickUserCountSum());
    setTextOrDash(relaAwemeCountView, data.getRelaAwemeCount());
    setTextOrDash(relaLiveCountView, data.getRelaLiveCount());
    setTextOrDash(spuCountView, data.getSpuCount());
    setTextOrDash(saleCountView, data.getSaleCountSum());
    setTextOrDash(popularityView, data.getPopularity());
    setTextOrDash(recommendRateView, data.getRecommendRate());
  }

  /**
   * Null and empty text both show "--", because TextUtils.isEmpty treats them the same.
   */
  private void setTextOrDash(TextView textView, String text) {
    if (TextUtils.isEmpty(text)) {
      textView.setText("--");
    } else {
      textView.setText(text);
    }
  }

  /**
   * Builds "MM-dd" labels from each point's timestamp and values from each point's value, choosing
   * the cumulative or incremental series by chartModeIndex. A non-empty series replaces the empty
   * layout with the curve. An empty series or a missing reply shows the empty layout with state 0.
   */
  private void updateCurveChart() {
    if (hotChartBean != null && hotChartBean.getData() != null) {
      List<String> labels = new ArrayList<>();
      List<Long> values = new ArrayList<>();
      SimpleDateFormat format = new SimpleDateFormat("MM-dd");
      if (chartModeIndex == 0) {
        List<PoiHotAnalysisChartDataBean.DataBean.CountersBean.DataBean1> data =
            hotChartBean.getData().getCounters().getData();
        for (int i = 0; i < data.size(); i++) {
          PoiHotAnalysisChartDataBean.DataBean.CountersBean.DataBean1 bean = data.get(i);
          labels.add(format.format(new Date(bean.getTimeStamp())));
          values.add(Long.valueOf(bean.getValue()));
        }
      } else if (chartModeIndex == 1) {
        List<PoiHotAnalysisChartDataBean.DataBean.CountersBean.IncDataBean> incData =
            hotChartBean.getData().getCounters().getIncData();
        for (int i = 0; i < incData.size(); i++) {
          PoiHotAnalysisChartDataBean.DataBean.CountersBean.IncDataBean bean = incData.get(i);
          labels.add(format.format(new Date(bean.getTimeStamp())));
          values.add(Long.valueOf(bean.getValue()));
        }
      }
      if (labels.size() > 0) {
        chartEmptyLayout.setVisibility(View.GONE);
        curveView.setVisibility(View.VISIBLE);
        curveView.setOneSeriesData(labels, values, "\u89c2\u770b\u4eba\u6570", 3);
        // Requests a redraw once the new series is set.
        curveView.postInvalidate();
      } else {
        chartEmptyLayout.setVisibility(View.VISIBLE);
        curveView.setVisibility(View.GONE);
        AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 4);
      }
      return;
    }
    chartEmptyLayout.setVisibility(View.VISIBLE);
    curveView.setVisibility(View.GONE);
    AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 4);
  }

  /**
   * Shows the recommend-rate text wrapped in fixed text when present and hides it when empty. It
   * then rebinds the tag layout with one "name(count)" chip per recommend entry, so a recommend
   * "A" with number 12 shows "A(12)". The handler calls it only after checking the reply and its
   * body.
   */
  private void updateRecommendTags() {
    if (TextUtils.isEmpty(hotChartBean.getData().getRecommendRateStr())) {
      recommendRateStrView.setVisibility(View.GONE);
    } else {
      recommendRateStrView.setVisibility(View.VISIBLE);
      recommendRateStrView.setText(
          "\uff08" + hotChartBean.getData().getRecommendRateStr() + "\u7528\u6237\u63a8\u8350\uff09");
    }
    TagAdapter<PoiHotAnalysisChartDataBean.DataBean.RecommendsBean> tagAdapter =
        new TagAdapter<PoiHotAnalysisChartDataBean.DataBean.RecommendsBean>(
            hotChartBean.getData().getRecommends()) {
          @Override
          public View getView(
              FlowLayout parent, int position, PoiHotAnalysisChartDataBean.DataBean.RecommendsBean bean) {
            View view = LayoutInflater.from(GroupBuyDetailActivity.this).inflate(2131493185, parent, false);
            ((TextView) view.findViewById(2131300195))
                .setText(bean.getRecommend() + "(" + bean.getNumber() + ")");
            return view;
          }
        };
    tagFlowLayout.setAdapter(tagAdapter);
  }

  /**
   * Scans the example items. A type-6 item applies when its remaining time is zero or below, or
   * when example mode is already on; applying it turns example mode on and takes the item's value
   * as poiId and its tip text. Example: with the flag off, lessTime 0 turns example mode on and
   * marks it expired, while lessTime 5 is skipped. With the flag on, lessTime 5 applies but stays
   * unexpired. If several items apply, the last one's value is kept.
   */
  public void handleExamplesList() {
    if (examplesBean != null
        && examplesBean.getData() != null
        && examplesBean.getData().getItems() != null
        && examplesBean.getData().getItems().size() != 0) {
      for (GetExamplesListBean.DataBean.ItemsBean bean : examplesBean.getData().getItems()) {
        if (bean.getExamplesType() == 6 && (bean.getLessTime() <= 0 || isExamples)) {
          isExamples = true;
          if (bean.getLessTime() <= 0) {
            lessTimeExpired = true;
          }
          poiId = bean.getExamplesValue();
          lessTimeTip = bean.getLessTimeTip();
        }
      }
      if (isExamples) {
        examplesTipLayout.setVisibility(View.VISIBLE);
      } else {
        examplesTipLayout.setVisibility(View.GONE);
      }
      // Padding and detail requests run only once poiId is settled, and only when the item list
      // was non-empty.
      updateContentPadding();
      requestDetailData();
    }
  }

  /**
   * Waits for the next layout pass, since the tip's height is 0 until it is measured, then removes
   * itself so it runs only once. In example mode it pads the content's bottom by the tip height
   * plus 24dp; otherwise it sets 0.
   */
  public void updateContentPadding() {
    examplesTipLayout.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            examplesTipLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int bottom = isExamples
                ? examplesTipLayout.getHeight() + AppUtils.dp2px(GroupBuyDetailActivity.this, 24.0F) : 0;
            contentPaddingLayout.setPadding(0, 0, 0, bottom);
          }
        });
  }

  /**
   * Only in example mode: builds the tip from fixed text around the place name, then colors the
   * final four characters and makes them clickable, opening payment with type 2. Flag 33 is
   * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. LinkMovementMethod lets the TextView pass taps to the
   * ClickableSpan. It reads poiDetailBean without checks, relying on bindPoiDetail having checked
   * it first.
   */
  public void showExamplesTip() {
    if (isExamples) {
      StringBuffer buffer = new StringBuffer();
      buffer.append("\u4ee5\u4e0a\u6570\u636e\u6765\u81ea\u56e2\u8d2d\u95e8\u5e97\u201c");
      buffer.append(poiDetailBean.getData().getPoiName());
      buffer.append("\u201d\uff0c\u6570\u636e\u4ec5\u4f5c\u4e3a\u793a\u4f8b\u8fdb\u884c\u67e5\u770b\u3002\u5982\u9700\u8981\u67e5\u770b\u8fbe\u4eba\u771f\u5b9e\u6570\u636e\uff0c\u8bf7\u5148\u8d2d\u4e70\u6216\u5347\u7ea7\u4f1a\u5458");
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(buffer.toString());
      // the last four characters open the membership page
      builder.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View view) {
              AppUtils.openPayment(GroupBuyDetailActivity.this, 2);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
              // Drops the underline from the link text; its color comes from the separate
              // ForegroundColorSpan.
              paint.setUnderlineText(false);
            }
          },
          buffer.length() - 4,
          buffer.length(),
          33);
      builder.setSpan(
          new ForegroundColorSpan(getResources().getColor(2131034270)),
          buffer.length() - 4,
          buffer.length(),
          33);
      examplesTipView.setMovementMethod(LinkMovementMethod.getInstance());
      examplesTipView.setText(builder);
    }
  }

  /**
   * Rebuilds the live time tabs from the server dates. Each entry's start time is its first expand
   * value and its stop time its last, so an expand list of three values spans the first to the
   * third; entries without expand get no times. A custom "-999" entry is appended, and the saved
   * index is checked again if still in range, copying its range unless it is the custom entry.
   * Null or empty dates leave the old tabs and range untouched.
   */
  public void updateLiveTimeTabs() {
    if (liveSearchItemsBean != null
        && liveSearchItemsBean.getData() != null
        && liveSearchItemsBean.getData().getDates() != null
        && liveSearchItemsBean.getData().getDates().size() != 0) {
      liveTimeItems.clear();
      for (PoiLiveAnalysisSearchItemsBean.DataBean.DatesBean bean : liveSearchItemsBean.getData().getDates()) {
        TimeTabItemData item = new TimeTabItemData();
        item.setName(bean.getText());
        item.setValue(bean.getValue());
        if (bean.getExpand() != null && bean.getExpand().size() > 0) {
          item.setStart_time(bean.getExpand().get(0).getValue());
          item.setStop_time(bean.getExpand().get(bean.getExpand().size() - 1).getValue());
        }
        liveTimeItems.add(item);
      }
      TimeTabItemData customItem = new TimeTabItemData();
      customItem.setName("\u81ea\u5b9a\u4e49");
      customItem.setValue("-999");
      liveTimeItems.add(customItem);
      if (liveTimeIndex < liveTimeItems.size()) {
        liveTimeItems.get(liveTimeIndex).setCheck(true);
        if (!liveTimeItems.get(liveTimeIndex).getValue().equals("-999")) {
          liveStartDate = liveTimeItems.get(liveTimeIndex).getStart_time();
          liveEndDate = liveTimeItems.get(liveTimeIndex).getStop_time();
        }
      }
      liveTimeAdapter.setData(liveTimeItems);
    }
  }

  /**
   * Same rebuild as the live tabs, applied to the hot section. The range copied here is what the
   * next chart request sends.
   */
  public void updateHotTimeTabs() {
    if (hotSearchItemsBean != null
        && hotSearchItemsBean.getData() != null
        && hotSearchItemsBean.getData().getDates() != null
        && hotSearchItemsBean.getData().getDates().size() != 0) {
      hotTimeItems.clear();
      for (PoiHotAnalysisSearchItemsBean.DataBean.DatesBean bean : hotSearchItemsBean.getData().getDates()) {
        TimeTabItemData item = new TimeTabItemData();
        item.setName(bean.getText());
        item.setValue(bean.getValue());
        if (bean.getExpand() != null && bean.getExpand().size() > 0) {
          item.setStart_time(bean.getExpand().get(0).getValue());
          item.setStop_time(bean.getExpand().get(bean.getExpand().size() - 1).getValue());
        }
        hotTimeItems.add(item);
      }
      TimeTabItemData customItem = new TimeTabItemData();
      customItem.setName("\u81ea\u5b9a\u4e49");
      customItem.setValue("-999");
      hotTimeItems.add(customItem);
      if (hotTimeIndex < hotTimeItems.size()) {
        hotTimeItems.get(hotTimeIndex).setCheck(true);
        if (!hotTimeItems.get(hotTimeIndex).getValue().equals("-999")) {
          hotStartDate = hotTimeItems.get(hotTimeIndex).getStart_time();
          hotEndDate = hotTimeItems.get(hotTimeIndex).getStop_time();
        }
      }
      hotTimeAdapter.setData(hotTimeItems);
    }
  }

  /**
   * Same rebuild for the video section, which fills awemeStartDate and awemeEndDate from the saved
   * index when it is not the custom entry.
   */
  public void updateAwemeTimeTabs() {
    if (awemeSearchItemsBean != null
        && awemeSearchItemsBean.getData() != null
        && awemeSearchItemsBean.getData().getDates() != null
        && awemeSearchItemsBean.getData().getDates().size() != 0) {
      awemeTimeItems.clear();
      for (PoiAwemeAnalysisSearchItemsBean.DataBean.DatesBean bean : awemeSearchItemsBean.getData().getDates()) {
        TimeTabItemData item = new TimeTabItemData();
        item.setName(bean.getText());
        item.setValue(bean.getValue());
        if (bean.getExpand() != null && bean.getExpand().size() > 0) {
          item.setStart_time(bean.getExpand().get(0).getValue());
          item.setStop_time(bean.getExpand().get(bean.getExpand().size() - 1).getValue());
        }
        awemeTimeItems.add(item);
      }
      TimeTabItemData customItem = new TimeTabItemData();
      customItem.setName("\u81ea\u5b9a\u4e49");
      customItem.setValue("-999");
      awemeTimeItems.add(customItem);
      if (awemeTimeIndex < awemeTimeItems.size()) {
        awemeTimeItems.get(awemeTimeIndex).setCheck(true);
        if (!awemeTimeItems.get(awemeTimeIndex).getValue().equals("-999")) {
          awemeStartDate = awemeTimeItems.get(awemeTimeIndex).getStart_time();
          awemeEndDate = awemeTimeItems.get(awemeTimeIndex).getStop_time();
        }
      }
      awemeTimeAdapter.setData(awemeTimeItems);
    }
  }

  /**
   * Converts each sort item to DropDownData by a Gson round trip through JSON, which carries over
   * fields whose JSON names match. The first option becomes checked and current. With no options
   * the list is emptied, but currentSortValue and the shown text keep their previous values.
   */
  private void updateSortDropDown() {
    dropDownItems.clear();
    if (hotSearchItemsBean != null
        && hotSearchItemsBean.getData() != null
        && hotSearchItemsBean.getData().getSorts() != null) {
      for (PoiHotAnalysisSearchItemsBean.DataBean.SortsBean item : hotSearchItemsBean.getData().getSorts()) {
        DropDownData dropDownData = gson.fromJson(gson.toJson(item), DropDownData.class);
        dropDownItems.add(dropDownData);
      }
    }
    dropDownIndex = 0;
    if (dropDownItems.size() > 0) {
      dropDownItems.get(0).setCheck(true);
      currentSortValue = dropDownItems.get(dropDownIndex).getValue();
      dropDownTextView.setText(dropDownItems.get(dropDownIndex).getText());
    }
  }

  /**
   * Opens the sort popup under the sort row unless one is already showing. The row's text and
   * arrow switch to the open look and revert in the dismiss listener. Picking a different option
   * moves the check, updates the label and value, and reloads only the hot list. Any pick, or a
   * tap on the popup's outer area, dismisses it.
   */
  private void popView() {
    if (dropDownPopup != null && dropDownPopup.isShowing()) {
      return;
    }
    dropDownTextView.setTextColor(getResources().getColor(2131034270));
    dropDownArrow.setImageResource(2131558849);
    View view = View.inflate(this, 2131493411, null);
    ((LinearLayout) view.findViewById(2131298482)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dropDownPopup.dismiss();
          }
        });
    RecyclerView sortRecycler = (MaxHeightRecyclerView) view.findViewById(2131299263);
    sortRecycler.setLayoutManager(new LinearLayoutManager(this));
    final DropDownAdapter6 adapter = new DropDownAdapter6(this, dropDownItems, false);
    sortRecycler.setAdapter(adapter);
    adapter.setOnItemClickListener(
        new DropDownAdapter6.OnItemClickListener() {
          @Override
          public void onItemClick(View v, int position) {
            if (dropDownIndex != position) {
              dropDownItems.get(dropDownIndex).setCheck(false);
              dropDownIndex = position;
              dropDownItems.get(dropDownIndex).setCheck(true);
              dropDownTextView.setText(dropDownItems.get(dropDownIndex).getText());
              currentSortValue = dropDownItems.get(dropDownIndex).getValue();
              reloadHotAnalysis(false, true);
            }
            dropDownPopup.dismiss();
          }
        });
    // -2 is WRAP_CONTENT for both sides. The background, together with outside-touchable and
    // focusable, lets an outside tap or the back key dismiss the popup.
    dropDownPopup = new PopupWindow(view, -2, -2);
    dropDownPopup.setBackgroundDrawable(new BitmapDrawable());
    dropDownPopup.setOutsideTouchable(true);
    dropDownPopup.setFocusable(true);
    dropDownPopup.setOnDismissListener(
        new PopupWindow.OnDismissListener() {
          @Override
          public void onDismiss() {
            dropDownTextView.setTextColor(getResources().getColor(2131034402));
            dropDownArrow.setImageResource(2131558555);
          }
        });
    AppUtils.hideSoftInputFromFocus(this);
    // Shifted up 25dp so the popup overlaps the sort row.
    dropDownPopup.showAsDropDown(sortLayout, 0, 0 - AppUtils.dp2px(this, 25.0F));
  }

  /**
   * Returns early when AppUtils.isClickAllowed rejects the id, then dispatches on it. Phone and
   * address copy the detail's value with a success toast, or show a failure toast when no detail
   * has arrived. Each date row hides itself, shows its calendar and scrolls it to 30 days for
   * levels 4 and 5 or 15 otherwise. The sort row opens the popup, and the link view copies a fixed
   * text.
   */
  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (!AppUtils.isClickAllowed(id)) {
      return;
    }
    switch (id) {
      // phone
      case 2131297196:
        if (poiDetailBean != null && poiDetailBean.getData() != null) {
          AppUtils.copyToClipboard(this, "", poiDetailBean.getData().getTelephone());
          ToastUtil.showToast(MyApplication.getInstance(), "\u590d\u5236\u7535\u8bdd\u6210\u529f");
          break;
        }
        ToastUtil.showToast(MyApplication.getInstance(), "\u65e0\u6cd5\u83b7\u53d6\u7535\u8bdd\u4fe1\u606f");
        break;
      case 2131298070:
        liveDateSelectLayout.setVisibility(View.GONE);
        liveCalendar.setVisibility(View.VISIBLE);
        CalendarView.scrollToDaysOnLayout(liveCalendar, userLevel == 4 || userLevel == 5 ? 30 : 15);
        break;
      case 2131298075:
        popView();
        break;
      case 2131298077:
        hotDateSelectLayout.setVisibility(View.GONE);
        hotCalendar.setVisibility(View.VISIBLE);
        CalendarView.scrollToDaysOnLayout(hotCalendar, userLevel == 4 || userLevel == 5 ? 30 : 15);
        break;
      case 2131298083:
        awemeDateSelectLayout.setVisibility(View.GONE);
        awemeCalendar.setVisibility(View.VISIBLE);
        CalendarView.scrollToDaysOnLayout(awemeCalendar, userLevel == 4 || userLevel == 5 ? 30 : 15);
        break;
      // address
      case 2131300263:
        if (poiDetailBean != null && poiDetailBean.getData() != null) {
          AppUtils.copyToClipboard(this, "", poiDetailBean.getData().getAddress());
          ToastUtil.showToast(MyApplication.getInstance(), "\u590d\u5236\u5730\u5740\u6210\u529f");
          break;
        }
        ToastUtil.showToast(MyApplication.getInstance(), "\u65e0\u6cd5\u83b7\u53d6\u5730\u5740\u4fe1\u606f");
        return;
      // link
      case 2131300273:
        AppUtils.copyToClipboard(this, "", "appsite.example");
        ToastUtil.showToast(MyApplication.getInstance(), "\u590d\u5236\u94fe\u63a5\u6210\u529f");
        break;
      default:
        break;
    }
  }

  /**
   * View fields below are assigned once in initView and used by the listeners, handler branches
   * and bind methods above.
   */
  private View loadingView;
  private TitleView titleView;
  private NestedScrollView scrollView;
  private LinearLayout headerLayout;
  private LinearLayout tabAnchorLayout;
  private LinearLayout overviewSectionLayout;
  private LinearLayout awemeSectionLayout;
  private LinearLayout liveSectionLayout;
  private LinearLayout examplesTipLayout;
  private LinearLayout contentPaddingLayout;
  /**
   * The sticky header and sticky tabs are shown or hidden only by the scroll listener, based on
   * the header height and the tab anchor's top.
   */
  private LinearLayout stickyHeaderLayout;

  private LinearLayout stickyTabsLayout;

  private TextView poiNameTitleView;
  private ImageView stickyHeaderShadow;
  private ImageView stickyLogoView;

  private TextView poiNameView;
  private LinearLayout categoryLayout;
  private TextView categoryView;
  private TextView subCategoryView;
  private TextView costView;
  private TextView stickyCostView;
  private LinearLayout sortLayout;
  private TextView dropDownTextView;
  private ImageView dropDownArrow;
  private ImageView logoView;
  private TextView addressView;
  private ImageView phoneButton;
  private TextView copyLinkView;
  private TextView examplesTipView;

  private TextView popularityView;
  private TextView viewCountView;
  private TextView recommendRateView;

  private TextView clickUserCountView;
  private TextView recommendRateStrView;
  private TagFlowLayout tagFlowLayout;
  private CurveView curveView;

  private TextView relaAwemeCountView;
  private TextView relaLiveCountView;
  private TextView spuCountView;
  private TextView saleCountView;

  /**
   * The section strip and its sticky copy hold matching tabs, and the scroll and tab listeners
   * keep their selections in step. The chart-mode strip is separate.
   */
  private TabLayout sectionTabLayout;
  private TabLayout stickyTabLayout;
  private TabLayout chartModeTabLayout;

  private CalendarView hotCalendar;
  private CalendarView awemeCalendar;
  private CalendarView liveCalendar;

  private RecyclerView hotTimeRecycler;
  private RecyclerView awemeTimeRecycler;
  private RecyclerView liveTimeRecycler;

  private LinearLayout hotDateSelectLayout;
  private LinearLayout awemeDateSelectLayout;
  private LinearLayout liveDateSelectLayout;

  private LinearLayout hotCustomTimeLayout;
  private LinearLayout awemeCustomTimeLayout;
  private LinearLayout liveCustomTimeLayout;

  private TextView hotDateView;
  private TextView awemeDateView;
  private TextView liveDateView;

  /**
   * For each list, the list, its load view and its empty layout are switched together: each
   * handler branch and reload method sets one of them visible and the other two gone.
   */
  private RecyclerView hotListRecycler;
  private RecyclerView awemeListRecycler;
  private RecyclerView liveListRecycler;

  private DetailLoadView hotLoadView;
  private DetailLoadView awemeLoadView;
  private DetailLoadView liveLoadView;

  private RelativeLayout chartEmptyLayout;
  private RelativeLayout hotEmptyLayout;
  private RelativeLayout awemeEmptyLayout;
  private RelativeLayout liveEmptyLayout;

  private ImageView chartEmptyIcon;
  private ImageView hotEmptyIcon;
  private ImageView awemeEmptyIcon;
  private ImageView liveEmptyIcon;

  private TextView chartEmptyText;
  private TextView hotEmptyText;
  private TextView awemeEmptyText;
  private TextView liveEmptyText;

  /**
   * A new PopupWindow is created on each open, and the showing check in popView looks at the most
   * recent one.
   */
  private PopupWindow dropDownPopup;

  /**
   * Adapters built in initView over the list fields; the handler and listeners push changes
   * through setData or their footer-state setters.
   */
  private TimeTabAdapter hotTimeAdapter;
  private TimeTabAdapter awemeTimeAdapter;
  private TimeTabAdapter liveTimeAdapter;

  private PoiHotAnalysisAdapter hotListAdapter;
  private PoiAwemeAdapter awemeListAdapter;
  private LiveAnalysisAdapter liveListAdapter;
}
