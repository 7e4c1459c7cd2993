/*
 * Shows the followed-accounts screen: a pull-to-refresh list whose header holds summary totals,
 * group tabs, time-range tabs, a search box, a sort drop-down and an export entry. Loads start
 * with listView.refresh(), which leads to refreshData. A full refresh first fetches the filter
 * options and the group list, and the handler sends the overview request only after both replies
 * have arrived. After a filter change, needRefresh is set, so only the overview is requested
 * again, using the current groupValue, startDate, endDate, keyword and sortValue. Server replies
 * come back as Message codes to the single handler, which updates the header, the rows and the
 * empty state, or shows tips. Export goes through a type popup, a storage-permission step on some
 * API levels, a file request and then sharing of the returned file; row taps open a detail screen
 * or an unfollow popup.
 */
package com.callavex.androiddy.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.LiveOverviewAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FollowDYHSearchItemsBean;
import com.callavex.androiddy.bean.GetAllOverviewBean;
import com.callavex.androiddy.bean.GroupListBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener so the toolbar and header views share one onClick switch keyed
 * by view id.
 */
public class FollowDYHActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    private ImageView moreButton;
    private ImageView sortArrow;
    private ImageView clearSearchButton;
    private LinearLayout addLayout;
    private LinearLayout customTimeLayout;
    private LinearLayout calendarLayout;
    private LinearLayout filterLayout;
    private LinearLayout sortLayout;
    private IdentificationView identificationView;
    private TabLayout groupTabLayout;
    private RecyclerView timeRecyclerView;
    private XRecyclerView listView;
    private TextView dateRangeText;
    private TextView incFansText;
    private TextView incAwemeText;
    private TextView liveCountText;
    private TextView incPlayText;
    private TextView incLikeText;
    private TextView incShareText;
    private TextView incCommentText;
    private TextView liveUserText;
    private TextView liveTotalUserText;
    private TextView liveSalesCountText;
    private TextView liveSalesAmountText;
    private TextView sortText;
    private CalendarView calendarView;
    private EditText searchEdit;
    private RelativeLayout emptyLayout;
    private ImageView emptyImage;
    private TextView emptyText;
    private LinearLayout footLoadingLayout;
    private TextView footText;
    private ImageView footLoadingImage;
    private TimeTabAdapter timeAdapter;
    private LiveOverviewAdapter listAdapter;
    private TabHolder tabHolder;
    /**
     * Export type chosen in the export popup. It stays -999 until a confirm, so
     * requestExportPermission sends nothing before then, and only 0, the single entry built in
     * initExportMenu, starts an export request.
     */
    private int exportMode = -999;
    /**
     * File format chosen in the export popup; exportFile maps 0 and 1 to a share call and ignores
     * any other value, including the initial -999.
     */
    private int exportFormat = -999;
    /**
     * Value of the selected group tab, sent with overview and export requests; it stays empty
     * until updateGroupTabs finds a selected tab.
     */
    private String groupValue = "";
    /**
     * 关键词筛选
     */
    private String keyword = "";
    /**
     * Value of the checked sort entry; it is set by initSortItems, by the sort drop-down and by a
     * group change.
     */
    private String sortValue = "";
    /**
     * Group entries in tab order; onTabSelected and createGroupTabView index it by tab position,
     * so it must match the tab order.
     */
    private List<GroupListBean.DataBean> groupList = new ArrayList<>();
    /**
     * Time tabs, shared by reference with timeAdapter: the server date ranges, followed by one
     * custom entry whose value is -999.
     */
    private List<TimeTabItemData> timeItems = new ArrayList<>();
    private List<DropDownData> exportItems = new ArrayList<>();
    /**
     * Rows shown by listAdapter. After a successful load it refers to the list inside
     * overviewBean, and row callbacks index it by adapter position.
     */
    private List<GetAllOverviewBean.DataBean.DataListBean> overviewItems = new ArrayList<>();
    /**
     * Sort entries converted from the filter options. The same list is given to the drop-down
     * adapter, so its check flags show the current choice.
     */
    private List<DropDownData> sortItems = new ArrayList<>();
    private int selectedSortIndex = 0;
    /**
     * Survives rebuilds of timeItems, so initTimeTabs re-checks the entry at the same index after
     * fresh options arrive.
     */
    private int selectedTimeIndex = 0;
    /**
     * Range bounds sent with requests. They come from a time tab's start and stop values or, for
     * the custom range, from the calendar, formatted as yyyyMMdd.
     */
    private String startDate = "";
    private String endDate = "";
    //groupsLoaded：分组列表已返回，searchItemsLoaded：筛选项已返回
    private boolean groupsLoaded = true, searchItemsLoaded = true;
    /**
     * 移除确认弹窗
     */
    private Dialog confirmDialog;
    /**
     * Alert for a failed unfollow reply; it is kept in a field so that its own button can dismiss
     * it.
     */
    private Dialog tipDialog;
    //为true时刷新只重新请求列表，比如点击了搜索，点击了日历，点击了tab切换
    private boolean needRefresh = false;
    /**
     * Pattern written into startDate and endDate by the calendar listeners; dateFormat below only
     * feeds the visible range label.
     */
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private PopupWindow groupPopup;
    /**
     * 排序弹窗
     */
    private PopupWindow sortPopup;
    private PopupWindow operationPopup;
    /**
     * Built once in initExportMenu; showExportPopup does nothing while it is still null.
     */
    private ExportTypePop exportPopup;
    private FollowDYHSearchItemsBean searchItemsBean;
    private GroupListBean groupListBean;
    /**
     * 关注的抖音号数据概览
     */
    private GetAllOverviewBean overviewBean;
    private Gson gson = new Gson();
    /**
     * Receives the replies that ApiRequest posts with this handler; msg.what selects the branch.
     * For the two general failure codes, msg.arg1 carries one of the success codes below, which
     * marks the request the reply belongs to.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 402 and 404 take the same path: close the loading dialog and the refresh
                // spinner, then show the text in msg.obj as a tip, unless identificationView is on
                // screen.
                case 402:
                    DialogUtil.dismissLoading();
                    listView.refreshComplete();//刷新完成
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showTip(FollowDYHActivity.this, (String) msg.obj, 0, false);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    listView.refreshComplete();//刷新完成
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showTip(FollowDYHActivity.this, (String) msg.obj, 0, false);
                    break;
                case 9619:
                    DialogUtil.dismissLoading();
                    // If obj is not a File, the caught exception leaves file null, and exportFile
                    // then reports the failure with a toast.
                    File file = null;
                    try {
                        file = (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    exportFile(file);
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    listView.refreshComplete();//刷新完成
                    // An unfollow failure gets a dismissible alert; an overview failure empties
                    // the rows and shows empty state 2 plus a toast; anything else only shows a
                    // toast with obj.
                    switch (msg.arg1) {
                        case 9649:
                            tipDialog = DialogUtil.showAlertDialog(FollowDYHActivity.this, "提示", (String) msg.obj, "我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tipDialog.dismiss();
                                }
                            });
                            break;
                        case 9650:
                            overviewItems.clear();
                            listAdapter.updateItems(overviewItems);
                            emptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                            ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                            break;
                        default:
                            ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                            break;
                    }
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.data_load_fail));
                    listView.refreshComplete();//刷新完成
                    // A generic toast is shown for every load failure; only an overview failure
                    // also empties the rows and shows empty state 1.
                    if (msg.arg1 == 9650) {
                        overviewItems.clear();
                        listAdapter.updateItems(overviewItems);
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                    }
                    break;
                case 9649://取消关注
                    DialogUtil.dismissLoading();
                    ToastUtil.showShortToast(FollowDYHActivity.this, "取消关注成功");
                    // needRefresh makes the following refresh reload only the overview with the
                    // current filters, so the unfollowed row disappears without refetching groups
                    // and options.
                    needRefresh = true;
                    needRefresh = true;
                    listView.refresh();//下拉刷新
                    break;
                case 9650://关注的抖音号概览
                    // The header totals and the rows both come from this one reply;
                    // updateOverviewList replaces overviewItems with the reply's list.
                    overviewBean = (GetAllOverviewBean) msg.obj;
                    updateOverviewStats();
                    listView.refreshComplete();//刷新完成
                    updateOverviewList();
                    break;
                case 9651://分组列表
                    // Tabs are rebuilt before groupsLoaded becomes true, so a loadOverview reached
                    // while tabs are being added sends nothing. The check below then sends the
                    // overview once the filter options are in as well.
                    groupListBean = (GroupListBean) msg.obj;
                    updateGroupTabs();
                    groupsLoaded = true;
                    // Whichever of 9651 and 9652 arrives second triggers the overview request; the
                    // first only sets its own flag.
                    if (groupsLoaded && searchItemsLoaded)
                        loadOverview();
                    break;
                case 9652://筛选项
                    // Rebuilding the time tabs and sort entries also sets startDate, endDate and
                    // sortValue, before the overview request goes out.
                    searchItemsBean = (FollowDYHSearchItemsBean) msg.obj;
                    initTimeTabs();
                    initSortItems();
                    searchItemsLoaded = true;
                    if (groupsLoaded && searchItemsLoaded)
                        loadOverview();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Storage permission is asked for only on API 23 to 29, with a rationale text. On other levels
     * the export request goes out directly. In both paths only exportMode 0 sends the request,
     * carrying the current group, range and sort.
     */
    private void requestExportPermission() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && sdkInt < 30) {
            BaseActivity.requestPermissionsWithRationale(
                    "读写权限使用说明：用于保存导出文件以及分享导出文件",
                    AppConstants.storagePermissions,
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            if (exportMode == 0) {
                                ApiRequest.exportFollowList(FollowDYHActivity.this, handler, "file", groupValue, startDate, endDate, sortValue);
                            }
                        }

                        // A plain denial ends the flow silently; only a permanent denial points
                        // the user to the app settings.
                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                        }

                        @Override
                        public void onPermanentlyDenied(List<String> permanentlyDenied) {
                            showPermissionDialog();
                        }
                    });
        } else {
            if (exportMode == 0) {
                ApiRequest.exportFollowList(this, handler, "file", groupValue, startDate, endDate, sortValue);
            }
        }
    }

    /**
     * Copies each server sort entry into a DropDownData by serializing it to JSON and parsing it
     * back, so only fields with matching JSON names carry over. With no sort entries, the old list
     * and sortValue are kept. Otherwise the first entry becomes checked, and its text and value go
     * to the label and to sortValue.
     */
    private void initSortItems() {
        if (searchItemsBean.getData().getSorts() == null || searchItemsBean.getData().getSorts().size() <= 0)
            return;
        sortItems.clear();
        for (FollowDYHSearchItemsBean.DataBean.SortsBean mdBean : searchItemsBean.getData().getSorts()) {
            DropDownData mdItem = gson.fromJson(gson.toJson(mdBean), DropDownData.class);
            sortItems.add(mdItem);
        }
        selectedSortIndex = 0;
        sortItems.get(selectedSortIndex).setCheck(true);
        sortText.setText(sortItems.get(selectedSortIndex).getText());
        sortValue = sortItems.get(selectedSortIndex).getValue();
    }

    /**
     * 显示操作Popup
     */
    private void showOperationPopup(View parent, final int position) {
        // A second tap while the popup is open is ignored, so no second popup stacks on the first.
        if (operationPopup != null && operationPopup.isShowing()) {
            return;
        }

        View contentView = View.inflate(this, R.layout.pop_dyh_2, null);
        final LinearLayout closeArea = (LinearLayout) contentView.findViewById(R.id.ll_click_param);
        closeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operationPopup.dismiss();
            }
        });
        View unFollowAccount = contentView.findViewById(R.id.tv_goods);
        unFollowAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operationPopup.dismiss();
                //点击取消关注的抖音号
                confirmDialog = DialogUtil.showConfirmDialog(FollowDYHActivity.this,
                        "提醒", "是否要把选中抖音号从关注的抖音号\n中移除", "取消", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //执行取消关注操作
                                ApiRequest.unfollowAccount(FollowDYHActivity.this, handler, overviewItems.get(position).getFocusId() + "");
                                confirmDialog.dismiss();
                            }
                        });
            }
        });


        // The background drawable, combined with outside-touchable and focusable, lets a tap
        // outside the popup dismiss it.
        operationPopup = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        operationPopup.setBackgroundDrawable(new BitmapDrawable());
        operationPopup.setOutsideTouchable(true);
        operationPopup.setFocusable(true);
        operationPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // The negative y offset lifts the popup 26dp, so it overlaps the bottom of the tapped
        // icon.
        operationPopup.showAsDropDown(parent, 0, 0 - AppUtils.dp2px(this, 26f));
    }

    /**
     * 显示更多菜单
     */
    private void showMoreMenu() {
        // Same guard as the operation popup: an open menu blocks a second one.
        if (groupPopup != null && groupPopup.isShowing()) {
            return;
        }

        View contentView = View.inflate(this, R.layout.menu_group, null);
        final LinearLayout closeArea = (LinearLayout) contentView.findViewById(R.id.ll_click_param_1);
        closeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupPopup.dismiss();
            }
        });
        View newGroupEntry = contentView.findViewById(R.id.tv_joint_account);
        newGroupEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击新增分组
                Intent intent = new Intent(FollowDYHActivity.this, GroupManageActivity.class);
                // The new-group entry passes isCreate true; the management entry below starts the
                // same screen without that extra.
                intent.putExtra("isCreate", true);
                startActivity(intent);
                groupPopup.dismiss();
            }
        });
        View updateGroup = contentView.findViewById(R.id.tv_update_group);
        updateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击分组管理
                Intent intent = new Intent(FollowDYHActivity.this, GroupManageActivity.class);
                startActivity(intent);
                groupPopup.dismiss();
            }
        });
        groupPopup = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupPopup.setBackgroundDrawable(new BitmapDrawable());
        groupPopup.setOutsideTouchable(true);
        groupPopup.setFocusable(true);
        groupPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // Anchored under the menu icon and lifted 18dp.
        groupPopup.showAsDropDown(moreButton, 0, 0 - AppUtils.dp2px(this, 18f));
    }

    /**
     * Shares the exported file through the call chosen by exportFormat: 0 and 1 each have a share
     * call, and other values do nothing. A null file, such as one left by a failed cast in the
     * handler, only produces a failure toast.
     */
    private void exportFile(File file) {
        if (file != null) {
            ShareManager share = new ShareManager(this);
            switch (exportFormat) {
                case 0:
                    share.shareFileToWeChat(file, false);
                    break;
                case 1:
                    share.shareFileToQq(file);
                    break;
            }
        } else {
            ToastUtil.showToast(MyApplication.getInstance(), "下载文件失败，无法导出");
        }
    }

    /**
     * 创建列表底部
     *
     * @return 返回底部View
     */
    private View createFootView() {
        // The root supplies layout parameters only; attachToRoot is false because the view is
        // handed to setFootView in initViews. The fields set below are what the footer callbacks
        // change.
        View footView = LayoutInflater.from(this).inflate(R.layout.layout_list_footer, (ViewGroup) findViewById(R.id.layout_follow_root), false);
        //加载中图标
        footLoadingImage = (ImageView) footView.findViewById(R.id.iv_load);
        //加载图标和文字容器
        footLoadingLayout = (LinearLayout) footView.findViewById(R.id.ll_foot_loading);
        TextView footHintText = (TextView) footView.findViewById(R.id.tv_foot_hint);
        //加载完成文字
        footText = (TextView) footView.findViewById(R.id.tv_foot_text);
        return footView;
    }

    /**
     * Missing or empty data clears the rows and shows empty state 0. Otherwise overviewItems is
     * pointed at the reply's list, passed to the adapter, and the footer is marked as having no
     * more rows, since the whole list comes in one reply.
     */
    private void updateOverviewList() {
        if (overviewBean == null || overviewBean.getData() == null || overviewBean.getData().getDataList() == null || overviewBean.getData().getDataList().size() == 0) {
            overviewItems.clear();
            listAdapter.updateItems(overviewItems);
            emptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        overviewItems = overviewBean.getData().getDataList();
        listAdapter.updateItems(overviewItems);
        listView.setNoMore(true);// 加载完毕
    }

    /**
     * Missing data or totals return early and leave the previous figures on screen.
     */
    private void updateOverviewStats() {
        if (overviewBean == null || overviewBean.getData() == null || overviewBean.getData().getTotal() == null)
            return;
        //涨粉数
        incFansText.setText(overviewBean.getData().getTotal().getIncFans());
        //作品数
        incAwemeText.setText(overviewBean.getData().getTotal().getIncAwemeCount());
        liveCountText.setText(overviewBean.getData().getTotal().getLiveCount());
        //播放量
        incPlayText.setText(overviewBean.getData().getTotal().getIncPlay());
        //获赞量
        incLikeText.setText(overviewBean.getData().getTotal().getIncLike());
        //分享量
        incShareText.setText(overviewBean.getData().getTotal().getIncShare());
        //评论量
        incCommentText.setText(overviewBean.getData().getTotal().getIncComment());
        //场观
        liveUserText.setText(overviewBean.getData().getTotal().getLiveUserCount());
        //累计观看
        liveTotalUserText.setText(overviewBean.getData().getTotal().getLiveTotalUserCount());
        //销售数量
        liveSalesCountText.setText(overviewBean.getData().getTotal().getLiveTotalSalesCount());
        //销售金额
        liveSalesAmountText.setText(overviewBean.getData().getTotal().getLiveTotalSalesAmount());
    }

    /**
     * Opens only when the popup is not already showing and there is at least one sort entry. While
     * it is open, the label turns green with an up arrow; the dismiss listener restores gray and
     * the down arrow on every close.
     */
    private void showSortDropDown() {
        if ((sortPopup == null || !sortPopup.isShowing()) && sortItems.size() > 0) {
            sortText.setTextColor(getResources().getColor(R.color.colorGreen1));
            sortArrow.setImageResource(R.mipmap.ic_up_green);
            View popView = View.inflate(this, R.layout.pop_drop_down_5_1, null);
            LinearLayout closeArea = (LinearLayout) popView.findViewById(R.id.ll_click_param_place);
            closeArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sortPopup.dismiss();
                }
            });
            MaxHeightRecyclerView sortRecycler = popView.findViewById(R.id.rvLiveTitle);
            // Height is capped at 142dp, so a longer sort list scrolls inside the popup.
            sortRecycler.setMaxHeight(AppUtils.dp2px(this, 142f));
            LinearLayoutManager sortLayoutManager = new LinearLayoutManager(this);
            sortRecycler.setLayoutManager(sortLayoutManager);
            DropDownAdapter6 sortAdapter = new DropDownAdapter6(this, sortItems, false);
            sortRecycler.setAdapter(sortAdapter);
            sortAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
                @Override
                public void onItemClick(View view, int contentItemPosition) {
                    // Picking the current entry only closes the popup. A new entry moves the
                    // check, updates the label and sortValue, and reloads only the overview.
                    if (selectedSortIndex != contentItemPosition) {
                        sortItems.get(selectedSortIndex).setCheck(false);
                        selectedSortIndex = contentItemPosition;
                        sortItems.get(selectedSortIndex).setCheck(true);
                        sortText.setText(sortItems.get(selectedSortIndex).getText());
                        sortValue = sortItems.get(selectedSortIndex).getValue();
                        needRefresh = true;
                        listView.refresh();//下拉刷新
                    }
                    sortPopup.dismiss();
                }
            });
            sortPopup = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sortPopup.setBackgroundDrawable(new BitmapDrawable());
            sortPopup.setOutsideTouchable(true);
            sortPopup.setFocusable(true);
            sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    sortText.setTextColor(getResources().getColor(R.color.colorGray3));
                    sortArrow.setImageResource(R.mipmap.ic_list_arrow_down);
                }
            });
            AppUtils.hideSoftInputFromFocus(this);
            // Shown under the sort row, lifted 25dp.
            sortPopup.showAsDropDown(sortLayout, 0, 0 - AppUtils.dp2px(this, 25f));
        }
    }

    /**
     * Binds views, sets up the horizontal time tab strip and the list with its custom footer, and
     * finally inflates the header, which needs listView to exist. It must run before
     * bindListeners, because the search, clear, filter and sort views used there are found in the
     * header.
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        moreButton = findViewById(R.id.iv_menu);
        addLayout = findViewById(R.id.ll_add);
        customTimeLayout = findViewById(R.id.ll_custom_time);
        calendarLayout = findViewById(R.id.ll_calendar);
        identificationView = findViewById(R.id.identification_view);
        dateRangeText = findViewById(R.id.tv_calendar);
        ShadowLayout calendarBackground = findViewById(R.id.sll_calendar);
        calendarView = findViewById(R.id.calendar_view);
        calendarView.setToday(false);
        groupTabLayout = findViewById(R.id.tab_group);
        timeRecyclerView = findViewById(R.id.rv_time_tab);
        LinearLayoutManager timeLayoutManager = new LinearLayoutManager(this);
        timeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeLayoutManager.setItemPrefetchEnabled(false);
        timeRecyclerView.setLayoutManager(timeLayoutManager);
        timeAdapter = new TimeTabAdapter(this, timeItems);
        timeRecyclerView.setAdapter(timeAdapter);
        listView = findViewById(R.id.lv_item);
        listView.setPullRefreshEnabled(true);
        // Load-more stays enabled, but onLoadMore ends at once, and setNoMore(true) after each
        // load makes the footer show the end text.
        listView.setLoadingMoreEnabled(true);
        listView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        listView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        listView.getDefaultFootView().setLoadingHint("加载更多数据");
        listView.getDefaultFootView().setNoMoreHint("数据到底啦！");//设置没有更多内容提示，提示内容
        // The callbacks drive the custom footer: no-more shows the end text, loading shows the
        // spinning icon, and completion hides both.
        listView.setFootView(createFootView(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {

            @Override
            public void onSetNoMore(View view, boolean isNoMore) {
                if (isNoMore) {
                    footLoadingLayout.setVisibility(View.GONE);
                    footText.setVisibility(View.VISIBLE);
                    footText.setText("已经到底啦！");
                } else {
                    footLoadingLayout.setVisibility(View.GONE);
                    footText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                footLoadingLayout.setVisibility(View.VISIBLE);
                // Spins the loading icon a full turn per second around its own center, repeating
                // indefinitely at constant speed.
                Animation animation = new RotateAnimation(0, 360f
                        , Animation.RELATIVE_TO_SELF, 0.5f
                        , Animation.RELATIVE_TO_SELF, 0.5f);//参数：开始角度,结束角度,x轴类型，相对x轴的坐标,y轴类型,相对y轴的坐标
                animation.setFillAfter(true);//动画终止时停留在最后一帧，即是不回到没有执行前的状态
                animation.setDuration(1000);//旋转周期
                animation.setRepeatCount(Animation.INFINITE);//无限重复
                animation.setInterpolator(new LinearInterpolator());//插值器，匀速效果
                footLoadingImage.startAnimation(animation);
                footText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                footLoadingLayout.setVisibility(View.GONE);
                footText.setVisibility(View.GONE);
            }

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setItemPrefetchEnabled(false);
        listView.setLayoutManager(layoutManager);
        // The adapter gets overviewItems by reference; each reply later reaches it through
        // updateItems.
        listAdapter = new LiveOverviewAdapter(this, overviewItems);
        listView.setAdapter(listAdapter);
        bindHeaderView();
    }

    /**
     * Wires clicks to onClick and sets up the tab, time, calendar, row, refresh and search
     * listeners. Filter changes made here follow one pattern: update the filter field, set
     * needRefresh, then call listView.refresh(), so only the overview is requested again.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        calendarLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        //Tab切换监听
        groupTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the title size changes between states: 14 when unselected, 16 when
                // selected.
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.titleText.setTextSize(14);
            }

            // On a group change, time and sort go back to their first entries and only the list
            // reloads. The value tab.getPosition() returns is used as an index into groupList, so tabs must
            // stay in the same order as groupList.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.titleText.setTextSize(16);

                groupValue = groupList.get(tab.getPosition()).getValue();

                //时间重置为第一项
                if (selectedTimeIndex < timeItems.size()) {
                    timeItems.get(selectedTimeIndex).setCheck(false);
                    selectedTimeIndex = 0;
                    timeItems.get(selectedTimeIndex).setCheck(true);
                    timeAdapter.setData(timeItems);
                    if (selectedTimeIndex < timeItems.size()) {
                        timeItems.get(selectedTimeIndex).setCheck(true);
                        if (!timeItems.get(selectedTimeIndex).getValue().equals("-999")) {
                            startDate = timeItems.get(selectedTimeIndex).getStart_time();
                            endDate = timeItems.get(selectedTimeIndex).getStop_time();
                        }
                    }
                }
                //排序重置为第一项
                if (selectedSortIndex < sortItems.size()) {
                    sortItems.get(selectedSortIndex).setCheck(false);
                    selectedSortIndex = 0;
                    sortItems.get(selectedSortIndex).setCheck(true);
                    sortText.setText(sortItems.get(selectedSortIndex).getText());
                    sortValue = sortItems.get(selectedSortIndex).getValue();
                }
                needRefresh = true;
                listView.refresh();//下拉刷新
            }
        });
        timeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                boolean isChange = false;
                // Each range needs a member level before it can be picked: 30 and any unlisted
                // value need 2, 90 and the custom entry need 3, and 180 needs 4. A failed check
                // returns below and leaves the selection unchanged.
                switch (timeItems.get(position).getValue()) {
                    case "30":
                    default:
                        isChange = AppUtils.checkMemberLevel(FollowDYHActivity.this, 2);
                        break;
                    case "90":
                        isChange = AppUtils.checkMemberLevel(FollowDYHActivity.this, 3);
                        break;
                    case "180":
                        isChange = AppUtils.checkMemberLevel(FollowDYHActivity.this, 4);
                        break;
                    case "-999":
                        isChange = AppUtils.checkMemberLevel(FollowDYHActivity.this, 3);
                        break;
                }
                if (!isChange) return;
                // The old index may no longer be valid after the time list was rebuilt, so a
                // failure to uncheck it is caught and the new selection still goes ahead.
                try {
                    timeItems.get(selectedTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                selectedTimeIndex = position;
                timeItems.get(selectedTimeIndex).setCheck(true);

                // The custom entry only reveals the date picker; the list reloads when the
                // calendar range is confirmed.
                if (timeItems.get(selectedTimeIndex).getValue().equals("-999")) {
                    //自定义
                    customTimeLayout.setVisibility(View.VISIBLE);
                    timeAdapter.setData(timeItems);
                } else {
                    customTimeLayout.setVisibility(View.GONE);
                    startDate = timeItems.get(selectedTimeIndex).getStart_time();
                    endDate = timeItems.get(selectedTimeIndex).getStop_time();
                    timeAdapter.setData(timeItems);
                    needRefresh = true;
                    listView.refresh();//下拉刷新
                }
            }
        });
        // Each single pick writes its bound at once, so startDate or endDate can change before OK
        // is pressed.
        calendarView.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date date) {
                startDate = compactDateFormat.format(date);
            }
        });
        calendarView.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date date) {
                endDate = compactDateFormat.format(date);
            }
        });
        // The confirmed range overwrites both bounds and shows them as yyyy-MM-dd joined by a
        // tilde. The calendar is swapped back for the range row, and only the overview reloads.
        calendarView.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View v, Date startDate, Date endDate) {
                FollowDYHActivity.this.startDate = compactDateFormat.format(startDate);
                FollowDYHActivity.this.endDate = compactDateFormat.format(endDate);
                dateRangeText.setText(dateFormat.format(startDate) + " ～ " + dateFormat.format(endDate));
                calendarView.setVisibility(View.GONE);
                calendarLayout.setVisibility(View.VISIBLE);
                needRefresh = true;
                listView.refresh();//下拉刷新
            }

        });
        //列表Item的点击监听
        listAdapter.setOnItemClickListener(new LiveOverviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is range-checked before use; focusId is sent as a string, and uid
                // is passed as returned.
                if (position >= 0 && position < overviewItems.size()) {
                    Intent intent = new Intent(FollowDYHActivity.this, FollowDYHDetailActivity.class);
                    intent.putExtra("focusId", overviewItems.get(position).getFocusId() + "");
                    intent.putExtra("uid", overviewItems.get(position).getUid());
                    startActivity(intent);
                }
            }
        });
        //列表Item中的更多按钮点击监听
        listAdapter.setOnIconClickListener(new LiveOverviewAdapter.OnIconClickListener() {
            @Override
            public void onIconClick(View view, int position) {
                showOperationPopup(view, position);
            }
        });

        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // There is nothing to page, because the overview arrives whole, so load-more ends
                // immediately.
                listView.loadMoreComplete();
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box has text. Clearing via iv_close
                // empties the text, which hides the button again through this watcher.
                if (s.toString().length() > 0) {
                    if (clearSearchButton.getVisibility() == View.GONE)
                        clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    if (clearSearchButton.getVisibility() == View.VISIBLE)
                        clearSearchButton.setVisibility(View.GONE);
                }
            }
        });
        //搜索键监听
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action applies the trimmed text as keyword, scrolls to
                // the top and reloads the overview. Other actions return false, so their default
                // handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(FollowDYHActivity.this);
                    keyword = v.getText().toString().trim();
                    listView.scrollToPosition(0);
                    needRefresh = true;
                    listView.refresh();//下拉刷新
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds one group tab view: 4dp left padding on the first tab, 4dp right padding on the last,
     * none in between. With a single group, position 0 takes the first branch, so only the left
     * padding is set.
     */
    private View createGroupTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_group, null);
        LinearLayout tabLayout = (LinearLayout) view.findViewById(R.id.ll_tab);
        if (position == 0) {
            tabLayout.setPadding(AppUtils.dp2px(this, 4), 0, 0, 0);
        } else if (position == groupList.size() - 1) {
            tabLayout.setPadding(0, 0, AppUtils.dp2px(this, 4), 0);
        } else {
            tabLayout.setPadding(0, 0, 0, 0);
        }
        TextView textView = (TextView) view.findViewById(R.id.tab_group_title_text);
        textView.setText(groupList.get(position).getText());
        return view;
    }

    /**
     * A full refresh runs only while needRefresh is false: both loaded flags drop and the filter
     * options and group list are fetched again. loadOverview then sends nothing, because the flags
     * are false; the handler calls it once both replies are in. Each flag is cleared before its
     * request goes out, so a reply can never be overwritten by the reset.
     */
    private void refreshData() {
        if (!needRefresh) {
            searchItemsLoaded = false;
            ApiRequest.requestFollowSearchItems(this, handler);
            groupsLoaded = false;
            ApiRequest.requestGroupList(this, handler);
        }
        loadOverview();
    }

    /**
     * Sends the overview request only when both loaded flags are true, hiding the empty view
     * first. needRefresh is cleared either way, so a later refresh not prepared by a filter change
     * is a full one. For example, after a search, the next manual pull fetches filters and groups
     * again.
     */
    private void loadOverview() {
        if (searchItemsLoaded && groupsLoaded) {
            emptyLayout.setVisibility(View.GONE);
            ApiRequest.requestFollowOverview(this, handler, groupValue, startDate, endDate, keyword, sortValue);
        }
        needRefresh = false;
    }


    /**
     * Rebuilds the time tabs from the server ranges, taking each start from the first expand value
     * and each stop from the last. Expand values a, b, c give start a and stop c; a single value
     * gives the same start and stop; an empty list leaves both unset. The custom entry is appended
     * last, then the check and, unless custom, the dates are restored at selectedTimeIndex.
     */
    public void initTimeTabs() {
        if (searchItemsBean == null || searchItemsBean.getData() == null || searchItemsBean.getData().getDates() == null)
            return;
        List<FollowDYHSearchItemsBean.DataBean.DatesBean> datesBeans = new ArrayList<>();
        try {
            datesBeans = searchItemsBean.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeItems.clear();
        for (int i = 0; i < datesBeans.size(); i++) {
            FollowDYHSearchItemsBean.DataBean.DatesBean datesBean = datesBeans.get(i);
            TimeTabItemData timeTabItemData = new TimeTabItemData();
            timeTabItemData.setName(datesBean.getText());
            timeTabItemData.setValue(datesBean.getValue());
            if (datesBean.getExpand().size() > 0) {
                if (datesBean.getExpand().size() > 1) {
                    timeTabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItemData.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
                } else {
                    timeTabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItemData.setStop_time(datesBean.getExpand().get(0).getValue());
                }
            }
            timeItems.add(timeTabItemData);
        }
        TimeTabItemData timeTabItemData = new TimeTabItemData();
        timeTabItemData.setName("自定义");
        timeTabItemData.setValue("-999");
        timeItems.add(timeTabItemData);
        if (selectedTimeIndex < timeItems.size()) {
            timeItems.get(selectedTimeIndex).setCheck(true);
            if (!timeItems.get(selectedTimeIndex).getValue().equals("-999")) {
                startDate = timeItems.get(selectedTimeIndex).getStart_time();
                endDate = timeItems.get(selectedTimeIndex).getStop_time();
            }
        }
        timeAdapter.setData(timeItems);
    }


    /**
     * Offers a jump to this app's system details page, built from a package Uri of
     * getPackageName(), where the permission can be granted; cancel only closes the dialog.
     */
    public void showPermissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                .create();
        dialog.show();
    }


    /**
     * Does nothing until initExportMenu has built the popup; the gravity is passed through to
     * show.
     */
    public void showExportPopup(int gravity) {
        if (exportPopup == null)
            return;
        exportPopup.show(addLayout, gravity);
    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Goes through listView.refresh(); whether the reload is full or list-only depends on
     * needRefresh at that moment.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        listView.refresh();
    }

    /**
     * The header holds the empty state, totals, search, filter and sort views, so these scroll
     * with the rows. It is inflated against the content view for layout parameters only, then
     * added to listView.
     */
    public void bindHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_follow_count, (ViewGroup) findViewById(android.R.id.content), false);
        emptyLayout = headerView.findViewById(R.id.rl_empty_state);
        emptyImage = emptyLayout.findViewById(R.id.iv_empty);
        emptyText = emptyLayout.findViewById(R.id.tv_empty);
        sortArrow = headerView.findViewById(R.id.iv_arrow);
        clearSearchButton = headerView.findViewById(R.id.iv_close);
        filterLayout = headerView.findViewById(R.id.ll_filter);
        sortLayout = headerView.findViewById(R.id.ll_sort);
        incFansText = headerView.findViewById(R.id.tv_fans1);
        incAwemeText = headerView.findViewById(R.id.tv_works1);
        liveCountText = headerView.findViewById(R.id.tv_live_count);
        incPlayText = headerView.findViewById(R.id.tv_play);
        incLikeText = headerView.findViewById(R.id.tv_like);
        incShareText = headerView.findViewById(R.id.tv_share);
        incCommentText = headerView.findViewById(R.id.tv_comment);
        liveUserText = headerView.findViewById(R.id.tv_live_user);
        liveTotalUserText = headerView.findViewById(R.id.tv_live_user_total);
        liveSalesCountText = headerView.findViewById(R.id.tv_sales_count);
        liveSalesAmountText = headerView.findViewById(R.id.tv_sales_amount);
        sortText = headerView.findViewById(R.id.tv_sort);
        searchEdit = headerView.findViewById(R.id.et_search);
        if (headerView != null) {
            try {
                listView.addHeaderView(headerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are handled only when AppUtils.isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_filter:
                showExportPopup(0);
                break;
            case R.id.ll_sort:
                showSortDropDown();
                break;
            case R.id.ll_add:
                //添加关注的抖音号
                if (!AppUtils.checkMemberLevel(this, 2)) return;
                startActivity(new Intent(this, AddDYHActivity.class));
                break;
            // Swaps the range row for the calendar and scrolls it by a day count chosen from the
            // member level: 179 for levels 4 and 5, and 89 for level 3 or any other level.
            case R.id.ll_calendar: {
                calendarLayout.setVisibility(View.GONE);
                calendarView.setVisibility(View.VISIBLE);
                int memberLevel = MyApplication.getMemberLevel();
                switch (memberLevel) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(calendarView, 89);
                        break;
                    case 4:
                        CalendarView.scrollToDaysOnLayout(calendarView, 179);
                        break;
                    case 5:
                        CalendarView.scrollToDaysOnLayout(calendarView, 179);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(calendarView, 89);
                        break;
                }
                break;
            }
            // Clearing resets keyword as well as the text, so the next request drops the filter,
            // then reloads only the overview.
            case R.id.iv_close:
                keyword = "";
                searchEdit.setText("");
                needRefresh = true;
                listView.refresh();//下拉刷新
                break;
            case R.id.iv_menu:
                showMoreMenu();
                break;
        }
    }

    /**
     * The order matters: views first, then the listeners that use them, then initData, whose first
     * refresh starts the full load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_dyh);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.colorWhite));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        initViews();
        bindListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟页面统计
        MobclickAgent.onPageEnd("关注的抖音号");
    }

    /**
     * Page statistics: onPause ends the page that onResume starts, both under the same page name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //友盟页面统计
        MobclickAgent.onPageStart("关注的抖音号");
        identificationView.requestData("0");
        dataRefresher.setSourceType(12);
    }

    /**
     * There is one export choice, keyInt 0 for the follow list. Confirming stores the type and
     * format before the permission step, which reads exportMode to decide whether to request the
     * file.
     */
    public void initExportMenu() {
        exportItems.clear();
        DropDownData item_0 = new DropDownData();
        item_0.setText("关注列表");
        item_0.setKeyInt(0);
        exportItems.add(item_0);
        exportPopup = new ExportTypePop(this, false);
        exportPopup.setCountData(exportItems);
        exportPopup.setOnConfirmListener(new ExportTypePop.OnExportConfirmListener() {
            @Override
            public void onConfirm(int exportType, int fileFormat) {
                exportMode = exportType;
                exportFormat = fileFormat;
                //申请读写权限
                requestExportPermission();
            }
        });
    }

    /**
     * The first listView.refresh() runs with needRefresh still false, so it fetches filter options
     * and groups before the overview.
     */
    public void initData() {
        initExportMenu();
        listView.refresh();
    }

    /**
     * Rebuilds groupList from the reply, then replaces all tabs in the same order, so tab
     * positions match groupList indexes. Adding the first tab to an empty TabLayout selects it,
     * which runs onTabSelected. The selected position then sets groupValue, or an empty value when
     * there are no groups.
     */
    public void updateGroupTabs() {
        groupList.clear();
        if (groupListBean != null && groupListBean.getData() != null) {
            for (GroupListBean.DataBean dataBean : groupListBean.getData()) {
                groupList.add(dataBean);
            }
        } else {
            groupList = new ArrayList<>();
        }
        groupTabLayout.removeAllTabs();
        for (int i = 0; i < groupList.size(); i++) {
            TabLayout tabLayout = groupTabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(createGroupTabView(i));
            tabLayout.addTab(tab);
        }
        int selectedTab = groupTabLayout.getSelectedTabPosition();
        groupValue = selectedTab >= 0 ? groupList.get(selectedTab).getValue() : "";
    }

    /**
     * Wraps a tab's custom view to reach its title text; the tab listener creates a new one for
     * each tab event.
     */
    public class TabHolder {
        TextView titleText;

        TabHolder(View view) {
            LinearLayout tabLayout = (LinearLayout) view.findViewById(R.id.ll_tab);
            titleText = (TextView) view.findViewById(R.id.tab_group_title_text);
        }
    }
}
